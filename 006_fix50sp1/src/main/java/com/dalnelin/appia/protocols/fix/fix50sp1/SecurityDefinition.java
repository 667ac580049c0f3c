/*
 * Holds one security-definition message as public fields that callers fill and read directly, with
 * a header object before the body and a trailer object after it. The constructor marks every field
 * as unset: numbers get the sentinel doNotSendValue_, text gets the empty string, and each
 * repeating group gets an empty list. items() adds up the counts from the header, every group
 * element, the trailer, a fixed body count and the user-defined fields. toString() walks the same
 * fields in declaration order and prints only those that differ from their unset marker. Both
 * methods cast group elements to fixed classes, so each list must hold only its expected element
 * class.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Message state lives in public fields with no setters, so nothing here checks values or keeps the
 * No... group counters equal to their list sizes. Whatever code fills the object is responsible
 * for both.
 */
public class SecurityDefinition extends FIXMiddlewareObject implements Serializable
{
   /**
    * Set by the constructor, which also gives it MsgType "d". getMsgSeqNum, getProtocol, items and
    * toString all read it without a null check, so it must stay non-null.
    */
   public MOHeader Header;
   /**
    * A string field counts as unset when it is empty or null. The constructor starts every one of
    * them at the empty string.
    */
   public String ApplID;
   /**
    * Integer and double fields use doNotSendValue_ as their unset marker. A real value equal to
    * the sentinel cannot be told apart from an absent one, so toString drops it.
    */
   public int ApplSeqNum;
   public int  ApplLastSeqNum;
   public String ApplResendFlag;
   public int SecurityReportID;
   public String ClearingBusinessDate;
   public String SecurityReqID;
   public String SecurityResponseID;
   public int SecurityResponseType;
   public String CorporateAction;
   public String Symbol;
   public String SymbolSfx;
   public String SecurityID;
   public String SecurityIDSource;
   /**
    * This group counter is kept apart from SecurityAltID. items() counts the list's elements,
    * while toString prints this number as given, so the two disagree if only one is updated.
    */
   public int NoSecurityAltID;
   /**
    * Raw list that must hold only InstrumentBSecurityAltIDG entries. items() and toString cast
    * each element, so any other type raises ClassCastException there.
    */
   public ArrayList SecurityAltID;
   public int Product;
   public String ProductComplex;
   public String SecurityGroup;
   public String CFICode;
   public String SecurityType;
   public String SecuritySubType;
   public String MaturityMonthYear;
   public String MaturityDate;
   public String MaturityTime;
   public String SettleOnOpenFlag;
   public String InstrmtAssignmentMethod;
   public String SecurityStatus;
   public String CouponPaymentDate;
   public String IssueDate;
   public int  RepoCollateralSecurityType;
   public int RepurchaseTerm;
   /**
    * Double fields receive the int sentinel by widening, which is exact for every int, so the
    * later != checks against doNotSendValue_ still match. With Integer.MIN_VALUE the stored value
    * is -2.147483648E9.
    */
   public double RepurchaseRate;
   public double Factor;
   public String CreditRating;
   public String InstrRegistry;
   public String CountryOfIssue;
   public String StateOrProvinceOfIssue;
   public String LocaleOfIssue;
   public String RedemptionDate;
   public double StrikePrice;
   public String StrikeCurrency;
   public double StrikeMultiplier;
   public double StrikeValue;
   public String OptAttribute;
   public double ContractMultiplier;
   public double MinPriceIncrement;
   public double MinPriceIncrementAmount;
   public String UnitOfMeasure;
   public double UnitOfMeasureQty;
   public String PriceUnitOfMeasure;
   public double PriceUnitOfMeasureQty;
   public String SettlMethod;
   public int ExerciseStyle;
   public double OptPayAmount;
   public String PriceQuoteMethod;
   public String FuturesValuationMethod;
   public int ListMethod;
   public double CapPrice;
   public double FloorPrice;
   public int PutOrCall;
   public String FlexibleIndicator;
   public String FlexProductEligibilityIndicator;
   public String TimeUnit;
   public double CouponRate;
   public String SecurityExchange;
   public int PositionLimit;
   public int NTPositionLimit;
   public String Issuer;
   /**
    * EncodedIssuerLen is a separate field and is not computed from EncodedIssuer. The same holds
    * for the other ...Len fields that sit beside a string.
    */
   public int EncodedIssuerLen;
   public String EncodedIssuer;
   public String SecurityDesc;
   public int EncodedSecurityDescLen;
   public String EncodedSecurityDesc;
   public int SecurityXMLLen;
   public String SecurityXML;
   public String SecurityXMLSchema;
   public String Pool;
   public String ContractSettlMonth;
   public int CPProgram;
   public String CPRegType;
   public int NoEvents;
   /**
    * Must hold only InstrumentBEventsG elements and pairs with NoEvents the same way SecurityAltID
    * pairs with its counter.
    */
   public ArrayList Events;
   public String DatedDate;
   public String InterestAccrualDate;
   public int NoInstrumentParties;
   /**
    * Must hold only InstrumentPartiesBInstrumentPartiesG elements. NoInstrumentParties is not
    * derived from this list's size.
    */
   public ArrayList InstrumentParties;
   public int DeliveryForm;
   public double PctAtRisk;
   public int NoInstrAttrib;
   /**
    * Must hold only InstrumentExtensionBInstrAttribG elements, each cast by both items() and
    * toString.
    */
   public ArrayList InstrAttrib;
   public int NoUnderlyings;
   /**
    * Must hold only SecurityDefinitionUnderlyingsG elements. NoUnderlyings is set separately by
    * the caller.
    */
   public ArrayList Underlyings;
   public String Currency;
   public String Text;
   public int EncodedTextLen;
   public String EncodedText;
   public int NoStipulations;
   /**
    * Must hold only StipulationsBStipulationsG elements, paired with NoStipulations.
    */
   public ArrayList Stipulations;
   public int NoLegs;
   /**
    * Must hold only SecurityDefinitionLegsG elements, paired with NoLegs.
    */
   public ArrayList Legs;
   public double Spread;
   public String BenchmarkCurveCurrency;
   public String BenchmarkCurveName;
   public String BenchmarkCurvePoint;
   public double BenchmarkPrice;
   public int BenchmarkPriceType;
   public String BenchmarkSecurityID;
   public String BenchmarkSecurityIDSource;
   public String YieldType;
   public double Yield;
   public String YieldCalcDate;
   public String YieldRedemptionDate;
   public double YieldRedemptionPrice;
   public int YieldRedemptionPriceType;
   public int NoMarketSegments;
   /**
    * Must hold only SecurityDefinitionMarketSegmentsG elements. It is the last group counted by
    * items() and printed by toString.
    */
   public ArrayList MarketSegments;
   /**
    * Like Header, it is called into without a null check by items() and toString, so it must be
    * non-null.
    */
   public MOTrailer Trailer;
   
   /**
    * The sentinel passed in becomes the value every later unset check compares against, so
    * instances built with different sentinels treat different numbers as absent. header and
    * trailer are stored by reference, so this message shares those objects with the caller.
    */
   public SecurityDefinition(int doNotSendValue, MOHeader header, MOTrailer trailer)
   {
      Header = header;
      Trailer = trailer;
      // This writes into the passed header object itself, so a header shared with another message
      // would have its MsgType overwritten.
      Header.MsgType = "d";
      
      // The inherited string and numeric message-type fields are set together here. Keep them in
      // step with Header.MsgType above so the three agree.
      messageTypeString_ = "d";
      messageType_ = 2094253495;
      // This must be assigned before the defaults below, because they copy doNotSendValue_ and not
      // the parameter. Reordering it would give every numeric field the inherited field's earlier
      // value.
      doNotSendValue_ = doNotSendValue;
      
      // Text fields start empty, which toString treats the same as null, so none of them print
      // until a caller fills them.
      ApplID = "";
      // Numeric fields start at the sentinel. With the default constructor that is
      // Integer.MIN_VALUE, so a fresh instance prints no numeric lines.
      ApplSeqNum = doNotSendValue_;
      ApplLastSeqNum = doNotSendValue_;
      ApplResendFlag = "";
      SecurityReportID = doNotSendValue_;
      ClearingBusinessDate = "";
      SecurityReqID = "";
      SecurityResponseID = "";
      SecurityResponseType = doNotSendValue_;
      CorporateAction = "";
      Symbol = "";
      SymbolSfx = "";
      SecurityID = "";
      SecurityIDSource = "";
      NoSecurityAltID = doNotSendValue_;
      // Each group list starts empty, so a fresh message adds nothing from groups to items() and
      // prints no group entries. The lists are never replaced here, so callers add elements to
      // these same instances.
      SecurityAltID = new ArrayList();
      Product = doNotSendValue_;
      ProductComplex = "";
      SecurityGroup = "";
      CFICode = "";
      SecurityType = "";
      SecuritySubType = "";
      MaturityMonthYear = "";
      MaturityDate = "";
      MaturityTime = "";
      SettleOnOpenFlag = "";
      InstrmtAssignmentMethod = "";
      SecurityStatus = "";
      CouponPaymentDate = "";
      IssueDate = "";
      RepoCollateralSecurityType = doNotSendValue_;
      RepurchaseTerm = doNotSendValue_;
      // Assigning the int sentinel to a double keeps the exact value, which is what lets
      // toString's double-versus-int comparison recognise it later.
      RepurchaseRate = doNotSendValue_;
      Factor = doNotSendValue_;
      CreditRating = "";
      InstrRegistry = "";
      CountryOfIssue = "";
      StateOrProvinceOfIssue = "";
      LocaleOfIssue = "";
      RedemptionDate = "";
      StrikePrice = doNotSendValue_;
      StrikeCurrency = "";
      StrikeMultiplier = doNotSendValue_;
      StrikeValue = doNotSendValue_;
      OptAttribute = "";
      ContractMultiplier = doNotSendValue_;
      MinPriceIncrement = doNotSendValue_;
      MinPriceIncrementAmount = doNotSendValue_;
      UnitOfMeasure = "";
      UnitOfMeasureQty = doNotSendValue_;
      PriceUnitOfMeasure = "";
      PriceUnitOfMeasureQty = doNotSendValue_;
      SettlMethod = "";
      ExerciseStyle = doNotSendValue_;
      OptPayAmount = doNotSendValue_;
      PriceQuoteMethod = "";
      FuturesValuationMethod = "";
      ListMethod = doNotSendValue_;
      CapPrice = doNotSendValue_;
      FloorPrice = doNotSendValue_;
      PutOrCall = doNotSendValue_;
      FlexibleIndicator = "";
      FlexProductEligibilityIndicator = "";
      TimeUnit = "";
      CouponRate = doNotSendValue_;
      SecurityExchange = "";
      PositionLimit = doNotSendValue_;
      NTPositionLimit = doNotSendValue_;
      Issuer = "";
      // This length starts at the sentinel even though EncodedIssuer starts empty. The two remain
      // independent until a caller sets both.
      EncodedIssuerLen = doNotSendValue_;
      EncodedIssuer = "";
      SecurityDesc = "";
      EncodedSecurityDescLen = doNotSendValue_;
      EncodedSecurityDesc = "";
      SecurityXMLLen = doNotSendValue_;
      SecurityXML = "";
      SecurityXMLSchema = "";
      Pool = "";
      ContractSettlMonth = "";
      CPProgram = doNotSendValue_;
      CPRegType = "";
      NoEvents = doNotSendValue_;
      Events = new ArrayList();
      DatedDate = "";
      InterestAccrualDate = "";
      NoInstrumentParties = doNotSendValue_;
      InstrumentParties = new ArrayList();
      DeliveryForm = doNotSendValue_;
      PctAtRisk = doNotSendValue_;
      NoInstrAttrib = doNotSendValue_;
      InstrAttrib = new ArrayList();
      NoUnderlyings = doNotSendValue_;
      Underlyings = new ArrayList();
      Currency = "";
      Text = "";
      EncodedTextLen = doNotSendValue_;
      EncodedText = "";
      NoStipulations = doNotSendValue_;
      Stipulations = new ArrayList();
      NoLegs = doNotSendValue_;
      Legs = new ArrayList();
      Spread = doNotSendValue_;
      BenchmarkCurveCurrency = "";
      BenchmarkCurveName = "";
      BenchmarkCurvePoint = "";
      BenchmarkPrice = doNotSendValue_;
      BenchmarkPriceType = doNotSendValue_;
      BenchmarkSecurityID = "";
      BenchmarkSecurityIDSource = "";
      YieldType = "";
      Yield = doNotSendValue_;
      YieldCalcDate = "";
      YieldRedemptionDate = "";
      YieldRedemptionPrice = doNotSendValue_;
      YieldRedemptionPriceType = doNotSendValue_;
      NoMarketSegments = doNotSendValue_;
      MarketSegments = new ArrayList();
   }
   
   /**
    * Builds a message with every field unset, using Integer.MIN_VALUE as the sentinel. It creates
    * new HeaderB and TrailerB objects, so this message shares no header or trailer with any other.
    */
   public SecurityDefinition()
   {
      // Integer.MIN_VALUE is the most negative int, so ordinary zero or positive values set later
      // never collide with the marker.
      this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
   }
   
   /**
    * Returns the number of entries this message carries, found by summing parts in the same order
    * toString prints them. It reads list sizes, not the No... counters, and calls size() on each
    * list without a null check, so every group list must be non-null. Example: header 5, trailer
    * 3, two legs of 4 each, other groups empty and UserDefined "x|y|" gives 5 + 8 + 3 + 101 + 2 =
    * 119.
    */
   public int items()
   {
      int numItems = 0;
      // The header's own items() is added whole, whatever fields it has set.
      numItems += Header.items();
      int lengthSecurityAltID = SecurityAltID.size();
      for(int i = 0; i<lengthSecurityAltID; i++)
      {
         // Each element's own items() is added in full. An empty list adds nothing, and three
         // entries reporting 2 each add 6.
         numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
      }
      // The same pattern repeats for every group: take the list size once, then add each cast
      // element's count. A wrongly typed element stops the method with ClassCastException.
      int lengthEvents = Events.size();
      for(int i = 0; i<lengthEvents; i++)
      {
         numItems += ((InstrumentBEventsG) Events.get(i)).items();
      }
      int lengthInstrumentParties = InstrumentParties.size();
      for(int i = 0; i<lengthInstrumentParties; i++)
      {
         numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
      }
      int lengthInstrAttrib = InstrAttrib.size();
      for(int i = 0; i<lengthInstrAttrib; i++)
      {
         numItems += ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).items();
      }
      int lengthUnderlyings = Underlyings.size();
      for(int i = 0; i<lengthUnderlyings; i++)
      {
         numItems += ((SecurityDefinitionUnderlyingsG) Underlyings.get(i)).items();
      }
      int lengthStipulations = Stipulations.size();
      for(int i = 0; i<lengthStipulations; i++)
      {
         numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
      }
      int lengthLegs = Legs.size();
      for(int i = 0; i<lengthLegs; i++)
      {
         numItems += ((SecurityDefinitionLegsG) Legs.get(i)).items();
      }
      // Market segments are the last group counted, matching their position just before the
      // trailer in toString.
      int lengthMarketSegments = MarketSegments.size();
      for(int i = 0; i<lengthMarketSegments; i++)
      {
         numItems += ((SecurityDefinitionMarketSegmentsG) MarketSegments.get(i)).items();
      }
      // Like the header, the trailer contributes whatever its own items() reports.
      numItems += Trailer.items();
      
      // non hidden fields
      numItems += 101;
      // each '|' in UserDefined marks one user defined field
      int index = UserDefined.indexOf('|');
      // The start index + 1 moves past the pipe just found, so the loop ends once no later pipe
      // remains. "a|b|c" counts 2 and a string with no pipe counts 0. UserDefined must be
      // non-null, because indexOf is called on it directly.
      int numUserDefinedFields = 0;
      while(index != -1)
      {
         numUserDefinedFields ++;
         index = UserDefined.indexOf('|', index + 1);
      }
      // The user-defined count is added after the fixed 101, so a message with no pipes in
      // UserDefined gets exactly the header, group, trailer and fixed counts.
      numItems += numUserDefinedFields;
      return numItems;
   }
   
   /**
    * Reads the sequence number straight from Header, so it reflects whatever the header holds at
    * call time.
    */
   public int getMsgSeqNum()
   {
      return Header.MsgSeqNum;
   }
   
   /**
    * Returns the header's BeginString as the protocol name. Nothing in this class sets that field.
    */
   public String getProtocol()
   {
      return Header.BeginString;
   }
   
   /**
    * Builds a readable dump: the parent's text, a newline, the label and the header's text, then
    * one "Name = value" line per set field in declaration order. Each group's counter line is
    * followed by its elements' own text, and the trailer comes last. Example: with the default
    * sentinel, ApplSeqNum 0 prints "ApplSeqNum = 0" because only the sentinel is skipped, and
    * StrikePrice 12.5 prints "StrikePrice = 12.5".
    */
   public String toString()
   {
      // The builder is seeded with FIXMiddlewareObject's toString, so whatever that returns leads
      // the output.
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      out.append("SecurityDefinition:");
      // No newline separates the label from the header's text, so any break after
      // "SecurityDefinition:" comes from Header.toString().
      out.append(Header.toString());
      // Strings are skipped when null or empty, so a field cleared to either form prints nothing.
      if(ApplID != null && ApplID.length() != 0)
      {
         out.append("ApplID = ");
         out.append(ApplID);
         out.append("\n");
      }
      // Integer fields print unless they equal the sentinel, so zero and negative values still
      // appear.
      if(ApplSeqNum != doNotSendValue_)
      {
         out.append("ApplSeqNum = ");
         out.append(ApplSeqNum);
         out.append("\n");
      }
      if(ApplLastSeqNum != doNotSendValue_)
      {
         out.append("ApplLastSeqNum = ");
         out.append(ApplLastSeqNum);
         out.append("\n");
      }
      if(ApplResendFlag != null && ApplResendFlag.length() != 0)
      {
         out.append("ApplResendFlag = ");
         out.append(ApplResendFlag);
         out.append("\n");
      }
      if(SecurityReportID != doNotSendValue_)
      {
         out.append("SecurityReportID = ");
         out.append(SecurityReportID);
         out.append("\n");
      }
      if(ClearingBusinessDate != null && ClearingBusinessDate.length() != 0)
      {
         out.append("ClearingBusinessDate = ");
         out.append(ClearingBusinessDate);
         out.append("\n");
      }
      if(SecurityReqID != null && SecurityReqID.length() != 0)
      {
         out.append("SecurityReqID = ");
         out.append(SecurityReqID);
         out.append("\n");
      }
      if(SecurityResponseID != null && SecurityResponseID.length() != 0)
      {
         out.append("SecurityResponseID = ");
         out.append(SecurityResponseID);
         out.append("\n");
      }
      if(SecurityResponseType != doNotSendValue_)
      {
         out.append("SecurityResponseType = ");
         out.append(SecurityResponseType);
         out.append("\n");
      }
      if(CorporateAction != null && CorporateAction.length() != 0)
      {
         out.append("CorporateAction = ");
         out.append(CorporateAction);
         out.append("\n");
      }
      if(Symbol != null && Symbol.length() != 0)
      {
         out.append("Symbol = ");
         out.append(Symbol);
         out.append("\n");
      }
      if(SymbolSfx != null && SymbolSfx.length() != 0)
      {
         out.append("SymbolSfx = ");
         out.append(SymbolSfx);
         out.append("\n");
      }
      if(SecurityID != null && SecurityID.length() != 0)
      {
         out.append("SecurityID = ");
         out.append(SecurityID);
         out.append("\n");
      }
      if(SecurityIDSource != null && SecurityIDSource.length() != 0)
      {
         out.append("SecurityIDSource = ");
         out.append(SecurityIDSource);
         out.append("\n");
      }
      if(NoSecurityAltID != doNotSendValue_)
      {
         out.append("NoSecurityAltID = ");
         out.append(NoSecurityAltID);
         out.append("\n");
      }
      // Each element's text is appended as is, with no separator added here, so line breaks
      // between entries depend on the element classes.
      if(SecurityAltID != null && SecurityAltID.size() != 0)
      {
         int length = SecurityAltID.size();
         for(int i=0; i<length; i++)
         {
            out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
         }
      }
      if(Product != doNotSendValue_)
      {
         out.append("Product = ");
         out.append(Product);
         out.append("\n");
      }
      if(ProductComplex != null && ProductComplex.length() != 0)
      {
         out.append("ProductComplex = ");
         out.append(ProductComplex);
         out.append("\n");
      }
      if(SecurityGroup != null && SecurityGroup.length() != 0)
      {
         out.append("SecurityGroup = ");
         out.append(SecurityGroup);
         out.append("\n");
      }
      if(CFICode != null && CFICode.length() != 0)
      {
         out.append("CFICode = ");
         out.append(CFICode);
         out.append("\n");
      }
      if(SecurityType != null && SecurityType.length() != 0)
      {
         out.append("SecurityType = ");
         out.append(SecurityType);
         out.append("\n");
      }
      if(SecuritySubType != null && SecuritySubType.length() != 0)
      {
         out.append("SecuritySubType = ");
         out.append(SecuritySubType);
         out.append("\n");
      }
      if(MaturityMonthYear != null && MaturityMonthYear.length() != 0)
      {
         out.append("MaturityMonthYear = ");
         out.append(MaturityMonthYear);
         out.append("\n");
      }
      if(MaturityDate != null && MaturityDate.length() != 0)
      {
         out.append("MaturityDate = ");
         out.append(MaturityDate);
         out.append("\n");
      }
      if(MaturityTime != null && MaturityTime.length() != 0)
      {
         out.append("MaturityTime = ");
         out.append(MaturityTime);
         out.append("\n");
      }
      if(SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0)
      {
         out.append("SettleOnOpenFlag = ");
         out.append(SettleOnOpenFlag);
         out.append("\n");
      }
      if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0)
      {
         out.append("InstrmtAssignmentMethod = ");
         out.append(InstrmtAssignmentMethod);
         out.append("\n");
      }
      if(SecurityStatus != null && SecurityStatus.length() != 0)
      {
         out.append("SecurityStatus = ");
         out.append(SecurityStatus);
         out.append("\n");
      }
      if(CouponPaymentDate != null && CouponPaymentDate.length() != 0)
      {
         out.append("CouponPaymentDate = ");
         out.append(CouponPaymentDate);
         out.append("\n");
      }
      if(IssueDate != null && IssueDate.length() != 0)
      {
         out.append("IssueDate = ");
         out.append(IssueDate);
         out.append("\n");
      }
      if(RepoCollateralSecurityType != doNotSendValue_)
      {
         out.append("RepoCollateralSecurityType = ");
         out.append(RepoCollateralSecurityType);
         out.append("\n");
      }
      if(RepurchaseTerm != doNotSendValue_)
      {
         out.append("RepurchaseTerm = ");
         out.append(RepurchaseTerm);
         out.append("\n");
      }
      // A double is compared with the int sentinel after the int widens to double, so a rate
      // stored from the sentinel is hidden. Any other value, including 0.0, prints.
      if(RepurchaseRate != doNotSendValue_)
      {
         out.append("RepurchaseRate = ");
         out.append(RepurchaseRate);
         out.append("\n");
      }
      if(Factor != doNotSendValue_)
      {
         out.append("Factor = ");
         out.append(Factor);
         out.append("\n");
      }
      if(CreditRating != null && CreditRating.length() != 0)
      {
         out.append("CreditRating = ");
         out.append(CreditRating);
         out.append("\n");
      }
      if(InstrRegistry != null && InstrRegistry.length() != 0)
      {
         out.append("InstrRegistry = ");
         out.append(InstrRegistry);
         out.append("\n");
      }
      if(CountryOfIssue != null && CountryOfIssue.length() != 0)
      {
         out.append("CountryOfIssue = ");
         out.append(CountryOfIssue);
         out.append("\n");
      }
      if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0)
      {
         out.append("StateOrProvinceOfIssue = ");
         out.append(StateOrProvinceOfIssue);
         out.append("\n");
      }
      if(LocaleOfIssue != null && LocaleOfIssue.length() != 0)
      {
         out.append("LocaleOfIssue = ");
         out.append(LocaleOfIssue);
         out.append("\n");
      }
      if(RedemptionDate != null && RedemptionDate.length() != 0)
      {
         out.append("RedemptionDate = ");
         out.append(RedemptionDate);
         out.append("\n");
      }
      // append(double) uses Java's standard double text, so 100 prints as "100.0", and values of
      // 10 million or more, or below 0.001, switch to exponent form such as "1.0E7".
      if(StrikePrice != doNotSendValue_)
      {
         out.append("StrikePrice = ");
         out.append(StrikePrice);
         out.append("\n");
      }
      if(StrikeCurrency != null && StrikeCurrency.length() != 0)
      {
         out.append("StrikeCurrency = ");
         out.append(StrikeCurrency);
         out.append("\n");
      }
      if(StrikeMultiplier != doNotSendValue_)
      {
         out.append("StrikeMultiplier = ");
         out.append(StrikeMultiplier);
         out.append("\n");
      }
      if(StrikeValue != doNotSendValue_)
      {
         out.append("StrikeValue = ");
         out.append(StrikeValue);
         out.append("\n");
      }
      if(OptAttribute != null && OptAttribute.length() != 0)
      {
         out.append("OptAttribute = ");
         out.append(OptAttribute);
         out.append("\n");
      }
      if(ContractMultiplier != doNotSendValue_)
      {
         out.append("ContractMultiplier = ");
         out.append(ContractMultiplier);
         out.append("\n");
      }
      if(MinPriceIncrement != doNotSendValue_)
      {
         out.append("MinPriceIncrement = ");
         out.append(MinPriceIncrement);
         out.append("\n");
      }
      if(MinPriceIncrementAmount != doNotSendValue_)
      {
         out.append("MinPriceIncrementAmount = ");
         out.append(MinPriceIncrementAmount);
         out.append("\n");
      }
      if(UnitOfMeasure != null && UnitOfMeasure.length() != 0)
      {
         out.append("UnitOfMeasure = ");
         out.append(UnitOfMeasure);
         out.append("\n");
      }
      if(UnitOfMeasureQty != doNotSendValue_)
      {
         out.append("UnitOfMeasureQty = ");
         out.append(UnitOfMeasureQty);
         out.append("\n");
      }
      if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0)
      {
         out.append("PriceUnitOfMeasure = ");
         out.append(PriceUnitOfMeasure);
         out.append("\n");
      }
      if(PriceUnitOfMeasureQty != doNotSendValue_)
      {
         out.append("PriceUnitOfMeasureQty = ");
         out.append(PriceUnitOfMeasureQty);
         out.append("\n");
      }
      if(SettlMethod != null && SettlMethod.length() != 0)
      {
         out.append("SettlMethod = ");
         out.append(SettlMethod);
         out.append("\n");
      }
      if(ExerciseStyle != doNotSendValue_)
      {
         out.append("ExerciseStyle = ");
         out.append(ExerciseStyle);
         out.append("\n");
      }
      if(OptPayAmount != doNotSendValue_)
      {
         out.append("OptPayAmount = ");
         out.append(OptPayAmount);
         out.append("\n");
      }
      if(PriceQuoteMethod != null && PriceQuoteMethod.length() != 0)
      {
         out.append("PriceQuoteMethod = ");
         out.append(PriceQuoteMethod);
         out.append("\n");
      }
      if(FuturesValuationMethod != null && FuturesValuationMethod.length() != 0)
      {
         out.append("FuturesValuationMethod = ");
         out.append(FuturesValuationMethod);
         out.append("\n");
      }
      if(ListMethod != doNotSendValue_)
      {
         out.append("ListMethod = ");
         out.append(ListMethod);
         out.append("\n");
      }
      if(CapPrice != doNotSendValue_)
      {
         out.append("CapPrice = ");
         out.append(CapPrice);
         out.append("\n");
      }
      if(FloorPrice != doNotSendValue_)
      {
         out.append("FloorPrice = ");
         out.append(FloorPrice);
         out.append("\n");
      }
      if(PutOrCall != doNotSendValue_)
      {
         out.append("PutOrCall = ");
         out.append(PutOrCall);
         out.append("\n");
      }
      if(FlexibleIndicator != null && FlexibleIndicator.length() != 0)
      {
         out.append("FlexibleIndicator = ");
         out.append(FlexibleIndicator);
         out.append("\n");
      }
      if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0)
      {
         out.append("FlexProductEligibilityIndicator = ");
         out.append(FlexProductEligibilityIndicator);
         out.append("\n");
      }
      if(TimeUnit != null && TimeUnit.length() != 0)
      {
         out.append("TimeUnit = ");
         out.append(TimeUnit);
         out.append("\n");
      }
      if(CouponRate != doNotSendValue_)
      {
         out.append("CouponRate = ");
         out.append(CouponRate);
         out.append("\n");
      }
      if(SecurityExchange != null && SecurityExchange.length() != 0)
      {
         out.append("SecurityExchange = ");
         out.append(SecurityExchange);
         out.append("\n");
      }
      if(PositionLimit != doNotSendValue_)
      {
         out.append("PositionLimit = ");
         out.append(PositionLimit);
         out.append("\n");
      }
      if(NTPositionLimit != doNotSendValue_)
      {
         out.append("NTPositionLimit = ");
         out.append(NTPositionLimit);
         out.append("\n");
      }
      if(Issuer != null && Issuer.length() != 0)
      {
         out.append("Issuer = ");
         out.append(Issuer);
         out.append("\n");
      }
      // The length prints from its own check even when EncodedIssuer is empty, and the reverse
      // also holds, since each field is tested alone.
      if(EncodedIssuerLen != doNotSendValue_)
      {
         out.append("EncodedIssuerLen = ");
         out.append(EncodedIssuerLen);
         out.append("\n");
      }
      if(EncodedIssuer != null && EncodedIssuer.length() != 0)
      {
         out.append("EncodedIssuer = ");
         out.append(EncodedIssuer);
         out.append("\n");
      }
      if(SecurityDesc != null && SecurityDesc.length() != 0)
      {
         out.append("SecurityDesc = ");
         out.append(SecurityDesc);
         out.append("\n");
      }
      if(EncodedSecurityDescLen != doNotSendValue_)
      {
         out.append("EncodedSecurityDescLen = ");
         out.append(EncodedSecurityDescLen);
         out.append("\n");
      }
      if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
      {
         out.append("EncodedSecurityDesc = ");
         out.append(EncodedSecurityDesc);
         out.append("\n");
      }
      if(SecurityXMLLen != doNotSendValue_)
      {
         out.append("SecurityXMLLen = ");
         out.append(SecurityXMLLen);
         out.append("\n");
      }
      if(SecurityXML != null && SecurityXML.length() != 0)
      {
         out.append("SecurityXML = ");
         out.append(SecurityXML);
         out.append("\n");
      }
      if(SecurityXMLSchema != null && SecurityXMLSchema.length() != 0)
      {
         out.append("SecurityXMLSchema = ");
         out.append(SecurityXMLSchema);
         out.append("\n");
      }
      if(Pool != null && Pool.length() != 0)
      {
         out.append("Pool = ");
         out.append(Pool);
         out.append("\n");
      }
      if(ContractSettlMonth != null && ContractSettlMonth.length() != 0)
      {
         out.append("ContractSettlMonth = ");
         out.append(ContractSettlMonth);
         out.append("\n");
      }
      if(CPProgram != doNotSendValue_)
      {
         out.append("CPProgram = ");
         out.append(CPProgram);
         out.append("\n");
      }
      if(CPRegType != null && CPRegType.length() != 0)
      {
         out.append("CPRegType = ");
         out.append(CPRegType);
         out.append("\n");
      }
      // The Events counter and entries sit between CPRegType and DatedDate in the output,
      // following the field declarations; the groups are not gathered together.
      if(NoEvents != doNotSendValue_)
      {
         out.append("NoEvents = ");
         out.append(NoEvents);
         out.append("\n");
      }
      if(Events != null && Events.size() != 0)
      {
         int length = Events.size();
         for(int i=0; i<length; i++)
         {
            out.append(((InstrumentBEventsG) Events.get(i)).toString());
         }
      }
      if(DatedDate != null && DatedDate.length() != 0)
      {
         out.append("DatedDate = ");
         out.append(DatedDate);
         out.append("\n");
      }
      if(InterestAccrualDate != null && InterestAccrualDate.length() != 0)
      {
         out.append("InterestAccrualDate = ");
         out.append(InterestAccrualDate);
         out.append("\n");
      }
      if(NoInstrumentParties != doNotSendValue_)
      {
         out.append("NoInstrumentParties = ");
         out.append(NoInstrumentParties);
         out.append("\n");
      }
      // Party entries print only when the list is non-null and non-empty. Unlike items(), this
      // tolerates a null list.
      if(InstrumentParties != null && InstrumentParties.size() != 0)
      {
         int length = InstrumentParties.size();
         for(int i=0; i<length; i++)
         {
            out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
         }
      }
      if(DeliveryForm != doNotSendValue_)
      {
         out.append("DeliveryForm = ");
         out.append(DeliveryForm);
         out.append("\n");
      }
      if(PctAtRisk != doNotSendValue_)
      {
         out.append("PctAtRisk = ");
         out.append(PctAtRisk);
         out.append("\n");
      }
      if(NoInstrAttrib != doNotSendValue_)
      {
         out.append("NoInstrAttrib = ");
         out.append(NoInstrAttrib);
         out.append("\n");
      }
      // Attribute entries follow NoInstrAttrib immediately, so the counter line and its entries
      // read as one block.
      if(InstrAttrib != null && InstrAttrib.size() != 0)
      {
         int length = InstrAttrib.size();
         for(int i=0; i<length; i++)
         {
            out.append(((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).toString());
         }
      }
      // The Underlyings counter and list are checked separately, so either may print without the
      // other.
      if(NoUnderlyings != doNotSendValue_)
      {
         out.append("NoUnderlyings = ");
         out.append(NoUnderlyings);
         out.append("\n");
      }
      if(Underlyings != null && Underlyings.size() != 0)
      {
         int length = Underlyings.size();
         for(int i=0; i<length; i++)
         {
            out.append(((SecurityDefinitionUnderlyingsG) Underlyings.get(i)).toString());
         }
      }
      if(Currency != null && Currency.length() != 0)
      {
         out.append("Currency = ");
         out.append(Currency);
         out.append("\n");
      }
      if(Text != null && Text.length() != 0)
      {
         out.append("Text = ");
         out.append(Text);
         out.append("\n");
      }
      if(EncodedTextLen != doNotSendValue_)
      {
         out.append("EncodedTextLen = ");
         out.append(EncodedTextLen);
         out.append("\n");
      }
      if(EncodedText != null && EncodedText.length() != 0)
      {
         out.append("EncodedText = ");
         out.append(EncodedText);
         out.append("\n");
      }
      if(NoStipulations != doNotSendValue_)
      {
         out.append("NoStipulations = ");
         out.append(NoStipulations);
         out.append("\n");
      }
      // Stipulation entries print in list order, which is the order in which callers added them.
      if(Stipulations != null && Stipulations.size() != 0)
      {
         int length = Stipulations.size();
         for(int i=0; i<length; i++)
         {
            out.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
         }
      }
      if(NoLegs != doNotSendValue_)
      {
         out.append("NoLegs = ");
         out.append(NoLegs);
         out.append("\n");
      }
      // Leg entries are cast to SecurityDefinitionLegsG before printing, so a wrongly typed
      // element fails here just as in items().
      if(Legs != null && Legs.size() != 0)
      {
         int length = Legs.size();
         for(int i=0; i<length; i++)
         {
            out.append(((SecurityDefinitionLegsG) Legs.get(i)).toString());
         }
      }
      if(Spread != doNotSendValue_)
      {
         out.append("Spread = ");
         out.append(Spread);
         out.append("\n");
      }
      if(BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0)
      {
         out.append("BenchmarkCurveCurrency = ");
         out.append(BenchmarkCurveCurrency);
         out.append("\n");
      }
      if(BenchmarkCurveName != null && BenchmarkCurveName.length() != 0)
      {
         out.append("BenchmarkCurveName = ");
         out.append(BenchmarkCurveName);
         out.append("\n");
      }
      if(BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0)
      {
         out.append("BenchmarkCurvePoint = ");
         out.append(BenchmarkCurvePoint);
         out.append("\n");
      }
      if(BenchmarkPrice != doNotSendValue_)
      {
         out.append("BenchmarkPrice = ");
         out.append(BenchmarkPrice);
         out.append("\n");
      }
      if(BenchmarkPriceType != doNotSendValue_)
      {
         out.append("BenchmarkPriceType = ");
         out.append(BenchmarkPriceType);
         out.append("\n");
      }
      if(BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0)
      {
         out.append("BenchmarkSecurityID = ");
         out.append(BenchmarkSecurityID);
         out.append("\n");
      }
      if(BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0)
      {
         out.append("BenchmarkSecurityIDSource = ");
         out.append(BenchmarkSecurityIDSource);
         out.append("\n");
      }
      if(YieldType != null && YieldType.length() != 0)
      {
         out.append("YieldType = ");
         out.append(YieldType);
         out.append("\n");
      }
      // Yield follows the same double-versus-sentinel rule as the other prices and rates.
      if(Yield != doNotSendValue_)
      {
         out.append("Yield = ");
         out.append(Yield);
         out.append("\n");
      }
      if(YieldCalcDate != null && YieldCalcDate.length() != 0)
      {
         out.append("YieldCalcDate = ");
         out.append(YieldCalcDate);
         out.append("\n");
      }
      if(YieldRedemptionDate != null && YieldRedemptionDate.length() != 0)
      {
         out.append("YieldRedemptionDate = ");
         out.append(YieldRedemptionDate);
         out.append("\n");
      }
      if(YieldRedemptionPrice != doNotSendValue_)
      {
         out.append("YieldRedemptionPrice = ");
         out.append(YieldRedemptionPrice);
         out.append("\n");
      }
      if(YieldRedemptionPriceType != doNotSendValue_)
      {
         out.append("YieldRedemptionPriceType = ");
         out.append(YieldRedemptionPriceType);
         out.append("\n");
      }
      if(NoMarketSegments != doNotSendValue_)
      {
         out.append("NoMarketSegments = ");
         out.append(NoMarketSegments);
         out.append("\n");
      }
      // Market segments are the last group in the dump and come right before the trailer.
      if(MarketSegments != null && MarketSegments.size() != 0)
      {
         int length = MarketSegments.size();
         for(int i=0; i<length; i++)
         {
            out.append(((SecurityDefinitionMarketSegmentsG) MarketSegments.get(i)).toString());
         }
      }
      
      // The trailer's text is appended unconditionally after every body field, so Trailer must be
      // non-null here.
      out.append(Trailer.toString());
      // The parent text, header, set body fields and trailer come back as a single string.
      return out.toString();
   }
}
