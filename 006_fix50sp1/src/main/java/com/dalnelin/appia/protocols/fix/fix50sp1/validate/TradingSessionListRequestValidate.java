/*
 * Validates the body of a TradingSessionListRequest held in the validator's parsed data, after
 * first running the protocol's header and trailer validators. A single pass from bodyIndex_ counts
 * each known body tag into its own slot. During the pass it checks enumerated values when bounds
 * validation is on, and integer format for the two method and mode fields. Unknown tags that are
 * not user-defined are reported but do not stop the pass. Afterwards the counts drive two optional
 * checks: TradSesReqID and SubscriptionRequestType must be present, and no counted field may
 * appear more than once.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//---------------------------------------------------------------------------
// File:    TradingSessionListRequestValidate.java
// Class:   TradingSessionListRequestValidate
//---------------------------------------------------------------------------

public class TradingSessionListRequestValidate
{
    private static final FIXProtocolProcessor s_fpp
    		= (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

   /**
    * This method validates the body of TradingSessionListRequest
    * 
    * @param validator encapsulates all validation related data 
    */
    public static void 
    validate(FixFieldValidator validator)
    {
        FIXParserData pd              = validator.pd;
        // This processor comes from the validator's context and supplies the header and trailer
        // validators. The static s_fpp is consulted only for user-defined tags.
        FIXProtocolProcessor fpp      = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        boolean validateBounds        = validator.isValidateBounds;
        boolean validateInstances     = validator.isValidateInstances;
        boolean validateRequired      = validator.isValidateRequired;
        boolean validateCalculatedValues= validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder= validator.isValidateRepeatingFieldOrder;
        boolean formatOK;
        int endOfMessage, i;
        DataElement de[];
    

        // One counter per body field, indexed as in the switch below: 1 TradSesReqID, 2 MarketID,
        // 3 MarketSegmentID, 4 TradingSessionID, 5 TradingSessionSubID, 6 SecurityExchange, 7
        // TradSesMethod, 8 TradSesMode, 9 SubscriptionRequestType.
        int[] requiredFields = new int[11];

        de = pd.getTerminatedData(0);
        endOfMessage = pd.trailerIndex_;
        // The scan begins at the first body element. trailerIndex_ marks where unrecognized tags
        // stop being treated as body fields.
        i = pd.bodyIndex_;

        // Header and trailer are validated before the body, so their reports come first; the body
        // loop only moves forward from bodyIndex_.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        DataElement dataElement;
        boolean endOfBody = false;
        while (!endOfBody)
        {
            formatOK = true;
            dataElement = de[i];
            switch(dataElement.tag)
            {
                // Fields with no format or value rule are only counted, so absence and repeats can
                // be judged after the loop.
                case 335: // TradSesReqID
                    requiredFields[1]++;
                    break;

                case 1300: // MarketSegmentID
                    requiredFields[3]++;
                    break;

                case 1301: // MarketID
                    requiredFields[2]++;
                    break;

                case 336: // TradingSessionID
                    requiredFields[4]++;
                    if (! validateBounds) break;

                    if (validateBounds)
                    {
                        String data = dataElement.getValue();
                        // TradingSessionID is compared as a string, so only the exact
                        // one-character values 1 to 6 pass. For example, "01" or "7" is reported.
                        if((!data.equals("1")) && (!data.equals("2")) && (!data.equals("3")) && (!data.equals("4")) && (!data.equals("5")) && (!data.equals("6")))
                        {
                            validator.reportBounds(       dataElement,
                            "TradingSessionID","1,2,3,4,5,6");
                        }
                    }
                    break;

                case 625: // TradingSessionSubID
                    requiredFields[5]++;
                    if (! validateBounds) break;

                    if (validateBounds)
                    {
                        String data = dataElement.getValue();
                        if((!data.equals("1")) && (!data.equals("2")) && (!data.equals("3")) && (!data.equals("4")) && (!data.equals("5")) && (!data.equals("6")) && (!data.equals("7")))
                        {
                            validator.reportBounds(       dataElement,
                            "TradingSessionSubID","1,2,3,4,5,6,7");
                        }
                    }
                    break;

                case 207: // SecurityExchange
                    requiredFields[6]++;
                    break;

                case 338: // TradSesMethod
                    requiredFields[7]++;

                    // Validate field type 'int'
                    if (! validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement,"TradSesMethod",
                        "an int");
                        formatOK = false;
                        // A non-integer TradSesMethod is reported and its value check skipped;
                        // TradSesMode below follows the same pattern.
                        break;
                    }
                    if (! validateBounds) break;

                    if (validateBounds)
                    {
                        int dataVal = dataElement.getInt();
                        if((dataVal != 1) &&(dataVal != 2) &&(dataVal != 3))
                        	validator.reportBounds(       dataElement,"TradSesMethod","1,2,3");
                    }
                    break;

                case 339: // TradSesMode
                    requiredFields[8]++;

                    // Validate field type 'int'
                    if (! validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement,"TradSesMode",
                        "an int");
                        formatOK = false;
                        break;
                    }
                    if (! validateBounds) break;

                    if (validateBounds)
                    {
                        int dataVal = dataElement.getInt();
                        if((dataVal != 1) &&(dataVal != 2) &&(dataVal != 3))
                        	validator.reportBounds(       dataElement,"TradSesMode","1,2,3");
                    }
                    break;

                case 263: // SubscriptionRequestType
                    requiredFields[9]++;
                    if (! validateBounds) break;

                    if (validateBounds)
                    {
                        String data = dataElement.getValue();
                        // SubscriptionRequestType accepts only the strings "0", "1" or "2".
                        if((!data.equals("0")) && (!data.equals("1")) && (!data.equals("2")))
                        {
                            validator.reportBounds(       dataElement,
                            "SubscriptionRequestType","0,1,2");
                        }
                    }
                    break;

                case 0:
                {
                    // A tag 0 element ends the body scan directly, with no step back.
                    endOfBody = true;
                    break;
                }

                // An unmatched tag at or past trailerIndex_ ends the scan. One before it stays in
                // the body: it is reported as unknown unless user-defined, and the loop moves on
                // to the next element.
                default:
                    // backoff by one in order to process this field again.

                    if (i >= endOfMessage)
                    {
                        endOfBody = true;
                        i--;
                    }
                    else
                    {
                        if (! s_fpp.isUserDefinedField(dataElement.tag) )
                        validator.reportUnknownTagBody(dataElement);
                    }
                    break;

            } // end of switch statement
            i++; // advance to the next tag...
        } // end of loop controlled by encountering the next end tag...

        // Absence is checked only for the two fields this message requires. For example, a request
        // with no 263 tag gets reportRequired(263, "SubscriptionRequestType").
        if (validateRequired)
        {
            if ( requiredFields[1] == 0)
                validator.reportRequired(335,
                "TradSesReqID");

            if ( requiredFields[9] == 0)
                validator.reportRequired(263,
                "SubscriptionRequestType");

        } // end of validateRequired

        // Every counter above 1 is reported with its actual number of occurrences. For example, a
        // body carrying 336 twice yields reportInstances(336, "TradingSessionID", 2).
        if (validateInstances)
        {
            if ( requiredFields[0] > 1)
                validator.reportInstances(0,
                "null",requiredFields[0]);

            if ( requiredFields[1] > 1)
                validator.reportInstances(335,
                "TradSesReqID",requiredFields[1]);

            if ( requiredFields[2] > 1)
                validator.reportInstances(1301,
                "MarketID",requiredFields[2]);

            if ( requiredFields[3] > 1)
                validator.reportInstances(1300,
                "MarketSegmentID",requiredFields[3]);

            if ( requiredFields[4] > 1)
                validator.reportInstances(336,
                "TradingSessionID",requiredFields[4]);

            if ( requiredFields[5] > 1)
                validator.reportInstances(625,
                "TradingSessionSubID",requiredFields[5]);

            if ( requiredFields[6] > 1)
                validator.reportInstances(207,
                "SecurityExchange",requiredFields[6]);

            if ( requiredFields[7] > 1)
                validator.reportInstances(338,
                "TradSesMethod",requiredFields[7]);

            if ( requiredFields[8] > 1)
                validator.reportInstances(339,
                "TradSesMode",requiredFields[8]);

            if ( requiredFields[9] > 1)
                validator.reportInstances(263,
                "SubscriptionRequestType",requiredFields[9]);

            if ( requiredFields[10] > 1)
                validator.reportInstances(0,
                "null",requiredFields[10]);

        } // end of validateInstances

    } // end of validate
}
