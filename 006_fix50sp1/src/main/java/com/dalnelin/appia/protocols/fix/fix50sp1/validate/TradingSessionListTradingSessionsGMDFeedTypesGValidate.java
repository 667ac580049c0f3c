package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//---------------------------------------------------------------------------
// File:    TradingSessionListTradingSessionsGMDFeedTypesGValidate.java
// Class:   TradingSessionListTradingSessionsGMDFeedTypesGValidate
//---------------------------------------------------------------------------

public class TradingSessionListTradingSessionsGMDFeedTypesGValidate
{
    private static final FIXProtocolProcessor s_fpp
    		= (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

   /**
    * This method scans over repeating group TradingSessionListTradingSessionsGMDFeedTypesG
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
        int expectedNoMDFeedTypeG;
        DataElement de[];
        int[] requiredFields = new int[3];

        groupCount =
        expectedNoMDFeedTypeG = 0;
        currentPosition =
        lastRepeatPosition = 0;  
        processedDelimiter = false;

        de = pd.getData();
        // The count field sits just before the first group field; the value read here is compared
        // with the number of MDFeedType delimiters seen.
        expectedNoMDFeedTypeG = de[startOfGroup-1].getInt();
        i = startOfGroup;
        DataElement dataElement;
        boolean endOfGroup_Group = false;
        while (!endOfGroup_Group)
        {
            formatOK = true;
            dataElement = de[i];
            switch(dataElement.tag)
            {
                // MDBookType must follow MarketDepth if both are present; MarketDepth after
                // MDBookType gives lastRepeatPosition 2 >= 1 and is reported.
                case 1021: // MDBookType
                    requiredFields[2]++;
                    currentPosition = 2;
                    if (validateRepeatingFieldOrder)
                    {
                        // A field seen before any MDFeedType, or repeated within one instance, is
                        // reported together with the tag of the element before it.
                        if( (lastRepeatPosition >= currentPosition) || !processedDelimiter)
                        {
                           validator.reportRepeatingGroup(
                           dataElement,"MDBookType",de[i-1].tag);
                        }
                        lastRepeatPosition = currentPosition;
                    }

                    // Validate field type 'int'
                    if (! validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement,"MDBookType",
                        "an int");
                        formatOK = false;
                        break;
                    }
                    if (! validateBounds) break;

                    if (validateBounds)
                    {
                        int dataVal = dataElement.getInt();
                        if((dataVal != 1) &&(dataVal != 2) &&(dataVal != 3))
                        	validator.reportBounds(       dataElement,"MDBookType","1,2,3");
                    }
                    break;

                // MarketDepth is only checked for int format, and there is no bounds list for it.
                case 264: // MarketDepth
                    requiredFields[1]++;
                    currentPosition = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        if( (lastRepeatPosition >= currentPosition) || !processedDelimiter)
                        {
                           validator.reportRepeatingGroup(
                           dataElement,"MarketDepth",de[i-1].tag);
                        }
                        lastRepeatPosition = currentPosition;
                    }

                    // Validate field type 'int'
                    if (! validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement,"MarketDepth",
                        "an int");
                        formatOK = false;
                    }

                    break;

                // MDFeedType is the delimiter: it must come first in each instance and resets
                // order tracking, but its value is not checked.
                case 1022: // MDFeedType
                    requiredFields[0]++;
                    currentPosition = 0;
                    lastRepeatPosition = 0;
                    groupCount++;
                    processedDelimiter = true;
                    break;

                case 0:
                {
                    // step back so the terminator is not counted
                    endOfGroup_Group = true;
                    // The step back cancels the i++ below, so the terminator is left for the
                    // caller.
                    i--;
                    break;
                }

                // backoff by one in order to process this field again. This
                // is a user defined field, so just continue...
                default:
                {
                    // User defined tags before endOfGroup are skipped inside the group; any other
                    // unknown tag ends it.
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

        // A count of 2 with one MDFeedType seen reports expected 2 and found 1.
        if (groupCount != expectedNoMDFeedTypeG)
        {
            validator.reportRepeatingGroupCount(de[startOfGroup-1],
            expectedNoMDFeedTypeG,groupCount);
        }
        // The returned index is the last element consumed by this group.
        return i - 1;
    }
}
