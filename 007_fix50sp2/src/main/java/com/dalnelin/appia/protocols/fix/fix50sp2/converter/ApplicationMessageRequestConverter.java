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
import com.dalnelin.appia.protocols.fix.fix50sp2.ApplicationMessageRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.ApplicationMessageRequestApplIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a ApplicationMessageRequest FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class ApplicationMessageRequestConverter {

	public static void createParserData(FIXParserData pd, ApplicationMessageRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.ApplReqID != null) && (mo.ApplReqID.length() > 0)) { // ApplReqID
			pd.addDataElement(1346, mo.ApplReqID);
		}
		if (mo.ApplReqType != DO_NOT_SEND_VALUE) { // ApplReqType
			pd.addDataElement(1347, mo.ApplReqType);
		}
		// NoApplIDs
		size = mo.ApplIDs.size();
		if (size > 0) {
			pd.addDataElement(1351, size);
			for (j = 0; j < size; j++) {
				ApplicationMessageRequestApplIDsGConverter.createParserData(pd, (ApplicationMessageRequestApplIDsG) mo.ApplIDs.get(j), ctx);
			}
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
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

		ApplicationMessageRequest mo = new ApplicationMessageRequest(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 1346: // ApplReqID
					mo.ApplReqID = element.getValue();
					break;
				case 1347: // ApplReqType
					mo.ApplReqType = element.getInt();
					break;
				case 1351: // NoApplIDs
					index.setValue(i + 1);
					mo.NoApplIDs = element.getInt();
					for (int j = 0; j < mo.NoApplIDs && j < end - i - 1; j++) {
						mo.ApplIDs.add(ApplicationMessageRequestApplIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 453: // NoPartyIDs
					index.setValue(i + 1);
					mo.NoPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
