/*
 * Checks one repeating group of an already parsed FIX 5.0 SP2 message. Each entry in the group
 * describes an instrument and begins with a Symbol field. The single static validate method starts
 * at a given index in the parsed DataElement array and moves forward one field at a time. For each
 * field it checks the format, the allowed values and the field's position within the entry, and
 * reports every problem through the passed FixFieldValidator instead of throwing. When it meets a
 * count field that opens a nested group, such as alternate IDs, legs, underlyings, events,
 * instrument parties or complex events, it hands the walk to that group's own validate method and
 * carries on from the index that method returns. At the end it compares the number of Symbol-led
 * entries with the count stored just before the start index, and returns the index of the last
 * field it accepted so the caller can resume after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance fields, and the only mutable state of a validation lives in locals of validate,
 * so two calls share nothing through this class except the processor below and whatever the passed
 * validator itself holds.
 */
public class QuoteCancelQuoteEntriesGValidate
{
    /**
     * Looked up once, when the class is initialised, by the protocol name FIX_50SP2. It is used
     * only in the default branch, to ask whether a tag this switch does not know is a user-defined
     * field that may appear inside the group.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2") ;

    /**
     * Walks data from start until one of three things happens: it meets tag 0, it meets a tag that
     * is neither listed here nor user-defined, or it meets a user-defined tag at or past end. It
     * returns the index of the last element it accepted, which is the index just before the one
     * that stopped it. Errors never stop the walk early; each is reported and scanning continues
     * with the next element.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        // Set to false when an int or float format check fails on the current field. For the count
        // fields that open nested groups, this flag decides whether the nested validator is called
        // at all.
        boolean  formatOK = true ;
        int      tag ;
        DataElement de ;

        // Holds the position of the last field seen in the current entry. Within an entry,
        // positions must strictly increase, and each Symbol resets this value to 0 for the next
        // entry.
        int lastRepeatedFieldPosition   = 0 ;
        int currentFieldPosition        = 0 ;
        // Becomes true at the first Symbol and is never cleared. Until then, with order checking
        // on, every other field of the group is reported as out of order.
        boolean processedDelimiter      = false ;

        FIXParserData pd = validator.pd;
        // Gates only the enumerated-value checks and the Length and NumInGroup checks. The
        // MonthYear, LocalMktDate, TZTimeOnly and Boolean checks further down run whether this
        // switch is on or off.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        // When this is off, no positions are compared and no out-of-order report is made. The
        // counters and Symbol handling still run as usual.
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Per-position counters, indexed by each field's position in the entry. The highest
        // position used is 98, for NoLegs, which fills the 99-slot array exactly; a field given a
        // higher position would need a larger array.
        int[] fieldInstances = new int[99];
        // Expected holds the entry count read from the field before start. Found holds the number
        // of Symbol fields met while walking.
        int numGroupsExpected = 0;
        int numGroupsFound = 0;

        DataElement[] data = pd.getData();

        // Precondition: start is at least 1 and data[start - 1] is this group's count field. For
        // example, a count of 2 means two entries, each opened by Symbol, must follow. The same
        // element is the one named when the count does not match.
        numGroupsExpected = data[start - 1].getInt();

        /*
         *  Loop through the Repeating Group fields in the message.
         */
        int i = start ;
        // The label lets the break statements inside the switch leave the whole while loop, not
        // just the switch.
        loop:
        while(true)
        {
            // i is not compared with end before this read. The walk relies on a tag-0 element or
            // an unlisted tag to stop it, and only the default branch looks at end.
            de = data[i];

            tag = de.tag ;
            // Reset for every field, so a failed format check on one field cannot block the nested
            // group of a later count field.
            formatOK = true ;

            switch (tag)
            {
                // Tag 0 stops the walk with i resting on it, so the returned i - 1 is the element
                // just before it.
                case 0:
                	break loop;

            	// SecurityIDSource has position 3, after Symbol (0), SymbolSfx (1) and SecurityID
            	// (2). With order checking on, the sequence Symbol, SecurityIDSource, SecurityID
            	// reports SecurityID, because its position 2 is not above the last position 3.
            	case 22:
                	fieldInstances[3]++;
            		currentFieldPosition = 3;
            		if (validateRepeatingFieldOrder) {
            			// A field is out of order when its position does not exceed the last
            			// position in this entry, which also catches the same field appearing
            			// twice, or when no Symbol has opened an entry yet. The tag of data[i - 1]
            			// is passed for context; for the first field of the group, that element is
            			// the count field itself.
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "SecurityIDSource", data[i - 1].tag);
            			}
            			// Updated even after a report, so the next field is compared with this one
            			// rather than with the field before the error.
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		// The value is matched only when bounds checking is on.
            		if (validateBounds) {
            			String securityidsource = de.getValue();
                   		// Each equals call is tried in turn and the match is exact and
                   		// case-sensitive, so a lower-case letter such as "a" is rejected although
                   		// "A" is accepted.
                   		if (! ((securityidsource.equals("1")) || (securityidsource.equals("2")) || (securityidsource.equals("3")) || (securityidsource.equals("4")) || (securityidsource.equals("5")) || (securityidsource.equals("6")) || (securityidsource.equals("7")) || (securityidsource.equals("8")) || (securityidsource.equals("9")) || (securityidsource.equals("A")) || (securityidsource.equals("B")) || (securityidsource.equals("C")) || (securityidsource.equals("D")) || (securityidsource.equals("E")) || (securityidsource.equals("F")) || (securityidsource.equals("G")) || (securityidsource.equals("H")) || (securityidsource.equals("I")) || (securityidsource.equals("J")) || (securityidsource.equals("K")) || (securityidsource.equals("L")) || (securityidsource.equals("M")) )) {
                   			// The text passed here mirrors the accepted set. If the codes change,
                   			// both the condition and this text need the same edit.
                   			validator.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
               			}
            		}
            		break ;

            	// SecurityID takes position 2 and has no value or format check. It is only counted
            	// and order-checked.
            	case 48:
                	fieldInstances[2]++;
            		currentFieldPosition = 2;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "SecurityID", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

                // Symbol opens each entry. It resets the position so the next entry's fields may
                // start low again, counts one more entry and marks that an entry has begun. It is
                // never order-checked itself, so a second Symbol simply starts a new entry:
                // Symbol, SecurityID, Symbol counts two entries with no report.
                case 55:
                	fieldInstances[0]++;
            		currentFieldPosition = 0;
            		lastRepeatedFieldPosition = 0;
            		numGroupsFound++;
            		processedDelimiter = true;
            		break ;

            	// SymbolSfx takes position 1, so within an entry it may follow only Symbol.
            	case 65:
                	fieldInstances[1]++;
            		currentFieldPosition = 1;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "SymbolSfx", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (validateBounds) {
            			String symbolsfx = de.getValue();
                   		// Only the two exact strings CD and WI pass. Case and surrounding spaces
                   		// matter because String.equals is used.
                   		if (! ((symbolsfx.equals("CD")) || (symbolsfx.equals("WI")) )) {
                   			validator.reportBounds(de, "SymbolSfx", "CD,WI");
               			}
            		}
            		break ;

            	// Issuer takes position 70, just before EncodedIssuerLen (71) and EncodedIssuer
            	// (72). Its text is not checked.
            	case 106:
                	fieldInstances[70]++;
            		currentFieldPosition = 70;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "Issuer", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// SecurityDesc takes position 73, after the encoded issuer pair and before
            	// EncodedSecurityDescLen (74).
            	case 107:
                	fieldInstances[73]++;
            		currentFieldPosition = 73;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "SecurityDesc", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// SecurityType takes position 9, between CFICode (8) and SecuritySubType (10),
            	// even though their tag numbers are far apart.
            	case 167:
                	fieldInstances[9]++;
            		currentFieldPosition = 9;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "SecurityType", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (validateBounds) {
            			String securitytype = de.getValue();
                   		// The code list is long, and a mismatch is found only after all of the
                   		// equals calls have failed. The question mark is an accepted literal
                   		// value, not a wildcard.
                   		if (! ((securitytype.equals("?")) || (securitytype.equals("ABS")) || (securitytype.equals("AMENDED")) || (securitytype.equals("AN")) || (securitytype.equals("BA")) || (securitytype.equals("BDN")) || (securitytype.equals("BN")) || (securitytype.equals("BOX")) || (securitytype.equals("BRADY")) || (securitytype.equals("BRIDGE")) || (securitytype.equals("BUYSELL")) || (securitytype.equals("CAMM")) || (securitytype.equals("CAN")) || (securitytype.equals("CASH")) || (securitytype.equals("CB")) || (securitytype.equals("CD")) || (securitytype.equals("CDS")) || (securitytype.equals("CL")) || (securitytype.equals("CMB")) || (securitytype.equals("CMBS")) || (securitytype.equals("CMO")) || (securitytype.equals("COFO")) || (securitytype.equals("COFP")) || (securitytype.equals("CORP")) || (securitytype.equals("CP")) || (securitytype.equals("CPP")) || (securitytype.equals("CS")) || (securitytype.equals("CTB")) || (securitytype.equals("DEFLTED")) || (securitytype.equals("DINP")) || (securitytype.equals("DN")) || (securitytype.equals("DUAL")) || (securitytype.equals("EUCD")) || (securitytype.equals("EUCORP")) || (securitytype.equals("EUCP")) || (securitytype.equals("EUFRN")) || (securitytype.equals("EUSOV")) || (securitytype.equals("EUSUPRA")) || (securitytype.equals("FAC")) || (securitytype.equals("FADN")) || (securitytype.equals("FOR")) || (securitytype.equals("FORWARD")) || (securitytype.equals("FRN")) || (securitytype.equals("FUT")) || (securitytype.equals("FXFWD")) || (securitytype.equals("FXNDF")) || (securitytype.equals("FXSPOT")) || (securitytype.equals("FXSWAP")) || (securitytype.equals("GO")) || (securitytype.equals("IET")) || (securitytype.equals("IRS")) || (securitytype.equals("LOFC")) || (securitytype.equals("LQN")) || (securitytype.equals("MATURED")) || (securitytype.equals("MBS")) || (securitytype.equals("MF")) || (securitytype.equals("MIO")) || (securitytype.equals("MLEG")) || (securitytype.equals("MPO")) || (securitytype.equals("MPP")) || (securitytype.equals("MPT")) || (securitytype.equals("MT")) || (securitytype.equals("MTN")) || (securitytype.equals("NONE")) || (securitytype.equals("ONITE")) || (securitytype.equals("OOC")) || (securitytype.equals("OOF")) || (securitytype.equals("OOP")) || (securitytype.equals("OPT")) || (securitytype.equals("PEF")) || (securitytype.equals("PFAND")) || (securitytype.equals("PN")) || (securitytype.equals("PROV")) || (securitytype.equals("PS")) || (securitytype.equals("PZFJ")) || (securitytype.equals("RAN")) || (securitytype.equals("REPLACD")) || (securitytype.equals("REPO")) || (securitytype.equals("RETIRED")) || (securitytype.equals("REV")) || (securitytype.equals("RVLV")) || (securitytype.equals("RVLVTRM")) || (securitytype.equals("SECLOAN")) || (securitytype.equals("SECPLEDGE")) || (securitytype.equals("SLQN")) || (securitytype.equals("SPCLA")) || (securitytype.equals("SPCLO")) || (securitytype.equals("SPCLT")) || (securitytype.equals("STN")) || (securitytype.equals("STRUCT")) || (securitytype.equals("SUPRA")) || (securitytype.equals("SWING")) || (securitytype.equals("TAN")) || (securitytype.equals("TAXA")) || (securitytype.equals("TB")) || (securitytype.equals("TBA")) || (securitytype.equals("TBILL")) || (securitytype.equals("TBOND")) || (securitytype.equals("TCAL")) || (securitytype.equals("TD")) || (securitytype.equals("TECP")) || (securitytype.equals("TERM")) || (securitytype.equals("TINT")) || (securitytype.equals("TIPS")) || (securitytype.equals("TLQN")) || (securitytype.equals("TMCP")) || (securitytype.equals("TNOTE")) || (securitytype.equals("TPRN")) || (securitytype.equals("TRAN")) || (securitytype.equals("UST")) || (securitytype.equals("USTB")) || (securitytype.equals("VRDN")) || (securitytype.equals("WAR")) || (securitytype.equals("WITHDRN")) || (securitytype.equals("XCN")) || (securitytype.equals("XLINKD")) || (securitytype.equals("YANK")) || (securitytype.equals("YCD")) )) {
                   			// The same list appears again as one comma-separated string, which the
                   			// validator uses for the message.
                   			validator.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
               			}
            		}
            		break ;

            	// MaturityMonthYear takes position 11, just before MaturityDate (12) and
            	// MaturityTime (13).
            	case 200:
                	fieldInstances[11]++;
            		currentFieldPosition = 11;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "MaturityMonthYear", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		// Not gated by validateBounds: a value that is not a MonthYear is reported as
            		// a bounds problem even when bounds checking is off.
            		if (!validator.isMonthYear(de)) {
            			validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
            		}
                    break ;

            	// PutOrCall takes position 62.
            	case 201:
                	fieldInstances[62]++;
            		currentFieldPosition = 62;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "PutOrCall", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		// The int check comes first, so getInt is called only on a value that passed
            		// it. A non-int value gets a format report and skips the range test.
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "PutOrCall", "an int");
            		}
            		else if (validateBounds) {
            			int de_int = de.getInt();
                   		// Only 0 and 1 pass; for example, 2 is reported with the text 0,1.
                   		if (! ((de_int == 0) || (de_int == 1) )) {
                   			validator.reportBounds(de, "PutOrCall", "0,1");
               			}
            		}
            		break ;

            	// StrikePrice takes position 35, just before StrikeCurrency (36). Only its float
            	// format is checked; no range is applied.
            	case 202:
                	fieldInstances[35]++;
            		currentFieldPosition = 35;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "StrikePrice", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		// A failed float check clears formatOK. Since this field opens no nested
            		// group, the flag has no further effect here.
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "StrikePrice", "a float");
            		}
            		break ;

            	// OptAttribute takes position 43 and is only counted and order-checked.
            	case 206:
                	fieldInstances[43]++;
            		currentFieldPosition = 43;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "OptAttribute", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// SecurityExchange takes position 67 and is only counted and order-checked.
            	case 207:
                	fieldInstances[67]++;
            		currentFieldPosition = 67;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "SecurityExchange", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// CouponRate takes position 66. Only its float format is checked.
            	case 223:
                	fieldInstances[66]++;
            		currentFieldPosition = 66;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "CouponRate", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "CouponRate", "a float");
            		}
            		break ;

            	// CouponPaymentDate takes position 17, placing it before IssueDate (24) although
            	// its tag number comes first.
            	case 224:
                	fieldInstances[17]++;
            		currentFieldPosition = 17;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "CouponPaymentDate", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		// The LocalMktDate check runs regardless of validateBounds, and a failure is
            		// reported as a bounds problem rather than a format problem.
            		if (!validator.isLocalMktDate(de)) {
            			validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
            		}
            		break ;

            	// IssueDate takes position 24.
            	case 225:
                	fieldInstances[24]++;
            		currentFieldPosition = 24;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "IssueDate", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		// Like the other date fields here, this is checked unconditionally through
            		// isLocalMktDate.
            		if (!validator.isLocalMktDate(de)) {
            			validator.reportBounds(de, "IssueDate", "LocalMktDate");
            		}
            		break ;

            	// RepurchaseTerm takes position 26. It must be an int, but no range is enforced.
            	case 226:
                	fieldInstances[26]++;
            		currentFieldPosition = 26;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "RepurchaseTerm", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "RepurchaseTerm", "an int");
            		}
            		break ;

            	// RepurchaseRate takes position 27. Only its float format is checked.
            	case 227:
                	fieldInstances[27]++;
            		currentFieldPosition = 27;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "RepurchaseRate", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "RepurchaseRate", "a float");
            		}
            		break ;

            	// Factor takes position 28. Only its float format is checked.
            	case 228:
                	fieldInstances[28]++;
            		currentFieldPosition = 28;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "Factor", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "Factor", "a float");
            		}
            		break ;

            	// ContractMultiplier takes position 44, just before ContractMultiplierUnit (45).
            	case 231:
                	fieldInstances[44]++;
            		currentFieldPosition = 44;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "ContractMultiplier", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "ContractMultiplier", "a float");
            		}
            		break ;

            	// RepoCollateralSecurityType takes position 25, between IssueDate (24) and
            	// RepurchaseTerm (26). Positions follow the group's layout, not tag numbers.
            	case 239:
                	fieldInstances[25]++;
            		currentFieldPosition = 25;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "RepoCollateralSecurityType", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		// Only the int format is checked; no list of codes is applied to this field.
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
            		}
            		break ;

            	// RedemptionDate takes position 34.
            	case 240:
                	fieldInstances[34]++;
            		currentFieldPosition = 34;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "RedemptionDate", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isLocalMktDate(de)) {
            			validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
            		}
            		break ;

            	// CreditRating takes position 29 and is only counted and order-checked.
            	case 255:
                	fieldInstances[29]++;
            		currentFieldPosition = 29;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "CreditRating", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// EncodedIssuerLen takes position 71, one after Issuer (70) and one before
            	// EncodedIssuer (72), so the length must come before the data it describes.
            	case 348:
                	fieldInstances[71]++;
            		currentFieldPosition = 71;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "EncodedIssuerLen", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "EncodedIssuerLen", "an int");
            		}
            		else if (validateBounds && !validator.isLength(de)) {
               			validator.reportBounds(de, "EncodedIssuerLen", "Length");
               		}
            		break ;

            	// EncodedIssuer takes position 72. Its content is not compared with the preceding
            	// length here.
            	case 349:
                	fieldInstances[72]++;
            		currentFieldPosition = 72;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "EncodedIssuer", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// EncodedSecurityDescLen takes position 74, just before EncodedSecurityDesc (75).
            	case 350:
                	fieldInstances[74]++;
            		currentFieldPosition = 74;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "EncodedSecurityDescLen", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		// Same pattern as EncodedIssuerLen: int format first, then Length only when
            		// bounds checking is on.
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "EncodedSecurityDescLen", "an int");
            		}
            		else if (validateBounds && !validator.isLength(de)) {
               			validator.reportBounds(de, "EncodedSecurityDescLen", "Length");
               		}
            		break ;

            	// EncodedSecurityDesc takes position 75 and is only counted and order-checked.
            	case 351:
                	fieldInstances[75]++;
            		currentFieldPosition = 75;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "EncodedSecurityDesc", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	case 454:
                	fieldInstances[4]++;
            		currentFieldPosition = 4;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "NoSecurityAltID", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
                    // A count that is not an int clears formatOK, which skips the nested
                    // validator. The nested elements are then met by this loop, which stops at the
                    // first tag it does not list.
                    if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "NoSecurityAltID", "an int");
            		}
            		else if (validateBounds && !validator.isNumInGroup(de)) {
               			validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
               		}
            		// Process Repeating Group
            		if (formatOK) {
            			// The nested validator starts at the element after the count and returns
            			// the index of the last element it accepted. Storing it in i lets the i++
            			// at the bottom resume right after the nested group. For example, if the
            			// count is at 20 and the nested entries occupy 21 to 24, it returns 24 and
            			// the walk continues at 25.
            			i = InstrumentBSecurityAltIDGValidate.validate(validator, i+1, end);
            		}
                    break ;

            	// Product takes position 5, just before ProductComplex (6) and SecurityGroup (7).
            	case 460:
                	fieldInstances[5]++;
            		currentFieldPosition = 5;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "Product", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "Product", "an int");
            		}
            		else if (validateBounds) {
            			int product = de.getInt();
                   		// Accepts exactly the integers 1 through 13; for example, 0 or 14 is
                   		// reported.
                   		if (! ((product == 1) || (product == 2) || (product == 3) || (product == 4) || (product == 5) || (product == 6) || (product == 7) || (product == 8) || (product == 9) || (product == 10) || (product == 11) || (product == 12) || (product == 13) )) {
                   			validator.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
               			}
            		}
            		break ;

            	// CFICode takes position 8 and is only counted and order-checked.
            	case 461:
                	fieldInstances[8]++;
            		currentFieldPosition = 8;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "CFICode", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// CountryOfIssue takes position 31, just before StateOrProvinceOfIssue (32) and
            	// LocaleOfIssue (33).
            	case 470:
                	fieldInstances[31]++;
            		currentFieldPosition = 31;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "CountryOfIssue", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// StateOrProvinceOfIssue takes position 32.
            	case 471:
                	fieldInstances[32]++;
            		currentFieldPosition = 32;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "StateOrProvinceOfIssue", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// LocaleOfIssue takes position 33, just before RedemptionDate (34).
            	case 472:
                	fieldInstances[33]++;
            		currentFieldPosition = 33;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "LocaleOfIssue", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// MaturityDate takes position 12, between MaturityMonthYear (11) and MaturityTime
            	// (13).
            	case 541:
                	fieldInstances[12]++;
            		currentFieldPosition = 12;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "MaturityDate", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isLocalMktDate(de)) {
            			validator.reportBounds(de, "MaturityDate", "LocalMktDate");
            		}
            		break ;

            	// InstrRegistry takes position 30.
            	case 543:
                	fieldInstances[30]++;
            		currentFieldPosition = 30;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "InstrRegistry", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// NoLegs takes the highest position, 98. Its nested legs must therefore come after
            	// every other field of the entry, including the underlyings at 97.
            	case 555:
                	fieldInstances[98]++;
            		currentFieldPosition = 98;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "NoLegs", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "NoLegs", "an int");
            		}
            		else if (validateBounds && !validator.isNumInGroup(de)) {
               			validator.reportBounds(de, "NoLegs", "NumInGroup");
               		}
            		// Process Repeating Group
            		if (formatOK) {
            			// Uses the legs validator for this group, with the same index convention
            			// as the other nested groups.
            			i = QuoteCancelQuoteEntriesGLegsGValidate.validate(validator, i+1, end);
            		}
                    break ;

            	// ContractSettlMonth takes position 80, after Pool (79).
            	case 667:
                	fieldInstances[80]++;
            		currentFieldPosition = 80;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "ContractSettlMonth", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		// The MonthYear check is unconditional, as it is for MaturityMonthYear.
            		if (!validator.isMonthYear(de)) {
            			validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
            		}
                    break ;

            	// Pool takes position 79.
            	case 691:
                	fieldInstances[79]++;
            		currentFieldPosition = 79;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "Pool", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// NoUnderlyings takes position 97, just before NoLegs (98). Its nested group is
            	// handled by the underlyings validator for this group.
            	case 711:
                	fieldInstances[97]++;
            		currentFieldPosition = 97;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "NoUnderlyings", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
                    if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "NoUnderlyings", "an int");
            		}
            		else if (validateBounds && !validator.isNumInGroup(de)) {
               			validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
               		}
            		// Process Repeating Group
            		if (formatOK) {
            			// A failed int check on the count skips this call, so underlying fields
            			// would be met by this loop and would most likely stop the walk.
            			i = QuoteCancelQuoteEntriesGUnderlyingsGValidate.validate(validator, i+1, end);
            		}
                    break ;

            	// SecuritySubType takes position 10, right after SecurityType (9).
            	case 762:
                	fieldInstances[10]++;
            		currentFieldPosition = 10;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "SecuritySubType", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// TerminationType takes position 92, between AgreementCurrency (91) and StartDate
            	// (93).
            	case 788:
                	fieldInstances[92]++;
            		currentFieldPosition = 92;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "TerminationType", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "TerminationType", "an int");
            		}
            		else if (validateBounds) {
            			int de_int = de.getInt();
                   		// Only the integers 1 to 4 pass.
                   		if (! ((de_int == 1) || (de_int == 2) || (de_int == 3) || (de_int == 4) )) {
                   			validator.reportBounds(de, "TerminationType", "1,2,3,4");
               			}
            		}
            		break ;

            	// NoEvents takes position 83. The fields after it belong to the events group until
            	// its validator returns.
            	case 864:
                	fieldInstances[83]++;
            		currentFieldPosition = 83;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "NoEvents", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
                    if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "NoEvents", "an int");
            		}
            		else if (validateBounds && !validator.isNumInGroup(de)) {
               			validator.reportBounds(de, "NoEvents", "NumInGroup");
               		}
            		// Process Repeating Group
            		if (formatOK) {
            			// After this call returns, the entry continues with fields at positions
            			// above 83, such as DatedDate (84).
            			i = InstrumentBEventsGValidate.validate(validator, i+1, end);
            		}
                    break ;

            	// DatedDate takes position 84 and must be a LocalMktDate, a rule that is checked
            	// regardless of validateBounds.
            	case 873:
                	fieldInstances[84]++;
            		currentFieldPosition = 84;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "DatedDate", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isLocalMktDate(de)) {
            			validator.reportBounds(de, "DatedDate", "LocalMktDate");
            		}
            		break ;

            	// InterestAccrualDate takes position 85 and carries the same unconditional
            	// LocalMktDate check.
            	case 874:
                	fieldInstances[85]++;
            		currentFieldPosition = 85;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "InterestAccrualDate", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isLocalMktDate(de)) {
            			validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
            		}
            		break ;

            	// CPProgram takes position 81, just before CPRegType (82).
            	case 875:
                	fieldInstances[81]++;
            		currentFieldPosition = 81;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "CPProgram", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "CPProgram", "an int");
            		}
            		else if (validateBounds) {
            			int de_int = de.getInt();
                   		// Only 1, 2 and 99 pass; the gap between 2 and 99 is deliberate in the
                   		// list, so 3 is reported.
                   		if (! ((de_int == 1) || (de_int == 2) || (de_int == 99) )) {
                   			validator.reportBounds(de, "CPProgram", "1,2,99");
               			}
            		}
            		break ;

            	// CPRegType takes position 82 and is only counted and order-checked.
            	case 876:
                	fieldInstances[82]++;
            		currentFieldPosition = 82;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "CPRegType", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// MarginRatio takes position 96. Only its float format is checked.
            	case 898:
                	fieldInstances[96]++;
            		currentFieldPosition = 96;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "MarginRatio", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "MarginRatio", "a float");
            		}
            		break ;

            	// AgreementDesc takes position 88, opening a run of agreement fields at positions
            	// 88 to 95.
            	case 913:
                	fieldInstances[88]++;
            		currentFieldPosition = 88;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "AgreementDesc", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// AgreementID takes position 89.
            	case 914:
                	fieldInstances[89]++;
            		currentFieldPosition = 89;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "AgreementID", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// AgreementDate takes position 90. The date check runs regardless of
            	// validateBounds.
            	case 915:
                	fieldInstances[90]++;
            		currentFieldPosition = 90;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "AgreementDate", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isLocalMktDate(de)) {
            			validator.reportBounds(de, "AgreementDate", "LocalMktDate");
            		}
            		break ;

            	// StartDate takes position 93, after TerminationType (92).
            	case 916:
                	fieldInstances[93]++;
            		currentFieldPosition = 93;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "StartDate", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isLocalMktDate(de)) {
            			validator.reportBounds(de, "StartDate", "LocalMktDate");
            		}
            		break ;

            	// EndDate takes position 94, so it must follow StartDate within an entry.
            	case 917:
                	fieldInstances[94]++;
            		currentFieldPosition = 94;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "EndDate", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isLocalMktDate(de)) {
            			validator.reportBounds(de, "EndDate", "LocalMktDate");
            		}
            		break ;

            	// AgreementCurrency takes position 91, placing it before StartDate although its
            	// tag number is higher.
            	case 918:
                	fieldInstances[91]++;
            		currentFieldPosition = 91;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "AgreementCurrency", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// DeliveryType takes position 95.
            	case 919:
                	fieldInstances[95]++;
            		currentFieldPosition = 95;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "DeliveryType", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "DeliveryType", "an int");
            		}
            		else if (validateBounds) {
            			int de_int = de.getInt();
                   		// Only 0 to 3 pass.
                   		if (! ((de_int == 0) || (de_int == 1) || (de_int == 2) || (de_int == 3) )) {
                   			validator.reportBounds(de, "DeliveryType", "0,1,2,3");
               			}
            		}
                    break ;

            	// StrikeCurrency takes position 36, right after StrikePrice (35).
            	case 947:
                	fieldInstances[36]++;
            		currentFieldPosition = 36;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "StrikeCurrency", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// SecurityStatus takes position 16.
            	case 965:
                	fieldInstances[16]++;
            		currentFieldPosition = 16;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "SecurityStatus", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (validateBounds) {
            			String securitystatus = de.getValue();
                   		// Compared as strings, not ints, so "01" is rejected even though it would
                   		// parse to 1.
                   		if (! ((securitystatus.equals("1")) || (securitystatus.equals("2")) )) {
                   			validator.reportBounds(de, "SecurityStatus", "1,2");
               			}
            		}
                    break ;

            	// SettleOnOpenFlag takes position 14. Its value is not checked.
            	case 966:
                	fieldInstances[14]++;
            		currentFieldPosition = 14;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "SettleOnOpenFlag", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// StrikeMultiplier takes position 37. Only its float format is checked.
            	case 967:
                	fieldInstances[37]++;
            		currentFieldPosition = 37;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "StrikeMultiplier", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "StrikeMultiplier", "a float");
            		}
            		break ;

            	// StrikeValue takes position 38. Only its float format is checked.
            	case 968:
                	fieldInstances[38]++;
            		currentFieldPosition = 38;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "StrikeValue", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "StrikeValue", "a float");
            		}
            		break ;

            	// MinPriceIncrement takes position 47, just before MinPriceIncrementAmount (48).
            	case 969:
                	fieldInstances[47]++;
            		currentFieldPosition = 47;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "MinPriceIncrement", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "MinPriceIncrement", "a float");
            		}
            		break ;

            	// PositionLimit takes position 68. It must be an int, but no range is enforced.
            	case 970:
                	fieldInstances[68]++;
            		currentFieldPosition = 68;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "PositionLimit", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "PositionLimit", "an int");
            		}
            		break ;

            	// NTPositionLimit takes position 69, right after PositionLimit (68).
            	case 971:
                	fieldInstances[69]++;
            		currentFieldPosition = 69;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "NTPositionLimit", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "NTPositionLimit", "an int");
            		}
            		break ;

            	// UnitOfMeasure takes position 49, just before UnitOfMeasureQty (50).
            	case 996:
                	fieldInstances[49]++;
            		currentFieldPosition = 49;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "UnitOfMeasure", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (validateBounds) {
            			String unitofmeasure = de.getValue();
                   		// Exact, case-sensitive match, so "t" and "tn" are distinct codes and
                   		// "LBS" fails where "lbs" passes.
                   		if (! ((unitofmeasure.equals("Alw")) || (unitofmeasure.equals("Bbl")) || (unitofmeasure.equals("Bcf")) || (unitofmeasure.equals("Bu")) || (unitofmeasure.equals("Gal")) || (unitofmeasure.equals("MMBtu")) || (unitofmeasure.equals("MMbbl")) || (unitofmeasure.equals("MWh")) || (unitofmeasure.equals("USD")) || (unitofmeasure.equals("lbs")) || (unitofmeasure.equals("oz_tr")) || (unitofmeasure.equals("t")) || (unitofmeasure.equals("tn")) )) {
                   			validator.reportBounds(de, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
               			}
            		}
            		break ;

            	// TimeUnit takes position 65.
            	case 997:
                	fieldInstances[65]++;
            		currentFieldPosition = 65;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "TimeUnit", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (validateBounds) {
            			String timeunit = de.getValue();
                   		// Only the seven listed strings pass; for example, "M" is rejected because
                   		// minutes must be "Min" and months "Mo".
                   		if (! ((timeunit.equals("D")) || (timeunit.equals("H")) || (timeunit.equals("Min")) || (timeunit.equals("Mo")) || (timeunit.equals("S")) || (timeunit.equals("Wk")) || (timeunit.equals("Yr")) )) {
                   			validator.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
               			}
            		}
            		break ;

            	// NoInstrumentParties takes position 86. Its nested group is handed to the
            	// instrument parties validator.
            	case 1018:
                	fieldInstances[86]++;
            		currentFieldPosition = 86;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "NoInstrumentParties", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
                    if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "NoInstrumentParties", "an int");
            		}
            		else if (validateBounds && !validator.isNumInGroup(de)) {
               			validator.reportBounds(de, "NoInstrumentParties", "NumInGroup");
               		}
            		// Process Repeating Group
            		if (formatOK) {
            			// The returned index becomes the new i, so the agreement fields from
            			// position 88 onward are read after the parties group.
            			i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i+1, end);
            		}
                    break ;

            	// InstrmtAssignmentMethod takes position 15 and is only counted and order-checked.
            	case 1049:
                	fieldInstances[15]++;
            		currentFieldPosition = 15;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "InstrmtAssignmentMethod", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// MaturityTime takes position 13.
            	case 1079:
                	fieldInstances[13]++;
            		currentFieldPosition = 13;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "MaturityTime", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		// The TZTimeOnly check runs regardless of validateBounds and is reported as a
            		// bounds problem.
            		if (!validator.isTZTimeOnly(de)) {
            			validator.reportBounds(de, "MaturityTime", "TZTimeOnly");
            		}
            		break ;

            	// MinPriceIncrementAmount takes position 48. Only its float format is checked.
            	case 1146:
                	fieldInstances[48]++;
            		currentFieldPosition = 48;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "MinPriceIncrementAmount", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "MinPriceIncrementAmount", "a float");
            		}
            		break ;

            	// UnitOfMeasureQty takes position 50. Only its float format is checked.
            	case 1147:
                	fieldInstances[50]++;
            		currentFieldPosition = 50;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "UnitOfMeasureQty", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "UnitOfMeasureQty", "a float");
            		}
            		break ;

            	// SecurityGroup takes position 7 and is only counted and order-checked.
            	case 1151:
                	fieldInstances[7]++;
            		currentFieldPosition = 7;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "SecurityGroup", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// SecurityXMLLen takes position 76, before SecurityXML (77) and SecurityXMLSchema
            	// (78).
            	case 1184:
                	fieldInstances[76]++;
            		currentFieldPosition = 76;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "SecurityXMLLen", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		// Int format first, then Length when bounds checking is on; a non-int value
            		// skips the Length test.
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "SecurityXMLLen", "an int");
            		}
            		else if (validateBounds && !validator.isLength(de)) {
               			validator.reportBounds(de, "SecurityXMLLen", "Length");
               		}
            		break ;

            	// SecurityXML takes position 77. Its content is not checked here.
            	case 1185:
                	fieldInstances[77]++;
            		currentFieldPosition = 77;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "SecurityXML", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// SecurityXMLSchema takes position 78, the last of the XML trio.
            	case 1186:
                	fieldInstances[78]++;
            		currentFieldPosition = 78;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "SecurityXMLSchema", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// PriceUnitOfMeasure takes position 51 and accepts the same code set as
            	// UnitOfMeasure.
            	case 1191:
                	fieldInstances[51]++;
            		currentFieldPosition = 51;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "PriceUnitOfMeasure", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (validateBounds) {
            			String priceunitofmeasure = de.getValue();
                   		if (! ((priceunitofmeasure.equals("Alw")) || (priceunitofmeasure.equals("Bbl")) || (priceunitofmeasure.equals("Bcf")) || (priceunitofmeasure.equals("Bu")) || (priceunitofmeasure.equals("Gal")) || (priceunitofmeasure.equals("MMBtu")) || (priceunitofmeasure.equals("MMbbl")) || (priceunitofmeasure.equals("MWh")) || (priceunitofmeasure.equals("USD")) || (priceunitofmeasure.equals("lbs")) || (priceunitofmeasure.equals("oz_tr")) || (priceunitofmeasure.equals("t")) || (priceunitofmeasure.equals("tn")) )) {
                   			validator.reportBounds(de, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
               			}
            		}
            		break ;

            	// PriceUnitOfMeasureQty takes position 52. Only its float format is checked.
            	case 1192:
                	fieldInstances[52]++;
            		currentFieldPosition = 52;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "PriceUnitOfMeasureQty", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
            		}
            		break ;

            	// SettlMethod takes position 53.
            	case 1193:
                	fieldInstances[53]++;
            		currentFieldPosition = 53;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "SettlMethod", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (validateBounds) {
            			String settlmethod = de.getValue();
                   		// Only the single upper-case letters C and P pass.
                   		if (! ((settlmethod.equals("C")) || (settlmethod.equals("P")) )) {
                   			validator.reportBounds(de, "SettlMethod", "C,P");
               			}
            		}
            		break ;

            	// ExerciseStyle takes position 54.
            	case 1194:
                	fieldInstances[54]++;
            		currentFieldPosition = 54;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "ExerciseStyle", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "ExerciseStyle", "an int");
            		}
            		else if (validateBounds) {
            			int de_int = de.getInt();
                   		// Only 0, 1 and 2 pass.
                   		if (! ((de_int == 0) || (de_int == 1) || (de_int == 2) )) {
                   			validator.reportBounds(de, "ExerciseStyle", "0,1,2");
               			}
            		}
            		break ;

            	// OptPayoutAmount takes position 56, so it must follow OptPayoutType (55) even
            	// though OptPayoutType has the higher tag number.
            	case 1195:
                	fieldInstances[56]++;
            		currentFieldPosition = 56;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "OptPayoutAmount", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "OptPayoutAmount", "a float");
            		}
            		break ;

            	// PriceQuoteMethod takes position 57.
            	case 1196:
                	fieldInstances[57]++;
            		currentFieldPosition = 57;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "PriceQuoteMethod", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (validateBounds) {
            			String pricequotemethod = de.getValue();
                   		// Four exact codes pass; any other string is reported with the list
                   		// INT,INX,PCTPAR,STD.
                   		if (! ((pricequotemethod.equals("INT")) || (pricequotemethod.equals("INX")) || (pricequotemethod.equals("PCTPAR")) || (pricequotemethod.equals("STD")) )) {
                   			validator.reportBounds(de, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
               			}
            		}
            		break ;

            	// ValuationMethod takes position 58.
            	case 1197:
                	fieldInstances[58]++;
            		currentFieldPosition = 58;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "ValuationMethod", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (validateBounds) {
            			String valuationmethod = de.getValue();
                   		if (! ((valuationmethod.equals("CDS")) || (valuationmethod.equals("CDSD")) || (valuationmethod.equals("EQTY")) || (valuationmethod.equals("FUT")) || (valuationmethod.equals("FUTDA")) )) {
                   			validator.reportBounds(de, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
               			}
            		}
            		break ;

            	// ListMethod takes position 59 and must be an int equal to 0 or 1.
            	case 1198:
                	fieldInstances[59]++;
            		currentFieldPosition = 59;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "ListMethod", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "ListMethod", "an int");
            		}
            		else if (validateBounds) {
            			int de_int = de.getInt();
                   		if (! ((de_int == 0) || (de_int == 1) )) {
                   			validator.reportBounds(de, "ListMethod", "0,1");
               			}
            		}
            		break ;

            	// CapPrice takes position 60, just before FloorPrice (61). Only its float format
            	// is checked.
            	case 1199:
                	fieldInstances[60]++;
            		currentFieldPosition = 60;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "CapPrice", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "CapPrice", "a float");
            		}
            		break ;

            	// FloorPrice takes position 61, just before PutOrCall (62).
            	case 1200:
                	fieldInstances[61]++;
            		currentFieldPosition = 61;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "FloorPrice", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "FloorPrice", "a float");
            		}
            		break ;

            	// ProductComplex takes position 6, between Product (5) and SecurityGroup (7).
            	case 1227:
                	fieldInstances[6]++;
            		currentFieldPosition = 6;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "ProductComplex", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		break ;

            	// FlexProductEligibilityIndicator takes position 64, after FlexibleIndicator (63),
            	// although its tag number is lower.
            	case 1242:
                	fieldInstances[64]++;
            		currentFieldPosition = 64;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "FlexProductEligibilityIndicator", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		// The Boolean check runs regardless of validateBounds and is reported as a
            		// bounds problem.
            		if (!validator.isBoolean(de)) {
            			validator.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
            		}
            		break ;

            	// FlexibleIndicator takes position 63.
            	case 1244:
                	fieldInstances[63]++;
            		currentFieldPosition = 63;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "FlexibleIndicator", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isBoolean(de)) {
            			validator.reportBounds(de, "FlexibleIndicator", "Boolean");
            		}
            		break ;

            	// ContractMultiplierUnit takes position 45, right after ContractMultiplier (44).
            	case 1435:
                	fieldInstances[45]++;
            		currentFieldPosition = 45;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "ContractMultiplierUnit", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "ContractMultiplierUnit", "an int");
            		}
            		else if (validateBounds) {
            			int de_int = de.getInt();
                   		// Only 0, 1 and 2 pass.
                   		if (! ((de_int == 0) || (de_int == 1) || (de_int == 2) )) {
                   			validator.reportBounds(de, "ContractMultiplierUnit", "0,1,2");
               			}
            		}
            		break ;

            	// FlowScheduleType takes position 46 and must be an int from 0 to 4.
            	case 1439:
                	fieldInstances[46]++;
            		currentFieldPosition = 46;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "FlowScheduleType", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "FlowScheduleType", "an int");
            		}
            		else if (validateBounds) {
            			int de_int = de.getInt();
                   		if (! ((de_int == 0) || (de_int == 1) || (de_int == 2) || (de_int == 3) || (de_int == 4) )) {
                   			validator.reportBounds(de, "FlowScheduleType", "0,1,2,3,4");
               			}
            		}
            		break ;

            	// RestructuringType takes position 18, opening a run of fields at positions 18 to
            	// 23.
            	case 1449:
                	fieldInstances[18]++;
            		currentFieldPosition = 18;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "RestructuringType", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (validateBounds) {
            			String restructuringtype = de.getValue();
                   		// Four exact two-letter codes pass.
                   		if (! ((restructuringtype.equals("FR")) || (restructuringtype.equals("MM")) || (restructuringtype.equals("MR")) || (restructuringtype.equals("XR")) )) {
                   			validator.reportBounds(de, "RestructuringType", "FR,MM,MR,XR");
               			}
            		}
            		break ;

            	// Seniority takes position 19 and accepts only SB, SD and SR.
            	case 1450:
                	fieldInstances[19]++;
            		currentFieldPosition = 19;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "Seniority", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (validateBounds) {
            			String seniority = de.getValue();
                   		if (! ((seniority.equals("SB")) || (seniority.equals("SD")) || (seniority.equals("SR")) )) {
                   			validator.reportBounds(de, "Seniority", "SB,SD,SR");
               			}
            		}
            		break ;

            	// NotionalPercentageOutstanding takes position 20. Only its float format is
            	// checked.
            	case 1451:
                	fieldInstances[20]++;
            		currentFieldPosition = 20;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "NotionalPercentageOutstanding", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "NotionalPercentageOutstanding", "a float");
            		}
            		break ;

            	// OriginalNotionalPercentageOutstanding takes position 21.
            	case 1452:
                	fieldInstances[21]++;
            		currentFieldPosition = 21;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "OriginalNotionalPercentageOutstanding", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "OriginalNotionalPercentageOutstanding", "a float");
            		}
            		break ;

            	// AttachmentPoint takes position 22, just before DetachmentPoint (23).
            	case 1457:
                	fieldInstances[22]++;
            		currentFieldPosition = 22;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "AttachmentPoint", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "AttachmentPoint", "a float");
            		}
            		break ;

            	// DetachmentPoint takes position 23. No relation to AttachmentPoint is checked.
            	case 1458:
                	fieldInstances[23]++;
            		currentFieldPosition = 23;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "DetachmentPoint", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "DetachmentPoint", "a float");
            		}
            		break ;

            	// StrikePriceDeterminationMethod takes position 39, after StrikeValue (38).
            	case 1478:
                	fieldInstances[39]++;
            		currentFieldPosition = 39;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "StrikePriceDeterminationMethod", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "StrikePriceDeterminationMethod", "an int");
            		}
            		else if (validateBounds) {
            			int de_int = de.getInt();
                   		// Only 1 to 4 pass.
                   		if (! ((de_int == 1) || (de_int == 2) || (de_int == 3) || (de_int == 4) )) {
                   			validator.reportBounds(de, "StrikePriceDeterminationMethod", "1,2,3,4");
               			}
            		}
            		break ;

            	// StrikePriceBoundaryMethod takes position 40 and accepts the ints 1 to 5.
            	case 1479:
                	fieldInstances[40]++;
            		currentFieldPosition = 40;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "StrikePriceBoundaryMethod", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "StrikePriceBoundaryMethod", "an int");
            		}
            		else if (validateBounds) {
            			int de_int = de.getInt();
                   		if (! ((de_int == 1) || (de_int == 2) || (de_int == 3) || (de_int == 4) || (de_int == 5) )) {
                   			validator.reportBounds(de, "StrikePriceBoundaryMethod", "1,2,3,4,5");
               			}
            		}
            		break ;

            	// StrikePriceBoundaryPrecision takes position 41. Only its float format is
            	// checked.
            	case 1480:
                	fieldInstances[41]++;
            		currentFieldPosition = 41;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "StrikePriceBoundaryPrecision", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isFloat(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "StrikePriceBoundaryPrecision", "a float");
            		}
            		break ;

            	// UnderlyingPriceDeterminationMethod takes position 42 and accepts the ints 1 to
            	// 4.
            	case 1481:
                	fieldInstances[42]++;
            		currentFieldPosition = 42;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "UnderlyingPriceDeterminationMethod", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "UnderlyingPriceDeterminationMethod", "an int");
            		}
            		else if (validateBounds) {
            			int de_int = de.getInt();
                   		if (! ((de_int == 1) || (de_int == 2) || (de_int == 3) || (de_int == 4) )) {
                   			validator.reportBounds(de, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
               			}
            		}
            		break ;

            	// OptPayoutType takes position 55.
            	case 1482:
                	fieldInstances[55]++;
            		currentFieldPosition = 55;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "OptPayoutType", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
            		if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "OptPayoutType", "an int");
            		}
            		else if (validateBounds) {
            			int de_int = de.getInt();
                   		// Only 1, 2 and 3 pass.
                   		if (! ((de_int == 1) || (de_int == 2) || (de_int == 3) )) {
                   			validator.reportBounds(de, "OptPayoutType", "1,2,3");
               			}
            		}
            		break ;

            	// NoComplexEvents takes position 87, between NoInstrumentParties (86) and the
            	// agreement fields (88 onward).
            	case 1483:
                	fieldInstances[87]++;
            		currentFieldPosition = 87;
            		if (validateRepeatingFieldOrder) {
            			if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter != true)) {
            				validator.reportRepeatingGroup(de, "NoComplexEvents", data[i - 1].tag);
            			}
            			lastRepeatedFieldPosition = currentFieldPosition;
            		}
                    if (!validator.isInt(de)) {
            			formatOK = false;
            			validator.reportFormat(de, "NoComplexEvents", "an int");
            		}
            		else if (validateBounds && !validator.isNumInGroup(de)) {
               			validator.reportBounds(de, "NoComplexEvents", "NumInGroup");
               		}
            		// Process Repeating Group
            		if (formatOK) {
            			// The complex events validator continues the walk from the next element,
            			// and its returned index becomes i, as with the other nested groups.
            			i = InstrumentBComplexEventsGValidate.validate(validator, i+1, end);
            		}
                    break ;

                // Any tag not listed above is either a user-defined field inside the group or the
                // first field after the group.
                default:
   		/*
    		 * Find the user-defined field.  If this field is not 
		 * user-defined then exit the loop.
    		 */

				if (!(i < end && s_fpp.isUserDefinedField(tag))) {
					// A user-defined tag is skipped without any checks or position change, but
					// only while i is below end. An unknown tag, or a user-defined tag at or past
					// end, stops the walk with i on it.
					break loop;
				}					
            }
            // Moves past the current element. After a nested group, this steps past the last
            // element the nested validator returned.
            i++;
        }
        /*
         *  Report Repeat Group Count Error
         */
        if (numGroupsFound != numGroupsExpected) {
        	// Reported against the count field before start. For example, a count of 2 with three
        	// Symbol fields reports expected 2 and found 3. Fields seen before the first Symbol
        	// are never counted as an entry.
        	validator.reportRepeatingGroupCount(data[start - 1], numGroupsExpected, numGroupsFound);
        }
        // i rests on the element that ended the walk, so i - 1 is the last element this group
        // accepted. The caller resumes from there.
        return(i - 1) ;
    }
}
