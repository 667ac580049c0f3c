package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class DerivativeSecurityListDerivativeEventsG implements Serializable {

	public int DerivativeEventType;
	public String DerivativeEventDate;
	public String DerivativeEventTime;
	public double DerivativeEventPx;
	public String DerivativeEventText;
	public String UserDefined;

	protected int doNotSendValue_;

	public DerivativeSecurityListDerivativeEventsG() {
		this(Integer.MIN_VALUE);
	}

	public DerivativeSecurityListDerivativeEventsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		DerivativeEventType = doNotSendValue_;
		DerivativeEventDate = "";
		DerivativeEventTime = "";
		DerivativeEventPx = doNotSendValue_;
		DerivativeEventText = "";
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
		out.append("DerivativeSecurityListDerivativeEventsG:");
		if (DerivativeEventType != doNotSendValue_) {
			out.append("DerivativeEventType = ");
			out.append(DerivativeEventType);
			out.append("\n");
		}
		if (DerivativeEventDate != null && DerivativeEventDate.length() != 0) {
			out.append("DerivativeEventDate = ");
			out.append(DerivativeEventDate);
			out.append("\n");
		}
		if (DerivativeEventTime != null && DerivativeEventTime.length() != 0) {
			out.append("DerivativeEventTime = ");
			out.append(DerivativeEventTime);
			out.append("\n");
		}
		if (DerivativeEventPx != doNotSendValue_) {
			out.append("DerivativeEventPx = ");
			out.append(DerivativeEventPx);
			out.append("\n");
		}
		if (DerivativeEventText != null && DerivativeEventText.length() != 0) {
			out.append("DerivativeEventText = ");
			out.append(DerivativeEventText);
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
