/*
 * Holds one entry of a repeating group of order legs as a set of public fields, and produces a
 * count and a readable text from them. The constructor takes a value that marks every numeric
 * field as unset. It sets all numeric fields to that value, every string field to empty and every
 * nested list to a new empty list. items() adds up the entries of the four nested lists through
 * their own items() calls, then adds a fixed 66 and the number of '|' characters in UserDefined.
 * toString() walks the fields in declaration order and prints only those that differ from their
 * unset state, including each element of the nested lists. Callers fill the fields directly, and
 * nothing here checks them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * The MultilegOrderCancelReplaceLegsG class is used to manage a
 * Repeating Group.<p>
 *
 */
public class MultilegOrderCancelReplaceLegsG implements Serializable {

   /**
    * String fields count as unset when null or empty, and toString skips them in either case.
    * items() never reads them, so setting one does not change its result.
    */
   public String LegSymbol;
   public String LegSymbolSfx;
   public String LegSecurityID;
   public String LegSecurityIDSource;
   /**
    * Count for the LegSecurityAltID list, starting at the unset marker. Nothing in this class
    * keeps it equal to the list's size, so a caller that adds elements must also set this field if
    * it is to be printed.
    */
   public int NoLegSecurityAltID;
   /**
    * Raw list whose elements items() and toString() cast to InstrumentLegBLegSecurityAltIDG, so
    * any other element type throws ClassCastException there. If the list is set to null, items()
    * throws NullPointerException.
    */
   public java.util.ArrayList LegSecurityAltID;
   /**
    * An int field is unset when it equals doNotSendValue_. With the default constructor that value
    * is Integer.MIN_VALUE, so a real value of -2147483648 cannot be told apart from unset and is
    * never printed.
    */
   public int LegProduct;
   public String LegCFICode;
   public String LegSecurityType;
   public String LegSecuritySubType;
   public String LegMaturityMonthYear;
   public String LegMaturityDate;
   public String LegMaturityTime;
   public String LegCouponPaymentDate;
   public String LegIssueDate;
   public int LegRepoCollateralSecurityType;
   public int LegRepurchaseTerm;
   /**
    * double fields are also compared with the int marker, which Java widens to double.
    * Integer.MIN_VALUE converts exactly to -2147483648.0, so the test works, and a value such as
    * -2147483648.5 counts as set.
    */
   public double LegRepurchaseRate;
   public double LegFactor;
   public String LegCreditRating;
   public String LegInstrRegistry;
   public String LegCountryOfIssue;
   public String LegStateOrProvinceOfIssue;
   public String LegLocaleOfIssue;
   public String LegRedemptionDate;
   public double LegStrikePrice;
   public String LegStrikeCurrency;
   public String LegOptAttribute;
   public double LegContractMultiplier;
   public String LegUnitOfMeasure;
   public double LegUnitOfMeasureQty;
   public String LegPriceUnitOfMeasure;
   public double LegPriceUnitOfMeasureQty;
   public String LegTimeUnit;
   public int LegExerciseStyle;
   public double LegCouponRate;
   public String LegSecurityExchange;
   public String LegIssuer;
   public int EncodedLegIssuerLen;
   public String EncodedLegIssuer;
   public String LegSecurityDesc;
   public int EncodedLegSecurityDescLen;
   public String EncodedLegSecurityDesc;
   public double LegRatioQty;
   public String LegSide;
   public String LegCurrency;
   public String LegPool;
   public String LegDatedDate;
   public String LegContractSettlMonth;
   public String LegInterestAccrualDate;
   public int LegPutOrCall;
   public double LegOptionRatio;
   public double LegPrice;
   public double LegQty;
   public int LegSwapType;
   public int NoLegStipulations;
   /**
    * Elements must be LegStipulationsBLegStipulationsG. NoLegStipulations is a separate value that
    * toString prints on its own.
    */
   public java.util.ArrayList LegStipulations;
   public String LegAllocID;
   public int NoLegAllocs;
   /**
    * Elements must be MultilegOrderCancelReplaceLegsGLegAllocsG, and they are paired with the
    * NoLegAllocs count in the same loose way.
    */
   public java.util.ArrayList LegAllocs;
   public String LegPositionEffect;
   public int LegCoveredOrUncovered;
   public int NoNestedPartyIDs;
   /**
    * Elements must be NestedPartiesBNestedPartyIDsG, and they are paired with NoNestedPartyIDs.
    */
   public java.util.ArrayList NestedPartyIDs;
   public String LegRefID;
   public String LegSettlType;
   public String LegSettlDate;
   public String LegSettlCurrency;
   public double LegOrderQty;
   public double LegVolatility;
   public double LegDividendYield;
   public double LegCurrencyRatio;
   public String LegExecInst;
   /**
    * Free text in which each '|' character adds one to items(). It must not be null when items()
    * runs, because indexOf is called on it without a check.
    */
   public String UserDefined;

   /**
    * Marker for an unset numeric field, set at construction and shared by all numeric fields of
    * this instance. It is protected and not final, so a subclass can reassign it, after which
    * every existing field is judged against the new value.
    */
   protected int doNotSendValue_;

   /**
   *  MultilegOrderCancelReplaceLegsG - Constructor.
   */
   public MultilegOrderCancelReplaceLegsG  ( int doNotSendValue ) {
       // Must be assigned before the lines below read it; before this line it holds the default 0.
       // If doNotSendValue is 0, a real zero in any numeric field looks unset and toString leaves
       // it out.
       doNotSendValue_ = doNotSendValue;

      // Strings start as "" rather than null, so right after construction items() can call indexOf
      // on UserDefined safely.
      LegSymbol="";
      LegSymbolSfx="";
      LegSecurityID="";
      LegSecurityIDSource="";
      // Counts start at the marker rather than 0, so a new instance prints no count line.
      NoLegSecurityAltID = doNotSendValue_;
      // Each instance gets its own empty list, so adding elements to one leg's sub-groups never
      // affects another leg's.
      LegSecurityAltID = new java.util.ArrayList();

      LegProduct = doNotSendValue_;
      LegCFICode="";
      LegSecurityType="";
      LegSecuritySubType="";
      LegMaturityMonthYear="";
      LegMaturityDate="";
      LegMaturityTime="";
      LegCouponPaymentDate="";
      LegIssueDate="";
      LegRepoCollateralSecurityType = doNotSendValue_;
      LegRepurchaseTerm = doNotSendValue_;
      // A double field takes the int marker through widening. For example, Integer.MIN_VALUE
      // becomes -2147483648.0, which is exactly the value toString compares against.
      LegRepurchaseRate = doNotSendValue_;
      LegFactor = doNotSendValue_;
      LegCreditRating="";
      LegInstrRegistry="";
      LegCountryOfIssue="";
      LegStateOrProvinceOfIssue="";
      LegLocaleOfIssue="";
      LegRedemptionDate="";
      LegStrikePrice = doNotSendValue_;
      LegStrikeCurrency="";
      LegOptAttribute="";
      LegContractMultiplier = doNotSendValue_;
      LegUnitOfMeasure="";
      LegUnitOfMeasureQty = doNotSendValue_;
      LegPriceUnitOfMeasure="";
      LegPriceUnitOfMeasureQty = doNotSendValue_;
      LegTimeUnit="";
      LegExerciseStyle = doNotSendValue_;
      LegCouponRate = doNotSendValue_;
      LegSecurityExchange="";
      LegIssuer="";
      EncodedLegIssuerLen = doNotSendValue_;
      EncodedLegIssuer="";
      LegSecurityDesc="";
      EncodedLegSecurityDescLen = doNotSendValue_;
      EncodedLegSecurityDesc="";

      LegRatioQty = doNotSendValue_;
      LegSide="";
      LegCurrency="";
      LegPool="";
      LegDatedDate="";
      LegContractSettlMonth="";
      LegInterestAccrualDate="";
      LegPutOrCall = doNotSendValue_;
      LegOptionRatio = doNotSendValue_;
      LegPrice = doNotSendValue_;
      LegQty = doNotSendValue_;
      LegSwapType = doNotSendValue_;
      NoLegStipulations = doNotSendValue_;
      LegStipulations = new java.util.ArrayList();
      LegAllocID="";
      NoLegAllocs = doNotSendValue_;
      LegAllocs = new java.util.ArrayList();
      LegPositionEffect="";
      LegCoveredOrUncovered = doNotSendValue_;
      NoNestedPartyIDs = doNotSendValue_;
      NestedPartyIDs = new java.util.ArrayList();
      LegRefID="";
      LegSettlType="";
      LegSettlDate="";
      LegSettlCurrency="";
      LegOrderQty = doNotSendValue_;
      LegVolatility = doNotSendValue_;
      LegDividendYield = doNotSendValue_;
      LegCurrencyRatio = doNotSendValue_;
      LegExecInst="";
      UserDefined="";
   }

   /**
    * The default instance marks numeric fields as unset with Integer.MIN_VALUE.
    */
   public MultilegOrderCancelReplaceLegsG() {
      this(Integer.MIN_VALUE);
   }

   /**
    * Returns a count that depends only on the nested list contents and UserDefined, not on which
    * scalar fields are set. Example: one alt-ID element whose items() is 3, two stipulation
    * elements of 2 each, empty allocation and party lists, and UserDefined "a|b" give 3 + 4 + 66 +
    * 1 = 74.
    */
   public int items () {
      int items = 0;
      int size = 0;

      // The size is read once, before the loop. If the list shrinks during the walk, get throws
      // IndexOutOfBoundsException; if it grows, the added elements are not counted.
      size = LegSecurityAltID.size();
      for ( int i=0; i<size; i++) {
         items += ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).items();
      }

      size = LegStipulations.size();
      for ( int i=0; i<size; i++) {
         items += ((LegStipulationsBLegStipulationsG)LegStipulations.get(i)).items();
      }

      size = LegAllocs.size();
      for ( int i=0; i<size; i++) {
         items += ((MultilegOrderCancelReplaceLegsGLegAllocsG)LegAllocs.get(i)).items();
      }

      size = NestedPartyIDs.size();
      for ( int i=0; i<size; i++) {
         items += ((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i)).items();
      }

      // A fixed 66 is added whatever the field values are, so an instance straight from the
      // constructor returns 66.
      items += 66;

      // Finds separators by repeating indexOf from just past the last match. "a|b|c" gives two, ""
      // or "abc" gives none, and "||" gives two, so count is exactly the number of '|' characters.
      int index = UserDefined.indexOf('|');
      int count = 0;
      while (index != -1) {
         count ++;
         index = UserDefined.indexOf('|', index+1);
      }
      items += count;

      return items;
   }


   /**
   * toString: Concatenates all fields of the repeating group into one string buffer. 
   */
    
   public String toString () {
      // The class extends nothing, so super.toString() is Object's version. The output therefore
      // opens with the class name, '@' and a hex hash code, before the group label.
      StringBuilder outs = new StringBuilder(super.toString());
      int size;

      // No line break follows the label, so the first printed field appears on the same line.
      // Every field after that ends with its own "\n".
      outs.append("\nMultilegOrderCancelReplaceLegsG:");

      // Each string field prints as a "Name = value" line only when it is non-null and non-empty,
      // and the fields keep their declaration order.
      if ( LegSymbol!=null && LegSymbol.length() != 0 )
      {
         outs.append("LegSymbol = ");
         outs.append(LegSymbol);
         outs.append("\n");
      }

      if ( LegSymbolSfx!=null && LegSymbolSfx.length() != 0 )
      {
         outs.append("LegSymbolSfx = ");
         outs.append(LegSymbolSfx);
         outs.append("\n");
      }

      if ( LegSecurityID!=null && LegSecurityID.length() != 0 )
      {
         outs.append("LegSecurityID = ");
         outs.append(LegSecurityID);
         outs.append("\n");
      }

      if ( LegSecurityIDSource!=null && LegSecurityIDSource.length() != 0 )
      {
         outs.append("LegSecurityIDSource = ");
         outs.append(LegSecurityIDSource);
         outs.append("\n");
      }

      // The count prints whenever it differs from the marker, even if it does not match the number
      // of elements printed right after it.
      if ( NoLegSecurityAltID!=doNotSendValue_)
      {
         outs.append("NoLegSecurityAltID = ");
         outs.append(NoLegSecurityAltID);
         outs.append("\n");
      }

      // Nested elements are added through their own toString, and each brings its own header and
      // fields. Unlike items(), this method skips a null list instead of throwing.
      if ( LegSecurityAltID!=null && LegSecurityAltID.size() != 0 )
      {
         size = LegSecurityAltID.size();
         for ( int i=0; i<size; i++) {
            outs.append(((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).toString());
         }

      }

      if ( LegProduct!=doNotSendValue_)
      {
         outs.append("LegProduct = ");
         outs.append(LegProduct);
         outs.append("\n");
      }

      if ( LegCFICode!=null && LegCFICode.length() != 0 )
      {
         outs.append("LegCFICode = ");
         outs.append(LegCFICode);
         outs.append("\n");
      }

      if ( LegSecurityType!=null && LegSecurityType.length() != 0 )
      {
         outs.append("LegSecurityType = ");
         outs.append(LegSecurityType);
         outs.append("\n");
      }

      if ( LegSecuritySubType!=null && LegSecuritySubType.length() != 0 )
      {
         outs.append("LegSecuritySubType = ");
         outs.append(LegSecuritySubType);
         outs.append("\n");
      }

      if ( LegMaturityMonthYear!=null && LegMaturityMonthYear.length() != 0 )
      {
         outs.append("LegMaturityMonthYear = ");
         outs.append(LegMaturityMonthYear);
         outs.append("\n");
      }

      if ( LegMaturityDate!=null && LegMaturityDate.length() != 0 )
      {
         outs.append("LegMaturityDate = ");
         outs.append(LegMaturityDate);
         outs.append("\n");
      }

      if ( LegMaturityTime!=null && LegMaturityTime.length() != 0 )
      {
         outs.append("LegMaturityTime = ");
         outs.append(LegMaturityTime);
         outs.append("\n");
      }

      if ( LegCouponPaymentDate!=null && LegCouponPaymentDate.length() != 0 )
      {
         outs.append("LegCouponPaymentDate = ");
         outs.append(LegCouponPaymentDate);
         outs.append("\n");
      }

      if ( LegIssueDate!=null && LegIssueDate.length() != 0 )
      {
         outs.append("LegIssueDate = ");
         outs.append(LegIssueDate);
         outs.append("\n");
      }

      if ( LegRepoCollateralSecurityType!=doNotSendValue_)
      {
         outs.append("LegRepoCollateralSecurityType = ");
         outs.append(LegRepoCollateralSecurityType);
         outs.append("\n");
      }

      if ( LegRepurchaseTerm!=doNotSendValue_)
      {
         outs.append("LegRepurchaseTerm = ");
         outs.append(LegRepurchaseTerm);
         outs.append("\n");
      }

      // The double-to-int comparison uses exact equality, so only the marker value itself is
      // hidden. Any other double, however close to it, is printed.
      if ( LegRepurchaseRate!=doNotSendValue_)
      {
         outs.append("LegRepurchaseRate = ");
         outs.append(LegRepurchaseRate);
         outs.append("\n");
      }

      if ( LegFactor!=doNotSendValue_)
      {
         outs.append("LegFactor = ");
         outs.append(LegFactor);
         outs.append("\n");
      }

      if ( LegCreditRating!=null && LegCreditRating.length() != 0 )
      {
         outs.append("LegCreditRating = ");
         outs.append(LegCreditRating);
         outs.append("\n");
      }

      if ( LegInstrRegistry!=null && LegInstrRegistry.length() != 0 )
      {
         outs.append("LegInstrRegistry = ");
         outs.append(LegInstrRegistry);
         outs.append("\n");
      }

      if ( LegCountryOfIssue!=null && LegCountryOfIssue.length() != 0 )
      {
         outs.append("LegCountryOfIssue = ");
         outs.append(LegCountryOfIssue);
         outs.append("\n");
      }

      if ( LegStateOrProvinceOfIssue!=null && LegStateOrProvinceOfIssue.length() != 0 )
      {
         outs.append("LegStateOrProvinceOfIssue = ");
         outs.append(LegStateOrProvinceOfIssue);
         outs.append("\n");
      }

      if ( LegLocaleOfIssue!=null && LegLocaleOfIssue.length() != 0 )
      {
         outs.append("LegLocaleOfIssue = ");
         outs.append(LegLocaleOfIssue);
         outs.append("\n");
      }

      if ( LegRedemptionDate!=null && LegRedemptionDate.length() != 0 )
      {
         outs.append("LegRedemptionDate = ");
         outs.append(LegRedemptionDate);
         outs.append("\n");
      }

      if ( LegStrikePrice!=doNotSendValue_)
      {
         outs.append("LegStrikePrice = ");
         outs.append(LegStrikePrice);
         outs.append("\n");
      }

      if ( LegStrikeCurrency!=null && LegStrikeCurrency.length() != 0 )
      {
         outs.append("LegStrikeCurrency = ");
         outs.append(LegStrikeCurrency);
         outs.append("\n");
      }

      if ( LegOptAttribute!=null && LegOptAttribute.length() != 0 )
      {
         outs.append("LegOptAttribute = ");
         outs.append(LegOptAttribute);
         outs.append("\n");
      }

      if ( LegContractMultiplier!=doNotSendValue_)
      {
         outs.append("LegContractMultiplier = ");
         outs.append(LegContractMultiplier);
         outs.append("\n");
      }

      if ( LegUnitOfMeasure!=null && LegUnitOfMeasure.length() != 0 )
      {
         outs.append("LegUnitOfMeasure = ");
         outs.append(LegUnitOfMeasure);
         outs.append("\n");
      }

      if ( LegUnitOfMeasureQty!=doNotSendValue_)
      {
         outs.append("LegUnitOfMeasureQty = ");
         outs.append(LegUnitOfMeasureQty);
         outs.append("\n");
      }

      if ( LegPriceUnitOfMeasure!=null && LegPriceUnitOfMeasure.length() != 0 )
      {
         outs.append("LegPriceUnitOfMeasure = ");
         outs.append(LegPriceUnitOfMeasure);
         outs.append("\n");
      }

      if ( LegPriceUnitOfMeasureQty!=doNotSendValue_)
      {
         outs.append("LegPriceUnitOfMeasureQty = ");
         outs.append(LegPriceUnitOfMeasureQty);
         outs.append("\n");
      }

      if ( LegTimeUnit!=null && LegTimeUnit.length() != 0 )
      {
         outs.append("LegTimeUnit = ");
         outs.append(LegTimeUnit);
         outs.append("\n");
      }

      if ( LegExerciseStyle!=doNotSendValue_)
      {
         outs.append("LegExerciseStyle = ");
         outs.append(LegExerciseStyle);
         outs.append("\n");
      }

      if ( LegCouponRate!=doNotSendValue_)
      {
         outs.append("LegCouponRate = ");
         outs.append(LegCouponRate);
         outs.append("\n");
      }

      if ( LegSecurityExchange!=null && LegSecurityExchange.length() != 0 )
      {
         outs.append("LegSecurityExchange = ");
         outs.append(LegSecurityExchange);
         outs.append("\n");
      }

      if ( LegIssuer!=null && LegIssuer.length() != 0 )
      {
         outs.append("LegIssuer = ");
         outs.append(LegIssuer);
         outs.append("\n");
      }

      if ( EncodedLegIssuerLen!=doNotSendValue_)
      {
         outs.append("EncodedLegIssuerLen = ");
         outs.append(EncodedLegIssuerLen);
         outs.append("\n");
      }

      if ( EncodedLegIssuer!=null && EncodedLegIssuer.length() != 0 )
      {
         outs.append("EncodedLegIssuer = ");
         outs.append(EncodedLegIssuer);
         outs.append("\n");
      }

      if ( LegSecurityDesc!=null && LegSecurityDesc.length() != 0 )
      {
         outs.append("LegSecurityDesc = ");
         outs.append(LegSecurityDesc);
         outs.append("\n");
      }

      if ( EncodedLegSecurityDescLen!=doNotSendValue_)
      {
         outs.append("EncodedLegSecurityDescLen = ");
         outs.append(EncodedLegSecurityDescLen);
         outs.append("\n");
      }

      if ( EncodedLegSecurityDesc!=null && EncodedLegSecurityDesc.length() != 0 )
      {
         outs.append("EncodedLegSecurityDesc = ");
         outs.append(EncodedLegSecurityDesc);
         outs.append("\n");
      }

      if ( LegRatioQty!=doNotSendValue_)
      {
         outs.append("LegRatioQty = ");
         outs.append(LegRatioQty);
         outs.append("\n");
      }

      if ( LegSide!=null && LegSide.length() != 0 )
      {
         outs.append("LegSide = ");
         outs.append(LegSide);
         outs.append("\n");
      }

      if ( LegCurrency!=null && LegCurrency.length() != 0 )
      {
         outs.append("LegCurrency = ");
         outs.append(LegCurrency);
         outs.append("\n");
      }

      if ( LegPool!=null && LegPool.length() != 0 )
      {
         outs.append("LegPool = ");
         outs.append(LegPool);
         outs.append("\n");
      }

      if ( LegDatedDate!=null && LegDatedDate.length() != 0 )
      {
         outs.append("LegDatedDate = ");
         outs.append(LegDatedDate);
         outs.append("\n");
      }

      if ( LegContractSettlMonth!=null && LegContractSettlMonth.length() != 0 )
      {
         outs.append("LegContractSettlMonth = ");
         outs.append(LegContractSettlMonth);
         outs.append("\n");
      }

      if ( LegInterestAccrualDate!=null && LegInterestAccrualDate.length() != 0 )
      {
         outs.append("LegInterestAccrualDate = ");
         outs.append(LegInterestAccrualDate);
         outs.append("\n");
      }

      if ( LegPutOrCall!=doNotSendValue_)
      {
         outs.append("LegPutOrCall = ");
         outs.append(LegPutOrCall);
         outs.append("\n");
      }

      if ( LegOptionRatio!=doNotSendValue_)
      {
         outs.append("LegOptionRatio = ");
         outs.append(LegOptionRatio);
         outs.append("\n");
      }

      if ( LegPrice!=doNotSendValue_)
      {
         outs.append("LegPrice = ");
         outs.append(LegPrice);
         outs.append("\n");
      }

      if ( LegQty!=doNotSendValue_)
      {
         outs.append("LegQty = ");
         outs.append(LegQty);
         outs.append("\n");
      }

      if ( LegSwapType!=doNotSendValue_)
      {
         outs.append("LegSwapType = ");
         outs.append(LegSwapType);
         outs.append("\n");
      }

      // Printed right before its list, but it shows the stored count, not the list size.
      if ( NoLegStipulations!=doNotSendValue_)
      {
         outs.append("NoLegStipulations = ");
         outs.append(NoLegStipulations);
         outs.append("\n");
      }

      // Each element here is cast to LegStipulationsBLegStipulationsG, so a wrongly typed element
      // makes this method throw partway through and no text is returned.
      if ( LegStipulations!=null && LegStipulations.size() != 0 )
      {
         size = LegStipulations.size();
         for ( int i=0; i<size; i++) {
            outs.append(((LegStipulationsBLegStipulationsG)LegStipulations.get(i)).toString());
         }

      }

      if ( LegAllocID!=null && LegAllocID.length() != 0 )
      {
         outs.append("LegAllocID = ");
         outs.append(LegAllocID);
         outs.append("\n");
      }

      if ( NoLegAllocs!=doNotSendValue_)
      {
         outs.append("NoLegAllocs = ");
         outs.append(NoLegAllocs);
         outs.append("\n");
      }

      if ( LegAllocs!=null && LegAllocs.size() != 0 )
      {
         size = LegAllocs.size();
         for ( int i=0; i<size; i++) {
            outs.append(((MultilegOrderCancelReplaceLegsGLegAllocsG)LegAllocs.get(i)).toString());
         }

      }

      if ( LegPositionEffect!=null && LegPositionEffect.length() != 0 )
      {
         outs.append("LegPositionEffect = ");
         outs.append(LegPositionEffect);
         outs.append("\n");
      }

      if ( LegCoveredOrUncovered!=doNotSendValue_)
      {
         outs.append("LegCoveredOrUncovered = ");
         outs.append(LegCoveredOrUncovered);
         outs.append("\n");
      }

      if ( NoNestedPartyIDs!=doNotSendValue_)
      {
         outs.append("NoNestedPartyIDs = ");
         outs.append(NoNestedPartyIDs);
         outs.append("\n");
      }

      if ( NestedPartyIDs!=null && NestedPartyIDs.size() != 0 )
      {
         size = NestedPartyIDs.size();
         for ( int i=0; i<size; i++) {
            outs.append(((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i)).toString());
         }

      }

      if ( LegRefID!=null && LegRefID.length() != 0 )
      {
         outs.append("LegRefID = ");
         outs.append(LegRefID);
         outs.append("\n");
      }

      if ( LegSettlType!=null && LegSettlType.length() != 0 )
      {
         outs.append("LegSettlType = ");
         outs.append(LegSettlType);
         outs.append("\n");
      }

      if ( LegSettlDate!=null && LegSettlDate.length() != 0 )
      {
         outs.append("LegSettlDate = ");
         outs.append(LegSettlDate);
         outs.append("\n");
      }

      if ( LegSettlCurrency!=null && LegSettlCurrency.length() != 0 )
      {
         outs.append("LegSettlCurrency = ");
         outs.append(LegSettlCurrency);
         outs.append("\n");
      }

      if ( LegOrderQty!=doNotSendValue_)
      {
         outs.append("LegOrderQty = ");
         outs.append(LegOrderQty);
         outs.append("\n");
      }

      if ( LegVolatility!=doNotSendValue_)
      {
         outs.append("LegVolatility = ");
         outs.append(LegVolatility);
         outs.append("\n");
      }

      if ( LegDividendYield!=doNotSendValue_)
      {
         outs.append("LegDividendYield = ");
         outs.append(LegDividendYield);
         outs.append("\n");
      }

      if ( LegCurrencyRatio!=doNotSendValue_)
      {
         outs.append("LegCurrencyRatio = ");
         outs.append(LegCurrencyRatio);
         outs.append("\n");
      }

      if ( LegExecInst!=null && LegExecInst.length() != 0 )
      {
         outs.append("LegExecInst = ");
         outs.append(LegExecInst);
         outs.append("\n");
      }

      // UserDefined prints as is, with its '|' characters, whereas items() only counts them.
      if ( UserDefined!=null && UserDefined.length() != 0 )
      {
         outs.append("UserDefined = ");
         outs.append(UserDefined);
         outs.append("\n");
      }

      // Builds and returns a new String on each call; the builder is not kept between calls.
      return outs.toString();
   }

}
