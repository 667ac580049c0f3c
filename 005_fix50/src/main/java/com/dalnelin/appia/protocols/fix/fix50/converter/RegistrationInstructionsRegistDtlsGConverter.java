package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.RegistrationInstructionsRegistDtlsG;

/**
 * Converts one RegistrationInstructionsRegistDtlsG entry; a second RegistDtls (tag 509) starts the next entry.
 */
public class RegistrationInstructionsRegistDtlsGConverter
{
	public static RegistrationInstructionsRegistDtlsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		RegistrationInstructionsRegistDtlsG mo = new RegistrationInstructionsRegistDtlsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 509:
				if (firstTime) {
					firstTime = false;
					mo.RegistDtls = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 511:
				mo.RegistEmail = element.getValue();
				break;
			case 474:
				mo.MailingDtls = element.getValue();
				break;
			case 482:
				mo.MailingInst = element.getValue();
				break;
			case 539:
				index.setValue(i+1);
				mo.NoNestedPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNestedPartyIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 522:
				mo.OwnerType = element.getInt();
				break;
			case 486:
				mo.DateOfBirth = element.getValue();
				break;
			case 475:
				mo.InvestorCountryOfResidence = element.getValue();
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

	public static void createParserData(FIXParserData pd, RegistrationInstructionsRegistDtlsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.RegistDtls != null && mo.RegistDtls.length() > 0)
			pd.addDataElement(509, mo.RegistDtls);
		if (mo.RegistEmail != null && mo.RegistEmail.length() > 0)
			pd.addDataElement(511, mo.RegistEmail);
		if (mo.MailingDtls != null && mo.MailingDtls.length() > 0)
			pd.addDataElement(474, mo.MailingDtls);
		if (mo.MailingInst != null && mo.MailingInst.length() > 0)
			pd.addDataElement(482, mo.MailingInst);
		int sizeNestedPartyIDs = mo.NestedPartyIDs.size();
		if (sizeNestedPartyIDs > 0) {
			pd.addDataElement(539, sizeNestedPartyIDs);
			for (int j = 0; j < sizeNestedPartyIDs; ++j)
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG)mo.NestedPartyIDs.get(j), ctx);
		}
		if (mo.OwnerType != noValue)
			pd.addDataElement(522, mo.OwnerType);
		if (mo.DateOfBirth != null && mo.DateOfBirth.length() > 0)
			pd.addDataElement(486, mo.DateOfBirth);
		if (mo.InvestorCountryOfResidence != null && mo.InvestorCountryOfResidence.length() > 0)
			pd.addDataElement(475, mo.InvestorCountryOfResidence);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
