package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with MDEntryType.
 */
public class MarketDataSnapshotFullRefreshMDEntriesG implements Serializable
{
	// message fields
	public String MDEntryType;
	public double MDEntryPx;
	public String Currency;
	public double MDEntrySize;
	public String MDEntryDate;
	public String MDEntryTime;
	public String TickDirection;
	public String MDMkt;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String QuoteCondition;
	public String TradeCondition;
	public String MDEntryOriginator;
	public String LocationID;
	public String DeskID;
	public String OpenCloseSettlFlag;
	public String TimeInForce;
	public String ExpireDate;
	public String ExpireTime;
	public double MinQty;
	public String ExecInst;
	public int SellerDays;
	public String OrderID;
	public String QuoteEntryID;
	public String MDEntryBuyer;
	public String MDEntrySeller;
	public int NumberOfOrders;
	public int MDEntryPositionNo;
	public String Scope;
	public double PriceDelta;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int MDPriceLevel;
	public String OrderCapacity;
	public int MDOriginType;
	public double HighPx;
	public double LowPx;
	public double TradeVolume;
	public String SettlType;
	public String SettlDate;
	public int MDQuoteType;
	public int RptSeq;
	public double DealingCapacity;
	public double MDEntrySpotRate;
	public double MDEntryForwardPoints;
	public String MDEntryID;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public String SecondaryOrderID;
	public String OrdType;
	public String UserDefined;

	protected int doNotSendValue_;

	public MarketDataSnapshotFullRefreshMDEntriesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		MDEntryType = "";
		MDEntryPx = doNotSendValue_;
		Currency = "";
		MDEntrySize = doNotSendValue_;
		MDEntryDate = "";
		MDEntryTime = "";
		TickDirection = "";
		MDMkt = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		QuoteCondition = "";
		TradeCondition = "";
		MDEntryOriginator = "";
		LocationID = "";
		DeskID = "";
		OpenCloseSettlFlag = "";
		TimeInForce = "";
		ExpireDate = "";
		ExpireTime = "";
		MinQty = doNotSendValue_;
		ExecInst = "";
		SellerDays = doNotSendValue_;
		OrderID = "";
		QuoteEntryID = "";
		MDEntryBuyer = "";
		MDEntrySeller = "";
		NumberOfOrders = doNotSendValue_;
		MDEntryPositionNo = doNotSendValue_;
		Scope = "";
		PriceDelta = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		MDPriceLevel = doNotSendValue_;
		OrderCapacity = "";
		MDOriginType = doNotSendValue_;
		HighPx = doNotSendValue_;
		LowPx = doNotSendValue_;
		TradeVolume = doNotSendValue_;
		SettlType = "";
		SettlDate = "";
		MDQuoteType = doNotSendValue_;
		RptSeq = doNotSendValue_;
		DealingCapacity = doNotSendValue_;
		MDEntrySpotRate = doNotSendValue_;
		MDEntryForwardPoints = doNotSendValue_;
		MDEntryID = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		SecondaryOrderID = "";
		OrdType = "";
		UserDefined = "";
	}

	public MarketDataSnapshotFullRefreshMDEntriesG()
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
		// non group variables
		numItems += 50;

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
		s.append("MarketDataSnapshotFullRefreshMDEntriesG:");
		// output message fields
		if (MDEntryType != null && MDEntryType.length() != 0) {
			s.append("MDEntryType = ");
			s.append(MDEntryType);
			s.append("\n");
		}
		if (MDEntryPx != doNotSendValue_) {
			s.append("MDEntryPx = ");
			s.append(MDEntryPx);
			s.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			s.append("Currency = ");
			s.append(Currency);
			s.append("\n");
		}
		if (MDEntrySize != doNotSendValue_) {
			s.append("MDEntrySize = ");
			s.append(MDEntrySize);
			s.append("\n");
		}
		if (MDEntryDate != null && MDEntryDate.length() != 0) {
			s.append("MDEntryDate = ");
			s.append(MDEntryDate);
			s.append("\n");
		}
		if (MDEntryTime != null && MDEntryTime.length() != 0) {
			s.append("MDEntryTime = ");
			s.append(MDEntryTime);
			s.append("\n");
		}
		if (TickDirection != null && TickDirection.length() != 0) {
			s.append("TickDirection = ");
			s.append(TickDirection);
			s.append("\n");
		}
		if (MDMkt != null && MDMkt.length() != 0) {
			s.append("MDMkt = ");
			s.append(MDMkt);
			s.append("\n");
		}
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			s.append("TradingSessionID = ");
			s.append(TradingSessionID);
			s.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			s.append("TradingSessionSubID = ");
			s.append(TradingSessionSubID);
			s.append("\n");
		}
		if (QuoteCondition != null && QuoteCondition.length() != 0) {
			s.append("QuoteCondition = ");
			s.append(QuoteCondition);
			s.append("\n");
		}
		if (TradeCondition != null && TradeCondition.length() != 0) {
			s.append("TradeCondition = ");
			s.append(TradeCondition);
			s.append("\n");
		}
		if (MDEntryOriginator != null && MDEntryOriginator.length() != 0) {
			s.append("MDEntryOriginator = ");
			s.append(MDEntryOriginator);
			s.append("\n");
		}
		if (LocationID != null && LocationID.length() != 0) {
			s.append("LocationID = ");
			s.append(LocationID);
			s.append("\n");
		}
		if (DeskID != null && DeskID.length() != 0) {
			s.append("DeskID = ");
			s.append(DeskID);
			s.append("\n");
		}
		if (OpenCloseSettlFlag != null && OpenCloseSettlFlag.length() != 0) {
			s.append("OpenCloseSettlFlag = ");
			s.append(OpenCloseSettlFlag);
			s.append("\n");
		}
		if (TimeInForce != null && TimeInForce.length() != 0) {
			s.append("TimeInForce = ");
			s.append(TimeInForce);
			s.append("\n");
		}
		if (ExpireDate != null && ExpireDate.length() != 0) {
			s.append("ExpireDate = ");
			s.append(ExpireDate);
			s.append("\n");
		}
		if (ExpireTime != null && ExpireTime.length() != 0) {
			s.append("ExpireTime = ");
			s.append(ExpireTime);
			s.append("\n");
		}
		if (MinQty != doNotSendValue_) {
			s.append("MinQty = ");
			s.append(MinQty);
			s.append("\n");
		}
		if (ExecInst != null && ExecInst.length() != 0) {
			s.append("ExecInst = ");
			s.append(ExecInst);
			s.append("\n");
		}
		if (SellerDays != doNotSendValue_) {
			s.append("SellerDays = ");
			s.append(SellerDays);
			s.append("\n");
		}
		if (OrderID != null && OrderID.length() != 0) {
			s.append("OrderID = ");
			s.append(OrderID);
			s.append("\n");
		}
		if (QuoteEntryID != null && QuoteEntryID.length() != 0) {
			s.append("QuoteEntryID = ");
			s.append(QuoteEntryID);
			s.append("\n");
		}
		if (MDEntryBuyer != null && MDEntryBuyer.length() != 0) {
			s.append("MDEntryBuyer = ");
			s.append(MDEntryBuyer);
			s.append("\n");
		}
		if (MDEntrySeller != null && MDEntrySeller.length() != 0) {
			s.append("MDEntrySeller = ");
			s.append(MDEntrySeller);
			s.append("\n");
		}
		if (NumberOfOrders != doNotSendValue_) {
			s.append("NumberOfOrders = ");
			s.append(NumberOfOrders);
			s.append("\n");
		}
		if (MDEntryPositionNo != doNotSendValue_) {
			s.append("MDEntryPositionNo = ");
			s.append(MDEntryPositionNo);
			s.append("\n");
		}
		if (Scope != null && Scope.length() != 0) {
			s.append("Scope = ");
			s.append(Scope);
			s.append("\n");
		}
		if (PriceDelta != doNotSendValue_) {
			s.append("PriceDelta = ");
			s.append(PriceDelta);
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
		if (MDPriceLevel != doNotSendValue_) {
			s.append("MDPriceLevel = ");
			s.append(MDPriceLevel);
			s.append("\n");
		}
		if (OrderCapacity != null && OrderCapacity.length() != 0) {
			s.append("OrderCapacity = ");
			s.append(OrderCapacity);
			s.append("\n");
		}
		if (MDOriginType != doNotSendValue_) {
			s.append("MDOriginType = ");
			s.append(MDOriginType);
			s.append("\n");
		}
		if (HighPx != doNotSendValue_) {
			s.append("HighPx = ");
			s.append(HighPx);
			s.append("\n");
		}
		if (LowPx != doNotSendValue_) {
			s.append("LowPx = ");
			s.append(LowPx);
			s.append("\n");
		}
		if (TradeVolume != doNotSendValue_) {
			s.append("TradeVolume = ");
			s.append(TradeVolume);
			s.append("\n");
		}
		if (SettlType != null && SettlType.length() != 0) {
			s.append("SettlType = ");
			s.append(SettlType);
			s.append("\n");
		}
		if (SettlDate != null && SettlDate.length() != 0) {
			s.append("SettlDate = ");
			s.append(SettlDate);
			s.append("\n");
		}
		if (MDQuoteType != doNotSendValue_) {
			s.append("MDQuoteType = ");
			s.append(MDQuoteType);
			s.append("\n");
		}
		if (RptSeq != doNotSendValue_) {
			s.append("RptSeq = ");
			s.append(RptSeq);
			s.append("\n");
		}
		if (DealingCapacity != doNotSendValue_) {
			s.append("DealingCapacity = ");
			s.append(DealingCapacity);
			s.append("\n");
		}
		if (MDEntrySpotRate != doNotSendValue_) {
			s.append("MDEntrySpotRate = ");
			s.append(MDEntrySpotRate);
			s.append("\n");
		}
		if (MDEntryForwardPoints != doNotSendValue_) {
			s.append("MDEntryForwardPoints = ");
			s.append(MDEntryForwardPoints);
			s.append("\n");
		}
		if (MDEntryID != null && MDEntryID.length() != 0) {
			s.append("MDEntryID = ");
			s.append(MDEntryID);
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
		if (SecondaryOrderID != null && SecondaryOrderID.length() != 0) {
			s.append("SecondaryOrderID = ");
			s.append(SecondaryOrderID);
			s.append("\n");
		}
		if (OrdType != null && OrdType.length() != 0) {
			s.append("OrdType = ");
			s.append(OrdType);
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
