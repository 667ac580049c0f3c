/*
 * Holds one entry of an underlying-instrument group as public fields that callers read and write
 * directly, plus three nested repeating groups kept as raw ArrayList lists. The constructors leave
 * all scalar fields unset and start the three lists empty: strings become empty and numeric fields
 * take a sentinel stored in doNotSendValue_, which the no-argument constructor fixes at
 * Integer.MIN_VALUE. toString uses those same markers to skip unset fields and prints each list
 * entry through that entry's own toString. items ignores the markers and adds a fixed field count
 * to the counts reported by each nested entry. Both methods cast list entries to specific group
 * types, so the lists may hold only those types.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>Title: SecurityStatusMessageUnderlyingsG Class </p>
 * <p>Description: <pre>
 * The SecurityStatusMessageUnderlyingsG binding class implements the UnderlyingsG group.
 * </pre>
 */
public class SecurityStatusMessageUnderlyingsG implements Serializable
{
   
   /**
    * <p> The SecurityStatusMessageUnderlyingsG binding class constructor.
    */
   public SecurityStatusMessageUnderlyingsG ( int doNotSendValue )
   {
      // The sentinel must be stored before the other assignments, because every numeric field
      // below is initialised from doNotSendValue_ and toString later compares against this same
      // stored value.
      doNotSendValue_ = doNotSendValue;
      // Strings start empty rather than null; toString treats empty and null alike as unset, but
      // items calls indexOf on UserDefined and so needs it non-null.
      UnderlyingSymbol = "" ;
      UnderlyingSymbolSfx = "" ;
      UnderlyingSecurityID = "" ;
      UnderlyingSecurityIDSource = "" ;
      // The three count fields take the sentinel too, so toString omits them until a caller
      // assigns a count.
      NoUnderlyingSecurityAltID = doNotSendValue_;
      // Each instance gets its own new list, so items and toString loop zero times over it until a
      // caller adds entries.
      UnderlyingSecurityAltID = new ArrayList();
      UnderlyingProduct = doNotSendValue_;
      UnderlyingCFICode = "" ;
      UnderlyingSecurityType = "" ;
      UnderlyingSecuritySubType = "" ;
      UnderlyingMaturityMonthYear = "" ;
      UnderlyingMaturityDate = "" ;
      UnderlyingMaturityTime = "" ;
      UnderlyingCouponPaymentDate = "" ;
      UnderlyingIssueDate = "" ;
      UnderlyingRepoCollateralSecurityType = doNotSendValue_;
      UnderlyingRepurchaseTerm = doNotSendValue_;
      UnderlyingRepurchaseRate = doNotSendValue_;
      UnderlyingFactor = doNotSendValue_;
      UnderlyingCreditRating = "" ;
      UnderlyingInstrRegistry = "" ;
      UnderlyingCountryOfIssue = "" ;
      UnderlyingStateOrProvinceOfIssue = "" ;
      UnderlyingLocaleOfIssue = "" ;
      UnderlyingRedemptionDate = "" ;
      UnderlyingStrikePrice = doNotSendValue_;
      UnderlyingStrikeCurrency = "" ;
      UnderlyingOptAttribute = "" ;
      UnderlyingContractMultiplier = doNotSendValue_;
      UnderlyingUnitOfMeasure = "" ;
      UnderlyingUnitOfMeasureQty = doNotSendValue_;
      UnderlyingPriceUnitOfMeasure = "" ;
      UnderlyingPriceUnitOfMeasureQty = doNotSendValue_;
      UnderlyingTimeUnit = "" ;
      UnderlyingExerciseStyle = doNotSendValue_;
      UnderlyingCouponRate = doNotSendValue_;
      UnderlyingSecurityExchange = "" ;
      UnderlyingIssuer = "" ;
      // Length and text are separate fields: the length starts at the sentinel and the text starts
      // empty, and toString tests each on its own, so either can appear without the other.
      EncodedUnderlyingIssuerLen = doNotSendValue_;
      EncodedUnderlyingIssuer = "" ;
      UnderlyingSecurityDesc = "" ;
      EncodedUnderlyingSecurityDescLen = doNotSendValue_;
      EncodedUnderlyingSecurityDesc = "" ;
      UnderlyingCPProgram = "" ;
      UnderlyingCPRegType = "" ;
      UnderlyingAllocationPercent = doNotSendValue_;
      UnderlyingCurrency = "" ;
      UnderlyingQty = doNotSendValue_;
      UnderlyingSettlementType = doNotSendValue_;
      UnderlyingCashAmount = doNotSendValue_;
      UnderlyingCashType = "" ;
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
      UnderlyingFXRateCalc = "" ;
      UnderlyingCapValue = doNotSendValue_;
      NoUndlyInstrumentParties = doNotSendValue_;
      UndlyInstrumentParties = new ArrayList();
      UnderlyingSettlMethod = "" ;
      UnderlyingPutOrCall = doNotSendValue_;
      // UserDefined is the last field set and starts empty, so a freshly built object reports 62
      // from items: the three empty lists add nothing and an empty string holds no '|'.
      UserDefined = "" ;
   }
   
   /**
    * <p> The SecurityStatusMessageUnderlyingsG binding class constructor.
    */
   public SecurityStatusMessageUnderlyingsG ()
   {
      // Delegates with Integer.MIN_VALUE, that is -2147483648, as the sentinel, so toString treats
      // any numeric field equal to that value as unset and leaves it out.
      this(Integer.MIN_VALUE);
   }

   /**
    * Callers assign these fields directly; no setter keeps them consistent with each other or with
    * the count fields.
    */
   public String UnderlyingSymbol;

   public String UnderlyingSymbolSfx;

   public String UnderlyingSecurityID;
      
   public String UnderlyingSecurityIDSource;

   /**
    * Holds whatever count the caller stores; nothing in this class derives it from
    * UnderlyingSecurityAltID.size(), and items leaves it out of its total.
    */
   public int NoUnderlyingSecurityAltID;

   /**
    * Raw list whose entries must be UnderlyingInstrumentBUnderlyingSecurityAltIDG; any other
    * element type makes items and toString throw ClassCastException when they cast it. Serializing
    * this object also requires the entries to be serializable.
    */
   public ArrayList UnderlyingSecurityAltID;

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

   public String	UnderlyingOptAttribute;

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
    * Entries must be UnderlyingStipulationsBUnderlyingStipsG, the type that items and toString
    * cast them to.
    */
   public ArrayList UnderlyingStips;

   public double UnderlyingAdjustedQuantity;

   public double UnderlyingFXRate;

   public String UnderlyingFXRateCalc;  

   public double UnderlyingCapValue;

   /**
    * Like the other two count fields, it is printed by toString when set but is never added into
    * items and is not matched against the list size.
    */
   public int NoUndlyInstrumentParties;

   /**
    * Entries must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG, the type that items and
    * toString cast them to.
    */
   public ArrayList UndlyInstrumentParties;
   
   public String UnderlyingSettlMethod;

   public int UnderlyingPutOrCall;

   /**
    * Holds several items separated by '|'; items counts each '|' as one more field, so a value
    * with n separators counts as n + 1 fields in all.
    */
   public String UserDefined;

   /**
    * <p> The items function returns the number of fields in the SecurityStatusMessageUnderlyingsG binding object.</p>
    *
    * @return <p> int: The number of fields.
    */
   public int items ()
   {
      // The total is built in two parts: first the nested entries' own counts, then a fixed number
      // for this group's fields plus the UserDefined separators. Unlike toString, this method does
      // no null checks, so all three lists and UserDefined must be non-null.
      int items = 0;
      int length;
      //
      // For repeating group, add in the items from each item in the list.
      //
      length = UnderlyingSecurityAltID.size();
      // The size is read once before looping. An empty list adds nothing; with two alt-ID entries
      // whose items return 2 and 3, this loop adds 5.
      for (int i = 0; i < length; i++)
      {
         // Each entry reports its own field count, so any groups nested inside an entry are
         // counted by that entry's items, not here.
         items += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
      }
      //
      // For repeating group, add in the items from each item in the list.
      //
      length = UnderlyingStips.size();
      // Same pattern for the stipulation entries; each is cast to its group type before its count
      // is added.
      for (int i = 0; i < length; i++)
      {
         items += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
      }
      //
      // For repeating group, add in the items from each item in the list.
      //
      length = UndlyInstrumentParties.size();
      for (int i = 0; i < length; i++)
      {
         items += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
      }
      // Every entry of the three nested lists has already been added above, so this constant adds
      // the fixed scalar fields of this group itself, UserDefined included but not the three
      // count fields. It does not depend on which fields are set, so unset fields still count.
      items += 62;
      //
      // Add in count for items in the UserDefined String field.
      //
      int UserDefinedItems = 0;
      // Scans for each '|' in turn, restarting one past the last match so none is counted twice.
      // For "a|b|c" it finds indexes 1 and 3, then stops when indexOf returns -1, giving 2; an
      // empty string gives 0.
      for (int UserDefinedindex = UserDefined.indexOf('|'); UserDefinedindex != -1; UserDefinedindex = UserDefined.indexOf('|', UserDefinedindex + 1))
         ++UserDefinedItems;
      // Worked total: with all three lists empty and UserDefined set to "a|b|c", the result is 0 +
      // 62 + 2 = 64.
      items += UserDefinedItems;
      return items;
   }

   
   /**
    * <p>Returns a readable listing of the fields that are set, one "Name = value" line each,
    * including the entries of the repeating groups.</p>
    */
   public String toString ()
   {
      // The class declares no superclass, so this prefix is Object's text of class name and hash
      // code.
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      // No line break follows the header, so the first printed field starts on the same line.
      out.append("SecurityStatusMessageUnderlyingsG:");
      // String fields are shown only when non-null and non-empty, so a field set to "" prints
      // nothing, the same as one never set.
      if ( UnderlyingSymbol != null && UnderlyingSymbol.length() != 0)
      {
         out.append("UnderlyingSymbol = ");
         out.append(UnderlyingSymbol);
         out.append("\n");
      }
      if ( UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0)
      {
         out.append("UnderlyingSymbolSfx = ");
         out.append(UnderlyingSymbolSfx);
         out.append("\n");
      }
      if ( UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0)
      {
         out.append("UnderlyingSecurityID = ");
         out.append(UnderlyingSecurityID);
         out.append("\n");
      }
      if ( UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0)
      {
         out.append("UnderlyingSecurityIDSource = ");
         out.append(UnderlyingSecurityIDSource);
         out.append("\n");
      }
      // Numeric fields are shown only when they differ from the sentinel stored at construction.
      // An int field set to 0 is printed, while one still equal to the sentinel is not.
      if ( NoUnderlyingSecurityAltID != doNotSendValue_)
      {
         out.append("NoUnderlyingSecurityAltID = ");
         out.append(NoUnderlyingSecurityAltID);
         out.append("\n");
      }
      // The null check lets toString run on a list replaced with null, though items would then
      // fail. Entries are printed in list order after the count, each through its own toString
      // with no separator added here.
      if ( UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0)
      {
         int length = UnderlyingSecurityAltID.size();
         for (int i = 0; i < length; i++)
         {
            out.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
         }
      }
      if ( UnderlyingProduct != doNotSendValue_)
      {
         out.append("UnderlyingProduct = ");
         out.append(UnderlyingProduct);
         out.append("\n");
      }
      if ( UnderlyingCFICode != null && UnderlyingCFICode.length() != 0)
      {
         out.append("UnderlyingCFICode = ");
         out.append(UnderlyingCFICode);
         out.append("\n");
      }
      if ( UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0)
      {
         out.append("UnderlyingSecurityType = ");
         out.append(UnderlyingSecurityType);
         out.append("\n");
      }
      if ( UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0)
      {
         out.append("UnderlyingSecuritySubType = ");
         out.append(UnderlyingSecuritySubType);
         out.append("\n");
      }
      if ( UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0)
      {
         out.append("UnderlyingMaturityMonthYear = ");
         out.append(UnderlyingMaturityMonthYear);
         out.append("\n");
      }
      if ( UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0)
      {
         out.append("UnderlyingMaturityDate = ");
         out.append(UnderlyingMaturityDate);
         out.append("\n");
      }
      if ( UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0)
      {
         out.append("UnderlyingMaturityTime = ");
         out.append(UnderlyingMaturityTime);
         out.append("\n");
      }
      if ( UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0)
      {
         out.append("UnderlyingCouponPaymentDate = ");
         out.append(UnderlyingCouponPaymentDate);
         out.append("\n");
      }
      if ( UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0)
      {
         out.append("UnderlyingIssueDate = ");
         out.append(UnderlyingIssueDate);
         out.append("\n");
      }
      if ( UnderlyingRepoCollateralSecurityType != doNotSendValue_)
      {
         out.append("UnderlyingRepoCollateralSecurityType = ");
         out.append(UnderlyingRepoCollateralSecurityType);
         out.append("\n");
      }
      if ( UnderlyingRepurchaseTerm != doNotSendValue_)
      {
         out.append("UnderlyingRepurchaseTerm = ");
         out.append(UnderlyingRepurchaseTerm);
         out.append("\n");
      }
      // For double fields the int sentinel is widened to double before the comparison. -2147483648
      // converts exactly, so a rate left at its constructed value of -2147483648.0 compares equal
      // and is skipped.
      if ( UnderlyingRepurchaseRate != doNotSendValue_)
      {
         out.append("UnderlyingRepurchaseRate = ");
         out.append(UnderlyingRepurchaseRate);
         out.append("\n");
      }
      if ( UnderlyingFactor != doNotSendValue_)
      {
         out.append("UnderlyingFactor = ");
         out.append(UnderlyingFactor);
         out.append("\n");
      }
      if ( UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0)
      {
         out.append("UnderlyingCreditRating = ");
         out.append(UnderlyingCreditRating);
         out.append("\n");
      }
      if ( UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0)
      {
         out.append("UnderlyingInstrRegistry = ");
         out.append(UnderlyingInstrRegistry);
         out.append("\n");
      }
      if ( UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0)
      {
         out.append("UnderlyingCountryOfIssue = ");
         out.append(UnderlyingCountryOfIssue);
         out.append("\n");
      }
      if ( UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0)
      {
         out.append("UnderlyingStateOrProvinceOfIssue = ");
         out.append(UnderlyingStateOrProvinceOfIssue);
         out.append("\n");
      }
      if ( UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0)
      {
         out.append("UnderlyingLocaleOfIssue = ");
         out.append(UnderlyingLocaleOfIssue);
         out.append("\n");
      }
      if ( UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0)
      {
         out.append("UnderlyingRedemptionDate = ");
         out.append(UnderlyingRedemptionDate);
         out.append("\n");
      }
      if ( UnderlyingStrikePrice != doNotSendValue_)
      {
         out.append("UnderlyingStrikePrice = ");
         out.append(UnderlyingStrikePrice);
         out.append("\n");
      }
      if ( UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0)
      {
         out.append("UnderlyingStrikeCurrency = ");
         out.append(UnderlyingStrikeCurrency);
         out.append("\n");
      }
      if ( UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0)
      {
         out.append("UnderlyingOptAttribute = ");
         out.append(UnderlyingOptAttribute);
         out.append("\n");
      }
      if ( UnderlyingContractMultiplier != doNotSendValue_)
      {
         out.append("UnderlyingContractMultiplier = ");
         out.append(UnderlyingContractMultiplier);
         out.append("\n");
      }
      if ( UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0)
      {
         out.append("UnderlyingUnitOfMeasure = ");
         out.append(UnderlyingUnitOfMeasure);
         out.append("\n");
      }
      if ( UnderlyingUnitOfMeasureQty != doNotSendValue_)
      {
         out.append("UnderlyingUnitOfMeasureQty = ");
         out.append(UnderlyingUnitOfMeasureQty);
         out.append("\n");
      }
      if ( UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0)
      {
         out.append("UnderlyingPriceUnitOfMeasure = ");
         out.append(UnderlyingPriceUnitOfMeasure);
         out.append("\n");
      }
      if ( UnderlyingPriceUnitOfMeasureQty != doNotSendValue_)
      {
         out.append("UnderlyingPriceUnitOfMeasureQty = ");
         out.append(UnderlyingPriceUnitOfMeasureQty);
         out.append("\n");
      }
      if ( UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0)
      {
         out.append("UnderlyingTimeUnit = ");
         out.append(UnderlyingTimeUnit);
         out.append("\n");
      }
      if ( UnderlyingExerciseStyle != doNotSendValue_)
      {
         out.append("UnderlyingExerciseStyle = ");
         out.append(UnderlyingExerciseStyle);
         out.append("\n");
      }
      if ( UnderlyingCouponRate != doNotSendValue_)
      {
         out.append("UnderlyingCouponRate = ");
         out.append(UnderlyingCouponRate);
         out.append("\n");
      }
      if ( UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0)
      {
         out.append("UnderlyingSecurityExchange = ");
         out.append(UnderlyingSecurityExchange);
         out.append("\n");
      }
      if ( UnderlyingIssuer != null && UnderlyingIssuer.length() != 0)
      {
         out.append("UnderlyingIssuer = ");
         out.append(UnderlyingIssuer);
         out.append("\n");
      }
      if ( EncodedUnderlyingIssuerLen != doNotSendValue_)
      {
         out.append("EncodedUnderlyingIssuerLen = ");
         out.append(EncodedUnderlyingIssuerLen);
         out.append("\n");
      }
      if ( EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0)
      {
         out.append("EncodedUnderlyingIssuer = ");
         out.append(EncodedUnderlyingIssuer);
         out.append("\n");
      }
      if ( UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0)
      {
         out.append("UnderlyingSecurityDesc = ");
         out.append(UnderlyingSecurityDesc);
         out.append("\n");
      }
      if ( EncodedUnderlyingSecurityDescLen != doNotSendValue_)
      {
         out.append("EncodedUnderlyingSecurityDescLen = ");
         out.append(EncodedUnderlyingSecurityDescLen);
         out.append("\n");
      }
      if ( EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0)
      {
         out.append("EncodedUnderlyingSecurityDesc = ");
         out.append(EncodedUnderlyingSecurityDesc);
         out.append("\n");
      }
      if ( UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0)
      {
         out.append("UnderlyingCPProgram = ");
         out.append(UnderlyingCPProgram);
         out.append("\n");
      }
      if ( UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0)
      {
         out.append("UnderlyingCPRegType = ");
         out.append(UnderlyingCPRegType);
         out.append("\n");
      }
      
      if ( UnderlyingAllocationPercent != doNotSendValue_)
      {
         out.append("UnderlyingAllocationPercent = ");
         out.append(UnderlyingAllocationPercent);
         out.append("\n");
      }
      if ( UnderlyingCurrency != null && UnderlyingCurrency.length() != 0)
      {
         out.append("UnderlyingCurrency = ");
         out.append(UnderlyingCurrency);
         out.append("\n");
      }
      if ( UnderlyingQty != doNotSendValue_)
      {
         out.append("UnderlyingQty = ");
         out.append(UnderlyingQty);
         out.append("\n");
      }
      if ( UnderlyingSettlementType != doNotSendValue_)
      {
         out.append("UnderlyingSettlementType = ");
         out.append(UnderlyingSettlementType);
         out.append("\n");
      }
      if ( UnderlyingCashAmount != doNotSendValue_)
      {
         out.append("UnderlyingCashAmount = ");
         out.append(UnderlyingCashAmount);
         out.append("\n");
      }
      if ( UnderlyingCashType != null && UnderlyingCashType.length() != 0)
      {
         out.append("UnderlyingCashType = ");
         out.append(UnderlyingCashType);
         out.append("\n");
      }
      if ( UnderlyingPx != doNotSendValue_)
      {
         out.append("UnderlyingPx = ");
         out.append(UnderlyingPx);
         out.append("\n");
      }
      if ( UnderlyingDirtyPrice != doNotSendValue_)
      {
         out.append("UnderlyingDirtyPrice = ");
         out.append(UnderlyingDirtyPrice);
         out.append("\n");
      }
      if ( UnderlyingEndPrice != doNotSendValue_)
      {
         out.append("UnderlyingEndPrice = ");
         out.append(UnderlyingEndPrice);
         out.append("\n");
      }
      if ( UnderlyingStartValue != doNotSendValue_)
      {
         out.append("UnderlyingStartValue = ");
         out.append(UnderlyingStartValue);
         out.append("\n");
      }
      if ( UnderlyingCurrentValue != doNotSendValue_)
      {
         out.append("UnderlyingCurrentValue = ");
         out.append(UnderlyingCurrentValue);
         out.append("\n");
      }
      if ( UnderlyingEndValue != doNotSendValue_)
      {
         out.append("UnderlyingEndValue = ");
         out.append(UnderlyingEndValue);
         out.append("\n");
      }
      if ( NoUnderlyingStips != doNotSendValue_)
      {
         out.append("NoUnderlyingStips = ");
         out.append(NoUnderlyingStips);
         out.append("\n");
      }
      // Output order follows these if-blocks, so stipulation entries appear after
      // NoUnderlyingStips and before UnderlyingAdjustedQuantity, in the same order the fields are
      // declared.
      if ( UnderlyingStips != null && UnderlyingStips.size() != 0)
      {
         int length = UnderlyingStips.size();
         for (int i = 0; i < length; i++)
         {
            out.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
         }
      }
      if ( UnderlyingAdjustedQuantity != doNotSendValue_)
      {
         out.append("UnderlyingAdjustedQuantity = ");
         out.append(UnderlyingAdjustedQuantity);
         out.append("\n");
      }
      if ( UnderlyingFXRate != doNotSendValue_)
      {
         out.append("UnderlyingFXRate = ");
         out.append(UnderlyingFXRate);
         out.append("\n");
      }
      if ( UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0)
      {
         out.append("UnderlyingFXRateCalc = ");
         out.append(UnderlyingFXRateCalc);
         out.append("\n");
      }
      if ( UnderlyingCapValue != doNotSendValue_)
      {
         out.append("UnderlyingCapValue = ");
         out.append(UnderlyingCapValue);
         out.append("\n");
      }
      if ( NoUndlyInstrumentParties != doNotSendValue_)
      {
         out.append("NoUndlyInstrumentParties = ");
         out.append(NoUndlyInstrumentParties);
         out.append("\n");
      }
      if ( UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0)
      {
         // Declaring length in the loop header has the same effect as the two loops above: the
         // size is read once before iterating.
         for ( int i = 0, length = UndlyInstrumentParties.size(); i < length; i++ )
         {
            out.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
         }
      }
      if ( UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0)
      {
         out.append("UnderlyingSettlMethod = ");
         out.append(UnderlyingSettlMethod);
         out.append("\n");
      }
      if ( UnderlyingPutOrCall != doNotSendValue_)
      {
         out.append("UnderlyingPutOrCall = ");
         out.append(UnderlyingPutOrCall);
         out.append("\n");
      }
      // UserDefined is printed as one line with its '|' separators left in place, whereas items
      // counts each separated part as a field.
      if ( UserDefined != null && UserDefined.length() != 0)
      {
         out.append("UserDefined = ");
         out.append(UserDefined);
         out.append("\n");
      }
      // With every field unset, the result is just the prefix, a newline and the header, with no
      // trailing newline.
      return out.toString();
   }

   /**
    * The sentinel for unset numeric fields, fixed per instance by the constructor. toString
    * compares every numeric field against it, while items never reads it. Changing it after
    * construction makes fields that still hold the old value print as if they were set.
    */
   protected int doNotSendValue_;
}
