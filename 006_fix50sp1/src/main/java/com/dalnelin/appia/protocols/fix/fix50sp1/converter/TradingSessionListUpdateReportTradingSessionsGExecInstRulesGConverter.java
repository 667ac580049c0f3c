/*
 * Converts one exec-inst-rules entry, made of a single 1308 value plus any configured extra tags,
 * between a parsed element array and its object. It reads from and writes back the IndexHolder
 * shared with the parent converter.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListUpdateReportTradingSessionsGExecInstRulesG;

public class TradingSessionListUpdateReportTradingSessionsGExecInstRulesGConverter {

    /**
     * Leaves iH on the first unconsumed element, a second 1308, or a tag
     * outside the group, so the parent's loop can resume there.
     */
    public static TradingSessionListUpdateReportTradingSessionsGExecInstRulesG createMiddlewareObject(DataElement[] data, IndexHolder iH, int limit, StringBuilder bpUserDefined, AbstractParserData PD, int GROUP_INDICATOR, FIXConfigurationContext cc) {
        TradingSessionListUpdateReportTradingSessionsGExecInstRulesG mo = new TradingSessionListUpdateReportTradingSessionsGExecInstRulesG(FIXParserData.DO_NOT_SEND_VALUE);
        DataElement dataElement;
        // Starts where the parent left the IndexHolder: just past the 1232 count element, or on
        // the element the previous entry stopped at.
        int i = iH.getValue();
        boolean firstTime = true;

        while (i < limit){
            dataElement = data[i];

            switch (dataElement.tag) {

                // A repeated ExecInstValue starts the next group entry
                case 1308:
                    // If the entry starts with a configured extra tag instead of 1308, the first
                    // 1308 seen later is still taken as this entry's value.
                    if (firstTime) {
                        mo.ExecInstValue = dataElement.getValue();
                        firstTime = false;
                        break;
                    } else {
                        iH.setValue(i);
                        return mo;
                    }

                // A tag the configuration assigns to group 1232 goes into UserDefined. Anything
                // else ends the entry.
                default:
                    iH.setValue(i);

                    // When the very first element fails this check, the return leaves iH where it
                    // started. The parent takes that as the signal to stop reading entries.
                    if(cc.isMemberOfRepeatingGroup(dataElement.tag, PD.MsgType, GROUP_INDICATOR)){
                        mo.UserDefined = mo.UserDefined + dataElement.tag + '=' + dataElement.getValue() + '|';
                        break;
                    }
                    iH.setValue(i);
                    return mo;
            }
            i++;
        }
        // The array is exhausted, so iH equals limit.
        iH.setValue(i);
        return mo;
    }

    /**
     * Writes 1308 first, so the entry opens with the tag the parser uses to separate entries, then
     * any user-defined pairs.
     */
    public static void createParserData(FIXParserData PD, TradingSessionListUpdateReportTradingSessionsGExecInstRulesG mo, ConfigurationContext cc) {

        int NOT_SET = FIXParserData.DO_NOT_SEND_VALUE;

        if (mo.ExecInstValue != null && mo.ExecInstValue.length() > 0)
            PD.addDataElement(1308, mo.ExecInstValue);
        // An entry with neither value set appends nothing here, though the parent still counts it
        // in the 1232 size.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(cc, userDefined, PD);
    }

}
