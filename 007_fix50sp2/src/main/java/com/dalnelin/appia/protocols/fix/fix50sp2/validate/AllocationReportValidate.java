/*
 * Checks the body of a parsed allocation-report message field by field and reports every problem
 * it finds to the supplied FixFieldValidator, without stopping at the first one. The context's
 * header and trailer processors run first. A single pass then walks the terminated element array
 * from the body index, checks each known tag's type and allowed values, and hands each
 * repeating-group count to a separate group validator; that validator consumes the group's
 * elements and returns the index where the pass resumes. Every recognised field bumps its own slot
 * in a local counter array. After the pass, those counters drive the missing-required and
 * repeated-field reports, each gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: all the work is in the static validate method, and the only field is a
 * static processor shared by every call. An instance is never needed to validate a message.
 */
public class AllocationReportValidate {
    /**
     * Nothing to set up here; the shared processor is initialised with the class, not per
     * instance.
     */
    public AllocationReportValidate() {
    }
	
	/**
	 * Looked up once by the fixed name FIX_50SP2 when the class is initialised, then shared by
	 * every call and thread. The body loop uses it only to decide whether an unrecognised tag is
	 * user-defined before reporting it. If the registry returned an object of another type, the
	 * cast would fail during class initialisation, so the class could not be used at all.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

/**
 * Returns nothing; the outcome is only what fv records through its report methods, so callers must
 * inspect fv afterwards. Every input comes from fv's public fields: the parsed data, the context's
 * protocol processor, and the validation flags. Format problems on single fields never end the
 * walk early; only the tag-0 marker or an unrecognised tag at or past the trailer index stops it.
 */
public static void validate(FixFieldValidator fv) {

    // The parsed message supplies both the element array and the two indexes that bound the body
    // walk.
    FIXParserData pd = fv.pd;
    // Taken from the validator's context rather than from s_fpp, so header and trailer checks use
    // whichever processor the session was set up with.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;
    // This flag gates only the allowed-value lists and the NumInGroup and Length checks. The int
    // and float format checks, and the date, time, MonthYear and Boolean checks, run whatever this
    // flag says.
    boolean isValidateBounds = fv.isValidateBounds;
    // Required and instance checks run only after the whole body has been walked, because both
    // depend on final counts that are unknown until the tag-0 marker or the trailer is reached.
    boolean isValidateInstances = fv.isValidateInstances;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

    // One counter per field this body knows, addressed by a fixed slot number rather than by tag.
    // Each case increments its own slot, and the checks after the loop read the same slot back;
    // for example, tag 755 counts in slot 1 and is checked as slot 1 for both required and
    // repeated use. Being local, the counts start at zero on every call and are not shared between
    // messages or threads.
    int[] iRF = new int[190];
    // The array is expected to end with an element whose tag is 0. The first case of the switch
    // treats that element as the stop marker, so the walk relies on it being present at or after
    // the body.
    DataElement[] elements = pd.getTerminatedData(0);
    // The index where the trailer begins. The loop compares against it only when a tag has no case
    // of its own, and it is also passed to every group validator as that validator's limit.
    int end = pd.trailerIndex_;
    // The walk starts at the first body element, so header fields before this index never reach
    // the switch or the counters.
    int i = pd.bodyIndex_;

    // Header and trailer are validated before the body and report into the same fv. Their findings
    // therefore appear ahead of body findings in whatever order fv keeps.
    fpp.headerProcessor.validate(fv);
    fpp.trailerProcessor.validate(fv);


    // The label lets the tag-0 case and the trailer test in the default case leave the loop from
    // inside the switch. A plain break there would only leave the switch, and the i++ below would
    // continue the walk past the end.
    loop:
    while (true) {
        // No bound check is made before indexing. The walk relies on reaching the tag-0 marker, or
        // an unknown tag at or past the trailer index, before running off the array.
        DataElement element = elements[i];
        int tag = element.tag;
        // Reset for each element. It records whether a numeric format check failed, and it changes
        // behaviour only in the group-count cases, where a count that is not an int means the
        // group is not walked.
        boolean formatOK = true;
        switch (tag) {
        case 0: // indicates end of data array
            break loop;
        // Plain string fields like this one are only counted; any content passes, and the count
        // feeds the required and repeat checks.
        case 755:
            iRF[1]++;
            break;
        // String code sets are matched with equals, so the test is exact and case-sensitive. For
        // example, "01" fails even though it reads as the number 1, and it is reported with the
        // whole allowed list as text.
        case 71:
            iRF[3]++;
            // The count was already taken above, so a present but invalid value still satisfies
            // the required check at the end; the only report is the bounds error.
            if (isValidateBounds) {
                String value = element.getValue();
                if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6"))) {
                    fv.reportBounds(element, "AllocTransType", "0,1,2,3,4,5,6");
                }
            }
            break;
        case 794:
            iRF[7]++;
            // For integer code sets, the format test comes first. A non-integer such as "x" is
            // reported as a format error and, through the else-if, skips the allowed-value test.
            // An integer outside the list, such as 6, reaches reportBounds with the list text.
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "AllocReportType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                // getInt is reached only after isInt has accepted the element, which is the
                // precondition for reading the value as a number.
                int value = element.getInt();
                // The list has gaps, so 1, 6 and 7 are rejected exactly like out-of-range values
                // such as 15.
                if (!(value == 2 || value == 3 || value == 4 || value == 5 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 14)) {
                    fv.reportBounds(element, "AllocReportType", "2,3,4,5,8,9,10,11,12,14");
                }
            }
            break;
        case 87:
            iRF[8]++;
            // Same int-then-list pattern as AllocReportType; here the accepted values are the
            // contiguous range 0 to 7, so 8 or -1 is a bounds error.
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "AllocStatus", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7)) {
                    fv.reportBounds(element, "AllocStatus", "0,1,2,3,4,5,6,7");
                }
            }
            break;
        case 54:
            iRF[31]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Digits and upper-case letters are both accepted. Lower-case "a" fails because
                // equals is case-sensitive, and so does "10", because the digit entries are single
                // characters only.
                if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G"))) {
                    fv.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                }
            }
            break;
        case 53:
            iRF[134]++;
            // Float fields have no allowed-value list. Only the format is checked, and the check
            // runs even when bounds checking is off, because it is not inside the isValidateBounds
            // test.
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "Quantity", "a float");
                formatOK = false;
            }
            break;
        case 6:
            iRF[141]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "AvgPx", "a float");
                formatOK = false;
            }
            break;
        case 75:
            iRF[154]++;
            // Date and timestamp checks report through reportBounds, not reportFormat, and leave
            // formatOK untouched; they also run regardless of isValidateBounds. TradeDate is one
            // of the eight required fields, so a malformed date is reported here but still counts
            // as present.
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "TradeDate", "LocalMktDate");
            }
            break;
        case 60:
            iRF[155]++;
            // TransactTime is counted but is not in the required list at the end, so leaving it
            // out raises nothing; only a present value's shape is checked.
            if (!fv.isUTCTimestamp(element)) {
                fv.reportBounds(element, "TransactTime", "UTCTimestamp");
            }
            break;
        case 30:
            // Counted only, for the repeated-instance check; no content check applies.
            iRF[136]++;
            break;
        case 63:
            iRF[156]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // The letter A is absent from this list, so "A" is reported while "B" and "C"
                // pass.
                if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("B") || value.equals("C"))) {
                    fv.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                }
            }
            break;
        case 64:
            iRF[157]++;
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "SettlDate", "LocalMktDate");
            }
            break;
        case 73:
            iRF[26]++;
            // A group count must first pass the int test. If it fails, formatOK turns false and
            // the group's entries are not handed to the group validator below.
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NoOrders", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoOrders", "NumInGroup");
            }
            // When the count failed the int test, the group's entries stay in this loop. Any entry
            // tag without a case of its own falls to the default branch and, unless user-defined,
            // is reported as unknown.
            if (formatOK) {
                // The group validator starts at the element after the count and stops no later
                // than end. Its return value replaces i, and the i++ after the switch then moves
                // one further, so the return is treated as the index of the group's last element.
                // Example: count at index 10, validator returns 16, next element examined is 17.
                i = AllocationReportOrdersGValidate.validate(fv, i + 1, end);
            }
            break;
        case 72:
            // RefAllocID is counted only; it is checked for repeats but not required.
            iRF[10]++;
            break;
        case 77:
            iRF[163]++;
            if (isValidateBounds) {
                String value = element.getValue();
                if (!(value.equals("C") || value.equals("D") || value.equals("F") || value.equals("N") || value.equals("O") || value.equals("R"))) {
                    fv.reportBounds(element, "PositionEffect", "C,D,F,N,O,R");
                }
            }
            break;
        case 106:
            iRF[102]++;
            break;
        // AllocLinkID is counted only, independently of AllocLinkType, so either may appear
        // without the other and no pairing is checked.
        case 196:
            iRF[12]++;
            break;
        case 197:
            iRF[13]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "AllocLinkType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // Only 0 and 1 pass; an integer such as 2 reaches reportBounds with the list
                // "0,1".
                if (!(value == 0 || value == 1)) {
                    fv.reportBounds(element, "AllocLinkType", "0,1");
                }
            }
            break;
        case 715:
            iRF[15]++;
            // Uses the same LocalMktDate check as TradeDate. The failure is reported as a bounds
            // error and does not depend on the bounds flag.
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "ClearingBusinessDate", "LocalMktDate");
            }
            break;
        case 70:
            iRF[2]++;
            break;
        case 48:
            // SecurityID and SecurityIDSource below are counted separately, and no check ties one
            // to the other.
            iRF[34]++;
            break;
        case 22:
            iRF[35]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Twenty-two single-character codes are accepted. A two-character value such as
                // "10" fails even though "1" passes.
                if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M"))) {
                    fv.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                }
            }
            break;
        case 454:
            iRF[36]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NoSecurityAltID", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoSecurityAltID", "NumInGroup");
            }
            // Same group pattern as NoOrders, here for alternate security IDs. With a valid count,
            // the entries are consumed by the group validator and their tags do not reach this
            // switch, so they are not counted in iRF.
            if (formatOK) {
                i = InstrumentBSecurityAltIDGValidate.validate(fv, i + 1, end);
            }
            break;
        case 460:
            iRF[37]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "Product", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // A contiguous range from 1 to 13. Because the int test comes first, "1.0" is a
                // format error, not a bounds error, if isInt rejects it.
                if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13)) {
                    fv.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                }
            }
            break;
        case 1227:
            iRF[38]++;
            break;
        case 1151:
            iRF[39]++;
            break;
        case 461:
            iRF[40]++;
            break;
        case 167:
            iRF[41]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // The longest code set in this body. The chain of equals calls runs in listed
                // order and stops at the first match, so an invalid value makes more than a
                // hundred comparisons before it is reported. The "?" entry is matched as a literal
                // string.
                if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("FXFWD") || value.equals("FXNDF") || value.equals("FXSPOT") || value.equals("FXSWAP") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD"))) {
                    fv.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                }
            }
            break;
        case 107:
            iRF[105]++;
            break;
        case 200:
            iRF[43]++;
            // MonthYear shape is checked unconditionally and reported as a bounds error, like the
            // date checks.
            if (!fv.isMonthYear(element)) {
                fv.reportBounds(element, "MaturityMonthYear", "MonthYear");
            }
            break;
        case 541:
            iRF[44]++;
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "MaturityDate", "LocalMktDate");
            }
            break;
        case 1079:
            iRF[45]++;
            // Time-of-day with zone is checked by isTZTimeOnly; failures go to reportBounds and
            // formatOK stays true.
            if (!fv.isTZTimeOnly(element)) {
                fv.reportBounds(element, "MaturityTime", "TZTimeOnly");
            }
            break;
        case 966:
            // SettleOnOpenFlag and InstrmtAssignmentMethod below are counted only, with no content
            // check.
            iRF[46]++;
            break;
        case 1049:
            iRF[47]++;
            break;
        case 965:
            iRF[48]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Compared as strings although the values are digits, so "01" or "1 " is rejected.
                if (!(value.equals("1") || value.equals("2"))) {
                    fv.reportBounds(element, "SecurityStatus", "1,2");
                }
            }
            break;
        case 224:
            iRF[49]++;
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
            }
            break;
        case 1449:
            iRF[50]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Two-letter codes with exact case. "fr" fails, and so does "F", because no entry
                // is a prefix match.
                if (!(value.equals("FR") || value.equals("MM") || value.equals("MR") || value.equals("XR"))) {
                    fv.reportBounds(element, "RestructuringType", "FR,MM,MR,XR");
                }
            }
            break;
        case 1450:
            iRF[51]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Same pattern as RestructuringType, with three accepted codes.
                if (!(value.equals("SB") || value.equals("SD") || value.equals("SR"))) {
                    fv.reportBounds(element, "Seniority", "SB,SD,SR");
                }
            }
            break;
        case 1451:
            iRF[52]++;
            // The float fields from here to DetachmentPoint are format-only; their numeric range
            // is not checked here.
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "NotionalPercentageOutstanding", "a float");
                formatOK = false;
            }
            break;
        case 1452:
            iRF[53]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "OriginalNotionalPercentageOutstanding", "a float");
                formatOK = false;
            }
            break;
        case 1457:
            iRF[54]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "AttachmentPoint", "a float");
                formatOK = false;
            }
            break;
        case 1458:
            iRF[55]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "DetachmentPoint", "a float");
                formatOK = false;
            }
            break;
        case 225:
            iRF[56]++;
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "IssueDate", "LocalMktDate");
            }
            break;
        case 239:
            iRF[57]++;
            // An int format check with no list or range follows, so any value isInt accepts
            // passes, whatever its size.
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "RepoCollateralSecurityType", "an int");
                formatOK = false;
            }
            break;
        case 226:
            iRF[58]++;
            // As with RepoCollateralSecurityType, only integer shape matters; the bounds flag has
            // no effect on this field.
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "RepurchaseTerm", "an int");
                formatOK = false;
            }
            break;
        case 227:
            iRF[59]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "RepurchaseRate", "a float");
                formatOK = false;
            }
            break;
        case 228:
            iRF[60]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "Factor", "a float");
                formatOK = false;
            }
            break;
        case 255:
            // The fields from here to LocaleOfIssue are free text counted only for the repeat
            // check.
            iRF[61]++;
            break;
        case 543:
            iRF[62]++;
            break;
        case 470:
            iRF[63]++;
            break;
        case 471:
            iRF[64]++;
            break;
        case 472:
            iRF[65]++;
            break;
        case 240:
            iRF[66]++;
            // Another unconditional LocalMktDate check reported through reportBounds.
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "RedemptionDate", "LocalMktDate");
            }
            break;
        case 202:
            iRF[67]++;
            if (!fv.isFloat(element)) {
                // StrikePrice, StrikeMultiplier and StrikeValue are checked independently; no
                // relation between them is enforced here.
                fv.reportFormat(element, "StrikePrice", "a float");
                formatOK = false;
            }
            break;
        case 947:
            iRF[68]++;
            break;
        case 967:
            iRF[69]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "StrikeMultiplier", "a float");
                formatOK = false;
            }
            break;
        case 968:
            iRF[70]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "StrikeValue", "a float");
                formatOK = false;
            }
            break;
        case 1478:
            iRF[71]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "StrikePriceDeterminationMethod", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // A contiguous range from 1 to 4. A non-integer never reaches this test because of
                // the else-if after the format check.
                if (!(value == 1 || value == 2 || value == 3 || value == 4)) {
                    fv.reportBounds(element, "StrikePriceDeterminationMethod", "1,2,3,4");
                }
            }
            break;
        case 1479:
            iRF[72]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "StrikePriceBoundaryMethod", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // The range is 1 to 5, one wider than StrikePriceDeterminationMethod above; each
                // field keeps its own list text in the report.
                if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5)) {
                    fv.reportBounds(element, "StrikePriceBoundaryMethod", "1,2,3,4,5");
                }
            }
            break;
        case 1480:
            iRF[73]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "StrikePriceBoundaryPrecision", "a float");
                // Format-only float, like the other precision and multiplier fields.
                formatOK = false;
            }
            break;
        case 1481:
            iRF[74]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "UnderlyingPriceDeterminationMethod", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // Same range as StrikePriceDeterminationMethod; it is kept as a separate case so
                // it counts in its own slot and names its own field.
                if (!(value == 1 || value == 2 || value == 3 || value == 4)) {
                    fv.reportBounds(element, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
                }
            }
            break;
        case 206:
            iRF[75]++;
            break;
        case 231:
            iRF[76]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "ContractMultiplier", "a float");
                formatOK = false;
            }
            break;
        case 1435:
            iRF[77]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "ContractMultiplierUnit", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // Three values, 0 to 2. ExerciseStyle, QtyType, BookingType and AvgPxIndicator
                // further down use the same set but keep their own cases.
                if (!(value == 0 || value == 1 || value == 2)) {
                    fv.reportBounds(element, "ContractMultiplierUnit", "0,1,2");
                }
            }
            break;
        case 1439:
            iRF[78]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "FlowScheduleType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // Five contiguous values, 0 to 4.
                if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4)) {
                    fv.reportBounds(element, "FlowScheduleType", "0,1,2,3,4");
                }
            }
            break;
        case 969:
            iRF[79]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "MinPriceIncrement", "a float");
                formatOK = false;
            }
            break;
        case 1146:
            iRF[80]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "MinPriceIncrementAmount", "a float");
                formatOK = false;
            }
            break;
        case 996:
            iRF[81]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Same list as PriceUnitOfMeasure below; the cases stay separate so each reports
                // its own field name and counts in its own slot. Mixed case matters: "bbl" fails
                // while "Bbl" passes.
                if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) {
                    fv.reportBounds(element, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
            }
            break;
        case 1147:
            iRF[82]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "UnitOfMeasureQty", "a float");
                formatOK = false;
            }
            break;
        case 1191:
            iRF[83]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Identical list to UnitOfMeasure, checked the same way.
                if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) {
                    fv.reportBounds(element, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
            }
            break;
        case 1192:
            iRF[84]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
                formatOK = false;
            }
            break;
        case 1193:
            iRF[85]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Single-letter codes; only "C" and "P" pass.
                if (!(value.equals("C") || value.equals("P"))) {
                    fv.reportBounds(element, "SettlMethod", "C,P");
                }
            }
            break;
        case 1194:
            iRF[86]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "ExerciseStyle", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                if (!(value == 0 || value == 1 || value == 2)) {
                    fv.reportBounds(element, "ExerciseStyle", "0,1,2");
                }
            }
            break;
        case 1482:
            iRF[87]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "OptPayoutType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // The range here starts at 1, so 0 is a bounds error, unlike ExerciseStyle above,
                // which accepts 0.
                if (!(value == 1 || value == 2 || value == 3)) {
                    fv.reportBounds(element, "OptPayoutType", "1,2,3");
                }
            }
            break;
        case 1195:
            iRF[88]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "OptPayoutAmount", "a float");
                formatOK = false;
            }
            break;
        case 1196:
            iRF[89]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Exact-case codes; "pctpar" fails.
                if (!(value.equals("INT") || value.equals("INX") || value.equals("PCTPAR") || value.equals("STD"))) {
                    fv.reportBounds(element, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
                }
            }
            break;
        case 1197:
            iRF[90]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Five codes; a value that only starts with one of them, such as "CDSX", fails
                // because equals needs the whole string.
                if (!(value.equals("CDS") || value.equals("CDSD") || value.equals("EQTY") || value.equals("FUT") || value.equals("FUTDA"))) {
                    fv.reportBounds(element, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
                }
            }
            break;
        case 1198:
            iRF[91]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "ListMethod", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // Only 0 and 1 pass.
                if (!(value == 0 || value == 1)) {
                    fv.reportBounds(element, "ListMethod", "0,1");
                }
            }
            break;
        case 1199:
            iRF[92]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "CapPrice", "a float");
                formatOK = false;
            }
            break;
        case 1200:
            iRF[93]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "FloorPrice", "a float");
                formatOK = false;
            }
            break;
        case 201:
            iRF[94]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "PutOrCall", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // Only 0 and 1 pass; the int test comes first, so letters are format errors here,
                // not bounds errors.
                if (!(value == 0 || value == 1)) {
                    fv.reportBounds(element, "PutOrCall", "0,1");
                }
            }
            break;
        case 1244:
            iRF[95]++;
            // Boolean shape is checked unconditionally and reported through reportBounds; formatOK
            // is not cleared, which only matters for group counts anyway.
            if (!fv.isBoolean(element)) {
                fv.reportBounds(element, "FlexibleIndicator", "Boolean");
            }
            break;
        case 1242:
            iRF[96]++;
            if (!fv.isBoolean(element)) {
                fv.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
            }
            break;
        case 997:
            iRF[97]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Mixed-case unit codes such as "Min" and "Mo" must match exactly; "MIN" fails.
                if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr"))) {
                    fv.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                }
            }
            break;
        case 223:
            iRF[98]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "CouponRate", "a float");
                formatOK = false;
            }
            break;
        case 207:
            iRF[99]++;
            break;
        case 970:
            iRF[100]++;
            // Int format only; PositionLimit and NTPositionLimit have no range check here.
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "PositionLimit", "an int");
                formatOK = false;
            }
            break;
        case 971:
            iRF[101]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NTPositionLimit", "an int");
                formatOK = false;
            }
            break;
        case 691:
            iRF[111]++;
            break;
        case 667:
            iRF[112]++;
            // MonthYear checked the same way as MaturityMonthYear.
            if (!fv.isMonthYear(element)) {
                fv.reportBounds(element, "ContractSettlMonth", "MonthYear");
            }
            break;
        case 875:
            iRF[113]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "CPProgram", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // A gapped set: 1, 2 and 99 pass, while 3 through 98 are bounds errors.
                if (!(value == 1 || value == 2 || value == 99)) {
                    fv.reportBounds(element, "CPProgram", "1,2,99");
                }
            }
            break;
        case 876:
            iRF[114]++;
            break;
        case 864:
            iRF[115]++;
            // Another group count. With a valid count, the event entries are handed to their own
            // validator, which returns the index of the group's last element.
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NoEvents", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoEvents", "NumInGroup");
            }
            if (formatOK) {
                i = InstrumentBEventsGValidate.validate(fv, i + 1, end);
            }
            break;
        case 873:
            iRF[116]++;
            // DatedDate and InterestAccrualDate below use the same unconditional LocalMktDate
            // check.
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "DatedDate", "LocalMktDate");
            }
            break;
        case 874:
            iRF[117]++;
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
            }
            break;
        case 1018:
            iRF[118]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NoInstrumentParties", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoInstrumentParties", "NumInGroup");
            }
            // The party entries of the instrument are consumed by their own group validator; with
            // a non-integer count they are left for this loop instead.
            if (formatOK) {
                i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv, i + 1, end);
            }
            break;
        case 1483:
            iRF[119]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NoComplexEvents", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoComplexEvents", "NumInGroup");
            }
            // Same group handling, for complex events. The validator's limit is still end, so a
            // group can never be walked into the trailer by this call.
            if (formatOK) {
                i = InstrumentBComplexEventsGValidate.validate(fv, i + 1, end);
            }
            break;
        case 668:
            iRF[120]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "DeliveryForm", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // Only 1 and 2 pass; 0 is a bounds error.
                if (!(value == 1 || value == 2)) {
                    fv.reportBounds(element, "DeliveryForm", "1,2");
                }
            }
            break;
        case 869:
            iRF[121]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "PctAtRisk", "a float");
                formatOK = false;
            }
            break;
        case 870:
            iRF[122]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NoInstrAttrib", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoInstrAttrib", "NumInGroup");
            }
            if (formatOK) {
                // Instrument attributes form a group. A bounds failure on the count leaves
                // formatOK true, so the group is still walked.
                i = InstrumentExtensionBInstrAttribGValidate.validate(fv, i + 1, end);
            }
            break;
        case 913:
            iRF[123]++;
            // AgreementDesc, AgreementID and AgreementCurrency are counted only.
            break;
        case 914:
            iRF[124]++;
            break;
        case 915:
            iRF[125]++;
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "AgreementDate", "LocalMktDate");
            }
            break;
        case 918:
            iRF[126]++;
            break;
        case 788:
            iRF[127]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "TerminationType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // A contiguous range from 1 to 4.
                if (!(value == 1 || value == 2 || value == 3 || value == 4)) {
                    fv.reportBounds(element, "TerminationType", "1,2,3,4");
                }
            }
            break;
        case 916:
            iRF[128]++;
            // StartDate and EndDate are checked separately; no ordering between them is enforced
            // here.
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "StartDate", "LocalMktDate");
            }
            break;
        case 917:
            iRF[129]++;
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "EndDate", "LocalMktDate");
            }
            break;
        case 919:
            iRF[130]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "DeliveryType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // A contiguous range from 0 to 3.
                if (!(value == 0 || value == 1 || value == 2 || value == 3)) {
                    fv.reportBounds(element, "DeliveryType", "0,1,2,3");
                }
            }
            break;
        case 898:
            iRF[131]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "MarginRatio", "a float");
                formatOK = false;
            }
            break;
        case 711:
            iRF[132]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NoUnderlyings", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(element)) {
                // The same NumInGroup rule as the other counts: reported when bounds checking is
                // on, but the group is still walked because formatOK stays true.
                fv.reportBounds(element, "NoUnderlyings", "NumInGroup");
            }
            if (formatOK) {
                // Underlying entries go to this message's own underlyings validator, not to a
                // shared instrument one.
                i = AllocationReportUnderlyingsGValidate.validate(fv, i + 1, end);
            }
            break;
        case 555:
            iRF[133]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NoLegs", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoLegs", "NumInGroup");
            }
            if (formatOK) {
                // Leg entries are consumed here. Its return becomes i, so after the group the walk
                // resumes at the element after the last leg element.
                i = AllocationReportLegsGValidate.validate(fv, i + 1, end);
            }
            break;
        case 854:
            iRF[135]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "QtyType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // Three values, 0 to 2.
                if (!(value == 0 || value == 1 || value == 2)) {
                    fv.reportBounds(element, "QtyType", "0,1,2");
                }
            }
            break;
        case 229:
            iRF[137]++;
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "TradeOriginationDate", "LocalMktDate");
            }
            break;
        case 336:
            iRF[138]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Session codes are compared as strings, so "01" fails.
                if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6"))) {
                    fv.reportBounds(element, "TradingSessionID", "1,2,3,4,5,6");
                }
            }
            break;
        case 625:
            iRF[139]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Seven single-digit codes; "8" fails.
                if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7"))) {
                    fv.reportBounds(element, "TradingSessionSubID", "1,2,3,4,5,6,7");
                }
            }
            break;
        case 423:
            iRF[140]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "PriceType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // 12 is absent from this list, so 12 is a bounds error while 11 and 13 pass.
                // BenchmarkPriceType and YieldRedemptionPriceType below use the same list.
                if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 13 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18 || value == 19)) {
                    fv.reportBounds(element, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                }
            }
            break;
        case 860:
            iRF[142]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "AvgParPx", "a float");
                formatOK = false;
            }
            break;
        case 218:
            iRF[143]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "Spread", "a float");
                formatOK = false;
            }
            break;
        case 220:
            iRF[144]++;
            break;
        case 221:
            iRF[145]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Exact-case names; "Libor" fails while "LIBOR" passes, and "Euribor" must keep
                // its lower-case letters.
                if (!(value.equals("EONIA") || value.equals("EUREPO") || value.equals("Euribor") || value.equals("FutureSWAP") || value.equals("LIBID") || value.equals("LIBOR") || value.equals("MuniAAA") || value.equals("OTHER") || value.equals("Pfandbriefe") || value.equals("SONIA") || value.equals("SWAP") || value.equals("Treasury"))) {
                    fv.reportBounds(element, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                }
            }
            break;
        case 222:
            iRF[146]++;
            break;
        case 662:
            iRF[147]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "BenchmarkPrice", "a float");
                formatOK = false;
            }
            break;
        case 663:
            iRF[148]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "BenchmarkPriceType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // Same gapped list as PriceType, with 12 excluded.
                if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 13 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18 || value == 19)) {
                    fv.reportBounds(element, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                }
            }
            break;
        case 699:
            iRF[149]++;
            break;
        case 761:
            iRF[150]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Same twenty-two codes as SecurityIDSource, checked the same way.
                if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M"))) {
                    fv.reportBounds(element, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                }
            }
            break;
        case 15:
            iRF[151]++;
            break;
        case 74:
            iRF[152]++;
            // Int format only; no range is enforced for the precision value.
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "AvgPxPrecision", "an int");
                formatOK = false;
            }
            break;
        case 453:
            iRF[153]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NoPartyIDs", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoPartyIDs", "NumInGroup");
            }
            if (formatOK) {
                // Party entries of the report itself are consumed by the party group validator. A
                // second NoPartyIDs block at body level would be walked as well, and later
                // reported by the instance check.
                i = PartiesBPartyIDsGValidate.validate(fv, i + 1, end);
            }
            break;
        case 775:
            iRF[158]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "BookingType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // Three values, 0 to 2.
                if (!(value == 0 || value == 1 || value == 2)) {
                    fv.reportBounds(element, "BookingType", "0,1,2");
                }
            }
            break;
        case 381:
            iRF[159]++;
            // The money amounts from here to NetMoney are format-only floats. No arithmetic check
            // between them is made here.
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "GrossTradeAmt", "a float");
                formatOK = false;
            }
            break;
        case 238:
            iRF[160]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "Concession", "a float");
                formatOK = false;
            }
            break;
        case 237:
            iRF[161]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "TotalTakedown", "a float");
                formatOK = false;
            }
            break;
        case 118:
            iRF[162]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "NetMoney", "a float");
                formatOK = false;
            }
            break;
        case 754:
            iRF[164]++;
            // Boolean checked unconditionally, like the other indicator fields.
            if (!fv.isBoolean(element)) {
                fv.reportBounds(element, "AutoAcceptIndicator", "Boolean");
            }
            break;
        case 58:
            iRF[165]++;
            break;
        case 354:
            iRF[166]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "EncodedTextLen", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isLength(element)) {
                fv.reportBounds(element, "EncodedTextLen", "Length");
            }
            break;
        case 355:
            iRF[167]++;
            break;
        case 157:
            iRF[168]++;
            if (!fv.isInt(element)) {
                // Int format only.
                fv.reportFormat(element, "NumDaysInterest", "an int");
                formatOK = false;
            }
            break;
        case 158:
            iRF[169]++;
            if (!fv.isFloat(element)) {
                // Interest and cash fields from here to EndCash are format-only floats.
                fv.reportFormat(element, "AccruedInterestRate", "a float");
                formatOK = false;
            }
            break;
        case 159:
            iRF[170]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "AccruedInterestAmt", "a float");
                formatOK = false;
            }
            break;
        case 540:
            iRF[171]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "TotalAccruedInterestAmt", "a float");
                formatOK = false;
            }
            break;
        case 738:
            iRF[172]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "InterestAtMaturity", "a float");
                formatOK = false;
            }
            break;
        case 920:
            iRF[173]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "EndAccruedInterestAmt", "a float");
                formatOK = false;
            }
            break;
        case 921:
            iRF[174]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "StartCash", "a float");
                formatOK = false;
            }
            break;
        case 922:
            iRF[175]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "EndCash", "a float");
                formatOK = false;
            }
            break;
        case 650:
            iRF[176]++;
            // Boolean checked unconditionally.
            if (!fv.isBoolean(element)) {
                fv.reportBounds(element, "LegalConfirm", "Boolean");
            }
            break;
        case 232:
            iRF[177]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NoStipulations", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoStipulations", "NumInGroup");
            }
            if (formatOK) {
                // Stipulation entries are consumed by their own group validator using the same
                // index hand-off as the other groups.
                i = StipulationsBStipulationsGValidate.validate(fv, i + 1, end);
            }
            break;
        case 235:
            iRF[178]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Thirty-four exact-case codes; "VALUE1_32" must include the underscore to match.
                if (!(value.equals("AFTERTAX") || value.equals("ANNUAL") || value.equals("ATISSUE") || value.equals("AVGMATURITY") || value.equals("BOOK") || value.equals("CALL") || value.equals("CHANGE") || value.equals("CLOSE") || value.equals("COMPOUND") || value.equals("CURRENT") || value.equals("GOVTEQUIV") || value.equals("GROSS") || value.equals("INFLATION") || value.equals("INVERSEFLOATER") || value.equals("LASTCLOSE") || value.equals("LASTMONTH") || value.equals("LASTQUARTER") || value.equals("LASTYEAR") || value.equals("LONGAVGLIFE") || value.equals("MARK") || value.equals("MATURITY") || value.equals("NEXTREFUND") || value.equals("OPENAVG") || value.equals("PREVCLOSE") || value.equals("PROCEEDS") || value.equals("PUT") || value.equals("SEMIANNUAL") || value.equals("SHORTAVGLIFE") || value.equals("SIMPLE") || value.equals("TAXEQUIV") || value.equals("TENDER") || value.equals("TRUE") || value.equals("VALUE1_32") || value.equals("WORST"))) {
                    fv.reportBounds(element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
                }
            }
            break;
        case 236:
            iRF[179]++;
            // Format-only float.
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "Yield", "a float");
                formatOK = false;
            }
            break;
        case 701:
            iRF[180]++;
            // YieldCalcDate and YieldRedemptionDate below are checked as LocalMktDate.
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "YieldCalcDate", "LocalMktDate");
            }
            break;
        case 696:
            iRF[181]++;
            if (!fv.isLocalMktDate(element)) {
                fv.reportBounds(element, "YieldRedemptionDate", "LocalMktDate");
            }
            break;
        case 697:
            iRF[182]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "YieldRedemptionPrice", "a float");
                formatOK = false;
            }
            break;
        case 698:
            iRF[183]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "YieldRedemptionPriceType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // Same gapped list as PriceType, with 12 excluded.
                if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 13 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18 || value == 19)) {
                    fv.reportBounds(element, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                }
            }
            break;
        case 753:
            iRF[184]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NoPosAmt", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoPosAmt", "NumInGroup");
            }
            if (formatOK) {
                // Position amount entries are consumed by their own group validator.
                i = PositionAmountDataBPosAmtGValidate.validate(fv, i + 1, end);
            }
            break;
        case 892:
            iRF[185]++;
            // TotNoAllocs is checked only for int shape; it is not compared with the NoAllocs
            // count or with the number of entries walked.
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "TotNoAllocs", "an int");
                formatOK = false;
            }
            break;
        case 893:
            iRF[186]++;
            // Boolean checked unconditionally.
            if (!fv.isBoolean(element)) {
                fv.reportBounds(element, "LastFragment", "Boolean");
            }
            break;
        case 78:
            iRF[187]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NoAllocs", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoAllocs", "NumInGroup");
            }
            if (formatOK) {
                // Allocation entries go to this message's own allocs validator; with a non-integer
                // count they fall back to this loop, where unhandled tags may be reported as
                // unknown.
                i = AllocationReportAllocsGValidate.validate(fv, i + 1, end);
            }
            break;
        case 1445:
            iRF[188]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NoRateSources", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoRateSources", "NumInGroup");
            }
            if (formatOK) {
                // Rate source entries are consumed by their own group validator.
                i = RateSourceBRateSourcesGValidate.validate(fv, i + 1, end);
            }
            break;
        case 570:
            iRF[28]++;
            // Boolean checked unconditionally.
            if (!fv.isBoolean(element)) {
                fv.reportBounds(element, "PreviouslyReported", "Boolean");
            }
            break;
        case 574:
            iRF[30]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Digit codes and two-character codes share one list; "9" and "A6" fail.
                if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("A1") || value.equals("A2") || value.equals("A3") || value.equals("A4") || value.equals("A5") || value.equals("AQ") || value.equals("M1") || value.equals("M2") || value.equals("M3") || value.equals("M4") || value.equals("M5") || value.equals("M6") || value.equals("MT") || value.equals("S1") || value.equals("S2") || value.equals("S3") || value.equals("S4") || value.equals("S5"))) {
                    fv.reportBounds(element, "MatchType", "1,2,3,4,5,6,7,8,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
                }
            }
            break;
        case 582:
            iRF[19]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "CustOrderCapacity", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // A contiguous range from 1 to 4.
                if (!(value == 1 || value == 2 || value == 3 || value == 4)) {
                    fv.reportBounds(element, "CustOrderCapacity", "1,2,3,4");
                }
            }
            break;
        case 578:
            iRF[20]++;
            break;
        case 991:
            // Format-only float.
            iRF[21]++;
            if (!fv.isFloat(element)) {
                fv.reportFormat(element, "RndPx", "a float");
                formatOK = false;
            }
            break;
        case 1011:
            iRF[22]++;
            break;
        case 579:
            iRF[23]++;
            break;
        case 819:
            iRF[24]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "AvgPxIndicator", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // Three values, 0 to 2.
                if (!(value == 0 || value == 1 || value == 2)) {
                    fv.reportBounds(element, "AvgPxIndicator", "0,1,2");
                }
            }
            break;
        case 857:
            iRF[25]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "AllocNoOrdersType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // Only 0 and 1 pass.
                if (!(value == 0 || value == 1)) {
                    fv.reportBounds(element, "AllocNoOrdersType", "0,1");
                }
            }
            break;
        case 124:
            iRF[27]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "NoExecs", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoExecs", "NumInGroup");
            }
            if (formatOK) {
                // Execution entries are consumed by their own group validator, with the same
                // return-index rule: the returned value is taken as the group's last index.
                i = AllocationReportExecsGValidate.validate(fv, i + 1, end);
            }
            break;
        case 700:
            iRF[29]++;
            // Boolean checked unconditionally.
            if (!fv.isBoolean(element)) {
                fv.reportBounds(element, "ReversalIndicator", "Boolean");
            }
            break;
        case 829:
            iRF[17]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "TrdSubType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // 12 and 13 are absent from this list, so both are bounds errors while 11 and 14
                // pass.
                if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18 || value == 19 || value == 20 || value == 21 || value == 22 || value == 23 || value == 24 || value == 25 || value == 26 || value == 27 || value == 28 || value == 29 || value == 30 || value == 31 || value == 32 || value == 33 || value == 34 || value == 35 || value == 36 || value == 37 || value == 38 || value == 39)) {
                    fv.reportBounds(element, "TrdSubType", "0,1,2,3,4,5,6,7,8,9,10,11,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39");
                }
            }
            break;
        case 828:
            iRF[16]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "TrdType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // 21 is absent from this list; every other value from 0 to 55 passes.
                if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18 || value == 19 || value == 20 || value == 22 || value == 23 || value == 24 || value == 25 || value == 26 || value == 27 || value == 28 || value == 29 || value == 30 || value == 31 || value == 32 || value == 33 || value == 34 || value == 35 || value == 36 || value == 37 || value == 38 || value == 39 || value == 40 || value == 41 || value == 42 || value == 43 || value == 44 || value == 45 || value == 46 || value == 47 || value == 48 || value == 49 || value == 50 || value == 51 || value == 52 || value == 53 || value == 54 || value == 55)) {
                    fv.reportBounds(element, "TrdType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55");
                }
            }
            break;
        case 466:
            iRF[14]++;
            break;
        case 442:
            iRF[18]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Compared as strings, so only the exact one-character codes pass.
                if (!(value.equals("1") || value.equals("2") || value.equals("3"))) {
                    fv.reportBounds(element, "MultiLegReportingType", "1,2,3");
                }
            }
            break;
        case 55:
            iRF[32]++;
            break;
        case 65:
            iRF[33]++;
            if (isValidateBounds) {
                String value = element.getValue();
                // Two-letter exact-case codes only.
                if (!(value.equals("CD") || value.equals("WI"))) {
                    fv.reportBounds(element, "SymbolSfx", "CD,WI");
                }
            }
            break;
        case 88:
            iRF[9]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "AllocRejCode", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // A gapped set: 0 to 13 and 99 pass, while 14 to 98 are bounds errors.
                if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13 || value == 99)) {
                    fv.reportBounds(element, "AllocRejCode", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,99");
                }
            }
            break;
        case 348:
            iRF[103]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "EncodedIssuerLen", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isLength(element)) {
                fv.reportBounds(element, "EncodedIssuerLen", "Length");
            }
            break;
        case 349:
            iRF[104]++;
            break;
        case 350:
            iRF[106]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "EncodedSecurityDescLen", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isLength(element)) {
                fv.reportBounds(element, "EncodedSecurityDescLen", "Length");
            }
            break;
        case 351:
            iRF[107]++;
            break;
        case 762:
            iRF[42]++;
            break;
        case 793:
            iRF[6]++;
            break;
        case 795:
            iRF[4]++;
            break;
        case 796:
            iRF[5]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "AllocCancReplaceReason", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // A gapped set: 1, 2 and 99 pass.
                if (!(value == 1 || value == 2 || value == 99)) {
                    fv.reportBounds(element, "AllocCancReplaceReason", "1,2,99");
                }
            }
            break;
        case 808:
            iRF[11]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "AllocIntermedReqType", "an int");
                formatOK = false;
            }
            else if (isValidateBounds) {
                int value = element.getInt();
                // A contiguous range from 1 to 6.
                if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6)) {
                    fv.reportBounds(element, "AllocIntermedReqType", "1,2,3,4,5,6");
                }
            }
            break;
        case 1184:
            iRF[108]++;
            if (!fv.isInt(element)) {
                fv.reportFormat(element, "SecurityXMLLen", "an int");
                formatOK = false;
            }
            else if (isValidateBounds && !fv.isLength(element)) {
                fv.reportBounds(element, "SecurityXMLLen", "Length");
            }
            break;
        case 1185:
            iRF[109]++;
            break;
        case 1186:
            iRF[110]++;
            break;
        // Reached for every tag without its own case. That includes trailer tags once the walk
        // gets there, and group-entry tags left in this loop after a bad count.
        default:
            // the body ends at the trailer
            if (i >= end) {
                // The trailer test sits here rather than in the loop condition, so the end index
                // is checked only when a tag matches no case; an element at or past end whose tag
                // does have a case is handled by that case.
                break loop;
            }
            // An unknown tag below end is reported only if the class-wide processor does not treat
            // it as user-defined. User-defined tags pass silently and are never counted, so the
            // instance checks cannot see them.
            if (!s_fpp.isUserDefinedField(tag)) {
                fv.reportUnknownTagBody(element);
            }
            break;
        }
        // Advances past the element just handled. After a group case, i holds the group's last
        // index, so this step lands on the first element after the group.
        i++;
    }

    // A zero count means the field never appeared at body level. Fields consumed by a group
    // validator are not counted here, so a field that appears only inside a group does not satisfy
    // these checks.
    if (isValidateRequired) {
        // The tag and name are passed explicitly because a slot number alone does not identify the
        // tag.
        if (iRF[1] == 0) fv.reportRequired(755, "AllocReportID");
        if (iRF[3] == 0) fv.reportRequired(71, "AllocTransType");
        if (iRF[7] == 0) fv.reportRequired(794, "AllocReportType");
        if (iRF[8] == 0) fv.reportRequired(87, "AllocStatus");
        if (iRF[31] == 0) fv.reportRequired(54, "Side");
        if (iRF[134] == 0) fv.reportRequired(53, "Quantity");
        if (iRF[141] == 0) fv.reportRequired(6, "AvgPx");
        // TradeDate is required even though its date format is checked separately; a malformed
        // date still counts as present.
        if (iRF[154] == 0) fv.reportRequired(75, "TradeDate");
    }
    // A field counted more than once is reported with its count. For example, two Side fields
    // leave iRF[31] at 2, giving a call with 54, "Side" and 2. Group counts are included, so a
    // second NoAllocs block at body level is reported even though both blocks were walked.
    if (isValidateInstances) {
        if (iRF[0] > 1) fv.reportInstances(0, "null", iRF[0]);
        if (iRF[1] > 1) fv.reportInstances(755, "AllocReportID", iRF[1]);
        if (iRF[2] > 1) fv.reportInstances(70, "AllocID", iRF[2]);
        if (iRF[3] > 1) fv.reportInstances(71, "AllocTransType", iRF[3]);
        if (iRF[4] > 1) fv.reportInstances(795, "AllocReportRefID", iRF[4]);
        if (iRF[5] > 1) fv.reportInstances(796, "AllocCancReplaceReason", iRF[5]);
        if (iRF[6] > 1) fv.reportInstances(793, "SecondaryAllocID", iRF[6]);
        if (iRF[7] > 1) fv.reportInstances(794, "AllocReportType", iRF[7]);
        if (iRF[8] > 1) fv.reportInstances(87, "AllocStatus", iRF[8]);
        if (iRF[9] > 1) fv.reportInstances(88, "AllocRejCode", iRF[9]);
        if (iRF[10] > 1) fv.reportInstances(72, "RefAllocID", iRF[10]);
        if (iRF[11] > 1) fv.reportInstances(808, "AllocIntermedReqType", iRF[11]);
        if (iRF[12] > 1) fv.reportInstances(196, "AllocLinkID", iRF[12]);
        if (iRF[13] > 1) fv.reportInstances(197, "AllocLinkType", iRF[13]);
        if (iRF[14] > 1) fv.reportInstances(466, "BookingRefID", iRF[14]);
        if (iRF[15] > 1) fv.reportInstances(715, "ClearingBusinessDate", iRF[15]);
        if (iRF[16] > 1) fv.reportInstances(828, "TrdType", iRF[16]);
        if (iRF[17] > 1) fv.reportInstances(829, "TrdSubType", iRF[17]);
        if (iRF[18] > 1) fv.reportInstances(442, "MultiLegReportingType", iRF[18]);
        if (iRF[19] > 1) fv.reportInstances(582, "CustOrderCapacity", iRF[19]);
        if (iRF[20] > 1) fv.reportInstances(578, "TradeInputSource", iRF[20]);
        if (iRF[21] > 1) fv.reportInstances(991, "RndPx", iRF[21]);
        if (iRF[22] > 1) fv.reportInstances(1011, "MessageEventSource", iRF[22]);
        if (iRF[23] > 1) fv.reportInstances(579, "TradeInputDevice", iRF[23]);
        if (iRF[24] > 1) fv.reportInstances(819, "AvgPxIndicator", iRF[24]);
        if (iRF[25] > 1) fv.reportInstances(857, "AllocNoOrdersType", iRF[25]);
        // A repeated group count at body level means the same group appeared twice, not that it
        // had too many entries; entry counts are left to the group validators.
        if (iRF[26] > 1) fv.reportInstances(73, "NoOrders", iRF[26]);
        if (iRF[27] > 1) fv.reportInstances(124, "NoExecs", iRF[27]);
        if (iRF[28] > 1) fv.reportInstances(570, "PreviouslyReported", iRF[28]);
        if (iRF[29] > 1) fv.reportInstances(700, "ReversalIndicator", iRF[29]);
        if (iRF[30] > 1) fv.reportInstances(574, "MatchType", iRF[30]);
        if (iRF[31] > 1) fv.reportInstances(54, "Side", iRF[31]);
        if (iRF[32] > 1) fv.reportInstances(55, "Symbol", iRF[32]);
        if (iRF[33] > 1) fv.reportInstances(65, "SymbolSfx", iRF[33]);
        // These lines follow slot order, not the order of the switch cases. A new field needs a
        // free slot below 190 plus matching lines here and in its case; a slot of 190 or more
        // would throw ArrayIndexOutOfBoundsException on its first increment unless the array
        // grows.
        if (iRF[34] > 1) fv.reportInstances(48, "SecurityID", iRF[34]);
        if (iRF[35] > 1) fv.reportInstances(22, "SecurityIDSource", iRF[35]);
        if (iRF[36] > 1) fv.reportInstances(454, "NoSecurityAltID", iRF[36]);
        if (iRF[37] > 1) fv.reportInstances(460, "Product", iRF[37]);
        if (iRF[38] > 1) fv.reportInstances(1227, "ProductComplex", iRF[38]);
        if (iRF[39] > 1) fv.reportInstances(1151, "SecurityGroup", iRF[39]);
        if (iRF[40] > 1) fv.reportInstances(461, "CFICode", iRF[40]);
        if (iRF[41] > 1) fv.reportInstances(167, "SecurityType", iRF[41]);
        if (iRF[42] > 1) fv.reportInstances(762, "SecuritySubType", iRF[42]);
        if (iRF[43] > 1) fv.reportInstances(200, "MaturityMonthYear", iRF[43]);
        if (iRF[44] > 1) fv.reportInstances(541, "MaturityDate", iRF[44]);
        if (iRF[45] > 1) fv.reportInstances(1079, "MaturityTime", iRF[45]);
        if (iRF[46] > 1) fv.reportInstances(966, "SettleOnOpenFlag", iRF[46]);
        if (iRF[47] > 1) fv.reportInstances(1049, "InstrmtAssignmentMethod", iRF[47]);
        if (iRF[48] > 1) fv.reportInstances(965, "SecurityStatus", iRF[48]);
        if (iRF[49] > 1) fv.reportInstances(224, "CouponPaymentDate", iRF[49]);
        if (iRF[50] > 1) fv.reportInstances(1449, "RestructuringType", iRF[50]);
        if (iRF[51] > 1) fv.reportInstances(1450, "Seniority", iRF[51]);
        if (iRF[52] > 1) fv.reportInstances(1451, "NotionalPercentageOutstanding", iRF[52]);
        if (iRF[53] > 1) fv.reportInstances(1452, "OriginalNotionalPercentageOutstanding", iRF[53]);
        if (iRF[54] > 1) fv.reportInstances(1457, "AttachmentPoint", iRF[54]);
        if (iRF[55] > 1) fv.reportInstances(1458, "DetachmentPoint", iRF[55]);
        if (iRF[56] > 1) fv.reportInstances(225, "IssueDate", iRF[56]);
        if (iRF[57] > 1) fv.reportInstances(239, "RepoCollateralSecurityType", iRF[57]);
        if (iRF[58] > 1) fv.reportInstances(226, "RepurchaseTerm", iRF[58]);
        if (iRF[59] > 1) fv.reportInstances(227, "RepurchaseRate", iRF[59]);
        if (iRF[60] > 1) fv.reportInstances(228, "Factor", iRF[60]);
        if (iRF[61] > 1) fv.reportInstances(255, "CreditRating", iRF[61]);
        if (iRF[62] > 1) fv.reportInstances(543, "InstrRegistry", iRF[62]);
        if (iRF[63] > 1) fv.reportInstances(470, "CountryOfIssue", iRF[63]);
        if (iRF[64] > 1) fv.reportInstances(471, "StateOrProvinceOfIssue", iRF[64]);
        if (iRF[65] > 1) fv.reportInstances(472, "LocaleOfIssue", iRF[65]);
        if (iRF[66] > 1) fv.reportInstances(240, "RedemptionDate", iRF[66]);
        if (iRF[67] > 1) fv.reportInstances(202, "StrikePrice", iRF[67]);
        if (iRF[68] > 1) fv.reportInstances(947, "StrikeCurrency", iRF[68]);
        if (iRF[69] > 1) fv.reportInstances(967, "StrikeMultiplier", iRF[69]);
        if (iRF[70] > 1) fv.reportInstances(968, "StrikeValue", iRF[70]);
        if (iRF[71] > 1) fv.reportInstances(1478, "StrikePriceDeterminationMethod", iRF[71]);
        if (iRF[72] > 1) fv.reportInstances(1479, "StrikePriceBoundaryMethod", iRF[72]);
        if (iRF[73] > 1) fv.reportInstances(1480, "StrikePriceBoundaryPrecision", iRF[73]);
        if (iRF[74] > 1) fv.reportInstances(1481, "UnderlyingPriceDeterminationMethod", iRF[74]);
        if (iRF[75] > 1) fv.reportInstances(206, "OptAttribute", iRF[75]);
        if (iRF[76] > 1) fv.reportInstances(231, "ContractMultiplier", iRF[76]);
        if (iRF[77] > 1) fv.reportInstances(1435, "ContractMultiplierUnit", iRF[77]);
        if (iRF[78] > 1) fv.reportInstances(1439, "FlowScheduleType", iRF[78]);
        if (iRF[79] > 1) fv.reportInstances(969, "MinPriceIncrement", iRF[79]);
        // Only counts of two or more are reported, so a single instance of any optional field
        // raises nothing here.
        if (iRF[80] > 1) fv.reportInstances(1146, "MinPriceIncrementAmount", iRF[80]);
        if (iRF[81] > 1) fv.reportInstances(996, "UnitOfMeasure", iRF[81]);
        if (iRF[82] > 1) fv.reportInstances(1147, "UnitOfMeasureQty", iRF[82]);
        if (iRF[83] > 1) fv.reportInstances(1191, "PriceUnitOfMeasure", iRF[83]);
        if (iRF[84] > 1) fv.reportInstances(1192, "PriceUnitOfMeasureQty", iRF[84]);
        if (iRF[85] > 1) fv.reportInstances(1193, "SettlMethod", iRF[85]);
        if (iRF[86] > 1) fv.reportInstances(1194, "ExerciseStyle", iRF[86]);
        if (iRF[87] > 1) fv.reportInstances(1482, "OptPayoutType", iRF[87]);
        if (iRF[88] > 1) fv.reportInstances(1195, "OptPayoutAmount", iRF[88]);
        if (iRF[89] > 1) fv.reportInstances(1196, "PriceQuoteMethod", iRF[89]);
        if (iRF[90] > 1) fv.reportInstances(1197, "ValuationMethod", iRF[90]);
        if (iRF[91] > 1) fv.reportInstances(1198, "ListMethod", iRF[91]);
        if (iRF[92] > 1) fv.reportInstances(1199, "CapPrice", iRF[92]);
        if (iRF[93] > 1) fv.reportInstances(1200, "FloorPrice", iRF[93]);
        if (iRF[94] > 1) fv.reportInstances(201, "PutOrCall", iRF[94]);
        if (iRF[95] > 1) fv.reportInstances(1244, "FlexibleIndicator", iRF[95]);
        if (iRF[96] > 1) fv.reportInstances(1242, "FlexProductEligibilityIndicator", iRF[96]);
        if (iRF[97] > 1) fv.reportInstances(997, "TimeUnit", iRF[97]);
        if (iRF[98] > 1) fv.reportInstances(223, "CouponRate", iRF[98]);
        if (iRF[99] > 1) fv.reportInstances(207, "SecurityExchange", iRF[99]);
        if (iRF[100] > 1) fv.reportInstances(970, "PositionLimit", iRF[100]);
        if (iRF[101] > 1) fv.reportInstances(971, "NTPositionLimit", iRF[101]);
        if (iRF[102] > 1) fv.reportInstances(106, "Issuer", iRF[102]);
        if (iRF[103] > 1) fv.reportInstances(348, "EncodedIssuerLen", iRF[103]);
        if (iRF[104] > 1) fv.reportInstances(349, "EncodedIssuer", iRF[104]);
        if (iRF[105] > 1) fv.reportInstances(107, "SecurityDesc", iRF[105]);
        if (iRF[106] > 1) fv.reportInstances(350, "EncodedSecurityDescLen", iRF[106]);
        if (iRF[107] > 1) fv.reportInstances(351, "EncodedSecurityDesc", iRF[107]);
        if (iRF[108] > 1) fv.reportInstances(1184, "SecurityXMLLen", iRF[108]);
        if (iRF[109] > 1) fv.reportInstances(1185, "SecurityXML", iRF[109]);
        if (iRF[110] > 1) fv.reportInstances(1186, "SecurityXMLSchema", iRF[110]);
        if (iRF[111] > 1) fv.reportInstances(691, "Pool", iRF[111]);
        if (iRF[112] > 1) fv.reportInstances(667, "ContractSettlMonth", iRF[112]);
        if (iRF[113] > 1) fv.reportInstances(875, "CPProgram", iRF[113]);
        if (iRF[114] > 1) fv.reportInstances(876, "CPRegType", iRF[114]);
        if (iRF[115] > 1) fv.reportInstances(864, "NoEvents", iRF[115]);
        if (iRF[116] > 1) fv.reportInstances(873, "DatedDate", iRF[116]);
        if (iRF[117] > 1) fv.reportInstances(874, "InterestAccrualDate", iRF[117]);
        if (iRF[118] > 1) fv.reportInstances(1018, "NoInstrumentParties", iRF[118]);
        if (iRF[119] > 1) fv.reportInstances(1483, "NoComplexEvents", iRF[119]);
        if (iRF[120] > 1) fv.reportInstances(668, "DeliveryForm", iRF[120]);
        if (iRF[121] > 1) fv.reportInstances(869, "PctAtRisk", iRF[121]);
        if (iRF[122] > 1) fv.reportInstances(870, "NoInstrAttrib", iRF[122]);
        if (iRF[123] > 1) fv.reportInstances(913, "AgreementDesc", iRF[123]);
        if (iRF[124] > 1) fv.reportInstances(914, "AgreementID", iRF[124]);
        if (iRF[125] > 1) fv.reportInstances(915, "AgreementDate", iRF[125]);
        // Each report repeats the tag number used by the matching case above, so a tag change must
        // be made in both places.
        if (iRF[126] > 1) fv.reportInstances(918, "AgreementCurrency", iRF[126]);
        if (iRF[127] > 1) fv.reportInstances(788, "TerminationType", iRF[127]);
        if (iRF[128] > 1) fv.reportInstances(916, "StartDate", iRF[128]);
        if (iRF[129] > 1) fv.reportInstances(917, "EndDate", iRF[129]);
        if (iRF[130] > 1) fv.reportInstances(919, "DeliveryType", iRF[130]);
        if (iRF[131] > 1) fv.reportInstances(898, "MarginRatio", iRF[131]);
        if (iRF[132] > 1) fv.reportInstances(711, "NoUnderlyings", iRF[132]);
        if (iRF[133] > 1) fv.reportInstances(555, "NoLegs", iRF[133]);
        if (iRF[134] > 1) fv.reportInstances(53, "Quantity", iRF[134]);
        if (iRF[135] > 1) fv.reportInstances(854, "QtyType", iRF[135]);
        if (iRF[136] > 1) fv.reportInstances(30, "LastMkt", iRF[136]);
        if (iRF[137] > 1) fv.reportInstances(229, "TradeOriginationDate", iRF[137]);
        if (iRF[138] > 1) fv.reportInstances(336, "TradingSessionID", iRF[138]);
        if (iRF[139] > 1) fv.reportInstances(625, "TradingSessionSubID", iRF[139]);
        if (iRF[140] > 1) fv.reportInstances(423, "PriceType", iRF[140]);
        if (iRF[141] > 1) fv.reportInstances(6, "AvgPx", iRF[141]);
        if (iRF[142] > 1) fv.reportInstances(860, "AvgParPx", iRF[142]);
        if (iRF[143] > 1) fv.reportInstances(218, "Spread", iRF[143]);
        if (iRF[144] > 1) fv.reportInstances(220, "BenchmarkCurveCurrency", iRF[144]);
        if (iRF[145] > 1) fv.reportInstances(221, "BenchmarkCurveName", iRF[145]);
        if (iRF[146] > 1) fv.reportInstances(222, "BenchmarkCurvePoint", iRF[146]);
        if (iRF[147] > 1) fv.reportInstances(662, "BenchmarkPrice", iRF[147]);
        if (iRF[148] > 1) fv.reportInstances(663, "BenchmarkPriceType", iRF[148]);
        if (iRF[149] > 1) fv.reportInstances(699, "BenchmarkSecurityID", iRF[149]);
        if (iRF[150] > 1) fv.reportInstances(761, "BenchmarkSecurityIDSource", iRF[150]);
        if (iRF[151] > 1) fv.reportInstances(15, "Currency", iRF[151]);
        if (iRF[152] > 1) fv.reportInstances(74, "AvgPxPrecision", iRF[152]);
        if (iRF[153] > 1) fv.reportInstances(453, "NoPartyIDs", iRF[153]);
        if (iRF[154] > 1) fv.reportInstances(75, "TradeDate", iRF[154]);
        if (iRF[155] > 1) fv.reportInstances(60, "TransactTime", iRF[155]);
        if (iRF[156] > 1) fv.reportInstances(63, "SettlType", iRF[156]);
        if (iRF[157] > 1) fv.reportInstances(64, "SettlDate", iRF[157]);
        if (iRF[158] > 1) fv.reportInstances(775, "BookingType", iRF[158]);
        if (iRF[159] > 1) fv.reportInstances(381, "GrossTradeAmt", iRF[159]);
        if (iRF[160] > 1) fv.reportInstances(238, "Concession", iRF[160]);
        if (iRF[161] > 1) fv.reportInstances(237, "TotalTakedown", iRF[161]);
        if (iRF[162] > 1) fv.reportInstances(118, "NetMoney", iRF[162]);
        if (iRF[163] > 1) fv.reportInstances(77, "PositionEffect", iRF[163]);
        if (iRF[164] > 1) fv.reportInstances(754, "AutoAcceptIndicator", iRF[164]);
        // Free-text fields are checked only for repetition, since their content was never checked
        // during the walk.
        if (iRF[165] > 1) fv.reportInstances(58, "Text", iRF[165]);
        if (iRF[166] > 1) fv.reportInstances(354, "EncodedTextLen", iRF[166]);
        if (iRF[167] > 1) fv.reportInstances(355, "EncodedText", iRF[167]);
        if (iRF[168] > 1) fv.reportInstances(157, "NumDaysInterest", iRF[168]);
        if (iRF[169] > 1) fv.reportInstances(158, "AccruedInterestRate", iRF[169]);
        if (iRF[170] > 1) fv.reportInstances(159, "AccruedInterestAmt", iRF[170]);
        if (iRF[171] > 1) fv.reportInstances(540, "TotalAccruedInterestAmt", iRF[171]);
        if (iRF[172] > 1) fv.reportInstances(738, "InterestAtMaturity", iRF[172]);
        if (iRF[173] > 1) fv.reportInstances(920, "EndAccruedInterestAmt", iRF[173]);
        if (iRF[174] > 1) fv.reportInstances(921, "StartCash", iRF[174]);
        if (iRF[175] > 1) fv.reportInstances(922, "EndCash", iRF[175]);
        if (iRF[176] > 1) fv.reportInstances(650, "LegalConfirm", iRF[176]);
        if (iRF[177] > 1) fv.reportInstances(232, "NoStipulations", iRF[177]);
        if (iRF[178] > 1) fv.reportInstances(235, "YieldType", iRF[178]);
        if (iRF[179] > 1) fv.reportInstances(236, "Yield", iRF[179]);
        if (iRF[180] > 1) fv.reportInstances(701, "YieldCalcDate", iRF[180]);
        if (iRF[181] > 1) fv.reportInstances(696, "YieldRedemptionDate", iRF[181]);
        if (iRF[182] > 1) fv.reportInstances(697, "YieldRedemptionPrice", iRF[182]);
        if (iRF[183] > 1) fv.reportInstances(698, "YieldRedemptionPriceType", iRF[183]);
        if (iRF[184] > 1) fv.reportInstances(753, "NoPosAmt", iRF[184]);
        if (iRF[185] > 1) fv.reportInstances(892, "TotNoAllocs", iRF[185]);
        if (iRF[186] > 1) fv.reportInstances(893, "LastFragment", iRF[186]);
        // NoAllocs and NoRateSources are the last counted slots; their repeats are reported like
        // any other group count.
        if (iRF[187] > 1) fv.reportInstances(78, "NoAllocs", iRF[187]);
        if (iRF[188] > 1) fv.reportInstances(1445, "NoRateSources", iRF[188]);
        if (iRF[189] > 1) fv.reportInstances(0, "null", iRF[189]);
    }
}
}
