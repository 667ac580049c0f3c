/*
 * Holds one strategy parameter of an order: a name, a type, a value and UserDefined text. An int
 * type equal to the stored sentinel counts as unset, and null or empty strings count as absent.
 * items() reports a fixed base of 4 fields plus one per '|' in UserDefined, and toString() lists
 * only the set fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class NewOrderListOrdersGStrategyParametersG implements Serializable
{
public String StrategyParameterName;
public int StrategyParameterType;
public String StrategyParameterValue;
public String UserDefined;

	protected int doNotSendValue_;
	public NewOrderListOrdersGStrategyParametersG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		StrategyParameterName = "";
		StrategyParameterType = doNotSendValue;
		StrategyParameterValue = "";
		UserDefined = "";
	}
	public NewOrderListOrdersGStrategyParametersG()
	{
		this(Integer.MIN_VALUE);
	}

	/**
	 * An empty UserDefined gives 4, and "k=v|m=n" adds one for 5. A null UserDefined makes indexOf
	 * throw NullPointerException.
	 */
	public int items()
	{
		int intRet = 0;
		intRet += 4;
		// each '|' in UserDefined counts as one more field
		int _c = UserDefined.indexOf('|');
		while (_c != -1)
		{
			intRet += 1;
			_c = UserDefined.indexOf('|',_c+1);
		}
		return intRet;
	}
	public String toString()
	{
		// Object.toString() leads the text, giving the class name and hash code.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("NewOrderListOrdersGStrategyParametersG:");
		if (StrategyParameterName != null && StrategyParameterName.length() != 0)
		{
			out.append("StrategyParameterName = ");
			out.append(StrategyParameterName);
			out.append("\n");
		}
		if (StrategyParameterType != doNotSendValue_)
		{
			out.append("StrategyParameterType = ");
			out.append(StrategyParameterType);
			out.append("\n");
		}
		if (StrategyParameterValue != null && StrategyParameterValue.length() != 0)
		{
			out.append("StrategyParameterValue = ");
			out.append(StrategyParameterValue);
			out.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0)
		{
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
