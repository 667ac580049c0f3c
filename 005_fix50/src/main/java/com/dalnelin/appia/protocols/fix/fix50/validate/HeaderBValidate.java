/*
 * Checks the standard header of a parsed FIX 5.0 message held in FixFieldValidator.pd. One pass
 * walks the data elements from index 0 toward pd.bodyIndex_, counting each header tag in a fixed
 * counter slot and checking its format and allowed values as the validator's flags permit. Every
 * problem goes to one of the validator's report methods; nothing is thrown. A NoHops field hands
 * the elements after it to HeaderBHopsGValidate, and the scan resumes after the index that call
 * returns. Once the scan ends, the counts drive the missing-field checks and the more-than-once
 * checks, so the loop must finish before either runs.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50.ProtocolValidateParserData;

public class HeaderBValidate {

    /**
     * Resolved once when the class loads and shared by all calls. Here it only answers whether an
     * unexpected tag is user-defined; the per-call processor is taken from the validator's context
     * instead.
     */
    private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Runs the whole header check for one message and returns nothing; every problem found is
     * passed to a report method on fixFieldValidator. The flags are copied into locals once at the
     * top, so every check in one call sees the same settings.
     */
    public static void validate(FixFieldValidator fixFieldValidator) {

        FIXParserData        pd = fixFieldValidator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) fixFieldValidator.m_ctx.protocolProcessor;
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateInstances = fixFieldValidator.isValidateInstances;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;
        int tag;
        DataElement[] data = pd.getData();
        // end is the first body index, and the header is taken to be everything before it; i
        // starts at 0 because the scan assumes the header opens the element array.
        int start = pd.bodyIndex_;
        int i = 0;
        int end = start;
        DataElement dataElement = null;

        // Count and check every header field up to the start of the body
        int[] tagCounter = new int[29];
        // The loop ends in only two ways: an element with tag 0, or, once i has reached end, an
        // element whose tag has no case below. A known header tag found at or past end is still
        // counted and checked, because the cases never look at end. Counter slots follow no tag
        // order (tag 35 uses slot 2, tag 34 uses slot 11), so the checks after the loop must use
        // the same slot numbers.
        tagLoop:
        for (;;) {
            // Reset for each element. A failed int check sets it false and breaks out of the case
            // early, which skips that field's bounds check; only the NoHops case reads it
            // afterwards.
            boolean isFormatOK = true;
            switch ((tag = (dataElement = data[i]).tag)) {

                case 8: // BeginString
                    tagCounter[0]++;
                    // Needs both the calculated-values and bounds flags. The compare is exact and
                    // case-sensitive, so a lower-case value or one with trailing spaces is
                    // reported.
                    if (isValidateCalculatedValues && isValidateBounds) {
                        String strValue = dataElement.getValue(); // bounds: FIXT.1.1
                        if (!strValue.equals("FIXT.1.1"))
                            fixFieldValidator.reportBounds(dataElement, "BeginString", "FIXT.1.1");
                    }
                    break;

                case 9: // BodyLength
                    tagCounter[1]++;
                    // Checked only under the calculated-values flag. A value that fails the int
                    // test gets a format report only, never a bounds report as well.
                    if (isValidateCalculatedValues) {
                        if (!fixFieldValidator.isInt(dataElement)) {
                            fixFieldValidator.reportFormat(dataElement, "BodyLength", "an int");
                            isFormatOK = false;
                            break;
                        }
                        if (isValidateBounds && !fixFieldValidator.isNonNegativeInteger(dataElement))
                            fixFieldValidator.reportBounds(dataElement, "BodyLength", "nonnegative");
                    }
                    break;

                case 34: // MsgSeqNum
                    tagCounter[11]++;
                    // MsgSeqNum follows the same int-then-bounds order as BodyLength, under the
                    // calculated-values flag.
                    if (isValidateCalculatedValues) {
                        if (!fixFieldValidator.isInt(dataElement)) {
                            fixFieldValidator.reportFormat(dataElement, "MsgSeqNum", "an int");
                            isFormatOK = false;
                            break;
                        }
                        if (isValidateBounds && !fixFieldValidator.isSeqNum(dataElement))
                            fixFieldValidator.reportBounds(dataElement, "MsgSeqNum", "SeqNum");
                    }
                    break;

                case 35: // MsgType
                    tagCounter[2]++;
                    if (isValidateBounds) {
                        // Each candidate is compared with equals, so matching is exact and
                        // case-sensitive: "a" and "A" are separate allowed codes, and two-letter
                        // codes such as "AB" must match whole. Adding a code means adding it both
                        // to this condition and to the list string passed to reportBounds.
                        String strValue = dataElement.getValue(); // bounds: 0,1,2,3,4,5,6,7,8,9,A,AA,AB,AC,AD,AE,AF,AG,AH,AI,AJ,AK,AL,AM,AN,AO,AP,AQ,AR,AS,AT,AU,AV,AW,AX,AY,AZ,B,BA,BB,BC,BD,BE,BF,BG,BH,BI,BJ,BK,BL,BM,BN,BO,BP,C,D,E,F,G,H,J,K,L,M,N,P,Q,R,S,T,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z
                        if (!strValue.equals("0") && !strValue.equals("1") && !strValue.equals("2") && !strValue.equals("3") &&
                            !strValue.equals("4") && !strValue.equals("5") && !strValue.equals("6") && !strValue.equals("7") &&
                            !strValue.equals("8") && !strValue.equals("9") && !strValue.equals("A") && !strValue.equals("AA") &&
                            !strValue.equals("AB") && !strValue.equals("AC") && !strValue.equals("AD") && !strValue.equals("AE") &&
                            !strValue.equals("AF") && !strValue.equals("AG") && !strValue.equals("AH") && !strValue.equals("AI") &&
                            !strValue.equals("AJ") && !strValue.equals("AK") && !strValue.equals("AL") && !strValue.equals("AM") &&
                            !strValue.equals("AN") && !strValue.equals("AO") && !strValue.equals("AP") && !strValue.equals("AQ") &&
                            !strValue.equals("AR") && !strValue.equals("AS") && !strValue.equals("AT") && !strValue.equals("AU") &&
                            !strValue.equals("AV") && !strValue.equals("AW") && !strValue.equals("AX") && !strValue.equals("AY") &&
                            !strValue.equals("AZ") && !strValue.equals("B") && !strValue.equals("BA") && !strValue.equals("BB") &&
                            !strValue.equals("BC") && !strValue.equals("BD") && !strValue.equals("BE") && !strValue.equals("BF") &&
                            !strValue.equals("BG") && !strValue.equals("BH") && !strValue.equals("BI") && !strValue.equals("BJ") &&
                            !strValue.equals("BK") && !strValue.equals("BL") && !strValue.equals("BM") && !strValue.equals("BN") &&
                            !strValue.equals("BO") && !strValue.equals("BP") && !strValue.equals("C") && !strValue.equals("D") &&
                            !strValue.equals("E") && !strValue.equals("F") && !strValue.equals("G") && !strValue.equals("H") &&
                            !strValue.equals("J") && !strValue.equals("K") && !strValue.equals("L") && !strValue.equals("M") &&
                            !strValue.equals("N") && !strValue.equals("P") && !strValue.equals("Q") && !strValue.equals("R") &&
                            !strValue.equals("S") && !strValue.equals("T") && !strValue.equals("V") && !strValue.equals("W") &&
                            !strValue.equals("X") && !strValue.equals("Y") && !strValue.equals("Z") && !strValue.equals("a") &&
                            !strValue.equals("b") && !strValue.equals("c") && !strValue.equals("d") && !strValue.equals("e") &&
                            !strValue.equals("f") && !strValue.equals("g") && !strValue.equals("h") && !strValue.equals("i") &&
                            !strValue.equals("j") && !strValue.equals("k") && !strValue.equals("l") && !strValue.equals("m") &&
                            !strValue.equals("n") && !strValue.equals("o") && !strValue.equals("p") && !strValue.equals("q") &&
                            !strValue.equals("r") && !strValue.equals("s") && !strValue.equals("t") && !strValue.equals("u") &&
                            !strValue.equals("v") && !strValue.equals("w") && !strValue.equals("x") && !strValue.equals("y") &&
                            !strValue.equals("z"))
                            fixFieldValidator.reportBounds(dataElement, "MsgType", "0,1,2,3,4,5,6,7,8,9,A,AA,AB,AC,AD,AE,AF,AG,AH,AI,AJ,AK,AL,AM,AN,AO,AP,AQ,AR,AS,AT,AU,AV,AW,AX,AY,AZ,B,BA,BB,BC,BD,BE,BF,BG,BH,BI,BJ,BK,BL,BM,BN,BO,BP,C,D,E,F,G,H,J,K,L,M,N,P,Q,R,S,T,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z");
                    }
                    break;

                case 43: // PossDupFlag
                    tagCounter[20]++;
                    // PossDupFlag and PossResend are checked on every call, whatever the bounds
                    // flag, and a non-Boolean value is filed as a bounds problem rather than a
                    // format one.
                    if (!fixFieldValidator.isBoolean(dataElement))
                        fixFieldValidator.reportBounds(dataElement, "PossDupFlag", "Boolean");
                    break;

                // The sender, target, on-behalf-of and deliver-to IDs, SecureData, XmlData,
                // MessageEncoding and CstmApplVerID get no value checks; they are only counted for
                // the instance check.
                case 49: // SenderCompID
                    tagCounter[5]++;
                    break;

                case 50: // SenderSubID
                    tagCounter[12]++;
                    break;

                case 52: // SendingTime
                    tagCounter[22]++;
                    // Unlike OrigSendingTime below, the SendingTime timestamp check depends on the
                    // calculated-values flag.
                    if (isValidateCalculatedValues && !fixFieldValidator.isUTCTimestamp(dataElement))
                        fixFieldValidator.reportBounds(dataElement, "SendingTime", "UTCTimestamp");
                    break;

                case 56: // TargetCompID
                    tagCounter[6]++;
                    break;

                case 57: // TargetSubID
                    tagCounter[14]++;
                    break;

                case 90: // SecureDataLen
                    tagCounter[9]++;
                    // The int test runs whatever the flags are; only the Length check depends on
                    // the bounds flag. XmlDataLen, LastMsgSeqNumProcessed and NoHops follow the
                    // same pattern.
                    if (!fixFieldValidator.isInt(dataElement)) {
                        fixFieldValidator.reportFormat(dataElement, "SecureDataLen", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (isValidateBounds && !fixFieldValidator.isLength(dataElement))
                        fixFieldValidator.reportBounds(dataElement, "SecureDataLen", "Length");
                    break;

                case 91: // SecureData
                    tagCounter[10]++;
                    break;

                case 97: // PossResend
                    tagCounter[21]++;
                    if (!fixFieldValidator.isBoolean(dataElement))
                        fixFieldValidator.reportBounds(dataElement, "PossResend", "Boolean");
                    break;

                case 115: // OnBehalfOfCompID
                    tagCounter[7]++;
                    break;

                case 116: // OnBehalfOfSubID
                    tagCounter[16]++;
                    break;

                case 122: // OrigSendingTime
                    tagCounter[23]++;
                    if (!fixFieldValidator.isUTCTimestamp(dataElement))
                        fixFieldValidator.reportBounds(dataElement, "OrigSendingTime", "UTCTimestamp");
                    break;

                case 128: // DeliverToCompID
                    tagCounter[8]++;
                    break;

                case 129: // DeliverToSubID
                    tagCounter[18]++;
                    break;

                case 142: // SenderLocationID
                    tagCounter[13]++;
                    break;

                case 143: // TargetLocationID
                    tagCounter[15]++;
                    break;

                case 144: // OnBehalfOfLocationID
                    tagCounter[17]++;
                    break;

                case 145: // DeliverToLocationID
                    tagCounter[19]++;
                    break;

                case 212: // XmlDataLen
                    tagCounter[24]++;
                    if (!fixFieldValidator.isInt(dataElement)) {
                        fixFieldValidator.reportFormat(dataElement, "XmlDataLen", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (isValidateBounds && !fixFieldValidator.isLength(dataElement))
                        fixFieldValidator.reportBounds(dataElement, "XmlDataLen", "Length");
                    break;

                case 213: // XmlData
                    tagCounter[25]++;
                    break;

                case 347: // MessageEncoding
                    tagCounter[26]++;
                    break;

                case 369: // LastMsgSeqNumProcessed
                    tagCounter[27]++;
                    if (!fixFieldValidator.isInt(dataElement)) {
                        fixFieldValidator.reportFormat(dataElement, "LastMsgSeqNumProcessed", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (isValidateBounds && !fixFieldValidator.isSeqNum(dataElement))
                        fixFieldValidator.reportBounds(dataElement, "LastMsgSeqNumProcessed", "SeqNum");
                    break;

                case 627: // NoHops
                    tagCounter[28]++;
                    // Unlike the other int fields, the failing branch does not break, so control
                    // reaches the group hand-off below, where isFormatOK then blocks it.
                    if (!fixFieldValidator.isInt(dataElement)) {
                        fixFieldValidator.reportFormat(dataElement, "NoHops", "an int");
                        isFormatOK = false;
                    }
                    else {
                            if (isValidateBounds && !fixFieldValidator.isNumInGroup(dataElement))
                                fixFieldValidator.reportBounds(dataElement, "NoHops", "NumInGroup");
                    }
                    // The hop entries follow as a repeating group
                    if (isFormatOK) i = HeaderBHopsGValidate.validate(fixFieldValidator, ++i, end);
                    // By here i may hold the index returned by HeaderBHopsGValidate. That call is
                    // given ++i, the element after NoHops, and its result is treated as the last
                    // element the group consumed, so the i++ after the switch resumes just past
                    // the hops. If NoHops was not an int, the group is not checked and its entries
                    // are scanned as ordinary header tags.
                    break;

                case 1129: // CstmApplVerID
                    tagCounter[4]++;
                    break;

                case 1128: // ApplVerID
                    tagCounter[3]++;
                    if (isValidateBounds) {
                        // Exact string compare against the single digits 0 to 7, so "07" or "8" is
                        // reported.
                        String strValue = dataElement.getValue(); // bounds: 0,1,2,3,4,5,6,7
                        if (!strValue.equals("0") && !strValue.equals("1") && !strValue.equals("2") && !strValue.equals("3") &&
                            !strValue.equals("4") && !strValue.equals("5") && !strValue.equals("6") && !strValue.equals("7"))
                            fixFieldValidator.reportBounds(dataElement, "ApplVerID", "0,1,2,3,4,5,6,7");
                    }
                    break;

                /* TERMINATING CALLBACK TAG! */
                case 0:
                    // Stops the scan wherever it appears, even before end is reached.
                    break tagLoop;

                default:
                    // Before end, a tag with no case is either skipped as user-defined or reported
                    // as unknown, and the scan goes on. At or past end, the first such tag ends
                    // the header, which is how the loop stops at the body.
                    if (i < end) {
                        if (!s_fpp.isUserDefinedField(tag)) fixFieldValidator.reportUnknownTag(dataElement);
                    }
                    else break tagLoop;
                    break;
            }
            i++;
        }

        // Make sure all mandatory tags are present
        if (isValidateRequired) {

            // Used only by the OrigSendingTime rule below, which tests for tag 122 through
            // pd.containsTag rather than through tagCounter[23].
            String possDupFlagValue = pd.getValue(43);

            // BeginString, BodyLength, MsgSeqNum and SendingTime are demanded only under the
            // calculated-values flag, matching their value checks in the loop. MsgType,
            // SenderCompID and TargetCompID are demanded whenever required-field checks are on.
            if (isValidateCalculatedValues && tagCounter[0] == 0)
                fixFieldValidator.reportRequired(8, "BeginString");
            if (isValidateCalculatedValues && tagCounter[1] == 0)
                fixFieldValidator.reportRequired(9, "BodyLength");
            if (tagCounter[2] == 0)
                fixFieldValidator.reportRequired(35, "MsgType");
            if (tagCounter[5] == 0)
                fixFieldValidator.reportRequired(49, "SenderCompID");
            if (tagCounter[6] == 0)
                fixFieldValidator.reportRequired(56, "TargetCompID");
            if (isValidateCalculatedValues && tagCounter[11] == 0)
                fixFieldValidator.reportRequired(34, "MsgSeqNum");
            if (isValidateCalculatedValues && tagCounter[22] == 0)
                fixFieldValidator.reportRequired(52, "SendingTime");

            // OrigSendingTime is required depending on the PossDupFlag value
            if (!pd.containsTag(122) && !ProtocolValidateParserData.validateValueY(possDupFlagValue))
                fixFieldValidator.reportRequired(122, "OrigSendingTime");
        }

        // Verify that fields are only present once if they are on the message
        if (isValidateInstances) {
            // A count above one is reported with the actual count, so two MsgType fields give
            // reportInstances(35, "MsgType", 2); a count of zero is never reported here. Each tag
            // number must match the slot used for that tag in the loop.
            if (tagCounter[0] > 1) fixFieldValidator.reportInstances(8, "BeginString", tagCounter[0]);
            if (tagCounter[1] > 1) fixFieldValidator.reportInstances(9, "BodyLength", tagCounter[1]);
            if (tagCounter[2] > 1) fixFieldValidator.reportInstances(35, "MsgType", tagCounter[2]);
            if (tagCounter[3] > 1) fixFieldValidator.reportInstances(1128, "ApplVerID", tagCounter[3]);
            if (tagCounter[4] > 1) fixFieldValidator.reportInstances(1129, "CstmApplVerID", tagCounter[4]);
            if (tagCounter[5] > 1) fixFieldValidator.reportInstances(49, "SenderCompID", tagCounter[5]);
            if (tagCounter[6] > 1) fixFieldValidator.reportInstances(56, "TargetCompID", tagCounter[6]);
            if (tagCounter[7] > 1) fixFieldValidator.reportInstances(115, "OnBehalfOfCompID", tagCounter[7]);
            if (tagCounter[8] > 1) fixFieldValidator.reportInstances(128, "DeliverToCompID", tagCounter[8]);
            if (tagCounter[9] > 1) fixFieldValidator.reportInstances(90, "SecureDataLen", tagCounter[9]);
            if (tagCounter[10] > 1) fixFieldValidator.reportInstances(91, "SecureData", tagCounter[10]);
            if (tagCounter[11] > 1) fixFieldValidator.reportInstances(34, "MsgSeqNum", tagCounter[11]);
            if (tagCounter[12] > 1) fixFieldValidator.reportInstances(50, "SenderSubID", tagCounter[12]);
            if (tagCounter[13] > 1) fixFieldValidator.reportInstances(142, "SenderLocationID", tagCounter[13]);
            if (tagCounter[14] > 1) fixFieldValidator.reportInstances(57, "TargetSubID", tagCounter[14]);
            if (tagCounter[15] > 1) fixFieldValidator.reportInstances(143, "TargetLocationID", tagCounter[15]);
            if (tagCounter[16] > 1) fixFieldValidator.reportInstances(116, "OnBehalfOfSubID", tagCounter[16]);
            if (tagCounter[17] > 1) fixFieldValidator.reportInstances(144, "OnBehalfOfLocationID", tagCounter[17]);
            if (tagCounter[18] > 1) fixFieldValidator.reportInstances(129, "DeliverToSubID", tagCounter[18]);
            if (tagCounter[19] > 1) fixFieldValidator.reportInstances(145, "DeliverToLocationID", tagCounter[19]);
            if (tagCounter[20] > 1) fixFieldValidator.reportInstances(43, "PossDupFlag", tagCounter[20]);
            if (tagCounter[21] > 1) fixFieldValidator.reportInstances(97, "PossResend", tagCounter[21]);
            if (tagCounter[22] > 1) fixFieldValidator.reportInstances(52, "SendingTime", tagCounter[22]);
            if (tagCounter[23] > 1) fixFieldValidator.reportInstances(122, "OrigSendingTime", tagCounter[23]);
            if (tagCounter[24] > 1) fixFieldValidator.reportInstances(212, "XmlDataLen", tagCounter[24]);
            if (tagCounter[25] > 1) fixFieldValidator.reportInstances(213, "XmlData", tagCounter[25]);
            if (tagCounter[26] > 1) fixFieldValidator.reportInstances(347, "MessageEncoding", tagCounter[26]);
            if (tagCounter[27] > 1) fixFieldValidator.reportInstances(369, "LastMsgSeqNumProcessed", tagCounter[27]);
            // Counts NoHops fields only; the hop entries consumed by the group check are not in
            // tagCounter.
            if (tagCounter[28] > 1) fixFieldValidator.reportInstances(627, "NoHops", tagCounter[28]);
        }

    }

}
