package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.OrderCancelReplaceRequestStrategyParametersG;

/**
 * Converts one OrderCancelReplaceRequestStrategyParametersG group entry between the Middleware Object and the FIX parser data.
 */
public class OrderCancelReplaceRequestStrategyParametersGConverter {

	public static OrderCancelReplaceRequestStrategyParametersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		OrderCancelReplaceRequestStrategyParametersG mo = new OrderCancelReplaceRequestStrategyParametersG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 958: // StrategyParameterName
				if (firstTime) {
					firstTime = false;
					mo.StrategyParameterName = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 959: // StrategyParameterType
				mo.StrategyParameterType = element.getInt();
				break;
			case 960: // StrategyParameterValue
				mo.StrategyParameterValue = element.getValue();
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

	public static void createParserData(FIXParserData pd, OrderCancelReplaceRequestStrategyParametersG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.StrategyParameterName != null) && (mo.StrategyParameterName.length() > 0)) { // StrategyParameterName
			pd.addDataElement(958, mo.StrategyParameterName);
		}
		if (mo.StrategyParameterType != DO_NOT_SEND_VALUE) { // StrategyParameterType
			pd.addDataElement(959, mo.StrategyParameterType);
		}
		if ((mo.StrategyParameterValue != null) && (mo.StrategyParameterValue.length() > 0)) { // StrategyParameterValue
			pd.addDataElement(960, mo.StrategyParameterValue);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
