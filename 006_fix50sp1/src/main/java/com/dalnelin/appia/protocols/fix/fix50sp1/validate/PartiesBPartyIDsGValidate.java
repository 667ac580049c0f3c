/*
 * Checks one PartyIDs repeating group in a parsed FIX 5.0 SP1 message, starting just after its
 * count field, and returns where the group ends so the caller can resume there. It walks the
 * shared data array once and treats each PartyID (448) as the start of a new entry. Within entries
 * it checks field order and checks the format and allowed values of PartyIDSource, PartyRole and
 * NoPartySubIDs. A NoPartySubIDs field hands the same walk to
 * PartiesBPartyIDsGPartySubIDsGValidate for the nested entries. At the end, the number of entries
 * seen is compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class is used to validate the fields of repeating group PartyIDsG in PartiesB.
 */
public class PartiesBPartyIDsGValidate {

    /**
     * Only its user-defined-field test is used here.
     */
    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP1" );

    /**
     * grpStartIndex must be the index just after the count field, and validatorIndex limits how
     * far user-defined fields may be skipped. Returns the index of the last element belonging to
     * the group.
     */
    public static int validate( FixFieldValidator validator, int grpStartIndex, int validatorIndex ) {

        final FIXParserData pd = validator.pd;
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per known tag, indexed by the same position the order check uses: 0 PartyID,
        // 1 PartyIDSource, 2 PartyRole, 3 NoPartySubIDs.
        final int[] tagsCountArray = new int[4];

        DataElement[] data = pd.getData();

        // Get the expected number of repeating groups from the NoXXX field
        int numRepGrps = data[grpStartIndex-1].getInt();
        // prevIndex is the position of the last field seen in the current entry, and currentIndex
        // is the position of the field being handled.
        int prevIndex = 0;
        int currentIndex = 0;
        int numRepGrpsFound = 0;
        // Stays false until the first PartyID, so any group field before it is reported as out of
        // order.
        boolean foundGroupDelim = false;

        int dataIndex = grpStartIndex;

        dataLoop:
        while ( true ) {
            DataElement dataElement = data[dataIndex];
            int tag = dataElement.tag;
            boolean formatOK = true;

            switch ( tag ) {
            // An element with tag 0 ends the walk.
            case 0:
                break dataLoop;
            case 447: // PartyIDSource
                tagsCountArray[1]++;
                currentIndex = 1;

                // Example: 448, 447, 452 moves prevIndex through 0, 1, 2 with no report, while
                // 448, 452, 447 reports 447 because prevIndex 2 is not below 1. The report names
                // the tag of the element just before.
                if ( isValidateRepeatingFieldOrder ) {
                    // if the prevIndex is not before the currentIndex then the
                    // field is out of order
                    if ( (prevIndex >= currentIndex) || !foundGroupDelim ) {
                        validator.reportRepeatingGroup(dataElement, "PartyIDSource", data[dataIndex - 1].tag);
                    }
                    prevIndex = currentIndex;
                }

                // Values are compared as exact strings, so "01" or "a" is outside the set.
                if ( isValidateBounds ) {
                    // Validate bounds for String fields with a defined vector
                    // if there is a value but it is not part of the vector flag it

                    String tmpVal = dataElement.getValue();

                    if ( !( tmpVal.equals( "1" ) || tmpVal.equals( "2" )
                            || tmpVal.equals( "3" ) || tmpVal.equals( "4" )
                            || tmpVal.equals( "5" ) || tmpVal.equals( "6" )
                            || tmpVal.equals( "7" ) || tmpVal.equals( "8" )
                            || tmpVal.equals( "9" ) || tmpVal.equals( "A" )
                            || tmpVal.equals( "B" ) || tmpVal.equals( "C" )
                            || tmpVal.equals( "D" ) || tmpVal.equals( "E" )
                            || tmpVal.equals( "F" ) || tmpVal.equals( "G" )
                            || tmpVal.equals( "H" ) || tmpVal.equals( "I" ) ) ) {

                        validator.reportBounds( dataElement, "PartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I" );
                    }
                }

                break;
            // PartyID opens each entry: it counts one found entry and resets prevIndex so the next
            // entry's fields can start again at position 1. Its value gets no format or bounds
            // check here.
            case 448: // group delimiter
                tagsCountArray[0]++;
                currentIndex = 0;

                //reset the prevIndex for the next repeatable group
                prevIndex = 0;
                ++numRepGrpsFound;
                foundGroupDelim = true;

                break;
            case 452: // PartyRole
                tagsCountArray[2]++;
                currentIndex = 2;

                if ( isValidateRepeatingFieldOrder ) {
                    // if the prevIndex is not before the currentIndex then the
                    // field is out of order
                    if ( (prevIndex >= currentIndex) || !foundGroupDelim ) {
                        validator.reportRepeatingGroup(dataElement, "PartyRole", data[dataIndex - 1].tag);
                    }
                    prevIndex = currentIndex;
                }

                // A PartyRole that is not an int gets only a format report; bounds are checked
                // just for values that parse.
                if ( !validator.isInt( dataElement ) ) {
                    validator.reportFormat( dataElement, "PartyRole", "an int" );
                    formatOK = false;
                } else if ( isValidateBounds && isValidateBounds ) {
                    // Validate bounds for int fields with a defined vector
                    // if there is a value but it is not part of the vector flag it
                    int tmpVal = dataElement.getInt();

                    // The accepted set runs from 1 to 81 without 23, so a PartyRole of 23 is
                    // reported as out of bounds.
                    if ( !((tmpVal == 1) || (tmpVal == 2) || (tmpVal == 3) || (tmpVal == 4) || (tmpVal == 5)
                        || (tmpVal == 6) || (tmpVal == 7) || (tmpVal == 8) || (tmpVal == 9) || (tmpVal == 10)
                        || (tmpVal == 11) || (tmpVal == 12) || (tmpVal == 13) || (tmpVal == 14) || (tmpVal == 15)
                        || (tmpVal == 16) || (tmpVal == 17) || (tmpVal == 18) || (tmpVal == 19) || (tmpVal == 20)
                        || (tmpVal == 21) || (tmpVal == 22) || (tmpVal == 24) || (tmpVal == 25) || (tmpVal == 26)
                        || (tmpVal == 27) || (tmpVal == 28) || (tmpVal == 29) || (tmpVal == 30) || (tmpVal == 31)
                        || (tmpVal == 32) || (tmpVal == 33) || (tmpVal == 34) || (tmpVal == 35) || (tmpVal == 36)
                        || (tmpVal == 37) || (tmpVal == 38) || (tmpVal == 39) || (tmpVal == 40) || (tmpVal == 41)
                        || (tmpVal == 42) || (tmpVal == 43) || (tmpVal == 44) || (tmpVal == 45) || (tmpVal == 46)
                        || (tmpVal == 47) || (tmpVal == 48) || (tmpVal == 49) || (tmpVal == 50) || (tmpVal == 51)
                        || (tmpVal == 52) || (tmpVal == 53) || (tmpVal == 54) || (tmpVal == 55) || (tmpVal == 56)
                        || (tmpVal == 57) || (tmpVal == 58) || (tmpVal == 59) || (tmpVal == 60) || (tmpVal == 61)
                        || (tmpVal == 62) || (tmpVal == 63) || (tmpVal == 64) || (tmpVal == 65) || (tmpVal == 66)
                        || (tmpVal == 67) || (tmpVal == 68) || (tmpVal == 69) || (tmpVal == 70) || (tmpVal == 71)
                        || (tmpVal == 72) || (tmpVal == 73) || (tmpVal == 74) || (tmpVal == 75) || (tmpVal == 76)
                        || (tmpVal == 77) || (tmpVal == 78) || (tmpVal == 79) || (tmpVal == 80) || (tmpVal == 81) ) ) {
                            validator.reportBounds( dataElement, "PartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81" );
                    }
                }

                break;
            case 802: // NoPartySubIDs
                tagsCountArray[3]++;
                currentIndex = 3;

                if ( isValidateRepeatingFieldOrder ) {
                    // if the prevIndex is not before the currentIndex then the
                    // field is out of order
                    if ( (prevIndex >= currentIndex) || !foundGroupDelim ) {
                        validator.reportRepeatingGroup(dataElement, "NoPartySubIDs", data[dataIndex - 1].tag);
                    }
                    prevIndex = currentIndex;
                }

                // The count must itself be an int and, with bounds on, a valid NumInGroup.
                if ( !validator.isInt( dataElement ) ) {
                    validator.reportFormat( dataElement, "NoPartySubIDs", "an int" );
                    formatOK = false;
                } else if ( isValidateBounds && !validator.isNumInGroup( dataElement ) ) {
                    validator.reportBounds( dataElement, "NoPartySubIDs", "NumInGroup" );
                }

                // the nested group can only be walked when its count is a valid int
                if ( formatOK ) {
                    // The nested walk starts at the element after NoPartySubIDs and returns the
                    // index of its last element, so the increment below lands on the first element
                    // it did not take. If the count is not an int, the nested fields are not
                    // walked here and reach the default branch instead.
                    dataIndex = PartiesBPartyIDsGPartySubIDsGValidate.validate( validator, dataIndex+1, validatorIndex );
                }

                break;
            default:
                // user-defined fields inside the group are skipped; any other field ends it
                if ( dataIndex >= validatorIndex || !s_fpp.isUserDefinedField( tag ) ) {
                    // Reaching validatorIndex ends the group even for a user-defined tag.
                    break dataLoop;
                }
                break;
            }

            ++dataIndex;
        }

        // Example: a count of 2 with three PartyID fields reports expected 2, found 3 against the
        // count element.
        if ( numRepGrpsFound != numRepGrps ) {
            validator.reportRepeatingGroupCount( data[grpStartIndex-1], numRepGrps, numRepGrpsFound);
        }

        // dataIndex points at the first element outside the group, so one less is the group's last
        // element; a group at indices 10 to 14 that stops at 15 returns 14.
        return dataIndex-1;
    }
}
