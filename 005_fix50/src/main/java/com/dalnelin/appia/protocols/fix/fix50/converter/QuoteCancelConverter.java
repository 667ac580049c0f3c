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
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.QuoteCancel;
import com.dalnelin.appia.protocols.fix.fix50.QuoteCancelQuoteEntriesG;

/**
 * Converts QuoteCancel messages (MsgType "Z") between the message object and FIXParserData.
 */
public abstract class QuoteCancelConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, QuoteCancel mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.QuoteReqID != null && mo.QuoteReqID.length() > 0)
			pd.addDataElement(131, mo.QuoteReqID);
		if (mo.QuoteID != null && mo.QuoteID.length() > 0)
			pd.addDataElement(117, mo.QuoteID);
		if (mo.QuoteCancelType != noValue)
			pd.addDataElement(298, mo.QuoteCancelType);
		if (mo.QuoteResponseLevel != noValue)
			pd.addDataElement(301, mo.QuoteResponseLevel);
		int sizePartyIDs = mo.PartyIDs.size();
		if (sizePartyIDs > 0) {
			pd.addDataElement(453, sizePartyIDs);
			for (int j = 0; j < sizePartyIDs; ++j)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
		}
		if (mo.Account != null && mo.Account.length() > 0)
			pd.addDataElement(1, mo.Account);
		if (mo.AcctIDSource != noValue)
			pd.addDataElement(660, mo.AcctIDSource);
		if (mo.AccountType != noValue)
			pd.addDataElement(581, mo.AccountType);
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
			pd.addDataElement(336, mo.TradingSessionID);
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
			pd.addDataElement(625, mo.TradingSessionSubID);
		int sizeQuoteEntries = mo.QuoteEntries.size();
		if (sizeQuoteEntries > 0) {
			pd.addDataElement(295, sizeQuoteEntries);
			for (int j = 0; j < sizeQuoteEntries; ++j)
				QuoteCancelQuoteEntriesGConverter.createParserData(pd, (QuoteCancelQuoteEntriesG)mo.QuoteEntries.get(j), ctx);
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
		QuoteCancel mo = new QuoteCancel(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
				case 131:
					mo.QuoteReqID = element.getValue();
					break;
				case 117:
					mo.QuoteID = element.getValue();
					break;
				case 298:
					mo.QuoteCancelType = element.getInt();
					break;
				case 301:
					mo.QuoteResponseLevel = element.getInt();
					break;
				case 453:
					index.setValue(i+1);
					mo.NoPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoPartyIDs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 1:
					mo.Account = element.getValue();
					break;
				case 660:
					mo.AcctIDSource = element.getInt();
					break;
				case 581:
					mo.AccountType = element.getInt();
					break;
				case 336:
					mo.TradingSessionID = element.getValue();
					break;
				case 625:
					mo.TradingSessionSubID = element.getValue();
					break;
				case 295:
					index.setValue(i+1);
					mo.NoQuoteEntries = element.getInt();
					for (int j = 0; j < mo.NoQuoteEntries && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.QuoteEntries.add(QuoteCancelQuoteEntriesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
