/*
 * Carries one instrument leg in flat public fields: strings, int codes, doubles, a list of nested
 * alternate-ID groups and a UserDefined string. The constructor sets every string to empty and the
 * list to a new ArrayList. Every numeric field gets the sentinel it receives (Integer.MIN_VALUE by
 * default), widened to double where needed. toString prints a field only when a string is
 * non-empty or a number differs from that sentinel. items() sums a fixed 52, the nested groups'
 * items() and one per '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class PositionMaintenanceReportLegsG implements Serializable{
       public String LegSymbol; 
public String LegSymbolSfx; 
public String LegSecurityID; 
public String LegSecurityIDSource; 
/**
 * Printed as stored; nothing here keeps it equal to LegSecurityAltID.size(), which is what items()
 * and the toString loop use.
 */
public int NoLegSecurityAltID; 
/**
 * Raw list: every element is cast to InstrumentLegBLegSecurityAltIDG in items() and toString, so
 * an element of another type throws ClassCastException.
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
 * Double fields such as this one start at the int sentinel widened to double, -2147483648.0 by
 * default; the value is exact because every int fits in a double.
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
/**
 * This length and EncodedLegIssuer are set and printed independently; no code here checks one
 * against the other.
 */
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
public String UserDefined; 

     /**
      * Marks "not set" in every int and double field. It is a non-transient field, so standard
      * serialization carries it along and a deserialized copy keeps the same marker.
      */
     protected int doNotSendValue_;

      /**
       * Any int may serve as the sentinel, but a real value equal to it cannot be told apart from
       * unset and is hidden by toString.
       */
      public PositionMaintenanceReportLegsG (int doNotSendValue){ 
         // Assigned first because every numeric default below copies it.
         doNotSendValue_ = doNotSendValue;
	 LegSymbol =  ""; 
LegSymbolSfx =  ""; 
LegSecurityID =  ""; 
LegSecurityIDSource =  ""; 
NoLegSecurityAltID = doNotSendValue_; 
// A fresh empty list per instance, so items() and toString can call size() on it straight after
// construction.
LegSecurityAltID = new ArrayList(); 
LegProduct = doNotSendValue_; 
LegCFICode =  ""; 
LegSecurityType =  ""; 
LegSecuritySubType =  ""; 
LegMaturityMonthYear =  ""; 
LegMaturityDate =  ""; 
LegMaturityTime =  ""; 
LegCouponPaymentDate =  ""; 
LegIssueDate =  ""; 
LegRepoCollateralSecurityType = doNotSendValue_; 
LegRepurchaseTerm = doNotSendValue_; 
// Int and double fields get the same sentinel, so toString can test all of them the same way, with
// != doNotSendValue_.
LegRepurchaseRate = doNotSendValue_; 
LegFactor = doNotSendValue_; 
LegCreditRating =  ""; 
LegInstrRegistry =  ""; 
LegCountryOfIssue =  ""; 
LegStateOrProvinceOfIssue =  ""; 
LegLocaleOfIssue =  ""; 
LegRedemptionDate =  ""; 
LegStrikePrice = doNotSendValue_; 
LegStrikeCurrency =  ""; 
LegOptAttribute =  ""; 
LegContractMultiplier = doNotSendValue_; 
LegUnitOfMeasure =  ""; 
LegUnitOfMeasureQty = doNotSendValue_; 
LegPriceUnitOfMeasure =  ""; 
LegPriceUnitOfMeasureQty = doNotSendValue_; 
LegTimeUnit =  ""; 
LegExerciseStyle = doNotSendValue_; 
LegCouponRate = doNotSendValue_; 
LegSecurityExchange =  ""; 
LegIssuer =  ""; 
EncodedLegIssuerLen = doNotSendValue_; 
EncodedLegIssuer =  ""; 
LegSecurityDesc =  ""; 
EncodedLegSecurityDescLen = doNotSendValue_; 
EncodedLegSecurityDesc =  ""; 
LegRatioQty = doNotSendValue_; 
LegSide =  ""; 
LegCurrency =  ""; 
LegPool =  ""; 
LegDatedDate =  ""; 
LegContractSettlMonth =  ""; 
LegInterestAccrualDate =  ""; 
LegPutOrCall = doNotSendValue_; 
LegOptionRatio = doNotSendValue_; 
LegPrice = doNotSendValue_; 
UserDefined =  ""; 

       }

     /**
      * Uses Integer.MIN_VALUE as the sentinel, so a freshly built leg prints only Object's default
      * text and the class label.
      */
     public PositionMaintenanceReportLegsG() {
	 this(Integer.MIN_VALUE); 
    }


    /**
     * Sums the nested groups' counts before adding the fixed 52, which is counted whether or not
     * any field is set. Example: one alternate-ID group returning 3 and UserDefined "p|q|r" give 3
     * + 52 + 2 = 57. A null LegSecurityAltID or UserDefined throws NullPointerException here,
     * though toString accepts both.
     */
    public int items(){
        int items = 0;

        // The size is read once into c, so removing elements during the loop would make get(i)
        // throw IndexOutOfBoundsException.
        for(int i = 0, c = LegSecurityAltID.size(); i < c; i++){
            items+= ((InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i)).items();
        }        items+=52;
        // one extra item per '|' in UserDefined
        for(int index =  UserDefined.indexOf( (char) 124); index != -1;  index = UserDefined.indexOf( (char) 124, index + 1)){
             // The search restarts at index + 1, so adjacent separators such as "||" each count
             // once.
             items++;
        }
        return items;
    }

     /**
      * Builds a multi-line dump that starts from Object's default text. Fields follow in
      * declaration order, each as "Name = value" plus a newline. The label has no newline after
      * it, so the first printed field shares its line.
      */
     public String toString() {
	 StringBuilder buf = new StringBuilder( super.toString());

	 buf.append("\n"); 
	 buf.append("PositionMaintenanceReportLegsG:"); 
	if ( LegSymbol != null && LegSymbol.length() != 0 ) 
{ 
buf.append("LegSymbol = "); 
buf.append( LegSymbol); 
buf.append("\n"); 
 } 
	if ( LegSymbolSfx != null && LegSymbolSfx.length() != 0 ) 
{ 
buf.append("LegSymbolSfx = "); 
buf.append( LegSymbolSfx); 
buf.append("\n"); 
 } 
	if ( LegSecurityID != null && LegSecurityID.length() != 0 ) 
{ 
buf.append("LegSecurityID = "); 
buf.append( LegSecurityID); 
buf.append("\n"); 
 } 
	if ( LegSecurityIDSource != null && LegSecurityIDSource.length() != 0 ) 
{ 
buf.append("LegSecurityIDSource = "); 
buf.append( LegSecurityIDSource); 
buf.append("\n"); 
 } 
	// Printed on the sentinel test alone, so it may disagree with the number of nested groups
	// printed just after.
	if (  NoLegSecurityAltID != doNotSendValue_ ) 
{ 
buf.append("NoLegSecurityAltID = "); 
buf.append( NoLegSecurityAltID); 
buf.append("\n"); 
 } 
	// Nested groups are appended in list order through their own toString, with nothing added
	// between them; the null test lets this part skip a list that was replaced by null.
	if( LegSecurityAltID != null && LegSecurityAltID.size() != 0 )
	 {
		int length = LegSecurityAltID.size(); 
		for (int i = 0; i < length; i++) 
		{ 
			InstrumentLegBLegSecurityAltIDG tempInstrumentLegBLegSecurityAltIDG = (InstrumentLegBLegSecurityAltIDG)LegSecurityAltID.get(i);
			buf.append(tempInstrumentLegBLegSecurityAltIDG.toString() ); 
		}
 	}
	if (  LegProduct != doNotSendValue_ ) 
{ 
buf.append("LegProduct = "); 
buf.append( LegProduct); 
buf.append("\n"); 
 } 
	if ( LegCFICode != null && LegCFICode.length() != 0 ) 
{ 
buf.append("LegCFICode = "); 
buf.append( LegCFICode); 
buf.append("\n"); 
 } 
	if ( LegSecurityType != null && LegSecurityType.length() != 0 ) 
{ 
buf.append("LegSecurityType = "); 
buf.append( LegSecurityType); 
buf.append("\n"); 
 } 
	if ( LegSecuritySubType != null && LegSecuritySubType.length() != 0 ) 
{ 
buf.append("LegSecuritySubType = "); 
buf.append( LegSecuritySubType); 
buf.append("\n"); 
 } 
	if ( LegMaturityMonthYear != null && LegMaturityMonthYear.length() != 0 ) 
{ 
buf.append("LegMaturityMonthYear = "); 
buf.append( LegMaturityMonthYear); 
buf.append("\n"); 
 } 
	if ( LegMaturityDate != null && LegMaturityDate.length() != 0 ) 
{ 
buf.append("LegMaturityDate = "); 
buf.append( LegMaturityDate); 
buf.append("\n"); 
 } 
	if ( LegMaturityTime != null && LegMaturityTime.length() != 0 ) 
{ 
buf.append("LegMaturityTime = "); 
buf.append( LegMaturityTime); 
buf.append("\n"); 
 } 
	if ( LegCouponPaymentDate != null && LegCouponPaymentDate.length() != 0 ) 
{ 
buf.append("LegCouponPaymentDate = "); 
buf.append( LegCouponPaymentDate); 
buf.append("\n"); 
 } 
	if ( LegIssueDate != null && LegIssueDate.length() != 0 ) 
{ 
buf.append("LegIssueDate = "); 
buf.append( LegIssueDate); 
buf.append("\n"); 
 } 
	if (  LegRepoCollateralSecurityType != doNotSendValue_ ) 
{ 
buf.append("LegRepoCollateralSecurityType = "); 
buf.append( LegRepoCollateralSecurityType); 
buf.append("\n"); 
 } 
	if (  LegRepurchaseTerm != doNotSendValue_ ) 
{ 
buf.append("LegRepurchaseTerm = "); 
buf.append( LegRepurchaseTerm); 
buf.append("\n"); 
 } 
	// The int sentinel is widened before the comparison, so an untouched field (-2147483648.0)
	// matches exactly and is skipped; any other value, including 0.0, is printed.
	if (  LegRepurchaseRate != doNotSendValue_ ) 
{ 
buf.append("LegRepurchaseRate = "); 
buf.append( LegRepurchaseRate); 
buf.append("\n"); 
 } 
	if (  LegFactor != doNotSendValue_ ) 
{ 
buf.append("LegFactor = "); 
buf.append( LegFactor); 
buf.append("\n"); 
 } 
	if ( LegCreditRating != null && LegCreditRating.length() != 0 ) 
{ 
buf.append("LegCreditRating = "); 
buf.append( LegCreditRating); 
buf.append("\n"); 
 } 
	if ( LegInstrRegistry != null && LegInstrRegistry.length() != 0 ) 
{ 
buf.append("LegInstrRegistry = "); 
buf.append( LegInstrRegistry); 
buf.append("\n"); 
 } 
	if ( LegCountryOfIssue != null && LegCountryOfIssue.length() != 0 ) 
{ 
buf.append("LegCountryOfIssue = "); 
buf.append( LegCountryOfIssue); 
buf.append("\n"); 
 } 
	if ( LegStateOrProvinceOfIssue != null && LegStateOrProvinceOfIssue.length() != 0 ) 
{ 
buf.append("LegStateOrProvinceOfIssue = "); 
buf.append( LegStateOrProvinceOfIssue); 
buf.append("\n"); 
 } 
	if ( LegLocaleOfIssue != null && LegLocaleOfIssue.length() != 0 ) 
{ 
buf.append("LegLocaleOfIssue = "); 
buf.append( LegLocaleOfIssue); 
buf.append("\n"); 
 } 
	if ( LegRedemptionDate != null && LegRedemptionDate.length() != 0 ) 
{ 
buf.append("LegRedemptionDate = "); 
buf.append( LegRedemptionDate); 
buf.append("\n"); 
 } 
	if (  LegStrikePrice != doNotSendValue_ ) 
{ 
buf.append("LegStrikePrice = "); 
buf.append( LegStrikePrice); 
buf.append("\n"); 
 } 
	if ( LegStrikeCurrency != null && LegStrikeCurrency.length() != 0 ) 
{ 
buf.append("LegStrikeCurrency = "); 
buf.append( LegStrikeCurrency); 
buf.append("\n"); 
 } 
	if ( LegOptAttribute != null && LegOptAttribute.length() != 0 ) 
{ 
buf.append("LegOptAttribute = "); 
buf.append( LegOptAttribute); 
buf.append("\n"); 
 } 
	if (  LegContractMultiplier != doNotSendValue_ ) 
{ 
buf.append("LegContractMultiplier = "); 
buf.append( LegContractMultiplier); 
buf.append("\n"); 
 } 
	if ( LegUnitOfMeasure != null && LegUnitOfMeasure.length() != 0 ) 
{ 
buf.append("LegUnitOfMeasure = "); 
buf.append( LegUnitOfMeasure); 
buf.append("\n"); 
 } 
	if (  LegUnitOfMeasureQty != doNotSendValue_ ) 
{ 
buf.append("LegUnitOfMeasureQty = "); 
buf.append( LegUnitOfMeasureQty); 
buf.append("\n"); 
 } 
	if ( LegPriceUnitOfMeasure != null && LegPriceUnitOfMeasure.length() != 0 ) 
{ 
buf.append("LegPriceUnitOfMeasure = "); 
buf.append( LegPriceUnitOfMeasure); 
buf.append("\n"); 
 } 
	if (  LegPriceUnitOfMeasureQty != doNotSendValue_ ) 
{ 
buf.append("LegPriceUnitOfMeasureQty = "); 
buf.append( LegPriceUnitOfMeasureQty); 
buf.append("\n"); 
 } 
	if ( LegTimeUnit != null && LegTimeUnit.length() != 0 ) 
{ 
buf.append("LegTimeUnit = "); 
buf.append( LegTimeUnit); 
buf.append("\n"); 
 } 
	if (  LegExerciseStyle != doNotSendValue_ ) 
{ 
buf.append("LegExerciseStyle = "); 
buf.append( LegExerciseStyle); 
buf.append("\n"); 
 } 
	if (  LegCouponRate != doNotSendValue_ ) 
{ 
buf.append("LegCouponRate = "); 
buf.append( LegCouponRate); 
buf.append("\n"); 
 } 
	if ( LegSecurityExchange != null && LegSecurityExchange.length() != 0 ) 
{ 
buf.append("LegSecurityExchange = "); 
buf.append( LegSecurityExchange); 
buf.append("\n"); 
 } 
	if ( LegIssuer != null && LegIssuer.length() != 0 ) 
{ 
buf.append("LegIssuer = "); 
buf.append( LegIssuer); 
buf.append("\n"); 
 } 
	// A length of 0 differs from the sentinel and is printed, while an empty EncodedLegIssuer is
	// not, so the pair can show up unevenly.
	if (  EncodedLegIssuerLen != doNotSendValue_ ) 
{ 
buf.append("EncodedLegIssuerLen = "); 
buf.append( EncodedLegIssuerLen); 
buf.append("\n"); 
 } 
	if ( EncodedLegIssuer != null && EncodedLegIssuer.length() != 0 ) 
{ 
buf.append("EncodedLegIssuer = "); 
buf.append( EncodedLegIssuer); 
buf.append("\n"); 
 } 
	if ( LegSecurityDesc != null && LegSecurityDesc.length() != 0 ) 
{ 
buf.append("LegSecurityDesc = "); 
buf.append( LegSecurityDesc); 
buf.append("\n"); 
 } 
	if (  EncodedLegSecurityDescLen != doNotSendValue_ ) 
{ 
buf.append("EncodedLegSecurityDescLen = "); 
buf.append( EncodedLegSecurityDescLen); 
buf.append("\n"); 
 } 
	if ( EncodedLegSecurityDesc != null && EncodedLegSecurityDesc.length() != 0 ) 
{ 
buf.append("EncodedLegSecurityDesc = "); 
buf.append( EncodedLegSecurityDesc); 
buf.append("\n"); 
 } 
	if (  LegRatioQty != doNotSendValue_ ) 
{ 
buf.append("LegRatioQty = "); 
buf.append( LegRatioQty); 
buf.append("\n"); 
 } 
	if ( LegSide != null && LegSide.length() != 0 ) 
{ 
buf.append("LegSide = "); 
buf.append( LegSide); 
buf.append("\n"); 
 } 
	if ( LegCurrency != null && LegCurrency.length() != 0 ) 
{ 
buf.append("LegCurrency = "); 
buf.append( LegCurrency); 
buf.append("\n"); 
 } 
	if ( LegPool != null && LegPool.length() != 0 ) 
{ 
buf.append("LegPool = "); 
buf.append( LegPool); 
buf.append("\n"); 
 } 
	if ( LegDatedDate != null && LegDatedDate.length() != 0 ) 
{ 
buf.append("LegDatedDate = "); 
buf.append( LegDatedDate); 
buf.append("\n"); 
 } 
	if ( LegContractSettlMonth != null && LegContractSettlMonth.length() != 0 ) 
{ 
buf.append("LegContractSettlMonth = "); 
buf.append( LegContractSettlMonth); 
buf.append("\n"); 
 } 
	if ( LegInterestAccrualDate != null && LegInterestAccrualDate.length() != 0 ) 
{ 
buf.append("LegInterestAccrualDate = "); 
buf.append( LegInterestAccrualDate); 
buf.append("\n"); 
 } 
	// Printed as the raw int code; no mapping to a name is done here.
	if (  LegPutOrCall != doNotSendValue_ ) 
{ 
buf.append("LegPutOrCall = "); 
buf.append( LegPutOrCall); 
buf.append("\n"); 
 } 
	if (  LegOptionRatio != doNotSendValue_ ) 
{ 
buf.append("LegOptionRatio = "); 
buf.append( LegOptionRatio); 
buf.append("\n"); 
 } 
	if (  LegPrice != doNotSendValue_ ) 
{ 
buf.append("LegPrice = "); 
buf.append( LegPrice); 
buf.append("\n"); 
 } 
	// Printed as one line even when it holds several '|'-separated parts, which items() counts
	// separately.
	if ( UserDefined != null && UserDefined.length() != 0 ) 
{ 
buf.append("UserDefined = "); 
buf.append( UserDefined); 
buf.append("\n"); 
 } 

         return buf.toString(); }

    }
