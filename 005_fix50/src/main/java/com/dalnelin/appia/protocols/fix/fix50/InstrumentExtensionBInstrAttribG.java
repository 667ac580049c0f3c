package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with InstrAttribType.
 */
public class InstrumentExtensionBInstrAttribG implements Serializable
{
	// message fields
	public int InstrAttribType;
	public String InstrAttribValue;
	public String UserDefined;

	protected int doNotSendValue_;

	public InstrumentExtensionBInstrAttribG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		InstrAttribType = doNotSendValue_;
		InstrAttribValue = "";
		UserDefined = "";
	}

	public InstrumentExtensionBInstrAttribG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 3;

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
		s.append("InstrumentExtensionBInstrAttribG:");
		// output message fields
		if (InstrAttribType != doNotSendValue_) {
			s.append("InstrAttribType = ");
			s.append(InstrAttribType);
			s.append("\n");
		}
		if (InstrAttribValue != null && InstrAttribValue.length() != 0) {
			s.append("InstrAttribValue = ");
			s.append(InstrAttribValue);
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
