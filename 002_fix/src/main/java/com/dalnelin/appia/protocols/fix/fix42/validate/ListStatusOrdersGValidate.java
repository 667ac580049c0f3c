/*
 * Validates the entries of the order repeating group that follows a NoOrders count in a FIX 4.2
 * list status message. It starts at the element after the count and stops at the first element
 * that is neither a group field nor a user-defined field inside the body. Each ClOrdID opens a new
 * entry. The other fields are checked for format and non-negative bounds and, when enabled, for
 * appearing in ascending group order within the entry. After the scan it reports fields seen fewer
 * times than the declared count and any mismatch between declared and counted entries. It returns
 * the index of the last element it consumed so the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStatusOrdersGValidate {

  /**
   * The shared FIX 4.2 processor, used here only to ask whether a tag is user-defined.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
      .getInstance("FIX_42");

  /**
   * current_index must point just past the count element, because the count is read from
   * current_index - 1. body_end is the trailer start, beyond which user-defined tags no longer
   * extend the group.
   */
  public static int validate(FixFieldValidator validator, int current_index,
      int body_end) {

    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // Occurrences of each group field, summed over all entries and indexed by the field's position
    // in the group order (ClOrdID 0 through EncodedText 9).
    int[] tagCount = new int[10];
    // last_pos is the position of the previous field in the current entry and cur_pos is that of
    // the field being checked; a field is in order only when its position is greater than
    // last_pos.
    int last_pos = 0;
    int cur_pos = 0;
    // Stays set once the first ClOrdID has been seen
    boolean lastTagWasDelimiter = false;

    DataElement[] de_array = pd.getData();

    // Declared number of entries, taken from the count element just before the group.
    int repeat_count = de_array[current_index - 1].getInt();
    int actual_count = 0;

    int i = current_index;

    scan:
    while (true) {

      DataElement de = de_array[i];

      boolean foundGoodFormat = true;

      switch (de.tag) {
      case 0:
        // End of the data
        break scan;

      // ClOrdID starts a new entry, so the positions reset to 0 and any group field may follow it.
      case 11:
        lastTagWasDelimiter = true;
        ++actual_count;
        cur_pos = 0;
        last_pos = 0;
        ++tagCount[0];
        break;

      case 6:
        cur_pos = 5;
        ++tagCount[5];

        // Example: ClOrdID, CumQty (1) and OrdStatus (2) pass, but a second CumQty then has
        // last_pos 2 >= 1 and is reported, naming the previous element's tag. A field met before
        // any ClOrdID is reported because lastTagWasDelimiter is still false.
        if (isValidateRepeatingFieldOrder) {
          if (last_pos >= cur_pos || !lastTagWasDelimiter) {
            validator.reportRepeatingGroup(de, "AvgPx",
                de_array[i - 1].tag);
          }
          last_pos = cur_pos;
        }

        if (!validator.isFloat(de)) {
          validator.reportFormat(de, "AvgPx", "a float");
          foundGoodFormat = false;
        }
        break;

      case 14:
        cur_pos = 1;
        ++tagCount[1];

        if (isValidateRepeatingFieldOrder) {
          if (last_pos >= cur_pos || !lastTagWasDelimiter) {
            validator.reportRepeatingGroup(de, "CumQty",
                de_array[i - 1].tag);
          }
          last_pos = cur_pos;
        }

        if (!validator.isFloat(de)) {
          validator.reportFormat(de, "CumQty", "a float");
          foundGoodFormat = false;
        } else {
          // Bounds are checked only after the value has parsed as a float.
          if (isValidateBounds) {
            if (!validator.isNonNegative(de)) {
              validator.reportBounds(de, "CumQty", "nonnegative");
            }
          }
        }
        break;

      case 151:
        cur_pos = 3;
        ++tagCount[3];

        if (isValidateRepeatingFieldOrder) {
          if (last_pos >= cur_pos || !lastTagWasDelimiter) {
            validator.reportRepeatingGroup(de, "LeavesQty",
                de_array[i - 1].tag);
          }
          last_pos = cur_pos;
        }

        if (!validator.isFloat(de)) {
          validator.reportFormat(de, "LeavesQty", "a float");
          foundGoodFormat = false;
        } else {
          if (isValidateBounds) {
            if (!validator.isNonNegative(de)) {
              validator.reportBounds(de, "LeavesQty", "nonnegative");
            }
          }
        }
        break;

      case 84:
        cur_pos = 4;
        ++tagCount[4];

        if (isValidateRepeatingFieldOrder) {
          if (last_pos >= cur_pos || !lastTagWasDelimiter) {
            validator.reportRepeatingGroup(de, "CxlQty",
                de_array[i - 1].tag);
          }
          last_pos = cur_pos;
        }

        if (!validator.isFloat(de)) {
          validator.reportFormat(de, "CxlQty", "a float");
          foundGoodFormat = false;
        } else {
          if (isValidateBounds) {
            if (!validator.isNonNegative(de)) {
              validator.reportBounds(de, "CxlQty", "nonnegative");
            }
          }
        }
        break;

      /**
       * ClOrdID CumQty OrdStatus LeavesQty CxlQty AvgPx OrdRejReason Text
       * EncodedTextLen EncodedText
       */
      case 39:
        cur_pos = 2;
        ++tagCount[2];

        if (isValidateRepeatingFieldOrder) {
          if (last_pos >= cur_pos || !lastTagWasDelimiter) {
            validator.reportRepeatingGroup(de, "OrdStatus",
                de_array[i - 1].tag);
          }
          last_pos = cur_pos;
        }

        if (isValidateBounds) {
          String szOrdStatus = de.getValue();

          // OrdStatus passes when it is inside the 0 to 9 range check, compares between "A" and
          // "E" as a string, or equals "I". For example, "B" passes and "F" is reported.
          if (!FIXValidateParserData.compareBounds(szOrdStatus, 0.0, 9.0))
            if (szOrdStatus.compareTo("A") < 0
                || szOrdStatus.compareTo("E") > 0) {
              if (!szOrdStatus.equals("I"))
                validator.reportBounds(de, "OrdStatus", "orderstatus");
            }
        }
        break;

      case 103:
        cur_pos = 6;
        ++tagCount[6];

        if (isValidateRepeatingFieldOrder) {
          if (last_pos >= cur_pos || !lastTagWasDelimiter) {
            validator.reportRepeatingGroup(de, "OrdRejReason",
                de_array[i - 1].tag);
          }
          last_pos = cur_pos;
        }

        if (!validator.isInt(de)) {
          validator.reportFormat(de, "OrdRejReason", "an int");
          foundGoodFormat = false;
        }
        break;

      case 58:
        cur_pos = 7;
        ++tagCount[7];

        if (isValidateRepeatingFieldOrder) {
          if (last_pos >= cur_pos || !lastTagWasDelimiter) {
            validator.reportRepeatingGroup(de, "Text",
                de_array[i - 1].tag);
          }
          last_pos = cur_pos;
        }
        break;

      case 354:
        cur_pos = 8;
        ++tagCount[8];

        if (isValidateRepeatingFieldOrder) {
          if (last_pos >= cur_pos || !lastTagWasDelimiter) {
            validator.reportRepeatingGroup(de, "EncodedTextLen",
                de_array[i - 1].tag);
          }
          last_pos = cur_pos;
        }

        if (!validator.isInt(de)) {
          validator.reportFormat(de, "EncodedTextLen", "an int");
          foundGoodFormat = false;
        }
        break;

      case 355:
        cur_pos = 9;
        ++tagCount[9];

        if (isValidateRepeatingFieldOrder) {
          if (last_pos >= cur_pos || !lastTagWasDelimiter) {
            validator.reportRepeatingGroup(de, "EncodedText",
                de_array[i - 1].tag);
          }
          last_pos = cur_pos;
        }
        break;

      /**
       * General
       */
      default:
        // Any tag outside the group ends it, except a user-defined tag before body_end, which is
        // skipped over as part of the entries.
        if (!((i < body_end) && (s_fpp.isUserDefinedField(de.tag)))) {
          break scan;
        }
      }

      ++i;
    } // end while

    // Report all the fields that didn't appear.
    if (isValidateRequired) {

      // The counts are totals across entries, so each of these six fields must appear repeat_count
      // times overall. Text, OrdRejReason and the encoded text fields are optional.
      if (tagCount[0] < repeat_count)
        validator.reportRequired(11, "ClOrdID");

      if (tagCount[1] < repeat_count)
        validator.reportRequired(14, "CumQty");

      if (tagCount[2] < repeat_count)
        validator.reportRequired(39, "OrdStatus");

      if (tagCount[3] < repeat_count)
        validator.reportRequired(151, "LeavesQty");

      if (tagCount[4] < repeat_count)
        validator.reportRequired(84, "CxlQty");

      if (tagCount[5] < repeat_count)
        validator.reportRequired(6, "AvgPx");
    }

    // Example: a count of 2 followed by three ClOrdIDs gives actual_count 3, which is reported
    // against the count element.
    if (actual_count != repeat_count) {
      validator.reportRepeatingGroupCount(de_array[current_index - 1], repeat_count,
          actual_count);
    }

    // Returns the last consumed index because the caller increments its own index after this call.
    // If the count is at 10, the entries end at 20 and a stop tag is at 21, then 20 is returned
    // and the caller resumes at 21.
    return (i - 1);
  }
}
