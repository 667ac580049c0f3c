/*
 * Validates the order repeating group of a FIX_41_NQB message. Starting at seq, it scans elements,
 * opens a new instance at each tag 11 (ClOrdID), and checks that OrderID, SecondaryOrderID, ListID
 * and WaveNo follow in rising level order within the instance. No field values are checked here,
 * only position and counts. The scan ends at tag 0 or at an unknown tag that is not user-defined
 * below userDefEnd, and the last consumed index is returned for the caller to continue from.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationOrdersGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");
  
  public static int validate(FixFieldValidator fieldValidator, int seq, int userDefEnd) {
    FIXParserData pd = fieldValidator.pd;
    boolean validateBounds = fieldValidator.isValidateBounds;
    boolean validateRequired = fieldValidator.isValidateRequired;
    boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
    
    int[] fieldLevels = new int[5];
    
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
      
      case 11: 
        // delimiter field: starts a new group instance
        fieldLevels[0] += 1;
        currentField = 0;
        // Resetting the level lets each new instance start its order check again from OrderID at
        // level 1.
        lastRepeatedField = 0;
        found++;
        processedDelimiter = true;
        break;
      
      case 37: 
        fieldLevels[1] += 1;
        currentField = 1;
        if (validateRepeatingFieldOrder) {
          // Reported when a field appears before any delimiter or does not rise above the last
          // level in its instance. For example, WaveNo (4) followed by OrderID (1) without a new
          // ClOrdID is reported.
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "OrderID", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        break;
      
      case 66: 
        // ListID is level 3, so it must follow SecondaryOrderID (level 2) within an instance, even
        // though its case is written first.
        fieldLevels[3] += 1;
        currentField = 3;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "ListID", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        break;
      
      case 198: 
        fieldLevels[2] += 1;
        currentField = 2;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "SecondaryOrderID", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        break;
      
      case 105: 
        fieldLevels[4] += 1;
        currentField = 4;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedField >= currentField) || (!processedDelimiter)) {
            fieldValidator.reportRepeatingGroup(element, "WaveNo", data[(index - 1)].tag);
          }
          lastRepeatedField = currentField;
        }
        
        break;
      
      default: 
        // An unknown user-defined tag below userDefEnd is skipped and stays inside the group;
        // otherwise the group ends here.
        if ((index >= userDefEnd) || (!s_fpp.isUserDefinedField(element.tag)))
          break scan;
        break;
      }
      index++;
    }
    if (validateRequired) {
      // The delimiter count is checked against the counter only when required validation is on.
      // The count check below runs regardless, so a shortfall can produce both reports.
      if (fieldLevels[0] < reported)
      {
        fieldValidator.reportRequired(11, "ClOrdID");
      }
    }
    
    // Example: a counter of 2 with three ClOrdIDs found reports 2 against 3, which the required
    // check above does not catch.
    if (found != reported) {
      fieldValidator.reportRepeatingGroupCount(data[(seq - 1)], reported, found);
    }
    
    // The element at index is outside the group, so the index before it is returned as the last
    // one consumed.
    return index - 1;
  }
}
