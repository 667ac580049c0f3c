package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.UnderlyingStipulationsBUnderlyingStipsG;

/**
 * Converts one UnderlyingStipulationsBUnderlyingStipsG group entry between the Middleware Object and the FIX parser data.
 */
public class UnderlyingStipulationsBUnderlyingStipsGConverter {

	public static UnderlyingStipulationsBUnderlyingStipsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		UnderlyingStipulationsBUnderlyingStipsG mo = new UnderlyingStipulationsBUnderlyingStipsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 888: // UnderlyingStipType
				if (firstTime) {
					firstTime = false;
					mo.UnderlyingStipType = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 889: // UnderlyingStipValue
				mo.UnderlyingStipValue = element.getValue();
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

	public static void createParserData(FIXParserData pd, UnderlyingStipulationsBUnderlyingStipsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.UnderlyingStipType != null) && (mo.UnderlyingStipType.length() > 0)) { // UnderlyingStipType
			pd.addDataElement(888, mo.UnderlyingStipType);
		}
		if ((mo.UnderlyingStipValue != null) && (mo.UnderlyingStipValue.length() > 0)) { // UnderlyingStipValue
			pd.addDataElement(889, mo.UnderlyingStipValue);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
