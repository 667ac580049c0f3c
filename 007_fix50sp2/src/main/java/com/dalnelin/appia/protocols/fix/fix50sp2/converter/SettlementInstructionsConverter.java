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
import com.dalnelin.appia.protocols.fix.fix50sp2.SettlementInstructions;
import com.dalnelin.appia.protocols.fix.fix50sp2.SettlementInstructionsSettlInstG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a SettlementInstructions FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class SettlementInstructionsConverter {

	public static void createParserData(FIXParserData pd, SettlementInstructions mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.SettlInstMsgID != null) && (mo.SettlInstMsgID.length() > 0)) { // SettlInstMsgID
			pd.addDataElement(777, mo.SettlInstMsgID);
		}
		if ((mo.SettlInstReqID != null) && (mo.SettlInstReqID.length() > 0)) { // SettlInstReqID
			pd.addDataElement(791, mo.SettlInstReqID);
		}
		if ((mo.SettlInstMode != null) && (mo.SettlInstMode.length() > 0)) { // SettlInstMode
			pd.addDataElement(160, mo.SettlInstMode);
		}
		if (mo.SettlInstReqRejCode != DO_NOT_SEND_VALUE) { // SettlInstReqRejCode
			pd.addDataElement(792, mo.SettlInstReqRejCode);
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0)) { // ClOrdID
			pd.addDataElement(11, mo.ClOrdID);
		}
		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) { // TransactTime
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		// NoSettlInst
		size = mo.SettlInst.size();
		if (size > 0) {
			pd.addDataElement(778, size);
			for (j = 0; j < size; j++) {
				SettlementInstructionsSettlInstGConverter.createParserData(pd, (SettlementInstructionsSettlInstG) mo.SettlInst.get(j), ctx);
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

		SettlementInstructions mo = new SettlementInstructions(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 777: // SettlInstMsgID
					mo.SettlInstMsgID = element.getValue();
					break;
				case 791: // SettlInstReqID
					mo.SettlInstReqID = element.getValue();
					break;
				case 160: // SettlInstMode
					mo.SettlInstMode = element.getValue();
					break;
				case 792: // SettlInstReqRejCode
					mo.SettlInstReqRejCode = element.getInt();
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
				case 11: // ClOrdID
					mo.ClOrdID = element.getValue();
					break;
				case 60: // TransactTime
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 778: // NoSettlInst
					index.setValue(i + 1);
					mo.NoSettlInst = element.getInt();
					for (int j = 0; j < mo.NoSettlInst && j < end - i - 1; j++) {
						mo.SettlInst.add(SettlementInstructionsSettlInstGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
