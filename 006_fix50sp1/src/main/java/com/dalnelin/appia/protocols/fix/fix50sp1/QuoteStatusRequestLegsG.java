/*
 * Holds one leg entry of a quote status request repeating group as public fields, and reports how
 * many fields it carries and a readable dump of them. Each scalar field starts either as an empty
 * string or as the sentinel stored in doNotSendValue_. Both items() and toString() read the same
 * fields, and toString() treats those starting values as not set. Nested alternate security IDs
 * live in a list of InstrumentLegBLegSecurityAltIDG objects, and this class calls their own
 * items() and toString(). Callers fill fields directly after construction, and nothing here keeps
 * count fields in step with list or string sizes.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable lets a leg travel inside its enclosing object through Java serialization, which
 * only succeeds when the LegSecurityAltID list's elements are serializable too.
 */
public class QuoteStatusRequestLegsG
	implements Serializable
{
	/**
	 * String fields use "" as their unset marker, and toString() omits any string that is null or
	 * empty.
	 */
	public String LegSymbol;	//QuoteStatusRequestQuoteStatusRequestLegsGLegSymbol
	public String LegSymbolSfx;	//QuoteStatusRequestQuoteStatusRequestLegsGLegSymbolSfx
	public String LegSecurityID;	//QuoteStatusRequestQuoteStatusRequestLegsGLegSecurityID
	public String LegSecurityIDSource;	//QuoteStatusRequestQuoteStatusRequestLegsGLegSecurityIDSource
	/**
	 * Declared count of alternate security IDs, kept apart from LegSecurityAltID.size(). Nothing
	 * here updates one when the other changes, and toString() prints this value whenever it
	 * differs from the sentinel.
	 */
	public int NoLegSecurityAltID;	 //*** count field ***
	/**
	 * Raw list whose elements items() and toString() cast to InstrumentLegBLegSecurityAltIDG, so
	 * any other element type makes those calls throw ClassCastException.
	 */
	public ArrayList LegSecurityAltID;	//QuoteStatusRequestQuoteStatusRequestLegsGLegSecurityAltID - aggregate
	/**
	 * Numeric fields hold doNotSendValue_ until set; double fields receive it widened, for example
	 * -2147483648.0 with the default sentinel.
	 */
	public int LegProduct;	//QuoteStatusRequestQuoteStatusRequestLegsGLegProduct
	public String LegCFICode;	//QuoteStatusRequestQuoteStatusRequestLegsGLegCFICode
	public String LegSecurityType;	//QuoteStatusRequestQuoteStatusRequestLegsGLegSecurityType
	public String LegSecuritySubType;	//QuoteStatusRequestQuoteStatusRequestLegsGLegSecuritySubType
	public String LegMaturityMonthYear;	//QuoteStatusRequestQuoteStatusRequestLegsGLegMaturityMonthYear
	public String LegMaturityDate;	//QuoteStatusRequestQuoteStatusRequestLegsGLegMaturityDate
	public String LegMaturityTime;	//QuoteStatusRequestQuoteStatusRequestLegsGLegMaturityTime
	public String LegCouponPaymentDate;	//QuoteStatusRequestQuoteStatusRequestLegsGLegCouponPaymentDate
	public String LegIssueDate;	//QuoteStatusRequestQuoteStatusRequestLegsGLegIssueDate
	public int LegRepoCollateralSecurityType;	//QuoteStatusRequestQuoteStatusRequestLegsGLegRepoCollateralSecurityType
	public int LegRepurchaseTerm;	//QuoteStatusRequestQuoteStatusRequestLegsGLegRepurchaseTerm
	public double LegRepurchaseRate;	//QuoteStatusRequestQuoteStatusRequestLegsGLegRepurchaseRate
	public double LegFactor;	//QuoteStatusRequestQuoteStatusRequestLegsGLegFactor
	public String LegCreditRating;	//QuoteStatusRequestQuoteStatusRequestLegsGLegCreditRating
	public String LegInstrRegistry;	//QuoteStatusRequestQuoteStatusRequestLegsGLegInstrRegistry
	public String LegCountryOfIssue;	//QuoteStatusRequestQuoteStatusRequestLegsGLegCountryOfIssue
	public String LegStateOrProvinceOfIssue;	//QuoteStatusRequestQuoteStatusRequestLegsGLegStateOrProvinceOfIssue
	public String LegLocaleOfIssue;	//QuoteStatusRequestQuoteStatusRequestLegsGLegLocaleOfIssue
	public String LegRedemptionDate;	//QuoteStatusRequestQuoteStatusRequestLegsGLegRedemptionDate
	public double LegStrikePrice;	//QuoteStatusRequestQuoteStatusRequestLegsGLegStrikePrice
	public String LegStrikeCurrency;	//QuoteStatusRequestQuoteStatusRequestLegsGLegStrikeCurrency
	public String LegOptAttribute;	//QuoteStatusRequestQuoteStatusRequestLegsGLegOptAttribute
	public double LegContractMultiplier;	//QuoteStatusRequestQuoteStatusRequestLegsGLegContractMultiplier
	public String LegUnitOfMeasure;	//QuoteStatusRequestQuoteStatusRequestLegsGLegUnitOfMeasure
	public double LegUnitOfMeasureQty;	//QuoteStatusRequestQuoteStatusRequestLegsGLegUnitOfMeasureQty
	public String LegPriceUnitOfMeasure;	//QuoteStatusRequestQuoteStatusRequestLegsGLegPriceUnitOfMeasure
	public double LegPriceUnitOfMeasureQty;	//QuoteStatusRequestQuoteStatusRequestLegsGLegPriceUnitOfMeasureQty
	public String LegTimeUnit;	//QuoteStatusRequestQuoteStatusRequestLegsGLegTimeUnit
	public int LegExerciseStyle;	//QuoteStatusRequestQuoteStatusRequestLegsGLegExerciseStyle
	public double LegCouponRate;	//QuoteStatusRequestQuoteStatusRequestLegsGLegCouponRate
	public String LegSecurityExchange;	//QuoteStatusRequestQuoteStatusRequestLegsGLegSecurityExchange
	public String LegIssuer;	//QuoteStatusRequestQuoteStatusRequestLegsGLegIssuer
	/**
	 * Length paired with EncodedLegIssuer; it is an independent field, not derived from that
	 * string's length.
	 */
	public int EncodedLegIssuerLen;	 //*** count field ***
	public String EncodedLegIssuer;	//QuoteStatusRequestQuoteStatusRequestLegsGEncodedLegIssuer
	public String LegSecurityDesc;	//QuoteStatusRequestQuoteStatusRequestLegsGLegSecurityDesc
	/**
	 * Length paired with EncodedLegSecurityDesc, likewise set independently of that string's
	 * length.
	 */
	public int EncodedLegSecurityDescLen;	 //*** count field ***
	public String EncodedLegSecurityDesc;	//QuoteStatusRequestQuoteStatusRequestLegsGEncodedLegSecurityDesc
	public double LegRatioQty;	//QuoteStatusRequestQuoteStatusRequestLegsGLegRatioQty
	public String LegSide;	//QuoteStatusRequestQuoteStatusRequestLegsGLegSide
	public String LegCurrency;	//QuoteStatusRequestQuoteStatusRequestLegsGLegCurrency
	public String LegPool;	//QuoteStatusRequestQuoteStatusRequestLegsGLegPool
	public String LegDatedDate;	//QuoteStatusRequestQuoteStatusRequestLegsGLegDatedDate
	public String LegContractSettlMonth;	//QuoteStatusRequestQuoteStatusRequestLegsGLegContractSettlMonth
	public String LegInterestAccrualDate;	//QuoteStatusRequestQuoteStatusRequestLegsGLegInterestAccrualDate
	public int LegPutOrCall;	//QuoteStatusRequestQuoteStatusRequestLegsGLegPutOrCall
	public double LegOptionRatio;	//QuoteStatusRequestQuoteStatusRequestLegsGLegOptionRatio
	public double LegPrice;	//QuoteStatusRequestQuoteStatusRequestLegsGLegPrice
	/**
	 * Extra fields packed into one string with '|' between them; items() adds one item per
	 * separator it finds.
	 */
	public String UserDefined;	//*** user defined field ***
	/**
	 * Sentinel meaning "not set" for every int and double field, fixed at construction; protected
	 * so subclasses compare against the same value.
	 */
	protected int doNotSendValue_;

	/**
	 * Uses Integer.MIN_VALUE as the sentinel, so any numeric field left at that value is hidden by
	 * toString().
	 */
	public QuoteStatusRequestLegsG()
	{
		this(Integer.MIN_VALUE);
	}

	/**
	 * Lets the caller pick the sentinel, and a real value equal to it then reads as unset: with
	 * doNotSendValue 0, a LegProduct of 0 is skipped by toString(). The sentinel is stored first
	 * because the numeric assignments below copy it.
	 */
	public QuoteStatusRequestLegsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		NoLegSecurityAltID = doNotSendValue_;
		// Starts empty rather than null because items() calls size() on it with no null check.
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
	 * Returns the field count as the items of every nested alternate ID entry, plus a fixed 52,
	 * plus one per '|' in UserDefined. The fixed part ignores which fields are set, so an
	 * untouched leg with no alt IDs and an empty UserDefined reports 52.
	 */
	public int items()
	{
		int numItems = 0;
		// Each nested entry reports its own count; if two entries each report 3, this loop adds 6.
		int lengthLegSecurityAltID = LegSecurityAltID.size();
		for( int i = 0; i < lengthLegSecurityAltID; i++ )
			numItems += ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).items();

			// Runs once, after the loop, because the for statement has no braces and only the line
			// above is its body. The 52 matches the scalar fields declared above, excluding the
			// LegSecurityAltID list and UserDefined.
			numItems += 52;
		char userDefinedSeparator = '|';
		// UserDefined must be non-null here, since indexOf is called on it directly; toString()
		// checks for null but this method does not.
		int index = UserDefined.indexOf(userDefinedSeparator);
		int numUserDefinedFields = 0;
		// Each search starts just past the previous hit, and indexOf returns -1 when none is left.
		// For "a|b|c" it finds positions 1 and 3, giving 2; a string with no '|' adds nothing.
		while (index != -1) {
		    numUserDefinedFields++;
		    index = UserDefined.indexOf(userDefinedSeparator, index+1);
		}
		numItems += numUserDefinedFields;
		return numItems;
	}

	/**
	 * Builds a multi-line dump, in declaration order, of only the fields that differ from their
	 * unset marker, with nested alt ID entries inlined right after NoLegSecurityAltID.
	 */
	public String toString()
	{
		// The superclass is Object, so the text starts with the class name and hash code before
		// the field lines.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		// No newline follows the header, so the first printed field shares its line.
		out.append("QuoteStatusRequestLegsG:");
		if( LegSymbol != null && LegSymbol.length() != 0 )
		{
			out.append("LegSymbol = ");
			out.append( LegSymbol );
			out.append("\n");
		}
		if( LegSymbolSfx != null && LegSymbolSfx.length() != 0 )
		{
			out.append("LegSymbolSfx = ");
			out.append( LegSymbolSfx );
			out.append("\n");
		}
		if( LegSecurityID != null && LegSecurityID.length() != 0 )
		{
			out.append("LegSecurityID = ");
			out.append( LegSecurityID );
			out.append("\n");
		}
		if( LegSecurityIDSource != null && LegSecurityIDSource.length() != 0 )
		{
			out.append("LegSecurityIDSource = ");
			out.append( LegSecurityIDSource );
			out.append("\n");
		}
		// Int fields compare directly with the sentinel; with the default, a count of 0 is printed
		// while Integer.MIN_VALUE is not.
		if( NoLegSecurityAltID != doNotSendValue_ )
		{
			out.append("NoLegSecurityAltID = ");
			out.append( NoLegSecurityAltID );
			out.append("\n");
		}
		// Each nested entry supplies its own text and line breaks; nothing is inserted between
		// entries here.
		if( LegSecurityAltID != null && LegSecurityAltID.size() != 0 )
		{ 
			int length = LegSecurityAltID.size();
			for( int i = 0; i < length; i++ )
			{
				out.append(((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).toString());
			} 
		}
		if( LegProduct != doNotSendValue_ )
		{
			out.append("LegProduct = ");
			out.append( LegProduct );
			out.append("\n");
		}
		if( LegCFICode != null && LegCFICode.length() != 0 )
		{
			out.append("LegCFICode = ");
			out.append( LegCFICode );
			out.append("\n");
		}
		if( LegSecurityType != null && LegSecurityType.length() != 0 )
		{
			out.append("LegSecurityType = ");
			out.append( LegSecurityType );
			out.append("\n");
		}
		if( LegSecuritySubType != null && LegSecuritySubType.length() != 0 )
		{
			out.append("LegSecuritySubType = ");
			out.append( LegSecuritySubType );
			out.append("\n");
		}
		if( LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0 )
		{
			out.append("LegMaturityMonthYear = ");
			out.append( LegMaturityMonthYear );
			out.append("\n");
		}
		if( LegMaturityDate != null && LegMaturityDate.length() != 0 )
		{
			out.append("LegMaturityDate = ");
			out.append( LegMaturityDate );
			out.append("\n");
		}
		if( LegMaturityTime != null && LegMaturityTime.length() != 0 )
		{
			out.append("LegMaturityTime = ");
			out.append( LegMaturityTime );
			out.append("\n");
		}
		if( LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0 )
		{
			out.append("LegCouponPaymentDate = ");
			out.append( LegCouponPaymentDate );
			out.append("\n");
		}
		if( LegIssueDate != null && LegIssueDate.length() != 0 )
		{
			out.append("LegIssueDate = ");
			out.append( LegIssueDate );
			out.append("\n");
		}
		if( LegRepoCollateralSecurityType != doNotSendValue_ )
		{
			out.append("LegRepoCollateralSecurityType = ");
			out.append( LegRepoCollateralSecurityType );
			out.append("\n");
		}
		if( LegRepurchaseTerm != doNotSendValue_ )
		{
			out.append("LegRepurchaseTerm = ");
			out.append( LegRepurchaseTerm );
			out.append("\n");
		}
		// The double is compared with the int sentinel after widening. Integer.MIN_VALUE converts
		// exactly, so a rate left at its default is skipped, while -2147483647.0 is printed.
		if( LegRepurchaseRate != doNotSendValue_ )
		{
			out.append("LegRepurchaseRate = ");
			out.append( LegRepurchaseRate );
			out.append("\n");
		}
		if( LegFactor != doNotSendValue_ )
		{
			out.append("LegFactor = ");
			out.append( LegFactor );
			out.append("\n");
		}
		if( LegCreditRating != null && LegCreditRating.length() != 0 )
		{
			out.append("LegCreditRating = ");
			out.append( LegCreditRating );
			out.append("\n");
		}
		if( LegInstrRegistry != null && LegInstrRegistry.length() != 0 )
		{
			out.append("LegInstrRegistry = ");
			out.append( LegInstrRegistry );
			out.append("\n");
		}
		if( LegCountryOfIssue != null && LegCountryOfIssue.length() != 0 )
		{
			out.append("LegCountryOfIssue = ");
			out.append( LegCountryOfIssue );
			out.append("\n");
		}
		if( LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0 )
		{
			out.append("LegStateOrProvinceOfIssue = ");
			out.append( LegStateOrProvinceOfIssue );
			out.append("\n");
		}
		if( LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0 )
		{
			out.append("LegLocaleOfIssue = ");
			out.append( LegLocaleOfIssue );
			out.append("\n");
		}
		if( LegRedemptionDate != null && LegRedemptionDate.length() != 0 )
		{
			out.append("LegRedemptionDate = ");
			out.append( LegRedemptionDate );
			out.append("\n");
		}
		if( LegStrikePrice != doNotSendValue_ )
		{
			out.append("LegStrikePrice = ");
			out.append( LegStrikePrice );
			out.append("\n");
		}
		if( LegStrikeCurrency != null && LegStrikeCurrency.length() != 0 )
		{
			out.append("LegStrikeCurrency = ");
			out.append( LegStrikeCurrency );
			out.append("\n");
		}
		if( LegOptAttribute != null && LegOptAttribute.length() != 0 )
		{
			out.append("LegOptAttribute = ");
			out.append( LegOptAttribute );
			out.append("\n");
		}
		if( LegContractMultiplier != doNotSendValue_ )
		{
			out.append("LegContractMultiplier = ");
			out.append( LegContractMultiplier );
			out.append("\n");
		}
		if( LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0 )
		{
			out.append("LegUnitOfMeasure = ");
			out.append( LegUnitOfMeasure );
			out.append("\n");
		}
		if( LegUnitOfMeasureQty != doNotSendValue_ )
		{
			out.append("LegUnitOfMeasureQty = ");
			out.append( LegUnitOfMeasureQty );
			out.append("\n");
		}
		if( LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0 )
		{
			out.append("LegPriceUnitOfMeasure = ");
			out.append( LegPriceUnitOfMeasure );
			out.append("\n");
		}
		if( LegPriceUnitOfMeasureQty != doNotSendValue_ )
		{
			out.append("LegPriceUnitOfMeasureQty = ");
			out.append( LegPriceUnitOfMeasureQty );
			out.append("\n");
		}
		if( LegTimeUnit != null && LegTimeUnit.length() != 0 )
		{
			out.append("LegTimeUnit = ");
			out.append( LegTimeUnit );
			out.append("\n");
		}
		if( LegExerciseStyle != doNotSendValue_ )
		{
			out.append("LegExerciseStyle = ");
			out.append( LegExerciseStyle );
			out.append("\n");
		}
		if( LegCouponRate != doNotSendValue_ )
		{
			out.append("LegCouponRate = ");
			out.append( LegCouponRate );
			out.append("\n");
		}
		if( LegSecurityExchange != null && LegSecurityExchange.length() != 0 )
		{
			out.append("LegSecurityExchange = ");
			out.append( LegSecurityExchange );
			out.append("\n");
		}
		if( LegIssuer != null && LegIssuer.length() != 0 )
		{
			out.append("LegIssuer = ");
			out.append( LegIssuer );
			out.append("\n");
		}
		// Printed whenever it differs from the sentinel, even when EncodedLegIssuer below is empty
		// and skipped.
		if( EncodedLegIssuerLen != doNotSendValue_ )
		{
			out.append("EncodedLegIssuerLen = ");
			out.append( EncodedLegIssuerLen );
			out.append("\n");
		}
		if( EncodedLegIssuer != null && EncodedLegIssuer.length() != 0 )
		{
			out.append("EncodedLegIssuer = ");
			out.append( EncodedLegIssuer );
			out.append("\n");
		}
		if( LegSecurityDesc != null && LegSecurityDesc.length() != 0 )
		{
			out.append("LegSecurityDesc = ");
			out.append( LegSecurityDesc );
			out.append("\n");
		}
		// Same rule as the issuer length: printed on its own test, independent of whether
		// EncodedLegSecurityDesc is shown.
		if( EncodedLegSecurityDescLen != doNotSendValue_ )
		{
			out.append("EncodedLegSecurityDescLen = ");
			out.append( EncodedLegSecurityDescLen );
			out.append("\n");
		}
		if( EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0 )
		{
			out.append("EncodedLegSecurityDesc = ");
			out.append( EncodedLegSecurityDesc );
			out.append("\n");
		}
		if( LegRatioQty != doNotSendValue_ )
		{
			out.append("LegRatioQty = ");
			out.append( LegRatioQty );
			out.append("\n");
		}
		if( LegSide != null && LegSide.length() != 0 )
		{
			out.append("LegSide = ");
			out.append( LegSide );
			out.append("\n");
		}
		if( LegCurrency != null && LegCurrency.length() != 0 )
		{
			out.append("LegCurrency = ");
			out.append( LegCurrency );
			out.append("\n");
		}
		if( LegPool != null && LegPool.length() != 0 )
		{
			out.append("LegPool = ");
			out.append( LegPool );
			out.append("\n");
		}
		if( LegDatedDate != null && LegDatedDate.length() != 0 )
		{
			out.append("LegDatedDate = ");
			out.append( LegDatedDate );
			out.append("\n");
		}
		if( LegContractSettlMonth != null && LegContractSettlMonth.length() != 0 )
		{
			out.append("LegContractSettlMonth = ");
			out.append( LegContractSettlMonth );
			out.append("\n");
		}
		if( LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0 )
		{
			out.append("LegInterestAccrualDate = ");
			out.append( LegInterestAccrualDate );
			out.append("\n");
		}
		if( LegPutOrCall != doNotSendValue_ )
		{
			out.append("LegPutOrCall = ");
			out.append( LegPutOrCall );
			out.append("\n");
		}
		if( LegOptionRatio != doNotSendValue_ )
		{
			out.append("LegOptionRatio = ");
			out.append( LegOptionRatio );
			out.append("\n");
		}
		if( LegPrice != doNotSendValue_ )
		{
			out.append("LegPrice = ");
			out.append( LegPrice );
			out.append("\n");
		}
		// Printed as one raw string with its '|' separators intact, unlike items(), which counts
		// those separators.
		if( UserDefined != null && UserDefined.length() != 0 )
		{
			out.append("UserDefined = ");
			out.append( UserDefined );
			out.append("\n");
		}
		// An object with every field unset still yields the Object text, a newline and the header.
		return out.toString();
	}

}
