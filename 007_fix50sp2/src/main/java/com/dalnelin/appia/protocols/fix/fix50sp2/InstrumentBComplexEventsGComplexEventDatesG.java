package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class InstrumentBComplexEventsGComplexEventDatesG implements Serializable {

	public String ComplexEventStartDate;
	public String ComplexEventEndDate;
	public int NoComplexEventTimes;
	public ArrayList ComplexEventTimes; //java.util.ArrayList, Class: InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public InstrumentBComplexEventsGComplexEventDatesG() {
		this(Integer.MIN_VALUE);
	}

	public InstrumentBComplexEventsGComplexEventDatesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		ComplexEventStartDate = "";
		ComplexEventEndDate = "";
		NoComplexEventTimes = doNotSendValue_;
		ComplexEventTimes = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < ComplexEventTimes.size(); i++) {
			numItems += ((InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG) ComplexEventTimes.get(i)).items();
		}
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
		out.append("InstrumentBComplexEventsGComplexEventDatesG:");
		if (ComplexEventStartDate != null && ComplexEventStartDate.length() != 0) {
			out.append("ComplexEventStartDate = ");
			out.append(ComplexEventStartDate);
			out.append("\n");
		}
		if (ComplexEventEndDate != null && ComplexEventEndDate.length() != 0) {
			out.append("ComplexEventEndDate = ");
			out.append(ComplexEventEndDate);
			out.append("\n");
		}
		if (NoComplexEventTimes != doNotSendValue_) {
			out.append("NoComplexEventTimes = ");
			out.append(NoComplexEventTimes);
			out.append("\n");
		}
		if (ComplexEventTimes != null && ComplexEventTimes.size() != 0) {
			int sizeBC = ComplexEventTimes.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesG) ComplexEventTimes.get(i)).toString());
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
