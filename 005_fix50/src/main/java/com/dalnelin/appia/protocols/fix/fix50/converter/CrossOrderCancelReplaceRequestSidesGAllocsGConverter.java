package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.CrossOrderCancelReplaceRequestSidesGAllocsG;
import com.dalnelin.appia.protocols.fix.fix50.NestedPartiesBNestedPartyIDsG;

/**
 * Converts one CrossOrderCancelReplaceRequestSidesGAllocsG entry; a second AllocAccount (tag 79) starts the next entry.
 */
public class CrossOrderCancelReplaceRequestSidesGAllocsGConverter
{
	public static CrossOrderCancelReplaceRequestSidesGAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		CrossOrderCancelReplaceRequestSidesGAllocsG mo = new CrossOrderCancelReplaceRequestSidesGAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 79:
				if (firstTime) {
					firstTime = false;
					mo.AllocAccount = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 661:
				mo.AllocAcctIDSource = element.getInt();
				break;
			case 736:
				mo.AllocSettlCurrency = element.getValue();
				break;
			case 467:
				mo.IndividualAllocID = element.getValue();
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
			case 80:
				mo.AllocQty = element.getDouble();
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

	public static void createParserData(FIXParserData pd, CrossOrderCancelReplaceRequestSidesGAllocsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.AllocAccount != null && mo.AllocAccount.length() > 0)
			pd.addDataElement(79, mo.AllocAccount);
		if (mo.AllocAcctIDSource != noValue)
			pd.addDataElement(661, mo.AllocAcctIDSource);
		if (mo.AllocSettlCurrency != null && mo.AllocSettlCurrency.length() > 0)
			pd.addDataElement(736, mo.AllocSettlCurrency);
		if (mo.IndividualAllocID != null && mo.IndividualAllocID.length() > 0)
			pd.addDataElement(467, mo.IndividualAllocID);
		int sizeNestedPartyIDs = mo.NestedPartyIDs.size();
		if (sizeNestedPartyIDs > 0) {
			pd.addDataElement(539, sizeNestedPartyIDs);
			for (int j = 0; j < sizeNestedPartyIDs; ++j)
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG)mo.NestedPartyIDs.get(j), ctx);
		}
		if (mo.AllocQty != noValue)
			pd.addDataElement(80, mo.AllocQty);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
