/*
 * Validates one run of the FIX 5.0 side trade regulatory timestamp repeating group, beginning at
 * start, which is the element after its count field. SideTrdRegTimestamp opens each instance, and
 * the type and source fields must follow it in that order; the position counters track where the
 * walk is within the current instance. The walk stops at the first tag that is neither a group
 * member nor a user-defined tag before end. The number of instances seen is then compared with the
 * count, and the last consumed index is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SideTrdRegTSBSideTrdRegTSGValidate
{

  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

  public static int validate(FixFieldValidator validator, int start, int end) {
    FIXParserData pd = validator.pd;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] fieldInstances = new int[3]; //Number of instances of any given field
    DataElement element;
    DataElement[] data = pd.getData();
    // The count field sits just before start; e.g. a count of 2 with three 1012 tags reports
    // expected 2, found 3.
    int numGroupsExpected = data[start-1].getInt();
    int lastRepeatedFieldPosition = 0;
    int currentFieldPosition = 0;
    int numGroupsFound = 0;
    boolean processedDelimiter = false;
    boolean formatOK = true; //Simple flag for whether or not the field format was correct

    int i = start;
    l1:
      for(;;)
      {
        element = data[i];
        final int tag = element.tag;
        formatOK = true;

        switch(tag)
        {
          case 1012: {
            fieldInstances[0]++;
            // Opening a new instance resets order tracking, so the sequence 1012, 1014, 1012, 1013
            // is accepted.
            currentFieldPosition = 0;
            lastRepeatedFieldPosition = 0;
            numGroupsFound++;
            processedDelimiter = true;
            if(!validator.isUTCTimestamp(element))
              validator.reportBounds(element, "SideTrdRegTimestamp", "UTCTimestamp");  

            break;
          }
          case 1013: {
            fieldInstances[1]++;
            currentFieldPosition = 1;
            if(validateRepeatingFieldOrder)
            {
              // Out of order means this field's position is not above the last one seen in the
              // instance, or no 1012 has been seen yet; e.g. 1012, 1014, 1013 reports 1013 because
              // 2 >= 1, passing the preceding element's tag.
              if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                validator.reportRepeatingGroup(element, "SideTrdRegTimestampType", data[i-1].tag);
              lastRepeatedFieldPosition = currentFieldPosition;
            }

            if(!validator.isInt(element)) {
              validator.reportFormat(element, "SideTrdRegTimestampType", "an int");
              formatOK = false;
              break;
            }
            break;
          }
          case 1014: {
            fieldInstances[2]++;
            currentFieldPosition = 2;
            if(validateRepeatingFieldOrder)
            {
              if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                validator.reportRepeatingGroup(element, "SideTrdRegTimestampSrc", data[i-1].tag);
              lastRepeatedFieldPosition = currentFieldPosition;
            }

            break;
          }
          default: {
            // User-defined tags before end are skipped without closing the group; any other tag,
            // or reaching end, closes it.
            if(i < end)
            {
              if(s_fpp.isUserDefinedField(tag))
                {break;}

            }
            break l1;
          }
        } //end switch


        i++;
      } //end for

    if(numGroupsFound != numGroupsExpected)
      validator.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
    // i points at the first element outside the group, so i-1 is the last member and the caller's
    // own increment lands on the element that stopped this walk.
    return i-1;
  } //end method
} //end class
