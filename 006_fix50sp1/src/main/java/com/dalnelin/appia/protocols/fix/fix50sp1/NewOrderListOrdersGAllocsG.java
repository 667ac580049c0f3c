/*
 * Holds one allocation entry of an order, using the same unset marks as the message: the int and
 * double fields take the sentinel, strings start empty and the nested-party list starts empty.
 * items() and toString() both walk NestedPartyIDs, casting each entry to
 * NestedPartiesBNestedPartyIDsG, so that list must hold only that type.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class NewOrderListOrdersGAllocsG implements Serializable
{
public String AllocAccount;
public int AllocAcctIDSource;
public String AllocSettlCurrency;
public String IndividualAllocID;
public int NoNestedPartyIDs;
public java.util.ArrayList NestedPartyIDs;
public double AllocQty;
public String UserDefined;

	/**
	 * This is the unset mark given to the constructor. toString compares AllocAcctIDSource and
	 * NoNestedPartyIDs against it, and AllocQty after widening to double.
	 */
	protected int doNotSendValue_;
	public NewOrderListOrdersGAllocsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		AllocAccount = "";
		AllocAcctIDSource = doNotSendValue;
		AllocSettlCurrency = "";
		IndividualAllocID = "";
		NoNestedPartyIDs = doNotSendValue;
		NestedPartyIDs = new java.util.ArrayList();
		AllocQty = doNotSendValue;
		UserDefined = "";
	}
	public NewOrderListOrdersGAllocsG()
	{
		this(Integer.MIN_VALUE);
	}

	/**
	 * Counts the nested-party fields first, then adds 6 for this entry's own fields and one per
	 * '|' in UserDefined. Two nested entries of 3 each and UserDefined "a|b|c" give 3+3+6+2 = 14.
	 */
	public int items()
	{
		int intRet = 0;
		int length = this.NestedPartyIDs.size();
		for (int i=0;i<length;i++)
		{
			intRet += ((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i)).items();
		}
		intRet += 6;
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
		int length;
		// Here super is Object, so the dump starts with the class name and hash code before the
		// entry's label.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("NewOrderListOrdersGAllocsG:");
		if (AllocAccount != null && AllocAccount.length() != 0)
		{
			out.append("AllocAccount = ");
			out.append(AllocAccount);
			out.append("\n");
		}
		if (AllocAcctIDSource != doNotSendValue_)
		{
			out.append("AllocAcctIDSource = ");
			out.append(AllocAcctIDSource);
			out.append("\n");
		}
		if (AllocSettlCurrency != null && AllocSettlCurrency.length() != 0)
		{
			out.append("AllocSettlCurrency = ");
			out.append(AllocSettlCurrency);
			out.append("\n");
		}
		if (IndividualAllocID != null && IndividualAllocID.length() != 0)
		{
			out.append("IndividualAllocID = ");
			out.append(IndividualAllocID);
			out.append("\n");
		}
		if (NoNestedPartyIDs != doNotSendValue_)
		{
			out.append("NoNestedPartyIDs = ");
			out.append(NoNestedPartyIDs);
			out.append("\n");
		}
		if (NestedPartyIDs != null && NestedPartyIDs.size() != 0)
		{
			length = NestedPartyIDs.size();
			for (int i=0;i<length;i++)
			{
				out.append(((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i)).toString());
			}
		}
		if (AllocQty != doNotSendValue_)
		{
			out.append("AllocQty = ");
			out.append(AllocQty);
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
