package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsGComplexEventDatesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG;

/**
 * Converts one InstrumentBComplexEventsGComplexEventDatesG group entry between the Middleware Object and the FIX parser data.
 */
public class InstrumentBComplexEventsGComplexEventDatesGConverter {

	public static InstrumentBComplexEventsGComplexEventDatesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		InstrumentBComplexEventsGComplexEventDatesG mo = new InstrumentBComplexEventsGComplexEventDatesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1492: // ComplexEventStartDate
				if (firstTime) {
					firstTime = false;
					mo.ComplexEventStartDate = FIXParserData.convertUTC(element.getValue(), false);
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1493: // ComplexEventEndDate
				mo.ComplexEventEndDate = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 1494: // NoComplexEventTimes
				index.setValue(i + 1);
				mo.NoComplexEventTimes = element.getInt();
				for (int j = 0; j < mo.NoComplexEventTimes && j < end - i - 1; j++) {
					mo.ComplexEventTimes.add(InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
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

	public static void createParserData(FIXParserData pd, InstrumentBComplexEventsGComplexEventDatesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.ComplexEventStartDate != null) && (mo.ComplexEventStartDate.length() > 0)) { // ComplexEventStartDate
			pd.addDataElement(1492, FIXParserData.convertUTC(mo.ComplexEventStartDate, true));
		}
		if ((mo.ComplexEventEndDate != null) && (mo.ComplexEventEndDate.length() > 0)) { // ComplexEventEndDate
			pd.addDataElement(1493, FIXParserData.convertUTC(mo.ComplexEventEndDate, true));
		}
		// NoComplexEventTimes
		size = mo.ComplexEventTimes.size();
		if (size > 0) {
			pd.addDataElement(1494, size);
			for (j = 0; j < size; j++) {
				InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesGConverter.createParserData(pd, (InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG) mo.ComplexEventTimes.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
