/*
 * Holds the values of one quote set of a mass quote message as public fields, with four nested
 * repeating groups held as raw lists of group objects. The constructor puts every field in an
 * unset state: strings empty, numbers at a caller-chosen sentinel also kept in doNotSendValue_,
 * lists empty. items adds a fixed count for the scalar fields to the items of each nested group
 * object, plus one per '|' in UserDefined. toString walks the fields in declaration order, prints
 * only those changed from their unset state, and splices each nested group's own text in after its
 * counter.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
MassQuoteQuoteSetsG

Holds one quote set of a FIX MassQuote message. Each tag of the group is 
exposed as a public field. Numeric fields start out at the do not send 
value and string fields start out empty; fields left at these values are 
skipped by toString. The nested repeating groups (UnderlyingSecurityAltID, 
UnderlyingStips, UndlyInstrumentParties and QuoteEntries) are kept as lists 
of their group objects.

The items method returns the number of individual fields in this object, 
including the fields of the nested groups. Unknown tag/value pairs are kept 
in the UserDefined field, separated by '|'.
***/
public class MassQuoteQuoteSetsG implements Serializable
{   
	
	
/**
Field QuoteSetID - Format=String
**/
public String QuoteSetID;

/**
Field UnderlyingSymbol - Format=String
**/
public String UnderlyingSymbol;

/**
Field UnderlyingSymbolSfx - Format=String
**/
public String UnderlyingSymbolSfx;

/**
Field UnderlyingSecurityID - Format=String
**/
public String UnderlyingSecurityID;

/**
Field UnderlyingSecurityIDSource - Format=String
**/
public String UnderlyingSecurityIDSource;

/**
Field NoUnderlyingSecurityAltID - Format=int
**/
public int NoUnderlyingSecurityAltID;

/**
Component UnderlyingSecurityAltID
**/
public ArrayList UnderlyingSecurityAltID;

/**
Field UnderlyingProduct - Format=int
**/
public int UnderlyingProduct;

/**
Field UnderlyingCFICode - Format=String
**/
public String UnderlyingCFICode;

/**
Field UnderlyingSecurityType - Format=String
**/
public String UnderlyingSecurityType;

/**
Field UnderlyingSecuritySubType - Format=String
**/
public String UnderlyingSecuritySubType;

/**
Field UnderlyingMaturityMonthYear - Format=String
**/
public String UnderlyingMaturityMonthYear;

/**
Field UnderlyingMaturityDate - Format=String
**/
public String UnderlyingMaturityDate;

/**
Field UnderlyingMaturityTime - Format=String
**/
public String UnderlyingMaturityTime;

/**
Field UnderlyingCouponPaymentDate - Format=String
**/
public String UnderlyingCouponPaymentDate;

/**
Field UnderlyingIssueDate - Format=String
**/
public String UnderlyingIssueDate;

/**
Field UnderlyingRepoCollateralSecurityType - Format=int
**/
public int UnderlyingRepoCollateralSecurityType;

/**
Field UnderlyingRepurchaseTerm - Format=int
**/
public int UnderlyingRepurchaseTerm;

/**
Field UnderlyingRepurchaseRate - Format=double
**/
public double UnderlyingRepurchaseRate;

/**
Field UnderlyingFactor - Format=double
**/
public double UnderlyingFactor;

/**
Field UnderlyingCreditRating - Format=String
**/
public String UnderlyingCreditRating;

/**
Field UnderlyingInstrRegistry - Format=String
**/
public String UnderlyingInstrRegistry;

/**
Field UnderlyingCountryOfIssue - Format=String
**/
public String UnderlyingCountryOfIssue;

/**
Field UnderlyingStateOrProvinceOfIssue - Format=String
**/
public String UnderlyingStateOrProvinceOfIssue;

/**
Field UnderlyingLocaleOfIssue - Format=String
**/
public String UnderlyingLocaleOfIssue;

/**
Field UnderlyingRedemptionDate - Format=String
**/
public String UnderlyingRedemptionDate;

/**
Field UnderlyingStrikePrice - Format=double
**/
public double UnderlyingStrikePrice;

/**
Field UnderlyingStrikeCurrency - Format=String
**/
public String UnderlyingStrikeCurrency;

/**
Field UnderlyingOptAttribute - Format=String
**/
public String UnderlyingOptAttribute;

/**
Field UnderlyingContractMultiplier - Format=double
**/
public double UnderlyingContractMultiplier;

/**
Field UnderlyingUnitOfMeasure - Format=String
**/
public String UnderlyingUnitOfMeasure;

/**
Field UnderlyingUnitOfMeasureQty - Format=double
**/
public double UnderlyingUnitOfMeasureQty;

/**
Field UnderlyingPriceUnitOfMeasure - Format=String
**/
public String UnderlyingPriceUnitOfMeasure;

/**
Field UnderlyingPriceUnitOfMeasureQty - Format=double
**/
public double UnderlyingPriceUnitOfMeasureQty;

/**
Field UnderlyingTimeUnit - Format=String
**/
public String UnderlyingTimeUnit;

/**
Field UnderlyingExerciseStyle - Format=int
**/
public int UnderlyingExerciseStyle;

/**
Field UnderlyingCouponRate - Format=double
**/
public double UnderlyingCouponRate;

/**
Field UnderlyingSecurityExchange - Format=String
**/
public String UnderlyingSecurityExchange;

/**
Field UnderlyingIssuer - Format=String
**/
public String UnderlyingIssuer;

/**
Field EncodedUnderlyingIssuerLen - Format=int
**/
public int EncodedUnderlyingIssuerLen;

/**
Field EncodedUnderlyingIssuer - Format=String
**/
public String EncodedUnderlyingIssuer;

/**
Field UnderlyingSecurityDesc - Format=String
**/
public String UnderlyingSecurityDesc;

/**
Field EncodedUnderlyingSecurityDescLen - Format=int
**/
public int EncodedUnderlyingSecurityDescLen;

/**
Field EncodedUnderlyingSecurityDesc - Format=String
**/
public String EncodedUnderlyingSecurityDesc;

/**
Field UnderlyingCPProgram - Format=String
**/
public String UnderlyingCPProgram;

/**
Field UnderlyingCPRegType - Format=String
**/
public String UnderlyingCPRegType;

/**
Field UnderlyingAllocationPercent - Format=double
**/
public double UnderlyingAllocationPercent;

/**
Field UnderlyingCurrency - Format=String
**/
public String UnderlyingCurrency;

/**
Field UnderlyingQty - Format=double
**/
public double UnderlyingQty;

/**
Field UnderlyingSettlementType - Format=int
**/
public int UnderlyingSettlementType;

/**
Field UnderlyingCashAmount - Format=double
**/
public double UnderlyingCashAmount;

/**
Field UnderlyingCashType - Format=String
**/
public String UnderlyingCashType;

/**
Field UnderlyingPx - Format=double
**/
public double UnderlyingPx;

/**
Field UnderlyingDirtyPrice - Format=double
**/
public double UnderlyingDirtyPrice;

/**
Field UnderlyingEndPrice - Format=double
**/
public double UnderlyingEndPrice;

/**
Field UnderlyingStartValue - Format=double
**/
public double UnderlyingStartValue;

/**
Field UnderlyingCurrentValue - Format=double
**/
public double UnderlyingCurrentValue;

/**
Field UnderlyingEndValue - Format=double
**/
public double UnderlyingEndValue;

/**
Field NoUnderlyingStips - Format=int
**/
public int NoUnderlyingStips;

/**
Component UnderlyingStips
**/
public ArrayList UnderlyingStips;

/**
Field UnderlyingAdjustedQuantity - Format=double
**/
public double UnderlyingAdjustedQuantity;

/**
Field UnderlyingFXRate - Format=double
**/
public double UnderlyingFXRate;

/**
Field UnderlyingFXRateCalc - Format=String
**/
public String UnderlyingFXRateCalc;

/**
Field UnderlyingCapValue - Format=double
**/
public double UnderlyingCapValue;

/**
Field NoUndlyInstrumentParties - Format=int
**/
public int NoUndlyInstrumentParties;

/**
Component UndlyInstrumentParties
**/
public ArrayList UndlyInstrumentParties;

/**
Field UnderlyingSettlMethod - Format=String
**/
public String UnderlyingSettlMethod;

/**
Field UnderlyingPutOrCall - Format=int
**/
public int UnderlyingPutOrCall;

/**
Field QuoteSetValidUntilTime - Format=String
**/
public String QuoteSetValidUntilTime;

/**
Field TotNoQuoteEntries - Format=int
**/
public int TotNoQuoteEntries;

/**
Field LastFragment - Format=String
**/
public String LastFragment;

/**
Field NoQuoteEntries - Format=int
**/
public int NoQuoteEntries;

/**
Component QuoteEntries
**/
public ArrayList QuoteEntries;

/**
Field UserDefined - Format=String
**/
public String UserDefined;


/**
Constructor which initializes each field to a do not send value.

@param doNotSendValue - A do not send value.
**/
public MassQuoteQuoteSetsG(int doNotSendValue)
{
	// The sentinel must be stored before any field is set, because the assignments below read the
	// field doNotSendValue_, not the parameter. If this line came later, every numeric field would
	// take the default 0 while toString still compared against the sentinel, so all of them would
	// print.
	doNotSendValue_ = doNotSendValue;
	
	// Strings start empty rather than null. toString treats null and empty alike as unset, so
	// either keeps a field out of the output, but items counts each string field whether or not it
	// holds text.
	QuoteSetID = "";
	UnderlyingSymbol = "";
	UnderlyingSymbolSfx = "";
	UnderlyingSecurityID = "";
	UnderlyingSecurityIDSource = "";
	// The counter starts at the sentinel, not 0, so toString leaves it out until a caller sets it.
	// It is not tied to the list below, so a caller who adds group objects must set it separately.
	NoUnderlyingSecurityAltID = doNotSendValue_;
	// Each list is created here and is not replaced anywhere in this class. items calls size() on
	// the lists without a null test, so it depends on them staying non-null. Elements must be
	// UnderlyingInstrumentBUnderlyingSecurityAltIDG objects, because items and toString cast each
	// one to that type, and any other element makes the cast throw ClassCastException.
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
	// The int sentinel is widened to double here. Every int value, including Integer.MIN_VALUE
	// (-2147483648), converts to double exactly. The later test UnderlyingRepurchaseRate !=
	// doNotSendValue_ widens the int the same way, so it matches precisely and an untouched double
	// field is skipped.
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
	// Elements must be UnderlyingStipulationsBUnderlyingStipsG objects, the type both items and
	// toString cast them to.
	UnderlyingStips = new ArrayList();
	UnderlyingAdjustedQuantity = doNotSendValue_;
	UnderlyingFXRate = doNotSendValue_;
	UnderlyingFXRateCalc = "";
	UnderlyingCapValue = doNotSendValue_;
	NoUndlyInstrumentParties = doNotSendValue_;
	// Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG objects, the type both items
	// and toString cast them to.
	UndlyInstrumentParties = new ArrayList();
	UnderlyingSettlMethod = "";
	UnderlyingPutOrCall = doNotSendValue_;
	QuoteSetValidUntilTime = "";
	// TotNoQuoteEntries is an ordinary scalar here. Unlike NoQuoteEntries, it is one of the 66
	// fields items counts, and nothing compares it with the size of QuoteEntries.
	TotNoQuoteEntries = doNotSendValue_;
	LastFragment = "";
	NoQuoteEntries = doNotSendValue_;
	// Elements must be MassQuoteQuoteSetsGQuoteEntriesG objects, the type both items and toString
	// cast them to.
	QuoteEntries = new ArrayList();
	// With UserDefined empty, items adds nothing for separators and toString omits the field. A
	// value of "a=1|b=2" adds one to items and is printed as a single line.
	UserDefined = "";

}

/**
Constructor which uses Integer.MIN_VALUE as the do not send value.
**/
public MassQuoteQuoteSetsG()
{
	// Delegates so both constructors share one initialisation path. With this sentinel, a numeric
	// field that really holds Integer.MIN_VALUE cannot be told apart from an unset one and is left
	// out of toString.
	this(Integer.MIN_VALUE);
}

/**
Method to return the total number of items this Object contains.

@return The total number of data items that this Object contains (i.e.
the total number of tags).
**/
public int items()
{
	
	// Only the list contents are counted for the nested groups. The NoUnderlyingSecurityAltID,
	// NoUnderlyingStips, NoUndlyInstrumentParties and NoQuoteEntries fields are not part of the 66
	// and are never checked against the list sizes.
	int count = 0;
	// Nested groups are summed first, each through its own items method, so the total grows with
	// every object in every list. The order of the four loops does not change the sum.
	int length = UnderlyingSecurityAltID.size();

	for(int i = 0; i < length; i++)
	{
		// The cast relies on the list holding only this group type.
		count += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)(UnderlyingSecurityAltID.get(i))).items();
	}

	length = UnderlyingStips.size();

	for(int i = 0; i < length; i++)
	{
		count += ((UnderlyingStipulationsBUnderlyingStipsG)(UnderlyingStips.get(i))).items();
	}

	length = UndlyInstrumentParties.size();

	for(int i = 0; i < length; i++)
	{
		count += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)(UndlyInstrumentParties.get(i))).items();
	}

	// QuoteEntries objects are summed like the other groups. With three entries, each entry's own
	// items result adds to the count before the fixed 66 is added.
	length = QuoteEntries.size();

	for(int i = 0; i < length; i++)
	{
		count += ((MassQuoteQuoteSetsGQuoteEntriesG)(QuoteEntries.get(i))).items();
	}

	// 66 is the number of scalar fields: the 70 non-list fields set by the constructor minus the
	// four counters. It is added whether or not a field is set, so a new object with empty lists
	// and an empty UserDefined returns exactly 66.
	count += 66;

	// one extra item for each '|' separator in UserDefined
	int index = UserDefined.indexOf('|');

	// Counts each '|' once by restarting the search one past the previous hit. For "a=1|b=2|c=3"
	// the first hit is at 3. The loop then finds 7 and adds 1, then finds -1 and adds 1, giving 2.
	// A string with no '|' skips the loop entirely.
	while (index != -1)
   	{
    	index = UserDefined.indexOf('|',index + 1);
		count += 1;
   	}
   
	// Example: two QuoteEntries objects whose items return 4 and 5, the other lists empty, and
	// UserDefined "x=1|y=2" give 4 + 5 + 66 + 1 = 76.
	return count;

}

/**
Returns information on the data items that are set in this Object.

@return A list of the set data items in this Object and their values.
**/
public String toString()
{
	// The buffer is seeded with Object's toString, so the output begins with the class name and
	// hash code before any field.
	StringBuilder buffer = new StringBuilder( super.toString());

	buffer.append("\n");

	// No newline follows the heading, so the first printed field shares its line. Each field line
	// after that ends with "\n".
	buffer.append("MassQuoteQuoteSetsG:");

	// String fields print only when non-null and non-empty, and the same two-part test repeats for
	// every string below. The null check comes first, so length() is never called on null.
	if(QuoteSetID != null && QuoteSetID.length() != 0)
	{
		buffer.append ("QuoteSetID");
		buffer.append(" = ");
		buffer.append(QuoteSetID);
		buffer.append("\n");
	}
	if(UnderlyingSymbol != null && UnderlyingSymbol.length() != 0)
	{
		buffer.append ("UnderlyingSymbol");
		buffer.append(" = ");
		buffer.append(UnderlyingSymbol);
		buffer.append("\n");
	}
	if(UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0)
	{
		buffer.append ("UnderlyingSymbolSfx");
		buffer.append(" = ");
		buffer.append(UnderlyingSymbolSfx);
		buffer.append("\n");
	}
	if(UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0)
	{
		buffer.append ("UnderlyingSecurityID");
		buffer.append(" = ");
		buffer.append(UnderlyingSecurityID);
		buffer.append("\n");
	}
	if(UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0)
	{
		buffer.append ("UnderlyingSecurityIDSource");
		buffer.append(" = ");
		buffer.append(UnderlyingSecurityIDSource);
		buffer.append("\n");
	}
	// Counters print whenever they differ from the sentinel, independently of the list that
	// follows. A counter set to 2 over an empty list still prints "NoUnderlyingSecurityAltID = 2"
	// and no group text.
	if(NoUnderlyingSecurityAltID != doNotSendValue_)
	{
		buffer.append ("NoUnderlyingSecurityAltID");
		buffer.append(" = ");
		buffer.append(NoUnderlyingSecurityAltID);
		buffer.append("\n");
	}
	// Nested groups print right after their counter, with each element's toString appended and no
	// separator added here, so any line breaks come from the group's own text. The null test lets
	// this method handle a list a caller set to null.
	if(UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
		
	{
		int length = UnderlyingSecurityAltID.size();

		for(int i = 0; i < length; i++)
		{
			// Elements print in list order, the same order in which items sums them.
			buffer.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
		}
	}
	// Int fields use the same sentinel test without widening. A value of 0 is printed, since only
	// the sentinel marks a field as unset.
	if(UnderlyingProduct != doNotSendValue_)
	{
		buffer.append ("UnderlyingProduct");
		buffer.append(" = ");
		buffer.append(UnderlyingProduct);
		buffer.append("\n");
	}
	if(UnderlyingCFICode != null && UnderlyingCFICode.length() != 0)
	{
		buffer.append ("UnderlyingCFICode");
		buffer.append(" = ");
		buffer.append(UnderlyingCFICode);
		buffer.append("\n");
	}
	if(UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0)
	{
		buffer.append ("UnderlyingSecurityType");
		buffer.append(" = ");
		buffer.append(UnderlyingSecurityType);
		buffer.append("\n");
	}
	if(UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0)
	{
		buffer.append ("UnderlyingSecuritySubType");
		buffer.append(" = ");
		buffer.append(UnderlyingSecuritySubType);
		buffer.append("\n");
	}
	if(UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0)
	{
		buffer.append ("UnderlyingMaturityMonthYear");
		buffer.append(" = ");
		buffer.append(UnderlyingMaturityMonthYear);
		buffer.append("\n");
	}
	if(UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0)
	{
		buffer.append ("UnderlyingMaturityDate");
		buffer.append(" = ");
		buffer.append(UnderlyingMaturityDate);
		buffer.append("\n");
	}
	if(UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0)
	{
		buffer.append ("UnderlyingMaturityTime");
		buffer.append(" = ");
		buffer.append(UnderlyingMaturityTime);
		buffer.append("\n");
	}
	if(UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0)
	{
		buffer.append ("UnderlyingCouponPaymentDate");
		buffer.append(" = ");
		buffer.append(UnderlyingCouponPaymentDate);
		buffer.append("\n");
	}
	if(UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0)
	{
		buffer.append ("UnderlyingIssueDate");
		buffer.append(" = ");
		buffer.append(UnderlyingIssueDate);
		buffer.append("\n");
	}
	if(UnderlyingRepoCollateralSecurityType != doNotSendValue_)
	{
		buffer.append ("UnderlyingRepoCollateralSecurityType");
		buffer.append(" = ");
		buffer.append(UnderlyingRepoCollateralSecurityType);
		buffer.append("\n");
	}
	if(UnderlyingRepurchaseTerm != doNotSendValue_)
	{
		buffer.append ("UnderlyingRepurchaseTerm");
		buffer.append(" = ");
		buffer.append(UnderlyingRepurchaseTerm);
		buffer.append("\n");
	}
	// The double is compared with the int sentinel after widening, so only an exact match
	// suppresses the line. A value such as -2147483648.5 is printed.
	if(UnderlyingRepurchaseRate != doNotSendValue_)
	{
		buffer.append ("UnderlyingRepurchaseRate");
		buffer.append(" = ");
		buffer.append(UnderlyingRepurchaseRate);
		buffer.append("\n");
	}
	if(UnderlyingFactor != doNotSendValue_)
	{
		buffer.append ("UnderlyingFactor");
		buffer.append(" = ");
		buffer.append(UnderlyingFactor);
		buffer.append("\n");
	}
	if(UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0)
	{
		buffer.append ("UnderlyingCreditRating");
		buffer.append(" = ");
		buffer.append(UnderlyingCreditRating);
		buffer.append("\n");
	}
	if(UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0)
	{
		buffer.append ("UnderlyingInstrRegistry");
		buffer.append(" = ");
		buffer.append(UnderlyingInstrRegistry);
		buffer.append("\n");
	}
	if(UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0)
	{
		buffer.append ("UnderlyingCountryOfIssue");
		buffer.append(" = ");
		buffer.append(UnderlyingCountryOfIssue);
		buffer.append("\n");
	}
	if(UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0)
	{
		buffer.append ("UnderlyingStateOrProvinceOfIssue");
		buffer.append(" = ");
		buffer.append(UnderlyingStateOrProvinceOfIssue);
		buffer.append("\n");
	}
	if(UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0)
	{
		buffer.append ("UnderlyingLocaleOfIssue");
		buffer.append(" = ");
		buffer.append(UnderlyingLocaleOfIssue);
		buffer.append("\n");
	}
	if(UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0)
	{
		buffer.append ("UnderlyingRedemptionDate");
		buffer.append(" = ");
		buffer.append(UnderlyingRedemptionDate);
		buffer.append("\n");
	}
	if(UnderlyingStrikePrice != doNotSendValue_)
	{
		buffer.append ("UnderlyingStrikePrice");
		buffer.append(" = ");
		// append(double) uses Double.toString formatting, so a whole number such as 100 prints as
		// "100.0", and very large or very small values use exponent notation.
		buffer.append(UnderlyingStrikePrice);
		buffer.append("\n");
	}
	if(UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0)
	{
		buffer.append ("UnderlyingStrikeCurrency");
		buffer.append(" = ");
		buffer.append(UnderlyingStrikeCurrency);
		buffer.append("\n");
	}
	if(UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0)
	{
		buffer.append ("UnderlyingOptAttribute");
		buffer.append(" = ");
		buffer.append(UnderlyingOptAttribute);
		buffer.append("\n");
	}
	if(UnderlyingContractMultiplier != doNotSendValue_)
	{
		buffer.append ("UnderlyingContractMultiplier");
		buffer.append(" = ");
		buffer.append(UnderlyingContractMultiplier);
		buffer.append("\n");
	}
	if(UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0)
	{
		buffer.append ("UnderlyingUnitOfMeasure");
		buffer.append(" = ");
		buffer.append(UnderlyingUnitOfMeasure);
		buffer.append("\n");
	}
	if(UnderlyingUnitOfMeasureQty != doNotSendValue_)
	{
		buffer.append ("UnderlyingUnitOfMeasureQty");
		buffer.append(" = ");
		buffer.append(UnderlyingUnitOfMeasureQty);
		buffer.append("\n");
	}
	if(UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0)
	{
		buffer.append ("UnderlyingPriceUnitOfMeasure");
		buffer.append(" = ");
		buffer.append(UnderlyingPriceUnitOfMeasure);
		buffer.append("\n");
	}
	if(UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
	{
		buffer.append ("UnderlyingPriceUnitOfMeasureQty");
		buffer.append(" = ");
		buffer.append(UnderlyingPriceUnitOfMeasureQty);
		buffer.append("\n");
	}
	if(UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0)
	{
		buffer.append ("UnderlyingTimeUnit");
		buffer.append(" = ");
		buffer.append(UnderlyingTimeUnit);
		buffer.append("\n");
	}
	if(UnderlyingExerciseStyle != doNotSendValue_)
	{
		buffer.append ("UnderlyingExerciseStyle");
		buffer.append(" = ");
		buffer.append(UnderlyingExerciseStyle);
		buffer.append("\n");
	}
	if(UnderlyingCouponRate != doNotSendValue_)
	{
		buffer.append ("UnderlyingCouponRate");
		buffer.append(" = ");
		buffer.append(UnderlyingCouponRate);
		buffer.append("\n");
	}
	if(UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0)
	{
		buffer.append ("UnderlyingSecurityExchange");
		buffer.append(" = ");
		buffer.append(UnderlyingSecurityExchange);
		buffer.append("\n");
	}
	if(UnderlyingIssuer != null && UnderlyingIssuer.length() != 0)
	{
		buffer.append ("UnderlyingIssuer");
		buffer.append(" = ");
		buffer.append(UnderlyingIssuer);
		buffer.append("\n");
	}
	// The length field and the encoded text below are tested separately, so either can print
	// without the other. Nothing here checks the length against the text.
	if(EncodedUnderlyingIssuerLen != doNotSendValue_)
	{
		buffer.append ("EncodedUnderlyingIssuerLen");
		buffer.append(" = ");
		buffer.append(EncodedUnderlyingIssuerLen);
		buffer.append("\n");
	}
	if(EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0)
	{
		buffer.append ("EncodedUnderlyingIssuer");
		buffer.append(" = ");
		buffer.append(EncodedUnderlyingIssuer);
		buffer.append("\n");
	}
	if(UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0)
	{
		buffer.append ("UnderlyingSecurityDesc");
		buffer.append(" = ");
		buffer.append(UnderlyingSecurityDesc);
		buffer.append("\n");
	}
	if(EncodedUnderlyingSecurityDescLen != doNotSendValue_)
	{
		buffer.append ("EncodedUnderlyingSecurityDescLen");
		buffer.append(" = ");
		buffer.append(EncodedUnderlyingSecurityDescLen);
		buffer.append("\n");
	}
	if(EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0)
	{
		buffer.append ("EncodedUnderlyingSecurityDesc");
		buffer.append(" = ");
		buffer.append(EncodedUnderlyingSecurityDesc);
		buffer.append("\n");
	}
	if(UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0)
	{
		buffer.append ("UnderlyingCPProgram");
		buffer.append(" = ");
		buffer.append(UnderlyingCPProgram);
		buffer.append("\n");
	}
	if(UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0)
	{
		buffer.append ("UnderlyingCPRegType");
		buffer.append(" = ");
		buffer.append(UnderlyingCPRegType);
		buffer.append("\n");
	}
	if(UnderlyingAllocationPercent != doNotSendValue_)
	{
		buffer.append ("UnderlyingAllocationPercent");
		buffer.append(" = ");
		buffer.append(UnderlyingAllocationPercent);
		buffer.append("\n");
	}
	if(UnderlyingCurrency != null && UnderlyingCurrency.length() != 0)
	{
		buffer.append ("UnderlyingCurrency");
		buffer.append(" = ");
		buffer.append(UnderlyingCurrency);
		buffer.append("\n");
	}
	if(UnderlyingQty != doNotSendValue_)
	{
		buffer.append ("UnderlyingQty");
		buffer.append(" = ");
		buffer.append(UnderlyingQty);
		buffer.append("\n");
	}
	if(UnderlyingSettlementType != doNotSendValue_)
	{
		buffer.append ("UnderlyingSettlementType");
		buffer.append(" = ");
		buffer.append(UnderlyingSettlementType);
		buffer.append("\n");
	}
	if(UnderlyingCashAmount != doNotSendValue_)
	{
		buffer.append ("UnderlyingCashAmount");
		buffer.append(" = ");
		buffer.append(UnderlyingCashAmount);
		buffer.append("\n");
	}
	if(UnderlyingCashType != null && UnderlyingCashType.length() != 0)
	{
		buffer.append ("UnderlyingCashType");
		buffer.append(" = ");
		buffer.append(UnderlyingCashType);
		buffer.append("\n");
	}
	if(UnderlyingPx != doNotSendValue_)
	{
		buffer.append ("UnderlyingPx");
		buffer.append(" = ");
		buffer.append(UnderlyingPx);
		buffer.append("\n");
	}
	if(UnderlyingDirtyPrice != doNotSendValue_)
	{
		buffer.append ("UnderlyingDirtyPrice");
		buffer.append(" = ");
		buffer.append(UnderlyingDirtyPrice);
		buffer.append("\n");
	}
	if(UnderlyingEndPrice != doNotSendValue_)
	{
		buffer.append ("UnderlyingEndPrice");
		buffer.append(" = ");
		buffer.append(UnderlyingEndPrice);
		buffer.append("\n");
	}
	if(UnderlyingStartValue != doNotSendValue_)
	{
		buffer.append ("UnderlyingStartValue");
		buffer.append(" = ");
		buffer.append(UnderlyingStartValue);
		buffer.append("\n");
	}
	if(UnderlyingCurrentValue != doNotSendValue_)
	{
		buffer.append ("UnderlyingCurrentValue");
		buffer.append(" = ");
		buffer.append(UnderlyingCurrentValue);
		buffer.append("\n");
	}
	if(UnderlyingEndValue != doNotSendValue_)
	{
		buffer.append ("UnderlyingEndValue");
		buffer.append(" = ");
		buffer.append(UnderlyingEndValue);
		buffer.append("\n");
	}
	if(NoUnderlyingStips != doNotSendValue_)
	{
		buffer.append ("NoUnderlyingStips");
		buffer.append(" = ");
		buffer.append(NoUnderlyingStips);
		buffer.append("\n");
	}
	if(UnderlyingStips != null && UnderlyingStips.size() != 0)
		
	{
		int length = UnderlyingStips.size();

		for(int i = 0; i < length; i++)
		{
			buffer.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
		}
	}
	if(UnderlyingAdjustedQuantity != doNotSendValue_)
	{
		buffer.append ("UnderlyingAdjustedQuantity");
		buffer.append(" = ");
		buffer.append(UnderlyingAdjustedQuantity);
		buffer.append("\n");
	}
	if(UnderlyingFXRate != doNotSendValue_)
	{
		buffer.append ("UnderlyingFXRate");
		buffer.append(" = ");
		buffer.append(UnderlyingFXRate);
		buffer.append("\n");
	}
	if(UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0)
	{
		buffer.append ("UnderlyingFXRateCalc");
		buffer.append(" = ");
		buffer.append(UnderlyingFXRateCalc);
		buffer.append("\n");
	}
	if(UnderlyingCapValue != doNotSendValue_)
	{
		buffer.append ("UnderlyingCapValue");
		buffer.append(" = ");
		buffer.append(UnderlyingCapValue);
		buffer.append("\n");
	}
	if(NoUndlyInstrumentParties != doNotSendValue_)
	{
		buffer.append ("NoUndlyInstrumentParties");
		buffer.append(" = ");
		buffer.append(NoUndlyInstrumentParties);
		buffer.append("\n");
	}
	if(UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
		
	{
		int length = UndlyInstrumentParties.size();

		for(int i = 0; i < length; i++)
		{
			buffer.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
		}
	}
	if(UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0)
	{
		buffer.append ("UnderlyingSettlMethod");
		buffer.append(" = ");
		buffer.append(UnderlyingSettlMethod);
		buffer.append("\n");
	}
	if(UnderlyingPutOrCall != doNotSendValue_)
	{
		buffer.append ("UnderlyingPutOrCall");
		buffer.append(" = ");
		buffer.append(UnderlyingPutOrCall);
		buffer.append("\n");
	}
	if(QuoteSetValidUntilTime != null && QuoteSetValidUntilTime.length() != 0)
	{
		buffer.append ("QuoteSetValidUntilTime");
		buffer.append(" = ");
		buffer.append(QuoteSetValidUntilTime);
		buffer.append("\n");
	}
	// TotNoQuoteEntries and NoQuoteEntries are each printed on their own test, and neither is
	// compared with QuoteEntries.size().
	if(TotNoQuoteEntries != doNotSendValue_)
	{
		buffer.append ("TotNoQuoteEntries");
		buffer.append(" = ");
		buffer.append(TotNoQuoteEntries);
		buffer.append("\n");
	}
	if(LastFragment != null && LastFragment.length() != 0)
	{
		buffer.append ("LastFragment");
		buffer.append(" = ");
		buffer.append(LastFragment);
		buffer.append("\n");
	}
	if(NoQuoteEntries != doNotSendValue_)
	{
		buffer.append ("NoQuoteEntries");
		buffer.append(" = ");
		buffer.append(NoQuoteEntries);
		buffer.append("\n");
	}
	// QuoteEntries print last among the groups, after TotNoQuoteEntries, LastFragment and
	// NoQuoteEntries, following declaration order.
	if(QuoteEntries != null && QuoteEntries.size() != 0)
		
	{
		int length = QuoteEntries.size();

		for(int i = 0; i < length; i++)
		{
			buffer.append(((MassQuoteQuoteSetsGQuoteEntriesG)QuoteEntries.get(i)).toString());
		}
	}
	// UserDefined is printed as one raw string with its '|' separators intact, not split into
	// pairs.
	if(UserDefined != null && UserDefined.length() != 0)
	{
		buffer.append ("UserDefined");
		buffer.append(" = ");
		buffer.append(UserDefined);
		buffer.append("\n");
	}

	// The text is built fresh on each call, and no field of the object is changed.
	return buffer.toString();

}

/**
Stores the value that marks a field as not to be sent.
**/
protected int doNotSendValue_;



}
