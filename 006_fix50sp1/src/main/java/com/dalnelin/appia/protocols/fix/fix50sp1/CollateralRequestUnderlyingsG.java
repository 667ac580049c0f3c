/*
 * Holds one entry of a repeating group of underlying-instrument fields as public mutable fields
 * with three nested repeating lists, and offers an item count and a readable dump of it. The
 * constructor fills every String with the empty string, every numeric field with one caller-chosen
 * sentinel and every list with a new empty ArrayList. So "unset" means empty for text and equal to
 * the sentinel for numbers. Callers then assign fields directly, and items() and toString() read
 * them back. Both methods cast list elements to the nested group types and call those types' own
 * items() and toString().
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

//-----------------------------------------------------------------------
//
// F I X   G R O U P   R E P R E S E N T A T I O N   C L A S S
//
//---------------------------------------------------------------------

public class CollateralRequestUnderlyingsG implements Serializable {

	// instance variables

	public String UnderlyingSymbol                                      ;
	public String UnderlyingSymbolSfx                                   ;
	public String UnderlyingSecurityID                                  ;
	public String UnderlyingSecurityIDSource                            ;
	/**
	 * Counter for the UnderlyingSecurityAltID list. It starts at the sentinel, and this class only
	 * prints it; it is never derived from or checked against the list size.
	 */
	public int NoUnderlyingSecurityAltID                                ;
	/**
	 * Raw list whose elements are cast to UnderlyingInstrumentBUnderlyingSecurityAltIDG by items()
	 * and toString(). Adding an object of another type compiles but throws ClassCastException when
	 * either method reaches it.
	 */
	public ArrayList UnderlyingSecurityAltID                            ;
	public int UnderlyingProduct                                        ;
	public String UnderlyingCFICode                                     ;
	public String UnderlyingSecurityType                                ;
	public String UnderlyingSecuritySubType                             ;
	public String UnderlyingMaturityMonthYear                           ;
	public String UnderlyingMaturityDate                                ;
	public String UnderlyingMaturityTime                                ;
	public String UnderlyingCouponPaymentDate                           ;
	public String UnderlyingIssueDate                                   ;
	public int UnderlyingRepoCollateralSecurityType                     ;
	public int UnderlyingRepurchaseTerm                                 ;
	/**
	 * Double fields share the int sentinel, stored as its double value, so an unset double is
	 * recognised only by exact equality with it.
	 */
	public double UnderlyingRepurchaseRate                              ;
	public double UnderlyingFactor                                      ;
	public String UnderlyingCreditRating                                ;
	public String UnderlyingInstrRegistry                               ;
	public String UnderlyingCountryOfIssue                              ;
	public String UnderlyingStateOrProvinceOfIssue                      ;
	public String UnderlyingLocaleOfIssue                               ;
	public String UnderlyingRedemptionDate                              ;
	public double UnderlyingStrikePrice                                 ;
	public String UnderlyingStrikeCurrency                              ;
	public String UnderlyingOptAttribute                                ;
	public double UnderlyingContractMultiplier                          ;
	public String UnderlyingUnitOfMeasure                               ;
	public double UnderlyingUnitOfMeasureQty                            ;
	public String UnderlyingPriceUnitOfMeasure                          ;
	public double UnderlyingPriceUnitOfMeasureQty                       ;
	public String UnderlyingTimeUnit                                    ;
	public int UnderlyingExerciseStyle                                  ;
	public double UnderlyingCouponRate                                  ;
	public String UnderlyingSecurityExchange                            ;
	public String UnderlyingIssuer                                      ;
	/**
	 * The length field and the encoded text are set and printed separately; nothing in this class
	 * keeps the length in step with the string.
	 */
	public int EncodedUnderlyingIssuerLen                               ;
	public String EncodedUnderlyingIssuer                               ;
	public String UnderlyingSecurityDesc                                ;
	public int EncodedUnderlyingSecurityDescLen                         ;
	public String EncodedUnderlyingSecurityDesc                         ;
	public String UnderlyingCPProgram                                   ;
	public String UnderlyingCPRegType                                   ;
	public double UnderlyingAllocationPercent                           ;
	public String UnderlyingCurrency                                    ;
	public double UnderlyingQty                                         ;
	public int UnderlyingSettlementType                                 ;
	public double UnderlyingCashAmount                                  ;
	public String UnderlyingCashType                                    ;
	public double UnderlyingPx                                          ;
	public double UnderlyingDirtyPrice                                  ;
	public double UnderlyingEndPrice                                    ;
	public double UnderlyingStartValue                                  ;
	public double UnderlyingCurrentValue                                ;
	public double UnderlyingEndValue                                    ;
	/**
	 * Counter for UnderlyingStips, handled like the other counters: printed when set, never
	 * compared with the list size.
	 */
	public int NoUnderlyingStips                                        ;
	/**
	 * Elements are cast to UnderlyingStipulationsBUnderlyingStipsG wherever the list is read.
	 */
	public ArrayList UnderlyingStips                                    ;
	public double UnderlyingAdjustedQuantity                            ;
	public double UnderlyingFXRate                                      ;
	public String UnderlyingFXRateCalc                                  ;
	public double UnderlyingCapValue                                    ;
	/**
	 * Counter for UndlyInstrumentParties, independent of the list it sits beside.
	 */
	public int NoUndlyInstrumentParties                                 ;
	/**
	 * Elements are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG wherever the list is
	 * read.
	 */
	public ArrayList UndlyInstrumentParties                             ;
	public String UnderlyingSettlMethod                                 ;
	public int UnderlyingPutOrCall                                      ;
	public int CollAction                                               ;
	/**
	 * Extra content for this group held as one string. items() adds one item for each '|' in it,
	 * so it must not be null when items() runs.
	 */
	public String UserDefined                                           ;

	// do not send flag

	protected int doNotSendValue_;

	// constructors

	public CollateralRequestUnderlyingsG ( int doNotSendValue ) {
		// Object is the only superclass, so this call does no work beyond the default
		// initialisation.
		super();
		// The sentinel is stored first because every numeric field below is copied from
		// doNotSendValue_, not from the parameter.
		doNotSendValue_ = doNotSendValue ;
		// Text fields start as the empty string, not null, so toString() skips them and items()
		// can scan UserDefined without a null check.
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		NoUnderlyingSecurityAltID = doNotSendValue_;
		// Lists start empty and non-null; items() relies on that when it reads their sizes without
		// checking.
		UnderlyingSecurityAltID =  new ArrayList();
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
		// Assigning the int sentinel to a double widens it. With Integer.MIN_VALUE the result is
		// exactly -2147483648.0, so the equality test in toString() still matches an untouched
		// field.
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
		UnderlyingStips =  new ArrayList();
		UnderlyingAdjustedQuantity = doNotSendValue_;
		UnderlyingFXRate = doNotSendValue_;
		UnderlyingFXRateCalc = "";
		UnderlyingCapValue = doNotSendValue_;
		NoUndlyInstrumentParties = doNotSendValue_;
		UndlyInstrumentParties =  new ArrayList();
		UnderlyingSettlMethod = "";
		UnderlyingPutOrCall = doNotSendValue_;
		CollAction = doNotSendValue_;
		UserDefined = "";
	} // end of constructor

	/**
	 * Uses Integer.MIN_VALUE as the sentinel, so any numeric field left untouched holds
	 * -2147483648 and counts as unset. A real value equal to that number cannot be told apart from
	 * unset.
	 */
	public CollateralRequestUnderlyingsG () {
		 this(Integer.MIN_VALUE);
	} // end of constructor

	// number of fields in this group, including nested groups and user defined fields
	public int items () {
		// Sums three parts: the items of every element in the three nested lists, the fixed count
		// of this group's own fields, and one per '|' in UserDefined. Example: two alt-ID elements
		// of 3 items each, empty stips and parties, and UserDefined "x|y|" give 6 + 63 + 2 = 71.
		int numItems = 0;
		int i = 0;
		int length = 0;
		// The lists must be non-null here, unlike in toString(), which checks each one. A list set
		// to null makes this method throw NullPointerException.
		length = UnderlyingSecurityAltID.size();
		for (i = 0 ; i < length; i++ ) {
			// The counter fields are not read here; the total comes from the actual list contents.
			// A counter that disagrees with its list does not change the result.
			numItems +=  ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).items();
		}
		length = UnderlyingStips.size();
		for (i = 0 ; i < length; i++ ) {
			numItems +=  ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).items();
		}
		length = UndlyInstrumentParties.size();
		for (i = 0 ; i < length; i++ ) {
			numItems +=  ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).items();
		}
		// The constant 63 counts every scalar field of this group as one item each, whether or not
		// it holds a value. The three counter fields for the nested lists are not among them, but
		// the UserDefined field itself is. The nested lists add the items of their elements on top
		// of this. If a field is added to or removed from this class, this constant has to change
		// with it, or the count drifts from the real layout.
		numItems += 63;
		// Counts occurrences of '|' by scanning forward from just past each hit. A non-empty
		// UserDefined with no '|' adds nothing. For "a|b|c" the hits are at 1 and 3, then -1,
		// giving 2.
		int index =  UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1 )
		{
			numUserDefinedFields++;
			// Starting at index+1 moves past the current hit; starting at index would find the
			// same character again and never end.
			index =  UserDefined.indexOf('|',index+1);
		}
		numItems += numUserDefinedFields;
		// An empty group built by either constructor returns 63: all lists are empty and
		// UserDefined has no '|'.
		return numItems;
	} // end of items()

	// return multi-line string

		public String toString() {
			// Starts with Object's toString(), which is the class name, '@' and the hash code in
			// hex. That text comes before the header on the first line.
			StringBuilder out = new StringBuilder(super.toString());
			out.append("\n" );
			// No newline follows the header, so the first printed field lands on the same line as
			// it.
			out.append("CollateralRequestUnderlyingsG:" );
			int i;
			int length = 0;
			// Text fields print only when non-null and non-empty. A set field prints as name =
			// value and a newline, and fields appear in declaration order.
			if ( UnderlyingSymbol != null ) {
				if ( UnderlyingSymbol.length() != 0 ) {
					out.append("UnderlyingSymbol = ").append(UnderlyingSymbol);
					out.append("\n" );
				}
			}
			if ( UnderlyingSymbolSfx != null ) {
				if ( UnderlyingSymbolSfx.length() != 0 ) {
					out.append("UnderlyingSymbolSfx = ").append(UnderlyingSymbolSfx);
					out.append("\n" );
				}
			}
			if ( UnderlyingSecurityID != null ) {
				if ( UnderlyingSecurityID.length() != 0 ) {
					out.append("UnderlyingSecurityID = ").append(UnderlyingSecurityID);
					out.append("\n" );
				}
			}
			if ( UnderlyingSecurityIDSource != null ) {
				if ( UnderlyingSecurityIDSource.length() != 0 ) {
					out.append("UnderlyingSecurityIDSource = ").append(UnderlyingSecurityIDSource);
					out.append("\n" );
				}
			}
			// Numeric fields print only when they differ from the sentinel. With the no-arg
			// constructor a field left at -2147483648 is hidden, while one set to 0 is shown.
			if ( NoUnderlyingSecurityAltID !=  doNotSendValue_ ) {
				out.append("NoUnderlyingSecurityAltID = ").append(NoUnderlyingSecurityAltID);
				out.append("\n" );
			}
			// Nested elements are printed through their own toString() and appended back to back,
			// with no separator added here. An empty list prints nothing, even when its counter
			// was set.
			if ( UnderlyingSecurityAltID != null ) {
				if ( UnderlyingSecurityAltID.size() != 0 ) {
					length = UnderlyingSecurityAltID.size();
					for (i = 0 ; i < length; i++ ) {
						out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).toString());
					}
				}
			}
			if ( UnderlyingProduct !=  doNotSendValue_ ) {
				out.append("UnderlyingProduct = ").append(UnderlyingProduct);
				out.append("\n" );
			}
			if ( UnderlyingCFICode != null ) {
				if ( UnderlyingCFICode.length() != 0 ) {
					out.append("UnderlyingCFICode = ").append(UnderlyingCFICode);
					out.append("\n" );
				}
			}
			if ( UnderlyingSecurityType != null ) {
				if ( UnderlyingSecurityType.length() != 0 ) {
					out.append("UnderlyingSecurityType = ").append(UnderlyingSecurityType);
					out.append("\n" );
				}
			}
			if ( UnderlyingSecuritySubType != null ) {
				if ( UnderlyingSecuritySubType.length() != 0 ) {
					out.append("UnderlyingSecuritySubType = ").append(UnderlyingSecuritySubType);
					out.append("\n" );
				}
			}
			if ( UnderlyingMaturityMonthYear != null ) {
				if ( UnderlyingMaturityMonthYear.length() != 0 ) {
					out.append("UnderlyingMaturityMonthYear = ").append(UnderlyingMaturityMonthYear);
					out.append("\n" );
				}
			}
			if ( UnderlyingMaturityDate != null ) {
				if ( UnderlyingMaturityDate.length() != 0 ) {
					out.append("UnderlyingMaturityDate = ").append(UnderlyingMaturityDate);
					out.append("\n" );
				}
			}
			if ( UnderlyingMaturityTime != null ) {
				if ( UnderlyingMaturityTime.length() != 0 ) {
					out.append("UnderlyingMaturityTime = ").append(UnderlyingMaturityTime);
					out.append("\n" );
				}
			}
			if ( UnderlyingCouponPaymentDate != null ) {
				if ( UnderlyingCouponPaymentDate.length() != 0 ) {
					out.append("UnderlyingCouponPaymentDate = ").append(UnderlyingCouponPaymentDate);
					out.append("\n" );
				}
			}
			if ( UnderlyingIssueDate != null ) {
				if ( UnderlyingIssueDate.length() != 0 ) {
					out.append("UnderlyingIssueDate = ").append(UnderlyingIssueDate);
					out.append("\n" );
				}
			}
			if ( UnderlyingRepoCollateralSecurityType !=  doNotSendValue_ ) {
				out.append("UnderlyingRepoCollateralSecurityType = ").append(UnderlyingRepoCollateralSecurityType);
				out.append("\n" );
			}
			if ( UnderlyingRepurchaseTerm !=  doNotSendValue_ ) {
				out.append("UnderlyingRepurchaseTerm = ").append(UnderlyingRepurchaseTerm);
				out.append("\n" );
			}
			// The double is compared with the int sentinel widened to double. An untouched field
			// holds that same widened value, so it compares equal and is hidden.
			if ( UnderlyingRepurchaseRate != doNotSendValue_ ) {
				out.append("UnderlyingRepurchaseRate = ").append(UnderlyingRepurchaseRate);
				out.append("\n" );
			}
			if ( UnderlyingFactor != doNotSendValue_ ) {
				out.append("UnderlyingFactor = ").append(UnderlyingFactor);
				out.append("\n" );
			}
			if ( UnderlyingCreditRating != null ) {
				if ( UnderlyingCreditRating.length() != 0 ) {
					out.append("UnderlyingCreditRating = ").append(UnderlyingCreditRating);
					out.append("\n" );
				}
			}
			if ( UnderlyingInstrRegistry != null ) {
				if ( UnderlyingInstrRegistry.length() != 0 ) {
					out.append("UnderlyingInstrRegistry = ").append(UnderlyingInstrRegistry);
					out.append("\n" );
				}
			}
			if ( UnderlyingCountryOfIssue != null ) {
				if ( UnderlyingCountryOfIssue.length() != 0 ) {
					out.append("UnderlyingCountryOfIssue = ").append(UnderlyingCountryOfIssue);
					out.append("\n" );
				}
			}
			if ( UnderlyingStateOrProvinceOfIssue != null ) {
				if ( UnderlyingStateOrProvinceOfIssue.length() != 0 ) {
					out.append("UnderlyingStateOrProvinceOfIssue = ").append(UnderlyingStateOrProvinceOfIssue);
					out.append("\n" );
				}
			}
			if ( UnderlyingLocaleOfIssue != null ) {
				if ( UnderlyingLocaleOfIssue.length() != 0 ) {
					out.append("UnderlyingLocaleOfIssue = ").append(UnderlyingLocaleOfIssue);
					out.append("\n" );
				}
			}
			if ( UnderlyingRedemptionDate != null ) {
				if ( UnderlyingRedemptionDate.length() != 0 ) {
					out.append("UnderlyingRedemptionDate = ").append(UnderlyingRedemptionDate);
					out.append("\n" );
				}
			}
			if ( UnderlyingStrikePrice != doNotSendValue_ ) {
				out.append("UnderlyingStrikePrice = ").append(UnderlyingStrikePrice);
				out.append("\n" );
			}
			if ( UnderlyingStrikeCurrency != null ) {
				if ( UnderlyingStrikeCurrency.length() != 0 ) {
					out.append("UnderlyingStrikeCurrency = ").append(UnderlyingStrikeCurrency);
					out.append("\n" );
				}
			}
			if ( UnderlyingOptAttribute != null ) {
				if ( UnderlyingOptAttribute.length() != 0 ) {
					out.append("UnderlyingOptAttribute = ").append(UnderlyingOptAttribute);
					out.append("\n" );
				}
			}
			if ( UnderlyingContractMultiplier != doNotSendValue_ ) {
				out.append("UnderlyingContractMultiplier = ").append(UnderlyingContractMultiplier);
				out.append("\n" );
			}
			if ( UnderlyingUnitOfMeasure != null ) {
				if ( UnderlyingUnitOfMeasure.length() != 0 ) {
					out.append("UnderlyingUnitOfMeasure = ").append(UnderlyingUnitOfMeasure);
					out.append("\n" );
				}
			}
			if ( UnderlyingUnitOfMeasureQty != doNotSendValue_ ) {
				out.append("UnderlyingUnitOfMeasureQty = ").append(UnderlyingUnitOfMeasureQty);
				out.append("\n" );
			}
			if ( UnderlyingPriceUnitOfMeasure != null ) {
				if ( UnderlyingPriceUnitOfMeasure.length() != 0 ) {
					out.append("UnderlyingPriceUnitOfMeasure = ").append(UnderlyingPriceUnitOfMeasure);
					out.append("\n" );
				}
			}
			if ( UnderlyingPriceUnitOfMeasureQty != doNotSendValue_ ) {
				out.append("UnderlyingPriceUnitOfMeasureQty = ").append(UnderlyingPriceUnitOfMeasureQty);
				out.append("\n" );
			}
			if ( UnderlyingTimeUnit != null ) {
				if ( UnderlyingTimeUnit.length() != 0 ) {
					out.append("UnderlyingTimeUnit = ").append(UnderlyingTimeUnit);
					out.append("\n" );
				}
			}
			if ( UnderlyingExerciseStyle != doNotSendValue_ ) {
				out.append("UnderlyingExerciseStyle = ").append(UnderlyingExerciseStyle);
				out.append("\n" );
			}
			if ( UnderlyingCouponRate != doNotSendValue_ ) {
				out.append("UnderlyingCouponRate = ").append(UnderlyingCouponRate);
				out.append("\n" );
			}
			if ( UnderlyingSecurityExchange != null ) {
				if ( UnderlyingSecurityExchange.length() != 0 ) {
					out.append("UnderlyingSecurityExchange = ").append(UnderlyingSecurityExchange);
					out.append("\n" );
				}
			}
			if ( UnderlyingIssuer != null ) {
				if ( UnderlyingIssuer.length() != 0 ) {
					out.append("UnderlyingIssuer = ").append(UnderlyingIssuer);
					out.append("\n" );
				}
			}
			if ( EncodedUnderlyingIssuerLen !=  doNotSendValue_ ) {
				out.append("EncodedUnderlyingIssuerLen = ").append(EncodedUnderlyingIssuerLen);
				out.append("\n" );
			}
			if ( EncodedUnderlyingIssuer != null ) {
				if ( EncodedUnderlyingIssuer.length() != 0 ) {
					out.append("EncodedUnderlyingIssuer = ").append(EncodedUnderlyingIssuer);
					out.append("\n" );
				}
			}
			if ( UnderlyingSecurityDesc != null ) {
				if ( UnderlyingSecurityDesc.length() != 0 ) {
					out.append("UnderlyingSecurityDesc = ").append(UnderlyingSecurityDesc);
					out.append("\n" );
				}
			}
			if ( EncodedUnderlyingSecurityDescLen !=  doNotSendValue_ ) {
				out.append("EncodedUnderlyingSecurityDescLen = ").append(EncodedUnderlyingSecurityDescLen);
				out.append("\n" );
			}
			if ( EncodedUnderlyingSecurityDesc != null ) {
				if ( EncodedUnderlyingSecurityDesc.length() != 0 ) {
					out.append("EncodedUnderlyingSecurityDesc = ").append(EncodedUnderlyingSecurityDesc);
					out.append("\n" );
				}
			}
			if ( UnderlyingCPProgram != null ) {
				if ( UnderlyingCPProgram.length() != 0 ) {
					out.append("UnderlyingCPProgram = ").append(UnderlyingCPProgram);
					out.append("\n" );
				}
			}
			if ( UnderlyingCPRegType != null ) {
				if ( UnderlyingCPRegType.length() != 0 ) {
					out.append("UnderlyingCPRegType = ").append(UnderlyingCPRegType);
					out.append("\n" );
				}
			}
			if ( UnderlyingAllocationPercent != doNotSendValue_ ) {
				out.append("UnderlyingAllocationPercent = ").append(UnderlyingAllocationPercent);
				out.append("\n" );
			}
			if ( UnderlyingCurrency != null ) {
				if ( UnderlyingCurrency.length() != 0 ) {
					out.append("UnderlyingCurrency = ").append(UnderlyingCurrency);
					out.append("\n" );
				}
			}
			if ( UnderlyingQty != doNotSendValue_ ) {
				out.append("UnderlyingQty = ").append(UnderlyingQty);
				out.append("\n" );
			}
			if ( UnderlyingSettlementType !=  doNotSendValue_ ) {
				out.append("UnderlyingSettlementType = ").append(UnderlyingSettlementType);
				out.append("\n" );
			}
			if ( UnderlyingCashAmount != doNotSendValue_ ) {
				out.append("UnderlyingCashAmount = ").append(UnderlyingCashAmount);
				out.append("\n" );
			}
			if ( UnderlyingCashType != null ) {
				if ( UnderlyingCashType.length() != 0 ) {
					out.append("UnderlyingCashType = ").append(UnderlyingCashType);
					out.append("\n" );
				}
			}
			if ( UnderlyingPx != doNotSendValue_ ) {
				out.append("UnderlyingPx = ").append(UnderlyingPx);
				out.append("\n" );
			}
			if ( UnderlyingDirtyPrice != doNotSendValue_ ) {
				out.append("UnderlyingDirtyPrice = ").append(UnderlyingDirtyPrice);
				out.append("\n" );
			}
			if ( UnderlyingEndPrice != doNotSendValue_ ) {
				out.append("UnderlyingEndPrice = ").append(UnderlyingEndPrice);
				out.append("\n" );
			}
			if ( UnderlyingStartValue != doNotSendValue_ ) {
				out.append("UnderlyingStartValue = ").append(UnderlyingStartValue);
				out.append("\n" );
			}
			if ( UnderlyingCurrentValue != doNotSendValue_ ) {
				out.append("UnderlyingCurrentValue = ").append(UnderlyingCurrentValue);
				out.append("\n" );
			}
			if ( UnderlyingEndValue != doNotSendValue_ ) {
				out.append("UnderlyingEndValue = ").append(UnderlyingEndValue);
				out.append("\n" );
			}
			// As with the alt-ID list, the counter line comes first and then each element's own
			// text, so the two can disagree in the output.
			if ( NoUnderlyingStips !=  doNotSendValue_ ) {
				out.append("NoUnderlyingStips = ").append(NoUnderlyingStips);
				out.append("\n" );
			}
			if ( UnderlyingStips != null ) {
				if ( UnderlyingStips.size() != 0 ) {
					length = UnderlyingStips.size();
					for (i = 0 ; i < length; i++ ) {
						out.append(((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).toString());
					}
				}
			}
			if ( UnderlyingAdjustedQuantity != doNotSendValue_ ) {
				out.append("UnderlyingAdjustedQuantity = ").append(UnderlyingAdjustedQuantity);
				out.append("\n" );
			}
			if ( UnderlyingFXRate != doNotSendValue_ ) {
				out.append("UnderlyingFXRate = ").append(UnderlyingFXRate);
				out.append("\n" );
			}
			if ( UnderlyingFXRateCalc != null ) {
				if ( UnderlyingFXRateCalc.length() != 0 ) {
					out.append("UnderlyingFXRateCalc = ").append(UnderlyingFXRateCalc);
					out.append("\n" );
				}
			}
			if ( UnderlyingCapValue != doNotSendValue_ ) {
				out.append("UnderlyingCapValue = ").append(UnderlyingCapValue);
				out.append("\n" );
			}
			if ( NoUndlyInstrumentParties !=  doNotSendValue_ ) {
				out.append("NoUndlyInstrumentParties = ").append(NoUndlyInstrumentParties);
				out.append("\n" );
			}
			// The null check here means a null list is skipped when printing, though items() would
			// fail on it.
			if ( UndlyInstrumentParties != null ) {
				if ( UndlyInstrumentParties.size() != 0 ) {
					length = UndlyInstrumentParties.size();
					for (i = 0 ; i < length; i++ ) {
						out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).toString());
					}
				}
			}
			if ( UnderlyingSettlMethod != null ) {
				if ( UnderlyingSettlMethod.length() != 0 ) {
					out.append("UnderlyingSettlMethod = ").append(UnderlyingSettlMethod);
					out.append("\n" );
				}
			}
			if ( UnderlyingPutOrCall !=  doNotSendValue_ ) {
				out.append("UnderlyingPutOrCall = ").append(UnderlyingPutOrCall);
				out.append("\n" );
			}
			// CollAction is the last numeric field and follows the same sentinel test as the
			// others.
			if ( CollAction !=  doNotSendValue_ ) {
				out.append("CollAction = ").append(CollAction);
				out.append("\n" );
			}
			// UserDefined is printed as one raw string; it is not split on '|' as it is when
			// items() counts it.
			if ( UserDefined != null ) {
				if ( UserDefined.length() != 0 ) {
					out.append("UserDefined = ").append(UserDefined);
					out.append("\n" );
				}
			}
			// The result always ends with the last printed field's newline, or right after the
			// header when nothing is set.
			return out.toString();
		} // end of toString()



} // end of CollateralRequestUnderlyingsG
