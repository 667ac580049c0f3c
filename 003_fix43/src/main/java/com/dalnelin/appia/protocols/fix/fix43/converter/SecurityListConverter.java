/*
 * Builds a FIX 4.3 SecurityList message as parser data and reads one back from it. Writing emits
 * the header, the body fields, the RelatedSym group and user-defined tags, then the trailer, and
 * records where the body and trailer begin. Reading scans every element once and hands header,
 * trailer and group tags to their converters, which move a shared IndexHolder on. Tags nobody
 * claims are gathered into one user-defined string.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.SecurityList;
import com.dalnelin.appia.protocols.fix.fix43.SecurityListRelatedSymG;

public abstract class SecurityListConverter {
	/**
	 * The header is written first, before any body element, and the trailer is written last.
	 */
	static public void createParserData(FIXParserData pd, SecurityList mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int doNotSendValue	= FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		
		// The item count at this point is the position of the first body element.
		pd.bodyIndex_	= pd.getItems();
		if(mo.SecurityReqID!=null && mo.SecurityReqID.length()>0)
		{
			pd.addDataElement(320, mo.SecurityReqID);
		}
		if(mo.SecurityResponseID!=null && mo.SecurityResponseID.length()>0)
		{
			pd.addDataElement(322, mo.SecurityResponseID);
		}
		if(mo.SecurityRequestResult!=doNotSendValue)
		{
			pd.addDataElement(560, mo.SecurityRequestResult);
		}
		if(mo.TotalNumSecurities!=doNotSendValue)
		{
			pd.addDataElement(393, mo.TotalNumSecurities);
		}
		// Each RelatedSym entry follows the 146 count, and that count is the list size.
		int groupSize	= mo.RelatedSym.size();
		if(groupSize>0)
		{
			pd.addDataElement(146, groupSize);
			for(int j = 0; j < groupSize; j++)
			{
				SecurityListRelatedSymGConverter.createParserData(pd, (SecurityListRelatedSymG) mo.RelatedSym.get(j), ctx);
			}
		}
		String userDefined	= mo.UserDefined;
		if(userDefined!=null && userDefined.length()>0)
		{
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		// Taken after the body and user-defined tags, so it marks the first trailer element.
		pd.trailerIndex_	= pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString	= "FIX.4.3";
		pd.body				= mo;
		// Called last, once the header, body, trailer, versionString and body object are all set.
		pd.refreshHeader();
	}
	/**
	 * Reads the whole message from position 0 up to the item count, and header and trailer tags
	 * are handled wherever they appear.
	 */
	static public MiddlewareObject createMiddlewareObject(
		AbstractParserData pd,
		FIXConfigurationContext ctx
	)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement [] data = pd.getData();
		int end = pd.getItems();
		StringBuilder userDefined	= new StringBuilder();
		SecurityList mo = new SecurityList(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		DataElement element;
		int i	= 0;
		IndexHolder index	= new IndexHolder(i);
		while (i < end)
		{
			element			= data[i];
			int tag			= element.tag;
			
			if(fpp.isUserDefinedField(tag))
			{
				// Tags the processor marks as user-defined go to the buffer before the switch,
				// each followed by '|'.
				element.append(userDefined).append('|');
			}
			else
			{				
				switch(tag)
				{
					case 320 :
						mo.SecurityReqID	= element.getValue();
						break;
					case 322 :
						mo.SecurityResponseID	= element.getValue();
						break;
					case 560 :
						mo.SecurityRequestResult	= element.getInt();
						break;
					case 393 :
						mo.TotalNumSecurities	= element.getInt();
						break;
					case 146 :
						// Group entries start after the count element. The loop stops at the
						// count, at end, or when an entry reads nothing, and i goes one back so
						// the i++ lands on the next unread element. E.g. NoRelatedSym=3 with only
						// two entries before end stops after two.
						index.setValue(++i);
						mo.NoRelatedSym	= element.getInt();
						for(int j = 0; j < mo.NoRelatedSym && index.getValue() < end; j++)
						{
							int start	= index.getValue();
							mo.RelatedSym.add(SecurityListRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
							if(index.getValue() == start)
							{
								break;
							}
						}
						i	= index.getValue() - 1;
						break;
					default :
						index.setValue(i);
						if(fpp.isHeaderField(tag))
						{
							// The header and trailer converters read on from index and move it
							// past the fields they take, so i is then set one back.
							mo.Header	= fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							i			= index.getValue() - 1;
						}
						else if(fpp.isTrailerField(tag))
						{							
							mo.Trailer	= fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
							i			= index.getValue() - 1;
						}
						else
						{
							element.append(userDefined).append('|');
						}
				}
			}			
			i++;
		}
		// This buffer is also passed to the group, header and trailer converters, and it becomes
		// the message's UserDefined.
		mo.UserDefined	= userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
