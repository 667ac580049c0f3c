package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedParties2BNested2PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportSidesGAllocsG;

/**
 * Converts one TradeCaptureReportSidesGAllocsG group entry between the Middleware Object and the FIX parser data.
 */
public class TradeCaptureReportSidesGAllocsGConverter {

	public static TradeCaptureReportSidesGAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		TradeCaptureReportSidesGAllocsG mo = new TradeCaptureReportSidesGAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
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
			case 756: // NoNested2PartyIDs
				index.setValue(i + 1);
				mo.NoNested2PartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNested2PartyIDs && j < end - i - 1; j++) {
					mo.Nested2PartyIDs.add(NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 80: // AllocQty
				mo.AllocQty = element.getDouble();
				break;
			case 993: // AllocCustomerCapacity
				mo.AllocCustomerCapacity = element.getValue();
				break;
			case 1002: // AllocMethod
				mo.AllocMethod = element.getInt();
				break;
			case 989: // SecondaryIndividualAllocID
				mo.SecondaryIndividualAllocID = element.getValue();
				break;
			case 1136: // AllocClearingFeeIndicator
				mo.AllocClearingFeeIndicator = element.getValue();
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

	public static void createParserData(FIXParserData pd, TradeCaptureReportSidesGAllocsG mo, ConfigurationContext ctx) {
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
		// NoNested2PartyIDs
		size = mo.Nested2PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(756, size);
			for (j = 0; j < size; j++) {
				NestedParties2BNested2PartyIDsGConverter.createParserData(pd, (NestedParties2BNested2PartyIDsG) mo.Nested2PartyIDs.get(j), ctx);
			}
		}
		if (mo.AllocQty != DO_NOT_SEND_VALUE) { // AllocQty
			pd.addDataElement(80, mo.AllocQty);
		}
		if ((mo.AllocCustomerCapacity != null) && (mo.AllocCustomerCapacity.length() > 0)) { // AllocCustomerCapacity
			pd.addDataElement(993, mo.AllocCustomerCapacity);
		}
		if (mo.AllocMethod != DO_NOT_SEND_VALUE) { // AllocMethod
			pd.addDataElement(1002, mo.AllocMethod);
		}
		if ((mo.SecondaryIndividualAllocID != null) && (mo.SecondaryIndividualAllocID.length() > 0)) { // SecondaryIndividualAllocID
			pd.addDataElement(989, mo.SecondaryIndividualAllocID);
		}
		if ((mo.AllocClearingFeeIndicator != null) && (mo.AllocClearingFeeIndicator.length() > 0)) { // AllocClearingFeeIndicator
			pd.addDataElement(1136, mo.AllocClearingFeeIndicator);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
