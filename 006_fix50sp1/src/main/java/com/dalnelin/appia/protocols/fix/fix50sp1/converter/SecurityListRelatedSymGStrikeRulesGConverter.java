/*
 * Converts one strike-rule entry between the flat DataElement array and a
 * SecurityListRelatedSymGStrikeRulesG object, in both directions. Parsing advances a shared
 * IndexHolder and delegates the nested maturity-rules group to its own converter. Writing emits
 * only the fields that carry a value, with StrikeRuleID first.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRelatedSymGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRelatedSymGStrikeRulesGMaturityRulesG;

public class SecurityListRelatedSymGStrikeRulesGConverter{
   /**
    * Reads from index.getValue() until it reaches end, a second tag 1223, or a tag outside the
    * group. The holder is left on the first unconsumed element so the caller can read the next
    * entry from there.
    */
   public static SecurityListRelatedSymGStrikeRulesG createMiddlewareObject(final DataElement[] data, IndexHolder index,final int end,
   					final StringBuilder userDefined,final AbstractParserData pd,final int indicator, final FIXConfigurationContext ctx){
	SecurityListRelatedSymGStrikeRulesG 		mo = new SecurityListRelatedSymGStrikeRulesG(FIXParserData.DO_NOT_SEND_VALUE);
	DataElement			element = null;
	int								tag = 0;
	int								i = 0;
	boolean				firstTime = true;
	for(i = index.getValue(); i < end; ++i){
		element = data[i];
		tag = element.tag;
		switch(tag){
			case 1202: {
						mo.StartStrikePxRange = element.getDouble();
						} break;
			case 1203: {
						mo.EndStrikePxRange = element.getDouble();
						} break;
			case 1204: {
						mo.StrikeIncrement = element.getDouble();
						} break;
			case 1223: {
						// a second StrikeRuleID starts the next group entry
						if(firstTime){
							firstTime = false;
							mo.StrikeRuleID = element.getValue();
							} else {
							index.setValue(i);
							return mo;
						}
						} break;
			case 1236: {
						// The maturity-rules count tag is skipped, and at most end-i-1 entries are
						// parsed through the shared holder. i is then reset from the holder so the
						// outer loop resumes after the last nested entry.
						index.setValue(i+1);
						mo.NoMaturityRules = element.getInt();
						for(int j=0;j<mo.NoMaturityRules && j<end-i-1;j++){
							mo.MaturityRules.add(SecurityListRelatedSymGStrikeRulesGMaturityRulesGConverter.createMiddlewareObject(data,index,end,userDefined, pd,tag, ctx));
						}
						} i = index.getValue() - 1; break;
			case 1304: {
						mo.StrikeExerciseStyle = element.getInt();
						} break;
			default: {
						index.setValue(i);
						// Group-member tags with no field here are kept in UserDefined as
						// tag=value| text; any other tag ends this entry and is left for the
						// caller.
						if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
							mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
						} else {
							index.setValue(i);
							return mo;
						}
						} break;
		}
	}
	index.setValue(i);
	return mo;
}

   public static void createParserData(final FIXParserData pd,final SecurityListRelatedSymGStrikeRulesG mo, final ConfigurationContext ctx){
	final int	doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
	// StrikeRuleID goes first because parsing treats a repeated 1223 as the start of the next
	// entry.
	if(mo.StrikeRuleID != null && mo.StrikeRuleID.length() > 0){
		pd.addDataElement(1223, mo.StrikeRuleID);
	}
	if(mo.StartStrikePxRange != doNotSendValue){
		pd.addDataElement(1202, mo.StartStrikePxRange);
	}
	if(mo.EndStrikePxRange != doNotSendValue){
		pd.addDataElement(1203, mo.EndStrikePxRange);
	}
	if(mo.StrikeIncrement != doNotSendValue){
		pd.addDataElement(1204, mo.StrikeIncrement);
	}
	if(mo.StrikeExerciseStyle != doNotSendValue){
		pd.addDataElement(1304, mo.StrikeExerciseStyle);
	}
	int	j = 0;
	int groupSize = mo.MaturityRules.size();
	// Tag 1236 and the maturity entries are written only when the list is non-empty.
	if(groupSize > 0){
		pd.addDataElement(1236,groupSize);
	for(j=0;j<groupSize;j++){
		SecurityListRelatedSymGStrikeRulesGMaturityRulesGConverter.createParserData(pd,(SecurityListRelatedSymGStrikeRulesGMaturityRulesG)mo.MaturityRules.get(j), ctx);
	}
	}
		final String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
}
}
