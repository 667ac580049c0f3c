package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.ConfirmationCapacitiesG;

/**
 * Converts one ConfirmationCapacitiesG group entry between the Middleware Object and the FIX parser data.
 */
public class ConfirmationCapacitiesGConverter {

	public static ConfirmationCapacitiesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		ConfirmationCapacitiesG mo = new ConfirmationCapacitiesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 528: // OrderCapacity
				if (firstTime) {
					firstTime = false;
					mo.OrderCapacity = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 529: // OrderRestrictions
				mo.OrderRestrictions = element.getValue();
				break;
			case 863: // OrderCapacityQty
				mo.OrderCapacityQty = element.getDouble();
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

	public static void createParserData(FIXParserData pd, ConfirmationCapacitiesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.OrderCapacity != null) && (mo.OrderCapacity.length() > 0)) { // OrderCapacity
			pd.addDataElement(528, mo.OrderCapacity);
		}
		if ((mo.OrderRestrictions != null) && (mo.OrderRestrictions.length() > 0)) { // OrderRestrictions
			pd.addDataElement(529, mo.OrderRestrictions);
		}
		if (mo.OrderCapacityQty != DO_NOT_SEND_VALUE) { // OrderCapacityQty
			pd.addDataElement(863, mo.OrderCapacityQty);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
