package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * FIX field grammar in NewOrderSingle message
 */

public class NewOrderSingleStrategyParametersG implements Serializable {
	/**
	 * Value marking a numeric field as not to be sent
	 */
	protected int doNotSendValue_;

	/**
	 * Constructor of NewOrderSingle Grammer
	 */
	public NewOrderSingleStrategyParametersG(int value) {
		//numeric fields start out as "do not send"
		doNotSendValue_ = value;

		StrategyParameterName = "";
		StrategyParameterType = doNotSendValue_;
		StrategyParameterValue = "";
		UserDefined = "";
	} //constructor

	/**
	 * Constructor of NewOrderSingle Grammer
	 */
	public NewOrderSingleStrategyParametersG() {
		// Integer.MIN_VALUE marks StrategyParameterType as unset until it is given a value.
		this(Integer.MIN_VALUE);
	} //constructor



	//Fix Grammer fields
	public String StrategyParameterName;
	public int StrategyParameterType;
	public String StrategyParameterValue;
	public String UserDefined;

	/**
	 * Findout no of fields
	 * @return int
	 */
	public int items()	{
		int items = 0;

		// Four fixed fields are counted, plus one for each '|' found in UserDefined.
		items = items + 4;
		/**
		 * count the no of delimiters present in UserDefined
		 */
		int delimits = 0;
		// UserDefined must not be null here. For example, "x|y" adds 1, giving a total of 5.
		int loc_delimiter = UserDefined.indexOf('|');
		while(loc_delimiter != -1) {
			delimits++;
			loc_delimiter = UserDefined.indexOf('|', loc_delimiter + 1);
		}
		//one extra field per delimiter
		items = items + delimits;

		return items;
	} //items

	public String toString() {
		StringBuilder result = new StringBuilder(super.toString());
		result.append("\n");
		result.append("NewOrderSingleStrategyParametersG:");

		// Null or empty strings are left out of the dump, just as the numeric marker is.
		if((StrategyParameterName != null) && (StrategyParameterName.length() != 0)) {
			result.append("StrategyParameterName = ");
			result.append(StrategyParameterName);
			result.append("\n");
		}

		// The type is printed only once it holds something other than the "do not send" marker.
		if (StrategyParameterType != doNotSendValue_) {
			result.append("StrategyParameterType = ");
			result.append(StrategyParameterType);
			result.append("\n");
		}

		if((StrategyParameterValue != null) && (StrategyParameterValue.length() != 0)) {
			result.append("StrategyParameterValue = ");
			result.append(StrategyParameterValue);
			result.append("\n");
		}

		if((UserDefined != null) && (UserDefined.length() != 0)) {
			result.append("UserDefined = ");
			result.append(UserDefined);
			result.append("\n");
		}

		return result.toString();
	} //toString
}
