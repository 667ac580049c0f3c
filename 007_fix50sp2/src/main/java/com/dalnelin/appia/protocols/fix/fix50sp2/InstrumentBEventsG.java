package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class InstrumentBEventsG implements Serializable {

	public int EventType;
	public String EventDate;
	public String EventTime;
	public double EventPx;
	public String EventText;
	public String UserDefined;

	protected int doNotSendValue_;

	public InstrumentBEventsG() {
		this(Integer.MIN_VALUE);
	}

	public InstrumentBEventsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		EventType = doNotSendValue_;
		EventDate = "";
		EventTime = "";
		EventPx = doNotSendValue_;
		EventText = "";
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
		out.append("InstrumentBEventsG:");
		if (EventType != doNotSendValue_) {
			out.append("EventType = ");
			out.append(EventType);
			out.append("\n");
		}
		if (EventDate != null && EventDate.length() != 0) {
			out.append("EventDate = ");
			out.append(EventDate);
			out.append("\n");
		}
		if (EventTime != null && EventTime.length() != 0) {
			out.append("EventTime = ");
			out.append(EventTime);
			out.append("\n");
		}
		if (EventPx != doNotSendValue_) {
			out.append("EventPx = ");
			out.append(EventPx);
			out.append("\n");
		}
		if (EventText != null && EventText.length() != 0) {
			out.append("EventText = ");
			out.append(EventText);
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
