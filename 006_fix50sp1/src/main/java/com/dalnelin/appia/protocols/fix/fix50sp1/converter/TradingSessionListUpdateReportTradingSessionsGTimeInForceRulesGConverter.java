package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG;

/**
 * Converts one TimeInForceRules repeating group entry between the parsed tag list and its
 * middleware object.
 */
public class TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesGConverter
{

	/**
	 * Reads one group entry starting at index; on return index points at the first tag not
	 * consumed.
	 */
	public static TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG mo = new TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();;
		for (; i < end; i++)
		{
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag)
			{
			case 59:
				// Tag 59 opens an entry, so a second 59 marks the next entry and returns before
				// consuming it.
				if (firstTime) {
					firstTime = false;
				} else {
					index.setValue(i);
					return mo;
				}
				mo.TimeInForce = element.getValue();
				break;
			default:
			{
				index.setValue(i);
				// if the tag does not belong to this group or to the User Defined repeating group then it must belong to the message
				// or the Trailer
				if (! ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
					// tag is in the message or the Trailer: end the group
					index.setValue(i);
					return mo;
				}
				// Tags of this repeating group with no field of their own are kept as "tag=value|"
				// text.
				mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				break;
			}	
			}
		}
		index.setValue(i);
		return mo;
	}


	/**
	 * Writes tag 59 only when TimeInForce is non-empty, then the entry's User Defined text.
	 */
	public static void createParserData(FIXParserData pd, TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG mo, ConfigurationContext ctx)
	{
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.TimeInForce != null) && (mo.TimeInForce.length() > 0)) {
				pd.addDataElement(59, mo.TimeInForce);
		}
		// the last component is a line of User Defined Fields
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}


	}
}
