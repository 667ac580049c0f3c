package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.RateSourceBRateSourcesG;

/**
 * Converts one RateSourceBRateSourcesG group entry between the Middleware Object and the FIX parser data.
 */
public class RateSourceBRateSourcesGConverter {

	public static RateSourceBRateSourcesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		RateSourceBRateSourcesG mo = new RateSourceBRateSourcesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1446: // RateSource
				if (firstTime) {
					firstTime = false;
					mo.RateSource = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1447: // RateSourceType
				mo.RateSourceType = element.getInt();
				break;
			case 1448: // ReferencePage
				mo.ReferencePage = element.getValue();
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

	public static void createParserData(FIXParserData pd, RateSourceBRateSourcesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.RateSource != DO_NOT_SEND_VALUE) { // RateSource
			pd.addDataElement(1446, mo.RateSource);
		}
		if (mo.RateSourceType != DO_NOT_SEND_VALUE) { // RateSourceType
			pd.addDataElement(1447, mo.RateSourceType);
		}
		if ((mo.ReferencePage != null) && (mo.ReferencePage.length() > 0)) { // ReferencePage
			pd.addDataElement(1448, mo.ReferencePage);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
