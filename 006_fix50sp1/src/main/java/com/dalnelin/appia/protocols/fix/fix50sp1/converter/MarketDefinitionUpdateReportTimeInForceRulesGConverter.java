/*
 * Maps one repeating-group entry keyed by tag 59 between the parsed field array and its middleware
 * object. createMiddlewareObject reads forward from the IndexHolder position, takes the first 59,
 * and keeps configured group-member tags as tag=value| text. It stops at a second 59 or at any
 * non-member tag, recording that position in the holder for the caller. createParserData writes 59
 * and then the saved member tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionUpdateReportTimeInForceRulesG;

public class MarketDefinitionUpdateReportTimeInForceRulesGConverter {

	//*************************************************************************************************
	//	* Method for converting the binary data elements into a Default Middleware Object. *								   						  *
	//*************************************************************************************************
	public static MarketDefinitionUpdateReportTimeInForceRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end,
			StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		MarketDefinitionUpdateReportTimeInForceRulesG mo = new MarketDefinitionUpdateReportTimeInForceRulesG(FIXParserData.DO_NOT_SEND_VALUE);

		// Only the first 59 is stored; the next one starts a new entry.
		boolean firstTime = true;

		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {

				case 59:
					if (firstTime) {
						firstTime = false;
						mo.TimeInForce = element.getValue();
					} else {
						// The index stays on the repeated 59, so the caller's next entry call
						// picks it up.
						index.setValue(i);
						return mo;
					}
					break;
				default:
					index.setValue(i);

					// Membership is decided by the configuration from the tag, the message type
					// and the group tag passed as indicator. For example, member 7001 with value Z
					// adds 7001=Z|, while a non-member ends this entry.
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					} else {
						// by default, end the entry and leave any untranslated tag for the caller to parse.
						index.setValue(i);
						return mo;
					}
			}
		}
		// If the loop runs to end, the holder is set to end, signalling to the caller that no
		// fields remain.
		index.setValue(i);
		return mo;
	}

	//**********************************************************************************************************************
	//	* Method for converting the Specific Middleware Object into a ParserData Object. 								   						  *
	//**********************************************************************************************************************
	public static void createParserData(FIXParserData pd, MarketDefinitionUpdateReportTimeInForceRulesG mo, ConfigurationContext ctx) {
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.TimeInForce != null) {
			// A null or empty 59 is not written.
			if (mo.TimeInForce.length() > 0) {	// Do not add the tag if the string is empty
				pd.addDataElement(59, mo.TimeInForce);
			}
		}

		String userDefined = mo.UserDefined;

		if (userDefined != null && userDefined.length() > 0) {
			// The saved member tags go after 59, preserving the entry's delimiter-first order.
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
