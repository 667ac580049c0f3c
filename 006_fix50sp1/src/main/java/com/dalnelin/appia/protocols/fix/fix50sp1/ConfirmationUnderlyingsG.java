/*
 * Holds one entry of a repeating group as public fields that callers read and write directly, and
 * reports how many items it carries and how it reads as text. Each instance picks a "do not send"
 * sentinel when it is built: every int and double field starts at that sentinel, every String at
 * "" and each of the three nested groups at an empty list of entries. items() counts a fixed 62
 * plus every item of the nested entries plus the '|' delimiters in UserDefined, no matter which
 * fields are set. toString() walks the fields in declaration order and prints only those that
 * differ from their unset value, with nested entries printed in list order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
<code>ConfirmationUnderlyingsG</code> defines the fields for the ConfirmationUnderlyingsG repeating group.
*/

public class ConfirmationUnderlyingsG implements Serializable
{

  /**
   * String fields count as unset while null or empty; the constructor starts each one at "", so
   * toString() skips it until a caller stores non-empty text.
   */
  public String UnderlyingSymbol;

  public String UnderlyingSymbolSfx;

  public String UnderlyingSecurityID;

  public String UnderlyingSecurityIDSource;

  /**
   * This count is stored on its own and is never compared with UnderlyingSecurityAltID.size()
   * here, so a caller who adds or removes entries must keep the two in step.
   */
  public int NoUnderlyingSecurityAltID;

  /**
   * Raw list whose entries must be UnderlyingInstrumentBUnderlyingSecurityAltIDG objects: both
   * items() and toString() cast every element to that type, so any other element throws
   * ClassCastException when either method runs.
   */
  public ArrayList UnderlyingSecurityAltID;

  /**
   * Int fields count as unset while they equal doNotSendValue_; a real value of 0 is printed,
   * because 0 differs from the default sentinel Integer.MIN_VALUE.
   */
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
   * Double fields are given the int sentinel widened to double and are compared against it the
   * same way, so with the default sentinel any rate or price stored as exactly -2147483648.0 is
   * treated as unset and left out of toString().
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
   * The length is kept apart from EncodedUnderlyingIssuer and is not derived from it anywhere in
   * this class; a caller who fills the text must set the length too, or it stays at the sentinel
   * and is not printed.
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

  /**
   * Like NoUnderlyingSecurityAltID, this count is set separately from the UnderlyingStips list and
   * nothing here reconciles the two.
   */
  public int NoUnderlyingStips;

  /**
   * Entries must be UnderlyingStipulationsBUnderlyingStipsG objects, since items() and toString()
   * cast each element to that type.
   */
  public ArrayList UnderlyingStips;

  public double UnderlyingAdjustedQuantity;

  public double UnderlyingFXRate;

  public String UnderlyingFXRateCalc;

  public double UnderlyingCapValue;

  /**
   * A separate count for the UndlyInstrumentParties list; it is printed from its own value, not
   * from the list size.
   */
  public int NoUndlyInstrumentParties;

  /**
   * Entries must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG objects; both items() and
   * toString() cast every element to that type.
   */
  public ArrayList UndlyInstrumentParties;

  public String UnderlyingSettlMethod;

  public int UnderlyingPutOrCall;

  /**
   * Holds user fields as one string separated by '|'; items() counts its delimiters, so it must
   * not be null when items() is called.
   */
  public String UserDefined;

  //human friendly "do not send" value
  protected int doNotSendValue_;

  /**
   * Builds an entry with every field unset, using the given value as the marker for numeric fields
   * that are not to be sent; any int is accepted, and a caller that picks a value also used as
   * real data can no longer tell the two apart.
   */
  public ConfirmationUnderlyingsG(int doNotSendValue)
  {
    // Stored before the other assignments because they read doNotSendValue_; if this line ran
    // last, each numeric field would start at 0 instead of the sentinel.
    doNotSendValue_ = doNotSendValue;

    // Empty strings rather than null let toString() and items() call length() and indexOf() on
    // them without a null check at the start.
    UnderlyingSymbol = "";
    UnderlyingSymbolSfx = "";
    UnderlyingSecurityID = "";
    UnderlyingSecurityIDSource = "";
    // Count fields start at the sentinel, not 0, so a new entry does not print a count of zero for
    // a group that was never filled.
    NoUnderlyingSecurityAltID = doNotSendValue_;
    // Each instance gets its own list, so entries added to one group entry never show up in
    // another.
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
    // The int sentinel is widened to double here; for Integer.MIN_VALUE that gives -2147483648.0,
    // which is the value toString() compares the field against.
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
    // UserDefined must start non-null because items() calls indexOf on it without checking.
    UserDefined = "";
  }
  // Default constructor -- if the field does not set the
  //"do not send value" in the constructor then set it to
  //"Integer.MIN_VALUE"
  public ConfirmationUnderlyingsG()
  {
    // Delegates with Integer.MIN_VALUE, so every numeric field starts at -2147483648 and only
    // values other than that are printed.
    this(Integer.MIN_VALUE);
  }

  /**
   * Returns the item count for this entry, built from three parts in turn: the items() of every
   * nested entry in the three lists, a fixed 62 for the built-in fields, and one per '|' found in
   * UserDefined. Set and unset fields count the same, so an empty new entry returns 62. The lists
   * and UserDefined must be non-null, since size() and indexOf() are called on them directly.
   */
  public int items()
  {
    // Running total; it starts at zero so that entries with no nested groups end up at exactly 62
    // plus the user-defined count.
    int numItems = 0;

  //Sum the number of items in the repeating group fields that Exist in this Field.
    int size_UnderlyingSecurityAltID = UnderlyingSecurityAltID.size();
    // Each nested entry adds its own items() total, so the count takes in the nested groups; an
    // empty list adds nothing.
    for (int i=0; i<size_UnderlyingSecurityAltID; i++) {
      // The cast throws ClassCastException if the list holds anything other than this group type.
      numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
    }
    int size_UnderlyingStips = UnderlyingStips.size();
    for (int i=0; i<size_UnderlyingStips; i++) {
      // Same summing for the stipulation entries; for example, two entries reporting 3 and 4 add
      // 7.
      numItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
    }
    int size_UndlyInstrumentParties = UndlyInstrumentParties.size();
    for (int i=0; i<size_UndlyInstrumentParties; i++) {
      // Same summing for the instrument party entries; this is the last of the three nested lists
      // counted before the fixed built-in total is added.
      numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
    }

    //   BUILT IN FIELDS (62)
    numItems += 62;

    //   ADD IN THE NUMBER OF USER DEFINED FIELDS
    //UserDefined is a String field that contains a '|'-delimited set of user defined fields.
    //Count the delimiters and add the number
    int numUserDefinedFields = 0;
    // Finds the first delimiter; indexOf returns -1 when UserDefined has no '|', including when it
    // is "", so the loop below does not run and adds 0.
    int pos = UserDefined.indexOf('|');
    // Each pass counts one delimiter and moves on; the count is the number of '|' characters, not
    // the number of text pieces between them.
    while (pos != -1)
    {
      numUserDefinedFields++;
      // Searching from pos+1 moves past the delimiter just counted; searching from pos would find
      // the same '|' again and never end.
      pos = UserDefined.indexOf('|', pos+1);
    }
    // Worked example: with UserDefined "a|b|" the loop finds '|' at index 1 and 3, so 2 is added;
    // with empty nested lists the result is 62 + 2 = 64.
    numItems += numUserDefinedFields;
    // The total can grow past int range only if the nested items() values are huge, because the
    // additions are plain int arithmetic with no overflow check.
    return numItems;
  }

  @Override
  public String toString()
  {
    // Starts from Object's default text, the class name and hash code, unless a superclass changes
    // it, so the output begins with that identity line.
    StringBuilder out = new StringBuilder(super.toString());
    // Puts the tag on its own line, after the identity text.
    out.append("\n");
    // No newline follows the tag, so the first printed field appears on the same line as it, as in
    // "ConfirmationUnderlyingsG:UnderlyingSymbol = X".
    final String CONFIRMATIONUNDERLYINGSG_TAG = "ConfirmationUnderlyingsG:";
    out.append(CONFIRMATIONUNDERLYINGSG_TAG);

    // UNDERLYINGSYMBOL field
    if (( UnderlyingSymbol != null) && (UnderlyingSymbol.length() != 0) )
    {
      // Each field that is printed becomes one "Name = value" line; fields that are null or empty
      // add nothing at all, not even a blank line.
      out.append("UnderlyingSymbol = ");
      out.append(UnderlyingSymbol);
      out.append("\n");
    }

    // UNDERLYINGSYMBOLSFX field
    if (( UnderlyingSymbolSfx != null) && (UnderlyingSymbolSfx.length() != 0) )
    {
      out.append("UnderlyingSymbolSfx = ");
      out.append(UnderlyingSymbolSfx);
      out.append("\n");
    }

    // UNDERLYINGSECURITYID field
    if (( UnderlyingSecurityID != null) && (UnderlyingSecurityID.length() != 0) )
    {
      out.append("UnderlyingSecurityID = ");
      out.append(UnderlyingSecurityID);
      out.append("\n");
    }

    // UNDERLYINGSECURITYIDSOURCE field
    if (( UnderlyingSecurityIDSource != null) && (UnderlyingSecurityIDSource.length() != 0) )
    {
      out.append("UnderlyingSecurityIDSource = ");
      out.append(UnderlyingSecurityIDSource);
      out.append("\n");
    }

    // NOUNDERLYINGSECURITYALTID field
    if (NoUnderlyingSecurityAltID != doNotSendValue_)
    {
      // Numeric fields are printed only when they differ from the sentinel; with the default
      // sentinel a count of 0 still prints as "NoUnderlyingSecurityAltID = 0".
      out.append("NoUnderlyingSecurityAltID = ");
      out.append(NoUnderlyingSecurityAltID);
      out.append("\n");
    }

    // UNDERLYINGSECURITYALTID repeating group field
    if ((UnderlyingSecurityAltID != null) && (UnderlyingSecurityAltID.size() != 0))
    {
      // Nested entries are printed in list order right after their count field, whatever that
      // count holds; an empty list prints nothing.
      int size = UnderlyingSecurityAltID.size();
      for (int i=0; i<size; i++)
      {
        // The nested entry's own toString() is appended as is, with no separator added here, so
        // its layout depends on that type.
        out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
      }
    }

    // UNDERLYINGPRODUCT field
    if (UnderlyingProduct != doNotSendValue_)
    {
      out.append("UnderlyingProduct = ");
      out.append(UnderlyingProduct);
      out.append("\n");
    }

    // UNDERLYINGCFICODE field
    if (( UnderlyingCFICode != null) && (UnderlyingCFICode.length() != 0) )
    {
      out.append("UnderlyingCFICode = ");
      out.append(UnderlyingCFICode);
      out.append("\n");
    }

    // UNDERLYINGSECURITYTYPE field
    if (( UnderlyingSecurityType != null) && (UnderlyingSecurityType.length() != 0) )
    {
      out.append("UnderlyingSecurityType = ");
      out.append(UnderlyingSecurityType);
      out.append("\n");
    }

    // UNDERLYINGSECURITYSUBTYPE field
    if (( UnderlyingSecuritySubType != null) && (UnderlyingSecuritySubType.length() != 0) )
    {
      out.append("UnderlyingSecuritySubType = ");
      out.append(UnderlyingSecuritySubType);
      out.append("\n");
    }

    // UNDERLYINGMATURITYMONTHYEAR field
    if (( UnderlyingMaturityMonthYear != null) && (UnderlyingMaturityMonthYear.length() != 0) )
    {
      out.append("UnderlyingMaturityMonthYear = ");
      out.append(UnderlyingMaturityMonthYear);
      out.append("\n");
    }

    // UNDERLYINGMATURITYDATE field
    if (( UnderlyingMaturityDate != null) && (UnderlyingMaturityDate.length() != 0) )
    {
      out.append("UnderlyingMaturityDate = ");
      out.append(UnderlyingMaturityDate);
      out.append("\n");
    }

    // UNDERLYINGMATURITYTIME field
    if (( UnderlyingMaturityTime != null) && (UnderlyingMaturityTime.length() != 0) )
    {
      out.append("UnderlyingMaturityTime = ");
      out.append(UnderlyingMaturityTime);
      out.append("\n");
    }

    // UNDERLYINGCOUPONPAYMENTDATE field
    if (( UnderlyingCouponPaymentDate != null) && (UnderlyingCouponPaymentDate.length() != 0) )
    {
      out.append("UnderlyingCouponPaymentDate = ");
      out.append(UnderlyingCouponPaymentDate);
      out.append("\n");
    }

    // UNDERLYINGISSUEDATE field
    if (( UnderlyingIssueDate != null) && (UnderlyingIssueDate.length() != 0) )
    {
      out.append("UnderlyingIssueDate = ");
      out.append(UnderlyingIssueDate);
      out.append("\n");
    }

    // UNDERLYINGREPOCOLLATERALSECURITYTYPE field
    if (UnderlyingRepoCollateralSecurityType != doNotSendValue_)
    {
      out.append("UnderlyingRepoCollateralSecurityType = ");
      out.append(UnderlyingRepoCollateralSecurityType);
      out.append("\n");
    }

    // UNDERLYINGREPURCHASETERM field
    if (UnderlyingRepurchaseTerm != doNotSendValue_)
    {
      out.append("UnderlyingRepurchaseTerm = ");
      out.append(UnderlyingRepurchaseTerm);
      out.append("\n");
    }

    // UNDERLYINGREPURCHASERATE field
    if (UnderlyingRepurchaseRate != doNotSendValue_)
    {
      // The double is compared against the int sentinel widened to double, so an exact match with
      // the sentinel hides the value.
      out.append("UnderlyingRepurchaseRate = ");
      out.append(UnderlyingRepurchaseRate);
      out.append("\n");
    }

    // UNDERLYINGFACTOR field
    if (UnderlyingFactor != doNotSendValue_)
    {
      out.append("UnderlyingFactor = ");
      out.append(UnderlyingFactor);
      out.append("\n");
    }

    // UNDERLYINGCREDITRATING field
    if (( UnderlyingCreditRating != null) && (UnderlyingCreditRating.length() != 0) )
    {
      out.append("UnderlyingCreditRating = ");
      out.append(UnderlyingCreditRating);
      out.append("\n");
    }

    // UNDERLYINGINSTRREGISTRY field
    if (( UnderlyingInstrRegistry != null) && (UnderlyingInstrRegistry.length() != 0) )
    {
      out.append("UnderlyingInstrRegistry = ");
      out.append(UnderlyingInstrRegistry);
      out.append("\n");
    }

    // UNDERLYINGCOUNTRYOFISSUE field
    if (( UnderlyingCountryOfIssue != null) && (UnderlyingCountryOfIssue.length() != 0) )
    {
      out.append("UnderlyingCountryOfIssue = ");
      out.append(UnderlyingCountryOfIssue);
      out.append("\n");
    }

    // UNDERLYINGSTATEORPROVINCEOFISSUE field
    if (( UnderlyingStateOrProvinceOfIssue != null) && (UnderlyingStateOrProvinceOfIssue.length() != 0) )
    {
      out.append("UnderlyingStateOrProvinceOfIssue = ");
      out.append(UnderlyingStateOrProvinceOfIssue);
      out.append("\n");
    }

    // UNDERLYINGLOCALEOFISSUE field
    if (( UnderlyingLocaleOfIssue != null) && (UnderlyingLocaleOfIssue.length() != 0) )
    {
      out.append("UnderlyingLocaleOfIssue = ");
      out.append(UnderlyingLocaleOfIssue);
      out.append("\n");
    }

    // UNDERLYINGREDEMPTIONDATE field
    if (( UnderlyingRedemptionDate != null) && (UnderlyingRedemptionDate.length() != 0) )
    {
      out.append("UnderlyingRedemptionDate = ");
      out.append(UnderlyingRedemptionDate);
      out.append("\n");
    }

    // UNDERLYINGSTRIKEPRICE field
    if (UnderlyingStrikePrice != doNotSendValue_)
    {
      out.append("UnderlyingStrikePrice = ");
      // StringBuilder.append(double) uses Java's double formatting, so 100 prints as "100.0" and
      // 1.5 as "1.5".
      out.append(UnderlyingStrikePrice);
      out.append("\n");
    }

    // UNDERLYINGSTRIKECURRENCY field
    if (( UnderlyingStrikeCurrency != null) && (UnderlyingStrikeCurrency.length() != 0) )
    {
      out.append("UnderlyingStrikeCurrency = ");
      out.append(UnderlyingStrikeCurrency);
      out.append("\n");
    }

    // UNDERLYINGOPTATTRIBUTE field
    if (( UnderlyingOptAttribute != null) && (UnderlyingOptAttribute.length() != 0) )
    {
      out.append("UnderlyingOptAttribute = ");
      out.append(UnderlyingOptAttribute);
      out.append("\n");
    }

    // UNDERLYINGCONTRACTMULTIPLIER field
    if (UnderlyingContractMultiplier != doNotSendValue_)
    {
      out.append("UnderlyingContractMultiplier = ");
      out.append(UnderlyingContractMultiplier);
      out.append("\n");
    }

    // UNDERLYINGUNITOFMEASURE field
    if (( UnderlyingUnitOfMeasure != null) && (UnderlyingUnitOfMeasure.length() != 0) )
    {
      out.append("UnderlyingUnitOfMeasure = ");
      out.append(UnderlyingUnitOfMeasure);
      out.append("\n");
    }

    // UNDERLYINGUNITOFMEASUREQTY field
    if (UnderlyingUnitOfMeasureQty != doNotSendValue_)
    {
      out.append("UnderlyingUnitOfMeasureQty = ");
      out.append(UnderlyingUnitOfMeasureQty);
      out.append("\n");
    }

    // UNDERLYINGPRICEUNITOFMEASURE field
    if (( UnderlyingPriceUnitOfMeasure != null) && (UnderlyingPriceUnitOfMeasure.length() != 0) )
    {
      out.append("UnderlyingPriceUnitOfMeasure = ");
      out.append(UnderlyingPriceUnitOfMeasure);
      out.append("\n");
    }

    // UNDERLYINGPRICEUNITOFMEASUREQTY field
    if (UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
    {
      out.append("UnderlyingPriceUnitOfMeasureQty = ");
      out.append(UnderlyingPriceUnitOfMeasureQty);
      out.append("\n");
    }

    // UNDERLYINGTIMEUNIT field
    if (( UnderlyingTimeUnit != null) && (UnderlyingTimeUnit.length() != 0) )
    {
      out.append("UnderlyingTimeUnit = ");
      out.append(UnderlyingTimeUnit);
      out.append("\n");
    }

    // UNDERLYINGEXERCISESTYLE field
    if (UnderlyingExerciseStyle != doNotSendValue_)
    {
      out.append("UnderlyingExerciseStyle = ");
      out.append(UnderlyingExerciseStyle);
      out.append("\n");
    }

    // UNDERLYINGCOUPONRATE field
    if (UnderlyingCouponRate != doNotSendValue_)
    {
      out.append("UnderlyingCouponRate = ");
      out.append(UnderlyingCouponRate);
      out.append("\n");
    }

    // UNDERLYINGSECURITYEXCHANGE field
    if (( UnderlyingSecurityExchange != null) && (UnderlyingSecurityExchange.length() != 0) )
    {
      out.append("UnderlyingSecurityExchange = ");
      out.append(UnderlyingSecurityExchange);
      out.append("\n");
    }

    // UNDERLYINGISSUER field
    if (( UnderlyingIssuer != null) && (UnderlyingIssuer.length() != 0) )
    {
      out.append("UnderlyingIssuer = ");
      out.append(UnderlyingIssuer);
      out.append("\n");
    }

    // ENCODEDUNDERLYINGISSUERLEN field
    if (EncodedUnderlyingIssuerLen != doNotSendValue_)
    {
      out.append("EncodedUnderlyingIssuerLen = ");
      out.append(EncodedUnderlyingIssuerLen);
      out.append("\n");
    }

    // ENCODEDUNDERLYINGISSUER field
    if (( EncodedUnderlyingIssuer != null) && (EncodedUnderlyingIssuer.length() != 0) )
    {
      out.append("EncodedUnderlyingIssuer = ");
      out.append(EncodedUnderlyingIssuer);
      out.append("\n");
    }

    // UNDERLYINGSECURITYDESC field
    if (( UnderlyingSecurityDesc != null) && (UnderlyingSecurityDesc.length() != 0) )
    {
      out.append("UnderlyingSecurityDesc = ");
      out.append(UnderlyingSecurityDesc);
      out.append("\n");
    }

    // ENCODEDUNDERLYINGSECURITYDESCLEN field
    if (EncodedUnderlyingSecurityDescLen != doNotSendValue_)
    {
      out.append("EncodedUnderlyingSecurityDescLen = ");
      out.append(EncodedUnderlyingSecurityDescLen);
      out.append("\n");
    }

    // ENCODEDUNDERLYINGSECURITYDESC field
    if (( EncodedUnderlyingSecurityDesc != null) && (EncodedUnderlyingSecurityDesc.length() != 0) )
    {
      out.append("EncodedUnderlyingSecurityDesc = ");
      out.append(EncodedUnderlyingSecurityDesc);
      out.append("\n");
    }

    // UNDERLYINGCPPROGRAM field
    if (( UnderlyingCPProgram != null) && (UnderlyingCPProgram.length() != 0) )
    {
      out.append("UnderlyingCPProgram = ");
      out.append(UnderlyingCPProgram);
      out.append("\n");
    }

    // UNDERLYINGCPREGTYPE field
    if (( UnderlyingCPRegType != null) && (UnderlyingCPRegType.length() != 0) )
    {
      out.append("UnderlyingCPRegType = ");
      out.append(UnderlyingCPRegType);
      out.append("\n");
    }

    // UNDERLYINGALLOCATIONPERCENT field
    if (UnderlyingAllocationPercent != doNotSendValue_)
    {
      out.append("UnderlyingAllocationPercent = ");
      out.append(UnderlyingAllocationPercent);
      out.append("\n");
    }

    // UNDERLYINGCURRENCY field
    if (( UnderlyingCurrency != null) && (UnderlyingCurrency.length() != 0) )
    {
      out.append("UnderlyingCurrency = ");
      out.append(UnderlyingCurrency);
      out.append("\n");
    }

    // UNDERLYINGQTY field
    if (UnderlyingQty != doNotSendValue_)
    {
      out.append("UnderlyingQty = ");
      out.append(UnderlyingQty);
      out.append("\n");
    }

    // UNDERLYINGSETTLEMENTTYPE field
    if (UnderlyingSettlementType != doNotSendValue_)
    {
      out.append("UnderlyingSettlementType = ");
      out.append(UnderlyingSettlementType);
      out.append("\n");
    }

    // UNDERLYINGCASHAMOUNT field
    if (UnderlyingCashAmount != doNotSendValue_)
    {
      out.append("UnderlyingCashAmount = ");
      out.append(UnderlyingCashAmount);
      out.append("\n");
    }

    // UNDERLYINGCASHTYPE field
    if (( UnderlyingCashType != null) && (UnderlyingCashType.length() != 0) )
    {
      out.append("UnderlyingCashType = ");
      out.append(UnderlyingCashType);
      out.append("\n");
    }

    // UNDERLYINGPX field
    if (UnderlyingPx != doNotSendValue_)
    {
      out.append("UnderlyingPx = ");
      out.append(UnderlyingPx);
      out.append("\n");
    }

    // UNDERLYINGDIRTYPRICE field
    if (UnderlyingDirtyPrice != doNotSendValue_)
    {
      out.append("UnderlyingDirtyPrice = ");
      out.append(UnderlyingDirtyPrice);
      out.append("\n");
    }

    // UNDERLYINGENDPRICE field
    if (UnderlyingEndPrice != doNotSendValue_)
    {
      out.append("UnderlyingEndPrice = ");
      out.append(UnderlyingEndPrice);
      out.append("\n");
    }

    // UNDERLYINGSTARTVALUE field
    if (UnderlyingStartValue != doNotSendValue_)
    {
      out.append("UnderlyingStartValue = ");
      out.append(UnderlyingStartValue);
      out.append("\n");
    }

    // UNDERLYINGCURRENTVALUE field
    if (UnderlyingCurrentValue != doNotSendValue_)
    {
      out.append("UnderlyingCurrentValue = ");
      out.append(UnderlyingCurrentValue);
      out.append("\n");
    }

    // UNDERLYINGENDVALUE field
    if (UnderlyingEndValue != doNotSendValue_)
    {
      out.append("UnderlyingEndValue = ");
      out.append(UnderlyingEndValue);
      out.append("\n");
    }

    // NOUNDERLYINGSTIPS field
    if (NoUnderlyingStips != doNotSendValue_)
    {
      out.append("NoUnderlyingStips = ");
      out.append(NoUnderlyingStips);
      out.append("\n");
    }

    // UNDERLYINGSTIPS repeating group field
    if ((UnderlyingStips != null) && (UnderlyingStips.size() != 0))
    {
      int size = UnderlyingStips.size();
      for (int i=0; i<size; i++)
      {
        // Each stipulation entry is cast and appended in list order; an element of another type
        // throws ClassCastException.
        out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
      }
    }

    // UNDERLYINGADJUSTEDQUANTITY field
    if (UnderlyingAdjustedQuantity != doNotSendValue_)
    {
      out.append("UnderlyingAdjustedQuantity = ");
      out.append(UnderlyingAdjustedQuantity);
      out.append("\n");
    }

    // UNDERLYINGFXRATE field
    if (UnderlyingFXRate != doNotSendValue_)
    {
      out.append("UnderlyingFXRate = ");
      out.append(UnderlyingFXRate);
      out.append("\n");
    }

    // UNDERLYINGFXRATECALC field
    if (( UnderlyingFXRateCalc != null) && (UnderlyingFXRateCalc.length() != 0) )
    {
      out.append("UnderlyingFXRateCalc = ");
      out.append(UnderlyingFXRateCalc);
      out.append("\n");
    }

    // UNDERLYINGCAPVALUE field
    if (UnderlyingCapValue != doNotSendValue_)
    {
      out.append("UnderlyingCapValue = ");
      out.append(UnderlyingCapValue);
      out.append("\n");
    }

    // NOUNDLYINSTRUMENTPARTIES field
    if (NoUndlyInstrumentParties != doNotSendValue_)
    {
      out.append("NoUndlyInstrumentParties = ");
      out.append(NoUndlyInstrumentParties);
      out.append("\n");
    }

    // UNDLYINSTRUMENTPARTIES repeating group field
    if ((UndlyInstrumentParties != null) && (UndlyInstrumentParties.size() != 0))
    {
      int size = UndlyInstrumentParties.size();
      for (int i=0; i<size; i++)
      {
        // Party entries are appended in list order after NoUndlyInstrumentParties, independent of
        // that count's value.
        out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
      }
    }

    // UNDERLYINGSETTLMETHOD field
    if (( UnderlyingSettlMethod != null) && (UnderlyingSettlMethod.length() != 0) )
    {
      out.append("UnderlyingSettlMethod = ");
      out.append(UnderlyingSettlMethod);
      out.append("\n");
    }

    // UNDERLYINGPUTORCALL field
    if (UnderlyingPutOrCall != doNotSendValue_)
    {
      out.append("UnderlyingPutOrCall = ");
      out.append(UnderlyingPutOrCall);
      out.append("\n");
    }

    // USERDEFINED field
    if (( UserDefined != null) && (UserDefined.length() != 0) )
    {
      // UserDefined is printed whole, delimiters included, as one line rather than split into its
      // parts.
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }

    // The result always includes the identity line and tag even when no field is set.
    return out.toString();
  } //toString()
}
