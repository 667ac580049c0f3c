/*
 * Converts one trade entry of a repeating group, identified by a trade report ID (571) with an
 * optional secondary ID (818), between parsed elements and its group object.
 * createMiddlewareObject reads from the shared IndexHolder position and leaves the index on the
 * first element it did not take, so the caller can call it again for the next entry.
 * createParserData writes 571, then 818, then the user-defined extras.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryTradesG;

public class CollateralInquiryTradesGConverter {
	public static CollateralInquiryTradesG createMiddlewareObject(DataElement[] data,
			IndexHolder index, int end, StringBuilder buf, AbstractParserData pdata,
			int indicator, FIXConfigurationContext fixcc) {
		final CollateralInquiryTradesG obj = new CollateralInquiryTradesG(FIXParserData.DO_NOT_SEND_VALUE);
		// Only 571 splits entries: a second 571 returns, while a repeated 818 simply overwrites
		// SecondaryTradeReportID.
		boolean flag = true;
		int i;
		for (i = index.getValue(); i < end; i++) {
			DataElement de = data[i];
			int tag = de.tag;
			switch (tag) {
			case 571:
				if (flag) {
					flag = false;
					obj.TradeReportID = de.getValue();
					break;
				}
				// a repeated leading field starts the next group entry
				index.setValue(i);
				return obj;
			case 818:
				obj.SecondaryTradeReportID = de.getValue();
				break;
			default:
				index.setValue(i);
				if (fixcc.isMemberOfRepeatingGroup(tag, pdata.MsgType,
						indicator)) {
					// Unmapped group members are kept as "tag=value|" text for createParserData to
					// emit again.
					obj.UserDefined = obj.UserDefined + tag + '=' + de.getValue() + '|';
					break;
				}
				// Any other tag ends the entry and is left for the caller.
				index.setValue(i);
				return obj;
			}
		}
		// Reached when the entry runs to end, so the caller finds the index at end with nothing
		// left to read.
		index.setValue(i);
		return obj;
	}

	public static void createParserData(FIXParserData data,
			CollateralInquiryTradesG obj, ConfigurationContext ctx) {
		final int DNSV = FIXParserData.DO_NOT_SEND_VALUE;

		// Each ID is written only when it is non-null and non-empty, so an entry with an empty 571
		// is emitted without its leading tag.
		if (obj.TradeReportID != null && obj.TradeReportID.length() > 0)
			data.addDataElement(571, obj.TradeReportID);


		if (obj.SecondaryTradeReportID != null && obj.SecondaryTradeReportID.length() > 0)
			data.addDataElement(818, obj.SecondaryTradeReportID);

		String UserDefined = obj.UserDefined;
		if (UserDefined != null && UserDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx,
					UserDefined, data);
		}
	}
}
