/*
 * Checks one repeating group of allocation entries by walking the flat array of parsed fields that
 * follows the group's count field. A tag-79 field opens each entry and resets order tracking. The
 * member tags 661, 736, 467, 539 and 80 are expected in that rank order within an entry, and some
 * of them get format and value checks. A tag-539 count hands the next fields to the nested party
 * validator, whose returned index lets this scan resume after it. Faults go to the shared
 * FixFieldValidator's report methods while scanning continues, and the entries seen are finally
 * compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderCrossSidesGAllocsGValidate {

    /**
     * Looked up once when the class loads, and used only to ask whether an unrecognised tag is a
     * user-defined field that may stay inside the group.
     */
    private static final FIXProtocolProcessor s_fpp  = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    
    /**
     * index must point just past the group's count field. Returns the index of the last field
     * belonging to the group, so the caller resumes at the next one; problems are reported through
     * fixFieldValidator while the scan continues.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int index, int lastFieldIndex) {

        FIXParserData pd = fixFieldValidator.pd;

        boolean validateBounds = fixFieldValidator.isValidateBounds;
        boolean validateRequired = fixFieldValidator.isValidateRequired;
        boolean validateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // declare local variables to keep track of where we are in the field array.
        int instanceCount[] = new int[6];
        // Rank of the current field within its entry: 0 for the delimiter and 1 to 5 for members,
        // so a rank that fails to rise means bad order or a repeat.
        int currRepeatingFieldPosition=0;
        int prevRepeatingFieldPosition=0;
        int repeatingFieldTag=0;
        boolean groupDelimiterSeen=false;
        DataElement fdata[] = pd.getData();
        // the group count field sits right before the first group entry
        DataElement groupCountField = fdata[index - 1];
        int numGroupsExpected = groupCountField.getInt();

        boolean goodInt;
        int delimiterHit=0;

        repeatingFieldLoop:
        while (true) {

            DataElement d = fdata[index];
            boolean hasData = true;

            switch (d.tag) {

                // A tag-0 element stops the scan; stepping back leaves index on the group's last
                // real field.
                case 0:
                    index--;
                    break repeatingFieldLoop;
                case 79://start new allocation
                    instanceCount[0]++;
                    currRepeatingFieldPosition=0;
                    prevRepeatingFieldPosition=0;
                    delimiterHit++;
                    groupDelimiterSeen=true;
                    break;
                case 467:

                    instanceCount[3]++;
                    currRepeatingFieldPosition=3;
                    if (validateRepeatingFieldOrder) {
                        // Flags a member whose rank does not rise within the entry, or any member
                        // before the first delimiter. Example: 79, 80, 661 gives previous rank 5
                        // and current rank 1, so 661 is reported with preceding tag 80.
                        if(prevRepeatingFieldPosition >= currRepeatingFieldPosition || groupDelimiterSeen != true ) {
                            repeatingFieldTag=fdata[index-1].tag;
                            fixFieldValidator.reportRepeatingGroup(d, "IndividualAllocID", repeatingFieldTag);
                        }
                        prevRepeatingFieldPosition=currRepeatingFieldPosition;
                    }
                    break;
                case 539://number of nested party entries
                    instanceCount[4]++;
                    currRepeatingFieldPosition=4;
                    if (validateRepeatingFieldOrder) {
                        if(prevRepeatingFieldPosition >= currRepeatingFieldPosition || groupDelimiterSeen != true ) {
                            repeatingFieldTag=fdata[index-1].tag;
                            fixFieldValidator.reportRepeatingGroup(d, "NoNestedPartyIDs", repeatingFieldTag);
                        }
                        prevRepeatingFieldPosition=currRepeatingFieldPosition;
                    }
                    // With a valid int count, the nested party validator takes the fields from
                    // index + 1 and returns its last field's index, which the index++ at the loop
                    // end steps past. With a bad count, those fields are instead scanned by this
                    // loop.
                    goodInt = fixFieldValidator.isInt(d);
                    if (!goodInt) {
                        fixFieldValidator.reportFormat(d, "NoNestedPartyIDs", "an int");
                        hasData = false;
                    } else if (validateBounds && !fixFieldValidator.isNumInGroup(d)) {
                        fixFieldValidator.reportBounds(d, "NoNestedPartyIDs", "NumInGroup");
                    }
                    //only validate the nested group if its count field is a valid int
                    if (hasData)
                        index = NestedPartiesBNestedPartyIDsGValidate.validate(fixFieldValidator, index + 1, lastFieldIndex);
                    break;
                case 736:

                    instanceCount[2]++;
                    currRepeatingFieldPosition=2;
                    if (validateRepeatingFieldOrder) {
                        if(prevRepeatingFieldPosition >= currRepeatingFieldPosition || groupDelimiterSeen != true ) {
                            repeatingFieldTag=fdata[index-1].tag;
                            fixFieldValidator.reportRepeatingGroup(d, "AllocSettlCurrency", repeatingFieldTag);
                        }
                        prevRepeatingFieldPosition=currRepeatingFieldPosition;
                    }
                    break;
                case 80:

                    instanceCount[5]++;
                    currRepeatingFieldPosition=5;
                    if (validateRepeatingFieldOrder) {
                        if(prevRepeatingFieldPosition >= currRepeatingFieldPosition || groupDelimiterSeen != true ) {
                            repeatingFieldTag=fdata[index-1].tag;
                            fixFieldValidator.reportRepeatingGroup(d, "AllocQty", repeatingFieldTag);
                        }
                        prevRepeatingFieldPosition=currRepeatingFieldPosition;
                    }
                    goodInt = fixFieldValidator.isFloat(d);
                    if (!goodInt) {
                        fixFieldValidator.reportFormat(d, "AllocQty", "a float");
                        hasData = false;
                    } 
                    break;
                case 661:

                    instanceCount[1]++;
                    currRepeatingFieldPosition=1;
                    if (validateRepeatingFieldOrder) {
                        if(prevRepeatingFieldPosition >= currRepeatingFieldPosition || groupDelimiterSeen != true ) {
                            repeatingFieldTag=fdata[index-1].tag;
                            fixFieldValidator.reportRepeatingGroup(d, "AllocAcctIDSource", repeatingFieldTag);
                        }
                        prevRepeatingFieldPosition=currRepeatingFieldPosition;
                    }
                    // On bad format the break skips the bounds check, so getInt only runs on a
                    // parsed int; allowed values are 1 to 5 and 99.
                    goodInt = fixFieldValidator.isInt(d);
                    if (!goodInt) {
                        fixFieldValidator.reportFormat(d, "AllocAcctIDSource", "an int");
                        hasData = false;
                        break;
                    } 
                    if (validateBounds) {
                        int iValue = d.getInt();      //  ------------bounds checking goes here------------
                        if (!(iValue == 1 || iValue == 2 || iValue == 3 || iValue == 4 || iValue == 5 || iValue == 99)) {
                            fixFieldValidator.reportBounds(d, "AllocAcctIDSource", "1,2,3,4,5,99");
                        }
                    }
                    break;

                default:
                    // Any other tag ends the group, unless it is a user-defined field and index is
                    // still before lastFieldIndex; then it is skipped as part of the current
                    // entry.
                    if (index>=lastFieldIndex || !s_fpp.isUserDefinedField(d.tag)) {
                        index--;
                        break repeatingFieldLoop;
                    }
            }
            index++;
        }


        // Example: a count of 3 with only two tag-79 fields seen reports 3 expected against 2
        // found.
        if (delimiterHit != numGroupsExpected) {
            fixFieldValidator.reportRepeatingGroupCount(groupCountField, numGroupsExpected, delimiterHit);
        }

        return index;
    }

}
