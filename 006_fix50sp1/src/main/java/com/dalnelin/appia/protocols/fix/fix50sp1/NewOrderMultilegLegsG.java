/*
 * Holds the fields of one leg entry in a multileg new order, along with four nested lists of
 * sub-entries, and can produce an item count and a readable dump of itself. Each string field
 * starts as an empty string. Each numeric field starts as the constructor's "do not send" value,
 * which marks it as unset. Both items() and toString() walk the four lists in the same order:
 * security alt IDs, stipulations, allocations, then nested party IDs. They cast each element to
 * the matching group type, so callers must fill each list only with that type. The count fields
 * such as NoLegAllocs are stored apart from the lists, and no code here keeps them in step with
 * the list sizes.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Plain data holder with public mutable fields; callers read and write the fields directly, and
 * the only state it owns beyond them is the sentinel value chosen at construction.
 */
public class NewOrderMultilegLegsG implements Serializable {

	public String LegSymbol;
	public String LegSymbolSfx;
	public String LegSecurityID;
	public String LegSecurityIDSource;

	/**
	 * Count field stored independently of LegSecurityAltID; setting one does not change the other,
	 * and toString prints both, so a caller must keep them consistent itself.
	 */
	public int NoLegSecurityAltID;
	/**
	 * Raw list whose elements must be InstrumentLegBLegSecurityAltIDG, since items() and
	 * toString() cast every element to that type.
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
	 * Double fields share the int sentinel; the constructor stores it as a double, and comparisons
	 * against doNotSendValue_ promote the int back to double, which is exact for any int, so an
	 * untouched field always compares equal.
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
	public int LegSwapType;
	public int NoLegStipulations;
	/**
	 * Elements must be LegStipulationsBLegStipulationsG, matching the casts in items() and
	 * toString().
	 */
	public ArrayList LegStipulations;
	public String LegAllocID;
	public int NoLegAllocs;
	/**
	 * Elements must be NewOrderMultilegLegsGLegAllocsG, matching the casts in items() and
	 * toString().
	 */
	public ArrayList LegAllocs;
	public String LegPositionEffect;
	public int LegCoveredOrUncovered;
	public int NoNestedPartyIDs;
	/**
	 * Elements must be NestedPartiesBNestedPartyIDsG, matching the casts in items() and
	 * toString().
	 */
	public ArrayList NestedPartyIDs;
	public String LegRefID;
	public String LegSettlType;
	public String LegSettlDate;
	public String LegSettlCurrency;
	public double LegOrderQty;
	public double LegVolatility;
	public double LegDividendYield;
	public double LegCurrencyRatio;
	public String LegExecInst;
	public String UserDefined;

	/**
	 * Sentinel meaning "unset" for every int and double field; toString hides any numeric field
	 * equal to it, so a caller who picks 0 here makes a real value of zero invisible in the dump.
	 */
	protected int doNotSendValue_;

	/**
	 * Sets the sentinel first so every numeric assignment below can use it; strings get "" and
	 * lists get fresh empty ArrayLists, which leaves no field null after construction.
	 */
	public NewOrderMultilegLegsG( int doNotSendValue ) {
		doNotSendValue_ = doNotSendValue;

		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		// Count fields start unset rather than zero, so toString omits them until a caller assigns
		// a real count, even zero.
		NoLegSecurityAltID = doNotSendValue_;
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
		// Explicit cast to double; for the default sentinel Integer.MIN_VALUE this stores
		// -2147483648.0, which later compares equal to the int sentinel and is therefore skipped
		// in toString.
		LegRepurchaseRate = (double) doNotSendValue_;
		LegFactor = (double) doNotSendValue_;
		LegCreditRating = "";
		LegInstrRegistry = "";
		LegCountryOfIssue = "";
		LegStateOrProvinceOfIssue = "";
		LegLocaleOfIssue = "";
		LegRedemptionDate = "";
		LegStrikePrice = (double) doNotSendValue_;
		LegStrikeCurrency = "";
		LegOptAttribute = "";
		LegContractMultiplier = (double) doNotSendValue_;
		LegUnitOfMeasure = "";
		LegUnitOfMeasureQty = (double) doNotSendValue_;
		LegPriceUnitOfMeasure = "";
		LegPriceUnitOfMeasureQty = (double) doNotSendValue_;
		LegTimeUnit = "";
		LegExerciseStyle = doNotSendValue_;
		LegCouponRate = (double) doNotSendValue_;
		LegSecurityExchange = "";
		LegIssuer = "";
		EncodedLegIssuerLen = doNotSendValue_;
		EncodedLegIssuer = "";
		LegSecurityDesc = "";
		EncodedLegSecurityDescLen = doNotSendValue_;
		EncodedLegSecurityDesc = "";
		LegRatioQty = (double) doNotSendValue_;
		LegSide = "";
		LegCurrency = "";
		LegPool = "";
		LegDatedDate = "";
		LegContractSettlMonth = "";
		LegInterestAccrualDate = "";
		LegPutOrCall = doNotSendValue_;
		LegOptionRatio = (double) doNotSendValue_;
		LegPrice = (double) doNotSendValue_;
		LegQty = (double) doNotSendValue_;
		LegSwapType = doNotSendValue_;
		NoLegStipulations = doNotSendValue_;
		LegStipulations = new ArrayList();
		LegAllocID = "";
		NoLegAllocs = doNotSendValue_;
		LegAllocs = new ArrayList();
		LegPositionEffect = "";
		LegCoveredOrUncovered = doNotSendValue_;
		NoNestedPartyIDs = doNotSendValue_;
		NestedPartyIDs = new ArrayList();
		LegRefID = "";
		LegSettlType = "";
		LegSettlDate = "";
		LegSettlCurrency = "";
		LegOrderQty = (double) doNotSendValue_;
		LegVolatility = (double) doNotSendValue_;
		LegDividendYield = (double) doNotSendValue_;
		LegCurrencyRatio = (double) doNotSendValue_;
		LegExecInst = "";
		UserDefined = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the sentinel, a value unlikely to be a real count, price or
	 * quantity, so zero and other small numbers stay printable.
	 */
	public NewOrderMultilegLegsG() {
		this( Integer.MIN_VALUE );
	}

	/**
	 * Returns a structural item count: the sum of items() over every nested entry, plus a fixed 66
	 * for this entry's own fields, plus one per '|' in UserDefined. The count does not depend on
	 * which simple fields are set. Example: two alt-ID entries reporting 3 each, the other lists
	 * empty, and UserDefined "a|b|c" give 6 + 66 + 2 = 74. The lists and UserDefined must be
	 * non-null here, since this method does not check them.
	 */
	public int items() {
		int tmpItems = 0;
		int loop=0;
		int i=0;
		int pos=0;

		// Size is read once into loop before iterating; the same loop variable and index are
		// reused for all four lists.
		loop = LegSecurityAltID.size();
		for ( i=0 ; i < loop ; ++i )
			tmpItems += ( (InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i) ).items();
		loop = LegStipulations.size();
		for ( i=0 ; i < loop ; ++i )
			tmpItems += ( (LegStipulationsBLegStipulationsG) LegStipulations.get(i) ).items();
		loop = LegAllocs.size();
		for ( i=0 ; i < loop ; ++i )
			tmpItems += ( (NewOrderMultilegLegsGLegAllocsG) LegAllocs.get(i) ).items();
		loop = NestedPartyIDs.size();
		for ( i=0 ; i < loop ; ++i )
			tmpItems += ( (NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i) ).items();
		// this accounts for simple fields and header/trailer items
		tmpItems += 66;
		// this accounts for any separators used in user defined fields
		pos = UserDefined.indexOf( '|' );
		// Counts every '|' by restarting indexOf one past the last hit; an empty UserDefined gives
		// -1 at once and adds nothing, while "||" adds 2.
		while ( pos != -1 ) {
			tmpItems++;
			pos = UserDefined.indexOf( '|', pos + 1 );
		}

		return tmpItems;
	}

	@Override
	public String toString() {
		// Starts from Object's default text (class name and hash) followed by a newline, so each
		// dump begins with the instance identity.
		StringBuilder tmpStr = new StringBuilder( super.toString() );
		tmpStr.append( "\n" );

		// The header has no trailing newline, so the first printed field appears on the same line
		// as the header.
		tmpStr.append( "NewOrderMultilegLegsG:" );
		// String fields are printed only when non-null and non-empty; this check also covers
		// values a caller set to null after construction.
		if ( LegSymbol != null && LegSymbol.length() != 0 ) {
			tmpStr.append( "LegSymbol = " );
			tmpStr.append( LegSymbol );
			tmpStr.append( "\n" );
		}
		if ( LegSymbolSfx != null && LegSymbolSfx.length() != 0 ) {
			tmpStr.append( "LegSymbolSfx = " );
			tmpStr.append( LegSymbolSfx );
			tmpStr.append( "\n" );
		}
		if ( LegSecurityID != null && LegSecurityID.length() != 0 ) {
			tmpStr.append( "LegSecurityID = " );
			tmpStr.append( LegSecurityID );
			tmpStr.append( "\n" );
		}
		if ( LegSecurityIDSource != null && LegSecurityIDSource.length() != 0 ) {
			tmpStr.append( "LegSecurityIDSource = " );
			tmpStr.append( LegSecurityIDSource );
			tmpStr.append( "\n" );
		}
		// Int fields are printed only when they differ from the sentinel, so an explicit count of
		// 0 prints as "NoLegSecurityAltID = 0" while an untouched count prints nothing.
		if ( NoLegSecurityAltID != doNotSendValue_ ) {
			tmpStr.append( "NoLegSecurityAltID = " );
			tmpStr.append( NoLegSecurityAltID );
			tmpStr.append( "\n" );
		}

		// Nested entries are appended right after their count field, each by its own toString, so
		// the dump nests them in list order; unlike items(), this tolerates a null list.
		if ( LegSecurityAltID != null && LegSecurityAltID.size() != 0 ) {
			int loop = LegSecurityAltID.size();
			for ( int i=0 ; i < loop ; ++i )
				tmpStr.append( ((InstrumentLegBLegSecurityAltIDG) LegSecurityAltID.get(i)).toString() );
		}

		if ( LegProduct != doNotSendValue_ ) {
			tmpStr.append( "LegProduct = " );
			tmpStr.append( LegProduct );
			tmpStr.append( "\n" );
		}
		if ( LegCFICode != null && LegCFICode.length() != 0 ) {
			tmpStr.append( "LegCFICode = " );
			tmpStr.append( LegCFICode );
			tmpStr.append( "\n" );
		}
		if ( LegSecurityType != null && LegSecurityType.length() != 0 ) {
			tmpStr.append( "LegSecurityType = " );
			tmpStr.append( LegSecurityType );
			tmpStr.append( "\n" );
		}
		if ( LegSecuritySubType != null && LegSecuritySubType.length() != 0 ) {
			tmpStr.append( "LegSecuritySubType = " );
			tmpStr.append( LegSecuritySubType );
			tmpStr.append( "\n" );
		}

		if ( LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0 ) {
			tmpStr.append( "LegMaturityMonthYear = " );
			tmpStr.append( LegMaturityMonthYear );
			tmpStr.append( "\n" );
		}
		if ( LegMaturityDate != null && LegMaturityDate.length() != 0 ) {
			tmpStr.append( "LegMaturityDate = " );
			tmpStr.append( LegMaturityDate );
			tmpStr.append( "\n" );
		}
		if ( LegMaturityTime != null && LegMaturityTime.length() != 0 ) {
			tmpStr.append( "LegMaturityTime = " );
			tmpStr.append( LegMaturityTime );
			tmpStr.append( "\n" );
		}

		if ( LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0 ) {
			tmpStr.append( "LegCouponPaymentDate = " );
			tmpStr.append( LegCouponPaymentDate );
			tmpStr.append( "\n" );
		}
		if ( LegIssueDate != null && LegIssueDate.length() != 0 ) {
			tmpStr.append( "LegIssueDate = " );
			tmpStr.append( LegIssueDate );
			tmpStr.append( "\n" );
		}
		if ( LegRepoCollateralSecurityType != doNotSendValue_ ) {
			tmpStr.append( "LegRepoCollateralSecurityType = " );
			tmpStr.append( LegRepoCollateralSecurityType );
			tmpStr.append( "\n" );
		}
		if ( LegRepurchaseTerm != doNotSendValue_ ) {
			tmpStr.append( "LegRepurchaseTerm = " );
			tmpStr.append( LegRepurchaseTerm );
			tmpStr.append( "\n" );
		}
		// A double is compared against the int sentinel through numeric promotion; any value other
		// than the sentinel prints, including 0.0 and negative numbers.
		if ( LegRepurchaseRate != doNotSendValue_ ) {
			tmpStr.append( "LegRepurchaseRate = " );
			tmpStr.append( LegRepurchaseRate );
			tmpStr.append( "\n" );
		}
		if ( LegFactor != doNotSendValue_ ) {
			tmpStr.append( "LegFactor = " );
			tmpStr.append( LegFactor );
			tmpStr.append( "\n" );
		}
		if ( LegCreditRating != null && LegCreditRating.length() != 0 ) {
			tmpStr.append( "LegCreditRating = " );
			tmpStr.append( LegCreditRating );
			tmpStr.append( "\n" );
		}
		if ( LegInstrRegistry != null && LegInstrRegistry.length() != 0 ) {
			tmpStr.append( "LegInstrRegistry = " );
			tmpStr.append( LegInstrRegistry );
			tmpStr.append( "\n" );
		}
		if ( LegCountryOfIssue != null && LegCountryOfIssue.length() != 0 ) {
			tmpStr.append( "LegCountryOfIssue = " );
			tmpStr.append( LegCountryOfIssue );
			tmpStr.append( "\n" );
		}
		if ( LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0 ) {
			tmpStr.append( "LegStateOrProvinceOfIssue = " );
			tmpStr.append( LegStateOrProvinceOfIssue );
			tmpStr.append( "\n" );
		}
		if ( LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0 ) {
			tmpStr.append( "LegLocaleOfIssue = " );
			tmpStr.append( LegLocaleOfIssue );
			tmpStr.append( "\n" );
		}

		if ( LegRedemptionDate != null && LegRedemptionDate.length() != 0 ) {
			tmpStr.append( "LegRedemptionDate = " );
			tmpStr.append( LegRedemptionDate );
			tmpStr.append( "\n" );
		}

		if ( LegStrikePrice != doNotSendValue_ ) {
			tmpStr.append( "LegStrikePrice = " );
			tmpStr.append( LegStrikePrice );
			tmpStr.append( "\n" );
		}
		if ( LegStrikeCurrency != null && LegStrikeCurrency.length() != 0 ) {
			tmpStr.append( "LegStrikeCurrency = " );
			tmpStr.append( LegStrikeCurrency );
			tmpStr.append( "\n" );
		}
		if ( LegOptAttribute != null && LegOptAttribute.length() != 0 ) {
			tmpStr.append( "LegOptAttribute = " );
			tmpStr.append( LegOptAttribute );
			tmpStr.append( "\n" );
		}
		if ( LegContractMultiplier != doNotSendValue_ ) {
			tmpStr.append( "LegContractMultiplier = " );
			tmpStr.append( LegContractMultiplier );
			tmpStr.append( "\n" );
		}
		if ( LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0 ) {
			tmpStr.append( "LegUnitOfMeasure = " );
			tmpStr.append( LegUnitOfMeasure );
			tmpStr.append( "\n" );
		}
		if ( LegUnitOfMeasureQty != doNotSendValue_ ) {
			tmpStr.append( "LegUnitOfMeasureQty = " );
			tmpStr.append( LegUnitOfMeasureQty );
			tmpStr.append( "\n" );
		}
		if ( LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0 ) {
			tmpStr.append( "LegPriceUnitOfMeasure = " );
			tmpStr.append( LegPriceUnitOfMeasure );
			tmpStr.append( "\n" );
		}
		if ( LegPriceUnitOfMeasureQty != doNotSendValue_ ) {
			tmpStr.append( "LegPriceUnitOfMeasureQty = " );
			tmpStr.append( LegPriceUnitOfMeasureQty );
			tmpStr.append( "\n" );
		}
		if ( LegTimeUnit != null && LegTimeUnit.length() != 0 ) {
			tmpStr.append( "LegTimeUnit = " );
			tmpStr.append( LegTimeUnit );
			tmpStr.append( "\n" );
		}
		if ( LegExerciseStyle != doNotSendValue_ ) {
			tmpStr.append( "LegExerciseStyle = " );
			tmpStr.append( LegExerciseStyle );
			tmpStr.append( "\n" );
		}
		if ( LegCouponRate != doNotSendValue_ ) {
			tmpStr.append( "LegCouponRate = " );
			tmpStr.append( LegCouponRate );
			tmpStr.append( "\n" );
		}
		if ( LegSecurityExchange != null && LegSecurityExchange.length() != 0 ) {
			tmpStr.append( "LegSecurityExchange = " );
			tmpStr.append( LegSecurityExchange );
			tmpStr.append( "\n" );
		}
		if ( LegIssuer != null && LegIssuer.length() != 0 ) {
			tmpStr.append( "LegIssuer = " );
			tmpStr.append( LegIssuer );
			tmpStr.append( "\n" );
		}
		if ( EncodedLegIssuerLen != doNotSendValue_ ) {
			tmpStr.append( "EncodedLegIssuerLen = " );
			tmpStr.append( EncodedLegIssuerLen );
			tmpStr.append( "\n" );
		}
		if ( EncodedLegIssuer != null && EncodedLegIssuer.length() != 0 ) {
			tmpStr.append( "EncodedLegIssuer = " );
			tmpStr.append( EncodedLegIssuer );
			tmpStr.append( "\n" );
		}
		if ( LegSecurityDesc != null && LegSecurityDesc.length() != 0 ) {
			tmpStr.append( "LegSecurityDesc = " );
			tmpStr.append( LegSecurityDesc );
			tmpStr.append( "\n" );
		}
		if ( EncodedLegSecurityDescLen != doNotSendValue_ ) {
			tmpStr.append( "EncodedLegSecurityDescLen = " );
			tmpStr.append( EncodedLegSecurityDescLen );
			tmpStr.append( "\n" );
		}
		if ( EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0 ) {
			tmpStr.append( "EncodedLegSecurityDesc = " );
			tmpStr.append( EncodedLegSecurityDesc );
			tmpStr.append( "\n" );
		}

		if ( LegRatioQty != doNotSendValue_ ) {
			tmpStr.append( "LegRatioQty = " );
			tmpStr.append( LegRatioQty );
			tmpStr.append( "\n" );
		}

		if ( LegSide != null && LegSide.length() != 0 ) {
			tmpStr.append( "LegSide = " );
			tmpStr.append( LegSide );
			tmpStr.append( "\n" );
		}

		if ( LegCurrency != null && LegCurrency.length() != 0 ) {
			tmpStr.append( "LegCurrency = " );
			tmpStr.append( LegCurrency );
			tmpStr.append( "\n" );
		}
		if ( LegPool != null && LegPool.length() != 0 ) {
			tmpStr.append( "LegPool = " );
			tmpStr.append( LegPool );
			tmpStr.append( "\n" );
		}
		if ( LegDatedDate != null && LegDatedDate.length() != 0 ) {
			tmpStr.append( "LegDatedDate = " );
			tmpStr.append( LegDatedDate );
			tmpStr.append( "\n" );
		}
		if ( LegContractSettlMonth != null && LegContractSettlMonth.length() != 0 ) {
			tmpStr.append( "LegContractSettlMonth = " );
			tmpStr.append( LegContractSettlMonth );
			tmpStr.append( "\n" );
		}
		if ( LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0 ) {
			tmpStr.append( "LegInterestAccrualDate = " );
			tmpStr.append( LegInterestAccrualDate );
			tmpStr.append( "\n" );
		}

		if ( LegPutOrCall != doNotSendValue_ ) {
			tmpStr.append( "LegPutOrCall = " );
			tmpStr.append( LegPutOrCall );
			tmpStr.append( "\n" );
		}
		if ( LegOptionRatio != doNotSendValue_ ) {
			tmpStr.append( "LegOptionRatio = " );
			tmpStr.append( LegOptionRatio );
			tmpStr.append( "\n" );
		}
		if ( LegPrice != doNotSendValue_ ) {
			tmpStr.append( "LegPrice = " );
			tmpStr.append( LegPrice );
			tmpStr.append( "\n" );
		}
		if ( LegQty != doNotSendValue_ ) {
			tmpStr.append( "LegQty = " );
			tmpStr.append( LegQty );
			tmpStr.append( "\n" );
		}
		if ( LegSwapType != doNotSendValue_ ) {
			tmpStr.append( "LegSwapType = " );
			tmpStr.append( LegSwapType );
			tmpStr.append( "\n" );
		}

		if ( NoLegStipulations != doNotSendValue_ ) {
			tmpStr.append( "NoLegStipulations = " );
			tmpStr.append( NoLegStipulations );
			tmpStr.append( "\n" );
		}

		// Stipulation entries follow NoLegStipulations in the output, keeping each count next to
		// the entries it describes.
		if ( LegStipulations != null && LegStipulations.size() != 0 ) {
			int loop = LegStipulations.size();
			for ( int i=0 ; i < loop ; ++i )
				tmpStr.append( ((LegStipulationsBLegStipulationsG) LegStipulations.get(i)).toString() );
		}

		if ( LegAllocID != null && LegAllocID.length() != 0 ) {
			tmpStr.append( "LegAllocID = " );
			tmpStr.append( LegAllocID );
			tmpStr.append( "\n" );
		}
		if ( NoLegAllocs != doNotSendValue_ ) {
			tmpStr.append( "NoLegAllocs = " );
			tmpStr.append( NoLegAllocs );
			tmpStr.append( "\n" );
		}

		// Allocation entries are appended after NoLegAllocs and before LegPositionEffect,
		// following the field order in this class.
		if ( LegAllocs != null && LegAllocs.size() != 0 ) {
			int loop = LegAllocs.size();
			for ( int i=0 ; i < loop ; ++i )
				tmpStr.append( ((NewOrderMultilegLegsGLegAllocsG) LegAllocs.get(i)).toString() );
		}

		if ( LegPositionEffect != null && LegPositionEffect.length() != 0 ) {
			tmpStr.append( "LegPositionEffect = " );
			tmpStr.append( LegPositionEffect );
			tmpStr.append( "\n" );
		}
		if ( LegCoveredOrUncovered != doNotSendValue_ ) {
			tmpStr.append( "LegCoveredOrUncovered = " );
			tmpStr.append( LegCoveredOrUncovered );
			tmpStr.append( "\n" );
		}

		if ( NoNestedPartyIDs != doNotSendValue_ ) {
			tmpStr.append( "NoNestedPartyIDs = " );
			tmpStr.append( NoNestedPartyIDs );
			tmpStr.append( "\n" );
		}

		// Nested party entries follow NoNestedPartyIDs; an empty list adds nothing even if the
		// count field was set.
		if ( NestedPartyIDs != null && NestedPartyIDs.size() != 0 ) {
			int loop = NestedPartyIDs.size();
			for ( int i=0 ; i < loop ; ++i )
				tmpStr.append( ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString() );
		}

		if ( LegRefID != null && LegRefID.length() != 0 ) {
			tmpStr.append( "LegRefID = " );
			tmpStr.append( LegRefID );
			tmpStr.append( "\n" );
		}
		if ( LegSettlType != null && LegSettlType.length() != 0 ) {
			tmpStr.append( "LegSettlType = " );
			tmpStr.append( LegSettlType );
			tmpStr.append( "\n" );
		}

		if ( LegSettlDate != null && LegSettlDate.length() != 0 ) {
			tmpStr.append( "LegSettlDate = " );
			tmpStr.append( LegSettlDate );
			tmpStr.append( "\n" );
		}

		if ( LegSettlCurrency != null && LegSettlCurrency.length() != 0 ) {
			tmpStr.append( "LegSettlCurrency = " );
			tmpStr.append( LegSettlCurrency );
			tmpStr.append( "\n" );
		}

		if ( LegOrderQty != doNotSendValue_ ) {
			tmpStr.append( "LegOrderQty = " );
			tmpStr.append( LegOrderQty );
			tmpStr.append( "\n" );
		}
		if ( LegVolatility != doNotSendValue_ ) {
			tmpStr.append( "LegVolatility = " );
			tmpStr.append( LegVolatility );
			tmpStr.append( "\n" );
		}

		if ( LegDividendYield != doNotSendValue_ ) {
			tmpStr.append( "LegDividendYield = " );
			tmpStr.append( LegDividendYield );
			tmpStr.append( "\n" );
		}

		if ( LegCurrencyRatio != doNotSendValue_ ) {
			tmpStr.append( "LegCurrencyRatio = " );
			tmpStr.append( LegCurrencyRatio );
			tmpStr.append( "\n" );
		}

		if ( LegExecInst != null && LegExecInst.length() != 0 ) {
			tmpStr.append( "LegExecInst = " );
			tmpStr.append( LegExecInst );
			tmpStr.append( "\n" );
		}
		// UserDefined is printed as one raw string, '|' separators included; unlike items(), the
		// dump does not split it.
		if ( UserDefined != null && UserDefined.length() != 0 ) {
			tmpStr.append( "UserDefined = " );
			tmpStr.append( UserDefined );
			tmpStr.append( "\n" );
		}

		// The result always ends with a newline once any field or nested entry is printed, since
		// every block ends with "\n".
		return tmpStr.toString();
	}

}
