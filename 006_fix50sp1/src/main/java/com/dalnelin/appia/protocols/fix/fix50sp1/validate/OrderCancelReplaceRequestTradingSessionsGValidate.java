/*
 * Validates the trading-sessions repeating group in a parsed FIX 5.0 SP1 message. Starting right
 * after the count field, it walks the DataElement array and opens an instance at each
 * TradingSessionID. It checks that a TradingSessionSubID follows that ID, compares both values
 * against fixed string lists, and reports each problem through the FixFieldValidator. After the
 * walk, the instance total is compared to the declared count and the index of the last consumed
 * entry is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderCancelReplaceRequestTradingSessionsGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator validator, int beg, int end) {
    FIXParserData pd = validator.pd; 
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    DataElement[] data = pd.getData();
    // counters for fields
    int fc[] = new int[2];
    int last = 0;
    int curr = 0;
    // Expected instance count, taken from the count field just before beg.
    int len = data[beg-1].getInt();
    int instances = 0;
    boolean newRG = false;
    int i;
    fields:
    for (i = beg;;) {
      int tag = data[i].tag;
      switch (tag) {
        case 625:  // TradingSessionSubID
 
          // Count of field instance
          fc[1]++;
          // Validate field order
          curr = 1;
          if (isValidateRepeatingFieldOrder) {
            // Reported when a SubID repeats within an instance (last is already 1) or appears
            // before any TradingSessionID.
            if (last >= curr || newRG == false) {
              validator.reportRepeatingGroup(data[i],"TradingSessionSubID",data[i-1].tag);
            }
            last = curr;
          }

          // Validate field value (bounds)
          if (isValidateBounds) {
            String val;
            val=data[i].getValue();
            // Values are compared as strings, so a padded value such as 01 falls outside the list
            // even though it reads as 1.
            if (!(val.equals("1") ||
                    val.equals("2") ||
                    val.equals("3") ||
                    val.equals("4") ||
                    val.equals("5") ||
                    val.equals("6") ||
                    val.equals("7"))) {
              validator.reportBounds(data[i],"TradingSessionSubID","1,2,3,4,5,6,7");
            }
          }

          break;
        case 336:  // TradingSessionID
 
          // Count of field instance
          fc[0]++;
          // Validate field order
          curr = 0;
          // The ID opens a new instance, so the order state resets before a SubID may follow.
          last = 0; // reset
          instances++;
          newRG = true;
 
          // Validate field value (bounds)
          if (isValidateBounds) {
            String val;
            val=data[i].getValue();
            // This list stops at 6, so a value of 7 passes for the SubID above but is reported
            // here.
            if (!(val.equals("1") ||
                    val.equals("2") ||
                    val.equals("3") ||
                    val.equals("4") ||
                    val.equals("5") ||
                    val.equals("6"))) {
              validator.reportBounds(data[i],"TradingSessionID","1,2,3,4,5,6");
            }
          }

          break;
        case 0:  // End of data
          break fields;
        default:
          // Leave the group at the end of the range or at a field that is not user defined
          if (i>=end || !s_fpp.isUserDefinedField(tag)) {
            // Stopping here leaves the entry at i to the caller, which is why i-1 is returned.
            break fields;
          }
        }
        i++;
    }
    // For example, a count of 3 with two TradingSessionID entries is reported with 3 expected and
    // 2 found.
    if (instances != len) {
      validator.reportRepeatingGroupCount(data[beg-1],len,instances);
    }
    return(i-1);
  }
}
