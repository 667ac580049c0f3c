/*
 * Validates one FIX 4.4 positions repeating group. It starts just after the group's count element
 * and stops at the first element that is neither a member nor a user-defined tag before end.
 * PosType marks the start of each instance and resets the field-order tracking used when
 * repeating-field order checking is on. A nested party group is handed to its own validator, which
 * returns where that group ended. At the end, the number of PosType fields is compared with the
 * declared count, and the index of the group's last element is returned, so the caller's i++ lands
 * on the first element after the group.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PositionQtyBPositionsGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

    /**
     * Precondition: data[start - 1] is the count element and has already passed isInt in the
     * caller, because its getInt value becomes the expected instance count.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {
    /* Assigning FixFieldValidator fields to local variables */
    FIXParserData pd = validator.pd;

    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    int[] fieldInstances = new int[5];

    DataElement data[] = pd.getData();
    DataElement ele;
    int num_instances = data[start - 1].getInt();
    // last_valid_idx and curr_idx hold member positions in group order (PosType 0, LongQty 1,
    // ShortQty 2, PosQtyStatus 3, NoNestedPartyIDs 4); verifyDelim records whether any PosType has
    // been seen yet.
    int last_valid_idx = 0;
    int curr_idx = 0;
    int found_instances = 0;
    boolean verifyDelim = false;
    int i = start;

    i_loop: while(true)
    {
    ele = data[i];
    boolean formatOK = true;

    switch (ele.tag)
    {
                default:
                // Unlike the outer scan, an unmatched tag ends the group even before end unless it
                // is user-defined; user-defined tags inside the group are skipped without a
                // report.
                if(i >= end || !s_fpp.isUserDefinedField(ele.tag)) {
                    break i_loop;
                }
                break;

        case 539: //NoNestedPartyIDs
        fieldInstances[4]++;
        curr_idx = 4;
        if (isValidateRepeatingFieldOrder) {
    	    // An order error is reported when a member repeats or moves backward within an
    	    // instance, or appears before any PosType; data[i-1].tag names the preceding element,
    	    // which is the count tag when the member is first in the group.
    	    if (!(last_valid_idx < curr_idx) || !verifyDelim) {
                validator.reportRepeatingGroup(ele, "NoNestedPartyIDs", data[i-1].tag);
    	    }
    	    last_valid_idx = curr_idx;
    	} 

        if (!validator.isInt(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "NoNestedPartyIDs", "an int");
            formatOK = false;
        }
        else
        {
            if(isValidateBounds)
            {

                if(!validator.isNumInGroup(ele))
                {
                    //Out of Bounds
                    validator.reportBounds(ele, "NoNestedPartyIDs", "NumInGroup");
                }
            }
        }

        if(formatOK)
        {
            int startindex = i + 1;
            // The nested validator returns the index of its last element, so the i++ below resumes
            // after the nested group.
            i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, startindex, end);
        }
        break;

        case 703: //PosType
        fieldInstances[0]++;
        // PosType resets the order position without an order check of its own, so a second PosType
        // simply opens the next instance.
        curr_idx = 0;
        last_valid_idx = 0;
        found_instances++;
        verifyDelim = true;

        if(isValidateBounds)
        {
            // The value is compared case-sensitively against a fixed list of codes, and any string
            // outside the list is reported.
            String temp_PosType = ele.getValue();
            if (!(
            (temp_PosType.equals("TQ")) ||
            (temp_PosType.equals("IAS")) ||
            (temp_PosType.equals("IES")) ||
            (temp_PosType.equals("FIN")) ||
            (temp_PosType.equals("SOD")) ||
            (temp_PosType.equals("EX")) ||
            (temp_PosType.equals("AS")) ||
            (temp_PosType.equals("TX")) ||
            (temp_PosType.equals("TA")) ||
            (temp_PosType.equals("PIT")) ||
            (temp_PosType.equals("TRF")) ||
            (temp_PosType.equals("ETR")) ||
            (temp_PosType.equals("ALC")) ||
            (temp_PosType.equals("PA")) ||
            (temp_PosType.equals("ASF")) ||
            (temp_PosType.equals("DLV")) ||
            (temp_PosType.equals("TOT")) ||
            (temp_PosType.equals("XM")) ||
            (temp_PosType.equals("SPL"))
            ))
            {
                //Out of Bounds
                validator.reportBounds(ele, "PosType", "TQ,IAS,IES,FIN,SOD,EX,AS,TX,TA,PIT,TRF,ETR,ALC,PA,ASF,DLV,TOT,XM,SPL");
            }

        }

        break;

        case 704: //LongQty
        fieldInstances[1]++;
        curr_idx = 1;
        if (isValidateRepeatingFieldOrder) {
    	    // Example: for PosType, ShortQty, LongQty, last_valid_idx is 2 when LongQty arrives,
    	    // which is not below 1, so LongQty is reported.
    	    if (!(last_valid_idx < curr_idx) || !verifyDelim) {
                validator.reportRepeatingGroup(ele, "LongQty", data[i-1].tag);
    	    }
    	    last_valid_idx = curr_idx;
    	} 

        if (!validator.isFloat(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "LongQty", "a float");
            formatOK = false;
        }

        break;

        case 705: //ShortQty
        fieldInstances[2]++;
        curr_idx = 2;
        if (isValidateRepeatingFieldOrder) {
    	    if (!(last_valid_idx < curr_idx) || !verifyDelim) {
                validator.reportRepeatingGroup(ele, "ShortQty", data[i-1].tag);
    	    }
    	    last_valid_idx = curr_idx;
    	} 

        if (!validator.isFloat(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "ShortQty", "a float");
            formatOK = false;
        }

        break;

        case 706: //PosQtyStatus
        fieldInstances[3]++;
        curr_idx = 3;
        if (isValidateRepeatingFieldOrder) {
    	    if (!(last_valid_idx < curr_idx) || !verifyDelim) {
                validator.reportRepeatingGroup(ele, "PosQtyStatus", data[i-1].tag);
    	    }
    	    last_valid_idx = curr_idx;
    	} 

        if (!validator.isInt(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "PosQtyStatus", "an int");
            formatOK = false;
        }
        else
        {
            if(isValidateBounds)
            {

                if(isValidateBounds)
                {
                    int temp_PosQtyStatus = ele.getInt();
                    switch(temp_PosQtyStatus)
                    {
                            //OK Values: 0, 1, 2
                        case 0:
                        case 1:
                        case 2:
                        break;
                        default: //Out of Bounds
                        validator.reportBounds(ele, "PosQtyStatus", "0,1,2");
                    }
                }
            }
        }

        break;

        case 0: //null
        break i_loop;

    }
        // When the loop breaks, i points at the first element outside the group; for example,
        // members at 21 to 24 leave i at 25, and the method returns 24.
        i++;
    }
    // Only PosType occurrences are counted; for example, a declared count of 2 with three PosType
    // fields is reported as 2 expected against 3 found.
    if (found_instances != num_instances) {
        validator.reportRepeatingGroupCount(data[start - 1], num_instances, found_instances);
    }
    // Index of the last element belonging to this group
    return i - 1;

    }
}
