/*
 * Checks one repeating group of a parsed FIX 5.0 SP1 message in place, scanning the shared
 * DataElement array from start. Tag 1022 opens each entry, and tags 264 and 1021 may follow it, in
 * that order. Both are checked as ints, and 1021 is also bounds-checked. The scan stops at a zero
 * tag, or at any other tag that is not a user-defined field before end. The number of entries
 * found is then compared with the count held in the element just before start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradingSessionListUpdateReportTradingSessionsGMDFeedTypesGValidate
{
  /**
   * Looked up once when the class loads and used only to ask whether an unlisted tag is
   * user-defined.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator fv, int start, int end)
  {
    FIXParserData pd = fv.pd;
    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

   int[] ref = new int[3];

    DataElement[] data = pd.getData();
    DataElement element;

    // The element before start holds the declared entry count, so 2 here means two 1022 delimiters
    // should be found.
    int expected = data[start - 1].getInt();

    // repeatingFieldOrderPos is the position of the last member seen in the current entry, and is
    // 0 right after a delimiter. fieldPos is the position of the member now being checked.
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

          case 264:
              ref[1]++;
              fieldPos = 1;
              //if we care validate order and presence
              if (isValidateRepeatingFieldOrder)
              {
                  // Reports a member that comes before any delimiter, repeats, or is out of order.
                  // After 1021 the position is 2, so a later 264 at position 1 gives 2 >= 1 and is
                  // reported.
                  if (repeatingFieldOrderPos >= fieldPos || !hasPreviousDelim)
                      fv.reportRepeatingGroup(element, "MarketDepth", data[index - 1].tag);
                  repeatingFieldOrderPos = fieldPos;
              }
              if (!fv.isInt(element))
                  fv.reportFormat(element, "MarketDepth", "an int");
              break;

          case 1021:
              ref[2]++;
              fieldPos = 2;
              //if we care validate order and presence
              if (isValidateRepeatingFieldOrder)
              {
                  if (repeatingFieldOrderPos >= fieldPos || !hasPreviousDelim)
                      fv.reportRepeatingGroup(element, "MDBookType", data[index - 1].tag);
                  repeatingFieldOrderPos = fieldPos;
              }
              if (!fv.isInt(element))
                  fv.reportFormat(element, "MDBookType", "an int");
              else
              {
                  if (isValidateBounds)
                  {
                      int val = element.getInt();
                      switch (val)
                      {
                          case 1:
                          case 2:
                          case 3:
                              break;
                          default:
                              fv.reportBounds(element, "MDBookType", "1,2,3");
                              break;
                      }
                  }
              }
              break;

          case 1022:
              ref[0]++;
              // A new entry resets the order tracking, so each entry may again list 264 then 1021.
              repeatingFieldOrderPos = fieldPos = 0;
              count++;
              hasPreviousDelim = true;
              break;

          default:
              // Unknown user-defined tags are skipped only while index is below end; any other
              // unknown tag ends the group.
              if (index < end && s_fpp.isUserDefinedField(tag))
              {
                  break;
              }
              break top;
      }
    }

      if (count != expected)
          fv.reportRepeatingGroupCount(data[start - 1], expected, count);

      // The loop leaves index on the first element outside the group, so this returns the last
      // element the group consumed.
      return index - 1;
  }
}
