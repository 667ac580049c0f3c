/*
 * Validates the routing-ID repeating group that follows a NoRoutingIDs count field. RoutingType
 * (216) opens each entry and must be an int from 1 to 4. With order checking on, a RoutingID (217)
 * is reported against the tag before it when it comes before any RoutingType or repeats within one
 * entry. Scanning stops at tag 0 or at the first other tag that is not user-defined or lies at or
 * past end. The number of entries opened is then checked against the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataIncrementalRefreshRoutingIDsGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator validator, int start, int end) {
    FIXParserData pd = validator.pd;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] instances = new int[2];
    DataElement[] data = pd.getData();
    // The value of the count field just before start is the number of entries expected.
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
        case 216:
          instances[0]++;
          if (validateRepeatingFieldOrder) {
            field = 0;
            holdField = 0;
          }

          groupCount++;
          firstField = true;

          if (!validator.isInt(element)) {
            validator.reportFormat(element, "RoutingType", "an int");
            break;
          }

          if (validateBounds && true) {
            int tempI = element.getInt();
            if ((tempI != 1) && (tempI != 2) && (tempI != 3) && (tempI != 4)) {
              validator.reportBounds(element, "RoutingType", "1,2,3,4");
            }
          }
          break;
        case 217:
          instances[1]++;
          field = 1;
          if (validateRepeatingFieldOrder) {
            // For example RoutingType, RoutingID, RoutingID: the second RoutingID finds holdField
            // already 1 and is reported with previous tag 217.
            if ((holdField < field) && (firstField)) {
              holdField = field;
            } else {
              validator.reportRepeatingGroup(element, "RoutingID", data[(index - 1)].tag);
            }
          }
          break;
        default:
          if ((index >= end) || (!s_fpp.isUserDefinedField(element.tag))) {
            break loop;
          }
          break;
      }

      index++;
    }

    // For example a count of 2 with only one RoutingType reports the count element with expected 2
    // and found 1.
    if (groupCount != numInGroupExpected) {
      validator.reportRepeatingGroupCount(data[start - 1], numInGroupExpected, groupCount);
    }

    // Returns the last consumed index so the caller's increment resumes at the element that ended
    // the group.
    return index - 1;
  }
}
