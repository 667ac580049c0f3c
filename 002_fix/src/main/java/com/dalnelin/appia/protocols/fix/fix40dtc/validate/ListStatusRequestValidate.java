/*
 * Validates a list status request body whose known fields are ListID, WaveNo and Text. It first
 * runs the header and trailer validators of the protocol processor in vo.m_ctx. It then walks the
 * body from bodyIndex_, counting known tags and reporting any other tag before trailerIndex_ that
 * is not user defined. Once the walk ends, a missing ListID and repeated known tags are reported
 * when the matching flags are set.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStatusRequestValidate
{
   /**
    * Held for the whole class; it only answers whether a tag is user defined, separately from the
    * context processor used for header and trailer.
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
      // Slot 1 counts ListID, 2 WaveNo and 3 Text.
      int[] fieldInstances = new int[5];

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
            // The walk stops at the first element with tag 0, wherever it lies.
            case 0:
            {
               break fix;
            } // end case No Tag

            case 66: // TAG: ListID
            {
               ++fieldInstances[1];
               break;
            }

            case 105: // TAG: WaveNo
            {
               ++fieldInstances[2];
               break;
            }

            case 58: // TAG: Text
            {
               ++fieldInstances[3];
               break;
            }

            // An unknown tag before trailerIndex_ is reported unless user defined; one at or after
            // trailerIndex_ ends the walk.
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
         // Known tags and reported unknown tags both advance here, so one bad tag does not end the
         // walk.
         ++fieldIndex;
      } // end fix:

      if (DO_REQUIRED && (fieldInstances[1] == 0))
         vo.reportRequired(66, "ListID");

      // For example, ListID given twice leaves slot 1 at 2 and makes one reportInstances call for
      // tag 66.
      if (DO_INSTANCES)
      {
         if (fieldInstances[0] > 1)
            vo.reportInstances(0, "null", fieldInstances[0]);
         if (fieldInstances[1] > 1)
            vo.reportInstances(66, "ListID", fieldInstances[1]);
         if (fieldInstances[2] > 1)
            vo.reportInstances(105, "WaveNo", fieldInstances[2]);
         if (fieldInstances[3] > 1)
            vo.reportInstances(58, "Text", fieldInstances[3]);
         if (fieldInstances[4] > 1)
            vo.reportInstances(0, "null", fieldInstances[4]);
      }
   }
}
