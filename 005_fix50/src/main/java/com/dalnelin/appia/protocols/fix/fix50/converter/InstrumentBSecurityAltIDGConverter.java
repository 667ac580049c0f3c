package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentBSecurityAltIDG;

/**
 * Converts one InstrumentBSecurityAltIDG entry; a second SecurityAltID (tag 455) starts the next entry.
 */
public class InstrumentBSecurityAltIDGConverter
{
	public static InstrumentBSecurityAltIDG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		InstrumentBSecurityAltIDG mo = new InstrumentBSecurityAltIDG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 455:
				if (firstTime) {
					firstTime = false;
					mo.SecurityAltID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 456:
				mo.SecurityAltIDSource = element.getValue();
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

	public static void createParserData(FIXParserData pd, InstrumentBSecurityAltIDG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.SecurityAltID != null && mo.SecurityAltID.length() > 0)
			pd.addDataElement(455, mo.SecurityAltID);
		if (mo.SecurityAltIDSource != null && mo.SecurityAltIDSource.length() > 0)
			pd.addDataElement(456, mo.SecurityAltIDSource);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
