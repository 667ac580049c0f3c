package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class NewsNewsRefIDsG implements Serializable {

	public String NewsRefID;
	public int NewsRefType;
	public String UserDefined;

	protected int doNotSendValue_;

	public NewsNewsRefIDsG() {
		this(Integer.MIN_VALUE);
	}

	public NewsNewsRefIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		NewsRefID = "";
		NewsRefType = doNotSendValue_;
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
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
		out.append("NewsNewsRefIDsG:");
		if (NewsRefID != null && NewsRefID.length() != 0) {
			out.append("NewsRefID = ");
			out.append(NewsRefID);
			out.append("\n");
		}
		if (NewsRefType != doNotSendValue_) {
			out.append("NewsRefType = ");
			out.append(NewsRefType);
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
