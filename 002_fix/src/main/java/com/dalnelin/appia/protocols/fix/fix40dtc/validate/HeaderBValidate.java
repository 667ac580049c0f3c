/*
 * Checks the standard header fields of a parsed FIX message against the FIX_40_DTC layout and
 * sends each problem to the FixFieldValidator it is given. validate scans the shared DataElement
 * array from index 0. It counts each recognized header tag in its own fieldInstances slot and
 * checks the format of a few typed fields as it goes. After the scan, those counts drive the
 * reports for missing and repeated fields, and each pass is gated by one of the validator's flags.
 * Nothing is returned; every finding goes through the validator's report methods.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolValidateParserData;

public class HeaderBValidate
{
    /**
     * Processor looked up once by protocol name when the class loads; in this class it is used
     * only to decide whether an unrecognized tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance(
        "FIX_40_DTC");

    /**
     * Reads the message from fixFieldValidator.pd and the option flags from the validator itself;
     * all counters are local, so separate calls share no state through this class apart from
     * s_fpp.
     */
    public static void validate(FixFieldValidator fixFieldValidator)
    {
        FIXParserData pd = fixFieldValidator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) fixFieldValidator.m_ctx.protocolProcessor;
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateInstances = fixFieldValidator.isValidateInstances;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        boolean isFormatOK = true;
        // One counter per recognized header tag, in the order the switch lists them: slot 0 is tag
        // 8, slot 1 is tag 9, and so on through slot 17 for tag 122.
        int[] fieldInstances = new int[18];

        DataElement[] data = pd.getData();
        // Recognized header tags are counted even at or past this index, so the scan stops only at
        // a tag-0 element or at the first unrecognized tag found from this index onward.
        int end = pd.bodyIndex_;
        int i = 0;

        DataElement de;
        int tag;

        // check each header field up to the start of the body
        loop:
        while(true)
        {
             de = data[i];
             tag = de.tag;
             isFormatOK = true;

            switch(de.tag)
            {
                case 0 :   // DataElement with tag 0 ends the array
                    break loop;
                case 8 :
                    fieldInstances[0]++;
                    break;
                case 9 :
                    fieldInstances[1]++;
                    // BodyLength is format-checked only when calculated values are validated; the
                    // same flag also gates its required check after the loop.
                    if(isValidateCalculatedValues)
                    {
                        if(!fixFieldValidator.isInt(de))
                        {
                            fixFieldValidator.reportFormat(de, "BodyLength", "an int");
                            isFormatOK = false;
                        }
                    }
                    break;
                case 35 :
                    fieldInstances[2]++;
                    break;
                case 49 :
                    fieldInstances[3]++;
                    break;
                case 56 :
                    fieldInstances[4]++;
                    break;
                case 115 :
                    fieldInstances[5]++;
                    break;
                case 128 :
                    fieldInstances[6]++;
                    break;
                case 90 :
                    fieldInstances[7]++;
                    // SecureDataLen is checked as an int whenever it appears, whatever the
                    // validator flags are.
                    if(!fixFieldValidator.isInt(de))
                    {
                        fixFieldValidator.reportFormat(de, "SecureDataLen", "an int");
                        isFormatOK = false;
                    }
                    break;
                case 91 :
                    fieldInstances[8]++;
                    break;
                case 34 :
                    fieldInstances[9]++;
                    if(isValidateCalculatedValues)
                    {
                        if(!fixFieldValidator.isInt(de))
                        {
                            fixFieldValidator.reportFormat(de, "MsgSeqNum", "an int");
                            isFormatOK = false;
                        }
                    }
                    break;
                case 50 :
                    fieldInstances[10]++;
                    break;
                case 57 :
                    fieldInstances[11]++;
                    break;
                case 116 :
                    fieldInstances[12]++;
                    break;
                case 129 :
                    fieldInstances[13]++;
                    break;
                case 43 :
                    fieldInstances[14]++;
                    // PossDupFlag must pass isBoolean whatever the flags are; a failure is
                    // reported as a bounds error with the range name "yesno", not as a format
                    // error.
                    if(!fixFieldValidator.isBoolean(de))
                    {
                        fixFieldValidator.reportBounds(de, "PossDupFlag", "yesno");
                    }
                    break;
                case 97 :
                    fieldInstances[15]++;
                    if(!fixFieldValidator.isBoolean(de))
                    {
                        fixFieldValidator.reportBounds(de, "PossResend", "yesno");
                    }
                    break;
                case 52 :
                    fieldInstances[16]++;
                    // SendingTime must be a UTC timestamp only when calculated values are
                    // validated, whereas OrigSendingTime below is checked whenever it appears.
                    if(isValidateCalculatedValues)
                    {
                        if(!fixFieldValidator.isUTCTimestamp(de))
                        {
                            fixFieldValidator.reportFormat(de, "SendingTime",
                                "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                        }
                    }
                    break;
                case 122 :
                    fieldInstances[17]++;
                    if(!fixFieldValidator.isUTCTimestamp(de))
                    {
                        fixFieldValidator.reportFormat(de, "OrigSendingTime",
                            "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;
                default :
                    // At or past the body start, an unlisted tag is taken as the first body field
                    // and ends the scan without a report. Before that point, it is reported as
                    // unknown unless user-defined, and scanning continues. Example: with
                    // bodyIndex_ 6 and data[6] holding a tag the switch does not list, the loop
                    // ends with i at 6.
                    if(i >= end)
                    {
                        break loop;
                    }
                    if(!s_fpp.isUserDefinedField(tag))
                    {
                        fixFieldValidator.reportUnknownTag(de);
                    }
                    break;
            }
            i++;
        }

        // Required checks run only when isValidateRequired is set. BeginString, BodyLength,
        // MsgSeqNum and SendingTime are further gated by isValidateCalculatedValues, while
        // MsgType, SenderCompID and TargetCompID are required whenever this block runs.
        if(isValidateRequired)
        {
            // The PossDupFlag value is read here because it decides below whether OrigSendingTime
            // is required.
            String temp43 = pd.getValue(43);
            if(isValidateCalculatedValues)
            {
                if(fieldInstances[0] == 0)
                {
                    fixFieldValidator.reportRequired(8, "BeginString");
                }
                if(fieldInstances[1] == 0)
                {
                    fixFieldValidator.reportRequired(9, "BodyLength");
                }
            }
            if(fieldInstances[2] == 0)
            {
                fixFieldValidator.reportRequired(35, "MsgType");
            }
            if(fieldInstances[3] == 0)
            {
                fixFieldValidator.reportRequired(49, "SenderCompID");
            }
            if(fieldInstances[4] == 0)
            {
                fixFieldValidator.reportRequired(56, "TargetCompID");
            }
            if(isValidateCalculatedValues)
            {
                if(fieldInstances[9] == 0)
                {
                    fixFieldValidator.reportRequired(34, "MsgSeqNum");
                }
            }
            if(isValidateCalculatedValues)
            {
                if(fieldInstances[16] == 0)
                {
                    fixFieldValidator.reportRequired(52, "SendingTime");
                }
            }
            // OrigSendingTime is looked up with containsTag rather than through its counter. It is
            // reported missing only when it is absent and validateValueYReq returns false for the
            // PossDupFlag value. This check does not depend on isValidateCalculatedValues.
            if(!pd.containsTag(122)
               && !ProtocolValidateParserData.validateValueYReq(temp43))
            {
                fixFieldValidator.reportRequired(122, "OrigSendingTime");
            }
        }
        // Any header tag seen more than once is reported with its count; for example, two MsgType
        // fields leave fieldInstances[2] at 2, giving reportInstances(35, "MsgType", 2). All
        // eighteen slots are checked, so optional header fields are also limited to one instance.
        if(isValidateInstances)
        {
            if(fieldInstances[0] > 1)
            {
                fixFieldValidator.reportInstances(8, "BeginString", fieldInstances[0]);
            }
            if(fieldInstances[1] > 1)
            {
                fixFieldValidator.reportInstances(9, "BodyLength", fieldInstances[1]);
            }
            if(fieldInstances[2] > 1)
            {
                fixFieldValidator.reportInstances(35, "MsgType", fieldInstances[2]);
            }
            if(fieldInstances[3] > 1)
            {
                fixFieldValidator.reportInstances(49, "SenderCompID", fieldInstances[3]);
            }
            if(fieldInstances[4] > 1)
            {
                fixFieldValidator.reportInstances(56, "TargetCompID", fieldInstances[4]);
            }
            if(fieldInstances[5] > 1)
            {
                fixFieldValidator.reportInstances(115, "OnBehalfOfCompID",
                    fieldInstances[5]);
            }
            if(fieldInstances[6] > 1)
            {
                fixFieldValidator.reportInstances(128, "DeliverToCompID",
                    fieldInstances[6]);
            }
            if(fieldInstances[7] > 1)
            {
                fixFieldValidator.reportInstances(90, "SecureDataLen",
                    fieldInstances[7]);
            }
            if(fieldInstances[8] > 1)
            {
                fixFieldValidator.reportInstances(91, "SecureData", fieldInstances[8]);
            }
            if(fieldInstances[9] > 1)
            {
                fixFieldValidator.reportInstances(34, "MsgSeqNum", fieldInstances[9]);
            }
            if(fieldInstances[10] > 1)
            {
                fixFieldValidator.reportInstances(50, "SenderSubID", fieldInstances[10]);
            }
            if(fieldInstances[11] > 1)
            {
                fixFieldValidator.reportInstances(57, "TargetSubID", fieldInstances[11]);
            }
            if(fieldInstances[12] > 1)
            {
                fixFieldValidator.reportInstances(116, "OnBehalfOfSubID",
                    fieldInstances[12]);
            }
            if(fieldInstances[13] > 1)
            {
                fixFieldValidator.reportInstances(129, "DeliverToSubID",
                    fieldInstances[13]);
            }
            if(fieldInstances[14] > 1)
            {
                fixFieldValidator.reportInstances(43, "PossDupFlag", fieldInstances[14]);
            }
            if(fieldInstances[15] > 1)
            {
                fixFieldValidator.reportInstances(97, "PossResend", fieldInstances[15]);
            }
            if(fieldInstances[16] > 1)
            {
                fixFieldValidator.reportInstances(52, "SendingTime", fieldInstances[16]);
            }
            if(fieldInstances[17] > 1)
            {
                fixFieldValidator.reportInstances(122, "OrigSendingTime",
                    fieldInstances[17]);
            }
        }
    }
}
