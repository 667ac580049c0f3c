/*
 * Converts one entry of the AltMDSource repeating group of a market data request reject between
 * parser elements and a MarketDataRequestRejectAltMDSourceG. createMiddlewareObject reads from the
 * shared index and leaves it on the first element it did not take. The reject converter uses that
 * position to start the next entry, or to continue its own loop. createParserData writes back
 * AltMDSourceID and then any group-member tags kept with the entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequestRejectAltMDSourceG;

public class MarketDataRequestRejectAltMDSourceGConverter {

	public static MarketDataRequestRejectAltMDSourceG createMiddlewareObject (
		final DataElement[] data,
		final IndexHolder index,
		final int end,
		final StringBuilder userDefined,
		final AbstractParserData pd,
		final int indicator,
		final FIXConfigurationContext ctx
	) {
		final MarketDataRequestRejectAltMDSourceG mo =
			new MarketDataRequestRejectAltMDSourceG (FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i;
		for (i = index.getValue(); i < end; i++) {
			final DataElement element = data[i];
			final int tag = element.tag;
			switch (tag) {
				case 817: // AltMDSourceID
					// Tag 817 opens an entry. Only the first one is stored; a second 817 returns
					// with the index on it, so it opens the following entry instead of overwriting
					// this one.
					if (firstTime) {
						firstTime = false;
						mo.AltMDSourceID = element.getValue();
						continue;
					} else {
						index.setValue(i);
						return mo;
					}
				default:
					// This is set before the check so that a tag outside the group ends the entry
					// with index still on that tag.
					index.setValue(i);
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						// Tags configured as members of this group stay with the entry as
						// "tag=value|" text, which createParserData expands back into elements.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					} else {
						index.setValue(i);
						return mo;
					}
					break;
			}
		}
		// This is reached when the data runs out inside the entry, so the index equals end and the
		// caller's group loop stops.
		index.setValue(i);
		return mo;
	}
	
	public static void createParserData (
		final FIXParserData pd,
		final MarketDataRequestRejectAltMDSourceG mo,
		final ConfigurationContext ctx
	) {
		final int doNotSendValue =
			FIXParserData.DO_NOT_SEND_VALUE;
		// A null or empty AltMDSourceID writes nothing, so only the extra configured tags of the
		// entry are sent.
		if ((mo.AltMDSourceID != null) && (mo.AltMDSourceID.length() > 0)) {
			pd.addDataElement(817, mo.AltMDSourceID);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD (ctx, userDefined, pd);
		}
	}
}
