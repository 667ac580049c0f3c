package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the MDEntryType repeating group of a market data request; each MDEntryType starts a
 * new group entry.
 */
public class MarketDataRequestMDEntryTypesGValidate  {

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
                case 269: //.MDEntryType delimiter
                    fieldInstances[ 0 ]++;
                    curentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    currentInstance++;
                    delimiterLocated = true;
                    if (( isValidateBounds ) ) {
                        String value = element.getValue();
                        // The value is compared as a string, so a value like "00" or a lowercase
                        // "a" fails the bounds check.
                        if (!( value.equals("0") ||
                                value.equals("1") ||
                                value.equals("2") ||
                                value.equals("3") ||
                                value.equals("4") ||
                                value.equals("5") ||
                                value.equals("6") ||
                                value.equals("7") ||
                                value.equals("8") ||
                                value.equals("9") ||
                                value.equals("A") ||
                                value.equals("B") ||
                                value.equals("C") )) {
                            validator.reportBounds( element, "MDEntryType", "0,1,2,3,4,5,6,7,8,9,A,B,C" );
                        }
                    }
                    break;
                /* BEGIN Static Field Cases */
                case 0:
                    break processLoop;
                // The scan ends at the group end, or at the first tag that is neither the
                // delimiter nor user-defined, so that tag is left for the caller.
                default:
                    if (i >= end || !s_fpp.isUserDefinedField(element.tag)) {
                        break processLoop;
                    }
            }
            i++;
        }

        // every group instance needs an MDEntryType
        if ( isValidateRequired ) {
            // With one field per entry, fewer instances than declared means some declared entries
            // lack MDEntryType.
            if (fieldInstances[0] < groupInstances) {
                validator.reportRequired( 269, "MDEntryType" );
            }
        }

        // Reported regardless of the validation flags, for example when a count of 3 meets only 2
        // delimiters.
        if (currentInstance != groupInstances) {
            validator.reportRepeatingGroupCount( data[start-1], groupInstances, currentInstance );
        }

        // Steps back one so the caller's own increment lands on the field that stopped this scan.
        return i-1;
    }
}
