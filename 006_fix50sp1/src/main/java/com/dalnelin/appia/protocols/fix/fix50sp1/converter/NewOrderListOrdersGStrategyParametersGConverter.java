/*
 * Converts one entry of the NewOrderListOrdersGStrategyParametersG repeating group between its
 * object form and tag/value elements. Parsing begins at the shared IndexHolder position and ends
 * at a second tag 958, or at an unrecognised tag the context does not place in this group, leaving
 * index on that element. Writing emits 958, 959 and 960 in that order, followed by any stored
 * extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderListOrdersGStrategyParametersG;

public class NewOrderListOrdersGStrategyParametersGConverter
{
	
	/**
	 * Parser Data Object to Middleware Object
	 */
	public static NewOrderListOrdersGStrategyParametersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int _indicatorTag, FIXConfigurationContext ctx)
	{
		NewOrderListOrdersGStrategyParametersG mo = new NewOrderListOrdersGStrategyParametersG(FIXParserData.DO_NOT_SEND_VALUE);
		DataElement element;

		boolean firstTime = true;
		int indicator = 0;
		int i = index.getValue();

		// Begin parsing tag/value pairs
		for (; i < end; ++i)
		{
			element = data[i];
			indicator = element.tag;

			switch(indicator)
			{
				// Tag 958 opens an entry, and a repeat marks the next one; for example 958=X,
				// 960=1, 958=Y gives an entry holding X and 1, with index left on 958=Y.
				case 958:
					if(firstTime)
					{
						firstTime = false;
						mo.StrategyParameterName = element.getValue();
					}
					else
					{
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
					// Unknown tags that belong to this group stay with the entry; all others end
					// the entry.
					if(ctx.isMemberOfRepeatingGroup(indicator, pd.MsgType, _indicatorTag))
					{
						// The extra tag stays on this entry as "tag=value|" text instead of going
						// into the shared userDefined builder.
						mo.UserDefined = mo.UserDefined + indicator + '=' + element.getValue() + '|';
					}
					else
					{
						index.setValue(i);
						return mo;
					}
			}
		}
		// At the end of the elements, index is set to end so the caller's loop stops too.
		index.setValue(i);
		return mo;
	}


	/**
	 * Middleware Object to Parser Data Array Element
	 */
	public static void createParserData(FIXParserData pd, NewOrderListOrdersGStrategyParametersG mo, ConfigurationContext ctx)
	{
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// 958 is written first because the parser treats each later 958 as the start of a new
		// entry.
		if(mo.StrategyParameterName != null && mo.StrategyParameterName.length() > 0)
			pd.addDataElement(958, mo.StrategyParameterName);
		if(mo.StrategyParameterType != doNotSendValue)
			pd.addDataElement(959, mo.StrategyParameterType);
		if(mo.StrategyParameterValue != null && mo.StrategyParameterValue.length() > 0)
			pd.addDataElement(960, mo.StrategyParameterValue);
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
