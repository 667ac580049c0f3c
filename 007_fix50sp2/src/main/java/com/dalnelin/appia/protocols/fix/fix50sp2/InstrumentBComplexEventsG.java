/*
 * Holds one complex-event entry: int and double settings that default to a sentinel, a raw list of
 * nested date entries, and a UserDefined string. Callers assign fields directly, and toString()
 * lists only those that differ from the sentinel or are non-empty, with each nested date entry's
 * own text placed at the list's position. items() adds each date entry's items() to a fixed 8 and
 * one per '|' in UserDefined, so a fresh instance reports 8.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

public class InstrumentBComplexEventsG implements java.io.Serializable {
	public int ComplexEventType;
	public double ComplexOptPayoutAmount;
	public double ComplexEventPrice;
	public int ComplexEventPriceBoundaryMethod;
	public double ComplexEventPriceBoundaryPrecision;
	public int ComplexEventPriceTimeType;
	public int ComplexEventCondition;
	public int NoComplexEventDates;
	/**
	 * Elements must be InstrumentBComplexEventsGComplexEventDatesG, because items() and toString()
	 * cast to that type; NoComplexEventDates is never compared with this list's size.
	 */
	public java.util.ArrayList ComplexEventDates;
	public java.lang.String UserDefined;
	protected int doNotSendValue_;

	public InstrumentBComplexEventsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		ComplexEventType = doNotSendValue_;
		// The int sentinel is widened to double here and again in toString()'s comparisons, so by
		// default -2147483648.0 reads as unset for every double field.
		ComplexOptPayoutAmount = doNotSendValue_;
		ComplexEventPrice = doNotSendValue_;
		ComplexEventPriceBoundaryMethod = doNotSendValue_;
		ComplexEventPriceBoundaryPrecision = doNotSendValue_;
		ComplexEventPriceTimeType = doNotSendValue_;
		ComplexEventCondition = doNotSendValue_;
		NoComplexEventDates = doNotSendValue_;
		ComplexEventDates = new java.util.ArrayList();
		UserDefined = "";
	}

	public InstrumentBComplexEventsG() {
		this(java.lang.Integer.MIN_VALUE);
	}

	public int items() {
		int numItems = 0;
		int lengthComplexEventDates = ComplexEventDates.size();
		for (int i = 0; i < lengthComplexEventDates; ++i) {
			numItems += ((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsGComplexEventDatesG) ComplexEventDates.get(i)).items();
		}
		// For example, one date entry reporting 4 items and UserDefined "p|q" give 4 + 8 + 1 = 13.
		numItems += 8;
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index+1);
		}
		numItems += numUserDefinedFields;
		return numItems;
    }

	public java.lang.String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("InstrumentBComplexEventsG:");
		if (ComplexEventType != doNotSendValue_) {
			out.append("ComplexEventType = ");
			out.append(ComplexEventType);
			out.append("\n");
		}
		if (ComplexOptPayoutAmount != doNotSendValue_) {
			out.append("ComplexOptPayoutAmount = ");
			out.append(ComplexOptPayoutAmount);
			out.append("\n");
		}
		if (ComplexEventPrice != doNotSendValue_) {
			out.append("ComplexEventPrice = ");
			out.append(ComplexEventPrice);
			out.append("\n");
		}
		if (ComplexEventPriceBoundaryMethod != doNotSendValue_) {
			out.append("ComplexEventPriceBoundaryMethod = ");
			out.append(ComplexEventPriceBoundaryMethod);
			out.append("\n");
		}
		if (ComplexEventPriceBoundaryPrecision != doNotSendValue_) {
			out.append("ComplexEventPriceBoundaryPrecision = ");
			out.append(ComplexEventPriceBoundaryPrecision);
			out.append("\n");
		}
		if (ComplexEventPriceTimeType != doNotSendValue_) {
			out.append("ComplexEventPriceTimeType = ");
			out.append(ComplexEventPriceTimeType);
			out.append("\n");
		}
		if (ComplexEventCondition != doNotSendValue_) {
			out.append("ComplexEventCondition = ");
			out.append(ComplexEventCondition);
			out.append("\n");
		}
		if (NoComplexEventDates != doNotSendValue_) {
			out.append("NoComplexEventDates = ");
			out.append(NoComplexEventDates);
			out.append("\n");
		}
		// Date entries are appended back to back after the counter line, if that line was printed,
		// and before UserDefined.
		if (ComplexEventDates != null && ComplexEventDates.size() != 0) {
			int length = ComplexEventDates.size();
			for (int i = 0; i < length; ++i) {
				out.append(((com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsGComplexEventDatesG) ComplexEventDates.get(i)).toString());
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
