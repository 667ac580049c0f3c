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
import com.dalnelin.appia.protocols.fix.fix50sp2.ApplicationMessageReport;
import com.dalnelin.appia.protocols.fix.fix50sp2.ApplicationMessageReportApplIDsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a ApplicationMessageReport FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class ApplicationMessageReportConverter {

	public static void createParserData(FIXParserData pd, ApplicationMessageReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.ApplReportID != null) && (mo.ApplReportID.length() > 0)) { // ApplReportID
			pd.addDataElement(1356, mo.ApplReportID);
		}
		if ((mo.ApplReqID != null) && (mo.ApplReqID.length() > 0)) { // ApplReqID
			pd.addDataElement(1346, mo.ApplReqID);
		}
		if (mo.ApplReportType != DO_NOT_SEND_VALUE) { // ApplReportType
			pd.addDataElement(1426, mo.ApplReportType);
		}
		// NoApplIDs
		size = mo.ApplIDs.size();
		if (size > 0) {
			pd.addDataElement(1351, size);
			for (j = 0; j < size; j++) {
				ApplicationMessageReportApplIDsGConverter.createParserData(pd, (ApplicationMessageReportApplIDsG) mo.ApplIDs.get(j), ctx);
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

		ApplicationMessageReport mo = new ApplicationMessageReport(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 1356: // ApplReportID
					mo.ApplReportID = element.getValue();
					break;
				case 1346: // ApplReqID
					mo.ApplReqID = element.getValue();
					break;
				case 1426: // ApplReportType
					mo.ApplReportType = element.getInt();
					break;
				case 1351: // NoApplIDs
					index.setValue(i + 1);
					mo.NoApplIDs = element.getInt();
					for (int j = 0; j < mo.NoApplIDs && j < end - i - 1; j++) {
						mo.ApplIDs.add(ApplicationMessageReportApplIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
