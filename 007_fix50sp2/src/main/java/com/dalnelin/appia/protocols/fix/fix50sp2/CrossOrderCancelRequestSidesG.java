package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class CrossOrderCancelRequestSidesG implements Serializable {

	public String Side;
	public String OrigClOrdID;
	public String ClOrdID;
	public String SecondaryClOrdID;
	public String ClOrdLinkID;
	public String OrigOrdModTime;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String TradeOriginationDate;
	public String TradeDate;
	public double OrderQty;
	public double CashOrderQty;
	public double OrderPercent;
	public String RoundingDirection;
	public double RoundingModulus;
	public String ComplianceID;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String UserDefined;

	protected int doNotSendValue_;

	public CrossOrderCancelRequestSidesG() {
		this(Integer.MIN_VALUE);
	}

	public CrossOrderCancelRequestSidesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		Side = "";
		OrigClOrdID = "";
		ClOrdID = "";
		SecondaryClOrdID = "";
		ClOrdLinkID = "";
		OrigOrdModTime = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		TradeOriginationDate = "";
		TradeDate = "";
		OrderQty = doNotSendValue_;
		CashOrderQty = doNotSendValue_;
		OrderPercent = doNotSendValue_;
		RoundingDirection = "";
		RoundingModulus = doNotSendValue_;
		ComplianceID = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < PartyIDs.size(); i++) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		numItems += 18;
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
		out.append("CrossOrderCancelRequestSidesG:");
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
		if (OrigOrdModTime != null && OrigOrdModTime.length() != 0) {
			out.append("OrigOrdModTime = ");
			out.append(OrigOrdModTime);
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
		if (ComplianceID != null && ComplianceID.length() != 0) {
			out.append("ComplianceID = ");
			out.append(ComplianceID);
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
