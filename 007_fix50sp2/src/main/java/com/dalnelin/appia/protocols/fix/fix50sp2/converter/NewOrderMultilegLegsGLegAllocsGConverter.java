package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedParties2BNested2PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NewOrderMultilegLegsGLegAllocsG;

/**
 * Converts one NewOrderMultilegLegsGLegAllocsG group entry between the Middleware Object and the FIX parser data.
 */
public class NewOrderMultilegLegsGLegAllocsGConverter {

	public static NewOrderMultilegLegsGLegAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		NewOrderMultilegLegsGLegAllocsG mo = new NewOrderMultilegLegsGLegAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 671: // LegAllocAccount
				if (firstTime) {
					firstTime = false;
					mo.LegAllocAccount = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 672: // LegIndividualAllocID
				mo.LegIndividualAllocID = element.getValue();
				break;
			case 756: // NoNested2PartyIDs
				index.setValue(i + 1);
				mo.NoNested2PartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNested2PartyIDs && j < end - i - 1; j++) {
					mo.Nested2PartyIDs.add(NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 673: // LegAllocQty
				mo.LegAllocQty = element.getDouble();
				break;
			case 674: // LegAllocAcctIDSource
				mo.LegAllocAcctIDSource = element.getValue();
				break;
			case 1367: // LegAllocSettlCurrency
				mo.LegAllocSettlCurrency = element.getValue();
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

	public static void createParserData(FIXParserData pd, NewOrderMultilegLegsGLegAllocsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.LegAllocAccount != null) && (mo.LegAllocAccount.length() > 0)) { // LegAllocAccount
			pd.addDataElement(671, mo.LegAllocAccount);
		}
		if ((mo.LegIndividualAllocID != null) && (mo.LegIndividualAllocID.length() > 0)) { // LegIndividualAllocID
			pd.addDataElement(672, mo.LegIndividualAllocID);
		}
		// NoNested2PartyIDs
		size = mo.Nested2PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(756, size);
			for (j = 0; j < size; j++) {
				NestedParties2BNested2PartyIDsGConverter.createParserData(pd, (NestedParties2BNested2PartyIDsG) mo.Nested2PartyIDs.get(j), ctx);
			}
		}
		if (mo.LegAllocQty != DO_NOT_SEND_VALUE) { // LegAllocQty
			pd.addDataElement(673, mo.LegAllocQty);
		}
		if ((mo.LegAllocAcctIDSource != null) && (mo.LegAllocAcctIDSource.length() > 0)) { // LegAllocAcctIDSource
			pd.addDataElement(674, mo.LegAllocAcctIDSource);
		}
		if ((mo.LegAllocSettlCurrency != null) && (mo.LegAllocSettlCurrency.length() > 0)) { // LegAllocSettlCurrency
			pd.addDataElement(1367, mo.LegAllocSettlCurrency);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
