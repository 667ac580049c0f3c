package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class NewOrderCrossSidesG implements Serializable {

	public String Side;
	public String OrigClOrdID;
	public String ClOrdID;
	public String SecondaryClOrdID;
	public String ClOrdLinkID;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String TradeOriginationDate;
	public String TradeDate;
	public String Account;
	public int AcctIDSource;
	public int AccountType;
	public String DayBookingInst;
	public String BookingUnit;
	public String PreallocMethod;
	public String AllocID;
	public int NoAllocs;
	public ArrayList Allocs; //java.util.ArrayList, Class: NewOrderCrossSidesGAllocsG,Group
	public int QtyType;
	public double OrderQty;
	public double CashOrderQty;
	public double OrderPercent;
	public String RoundingDirection;
	public double RoundingModulus;
	public double Commission;
	public String CommType;
	public String CommCurrency;
	public String FundRenewWaiv;
	public String OrderCapacity;
	public String OrderRestrictions;
	public String PreTradeAnonymity;
	public int CustOrderCapacity;
	public String ForexReq;
	public String SettlCurrency;
	public int BookingType;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String PositionEffect;
	public int CoveredOrUncovered;
	public String CashMargin;
	public String ClearingFeeIndicator;
	public String SolicitedFlag;
	public String SideComplianceID;
	public String SideTimeInForce;
	public String UserDefined;

	protected int doNotSendValue_;

	public NewOrderCrossSidesG() {
		this(Integer.MIN_VALUE);
	}

	public NewOrderCrossSidesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		Side = "";
		OrigClOrdID = "";
		ClOrdID = "";
		SecondaryClOrdID = "";
		ClOrdLinkID = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		TradeOriginationDate = "";
		TradeDate = "";
		Account = "";
		AcctIDSource = doNotSendValue_;
		AccountType = doNotSendValue_;
		DayBookingInst = "";
		BookingUnit = "";
		PreallocMethod = "";
		AllocID = "";
		NoAllocs = doNotSendValue_;
		Allocs = new ArrayList();
		QtyType = doNotSendValue_;
		OrderQty = doNotSendValue_;
		CashOrderQty = doNotSendValue_;
		OrderPercent = doNotSendValue_;
		RoundingDirection = "";
		RoundingModulus = doNotSendValue_;
		Commission = doNotSendValue_;
		CommType = "";
		CommCurrency = "";
		FundRenewWaiv = "";
		OrderCapacity = "";
		OrderRestrictions = "";
		PreTradeAnonymity = "";
		CustOrderCapacity = doNotSendValue_;
		ForexReq = "";
		SettlCurrency = "";
		BookingType = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		PositionEffect = "";
		CoveredOrUncovered = doNotSendValue_;
		CashMargin = "";
		ClearingFeeIndicator = "";
		SolicitedFlag = "";
		SideComplianceID = "";
		SideTimeInForce = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < PartyIDs.size(); i++) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		for (int i = 0; i < Allocs.size(); i++) {
			numItems += ((NewOrderCrossSidesGAllocsG) Allocs.get(i)).items();
		}
		numItems += 42;
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		numItems += pipesFound;
		return numItems;
	}

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("NewOrderCrossSidesG:");
		if (Side != null && Side.length() != 0) {
			out.append("Side = ");
			out.append(Side);
			out.append("\n");
		}
		if (OrigClOrdID != null && OrigClOrdID.length() != 0) {
			out.append("OrigClOrdID = ");
			out.append(OrigClOrdID);
			out.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			out.append("ClOrdID = ");
			out.append(ClOrdID);
			out.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			out.append("SecondaryClOrdID = ");
			out.append(SecondaryClOrdID);
			out.append("\n");
		}
		if (ClOrdLinkID != null && ClOrdLinkID.length() != 0) {
			out.append("ClOrdLinkID = ");
			out.append(ClOrdLinkID);
			out.append("\n");
		}
		if (NoPartyIDs != doNotSendValue_) {
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int sizeBC = PartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
			out.append("TradeOriginationDate = ");
			out.append(TradeOriginationDate);
			out.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			out.append("TradeDate = ");
			out.append(TradeDate);
			out.append("\n");
		}
		if (Account != null && Account.length() != 0) {
			out.append("Account = ");
			out.append(Account);
			out.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			out.append("AcctIDSource = ");
			out.append(AcctIDSource);
			out.append("\n");
		}
		if (AccountType != doNotSendValue_) {
			out.append("AccountType = ");
			out.append(AccountType);
			out.append("\n");
		}
		if (DayBookingInst != null && DayBookingInst.length() != 0) {
			out.append("DayBookingInst = ");
			out.append(DayBookingInst);
			out.append("\n");
		}
		if (BookingUnit != null && BookingUnit.length() != 0) {
			out.append("BookingUnit = ");
			out.append(BookingUnit);
			out.append("\n");
		}
		if (PreallocMethod != null && PreallocMethod.length() != 0) {
			out.append("PreallocMethod = ");
			out.append(PreallocMethod);
			out.append("\n");
		}
		if (AllocID != null && AllocID.length() != 0) {
			out.append("AllocID = ");
			out.append(AllocID);
			out.append("\n");
		}
		if (NoAllocs != doNotSendValue_) {
			out.append("NoAllocs = ");
			out.append(NoAllocs);
			out.append("\n");
		}
		if (Allocs != null && Allocs.size() != 0) {
			int sizeBC = Allocs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NewOrderCrossSidesGAllocsG) Allocs.get(i)).toString());
			}
		}
		if (QtyType != doNotSendValue_) {
			out.append("QtyType = ");
			out.append(QtyType);
			out.append("\n");
		}
		if (OrderQty != doNotSendValue_) {
			out.append("OrderQty = ");
			out.append(OrderQty);
			out.append("\n");
		}
		if (CashOrderQty != doNotSendValue_) {
			out.append("CashOrderQty = ");
			out.append(CashOrderQty);
			out.append("\n");
		}
		if (OrderPercent != doNotSendValue_) {
			out.append("OrderPercent = ");
			out.append(OrderPercent);
			out.append("\n");
		}
		if (RoundingDirection != null && RoundingDirection.length() != 0) {
			out.append("RoundingDirection = ");
			out.append(RoundingDirection);
			out.append("\n");
		}
		if (RoundingModulus != doNotSendValue_) {
			out.append("RoundingModulus = ");
			out.append(RoundingModulus);
			out.append("\n");
		}
		if (Commission != doNotSendValue_) {
			out.append("Commission = ");
			out.append(Commission);
			out.append("\n");
		}
		if (CommType != null && CommType.length() != 0) {
			out.append("CommType = ");
			out.append(CommType);
			out.append("\n");
		}
		if (CommCurrency != null && CommCurrency.length() != 0) {
			out.append("CommCurrency = ");
			out.append(CommCurrency);
			out.append("\n");
		}
		if (FundRenewWaiv != null && FundRenewWaiv.length() != 0) {
			out.append("FundRenewWaiv = ");
			out.append(FundRenewWaiv);
			out.append("\n");
		}
		if (OrderCapacity != null && OrderCapacity.length() != 0) {
			out.append("OrderCapacity = ");
			out.append(OrderCapacity);
			out.append("\n");
		}
		if (OrderRestrictions != null && OrderRestrictions.length() != 0) {
			out.append("OrderRestrictions = ");
			out.append(OrderRestrictions);
			out.append("\n");
		}
		if (PreTradeAnonymity != null && PreTradeAnonymity.length() != 0) {
			out.append("PreTradeAnonymity = ");
			out.append(PreTradeAnonymity);
			out.append("\n");
		}
		if (CustOrderCapacity != doNotSendValue_) {
			out.append("CustOrderCapacity = ");
			out.append(CustOrderCapacity);
			out.append("\n");
		}
		if (ForexReq != null && ForexReq.length() != 0) {
			out.append("ForexReq = ");
			out.append(ForexReq);
			out.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			out.append("SettlCurrency = ");
			out.append(SettlCurrency);
			out.append("\n");
		}
		if (BookingType != doNotSendValue_) {
			out.append("BookingType = ");
			out.append(BookingType);
			out.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
		}
		if (PositionEffect != null && PositionEffect.length() != 0) {
			out.append("PositionEffect = ");
			out.append(PositionEffect);
			out.append("\n");
		}
		if (CoveredOrUncovered != doNotSendValue_) {
			out.append("CoveredOrUncovered = ");
			out.append(CoveredOrUncovered);
			out.append("\n");
		}
		if (CashMargin != null && CashMargin.length() != 0) {
			out.append("CashMargin = ");
			out.append(CashMargin);
			out.append("\n");
		}
		if (ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0) {
			out.append("ClearingFeeIndicator = ");
			out.append(ClearingFeeIndicator);
			out.append("\n");
		}
		if (SolicitedFlag != null && SolicitedFlag.length() != 0) {
			out.append("SolicitedFlag = ");
			out.append(SolicitedFlag);
			out.append("\n");
		}
		if (SideComplianceID != null && SideComplianceID.length() != 0) {
			out.append("SideComplianceID = ");
			out.append(SideComplianceID);
			out.append("\n");
		}
		if (SideTimeInForce != null && SideTimeInForce.length() != 0) {
			out.append("SideTimeInForce = ");
			out.append(SideTimeInForce);
			out.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
