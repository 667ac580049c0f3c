/*
 * Holds one leg entry of a repeating group as public fields. Each field is set directly by the
 * caller. The constructor marks every field as unset: strings become empty and numbers take a
 * per-instance sentinel. items() adds a fixed field count, each nested alt-ID entry's own count,
 * and one more for each '|' in UserDefined. toString() prints only the fields that differ from
 * their unset state. Nothing ties NoLegSecurityAltID to the actual size of the LegSecurityAltID
 * list, so callers must keep the two in step themselves.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so every field, including the nested list and its elements, is written when an
 * instance is serialized.
 */
public class RequestForPositionsAckLegsG implements Serializable {
	public String	LegSymbol			;
	public String	LegSymbolSfx			;
	public String	LegSecurityID			;
	public String	LegSecurityIDSource			;
	/**
	 * An explicit count kept apart from the list below; items() ignores it, and toString() prints
	 * it only when it differs from the sentinel.
	 */
	public int	NoLegSecurityAltID			;
	/**
	 * Raw list whose elements items() and toString() both cast to InstrumentLegBLegSecurityAltIDG,
	 * so an element of any other type throws ClassCastException when either method runs.
	 */
	public ArrayList	LegSecurityAltID			;
	public int	LegProduct			;
	public String	LegCFICode			;
	public String	LegSecurityType			;
	public String	LegSecuritySubType			;
	public String	LegMaturityMonthYear			;
	public String	LegMaturityDate			;
	public String	LegMaturityTime			;
	public String	LegCouponPaymentDate			;
	public String	LegIssueDate			;
	public int	LegRepoCollateralSecurityType			;
	public int	LegRepurchaseTerm			;
	public double	LegRepurchaseRate			;
	public double	LegFactor			;
	public String	LegCreditRating			;
	public String	LegInstrRegistry			;
	public String	LegCountryOfIssue			;
	public String	LegStateOrProvinceOfIssue			;
	public String	LegLocaleOfIssue			;
	public String	LegRedemptionDate			;
	public double	LegStrikePrice			;
	public String	LegStrikeCurrency			;
	public String	LegOptAttribute			;
	public double	LegContractMultiplier			;
	public String	LegUnitOfMeasure			;
	public double	LegUnitOfMeasureQty			;
	public String	LegPriceUnitOfMeasure			;
	public double	LegPriceUnitOfMeasureQty			;
	public String	LegTimeUnit			;
	public int	LegExerciseStyle			;
	public double	LegCouponRate			;
	public String	LegSecurityExchange			;
	public String	LegIssuer			;
	public int	EncodedLegIssuerLen			;
	public String	EncodedLegIssuer			;
	public String	LegSecurityDesc			;
	public int	EncodedLegSecurityDescLen			;
	public String	EncodedLegSecurityDesc			;
	public double	LegRatioQty			;
	public String	LegSide			;
	public String	LegCurrency			;
	public String	LegPool			;
	public String	LegDatedDate			;
	public String	LegContractSettlMonth			;
	public String	LegInterestAccrualDate			;
	public int	LegPutOrCall			;
	public double	LegOptionRatio			;
	public double	LegPrice			;
	public String	UserDefined			;
	/**
	 * Sentinel meaning "not set", compared with both int and double fields. A real value equal to
	 * it is treated as unset and is dropped from toString().
	 */
	protected int doNotSendValue_;

	/**
	 * Gives every string field "" and every numeric field the sentinel, and creates an empty
	 * alt-ID list, so items() and toString() can run on a fresh instance without null checks
	 * failing.
	 */
	public RequestForPositionsAckLegsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		LegSymbol = "";
		LegSymbolSfx = "";
		LegSecurityID = "";
		LegSecurityIDSource = "";
		// Starts at the sentinel rather than zero, so an untouched instance reports no count even
		// though the list is empty.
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
		// The int sentinel widens exactly to double (every int fits in a double), so later !=
		// checks against it on double fields compare exactly; for example Integer.MIN_VALUE
		// becomes -2147483648.0.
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
	 * Uses Integer.MIN_VALUE as the sentinel, so any numeric field left at that value counts as
	 * unset.
	 */
	public RequestForPositionsAckLegsG() { this(Integer.MIN_VALUE); }

	/**
	 * Returns a field total that does not depend on which fields are set. Example: with one nested
	 * entry whose items() is 3 and UserDefined "a|b", the result is 3 + 52 + 1 = 56.
	 */
	public int items() {
		int numItems = 0;
		// The list must be non-null here, or size() throws NullPointerException; the constructor
		// guarantees this unless a caller later assigns null.
		int lengthLegSecurityAltID = LegSecurityAltID.size();
		for( int i=0; i<lengthLegSecurityAltID; i++ ) {
			// Each nested entry adds its own items() total, so this sum grows with the list's
			// length.
			numItems += ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).items();
		}
		// The fixed 52 counts every scalar field of this group but the NoLegSecurityAltID count
		// exactly once, whether or not it is set; it excludes the nested LegSecurityAltID entries,
		// which are added above by their own items() counts. Adding or removing a field requires
		// changing this constant to keep the count in step.
		numItems += 52;
		// one extra item for each '|' in UserDefined
		int index = UserDefined.indexOf( '|' );
		// Counts '|' characters, not fields. "x|y|z" gives 2, and "" or a string without '|' gives
		// 0. A null UserDefined throws NullPointerException at the first indexOf above.
		int numUserDefinedFields = 0;
		while( index != -1 ) {
			numUserDefinedFields++;
			// Searching from index + 1 moves past the match just found. Without the + 1 the loop
			// would find the same '|' forever.
			index = UserDefined.indexOf( '|', index + 1 );
		}
		numItems += numUserDefinedFields;
		return numItems;
	}

	@Override
	public String toString() {
		// Starts with Object's default rendering (class name and hash) unless a superclass
		// overrides it, then adds the group header.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		// No newline follows the header, so the first printed field appears on the same line.
		out.append("RequestForPositionsAckLegsG:");
		// String fields print only when non-null and non-empty. Unlike items(), this method
		// tolerates a null string.
		if( LegSymbol != null && LegSymbol.length() != 0 ) {
			out.append("LegSymbol = ").append(LegSymbol).append("\n");
		}
		if( LegSymbolSfx != null && LegSymbolSfx.length() != 0 ) {
			out.append("LegSymbolSfx = ").append(LegSymbolSfx).append("\n");
		}
		if( LegSecurityID != null && LegSecurityID.length() != 0 ) {
			out.append("LegSecurityID = ").append(LegSecurityID).append("\n");
		}
		if( LegSecurityIDSource != null && LegSecurityIDSource.length() != 0 ) {
			out.append("LegSecurityIDSource = ").append(LegSecurityIDSource).append("\n");
		}
		// Int fields print only when they differ from the sentinel, so a field left at its
		// constructor value is omitted.
		if( NoLegSecurityAltID != doNotSendValue_ ) {
			out.append("NoLegSecurityAltID = ").append(NoLegSecurityAltID).append("\n");
		}
		// Nested entries are added inline with their own toString() output and no label, placed
		// between NoLegSecurityAltID and LegProduct in declaration order.
		if( LegSecurityAltID != null && LegSecurityAltID.size() != 0 ) {
			int length = LegSecurityAltID.size();
			for( int i=0; i<length; i++ ) {
				out.append(((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).toString());
			}
		}
		if( LegProduct != doNotSendValue_ ) {
			out.append("LegProduct = ").append(LegProduct).append("\n");
		}
		if( LegCFICode != null && LegCFICode.length() != 0 ) {
			out.append("LegCFICode = ").append(LegCFICode).append("\n");
		}
		if( LegSecurityType != null && LegSecurityType.length() != 0 ) {
			out.append("LegSecurityType = ").append(LegSecurityType).append("\n");
		}
		if( LegSecuritySubType != null && LegSecuritySubType.length() != 0 ) {
			out.append("LegSecuritySubType = ").append(LegSecuritySubType).append("\n");
		}
		if( LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0 ) {
			out.append("LegMaturityMonthYear = ").append(LegMaturityMonthYear).append("\n");
		}
		if( LegMaturityDate != null && LegMaturityDate.length() != 0 ) {
			out.append("LegMaturityDate = ").append(LegMaturityDate).append("\n");
		}
		if( LegMaturityTime != null && LegMaturityTime.length() != 0 ) {
			out.append("LegMaturityTime = ").append(LegMaturityTime).append("\n");
		}
		if( LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0 ) {
			out.append("LegCouponPaymentDate = ").append(LegCouponPaymentDate).append("\n");
		}
		if( LegIssueDate != null && LegIssueDate.length() != 0 ) {
			out.append("LegIssueDate = ").append(LegIssueDate).append("\n");
		}
		if( LegRepoCollateralSecurityType != doNotSendValue_ ) {
			out.append("LegRepoCollateralSecurityType = ").append(LegRepoCollateralSecurityType).append("\n");
		}
		if( LegRepurchaseTerm != doNotSendValue_ ) {
			out.append("LegRepurchaseTerm = ").append(LegRepurchaseTerm).append("\n");
		}
		// The double field is compared against the widened int sentinel. Any value that differs,
		// including 0.0, is printed.
		if( LegRepurchaseRate != doNotSendValue_ ) {
			out.append("LegRepurchaseRate = ").append(LegRepurchaseRate).append("\n");
		}
		if( LegFactor != doNotSendValue_ ) {
			out.append("LegFactor = ").append(LegFactor).append("\n");
		}
		if( LegCreditRating != null && LegCreditRating.length() != 0 ) {
			out.append("LegCreditRating = ").append(LegCreditRating).append("\n");
		}
		if( LegInstrRegistry != null && LegInstrRegistry.length() != 0 ) {
			out.append("LegInstrRegistry = ").append(LegInstrRegistry).append("\n");
		}
		if( LegCountryOfIssue != null && LegCountryOfIssue.length() != 0 ) {
			out.append("LegCountryOfIssue = ").append(LegCountryOfIssue).append("\n");
		}
		if( LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0 ) {
			out.append("LegStateOrProvinceOfIssue = ").append(LegStateOrProvinceOfIssue).append("\n");
		}
		if( LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0 ) {
			out.append("LegLocaleOfIssue = ").append(LegLocaleOfIssue).append("\n");
		}
		if( LegRedemptionDate != null && LegRedemptionDate.length() != 0 ) {
			out.append("LegRedemptionDate = ").append(LegRedemptionDate).append("\n");
		}
		if( LegStrikePrice != doNotSendValue_ ) {
			out.append("LegStrikePrice = ").append(LegStrikePrice).append("\n");
		}
		if( LegStrikeCurrency != null && LegStrikeCurrency.length() != 0 ) {
			out.append("LegStrikeCurrency = ").append(LegStrikeCurrency).append("\n");
		}
		if( LegOptAttribute != null && LegOptAttribute.length() != 0 ) {
			out.append("LegOptAttribute = ").append(LegOptAttribute).append("\n");
		}
		if( LegContractMultiplier != doNotSendValue_ ) {
			out.append("LegContractMultiplier = ").append(LegContractMultiplier).append("\n");
		}
		if( LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0 ) {
			out.append("LegUnitOfMeasure = ").append(LegUnitOfMeasure).append("\n");
		}
		if( LegUnitOfMeasureQty != doNotSendValue_ ) {
			out.append("LegUnitOfMeasureQty = ").append(LegUnitOfMeasureQty).append("\n");
		}
		if( LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0 ) {
			out.append("LegPriceUnitOfMeasure = ").append(LegPriceUnitOfMeasure).append("\n");
		}
		if( LegPriceUnitOfMeasureQty != doNotSendValue_ ) {
			out.append("LegPriceUnitOfMeasureQty = ").append(LegPriceUnitOfMeasureQty).append("\n");
		}
		if( LegTimeUnit != null && LegTimeUnit.length() != 0 ) {
			out.append("LegTimeUnit = ").append(LegTimeUnit).append("\n");
		}
		if( LegExerciseStyle != doNotSendValue_ ) {
			out.append("LegExerciseStyle = ").append(LegExerciseStyle).append("\n");
		}
		if( LegCouponRate != doNotSendValue_ ) {
			out.append("LegCouponRate = ").append(LegCouponRate).append("\n");
		}
		if( LegSecurityExchange != null && LegSecurityExchange.length() != 0 ) {
			out.append("LegSecurityExchange = ").append(LegSecurityExchange).append("\n");
		}
		if( LegIssuer != null && LegIssuer.length() != 0 ) {
			out.append("LegIssuer = ").append(LegIssuer).append("\n");
		}
		// The length and its encoded text are printed separately. A set length with empty text
		// prints the length alone, and the reverse prints only the text.
		if( EncodedLegIssuerLen != doNotSendValue_ ) {
			out.append("EncodedLegIssuerLen = ").append(EncodedLegIssuerLen).append("\n");
		}
		if( EncodedLegIssuer != null && EncodedLegIssuer.length() != 0 ) {
			out.append("EncodedLegIssuer = ").append(EncodedLegIssuer).append("\n");
		}
		if( LegSecurityDesc != null && LegSecurityDesc.length() != 0 ) {
			out.append("LegSecurityDesc = ").append(LegSecurityDesc).append("\n");
		}
		if( EncodedLegSecurityDescLen != doNotSendValue_ ) {
			out.append("EncodedLegSecurityDescLen = ").append(EncodedLegSecurityDescLen).append("\n");
		}
		if( EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0 ) {
			out.append("EncodedLegSecurityDesc = ").append(EncodedLegSecurityDesc).append("\n");
		}
		if( LegRatioQty != doNotSendValue_ ) {
			out.append("LegRatioQty = ").append(LegRatioQty).append("\n");
		}
		if( LegSide != null && LegSide.length() != 0 ) {
			out.append("LegSide = ").append(LegSide).append("\n");
		}
		if( LegCurrency != null && LegCurrency.length() != 0 ) {
			out.append("LegCurrency = ").append(LegCurrency).append("\n");
		}
		if( LegPool != null && LegPool.length() != 0 ) {
			out.append("LegPool = ").append(LegPool).append("\n");
		}
		if( LegDatedDate != null && LegDatedDate.length() != 0 ) {
			out.append("LegDatedDate = ").append(LegDatedDate).append("\n");
		}
		if( LegContractSettlMonth != null && LegContractSettlMonth.length() != 0 ) {
			out.append("LegContractSettlMonth = ").append(LegContractSettlMonth).append("\n");
		}
		if( LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0 ) {
			out.append("LegInterestAccrualDate = ").append(LegInterestAccrualDate).append("\n");
		}
		if( LegPutOrCall != doNotSendValue_ ) {
			out.append("LegPutOrCall = ").append(LegPutOrCall).append("\n");
		}
		if( LegOptionRatio != doNotSendValue_ ) {
			out.append("LegOptionRatio = ").append(LegOptionRatio).append("\n");
		}
		if( LegPrice != doNotSendValue_ ) {
			out.append("LegPrice = ").append(LegPrice).append("\n");
		}
		// UserDefined is printed as one raw string, '|' separators included, and is not split the
		// way items() counts it.
		if( UserDefined != null && UserDefined.length() != 0 ) {
			out.append("UserDefined = ").append(UserDefined).append("\n");
		}
		// Every printed field ends with "\n". An instance with nothing set yields only the prefix
		// and header.
		return out.toString();
	}
}
