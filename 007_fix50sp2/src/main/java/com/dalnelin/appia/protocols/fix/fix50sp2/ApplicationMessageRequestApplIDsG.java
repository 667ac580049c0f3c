package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class ApplicationMessageRequestApplIDsG implements Serializable {

	public String RefApplID;
	public String RefApplReqID;
	public int ApplBegSeqNum;
	public int ApplEndSeqNum;
	public int NoNestedPartyIDs;
	public ArrayList NestedPartyIDs; //java.util.ArrayList, Class: NestedPartiesBNestedPartyIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public ApplicationMessageRequestApplIDsG() {
		this(Integer.MIN_VALUE);
	}

	public ApplicationMessageRequestApplIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RefApplID = "";
		RefApplReqID = "";
		ApplBegSeqNum = doNotSendValue_;
		ApplEndSeqNum = doNotSendValue_;
		NoNestedPartyIDs = doNotSendValue_;
		NestedPartyIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < NestedPartyIDs.size(); i++) {
			numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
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
		out.append("ApplicationMessageRequestApplIDsG:");
		if (RefApplID != null && RefApplID.length() != 0) {
			out.append("RefApplID = ");
			out.append(RefApplID);
			out.append("\n");
		}
		if (RefApplReqID != null && RefApplReqID.length() != 0) {
			out.append("RefApplReqID = ");
			out.append(RefApplReqID);
			out.append("\n");
		}
		if (ApplBegSeqNum != doNotSendValue_) {
			out.append("ApplBegSeqNum = ");
			out.append(ApplBegSeqNum);
			out.append("\n");
		}
		if (ApplEndSeqNum != doNotSendValue_) {
			out.append("ApplEndSeqNum = ");
			out.append(ApplEndSeqNum);
			out.append("\n");
		}
		if (NoNestedPartyIDs != doNotSendValue_) {
			out.append("NoNestedPartyIDs = ");
			out.append(NoNestedPartyIDs);
			out.append("\n");
		}
		if (NestedPartyIDs != null && NestedPartyIDs.size() != 0) {
			int sizeBC = NestedPartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString());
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
