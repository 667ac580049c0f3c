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
import com.dalnelin.appia.protocols.fix.fix50.ListStatus;
import com.dalnelin.appia.protocols.fix.fix50.ListStatusOrdersG;

/**
 * Converts ListStatus messages (MsgType "N") between the message object and FIXParserData.
 */
public abstract class ListStatusConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, ListStatus mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.ListID != null && mo.ListID.length() > 0)
			pd.addDataElement(66, mo.ListID);
		if (mo.ListStatusType != noValue)
			pd.addDataElement(429, mo.ListStatusType);
		if (mo.NoRpts != noValue)
			pd.addDataElement(82, mo.NoRpts);
		if (mo.ListOrderStatus != noValue)
			pd.addDataElement(431, mo.ListOrderStatus);
		if (mo.RptSeq != noValue)
			pd.addDataElement(83, mo.RptSeq);
		if (mo.ListStatusText != null && mo.ListStatusText.length() > 0)
			pd.addDataElement(444, mo.ListStatusText);
		if (mo.EncodedListStatusText != null && mo.EncodedListStatusText.length() > 0) {
			pd.addDataElement(445, mo.EncodedListStatusText.length());
			pd.addDataElement(446, mo.EncodedListStatusText);
		}
		if (mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
		if (mo.TotNoOrders != noValue)
			pd.addDataElement(68, mo.TotNoOrders);
		if (mo.LastFragment != null && mo.LastFragment.length() > 0)
			pd.addDataElement(893, mo.LastFragment);
		int sizeOrders = mo.Orders.size();
		if (sizeOrders > 0) {
			pd.addDataElement(73, sizeOrders);
			for (int j = 0; j < sizeOrders; ++j)
				ListStatusOrdersGConverter.createParserData(pd, (ListStatusOrdersG)mo.Orders.get(j), ctx);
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
		ListStatus mo = new ListStatus(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
				case 66:
					mo.ListID = element.getValue();
					break;
				case 429:
					mo.ListStatusType = element.getInt();
					break;
				case 82:
					mo.NoRpts = element.getInt();
					break;
				case 431:
					mo.ListOrderStatus = element.getInt();
					break;
				case 83:
					mo.RptSeq = element.getInt();
					break;
				case 444:
					mo.ListStatusText = element.getValue();
					break;
				case 445:
					mo.EncodedListStatusTextLen = element.getInt();
					break;
				case 446:
					mo.EncodedListStatusText = element.getValue();
					break;
				case 60:
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 68:
					mo.TotNoOrders = element.getInt();
					break;
				case 893:
					mo.LastFragment = element.getValue();
					break;
				case 73:
					index.setValue(i+1);
					mo.NoOrders = element.getInt();
					for (int j = 0; j < mo.NoOrders && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Orders.add(ListStatusOrdersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
