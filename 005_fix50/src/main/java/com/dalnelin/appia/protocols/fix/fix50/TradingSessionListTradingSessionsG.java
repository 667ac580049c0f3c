package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with TradingSessionID.
 */
public class TradingSessionListTradingSessionsG implements Serializable
{
	// message fields
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String SecurityExchange;
	public int TradSesMethod;
	public int TradSesMode;
	public String UnsolicitedIndicator;
	public int TradSesStatus;
	public int TradSesStatusRejReason;
	public String TradSesStartTime;
	public String TradSesOpenTime;
	public String TradSesPreCloseTime;
	public String TradSesCloseTime;
	public String TradSesEndTime;
	public double TotalVolumeTraded;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String UserDefined;

	protected int doNotSendValue_;

	public TradingSessionListTradingSessionsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		TradingSessionID = "";
		TradingSessionSubID = "";
		SecurityExchange = "";
		TradSesMethod = doNotSendValue_;
		TradSesMode = doNotSendValue_;
		UnsolicitedIndicator = "";
		TradSesStatus = doNotSendValue_;
		TradSesStatusRejReason = doNotSendValue_;
		TradSesStartTime = "";
		TradSesOpenTime = "";
		TradSesPreCloseTime = "";
		TradSesCloseTime = "";
		TradSesEndTime = "";
		TotalVolumeTraded = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		UserDefined = "";
	}

	public TradingSessionListTradingSessionsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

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
		s.append("TradingSessionListTradingSessionsG:");
		// output message fields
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
		if (SecurityExchange != null && SecurityExchange.length() != 0) {
			s.append("SecurityExchange = ");
			s.append(SecurityExchange);
			s.append("\n");
		}
		if (TradSesMethod != doNotSendValue_) {
			s.append("TradSesMethod = ");
			s.append(TradSesMethod);
			s.append("\n");
		}
		if (TradSesMode != doNotSendValue_) {
			s.append("TradSesMode = ");
			s.append(TradSesMode);
			s.append("\n");
		}
		if (UnsolicitedIndicator != null && UnsolicitedIndicator.length() != 0) {
			s.append("UnsolicitedIndicator = ");
			s.append(UnsolicitedIndicator);
			s.append("\n");
		}
		if (TradSesStatus != doNotSendValue_) {
			s.append("TradSesStatus = ");
			s.append(TradSesStatus);
			s.append("\n");
		}
		if (TradSesStatusRejReason != doNotSendValue_) {
			s.append("TradSesStatusRejReason = ");
			s.append(TradSesStatusRejReason);
			s.append("\n");
		}
		if (TradSesStartTime != null && TradSesStartTime.length() != 0) {
			s.append("TradSesStartTime = ");
			s.append(TradSesStartTime);
			s.append("\n");
		}
		if (TradSesOpenTime != null && TradSesOpenTime.length() != 0) {
			s.append("TradSesOpenTime = ");
			s.append(TradSesOpenTime);
			s.append("\n");
		}
		if (TradSesPreCloseTime != null && TradSesPreCloseTime.length() != 0) {
			s.append("TradSesPreCloseTime = ");
			s.append(TradSesPreCloseTime);
			s.append("\n");
		}
		if (TradSesCloseTime != null && TradSesCloseTime.length() != 0) {
			s.append("TradSesCloseTime = ");
			s.append(TradSesCloseTime);
			s.append("\n");
		}
		if (TradSesEndTime != null && TradSesEndTime.length() != 0) {
			s.append("TradSesEndTime = ");
			s.append(TradSesEndTime);
			s.append("\n");
		}
		if (TotalVolumeTraded != doNotSendValue_) {
			s.append("TotalVolumeTraded = ");
			s.append(TotalVolumeTraded);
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
