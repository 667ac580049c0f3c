/*
 * Validates one repeating group of a FIX 4.3 message that has already been parsed into an array of
 * data elements, starting just after the group's count field. Tag 79 opens each entry, and tags
 * 467, 539 and 80 are its members. The nested group under 539 is handed to
 * NestedPartiesBNestedPartyIDsGValidate, and scanning resumes after it. Faults are reported
 * through the FixFieldValidator rather than thrown, and the returned position tells the caller
 * where the group ended.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderCancelReplaceAllocsGValidate
{

    /**
     * Used only to ask whether a tag outside the group is user defined.
     */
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
        boolean bFormatGood = true;
        int ret = start;
        int lastFieldPos = 0;
        int fieldPos = 0;
        int groupFoundCount = 0;
        int repeatingTagCount[] = new int[4];
        boolean foundFirstDelim = false;

        // The count field sits directly before start, so start must be at least 1.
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

            case 467:
                repeatingTagCount[1]++;
                fieldPos = 1;

                if( isValidateRepeatingFieldOrder ) {
                    // Members carry positions 1 to 3 within an entry, and each must come after the
                    // previous one and after a 79. For example, the sequence 79, 80, 467 reports
                    // 467, because lastFieldPos is 3 and 3 >= 1.
                    if( lastFieldPos >= fieldPos || !foundFirstDelim )
                        fv.reportRepeatingGroup( de, "IndividualAllocID", pd.getData()[ret - 1].tag );
                    lastFieldPos = fieldPos;
                }
                break;

            case 539:
                repeatingTagCount[2]++;
                fieldPos = 2;

                if( isValidateRepeatingFieldOrder ) {
                    if( lastFieldPos >= fieldPos || !foundFirstDelim )
                        fv.reportRepeatingGroup( de, "NoNestedPartyIDs", pd.getData()[ret - 1].tag );
                    lastFieldPos = fieldPos;
                }

                bFormatGood = fv.isInt( de );
                if( !bFormatGood ) {
                    fv.reportFormat( de, "NoNestedPartyIDs", "an int" );
                //we won't validate the nested group if the count isn't in the right format.
                } else if( bIsValidateBounds ) {
                    if( !fv.isNumInGroup( de ) ) {
                        fv.reportBounds( de, "NoNestedPartyIDs", "NumInGroup" );
                    }
                }

                // ret is moved onto the first nested field. The nested validator returns the last
                // position it consumed, so the ret++ at the loop's end steps past it.
                if( bFormatGood ) {
                    ret++;
                    ret = NestedPartiesBNestedPartyIDsGValidate.validate( fv, ret, end );
                }
                break;

            case 80:
                repeatingTagCount[3]++;
                fieldPos = 3;

                if( isValidateRepeatingFieldOrder ) {
                    if( lastFieldPos >= fieldPos || !foundFirstDelim )
                        fv.reportRepeatingGroup( de, "AllocQty", pd.getData()[ret - 1].tag );
                    lastFieldPos = fieldPos;
                }

                bFormatGood = fv.isFloat( de );
                if( !bFormatGood ) {
                    fv.reportFormat( de, "AllocQty", "a float" );
                }
                break;

            // Resetting lastFieldPos lets the next entry start its order check afresh.
            case 79:
                repeatingTagCount[0]++;
                fieldPos = 0;
                lastFieldPos = 0;
                groupFoundCount++;
                foundFirstDelim = true;
                break;

            default:
                // A tag that is not a group member ends the scan, unless it is user defined and
                // still before end.
                if( ret >= end || !s_fpp.isUserDefinedField( tag ) ) {
                    //this tag isn't part of the repeating group; it is left for the caller.
                    break scan;
                }
            }
            ret++;
        } while (true);

        // For example, a count of 2 with only one 79 found is reported as expected 2 and found 1.
        if( groupFoundCount != expectedMemberCount )
            fv.reportRepeatingGroupCount( pd.getData()[start - 1], expectedMemberCount, groupFoundCount );

        // ret stops on the first element outside the group, so ret - 1 is the last element the
        // group consumed.
        return ret - 1;
    }

}
