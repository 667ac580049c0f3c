package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class ExecutionReportFillsG implements Serializable {

	public String FillExecID;
	public double FillPx;
	public double FillQty;
	public int FillLiquidityInd;
	public int NoNested4PartyIDs;
	public ArrayList Nested4PartyIDs; //java.util.ArrayList, Class: NestedParties4BNested4PartyIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public ExecutionReportFillsG() {
		this(Integer.MIN_VALUE);
	}

	public ExecutionReportFillsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		FillExecID = "";
		FillPx = doNotSendValue_;
		FillQty = doNotSendValue_;
		FillLiquidityInd = doNotSendValue_;
		NoNested4PartyIDs = doNotSendValue_;
		Nested4PartyIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < Nested4PartyIDs.size(); i++) {
			numItems += ((NestedParties4BNested4PartyIDsG) Nested4PartyIDs.get(i)).items();
		}
		numItems += 5;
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
		out.append("ExecutionReportFillsG:");
		if (FillExecID != null && FillExecID.length() != 0) {
			out.append("FillExecID = ");
			out.append(FillExecID);
			out.append("\n");
		}
		if (FillPx != doNotSendValue_) {
			out.append("FillPx = ");
			out.append(FillPx);
			out.append("\n");
		}
		if (FillQty != doNotSendValue_) {
			out.append("FillQty = ");
			out.append(FillQty);
			out.append("\n");
		}
		if (FillLiquidityInd != doNotSendValue_) {
			out.append("FillLiquidityInd = ");
			out.append(FillLiquidityInd);
			out.append("\n");
		}
		if (NoNested4PartyIDs != doNotSendValue_) {
			out.append("NoNested4PartyIDs = ");
			out.append(NoNested4PartyIDs);
			out.append("\n");
		}
		if (Nested4PartyIDs != null && Nested4PartyIDs.size() != 0) {
			int sizeBC = Nested4PartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NestedParties4BNested4PartyIDsG) Nested4PartyIDs.get(i)).toString());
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
