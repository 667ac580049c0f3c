/*
 * Validates one repeating group in the parsed FIX 5.0 SP1 data, starting at start and using the
 * count in the element before it. Tag 1142 opens each entry and resets order tracking. Tag 574 may
 * follow it, and its value is bounds-checked against a fixed set of string codes. The scan ends at
 * a zero tag or a non-user-defined unknown tag, then the number of entries is compared with the
 * declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradingSessionListUpdateReportTradingSessionsGMatchRulesGValidate
{
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator fv, int start, int end)
  {
    FIXParserData pd = fv.pd;
    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

   int[] ref = new int[2];

    DataElement[] data = pd.getData();
    DataElement element;

    // Declared entry count, e.g. 3 means three 1142 delimiters are expected before the group ends.
    int expected = data[start - 1].getInt();

    int repeatingFieldOrderPos = 0;
    int fieldPos = 0;
    int count = 0;
    boolean hasPreviousDelim = false;

    int index = start;
    int tag;
    top:
    for (; ; index++)
    {
      element = data[index];
      tag = element.tag;

      switch (tag)
      {
          case 0:
              break top;

          case 574:
              ref[1]++;
              fieldPos = 1;
              //if we care validate order and presence
              if (isValidateRepeatingFieldOrder)
              {
                  // With only one member at position 1, a report here means 574 came before any
                  // 1142 or appeared twice in one entry (1 >= 1).
                  if (repeatingFieldOrderPos >= fieldPos || !hasPreviousDelim)
                      fv.reportRepeatingGroup(element, "MatchType", data[index - 1].tag);
                  repeatingFieldOrderPos = fieldPos;
              }
              String val = null;
              // val is assigned only when bounds checking is on, because && stops at a false
              // isValidateBounds. The value is compared as a string, so "01" fails even though "1"
              // passes.
              if (isValidateBounds &&
                    !(val = element.getValue()).equals("A1") &&
                    !val.equals("A2") &&
                    !val.equals("A3") &&
                    !val.equals("M1") &&
                    !val.equals("M2") &&
                    !val.equals("1") &&
                    !val.equals("2") &&
                    !val.equals("3") &&
                    !val.equals("4") &&
                    !val.equals("5") &&
                    !val.equals("6") &&
                    !val.equals("7") &&
                    !val.equals("8") &&
                      !val.equals("A4") &&
                      !val.equals("A5") &&
                      !val.equals("AQ") &&
                      !val.equals("M3") &&
                      !val.equals("M4") &&
                      !val.equals("M5") &&
                      !val.equals("M6") &&
                      !val.equals("MT") &&
                      !val.equals("S1") &&
                      !val.equals("S2") &&
                      !val.equals("S3") &&
                      !val.equals("S4") &&
                      !val.equals("S5"))
                  fv.reportBounds(element, "MatchType", "1,2,3,4,5,6,7,8,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
              break;

          case 1142:
              ref[0]++;
              // Resetting both positions to 0 lets the next 574 pass the 0 >= 1 order test.
              repeatingFieldOrderPos = fieldPos = 0;
              count++;
              hasPreviousDelim = true;
              break;

          default:
              // A user-defined tag at or past end is treated like any other unknown tag and closes
              // the group.
              if (index < end && s_fpp.isUserDefinedField(tag))
              {
                  break;
              }
              break top;
      }
    }

      // A mismatch is reported against the count element itself, not against any entry.
      if (count != expected)
          fv.reportRepeatingGroupCount(data[start - 1], expected, count);

      // Returns the index of the last element belonging to the group, one before the element that
      // stopped the scan.
      return index - 1;
  }
}
