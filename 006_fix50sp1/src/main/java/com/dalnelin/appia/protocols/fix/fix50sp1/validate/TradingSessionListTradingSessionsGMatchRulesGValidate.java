package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//---------------------------------------------------------------------------
// File:    TradingSessionListTradingSessionsGMatchRulesGValidate.java
// Class:   TradingSessionListTradingSessionsGMatchRulesGValidate
//---------------------------------------------------------------------------

public class TradingSessionListTradingSessionsGMatchRulesGValidate
{
    private static final FIXProtocolProcessor s_fpp
    		= (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

   /**
    * This method scans over repeating group TradingSessionListTradingSessionsGMatchRulesG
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
        int expectedNoMatchRulesG;
        DataElement de[];
        int[] requiredFields = new int[2];

        groupCount =
        expectedNoMatchRulesG = 0;
        currentPosition =
        lastRepeatPosition = 0;  
        processedDelimiter = false;

        de = pd.getData();
        // The count field sits just before the first group field; the value read here is compared
        // with the number of MatchRuleID delimiters seen.
        expectedNoMatchRulesG = de[startOfGroup-1].getInt();
        i = startOfGroup;
        DataElement dataElement;
        boolean endOfGroup_Group = false;
        while (!endOfGroup_Group)
        {
            formatOK = true;
            dataElement = de[i];
            switch(dataElement.tag)
            {
                // MatchType may appear once per instance, and only after a MatchRuleID; otherwise
                // an order error is reported.
                case 574: // MatchType
                    requiredFields[1]++;
                    currentPosition = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        if( (lastRepeatPosition >= currentPosition) || !processedDelimiter)
                        {
                           validator.reportRepeatingGroup(
                           dataElement,"MatchType",de[i-1].tag);
                        }
                        lastRepeatPosition = currentPosition;
                    }

                    if (! validateBounds) break;

                    if (validateBounds)
                    {
                        String data = dataElement.getValue();
                        // The allowed values mix digits 1-8 with two-character codes, so the
                        // comparison is by exact string.
                        if((!data.equals("1")) && (!data.equals("2")) && (!data.equals("3")) && (!data.equals("4")) && (!data.equals("5")) && (!data.equals("6")) && (!data.equals("7")) && (!data.equals("8")) && (!data.equals("A1")) && (!data.equals("A2")) && (!data.equals("A3")) && (!data.equals("A4")) && (!data.equals("A5")) && (!data.equals("AQ")) && (!data.equals("M1")) && (!data.equals("M2")) && (!data.equals("M3")) && (!data.equals("M4")) && (!data.equals("M5")) && (!data.equals("M6")) && (!data.equals("MT")) && (!data.equals("S1")) && (!data.equals("S2")) && (!data.equals("S3")) && (!data.equals("S4")) && (!data.equals("S5")))
                        	validator.reportBounds(       dataElement,"MatchType","1,2,3,4,5,6,7,8,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
                    }
                    break;

                // MatchRuleID is the delimiter: each occurrence starts an instance and resets the
                // position so that MatchType may follow again.
                case 1142: // MatchRuleID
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
                    // The step back keeps the terminator unconsumed, so the caller sees it.
                    i--;
                    break;
                }

                // backoff by one in order to process this field again. This
                // is a user defined field, so just continue...
                default:
                {
                    // User defined tags before endOfGroup are skipped inside the group; any other
                    // tag, or any tag at or past endOfGroup, ends it.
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

        // A mismatch between the declared count and the number of MatchRuleIDs is reported against
        // the count field.
        if (groupCount != expectedNoMatchRulesG)
        {
            validator.reportRepeatingGroupCount(de[startOfGroup-1],
            expectedNoMatchRulesG,groupCount);
        }
        return i - 1;
    }
}
