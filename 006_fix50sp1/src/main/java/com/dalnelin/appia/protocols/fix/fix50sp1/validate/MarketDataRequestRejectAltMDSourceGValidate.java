/*
 * Validates the alternate market data source repeating group of a market data request reject,
 * starting at the element after its count field. Each tag 817 opens and counts one entry, with no
 * value check. User-defined tags before end are skipped, while tag 0 or any other tag ends the
 * group. The declared count is then compared with the entries found, and the index of the last
 * consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataRequestRejectAltMDSourceGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator validator, int start, int end) {
    FIXParserData pd = validator.pd;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] instances = new int[1];
    DataElement[] data = pd.getData();
    // Declared count from the field just before start; for example 2 with three 817 fields gives a
    // report of expected 2, found 3.
    int numInGroupExpected = data[(start - 1)].getInt();
    int holdField = 0;
    int field = 0;
    int groupCount = 0;
    boolean firstField = false;
    int index = start;

    loop:
    while (true) {
      DataElement element = data[index];

      switch (element.tag) {
        case 0:
          break loop;
        case 817:
          instances[0]++;

          if (validateRepeatingFieldOrder) {
            field = 0;
            holdField = 0;
          }

          groupCount++;
          firstField = true;
          break;
        default:
          if ((index >= end) || (!s_fpp.isUserDefinedField(element.tag))) {
            break loop;
          }
          break;
      }

      // Advancing after each element means the loop exits with index on the element that ended the
      // group, which is why one less is returned.
      ++index;

    }

    if (groupCount != numInGroupExpected) {
      validator.reportRepeatingGroupCount(data[(start - 1)], numInGroupExpected, groupCount);

    }

    return index - 1;
  }
}
