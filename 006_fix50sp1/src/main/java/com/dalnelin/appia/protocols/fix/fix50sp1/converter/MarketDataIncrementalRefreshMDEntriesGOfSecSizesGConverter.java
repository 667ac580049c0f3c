package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataIncrementalRefreshMDEntriesGOfSecSizesG;

/**
 * Converts one instance of the secondary-sizes repeating group. The delimiter 1178 starts each
 * instance.
 */
public class MarketDataIncrementalRefreshMDEntriesGOfSecSizesGConverter {
	/**
	 * Consumes elements from _index until limit, a second 1178, or a user-defined tag outside the
	 * group; _index is left on the first unconsumed element.
	 */
	public static MarketDataIncrementalRefreshMDEntriesGOfSecSizesG createMiddlewareObject(DataElement[] elements, IndexHolder _index, int limit, final StringBuilder outBadElementsBuffer, AbstractParserData outerPD, final int outerGroup, FIXConfigurationContext cfgContext) {
		MarketDataIncrementalRefreshMDEntriesGOfSecSizesG obj = new MarketDataIncrementalRefreshMDEntriesGOfSecSizesG(FIXParserData.DO_NOT_SEND_VALUE);

		DataElement de;

		int i = _index.getValue();
		boolean firstTime = true;

		while (i < limit) {
			de = elements[i];
			final int tag = de.tag;
			switch (tag) {
				case 1178: //MD_SEC_SIZE_TYPE, 1178: INT
					// The first 1178 is this instance's own delimiter; a later one means the next
					// instance starts, so the method returns without consuming it.
					if (firstTime) {
						firstTime = false;
						obj.MDSecSizeType = de.getInt();
						break;
					}
					_index.setValue(i);
					return obj;
				case 1179: //MD_SEC_SIZE, 1179: DOUBLE
					obj.MDSecSize = de.getDouble();
					break;
				// Unknown tags either end the instance (tags that are not members of the
				// outer group) or are kept as "tag=value|" text (members of the outer group).
				default:
					_index.setValue(i);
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

	/**
	 * Fields equal to DO_NOT_SEND_VALUE are omitted; the delimiter 1178 is written first.
	 */
	public static void createParserData(FIXParserData outPD, MarketDataIncrementalRefreshMDEntriesGOfSecSizesG obj, ConfigurationContext cfgContext) {
		final int NO_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if(obj.MDSecSizeType != NO_VALUE)	outPD.addDataElement( 1178, obj.MDSecSizeType); 	//MD_SEC_SIZE_TYPE

		if(obj.MDSecSize != NO_VALUE)	outPD.addDataElement( 1179, obj.MDSecSize); 	//MD_SEC_SIZE

		String userDefined = obj.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(cfgContext, userDefined, outPD);
		}
	}
}
