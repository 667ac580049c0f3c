package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionTimeInForceRulesG;

/**
 * Converts one entry of a TimeInForce repeating group; the caller calls createMiddlewareObject
 * once per entry, sharing index.
 */
public class MarketDefinitionTimeInForceRulesGConverter  {

	public static MarketDefinitionTimeInForceRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int tagThatSignalsRepeatingGroup, FIXConfigurationContext ctx) {
		MarketDefinitionTimeInForceRulesG mo = new MarketDefinitionTimeInForceRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		DataElement dataElement = null;
		// Tag 59 opens each entry, so a second 59 means the next entry has begun.
		int secondTimeTag = -1; // this will help determine if we are processing a second or later occurrence of our funny numbered group.
		int tag, i;
		for (i=index.getValue();i<end ;i++) {
			dataElement = data[i];
			tag = dataElement.tag;
			switch (tag) {
			case 59:
					// Stops on the second 59 and leaves index on it, so the caller's next call
					// starts the next entry there.
					if (secondTimeTag != -1) {
						index.setValue(i);
						return mo;
					}
					secondTimeTag = tag;
					mo.TimeInForce = dataElement.getValue();
					break;
				default:
					index.setValue(i);
					// Tags that belong to this group but are not mapped here stay with this
					// entry's own UserDefined; other tags end the entry.
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, tagThatSignalsRepeatingGroup)) { //It must be UserDefined. Move it to that section.
						mo.UserDefined = mo.UserDefined + tag + '=' + dataElement.getValue() + '|';
						break;
					}
					//Otherwise. It is something that does not belong in this group but in the body of message
					index.setValue(i);
					return mo;
			}
		}
		// Reaching end leaves index at end, which makes the caller's loop finish.
		index.setValue(i);
		return mo;
	}

	/**
	 * Writes the entry with 59 first, as the parser expects it to open each entry.
	 */
	public static void createParserData(FIXParserData pd, MarketDefinitionTimeInForceRulesG mo, ConfigurationContext ctx) {
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if(mo.TimeInForce != null && mo.TimeInForce.length() >0 )
			pd.addDataElement(59,mo.TimeInForce);		
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}

}
