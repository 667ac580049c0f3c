package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 ** The TradeCaptureReportRequestUnderlyingsG group component can be used to request Trade Capture information.
 **/
public class TradeCaptureReportRequestUnderlyingsG implements Serializable
{
  /**
   ** The symbol for the Underlying of an option or other derivative. See "Appendix 6-C
   ** Volume 7: Product - Options" for guidelines on option and derivative symbology.
   **/
  public String UnderlyingSymbol;


  /**
   ** Suffix for the symbol.
   **/
  public String UnderlyingSymbolSfx;


  /**
   ** Security identifier value of Underlying used to request Trade Capture report.
   **/
  public String UnderlyingSecurityID;


  /**
   ** Security identifier source value of Underlying.
   **/
  public String UnderlyingSecurityIDSource;


  /**
   ** Number of UnderlyingSecurityAltID repeating group elements.
   **/
  public int NoUnderlyingSecurityAltID;


  /**
   ** List of alternative security identifiers for the Underlying. <P>An SDK makes no assumption as to the characters
   ** allowed in the UNDERLYINGSECURITYIDs. Valid values for the other fields are defined in their descriptions.
   ** <P>The Issuer and related fields can be used to specify the Underlying rather than
   ** UnderlyingSymbol and UnderlyingSecurityID/UnderlyingSecurityIDSource (see "Appendix 6-C Volume
   ** 7: Product - Options"). <P>The coding instructions regarding the implementation of the EncodedIssuer and
   ** EncodedSecurityDesc fields found in the front matter of Volume 2 must be carefully read and
   ** understood before using these fields.
   **/
  public ArrayList UnderlyingSecurityAltID;


  /**
   ** The underlying product of an option or other derivative. This field is used in
   ** conjunction with the CFICode.
   **/
  public int UnderlyingProduct;


  /**
   ** Market type defined by ISO 10962.
   **/
  public String UnderlyingCFICode;


  /**
   ** Underlying security type such as a bond, repo, option. Values used for this tag
   ** may be marked as deprecated in future releases. Refer to "Appendix B:
   ** Deprecated Values".
   **/
  public String UnderlyingSecurityType;


  /**
   ** Provides the sub-classification of the security. Used to further identify a
   ** SecurityType.
   **/
  public String UnderlyingSecuritySubType;


  /**
   ** The month and year of a maturity. Should be the underlying maturity month and
   ** year or a derivative's.
   **/
  public String UnderlyingMaturityMonthYear;


  /**
   ** For Repos, eg ISDA Repo, the underlying repo's maturity date as opposed to the
   ** termination date for the repo contract.
   **/
  public String UnderlyingMaturityDate;


  /**
   ** The time of a maturity. Should be the underlying time of maturity
   ** or a derivative's.
   **/
  public String UnderlyingMaturityTime;


  /**
   ** Coupon payment date of bond Underlying.
   **/
  public String UnderlyingCouponPaymentDate;


  /**
   ** The date of issue of an Underlying bond or other asset.
   **/
  public String UnderlyingIssueDate;


  /**
   ** Identifies type of repo.
   **/
  public int UnderlyingRepoCollateralSecurityType;


  /**
   ** Identifies the term of a repo.
   **/
  public int UnderlyingRepurchaseTerm;


  /**
   ** Underlying fixed rate that will be used to calculate the repurchase price given
   ** the opening price.
   **/
  public double UnderlyingRepurchaseRate;


  /**
   ** Used to reflect the percentage of factor currently remaining for a bond
   ** Underlying.
   **/
  public double UnderlyingFactor;


  /**
   ** Credit rating of bond Underlying.
   **/
  public String UnderlyingCreditRating;


  /**
   ** ISO country code for the country of issuer of security's registry.
   **/
  public String UnderlyingInstrRegistry;


  /**
   ** ISO standard country code for the country of an Underlying issuer.
   **/
  public String UnderlyingCountryOfIssue;


  /**
   ** The state or province within the UNDERLYING COUNTRYOFISSUE.
   **/
  public String UnderlyingStateOrProvinceOfIssue;


  /**
   ** The locale of the exchange within the UNDERLYING COUNTRYOFISSUE.
   **/
  public String UnderlyingLocaleOfIssue;


  /**
   ** The date a bond Underlying can be redeemed prior to its maturity date at the option of
   ** the issuer. Has the same format as MATURITY DATE.
   **/
  public String UnderlyingRedemptionDate;


  /**
   ** Strike price for an option Underlying or contractual price for a structure with an
   ** embedded option. - Required for listed options.
   **/
  public double UnderlyingStrikePrice;


  /**
   ** Currency for Underlying strike price. ISO 4217 currency code.
   **/
  public String UnderlyingStrikeCurrency;


  /**
   ** An optional field used to identify various option Underlying attributes. Not
   ** required for listed options.
   **/
  public String UnderlyingOptAttribute;


  /**
   ** Amount by which the option Underlying is multiplied to arrive at the standardized
   ** strike value.
   **/
  public double UnderlyingContractMultiplier;


  /**
   ** UOM for the instrument for factor of 1.0.
   **/
  public String UnderlyingUnitOfMeasure;


  /**
   ** Used in conjunction with UnderlyingUnitofMeasure to describe a multiple or fraction
   ** of a unit (eg a quantity of 5e+6 and a Unitofmeasure of USD describes an instrument
   ** with UnderlyingQty of USD 5,000,000).
   **/
  public double UnderlyingUnitOfMeasureQty;


  /**
   ** UOM for the underlying price quotation.
   **/
  public String UnderlyingPriceUnitOfMeasure;


  /**
   ** Used in conjunction with UnderlyingPriceUnitofMeasure to describe a multiple or
   ** fraction of a unit.
   **/
  public double UnderlyingPriceUnitOfMeasureQty;


  /**
   ** Units of time used for underlyings with units of measure like power.
   **/
  public String UnderlyingTimeUnit;


  /**
   ** Defines the manner in which an option can or must be exercised.
   **/
  public int UnderlyingExerciseStyle;


  /**
   ** Annual rate at which interest accrues on a fixed income security. Expressed as a
   ** percentage of the principal.
   **/
  public double UnderlyingCouponRate;


  /**
   ** Market or exchange in which to trade the Underlying security on (eg market
   ** symbology may place an S in front of the TICKER for Pacific traded instruments).
   ** See "Appendix 6-B Volume 7: Product - Examples".
   ** <P>Valid values are ISO 10383 MIC.
   **/
  public String UnderlyingSecurityExchange;


  /**
   ** The UnderlyingIssuer can be specified rather than UnderlyingSymbol and
   ** UnderlyingSecurityID/UnderlyingSecurityIDSource. See "Appendix 6-C Volume 7:
   ** Product - Options".
   ** <P>See Section “2. Required and Optional Fields” of Volume 2 for guidelines
   ** regarding the use of EncodedText/Length pairs.
   **/
  public String UnderlyingIssuer;


  /**
   ** Byte-length of encoded (non-ASCII characters) UnderlyingIssuer field.
   **/
  public int EncodedUnderlyingIssuerLen;


  /**
   ** Encoded (non-ASCII characters) representation of the UnderlyingIssuer field in the
   ** encoded format specified via the MessageEncoding field. See "Appendix 6-C Volume 7:
   ** Product - Options".
   ** <P>See Appendix 6-C Volume 7: Product - Options for security identification
   ** information for use in options trading.
   ** <P>See Section “2. Required and Optional Fields” of Volume 2 for guidelines
   ** regarding the use of EncodedText/Length pairs.
   **/
  public String EncodedUnderlyingIssuer;


  /**
   ** Free format string for the Underlying security to be traded.
   ** <P>See "Appendix 6-C Volume 7: Product - Options" for security identification and
   ** specification information for use in options trading.
   **/
  public String UnderlyingSecurityDesc;


  /**
   ** Byte length of the encoded (non-ASCII characters) UnderlyingSecurityDesc field.
   **/
  public int EncodedUnderlyingSecurityDescLen;


  /**
   ** Encoded (non-ASCII characters) free format string for the Underlying security to
   ** be traded.
   ** <P> Refer to "Appendix 6-C Volume 7: Product – Options".
   ** <P> See Section “2. Required and Optional Fields” of Volume 2 for guidelines
   ** regarding the use of EncodedText/Length pairs.
   **/
  public String EncodedUnderlyingSecurityDesc;


  /**
   ** For CP the program under which paper is being issued, eg 144A, Reg S, 3(2), etc.
   **
   ** For Repo/CP, together with UnderlyingCPRegType, this information can be used in
   ** conjunction with the maturity date to determine if termination date will fall on a
   ** business day for the future in which this security has a future value. When not populated,
   ** the termination date needs to be tested as a good business day in the market in which
   ** these securities trade. Refer to "Appendix 8.1: Local Market/Country Based Conventions".
   **/
  public String UnderlyingCPProgram;


  /**
   ** Only required if CP is registered. For CP the type of regulatory reporting.
   ** Mandatory if UnderlyingCPProgram = “2a-3”, “3c-5”, “4(2)”, “4(5)”, “144A”,
   ** “REGS”, or “REGD”.
   **/
  public String UnderlyingCPRegType;


  /**
   ** Used in the case of certain Underlying securities, eg ADR, GDR, Index Options/futures
   ** to specify relative size of Underlying holding. Or in the case of an Underlying
   ** exchangeable, ie an Option on a bond issue where an exchange triggers conversion,
   ** then this would represent the conversion ratio.
   **/
  public double UnderlyingAllocationPercent;


  /**
   ** ISO currency code for Underlying cash amount, forward FX deals, etc.
   **/
  public String UnderlyingCurrency;


  /**
   ** If not specified, assumed to be 1, ie the Underlying notional is the same as the
   ** instrument notional for a factor of one.
   **/
  public double UnderlyingQty;


  /**
   ** Settlement type of Underlying instrument.
   **/
  public int UnderlyingSettlementType;


  /**
   ** Used in conjunction with the UnderlyingCashType field.
   **/
  public double UnderlyingCashAmount;


  /**
   ** For Non-deliverable FX Forwards specifies the settlement type.
   **/
  public String UnderlyingCashType;


  /**
   ** Underlying spot price or equivalent.
   **/
  public double UnderlyingPx;


  /**
   ** "Dirty" price of an Underlying fixed income security, ie price + accrued interest.
   **/
  public double UnderlyingDirtyPrice;


  /**
   ** The "clean" price used to calculate the cash amount on the repurchase date of a repo.
   **/
  public double UnderlyingEndPrice;


  /**
   ** For some structures eg Constant maturity swap there is an implicit interest rate set on
   ** the first date of the Underlying leg.
   **/
  public double UnderlyingStartValue;


  /**
   ** For some structures eg Constant maturity swap there is an implicit interest rate set on
   ** a revaluation date just prior to a coupon setting date.
   **/
  public double UnderlyingCurrentValue;


  /**
   ** For some structures eg Constant maturity swap there is an implicit interest rate set on
   ** the last date of the Underlying leg. Hence when trading Piboor swaps where EndDate-
   ** StartDate=3m, UnderlyingEndValue is the 6m Piboor reference rate set 2 days prior to
   ** the EndDate.
   **/
  public double UnderlyingEndValue;


  /**
   ** Number of UnderlyingStips repeating group elements.
   **/
  public int NoUnderlyingStips;


  /**
   ** The various "stipulations" contained in this field are defined in the same manner as
   ** FIX allocation block detail. For example, one and only one field from Country of
   ** Issuer, StateOrProvince of Issuer and LocaleOfIssuer can be used. And UnderlyingSta-
   ** teOrProvinceOfIssue must not be specified unless UnderlyingCountryOfIssue = “US”.
   ** All desired values must be specified in repeating groups using stipulation type and
   ** stipulation value. See "Appendix 6-E" for a list of stipulation types.
   ** Also refer to “How to Use the Underlying Blocks” in "Volume 7: Product – Options".
   **/
  public ArrayList UnderlyingStips;


  /**
   ** Used to calculate the UnderlyingQty on option exercise.
   **/
  public double UnderlyingAdjustedQuantity;


  /**
   ** The FXRate used to convert from the Instrument currency to the Underlying currency or
   ** visa-versa depending on the FXRateCalc field in the Instrument Component Block.
   **/
  public double UnderlyingFXRate;


  /**
   ** That which has to be done to the market FXRate to arrive at the Underlying FXRate.
   **/
  public String UnderlyingFXRateCalc;


  /**
   ** Wrap or CAP applied to an underlying, eg applied to the Underlying of a digital option to
   ** create a reference price for the option.
   **/
  public double UnderlyingCapValue;


  /**
   ** Number of UndlyInstrumentParties repeating group elements.
   **/
  public int NoUndlyInstrumentParties;


  /**
   ** List of UndlyInstrumentParties repeating group elements.
   **/
  public ArrayList UndlyInstrumentParties;


  /**
   ** Settlement medium of an Underlying instrument.
   ** For Japan: for JGBs the CNS issue specific code .
   ** Note that this was previously supported through the use of UnderlyingSecurityID/
   ** UnderlyingIDSource and such usage is still supported. The use of UnderlyingSettlMethod
   ** is now preferred.
   **/
  public String UnderlyingSettlMethod;


  /**
   ** PUT or CALL
   ** For use where the Underlying is an option in its own right within an option strategy,
   ** eg Put Spread, Call Ladder, etc.
   **/
  public int UnderlyingPutOrCall;


  /**
   ** User defined extension fields as per Volume 2 chapter 2. When used, this delimited string
   ** field identifies each individual user defined field.  No fixed tag numbers are required for
   ** these fields although certain optimizations may be possible if the user registers a tag range
   ** through FIX Protocol Ltd.
   **/
  public String UserDefined;


  /**
   ** <p>The value to signify that a numeric field holds no value.  The default
   ** constructor sets it to the lowest possible integer value.  Numeric fields
   ** holding this value are treated as not set.</p>
   **/
  protected int doNotSendValue_;


  /**
   ** TradeCaptureReportRequestUnderlyingsG constructor.
   **/
  public TradeCaptureReportRequestUnderlyingsG(int doNotSendValue)
  {
    // The sentinel is stored before any field is set because every numeric field below is
    // initialised from it. A caller that passes a value a real field may legitimately hold makes
    // that field indistinguishable from "not set", both here and in toString.
    doNotSendValue_ = doNotSendValue;
    // String fields start as empty rather than null. toString treats both null and empty as unset,
    // but items() calls indexOf on UserDefined directly, so that field in particular must not be
    // set to null afterwards.
    UnderlyingSymbol = "";
    UnderlyingSymbolSfx = "";
    UnderlyingSecurityID = "";
    UnderlyingSecurityIDSource = "";
    // The NoXxx counters are kept apart from their lists and are not tied to them anywhere in this
    // class. Adding elements to a list does not update its counter, and items() and toString read
    // the list contents, not the counter.
    NoUnderlyingSecurityAltID = doNotSendValue_;
    // Each repeating group starts as an empty list, never null. items() calls size() on all three
    // lists without a null check, so replacing one with null makes items() throw a
    // NullPointerException. toString, by contrast, does check for null.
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
    // The int sentinel is widened to double here. Integer.MIN_VALUE, the default, is exactly
    // representable as a double, so the != tests in toString compare exactly. A genuine price or
    // rate equal to the sentinel's double value would be hidden as unset.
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
    UserDefined = "";
  }


  /**
   ** TradeCaptureReportRequestUnderlyingsG constructor.
   **/
  public TradeCaptureReportRequestUnderlyingsG()
  {
    // The no-argument form uses Integer.MIN_VALUE as the "no value" marker, so zero and negative
    // numbers other than that remain ordinary, reportable values.
    this(Integer.MIN_VALUE);
  }


  /**
   ** Returns number of items defined in this component.
   **/
  public int items()
  {
    int iStartPos = 0;
    int iEndPos = 0;


    // iStartPos is reused first as each list's size and later as a search position in UserDefined,
    // while iEndPos accumulates the total. Both names are misleading, so go by their use, not
    // their names.
    iStartPos = UnderlyingSecurityAltID.size();
    // Every element must be an UnderlyingInstrumentBUnderlyingSecurityAltIDG; any other object in
    // this raw list fails the cast with a ClassCastException.
    for(int iLoop = 0;iLoop < iStartPos;iLoop++)
      iEndPos += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(iLoop)).items();

    iStartPos = UnderlyingStips.size();
    // Elements here must be UnderlyingStipulationsBUnderlyingStipsG, or the cast throws.
    for(int iLoop = 0;iLoop < iStartPos;iLoop++)
      iEndPos += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(iLoop)).items();

    iStartPos = UndlyInstrumentParties.size();
    // Elements here must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG, or the cast throws.
    for(int iLoop = 0;iLoop < iStartPos;iLoop++)
      iEndPos += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(iLoop)).items();

    // This constant is added unconditionally, after the group totals. Adding or removing a field
    // in this component requires changing it to keep the count consistent.
    iEndPos += 62;
    // every '|' in UserDefined counts as one more user defined field
    iStartPos = UserDefined.indexOf((char) 0x7C);
    // With UserDefined empty, indexOf returns -1 at once and nothing is added. For example "a|b|c"
    // holds two separators and adds 2.
    while(iStartPos != -1)
    {
      iEndPos += 1;
      // The search resumes one past the previous match, so adjacent separators such as "||" are
      // each counted once and the loop always ends.
      iStartPos = UserDefined.indexOf((char) 0x7C, iStartPos + 1);
    }

    // With the default constructor and no groups filled, the result is 62.
    return iEndPos;
  }


  /**
   * Only fields holding a value are printed. Strings are printed when non-null and non-empty,
   * numbers when different from the sentinel, and groups element by element in declaration order.
   */
  public String toString()
  {
    // The output starts with Object's default text, the class name and hash code, so two instances
    // with equal fields still print differently.
    StringBuilder sbBuffer = new StringBuilder(super.toString())
;
    sbBuffer.append("\n");
    // No newline follows this label, so the first printed field appears on the same line as the
    // label.
    sbBuffer.append("TradeCaptureReportRequestUnderlyingsG:");
    if(UnderlyingSymbol != null && UnderlyingSymbol.length() != 0)
    {
      sbBuffer.append("UnderlyingSymbol = ");
      sbBuffer.append(UnderlyingSymbol);
      sbBuffer.append("\n");
    }
    if(UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0)
    {
      sbBuffer.append("UnderlyingSymbolSfx = ");
      sbBuffer.append(UnderlyingSymbolSfx);
      sbBuffer.append("\n");
    }
    if(UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0)
    {
      sbBuffer.append("UnderlyingSecurityID = ");
      sbBuffer.append(UnderlyingSecurityID);
      sbBuffer.append("\n");
    }
    if(UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0)
    {
      sbBuffer.append("UnderlyingSecurityIDSource = ");
      sbBuffer.append(UnderlyingSecurityIDSource);
      sbBuffer.append("\n");
    }
    // The counter is printed on its own, whether or not it matches the number of elements printed
    // just after it.
    if(NoUnderlyingSecurityAltID != doNotSendValue_)
    {
      sbBuffer.append("NoUnderlyingSecurityAltID = ");
      sbBuffer.append(NoUnderlyingSecurityAltID);
      sbBuffer.append("\n");
    }
    // The null check makes toString tolerate a list set to null, which items() does not.
    if(UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
    {
      final int iSize = UnderlyingSecurityAltID.size();
      for(int iIndex = 0;iIndex < iSize;iIndex++)
        sbBuffer.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(iIndex)).toString());
    }
    if(UnderlyingProduct != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingProduct = ");
      sbBuffer.append(UnderlyingProduct);
      sbBuffer.append("\n");
    }
    if(UnderlyingCFICode != null && UnderlyingCFICode.length() != 0)
    {
      sbBuffer.append("UnderlyingCFICode = ");
      sbBuffer.append(UnderlyingCFICode);
      sbBuffer.append("\n");
    }
    if(UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0)
    {
      sbBuffer.append("UnderlyingSecurityType = ");
      sbBuffer.append(UnderlyingSecurityType);
      sbBuffer.append("\n");
    }
    if(UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0)
    {
      sbBuffer.append("UnderlyingSecuritySubType = ");
      sbBuffer.append(UnderlyingSecuritySubType);
      sbBuffer.append("\n");
    }
    if(UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0)
    {
      sbBuffer.append("UnderlyingMaturityMonthYear = ");
      sbBuffer.append(UnderlyingMaturityMonthYear);
      sbBuffer.append("\n");
    }
    if(UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0)
    {
      sbBuffer.append("UnderlyingMaturityDate = ");
      sbBuffer.append(UnderlyingMaturityDate);
      sbBuffer.append("\n");
    }
    if(UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0)
    {
      sbBuffer.append("UnderlyingMaturityTime = ");
      sbBuffer.append(UnderlyingMaturityTime);
      sbBuffer.append("\n");
    }
    if(UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0)
    {
      sbBuffer.append("UnderlyingCouponPaymentDate = ");
      sbBuffer.append(UnderlyingCouponPaymentDate);
      sbBuffer.append("\n");
    }
    if(UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0)
    {
      sbBuffer.append("UnderlyingIssueDate = ");
      sbBuffer.append(UnderlyingIssueDate);
      sbBuffer.append("\n");
    }
    if(UnderlyingRepoCollateralSecurityType != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingRepoCollateralSecurityType = ");
      sbBuffer.append(UnderlyingRepoCollateralSecurityType);
      sbBuffer.append("\n");
    }
    if(UnderlyingRepurchaseTerm != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingRepurchaseTerm = ");
      sbBuffer.append(UnderlyingRepurchaseTerm);
      sbBuffer.append("\n");
    }
    // This is a double compared against the int sentinel via widening; see the constructor for why
    // the comparison is exact for the default sentinel.
    if(UnderlyingRepurchaseRate != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingRepurchaseRate = ");
      sbBuffer.append(UnderlyingRepurchaseRate);
      sbBuffer.append("\n");
    }
    if(UnderlyingFactor != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingFactor = ");
      sbBuffer.append(UnderlyingFactor);
      sbBuffer.append("\n");
    }
    if(UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0)
    {
      sbBuffer.append("UnderlyingCreditRating = ");
      sbBuffer.append(UnderlyingCreditRating);
      sbBuffer.append("\n");
    }
    if(UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0)
    {
      sbBuffer.append("UnderlyingInstrRegistry = ");
      sbBuffer.append(UnderlyingInstrRegistry);
      sbBuffer.append("\n");
    }
    if(UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0)
    {
      sbBuffer.append("UnderlyingCountryOfIssue = ");
      sbBuffer.append(UnderlyingCountryOfIssue);
      sbBuffer.append("\n");
    }
    if(UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0)
    {
      sbBuffer.append("UnderlyingStateOrProvinceOfIssue = ");
      sbBuffer.append(UnderlyingStateOrProvinceOfIssue);
      sbBuffer.append("\n");
    }
    if(UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0)
    {
      sbBuffer.append("UnderlyingLocaleOfIssue = ");
      sbBuffer.append(UnderlyingLocaleOfIssue);
      sbBuffer.append("\n");
    }
    if(UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0)
    {
      sbBuffer.append("UnderlyingRedemptionDate = ");
      sbBuffer.append(UnderlyingRedemptionDate);
      sbBuffer.append("\n");
    }
    if(UnderlyingStrikePrice != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingStrikePrice = ");
      sbBuffer.append(UnderlyingStrikePrice);
      sbBuffer.append("\n");
    }
    if(UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0)
    {
      sbBuffer.append("UnderlyingStrikeCurrency = ");
      sbBuffer.append(UnderlyingStrikeCurrency);
      sbBuffer.append("\n");
    }
    if(UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0)
    {
      sbBuffer.append("UnderlyingOptAttribute = ");
      sbBuffer.append(UnderlyingOptAttribute);
      sbBuffer.append("\n");
    }
    if(UnderlyingContractMultiplier != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingContractMultiplier = ");
      sbBuffer.append(UnderlyingContractMultiplier);
      sbBuffer.append("\n");
    }
    if(UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0)
    {
      sbBuffer.append("UnderlyingUnitOfMeasure = ");
      sbBuffer.append(UnderlyingUnitOfMeasure);
      sbBuffer.append("\n");
    }
    if(UnderlyingUnitOfMeasureQty != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingUnitOfMeasureQty = ");
      sbBuffer.append(UnderlyingUnitOfMeasureQty);
      sbBuffer.append("\n");
    }
    if(UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0)
    {
      sbBuffer.append("UnderlyingPriceUnitOfMeasure = ");
      sbBuffer.append(UnderlyingPriceUnitOfMeasure);
      sbBuffer.append("\n");
    }
    if(UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingPriceUnitOfMeasureQty = ");
      sbBuffer.append(UnderlyingPriceUnitOfMeasureQty);
      sbBuffer.append("\n");
    }
    if(UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0)
    {
      sbBuffer.append("UnderlyingTimeUnit = ");
      sbBuffer.append(UnderlyingTimeUnit);
      sbBuffer.append("\n");
    }
    if(UnderlyingExerciseStyle != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingExerciseStyle = ");
      sbBuffer.append(UnderlyingExerciseStyle);
      sbBuffer.append("\n");
    }
    if(UnderlyingCouponRate != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingCouponRate = ");
      sbBuffer.append(UnderlyingCouponRate);
      sbBuffer.append("\n");
    }
    if(UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0)
    {
      sbBuffer.append("UnderlyingSecurityExchange = ");
      sbBuffer.append(UnderlyingSecurityExchange);
      sbBuffer.append("\n");
    }
    if(UnderlyingIssuer != null && UnderlyingIssuer.length() != 0)
    {
      sbBuffer.append("UnderlyingIssuer = ");
      sbBuffer.append(UnderlyingIssuer);
      sbBuffer.append("\n");
    }
    // A length of zero is not the sentinel, so it is printed. Only the sentinel suppresses it,
    // independently of whether EncodedUnderlyingIssuer is empty.
    if(EncodedUnderlyingIssuerLen != doNotSendValue_)
    {
      sbBuffer.append("EncodedUnderlyingIssuerLen = ");
      sbBuffer.append(EncodedUnderlyingIssuerLen);
      sbBuffer.append("\n");
    }
    if(EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0)
    {
      sbBuffer.append("EncodedUnderlyingIssuer = ");
      sbBuffer.append(EncodedUnderlyingIssuer);
      sbBuffer.append("\n");
    }
    if(UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0)
    {
      sbBuffer.append("UnderlyingSecurityDesc = ");
      sbBuffer.append(UnderlyingSecurityDesc);
      sbBuffer.append("\n");
    }
    // As with the issuer length, this length is printed whenever it differs from the sentinel,
    // with no check against the encoded text beside it.
    if(EncodedUnderlyingSecurityDescLen != doNotSendValue_)
    {
      sbBuffer.append("EncodedUnderlyingSecurityDescLen = ");
      sbBuffer.append(EncodedUnderlyingSecurityDescLen);
      sbBuffer.append("\n");
    }
    if(EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0)
    {
      sbBuffer.append("EncodedUnderlyingSecurityDesc = ");
      sbBuffer.append(EncodedUnderlyingSecurityDesc);
      sbBuffer.append("\n");
    }
    if(UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0)
    {
      sbBuffer.append("UnderlyingCPProgram = ");
      sbBuffer.append(UnderlyingCPProgram);
      sbBuffer.append("\n");
    }
    if(UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0)
    {
      sbBuffer.append("UnderlyingCPRegType = ");
      sbBuffer.append(UnderlyingCPRegType);
      sbBuffer.append("\n");
    }
    if(UnderlyingAllocationPercent != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingAllocationPercent = ");
      sbBuffer.append(UnderlyingAllocationPercent);
      sbBuffer.append("\n");
    }
    if(UnderlyingCurrency != null && UnderlyingCurrency.length() != 0)
    {
      sbBuffer.append("UnderlyingCurrency = ");
      sbBuffer.append(UnderlyingCurrency);
      sbBuffer.append("\n");
    }
    if(UnderlyingQty != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingQty = ");
      sbBuffer.append(UnderlyingQty);
      sbBuffer.append("\n");
    }
    if(UnderlyingSettlementType != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingSettlementType = ");
      sbBuffer.append(UnderlyingSettlementType);
      sbBuffer.append("\n");
    }
    if(UnderlyingCashAmount != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingCashAmount = ");
      sbBuffer.append(UnderlyingCashAmount);
      sbBuffer.append("\n");
    }
    if(UnderlyingCashType != null && UnderlyingCashType.length() != 0)
    {
      sbBuffer.append("UnderlyingCashType = ");
      sbBuffer.append(UnderlyingCashType);
      sbBuffer.append("\n");
    }
    if(UnderlyingPx != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingPx = ");
      sbBuffer.append(UnderlyingPx);
      sbBuffer.append("\n");
    }
    if(UnderlyingDirtyPrice != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingDirtyPrice = ");
      sbBuffer.append(UnderlyingDirtyPrice);
      sbBuffer.append("\n");
    }
    if(UnderlyingEndPrice != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingEndPrice = ");
      sbBuffer.append(UnderlyingEndPrice);
      sbBuffer.append("\n");
    }
    if(UnderlyingStartValue != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingStartValue = ");
      sbBuffer.append(UnderlyingStartValue);
      sbBuffer.append("\n");
    }
    if(UnderlyingCurrentValue != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingCurrentValue = ");
      sbBuffer.append(UnderlyingCurrentValue);
      sbBuffer.append("\n");
    }
    if(UnderlyingEndValue != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingEndValue = ");
      sbBuffer.append(UnderlyingEndValue);
      sbBuffer.append("\n");
    }
    if(NoUnderlyingStips != doNotSendValue_)
    {
      sbBuffer.append("NoUnderlyingStips = ");
      sbBuffer.append(NoUnderlyingStips);
      sbBuffer.append("\n");
    }
    // Stipulation elements are printed after their counter and before UnderlyingAdjustedQuantity,
    // matching declaration order.
    if(UnderlyingStips != null && UnderlyingStips.size() != 0)
    {
      final int iSize = UnderlyingStips.size();
      for(int iIndex = 0;iIndex < iSize;iIndex++)
        sbBuffer.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(iIndex)).toString());
    }
    if(UnderlyingAdjustedQuantity != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingAdjustedQuantity = ");
      sbBuffer.append(UnderlyingAdjustedQuantity);
      sbBuffer.append("\n");
    }
    if(UnderlyingFXRate != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingFXRate = ");
      sbBuffer.append(UnderlyingFXRate);
      sbBuffer.append("\n");
    }
    if(UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0)
    {
      sbBuffer.append("UnderlyingFXRateCalc = ");
      sbBuffer.append(UnderlyingFXRateCalc);
      sbBuffer.append("\n");
    }
    if(UnderlyingCapValue != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingCapValue = ");
      sbBuffer.append(UnderlyingCapValue);
      sbBuffer.append("\n");
    }
    if(NoUndlyInstrumentParties != doNotSendValue_)
    {
      sbBuffer.append("NoUndlyInstrumentParties = ");
      sbBuffer.append(NoUndlyInstrumentParties);
      sbBuffer.append("\n");
    }
    // Party elements are printed after their counter. The cast requires
    // UndlyInstrumentPartiesBUndlyInstrumentPartiesG elements.
    if(UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
    {
      final int iSize = UndlyInstrumentParties.size();
      for(int iIndex = 0;iIndex < iSize;iIndex++)
        sbBuffer.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(iIndex)).toString());
    }
    if(UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0)
    {
      sbBuffer.append("UnderlyingSettlMethod = ");
      sbBuffer.append(UnderlyingSettlMethod);
      sbBuffer.append("\n");
    }
    if(UnderlyingPutOrCall != doNotSendValue_)
    {
      sbBuffer.append("UnderlyingPutOrCall = ");
      sbBuffer.append(UnderlyingPutOrCall);
      sbBuffer.append("\n");
    }
    // UserDefined is printed as one raw string, with its '|' separators left intact, unlike
    // items(), which counts them.
    if(UserDefined != null && UserDefined.length() != 0)
    {
      sbBuffer.append("UserDefined = ");
      sbBuffer.append(UserDefined);
      sbBuffer.append("\n");
    }
    return sbBuffer.toString();
  }
}
