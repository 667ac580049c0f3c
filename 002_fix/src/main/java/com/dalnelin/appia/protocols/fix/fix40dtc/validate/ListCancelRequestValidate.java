/*
 * Validates the body of a FIX 4.0 DTC message that carries ListID, WaveNo and Text. The protocol
 * processor's own validators check the header and trailer first. The body is then scanned from
 * bodyIndex_, counting each known tag and reporting unknown tags that are not user defined. After
 * the scan, a missing ListID and any known tag seen more than once are reported, each only when
 * its validator flag is set.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListCancelRequestValidate
{
   /**
    * Looked up once when the class loads and used only to decide whether an unknown tag is user
    * defined. Header and trailer checks use the processor from vo.m_ctx instead.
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
      // One counter per known tag: slot 1 is ListID, 2 is WaveNo and 3 is Text.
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
            // The scan stops at the first element whose tag is 0.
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

            // An unrecognised tag at or past trailerIndex_ ends the scan rather than being
            // reported, so trailer fields are not flagged as unknown body tags.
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
         // Known tags and reported unknown tags both reach this increment, so one bad tag does not
         // stop the scan.
         ++fieldIndex;
      } // end fix:

      if (DO_REQUIRED && (fieldInstances[1] == 0))
         vo.reportRequired(66, "ListID");

      // Counts are tested only after the whole body is read. For example, two Text fields leave
      // slot 3 at 2 and produce one instances report for tag 58.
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
