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
import com.dalnelin.appia.protocols.fix.fix50sp2.QuoteRequestReject;
import com.dalnelin.appia.protocols.fix.fix50sp2.QuoteRequestRejectRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp2.RootPartiesBRootPartyIDsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a QuoteRequestReject FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class QuoteRequestRejectConverter {

	public static void createParserData(FIXParserData pd, QuoteRequestReject mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.QuoteReqID != null) && (mo.QuoteReqID.length() > 0)) { // QuoteReqID
			pd.addDataElement(131, mo.QuoteReqID);
		}
		if ((mo.RFQReqID != null) && (mo.RFQReqID.length() > 0)) { // RFQReqID
			pd.addDataElement(644, mo.RFQReqID);
		}
		if (mo.QuoteRequestRejectReason != DO_NOT_SEND_VALUE) { // QuoteRequestRejectReason
			pd.addDataElement(658, mo.QuoteRequestRejectReason);
		}
		if ((mo.PrivateQuote != null) && (mo.PrivateQuote.length() > 0)) { // PrivateQuote
			pd.addDataElement(1171, mo.PrivateQuote);
		}
		if (mo.RespondentType != DO_NOT_SEND_VALUE) { // RespondentType
			pd.addDataElement(1172, mo.RespondentType);
		}
		if ((mo.PreTradeAnonymity != null) && (mo.PreTradeAnonymity.length() > 0)) { // PreTradeAnonymity
			pd.addDataElement(1091, mo.PreTradeAnonymity);
		}
		// NoRootPartyIDs
		size = mo.RootPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(1116, size);
			for (j = 0; j < size; j++) {
				RootPartiesBRootPartyIDsGConverter.createParserData(pd, (RootPartiesBRootPartyIDsG) mo.RootPartyIDs.get(j), ctx);
			}
		}
		// NoRelatedSym
		size = mo.RelatedSym.size();
		if (size > 0) {
			pd.addDataElement(146, size);
			for (j = 0; j < size; j++) {
				QuoteRequestRejectRelatedSymGConverter.createParserData(pd, (QuoteRequestRejectRelatedSymG) mo.RelatedSym.get(j), ctx);
			}
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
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

		QuoteRequestReject mo = new QuoteRequestReject(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 644: // RFQReqID
					mo.RFQReqID = element.getValue();
					break;
				case 658: // QuoteRequestRejectReason
					mo.QuoteRequestRejectReason = element.getInt();
					break;
				case 1171: // PrivateQuote
					mo.PrivateQuote = element.getValue();
					break;
				case 1172: // RespondentType
					mo.RespondentType = element.getInt();
					break;
				case 1091: // PreTradeAnonymity
					mo.PreTradeAnonymity = element.getValue();
					break;
				case 1116: // NoRootPartyIDs
					index.setValue(i + 1);
					mo.NoRootPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoRootPartyIDs && j < end - i - 1; j++) {
						mo.RootPartyIDs.add(RootPartiesBRootPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 146: // NoRelatedSym
					index.setValue(i + 1);
					mo.NoRelatedSym = element.getInt();
					for (int j = 0; j < mo.NoRelatedSym && j < end - i - 1; j++) {
						mo.RelatedSym.add(QuoteRequestRejectRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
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
