/*
 * Converts one entry of the MDEntryTypes repeating group of a market data request between parser
 * elements and a MarketDataRequestMDEntryTypesG. createMiddlewareObject starts at the shared index
 * and leaves it on the first element it did not consume. The message converter uses that position
 * to start the next entry, or to resume its own loop. createParserData writes the entry back as
 * MDEntryType followed by any extra tags kept with it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequestMDEntryTypesG;

public class MarketDataRequestMDEntryTypesGConverter {

	public static MarketDataRequestMDEntryTypesG createMiddlewareObject (
		final DataElement[] data,
		final IndexHolder index,
		final int end,
		final StringBuilder userDefined,
		final AbstractParserData pd,
		final int indicator,
		final FIXConfigurationContext ctx
	) {
		final MarketDataRequestMDEntryTypesG mo =
			new MarketDataRequestMDEntryTypesG (FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i;
		for (i = index.getValue(); i < end; i++) {
			final DataElement element = data[i];
			final int tag = element.tag;
			switch (tag) {
				case 269: // MDEntryType
					// Tag 269 opens an entry. The first 269 is stored, and a second one means the
					// next entry has begun, so the method returns with the index on it; 269=0
					// followed by 269=1 therefore yields two entries.
					if (firstTime) {
						firstTime = false;
						mo.MDEntryType = element.getValue();
						continue;
					} else {
						index.setValue(i);
						return mo;
					}
				default:
					// This is set before the membership check so that an early return leaves
					// that tag for the caller.
					index.setValue(i);
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						// Tags configured as belonging to this group are kept on the entry; other
						// tags end it.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					} else {
						index.setValue(i);
						return mo;
					}
					break;
			}
		}
		// This is reached only when the data ends inside the entry; the index becomes end, which
		// also stops the caller's group loop.
		index.setValue(i);
		return mo;
	}
	
	public static void createParserData (
		final FIXParserData pd,
		final MarketDataRequestMDEntryTypesG mo,
		final ConfigurationContext ctx
	) {
		final int doNotSendValue =
			FIXParserData.DO_NOT_SEND_VALUE;
		// A null or empty MDEntryType writes nothing, so the entry is then sent only as its extra
		// configured tags.
		if ((mo.MDEntryType != null) && (mo.MDEntryType.length() > 0)) {
			pd.addDataElement(269, mo.MDEntryType);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD (ctx, userDefined, pd);
		}
	}
}
