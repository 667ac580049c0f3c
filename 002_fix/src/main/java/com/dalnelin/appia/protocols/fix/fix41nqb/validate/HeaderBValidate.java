/*
 * Validates the standard header fields of a parsed message, scanning elements from index 0 up to
 * the body start. Each recognized header tag is counted in its own slot of fieldInstances, and
 * some get format or yes/no checks as they pass; unlisted tags before the body that are not
 * user-defined are reported as unknown header tags. After the scan, missing and repeated fields
 * are reported from the counts, each pass controlled by the validator's flags. The
 * isValidateCalculatedValues flag gates both the format and the presence checks of BeginString,
 * BodyLength, MsgSeqNum and SendingTime.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class HeaderBValidate
{
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

   public static void validate(FixFieldValidator fieldValidator)
   {
      FIXParserData pd = fieldValidator.pd;
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)fieldValidator.m_ctx.protocolProcessor;
      boolean validateBounds = fieldValidator.isValidateBounds;
      boolean validateInstances = fieldValidator.isValidateInstances;
      boolean validateRequired = fieldValidator.isValidateRequired;
      boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
      // One counter per header tag; the slot numbers are fixed by the switch below and must match
      // the slots read in the required and instance checks, e.g. slot 9 is MsgSeqNum and slot 20
      // is SendingTime.
      int[] fieldInstances = new int[22];
      DataElement[] data = pd.getData();
      DataElement de;
      boolean formatOK;
      // end is the index where the body begins; elements from there on end the scan unless they
      // carry a header tag.
      int tag, i, end = pd.bodyIndex_;

      // The loop stops only at a tag 0 element or, in the default branch, at the first unlisted
      // tag at or past end; listed header tags keep being counted wherever they occur.
      for (i = 0;; i++)
      {
         de = data[i];
         formatOK = true;

         switch(tag = de.tag)
         {
         case 0: // End of data
            break;
         case 8: // BeginString
            fieldInstances[0]++;
            continue;
         case 9: // BodyLength
            fieldInstances[1]++;
            // Handle the format of the value based on the type of the field
            if ((validateCalculatedValues) && (!fieldValidator.isInt(de))) 
            {
               fieldValidator.reportFormat(de, "BodyLength", "an int");
               formatOK = false;
            }
            continue;
         case 34: // MsgSeqNum
            fieldInstances[9]++;
            // Handle the format of the value based on the type of the field
            if ((validateCalculatedValues) && (!fieldValidator.isInt(de))) 
            {
               fieldValidator.reportFormat(de, "MsgSeqNum", "an int");
               formatOK = false;
            }
            continue;
         case 35: // MsgType
            fieldInstances[2]++;
            continue;
         case 43: // PossDupFlag
            fieldInstances[18]++;
            // Handle the bounds of the value based on the type of the field
            if (!fieldValidator.isBoolean(de)) 
            {
               fieldValidator.reportBounds(de, "PossDupFlag", "yesno");
            }
            continue;
         case 49: // SenderCompID
            fieldInstances[3]++;
            continue;
         case 50: // SenderSubID
            fieldInstances[10]++;
            continue;
         case 52: // SendingTime
            fieldInstances[20]++;
            // Handle the format of the value based on the type of the field
            if ((validateCalculatedValues) && (!fieldValidator.isUTCTimestamp(de))) 
            {
               fieldValidator.reportFormat(de, "SendingTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
            }
            continue;
         case 56: // TargetCompID
            fieldInstances[4]++;
            continue;
         case 57: // TargetSubID
            fieldInstances[12]++;
            continue;
         case 90: // SecureDataLen
            fieldInstances[7]++;
            // Handle the format of the value based on the type of the field
            if (!fieldValidator.isInt(de)) 
            {
               fieldValidator.reportFormat(de, "SecureDataLen", "an int");
               formatOK = false;
            }
            continue;
         case 91: // SecureData
            fieldInstances[8]++;
            continue;
         case 97: // PossResend
            fieldInstances[19]++;
            // Handle the bounds of the value based on the type of the field
            if (!fieldValidator.isBoolean(de)) 
            {
               fieldValidator.reportBounds(de, "PossResend", "yesno");
            }
            continue;
         case 115: // OnBehalfOfCompID
            fieldInstances[5]++;
            continue;
         case 116: // OnBehalfOfSubID
            fieldInstances[14]++;
            continue;
         case 122: // OrigSendingTime
            fieldInstances[21]++;
            // Handle the format of the value based on the type of the field
            if (!fieldValidator.isUTCTimestamp(de)) 
            {
               fieldValidator.reportFormat(de, "OrigSendingTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
            }
            continue;
         case 128: // DeliverToCompID
            fieldInstances[6]++;
            continue;
         case 129: // DeliverToSubID
            fieldInstances[16]++;
            continue;
         case 142: // SenderLocationID
            fieldInstances[11]++;
            continue;
         case 143: // TargetLocationID
            fieldInstances[13]++;
            continue;
         case 144: // OnBehalfOfLocationID
            fieldInstances[15]++;
            continue;
         case 145: // DeliverToLocationID
            fieldInstances[17]++;
            continue;
         default:
            // Before the body an unknown tag is reported and skipped; at or past end it marks the
            // end of the header and stops the scan.
            if (i >= end) break;
            
            // Determine if it is a user-defined tag
            if (!s_fpp.isUserDefinedField(tag)) fieldValidator.reportUnknownTag(de);
            continue;
         }
         break;
      }

      // The PossDupFlag value is read first because OrigSendingTime is reported missing only when
      // the message has no tag 122 and ProtocolValidateParserData.validateValueYReq returns false
      // for that value.
      if (validateRequired)
      {
         // For determining validation below
         String temp43 = pd.getValue(43);

         // BeginString, BodyLength, MsgSeqNum and SendingTime are required only when calculated
         // values are validated, while MsgType, SenderCompID and TargetCompID are required
         // whenever isValidateRequired is set.
         if ((validateCalculatedValues) && (fieldInstances[0] == 0)) fieldValidator.reportRequired(8, "BeginString"); // BeginString
         if ((validateCalculatedValues) && (fieldInstances[1] == 0)) fieldValidator.reportRequired(9, "BodyLength"); // BodyLength
         if (fieldInstances[2] == 0) fieldValidator.reportRequired(35, "MsgType"); // MsgType
         if (fieldInstances[3] == 0) fieldValidator.reportRequired(49, "SenderCompID"); // SenderCompID
         if (fieldInstances[4] == 0) fieldValidator.reportRequired(56, "TargetCompID"); // TargetCompID
         if ((validateCalculatedValues) && (fieldInstances[9] == 0)) fieldValidator.reportRequired(34, "MsgSeqNum"); // MsgSeqNum
         if ((validateCalculatedValues) && (fieldInstances[20] == 0)) fieldValidator.reportRequired(52, "SendingTime"); // SendingTime
         // OrigSendingTime conditionally required depending on PossDupFlag
         if ((!pd.containsTag(122)) && (!ProtocolValidateParserData.validateValueYReq(temp43))) fieldValidator.reportRequired(122, "OrigSendingTime"); // OrigSendingTime
      }

      // Each header tag seen more than once is reported with its tag, name and count; this pass
      // runs independently of the required checks.
      if (validateInstances)
      {
         if (fieldInstances[0] > 1) fieldValidator.reportInstances(8, "BeginString", fieldInstances[0]); // BeginString
         if (fieldInstances[1] > 1) fieldValidator.reportInstances(9, "BodyLength", fieldInstances[1]); // BodyLength
         if (fieldInstances[2] > 1) fieldValidator.reportInstances(35, "MsgType", fieldInstances[2]); // MsgType
         if (fieldInstances[3] > 1) fieldValidator.reportInstances(49, "SenderCompID", fieldInstances[3]); // SenderCompID
         if (fieldInstances[4] > 1) fieldValidator.reportInstances(56, "TargetCompID", fieldInstances[4]); // TargetCompID
         if (fieldInstances[5] > 1) fieldValidator.reportInstances(115, "OnBehalfOfCompID", fieldInstances[5]); // OnBehalfOfCompID
         if (fieldInstances[6] > 1) fieldValidator.reportInstances(128, "DeliverToCompID", fieldInstances[6]); // DeliverToCompID
         if (fieldInstances[7] > 1) fieldValidator.reportInstances(90, "SecureDataLen", fieldInstances[7]); // SecureDataLen
         if (fieldInstances[8] > 1) fieldValidator.reportInstances(91, "SecureData", fieldInstances[8]); // SecureData
         if (fieldInstances[9] > 1) fieldValidator.reportInstances(34, "MsgSeqNum", fieldInstances[9]); // MsgSeqNum
         if (fieldInstances[10] > 1) fieldValidator.reportInstances(50, "SenderSubID", fieldInstances[10]); // SenderSubID
         if (fieldInstances[11] > 1) fieldValidator.reportInstances(142, "SenderLocationID", fieldInstances[11]); // SenderLocationID
         if (fieldInstances[12] > 1) fieldValidator.reportInstances(57, "TargetSubID", fieldInstances[12]); // TargetSubID
         if (fieldInstances[13] > 1) fieldValidator.reportInstances(143, "TargetLocationID", fieldInstances[13]); // TargetLocationID
         if (fieldInstances[14] > 1) fieldValidator.reportInstances(116, "OnBehalfOfSubID", fieldInstances[14]); // OnBehalfOfSubID
         if (fieldInstances[15] > 1) fieldValidator.reportInstances(144, "OnBehalfOfLocationID", fieldInstances[15]); // OnBehalfOfLocationID
         if (fieldInstances[16] > 1) fieldValidator.reportInstances(129, "DeliverToSubID", fieldInstances[16]); // DeliverToSubID
         if (fieldInstances[17] > 1) fieldValidator.reportInstances(145, "DeliverToLocationID", fieldInstances[17]); // DeliverToLocationID
         if (fieldInstances[18] > 1) fieldValidator.reportInstances(43, "PossDupFlag", fieldInstances[18]); // PossDupFlag
         if (fieldInstances[19] > 1) fieldValidator.reportInstances(97, "PossResend", fieldInstances[19]); // PossResend
         if (fieldInstances[20] > 1) fieldValidator.reportInstances(52, "SendingTime", fieldInstances[20]); // SendingTime
         if (fieldInstances[21] > 1) fieldValidator.reportInstances(122, "OrigSendingTime", fieldInstances[21]); // OrigSendingTime
      }
   }
}
