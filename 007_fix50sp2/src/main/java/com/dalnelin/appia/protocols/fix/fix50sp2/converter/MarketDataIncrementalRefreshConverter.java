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
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataIncrementalRefresh;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataIncrementalRefreshMDEntriesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataIncrementalRefreshRoutingIDsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a MarketDataIncrementalRefresh FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class MarketDataIncrementalRefreshConverter {

	public static void createParserData(FIXParserData pd, MarketDataIncrementalRefresh mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.ApplID != null) && (mo.ApplID.length() > 0)) { // ApplID
			pd.addDataElement(1180, mo.ApplID);
		}
		if (mo.ApplSeqNum != DO_NOT_SEND_VALUE) { // ApplSeqNum
			pd.addDataElement(1181, mo.ApplSeqNum);
		}
		if (mo.ApplLastSeqNum != DO_NOT_SEND_VALUE) { // ApplLastSeqNum
			pd.addDataElement(1350, mo.ApplLastSeqNum);
		}
		if ((mo.ApplResendFlag != null) && (mo.ApplResendFlag.length() > 0)) { // ApplResendFlag
			pd.addDataElement(1352, mo.ApplResendFlag);
		}
		if (mo.MDBookType != DO_NOT_SEND_VALUE) { // MDBookType
			pd.addDataElement(1021, mo.MDBookType);
		}
		if ((mo.MDFeedType != null) && (mo.MDFeedType.length() > 0)) { // MDFeedType
			pd.addDataElement(1022, mo.MDFeedType);
		}
		if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0)) { // TradeDate
			pd.addDataElement(75, mo.TradeDate);
		}
		if ((mo.MDReqID != null) && (mo.MDReqID.length() > 0)) { // MDReqID
			pd.addDataElement(262, mo.MDReqID);
		}
		// NoMDEntries
		size = mo.MDEntries.size();
		if (size > 0) {
			pd.addDataElement(268, size);
			for (j = 0; j < size; j++) {
				MarketDataIncrementalRefreshMDEntriesGConverter.createParserData(pd, (MarketDataIncrementalRefreshMDEntriesG) mo.MDEntries.get(j), ctx);
			}
		}
		if (mo.ApplQueueDepth != DO_NOT_SEND_VALUE) { // ApplQueueDepth
			pd.addDataElement(813, mo.ApplQueueDepth);
		}
		if (mo.ApplQueueResolution != DO_NOT_SEND_VALUE) { // ApplQueueResolution
			pd.addDataElement(814, mo.ApplQueueResolution);
		}
		// NoRoutingIDs
		size = mo.RoutingIDs.size();
		if (size > 0) {
			pd.addDataElement(215, size);
			for (j = 0; j < size; j++) {
				MarketDataIncrementalRefreshRoutingIDsGConverter.createParserData(pd, (MarketDataIncrementalRefreshRoutingIDsG) mo.RoutingIDs.get(j), ctx);
			}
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

		MarketDataIncrementalRefresh mo = new MarketDataIncrementalRefresh(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 1180: // ApplID
					mo.ApplID = element.getValue();
					break;
				case 1181: // ApplSeqNum
					mo.ApplSeqNum = element.getInt();
					break;
				case 1350: // ApplLastSeqNum
					mo.ApplLastSeqNum = element.getInt();
					break;
				case 1352: // ApplResendFlag
					mo.ApplResendFlag = element.getValue();
					break;
				case 1021: // MDBookType
					mo.MDBookType = element.getInt();
					break;
				case 1022: // MDFeedType
					mo.MDFeedType = element.getValue();
					break;
				case 75: // TradeDate
					mo.TradeDate = element.getValue();
					break;
				case 262: // MDReqID
					mo.MDReqID = element.getValue();
					break;
				case 268: // NoMDEntries
					index.setValue(i + 1);
					mo.NoMDEntries = element.getInt();
					for (int j = 0; j < mo.NoMDEntries && j < end - i - 1; j++) {
						mo.MDEntries.add(MarketDataIncrementalRefreshMDEntriesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 813: // ApplQueueDepth
					mo.ApplQueueDepth = element.getInt();
					break;
				case 814: // ApplQueueResolution
					mo.ApplQueueResolution = element.getInt();
					break;
				case 215: // NoRoutingIDs
					index.setValue(i + 1);
					mo.NoRoutingIDs = element.getInt();
					for (int j = 0; j < mo.NoRoutingIDs && j < end - i - 1; j++) {
						mo.RoutingIDs.add(MarketDataIncrementalRefreshRoutingIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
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
