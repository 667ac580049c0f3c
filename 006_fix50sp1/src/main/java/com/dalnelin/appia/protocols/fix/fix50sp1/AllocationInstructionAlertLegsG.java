/*
 * Holds one leg of an allocation instruction alert as a flat set of public fields, plus a list of
 * security alternate ID subgroups, and can report how many fields it carries and render itself as
 * text. Numeric fields use a sentinel, doNotSendValue_, to mean "not set", while string fields use
 * the empty string. The constructor seeds every field, and then items() and toString() read the
 * fields and walk the subgroup list. Callers fill the public fields directly between construction
 * and those calls.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class AllocationInstructionAlertLegsG implements Serializable
{
   /**
    * String fields start as the empty string, and toString treats both null and empty as absent,
    * so either value hides a field from the text output.
    */
   public String                            LegSymbol;
   public String                            LegSymbolSfx;
   public String                            LegSecurityID;
   public String                            LegSecurityIDSource;
   /**
    * Kept apart from the list below: nothing in this class sets it from LegSecurityAltID.size(),
    * so a caller must keep the two in step if they should agree.
    */
   public int                               NoLegSecurityAltID;
   /**
    * Raw list whose elements items() and toString cast to InstrumentLegBLegSecurityAltIDG, so
    * adding any other type makes either method throw ClassCastException.
    */
   public ArrayList                         LegSecurityAltID;
   /**
    * Int fields start at the sentinel, so a real value equal to the sentinel cannot be told apart
    * from "not set" and toString omits it.
    */
   public int                               LegProduct;
   public String                            LegCFICode;
   public String                            LegSecurityType;
   public String                            LegSecuritySubType;
   public String                            LegMaturityMonthYear;
   public String                            LegMaturityDate;
   public String                            LegMaturityTime;
   public String                            LegCouponPaymentDate;
   public String                            LegIssueDate;
   public int                               LegRepoCollateralSecurityType;
   public int                               LegRepurchaseTerm;
   /**
    * Double fields are given the int sentinel widened to double; Integer.MIN_VALUE converts
    * exactly, so the != comparison in toString still matches an untouched field.
    */
   public double                            LegRepurchaseRate;
   public double                            LegFactor;
   public String                            LegCreditRating;
   public String                            LegInstrRegistry;
   public String                            LegCountryOfIssue;
   public String                            LegStateOrProvinceOfIssue;
   public String                            LegLocaleOfIssue;
   public String                            LegRedemptionDate;
   public double                            LegStrikePrice;
   public String                            LegStrikeCurrency;
   public String                            LegOptAttribute;
   public double                            LegContractMultiplier;
   public String                            LegUnitOfMeasure;
   public double                            LegUnitOfMeasureQty;
   public String                            LegPriceUnitOfMeasure;
   public double                            LegPriceUnitOfMeasureQty;
   public String                            LegTimeUnit;
   public int                               LegExerciseStyle;
   public double                            LegCouponRate;
   public String                            LegSecurityExchange;
   public String                            LegIssuer;
   public int                               EncodedLegIssuerLen;
   public String                            EncodedLegIssuer;
   public String                            LegSecurityDesc;
   public int                               EncodedLegSecurityDescLen;
   public String                            EncodedLegSecurityDesc;
   public double                            LegRatioQty;
   public String                            LegSide;
   public String                            LegCurrency;
   public String                            LegPool;
   public String                            LegDatedDate;
   public String                            LegContractSettlMonth;
   public String                            LegInterestAccrualDate;
   public int                               LegPutOrCall;
   public double                            LegOptionRatio;
   public double                            LegPrice;
   /**
    * Free text whose '|' characters items() counts as extra fields, one per pipe.
    */
   public String                            UserDefined;                           //  User Defined Fields.
   
   
   // Sentinel value marking numeric fields that are not set.
   protected int doNotSendValue_;

   /**
    * Uses Integer.MIN_VALUE as the sentinel, a value that real prices, quantities and codes are
    * unlikely to take.
    */
   public AllocationInstructionAlertLegsG() {
      this(Integer.MIN_VALUE);
   }

   /**
    * Lets the caller choose the sentinel, for example -1 or 0. With 0, any numeric field
    * legitimately set to 0 is then treated as unset by toString.
    */
   public AllocationInstructionAlertLegsG(int doNotSendValue)
   {
      
      // Must come before the field assignments that read it; if moved later, the numeric fields
      // would get the Java default 0 instead of the chosen sentinel.
      doNotSendValue_ = doNotSendValue;
      LegSymbol               = "";
      LegSymbolSfx            = "";
      LegSecurityID           = "";
      LegSecurityIDSource     = "";
      NoLegSecurityAltID      = doNotSendValue_;
      // Starts empty rather than null, because items() calls size() on it without a null check.
      LegSecurityAltID        = new ArrayList();
      LegProduct              = doNotSendValue_;
      LegCFICode              = "";
      LegSecurityType         = "";
      LegSecuritySubType      = "";
      LegMaturityMonthYear    = "";
      LegMaturityDate         = "";
      LegMaturityTime         = "";
      LegCouponPaymentDate    = "";
      LegIssueDate            = "";
      LegRepoCollateralSecurityType = doNotSendValue_;
      LegRepurchaseTerm       = doNotSendValue_;
      // An int-to-double assignment; with new AllocationInstructionAlertLegsG(-5) this field
      // becomes -5.0, which toString then compares against -5.
      LegRepurchaseRate       = doNotSendValue_;
      LegFactor               = doNotSendValue_;
      LegCreditRating         = "";
      LegInstrRegistry        = "";
      LegCountryOfIssue       = "";
      LegStateOrProvinceOfIssue = "";
      LegLocaleOfIssue        = "";
      LegRedemptionDate       = "";
      LegStrikePrice          = doNotSendValue_;
      LegStrikeCurrency       = "";
      LegOptAttribute         = "";
      LegContractMultiplier   = doNotSendValue_;
      LegUnitOfMeasure        = "";
      LegUnitOfMeasureQty     = doNotSendValue_;
      LegPriceUnitOfMeasure   = "";
      LegPriceUnitOfMeasureQty = doNotSendValue_;
      LegTimeUnit             = "";
      LegExerciseStyle        = doNotSendValue_;
      LegCouponRate           = doNotSendValue_;
      LegSecurityExchange     = "";
      LegIssuer               = "";
      EncodedLegIssuerLen     = doNotSendValue_;
      EncodedLegIssuer        = "";
      LegSecurityDesc         = "";
      EncodedLegSecurityDescLen = doNotSendValue_;
      EncodedLegSecurityDesc  = "";
      LegRatioQty             = doNotSendValue_;
      LegSide                 = "";
      LegCurrency             = "";
      LegPool                 = "";
      LegDatedDate            = "";
      LegContractSettlMonth   = "";
      LegInterestAccrualDate  = "";
      LegPutOrCall            = doNotSendValue_;
      LegOptionRatio          = doNotSendValue_;
      LegPrice                = doNotSendValue_;
      UserDefined             = "";

   }
   
   /**
    * Requires LegSecurityAltID and UserDefined to be non-null, since it calls size() and indexOf
    * on them directly; both hold after construction unless a caller assigns null.
    */
   public int items()
   {
      //returns the aggregate # of fields
      int numItems = 0;
      //subgroups
      int lengthLegSecurityAltID = LegSecurityAltID.size();
      // Each subgroup reports its own count, so the total nests, e.g. two subgroups returning 3
      // each contribute 6.
      int iLegSecurityAltID = 0;
      while(iLegSecurityAltID < lengthLegSecurityAltID)
      {
         numItems += ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(iLegSecurityAltID)).items();
         iLegSecurityAltID++;
      }
      //fields in this group
      numItems += 52;
      
      //add in count for user defined fields
      int numUserDefinedFields = 0;
      // Counts pipe characters. For UserDefined "a|b|" the search finds positions 1 and 3, then
      // -1, giving 2. For an empty string it finds -1 at once and adds nothing.
      int pos = UserDefined.indexOf('|');
      while (pos != -1)
      {
         numUserDefinedFields++;
         // Restarting at pos+1 moves past the pipe just found; searching from pos would find it
         // again and never end.
         pos = UserDefined.indexOf('|', pos+1);
      }
      numItems += numUserDefinedFields;
      return numItems;
   }
   
   /**
    * Lists only set fields, in declaration order, each as "Name = value" followed by a newline.
    */
   public String toString()
   {

      // The superclass here is Object, so the text begins with the class name and identity hash
      // code.
      StringBuilder out = new StringBuilder(super.toString());    //append any inherited info
      out.append("\n");
      int length = 0;
      // No newline follows the header, so the first set field prints on the same line as it.
      out.append("AllocationInstructionAlertLegsG:");      
      if(LegSymbol != null && LegSymbol.length() != 0)
      {
         out.append("LegSymbol = ");
         out.append(LegSymbol);
         out.append("\n");
      }
      if(LegSymbolSfx != null && LegSymbolSfx.length() != 0)
      {
         out.append("LegSymbolSfx = ");
         out.append(LegSymbolSfx);
         out.append("\n");
      }
      if(LegSecurityID != null && LegSecurityID.length() != 0)
      {
         out.append("LegSecurityID = ");
         out.append(LegSecurityID);
         out.append("\n");
      }
      if(LegSecurityIDSource != null && LegSecurityIDSource.length() != 0)
      {
         out.append("LegSecurityIDSource = ");
         out.append(LegSecurityIDSource);
         out.append("\n");
      }
      // The count prints only when it differs from the sentinel, whatever the list size is.
      if(NoLegSecurityAltID != doNotSendValue_)
      {
         out.append("NoLegSecurityAltID = ");
         out.append(NoLegSecurityAltID);
         out.append("\n");
      }
      // Subgroup text is placed between the count and LegProduct. Each element adds its own
      // toString output in list order.
      if (LegSecurityAltID != null && LegSecurityAltID.size() != 0)
      {
         length = LegSecurityAltID.size();
         for (int i = 0; i < length; i++)
         {
            InstrumentLegBLegSecurityAltIDG subgroup = (InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i);
            out.append(subgroup.toString());
         }
      }
      if(LegProduct != doNotSendValue_)
      {
         out.append("LegProduct = ");
         out.append(LegProduct);
         out.append("\n");
      }
      if(LegCFICode != null && LegCFICode.length() != 0)
      {
         out.append("LegCFICode = ");
         out.append(LegCFICode);
         out.append("\n");
      }
      if(LegSecurityType != null && LegSecurityType.length() != 0)
      {
         out.append("LegSecurityType = ");
         out.append(LegSecurityType);
         out.append("\n");
      }
      if(LegSecuritySubType != null && LegSecuritySubType.length() != 0)
      {
         out.append("LegSecuritySubType = ");
         out.append(LegSecuritySubType);
         out.append("\n");
      }
      if(LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0)
      {
         out.append("LegMaturityMonthYear = ");
         out.append(LegMaturityMonthYear);
         out.append("\n");
      }
      if(LegMaturityDate != null && LegMaturityDate.length() != 0)
      {
         out.append("LegMaturityDate = ");
         out.append(LegMaturityDate);
         out.append("\n");
      }
      if(LegMaturityTime != null && LegMaturityTime.length() != 0)
      {
         out.append("LegMaturityTime = ");
         out.append(LegMaturityTime);
         out.append("\n");
      }
      if(LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0)
      {
         out.append("LegCouponPaymentDate = ");
         out.append(LegCouponPaymentDate);
         out.append("\n");
      }
      if(LegIssueDate != null && LegIssueDate.length() != 0)
      {
         out.append("LegIssueDate = ");
         out.append(LegIssueDate);
         out.append("\n");
      }
      if(LegRepoCollateralSecurityType != doNotSendValue_)
      {
         out.append("LegRepoCollateralSecurityType = ");
         out.append(LegRepoCollateralSecurityType);
         out.append("\n");
      }
      if(LegRepurchaseTerm != doNotSendValue_)
      {
         out.append("LegRepurchaseTerm = ");
         out.append(LegRepurchaseTerm);
         out.append("\n");
      }
      // A double field compared with the int sentinel; the int is widened, so an untouched field
      // equals it exactly.
      if(LegRepurchaseRate != doNotSendValue_)
      {
         out.append("LegRepurchaseRate = ");
         out.append(LegRepurchaseRate);
         out.append("\n");
      }
      if(LegFactor != doNotSendValue_)
      {
         out.append("LegFactor = ");
         out.append(LegFactor);
         out.append("\n");
      }
      if(LegCreditRating != null && LegCreditRating.length() != 0)
      {
         out.append("LegCreditRating = ");
         out.append(LegCreditRating);
         out.append("\n");
      }
      if(LegInstrRegistry != null && LegInstrRegistry.length() != 0)
      {
         out.append("LegInstrRegistry = ");
         out.append(LegInstrRegistry);
         out.append("\n");
      }
      if(LegCountryOfIssue != null && LegCountryOfIssue.length() != 0)
      {
         out.append("LegCountryOfIssue = ");
         out.append(LegCountryOfIssue);
         out.append("\n");
      }
      if(LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0)
      {
         out.append("LegStateOrProvinceOfIssue = ");
         out.append(LegStateOrProvinceOfIssue);
         out.append("\n");
      }
      if(LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0)
      {
         out.append("LegLocaleOfIssue = ");
         out.append(LegLocaleOfIssue);
         out.append("\n");
      }
      if(LegRedemptionDate != null && LegRedemptionDate.length() != 0)
      {
         out.append("LegRedemptionDate = ");
         out.append(LegRedemptionDate);
         out.append("\n");
      }
      if(LegStrikePrice != doNotSendValue_)
      {
         out.append("LegStrikePrice = ");
         out.append(LegStrikePrice);
         out.append("\n");
      }
      if(LegStrikeCurrency != null && LegStrikeCurrency.length() != 0)
      {
         out.append("LegStrikeCurrency = ");
         out.append(LegStrikeCurrency);
         out.append("\n");
      }
      if(LegOptAttribute != null && LegOptAttribute.length() != 0)
      {
         out.append("LegOptAttribute = ");
         out.append(LegOptAttribute);
         out.append("\n");
      }
      if(LegContractMultiplier != doNotSendValue_)
      {
         out.append("LegContractMultiplier = ");
         out.append(LegContractMultiplier);
         out.append("\n");
      }
      if(LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0)
      {
         out.append("LegUnitOfMeasure = ");
         out.append(LegUnitOfMeasure);
         out.append("\n");
      }
      if(LegUnitOfMeasureQty != doNotSendValue_)
      {
         out.append("LegUnitOfMeasureQty = ");
         out.append(LegUnitOfMeasureQty);
         out.append("\n");
      }
      if(LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0)
      {
         out.append("LegPriceUnitOfMeasure = ");
         out.append(LegPriceUnitOfMeasure);
         out.append("\n");
      }
      if(LegPriceUnitOfMeasureQty != doNotSendValue_)
      {
         out.append("LegPriceUnitOfMeasureQty = ");
         out.append(LegPriceUnitOfMeasureQty);
         out.append("\n");
      }
      if(LegTimeUnit != null && LegTimeUnit.length() != 0)
      {
         out.append("LegTimeUnit = ");
         out.append(LegTimeUnit);
         out.append("\n");
      }
      if(LegExerciseStyle != doNotSendValue_)
      {
         out.append("LegExerciseStyle = ");
         out.append(LegExerciseStyle);
         out.append("\n");
      }
      if(LegCouponRate != doNotSendValue_)
      {
         out.append("LegCouponRate = ");
         out.append(LegCouponRate);
         out.append("\n");
      }
      if(LegSecurityExchange != null && LegSecurityExchange.length() != 0)
      {
         out.append("LegSecurityExchange = ");
         out.append(LegSecurityExchange);
         out.append("\n");
      }
      if(LegIssuer != null && LegIssuer.length() != 0)
      {
         out.append("LegIssuer = ");
         out.append(LegIssuer);
         out.append("\n");
      }
      // Length fields follow the same sentinel rule, so 0 is printed as a value while the default
      // Integer.MIN_VALUE is hidden.
      if(EncodedLegIssuerLen != doNotSendValue_)
      {
         out.append("EncodedLegIssuerLen = ");
         out.append(EncodedLegIssuerLen);
         out.append("\n");
      }
      if(EncodedLegIssuer != null && EncodedLegIssuer.length() != 0)
      {
         out.append("EncodedLegIssuer = ");
         out.append(EncodedLegIssuer);
         out.append("\n");
      }
      if(LegSecurityDesc != null && LegSecurityDesc.length() != 0)
      {
         out.append("LegSecurityDesc = ");
         out.append(LegSecurityDesc);
         out.append("\n");
      }
      if(EncodedLegSecurityDescLen != doNotSendValue_)
      {
         out.append("EncodedLegSecurityDescLen = ");
         out.append(EncodedLegSecurityDescLen);
         out.append("\n");
      }
      if(EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0)
      {
         out.append("EncodedLegSecurityDesc = ");
         out.append(EncodedLegSecurityDesc);
         out.append("\n");
      }
      if(LegRatioQty != doNotSendValue_)
      {
         out.append("LegRatioQty = ");
         out.append(LegRatioQty);
         out.append("\n");
      }
      if(LegSide != null && LegSide.length() != 0)
      {
         out.append("LegSide = ");
         out.append(LegSide);
         out.append("\n");
      }
      if(LegCurrency != null && LegCurrency.length() != 0)
      {
         out.append("LegCurrency = ");
         out.append(LegCurrency);
         out.append("\n");
      }
      if(LegPool != null && LegPool.length() != 0)
      {
         out.append("LegPool = ");
         out.append(LegPool);
         out.append("\n");
      }
      if(LegDatedDate != null && LegDatedDate.length() != 0)
      {
         out.append("LegDatedDate = ");
         out.append(LegDatedDate);
         out.append("\n");
      }
      if(LegContractSettlMonth != null && LegContractSettlMonth.length() != 0)
      {
         out.append("LegContractSettlMonth = ");
         out.append(LegContractSettlMonth);
         out.append("\n");
      }
      if(LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0)
      {
         out.append("LegInterestAccrualDate = ");
         out.append(LegInterestAccrualDate);
         out.append("\n");
      }
      if(LegPutOrCall != doNotSendValue_)
      {
         out.append("LegPutOrCall = ");
         out.append(LegPutOrCall);
         out.append("\n");
      }
      if(LegOptionRatio != doNotSendValue_)
      {
         out.append("LegOptionRatio = ");
         out.append(LegOptionRatio);
         out.append("\n");
      }
      if(LegPrice != doNotSendValue_)
      {
         out.append("LegPrice = ");
         out.append(LegPrice);
         out.append("\n");
      }
      // Printed as one raw string; the pipe-separated parts are not split out here.
      if (UserDefined != null && UserDefined.length() != 0)
      {
         out.append("UserDefined = ");
         out.append(UserDefined);
         out.append("\n");
      }
      // The local length is reused for the one subgroup loop and kept nowhere else.
      return out.toString();
   }

}
