package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.NestedParties2BNested2PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.NewOrderMultilegLegsGLegAllocsG;

/**
 * Converts one NewOrderMultilegLegsGLegAllocsG entry; a second LegAllocAccount (tag 671) starts the next entry.
 */
public class NewOrderMultilegLegsGLegAllocsGConverter
{
	public static NewOrderMultilegLegsGLegAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		NewOrderMultilegLegsGLegAllocsG mo = new NewOrderMultilegLegsGLegAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 671:
				if (firstTime) {
					firstTime = false;
					mo.LegAllocAccount = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 672:
				mo.LegIndividualAllocID = element.getValue();
				break;
			case 756:
				index.setValue(i+1);
				mo.NoNested2PartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNested2PartyIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.Nested2PartyIDs.add(NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 673:
				mo.LegAllocQty = element.getDouble();
				break;
			case 674:
				mo.LegAllocAcctIDSource = element.getValue();
				break;
			case 675:
				mo.LegSettlCurrency = element.getValue();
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

	public static void createParserData(FIXParserData pd, NewOrderMultilegLegsGLegAllocsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.LegAllocAccount != null && mo.LegAllocAccount.length() > 0)
			pd.addDataElement(671, mo.LegAllocAccount);
		if (mo.LegIndividualAllocID != null && mo.LegIndividualAllocID.length() > 0)
			pd.addDataElement(672, mo.LegIndividualAllocID);
		int sizeNested2PartyIDs = mo.Nested2PartyIDs.size();
		if (sizeNested2PartyIDs > 0) {
			pd.addDataElement(756, sizeNested2PartyIDs);
			for (int j = 0; j < sizeNested2PartyIDs; ++j)
				NestedParties2BNested2PartyIDsGConverter.createParserData(pd, (NestedParties2BNested2PartyIDsG)mo.Nested2PartyIDs.get(j), ctx);
		}
		if (mo.LegAllocQty != noValue)
			pd.addDataElement(673, mo.LegAllocQty);
		if (mo.LegAllocAcctIDSource != null && mo.LegAllocAcctIDSource.length() > 0)
			pd.addDataElement(674, mo.LegAllocAcctIDSource);
		if (mo.LegSettlCurrency != null && mo.LegSettlCurrency.length() > 0)
			pd.addDataElement(675, mo.LegSettlCurrency);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
