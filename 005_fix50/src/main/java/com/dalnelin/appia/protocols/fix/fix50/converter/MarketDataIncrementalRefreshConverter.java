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
import com.dalnelin.appia.protocols.fix.fix50.MarketDataIncrementalRefresh;
import com.dalnelin.appia.protocols.fix.fix50.MarketDataIncrementalRefreshMDEntriesG;
import com.dalnelin.appia.protocols.fix.fix50.MarketDataIncrementalRefreshRoutingIDsG;

/**
 * Converts MarketDataIncrementalRefresh messages (MsgType "X") between the message object and FIXParserData.
 */
public abstract class MarketDataIncrementalRefreshConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, MarketDataIncrementalRefresh mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.MDReqID != null && mo.MDReqID.length() > 0)
			pd.addDataElement(262, mo.MDReqID);
		int sizeMDEntries = mo.MDEntries.size();
		if (sizeMDEntries > 0) {
			pd.addDataElement(268, sizeMDEntries);
			for (int j = 0; j < sizeMDEntries; ++j)
				MarketDataIncrementalRefreshMDEntriesGConverter.createParserData(pd, (MarketDataIncrementalRefreshMDEntriesG)mo.MDEntries.get(j), ctx);
		}
		if (mo.ApplQueueDepth != noValue)
			pd.addDataElement(813, mo.ApplQueueDepth);
		if (mo.ApplQueueResolution != noValue)
			pd.addDataElement(814, mo.ApplQueueResolution);
		if (mo.MDBookType != noValue)
			pd.addDataElement(1021, mo.MDBookType);
		if (mo.MDFeedType != null && mo.MDFeedType.length() > 0)
			pd.addDataElement(1022, mo.MDFeedType);
		if (mo.TradeDate != null && mo.TradeDate.length() > 0)
			pd.addDataElement(75, mo.TradeDate);
		int sizeRoutingIDs = mo.RoutingIDs.size();
		if (sizeRoutingIDs > 0) {
			pd.addDataElement(215, sizeRoutingIDs);
			for (int j = 0; j < sizeRoutingIDs; ++j)
				MarketDataIncrementalRefreshRoutingIDsGConverter.createParserData(pd, (MarketDataIncrementalRefreshRoutingIDsG)mo.RoutingIDs.get(j), ctx);
		}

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
		MarketDataIncrementalRefresh mo = new MarketDataIncrementalRefresh(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
				case 268:
					index.setValue(i+1);
					mo.NoMDEntries = element.getInt();
					for (int j = 0; j < mo.NoMDEntries && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.MDEntries.add(MarketDataIncrementalRefreshMDEntriesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 813:
					mo.ApplQueueDepth = element.getInt();
					break;
				case 814:
					mo.ApplQueueResolution = element.getInt();
					break;
				case 1021:
					mo.MDBookType = element.getInt();
					break;
				case 1022:
					mo.MDFeedType = element.getValue();
					break;
				case 75:
					mo.TradeDate = element.getValue();
					break;
				case 215:
					index.setValue(i+1);
					mo.NoRoutingIDs = element.getInt();
					for (int j = 0; j < mo.NoRoutingIDs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.RoutingIDs.add(MarketDataIncrementalRefreshRoutingIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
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
