/*
 * Holds one entry of a repeating underlying-instrument group as public fields and can report how
 * many items it holds and a readable dump of the values that are set. A single sentinel, passed to
 * the constructor or defaulted to Integer.MIN_VALUE, marks every numeric field as unset, while an
 * empty string marks a text field as unset. Three nested lists hold sub-group entries, and both
 * items() and toString() delegate to each entry's own items() and toString(). Fields are public
 * and unvalidated, so callers fill them directly after construction and then call items() or
 * toString() in any order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Plain value holder with no accessors: every field is public and is read and written directly by
 * callers. The three ArrayList fields are raw lists whose elements items() and toString() cast to
 * one specific group class each. A count field such as NoUnderlyingStips is never checked against
 * or updated from its list's size.
 */
public class EmailUnderlyingsG implements Serializable {

	// string
	public String UnderlyingSymbol;

	// string
	public String UnderlyingSymbolSfx;

	// string
	public String UnderlyingSecurityID;

	// string
	public String UnderlyingSecurityIDSource;

	// int
	public int NoUnderlyingSecurityAltID;

	// ArrayList of UnderlyingInstrumentBUnderlyingSecurityAltIDG
	public ArrayList UnderlyingSecurityAltID;

	// int
	public int UnderlyingProduct;

	// string
	public String UnderlyingCFICode;

	// string
	public String UnderlyingSecurityType;

	// string
	public String UnderlyingSecuritySubType;

	// string
	public String UnderlyingMaturityMonthYear;

	// string
	public String UnderlyingMaturityDate;

	// string
	public String UnderlyingMaturityTime;

	// string
	public String UnderlyingCouponPaymentDate;

	// string
	public String UnderlyingIssueDate;

	// int
	public int UnderlyingRepoCollateralSecurityType;

	// int
	public int UnderlyingRepurchaseTerm;

	// double
	public double UnderlyingRepurchaseRate;

	// double
	public double UnderlyingFactor;

	// string
	public String UnderlyingCreditRating;

	// string
	public String UnderlyingInstrRegistry;

	// string
	public String UnderlyingCountryOfIssue;

	// string
	public String UnderlyingStateOrProvinceOfIssue;

	// string
	public String UnderlyingLocaleOfIssue;

	// string
	public String UnderlyingRedemptionDate;

	// double
	public double UnderlyingStrikePrice;

	// string
	public String UnderlyingStrikeCurrency;

	// string
	public String UnderlyingOptAttribute;

	// double
	public double UnderlyingContractMultiplier;

	// string
	public String UnderlyingUnitOfMeasure;

	// double
	public double UnderlyingUnitOfMeasureQty;

	// string
	public String UnderlyingPriceUnitOfMeasure;

	// double
	public double UnderlyingPriceUnitOfMeasureQty;

	// string
	public String UnderlyingTimeUnit;

	// int
	public int UnderlyingExerciseStyle;

	// double
	public double UnderlyingCouponRate;

	// string
	public String UnderlyingSecurityExchange;

	// string
	public String UnderlyingIssuer;

	// int
	public int EncodedUnderlyingIssuerLen;

	// string
	public String EncodedUnderlyingIssuer;

	// string
	public String UnderlyingSecurityDesc;

	// int
	public int EncodedUnderlyingSecurityDescLen;

	// string
	public String EncodedUnderlyingSecurityDesc;

	// string
	public String UnderlyingCPProgram;

	// string
	public String UnderlyingCPRegType;

	// double
	public double UnderlyingAllocationPercent;

	// string
	public String UnderlyingCurrency;

	// double
	public double UnderlyingQty;

	// int
	public int UnderlyingSettlementType;

	// double
	public double UnderlyingCashAmount;

	// string
	public String UnderlyingCashType;

	// double
	public double UnderlyingPx;

	// double
	public double UnderlyingDirtyPrice;

	// double
	public double UnderlyingEndPrice;

	// double
	public double UnderlyingStartValue;

	// double
	public double UnderlyingCurrentValue;

	// double
	public double UnderlyingEndValue;

	// int
	public int NoUnderlyingStips;

	// ArrayList of UnderlyingStipulationsBUnderlyingStipsG
	public ArrayList UnderlyingStips;

	// double
	public double UnderlyingAdjustedQuantity;

	// double
	public double UnderlyingFXRate;

	// string
	public String UnderlyingFXRateCalc;

	// double
	public double UnderlyingCapValue;

	// int
	public int NoUndlyInstrumentParties;

	// ArrayList of UndlyInstrumentPartiesBUndlyInstrumentPartiesG
	public ArrayList UndlyInstrumentParties;

	// string
	public String UnderlyingSettlMethod;

	// int
	public int UnderlyingPutOrCall;

	// string
	public String UserDefined;


	/**
	 * Sentinel for numeric fields, fixed at construction. A numeric field equal to it is treated
	 * as not set and is left out of toString(). It has no setter, so changing the sentinel means
	 * building a new object.
	 */
	protected int doNotSendValue_;

	/**
	 * Puts every field into its unset state: text fields become empty strings, numeric fields take
	 * the sentinel, and the three lists start empty. Example: new EmailUnderlyingsG(-1) leaves
	 * UnderlyingPx at -1.0 and UnderlyingProduct at -1, so neither appears in toString() until a
	 * caller assigns another value.
	 */
	public EmailUnderlyingsG( int doNotSendValue ) {
		// Must come first, because every numeric assignment below reads doNotSendValue_ rather
		// than the parameter.
		doNotSendValue_ = doNotSendValue;

																										// Text fields start as "" instead of null, and
																										// toString() skips both null and empty values, so an
																										// untouched string never appears in its output.
																										UnderlyingSymbol = "";
																										UnderlyingSymbolSfx = "";
																										UnderlyingSecurityID = "";
																										UnderlyingSecurityIDSource = "";
																										// The count is set to the sentinel, not to 0 and not
																										// to the size of the list on the next line. A caller
																										// who fills UnderlyingSecurityAltID has to set this
																										// count separately if it should be shown.
																										NoUnderlyingSecurityAltID = doNotSendValue_;
																										// The lists are created here so items() can call
																										// size() on them without a null check. items() does
																										// not guard against null, so a list replaced with
																										// null makes items() throw NullPointerException.
																										UnderlyingSecurityAltID = new ArrayList();
																										UnderlyingProduct = doNotSendValue_;
																										UnderlyingCFICode = "";
																										UnderlyingSecurityType = "";
																										UnderlyingSecuritySubType = "";
																										UnderlyingMaturityMonthYear = "";
																										UnderlyingMaturityDate = "";
																										UnderlyingMaturityTime = "";
																										UnderlyingCouponPaymentDate = "";
																										UnderlyingIssueDate = "";
																										UnderlyingRepoCollateralSecurityType = doNotSendValue_;
																										UnderlyingRepurchaseTerm = doNotSendValue_;
																										// This double field takes the int sentinel through
																										// widening. Integer.MIN_VALUE (-2147483648) is
																										// exactly representable as a double, so the later
																										// double != int test in toString() still recognises
																										// the field as unset.
																										UnderlyingRepurchaseRate = doNotSendValue_;
																										UnderlyingFactor = doNotSendValue_;
																										UnderlyingCreditRating = "";
																										UnderlyingInstrRegistry = "";
																										UnderlyingCountryOfIssue = "";
																										UnderlyingStateOrProvinceOfIssue = "";
																										UnderlyingLocaleOfIssue = "";
																										UnderlyingRedemptionDate = "";
																										UnderlyingStrikePrice = doNotSendValue_;
																										UnderlyingStrikeCurrency = "";
																										UnderlyingOptAttribute = "";
																										UnderlyingContractMultiplier = doNotSendValue_;
																										UnderlyingUnitOfMeasure = "";
																										UnderlyingUnitOfMeasureQty = doNotSendValue_;
																										UnderlyingPriceUnitOfMeasure = "";
																										UnderlyingPriceUnitOfMeasureQty = doNotSendValue_;
																										UnderlyingTimeUnit = "";
																										UnderlyingExerciseStyle = doNotSendValue_;
																										UnderlyingCouponRate = doNotSendValue_;
																										UnderlyingSecurityExchange = "";
																										UnderlyingIssuer = "";
																										EncodedUnderlyingIssuerLen = doNotSendValue_;
																										EncodedUnderlyingIssuer = "";
																										UnderlyingSecurityDesc = "";
																										EncodedUnderlyingSecurityDescLen = doNotSendValue_;
																										EncodedUnderlyingSecurityDesc = "";
																										UnderlyingCPProgram = "";
																										UnderlyingCPRegType = "";
																										UnderlyingAllocationPercent = doNotSendValue_;
																										UnderlyingCurrency = "";
																										UnderlyingQty = doNotSendValue_;
																										UnderlyingSettlementType = doNotSendValue_;
																										UnderlyingCashAmount = doNotSendValue_;
																										UnderlyingCashType = "";
																										UnderlyingPx = doNotSendValue_;
																										UnderlyingDirtyPrice = doNotSendValue_;
																										UnderlyingEndPrice = doNotSendValue_;
																										UnderlyingStartValue = doNotSendValue_;
																										UnderlyingCurrentValue = doNotSendValue_;
																										UnderlyingEndValue = doNotSendValue_;
																										NoUnderlyingStips = doNotSendValue_;
																										UnderlyingStips = new ArrayList();
																										UnderlyingAdjustedQuantity = doNotSendValue_;
																										UnderlyingFXRate = doNotSendValue_;
																										UnderlyingFXRateCalc = "";
																										UnderlyingCapValue = doNotSendValue_;
																										NoUndlyInstrumentParties = doNotSendValue_;
																										UndlyInstrumentParties = new ArrayList();
																										UnderlyingSettlMethod = "";
																										UnderlyingPutOrCall = doNotSendValue_;
																										// Starting UserDefined at "" keeps items() working:
																										// it calls indexOf on this field with no null check,
																										// so a null here would throw, while "" contributes
																										// zero items.
																										UserDefined = "";
																               	}

	/**
	 * Convenience constructor that delegates to the main one with Integer.MIN_VALUE as the
	 * sentinel.
	 */
	public EmailUnderlyingsG() {
		// With Integer.MIN_VALUE as the sentinel, zero and negative numbers in normal ranges count
		// as real values and are printed. Only a field holding exactly -2147483648 (or
		// -2.147483648E9 for doubles) reads as unset.
		this( Integer.MIN_VALUE );
	}

	/**
	 * Returns the item count for this entry: the sum of items() for every nested entry in the
	 * three lists, plus a fixed 62, plus one for each '|' in UserDefined. Which scalar fields are
	 * set does not change the result, because the 62 is added unconditionally.
	 */
	public int items() {

		// Running total; every block below only adds to it, so the order of the blocks does not
		// affect the result.
		int items = 0;

		// Size is read once before the loop. Each element is cast to
		// UnderlyingInstrumentBUnderlyingSecurityAltIDG, so any other type stored in this raw list
		// makes the cast throw ClassCastException.
		int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
        for ( int indexUnderlyingSecurityAltID = 0; indexUnderlyingSecurityAltID < lengthUnderlyingSecurityAltID; indexUnderlyingSecurityAltID++ ) {
			// Delegates to the nested entry, so its own nested groups and user-defined pipes are
			// included in this total.
			items += ( ( UnderlyingInstrumentBUnderlyingSecurityAltIDG ) UnderlyingSecurityAltID.get( indexUnderlyingSecurityAltID ) ).items();
        } // for ( int indexUnderlyingSecurityAltID = 0; indexUnderlyingSecurityAltID < ...

		// Same pattern for stipulation entries; an empty list adds nothing.
		int lengthUnderlyingStips = UnderlyingStips.size();
        for ( int indexUnderlyingStips = 0; indexUnderlyingStips < lengthUnderlyingStips; indexUnderlyingStips++ ) {
			// Elements must be UnderlyingStipulationsBUnderlyingStipsG or the cast throws
			// ClassCastException.
			items += ( ( UnderlyingStipulationsBUnderlyingStipsG ) UnderlyingStips.get( indexUnderlyingStips ) ).items();
        } // for ( int indexUnderlyingStips = 0; indexUnderlyingStips < lengthUnderlyingStips; indexUnderlyingStips++ )

		// Same pattern for underlying instrument party entries.
		int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
        for ( int indexUndlyInstrumentParties = 0; indexUndlyInstrumentParties < lengthUndlyInstrumentParties; indexUndlyInstrumentParties++ ) {
			// Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG or the cast throws
			// ClassCastException.
			items += ( ( UndlyInstrumentPartiesBUndlyInstrumentPartiesG ) UndlyInstrumentParties.get( indexUndlyInstrumentParties ) ).items();
        } // for ( int indexUndlyInstrumentParties = 0; indexUndlyInstrumentParties < ...

		// Fixed contribution for this entry's own scalar fields. It is added whether those fields
		// hold real values or their unset defaults.
		items += 62;

		// one extra item per '|' in UserDefined
		int UserDefinedfieldCount = 0;
		// Walks UserDefined one '|' at a time: each search starts just past the previous match and
		// stops when indexOf returns -1. Adjacent pipes are counted separately, so "a||b" counts
		// 2, and a string with no pipe counts 0.
		for ( int UserDefinedfieldCountIndex = UserDefined.indexOf( '|' ); 
			  UserDefinedfieldCountIndex != -1; 
			  UserDefinedfieldCountIndex = UserDefined.indexOf( '|', UserDefinedfieldCountIndex + 1 ) ) {
			// Counts separators, not pieces: "k1=v1|k2=v2|k3=v3" has three pieces but adds 2.
			UserDefinedfieldCount++;
		} // for ( int UserDefinedfieldCountIndex = UserDefined.indexOf( '|' ); ...
		// Example: two alt-ID entries reporting 3 items each, no stips, no parties, and
		// UserDefined "x|y" give 6 + 0 + 0 + 62 + 1 = 69.
		items += UserDefinedfieldCount;

		// The int total can overflow only if nested items() values are extremely large; no bound
		// is checked here.
		return items;
	} // public int items

	/**
	 * Builds a multi-line dump of the fields that are set, in declaration order. Each nested
	 * group's output is placed right after its count field. Unlike items(), it checks each string
	 * and list for null, so it does not throw on null fields.
	 */
	public String toString( ) {
		// Starts from Object's default text (class name and hash), assuming no superclass other
		// than Object overrides it, followed by a newline.
		StringBuilder out = new StringBuilder( super.toString() );
		out.append( "\n" );

		// No newline follows this label, so the first printed field appears on the same line, e.g.
		// "EmailUnderlyingsG:UnderlyingSymbol = ABC".
		out.append( "EmailUnderlyingsG:" );

		// Text rule used for every string field: the value is printed only when it is non-null and
		// non-empty, so "" and null look the same in the output.
		if ( UnderlyingSymbol                       != null && ( UnderlyingSymbol.length()                       != 0 )     ) { out.append( "UnderlyingSymbol = "                      ).append( UnderlyingSymbol                      ).append( "\n" ); }
		if ( UnderlyingSymbolSfx                    != null && ( UnderlyingSymbolSfx.length()                    != 0 )     ) { out.append( "UnderlyingSymbolSfx = "                   ).append( UnderlyingSymbolSfx                   ).append( "\n" ); }
		if ( UnderlyingSecurityID                   != null && ( UnderlyingSecurityID.length()                   != 0 )     ) { out.append( "UnderlyingSecurityID = "                  ).append( UnderlyingSecurityID                  ).append( "\n" ); }
		if ( UnderlyingSecurityIDSource             != null && ( UnderlyingSecurityIDSource.length()             != 0 )     ) { out.append( "UnderlyingSecurityIDSource = "            ).append( UnderlyingSecurityIDSource            ).append( "\n" ); }
		// Numeric rule used for every int and double field: the value is printed unless it equals
		// the sentinel. The count is printed whatever the list size, so a count of 3 can appear
		// next to an empty list.
		if ( NoUnderlyingSecurityAltID              != doNotSendValue_                                             )           { out.append( "NoUnderlyingSecurityAltID = "             ).append( NoUnderlyingSecurityAltID             ).append( "\n" ); }

		// Each nested entry's toString() output is appended as is, with no separator added here.
		// Entries come out in list order.
		if ( UnderlyingSecurityAltID               != null && ( UnderlyingSecurityAltID.size()                   != 0 )     ) {
			int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
            for ( int indexUnderlyingSecurityAltID = 0; indexUnderlyingSecurityAltID < lengthUnderlyingSecurityAltID; indexUnderlyingSecurityAltID++ ) { 
				// The cast throws ClassCastException if the list holds another type; this is the
				// same assumption items() makes.
				out.append( ( ( UnderlyingInstrumentBUnderlyingSecurityAltIDG ) UnderlyingSecurityAltID.get( indexUnderlyingSecurityAltID ) ).toString() ); 
            } // for ( int indexUnderlyingSecurityAltID = 0; indexUnderlyingSecurityAltID < ...
        } // if ( UnderlyingSecurityAltID               != null && ( UnderlyingSecurityAltID.size()                   != 0 )     )

		// Example with the default sentinel: UnderlyingProduct = 0 is printed as
		// "UnderlyingProduct = 0", whereas a fresh object prints nothing for it.
		if ( UnderlyingProduct                      != doNotSendValue_                                             )           { out.append( "UnderlyingProduct = "                     ).append( UnderlyingProduct                     ).append( "\n" ); }
		if ( UnderlyingCFICode                      != null && ( UnderlyingCFICode.length()                      != 0 )     ) { out.append( "UnderlyingCFICode = "                     ).append( UnderlyingCFICode                     ).append( "\n" ); }
		if ( UnderlyingSecurityType                 != null && ( UnderlyingSecurityType.length()                 != 0 )     ) { out.append( "UnderlyingSecurityType = "                ).append( UnderlyingSecurityType                ).append( "\n" ); }
		if ( UnderlyingSecuritySubType              != null && ( UnderlyingSecuritySubType.length()              != 0 )     ) { out.append( "UnderlyingSecuritySubType = "             ).append( UnderlyingSecuritySubType             ).append( "\n" ); }
		if ( UnderlyingMaturityMonthYear            != null && ( UnderlyingMaturityMonthYear.length()            != 0 )     ) { out.append( "UnderlyingMaturityMonthYear = "           ).append( UnderlyingMaturityMonthYear           ).append( "\n" ); }
		if ( UnderlyingMaturityDate                 != null && ( UnderlyingMaturityDate.length()                 != 0 )     ) { out.append( "UnderlyingMaturityDate = "                ).append( UnderlyingMaturityDate                ).append( "\n" ); }
		if ( UnderlyingMaturityTime                 != null && ( UnderlyingMaturityTime.length()                 != 0 )     ) { out.append( "UnderlyingMaturityTime = "                ).append( UnderlyingMaturityTime                ).append( "\n" ); }
		if ( UnderlyingCouponPaymentDate            != null && ( UnderlyingCouponPaymentDate.length()            != 0 )     ) { out.append( "UnderlyingCouponPaymentDate = "           ).append( UnderlyingCouponPaymentDate           ).append( "\n" ); }
		if ( UnderlyingIssueDate                    != null && ( UnderlyingIssueDate.length()                    != 0 )     ) { out.append( "UnderlyingIssueDate = "                   ).append( UnderlyingIssueDate                   ).append( "\n" ); }
		if ( UnderlyingRepoCollateralSecurityType   != doNotSendValue_                                             )           { out.append( "UnderlyingRepoCollateralSecurityType = "  ).append( UnderlyingRepoCollateralSecurityType  ).append( "\n" ); }
		if ( UnderlyingRepurchaseTerm               != doNotSendValue_                                             )           { out.append( "UnderlyingRepurchaseTerm = "              ).append( UnderlyingRepurchaseTerm              ).append( "\n" ); }
		// A double is compared with the int sentinel after widening. A rate of 0.0 is printed, and
		// only a value equal to the widened sentinel is skipped.
		if ( UnderlyingRepurchaseRate               != doNotSendValue_                                             )           { out.append( "UnderlyingRepurchaseRate = "              ).append( UnderlyingRepurchaseRate              ).append( "\n" ); }
		if ( UnderlyingFactor                       != doNotSendValue_                                             )           { out.append( "UnderlyingFactor = "                      ).append( UnderlyingFactor                      ).append( "\n" ); }
		if ( UnderlyingCreditRating                 != null && ( UnderlyingCreditRating.length()                 != 0 )     ) { out.append( "UnderlyingCreditRating = "                ).append( UnderlyingCreditRating                ).append( "\n" ); }
		if ( UnderlyingInstrRegistry                != null && ( UnderlyingInstrRegistry.length()                != 0 )     ) { out.append( "UnderlyingInstrRegistry = "               ).append( UnderlyingInstrRegistry               ).append( "\n" ); }
		if ( UnderlyingCountryOfIssue               != null && ( UnderlyingCountryOfIssue.length()               != 0 )     ) { out.append( "UnderlyingCountryOfIssue = "              ).append( UnderlyingCountryOfIssue              ).append( "\n" ); }
		if ( UnderlyingStateOrProvinceOfIssue       != null && ( UnderlyingStateOrProvinceOfIssue.length()       != 0 )     ) { out.append( "UnderlyingStateOrProvinceOfIssue = "      ).append( UnderlyingStateOrProvinceOfIssue      ).append( "\n" ); }
		if ( UnderlyingLocaleOfIssue                != null && ( UnderlyingLocaleOfIssue.length()                != 0 )     ) { out.append( "UnderlyingLocaleOfIssue = "               ).append( UnderlyingLocaleOfIssue               ).append( "\n" ); }
		if ( UnderlyingRedemptionDate               != null && ( UnderlyingRedemptionDate.length()               != 0 )     ) { out.append( "UnderlyingRedemptionDate = "              ).append( UnderlyingRedemptionDate              ).append( "\n" ); }
		// Doubles print through StringBuilder.append(double), so 100 shows as "100.0".
		if ( UnderlyingStrikePrice                  != doNotSendValue_                                             )           { out.append( "UnderlyingStrikePrice = "                 ).append( UnderlyingStrikePrice                 ).append( "\n" ); }
		if ( UnderlyingStrikeCurrency               != null && ( UnderlyingStrikeCurrency.length()               != 0 )     ) { out.append( "UnderlyingStrikeCurrency = "              ).append( UnderlyingStrikeCurrency              ).append( "\n" ); }
		if ( UnderlyingOptAttribute                 != null && ( UnderlyingOptAttribute.length()                 != 0 )     ) { out.append( "UnderlyingOptAttribute = "                ).append( UnderlyingOptAttribute                ).append( "\n" ); }
		if ( UnderlyingContractMultiplier           != doNotSendValue_                                             )           { out.append( "UnderlyingContractMultiplier = "          ).append( UnderlyingContractMultiplier          ).append( "\n" ); }
		if ( UnderlyingUnitOfMeasure                != null && ( UnderlyingUnitOfMeasure.length()                != 0 )     ) { out.append( "UnderlyingUnitOfMeasure = "               ).append( UnderlyingUnitOfMeasure               ).append( "\n" ); }
		if ( UnderlyingUnitOfMeasureQty             != doNotSendValue_                                             )           { out.append( "UnderlyingUnitOfMeasureQty = "            ).append( UnderlyingUnitOfMeasureQty            ).append( "\n" ); }
		if ( UnderlyingPriceUnitOfMeasure           != null && ( UnderlyingPriceUnitOfMeasure.length()           != 0 )     ) { out.append( "UnderlyingPriceUnitOfMeasure = "          ).append( UnderlyingPriceUnitOfMeasure          ).append( "\n" ); }
		if ( UnderlyingPriceUnitOfMeasureQty        != doNotSendValue_                                             )           { out.append( "UnderlyingPriceUnitOfMeasureQty = "       ).append( UnderlyingPriceUnitOfMeasureQty       ).append( "\n" ); }
		if ( UnderlyingTimeUnit                     != null && ( UnderlyingTimeUnit.length()                     != 0 )     ) { out.append( "UnderlyingTimeUnit = "                    ).append( UnderlyingTimeUnit                    ).append( "\n" ); }
		if ( UnderlyingExerciseStyle                != doNotSendValue_                                             )           { out.append( "UnderlyingExerciseStyle = "               ).append( UnderlyingExerciseStyle               ).append( "\n" ); }
		if ( UnderlyingCouponRate                   != doNotSendValue_                                             )           { out.append( "UnderlyingCouponRate = "                  ).append( UnderlyingCouponRate                  ).append( "\n" ); }
		if ( UnderlyingSecurityExchange             != null && ( UnderlyingSecurityExchange.length()             != 0 )     ) { out.append( "UnderlyingSecurityExchange = "            ).append( UnderlyingSecurityExchange            ).append( "\n" ); }
		if ( UnderlyingIssuer                       != null && ( UnderlyingIssuer.length()                       != 0 )     ) { out.append( "UnderlyingIssuer = "                      ).append( UnderlyingIssuer                      ).append( "\n" ); }
		if ( EncodedUnderlyingIssuerLen             != doNotSendValue_                                             )           { out.append( "EncodedUnderlyingIssuerLen = "            ).append( EncodedUnderlyingIssuerLen            ).append( "\n" ); }
		if ( EncodedUnderlyingIssuer                != null && ( EncodedUnderlyingIssuer.length()                != 0 )     ) { out.append( "EncodedUnderlyingIssuer = "               ).append( EncodedUnderlyingIssuer               ).append( "\n" ); }
		if ( UnderlyingSecurityDesc                 != null && ( UnderlyingSecurityDesc.length()                 != 0 )     ) { out.append( "UnderlyingSecurityDesc = "                ).append( UnderlyingSecurityDesc                ).append( "\n" ); }
		if ( EncodedUnderlyingSecurityDescLen       != doNotSendValue_                                             )           { out.append( "EncodedUnderlyingSecurityDescLen = "      ).append( EncodedUnderlyingSecurityDescLen      ).append( "\n" ); }
		if ( EncodedUnderlyingSecurityDesc          != null && ( EncodedUnderlyingSecurityDesc.length()          != 0 )     ) { out.append( "EncodedUnderlyingSecurityDesc = "         ).append( EncodedUnderlyingSecurityDesc         ).append( "\n" ); }
		if ( UnderlyingCPProgram                    != null && ( UnderlyingCPProgram.length()                    != 0 )     ) { out.append( "UnderlyingCPProgram = "                   ).append( UnderlyingCPProgram                   ).append( "\n" ); }
		if ( UnderlyingCPRegType                    != null && ( UnderlyingCPRegType.length()                    != 0 )     ) { out.append( "UnderlyingCPRegType = "                   ).append( UnderlyingCPRegType                   ).append( "\n" ); }
		if ( UnderlyingAllocationPercent            != doNotSendValue_                                             )           { out.append( "UnderlyingAllocationPercent = "           ).append( UnderlyingAllocationPercent           ).append( "\n" ); }
		if ( UnderlyingCurrency                     != null && ( UnderlyingCurrency.length()                     != 0 )     ) { out.append( "UnderlyingCurrency = "                    ).append( UnderlyingCurrency                    ).append( "\n" ); }
		if ( UnderlyingQty                          != doNotSendValue_                                             )           { out.append( "UnderlyingQty = "                         ).append( UnderlyingQty                         ).append( "\n" ); }
		if ( UnderlyingSettlementType               != doNotSendValue_                                             )           { out.append( "UnderlyingSettlementType = "              ).append( UnderlyingSettlementType              ).append( "\n" ); }
		if ( UnderlyingCashAmount                   != doNotSendValue_                                             )           { out.append( "UnderlyingCashAmount = "                  ).append( UnderlyingCashAmount                  ).append( "\n" ); }
		if ( UnderlyingCashType                     != null && ( UnderlyingCashType.length()                     != 0 )     ) { out.append( "UnderlyingCashType = "                    ).append( UnderlyingCashType                    ).append( "\n" ); }
		if ( UnderlyingPx                           != doNotSendValue_                                             )           { out.append( "UnderlyingPx = "                          ).append( UnderlyingPx                          ).append( "\n" ); }
		if ( UnderlyingDirtyPrice                   != doNotSendValue_                                             )           { out.append( "UnderlyingDirtyPrice = "                  ).append( UnderlyingDirtyPrice                  ).append( "\n" ); }
		if ( UnderlyingEndPrice                     != doNotSendValue_                                             )           { out.append( "UnderlyingEndPrice = "                    ).append( UnderlyingEndPrice                    ).append( "\n" ); }
		if ( UnderlyingStartValue                   != doNotSendValue_                                             )           { out.append( "UnderlyingStartValue = "                  ).append( UnderlyingStartValue                  ).append( "\n" ); }
		if ( UnderlyingCurrentValue                 != doNotSendValue_                                             )           { out.append( "UnderlyingCurrentValue = "                ).append( UnderlyingCurrentValue                ).append( "\n" ); }
		if ( UnderlyingEndValue                     != doNotSendValue_                                             )           { out.append( "UnderlyingEndValue = "                    ).append( UnderlyingEndValue                    ).append( "\n" ); }
		// As with the alt-ID count, this count is printed on its own terms, independent of how
		// many stipulation entries follow.
		if ( NoUnderlyingStips                      != doNotSendValue_                                             )           { out.append( "NoUnderlyingStips = "                     ).append( NoUnderlyingStips                     ).append( "\n" ); }

		// Stipulation entries are dumped in list order right after their count. A null or empty
		// list prints nothing.
		if ( UnderlyingStips                   != null && ( UnderlyingStips.size()                       != 0 )     ) {
			int lengthUnderlyingStips = UnderlyingStips.size();
            for ( int indexUnderlyingStips = 0; indexUnderlyingStips < lengthUnderlyingStips; indexUnderlyingStips++ ) { 
				// Elements must be UnderlyingStipulationsBUnderlyingStipsG or the cast throws
				// ClassCastException.
				out.append( ( ( UnderlyingStipulationsBUnderlyingStipsG ) UnderlyingStips.get( indexUnderlyingStips ) ).toString() ); 
            } // for ( int indexUnderlyingStips = 0; indexUnderlyingStips < lengthUnderlyingStips; indexUnderlyingStips++ )
        } // if ( UnderlyingStips                   != null && ( UnderlyingStips.size()                       != 0 )     )

		if ( UnderlyingAdjustedQuantity             != doNotSendValue_                                             )           { out.append( "UnderlyingAdjustedQuantity = "            ).append( UnderlyingAdjustedQuantity            ).append( "\n" ); }
		if ( UnderlyingFXRate                       != doNotSendValue_                                             )           { out.append( "UnderlyingFXRate = "                      ).append( UnderlyingFXRate                      ).append( "\n" ); }
		if ( UnderlyingFXRateCalc                   != null && ( UnderlyingFXRateCalc.length()                   != 0 )     ) { out.append( "UnderlyingFXRateCalc = "                  ).append( UnderlyingFXRateCalc                  ).append( "\n" ); }
		if ( UnderlyingCapValue                     != doNotSendValue_                                             )           { out.append( "UnderlyingCapValue = "                    ).append( UnderlyingCapValue                    ).append( "\n" ); }
		// The count of party entries is printed by the numeric rule, without reference to the list
		// below.
		if ( NoUndlyInstrumentParties               != doNotSendValue_                                             )           { out.append( "NoUndlyInstrumentParties = "              ).append( NoUndlyInstrumentParties              ).append( "\n" ); }

		// Party entries are dumped in list order right after their count. A null or empty list
		// prints nothing.
		if ( UndlyInstrumentParties                != null && ( UndlyInstrumentParties.size()                    != 0 )     ) {
			int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
            for ( int indexUndlyInstrumentParties = 0; indexUndlyInstrumentParties < lengthUndlyInstrumentParties; indexUndlyInstrumentParties++ ) { 
				// Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG or the cast
				// throws ClassCastException.
				out.append( ( ( UndlyInstrumentPartiesBUndlyInstrumentPartiesG ) UndlyInstrumentParties.get( indexUndlyInstrumentParties ) ).toString() ); 
            } // for ( int indexUndlyInstrumentParties = 0; indexUndlyInstrumentParties < ...
        } // if ( UndlyInstrumentParties                != null && ( UndlyInstrumentParties.size()                    != 0 )     )

		if ( UnderlyingSettlMethod                  != null && ( UnderlyingSettlMethod.length()                  != 0 )     ) { out.append( "UnderlyingSettlMethod = "                 ).append( UnderlyingSettlMethod                 ).append( "\n" ); }
		// Last numeric field; after it only UserDefined remains.
		if ( UnderlyingPutOrCall                    != doNotSendValue_                                             )           { out.append( "UnderlyingPutOrCall = "                   ).append( UnderlyingPutOrCall                   ).append( "\n" ); }

		// UserDefined is printed raw on one line, pipes included. It is not split into the
		// separate items that items() counts.
		if ( UserDefined    != null && ( UserDefined.length()    != 0 ) ) { out.append( "UserDefined = "    ).append( UserDefined    ).append( "\n" ); }


		// Every printed field ends with "\n", so a non-empty dump ends with a newline. An object
		// with nothing set yields only the Object text, a newline and the label.
		return out.toString();
	}

}
