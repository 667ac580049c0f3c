/*
 * Holds one leg allocation entry of an execution report as public fields, with a nested list of
 * party-ID entries. Numeric fields start at a caller-chosen sentinel and strings start empty, so
 * toString() can tell set fields from unset ones. items() adds a fixed count, each nested entry's
 * own count and one extra per '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class ExecutionReportLegsGLegAllocsG implements Serializable
{
    public String  LegAllocAccount ;
    public String  LegIndividualAllocID ;
    public int  NoNested2PartyIDs ;
    /**
     * Raw list: items() and toString() cast every element to NestedParties2BNested2PartyIDsG, so
     * an element of any other type throws ClassCastException. This class does not keep its size
     * equal to NoNested2PartyIDs.
     */
    public ArrayList  Nested2PartyIDs;
    public double  LegAllocQty ;
    public String  LegAllocAcctIDSource ;
    public String  LegAllocSettlCurrency ;
    public String  UserDefined ;


	// value marking numeric fields that are not set
	protected int doNotSendValue_ ;
	/**
	 * The sentinel is stored first because the numeric fields are set from it; a numeric field
	 * later given exactly this value reads as unset.
	 */
	public ExecutionReportLegsGLegAllocsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue ;
		LegAllocAccount = "";
		LegIndividualAllocID = "";
		NoNested2PartyIDs = doNotSendValue_;
		Nested2PartyIDs=new ArrayList();
		LegAllocQty = doNotSendValue_;
		LegAllocAcctIDSource = "";
		LegAllocSettlCurrency = "";
		UserDefined = "";
	}

	public ExecutionReportLegsGLegAllocsG()
	{
		// Integer.MIN_VALUE is the default sentinel, so LegAllocQty starts at -2147483648.0.
		this(Integer.MIN_VALUE) ;
	}


	public int items()
	{
		int numItems = 0 ;
		//NoNested2PartyIDs
			int lengthNested2PartyIDs=Nested2PartyIDs.size();
			for(int i=0;i<lengthNested2PartyIDs;i++)
				numItems+=((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).items();

        numItems += 6 ;

		//UserDefined: one extra item per '|' separator
		{
			// UserDefined must be non-null here, unlike in toString(); for example "a|b|c" has two
			// separators and adds 2.
			int _index = UserDefined.indexOf('|');
			int userDefinedFields = 0;

			while(_index != -1)
			{
				userDefinedFields++ ;
				_index = UserDefined.indexOf('|', _index+1);
			}
             numItems += userDefinedFields;
		}


		return numItems ;
	}
	public String toString()
	{

        StringBuilder _out = new StringBuilder(super.toString());

		_out.append("\n");
		_out.append("ExecutionReportLegsGLegAllocsG:");

		if( LegAllocAccount != null && LegAllocAccount.length() != 0) {
			_out.append("LegAllocAccount = ");
			_out.append(LegAllocAccount);
			_out.append("\n");
		}


		if( LegIndividualAllocID != null && LegIndividualAllocID.length() != 0) {
			_out.append("LegIndividualAllocID = ");
			_out.append(LegIndividualAllocID);
			_out.append("\n");
		}


        // NoNested2PartyIDs

		if( NoNested2PartyIDs!= doNotSendValue_) {
			_out.append("NoNested2PartyIDs = ");
			_out.append(NoNested2PartyIDs);
			_out.append("\n");
		}

			if(Nested2PartyIDs!= null && Nested2PartyIDs.size()!= 0)
			{
				int length = Nested2PartyIDs.size();
				for(int i = 0; i < length; i++)
				_out.append(((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).toString());
			}




		// The int sentinel widens to double for this comparison, and Integer.MIN_VALUE is exact as
		// a double, so the default unset quantity is matched and skipped.
		if( LegAllocQty!= doNotSendValue_) {
			_out.append("LegAllocQty = ");
			_out.append(LegAllocQty);
			_out.append("\n");
		}


		if( LegAllocAcctIDSource != null && LegAllocAcctIDSource.length() != 0) {
			_out.append("LegAllocAcctIDSource = ");
			_out.append(LegAllocAcctIDSource);
			_out.append("\n");
		}


		if( LegAllocSettlCurrency != null && LegAllocSettlCurrency.length() != 0) {
			_out.append("LegAllocSettlCurrency = ");
			_out.append(LegAllocSettlCurrency);
			_out.append("\n");
		}


		if( UserDefined != null && UserDefined.length() != 0) {
			_out.append("UserDefined = ");
			_out.append(UserDefined);
			_out.append("\n");
		}

 		return _out.toString();
 	}


}
