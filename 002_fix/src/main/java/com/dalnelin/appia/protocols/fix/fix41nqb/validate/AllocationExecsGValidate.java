/*
 * Validates the execution repeating group of a FIX_41_NQB message in the same way. It scans from
 * seq, treats tag 32 (LastShares) as the delimiter that opens each instance, and assigns levels 1
 * to 3 to ExecID, LastPx and LastCapacity for the order check. The scan stops at tag 0 or at an
 * unknown tag that is not a user-defined field below userDefEnd. It then compares the delimiter
 * count with the counter at seq - 1 and returns the last index belonging to the group.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationExecsGValidate {
  /**
   * Consulted only in the default branch to decide whether an unrecognized tag stays inside the
   * group.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");
  
  public static int validate(FixFieldValidator fieldValidator, int seq, int userDefEnd) {
    FIXParserData pd = fieldValidator.pd;
    boolean validateBounds = fieldValidator.isValidateBounds;
    boolean validateRequired = fieldValidator.isValidateRequired;
    boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
    
    int[] fieldLevels = new int[4];
    
    DataElement[] data = pd.getData();
    
    // group count as given by the counter field preceding the group
    int reported = data[(seq - 1)].getInt();
    
    int lastRepeatedField = 0;
    int currentField = 0;
    int found = 0;
    boolean processedDelimiter = false;
    
    int index = seq;
    scan:
    while (true) {
      DataElement element = data[index];
      switch (element.tag)
      {
      case 0: 
        break scan;
      
      case 32: 
        // delimiter field: starts a new group instance
        fieldLevels[0] += 1;
        currentField = 0;
        lastRepeatedField = 0;
        found++;
        processedDelimiter = true;
        // The delimiter's own value is checked for float format regardless of flags, but it gets
        // no bounds check, unlike LastPx.
        if (!fieldValidator.isFloat(element)) {
          fieldValidator.reportFormat(element, "LastShares", "a float");
        }
        break;
      
      case 31: 
        fieldLevels[2] += 1;
        currentField = 2;
        if (validateRepeatingFieldOrder) {
          // A field before the first delimiter, or one whose level is not above the last field's
          // level in its instance, is reported with the preceding element's tag.
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "LastPx", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        if (fieldValidator.isFloat(element)) {
          if ((validateBounds) && (!fieldValidator.isNonNegative(element)))
          {
            fieldValidator.reportBounds(element, "LastPx", "nonnegative");
          }
          
        }
        else {
          fieldValidator.reportFormat(element, "LastPx", "a float");
        }
        
        break;
      
      case 29: 
        fieldLevels[3] += 1;
        currentField = 3;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "LastCapacity", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        if (validateBounds) {
          String s = element.getValue();
          // Only the exact strings "1" to "4" pass, and only when validateBounds is set.
          if ((!s.equals("1")) && (!s.equals("2")) && (!s.equals("3")) && (!s.equals("4")))
          {
            fieldValidator.reportBounds(element, "LastCapacity", "lastcapacity");
          }
          
        }
        break;
      
      // ExecID has level 1, so it must come before LastPx (2) and LastCapacity (3) within an
      // instance, even though its case is written last.
      case 17: 
        fieldLevels[1] += 1;
        currentField = 1;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "ExecID", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        break;
      
      default: 
        // A user-defined tag below userDefEnd is skipped; any other unknown tag ends the group
        // with index on that element.
        if ((index >= userDefEnd) || (!s_fpp.isUserDefinedField(element.tag)))
          break scan;
        break;
      }
      index++;
    }
    
    // No required-field check exists here, so a missing delimiter shows up only through this count
    // report. Example: a counter of 2 with one LastShares found reports 2 against 1.
    if (found != reported) {
      fieldValidator.reportRepeatingGroupCount(data[(seq - 1)], reported, found);
    }
    
    // index sits on the first element outside the group, so the last element inside it is
    // returned.
    return index - 1;
  }
}
