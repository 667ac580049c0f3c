/*
 * Holds one allocation entry with a nested group of NestedParties3BNested3PartyIDsG entries, using
 * the same sentinel scheme. The constructor sets numeric fields to a sentinel and strings to
 * empty. items() sums the nested counts, a fixed count and the 0x7c characters in UserDefined, and
 * toString() prints only numeric fields that differ from the sentinel and strings that are
 * non-empty.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class MultilegOrderCancelReplaceAllocsG implements Serializable{
	public MultilegOrderCancelReplaceAllocsG(int val){
		doNotSendValue_ = val;
		this.AllocAccount = "";
		AllocAcctIDSource = doNotSendValue_;
		AllocSettlCurrency = "";
		IndividualAllocID = "";
		NoNested3PartyIDs = doNotSendValue_;
		Nested3PartyIDs = new ArrayList();
		AllocQty = doNotSendValue_;
		UserDefined = "";
	}
	public MultilegOrderCancelReplaceAllocsG(){
		this(Integer.MIN_VALUE);
	}
	public int items(){
		int numItems = 0;
		int i;
		int length;
		length = Nested3PartyIDs.size();
		for(i=0;i < length ;i++){
			numItems += ((NestedParties3BNested3PartyIDsG)Nested3PartyIDs.get(i)).items();
		}
		// 6 is the number of fields from AllocAccount to AllocQty, not counting the
		// Nested3PartyIDs list, counted whether set or not; with no nested entries and an empty
		// UserDefined the result is 6.
		numItems += 6;
		// Count user defined fields
		int index = UserDefined.indexOf((char)0x7c);
		int numfields = 0;
		// Counts separators: a UserDefined of "x|y" adds 1, so an otherwise empty entry returns 7.
		while(index!=-1){
			numfields++;
			index = UserDefined.indexOf((char)0x7c, index+1);
		}
		numItems += numfields;
		return numItems;
	}
	public String AllocAccount;
	public int AllocAcctIDSource;
	public String AllocSettlCurrency;
	public String IndividualAllocID;
	public int NoNested3PartyIDs;
	public ArrayList Nested3PartyIDs;
	public double AllocQty;
	public String UserDefined;
	protected int doNotSendValue_;
	public String toString(){
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("MultilegOrderCancelReplaceAllocsG:");
		if ((AllocAccount != null) && AllocAccount.length() != 0){
			out.append("AllocAccount = ");
			out.append(AllocAccount);
			out.append("\n");
		}
		if (AllocAcctIDSource != doNotSendValue_){
			out.append("AllocAcctIDSource = ");
			out.append(AllocAcctIDSource);
			out.append("\n");
		}
		if ((AllocSettlCurrency != null) && AllocSettlCurrency.length() != 0){
			out.append("AllocSettlCurrency = ");
			out.append(AllocSettlCurrency);
			out.append("\n");
		}
		if ((IndividualAllocID != null) && IndividualAllocID.length() != 0){
			out.append("IndividualAllocID = ");
			out.append(IndividualAllocID);
			out.append("\n");
		}
		if (NoNested3PartyIDs != doNotSendValue_){
			out.append("NoNested3PartyIDs = ");
			out.append(NoNested3PartyIDs);
			out.append("\n");
		}
		if ((Nested3PartyIDs != null) && Nested3PartyIDs.size() != 0){
			int i;
			int length;
			length = Nested3PartyIDs.size();
			for(i=0;i < length; i++){
				out.append(((NestedParties3BNested3PartyIDsG)Nested3PartyIDs.get(i)).toString());
			}
		}
		// AllocQty is a double compared with the widened int sentinel, so a quantity of exactly
		// the sentinel value is left out.
		if (AllocQty != doNotSendValue_){
			out.append("AllocQty = ");
			out.append(AllocQty);
			out.append("\n");
		}
		if ((UserDefined != null) && UserDefined.length() != 0){
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
