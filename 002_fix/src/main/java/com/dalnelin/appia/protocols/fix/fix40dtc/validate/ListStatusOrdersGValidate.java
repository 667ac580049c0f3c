/*
 * Validates one repeating group of order entries, each opened by ClOrdID and followed by CumQty,
 * CxlQty and AvgPx in that order. The caller passes the index just after the group's count field,
 * along with the trailer index, and the count is read from the element before startFieldIndex.
 * Each value field is format checked and optionally bounds checked, and the order inside an entry
 * is checked when repeating-order validation is on. At the end, totals are compared with the
 * declared count, and the returned index tells the caller where to resume its own scan.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStatusOrdersGValidate
{
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40_DTC");

   public static int validate(FixFieldValidator vo, int startFieldIndex, int fieldEnd)
   {
      FIXParserData pd = vo.pd;
      boolean DO_BOUNDS = vo.isValidateBounds;
      boolean DO_REQUIRED = vo.isValidateRequired;
      boolean DO_CALCULATED = vo.isValidateCalculatedValues;
      boolean DO_REPEATING = vo.isValidateRepeatingFieldOrder;
      int[] fieldInstances = new int[4];

      DataElement[] fields = pd.getData();
      // The declared entry count, for example 2 for NoOrders=2. ListStatusValidate calls this only
      // after that field has parsed as an int.
      int expectedGroupCount = fields[startFieldIndex - 1].getInt();
      int localFieldIndex = startFieldIndex;
      // Position of the last ordered field in the current entry. It is reset to 0 at each ClOrdID,
      // so positions 1 to 3 must rise strictly within an entry.
      int lastRepeatedFieldPosition = 0;
      int currentFieldPosition = 0;
      int occurrences = 0;
      // Set at the first ClOrdID and never cleared, so only fields that appear before any ClOrdID
      // fail on this flag.
      boolean alreadyReportedDelimiter = false;

      fix:
      for (;;)
      {
         DataElement tfv = fields[localFieldIndex];
         int tagID = tfv.tag;
         boolean ok = true;
         switch (tagID)
         {
            case 0:
            {
               break fix;
            } // end case No Tag

            case 11: // Main Group Delimiter
            {
               ++occurrences;
               lastRepeatedFieldPosition = 0;
               ++fieldInstances[0];
               currentFieldPosition = 0;
               alreadyReportedDelimiter = true;
               break;
            }

            case 14: // TAG: CumQty
            {
               ++fieldInstances[1];
               currentFieldPosition = 1;
               if (DO_REPEATING)
               {
                  // Example: ClOrdID, CxlQty, CumQty leaves last at 2 and current at 1, so CumQty
                  // is reported along with the preceding tag 84 for context.
                  if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!alreadyReportedDelimiter))
                  {
                     vo.reportRepeatingGroup(tfv, "CumQty", fields[localFieldIndex - 1].tag);
                  }
                  lastRepeatedFieldPosition = currentFieldPosition;
               }
               // The format check runs whether or not order checking is on, and bounds are tested
               // only for a value that parsed.
               if (!vo.isFloat(tfv))
               {
                  vo.reportFormat(tfv, "CumQty", "a float");
                  ok = false;
               }
               else
               {
                  if (DO_BOUNDS)
                  {
                     if (!vo.isNonNegative(tfv)) vo.reportBounds(tfv, "CumQty", "nonnegative");
                  } // end bounds
               } // end parse
               break;
            }

            case 84: // TAG: CxlQty
            {
               ++fieldInstances[2];
               currentFieldPosition = 2;
               if (DO_REPEATING)
               {
                  if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!alreadyReportedDelimiter))
                  {
                     vo.reportRepeatingGroup(tfv, "CxlQty", fields[localFieldIndex - 1].tag);
                  }
                  lastRepeatedFieldPosition = currentFieldPosition;
               }
               if (!vo.isFloat(tfv))
               {
                  vo.reportFormat(tfv, "CxlQty", "a float");
                  ok = false;
               }
               else
               {
                  if (DO_BOUNDS)
                  {
                     if (!vo.isNonNegative(tfv)) vo.reportBounds(tfv, "CxlQty", "nonnegative");
                  } // end bounds
               } // end parse
               break;
            }

            case 6: // TAG: AvgPx
            {
               ++fieldInstances[3];
               currentFieldPosition = 3;
               if (DO_REPEATING)
               {
                  if ((lastRepeatedFieldPosition >= currentFieldPosition) || (!alreadyReportedDelimiter))
                  {
                     vo.reportRepeatingGroup(tfv, "AvgPx", fields[localFieldIndex - 1].tag);
                  }
                  lastRepeatedFieldPosition = currentFieldPosition;
               }
               if (!vo.isFloat(tfv))
               {
                  vo.reportFormat(tfv, "AvgPx", "a float");
                  ok = false;
               }
               else
               {
                  if (DO_BOUNDS)
                  {
                     if (!vo.isNonNegative(tfv)) vo.reportBounds(tfv, "AvgPx", "nonnegative");
                  } // end bounds
               } // end parse
               break;
            }

            default:
            {
               // User defined fields inside the group are skipped; anything else ends the group
               if (localFieldIndex < fieldEnd)
                  if (s_fpp.isUserDefinedField(tagID))
                     break;
               break fix;
            } // end case default
         } // end switch
         // User-defined tags that break out of the switch also reach this increment, so they are
         // stepped over without being counted.
         ++localFieldIndex;
      } // end fix:

      if (DO_REQUIRED)
      {
         // Every entry must carry each field, e.g. 2 entries require 2 CumQty; a missing one is
         // reported as required.
         if (fieldInstances[0] < expectedGroupCount)
            vo.reportRequired(11, "ClOrdID");
         if (fieldInstances[1] < expectedGroupCount)
            vo.reportRequired(14, "CumQty");
         if (fieldInstances[2] < expectedGroupCount)
            vo.reportRequired(84, "CxlQty");
         if (fieldInstances[3] < expectedGroupCount)
            vo.reportRequired(6, "AvgPx");
      }

      // Occurrences count ClOrdID delimiters. For example, NoOrders=3 with two ClOrdID reports an
      // expected 3 against 2 on the count field.
      if (occurrences != expectedGroupCount)
         vo.reportRepeatingGroupCount(fields[startFieldIndex - 1], expectedGroupCount, occurrences);
      // Returns the index of the last element belonging to the group. The caller's loop increments
      // it next, so the first non-group tag, or the terminating tag 0, is handled by the caller.
      // For example, a group at 11 to 16 that stops at 17 returns 16.
      return localFieldIndex - 1;
   }
}
