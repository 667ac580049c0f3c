package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Walks the NoTradingSessions repeating group of a FIX 4.1 OrderCancelReplaceRequest.
 * TradingSessionID (336) is its only field and also its delimiter.
 */
public class OrderCancelReplaceTradingSessionsGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");

    /**
     * fieldindex is the first field after the count tag, whose value gives the expected number of
     * groups. Returns the last consumed index so the caller's increment moves past the group.
     */
    public static int validate(FixFieldValidator val, int fieldindex, int termindex)
    {
        FIXParserData pd = val.pd;
        boolean isValidateBounds = val.isValidateBounds;
        boolean isValidateRequired = val.isValidateRequired;
        boolean isValidateCalculatedValues = val.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;

        int[] fieldInstances = new int[1];

        //////////
        // Edit fields in this section . . .
        //////////
        int numberOfRepeatingGroups = 0; // Number of Trading Session Groups.
        // but I grab NoTradingSessions instead of numberOfRepeatingGroups.
        int previousSequencePosition = 0;
        boolean hasPreviousRepeatingField = false;  // Have we found the delimiting field for this group?
        int fieldSequencePosition = 0;

        // Uses the unterminated data array, so the scan ends on tag 0 or on the first tag that is
        // neither 336 nor an allowed user-defined tag.
        DataElement data[] = pd.getData();

        // grab the number of repeating groups from the previous tag.
        int numberOfRepeatingGroupsExpected = data[fieldindex - 1].getInt();

        int counter = fieldindex;

        groupLoop:
        while (true) // repeating group tags loop.
        {
            switch (data[counter].tag)
            {
            case 0: // end of body here
                break groupLoop;
            // Each 336 counts as one group instance; since there is no other member field, order
            // tracking has nothing to compare.
            case 336:								/* TradingSessionID */
                {
                    fieldInstances[0]++;
                    fieldSequencePosition = 0;
                    previousSequencePosition = 0;
                    numberOfRepeatingGroups++;
                    hasPreviousRepeatingField = true;
                    break;
                }
            default:
                {
                    // User-defined tags before termindex stay inside the group; any other tag is
                    // left for the caller.
                    if (counter < termindex && s_fpp.isUserDefinedField(data[counter].tag))
                    {
                        break;
                    }
                    break groupLoop;
                }
            }                 // end switch
            counter++;
        }             // end while

        ////
        // Determine if Correct number of iterations of this repeating
        // group were encountered.  If not, report error.
        ////
        if (numberOfRepeatingGroups != numberOfRepeatingGroupsExpected)
        {
            val.reportRepeatingGroupCount(data[fieldindex - 1],
                                          numberOfRepeatingGroupsExpected,
                                          numberOfRepeatingGroups);
        }
        return counter - 1;
    } // end validate.
}
