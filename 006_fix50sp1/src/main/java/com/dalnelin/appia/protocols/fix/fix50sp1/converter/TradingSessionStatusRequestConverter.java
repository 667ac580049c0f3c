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
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionStatusRequest;

/**
 * Converts a TradingSessionStatusRequest message between the parser data and its middleware
 * object.
 */
public abstract class TradingSessionStatusRequestConverter
{


	/**
	 * Order matters: header first, then body fields, User Defined fields, and the trailer last,
	 * with the body and trailer start positions recorded between them.
	 */
	public static void createParserData(FIXParserData pd, TradingSessionStatusRequest mo, FIXProtocolProcessor fpp,ConfigurationContext ctx)
	{
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd,  mo.Header, ctx);
		// hidden feature to enable the appia to be aware of where the body starts
		pd.bodyIndex_ = pd.getItems();
		if ((mo.TradSesReqID != null) && (mo.TradSesReqID.length() > 0)) {
				pd.addDataElement(335, mo.TradSesReqID);
		}
		if ((mo.MarketID != null) && (mo.MarketID.length() > 0)) {
				pd.addDataElement(1301, mo.MarketID);
		}
		if ((mo.MarketSegmentID != null) && (mo.MarketSegmentID.length() > 0)) {
				pd.addDataElement(1300, mo.MarketSegmentID);
		}
		if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0)) {
				pd.addDataElement(336, mo.TradingSessionID);
		}
		if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0)) {
				pd.addDataElement(625, mo.TradingSessionSubID);
		}
		// Integer fields are skipped when they still hold DO_NOT_SEND_VALUE, the marker the
		// constructor gives unset fields.
		if (mo.TradSesMethod!= doNotSendValue) {
				pd.addDataElement(338, mo.TradSesMethod);
		}
		if (mo.TradSesMode!= doNotSendValue) {
				pd.addDataElement(339, mo.TradSesMode);
		}
		if ((mo.SubscriptionRequestType != null) && (mo.SubscriptionRequestType.length() > 0)) {
				pd.addDataElement(263, mo.SubscriptionRequestType);
		}
		if ((mo.SecurityExchange != null) && (mo.SecurityExchange.length() > 0)) {
				pd.addDataElement(207, mo.SecurityExchange);
		}
		// the last component is a line of User Defined Fields
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		// hidden feature to enable the appia to be aware of where the trailer starts
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// now update parser user fields and internal fields
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		// Fixed version string, since this converter only handles FIX 5.0 SP1.
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		// Run last, once the body and trailer are in place.
		pd.refreshHeader();
	}
	

	
	/**
	 * Walks every tag once; header and trailer converters take over runs of tags and move the loop
	 * index forward.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		// the protocol processor has to be available for further searches for fields and groups
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		// get all fields of this message from the parser data object
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		// create a String Builder object which contains all the User Defined Fields
		StringBuilder userDefined = new StringBuilder();
		// create the object itself and populate any mandatory sequence counters
		TradingSessionStatusRequest mo = new TradingSessionStatusRequest(FIXParserData.DO_NOT_SEND_VALUE,fpp.headerProcessor.getHeaderInstance(),fpp.trailerProcessor.getTrailerInstance());
		// start parsing
		int i = 0;
		// The object which hosts the last index position in a manner that allows other converters/encoders to use it too.
		final IndexHolder index = new  IndexHolder(i);
		for (; i < end; i++) {
			// get a tag
			DataElement element = data[i];
			int tag = element.tag;
			// User Defined fields are collected directly
			if (fpp.isUserDefinedField(tag)) {
				// User Defined tags found anywhere in the body are gathered into one "tag=value|"
				// string.
				element.append(userDefined).append('|');
			} else {
			// examine each tag and assign it to the appropriate property of the new object
			switch (tag)
			{
			case 207:
						mo.SecurityExchange = element.getValue();
						break;
			case 263:
						mo.SubscriptionRequestType = element.getValue();
						break;
			case 335:
						mo.TradSesReqID = element.getValue();
						break;
			case 336:
						mo.TradingSessionID = element.getValue();
						break;
			case 338:
						// getInt is used for the two integer fields; all other body fields are
						// kept as strings.
						mo.TradSesMethod = element.getInt();
						break;
			case 339:
						mo.TradSesMode = element.getInt();
						break;
			case 625:
						mo.TradingSessionSubID = element.getValue();
						break;
			case 1300:
						mo.MarketSegmentID = element.getValue();
						break;
			case 1301:
						mo.MarketID = element.getValue();
						break;
			default : 
				// fill in the index so another iteration can resume
				index.setValue(i);
				// test if it's a header field. If affirmative, a header converter is getting into business!
				if (fpp.isHeaderField(tag)) {
					// the header object is supplied with the ctx so it will be able either to operate or pass control further
					mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
					// Now i must be re-calibrated to the new value set by the Header Processor.
					i = index.getValue()-1;
				} // end if
				else
						if (fpp.isTrailerField(tag)){
				// identified a trailer field. A Trailer converter is about to start translating
					mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
					// Now i must be re-calibrated to the new value set by the Trailer Processor.
					i = index.getValue()-1;
					}
				else {
					// A tag that is neither body, header nor trailer is kept as User Defined text
					// so it is not lost.
					element.append(userDefined).append('|');
				} // end else if (isTrailerField)
			} //end switch cycle
			}
		} // end for loop
		// Set after the loop so the text also holds tags appended by the header and trailer
		// converters.
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
		
		

			
	

	
}
