/*
 * Converts one entry of a repeating group whose only recognised field is tag 40, in both
 * directions. createMiddlewareObject consumes fields from the position in the shared IndexHolder
 * until it reaches a field that belongs to another entry or lies outside the group. It then leaves
 * the holder on that field for the caller to resume. createParserData appends tag 40, then any
 * stored member tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionUpdateReportOrdTypeRulesG;

public class MarketDefinitionUpdateReportOrdTypeRulesGConverter {

	//*************************************************************************************************
	//	* Method for converting the binary data elements into a Default Middleware Object. *								   						  *
	//*************************************************************************************************
	public static MarketDefinitionUpdateReportOrdTypeRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end,
			StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		MarketDefinitionUpdateReportOrdTypeRulesG mo = new MarketDefinitionUpdateReportOrdTypeRulesG(FIXParserData.DO_NOT_SEND_VALUE);

		// Tag 40 opens an entry, so meeting it a second time means this entry is complete.
		boolean firstTime = true;

		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {

				case 40:
					if (firstTime) {
						firstTime = false;
						mo.OrdType = element.getValue();
					} else {
						// Returning without advancing lets the next entry's call start on this
						// same tag 40.
						index.setValue(i);
						return mo;
					}
					break;
				default:
					index.setValue(i);

					// A tag that is not 40 stays in this entry only if the configuration says it
					// belongs to the group for this message type and group tag. It is then saved
					// as text, e.g. 6001=A|. Otherwise the entry ends here.
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					} else {
						// by default, end the entry and leave any untranslated tag for the caller to parse.
						index.setValue(i);
						return mo;
					}
			}
		}
		// When end is reached, the index equals end, which makes the caller's adjusted loop stop.
		index.setValue(i);
		return mo;
	}

	//**********************************************************************************************************************
	//	* Method for converting the Specific Middleware Object into a ParserData Object. 								   						  *
	//**********************************************************************************************************************
	public static void createParserData(FIXParserData pd, MarketDefinitionUpdateReportOrdTypeRulesG mo, ConfigurationContext ctx) {
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.OrdType != null) {
			// Tag 40 is omitted when its value is null or empty.
			if (mo.OrdType.length() > 0) {	// Do not add the tag if the string is empty
				pd.addDataElement(40, mo.OrdType);
			}
		}

		String userDefined = mo.UserDefined;

		if (userDefined != null && userDefined.length() > 0) {
			// Stored member tags follow tag 40 so the entry's first field stays the group
			// delimiter.
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
