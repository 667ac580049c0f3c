package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.MultilegOrderCancelReplaceAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedParties3BNested3PartyIDsG;

/**
 * Converts one MultilegOrderCancelReplaceAllocsG group entry between the Middleware Object and the FIX parser data.
 */
public class MultilegOrderCancelReplaceAllocsGConverter {

	public static MultilegOrderCancelReplaceAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		MultilegOrderCancelReplaceAllocsG mo = new MultilegOrderCancelReplaceAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 79: // AllocAccount
				if (firstTime) {
					firstTime = false;
					mo.AllocAccount = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 661: // AllocAcctIDSource
				mo.AllocAcctIDSource = element.getInt();
				break;
			case 736: // AllocSettlCurrency
				mo.AllocSettlCurrency = element.getValue();
				break;
			case 467: // IndividualAllocID
				mo.IndividualAllocID = element.getValue();
				break;
			case 948: // NoNested3PartyIDs
				index.setValue(i + 1);
				mo.NoNested3PartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNested3PartyIDs && j < end - i - 1; j++) {
					mo.Nested3PartyIDs.add(NestedParties3BNested3PartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 80: // AllocQty
				mo.AllocQty = element.getDouble();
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

	public static void createParserData(FIXParserData pd, MultilegOrderCancelReplaceAllocsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.AllocAccount != null) && (mo.AllocAccount.length() > 0)) { // AllocAccount
			pd.addDataElement(79, mo.AllocAccount);
		}
		if (mo.AllocAcctIDSource != DO_NOT_SEND_VALUE) { // AllocAcctIDSource
			pd.addDataElement(661, mo.AllocAcctIDSource);
		}
		if ((mo.AllocSettlCurrency != null) && (mo.AllocSettlCurrency.length() > 0)) { // AllocSettlCurrency
			pd.addDataElement(736, mo.AllocSettlCurrency);
		}
		if ((mo.IndividualAllocID != null) && (mo.IndividualAllocID.length() > 0)) { // IndividualAllocID
			pd.addDataElement(467, mo.IndividualAllocID);
		}
		// NoNested3PartyIDs
		size = mo.Nested3PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(948, size);
			for (j = 0; j < size; j++) {
				NestedParties3BNested3PartyIDsGConverter.createParserData(pd, (NestedParties3BNested3PartyIDsG) mo.Nested3PartyIDs.get(j), ctx);
			}
		}
		if (mo.AllocQty != DO_NOT_SEND_VALUE) { // AllocQty
			pd.addDataElement(80, mo.AllocQty);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
