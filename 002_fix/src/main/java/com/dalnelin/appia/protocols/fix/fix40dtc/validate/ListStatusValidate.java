/*
 * Checks a list status message body holding ListID, WaveNo, NoRpts, RptSeq and a NoOrders count
 * followed by its order group. The header and trailer are validated first through the context's
 * protocol processor. Each body tag is then counted and format checked, and NoOrders hands the
 * following elements to ListStatusOrdersGValidate, which returns where the body scan resumes.
 * Afterwards, four required tags and any repeated tags are reported according to the validator's
 * flags.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStatusValidate
{
   /**
    * Fixed at class load to the FIX_40_DTC processor and consulted only for the user-defined-tag
    * test.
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
      // Slots: 1 ListID, 2 WaveNo, 3 NoRpts, 4 RptSeq, 5 NoOrders.
      int[] fieldInstances = new int[7];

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

            case 73: // TAG: NoOrders
            {
               ++fieldInstances[5];
               if (!vo.isInt(tfv))
               {
                  vo.reportFormat(tfv, "NoOrders", "an int");
                  ok = false;
               }
               else
               {
                  // A negative count is reported here but leaves ok true, so the group is still
                  // walked.
                  if (DO_BOUNDS)
                  {
                     if (!vo.isNonNegativeInteger(tfv)) vo.reportBounds(tfv, "NoOrders", "nonnegative");
                  } // end bounds
               } // end parse
               // The group is validated only when NoOrders parsed as an int, since the group
               // validator reads its count from this element. fieldIndex becomes the group's last
               // element, and the increment below moves to the first tag after it. When ok is
               // false, the group's fields are seen by this loop as unknown body tags unless they
               // are user defined.
               if (ok) fieldIndex = ListStatusOrdersGValidate.validate(vo, fieldIndex + 1, fieldEnd);
               break;
            }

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

            case 82: // TAG: NoRpts
            {
               ++fieldInstances[3];
               if (!vo.isInt(tfv))
               {
                  vo.reportFormat(tfv, "NoRpts", "an int");
                  ok = false;
               }
               else
               {
                  if (DO_BOUNDS)
                  {
                     if (!vo.isNonNegativeInteger(tfv)) vo.reportBounds(tfv, "NoRpts", "nonnegative");
                  } // end bounds
               } // end parse
               break;
            }

            // RptSeq gets a format check only; no bounds test is applied.
            case 83: // TAG: RptSeq
            {
               ++fieldInstances[4];
               if (!vo.isInt(tfv))
               {
                  vo.reportFormat(tfv, "RptSeq", "an int");
                  ok = false;
               }
               break;
            }

            // Unknown tags at or past trailerIndex_ end the scan instead of being reported.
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

      // WaveNo is the only counted tag that is optional here.
      if (DO_REQUIRED)
      {
         if (fieldInstances[1] == 0)
            vo.reportRequired(66, "ListID");
         if (fieldInstances[3] == 0)
            vo.reportRequired(82, "NoRpts");
         if (fieldInstances[4] == 0)
            vo.reportRequired(83, "RptSeq");
         if (fieldInstances[5] == 0)
            vo.reportRequired(73, "NoOrders");
      }

      // For example, a body with RptSeq twice leaves slot 4 at 2 and yields reportInstances(83,
      // "RptSeq", 2).
      if (DO_INSTANCES)
      {
         if (fieldInstances[0] > 1)
            vo.reportInstances(0, "null", fieldInstances[0]);
         if (fieldInstances[1] > 1)
            vo.reportInstances(66, "ListID", fieldInstances[1]);
         if (fieldInstances[2] > 1)
            vo.reportInstances(105, "WaveNo", fieldInstances[2]);
         if (fieldInstances[3] > 1)
            vo.reportInstances(82, "NoRpts", fieldInstances[3]);
         if (fieldInstances[4] > 1)
            vo.reportInstances(83, "RptSeq", fieldInstances[4]);
         if (fieldInstances[5] > 1)
            vo.reportInstances(73, "NoOrders", fieldInstances[5]);
         if (fieldInstances[6] > 1)
            vo.reportInstances(0, "null", fieldInstances[6]);
      }
   }
}
