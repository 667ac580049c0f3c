package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.MultilegOrderCancelReplaceAllocsG;
import com.dalnelin.appia.protocols.fix.fix50.NestedParties3BNested3PartyIDsG;

/**
 * Converts one MultilegOrderCancelReplaceAllocsG entry; a second AllocAccount (tag 79) starts the next entry.
 */
public class MultilegOrderCancelReplaceAllocsGConverter
{
	public static MultilegOrderCancelReplaceAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		MultilegOrderCancelReplaceAllocsG mo = new MultilegOrderCancelReplaceAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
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
			case 948:
				index.setValue(i+1);
				mo.NoNested3PartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNested3PartyIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.Nested3PartyIDs.add(NestedParties3BNested3PartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, MultilegOrderCancelReplaceAllocsG mo, ConfigurationContext ctx)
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
		int sizeNested3PartyIDs = mo.Nested3PartyIDs.size();
		if (sizeNested3PartyIDs > 0) {
			pd.addDataElement(948, sizeNested3PartyIDs);
			for (int j = 0; j < sizeNested3PartyIDs; ++j)
				NestedParties3BNested3PartyIDsGConverter.createParserData(pd, (NestedParties3BNested3PartyIDsG)mo.Nested3PartyIDs.get(j), ctx);
		}
		if (mo.AllocQty != noValue)
			pd.addDataElement(80, mo.AllocQty);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
