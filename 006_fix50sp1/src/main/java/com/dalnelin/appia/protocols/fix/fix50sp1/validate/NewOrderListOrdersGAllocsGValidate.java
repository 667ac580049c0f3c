/*
 * Validates the allocation entries of an orders-list entry by stepping through the parsed field
 * array from the field after the group's count. Each tag-79 field starts an entry; members 661,
 * 736, 467, 539 and 80 carry ranks 1 to 5 and must rise in rank inside an entry. Field-level
 * checks cover an int with a fixed value set (661), an int count that leads into nested party
 * validation (539) and a float (80). Every fault is reported to the FixFieldValidator and scanning
 * goes on; the number of entries found is checked against the declared count last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderListOrdersGAllocsGValidate {

    /**
     * Shared processor instance for the FIX_50SP1 key, used only by the default case's
     * user-defined-field test.
     */
    private static final FIXProtocolProcessor s_fpp  = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    
    /**
     * Called with index one past the count field; the returned index is the group's final field,
     * not the next unread one.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int index, int lastFieldIndex) {

        FIXParserData pd = fixFieldValidator.pd;

        boolean validateBounds = fixFieldValidator.isValidateBounds;
        boolean validateRequired = fixFieldValidator.isValidateRequired;
        boolean validateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // declare local variables to keep track of where we are in the field array.
        int instanceCount[] = new int[6];
        int currRepeatingFieldPosition=0;
        int prevRepeatingFieldPosition=0;
        int repeatingFieldTag=0;
        boolean groupDelimiterSeen=false;
        DataElement fdata[] = pd.getData();
        // the group count field sits right before the first group entry
        DataElement groupCountField = fdata[index - 1];
        int numGroupsExpected = groupCountField.getInt();

        boolean goodInt;
        // Number of tag-79 fields seen, that is, entries actually present.
        int delimiterHit=0;

        repeatingFieldLoop:
        while (true) {

            DataElement d = fdata[index];
            boolean hasData = true;

            switch (d.tag) {

                case 0:
                    index--;
                    break repeatingFieldLoop;
                case 79://start new allocation
                    instanceCount[0]++;
                    // Both ranks restart at 0, so the new entry's first member passes the order
                    // check whatever its rank.
                    currRepeatingFieldPosition=0;
                    prevRepeatingFieldPosition=0;
                    delimiterHit++;
                    groupDelimiterSeen=true;
                    break;
                case 736:

                    instanceCount[2]++;
                    currRepeatingFieldPosition=2;
                    if (validateRepeatingFieldOrder) {
                        // Reports when the rank fails to rise or no entry has been opened yet,
                        // passing the previous field's tag along for the message. Example: 79,
                        // 467, 736 has rank 3 then 2, so 736 is reported after 467.
                        if(prevRepeatingFieldPosition >= currRepeatingFieldPosition || groupDelimiterSeen != true ) {
                            repeatingFieldTag=fdata[index-1].tag;
                            fixFieldValidator.reportRepeatingGroup(d, "AllocSettlCurrency", repeatingFieldTag);
                        }
                        prevRepeatingFieldPosition=currRepeatingFieldPosition;
                    }
                    break;
                case 467:

                    instanceCount[3]++;
                    currRepeatingFieldPosition=3;
                    if (validateRepeatingFieldOrder) {
                        if(prevRepeatingFieldPosition >= currRepeatingFieldPosition || groupDelimiterSeen != true ) {
                            repeatingFieldTag=fdata[index-1].tag;
                            fixFieldValidator.reportRepeatingGroup(d, "IndividualAllocID", repeatingFieldTag);
                        }
                        prevRepeatingFieldPosition=currRepeatingFieldPosition;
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
                    // Example: 99 passes the bounds check and 6 is reported; a non-int value is
                    // reported as a format fault and its bounds are not checked.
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
                    // The nested validator starts at index + 1 and hands back the nested group's
                    // last index, so later members of this entry continue from there. A duplicate
                    // 539 in one entry is flagged by the order check but still validated.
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
                    // AllocQty is format-checked only; any float is accepted.
                    goodInt = fixFieldValidator.isFloat(d);
                    if (!goodInt) {
                        fixFieldValidator.reportFormat(d, "AllocQty", "a float");
                        hasData = false;
                    } 
                    break;

                default:
                    // An unknown tag closes the group, and a user-defined tag is skipped only
                    // while index < lastFieldIndex. In both closing paths index is stepped back to
                    // the last field consumed.
                    if (index>=lastFieldIndex || !s_fpp.isUserDefinedField(d.tag)) {
                        index--;
                        break repeatingFieldLoop;
                    }
            }
            index++;
        }


        // The count check runs even if the group ended early; for example, a declared 2 with 1
        // delimiter reports the count field with 2 and 1.
        if (delimiterHit != numGroupsExpected) {
            fixFieldValidator.reportRepeatingGroupCount(groupCountField, numGroupsExpected, delimiterHit);
        }

        return index;
    }

}
