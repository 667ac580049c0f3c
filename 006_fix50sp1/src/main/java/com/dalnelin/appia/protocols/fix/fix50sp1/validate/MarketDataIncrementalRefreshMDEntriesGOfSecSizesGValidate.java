/*
 * Validates the secondary-size repeating group inside a market data entry, starting just after its
 * NumInGroup count field. MDSecSizeType (1178) opens each entry and is bounds-checked. MDSecSize
 * (1179) must be a float, and when order checking is on it must follow a MDSecSizeType within its
 * entry. The scan stops at tag 0 or at the first tag that is neither a group tag nor a
 * user-defined tag before end. The number of entries opened is then compared with the declared
 * count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataIncrementalRefreshMDEntriesGOfSecSizesGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator validator, int start, int end) {
    FIXParserData pd = validator.pd;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] instances = new int[2];
    DataElement[] data = pd.getData();
    // The element just before start is the group's count field, and its value is the number of
    // entries expected.
    int numInGroupExpected = data[start - 1].getInt();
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
        case 1178:
          instances[0]++;

          if (validateRepeatingFieldOrder) {
            field = 0;
            holdField = 0;
          }

          // Each MDSecSizeType starts a new entry, so the entry count equals the number of these
          // delimiter fields seen.
          groupCount++;
          firstField = true;

          if (!validator.isInt(element)) {
            validator.reportFormat(element, "MDSecSizeType", "an int");
            break;
          }

          if (validateBounds && true) {
            int tempI = element.getInt();
            if (tempI != 1) {
              validator.reportBounds(element, "MDSecSizeType", "1");
            }
          }
          break;
        case 1179:
          instances[1]++;
          field = 1;

          if (validateRepeatingFieldOrder) {
            // Reports MDSecSize when it appears before any MDSecSizeType, or a second time in one
            // entry because holdField is already 1; the tag of the previous element is passed
            // along.
            if ((holdField < field) && (firstField)) {
              holdField = field;
            } else {
              validator.reportRepeatingGroup(element, "MDSecSize", data[(index - 1)].tag);
            }
          }

          if (!validator.isFloat(element))
            validator.reportFormat(element, "MDSecSize", "a float");
          break;
        default:
          // User-defined tags before end are stepped over inside the group; any other tag ends the
          // group without being reported here.
          if ((index >= end) || (!s_fpp.isUserDefinedField(element.tag))) {
            break loop;
          }
          break;
      }

      index++;

    }

    if (groupCount != numInGroupExpected) {
      validator.reportRepeatingGroupCount(data[start - 1], numInGroupExpected, groupCount);

    }

    // Returns the index of the last element the group consumed, so the caller's own increment
    // lands on the element that ended the group.
    return index - 1;
  }
}
