/*
 * Validates one strategy-parameters repeating group in a parsed FIX 5.0 SP1 message, working
 * directly on the parser's DataElement array. validate starts at the entry right after the group's
 * count field. It checks each tag against the group's field order and value rules, and reports
 * problems through the shared FixFieldValidator. At the end it compares the number of instances
 * found with the declared count. It returns the index of the last entry it consumed, so the
 * caller's scan resumes at the entry that ended the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderCancelReplaceRequestStrategyParametersGValidate {
  /**
   * Used only to decide whether a tag that is not part of the group is a user-defined field that
   * may stay inside it.
   */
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
    // last is the order index of the previous group field in the current instance, and curr is the
    // index of the field being checked; here 958 is 0, 959 is 1 and 960 is 2.
    int last = 0;
    int curr = 0;
    // The entry just before beg is the group's count field, and its integer value is the number of
    // instances expected.
    int len = data[beg-1].getInt();
    int instances = 0;
    // Stays false until the first 958 is seen, so any 959 or 960 that comes before it is reported
    // as out of order.
    boolean newRG = false;
    int i;
    fields:
    for (i = beg;;) {
      int tag = data[i].tag;
      switch (tag) {
        case 959:  // StrategyParameterType
 
          // Count of field instance
          fc[1]++;
          // Validate field order
          curr = 1;
          if (isValidateRepeatingFieldOrder) {
            // Catches a repeat or a backward step within an instance: with 958, 960, 959 the 959
            // arrives with last 2 and curr 1, and since 2 >= 1 it is reported.
            if (last >= curr || newRG == false) {
              validator.reportRepeatingGroup(data[i],"StrategyParameterType",data[i-1].tag);
            }
            last = curr;
          }

          // Validate field type(int)
          if (!validator.isInt(data[i])) {
            validator.reportFormat(data[i],"StrategyParameterType","an int");
          }
          else {
            // Validate field value (bounds)
            if (isValidateBounds && isValidateBounds) {
              // Bounds are checked only once the value has parsed as an int; 25 is reported
              // against the list 1 to 24, while a non-numeric value gets only the format report.
              int val = data[i].getInt();
              if ((val!=1) &&
                  (val!=2) &&
                  (val!=3) &&
                  (val!=4) &&
                  (val!=5) &&
                  (val!=6) &&
                  (val!=7) &&
                  (val!=8) &&
                  (val!=9) &&
                  (val!=10) &&
                  (val!=11) &&
                  (val!=12) &&
                  (val!=13) &&
                  (val!=14) &&
                  (val!=15) &&
                  (val!=16) &&
                  (val!=17) &&
                  (val!=18) &&
                  (val!=19) &&
                  (val!=20) &&
                  (val!=21) &&
                  (val!=22) &&
                  (val!=23) &&
                  (val!=24) &&
                  true) {
                validator.reportBounds(data[i],"StrategyParameterType","1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24");
              }
            }
          }

          break;
        case 960:  // StrategyParameterValue
 
          // Count of field instance
          fc[2]++;
          // Validate field order
          curr = 2;
          if (isValidateRepeatingFieldOrder) {
            if (last >= curr || newRG == false) {
              validator.reportRepeatingGroup(data[i],"StrategyParameterValue",data[i-1].tag);
            }
            last = curr;
          }

          break;
        case 958:  // StrategyParameterName
 
          // Count of field instance
          fc[0]++;
          // Validate field order
          curr = 0;
          // A 958 opens a new instance: last goes back to 0 so the following fields are checked
          // afresh, and the instance count grows.
          last = 0; // reset
          instances++;
          newRG = true;
 
          break;
        case 0:  // End of data
          break fields;
        default:
          // Leave the group at the end of the range or at a field that is not user defined
          if (i>=end || !s_fpp.isUserDefinedField(tag)) {
            // Any other tag ends the scan unless it is user-defined and still before end; such
            // tags are stepped over without checks. The end bound is consulted only here, not for
            // the group's own tags.
            break fields;
          }
        }
        i++;
    }
    // Example: a count of 2 with only one 958 in the data gives instances 1, so the count field is
    // reported with 2 expected and 1 found.
    if (instances != len) {
      validator.reportRepeatingGroupCount(data[beg-1],len,instances);
    }
    // If the group's fields end at index 9 and index 10 holds a foreign tag, the loop stops at 10
    // and 9 is returned.
    return(i-1);
  }
}
