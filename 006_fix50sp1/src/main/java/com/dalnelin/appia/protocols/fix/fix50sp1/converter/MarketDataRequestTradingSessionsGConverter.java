package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequestTradingSessionsG;

/**
 * Converts one entry of the trading-sessions repeating group between the parsed FIX element array
 * and its middleware object, in both directions.
 */
public class MarketDataRequestTradingSessionsGConverter {

	/**
	 * Reads one group entry starting at index i and stops before end. On return, i
	 * points at the first element not consumed, so the caller's next call or its own loop resumes
	 * there.
	 */
	public static MarketDataRequestTradingSessionsG createMiddlewareObject(
			final DataElement[] data,
			final IndexHolder i,
			final int end,
			StringBuilder uDTagsSB,
			final AbstractParserData parserData,
			final int grpTag,
			FIXConfigurationContext confContext) {

		MarketDataRequestTradingSessionsG mo = new MarketDataRequestTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)confContext.protocolProcessor;
		boolean firstElFound = false;
		int o, tag;
		DataElement de = null;
		for (o=i.getValue(); o < end; o++) {
			de = data[o];
			// The first tag 336 opens this entry. A second 336 opens the next entry, so the method
			// returns with i left on that element and does not consume it.
			if((tag=de.tag) == 336) { //group delimiter
				if (firstElFound) {
					i.setValue(o);
					return mo;
				}
				firstElFound = true;
				mo.TradingSessionID = de.getValue();
			}else {
				switch(tag) {
					case 625: mo.TradingSessionSubID = de.getValue(); break;
					// An unrecognised tag ends the entry unless it belongs to this repeating
					// group. i is set here so that returning on such a field leaves it unconsumed.
					default: i.setValue(o); //remember the current position
						if(!fpp.isUserDefinedField(tag)) {
							i.setValue(o);
							return mo;
						}
						// Tags that the configuration places in this repeating group stay with the
						// entry as "tag=value|" text, for example "5001=X|". All other
						// unrecognised tags end the entry.
						if(confContext.isMemberOfRepeatingGroup(tag, parserData.MsgType, grpTag)) {
							// in case this is a repeating group
							mo.UserDefined = mo.UserDefined + tag + '=' + de.getValue() + '|';
						}else{
							i.setValue(o);
							return mo;
						}
					}			

			}
		}
		/*
		 * hand the position after the group back to the caller
		 */
		i.setValue(o);
		return mo;
	}//end of createMiddlewareObject

	/**
	 * Writes the entry back in group order, with the delimiter 336 first. Null or empty strings
	 * are skipped, so an empty object adds nothing.
	 */
	public static void createParserData(final FIXParserData pd,
								  final MarketDataRequestTradingSessionsG mo,
								  final ConfigurationContext confContext) {

		final int INTEGER_UNDEFINED = FIXParserData.DO_NOT_SEND_VALUE;

		if(mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
				pd.addDataElement(336, mo.TradingSessionID);
		}
		if(mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) {
				pd.addDataElement(625, mo.TradingSessionSubID);
		}
		String uD = mo.UserDefined;
		// Stored "tag=value|" pairs are written last, after the standard fields of the entry.
		if(uD != null && uD.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(confContext, uD, pd);
		}
	}
}
