/*
 * Holds one leg entry of a trade capture report acknowledgement as public, mutable, serializable
 * fields that callers read and write directly. The constructor marks every string as unset with
 * "", every int and double as unset with a per-instance sentinel, and gives each of the four
 * repeating groups an empty list. items() counts what the entry contributes: a fixed 71, plus the
 * items of each nested group element, plus one for each '|' in UserDefined. toString() walks the
 * fields in declaration order, prints only those that differ from their unset marker, and lets
 * each nested element print itself in place. Because both methods read the same sentinel and
 * lists, the fields must keep the shapes the constructor gives them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class TradeCaptureReportAckLegsG implements Serializable
{
    /**
     * Text fields start as "" and count as unset while null or empty, so toString() skips them;
     * assigning any non-empty string makes the field print.
     */
    public String LegSymbol;
    public String LegSymbolSfx;
    public String LegSecurityID;
    public String LegSecurityIDSource;
    /**
     * Stored count for the LegSecurityAltID list, kept apart from that list: toString() prints
     * this number as it stands and never compares it with the list size, so callers keep the two
     * in step themselves.
     */
    public int NoLegSecurityAltID;
    /**
     * Raw list whose elements are cast to InstrumentLegBLegSecurityAltIDG in both items() and
     * toString(), so adding any other type makes either method throw ClassCastException.
     */
    public ArrayList LegSecurityAltID;

    /**
     * Int fields start at doNotSendValue_ and print only once they hold another value; a real
     * value equal to the sentinel cannot be told apart from unset and is omitted.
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
     * Double fields are also set from the int sentinel by widening, so with the default
     * constructor they start at -2147483648.0, which a double holds exactly.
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
    public String LegReportID;
    public int LegNumber;
    public int NoLegStipulations;
    /**
     * Elements are cast to LegStipulationsBLegStipulationsG when counted and printed;
     * NoLegStipulations is a separate count that nothing here checks against this list.
     */
    public ArrayList LegStipulations;
    public String LegPositionEffect;
    public int LegCoveredOrUncovered;
    public int NoNestedPartyIDs;
    /**
     * Elements are cast to NestedPartiesBNestedPartyIDsG; like the other groups, the list must
     * stay non-null because items() calls size() on it without checking.
     */
    public ArrayList NestedPartyIDs;
    public String LegRefID;
    public String LegSettlType;
    public String LegSettlDate;
    public double LegLastPx;
    public String LegSettlCurrency;
    public double LegLastForwardPoints;
    public double LegCalculatedCcyLastQty;
    public double LegGrossTradeAmt;
    public double LegVolatility;
    public double LegDividendYield;
    public double LegCurrencyRatio;
    public String LegExecInst;
    public double LegLastQty;
    public int NoOfLegUnderlyings;
    /**
     * Elements are cast to TradeCaptureReportAckLegsGOfLegUnderlyingsG, and each contributes its
     * own items() to the total and its own toString() to the output.
     */
    public ArrayList OfLegUnderlyings;
    /**
     * Free text whose '|' characters are counted by items(), one extra item per separator;
     * toString() prints the whole string unsplit.
     */
    public String UserDefined;

    /**
     * Per-instance marker for "not set", assigned only in the constructor and compared by
     * toString() against every int and double field, so changing it afterwards would make fields
     * that were never set print.
     */
    protected int doNotSendValue_;

    /**
     * Saves the sentinel first, because every numeric assignment below copies it; for example, new
     * TradeCaptureReportAckLegsG(-1) leaves LegPrice at -1.0 and LegNumber at -1, and toString()
     * then hides both until they change.
     */
    public TradeCaptureReportAckLegsG(int doNotSendValue)
    {
	// Must run before the field assignments, which read doNotSendValue_ rather than the parameter.
	this.doNotSendValue_ = doNotSendValue;

	LegSymbol = "";
	LegSymbolSfx = "";
	LegSecurityID = "";
	LegSecurityIDSource = "";
	NoLegSecurityAltID = doNotSendValue_;
	// Each group gets its own fresh empty list, so instances never share group contents and
	// items() and toString() can call size() at once.
	LegSecurityAltID = new ArrayList();

	LegProduct = doNotSendValue_;
	LegCFICode = "";
	LegSecurityType = "";
	LegSecuritySubType = "";
	LegMaturityMonthYear = "";
	LegMaturityDate = "";
	LegMaturityTime = "";
	LegCouponPaymentDate = "";
	LegIssueDate = "";
	LegRepoCollateralSecurityType = doNotSendValue_;
	LegRepurchaseTerm = doNotSendValue_;
	// An int sentinel stored into a double field; toString() compares the double with the int
	// again, which widens the int, so the two stay equal.
	LegRepurchaseRate = doNotSendValue_;
	LegFactor = doNotSendValue_;
	LegCreditRating = "";
	LegInstrRegistry = "";
	LegCountryOfIssue = "";
	LegStateOrProvinceOfIssue = "";
	LegLocaleOfIssue = "";
	LegRedemptionDate = "";
	LegStrikePrice = doNotSendValue_;
	LegStrikeCurrency = "";
	LegOptAttribute = "";
	LegContractMultiplier = doNotSendValue_;
	LegUnitOfMeasure = "";
	LegUnitOfMeasureQty = doNotSendValue_;
	LegPriceUnitOfMeasure = "";
	LegPriceUnitOfMeasureQty = doNotSendValue_;
	LegTimeUnit = "";
	LegExerciseStyle = doNotSendValue_;
	LegCouponRate = doNotSendValue_;
	LegSecurityExchange = "";
	LegIssuer = "";
	EncodedLegIssuerLen = doNotSendValue_;
	EncodedLegIssuer = "";
	LegSecurityDesc = "";
	EncodedLegSecurityDescLen = doNotSendValue_;
	EncodedLegSecurityDesc = "";
	LegRatioQty = doNotSendValue_;
	LegSide = "";
	LegCurrency = "";
	LegPool = "";
	LegDatedDate = "";
	LegContractSettlMonth = "";
	LegInterestAccrualDate = "";
	LegPutOrCall = doNotSendValue_;
	LegOptionRatio = doNotSendValue_;
	LegPrice = doNotSendValue_;
	LegQty = doNotSendValue_;
	LegSwapType = doNotSendValue_;
	LegReportID = "";
	LegNumber = doNotSendValue_;
	NoLegStipulations = doNotSendValue_;
	LegStipulations = new ArrayList();
	LegPositionEffect = "";
	LegCoveredOrUncovered = doNotSendValue_;
	NoNestedPartyIDs = doNotSendValue_;
	NestedPartyIDs = new ArrayList();
	LegRefID = "";
	LegSettlType = "";
	LegSettlDate = "";
	LegLastPx = doNotSendValue_;
	LegSettlCurrency = "";
	LegLastForwardPoints = doNotSendValue_;
	LegCalculatedCcyLastQty = doNotSendValue_;
	LegGrossTradeAmt = doNotSendValue_;
	LegVolatility = doNotSendValue_;
	LegDividendYield = doNotSendValue_;
	LegCurrencyRatio = doNotSendValue_;
	LegExecInst = "";
	LegLastQty = doNotSendValue_;
	NoOfLegUnderlyings = doNotSendValue_;
	OfLegUnderlyings = new ArrayList();
	// Empty UserDefined holds no '|', so a freshly built instance reports 71 from items() and
	// prints no field lines.
	UserDefined = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the unset marker, a value unlikely to be real data; doubles
     * receive it exactly, so the inequality checks in toString() still match the defaults.
     */
    public TradeCaptureReportAckLegsG()
    {
        this(Integer.MIN_VALUE);
    }

    /**
     * Sums what this leg contributes: each element of the four groups in turn adds its own
     * items(), then a fixed 71, then the UserDefined separator count. Example: one alt-ID element
     * reporting 2, empty other lists and UserDefined "a|b|c" give 2 + 71 + 2 = 75. The lists must
     * be non-null and hold only the cast types, or this throws.
     */
    public int items()
    {
  	int numItems = 0;
      // The list size is read once before the loop, so the list must not change while counting.
      int lengthLegSecurityAltID = LegSecurityAltID.size();
      for(int i = 0; i < lengthLegSecurityAltID; i++)
      {
      	// A wrong element type fails here with ClassCastException rather than being skipped.
      	InstrumentLegBLegSecurityAltIDG temp_LegSecurityAltID = (InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i);
          numItems = numItems + temp_LegSecurityAltID.items();
      }
      int lengthLegStipulations = LegStipulations.size();
      for(int i = 0; i < lengthLegStipulations; i++)
      {
      	LegStipulationsBLegStipulationsG temp_LegStipulations = (LegStipulationsBLegStipulationsG)LegStipulations.get(i);
          numItems = numItems + temp_LegStipulations.items();
      }
      int lengthNestedPartyIDs = NestedPartyIDs.size();
      for(int i = 0; i < lengthNestedPartyIDs; i++)
      {
      	NestedPartiesBNestedPartyIDsG temp_NestedPartyIDs = (NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i);
          numItems = numItems + temp_NestedPartyIDs.items();
      }
      int lengthOfLegUnderlyings = OfLegUnderlyings.size();
      for(int i = 0; i < lengthOfLegUnderlyings; i++)
      {
      	TradeCaptureReportAckLegsGOfLegUnderlyingsG temp_OfLegUnderlyings = (TradeCaptureReportAckLegsGOfLegUnderlyingsG)OfLegUnderlyings.get(i);
          numItems = numItems + temp_OfLegUnderlyings.items();
      }
      // Added whatever fields are actually set, so unset fields still count toward the total; only
      // nested groups and UserDefined make the total vary.
      numItems = numItems + 71;
      // one extra item per '|' separator in UserDefined
      int index = UserDefined.indexOf('|');
      int numUserDefinedFields = 0;
      // Each search restarts one past the last hit, so adjacent separators each count: "||" adds
      // 2, while a string with no '|' adds nothing, and neither does one that is empty.
      while(index != -1)
      {
          numUserDefinedFields = numUserDefinedFields + 1;
          index = UserDefined.indexOf('|', index + 1);
      }
      numItems = numItems + numUserDefinedFields;
	    return numItems;
    }

    /**
     * Builds a multi-line dump that starts with Object's identity string, then the class label,
     * then one "Name = value" line per set field in declaration order, with nested group elements
     * inserted where their lists sit.
     */
    public String toString()
    {
	// The class extends Object directly, so this prefix is the class name followed by '@' and a
	// hexadecimal hash code.
	StringBuilder out = new StringBuilder(super.toString());
	out.append("\n");
    	// No newline follows the label, so the first printed field shares its line, as in
    	// "TradeCaptureReportAckLegsG:LegSymbol = X".
    	out.append("TradeCaptureReportAckLegsG:");
      // Both the null test and the length test are needed: null would fail on length(), and "" is
      // the unset marker set by the constructor.
      if(this.LegSymbol != null && this.LegSymbol.length() != 0)
      {
          out.append("LegSymbol = "); out.append(this.LegSymbol); out.append("\n");
      }
      if(this.LegSymbolSfx != null && this.LegSymbolSfx.length() != 0)
      {
          out.append("LegSymbolSfx = "); out.append(this.LegSymbolSfx); out.append("\n");
      }
      if(this.LegSecurityID != null && this.LegSecurityID.length() != 0)
      {
          out.append("LegSecurityID = "); out.append(this.LegSecurityID); out.append("\n");
      }
      if(this.LegSecurityIDSource != null && this.LegSecurityIDSource.length() != 0)
      {
          out.append("LegSecurityIDSource = "); out.append(this.LegSecurityIDSource); out.append("\n");
      }
      // Count fields are printed by the sentinel rule, apart from their lists, so a count can
      // appear with an empty list and the reverse.
      if(this.NoLegSecurityAltID != doNotSendValue_)
      {
    	  out.append("NoLegSecurityAltID = "); out.append(this.NoLegSecurityAltID); out.append("\n");
      }

      // Unlike items(), this tolerates a null list and skips it, so a caller who cleared a list to
      // null can still print the entry.
      if(this.LegSecurityAltID != null && this.LegSecurityAltID.size() != 0)
      {
  	    int length = LegSecurityAltID.size();
          for(int i = 0; i < length; i++)
          {
              InstrumentLegBLegSecurityAltIDG altId = (InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i);
              // Each element adds its own text with no separator or newline added here, so line
              // breaks depend on the element's own toString().
              out.append(altId.toString());
          }
      }

      if(this.LegProduct != doNotSendValue_)
      {
    	  out.append("LegProduct = "); out.append(this.LegProduct);  out.append("\n");
      }
      if(this.LegCFICode != null && this.LegCFICode.length() != 0)
      {
          out.append("LegCFICode = "); out.append(this.LegCFICode); out.append("\n");
      }
      if(this.LegSecurityType != null && this.LegSecurityType.length() != 0)
      {
          out.append("LegSecurityType = "); out.append(this.LegSecurityType); out.append("\n");
      }
      if(this.LegSecuritySubType != null && this.LegSecuritySubType.length() != 0)
      {
          out.append("LegSecuritySubType = "); out.append(this.LegSecuritySubType); out.append("\n");
      }
      if(this.LegMaturityMonthYear != null && this.LegMaturityMonthYear.length() != 0)
      {
          out.append("LegMaturityMonthYear = "); out.append(this.LegMaturityMonthYear); out.append("\n");
      }
      if(this.LegMaturityDate != null && this.LegMaturityDate.length() != 0)
      {
          out.append("LegMaturityDate = "); out.append(this.LegMaturityDate); out.append("\n");
      }
      if(this.LegMaturityTime != null && this.LegMaturityTime.length() != 0)
      {
          out.append("LegMaturityTime = "); out.append(this.LegMaturityTime); out.append("\n");
      }
      if(this.LegCouponPaymentDate != null && this.LegCouponPaymentDate.length() != 0)
      {
          out.append("LegCouponPaymentDate = "); out.append(this.LegCouponPaymentDate); out.append("\n");
      }
      if(this.LegIssueDate != null && this.LegIssueDate.length() != 0)
      {
          out.append("LegIssueDate = "); out.append(this.LegIssueDate); out.append("\n");
      }
      if(this.LegRepoCollateralSecurityType != doNotSendValue_)
      {
    	  out.append("LegRepoCollateralSecurityType = "); out.append(this.LegRepoCollateralSecurityType);  out.append("\n");
      }
      if(this.LegRepurchaseTerm != doNotSendValue_)
      {
    	  out.append("LegRepurchaseTerm = "); out.append(this.LegRepurchaseTerm);  out.append("\n");
      }
      // The int sentinel widens to double for this comparison; assigning, say, -2147483648.0 to
      // LegRepurchaseRate under the default constructor therefore hides it as unset.
      if(this.LegRepurchaseRate != doNotSendValue_)
      {
    	  out.append("LegRepurchaseRate = "); out.append(this.LegRepurchaseRate);  out.append("\n");
      }
      if(this.LegFactor != doNotSendValue_)
      {
    	  out.append("LegFactor = "); out.append(this.LegFactor);  out.append("\n");
      }
      if(this.LegCreditRating != null && this.LegCreditRating.length() != 0)
      {
          out.append("LegCreditRating = "); out.append(this.LegCreditRating); out.append("\n");
      }
      if(this.LegInstrRegistry != null && this.LegInstrRegistry.length() != 0)
      {
          out.append("LegInstrRegistry = "); out.append(this.LegInstrRegistry); out.append("\n");
      }
      if(this.LegCountryOfIssue != null && this.LegCountryOfIssue.length() != 0)
      {
          out.append("LegCountryOfIssue = "); out.append(this.LegCountryOfIssue); out.append("\n");
      }
      if(this.LegStateOrProvinceOfIssue != null && this.LegStateOrProvinceOfIssue.length() != 0)
      {
          out.append("LegStateOrProvinceOfIssue = "); out.append(this.LegStateOrProvinceOfIssue); out.append("\n");
      }
      if(this.LegLocaleOfIssue != null && this.LegLocaleOfIssue.length() != 0)
      {
          out.append("LegLocaleOfIssue = "); out.append(this.LegLocaleOfIssue); out.append("\n");
      }
      if(this.LegRedemptionDate != null && this.LegRedemptionDate.length() != 0)
      {
          out.append("LegRedemptionDate = "); out.append(this.LegRedemptionDate); out.append("\n");
      }
      if(this.LegStrikePrice != doNotSendValue_)
      {
    	  out.append("LegStrikePrice = "); out.append(this.LegStrikePrice);  out.append("\n");
      }
      if(this.LegStrikeCurrency != null && this.LegStrikeCurrency.length() != 0)
      {
          out.append("LegStrikeCurrency = "); out.append(this.LegStrikeCurrency); out.append("\n");
      }
      if(this.LegOptAttribute != null && this.LegOptAttribute.length() != 0)
      {
          out.append("LegOptAttribute = "); out.append(this.LegOptAttribute); out.append("\n");
      }
      if(this.LegContractMultiplier != doNotSendValue_)
      {
    	  out.append("LegContractMultiplier = "); out.append(this.LegContractMultiplier);  out.append("\n");
      }
      if(this.LegUnitOfMeasure != null && this.LegUnitOfMeasure.length() != 0)
      {
          out.append("LegUnitOfMeasure = "); out.append(this.LegUnitOfMeasure); out.append("\n");
      }
      if(this.LegUnitOfMeasureQty != doNotSendValue_)
      {
    	  out.append("LegUnitOfMeasureQty = "); out.append(this.LegUnitOfMeasureQty);  out.append("\n");
      }
      if(this.LegPriceUnitOfMeasure != null && this.LegPriceUnitOfMeasure.length() != 0)
      {
          out.append("LegPriceUnitOfMeasure = "); out.append(this.LegPriceUnitOfMeasure); out.append("\n");
      }
      if(this.LegPriceUnitOfMeasureQty != doNotSendValue_)
      {
    	  out.append("LegPriceUnitOfMeasureQty = "); out.append(this.LegPriceUnitOfMeasureQty);  out.append("\n");
      }
      if(this.LegTimeUnit != null && this.LegTimeUnit.length() != 0)
      {
          out.append("LegTimeUnit = "); out.append(this.LegTimeUnit); out.append("\n");
      }
      if(this.LegExerciseStyle != doNotSendValue_)
      {
    	  out.append("LegExerciseStyle = "); out.append(this.LegExerciseStyle);  out.append("\n");
      }
      if(this.LegCouponRate != doNotSendValue_)
      {
    	  out.append("LegCouponRate = "); out.append(this.LegCouponRate);  out.append("\n");
      }
      if(this.LegSecurityExchange != null && this.LegSecurityExchange.length() != 0)
      {
          out.append("LegSecurityExchange = "); out.append(this.LegSecurityExchange); out.append("\n");
      }
      if(this.LegIssuer != null && this.LegIssuer.length() != 0)
      {
          out.append("LegIssuer = "); out.append(this.LegIssuer); out.append("\n");
      }
      if(this.EncodedLegIssuerLen != doNotSendValue_)
      {
    	  out.append("EncodedLegIssuerLen = "); out.append(this.EncodedLegIssuerLen);  out.append("\n");
      }
      if(this.EncodedLegIssuer != null && this.EncodedLegIssuer.length() != 0)
      {
          out.append("EncodedLegIssuer = "); out.append(this.EncodedLegIssuer); out.append("\n");
      }
      if(this.LegSecurityDesc != null && this.LegSecurityDesc.length() != 0)
      {
          out.append("LegSecurityDesc = "); out.append(this.LegSecurityDesc); out.append("\n");
      }
      if(this.EncodedLegSecurityDescLen != doNotSendValue_)
      {
    	  out.append("EncodedLegSecurityDescLen = "); out.append(this.EncodedLegSecurityDescLen);  out.append("\n");
      }
      if(this.EncodedLegSecurityDesc != null && this.EncodedLegSecurityDesc.length() != 0)
      {
          out.append("EncodedLegSecurityDesc = "); out.append(this.EncodedLegSecurityDesc); out.append("\n");
      }
      if(this.LegRatioQty != doNotSendValue_)
      {
    	  out.append("LegRatioQty = "); out.append(this.LegRatioQty);  out.append("\n");
      }
      if(this.LegSide != null && this.LegSide.length() != 0)
      {
          out.append("LegSide = "); out.append(this.LegSide); out.append("\n");
      }
      if(this.LegCurrency != null && this.LegCurrency.length() != 0)
      {
          out.append("LegCurrency = "); out.append(this.LegCurrency); out.append("\n");
      }
      if(this.LegPool != null && this.LegPool.length() != 0)
      {
          out.append("LegPool = "); out.append(this.LegPool); out.append("\n");
      }
      if(this.LegDatedDate != null && this.LegDatedDate.length() != 0)
      {
          out.append("LegDatedDate = "); out.append(this.LegDatedDate); out.append("\n");
      }
      if(this.LegContractSettlMonth != null && this.LegContractSettlMonth.length() != 0)
      {
          out.append("LegContractSettlMonth = "); out.append(this.LegContractSettlMonth); out.append("\n");
      }
      if(this.LegInterestAccrualDate != null && this.LegInterestAccrualDate.length() != 0)
      {
          out.append("LegInterestAccrualDate = "); out.append(this.LegInterestAccrualDate); out.append("\n");
      }
      if(this.LegPutOrCall != doNotSendValue_)
      {
    	  out.append("LegPutOrCall = "); out.append(this.LegPutOrCall);  out.append("\n");
      }
      if(this.LegOptionRatio != doNotSendValue_)
      {
    	  out.append("LegOptionRatio = "); out.append(this.LegOptionRatio);  out.append("\n");
      }
      if(this.LegPrice != doNotSendValue_)
      {
    	  out.append("LegPrice = "); out.append(this.LegPrice);  out.append("\n");
      }
      if(this.LegQty != doNotSendValue_)
      {
    	  out.append("LegQty = "); out.append(this.LegQty);  out.append("\n");
      }
      if(this.LegSwapType != doNotSendValue_)
      {
    	  out.append("LegSwapType = "); out.append(this.LegSwapType);  out.append("\n");
      }
      if(this.LegReportID != null && this.LegReportID.length() != 0)
      {
          out.append("LegReportID = "); out.append(this.LegReportID); out.append("\n");
      }
      if(this.LegNumber != doNotSendValue_)
      {
    	  out.append("LegNumber = "); out.append(this.LegNumber);  out.append("\n");
      }
      // Printed just before the stipulation elements, so in the output the count sits next to the
      // group it describes.
      if(this.NoLegStipulations != doNotSendValue_)
      {
    	  out.append("NoLegStipulations = "); out.append(this.NoLegStipulations);  out.append("\n");
      }

      // Stipulation elements are printed after NoLegStipulations and before LegPositionEffect,
      // following the order of the field declarations.
      if(this.LegStipulations != null && this.LegStipulations.size() != 0)
      {
  	    int length = LegStipulations.size();
          for(int i = 0; i < length; i++)
          {
              LegStipulationsBLegStipulationsG stipulation = (LegStipulationsBLegStipulationsG)LegStipulations.get(i);
              out.append(stipulation.toString());
          }
      }

      if(this.LegPositionEffect != null && this.LegPositionEffect.length() != 0)
      {
          out.append("LegPositionEffect = "); out.append(this.LegPositionEffect); out.append("\n");
      }
      if(this.LegCoveredOrUncovered != doNotSendValue_)
      {
    	  out.append("LegCoveredOrUncovered = "); out.append(this.LegCoveredOrUncovered);  out.append("\n");
      }
      if(this.NoNestedPartyIDs != doNotSendValue_)
      {
    	  out.append("NoNestedPartyIDs = "); out.append(this.NoNestedPartyIDs);  out.append("\n");
      }

      // Nested party elements follow NoNestedPartyIDs in the output; a null or empty list adds
      // nothing.
      if(this.NestedPartyIDs != null && this.NestedPartyIDs.size() != 0)
      {
  	    int length = NestedPartyIDs.size();
          for(int i = 0; i < length; i++)
          {
              NestedPartiesBNestedPartyIDsG nestedParty = (NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i);
              out.append(nestedParty.toString());
          }
      }

      if(this.LegRefID != null && this.LegRefID.length() != 0)
      {
          out.append("LegRefID = "); out.append(this.LegRefID); out.append("\n");
      }
      if(this.LegSettlType != null && this.LegSettlType.length() != 0)
      {
          out.append("LegSettlType = "); out.append(this.LegSettlType); out.append("\n");
      }
      if(this.LegSettlDate != null && this.LegSettlDate.length() != 0)
      {
          out.append("LegSettlDate = "); out.append(this.LegSettlDate); out.append("\n");
      }
      // LegLastPx and the other trade-value doubles below follow the same sentinel rule, so a
      // value of 0.0 prints unless the sentinel itself is 0.
      if(this.LegLastPx != doNotSendValue_)
      {
    	  out.append("LegLastPx = "); out.append(this.LegLastPx);  out.append("\n");
      }
      if(this.LegSettlCurrency != null && this.LegSettlCurrency.length() != 0)
      {
          out.append("LegSettlCurrency = "); out.append(this.LegSettlCurrency); out.append("\n");
      }
      if(this.LegLastForwardPoints != doNotSendValue_)
      {
    	  out.append("LegLastForwardPoints = "); out.append(this.LegLastForwardPoints);  out.append("\n");
      }
      if(this.LegCalculatedCcyLastQty != doNotSendValue_)
      {
    	  out.append("LegCalculatedCcyLastQty = "); out.append(this.LegCalculatedCcyLastQty);  out.append("\n");
      }
      if(this.LegGrossTradeAmt != doNotSendValue_)
      {
    	  out.append("LegGrossTradeAmt = "); out.append(this.LegGrossTradeAmt);  out.append("\n");
      }
      if(this.LegVolatility != doNotSendValue_)
      {
    	  out.append("LegVolatility = "); out.append(this.LegVolatility);  out.append("\n");
      }
      if(this.LegDividendYield != doNotSendValue_)
      {
    	  out.append("LegDividendYield = "); out.append(this.LegDividendYield);  out.append("\n");
      }
      if(this.LegCurrencyRatio != doNotSendValue_)
      {
    	  out.append("LegCurrencyRatio = "); out.append(this.LegCurrencyRatio);  out.append("\n");
      }
      if(this.LegExecInst != null && this.LegExecInst.length() != 0)
      {
          out.append("LegExecInst = "); out.append(this.LegExecInst); out.append("\n");
      }
      if(this.LegLastQty != doNotSendValue_)
      {
    	  out.append("LegLastQty = "); out.append(this.LegLastQty);  out.append("\n");
      }
      if(this.NoOfLegUnderlyings != doNotSendValue_)
      {
    	  out.append("NoOfLegUnderlyings = "); out.append(this.NoOfLegUnderlyings);  out.append("\n");
      }

      // The underlying elements print last among the groups, just before UserDefined.
      if(this.OfLegUnderlyings != null && this.OfLegUnderlyings.size() != 0)
      {
  	    int length = OfLegUnderlyings.size();
          for(int i = 0; i < length; i++)
          {
              TradeCaptureReportAckLegsGOfLegUnderlyingsG underlying = (TradeCaptureReportAckLegsGOfLegUnderlyingsG)OfLegUnderlyings.get(i);
              out.append(underlying.toString());
          }
      }

      // Printed whole, without splitting on '|', although items() counts those separators as extra
      // items.
      if(this.UserDefined != null && this.UserDefined.length() != 0)
      {
          out.append("UserDefined = "); out.append(this.UserDefined); out.append("\n");
      }

	// The builder is turned into a string only once, after every field and nested element has been
	// appended.
	return out.toString();
    }


}
