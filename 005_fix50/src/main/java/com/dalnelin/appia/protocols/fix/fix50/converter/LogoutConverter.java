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
import com.dalnelin.appia.protocols.fix.fix50.Logout;

/**
 * Converts Logout messages (MsgType "5") between the message object and FIXParserData.
 */
public abstract class LogoutConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, Logout mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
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
		Logout mo = new Logout(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
				case 58:
					mo.Text = element.getValue();
					break;
				case 354:
					mo.EncodedTextLen = element.getInt();
					break;
				case 355:
					mo.EncodedText = element.getValue();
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
