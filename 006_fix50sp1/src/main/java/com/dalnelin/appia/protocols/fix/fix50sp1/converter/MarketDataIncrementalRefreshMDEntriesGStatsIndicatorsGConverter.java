/*
 * Converts one entry of a market data statistics-indicator repeating group between FIX tag/value
 * elements and a typed object. Its only known field, 1176, is also the tag that delimits entries.
 * When parsing, any other tag is kept as user-defined text if the configuration lists it in the
 * outer group; otherwise it ends the entry. createParserData writes 1176 unless it holds the
 * sentinel, then the kept user-defined text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG;

public class MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsGConverter {
	/**
	 * Stops when it reaches a second 1176, a tag outside the group, or limit,
	 * and leaves _index on the element where it stopped.
	 */
	public static MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG createMiddlewareObject(DataElement[] elements, IndexHolder _index, int limit, final StringBuilder outBadElementsBuffer, AbstractParserData outerPD, final int outerGroup, FIXConfigurationContext cfgContext) {
		MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG obj = new MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG(FIXParserData.DO_NOT_SEND_VALUE);

		DataElement de;

		int i = _index.getValue();
		boolean firstTime = true;

		while (i < limit) {
			de = elements[i];
			final int tag = de.tag;
			switch (tag) {
				// The first 1176 fills StatsType; a second one ends this entry and is left at
				// _index for the caller's next call.
				case 1176: //STATS_TYPE, 1176: INT
					if (firstTime) {
						firstTime = false;
						obj.StatsType = de.getInt();
						break;
					}
					_index.setValue(i);
					return obj;
				default:
					// Tags that are not members of the outer group end the entry.
					_index.setValue(i);
					// Members of the outer group are appended to UserDefined as tag=value| text,
					// and parsing continues with the next element.
					if(cfgContext.isMemberOfRepeatingGroup(tag, outerPD.MsgType, outerGroup)) {
						obj.UserDefined = obj.UserDefined + tag + '=' + de.getValue() + '|';
					} else {
						_index.setValue(i);
						return obj;
					}
					break;
			}
			i++;
		}
		_index.setValue(i);
		return obj;
	}

	public static void createParserData(FIXParserData outPD, MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG obj, ConfigurationContext cfgContext) {
		final int NO_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		// StatsType is written before any user-defined text, so 1176 leads the entry as the
		// parser's delimiter check expects.
		if(obj.StatsType != NO_VALUE)	outPD.addDataElement( 1176, obj.StatsType); 	//STATS_TYPE

		String userDefined = obj.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(cfgContext, userDefined, outPD);
		}
	}
}
