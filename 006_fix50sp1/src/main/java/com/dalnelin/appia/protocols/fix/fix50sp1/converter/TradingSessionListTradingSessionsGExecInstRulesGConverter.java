/*
 * Maps one entry of a repeating group between parsed FIX data elements and an entry object, in
 * both directions. createMiddlewareObject reads from the position held in the shared IndexHolder,
 * with tag 1308 opening an entry, and leaves the holder on the first element it did not take, so a
 * caller can call it again to read the next entry. createParserData writes the entry back: 1308
 * first when it is set, then any extra group tags kept as text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListTradingSessionsGExecInstRulesG;

public class TradingSessionListTradingSessionsGExecInstRulesGConverter {

	/**
	 * Example: with elements 1308=A, 1308=B and nextIndex at 0, the result is an entry holding A,
	 * and nextIndex is left at 1, where the next call starts.
	 */
	public static TradingSessionListTradingSessionsGExecInstRulesG createMiddlewareObject(DataElement[] src, IndexHolder nextIndex, int end, StringBuilder userDefined, AbstractParserData pd, int groupTag, FIXConfigurationContext context) {
		TradingSessionListTradingSessionsGExecInstRulesG mw = new TradingSessionListTradingSessionsGExecInstRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		int idx;
		DataElement de;
		boolean firstTime = true;
		for (idx = nextIndex.getValue(); idx < end; idx++) {
			de = src[idx];
			int tag = de.tag;
			switch (tag) {
				case 1308 : { // ExecInstValue
					if (firstTime) {
						firstTime = false;
						mw.ExecInstValue = de.getValue();
					} else {
						// A second 1308 belongs to the next entry, so it is left unconsumed.
						nextIndex.setValue(idx);
						return mw;
					}
					break;
				}
				default: {
                    nextIndex.setValue(idx);
                    //Lookup tag to make sure it is a tag that can exist in repeating group
                    if (context.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
                        // Tags allowed in this group are kept on the entry as "tag=value|" pairs;
                        // any other tag ends the entry instead.
                        mw.UserDefined = mw.UserDefined + tag + '=' + de.getValue() + '|';
                    } else {
                        nextIndex.setValue(idx);
                        return mw;
                    }
					break;
                }
			}
		}
	// Reached only when the range runs out, so idx equals end here unless nextIndex already
	// started past end.
	nextIndex.setValue(idx);
	return mw;
	}

	public static void createParserData(FIXParserData pd, TradingSessionListTradingSessionsGExecInstRulesG mw, ConfigurationContext context) {
		int dne = FIXParserData.DO_NOT_SEND_VALUE;
		String s;
		if (mw.ExecInstValue != null && mw.ExecInstValue.length() > 0) {
			pd.addDataElement(1308, mw.ExecInstValue);
		}
	
		s = mw.UserDefined;
		if (s != null && s.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(context, s, pd);
		}
    }

}
