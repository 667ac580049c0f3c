package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.UnderlyingAmountBUnderlyingAmountsG;

/**
 * Converts one UnderlyingAmountBUnderlyingAmountsG entry; a second UnderlyingPayAmount (tag 985) starts the next entry.
 */
public class UnderlyingAmountBUnderlyingAmountsGConverter
{
	public static UnderlyingAmountBUnderlyingAmountsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		UnderlyingAmountBUnderlyingAmountsG mo = new UnderlyingAmountBUnderlyingAmountsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 985:
				if (firstTime) {
					firstTime = false;
					mo.UnderlyingPayAmount = element.getDouble();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 986:
				mo.UnderlyingCollectAmount = element.getDouble();
				break;
			case 987:
				mo.UnderlyingSettlementDate = element.getValue();
				break;
			case 988:
				mo.UnderlyingSettlementStatus = element.getValue();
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

	public static void createParserData(FIXParserData pd, UnderlyingAmountBUnderlyingAmountsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.UnderlyingPayAmount != noValue)
			pd.addDataElement(985, mo.UnderlyingPayAmount);
		if (mo.UnderlyingCollectAmount != noValue)
			pd.addDataElement(986, mo.UnderlyingCollectAmount);
		if (mo.UnderlyingSettlementDate != null && mo.UnderlyingSettlementDate.length() > 0)
			pd.addDataElement(987, mo.UnderlyingSettlementDate);
		if (mo.UnderlyingSettlementStatus != null && mo.UnderlyingSettlementStatus.length() > 0)
			pd.addDataElement(988, mo.UnderlyingSettlementStatus);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
