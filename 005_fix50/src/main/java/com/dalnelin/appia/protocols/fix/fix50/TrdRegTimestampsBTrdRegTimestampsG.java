package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with TrdRegTimestamp.
 */
public class TrdRegTimestampsBTrdRegTimestampsG implements Serializable
{
	// message fields
	public String TrdRegTimestamp;
	public int TrdRegTimestampType;
	public String TrdRegTimestampOrigin;
	public String DeskType;
	public int DeskTypeSource;
	public String DeskOrderHandlingInst;
	public String UserDefined;

	protected int doNotSendValue_;

	public TrdRegTimestampsBTrdRegTimestampsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		TrdRegTimestamp = "";
		TrdRegTimestampType = doNotSendValue_;
		TrdRegTimestampOrigin = "";
		DeskType = "";
		DeskTypeSource = doNotSendValue_;
		DeskOrderHandlingInst = "";
		UserDefined = "";
	}

	public TrdRegTimestampsBTrdRegTimestampsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 7;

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
		s.append("TrdRegTimestampsBTrdRegTimestampsG:");
		// output message fields
		if (TrdRegTimestamp != null && TrdRegTimestamp.length() != 0) {
			s.append("TrdRegTimestamp = ");
			s.append(TrdRegTimestamp);
			s.append("\n");
		}
		if (TrdRegTimestampType != doNotSendValue_) {
			s.append("TrdRegTimestampType = ");
			s.append(TrdRegTimestampType);
			s.append("\n");
		}
		if (TrdRegTimestampOrigin != null && TrdRegTimestampOrigin.length() != 0) {
			s.append("TrdRegTimestampOrigin = ");
			s.append(TrdRegTimestampOrigin);
			s.append("\n");
		}
		if (DeskType != null && DeskType.length() != 0) {
			s.append("DeskType = ");
			s.append(DeskType);
			s.append("\n");
		}
		if (DeskTypeSource != doNotSendValue_) {
			s.append("DeskTypeSource = ");
			s.append(DeskTypeSource);
			s.append("\n");
		}
		if (DeskOrderHandlingInst != null && DeskOrderHandlingInst.length() != 0) {
			s.append("DeskOrderHandlingInst = ");
			s.append(DeskOrderHandlingInst);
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
