/*
 * Walks the LinesOfText repeating group of a FIX 4.0 Email message, starting just after the count
 * field. It counts each Text entry as one group instance and compares the total with the count
 * field's value. It returns the index of the last element it consumed, so the caller's own scan
 * can resume after the group.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class EmailLinesOfTextGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");
  
  public EmailLinesOfTextGValidate() {}
  
  public static int validate(FixFieldValidator v, int start, int end)
  {
    FIXParserData pd = v.pd;
    
    boolean validateBounds = v.isValidateBounds;
    boolean validateRequired = v.isValidateRequired;
    boolean validateCalculatedValues = v.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
    
    int[] fieldInstances = new int[1];
    
    int expectedGroupCount = 0;
    int lastRepeatedField = 0;
    int currentFieldPosition = 0;
    int groupInstancesFound = 0;
    boolean delimiterFound = false;
    DataElement[] data = pd.getData();
    
    // The count field sits at start - 1, so start must be at least 1; its integer value is the
    // number of instances expected.
    expectedGroupCount = data[(start - 1)].getInt();
    
    DataElement element = data[start];
    
    int i = start;
    scan:
    for (;; element = data[(++i)])
    {
      switch (element.tag) {
      case 0:
        break scan;
      case 58: 
        fieldInstances[0] += 1;
        currentFieldPosition = 0;
        lastRepeatedField = 0;
        
        groupInstancesFound++;
        delimiterFound = true;
        break;
      default: 
        if ((i >= end) || (!s_fpp.isUserDefinedField(element.tag))) break scan;
      }
    }
    // Each group instance holds one Text, so the Text count must reach the declared count.
    if ((validateRequired) && (fieldInstances[0] < expectedGroupCount))
    {
      v.reportRequired(58, "Text");
    }
    




    // For example, a count of 3 with only two Text fields reports expected 3 and found 2 against
    // the count element.
    if (groupInstancesFound != expectedGroupCount) {
      v.reportRepeatingGroupCount(data[(start - 1)], expectedGroupCount, groupInstancesFound);
    }
    // Example: count at 5, Text at 6 and 7, RawData at 8 stops the walk at 8 and returns 7. The
    // caller's ++i then lands on RawData.
    return i - 1;
  }
}
