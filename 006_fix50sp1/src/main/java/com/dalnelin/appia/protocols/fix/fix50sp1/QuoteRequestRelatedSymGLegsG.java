/*
 * Holds one leg entry of a quote request's related-symbol group as public mutable fields, plus
 * three nested lists of sub-group entries, and lets callers size and print it. Each numeric field
 * starts at a sentinel chosen at construction and each string starts empty, so a field counts as
 * set only once a caller changes it. items() adds the nested entries' own item counts to a fixed
 * count and to the number of '|' characters in UserDefined. toString() lists only set fields, in
 * declaration order, and prints each nested list's entries at that list's position.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class QuoteRequestRelatedSymGLegsG  implements Serializable
{
	/**
	 * Numeric fields, the three counts among them, get doNotSendValue and strings get a fresh
	 * empty string, so an untouched instance prints only its identity and header. The value is
	 * kept in doNotSendValue_ and compared against later, so it must not be a value any numeric
	 * field needs to carry.
	 */
	public QuoteRequestRelatedSymGLegsG(int doNotSendValue)
   {
      // Assigned first because every numeric initialisation below reads doNotSendValue_ rather
      // than the parameter.
      doNotSendValue_=doNotSendValue;
      LegSymbol=new String("");
      LegSymbolSfx=new String("");
      LegSecurityID=new String("");
      LegSecurityIDSource=new String("");
      NoLegSecurityAltID=doNotSendValue_;
      // Each list starts empty rather than null, so items() can call size() on it at once and its
      // loop adds nothing until entries are added.
      LegSecurityAltID=new ArrayList();
      LegProduct=doNotSendValue_;
      LegCFICode=new String("");
      LegSecurityType=new String("");
      LegSecuritySubType=new String("");
      LegMaturityMonthYear=new String("");
      LegMaturityDate=new String("");
      LegMaturityTime=new String("");
      LegCouponPaymentDate=new String("");
      LegIssueDate=new String("");
      LegRepoCollateralSecurityType=doNotSendValue_;
      LegRepurchaseTerm=doNotSendValue_;
      // LegRepurchaseRate is a double, so the int sentinel is widened here; every int is exact as
      // a double, so toString's later != test against the same sentinel still matches.
      LegRepurchaseRate=doNotSendValue_;
      LegFactor=doNotSendValue_;
      LegCreditRating=new String("");
      LegInstrRegistry=new String("");
      LegCountryOfIssue=new String("");
      LegStateOrProvinceOfIssue=new String("");
      LegLocaleOfIssue=new String("");
      LegRedemptionDate=new String("");
      LegStrikePrice=doNotSendValue_;
      LegStrikeCurrency=new String("");
      LegOptAttribute=new String("");
      LegContractMultiplier=doNotSendValue_;
      LegUnitOfMeasure=new String("");
      LegUnitOfMeasureQty=doNotSendValue_;
      LegPriceUnitOfMeasure=new String("");
      LegPriceUnitOfMeasureQty=doNotSendValue_;
      LegTimeUnit=new String("");
      LegExerciseStyle=doNotSendValue_;
      LegCouponRate=doNotSendValue_;
      LegSecurityExchange=new String("");
      LegIssuer=new String("");
      EncodedLegIssuerLen=doNotSendValue_;
      EncodedLegIssuer=new String("");
      LegSecurityDesc=new String("");
      EncodedLegSecurityDescLen=doNotSendValue_;
      EncodedLegSecurityDesc=new String("");
      LegRatioQty=doNotSendValue_;
      LegSide=new String("");
      LegCurrency=new String("");
      LegPool=new String("");
      LegDatedDate=new String("");
      LegContractSettlMonth=new String("");
      LegInterestAccrualDate=new String("");
      LegPutOrCall=doNotSendValue_;
      LegOptionRatio=doNotSendValue_;
      LegPrice=doNotSendValue_;
      LegQty=doNotSendValue_;
      LegOrderQty=doNotSendValue_;
      LegSwapType=doNotSendValue_;
      LegSettlType=new String("");
      LegSettlDate=new String("");
      NoLegStipulations=doNotSendValue_;
      LegStipulations=new ArrayList();
      NoNestedPartyIDs=doNotSendValue_;
      NestedPartyIDs=new ArrayList();
      LegBenchmarkCurveCurrency=new String("");
      LegBenchmarkCurveName=new String("");
      LegBenchmarkCurvePoint=new String("");
      LegBenchmarkPrice=doNotSendValue_;
      LegBenchmarkPriceType=doNotSendValue_;
      LegRefID=new String("");
      UserDefined=new String("");
   }
   /**
    * Uses Integer.MIN_VALUE as the unset marker, so any numeric field holding exactly that value
    * is treated as unset by toString().
    */
   public QuoteRequestRelatedSymGLegsG()
   {
      this(Integer.MIN_VALUE);
   }

   /**
    * Returns the item total for this entry and everything nested in it: each nested entry's own
    * items() result is added, then a fixed 63, then one per '|' in UserDefined. The fixed part
    * does not depend on which fields are set. Example: one alt-ID entry reporting 3, no
    * stipulations or parties, and UserDefined "x|y" give 3 + 63 + 1 = 67.
    */
   public int items()
   {
      int numItems=0;
      int i;
      // size() is called without a null check, so setting any of the three lists or UserDefined to
      // null makes this method throw NullPointerException; each element must also be of the cast
      // type, or a ClassCastException follows.
      int lengthLegSecurityAltID=LegSecurityAltID.size();
      for (i=0;i<lengthLegSecurityAltID;i++)
      {
         numItems+=((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).items();
      }
      // Stipulation and nested-party entries are summed the same way; the shared index i is reused
      // afterwards for the separator search.
      int lengthLegStipulations=LegStipulations.size();
      for (i=0;i<lengthLegStipulations;i++)
      {
         numItems+=((LegStipulationsBLegStipulationsG)LegStipulations.get(i)).items();
      }
      int lengthNestedPartyIDs=NestedPartyIDs.size();
      for (i=0;i<lengthNestedPartyIDs;i++)
      {
         numItems+=((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i)).items();
      }
      // fixed fields of this group
      numItems+=63;
      // one extra item per '|' separator in UserDefined
      int numUserDefinedFields=0;
      // Scans for each separator in turn; for "a|b|c", indexOf finds positions 1 and 3 and then
      // -1, so two extra items are counted.
      i=UserDefined.indexOf('|');
      while(i!=-1)
      {
         numUserDefinedFields++;
         // Searching from i+1 moves past the separator just found; searching from i would find it
         // again and the loop would never end.
         i=UserDefined.indexOf('|',i+1);
      }
      numItems+=numUserDefinedFields;
      return numItems;
   }
   /**
    * Builds a readable dump, not wire text: each set field appears as a "Name = value" line.
    * Unlike items(), every field is checked for null, so nulled strings or lists are simply
    * skipped.
    */
   public String toString()
   {
      // Starts from Object's default string, the class name, '@' and a hex hash code, so two dumps
      // with equal contents still differ by identity.
      StringBuilder out=new StringBuilder(super.toString());
      out.append("\n");
      // No newline follows the header, so the first set field shares its line, e.g.
      // "QuoteRequestRelatedSymGLegsG:LegSymbol = ABC".
      out.append("QuoteRequestRelatedSymGLegsG:");
      // A string field is shown only when it is non-null and non-empty; an empty string is how
      // this class marks it unset.
      if ((LegSymbol!=null)&&(LegSymbol.length()!=0))
      {
         out.append("LegSymbol = ");
         out.append(LegSymbol);
         out.append("\n");
      }
      if ((LegSymbolSfx!=null)&&(LegSymbolSfx.length()!=0))
      {
         out.append("LegSymbolSfx = ");
         out.append(LegSymbolSfx);
         out.append("\n");
      }
      if ((LegSecurityID!=null)&&(LegSecurityID.length()!=0))
      {
         out.append("LegSecurityID = ");
         out.append(LegSecurityID);
         out.append("\n");
      }
      if ((LegSecurityIDSource!=null)&&(LegSecurityIDSource.length()!=0))
      {
         out.append("LegSecurityIDSource = ");
         out.append(LegSecurityIDSource);
         out.append("\n");
      }
      // Numeric fields are shown when they differ from the sentinel, so a real value equal to it,
      // such as Integer.MIN_VALUE with the no-argument constructor, is hidden. The count is
      // printed as stored; this class never derives it from the list size.
      if (NoLegSecurityAltID!=doNotSendValue_)
      {
         out.append("NoLegSecurityAltID = ");
         out.append(NoLegSecurityAltID);
         out.append("\n");
      }
      // Entries are printed through their own toString() in list order, directly after the count
      // line; an empty list adds nothing.
      if ((LegSecurityAltID!=null)&&(LegSecurityAltID.size()!=0))
      {
         int length=LegSecurityAltID.size();
         for (int i=0;i<length;i++)
         {
            out.append(((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).toString());
         }
      }
      if (LegProduct!=doNotSendValue_)
      {
         out.append("LegProduct = ");
         out.append(LegProduct);
         out.append("\n");
      }
      if ((LegCFICode!=null)&&(LegCFICode.length()!=0))
      {
         out.append("LegCFICode = ");
         out.append(LegCFICode);
         out.append("\n");
      }
      if ((LegSecurityType!=null)&&(LegSecurityType.length()!=0))
      {
         out.append("LegSecurityType = ");
         out.append(LegSecurityType);
         out.append("\n");
      }
      if ((LegSecuritySubType!=null)&&(LegSecuritySubType.length()!=0))
      {
         out.append("LegSecuritySubType = ");
         out.append(LegSecuritySubType);
         out.append("\n");
      }
      if ((LegMaturityMonthYear!=null)&&(LegMaturityMonthYear.length()!=0))
      {
         out.append("LegMaturityMonthYear = ");
         out.append(LegMaturityMonthYear);
         out.append("\n");
      }
      if ((LegMaturityDate!=null)&&(LegMaturityDate.length()!=0))
      {
         out.append("LegMaturityDate = ");
         out.append(LegMaturityDate);
         out.append("\n");
      }
      if ((LegMaturityTime!=null)&&(LegMaturityTime.length()!=0))
      {
         out.append("LegMaturityTime = ");
         out.append(LegMaturityTime);
         out.append("\n");
      }
      if ((LegCouponPaymentDate!=null)&&(LegCouponPaymentDate.length()!=0))
      {
         out.append("LegCouponPaymentDate = ");
         out.append(LegCouponPaymentDate);
         out.append("\n");
      }
      if ((LegIssueDate!=null)&&(LegIssueDate.length()!=0))
      {
         out.append("LegIssueDate = ");
         out.append(LegIssueDate);
         out.append("\n");
      }
      if (LegRepoCollateralSecurityType!=doNotSendValue_)
      {
         out.append("LegRepoCollateralSecurityType = ");
         out.append(LegRepoCollateralSecurityType);
         out.append("\n");
      }
      if (LegRepurchaseTerm!=doNotSendValue_)
      {
         out.append("LegRepurchaseTerm = ");
         out.append(LegRepurchaseTerm);
         out.append("\n");
      }
      if (LegRepurchaseRate!=doNotSendValue_)
      {
         out.append("LegRepurchaseRate = ");
         out.append(LegRepurchaseRate);
         out.append("\n");
      }
      if (LegFactor!=doNotSendValue_)
      {
         out.append("LegFactor = ");
         out.append(LegFactor);
         out.append("\n");
      }
      if ((LegCreditRating!=null)&&(LegCreditRating.length()!=0))
      {
         out.append("LegCreditRating = ");
         out.append(LegCreditRating);
         out.append("\n");
      }
      if ((LegInstrRegistry!=null)&&(LegInstrRegistry.length()!=0))
      {
         out.append("LegInstrRegistry = ");
         out.append(LegInstrRegistry);
         out.append("\n");
      }
      if ((LegCountryOfIssue!=null)&&(LegCountryOfIssue.length()!=0))
      {
         out.append("LegCountryOfIssue = ");
         out.append(LegCountryOfIssue);
         out.append("\n");
      }
      if ((LegStateOrProvinceOfIssue!=null)&&(LegStateOrProvinceOfIssue.length()!=0))
      {
         out.append("LegStateOrProvinceOfIssue = ");
         out.append(LegStateOrProvinceOfIssue);
         out.append("\n");
      }
      if ((LegLocaleOfIssue!=null)&&(LegLocaleOfIssue.length()!=0))
      {
         out.append("LegLocaleOfIssue = ");
         out.append(LegLocaleOfIssue);
         out.append("\n");
      }
      if ((LegRedemptionDate!=null)&&(LegRedemptionDate.length()!=0))
      {
         out.append("LegRedemptionDate = ");
         out.append(LegRedemptionDate);
         out.append("\n");
      }
      if (LegStrikePrice!=doNotSendValue_)
      {
         out.append("LegStrikePrice = ");
         out.append(LegStrikePrice);
         out.append("\n");
      }
      if ((LegStrikeCurrency!=null)&&(LegStrikeCurrency.length()!=0))
      {
         out.append("LegStrikeCurrency = ");
         out.append(LegStrikeCurrency);
         out.append("\n");
      }
      if ((LegOptAttribute!=null)&&(LegOptAttribute.length()!=0))
      {
         out.append("LegOptAttribute = ");
         out.append(LegOptAttribute);
         out.append("\n");
      }
      if (LegContractMultiplier!=doNotSendValue_)
      {
         out.append("LegContractMultiplier = ");
         out.append(LegContractMultiplier);
         out.append("\n");
      }
      if ((LegUnitOfMeasure!=null)&&(LegUnitOfMeasure.length()!=0))
      {
         out.append("LegUnitOfMeasure = ");
         out.append(LegUnitOfMeasure);
         out.append("\n");
      }
      if (LegUnitOfMeasureQty!=doNotSendValue_)
      {
         out.append("LegUnitOfMeasureQty = ");
         out.append(LegUnitOfMeasureQty);
         out.append("\n");
      }
      if ((LegPriceUnitOfMeasure!=null)&&(LegPriceUnitOfMeasure.length()!=0))
      {
         out.append("LegPriceUnitOfMeasure = ");
         out.append(LegPriceUnitOfMeasure);
         out.append("\n");
      }
      if (LegPriceUnitOfMeasureQty!=doNotSendValue_)
      {
         out.append("LegPriceUnitOfMeasureQty = ");
         out.append(LegPriceUnitOfMeasureQty);
         out.append("\n");
      }
      if ((LegTimeUnit!=null)&&(LegTimeUnit.length()!=0))
      {
         out.append("LegTimeUnit = ");
         out.append(LegTimeUnit);
         out.append("\n");
      }
      if (LegExerciseStyle!=doNotSendValue_)
      {
         out.append("LegExerciseStyle = ");
         out.append(LegExerciseStyle);
         out.append("\n");
      }
      if (LegCouponRate!=doNotSendValue_)
      {
         out.append("LegCouponRate = ");
         out.append(LegCouponRate);
         out.append("\n");
      }
      if ((LegSecurityExchange!=null)&&(LegSecurityExchange.length()!=0))
      {
         out.append("LegSecurityExchange = ");
         out.append(LegSecurityExchange);
         out.append("\n");
      }
      if ((LegIssuer!=null)&&(LegIssuer.length()!=0))
      {
         out.append("LegIssuer = ");
         out.append(LegIssuer);
         out.append("\n");
      }
      // The length has its own test and does not depend on whether EncodedLegIssuer is set, so
      // either one can appear without the other.
      if (EncodedLegIssuerLen!=doNotSendValue_)
      {
         out.append("EncodedLegIssuerLen = ");
         out.append(EncodedLegIssuerLen);
         out.append("\n");
      }
      if ((EncodedLegIssuer!=null)&&(EncodedLegIssuer.length()!=0))
      {
         out.append("EncodedLegIssuer = ");
         out.append(EncodedLegIssuer);
         out.append("\n");
      }
      if ((LegSecurityDesc!=null)&&(LegSecurityDesc.length()!=0))
      {
         out.append("LegSecurityDesc = ");
         out.append(LegSecurityDesc);
         out.append("\n");
      }
      if (EncodedLegSecurityDescLen!=doNotSendValue_)
      {
         out.append("EncodedLegSecurityDescLen = ");
         out.append(EncodedLegSecurityDescLen);
         out.append("\n");
      }
      if ((EncodedLegSecurityDesc!=null)&&(EncodedLegSecurityDesc.length()!=0))
      {
         out.append("EncodedLegSecurityDesc = ");
         out.append(EncodedLegSecurityDesc);
         out.append("\n");
      }
      if (LegRatioQty!=doNotSendValue_)
      {
         out.append("LegRatioQty = ");
         out.append(LegRatioQty);
         out.append("\n");
      }
      if ((LegSide!=null)&&(LegSide.length()!=0))
      {
         out.append("LegSide = ");
         out.append(LegSide);
         out.append("\n");
      }
      if ((LegCurrency!=null)&&(LegCurrency.length()!=0))
      {
         out.append("LegCurrency = ");
         out.append(LegCurrency);
         out.append("\n");
      }
      if ((LegPool!=null)&&(LegPool.length()!=0))
      {
         out.append("LegPool = ");
         out.append(LegPool);
         out.append("\n");
      }
      if ((LegDatedDate!=null)&&(LegDatedDate.length()!=0))
      {
         out.append("LegDatedDate = ");
         out.append(LegDatedDate);
         out.append("\n");
      }
      if ((LegContractSettlMonth!=null)&&(LegContractSettlMonth.length()!=0))
      {
         out.append("LegContractSettlMonth = ");
         out.append(LegContractSettlMonth);
         out.append("\n");
      }
      if ((LegInterestAccrualDate!=null)&&(LegInterestAccrualDate.length()!=0))
      {
         out.append("LegInterestAccrualDate = ");
         out.append(LegInterestAccrualDate);
         out.append("\n");
      }
      if (LegPutOrCall!=doNotSendValue_)
      {
         out.append("LegPutOrCall = ");
         out.append(LegPutOrCall);
         out.append("\n");
      }
      if (LegOptionRatio!=doNotSendValue_)
      {
         out.append("LegOptionRatio = ");
         out.append(LegOptionRatio);
         out.append("\n");
      }
      if (LegPrice!=doNotSendValue_)
      {
         out.append("LegPrice = ");
         out.append(LegPrice);
         out.append("\n");
      }
      if (LegQty!=doNotSendValue_)
      {
         out.append("LegQty = ");
         out.append(LegQty);
         out.append("\n");
      }
      if (LegOrderQty!=doNotSendValue_)
      {
         out.append("LegOrderQty = ");
         out.append(LegOrderQty);
         out.append("\n");
      }
      if (LegSwapType!=doNotSendValue_)
      {
         out.append("LegSwapType = ");
         out.append(LegSwapType);
         out.append("\n");
      }
      if ((LegSettlType!=null)&&(LegSettlType.length()!=0))
      {
         out.append("LegSettlType = ");
         out.append(LegSettlType);
         out.append("\n");
      }
      if ((LegSettlDate!=null)&&(LegSettlDate.length()!=0))
      {
         out.append("LegSettlDate = ");
         out.append(LegSettlDate);
         out.append("\n");
      }
      if (NoLegStipulations!=doNotSendValue_)
      {
         out.append("NoLegStipulations = ");
         out.append(NoLegStipulations);
         out.append("\n");
      }
      if ((LegStipulations!=null)&&(LegStipulations.size()!=0))
      {
         int length=LegStipulations.size();
         for (int i=0;i<length;i++)
         {
            out.append(((LegStipulationsBLegStipulationsG)LegStipulations.get(i)).toString());
         }
      }
      // Nested party count and entries follow the same rule as the alt-ID and stipulation groups.
      if (NoNestedPartyIDs!=doNotSendValue_)
      {
         out.append("NoNestedPartyIDs = ");
         out.append(NoNestedPartyIDs);
         out.append("\n");
      }
      if ((NestedPartyIDs!=null)&&(NestedPartyIDs.size()!=0))
      {
         int length=NestedPartyIDs.size();
         for (int i=0;i<length;i++)
         {
            out.append(((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i)).toString());
         }
      }
      if ((LegBenchmarkCurveCurrency!=null)&&(LegBenchmarkCurveCurrency.length()!=0))
      {
         out.append("LegBenchmarkCurveCurrency = ");
         out.append(LegBenchmarkCurveCurrency);
         out.append("\n");
      }
      if ((LegBenchmarkCurveName!=null)&&(LegBenchmarkCurveName.length()!=0))
      {
         out.append("LegBenchmarkCurveName = ");
         out.append(LegBenchmarkCurveName);
         out.append("\n");
      }
      if ((LegBenchmarkCurvePoint!=null)&&(LegBenchmarkCurvePoint.length()!=0))
      {
         out.append("LegBenchmarkCurvePoint = ");
         out.append(LegBenchmarkCurvePoint);
         out.append("\n");
      }
      if (LegBenchmarkPrice!=doNotSendValue_)
      {
         out.append("LegBenchmarkPrice = ");
         out.append(LegBenchmarkPrice);
         out.append("\n");
      }
      if (LegBenchmarkPriceType!=doNotSendValue_)
      {
         out.append("LegBenchmarkPriceType = ");
         out.append(LegBenchmarkPriceType);
         out.append("\n");
      }
      if ((LegRefID!=null)&&(LegRefID.length()!=0))
      {
         out.append("LegRefID = ");
         out.append(LegRefID);
         out.append("\n");
      }
      // UserDefined is printed as one raw line with its '|' separators included, even though
      // items() counts each separator as a separate item.
      if ((UserDefined!=null)&&(UserDefined.length()!=0))
      {
         out.append("UserDefined = ");
         out.append(UserDefined);
         out.append("\n");
      }
      return out.toString();
   }
   /**
    * Fields are public and written directly by callers; none of the methods here validates or
    * copies them.
    */
   public String LegSymbol;
   public String LegSymbolSfx;
   public String LegSecurityID;
   public String LegSecurityIDSource;
   /**
    * NoLegSecurityAltID is a separate int that this class never keeps in step with
    * LegSecurityAltID.size(); callers who fill the list must also set the count if it is to be
    * printed.
    */
   public int NoLegSecurityAltID;
   /**
    * Raw list; items() and toString() cast each element to InstrumentLegBLegSecurityAltIDG.
    */
   public ArrayList LegSecurityAltID;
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
    * Double fields count as unset while they equal the int sentinel widened to double.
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
   public double LegOrderQty;
   public int LegSwapType;
   public String LegSettlType;
   public String LegSettlDate;
   public int NoLegStipulations;
   /**
    * Raw list whose elements items() and toString() cast to LegStipulationsBLegStipulationsG.
    */
   public ArrayList LegStipulations;
   public int NoNestedPartyIDs;
   /**
    * Raw list whose elements items() and toString() cast to NestedPartiesBNestedPartyIDsG.
    */
   public ArrayList NestedPartyIDs;
   public String LegBenchmarkCurveCurrency;
   public String LegBenchmarkCurveName;
   public String LegBenchmarkCurvePoint;
   public double LegBenchmarkPrice;
   public int LegBenchmarkPriceType;
   public String LegRefID;
   /**
    * Each '|' in this text adds one item in items(), though toString() prints it whole.
    */
   public String UserDefined;
   // sentinel marking numeric fields that are not set
   protected int doNotSendValue_;
}
