package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class TradingSessionListTradingSessionsG implements Serializable {

	public String TradingSessionID;
	public String TradingSessionSubID;
	public String TradSesUpdateAction;
	public String SecurityExchange;
	public String MarketID;
	public String MarketSegmentID;
	public String TradingSessionDesc;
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
	public int NoOrdTypeRules;
	public ArrayList OrdTypeRules; //java.util.ArrayList, Class: TradingSessionListTradingSessionsGOrdTypeRulesG,Group
	public int NoTimeInForceRules;
	public ArrayList TimeInForceRules; //java.util.ArrayList, Class: TradingSessionListTradingSessionsGTimeInForceRulesG,Group
	public int NoExecInstRules;
	public ArrayList ExecInstRules; //java.util.ArrayList, Class: TradingSessionListTradingSessionsGExecInstRulesG,Group
	public int NoMatchRules;
	public ArrayList MatchRules; //java.util.ArrayList, Class: TradingSessionListTradingSessionsGMatchRulesG,Group
	public int NoMDFeedTypes;
	public ArrayList MDFeedTypes; //java.util.ArrayList, Class: TradingSessionListTradingSessionsGMDFeedTypesG,Group
	public String TransactTime;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String UserDefined;

	protected int doNotSendValue_;

	public TradingSessionListTradingSessionsG() {
		this(Integer.MIN_VALUE);
	}

	public TradingSessionListTradingSessionsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		TradingSessionID = "";
		TradingSessionSubID = "";
		TradSesUpdateAction = "";
		SecurityExchange = "";
		MarketID = "";
		MarketSegmentID = "";
		TradingSessionDesc = "";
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
		NoOrdTypeRules = doNotSendValue_;
		OrdTypeRules = new ArrayList();
		NoTimeInForceRules = doNotSendValue_;
		TimeInForceRules = new ArrayList();
		NoExecInstRules = doNotSendValue_;
		ExecInstRules = new ArrayList();
		NoMatchRules = doNotSendValue_;
		MatchRules = new ArrayList();
		NoMDFeedTypes = doNotSendValue_;
		MDFeedTypes = new ArrayList();
		TransactTime = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < OrdTypeRules.size(); i++) {
			numItems += ((TradingSessionListTradingSessionsGOrdTypeRulesG) OrdTypeRules.get(i)).items();
		}
		for (int i = 0; i < TimeInForceRules.size(); i++) {
			numItems += ((TradingSessionListTradingSessionsGTimeInForceRulesG) TimeInForceRules.get(i)).items();
		}
		for (int i = 0; i < ExecInstRules.size(); i++) {
			numItems += ((TradingSessionListTradingSessionsGExecInstRulesG) ExecInstRules.get(i)).items();
		}
		for (int i = 0; i < MatchRules.size(); i++) {
			numItems += ((TradingSessionListTradingSessionsGMatchRulesG) MatchRules.get(i)).items();
		}
		for (int i = 0; i < MDFeedTypes.size(); i++) {
			numItems += ((TradingSessionListTradingSessionsGMDFeedTypesG) MDFeedTypes.get(i)).items();
		}
		numItems += 23;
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
		out.append("TradingSessionListTradingSessionsG:");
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
		if (TradSesUpdateAction != null && TradSesUpdateAction.length() != 0) {
			out.append("TradSesUpdateAction = ");
			out.append(TradSesUpdateAction);
			out.append("\n");
		}
		if (SecurityExchange != null && SecurityExchange.length() != 0) {
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);
			out.append("\n");
		}
		if (MarketID != null && MarketID.length() != 0) {
			out.append("MarketID = ");
			out.append(MarketID);
			out.append("\n");
		}
		if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
			out.append("MarketSegmentID = ");
			out.append(MarketSegmentID);
			out.append("\n");
		}
		if (TradingSessionDesc != null && TradingSessionDesc.length() != 0) {
			out.append("TradingSessionDesc = ");
			out.append(TradingSessionDesc);
			out.append("\n");
		}
		if (TradSesMethod != doNotSendValue_) {
			out.append("TradSesMethod = ");
			out.append(TradSesMethod);
			out.append("\n");
		}
		if (TradSesMode != doNotSendValue_) {
			out.append("TradSesMode = ");
			out.append(TradSesMode);
			out.append("\n");
		}
		if (UnsolicitedIndicator != null && UnsolicitedIndicator.length() != 0) {
			out.append("UnsolicitedIndicator = ");
			out.append(UnsolicitedIndicator);
			out.append("\n");
		}
		if (TradSesStatus != doNotSendValue_) {
			out.append("TradSesStatus = ");
			out.append(TradSesStatus);
			out.append("\n");
		}
		if (TradSesStatusRejReason != doNotSendValue_) {
			out.append("TradSesStatusRejReason = ");
			out.append(TradSesStatusRejReason);
			out.append("\n");
		}
		if (TradSesStartTime != null && TradSesStartTime.length() != 0) {
			out.append("TradSesStartTime = ");
			out.append(TradSesStartTime);
			out.append("\n");
		}
		if (TradSesOpenTime != null && TradSesOpenTime.length() != 0) {
			out.append("TradSesOpenTime = ");
			out.append(TradSesOpenTime);
			out.append("\n");
		}
		if (TradSesPreCloseTime != null && TradSesPreCloseTime.length() != 0) {
			out.append("TradSesPreCloseTime = ");
			out.append(TradSesPreCloseTime);
			out.append("\n");
		}
		if (TradSesCloseTime != null && TradSesCloseTime.length() != 0) {
			out.append("TradSesCloseTime = ");
			out.append(TradSesCloseTime);
			out.append("\n");
		}
		if (TradSesEndTime != null && TradSesEndTime.length() != 0) {
			out.append("TradSesEndTime = ");
			out.append(TradSesEndTime);
			out.append("\n");
		}
		if (TotalVolumeTraded != doNotSendValue_) {
			out.append("TotalVolumeTraded = ");
			out.append(TotalVolumeTraded);
			out.append("\n");
		}
		if (NoOrdTypeRules != doNotSendValue_) {
			out.append("NoOrdTypeRules = ");
			out.append(NoOrdTypeRules);
			out.append("\n");
		}
		if (OrdTypeRules != null && OrdTypeRules.size() != 0) {
			int sizeBC = OrdTypeRules.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((TradingSessionListTradingSessionsGOrdTypeRulesG) OrdTypeRules.get(i)).toString());
			}
		}
		if (NoTimeInForceRules != doNotSendValue_) {
			out.append("NoTimeInForceRules = ");
			out.append(NoTimeInForceRules);
			out.append("\n");
		}
		if (TimeInForceRules != null && TimeInForceRules.size() != 0) {
			int sizeBC = TimeInForceRules.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((TradingSessionListTradingSessionsGTimeInForceRulesG) TimeInForceRules.get(i)).toString());
			}
		}
		if (NoExecInstRules != doNotSendValue_) {
			out.append("NoExecInstRules = ");
			out.append(NoExecInstRules);
			out.append("\n");
		}
		if (ExecInstRules != null && ExecInstRules.size() != 0) {
			int sizeBC = ExecInstRules.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((TradingSessionListTradingSessionsGExecInstRulesG) ExecInstRules.get(i)).toString());
			}
		}
		if (NoMatchRules != doNotSendValue_) {
			out.append("NoMatchRules = ");
			out.append(NoMatchRules);
			out.append("\n");
		}
		if (MatchRules != null && MatchRules.size() != 0) {
			int sizeBC = MatchRules.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((TradingSessionListTradingSessionsGMatchRulesG) MatchRules.get(i)).toString());
			}
		}
		if (NoMDFeedTypes != doNotSendValue_) {
			out.append("NoMDFeedTypes = ");
			out.append(NoMDFeedTypes);
			out.append("\n");
		}
		if (MDFeedTypes != null && MDFeedTypes.size() != 0) {
			int sizeBC = MDFeedTypes.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((TradingSessionListTradingSessionsGMDFeedTypesG) MDFeedTypes.get(i)).toString());
			}
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			out.append("TransactTime = ");
			out.append(TransactTime);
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
