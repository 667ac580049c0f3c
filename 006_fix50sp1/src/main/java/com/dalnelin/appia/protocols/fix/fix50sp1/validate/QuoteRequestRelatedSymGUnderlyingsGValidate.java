/*
 * Checks one run of repeated underlying-instrument entries in a parsed FIX 5.0 SP1 message by
 * walking the parser's DataElement array from a given start. Each known tag maps to a fixed slot
 * that is both its instance counter and its expected position within an entry. From those slots
 * the scan reports fields out of order, values of the wrong format or outside their allowed sets,
 * and a group count that differs from the count field just before start. Three count fields hand
 * their nested entries to other group validators, which return where they stopped so the scan
 * resumes after them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 Validator for the FIX Group QuoteRequestRelatedSymGUnderlyingsG.
 */
public class QuoteRequestRelatedSymGUnderlyingsGValidate {

    /**
     * Looked up once when the class loads, under the key FIX_50SP1, and cast to the FIX processor.
     * The scan uses it only to ask whether an unknown tag is a user-defined field that may be
     * skipped.
     */
    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     Validates all fields of QuoteRequestRelatedSymGUnderlyingsG. This method checks the
     field format of every field in the group, and also optionally
     validates the bounds. It also optionally checks the order of all
     repeating fields by group, and reports when the number of groups found
     differs from the number of groups expected.
     @param validator	The validator. See {@link FixFieldValidator}.
     @param start	The position in the data from which to start the scan.
     @param end	The position in the data up to which user-defined fields are skipped.
     @return The position of the last field that belongs to the groups.
     */
    public static int validate
            (FixFieldValidator validator, int start, int end) {
        // The validator carries both the parsed message and the option flags, so every check below
        // reads the same parser state that the caller and the nested group validators see.
        FIXParserData pd = validator.pd;
        // The flags are copied into locals once, so the checks in this method use the values as
        // they were when the call began.
        boolean validateBounds = validator.isValidateBounds,
                validateRequired = validator.isValidateRequired,
                validateCalculatedValues = validator.isValidateCalculatedValues,
                validateRepeatingFieldOrder =
                        validator.isValidateRepeatingFieldOrder;
        
        // One counter per known field, indexed by the same slot number that each case assigns to
        // currentFieldPosition. The slots run from 0 to 63, so 64 entries cover every tag handled
        // here. Counts build up across all entries of the run, not per entry.
        int[] fieldInstances = new int[64];	// field instance count array
        
        // Elements are read by index straight from this array, and the nested group validators
        // receive and return positions into this same array.
        DataElement[] data = pd.getData();
        DataElement element;

        // Set again for each element. Only int and float parse failures clear it, and the three
        // count fields use it to decide whether to descend into their nested group.
        boolean formatOK;
        int tag, location;
        // lastRepeatedFieldPosition holds the slot of the previous field in the current entry, so
        // each new field must have a larger slot. It is reset to 0 at each tag 311.
        int lastRepeatedFieldPosition = 0, currentFieldPosition = 0;
        // Stays false until the first tag 311 is seen, so any other known field before it is
        // reported as out of place, because every entry must begin with that tag.
        boolean processedDelimiter = false;
        
        // The count field that introduced the group sits at start-1, so start must be at least 1
        // and must point just past that field. Its integer value is compared with the number of
        // 311 tags found once the scan ends.
        int numGroupsExpected = data[start-1].getInt();
        // Raised only by tag 311, so an entry that lacks its leading symbol field is not counted.
        int numGroupsFound = 0;

        // The loop has no condition and runs until tag 0 or an element that does not belong. Each
        // case leaves location on the last element it consumed, ready for the shared increment at
        // the bottom.
        scan:
        for (location = start; ;) {
            element = data[location];
            tag = element.tag;
            // Reset on each pass, so a parse failure on one field never blocks the nested scan of
            // a later count field.
            formatOK = true;
            
            switch (tag) {
                
                // Tag 0 marks the end of the parsed data, so the scan stops here even before end.
                case 0:
                    break scan;
                
                // Every repeated-field case follows one pattern: count the instance in its slot,
                // record the slot as the current position, compare it with the previous field's
                // slot, then check the value. The slot numbers, not the tag numbers, set the order
                // that fields must follow within one entry.
                case 241:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[12];
                    // Slot 12 places UnderlyingCouponPaymentDate after UnderlyingMaturityTime
                    // (slot 11) and before UnderlyingIssueDate (slot 13).
                    currentFieldPosition = 12;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							// The report names the field and the tag just before it. When this is
							// the first element of the scan, that neighbour is the count field at
							// start-1. For example, if the last slot is 13 from
							// UnderlyingIssueDate, this field at slot 12 gives 13 >= 12 and is
							// reported. A field seen before any 311 is reported even when its slot
							// is higher.
							validator.reportRepeatingGroup
								(element,"UnderlyingCouponPaymentDate",
								 data[location-1].tag);
						}
						// Updated even after a report, so the next field is compared with this one
						// rather than with the field before the misplaced one.
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isLocalMktDate(element))) {
                        // A bad LocalMktDate is reported through reportBounds rather than
                        // reportFormat and leaves formatOK set. Only the kind of report differs.
                        validator.reportBounds(element,
						    "UnderlyingCouponPaymentDate","LocalMktDate");
                    }
				}	// case UNDERLYINGCOUPONPAYMENTDATE
                    break;
				    
                case 242:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[13];
                    // Slot 13. A second UnderlyingIssueDate in one entry finds last already at 13,
                    // and 13 >= 13 triggers the order report, so duplicates are caught by the same
                    // test as misordering.
                    currentFieldPosition = 13;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingIssueDate",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isLocalMktDate(element))) {
                        validator.reportBounds(element,
						    "UnderlyingIssueDate","LocalMktDate");
                    }
				}	// case UNDERLYINGISSUEDATE
                    break;
				    
                case 243:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[14];
                    // Slot 14. The repurchase fields 243 to 246 take consecutive slots 14 to 17,
                    // so within an entry they must appear in ascending tag order.
                    currentFieldPosition = 14;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingRepoCollateralSecurityType",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isInt(element))) {
                        // Int fields report through reportFormat and clear formatOK. No value set
                        // is checked for this field.
                        validator.reportFormat
							(element,"UnderlyingRepoCollateralSecurityType","an int");
						formatOK = false;
                    }
				}	// case UNDERLYINGREPOCOLLATERALSECURITYTYPE
                    break;
				    
                case 244:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[15];
                    // Slot 15, after UnderlyingRepoCollateralSecurityType at 14.
                    currentFieldPosition = 15;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingRepurchaseTerm",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isInt(element))) {
                        validator.reportFormat
							(element,"UnderlyingRepurchaseTerm","an int");
						formatOK = false;
                    }
				}	// case UNDERLYINGREPURCHASETERM
                    break;
				    
                case 245:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[16];
                    currentFieldPosition = 16;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingRepurchaseRate",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        // Float parse failures are reported the same way as int failures, and this
                        // field has no value set to check.
                        validator.reportFormat
							(element,"UnderlyingRepurchaseRate","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGREPURCHASERATE
                    break;
				    
                case 246:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[17];
                    // Slot 17 ends the repurchase run. The next slot, 18, belongs to
                    // UnderlyingCreditRating.
                    currentFieldPosition = 17;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingFactor",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        // Only the float format is tested here; there is no range test on the
                        // value.
                        validator.reportFormat
							(element,"UnderlyingFactor","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGFACTOR
                    break;
				    
                case 247:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[23];
                    // Slot 23 puts UnderlyingRedemptionDate after UnderlyingLocaleOfIssue (slot
                    // 22) even though its tag, 247, is lower. Order is decided by slot, not by
                    // tag.
                    currentFieldPosition = 23;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingRedemptionDate",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isLocalMktDate(element))) {
                        validator.reportBounds(element,
						    "UnderlyingRedemptionDate","LocalMktDate");
                    }
				}	// case UNDERLYINGREDEMPTIONDATE
                    break;
				    
                case 256:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[18];
                    // Slot 18. UnderlyingCreditRating is only checked for order; its value is not
                    // inspected at all.
                    currentFieldPosition = 18;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingCreditRating",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGCREDITRATING
                    break;
				    
                case 305:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[3];
                    // Slot 3, directly after UnderlyingSecurityID at slot 2. ID followed by ID
                    // source passes (2 < 3). ID source followed by ID gives 3 >= 2 and is
                    // reported.
                    currentFieldPosition = 3;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingSecurityIDSource",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Check if the bounds are correct.
                    if (validateBounds) {
						// The raw text is compared with each allowed code using exact,
						// case-sensitive equality. This check runs only when bounds validation is
						// on.
						String bounds = element.getValue();
						// Any value that is not one of the listed single-character codes,
						// including a value two characters long, fails every test and is reported
						// once.
						if (!bounds.equals("1") && !bounds.equals("2") &&
							!bounds.equals("3") && !bounds.equals("4") &&
							!bounds.equals("5") && !bounds.equals("6") &&
							!bounds.equals("7") && !bounds.equals("8") &&
							!bounds.equals("9") && !bounds.equals("A") &&
							!bounds.equals("B") && !bounds.equals("C") &&
							!bounds.equals("D") && !bounds.equals("E") &&
							!bounds.equals("F") && !bounds.equals("G") &&
							!bounds.equals("H") && !bounds.equals("I") &&
							!bounds.equals("J") && !bounds.equals("K") &&
							!bounds.equals("L") && !bounds.equals("M")) {
							// The third argument is the allowed set as one comma-separated string,
							// matching the codes tested above.
							validator.reportBounds
								(element,"UnderlyingSecurityIDSource",
								 "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
                    }
				}	// case UNDERLYINGSECURITYIDSOURCE
                    break;
				    
                case 306:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[36];
                    // Slot 36. UnderlyingIssuer follows UnderlyingSecurityExchange (slot 35) and
                    // comes before its encoded length (slot 37) and encoded text (slot 38).
                    currentFieldPosition = 36;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingIssuer",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGISSUER
                    break;
				    
                case 307:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[39];
                    // Slot 39 sits between the encoded issuer text (38) and the encoded
                    // description length (40).
                    currentFieldPosition = 39;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingSecurityDesc",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGSECURITYDESC
                    break;
				    
                case 308:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[35];
                    // Slot 35. Tag 308 comes after UnderlyingCouponRate at slot 34.
                    currentFieldPosition = 35;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingSecurityExchange",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGSECURITYEXCHANGE
                    break;
				    
                case 309:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[2];
                    // Slot 2, the first field allowed after UnderlyingSymbol and its suffix.
                    currentFieldPosition = 2;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingSecurityID",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGSECURITYID
                    break;
				    
                case 310:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[7];
                    // Slot 7. Security type comes after the CFI code (6) and before the sub type
                    // (8).
                    currentFieldPosition = 7;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingSecurityType",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Check if the bounds are correct.
                    if (validateBounds) {
						// Same exact-match test as for the ID source, over the longer list of type
						// codes. A value in lower case does not match.
						String bounds = element.getValue();
						// The chain of && means a report is made only when the value equals none
						// of the codes. The first match short-circuits the rest.
						if (!bounds.equals("?") && !bounds.equals("ABS") &&
							!bounds.equals("AMENDED") && !bounds.equals("AN") &&
							!bounds.equals("BA") && !bounds.equals("BDN") &&
							!bounds.equals("BN") && !bounds.equals("BOX") &&
							!bounds.equals("BRADY") && !bounds.equals("BRIDGE") &&
							!bounds.equals("BUYSELL") && !bounds.equals("CAMM") &&
							!bounds.equals("CAN") && !bounds.equals("CASH") &&
							!bounds.equals("CB") && !bounds.equals("CD") &&
							!bounds.equals("CDS") && !bounds.equals("CL") &&
							!bounds.equals("CMB") && !bounds.equals("CMBS") &&
							!bounds.equals("CMO") && !bounds.equals("COFO") &&
							!bounds.equals("COFP") && !bounds.equals("CORP") &&
							!bounds.equals("CP") && !bounds.equals("CPP") &&
							!bounds.equals("CS") && !bounds.equals("CTB") &&
							!bounds.equals("DEFLTED") && !bounds.equals("DINP") &&
							!bounds.equals("DN") && !bounds.equals("DUAL") &&
							!bounds.equals("EUCD") && !bounds.equals("EUCORP") &&
							!bounds.equals("EUCP") && !bounds.equals("EUFRN") &&
							!bounds.equals("EUSOV") && !bounds.equals("EUSUPRA") &&
							!bounds.equals("FAC") && !bounds.equals("FADN") &&
							!bounds.equals("FOR") && !bounds.equals("FORWARD") &&
							!bounds.equals("FRN") && !bounds.equals("FUT") &&
							!bounds.equals("GO") && !bounds.equals("IET") &&
							!bounds.equals("IRS") && !bounds.equals("LOFC") &&
							!bounds.equals("LQN") && !bounds.equals("MATURED") &&
							!bounds.equals("MBS") && !bounds.equals("MF") &&
							!bounds.equals("MIO") && !bounds.equals("MLEG") &&
							!bounds.equals("MPO") && !bounds.equals("MPP") &&
							!bounds.equals("MPT") && !bounds.equals("MT") &&
							!bounds.equals("MTN") && !bounds.equals("NONE") &&
							!bounds.equals("ONITE") && !bounds.equals("OOC") &&
							!bounds.equals("OOF") && !bounds.equals("OOP") &&
							!bounds.equals("OPT") && !bounds.equals("PEF") &&
							!bounds.equals("PFAND") && !bounds.equals("PN") &&
							!bounds.equals("PROV") && !bounds.equals("PS") &&
							!bounds.equals("PZFJ") && !bounds.equals("RAN") &&
							!bounds.equals("REPLACD") && !bounds.equals("REPO") &&
							!bounds.equals("RETIRED") && !bounds.equals("REV") &&
							!bounds.equals("RVLV") && !bounds.equals("RVLVTRM") &&
							!bounds.equals("SECLOAN") && !bounds.equals("SECPLEDGE") &&
							!bounds.equals("SLQN") && !bounds.equals("SPCLA") &&
							!bounds.equals("SPCLO") && !bounds.equals("SPCLT") &&
							!bounds.equals("STN") && !bounds.equals("STRUCT") &&
							!bounds.equals("SUPRA") && !bounds.equals("SWING") &&
							!bounds.equals("TAN") && !bounds.equals("TAXA") &&
							!bounds.equals("TB") && !bounds.equals("TBA") &&
							!bounds.equals("TBILL") && !bounds.equals("TBOND") &&
							!bounds.equals("TCAL") && !bounds.equals("TD") &&
							!bounds.equals("TECP") && !bounds.equals("TERM") &&
							!bounds.equals("TINT") && !bounds.equals("TIPS") &&
							!bounds.equals("TLQN") && !bounds.equals("TMCP") &&
							!bounds.equals("TNOTE") && !bounds.equals("TPRN") &&
							!bounds.equals("TRAN") && !bounds.equals("UST") &&
							!bounds.equals("USTB") && !bounds.equals("VRDN") &&
							!bounds.equals("WAR") && !bounds.equals("WITHDRN") &&
							!bounds.equals("XCN") && !bounds.equals("XLINKD") &&
							!bounds.equals("YANK") && !bounds.equals("YCD")) {
							// Reported once per offending field, after which the scan moves on to
							// the next element.
							validator.reportBounds
								(element,"UnderlyingSecurityType",
								 "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
                    }
				}	// case UNDERLYINGSECURITYTYPE
                    break;
				    
                // Tag 311 is the delimiter that opens each entry, so it is not checked for order
                // itself. Each occurrence starts a fresh entry.
                case 311:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[0];
                    // Slot 0 is the lowest slot, so any other field may follow the delimiter.
                    currentFieldPosition = 0;
						// Without this reset, the first field of the second entry would be
						// compared with the last field of the first entry and reported. For
						// example, an entry ending at UnderlyingQty (slot 46), followed by 311 and
						// then UnderlyingSecurityID (slot 2), passes because last is back at 0.
						lastRepeatedFieldPosition = 0; // reset repeated fields because we have a new group.
						// Every 311 is counted, so the total found is the number of delimiters in
						// the run. It is compared with the expected count after the loop.
						numGroupsFound ++; // a new group.
						// Once set it stays true for the rest of the scan, so after the first
						// entry only the slot test decides order.
						processedDelimiter = true;
                }	// case UNDERLYINGSYMBOL
                    break;
				    
                case 312:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[1];
                    // Slot 1. The suffix may come only directly after the symbol and before
                    // UnderlyingSecurityID.
                    currentFieldPosition = 1;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingSymbolSfx",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Check if the bounds are correct.
                    if (validateBounds) {
						String bounds = element.getValue();
						// Exactly two suffix codes are accepted, matched case-sensitively.
						if (!bounds.equals("CD") && !bounds.equals("WI")) {
							validator.reportBounds
								(element,"UnderlyingSymbolSfx",
								 "CD,WI");
						}
                    }
				}	// case UNDERLYINGSYMBOLSFX
                    break;
				    
                case 313:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[9];
                    // Slot 9. Maturity month-year comes before the maturity date at slot 10 and
                    // the maturity time at slot 11.
                    currentFieldPosition = 9;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingMaturityMonthYear",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isMonthYear(element))) {
                        // As with the date fields, a bad MonthYear is reported as a bounds problem
                        // and does not clear formatOK.
                        validator.reportBounds(element,
						    "UnderlyingMaturityMonthYear","MonthYear");
                    }
				}	// case UNDERLYINGMATURITYMONTHYEAR
                    break;
				    
                case 315:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[63];
                    // Slot 63 is the highest slot, so UnderlyingPutOrCall must be the last known
                    // field in its entry. Any known field after it, other than 311, is reported.
                    currentFieldPosition = 63;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingPutOrCall",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isInt(element))) {
                        // Only the int format is checked here; the value itself is not compared
                        // with any set.
                        validator.reportFormat
							(element,"UnderlyingPutOrCall","an int");
						formatOK = false;
                    }
				}	// case UNDERLYINGPUTORCALL
                    break;
				    
                case 316:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[24];
                    // Slot 24, followed by UnderlyingStrikeCurrency at 25 even though that tag is
                    // 941.
                    currentFieldPosition = 24;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingStrikePrice",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingStrikePrice","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGSTRIKEPRICE
                    break;
				    
                case 317:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[26];
                    // Slot 26, after UnderlyingStrikeCurrency (25) and before
                    // UnderlyingContractMultiplier (27).
                    currentFieldPosition = 26;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingOptAttribute",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGOPTATTRIBUTE
                    break;
				    
                case 318:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[45];
                    // Slot 45. Currency comes after UnderlyingAllocationPercent (44) and before
                    // UnderlyingQty (46).
                    currentFieldPosition = 45;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingCurrency",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGCURRENCY
                    break;
				    
                case 362:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[37];
                    // Slot 37, directly before EncodedUnderlyingIssuer at 38.
                    currentFieldPosition = 37;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"EncodedUnderlyingIssuerLen",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isInt(element))) {
                        validator.reportFormat
							(element,"EncodedUnderlyingIssuerLen","an int");
						formatOK = false;
                    } else if (validateBounds) {
						// The length rule applies only when the value parsed as an int. A non-int
						// has already been reported and is not checked twice.
						if (!(validator.isLength(element))) {
                        validator.reportBounds(element,
						    "EncodedUnderlyingIssuerLen","Length");
						}
                    }
				}	// case ENCODEDUNDERLYINGISSUERLEN
                    break;
				    
                case 363:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[38];
                    // Slot 38. The encoded issuer text must follow its length field.
                    currentFieldPosition = 38;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"EncodedUnderlyingIssuer",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case ENCODEDUNDERLYINGISSUER
                    break;
				    
                case 364:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[40];
                    // Slot 40, just before EncodedUnderlyingSecurityDesc at 41.
                    currentFieldPosition = 40;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"EncodedUnderlyingSecurityDescLen",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isInt(element))) {
                        validator.reportFormat
							(element,"EncodedUnderlyingSecurityDescLen","an int");
						formatOK = false;
                    } else if (validateBounds) {
						// As with the issuer length, bounds are checked only after a successful
						// int parse.
						if (!(validator.isLength(element))) {
                        validator.reportBounds(element,
						    "EncodedUnderlyingSecurityDescLen","Length");
						}
                    }
				}	// case ENCODEDUNDERLYINGSECURITYDESCLEN
                    break;
				    
                case 365:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[41];
                    currentFieldPosition = 41;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"EncodedUnderlyingSecurityDesc",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case ENCODEDUNDERLYINGSECURITYDESC
                    break;
				    
                case 435:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[34];
                    // Slot 34, just before UnderlyingSecurityExchange at 35.
                    currentFieldPosition = 34;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingCouponRate",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingCouponRate","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGCOUPONRATE
                    break;
				    
                case 436:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[27];
                    // Slot 27. The multiplier comes before UnderlyingUnitOfMeasure at 28.
                    currentFieldPosition = 27;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingContractMultiplier",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingContractMultiplier","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGCONTRACTMULTIPLIER
                    break;
				    
                case 457:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[4];
                    // Slot 4. The alternate ID count follows the ID source and comes before
                    // UnderlyingProduct.
                    currentFieldPosition = 4;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"NoUnderlyingSecurityAltID",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isInt(element))) {
                        validator.reportFormat
							(element,"NoUnderlyingSecurityAltID","an int");
						// Clearing formatOK here stops the nested scan below from running.
						formatOK = false;
                    } else if (validateBounds) {
						// A NumInGroup bounds failure is only reported. It does not stop the
						// nested scan, which runs whenever the value parsed as an int.
						if (!(validator.isNumInGroup(element))) {
                        validator.reportBounds(element,
						    "NoUnderlyingSecurityAltID","NumInGroup");
						}
                    }
					// When the count is not an int, the nested entries are not handed to their own
					// validator. The elements that follow then reach this switch directly, and the
					// scan ends at the first one that is neither known here nor a user-defined tag
					// before end.
					if (formatOK) { // do the group scan only if there is no format error at the beginning.
						// The nested validator is given location + 1 as its start, so this count
						// field sits at its start-1. It returns the position of its last field,
						// and the ++location at the bottom of the loop moves past it. For example,
						// a count at 20 with nested fields at 21 to 24 returns 24, and scanning
						// resumes at 25.
						location = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate
							(validator, location + 1, end);
					}
				}	// case NOUNDERLYINGSECURITYALTID
                    break;
				    
                case 462:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[5];
                    // Slot 5, between the alternate ID count (4) and the CFI code (6).
                    currentFieldPosition = 5;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingProduct",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isInt(element))) {
                        validator.reportFormat
							(element,"UnderlyingProduct","an int");
						formatOK = false;
						// This break leaves the switch, not the loop. The bounds test below is
						// skipped, so getInt is never called on a value that failed to parse, and
						// scanning continues with the next element.
						break;
                    }
                    // Check if the bounds are correct.
                    if (validateBounds) {
						if (validateBounds) {
							// Reached only after isInt has succeeded for this element.
							int bounds = element.getInt();
							// The accepted values are the integers 1 through 13. Zero, negative
							// numbers and 14 or above are reported.
							if ((bounds != 1) && (bounds != 2) &&
								(bounds != 3) && (bounds != 4) &&
								(bounds != 5) && (bounds != 6) &&
								(bounds != 7) && (bounds != 8) &&
								(bounds != 9) && (bounds != 10) &&
								(bounds != 11) && (bounds != 12) &&
								(bounds != 13)) {
								validator.reportBounds
									(element,"UnderlyingProduct",
									 "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
                    }
				}	// case UNDERLYINGPRODUCT
                    break;
				    
                case 463:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[6];
                    // Slot 6. UnderlyingCFICode is only checked for order.
                    currentFieldPosition = 6;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingCFICode",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGCFICODE
                    break;
				    
                case 542:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[10];
                    // Slot 10 sits between month-year (9) and maturity time (11).
                    currentFieldPosition = 10;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingMaturityDate",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isLocalMktDate(element))) {
                        validator.reportBounds(element,
						    "UnderlyingMaturityDate","LocalMktDate");
                    }
				}	// case UNDERLYINGMATURITYDATE
                    break;
				    
                case 592:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[20];
                    // Slots 20 to 22 hold country, state or province, and locale of issue in that
                    // order, all after UnderlyingInstrRegistry at 19.
                    currentFieldPosition = 20;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingCountryOfIssue",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGCOUNTRYOFISSUE
                    break;
				    
                case 593:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[21];
                    currentFieldPosition = 21;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingStateOrProvinceOfIssue",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGSTATEORPROVINCEOFISSUE
                    break;
				    
                case 594:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[22];
                    currentFieldPosition = 22;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingLocaleOfIssue",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGLOCALEOFISSUE
                    break;
				    
                case 595:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[19];
                    // Slot 19, even though its tag 595 is the highest of the four issue-location
                    // fields. It must come before 592, 593 and 594 within an entry.
                    currentFieldPosition = 19;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingInstrRegistry",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGINSTRREGISTRY
                    break;
				    
                case 763:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[8];
                    // Slot 8 puts the sub type right after UnderlyingSecurityType at 7.
                    currentFieldPosition = 8;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingSecuritySubType",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGSECURITYSUBTYPE
                    break;
				    
                case 810:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[50];
                    // Slot 50, after UnderlyingCashType (49) and before UnderlyingDirtyPrice (51).
                    currentFieldPosition = 50;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingPx",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingPx","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGPX
                    break;
				    
                case 877:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[42];
                    // Slots 42 and 43 hold the two CP fields, after EncodedUnderlyingSecurityDesc
                    // (41).
                    currentFieldPosition = 42;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingCPProgram",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGCPPROGRAM
                    break;
				    
                case 878:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[43];
                    currentFieldPosition = 43;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingCPRegType",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGCPREGTYPE
                    break;
				    
                case 879:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[46];
                    // Slot 46, after UnderlyingCurrency (45) and before UnderlyingSettlementType
                    // (47).
                    currentFieldPosition = 46;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingQty",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingQty","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGQTY
                    break;
				    
                case 882:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[51];
                    // Tags 882 to 886 take consecutive slots 51 to 55, so these price and value
                    // fields must keep ascending tag order within an entry.
                    currentFieldPosition = 51;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingDirtyPrice",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingDirtyPrice","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGDIRTYPRICE
                    break;
				    
                case 883:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[52];
                    currentFieldPosition = 52;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingEndPrice",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingEndPrice","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGENDPRICE
                    break;
				    
                case 884:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[53];
                    currentFieldPosition = 53;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingStartValue",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingStartValue","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGSTARTVALUE
                    break;
				    
                case 885:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[54];
                    currentFieldPosition = 54;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingCurrentValue",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingCurrentValue","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGCURRENTVALUE
                    break;
				    
                case 886:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[55];
                    currentFieldPosition = 55;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingEndValue",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingEndValue","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGENDVALUE
                    break;
				    
                case 887:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[56];
                    // Slot 56. The stipulations count comes after UnderlyingEndValue (55) and
                    // before UnderlyingAdjustedQuantity (57).
                    currentFieldPosition = 56;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"NoUnderlyingStips",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isInt(element))) {
                        validator.reportFormat
							(element,"NoUnderlyingStips","an int");
						formatOK = false;
                    } else if (validateBounds) {
						// A bounds failure is reported but does not prevent the nested scan.
						if (!(validator.isNumInGroup(element))) {
                        validator.reportBounds(element,
						    "NoUnderlyingStips","NumInGroup");
						}
                    }
					if (formatOK) { // do the group scan only if there is no format error at the beginning.
						// Same hand-off as the alternate ID count. The stipulations validator
						// starts one past the count, and the position it returns becomes the last
						// element consumed on this pass.
						location = UnderlyingStipulationsBUnderlyingStipsGValidate.validate
							(validator, location + 1, end);
					}
				}	// case NOUNDERLYINGSTIPS
                    break;
				    
                case 941:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[25];
                    // Slot 25, directly after UnderlyingStrikePrice at 24.
                    currentFieldPosition = 25;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingStrikeCurrency",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGSTRIKECURRENCY
                    break;
				    
                case 972:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[44];
                    // Slot 44. Allocation percent comes before UnderlyingCurrency at 45.
                    currentFieldPosition = 44;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingAllocationPercent",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingAllocationPercent","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGALLOCATIONPERCENT
                    break;
				    
                case 973:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[48];
                    // Slot 48 places cash amount after UnderlyingSettlementType (47) and before
                    // UnderlyingCashType (49).
                    currentFieldPosition = 48;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingCashAmount",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingCashAmount","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGCASHAMOUNT
                    break;
				    
                case 974:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[49];
                    currentFieldPosition = 49;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingCashType",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Check if the bounds are correct.
                    if (validateBounds) {
						String bounds = element.getValue();
						// Only two codes are accepted, matched case-sensitively.
						if (!bounds.equals("DIFF") && !bounds.equals("FIXED")) {
							validator.reportBounds
								(element,"UnderlyingCashType",
								 "DIFF,FIXED");
						}
                    }
				}	// case UNDERLYINGCASHTYPE
                    break;
				    
                case 975:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[47];
                    // Slot 47, after UnderlyingQty at 46.
                    currentFieldPosition = 47;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingSettlementType",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isInt(element))) {
                        validator.reportFormat
							(element,"UnderlyingSettlementType","an int");
						formatOK = false;
						// Leaves the switch early and skips the bounds test, so getInt is reached
						// only for a value that parsed as an int.
						break;
                    }
                    // Check if the bounds are correct.
                    if (validateBounds) {
						if (validateBounds) {
							int bounds = element.getInt();
							// Only 2, 4 and 5 pass. For example, 3 is reported even though it lies
							// inside that range.
							if ((bounds != 2) && (bounds != 4) &&
								(bounds != 5)) {
								validator.reportBounds
									(element,"UnderlyingSettlementType",
									 "2,4,5");
							}
						}
                    }
				}	// case UNDERLYINGSETTLEMENTTYPE
                    break;
				    
                case 998:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[28];
                    // Slot 28. Unit of measure comes before its quantity at 29 and the price unit
                    // fields at 30 and 31.
                    currentFieldPosition = 28;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingUnitOfMeasure",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Check if the bounds are correct.
                    if (validateBounds) {
						String bounds = element.getValue();
						// The match is case-sensitive, so MWh passes but MWH does not.
						if (!bounds.equals("Bbl") && !bounds.equals("Bcf") &&
							!bounds.equals("Bu") && !bounds.equals("Gal") &&
							!bounds.equals("MMBtu") && !bounds.equals("MMbbl") &&
							!bounds.equals("MWh") && !bounds.equals("USD") &&
							!bounds.equals("lbs") && !bounds.equals("oz_tr") &&
							!bounds.equals("t") && !bounds.equals("tn")) {
							validator.reportBounds
								(element,"UnderlyingUnitOfMeasure",
								 "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
                    }
				}	// case UNDERLYINGUNITOFMEASURE
                    break;
				    
                case 1000:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[32];
                    // Slot 32, after UnderlyingPriceUnitOfMeasureQty (31) and before
                    // UnderlyingExerciseStyle (33).
                    currentFieldPosition = 32;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingTimeUnit",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Check if the bounds are correct.
                    if (validateBounds) {
						String bounds = element.getValue();
						// Mixed-case codes such as Min and Mo must match exactly.
						if (!bounds.equals("D") && !bounds.equals("H") &&
							!bounds.equals("Min") && !bounds.equals("Mo") &&
							!bounds.equals("S") && !bounds.equals("Wk") &&
							!bounds.equals("Yr")) {
							validator.reportBounds
								(element,"UnderlyingTimeUnit",
								 "D,H,Min,Mo,S,Wk,Yr");
						}
                    }
				}	// case UNDERLYINGTIMEUNIT
                    break;
				    
                case 1038:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[60];
                    // Slot 60 comes after the FX rate fields (58 and 59) and before the parties
                    // count at 61.
                    currentFieldPosition = 60;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingCapValue",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingCapValue","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGCAPVALUE
                    break;
				    
                case 1039:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[62];
                    // Slot 62, second to last. Only UnderlyingPutOrCall (63) may follow it in an
                    // entry.
                    currentFieldPosition = 62;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingSettlMethod",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
				}	// case UNDERLYINGSETTLMETHOD
                    break;
				    
                case 1044:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[57];
                    // Slot 57, directly after the stipulations count at 56.
                    currentFieldPosition = 57;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingAdjustedQuantity",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingAdjustedQuantity","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGADJUSTEDQUANTITY
                    break;
				    
                case 1045:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[58];
                    // Slot 58, right after UnderlyingAdjustedQuantity at 57.
                    currentFieldPosition = 58;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingFXRate",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingFXRate","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGFXRATE
                    break;
				    
                case 1046:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[59];
                    // Slot 59, after UnderlyingFXRate at 58.
                    currentFieldPosition = 59;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingFXRateCalc",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Check if the bounds are correct.
                    if (validateBounds) {
						String bounds = element.getValue();
						// Only the two single-letter codes D and M are accepted.
						if (!bounds.equals("D") && !bounds.equals("M")) {
							validator.reportBounds
								(element,"UnderlyingFXRateCalc",
								 "D,M");
						}
                    }
				}	// case UNDERLYINGFXRATECALC
                    break;
				    
                case 1058:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[61];
                    // Slot 61, between UnderlyingCapValue (60) and UnderlyingSettlMethod (62).
                    currentFieldPosition = 61;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"NoUndlyInstrumentParties",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isInt(element))) {
                        validator.reportFormat
							(element,"NoUndlyInstrumentParties","an int");
						formatOK = false;
                    } else if (validateBounds) {
						if (!(validator.isNumInGroup(element))) {
                        validator.reportBounds(element,
						    "NoUndlyInstrumentParties","NumInGroup");
						}
                    }
					if (formatOK) { // do the group scan only if there is no format error at the beginning.
						// The parties validator takes over from the element after the count. After
						// the shared increment, this scan resumes just past the position it
						// returns.
						location = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate
							(validator, location + 1, end);
					}
				}	// case NOUNDLYINSTRUMENTPARTIES
                    break;
				    
                case 1213:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[11];
                    // Slot 11, after UnderlyingMaturityDate (10) and before
                    // UnderlyingCouponPaymentDate (12).
                    currentFieldPosition = 11;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingMaturityTime",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isTZTimeOnly(element))) {
                        // A time value that is not TZTimeOnly is reported as a bounds problem, and
                        // formatOK stays true.
                        validator.reportBounds(element,
						    "UnderlyingMaturityTime","TZTimeOnly");
                    }
				}	// case UNDERLYINGMATURITYTIME
                    break;
				    
                case 1419:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[33];
                    // Slot 33, directly before UnderlyingCouponRate at 34.
                    currentFieldPosition = 33;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingExerciseStyle",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isInt(element))) {
                        validator.reportFormat
							(element,"UnderlyingExerciseStyle","an int");
						formatOK = false;
						// As for the other int enumerations, this break skips the bounds test
						// after a parse failure.
						break;
                    }
                    // Check if the bounds are correct.
                    if (validateBounds) {
						if (validateBounds) {
							int bounds = element.getInt();
							// Here 0 is an accepted value, unlike UnderlyingProduct, whose set
							// starts at 1.
							if ((bounds != 0) && (bounds != 1) &&
								(bounds != 2)) {
								validator.reportBounds
									(element,"UnderlyingExerciseStyle",
									 "0,1,2");
							}
						}
                    }
				}	// case UNDERLYINGEXERCISESTYLE
                    break;
				    
                case 1423:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[29];
                    // Slot 29. The quantity follows UnderlyingUnitOfMeasure (28).
                    currentFieldPosition = 29;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingUnitOfMeasureQty",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingUnitOfMeasureQty","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGUNITOFMEASUREQTY
                    break;
				    
                case 1424:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[30];
                    // Slot 30, before UnderlyingPriceUnitOfMeasureQty at 31.
                    currentFieldPosition = 30;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingPriceUnitOfMeasure",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Check if the bounds are correct.
                    if (validateBounds) {
						// Same twelve codes as UnderlyingUnitOfMeasure, checked the same way.
						String bounds = element.getValue();
						if (!bounds.equals("Bbl") && !bounds.equals("Bcf") &&
							!bounds.equals("Bu") && !bounds.equals("Gal") &&
							!bounds.equals("MMBtu") && !bounds.equals("MMbbl") &&
							!bounds.equals("MWh") && !bounds.equals("USD") &&
							!bounds.equals("lbs") && !bounds.equals("oz_tr") &&
							!bounds.equals("t") && !bounds.equals("tn")) {
							validator.reportBounds
								(element,"UnderlyingPriceUnitOfMeasure",
								 "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
                    }
				}	// case UNDERLYINGPRICEUNITOFMEASURE
                    break;
				    
                case 1425:
				{
                    // Num: 1 of: 1.
                    ++ fieldInstances[31];
                    // Slot 31, the last of the unit-of-measure fields before UnderlyingTimeUnit at
                    // 32.
                    currentFieldPosition = 31;
                    // Does the field need order validation?
                    if (validateRepeatingFieldOrder) {
						// Is it at the correct spot?
						if (lastRepeatedFieldPosition >= currentFieldPosition ||
						   !processedDelimiter) {
							validator.reportRepeatingGroup
								(element,"UnderlyingPriceUnitOfMeasureQty",
								 data[location-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Is the format correct?
                    if (!(validator.isFloat(element))) {
                        validator.reportFormat
							(element,"UnderlyingPriceUnitOfMeasureQty","a float");
						formatOK = false;
                    }
				}	// case UNDERLYINGPRICEUNITOFMEASUREQTY
                    break;
				    
                default:
                    // An unknown tag ends the run unless it is user-defined and still before end.
                    // From end onward, even user-defined tags stop the scan. Stopping here leaves
                    // location on the foreign element, and the final return steps back from it.
                    if (location >= end || !s_fpp.isUserDefinedField(tag)) {
                        break scan;
                    }
                    // otherwise, we just want to check the next tag.
            }	// switch (tag)
 
            // The single advance for every case. Cases with a nested group have already moved
            // location to the nested validator's last field, so this lands on the element after
            // it.
            ++ location;
        } // scan
        
        // check if a group is missing
        if (numGroupsFound != numGroupsExpected) {
            // Reported against the count field itself. For example, a count of 3 with only two 311
            // tags seen reports expected 3 and found 2. The scan has already finished, so this
            // does not change the returned position.
            validator.reportRepeatingGroupCount
                (data[start-1], numGroupsExpected, numGroupsFound);
        }
        
        // location points at the element that stopped the scan, so location-1 is the last element
        // consumed. For example, start 10, entries at 10 to 17 and tag 0 at 18 give 17. If
        // data[start] does not belong at all, the result is start-1, the count field.
        return (location-1);
    } // validate
}
