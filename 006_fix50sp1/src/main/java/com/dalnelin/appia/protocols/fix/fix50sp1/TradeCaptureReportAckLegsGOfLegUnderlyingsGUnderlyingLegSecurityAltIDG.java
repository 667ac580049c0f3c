/*
 * Holds one alternate security ID and its source for an underlying leg entry, plus UserDefined
 * text, all starting as empty strings. items() returns a fixed 3 plus one per '|' in UserDefined,
 * and toString() dumps the non-empty fields after Object's default text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG implements Serializable
{
	public String UnderlyingLegSecurityAltID;
	public String UnderlyingLegSecurityAltIDSource;
	public String UserDefined;
	
	protected int doNotSendValue_;
	
	public TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG()
		{
			this(Integer.MIN_VALUE);
		}
	   	
	/**
	 * Takes the sentinel for numeric fields; the no-argument form passes Integer.MIN_VALUE.
	 */
	public TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG(int doNotSendValue)
		{
			 doNotSendValue_ = doNotSendValue;
			 UnderlyingLegSecurityAltID = "";
			 UnderlyingLegSecurityAltIDSource = "";
			 UserDefined = "";
			
		}
		
	/**
	 * Example: UserDefined "x|y|z" has two separators, which gives 3 + 2 = 5; the parent entry
	 * adds this to its own count.
	 */
	public int items()
	 {
		int numItems = 0;
		
		numItems += 3;
		
		// one extra item per '|' separator in the user-defined fields
		int s = UserDefined.indexOf(0x7C);
		int t  = 0;
		while (s != -1)
		{
			t++;
			s = UserDefined.indexOf(0x7C, s+1);
		}
		numItems += t;
		
		return numItems;
	 }
	 
	public String toString()
	 {
		StringBuilder out = new StringBuilder(super.toString());
		
		out.append("\n");
		out.append("TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG:");
		if(UnderlyingLegSecurityAltID != null && UnderlyingLegSecurityAltID.length() != 0)
		{
			out.append("UnderlyingLegSecurityAltID = ");
			out.append(UnderlyingLegSecurityAltID);
			out.append("\n");
		}
		if(UnderlyingLegSecurityAltIDSource != null && UnderlyingLegSecurityAltIDSource.length() != 0)
		{
			out.append("UnderlyingLegSecurityAltIDSource = ");
			out.append(UnderlyingLegSecurityAltIDSource);
			out.append("\n");
		}
		// A null or empty UserDefined is left out of the dump.
		if(UserDefined != null && UserDefined.length() != 0)
		{
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
		
	}	
 }
