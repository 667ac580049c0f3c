package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class RegistrationInstructionsDistribInstsG implements Serializable {

	public int DistribPaymentMethod;
	public double DistribPercentage;
	public String CashDistribCurr;
	public String CashDistribAgentName;
	public String CashDistribAgentCode;
	public String CashDistribAgentAcctNumber;
	public String CashDistribPayRef;
	public String CashDistribAgentAcctName;
	public String UserDefined;

	protected int doNotSendValue_;

	public RegistrationInstructionsDistribInstsG() {
		this(Integer.MIN_VALUE);
	}

	public RegistrationInstructionsDistribInstsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		DistribPaymentMethod = doNotSendValue_;
		DistribPercentage = doNotSendValue_;
		CashDistribCurr = "";
		CashDistribAgentName = "";
		CashDistribAgentCode = "";
		CashDistribAgentAcctNumber = "";
		CashDistribPayRef = "";
		CashDistribAgentAcctName = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 9;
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
		out.append("RegistrationInstructionsDistribInstsG:");
		if (DistribPaymentMethod != doNotSendValue_) {
			out.append("DistribPaymentMethod = ");
			out.append(DistribPaymentMethod);
			out.append("\n");
		}
		if (DistribPercentage != doNotSendValue_) {
			out.append("DistribPercentage = ");
			out.append(DistribPercentage);
			out.append("\n");
		}
		if (CashDistribCurr != null && CashDistribCurr.length() != 0) {
			out.append("CashDistribCurr = ");
			out.append(CashDistribCurr);
			out.append("\n");
		}
		if (CashDistribAgentName != null && CashDistribAgentName.length() != 0) {
			out.append("CashDistribAgentName = ");
			out.append(CashDistribAgentName);
			out.append("\n");
		}
		if (CashDistribAgentCode != null && CashDistribAgentCode.length() != 0) {
			out.append("CashDistribAgentCode = ");
			out.append(CashDistribAgentCode);
			out.append("\n");
		}
		if (CashDistribAgentAcctNumber != null && CashDistribAgentAcctNumber.length() != 0) {
			out.append("CashDistribAgentAcctNumber = ");
			out.append(CashDistribAgentAcctNumber);
			out.append("\n");
		}
		if (CashDistribPayRef != null && CashDistribPayRef.length() != 0) {
			out.append("CashDistribPayRef = ");
			out.append(CashDistribPayRef);
			out.append("\n");
		}
		if (CashDistribAgentAcctName != null && CashDistribAgentAcctName.length() != 0) {
			out.append("CashDistribAgentAcctName = ");
			out.append(CashDistribAgentAcctName);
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
