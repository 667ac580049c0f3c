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
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTypes;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTypesSecurityTypesG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a SecurityTypes FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class SecurityTypesConverter {

	public static void createParserData(FIXParserData pd, SecurityTypes mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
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
		if ((mo.SecurityReqID != null) && (mo.SecurityReqID.length() > 0)) { // SecurityReqID
			pd.addDataElement(320, mo.SecurityReqID);
		}
		if ((mo.SecurityResponseID != null) && (mo.SecurityResponseID.length() > 0)) { // SecurityResponseID
			pd.addDataElement(322, mo.SecurityResponseID);
		}
		if (mo.SecurityResponseType != DO_NOT_SEND_VALUE) { // SecurityResponseType
			pd.addDataElement(323, mo.SecurityResponseType);
		}
		if (mo.TotNoSecurityTypes != DO_NOT_SEND_VALUE) { // TotNoSecurityTypes
			pd.addDataElement(557, mo.TotNoSecurityTypes);
		}
		if ((mo.LastFragment != null) && (mo.LastFragment.length() > 0)) { // LastFragment
			pd.addDataElement(893, mo.LastFragment);
		}
		// NoSecurityTypes
		size = mo.SecurityTypes.size();
		if (size > 0) {
			pd.addDataElement(558, size);
			for (j = 0; j < size; j++) {
				SecurityTypesSecurityTypesGConverter.createParserData(pd, (SecurityTypesSecurityTypesG) mo.SecurityTypes.get(j), ctx);
			}
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if ((mo.MarketID != null) && (mo.MarketID.length() > 0)) { // MarketID
			pd.addDataElement(1301, mo.MarketID);
		}
		if ((mo.MarketSegmentID != null) && (mo.MarketSegmentID.length() > 0)) { // MarketSegmentID
			pd.addDataElement(1300, mo.MarketSegmentID);
		}
		if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0)) { // TradingSessionID
			pd.addDataElement(336, mo.TradingSessionID);
		}
		if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0)) { // TradingSessionSubID
			pd.addDataElement(625, mo.TradingSessionSubID);
		}
		if ((mo.SubscriptionRequestType != null) && (mo.SubscriptionRequestType.length() > 0)) { // SubscriptionRequestType
			pd.addDataElement(263, mo.SubscriptionRequestType);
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

		SecurityTypes mo = new SecurityTypes(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 320: // SecurityReqID
					mo.SecurityReqID = element.getValue();
					break;
				case 322: // SecurityResponseID
					mo.SecurityResponseID = element.getValue();
					break;
				case 323: // SecurityResponseType
					mo.SecurityResponseType = element.getInt();
					break;
				case 557: // TotNoSecurityTypes
					mo.TotNoSecurityTypes = element.getInt();
					break;
				case 893: // LastFragment
					mo.LastFragment = element.getValue();
					break;
				case 558: // NoSecurityTypes
					index.setValue(i + 1);
					mo.NoSecurityTypes = element.getInt();
					for (int j = 0; j < mo.NoSecurityTypes && j < end - i - 1; j++) {
						mo.SecurityTypes.add(SecurityTypesSecurityTypesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
				case 1301: // MarketID
					mo.MarketID = element.getValue();
					break;
				case 1300: // MarketSegmentID
					mo.MarketSegmentID = element.getValue();
					break;
				case 336: // TradingSessionID
					mo.TradingSessionID = element.getValue();
					break;
				case 625: // TradingSessionSubID
					mo.TradingSessionSubID = element.getValue();
					break;
				case 263: // SubscriptionRequestType
					mo.SubscriptionRequestType = element.getValue();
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
