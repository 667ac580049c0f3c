package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDefinitionUpdateReportTickRulesG;

/**
 * Converts one MarketDefinitionUpdateReportTickRulesG group entry between the Middleware Object and the FIX parser data.
 */
public class MarketDefinitionUpdateReportTickRulesGConverter {

	public static MarketDefinitionUpdateReportTickRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		MarketDefinitionUpdateReportTickRulesG mo = new MarketDefinitionUpdateReportTickRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1206: // StartTickPriceRange
				if (firstTime) {
					firstTime = false;
					mo.StartTickPriceRange = element.getDouble();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1207: // EndTickPriceRange
				mo.EndTickPriceRange = element.getDouble();
				break;
			case 1208: // TickIncrement
				mo.TickIncrement = element.getDouble();
				break;
			case 1209: // TickRuleType
				mo.TickRuleType = element.getInt();
				break;
			default:
				index.setValue(i);
				// Tags that belong to this repeating group are kept with it, all others end the entry
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				} else {
					return mo;
				}
				break;
			}
			i++;
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, MarketDefinitionUpdateReportTickRulesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.StartTickPriceRange != DO_NOT_SEND_VALUE) { // StartTickPriceRange
			pd.addDataElement(1206, mo.StartTickPriceRange);
		}
		if (mo.EndTickPriceRange != DO_NOT_SEND_VALUE) { // EndTickPriceRange
			pd.addDataElement(1207, mo.EndTickPriceRange);
		}
		if (mo.TickIncrement != DO_NOT_SEND_VALUE) { // TickIncrement
			pd.addDataElement(1208, mo.TickIncrement);
		}
		if (mo.TickRuleType != DO_NOT_SEND_VALUE) { // TickRuleType
			pd.addDataElement(1209, mo.TickRuleType);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
