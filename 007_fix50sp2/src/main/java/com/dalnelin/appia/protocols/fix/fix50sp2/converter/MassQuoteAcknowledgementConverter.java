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
import com.dalnelin.appia.protocols.fix.fix50sp2.MassQuoteAcknowledgement;
import com.dalnelin.appia.protocols.fix.fix50sp2.MassQuoteAcknowledgementQuoteSetsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TargetPartiesBTargetPartyIDsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a MassQuoteAcknowledgement FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class MassQuoteAcknowledgementConverter {

	public static void createParserData(FIXParserData pd, MassQuoteAcknowledgement mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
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
		if (mo.QuoteStatus != DO_NOT_SEND_VALUE) { // QuoteStatus
			pd.addDataElement(297, mo.QuoteStatus);
		}
		if (mo.QuoteRejectReason != DO_NOT_SEND_VALUE) { // QuoteRejectReason
			pd.addDataElement(300, mo.QuoteRejectReason);
		}
		if (mo.QuoteResponseLevel != DO_NOT_SEND_VALUE) { // QuoteResponseLevel
			pd.addDataElement(301, mo.QuoteResponseLevel);
		}
		if (mo.QuoteType != DO_NOT_SEND_VALUE) { // QuoteType
			pd.addDataElement(537, mo.QuoteType);
		}
		if (mo.QuoteCancelType != DO_NOT_SEND_VALUE) { // QuoteCancelType
			pd.addDataElement(298, mo.QuoteCancelType);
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
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		// NoQuoteSets
		size = mo.QuoteSets.size();
		if (size > 0) {
			pd.addDataElement(296, size);
			for (j = 0; j < size; j++) {
				MassQuoteAcknowledgementQuoteSetsGConverter.createParserData(pd, (MassQuoteAcknowledgementQuoteSetsG) mo.QuoteSets.get(j), ctx);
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

		MassQuoteAcknowledgement mo = new MassQuoteAcknowledgement(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 297: // QuoteStatus
					mo.QuoteStatus = element.getInt();
					break;
				case 300: // QuoteRejectReason
					mo.QuoteRejectReason = element.getInt();
					break;
				case 301: // QuoteResponseLevel
					mo.QuoteResponseLevel = element.getInt();
					break;
				case 537: // QuoteType
					mo.QuoteType = element.getInt();
					break;
				case 298: // QuoteCancelType
					mo.QuoteCancelType = element.getInt();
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
				case 58: // Text
					mo.Text = element.getValue();
					break;
				case 354: // EncodedTextLen
					mo.EncodedTextLen = element.getInt();
					break;
				case 355: // EncodedText
					mo.EncodedText = element.getValue();
					break;
				case 296: // NoQuoteSets
					index.setValue(i + 1);
					mo.NoQuoteSets = element.getInt();
					for (int j = 0; j < mo.NoQuoteSets && j < end - i - 1; j++) {
						mo.QuoteSets.add(MassQuoteAcknowledgementQuoteSetsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
