/*
 * Maps one repeating-group entry keyed by tag 40 between parsed FIX data elements and its entry
 * object. createMiddlewareObject consumes elements from the IndexHolder's position until it meets
 * a second 40, a tag the context does not allow in this group, or end. It leaves the holder on the
 * first element not taken, so a caller reads successive entries by calling it again.
 * createParserData reverses this, writing 40 when it is non-empty and then the stored extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListTradingSessionsGOrdTypeRulesG;

public class TradingSessionListTradingSessionsGOrdTypeRulesGConverter {

	public static TradingSessionListTradingSessionsGOrdTypeRulesG createMiddlewareObject(DataElement[] src, IndexHolder nextIndex, int end, StringBuilder userDefined, AbstractParserData pd, int groupTag, FIXConfigurationContext context) {
		TradingSessionListTradingSessionsGOrdTypeRulesG mw = new TradingSessionListTradingSessionsGOrdTypeRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		int idx;
		DataElement de;
		boolean firstTime = true;
		// If nextIndex already equals end, the loop is skipped and an entry with no fields set
		// comes back.
		for (idx = nextIndex.getValue(); idx < end; idx++) {
			de = src[idx];
			int tag = de.tag;
			switch (tag) {
				case 40 : { // OrdType
					if (firstTime) {
						firstTime = false;
						mw.OrdType = de.getValue();
					} else {
						nextIndex.setValue(idx);
						return mw;
					}
					break;
				}
				default: {
                    // Both branches below leave nextIndex on this element; in the kept branch the
                    // loop moves on, and a later exit overwrites it.
                    nextIndex.setValue(idx);
                    //Lookup tag to make sure it is a tag that can exist in repeating group
                    if (context.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
                        // Unknown tags valid for this group are kept as "tag=value|" on the entry,
                        // and the rest end the entry.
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

	public static void createParserData(FIXParserData pd, TradingSessionListTradingSessionsGOrdTypeRulesG mw, ConfigurationContext context) {
		int dne = FIXParserData.DO_NOT_SEND_VALUE;
		String s;
		if (mw.OrdType != null && mw.OrdType.length() > 0) {
			pd.addDataElement(40, mw.OrdType);
		}
	
		s = mw.UserDefined;
		if (s != null && s.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(context, s, pd);
		}
    }

}
