/*
 * Converts a trading session list message between its object form and the FIX parser's flat
 * sequence of tagged data elements, in both directions. Encoding writes the header, the body
 * fields that are set, the repeating group of sessions, leftover user-defined tags and the
 * trailer, in that order, and records in pd where the body and trailer start. Decoding walks the
 * elements once and fills the known fields. It hands the header, trailer and session-group runs to
 * their own processors, which move a shared index past the elements they consume. Tags it does not
 * recognise are collected into the message's user-defined text.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionList;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListTradingSessionsG;

public abstract class TradingSessionListConverter
{

    public static void createParserData(FIXParserData pd, TradingSessionList mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {

	final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

	//
	// Header
	//
	fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

	// The body starts right after the header's elements, so this must be taken after the header is
	// written; trailerIndex_ below marks the other section boundary.
	pd.bodyIndex_ = pd.getItems();

	//
	// Add the body contents
	//
	if(mo.ApplID != null && mo.ApplID.length() > 0)
	    pd.addDataElement(1180, mo.ApplID);
	
	// Integer fields are skipped while they still hold the do-not-send marker the object was built
	// with; string fields are skipped when null or empty.
	if(mo.ApplSeqNum != doNotSendValue)
	    pd.addDataElement(1181, mo.ApplSeqNum);
	
	if(mo.ApplLastSeqNum != doNotSendValue)
	    pd.addDataElement(1350, mo.ApplLastSeqNum);
	
	if(mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0)
	    pd.addDataElement(1352, mo.ApplResendFlag);
	
	if(mo.TradSesReqID != null && mo.TradSesReqID.length() > 0)
	    pd.addDataElement(335, mo.TradSesReqID);
	
	final int max1 = mo.TradingSessions.size();
	if(max1 > 0)
	{
	    // The count element must come before the entries; the decoder reads it and then parses
	    // that many entries from the elements that follow.
	    pd.addDataElement(386,  max1);

	    for(int j=0;j<max1; j++)
	    {
		TradingSessionListTradingSessionsGConverter.createParserData(pd, (TradingSessionListTradingSessionsG)mo.TradingSessions.get(j),ctx);
	    }
	}

	final String userDefined = mo.UserDefined;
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
	final TradingSessionList mo = new TradingSessionList(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),	fpp.trailerProcessor.getTrailerInstance());
	
	// Shared cursor: the group, header and trailer parsers start at its position and leave it on
	// the first element they did not consume.
	IndexHolder index = new IndexHolder(0);
	
	for(int i=0; i< end; ++i)
	{
	    final DataElement element = data[i];
	    final int tag = element.tag;
	    
	    // User-defined tags never reach the switch; each is appended to the text buffer followed
	    // by '|'.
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
	    	case 386:
	    	    // the group's entries follow the count tag
		    index.setValue(i+1);
		    mo.NoTradingSessions = element.getInt();
		    // The second bound caps the entry count at the number of elements left after the
		    // count, so a count of 1000 with 4 elements remaining makes at most 4 calls.
		    for(int j=0; j < mo.NoTradingSessions && j < end - (i+1); j++)
			mo.TradingSessions.add(TradingSessionListTradingSessionsGConverter.createMiddlewareObject(data,  index, end, userDefined, pd, tag, ctx));
		    
		    // We'll change our current index to what the repeating group set it to
		    i = index.getValue()-1;
		    // Subtracting one offsets the loop's ++i: if the count sits at 5 and the entries end
		    // before element 12, index is 12, i becomes 11, and scanning resumes at 12.
		    break;
	    case 1180:
	    	    mo.ApplID = element.getValue();
	    	    break;
	    case 1181:
	    	    mo.ApplSeqNum = element.getInt();
	    	    break;
	    case 1350:
	    	    mo.ApplLastSeqNum = element.getInt();
	    	    break;
	    case 1352:
	    	    mo.ApplResendFlag = element.getValue();
	    	    break;
	    	    
	    	default:
		    // Check for header or trailer -the default will add to the userdefined list
	    	    index.setValue(i);
	    	    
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
	    	    // Tags that are neither body, header nor trailer fields are kept as user-defined
	    	    // text, which createParserData writes out again through userDefinedTags2PD.
	    	    element.append(userDefined).append('|');
	    }
	}
	
	mo.UserDefined = userDefined.toString();

	// The decoded object is attached to the parser data as well as returned.
	pd.body = mo;

	return mo;
    }
}
