package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PositionAmountDataBPosAmtG;

/**
 * Converts one PositionAmountDataBPosAmtG group entry between the Middleware Object and the FIX parser data.
 */
public class PositionAmountDataBPosAmtGConverter {

	public static PositionAmountDataBPosAmtG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PositionAmountDataBPosAmtG mo = new PositionAmountDataBPosAmtG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 707: // PosAmtType
				if (firstTime) {
					firstTime = false;
					mo.PosAmtType = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 708: // PosAmt
				mo.PosAmt = element.getDouble();
				break;
			case 1055: // PositionCurrency
				mo.PositionCurrency = element.getValue();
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

	public static void createParserData(FIXParserData pd, PositionAmountDataBPosAmtG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.PosAmtType != null) && (mo.PosAmtType.length() > 0)) { // PosAmtType
			pd.addDataElement(707, mo.PosAmtType);
		}
		if (mo.PosAmt != DO_NOT_SEND_VALUE) { // PosAmt
			pd.addDataElement(708, mo.PosAmt);
		}
		if ((mo.PositionCurrency != null) && (mo.PositionCurrency.length() > 0)) { // PositionCurrency
			pd.addDataElement(1055, mo.PositionCurrency);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
