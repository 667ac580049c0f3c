/*
 * Walks one TrdRepIndicatorsG repeating group in a parsed FIX message, starting just after its
 * count field. Tag 1388 opens each instance, and tag 1389 may follow it once. Each field is
 * checked for format and, when enabled, for allowed values, and the scan carries on after any
 * report. The scan stops at a tag 0 element or an unrecognized tag, then compares the instances
 * seen with the declared count and returns the index of the last consumed element, so the caller
 * can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//---------------------------------------------------------------------------
// File:    TradeCaptureReportTrdRepIndicatorsGValidate.java
// Class:   TradeCaptureReportTrdRepIndicatorsGValidate
//---------------------------------------------------------------------------

public class TradeCaptureReportTrdRepIndicatorsGValidate
{
    /**
     * Looked up once when the class loads and used only to ask whether an unrecognized tag is
     * user-defined.
     */
    private static final FIXProtocolProcessor s_fpp
    		= (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

   /**
    * This method scans over repeating group TrdRepIndicatorsG
    * 
    * @param validator encapsulates all validation related data 
    * @param startOfGroup index in the pd object of the first field of the
    *        group; the group count field is found at startOfGroup-1
    * @param endOfGroup index beyond which unknown fields end the group
    *        
    * @return int the index of the last element processed in the group
    */
    public static int 
    validate(FixFieldValidator validator, int startOfGroup, int endOfGroup)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds 			 = validator.isValidateBounds;
        boolean validateRequired 		 = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder= validator.isValidateRepeatingFieldOrder;

        boolean formatOK,processedDelimiter;
        int i,groupCount,currentPosition,lastRepeatPosition;
        int expectedNoTrdRepIndicatorsG;
        DataElement de[];
        int[] requiredFields = new int[2];

        groupCount =
        expectedNoTrdRepIndicatorsG = 0;
        currentPosition =
        lastRepeatPosition = 0;  
        processedDelimiter = false;

        de = pd.getData();
        // The declared instance count is the integer value of the element just before
        // startOfGroup, so that element must be the group's count field.
        expectedNoTrdRepIndicatorsG = de[startOfGroup-1].getInt();
        i = startOfGroup;
        DataElement dataElement;
        boolean endOfGroup_Group = false;
        while (!endOfGroup_Group)
        {
            formatOK = true;
            dataElement = de[i];
            switch(dataElement.tag)
            {
                // TrdRepPartyRole starts a new instance. Resetting the position trackers lets the
                // next 1389 be accepted again, and groupCount counts instances by counting these
                // delimiters.
                case 1388: // TrdRepPartyRole
                    requiredFields[0]++;
                    currentPosition = 0;
                    lastRepeatPosition = 0;
                    groupCount++;
                    processedDelimiter = true;

                    // Validate field type 'int'
                    if (! validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement,"TrdRepPartyRole",
                        "an int");
                        formatOK = false;
                        // A non-integer value is reported as a format error, so the bounds check
                        // below only runs on values that passed isInt.
                        break;
                    }
                    if (! validateBounds) break;

                    if (validateBounds)
                    {
                        int dataVal = dataElement.getInt();
                        // Accepted values are 1 through 81 except 23, as the message passed to
                        // reportBounds lists. For example, 23 or 82 is reported and 22 is not.
                        if((dataVal != 1) &&(dataVal != 2) &&(dataVal != 3) &&(dataVal != 4) &&(dataVal != 5) &&(dataVal != 6) &&(dataVal != 7) &&(dataVal != 8) &&(dataVal != 9) &&(dataVal != 10) &&
						   (dataVal != 11) &&(dataVal != 12) &&(dataVal != 13) &&(dataVal != 14) &&(dataVal != 15) &&(dataVal != 16) &&(dataVal != 17) &&(dataVal != 18) &&(dataVal != 19) &&(dataVal != 20) &&
						   (dataVal != 21) &&(dataVal != 22) &&(dataVal != 24) &&(dataVal != 25) &&(dataVal != 26) &&(dataVal != 27) &&(dataVal != 28) &&(dataVal != 29) &&(dataVal != 30) &&(dataVal != 31) &&
						   (dataVal != 32) &&(dataVal != 33) &&(dataVal != 34) &&(dataVal != 35) &&(dataVal != 36) &&(dataVal != 37) &&(dataVal != 38) &&(dataVal != 39) &&(dataVal != 40) &&(dataVal != 41) &&
						   (dataVal != 42) &&(dataVal != 43) &&(dataVal != 44) &&(dataVal != 45) &&(dataVal != 46) &&(dataVal != 47) &&(dataVal != 48) &&(dataVal != 49) &&(dataVal != 50) &&(dataVal != 51) &&
						   (dataVal != 52) &&(dataVal != 53) &&(dataVal != 54) &&(dataVal != 55) &&(dataVal != 56) &&(dataVal != 57) &&(dataVal != 58) &&(dataVal != 59) &&(dataVal != 60) &&(dataVal != 61) &&
						   (dataVal != 62) &&(dataVal != 63) &&(dataVal != 64) &&(dataVal != 65) &&(dataVal != 66) &&(dataVal != 67) &&(dataVal != 68) &&(dataVal != 69) &&(dataVal != 70) &&(dataVal != 71) &&
						   (dataVal != 72) &&(dataVal != 73) &&(dataVal != 74) &&(dataVal != 75) &&(dataVal != 76) &&(dataVal != 77) &&(dataVal != 78) &&(dataVal != 79) &&(dataVal != 80) &&(dataVal != 81))
                        	validator.reportBounds(       dataElement,"TrdRepPartyRole","1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
                    }
                    break;

                case 1389: // TrdRepIndicator
                    requiredFields[1]++;
                    currentPosition = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        // 1389 is out of order when it repeats within one instance or comes before
                        // any 1388. For 1388,1389,1389 the second 1389 finds lastRepeatPosition 1
                        // >= 1. In a group that opens with 1389, processedDelimiter is still
                        // false.
                        if( (lastRepeatPosition >= currentPosition) || !processedDelimiter)
                        {
                           // The preceding element's tag is passed for context. When 1389 is the
                           // first group field, this is the count field at startOfGroup-1.
                           validator.reportRepeatingGroup(
                           dataElement,"TrdRepIndicator",de[i-1].tag);
                        }
                        lastRepeatPosition = currentPosition;
                    }

                    // Validate field type 'Boolean'
                    if (! validator.isBoolean(dataElement))
                    {
                        // The Boolean check runs whether or not bounds validation is enabled.
                        validator.reportBounds(
                        dataElement,"TrdRepIndicator","Boolean" );
                    }

                    break;

                case 0:
                {
                    // step back so the terminator is not counted
                    endOfGroup_Group = true;
                    // Stepping back cancels the i++ below, so i rests on the terminator. With
                    // fields at 10 and 11 and tag 0 at 12, the method returns 11.
                    i--;
                    break;
                }

                // backoff by one in order to process this field again. This
                // is a user defined field, so just continue...
                default:
                {
                    // A user-defined tag before endOfGroup falls out of the switch and is skipped
                    // inside the current instance. Any other unrecognized tag, or one at or past
                    // endOfGroup, ends the group and is left for the caller.
                    if (i >= endOfGroup||!s_fpp.isUserDefinedField(dataElement.tag))
                    {
                        endOfGroup_Group = true;
                        i--;
                        break;
                    }
                }
            }
            i++;
        } // end of loop that processes a group

        if (groupCount != expectedNoTrdRepIndicatorsG)
        {
            // A mismatch is reported against the count element, for example a declared 3 with only
            // two 1388 tags found.
            validator.reportRepeatingGroupCount(de[startOfGroup-1],
            expectedNoTrdRepIndicatorsG,groupCount);
        }
        return i - 1;
    }
}
