package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class SecurityTypesSecurityTypesG implements Serializable {

	public String SecurityType;
	public String SecuritySubType;
	public int Product;
	public String CFICode;
	public String TransactTime;
	public String UserDefined;

	protected int doNotSendValue_;

	public SecurityTypesSecurityTypesG() {
		this(Integer.MIN_VALUE);
	}

	public SecurityTypesSecurityTypesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		SecurityType = "";
		SecuritySubType = "";
		Product = doNotSendValue_;
		CFICode = "";
		TransactTime = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 6;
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
		out.append("SecurityTypesSecurityTypesG:");
		if (SecurityType != null && SecurityType.length() != 0) {
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}
		if (SecuritySubType != null && SecuritySubType.length() != 0) {
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
		}
		if (Product != doNotSendValue_) {
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			out.append("TransactTime = ");
			out.append(TransactTime);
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
