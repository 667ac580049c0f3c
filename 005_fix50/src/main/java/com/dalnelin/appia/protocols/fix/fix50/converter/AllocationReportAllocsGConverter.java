package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.AllocationReportAllocsG;
import com.dalnelin.appia.protocols.fix.fix50.AllocationReportAllocsGClearingInstructionsG;
import com.dalnelin.appia.protocols.fix.fix50.AllocationReportAllocsGMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.SettlInstructionsDataBDlvyInstG;

/**
 * Converts one AllocationReportAllocsG entry; a second AllocAccount (tag 79) starts the next entry.
 */
public class AllocationReportAllocsGConverter
{
	public static AllocationReportAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		AllocationReportAllocsG mo = new AllocationReportAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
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
			case 573:
				mo.MatchStatus = element.getValue();
				break;
			case 366:
				mo.AllocPrice = element.getDouble();
				break;
			case 80:
				mo.AllocQty = element.getDouble();
				break;
			case 467:
				mo.IndividualAllocID = element.getValue();
				break;
			case 81:
				mo.ProcessCode = element.getValue();
				break;
			case 989:
				mo.SecondaryIndividualAllocID = element.getValue();
				break;
			case 1002:
				mo.AllocMethod = element.getInt();
				break;
			case 993:
				mo.AllocCustomerCapacity = element.getValue();
				break;
			case 1047:
				mo.AllocPositionEffect = element.getValue();
				break;
			case 992:
				mo.IndividualAllocType = element.getInt();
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
			case 208:
				mo.NotifyBrokerOfCredit = element.getValue();
				break;
			case 209:
				mo.AllocHandlInst = element.getInt();
				break;
			case 161:
				mo.AllocText = element.getValue();
				break;
			case 360:
				mo.EncodedAllocTextLen = element.getInt();
				break;
			case 361:
				mo.EncodedAllocText = element.getValue();
				break;
			case 12:
				mo.Commission = element.getDouble();
				break;
			case 13:
				mo.CommType = element.getValue();
				break;
			case 479:
				mo.CommCurrency = element.getValue();
				break;
			case 497:
				mo.FundRenewWaiv = element.getValue();
				break;
			case 153:
				mo.AllocAvgPx = element.getDouble();
				break;
			case 154:
				mo.AllocNetMoney = element.getDouble();
				break;
			case 119:
				mo.SettlCurrAmt = element.getDouble();
				break;
			case 737:
				mo.AllocSettlCurrAmt = element.getDouble();
				break;
			case 120:
				mo.SettlCurrency = element.getValue();
				break;
			case 736:
				mo.AllocSettlCurrency = element.getValue();
				break;
			case 155:
				mo.SettlCurrFxRate = element.getDouble();
				break;
			case 156:
				mo.SettlCurrFxRateCalc = element.getValue();
				break;
			case 742:
				mo.AllocAccruedInterestAmt = element.getDouble();
				break;
			case 741:
				mo.AllocInterestAtMaturity = element.getDouble();
				break;
			case 136:
				index.setValue(i+1);
				mo.NoMiscFees = element.getInt();
				for (int j = 0; j < mo.NoMiscFees && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.MiscFees.add(AllocationReportAllocsGMiscFeesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 576:
				index.setValue(i+1);
				mo.NoClearingInstructions = element.getInt();
				for (int j = 0; j < mo.NoClearingInstructions && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.ClearingInstructions.add(AllocationReportAllocsGClearingInstructionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 635:
				mo.ClearingFeeIndicator = element.getValue();
				break;
			case 780:
				mo.AllocSettlInstType = element.getInt();
				break;
			case 172:
				mo.SettlDeliveryType = element.getInt();
				break;
			case 169:
				mo.StandInstDbType = element.getInt();
				break;
			case 170:
				mo.StandInstDbName = element.getValue();
				break;
			case 171:
				mo.StandInstDbID = element.getValue();
				break;
			case 85:
				index.setValue(i+1);
				mo.NoDlvyInst = element.getInt();
				for (int j = 0; j < mo.NoDlvyInst && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.DlvyInst.add(SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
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

	public static void createParserData(FIXParserData pd, AllocationReportAllocsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.AllocAccount != null && mo.AllocAccount.length() > 0)
			pd.addDataElement(79, mo.AllocAccount);
		if (mo.AllocAcctIDSource != noValue)
			pd.addDataElement(661, mo.AllocAcctIDSource);
		if (mo.MatchStatus != null && mo.MatchStatus.length() > 0)
			pd.addDataElement(573, mo.MatchStatus);
		if (mo.AllocPrice != noValue)
			pd.addDataElement(366, mo.AllocPrice);
		if (mo.AllocQty != noValue)
			pd.addDataElement(80, mo.AllocQty);
		if (mo.IndividualAllocID != null && mo.IndividualAllocID.length() > 0)
			pd.addDataElement(467, mo.IndividualAllocID);
		if (mo.ProcessCode != null && mo.ProcessCode.length() > 0)
			pd.addDataElement(81, mo.ProcessCode);
		if (mo.SecondaryIndividualAllocID != null && mo.SecondaryIndividualAllocID.length() > 0)
			pd.addDataElement(989, mo.SecondaryIndividualAllocID);
		if (mo.AllocMethod != noValue)
			pd.addDataElement(1002, mo.AllocMethod);
		if (mo.AllocCustomerCapacity != null && mo.AllocCustomerCapacity.length() > 0)
			pd.addDataElement(993, mo.AllocCustomerCapacity);
		if (mo.AllocPositionEffect != null && mo.AllocPositionEffect.length() > 0)
			pd.addDataElement(1047, mo.AllocPositionEffect);
		if (mo.IndividualAllocType != noValue)
			pd.addDataElement(992, mo.IndividualAllocType);
		int sizeNestedPartyIDs = mo.NestedPartyIDs.size();
		if (sizeNestedPartyIDs > 0) {
			pd.addDataElement(539, sizeNestedPartyIDs);
			for (int j = 0; j < sizeNestedPartyIDs; ++j)
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG)mo.NestedPartyIDs.get(j), ctx);
		}
		if (mo.NotifyBrokerOfCredit != null && mo.NotifyBrokerOfCredit.length() > 0)
			pd.addDataElement(208, mo.NotifyBrokerOfCredit);
		if (mo.AllocHandlInst != noValue)
			pd.addDataElement(209, mo.AllocHandlInst);
		if (mo.AllocText != null && mo.AllocText.length() > 0)
			pd.addDataElement(161, mo.AllocText);
		if (mo.EncodedAllocText != null && mo.EncodedAllocText.length() > 0) {
			pd.addDataElement(360, mo.EncodedAllocText.length());
			pd.addDataElement(361, mo.EncodedAllocText);
		}
		if (mo.Commission != noValue)
			pd.addDataElement(12, mo.Commission);
		if (mo.CommType != null && mo.CommType.length() > 0)
			pd.addDataElement(13, mo.CommType);
		if (mo.CommCurrency != null && mo.CommCurrency.length() > 0)
			pd.addDataElement(479, mo.CommCurrency);
		if (mo.FundRenewWaiv != null && mo.FundRenewWaiv.length() > 0)
			pd.addDataElement(497, mo.FundRenewWaiv);
		if (mo.AllocAvgPx != noValue)
			pd.addDataElement(153, mo.AllocAvgPx);
		if (mo.AllocNetMoney != noValue)
			pd.addDataElement(154, mo.AllocNetMoney);
		if (mo.SettlCurrAmt != noValue)
			pd.addDataElement(119, mo.SettlCurrAmt);
		if (mo.AllocSettlCurrAmt != noValue)
			pd.addDataElement(737, mo.AllocSettlCurrAmt);
		if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0)
			pd.addDataElement(120, mo.SettlCurrency);
		if (mo.AllocSettlCurrency != null && mo.AllocSettlCurrency.length() > 0)
			pd.addDataElement(736, mo.AllocSettlCurrency);
		if (mo.SettlCurrFxRate != noValue)
			pd.addDataElement(155, mo.SettlCurrFxRate);
		if (mo.SettlCurrFxRateCalc != null && mo.SettlCurrFxRateCalc.length() > 0)
			pd.addDataElement(156, mo.SettlCurrFxRateCalc);
		if (mo.AllocAccruedInterestAmt != noValue)
			pd.addDataElement(742, mo.AllocAccruedInterestAmt);
		if (mo.AllocInterestAtMaturity != noValue)
			pd.addDataElement(741, mo.AllocInterestAtMaturity);
		int sizeMiscFees = mo.MiscFees.size();
		if (sizeMiscFees > 0) {
			pd.addDataElement(136, sizeMiscFees);
			for (int j = 0; j < sizeMiscFees; ++j)
				AllocationReportAllocsGMiscFeesGConverter.createParserData(pd, (AllocationReportAllocsGMiscFeesG)mo.MiscFees.get(j), ctx);
		}
		int sizeClearingInstructions = mo.ClearingInstructions.size();
		if (sizeClearingInstructions > 0) {
			pd.addDataElement(576, sizeClearingInstructions);
			for (int j = 0; j < sizeClearingInstructions; ++j)
				AllocationReportAllocsGClearingInstructionsGConverter.createParserData(pd, (AllocationReportAllocsGClearingInstructionsG)mo.ClearingInstructions.get(j), ctx);
		}
		if (mo.ClearingFeeIndicator != null && mo.ClearingFeeIndicator.length() > 0)
			pd.addDataElement(635, mo.ClearingFeeIndicator);
		if (mo.AllocSettlInstType != noValue)
			pd.addDataElement(780, mo.AllocSettlInstType);
		if (mo.SettlDeliveryType != noValue)
			pd.addDataElement(172, mo.SettlDeliveryType);
		if (mo.StandInstDbType != noValue)
			pd.addDataElement(169, mo.StandInstDbType);
		if (mo.StandInstDbName != null && mo.StandInstDbName.length() > 0)
			pd.addDataElement(170, mo.StandInstDbName);
		if (mo.StandInstDbID != null && mo.StandInstDbID.length() > 0)
			pd.addDataElement(171, mo.StandInstDbID);
		int sizeDlvyInst = mo.DlvyInst.size();
		if (sizeDlvyInst > 0) {
			pd.addDataElement(85, sizeDlvyInst);
			for (int j = 0; j < sizeDlvyInst; ++j)
				SettlInstructionsDataBDlvyInstGConverter.createParserData(pd, (SettlInstructionsDataBDlvyInstG)mo.DlvyInst.get(j), ctx);
		}

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
