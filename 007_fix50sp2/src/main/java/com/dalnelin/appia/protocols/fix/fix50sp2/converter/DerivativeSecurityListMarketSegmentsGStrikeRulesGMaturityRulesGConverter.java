package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG;

/**
 * Converts one DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG group entry between the Middleware Object and the FIX parser data.
 */
public class DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesGConverter {

	public static DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG mo = new DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1222: // MaturityRuleID
				if (firstTime) {
					firstTime = false;
					mo.MaturityRuleID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1303: // MaturityMonthYearFormat
				mo.MaturityMonthYearFormat = element.getInt();
				break;
			case 1302: // MaturityMonthYearIncrementUnits
				mo.MaturityMonthYearIncrementUnits = element.getInt();
				break;
			case 1241: // StartMaturityMonthYear
				mo.StartMaturityMonthYear = element.getValue();
				break;
			case 1226: // EndMaturityMonthYear
				mo.EndMaturityMonthYear = element.getValue();
				break;
			case 1229: // MaturityMonthYearIncrement
				mo.MaturityMonthYearIncrement = element.getInt();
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

	public static void createParserData(FIXParserData pd, DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.MaturityRuleID != null) && (mo.MaturityRuleID.length() > 0)) { // MaturityRuleID
			pd.addDataElement(1222, mo.MaturityRuleID);
		}
		if (mo.MaturityMonthYearFormat != DO_NOT_SEND_VALUE) { // MaturityMonthYearFormat
			pd.addDataElement(1303, mo.MaturityMonthYearFormat);
		}
		if (mo.MaturityMonthYearIncrementUnits != DO_NOT_SEND_VALUE) { // MaturityMonthYearIncrementUnits
			pd.addDataElement(1302, mo.MaturityMonthYearIncrementUnits);
		}
		if ((mo.StartMaturityMonthYear != null) && (mo.StartMaturityMonthYear.length() > 0)) { // StartMaturityMonthYear
			pd.addDataElement(1241, mo.StartMaturityMonthYear);
		}
		if ((mo.EndMaturityMonthYear != null) && (mo.EndMaturityMonthYear.length() > 0)) { // EndMaturityMonthYear
			pd.addDataElement(1226, mo.EndMaturityMonthYear);
		}
		if (mo.MaturityMonthYearIncrement != DO_NOT_SEND_VALUE) { // MaturityMonthYearIncrement
			pd.addDataElement(1229, mo.MaturityMonthYearIncrement);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
