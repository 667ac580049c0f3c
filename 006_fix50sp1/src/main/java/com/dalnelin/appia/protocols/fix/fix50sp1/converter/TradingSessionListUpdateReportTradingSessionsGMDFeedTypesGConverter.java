/*
 * Converts one market-data feed-type entry (tags 1022, 264, 1021 and configured extra tags)
 * between the parsed element array and its object. It shares the parent's IndexHolder, so the
 * parent resumes where this entry ends.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG;

public class TradingSessionListUpdateReportTradingSessionsGMDFeedTypesGConverter {

    /**
     * Reads from iH up to limit. The first 1022 opens the entry, and a second 1022 closes it with
     * iH left on that second one for the next call.
     */
    public static TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG createMiddlewareObject(DataElement[] data, IndexHolder iH, int limit, StringBuilder bpUserDefined, AbstractParserData PD, int GROUP_INDICATOR, FIXConfigurationContext cc) {
        TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG mo = new TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG(FIXParserData.DO_NOT_SEND_VALUE);
        DataElement dataElement;
        int i = iH.getValue();
        boolean firstTime = true;

        // An empty range, where iH already equals limit, returns an entry with no fields set and
        // iH unchanged.
        while (i < limit){
            dataElement = data[i];

            switch (dataElement.tag) {

                // A repeated MDFeedType starts the next group entry
                case 1022:
                    if (firstTime) {
                        mo.MDFeedType = dataElement.getValue();
                        firstTime = false;
                        break;
                    } else {
                        iH.setValue(i);
                        return mo;
                    }
                // MarketDepth and MDBookType are parsed as ints. A tag that reappears before the
                // next 1022 overwrites the earlier value.
                case 264: mo.MarketDepth = dataElement.getInt(); break;
                case 1021: mo.MDBookType = dataElement.getInt(); break;

                // A tag belonging to group 1141 is kept in UserDefined as "tag=value|". Other tags
                // return control to the caller.
                default:
                    iH.setValue(i);

                    // A non-member returns with iH on that element, unconsumed. If it is the first
                    // element examined, iH is unchanged and the parent stops its loop.
                    if(cc.isMemberOfRepeatingGroup(dataElement.tag, PD.MsgType, GROUP_INDICATOR)){
                        mo.UserDefined = mo.UserDefined + dataElement.tag + '=' + dataElement.getValue() + '|';
                        break;
                    }
                    iH.setValue(i);
                    return mo;
            }
            i++;
        }
        // Reached only when limit is hit inside the entry.
        iH.setValue(i);
        return mo;
    }

    /**
     * Emits 1022 first, then the two numeric fields when they differ from DO_NOT_SEND_VALUE, then
     * the user-defined pairs.
     */
    public static void createParserData(FIXParserData PD, TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG mo, ConfigurationContext cc) {

        int NOT_SET = FIXParserData.DO_NOT_SEND_VALUE;

        if (mo.MDFeedType != null && mo.MDFeedType.length() > 0)
            PD.addDataElement(1022, mo.MDFeedType);
        // The comparison is exact, so only DO_NOT_SEND_VALUE itself is suppressed and every other
        // int is written.
        if (mo.MarketDepth != NOT_SET)
            PD.addDataElement(264, mo.MarketDepth);
        if (mo.MDBookType != NOT_SET)
            PD.addDataElement(1021, mo.MDBookType);
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(cc, userDefined, PD);
    }

}
