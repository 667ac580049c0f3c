package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataIncrementalRefreshRoutingIDsG;

public class MarketDataIncrementalRefreshRoutingIDsGConverter {

	/**
	 * Parses one PartyIDs, MDEntryTypes, RelatedSym or TradingSessions style entry; indicator is
	 * the count tag that opened the group.
	 */
	public static MarketDataIncrementalRefreshRoutingIDsG createMiddlewareObject (
		final DataElement[] data,
		final IndexHolder index,
		final int end,
		final StringBuilder userDefined,
		final AbstractParserData pd,
		final int indicator,
		final FIXConfigurationContext ctx
	) {
		final MarketDataIncrementalRefreshRoutingIDsG mo =
			new MarketDataIncrementalRefreshRoutingIDsG (FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i;
		// Scans from the caller's index up to end, filling one RoutingIDs entry; on every exit the
		// index is left at the first element not consumed by this entry.
		for (i = index.getValue(); i < end; i++) {
			final DataElement element = data[i];
			final int tag = element.tag;
			switch (tag) {
				case 216: // RoutingType
					// The first 216 opens this entry; a second 216 is the delimiter of the next
					// entry, so the method stops there without consuming it.
					if (firstTime) {
						firstTime = false;
						mo.RoutingType = element.getInt();
						continue;
					} else {
						index.setValue(i);
						return mo;
					}
				case 217: // RoutingID
					mo.RoutingID = element.getValue();
					continue;
				default:
					// Set before the check so that a return on a tag outside the group leaves the
					// index pointing at that tag for the caller to handle.
					index.setValue(i);
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						// Tags configured as members of this group stay with the entry as
						// "tag=value|" text, while other unknown tags end the entry.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					} else {
						index.setValue(i);
						return mo;
					}
					break;
			}
		}
		index.setValue(i);
		return mo;
	}
	
	public static void createParserData (
		final FIXParserData pd,
		final MarketDataIncrementalRefreshRoutingIDsG mo,
		final ConfigurationContext ctx
	) {
		final int doNotSendValue =
			FIXParserData.DO_NOT_SEND_VALUE;
		// Int fields equal to DO_NOT_SEND_VALUE count as absent; RoutingType is written before
		// RoutingID so the delimiter tag comes first.
		if (mo.RoutingType != doNotSendValue) {
			pd.addDataElement(216, mo.RoutingType);
		}
		if ((mo.RoutingID != null) && (mo.RoutingID.length() > 0)) {
			pd.addDataElement(217, mo.RoutingID);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD (ctx, userDefined, pd);
		}
	}
}
