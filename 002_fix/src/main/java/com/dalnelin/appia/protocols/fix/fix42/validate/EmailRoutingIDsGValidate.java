/*
 * Validates a repeating group of routing entries, starting just after its count field. Tag 216
 * opens each instance, and tag 217 must follow it with a higher order number. A 217 before any
 * 216, or a second 217 in one instance, is reported when order checking is on. The walk stops at
 * tag 0, at a non-user-defined tag, or at any tag at or past bodyEnd. The number of 216 tags found
 * is then compared with the count field.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class EmailRoutingIDsGValidate
{

  private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance(
    "FIX_42");

  public static int validate(FixFieldValidator ffv, int start, int bodyEnd)
  {
    FIXParserData fpd = ffv.pd;
    boolean isValidateBounds         = ffv.isValidateBounds;
    boolean isValidateRequired       = ffv.isValidateRequired;
    boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
    boolean formatOK;

    int numberOfGroupsExpected, numberOfGroupsFound, lastOrder=0, order=0;
    boolean hasNonGroupDelimitedField = false;

    int[] instances = new int[2];
    DataElement[] data = fpd.getData();

    // the count field sits just before the first group
    numberOfGroupsExpected = data[start - 1].getInt();
    numberOfGroupsFound = 0;

    int i = start;
    loop:
    while (true) {
      DataElement de = data[i];
      formatOK = true;

      switch (de.tag) {
      case 0: // End of message
        break loop;
      case 216:    // group delimiter field
        instances[0]++;
        order = 0;
        lastOrder = 0;
        numberOfGroupsFound++;
        hasNonGroupDelimitedField = true;
        break;
      case 217:
        instances[1]++;
        order = 1;
        // Example: 216, 217, 217. The second 217 finds lastOrder 1 >= 1 and is reported, with 217
        // as the preceding tag.
        if (isValidateRepeatingFieldOrder &&
            (lastOrder >= order || !hasNonGroupDelimitedField)) {
          ffv.reportRepeatingGroup(de, "RoutingID", data[i-1].tag);
        }
        lastOrder = order;
        break;

      default:
        /*
         * User defined fields may follow the known fields;
         * anything else ends the group
         */
        if (i >= bodyEnd || !s_fpp.isUserDefinedField(de.tag))
          break loop;
        break;
      }
      i++;
    }
    if (numberOfGroupsFound != numberOfGroupsExpected) {
      ffv.reportRepeatingGroupCount(data[start-1], numberOfGroupsExpected, numberOfGroupsFound);
    }
    return i - 1;
  }
}
