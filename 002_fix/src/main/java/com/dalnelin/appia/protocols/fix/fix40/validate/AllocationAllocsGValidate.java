/*
 * Validates the repeated allocation entries that follow a count field at loopStart - 1. Tag 79
 * opens each entry, and tags 80, 81, 76, 109, 12, 13 and 85 must follow in that order, each given
 * an ascending position that is compared with the previous one. Tag 85 carries its own count and
 * hands the following elements to the delivery-instruction validator, whose returned index moves
 * this scan past them. When the scan stops, the required fields and the entry count are checked
 * against the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationAllocsGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
      .getInstance("FIX_40");

  /**
   * Verify correct Protocol for each DataElement in Repeating Group.
   */
  public static int validate(FixFieldValidator fv, int loopStart, int limit) {
    FIXParserData pd = fv.pd;

    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

    // Slot numbers equal the order positions used below, with slot 0 counting entry openings.
    int[] fieldInstances = new int[8];
    int repInstances, currentField, lastField;
    boolean isOutOfOrder = true;
    DataElement ade;
    String value;

    // Iterate over body.
    DataElement[] data = pd.getData();
    repInstances = data[loopStart - 1].getInt();
    lastField = 0;
    currentField = 0;
    int instances = 0;
    boolean isGroup = false;

    int index = loopStart;
    // Stops at the tag-0 terminator or at the first tag that is neither listed nor a user-defined
    // tag before limit.
    checkedBody: for (;; index++) {
      ade = data[index];
      switch (ade.tag) {
      case 0:
        break checkedBody;
      case 79:
        fieldInstances[0]++;
        // Resetting both positions lets each entry restart the order at its first field.
        lastField = currentField = 0;
        instances++;
        isGroup = true;
        break;
      case 80:
        fieldInstances[1]++;
        currentField = 1;
        if (isValidateRepeatingFieldOrder) {
          // Positions must strictly rise within an entry: for 79, 81 then 80, the 80 has position
          // 1 against lastField 2 and is reported; so is any field seen before the first 79.
          isOutOfOrder = lastField >= currentField;
          if (isOutOfOrder || !isGroup)
            fv.reportRepeatingGroup(ade, "AllocShares", data[index - 1].tag);
          lastField = currentField;
        }
        // Format is checked after the order check and whatever the bounds flag says; a non-float
        // skips the sign test.
        if (!fv.isFloat(ade)) {
          fv.reportFormat(ade, "AllocShares", "a float");
          break;
        }
        if (isValidateBounds && !fv.isNonNegative(ade))
          fv.reportBounds(ade, "AllocShares", "nonnegative");
        break;
      case 81:
        fieldInstances[2]++;
        currentField = 2;
        if (isValidateRepeatingFieldOrder) {
          isOutOfOrder = lastField >= currentField;
          if (isOutOfOrder || !isGroup)
            fv.reportRepeatingGroup(ade, "ProcessCode", data[index - 1].tag);
          lastField = currentField;
        }
        if (isValidateBounds) {
          value = ade.getValue();
          // The raw value and the limits 0 and 6 are passed to compareBounds; only a false result
          // is reported.
          if (!FIXValidateParserData.compareBounds(value, 0d, 6d))
            fv.reportBounds(ade, "ProcessCode", "processcode");
        }
        break;
      case 76:
        fieldInstances[3]++;
        currentField = 3;
        if (isValidateRepeatingFieldOrder) {
          isOutOfOrder = lastField >= currentField;
          if (isOutOfOrder || !isGroup)
            fv.reportRepeatingGroup(ade, "ExecBroker", data[index - 1].tag);
          lastField = currentField;
        }
        break;
      case 109:
        fieldInstances[4]++;
        currentField = 4;
        if (isValidateRepeatingFieldOrder) {
          isOutOfOrder = lastField >= currentField;
          if (isOutOfOrder || !isGroup)
            fv.reportRepeatingGroup(ade, "ClientID", data[index - 1].tag);
          lastField = currentField;
        }
        break;
      case 12:
        fieldInstances[5]++;
        currentField = 5;
        if (isValidateRepeatingFieldOrder) {
          isOutOfOrder = lastField >= currentField;
          if (isOutOfOrder || !isGroup)
            fv.reportRepeatingGroup(ade, "Commission", data[index - 1].tag);
          lastField = currentField;
        }
        if (!fv.isFloat(ade)) {
          fv.reportFormat(ade, "Commission", "a float");
          break;
        }
        if (isValidateBounds && !fv.isNonNegative(ade))
          fv.reportBounds(ade, "Commission", "nonnegative");
        break;
      case 13:
        fieldInstances[6]++;
        currentField = 6;
        if (isValidateRepeatingFieldOrder) {
          isOutOfOrder = lastField >= currentField;
          if (isOutOfOrder || !isGroup)
            fv.reportRepeatingGroup(ade, "CommType", data[index - 1].tag);
          lastField = currentField;
        }
        if (isValidateBounds) {
          value = ade.getValue();
          // Exact string match; only "1", "2" and "3" pass.
          if (!value.equals("1") && !value.equals("2") && !value.equals("3"))
            fv.reportBounds(ade, "CommType", "commisiontype");
        }
        break;
      case 85:
        fieldInstances[7]++;
        currentField = 7;
        if (isValidateRepeatingFieldOrder) {
          isOutOfOrder = lastField >= currentField;
          if (isOutOfOrder || !isGroup)
            fv.reportRepeatingGroup(ade, "NoDlvyInst", data[index - 1].tag);
          lastField = currentField;
        }
        // A non-int count breaks out before the nested call, so the delivery-instruction validator
        // does not run for this entry.
        if (!fv.isInt(ade)) {
          fv.reportFormat(ade, "NoDlvyInst", "an int");
          break;
        }
        if (isValidateBounds && !fv.isNonNegativeInteger(ade))
          fv.reportBounds(ade, "NoDlvyInst", "nonnegative");
        // Skip past the nested group.
        index = AllocationAllocsGDlvyInstGValidate.validate(fv, index + 1, limit);
        break;
      default:
        // User-defined tags before limit are tolerated inside an entry; any other tag ends the
        // group.
        if (index < limit && s_fpp.isUserDefinedField(ade.tag))
          break;
        break checkedBody;
      }
    }
    if (isValidateRequired) {
      // Totals are compared, not presence in each entry: with a count of 3 and only two 79 tags,
      // AllocAccount is reported as required.
      if (fieldInstances[0] < repInstances)
        fv.reportRequired(79, "AllocAccount");
      if (fieldInstances[1] < repInstances)
        fv.reportRequired(80, "AllocShares");
    }
    // Entries are counted by tag 79, and a mismatch with the declared count is reported on the
    // count element.
    if (instances != repInstances)
      fv.reportRepeatingGroupCount(data[loopStart - 1], repInstances, instances);
    // Index of the last element belonging to the group.
    return index - 1;
  }
}
