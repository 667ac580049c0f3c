/*
 * Validates the body of a FIX 5.0 SP1 Logon message after running the protocol's header and
 * trailer validators. The body is scanned from bodyIndex_ with one case per Logon field. Each case
 * bumps that field's slot in fieldInstances and checks its format, length, sequence number,
 * boolean or enumerated range as the FixFieldValidator's flags permit. The NoMsgTypes count hands
 * the fields after it to LogonMsgTypesGValidate, which returns the index of the last group field
 * so the scan carries on after the group. When the scan ends, EncryptMethod, HeartBtInt and
 * DefaultApplVerID are checked for presence and every counted field for repeats.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogonValidate {

    /**
     * Looked up once by protocol name and used only in the default case to let user-defined body
     * tags pass.
     */
    static private final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(ProtocolProcessor.getInstance("FIX_50SP1"));

    public static void validate(FixFieldValidator ffv) {
        FIXParserData pd                       = ffv.pd;
        // The context's processor supplies the header and trailer validators, while s_fpp answers
        // the user-defined tag lookups.
        FIXProtocolProcessor fpp               = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
        boolean isValidateBounds               = ffv.isValidateBounds;
        boolean isValidateInstances            = ffv.isValidateInstances;
        boolean isValidateRequired             = ffv.isValidateRequired;
        boolean isValidateCalculatedValues     = ffv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder  = ffv.isValidateRepeatingFieldOrder;
        // One counter slot per case in the switch, from EncryptMethod in 1 to EncodedText in 24;
        // the scan fills them and the checks after the loop read them.
        int[] fieldInstances = new int[26];
        DataElement[] data = pd.getTerminatedData(0);
        // Trailer start: in the default case, an unmatched tag at or after this index ends the
        // body scan.
        int terminatingTagNdx = pd.trailerIndex_;
        int ndx = pd.bodyIndex_;
        boolean reject;
        DataElement elem;

        // Header and trailer are checked by their own validators before the body loop, which
        // begins at bodyIndex_ and stops at the first unmatched tag in the trailer rather than
        // checking trailer fields itself.
        fpp.headerProcessor.validate(ffv);
        fpp.trailerProcessor.validate(ffv);

        // Ends at an element with tag 0, or when the default case breaks out at the trailer.
        bodyLoop:
        while ((elem = data[ndx]).tag != 0) {
            switch (elem.tag) {
                case 98:  // EncryptMethod
                    fieldInstances[1]++;
                    // isInt is tested before getInt, so the range test below only reads a value
                    // that parsed; a non-int EncryptMethod gets a format report and no range
                    // report.
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "EncryptMethod", "an int");
                        reject = false;
                    }
                    else {
                        reject = true;
                        if (isValidateBounds) {
                            // Verify enumerated field value is within bounds
                            int enumValue = elem.getInt();
                            if (!(enumValue == 0 ||
                                enumValue == 1 ||
                                enumValue == 2 ||
                                enumValue == 3 ||
                                enumValue == 4 ||
                                enumValue == 5 ||
                                enumValue == 6)) {
                                ffv.reportBounds(elem, "EncryptMethod", "0,1,2,3,4,5,6");
                            }
                        }
                    }
                    break;
                // HeartBtInt gets only an int check; no range is applied to it here.
                case 108: // HeartBtInt
                    fieldInstances[2]++;
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "HeartBtInt", "an int");
                        reject = false;
                    }
                    else {
                        reject = true;
                    }
                    break;
                case 95:  // RawDataLength
                    fieldInstances[3]++;
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "RawDataLength", "an int");
                        reject = false;
                    }
                    else if (isValidateBounds && !ffv.isLength(elem)) {
                        ffv.reportBounds(elem, "RawDataLength", "Length");
                        reject = true;
                    }
                    else {
                        reject = true;
                    }
                    break;
                case 96:  // RawData
                    // RawData is only counted; its value is not inspected.
                    fieldInstances[4]++;
                    break;
                case 141: // ResetSeqNumFlag
                    fieldInstances[5]++;
                    // The boolean check runs whether or not isValidateBounds is set, and a failure
                    // goes through reportBounds.
                    if (!ffv.isBoolean(elem)) {
                        ffv.reportBounds(elem, "ResetSeqNumFlag", "Boolean");
                    }
                    break;
                case 789: // NextExpectedMsgSeqNum
                    fieldInstances[6]++;
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "NextExpectedMsgSeqNum", "an int");
                        reject = false;
                    }
                    else if (isValidateBounds && !ffv.isSeqNum(elem)) {
                        ffv.reportBounds(elem, "NextExpectedMsgSeqNum", "SeqNum");
                        reject = true;
                    }
                    else {
                        reject = true;
                    }
                    break;
                case 383: // MaxMessageSize
                    fieldInstances[7]++;
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "MaxMessageSize", "an int");
                        reject = false;
                    }
                    else if (isValidateBounds && !ffv.isLength(elem)) {
                        ffv.reportBounds(elem, "MaxMessageSize", "Length");
                        reject = true;
                    }
                    else {
                        reject = true;
                    }
                    break;
                case 384: // NoMsgTypes
                    fieldInstances[8]++;
                    // If the count is not an int, the group is not walked, so its fields reach
                    // this switch one by one; none of them has a case here, so the default case
                    // reports each one that is not user defined as unknown.
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "NoMsgTypes", "an int");
                        reject = false;
                    }
                    else if (isValidateBounds) {
                        // Verify num in group is valid
                        if (!ffv.isNumInGroup(elem)) {
                            ffv.reportBounds(elem, "NoMsgTypes", "NumInGroup");
                        }
                        reject = true;
                    }
                    else {
                        reject = true;
                    }
                    if (reject) {
                        // The group starts at ndx+1, and the returned index is that of the last
                        // group field, so the ndx++ below resumes after the group. E.g. NoMsgTypes
                        // at 20 with two two-field entries at 21 to 24 returns 24, and the scan
                        // continues at 25.
                        ndx = LogonMsgTypesGValidate.validate(ffv, ndx+1, terminatingTagNdx);
                    }
                    break;
                case 464: // TestMessageIndicator
                    fieldInstances[9]++;
                    if (!ffv.isBoolean(elem)) {
                        ffv.reportBounds(elem, "TestMessageIndicator", "Boolean");
                    }
                    break;
                case 553: // Username
                    // Username, Password and NewPassword are only counted; their values get no
                    // check here.
                    fieldInstances[10]++;
                    break;
                case 554: // Password
                    fieldInstances[11]++;
                    break;
                case 925: // NewPassword
                    fieldInstances[12]++;
                    break;
                case 1400: // EncryptedPasswordMethod
                    fieldInstances[13]++;
                    // EncryptedPasswordMethod gets only an int check, with no list of allowed
                    // values.
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "EncryptedPasswordMethod", "an int");
                        reject = false;
                    }
                    else {
                        reject = true;
                    }
                    break;
                case 1401: // EncryptedPasswordLen
                    fieldInstances[14]++;
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "EncryptedPasswordLen", "an int");
                        reject = false;
                    }
                    else if (isValidateBounds && !ffv.isLength(elem)) {
                        ffv.reportBounds(elem, "EncryptedPasswordLen", "Length");
                        reject = true;
                    }
                    else {
                        reject = true;
                    }
                    break;
                case 1402: // EncryptedPassword
                    fieldInstances[15]++;
                    break;
                case 1403: // EncryptedNewPasswordLen
                    fieldInstances[16]++;
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "EncryptedNewPasswordLen", "an int");
                        reject = false;
                    }
                    else if (isValidateBounds && !ffv.isLength(elem)) {
                        ffv.reportBounds(elem, "EncryptedNewPasswordLen", "Length");
                        reject = true;
                    }
                    else {
                        reject = true;
                    }
                    break;
                case 1404: // EncryptedNewPassword
                    fieldInstances[17]++;
                    break;
                case 1409: // SessionStatus
                    fieldInstances[18]++;
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "SessionStatus", "an int");
                        reject = false;
                    }
                    else {
                        reject = true;
                        if (isValidateBounds) {
                            // Verify enumerated field value is within bounds
                            int enumValue = elem.getInt();
                            // Compared as ints after isInt passed, so the allowed range is 0 to 8
                            // inclusive.
                            if (!(enumValue == 0 ||
                                enumValue == 1 ||
                                enumValue == 2 ||
                                enumValue == 3 ||
                                enumValue == 4 ||
                                enumValue == 5 ||
                                enumValue == 6 ||
                                enumValue == 7 ||
                                enumValue == 8)) {
                                ffv.reportBounds(elem, "SessionStatus", "0,1,2,3,4,5,6,7,8");
                            }
                        }
                    }
                    break;
                case 1137: // DefaultApplVerID
                    fieldInstances[19]++;
                    if (isValidateBounds) {
                        // Verify enumerated field value is within bounds
                        String enumValue = elem.getValue();
                        // DefaultApplVerID is compared as a string, unlike the int enumerations
                        // above, so only the exact listed texts pass; e.g. "08" is reported even
                        // though it reads as 8.
                        if (!(enumValue.equals("0") ||
                            enumValue.equals("1") ||
                            enumValue.equals("2") ||
                            enumValue.equals("3") ||
                            enumValue.equals("4") ||
                            enumValue.equals("5") ||
                            enumValue.equals("6") ||
                            enumValue.equals("7") ||
                            enumValue.equals("8"))) {
                            ffv.reportBounds(elem, "DefaultApplVerID", "0,1,2,3,4,5,6,7,8");
                        }
                    }
                    break;
                case 1407: // DefaultApplExtID
                    fieldInstances[20]++;
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "DefaultApplExtID", "an int");
                        reject = false;
                    }
                    else {
                        reject = true;
                    }
                    break;
                case 1408: // DefaultCstmApplVerID
                    fieldInstances[21]++;
                    break;
                case 58:  // Text
                    // Text and EncodedText are only counted; their values are not inspected.
                    fieldInstances[22]++;
                    break;
                case 354: // EncodedTextLen
                    fieldInstances[23]++;
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "EncodedTextLen", "an int");
                        reject = false;
                    }
                    else if (isValidateBounds && !ffv.isLength(elem)) {
                        ffv.reportBounds(elem, "EncodedTextLen", "Length");
                        reject = true;
                    }
                    else {
                        reject = true;
                    }
                    break;
                case 355: // EncodedText
                    fieldInstances[24]++;
                    break;
                default:
                    // Before the trailer index, a user-defined tag passes silently and any other
                    // tag is reported as unknown; from the trailer index on, the first unmatched
                    // tag stops the scan, since trailerProcessor has already checked the trailer.
                    if (ndx >= terminatingTagNdx) {
                        // Past the body, the first unknown field ends the scan.
                        break bodyLoop;
                    }
                    else if (!s_fpp.isUserDefinedField(elem.tag)) {
                        ffv.reportUnknownTagBody(elem);
                    }
                    break;
            }
            // Runs after every case including NoMsgTypes, which is why the group validator returns
            // the index of its last field rather than the next one.
            ndx++;
        }

        // Only these three are required; a count of 0 after the scan reports the tag, e.g. a Logon
        // with no HeartBtInt gives reportRequired(108, "HeartBtInt").
        if (isValidateRequired) {
            if (fieldInstances[1] == 0) ffv.reportRequired(98, "EncryptMethod");
            if (fieldInstances[2] == 0) ffv.reportRequired(108, "HeartBtInt");
            if (fieldInstances[19] == 0) ffv.reportRequired(1137, "DefaultApplVerID");
        }

        // Counts above 1 are reported with the count. Fields inside a walked MsgTypes group were
        // consumed by the group validator and never reach these counters, so RefMsgType repeated
        // across entries is not an instance error here.
        if (isValidateInstances) {
            if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1) ffv.reportInstances(98, "EncryptMethod", fieldInstances[1]);
            if (fieldInstances[2] > 1) ffv.reportInstances(108, "HeartBtInt", fieldInstances[2]);
            if (fieldInstances[3] > 1) ffv.reportInstances(95, "RawDataLength", fieldInstances[3]);
            if (fieldInstances[4] > 1) ffv.reportInstances(96, "RawData", fieldInstances[4]);
            if (fieldInstances[5] > 1) ffv.reportInstances(141, "ResetSeqNumFlag", fieldInstances[5]);
            if (fieldInstances[6] > 1) ffv.reportInstances(789, "NextExpectedMsgSeqNum", fieldInstances[6]);
            if (fieldInstances[7] > 1) ffv.reportInstances(383, "MaxMessageSize", fieldInstances[7]);
            if (fieldInstances[8] > 1) ffv.reportInstances(384, "NoMsgTypes", fieldInstances[8]);
            if (fieldInstances[9] > 1) ffv.reportInstances(464, "TestMessageIndicator", fieldInstances[9]);
            if (fieldInstances[10] > 1) ffv.reportInstances(553, "Username", fieldInstances[10]);
            if (fieldInstances[11] > 1) ffv.reportInstances(554, "Password", fieldInstances[11]);
            if (fieldInstances[12] > 1) ffv.reportInstances(925, "NewPassword", fieldInstances[12]);
            if (fieldInstances[13] > 1) ffv.reportInstances(1400, "EncryptedPasswordMethod", fieldInstances[13]);
            if (fieldInstances[14] > 1) ffv.reportInstances(1401, "EncryptedPasswordLen", fieldInstances[14]);
            if (fieldInstances[15] > 1) ffv.reportInstances(1402, "EncryptedPassword", fieldInstances[15]);
            if (fieldInstances[16] > 1) ffv.reportInstances(1403, "EncryptedNewPasswordLen", fieldInstances[16]);
            if (fieldInstances[17] > 1) ffv.reportInstances(1404, "EncryptedNewPassword", fieldInstances[17]);
            if (fieldInstances[18] > 1) ffv.reportInstances(1409, "SessionStatus", fieldInstances[18]);
            if (fieldInstances[19] > 1) ffv.reportInstances(1137, "DefaultApplVerID", fieldInstances[19]);
            if (fieldInstances[20] > 1) ffv.reportInstances(1407, "DefaultApplExtID", fieldInstances[20]);
            if (fieldInstances[21] > 1) ffv.reportInstances(1408, "DefaultCstmApplVerID", fieldInstances[21]);
            if (fieldInstances[22] > 1) ffv.reportInstances(58, "Text", fieldInstances[22]);
            if (fieldInstances[23] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[23]);
            if (fieldInstances[24] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[24]);
            if (fieldInstances[25] > 1) ffv.reportInstances(0, "null", fieldInstances[25]);
        }
    }
}
