package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with Side.
 */
public class CrossOrderCancelRequestSidesG implements Serializable
{
	// message fields
	public String Side;
	public String OrigClOrdID;
	public String ClOrdID;
	public String SecondaryClOrdID;
	public String ClOrdLinkID;
	public String OrigOrdModTime;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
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

	public CrossOrderCancelRequestSidesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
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

	public CrossOrderCancelRequestSidesG()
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
		numItems += 18;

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
		s.append("CrossOrderCancelRequestSidesG:");
		// output message fields
		if (Side != null && Side.length() != 0) {
			s.append("Side = ");
			s.append(Side);
			s.append("\n");
		}
		if (OrigClOrdID != null && OrigClOrdID.length() != 0) {
			s.append("OrigClOrdID = ");
			s.append(OrigClOrdID);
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
		if (OrigOrdModTime != null && OrigOrdModTime.length() != 0) {
			s.append("OrigOrdModTime = ");
			s.append(OrigOrdModTime);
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
		if (ComplianceID != null && ComplianceID.length() != 0) {
			s.append("ComplianceID = ");
			s.append(ComplianceID);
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
		if (UserDefined != null && UserDefined.length() != 0) {
			s.append("UserDefined = ");
			s.append(UserDefined);
			s.append("\n");
		}

		return s.toString();
	}
}
