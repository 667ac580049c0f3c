package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBEventsG;

/**
 * Converts one InstrumentBEventsG group entry between the Middleware Object and the FIX parser data.
 */
public class InstrumentBEventsGConverter {

	public static InstrumentBEventsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		InstrumentBEventsG mo = new InstrumentBEventsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 865: // EventType
				if (firstTime) {
					firstTime = false;
					mo.EventType = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 866: // EventDate
				mo.EventDate = element.getValue();
				break;
			case 1145: // EventTime
				mo.EventTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 867: // EventPx
				mo.EventPx = element.getDouble();
				break;
			case 868: // EventText
				mo.EventText = element.getValue();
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

	public static void createParserData(FIXParserData pd, InstrumentBEventsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.EventType != DO_NOT_SEND_VALUE) { // EventType
			pd.addDataElement(865, mo.EventType);
		}
		if ((mo.EventDate != null) && (mo.EventDate.length() > 0)) { // EventDate
			pd.addDataElement(866, mo.EventDate);
		}
		if ((mo.EventTime != null) && (mo.EventTime.length() > 0)) { // EventTime
			pd.addDataElement(1145, FIXParserData.convertUTC(mo.EventTime, true));
		}
		if (mo.EventPx != DO_NOT_SEND_VALUE) { // EventPx
			pd.addDataElement(867, mo.EventPx);
		}
		if ((mo.EventText != null) && (mo.EventText.length() > 0)) { // EventText
			pd.addDataElement(868, mo.EventText);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
