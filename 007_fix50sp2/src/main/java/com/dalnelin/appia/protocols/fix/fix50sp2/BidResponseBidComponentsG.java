package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class BidResponseBidComponentsG implements Serializable {

	public double Commission;
	public String CommType;
	public String CommCurrency;
	public String FundRenewWaiv;
	public String ListID;
	public String Country;
	public String Side;
	public double Price;
	public int PriceType;
	public double FairValue;
	public int NetGrossInd;
	public String SettlType;
	public String SettlDate;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String UserDefined;

	protected int doNotSendValue_;

	public BidResponseBidComponentsG() {
		this(Integer.MIN_VALUE);
	}

	public BidResponseBidComponentsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		Commission = doNotSendValue_;
		CommType = "";
		CommCurrency = "";
		FundRenewWaiv = "";
		ListID = "";
		Country = "";
		Side = "";
		Price = doNotSendValue_;
		PriceType = doNotSendValue_;
		FairValue = doNotSendValue_;
		NetGrossInd = doNotSendValue_;
		SettlType = "";
		SettlDate = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 19;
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
		out.append("BidResponseBidComponentsG:");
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
		if (ListID != null && ListID.length() != 0) {
			out.append("ListID = ");
			out.append(ListID);
			out.append("\n");
		}
		if (Country != null && Country.length() != 0) {
			out.append("Country = ");
			out.append(Country);
			out.append("\n");
		}
		if (Side != null && Side.length() != 0) {
			out.append("Side = ");
			out.append(Side);
			out.append("\n");
		}
		if (Price != doNotSendValue_) {
			out.append("Price = ");
			out.append(Price);
			out.append("\n");
		}
		if (PriceType != doNotSendValue_) {
			out.append("PriceType = ");
			out.append(PriceType);
			out.append("\n");
		}
		if (FairValue != doNotSendValue_) {
			out.append("FairValue = ");
			out.append(FairValue);
			out.append("\n");
		}
		if (NetGrossInd != doNotSendValue_) {
			out.append("NetGrossInd = ");
			out.append(NetGrossInd);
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
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
