package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.CrossOrderCancelReplaceRequestStrategyParametersG;

/**
 * Converts one CrossOrderCancelReplaceRequestStrategyParametersG entry; a second StrategyParameterName (tag 958) starts the next entry.
 */
public class CrossOrderCancelReplaceRequestStrategyParametersGConverter
{
	public static CrossOrderCancelReplaceRequestStrategyParametersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		CrossOrderCancelReplaceRequestStrategyParametersG mo = new CrossOrderCancelReplaceRequestStrategyParametersG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 958:
				if (firstTime) {
					firstTime = false;
					mo.StrategyParameterName = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 959:
				mo.StrategyParameterType = element.getInt();
				break;
			case 960:
				mo.StrategyParameterValue = element.getValue();
				break;
			default:
				index.setValue(i);
				// a tag outside the group ends the entry; user defined fields configured for the group stay
				if (!ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
					index.setValue(i);
					return mo;
				}
				mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				break;
			} // end switch (tag)
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, CrossOrderCancelReplaceRequestStrategyParametersG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.StrategyParameterName != null && mo.StrategyParameterName.length() > 0)
			pd.addDataElement(958, mo.StrategyParameterName);
		if (mo.StrategyParameterType != noValue)
			pd.addDataElement(959, mo.StrategyParameterType);
		if (mo.StrategyParameterValue != null && mo.StrategyParameterValue.length() > 0)
			pd.addDataElement(960, mo.StrategyParameterValue);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
