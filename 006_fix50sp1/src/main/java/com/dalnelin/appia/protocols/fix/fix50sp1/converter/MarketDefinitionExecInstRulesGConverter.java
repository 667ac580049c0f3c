/*
 * Reads and writes one entry of the ExecInstRules repeating group. Parsing starts at the shared
 * cursor, and the first 1308 fills ExecInstValue. A second 1308 marks the next entry, and parsing
 * returns with the cursor on it. Other tags the context lists as members of this group for the
 * message type are kept as "tag=value|" text. Parsing stops at the first tag that is neither.
 * Writing emits 1308, then the entry's user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionExecInstRulesG;

@SuppressWarnings("javadoc")
public class MarketDefinitionExecInstRulesGConverter {
	public static MarketDefinitionExecInstRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		final int dnsv = FIXParserData.DO_NOT_SEND_VALUE;
		MarketDefinitionExecInstRulesG mo = new MarketDefinitionExecInstRulesG(dnsv);
		boolean firstTime = true;
		// The cursor may point past the end. In that case the loop is skipped and an empty entry
		// is returned without moving the cursor, which the caller treats as no progress.
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			//direct access to data array for much better performance...
			int tag = element.tag;
			switch (tag) {
			case 1308: //ExecInstValue
				// firstTime lets exactly one ExecInstValue into an entry. Input 1308=A,1308=B
				// yields two entries.
				if (firstTime) {
					firstTime = false;
					mo.ExecInstValue = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;

			default:
				// The cursor is set before the membership test, so a return leaves it on the first
				// tag outside the group for the caller to process.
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
		// Reached only at end of data, so the cursor equals end and the caller's loop stops.
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, MarketDefinitionExecInstRulesG mo, ConfigurationContext ctx) {
		final int dnsv = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.ExecInstValue != null && mo.ExecInstValue.length() > 0) {
			pd.addDataElement(1308, mo.ExecInstValue); //ExecInstValue

		}
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
