package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with StrategyParameterName.
 */
public class MultilegOrderCancelReplaceStrategyParametersG implements Serializable
{
	// message fields
	public String StrategyParameterName;
	public int StrategyParameterType;
	public String StrategyParameterValue;
	public String UserDefined;

	protected int doNotSendValue_;

	public MultilegOrderCancelReplaceStrategyParametersG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		StrategyParameterName = "";
		StrategyParameterType = doNotSendValue_;
		StrategyParameterValue = "";
		UserDefined = "";
	}

	public MultilegOrderCancelReplaceStrategyParametersG()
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
		s.append("MultilegOrderCancelReplaceStrategyParametersG:");
		// output message fields
		if (StrategyParameterName != null && StrategyParameterName.length() != 0) {
			s.append("StrategyParameterName = ");
			s.append(StrategyParameterName);
			s.append("\n");
		}
		if (StrategyParameterType != doNotSendValue_) {
			s.append("StrategyParameterType = ");
			s.append(StrategyParameterType);
			s.append("\n");
		}
		if (StrategyParameterValue != null && StrategyParameterValue.length() != 0) {
			s.append("StrategyParameterValue = ");
			s.append(StrategyParameterValue);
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
