package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class is used to validate the fields of repeating group TradingSessionsG in PositionMaintenanceReport.
 */
public class PositionMaintenanceReportTradingSessionsGValidate {

    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP1" );

    /**
     * Validates TradingSessionsG entries for PositionMaintenanceReport. It returns the index of
     * the last element consumed, so the caller's increment resumes after the group.
     */
    public static int validate( FixFieldValidator validator, int grpStartIndex, int validatorIndex ) {

        final FIXParserData pd = validator.pd;
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        final int[] tagsCountArray = new int[2];

        DataElement[] data = pd.getData();

        // Get the expected number of repeating groups from the NoXXX field
        int numRepGrps = data[grpStartIndex-1].getInt();
        int prevIndex = 0;
        int currentIndex = 0;
        int numRepGrpsFound = 0;
        boolean foundGroupDelim = false;

        int dataIndex = grpStartIndex;

        dataLoop:
        while ( true ) {
            DataElement dataElement = data[dataIndex];
            int tag = dataElement.tag;
            boolean formatOK = true;

            switch ( tag ) {
            case 0:
                break dataLoop;
            // TradingSessionID opens each entry and is counted toward numRepGrps. It is also
            // bounds-checked against 1 to 6 as strings.
            case 336: // TradingSessionID, group delimiter
                tagsCountArray[0]++;
                currentIndex = 0;

                //reset the prevIndex for the next repeatable group
                prevIndex = 0;
                ++numRepGrpsFound;
                foundGroupDelim = true;

                if ( isValidateBounds ) {
                    // Validate bounds for String fields with a defined vector
                    // if there is a value but it is not part of the vector flag it

                    String tmpVal = dataElement.getValue();

                    // The comparison is an exact string match, so a value such as "01" is reported
                    // as out of bounds.
                    if ( !( tmpVal.equals( "1" ) || tmpVal.equals( "2" )
                            || tmpVal.equals( "3" ) || tmpVal.equals( "4" )
                            || tmpVal.equals( "5" ) || tmpVal.equals( "6" ) ) ) {

                        validator.reportBounds( dataElement, "TradingSessionID", "1,2,3,4,5,6" );
                    }
                }

                break;
            case 625: // TradingSessionSubID
                tagsCountArray[1]++;
                currentIndex = 1;

                // TradingSessionSubID must come after TradingSessionID in the same entry, and
                // after at least one delimiter.
                if ( isValidateRepeatingFieldOrder ) {
                    // if the prevIndex is not before the currentIndex then the
                    // field is out of order
                    if ( (prevIndex >= currentIndex) || !foundGroupDelim ) {
                        validator.reportRepeatingGroup(dataElement, "TradingSessionSubID", data[dataIndex - 1].tag);
                    }
                    prevIndex = currentIndex;
                }

                if ( isValidateBounds ) {
                    // Validate bounds for String fields with a defined vector
                    // if there is a value but it is not part of the vector flag it

                    String tmpVal = dataElement.getValue();

                    // Sub IDs accept "1" to "7", one more value than TradingSessionID.
                    if ( !( tmpVal.equals( "1" ) || tmpVal.equals( "2" )
                            || tmpVal.equals( "3" ) || tmpVal.equals( "4" )
                            || tmpVal.equals( "5" ) || tmpVal.equals( "6" )
                            || tmpVal.equals( "7" ) ) ) {

                        validator.reportBounds( dataElement, "TradingSessionSubID", "1,2,3,4,5,6,7" );
                    }
                }

                break;
            default:
                // user-defined fields inside the group are skipped; any other field ends it
                if ( dataIndex >= validatorIndex || !s_fpp.isUserDefinedField( tag ) ) {
                    break dataLoop;
                }
                break;
            }

            ++dataIndex;
        }

        // A NoTradingSessions count that disagrees with the number of TradingSessionID occurrences
        // is reported here.
        if ( numRepGrpsFound != numRepGrps ) {
            validator.reportRepeatingGroupCount( data[grpStartIndex-1], numRepGrps, numRepGrpsFound);
        }

        return dataIndex-1;
    }
}
