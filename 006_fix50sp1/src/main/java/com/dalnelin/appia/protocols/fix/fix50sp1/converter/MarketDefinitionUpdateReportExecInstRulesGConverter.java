/*
 * Reads and writes one entry of a repeating group whose only known field is tag 1308.
 * createMiddlewareObject starts at the position held in the shared IndexHolder and walks the flat
 * field array. It stores the result back into the holder so the calling message converter can
 * resume its own loop from there. createParserData writes the entry out again: tag 1308 first,
 * then any extra member tags kept as text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionUpdateReportExecInstRulesG;

public class MarketDefinitionUpdateReportExecInstRulesGConverter {

	//*************************************************************************************************
	//	* Method for converting the binary data elements into a Default Middleware Object. *								   						  *
	//*************************************************************************************************
	public static MarketDefinitionUpdateReportExecInstRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end,
			StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		MarketDefinitionUpdateReportExecInstRulesG mo = new MarketDefinitionUpdateReportExecInstRulesG(FIXParserData.DO_NOT_SEND_VALUE);

		// A second 1308 means the next entry has begun, so only the first 1308 seen belongs to
		// this entry.
		boolean firstTime = true;

		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {

				case 1308:
					if (firstTime) {
						firstTime = false;
						mo.ExecInstValue = element.getValue();
					} else {
						// The index is left on the repeated tag, so the call for the following
						// entry reads that tag as its own first field.
						index.setValue(i);
						return mo;
					}
					break;
				default:
					index.setValue(i);

					// Other tags that the configuration lists as members of this group, for this
					// message type and group tag (indicator), are kept as tag=value| text. For
					// example, member tag 5000 with value X appends 5000=X|. Any other tag ends
					// the entry.
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					} else {
						// by default, end the entry and leave any untranslated tag for the caller to parse.
						index.setValue(i);
						return mo;
					}
			}
		}
		// The array ran out without a stopping tag, so the index is left at end and the caller's
		// loop finishes.
		index.setValue(i);
		return mo;
	}

	//**********************************************************************************************************************
	//	* Method for converting the Specific Middleware Object into a ParserData Object. 								   						  *
	//**********************************************************************************************************************
	public static void createParserData(FIXParserData pd, MarketDefinitionUpdateReportExecInstRulesG mo, ConfigurationContext ctx) {
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.ExecInstValue != null) {
			// Null and empty values are both skipped, so an empty value read from input is not
			// written back.
			if (mo.ExecInstValue.length() > 0) {	// Do not add the tag if the string is empty
				pd.addDataElement(1308, mo.ExecInstValue);
			}
		}

		String userDefined = mo.UserDefined;

		if (userDefined != null && userDefined.length() > 0) {
			// Extra member tags are replayed after 1308, keeping the entry's leading field first.
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
