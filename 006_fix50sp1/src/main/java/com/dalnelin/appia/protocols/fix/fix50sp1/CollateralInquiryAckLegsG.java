/*
 * Holds one instrument leg for a group entry, where every string starts empty and every int or
 * double starts at a sentinel passed to the constructor, which is Integer.MIN_VALUE by default.
 * The LegSecurityAltID list holds nested entries. Both items() and toString reach those entries by
 * casting each element to InstrumentLegBLegSecurityAltIDG. items() adds up the nested entries' own
 * counts, then a fixed 52, then one per '|' in UserDefined. toString walks the fields in
 * declaration order and prints a field only when it is set, with the alt-ID entries placed right
 * after the NoLegSecurityAltID count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class CollateralInquiryAckLegsG implements Serializable
{
  //field
  public String                       LegSymbol;         
  public String                       LegSymbolSfx;         
  public String                       LegSecurityID;         
  public String                       LegSecurityIDSource;  
  /**
   * Nothing in this class ties NoLegSecurityAltID to the size of LegSecurityAltID, and each is set
   * and printed on its own. The list is raw, so any element that is not an
   * InstrumentLegBLegSecurityAltIDG makes items() and toString throw ClassCastException.
   */
  public int                          NoLegSecurityAltID;   public ArrayList LegSecurityAltID;   
  public int                          LegProduct;         
  public String                       LegCFICode;         
  public String                       LegSecurityType;         
  public String                       LegSecuritySubType;         
  public String                       LegMaturityMonthYear;         
  public String                       LegMaturityDate;         
  public String                       LegMaturityTime;         
  public String                       LegCouponPaymentDate; 
  public String                       LegIssueDate;
  public int                          LegRepoCollateralSecurityType;
  public int                          LegRepurchaseTerm;
  /**
   * Doubles share the int sentinel. The constructor widens doNotSendValue_ to double, so with the
   * default each unset double holds -2147483648.0. toString's != doNotSendValue_ test widens the
   * same way, and Integer.MIN_VALUE survives that conversion exactly.
   */
  public double                       LegRepurchaseRate;
  public double                       LegFactor;
  public String                       LegCreditRating;
  public String                       LegInstrRegistry;
  public String                       LegCountryOfIssue;
  public String                       LegStateOrProvinceOfIssue;
  public String                       LegLocaleOfIssue;
  public String                       LegRedemptionDate;   
  public double                       LegStrikePrice; 
  public String                       LegStrikeCurrency;
  public String                       LegOptAttribute;
  public double                       LegContractMultiplier;
  public String                       LegUnitOfMeasure;
  public double                       LegUnitOfMeasureQty;
  public String                       LegPriceUnitOfMeasure;
  public double                       LegPriceUnitOfMeasureQty;  
  public String                       LegTimeUnit;         
  public int                          LegExerciseStyle;
  public double                       LegCouponRate;
  public String                       LegSecurityExchange;
  public String                       LegIssuer;
  /**
   * The encoded length fields are plain ints with no link to the EncodedLegIssuer and
   * EncodedLegSecurityDesc strings.
   */
  public int                          EncodedLegIssuerLen;
  public String                       EncodedLegIssuer;
  public String                       LegSecurityDesc;
  public int                          EncodedLegSecurityDescLen;
  public String                       EncodedLegSecurityDesc;
  public double                       LegRatioQty;
  public String                       LegSide; 
  public String                       LegCurrency;
  public String                       LegPool;
  public String                       LegDatedDate;
  public String                       LegContractSettlMonth;
  public String                       LegInterestAccrualDate;
  public int                          LegPutOrCall;
  public double                       LegOptionRatio;              
  public double                       LegPrice;      
  public String                       UserDefined;
  //default values
  protected int                       doNotSendValue_;


  /**
   * Any int works as the sentinel, but a real field value equal to it then looks unset and is left
   * out of toString. The list starts empty rather than null, which items() depends on because it
   * calls size() without a null check.
   */
  public CollateralInquiryAckLegsG(int doNotSendValue)
  {
		this.doNotSendValue_=doNotSendValue;
		
		this.LegSymbol                  = "";
		this.LegSymbolSfx               = "";
		this.LegSecurityID              = "";
		this.LegSecurityIDSource        = "";
		// The count starts at the sentinel, not zero, so a fresh leg prints no NoLegSecurityAltID
		// line even though its list is empty.
		this.NoLegSecurityAltID         = doNotSendValue_;
		this.LegSecurityAltID           = new ArrayList();
		this.LegProduct                 = doNotSendValue_;
		this.LegCFICode                 = "";
		this.LegSecurityType            = "";
		this.LegSecuritySubType         = "";
		this.LegMaturityMonthYear       = "";
		this.LegMaturityDate            = "";
		this.LegMaturityTime            = "";
		this.LegCouponPaymentDate       = "";
		this.LegIssueDate                     = "";
		// An int field set to 0 differs from the sentinel and will print, so 0 and unset stay
		// distinct.
		this.LegRepoCollateralSecurityType    = doNotSendValue_;
		this.LegRepurchaseTerm                = doNotSendValue_;
		// Assigning the int sentinel to a double widens it, so these doubles compare equal to
		// doNotSendValue_ later.
		this.LegRepurchaseRate                = doNotSendValue_;
		this.LegFactor                        = doNotSendValue_;
		this.LegCreditRating                  = "";
		this.LegInstrRegistry                 = "";
		this.LegCountryOfIssue                = "";
		this.LegStateOrProvinceOfIssue        = "";
		this.LegLocaleOfIssue                 = "";
		this.LegRedemptionDate                = "";
		this.LegStrikePrice             = doNotSendValue_;
		this.LegStrikeCurrency          = "";
		this.LegOptAttribute            = "";
		this.LegContractMultiplier      = doNotSendValue_;
		this.LegUnitOfMeasure           = "";
		this.LegUnitOfMeasureQty        = doNotSendValue_;
		this.LegPriceUnitOfMeasure      = "";
		this.LegPriceUnitOfMeasureQty   = doNotSendValue_;
		this.LegTimeUnit                = "";
		this.LegExerciseStyle           = doNotSendValue_;
		this.LegCouponRate              = doNotSendValue_;
		this.LegSecurityExchange        = "";
		this.LegIssuer                  = "";
		this.EncodedLegIssuerLen        = doNotSendValue_;
		this.EncodedLegIssuer           = "";
		this.LegSecurityDesc            = "";
		this.EncodedLegSecurityDescLen  = doNotSendValue_;
		this.EncodedLegSecurityDesc     = "";
		this.LegRatioQty                = doNotSendValue_;
		this.LegSide                    = "";
		this.LegCurrency                = "";
		this.LegPool                          = "";
		this.LegDatedDate                     = "";
		this.LegContractSettlMonth            = "";
		this.LegInterestAccrualDate           = "";
		this.LegPutOrCall               = doNotSendValue_;
		this.LegOptionRatio             = doNotSendValue_;
		this.LegPrice                   = doNotSendValue_;
		// UserDefined must stay non-null for items(), which calls indexOf on it with no check,
		// while toString tolerates null.
		this.UserDefined = "";
  }
  
  
  /**
   * The no-argument form uses Integer.MIN_VALUE as the unset marker for every numeric field.
   */
  public CollateralInquiryAckLegsG()
  {
		this(Integer.MIN_VALUE);
  }
	
	
	//Mark - SPECIAL METHODS
	public int items()
	{
		// tmpIndex serves first as the list index and afterwards as the position of the last '|'
		// found.
		int numItems = 0, tmpLength, tmpIndex;
		
		//Repeating group
			for (tmpLength=LegSecurityAltID.size(), tmpIndex = 0; tmpIndex < tmpLength; tmpIndex++)
			{
				// Each nested entry adds its own items() count, so the total grows with both the
				// list length and each entry's contents.
				numItems += ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(tmpIndex)).items();
			}
		
		// The fixed 52 is added whether fields are set or not. For example, two alt-ID entries
		// returning 3 each, with UserDefined "x|y", give 3 + 3 + 52 + 1 = 59. A fresh leg with an
		// empty list and "" gives 52.
		numItems = numItems + 52;
		// Each search starts one past the previous hit, so adjacent pipes as in "||" count twice,
		// and the loop ends when indexOf returns -1.
		tmpIndex = UserDefined.indexOf('|');
		while( tmpIndex != -1)
		{
			numItems++;
			tmpIndex = UserDefined.indexOf('|', tmpIndex + 1);
		}
		
		return numItems;
	}
	
  //STANDARD METHODS
  public String toString()
  {
        int tmpLength, tmpIndex;
      // super.toString() is Object's class-name-and-hash text. The header after it ends in a colon
      // with no newline, so the first printed field shares the header's line.
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
    out.append("CollateralInquiryAckLegsG:");
    // Strings print only when non-null and non-empty, so a field set to "" looks the same as one
    // never set.
    if(LegSymbol!=null && LegSymbol.length()!=0){
        out.append("LegSymbol = ");
        out.append(LegSymbol);
        out.append("\n");}
    if(LegSymbolSfx!=null && LegSymbolSfx.length()!=0){
        out.append("LegSymbolSfx = ");
        out.append(LegSymbolSfx);
        out.append("\n");}
    if(LegSecurityID!=null && LegSecurityID.length()!=0){
        out.append("LegSecurityID = ");
        out.append(LegSecurityID);
        out.append("\n");}
    if(LegSecurityIDSource!=null && LegSecurityIDSource.length()!=0){
        out.append("LegSecurityIDSource = ");
        out.append(LegSecurityIDSource);
        out.append("\n");}
    // NoLegSecurityAltID prints from its own value, so it can disagree with the number of alt-ID
    // entries printed just below it.
    if(NoLegSecurityAltID != doNotSendValue_){
        out.append("NoLegSecurityAltID = ");
        out.append(NoLegSecurityAltID);
        out.append("\n");}
    // This null check guards only toString; items() would still throw on a null list.
    if(LegSecurityAltID!=null && LegSecurityAltID.size()!=0)
    {
		for (tmpLength=LegSecurityAltID.size(), tmpIndex = 0; tmpIndex < tmpLength; tmpIndex++)
		{
			// Each alt-ID entry's own toString text is appended as is, with no separator added by
			// this method.
			out.append(((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(tmpIndex)).toString());
          }
      }
    if(LegProduct != doNotSendValue_){
        out.append("LegProduct = ");
        out.append(LegProduct);
        out.append("\n");}
    if(LegCFICode!=null && LegCFICode.length()!=0){
        out.append("LegCFICode = ");
        out.append(LegCFICode);
        out.append("\n");}
    if(LegSecurityType!=null && LegSecurityType.length()!=0){
        out.append("LegSecurityType = ");
        out.append(LegSecurityType);
        out.append("\n");}
    if(LegSecuritySubType!=null && LegSecuritySubType.length()!=0){
        out.append("LegSecuritySubType = ");
        out.append(LegSecuritySubType);
        out.append("\n");}
    if(LegMaturityMonthYear!=null && LegMaturityMonthYear.length()!=0){
        out.append("LegMaturityMonthYear = ");
        out.append(LegMaturityMonthYear);
        out.append("\n");}
    if(LegMaturityDate!=null && LegMaturityDate.length()!=0){
        out.append("LegMaturityDate = ");
        out.append(LegMaturityDate);
        out.append("\n");}
    if(LegMaturityTime!=null && LegMaturityTime.length()!=0){
        out.append("LegMaturityTime = ");
        out.append(LegMaturityTime);
        out.append("\n");}
    if(LegCouponPaymentDate!=null && LegCouponPaymentDate.length()!=0){
        out.append("LegCouponPaymentDate = ");
        out.append(LegCouponPaymentDate);
        out.append("\n");}
    if(LegIssueDate!=null && LegIssueDate.length()!=0){
        out.append("LegIssueDate = ");
        out.append(LegIssueDate);
        out.append("\n");}
    if(LegRepoCollateralSecurityType != doNotSendValue_){
        out.append("LegRepoCollateralSecurityType = ");
        out.append(LegRepoCollateralSecurityType);
        out.append("\n");}
    if(LegRepurchaseTerm != doNotSendValue_){
        out.append("LegRepurchaseTerm = ");
        out.append(LegRepurchaseTerm);
        out.append("\n");}
    // With the default sentinel, a LegRepurchaseRate of 0.0 prints, while exactly -2147483648.0 is
    // treated as unset and skipped.
    if(LegRepurchaseRate != doNotSendValue_){
        out.append("LegRepurchaseRate = ");
        out.append(LegRepurchaseRate);
        out.append("\n");}
    if(LegFactor != doNotSendValue_){
        out.append("LegFactor = ");
        out.append(LegFactor);
        out.append("\n");}
    if(LegCreditRating!=null && LegCreditRating.length()!=0){
        out.append("LegCreditRating = ");
        out.append(LegCreditRating);
        out.append("\n");}
    if(LegInstrRegistry!=null && LegInstrRegistry.length()!=0){
        out.append("LegInstrRegistry = ");
        out.append(LegInstrRegistry);
        out.append("\n");}
    if(LegCountryOfIssue!=null && LegCountryOfIssue.length()!=0){
        out.append("LegCountryOfIssue = ");
        out.append(LegCountryOfIssue);
        out.append("\n");}
    if(LegStateOrProvinceOfIssue!=null && LegStateOrProvinceOfIssue.length()!=0){
        out.append("LegStateOrProvinceOfIssue = ");
        out.append(LegStateOrProvinceOfIssue);
        out.append("\n");}
    if(LegLocaleOfIssue!=null && LegLocaleOfIssue.length()!=0){
        out.append("LegLocaleOfIssue = ");
        out.append(LegLocaleOfIssue);
        out.append("\n");}
    if(LegRedemptionDate!=null && LegRedemptionDate.length()!=0){
        out.append("LegRedemptionDate = ");
        out.append(LegRedemptionDate);
        out.append("\n");}
    if(LegStrikePrice != doNotSendValue_){
        out.append("LegStrikePrice = ");
        out.append(LegStrikePrice);
        out.append("\n");}
    if(LegStrikeCurrency!=null && LegStrikeCurrency.length()!=0){
        out.append("LegStrikeCurrency = ");
        out.append(LegStrikeCurrency);
        out.append("\n");}
    if(LegOptAttribute!=null && LegOptAttribute.length()!=0){
        out.append("LegOptAttribute = ");
        out.append(LegOptAttribute);
        out.append("\n");}
    if(LegContractMultiplier != doNotSendValue_){
        out.append("LegContractMultiplier = ");
        out.append(LegContractMultiplier);
        out.append("\n");}
    if(LegUnitOfMeasure!=null && LegUnitOfMeasure.length()!=0){
        out.append("LegUnitOfMeasure = ");
        out.append(LegUnitOfMeasure);
        out.append("\n");}
    if(LegUnitOfMeasureQty != doNotSendValue_){
        out.append("LegUnitOfMeasureQty = ");
        out.append(LegUnitOfMeasureQty);
        out.append("\n");}
    if(LegPriceUnitOfMeasure!=null && LegPriceUnitOfMeasure.length()!=0){
        out.append("LegPriceUnitOfMeasure = ");
        out.append(LegPriceUnitOfMeasure);
        out.append("\n");}
    if(LegPriceUnitOfMeasureQty != doNotSendValue_){
        out.append("LegPriceUnitOfMeasureQty = ");
        out.append(LegPriceUnitOfMeasureQty);
        out.append("\n");}
    if(LegTimeUnit!=null && LegTimeUnit.length()!=0){
        out.append("LegTimeUnit = ");
        out.append(LegTimeUnit);
        out.append("\n");}
    if(LegExerciseStyle != doNotSendValue_){
        out.append("LegExerciseStyle = ");
        out.append(LegExerciseStyle);
        out.append("\n");}
    if(LegCouponRate != doNotSendValue_){
        out.append("LegCouponRate = ");
        out.append(LegCouponRate);
        out.append("\n");}
    if(LegSecurityExchange!=null && LegSecurityExchange.length()!=0){
        out.append("LegSecurityExchange = ");
        out.append(LegSecurityExchange);
        out.append("\n");}
    if(LegIssuer!=null && LegIssuer.length()!=0){
        out.append("LegIssuer = ");
        out.append(LegIssuer);
        out.append("\n");}
    // An encoded length and its string are tested separately, so a length can print without its
    // string or the reverse.
    if(EncodedLegIssuerLen != doNotSendValue_){
        out.append("EncodedLegIssuerLen = ");
        out.append(EncodedLegIssuerLen);
        out.append("\n");}
    if(EncodedLegIssuer!=null && EncodedLegIssuer.length()!=0){
        out.append("EncodedLegIssuer = ");
        out.append(EncodedLegIssuer);
        out.append("\n");}
    if(LegSecurityDesc!=null && LegSecurityDesc.length()!=0){
        out.append("LegSecurityDesc = ");
        out.append(LegSecurityDesc);
        out.append("\n");}
    if(EncodedLegSecurityDescLen != doNotSendValue_){
        out.append("EncodedLegSecurityDescLen = ");
        out.append(EncodedLegSecurityDescLen);
        out.append("\n");}
    if(EncodedLegSecurityDesc!=null && EncodedLegSecurityDesc.length()!=0){
        out.append("EncodedLegSecurityDesc = ");
        out.append(EncodedLegSecurityDesc);
        out.append("\n");}
    if(LegRatioQty != doNotSendValue_){
        out.append("LegRatioQty = ");
        out.append(LegRatioQty);
        out.append("\n");}
    if(LegSide!=null && LegSide.length()!=0){
        out.append("LegSide = ");
        out.append(LegSide);
        out.append("\n");}
    if(LegCurrency!=null && LegCurrency.length()!=0){
        out.append("LegCurrency = ");
        out.append(LegCurrency);
        out.append("\n");}
    if(LegPool!=null && LegPool.length()!=0){
        out.append("LegPool = ");
        out.append(LegPool);
        out.append("\n");}
    if(LegDatedDate!=null && LegDatedDate.length()!=0){
        out.append("LegDatedDate = ");
        out.append(LegDatedDate);
        out.append("\n");}
    if(LegContractSettlMonth!=null && LegContractSettlMonth.length()!=0){
        out.append("LegContractSettlMonth = ");
        out.append(LegContractSettlMonth);
        out.append("\n");}
    if(LegInterestAccrualDate!=null && LegInterestAccrualDate.length()!=0){
        out.append("LegInterestAccrualDate = ");
        out.append(LegInterestAccrualDate);
        out.append("\n");}
    // Ints such as LegPutOrCall print whenever they differ from the sentinel, so a value of 0
    // prints as 0.
    if(LegPutOrCall != doNotSendValue_){
        out.append("LegPutOrCall = ");
        out.append(LegPutOrCall);
        out.append("\n");}
    if(LegOptionRatio != doNotSendValue_){
        out.append("LegOptionRatio = ");
        out.append(LegOptionRatio);
        out.append("\n");}
    if(LegPrice != doNotSendValue_){
        out.append("LegPrice = ");
        out.append(LegPrice);
        out.append("\n");}
    // UserDefined prints whole, pipes included, even though items() counts each '|' as one extra
    // item.
    if(UserDefined!=null && UserDefined.length()!=0){
        out.append("UserDefined = ");
        out.append(UserDefined);
        out.append("\n");}

    return out.toString();
  }

}
