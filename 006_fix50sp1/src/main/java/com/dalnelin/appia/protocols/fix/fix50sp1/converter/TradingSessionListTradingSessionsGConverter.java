/*
 * Encodes and decodes one entry of the trading sessions repeating group, including the five
 * repeating groups nested inside each entry. Decoding starts at the element the shared index
 * points to. It reads until it meets a second session id tag (336), which begins the next entry,
 * or a tag that is not a member of the group. It then leaves the index on that element so the
 * caller resumes there. Nested groups are parsed the same way, each by its own converter advancing
 * the same index. Encoding writes tag 336 first when it is set, and the decoder uses that tag to
 * split entries.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListTradingSessionsGExecInstRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListTradingSessionsGMDFeedTypesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListTradingSessionsGMatchRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListTradingSessionsGOrdTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListTradingSessionsGTimeInForceRulesG;

public class TradingSessionListTradingSessionsGConverter
{
    /**
     * indicator is the group count tag that led here; together with the message type it decides,
     * in isMemberOfRepeatingGroup, which unlisted tags belong to this entry.
     */
    public static TradingSessionListTradingSessionsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
	final TradingSessionListTradingSessionsG mo = new TradingSessionListTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);

	int i = index.getValue();
	// Tag 336 is accepted once per entry; a second occurrence belongs to the next entry.
	boolean firstTime = true;
	for(; i<end; ++i)
	{
	    final DataElement element = data[i];
	    final int tag = element.tag;

	    switch(tag)
	    {
	    case 625:
		mo.TradingSessionSubID = element.getValue();
		break;
	    case 207:
		mo.SecurityExchange = element.getValue();
		break;
	    case 1301:
		mo.MarketID = element.getValue();
		break;
	    case 1300:
		mo.MarketSegmentID = element.getValue();
		break;
	    case 1326:
		mo.TradingSessionDesc = element.getValue();
		break;
	    case 338:
		mo.TradSesMethod = element.getInt();
		break;
	    case 339:
		mo.TradSesMode = element.getInt();
		break;
	    case 325:
		mo.UnsolicitedIndicator = element.getValue();
		break;
	    case 340:
		mo.TradSesStatus = element.getInt();
		break;
	    case 567:
		mo.TradSesStatusRejReason = element.getInt();
		break;
	    case 341:
		// convertUTC is called with false when reading; createParserData calls it with true for
		// the same five time fields when writing.
		mo.TradSesStartTime = FIXParserData.convertUTC(element.getValue(), false);
		break;
	    case 342:
		mo.TradSesOpenTime = FIXParserData.convertUTC(element.getValue(), false);
		break;
	    case 343:
		mo.TradSesPreCloseTime = FIXParserData.convertUTC(element.getValue(), false);
		break;
	    case 344:
		mo.TradSesCloseTime = FIXParserData.convertUTC(element.getValue(), false);
		break;
	    case 345:
		mo.TradSesEndTime = FIXParserData.convertUTC(element.getValue(), false);
		break;
	    case 387:
		mo.TotalVolumeTraded = element.getDouble();
		break;
	    case 58:
		mo.Text = element.getValue();
		break;
	    case 336:
		if(firstTime)
		{
		    firstTime = false;
		    mo.TradingSessionID = element.getValue();
		} else {
		    // We have a new trading session!
		    index.setValue(i);
		    // The index is left on the new 336 element, so the caller's next call starts its entry
		    // there with firstTime reset. For example, with entries at 10..14 and 15..19, the 336
		    // at 15 ends this entry with the index at 15.
		    return mo;
		}
		break;
	    case 354:
		mo.EncodedTextLen = element.getInt();
		break;
	    case 355:
		mo.EncodedText = element.getValue();
		break;
	    case 1141:
		// the group's entries follow the count tag
		index.setValue(i+1);
		mo.NoMDFeedTypes = element.getInt();
		// Nested groups follow the outer pattern: entries start right after the count, the count
		// is capped by the elements left, and the nested converter receives 1141 as its indicator.
		for(int j=0; j < mo.NoMDFeedTypes && j < end - (i+1); j++)
		    mo.MDFeedTypes.add(TradingSessionListTradingSessionsGMDFeedTypesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
		
		// We'll change our current index to what the repeating group set it to
		i = index.getValue()-1;
		// Subtracting one offsets the for loop's ++i; the nested converter left the index on the
		// first element it did not use.
		break;
	    case 1232:
		// the group's entries follow the count tag
		index.setValue(i+1);
		mo.NoExecInstRules = element.getInt();
		for(int j=0; j < mo.NoExecInstRules && j < end - (i+1); j++)
		    mo.ExecInstRules.add(TradingSessionListTradingSessionsGExecInstRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
		
		// We'll change our current index to what the repeating group set it to
		i = index.getValue()-1;
		break;
	    case 1235:
		// the group's entries follow the count tag
		index.setValue(i+1);
		mo.NoMatchRules = element.getInt();
		for(int j=0; j < mo.NoMatchRules && j < end - (i+1); j++)
		    mo.MatchRules.add(TradingSessionListTradingSessionsGMatchRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
		
		// We'll change our current index to what the repeating group set it to
		i = index.getValue()-1;
		break;
	    case 1237:
		// the group's entries follow the count tag
		index.setValue(i+1);
		mo.NoOrdTypeRules = element.getInt();
		for(int j=0; j < mo.NoOrdTypeRules && j < end - (i+1); j++)
		    mo.OrdTypeRules.add(TradingSessionListTradingSessionsGOrdTypeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
		
		// We'll change our current index to what the repeating group set it to
		i = index.getValue()-1;
		break;
	    case 1239:
		// the group's entries follow the count tag
		index.setValue(i+1);
		mo.NoTimeInForceRules = element.getInt();
		for(int j=0; j < mo.NoTimeInForceRules && j < end - (i+1); j++)
		    mo.TimeInForceRules.add(TradingSessionListTradingSessionsGTimeInForceRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
		
		// We'll change our current index to what the repeating group set it to
		i = index.getValue()-1;
		break;
	    default:
		// Group members are kept on the entry; the rest end the entry
		index.setValue(i);

		// Tags that belong to this group but have no field here are kept in the entry's own
		// UserDefined as tag=value| rather than in the message-level buffer.
		if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
		    mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
		else
		{
		    index.setValue(i);
		    // A non-member tag ends the entry without being consumed, and the message-level parser
		    // handles it next.
		    return mo;
		}
	    }
	}

	// Reached when the data runs out; the index is left at end so the caller's scan finishes.
	index.setValue(i);

	return mo;
    }

    public static void createParserData(FIXParserData pd, TradingSessionListTradingSessionsG mo, ConfigurationContext ctx)
    {
	final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

	//
	// Add the body contents
	//
	if(mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
	    pd.addDataElement(336, mo.TradingSessionID);
	
	if(mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
	    pd.addDataElement(625, mo.TradingSessionSubID);
	
	if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
	    pd.addDataElement(207, mo.SecurityExchange);
	
	if(mo.MarketID != null && mo.MarketID.length() > 0)
	    pd.addDataElement(1301, mo.MarketID);
	
	if(mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0)
	    pd.addDataElement(1300, mo.MarketSegmentID);
	
	if(mo.TradingSessionDesc != null && mo.TradingSessionDesc.length() > 0)
	    pd.addDataElement(1326, mo.TradingSessionDesc);
	
	// Numeric fields are omitted while they hold the do-not-send marker; strings are omitted when
	// null or empty.
	if(mo.TradSesMethod != doNotSendValue)
	    pd.addDataElement(338, mo.TradSesMethod);
	
	if(mo.TradSesMode != doNotSendValue)
	    pd.addDataElement(339, mo.TradSesMode);
	
	if(mo.UnsolicitedIndicator != null && mo.UnsolicitedIndicator.length() > 0)
	    pd.addDataElement(325, mo.UnsolicitedIndicator);
	
	if(mo.TradSesStatus != doNotSendValue)
	    pd.addDataElement(340, mo.TradSesStatus);
	
	if(mo.TradSesStatusRejReason != doNotSendValue)
	    pd.addDataElement(567, mo.TradSesStatusRejReason);
	
	if(mo.TradSesStartTime != null && mo.TradSesStartTime.length() > 0)
	    pd.addDataElement(341, FIXParserData.convertUTC(mo.TradSesStartTime, true));
	
	if(mo.TradSesOpenTime != null && mo.TradSesOpenTime.length() > 0)
	    pd.addDataElement(342, FIXParserData.convertUTC(mo.TradSesOpenTime, true));
	
	if(mo.TradSesPreCloseTime != null && mo.TradSesPreCloseTime.length() > 0)
	    pd.addDataElement(343, FIXParserData.convertUTC(mo.TradSesPreCloseTime, true));
	
	if(mo.TradSesCloseTime != null && mo.TradSesCloseTime.length() > 0)
	    pd.addDataElement(344, FIXParserData.convertUTC(mo.TradSesCloseTime, true));
	
	if(mo.TradSesEndTime != null && mo.TradSesEndTime.length() > 0)
	    pd.addDataElement(345, FIXParserData.convertUTC(mo.TradSesEndTime, true));
	
	// Volume is checked against the same integer do-not-send marker as the integer fields.
	if(mo.TotalVolumeTraded != doNotSendValue)
	    pd.addDataElement(387, mo.TotalVolumeTraded);
	
	// Each nested group is written as its count followed by its entries, so the decoder can read
	// the count and then that many entries; an empty list writes nothing.
	int max = mo.OrdTypeRules.size();
	if(max > 0)
	{
	    pd.addDataElement(1237,  max);

	    for(int j=0;j<max; j++)
	    {
		TradingSessionListTradingSessionsGOrdTypeRulesGConverter.createParserData(pd, (TradingSessionListTradingSessionsGOrdTypeRulesG)mo.OrdTypeRules.get(j),ctx);
	    }
	}
	
	max = mo.TimeInForceRules.size();
	if(max > 0)
	{
	    pd.addDataElement(1239,  max);

	    for(int j=0;j<max; j++)
	    {
		TradingSessionListTradingSessionsGTimeInForceRulesGConverter.createParserData(pd, (TradingSessionListTradingSessionsGTimeInForceRulesG)mo.TimeInForceRules.get(j),ctx);
	    }
	}
	
	max = mo.ExecInstRules.size();
	if(max > 0)
	{
	    pd.addDataElement(1232,  max);

	    for(int j=0;j<max; j++)
	    {
		TradingSessionListTradingSessionsGExecInstRulesGConverter.createParserData(pd, (TradingSessionListTradingSessionsGExecInstRulesG)mo.ExecInstRules.get(j),ctx);
	    }
	}
	
	max = mo.MatchRules.size();
	if(max > 0)
	{
	    pd.addDataElement(1235,  max);

	    for(int j=0;j<max; j++)
	    {
		TradingSessionListTradingSessionsGMatchRulesGConverter.createParserData(pd, (TradingSessionListTradingSessionsGMatchRulesG)mo.MatchRules.get(j),ctx);
	    }
	}
	
	max = mo.MDFeedTypes.size();
	if(max > 0)
	{
	    pd.addDataElement(1141,  max);

	    for(int j=0;j<max; j++)
	    {
		TradingSessionListTradingSessionsGMDFeedTypesGConverter.createParserData(pd, (TradingSessionListTradingSessionsGMDFeedTypesG)mo.MDFeedTypes.get(j),ctx);
	    }
	}
	
	if(mo.Text != null && mo.Text.length() > 0)
	    pd.addDataElement(58, mo.Text);
	
	if(mo.EncodedText != null && mo.EncodedText.length() > 0)
	{
	    // The length tag is derived from the string, so a 12-character EncodedText writes 354 as
	    // 12 and then 355; the stored EncodedTextLen is not used here.
	    pd.addDataElement(354, mo.EncodedText.length());
	    pd.addDataElement(355, mo.EncodedText);
	}
	
	final String userDefined = mo.UserDefined;
	
	// Extra group-member tags collected during decoding are written last, after Text and
	// EncodedText.
	if(userDefined != null && userDefined.length() > 0)
	    String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
}
