package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class TradeCaptureReportSidesGSettlDetailsG implements Serializable {

	public String SettlObligSource;
	public int NoSettlPartyIDs;
	public ArrayList SettlPartyIDs; //java.util.ArrayList, Class: SettlPartiesBSettlPartyIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public TradeCaptureReportSidesGSettlDetailsG() {
		this(Integer.MIN_VALUE);
	}

	public TradeCaptureReportSidesGSettlDetailsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		SettlObligSource = "";
		NoSettlPartyIDs = doNotSendValue_;
		SettlPartyIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < SettlPartyIDs.size(); i++) {
			numItems += ((SettlPartiesBSettlPartyIDsG) SettlPartyIDs.get(i)).items();
		}
		numItems += 2;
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
		out.append("TradeCaptureReportSidesGSettlDetailsG:");
		if (SettlObligSource != null && SettlObligSource.length() != 0) {
			out.append("SettlObligSource = ");
			out.append(SettlObligSource);
			out.append("\n");
		}
		if (NoSettlPartyIDs != doNotSendValue_) {
			out.append("NoSettlPartyIDs = ");
			out.append(NoSettlPartyIDs);
			out.append("\n");
		}
		if (SettlPartyIDs != null && SettlPartyIDs.size() != 0) {
			int sizeBC = SettlPartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((SettlPartiesBSettlPartyIDsG) SettlPartyIDs.get(i)).toString());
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
