/*
 * Checks the body of one parsed quote-response message held in a FixFieldValidator, and reports
 * each problem through that validator instead of throwing. The single static validate method first
 * runs the header and trailer checks. It then walks body elements from the body index until it
 * meets a tag-0 terminator, or an unhandled tag at or past the trailer index. Each known tag is
 * counted in a fixed slot of a local array, and its value is checked for format or membership in
 * an allowed set. Counter fields for repeating groups hand the walk to separate group validators,
 * which return the index where it resumes. After the walk, the counts drive the required-field and
 * repeated-field reports, each gated by a flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-message state: everything mutable lives in locals of validate. Concurrent calls
 * with different validators therefore share, within this class, only the static processor
 * reference.
 */
public class QuoteResponseValidate
{
    /**
     * Resolved once when the class is initialised and used only to ask whether an unhandled tag is
     * user-defined; the header and trailer checks use the processor from the validator's context
     * instead. If the instance registered under that name is not a FIXProtocolProcessor, the cast
     * fails during class initialisation and the class cannot be used.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Expects v.pd to hold an already-parsed message whose body starts at bodyIndex_ and whose
     * trailer starts at trailerIndex_. Nothing is returned, so a caller learns the outcome only
     * through the report methods on v. Group counters can move the index forward over a whole
     * group, so the elements inside a walked group are skipped by this loop.
     */
    public static void validate(FixFieldValidator v)
    {
        // local versions to speed access
        FIXParserData pd = v.pd;
        // Taken from the validator's context rather than from s_fpp, so header and trailer rules
        // come from whichever processor the context carries.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
        // The option flags are copied into locals once, so the per-element switch reads locals
        // rather than fields. A flag changed on v while this call runs has no effect on the
        // current pass.
        boolean isValidateBounds_ = v.isValidateBounds;
        boolean isValidateInstances_ = v.isValidateInstances;
        boolean isValidateRequired_ = v.isValidateRequired;
        boolean isValidateCalculatedValues_ = v.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder_ = v.isValidateRepeatingFieldOrder;

        // one occurrence counter per known body tag
        int[] fieldInstances = new int[141];

        // The returned array ends with an element whose tag is 0. The switch uses that element as
        // its stop signal when no unhandled tag is met at or past end.
        DataElement[] data = pd.getTerminatedData(0);
        // Position where the trailer starts. It is not a hard loop bound, because only the default
        // branch compares against it. It is also passed to each group validator as the limit of
        // that validator's scan.
        int end = pd.trailerIndex_;

        // The walk begins at the first body element, after the header fields that the header
        // processor checks.
        int index = pd.bodyIndex_;
        // Ends false only when a float or int format test fails. For group counter fields it
        // decides whether the group validator runs at all.
        boolean formatOK = true;
        // Header and trailer are checked before the body, so their findings are reported before
        // any body finding.
        fpp.headerProcessor.validate(v);
        fpp.trailerProcessor.validate(v);

        // Labelled so that the tag-0 case and the default branch can leave the loop from inside
        // the switch; a plain break there would only leave the switch.
        body:
        while (true) {
            // Read without a bounds check. The loop relies on the tag-0 element, or an unhandled
            // tag at or past end, to stop it before the array runs out.
            DataElement element = data[index];
            int tag = element.tag;

            // Cleared for every element, so a failed format on one field cannot stop a later group
            // counter from entering its group.
            formatOK = true;

            // Every case first increments its slot, then applies at most one kind of check: a
            // float or int format test, a date or time test, or a fixed list of allowed values.
            // Cases with no check accept any value. Format and date tests run regardless of the
            // flags; value-list, NumInGroup and Length tests run only when bounds checking is on.
            switch (tag) {
            // Tag 0 marks the end of the data array, so reaching it stops the walk even when no
            // tag at or past end was met.
            case 0:
                // terminator of the data array
                break body;
            // Account is only counted, so any value passes. A second occurrence is caught later by
            // the instance check on slot 88.
            case 1:
                fieldInstances[88]++;
                break;
            // ClOrdID is counted in slot 4 and has no value test.
            case 11:
                fieldInstances[4]++;
                break;
            // The slot is incremented before the float test, so a malformed Commission still
            // counts toward the duplicate check. A value failing isFloat is passed to reportFormat
            // and clears formatOK, which has no further effect here because no group follows this
            // field.
            case 12:
                fieldInstances[116]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "Commission", "a float");
                    formatOK = false;
                }
                break;
            // CommType is compared as an exact string. The values 1 through 6 pass, while 0, 7 or
            // a padded 01 are reported through reportBounds. The whole check is skipped when
            // bounds validation is off.
            case 13:
                fieldInstances[117]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("1") || choices.equals("2") || choices.equals("3") || choices.equals("4")
                        || choices.equals("5") || choices.equals("6"))) {
                        v.reportBounds(element, "CommType", "1,2,3,4,5,6");
                    }
                }
                break;
            case 15:
                fieldInstances[86]++;
                break;
            // SecurityIDSource accepts the digits 1 to 9 and the upper-case letters A to L.
            // String.equals is case-sensitive, so a lower-case a is reported as out of bounds.
            case 22:
                fieldInstances[15]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("1") || choices.equals("2") || choices.equals("3") || choices.equals("4")
                        || choices.equals("5") || choices.equals("6") || choices.equals("7") || choices.equals("8")
                        || choices.equals("9") || choices.equals("A") || choices.equals("B") || choices.equals("C")
                        || choices.equals("D") || choices.equals("E") || choices.equals("F") || choices.equals("G")
                        || choices.equals("H") || choices.equals("I") || choices.equals("J") || choices.equals("K")
                        || choices.equals("L"))) {
                        v.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                }
                break;
            // IOIID is counted in slot 6 and has no value test.
            case 23:
                fieldInstances[6]++;
                break;
            // OrderQty must pass isFloat. This test is not gated by isValidateBounds_, unlike the
            // value lists, so it runs even with bounds checking off.
            case 38:
                fieldInstances[77]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "OrderQty", "a float");
                    formatOK = false;
                }
                break;
            // OrdType allows 1 to 9, A to M, P and Q. N and O are not in the list, so either one
            // is reported as out of bounds.
            case 40:
                fieldInstances[110]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("1") || choices.equals("2") || choices.equals("3") || choices.equals("4")
                        || choices.equals("5") || choices.equals("6") || choices.equals("7") || choices.equals("8")
                        || choices.equals("9") || choices.equals("A") || choices.equals("B") || choices.equals("C")
                        || choices.equals("D") || choices.equals("E") || choices.equals("F") || choices.equals("G")
                        || choices.equals("H") || choices.equals("I") || choices.equals("J") || choices.equals("K")
                        || choices.equals("L") || choices.equals("M") || choices.equals("P") || choices.equals("Q"))) {
                        v.reportBounds(element, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
                    }
                }
                break;
            // Price follows the same float rule; a failure is reported with the expected-type text
            // a float.
            case 44:
                fieldInstances[124]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "Price", "a float");
                    formatOK = false;
                }
                break;
            // SecurityID is counted in slot 14 with no value test; its source field, tag 22, has
            // its own slot and list.
            case 48:
                fieldInstances[14]++;
                break;
            // Side allows 1 to 9 and A to G. H, for example, fails the chain and is reported with
            // the full allowed list as text.
            case 54:
                fieldInstances[76]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("1") || choices.equals("2") || choices.equals("3") || choices.equals("4")
                        || choices.equals("5") || choices.equals("6") || choices.equals("7") || choices.equals("8")
                        || choices.equals("9") || choices.equals("A") || choices.equals("B") || choices.equals("C")
                        || choices.equals("D") || choices.equals("E") || choices.equals("F") || choices.equals("G"))) {
                        v.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                }
                break;
            // Symbol is counted in slot 12 and has no value test.
            case 55:
                fieldInstances[12]++;
                break;
            // Text is counted in slot 121; its content is not inspected.
            case 58:
                fieldInstances[121]++;
                break;
            // TransactTime must pass isUTCTimestamp. A failure is reported through reportBounds
            // with UTCTimestamp as the expected text, does not clear formatOK, and is not gated by
            // the bounds flag.
            case 60:
                fieldInstances[109]++;
                if (!v.isUTCTimestamp(element)) {
                    v.reportBounds(element, "TransactTime", "UTCTimestamp");
                }
                break;
            // ValidUntilTime follows the same timestamp rule and is counted in slot 100.
            case 62:
                fieldInstances[100]++;
                if (!v.isUTCTimestamp(element)) {
                    v.reportBounds(element, "ValidUntilTime", "UTCTimestamp");
                }
                break;
            // SettlType allows 0 to 9, B and C as exact strings. A is absent, so a value of A is
            // reported.
            case 63:
                fieldInstances[82]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("0") || choices.equals("1") || choices.equals("2") || choices.equals("3")
                        || choices.equals("4") || choices.equals("5") || choices.equals("6") || choices.equals("7")
                        || choices.equals("8") || choices.equals("9") || choices.equals("B") || choices.equals("C"))) {
                        v.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                    }
                }
                break;
            // SettlDate must pass isLocalMktDate. A failure is reported through reportBounds with
            // LocalMktDate as the expected text, and this runs regardless of the flags.
            case 64:
                fieldInstances[83]++;
                if (!v.isLocalMktDate(element)) {
                    v.reportBounds(element, "SettlDate", "LocalMktDate");
                }
                break;
            // SymbolSfx must be exactly CD or WI; a lower-case cd fails.
            case 65:
                fieldInstances[13]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("CD") || choices.equals("WI"))) {
                        v.reportBounds(element, "SymbolSfx", "CD,WI");
                    }
                }
                break;
            // ExDestination is counted in slot 119; its ID source, tag 1133, is checked in its own
            // case.
            case 100:
                fieldInstances[119]++;
                break;
            // Issuer is counted in slot 52 and has no value test.
            case 106:
                fieldInstances[52]++;
                break;
            // SecurityDesc is counted in slot 55 and has no value test.
            case 107:
                fieldInstances[55]++;
                break;
            // QuoteID is counted in slot 2; it is not required, unlike slots 1 and 3.
            case 117:
                fieldInstances[2]++;
                break;
            // BidPx must pass isFloat; it is counted in slot 92 even when the test fails.
            case 132:
                fieldInstances[92]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "BidPx", "a float");
                    formatOK = false;
                }
                break;
            // OfferPx uses the same float rule, in slot 93.
            case 133:
                fieldInstances[93]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "OfferPx", "a float");
                    formatOK = false;
                }
                break;
            // BidSize uses the float rule rather than an int rule, so sizes are checked only for
            // float format.
            case 134:
                fieldInstances[97]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "BidSize", "a float");
                    formatOK = false;
                }
                break;
            // OfferSize uses the float rule, in slot 99.
            case 135:
                fieldInstances[99]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "OfferSize", "a float");
                    formatOK = false;
                }
                break;
            // CashOrderQty uses the float rule, in slot 78.
            case 152:
                fieldInstances[78]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "CashOrderQty", "a float");
                    formatOK = false;
                }
                break;
            // SettlCurrFxRateCalc must be exactly D or M.
            case 156:
                fieldInstances[115]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("D") || choices.equals("M"))) {
                        v.reportBounds(element, "SettlCurrFxRateCalc", "D,M");
                    }
                }
                break;
            // SecurityType is matched exactly against a long list of codes. The || chain stops at
            // the first match, so CS ends the chain early, while a value that matches nothing is
            // compared with every entry before it is reported. Case matters, so cs is rejected.
            case 167:
                fieldInstances[19]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("ABS") || choices.equals("AMENDED") || choices.equals("AN")
                        || choices.equals("BA") || choices.equals("BN") || choices.equals("BOX")
                        || choices.equals("BRADY") || choices.equals("BRIDGE") || choices.equals("BUYSELL")
                        || choices.equals("CASH") || choices.equals("CB") || choices.equals("CD")
                        || choices.equals("CL") || choices.equals("CMBS") || choices.equals("CMO")
                        || choices.equals("COFO") || choices.equals("COFP") || choices.equals("CORP")
                        || choices.equals("CP") || choices.equals("CPP") || choices.equals("CS")
                        || choices.equals("DEFLTED") || choices.equals("DINP") || choices.equals("DN")
                        || choices.equals("DUAL") || choices.equals("EUCD") || choices.equals("EUCORP")
                        || choices.equals("EUCP") || choices.equals("EUSOV") || choices.equals("EUSUPRA")
                        || choices.equals("FAC") || choices.equals("FADN") || choices.equals("FOR")
                        || choices.equals("FORWARD") || choices.equals("FUT") || choices.equals("GO")
                        || choices.equals("IET") || choices.equals("LOFC") || choices.equals("LQN")
                        || choices.equals("MATURED") || choices.equals("MBS") || choices.equals("MF")
                        || choices.equals("MIO") || choices.equals("MLEG") || choices.equals("MPO")
                        || choices.equals("MPP") || choices.equals("MPT") || choices.equals("MT")
                        || choices.equals("MTN") || choices.equals("NONE") || choices.equals("ONITE")
                        || choices.equals("OOF") || choices.equals("OOP") || choices.equals("OPT")
                        || choices.equals("PEF") || choices.equals("PFAND") || choices.equals("PN")
                        || choices.equals("PS") || choices.equals("PZFJ") || choices.equals("RAN")
                        || choices.equals("REPLACD") || choices.equals("REPO") || choices.equals("RETIRED")
                        || choices.equals("REV") || choices.equals("RVLV") || choices.equals("RVLVTRM")
                        || choices.equals("SECLOAN") || choices.equals("SECPLEDGE") || choices.equals("SPCLA")
                        || choices.equals("SPCLO") || choices.equals("SPCLT") || choices.equals("STN")
                        || choices.equals("STRUCT") || choices.equals("SUPRA") || choices.equals("SWING")
                        || choices.equals("TAN") || choices.equals("TAXA") || choices.equals("TBA")
                        || choices.equals("TBILL") || choices.equals("TBOND") || choices.equals("TCAL")
                        || choices.equals("TD") || choices.equals("TECP") || choices.equals("TERM")
                        || choices.equals("TINT") || choices.equals("TIPS") || choices.equals("TNOTE")
                        || choices.equals("TPRN") || choices.equals("TRAN") || choices.equals("UST")
                        || choices.equals("USTB") || choices.equals("VRDN") || choices.equals("WAR")
                        || choices.equals("WITHDRN") || choices.equals("WLD") || choices.equals("XCN")
                        || choices.equals("XLINKD") || choices.equals("YANK") || choices.equals("YCD"))) {
                        v.reportBounds(element, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;
            // BidSpotRate must pass isFloat; it is counted in slot 101.
            case 188:
                fieldInstances[101]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "BidSpotRate", "a float");
                    formatOK = false;
                }
                break;
            // BidForwardPoints must pass isFloat; it is counted in slot 103, not next to its
            // slot-101 spot rate.
            case 189:
                fieldInstances[103]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "BidForwardPoints", "a float");
                    formatOK = false;
                }
                break;
            // OfferSpotRate must pass isFloat; it is counted in slot 102.
            case 190:
                fieldInstances[102]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "OfferSpotRate", "a float");
                    formatOK = false;
                }
                break;
            // OfferForwardPoints must pass isFloat; it is counted in slot 104.
            case 191:
                fieldInstances[104]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "OfferForwardPoints", "a float");
                    formatOK = false;
                }
                break;
            // OrderQty2 must pass isFloat; it is counted in slot 85.
            case 192:
                fieldInstances[85]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "OrderQty2", "a float");
                    formatOK = false;
                }
                break;
            // SettlDate2 must pass isLocalMktDate; a failure is reported as a bounds error
            // whatever the flags say.
            case 193:
                fieldInstances[84]++;
                if (!v.isLocalMktDate(element)) {
                    v.reportBounds(element, "SettlDate2", "LocalMktDate");
                }
                break;
            // MaturityMonthYear must pass isMonthYear. A failure is reported through reportBounds
            // with MonthYear as the expected text.
            case 200:
                fieldInstances[21]++;
                if (!v.isMonthYear(element)) {
                    v.reportBounds(element, "MaturityMonthYear", "MonthYear");
                }
                break;
            // StrikePrice must pass isFloat; it is counted in slot 39.
            case 202:
                fieldInstances[39]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "StrikePrice", "a float");
                    formatOK = false;
                }
                break;
            // OptAttribute is counted in slot 43 and has no value test.
            case 206:
                fieldInstances[43]++;
                break;
            // SecurityExchange is counted in slot 49 and has no value test.
            case 207:
                fieldInstances[49]++;
                break;
            // Spread must pass isFloat; it is counted in slot 126.
            case 218:
                fieldInstances[126]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "Spread", "a float");
                    formatOK = false;
                }
                break;
            // BenchmarkCurveCurrency is counted in slot 127 and has no value test.
            case 220:
                fieldInstances[127]++;
                break;
            // BenchmarkCurveName mixes upper- and mixed-case names that must match exactly.
            // Euribor passes, while EURIBOR is reported.
            case 221:
                fieldInstances[128]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("EONIA") || choices.equals("EUREPO") || choices.equals("Euribor")
                        || choices.equals("FutureSWAP") || choices.equals("LIBID") || choices.equals("LIBOR")
                        || choices.equals("MuniAAA") || choices.equals("OTHER") || choices.equals("Pfandbriefe")
                        || choices.equals("SONIA") || choices.equals("SWAP") || choices.equals("Treasury"))) {
                        v.reportBounds(element, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                    }
                }
                break;
            // BenchmarkCurvePoint is counted in slot 129 and has no value test.
            case 222:
                fieldInstances[129]++;
                break;
            // CouponRate must pass isFloat; it is counted in slot 48.
            case 223:
                fieldInstances[48]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "CouponRate", "a float");
                    formatOK = false;
                }
                break;
            // CouponPaymentDate must pass isLocalMktDate.
            case 224:
                fieldInstances[27]++;
                if (!v.isLocalMktDate(element)) {
                    v.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                }
                break;
            // IssueDate must pass isLocalMktDate; it is counted in slot 28.
            case 225:
                fieldInstances[28]++;
                if (!v.isLocalMktDate(element)) {
                    v.reportBounds(element, "IssueDate", "LocalMktDate");
                }
                break;
            // RepurchaseTerm must pass isInt. A failure clears formatOK, but no range or list
            // check follows for this field.
            case 226:
                fieldInstances[30]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "RepurchaseTerm", "an int");
                    formatOK = false;
                }
                break;
            // RepurchaseRate must pass isFloat; it is counted in slot 31.
            case 227:
                fieldInstances[31]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "RepurchaseRate", "a float");
                    formatOK = false;
                }
                break;
            // Factor must pass isFloat; it is counted in slot 32.
            case 228:
                fieldInstances[32]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "Factor", "a float");
                    formatOK = false;
                }
                break;
            // ContractMultiplier must pass isFloat; it is counted in slot 44.
            case 231:
                fieldInstances[44]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "ContractMultiplier", "a float");
                    formatOK = false;
                }
                break;
            // NoStipulations opens a repeating group. A non-int value is reported and clears
            // formatOK, so the group is not entered. Its entries are then read by this loop as
            // ordinary body tags, and any entry tag without a case here is reported as unknown
            // unless it is user-defined. A NumInGroup failure is reported but leaves formatOK
            // true, so the group is still walked.
            case 232:
                fieldInstances[87]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "NoStipulations", "an int");
                    formatOK = false;
                } else if (isValidateBounds_ && !v.isNumInGroup(element)) {
                    v.reportBounds(element, "NoStipulations", "NumInGroup");
                }
                if (formatOK) {
                    // The group validator starts at the element after the counter and is bounded
                    // by end. Its return value replaces index, and the index++ after the switch
                    // then moves past it, so the returned index must be the last element the group
                    // consumed. For example, a counter at 20 followed by two two-field entries
                    // would give 24, and the walk resumes at 25.
                    index = StipulationsBStipulationsGValidate.validate(v, index + 1, end);
                }
                break;
            // YieldType is matched exactly, including the mixed token VALUE1_32; value1_32 in
            // lower case is reported.
            case 235:
                fieldInstances[134]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("AFTERTAX") || choices.equals("ANNUAL") || choices.equals("ATISSUE")
                        || choices.equals("AVGMATURITY") || choices.equals("BOOK") || choices.equals("CALL")
                        || choices.equals("CHANGE") || choices.equals("CLOSE") || choices.equals("COMPOUND")
                        || choices.equals("CURRENT") || choices.equals("GOVTEQUIV") || choices.equals("GROSS")
                        || choices.equals("INFLATION") || choices.equals("INVERSEFLOATER") || choices.equals("LASTCLOSE")
                        || choices.equals("LASTMONTH") || choices.equals("LASTQUARTER") || choices.equals("LASTYEAR")
                        || choices.equals("LONGAVGLIFE") || choices.equals("MARK") || choices.equals("MATURITY")
                        || choices.equals("NEXTREFUND") || choices.equals("OPENAVG") || choices.equals("PREVCLOSE")
                        || choices.equals("PROCEEDS") || choices.equals("PUT") || choices.equals("SEMIANNUAL")
                        || choices.equals("SHORTAVGLIFE") || choices.equals("SIMPLE") || choices.equals("TAXEQUIV")
                        || choices.equals("TENDER") || choices.equals("TRUE") || choices.equals("VALUE1_32")
                        || choices.equals("WORST"))) {
                        v.reportBounds(element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
                    }
                }
                break;
            // Yield must pass isFloat; it is counted in slot 135.
            case 236:
                fieldInstances[135]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "Yield", "a float");
                    formatOK = false;
                }
                break;
            // RepoCollateralSecurityType is checked only as an int; any integer passes because no
            // allowed-value list follows.
            case 239:
                fieldInstances[29]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "RepoCollateralSecurityType", "an int");
                    formatOK = false;
                }
                break;
            // RedemptionDate must pass isLocalMktDate; it is counted in slot 38.
            case 240:
                fieldInstances[38]++;
                if (!v.isLocalMktDate(element)) {
                    v.reportBounds(element, "RedemptionDate", "LocalMktDate");
                }
                break;
            // CreditRating is counted in slot 33 and has no value test.
            case 255:
                fieldInstances[33]++;
                break;
            // TradingSessionID is counted in slot 10 and has no value test.
            case 336:
                fieldInstances[10]++;
                break;
            // EncodedIssuerLen must first parse as an int. A non-int is a format error and skips
            // the Length test. A value that is an int but fails isLength is reported as a bounds
            // error, and only when bounds checking is on.
            case 348:
                fieldInstances[53]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "EncodedIssuerLen", "an int");
                    formatOK = false;
                } else if (isValidateBounds_ && !v.isLength(element)) {
                    v.reportBounds(element, "EncodedIssuerLen", "Length");
                }
                break;
            // EncodedIssuer is only counted; its bytes are taken as parsed.
            case 349:
                fieldInstances[54]++;
                break;
            // EncodedSecurityDescLen follows the same int-then-Length order as EncodedIssuerLen,
            // in slot 56.
            case 350:
                fieldInstances[56]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "EncodedSecurityDescLen", "an int");
                    formatOK = false;
                } else if (isValidateBounds_ && !v.isLength(element)) {
                    v.reportBounds(element, "EncodedSecurityDescLen", "Length");
                }
                break;
            // EncodedSecurityDesc is counted in slot 57 and has no value test.
            case 351:
                fieldInstances[57]++;
                break;
            // EncodedTextLen follows the int-then-Length order, in slot 122.
            case 354:
                fieldInstances[122]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "EncodedTextLen", "an int");
                    formatOK = false;
                } else if (isValidateBounds_ && !v.isLength(element)) {
                    v.reportBounds(element, "EncodedTextLen", "Length");
                }
                break;
            // EncodedText is counted in slot 123 and has no value test.
            case 355:
                fieldInstances[123]++;
                break;
            // PriceType must be an int, and with bounds checking on it must be in 1 to 11 or 13 to
            // 19. Because 12 is absent, a value of 12 is reported, as are 0 and 20. getInt is
            // reached only after isInt succeeds.
            case 423:
                fieldInstances[125]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "PriceType", "an int");
                    formatOK = false;
                } else if (isValidateBounds_) {
                    int choices = element.getInt();
                    if (!(choices == 1 || choices == 2 || choices == 3 || choices == 4 || choices == 5 || choices == 6
                        || choices == 7 || choices == 8 || choices == 9 || choices == 10
                        || choices == 11 || choices == 13 || choices == 14 || choices == 15 || choices == 16
                        || choices == 17 || choices == 18 || choices == 19)) {
                        v.reportBounds(element, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                    }
                }
                break;
            // NoPartyIDs is a group counter handled like NoStipulations: when formatOK stays true,
            // the party entries are walked by their own validator and index jumps to the last one.
            case 453:
                fieldInstances[9]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "NoPartyIDs", "an int");
                    formatOK = false;
                } else if (isValidateBounds_ && !v.isNumInGroup(element)) {
                    v.reportBounds(element, "NoPartyIDs", "NumInGroup");
                }
                if (formatOK) {
                    index = PartiesBPartyIDsGValidate.validate(v, index + 1, end);
                }
                break;
            case 454:
                fieldInstances[16]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "NoSecurityAltID", "an int");
                    formatOK = false;
                } else if (isValidateBounds_ && !v.isNumInGroup(element)) {
                    v.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                }
                if (formatOK) {
                    index = InstrumentBSecurityAltIDGValidate.validate(v, index + 1, end);
                }
                break;
            // Product must be an int in 1 to 13 when bounds checking is on; 14 is reported.
            case 460:
                fieldInstances[17]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "Product", "an int");
                    formatOK = false;
                } else if (isValidateBounds_) {
                    int choices = element.getInt();
                    if (!(choices == 1 || choices == 2 || choices == 3 || choices == 4 || choices == 5 || choices == 6
                        || choices == 7 || choices == 8 || choices == 9 || choices == 10
                        || choices == 11 || choices == 12 || choices == 13)) {
                        v.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
                break;
            // CFICode is counted in slot 18 and has no value test.
            case 461:
                fieldInstances[18]++;
                break;
            // RoundingDirection is compared as a string against 0, 1 and 2, so 3 or a padded 01 is
            // reported.
            case 468:
                fieldInstances[80]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("0") || choices.equals("1") || choices.equals("2"))) {
                        v.reportBounds(element, "RoundingDirection", "0,1,2");
                    }
                }
                break;
            // RoundingModulus must pass isFloat; it is counted in slot 81.
            case 469:
                fieldInstances[81]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "RoundingModulus", "a float");
                    formatOK = false;
                }
                break;
            // CountryOfIssue is counted in slot 35 and has no value test.
            case 470:
                fieldInstances[35]++;
                break;
            // StateOrProvinceOfIssue is counted in slot 36 and has no value test.
            case 471:
                fieldInstances[36]++;
                break;
            // LocaleOfIssue is counted in slot 37 and has no value test.
            case 472:
                fieldInstances[37]++;
                break;
            // OrderPercent must pass isFloat; no range such as 0 to 100 is applied here.
            case 516:
                fieldInstances[79]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "OrderPercent", "a float");
                    formatOK = false;
                }
                break;
            // OrderCapacity allows only A, G, I, P, R and W; B, for example, is reported.
            case 528:
                fieldInstances[5]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("A") || choices.equals("G") || choices.equals("I") || choices.equals("P")
                        || choices.equals("R") || choices.equals("W"))) {
                        v.reportBounds(element, "OrderCapacity", "A,G,I,P,R,W");
                    }
                }
                break;
            // QuoteType must be an int in 0 to 3, so 4 is reported. A non-numeric value stops at
            // the isInt test and never reaches getInt.
            case 537:
                fieldInstances[7]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "QuoteType", "an int");
                    formatOK = false;
                } else if (isValidateBounds_) {
                    int choices = element.getInt();
                    if (!(choices == 0 || choices == 1 || choices == 2 || choices == 3)) {
                        v.reportBounds(element, "QuoteType", "0,1,2,3");
                    }
                }
                break;
            // MaturityDate must pass isLocalMktDate; it is counted in slot 22.
            case 541:
                fieldInstances[22]++;
                if (!v.isLocalMktDate(element)) {
                    v.reportBounds(element, "MaturityDate", "LocalMktDate");
                }
                break;
            // InstrRegistry is counted in slot 34 and has no value test.
            case 543:
                fieldInstances[34]++;
                break;
            // NoLegs is a group counter: the leg entries are walked by their own validator when
            // the count is an int, and otherwise fall through to this loop.
            case 555:
                fieldInstances[91]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "NoLegs", "an int");
                    formatOK = false;
                } else if (isValidateBounds_ && !v.isNumInGroup(element)) {
                    v.reportBounds(element, "NoLegs", "NumInGroup");
                }
                if (formatOK) {
                    index = QuoteResponseLegsGValidate.validate(v, index + 1, end);
                }
                break;
            // AccountType must be in 1 to 4 or 6 to 8; 5 is not in the list and is reported.
            case 581:
                fieldInstances[90]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "AccountType", "an int");
                    formatOK = false;
                } else if (isValidateBounds_) {
                    int choices = element.getInt();
                    if (!(choices == 1 || choices == 2 || choices == 3
                        || choices == 4 || choices == 6 || choices == 7 || choices == 8)) {
                        v.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
                    }
                }
                break;
            // CustOrderCapacity must be an int in 1 to 4.
            case 582:
                fieldInstances[118]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "CustOrderCapacity", "an int");
                    formatOK = false;
                } else if (isValidateBounds_) {
                    int choices = element.getInt();
                    if (!(choices == 1 || choices == 2 || choices == 3 || choices == 4)) {
                        v.reportBounds(element, "CustOrderCapacity", "1,2,3,4");
                    }
                }
                break;
            // TradingSessionSubID is counted in slot 11 and has no value test.
            case 625:
                fieldInstances[11]++;
                break;
            // MidPx must pass isFloat; it is counted in slot 105.
            case 631:
                fieldInstances[105]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "MidPx", "a float");
                    formatOK = false;
                }
                break;
            // BidYield must pass isFloat; it is counted in slot 106.
            case 632:
                fieldInstances[106]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "BidYield", "a float");
                    formatOK = false;
                }
                break;
            // MidYield must pass isFloat; it is counted in slot 107.
            case 633:
                fieldInstances[107]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "MidYield", "a float");
                    formatOK = false;
                }
                break;
            // OfferYield must pass isFloat; it is counted in slot 108.
            case 634:
                fieldInstances[108]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "OfferYield", "a float");
                    formatOK = false;
                }
                break;
            // BidForwardPoints2 must pass isFloat; it is counted in slot 111.
            case 642:
                fieldInstances[111]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "BidForwardPoints2", "a float");
                    formatOK = false;
                }
                break;
            // OfferForwardPoints2 must pass isFloat; it is counted in slot 112.
            case 643:
                fieldInstances[112]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "OfferForwardPoints2", "a float");
                    formatOK = false;
                }
                break;
            // MktBidPx must pass isFloat; it is counted in slot 94.
            case 645:
                fieldInstances[94]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "MktBidPx", "a float");
                    formatOK = false;
                }
                break;
            // MktOfferPx must pass isFloat; it is counted in slot 95.
            case 646:
                fieldInstances[95]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "MktOfferPx", "a float");
                    formatOK = false;
                }
                break;
            // MinBidSize must pass isFloat; it is not compared with BidSize.
            case 647:
                fieldInstances[96]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "MinBidSize", "a float");
                    formatOK = false;
                }
                break;
            // MinOfferSize must pass isFloat; it is counted in slot 98.
            case 648:
                fieldInstances[98]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "MinOfferSize", "a float");
                    formatOK = false;
                }
                break;
            // SettlCurrBidFxRate must pass isFloat; it is counted in slot 113.
            case 656:
                fieldInstances[113]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "SettlCurrBidFxRate", "a float");
                    formatOK = false;
                }
                break;
            // SettlCurrOfferFxRate must pass isFloat; it is counted in slot 114.
            case 657:
                fieldInstances[114]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "SettlCurrOfferFxRate", "a float");
                    formatOK = false;
                }
                break;
            // AcctIDSource accepts 1 to 5 and 99, so any value from 6 to 98 is reported as out of
            // bounds.
            case 660:
                fieldInstances[89]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "AcctIDSource", "an int");
                    formatOK = false;
                } else if (isValidateBounds_) {
                    int choices = element.getInt();
                    if (!(choices == 1 || choices == 2 || choices == 3
                        || choices == 4 || choices == 5 || choices == 99)) {
                        v.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
                    }
                }
                break;
            // BenchmarkPrice must pass isFloat; it is counted in slot 130.
            case 662:
                fieldInstances[130]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "BenchmarkPrice", "a float");
                    formatOK = false;
                }
                break;
            // BenchmarkPriceType uses the same allowed list as PriceType, with 12 excluded, but
            // keeps its own slot 131.
            case 663:
                fieldInstances[131]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "BenchmarkPriceType", "an int");
                    formatOK = false;
                } else if (isValidateBounds_) {
                    int choices = element.getInt();
                    if (!(choices == 1 || choices == 2 || choices == 3 || choices == 4 || choices == 5 || choices == 6
                        || choices == 7 || choices == 8 || choices == 9 || choices == 10
                        || choices == 11 || choices == 13 || choices == 14 || choices == 15 || choices == 16
                        || choices == 17 || choices == 18 || choices == 19)) {
                        v.reportBounds(element, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                    }
                }
                break;
            // ContractSettlMonth must pass isMonthYear and is reported as a bounds error
            // otherwise.
            case 667:
                fieldInstances[59]++;
                if (!v.isMonthYear(element)) {
                    v.reportBounds(element, "ContractSettlMonth", "MonthYear");
                }
                break;
            // Pool is counted in slot 58 and has no value test.
            case 691:
                fieldInstances[58]++;
                break;
            // QuoteRespID is counted in slot 1, which the required check after the loop reads. Any
            // value satisfies that check.
            case 693:
                fieldInstances[1]++;
                break;
            // QuoteRespType is counted in slot 3, which is also required. It must be an int in 1
            // to 6 when bounds checking is on. A non-int value still counts as present for the
            // required check.
            case 694:
                fieldInstances[3]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "QuoteRespType", "an int");
                    formatOK = false;
                } else if (isValidateBounds_) {
                    int choices = element.getInt();
                    if (!(choices == 1 || choices == 2 || choices == 3 || choices == 4 || choices == 5 || choices == 6)) {
                        v.reportBounds(element, "QuoteRespType", "1,2,3,4,5,6");
                    }
                }
                break;
            // YieldRedemptionDate must pass isLocalMktDate; it is counted in slot 137.
            case 696:
                fieldInstances[137]++;
                if (!v.isLocalMktDate(element)) {
                    v.reportBounds(element, "YieldRedemptionDate", "LocalMktDate");
                }
                break;
            // YieldRedemptionPrice must pass isFloat; it is counted in slot 138.
            case 697:
                fieldInstances[138]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "YieldRedemptionPrice", "a float");
                    formatOK = false;
                }
                break;
            // YieldRedemptionPriceType uses the PriceType list again, with 12 excluded, in slot
            // 139.
            case 698:
                fieldInstances[139]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "YieldRedemptionPriceType", "an int");
                    formatOK = false;
                } else if (isValidateBounds_) {
                    int choices = element.getInt();
                    if (!(choices == 1 || choices == 2 || choices == 3 || choices == 4 || choices == 5 || choices == 6
                        || choices == 7 || choices == 8 || choices == 9 || choices == 10
                        || choices == 11 || choices == 13 || choices == 14 || choices == 15 || choices == 16
                        || choices == 17 || choices == 18 || choices == 19)) {
                        v.reportBounds(element, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                    }
                }
                break;
            // BenchmarkSecurityID is counted in slot 132 and has no value test.
            case 699:
                fieldInstances[132]++;
                break;
            // YieldCalcDate must pass isLocalMktDate; it is counted in slot 136.
            case 701:
                fieldInstances[136]++;
                if (!v.isLocalMktDate(element)) {
                    v.reportBounds(element, "YieldCalcDate", "LocalMktDate");
                }
                break;
            // NoUnderlyings is a group counter whose entries go to the quote-response underlyings
            // validator when the count parses as an int.
            case 711:
                fieldInstances[75]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "NoUnderlyings", "an int");
                    formatOK = false;
                } else if (isValidateBounds_ && !v.isNumInGroup(element)) {
                    v.reportBounds(element, "NoUnderlyings", "NumInGroup");
                }
                if (formatOK) {
                    index = QuoteResponseUnderlyingsGValidate.validate(v, index + 1, end);
                }
                break;
            // NoQuoteQualifiers is a group counter; its entries go to the quote-qualifier
            // validator under the same formatOK rule.
            case 735:
                fieldInstances[8]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "NoQuoteQualifiers", "an int");
                    formatOK = false;
                } else if (isValidateBounds_ && !v.isNumInGroup(element)) {
                    v.reportBounds(element, "NoQuoteQualifiers", "NumInGroup");
                }
                if (formatOK) {
                    index = QuoteResponseQuoteQualifiersGValidate.validate(v, index + 1, end);
                }
                break;
            // BenchmarkSecurityIDSource uses the same 1 to 9 and A to L list as SecurityIDSource,
            // but it is counted in slot 133.
            case 761:
                fieldInstances[133]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("1") || choices.equals("2") || choices.equals("3") || choices.equals("4")
                        || choices.equals("5") || choices.equals("6") || choices.equals("7") || choices.equals("8")
                        || choices.equals("9") || choices.equals("A") || choices.equals("B") || choices.equals("C")
                        || choices.equals("D") || choices.equals("E") || choices.equals("F") || choices.equals("G")
                        || choices.equals("H") || choices.equals("I") || choices.equals("J") || choices.equals("K")
                        || choices.equals("L"))) {
                        v.reportBounds(element, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                }
                break;
            // SecuritySubType is counted in slot 20 and has no value test.
            case 762:
                fieldInstances[20]++;
                break;
            // TerminationType must be an int in 1 to 4.
            case 788:
                fieldInstances[70]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "TerminationType", "an int");
                    formatOK = false;
                } else if (isValidateBounds_) {
                    int choices = element.getInt();
                    if (!(choices == 1 || choices == 2 || choices == 3 || choices == 4)) {
                        v.reportBounds(element, "TerminationType", "1,2,3,4");
                    }
                }
                break;
            // NoEvents is a group counter; the event entries are walked by their own validator and
            // index jumps past them.
            case 864:
                fieldInstances[62]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "NoEvents", "an int");
                    formatOK = false;
                } else if (isValidateBounds_ && !v.isNumInGroup(element)) {
                    v.reportBounds(element, "NoEvents", "NumInGroup");
                }
                if (formatOK) {
                    index = InstrumentBEventsGValidate.validate(v, index + 1, end);
                }
                break;
            // DatedDate must pass isLocalMktDate; it is counted in slot 63.
            case 873:
                fieldInstances[63]++;
                if (!v.isLocalMktDate(element)) {
                    v.reportBounds(element, "DatedDate", "LocalMktDate");
                }
                break;
            // InterestAccrualDate must pass isLocalMktDate; it is counted in slot 64.
            case 874:
                fieldInstances[64]++;
                if (!v.isLocalMktDate(element)) {
                    v.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                }
                break;
            // CPProgram accepts only 1, 2 and 99, so 3 is reported.
            case 875:
                fieldInstances[60]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "CPProgram", "an int");
                    formatOK = false;
                } else if (isValidateBounds_) {
                    int choices = element.getInt();
                    if (!(choices == 1 || choices == 2 || choices == 99)) {
                        v.reportBounds(element, "CPProgram", "1,2,99");
                    }
                }
                break;
            // CPRegType is counted in slot 61 and has no value test.
            case 876:
                fieldInstances[61]++;
                break;
            // MarginRatio must pass isFloat; it is counted in slot 74.
            case 898:
                fieldInstances[74]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "MarginRatio", "a float");
                    formatOK = false;
                }
                break;
            // AgreementDesc is counted in slot 66 and has no value test.
            case 913:
                fieldInstances[66]++;
                break;
            // AgreementID is counted in slot 67 and has no value test.
            case 914:
                fieldInstances[67]++;
                break;
            // AgreementDate must pass isLocalMktDate; it is counted in slot 68.
            case 915:
                fieldInstances[68]++;
                if (!v.isLocalMktDate(element)) {
                    v.reportBounds(element, "AgreementDate", "LocalMktDate");
                }
                break;
            // StartDate must pass isLocalMktDate; it is not compared with EndDate.
            case 916:
                fieldInstances[71]++;
                if (!v.isLocalMktDate(element)) {
                    v.reportBounds(element, "StartDate", "LocalMktDate");
                }
                break;
            // EndDate must pass isLocalMktDate; it is counted in slot 72.
            case 917:
                fieldInstances[72]++;
                if (!v.isLocalMktDate(element)) {
                    v.reportBounds(element, "EndDate", "LocalMktDate");
                }
                break;
            // AgreementCurrency is counted in slot 69 and has no value test.
            case 918:
                fieldInstances[69]++;
                break;
            // DeliveryType must be an int in 0 to 3.
            case 919:
                fieldInstances[73]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "DeliveryType", "an int");
                    formatOK = false;
                } else if (isValidateBounds_) {
                    int choices = element.getInt();
                    if (!(choices == 0 || choices == 1 || choices == 2 || choices == 3)) {
                        v.reportBounds(element, "DeliveryType", "0,1,2,3");
                    }
                }
                break;
            // StrikeCurrency is counted in slot 40 and has no value test.
            case 947:
                fieldInstances[40]++;
                break;
            // SecurityStatus_Instrument is compared as a string against 1 and 2 only.
            case 965:
                fieldInstances[26]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("1") || choices.equals("2"))) {
                        v.reportBounds(element, "SecurityStatus_Instrument", "1,2");
                    }
                }
                break;
            // SettleOnOpenFlag is counted in slot 24 and has no value test.
            case 966:
                fieldInstances[24]++;
                break;
            // StrikeMultiplier must pass isFloat; it is counted in slot 41.
            case 967:
                fieldInstances[41]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "StrikeMultiplier", "a float");
                    formatOK = false;
                }
                break;
            // StrikeValue must pass isFloat; it is counted in slot 42.
            case 968:
                fieldInstances[42]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "StrikeValue", "a float");
                    formatOK = false;
                }
                break;
            // MinPriceIncrement must pass isFloat; it is counted in slot 45.
            case 969:
                fieldInstances[45]++;
                if (!v.isFloat(element)) {
                    v.reportFormat(element, "MinPriceIncrement", "a float");
                    formatOK = false;
                }
                break;
            // PositionLimit must pass isInt; no range check follows.
            case 970:
                fieldInstances[50]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "PositionLimit", "an int");
                    formatOK = false;
                }
                break;
            // NTPositionLimit must pass isInt; it is counted in slot 51.
            case 971:
                fieldInstances[51]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "NTPositionLimit", "an int");
                    formatOK = false;
                }
                break;
            // UnitofMeasure is matched case-sensitively, so MWh passes but MWH is reported; t and
            // tn are distinct entries.
            case 996:
                fieldInstances[46]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("Bbl") || choices.equals("Bcf") || choices.equals("Bu")
                        || choices.equals("Gal") || choices.equals("MMBtu") || choices.equals("MMbbl")
                        || choices.equals("MWh") || choices.equals("USD") || choices.equals("lbs")
                        || choices.equals("oz_tr") || choices.equals("t") || choices.equals("tn"))) {
                        v.reportBounds(element, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            // TimeUnit distinguishes Min from Mo by exact match; MIN is reported.
            case 997:
                fieldInstances[47]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("D") || choices.equals("H") || choices.equals("Min") || choices.equals("Mo")
                        || choices.equals("S") || choices.equals("Wk") || choices.equals("Yr"))) {
                        v.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;
            // NoInstrumentParties is a group counter; its entries go to the instrument-parties
            // validator when the count parses as an int.
            case 1018:
                fieldInstances[65]++;
                if (!v.isInt(element)) {
                    v.reportFormat(element, "NoInstrumentParties", "an int");
                    formatOK = false;
                } else if (isValidateBounds_ && !v.isNumInGroup(element)) {
                    v.reportBounds(element, "NoInstrumentParties", "NumInGroup");
                }
                if (formatOK) {
                    index = InstrumentPartiesBInstrumentPartiesGValidate.validate(v, index + 1, end);
                }
                break;
            // InstrmtAssignmentMethod is counted in slot 25 and has no value test.
            case 1049:
                fieldInstances[25]++;
                break;
            // MaturityTime must pass isTZTimeOnly and is reported as a bounds error otherwise.
            case 1079:
                fieldInstances[23]++;
                if (!v.isTZTimeOnly(element)) {
                    v.reportBounds(element, "MaturityTime", "TZTimeOnly");
                }
                break;
            // ExDestinationIDSource allows B, C, D, E and G; A and F are reported.
            case 1133:
                fieldInstances[120]++;
                if (isValidateBounds_) {
                    String choices = element.getValue();
                    if (!(choices.equals("B") || choices.equals("C") || choices.equals("D")
                        || choices.equals("E") || choices.equals("G"))) {
                        v.reportBounds(element, "ExDestinationIDSource", "B,C,D,E,G");
                    }
                }
                break;
            // Reached by any tag that has no case here. At or past the trailer index, such a tag
            // ends the walk without any report. Before that index, the walk continues after the
            // tag is handled.
            default:
                if (index >= end) {
                    break body;
                }
                // A tag the static processor marks as user-defined is accepted silently and not
                // counted, so it never reaches the instance or required checks; any other
                // unhandled tag is reported as unknown.
                if (! s_fpp.isUserDefinedField(tag)) {
                    v.reportUnknownTagBody(element);
                }
                break;
            }
            // Runs after every case that did not leave the loop. After a group validator it steps
            // past the index that validator returned.
            index++;
        }

        // Only slots 1 and 3 are required, so a message missing QuoteRespID or QuoteRespType gets
        // one report for each. Presence is judged from counts made during the walk, so a field
        // that appears after the walk stopped is not seen.
        if (isValidateRequired_) {
            if (fieldInstances[1] == 0) {
                v.reportRequired(693, "QuoteRespID");
            }
            if (fieldInstances[3] == 0) {
                v.reportRequired(694, "QuoteRespType");
            }
        }

        // Each slot is compared with one, so a field seen three times yields a single report
        // carrying the count 3. The slot-to-tag pairs here must match the increments in the
        // switch; for example, slot 88 is incremented for tag 1 and reported here as Account.
        if (isValidateInstances_) {
            if (fieldInstances[0] > 1) {
                v.reportInstances(0, "null", fieldInstances[0]);
            }
            // A repeated QuoteRespID already satisfies the required check and is reported here as
            // a duplicate, with its count.
            if (fieldInstances[1] > 1) {
                v.reportInstances(693, "QuoteRespID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                v.reportInstances(117, "QuoteID", fieldInstances[2]);
            }
            // QuoteRespType is reported as a duplicate even when both occurrences failed the int
            // test, because counting happens before the check.
            if (fieldInstances[3] > 1) {
                v.reportInstances(694, "QuoteRespType", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                v.reportInstances(11, "ClOrdID", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                v.reportInstances(528, "OrderCapacity", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                v.reportInstances(23, "IOIID", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                v.reportInstances(537, "QuoteType", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                // A repeated NoQuoteQualifiers has already had each of its groups walked by the
                // loop; this block only adds the duplicate report.
                v.reportInstances(735, "NoQuoteQualifiers", fieldInstances[8]);
            }
            // The same applies to NoPartyIDs: both groups were validated during the walk before
            // this count is reported.
            if (fieldInstances[9] > 1) {
                v.reportInstances(453, "NoPartyIDs", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                v.reportInstances(336, "TradingSessionID", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                v.reportInstances(625, "TradingSessionSubID", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                v.reportInstances(55, "Symbol", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) {
                v.reportInstances(65, "SymbolSfx", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) {
                v.reportInstances(48, "SecurityID", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) {
                v.reportInstances(22, "SecurityIDSource", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1) {
                v.reportInstances(454, "NoSecurityAltID", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1) {
                v.reportInstances(460, "Product", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1) {
                v.reportInstances(461, "CFICode", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1) {
                v.reportInstances(167, "SecurityType", fieldInstances[19]);
            }
            if (fieldInstances[20] > 1) {
                v.reportInstances(762, "SecuritySubType", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1) {
                v.reportInstances(200, "MaturityMonthYear", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1) {
                v.reportInstances(541, "MaturityDate", fieldInstances[22]);
            }
            if (fieldInstances[23] > 1) {
                v.reportInstances(1079, "MaturityTime", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1) {
                v.reportInstances(966, "SettleOnOpenFlag", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1) {
                v.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[25]);
            }
            if (fieldInstances[26] > 1) {
                v.reportInstances(965, "SecurityStatus_Instrument", fieldInstances[26]);
            }
            if (fieldInstances[27] > 1) {
                v.reportInstances(224, "CouponPaymentDate", fieldInstances[27]);
            }
            if (fieldInstances[28] > 1) {
                v.reportInstances(225, "IssueDate", fieldInstances[28]);
            }
            if (fieldInstances[29] > 1) {
                v.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[29]);
            }
            if (fieldInstances[30] > 1) {
                v.reportInstances(226, "RepurchaseTerm", fieldInstances[30]);
            }
            if (fieldInstances[31] > 1) {
                v.reportInstances(227, "RepurchaseRate", fieldInstances[31]);
            }
            if (fieldInstances[32] > 1) {
                v.reportInstances(228, "Factor", fieldInstances[32]);
            }
            if (fieldInstances[33] > 1) {
                v.reportInstances(255, "CreditRating", fieldInstances[33]);
            }
            if (fieldInstances[34] > 1) {
                v.reportInstances(543, "InstrRegistry", fieldInstances[34]);
            }
            if (fieldInstances[35] > 1) {
                v.reportInstances(470, "CountryOfIssue", fieldInstances[35]);
            }
            if (fieldInstances[36] > 1) {
                v.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[36]);
            }
            if (fieldInstances[37] > 1) {
                v.reportInstances(472, "LocaleOfIssue", fieldInstances[37]);
            }
            if (fieldInstances[38] > 1) {
                v.reportInstances(240, "RedemptionDate", fieldInstances[38]);
            }
            if (fieldInstances[39] > 1) {
                v.reportInstances(202, "StrikePrice", fieldInstances[39]);
            }
            if (fieldInstances[40] > 1) {
                v.reportInstances(947, "StrikeCurrency", fieldInstances[40]);
            }
            if (fieldInstances[41] > 1) {
                v.reportInstances(967, "StrikeMultiplier", fieldInstances[41]);
            }
            if (fieldInstances[42] > 1) {
                v.reportInstances(968, "StrikeValue", fieldInstances[42]);
            }
            if (fieldInstances[43] > 1) {
                v.reportInstances(206, "OptAttribute", fieldInstances[43]);
            }
            if (fieldInstances[44] > 1) {
                v.reportInstances(231, "ContractMultiplier", fieldInstances[44]);
            }
            if (fieldInstances[45] > 1) {
                v.reportInstances(969, "MinPriceIncrement", fieldInstances[45]);
            }
            if (fieldInstances[46] > 1) {
                v.reportInstances(996, "UnitofMeasure", fieldInstances[46]);
            }
            if (fieldInstances[47] > 1) {
                v.reportInstances(997, "TimeUnit", fieldInstances[47]);
            }
            if (fieldInstances[48] > 1) {
                v.reportInstances(223, "CouponRate", fieldInstances[48]);
            }
            if (fieldInstances[49] > 1) {
                v.reportInstances(207, "SecurityExchange", fieldInstances[49]);
            }
            if (fieldInstances[50] > 1) {
                v.reportInstances(970, "PositionLimit", fieldInstances[50]);
            }
            if (fieldInstances[51] > 1) {
                v.reportInstances(971, "NTPositionLimit", fieldInstances[51]);
            }
            if (fieldInstances[52] > 1) {
                v.reportInstances(106, "Issuer", fieldInstances[52]);
            }
            if (fieldInstances[53] > 1) {
                v.reportInstances(348, "EncodedIssuerLen", fieldInstances[53]);
            }
            if (fieldInstances[54] > 1) {
                v.reportInstances(349, "EncodedIssuer", fieldInstances[54]);
            }
            if (fieldInstances[55] > 1) {
                v.reportInstances(107, "SecurityDesc", fieldInstances[55]);
            }
            if (fieldInstances[56] > 1) {
                v.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[56]);
            }
            if (fieldInstances[57] > 1) {
                v.reportInstances(351, "EncodedSecurityDesc", fieldInstances[57]);
            }
            if (fieldInstances[58] > 1) {
                v.reportInstances(691, "Pool", fieldInstances[58]);
            }
            if (fieldInstances[59] > 1) {
                v.reportInstances(667, "ContractSettlMonth", fieldInstances[59]);
            }
            if (fieldInstances[60] > 1) {
                v.reportInstances(875, "CPProgram", fieldInstances[60]);
            }
            if (fieldInstances[61] > 1) {
                v.reportInstances(876, "CPRegType", fieldInstances[61]);
            }
            if (fieldInstances[62] > 1) {
                // NoEvents duplicates are counted only at this level; entries inside the groups
                // are not included in these counts.
                v.reportInstances(864, "NoEvents", fieldInstances[62]);
            }
            if (fieldInstances[63] > 1) {
                v.reportInstances(873, "DatedDate", fieldInstances[63]);
            }
            if (fieldInstances[64] > 1) {
                v.reportInstances(874, "InterestAccrualDate", fieldInstances[64]);
            }
            // NoInstrumentParties duplicates are reported with their count, just as any other
            // repeated counter field is.
            if (fieldInstances[65] > 1) {
                v.reportInstances(1018, "NoInstrumentParties", fieldInstances[65]);
            }
            if (fieldInstances[66] > 1) {
                v.reportInstances(913, "AgreementDesc", fieldInstances[66]);
            }
            if (fieldInstances[67] > 1) {
                v.reportInstances(914, "AgreementID", fieldInstances[67]);
            }
            if (fieldInstances[68] > 1) {
                v.reportInstances(915, "AgreementDate", fieldInstances[68]);
            }
            if (fieldInstances[69] > 1) {
                v.reportInstances(918, "AgreementCurrency", fieldInstances[69]);
            }
            if (fieldInstances[70] > 1) {
                v.reportInstances(788, "TerminationType", fieldInstances[70]);
            }
            if (fieldInstances[71] > 1) {
                v.reportInstances(916, "StartDate", fieldInstances[71]);
            }
            if (fieldInstances[72] > 1) {
                v.reportInstances(917, "EndDate", fieldInstances[72]);
            }
            if (fieldInstances[73] > 1) {
                v.reportInstances(919, "DeliveryType", fieldInstances[73]);
            }
            if (fieldInstances[74] > 1) {
                v.reportInstances(898, "MarginRatio", fieldInstances[74]);
            }
            // NoUnderlyings duplicates are reported here; each occurrence whose count parsed as an
            // int has already walked its own group.
            if (fieldInstances[75] > 1) {
                v.reportInstances(711, "NoUnderlyings", fieldInstances[75]);
            }
            if (fieldInstances[76] > 1) {
                v.reportInstances(54, "Side", fieldInstances[76]);
            }
            if (fieldInstances[77] > 1) {
                v.reportInstances(38, "OrderQty", fieldInstances[77]);
            }
            if (fieldInstances[78] > 1) {
                v.reportInstances(152, "CashOrderQty", fieldInstances[78]);
            }
            if (fieldInstances[79] > 1) {
                v.reportInstances(516, "OrderPercent", fieldInstances[79]);
            }
            if (fieldInstances[80] > 1) {
                v.reportInstances(468, "RoundingDirection", fieldInstances[80]);
            }
            if (fieldInstances[81] > 1) {
                v.reportInstances(469, "RoundingModulus", fieldInstances[81]);
            }
            if (fieldInstances[82] > 1) {
                v.reportInstances(63, "SettlType", fieldInstances[82]);
            }
            if (fieldInstances[83] > 1) {
                v.reportInstances(64, "SettlDate", fieldInstances[83]);
            }
            if (fieldInstances[84] > 1) {
                v.reportInstances(193, "SettlDate2", fieldInstances[84]);
            }
            if (fieldInstances[85] > 1) {
                v.reportInstances(192, "OrderQty2", fieldInstances[85]);
            }
            if (fieldInstances[86] > 1) {
                v.reportInstances(15, "Currency", fieldInstances[86]);
            }
            // NoStipulations duplicates are reported here after each of their groups was walked.
            if (fieldInstances[87] > 1) {
                v.reportInstances(232, "NoStipulations", fieldInstances[87]);
            }
            // Slot 88 maps back to tag 1, Account, matching the first case in the switch.
            if (fieldInstances[88] > 1) {
                v.reportInstances(1, "Account", fieldInstances[88]);
            }
            if (fieldInstances[89] > 1) {
                v.reportInstances(660, "AcctIDSource", fieldInstances[89]);
            }
            if (fieldInstances[90] > 1) {
                v.reportInstances(581, "AccountType", fieldInstances[90]);
            }
            // NoLegs duplicates are reported with their count once the walk has finished.
            if (fieldInstances[91] > 1) {
                v.reportInstances(555, "NoLegs", fieldInstances[91]);
            }
            if (fieldInstances[92] > 1) {
                v.reportInstances(132, "BidPx", fieldInstances[92]);
            }
            if (fieldInstances[93] > 1) {
                v.reportInstances(133, "OfferPx", fieldInstances[93]);
            }
            if (fieldInstances[94] > 1) {
                v.reportInstances(645, "MktBidPx", fieldInstances[94]);
            }
            if (fieldInstances[95] > 1) {
                v.reportInstances(646, "MktOfferPx", fieldInstances[95]);
            }
            if (fieldInstances[96] > 1) {
                v.reportInstances(647, "MinBidSize", fieldInstances[96]);
            }
            if (fieldInstances[97] > 1) {
                v.reportInstances(134, "BidSize", fieldInstances[97]);
            }
            if (fieldInstances[98] > 1) {
                v.reportInstances(648, "MinOfferSize", fieldInstances[98]);
            }
            if (fieldInstances[99] > 1) {
                v.reportInstances(135, "OfferSize", fieldInstances[99]);
            }
            if (fieldInstances[100] > 1) {
                v.reportInstances(62, "ValidUntilTime", fieldInstances[100]);
            }
            if (fieldInstances[101] > 1) {
                v.reportInstances(188, "BidSpotRate", fieldInstances[101]);
            }
            if (fieldInstances[102] > 1) {
                v.reportInstances(190, "OfferSpotRate", fieldInstances[102]);
            }
            if (fieldInstances[103] > 1) {
                v.reportInstances(189, "BidForwardPoints", fieldInstances[103]);
            }
            if (fieldInstances[104] > 1) {
                v.reportInstances(191, "OfferForwardPoints", fieldInstances[104]);
            }
            if (fieldInstances[105] > 1) {
                v.reportInstances(631, "MidPx", fieldInstances[105]);
            }
            if (fieldInstances[106] > 1) {
                v.reportInstances(632, "BidYield", fieldInstances[106]);
            }
            if (fieldInstances[107] > 1) {
                v.reportInstances(633, "MidYield", fieldInstances[107]);
            }
            if (fieldInstances[108] > 1) {
                v.reportInstances(634, "OfferYield", fieldInstances[108]);
            }
            if (fieldInstances[109] > 1) {
                v.reportInstances(60, "TransactTime", fieldInstances[109]);
            }
            if (fieldInstances[110] > 1) {
                v.reportInstances(40, "OrdType", fieldInstances[110]);
            }
            if (fieldInstances[111] > 1) {
                v.reportInstances(642, "BidForwardPoints2", fieldInstances[111]);
            }
            if (fieldInstances[112] > 1) {
                v.reportInstances(643, "OfferForwardPoints2", fieldInstances[112]);
            }
            if (fieldInstances[113] > 1) {
                v.reportInstances(656, "SettlCurrBidFxRate", fieldInstances[113]);
            }
            if (fieldInstances[114] > 1) {
                v.reportInstances(657, "SettlCurrOfferFxRate", fieldInstances[114]);
            }
            if (fieldInstances[115] > 1) {
                v.reportInstances(156, "SettlCurrFxRateCalc", fieldInstances[115]);
            }
            // Slot 116 maps back to tag 12, Commission; a malformed value still adds to this
            // count.
            if (fieldInstances[116] > 1) {
                v.reportInstances(12, "Commission", fieldInstances[116]);
            }
            if (fieldInstances[117] > 1) {
                v.reportInstances(13, "CommType", fieldInstances[117]);
            }
            if (fieldInstances[118] > 1) {
                v.reportInstances(582, "CustOrderCapacity", fieldInstances[118]);
            }
            if (fieldInstances[119] > 1) {
                v.reportInstances(100, "ExDestination", fieldInstances[119]);
            }
            if (fieldInstances[120] > 1) {
                v.reportInstances(1133, "ExDestinationIDSource", fieldInstances[120]);
            }
            if (fieldInstances[121] > 1) {
                v.reportInstances(58, "Text", fieldInstances[121]);
            }
            if (fieldInstances[122] > 1) {
                v.reportInstances(354, "EncodedTextLen", fieldInstances[122]);
            }
            if (fieldInstances[123] > 1) {
                v.reportInstances(355, "EncodedText", fieldInstances[123]);
            }
            if (fieldInstances[124] > 1) {
                v.reportInstances(44, "Price", fieldInstances[124]);
            }
            if (fieldInstances[125] > 1) {
                v.reportInstances(423, "PriceType", fieldInstances[125]);
            }
            if (fieldInstances[126] > 1) {
                v.reportInstances(218, "Spread", fieldInstances[126]);
            }
            if (fieldInstances[127] > 1) {
                v.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[127]);
            }
            if (fieldInstances[128] > 1) {
                v.reportInstances(221, "BenchmarkCurveName", fieldInstances[128]);
            }
            if (fieldInstances[129] > 1) {
                v.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[129]);
            }
            if (fieldInstances[130] > 1) {
                v.reportInstances(662, "BenchmarkPrice", fieldInstances[130]);
            }
            if (fieldInstances[131] > 1) {
                v.reportInstances(663, "BenchmarkPriceType", fieldInstances[131]);
            }
            if (fieldInstances[132] > 1) {
                v.reportInstances(699, "BenchmarkSecurityID", fieldInstances[132]);
            }
            if (fieldInstances[133] > 1) {
                v.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[133]);
            }
            if (fieldInstances[134] > 1) {
                v.reportInstances(235, "YieldType", fieldInstances[134]);
            }
            if (fieldInstances[135] > 1) {
                v.reportInstances(236, "Yield", fieldInstances[135]);
            }
            if (fieldInstances[136] > 1) {
                v.reportInstances(701, "YieldCalcDate", fieldInstances[136]);
            }
            if (fieldInstances[137] > 1) {
                v.reportInstances(696, "YieldRedemptionDate", fieldInstances[137]);
            }
            if (fieldInstances[138] > 1) {
                v.reportInstances(697, "YieldRedemptionPrice", fieldInstances[138]);
            }
            // Slot 139 maps back to tag 698, YieldRedemptionPriceType, the highest slot that any
            // case increments.
            if (fieldInstances[139] > 1) {
                v.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[139]);
            }
            if (fieldInstances[140] > 1) {
                v.reportInstances(0, "null", fieldInstances[140]);
            }
        }
    }
}
