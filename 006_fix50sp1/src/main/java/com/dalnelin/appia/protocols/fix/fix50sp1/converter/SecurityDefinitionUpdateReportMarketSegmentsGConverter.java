/*
 * Turns one repeating-group entry into a SecurityDefinitionUpdateReportMarketSegmentsG object from
 * a flat array of tagged DataElements, and back again. createMiddlewareObject reads from the
 * position held in the shared IndexHolder and fills the scalar fields. It hands each of five
 * nested groups (tick, lot type, trading session, nested attribute and strike rules) to its own
 * converter, which advances the same IndexHolder. It stops at a second MarketID (1301) or at a tag
 * outside the group, leaving the index there for the caller. createParserData goes the other way,
 * appending tags to a FIXParserData in a fixed order and passing each nested list to the same
 * child converters.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionUpdateReportMarketSegmentsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBLotTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBNestedInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTickRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesG;

public class SecurityDefinitionUpdateReportMarketSegmentsGConverter
{ 
    /**
     * Builds one entry starting at indexHolder's value and returns it with indexHolder pointing at
     * the first element it did not consume, so the caller can resume there or call again for the
     * next entry. indicator is the counter tag of the group this entry belongs to, and is used
     * only to ask ctx whether an unknown tag still belongs here; nested calls pass their own
     * counter tag, for example 1205, instead.
     */
    public static SecurityDefinitionUpdateReportMarketSegmentsG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int length, StringBuilder userDefined, 
                                                 AbstractParserData abstractParserData, int indicator, FIXConfigurationContext ctx)
    { 
        // The object receives FIXParserData.DO_NOT_SEND_VALUE, the same value createParserData
        // compares numeric fields against to decide what to skip.
        SecurityDefinitionUpdateReportMarketSegmentsG middlewareObject = new SecurityDefinitionUpdateReportMarketSegmentsG (FIXParserData.DO_NOT_SEND_VALUE);
        // Only the first 1301 seen is taken as this entry's MarketID, wherever it appears in the
        // entry; any later 1301 belongs to the next entry.
        boolean isFirstMarketID = true;
        
        // Read DataElements sequentially
        int i=indexHolder.getValue();
        // Stops at length, not data.length, so a caller can bound the scan to part of the
        // array.
        while (i<length)
        {
            int tag = data[i].tag;
            switch (tag)
            {   
                // Example: with 1301=A, 1300=S, 1301=B starting at index 5, A and S are read, and
                // the call returns with indexHolder at 7, so the next call starts its entry at B.
                case 1301:    
                    // A second MarketID starts the next group entry
                    if (isFirstMarketID) { isFirstMarketID = false; middlewareObject.MarketID = data[i].getValue(); }
                    else { indexHolder.setValue(i);return middlewareObject; }
                    break;
                // Plain tags simply overwrite, so if a tag repeats inside one entry the last value
                // wins.
                case 1300: middlewareObject.MarketSegmentID = data[i].getValue(); break;
                    
                case 1205: 
                {
                    // The child converter reads from indexHolder, so it must point just past the
                    // counter element before the first child call.
                    indexHolder.setValue(i+1);
                    // NoTickRules keeps the count as received, even if fewer entries are read
                    // below.
                    middlewareObject.NoTickRules=data[i].getInt();
                    // The second bound caps the calls at the number of elements left after the
                    // counter: with length 10 and the counter at i=7, at most 2 entries are read
                    // even if the count says 5.
                    for(int m=0;m<middlewareObject.NoTickRules && m<length-i-1;m++)
                    {  
                        // The counter tag is passed as the child's indicator, and each call leaves
                        // indexHolder at the element after the entry it read.
                        middlewareObject.TickRules.add(SecurityTradingRulesBTickRulesGConverter.createMiddlewareObject(data, indexHolder, length, userDefined, abstractParserData, tag, ctx));
                    }
                    // Minus one because the i++ at the loop end follows: if the children stop at
                    // index 12, i becomes 11 and then 12, so the element they did not take is
                    // examined here rather than skipped.
                    i = indexHolder.getValue()-1;
                    break;
                }
                // Lot type rules, and the three groups further down, follow the same
                // counter-then-entries pattern as tick rules.
                case 1234: 
                {
                    indexHolder.setValue(i+1);
                    middlewareObject.NoLotTypeRules=data[i].getInt();
                    for(int m=0;m<middlewareObject.NoLotTypeRules && m<length-i-1;m++)
                    {
                       middlewareObject.LotTypeRules.add(SecurityTradingRulesBLotTypeRulesGConverter.createMiddlewareObject(data, indexHolder, length, userDefined, abstractParserData, tag, ctx));
                    }
                    i = indexHolder.getValue()-1;
                    break;
                }
                case 1306: middlewareObject.PriceLimitType = data[i].getInt(); break;
                case 1148: middlewareObject.LowLimitPrice = data[i].getDouble(); break;
                case 1149: middlewareObject.HighLimitPrice = data[i].getDouble(); break;
                case 1150: middlewareObject.TradingReferencePrice = data[i].getDouble(); break;
                case 827: middlewareObject.ExpirationCycle = data[i].getInt(); break;
                case 562: middlewareObject.MinTradeVol = data[i].getDouble(); break;
                case 1140: middlewareObject.MaxTradeVol = data[i].getDouble(); break;
                case 1143: middlewareObject.MaxPriceVariation = data[i].getDouble(); break;
                case 1144: middlewareObject.ImpliedMarketIndicator = data[i].getInt(); break;
                case 1245: middlewareObject.TradingCurrency = data[i].getValue(); break;
                case 561: middlewareObject.RoundLot = data[i].getDouble(); break;
                case 1377: middlewareObject.MultilegModel = data[i].getInt(); break;
                case 1378: middlewareObject.MultilegPriceMethod = data[i].getInt(); break;
                case 423: middlewareObject.PriceType = data[i].getInt(); break;
                case 1309: 
                {
                    indexHolder.setValue(i+1);
                    middlewareObject.NoTradingSessionRules=data[i].getInt();
                    for(int m=0;m<middlewareObject.NoTradingSessionRules && m<length-i-1;m++)
                    {
                        middlewareObject.TradingSessionRules.add(SecurityTradingRulesBTradingSessionRulesGConverter.createMiddlewareObject(data, indexHolder, length, userDefined, abstractParserData, tag, ctx));
                    }
                    i = indexHolder.getValue()-1;
                    break;
                }
                case 1312: 
                {
                    indexHolder.setValue(i+1);
                    middlewareObject.NoNestedInstrAttrib=data[i].getInt();
                    for(int m=0;m<middlewareObject.NoNestedInstrAttrib && m<length-i-1;m++)
                    {
                        middlewareObject.NestedInstrAttrib.add(SecurityTradingRulesBNestedInstrAttribGConverter.createMiddlewareObject(data, indexHolder, length, userDefined, abstractParserData, tag, ctx));
                    }
                    i = indexHolder.getValue()-1;
                    break;
                }
                case 1201: 
                {
                    indexHolder.setValue(i+1);
                    middlewareObject.NoStrikeRules=data[i].getInt();
                    for(int m=0;m<middlewareObject.NoStrikeRules && m<length-i-1;m++)
                    {
                        middlewareObject.StrikeRules.add(SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGConverter.createMiddlewareObject(data, indexHolder, length, userDefined, abstractParserData, tag, ctx));
                    }
                    i = indexHolder.getValue()-1;
                    break;
                }   
                // An unlisted tag stays on this entry if ctx says it belongs to the group named by
                // indicator for this MsgType; otherwise the entry ends here.
                default: 
                {
                    indexHolder.setValue(i);
                    if ( ctx.isMemberOfRepeatingGroup(tag, abstractParserData.MsgType, indicator) )
                    {
                        // Kept tags pile up as tag=value| text, for example 9999=X|9998=Y|, which
                        // createParserData later passes to String2ParserData_FIX.
                        middlewareObject.UserDefined = middlewareObject.UserDefined + (""+tag + '=' + data[i].getValue() + '|');
                    }
                    else
                    {
                        indexHolder.setValue(i);
                        // Returning with indexHolder at i leaves this element unconsumed for the
                        // enclosing converter to handle.
                        return middlewareObject;
                    }
                    break;
                }
            }
            i++;
        }
        // Reaching length means every element up to the bound was consumed, so indexHolder ends at
        // length.
        indexHolder.setValue(i);
        return middlewareObject;
    }
    /**
     * Appends this entry's fields to pd in a fixed order: the two identifiers, the tick and lot
     * type groups, the scalar fields, the trading session, nested attribute and strike groups,
     * then any kept user-defined tags. MarketID goes first, which matches createMiddlewareObject,
     * where a repeated 1301 marks the start of the next entry.
     */
    public static void createParserData (FIXParserData pd, SecurityDefinitionUpdateReportMarketSegmentsG mw, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // Copy "Data Elements" from middleware Object (mw) to "Parser Data" (pd)
        if ( !((mw.MarketID == null) || (mw.MarketID.length () <= 0)) )
        {
            pd.addDataElement (1301, mw.MarketID);
        }
        if ( !((mw.MarketSegmentID == null) || (mw.MarketSegmentID.length () <= 0)) )
        {
            pd.addDataElement (1300, mw.MarketSegmentID);
        }
        // Each group is written as its counter tag holding the list size, then its entries in list
        // order. An empty list writes nothing, not even a zero count, and the count comes from the
        // list rather than from NoTickRules.
        int size=mw.TickRules.size();
        if (size>0)
        { 
            pd.addDataElement(1205,size);
            for(int i=0;i<size;i++)
            {
        
                SecurityTradingRulesBTickRulesGConverter.createParserData(pd,(SecurityTradingRulesBTickRulesG) mw.TickRules.get(i),ctx);
        
            }
            
        }
      
        size=mw.LotTypeRules.size();
        if (size>0)
        {
            pd.addDataElement(1234,size);
            for(int i=0;i<size;i++)
            {
            
                    SecurityTradingRulesBLotTypeRulesGConverter.createParserData(pd,(SecurityTradingRulesBLotTypeRulesG) mw.LotTypeRules.get(i),ctx);
            
            }
            
        }
       
        // Numeric fields are written unless they equal the sentinel; for double fields such as
        // LowLimitPrice, the int sentinel is widened to double for the comparison.
        if ( !((mw.PriceLimitType == doNotSendValue)) )
        {
            pd.addDataElement (1306, mw.PriceLimitType);
        }
        if ( !((mw.LowLimitPrice == doNotSendValue)) )
        {
            pd.addDataElement (1148, mw.LowLimitPrice);
        }
        if ( !((mw.HighLimitPrice == doNotSendValue)) )
        {
            pd.addDataElement (1149, mw.HighLimitPrice);
        }
        if ( !((mw.TradingReferencePrice == doNotSendValue)) )
        {
            pd.addDataElement (1150, mw.TradingReferencePrice);
        }
        if ( !((mw.ExpirationCycle == doNotSendValue)) )
        {
            pd.addDataElement (827,mw.ExpirationCycle);
        }
        
        if ( !((mw.MinTradeVol == doNotSendValue)) )
        {
            pd.addDataElement (562, mw.MinTradeVol);
        }
        if ( !((mw.MaxTradeVol == doNotSendValue)) )
        {
            pd.addDataElement (1140, mw.MaxTradeVol);
        }
        if ( !((mw.MaxPriceVariation == doNotSendValue)) )
        {
            pd.addDataElement (1143, mw.MaxPriceVariation);
        }
        if ( !((mw.ImpliedMarketIndicator == doNotSendValue)) )
        {
            pd.addDataElement (1144, mw.ImpliedMarketIndicator);
        }
        if ( !((mw.TradingCurrency == null) || (mw.TradingCurrency.length () <= 0)) )
        {
            pd.addDataElement (1245, mw.TradingCurrency);
        }
        if ( !((mw.RoundLot == doNotSendValue)) )
        {
            pd.addDataElement (561, mw.RoundLot);
        }
        if ( !((mw.MultilegModel == doNotSendValue)) )
        {
            pd.addDataElement (1377, mw.MultilegModel);
        }
        if ( !((mw.MultilegPriceMethod == doNotSendValue)) )
        {
            pd.addDataElement (1378, mw.MultilegPriceMethod);
        }
        if ( !((mw.PriceType == doNotSendValue)) )
        {
            pd.addDataElement (423, mw.PriceType);
        }
         // The remaining three groups come after all scalar fields, so on output they always
         // follow PriceType's position in the order.
         size=mw.TradingSessionRules.size();
        if (size>0)
        {
            pd.addDataElement(1309,size);
            for(int i=0;i<size;i++)
            {
        
                SecurityTradingRulesBTradingSessionRulesGConverter.createParserData(pd,(SecurityTradingRulesBTradingSessionRulesG) mw.TradingSessionRules.get(i),ctx);
        
            }
            
        }
       
         size=mw.NestedInstrAttrib.size();
         if (size>0)
         {
             pd.addDataElement(1312,size);
             for(int i=0;i<size;i++)
             {
         
                 SecurityTradingRulesBNestedInstrAttribGConverter.createParserData(pd,(SecurityTradingRulesBNestedInstrAttribG) mw.NestedInstrAttrib.get(i),ctx);
         
             }
             
         }
      
         size=mw.StrikeRules.size();
         if (size>0)

         {
             pd.addDataElement(1201,size);
             for(int i=0;i<size;i++)
             {
         
                 SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGConverter.createParserData(pd,(SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG) mw.StrikeRules.get(i),ctx);
         
             }
             
         }
        
        
        // User-defined tags go last, after every known field and group of this entry.
        String value = mw.UserDefined;
        if ((value != null) && (value.length() > 0))
        {
            String2ParserData_FIX.userDefinedTags2PD ( ctx, value , pd );
        }
    }
}
