package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the AffectedOrders group of a mass cancel report, with its count read from
 * data[beg-1].
 */
public class OrderMassCancelReportAffectedOrdersGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator validator, int beg, int end) {
    FIXParserData pd = validator.pd; 
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    DataElement[] data = pd.getData();
    // counters for fields
    int fc[] = new int[3];
    int last = 0;
    int curr = 0;
    int len = data[beg-1].getInt();
    int instances = 0;
    boolean newRG = false;
    int i;
    fields:
    for (i = beg;;) {
      int tag = data[i].tag;
      switch (tag) {
        case 535:  // AffectedOrderID
 
          // Count of field instance
          fc[1]++;
          // Validate field order
          curr = 1;
          if (isValidateRepeatingFieldOrder) {
            // An ID before any OrigClOrdID, or out of slot order within an instance, is reported.
            if (last >= curr || newRG == false) {
              validator.reportRepeatingGroup(data[i],"AffectedOrderID",data[i-1].tag);
            }
            last = curr;
          }

          break;
        case 536:  // AffectedSecondaryOrderID
 
          // Count of field instance
          fc[2]++;
          // Validate field order
          curr = 2;
          if (isValidateRepeatingFieldOrder) {
            if (last >= curr || newRG == false) {
              validator.reportRepeatingGroup(data[i],"AffectedSecondaryOrderID",data[i-1].tag);
            }
            last = curr;
          }

          break;
        case 41:  // OrigClOrdID
 
          // Count of field instance
          fc[0]++;
          // Validate field order
          curr = 0;
          // OrigClOrdID is the delimiter, and each one opens a new instance.
          last = 0; // reset
          instances++;
          newRG = true;
 
          break;
        case 0:  // End of data
          break fields;
        default:
          // Leave the group at the end of the range or at a field that is not user defined
          if (i>=end || !s_fpp.isUserDefinedField(tag)) {
            break fields;
          }
        }
        i++;
    }
    if (instances != len) {
      validator.reportRepeatingGroupCount(data[beg-1],len,instances);
    }
    // The tag that stopped the scan is left for the caller.
    return(i-1);
  }
}
