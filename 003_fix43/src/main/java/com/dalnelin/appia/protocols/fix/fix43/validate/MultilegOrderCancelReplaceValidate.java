/*
 * Validates the body of a parsed FIX 4.3 message held in the validator's parser data, after the
 * header and trailer processors have run their own checks. A single pass walks the body elements
 * from the body index. Each known tag is counted in a local slot array and has its format or
 * allowed values checked. Repeating-group count tags hand the following elements to separate group
 * validators, which return the point where the pass resumes. After the pass, the counts and
 * whole-message lookups drive a required-field check and then a repeated-field check. All findings
 * go through the validator's report methods, and the method returns nothing.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.ProtocolValidateParserData;

/**
 * Has only static members, and its single entry point works entirely through the validator passed
 * in, so no per-instance state exists between calls.
 */
public class MultilegOrderCancelReplaceValidate {
    /**
     * Looked up once, when the class is initialised, by the "FIX_43" key and cast to
     * FIXProtocolProcessor. The cast throws ClassCastException during initialisation if the
     * returned object is of another type. Within this class it is read only in the default branch,
     * to ask whether an unlisted tag is user-defined. The header and trailer checks use the
     * processor taken from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    /**
     * Precondition: validator.pd already holds the parsed message with bodyIndex_ and
     * trailerIndex_ set, and validator.m_ctx carries a FIXProtocolProcessor. The work runs in a
     * fixed order: header, trailer, body pass, then required fields and instance counts, each only
     * if enabled. Nothing here stops at the first report, so one message can produce many reports.
     */
    public static void validate(FixFieldValidator validator) {
        // The same parser data is read three ways: by position through the element array in the
        // loop, by tag through getValue for cross-field checks, and by presence through
        // containsTag in the required pass.
        FIXParserData pd = validator.pd;
        // Throws ClassCastException if the context's processor is not a FIXProtocolProcessor. It
        // supplies the header and trailer processors used just below.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        // When false, every enumerated-value, range, NumInGroup and Length check is skipped.
        // Float, int, boolean, date and timestamp checks still run, because they are not wrapped
        // in this flag. Example: with bounds off, OrdType "Z" passes silently while Price "abc" is
        // still reported as a format error.
        boolean validateBounds = validator.isValidateBounds;
        // Counting happens in the body pass regardless of this flag. The flag only decides whether
        // counts above one are reported at the end.
        boolean validateInstances = validator.isValidateInstances;
        // Gates the whole required pass. That covers both the plain presence checks on the
        // counters and the conditional ones built on getValue and containsTag.
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per body tag this class recognises. The slot is fixed per case and unrelated
        // to the tag number; for example, Side (tag 54) uses slot 25 and NoLegs (tag 555) uses
        // slot 60. The required and instance passes read the same slots, so moving a tag to
        // another slot means changing all three places. A fresh array per call keeps counts from
        // carrying over between messages.
        int[] fieldInstances = new int[108];
        // Elements are read by position from this array. The loop has no index bound of its own:
        // it relies on an element with tag 0, or on reaching the default branch at or past end, to
        // stop.
        DataElement[] data = pd.getTerminatedData(0);
        // Index where the trailer starts. It is used only as the stop test in the default branch
        // and as the upper bound handed to each group validator.
        int end = pd.trailerIndex_;
        // Header and trailer are checked before the body, so their reports come first. Both
        // receive the whole validator and share its flags and report methods.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // The label lets case 0 and the default branch leave the loop. A bare break inside the
        // switch would only leave the switch, and the loop would carry on with the next element.
        bodyLoop:
        for (int i = pd.bodyIndex_; ; ++i) {
            DataElement element = data[i];
            // Reset to true for each element. Only the group count cases read it after their
            // checks, to decide whether to walk the group.
            boolean formatOK = true;
            switch (element.tag) {
            // An element with tag 0 is taken as the end marker of the element array and ends the
            // whole pass.
            case 0:
                // we've reached the end of the body
                break bodyLoop;
            // Tags handled by a bare counter increment get no content check here. They still take
            // part in the instance check and, where listed, in the required check; Account (1) is
            // one of these.
            case 1:
                fieldInstances[8]++;
                break;
            // ClOrdID is only counted. Its absence is reported later through slot 3 when required
            // fields are checked.
            case 11:
                fieldInstances[3]++;
                break;
            // The float test runs even when bounds checking is off and reports through
            // reportFormat with the field name and the expected kind. Example: "12.5" passes while
            // "12,5" is reported as not "a float".
            case 12:
                fieldInstances[83]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "Commission", "a float");
                }
                break;
            // Allowed values are compared as exact strings. So "7", "01" or " 1" are each reported
            // with the list "1,2,3,4,5,6".
            case 13:
                fieldInstances[84]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6")) {
                        validator.reportBounds(element, "CommType",
                                         "1,2,3,4,5,6");
                    }
                }
                break;
            case 15:
                fieldInstances[73]++;
                break;
            // Unlike the other enumerations, ExecInst is judged together with OrdType. The OrdType
            // value is fetched by tag through pd.getValue(40), not from this loop's position. The
            // pass/fail rule lives in ProtocolValidateParserData.validateExecInst, and the report
            // names "ExecInst(40)" as the expected range.
            case 18:
                fieldInstances[19]++;
                if (validateBounds) {
                    if (!ProtocolValidateParserData.validateExecInst(pd.getValue(40), element.getValue())) {
                        validator.reportBounds(element, "ExecInst", "ExecInst(40)");
                    }
                }
                break;
            // A three-value exact-string enumeration. HandlInst is also a required field, counted
            // in slot 18.
            case 21:
                fieldInstances[18]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("1") && !value.equals("2") && !value.equals("3")) {
                        validator.reportBounds(element, "HandlInst",
                                         "1,2,3");
                    }
                }
                break;
            case 22:
                fieldInstances[29]++;
                break;
            // IOIid is only counted here. Whether it must be present is decided in the required
            // pass by validateIOIidReq from the OrdType value.
            case 23:
                fieldInstances[76]++;
                break;
            case 37:
                fieldInstances[1]++;
                break;
            case 38:
                fieldInstances[64]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "OrderQty", "a float");
                }
                break;
            // Accepts digits 1 to 9 and a set of upper-case letters. Matching is case-sensitive,
            // so "a" is reported although "A" is accepted. The OrdType value also feeds the
            // ExecInst bounds check and five conditional required checks later on.
            case 40:
                fieldInstances[69]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M") && !value.equals("P")) {
                        validator.reportBounds(element, "OrdType",
                                         "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P");
                    }
                }
                break;
            case 41:
                fieldInstances[2]++;
                break;
            // The Price format is always checked. Whether Price must be present is decided later
            // from OrdType by validatePriceReq.
            case 44:
                fieldInstances[71]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "Price", "a float");
                }
                break;
            case 48:
                fieldInstances[28]++;
                break;
            // Side is matched as an exact string against twelve codes. For example, "D" is
            // reported with the list shown.
            case 54:
                fieldInstances[25]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")) {
                        validator.reportBounds(element, "Side",
                                         "1,2,3,4,5,6,7,8,9,A,B,C");
                    }
                }
                break;
            case 55:
                fieldInstances[26]++;
                break;
            case 58:
                fieldInstances[92]++;
                break;
            // TimeInForce accepts codes 0 to 7. Its value is also read by tag in the required
            // pass, where it helps decide whether ExpireDate or ExpireTime must be present.
            case 59:
                fieldInstances[78]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7")) {
                        validator.reportBounds(element, "TimeInForce",
                                         "0,1,2,3,4,5,6,7");
                    }
                }
                break;
            // Timestamp, date and month-year checks report through reportBounds rather than
            // reportFormat. They run regardless of validateBounds.
            case 60:
                fieldInstances[62]++;
                if (!validator.isUTCTimestamp(element)) {
                    validator.reportBounds(element, "TransactTime",
                                     "UTCTimestamp");
                }
                break;
            case 63:
                fieldInstances[14]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A")) {
                        validator.reportBounds(element, "SettlmntTyp",
                                         "0,1,2,3,4,5,6,7,8,9,A");
                    }
                }
                break;
            case 64:
                fieldInstances[15]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "FutSettDate",
                                     "LocalMktDate");
                }
                break;
            case 65:
                fieldInstances[27]++;
                break;
            // Letter codes O, C, R and F, upper case only, so "o" is reported.
            case 77:
                fieldInstances[95]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("O") && !value.equals("C") && !value.equals("R") && !value.equals("F")) {
                        validator.reportBounds(element, "PositionEffect",
                                         "O,C,R,F");
                    }
                }
                break;
            // This is the group count pattern. The count must first parse as an int; if it does
            // and bounds are on, isNumInGroup is applied as well. A NumInGroup failure is reported
            // but leaves formatOK true, so the group is still walked. Only an int format failure
            // skips the walk.
            case 78:
                fieldInstances[13]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "NoAllocs", "an int");
                }
                else {
                    if (validateBounds) {
                        if (!validator.isNumInGroup(element)) {
                            validator.reportBounds(element, "NoAllocs",
                                             "NumInGroup");
                        }
                    }
                }

                // When the count is not an int, the group is not walked. Its member elements then
                // reach this switch one by one and are handled like any other body tag: counted if
                // listed, otherwise sent to the default branch.
                if (formatOK) {
                    // The group validator starts at the element after the count and is bounded by
                    // end, and its return value replaces i. Elements consumed inside the group are
                    // never seen by this switch, so fields repeated in each entry do not raise the
                    // body counters. The loop's ++i then moves to the element after the returned
                    // index.
                    i = MultilegOrderCancelReplaceAllocsGValidate.validate(validator, i + 1, end);
                }
                break;
            // ProcessCode accepts string codes 0 to 6. For example, "7" or "A" is reported.
            case 81:
                fieldInstances[24]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6")) {
                        validator.reportBounds(element, "ProcessCode",
                                         "0,1,2,3,4,5,6");
                    }
                }
                break;
            // The StopPx format is always checked. Whether StopPx must be present is decided later
            // by validateStopPxReq from the OrdType value.
            case 99:
                fieldInstances[72]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "StopPx", "a float");
                }
                break;
            case 100:
                fieldInstances[22]++;
                break;
            case 106:
                fieldInstances[53]++;
                break;
            case 107:
                fieldInstances[56]++;
                break;
            case 110:
                fieldInstances[20]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "MinQty", "a float");
                }
                break;
            case 111:
                fieldInstances[21]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "MaxFloor", "a float");
                }
                break;
            // LocateReqd has a boolean test that runs without the bounds flag. A failure is
            // reported through reportBounds with the label "Boolean".
            case 114:
                fieldInstances[61]++;
                if (!validator.isBoolean(element)) {
                    validator.reportBounds(element, "LocateReqd", "Boolean");
                }
                break;
            case 117:
                fieldInstances[77]++;
                break;
            case 118:
                fieldInstances[106]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "NetMoney", "a float");
                }
                break;
            // SettlCurrency is only counted here. It becomes required later when
            // validateSettlCurrencyReq returns false for the ForexReq value.
            case 120:
                fieldInstances[91]++;
                break;
            // The ForexReq value, read by tag in the required pass, drives the SettlCurrency
            // requirement.
            case 121:
                fieldInstances[90]++;
                if (!validator.isBoolean(element)) {
                    validator.reportBounds(element, "ForexReq", "Boolean");
                }
                break;
            case 126:
                fieldInstances[81]++;
                if (!validator.isUTCTimestamp(element)) {
                    validator.reportBounds(element, "ExpireTime",
                                     "UTCTimestamp");
                }
                break;
            case 140:
                fieldInstances[59]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "PrevClosePx", "a float");
                }
                break;
            case 152:
                fieldInstances[65]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "CashOrderQty", "a float");
                }
                break;
            // The accepted codes are matched one by one as exact strings, so a lower-case code
            // such as "cs" is reported. The literal "?" is in the list and passes. The list string
            // given to reportBounds is only message text, so adding a code means editing both the
            // condition and that string.
            case 167:
                fieldInstances[33]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("FAC") && !value.equals("FADN") && !value.equals("PEF") && !value.equals("CORP") && !value.equals("CPP") && !value.equals("CB") && !value.equals("DUAL") && !value.equals("XLINKD") && !value.equals("STRUCT") && !value.equals("YANK") && !value.equals("FOR") && !value.equals("CS") && !value.equals("PS") && !value.equals("BRADY") && !value.equals("TBOND") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TCAL") && !value.equals("TPRN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("TERM") && !value.equals("RVLV") && !value.equals("RVLTRM") && !value.equals("BRIDGE") && !value.equals("LOFC") && !value.equals("SWING") && !value.equals("DINP") && !value.equals("DEFLTED") && !value.equals("WITHDRN") && !value.equals("REPLACD") && !value.equals("MATURED") && !value.equals("AMENDED") && !value.equals("RETIRED") && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX") && !value.equals("CD") && !value.equals("CL") && !value.equals("CP") && !value.equals("DN") && !value.equals("LQN") && !value.equals("MTN") && !value.equals("ONITE") && !value.equals("PN") && !value.equals("PZFJ") && !value.equals("RP") && !value.equals("RVRP") && !value.equals("STN") && !value.equals("TD") && !value.equals("XCN") && !value.equals("POOL") && !value.equals("ABS") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("IET") && !value.equals("MBS") && !value.equals("MIO") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("TBA") && !value.equals("AN") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("GO") && !value.equals("MT") && !value.equals("RAN") && !value.equals("REV") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TECP") && !value.equals("TRAN") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("MF") && !value.equals("MLEG") && !value.equals("NONE") && !value.equals("?")) {
                        validator.reportBounds(element, "SecurityType",
                                         "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                    }
                }
                break;
            case 168:
                fieldInstances[79]++;
                if (!validator.isUTCTimestamp(element)) {
                    validator.reportBounds(element, "EffectiveTime",
                                     "UTCTimestamp");
                }
                break;
            // The month-year form is checked by isMonthYear and reported with the label
            // "MonthYear", whatever the bounds flag.
            case 200:
                fieldInstances[34]++;
                if (!validator.isMonthYear(element)) {
                    validator.reportBounds(element, "MaturityMonthYear",
                                     "MonthYear");
                }
                break;
            case 202:
                fieldInstances[48]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "StrikePrice", "a float");
                }
                break;
            // This is the int-coded enumeration pattern. isInt is applied first; then, only with
            // bounds on, getInt is compared numerically against the allowed set. For example, "2"
            // is reported with "0,1", while "x" is reported only as not "an int".
            case 203:
                fieldInstances[96]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "CoveredOrUncovered", "an int");
                }
                else {
                    if (validateBounds) {
                        if (validateBounds) {
                            // getInt is reached only after isInt succeeded, so the value it parses
                            // is already known to be an int.
                            int value = element.getInt();

                            if (value != 0 && value != 1) {
                                validator.reportBounds(element, "CoveredOrUncovered",
                                                 "0,1");
                            }
                        }
                    }
                }
                break;
            // OptAttribute accepts digits 0 to 9, compared as strings, so "10" is reported.
            case 206:
                fieldInstances[49]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9")) {
                        validator.reportBounds(element, "OptAttribute",
                                         "0,1,2,3,4,5,6,7,8,9");
                    }
                }
                break;
            case 207:
                fieldInstances[52]++;
                break;
            case 210:
                fieldInstances[97]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "MaxShow", "a float");
                }
                break;
            case 211:
                fieldInstances[98]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "PegDifference", "a float");
                }
                break;
            case 223:
                fieldInstances[51]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "CouponRate", "a float");
                }
                break;
            // This is a date-only check. The text "UTCDate" passed here is only the label that
            // appears in the report.
            case 224:
                fieldInstances[36]++;
                if (!validator.isUTCDateOnly(element)) {
                    validator.reportBounds(element, "CouponPaymentDate",
                                     "UTCDate");
                }
                break;
            case 225:
                fieldInstances[37]++;
                if (!validator.isUTCDateOnly(element)) {
                    validator.reportBounds(element, "IssueDate",
                                     "UTCDate");
                }
                break;
            // RepurchaseTerm has only an int format check, with no range or list check after it.
            case 226:
                fieldInstances[39]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "RepurchaseTerm", "an int");
                }
                break;
            case 227:
                fieldInstances[40]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "RepurchaseRate", "a float");
                }
                break;
            case 228:
                fieldInstances[41]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "Factor", "a float");
                }
                break;
            case 231:
                fieldInstances[50]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "ContractMultiplier", "a float");
                }
                break;
            case 239:
                fieldInstances[38]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                }
                break;
            case 240:
                fieldInstances[47]++;
                if (!validator.isUTCDateOnly(element)) {
                    validator.reportBounds(element, "RedemptionDate",
                                     "UTCDate");
                }
                break;
            case 255:
                fieldInstances[42]++;
                break;
            // The length tag must parse as an int. Only then, and only with bounds on, is isLength
            // applied. Here a format failure merely sets formatOK, because no group walk depends
            // on it.
            case 348:
                fieldInstances[54]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "EncodedIssuerLen", "an int");
                }
                else {
                    if (validateBounds) {
                        if (!validator.isLength(element)) {
                            validator.reportBounds(element, "EncodedIssuerLen",
                                             "Length");
                        }
                    }
                }
                break;
            case 349:
                fieldInstances[55]++;
                break;
            // Same length pattern as EncodedIssuerLen: an int format check first, then isLength
            // when bounds are on.
            case 350:
                fieldInstances[57]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "EncodedSecurityDescLen",
                                     "an int");
                }
                else {
                    if (validateBounds) {
                        if (!validator.isLength(element)) {
                            validator.reportBounds(element, "EncodedSecurityDescLen",
                                             "Length");
                        }
                    }
                }
                break;
            case 351:
                fieldInstances[58]++;
                break;
            // Same length pattern for EncodedTextLen. The encoded text tag itself (355) is only
            // counted.
            case 354:
                fieldInstances[93]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "EncodedTextLen", "an int");
                }
                else {
                    if (validateBounds) {
                        if (!validator.isLength(element)) {
                            validator.reportBounds(element, "EncodedTextLen",
                                             "Length");
                        }
                    }
                }
                break;
            case 355:
                fieldInstances[94]++;
                break;
            case 376:
                fieldInstances[74]++;
                break;
            case 377:
                fieldInstances[75]++;
                if (!validator.isBoolean(element)) {
                    validator.reportBounds(element, "SolicitedFlag", "Boolean");
                }
                break;
            // Same group pattern as NoAllocs, delegated to the trading sessions group validator.
            // The same start and bound convention applies.
            case 386:
                fieldInstances[23]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "NoTradingSessions", "an int");
                }
                else {
                    if (validateBounds) {
                        if (!validator.isNumInGroup(element)) {
                            validator.reportBounds(element, "NoTradingSessions",
                                             "NumInGroup");
                        }
                    }
                }

                if (formatOK) {
                    i = MultilegOrderCancelReplaceTradingSessionsGValidate.validate(validator, i + 1, end);
                }
                break;
            // DiscretionInst accepts codes 0 to 5. Its presence is required or not depending on
            // the DiscretionOffset value read in the required pass.
            case 388:
                fieldInstances[99]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5")) {
                        validator.reportBounds(element, "DiscretionInst",
                                         "0,1,2,3,4,5");
                    }
                }
                break;
            case 389:
                fieldInstances[100]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "DiscretionOffset", "a float");
                }
                break;
            // PriceType is compared as an int against 1 to 8. For example, 0 or 9 is reported with
            // the list.
            case 423:
                fieldInstances[70]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "PriceType", "an int");
                }
                else {
                    if (validateBounds) {
                        if (validateBounds) {
                            int value = element.getInt();

                            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8) {
                                validator.reportBounds(element, "PriceType",
                                                 "1,2,3,4,5,6,7,8");
                            }
                        }
                    }
                }
                break;
            // GTBookingInst is compared as an int against 0, 1 and 2. For example, 3 is reported.
            case 427:
                fieldInstances[82]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "GTBookingInst", "an int");
                }
                else {
                    if (validateBounds) {
                        if (validateBounds) {
                            int value = element.getInt();

                            if (value != 0 && value != 1 && value != 2) {
                                validator.reportBounds(element, "GTBookingInst",
                                                 "0,1,2");
                            }
                        }
                    }
                }
                break;
            // A local market date check that always runs. The presence of ExpireDate is tied to
            // TimeInForce and ExpireTime in the required pass.
            case 432:
                fieldInstances[80]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "ExpireDate",
                                     "LocalMktDate");
                }
                break;
            // Same group pattern, delegated to PartiesBPartyIDsGValidate, starting at the next
            // element and bounded by end.
            case 453:
                fieldInstances[7]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "NoPartyIDs", "an int");
                }
                else {
                    if (validateBounds) {
                        if (!validator.isNumInGroup(element)) {
                            validator.reportBounds(element, "NoPartyIDs",
                                             "NumInGroup");
                        }
                    }
                }

                if (formatOK) {
                    i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
                }
                break;
            // Same group pattern, delegated to InstrumentBSecurityAltIDGValidate. An int format
            // failure leaves the alternate-ID entries to this switch.
            case 454:
                fieldInstances[30]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "NoSecurityAltID", "an int");
                }
                else {
                    if (validateBounds) {
                        if (!validator.isNumInGroup(element)) {
                            validator.reportBounds(element, "NoSecurityAltID",
                                             "NumInGroup");
                        }
                    }
                }

                if (formatOK) {
                    i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
                }
                break;
            // Product is checked as an inclusive range rather than a list. So 1 and 12 pass, while
            // 0 and 13 are reported with "1-12".
            case 460:
                fieldInstances[31]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "Product", "an int");
                }
                else {
                    if (validateBounds) {
                        if (validateBounds) {
                            int value = element.getInt();

                            if (value < 1 || value > 12) {
                                validator.reportBounds(element, "Product",
                                                 "1-12");
                            }
                        }
                    }
                }
                break;
            case 461:
                fieldInstances[32]++;
                break;
            // QuantityType is compared as an int against 1 to 8. For example, 9 is reported.
            case 465:
                fieldInstances[63]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "QuantityType", "an int");
                }
                else {
                    if (validateBounds) {
                        if (validateBounds) {
                            int value = element.getInt();

                            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8) {
                                validator.reportBounds(element, "QuantityType",
                                                 "1,2,3,4,5,6,7,8");
                            }
                        }
                    }
                }
                break;
            // RoundingDirection accepts string codes 0, 1 and 2. For example, "3" is reported.
            case 468:
                fieldInstances[67]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("0") && !value.equals("1") && !value.equals("2")) {
                        validator.reportBounds(element, "RoundingDirection",
                                         "0,1,2");
                    }
                }
                break;
            case 469:
                fieldInstances[68]++;
                if (!validator.isFloat(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "RoundingModulus", "a float");
                }
                break;
            case 470:
                fieldInstances[44]++;
                break;
            case 471:
                fieldInstances[45]++;
                break;
            case 472:
                fieldInstances[46]++;
                break;
            case 479:
                fieldInstances[85]++;
                break;
            // CancellationRights accepts upper-case letters Y, N, M and O only.
            case 480:
                fieldInstances[101]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("Y") && !value.equals("N") && !value.equals("M") && !value.equals("O")) {
                        validator.reportBounds(element, "CancellationRights",
                                         "Y,N,M,O");
                    }
                }
                break;
            // MoneyLaunderingStatus mixes letters and digits, all compared as strings, so "y" and
            // "4" are both reported.
            case 481:
                fieldInstances[102]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("Y") && !value.equals("N") && !value.equals("1") && !value.equals("2") && !value.equals("3")) {
                        validator.reportBounds(element, "MoneyLaunderingStatus",
                                         "Y,N,1,2,3");
                    }
                }
                break;
            case 494:
                fieldInstances[104]++;
                break;
            case 497:
                fieldInstances[86]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("Y") && !value.equals("N")) {
                        validator.reportBounds(element, "FundRenewWaiv",
                                         "Y,N");
                    }
                }
                break;
            case 513:
                fieldInstances[103]++;
                break;
            case 516:
                fieldInstances[66]++;
                break;
            case 526:
                fieldInstances[4]++;
                break;
            case 528:
                fieldInstances[87]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("A") && !value.equals("G") && !value.equals("I") && !value.equals("P") && !value.equals("R") && !value.equals("W")) {
                        validator.reportBounds(element, "OrderCapacity",
                                         "A,G,I,P,R,W");
                    }
                }
                break;
            // Validity is decided entirely by validateOrderRestrictions, applied to this value
            // alone. The report repeats the field name as the expected range.
            case 529:
                fieldInstances[88]++;
                if (validateBounds) {
                    if (!ProtocolValidateParserData.validateOrderRestrictions(element.getValue())) {
                        validator.reportBounds(element, "OrderRestrictions", "OrderRestrictions");
                    }
                }
                break;
            case 541:
                fieldInstances[35]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "MaturityDate",
                                     "LocalMktDate");
                }
                break;
            case 543:
                fieldInstances[43]++;
                break;
            // CashMargin accepts string codes 1, 2 and 3.
            case 544:
                fieldInstances[16]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("1") && !value.equals("2") && !value.equals("3")) {
                        validator.reportBounds(element, "CashMargin",
                                         "1,2,3");
                    }
                }
                break;
            // Same group pattern, delegated to MultilegOrderCancelReplaceLegsGValidate. NoLegs is
            // also required, so a message without a body-level tag 555 gets a required report from
            // slot 60.
            case 555:
                fieldInstances[60]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "NoLegs", "an int");
                }
                else {
                    if (validateBounds) {
                        if (!validator.isNumInGroup(element)) {
                            validator.reportBounds(element, "NoLegs",
                                             "NumInGroup");
                        }
                    }
                }

                if (formatOK) {
                    i = MultilegOrderCancelReplaceLegsGValidate.validate(validator, i + 1, end);
                }
                break;
            // MultiLegRptTypeReq is compared as an int against 0, 1 and 2.
            case 563:
                fieldInstances[105]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "MultiLegRptTypeReq", "an int");
                }
                else {
                    if (validateBounds) {
                        if (validateBounds) {
                            int value = element.getInt();

                            if (value != 0 && value != 1 && value != 2) {
                                validator.reportBounds(element, "MultiLegRptTypeReq",
                                                 "0,1,2");
                            }
                        }
                    }
                }
                break;
            // The allowed set for AccountType skips 5. So a value of 5 is reported with
            // "1,2,3,4,6,7,8", while 6 passes.
            case 581:
                fieldInstances[9]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "AccountType", "an int");
                }
                else {
                    if (validateBounds) {
                        if (validateBounds) {
                            int value = element.getInt();

                            if (value != 1 && value != 2 && value != 3 && value != 4 && value != 6 && value != 7 && value != 8) {
                                validator.reportBounds(element, "AccountType",
                                                 "1,2,3,4,6,7,8");
                            }
                        }
                    }
                }
                break;
            // CustOrderCapacity is compared as an int against 1 to 4. For example, 5 is reported.
            case 582:
                fieldInstances[89]++;
                if (!validator.isInt(element)) {
                    formatOK = false;
                    validator.reportFormat(element, "CustOrderCapacity", "an int");
                }
                else {
                    if (validateBounds) {
                        if (validateBounds) {
                            int value = element.getInt();

                            if (value != 1 && value != 2 && value != 3 && value != 4) {
                                validator.reportBounds(element, "CustOrderCapacity",
                                                 "1,2,3,4");
                            }
                        }
                    }
                }
                break;
            case 583:
                fieldInstances[5]++;
                break;
            // OrigOrdModTime has a timestamp check that runs regardless of the bounds flag.
            case 586:
                fieldInstances[6]++;
                if (!validator.isUTCTimestamp(element)) {
                    validator.reportBounds(element, "OrigOrdModTime",
                                     "UTCTimestamp");
                }
                break;
            // DayBookingInst accepts only the strings "0" and "1".
            case 589:
                fieldInstances[10]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("0") && !value.equals("1")) {
                        validator.reportBounds(element, "DayBookingInst",
                                         "0,1");
                    }
                }
                break;
            case 590:
                fieldInstances[11]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("0") && !value.equals("1") && !value.equals("2")) {
                        validator.reportBounds(element, "BookingUnit",
                                         "0,1,2");
                    }
                }
                break;
            case 591:
                fieldInstances[12]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("0") && !value.equals("1")) {
                        validator.reportBounds(element, "PreallocMethod",
                                         "0,1");
                    }
                }
                break;
            // ClearingFeeIndicator accepts a mix of upper-case letters and digits. A digit outside
            // the list, such as "6", is reported.
            case 635:
                fieldInstances[17]++;
                if (validateBounds) {
                    String value = element.getValue();

                    if (!value.equals("B") && !value.equals("C") && !value.equals("E") && !value.equals("F") && !value.equals("H") && !value.equals("I") && !value.equals("L") && !value.equals("M") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("9")) {
                        validator.reportBounds(element, "ClearingFeeIndicator",
                                         "B,C,E,F,H,I,L,M,1,2,3,4,5,9");
                    }
                }
                break;
            // Any tag without a case arrives here. Elements at or past the trailer index also land
            // here when their tag has no case.
            default:
                // unknown tag
                if (i >= end) {
                    // we've reached the end of the body
                    break bodyLoop;
                }
                // The unknown-tag report is suppressed for tags that the FIX_43 processor classes
                // as user-defined. Such tags are neither counted nor checked.
                if (!s_fpp.isUserDefinedField(element.tag)) {
                    validator.reportUnknownTagBody(element);
                }
                break;
            }
        }

        // The required pass runs only after the whole body has been counted. Presence therefore
        // does not depend on field order.
        if (validateRequired) {
            // The values below are read by tag from the whole message once and shared by the
            // conditional checks. Each helper receives only the values it needs.
            String temp40 = pd.getValue(40);
            String temp59 = pd.getValue(59);
            String temp126= pd.getValue(126);
            String temp432= pd.getValue(432);
            String temp121= pd.getValue(121);
            String temp389= pd.getValue(389);

            // Plain required fields are tested through the counters from the pass. A tag seen only
            // inside a group walked by a group validator therefore does not count as present here.
            if (fieldInstances[2] == 0) {
                validator.reportRequired(41, "OrigClOrdID");
            }
            if (fieldInstances[3] == 0) {
                validator.reportRequired(11, "ClOrdID");
            }
            if (fieldInstances[18] == 0) {
                validator.reportRequired(21, "HandlInst");
            }
            if (fieldInstances[25] == 0) {
                validator.reportRequired(54, "Side");
            }
            if (fieldInstances[26] == 0) {
                validator.reportRequired(55, "Symbol");
            }
            if (fieldInstances[60] == 0) {
                validator.reportRequired(555, "NoLegs");
            }
            // Only the count is looked at. A present but malformed TransactTime has already drawn
            // a bounds report and draws no required report.
            if (fieldInstances[62] == 0) {
                validator.reportRequired(60, "TransactTime");
            }
            if (fieldInstances[69] == 0) {
                validator.reportRequired(40, "OrdType");
            }
            // Conditional requirements use pd.containsTag rather than the counters. They report
            // only when the tag is absent and the helper returns false for the given values.
            // Example: no tag 18 and validateExecInstReq(temp40) returning false gives
            // reportRequired(18, "ExecInst").
            if (!pd.containsTag(18) && !ProtocolValidateParserData.validateExecInstReq(temp40)) {
                validator.reportRequired(18, "ExecInst");
            }
            if (!pd.containsTag(44) && !ProtocolValidateParserData.validatePriceReq(temp40)) {
                validator.reportRequired(44, "Price");
            }
            if (!pd.containsTag(99) && !ProtocolValidateParserData.validateStopPxReq(temp40)) {
                validator.reportRequired(99, "StopPx");
            }
            if (!pd.containsTag(23) && !ProtocolValidateParserData.validateIOIidReq(temp40)) {
                validator.reportRequired(23, "IOIid");
            }
            if (!pd.containsTag(117) && !ProtocolValidateParserData.validateQuoteIDReq(temp40)) {
                validator.reportRequired(117, "QuoteID");
            }
            // ExpireDate and ExpireTime each receive TimeInForce plus the value of the other
            // expiry field. Changing one check's arguments should be mirrored in the other.
            if (!pd.containsTag(432) && !ProtocolValidateParserData.validateExpireDateReq(temp59, temp126)) {
                validator.reportRequired(432, "ExpireDate");
            }
            if (!pd.containsTag(126) && !ProtocolValidateParserData.validateExpireTimeReq(temp59, temp432)) {
                validator.reportRequired(126, "ExpireTime");
            }
            // The SettlCurrency requirement depends only on the ForexReq value fetched above.
            if (!pd.containsTag(120) && !ProtocolValidateParserData.validateSettlCurrencyReq(temp121)) {
                validator.reportRequired(120, "SettlCurrency");
            }
            // The DiscretionInst requirement depends only on the DiscretionOffset value fetched
            // above.
            if (!pd.containsTag(388) && !ProtocolValidateParserData.validateDiscretionInstReq(temp389)) {
                validator.reportRequired(388, "DiscretionInst");
            }
        }

        // A slot with a count above one is reported with its tag, name and count. Counts include
        // every body-level occurrence, valid or not, so a malformed second Price still counts.
        if (validateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                validator.reportInstances(37, "OrderID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(41, "OrigClOrdID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(11, "ClOrdID", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances(583, "ClOrdLinkID", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances(586, "OrigOrdModTime", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                // Group count tags are counted per occurrence of the count field, not per group
                // entry. For example, NoPartyIDs=3 followed by three entries leaves slot 7 at 1.
                validator.reportInstances(453, "NoPartyIDs", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                validator.reportInstances(1, "Account", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                validator.reportInstances(581, "AccountType", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                validator.reportInstances(589, "DayBookingInst", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                validator.reportInstances(590, "BookingUnit", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                validator.reportInstances(591, "PreallocMethod", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) {
                validator.reportInstances(78, "NoAllocs", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) {
                validator.reportInstances(63, "SettlmntTyp", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) {
                validator.reportInstances(64, "FutSettDate", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1) {
                validator.reportInstances(544, "CashMargin", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1) {
                validator.reportInstances(635, "ClearingFeeIndicator", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1) {
                validator.reportInstances(21, "HandlInst", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1) {
                validator.reportInstances(18, "ExecInst", fieldInstances[19]);
            }
            if (fieldInstances[20] > 1) {
                validator.reportInstances(110, "MinQty", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1) {
                validator.reportInstances(111, "MaxFloor", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1) {
                validator.reportInstances(100, "ExDestination", fieldInstances[22]);
            }
            if (fieldInstances[23] > 1) {
                validator.reportInstances(386, "NoTradingSessions", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1) {
                validator.reportInstances(81, "ProcessCode", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1) {
                // Slot 25 is shared with the required pass. A count of 0 gives a required report,
                // 2 gives an instance report, and 1 gives neither.
                validator.reportInstances(54, "Side", fieldInstances[25]);
            }
            if (fieldInstances[26] > 1) {
                validator.reportInstances(55, "Symbol", fieldInstances[26]);
            }
            if (fieldInstances[27] > 1) {
                validator.reportInstances(65, "SymbolSfx", fieldInstances[27]);
            }
            if (fieldInstances[28] > 1) {
                validator.reportInstances(48, "SecurityID", fieldInstances[28]);
            }
            if (fieldInstances[29] > 1) {
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[29]);
            }
            if (fieldInstances[30] > 1) {
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[30]);
            }
            if (fieldInstances[31] > 1) {
                validator.reportInstances(460, "Product", fieldInstances[31]);
            }
            if (fieldInstances[32] > 1) {
                validator.reportInstances(461, "CFICode", fieldInstances[32]);
            }
            if (fieldInstances[33] > 1) {
                validator.reportInstances(167, "SecurityType", fieldInstances[33]);
            }
            if (fieldInstances[34] > 1) {
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[34]);
            }
            if (fieldInstances[35] > 1) {
                validator.reportInstances(541, "MaturityDate", fieldInstances[35]);
            }
            if (fieldInstances[36] > 1) {
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[36]);
            }
            if (fieldInstances[37] > 1) {
                validator.reportInstances(225, "IssueDate", fieldInstances[37]);
            }
            if (fieldInstances[38] > 1) {
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[38]);
            }
            if (fieldInstances[39] > 1) {
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[39]);
            }
            if (fieldInstances[40] > 1) {
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[40]);
            }
            if (fieldInstances[41] > 1) {
                validator.reportInstances(228, "Factor", fieldInstances[41]);
            }
            if (fieldInstances[42] > 1) {
                validator.reportInstances(255, "CreditRating", fieldInstances[42]);
            }
            if (fieldInstances[43] > 1) {
                validator.reportInstances(543, "InstrRegistry", fieldInstances[43]);
            }
            if (fieldInstances[44] > 1) {
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[44]);
            }
            if (fieldInstances[45] > 1) {
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[45]);
            }
            if (fieldInstances[46] > 1) {
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[46]);
            }
            if (fieldInstances[47] > 1) {
                validator.reportInstances(240, "RedemptionDate", fieldInstances[47]);
            }
            if (fieldInstances[48] > 1) {
                validator.reportInstances(202, "StrikePrice", fieldInstances[48]);
            }
            if (fieldInstances[49] > 1) {
                validator.reportInstances(206, "OptAttribute", fieldInstances[49]);
            }
            if (fieldInstances[50] > 1) {
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[50]);
            }
            if (fieldInstances[51] > 1) {
                validator.reportInstances(223, "CouponRate", fieldInstances[51]);
            }
            if (fieldInstances[52] > 1) {
                validator.reportInstances(207, "SecurityExchange", fieldInstances[52]);
            }
            if (fieldInstances[53] > 1) {
                validator.reportInstances(106, "Issuer", fieldInstances[53]);
            }
            if (fieldInstances[54] > 1) {
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[54]);
            }
            if (fieldInstances[55] > 1) {
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[55]);
            }
            if (fieldInstances[56] > 1) {
                validator.reportInstances(107, "SecurityDesc", fieldInstances[56]);
            }
            if (fieldInstances[57] > 1) {
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[57]);
            }
            if (fieldInstances[58] > 1) {
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[58]);
            }
            if (fieldInstances[59] > 1) {
                validator.reportInstances(140, "PrevClosePx", fieldInstances[59]);
            }
            if (fieldInstances[60] > 1) {
                // A second NoLegs at body level is counted here. Its own group is walked again by
                // the legs validator, provided the count parsed as an int.
                validator.reportInstances(555, "NoLegs", fieldInstances[60]);
            }
            if (fieldInstances[61] > 1) {
                validator.reportInstances(114, "LocateReqd", fieldInstances[61]);
            }
            if (fieldInstances[62] > 1) {
                // TransactTime is counted before its timestamp check. So two fields give an
                // instance report even when both fail that check.
                validator.reportInstances(60, "TransactTime", fieldInstances[62]);
            }
            if (fieldInstances[63] > 1) {
                validator.reportInstances(465, "QuantityType", fieldInstances[63]);
            }
            if (fieldInstances[64] > 1) {
                validator.reportInstances(38, "OrderQty", fieldInstances[64]);
            }
            if (fieldInstances[65] > 1) {
                validator.reportInstances(152, "CashOrderQty", fieldInstances[65]);
            }
            if (fieldInstances[66] > 1) {
                validator.reportInstances(516, "OrderPercent", fieldInstances[66]);
            }
            if (fieldInstances[67] > 1) {
                validator.reportInstances(468, "RoundingDirection", fieldInstances[67]);
            }
            if (fieldInstances[68] > 1) {
                validator.reportInstances(469, "RoundingModulus", fieldInstances[68]);
            }
            if (fieldInstances[69] > 1) {
                // A duplicated OrdType is reported here. The ExecInst bounds check and the
                // conditional required checks have already used the single value returned by
                // pd.getValue(40).
                validator.reportInstances(40, "OrdType", fieldInstances[69]);
            }
            if (fieldInstances[70] > 1) {
                validator.reportInstances(423, "PriceType", fieldInstances[70]);
            }
            if (fieldInstances[71] > 1) {
                validator.reportInstances(44, "Price", fieldInstances[71]);
            }
            if (fieldInstances[72] > 1) {
                validator.reportInstances(99, "StopPx", fieldInstances[72]);
            }
            if (fieldInstances[73] > 1) {
                validator.reportInstances(15, "Currency", fieldInstances[73]);
            }
            if (fieldInstances[74] > 1) {
                validator.reportInstances(376, "ComplianceID", fieldInstances[74]);
            }
            if (fieldInstances[75] > 1) {
                validator.reportInstances(377, "SolicitedFlag", fieldInstances[75]);
            }
            if (fieldInstances[76] > 1) {
                validator.reportInstances(23, "IOIid", fieldInstances[76]);
            }
            if (fieldInstances[77] > 1) {
                validator.reportInstances(117, "QuoteID", fieldInstances[77]);
            }
            if (fieldInstances[78] > 1) {
                validator.reportInstances(59, "TimeInForce", fieldInstances[78]);
            }
            if (fieldInstances[79] > 1) {
                validator.reportInstances(168, "EffectiveTime", fieldInstances[79]);
            }
            if (fieldInstances[80] > 1) {
                // ExpireDate is counted in slot 80, but its required check used containsTag
                // instead. The instance pass is the only place this counter is read.
                validator.reportInstances(432, "ExpireDate", fieldInstances[80]);
            }
            if (fieldInstances[81] > 1) {
                validator.reportInstances(126, "ExpireTime", fieldInstances[81]);
            }
            if (fieldInstances[82] > 1) {
                validator.reportInstances(427, "GTBookingInst", fieldInstances[82]);
            }
            if (fieldInstances[83] > 1) {
                validator.reportInstances(12, "Commission", fieldInstances[83]);
            }
            if (fieldInstances[84] > 1) {
                validator.reportInstances(13, "CommType", fieldInstances[84]);
            }
            if (fieldInstances[85] > 1) {
                validator.reportInstances(479, "CommCurrency", fieldInstances[85]);
            }
            if (fieldInstances[86] > 1) {
                validator.reportInstances(497, "FundRenewWaiv", fieldInstances[86]);
            }
            if (fieldInstances[87] > 1) {
                validator.reportInstances(528, "OrderCapacity", fieldInstances[87]);
            }
            if (fieldInstances[88] > 1) {
                validator.reportInstances(529, "OrderRestrictions", fieldInstances[88]);
            }
            if (fieldInstances[89] > 1) {
                validator.reportInstances(582, "CustOrderCapacity", fieldInstances[89]);
            }
            if (fieldInstances[90] > 1) {
                validator.reportInstances(121, "ForexReq", fieldInstances[90]);
            }
            if (fieldInstances[91] > 1) {
                validator.reportInstances(120, "SettlCurrency", fieldInstances[91]);
            }
            if (fieldInstances[92] > 1) {
                validator.reportInstances(58, "Text", fieldInstances[92]);
            }
            if (fieldInstances[93] > 1) {
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[93]);
            }
            if (fieldInstances[94] > 1) {
                validator.reportInstances(355, "EncodedText", fieldInstances[94]);
            }
            if (fieldInstances[95] > 1) {
                validator.reportInstances(77, "PositionEffect", fieldInstances[95]);
            }
            if (fieldInstances[96] > 1) {
                validator.reportInstances(203, "CoveredOrUncovered", fieldInstances[96]);
            }
            if (fieldInstances[97] > 1) {
                validator.reportInstances(210, "MaxShow", fieldInstances[97]);
            }
            if (fieldInstances[98] > 1) {
                validator.reportInstances(211, "PegDifference", fieldInstances[98]);
            }
            if (fieldInstances[99] > 1) {
                validator.reportInstances(388, "DiscretionInst", fieldInstances[99]);
            }
            if (fieldInstances[100] > 1) {
                validator.reportInstances(389, "DiscretionOffset", fieldInstances[100]);
            }
            if (fieldInstances[101] > 1) {
                validator.reportInstances(480, "CancellationRights", fieldInstances[101]);
            }
            if (fieldInstances[102] > 1) {
                validator.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[102]);
            }
            if (fieldInstances[103] > 1) {
                validator.reportInstances(513, "RegistID", fieldInstances[103]);
            }
            if (fieldInstances[104] > 1) {
                validator.reportInstances(494, "Designation", fieldInstances[104]);
            }
            if (fieldInstances[105] > 1) {
                validator.reportInstances(563, "MultiLegRptTypeReq", fieldInstances[105]);
            }
            if (fieldInstances[106] > 1) {
                // NetMoney is counted in slot 106 by its float-checked case. A duplicate is
                // reported even when both values fail the float test.
                validator.reportInstances(118, "NetMoney", fieldInstances[106]);
            }
            if (fieldInstances[107] > 1) {
                validator.reportInstances(0, "null", fieldInstances[107]);
            }
        }
    }
}
