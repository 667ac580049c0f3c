package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with SideTrdRegTimestamp.
 */
public class SideTrdRegTSBSideTrdRegTSG implements Serializable
{
	// message fields
	public String SideTrdRegTimestamp;
	public int SideTrdRegTimestampType;
	public String SideTrdRegTimestampSrc;
	public String UserDefined;

	protected int doNotSendValue_;

	public SideTrdRegTSBSideTrdRegTSG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		SideTrdRegTimestamp = "";
		SideTrdRegTimestampType = doNotSendValue_;
		SideTrdRegTimestampSrc = "";
		UserDefined = "";
	}

	public SideTrdRegTSBSideTrdRegTSG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 4;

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
		s.append("SideTrdRegTSBSideTrdRegTSG:");
		// output message fields
		if (SideTrdRegTimestamp != null && SideTrdRegTimestamp.length() != 0) {
			s.append("SideTrdRegTimestamp = ");
			s.append(SideTrdRegTimestamp);
			s.append("\n");
		}
		if (SideTrdRegTimestampType != doNotSendValue_) {
			s.append("SideTrdRegTimestampType = ");
			s.append(SideTrdRegTimestampType);
			s.append("\n");
		}
		if (SideTrdRegTimestampSrc != null && SideTrdRegTimestampSrc.length() != 0) {
			s.append("SideTrdRegTimestampSrc = ");
			s.append(SideTrdRegTimestampSrc);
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
