/*
 * Converts one entry of the NewOrderListOrdersGTradingSessionsG repeating group between its object
 * form and tag/value elements. Parsing starts at the shared IndexHolder position and ends at a
 * second tag 336, or at an unrecognised tag the context does not place in this group, leaving
 * index on that element. Writing emits 336, then 625, then any stored extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderListOrdersGTradingSessionsG;

public class NewOrderListOrdersGTradingSessionsGConverter
{
	
	/**
	 * Parser Data Object to Middleware Object
	 */
	public static NewOrderListOrdersGTradingSessionsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int _indicatorTag, FIXConfigurationContext ctx)
	{
		NewOrderListOrdersGTradingSessionsG mo = new NewOrderListOrdersGTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);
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
				// Tag 336 opens an entry, and a second 336 means the next entry has begun; for
				// example 336=A, 625=B, 336=C gives one entry holding A and B, with index on
				// 336=C.
				case 336:
					if(firstTime)
					{
						firstTime = false;
						mo.TradingSessionID = element.getValue();
					}
					else
					{
						index.setValue(i);
						return mo;
					}
					break;
				case 625:
					mo.TradingSessionSubID = element.getValue();
					break;

				default:
					index.setValue(i);
					// Unknown tags that belong to this group are stored on the entry; all others
					// end the entry.
					if(ctx.isMemberOfRepeatingGroup(indicator, pd.MsgType, _indicatorTag))
					{
						// The extra tag is appended to this entry's UserDefined as "tag=value|"
						// text.
						mo.UserDefined = mo.UserDefined + indicator + '=' + element.getValue() + '|';
					}
					else
					{
						index.setValue(i);
						return mo;
					}
			}
		}
		// When the elements run out, index is set to end.
		index.setValue(i);
		return mo;
	}


	/**
	 * Middleware Object to Parser Data Array Element
	 */
	public static void createParserData(FIXParserData pd, NewOrderListOrdersGTradingSessionsG mo, ConfigurationContext ctx)
	{
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// 336 is written first because the parser starts a new entry at each later 336.
		if(mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
			pd.addDataElement(336, mo.TradingSessionID);
		if(mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
			pd.addDataElement(625, mo.TradingSessionSubID);
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
