/*
 * Holds one entry of a repeating group describing an instrument leg as public fields that callers
 * set directly, with three nested repeating groups kept in untyped lists. A per-instance sentinel
 * marks numeric fields as unset, and an empty string marks text fields as unset. items() reports
 * how many attributes the entry carries: the nested entries' own counts, a fixed scalar count, and
 * one more for each '|' in UserDefined. toString() prints only the fields that are set, inlining
 * each nested entry's own toString output after its count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This is a class for a repeating group.
 */
public class QuoteRequestRejectRelatedSymGLegsG implements Serializable {
	/**
	 * Constructor.
	 */
	public QuoteRequestRejectRelatedSymGLegsG ( int doNotSendValue ) {
		// The sentinel is stored before any other field because every numeric default below is
		// copied from it, and toString later compares against this same stored value.
		doNotSendValue_ = doNotSendValue;

		// Text fields start empty rather than null; toString treats empty and null alike as unset,
		// but items() needs UserDefined to be non-null.
		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		// Count fields start as unset and are never derived from the size of the matching list, so
		// a caller who fills a list must set the count separately.
		NoLegSecurityAltID = doNotSendValue_;
		// The list is raw, but items() and toString cast every element to
		// InstrumentLegBLegSecurityAltIDG, so any other element type fails there with a
		// ClassCastException.
		LegSecurityAltID = new ArrayList(  );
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
		// Double fields receive the int sentinel by widening; the default Integer.MIN_VALUE
		// (-2147483648) is exactly representable as a double, so the later != test against the int
		// sentinel matches an untouched field.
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
		LegQty = doNotSendValue_;
		LegOrderQty = doNotSendValue_;
		LegSwapType = doNotSendValue_;
		LegSettlType = "";
		LegSettlDate = "";
		NoLegStipulations = doNotSendValue_;
		// Elements are cast to LegStipulationsBLegStipulationsG by items() and toString, so only
		// that type may be added.
		LegStipulations = new ArrayList(  );
		NoNestedPartyIDs = doNotSendValue_;
		// Elements are cast to NestedPartiesBNestedPartyIDsG by items() and toString, so only that
		// type may be added.
		NestedPartyIDs = new ArrayList(  );
		LegBenchmarkCurveCurrency = "";
		LegBenchmarkCurveName = "";
		LegBenchmarkCurvePoint = "";
		LegBenchmarkPrice = doNotSendValue_;
		LegBenchmarkPriceType = doNotSendValue_;
		LegRefID = "";
		// Empty UserDefined contains no '|', so a fresh entry reports exactly 63 items.
		UserDefined = "";
	}

	/**
	 * Constructor.
	 */
	public QuoteRequestRejectRelatedSymGLegsG () {
		// Defaults the unset marker to Integer.MIN_VALUE; a caller whose real numeric values could
		// equal that should pass a different sentinel to the other constructor.
		this( Integer.MIN_VALUE );
	}

	/**
	 * Returns the number of attributes in this component.
	 *
	 * @return Number of attributes.
	 */
	public int items () {
		// The result is the sum of the nested entries' item counts, plus the fixed scalar count,
		// plus the number of '|' characters in UserDefined. Example: one alt-ID entry reporting 3,
		// no stipulations or parties, and UserDefined "a=1|b=2|" gives 3 + 63 + 2 = 68.
		int numItems = 0;

		int length;
		int num;

		// No null check is made, so all three lists must be non-null here; the constructor
		// guarantees that unless a caller replaces them with null.
		length = LegSecurityAltID.size(  );

		for ( num = 0; num < length; num++ ) {
			// Each element's own items() is added, so the nested counts recurse into whatever
			// those entries contain.
			numItems += ( ( InstrumentLegBLegSecurityAltIDG ) LegSecurityAltID.get( num ) ).items(  );
		}

		// Same summing step for the stipulation entries.
		length = LegStipulations.size(  );

		for ( num = 0; num < length; num++ ) {
			numItems += ( ( LegStipulationsBLegStipulationsG ) LegStipulations.get( num ) ).items(  );
		}

		// Same summing step for the nested party entries.
		length = NestedPartyIDs.size(  );

		for ( num = 0; num < length; num++ ) {
			numItems += ( ( NestedPartiesBNestedPartyIDsG ) NestedPartyIDs.get( num ) ).items(  );
		}

		// The fixed number of scalar fields declared here, UserDefined included but not the count
		// fields, whether or not each one is set. If a field is added or removed, this constant
		// must change to match.
		numItems += 63;

		// One field is counted per '|' found, so text after the last pipe is not counted:
		// "a=1|b=2" adds 1, "a=1|b=2|" adds 2, and "" adds 0. UserDefined must be non-null here,
		// unlike in toString.
		int index = UserDefined.indexOf( '|' );
		int numUserDefinedFields = 0;

		while ( index != -1 ) {
			numUserDefinedFields++;
			// The search resumes one past the previous match so each pipe is counted once, and the
			// loop ends when indexOf returns -1.
			index = UserDefined.indexOf( '|', index + 1 );
		}

		numItems += numUserDefinedFields;

		return ( numItems );
	}

	/**
	 * Overridden toString.
	 */
	public String toString () {
		// The class declares no superclass, so this begins with Object's class-name-and-hash text.
		// The label that follows has no trailing newline, so the first printed field shares its
		// line.
		StringBuffer out = new StringBuffer( super.toString(  ) );
		out.append( "\n" );
		out.append( "QuoteRequestRejectRelatedSymGLegsG:" );

		// A text field is printed only when it is neither null nor empty, so null is tolerated
		// here even though items() would fail on a null UserDefined.
		if ( ( LegSymbol != null ) && ( LegSymbol.length(  ) != 0 ) ) {
			out.append( "LegSymbol = " );
			out.append( LegSymbol );
			out.append( "\n" );
		}

		if ( ( LegSymbolSfx != null ) && ( LegSymbolSfx.length(  ) != 0 ) ) {
			out.append( "LegSymbolSfx = " );
			out.append( LegSymbolSfx );
			out.append( "\n" );
		}

		if ( ( LegSecurityID != null ) && ( LegSecurityID.length(  ) != 0 ) ) {
			out.append( "LegSecurityID = " );
			out.append( LegSecurityID );
			out.append( "\n" );
		}

		if ( ( LegSecurityIDSource != null ) &&
				( LegSecurityIDSource.length(  ) != 0 ) ) {
			out.append( "LegSecurityIDSource = " );
			out.append( LegSecurityIDSource );
			out.append( "\n" );
		}

		// A numeric field is printed only when it differs from the stored sentinel, so a real
		// value of 0 is still printed while an untouched field is skipped.
		if ( NoLegSecurityAltID != doNotSendValue_ ) {
			out.append( "NoLegSecurityAltID = " );
			out.append( NoLegSecurityAltID );
			out.append( "\n" );
		}

		// Nested entries are appended through their own toString, directly after the count field.
		// The count and the list size are printed independently and never checked against each
		// other.
		if ( ( LegSecurityAltID != null ) &&
				( LegSecurityAltID.size(  ) != 0 ) ) {
			int length = LegSecurityAltID.size(  );

			for ( int num = 0; num < length; num++ ) {
				out.append( ( ( InstrumentLegBLegSecurityAltIDG ) LegSecurityAltID
					.get( num ) ).toString(  ) );
			}
		}

		// Int fields compare against the sentinel exactly; only a value equal to it is hidden.
		if ( LegProduct != doNotSendValue_ ) {
			out.append( "LegProduct = " );
			out.append( LegProduct );
			out.append( "\n" );
		}

		if ( ( LegCFICode != null ) && ( LegCFICode.length(  ) != 0 ) ) {
			out.append( "LegCFICode = " );
			out.append( LegCFICode );
			out.append( "\n" );
		}

		if ( ( LegSecurityType != null ) &&
				( LegSecurityType.length(  ) != 0 ) ) {
			out.append( "LegSecurityType = " );
			out.append( LegSecurityType );
			out.append( "\n" );
		}

		if ( ( LegSecuritySubType != null ) &&
				( LegSecuritySubType.length(  ) != 0 ) ) {
			out.append( "LegSecuritySubType = " );
			out.append( LegSecuritySubType );
			out.append( "\n" );
		}

		if ( ( LegMaturityMonthYear != null ) &&
				( LegMaturityMonthYear.length(  ) != 0 ) ) {
			out.append( "LegMaturityMonthYear = " );
			out.append( LegMaturityMonthYear );
			out.append( "\n" );
		}

		if ( ( LegMaturityDate != null ) &&
				( LegMaturityDate.length(  ) != 0 ) ) {
			out.append( "LegMaturityDate = " );
			out.append( LegMaturityDate );
			out.append( "\n" );
		}

		if ( ( LegMaturityTime != null ) &&
				( LegMaturityTime.length(  ) != 0 ) ) {
			out.append( "LegMaturityTime = " );
			out.append( LegMaturityTime );
			out.append( "\n" );
		}

		if ( ( LegCouponPaymentDate != null ) &&
				( LegCouponPaymentDate.length(  ) != 0 ) ) {
			out.append( "LegCouponPaymentDate = " );
			out.append( LegCouponPaymentDate );
			out.append( "\n" );
		}

		if ( ( LegIssueDate != null ) && ( LegIssueDate.length(  ) != 0 ) ) {
			out.append( "LegIssueDate = " );
			out.append( LegIssueDate );
			out.append( "\n" );
		}

		if ( LegRepoCollateralSecurityType != doNotSendValue_ ) {
			out.append( "LegRepoCollateralSecurityType = " );
			out.append( LegRepoCollateralSecurityType );
			out.append( "\n" );
		}

		if ( LegRepurchaseTerm != doNotSendValue_ ) {
			out.append( "LegRepurchaseTerm = " );
			out.append( LegRepurchaseTerm );
			out.append( "\n" );
		}

		// The double is compared with the int sentinel after widening, so only a value exactly
		// equal to the sentinel as a double is skipped.
		if ( LegRepurchaseRate != doNotSendValue_ ) {
			out.append( "LegRepurchaseRate = " );
			out.append( LegRepurchaseRate );
			out.append( "\n" );
		}

		if ( LegFactor != doNotSendValue_ ) {
			out.append( "LegFactor = " );
			out.append( LegFactor );
			out.append( "\n" );
		}

		if ( ( LegCreditRating != null ) &&
				( LegCreditRating.length(  ) != 0 ) ) {
			out.append( "LegCreditRating = " );
			out.append( LegCreditRating );
			out.append( "\n" );
		}

		if ( ( LegInstrRegistry != null ) &&
				( LegInstrRegistry.length(  ) != 0 ) ) {
			out.append( "LegInstrRegistry = " );
			out.append( LegInstrRegistry );
			out.append( "\n" );
		}

		if ( ( LegCountryOfIssue != null ) &&
				( LegCountryOfIssue.length(  ) != 0 ) ) {
			out.append( "LegCountryOfIssue = " );
			out.append( LegCountryOfIssue );
			out.append( "\n" );
		}

		if ( ( LegStateOrProvinceOfIssue != null ) &&
				( LegStateOrProvinceOfIssue.length(  ) != 0 ) ) {
			out.append( "LegStateOrProvinceOfIssue = " );
			out.append( LegStateOrProvinceOfIssue );
			out.append( "\n" );
		}

		if ( ( LegLocaleOfIssue != null ) &&
				( LegLocaleOfIssue.length(  ) != 0 ) ) {
			out.append( "LegLocaleOfIssue = " );
			out.append( LegLocaleOfIssue );
			out.append( "\n" );
		}

		if ( ( LegRedemptionDate != null ) &&
				( LegRedemptionDate.length(  ) != 0 ) ) {
			out.append( "LegRedemptionDate = " );
			out.append( LegRedemptionDate );
			out.append( "\n" );
		}

		if ( LegStrikePrice != doNotSendValue_ ) {
			out.append( "LegStrikePrice = " );
			out.append( LegStrikePrice );
			out.append( "\n" );
		}

		if ( ( LegStrikeCurrency != null ) &&
				( LegStrikeCurrency.length(  ) != 0 ) ) {
			out.append( "LegStrikeCurrency = " );
			out.append( LegStrikeCurrency );
			out.append( "\n" );
		}

		if ( ( LegOptAttribute != null ) &&
				( LegOptAttribute.length(  ) != 0 ) ) {
			out.append( "LegOptAttribute = " );
			out.append( LegOptAttribute );
			out.append( "\n" );
		}

		if ( LegContractMultiplier != doNotSendValue_ ) {
			out.append( "LegContractMultiplier = " );
			out.append( LegContractMultiplier );
			out.append( "\n" );
		}

		if ( ( LegUnitOfMeasure != null ) &&
				( LegUnitOfMeasure.length(  ) != 0 ) ) {
			out.append( "LegUnitOfMeasure = " );
			out.append( LegUnitOfMeasure );
			out.append( "\n" );
		}

		if ( LegUnitOfMeasureQty != doNotSendValue_ ) {
			out.append( "LegUnitOfMeasureQty = " );
			out.append( LegUnitOfMeasureQty );
			out.append( "\n" );
		}

		if ( ( LegPriceUnitOfMeasure != null ) &&
				( LegPriceUnitOfMeasure.length(  ) != 0 ) ) {
			out.append( "LegPriceUnitOfMeasure = " );
			out.append( LegPriceUnitOfMeasure );
			out.append( "\n" );
		}

		if ( LegPriceUnitOfMeasureQty != doNotSendValue_ ) {
			out.append( "LegPriceUnitOfMeasureQty = " );
			out.append( LegPriceUnitOfMeasureQty );
			out.append( "\n" );
		}

		if ( ( LegTimeUnit != null ) && ( LegTimeUnit.length(  ) != 0 ) ) {
			out.append( "LegTimeUnit = " );
			out.append( LegTimeUnit );
			out.append( "\n" );
		}

		if ( LegExerciseStyle != doNotSendValue_ ) {
			out.append( "LegExerciseStyle = " );
			out.append( LegExerciseStyle );
			out.append( "\n" );
		}

		if ( LegCouponRate != doNotSendValue_ ) {
			out.append( "LegCouponRate = " );
			out.append( LegCouponRate );
			out.append( "\n" );
		}

		if ( ( LegSecurityExchange != null ) &&
				( LegSecurityExchange.length(  ) != 0 ) ) {
			out.append( "LegSecurityExchange = " );
			out.append( LegSecurityExchange );
			out.append( "\n" );
		}

		if ( ( LegIssuer != null ) && ( LegIssuer.length(  ) != 0 ) ) {
			out.append( "LegIssuer = " );
			out.append( LegIssuer );
			out.append( "\n" );
		}

		// The length and the encoded text are printed independently; neither is checked against
		// the other.
		if ( EncodedLegIssuerLen != doNotSendValue_ ) {
			out.append( "EncodedLegIssuerLen = " );
			out.append( EncodedLegIssuerLen );
			out.append( "\n" );
		}

		if ( ( EncodedLegIssuer != null ) &&
				( EncodedLegIssuer.length(  ) != 0 ) ) {
			out.append( "EncodedLegIssuer = " );
			out.append( EncodedLegIssuer );
			out.append( "\n" );
		}

		if ( ( LegSecurityDesc != null ) &&
				( LegSecurityDesc.length(  ) != 0 ) ) {
			out.append( "LegSecurityDesc = " );
			out.append( LegSecurityDesc );
			out.append( "\n" );
		}

		if ( EncodedLegSecurityDescLen != doNotSendValue_ ) {
			out.append( "EncodedLegSecurityDescLen = " );
			out.append( EncodedLegSecurityDescLen );
			out.append( "\n" );
		}

		if ( ( EncodedLegSecurityDesc != null ) &&
				( EncodedLegSecurityDesc.length(  ) != 0 ) ) {
			out.append( "EncodedLegSecurityDesc = " );
			out.append( EncodedLegSecurityDesc );
			out.append( "\n" );
		}

		if ( LegRatioQty != doNotSendValue_ ) {
			out.append( "LegRatioQty = " );
			out.append( LegRatioQty );
			out.append( "\n" );
		}

		if ( ( LegSide != null ) && ( LegSide.length(  ) != 0 ) ) {
			out.append( "LegSide = " );
			out.append( LegSide );
			out.append( "\n" );
		}

		if ( ( LegCurrency != null ) && ( LegCurrency.length(  ) != 0 ) ) {
			out.append( "LegCurrency = " );
			out.append( LegCurrency );
			out.append( "\n" );
		}

		if ( ( LegPool != null ) && ( LegPool.length(  ) != 0 ) ) {
			out.append( "LegPool = " );
			out.append( LegPool );
			out.append( "\n" );
		}

		if ( ( LegDatedDate != null ) && ( LegDatedDate.length(  ) != 0 ) ) {
			out.append( "LegDatedDate = " );
			out.append( LegDatedDate );
			out.append( "\n" );
		}

		if ( ( LegContractSettlMonth != null ) &&
				( LegContractSettlMonth.length(  ) != 0 ) ) {
			out.append( "LegContractSettlMonth = " );
			out.append( LegContractSettlMonth );
			out.append( "\n" );
		}

		if ( ( LegInterestAccrualDate != null ) &&
				( LegInterestAccrualDate.length(  ) != 0 ) ) {
			out.append( "LegInterestAccrualDate = " );
			out.append( LegInterestAccrualDate );
			out.append( "\n" );
		}

		if ( LegPutOrCall != doNotSendValue_ ) {
			out.append( "LegPutOrCall = " );
			out.append( LegPutOrCall );
			out.append( "\n" );
		}

		if ( LegOptionRatio != doNotSendValue_ ) {
			out.append( "LegOptionRatio = " );
			out.append( LegOptionRatio );
			out.append( "\n" );
		}

		if ( LegPrice != doNotSendValue_ ) {
			out.append( "LegPrice = " );
			out.append( LegPrice );
			out.append( "\n" );
		}

		if ( LegQty != doNotSendValue_ ) {
			out.append( "LegQty = " );
			out.append( LegQty );
			out.append( "\n" );
		}

		if ( LegOrderQty != doNotSendValue_ ) {
			out.append( "LegOrderQty = " );
			out.append( LegOrderQty );
			out.append( "\n" );
		}

		if ( LegSwapType != doNotSendValue_ ) {
			out.append( "LegSwapType = " );
			out.append( LegSwapType );
			out.append( "\n" );
		}

		if ( ( LegSettlType != null ) && ( LegSettlType.length(  ) != 0 ) ) {
			out.append( "LegSettlType = " );
			out.append( LegSettlType );
			out.append( "\n" );
		}

		if ( ( LegSettlDate != null ) && ( LegSettlDate.length(  ) != 0 ) ) {
			out.append( "LegSettlDate = " );
			out.append( LegSettlDate );
			out.append( "\n" );
		}

		// Printed before the stipulation entries, following the same count-then-entries order as
		// the alt-ID group above.
		if ( NoLegStipulations != doNotSendValue_ ) {
			out.append( "NoLegStipulations = " );
			out.append( NoLegStipulations );
			out.append( "\n" );
		}

		if ( ( LegStipulations != null ) &&
				( LegStipulations.size(  ) != 0 ) ) {
			int length = LegStipulations.size(  );

			for ( int num = 0; num < length; num++ ) {
				out.append( ( ( LegStipulationsBLegStipulationsG ) LegStipulations
					.get( num ) ).toString(  ) );
			}
		}

		// Printed before the nested party entries, following the same count-then-entries order.
		if ( NoNestedPartyIDs != doNotSendValue_ ) {
			out.append( "NoNestedPartyIDs = " );
			out.append( NoNestedPartyIDs );
			out.append( "\n" );
		}

		if ( ( NestedPartyIDs != null ) && ( NestedPartyIDs.size(  ) != 0 ) ) {
			int length = NestedPartyIDs.size(  );

			for ( int num = 0; num < length; num++ ) {
				out.append( ( ( NestedPartiesBNestedPartyIDsG ) NestedPartyIDs
					.get( num ) ).toString(  ) );
			}
		}

		if ( ( LegBenchmarkCurveCurrency != null ) &&
				( LegBenchmarkCurveCurrency.length(  ) != 0 ) ) {
			out.append( "LegBenchmarkCurveCurrency = " );
			out.append( LegBenchmarkCurveCurrency );
			out.append( "\n" );
		}

		if ( ( LegBenchmarkCurveName != null ) &&
				( LegBenchmarkCurveName.length(  ) != 0 ) ) {
			out.append( "LegBenchmarkCurveName = " );
			out.append( LegBenchmarkCurveName );
			out.append( "\n" );
		}

		if ( ( LegBenchmarkCurvePoint != null ) &&
				( LegBenchmarkCurvePoint.length(  ) != 0 ) ) {
			out.append( "LegBenchmarkCurvePoint = " );
			out.append( LegBenchmarkCurvePoint );
			out.append( "\n" );
		}

		if ( LegBenchmarkPrice != doNotSendValue_ ) {
			out.append( "LegBenchmarkPrice = " );
			out.append( LegBenchmarkPrice );
			out.append( "\n" );
		}

		if ( LegBenchmarkPriceType != doNotSendValue_ ) {
			out.append( "LegBenchmarkPriceType = " );
			out.append( LegBenchmarkPriceType );
			out.append( "\n" );
		}

		if ( ( LegRefID != null ) && ( LegRefID.length(  ) != 0 ) ) {
			out.append( "LegRefID = " );
			out.append( LegRefID );
			out.append( "\n" );
		}

		// UserDefined is printed last and verbatim, pipes included, without being split into the
		// fields that items() counts.
		if ( ( UserDefined != null ) && ( UserDefined.length(  ) != 0 ) ) {
			out.append( "UserDefined = " );
			out.append( UserDefined );
			out.append( "\n" );
		}

		return ( out.toString(  ) );
	}

	public String LegSymbol;
	public String LegSymbolSfx;
	public String LegSecurityID;
	public String LegSecurityIDSource;
	/**
	 * Caller-set count for the list below; items() ignores it and uses the list size instead.
	 */
	public int NoLegSecurityAltID;
	/**
	 * Holds InstrumentLegBLegSecurityAltIDG entries only, as the casts in items() and toString
	 * require.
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
	 * Double fields share the int sentinel as their unset value, so the sentinel must be chosen to
	 * fit both int and double ranges.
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
	public double LegQty;
	public double LegOrderQty;
	public int LegSwapType;
	public String LegSettlType;
	public String LegSettlDate;
	public int NoLegStipulations;
	/**
	 * Holds LegStipulationsBLegStipulationsG entries only.
	 */
	public ArrayList LegStipulations;
	public int NoNestedPartyIDs;
	/**
	 * Holds NestedPartiesBNestedPartyIDsG entries only.
	 */
	public ArrayList NestedPartyIDs;
	public String LegBenchmarkCurveCurrency;
	public String LegBenchmarkCurveName;
	public String LegBenchmarkCurvePoint;
	public double LegBenchmarkPrice;
	public int LegBenchmarkPriceType;
	public String LegRefID;
	/**
	 * Text in which each '|' adds one to the item count; it must stay non-null for items() to
	 * work.
	 */
	public String UserDefined;
	/**
	 * Unset marker for every int and double field in this entry; a numeric field equal to it is
	 * omitted by toString.
	 */
	protected int doNotSendValue_;
}
