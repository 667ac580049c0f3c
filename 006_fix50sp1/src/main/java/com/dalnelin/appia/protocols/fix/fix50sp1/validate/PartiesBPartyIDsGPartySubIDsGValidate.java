package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class is used to validate the fields of repeating group PartySubIDsG in PartiesB.
 */
public class PartiesBPartyIDsGPartySubIDsGValidate {

    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP1" );

    /**
     * Walks the group entries starting at grpStartIndex, the element after the NoXXX count field.
     * It returns the index of the last element consumed, so the caller's own ++dataIndex lands on
     * the first element after the group.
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

        // The loop stops on a zero tag, which marks the end of the parsed data. It also stops on
        // the first tag that is not a member of this group and not a user-defined field.
        dataLoop:
        while ( true ) {
            DataElement dataElement = data[dataIndex];
            int tag = dataElement.tag;
            boolean formatOK = true;

            switch ( tag ) {
            case 0:
                break dataLoop;
            // Each occurrence of the delimiter tag starts a new group entry. It is the only place
            // numRepGrpsFound grows, so the count check below counts delimiters.
            case 523: // group delimiter
                tagsCountArray[0]++;
                currentIndex = 0;

                //reset the prevIndex for the next repeatable group
                prevIndex = 0;
                ++numRepGrpsFound;
                foundGroupDelim = true;

                break;
            case 803: // PartySubIDType
                tagsCountArray[1]++;
                currentIndex = 1;

                if ( isValidateRepeatingFieldOrder ) {
                    // if the prevIndex is not before the currentIndex then the
                    // field is out of order
                    if ( (prevIndex >= currentIndex) || !foundGroupDelim ) {
                        // A field seen before any delimiter, or not after its predecessor in the
                        // entry, is reported. The previous element's tag is passed as context.
                        validator.reportRepeatingGroup(dataElement, "PartySubIDType", data[dataIndex - 1].tag);
                    }
                    prevIndex = currentIndex;
                }

                if ( !validator.isInt( dataElement ) ) {
                    validator.reportFormat( dataElement, "PartySubIDType", "an int" );
                    formatOK = false;
                } else if ( isValidateBounds && isValidateBounds ) {
                    // Validate bounds for int fields with a defined vector
                    // if there is a value but it is not part of the vector flag it
                    int tmpVal = dataElement.getInt();

                    if ( !((tmpVal == 1) || (tmpVal == 2) || (tmpVal == 3) || (tmpVal == 4) || (tmpVal == 5)
                        || (tmpVal == 6) || (tmpVal == 7) || (tmpVal == 8) || (tmpVal == 9) || (tmpVal == 10)
                        || (tmpVal == 11) || (tmpVal == 12) || (tmpVal == 13) || (tmpVal == 14) || (tmpVal == 15)
                        || (tmpVal == 16) || (tmpVal == 17) || (tmpVal == 18) || (tmpVal == 19) || (tmpVal == 20)
                        || (tmpVal == 21) || (tmpVal == 22) || (tmpVal == 23) || (tmpVal == 24) || (tmpVal == 25)
                        || (tmpVal == 26) || (tmpVal == 27) || (tmpVal == 28) || (tmpVal == 29) || (tmpVal == 30)
                        || (tmpVal == 31) || (tmpVal == 32) || (tmpVal == 33) ) ) {
                            validator.reportBounds( dataElement, "PartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33" );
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

        // The count mismatch is reported against the NoXXX element that precedes the group, for
        // example NoPartySubIDs=2 with three delimiters found.
        if ( numRepGrpsFound != numRepGrps ) {
            validator.reportRepeatingGroupCount( data[grpStartIndex-1], numRepGrps, numRepGrpsFound);
        }

        // The element that ended the loop is not consumed. The caller's increment will reach it
        // again.
        return dataIndex-1;
    }
}
