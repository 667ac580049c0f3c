package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * FIX field grammar in NewOrderSingle message
 */

public class NewOrderSingleAllocsG implements Serializable {
	/**
	 * Value marking a numeric field as not to be sent
	 */
	protected int doNotSendValue_;

	/**
	 * Constructor of NewOrderSingle Grammer
	 */
	public NewOrderSingleAllocsG(int value) {
		//numeric fields start out as "do not send"
		doNotSendValue_ = value;

		AllocAccount = "";
		AllocAcctIDSource = doNotSendValue_;
		AllocSettlCurrency = "";
		IndividualAllocID = "";
		NoNestedPartyIDs = doNotSendValue_;
		NestedPartyIDs = new ArrayList();
		AllocQty = doNotSendValue_;
		UserDefined = "";
	} //constructor

	/**
	 * Constructor of NewOrderSingle Grammer
	 */
	public NewOrderSingleAllocsG() {
		// Integer.MIN_VALUE is the default "do not send" marker, so a caller can still pass any
		// other int for that field.
		this(Integer.MIN_VALUE);
	} //constructor



	//Fix Grammer fields
	public String AllocAccount;
	public int AllocAcctIDSource;
	public String AllocSettlCurrency;
	public String IndividualAllocID;
	public int NoNestedPartyIDs;
	public ArrayList NestedPartyIDs;//NestedPartiesBNestedPartyIDsG grammers in array list
	public double AllocQty;
	public String UserDefined;

	/**
	 * Findout no of fields
	 * @return int
	 */
	public int items()	{
		int items = 0;
		int i_items;
		ListIterator list_iter;

		for (list_iter = NestedPartyIDs.listIterator(); list_iter.hasNext();) {
			// Every element of NestedPartyIDs must be a NestedPartiesBNestedPartyIDsG, or this
			// cast throws.
			NestedPartiesBNestedPartyIDsG obj = (NestedPartiesBNestedPartyIDsG)list_iter.next();
			i_items = obj.items();
			items = items + i_items;
		} //append elements from NestedPartyIDs

		// Six fixed fields are counted here; the nested parties' fields are counted by their own
		// items() calls in the loop above.
		items = items + 6;
		/**
		 * count the no of delimiters present in UserDefined
		 */
		int delimits = 0;
		// UserDefined must not be null here, or indexOf throws. For example, "a|b|c" holds two
		// delimiters, so it adds 2 to the count.
		int loc_delimiter = UserDefined.indexOf('|');
		while(loc_delimiter != -1) {
			delimits++;
			// Searching from the character after the last match means each '|' is counted once,
			// and the loop ends when none is left.
			loc_delimiter = UserDefined.indexOf('|', loc_delimiter + 1);
		}
		//one extra field per delimiter
		items = items + delimits;

		return items;
	} //items

	public String toString() {
		StringBuilder result = new StringBuilder(super.toString());
		result.append("\n");
		result.append("NewOrderSingleAllocsG:");

		if((AllocAccount != null) && (AllocAccount.length() != 0)) {
			result.append("AllocAccount = ");
			result.append(AllocAccount);
			result.append("\n");
		}

		// A numeric field is printed only when it differs from the "do not send" marker given at
		// construction.
		if (AllocAcctIDSource != doNotSendValue_) {
			result.append("AllocAcctIDSource = ");
			result.append(AllocAcctIDSource);
			result.append("\n");
		}

		if((AllocSettlCurrency != null) && (AllocSettlCurrency.length() != 0)) {
			result.append("AllocSettlCurrency = ");
			result.append(AllocSettlCurrency);
			result.append("\n");
		}

		if((IndividualAllocID != null) && (IndividualAllocID.length() != 0)) {
			result.append("IndividualAllocID = ");
			result.append(IndividualAllocID);
			result.append("\n");
		}

		if (NoNestedPartyIDs != doNotSendValue_) {
			result.append("NoNestedPartyIDs = ");
			result.append(NoNestedPartyIDs);
			result.append("\n");
		}

		// Each nested party group appends its own header line and fields.
		if((NestedPartyIDs != null) && (NestedPartyIDs.size() != 0)) {
			int size = NestedPartyIDs.size();
			for (int cnt = 0; cnt < size; cnt++) {
				result.append(((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(cnt)).toString());
			} //cnt 
		} //Add fields from the array list

		// AllocQty is a double, so the int marker is widened before the comparison.
		if (AllocQty != doNotSendValue_) {
			result.append("AllocQty = ");
			result.append(AllocQty);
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
