package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentBEventsG;

/**
 * Converts one InstrumentBEventsG entry; a second EventType (tag 865) starts the next entry.
 */
public class InstrumentBEventsGConverter
{
	public static InstrumentBEventsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		InstrumentBEventsG mo = new InstrumentBEventsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 865:
				if (firstTime) {
					firstTime = false;
					mo.EventType = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 866:
				mo.EventDate = element.getValue();
				break;
			case 867:
				mo.EventPx = element.getDouble();
				break;
			case 868:
				mo.EventText = element.getValue();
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

	public static void createParserData(FIXParserData pd, InstrumentBEventsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.EventType != noValue)
			pd.addDataElement(865, mo.EventType);
		if (mo.EventDate != null && mo.EventDate.length() > 0)
			pd.addDataElement(866, mo.EventDate);
		if (mo.EventPx != noValue)
			pd.addDataElement(867, mo.EventPx);
		if (mo.EventText != null && mo.EventText.length() > 0)
			pd.addDataElement(868, mo.EventText);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
