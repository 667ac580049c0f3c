/*
 * Holds one request message of type "z" as a flat set of public fields plus six repeating-group
 * lists, which callers fill in field by field. Every scalar field starts at an "unset" marker:
 * strings start as the empty string and numeric fields as doNotSendValue_, which the no-argument
 * constructor sets to Integer.MIN_VALUE. items() adds up the counts reported by the header, by
 * every group entry and by the trailer, then adds a fixed constant and one per '|' in UserDefined.
 * toString() prints only the fields that differ from their unset marker. Both methods and both
 * accessors dereference Header, and items() and toString() also dereference Trailer, so both must
 * stay non-null after construction.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because the class is Serializable, Java serialization writes every public field, including
 * Header, Trailer and the six raw ArrayLists. It succeeds only if those objects and every list
 * element are serializable too, or a NotSerializableException is thrown.
 */
public
class DerivativeSecurityListRequest extends FIXMiddlewareObject
   implements Serializable
{

   /**
    * Set once by the constructor, which also writes MsgType into it. getMsgSeqNum() and
    * getProtocol() read MsgSeqNum and BeginString from it, and its own items() and toString() feed
    * into this object's results.
    */
   public MOHeader Header;
   public String SecurityReqID;
   /**
    * Int fields treat doNotSendValue_ as "not set". Zero is an ordinary value: with the default
    * marker a field holding 0 is printed by toString().
    */
   public int SecurityListRequestType;
   public String MarketID;
   public String MarketSegmentID;
   public String UnderlyingSymbol;
   public String UnderlyingSymbolSfx;
   public String UnderlyingSecurityID;
   public String UnderlyingSecurityIDSource;
   /**
    * Paired with the list on the next line. The constructor leaves the count at doNotSendValue_
    * and the list empty, and nothing in this class keeps the two equal. A caller adding entries
    * sets the count as well. items() uses only the list size, and toString() prints the count and
    * the entries separately.
    */
   public int NoUnderlyingSecurityAltID;
   /**
    * Raw ArrayList. items() and toString() cast every element to
    * UnderlyingInstrumentBUnderlyingSecurityAltIDG, so an element of any other type makes both
    * methods throw ClassCastException.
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
   /**
    * Double fields receive the int marker widened to double. Integer.MIN_VALUE converts exactly to
    * -2147483648.0, so the != test in toString() matches the unset value exactly and is not
    * affected by rounding.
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
    * Length fields and their string fields have separate unset markers, and nothing here derives
    * one from the other. Setting the string leaves the length at doNotSendValue_ until the caller
    * sets it.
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
   public int NoUnderlyingStips;
   /**
    * Elements must be UnderlyingStipulationsBUnderlyingStipsG, the type items() and toString()
    * cast to. The count field above follows the same rule as the other count-and-list pairs.
    */
   public ArrayList UnderlyingStips;
   public double UnderlyingAdjustedQuantity;
   public double UnderlyingFXRate;
   public String UnderlyingFXRateCalc;
   public double UnderlyingCapValue;
   public int NoUndlyInstrumentParties;
   /**
    * Elements must be UndlyInstrumentPartiesBUndlyInstrumentPartiesG, or the casts in items() and
    * toString() fail.
    */
   public ArrayList UndlyInstrumentParties;
   public String UnderlyingSettlMethod;
   public int UnderlyingPutOrCall;
   public String DerivativeSymbol;
   public String DerivativeSymbolSfx;
   public String DerivativeSecurityID;
   public String DerivativeSecurityIDSource;
   public int NoDerivativeSecurityAltID;
   /**
    * Elements must be DerivativeSecurityListRequestDerivativeSecurityAltIDG, the type items() and
    * toString() cast to.
    */
   public ArrayList DerivativeSecurityAltID;
   public int DerivativeProduct;
   public String DerivativeProductComplex;
   public String DerivFlexProductEligibilityIndicator;
   public String DerivativeSecurityGroup;
   public String DerivativeCFICode;
   public String DerivativeSecurityType;
   public String DerivativeSecuritySubType;
   public String DerivativeMaturityMonthYear;
   public String DerivativeMaturityDate;
   public String DerivativeMaturityTime;
   public String DerivativeSettleOnOpenFlag;
   public String DerivativeInstrmtAssignmentMethod;
   public String DerivativeSecurityStatus;
   public String DerivativeIssueDate;
   public String DerivativeInstrRegistry;
   public String DerivativeCountryOfIssue;
   public String DerivativeStateOrProvinceOfIssue;
   public String DerivativeLocaleOfIssue;
   public double DerivativeStrikePrice;
   public String DerivativeStrikeCurrency;
   public double DerivativeStrikeMultiplier;
   public double DerivativeStrikeValue;
   public String DerivativeOptAttribute;
   public double DerivativeContractMultiplier;
   public double DerivativeMinPriceIncrement;
   public double DerivativeMinPriceIncrementAmount;
   public String DerivativeUnitOfMeasure;
   public double DerivativeUnitOfMeasureQty;
   public String DerivativePriceUnitOfMeasure;
   public double DerivativePriceUnitOfMeasureQty;
   public String DerivativeSettlMethod;
   public String DerivativePriceQuoteMethod;
   public String DerivativeFuturesValuationMethod;
   public int DerivativeListMethod;
   public double DerivativeCapPrice;
   public double DerivativeFloorPrice;
   public int DerivativePutOrCall;
   public String DerivativeExerciseStyle;
   public double DerivativeOptPayAmount;
   public String DerivativeTimeUnit;
   public String DerivativeSecurityExchange;
   public int DerivativePositionLimit;
   public int DerivativeNTPositionLimit;
   public String DerivativeIssuer;
   public int DerivativeEncodedIssuerLen;
   public String DerivativeEncodedIssuer;
   public String DerivativeSecurityDesc;
   public int DerivativeEncodedSecurityDescLen;
   public String DerivativeEncodedSecurityDesc;
   public int DerivativeSecurityXMLLen;
   public String DerivativeSecurityXML;
   public String DerivativeSecurityXMLSchema;
   public String DerivativeContractSettlMonth;
   public int NoDerivativeEvents;
   /**
    * Elements must be DerivativeSecurityListRequestDerivativeEventsG. NoDerivativeEvents above is
    * not kept in step with this list's size.
    */
   public ArrayList DerivativeEvents;
   public int NoDerivativeInstrumentParties;
   /**
    * Elements must be DerivativeSecurityListRequestDerivativeInstrumentPartiesG, or the casts in
    * items() and toString() throw.
    */
   public ArrayList DerivativeInstrumentParties;
   public String SecuritySubType;
   public String Currency;
   public String Text;
   public int EncodedTextLen;
   public String EncodedText;
   public String TradingSessionID;
   public String TradingSessionSubID;
   public String SubscriptionRequestType;
   /**
    * Set by the constructor. items() adds its count last, and toString() appends its text at the
    * very end.
    */
   public MOTrailer Trailer;

  
/**
 * Uses Integer.MIN_VALUE as the unset marker and creates a new header and trailer on each call, so
 * two instances built this way never share those objects.
 */
public DerivativeSecurityListRequest() {
    this( Integer.MIN_VALUE, new HeaderB(), new TrailerB() ) ;
}



/**
 * The caller chooses the unset marker. Any numeric field equal to it is treated as absent by
 * toString(). For example, passing 0 would hide every numeric field set to 0, while the default
 * Integer.MIN_VALUE leaves 0 visible.
 */
public
DerivativeSecurityListRequest( int doNotSendValue, MOHeader Header, MOTrailer Trailer )
{
   // Header is stored before the next lines write to it. A null Header makes the MsgType
   // assignment throw NullPointerException.
   this.Header = Header ;
   this.Trailer = Trailer ;
   // The chained assignment writes the same "z" into the header's MsgType and into
   // messageTypeString_, so the two always agree after construction.
   this.Header.MsgType = messageTypeString_ = "z";
   // Numeric message-type code kept next to the string form above. It is a fixed literal and is
   // not computed from "z".
   messageType_ = 833121297;
   // Has to come before the field initialisation below, because every numeric field and count
   // copies doNotSendValue_. Moving it later would make those fields copy whatever doNotSendValue_
   // held before this line.
   doNotSendValue_ = doNotSendValue ;

   // Strings start as "" rather than null, so toString() skips them through its length check. Its
   // null check only matters if a caller later assigns null.
   SecurityReqID = "";
   SecurityListRequestType = doNotSendValue_;
   MarketID = "";
   MarketSegmentID = "";
   UnderlyingSymbol = "";
   UnderlyingSymbolSfx = "";
   UnderlyingSecurityID = "";
   UnderlyingSecurityIDSource = "";
   NoUnderlyingSecurityAltID = doNotSendValue_;
   // Each instance gets its own empty list. The count field set just before it stays at the
   // marker, not at 0.
   UnderlyingSecurityAltID = new ArrayList() ;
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
   UnderlyingStips = new ArrayList() ;
   UnderlyingAdjustedQuantity = doNotSendValue_;
   UnderlyingFXRate = doNotSendValue_;
   UnderlyingFXRateCalc = "";
   UnderlyingCapValue = doNotSendValue_;
   NoUndlyInstrumentParties = doNotSendValue_;
   UndlyInstrumentParties = new ArrayList() ;
   UnderlyingSettlMethod = "";
   UnderlyingPutOrCall = doNotSendValue_;
   DerivativeSymbol = "";
   DerivativeSymbolSfx = "";
   DerivativeSecurityID = "";
   DerivativeSecurityIDSource = "";
   NoDerivativeSecurityAltID = doNotSendValue_;
   DerivativeSecurityAltID = new ArrayList() ;
   DerivativeProduct = doNotSendValue_;
   DerivativeProductComplex = "";
   DerivFlexProductEligibilityIndicator = "";
   DerivativeSecurityGroup = "";
   DerivativeCFICode = "";
   DerivativeSecurityType = "";
   DerivativeSecuritySubType = "";
   DerivativeMaturityMonthYear = "";
   DerivativeMaturityDate = "";
   DerivativeMaturityTime = "";
   DerivativeSettleOnOpenFlag = "";
   DerivativeInstrmtAssignmentMethod = "";
   DerivativeSecurityStatus = "";
   DerivativeIssueDate = "";
   DerivativeInstrRegistry = "";
   DerivativeCountryOfIssue = "";
   DerivativeStateOrProvinceOfIssue = "";
   DerivativeLocaleOfIssue = "";
   DerivativeStrikePrice = doNotSendValue_;
   DerivativeStrikeCurrency = "";
   DerivativeStrikeMultiplier = doNotSendValue_;
   DerivativeStrikeValue = doNotSendValue_;
   DerivativeOptAttribute = "";
   DerivativeContractMultiplier = doNotSendValue_;
   DerivativeMinPriceIncrement = doNotSendValue_;
   DerivativeMinPriceIncrementAmount = doNotSendValue_;
   DerivativeUnitOfMeasure = "";
   DerivativeUnitOfMeasureQty = doNotSendValue_;
   DerivativePriceUnitOfMeasure = "";
   DerivativePriceUnitOfMeasureQty = doNotSendValue_;
   DerivativeSettlMethod = "";
   DerivativePriceQuoteMethod = "";
   DerivativeFuturesValuationMethod = "";
   DerivativeListMethod = doNotSendValue_;
   DerivativeCapPrice = doNotSendValue_;
   DerivativeFloorPrice = doNotSendValue_;
   DerivativePutOrCall = doNotSendValue_;
   DerivativeExerciseStyle = "";
   DerivativeOptPayAmount = doNotSendValue_;
   DerivativeTimeUnit = "";
   DerivativeSecurityExchange = "";
   DerivativePositionLimit = doNotSendValue_;
   DerivativeNTPositionLimit = doNotSendValue_;
   DerivativeIssuer = "";
   DerivativeEncodedIssuerLen = doNotSendValue_;
   DerivativeEncodedIssuer = "";
   DerivativeSecurityDesc = "";
   DerivativeEncodedSecurityDescLen = doNotSendValue_;
   DerivativeEncodedSecurityDesc = "";
   DerivativeSecurityXMLLen = doNotSendValue_;
   DerivativeSecurityXML = "";
   DerivativeSecurityXMLSchema = "";
   DerivativeContractSettlMonth = "";
   NoDerivativeEvents = doNotSendValue_;
   DerivativeEvents = new ArrayList() ;
   NoDerivativeInstrumentParties = doNotSendValue_;
   DerivativeInstrumentParties = new ArrayList() ;
   SecuritySubType = "";
   Currency = "";
   Text = "";
   EncodedTextLen = doNotSendValue_;
   EncodedText = "";
   TradingSessionID = "";
   TradingSessionSubID = "";
   SubscriptionRequestType = "";

}

/**
 * Computes the item total in order: the header's count, the count of every element in each of the
 * six group lists, the trailer's count, a fixed constant, and one for each '|' in UserDefined.
 * Worked example: if the header reports 8, the trailer 3, UnderlyingStips holds two entries
 * reporting 2 each, the other lists are empty and UserDefined is "x|y", the result is 8 + 4 + 3 +
 * 130 + 1 = 146.
 */
public
int items()
{
   int numItems = 0;

   // The header goes first. A null Header throws here before anything else is counted.
   numItems += this.Header.items();


   {
   // The loop bound comes from the list size, not from NoUnderlyingSecurityAltID, so a stale count
   // field does not change the result. The same holds for the five loops below.
   int len = UnderlyingSecurityAltID.size();
   for (int i=0;i < len; i++)
   {
      // The cast assumes every element has this group type. Any other object stops the count with
      // ClassCastException.
      numItems += ((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).items();
   }
   }

   {
   int len = UnderlyingStips.size();
   for (int i=0;i < len; i++)
   {
      numItems += ((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).items();
   }
   }

   {
   int len = UndlyInstrumentParties.size();
   for (int i=0;i < len; i++)
   {
      numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).items();
   }
   }

   {
   // Derivative alternate IDs are counted separately from the underlying ones counted above. Each
   // list adds only its own entries.
   int len = DerivativeSecurityAltID.size();
   for (int i=0;i < len; i++)
   {
      numItems += ((DerivativeSecurityListRequestDerivativeSecurityAltIDG)DerivativeSecurityAltID.get(i)).items();
   }
   }

   {
   int len = DerivativeEvents.size();
   for (int i=0;i < len; i++)
   {
      numItems += ((DerivativeSecurityListRequestDerivativeEventsG)DerivativeEvents.get(i)).items();
   }
   }

   {
   int len = DerivativeInstrumentParties.size();
   for (int i=0;i < len; i++)
   {
      numItems += ((DerivativeSecurityListRequestDerivativeInstrumentPartiesG)DerivativeInstrumentParties.get(i)).items();
   }
   }

   // The trailer's count is added after all groups. Only the order of the additions differs, not
   // the total.
   numItems += this.Trailer.items();

   // The constant 130 is added every time, whatever fields are set, so an object holding only
   // unset fields still counts at least 130 plus its header and trailer.
   numItems = numItems + 130;
   // one extra item per '|' found in UserDefined
   int i = UserDefined.indexOf('|');
   int UDcount = 0;
   // Each search restarts at i+1, so every '|' is counted exactly once and the loop ends when
   // indexOf returns -1. For "a||b" the positions found are 1 and 2, giving UDcount 2, and a
   // string with no '|' adds nothing.
   while (i != -1)
   {
   UDcount++;
   i = UserDefined.indexOf('|', i+1);
   }
   numItems = numItems + UDcount;
   return numItems;
}


  /**
   * Reads the sequence number straight from the header, so it reflects any change made to Header
   * after construction.
   */
  public int getMsgSeqNum()
  {
    return this.Header.MsgSeqNum;
  }

  /**
   * Returns the header's BeginString unchanged. Nothing in this class sets it.
   */
  public String getProtocol()
  {
    return Header.BeginString;
  }


/**
 * Builds a readable dump: the superclass text, a label, the header, then each field in declaration
 * order as "Name = value" lines, and the trailer last. Only set fields appear: strings that are
 * non-null and non-empty, numbers different from doNotSendValue_, and lists that are non-null and
 * non-empty.
 */
public String toString()
{
   // Starts from the superclass's own text so that inherited state comes before this class's
   // fields.
   StringBuilder sb = new StringBuilder( super.toString() );
   sb.append("\n");
   sb.append("DerivativeSecurityListRequest:");
   // The header's text follows the label directly, with no separating newline added here.
   sb.append(this.Header.toString());

   // String fields are shown only when non-null and non-empty. A string field holding "" is left
   // out, exactly as if it had never been set.
   if ( SecurityReqID != null && SecurityReqID.length() != 0 )
   {
      sb.append("SecurityReqID = ");
      sb.append(SecurityReqID);
      sb.append("\n");
   }
   
   // Int fields are hidden only when equal to the marker. With the default Integer.MIN_VALUE
   // marker, a value of 0 prints as "SecurityListRequestType = 0", but a real value of -2147483648
   // would be left out.
   if ( SecurityListRequestType != doNotSendValue_ )
   {
      sb.append("SecurityListRequestType = ");
      sb.append(SecurityListRequestType);
      sb.append("\n");
   }
   
   if ( MarketID != null && MarketID.length() != 0 )
   {
      sb.append("MarketID = ");
      sb.append(MarketID);
      sb.append("\n");
   }
   
   if ( MarketSegmentID != null && MarketSegmentID.length() != 0 )
   {
      sb.append("MarketSegmentID = ");
      sb.append(MarketSegmentID);
      sb.append("\n");
   }
   
   if ( UnderlyingSymbol != null && UnderlyingSymbol.length() != 0 )
   {
      sb.append("UnderlyingSymbol = ");
      sb.append(UnderlyingSymbol);
      sb.append("\n");
   }
   
   if ( UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length() != 0 )
   {
      sb.append("UnderlyingSymbolSfx = ");
      sb.append(UnderlyingSymbolSfx);
      sb.append("\n");
   }
   
   if ( UnderlyingSecurityID != null && UnderlyingSecurityID.length() != 0 )
   {
      sb.append("UnderlyingSecurityID = ");
      sb.append(UnderlyingSecurityID);
      sb.append("\n");
   }
   
   if ( UnderlyingSecurityIDSource != null && UnderlyingSecurityIDSource.length() != 0 )
   {
      sb.append("UnderlyingSecurityIDSource = ");
      sb.append(UnderlyingSecurityIDSource);
      sb.append("\n");
   }
   
   // The count is printed on its own, before and apart from the entries. A count of 3 next to an
   // empty list shows the line for the count and no entries.
   if ( NoUnderlyingSecurityAltID != doNotSendValue_ )
   {
      sb.append("NoUnderlyingSecurityAltID = ");
      sb.append(NoUnderlyingSecurityAltID);
      sb.append("\n");
   }
   
   // Each entry's own toString() is appended as it is, with no label or newline added here, so the
   // format of each entry's text is left to that entry.
   if ( UnderlyingSecurityAltID != null && UnderlyingSecurityAltID.size() != 0 )
   {
      int len = UnderlyingSecurityAltID.size();
      for (int i=0; i < len; i++)
      {
         sb.append(((UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i)).toString());
      }
   }
   if ( UnderlyingProduct != doNotSendValue_ )
   {
      sb.append("UnderlyingProduct = ");
      sb.append(UnderlyingProduct);
      sb.append("\n");
   }
   
   if ( UnderlyingCFICode != null && UnderlyingCFICode.length() != 0 )
   {
      sb.append("UnderlyingCFICode = ");
      sb.append(UnderlyingCFICode);
      sb.append("\n");
   }
   
   if ( UnderlyingSecurityType != null && UnderlyingSecurityType.length() != 0 )
   {
      sb.append("UnderlyingSecurityType = ");
      sb.append(UnderlyingSecurityType);
      sb.append("\n");
   }
   
   if ( UnderlyingSecuritySubType != null && UnderlyingSecuritySubType.length() != 0 )
   {
      sb.append("UnderlyingSecuritySubType = ");
      sb.append(UnderlyingSecuritySubType);
      sb.append("\n");
   }
   
   if ( UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length() != 0 )
   {
      sb.append("UnderlyingMaturityMonthYear = ");
      sb.append(UnderlyingMaturityMonthYear);
      sb.append("\n");
   }
   
   if ( UnderlyingMaturityDate != null && UnderlyingMaturityDate.length() != 0 )
   {
      sb.append("UnderlyingMaturityDate = ");
      sb.append(UnderlyingMaturityDate);
      sb.append("\n");
   }
   
   if ( UnderlyingMaturityTime != null && UnderlyingMaturityTime.length() != 0 )
   {
      sb.append("UnderlyingMaturityTime = ");
      sb.append(UnderlyingMaturityTime);
      sb.append("\n");
   }
   
   if ( UnderlyingCouponPaymentDate != null && UnderlyingCouponPaymentDate.length() != 0 )
   {
      sb.append("UnderlyingCouponPaymentDate = ");
      sb.append(UnderlyingCouponPaymentDate);
      sb.append("\n");
   }
   
   if ( UnderlyingIssueDate != null && UnderlyingIssueDate.length() != 0 )
   {
      sb.append("UnderlyingIssueDate = ");
      sb.append(UnderlyingIssueDate);
      sb.append("\n");
   }
   
   if ( UnderlyingRepoCollateralSecurityType != doNotSendValue_ )
   {
      sb.append("UnderlyingRepoCollateralSecurityType = ");
      sb.append(UnderlyingRepoCollateralSecurityType);
      sb.append("\n");
   }
   
   if ( UnderlyingRepurchaseTerm != doNotSendValue_ )
   {
      sb.append("UnderlyingRepurchaseTerm = ");
      sb.append(UnderlyingRepurchaseTerm);
      sb.append("\n");
   }
   
   // A double compared with the int marker is checked against the widened value. With the default
   // marker, only exactly -2147483648.0 is hidden, and 0.0 or negative rates still print.
   if ( UnderlyingRepurchaseRate != doNotSendValue_ )
   {
      sb.append("UnderlyingRepurchaseRate = ");
      sb.append(UnderlyingRepurchaseRate);
      sb.append("\n");
   }
   
   if ( UnderlyingFactor != doNotSendValue_ )
   {
      sb.append("UnderlyingFactor = ");
      sb.append(UnderlyingFactor);
      sb.append("\n");
   }
   
   if ( UnderlyingCreditRating != null && UnderlyingCreditRating.length() != 0 )
   {
      sb.append("UnderlyingCreditRating = ");
      sb.append(UnderlyingCreditRating);
      sb.append("\n");
   }
   
   if ( UnderlyingInstrRegistry != null && UnderlyingInstrRegistry.length() != 0 )
   {
      sb.append("UnderlyingInstrRegistry = ");
      sb.append(UnderlyingInstrRegistry);
      sb.append("\n");
   }
   
   if ( UnderlyingCountryOfIssue != null && UnderlyingCountryOfIssue.length() != 0 )
   {
      sb.append("UnderlyingCountryOfIssue = ");
      sb.append(UnderlyingCountryOfIssue);
      sb.append("\n");
   }
   
   if ( UnderlyingStateOrProvinceOfIssue != null && UnderlyingStateOrProvinceOfIssue.length() != 0 )
   {
      sb.append("UnderlyingStateOrProvinceOfIssue = ");
      sb.append(UnderlyingStateOrProvinceOfIssue);
      sb.append("\n");
   }
   
   if ( UnderlyingLocaleOfIssue != null && UnderlyingLocaleOfIssue.length() != 0 )
   {
      sb.append("UnderlyingLocaleOfIssue = ");
      sb.append(UnderlyingLocaleOfIssue);
      sb.append("\n");
   }
   
   if ( UnderlyingRedemptionDate != null && UnderlyingRedemptionDate.length() != 0 )
   {
      sb.append("UnderlyingRedemptionDate = ");
      sb.append(UnderlyingRedemptionDate);
      sb.append("\n");
   }
   
   if ( UnderlyingStrikePrice != doNotSendValue_ )
   {
      sb.append("UnderlyingStrikePrice = ");
      sb.append(UnderlyingStrikePrice);
      sb.append("\n");
   }
   
   if ( UnderlyingStrikeCurrency != null && UnderlyingStrikeCurrency.length() != 0 )
   {
      sb.append("UnderlyingStrikeCurrency = ");
      sb.append(UnderlyingStrikeCurrency);
      sb.append("\n");
   }
   
   if ( UnderlyingOptAttribute != null && UnderlyingOptAttribute.length() != 0 )
   {
      sb.append("UnderlyingOptAttribute = ");
      sb.append(UnderlyingOptAttribute);
      sb.append("\n");
   }
   
   if ( UnderlyingContractMultiplier != doNotSendValue_ )
   {
      sb.append("UnderlyingContractMultiplier = ");
      sb.append(UnderlyingContractMultiplier);
      sb.append("\n");
   }
   
   if ( UnderlyingUnitOfMeasure != null && UnderlyingUnitOfMeasure.length() != 0 )
   {
      sb.append("UnderlyingUnitOfMeasure = ");
      sb.append(UnderlyingUnitOfMeasure);
      sb.append("\n");
   }
   
   if ( UnderlyingUnitOfMeasureQty != doNotSendValue_ )
   {
      sb.append("UnderlyingUnitOfMeasureQty = ");
      sb.append(UnderlyingUnitOfMeasureQty);
      sb.append("\n");
   }
   
   if ( UnderlyingPriceUnitOfMeasure != null && UnderlyingPriceUnitOfMeasure.length() != 0 )
   {
      sb.append("UnderlyingPriceUnitOfMeasure = ");
      sb.append(UnderlyingPriceUnitOfMeasure);
      sb.append("\n");
   }
   
   if ( UnderlyingPriceUnitOfMeasureQty != doNotSendValue_ )
   {
      sb.append("UnderlyingPriceUnitOfMeasureQty = ");
      sb.append(UnderlyingPriceUnitOfMeasureQty);
      sb.append("\n");
   }
   
   if ( UnderlyingTimeUnit != null && UnderlyingTimeUnit.length() != 0 )
   {
      sb.append("UnderlyingTimeUnit = ");
      sb.append(UnderlyingTimeUnit);
      sb.append("\n");
   }
   
   if ( UnderlyingExerciseStyle != doNotSendValue_ )
   {
      sb.append("UnderlyingExerciseStyle = ");
      sb.append(UnderlyingExerciseStyle);
      sb.append("\n");
   }
   
   if ( UnderlyingCouponRate != doNotSendValue_ )
   {
      sb.append("UnderlyingCouponRate = ");
      sb.append(UnderlyingCouponRate);
      sb.append("\n");
   }
   
   if ( UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length() != 0 )
   {
      sb.append("UnderlyingSecurityExchange = ");
      sb.append(UnderlyingSecurityExchange);
      sb.append("\n");
   }
   
   if ( UnderlyingIssuer != null && UnderlyingIssuer.length() != 0 )
   {
      sb.append("UnderlyingIssuer = ");
      sb.append(UnderlyingIssuer);
      sb.append("\n");
   }
   
   // The length prints whenever it differs from the marker, whether or not EncodedUnderlyingIssuer
   // below is empty.
   if ( EncodedUnderlyingIssuerLen != doNotSendValue_ )
   {
      sb.append("EncodedUnderlyingIssuerLen = ");
      sb.append(EncodedUnderlyingIssuerLen);
      sb.append("\n");
   }
   
   if ( EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length() != 0 )
   {
      sb.append("EncodedUnderlyingIssuer = ");
      sb.append(EncodedUnderlyingIssuer);
      sb.append("\n");
   }
   
   if ( UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length() != 0 )
   {
      sb.append("UnderlyingSecurityDesc = ");
      sb.append(UnderlyingSecurityDesc);
      sb.append("\n");
   }
   
   if ( EncodedUnderlyingSecurityDescLen != doNotSendValue_ )
   {
      sb.append("EncodedUnderlyingSecurityDescLen = ");
      sb.append(EncodedUnderlyingSecurityDescLen);
      sb.append("\n");
   }
   
   if ( EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length() != 0 )
   {
      sb.append("EncodedUnderlyingSecurityDesc = ");
      sb.append(EncodedUnderlyingSecurityDesc);
      sb.append("\n");
   }
   
   if ( UnderlyingCPProgram != null && UnderlyingCPProgram.length() != 0 )
   {
      sb.append("UnderlyingCPProgram = ");
      sb.append(UnderlyingCPProgram);
      sb.append("\n");
   }
   
   if ( UnderlyingCPRegType != null && UnderlyingCPRegType.length() != 0 )
   {
      sb.append("UnderlyingCPRegType = ");
      sb.append(UnderlyingCPRegType);
      sb.append("\n");
   }
   
   if ( UnderlyingAllocationPercent != doNotSendValue_ )
   {
      sb.append("UnderlyingAllocationPercent = ");
      sb.append(UnderlyingAllocationPercent);
      sb.append("\n");
   }
   
   if ( UnderlyingCurrency != null && UnderlyingCurrency.length() != 0 )
   {
      sb.append("UnderlyingCurrency = ");
      sb.append(UnderlyingCurrency);
      sb.append("\n");
   }
   
   if ( UnderlyingQty != doNotSendValue_ )
   {
      sb.append("UnderlyingQty = ");
      sb.append(UnderlyingQty);
      sb.append("\n");
   }
   
   if ( UnderlyingSettlementType != doNotSendValue_ )
   {
      sb.append("UnderlyingSettlementType = ");
      sb.append(UnderlyingSettlementType);
      sb.append("\n");
   }
   
   if ( UnderlyingCashAmount != doNotSendValue_ )
   {
      sb.append("UnderlyingCashAmount = ");
      sb.append(UnderlyingCashAmount);
      sb.append("\n");
   }
   
   if ( UnderlyingCashType != null && UnderlyingCashType.length() != 0 )
   {
      sb.append("UnderlyingCashType = ");
      sb.append(UnderlyingCashType);
      sb.append("\n");
   }
   
   if ( UnderlyingPx != doNotSendValue_ )
   {
      sb.append("UnderlyingPx = ");
      sb.append(UnderlyingPx);
      sb.append("\n");
   }
   
   if ( UnderlyingDirtyPrice != doNotSendValue_ )
   {
      sb.append("UnderlyingDirtyPrice = ");
      sb.append(UnderlyingDirtyPrice);
      sb.append("\n");
   }
   
   if ( UnderlyingEndPrice != doNotSendValue_ )
   {
      sb.append("UnderlyingEndPrice = ");
      sb.append(UnderlyingEndPrice);
      sb.append("\n");
   }
   
   if ( UnderlyingStartValue != doNotSendValue_ )
   {
      sb.append("UnderlyingStartValue = ");
      sb.append(UnderlyingStartValue);
      sb.append("\n");
   }
   
   if ( UnderlyingCurrentValue != doNotSendValue_ )
   {
      sb.append("UnderlyingCurrentValue = ");
      sb.append(UnderlyingCurrentValue);
      sb.append("\n");
   }
   
   if ( UnderlyingEndValue != doNotSendValue_ )
   {
      sb.append("UnderlyingEndValue = ");
      sb.append(UnderlyingEndValue);
      sb.append("\n");
   }
   
   if ( NoUnderlyingStips != doNotSendValue_ )
   {
      sb.append("NoUnderlyingStips = ");
      sb.append(NoUnderlyingStips);
      sb.append("\n");
   }
   
   // Same pattern as the other group lists: nothing is printed for an empty list even if
   // NoUnderlyingStips above was printed.
   if ( UnderlyingStips != null && UnderlyingStips.size() != 0 )
   {
      int len = UnderlyingStips.size();
      for (int i=0; i < len; i++)
      {
         sb.append(((UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i)).toString());
      }
   }
   if ( UnderlyingAdjustedQuantity != doNotSendValue_ )
   {
      sb.append("UnderlyingAdjustedQuantity = ");
      sb.append(UnderlyingAdjustedQuantity);
      sb.append("\n");
   }
   
   if ( UnderlyingFXRate != doNotSendValue_ )
   {
      sb.append("UnderlyingFXRate = ");
      sb.append(UnderlyingFXRate);
      sb.append("\n");
   }
   
   if ( UnderlyingFXRateCalc != null && UnderlyingFXRateCalc.length() != 0 )
   {
      sb.append("UnderlyingFXRateCalc = ");
      sb.append(UnderlyingFXRateCalc);
      sb.append("\n");
   }
   
   if ( UnderlyingCapValue != doNotSendValue_ )
   {
      sb.append("UnderlyingCapValue = ");
      sb.append(UnderlyingCapValue);
      sb.append("\n");
   }
   
   if ( NoUndlyInstrumentParties != doNotSendValue_ )
   {
      sb.append("NoUndlyInstrumentParties = ");
      sb.append(NoUndlyInstrumentParties);
      sb.append("\n");
   }
   
   // Party entries are printed in list order, so the order in which a caller added them is the
   // order shown.
   if ( UndlyInstrumentParties != null && UndlyInstrumentParties.size() != 0 )
   {
      int len = UndlyInstrumentParties.size();
      for (int i=0; i < len; i++)
      {
         sb.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i)).toString());
      }
   }
   if ( UnderlyingSettlMethod != null && UnderlyingSettlMethod.length() != 0 )
   {
      sb.append("UnderlyingSettlMethod = ");
      sb.append(UnderlyingSettlMethod);
      sb.append("\n");
   }
   
   if ( UnderlyingPutOrCall != doNotSendValue_ )
   {
      sb.append("UnderlyingPutOrCall = ");
      sb.append(UnderlyingPutOrCall);
      sb.append("\n");
   }
   
   if ( DerivativeSymbol != null && DerivativeSymbol.length() != 0 )
   {
      sb.append("DerivativeSymbol = ");
      sb.append(DerivativeSymbol);
      sb.append("\n");
   }
   
   if ( DerivativeSymbolSfx != null && DerivativeSymbolSfx.length() != 0 )
   {
      sb.append("DerivativeSymbolSfx = ");
      sb.append(DerivativeSymbolSfx);
      sb.append("\n");
   }
   
   if ( DerivativeSecurityID != null && DerivativeSecurityID.length() != 0 )
   {
      sb.append("DerivativeSecurityID = ");
      sb.append(DerivativeSecurityID);
      sb.append("\n");
   }
   
   if ( DerivativeSecurityIDSource != null && DerivativeSecurityIDSource.length() != 0 )
   {
      sb.append("DerivativeSecurityIDSource = ");
      sb.append(DerivativeSecurityIDSource);
      sb.append("\n");
   }
   
   if ( NoDerivativeSecurityAltID != doNotSendValue_ )
   {
      sb.append("NoDerivativeSecurityAltID = ");
      sb.append(NoDerivativeSecurityAltID);
      sb.append("\n");
   }
   
   if ( DerivativeSecurityAltID != null && DerivativeSecurityAltID.size() != 0 )
   {
      int len = DerivativeSecurityAltID.size();
      for (int i=0; i < len; i++)
      {
         sb.append(((DerivativeSecurityListRequestDerivativeSecurityAltIDG)DerivativeSecurityAltID.get(i)).toString());
      }
   }
   if ( DerivativeProduct != doNotSendValue_ )
   {
      sb.append("DerivativeProduct = ");
      sb.append(DerivativeProduct);
      sb.append("\n");
   }
   
   if ( DerivativeProductComplex != null && DerivativeProductComplex.length() != 0 )
   {
      sb.append("DerivativeProductComplex = ");
      sb.append(DerivativeProductComplex);
      sb.append("\n");
   }
   
   if ( DerivFlexProductEligibilityIndicator != null && DerivFlexProductEligibilityIndicator.length() != 0 )
   {
      sb.append("DerivFlexProductEligibilityIndicator = ");
      sb.append(DerivFlexProductEligibilityIndicator);
      sb.append("\n");
   }
   
   if ( DerivativeSecurityGroup != null && DerivativeSecurityGroup.length() != 0 )
   {
      sb.append("DerivativeSecurityGroup = ");
      sb.append(DerivativeSecurityGroup);
      sb.append("\n");
   }
   
   if ( DerivativeCFICode != null && DerivativeCFICode.length() != 0 )
   {
      sb.append("DerivativeCFICode = ");
      sb.append(DerivativeCFICode);
      sb.append("\n");
   }
   
   if ( DerivativeSecurityType != null && DerivativeSecurityType.length() != 0 )
   {
      sb.append("DerivativeSecurityType = ");
      sb.append(DerivativeSecurityType);
      sb.append("\n");
   }
   
   if ( DerivativeSecuritySubType != null && DerivativeSecuritySubType.length() != 0 )
   {
      sb.append("DerivativeSecuritySubType = ");
      sb.append(DerivativeSecuritySubType);
      sb.append("\n");
   }
   
   if ( DerivativeMaturityMonthYear != null && DerivativeMaturityMonthYear.length() != 0 )
   {
      sb.append("DerivativeMaturityMonthYear = ");
      sb.append(DerivativeMaturityMonthYear);
      sb.append("\n");
   }
   
   if ( DerivativeMaturityDate != null && DerivativeMaturityDate.length() != 0 )
   {
      sb.append("DerivativeMaturityDate = ");
      sb.append(DerivativeMaturityDate);
      sb.append("\n");
   }
   
   if ( DerivativeMaturityTime != null && DerivativeMaturityTime.length() != 0 )
   {
      sb.append("DerivativeMaturityTime = ");
      sb.append(DerivativeMaturityTime);
      sb.append("\n");
   }
   
   if ( DerivativeSettleOnOpenFlag != null && DerivativeSettleOnOpenFlag.length() != 0 )
   {
      sb.append("DerivativeSettleOnOpenFlag = ");
      sb.append(DerivativeSettleOnOpenFlag);
      sb.append("\n");
   }
   
   if ( DerivativeInstrmtAssignmentMethod != null && DerivativeInstrmtAssignmentMethod.length() != 0 )
   {
      sb.append("DerivativeInstrmtAssignmentMethod = ");
      sb.append(DerivativeInstrmtAssignmentMethod);
      sb.append("\n");
   }
   
   if ( DerivativeSecurityStatus != null && DerivativeSecurityStatus.length() != 0 )
   {
      sb.append("DerivativeSecurityStatus = ");
      sb.append(DerivativeSecurityStatus);
      sb.append("\n");
   }
   
   if ( DerivativeIssueDate != null && DerivativeIssueDate.length() != 0 )
   {
      sb.append("DerivativeIssueDate = ");
      sb.append(DerivativeIssueDate);
      sb.append("\n");
   }
   
   if ( DerivativeInstrRegistry != null && DerivativeInstrRegistry.length() != 0 )
   {
      sb.append("DerivativeInstrRegistry = ");
      sb.append(DerivativeInstrRegistry);
      sb.append("\n");
   }
   
   if ( DerivativeCountryOfIssue != null && DerivativeCountryOfIssue.length() != 0 )
   {
      sb.append("DerivativeCountryOfIssue = ");
      sb.append(DerivativeCountryOfIssue);
      sb.append("\n");
   }
   
   if ( DerivativeStateOrProvinceOfIssue != null && DerivativeStateOrProvinceOfIssue.length() != 0 )
   {
      sb.append("DerivativeStateOrProvinceOfIssue = ");
      sb.append(DerivativeStateOrProvinceOfIssue);
      sb.append("\n");
   }
   
   if ( DerivativeLocaleOfIssue != null && DerivativeLocaleOfIssue.length() != 0 )
   {
      sb.append("DerivativeLocaleOfIssue = ");
      sb.append(DerivativeLocaleOfIssue);
      sb.append("\n");
   }
   
   if ( DerivativeStrikePrice != doNotSendValue_ )
   {
      sb.append("DerivativeStrikePrice = ");
      sb.append(DerivativeStrikePrice);
      sb.append("\n");
   }
   
   if ( DerivativeStrikeCurrency != null && DerivativeStrikeCurrency.length() != 0 )
   {
      sb.append("DerivativeStrikeCurrency = ");
      sb.append(DerivativeStrikeCurrency);
      sb.append("\n");
   }
   
   if ( DerivativeStrikeMultiplier != doNotSendValue_ )
   {
      sb.append("DerivativeStrikeMultiplier = ");
      sb.append(DerivativeStrikeMultiplier);
      sb.append("\n");
   }
   
   if ( DerivativeStrikeValue != doNotSendValue_ )
   {
      sb.append("DerivativeStrikeValue = ");
      sb.append(DerivativeStrikeValue);
      sb.append("\n");
   }
   
   if ( DerivativeOptAttribute != null && DerivativeOptAttribute.length() != 0 )
   {
      sb.append("DerivativeOptAttribute = ");
      sb.append(DerivativeOptAttribute);
      sb.append("\n");
   }
   
   if ( DerivativeContractMultiplier != doNotSendValue_ )
   {
      sb.append("DerivativeContractMultiplier = ");
      sb.append(DerivativeContractMultiplier);
      sb.append("\n");
   }
   
   if ( DerivativeMinPriceIncrement != doNotSendValue_ )
   {
      sb.append("DerivativeMinPriceIncrement = ");
      sb.append(DerivativeMinPriceIncrement);
      sb.append("\n");
   }
   
   if ( DerivativeMinPriceIncrementAmount != doNotSendValue_ )
   {
      sb.append("DerivativeMinPriceIncrementAmount = ");
      sb.append(DerivativeMinPriceIncrementAmount);
      sb.append("\n");
   }
   
   if ( DerivativeUnitOfMeasure != null && DerivativeUnitOfMeasure.length() != 0 )
   {
      sb.append("DerivativeUnitOfMeasure = ");
      sb.append(DerivativeUnitOfMeasure);
      sb.append("\n");
   }
   
   if ( DerivativeUnitOfMeasureQty != doNotSendValue_ )
   {
      sb.append("DerivativeUnitOfMeasureQty = ");
      sb.append(DerivativeUnitOfMeasureQty);
      sb.append("\n");
   }
   
   if ( DerivativePriceUnitOfMeasure != null && DerivativePriceUnitOfMeasure.length() != 0 )
   {
      sb.append("DerivativePriceUnitOfMeasure = ");
      sb.append(DerivativePriceUnitOfMeasure);
      sb.append("\n");
   }
   
   if ( DerivativePriceUnitOfMeasureQty != doNotSendValue_ )
   {
      sb.append("DerivativePriceUnitOfMeasureQty = ");
      sb.append(DerivativePriceUnitOfMeasureQty);
      sb.append("\n");
   }
   
   if ( DerivativeSettlMethod != null && DerivativeSettlMethod.length() != 0 )
   {
      sb.append("DerivativeSettlMethod = ");
      sb.append(DerivativeSettlMethod);
      sb.append("\n");
   }
   
   if ( DerivativePriceQuoteMethod != null && DerivativePriceQuoteMethod.length() != 0 )
   {
      sb.append("DerivativePriceQuoteMethod = ");
      sb.append(DerivativePriceQuoteMethod);
      sb.append("\n");
   }
   
   if ( DerivativeFuturesValuationMethod != null && DerivativeFuturesValuationMethod.length() != 0 )
   {
      sb.append("DerivativeFuturesValuationMethod = ");
      sb.append(DerivativeFuturesValuationMethod);
      sb.append("\n");
   }
   
   if ( DerivativeListMethod != doNotSendValue_ )
   {
      sb.append("DerivativeListMethod = ");
      sb.append(DerivativeListMethod);
      sb.append("\n");
   }
   
   if ( DerivativeCapPrice != doNotSendValue_ )
   {
      sb.append("DerivativeCapPrice = ");
      sb.append(DerivativeCapPrice);
      sb.append("\n");
   }
   
   if ( DerivativeFloorPrice != doNotSendValue_ )
   {
      sb.append("DerivativeFloorPrice = ");
      sb.append(DerivativeFloorPrice);
      sb.append("\n");
   }
   
   if ( DerivativePutOrCall != doNotSendValue_ )
   {
      sb.append("DerivativePutOrCall = ");
      sb.append(DerivativePutOrCall);
      sb.append("\n");
   }
   
   if ( DerivativeExerciseStyle != null && DerivativeExerciseStyle.length() != 0 )
   {
      sb.append("DerivativeExerciseStyle = ");
      sb.append(DerivativeExerciseStyle);
      sb.append("\n");
   }
   
   if ( DerivativeOptPayAmount != doNotSendValue_ )
   {
      sb.append("DerivativeOptPayAmount = ");
      sb.append(DerivativeOptPayAmount);
      sb.append("\n");
   }
   
   if ( DerivativeTimeUnit != null && DerivativeTimeUnit.length() != 0 )
   {
      sb.append("DerivativeTimeUnit = ");
      sb.append(DerivativeTimeUnit);
      sb.append("\n");
   }
   
   if ( DerivativeSecurityExchange != null && DerivativeSecurityExchange.length() != 0 )
   {
      sb.append("DerivativeSecurityExchange = ");
      sb.append(DerivativeSecurityExchange);
      sb.append("\n");
   }
   
   if ( DerivativePositionLimit != doNotSendValue_ )
   {
      sb.append("DerivativePositionLimit = ");
      sb.append(DerivativePositionLimit);
      sb.append("\n");
   }
   
   if ( DerivativeNTPositionLimit != doNotSendValue_ )
   {
      sb.append("DerivativeNTPositionLimit = ");
      sb.append(DerivativeNTPositionLimit);
      sb.append("\n");
   }
   
   if ( DerivativeIssuer != null && DerivativeIssuer.length() != 0 )
   {
      sb.append("DerivativeIssuer = ");
      sb.append(DerivativeIssuer);
      sb.append("\n");
   }
   
   if ( DerivativeEncodedIssuerLen != doNotSendValue_ )
   {
      sb.append("DerivativeEncodedIssuerLen = ");
      sb.append(DerivativeEncodedIssuerLen);
      sb.append("\n");
   }
   
   if ( DerivativeEncodedIssuer != null && DerivativeEncodedIssuer.length() != 0 )
   {
      sb.append("DerivativeEncodedIssuer = ");
      sb.append(DerivativeEncodedIssuer);
      sb.append("\n");
   }
   
   if ( DerivativeSecurityDesc != null && DerivativeSecurityDesc.length() != 0 )
   {
      sb.append("DerivativeSecurityDesc = ");
      sb.append(DerivativeSecurityDesc);
      sb.append("\n");
   }
   
   if ( DerivativeEncodedSecurityDescLen != doNotSendValue_ )
   {
      sb.append("DerivativeEncodedSecurityDescLen = ");
      sb.append(DerivativeEncodedSecurityDescLen);
      sb.append("\n");
   }
   
   if ( DerivativeEncodedSecurityDesc != null && DerivativeEncodedSecurityDesc.length() != 0 )
   {
      sb.append("DerivativeEncodedSecurityDesc = ");
      sb.append(DerivativeEncodedSecurityDesc);
      sb.append("\n");
   }
   
   // The XML length prints apart from DerivativeSecurityXML, so a length can appear without any
   // XML text, or the reverse.
   if ( DerivativeSecurityXMLLen != doNotSendValue_ )
   {
      sb.append("DerivativeSecurityXMLLen = ");
      sb.append(DerivativeSecurityXMLLen);
      sb.append("\n");
   }
   
   if ( DerivativeSecurityXML != null && DerivativeSecurityXML.length() != 0 )
   {
      sb.append("DerivativeSecurityXML = ");
      sb.append(DerivativeSecurityXML);
      sb.append("\n");
   }
   
   if ( DerivativeSecurityXMLSchema != null && DerivativeSecurityXMLSchema.length() != 0 )
   {
      sb.append("DerivativeSecurityXMLSchema = ");
      sb.append(DerivativeSecurityXMLSchema);
      sb.append("\n");
   }
   
   if ( DerivativeContractSettlMonth != null && DerivativeContractSettlMonth.length() != 0 )
   {
      sb.append("DerivativeContractSettlMonth = ");
      sb.append(DerivativeContractSettlMonth);
      sb.append("\n");
   }
   
   if ( NoDerivativeEvents != doNotSendValue_ )
   {
      sb.append("NoDerivativeEvents = ");
      sb.append(NoDerivativeEvents);
      sb.append("\n");
   }
   
   // Derivative event entries are cast to DerivativeSecurityListRequestDerivativeEventsG before
   // printing. A wrong element type throws here, just as it does in items().
   if ( DerivativeEvents != null && DerivativeEvents.size() != 0 )
   {
      int len = DerivativeEvents.size();
      for (int i=0; i < len; i++)
      {
         sb.append(((DerivativeSecurityListRequestDerivativeEventsG)DerivativeEvents.get(i)).toString());
      }
   }
   if ( NoDerivativeInstrumentParties != doNotSendValue_ )
   {
      sb.append("NoDerivativeInstrumentParties = ");
      sb.append(NoDerivativeInstrumentParties);
      sb.append("\n");
   }
   
   // This is the last group list printed. The trailing plain fields from SecuritySubType onward
   // come after it.
   if ( DerivativeInstrumentParties != null && DerivativeInstrumentParties.size() != 0 )
   {
      int len = DerivativeInstrumentParties.size();
      for (int i=0; i < len; i++)
      {
         sb.append(((DerivativeSecurityListRequestDerivativeInstrumentPartiesG)DerivativeInstrumentParties.get(i)).toString());
      }
   }
   if ( SecuritySubType != null && SecuritySubType.length() != 0 )
   {
      sb.append("SecuritySubType = ");
      sb.append(SecuritySubType);
      sb.append("\n");
   }
   
   if ( Currency != null && Currency.length() != 0 )
   {
      sb.append("Currency = ");
      sb.append(Currency);
      sb.append("\n");
   }
   
   if ( Text != null && Text.length() != 0 )
   {
      sb.append("Text = ");
      sb.append(Text);
      sb.append("\n");
   }
   
   // The length prints apart from EncodedText, as with the other length-and-string pairs.
   if ( EncodedTextLen != doNotSendValue_ )
   {
      sb.append("EncodedTextLen = ");
      sb.append(EncodedTextLen);
      sb.append("\n");
   }
   
   if ( EncodedText != null && EncodedText.length() != 0 )
   {
      sb.append("EncodedText = ");
      sb.append(EncodedText);
      sb.append("\n");
   }
   
   if ( TradingSessionID != null && TradingSessionID.length() != 0 )
   {
      sb.append("TradingSessionID = ");
      sb.append(TradingSessionID);
      sb.append("\n");
   }
   
   if ( TradingSessionSubID != null && TradingSessionSubID.length() != 0 )
   {
      sb.append("TradingSessionSubID = ");
      sb.append(TradingSessionSubID);
      sb.append("\n");
   }
   
   // The last body field. SubscriptionRequestType is a String here, so it is hidden when empty
   // rather than compared with the numeric marker.
   if ( SubscriptionRequestType != null && SubscriptionRequestType.length() != 0 )
   {
      sb.append("SubscriptionRequestType = ");
      sb.append(SubscriptionRequestType);
      sb.append("\n");
   }
   
   // The trailer's text closes the dump, after every body field and group entry, and it is
   // appended even when every body field is unset.
   sb.append(this.Trailer.toString());
   return sb.toString();
}
}
