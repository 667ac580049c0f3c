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
import com.dalnelin.appia.protocols.fix.fix50.SecurityListUpdateReport;
import com.dalnelin.appia.protocols.fix.fix50.SecurityListUpdateReportRelatedSymG;

/**
 * Converts SecurityListUpdateReport messages (MsgType "BK") between the message object and FIXParserData.
 */
public abstract class SecurityListUpdateReportConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, SecurityListUpdateReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.SecurityReportID != noValue)
			pd.addDataElement(964, mo.SecurityReportID);
		if (mo.SecurityReqID != null && mo.SecurityReqID.length() > 0)
			pd.addDataElement(320, mo.SecurityReqID);
		if (mo.SecurityResponseID != null && mo.SecurityResponseID.length() > 0)
			pd.addDataElement(322, mo.SecurityResponseID);
		if (mo.SecurityRequestResult != noValue)
			pd.addDataElement(560, mo.SecurityRequestResult);
		if (mo.TotNoRelatedSym != noValue)
			pd.addDataElement(393, mo.TotNoRelatedSym);
		if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0)
			pd.addDataElement(715, mo.ClearingBusinessDate);
		if (mo.SecurityUpdateAction != null && mo.SecurityUpdateAction.length() > 0)
			pd.addDataElement(980, mo.SecurityUpdateAction);
		if (mo.CorporateAction != null && mo.CorporateAction.length() > 0)
			pd.addDataElement(292, mo.CorporateAction);
		if (mo.LastFragment != null && mo.LastFragment.length() > 0)
			pd.addDataElement(893, mo.LastFragment);
		int sizeRelatedSym = mo.RelatedSym.size();
		if (sizeRelatedSym > 0) {
			pd.addDataElement(146, sizeRelatedSym);
			for (int j = 0; j < sizeRelatedSym; ++j)
				SecurityListUpdateReportRelatedSymGConverter.createParserData(pd, (SecurityListUpdateReportRelatedSymG)mo.RelatedSym.get(j), ctx);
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
		SecurityListUpdateReport mo = new SecurityListUpdateReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
				case 964:
					mo.SecurityReportID = element.getInt();
					break;
				case 320:
					mo.SecurityReqID = element.getValue();
					break;
				case 322:
					mo.SecurityResponseID = element.getValue();
					break;
				case 560:
					mo.SecurityRequestResult = element.getInt();
					break;
				case 393:
					mo.TotNoRelatedSym = element.getInt();
					break;
				case 715:
					mo.ClearingBusinessDate = element.getValue();
					break;
				case 980:
					mo.SecurityUpdateAction = element.getValue();
					break;
				case 292:
					mo.CorporateAction = element.getValue();
					break;
				case 893:
					mo.LastFragment = element.getValue();
					break;
				case 146:
					index.setValue(i+1);
					mo.NoRelatedSym = element.getInt();
					for (int j = 0; j < mo.NoRelatedSym && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.RelatedSym.add(SecurityListUpdateReportRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
