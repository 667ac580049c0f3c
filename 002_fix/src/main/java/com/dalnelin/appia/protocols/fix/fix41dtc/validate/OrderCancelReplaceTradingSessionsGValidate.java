package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * <P>validator for the group: <BR>
 * tags: {336} <BR>
 * delimiter: 336 <BR>
 */
public class OrderCancelReplaceTradingSessionsGValidate {

  /** Since this class is static, we can look it up once */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_DTC");

  /**
   * Walks a group whose only member is the delimiter 336. Each 336 counts as one instance,
   * user-defined tags before maxPosition are skipped, and any other tag ends the group.
   */
  public static int validate(FixFieldValidator validator, int startPosition, int maxPosition) {
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] fieldInstances = new int[1];
    DataElement[] data = pd.getData();
    // The count field just before startPosition holds the declared number of instances.
    int noOccurrences = data[startPosition-1].getInt();
    int currentInstance = 0;
    int lastInstance = 0;
    int instanceCount = 0;
    boolean isFirst = false;
    int position = startPosition;
    
    loop:
    for (;;) {
      DataElement el = data[position];
      boolean success=true;

      switch (el.tag) {

      case 336: // group delimiter
        fieldInstances[0]++;
        currentInstance = 0;
        lastInstance = 0;
        instanceCount++;
        isFirst = true;
        break;

        // End of data, stop
      case 0:
        break loop;

      default:
        // If we encounter a userdefined field
        if (position<maxPosition && s_fpp.isUserDefinedField(el.tag)) {
        //do nothing
        } else {
          // Otherwise the group ends here
          break loop;
        }
        break;
      } /* end switch */

      position++;
    } // end for

    // Reported only when the delimiter count differs from the declared count. For example, a
    // declared 2 with three 336 tags reports 2 against 3.
    if (instanceCount != noOccurrences) {
      validator.reportRepeatingGroupCount(data[startPosition-1], noOccurrences, instanceCount);
    }
    // Returns the last index consumed, so the caller's increment lands on the element that ended
    // the group.
    return position-1;
  }
}
