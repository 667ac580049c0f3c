package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.UnderlyingAmountBUnderlyingAmountsG;

/**
 * Converts one UnderlyingAmountBUnderlyingAmountsG group entry between the Middleware Object and the FIX parser data.
 */
public class UnderlyingAmountBUnderlyingAmountsGConverter {

	public static UnderlyingAmountBUnderlyingAmountsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		UnderlyingAmountBUnderlyingAmountsG mo = new UnderlyingAmountBUnderlyingAmountsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 985: // UnderlyingPayAmount
				if (firstTime) {
					firstTime = false;
					mo.UnderlyingPayAmount = element.getDouble();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 986: // UnderlyingCollectAmount
				mo.UnderlyingCollectAmount = element.getDouble();
				break;
			case 987: // UnderlyingSettlementDate
				mo.UnderlyingSettlementDate = element.getValue();
				break;
			case 988: // UnderlyingSettlementStatus
				mo.UnderlyingSettlementStatus = element.getValue();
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

	public static void createParserData(FIXParserData pd, UnderlyingAmountBUnderlyingAmountsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.UnderlyingPayAmount != DO_NOT_SEND_VALUE) { // UnderlyingPayAmount
			pd.addDataElement(985, mo.UnderlyingPayAmount);
		}
		if (mo.UnderlyingCollectAmount != DO_NOT_SEND_VALUE) { // UnderlyingCollectAmount
			pd.addDataElement(986, mo.UnderlyingCollectAmount);
		}
		if ((mo.UnderlyingSettlementDate != null) && (mo.UnderlyingSettlementDate.length() > 0)) { // UnderlyingSettlementDate
			pd.addDataElement(987, mo.UnderlyingSettlementDate);
		}
		if ((mo.UnderlyingSettlementStatus != null) && (mo.UnderlyingSettlementStatus.length() > 0)) { // UnderlyingSettlementStatus
			pd.addDataElement(988, mo.UnderlyingSettlementStatus);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
