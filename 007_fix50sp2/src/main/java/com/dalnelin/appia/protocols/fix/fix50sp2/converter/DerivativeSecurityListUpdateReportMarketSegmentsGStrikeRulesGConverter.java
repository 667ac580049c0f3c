package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG;

/**
 * Converts one DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG group entry between the Middleware Object and the FIX parser data.
 */
public class DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGConverter {

	public static DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG mo = new DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1223: // StrikeRuleID
				if (firstTime) {
					firstTime = false;
					mo.StrikeRuleID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1202: // StartStrikePxRange
				mo.StartStrikePxRange = element.getDouble();
				break;
			case 1203: // EndStrikePxRange
				mo.EndStrikePxRange = element.getDouble();
				break;
			case 1204: // StrikeIncrement
				mo.StrikeIncrement = element.getDouble();
				break;
			case 1304: // StrikeExerciseStyle
				mo.StrikeExerciseStyle = element.getInt();
				break;
			case 1236: // NoMaturityRules
				index.setValue(i + 1);
				mo.NoMaturityRules = element.getInt();
				for (int j = 0; j < mo.NoMaturityRules && j < end - i - 1; j++) {
					mo.MaturityRules.add(DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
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

	public static void createParserData(FIXParserData pd, DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.StrikeRuleID != null) && (mo.StrikeRuleID.length() > 0)) { // StrikeRuleID
			pd.addDataElement(1223, mo.StrikeRuleID);
		}
		if (mo.StartStrikePxRange != DO_NOT_SEND_VALUE) { // StartStrikePxRange
			pd.addDataElement(1202, mo.StartStrikePxRange);
		}
		if (mo.EndStrikePxRange != DO_NOT_SEND_VALUE) { // EndStrikePxRange
			pd.addDataElement(1203, mo.EndStrikePxRange);
		}
		if (mo.StrikeIncrement != DO_NOT_SEND_VALUE) { // StrikeIncrement
			pd.addDataElement(1204, mo.StrikeIncrement);
		}
		if (mo.StrikeExerciseStyle != DO_NOT_SEND_VALUE) { // StrikeExerciseStyle
			pd.addDataElement(1304, mo.StrikeExerciseStyle);
		}
		// NoMaturityRules
		size = mo.MaturityRules.size();
		if (size > 0) {
			pd.addDataElement(1236, size);
			for (j = 0; j < size; j++) {
				DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesGConverter.createParserData(pd, (DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG) mo.MaturityRules.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
