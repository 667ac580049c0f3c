package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG;

/**
 * Converts one OrdTypeRules repeating group entry between the parsed tag list and its middleware
 * object.
 */
public class TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesGConverter
{

	/**
	 * Reads one group entry starting at index; on return index points at the first tag not
	 * consumed, so the caller resumes there.
	 */
	public static TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG mo = new TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();;
		for (; i < end; i++)
		{
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag)
			{
			case 40:
				// Tag 40 opens an entry, so a second 40 means the next entry begins and this one
				// is returned without consuming it.
				if (firstTime) {
					firstTime = false;
				} else {
					index.setValue(i);
					return mo;
				}
				mo.OrdType = element.getValue();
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
				// Tags of this repeating group that have no field here are kept as "tag=value|"
				// text on the entry.
				mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				break;
			}	
			}
		}
		// Running off the end leaves index at end, telling the caller every tag was consumed.
		index.setValue(i);
		return mo;
	}


	/**
	 * Writes tag 40 only when OrdType is non-empty, then replays the entry's own User Defined
	 * text.
	 */
	public static void createParserData(FIXParserData pd, TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG mo, ConfigurationContext ctx)
	{
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.OrdType != null) && (mo.OrdType.length() > 0)) {
				pd.addDataElement(40, mo.OrdType);
		}
		// the last component is a line of User Defined Fields
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}


	}
}
