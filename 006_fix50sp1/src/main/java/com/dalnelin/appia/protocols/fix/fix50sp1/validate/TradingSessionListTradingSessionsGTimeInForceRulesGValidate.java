package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//---------------------------------------------------------------------------
// File:    TradingSessionListTradingSessionsGTimeInForceRulesGValidate.java
// Class:   TradingSessionListTradingSessionsGTimeInForceRulesGValidate
//---------------------------------------------------------------------------

public class TradingSessionListTradingSessionsGTimeInForceRulesGValidate
{
    private static final FIXProtocolProcessor s_fpp
    		= (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

   /**
    * This method scans over repeating group TradingSessionListTradingSessionsGTimeInForceRulesG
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
        int expectedNoTimeInForceRulesG;
        DataElement de[];
        int[] requiredFields = new int[1];

        groupCount =
        expectedNoTimeInForceRulesG = 0;
        currentPosition =
        lastRepeatPosition = 0;  
        processedDelimiter = false;

        de = pd.getData();
        // The count field sits just before the first group field; the value read here is compared
        // with the number of TimeInForce delimiters seen.
        expectedNoTimeInForceRulesG = de[startOfGroup-1].getInt();
        i = startOfGroup;
        DataElement dataElement;
        boolean endOfGroup_Group = false;
        while (!endOfGroup_Group)
        {
            formatOK = true;
            dataElement = de[i];
            switch(dataElement.tag)
            {
                // TimeInForce is both the delimiter and the only field, so each occurrence is one
                // instance and no order check applies.
                case 59: // TimeInForce
                    requiredFields[0]++;
                    currentPosition = 0;
                    lastRepeatPosition = 0;
                    groupCount++;
                    processedDelimiter = true;


                    if (! validateBounds) break;

                    if (validateBounds)
                    {
                        String data = dataElement.getValue();
                        // Only the single digits 0 to 9 pass, and "10" is reported.
                        if((!data.equals("0")) && (!data.equals("1")) && (!data.equals("2")) && (!data.equals("3")) && (!data.equals("4")) && (!data.equals("5")) && (!data.equals("6")) && (!data.equals("7")) && (!data.equals("8")) && (!data.equals("9")))
                        	validator.reportBounds(       dataElement,"TimeInForce","0,1,2,3,4,5,6,7,8,9");
                    }
                    break;

                case 0:
                {
                    // step back so the terminator is not counted
                    endOfGroup_Group = true;
                    // The step back cancels the i++ below, leaving the terminator for the caller.
                    i--;
                    break;
                }

                // backoff by one in order to process this field again. This
                // is a user defined field, so just continue...
                default:
                {
                    // User defined tags before endOfGroup are skipped inside the group; any other
                    // tag ends it.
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

        // For example, a count of 1 with two TimeInForce fields reports expected 1 and found 2.
        if (groupCount != expectedNoTimeInForceRulesG)
        {
            validator.reportRepeatingGroupCount(de[startOfGroup-1],
            expectedNoTimeInForceRulesG,groupCount);
        }
        return i - 1;
    }
}
