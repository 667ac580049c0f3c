/*
 * Validates one repeating group of tags 1335 and 1336: 1335 opens each instance, 1336 may follow
 * it once, and user-defined tags inside the group are skipped. The walk ends at tag 0, or at a
 * non-group tag that is not user defined or lies at or past iEndFixedGrouping. The instance count
 * is then compared with the count field just before the start index, and the index of the last
 * group element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGValidate
{
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator validator, int iBegFixedGrouping, int iEndFixedGrouping) {
    FIXParserData pd = validator.pd;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int i = iBegFixedGrouping;
    int lastRepeatedFieldPosition=0;
    int fieldPosition=0;
    int totalNumGroups=0;
    int[] fieldInstances = new int[2];
    boolean processedDelimiter = false;

    DataElement[] data = pd.getData();
        
    // get header line, retrieve number of elements
    int numInGroup = data[iBegFixedGrouping-1].getInt();
    // The count comes from data[iBegFixedGrouping-1], which for a call from the parent group
    // validator below is the parent's 1334 count field.
    for(;;) {
      DataElement de = data[i];
      switch(de.tag) {
        default:
          if (i >= iEndFixedGrouping || !s_fpp.isUserDefinedField(de.tag)) {
            // go back one
            i--;
            if (totalNumGroups != numInGroup) {
              validator.reportRepeatingGroupCount(data[iBegFixedGrouping-1], numInGroup, totalNumGroups);
            }
            // return last encountered as a sign that processing can continue after that point
            return i;
          }
          break;
        case 0:
          // go back one
          i--;
          if (totalNumGroups != numInGroup) {
            validator.reportRepeatingGroupCount(data[iBegFixedGrouping-1], numInGroup, totalNumGroups);
          }
          // return last encountered as a sign that processing can continue after that point
          return i;
        // A 1335 starts a new instance and resets order tracking, so one 1336 may follow it.
        case 1335:
          fieldInstances[0]++;
          fieldPosition=0;
          lastRepeatedFieldPosition = 0;
          totalNumGroups++;
          processedDelimiter=true;
          break;
        case 1336:
          fieldInstances[1]++;
          fieldPosition=1;
          if(validateRepeatingFieldOrder) {
            // Example: 1335, 1336, 1336 reports the second 1336, since the last position is
            // already 1; a 1336 before any 1335 is reported because processedDelimiter is false.
            if(lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter) {
              validator.reportRepeatingGroup(de, "UnderlyingLegSecurityAltIDSource", data[i-1].tag);
            }
            lastRepeatedFieldPosition= fieldPosition;
          }
          break;
      }
      i++;
    }
  }
}
