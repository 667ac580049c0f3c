/*
 * Converts one match-rules entry, made of MatchAlgorithm (1142), MatchType (574) and configured
 * extra tags, between the parsed element array and its object. It advances the IndexHolder shared
 * with the parent converter.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListUpdateReportTradingSessionsGMatchRulesG;

public class TradingSessionListUpdateReportTradingSessionsGMatchRulesGConverter {

    /**
     * Starts at iH and returns with iH on the first element not taken into this entry: a second
     * 1142, a tag outside group 1235, or limit.
     */
    public static TradingSessionListUpdateReportTradingSessionsGMatchRulesG createMiddlewareObject(DataElement[] data, IndexHolder iH, int limit, StringBuilder bpUserDefined, AbstractParserData PD, int GROUP_INDICATOR, FIXConfigurationContext cc) {
        TradingSessionListUpdateReportTradingSessionsGMatchRulesG mo = new TradingSessionListUpdateReportTradingSessionsGMatchRulesG(FIXParserData.DO_NOT_SEND_VALUE);
        DataElement dataElement;
        int i = iH.getValue();
        boolean firstTime = true;

        while (i < limit){
            dataElement = data[i];

            switch (dataElement.tag) {

                // A repeated MatchAlgorithm starts the next group entry
                case 1142:
                    if (firstTime) {
                        mo.MatchAlgorithm = dataElement.getValue();
                        firstTime = false;
                        break;
                    } else {
                        iH.setValue(i);
                        return mo;
                    }
                // MatchType is stored as a string. A repeated 574 before the next 1142 replaces
                // the earlier value.
                case 574: mo.MatchType = dataElement.getValue(); break;

                // A tag configured for group 1235 is saved into UserDefined. Any other tag stops
                // the entry.
                default:
                    iH.setValue(i);

                    // Several extra tags can accumulate in UserDefined, kept in the order they
                    // arrive.
                    if(cc.isMemberOfRepeatingGroup(dataElement.tag, PD.MsgType, GROUP_INDICATOR)){
                        mo.UserDefined = mo.UserDefined + dataElement.tag + '=' + dataElement.getValue() + '|';
                        break;
                    }
                    // iH stays on the non-member so the parent's loop handles it. At the entry's
                    // first element this means no progress, and the parent stops.
                    iH.setValue(i);
                    return mo;
            }
            i++;
        }
        // The array ended inside the entry.
        iH.setValue(i);
        return mo;
    }

    /**
     * Writes 1142 before 574, so the output entry opens with the tag the parser splits entries on,
     * and user-defined pairs come last.
     */
    public static void createParserData(FIXParserData PD, TradingSessionListUpdateReportTradingSessionsGMatchRulesG mo, ConfigurationContext cc) {

        int NOT_SET = FIXParserData.DO_NOT_SEND_VALUE;

        if (mo.MatchAlgorithm != null && mo.MatchAlgorithm.length() > 0)
            PD.addDataElement(1142, mo.MatchAlgorithm);
        if (mo.MatchType != null && mo.MatchType.length() > 0)
            PD.addDataElement(574, mo.MatchType);
        // With no fields and no extra tags nothing is appended, while the parent still counts the
        // entry in 1235.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(cc, userDefined, PD);
    }

}
