/*
 * Maps one repeating-group entry holding tags 1142 and 574 between parsed data elements and its
 * entry object. createMiddlewareObject starts at the IndexHolder's position. It treats a second
 * 1142, or a tag outside the group, as the start of what follows, and leaves the holder there for
 * the caller's next read. createParserData writes 1142, then 574, each only when it is non-empty,
 * and then the stored extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListTradingSessionsGMatchRulesG;

public class TradingSessionListTradingSessionsGMatchRulesGConverter {

	public static TradingSessionListTradingSessionsGMatchRulesG createMiddlewareObject(DataElement[] src, IndexHolder nextIndex, int end, StringBuilder userDefined, AbstractParserData pd, int groupTag, FIXConfigurationContext context) {
		TradingSessionListTradingSessionsGMatchRulesG mw = new TradingSessionListTradingSessionsGMatchRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		int idx;
		DataElement de;
		boolean firstTime = true;
		for (idx = nextIndex.getValue(); idx < end; idx++) {
			de = src[idx];
			int tag = de.tag;
			switch (tag) {
				case 1142 : { // MatchAlgorithm
					if (firstTime) {
						firstTime = false;
						mw.MatchAlgorithm = de.getValue();
					} else {
						// Example: 1142=X, 574=Y, 1142=Z read from index 0 stops here at index 2,
						// with X and Y set.
						nextIndex.setValue(idx);
						return mw;
					}
					break;
				}
				case 574 : { // MatchType
					// 574 does not end the entry; if it repeats within one entry, the last value
					// read is kept.
					mw.MatchType = de.getValue();
					break;
				}
				default: {
                    nextIndex.setValue(idx);
                    //Lookup tag to make sure it is a tag that can exist in repeating group
                    if (context.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
                        // Group-allowed tags are stored on the entry as "tag=value|" pairs, and
                        // others end the entry.
                        mw.UserDefined = mw.UserDefined + tag + '=' + de.getValue() + '|';
                    } else {
                        // A tag outside the group, such as the next message field, ends the entry
                        // without being consumed.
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

	public static void createParserData(FIXParserData pd, TradingSessionListTradingSessionsGMatchRulesG mw, ConfigurationContext context) {
		int dne = FIXParserData.DO_NOT_SEND_VALUE;
		String s;
		if (mw.MatchAlgorithm != null && mw.MatchAlgorithm.length() > 0) {
			pd.addDataElement(1142, mw.MatchAlgorithm);
		}
		if (mw.MatchType != null && mw.MatchType.length() > 0) {
			pd.addDataElement(574, mw.MatchType);
		}
	
		// Extra tags go out after 1142 and 574, so their output order does not follow where they
		// appeared in the input.
		s = mw.UserDefined;
		if (s != null && s.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(context, s, pd);
		}
    }

}
