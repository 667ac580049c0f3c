package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.MultilegOrderCancelReplaceTradingSessionsG;

/**
 * Converts one entry of the FIX 4.3 trading sessions repeating group of a multileg cancel/replace,
 * with the same index and delimiter rules as the legs converter.
 */
public class MultilegOrderCancelReplaceTradingSessionsGConverter {
    /**
     * index is both the start position and, on return, the first element not consumed; scanning
     * never reaches end.
     */
    public static MultilegOrderCancelReplaceTradingSessionsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder udf, AbstractParserData pd, int groupTag, FIXConfigurationContext fixCtx) {
        MultilegOrderCancelReplaceTradingSessionsG object = new MultilegOrderCancelReplaceTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);
        int i = index.getValue();
        boolean firstTime = true;
        for (; i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag) {
                case 336:
                    /**
                     * A second TradingSessionID starts the next group entry
                     */
                    if (firstTime) {
                        // TradingSessionID is the group's delimiter: only the first one belongs to
                        // this entry.
                        firstTime = false;
                        object.TradingSessionID = element.getValue();
                    } else {
                        // The index stays on the second TradingSessionID so the caller's next call
                        // begins the following entry with it.
                        index.setValue(i);
                        return object;
                    }
                    break;
                case 625:
                    object.TradingSessionSubID = element.getValue();
                    break;

                default:
                    {
                        /**
                         *  We want to skip the whole bit and jump back to the main 'caller' to process
                         */
                        index.setValue(i);
                        // Non-member tags end the entry and are left for the caller;
                        // group members this converter does not name stay on the entry as
                        // "tag=value|" text.
                        if (!fixCtx.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
                            index.setValue(i);
                            return object;
                        } else {
                            object.UserDefined = object.UserDefined + tag + '=' + element.getValue() + '|';
                        }
                        break;
                    }
            }
        }
        index.setValue(i);
        return object;
    }

    /**
     * Empty or null strings are not emitted; TradingSessionID comes first so a reader can see
     * where each entry starts.
     */
    public static void createParserData(FIXParserData pd, MultilegOrderCancelReplaceTradingSessionsG object, ConfigurationContext ctx) {
        if (object.TradingSessionID != null && object.TradingSessionID.length() > 0) {
            pd.addDataElement(336, object.TradingSessionID);
        }
        if (object.TradingSessionSubID != null && object.TradingSessionSubID.length() > 0) {
            pd.addDataElement(625, object.TradingSessionSubID);
        }

        // Replays user-defined tags collected during parsing after the known fields.
        String udf = object.UserDefined;
        if(udf != null && udf.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, udf, pd);
        }

    }
}
