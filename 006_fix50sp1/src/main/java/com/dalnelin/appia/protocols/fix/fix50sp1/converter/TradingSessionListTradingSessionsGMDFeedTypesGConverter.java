package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListTradingSessionsGMDFeedTypesG;

/**
 * Converts one MDFeedTypes group entry between parser data elements and its bean.
 */
public class TradingSessionListTradingSessionsGMDFeedTypesGConverter {

	/**
	 * Consumes elements from nextIndex until a repeated 1022, a tag
	 * outside the group, or end, and leaves nextIndex on the first unconsumed element.
	 */
	public static TradingSessionListTradingSessionsGMDFeedTypesG createMiddlewareObject(DataElement[] src, IndexHolder nextIndex, int end, StringBuilder userDefined, AbstractParserData pd, int groupTag, FIXConfigurationContext context) {
		TradingSessionListTradingSessionsGMDFeedTypesG mw = new TradingSessionListTradingSessionsGMDFeedTypesG(FIXParserData.DO_NOT_SEND_VALUE);
		int idx;
		DataElement de;
		boolean firstTime = true;
		for (idx = nextIndex.getValue(); idx < end; idx++) {
			de = src[idx];
			int tag = de.tag;
			switch (tag) {
				case 1022 : { // MDFeedType
					// Only 1022 starts an entry, so a second 1022 returns and leaves that element
					// for the next call.
					if (firstTime) {
						firstTime = false;
						mw.MDFeedType = de.getValue();
					} else {
						nextIndex.setValue(idx);
						return mw;
					}
					break;
				}
				case 264 : { // MarketDepth
					// MarketDepth and MDBookType may appear in any order after 1022; a repeat
					// simply overwrites the earlier value.
					mw.MarketDepth = de.getInt();
					break;
				}
				case 1021 : { // MDBookType
					mw.MDBookType = de.getInt();
					break;
				}
				default: {
                    nextIndex.setValue(idx);
                    //Lookup tag to make sure it is a tag that can exist in repeating group
                    if (context.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
                        // Known group tags stay with this entry as "tag=value|"; unrecognised ones
                        // end the entry.
                        mw.UserDefined = mw.UserDefined + tag + '=' + de.getValue() + '|';
                    } else {
                        nextIndex.setValue(idx);
                        return mw;
                    }
					break;
                }
			}
		}
	nextIndex.setValue(idx);
	return mw;
	}

	/**
	 * 1022 is written first because the reader treats it as the start of each entry.
	 */
	public static void createParserData(FIXParserData pd, TradingSessionListTradingSessionsGMDFeedTypesG mw, ConfigurationContext context) {
		int dne = FIXParserData.DO_NOT_SEND_VALUE;
		String s;
		if (mw.MDFeedType != null && mw.MDFeedType.length() > 0) {
			pd.addDataElement(1022, mw.MDFeedType);
		}
		// Integer fields equal to DO_NOT_SEND_VALUE count as unset and are not written.
		if (mw.MarketDepth != dne) {
			pd.addDataElement(264, mw.MarketDepth);
		}
		if (mw.MDBookType != dne) {
			pd.addDataElement(1021, mw.MDBookType);
		}
	
		s = mw.UserDefined;
		if (s != null && s.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(context, s, pd);
		}
    }

}
