/*
 * Checks one repeating group of fields inside an already parsed FIX_50SP1 message. It walks the
 * parsed element array from the group's first field until it meets a tag that cannot belong to the
 * group. Each recognised tag has a fixed position number, positions must rise within one instance,
 * and tag 311 opens every instance and resets that ordering. Values are checked for int or float
 * type, date and time formats and fixed value lists, and every problem is passed to the shared
 * FixFieldValidator's report methods instead of being thrown. Three count fields hand their nested
 * groups to other validators, and the final instance count is compared with the count field just
 * before the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no state between calls; everything the single static method finds is written out through
 * the validator it is given, so one message's results never leak into the next call.
 */
public class NewsUnderlyingsGValidate {
	/**
	 * Looked up once when the class loads and used only in the default branch, to decide whether
	 * an unrecognised tag is a user-defined field that may sit inside the group without ending it.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");



    /**
     * Validate NewsUnderlyings group
     * @param validator parent validator which is reporting errors
     * @param start position of first tag within group
     * @param end last tag in parent message
     * @return position of last field in group
     */
    public static int validate(FixFieldValidator validator, int start, int end) {
        // Every read of the message goes through this parser data, which the validator owns; the
        // method never changes the elements, it only reads tags and values.
        FIXParserData pd = validator.pd;
        // Of the copied flags, bounds gates the value-list, Length and NumInGroup checks, and
        // repeatingFieldOrder gates the ordering check; the int, float, date and time checks run
        // whatever these flags say.
        boolean bounds = validator.isValidateBounds;
        boolean required = validator.isValidateRequired;
        boolean calcValues = validator.isValidateCalculatedValues;
        boolean repeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Starting at 0 means the first field after tag 311 passes the ordering check whenever its
        // position is above 0, which every position except 311's own is.
        int lastPos = 0; //the position of the previous repeated field
        int currPos = 0; //the position of the current field
        // Stays false until the first tag 311 is met, so any group field seen before it is
        // reported as misplaced even if positions rise; nothing sets it back to false, so it
        // guards only the start of the first instance.
        boolean prevGroupStartPos = false;

        // one counter per field position in this group
        int[] fieldCnt = new int[64];

        // The NumInGroup field precedes the first group field
        DataElement[] data = pd.getData();
        // The instance count is read as an int from the element just before start, so callers must
        // pass the index directly after that count field. Example: if data[start-1] holds 2, two
        // instances opened by tag 311 are expected.
        int groupExpected = data[start-1].getInt();
        // Only tag 311 raises this, so an instance that begins with any other tag is not counted
        // and shows up later as a count mismatch.
        int groupActual = 0;

        // Moves forward by one per pass and also jumps past nested groups; when the loop stops it
        // points at the first element outside this group.
        int field = start; // Where field is position of current field in message
        boolean ok; // Flag to continue check loop
        boolean formatOK; // Flag for a valid field format
        DataElement currElement;
        // Each pass examines one element. ok is reset to true every time, so only tag 0 or an
        // unknown tag that is not allowed to stay can end the walk.
        do {
            ok = true;
            // Reset for each element; it records whether the current value passed its int or float
            // check, and is read only by the three count-field cases to decide whether to enter a
            // nested group.
            formatOK = true;
            currElement = data[field];
            int tag = currElement.tag;
	    // Each case records the field's position, runs the ordering check when enabled and then
	    // checks the value. Positions are unrelated to tag numbers: tag 309 has position 2 while
	    // tag 241 has 12.
	    switch (tag) {
		case 0: {
		        // Leaving ok false means field is not advanced past this element, so the value
		        // returned below points at the element before it.
		        ok = false;
		        break; // Tag 0 ends the group
		}
		case 241: {
		        fieldCnt[12]++;
		        currPos = 12;
		         // The check reports when the previous ordered field of this instance had position
		         // 12 or more, or when no tag 311 has been seen yet. It is skipped entirely when
		         // order checking is off.
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					// The third argument is the tag of the element just before this one; for the
					// group's first element that is the count field itself.
					validator.reportRepeatingGroup(currElement, "UnderlyingCouponPaymentDate", data[(field - 1)].tag);
				}
				// lastPos is updated even after a report, so a misplaced field becomes the new
				// reference point. Example: in 311, 241, 246, 242 the 242 (position 13) is
				// reported because 17 >= 13, and a following 243 (position 14) then passes because
				// 13 >= 14 is false.
				lastPos = currPos;
		        }
		        // The date check runs whether or not bounds checking is on, reports through
		        // reportBounds instead of reportFormat, and leaves formatOK unchanged.
		        if (!validator.isLocalMktDate(currElement)) {
		        	validator.reportBounds(currElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
		        }
		        break;
		}
		case 242: {
		        fieldCnt[13]++;
		        currPos = 13;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingIssueDate", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        if (!validator.isLocalMktDate(currElement)) {
		        	validator.reportBounds(currElement, "UnderlyingIssueDate", "LocalMktDate");
		        }
		        break;
		}
		case 243: {
		        fieldCnt[14]++;
		        // Position 14, one above tag 242's 13, so within an instance this field must come
		        // after 242 and before tag 244 at position 15.
		        currPos = 14;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingRepoCollateralSecurityType", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isInt(currElement)) {
		        	// A value that is not an int is reported as a format error and clears
		        	// formatOK; in this case that flag changes nothing else, because only the
		        	// count-field cases read it.
		        	validator.reportFormat(currElement, "UnderlyingRepoCollateralSecurityType", "an int");
		        	formatOK = false;
		        }
		        break;
		}
		case 244: {
		        fieldCnt[15]++;
		        currPos = 15;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingRepurchaseTerm", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isInt(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingRepurchaseTerm", "an int");
		        	formatOK = false;
		        }
		        break;
		}
		case 245: {
		        fieldCnt[16]++;
		        currPos = 16;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingRepurchaseRate", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingRepurchaseRate", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 246: {
		        // Positions 12 to 17 run with tags 241 to 246, so this run of fields must appear
		        // in rising tag order as well.
		        fieldCnt[17]++;
		        currPos = 17;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingFactor", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingFactor", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 247: {
		        // Tag 247 takes position 23, after tag 256 at 18 and tags 592 to 595 at 19 to 22,
		        // so in an ordered instance it must follow those fields even though its tag number
		        // is lower.
		        fieldCnt[23]++;
		        currPos = 23;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingRedemptionDate", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        if (!validator.isLocalMktDate(currElement)) {
		        	validator.reportBounds(currElement, "UnderlyingRedemptionDate", "LocalMktDate");
		        }
		        break;
		}
		case 256: {
		        fieldCnt[18]++;
		        currPos = 18;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingCreditRating", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Only the position is checked here; the value itself is never examined.
		        break;
		}
		case 305: {
		        // Position 3, so tag 305 must come after tag 309 at position 2 and before tag 457
		        // at position 4 within an instance.
		        fieldCnt[3]++;
		        currPos = 3;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingSecurityIDSource", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // The value must match one entry as an exact, case-sensitive string, and only when
		        // bounds checking is on; a lowercase "a" or a value with spaces is reported.
		        if (bounds) {
		        	String enumValue = currElement.getValue();
		        	if (!(enumValue.equals("1") || enumValue.equals("2") || enumValue.equals("3") ||
		        	enumValue.equals("4") || enumValue.equals("5") || enumValue.equals("6") ||
		        	enumValue.equals("7") || enumValue.equals("8") || enumValue.equals("9") ||
		        	enumValue.equals("A") || enumValue.equals("B") || enumValue.equals("C") ||
		        	enumValue.equals("D") || enumValue.equals("E") || enumValue.equals("F") ||
		        	enumValue.equals("G") || enumValue.equals("H") || enumValue.equals("I") ||
		        	enumValue.equals("J") || enumValue.equals("K") || enumValue.equals("L") ||
		        	enumValue.equals("M"))) {
		        		// The allowed list here is passed as one comma-separated string purely as
		        		// report text; it is not parsed, so it does not change which values are
		        		// accepted.
		        		validator.reportBounds(currElement, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
		        }
		        break;
		}
		case 306: {
		        // Positions 35 to 39 belong to tags 308, 306, 362, 363 and 307 in that order, so
		        // the issuer and its encoded length and form must sit between the exchange field
		        // and the description field.
		        fieldCnt[36]++;
		        currPos = 36;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingIssuer", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 307: {
		        fieldCnt[39]++;
		        currPos = 39;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingSecurityDesc", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 308: {
		        fieldCnt[35]++;
		        currPos = 35;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingSecurityExchange", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 309: {
		        // Example trace: 311 sets lastPos to 0, then this tag passes because 0 >= 2 is
		        // false and sets lastPos to 2, and a following 305 at position 3 also passes. If
		        // 305 came first, this 309 would see 3 >= 2 and be reported with 305 named as the
		        // preceding tag.
		        fieldCnt[2]++;
		        currPos = 2;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingSecurityID", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 310: {
		        fieldCnt[7]++;
		        // Position 7, so tag 310 sits between tag 463 at position 6 and tag 763 at
		        // position 8.
		        currPos = 7;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingSecurityType", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        if (bounds) {
		        	String enumValue = currElement.getValue();
		        	// The comparisons are tried one after another; the first match ends the chain,
		        	// and no match leads to a single bounds report for the field.
		        	if (!(enumValue.equals("?") || enumValue.equals("ABS") || enumValue.equals("AMENDED") ||
		        	enumValue.equals("AN") || enumValue.equals("BA") || enumValue.equals("BDN") ||
		        	enumValue.equals("BN") || enumValue.equals("BOX") || enumValue.equals("BRADY") ||
		        	enumValue.equals("BRIDGE") || enumValue.equals("BUYSELL") || enumValue.equals("CAMM") ||
		        	enumValue.equals("CAN") || enumValue.equals("CASH") || enumValue.equals("CB") ||
		        	enumValue.equals("CD") || enumValue.equals("CDS") || enumValue.equals("CL") ||
		        	enumValue.equals("CMB") || enumValue.equals("CMBS") || enumValue.equals("CMO") ||
		        	enumValue.equals("COFO") || enumValue.equals("COFP") || enumValue.equals("CORP") ||
		        	enumValue.equals("CP") || enumValue.equals("CPP") || enumValue.equals("CS") ||
		        	enumValue.equals("CTB") || enumValue.equals("DEFLTED") || enumValue.equals("DINP") ||
		        	enumValue.equals("DN") || enumValue.equals("DUAL") || enumValue.equals("EUCD") ||
		        	enumValue.equals("EUCORP") || enumValue.equals("EUCP") || enumValue.equals("EUFRN") ||
		        	enumValue.equals("EUSOV") || enumValue.equals("EUSUPRA") || enumValue.equals("FAC") ||
		        	enumValue.equals("FADN") || enumValue.equals("FOR") || enumValue.equals("FORWARD") ||
		        	enumValue.equals("FRN") || enumValue.equals("FUT") || enumValue.equals("GO") ||
		        	enumValue.equals("IET") || enumValue.equals("IRS") || enumValue.equals("LOFC") ||
		        	enumValue.equals("LQN") || enumValue.equals("MATURED") || enumValue.equals("MBS") ||
		        	enumValue.equals("MF") || enumValue.equals("MIO") || enumValue.equals("MLEG") ||
		        	enumValue.equals("MPO") || enumValue.equals("MPP") || enumValue.equals("MPT") ||
		        	enumValue.equals("MT") || enumValue.equals("MTN") || enumValue.equals("NONE") ||
		        	enumValue.equals("ONITE") || enumValue.equals("OOC") || enumValue.equals("OOF") ||
		        	enumValue.equals("OOP") || enumValue.equals("OPT") || enumValue.equals("PEF") ||
		        	enumValue.equals("PFAND") || enumValue.equals("PN") || enumValue.equals("PROV") ||
		        	enumValue.equals("PS") || enumValue.equals("PZFJ") || enumValue.equals("RAN") ||
		        	enumValue.equals("REPLACD") || enumValue.equals("REPO") || enumValue.equals("RETIRED") ||
		        	enumValue.equals("REV") || enumValue.equals("RVLV") || enumValue.equals("RVLVTRM") ||
		        	enumValue.equals("SECLOAN") || enumValue.equals("SECPLEDGE") || enumValue.equals("SLQN") ||
		        	enumValue.equals("SPCLA") || enumValue.equals("SPCLO") || enumValue.equals("SPCLT") ||
		        	enumValue.equals("STN") || enumValue.equals("STRUCT") || enumValue.equals("SUPRA") ||
		        	enumValue.equals("SWING") || enumValue.equals("TAN") || enumValue.equals("TAXA") ||
		        	enumValue.equals("TB") || enumValue.equals("TBA") || enumValue.equals("TBILL") ||
		        	enumValue.equals("TBOND") || enumValue.equals("TCAL") || enumValue.equals("TD") ||
		        	enumValue.equals("TECP") || enumValue.equals("TERM") || enumValue.equals("TINT") ||
		        	enumValue.equals("TIPS") || enumValue.equals("TLQN") || enumValue.equals("TMCP") ||
		        	enumValue.equals("TNOTE") || enumValue.equals("TPRN") || enumValue.equals("TRAN") ||
		        	enumValue.equals("UST") || enumValue.equals("USTB") || enumValue.equals("VRDN") ||
		        	enumValue.equals("WAR") || enumValue.equals("WITHDRN") || enumValue.equals("XCN") ||
		        	enumValue.equals("XLINKD") || enumValue.equals("YANK") || enumValue.equals("YCD"))) {
		        		validator.reportBounds(currElement, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}
		        }
		        break;
		}
		case 311: {
		        // Tag 311 opens a new instance: it is counted, lastPos is reset so the next
		        // instance's fields are judged afresh, and prevGroupStartPos is set. It gets no
		        // ordering check and no value check, so two 311 tags in a row count as two
		        // instances.
		        fieldCnt[0]++;
		        currPos = 0;
		        lastPos = 0;
		        groupActual++;
		        prevGroupStartPos = true;
		        break;
		}
		case 312: {
		        // Position 1 is the lowest after 311's 0, so this field must come before every
		        // other field of the instance except 311 itself.
		        fieldCnt[1]++;
		        currPos = 1;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingSymbolSfx", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        if (bounds) {
		        	String enumValue = currElement.getValue();
		        	// With bounds on, only the two exact strings are accepted; any other value,
		        	// including an empty one, is reported.
		        	if (!(enumValue.equals("CD") || enumValue.equals("WI"))) {
		        		validator.reportBounds(currElement, "UnderlyingSymbolSfx", "CD,WI");
				}
		        }
		        break;
		}
		case 313: {
		        fieldCnt[9]++;
		        // Position 9, after tag 763 at 8 and before tag 542 at 10.
		        currPos = 9;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingMaturityMonthYear", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // The MonthYear check runs regardless of the bounds flag and reports through
		        // reportBounds.
		        if (!validator.isMonthYear(currElement)) {
		        	validator.reportBounds(currElement, "UnderlyingMaturityMonthYear", "MonthYear");
		        }
		        break;
		}
		case 315: {
		        // Position 63 is the top slot of the 64 counters, so tag 315 passes the ordering
		        // check only as the last ordered field of its instance; any ordered field after it
		        // in the same instance is reported.
		        fieldCnt[63]++;
		        currPos = 63;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingPutOrCall", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isInt(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingPutOrCall", "an int");
		        	formatOK = false;
		        }
		        break;
		}
		case 316: {
		        // Position 24, placing the strike price after tag 247 at 23 and before tag 941 at
		        // 25.
		        fieldCnt[24]++;
		        currPos = 24;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingStrikePrice", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingStrikePrice", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 317: {
		        fieldCnt[26]++;
		        currPos = 26;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingOptAttribute", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 318: {
		        // Position 45, after tag 972 at 44 and before tag 879 at 46.
		        fieldCnt[45]++;
		        currPos = 45;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingCurrency", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 362: {
		        fieldCnt[37]++;
		        currPos = 37;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "EncodedUnderlyingIssuerLen", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isInt(currElement)) {
		        	validator.reportFormat(currElement, "EncodedUnderlyingIssuerLen", "an int");
		        	formatOK = false;
		        } else {
		        	// The Length check runs only after the value parsed as an int and only with
		        	// bounds on, so a non-numeric value yields one format report and no bounds
		        	// report.
		        	if  (bounds) {
		        		if (!validator.isLength(currElement)) {
		        			validator.reportBounds(currElement, "EncodedUnderlyingIssuerLen", "Length");
		        		}
		        	}
		        }
		        break;
		}
		case 363: {
		        fieldCnt[38]++;
		        currPos = 38;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "EncodedUnderlyingIssuer", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 364: {
		        // Positions 40 and 41 follow the description at 39, so the encoded description
		        // length and text must come right after it in order.
		        fieldCnt[40]++;
		        currPos = 40;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "EncodedUnderlyingSecurityDescLen", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isInt(currElement)) {
		        	validator.reportFormat(currElement, "EncodedUnderlyingSecurityDescLen", "an int");
		        	formatOK = false;
		        } else {
		        	if  (bounds) {
		        		if (!validator.isLength(currElement)) {
		        			validator.reportBounds(currElement, "EncodedUnderlyingSecurityDescLen", "Length");
		        		}
		        	}
		        }
		        break;
		}
		case 365: {
		        fieldCnt[41]++;
		        currPos = 41;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "EncodedUnderlyingSecurityDesc", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 435: {
		        // Position 34 comes after tag 1419 at 33 and before tag 308 at 35.
		        fieldCnt[34]++;
		        currPos = 34;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingCouponRate", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingCouponRate", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 436: {
		        fieldCnt[27]++;
		        currPos = 27;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingContractMultiplier", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingContractMultiplier", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 457: {
		        // Position 4. This is a nested count: its value is checked as an int and, with
		        // bounds on, as a NumInGroup, and only if the int check passed does the nested
		        // group get walked.
		        fieldCnt[4]++;
		        currPos = 4;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "NoUnderlyingSecurityAltID", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        if (!validator.isInt(currElement)) {
		        	validator.reportFormat(currElement, "NoUnderlyingSecurityAltID", "an int");
		        	formatOK = false;
		        } else {
		        	if (bounds && !validator.isNumInGroup(currElement)) {
		        		validator.reportBounds(currElement, "NoUnderlyingSecurityAltID", "NumInGroup");
		        	}
		        }
		        if (formatOK) {
				// The nested walk starts at the element after this count field, and its result
				// becomes field, so the shared increment at the end of this pass resumes after the
				// nested group. This relies on the nested validator returning the index of its own
				// last field, as this method does. Example: count at index 10 and nested fields at
				// 11 and 12 give 12, then field becomes 13.
				field = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, field + 1, end);
		        }
		        break;
		}
		case 462: {
		        fieldCnt[5]++;
		        // Position 5, between tag 457 at 4 and tag 463 at 6.
		        currPos = 5;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingProduct", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isInt(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingProduct", "an int");
		        	formatOK = false;
		        } else {
		        	if (bounds) {
		        		if (bounds) {
		        			// The list is compared against the parsed int, so this runs only after
		        			// isInt succeeded; 0 and 14 are both reported.
		        			int enumValue = currElement.getInt();
		        			if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 ||
		        			enumValue == 4 || enumValue == 5 || enumValue == 6 ||
		        			enumValue == 7 || enumValue == 8 || enumValue == 9 ||
		        			enumValue == 10 || enumValue == 11 || enumValue == 12 ||
		        			enumValue == 13)) {
		        				validator.reportBounds(currElement, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
		        		}
		        	}
		        }
		        break;
		}
		case 463: {
		        // Position 6; like several other text fields here, only its place in the order is
		        // checked.
		        fieldCnt[6]++;
		        currPos = 6;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingCFICode", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 542: {
		        // Position 10. The LocalMktDate check always runs and a failure goes through
		        // reportBounds, leaving formatOK untouched.
		        fieldCnt[10]++;
		        currPos = 10;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingMaturityDate", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        if (!validator.isLocalMktDate(currElement)) {
		        	validator.reportBounds(currElement, "UnderlyingMaturityDate", "LocalMktDate");
		        }
		        break;
		}
		case 592: {
		        fieldCnt[20]++;
		        currPos = 20;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingCountryOfIssue", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 593: {
		        // Tags 592 to 594 take positions 20 to 22, so they must follow in that order.
		        fieldCnt[21]++;
		        currPos = 21;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingStateOrProvinceOfIssue", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 594: {
		        // Tag 595 is at position 19 and tag 592 at 20, so the registry field must precede
		        // the country, state and locale fields despite its higher tag number.
		        fieldCnt[22]++;
		        currPos = 22;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingLocaleOfIssue", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 595: {
		        fieldCnt[19]++;
		        currPos = 19;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingInstrRegistry", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 763: {
		        // Position 8, between tag 310 at 7 and tag 313 at 9.
		        fieldCnt[8]++;
		        currPos = 8;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingSecuritySubType", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 810: {
		        // Position 50, so the price must follow tag 974 at 49 and precede tag 882 at 51.
		        fieldCnt[50]++;
		        currPos = 50;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingPx", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingPx", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 877: {
		        // Positions 42 and 43 put tags 877 and 878 after the encoded description at 41 and
		        // before tag 972 at 44.
		        fieldCnt[42]++;
		        currPos = 42;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingCPProgram", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 878: {
		        fieldCnt[43]++;
		        currPos = 43;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingCPRegType", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 879: {
		        // Position 46, after the currency at 45 and before tag 975 at 47.
		        fieldCnt[46]++;
		        currPos = 46;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingQty", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingQty", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 882: {
		        // Tags 882 to 887 take positions 51 to 56 in the same order, so this run of fields
		        // must keep rising tag order.
		        fieldCnt[51]++;
		        currPos = 51;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingDirtyPrice", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingDirtyPrice", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 883: {
		        fieldCnt[52]++;
		        currPos = 52;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingEndPrice", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingEndPrice", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 884: {
		        fieldCnt[53]++;
		        currPos = 53;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingStartValue", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingStartValue", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 885: {
		        fieldCnt[54]++;
		        currPos = 54;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingCurrentValue", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingCurrentValue", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 886: {
		        fieldCnt[55]++;
		        currPos = 55;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingEndValue", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingEndValue", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 887: {
		        // Position 56. As with tag 457, a count that fails the int check leaves formatOK
		        // false and the nested group is not entered, so its fields then pass through this
		        // loop's own switch.
		        fieldCnt[56]++;
		        currPos = 56;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "NoUnderlyingStips", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        if (!validator.isInt(currElement)) {
		        	validator.reportFormat(currElement, "NoUnderlyingStips", "an int");
		        	formatOK = false;
		        } else {
		        	if (bounds && !validator.isNumInGroup(currElement)) {
		        		validator.reportBounds(currElement, "NoUnderlyingStips", "NumInGroup");
		        	}
		        }
		        if (formatOK) {
				// Same hand-off as the other count fields: the nested validator starts after this
				// element and returns the index of its last field, which becomes field before the
				// shared increment.
				field = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, field + 1, end);
		        }
		        break;
		}
		case 941: {
		        // Position 25, after the strike price at 24 and before tag 317 at 26.
		        fieldCnt[25]++;
		        currPos = 25;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingStrikeCurrency", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 972: {
		        // Position 44, placing the allocation percent between tag 878 at 43 and the
		        // currency at 45.
		        fieldCnt[44]++;
		        currPos = 44;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingAllocationPercent", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingAllocationPercent", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 973: {
		        // Tags 975, 973 and 974 take positions 47, 48 and 49, so the settlement type must
		        // come before the cash amount and cash type.
		        fieldCnt[48]++;
		        currPos = 48;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingCashAmount", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingCashAmount", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 974: {
		        fieldCnt[49]++;
		        currPos = 49;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingCashType", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        if (bounds) {
		        	String enumValue = currElement.getValue();
		        	// With bounds on, only these two exact uppercase strings pass.
		        	if (!(enumValue.equals("DIFF") || enumValue.equals("FIXED"))) {
		        		validator.reportBounds(currElement, "UnderlyingCashType", "DIFF,FIXED");
				}
		        }
		        break;
		}
		case 975: {
		        fieldCnt[47]++;
		        currPos = 47;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingSettlementType", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isInt(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingSettlementType", "an int");
		        	formatOK = false;
		        } else {
		        	if (bounds) {
		        		if (bounds) {
		        			int enumValue = currElement.getInt();
		        			// Only 2, 4 and 5 are accepted, so a value of 3 is reported even
		        			// though it lies between them.
		        			if (!(enumValue == 2 || enumValue == 4 || enumValue == 5)) {
		        				validator.reportBounds(currElement, "UnderlyingSettlementType", "2,4,5");
					}
		        		}
		        	}
		        }
		        break;
		}
		case 998: {
		        // Position 28, after the contract multiplier at 27 and before tag 1423 at 29.
		        fieldCnt[28]++;
		        currPos = 28;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingUnitOfMeasure", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        if (bounds) {
		        	String enumValue = currElement.getValue();
		        	// Matching is exact and case-sensitive, so "MMBtu" and "MMbbl" are distinct
		        	// entries, and "t" and "tn" must match in full.
		        	if (!(enumValue.equals("Bbl") || enumValue.equals("Bcf") || enumValue.equals("Bu") ||
		        	enumValue.equals("Gal") || enumValue.equals("MMBtu") || enumValue.equals("MMbbl") ||
		        	enumValue.equals("MWh") || enumValue.equals("USD") || enumValue.equals("lbs") ||
		        	enumValue.equals("oz_tr") || enumValue.equals("t") || enumValue.equals("tn"))) {
		        		validator.reportBounds(currElement, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
		        }
		        break;
		}
		case 1000: {
		        // Position 32, after tag 1425 at 31 and before tag 1419 at 33.
		        fieldCnt[32]++;
		        currPos = 32;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingTimeUnit", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        if (bounds) {
		        	String enumValue = currElement.getValue();
		        	if (!(enumValue.equals("D") || enumValue.equals("H") || enumValue.equals("Min") ||
		        	enumValue.equals("Mo") || enumValue.equals("S") || enumValue.equals("Wk") ||
		        	enumValue.equals("Yr"))) {
		        		validator.reportBounds(currElement, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
		        }
		        break;
		}
		case 1038: {
		        // Tags 1038, 1058 and 1039 take positions 60, 61 and 62, so the nested parties
		        // count must sit between the cap value and the settlement method.
		        fieldCnt[60]++;
		        currPos = 60;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingCapValue", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingCapValue", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 1039: {
		        fieldCnt[62]++;
		        currPos = 62;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingSettlMethod", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        break;
		}
		case 1044: {
		        // Tags 1044 to 1046 take positions 57 to 59, right after tag 887's nested group at
		        // 56.
		        fieldCnt[57]++;
		        currPos = 57;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingAdjustedQuantity", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingAdjustedQuantity", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 1045: {
		        fieldCnt[58]++;
		        currPos = 58;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingFXRate", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingFXRate", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 1046: {
		        fieldCnt[59]++;
		        currPos = 59;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingFXRateCalc", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        if (bounds) {
		        	String enumValue = currElement.getValue();
		        	// With bounds on, only the single letters D or M are accepted.
		        	if (!(enumValue.equals("D") || enumValue.equals("M"))) {
		        		validator.reportBounds(currElement, "UnderlyingFXRateCalc", "D,M");
				}
		        }
		        break;
		}
		case 1058: {
		        // Position 61. The nested parties group is walked only if this count parsed as an
		        // int; a failed NumInGroup bounds check is reported but does not stop the nested
		        // walk.
		        fieldCnt[61]++;
		        currPos = 61;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "NoUndlyInstrumentParties", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        if (!validator.isInt(currElement)) {
		        	validator.reportFormat(currElement, "NoUndlyInstrumentParties", "an int");
		        	formatOK = false;
		        } else {
		        	if (bounds && !validator.isNumInGroup(currElement)) {
		        		validator.reportBounds(currElement, "NoUndlyInstrumentParties", "NumInGroup");
		        	}
		        }
		        if (formatOK) {
				// The returned index of the nested group's last field becomes field, so the walk
				// resumes after the whole parties group.
				field = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, field + 1, end);
		        }
		        break;
		}
		case 1213: {
		        // Position 11, between the maturity date at 10 and tag 241 at 12.
		        fieldCnt[11]++;
		        currPos = 11;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingMaturityTime", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isTZTimeOnly(currElement)) {
		        	// A failed time check is reported through reportBounds and leaves formatOK
		        	// set.
		        	validator.reportBounds(currElement, "UnderlyingMaturityTime", "TZTimeOnly");
		        }
		        break;
		}
		case 1419: {
		        // Position 33. With bounds on, the parsed value must be 0, 1 or 2, so 0 is a valid
		        // value here.
		        fieldCnt[33]++;
		        currPos = 33;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingExerciseStyle", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isInt(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingExerciseStyle", "an int");
		        	formatOK = false;
		        } else {
		        	if (bounds) {
		        		if (bounds) {
		        			int enumValue = currElement.getInt();
		        			if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
		        				validator.reportBounds(currElement, "UnderlyingExerciseStyle", "0,1,2");
					}
		        		}
		        	}
		        }
		        break;
		}
		case 1423: {
		        // Tags 1423 to 1425 take positions 29 to 31 in rising order, after the unit of
		        // measure at 28.
		        fieldCnt[29]++;
		        currPos = 29;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingUnitOfMeasureQty", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingUnitOfMeasureQty", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		case 1424: {
		        fieldCnt[30]++;
		        // Position 30, between tag 1423 at 29 and tag 1425 at 31.
		        currPos = 30;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingPriceUnitOfMeasure", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        if (bounds) {
		        	String enumValue = currElement.getValue();
		        	// Uses the same exact, case-sensitive list as tag 998.
		        	if (!(enumValue.equals("Bbl") || enumValue.equals("Bcf") || enumValue.equals("Bu") ||
		        	enumValue.equals("Gal") || enumValue.equals("MMBtu") || enumValue.equals("MMbbl") ||
		        	enumValue.equals("MWh") || enumValue.equals("USD") || enumValue.equals("lbs") ||
		        	enumValue.equals("oz_tr") || enumValue.equals("t") || enumValue.equals("tn"))) {
		        		validator.reportBounds(currElement, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
		        }
		        break;
		}
		case 1425: {
		        fieldCnt[31]++;
		        currPos = 31;
		         if (repeatingFieldOrder) {
		        	if((lastPos >= currPos) || !prevGroupStartPos) {
					validator.reportRepeatingGroup(currElement, "UnderlyingPriceUnitOfMeasureQty", data[(field - 1)].tag);
				}
				lastPos = currPos;
		        }
		        // Check the data type
		        if (!validator.isFloat(currElement)) {
		        	validator.reportFormat(currElement, "UnderlyingPriceUnitOfMeasureQty", "a float");
		        	formatOK = false;
		        }
		        break;
		}
		default: {
		        // An unrecognised tag lets the walk continue only if it is a user-defined field
		        // and field is still below end. Such a tag gets no position, so it neither moves
		        // lastPos nor counts toward any instance. At or past end even a user-defined tag
		        // stops the walk.
		        if ((field >= end) || !s_fpp.isUserDefinedField(tag)) {
		        	ok = false;
			}
		}
	    }
	    // The terminating field is not part of the group
	    if (ok) {
	        // Skipped when ok is false, so field stays on the terminating element and the return
	        // below subtracts one from it.
	        field++;
	    }
        } while(ok);

        // Expected number of groups not found
        if (groupActual != groupExpected) {
            // The mismatch is reported against the count field itself. Example: a count of 3 with
            // only two 311 tags found reports expected 3 and actual 2.
            validator.reportRepeatingGroupCount(data[start-1], groupExpected, groupActual);
        }

        // Gives the index of the last element that belonged to the group; if the very first
        // element ends the walk, this is start - 1, the count field.
        return field - 1;
    }
}
