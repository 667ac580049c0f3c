package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class LogonMsgTypesG implements Serializable {

	public String RefMsgType;
	public String MsgDirection;
	public String RefApplVerID;
	public int RefApplExtID;
	public String RefCstmApplVerID;
	public String DefaultVerIndicator;
	public String UserDefined;

	protected int doNotSendValue_;

	public LogonMsgTypesG() {
		this(Integer.MIN_VALUE);
	}

	public LogonMsgTypesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RefMsgType = "";
		MsgDirection = "";
		RefApplVerID = "";
		RefApplExtID = doNotSendValue_;
		RefCstmApplVerID = "";
		DefaultVerIndicator = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 7;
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
		out.append("LogonMsgTypesG:");
		if (RefMsgType != null && RefMsgType.length() != 0) {
			out.append("RefMsgType = ");
			out.append(RefMsgType);
			out.append("\n");
		}
		if (MsgDirection != null && MsgDirection.length() != 0) {
			out.append("MsgDirection = ");
			out.append(MsgDirection);
			out.append("\n");
		}
		if (RefApplVerID != null && RefApplVerID.length() != 0) {
			out.append("RefApplVerID = ");
			out.append(RefApplVerID);
			out.append("\n");
		}
		if (RefApplExtID != doNotSendValue_) {
			out.append("RefApplExtID = ");
			out.append(RefApplExtID);
			out.append("\n");
		}
		if (RefCstmApplVerID != null && RefCstmApplVerID.length() != 0) {
			out.append("RefCstmApplVerID = ");
			out.append(RefCstmApplVerID);
			out.append("\n");
		}
		if (DefaultVerIndicator != null && DefaultVerIndicator.length() != 0) {
			out.append("DefaultVerIndicator = ");
			out.append(DefaultVerIndicator);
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
