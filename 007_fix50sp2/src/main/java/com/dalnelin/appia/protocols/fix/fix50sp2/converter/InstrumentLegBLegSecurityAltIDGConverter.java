package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentLegBLegSecurityAltIDG;

/**
 * Converts one InstrumentLegBLegSecurityAltIDG group entry between the Middleware Object and the FIX parser data.
 */
public class InstrumentLegBLegSecurityAltIDGConverter {

	public static InstrumentLegBLegSecurityAltIDG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		InstrumentLegBLegSecurityAltIDG mo = new InstrumentLegBLegSecurityAltIDG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 605: // LegSecurityAltID
				if (firstTime) {
					firstTime = false;
					mo.LegSecurityAltID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 606: // LegSecurityAltIDSource
				mo.LegSecurityAltIDSource = element.getValue();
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

	public static void createParserData(FIXParserData pd, InstrumentLegBLegSecurityAltIDG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.LegSecurityAltID != null) && (mo.LegSecurityAltID.length() > 0)) { // LegSecurityAltID
			pd.addDataElement(605, mo.LegSecurityAltID);
		}
		if ((mo.LegSecurityAltIDSource != null) && (mo.LegSecurityAltIDSource.length() > 0)) { // LegSecurityAltIDSource
			pd.addDataElement(606, mo.LegSecurityAltIDSource);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
