/*
 * Checks the affected-orders repeating group of an order mass cancel report, where tag 41 opens
 * each repeat and may be followed by 535 and then 536. Starting just after the count field, it
 * counts repeats against the declared count and, when order checking is on, reports members out of
 * order. It steps over user-defined tags before the trailer and returns the index of the last
 * field it consumed when it meets the terminator or a tag outside the group.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderMassCancelReportAffectedOrdersGValidate {

    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static int validate( FixFieldValidator fv, int index, int trailerIndex) {
        
        FIXParserData pd = fv.pd;
        boolean isValidateBounds      = fv.isValidateBounds;
        boolean isValidateRequired    = fv.isValidateRequired;
        boolean isValidateCalculated  = fv.isValidateCalculatedValues;
        boolean isValidateRepeatOrder = fv.isValidateRepeatingFieldOrder;

        String fieldName = null;
        boolean badFormat = false;
        int[] instances = new int[3];
        int prevSeq = 0;
        boolean prevGroupDelim = false; // set on the group delimiter, never cleared

        DataElement[] data = pd.getData();
        int i = index; 
        
        // data[i-1] is the count field; e.g. a count of 3 with only two 41 tags is reported on
        // exit as 3 expected and 2 found.
        int expectedRepeats = data[i-1].getInt();
        int foundRepeats = 0;
        
        for (;;) {
            DataElement e = data[i];
            int tag = e.tag;
            //fixme order by likely frequency
            switch (tag) {
                case 0 :
                    //terminator - normal exit
                    if (foundRepeats != expectedRepeats) {
                        fv.reportRepeatingGroupCount(data[index-1], expectedRepeats, foundRepeats);
                    }
                    return i - 1;
                    
                case 41 : // OrigClOrdID
                    fieldName = "OrigClOrdID";
                    instances[0]++;
                    ++i;
                    prevSeq = 0;
                    prevGroupDelim = true;
                    ++foundRepeats;
                    break;
                case 535 : // AffectedOrderID
                    fieldName = "AffectedOrderID";
                    instances[1]++;
                    ++i;
                    // A 535 may not follow another 535 or a 536 in the same repeat, nor come
                    // before the first 41; e.g. 41, 536, 535 is reported because prevSeq is
                    // already 2.
                    if (isValidateRepeatOrder && (prevSeq >= 1 || !prevGroupDelim)) {
                        fv.reportRepeatingGroup(e, fieldName, data[i-2].tag); 
                    }
                    prevSeq = 1;
                    break;
                case 536 : // AffectedSecondaryOrderID
                    fieldName = "AffectedSecondaryOrderID";
                    instances[2]++;
                    ++i;
                    // 536 is the last member, so a second 536 in one repeat is reported.
                    if (isValidateRepeatOrder && (prevSeq >= 2 || !prevGroupDelim)) {
                        fv.reportRepeatingGroup(e, fieldName, data[i-2].tag); 
                    }
                    prevSeq = 2;
                    break;

                default:
                    // Only user-defined tags before trailerIndex keep the group open.
                    if (i < trailerIndex && s_fpp.isUserDefinedField(tag)) {
                        ++i; 
                        break;
                    }
                    //Not a member of the group - normal exit
                    if (foundRepeats != expectedRepeats) {
                        fv.reportRepeatingGroupCount(data[index-1], expectedRepeats, foundRepeats);
                    }
                    // Returning i-1 leaves the non-member at i for the caller.
                    return i - 1; 
            }

        }
    }
}
