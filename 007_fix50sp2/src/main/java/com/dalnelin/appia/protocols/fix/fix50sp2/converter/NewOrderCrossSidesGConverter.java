package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.NewOrderCrossSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NewOrderCrossSidesGAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;

/**
 * Converts one NewOrderCrossSidesG group entry between the Middleware Object and the FIX parser data.
 */
public class NewOrderCrossSidesGConverter {

	public static NewOrderCrossSidesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		NewOrderCrossSidesG mo = new NewOrderCrossSidesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 54: // Side
				if (firstTime) {
					firstTime = false;
					mo.Side = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 41: // OrigClOrdID
				mo.OrigClOrdID = element.getValue();
				break;
			case 11: // ClOrdID
				mo.ClOrdID = element.getValue();
				break;
			case 526: // SecondaryClOrdID
				mo.SecondaryClOrdID = element.getValue();
				break;
			case 583: // ClOrdLinkID
				mo.ClOrdLinkID = element.getValue();
				break;
			case 453: // NoPartyIDs
				index.setValue(i + 1);
				mo.NoPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
					mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 229: // TradeOriginationDate
				mo.TradeOriginationDate = element.getValue();
				break;
			case 75: // TradeDate
				mo.TradeDate = element.getValue();
				break;
			case 1: // Account
				mo.Account = element.getValue();
				break;
			case 660: // AcctIDSource
				mo.AcctIDSource = element.getInt();
				break;
			case 581: // AccountType
				mo.AccountType = element.getInt();
				break;
			case 589: // DayBookingInst
				mo.DayBookingInst = element.getValue();
				break;
			case 590: // BookingUnit
				mo.BookingUnit = element.getValue();
				break;
			case 591: // PreallocMethod
				mo.PreallocMethod = element.getValue();
				break;
			case 70: // AllocID
				mo.AllocID = element.getValue();
				break;
			case 78: // NoAllocs
				index.setValue(i + 1);
				mo.NoAllocs = element.getInt();
				for (int j = 0; j < mo.NoAllocs && j < end - i - 1; j++) {
					mo.Allocs.add(NewOrderCrossSidesGAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 854: // QtyType
				mo.QtyType = element.getInt();
				break;
			case 38: // OrderQty
				mo.OrderQty = element.getDouble();
				break;
			case 152: // CashOrderQty
				mo.CashOrderQty = element.getDouble();
				break;
			case 516: // OrderPercent
				mo.OrderPercent = element.getDouble();
				break;
			case 468: // RoundingDirection
				mo.RoundingDirection = element.getValue();
				break;
			case 469: // RoundingModulus
				mo.RoundingModulus = element.getDouble();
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
			case 528: // OrderCapacity
				mo.OrderCapacity = element.getValue();
				break;
			case 529: // OrderRestrictions
				mo.OrderRestrictions = element.getValue();
				break;
			case 1091: // PreTradeAnonymity
				mo.PreTradeAnonymity = element.getValue();
				break;
			case 582: // CustOrderCapacity
				mo.CustOrderCapacity = element.getInt();
				break;
			case 121: // ForexReq
				mo.ForexReq = element.getValue();
				break;
			case 120: // SettlCurrency
				mo.SettlCurrency = element.getValue();
				break;
			case 775: // BookingType
				mo.BookingType = element.getInt();
				break;
			case 58: // Text
				mo.Text = element.getValue();
				break;
			case 354: // EncodedTextLen
				mo.EncodedTextLen = element.getInt();
				break;
			case 355: // EncodedText
				mo.EncodedText = element.getValue();
				break;
			case 77: // PositionEffect
				mo.PositionEffect = element.getValue();
				break;
			case 203: // CoveredOrUncovered
				mo.CoveredOrUncovered = element.getInt();
				break;
			case 544: // CashMargin
				mo.CashMargin = element.getValue();
				break;
			case 635: // ClearingFeeIndicator
				mo.ClearingFeeIndicator = element.getValue();
				break;
			case 377: // SolicitedFlag
				mo.SolicitedFlag = element.getValue();
				break;
			case 659: // SideComplianceID
				mo.SideComplianceID = element.getValue();
				break;
			case 962: // SideTimeInForce
				mo.SideTimeInForce = FIXParserData.convertUTC(element.getValue(), false);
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

	public static void createParserData(FIXParserData pd, NewOrderCrossSidesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.Side != null) && (mo.Side.length() > 0)) { // Side
			pd.addDataElement(54, mo.Side);
		}
		if ((mo.OrigClOrdID != null) && (mo.OrigClOrdID.length() > 0)) { // OrigClOrdID
			pd.addDataElement(41, mo.OrigClOrdID);
		}
		if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0)) { // ClOrdID
			pd.addDataElement(11, mo.ClOrdID);
		}
		if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0)) { // SecondaryClOrdID
			pd.addDataElement(526, mo.SecondaryClOrdID);
		}
		if ((mo.ClOrdLinkID != null) && (mo.ClOrdLinkID.length() > 0)) { // ClOrdLinkID
			pd.addDataElement(583, mo.ClOrdLinkID);
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		if ((mo.TradeOriginationDate != null) && (mo.TradeOriginationDate.length() > 0)) { // TradeOriginationDate
			pd.addDataElement(229, mo.TradeOriginationDate);
		}
		if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0)) { // TradeDate
			pd.addDataElement(75, mo.TradeDate);
		}
		if ((mo.Account != null) && (mo.Account.length() > 0)) { // Account
			pd.addDataElement(1, mo.Account);
		}
		if (mo.AcctIDSource != DO_NOT_SEND_VALUE) { // AcctIDSource
			pd.addDataElement(660, mo.AcctIDSource);
		}
		if (mo.AccountType != DO_NOT_SEND_VALUE) { // AccountType
			pd.addDataElement(581, mo.AccountType);
		}
		if ((mo.DayBookingInst != null) && (mo.DayBookingInst.length() > 0)) { // DayBookingInst
			pd.addDataElement(589, mo.DayBookingInst);
		}
		if ((mo.BookingUnit != null) && (mo.BookingUnit.length() > 0)) { // BookingUnit
			pd.addDataElement(590, mo.BookingUnit);
		}
		if ((mo.PreallocMethod != null) && (mo.PreallocMethod.length() > 0)) { // PreallocMethod
			pd.addDataElement(591, mo.PreallocMethod);
		}
		if ((mo.AllocID != null) && (mo.AllocID.length() > 0)) { // AllocID
			pd.addDataElement(70, mo.AllocID);
		}
		// NoAllocs
		size = mo.Allocs.size();
		if (size > 0) {
			pd.addDataElement(78, size);
			for (j = 0; j < size; j++) {
				NewOrderCrossSidesGAllocsGConverter.createParserData(pd, (NewOrderCrossSidesGAllocsG) mo.Allocs.get(j), ctx);
			}
		}
		if (mo.QtyType != DO_NOT_SEND_VALUE) { // QtyType
			pd.addDataElement(854, mo.QtyType);
		}
		if (mo.OrderQty != DO_NOT_SEND_VALUE) { // OrderQty
			pd.addDataElement(38, mo.OrderQty);
		}
		if (mo.CashOrderQty != DO_NOT_SEND_VALUE) { // CashOrderQty
			pd.addDataElement(152, mo.CashOrderQty);
		}
		if (mo.OrderPercent != DO_NOT_SEND_VALUE) { // OrderPercent
			pd.addDataElement(516, mo.OrderPercent);
		}
		if ((mo.RoundingDirection != null) && (mo.RoundingDirection.length() > 0)) { // RoundingDirection
			pd.addDataElement(468, mo.RoundingDirection);
		}
		if (mo.RoundingModulus != DO_NOT_SEND_VALUE) { // RoundingModulus
			pd.addDataElement(469, mo.RoundingModulus);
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
		if ((mo.OrderCapacity != null) && (mo.OrderCapacity.length() > 0)) { // OrderCapacity
			pd.addDataElement(528, mo.OrderCapacity);
		}
		if ((mo.OrderRestrictions != null) && (mo.OrderRestrictions.length() > 0)) { // OrderRestrictions
			pd.addDataElement(529, mo.OrderRestrictions);
		}
		if ((mo.PreTradeAnonymity != null) && (mo.PreTradeAnonymity.length() > 0)) { // PreTradeAnonymity
			pd.addDataElement(1091, mo.PreTradeAnonymity);
		}
		if (mo.CustOrderCapacity != DO_NOT_SEND_VALUE) { // CustOrderCapacity
			pd.addDataElement(582, mo.CustOrderCapacity);
		}
		if ((mo.ForexReq != null) && (mo.ForexReq.length() > 0)) { // ForexReq
			pd.addDataElement(121, mo.ForexReq);
		}
		if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0)) { // SettlCurrency
			pd.addDataElement(120, mo.SettlCurrency);
		}
		if (mo.BookingType != DO_NOT_SEND_VALUE) { // BookingType
			pd.addDataElement(775, mo.BookingType);
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if ((mo.PositionEffect != null) && (mo.PositionEffect.length() > 0)) { // PositionEffect
			pd.addDataElement(77, mo.PositionEffect);
		}
		if (mo.CoveredOrUncovered != DO_NOT_SEND_VALUE) { // CoveredOrUncovered
			pd.addDataElement(203, mo.CoveredOrUncovered);
		}
		if ((mo.CashMargin != null) && (mo.CashMargin.length() > 0)) { // CashMargin
			pd.addDataElement(544, mo.CashMargin);
		}
		if ((mo.ClearingFeeIndicator != null) && (mo.ClearingFeeIndicator.length() > 0)) { // ClearingFeeIndicator
			pd.addDataElement(635, mo.ClearingFeeIndicator);
		}
		if ((mo.SolicitedFlag != null) && (mo.SolicitedFlag.length() > 0)) { // SolicitedFlag
			pd.addDataElement(377, mo.SolicitedFlag);
		}
		if ((mo.SideComplianceID != null) && (mo.SideComplianceID.length() > 0)) { // SideComplianceID
			pd.addDataElement(659, mo.SideComplianceID);
		}
		if ((mo.SideTimeInForce != null) && (mo.SideTimeInForce.length() > 0)) { // SideTimeInForce
			pd.addDataElement(962, FIXParserData.convertUTC(mo.SideTimeInForce, true));
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
