/*
 * Checks a logout message body, where Text is the only recognised field and nothing is required.
 * The header and trailer are validated first. The body scan then counts Text and reports unknown
 * tags before trailerIndex_ that are not user defined. It stops at tag 0 or at an unknown tag from
 * the trailer on, and a repeated Text is reported when instance checking is on.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogoutValidate
{
   /**
    * Used only for the user-defined-tag test; header and trailer use the processor taken from
    * vo.m_ctx.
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
      // Slot 1 counts Text.
      int[] fieldInstances = new int[3];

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

            case 58: // TAG: Text
            {
               ++fieldInstances[1];
               break;
            }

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
         // Reached for Text and for unknown body tags alike, so reporting an unknown tag does not
         // stop the scan.
         ++fieldIndex;
      } // end fix:

      // For example, Text present three times gives reportInstances(58, "Text", 3), while a
      // missing Text is never reported.
      if (DO_INSTANCES)
      {
         if (fieldInstances[0] > 1)
            vo.reportInstances(0, "null", fieldInstances[0]);
         if (fieldInstances[1] > 1)
            vo.reportInstances(58, "Text", fieldInstances[1]);
         if (fieldInstances[2] > 1)
            vo.reportInstances(0, "null", fieldInstances[2]);
      }
   }
}
