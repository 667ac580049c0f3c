/*
 * Turns one repeating-group entry keyed by tag 59 into an entry object and back.
 * createMiddlewareObject walks the shared array from the IndexHolder position: the first 59 fills
 * the entry, and a second one, or a tag not allowed in the group, ends it. The holder is left
 * pointing at that element for the next call. createParserData appends 59 only when it is non-null
 * and non-empty, so an entry read without it writes no 59, and then re-emits the kept extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListTradingSessionsGTimeInForceRulesG;

public class TradingSessionListTradingSessionsGTimeInForceRulesGConverter {

	/**
	 * An entry can begin with other group tags; they are kept as extra text, and a later first 59
	 * still fills the field.
	 */
	public static TradingSessionListTradingSessionsGTimeInForceRulesG createMiddlewareObject(DataElement[] src, IndexHolder nextIndex, int end, StringBuilder userDefined, AbstractParserData pd, int groupTag, FIXConfigurationContext context) {
		TradingSessionListTradingSessionsGTimeInForceRulesG mw = new TradingSessionListTradingSessionsGTimeInForceRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		int idx;
		DataElement de;
		boolean firstTime = true;
		for (idx = nextIndex.getValue(); idx < end; idx++) {
			de = src[idx];
			int tag = de.tag;
			switch (tag) {
				case 59 : { // TimeInForce
					if (firstTime) {
						firstTime = false;
						mw.TimeInForce = de.getValue();
					} else {
						nextIndex.setValue(idx);
						return mw;
					}
					break;
				}
				default: {
                    nextIndex.setValue(idx);
                    //Lookup tag to make sure it is a tag that can exist in repeating group
                    if (context.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
                        // Group-valid tags are stored on the entry as "tag=value|", and others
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
	 * Only this entry's fields are written; no count tag for the group is added here.
	 */
	public static void createParserData(FIXParserData pd, TradingSessionListTradingSessionsGTimeInForceRulesG mw, ConfigurationContext context) {
		int dne = FIXParserData.DO_NOT_SEND_VALUE;
		String s;
		if (mw.TimeInForce != null && mw.TimeInForce.length() > 0) {
			pd.addDataElement(59, mw.TimeInForce);
		}
	
		s = mw.UserDefined;
		if (s != null && s.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(context, s, pd);
		}
    }

}
