package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.LegStipulationsBLegStipulationsG;

/**
 * Converts one LegStipulationsBLegStipulationsG group entry between the Middleware Object and the FIX parser data.
 */
public class LegStipulationsBLegStipulationsGConverter {

	public static LegStipulationsBLegStipulationsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		LegStipulationsBLegStipulationsG mo = new LegStipulationsBLegStipulationsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 688: // LegStipulationType
				if (firstTime) {
					firstTime = false;
					mo.LegStipulationType = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 689: // LegStipulationValue
				mo.LegStipulationValue = element.getValue();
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

	public static void createParserData(FIXParserData pd, LegStipulationsBLegStipulationsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.LegStipulationType != null) && (mo.LegStipulationType.length() > 0)) { // LegStipulationType
			pd.addDataElement(688, mo.LegStipulationType);
		}
		if ((mo.LegStipulationValue != null) && (mo.LegStipulationValue.length() > 0)) { // LegStipulationValue
			pd.addDataElement(689, mo.LegStipulationValue);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
