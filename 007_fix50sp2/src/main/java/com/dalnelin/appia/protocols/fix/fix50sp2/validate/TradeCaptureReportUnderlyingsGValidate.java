/*
 * Validates one repeating block of underlying-instrument entries in a FIX 5.0 SP2 trade capture
 * report. It scans the parsed DataElement array from the element after the block's count field
 * until it meets a tag that is neither a member nor an allowed user-defined field. Each member tag
 * has its value checked for format or allowed values, and its fixed position within the current
 * entry is checked, with tag 311 opening every entry. Three member tags are counts of nested
 * blocks: they hand control to separate validators and resume after the index those return.
 * Problems are reported through the FixFieldValidator passed in and never thrown, and the method
 * returns the index of the last element it consumed so the caller can resume its own scan.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; all work happens in the static validate method, and the single static
 * field is set once when the class initializes.
 */
public class TradeCaptureReportUnderlyingsGValidate {

    /**
     * Fetched once at class load and shared by every call; it is consulted only in the default
     * branch, to decide whether a tag this block does not know is a user-defined field that may
     * sit inside the block without ending it.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * startIndex is the index of the first element after the count field, so
     * data[startIndex - 1] must be that count field. endIndex limits how far
     * user-defined tags may stretch the block, and it is passed unchanged to nested validators.
     * Every check reports and carries on, so one call can emit many reports for a single message.
     * The return is the index of the last element belonging to the block.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int startIndex, int endIndex) {

        FIXParserData pd = fixFieldValidator.pd;
        // Receives the index returned by a nested validator; it is always assigned just before it
        // is read, so the initial -1 is never used.
        int groupEnd = -1;

        // Bounds checking gates only the enumerated-value, Length and NumInGroup checks below; the
        // int and float format checks and the date, month-year and time checks run whatever this
        // flag says.
        boolean isValidateBounds             = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired           = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues   = fixFieldValidator.isValidateCalculatedValues;
        // When true, every member field is checked against its fixed slot within the current entry
        // and against whether a 311 has opened an entry yet.
        boolean checkRepeatingGroupOrder     = fixFieldValidator.isValidateRepeatingFieldOrder;

        // Declared outside the loop because its final value, the index of the element that ended
        // the block, feeds the return statement.
        int i;
        // Number of 311 tags seen, which is the number of entries actually present; it is compared
        // with the declared count after the loop.
        int fieldCount   = 0;
        // Set false when a value fails its int or float format check; for the three nested count
        // tags this stops descent into the nested block.
        boolean isGroupFormatOK;

        // One counter per member tag, indexed by the same slot number that fixes the tag's order.
        // Slots run from 0 to 71, so 72 entries cover every case, and counts build up across all
        // entries of the block, not per entry.
        int[] fieldInstances = new int[72];
        DataElement[] data = pd.getData();
        // Declared number of entries, read from the count field just before the block's first
        // element. For example, a count of 2 means exactly two 311 tags are expected before the
        // block ends.
        int groupCount = data[startIndex - 1].getInt();
        // Slot of the current element; each tag has a fixed slot, from 311 at 0 up to 315 at 71.
        int pos = 0;
        // Slot of the previous member field in the current entry. A new field must have a strictly
        // higher slot, so a second copy of the same tag, or a step backwards, is reported.
        int lastRepeatingPosition = 0;
        // Becomes true at the first 311 and never goes back to false. Until then every other
        // member tag counts as out of order, since each entry must open with 311.
        boolean seenUnderlyingDelim = false;


        // The loop has no exit condition of its own: it ends only through break groupLoop, on tag
        // 0 or on a tag that neither belongs here nor is a user-defined field within range. Nested
        // validators can move i forward past whole sub-blocks.
        groupLoop:
        for (i = startIndex; ; i++) {
            DataElement e = data[ i ];
            // Reset for every element, so a format failure on an earlier field cannot block
            // descent into a later nested block.
            isGroupFormatOK = true;
            switch (e.tag) {
                // The loop leaves i at this slot, so the returned i - 1 is the last real element.
                case 0:
                    // end of the parsed data
                    break groupLoop;
                // Every member case follows the same steps: count the tag, set its slot, check
                // order, then check the value. For example, with ordering on, 311, 309 (slot 2),
                // 241 (slot 12) passes, but 311, 241, 309 reports 309 because 12 >= 2.
                case 241:
                    fieldInstances[12]++;
                    pos = 12;
                    // Reported when this slot does not exceed the last one in the entry, or when
                    // no 311 has been seen. data[i - 1] always exists because i starts at
                    // startIndex, whose predecessor is the count field; that tag is what gets
                    // named when the first element is out of place.
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingCouponPaymentDate", data[i - 1].tag);
                    }
                    // Recorded even after a report, so the next field is judged against this one
                    // rather than against an earlier, in-order field.
                    lastRepeatingPosition = pos;
                    // The date check runs regardless of isValidateBounds and is reported as a
                    // bounds problem, not a format problem, so it never clears isGroupFormatOK.
                    if (!fixFieldValidator.isLocalMktDate(e)) {
                        fixFieldValidator.reportBounds(e, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                // Slot 19 follows the run of slots 12 to 18 (241 and the 1453 to 1460 tags), so
                // any of those appearing after this field in the same entry is reported.
                case 242:
                    fieldInstances[19]++;
                    pos = 19;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingIssueDate", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isLocalMktDate(e)) {
                        fixFieldValidator.reportBounds(e, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                case 243:
                    fieldInstances[20]++;
                    pos = 20;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    // An integer format failure is reported as a format error and clears the flag;
                    // for a plain field like this the flag has no further effect in this
                    // iteration.
                    if (!fixFieldValidator.isInt(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingRepoCollateralSecurityType", "an int");
                        isGroupFormatOK = false;
                    }
                    break;
                case 244:
                    fieldInstances[21]++;
                    pos = 21;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingRepurchaseTerm", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isInt(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingRepurchaseTerm", "an int");
                        isGroupFormatOK = false;
                    }
                    break;
                case 245:
                    fieldInstances[22]++;
                    pos = 22;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingRepurchaseRate", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    // Float-typed members get only a format check; no range is enforced on their
                    // value.
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingRepurchaseRate", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                case 246:
                    fieldInstances[23]++;
                    pos = 23;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingFactor", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingFactor", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                // Slot 29 sits right after the country, state and locale slots 26 to 28, so this
                // date must come after them within an entry.
                case 247:
                    fieldInstances[29]++;
                    pos = 29;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingRedemptionDate", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isLocalMktDate(e)) {
                        fixFieldValidator.reportBounds(e, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                // For free-text members only the count and position are checked; the value itself
                // is accepted as it is.
                case 256:
                    fieldInstances[24]++;
                    pos = 24;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingCreditRating", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                // Slot 3 places this just after the security ID at slot 2 and before the nested
                // alternate-ID count at slot 4.
                case 305:
                    fieldInstances[3]++;
                    pos = 3;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingSecurityIDSource", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    // Allowed values are checked only with bounds validation on, using exact,
                    // case-sensitive comparison, so a lowercase letter is out of bounds.
                    if (isValidateBounds) {
                        String v = e.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J") || v.equals("K") || v.equals("L") || v.equals("M"))) {
                            fixFieldValidator.reportBounds(e, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                // Slot 44 puts the issuer after the exchange at 43 and directly before its encoded
                // length and text at 45 and 46.
                case 306:
                    fieldInstances[44]++;
                    pos = 44;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingIssuer", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                case 307:
                    fieldInstances[47]++;
                    pos = 47;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingSecurityDesc", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                case 308:
                    fieldInstances[43]++;
                    pos = 43;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingSecurityExchange", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                // Slot 2 is the earliest a field may take after the optional 312 at slot 1.
                case 309:
                    fieldInstances[2]++;
                    pos = 2;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingSecurityID", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                case 310:
                    fieldInstances[7]++;
                    pos = 7;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingSecurityType", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    // Same exact-match rule over a long list of codes; the string given to
                    // reportBounds lists the same codes, so the two must be changed together.
                    if (isValidateBounds) {
                        String v = e.getValue();
                        if (!(v.equals("?") || v.equals("ABS") || v.equals("AMENDED") || v.equals("AN") || v.equals("BA") || v.equals("BDN") || v.equals("BN") || v.equals("BOX") || v.equals("BRADY") || v.equals("BRIDGE") || v.equals("BUYSELL") || v.equals("CAMM") || v.equals("CAN") || v.equals("CASH") || v.equals("CB") || v.equals("CD") || v.equals("CDS") || v.equals("CL") || v.equals("CMB") || v.equals("CMBS") || v.equals("CMO") || v.equals("COFO") || v.equals("COFP") || v.equals("CORP") || v.equals("CP") || v.equals("CPP") || v.equals("CS") || v.equals("CTB") || v.equals("DEFLTED") || v.equals("DINP") || v.equals("DN") || v.equals("DUAL") || v.equals("EUCD") || v.equals("EUCORP") || v.equals("EUCP") || v.equals("EUFRN") || v.equals("EUSOV") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("FOR") || v.equals("FORWARD") || v.equals("FRN") || v.equals("FUT") || v.equals("FXFWD") || v.equals("FXNDF") || v.equals("FXSPOT") || v.equals("FXSWAP") || v.equals("GO") || v.equals("IET") || v.equals("IRS") || v.equals("LOFC") || v.equals("LQN") || v.equals("MATURED") || v.equals("MBS") || v.equals("MF") || v.equals("MIO") || v.equals("MLEG") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("MT") || v.equals("MTN") || v.equals("NONE") || v.equals("ONITE") || v.equals("OOC") || v.equals("OOF") || v.equals("OOP") || v.equals("OPT") || v.equals("PEF") || v.equals("PFAND") || v.equals("PN") || v.equals("PROV") || v.equals("PS") || v.equals("PZFJ") || v.equals("RAN") || v.equals("REPLACD") || v.equals("REPO") || v.equals("RETIRED") || v.equals("REV") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("SLQN") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("STN") || v.equals("STRUCT") || v.equals("SUPRA") || v.equals("SWING") || v.equals("TAN") || v.equals("TAXA") || v.equals("TB") || v.equals("TBA") || v.equals("TBILL") || v.equals("TBOND") || v.equals("TCAL") || v.equals("TD") || v.equals("TECP") || v.equals("TERM") || v.equals("TINT") || v.equals("TIPS") || v.equals("TLQN") || v.equals("TMCP") || v.equals("TNOTE") || v.equals("TPRN") || v.equals("TRAN") || v.equals("UST") || v.equals("USTB") || v.equals("VRDN") || v.equals("WAR") || v.equals("WITHDRN") || v.equals("XCN") || v.equals("XLINKD") || v.equals("YANK") || v.equals("YCD"))) {
                            fixFieldValidator.reportBounds(e, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                // Opens a new entry. Slot 0 is the lowest, so this tag is never reported for
                // order, and setting lastRepeatingPosition to 0 lets the next entry start again.
                // For example, 311, 309, 311, 309 passes because the second 311 resets the
                // position from 2 to 0.
                case 311:
                    fieldInstances[0]++;
                    lastRepeatingPosition = pos = 0;
                    // Only this tag counts entries, so entries that lack 311 show up as a count
                    // mismatch after the loop even when all their fields are valid.
                    fieldCount++;
                    seenUnderlyingDelim = true;
                    break;
                // Slot 1 makes this the only member allowed between 311 and 309. With ordering on,
                // 311, 309, 312 reports 312 because 2 >= 1.
                case 312:
                    fieldInstances[1]++;
                    pos = 1;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingSymbolSfx", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (isValidateBounds) {
                        String v = e.getValue();
                        if (!(v.equals("CD") || v.equals("WI"))) {
                            fixFieldValidator.reportBounds(e, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                case 313:
                    fieldInstances[9]++;
                    pos = 9;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingMaturityMonthYear", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    // The month-year check runs unconditionally and is reported as a bounds
                    // problem, without touching isGroupFormatOK.
                    if (!fixFieldValidator.isMonthYear(e)) {
                        fixFieldValidator.reportBounds(e, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                // This is the highest slot, 71, so with ordering on any member field after it in
                // the same entry is reported.
                case 315:
                    fieldInstances[71]++;
                    pos = 71;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingPutOrCall", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isInt(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingPutOrCall", "an int");
                        isGroupFormatOK = false;
                    }
                    break;
                // Slot 30 is followed by the strike currency at 31, so that pair must keep this
                // order.
                case 316:
                    fieldInstances[30]++;
                    pos = 30;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingStrikePrice", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingStrikePrice", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                case 317:
                    fieldInstances[32]++;
                    pos = 32;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingOptAttribute", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                case 318:
                    fieldInstances[53]++;
                    pos = 53;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingCurrency", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                // Slot 45 is the length that comes directly before its encoded issuer text at slot
                // 46.
                case 362:
                    fieldInstances[45]++;
                    pos = 45;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    // The Length bounds check runs only after the value has parsed as an int and
                    // only with bounds checking on, so a non-numeric value gets one format report
                    // and no bounds report.
                    if (!fixFieldValidator.isInt(e)) {
                        fixFieldValidator.reportFormat(e, "EncodedUnderlyingIssuerLen", "an int");
                        isGroupFormatOK = false;
                    } else if (isValidateBounds) {
                        if (!fixFieldValidator.isLength(e)) {
                            fixFieldValidator.reportBounds(e, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                    break;
                // The encoded text takes the next slot after its length, so text placed before its
                // length is reported.
                case 363:
                    fieldInstances[46]++;
                    pos = 46;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "EncodedUnderlyingIssuer", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                // Length for the encoded description at slot 49; it must follow the plain
                // description at slot 47.
                case 364:
                    fieldInstances[48]++;
                    pos = 48;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isInt(e)) {
                        fixFieldValidator.reportFormat(e, "EncodedUnderlyingSecurityDescLen", "an int");
                        isGroupFormatOK = false;
                    } else if (isValidateBounds) {
                        if (!fixFieldValidator.isLength(e)) {
                            fixFieldValidator.reportBounds(e, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                    break;
                case 365:
                    fieldInstances[49]++;
                    pos = 49;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                // Slot 42 places the coupon rate after the time unit at 40 and the exercise style
                // at 41.
                case 435:
                    fieldInstances[42]++;
                    pos = 42;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingCouponRate", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingCouponRate", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                case 436:
                    fieldInstances[33]++;
                    pos = 33;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingContractMultiplier", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingContractMultiplier", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                // Count field for a nested block of alternate IDs; after its int and NumInGroup
                // checks it passes the following elements to that block's validator.
                case 457:
                    fieldInstances[4]++;
                    pos = 4;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "NoUnderlyingSecurityAltID", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isInt(e)) {
                        fixFieldValidator.reportFormat(e, "NoUnderlyingSecurityAltID", "an int");
                        isGroupFormatOK = false;
                    } else if (isValidateBounds) {
                        if (!fixFieldValidator.isNumInGroup(e)) {
                            fixFieldValidator.reportBounds(e, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }
                    // Descent happens only if the count parsed as an int; a failed NumInGroup
                    // bounds check is only reported and does not stop it. If descent is skipped,
                    // the nested block's elements are met by this loop, and any whose tags have no
                    // case here reach the default branch.
                    if (isGroupFormatOK) {
                        // The nested validator starts at i + 1, so the element just before its
                        // start is this count field; endIndex passes through unchanged.
                        groupEnd = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixFieldValidator, i + 1, endIndex);
                        // The loop's i++ then moves past groupEnd, so the returned index is
                        // treated as the nested block's last element. lastRepeatingPosition stays
                        // at slot 4, so fields after the nested block need slots above 4.
                        i = groupEnd;
                    }
                    break;
                // Slot 5 follows the nested alternate-ID block at slot 4 and comes before the CFI
                // code at 6.
                case 462:
                    fieldInstances[5]++;
                    pos = 5;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingProduct", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isInt(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingProduct", "an int");
                        isGroupFormatOK = false;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            // Read as an int only after isInt succeeded. Accepted values are the
                            // integers 1 to 13, so 0 or 14 is reported.
                            int enumvalue = e.getInt();
                            if (!(enumvalue == 1 || enumvalue == 2 || enumvalue == 3 || enumvalue == 4 || enumvalue == 5 || enumvalue == 6 || enumvalue == 7 || enumvalue == 8 || enumvalue == 9 || enumvalue == 10 || enumvalue == 11 || enumvalue == 12 || enumvalue == 13)) {
                                fixFieldValidator.reportBounds(e, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
                case 463:
                    fieldInstances[6]++;
                    pos = 6;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingCFICode", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                // The maturity date at slot 10 falls between the month-year at 9 and the maturity
                // time at 11, so the three must appear in that order.
                case 542:
                    fieldInstances[10]++;
                    pos = 10;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingMaturityDate", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isLocalMktDate(e)) {
                        fixFieldValidator.reportBounds(e, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                // Country, state and locale of issue take consecutive slots 26 to 28, after the
                // registry at 25, which has a higher tag number but an earlier slot.
                case 592:
                    fieldInstances[26]++;
                    pos = 26;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingCountryOfIssue", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                case 593:
                    fieldInstances[27]++;
                    pos = 27;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                case 594:
                    fieldInstances[28]++;
                    pos = 28;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingLocaleOfIssue", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                case 595:
                    fieldInstances[25]++;
                    pos = 25;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingInstrRegistry", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                // Slot 8 places the subtype directly after the security type at 7, even though its
                // tag number is far higher.
                case 763:
                    fieldInstances[8]++;
                    pos = 8;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingSecuritySubType", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                // Slot 58 places the price after the cash type at 57 and before the dirty price at
                // 59.
                case 810:
                    fieldInstances[58]++;
                    pos = 58;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingPx", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingPx", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                case 877:
                    fieldInstances[50]++;
                    pos = 50;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingCPProgram", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                case 878:
                    fieldInstances[51]++;
                    pos = 51;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingCPRegType", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                // Slot 54 follows the currency at 53. Tag numbers and slots do not rise together
                // here, so 879 must come before 975 and 973.
                case 879:
                    fieldInstances[54]++;
                    pos = 54;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingQty", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingQty", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                // Tags 882 to 886 take consecutive slots 59 to 63, so within an entry they must
                // appear in ascending tag order.
                case 882:
                    fieldInstances[59]++;
                    pos = 59;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingDirtyPrice", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingDirtyPrice", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                case 883:
                    fieldInstances[60]++;
                    pos = 60;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingEndPrice", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingEndPrice", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                case 884:
                    fieldInstances[61]++;
                    pos = 61;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingStartValue", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingStartValue", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                case 885:
                    fieldInstances[62]++;
                    pos = 62;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingCurrentValue", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingCurrentValue", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                case 886:
                    fieldInstances[63]++;
                    pos = 63;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingEndValue", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingEndValue", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                // Count field for the nested stipulations block at slot 64; it follows the same
                // descent rule as the alternate-ID count, with a different nested validator.
                case 887:
                    fieldInstances[64]++;
                    pos = 64;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "NoUnderlyingStips", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isInt(e)) {
                        fixFieldValidator.reportFormat(e, "NoUnderlyingStips", "an int");
                        isGroupFormatOK = false;
                    } else if (isValidateBounds) {
                        if (!fixFieldValidator.isNumInGroup(e)) {
                            fixFieldValidator.reportBounds(e, "NoUnderlyingStips", "NumInGroup");
                        }
                    }
                    // Skipped when the count is not an int, so a malformed count leaves its nested
                    // entries for this loop's default branch.
                    if (isGroupFormatOK) {
                        groupEnd = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixFieldValidator, i + 1, endIndex);
                        // As with the other nested blocks, the scan resumes after the returned
                        // index, and later fields must have slots above 64.
                        i = groupEnd;
                    }
                    break;
                case 941:
                    fieldInstances[31]++;
                    pos = 31;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingStrikeCurrency", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                // Slot 52 places the allocation percent before the currency at 53 and the quantity
                // at 54.
                case 972:
                    fieldInstances[52]++;
                    pos = 52;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingAllocationPercent", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingAllocationPercent", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                // Slot 56 comes after the settlement type at 55, so 975 must appear before 973
                // even though its tag number is higher.
                case 973:
                    fieldInstances[56]++;
                    pos = 56;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingCashAmount", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingCashAmount", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                case 974:
                    fieldInstances[57]++;
                    pos = 57;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingCashType", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    // Only the exact strings DIFF and FIXED pass; matching is case-sensitive.
                    if (isValidateBounds) {
                        String v = e.getValue();
                        if (!(v.equals("DIFF") || v.equals("FIXED"))) {
                            fixFieldValidator.reportBounds(e, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
                    break;
                // Slot 55 sits between the quantity at 54 and the cash amount at 56.
                case 975:
                    fieldInstances[55]++;
                    pos = 55;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingSettlementType", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isInt(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingSettlementType", "an int");
                        isGroupFormatOK = false;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            int enumvalue = e.getInt();
                            // Only 2, 4 and 5 are accepted, so 3 is reported even though it lies
                            // between them.
                            if (!(enumvalue == 2 || enumvalue == 4 || enumvalue == 5)) {
                                fixFieldValidator.reportBounds(e, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                    }
                    break;
                // Slot 36 opens the unit-of-measure run: unit at 36, its quantity at 37, price
                // unit at 38 and price-unit quantity at 39.
                case 998:
                    fieldInstances[36]++;
                    pos = 36;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingUnitOfMeasure", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (isValidateBounds) {
                        String v = e.getValue();
                        // The comparison is exact, so letter case matters, for example MMBtu
                        // against MMbbl, or t against tn.
                        if (!(v.equals("Alw") || v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu") || v.equals("Gal") || v.equals("MMBtu") || v.equals("MMbbl") || v.equals("MWh") || v.equals("USD") || v.equals("lbs") || v.equals("oz_tr") || v.equals("t") || v.equals("tn"))) {
                            fixFieldValidator.reportBounds(e, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // Slot 40 is followed by the exercise style at 41, so the time unit must come
                // before it.
                case 1000:
                    fieldInstances[40]++;
                    pos = 40;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingTimeUnit", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (isValidateBounds) {
                        String v = e.getValue();
                        // Accepted units mix single letters and longer codes; Min and Mo are
                        // distinct entries, and lowercase forms are reported.
                        if (!(v.equals("D") || v.equals("H") || v.equals("Min") || v.equals("Mo") || v.equals("S") || v.equals("Wk") || v.equals("Yr"))) {
                            fixFieldValidator.reportBounds(e, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                // Slot 68 comes after the FX rate calculation at 67 and before the nested parties
                // count at 69.
                case 1038:
                    fieldInstances[68]++;
                    pos = 68;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingCapValue", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingCapValue", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                // Slot 70 places the settlement method after the nested parties block at 69 and
                // before the put-or-call field at 71.
                case 1039:
                    fieldInstances[70]++;
                    pos = 70;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingSettlMethod", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    break;
                // Tags 1044 to 1046 take consecutive slots 65 to 67, directly after the nested
                // stipulations block at 64.
                case 1044:
                    fieldInstances[65]++;
                    pos = 65;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingAdjustedQuantity", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingAdjustedQuantity", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                case 1045:
                    fieldInstances[66]++;
                    pos = 66;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingFXRate", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingFXRate", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                case 1046:
                    fieldInstances[67]++;
                    pos = 67;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingFXRateCalc", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (isValidateBounds) {
                        String v = e.getValue();
                        // Only the single letters D and M pass the bounds check.
                        if (!(v.equals("D") || v.equals("M"))) {
                            fixFieldValidator.reportBounds(e, "UnderlyingFXRateCalc", "D,M");
                        }
                    }
                    break;
                // Count field for the nested instrument-parties block at slot 69, so the field at
                // slot 70 and 315 at slot 71 may still follow it within the entry.
                case 1058:
                    fieldInstances[69]++;
                    pos = 69;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "NoUndlyInstrumentParties", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isInt(e)) {
                        fixFieldValidator.reportFormat(e, "NoUndlyInstrumentParties", "an int");
                        isGroupFormatOK = false;
                    } else if (isValidateBounds) {
                        if (!fixFieldValidator.isNumInGroup(e)) {
                            fixFieldValidator.reportBounds(e, "NoUndlyInstrumentParties", "NumInGroup");
                        }
                    }
                    // Descent needs only a successful int parse; the nested validator then owns
                    // every element up to the index it returns.
                    if (isGroupFormatOK) {
                        groupEnd = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fixFieldValidator, i + 1, endIndex);
                        // The loop's increment moves to the element after the nested block, and
                        // lastRepeatingPosition keeps slot 69 for the order check of whatever
                        // follows.
                        i = groupEnd;
                    }
                    break;
                // Slot 11 follows the maturity date at 10 and comes before the coupon payment date
                // at 12.
                case 1213:
                    fieldInstances[11]++;
                    pos = 11;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingMaturityTime", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    // The time check runs regardless of bounds validation and is reported as a
                    // bounds problem.
                    if (!fixFieldValidator.isTZTimeOnly(e)) {
                        fixFieldValidator.reportBounds(e, "UnderlyingMaturityTime", "TZTimeOnly");
                    }
                    break;
                case 1419:
                    fieldInstances[41]++;
                    pos = 41;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingExerciseStyle", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isInt(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingExerciseStyle", "an int");
                        isGroupFormatOK = false;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            int enumvalue = e.getInt();
                            // Accepted values are 0, 1 and 2; this check runs only when the value
                            // parsed as an int.
                            if (!(enumvalue == 0 || enumvalue == 1 || enumvalue == 2)) {
                                fixFieldValidator.reportBounds(e, "UnderlyingExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;
                case 1423:
                    fieldInstances[37]++;
                    pos = 37;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingUnitOfMeasureQty", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingUnitOfMeasureQty", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                // The two unit-of-measure fields accept the same list of units.
                case 1424:
                    fieldInstances[38]++;
                    pos = 38;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingPriceUnitOfMeasure", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (isValidateBounds) {
                        String v = e.getValue();
                        if (!(v.equals("Alw") || v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu") || v.equals("Gal") || v.equals("MMBtu") || v.equals("MMbbl") || v.equals("MWh") || v.equals("USD") || v.equals("lbs") || v.equals("oz_tr") || v.equals("t") || v.equals("tn"))) {
                            fixFieldValidator.reportBounds(e, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1425:
                    fieldInstances[39]++;
                    pos = 39;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingPriceUnitOfMeasureQty", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingPriceUnitOfMeasureQty", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                // Slot 34 follows the contract multiplier at 33 and comes before the flow schedule
                // type at 35.
                case 1437:
                    fieldInstances[34]++;
                    pos = 34;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingContractMultiplierUnit", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isInt(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingContractMultiplierUnit", "an int");
                        isGroupFormatOK = false;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            int enumvalue = e.getInt();
                            if (!(enumvalue == 0 || enumvalue == 1 || enumvalue == 2)) {
                                fixFieldValidator.reportBounds(e, "UnderlyingContractMultiplierUnit", "0,1,2");
                            }
                        }
                    }
                    break;
                case 1441:
                    fieldInstances[35]++;
                    pos = 35;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingFlowScheduleType", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isInt(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingFlowScheduleType", "an int");
                        isGroupFormatOK = false;
                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            int enumvalue = e.getInt();
                            // Accepted values are 0 to 4 inclusive; a negative or larger int is
                            // reported.
                            if (!(enumvalue == 0 || enumvalue == 1 || enumvalue == 2 || enumvalue == 3 || enumvalue == 4)) {
                                fixFieldValidator.reportBounds(e, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                            }
                        }
                    }
                    break;
                // Slot 13 opens the run of credit-related fields that goes on through slot 18.
                case 1453:
                    fieldInstances[13]++;
                    pos = 13;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingRestructuringType", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (isValidateBounds) {
                        String v = e.getValue();
                        // Exactly four two-letter codes pass, compared case-sensitively.
                        if (!(v.equals("FR") || v.equals("MM") || v.equals("MR") || v.equals("XR"))) {
                            fixFieldValidator.reportBounds(e, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                        }
                    }
                    break;
                case 1454:
                    fieldInstances[14]++;
                    pos = 14;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingSeniority", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (isValidateBounds) {
                        String v = e.getValue();
                        if (!(v.equals("SB") || v.equals("SD") || v.equals("SR"))) {
                            fixFieldValidator.reportBounds(e, "UnderlyingSeniority", "SB,SD,SR");
                        }
                    }
                    break;
                // Both notional percentage fields are float-only, with no range check even when
                // bounds validation is on.
                case 1455:
                    fieldInstances[15]++;
                    pos = 15;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingNotionalPercentageOutstanding", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingNotionalPercentageOutstanding", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                case 1456:
                    fieldInstances[16]++;
                    pos = 16;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingOriginalNotionalPercentageOutstanding", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                case 1459:
                    fieldInstances[17]++;
                    pos = 17;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingAttachmentPoint", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingAttachmentPoint", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                // Slot 18 is the end of the 12 to 18 run, so this detachment point must come after
                // the attachment point at 17 and before the issue date at 19.
                case 1460:
                    fieldInstances[18]++;
                    pos = 18;
                    if (checkRepeatingGroupOrder && (lastRepeatingPosition >= pos || !seenUnderlyingDelim)) {
                        fixFieldValidator.reportRepeatingGroup(e, "UnderlyingDetachmentPoint", data[i - 1].tag);
                    }
                    lastRepeatingPosition = pos;
                    if (!fixFieldValidator.isFloat(e)) {
                        fixFieldValidator.reportFormat(e, "UnderlyingDetachmentPoint", "a float");
                        isGroupFormatOK = false;
                    }
                    break;
                // Tags without a case come here. A user-defined field before endIndex is
                // skipped without touching slots or counts, so it can sit anywhere inside an entry
                // without breaking the order check.
                default:
                    // Any other tag ends the block, and so does a user-defined field at or beyond
                    // endIndex. For example, if endIndex is 40 and a user-defined tag
                    // sits at index 40, the block ends there.
                    if (i >= endIndex || !s_fpp.isUserDefinedField(e.tag)) {
                        break groupLoop;
                    }
                    break;
            }
        }
        // Runs whether or not order checking is on. For example, if the count field says 3 but
        // only two 311 tags appear, the report receives the count element, 3 and 2.
        if (fieldCount != groupCount) {
            fixFieldValidator.reportRepeatingGroupCount(data[startIndex - 1], groupCount, fieldCount);
        }
        // i indexes the element that ended the block, so i - 1 is the block's last element. If the
        // very first element already ends the block, this is startIndex - 1, the count field
        // itself.
        return i - 1;
    }
}
