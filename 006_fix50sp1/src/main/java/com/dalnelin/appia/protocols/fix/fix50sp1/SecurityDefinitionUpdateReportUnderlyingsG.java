/*
 * Holds one entry of a repeating group describing an underlying instrument, as plain public fields
 * that callers read and assign directly. A field counts as unset when it holds its sentinel: an
 * empty string for text, the constructor's doNotSendValue for int fields, the same value cast to
 * double for double fields, and an empty list for the three nested collections. The constructor
 * puts every field into that unset state, and no later call is required before use. items()
 * reports a count made of the nested entries' own items(), a fixed 62 and the '|' separators in
 * UserDefined. toString() prints only the fields that differ from their sentinel and hands nested
 * entries to their own toString(); both methods expect the three lists to be non-null and to hold
 * only the element classes they cast to.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Mutable record with no validation: any field may be assigned at any time, and the count fields
 * are never checked against the sizes of their lists.
 */
public class SecurityDefinitionUpdateReportUnderlyingsG implements Serializable
{
  /**
   * Sentinel fixed by the constructor and used by toString() to tell a set number from an unset
   * one. A real value equal to it cannot be told apart from unset: with a sentinel of 0, an int
   * field assigned 0 is hidden from the dump.
   */
  protected int doNotSendValue_;

  /**
   * Text fields use the empty string as their unset marker; toString() also treats null as unset,
   * so either one hides the field.
   */
  public String UnderlyingSymbol = "";
  public String UnderlyingSymbolSfx = "";
  public String UnderlyingSecurityID = "";
  public String UnderlyingSecurityIDSource = "";
  /**
   * Count paired with the UnderlyingSecurityAltID list. It is kept separately from that list:
   * toString() prints it whenever it differs from the sentinel, even if the list is empty, and
   * items() ignores it.
   */
  public int NoUnderlyingSecurityAltID;
  /**
   * Raw list whose elements must be UnderlyingInstrumentBUnderlyingSecurityAltIDG instances,
   * because items() and toString() cast each element to that class; any other object causes a
   * ClassCastException.
   */
  public ArrayList UnderlyingSecurityAltID;
  public int UnderlyingProduct;
  public String UnderlyingCFICode = "";
  public String UnderlyingSecurityType = "";
  public String UnderlyingSecuritySubType = "";
  public String UnderlyingMaturityMonthYear = "";
  public String UnderlyingMaturityDate = "";
  public String UnderlyingMaturityTime = "";
  public String UnderlyingCouponPaymentDate = "";
  public String UnderlyingIssueDate = "";
  public int UnderlyingRepoCollateralSecurityType;
  public int UnderlyingRepurchaseTerm;
  /**
   * Double fields are unset when they equal the sentinel cast to double. Integer.MIN_VALUE
   * (-2147483648) is exactly representable as a double, so the == comparison in toString() is
   * exact for the default sentinel.
   */
  public double UnderlyingRepurchaseRate;
  public double UnderlyingFactor;
  public String UnderlyingCreditRating = "";
  public String UnderlyingInstrRegistry = "";
  public String UnderlyingCountryOfIssue = "";
  public String UnderlyingStateOrProvinceOfIssue = "";
  public String UnderlyingLocaleOfIssue = "";
  public String UnderlyingRedemptionDate = "";
  public double UnderlyingStrikePrice;
  public String UnderlyingStrikeCurrency = "";
  public String UnderlyingOptAttribute = "";
  public double UnderlyingContractMultiplier;
  public String UnderlyingUnitOfMeasure = "";
  public double UnderlyingUnitOfMeasureQty;
  public String UnderlyingPriceUnitOfMeasure = "";
  public double UnderlyingPriceUnitOfMeasureQty;
  public String UnderlyingTimeUnit = "";
  public int UnderlyingExerciseStyle;
  public double UnderlyingCouponRate;
  public String UnderlyingSecurityExchange = "";
  public String UnderlyingIssuer = "";
  public int EncodedUnderlyingIssuerLen;
  public String EncodedUnderlyingIssuer = "";
  public String UnderlyingSecurityDesc = "";
  public int EncodedUnderlyingSecurityDescLen;
  public String EncodedUnderlyingSecurityDesc = "";
  public String UnderlyingCPProgram = "";
  public String UnderlyingCPRegType = "";
  public double UnderlyingAllocationPercent;
  public String UnderlyingCurrency = "";
  public double UnderlyingQty;
  public int UnderlyingSettlementType;
  public double UnderlyingCashAmount;
  public String UnderlyingCashType = "";
  public double UnderlyingPx;
  public double UnderlyingDirtyPrice;
  public double UnderlyingEndPrice;
  public double UnderlyingStartValue;
  public double UnderlyingCurrentValue;
  public double UnderlyingEndValue;
  public int NoUnderlyingStips;
  /**
   * Raw list whose elements must be UnderlyingStipulationsBUnderlyingStipsG instances, for the
   * same casts in items() and toString().
   */
  public ArrayList UnderlyingStips;
  public double UnderlyingAdjustedQuantity;
  public double UnderlyingFXRate;
  public String UnderlyingFXRateCalc = "";
  public double UnderlyingCapValue;
  public int NoUndlyInstrumentParties;
  /**
   * Raw list whose elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG instances, for
   * the same casts in items() and toString().
   */
  public ArrayList UndlyInstrumentParties;
  public String UnderlyingSettlMethod = "";
  public int UnderlyingPutOrCall;
  /**
   * Free text whose '|' characters each add one to items(). For example, "a|b|c" adds 2.
   */
  public String UserDefined = "";

  /**
   * Sets every field to its unset state for the given sentinel. The lists are created here, so
   * items() can call size() on a freshly built object without a null check.
   */
  public SecurityDefinitionUpdateReportUnderlyingsG( int doNotSendValue )
  {
    // Stored first because every int and double assignment below reads it.
    doNotSendValue_ = doNotSendValue;

    UnderlyingSymbol = "";
    UnderlyingSymbolSfx = "";
    UnderlyingSecurityID = "";
    UnderlyingSecurityIDSource = "";
    // Each count field starts at the sentinel rather than 0, so a new object shows no count in
    // toString() until one is assigned.
    NoUnderlyingSecurityAltID = doNotSendValue_;
    // Each new object gets its own list, so instances do not share nested entries.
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
    // Double fields receive the int sentinel widened to double, which keeps the same value that
    // toString() later compares against.
    UnderlyingRepurchaseRate = (double) doNotSendValue_;
    UnderlyingFactor = (double) doNotSendValue_;
    UnderlyingCreditRating = "";
    UnderlyingInstrRegistry = "";
    UnderlyingCountryOfIssue = "";
    UnderlyingStateOrProvinceOfIssue = "";
    UnderlyingLocaleOfIssue = "";
    UnderlyingRedemptionDate = "";
    UnderlyingStrikePrice = (double) doNotSendValue_;
    UnderlyingStrikeCurrency = "";
    UnderlyingOptAttribute = "";
    UnderlyingContractMultiplier = (double) doNotSendValue_;
    UnderlyingUnitOfMeasure = "";
    UnderlyingUnitOfMeasureQty = (double) doNotSendValue_;
    UnderlyingPriceUnitOfMeasure = "";
    UnderlyingPriceUnitOfMeasureQty = (double) doNotSendValue_;
    UnderlyingTimeUnit = "";
    UnderlyingExerciseStyle = doNotSendValue_;
    UnderlyingCouponRate = (double) doNotSendValue_;
    UnderlyingSecurityExchange = "";
    UnderlyingIssuer = "";
    EncodedUnderlyingIssuerLen = doNotSendValue_;
    EncodedUnderlyingIssuer = "";
    UnderlyingSecurityDesc = "";
    EncodedUnderlyingSecurityDescLen = doNotSendValue_;
    EncodedUnderlyingSecurityDesc = "";
    UnderlyingCPProgram = "";
    UnderlyingCPRegType = "";
    UnderlyingAllocationPercent = (double) doNotSendValue_;
    UnderlyingCurrency = "";
    UnderlyingQty = (double) doNotSendValue_;
    UnderlyingSettlementType = doNotSendValue_;
    UnderlyingCashAmount = (double) doNotSendValue_;
    UnderlyingCashType = "";
    UnderlyingPx = (double) doNotSendValue_;
    UnderlyingDirtyPrice = (double) doNotSendValue_;
    UnderlyingEndPrice = (double) doNotSendValue_;
    UnderlyingStartValue = (double) doNotSendValue_;
    UnderlyingCurrentValue = (double) doNotSendValue_;
    UnderlyingEndValue = (double) doNotSendValue_;
    NoUnderlyingStips = doNotSendValue_;
    UnderlyingStips = new ArrayList();
    UnderlyingAdjustedQuantity = (double) doNotSendValue_;
    UnderlyingFXRate = (double) doNotSendValue_;
    UnderlyingFXRateCalc = "";
    UnderlyingCapValue = (double) doNotSendValue_;
    NoUndlyInstrumentParties = doNotSendValue_;
    UndlyInstrumentParties = new ArrayList();
    UnderlyingSettlMethod = "";
    UnderlyingPutOrCall = doNotSendValue_;
    UserDefined = "";
  }

  /**
   * Default form whose sentinel is Integer.MIN_VALUE, a value unlikely to occur in real data. It
   * chains to the main constructor so that both paths produce the same unset state.
   */
  public SecurityDefinitionUpdateReportUnderlyingsG()
  {
    this( Integer.MIN_VALUE );
  }

  /**
   * Counts items for this entry: the sum of items() over every nested entry in the three lists,
   * plus 62, plus one per '|' in UserDefined. Fields are counted whether or not they are set. For
   * example, with empty lists and UserDefined "" the result is 62, and with one nested stip entry
   * reporting 3 and UserDefined "x|y" it is 3 + 62 + 1 = 66. The lists and UserDefined must be
   * non-null, because size() and indexOf() are called on them without a check.
   */
  public int items()
  {
    int result = 0;

    // The cast requires every element to be of the listed class. The length is read once before
    // the loop, so the list must not change while items() runs.
    for( int i = 0, length = UnderlyingSecurityAltID.size(); i < length; ++i )
      result += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).items();
    for( int i = 0, length = UnderlyingStips.size(); i < length; ++i )
      result += ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).items();
    for( int i = 0, length = UndlyInstrumentParties.size(); i < length; ++i )
      result += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).items();

    // 62 matches the number of declared scalar fields other than the three No… counts, which is 68
    // fields minus the three lists and their three counts. The count fields themselves add nothing
    // here.
    result += 62;

    // One extra item per '|' separator in the user-defined fields.
    int n = 0;

    // Scans for separators by repeated indexOf calls. When UserDefined has no '|', the first call
    // returns -1 and n stays 0.
    int index = UserDefined.indexOf( '|' );

    while( index != -1 )
    {
      ++n;
      // The search restarts just past the previous match, so adjacent separators such as "||" are
      // both counted, giving 2.
      index = UserDefined.indexOf( '|', index + 1 );
    }

    result += n;
   
    return( result );
  }

  /**
   * Multi-line dump for diagnostics. It starts with Object.toString() (class name and hash), then
   * lists only the fields that are set, in declaration order, one "Name = value" per line; the
   * first one follows the class label on its line.
   */
  public String toString()
  {
    // Starts from Object.toString(), so the output begins with the class name and identity hash
    // before the field lines.
    StringBuilder out = new StringBuilder( super.toString() );

    out.append( "\n" );
    // No newline follows the label, so the first printed field continues on this line. If no field
    // is set, the label ends the string.
    out.append( "SecurityDefinitionUpdateReportUnderlyingsG:" );
    if( UnderlyingSymbol != null && UnderlyingSymbol.length() != 0 )
    {
      out.append( "UnderlyingSymbol = " );
      out.append( UnderlyingSymbol );
      out.append( "\n" );
    }
    if( UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0 )
    {
      out.append( "UnderlyingSymbolSfx = " );
      out.append( UnderlyingSymbolSfx );
      out.append( "\n" );
    }
    if( UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0 )
    {
      out.append( "UnderlyingSecurityID = " );
      out.append( UnderlyingSecurityID );
      out.append( "\n" );
    }
    if( UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0 )
    {
      out.append( "UnderlyingSecurityIDSource = " );
      out.append( UnderlyingSecurityIDSource );
      out.append( "\n" );
    }
    // Int fields print when they differ from the sentinel, so an explicitly assigned value equal
    // to the sentinel is hidden as if unset.
    if( NoUnderlyingSecurityAltID != doNotSendValue_ )
    {
      out.append( "NoUnderlyingSecurityAltID = " );
      out.append( NoUnderlyingSecurityAltID );
      out.append( "\n" );
    }
    // The null check lets toString() survive a list that a caller set to null, although items()
    // would still fail on such a list.
    if( UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0 )
    {
      // Each nested entry's own dump is appended as is, with no separator added here, so any line
      // break between entries has to come from the nested toString().
      for( int i = 0, length = UnderlyingSecurityAltID.size(); i < length; ++i )
        out.append( ((UnderlyingInstrumentBUnderlyingSecurityAltIDG) UnderlyingSecurityAltID.get(i)).toString() );
    }
    if( UnderlyingProduct != doNotSendValue_ )
    {
      out.append( "UnderlyingProduct = " );
      out.append( UnderlyingProduct );
      out.append( "\n" );
    }
    if( UnderlyingCFICode != null && UnderlyingCFICode.length() != 0 )
    {
      out.append( "UnderlyingCFICode = " );
      out.append( UnderlyingCFICode );
      out.append( "\n" );
    }
    if( UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0 )
    {
      out.append( "UnderlyingSecurityType = " );
      out.append( UnderlyingSecurityType );
      out.append( "\n" );
    }
    if( UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0 )
    {
      out.append( "UnderlyingSecuritySubType = " );
      out.append( UnderlyingSecuritySubType );
      out.append( "\n" );
    }
    if( UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0 )
    {
      out.append( "UnderlyingMaturityMonthYear = " );
      out.append( UnderlyingMaturityMonthYear );
      out.append( "\n" );
    }
    if( UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0 )
    {
      out.append( "UnderlyingMaturityDate = " );
      out.append( UnderlyingMaturityDate );
      out.append( "\n" );
    }
    if( UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0 )
    {
      out.append( "UnderlyingMaturityTime = " );
      out.append( UnderlyingMaturityTime );
      out.append( "\n" );
    }
    if( UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0 )
    {
      out.append( "UnderlyingCouponPaymentDate = " );
      out.append( UnderlyingCouponPaymentDate );
      out.append( "\n" );
    }
    if( UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0 )
    {
      out.append( "UnderlyingIssueDate = " );
      out.append( UnderlyingIssueDate );
      out.append( "\n" );
    }
    if( UnderlyingRepoCollateralSecurityType != doNotSendValue_ )
    {
      out.append( "UnderlyingRepoCollateralSecurityType = " );
      out.append( UnderlyingRepoCollateralSecurityType );
      out.append( "\n" );
    }
    if( UnderlyingRepurchaseTerm != doNotSendValue_ )
    {
      out.append( "UnderlyingRepurchaseTerm = " );
      out.append( UnderlyingRepurchaseTerm );
      out.append( "\n" );
    }
    // Exact double equality against the cast sentinel. Any computed value that differs from the
    // sentinel, even slightly, is printed.
    if( UnderlyingRepurchaseRate != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingRepurchaseRate = " );
      out.append( UnderlyingRepurchaseRate );
      out.append( "\n" );
    }
    if( UnderlyingFactor != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingFactor = " );
      out.append( UnderlyingFactor );
      out.append( "\n" );
    }
    if( UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0 )
    {
      out.append( "UnderlyingCreditRating = " );
      out.append( UnderlyingCreditRating );
      out.append( "\n" );
    }
    if( UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0 )
    {
      out.append( "UnderlyingInstrRegistry = " );
      out.append( UnderlyingInstrRegistry );
      out.append( "\n" );
    }
    if( UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0 )
    {
      out.append( "UnderlyingCountryOfIssue = " );
      out.append( UnderlyingCountryOfIssue );
      out.append( "\n" );
    }
    if( UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0 )
    {
      out.append( "UnderlyingStateOrProvinceOfIssue = " );
      out.append( UnderlyingStateOrProvinceOfIssue );
      out.append( "\n" );
    }
    if( UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0 )
    {
      out.append( "UnderlyingLocaleOfIssue = " );
      out.append( UnderlyingLocaleOfIssue );
      out.append( "\n" );
    }
    if( UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0 )
    {
      out.append( "UnderlyingRedemptionDate = " );
      out.append( UnderlyingRedemptionDate );
      out.append( "\n" );
    }
    if( UnderlyingStrikePrice != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingStrikePrice = " );
      out.append( UnderlyingStrikePrice );
      out.append( "\n" );
    }
    if( UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0 )
    {
      out.append( "UnderlyingStrikeCurrency = " );
      out.append( UnderlyingStrikeCurrency );
      out.append( "\n" );
    }
    if( UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0 )
    {
      out.append( "UnderlyingOptAttribute = " );
      out.append( UnderlyingOptAttribute );
      out.append( "\n" );
    }
    if( UnderlyingContractMultiplier != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingContractMultiplier = " );
      out.append( UnderlyingContractMultiplier );
      out.append( "\n" );
    }
    if( UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0 )
    {
      out.append( "UnderlyingUnitOfMeasure = " );
      out.append( UnderlyingUnitOfMeasure );
      out.append( "\n" );
    }
    if( UnderlyingUnitOfMeasureQty != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingUnitOfMeasureQty = " );
      out.append( UnderlyingUnitOfMeasureQty );
      out.append( "\n" );
    }
    if( UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0 )
    {
      out.append( "UnderlyingPriceUnitOfMeasure = " );
      out.append( UnderlyingPriceUnitOfMeasure );
      out.append( "\n" );
    }
    if( UnderlyingPriceUnitOfMeasureQty != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingPriceUnitOfMeasureQty = " );
      out.append( UnderlyingPriceUnitOfMeasureQty );
      out.append( "\n" );
    }
    if( UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0 )
    {
      out.append( "UnderlyingTimeUnit = " );
      out.append( UnderlyingTimeUnit );
      out.append( "\n" );
    }
    if( UnderlyingExerciseStyle != doNotSendValue_ )
    {
      out.append( "UnderlyingExerciseStyle = " );
      out.append( UnderlyingExerciseStyle );
      out.append( "\n" );
    }
    if( UnderlyingCouponRate != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingCouponRate = " );
      out.append( UnderlyingCouponRate );
      out.append( "\n" );
    }
    if( UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0 )
    {
      out.append( "UnderlyingSecurityExchange = " );
      out.append( UnderlyingSecurityExchange );
      out.append( "\n" );
    }
    if( UnderlyingIssuer != null && UnderlyingIssuer.length() != 0 )
    {
      out.append( "UnderlyingIssuer = " );
      out.append( UnderlyingIssuer );
      out.append( "\n" );
    }
    if( EncodedUnderlyingIssuerLen != doNotSendValue_ )
    {
      out.append( "EncodedUnderlyingIssuerLen = " );
      out.append( EncodedUnderlyingIssuerLen );
      out.append( "\n" );
    }
    if( EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0 )
    {
      out.append( "EncodedUnderlyingIssuer = " );
      out.append( EncodedUnderlyingIssuer );
      out.append( "\n" );
    }
    if( UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0 )
    {
      out.append( "UnderlyingSecurityDesc = " );
      out.append( UnderlyingSecurityDesc );
      out.append( "\n" );
    }
    if( EncodedUnderlyingSecurityDescLen != doNotSendValue_ )
    {
      out.append( "EncodedUnderlyingSecurityDescLen = " );
      out.append( EncodedUnderlyingSecurityDescLen );
      out.append( "\n" );
    }
    if( EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0 )
    {
      out.append( "EncodedUnderlyingSecurityDesc = " );
      out.append( EncodedUnderlyingSecurityDesc );
      out.append( "\n" );
    }
    if( UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0 )
    {
      out.append( "UnderlyingCPProgram = " );
      out.append( UnderlyingCPProgram );
      out.append( "\n" );
    }
    if( UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0 )
    {
      out.append( "UnderlyingCPRegType = " );
      out.append( UnderlyingCPRegType );
      out.append( "\n" );
    }
    if( UnderlyingAllocationPercent != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingAllocationPercent = " );
      out.append( UnderlyingAllocationPercent );
      out.append( "\n" );
    }
    if( UnderlyingCurrency != null && UnderlyingCurrency.length() != 0 )
    {
      out.append( "UnderlyingCurrency = " );
      out.append( UnderlyingCurrency );
      out.append( "\n" );
    }
    if( UnderlyingQty != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingQty = " );
      out.append( UnderlyingQty );
      out.append( "\n" );
    }
    if( UnderlyingSettlementType != doNotSendValue_ )
    {
      out.append( "UnderlyingSettlementType = " );
      out.append( UnderlyingSettlementType );
      out.append( "\n" );
    }
    if( UnderlyingCashAmount != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingCashAmount = " );
      out.append( UnderlyingCashAmount );
      out.append( "\n" );
    }
    if( UnderlyingCashType != null && UnderlyingCashType.length() != 0 )
    {
      out.append( "UnderlyingCashType = " );
      out.append( UnderlyingCashType );
      out.append( "\n" );
    }
    if( UnderlyingPx != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingPx = " );
      out.append( UnderlyingPx );
      out.append( "\n" );
    }
    if( UnderlyingDirtyPrice != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingDirtyPrice = " );
      out.append( UnderlyingDirtyPrice );
      out.append( "\n" );
    }
    if( UnderlyingEndPrice != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingEndPrice = " );
      out.append( UnderlyingEndPrice );
      out.append( "\n" );
    }
    if( UnderlyingStartValue != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingStartValue = " );
      out.append( UnderlyingStartValue );
      out.append( "\n" );
    }
    if( UnderlyingCurrentValue != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingCurrentValue = " );
      out.append( UnderlyingCurrentValue );
      out.append( "\n" );
    }
    if( UnderlyingEndValue != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingEndValue = " );
      out.append( UnderlyingEndValue );
      out.append( "\n" );
    }
    // The count prints independently of the list below it, so a count of 2 alongside an empty list
    // shows the count and no entries.
    if( NoUnderlyingStips != doNotSendValue_ )
    {
      out.append( "NoUnderlyingStips = " );
      out.append( NoUnderlyingStips );
      out.append( "\n" );
    }
    // The nested stip entries are dumped right after their count, keeping the output in
    // declaration order.
    if( UnderlyingStips != null && UnderlyingStips.size() != 0 )
    {
      for( int i = 0, length = UnderlyingStips.size(); i < length; ++i )
        out.append( ((UnderlyingStipulationsBUnderlyingStipsG) UnderlyingStips.get(i)).toString() );
    }
    if( UnderlyingAdjustedQuantity != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingAdjustedQuantity = " );
      out.append( UnderlyingAdjustedQuantity );
      out.append( "\n" );
    }
    if( UnderlyingFXRate != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingFXRate = " );
      out.append( UnderlyingFXRate );
      out.append( "\n" );
    }
    if( UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0 )
    {
      out.append( "UnderlyingFXRateCalc = " );
      out.append( UnderlyingFXRateCalc );
      out.append( "\n" );
    }
    if( UnderlyingCapValue != (double) doNotSendValue_ )
    {
      out.append( "UnderlyingCapValue = " );
      out.append( UnderlyingCapValue );
      out.append( "\n" );
    }
    if( NoUndlyInstrumentParties != doNotSendValue_ )
    {
      out.append( "NoUndlyInstrumentParties = " );
      out.append( NoUndlyInstrumentParties );
      out.append( "\n" );
    }
    // The party entries are dumped after their count in the same way. Each element must be the
    // cast class, or the dump fails with a ClassCastException.
    if( UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0 )
    {
      for( int i = 0, length = UndlyInstrumentParties.size(); i < length; ++i )
        out.append( ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG) UndlyInstrumentParties.get(i)).toString() );
    }
    if( UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0 )
    {
      out.append( "UnderlyingSettlMethod = " );
      out.append( UnderlyingSettlMethod );
      out.append( "\n" );
    }
    if( UnderlyingPutOrCall != doNotSendValue_ )
    {
      out.append( "UnderlyingPutOrCall = " );
      out.append( UnderlyingPutOrCall );
      out.append( "\n" );
    }
    // UserDefined is printed raw with its '|' separators intact, unlike items(), which counts
    // them.
    if( UserDefined != null && UserDefined.length() != 0 )
    {
      out.append( "UserDefined = " );
      out.append( UserDefined );
      out.append( "\n" );
    }

    // Builds the string on every call, so its cost grows with the number of set fields and nested
    // entries.
    return( out.toString() );
  }
}
