/*
 * Holds one underlying entry of a leg in a trade capture report acknowledgement as public fields,
 * together with a nested list of alternate security ID entries, and reports an item count and a
 * text dump. A sentinel integer marks numeric fields as unset, and the empty string marks text
 * fields as unset; the constructor sets every field to one of these. items() adds a fixed count
 * for this entry's own fields, the count from each nested entry, and one per '|' in UserDefined.
 * toString() prints only the fields that are set, with each nested entry's own dump placed in list
 * order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class TradeCaptureReportAckLegsGOfLegUnderlyingsG implements Serializable
{
	public String UnderlyingLegSymbol;
	public String UnderlyingLegSymbolSfx;
	public String UnderlyingLegSecurityID;
	public String UnderlyingLegSecurityIDSource;
	/**
	 * This count is kept apart from the list below; items() and toString() walk the list itself
	 * and do not read this value.
	 */
	public int NoUnderlyingLegSecurityAltID;
	/**
	 * Raw list whose elements are cast to
	 * TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG in items() and
	 * toString(), so an element of any other type throws ClassCastException there.
	 */
	public ArrayList UnderlyingLegSecurityAltID;
	public String UnderlyingLegCFICode;
	public String UnderlyingLegSecurityType;
	public String UnderlyingLegSecuritySubType;
	public String UnderlyingLegMaturityMonthYear;
	public String UnderlyingLegMaturityDate;
	public String UnderlyingLegMaturityTime;
	public double UnderlyingLegStrikePrice;
	public String UnderlyingLegOptAttribute;
	public int UnderlyingLegPutOrCall;
	public String UnderlyingLegSecurityExchange;
	public String UnderlyingLegSecurityDesc;
	public String UserDefined;
	
	/**
	 * Sentinel that means "not set" for the numeric fields; toString() skips any numeric field
	 * equal to it.
	 */
	protected int doNotSendValue_;
	
	/**
	 * Uses Integer.MIN_VALUE as the sentinel, so a real zero count, price or put/call value still
	 * counts as set.
	 */
	public TradeCaptureReportAckLegsGOfLegUnderlyingsG()
		{
			this(Integer.MIN_VALUE);
		}
	   	
	public TradeCaptureReportAckLegsGOfLegUnderlyingsG(int doNotSendValue)
		{
			 doNotSendValue_ = doNotSendValue;
			 UnderlyingLegSymbol = "";
			 UnderlyingLegSymbolSfx = "";
			 UnderlyingLegSecurityID = "";
			 UnderlyingLegSecurityIDSource = "";
			 NoUnderlyingLegSecurityAltID = doNotSendValue_;
			 UnderlyingLegSecurityAltID = new ArrayList();
			 UnderlyingLegCFICode = "";
			 UnderlyingLegSecurityType = "";
			 UnderlyingLegSecuritySubType = "";
			 UnderlyingLegMaturityMonthYear = "";
			 UnderlyingLegMaturityDate = "";
			 UnderlyingLegMaturityTime = "";
			 // The int sentinel widens to double here; Integer.MIN_VALUE is exact as a double, so
			 // the != test in toString() still matches an untouched price.
			 UnderlyingLegStrikePrice = doNotSendValue_;
			 UnderlyingLegOptAttribute = "";
			 UnderlyingLegPutOrCall = doNotSendValue_;
			 UnderlyingLegSecurityExchange = "";
			 UnderlyingLegSecurityDesc = "";
			 UserDefined = "";
			
		}
		
	/**
	 * Sums the items of each nested alternate ID entry, a fixed 16, and one per '|' in
	 * UserDefined; the 16 is added whether or not the fields are set. Example: two nested entries
	 * with empty UserDefined give 3 each, so with "a|b" here the result is 3 + 3 + 16 + 1 = 23.
	 */
	public int items()
	 {
		int numItems = 0;
		int numFields = 0;
		
		numFields = UnderlyingLegSecurityAltID.size();
		for (int i = 0; i < numFields; i++)
			numItems += ((TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG)UnderlyingLegSecurityAltID.get(i)).items();
			
		// 16 is the number of scalar fields other than UserDefined and the nested list.
		numItems += 16;
		
		// one extra item per '|' separator in the user-defined fields
		int s = UserDefined.indexOf(0x7C);
		int t  = 0;
		// Each search resumes one past the last '|' found, so each separator is counted once; an
		// empty UserDefined returns -1 at once and adds nothing.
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
		// Starts from Object.toString(), that is the class name and hash code, since the class
		// extends Object directly.
		StringBuilder out = new StringBuilder(super.toString());
		
		out.append("\n");
		out.append("TradeCaptureReportAckLegsGOfLegUnderlyingsG:");
		if(UnderlyingLegSymbol != null && UnderlyingLegSymbol.length() != 0)
		{
			out.append("UnderlyingLegSymbol = ");
			out.append(UnderlyingLegSymbol);
			out.append("\n");
		}
		if(UnderlyingLegSymbolSfx != null && UnderlyingLegSymbolSfx.length() != 0)
		{
			out.append("UnderlyingLegSymbolSfx = ");
			out.append(UnderlyingLegSymbolSfx);
			out.append("\n");
		}
		if(UnderlyingLegSecurityID != null && UnderlyingLegSecurityID.length() != 0)
		{
			out.append("UnderlyingLegSecurityID = ");
			out.append(UnderlyingLegSecurityID);
			out.append("\n");
		}
		if(UnderlyingLegSecurityIDSource != null && UnderlyingLegSecurityIDSource.length() != 0)
		{
			out.append("UnderlyingLegSecurityIDSource = ");
			out.append(UnderlyingLegSecurityIDSource);
			out.append("\n");
		}
		// Numeric fields print only when they differ from the sentinel; text fields print only
		// when non-null and non-empty.
		if(NoUnderlyingLegSecurityAltID != doNotSendValue_)
		{
			out.append("NoUnderlyingLegSecurityAltID = ");
			out.append(NoUnderlyingLegSecurityAltID);
			out.append("\n");
		}
		
		// Each nested entry's dump is appended in list order and begins with its own header line.
		if(UnderlyingLegSecurityAltID != null && UnderlyingLegSecurityAltID.size() != 0)
			{
				int length =  UnderlyingLegSecurityAltID.size();
				for (int i = 0; i < length; i++)
					out.append(((TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG)UnderlyingLegSecurityAltID.get(i)).toString());
			}
		
		
		
		
		if(UnderlyingLegCFICode != null && UnderlyingLegCFICode.length() != 0)
		{
			out.append("UnderlyingLegCFICode = ");
			out.append(UnderlyingLegCFICode);
			out.append("\n");
		}
		if(UnderlyingLegSecurityType != null && UnderlyingLegSecurityType.length() != 0)
		{
			out.append("UnderlyingLegSecurityType = ");
			out.append(UnderlyingLegSecurityType);
			out.append("\n");
		}
		if(UnderlyingLegSecuritySubType != null && UnderlyingLegSecuritySubType.length() != 0)
		{
			out.append("UnderlyingLegSecuritySubType = ");
			out.append(UnderlyingLegSecuritySubType);
			out.append("\n");
		}
		if(UnderlyingLegMaturityMonthYear != null && UnderlyingLegMaturityMonthYear.length() != 0)
		{
			out.append("UnderlyingLegMaturityMonthYear = ");
			out.append(UnderlyingLegMaturityMonthYear);
			out.append("\n");
		}
		if(UnderlyingLegMaturityDate != null && UnderlyingLegMaturityDate.length() != 0)
		{
			out.append("UnderlyingLegMaturityDate = ");
			out.append(UnderlyingLegMaturityDate);
			out.append("\n");
		}
		if(UnderlyingLegMaturityTime != null && UnderlyingLegMaturityTime.length() != 0)
		{
			out.append("UnderlyingLegMaturityTime = ");
			out.append(UnderlyingLegMaturityTime);
			out.append("\n");
		}
		if(UnderlyingLegStrikePrice != doNotSendValue_)
		{
			out.append("UnderlyingLegStrikePrice = ");
			out.append(UnderlyingLegStrikePrice);
			out.append("\n");
		}
		if(UnderlyingLegOptAttribute != null && UnderlyingLegOptAttribute.length() != 0)
		{
			out.append("UnderlyingLegOptAttribute = ");
			out.append(UnderlyingLegOptAttribute);
			out.append("\n");
		}
		if(UnderlyingLegPutOrCall != doNotSendValue_)
		{
			out.append("UnderlyingLegPutOrCall = ");
			out.append(UnderlyingLegPutOrCall);
			out.append("\n");
		}
		if(UnderlyingLegSecurityExchange != null && UnderlyingLegSecurityExchange.length() != 0)
		{
			out.append("UnderlyingLegSecurityExchange = ");
			out.append(UnderlyingLegSecurityExchange);
			out.append("\n");
		}
		if(UnderlyingLegSecurityDesc != null && UnderlyingLegSecurityDesc.length() != 0)
		{
			out.append("UnderlyingLegSecurityDesc = ");
			out.append(UnderlyingLegSecurityDesc);
			out.append("\n");
		}
		if(UserDefined != null && UserDefined.length() != 0)
		{
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
		
	}	
 }
