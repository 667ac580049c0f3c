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
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReport;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListReportPartyListG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a PartyDetailsListReport FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class PartyDetailsListReportConverter {

	public static void createParserData(FIXParserData pd, PartyDetailsListReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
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
		if ((mo.PartyDetailsListReportID != null) && (mo.PartyDetailsListReportID.length() > 0)) { // PartyDetailsListReportID
			pd.addDataElement(1510, mo.PartyDetailsListReportID);
		}
		if ((mo.PartyDetailsListRequestID != null) && (mo.PartyDetailsListRequestID.length() > 0)) { // PartyDetailsListRequestID
			pd.addDataElement(1505, mo.PartyDetailsListRequestID);
		}
		if (mo.PartyDetailsRequestResult != DO_NOT_SEND_VALUE) { // PartyDetailsRequestResult
			pd.addDataElement(1511, mo.PartyDetailsRequestResult);
		}
		if (mo.TotNoPartyList != DO_NOT_SEND_VALUE) { // TotNoPartyList
			pd.addDataElement(1512, mo.TotNoPartyList);
		}
		if ((mo.LastFragment != null) && (mo.LastFragment.length() > 0)) { // LastFragment
			pd.addDataElement(893, mo.LastFragment);
		}
		// NoPartyList
		size = mo.PartyList.size();
		if (size > 0) {
			pd.addDataElement(1513, size);
			for (j = 0; j < size; j++) {
				PartyDetailsListReportPartyListGConverter.createParserData(pd, (PartyDetailsListReportPartyListG) mo.PartyList.get(j), ctx);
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

		PartyDetailsListReport mo = new PartyDetailsListReport(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 1510: // PartyDetailsListReportID
					mo.PartyDetailsListReportID = element.getValue();
					break;
				case 1505: // PartyDetailsListRequestID
					mo.PartyDetailsListRequestID = element.getValue();
					break;
				case 1511: // PartyDetailsRequestResult
					mo.PartyDetailsRequestResult = element.getInt();
					break;
				case 1512: // TotNoPartyList
					mo.TotNoPartyList = element.getInt();
					break;
				case 893: // LastFragment
					mo.LastFragment = element.getValue();
					break;
				case 1513: // NoPartyList
					index.setValue(i + 1);
					mo.NoPartyList = element.getInt();
					for (int j = 0; j < mo.NoPartyList && j < end - i - 1; j++) {
						mo.PartyList.add(PartyDetailsListReportPartyListGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
