package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsGComplexEventDatesG;

/**
 * Converts one InstrumentBComplexEventsG group entry between the Middleware Object and the FIX parser data.
 */
public class InstrumentBComplexEventsGConverter {

	public static InstrumentBComplexEventsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		InstrumentBComplexEventsG mo = new InstrumentBComplexEventsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1484: // ComplexEventType
				if (firstTime) {
					firstTime = false;
					mo.ComplexEventType = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1485: // ComplexOptPayoutAmount
				mo.ComplexOptPayoutAmount = element.getDouble();
				break;
			case 1486: // ComplexEventPrice
				mo.ComplexEventPrice = element.getDouble();
				break;
			case 1487: // ComplexEventPriceBoundaryMethod
				mo.ComplexEventPriceBoundaryMethod = element.getInt();
				break;
			case 1488: // ComplexEventPriceBoundaryPrecision
				mo.ComplexEventPriceBoundaryPrecision = element.getDouble();
				break;
			case 1489: // ComplexEventPriceTimeType
				mo.ComplexEventPriceTimeType = element.getInt();
				break;
			case 1490: // ComplexEventCondition
				mo.ComplexEventCondition = element.getInt();
				break;
			case 1491: // NoComplexEventDates
				index.setValue(i + 1);
				mo.NoComplexEventDates = element.getInt();
				for (int j = 0; j < mo.NoComplexEventDates && j < end - i - 1; j++) {
					mo.ComplexEventDates.add(InstrumentBComplexEventsGComplexEventDatesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, InstrumentBComplexEventsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if (mo.ComplexEventType != DO_NOT_SEND_VALUE) { // ComplexEventType
			pd.addDataElement(1484, mo.ComplexEventType);
		}
		if (mo.ComplexOptPayoutAmount != DO_NOT_SEND_VALUE) { // ComplexOptPayoutAmount
			pd.addDataElement(1485, mo.ComplexOptPayoutAmount);
		}
		if (mo.ComplexEventPrice != DO_NOT_SEND_VALUE) { // ComplexEventPrice
			pd.addDataElement(1486, mo.ComplexEventPrice);
		}
		if (mo.ComplexEventPriceBoundaryMethod != DO_NOT_SEND_VALUE) { // ComplexEventPriceBoundaryMethod
			pd.addDataElement(1487, mo.ComplexEventPriceBoundaryMethod);
		}
		if (mo.ComplexEventPriceBoundaryPrecision != DO_NOT_SEND_VALUE) { // ComplexEventPriceBoundaryPrecision
			pd.addDataElement(1488, mo.ComplexEventPriceBoundaryPrecision);
		}
		if (mo.ComplexEventPriceTimeType != DO_NOT_SEND_VALUE) { // ComplexEventPriceTimeType
			pd.addDataElement(1489, mo.ComplexEventPriceTimeType);
		}
		if (mo.ComplexEventCondition != DO_NOT_SEND_VALUE) { // ComplexEventCondition
			pd.addDataElement(1490, mo.ComplexEventCondition);
		}
		// NoComplexEventDates
		size = mo.ComplexEventDates.size();
		if (size > 0) {
			pd.addDataElement(1491, size);
			for (j = 0; j < size; j++) {
				InstrumentBComplexEventsGComplexEventDatesGConverter.createParserData(pd, (InstrumentBComplexEventsGComplexEventDatesG) mo.ComplexEventDates.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
