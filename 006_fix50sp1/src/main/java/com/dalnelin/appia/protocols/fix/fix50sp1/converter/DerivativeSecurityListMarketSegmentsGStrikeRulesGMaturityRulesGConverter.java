/*
 * Converts one maturity-rule entry, the innermost group here, with no nested groups of its own:
 * reading fills a DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG from
 * DataElements at the shared index, and writing appends its fields back to a FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG;

//--------------------- Group Converter Class ---------------------	
public class DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesGConverter{
	//--------------------- FIXParserData transformer Method----------------------------
	public static DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG createMiddlewareObject(DataElement[] data, 
			IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx){
		DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG mo = new DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		int i = index.getValue();
		boolean firstTime = true;
		for(; i < end; i++){
			final DataElement element = data[i];
			int tag = element.tag;
			switch(tag){
				case 1222:
					// 1222 delimits entries: the first fills MaturityRuleID, and a later one ends
					// this entry with the index on it so the strike-rule converter's next call
					// begins a new maturity rule there.
					if (!firstTime) {
						index.setValue(i);
						return mo;
					}
					firstTime = false;
					mo.MaturityRuleID = element.getValue();
					break;
				case 1303:
					mo.MaturityMonthYearFormat = element.getInt();
					break;
				case 1302:
					mo.MaturityMonthYearIncrementUnits = element.getInt();
					break;
				case 1241:
					// The start and end maturity month-year values are kept as raw strings, while
					// the format, units and increment are parsed as ints.
					mo.StartMaturityMonthYear = element.getValue();
					break;
				case 1226:
					mo.EndMaturityMonthYear = element.getValue();
					break;
				case 1229:
					mo.MaturityMonthYearIncrement = element.getInt();
					break;
				default:
					// Index stays on this tag so that, on return for a tag outside the group, the
					// enclosing converter sees it next.
					index.setValue(i);
					// When called from the strike-rule converter the indicator is 1236, the
					// counter tag it passes in, so membership is judged against that group.
					if (ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator))
						mo.UserDefined += tag + "=" + element.getValue() + '|';
					else
						return mo;
			}
		}
		// Reaching end consumes the whole slice; the index is set to end so the caller's index
		// minus one step does not reread anything.
		index.setValue(i);
		return mo;
	}
	
	//--------------------- Middleware Object Transformer Method ---------------------
	public static void createParserData(FIXParserData pd, DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG mo, ConfigurationContext ctx){
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// Each field is written only if set: strings must be non-null and non-empty, ints must
		// differ from the sentinel, and the order follows the reading switch.
		if (mo.MaturityRuleID != null && mo.MaturityRuleID.length() > 0)
			pd.addDataElement(1222, mo.MaturityRuleID);
		if (mo.MaturityMonthYearFormat != doNotSendValue)
			pd.addDataElement(1303, mo.MaturityMonthYearFormat);
		if (mo.MaturityMonthYearIncrementUnits != doNotSendValue)
			pd.addDataElement(1302, mo.MaturityMonthYearIncrementUnits);
		if (mo.StartMaturityMonthYear != null && mo.StartMaturityMonthYear.length() > 0)
			pd.addDataElement(1241, mo.StartMaturityMonthYear);
		if (mo.EndMaturityMonthYear != null && mo.EndMaturityMonthYear.length() > 0)
			pd.addDataElement(1226, mo.EndMaturityMonthYear);
		if (mo.MaturityMonthYearIncrement != doNotSendValue)
			pd.addDataElement(1229, mo.MaturityMonthYearIncrement);
		// Any tag=value| pairs kept while reading are replayed after the standard fields through
		// String2ParserData_FIX.
		final String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
	
}//----------- End of DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesGConverter.java
