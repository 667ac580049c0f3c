/*
 * Validates one repeating group whose entries each consist of a single tag 59, counting every 59
 * as a new entry. When bounds checking is on, each value must be one of the strings "0" to "9".
 * The scan stops at a zero tag or a tag that is not a skippable user-defined field. The entry
 * total is then checked against the count stored just before start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesGValidate
{
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator fv, int start, int end)
  {
    FIXParserData pd = fv.pd;
    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

   int[] ref = new int[1];

    DataElement[] data = pd.getData();
    DataElement element;

    // The element before start carries the declared number of 59 entries.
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

          case 59:
              ref[0]++;
              // Tag 59 is both the delimiter and the only member, so no order check is needed and
              // the position is simply reset.
              repeatingFieldOrderPos = fieldPos = 0;
              count++;
              hasPreviousDelim = true;
              if (isValidateBounds)
              {
                  String val = element.getValue();
                  // String comparison means only single digits pass. For example "10" or " 1" is
                  // reported even though it parses as a number.
                  if (!val.equals("0") &&
                          !val.equals("1") &&
                          !val.equals("2") &&
                          !val.equals("3") &&
                          !val.equals("4") &&
                          !val.equals("5") &&
                          !val.equals("6") &&
                          !val.equals("7") &&
                          !val.equals("8") &&
                          !val.equals("9"))
                      fv.reportBounds(element, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
              }
              break;

          default:
              // User-defined tags are skipped only before end; the first other tag stops the scan
              // without being consumed.
              if (index < end && s_fpp.isUserDefinedField(tag))
              {
                  break;
              }
              break top;
      }
    }

      if (count != expected)
          fv.reportRepeatingGroupCount(data[start - 1], expected, count);

      // index points at the element that stopped the scan, so index - 1 is the last element of the
      // group.
      return index - 1;
  }
}
