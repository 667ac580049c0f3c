/*
 * Holds one miscellaneous fee entry of an execution report as public fields. The amount and basis
 * start at the sentinel given to the constructor and the strings start empty. items() returns five
 * fixed items plus one per '|' in UserDefined, and toString() prints only fields that differ from
 * those unset values.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class ExecutionReportMiscFeesG implements Serializable
{
    public double  MiscFeeAmt ;
    public String  MiscFeeCurr ;
    public String  MiscFeeType ;
    public int  MiscFeeBasis ;
    public String  UserDefined ;


	// value marking numeric fields that are not set
	protected int doNotSendValue_ ;
	public ExecutionReportMiscFeesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue ;
		MiscFeeAmt = doNotSendValue_;
		MiscFeeCurr = "";
		MiscFeeType = "";
		MiscFeeBasis = doNotSendValue_;
		UserDefined = "";
	}

	public ExecutionReportMiscFeesG()
	{
		this(Integer.MIN_VALUE) ;
	}


	public int items()
	{
		int numItems = 0 ;
        // This fixed count for the five declared fields is added whether or not they are set; for
        // example, UserDefined "x|y" makes the result 6.
        numItems += 5 ;

		//UserDefined: one extra item per '|' separator
		{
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
		_out.append("ExecutionReportMiscFeesG:");

		// MiscFeeAmt is a double compared against the int sentinel, so an amount equal to exactly
		// the sentinel value is left out.
		if( MiscFeeAmt!= doNotSendValue_) {
			_out.append("MiscFeeAmt = ");
			_out.append(MiscFeeAmt);
			_out.append("\n");
		}


		if( MiscFeeCurr != null && MiscFeeCurr.length() != 0) {
			_out.append("MiscFeeCurr = ");
			_out.append(MiscFeeCurr);
			_out.append("\n");
		}


		if( MiscFeeType != null && MiscFeeType.length() != 0) {
			_out.append("MiscFeeType = ");
			_out.append(MiscFeeType);
			_out.append("\n");
		}


		if( MiscFeeBasis!= doNotSendValue_) {
			_out.append("MiscFeeBasis = ");
			_out.append(MiscFeeBasis);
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
