package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.LegStipulationsBLegStipulationsG;

/**
 * Converts one LegStipulationsBLegStipulationsG entry; a second LegStipulationType (tag 688) starts the next entry.
 */
public class LegStipulationsBLegStipulationsGConverter
{
	public static LegStipulationsBLegStipulationsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		LegStipulationsBLegStipulationsG mo = new LegStipulationsBLegStipulationsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 688:
				if (firstTime) {
					firstTime = false;
					mo.LegStipulationType = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 689:
				mo.LegStipulationValue = element.getValue();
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

	public static void createParserData(FIXParserData pd, LegStipulationsBLegStipulationsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.LegStipulationType != null && mo.LegStipulationType.length() > 0)
			pd.addDataElement(688, mo.LegStipulationType);
		if (mo.LegStipulationValue != null && mo.LegStipulationValue.length() > 0)
			pd.addDataElement(689, mo.LegStipulationValue);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
