package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG implements Serializable {

	public String ComplexEventStartTime;
	public String ComplexEventEndTime;
	public String UserDefined;

	protected int doNotSendValue_;

	public InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG() {
		this(Integer.MIN_VALUE);
	}

	public InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		ComplexEventStartTime = "";
		ComplexEventEndTime = "";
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
		out.append("InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG:");
		if (ComplexEventStartTime != null && ComplexEventStartTime.length() != 0) {
			out.append("ComplexEventStartTime = ");
			out.append(ComplexEventStartTime);
			out.append("\n");
		}
		if (ComplexEventEndTime != null && ComplexEventEndTime.length() != 0) {
			out.append("ComplexEventEndTime = ");
			out.append(ComplexEventEndTime);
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
