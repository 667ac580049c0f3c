/*
 * Holds one underlying-instrument entry of a FIX 5.0 SP1 position report repeating group as
 * public, directly assigned fields. Each field has an "unset" marker: text fields use the empty
 * string, numeric fields use the sentinel fixed at construction in doNotSendValue_, and the four
 * nested groups start as empty lists. Callers build an instance, assign the fields they need and
 * add nested group objects to the lists. items() then gives a size count from a fixed per-field
 * figure, the nested entries' own counts and the '|' separators in UserDefined, while toString()
 * prints only the fields that differ from their unset marker.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

/**
 * FIX 5.0 SP1 CONTAINER
 * GROUP
 *  NAME: PositionReportUnderlyingsG
 */
public class PositionReportUnderlyingsG implements java.io.Serializable
{
    //
    // Component tags
    //
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    /**
     * Count field for the alternate security ID group, set independently of the
     * UnderlyingSecurityAltID list; toString prints it whenever it differs from the sentinel,
     * whatever the list holds, and items() never reads it.
     */
    public int NoUnderlyingSecurityAltID;
    /**
     * Raw list whose elements items() and toString() cast to
     * UnderlyingInstrumentBUnderlyingSecurityAltIDG, so adding an object of any other type fails
     * with ClassCastException when either method runs.
     */
    public java.util.ArrayList UnderlyingSecurityAltID; // INSTANCE OF COMPONENT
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
    /**
     * Double fields are unset when they equal doNotSendValue_ widened to double; with the default
     * sentinel, Integer.MIN_VALUE converts exactly to -2147483648.0, so the != test in toString is
     * an exact comparison.
     */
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
     * Int length field with the same sentinel rule as the other numeric fields; it is printed on
     * its own, and nothing here checks it against the length of EncodedUnderlyingIssuer.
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
     * Raw list of UnderlyingStipulationsBUnderlyingStipsG entries; items() and toString() cast
     * each element to that type, so other element types raise ClassCastException there.
     */
    public java.util.ArrayList UnderlyingStips; // INSTANCE OF COMPONENT
    public double UnderlyingAdjustedQuantity;
    public double UnderlyingFXRate;
    public String UnderlyingFXRateCalc;
    public double UnderlyingCapValue;
    public int NoUndlyInstrumentParties;
    /**
     * Raw list of UndlyInstrumentPartiesBUndlyInstrumentPartiesG entries, cast to that type by
     * items() and toString() in the same way as the other nested lists.
     */
    public java.util.ArrayList UndlyInstrumentParties; // INSTANCE OF COMPONENT
    public String UnderlyingSettlMethod;
    public int UnderlyingPutOrCall;
    public double UnderlyingSettlPrice;
    public int UnderlyingSettlPriceType;
    public double UnderlyingDeliveryAmount;
    public int NoUnderlyingAmounts;
    /**
     * Raw list of UnderlyingAmountBUnderlyingAmountsG entries, the last nested group, whose
     * entries toString appends just before UserDefined.
     */
    public java.util.ArrayList UnderlyingAmounts; // INSTANCE OF COMPONENT
    /**
     * Free-form text whose '|' characters each add one to items(); items() calls indexOf on it
     * directly, so it must stay non-null whenever items() is called.
     */
    public String UserDefined;

    /**
     * Sentinel written into every numeric field by the constructor and compared against by
     * toString; it is protected and mutable, so changing it after construction would make fields
     * still holding the old sentinel print as if set.
     */
    protected int doNotSendValue_;

    /**
     * Sets every field to its unset marker using the given sentinel, so a fresh object prints only
     * the header from toString and reports 65 from items().
     */
    public PositionReportUnderlyingsG( int doNotSendValue )
    {
        // Must be assigned first, because every numeric initialiser below reads doNotSendValue_
        // rather than the parameter.
        doNotSendValue_ = doNotSendValue;
        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        NoUnderlyingSecurityAltID = doNotSendValue_;
        // The nested lists start empty rather than null so items() can call size() on them without
        // checks; an empty list adds nothing to either items() or toString().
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
        // The int sentinel is widened to double here; every double field below follows the same
        // rule.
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
        UnderlyingSettlPrice = doNotSendValue_;
        UnderlyingSettlPriceType = doNotSendValue_;
        UnderlyingDeliveryAmount = doNotSendValue_;
        NoUnderlyingAmounts = doNotSendValue_;
        UnderlyingAmounts = new java.util.ArrayList();
        UserDefined = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the sentinel, so a numeric field deliberately set to exactly that
     * value, or to -2147483648.0 for a double, looks unset and toString leaves it out.
     */
    public PositionReportUnderlyingsG()
    {
        this( Integer.MIN_VALUE );
    }

    /**
     * Adds up a size count: each nested entry's own items() result, then the fixed count of scalar
     * fields, then one more for each '|' in UserDefined; whether a scalar field is set does not
     * change the result.
     */
    public int items() 
    {
        int items = 0;
		 // Each of the four loops walks its list in order and adds the entry's items(); with empty
		 // lists all four loops add zero and the fixed count dominates.
		 int lengthUnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
        for ( int i = 0; i < lengthUnderlyingSecurityAltID; i++ )
        {
            items += ( ( UnderlyingInstrumentBUnderlyingSecurityAltIDG ) UnderlyingSecurityAltID.get( i ) ).items();
        }
		 int lengthUnderlyingStips = UnderlyingStips.size();
        for ( int i = 0; i < lengthUnderlyingStips; i++ )
        {
            items += ( ( UnderlyingStipulationsBUnderlyingStipsG ) UnderlyingStips.get( i ) ).items();
        }
		 int lengthUndlyInstrumentParties = UndlyInstrumentParties.size();
        for ( int i = 0; i < lengthUndlyInstrumentParties; i++ )
        {
            items += ( ( UndlyInstrumentPartiesBUndlyInstrumentPartiesG ) UndlyInstrumentParties.get( i ) ).items();
        }
		 int lengthUnderlyingAmounts = UnderlyingAmounts.size();
        for ( int i = 0; i < lengthUnderlyingAmounts; i++ )
        {
            items += ( ( UnderlyingAmountBUnderlyingAmountsG ) UnderlyingAmounts.get( i ) ).items();
        }
		// The 65 is the number of fields in this class other than the four group lists, their four
		// No* count fields and doNotSendValue_ (74 fields minus 9). Adding or removing a scalar field
		// means changing this constant by hand, since nothing derives it from the fields.
		items += 65;
		// Counts separators rather than parts, so an empty UserDefined or one with no '|' adds 0,
		// and "a|b|c" adds 2.
		int idx = UserDefined.indexOf( '|' );
		while ( idx != -1 )
		{
			items++;
			// Searching again from idx + 1 moves past the '|' just found, so the loop ends and
			// adjacent separators such as "||" each count once.
			idx = UserDefined.indexOf( '|', idx + 1 );
		}
        // Worked example: one alternate-ID entry whose items() is 3, no other nested entries and
        // UserDefined "x|y|z" give 3 + 65 + 2 = 70.
        return items;
    }

    /**
     * Builds a readable dump: a header, then one "Name = value" line for each field that differs
     * from its unset marker, in declaration order, with each nested group's entries appended right
     * after its count field.
     */
    public String toString()
    {
        // Starts from Object's toString, the class name followed by '@' and a hexadecimal hash
        // code, because no superclass other than Object is declared.
        StringBuilder out = new StringBuilder( super.toString() );
        out.append( "\n" );
        // No line break follows the header, so the first printed field appears on the same line as
        // "PositionReportUnderlyingsG:".
        out.append( "PositionReportUnderlyingsG:" );
        // String fields print only when non-null and non-empty, so null and "" are both treated as
        // unset here, although the constructor only ever uses "".
        if ( UnderlyingSymbol != null && UnderlyingSymbol.length() != 0 )
        {
            out.append( "UnderlyingSymbol" );
            out.append( " = " );
            out.append( UnderlyingSymbol );
            out.append( "\n" );
        }

        if ( UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0 )
        {
            out.append( "UnderlyingSymbolSfx" );
            out.append( " = " );
            out.append( UnderlyingSymbolSfx );
            out.append( "\n" );
        }

        if ( UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0 )
        {
            out.append( "UnderlyingSecurityID" );
            out.append( " = " );
            out.append( UnderlyingSecurityID );
            out.append( "\n" );
        }

        if ( UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0 )
        {
            out.append( "UnderlyingSecurityIDSource" );
            out.append( " = " );
            out.append( UnderlyingSecurityIDSource );
            out.append( "\n" );
        }

        // The count prints only when it differs from the sentinel; a count of 0 set explicitly
        // still prints, while the default sentinel hides it.
        if ( NoUnderlyingSecurityAltID != doNotSendValue_ )
        {
            out.append( "NoUnderlyingSecurityAltID" );
            out.append( " = " );
            out.append( NoUnderlyingSecurityAltID );
            out.append( "\n" );
        }

        // Appends each alternate-ID entry's own toString in list order with no separator added
        // here, so the layout of those lines depends on that class.
        if ( UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0 )
        {
            int length = UnderlyingSecurityAltID.size();
            for (int i = 0; i < length; i++)
            {
                out.append( ( (UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get( i ) ).toString() );
            }
        }
        // Int fields print whenever they differ from the sentinel, so 0 and negative values other
        // than the sentinel all appear.
        if ( UnderlyingProduct != doNotSendValue_ )
        {
            out.append( "UnderlyingProduct" );
            out.append( " = " );
            out.append( UnderlyingProduct );
            out.append( "\n" );
        }

        if ( UnderlyingCFICode != null && UnderlyingCFICode.length() != 0 )
        {
            out.append( "UnderlyingCFICode" );
            out.append( " = " );
            out.append( UnderlyingCFICode );
            out.append( "\n" );
        }

        if ( UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0 )
        {
            out.append( "UnderlyingSecurityType" );
            out.append( " = " );
            out.append( UnderlyingSecurityType );
            out.append( "\n" );
        }

        if ( UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0 )
        {
            out.append( "UnderlyingSecuritySubType" );
            out.append( " = " );
            out.append( UnderlyingSecuritySubType );
            out.append( "\n" );
        }

        if ( UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0 )
        {
            out.append( "UnderlyingMaturityMonthYear" );
            out.append( " = " );
            out.append( UnderlyingMaturityMonthYear );
            out.append( "\n" );
        }

        if ( UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0 )
        {
            out.append( "UnderlyingMaturityDate" );
            out.append( " = " );
            out.append( UnderlyingMaturityDate );
            out.append( "\n" );
        }

        if ( UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0 )
        {
            out.append( "UnderlyingMaturityTime" );
            out.append( " = " );
            out.append( UnderlyingMaturityTime );
            out.append( "\n" );
        }

        if ( UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0 )
        {
            out.append( "UnderlyingCouponPaymentDate" );
            out.append( " = " );
            out.append( UnderlyingCouponPaymentDate );
            out.append( "\n" );
        }

        if ( UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0 )
        {
            out.append( "UnderlyingIssueDate" );
            out.append( " = " );
            out.append( UnderlyingIssueDate );
            out.append( "\n" );
        }

        if ( UnderlyingRepoCollateralSecurityType != doNotSendValue_ )
        {
            out.append( "UnderlyingRepoCollateralSecurityType" );
            out.append( " = " );
            out.append( UnderlyingRepoCollateralSecurityType );
            out.append( "\n" );
        }

        if ( UnderlyingRepurchaseTerm != doNotSendValue_ )
        {
            out.append( "UnderlyingRepurchaseTerm" );
            out.append( " = " );
            out.append( UnderlyingRepurchaseTerm );
            out.append( "\n" );
        }

        // For doubles, the int sentinel is widened before the comparison; a value like
        // -2147483648.5 differs and is printed.
        if ( UnderlyingRepurchaseRate != doNotSendValue_ )
        {
            out.append( "UnderlyingRepurchaseRate" );
            out.append( " = " );
            out.append( UnderlyingRepurchaseRate );
            out.append( "\n" );
        }

        if ( UnderlyingFactor != doNotSendValue_ )
        {
            out.append( "UnderlyingFactor" );
            out.append( " = " );
            out.append( UnderlyingFactor );
            out.append( "\n" );
        }

        if ( UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0 )
        {
            out.append( "UnderlyingCreditRating" );
            out.append( " = " );
            out.append( UnderlyingCreditRating );
            out.append( "\n" );
        }

        if ( UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0 )
        {
            out.append( "UnderlyingInstrRegistry" );
            out.append( " = " );
            out.append( UnderlyingInstrRegistry );
            out.append( "\n" );
        }

        if ( UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0 )
        {
            out.append( "UnderlyingCountryOfIssue" );
            out.append( " = " );
            out.append( UnderlyingCountryOfIssue );
            out.append( "\n" );
        }

        if ( UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0 )
        {
            out.append( "UnderlyingStateOrProvinceOfIssue" );
            out.append( " = " );
            out.append( UnderlyingStateOrProvinceOfIssue );
            out.append( "\n" );
        }

        if ( UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0 )
        {
            out.append( "UnderlyingLocaleOfIssue" );
            out.append( " = " );
            out.append( UnderlyingLocaleOfIssue );
            out.append( "\n" );
        }

        if ( UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0 )
        {
            out.append( "UnderlyingRedemptionDate" );
            out.append( " = " );
            out.append( UnderlyingRedemptionDate );
            out.append( "\n" );
        }

        if ( UnderlyingStrikePrice != doNotSendValue_ )
        {
            out.append( "UnderlyingStrikePrice" );
            out.append( " = " );
            out.append( UnderlyingStrikePrice );
            out.append( "\n" );
        }

        if ( UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0 )
        {
            out.append( "UnderlyingStrikeCurrency" );
            out.append( " = " );
            out.append( UnderlyingStrikeCurrency );
            out.append( "\n" );
        }

        if ( UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0 )
        {
            out.append( "UnderlyingOptAttribute" );
            out.append( " = " );
            out.append( UnderlyingOptAttribute );
            out.append( "\n" );
        }

        if ( UnderlyingContractMultiplier != doNotSendValue_ )
        {
            out.append( "UnderlyingContractMultiplier" );
            out.append( " = " );
            out.append( UnderlyingContractMultiplier );
            out.append( "\n" );
        }

        if ( UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0 )
        {
            out.append( "UnderlyingUnitOfMeasure" );
            out.append( " = " );
            out.append( UnderlyingUnitOfMeasure );
            out.append( "\n" );
        }

        if ( UnderlyingUnitOfMeasureQty != doNotSendValue_ )
        {
            out.append( "UnderlyingUnitOfMeasureQty" );
            out.append( " = " );
            out.append( UnderlyingUnitOfMeasureQty );
            out.append( "\n" );
        }

        if ( UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0 )
        {
            out.append( "UnderlyingPriceUnitOfMeasure" );
            out.append( " = " );
            out.append( UnderlyingPriceUnitOfMeasure );
            out.append( "\n" );
        }

        if ( UnderlyingPriceUnitOfMeasureQty != doNotSendValue_ )
        {
            out.append( "UnderlyingPriceUnitOfMeasureQty" );
            out.append( " = " );
            out.append( UnderlyingPriceUnitOfMeasureQty );
            out.append( "\n" );
        }

        if ( UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0 )
        {
            out.append( "UnderlyingTimeUnit" );
            out.append( " = " );
            out.append( UnderlyingTimeUnit );
            out.append( "\n" );
        }

        if ( UnderlyingExerciseStyle != doNotSendValue_ )
        {
            out.append( "UnderlyingExerciseStyle" );
            out.append( " = " );
            out.append( UnderlyingExerciseStyle );
            out.append( "\n" );
        }

        if ( UnderlyingCouponRate != doNotSendValue_ )
        {
            out.append( "UnderlyingCouponRate" );
            out.append( " = " );
            out.append( UnderlyingCouponRate );
            out.append( "\n" );
        }

        if ( UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0 )
        {
            out.append( "UnderlyingSecurityExchange" );
            out.append( " = " );
            out.append( UnderlyingSecurityExchange );
            out.append( "\n" );
        }

        if ( UnderlyingIssuer != null && UnderlyingIssuer.length() != 0 )
        {
            out.append( "UnderlyingIssuer" );
            out.append( " = " );
            out.append( UnderlyingIssuer );
            out.append( "\n" );
        }

        // The length prints separately from EncodedUnderlyingIssuer below, so either one can
        // appear without the other.
        if ( EncodedUnderlyingIssuerLen != doNotSendValue_ )
        {
            out.append( "EncodedUnderlyingIssuerLen" );
            out.append( " = " );
            out.append( EncodedUnderlyingIssuerLen );
            out.append( "\n" );
        }

        if ( EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0 )
        {
            out.append( "EncodedUnderlyingIssuer" );
            out.append( " = " );
            out.append( EncodedUnderlyingIssuer );
            out.append( "\n" );
        }

        if ( UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0 )
        {
            out.append( "UnderlyingSecurityDesc" );
            out.append( " = " );
            out.append( UnderlyingSecurityDesc );
            out.append( "\n" );
        }

        // Same independent printing for the description length and EncodedUnderlyingSecurityDesc.
        if ( EncodedUnderlyingSecurityDescLen != doNotSendValue_ )
        {
            out.append( "EncodedUnderlyingSecurityDescLen" );
            out.append( " = " );
            out.append( EncodedUnderlyingSecurityDescLen );
            out.append( "\n" );
        }

        if ( EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0 )
        {
            out.append( "EncodedUnderlyingSecurityDesc" );
            out.append( " = " );
            out.append( EncodedUnderlyingSecurityDesc );
            out.append( "\n" );
        }

        if ( UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0 )
        {
            out.append( "UnderlyingCPProgram" );
            out.append( " = " );
            out.append( UnderlyingCPProgram );
            out.append( "\n" );
        }

        if ( UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0 )
        {
            out.append( "UnderlyingCPRegType" );
            out.append( " = " );
            out.append( UnderlyingCPRegType );
            out.append( "\n" );
        }

        // The percentage prints as Java's default double text, for example 25.0 rather than 25.
        if ( UnderlyingAllocationPercent != doNotSendValue_ )
        {
            out.append( "UnderlyingAllocationPercent" );
            out.append( " = " );
            out.append( UnderlyingAllocationPercent );
            out.append( "\n" );
        }

        if ( UnderlyingCurrency != null && UnderlyingCurrency.length() != 0 )
        {
            out.append( "UnderlyingCurrency" );
            out.append( " = " );
            out.append( UnderlyingCurrency );
            out.append( "\n" );
        }

        if ( UnderlyingQty != doNotSendValue_ )
        {
            out.append( "UnderlyingQty" );
            out.append( " = " );
            out.append( UnderlyingQty );
            out.append( "\n" );
        }

        if ( UnderlyingSettlementType != doNotSendValue_ )
        {
            out.append( "UnderlyingSettlementType" );
            out.append( " = " );
            out.append( UnderlyingSettlementType );
            out.append( "\n" );
        }

        if ( UnderlyingCashAmount != doNotSendValue_ )
        {
            out.append( "UnderlyingCashAmount" );
            out.append( " = " );
            out.append( UnderlyingCashAmount );
            out.append( "\n" );
        }

        if ( UnderlyingCashType != null && UnderlyingCashType.length() != 0 )
        {
            out.append( "UnderlyingCashType" );
            out.append( " = " );
            out.append( UnderlyingCashType );
            out.append( "\n" );
        }

        if ( UnderlyingPx != doNotSendValue_ )
        {
            out.append( "UnderlyingPx" );
            out.append( " = " );
            out.append( UnderlyingPx );
            out.append( "\n" );
        }

        if ( UnderlyingDirtyPrice != doNotSendValue_ )
        {
            out.append( "UnderlyingDirtyPrice" );
            out.append( " = " );
            out.append( UnderlyingDirtyPrice );
            out.append( "\n" );
        }

        if ( UnderlyingEndPrice != doNotSendValue_ )
        {
            out.append( "UnderlyingEndPrice" );
            out.append( " = " );
            out.append( UnderlyingEndPrice );
            out.append( "\n" );
        }

        if ( UnderlyingStartValue != doNotSendValue_ )
        {
            out.append( "UnderlyingStartValue" );
            out.append( " = " );
            out.append( UnderlyingStartValue );
            out.append( "\n" );
        }

        if ( UnderlyingCurrentValue != doNotSendValue_ )
        {
            out.append( "UnderlyingCurrentValue" );
            out.append( " = " );
            out.append( UnderlyingCurrentValue );
            out.append( "\n" );
        }

        if ( UnderlyingEndValue != doNotSendValue_ )
        {
            out.append( "UnderlyingEndValue" );
            out.append( " = " );
            out.append( UnderlyingEndValue );
            out.append( "\n" );
        }

        // The stipulation count is printed before the stipulation entries, matching the order of
        // the alternate-ID group above.
        if ( NoUnderlyingStips != doNotSendValue_ )
        {
            out.append( "NoUnderlyingStips" );
            out.append( " = " );
            out.append( NoUnderlyingStips );
            out.append( "\n" );
        }

        // The null check makes toString tolerate a list set to null, whereas items() would fail on
        // the same object.
        if ( UnderlyingStips != null && UnderlyingStips.size() != 0 )
        {
            int length = UnderlyingStips.size();
            for (int i = 0; i < length; i++)
            {
                out.append( ( (UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get( i ) ).toString() );
            }
        }
        if ( UnderlyingAdjustedQuantity != doNotSendValue_ )
        {
            out.append( "UnderlyingAdjustedQuantity" );
            out.append( " = " );
            out.append( UnderlyingAdjustedQuantity );
            out.append( "\n" );
        }

        if ( UnderlyingFXRate != doNotSendValue_ )
        {
            out.append( "UnderlyingFXRate" );
            out.append( " = " );
            out.append( UnderlyingFXRate );
            out.append( "\n" );
        }

        if ( UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0 )
        {
            out.append( "UnderlyingFXRateCalc" );
            out.append( " = " );
            out.append( UnderlyingFXRateCalc );
            out.append( "\n" );
        }

        if ( UnderlyingCapValue != doNotSendValue_ )
        {
            out.append( "UnderlyingCapValue" );
            out.append( " = " );
            out.append( UnderlyingCapValue );
            out.append( "\n" );
        }

        // The instrument-parties count follows the same rule: printed only when it differs from
        // the sentinel, independent of the list size.
        if ( NoUndlyInstrumentParties != doNotSendValue_ )
        {
            out.append( "NoUndlyInstrumentParties" );
            out.append( " = " );
            out.append( NoUndlyInstrumentParties );
            out.append( "\n" );
        }

        // Each party entry is cast and rendered by its own toString, in insertion order.
        if ( UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0 )
        {
            int length = UndlyInstrumentParties.size();
            for (int i = 0; i < length; i++)
            {
                out.append( ( (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get( i ) ).toString() );
            }
        }
        if ( UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0 )
        {
            out.append( "UnderlyingSettlMethod" );
            out.append( " = " );
            out.append( UnderlyingSettlMethod );
            out.append( "\n" );
        }

        if ( UnderlyingPutOrCall != doNotSendValue_ )
        {
            out.append( "UnderlyingPutOrCall" );
            out.append( " = " );
            out.append( UnderlyingPutOrCall );
            out.append( "\n" );
        }

        if ( UnderlyingSettlPrice != doNotSendValue_ )
        {
            out.append( "UnderlyingSettlPrice" );
            out.append( " = " );
            out.append( UnderlyingSettlPrice );
            out.append( "\n" );
        }

        if ( UnderlyingSettlPriceType != doNotSendValue_ )
        {
            out.append( "UnderlyingSettlPriceType" );
            out.append( " = " );
            out.append( UnderlyingSettlPriceType );
            out.append( "\n" );
        }

        if ( UnderlyingDeliveryAmount != doNotSendValue_ )
        {
            out.append( "UnderlyingDeliveryAmount" );
            out.append( " = " );
            out.append( UnderlyingDeliveryAmount );
            out.append( "\n" );
        }

        // Last count field; its entries follow immediately, so the amount entries are the final
        // group output before UserDefined.
        if ( NoUnderlyingAmounts != doNotSendValue_ )
        {
            out.append( "NoUnderlyingAmounts" );
            out.append( " = " );
            out.append( NoUnderlyingAmounts );
            out.append( "\n" );
        }

        // Appends each amount entry's own toString in list order with no separator added here.
        if ( UnderlyingAmounts != null && UnderlyingAmounts.size() != 0 )
        {
            int length = UnderlyingAmounts.size();
            for (int i = 0; i < length; i++)
            {
                out.append( ( (UnderlyingAmountBUnderlyingAmountsG) UnderlyingAmounts.get( i ) ).toString() );
            }
        }
        // UserDefined prints as a single line with its '|' separators kept as they are, unlike
        // items(), which counts them.
        if ( UserDefined != null && UserDefined.length() != 0 )
        {
            out.append( "UserDefined" );
            out.append( " = " );
            out.append( UserDefined );
            out.append( "\n" );
        }

        // The result always ends with the header or with whatever the last printed field or nested
        // entry appended; with nothing set it is just the Object text, a newline and the header.
        return out.toString();
    }
}
