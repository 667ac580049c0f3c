/*
 * Converts one trade-date entry of a repeating group between a flat array of FIX tag/value
 * elements and a TradeCaptureReportRequestDatesG object, and back. createMiddlewareObject reads
 * from a shared IndexHolder. It fills the trade date (75) and the two UTC timestamps (60, 779),
 * then leaves the holder on the first element it did not consume, so the caller can go on or start
 * the next entry. createParserData appends the fields that are set to a FIXParserData in the order
 * 75, 779, 60, followed by any user-defined tags that were kept.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportRequestDatesG;

public class TradeCaptureReportRequestDatesGConverter {

    /**
     * Reads one group entry starting at index and stops at end, at the next 75, or at a
     * user-defined field outside the group; on return index points at the first element not
     * consumed.
     */
    public static TradeCaptureReportRequestDatesG createMiddlewareObject( DataElement[] data, IndexHolder index, int end,
                                StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        
        TradeCaptureReportRequestDatesG mo = new TradeCaptureReportRequestDatesG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for(i=index.getValue(); i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag) {
                case 75:
                    // The first 75 opens the entry. Any later 75 belongs to the next entry, so
                    // index is left on that element and the current entry is returned without it.
                    if(firstTime) {
                        firstTime = false;
                        mo.TradeDate = element.getValue();
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 60:
                    // Timestamps are read with convertUTC(..., false) and written back in
                    // createParserData with convertUTC(..., true).
                    mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
                    break;
                case 779:
                    mo.LastUpdateTime = FIXParserData.convertUTC(element.getValue(), false);
                    break;
                // Unknown tags that belong to this repeating group are kept on the entry as
                // "tag=value|" text; all others end the entry and are left for the caller.
                default:
                    index.setValue(i);

                    if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)){
                        mo.UserDefined = mo.UserDefined + tag +'='+ element.getValue()+'|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;

            }
        }
        // If no stopping tag turns up before end, index ends equal to end. For example, index 3
        // and end 6 over tags 75, 60, 779 returns with index 6.
        index.setValue(i);
        return mo;
    }


    public static void createParserData(FIXParserData pd, TradeCaptureReportRequestDatesG mo, ConfigurationContext ctx) {
        int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
        // Null and empty strings are both skipped, so a field is only sent when it holds text.
        if((mo.TradeDate != null ) &&  (mo.TradeDate.length() > 0)){
            pd.addDataElement(75, mo.TradeDate);
        }
        if((mo.LastUpdateTime != null ) &&  (mo.LastUpdateTime.length() > 0)){
            pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime,true));
        }
        if((mo.TransactTime != null ) &&  (mo.TransactTime.length() > 0)){
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
        }
        String userDefined = mo.UserDefined;
        if ((userDefined != null) && (userDefined.length() > 0)){
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }

}
