package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class SecurityTradingRulesBTradingSessionRulesG implements Serializable {

	public String TradingSessionID;
	public String TradingSessionSubID;
	public int NoOrdTypeRules;
	public ArrayList OrdTypeRules; //java.util.ArrayList, Class: SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG,Group
	public int NoTimeInForceRules;
	public ArrayList TimeInForceRules; //java.util.ArrayList, Class: SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG,Group
	public int NoExecInstRules;
	public ArrayList ExecInstRules; //java.util.ArrayList, Class: SecurityTradingRulesBTradingSessionRulesGExecInstRulesG,Group
	public int NoMatchRules;
	public ArrayList MatchRules; //java.util.ArrayList, Class: SecurityTradingRulesBTradingSessionRulesGMatchRulesG,Group
	public int NoMDFeedTypes;
	public ArrayList MDFeedTypes; //java.util.ArrayList, Class: SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public SecurityTradingRulesBTradingSessionRulesG() {
		this(Integer.MIN_VALUE);
	}

	public SecurityTradingRulesBTradingSessionRulesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		TradingSessionID = "";
		TradingSessionSubID = "";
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
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < OrdTypeRules.size(); i++) {
			numItems += ((SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG) OrdTypeRules.get(i)).items();
		}
		for (int i = 0; i < TimeInForceRules.size(); i++) {
			numItems += ((SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG) TimeInForceRules.get(i)).items();
		}
		for (int i = 0; i < ExecInstRules.size(); i++) {
			numItems += ((SecurityTradingRulesBTradingSessionRulesGExecInstRulesG) ExecInstRules.get(i)).items();
		}
		for (int i = 0; i < MatchRules.size(); i++) {
			numItems += ((SecurityTradingRulesBTradingSessionRulesGMatchRulesG) MatchRules.get(i)).items();
		}
		for (int i = 0; i < MDFeedTypes.size(); i++) {
			numItems += ((SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG) MDFeedTypes.get(i)).items();
		}
		numItems += 3;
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
		out.append("SecurityTradingRulesBTradingSessionRulesG:");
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
		if (NoOrdTypeRules != doNotSendValue_) {
			out.append("NoOrdTypeRules = ");
			out.append(NoOrdTypeRules);
			out.append("\n");
		}
		if (OrdTypeRules != null && OrdTypeRules.size() != 0) {
			int sizeBC = OrdTypeRules.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG) OrdTypeRules.get(i)).toString());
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
				out.append(((SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG) TimeInForceRules.get(i)).toString());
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
				out.append(((SecurityTradingRulesBTradingSessionRulesGExecInstRulesG) ExecInstRules.get(i)).toString());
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
				out.append(((SecurityTradingRulesBTradingSessionRulesGMatchRulesG) MatchRules.get(i)).toString());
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
				out.append(((SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG) MDFeedTypes.get(i)).toString());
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
