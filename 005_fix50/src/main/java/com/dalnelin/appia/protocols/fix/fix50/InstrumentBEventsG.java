package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with EventType.
 */
public class InstrumentBEventsG implements Serializable
{
	// message fields
	public int EventType;
	public String EventDate;
	public double EventPx;
	public String EventText;
	public String UserDefined;

	protected int doNotSendValue_;

	public InstrumentBEventsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		EventType = doNotSendValue_;
		EventDate = "";
		EventPx = doNotSendValue_;
		EventText = "";
		UserDefined = "";
	}

	public InstrumentBEventsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 5;

		// count user defined fields
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}

		numItems += numUserDefinedFields;

		return numItems;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("InstrumentBEventsG:");
		// output message fields
		if (EventType != doNotSendValue_) {
			s.append("EventType = ");
			s.append(EventType);
			s.append("\n");
		}
		if (EventDate != null && EventDate.length() != 0) {
			s.append("EventDate = ");
			s.append(EventDate);
			s.append("\n");
		}
		if (EventPx != doNotSendValue_) {
			s.append("EventPx = ");
			s.append(EventPx);
			s.append("\n");
		}
		if (EventText != null && EventText.length() != 0) {
			s.append("EventText = ");
			s.append(EventText);
			s.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			s.append("UserDefined = ");
			s.append(UserDefined);
			s.append("\n");
		}

		return s.toString();
	}
}
