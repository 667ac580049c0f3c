package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the TradingSessions repeating group; TradingSessionID delimits each entry and
 * TradingSessionSubID may follow it.
 */
public class MarketDataRequestTradingSessionsGValidate  {

    // reused protocol processor
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_44" );

    /**
     * validate this repeating group
     *
     * @param validator the validator holding the parsed message and the validation settings
     * @param start the index in pd.getData() of the first field after the group count
     * @param end the end of this group
     * @return int the index at the end of this repeating group
     */
    public static int validate(FixFieldValidator validator, int start, int end) {

        FIXParserData pd = validator.pd;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int[] fieldInstances = new int[2];

        DataElement[] data = pd.getData( );
        // The declared entry count is read from the NumInGroup field just before start.
        int groupInstances = data[ start-1 ].getInt();

        int lastRepeatedFieldPosition = 0;
        int curentFieldPosition = 0;
        int currentInstance = 0;
        boolean delimiterLocated = false;
        int i = start;

        processLoop:
        while (true) { // i

            DataElement element = data[ i ];

            switch ( element.tag ) {
                /* BEGIN Repeating Field Cases */
                case 336: //.TradingSessionID delimiter
                    fieldInstances[ 0 ]++;
                    curentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    currentInstance++;
                    delimiterLocated = true;
                    break;
                case 625: //.TradingSessionSubID
                    fieldInstances[ 1 ]++;
                    curentFieldPosition = 1;
                    if (isValidateRepeatingFieldOrder) {
                        // Out of order means a second TradingSessionSubID in the same entry or one
                        // before any TradingSessionID, and the previous tag is reported alongside.
                        if ( lastRepeatedFieldPosition >= curentFieldPosition || !delimiterLocated ) {
                            validator.reportRepeatingGroup( element, "TradingSessionSubID", data[ i-1 ].tag );
                        }
                        lastRepeatedFieldPosition = curentFieldPosition;
                    }
                    break;
                /* BEGIN Static Field Cases */
                case 0:
                    break processLoop;
                default:
                    // The scan ends at the group end, or at the first tag that is neither a group
                    // field nor user-defined, leaving that tag to the caller.
                    if (i >= end || !s_fpp.isUserDefinedField(element.tag)) {
                        break processLoop;
                    }
            }
            i++;
        }

        // Reported regardless of the validation flags; only delimiters count as entries.
        if (currentInstance != groupInstances) {
            validator.reportRepeatingGroupCount( data[start-1], groupInstances, currentInstance );
        }

        // Steps back one so the caller's increment lands on the field that ended the group.
        return i-1;
    }
}
