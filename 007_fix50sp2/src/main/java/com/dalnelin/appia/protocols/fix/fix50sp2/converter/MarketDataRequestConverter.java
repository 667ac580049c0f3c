package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataRequestMDEntryTypesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataRequestRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataRequestTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a MarketDataRequest FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class MarketDataRequestConverter {

	public static void createParserData(FIXParserData pd, MarketDataRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.MDReqID != null) && (mo.MDReqID.length() > 0)) { // MDReqID
			pd.addDataElement(262, mo.MDReqID);
		}
		if ((mo.SubscriptionRequestType != null) && (mo.SubscriptionRequestType.length() > 0)) { // SubscriptionRequestType
			pd.addDataElement(263, mo.SubscriptionRequestType);
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		if (mo.MarketDepth != DO_NOT_SEND_VALUE) { // MarketDepth
			pd.addDataElement(264, mo.MarketDepth);
		}
		if (mo.MDUpdateType != DO_NOT_SEND_VALUE) { // MDUpdateType
			pd.addDataElement(265, mo.MDUpdateType);
		}
		if ((mo.AggregatedBook != null) && (mo.AggregatedBook.length() > 0)) { // AggregatedBook
			pd.addDataElement(266, mo.AggregatedBook);
		}
		if ((mo.OpenCloseSettlFlag != null) && (mo.OpenCloseSettlFlag.length() > 0)) { // OpenCloseSettlFlag
			pd.addDataElement(286, mo.OpenCloseSettlFlag);
		}
		if ((mo.Scope != null) && (mo.Scope.length() > 0)) { // Scope
			pd.addDataElement(546, mo.Scope);
		}
		if ((mo.MDImplicitDelete != null) && (mo.MDImplicitDelete.length() > 0)) { // MDImplicitDelete
			pd.addDataElement(547, mo.MDImplicitDelete);
		}
		// NoMDEntryTypes
		size = mo.MDEntryTypes.size();
		if (size > 0) {
			pd.addDataElement(267, size);
			for (j = 0; j < size; j++) {
				MarketDataRequestMDEntryTypesGConverter.createParserData(pd, (MarketDataRequestMDEntryTypesG) mo.MDEntryTypes.get(j), ctx);
			}
		}
		// NoRelatedSym
		size = mo.RelatedSym.size();
		if (size > 0) {
			pd.addDataElement(146, size);
			for (j = 0; j < size; j++) {
				MarketDataRequestRelatedSymGConverter.createParserData(pd, (MarketDataRequestRelatedSymG) mo.RelatedSym.get(j), ctx);
			}
		}
		// NoTradingSessions
		size = mo.TradingSessions.size();
		if (size > 0) {
			pd.addDataElement(386, size);
			for (j = 0; j < size; j++) {
				MarketDataRequestTradingSessionsGConverter.createParserData(pd, (MarketDataRequestTradingSessionsG) mo.TradingSessions.get(j), ctx);
			}
		}
		if (mo.ApplQueueAction != DO_NOT_SEND_VALUE) { // ApplQueueAction
			pd.addDataElement(815, mo.ApplQueueAction);
		}
		if (mo.ApplQueueMax != DO_NOT_SEND_VALUE) { // ApplQueueMax
			pd.addDataElement(812, mo.ApplQueueMax);
		}
		if (mo.MDQuoteType != DO_NOT_SEND_VALUE) { // MDQuoteType
			pd.addDataElement(1070, mo.MDQuoteType);
		}

		// User Defined Fields
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();

		// Trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.2";
		pd.body = mo;
		pd.refreshHeader();
	} // createParserData()

	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		int tag;
		DataElement element;
		StringBuilder userDefined = new StringBuilder();

		MarketDataRequest mo = new MarketDataRequest(FIXParserData.DO_NOT_SEND_VALUE,
				fpp.headerProcessor.getHeaderInstance(),
				fpp.trailerProcessor.getTrailerInstance());

		IndexHolder index = new IndexHolder(0);

		for (int i = 0; i < end; i++) {
			element = data[i];
			tag = element.tag;

			if (fpp.isUserDefinedField(tag)) {
				// User Defined Field
				element.append(userDefined).append('|');
				continue;
			}

			switch (tag) {
				case 262: // MDReqID
					mo.MDReqID = element.getValue();
					break;
				case 263: // SubscriptionRequestType
					mo.SubscriptionRequestType = element.getValue();
					break;
				case 453: // NoPartyIDs
					index.setValue(i + 1);
					mo.NoPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 264: // MarketDepth
					mo.MarketDepth = element.getInt();
					break;
				case 265: // MDUpdateType
					mo.MDUpdateType = element.getInt();
					break;
				case 266: // AggregatedBook
					mo.AggregatedBook = element.getValue();
					break;
				case 286: // OpenCloseSettlFlag
					mo.OpenCloseSettlFlag = element.getValue();
					break;
				case 546: // Scope
					mo.Scope = element.getValue();
					break;
				case 547: // MDImplicitDelete
					mo.MDImplicitDelete = element.getValue();
					break;
				case 267: // NoMDEntryTypes
					index.setValue(i + 1);
					mo.NoMDEntryTypes = element.getInt();
					for (int j = 0; j < mo.NoMDEntryTypes && j < end - i - 1; j++) {
						mo.MDEntryTypes.add(MarketDataRequestMDEntryTypesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 146: // NoRelatedSym
					index.setValue(i + 1);
					mo.NoRelatedSym = element.getInt();
					for (int j = 0; j < mo.NoRelatedSym && j < end - i - 1; j++) {
						mo.RelatedSym.add(MarketDataRequestRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 386: // NoTradingSessions
					index.setValue(i + 1);
					mo.NoTradingSessions = element.getInt();
					for (int j = 0; j < mo.NoTradingSessions && j < end - i - 1; j++) {
						mo.TradingSessions.add(MarketDataRequestTradingSessionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 815: // ApplQueueAction
					mo.ApplQueueAction = element.getInt();
					break;
				case 812: // ApplQueueMax
					mo.ApplQueueMax = element.getInt();
					break;
				case 1070: // MDQuoteType
					mo.MDQuoteType = element.getInt();
					break;
				default:
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					// Unrecognised field
					element.append(userDefined).append('|');
					break;
			}
		} // for
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	} // createMiddlewareObject()

} // class
