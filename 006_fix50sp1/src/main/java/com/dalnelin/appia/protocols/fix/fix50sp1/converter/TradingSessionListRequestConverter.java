/*
 * Converts a trading session list request between its object form and the FIX parser's flat
 * sequence of tagged data elements, in both directions. Encoding writes the header, then the body
 * fields that are set, then leftover user-defined tags, then the trailer, and records in pd where
 * the body and trailer begin. Decoding scans the elements once. Known body tags fill fields,
 * header and trailer runs go to their processors, which move a shared index forward, and
 * everything else is gathered as user-defined text. The message has no repeating groups, so each
 * body tag maps to a single field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListRequest;

public abstract class TradingSessionListRequestConverter
{

    public static void createParserData(FIXParserData pd, TradingSessionListRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {

	final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

	//
	// Header
	//
	fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

	// Taken after the header is written, so it points at the first body element; trailerIndex_
	// marks where the body ends.
	pd.bodyIndex_ = pd.getItems();

	//
	// Add the body contents
	//
	if(mo.TradSesReqID != null && mo.TradSesReqID.length() > 0)
	    pd.addDataElement(335, mo.TradSesReqID);
	
	if(mo.MarketID != null && mo.MarketID.length() > 0)
	    pd.addDataElement(1301, mo.MarketID);
	
	if(mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0)
	    pd.addDataElement(1300, mo.MarketSegmentID);
	
	if(mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
	    pd.addDataElement(336, mo.TradingSessionID);
	
	if(mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
	    pd.addDataElement(625, mo.TradingSessionSubID);
	
	if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
	    pd.addDataElement(207, mo.SecurityExchange);
	
	// Integer fields are sent only when they differ from the do-not-send marker; strings only when
	// non-null and non-empty.
	if(mo.TradSesMethod != doNotSendValue)
	    pd.addDataElement(338, mo.TradSesMethod);
	
	if(mo.TradSesMode != doNotSendValue)
	    pd.addDataElement(339, mo.TradSesMode);
	
	if(mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0)
	    pd.addDataElement(263, mo.SubscriptionRequestType);
	
	final String userDefined = mo.UserDefined;
	// Extra tags kept from an earlier decode are written after the standard body fields and before
	// the trailer.
	if(userDefined != null && userDefined.length() > 0)
	    String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

	//
	// Trailer 
	//
	pd.trailerIndex_ = pd.getItems();
	fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);	

	pd.setClientMsgID(mo.getClientMsgID());
	pd.setSessionID(mo.getSessionID());

	pd.versionString = "FIX.5.0SP.1";
	
	pd.body = mo;

	//
	// Refresh the header
	//
	pd.refreshHeader();
    }

    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
    {
	final FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
	final DataElement[] data = pd.getData();
	final int end = pd.getItems();
	final StringBuilder userDefined = new StringBuilder();
	
	// The mo's members are initialized to "do not send" values
	final TradingSessionListRequest mo = new TradingSessionListRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),	fpp.trailerProcessor.getTrailerInstance());
	
	// Shared cursor passed to the header and trailer processors, which leave it on the first
	// element they did not consume.
	IndexHolder index = new IndexHolder(0);
	
	for(int i=0; i< end; ++i)
	{
	    final DataElement element = data[i];
	    final int tag = element.tag;
	    
	    // User-defined tags bypass the switch and are appended to the buffer followed by '|'.
	    if(fpp.isUserDefinedField(tag))
	    {
		element.append(userDefined).append('|');
		continue;
	    }
		
	    switch(tag)
	    {
	    case 335:
	    	    mo.TradSesReqID = element.getValue();
	    	    break;
	    case 1301:
	    	    mo.MarketID = element.getValue();
	    	    break;
	    case 1300:
	    	    mo.MarketSegmentID = element.getValue();
	    	    break;
	    case 336:
	    	    mo.TradingSessionID = element.getValue();
	    	    break;
	    case 625:
	    	    mo.TradingSessionSubID = element.getValue();
	    	    break;
	    case 207:
	    	    mo.SecurityExchange = element.getValue();
	    	    break;
	    case 338:
	    	    mo.TradSesMethod = element.getInt();
	    	    break;
	    case 339:
	    	    mo.TradSesMode = element.getInt();
	    	    break;
	    case 263:
	    	    mo.SubscriptionRequestType = element.getValue();
	    	    break;
	    	    
	    	default:
		    // Check for header or trailer -the default will add to the userdefined list
	    	    index.setValue(i);
	    	    
	    	    // The processor starts at element i and may consume several elements. The i =
	    	    // index - 1 that follows offsets the loop's ++i, so scanning resumes at the first
	    	    // element it did not consume.
	    	    if(fpp.isHeaderField(tag))
	    	    {
	    		mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
	    		i = index.getValue() - 1;
	    		break;
	    	    }
	    	    
	    	    if(fpp.isTrailerField(tag))
	    	    {
	    		mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
	    		i = index.getValue() - 1;
	    		break;
	    	    }
	    	    // Unknown tags are kept as user-defined text, which createParserData writes out
	    	    // again through userDefinedTags2PD.
	    	    element.append(userDefined).append('|');
	    }
	}
	
	// Stays empty when no unknown tags were seen, which createParserData treats as nothing to
	// emit.
	mo.UserDefined = userDefined.toString();
	
	pd.body = mo;

	return mo;
    }
}
