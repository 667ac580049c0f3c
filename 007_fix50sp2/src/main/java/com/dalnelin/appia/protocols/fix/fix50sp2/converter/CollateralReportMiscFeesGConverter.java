package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.CollateralReportMiscFeesG;

/**
 * Converts one CollateralReportMiscFeesG group entry between the Middleware Object and the FIX parser data.
 */
public class CollateralReportMiscFeesGConverter {

	public static CollateralReportMiscFeesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		CollateralReportMiscFeesG mo = new CollateralReportMiscFeesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 137: // MiscFeeAmt
				if (firstTime) {
					firstTime = false;
					mo.MiscFeeAmt = element.getDouble();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 138: // MiscFeeCurr
				mo.MiscFeeCurr = element.getValue();
				break;
			case 139: // MiscFeeType
				mo.MiscFeeType = element.getValue();
				break;
			case 891: // MiscFeeBasis
				mo.MiscFeeBasis = element.getInt();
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

	public static void createParserData(FIXParserData pd, CollateralReportMiscFeesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.MiscFeeAmt != DO_NOT_SEND_VALUE) { // MiscFeeAmt
			pd.addDataElement(137, mo.MiscFeeAmt);
		}
		if ((mo.MiscFeeCurr != null) && (mo.MiscFeeCurr.length() > 0)) { // MiscFeeCurr
			pd.addDataElement(138, mo.MiscFeeCurr);
		}
		if ((mo.MiscFeeType != null) && (mo.MiscFeeType.length() > 0)) { // MiscFeeType
			pd.addDataElement(139, mo.MiscFeeType);
		}
		if (mo.MiscFeeBasis != DO_NOT_SEND_VALUE) { // MiscFeeBasis
			pd.addDataElement(891, mo.MiscFeeBasis);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
