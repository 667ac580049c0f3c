/*
 * Holds one strategy parameter entry of an execution report (name, type code and value) as public
 * fields. The type code starts at the constructor's sentinel and the strings start empty. items()
 * ignores those unset markers but toString() uses them to skip fields. items() adds one per '|' in
 * UserDefined to a fixed count of four.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class ExecutionReportStrategyParametersG implements Serializable
{
    public String  StrategyParameterName ;
    public int  StrategyParameterType ;
    public String  StrategyParameterValue ;
    public String  UserDefined ;


	// value marking numeric fields that are not set
	protected int doNotSendValue_ ;
	public ExecutionReportStrategyParametersG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue ;
		StrategyParameterName = "";
		StrategyParameterType = doNotSendValue_;
		StrategyParameterValue = "";
		UserDefined = "";
	}

	public ExecutionReportStrategyParametersG()
	{
		this(Integer.MIN_VALUE) ;
	}


	public int items()
	{
		int numItems = 0 ;
        numItems += 4 ;

		//UserDefined: one extra item per '|' separator
		{
			// UserDefined must not be null here, unlike in toString(). Each search resumes after
			// the last hit, so "p|q|r" yields 2 and items() returns 6.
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

        // The output starts with Object's default text (class name and hash) before the field
        // lines.
        StringBuilder _out = new StringBuilder(super.toString());

		_out.append("\n");
		_out.append("ExecutionReportStrategyParametersG:");

		if( StrategyParameterName != null && StrategyParameterName.length() != 0) {
			_out.append("StrategyParameterName = ");
			_out.append(StrategyParameterName);
			_out.append("\n");
		}


		if( StrategyParameterType!= doNotSendValue_) {
			_out.append("StrategyParameterType = ");
			_out.append(StrategyParameterType);
			_out.append("\n");
		}


		if( StrategyParameterValue != null && StrategyParameterValue.length() != 0) {
			_out.append("StrategyParameterValue = ");
			_out.append(StrategyParameterValue);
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
