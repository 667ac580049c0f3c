/*
 * Holds one leg of an assignment report as public fields and renders it as text. Fields are read
 * and written directly by callers. An unset string is an empty string, and an unset number equals
 * the sentinel held in doNotSendValue_. items() adds up a size from the nested alternate-ID
 * entries, a fixed count and the '|' separators in UserDefined. toString() prints only the fields
 * that differ from their unset marker, in declaration order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
AssignmentReportLegsG - FIX50SP1 component.
**/
public class AssignmentReportLegsG implements Serializable
{
	/**
	 * Fields run in a fixed order that toString() follows. Each String counts as unset when empty
	 * or null; each int or double counts as unset when it equals doNotSendValue_.
	 */
	public String LegSymbol;
	public String LegSymbolSfx;
	public String LegSecurityID;
	public String LegSecurityIDSource;
	/**
	 * Stored independently of LegSecurityAltID.size(); nothing in this class keeps the count and
	 * the list in step, so callers must set both.
	 */
	public int NoLegSecurityAltID;
	/**
	 * Raw list whose elements items() and toString() cast to InstrumentLegBLegSecurityAltIDG; any
	 * other element type makes both methods throw ClassCastException.
	 */
	public ArrayList LegSecurityAltID;
	public int LegProduct;
	public String LegCFICode;
	public String LegSecurityType;
	public String LegSecuritySubType;
	public String LegMaturityMonthYear;
	public String LegMaturityDate;
	public String LegMaturityTime;
	public String LegCouponPaymentDate;
	public String LegIssueDate;
	public int LegRepoCollateralSecurityType;
	public int LegRepurchaseTerm;
	/**
	 * Double fields also use the int sentinel, widened to double, so toString() can test them with
	 * the same comparison as the int fields.
	 */
	public double LegRepurchaseRate;
	public double LegFactor;
	public String LegCreditRating;
	public String LegInstrRegistry;
	public String LegCountryOfIssue;
	public String LegStateOrProvinceOfIssue;
	public String LegLocaleOfIssue;
	public String LegRedemptionDate;
	public double LegStrikePrice;
	public String LegStrikeCurrency;
	public String LegOptAttribute;
	public double LegContractMultiplier;
	public String LegUnitOfMeasure;
	public double LegUnitOfMeasureQty;
	public String LegPriceUnitOfMeasure;
	public double LegPriceUnitOfMeasureQty;
	public String LegTimeUnit;
	public int LegExerciseStyle;
	public double LegCouponRate;
	public String LegSecurityExchange;
	public String LegIssuer;
	public int EncodedLegIssuerLen;
	public String EncodedLegIssuer;
	public String LegSecurityDesc;
	public int EncodedLegSecurityDescLen;
	public String EncodedLegSecurityDesc;
	public double LegRatioQty;
	public String LegSide;
	public String LegCurrency;
	public String LegPool;
	public String LegDatedDate;
	public String LegContractSettlMonth;
	public String LegInterestAccrualDate;
	public int LegPutOrCall;
	public double LegOptionRatio;
	public double LegPrice;
	/**
	 * Free-form text that items() splits on '|' to size it; toString() prints it unchanged.
	 */
	public String UserDefined;
	/**
	 * Marker for an absent numeric value, fixed at construction. A real value equal to it is
	 * indistinguishable from unset and is left out of toString().
	 */
	protected int doNotSendValue_;

	/**
	 * Puts every field in its unset state: strings become "", numbers become doNotSendValue, and
	 * the alternate-ID list becomes a new empty list.
	 */
	public AssignmentReportLegsG( int doNotSendValue )
	{
		doNotSendValue_ = doNotSendValue;

		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		NoLegSecurityAltID = doNotSendValue_;
		// Starting with an empty, non-null list lets items() and the size checks run before any
		// entry is added.
		LegSecurityAltID = new ArrayList();
		LegProduct = doNotSendValue_;
		LegCFICode = "";
		LegSecurityType = "";
		LegSecuritySubType = "";
		LegMaturityMonthYear = "";
		LegMaturityDate = "";
		LegMaturityTime = "";
		LegCouponPaymentDate = "";
		LegIssueDate = "";
		LegRepoCollateralSecurityType = doNotSendValue_;
		LegRepurchaseTerm = doNotSendValue_;
		// The int argument widens to double exactly, so the later inequality test against
		// doNotSendValue_ matches this stored value.
		LegRepurchaseRate = doNotSendValue_;
		LegFactor = doNotSendValue_;
		LegCreditRating = "";
		LegInstrRegistry = "";
		LegCountryOfIssue = "";
		LegStateOrProvinceOfIssue = "";
		LegLocaleOfIssue = "";
		LegRedemptionDate = "";
		LegStrikePrice = doNotSendValue_;
		LegStrikeCurrency = "";
		LegOptAttribute = "";
		LegContractMultiplier = doNotSendValue_;
		LegUnitOfMeasure = "";
		LegUnitOfMeasureQty = doNotSendValue_;
		LegPriceUnitOfMeasure = "";
		LegPriceUnitOfMeasureQty = doNotSendValue_;
		LegTimeUnit = "";
		LegExerciseStyle = doNotSendValue_;
		LegCouponRate = doNotSendValue_;
		LegSecurityExchange = "";
		LegIssuer = "";
		EncodedLegIssuerLen = doNotSendValue_;
		EncodedLegIssuer = "";
		LegSecurityDesc = "";
		EncodedLegSecurityDescLen = doNotSendValue_;
		EncodedLegSecurityDesc = "";
		LegRatioQty = doNotSendValue_;
		LegSide = "";
		LegCurrency = "";
		LegPool = "";
		LegDatedDate = "";
		LegContractSettlMonth = "";
		LegInterestAccrualDate = "";
		LegPutOrCall = doNotSendValue_;
		LegOptionRatio = doNotSendValue_;
		LegPrice = doNotSendValue_;
		UserDefined = "";
	}


	/**
	 * Delegates with Integer.MIN_VALUE as the sentinel. That value is exactly representable as a
	 * double, so the double fields still compare equal to it while unset.
	 */
	public AssignmentReportLegsG() 
	{
		this( Integer.MIN_VALUE);
	}


	/**
	 * Returns a size figure made of three parts: the sum of items() over each nested alternate-ID
	 * entry, the constant 52, and one for each '|' in UserDefined. The 52 equals the number of
	 * scalar fields from LegSymbol through LegPrice, with the list field not counted. UserDefined
	 * and LegSecurityAltID must be non-null here, because neither is checked before use.
	 */
	public int items()
	{
		int numItems = 0;

		// Recursion into each entry means a nested entry's own sub-items are included in this
		// total.
		int lengthLegSecurityAltID = LegSecurityAltID.size();
		for ( int i = 0; i < lengthLegSecurityAltID; ++i ) 
		{
			numItems += ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).items();
		}

		// fixed fields of this component
		numItems += 52;


		// one extra item per '|' separator in the user-defined fields
		int pos = UserDefined.indexOf('|');
			// Example: UserDefined "a|b|c" finds '|' at 1, then 3, then -1, so count is 2. An
			// empty string yields 0 and adds nothing.
			int count = 0;
			while ( pos != -1 )
			{
				++count;
				// Searching from pos + 1 moves past the separator just found, so the same '|' is
				// never counted twice and the loop ends.
				pos = UserDefined.indexOf( '|', pos + 1 );
			}
			// Only separators are added, so n pipe-separated parts contribute n - 1 beyond the
			// fixed 52.
			numItems += count;
		return numItems;
	}


	/**
	 * Builds a multi-line dump. Each present field becomes "Name = value" followed by a newline,
	 * and unset fields are skipped silently. Strings are tested for null and length zero; numbers
	 * are tested against doNotSendValue_.
	 */
	public String toString()
	{
		// Seeds the output with the inherited Object text, the class name and hash code, followed
		// by a line break.
		StringBuilder out = new StringBuilder( super.toString() );
		out.append( "\n" );

		// No newline follows the header, so the first printed field appears on the same line as
		// it.
		out.append("AssignmentReportLegsG:");
		if ( LegSymbol != null  && LegSymbol.length() != 0 )
		{
			out.append("LegSymbol");
			out.append(" = ");
			out.append( LegSymbol );
			out.append("\n");
		}
		if ( LegSymbolSfx != null  && LegSymbolSfx.length() != 0 )
		{
			out.append("LegSymbolSfx");
			out.append(" = ");
			out.append( LegSymbolSfx );
			out.append("\n");
		}
		if ( LegSecurityID != null  && LegSecurityID.length() != 0 )
		{
			out.append("LegSecurityID");
			out.append(" = ");
			out.append( LegSecurityID );
			out.append("\n");
		}
		if ( LegSecurityIDSource != null  && LegSecurityIDSource.length() != 0 )
		{
			out.append("LegSecurityIDSource");
			out.append(" = ");
			out.append( LegSecurityIDSource );
			out.append("\n");
		}
	// Printed on its own without checking the list. A count given with an empty list, or the
	// reverse, shows up as such.
	if ( NoLegSecurityAltID != doNotSendValue_ )
		{
		out.append("NoLegSecurityAltID");
		out.append(" = ");
		out.append( NoLegSecurityAltID );
		out.append("\n");
	}
	// Each entry supplies its own text; no separator or newline is added between entries here.
	if ( LegSecurityAltID != null && LegSecurityAltID.size() != 0 ) 
	{
		int length = LegSecurityAltID.size();
		for ( int i = 0; i < length; ++i)
		{
			out.append( ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).toString() );
		}
	}
	if ( LegProduct != doNotSendValue_ )
		{
		out.append("LegProduct");
		out.append(" = ");
		out.append( LegProduct );
		out.append("\n");
	}
		if ( LegCFICode != null  && LegCFICode.length() != 0 )
		{
			out.append("LegCFICode");
			out.append(" = ");
			out.append( LegCFICode );
			out.append("\n");
		}
		if ( LegSecurityType != null  && LegSecurityType.length() != 0 )
		{
			out.append("LegSecurityType");
			out.append(" = ");
			out.append( LegSecurityType );
			out.append("\n");
		}
		if ( LegSecuritySubType != null  && LegSecuritySubType.length() != 0 )
		{
			out.append("LegSecuritySubType");
			out.append(" = ");
			out.append( LegSecuritySubType );
			out.append("\n");
		}
		if ( LegMaturityMonthYear != null  && LegMaturityMonthYear.length() != 0 )
		{
			out.append("LegMaturityMonthYear");
			out.append(" = ");
			out.append( LegMaturityMonthYear );
			out.append("\n");
		}
		if ( LegMaturityDate != null  && LegMaturityDate.length() != 0 )
		{
			out.append("LegMaturityDate");
			out.append(" = ");
			out.append( LegMaturityDate );
			out.append("\n");
		}
		if ( LegMaturityTime != null  && LegMaturityTime.length() != 0 )
		{
			out.append("LegMaturityTime");
			out.append(" = ");
			out.append( LegMaturityTime );
			out.append("\n");
		}
		if ( LegCouponPaymentDate != null  && LegCouponPaymentDate.length() != 0 )
		{
			out.append("LegCouponPaymentDate");
			out.append(" = ");
			out.append( LegCouponPaymentDate );
			out.append("\n");
		}
		if ( LegIssueDate != null  && LegIssueDate.length() != 0 )
		{
			out.append("LegIssueDate");
			out.append(" = ");
			out.append( LegIssueDate );
			out.append("\n");
		}
	if ( LegRepoCollateralSecurityType != doNotSendValue_ )
		{
		out.append("LegRepoCollateralSecurityType");
		out.append(" = ");
		out.append( LegRepoCollateralSecurityType );
		out.append("\n");
	}
	if ( LegRepurchaseTerm != doNotSendValue_ )
		{
		out.append("LegRepurchaseTerm");
		out.append(" = ");
		out.append( LegRepurchaseTerm );
		out.append("\n");
	}
	// Exact floating equality is intended: only the untouched sentinel is skipped, and any
	// computed value, however close, is printed.
	if ( LegRepurchaseRate != doNotSendValue_ )
		{
		out.append("LegRepurchaseRate");
		out.append(" = ");
		out.append( LegRepurchaseRate );
		out.append("\n");
	}
	if ( LegFactor != doNotSendValue_ )
		{
		out.append("LegFactor");
		out.append(" = ");
		out.append( LegFactor );
		out.append("\n");
	}
		if ( LegCreditRating != null  && LegCreditRating.length() != 0 )
		{
			out.append("LegCreditRating");
			out.append(" = ");
			out.append( LegCreditRating );
			out.append("\n");
		}
		if ( LegInstrRegistry != null  && LegInstrRegistry.length() != 0 )
		{
			out.append("LegInstrRegistry");
			out.append(" = ");
			out.append( LegInstrRegistry );
			out.append("\n");
		}
		if ( LegCountryOfIssue != null  && LegCountryOfIssue.length() != 0 )
		{
			out.append("LegCountryOfIssue");
			out.append(" = ");
			out.append( LegCountryOfIssue );
			out.append("\n");
		}
		if ( LegStateOrProvinceOfIssue != null  && LegStateOrProvinceOfIssue.length() != 0 )
		{
			out.append("LegStateOrProvinceOfIssue");
			out.append(" = ");
			out.append( LegStateOrProvinceOfIssue );
			out.append("\n");
		}
		if ( LegLocaleOfIssue != null  && LegLocaleOfIssue.length() != 0 )
		{
			out.append("LegLocaleOfIssue");
			out.append(" = ");
			out.append( LegLocaleOfIssue );
			out.append("\n");
		}
		if ( LegRedemptionDate != null  && LegRedemptionDate.length() != 0 )
		{
			out.append("LegRedemptionDate");
			out.append(" = ");
			out.append( LegRedemptionDate );
			out.append("\n");
		}
	if ( LegStrikePrice != doNotSendValue_ )
		{
		out.append("LegStrikePrice");
		out.append(" = ");
		out.append( LegStrikePrice );
		out.append("\n");
	}
		if ( LegStrikeCurrency != null  && LegStrikeCurrency.length() != 0 )
		{
			out.append("LegStrikeCurrency");
			out.append(" = ");
			out.append( LegStrikeCurrency );
			out.append("\n");
		}
		if ( LegOptAttribute != null  && LegOptAttribute.length() != 0 )
		{
			out.append("LegOptAttribute");
			out.append(" = ");
			out.append( LegOptAttribute );
			out.append("\n");
		}
	if ( LegContractMultiplier != doNotSendValue_ )
		{
		out.append("LegContractMultiplier");
		out.append(" = ");
		out.append( LegContractMultiplier );
		out.append("\n");
	}
		if ( LegUnitOfMeasure != null  && LegUnitOfMeasure.length() != 0 )
		{
			out.append("LegUnitOfMeasure");
			out.append(" = ");
			out.append( LegUnitOfMeasure );
			out.append("\n");
		}
	if ( LegUnitOfMeasureQty != doNotSendValue_ )
		{
		out.append("LegUnitOfMeasureQty");
		out.append(" = ");
		out.append( LegUnitOfMeasureQty );
		out.append("\n");
	}
		if ( LegPriceUnitOfMeasure != null  && LegPriceUnitOfMeasure.length() != 0 )
		{
			out.append("LegPriceUnitOfMeasure");
			out.append(" = ");
			out.append( LegPriceUnitOfMeasure );
			out.append("\n");
		}
	if ( LegPriceUnitOfMeasureQty != doNotSendValue_ )
		{
		out.append("LegPriceUnitOfMeasureQty");
		out.append(" = ");
		out.append( LegPriceUnitOfMeasureQty );
		out.append("\n");
	}
		if ( LegTimeUnit != null  && LegTimeUnit.length() != 0 )
		{
			out.append("LegTimeUnit");
			out.append(" = ");
			out.append( LegTimeUnit );
			out.append("\n");
		}
	if ( LegExerciseStyle != doNotSendValue_ )
		{
		out.append("LegExerciseStyle");
		out.append(" = ");
		out.append( LegExerciseStyle );
		out.append("\n");
	}
	if ( LegCouponRate != doNotSendValue_ )
		{
		out.append("LegCouponRate");
		out.append(" = ");
		out.append( LegCouponRate );
		out.append("\n");
	}
		if ( LegSecurityExchange != null  && LegSecurityExchange.length() != 0 )
		{
			out.append("LegSecurityExchange");
			out.append(" = ");
			out.append( LegSecurityExchange );
			out.append("\n");
		}
		if ( LegIssuer != null  && LegIssuer.length() != 0 )
		{
			out.append("LegIssuer");
			out.append(" = ");
			out.append( LegIssuer );
			out.append("\n");
		}
	// Length fields for encoded text are handled like any other int and print independently of
	// whether the matching encoded string is empty.
	if ( EncodedLegIssuerLen != doNotSendValue_ )
		{
		out.append("EncodedLegIssuerLen");
		out.append(" = ");
		out.append( EncodedLegIssuerLen );
		out.append("\n");
	}
		if ( EncodedLegIssuer != null  && EncodedLegIssuer.length() != 0 )
		{
			out.append("EncodedLegIssuer");
			out.append(" = ");
			out.append( EncodedLegIssuer );
			out.append("\n");
		}
		if ( LegSecurityDesc != null  && LegSecurityDesc.length() != 0 )
		{
			out.append("LegSecurityDesc");
			out.append(" = ");
			out.append( LegSecurityDesc );
			out.append("\n");
		}
	if ( EncodedLegSecurityDescLen != doNotSendValue_ )
		{
		out.append("EncodedLegSecurityDescLen");
		out.append(" = ");
		out.append( EncodedLegSecurityDescLen );
		out.append("\n");
	}
		if ( EncodedLegSecurityDesc != null  && EncodedLegSecurityDesc.length() != 0 )
		{
			out.append("EncodedLegSecurityDesc");
			out.append(" = ");
			out.append( EncodedLegSecurityDesc );
			out.append("\n");
		}
	if ( LegRatioQty != doNotSendValue_ )
		{
		out.append("LegRatioQty");
		out.append(" = ");
		out.append( LegRatioQty );
		out.append("\n");
	}
		if ( LegSide != null  && LegSide.length() != 0 )
		{
			out.append("LegSide");
			out.append(" = ");
			out.append( LegSide );
			out.append("\n");
		}
		if ( LegCurrency != null  && LegCurrency.length() != 0 )
		{
			out.append("LegCurrency");
			out.append(" = ");
			out.append( LegCurrency );
			out.append("\n");
		}
		if ( LegPool != null  && LegPool.length() != 0 )
		{
			out.append("LegPool");
			out.append(" = ");
			out.append( LegPool );
			out.append("\n");
		}
		if ( LegDatedDate != null  && LegDatedDate.length() != 0 )
		{
			out.append("LegDatedDate");
			out.append(" = ");
			out.append( LegDatedDate );
			out.append("\n");
		}
		if ( LegContractSettlMonth != null  && LegContractSettlMonth.length() != 0 )
		{
			out.append("LegContractSettlMonth");
			out.append(" = ");
			out.append( LegContractSettlMonth );
			out.append("\n");
		}
		if ( LegInterestAccrualDate != null  && LegInterestAccrualDate.length() != 0 )
		{
			out.append("LegInterestAccrualDate");
			out.append(" = ");
			out.append( LegInterestAccrualDate );
			out.append("\n");
		}
	if ( LegPutOrCall != doNotSendValue_ )
		{
		out.append("LegPutOrCall");
		out.append(" = ");
		out.append( LegPutOrCall );
		out.append("\n");
	}
	if ( LegOptionRatio != doNotSendValue_ )
		{
		out.append("LegOptionRatio");
		out.append(" = ");
		out.append( LegOptionRatio );
		out.append("\n");
	}
	if ( LegPrice != doNotSendValue_ )
		{
		out.append("LegPrice");
		out.append(" = ");
		out.append( LegPrice );
		out.append("\n");
	}
		// Printed last and raw, with any '|' separators left as they are.
		if ( UserDefined != null  && UserDefined.length() != 0 )
		{
			out.append("UserDefined");
			out.append(" = ");
			out.append( UserDefined );
			out.append("\n");
		}
		// With every field unset and no list entries, the result is just the inherited text, a
		// newline and the bare header.
		return out.toString();
	}
}
