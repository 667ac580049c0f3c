package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.NestedParties2BNested2PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.TradeCaptureReportSidesGAllocsG;

/**
 * Converts one TradeCaptureReportSidesGAllocsG entry; a second AllocAccount (tag 79) starts the next entry.
 */
public class TradeCaptureReportSidesGAllocsGConverter
{
	public static TradeCaptureReportSidesGAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		TradeCaptureReportSidesGAllocsG mo = new TradeCaptureReportSidesGAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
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
			case 80:
				mo.AllocQty = element.getDouble();
				break;
			case 993:
				mo.AllocCustomerCapacity = element.getValue();
				break;
			case 1002:
				mo.AllocMethod = element.getInt();
				break;
			case 989:
				mo.SecondaryIndividualAllocID = element.getValue();
				break;
			case 1136:
				mo.AllocClearingFeeIndicator = element.getValue();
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

	public static void createParserData(FIXParserData pd, TradeCaptureReportSidesGAllocsG mo, ConfigurationContext ctx)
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
		int sizeNested2PartyIDs = mo.Nested2PartyIDs.size();
		if (sizeNested2PartyIDs > 0) {
			pd.addDataElement(756, sizeNested2PartyIDs);
			for (int j = 0; j < sizeNested2PartyIDs; ++j)
				NestedParties2BNested2PartyIDsGConverter.createParserData(pd, (NestedParties2BNested2PartyIDsG)mo.Nested2PartyIDs.get(j), ctx);
		}
		if (mo.AllocQty != noValue)
			pd.addDataElement(80, mo.AllocQty);
		if (mo.AllocCustomerCapacity != null && mo.AllocCustomerCapacity.length() > 0)
			pd.addDataElement(993, mo.AllocCustomerCapacity);
		if (mo.AllocMethod != noValue)
			pd.addDataElement(1002, mo.AllocMethod);
		if (mo.SecondaryIndividualAllocID != null && mo.SecondaryIndividualAllocID.length() > 0)
			pd.addDataElement(989, mo.SecondaryIndividualAllocID);
		if (mo.AllocClearingFeeIndicator != null && mo.AllocClearingFeeIndicator.length() > 0)
			pd.addDataElement(1136, mo.AllocClearingFeeIndicator);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
