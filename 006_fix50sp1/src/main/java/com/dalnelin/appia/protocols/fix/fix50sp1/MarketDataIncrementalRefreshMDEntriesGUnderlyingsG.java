/*
 * Holds one entry of a repeating underlying-instrument group inside a market data incremental
 * refresh as a set of public fields, and reports its item count and a readable dump. Each numeric
 * field starts at a per-instance sentinel and each string at the empty string, so toString() can
 * tell a set field from an unset one only by comparing against those defaults. Three nested
 * repeating groups live in raw ArrayLists whose elements are cast to specific group types when
 * read. items() adds up their items() counts, and toString() appends their toString() output in
 * place. Callers fill the fields directly, with no setters or validation in between.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

//=============================================================================
public class MarketDataIncrementalRefreshMDEntriesGUnderlyingsG implements java.io.Serializable
{
	
	/**
	 * The fields are public and written directly by callers; nothing in this class checks their
	 * values, and a field holding its unset default looks the same as one never set.
	 */
	public String UnderlyingSymbol;
	public String UnderlyingSymbolSfx;
	public String UnderlyingSecurityID;
	public String UnderlyingSecurityIDSource;
	/**
	 * Count field for the UnderlyingSecurityAltID list below; this class never derives it from the
	 * list's size, so the two can disagree and toString() prints each on its own terms.
	 */
	public int NoUnderlyingSecurityAltID;
	/**
	 * Raw list whose elements items() and toString() cast to
	 * UnderlyingInstrumentBUnderlyingSecurityAltIDG; any other element type fails there with a
	 * ClassCastException.
	 */
	public java.util.ArrayList UnderlyingSecurityAltID;
	public int UnderlyingProduct;
	public String UnderlyingCFICode;
	public String UnderlyingSecurityType;
	public String UnderlyingSecuritySubType;
	public String UnderlyingMaturityMonthYear;
	public String UnderlyingMaturityDate;
	public String UnderlyingMaturityTime;
	public String UnderlyingCouponPaymentDate;
	public String UnderlyingIssueDate;
	public int UnderlyingRepoCollateralSecurityType;
	public int UnderlyingRepurchaseTerm;
	public double UnderlyingRepurchaseRate;
	public double UnderlyingFactor;
	public String UnderlyingCreditRating;
	public String UnderlyingInstrRegistry;
	public String UnderlyingCountryOfIssue;
	public String UnderlyingStateOrProvinceOfIssue;
	public String UnderlyingLocaleOfIssue;
	public String UnderlyingRedemptionDate;
	public double UnderlyingStrikePrice;
	public String UnderlyingStrikeCurrency;
	public String UnderlyingOptAttribute;
	public double UnderlyingContractMultiplier;
	public String UnderlyingUnitOfMeasure;
	public double UnderlyingUnitOfMeasureQty;
	public String UnderlyingPriceUnitOfMeasure;
	public double UnderlyingPriceUnitOfMeasureQty;
	public String UnderlyingTimeUnit;
	public int UnderlyingExerciseStyle;
	public double UnderlyingCouponRate;
	public String UnderlyingSecurityExchange;
	public String UnderlyingIssuer;
	/**
	 * Length field kept alongside EncodedUnderlyingIssuer; nothing here computes it from the
	 * string, so a caller that sets one must set the other itself.
	 */
	public int EncodedUnderlyingIssuerLen;
	public String EncodedUnderlyingIssuer;
	public String UnderlyingSecurityDesc;
	public int EncodedUnderlyingSecurityDescLen;
	public String EncodedUnderlyingSecurityDesc;
	public String UnderlyingCPProgram;
	public String UnderlyingCPRegType;
	public double UnderlyingAllocationPercent;
	public String UnderlyingCurrency;
	public double UnderlyingQty;
	public int UnderlyingSettlementType;
	public double UnderlyingCashAmount;
	public String UnderlyingCashType;
	public double UnderlyingPx;
	public double UnderlyingDirtyPrice;
	public double UnderlyingEndPrice;
	public double UnderlyingStartValue;
	public double UnderlyingCurrentValue;
	public double UnderlyingEndValue;
	public int NoUnderlyingStips;
	/**
	 * Elements are cast to UnderlyingStipulationsBUnderlyingStipsG when read; NoUnderlyingStips
	 * above is kept by the caller, not derived from this list.
	 */
	public java.util.ArrayList UnderlyingStips;
	public double UnderlyingAdjustedQuantity;
	public double UnderlyingFXRate;
	public String UnderlyingFXRateCalc;
	public double UnderlyingCapValue;
	public int NoUndlyInstrumentParties;
	/**
	 * Elements are cast to UndlyInstrumentPartiesBUndlyInstrumentPartiesG when read;
	 * NoUndlyInstrumentParties above is kept by the caller, not derived from this list.
	 */
	public java.util.ArrayList UndlyInstrumentParties;
	public String UnderlyingSettlMethod;
	public int UnderlyingPutOrCall;
	/**
	 * Free-form extra fields; items() counts one extra item per '|' character, so "a|b|c" adds 2,
	 * and a string with no '|' adds 0 however long it is.
	 */
	public String UserDefined;
	
	/**
	 * Default constructor; uses Integer.MIN_VALUE as the unset marker, so any numeric value other
	 * than -2147483648 counts as set in toString().
	 */
	public MarketDataIncrementalRefreshMDEntriesGUnderlyingsG()
	{
		// Delegates to the sentinel constructor so both constructors share one set of defaults.
		this(Integer.MIN_VALUE);
	}
	
	/**
	 * Marks a numeric field as unset; fixed at construction and compared against both int and
	 * double fields. It is protected, so subclasses can read it.
	 */
	protected int doNotSendValue_;

	//=============================================================================
	public MarketDataIncrementalRefreshMDEntriesGUnderlyingsG(int doNotSendValue)
	{
		// Must be assigned before the field defaults below, which read it; otherwise every numeric
		// field would start at 0, the default of an int field, instead of at the sentinel.
		this.doNotSendValue_=doNotSendValue;

		// Strings start empty rather than null, which keeps items() from throwing on UserDefined
		// and makes toString() treat each of them as unset.
		UnderlyingSymbol = "";
		UnderlyingSymbolSfx = "";
		UnderlyingSecurityID = "";
		UnderlyingSecurityIDSource = "";
		// With a sentinel of 0, a real count, quantity or price of 0 would equal the marker and be
		// left out of toString(); with the default Integer.MIN_VALUE only -2147483648 is hidden.
		NoUnderlyingSecurityAltID = doNotSendValue_;
		// Each instance gets its own new empty lists, so no nested group list is shared between
		// instances at construction.
		UnderlyingSecurityAltID = new java.util.ArrayList();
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
		// Double fields receive the int sentinel widened to double; Integer.MIN_VALUE becomes
		// -2.147483648E9 exactly, so the later != comparison in toString() still matches it.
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
		UnderlyingStips = new java.util.ArrayList();
		UnderlyingAdjustedQuantity = doNotSendValue_;
		UnderlyingFXRate = doNotSendValue_;
		UnderlyingFXRateCalc = "";
		UnderlyingCapValue = doNotSendValue_;
		NoUndlyInstrumentParties = doNotSendValue_;
		UndlyInstrumentParties = new java.util.ArrayList();
		UnderlyingSettlMethod = "";
		UnderlyingPutOrCall = doNotSendValue_;
		UserDefined = "";
	}

	//=============================================================================
	/**
	 * 	items
	 *<p>
	 *	Return the number of items in this group
	 *
	 */
	public int items()
	{
		// Running total of the items() counts reported by every element of the three nested group
		// lists.
		int loopItems = 0;

		int length = 0;
		// Requires the list to be non-null; a caller that replaced it with null would get a
		// NullPointerException here, whereas toString() checks for null first.
		length = UnderlyingSecurityAltID.size();
		for ( int i = 0; i < length; i++ )
		{
			// Each nested element reports its own items(), which may itself include deeper nested
			// groups, so the total is built recursively.
			UnderlyingInstrumentBUnderlyingSecurityAltIDG field = (UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i);
			loopItems = loopItems + field.items();
		}
		// The same accumulation repeats for stipulations and then for instrument parties; the
		// order of the three loops does not affect the sum.
		length = UnderlyingStips.size();
		for ( int i = 0; i < length; i++ )
		{
			UnderlyingStipulationsBUnderlyingStipsG field = (UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i);
			loopItems = loopItems + field.items();
		}
		length = UndlyInstrumentParties.size();
		for ( int i = 0; i < length; i++ )
		{
			UndlyInstrumentPartiesBUndlyInstrumentPartiesG field = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i);
			loopItems = loopItems + field.items();
		}

		// each '|' in UserDefined counts as one more user-defined field
		int userDefinedItems = 0;
		// indexOf is called directly, so UserDefined must be non-null here; each search restarts
		// one character past the previous hit, so adjacent separators such as "||" count as 2.
		int index = UserDefined.indexOf( '|' );
		while ( index != -1 )
		{
			userDefinedItems++;
			index = UserDefined.indexOf( '|', index + 1 );
		}
		// The fixed 62 is added whether or not any scalar field is set. Example: one alt-ID entry
		// reporting 2, two stip entries reporting 3 each, no parties and UserDefined "x|y" give 62
		// + 8 + 1 = 71.
		return( 62 + loopItems + userDefinedItems );
	}

	//=============================================================================
	/**
	 *	toString
	 *<p>
	 *	This method parses out this fields contents and subgroup contents into
	 *	a String.
	 *
	 */
	public String toString()
	{
		// Starts from Object's default toString(), the class name and hash code, since this class
		// extends Object directly and does not call any other base form.
		StringBuilder output = new StringBuilder( super.toString() );
		int i;

		output.append( "\n" );
		// No newline follows the label, so the first set field is printed on the same line as it.
		output.append( "MarketDataIncrementalRefreshMDEntriesGUnderlyingsG:" );
		// Strings are printed only when non-null and non-empty; every printed field takes the form
		// "Name = value" followed by "\n".
		if ( UnderlyingSymbol != null && UnderlyingSymbol.length() != 0 )		{
			output.append( "UnderlyingSymbol = " ).append( UnderlyingSymbol ).append( "\n" );
		}
		if ( UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0 )		{
			output.append( "UnderlyingSymbolSfx = " ).append( UnderlyingSymbolSfx ).append( "\n" );
		}
		if ( UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0 )		{
			output.append( "UnderlyingSecurityID = " ).append( UnderlyingSecurityID ).append( "\n" );
		}
		if ( UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0 )		{
			output.append( "UnderlyingSecurityIDSource = " ).append( UnderlyingSecurityIDSource ).append( "\n" );
		}
		// Ints are printed only when they differ from the sentinel; a count field is printed even
		// when its list is empty, and the list is printed even when the count is unset.
		if ( NoUnderlyingSecurityAltID != doNotSendValue_ )		{
			output.append( "NoUnderlyingSecurityAltID = " ).append( NoUnderlyingSecurityAltID ).append( "\n" );
		}
		// Nested entries are printed in list order right after their count field, each through its
		// own toString(), with no separator added between them here.
		if ( UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
		{
			int l = UnderlyingSecurityAltID.size();
			for ( i = 0; i < l; i++ )
			{
				UnderlyingInstrumentBUnderlyingSecurityAltIDG field = (UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i);
				output.append(field.toString());
			}
		}
		if ( UnderlyingProduct != doNotSendValue_ )		{
			output.append( "UnderlyingProduct = " ).append( UnderlyingProduct ).append( "\n" );
		}
		if ( UnderlyingCFICode != null && UnderlyingCFICode.length() != 0 )		{
			output.append( "UnderlyingCFICode = " ).append( UnderlyingCFICode ).append( "\n" );
		}
		if ( UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0 )		{
			output.append( "UnderlyingSecurityType = " ).append( UnderlyingSecurityType ).append( "\n" );
		}
		if ( UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0 )		{
			output.append( "UnderlyingSecuritySubType = " ).append( UnderlyingSecuritySubType ).append( "\n" );
		}
		if ( UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0 )		{
			output.append( "UnderlyingMaturityMonthYear = " ).append( UnderlyingMaturityMonthYear ).append( "\n" );
		}
		if ( UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0 )		{
			output.append( "UnderlyingMaturityDate = " ).append( UnderlyingMaturityDate ).append( "\n" );
		}
		if ( UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0 )		{
			output.append( "UnderlyingMaturityTime = " ).append( UnderlyingMaturityTime ).append( "\n" );
		}
		if ( UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0 )		{
			output.append( "UnderlyingCouponPaymentDate = " ).append( UnderlyingCouponPaymentDate ).append( "\n" );
		}
		if ( UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0 )		{
			output.append( "UnderlyingIssueDate = " ).append( UnderlyingIssueDate ).append( "\n" );
		}
		if ( UnderlyingRepoCollateralSecurityType != doNotSendValue_ )		{
			output.append( "UnderlyingRepoCollateralSecurityType = " ).append( UnderlyingRepoCollateralSecurityType ).append( "\n" );
		}
		if ( UnderlyingRepurchaseTerm != doNotSendValue_ )		{
			output.append( "UnderlyingRepurchaseTerm = " ).append( UnderlyingRepurchaseTerm ).append( "\n" );
		}
		// A double equal to the sentinel is treated as unset, so a rate deliberately set to that
		// exact value is left out of the dump.
		if ( UnderlyingRepurchaseRate != doNotSendValue_ )		{
			output.append( "UnderlyingRepurchaseRate = " ).append( UnderlyingRepurchaseRate ).append( "\n" );
		}
		if ( UnderlyingFactor != doNotSendValue_ )		{
			output.append( "UnderlyingFactor = " ).append( UnderlyingFactor ).append( "\n" );
		}
		if ( UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0 )		{
			output.append( "UnderlyingCreditRating = " ).append( UnderlyingCreditRating ).append( "\n" );
		}
		if ( UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0 )		{
			output.append( "UnderlyingInstrRegistry = " ).append( UnderlyingInstrRegistry ).append( "\n" );
		}
		if ( UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0 )		{
			output.append( "UnderlyingCountryOfIssue = " ).append( UnderlyingCountryOfIssue ).append( "\n" );
		}
		if ( UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0 )		{
			output.append( "UnderlyingStateOrProvinceOfIssue = " ).append( UnderlyingStateOrProvinceOfIssue ).append( "\n" );
		}
		if ( UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0 )		{
			output.append( "UnderlyingLocaleOfIssue = " ).append( UnderlyingLocaleOfIssue ).append( "\n" );
		}
		if ( UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0 )		{
			output.append( "UnderlyingRedemptionDate = " ).append( UnderlyingRedemptionDate ).append( "\n" );
		}
		if ( UnderlyingStrikePrice != doNotSendValue_ )		{
			output.append( "UnderlyingStrikePrice = " ).append( UnderlyingStrikePrice ).append( "\n" );
		}
		if ( UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0 )		{
			output.append( "UnderlyingStrikeCurrency = " ).append( UnderlyingStrikeCurrency ).append( "\n" );
		}
		if ( UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0 )		{
			output.append( "UnderlyingOptAttribute = " ).append( UnderlyingOptAttribute ).append( "\n" );
		}
		if ( UnderlyingContractMultiplier != doNotSendValue_ )		{
			output.append( "UnderlyingContractMultiplier = " ).append( UnderlyingContractMultiplier ).append( "\n" );
		}
		if ( UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0 )		{
			output.append( "UnderlyingUnitOfMeasure = " ).append( UnderlyingUnitOfMeasure ).append( "\n" );
		}
		if ( UnderlyingUnitOfMeasureQty != doNotSendValue_ )		{
			output.append( "UnderlyingUnitOfMeasureQty = " ).append( UnderlyingUnitOfMeasureQty ).append( "\n" );
		}
		if ( UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0 )		{
			output.append( "UnderlyingPriceUnitOfMeasure = " ).append( UnderlyingPriceUnitOfMeasure ).append( "\n" );
		}
		if ( UnderlyingPriceUnitOfMeasureQty != doNotSendValue_ )		{
			output.append( "UnderlyingPriceUnitOfMeasureQty = " ).append( UnderlyingPriceUnitOfMeasureQty ).append( "\n" );
		}
		if ( UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0 )		{
			output.append( "UnderlyingTimeUnit = " ).append( UnderlyingTimeUnit ).append( "\n" );
		}
		if ( UnderlyingExerciseStyle != doNotSendValue_ )		{
			output.append( "UnderlyingExerciseStyle = " ).append( UnderlyingExerciseStyle ).append( "\n" );
		}
		if ( UnderlyingCouponRate != doNotSendValue_ )		{
			output.append( "UnderlyingCouponRate = " ).append( UnderlyingCouponRate ).append( "\n" );
		}
		if ( UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0 )		{
			output.append( "UnderlyingSecurityExchange = " ).append( UnderlyingSecurityExchange ).append( "\n" );
		}
		if ( UnderlyingIssuer != null && UnderlyingIssuer.length() != 0 )		{
			output.append( "UnderlyingIssuer = " ).append( UnderlyingIssuer ).append( "\n" );
		}
		if ( EncodedUnderlyingIssuerLen != doNotSendValue_ )		{
			output.append( "EncodedUnderlyingIssuerLen = " ).append( EncodedUnderlyingIssuerLen ).append( "\n" );
		}
		if ( EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0 )		{
			output.append( "EncodedUnderlyingIssuer = " ).append( EncodedUnderlyingIssuer ).append( "\n" );
		}
		if ( UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0 )		{
			output.append( "UnderlyingSecurityDesc = " ).append( UnderlyingSecurityDesc ).append( "\n" );
		}
		if ( EncodedUnderlyingSecurityDescLen != doNotSendValue_ )		{
			output.append( "EncodedUnderlyingSecurityDescLen = " ).append( EncodedUnderlyingSecurityDescLen ).append( "\n" );
		}
		if ( EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0 )		{
			output.append( "EncodedUnderlyingSecurityDesc = " ).append( EncodedUnderlyingSecurityDesc ).append( "\n" );
		}
		if ( UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0 )		{
			output.append( "UnderlyingCPProgram = " ).append( UnderlyingCPProgram ).append( "\n" );
		}
		if ( UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0 )		{
			output.append( "UnderlyingCPRegType = " ).append( UnderlyingCPRegType ).append( "\n" );
		}
		if ( UnderlyingAllocationPercent != doNotSendValue_ )		{
			output.append( "UnderlyingAllocationPercent = " ).append( UnderlyingAllocationPercent ).append( "\n" );
		}
		if ( UnderlyingCurrency != null && UnderlyingCurrency.length() != 0 )		{
			output.append( "UnderlyingCurrency = " ).append( UnderlyingCurrency ).append( "\n" );
		}
		if ( UnderlyingQty != doNotSendValue_ )		{
			output.append( "UnderlyingQty = " ).append( UnderlyingQty ).append( "\n" );
		}
		if ( UnderlyingSettlementType != doNotSendValue_ )		{
			output.append( "UnderlyingSettlementType = " ).append( UnderlyingSettlementType ).append( "\n" );
		}
		if ( UnderlyingCashAmount != doNotSendValue_ )		{
			output.append( "UnderlyingCashAmount = " ).append( UnderlyingCashAmount ).append( "\n" );
		}
		if ( UnderlyingCashType != null && UnderlyingCashType.length() != 0 )		{
			output.append( "UnderlyingCashType = " ).append( UnderlyingCashType ).append( "\n" );
		}
		if ( UnderlyingPx != doNotSendValue_ )		{
			output.append( "UnderlyingPx = " ).append( UnderlyingPx ).append( "\n" );
		}
		if ( UnderlyingDirtyPrice != doNotSendValue_ )		{
			output.append( "UnderlyingDirtyPrice = " ).append( UnderlyingDirtyPrice ).append( "\n" );
		}
		if ( UnderlyingEndPrice != doNotSendValue_ )		{
			output.append( "UnderlyingEndPrice = " ).append( UnderlyingEndPrice ).append( "\n" );
		}
		if ( UnderlyingStartValue != doNotSendValue_ )		{
			output.append( "UnderlyingStartValue = " ).append( UnderlyingStartValue ).append( "\n" );
		}
		if ( UnderlyingCurrentValue != doNotSendValue_ )		{
			output.append( "UnderlyingCurrentValue = " ).append( UnderlyingCurrentValue ).append( "\n" );
		}
		if ( UnderlyingEndValue != doNotSendValue_ )		{
			output.append( "UnderlyingEndValue = " ).append( UnderlyingEndValue ).append( "\n" );
		}
		if ( NoUnderlyingStips != doNotSendValue_ )		{
			output.append( "NoUnderlyingStips = " ).append( NoUnderlyingStips ).append( "\n" );
		}
		// Stipulation entries go out in list order through their own toString(), placed between
		// the end-value and adjusted-quantity fields.
		if ( UnderlyingStips != null && UnderlyingStips.size() != 0)
		{
			int l = UnderlyingStips.size();
			for ( i = 0; i < l; i++ )
			{
				UnderlyingStipulationsBUnderlyingStipsG field = (UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i);
				output.append(field.toString());
			}
		}
		if ( UnderlyingAdjustedQuantity != doNotSendValue_ )		{
			output.append( "UnderlyingAdjustedQuantity = " ).append( UnderlyingAdjustedQuantity ).append( "\n" );
		}
		if ( UnderlyingFXRate != doNotSendValue_ )		{
			output.append( "UnderlyingFXRate = " ).append( UnderlyingFXRate ).append( "\n" );
		}
		if ( UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0 )		{
			output.append( "UnderlyingFXRateCalc = " ).append( UnderlyingFXRateCalc ).append( "\n" );
		}
		if ( UnderlyingCapValue != doNotSendValue_ )		{
			output.append( "UnderlyingCapValue = " ).append( UnderlyingCapValue ).append( "\n" );
		}
		if ( NoUndlyInstrumentParties != doNotSendValue_ )		{
			output.append( "NoUndlyInstrumentParties = " ).append( NoUndlyInstrumentParties ).append( "\n" );
		}
		// Instrument party entries are dumped the same way, after their count and before the
		// settlement method.
		if ( UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
		{
			int l = UndlyInstrumentParties.size();
			for ( i = 0; i < l; i++ )
			{
				UndlyInstrumentPartiesBUndlyInstrumentPartiesG field = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i);
				output.append(field.toString());
			}
		}
		if ( UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0 )		{
			output.append( "UnderlyingSettlMethod = " ).append( UnderlyingSettlMethod ).append( "\n" );
		}
		if ( UnderlyingPutOrCall != doNotSendValue_ )		{
			output.append( "UnderlyingPutOrCall = " ).append( UnderlyingPutOrCall ).append( "\n" );
		}
		// UserDefined is printed as one raw string; its '|' separators are not split here, unlike
		// the counting in items().
		if ( UserDefined != null && UserDefined.length() != 0 )		{
			output.append( "UserDefined = " ).append( UserDefined ).append( "\n" );
		}
		// Fields appear in declaration order, which also fixes where each nested group's dump
		// lands in the output.
		return output.toString();
	}

}

//=============================================================================
//	End MarketDataIncrementalRefreshMDEntriesGUnderlyingsG
//=============================================================================
