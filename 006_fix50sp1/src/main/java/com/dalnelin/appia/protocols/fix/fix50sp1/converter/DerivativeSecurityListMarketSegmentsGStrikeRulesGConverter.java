/*
 * Converts one strike-rule entry, and the maturity rules nested in it under counter 1236, between
 * DataElements and a DerivativeSecurityListMarketSegmentsGStrikeRulesG object. Reading shares an
 * IndexHolder with the caller and with the maturity-rule converter, and writing appends to a
 * FIXParserData in a fixed tag order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListMarketSegmentsGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG;

//--------------------- Group Converter Class ---------------------	
public class DerivativeSecurityListMarketSegmentsGStrikeRulesGConverter{
	//--------------------- FIXParserData transformer Method----------------------------
	public static DerivativeSecurityListMarketSegmentsGStrikeRulesG createMiddlewareObject(DataElement[] data, 
			IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx){
		// Builds one strike-rule entry from data starting at index, stopping at end, at the next
		// 1223 delimiter, or at a user-defined field outside the group; index is left on the first
		// unconsumed element.
		DerivativeSecurityListMarketSegmentsGStrikeRulesG mo = new DerivativeSecurityListMarketSegmentsGStrikeRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		int i = index.getValue();
		boolean firstTime = true;
		for(; i < end; i++){
			final DataElement element = data[i];
			int tag = element.tag;
			switch(tag){
				case 1223:
					// A repeated 1223 starts the following strike rule, so this entry ends and the
					// index stays on it; the first 1223 sets StrikeRuleID.
					if (!firstTime) {
						index.setValue(i);
						return mo;
					}
					firstTime = false;
					mo.StrikeRuleID = element.getValue();
					break;
				case 1202:
					mo.StartStrikePxRange = element.getDouble();
					break;
				case 1203:
					mo.EndStrikePxRange = element.getDouble();
					break;
				case 1204:
					mo.StrikeIncrement = element.getDouble();
					break;
				case 1304:
					mo.StrikeExerciseStyle = element.getInt();
					break;
				case 1236:
					index.setValue(i + 1);
					mo.NoMaturityRules = element.getInt();
					// At most NoMaturityRules entries are built, capped by end - i; each call
					// starts where the last one left the index, and 1236 is passed on as the
					// indicator for membership checks.
					for (int j = 0; j < mo.NoMaturityRules && j < end - i; j++)
						mo.MaturityRules.add(DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesGConverter.createMiddlewareObject(data,index,end, userDefined, pd, tag, ctx));
					// Minus one offsets the loop's i++, so scanning resumes on the first element
					// the maturity rules left unread.
					i = index.getValue() -1;
					break;	
				default:
					index.setValue(i);
					if (ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator))
						mo.UserDefined += tag + "=" + element.getValue() + '|';
					else
						return mo;
			}
		}
		// Running off end leaves the index at end for the caller.
		index.setValue(i);
		return mo;
	}
	
	//--------------------- Middleware Object Transformer Method ---------------------
	public static void createParserData(FIXParserData pd, DerivativeSecurityListMarketSegmentsGStrikeRulesG mo, ConfigurationContext ctx){
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.StrikeRuleID != null && mo.StrikeRuleID.length() > 0)
			pd.addDataElement(1223, mo.StrikeRuleID);
		if (mo.StartStrikePxRange != doNotSendValue)
			pd.addDataElement(1202, mo.StartStrikePxRange);
		if (mo.EndStrikePxRange != doNotSendValue)
			pd.addDataElement(1203, mo.EndStrikePxRange);
		if (mo.StrikeIncrement != doNotSendValue)
			pd.addDataElement(1204, mo.StrikeIncrement);
		if (mo.StrikeExerciseStyle != doNotSendValue)
			pd.addDataElement(1304, mo.StrikeExerciseStyle);
		// The counter is the number of MaturityRules held, not NoMaturityRules, and it is written
		// before the entries so each nested call appends after it.
		int groupSize = mo.MaturityRules.size();
		if (groupSize > 0) {
			pd.addDataElement(1236, groupSize);
			for ( int j = 0; j < groupSize; j++)
				DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesGConverter.createParserData(pd, (DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG) mo.MaturityRules.get(j), ctx);
		}
		// The tag=value| text collected while reading is written after the maturity rules, last in
		// this entry.
		final String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
	
}//----------- End of DerivativeSecurityListMarketSegmentsGStrikeRulesGConverter.java
