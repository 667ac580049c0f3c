package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG;

/**
 * Converts one InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG group entry between the Middleware Object and the FIX parser data.
 */
public class InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesGConverter {

	public static InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG mo = new InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1495: // ComplexEventStartTime
				if (firstTime) {
					firstTime = false;
					mo.ComplexEventStartTime = FIXParserData.convertUTCTimeOnly(element.getValue(), false);
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1496: // ComplexEventEndTime
				mo.ComplexEventEndTime = FIXParserData.convertUTCTimeOnly(element.getValue(), false);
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

	public static void createParserData(FIXParserData pd, InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.ComplexEventStartTime != null) && (mo.ComplexEventStartTime.length() > 0)) { // ComplexEventStartTime
			pd.addDataElement(1495, FIXParserData.convertUTCTimeOnly(mo.ComplexEventStartTime, true));
		}
		if ((mo.ComplexEventEndTime != null) && (mo.ComplexEventEndTime.length() > 0)) { // ComplexEventEndTime
			pd.addDataElement(1496, FIXParserData.convertUTCTimeOnly(mo.ComplexEventEndTime, true));
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
