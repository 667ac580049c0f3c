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
import com.dalnelin.appia.protocols.fix.fix50sp2.ConfirmationRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.ConfirmationRequestOrdersG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a ConfirmationRequest FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class ConfirmationRequestConverter {

	public static void createParserData(FIXParserData pd, ConfirmationRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.ConfirmReqID != null) && (mo.ConfirmReqID.length() > 0)) { // ConfirmReqID
			pd.addDataElement(859, mo.ConfirmReqID);
		}
		if (mo.ConfirmType != DO_NOT_SEND_VALUE) { // ConfirmType
			pd.addDataElement(773, mo.ConfirmType);
		}
		// NoOrders
		size = mo.Orders.size();
		if (size > 0) {
			pd.addDataElement(73, size);
			for (j = 0; j < size; j++) {
				ConfirmationRequestOrdersGConverter.createParserData(pd, (ConfirmationRequestOrdersG) mo.Orders.get(j), ctx);
			}
		}
		if ((mo.AllocID != null) && (mo.AllocID.length() > 0)) { // AllocID
			pd.addDataElement(70, mo.AllocID);
		}
		if ((mo.SecondaryAllocID != null) && (mo.SecondaryAllocID.length() > 0)) { // SecondaryAllocID
			pd.addDataElement(793, mo.SecondaryAllocID);
		}
		if ((mo.IndividualAllocID != null) && (mo.IndividualAllocID.length() > 0)) { // IndividualAllocID
			pd.addDataElement(467, mo.IndividualAllocID);
		}
		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) { // TransactTime
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		if ((mo.AllocAccount != null) && (mo.AllocAccount.length() > 0)) { // AllocAccount
			pd.addDataElement(79, mo.AllocAccount);
		}
		if (mo.AllocAcctIDSource != DO_NOT_SEND_VALUE) { // AllocAcctIDSource
			pd.addDataElement(661, mo.AllocAcctIDSource);
		}
		if (mo.AllocAccountType != DO_NOT_SEND_VALUE) { // AllocAccountType
			pd.addDataElement(798, mo.AllocAccountType);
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

		ConfirmationRequest mo = new ConfirmationRequest(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 859: // ConfirmReqID
					mo.ConfirmReqID = element.getValue();
					break;
				case 773: // ConfirmType
					mo.ConfirmType = element.getInt();
					break;
				case 73: // NoOrders
					index.setValue(i + 1);
					mo.NoOrders = element.getInt();
					for (int j = 0; j < mo.NoOrders && j < end - i - 1; j++) {
						mo.Orders.add(ConfirmationRequestOrdersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 70: // AllocID
					mo.AllocID = element.getValue();
					break;
				case 793: // SecondaryAllocID
					mo.SecondaryAllocID = element.getValue();
					break;
				case 467: // IndividualAllocID
					mo.IndividualAllocID = element.getValue();
					break;
				case 60: // TransactTime
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 79: // AllocAccount
					mo.AllocAccount = element.getValue();
					break;
				case 661: // AllocAcctIDSource
					mo.AllocAcctIDSource = element.getInt();
					break;
				case 798: // AllocAccountType
					mo.AllocAccountType = element.getInt();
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
