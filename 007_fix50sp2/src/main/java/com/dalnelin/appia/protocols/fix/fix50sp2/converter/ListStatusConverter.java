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
import com.dalnelin.appia.protocols.fix.fix50sp2.ListStatus;
import com.dalnelin.appia.protocols.fix.fix50sp2.ListStatusOrdersG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a ListStatus FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class ListStatusConverter {

	public static void createParserData(FIXParserData pd, ListStatus mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.ListID != null) && (mo.ListID.length() > 0)) { // ListID
			pd.addDataElement(66, mo.ListID);
		}
		if (mo.ListStatusType != DO_NOT_SEND_VALUE) { // ListStatusType
			pd.addDataElement(429, mo.ListStatusType);
		}
		if (mo.NoRpts != DO_NOT_SEND_VALUE) { // NoRpts
			pd.addDataElement(82, mo.NoRpts);
		}
		if (mo.ListOrderStatus != DO_NOT_SEND_VALUE) { // ListOrderStatus
			pd.addDataElement(431, mo.ListOrderStatus);
		}
		if (mo.ContingencyType != DO_NOT_SEND_VALUE) { // ContingencyType
			pd.addDataElement(1385, mo.ContingencyType);
		}
		if (mo.ListRejectReason != DO_NOT_SEND_VALUE) { // ListRejectReason
			pd.addDataElement(1386, mo.ListRejectReason);
		}
		if (mo.RptSeq != DO_NOT_SEND_VALUE) { // RptSeq
			pd.addDataElement(83, mo.RptSeq);
		}
		if ((mo.ListStatusText != null) && (mo.ListStatusText.length() > 0)) { // ListStatusText
			pd.addDataElement(444, mo.ListStatusText);
		}
		if ((mo.EncodedListStatusText != null) && (mo.EncodedListStatusText.length() > 0)) { // EncodedListStatusText
			pd.addDataElement(445, mo.EncodedListStatusText.length());
			pd.addDataElement(446, mo.EncodedListStatusText);
		}
		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) { // TransactTime
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		if (mo.TotNoOrders != DO_NOT_SEND_VALUE) { // TotNoOrders
			pd.addDataElement(68, mo.TotNoOrders);
		}
		if ((mo.LastFragment != null) && (mo.LastFragment.length() > 0)) { // LastFragment
			pd.addDataElement(893, mo.LastFragment);
		}
		// NoOrders
		size = mo.Orders.size();
		if (size > 0) {
			pd.addDataElement(73, size);
			for (j = 0; j < size; j++) {
				ListStatusOrdersGConverter.createParserData(pd, (ListStatusOrdersG) mo.Orders.get(j), ctx);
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

		ListStatus mo = new ListStatus(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 66: // ListID
					mo.ListID = element.getValue();
					break;
				case 429: // ListStatusType
					mo.ListStatusType = element.getInt();
					break;
				case 82: // NoRpts
					mo.NoRpts = element.getInt();
					break;
				case 431: // ListOrderStatus
					mo.ListOrderStatus = element.getInt();
					break;
				case 1385: // ContingencyType
					mo.ContingencyType = element.getInt();
					break;
				case 1386: // ListRejectReason
					mo.ListRejectReason = element.getInt();
					break;
				case 83: // RptSeq
					mo.RptSeq = element.getInt();
					break;
				case 444: // ListStatusText
					mo.ListStatusText = element.getValue();
					break;
				case 445: // EncodedListStatusTextLen
					mo.EncodedListStatusTextLen = element.getInt();
					break;
				case 446: // EncodedListStatusText
					mo.EncodedListStatusText = element.getValue();
					break;
				case 60: // TransactTime
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 68: // TotNoOrders
					mo.TotNoOrders = element.getInt();
					break;
				case 893: // LastFragment
					mo.LastFragment = element.getValue();
					break;
				case 73: // NoOrders
					index.setValue(i + 1);
					mo.NoOrders = element.getInt();
					for (int j = 0; j < mo.NoOrders && j < end - i - 1; j++) {
						mo.Orders.add(ListStatusOrdersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
