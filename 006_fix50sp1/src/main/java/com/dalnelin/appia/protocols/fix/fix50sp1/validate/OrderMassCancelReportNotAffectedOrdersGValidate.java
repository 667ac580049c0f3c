/*
 * Checks the group of orders not affected by a mass cancel in a parsed FIX 5.0 SP1 message. The
 * walk starts after the count field, and each NotAffOrigClOrdID begins a new instance. An optional
 * single NotAffectedOrderID may follow each one. Misplaced fields and a wrong instance total are
 * reported through the FixFieldValidator. The return value points at the last entry the group
 * consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderMassCancelReportNotAffectedOrdersGValidate {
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
    // Number of instances the message claims, taken from the count field at beg-1.
    int len = data[beg-1].getInt();
    int instances = 0;
    boolean newRG = false;
    int i;
    fields:
    for (i = beg;;) {
      int tag = data[i].tag;
      switch (tag) {
        case 1371:  // NotAffectedOrderID
 
          // Count of field instance
          fc[1]++;
          // Validate field order
          curr = 1;
          if (isValidateRepeatingFieldOrder) {
            // Reports a 1371 that comes before any 1372, or a second 1371 in one instance: last 1
            // against curr 1 fails the order test.
            if (last >= curr || newRG == false) {
              validator.reportRepeatingGroup(data[i],"NotAffectedOrderID",data[i-1].tag);
            }
            last = curr;
          }

          break;
        case 1372:  // NotAffOrigClOrdID
 
          // Count of field instance
          fc[0]++;
          // Validate field order
          curr = 0;
          // Each 1372 clears last to 0 and adds one instance, so two 1372 entries against a count
          // of 2 pass the final check.
          last = 0; // reset
          instances++;
          newRG = true;
 
          break;
        case 0:  // End of data
          break fields;
        default:
          // Leave the group at the end of the range or at a field that is not user defined
          if (i>=end || !s_fpp.isUserDefinedField(tag)) {
            // The scan ends at any tag that is not user-defined, and at any unknown tag once i
            // reaches end.
            break fields;
          }
        }
        i++;
    }
    if (instances != len) {
      validator.reportRepeatingGroupCount(data[beg-1],len,instances);
    }
    // Returns one before the stopping index, because the entry there belongs to the caller.
    return(i-1);
  }
}
