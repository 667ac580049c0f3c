package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Validates the standard header of a FIX.4.4 message held in the validator's parser data.
 */
public class HeaderBValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        int[] fieldInstances = new int[27];
        DataElement[] data = pd.getData();
        int end = pd.bodyIndex_;
    loop:
        for (int i = 0; ; i++)
        {
            DataElement element = data[i];
            switch (element.tag)
            {
                case 0:
                    break loop;
                case 8:
                    ++fieldInstances[0];
                    break;
                case 9:
                    ++fieldInstances[1];
                    if (validateCalculatedValues)
                    {
                        if (!validator.isInt(element))
                            validator.reportFormat(element, "BodyLength", "an int");
                        else if (validateBounds && !validator.isLength(element))
                            validator.reportBounds(element, "BodyLength", "Length");
                    }
                    break;
                case 35:
                    ++fieldInstances[2];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("J") || v.equals("K") || v.equals("L") || v.equals("M") || v.equals("N") || v.equals("P") || v.equals("Q") || v.equals("R") || v.equals("S") || v.equals("T") || v.equals("V") || v.equals("W") || v.equals("X") || v.equals("Y") || v.equals("Z") || v.equals("a") || v.equals("b") || v.equals("c") || v.equals("d") || v.equals("e") || v.equals("f") || v.equals("g") || v.equals("h") || v.equals("i") || v.equals("j") || v.equals("k") || v.equals("l") || v.equals("m") || v.equals("n") || v.equals("o") || v.equals("p") || v.equals("q") || v.equals("r") || v.equals("s") || v.equals("t") || v.equals("u") || v.equals("v") || v.equals("w") || v.equals("x") || v.equals("y") || v.equals("z") || v.equals("AA") || v.equals("AB") || v.equals("AC") || v.equals("AD") || v.equals("AE") || v.equals("AF") || v.equals("AG") || v.equals("AH") || v.equals("AI") || v.equals("AJ") || v.equals("AK") || v.equals("AL") || v.equals("AM") || v.equals("AN") || v.equals("AO") || v.equals("AP") || v.equals("AQ") || v.equals("AR") || v.equals("AS") || v.equals("AT") || v.equals("AU") || v.equals("AV") || v.equals("AW") || v.equals("AX") || v.equals("AY") || v.equals("AZ") || v.equals("BA") || v.equals("BB") || v.equals("BC") || v.equals("BD") || v.equals("BE") || v.equals("BF") || v.equals("BG") || v.equals("BH")))
                            validator.reportBounds(element, "MsgType", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,J,K,L,M,N,P,Q,R,S,T,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z,AA,AB,AC,AD,AE,AF,AG,AH,AI,AJ,AK,AL,AM,AN,AO,AP,AQ,AR,AS,AT,AU,AV,AW,AX,AY,AZ,BA,BB,BC,BD,BE,BF,BG,BH");
                    }
                    break;
                case 49:
                    ++fieldInstances[3];
                    break;
                case 56:
                    ++fieldInstances[4];
                    break;
                case 115:
                    ++fieldInstances[5];
                    break;
                case 128:
                    ++fieldInstances[6];
                    break;
                case 90:
                    ++fieldInstances[7];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "SecureDataLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "SecureDataLen", "Length");
                    break;
                case 91:
                    ++fieldInstances[8];
                    break;
                case 34:
                    ++fieldInstances[9];
                    if (validateCalculatedValues)
                    {
                        if (!validator.isInt(element))
                            validator.reportFormat(element, "MsgSeqNum", "an int");
                        else if (validateBounds && !validator.isSeqNum(element))
                            validator.reportBounds(element, "MsgSeqNum", "SeqNum");
                    }
                    break;
                case 50:
                    ++fieldInstances[10];
                    break;
                case 142:
                    ++fieldInstances[11];
                    break;
                case 57:
                    ++fieldInstances[12];
                    break;
                case 143:
                    ++fieldInstances[13];
                    break;
                case 116:
                    ++fieldInstances[14];
                    break;
                case 144:
                    ++fieldInstances[15];
                    break;
                case 129:
                    ++fieldInstances[16];
                    break;
                case 145:
                    ++fieldInstances[17];
                    break;
                case 43:
                    ++fieldInstances[18];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "PossDupFlag", "Boolean");
                    break;
                case 97:
                    ++fieldInstances[19];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "PossResend", "Boolean");
                    break;
                case 52:
                    ++fieldInstances[20];
                    if (validateCalculatedValues && !validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "SendingTime", "UTCTimestamp");
                    break;
                case 122:
                    ++fieldInstances[21];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "OrigSendingTime", "UTCTimestamp");
                    break;
                case 212:
                    ++fieldInstances[22];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "XmlDataLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "XmlDataLen", "Length");
                    break;
                case 213:
                    ++fieldInstances[23];
                    break;
                case 347:
                    ++fieldInstances[24];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("ISO-2022-JP") || v.equals("EUC-JP") || v.equals("SHIFT_JIS") || v.equals("UTF-8")))
                            validator.reportBounds(element, "MessageEncoding", "ISO-2022-JP,EUC-JP,SHIFT_JIS,UTF-8");
                    }
                    break;
                case 369:
                    ++fieldInstances[25];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "LastMsgSeqNumProcessed", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isSeqNum(element))
                        validator.reportBounds(element, "LastMsgSeqNumProcessed", "SeqNum");
                    break;
                case 627:
                    ++fieldInstances[26];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoHops", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoHops", "NumInGroup");
                    i = HeaderBHopsGValidate.validate(validator, i + 1, end);
                    break;
                default:
                    if (i >= end)
                        break loop;
                    if (!s_fpp.isUserDefinedField(element.tag))
                        validator.reportUnknownTag(element);
                    break;
            }
        }
        if (validateRequired)
        {
            if (validateCalculatedValues && fieldInstances[0] == 0)
                validator.reportRequired(8, "BeginString");
            if (validateCalculatedValues && fieldInstances[1] == 0)
                validator.reportRequired(9, "BodyLength");
            if (fieldInstances[2] == 0)
                validator.reportRequired(35, "MsgType");
            if (fieldInstances[3] == 0)
                validator.reportRequired(49, "SenderCompID");
            if (fieldInstances[4] == 0)
                validator.reportRequired(56, "TargetCompID");
            if (validateCalculatedValues && fieldInstances[9] == 0)
                validator.reportRequired(34, "MsgSeqNum");
            if (validateCalculatedValues && fieldInstances[20] == 0)
                validator.reportRequired(52, "SendingTime");
            if (!pd.containsTag(122) && !ProtocolValidateParserData.validateValueYReq(pd.getValue(43)))
                validator.reportRequired(122, "OrigSendingTime");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(8, "BeginString", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(9, "BodyLength", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(35, "MsgType", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(49, "SenderCompID", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(56, "TargetCompID", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(115, "OnBehalfOfCompID", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(128, "DeliverToCompID", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(90, "SecureDataLen", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(91, "SecureData", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(34, "MsgSeqNum", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(50, "SenderSubID", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(142, "SenderLocationID", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(57, "TargetSubID", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(143, "TargetLocationID", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(116, "OnBehalfOfSubID", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(144, "OnBehalfOfLocationID", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(129, "DeliverToSubID", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(145, "DeliverToLocationID", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(43, "PossDupFlag", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(97, "PossResend", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(52, "SendingTime", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(122, "OrigSendingTime", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(212, "XmlDataLen", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(213, "XmlData", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(347, "MessageEncoding", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(369, "LastMsgSeqNumProcessed", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(627, "NoHops", fieldInstances[26]);
        }
    }
}
