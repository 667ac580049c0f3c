package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * FIX field grammar in NewOrderSingle message
 */

public class NewOrderSingleTradingSessionsG implements Serializable {
	/**
	 * Value marking a numeric field as not to be sent
	 */
	protected int doNotSendValue_;

	/**
	 * Constructor of NewOrderSingle Grammer
	 */
	public NewOrderSingleTradingSessionsG(int value) {
		// The marker is stored even though every field here is a String, which keeps the
		// construction the same as in the other groups.
		doNotSendValue_ = value;

		TradingSessionID = "";
		TradingSessionSubID = "";
		UserDefined = "";
	} //constructor

	/**
	 * Constructor of NewOrderSingle Grammer
	 */
	public NewOrderSingleTradingSessionsG() {
		this(Integer.MIN_VALUE);
	} //constructor



	//Fix Grammer fields
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String UserDefined;

	/**
	 * Findout no of fields
	 * @return int
	 */
	public int items()	{
		int items = 0;

		// Three fixed fields are counted, plus one for each '|' found in UserDefined.
		items = items + 3;
		/**
		 * count the no of delimiters present in UserDefined
		 */
		int delimits = 0;
		// UserDefined must not be null here. For example, "a|b|c" adds 2, giving a total of 5.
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
		result.append("NewOrderSingleTradingSessionsG:");

		// Null or empty session IDs are left out of the dump.
		if((TradingSessionID != null) && (TradingSessionID.length() != 0)) {
			result.append("TradingSessionID = ");
			result.append(TradingSessionID);
			result.append("\n");
		}

		if((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0)) {
			result.append("TradingSessionSubID = ");
			result.append(TradingSessionSubID);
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
