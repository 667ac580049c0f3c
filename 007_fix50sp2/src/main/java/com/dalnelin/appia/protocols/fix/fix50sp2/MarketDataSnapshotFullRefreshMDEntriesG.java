package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class MarketDataSnapshotFullRefreshMDEntriesG implements Serializable {

	public String MDEntryType;
	public String MDEntryID;
	public double MDEntryPx;
	public int PriceType;
	public String YieldType;
	public double Yield;
	public String YieldCalcDate;
	public String YieldRedemptionDate;
	public double YieldRedemptionPrice;
	public int YieldRedemptionPriceType;
	public double Spread;
	public String BenchmarkCurveCurrency;
	public String BenchmarkCurveName;
	public String BenchmarkCurvePoint;
	public double BenchmarkPrice;
	public int BenchmarkPriceType;
	public String BenchmarkSecurityID;
	public String BenchmarkSecurityIDSource;
	public String OrdType;
	public String Currency;
	public String SettlCurrency;
	public int NoRateSources;
	public ArrayList RateSources; //java.util.ArrayList, Class: RateSourceBRateSourcesG,Group
	public double MDEntrySize;
	public int NoOfSecSizes;
	public ArrayList OfSecSizes; //java.util.ArrayList, Class: MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG,Group
	public String LotType;
	public String MDEntryDate;
	public String MDEntryTime;
	public String TickDirection;
	public String MDMkt;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public int SecurityTradingStatus;
	public int HaltReason;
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
	public String SecondaryOrderID;
	public String QuoteEntryID;
	public String MDEntryBuyer;
	public String MDEntrySeller;
	public int NumberOfOrders;
	public int MDEntryPositionNo;
	public String Scope;
	public double PriceDelta;
	public int TrdType;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int MDPriceLevel;
	public String OrderCapacity;
	public int MDOriginType;
	public double HighPx;
	public double LowPx;
	public double FirstPx;
	public double LastPx;
	public double TradeVolume;
	public String SettlType;
	public String SettlDate;
	public int MDQuoteType;
	public int RptSeq;
	public String DealingCapacity;
	public double MDEntrySpotRate;
	public double MDEntryForwardPoints;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public MarketDataSnapshotFullRefreshMDEntriesG() {
		this(Integer.MIN_VALUE);
	}

	public MarketDataSnapshotFullRefreshMDEntriesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		MDEntryType = "";
		MDEntryID = "";
		MDEntryPx = doNotSendValue_;
		PriceType = doNotSendValue_;
		YieldType = "";
		Yield = doNotSendValue_;
		YieldCalcDate = "";
		YieldRedemptionDate = "";
		YieldRedemptionPrice = doNotSendValue_;
		YieldRedemptionPriceType = doNotSendValue_;
		Spread = doNotSendValue_;
		BenchmarkCurveCurrency = "";
		BenchmarkCurveName = "";
		BenchmarkCurvePoint = "";
		BenchmarkPrice = doNotSendValue_;
		BenchmarkPriceType = doNotSendValue_;
		BenchmarkSecurityID = "";
		BenchmarkSecurityIDSource = "";
		OrdType = "";
		Currency = "";
		SettlCurrency = "";
		NoRateSources = doNotSendValue_;
		RateSources = new ArrayList();
		MDEntrySize = doNotSendValue_;
		NoOfSecSizes = doNotSendValue_;
		OfSecSizes = new ArrayList();
		LotType = "";
		MDEntryDate = "";
		MDEntryTime = "";
		TickDirection = "";
		MDMkt = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		SecurityTradingStatus = doNotSendValue_;
		HaltReason = doNotSendValue_;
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
		SecondaryOrderID = "";
		QuoteEntryID = "";
		MDEntryBuyer = "";
		MDEntrySeller = "";
		NumberOfOrders = doNotSendValue_;
		MDEntryPositionNo = doNotSendValue_;
		Scope = "";
		PriceDelta = doNotSendValue_;
		TrdType = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		MDPriceLevel = doNotSendValue_;
		OrderCapacity = "";
		MDOriginType = doNotSendValue_;
		HighPx = doNotSendValue_;
		LowPx = doNotSendValue_;
		FirstPx = doNotSendValue_;
		LastPx = doNotSendValue_;
		TradeVolume = doNotSendValue_;
		SettlType = "";
		SettlDate = "";
		MDQuoteType = doNotSendValue_;
		RptSeq = doNotSendValue_;
		DealingCapacity = "";
		MDEntrySpotRate = doNotSendValue_;
		MDEntryForwardPoints = doNotSendValue_;
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < RateSources.size(); i++) {
			numItems += ((RateSourceBRateSourcesG) RateSources.get(i)).items();
		}
		for (int i = 0; i < OfSecSizes.size(); i++) {
			numItems += ((MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG) OfSecSizes.get(i)).items();
		}
		for (int i = 0; i < PartyIDs.size(); i++) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		numItems += 72;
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
		out.append("MarketDataSnapshotFullRefreshMDEntriesG:");
		if (MDEntryType != null && MDEntryType.length() != 0) {
			out.append("MDEntryType = ");
			out.append(MDEntryType);
			out.append("\n");
		}
		if (MDEntryID != null && MDEntryID.length() != 0) {
			out.append("MDEntryID = ");
			out.append(MDEntryID);
			out.append("\n");
		}
		if (MDEntryPx != doNotSendValue_) {
			out.append("MDEntryPx = ");
			out.append(MDEntryPx);
			out.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			out.append("PriceType = ");
			out.append(PriceType);
			out.append("\n");
		}
		if (YieldType != null && YieldType.length() != 0) {
			out.append("YieldType = ");
			out.append(YieldType);
			out.append("\n");
		}
		if (Yield != doNotSendValue_) {
			out.append("Yield = ");
			out.append(Yield);
			out.append("\n");
		}
		if (YieldCalcDate != null && YieldCalcDate.length() != 0) {
			out.append("YieldCalcDate = ");
			out.append(YieldCalcDate);
			out.append("\n");
		}
		if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0) {
			out.append("YieldRedemptionDate = ");
			out.append(YieldRedemptionDate);
			out.append("\n");
		}
		if (YieldRedemptionPrice != doNotSendValue_) {
			out.append("YieldRedemptionPrice = ");
			out.append(YieldRedemptionPrice);
			out.append("\n");
		}
		if (YieldRedemptionPriceType != doNotSendValue_) {
			out.append("YieldRedemptionPriceType = ");
			out.append(YieldRedemptionPriceType);
			out.append("\n");
		}
		if (Spread != doNotSendValue_) {
			out.append("Spread = ");
			out.append(Spread);
			out.append("\n");
		}
		if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0) {
			out.append("BenchmarkCurveCurrency = ");
			out.append(BenchmarkCurveCurrency);
			out.append("\n");
		}
		if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
			out.append("BenchmarkCurveName = ");
			out.append(BenchmarkCurveName);
			out.append("\n");
		}
		if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
			out.append("BenchmarkCurvePoint = ");
			out.append(BenchmarkCurvePoint);
			out.append("\n");
		}
		if (BenchmarkPrice != doNotSendValue_) {
			out.append("BenchmarkPrice = ");
			out.append(BenchmarkPrice);
			out.append("\n");
		}
		if (BenchmarkPriceType != doNotSendValue_) {
			out.append("BenchmarkPriceType = ");
			out.append(BenchmarkPriceType);
			out.append("\n");
		}
		if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
			out.append("BenchmarkSecurityID = ");
			out.append(BenchmarkSecurityID);
			out.append("\n");
		}
		if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0) {
			out.append("BenchmarkSecurityIDSource = ");
			out.append(BenchmarkSecurityIDSource);
			out.append("\n");
		}
		if (OrdType != null && OrdType.length() != 0) {
			out.append("OrdType = ");
			out.append(OrdType);
			out.append("\n");
		}
		if (Currency != null && Currency.length() != 0) {
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			out.append("SettlCurrency = ");
			out.append(SettlCurrency);
			out.append("\n");
		}
		if (NoRateSources != doNotSendValue_) {
			out.append("NoRateSources = ");
			out.append(NoRateSources);
			out.append("\n");
		}
		if (RateSources != null && RateSources.size() != 0) {
			int sizeBC = RateSources.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((RateSourceBRateSourcesG) RateSources.get(i)).toString());
			}
		}
		if (MDEntrySize != doNotSendValue_) {
			out.append("MDEntrySize = ");
			out.append(MDEntrySize);
			out.append("\n");
		}
		if (NoOfSecSizes != doNotSendValue_) {
			out.append("NoOfSecSizes = ");
			out.append(NoOfSecSizes);
			out.append("\n");
		}
		if (OfSecSizes != null && OfSecSizes.size() != 0) {
			int sizeBC = OfSecSizes.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG) OfSecSizes.get(i)).toString());
			}
		}
		if (LotType != null && LotType.length() != 0) {
			out.append("LotType = ");
			out.append(LotType);
			out.append("\n");
		}
		if (MDEntryDate != null && MDEntryDate.length() != 0) {
			out.append("MDEntryDate = ");
			out.append(MDEntryDate);
			out.append("\n");
		}
		if (MDEntryTime != null && MDEntryTime.length() != 0) {
			out.append("MDEntryTime = ");
			out.append(MDEntryTime);
			out.append("\n");
		}
		if (TickDirection != null && TickDirection.length() != 0) {
			out.append("TickDirection = ");
			out.append(TickDirection);
			out.append("\n");
		}
		if (MDMkt != null && MDMkt.length() != 0) {
			out.append("MDMkt = ");
			out.append(MDMkt);
			out.append("\n");
		}
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			out.append("TradingSessionID = ");
			out.append(TradingSessionID);
			out.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			out.append("TradingSessionSubID = ");
			out.append(TradingSessionSubID);
			out.append("\n");
		}
		if (SecurityTradingStatus != doNotSendValue_) {
			out.append("SecurityTradingStatus = ");
			out.append(SecurityTradingStatus);
			out.append("\n");
		}
		if (HaltReason != doNotSendValue_) {
			out.append("HaltReason = ");
			out.append(HaltReason);
			out.append("\n");
		}
		if (QuoteCondition != null && QuoteCondition.length() != 0) {
			out.append("QuoteCondition = ");
			out.append(QuoteCondition);
			out.append("\n");
		}
		if (TradeCondition != null && TradeCondition.length() != 0) {
			out.append("TradeCondition = ");
			out.append(TradeCondition);
			out.append("\n");
		}
		if (MDEntryOriginator != null && MDEntryOriginator.length() != 0) {
			out.append("MDEntryOriginator = ");
			out.append(MDEntryOriginator);
			out.append("\n");
		}
		if (LocationID != null && LocationID.length() != 0) {
			out.append("LocationID = ");
			out.append(LocationID);
			out.append("\n");
		}
		if (DeskID != null && DeskID.length() != 0) {
			out.append("DeskID = ");
			out.append(DeskID);
			out.append("\n");
		}
		if (OpenCloseSettlFlag != null && OpenCloseSettlFlag.length() != 0) {
			out.append("OpenCloseSettlFlag = ");
			out.append(OpenCloseSettlFlag);
			out.append("\n");
		}
		if (TimeInForce != null && TimeInForce.length() != 0) {
			out.append("TimeInForce = ");
			out.append(TimeInForce);
			out.append("\n");
		}
		if (ExpireDate != null && ExpireDate.length() != 0) {
			out.append("ExpireDate = ");
			out.append(ExpireDate);
			out.append("\n");
		}
		if (ExpireTime != null && ExpireTime.length() != 0) {
			out.append("ExpireTime = ");
			out.append(ExpireTime);
			out.append("\n");
		}
		if (MinQty != doNotSendValue_) {
			out.append("MinQty = ");
			out.append(MinQty);
			out.append("\n");
		}
		if (ExecInst != null && ExecInst.length() != 0) {
			out.append("ExecInst = ");
			out.append(ExecInst);
			out.append("\n");
		}
		if (SellerDays != doNotSendValue_) {
			out.append("SellerDays = ");
			out.append(SellerDays);
			out.append("\n");
		}
		if (OrderID != null && OrderID.length() != 0) {
			out.append("OrderID = ");
			out.append(OrderID);
			out.append("\n");
		}
		if (SecondaryOrderID != null && SecondaryOrderID.length() != 0) {
			out.append("SecondaryOrderID = ");
			out.append(SecondaryOrderID);
			out.append("\n");
		}
		if (QuoteEntryID != null && QuoteEntryID.length() != 0) {
			out.append("QuoteEntryID = ");
			out.append(QuoteEntryID);
			out.append("\n");
		}
		if (MDEntryBuyer != null && MDEntryBuyer.length() != 0) {
			out.append("MDEntryBuyer = ");
			out.append(MDEntryBuyer);
			out.append("\n");
		}
		if (MDEntrySeller != null && MDEntrySeller.length() != 0) {
			out.append("MDEntrySeller = ");
			out.append(MDEntrySeller);
			out.append("\n");
		}
		if (NumberOfOrders != doNotSendValue_) {
			out.append("NumberOfOrders = ");
			out.append(NumberOfOrders);
			out.append("\n");
		}
		if (MDEntryPositionNo != doNotSendValue_) {
			out.append("MDEntryPositionNo = ");
			out.append(MDEntryPositionNo);
			out.append("\n");
		}
		if (Scope != null && Scope.length() != 0) {
			out.append("Scope = ");
			out.append(Scope);
			out.append("\n");
		}
		if (PriceDelta != doNotSendValue_) {
			out.append("PriceDelta = ");
			out.append(PriceDelta);
			out.append("\n");
		}
		if (TrdType != doNotSendValue_) {
			out.append("TrdType = ");
			out.append(TrdType);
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
		if (MDPriceLevel != doNotSendValue_) {
			out.append("MDPriceLevel = ");
			out.append(MDPriceLevel);
			out.append("\n");
		}
		if (OrderCapacity != null && OrderCapacity.length() != 0) {
			out.append("OrderCapacity = ");
			out.append(OrderCapacity);
			out.append("\n");
		}
		if (MDOriginType != doNotSendValue_) {
			out.append("MDOriginType = ");
			out.append(MDOriginType);
			out.append("\n");
		}
		if (HighPx != doNotSendValue_) {
			out.append("HighPx = ");
			out.append(HighPx);
			out.append("\n");
		}
		if (LowPx != doNotSendValue_) {
			out.append("LowPx = ");
			out.append(LowPx);
			out.append("\n");
		}
		if (FirstPx != doNotSendValue_) {
			out.append("FirstPx = ");
			out.append(FirstPx);
			out.append("\n");
		}
		if (LastPx != doNotSendValue_) {
			out.append("LastPx = ");
			out.append(LastPx);
			out.append("\n");
		}
		if (TradeVolume != doNotSendValue_) {
			out.append("TradeVolume = ");
			out.append(TradeVolume);
			out.append("\n");
		}
		if (SettlType != null && SettlType.length() != 0) {
			out.append("SettlType = ");
			out.append(SettlType);
			out.append("\n");
		}
		if (SettlDate != null && SettlDate.length() != 0) {
			out.append("SettlDate = ");
			out.append(SettlDate);
			out.append("\n");
		}
		if (MDQuoteType != doNotSendValue_) {
			out.append("MDQuoteType = ");
			out.append(MDQuoteType);
			out.append("\n");
		}
		if (RptSeq != doNotSendValue_) {
			out.append("RptSeq = ");
			out.append(RptSeq);
			out.append("\n");
		}
		if (DealingCapacity != null && DealingCapacity.length() != 0) {
			out.append("DealingCapacity = ");
			out.append(DealingCapacity);
			out.append("\n");
		}
		if (MDEntrySpotRate != doNotSendValue_) {
			out.append("MDEntrySpotRate = ");
			out.append(MDEntrySpotRate);
			out.append("\n");
		}
		if (MDEntryForwardPoints != doNotSendValue_) {
			out.append("MDEntryForwardPoints = ");
			out.append(MDEntryForwardPoints);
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
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
