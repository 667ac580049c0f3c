/*
 * Checks one repeating allocation group inside an order-list entry. It starts at the first field
 * after the group's count field and returns the index of the last field it consumed. Tag 79 opens
 * each repeat and is counted against the count field's value. The other member tags are checked
 * for order within the repeat, for type and for allowed values, and 539 hands off to the nested
 * party group validator. Scanning stops at the tag-0 terminator or at the first tag that is
 * neither a member nor a user-defined field before the trailer, and either exit reports any
 * mismatch between declared and found repeats.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderListOrdersGAllocsGValidate {

    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static int validate( FixFieldValidator fv, int index, int trailerIndex) {
        
        FIXParserData pd = fv.pd;
        boolean isValidateBounds      = fv.isValidateBounds;
        boolean isValidateRequired    = fv.isValidateRequired;
        boolean isValidateCalculated  = fv.isValidateCalculatedValues;
        boolean isValidateRepeatOrder = fv.isValidateRepeatingFieldOrder;

        String fieldName = null;
        // One counter per member, indexed by the member's position in a repeat: 0 for
        // AllocAccount, 1 for AllocAcctIDSource, 2 for AllocSettlCurrency, 3 for
        // IndividualAllocID, 4 for NoNestedPartyIDs and 5 for AllocQty; prevSeq uses the same
        // positions.
        int[] instances = new int[6];
        int prevSeq = 0;
        boolean prevGroupDelim = false; // set on the group delimiter, never cleared

        DataElement[] data = pd.getData();
        int i = index; 
        
        // The caller passes the index just after the count field, so data[index-1] holds the
        // declared number of repeats; e.g. a count of 2 followed by 79, 80, 79 gives expected 2
        // and found 2, and nothing is reported.
        int expectedRepeats = data[i-1].getInt();
        int foundRepeats = 0;
        
        for (;;) {
            DataElement e = data[i];
            int tag = e.tag;
            boolean badFormat = false;
            //fixme order by likely frequency
            switch (tag) {
                case 0 :
                    //terminator - normal exit
                    if (foundRepeats != expectedRepeats) {
                        fv.reportRepeatingGroupCount(data[index-1], expectedRepeats, foundRepeats);
                    }
                    // The terminator is not part of the group, so the index before it is returned
                    // and the caller resumes at the next slot.
                    return i - 1;
                    
                case 79 : // AllocAccount
                    fieldName = "AllocAccount";
                    instances[0]++;
                    ++i;
                    // Opening a repeat resets the position, so members of the new entry may again
                    // appear from position 1 upward.
                    prevSeq = 0;
                    prevGroupDelim = true;
                    ++foundRepeats;
                    break;
                case 80 : // AllocQty
                    fieldName = "AllocQty";
                    instances[5]++;
                    ++i;
                    // An order error is a member at or before a position already seen in this
                    // repeat, or any member before the first 79; e.g. 79, 467, 661 reports 661
                    // because prevSeq is already 3. After ++i, data[i-2] is the field just before
                    // this one.
                    if (isValidateRepeatOrder && (prevSeq >= 5 || !prevGroupDelim)) {
                        fv.reportRepeatingGroup(e, fieldName, data[i-2].tag); 
                    }
                    prevSeq = 5;
                    if (fv.isFloat(e) == false) {
                        badFormat = true;
                        fv.reportFormat(e, fieldName, "a float");
                    }
                    break;
                case 661 : // AllocAcctIDSource
                    instances[1]++;
                    fieldName = "AllocAcctIDSource";
                    ++i;
                    if (isValidateRepeatOrder && (prevSeq >= 1 || !prevGroupDelim)) {
                        fv.reportRepeatingGroup(e, fieldName, data[i-2].tag); 
                    }
                    prevSeq = 1;
                    if (fv.isInt(e) == false) {
                        badFormat = true;
                        fv.reportFormat(e, fieldName, "an int");
                        // A failed int check breaks here so the bounds check never runs on a value
                        // that did not parse, giving one report per field.
                        break;
                    }
                    if (isValidateBounds) {
                        int i_value = e.getInt();
                        if (i_value != 1 && i_value != 2 && i_value != 3 && i_value != 4 && i_value != 5 && i_value != 99) {
                            fv.reportBounds(e, fieldName, "1,2,3,4,5,99");
                        }
                    }
                    break;
                case 467 : // IndividualAllocID
                    fieldName = "IndividualAllocID";
                    instances[3]++;
                    ++i;
                    if (isValidateRepeatOrder && (prevSeq >= 3 || !prevGroupDelim)) {
                        fv.reportRepeatingGroup(e, fieldName, data[i-2].tag); 
                    }
                    prevSeq = 3;
                    break;
                case 539 : // NoNestedPartyIDs
                    fieldName = "NoNestedPartyIDs";
                    instances[4]++;
                    ++i;
                    if (isValidateRepeatOrder && (prevSeq >= 4 || !prevGroupDelim)) {
                        fv.reportRepeatingGroup(e, fieldName, data[i-2].tag); 
                    }
                    prevSeq = 4;
                    if (fv.isInt(e) == false) {
                        badFormat = true;
                        fv.reportFormat(e, fieldName, "an int");
                    } else if (isValidateBounds) {
                        if (fv.isNumInGroup(e) == false) {
                            fv.reportBounds(e, fieldName, "NumInGroup");
                        }
                    }
                    // The nested group is entered only when the count parsed as an int; otherwise
                    // the fields that follow are scanned by this loop instead. The nested
                    // validator returns the index of its last field, so adding 1 resumes here
                    // after it.
                    if (badFormat == false) {
                        // the nested group returns the index of its last field
                        i = NestedPartiesBNestedPartyIDsGValidate.validate(fv, i, trailerIndex) + 1;
                    }
                    break;
                case 736 : // AllocSettlCurrency
                    instances[2]++;
                    fieldName = "AllocSettlCurrency";
                    ++i;
                    if (isValidateRepeatOrder && (prevSeq >= 2 || !prevGroupDelim)) {
                        fv.reportRepeatingGroup(e, fieldName, data[i-2].tag); 
                    }
                    prevSeq = 2;
                    break;

                default:
                    // User-defined tags before trailerIndex are stepped over and the group stays
                    // open; any other tag, or any tag at or past trailerIndex, ends the group.
                    if (i < trailerIndex && s_fpp.isUserDefinedField(tag)) {
                        ++i; 
                        break;
                    }
                    //Not a member of the group - normal exit
                    if (foundRepeats != expectedRepeats) {
                        fv.reportRepeatingGroupCount(data[index-1], expectedRepeats, foundRepeats);
                    }
                    // As with the terminator, the non-member at i is left for the caller by
                    // returning the index before it.
                    return i - 1; 
            }

        }
    }
}
