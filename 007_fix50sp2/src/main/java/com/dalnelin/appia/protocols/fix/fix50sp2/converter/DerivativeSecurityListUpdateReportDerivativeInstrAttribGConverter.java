package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListUpdateReportDerivativeInstrAttribG;

/**
 * Converts one DerivativeSecurityListUpdateReportDerivativeInstrAttribG group entry between the Middleware Object and the FIX parser data.
 */
public class DerivativeSecurityListUpdateReportDerivativeInstrAttribGConverter {

	public static DerivativeSecurityListUpdateReportDerivativeInstrAttribG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		DerivativeSecurityListUpdateReportDerivativeInstrAttribG mo = new DerivativeSecurityListUpdateReportDerivativeInstrAttribG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1313: // DerivativeInstrAttribType
				if (firstTime) {
					firstTime = false;
					mo.DerivativeInstrAttribType = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1314: // DerivativeInstrAttribValue
				mo.DerivativeInstrAttribValue = element.getValue();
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

	public static void createParserData(FIXParserData pd, DerivativeSecurityListUpdateReportDerivativeInstrAttribG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.DerivativeInstrAttribType != DO_NOT_SEND_VALUE) { // DerivativeInstrAttribType
			pd.addDataElement(1313, mo.DerivativeInstrAttribType);
		}
		if ((mo.DerivativeInstrAttribValue != null) && (mo.DerivativeInstrAttribValue.length() > 0)) { // DerivativeInstrAttribValue
			pd.addDataElement(1314, mo.DerivativeInstrAttribValue);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
