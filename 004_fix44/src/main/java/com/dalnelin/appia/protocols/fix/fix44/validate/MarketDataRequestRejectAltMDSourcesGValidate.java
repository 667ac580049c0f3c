package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the AltMDSources repeating group of a market data request reject; AltMDSourceID is the
 * only field and delimits each entry.
 */
public class MarketDataRequestRejectAltMDSourcesGValidate  {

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
        int[] fieldInstances = new int[1];

        DataElement[] data = pd.getData( );
        // The declared entry count is read from the NoAltMDSources field just before start.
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
                case 817: //.AltMDSource[816] delimiter
                    fieldInstances[ 0 ]++;
                    curentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    currentInstance++;
                    delimiterLocated = true;
                    break;
                /* BEGIN Static Field Cases */
                case 0:
                    break processLoop;
                default:
                    // The scan ends at the group end, or at the first tag that is neither the
                    // delimiter nor user-defined, leaving that tag to the caller.
                    if (i >= end || !s_fpp.isUserDefinedField(element.tag)) {
                        break processLoop;
                    }
            }
            i++;
        }

        // Reported regardless of the validation flags, for example when 2 sources are declared but
        // 1 is present.
        if (currentInstance != groupInstances) {
            validator.reportRepeatingGroupCount( data[start-1], groupInstances, currentInstance );
        }

        // Steps back one so the caller's increment lands on the field that ended the group.
        return i-1;
    }
}
