/*
 * Checks a logon message body for EncryptionMethod, HeartBtInt, RawDataLength and RawData. After
 * the context's protocol processor validates the header and trailer, the body is scanned from
 * bodyIndex_. Each known tag is counted and integer formats are checked, and when bounds checking
 * is on, the ranges of HeartBtInt and EncryptionMethod are tested. EncryptionMethod and HeartBtInt
 * are then required, and any known tag seen twice is reported.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogonMsgValidate
{
   /**
    * Fixed to the FIX_40_DTC processor at class load and consulted only for user-defined tags.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40_DTC");

   public static void validate(FixFieldValidator vo)
   {
      FIXParserData pd = vo.pd;
      FIXProtocolProcessor fpp = (FIXProtocolProcessor) vo.m_ctx.protocolProcessor;
      boolean DO_BOUNDS = vo.isValidateBounds;
      boolean DO_INSTANCES = vo.isValidateInstances;
      boolean DO_REQUIRED = vo.isValidateRequired;
      boolean DO_CALCULATED = vo.isValidateCalculatedValues;
      boolean DO_REPEATING = vo.isValidateRepeatingFieldOrder;
      // Slots: 1 EncryptionMethod, 2 HeartBtInt, 3 RawDataLength, 4 RawData.
      int[] fieldInstances = new int[6];

      DataElement[] fields = pd.getTerminatedData(0);
      int fieldEnd = pd.trailerIndex_;

      int fieldIndex = pd.bodyIndex_;
      fpp.headerProcessor.validate(vo);
      fpp.trailerProcessor.validate(vo);

      fix:
      for (;;)
      {
         DataElement tfv = fields[fieldIndex];
         int tagID = tfv.tag;
         boolean ok = true;
         switch (tagID)
         {
            case 0:
            {
               break fix;
            } // end case No Tag

            case 108: // TAG: HeartBtInt
            {
               ++fieldInstances[2];
               // A HeartBtInt that fails to parse skips the bounds test but is still counted, so
               // it still satisfies the required check.
               if (!vo.isInt(tfv))
               {
                  vo.reportFormat(tfv, "HeartBtInt", "an int");
                  ok = false;
               }
               else
               {
                  if (DO_BOUNDS)
                  {
                     if (!vo.isNonNegativeInteger(tfv)) vo.reportBounds(tfv, "HeartBtInt", "nonnegative");
                  } // end bounds
               } // end parse
               break;
            }

            case 98: // TAG: EncryptionMethod
            {
               ++fieldInstances[1];
               // EncryptionMethod is counted even when bounds checking is off, and it has no
               // separate format check.
               if (DO_BOUNDS)
               {
                  String value = tfv.getValue();
                  // Only the single-digit strings 0 to 6 are accepted; this is an exact string
                  // match, so "00" fails.
                  if (value.length() != 1 || value.charAt(0) < '0' || value.charAt(0) > '6')
                     vo.reportBounds(tfv, "EncryptionMethod", "encryptmethod");
               } // end bounds
               break;
            }

            case 95: // TAG: RawDataLength
            {
               ++fieldInstances[3];
               // RawDataLength is only parsed; it is not compared with the length of RawData here.
               if (!vo.isInt(tfv))
               {
                  vo.reportFormat(tfv, "RawDataLength", "an int");
                  ok = false;
               }
               break;
            }

            case 96: // TAG: RawData
            {
               // The content of RawData is not inspected; only its occurrences are counted.
               ++fieldInstances[4];
               break;
            }

            // An unknown tag before trailerIndex_ is reported unless user defined; one at or after
            // trailerIndex_ ends the scan.
            default:
            {
               // Is it a user defined field in the body ... do not report those
               if (fieldIndex < fieldEnd)
               {
                  if (!s_fpp.isUserDefinedField(tagID))
                     vo.reportUnknownTagBody(tfv);
               }
               else break fix;
            } // end case default
         } // end switch
         ++fieldIndex;
      } // end fix:

      if (DO_REQUIRED)
      {
         if (fieldInstances[1] == 0)
            vo.reportRequired(98, "EncryptionMethod");
         if (fieldInstances[2] == 0)
            vo.reportRequired(108, "HeartBtInt");
      }

      // For example, two HeartBtInt fields leave slot 2 at 2 and are reported as 2 instances of
      // tag 108.
      if (DO_INSTANCES)
      {
         if (fieldInstances[0] > 1)
            vo.reportInstances(0, "null", fieldInstances[0]);
         if (fieldInstances[1] > 1)
            vo.reportInstances(98, "EncryptionMethod", fieldInstances[1]);
         if (fieldInstances[2] > 1)
            vo.reportInstances(108, "HeartBtInt", fieldInstances[2]);
         if (fieldInstances[3] > 1)
            vo.reportInstances(95, "RawDataLength", fieldInstances[3]);
         if (fieldInstances[4] > 1)
            vo.reportInstances(96, "RawData", fieldInstances[4]);
         if (fieldInstances[5] > 1)
            vo.reportInstances(0, "null", fieldInstances[5]);
      }
   }
}
