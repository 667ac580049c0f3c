package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.RegistrationInstructionsDistribInstsG;

/**
 * Converts one RegistrationInstructionsDistribInstsG group entry between the Middleware Object and the FIX parser data.
 */
public class RegistrationInstructionsDistribInstsGConverter {

	public static RegistrationInstructionsDistribInstsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		RegistrationInstructionsDistribInstsG mo = new RegistrationInstructionsDistribInstsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 477: // DistribPaymentMethod
				if (firstTime) {
					firstTime = false;
					mo.DistribPaymentMethod = element.getInt();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 512: // DistribPercentage
				mo.DistribPercentage = element.getDouble();
				break;
			case 478: // CashDistribCurr
				mo.CashDistribCurr = element.getValue();
				break;
			case 498: // CashDistribAgentName
				mo.CashDistribAgentName = element.getValue();
				break;
			case 499: // CashDistribAgentCode
				mo.CashDistribAgentCode = element.getValue();
				break;
			case 500: // CashDistribAgentAcctNumber
				mo.CashDistribAgentAcctNumber = element.getValue();
				break;
			case 501: // CashDistribPayRef
				mo.CashDistribPayRef = element.getValue();
				break;
			case 502: // CashDistribAgentAcctName
				mo.CashDistribAgentAcctName = element.getValue();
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

	public static void createParserData(FIXParserData pd, RegistrationInstructionsDistribInstsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.DistribPaymentMethod != DO_NOT_SEND_VALUE) { // DistribPaymentMethod
			pd.addDataElement(477, mo.DistribPaymentMethod);
		}
		if (mo.DistribPercentage != DO_NOT_SEND_VALUE) { // DistribPercentage
			pd.addDataElement(512, mo.DistribPercentage);
		}
		if ((mo.CashDistribCurr != null) && (mo.CashDistribCurr.length() > 0)) { // CashDistribCurr
			pd.addDataElement(478, mo.CashDistribCurr);
		}
		if ((mo.CashDistribAgentName != null) && (mo.CashDistribAgentName.length() > 0)) { // CashDistribAgentName
			pd.addDataElement(498, mo.CashDistribAgentName);
		}
		if ((mo.CashDistribAgentCode != null) && (mo.CashDistribAgentCode.length() > 0)) { // CashDistribAgentCode
			pd.addDataElement(499, mo.CashDistribAgentCode);
		}
		if ((mo.CashDistribAgentAcctNumber != null) && (mo.CashDistribAgentAcctNumber.length() > 0)) { // CashDistribAgentAcctNumber
			pd.addDataElement(500, mo.CashDistribAgentAcctNumber);
		}
		if ((mo.CashDistribPayRef != null) && (mo.CashDistribPayRef.length() > 0)) { // CashDistribPayRef
			pd.addDataElement(501, mo.CashDistribPayRef);
		}
		if ((mo.CashDistribAgentAcctName != null) && (mo.CashDistribAgentAcctName.length() > 0)) { // CashDistribAgentAcctName
			pd.addDataElement(502, mo.CashDistribAgentAcctName);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
