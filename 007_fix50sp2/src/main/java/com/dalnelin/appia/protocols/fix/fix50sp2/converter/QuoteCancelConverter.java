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
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.QuoteCancel;
import com.dalnelin.appia.protocols.fix.fix50sp2.QuoteCancelQuoteEntriesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TargetPartiesBTargetPartyIDsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a QuoteCancel FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class QuoteCancelConverter {

	public static void createParserData(FIXParserData pd, QuoteCancel mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.QuoteReqID != null) && (mo.QuoteReqID.length() > 0)) { // QuoteReqID
			pd.addDataElement(131, mo.QuoteReqID);
		}
		if ((mo.QuoteID != null) && (mo.QuoteID.length() > 0)) { // QuoteID
			pd.addDataElement(117, mo.QuoteID);
		}
		if ((mo.QuoteMsgID != null) && (mo.QuoteMsgID.length() > 0)) { // QuoteMsgID
			pd.addDataElement(1166, mo.QuoteMsgID);
		}
		if (mo.QuoteCancelType != DO_NOT_SEND_VALUE) { // QuoteCancelType
			pd.addDataElement(298, mo.QuoteCancelType);
		}
		if (mo.QuoteType != DO_NOT_SEND_VALUE) { // QuoteType
			pd.addDataElement(537, mo.QuoteType);
		}
		if (mo.QuoteResponseLevel != DO_NOT_SEND_VALUE) { // QuoteResponseLevel
			pd.addDataElement(301, mo.QuoteResponseLevel);
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		// NoTargetPartyIDs
		size = mo.TargetPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(1461, size);
			for (j = 0; j < size; j++) {
				TargetPartiesBTargetPartyIDsGConverter.createParserData(pd, (TargetPartiesBTargetPartyIDsG) mo.TargetPartyIDs.get(j), ctx);
			}
		}
		if ((mo.Account != null) && (mo.Account.length() > 0)) { // Account
			pd.addDataElement(1, mo.Account);
		}
		if (mo.AcctIDSource != DO_NOT_SEND_VALUE) { // AcctIDSource
			pd.addDataElement(660, mo.AcctIDSource);
		}
		if (mo.AccountType != DO_NOT_SEND_VALUE) { // AccountType
			pd.addDataElement(581, mo.AccountType);
		}
		if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0)) { // TradingSessionID
			pd.addDataElement(336, mo.TradingSessionID);
		}
		if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0)) { // TradingSessionSubID
			pd.addDataElement(625, mo.TradingSessionSubID);
		}
		// NoQuoteEntries
		size = mo.QuoteEntries.size();
		if (size > 0) {
			pd.addDataElement(295, size);
			for (j = 0; j < size; j++) {
				QuoteCancelQuoteEntriesGConverter.createParserData(pd, (QuoteCancelQuoteEntriesG) mo.QuoteEntries.get(j), ctx);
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

		QuoteCancel mo = new QuoteCancel(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 131: // QuoteReqID
					mo.QuoteReqID = element.getValue();
					break;
				case 117: // QuoteID
					mo.QuoteID = element.getValue();
					break;
				case 1166: // QuoteMsgID
					mo.QuoteMsgID = element.getValue();
					break;
				case 298: // QuoteCancelType
					mo.QuoteCancelType = element.getInt();
					break;
				case 537: // QuoteType
					mo.QuoteType = element.getInt();
					break;
				case 301: // QuoteResponseLevel
					mo.QuoteResponseLevel = element.getInt();
					break;
				case 453: // NoPartyIDs
					index.setValue(i + 1);
					mo.NoPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1461: // NoTargetPartyIDs
					index.setValue(i + 1);
					mo.NoTargetPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoTargetPartyIDs && j < end - i - 1; j++) {
						mo.TargetPartyIDs.add(TargetPartiesBTargetPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1: // Account
					mo.Account = element.getValue();
					break;
				case 660: // AcctIDSource
					mo.AcctIDSource = element.getInt();
					break;
				case 581: // AccountType
					mo.AccountType = element.getInt();
					break;
				case 336: // TradingSessionID
					mo.TradingSessionID = element.getValue();
					break;
				case 625: // TradingSessionSubID
					mo.TradingSessionSubID = element.getValue();
					break;
				case 295: // NoQuoteEntries
					index.setValue(i + 1);
					mo.NoQuoteEntries = element.getInt();
					for (int j = 0; j < mo.NoQuoteEntries && j < end - i - 1; j++) {
						mo.QuoteEntries.add(QuoteCancelQuoteEntriesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
