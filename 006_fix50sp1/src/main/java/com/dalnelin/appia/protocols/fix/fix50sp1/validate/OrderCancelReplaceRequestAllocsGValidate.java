package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one FIX 5.0 SP1 repeating group of allocations, starting at beg, whose count field
 * sits at data[beg-1]; returns the index of the last element consumed.
 */
public class OrderCancelReplaceRequestAllocsGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator validator, int beg, int end) {
    FIXParserData pd = validator.pd; 
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    DataElement[] data = pd.getData();
    // counters for fields
    int fc[] = new int[6];
    int last = 0;
    int curr = 0;
    // The declared instance count comes from the element just before beg, so beg must be at least
    // 1 and point past the count field.
    int len = data[beg-1].getInt();
    int instances = 0;
    boolean newRG = false;
    int i;
    fields:
    for (i = beg;;) {
      int tag = data[i].tag;
      switch (tag) {
        case 661:  // AllocAcctIDSource
 
          // Count of field instance
          fc[1]++;
          // Validate field order
          curr = 1;
          if (isValidateRepeatingFieldOrder) {
            // A field is out of order if its slot is not after the previous one, or if it appears
            // before any AllocAccount has opened an instance.
            if (last >= curr || newRG == false) {
              validator.reportRepeatingGroup(data[i],"AllocAcctIDSource",data[i-1].tag);
            }
            last = curr;
          }

          // Validate field type(int)
          if (!validator.isInt(data[i])) {
            validator.reportFormat(data[i],"AllocAcctIDSource","an int");
          }
          else {
            // Validate field value (bounds)
            if (isValidateBounds && isValidateBounds) {
              int val = data[i].getInt();
              // Only the listed codes are accepted; for example, 6 or 0 is reported as out of
              // bounds.
              if ((val!=1) &&
                  (val!=2) &&
                  (val!=3) &&
                  (val!=4) &&
                  (val!=5) &&
                  (val!=99) &&
                  true) {
                validator.reportBounds(data[i],"AllocAcctIDSource","1,2,3,4,5,99");
              }
            }
          }

          break;
        case 467:  // IndividualAllocID
 
          // Count of field instance
          fc[3]++;
          // Validate field order
          curr = 3;
          if (isValidateRepeatingFieldOrder) {
            if (last >= curr || newRG == false) {
              validator.reportRepeatingGroup(data[i],"IndividualAllocID",data[i-1].tag);
            }
            last = curr;
          }

          break;
        case 736:  // AllocSettlCurrency
 
          // Count of field instance
          fc[2]++;
          // Validate field order
          curr = 2;
          if (isValidateRepeatingFieldOrder) {
            if (last >= curr || newRG == false) {
              validator.reportRepeatingGroup(data[i],"AllocSettlCurrency",data[i-1].tag);
            }
            last = curr;
          }

          break;
        case 79:  // AllocAccount
 
          // Count of field instance
          fc[0]++;
          // Validate field order
          curr = 0;
          // AllocAccount is the delimiter: each one starts a new instance and resets the order
          // tracking, so a second AllocAccount counts as a second entry, not an error.
          last = 0; // reset
          instances++;
          newRG = true;
 
          break;
        case 80:  // AllocQty
 
          // Count of field instance
          fc[5]++;
          // Validate field order
          curr = 5;
          if (isValidateRepeatingFieldOrder) {
            if (last >= curr || newRG == false) {
              validator.reportRepeatingGroup(data[i],"AllocQty",data[i-1].tag);
            }
            last = curr;
          }

          // Validate field type(float)
          if (!validator.isFloat(data[i])) {
            validator.reportFormat(data[i],"AllocQty","a float");
          }

          break;
        case 539:  // NoNestedPartyIDs
 
          // Count of field instance
          fc[4]++;
          // Validate field order
          curr = 4;
          if (isValidateRepeatingFieldOrder) {
            if (last >= curr || newRG == false) {
              validator.reportRepeatingGroup(data[i],"NoNestedPartyIDs",data[i-1].tag);
            }
            last = curr;
          }

          // Validate field type(int)
          if (!validator.isInt(data[i])) {
            validator.reportFormat(data[i],"NoNestedPartyIDs","an int");
          }
          else {
            // Validate field value (bounds)
            if (isValidateBounds) {
              if (!validator.isNumInGroup(data[i])) {
                validator.reportBounds(data[i],"NoNestedPartyIDs","NumInGroup");
              }
            }

            // Validate the nested group and continue after it
            i = NestedPartiesBNestedPartyIDsGValidate.validate(validator,i+1,end);
          }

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
    // Mismatches in both directions are reported, for example a count of 3 with only 2
    // AllocAccount fields.
    if (instances != len) {
      validator.reportRepeatingGroupCount(data[beg-1],len,instances);
    }
    // i points at the tag that ended the group, so i-1 lets the caller's own i++ land on that tag
    // again.
    return(i-1);
  }
}
