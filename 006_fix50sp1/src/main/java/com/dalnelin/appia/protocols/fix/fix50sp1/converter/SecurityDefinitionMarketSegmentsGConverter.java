/*
 * Converts one entry of the market-segment repeating group in both directions, between the
 * parser's flat DataElement array and a SecurityDefinitionMarketSegmentsG object.
 * createMiddlewareObject walks the array from the position held in the shared IndexHolder and
 * fills scalar fields by tag. For nested groups it passes the same array and IndexHolder to the
 * child converters, so each child moves the shared position past what it consumed. It stops at a
 * repeated 1301 or at a tag outside the group, and leaves the index on that tag for the caller.
 * createParserData does the reverse, appending tags in a fixed order that starts with 1301.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionMarketSegmentsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionMarketSegmentsGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBLotTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBNestedInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTickRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesG;

public class SecurityDefinitionMarketSegmentsGConverter {
    /**
     * Parses one entry, starting at index.getValue() and stopping before end. indicator is the
     * count tag of the enclosing group and is used only in the repeating-group membership check;
     * children receive their own count tag in that slot. On return, index points at the first
     * element this entry did not take, so the caller can call again for the next entry.
     */
    public static SecurityDefinitionMarketSegmentsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // The constructor is given DO_NOT_SEND_VALUE, the same marker that createParserData
        // compares numeric fields against to decide whether to skip them.
        SecurityDefinitionMarketSegmentsG mo = new SecurityDefinitionMarketSegmentsG(FIXParserData.DO_NOT_SEND_VALUE);

        // 1301 acts as the entry delimiter: the first one seen becomes this entry's MarketID, and
        // any later one starts the next entry. Fields read before the first 1301 still land in
        // this entry.
        boolean firstTime = true;;

        int i;
        for (i = index.getValue(); i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag) {

                case 423:
                    mo.PriceType = element.getInt();
                    break;
                case 561:
                    mo.RoundLot = element.getDouble();
                    break;
                case 562:
                    mo.MinTradeVol = element.getDouble();
                    break;
                case 827:
                    mo.ExpirationCycle = element.getInt();
                    break;
                case 1140:
                    mo.MaxTradeVol = element.getDouble();
                    break;
                case 1143:
                    mo.MaxPriceVariation = element.getDouble();
                    break;
                case 1144:
                    mo.ImpliedMarketIndicator = element.getInt();
                    break;
                case 1148:
                    mo.LowLimitPrice = element.getDouble();
                    break;
                case 1149:
                    mo.HighLimitPrice = element.getDouble();
                    break;
                case 1150:
                    mo.TradingReferencePrice = element.getDouble();
                    break;
                case 1201:
                    // Children read from just past the count tag. Example: count tag 1205 at i=10
                    // with value 2 sets index to 11. If the two tick-rule entries use elements 11
                    // to 14, the index ends at 15, i is set to 14, and the loop's i++ resumes at
                    // 15.
                    index.setValue(i + 1);
                    // The declared count is stored as read. The list can hold fewer entries than
                    // this when the loop bound below stops it early, and createParserData writes
                    // the list size, not this field.
                    mo.NoStrikeRules = element.getInt();
                    // The second bound caps the number of child calls at the number of elements
                    // left after the count tag. With end=20 and the count at i=18, at most one
                    // child is built even if the count says 5.
                    for (int j = 0; j < mo.NoStrikeRules && j < end - i - 1; j++) {
                        mo.StrikeRules.add(SecurityDefinitionMarketSegmentsGStrikeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    //restore the current index before processing an element with a different index
                    i = index.getValue() - 1;

                    break;
                case 1205:
                    index.setValue(i + 1);
                    mo.NoTickRules = element.getInt();
                    for (int j = 0; j < mo.NoTickRules && j < end - i - 1; j++) {
                        mo.TickRules.add(SecurityTradingRulesBTickRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    //restore the current index before processing an element with a different index
                    i = index.getValue() - 1;

                    break;
                case 1234:
                    index.setValue(i + 1);
                    mo.NoLotTypeRules = element.getInt();
                    for (int j = 0; j < mo.NoLotTypeRules && j < end - i - 1; j++) {
                        mo.LotTypeRules.add(SecurityTradingRulesBLotTypeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    //restore the current index before processing an element with a different index
                    i = index.getValue() - 1;

                    break;
                case 1245:
                    mo.TradingCurrency = element.getValue();
                    break;
                case 1300:
                    mo.MarketSegmentID = element.getValue();
                    break;
                case 1301:
                    if (firstTime) {
                        firstTime = false;
                        mo.MarketID = element.getValue();
                    } else {
                    // The repeated 1301 is not consumed; index stays on it so the caller's next
                    // call starts the new entry with it.
                    index.setValue(i);
                    return mo;
                    }
                    break;
                case 1306:
                    mo.PriceLimitType = element.getInt();
                    break;
                case 1309:
                    index.setValue(i + 1);
                    mo.NoTradingSessionRules = element.getInt();
                    for (int j = 0; j < mo.NoTradingSessionRules && j < end - i - 1; j++) {
                        mo.TradingSessionRules.add(SecurityTradingRulesBTradingSessionRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    //restore the current index before processing an element with a different index
                    i = index.getValue() - 1;

                    break;
                case 1312:
                    index.setValue(i + 1);
                    mo.NoNestedInstrAttrib = element.getInt();
                    for (int j = 0; j < mo.NoNestedInstrAttrib && j < end - i - 1; j++) {
                        mo.NestedInstrAttrib.add(SecurityTradingRulesBNestedInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    //restore the current index before processing an element with a different index
                    i = index.getValue() - 1;

                    break;
                case 1377:
                    mo.MultilegModel = element.getInt();
                    break;
                case 1378:
                    mo.MultilegPriceMethod = element.getInt();
                    break;
                default:
                    // Keeps index on the unknown tag in case the entry ends here.
                    index.setValue(i);
                    // Membership is looked up by tag, message type and the enclosing group's count
                    // tag, so the same tag can be kept in one group and end the entry in another.
                    if( ctx.isMemberOfRepeatingGroup( tag, pd.MsgType, indicator)) {
                        //coded tag value as UserDefined string - this way if there are duplicates inside of group arrays we can keep all of them.
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    } else {
                        // Any other tag ends the entry and is left for the caller.
                        index.setValue(i);
                        return mo;
                    }
            }
        }
        //mark the position reached so the enclosing component/message continues from there
        index.setValue(i);
        // Here i equals end, so the caller sees the whole range as consumed.
        return mo;
    }

    /**
     * Appends this entry's tags to pd in a fixed order, with 1301 first so a later parse finds the
     * entry start at the same place. Each nested group is written as its count followed by every
     * child entry, and an empty group writes nothing at all.
     */
    public static void createParserData(FIXParserData pd, SecurityDefinitionMarketSegmentsG mo, ConfigurationContext ctx) {
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;

        // String fields are sent only when they are non-null and non-empty.
        if( mo.MarketID!=null && mo.MarketID.length() > 0)
            pd.addDataElement( 1301, mo.MarketID);
        if( mo.MarketSegmentID!=null && mo.MarketSegmentID.length() > 0)
            pd.addDataElement( 1300, mo.MarketSegmentID);

        // The count written is the list size, so it always matches the number of child entries
        // that follow it.
        groupSize = mo.TickRules.size();
        if (groupSize > 0) {
            pd.addDataElement(1205, groupSize);
            for (int j = 0; j < groupSize; j++) {
                SecurityTradingRulesBTickRulesGConverter.createParserData(pd, (SecurityTradingRulesBTickRulesG)mo.TickRules.get(j), ctx);
            }
        }

        groupSize = mo.LotTypeRules.size();
        if (groupSize > 0) {
            pd.addDataElement(1234, groupSize);
            for (int j = 0; j < groupSize; j++) {
                SecurityTradingRulesBLotTypeRulesGConverter.createParserData(pd, (SecurityTradingRulesBLotTypeRulesG)mo.LotTypeRules.get(j), ctx);
            }
        }
        // Numeric fields are sent only when they differ from DO_NOT_SEND_VALUE; for the double
        // fields, the int marker is widened to double for the comparison.
        if( mo.PriceLimitType != doNotSendValue )
            pd.addDataElement( 1306, mo.PriceLimitType);
        if( mo.LowLimitPrice != doNotSendValue )
            pd.addDataElement( 1148, mo.LowLimitPrice);
        if( mo.HighLimitPrice != doNotSendValue )
            pd.addDataElement( 1149, mo.HighLimitPrice);
        if( mo.TradingReferencePrice != doNotSendValue )
            pd.addDataElement( 1150, mo.TradingReferencePrice);
        if( mo.ExpirationCycle != doNotSendValue )
            pd.addDataElement( 827, mo.ExpirationCycle);
        if( mo.MinTradeVol != doNotSendValue )
            pd.addDataElement( 562, mo.MinTradeVol);
        if( mo.MaxTradeVol != doNotSendValue )
            pd.addDataElement( 1140, mo.MaxTradeVol);
        if( mo.MaxPriceVariation != doNotSendValue )
            pd.addDataElement( 1143, mo.MaxPriceVariation);
        if( mo.ImpliedMarketIndicator != doNotSendValue )
            pd.addDataElement( 1144, mo.ImpliedMarketIndicator);
        if( mo.TradingCurrency!=null && mo.TradingCurrency.length() > 0)
            pd.addDataElement( 1245, mo.TradingCurrency);
        if( mo.RoundLot != doNotSendValue )
            pd.addDataElement( 561, mo.RoundLot);
        if( mo.MultilegModel != doNotSendValue )
            pd.addDataElement( 1377, mo.MultilegModel);
        if( mo.MultilegPriceMethod != doNotSendValue )
            pd.addDataElement( 1378, mo.MultilegPriceMethod);
        if( mo.PriceType != doNotSendValue )
            pd.addDataElement( 423, mo.PriceType);

        groupSize = mo.TradingSessionRules.size();
        if (groupSize > 0) {
            pd.addDataElement(1309, groupSize);
            for (int j = 0; j < groupSize; j++) {
                SecurityTradingRulesBTradingSessionRulesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesG)mo.TradingSessionRules.get(j), ctx);
            }
        }

        groupSize = mo.NestedInstrAttrib.size();
        if (groupSize > 0) {
            pd.addDataElement(1312, groupSize);
            for (int j = 0; j < groupSize; j++) {
                SecurityTradingRulesBNestedInstrAttribGConverter.createParserData(pd, (SecurityTradingRulesBNestedInstrAttribG)mo.NestedInstrAttrib.get(j), ctx);
            }
        }

        groupSize = mo.StrikeRules.size();
        if (groupSize > 0) {
            pd.addDataElement(1201, groupSize);
            for (int j = 0; j < groupSize; j++) {
                SecurityDefinitionMarketSegmentsGStrikeRulesGConverter.createParserData(pd, (SecurityDefinitionMarketSegmentsGStrikeRulesG)mo.StrikeRules.get(j), ctx);
            }
        }

        // Unmapped group tags that parsing collected as tag=value| pairs are turned back into data
        // elements after all known fields.
        String userDefined = mo.UserDefined;
        if( userDefined !=null && userDefined.length() > 0) {           //user defined fields are not known so they are kept as string here

            String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd);
        }
    }
}
