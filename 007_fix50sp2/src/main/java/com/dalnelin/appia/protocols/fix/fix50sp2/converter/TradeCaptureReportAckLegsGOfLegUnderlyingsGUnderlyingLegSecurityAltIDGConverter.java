package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG;

/**
 * Converts one TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG group entry between the Middleware Object and the FIX parser data.
 */
public class TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGConverter {

	public static TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG mo = new TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1335: // UnderlyingLegSecurityAltID
				if (firstTime) {
					firstTime = false;
					mo.UnderlyingLegSecurityAltID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1336: // UnderlyingLegSecurityAltIDSource
				mo.UnderlyingLegSecurityAltIDSource = element.getValue();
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

	public static void createParserData(FIXParserData pd, TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.UnderlyingLegSecurityAltID != null) && (mo.UnderlyingLegSecurityAltID.length() > 0)) { // UnderlyingLegSecurityAltID
			pd.addDataElement(1335, mo.UnderlyingLegSecurityAltID);
		}
		if ((mo.UnderlyingLegSecurityAltIDSource != null) && (mo.UnderlyingLegSecurityAltIDSource.length() > 0)) { // UnderlyingLegSecurityAltIDSource
			pd.addDataElement(1336, mo.UnderlyingLegSecurityAltIDSource);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
