package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.ConfirmationCapacitiesG;

/**
 * Converts one ConfirmationCapacitiesG entry; a second OrderCapacity (tag 528) starts the next entry.
 */
public class ConfirmationCapacitiesGConverter
{
	public static ConfirmationCapacitiesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		ConfirmationCapacitiesG mo = new ConfirmationCapacitiesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 528:
				if (firstTime) {
					firstTime = false;
					mo.OrderCapacity = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 529:
				mo.OrderRestrictions = element.getValue();
				break;
			case 863:
				mo.OrderCapacityQty = element.getDouble();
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

	public static void createParserData(FIXParserData pd, ConfirmationCapacitiesG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.OrderCapacity != null && mo.OrderCapacity.length() > 0)
			pd.addDataElement(528, mo.OrderCapacity);
		if (mo.OrderRestrictions != null && mo.OrderRestrictions.length() > 0)
			pd.addDataElement(529, mo.OrderRestrictions);
		if (mo.OrderCapacityQty != noValue)
			pd.addDataElement(863, mo.OrderCapacityQty);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
