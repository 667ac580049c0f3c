/*
 * Converts one entry of the trading-sessions repeating group in both directions, between a flat
 * array of parsed tag/value elements and a TradingSessionListUpdateReportTradingSessionsG object.
 * createMiddlewareObject walks the array from the position held in the shared IndexHolder and
 * fills the scalar fields. It hands each nested group (exec-inst, order-type, time-in-force, match
 * and feed-type rules) to that group's own converter, which advances the same IndexHolder. When it
 * stops, it leaves the IndexHolder on the first element it did not consume, so the caller can
 * start the next entry or resume its own fields there. createParserData goes the other way,
 * appending set fields, nested groups with their counts, and user-defined tags to a FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListUpdateReportTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListUpdateReportTradingSessionsGExecInstRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListUpdateReportTradingSessionsGMatchRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG;

public class TradingSessionListUpdateReportTradingSessionsGConverter {

    /**
     * Builds one entry from data[iH..limit). Each element is dispatched on its tag alone, so
     * fields may arrive in any order. GROUP_INDICATOR is the parent's count tag, and it is used
     * only to ask the configuration whether an unrecognised tag belongs to this group.
     */
    public static TradingSessionListUpdateReportTradingSessionsG createMiddlewareObject(DataElement[] data, IndexHolder iH, int limit, StringBuilder bpUserDefined, AbstractParserData PD, int GROUP_INDICATOR, FIXConfigurationContext cc) {
        // The constructor is given DO_NOT_SEND_VALUE, the same value createParserData compares
        // numeric fields against to decide whether to emit them.
        TradingSessionListUpdateReportTradingSessionsG mo = new TradingSessionListUpdateReportTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);
        DataElement dataElement;
        // Local cursor. The IndexHolder is written back only before a child converter is called or
        // when this method returns.
        int i = iH.getValue();
        // Cleared once tag 336 has been read, so a later 336 marks the next entry instead of
        // overwriting this one. If the entry begins with another field, the first 336 seen is
        // still taken as its ID.
        boolean firstTime = true;

        // limit is exclusive. Running into it ends the entry with the IndexHolder set to limit.
        while (i < limit){
            dataElement = data[i];

            switch (dataElement.tag) {

                // A repeated TradingSessionID starts the next group entry
                case 336:
                    if (firstTime) {
                        mo.TradingSessionID = dataElement.getValue();
                        firstTime = false;
                        break;
                    } else {
                        iH.setValue(i);
                        return mo;
                    }
                case 625: mo.TradingSessionSubID = dataElement.getValue(); break;
                case 207: mo.SecurityExchange = dataElement.getValue(); break;
                case 1301: mo.MarketID = dataElement.getValue(); break;
                case 1300: mo.MarketSegmentID = dataElement.getValue(); break;
                case 1326: mo.TradingSessionDesc = dataElement.getValue(); break;
                case 338: mo.TradSesMethod = dataElement.getInt(); break;
                case 339: mo.TradSesMode = dataElement.getInt(); break;
                case 325: mo.UnsolicitedIndicator = dataElement.getValue(); break;
                case 340: mo.TradSesStatus = dataElement.getInt(); break;
                case 567: mo.TradSesStatusRejReason = dataElement.getInt(); break;
                // Time fields pass through convertUTC with false here, while createParserData
                // passes true for the same tags.
                case 341: mo.TradSesStartTime = FIXParserData.convertUTC(dataElement.getValue(), false); break;
                case 342: mo.TradSesOpenTime = FIXParserData.convertUTC(dataElement.getValue(), false); break;
                case 343: mo.TradSesPreCloseTime = FIXParserData.convertUTC(dataElement.getValue(), false); break;
                case 344: mo.TradSesCloseTime = FIXParserData.convertUTC(dataElement.getValue(), false); break;
                case 345: mo.TradSesEndTime = FIXParserData.convertUTC(dataElement.getValue(), false); break;
                case 387: mo.TotalVolumeTraded = dataElement.getDouble(); break;

                // The count element itself is consumed, and the child starts at i+1. The child's
                // group indicator is 1232, so it checks extra tags against this nested group
                // rather than the outer one.
                case 1232:
                    iH.setValue(i+1);
                    // NoExecInstRules keeps the count as received, even when fewer entries are
                    // found. createParserData writes the list size instead.
                    mo.NoExecInstRules = dataElement.getInt();
                    // Stops after the announced count, at limit, or when a child returns without
                    // moving the IndexHolder. A child does not move it when the next element is
                    // neither 1308 nor configured for group 1232. Without that check, an empty
                    // entry would be added for every remaining count.
                    for(int k = 0;  k < mo.NoExecInstRules && iH.getValue() < limit; k++){
                        int start = iH.getValue();
                        TradingSessionListUpdateReportTradingSessionsGExecInstRulesG repeatingObject = TradingSessionListUpdateReportTradingSessionsGExecInstRulesGConverter.createMiddlewareObject(data, iH, limit, bpUserDefined, PD, 1232, cc);
                        if (iH.getValue() == start) {
                            break;
                        }
                        mo.ExecInstRules.add(repeatingObject);
                    }
                    // Worked example: 1232=2 sits at index 5, 1308 at 6 and 7, and 58 at 8. The
                    // first child stops at the second 1308 (iH 7) and the second child stops at 58
                    // (iH 8). i becomes 8 and is stepped back to 7, so the i++ at the loop's end
                    // brings it to 8 and tag 58 is read by this method.
                    i = iH.getValue();
                    i--;

                    break;

                // Same pattern as 1232 for the order-type rules, with 1237 passed as the child's
                // group indicator.
                case 1237:
                    iH.setValue(i+1);
                    mo.NoOrdTypeRules = dataElement.getInt();
                    for(int k = 0;  k < mo.NoOrdTypeRules && iH.getValue() < limit; k++){
                        int start = iH.getValue();
                        TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG repeatingObject = TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesGConverter.createMiddlewareObject(data, iH, limit, bpUserDefined, PD, 1237, cc);
                        if (iH.getValue() == start) {
                            break;
                        }
                        mo.OrdTypeRules.add(repeatingObject);
                    }
                    i = iH.getValue();
                    i--;

                    break;

                // Same pattern for the time-in-force rules under count tag 1239.
                case 1239:
                    iH.setValue(i+1);
                    mo.NoTimeInForceRules = dataElement.getInt();
                    for(int k = 0;  k < mo.NoTimeInForceRules && iH.getValue() < limit; k++){
                        int start = iH.getValue();
                        TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG repeatingObject = TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesGConverter.createMiddlewareObject(data, iH, limit, bpUserDefined, PD, 1239, cc);
                        if (iH.getValue() == start) {
                            break;
                        }
                        mo.TimeInForceRules.add(repeatingObject);
                    }
                    i = iH.getValue();
                    i--;

                    break;

                // Same pattern for the match rules under count tag 1235.
                case 1235:
                    iH.setValue(i+1);
                    mo.NoMatchRules = dataElement.getInt();
                    for(int k = 0;  k < mo.NoMatchRules && iH.getValue() < limit; k++){
                        int start = iH.getValue();
                        TradingSessionListUpdateReportTradingSessionsGMatchRulesG repeatingObject = TradingSessionListUpdateReportTradingSessionsGMatchRulesGConverter.createMiddlewareObject(data, iH, limit, bpUserDefined, PD, 1235, cc);
                        if (iH.getValue() == start) {
                            break;
                        }
                        mo.MatchRules.add(repeatingObject);
                    }
                    i = iH.getValue();
                    i--;

                    break;

                // Same pattern for the market-data feed types under count tag 1141.
                case 1141:
                    iH.setValue(i+1);
                    mo.NoMDFeedTypes = dataElement.getInt();
                    for(int k = 0;  k < mo.NoMDFeedTypes && iH.getValue() < limit; k++){
                        int start = iH.getValue();
                        TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG repeatingObject = TradingSessionListUpdateReportTradingSessionsGMDFeedTypesGConverter.createMiddlewareObject(data, iH, limit, bpUserDefined, PD, 1141, cc);
                        if (iH.getValue() == start) {
                            break;
                        }
                        mo.MDFeedTypes.add(repeatingObject);
                    }
                    i = iH.getValue();
                    i--;

                    break;

                case 58: mo.Text = dataElement.getValue(); break;
                // EncodedTextLen is stored as received, but createParserData recomputes the length
                // from EncodedText.
                case 354: mo.EncodedTextLen = dataElement.getInt(); break;
                case 355: mo.EncodedText = dataElement.getValue(); break;

                // An unknown tag is handled in one of two ways. A tag that the configuration places
                // in this group is kept in UserDefined as "tag=value|". Anything else ends this
                // entry and is left for the caller.
                default:
                    iH.setValue(i);

                    // Membership is looked up by tag, the message type held in PD, and this
                    // group's indicator. A member does not end the entry, so parsing carries on
                    // with the next element.
                    if(cc.isMemberOfRepeatingGroup(dataElement.tag, PD.MsgType, GROUP_INDICATOR)){
                        mo.UserDefined = mo.UserDefined + dataElement.tag + '=' + dataElement.getValue() + '|';
                        break;
                    }
                    // The unknown element is left unconsumed, so the caller's loop examines it
                    // next.
                    iH.setValue(i);
                    return mo;
            }
            // Reached after a field is stored. The group cases stepped i back by one, so this
            // lands on the element their children stopped at.
            i++;
        }
        // Only reached when the array is exhausted. The parent's loops test the IndexHolder
        // against limit and end as well.
        iH.setValue(i);
        return mo;
    }

    /**
     * Appends this entry to PD in a fixed order. TradingSessionID comes first, matching the parser
     * above, which ends an entry at a second 336. Scalars follow, then nested groups, text, and
     * user-defined tags last.
     */
    public static void createParserData(FIXParserData PD, TradingSessionListUpdateReportTradingSessionsG mo, ConfigurationContext cc) {

        int NOT_SET = FIXParserData.DO_NOT_SEND_VALUE;
        int repeatingGroupSize;

        // Strings are written only when non-null and non-empty. Numeric fields are written only
        // when they differ from DO_NOT_SEND_VALUE.
        if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
            PD.addDataElement(336, mo.TradingSessionID);
        if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
            PD.addDataElement(625, mo.TradingSessionSubID);
        if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
            PD.addDataElement(207, mo.SecurityExchange);
        if (mo.MarketID != null && mo.MarketID.length() > 0)
            PD.addDataElement(1301, mo.MarketID);
        if (mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0)
            PD.addDataElement(1300, mo.MarketSegmentID);
        if (mo.TradingSessionDesc != null && mo.TradingSessionDesc.length() > 0)
            PD.addDataElement(1326, mo.TradingSessionDesc);
        if (mo.TradSesMethod != NOT_SET)
            PD.addDataElement(338, mo.TradSesMethod);
        if (mo.TradSesMode != NOT_SET)
            PD.addDataElement(339, mo.TradSesMode);
        if (mo.UnsolicitedIndicator != null && mo.UnsolicitedIndicator.length() > 0)
            PD.addDataElement(325, mo.UnsolicitedIndicator);
        if (mo.TradSesStatus != NOT_SET)
            PD.addDataElement(340, mo.TradSesStatus);
        if (mo.TradSesStatusRejReason != NOT_SET)
            PD.addDataElement(567, mo.TradSesStatusRejReason);
        if (mo.TradSesStartTime != null && mo.TradSesStartTime.length() > 0){
            // Times are passed through convertUTC with true on the way out.
            PD.addDataElement(341, FIXParserData.convertUTC(mo.TradSesStartTime, true));
        }
        if (mo.TradSesOpenTime != null && mo.TradSesOpenTime.length() > 0){
            PD.addDataElement(342, FIXParserData.convertUTC(mo.TradSesOpenTime, true));
        }
        if (mo.TradSesPreCloseTime != null && mo.TradSesPreCloseTime.length() > 0){
            PD.addDataElement(343, FIXParserData.convertUTC(mo.TradSesPreCloseTime, true));
        }
        if (mo.TradSesCloseTime != null && mo.TradSesCloseTime.length() > 0){
            PD.addDataElement(344, FIXParserData.convertUTC(mo.TradSesCloseTime, true));
        }
        if (mo.TradSesEndTime != null && mo.TradSesEndTime.length() > 0){
            PD.addDataElement(345, FIXParserData.convertUTC(mo.TradSesEndTime, true));
        }
        // TotalVolumeTraded is a double compared with the int marker widened to double, so only
        // that exact value is suppressed.
        if (mo.TotalVolumeTraded != NOT_SET)
            PD.addDataElement(387, mo.TotalVolumeTraded);
        // Each nested group is written as its count tag carrying the list size, then each entry
        // through its own converter. An empty list writes nothing, not a zero count. The output
        // order (1237, 1239, 1232, 1235, 1141) differs from the switch above, which accepts the
        // groups in any order.
        repeatingGroupSize = mo.OrdTypeRules.size();
        if (repeatingGroupSize > 0) {
            PD.addDataElement(1237, repeatingGroupSize);
            for(int k = 0; k < repeatingGroupSize; k++){
                TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG repeatingObject = (TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG) mo.OrdTypeRules.get(k);
                TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesGConverter.createParserData(PD, repeatingObject, cc);
            }
        }
        repeatingGroupSize = mo.TimeInForceRules.size();
        if (repeatingGroupSize > 0) {
            PD.addDataElement(1239, repeatingGroupSize);
            for(int k = 0; k < repeatingGroupSize; k++){
                TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG repeatingObject = (TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG) mo.TimeInForceRules.get(k);
                TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesGConverter.createParserData(PD, repeatingObject, cc);
            }
        }
        repeatingGroupSize = mo.ExecInstRules.size();
        if (repeatingGroupSize > 0) {
            PD.addDataElement(1232, repeatingGroupSize);
            for(int k = 0; k < repeatingGroupSize; k++){
                TradingSessionListUpdateReportTradingSessionsGExecInstRulesG repeatingObject = (TradingSessionListUpdateReportTradingSessionsGExecInstRulesG) mo.ExecInstRules.get(k);
                TradingSessionListUpdateReportTradingSessionsGExecInstRulesGConverter.createParserData(PD, repeatingObject, cc);
            }
        }
        repeatingGroupSize = mo.MatchRules.size();
        if (repeatingGroupSize > 0) {
            PD.addDataElement(1235, repeatingGroupSize);
            for(int k = 0; k < repeatingGroupSize; k++){
                TradingSessionListUpdateReportTradingSessionsGMatchRulesG repeatingObject = (TradingSessionListUpdateReportTradingSessionsGMatchRulesG) mo.MatchRules.get(k);
                TradingSessionListUpdateReportTradingSessionsGMatchRulesGConverter.createParserData(PD, repeatingObject, cc);
            }
        }
        repeatingGroupSize = mo.MDFeedTypes.size();
        if (repeatingGroupSize > 0) {
            PD.addDataElement(1141, repeatingGroupSize);
            for(int k = 0; k < repeatingGroupSize; k++){
                TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG repeatingObject = (TradingSessionListUpdateReportTradingSessionsGMDFeedTypesG) mo.MDFeedTypes.get(k);
                TradingSessionListUpdateReportTradingSessionsGMDFeedTypesGConverter.createParserData(PD, repeatingObject, cc);
            }
        }
        if (mo.Text != null && mo.Text.length() > 0)
            PD.addDataElement(58, mo.Text);
        // Tag 354 is derived from EncodedText.length() rather than from the stored EncodedTextLen,
        // and it is written only when the text is present. For example, a 12-character value
        // yields 354=12 followed by 355.
        if (mo.EncodedText != null && mo.EncodedText.length() > 0){
            PD.addDataElement(354, mo.EncodedText.length());
            PD.addDataElement(355, mo.EncodedText);
        }
        // The string holds the "tag=value|" pairs collected while parsing, and it is handed with
        // the configuration to userDefinedTags2PD after all known tags.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(cc, userDefined, PD);
    }

}
