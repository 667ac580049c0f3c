package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the trading sessions repeating group of a FIX 4.3 order cancel/replace message.
 */
public class OrderCancelReplaceTradingSessionsGValidate
{

    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_43" );

    //start is the position after the group count field.
    //end is the end position; past it, user defined fields no longer belong to the group.
    //returns the position of the last field that belongs to the group.
    public static int validate( FixFieldValidator fv, int start, int end ) {
        FIXParserData pd = fv.pd;
        boolean bIsValidateBounds = fv.isValidateBounds;
        boolean bIsValidateRequired = fv.isValidateRequired;
        boolean bIsValidateCalculatedValues = fv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        DataElement de;
        int ret = start;
        int lastFieldPos = 0;
        int fieldPos = 0;
        int groupFoundCount = 0;
        int repeatingTagCount[] = new int[2];
        boolean foundFirstDelim = false;

        // The count field sits just before start, so start must be at least 1.
        de = pd.getData()[start - 1];
        //get the number of groups we are expecting
        int expectedMemberCount = de.getInt();

        scan:
        do {
            de = pd.getData()[ret];
            int tag = de.tag;

            switch (tag) {
            case 0:
                //end of the message
                break scan;

            case 625:
                repeatingTagCount[1]++;
                fieldPos = 1;

                if( isValidateRepeatingFieldOrder ) {
                    // Tag 625 is out of order if it comes before any delimiter 336 or repeats
                    // within a member.
                    if( lastFieldPos >= fieldPos || !foundFirstDelim )
                        fv.reportRepeatingGroup( de, "TradingSessionSubID", pd.getData()[ret - 1].tag );
                    lastFieldPos = fieldPos;
                }
                break;

            // Tag 336 starts each member; its count is checked against the expected count after
            // the scan.
            case 336:
                repeatingTagCount[0]++;
                fieldPos = 0;
                lastFieldPos = 0;
                groupFoundCount++;
                foundFirstDelim = true;
                break;

            default:
                // A tag that is not user defined, or any tag at or past the end position, is left
                // for the caller.
                if( ret >= end || !s_fpp.isUserDefinedField( tag ) ) {
                    //this tag isn't part of the repeating group; it is left for the caller.
                    break scan;
                }
            }
            ret++;
        } while (true);

        if( groupFoundCount != expectedMemberCount )
            fv.reportRepeatingGroupCount( pd.getData()[start - 1], expectedMemberCount, groupFoundCount );

        // Returns one before the stopping position; if the first field is not in the group, this
        // is start - 1, the count field.
        return ret - 1;
    }

}
