package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with Side.
 */
public class CrossOrderCancelReplaceRequestSidesG implements Serializable
{
	// message fields
	public String Side;
	public String ClOrdID;
	public String SecondaryClOrdID;
	public String ClOrdLinkID;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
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
	public ArrayList Allocs;  // of CrossOrderCancelReplaceRequestSidesGAllocsG objects (see class)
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
	public String PreTradeAnonymity;
	public String UserDefined;

	protected int doNotSendValue_;

	public CrossOrderCancelReplaceRequestSidesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		Side = "";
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
		PreTradeAnonymity = "";
		UserDefined = "";
	}

	public CrossOrderCancelReplaceRequestSidesG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; ++i) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		int lengthAllocs = Allocs.size();
		for (int i = 0; i < lengthAllocs; ++i) {
			numItems += ((CrossOrderCancelReplaceRequestSidesGAllocsG) Allocs.get(i)).items();
		}
		// non group variables
		numItems += 41;

		// count user defined fields
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}

		numItems += numUserDefinedFields;

		return numItems;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("CrossOrderCancelReplaceRequestSidesG:");
		// output message fields
		if (Side != null && Side.length() != 0) {
			s.append("Side = ");
			s.append(Side);
			s.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			s.append("ClOrdID = ");
			s.append(ClOrdID);
			s.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			s.append("SecondaryClOrdID = ");
			s.append(SecondaryClOrdID);
			s.append("\n");
		}
		if (ClOrdLinkID != null && ClOrdLinkID.length() != 0) {
			s.append("ClOrdLinkID = ");
			s.append(ClOrdLinkID);
			s.append("\n");
		}
		if (NoPartyIDs != doNotSendValue_) {
			s.append("NoPartyIDs = ");
			s.append(NoPartyIDs);
			s.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int length = PartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (TradeOriginationDate != null && TradeOriginationDate.length() != 0) {
			s.append("TradeOriginationDate = ");
			s.append(TradeOriginationDate);
			s.append("\n");
		}
		if (TradeDate != null && TradeDate.length() != 0) {
			s.append("TradeDate = ");
			s.append(TradeDate);
			s.append("\n");
		}
		if (Account != null && Account.length() != 0) {
			s.append("Account = ");
			s.append(Account);
			s.append("\n");
		}
		if (AcctIDSource != doNotSendValue_) {
			s.append("AcctIDSource = ");
			s.append(AcctIDSource);
			s.append("\n");
		}
		if (AccountType != doNotSendValue_) {
			s.append("AccountType = ");
			s.append(AccountType);
			s.append("\n");
		}
		if (DayBookingInst != null && DayBookingInst.length() != 0) {
			s.append("DayBookingInst = ");
			s.append(DayBookingInst);
			s.append("\n");
		}
		if (BookingUnit != null && BookingUnit.length() != 0) {
			s.append("BookingUnit = ");
			s.append(BookingUnit);
			s.append("\n");
		}
		if (PreallocMethod != null && PreallocMethod.length() != 0) {
			s.append("PreallocMethod = ");
			s.append(PreallocMethod);
			s.append("\n");
		}
		if (AllocID != null && AllocID.length() != 0) {
			s.append("AllocID = ");
			s.append(AllocID);
			s.append("\n");
		}
		if (NoAllocs != doNotSendValue_) {
			s.append("NoAllocs = ");
			s.append(NoAllocs);
			s.append("\n");
		}
		if (Allocs != null && Allocs.size() != 0) {
			int length = Allocs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((CrossOrderCancelReplaceRequestSidesGAllocsG) Allocs.get(i)).toString());
			}
		}
		if (QtyType != doNotSendValue_) {
			s.append("QtyType = ");
			s.append(QtyType);
			s.append("\n");
		}
		if (OrderQty != doNotSendValue_) {
			s.append("OrderQty = ");
			s.append(OrderQty);
			s.append("\n");
		}
		if (CashOrderQty != doNotSendValue_) {
			s.append("CashOrderQty = ");
			s.append(CashOrderQty);
			s.append("\n");
		}
		if (OrderPercent != doNotSendValue_) {
			s.append("OrderPercent = ");
			s.append(OrderPercent);
			s.append("\n");
		}
		if (RoundingDirection != null && RoundingDirection.length() != 0) {
			s.append("RoundingDirection = ");
			s.append(RoundingDirection);
			s.append("\n");
		}
		if (RoundingModulus != doNotSendValue_) {
			s.append("RoundingModulus = ");
			s.append(RoundingModulus);
			s.append("\n");
		}
		if (Commission != doNotSendValue_) {
			s.append("Commission = ");
			s.append(Commission);
			s.append("\n");
		}
		if (CommType != null && CommType.length() != 0) {
			s.append("CommType = ");
			s.append(CommType);
			s.append("\n");
		}
		if (CommCurrency != null && CommCurrency.length() != 0) {
			s.append("CommCurrency = ");
			s.append(CommCurrency);
			s.append("\n");
		}
		if (FundRenewWaiv != null && FundRenewWaiv.length() != 0) {
			s.append("FundRenewWaiv = ");
			s.append(FundRenewWaiv);
			s.append("\n");
		}
		if (OrderCapacity != null && OrderCapacity.length() != 0) {
			s.append("OrderCapacity = ");
			s.append(OrderCapacity);
			s.append("\n");
		}
		if (OrderRestrictions != null && OrderRestrictions.length() != 0) {
			s.append("OrderRestrictions = ");
			s.append(OrderRestrictions);
			s.append("\n");
		}
		if (CustOrderCapacity != doNotSendValue_) {
			s.append("CustOrderCapacity = ");
			s.append(CustOrderCapacity);
			s.append("\n");
		}
		if (ForexReq != null && ForexReq.length() != 0) {
			s.append("ForexReq = ");
			s.append(ForexReq);
			s.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			s.append("SettlCurrency = ");
			s.append(SettlCurrency);
			s.append("\n");
		}
		if (BookingType != doNotSendValue_) {
			s.append("BookingType = ");
			s.append(BookingType);
			s.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			s.append("Text = ");
			s.append(Text);
			s.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			s.append("EncodedTextLen = ");
			s.append(EncodedTextLen);
			s.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			s.append("EncodedText = ");
			s.append(EncodedText);
			s.append("\n");
		}
		if (PositionEffect != null && PositionEffect.length() != 0) {
			s.append("PositionEffect = ");
			s.append(PositionEffect);
			s.append("\n");
		}
		if (CoveredOrUncovered != doNotSendValue_) {
			s.append("CoveredOrUncovered = ");
			s.append(CoveredOrUncovered);
			s.append("\n");
		}
		if (CashMargin != null && CashMargin.length() != 0) {
			s.append("CashMargin = ");
			s.append(CashMargin);
			s.append("\n");
		}
		if (ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0) {
			s.append("ClearingFeeIndicator = ");
			s.append(ClearingFeeIndicator);
			s.append("\n");
		}
		if (SolicitedFlag != null && SolicitedFlag.length() != 0) {
			s.append("SolicitedFlag = ");
			s.append(SolicitedFlag);
			s.append("\n");
		}
		if (SideComplianceID != null && SideComplianceID.length() != 0) {
			s.append("SideComplianceID = ");
			s.append(SideComplianceID);
			s.append("\n");
		}
		if (SideTimeInForce != null && SideTimeInForce.length() != 0) {
			s.append("SideTimeInForce = ");
			s.append(SideTimeInForce);
			s.append("\n");
		}
		if (PreTradeAnonymity != null && PreTradeAnonymity.length() != 0) {
			s.append("PreTradeAnonymity = ");
			s.append(PreTradeAnonymity);
			s.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			s.append("UserDefined = ");
			s.append(UserDefined);
			s.append("\n");
		}

		return s.toString();
	}
}
