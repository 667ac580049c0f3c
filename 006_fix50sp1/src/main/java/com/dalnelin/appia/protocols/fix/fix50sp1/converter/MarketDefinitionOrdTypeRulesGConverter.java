/*
 * Reads and writes one entry of the OrdTypeRules repeating group. The parser begins at the shared
 * cursor and takes the first tag 40 as OrdType. A repeated 40 starts the next entry, so parsing
 * returns with the cursor there. Tags the context places in this group for the message type are
 * kept as "tag=value|" text. Any other tag ends the entry and is left at the cursor. The writer
 * emits 40 when it is set, followed by the stored extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionOrdTypeRulesG;

@SuppressWarnings("javadoc")
public class MarketDefinitionOrdTypeRulesGConverter {
	public static MarketDefinitionOrdTypeRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		final int dnsv = FIXParserData.DO_NOT_SEND_VALUE;
		MarketDefinitionOrdTypeRulesG mo = new MarketDefinitionOrdTypeRulesG(dnsv);
		boolean firstTime = true;
		// If the cursor is already at the end, no element is read and the cursor is unchanged. The
		// caller then drops this empty entry.
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			//direct access to data array for much better performance...
			int tag = element.tag;
			switch (tag) {
			case 40: //OrdType
				// Only the first 40 belongs to this entry, so 40=1,40=2 parse as two separate
				// entries.
				if (firstTime) {
					firstTime = false;
					mo.OrdType = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;

			default:
				// The cursor is stored before the membership test, so on return it points at the
				// non-member tag, which the caller reads next.
				index.setValue(i);
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				} else {
					return mo;
				}
				break;
			}
			i++;
		}
		// Reached only when the data is exhausted, so the cursor ends at end.
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, MarketDefinitionOrdTypeRulesG mo, ConfigurationContext ctx) {
		final int dnsv = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.OrdType != null && mo.OrdType.length() > 0) {
			pd.addDataElement(40, mo.OrdType); //OrdType

		}
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
