/*
 * Validates the statistics-indicator repeating group that starts right after its count field. Only
 * StatsType (1176) belongs to it, and each occurrence opens one entry; with bounds checking on,
 * its value must be an int from 1 to 4. User-defined tags before end are stepped over, while tag 0
 * or any other tag ends the group. The number of entries counted is then compared with the
 * declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsGValidate
{
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator validator, int start, int end)
  {
    FIXParserData pd = validator.pd;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] instances = new int[1];
    DataElement[] data = pd.getData();
    // Declared entry count, read from the count field immediately before start.
    int numInGroupExpected = data[(start - 1)].getInt();
    int holdField = 0;
    int field = 0;
    int groupCount = 0;
    boolean firstField = false;
    int index = start;

    loop: while (true) {
      DataElement element = data[index];

      switch (element.tag)
      {
      case 0:
        break loop;
      case 1176:
        instances[0]++;

        if (validateRepeatingFieldOrder) {
          field = 0;
          holdField = 0;
        }

        groupCount++;
        firstField = true;

        if (!validator.isInt(element)) {
          validator.reportFormat(element, "StatsType", "an int");
          break;
        }

        if (validateBounds && true) {
          int tempI = element.getInt();
          // For example 5 fails all four inequalities and is reported with the allowed list
          // "1,2,3,4"; a non-int value was already reported as a format error and skips this
          // check.
          if ((tempI != 1) && (tempI != 2) && (tempI != 3) && (tempI != 4))
          {
            validator.reportBounds(element, "StatsType", "1,2,3,4");
          }
        }
        break;
      default:
        // Only user-defined tags lying before end continue the scan; everything else falls through
        // and ends the group.
        if ((index < end) && (s_fpp.isUserDefinedField(element.tag))) {
          break;
        }
        break loop;
      }

      index++;
    }

    if (groupCount != numInGroupExpected)
    {
      validator.reportRepeatingGroupCount(data[(start - 1)], numInGroupExpected, groupCount);
    }

    // Index of the last consumed element; the caller's loop increment advances past it.
    return index - 1;
  }
}
