package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.RegistrationInstructionsRegistDtlsG;

/**
 * Converts one RegistrationInstructionsRegistDtlsG group entry between the Middleware Object and the FIX parser data.
 */
public class RegistrationInstructionsRegistDtlsGConverter {

	public static RegistrationInstructionsRegistDtlsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		RegistrationInstructionsRegistDtlsG mo = new RegistrationInstructionsRegistDtlsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 509: // RegistDtls
				if (firstTime) {
					firstTime = false;
					mo.RegistDtls = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 511: // RegistEmail
				mo.RegistEmail = element.getValue();
				break;
			case 474: // MailingDtls
				mo.MailingDtls = element.getValue();
				break;
			case 482: // MailingInst
				mo.MailingInst = element.getValue();
				break;
			case 539: // NoNestedPartyIDs
				index.setValue(i + 1);
				mo.NoNestedPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNestedPartyIDs && j < end - i - 1; j++) {
					mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 522: // OwnerType
				mo.OwnerType = element.getInt();
				break;
			case 486: // DateOfBirth
				mo.DateOfBirth = element.getValue();
				break;
			case 475: // InvestorCountryOfResidence
				mo.InvestorCountryOfResidence = element.getValue();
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

	public static void createParserData(FIXParserData pd, RegistrationInstructionsRegistDtlsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.RegistDtls != null) && (mo.RegistDtls.length() > 0)) { // RegistDtls
			pd.addDataElement(509, mo.RegistDtls);
		}
		if ((mo.RegistEmail != null) && (mo.RegistEmail.length() > 0)) { // RegistEmail
			pd.addDataElement(511, mo.RegistEmail);
		}
		if ((mo.MailingDtls != null) && (mo.MailingDtls.length() > 0)) { // MailingDtls
			pd.addDataElement(474, mo.MailingDtls);
		}
		if ((mo.MailingInst != null) && (mo.MailingInst.length() > 0)) { // MailingInst
			pd.addDataElement(482, mo.MailingInst);
		}
		// NoNestedPartyIDs
		size = mo.NestedPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(539, size);
			for (j = 0; j < size; j++) {
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j), ctx);
			}
		}
		if (mo.OwnerType != DO_NOT_SEND_VALUE) { // OwnerType
			pd.addDataElement(522, mo.OwnerType);
		}
		if ((mo.DateOfBirth != null) && (mo.DateOfBirth.length() > 0)) { // DateOfBirth
			pd.addDataElement(486, mo.DateOfBirth);
		}
		if ((mo.InvestorCountryOfResidence != null) && (mo.InvestorCountryOfResidence.length() > 0)) { // InvestorCountryOfResidence
			pd.addDataElement(475, mo.InvestorCountryOfResidence);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
