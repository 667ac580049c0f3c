/*
 * Walks a RelatdSym repeating group of a FIX 4.0 Email message from the field after its count. It
 * counts each RelatdSym tag as one instance and reports when that number differs from the count
 * field's value. Unlike the LinesOfText walker, it has no required-field check. It returns the
 * last index consumed so the caller can continue from the next element.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class EmailRelatdSymGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");
  
  public EmailRelatdSymGValidate() {}
  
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
    
    // The count element must sit directly before start; its integer value gives the expected
    // number of RelatdSym entries.
    expectedGroupCount = data[(start - 1)].getInt();
    
    DataElement element = data[start];
    
    int i = start;
    scan:
    for (;; element = data[(++i)])
    {
      switch (element.tag) {
      case 0:
        break scan;
      case 46: 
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
    




    // For example, a count of 2 followed by three RelatdSym fields reports expected 2 and found 3.
    if (groupInstancesFound != expectedGroupCount) {
      v.reportRepeatingGroupCount(data[(start - 1)], expectedGroupCount, groupInstancesFound);
    }
    // One less than the stopping index, so a caller that advances with ++i resumes exactly on the
    // element that ended the group.
    return i - 1;
  }
}
