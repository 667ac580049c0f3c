package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class TrdRegTimestampsBTrdRegTimestampsG implements Serializable {

	public String TrdRegTimestamp;
	public int TrdRegTimestampType;
	public String TrdRegTimestampOrigin;
	public String DeskType;
	public int DeskTypeSource;
	public String DeskOrderHandlingInst;
	public String UserDefined;

	protected int doNotSendValue_;

	public TrdRegTimestampsBTrdRegTimestampsG() {
		this(Integer.MIN_VALUE);
	}

	public TrdRegTimestampsBTrdRegTimestampsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		TrdRegTimestamp = "";
		TrdRegTimestampType = doNotSendValue_;
		TrdRegTimestampOrigin = "";
		DeskType = "";
		DeskTypeSource = doNotSendValue_;
		DeskOrderHandlingInst = "";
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
		out.append("TrdRegTimestampsBTrdRegTimestampsG:");
		if (TrdRegTimestamp != null && TrdRegTimestamp.length() != 0) {
			out.append("TrdRegTimestamp = ");
			out.append(TrdRegTimestamp);
			out.append("\n");
		}
		if (TrdRegTimestampType != doNotSendValue_) {
			out.append("TrdRegTimestampType = ");
			out.append(TrdRegTimestampType);
			out.append("\n");
		}
		if (TrdRegTimestampOrigin != null && TrdRegTimestampOrigin.length() != 0) {
			out.append("TrdRegTimestampOrigin = ");
			out.append(TrdRegTimestampOrigin);
			out.append("\n");
		}
		if (DeskType != null && DeskType.length() != 0) {
			out.append("DeskType = ");
			out.append(DeskType);
			out.append("\n");
		}
		if (DeskTypeSource != doNotSendValue_) {
			out.append("DeskTypeSource = ");
			out.append(DeskTypeSource);
			out.append("\n");
		}
		if (DeskOrderHandlingInst != null && DeskOrderHandlingInst.length() != 0) {
			out.append("DeskOrderHandlingInst = ");
			out.append(DeskOrderHandlingInst);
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
