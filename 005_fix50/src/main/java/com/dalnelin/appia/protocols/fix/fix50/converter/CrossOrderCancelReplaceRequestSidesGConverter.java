package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.CrossOrderCancelReplaceRequestSidesG;
import com.dalnelin.appia.protocols.fix.fix50.CrossOrderCancelReplaceRequestSidesGAllocsG;
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;

/**
 * Converts one CrossOrderCancelReplaceRequestSidesG entry; a second Side (tag 54) starts the next entry.
 */
public class CrossOrderCancelReplaceRequestSidesGConverter
{
	public static CrossOrderCancelReplaceRequestSidesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		CrossOrderCancelReplaceRequestSidesG mo = new CrossOrderCancelReplaceRequestSidesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 54:
				if (firstTime) {
					firstTime = false;
					mo.Side = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 11:
				mo.ClOrdID = element.getValue();
				break;
			case 526:
				mo.SecondaryClOrdID = element.getValue();
				break;
			case 583:
				mo.ClOrdLinkID = element.getValue();
				break;
			case 453:
				index.setValue(i+1);
				mo.NoPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoPartyIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 229:
				mo.TradeOriginationDate = element.getValue();
				break;
			case 75:
				mo.TradeDate = element.getValue();
				break;
			case 1:
				mo.Account = element.getValue();
				break;
			case 660:
				mo.AcctIDSource = element.getInt();
				break;
			case 581:
				mo.AccountType = element.getInt();
				break;
			case 589:
				mo.DayBookingInst = element.getValue();
				break;
			case 590:
				mo.BookingUnit = element.getValue();
				break;
			case 591:
				mo.PreallocMethod = element.getValue();
				break;
			case 70:
				mo.AllocID = element.getValue();
				break;
			case 78:
				index.setValue(i+1);
				mo.NoAllocs = element.getInt();
				for (int j = 0; j < mo.NoAllocs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.Allocs.add(CrossOrderCancelReplaceRequestSidesGAllocsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 854:
				mo.QtyType = element.getInt();
				break;
			case 38:
				mo.OrderQty = element.getDouble();
				break;
			case 152:
				mo.CashOrderQty = element.getDouble();
				break;
			case 516:
				mo.OrderPercent = element.getDouble();
				break;
			case 468:
				mo.RoundingDirection = element.getValue();
				break;
			case 469:
				mo.RoundingModulus = element.getDouble();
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
			case 528:
				mo.OrderCapacity = element.getValue();
				break;
			case 529:
				mo.OrderRestrictions = element.getValue();
				break;
			case 582:
				mo.CustOrderCapacity = element.getInt();
				break;
			case 121:
				mo.ForexReq = element.getValue();
				break;
			case 120:
				mo.SettlCurrency = element.getValue();
				break;
			case 775:
				mo.BookingType = element.getInt();
				break;
			case 58:
				mo.Text = element.getValue();
				break;
			case 354:
				mo.EncodedTextLen = element.getInt();
				break;
			case 355:
				mo.EncodedText = element.getValue();
				break;
			case 77:
				mo.PositionEffect = element.getValue();
				break;
			case 203:
				mo.CoveredOrUncovered = element.getInt();
				break;
			case 544:
				mo.CashMargin = element.getValue();
				break;
			case 635:
				mo.ClearingFeeIndicator = element.getValue();
				break;
			case 377:
				mo.SolicitedFlag = element.getValue();
				break;
			case 659:
				mo.SideComplianceID = element.getValue();
				break;
			case 962:
				mo.SideTimeInForce = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 1091:
				mo.PreTradeAnonymity = element.getValue();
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

	public static void createParserData(FIXParserData pd, CrossOrderCancelReplaceRequestSidesG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.Side != null && mo.Side.length() > 0)
			pd.addDataElement(54, mo.Side);
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
			pd.addDataElement(11, mo.ClOrdID);
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
			pd.addDataElement(526, mo.SecondaryClOrdID);
		if (mo.ClOrdLinkID != null && mo.ClOrdLinkID.length() > 0)
			pd.addDataElement(583, mo.ClOrdLinkID);
		int sizePartyIDs = mo.PartyIDs.size();
		if (sizePartyIDs > 0) {
			pd.addDataElement(453, sizePartyIDs);
			for (int j = 0; j < sizePartyIDs; ++j)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
		}
		if (mo.TradeOriginationDate != null && mo.TradeOriginationDate.length() > 0)
			pd.addDataElement(229, mo.TradeOriginationDate);
		if (mo.TradeDate != null && mo.TradeDate.length() > 0)
			pd.addDataElement(75, mo.TradeDate);
		if (mo.Account != null && mo.Account.length() > 0)
			pd.addDataElement(1, mo.Account);
		if (mo.AcctIDSource != noValue)
			pd.addDataElement(660, mo.AcctIDSource);
		if (mo.AccountType != noValue)
			pd.addDataElement(581, mo.AccountType);
		if (mo.DayBookingInst != null && mo.DayBookingInst.length() > 0)
			pd.addDataElement(589, mo.DayBookingInst);
		if (mo.BookingUnit != null && mo.BookingUnit.length() > 0)
			pd.addDataElement(590, mo.BookingUnit);
		if (mo.PreallocMethod != null && mo.PreallocMethod.length() > 0)
			pd.addDataElement(591, mo.PreallocMethod);
		if (mo.AllocID != null && mo.AllocID.length() > 0)
			pd.addDataElement(70, mo.AllocID);
		int sizeAllocs = mo.Allocs.size();
		if (sizeAllocs > 0) {
			pd.addDataElement(78, sizeAllocs);
			for (int j = 0; j < sizeAllocs; ++j)
				CrossOrderCancelReplaceRequestSidesGAllocsGConverter.createParserData(pd, (CrossOrderCancelReplaceRequestSidesGAllocsG)mo.Allocs.get(j), ctx);
		}
		if (mo.QtyType != noValue)
			pd.addDataElement(854, mo.QtyType);
		if (mo.OrderQty != noValue)
			pd.addDataElement(38, mo.OrderQty);
		if (mo.CashOrderQty != noValue)
			pd.addDataElement(152, mo.CashOrderQty);
		if (mo.OrderPercent != noValue)
			pd.addDataElement(516, mo.OrderPercent);
		if (mo.RoundingDirection != null && mo.RoundingDirection.length() > 0)
			pd.addDataElement(468, mo.RoundingDirection);
		if (mo.RoundingModulus != noValue)
			pd.addDataElement(469, mo.RoundingModulus);
		if (mo.Commission != noValue)
			pd.addDataElement(12, mo.Commission);
		if (mo.CommType != null && mo.CommType.length() > 0)
			pd.addDataElement(13, mo.CommType);
		if (mo.CommCurrency != null && mo.CommCurrency.length() > 0)
			pd.addDataElement(479, mo.CommCurrency);
		if (mo.FundRenewWaiv != null && mo.FundRenewWaiv.length() > 0)
			pd.addDataElement(497, mo.FundRenewWaiv);
		if (mo.OrderCapacity != null && mo.OrderCapacity.length() > 0)
			pd.addDataElement(528, mo.OrderCapacity);
		if (mo.OrderRestrictions != null && mo.OrderRestrictions.length() > 0)
			pd.addDataElement(529, mo.OrderRestrictions);
		if (mo.CustOrderCapacity != noValue)
			pd.addDataElement(582, mo.CustOrderCapacity);
		if (mo.ForexReq != null && mo.ForexReq.length() > 0)
			pd.addDataElement(121, mo.ForexReq);
		if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0)
			pd.addDataElement(120, mo.SettlCurrency);
		if (mo.BookingType != noValue)
			pd.addDataElement(775, mo.BookingType);
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if (mo.PositionEffect != null && mo.PositionEffect.length() > 0)
			pd.addDataElement(77, mo.PositionEffect);
		if (mo.CoveredOrUncovered != noValue)
			pd.addDataElement(203, mo.CoveredOrUncovered);
		if (mo.CashMargin != null && mo.CashMargin.length() > 0)
			pd.addDataElement(544, mo.CashMargin);
		if (mo.ClearingFeeIndicator != null && mo.ClearingFeeIndicator.length() > 0)
			pd.addDataElement(635, mo.ClearingFeeIndicator);
		if (mo.SolicitedFlag != null && mo.SolicitedFlag.length() > 0)
			pd.addDataElement(377, mo.SolicitedFlag);
		if (mo.SideComplianceID != null && mo.SideComplianceID.length() > 0)
			pd.addDataElement(659, mo.SideComplianceID);
		if (mo.SideTimeInForce != null && mo.SideTimeInForce.length() > 0)
			pd.addDataElement(962, FIXParserData.convertUTC(mo.SideTimeInForce,true));
		if (mo.PreTradeAnonymity != null && mo.PreTradeAnonymity.length() > 0)
			pd.addDataElement(1091, mo.PreTradeAnonymity);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
