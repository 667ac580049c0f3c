/*
 * Holds the values of one leg entry: text fields count as unset while empty, and int and double
 * fields count as unset while equal to the marker given to the constructor. A list of nested
 * alternate-ID entries sits beside a separate int count. items() adds each nested entry's own
 * items() result to a fixed 52 and the number of '|' characters in UserDefined. toString() prints
 * only set fields, with each nested entry's toString() after the count line. Both walk the list by
 * casting each element to InstrumentLegBLegSecurityAltIDG.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with no transient fields, so default Java serialization writes every field, the
 * list included.
 */
public class CollateralRequestLegsG implements Serializable {
	public String LegSymbol;
	public String LegSymbolSfx;
	public String LegSecurityID;
	public String LegSecurityIDSource;
	/**
	 * Stored apart from the list; nothing in this class keeps it equal to LegSecurityAltID.size(),
	 * and items() ignores it.
	 */
	public int NoLegSecurityAltID;
	/**
	 * Raw list; items() and toString() cast each element to InstrumentLegBLegSecurityAltIDG, so an
	 * element of any other type makes those calls throw ClassCastException.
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
	 * Double fields share the int marker: the constructor widens it, so Integer.MIN_VALUE becomes
	 * -2147483648.0, and toString() compares against the same widened value, so the test is exact.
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
	public String UserDefined;
	/**
	 * Unset marker for every int and double field, fixed at construction; toString() hides any
	 * numeric field equal to it, so a real value equal to the marker is never printed.
	 */
	protected int doNotSendValue_;

	/**
	 * Puts every field in its unset state: text to "", numbers to val, and the alt-ID list to a
	 * new empty list, so items() works on a fresh object without a NullPointerException.
	 */
	public CollateralRequestLegsG(int val) {
		doNotSendValue_ = val;
		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		// The count starts at the marker while the list starts empty, so a fresh object prints
		// neither a count line nor nested entries.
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
	 * Same as the one-argument constructor with Integer.MIN_VALUE as the marker.
	 */
	public CollateralRequestLegsG() {
		this( Integer.MIN_VALUE );
	}

	/**
	 * Sums each nested entry's items(), then a fixed 52 whatever fields are set, then one per '|'
	 * in UserDefined. Example: two nested entries returning 3 each and UserDefined "x|y" give 3 +
	 * 3 + 52 + 1 = 59.
	 */
	public int items() {
		int items=0;
		// Reads the list size with no null check, so a null LegSecurityAltID throws
		// NullPointerException here, while toString() tolerates null.
		int nofLegSecurityAltID = LegSecurityAltID.size();
		for (int i=0;i<nofLegSecurityAltID;++i) {
			items += ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).items();
		}
		items += 52;
		// Counts separators, not pieces: "a|b|c" adds 2, a string with no '|' adds 0, and a null
		// UserDefined throws NullPointerException.
		int nofUserDefined = 0;
		int udx = UserDefined.indexOf( '|' );
		while ( udx != -1 ) {
			++nofUserDefined;
			udx = UserDefined.indexOf( '|', udx+1 );
		}
		items += nofUserDefined;
		return items;
	}

	/**
	 * Starts with Object.toString() (class name and hash code), then a newline and the class
	 * label, then one "name = value" line per set field in declaration order. No newline follows
	 * the label, so the first printed field shares its line.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder( super.toString() );
		sb.append( "\n" );
		sb.append( "CollateralRequestLegsG:" );
		if ( LegSymbol != null && LegSymbol.length() !=0 ) {
			sb.append( "LegSymbol = " );
			sb.append( LegSymbol );
			sb.append( "\n" );
		}
		if ( LegSymbolSfx != null && LegSymbolSfx.length() !=0 ) {
			sb.append( "LegSymbolSfx = " );
			sb.append( LegSymbolSfx );
			sb.append( "\n" );
		}
		if ( LegSecurityID != null && LegSecurityID.length() !=0 ) {
			sb.append( "LegSecurityID = " );
			sb.append( LegSecurityID );
			sb.append( "\n" );
		}
		if ( LegSecurityIDSource != null && LegSecurityIDSource.length() !=0 ) {
			sb.append( "LegSecurityIDSource = " );
			sb.append( LegSecurityIDSource );
			sb.append( "\n" );
		}
		// Int fields print only when they differ from the marker, so 0 prints but the marker
		// itself does not.
		if ( NoLegSecurityAltID != doNotSendValue_ ) {
			sb.append( "NoLegSecurityAltID = " );
			sb.append( NoLegSecurityAltID );
			sb.append( "\n" );
		}
		// Nested entries are appended with their own toString() whether or not the count line was
		// printed, and their number need not match the count.
		if(LegSecurityAltID!=null && LegSecurityAltID.size()!=0) {
			int nofLegSecurityAltID = LegSecurityAltID.size();
			for (int i=0;i<nofLegSecurityAltID;++i) {
				sb.append(((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).toString());
			}
		}
		if ( LegProduct != doNotSendValue_ ) {
			sb.append( "LegProduct = " );
			sb.append( LegProduct );
			sb.append( "\n" );
		}
		if ( LegCFICode != null && LegCFICode.length() !=0 ) {
			sb.append( "LegCFICode = " );
			sb.append( LegCFICode );
			sb.append( "\n" );
		}
		if ( LegSecurityType != null && LegSecurityType.length() !=0 ) {
			sb.append( "LegSecurityType = " );
			sb.append( LegSecurityType );
			sb.append( "\n" );
		}
		if ( LegSecuritySubType != null && LegSecuritySubType.length() !=0 ) {
			sb.append( "LegSecuritySubType = " );
			sb.append( LegSecuritySubType );
			sb.append( "\n" );
		}
		if ( LegMaturityMonthYear != null && LegMaturityMonthYear.length() !=0 ) {
			sb.append( "LegMaturityMonthYear = " );
			sb.append( LegMaturityMonthYear );
			sb.append( "\n" );
		}
		if ( LegMaturityDate != null && LegMaturityDate.length() !=0 ) {
			sb.append( "LegMaturityDate = " );
			sb.append( LegMaturityDate );
			sb.append( "\n" );
		}
		if ( LegMaturityTime != null && LegMaturityTime.length() !=0 ) {
			sb.append( "LegMaturityTime = " );
			sb.append( LegMaturityTime );
			sb.append( "\n" );
		}
		if ( LegCouponPaymentDate != null && LegCouponPaymentDate.length() !=0 ) {
			sb.append( "LegCouponPaymentDate = " );
			sb.append( LegCouponPaymentDate );
			sb.append( "\n" );
		}
		if ( LegIssueDate != null && LegIssueDate.length() !=0 ) {
			sb.append( "LegIssueDate = " );
			sb.append( LegIssueDate );
			sb.append( "\n" );
		}
		if ( LegRepoCollateralSecurityType != doNotSendValue_ ) {
			sb.append( "LegRepoCollateralSecurityType = " );
			sb.append( LegRepoCollateralSecurityType );
			sb.append( "\n" );
		}
		if ( LegRepurchaseTerm != doNotSendValue_ ) {
			sb.append( "LegRepurchaseTerm = " );
			sb.append( LegRepurchaseTerm );
			sb.append( "\n" );
		}
		if ( LegRepurchaseRate != doNotSendValue_ ) {
			sb.append( "LegRepurchaseRate = " );
			sb.append( LegRepurchaseRate );
			sb.append( "\n" );
		}
		if ( LegFactor != doNotSendValue_ ) {
			sb.append( "LegFactor = " );
			sb.append( LegFactor );
			sb.append( "\n" );
		}
		if ( LegCreditRating != null && LegCreditRating.length() !=0 ) {
			sb.append( "LegCreditRating = " );
			sb.append( LegCreditRating );
			sb.append( "\n" );
		}
		if ( LegInstrRegistry != null && LegInstrRegistry.length() !=0 ) {
			sb.append( "LegInstrRegistry = " );
			sb.append( LegInstrRegistry );
			sb.append( "\n" );
		}
		if ( LegCountryOfIssue != null && LegCountryOfIssue.length() !=0 ) {
			sb.append( "LegCountryOfIssue = " );
			sb.append( LegCountryOfIssue );
			sb.append( "\n" );
		}
		if ( LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() !=0 ) {
			sb.append( "LegStateOrProvinceOfIssue = " );
			sb.append( LegStateOrProvinceOfIssue );
			sb.append( "\n" );
		}
		if ( LegLocaleOfIssue != null && LegLocaleOfIssue.length() !=0 ) {
			sb.append( "LegLocaleOfIssue = " );
			sb.append( LegLocaleOfIssue );
			sb.append( "\n" );
		}
		if ( LegRedemptionDate != null && LegRedemptionDate.length() !=0 ) {
			sb.append( "LegRedemptionDate = " );
			sb.append( LegRedemptionDate );
			sb.append( "\n" );
		}
		if ( LegStrikePrice != doNotSendValue_ ) {
			sb.append( "LegStrikePrice = " );
			sb.append( LegStrikePrice );
			sb.append( "\n" );
		}
		if ( LegStrikeCurrency != null && LegStrikeCurrency.length() !=0 ) {
			sb.append( "LegStrikeCurrency = " );
			sb.append( LegStrikeCurrency );
			sb.append( "\n" );
		}
		if ( LegOptAttribute != null && LegOptAttribute.length() !=0 ) {
			sb.append( "LegOptAttribute = " );
			sb.append( LegOptAttribute );
			sb.append( "\n" );
		}
		if ( LegContractMultiplier != doNotSendValue_ ) {
			sb.append( "LegContractMultiplier = " );
			sb.append( LegContractMultiplier );
			sb.append( "\n" );
		}
		if ( LegUnitOfMeasure != null && LegUnitOfMeasure.length() !=0 ) {
			sb.append( "LegUnitOfMeasure = " );
			sb.append( LegUnitOfMeasure );
			sb.append( "\n" );
		}
		if ( LegUnitOfMeasureQty != doNotSendValue_ ) {
			sb.append( "LegUnitOfMeasureQty = " );
			sb.append( LegUnitOfMeasureQty );
			sb.append( "\n" );
		}
		if ( LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() !=0 ) {
			sb.append( "LegPriceUnitOfMeasure = " );
			sb.append( LegPriceUnitOfMeasure );
			sb.append( "\n" );
		}
		if ( LegPriceUnitOfMeasureQty != doNotSendValue_ ) {
			sb.append( "LegPriceUnitOfMeasureQty = " );
			sb.append( LegPriceUnitOfMeasureQty );
			sb.append( "\n" );
		}
		if ( LegTimeUnit != null && LegTimeUnit.length() !=0 ) {
			sb.append( "LegTimeUnit = " );
			sb.append( LegTimeUnit );
			sb.append( "\n" );
		}
		if ( LegExerciseStyle != doNotSendValue_ ) {
			sb.append( "LegExerciseStyle = " );
			sb.append( LegExerciseStyle );
			sb.append( "\n" );
		}
		if ( LegCouponRate != doNotSendValue_ ) {
			sb.append( "LegCouponRate = " );
			sb.append( LegCouponRate );
			sb.append( "\n" );
		}
		if ( LegSecurityExchange != null && LegSecurityExchange.length() !=0 ) {
			sb.append( "LegSecurityExchange = " );
			sb.append( LegSecurityExchange );
			sb.append( "\n" );
		}
		if ( LegIssuer != null && LegIssuer.length() !=0 ) {
			sb.append( "LegIssuer = " );
			sb.append( LegIssuer );
			sb.append( "\n" );
		}
		// The length and the encoded text are tested separately, so a set length with an empty
		// EncodedLegIssuer prints only the length line; nothing here compares the length with the
		// text.
		if ( EncodedLegIssuerLen != doNotSendValue_ ) {
			sb.append( "EncodedLegIssuerLen = " );
			sb.append( EncodedLegIssuerLen );
			sb.append( "\n" );
		}
		if ( EncodedLegIssuer != null && EncodedLegIssuer.length() !=0 ) {
			sb.append( "EncodedLegIssuer = " );
			sb.append( EncodedLegIssuer );
			sb.append( "\n" );
		}
		if ( LegSecurityDesc != null && LegSecurityDesc.length() !=0 ) {
			sb.append( "LegSecurityDesc = " );
			sb.append( LegSecurityDesc );
			sb.append( "\n" );
		}
		if ( EncodedLegSecurityDescLen != doNotSendValue_ ) {
			sb.append( "EncodedLegSecurityDescLen = " );
			sb.append( EncodedLegSecurityDescLen );
			sb.append( "\n" );
		}
		if ( EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() !=0 ) {
			sb.append( "EncodedLegSecurityDesc = " );
			sb.append( EncodedLegSecurityDesc );
			sb.append( "\n" );
		}
		if ( LegRatioQty != doNotSendValue_ ) {
			sb.append( "LegRatioQty = " );
			sb.append( LegRatioQty );
			sb.append( "\n" );
		}
		if ( LegSide != null && LegSide.length() !=0 ) {
			sb.append( "LegSide = " );
			sb.append( LegSide );
			sb.append( "\n" );
		}
		if ( LegCurrency != null && LegCurrency.length() !=0 ) {
			sb.append( "LegCurrency = " );
			sb.append( LegCurrency );
			sb.append( "\n" );
		}
		if ( LegPool != null && LegPool.length() !=0 ) {
			sb.append( "LegPool = " );
			sb.append( LegPool );
			sb.append( "\n" );
		}
		if ( LegDatedDate != null && LegDatedDate.length() !=0 ) {
			sb.append( "LegDatedDate = " );
			sb.append( LegDatedDate );
			sb.append( "\n" );
		}
		if ( LegContractSettlMonth != null && LegContractSettlMonth.length() !=0 ) {
			sb.append( "LegContractSettlMonth = " );
			sb.append( LegContractSettlMonth );
			sb.append( "\n" );
		}
		if ( LegInterestAccrualDate != null && LegInterestAccrualDate.length() !=0 ) {
			sb.append( "LegInterestAccrualDate = " );
			sb.append( LegInterestAccrualDate );
			sb.append( "\n" );
		}
		if ( LegPutOrCall != doNotSendValue_ ) {
			sb.append( "LegPutOrCall = " );
			sb.append( LegPutOrCall );
			sb.append( "\n" );
		}
		if ( LegOptionRatio != doNotSendValue_ ) {
			sb.append( "LegOptionRatio = " );
			sb.append( LegOptionRatio );
			sb.append( "\n" );
		}
		if ( LegPrice != doNotSendValue_ ) {
			sb.append( "LegPrice = " );
			sb.append( LegPrice );
			sb.append( "\n" );
		}
		// UserDefined prints whole, pipes included; only items() splits it.
		if ( UserDefined != null && UserDefined.length() !=0 ) {
			sb.append( "UserDefined = " );
			sb.append( UserDefined );
			sb.append( "\n" );
		}
		return sb.toString();
	}
}
