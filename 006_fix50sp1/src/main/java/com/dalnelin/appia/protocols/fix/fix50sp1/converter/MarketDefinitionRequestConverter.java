/*
 * Converts a MarketDefinitionRequest in both directions between its object form and the flat
 * tag/value list held in FIXParserData. createParserData writes the header through the header
 * processor, then the body fields in a fixed order, then any user-defined tags, then the trailer.
 * It records where the body and the trailer start in the list. createMiddlewareObject makes one
 * pass over the element array: it assigns known tags to fields, hands header and trailer runs to
 * their processors, and gathers every other tag into a pipe-separated UserDefined string. Both
 * methods leave the message object in pd.body.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionRequest;

public abstract class MarketDefinitionRequestConverter {
	public static void createParserData(FIXParserData pd, MarketDefinitionRequest mo, FIXProtocolProcessor fpp,ConfigurationContext ctx){
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// bodyIndex_ is the item count right after the header is written, so it points at the
		// first body element; for example, a header that produced 7 elements gives bodyIndex_ = 7.
		pd.bodyIndex_ = pd.getItems();
		// A string field is written only when it is non-null and non-empty, so an empty string is
		// treated the same as an absent field.
		if(mo.MarketReqID != null && mo.MarketReqID.length() >0 )
			pd.addDataElement(1393,mo.MarketReqID);
		if(mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() >0 )
			pd.addDataElement(263,mo.SubscriptionRequestType);
		if(mo.MarketID != null && mo.MarketID.length() >0 )
			pd.addDataElement(1301,mo.MarketID);
		if(mo.MarketSegmentID != null && mo.MarketSegmentID.length() >0 )
			pd.addDataElement(1300,mo.MarketSegmentID);
		if(mo.ParentMktSegmID != null && mo.ParentMktSegmID.length() >0 )
			pd.addDataElement(1325,mo.ParentMktSegmID);	
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		// This runs last, after the body, the trailer and pd.body are all in place.
		pd.refreshHeader();
	}
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd,
			FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx
				.protocolProcessor;
		StringBuilder userDefined = null;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		userDefined = new StringBuilder();
		MarketDefinitionRequest mo = new MarketDefinitionRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());	
		DataElement dataElement = null;
		IndexHolder index = new IndexHolder(0);		
		for (int i = 0; i < end; i++) {
			dataElement = data[i];
			int tag = dataElement.tag;
			// This check comes before the switch, so a user-defined tag never reaches the header
			// or trailer branches, even if its number is one of them.
			if (fpp.isUserDefinedField(tag)) {
				dataElement.append(userDefined).append('|');
				continue;
			}
			switch (tag) {
			case 1393:
				mo.MarketReqID = dataElement.getValue();
				continue;
			case 1301:
				mo.MarketID = dataElement.getValue();
				continue;
			case 1300:
				mo.MarketSegmentID = dataElement.getValue();
				continue;
			case 1325:
				mo.ParentMktSegmID = dataElement.getValue();
				continue;
			case 263:
				mo.SubscriptionRequestType = dataElement.getValue();
				continue;
			default :
				index.setValue(i);
				if(fpp.isHeaderField(tag)){	
					mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
					// The header processor moves index past the elements it consumed, and the
					// minus one offsets the loop's i++. For example, if the header used elements 0
					// to 6, index is 7, i becomes 6, and the next pass reads element 7.
					i = index.getValue()-1;//depending on the for increment
				}
				else if (fpp.isTrailerField(tag)) {					
					mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
					i = index.getValue()-1;//depending on the for increment.
				}
				else{
					// The element is appended to the shared builder, followed by a '|' separator.
					dataElement.append(userDefined).append('|');//Not declared thus its userdefined
				}				
			}
		}
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
