/*
 * Checks one repeating group of a parsed FIX 4.4 message, whose entries each begin with tag 55. It
 * walks the shared data-element array from a start index and reports problems through the
 * FixFieldValidator it is given. Each recognised tag is mapped to a fixed position so that field
 * order inside an entry can be checked; its occurrences are counted, and its value is checked for
 * format and, when enabled, for allowed values. Tags that open nested groups hand the scan to the
 * matching nested validator, which returns the index where it stopped. The scan ends at tag 0 or
 * at the first tag that does not belong, where the entry count and NoLegs presence are checked.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state: everything one scan needs lives in locals of validate, so the static
 * method can be called once per group occurrence.
 */
public class SecurityListRelatedSymGValidate 
{
	/**
	 * Looked up once when the class loads and used only by the default branch, to ask whether an
	 * unknown tag is user-defined; the cast assumes the registry returns a FIXProtocolProcessor
	 * for the FIX_44 key.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");
	/**
	 * gp is the index of the first element after the group's count tag, so array[gp-1] must hold
	 * that count; user-defined tags are tolerated only at indexes below lastGroup. Returns the
	 * index of the last element that belongs to the group, so a following increment lands on the
	 * element that ended it.
	 */
	public static int validate(FixFieldValidator v, int gp, int lastGroup) 
	{
		// The flags are copied from the validator once per call; each one switches a whole class
		// of checks on or off for every field of the group.
		FIXParserData pd = v.pd;
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // isOK is set to true again for each element and is read only by the nested-group cases,
        // to decide whether to descend.
        boolean isOK;
        // hasOrder turns true at the first tag 55 and is never cleared, so the !hasOrder test
        // flags only fields that appear before any entry has started.
        boolean hasOrder = false;
        String strVal = null;
        // lastProcessed is the position of the last field seen in the current entry and
        // currentField is the position of the field being checked; positions follow the group's
        // field order, not the order of the cases in the switch.
        int lastProcessed = 0;
        int currentField = 0;
        // The -1 is overwritten from the count element before the loop starts.
        int expectedGroupCount = -1;
        int actualGroupCount = 0;
        int fixField=-1;
        // One counter per field position, 0 through 78, so the highest position, EncodedText at
        // 78, fits exactly. Only slot 56 (NoLegs) is read back, by the required check when the
        // scan ends.
        int[] fieldCounter = new int[79];
        // The parser's element list, shared with every nested validator; the indexes those
        // validators return point into this same array.
        DataElement[] array = pd.getData();
        // Example: if the count element holds 2, the scan expects exactly two tag-55 entries
        // before it stops.
        expectedGroupCount = array[gp-1].getInt();
		// The loop has no bound of its own; the scan leaves only through the two return
		// statements, on tag 0 or on a tag not handled below.
		for (int i = gp; ; i++) {
            isOK = true;
            // fixField keeps the tag for the user-defined test in the default branch. A break
            // anywhere inside a case leaves only the switch, so the loop goes on with the next
            // element.
            switch (fixField=array[i].tag) {
                case 55: {
                    // Symbol starts a new group entry
                    fieldCounter[0]++;
                    // Resetting the position lets the new entry's fields start over from SymbolSfx
                    // without being flagged as out of order.
                    lastProcessed = 0;
                    currentField = 0;
                    hasOrder = true;
                    // Counts entries; it is compared with expectedGroupCount when the scan ends.
                    actualGroupCount++;
                    break;
                }
                // Every field case below follows the same pattern: set its position, count it,
                // and, if order checking is on, flag it when its position is not above the last
                // one in this entry or when no entry has begun. The previous element's tag is
                // passed along for the report.
                case 65: {
                currentField = 1;
                fieldCounter[1]++;
                if (isValidateRepeatingFieldOrder) {
                    // Example: tags 55, 48, 22 give positions 2 then 3 and pass, while 55, 22, 48
                    // flags SecurityID because 3 >= 2. A repeated tag in one entry also fails,
                    // since equal positions count as out of order.
                    if (lastProcessed >= currentField || !hasOrder) {
                        // When i equals gp, array[i-1] is the group's own count element.
                        v.reportRepeatingGroup(array[i], "SymbolSfx", array[i-1].tag);
                    }
                    // lastProcessed is moved to the flagged field's own position even after a
                    // report, so checking resumes from there instead of flagging every later
                    // field.
                    lastProcessed = currentField;
                }
                break;
            }
                // SecurityID is only order-checked; its value gets no format test.
                case 48: {
                currentField = 2;
                fieldCounter[2]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "SecurityID", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // SecurityIDSource is order-checked only; its value is not compared with any list.
                case 22: {
                currentField = 3;
                fieldCounter[3]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "SecurityIDSource", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                case 454: {
                currentField = 4;
                fieldCounter[4]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "NoSecurityAltID", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                // reportFormat is used for a value that does not parse, and reportBounds for one
                // that parses but falls outside the allowed set or range.
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "NoSecurityAltID", "an int");
                    isOK = false;
                }
                else if (isValidateBounds && !v.isNumInGroup(array[i])) {
                    v.reportBounds(array[i], "NoSecurityAltID", "NumInGroup");
                }
                // isOK is false here only when the count was not an integer, so only that case
                // skips the nested scan.
                if (!isOK) {
                    break;
                }
                // The nested validator starts at the element after the count and returns the last
                // index it consumed, and the loop's i++ then moves to the next element of this
                // entry. Position 4 remains in lastProcessed, so a field with a lower position
                // that comes after the subgroup is flagged.
                i = InstrumentBSecurityAltIDGValidate.validate(v, i + 1, lastGroup);
                break;
            }
                // SecurityType takes position 7, and its value is compared with the listed codes
                // only when bounds checking is on.
                case 167: {
                currentField = 7;
                fieldCounter[7]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "SecurityType", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (isValidateBounds) {
                    // The comparison uses String.equals, so case matters: for example "fut" does
                    // not match "FUT" and is reported.
                    strVal = array[i].getValue();
                    if (!strVal.equals("FUT") && !strVal.equals("OPT") && 
                        !strVal.equals("WLD") && !strVal.equals("EUSUPRA") && 
                        !strVal.equals("FAC") && !strVal.equals("FADN") && 
                        !strVal.equals("PEF") && 
                        !strVal.equals("SUPRA") && !strVal.equals("CORP") && 
                        !strVal.equals("CPP") && !strVal.equals("CB") && 
                        !strVal.equals("DUAL") && !strVal.equals("EUCORP")
                        && !strVal.equals("XLINKD") && !strVal.equals("STRUCT")
                        && !strVal.equals("YANK") && !strVal.equals("FOR")
                        && !strVal.equals("CS") && !strVal.equals("PS")
                        && !strVal.equals("BRADY") && !strVal.equals("EUSOV")
                        && !strVal.equals("TBOND") && !strVal.equals("TINT")
                        && !strVal.equals("TIPS") && !strVal.equals("TCAL")
                        && !strVal.equals("TPRN") && !strVal.equals("UST")
                        && !strVal.equals("USTB") && !strVal.equals("TNOTE")
                        && !strVal.equals("TBILL") && !strVal.equals("REPO")
                        && !strVal.equals("FORWARD")
                        && !strVal.equals("BUYSELL")
                        && !strVal.equals("SECLOAN")
                        && !strVal.equals("SECPLEDGE")
                        && !strVal.equals("TERM") && !strVal.equals("RVLV")
                        && !strVal.equals("RVLVTRM") && !strVal.equals("BRIDGE")
                        && !strVal.equals("LOFC") && !strVal.equals("SWING")
                        && !strVal.equals("DINP") && !strVal.equals("DEFLTED")
                        && !strVal.equals("WITHDRN") && !strVal.equals("REPLACD")
                        && !strVal.equals("MATURED") && 
                        !strVal.equals("AMENDED") && 
                        !strVal.equals("RETIRED") && !strVal.equals("BA") && 
                        !strVal.equals("BN") && !strVal.equals("BOX") && 
                        !strVal.equals("CD") && !strVal.equals("CL") && 
                        !strVal.equals("CP") && !strVal.equals("DN") && 
                        !strVal.equals("EUCD") && !strVal.equals("EUCP") && 
                        !strVal.equals("LQN") && !strVal.equals("MTN") && 
                        !strVal.equals("ONITE") && !strVal.equals("PN") && 
                        !strVal.equals("PZFJ") && !strVal.equals("STN") && 
                        !strVal.equals("TD") && !strVal.equals("XCN") && 
                        !strVal.equals("YCD") && !strVal.equals("ABS") && 
                        !strVal.equals("CMBS") && !strVal.equals("CMO") && 
                        !strVal.equals("IET") && !strVal.equals("MBS") && 
                        !strVal.equals("MIO") && !strVal.equals("MPO") && 
                        !strVal.equals("MPP") && !strVal.equals("MPT") && 
                        !strVal.equals("PFAND") && !strVal.equals("TBA") && 
                        !strVal.equals("AN") && !strVal.equals("COFO") && 
                        !strVal.equals("COFP") && !strVal.equals("GO") && 
                        !strVal.equals("MT") && !strVal.equals("RAN") && 
                        !strVal.equals("REV") && !strVal.equals("SPCLA") && 
                        !strVal.equals("SPCLO") && !strVal.equals("SPCLT") && 
                        !strVal.equals("TAN") && !strVal.equals("TAXA") && 
                        !strVal.equals("TECP") && !strVal.equals("TRAN") && 
                        !strVal.equals("VRDN") && !strVal.equals("WAR") && 
                        !strVal.equals("MF") && 
                        !strVal.equals("MLEG") && 
                        !strVal.equals("NONE") && !strVal.equals("?") && 
                        !strVal.equals("OTHER")) {
                        // The message repeats the accepted codes from the test above; changing one
                        // without the other makes reports disagree with the check.
                        v.reportBounds(array[i], "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                        break;
                    }
                    break;
                }
                break;
            }
                // SecuritySubType has position 8, right after SecurityType, and its value is
                // treated as free text.
                case 762: {
                currentField = 8;
                fieldCounter[8]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "SecuritySubType", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // Product has position 5, so it must come before CFICode (6) and SecurityType (7)
                // even though their cases appear earlier in the switch.
                case 460: {
                currentField = 5;
                fieldCounter[5]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "Product", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                // A non-integer Product breaks out here, so no range check is attempted on it.
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "Product", "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && isValidateBounds) {
                    final int intVal = array[i].getInt();
                    // The int is widened to double for the comparison: 0 or 14 is reported, while
                    // 1 and 13 pass.
                    if (intVal < 1.0 || intVal > 13.0) {
                        v.reportBounds(array[i], "Product", "1-13");
                        break;
                    }
                    break;
                }
                break;
            }
                // CFICode takes position 6 and gets no value check.
                case 461: {
                currentField = 6;
                fieldCounter[6]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "CFICode", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // MaturityDate at position 10 follows MaturityMonthYear (9). Its LocalMktDate test
                // runs whatever the flags say, and a failure is reported as a bounds problem, not
                // a format one.
                case 541: {
                currentField = 10;
                fieldCounter[10]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "MaturityDate", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isLocalMktDate(array[i])) {
                    v.reportBounds(array[i], "MaturityDate", "LocalMktDate");
                    break;
                }
                break;
            }
                // CouponPaymentDate, position 11, gets the same unconditional date test as
                // MaturityDate.
                case 224: {
                currentField = 11;
                fieldCounter[11]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "CouponPaymentDate", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isLocalMktDate(array[i])) {
                    v.reportBounds(array[i], "CouponPaymentDate", "LocalMktDate");
                    break;
                }
                break;
            }
                // IssueDate, position 12; the date test does not depend on isValidateBounds.
                case 225: {
                currentField = 12;
                fieldCounter[12]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "IssueDate", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isLocalMktDate(array[i])) {
                    v.reportBounds(array[i], "IssueDate", "LocalMktDate");
                    break;
                }
                break;
            }
                // RepoCollateralSecurityType is checked only as an integer; no set of allowed
                // values is applied.
                case 239: {
                currentField = 13;
                fieldCounter[13]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "RepoCollateralSecurityType", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "RepoCollateralSecurityType", "an int");
                    isOK = false;
                    break;
                }
                break;
            }
                // RedemptionDate has position 22, after LocaleOfIssue (21) rather than beside the
                // other dates, so placing it among them is flagged.
                case 240: {
                currentField = 22;
                fieldCounter[22]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "RedemptionDate", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isLocalMktDate(array[i])) {
                    v.reportBounds(array[i], "RedemptionDate", "LocalMktDate");
                    break;
                }
                break;
            }
                // RepurchaseRate, position 15, belongs after RepurchaseTerm (14), whose case comes
                // later in the switch; a value that does not parse as a float is reported through
                // reportFormat.
                case 227: {
                currentField = 15;
                fieldCounter[15]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "RepurchaseRate", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isFloat(array[i])) {
                    v.reportFormat(array[i], "RepurchaseRate", "a float");
                    isOK = false;
                    break;
                }
                break;
            }
                // Factor, position 16, only needs to parse as a float.
                case 228: {
                currentField = 16;
                fieldCounter[16]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "Factor", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isFloat(array[i])) {
                    v.reportFormat(array[i], "Factor", "a float");
                    isOK = false;
                    break;
                }
                break;
            }
                // RepurchaseTerm, position 14, must be an integer, and it must precede
                // RepurchaseRate within an entry.
                case 226: {
                currentField = 14;
                fieldCounter[14]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "RepurchaseTerm", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "RepurchaseTerm", "an int");
                    isOK = false;
                    break;
                }
                break;
            }
                // CreditRating, position 17, is free text.
                case 255: {
                currentField = 17;
                fieldCounter[17]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "CreditRating", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // InstrRegistry, position 18: with bounds checking on, the value must be exactly
                // one of the three listed codes.
                case 543: {
                currentField = 18;
                fieldCounter[18]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "InstrRegistry", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (isValidateBounds) {
                    strVal = array[i].getValue();
                    if (!strVal.equals("BIC") && !strVal.equals("ISO") && !strVal.equals("ZZ")) {
                        v.reportBounds(array[i], "InstrRegistry", "BIC,ISO,ZZ");
                        break;
                    }
                    break;
                }
                break;
            }
                // CountryOfIssue, StateOrProvinceOfIssue and LocaleOfIssue take positions 19 to 21
                // and are only order-checked.
                case 470: {
                currentField = 19;
                fieldCounter[19]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "CountryOfIssue", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // Position 20 sits between CountryOfIssue and LocaleOfIssue.
                case 471: {
                currentField = 20;
                fieldCounter[20]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "StateOrProvinceOfIssue", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                case 472: {
                currentField = 21;
                fieldCounter[21]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "LocaleOfIssue", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // StrikePrice, position 23, must parse as a float; StrikeCurrency follows it at
                // 24.
                case 202: {
                currentField = 23;
                fieldCounter[23]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "StrikePrice", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isFloat(array[i])) {
                    v.reportFormat(array[i], "StrikePrice", "a float");
                    isOK = false;
                    break;
                }
                break;
            }
                // StrikeCurrency is order-checked only; it must come after StrikePrice.
                case 947: {
                currentField = 24;
                fieldCounter[24]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "StrikeCurrency", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // OptAttribute is compared as a string, so only a single digit passes: under
                // bounds checking, "10" or "05" is reported.
                case 206: {
                currentField = 25;
                fieldCounter[25]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "OptAttribute", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (isValidateBounds) {
                    strVal = array[i].getValue();
                    if (!strVal.equals("0") && !strVal.equals("1") && !strVal.equals("2") && !strVal.equals("3") && !strVal.equals("4") && !strVal.equals("5") && !strVal.equals("6") && !strVal.equals("7") && !strVal.equals("8") && !strVal.equals("9")) {
                        v.reportBounds(array[i], "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
                // ContractMultiplier, position 26, must parse as a float.
                case 231: {
                currentField = 26;
                fieldCounter[26]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "ContractMultiplier", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isFloat(array[i])) {
                    v.reportFormat(array[i], "ContractMultiplier", "a float");
                    isOK = false;
                    break;
                }
                break;
            }
                // CouponRate, position 27, must parse as a float.
                case 223: {
                currentField = 27;
                fieldCounter[27]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "CouponRate", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isFloat(array[i])) {
                    v.reportFormat(array[i], "CouponRate", "a float");
                    isOK = false;
                    break;
                }
                break;
            }
                // SecurityExchange and Issuer take positions 28 and 29 and get no value check.
                case 207: {
                currentField = 28;
                fieldCounter[28]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "SecurityExchange", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                case 106: {
                currentField = 29;
                fieldCounter[29]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "Issuer", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // EncodedIssuerLen, position 30, must be an integer, and with bounds checking on
                // it must also pass the validator's Length test.
                case 348: {
                currentField = 30;
                fieldCounter[30]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "EncodedIssuerLen", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "EncodedIssuerLen", "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && 
                    !v.isLength(array[i])) {
                    v.reportBounds(array[i], "EncodedIssuerLen", 
                        "Length");
                    break;
                }
                break;
            }
                // EncodedIssuer, position 31, comes right after its length field; its content is
                // not inspected.
                case 349: {
                currentField = 31;
                fieldCounter[31]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "EncodedIssuer", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                case 107: {
                currentField = 32;
                fieldCounter[32]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "SecurityDesc", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // EncodedSecurityDescLen follows SecurityDesc (32) and gets the same integer test
                // and, under bounds checking, the same Length test as EncodedIssuerLen.
                case 350: {
                currentField = 33;
                fieldCounter[33]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "EncodedSecurityDescLen", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "EncodedSecurityDescLen", 
                        "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && 
                    !v.isLength(array[i])) {
                    v.reportBounds(array[i], "EncodedSecurityDescLen", 
                        "Length");
                }
                break;
            }
                // EncodedSecurityDesc, position 34, is the last of the description fields and gets
                // no value check.
                case 351: {
                currentField = 34;
                fieldCounter[34]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "EncodedSecurityDesc", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // Pool, position 35, is free text.
                case 691: {
                currentField = 35;
                fieldCounter[35]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "Pool", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                case 864: {
                currentField = 39;
                fieldCounter[39]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "NoEvents", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "NoEvents", "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && 
                    !v.isNumInGroup(array[i])) {
                    v.reportBounds(array[i], "NoEvents", "NumInGroup");
                }
                if (!isOK) {
                    break;
                }
                // The returned index is the last element of the events subgroup; fields after it
                // continue the same entry.
                i = InstrumentBEventsGValidate.validate(v, i + 1, lastGroup);
                break;
            }
                // AgreementDesc, AgreementID, AgreementDate and AgreementCurrency take positions
                // 45 to 48, in that order.
                case 913: {
                currentField = 45;
                fieldCounter[45]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "AgreementDesc", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                case 914: {
                currentField = 46;
                fieldCounter[46]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "AgreementID", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // AgreementDate gets the same unconditional LocalMktDate test as the other date
                // fields.
                case 915: {
                currentField = 47;
                fieldCounter[47]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "AgreementDate", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isLocalMktDate(array[i])) {
                    v.reportBounds(array[i], "AgreementDate", "LocalMktDate");
                    break;
                }
                break;
            }
                case 918: {
                currentField = 48;
                fieldCounter[48]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "AgreementCurrency", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // TerminationType, position 49, must be an integer and, under bounds checking, one
                // of 1 to 4; for example, 5 is reported as out of bounds.
                case 788: {
                currentField = 49;
                fieldCounter[49]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "TerminationType", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "TerminationType", "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && isValidateBounds) {
                    final int intVal = array[i].getInt();
                    if (intVal != 1 && intVal != 2 && intVal != 3 && intVal != 4) {
                        v.reportBounds(array[i], "TerminationType", "1,2,3,4");
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
                // StartDate is position 50 and EndDate 51, while DeliveryType below takes 52, so
                // the three must appear as StartDate, EndDate, DeliveryType.
                case 916: {
                currentField = 50;
                fieldCounter[50]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "StartDate", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isLocalMktDate(array[i])) {
                    v.reportBounds(array[i], "StartDate", "LocalMktDate");
                    break;
                }
                break;
            }
                // DeliveryType must be an integer, and under bounds checking only 0 to 3 pass.
                case 919: {
                currentField = 52;
                fieldCounter[52]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "DeliveryType", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "DeliveryType", "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && isValidateBounds) {
                    final int intVal = array[i].getInt();
                    if (intVal != 0 && intVal != 1 && intVal != 2 && intVal != 3) {
                        v.reportBounds(array[i], "DeliveryType", "0,1,2,3");
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
                // EndDate, position 51, must come after StartDate and gets the date test.
                case 917: {
                currentField = 51;
                fieldCounter[51]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "EndDate", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isLocalMktDate(array[i])) {
                    v.reportBounds(array[i], "EndDate", "LocalMktDate");
                    break;
                }
                break;
            }
                // NoUnderlyings opens the underlyings subgroup at position 54; its count must be
                // an integer before the nested validator is called.
                case 711: {
                currentField = 54;
                fieldCounter[54]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "NoUnderlyings", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "NoUnderlyings", "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && 
                    !v.isNumInGroup(array[i])) {
                    v.reportBounds(array[i], "NoUnderlyings", "NumInGroup");
                }
                if (!isOK) {
                    break;
                }
                // Control returns with i at the subgroup's last element, so Currency (55) and
                // later fields can still follow in the same entry.
                i = SecurityListRelatedSymGUnderlyingsGValidate.validate(v, i + 1, lastGroup);
                break;
            }
                // NoLegs takes position 56, and its counter is what the required check at the end
                // compares with the declared entry count.
                case 555: {
                currentField = 56;
                fieldCounter[56]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "NoLegs", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "NoLegs", "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && 
                    !v.isNumInGroup(array[i])) {
                    v.reportBounds(array[i], "NoLegs", "NumInGroup");
                }
                if (!isOK) {
                    break;
                }
                // Legs are checked by their own nested validator, and the returned index puts the
                // scan back into this entry.
                i = SecurityListRelatedSymGLegsGValidate.validate(v, i + 1, lastGroup);
                break;
            }
                // Currency sits at position 55, after NoUnderlyings (54) but before NoLegs (56),
                // so it must appear between those two groups.
                case 15: {
                currentField = 55;
                fieldCounter[55]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "Currency", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // BenchmarkCurveCurrency opens the benchmark fields at position 58, after Spread
                // (57).
                case 220: {
                currentField = 58;
                fieldCounter[58]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "BenchmarkCurveCurrency", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // Under bounds checking, BenchmarkCurveName is matched with case against twelve
                // names: for example "LIBOR" passes but "Libor" is reported.
                case 221: {
                currentField = 59;
                fieldCounter[59]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "BenchmarkCurveName", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (isValidateBounds) {
                    strVal = array[i].getValue();
                    if (!strVal.equals("MuniAAA") && !strVal.equals("FutureSWAP") && !strVal.equals("LIBID") && !strVal.equals("LIBOR") && !strVal.equals("OTHER") && !strVal.equals("SWAP") && !strVal.equals("Treasury") && !strVal.equals("Euribor") && !strVal.equals("Pfandbriefe") && !strVal.equals("EONIA") && !strVal.equals("SONIA") && !strVal.equals("EUREPO")) {
                        v.reportBounds(array[i], "BenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
                // BenchmarkCurvePoint, position 60, is free text.
                case 222: {
                currentField = 60;
                fieldCounter[60]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "BenchmarkCurvePoint", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // BenchmarkPrice, position 61, must parse as a float.
                case 662: {
                currentField = 61;
                fieldCounter[61]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "BenchmarkPrice", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isFloat(array[i])) {
                    v.reportFormat(array[i], "BenchmarkPrice", "a float");
                    isOK = false;
                    break;
                }
                break;
            }
                // BenchmarkPriceType must be an integer, and under bounds checking only 1 to 11
                // inclusive pass.
                case 663: {
                currentField = 62;
                fieldCounter[62]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "BenchmarkPriceType", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "BenchmarkPriceType", "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && isValidateBounds) {
                    final int intVal = array[i].getInt();
                    if (intVal < 1.0 || intVal > 11.0) {
                        v.reportBounds(array[i], "BenchmarkPriceType", "1-11");
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
                // BenchmarkSecurityID and BenchmarkSecurityIDSource, positions 63 and 64, are only
                // order-checked.
                case 699: {
                currentField = 63;
                fieldCounter[63]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "BenchmarkSecurityID", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                case 761: {
                currentField = 64;
                fieldCounter[64]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "BenchmarkSecurityIDSource", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // YieldType, position 65, is checked against the listed codes when bounds checking
                // is on; "VALUE1/32" must match including the slash.
                case 235: {
                currentField = 65;
                fieldCounter[65]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "YieldType", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (isValidateBounds) {
                    strVal = array[i].getValue();
                    if (!strVal.equals("AFTERTAX") && !strVal.equals("ANNUAL") && !strVal.equals("ATISSUE") && !strVal.equals("AVGMATURITY") && !strVal.equals("BOOK") && !strVal.equals("CALL") && !strVal.equals("CHANGE") && !strVal.equals("CLOSE") && !strVal.equals("COMPOUND") && !strVal.equals("CURRENT") && !strVal.equals("GROSS") && !strVal.equals("GOVTEQUIV") && !strVal.equals("INFLATION") && !strVal.equals("INVERSEFLOATER") && !strVal.equals("LASTCLOSE") && !strVal.equals("LASTMONTH") && !strVal.equals("LASTQUARTER") && !strVal.equals("LASTYEAR") && !strVal.equals("LONGAVGLIFE") && !strVal.equals("MARK") && !strVal.equals("MATURITY") && !strVal.equals("NEXTREFUND") && !strVal.equals("OPENAVG") && !strVal.equals("PUT") && !strVal.equals("PREVCLOSE") && !strVal.equals("PROCEEDS") && !strVal.equals("SEMIANNUAL") && !strVal.equals("SHORTAVGLIFE") && !strVal.equals("SIMPLE") && !strVal.equals("TAXEQUIV") && !strVal.equals("TENDER") && !strVal.equals("TRUE") && !strVal.equals("VALUE1/32") && !strVal.equals("WORST")) {
                        v.reportBounds(array[i], "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GROSS,GOVTEQUIV,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PUT,PREVCLOSE,PROCEEDS,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1/32,WORST");
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
                // Yield, position 66, must parse as a float.
                case 236: {
                currentField = 66;
                fieldCounter[66]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "Yield", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isFloat(array[i])) {
                    v.reportFormat(array[i], "Yield", "a float");
                    isOK = false;
                    break;
                }
                break;
            }
                // The yield detail fields run YieldCalcDate 67, YieldRedemptionDate 68,
                // YieldRedemptionPrice 69 and YieldRedemptionPriceType 70, the reverse of their
                // order in the switch.
                case 698: {
                currentField = 70;
                fieldCounter[70]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "YieldRedemptionPriceType", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "YieldRedemptionPriceType", "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && isValidateBounds) {
                    final int intVal = array[i].getInt();
                    // Same 1 to 11 range as BenchmarkPriceType: for example, 12 is reported.
                    if (intVal < 1.0 || intVal > 11.0) {
                        v.reportBounds(array[i], "YieldRedemptionPriceType", "1-11");
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
                // YieldRedemptionPrice must parse as a float.
                case 697: {
                currentField = 69;
                fieldCounter[69]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "YieldRedemptionPrice", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isFloat(array[i])) {
                    v.reportFormat(array[i], "YieldRedemptionPrice", "a float");
                    isOK = false;
                    break;
                }
                break;
            }
                // YieldRedemptionDate gets the date test whatever the flags.
                case 696: {
                currentField = 68;
                fieldCounter[68]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "YieldRedemptionDate", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isLocalMktDate(array[i])) {
                    v.reportBounds(array[i], "YieldRedemptionDate", "LocalMktDate");
                    break;
                }
                break;
            }
                // YieldCalcDate is the first yield detail field by position (67), though its case
                // comes last of the four.
                case 701: {
                currentField = 67;
                fieldCounter[67]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "YieldCalcDate", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isLocalMktDate(array[i])) {
                    v.reportBounds(array[i], "YieldCalcDate", "LocalMktDate");
                    break;
                }
                break;
            }
                // ExpirationCycle, position 75, comes after TradingSessionSubID (74), and under
                // bounds checking only 0 or 1 pass.
                case 827: {
                currentField = 75;
                fieldCounter[75]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "ExpirationCycle", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "ExpirationCycle", "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && isValidateBounds) {
                    final int intVal = array[i].getInt();
                    if (intVal != 0 && intVal != 1) {
                        v.reportBounds(array[i], "ExpirationCycle", "0,1");
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
                // Text, position 76, is followed by EncodedTextLen (77) and EncodedText (78), the
                // highest position and the last slot of fieldCounter.
                case 58: {
                currentField = 76;
                fieldCounter[76]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "Text", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // EncodedTextLen always gets the integer test, and gets the Length test only under
                // bounds checking.
                case 354: {
                currentField = 77;
                fieldCounter[77]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "EncodedTextLen", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "EncodedTextLen", "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && 
                    !v.isLength(array[i])) {
                    v.reportBounds(array[i], "EncodedTextLen", 
                        "Length");
                }
                break;
            }
                // EncodedText is the final field position an entry can hold; any field after it in
                // the same entry is flagged.
                case 355: {
                currentField = 78;
                fieldCounter[78]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "EncodedText", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // TradingSessionID and TradingSessionSubID take positions 73 and 74, between
                // MinTradeVol (72) and ExpirationCycle (75).
                case 336: {
                currentField = 73;
                fieldCounter[73]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "TradingSessionID", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                case 625: {
                currentField = 74;
                fieldCounter[74]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "TradingSessionSubID", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // ContractSettlMonth, position 36, must pass the MonthYear test whatever the
                // flags; a failure goes through reportBounds.
                case 667: {
                currentField = 36;
                fieldCounter[36]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "ContractSettlMonth", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isMonthYear(array[i])) {
                    v.reportBounds(array[i], "ContractSettlMonth", "MonthYear");
                    break;
                }
                break;
            }
                // PctAtRisk (43) follows DeliveryForm (42), whose case comes next in the switch.
                case 869: {
                currentField = 43;
                fieldCounter[43]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "PctAtRisk", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isFloat(array[i])) {
                    v.reportFormat(array[i], "PctAtRisk", "a float");
                    isOK = false;
                    break;
                }
                break;
            }
                // DeliveryForm must be an integer, and under bounds checking only 1 or 2 pass.
                case 668: {
                currentField = 42;
                fieldCounter[42]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "DeliveryForm", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "DeliveryForm", "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && isValidateBounds) {
                    final int intVal = array[i].getInt();
                    if (intVal != 1 && intVal != 2) {
                        v.reportBounds(array[i], "DeliveryForm", "1,2");
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
                // CPProgram, position 37, allows 1, 2 or 99 under bounds checking: for example, 3
                // is reported.
                case 875: {
                currentField = 37;
                fieldCounter[37]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "CPProgram", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "CPProgram", "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && isValidateBounds) {
                    final int intVal = array[i].getInt();
                    if (intVal != 1 && intVal != 2 && intVal != 99) {
                        v.reportBounds(array[i], "CPProgram", "1,2,99");
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
                // CPRegType, position 38, is free text and must come before NoEvents (39).
                case 876: {
                currentField = 38;
                fieldCounter[38]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "CPRegType", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                break;
            }
                // DatedDate and InterestAccrualDate, positions 40 and 41, get the date test.
                case 873: {
                currentField = 40;
                fieldCounter[40]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "DatedDate", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isLocalMktDate(array[i])) {
                    v.reportBounds(array[i], "DatedDate", "LocalMktDate");
                    break;
                }
                break;
            }
                case 874: {
                currentField = 41;
                fieldCounter[41]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "InterestAccrualDate", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isLocalMktDate(array[i])) {
                    v.reportBounds(array[i], "InterestAccrualDate", "LocalMktDate");
                    break;
                }
                break;
            }
                // Spread, position 57, falls between NoLegs (56) and the benchmark fields (58
                // onward).
                case 218: {
                currentField = 57;
                fieldCounter[57]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "Spread", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isFloat(array[i])) {
                    v.reportFormat(array[i], "Spread", "a float");
                    isOK = false;
                    break;
                }
                break;
            }
                // MaturityMonthYear has position 9, between SecuritySubType and MaturityDate.
                case 200: {
                currentField = 9;
                fieldCounter[9]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "MaturityMonthYear", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                // As with the other MonthYear field, a failure is reported as a bounds problem and
                // does not depend on isValidateBounds.
                if (!v.isMonthYear(array[i])) {
                    v.reportBounds(array[i], "MaturityMonthYear", "MonthYear");
                }
                break;
            }
                // MinTradeVol, position 72, comes after RoundLot (71), whose case follows.
                case 562: {
                currentField = 72;
                fieldCounter[72]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "MinTradeVol", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isFloat(array[i])) {
                    v.reportFormat(array[i], "MinTradeVol", "a float");
                    isOK = false;
                    break;
                }
                break;
            }
                // RoundLot must parse as a float.
                case 561: {
                currentField = 71;
                fieldCounter[71]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "RoundLot", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isFloat(array[i])) {
                    v.reportFormat(array[i], "RoundLot", "a float");
                    isOK = false;
                    break;
                }
                break;
            }
                // MarginRatio, position 53, sits between DeliveryType (52) and NoUnderlyings (54).
                case 898: {
                currentField = 53;
                fieldCounter[53]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "MarginRatio", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isFloat(array[i])) {
                    v.reportFormat(array[i], "MarginRatio", "a float");
                    isOK = false;
                    break;
                }
                break;
            }
                // NoInstrAttrib opens the instrument-attribute subgroup at position 44, before the
                // agreement fields (45 onward).
                case 870: {
                currentField = 44;
                fieldCounter[44]++;
                if (isValidateRepeatingFieldOrder) {
                    if (lastProcessed >= currentField || !hasOrder) {
                        v.reportRepeatingGroup(array[i], "NoInstrAttrib", array[i-1].tag);
                    }
                    lastProcessed = currentField;
                }
                if (!v.isInt(array[i])) {
                    v.reportFormat(array[i], "NoInstrAttrib", "an int");
                    isOK = false;
                    break;
                }
                if (isValidateBounds && 
                    !v.isNumInGroup(array[i])) {
                    v.reportBounds(array[i], "NoInstrAttrib", "NumInGroup");
                }
                if (!isOK) {
                    break;
                }
                // After the nested scan returns, agreement fields may still follow in the same
                // entry.
                i = InstrumentExtensionBInstrAttribGValidate.validate(v, i + 1, lastGroup);
                break;
            }
                // Tag 0 closes the group the same way as the default branch, but without the
                // user-defined exception.
                case 0: {
                    // fieldCounter[56] is the total number of NoLegs tags across all entries. If
                    // the count is 2 but only one entry carries NoLegs, 1 < 2 and NoLegs is
                    // reported as required.
                    if (isValidateRequired && fieldCounter[56] < expectedGroupCount) {
                        v.reportRequired(555, "NoLegs");
                    }
                    // Example: a count element of 3 with only two tag-55 entries reports expected
                    // 3, actual 2, against the count element.
                    if (actualGroupCount != expectedGroupCount) {
                        v.reportRepeatingGroupCount(array[gp - 1], expectedGroupCount, actualGroupCount);
                    }
                    // i - 1 is the last element of the group. This matches how the nested
                    // validators' results are used above, where the loop's i++ lands on the
                    // element that stopped them.
                    return i - 1;
                }
                // Any tag not listed ends the group, unless it is user-defined and lies before
                // lastGroup.
                default: {
                	// A user-defined tag before lastGroup is skipped without touching the counters
                	// or lastProcessed, so it has no effect on order checks. At or beyond
                	// lastGroup the same tag ends the group.
                	if (i<lastGroup && s_fpp.isUserDefinedField(fixField))
                		break;
                    // Same NoLegs check as in the tag 0 case; it is skipped entirely when required
                    // checking is off, while the count check below always runs.
                    if (isValidateRequired) {
                        if (fieldCounter[56] < expectedGroupCount) {
                            v.reportRequired(555, "NoLegs");
                        }
                    }
                    if (actualGroupCount != expectedGroupCount) {
                        v.reportRepeatingGroupCount(array[gp - 1], expectedGroupCount, actualGroupCount);
                    }
                    // The unrecognised element is left for the caller to process next.
                    return i - 1;
                }
            }
        }
    }
}
