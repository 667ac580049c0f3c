package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.RegistrationInstructionsDistribInstsG;

/**
 * Converts one RegistrationInstructionsDistribInstsG entry; a second DistribPaymentMethod (tag 477) starts the next entry.
 */
public class RegistrationInstructionsDistribInstsGConverter
{
	public static RegistrationInstructionsDistribInstsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		RegistrationInstructionsDistribInstsG mo = new RegistrationInstructionsDistribInstsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 477:
				if (firstTime) {
					firstTime = false;
					mo.DistribPaymentMethod = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 512:
				mo.DistribPercentage = element.getDouble();
				break;
			case 478:
				mo.CashDistribCurr = element.getValue();
				break;
			case 498:
				mo.CashDistribAgentName = element.getValue();
				break;
			case 499:
				mo.CashDistribAgentCode = element.getValue();
				break;
			case 500:
				mo.CashDistribAgentAcctNumber = element.getValue();
				break;
			case 501:
				mo.CashDistribPayRef = element.getValue();
				break;
			case 502:
				mo.CashDistribAgentAcctName = element.getValue();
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

	public static void createParserData(FIXParserData pd, RegistrationInstructionsDistribInstsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.DistribPaymentMethod != noValue)
			pd.addDataElement(477, mo.DistribPaymentMethod);
		if (mo.DistribPercentage != noValue)
			pd.addDataElement(512, mo.DistribPercentage);
		if (mo.CashDistribCurr != null && mo.CashDistribCurr.length() > 0)
			pd.addDataElement(478, mo.CashDistribCurr);
		if (mo.CashDistribAgentName != null && mo.CashDistribAgentName.length() > 0)
			pd.addDataElement(498, mo.CashDistribAgentName);
		if (mo.CashDistribAgentCode != null && mo.CashDistribAgentCode.length() > 0)
			pd.addDataElement(499, mo.CashDistribAgentCode);
		if (mo.CashDistribAgentAcctNumber != null && mo.CashDistribAgentAcctNumber.length() > 0)
			pd.addDataElement(500, mo.CashDistribAgentAcctNumber);
		if (mo.CashDistribPayRef != null && mo.CashDistribPayRef.length() > 0)
			pd.addDataElement(501, mo.CashDistribPayRef);
		if (mo.CashDistribAgentAcctName != null && mo.CashDistribAgentAcctName.length() > 0)
			pd.addDataElement(502, mo.CashDistribAgentAcctName);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
