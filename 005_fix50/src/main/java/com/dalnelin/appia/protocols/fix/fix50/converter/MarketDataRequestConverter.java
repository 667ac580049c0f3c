package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.MarketDataRequest;
import com.dalnelin.appia.protocols.fix.fix50.MarketDataRequestMDEntryTypesG;
import com.dalnelin.appia.protocols.fix.fix50.MarketDataRequestRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50.MarketDataRequestTradingSessionsG;

/**
 * Converts MarketDataRequest messages (MsgType "V") between the message object and FIXParserData.
 */
public abstract class MarketDataRequestConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, MarketDataRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.MDReqID != null && mo.MDReqID.length() > 0)
			pd.addDataElement(262, mo.MDReqID);
		if (mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0)
			pd.addDataElement(263, mo.SubscriptionRequestType);
		if (mo.MarketDepth != noValue)
			pd.addDataElement(264, mo.MarketDepth);
		if (mo.MDUpdateType != noValue)
			pd.addDataElement(265, mo.MDUpdateType);
		if (mo.AggregatedBook != null && mo.AggregatedBook.length() > 0)
			pd.addDataElement(266, mo.AggregatedBook);
		if (mo.OpenCloseSettlFlag != null && mo.OpenCloseSettlFlag.length() > 0)
			pd.addDataElement(286, mo.OpenCloseSettlFlag);
		if (mo.Scope != null && mo.Scope.length() > 0)
			pd.addDataElement(546, mo.Scope);
		if (mo.MDImplicitDelete != null && mo.MDImplicitDelete.length() > 0)
			pd.addDataElement(547, mo.MDImplicitDelete);
		int sizeMDEntryTypes = mo.MDEntryTypes.size();
		if (sizeMDEntryTypes > 0) {
			pd.addDataElement(267, sizeMDEntryTypes);
			for (int j = 0; j < sizeMDEntryTypes; ++j)
				MarketDataRequestMDEntryTypesGConverter.createParserData(pd, (MarketDataRequestMDEntryTypesG)mo.MDEntryTypes.get(j), ctx);
		}
		int sizeRelatedSym = mo.RelatedSym.size();
		if (sizeRelatedSym > 0) {
			pd.addDataElement(146, sizeRelatedSym);
			for (int j = 0; j < sizeRelatedSym; ++j)
				MarketDataRequestRelatedSymGConverter.createParserData(pd, (MarketDataRequestRelatedSymG)mo.RelatedSym.get(j), ctx);
		}
		int sizeTradingSessions = mo.TradingSessions.size();
		if (sizeTradingSessions > 0) {
			pd.addDataElement(386, sizeTradingSessions);
			for (int j = 0; j < sizeTradingSessions; ++j)
				MarketDataRequestTradingSessionsGConverter.createParserData(pd, (MarketDataRequestTradingSessionsG)mo.TradingSessions.get(j), ctx);
		}
		if (mo.ApplQueueAction != noValue)
			pd.addDataElement(815, mo.ApplQueueAction);
		if (mo.ApplQueueMax != noValue)
			pd.addDataElement(812, mo.ApplQueueMax);
		if (mo.MDQuoteType != noValue)
			pd.addDataElement(1070, mo.MDQuoteType);

		// existing userDefined fields in Body
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

		pd.trailerIndex_ = pd.getItems();
		// create all data elements for trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0";
		pd.body = mo;
		pd.refreshHeader();
	}

	/* creates a middleware object out of a parserData Object
	 * @param pd the ParserData Object
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		StringBuilder userDefined = new StringBuilder();
		MarketDataRequest mo = new MarketDataRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index = new IndexHolder(0);

		// iterate through data
		for (int i = 0; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			if (fpp.isUserDefinedField(tag)) {
				// keep user defined fields
				element.append(userDefined).append('|');
			} else {
				switch (tag) {
				case 262:
					mo.MDReqID = element.getValue();
					break;
				case 263:
					mo.SubscriptionRequestType = element.getValue();
					break;
				case 264:
					mo.MarketDepth = element.getInt();
					break;
				case 265:
					mo.MDUpdateType = element.getInt();
					break;
				case 266:
					mo.AggregatedBook = element.getValue();
					break;
				case 286:
					mo.OpenCloseSettlFlag = element.getValue();
					break;
				case 546:
					mo.Scope = element.getValue();
					break;
				case 547:
					mo.MDImplicitDelete = element.getValue();
					break;
				case 267:
					index.setValue(i+1);
					mo.NoMDEntryTypes = element.getInt();
					for (int j = 0; j < mo.NoMDEntryTypes && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.MDEntryTypes.add(MarketDataRequestMDEntryTypesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 146:
					index.setValue(i+1);
					mo.NoRelatedSym = element.getInt();
					for (int j = 0; j < mo.NoRelatedSym && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.RelatedSym.add(MarketDataRequestRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 386:
					index.setValue(i+1);
					mo.NoTradingSessions = element.getInt();
					for (int j = 0; j < mo.NoTradingSessions && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.TradingSessions.add(MarketDataRequestTradingSessionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 815:
					mo.ApplQueueAction = element.getInt();
					break;
				case 812:
					mo.ApplQueueMax = element.getInt();
					break;
				case 1070:
					mo.MDQuoteType = element.getInt();
					break;
				default:
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else {
						// unknown fields are kept as user defined
						element.append(userDefined).append('|');
					}
				} // end switch (tag)
			}
		} // for all Data

		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
