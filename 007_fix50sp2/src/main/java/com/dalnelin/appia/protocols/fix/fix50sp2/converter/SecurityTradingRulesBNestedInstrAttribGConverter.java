package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBNestedInstrAttribG;

/**
 * Converts one SecurityTradingRulesBNestedInstrAttribG group entry between the Middleware Object and the FIX parser data.
 */
public class SecurityTradingRulesBNestedInstrAttribGConverter {

	public static SecurityTradingRulesBNestedInstrAttribG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		SecurityTradingRulesBNestedInstrAttribG mo = new SecurityTradingRulesBNestedInstrAttribG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1210: // NestedInstrAttribType
				if (firstTime) {
					firstTime = false;
					mo.NestedInstrAttribType = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1211: // NestedInstrAttribValue
				mo.NestedInstrAttribValue = element.getValue();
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

	public static void createParserData(FIXParserData pd, SecurityTradingRulesBNestedInstrAttribG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.NestedInstrAttribType != DO_NOT_SEND_VALUE) { // NestedInstrAttribType
			pd.addDataElement(1210, mo.NestedInstrAttribType);
		}
		if ((mo.NestedInstrAttribValue != null) && (mo.NestedInstrAttribValue.length() > 0)) { // NestedInstrAttribValue
			pd.addDataElement(1211, mo.NestedInstrAttribValue);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
