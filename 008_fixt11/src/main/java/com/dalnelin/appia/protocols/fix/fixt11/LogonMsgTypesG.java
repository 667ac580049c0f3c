package com.dalnelin.appia.protocols.fix.fixt11;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with RefMsgType.
 */
public class LogonMsgTypesG implements Serializable
{
	// message fields
	public String RefMsgType;
	public String MsgDirection;
	public String RefApplVerID;
	public int RefApplExtID;
	public String RefCstmApplVerID;
	public String DefaultVerIndicator;
	public String UserDefined;

	protected int doNotSendValue_;

	public LogonMsgTypesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		RefMsgType = "";
		MsgDirection = "";
		RefApplVerID = "";
		RefApplExtID = doNotSendValue_;
		RefCstmApplVerID = "";
		DefaultVerIndicator = "";
		UserDefined = "";
	}

	public LogonMsgTypesG()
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
		s.append("LogonMsgTypesG:");
		// output message fields
		if (RefMsgType != null && RefMsgType.length() != 0) {
			s.append("RefMsgType = ");
			s.append(RefMsgType);
			s.append("\n");
		}
		if (MsgDirection != null && MsgDirection.length() != 0) {
			s.append("MsgDirection = ");
			s.append(MsgDirection);
			s.append("\n");
		}
		if (RefApplVerID != null && RefApplVerID.length() != 0) {
			s.append("RefApplVerID = ");
			s.append(RefApplVerID);
			s.append("\n");
		}
		if (RefApplExtID != doNotSendValue_) {
			s.append("RefApplExtID = ");
			s.append(RefApplExtID);
			s.append("\n");
		}
		if (RefCstmApplVerID != null && RefCstmApplVerID.length() != 0) {
			s.append("RefCstmApplVerID = ");
			s.append(RefCstmApplVerID);
			s.append("\n");
		}
		if (DefaultVerIndicator != null && DefaultVerIndicator.length() != 0) {
			s.append("DefaultVerIndicator = ");
			s.append(DefaultVerIndicator);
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
