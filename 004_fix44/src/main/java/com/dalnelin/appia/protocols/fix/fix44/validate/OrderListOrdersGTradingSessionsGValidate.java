/*
 * Checks the trading-session repeating group of an order-list entry, where tag 336 opens each
 * repeat and 625 may follow it. It starts just after the count field and counts repeats against
 * that count. When order checking is on, it reports a 625 that comes before any 336 or appears
 * twice in one repeat. It steps over user-defined tags before the trailer and returns the index of
 * the last field it consumed when it meets the terminator or a tag outside the group.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderListOrdersGTradingSessionsGValidate {

    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static int validate( FixFieldValidator fv, int index, int trailerIndex) {
        
        FIXParserData pd = fv.pd;
        boolean isValidateBounds      = fv.isValidateBounds;
        boolean isValidateRequired    = fv.isValidateRequired;
        boolean isValidateCalculated  = fv.isValidateCalculatedValues;
        boolean isValidateRepeatOrder = fv.isValidateRepeatingFieldOrder;

        String fieldName = null;
        boolean badFormat = false;
        int[] instances = new int[2];
        int prevSeq = 0;
        boolean prevGroupDelim = false; // set on the group delimiter, never cleared

        DataElement[] data = pd.getData();
        int i = index; 
        
        // data[i-1] is the count field itself; e.g. a count of 1 followed by 336, 625, 336 finds 2
        // repeats and is reported when the group ends.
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
                    
                case 336 : // TradingSessionID
                    fieldName = "TradingSessionID";
                    instances[0]++;
                    ++i;
                    prevSeq = 0;
                    prevGroupDelim = true;
                    ++foundRepeats;
                    break;
                case 625 : // TradingSessionSubID
                    fieldName = "TradingSessionSubID";
                    instances[1]++;
                    ++i;
                    // A prevSeq of 1 means 625 already appeared in this repeat, and no delimiter
                    // yet means this 625 precedes every 336. After ++i, data[i-2] holds the
                    // preceding field's tag.
                    if (isValidateRepeatOrder && (prevSeq >= 1 || !prevGroupDelim)) {
                        fv.reportRepeatingGroup(e, fieldName, data[i-2].tag); 
                    }
                    prevSeq = 1;
                    break;

                default:
                    // Only user-defined tags before trailerIndex keep the group open; anything
                    // else ends it.
                    if (i < trailerIndex && s_fpp.isUserDefinedField(tag)) {
                        ++i; 
                        break;
                    }
                    //Not a member of the group - normal exit
                    if (foundRepeats != expectedRepeats) {
                        fv.reportRepeatingGroupCount(data[index-1], expectedRepeats, foundRepeats);
                    }
                    // Returning i-1 leaves the non-member at i for the caller to process.
                    return i - 1; 
            }

        }
    }
}
