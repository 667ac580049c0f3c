package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.AllocationReportAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.AllocationReportAllocsGClearingInstructionsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.AllocationReportAllocsGMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SettlInstructionsDataBDlvyInstG;

/**
 * Converts one AllocationReportAllocsG group entry between the Middleware Object and the FIX parser data.
 */
public class AllocationReportAllocsGConverter {

	public static AllocationReportAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		AllocationReportAllocsG mo = new AllocationReportAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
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
			case 573: // MatchStatus
				mo.MatchStatus = element.getValue();
				break;
			case 366: // AllocPrice
				mo.AllocPrice = element.getDouble();
				break;
			case 80: // AllocQty
				mo.AllocQty = element.getDouble();
				break;
			case 467: // IndividualAllocID
				mo.IndividualAllocID = element.getValue();
				break;
			case 81: // ProcessCode
				mo.ProcessCode = element.getValue();
				break;
			case 989: // SecondaryIndividualAllocID
				mo.SecondaryIndividualAllocID = element.getValue();
				break;
			case 1002: // AllocMethod
				mo.AllocMethod = element.getInt();
				break;
			case 993: // AllocCustomerCapacity
				mo.AllocCustomerCapacity = element.getValue();
				break;
			case 1047: // AllocPositionEffect
				mo.AllocPositionEffect = element.getValue();
				break;
			case 992: // IndividualAllocType
				mo.IndividualAllocType = element.getInt();
				break;
			case 539: // NoNestedPartyIDs
				index.setValue(i + 1);
				mo.NoNestedPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNestedPartyIDs && j < end - i - 1; j++) {
					mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 208: // NotifyBrokerOfCredit
				mo.NotifyBrokerOfCredit = element.getValue();
				break;
			case 209: // AllocHandlInst
				mo.AllocHandlInst = element.getInt();
				break;
			case 161: // AllocText
				mo.AllocText = element.getValue();
				break;
			case 360: // EncodedAllocTextLen
				mo.EncodedAllocTextLen = element.getInt();
				break;
			case 361: // EncodedAllocText
				mo.EncodedAllocText = element.getValue();
				break;
			case 12: // Commission
				mo.Commission = element.getDouble();
				break;
			case 13: // CommType
				mo.CommType = element.getValue();
				break;
			case 479: // CommCurrency
				mo.CommCurrency = element.getValue();
				break;
			case 497: // FundRenewWaiv
				mo.FundRenewWaiv = element.getValue();
				break;
			case 153: // AllocAvgPx
				mo.AllocAvgPx = element.getDouble();
				break;
			case 154: // AllocNetMoney
				mo.AllocNetMoney = element.getDouble();
				break;
			case 119: // SettlCurrAmt
				mo.SettlCurrAmt = element.getDouble();
				break;
			case 737: // AllocSettlCurrAmt
				mo.AllocSettlCurrAmt = element.getDouble();
				break;
			case 120: // SettlCurrency
				mo.SettlCurrency = element.getValue();
				break;
			case 736: // AllocSettlCurrency
				mo.AllocSettlCurrency = element.getValue();
				break;
			case 155: // SettlCurrFxRate
				mo.SettlCurrFxRate = element.getDouble();
				break;
			case 156: // SettlCurrFxRateCalc
				mo.SettlCurrFxRateCalc = element.getValue();
				break;
			case 742: // AllocAccruedInterestAmt
				mo.AllocAccruedInterestAmt = element.getDouble();
				break;
			case 741: // AllocInterestAtMaturity
				mo.AllocInterestAtMaturity = element.getDouble();
				break;
			case 136: // NoMiscFees
				index.setValue(i + 1);
				mo.NoMiscFees = element.getInt();
				for (int j = 0; j < mo.NoMiscFees && j < end - i - 1; j++) {
					mo.MiscFees.add(AllocationReportAllocsGMiscFeesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 576: // NoClearingInstructions
				index.setValue(i + 1);
				mo.NoClearingInstructions = element.getInt();
				for (int j = 0; j < mo.NoClearingInstructions && j < end - i - 1; j++) {
					mo.ClearingInstructions.add(AllocationReportAllocsGClearingInstructionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 635: // ClearingFeeIndicator
				mo.ClearingFeeIndicator = element.getValue();
				break;
			case 780: // AllocSettlInstType
				mo.AllocSettlInstType = element.getInt();
				break;
			case 172: // SettlDeliveryType
				mo.SettlDeliveryType = element.getInt();
				break;
			case 169: // StandInstDbType
				mo.StandInstDbType = element.getInt();
				break;
			case 170: // StandInstDbName
				mo.StandInstDbName = element.getValue();
				break;
			case 171: // StandInstDbID
				mo.StandInstDbID = element.getValue();
				break;
			case 85: // NoDlvyInst
				index.setValue(i + 1);
				mo.NoDlvyInst = element.getInt();
				for (int j = 0; j < mo.NoDlvyInst && j < end - i - 1; j++) {
					mo.DlvyInst.add(SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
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

	public static void createParserData(FIXParserData pd, AllocationReportAllocsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.AllocAccount != null) && (mo.AllocAccount.length() > 0)) { // AllocAccount
			pd.addDataElement(79, mo.AllocAccount);
		}
		if (mo.AllocAcctIDSource != DO_NOT_SEND_VALUE) { // AllocAcctIDSource
			pd.addDataElement(661, mo.AllocAcctIDSource);
		}
		if ((mo.MatchStatus != null) && (mo.MatchStatus.length() > 0)) { // MatchStatus
			pd.addDataElement(573, mo.MatchStatus);
		}
		if (mo.AllocPrice != DO_NOT_SEND_VALUE) { // AllocPrice
			pd.addDataElement(366, mo.AllocPrice);
		}
		if (mo.AllocQty != DO_NOT_SEND_VALUE) { // AllocQty
			pd.addDataElement(80, mo.AllocQty);
		}
		if ((mo.IndividualAllocID != null) && (mo.IndividualAllocID.length() > 0)) { // IndividualAllocID
			pd.addDataElement(467, mo.IndividualAllocID);
		}
		if ((mo.ProcessCode != null) && (mo.ProcessCode.length() > 0)) { // ProcessCode
			pd.addDataElement(81, mo.ProcessCode);
		}
		if ((mo.SecondaryIndividualAllocID != null) && (mo.SecondaryIndividualAllocID.length() > 0)) { // SecondaryIndividualAllocID
			pd.addDataElement(989, mo.SecondaryIndividualAllocID);
		}
		if (mo.AllocMethod != DO_NOT_SEND_VALUE) { // AllocMethod
			pd.addDataElement(1002, mo.AllocMethod);
		}
		if ((mo.AllocCustomerCapacity != null) && (mo.AllocCustomerCapacity.length() > 0)) { // AllocCustomerCapacity
			pd.addDataElement(993, mo.AllocCustomerCapacity);
		}
		if ((mo.AllocPositionEffect != null) && (mo.AllocPositionEffect.length() > 0)) { // AllocPositionEffect
			pd.addDataElement(1047, mo.AllocPositionEffect);
		}
		if (mo.IndividualAllocType != DO_NOT_SEND_VALUE) { // IndividualAllocType
			pd.addDataElement(992, mo.IndividualAllocType);
		}
		// NoNestedPartyIDs
		size = mo.NestedPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(539, size);
			for (j = 0; j < size; j++) {
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j), ctx);
			}
		}
		if ((mo.NotifyBrokerOfCredit != null) && (mo.NotifyBrokerOfCredit.length() > 0)) { // NotifyBrokerOfCredit
			pd.addDataElement(208, mo.NotifyBrokerOfCredit);
		}
		if (mo.AllocHandlInst != DO_NOT_SEND_VALUE) { // AllocHandlInst
			pd.addDataElement(209, mo.AllocHandlInst);
		}
		if ((mo.AllocText != null) && (mo.AllocText.length() > 0)) { // AllocText
			pd.addDataElement(161, mo.AllocText);
		}
		if ((mo.EncodedAllocText != null) && (mo.EncodedAllocText.length() > 0)) { // EncodedAllocText
			pd.addDataElement(360, mo.EncodedAllocText.length());
			pd.addDataElement(361, mo.EncodedAllocText);
		}
		if (mo.Commission != DO_NOT_SEND_VALUE) { // Commission
			pd.addDataElement(12, mo.Commission);
		}
		if ((mo.CommType != null) && (mo.CommType.length() > 0)) { // CommType
			pd.addDataElement(13, mo.CommType);
		}
		if ((mo.CommCurrency != null) && (mo.CommCurrency.length() > 0)) { // CommCurrency
			pd.addDataElement(479, mo.CommCurrency);
		}
		if ((mo.FundRenewWaiv != null) && (mo.FundRenewWaiv.length() > 0)) { // FundRenewWaiv
			pd.addDataElement(497, mo.FundRenewWaiv);
		}
		if (mo.AllocAvgPx != DO_NOT_SEND_VALUE) { // AllocAvgPx
			pd.addDataElement(153, mo.AllocAvgPx);
		}
		if (mo.AllocNetMoney != DO_NOT_SEND_VALUE) { // AllocNetMoney
			pd.addDataElement(154, mo.AllocNetMoney);
		}
		if (mo.SettlCurrAmt != DO_NOT_SEND_VALUE) { // SettlCurrAmt
			pd.addDataElement(119, mo.SettlCurrAmt);
		}
		if (mo.AllocSettlCurrAmt != DO_NOT_SEND_VALUE) { // AllocSettlCurrAmt
			pd.addDataElement(737, mo.AllocSettlCurrAmt);
		}
		if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0)) { // SettlCurrency
			pd.addDataElement(120, mo.SettlCurrency);
		}
		if ((mo.AllocSettlCurrency != null) && (mo.AllocSettlCurrency.length() > 0)) { // AllocSettlCurrency
			pd.addDataElement(736, mo.AllocSettlCurrency);
		}
		if (mo.SettlCurrFxRate != DO_NOT_SEND_VALUE) { // SettlCurrFxRate
			pd.addDataElement(155, mo.SettlCurrFxRate);
		}
		if ((mo.SettlCurrFxRateCalc != null) && (mo.SettlCurrFxRateCalc.length() > 0)) { // SettlCurrFxRateCalc
			pd.addDataElement(156, mo.SettlCurrFxRateCalc);
		}
		if (mo.AllocAccruedInterestAmt != DO_NOT_SEND_VALUE) { // AllocAccruedInterestAmt
			pd.addDataElement(742, mo.AllocAccruedInterestAmt);
		}
		if (mo.AllocInterestAtMaturity != DO_NOT_SEND_VALUE) { // AllocInterestAtMaturity
			pd.addDataElement(741, mo.AllocInterestAtMaturity);
		}
		// NoMiscFees
		size = mo.MiscFees.size();
		if (size > 0) {
			pd.addDataElement(136, size);
			for (j = 0; j < size; j++) {
				AllocationReportAllocsGMiscFeesGConverter.createParserData(pd, (AllocationReportAllocsGMiscFeesG) mo.MiscFees.get(j), ctx);
			}
		}
		// NoClearingInstructions
		size = mo.ClearingInstructions.size();
		if (size > 0) {
			pd.addDataElement(576, size);
			for (j = 0; j < size; j++) {
				AllocationReportAllocsGClearingInstructionsGConverter.createParserData(pd, (AllocationReportAllocsGClearingInstructionsG) mo.ClearingInstructions.get(j), ctx);
			}
		}
		if ((mo.ClearingFeeIndicator != null) && (mo.ClearingFeeIndicator.length() > 0)) { // ClearingFeeIndicator
			pd.addDataElement(635, mo.ClearingFeeIndicator);
		}
		if (mo.AllocSettlInstType != DO_NOT_SEND_VALUE) { // AllocSettlInstType
			pd.addDataElement(780, mo.AllocSettlInstType);
		}
		if (mo.SettlDeliveryType != DO_NOT_SEND_VALUE) { // SettlDeliveryType
			pd.addDataElement(172, mo.SettlDeliveryType);
		}
		if (mo.StandInstDbType != DO_NOT_SEND_VALUE) { // StandInstDbType
			pd.addDataElement(169, mo.StandInstDbType);
		}
		if ((mo.StandInstDbName != null) && (mo.StandInstDbName.length() > 0)) { // StandInstDbName
			pd.addDataElement(170, mo.StandInstDbName);
		}
		if ((mo.StandInstDbID != null) && (mo.StandInstDbID.length() > 0)) { // StandInstDbID
			pd.addDataElement(171, mo.StandInstDbID);
		}
		// NoDlvyInst
		size = mo.DlvyInst.size();
		if (size > 0) {
			pd.addDataElement(85, size);
			for (j = 0; j < size; j++) {
				SettlInstructionsDataBDlvyInstGConverter.createParserData(pd, (SettlInstructionsDataBDlvyInstG) mo.DlvyInst.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
