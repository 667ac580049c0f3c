/*
 * Holds one quote message as a set of public fields, with a header and a trailer, for other code
 * to fill in and read directly. The main constructor puts every field into an "unset" state: text
 * fields become empty strings, int fields become the caller's marker value, double fields become
 * that marker widened to double, and each repeating group becomes a new empty list. items() adds
 * up item counts from the header, every group entry, the trailer, a fixed constant and the '|'
 * characters in the inherited UserDefined string. toString() prints only fields that differ from
 * their unset state, in declaration order, between the header and trailer text. The sequence
 * number and protocol are read from the header on each call rather than stored here.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every value is a public field that callers read and write with no setters or checks. Because the
 * class is Serializable, Java serialization writes the header, the trailer and each list entry
 * along with the scalar fields. Each group list is a raw ArrayList, and items() and toString()
 * cast its entries to one particular group class.
 */
public class Quote extends FIXMiddlewareObject implements Serializable
   {
     /**
      * Must stay non-null: the constructor writes MsgType into it, and items(), getMsgSeqNum(),
      * getProtocol() and toString() all use it without a check.
      */
     public MOHeader Header;
     public String QuoteReqID;
     public String QuoteID;
     public String QuoteMsgID;
     public String QuoteRespID;
     /**
      * Int fields use doNotSendValue_, not zero, as their unset value, so zero counts as a real
      * value unless the marker itself is zero.
      */
     public int QuoteType;
     public String PrivateQuote;
     /**
      * Count fields like this one are stored apart from their list, and nothing in this class
      * keeps NoQuoteQualifiers equal to QuoteQualifiers.size(). Code that fills the list must set
      * the count itself; items() looks only at the list, and toString() prints the count and the
      * entries separately.
      */
     public int NoQuoteQualifiers;
     /**
      * Raw list: items() and toString() cast each entry to QuoteQuoteQualifiersG, so adding any
      * other type gives a ClassCastException when either method runs.
      */
     public ArrayList QuoteQualifiers;
     public int QuoteResponseLevel;
     public int NoPartyIDs;
     /**
      * Entries are cast to PartiesBPartyIDsG in items() and toString(), so only that type may be
      * added.
      */
     public ArrayList PartyIDs;
     public String TradingSessionID;
     public String TradingSessionSubID;
     public String Symbol;
     public String SymbolSfx;
     public String SecurityID;
     public String SecurityIDSource;
     public int NoSecurityAltID;
     public ArrayList SecurityAltID;
     public int Product;
     public String ProductComplex;
     public String SecurityGroup;
     public String CFICode;
     public String SecurityType;
     public String SecuritySubType;
     /**
      * Date and time values such as this one are kept as plain strings; this class neither parses
      * them nor checks their format, so any text is accepted and printed as given.
      */
     public String MaturityMonthYear;
     public String MaturityDate;
     public String MaturityTime;
     public String SettleOnOpenFlag;
     public String InstrmtAssignmentMethod;
     public String SecurityStatus;
     public String CouponPaymentDate;
     public String IssueDate;
     public int RepoCollateralSecurityType;
     public int RepurchaseTerm;
     /**
      * Double fields hold the marker converted to double. For the default Integer.MIN_VALUE that
      * is -2.147483648E9, which a double represents exactly, so the exact != checks in toString()
      * match it reliably.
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
      * Entries are cast to InstrumentBEventsG when counted or printed.
      */
     public ArrayList Events;
     public String DatedDate;
     public String InterestAccrualDate;
     public int NoInstrumentParties;
     /**
      * Entries are cast to InstrumentPartiesBInstrumentPartiesG when counted or printed.
      */
     public ArrayList InstrumentParties;
     public String AgreementDesc;
     public String AgreementID;
     public String AgreementDate;
     public String AgreementCurrency;
     public int TerminationType;
     public String StartDate;
     public String EndDate;
     public int DeliveryType;
     public double MarginRatio;
     public int NoUnderlyings;
     /**
      * Entries are cast to QuoteUnderlyingsG when counted or printed.
      */
     public ArrayList Underlyings;
     public String Side;
     /**
      * Quantities are doubles and are compared by exact equality with the widened marker, so only
      * a value exactly equal to it is treated as unset.
      */
     public double OrderQty;
     public double CashOrderQty;
     public double OrderPercent;
     public String RoundingDirection;
     public double RoundingModulus;
     public String SettlType;
     public String SettlDate;
     public String SettlDate2;
     public double OrderQty2;
     public String Currency;
     public int NoStipulations;
     /**
      * Entries are cast to StipulationsBStipulationsG when counted or printed.
      */
     public ArrayList Stipulations;
     public String Account;
     public int AcctIDSource;
     public int AccountType;
     public int NoLegs;
     /**
      * Entries are cast to QuoteLegsG when counted or printed.
      */
     public ArrayList Legs;
     public double BidPx;
     public double OfferPx;
     public double MktBidPx;
     public double MktOfferPx;
     public double MinBidSize;
     public double BidSize;
     public double MinOfferSize;
     public double OfferSize;
     public double MinQty;
     public String ValidUntilTime;
     public double BidSpotRate;
     public double OfferSpotRate;
     public double BidForwardPoints;
     public double OfferForwardPoints;
     public double BidSwapPoints;
     public double OfferSwapPoints;
     public double MidPx;
     public double BidYield;
     public double MidYield;
     public double OfferYield;
     public String TransactTime;
     public String OrdType;
     public double BidForwardPoints2;
     public double OfferForwardPoints2;
     public double SettlCurrBidFxRate;
     public double SettlCurrOfferFxRate;
     public String SettlCurrFxRateCalc;
     public String CommType;
     public double Commission;
     public int CustOrderCapacity;
     public String ExDestination;
     public String ExDestinationIDSource;
     public String OrderCapacity;
     public int PriceType;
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
     public String Text;
     public int EncodedTextLen;
     public String EncodedText;
     /**
      * Like Header, must be non-null, because items() and toString() call it unconditionally.
      */
     public MOTrailer Trailer;


    /**
     * Populates all of the data fields.
     */
    public Quote(int doNotSendValue, MOHeader header, MOTrailer trailer) {
      // The header and trailer are stored by reference, not copied. A header shared between two
      // messages therefore sees the MsgType written below, and any later change made through
      // either message.
      Header = header;
      Trailer = trailer;
      // Writes "S" into the given header, overwriting any MsgType the caller set. A null header
      // fails here with a NullPointerException before any field is set.
      Header.MsgType = "S";
      // Inherited identifiers for this message type. The string matches the MsgType just written
      // to the header, and the numeric code is used exactly as given.
      messageTypeString_ = "S";
      messageType_ = 1683351216;
      // Must be stored before the field defaults below, because they read doNotSendValue_ rather
      // than the parameter; moved later, they would copy whatever the inherited field held at that
      // point. With doNotSendValue = -1, QuoteType starts at -1 and RepurchaseRate at -1.0. If 0
      // is passed, a field genuinely set to 0 looks unset, and toString() leaves it out.
      doNotSendValue_ = doNotSendValue;
// Text fields start as empty strings, which toString() treats like null: neither is printed.
QuoteReqID = "";
QuoteID = "";
QuoteMsgID = "";
QuoteRespID = "";
// Int fields start at the marker, so a fresh message prints none of them.
QuoteType = doNotSendValue_;
PrivateQuote = "";
NoQuoteQualifiers = doNotSendValue_;
// Each group gets its own new list, so two instances never share a group list at construction. The
// group's count field starts at the marker, not at zero.
QuoteQualifiers = new ArrayList();
QuoteResponseLevel = doNotSendValue_;
NoPartyIDs = doNotSendValue_;
PartyIDs = new ArrayList();
TradingSessionID = "";
TradingSessionSubID = "";
Symbol = "";
SymbolSfx = "";
SecurityID = "";
SecurityIDSource = "";
NoSecurityAltID = doNotSendValue_;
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
// Double fields take the marker widened to double, so toString() can compare them against (double)
// doNotSendValue_ and get an exact match.
RepurchaseRate = (double) doNotSendValue_;
Factor = (double) doNotSendValue_;
CreditRating = "";
InstrRegistry = "";
CountryOfIssue = "";
StateOrProvinceOfIssue = "";
LocaleOfIssue = "";
RedemptionDate = "";
StrikePrice = (double) doNotSendValue_;
StrikeCurrency = "";
StrikeMultiplier = (double) doNotSendValue_;
StrikeValue = (double) doNotSendValue_;
OptAttribute = "";
ContractMultiplier = (double) doNotSendValue_;
MinPriceIncrement = (double) doNotSendValue_;
MinPriceIncrementAmount = (double) doNotSendValue_;
UnitOfMeasure = "";
UnitOfMeasureQty = (double) doNotSendValue_;
PriceUnitOfMeasure = "";
PriceUnitOfMeasureQty = (double) doNotSendValue_;
SettlMethod = "";
ExerciseStyle = doNotSendValue_;
OptPayAmount = (double) doNotSendValue_;
PriceQuoteMethod = "";
FuturesValuationMethod = "";
ListMethod = doNotSendValue_;
CapPrice = (double) doNotSendValue_;
FloorPrice = (double) doNotSendValue_;
PutOrCall = doNotSendValue_;
FlexibleIndicator = "";
FlexProductEligibilityIndicator = "";
TimeUnit = "";
CouponRate = (double) doNotSendValue_;
SecurityExchange = "";
PositionLimit = doNotSendValue_;
NTPositionLimit = doNotSendValue_;
Issuer = "";
// Length fields such as EncodedIssuerLen are independent of the string they describe; setting
// EncodedIssuer leaves this value at the marker until it is set too.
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
AgreementDesc = "";
AgreementID = "";
AgreementDate = "";
AgreementCurrency = "";
TerminationType = doNotSendValue_;
StartDate = "";
EndDate = "";
DeliveryType = doNotSendValue_;
MarginRatio = (double) doNotSendValue_;
NoUnderlyings = doNotSendValue_;
Underlyings = new ArrayList();
Side = "";
OrderQty = (double) doNotSendValue_;
CashOrderQty = (double) doNotSendValue_;
OrderPercent = (double) doNotSendValue_;
RoundingDirection = "";
RoundingModulus = (double) doNotSendValue_;
SettlType = "";
SettlDate = "";
SettlDate2 = "";
OrderQty2 = (double) doNotSendValue_;
Currency = "";
NoStipulations = doNotSendValue_;
Stipulations = new ArrayList();
Account = "";
AcctIDSource = doNotSendValue_;
AccountType = doNotSendValue_;
NoLegs = doNotSendValue_;
Legs = new ArrayList();
BidPx = (double) doNotSendValue_;
OfferPx = (double) doNotSendValue_;
MktBidPx = (double) doNotSendValue_;
MktOfferPx = (double) doNotSendValue_;
MinBidSize = (double) doNotSendValue_;
BidSize = (double) doNotSendValue_;
MinOfferSize = (double) doNotSendValue_;
OfferSize = (double) doNotSendValue_;
MinQty = (double) doNotSendValue_;
ValidUntilTime = "";
BidSpotRate = (double) doNotSendValue_;
OfferSpotRate = (double) doNotSendValue_;
BidForwardPoints = (double) doNotSendValue_;
OfferForwardPoints = (double) doNotSendValue_;
BidSwapPoints = (double) doNotSendValue_;
OfferSwapPoints = (double) doNotSendValue_;
MidPx = (double) doNotSendValue_;
BidYield = (double) doNotSendValue_;
MidYield = (double) doNotSendValue_;
OfferYield = (double) doNotSendValue_;
TransactTime = "";
OrdType = "";
BidForwardPoints2 = (double) doNotSendValue_;
OfferForwardPoints2 = (double) doNotSendValue_;
SettlCurrBidFxRate = (double) doNotSendValue_;
SettlCurrOfferFxRate = (double) doNotSendValue_;
SettlCurrFxRateCalc = "";
CommType = "";
Commission = (double) doNotSendValue_;
CustOrderCapacity = doNotSendValue_;
ExDestination = "";
ExDestinationIDSource = "";
OrderCapacity = "";
PriceType = doNotSendValue_;
Spread = (double) doNotSendValue_;
BenchmarkCurveCurrency = "";
BenchmarkCurveName = "";
BenchmarkCurvePoint = "";
BenchmarkPrice = (double) doNotSendValue_;
BenchmarkPriceType = doNotSendValue_;
BenchmarkSecurityID = "";
BenchmarkSecurityIDSource = "";
YieldType = "";
Yield = (double) doNotSendValue_;
YieldCalcDate = "";
YieldRedemptionDate = "";
YieldRedemptionPrice = (double) doNotSendValue_;
YieldRedemptionPriceType = doNotSendValue_;
Text = "";
EncodedTextLen = doNotSendValue_;
// At this point every scalar is unset and every list is empty. toString() on a fresh instance
// therefore prints only the inherited text, "Quote:", the header text and the trailer text.
EncodedText = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the marker, so zero and every negative number down to -2147483647
     * count as real values. It builds a new header and trailer that only this instance refers to.
     */
    public Quote() {
      this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Sums the item counts reported by the header, by every entry of the eight group lists and by
     * the trailer, then adds a fixed 154 and one for each '|' in UserDefined. The fixed part does
     * not change with which fields are set, and the NoXxx count fields are ignored; only actual
     * list sizes matter. With all lists empty, a header reporting 10, a trailer reporting 3 and
     * UserDefined "a|b|c", the result is 10 + 3 + 154 + 2 = 169.
     */
    public int items() {
      int numItems = 0;
      numItems += Header.items();
      // Unlike toString(), this method does not check the lists for null, so a list field
      // reassigned to null throws here. Each size is read once before its loop.
      int QuoteQualifiers_length = QuoteQualifiers.size();
      for (int i = 0; i < QuoteQualifiers_length; i++) {
        // Each entry adds its own items() total, so a group with two entries reporting 4 each adds
        // 8.
        numItems += ((QuoteQuoteQualifiersG) QuoteQualifiers.get(i)).items();
      }
      int PartyIDs_length = PartyIDs.size();
      for (int i = 0; i < PartyIDs_length; i++) {
        // The cast to PartiesBPartyIDsG fails with a ClassCastException for any other entry type.
        numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
      }
      int SecurityAltID_length = SecurityAltID.size();
      for (int i = 0; i < SecurityAltID_length; i++) {
        numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
      }
      int Events_length = Events.size();
      for (int i = 0; i < Events_length; i++) {
        numItems += ((InstrumentBEventsG) Events.get(i)).items();
      }
      int InstrumentParties_length = InstrumentParties.size();
      for (int i = 0; i < InstrumentParties_length; i++) {
        numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
      }
      int Underlyings_length = Underlyings.size();
      for (int i = 0; i < Underlyings_length; i++) {
        // The cast to QuoteUnderlyingsG fails with a ClassCastException for any other entry type.
        numItems += ((QuoteUnderlyingsG) Underlyings.get(i)).items();
      }
      int Stipulations_length = Stipulations.size();
      for (int i = 0; i < Stipulations_length; i++) {
        numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
      }
      int Legs_length = Legs.size();
      for (int i = 0; i < Legs_length; i++) {
        numItems += ((QuoteLegsG) Legs.get(i)).items();
      }
      // The trailer is counted after the groups; because this is a plain sum, the order of these
      // additions does not affect the result.
      numItems += Trailer.items();
      // Fixed constant added on every call, whether or not any field is set.
      numItems += 154;
      int userDefined = 0;
      // Each search resumes one character past the last match, so every '|' is counted once and
      // "||" counts as two. An empty UserDefined adds nothing, and a null one throws a
      // NullPointerException from indexOf.
      for (int index = UserDefined.indexOf('|'); index != -1; index = UserDefined.indexOf('|', index + 1)) {
        userDefined++;
      }
      numItems += userDefined;
      return numItems;
    }

    /**
     * Reads straight from the header, so it reflects any later change to Header.MsgSeqNum,
     * including one made through another message that shares the header.
     */
    public int getMsgSeqNum() {
      return Header.MsgSeqNum;
    }

    /**
     * Returns the header's BeginString rather than a fixed value, so the reported protocol depends
     * entirely on how the header was filled.
     */
    public String getProtocol() {
      return Header.BeginString;
    }

    /**
     * Builds a readable dump: the inherited toString(), a newline, "Quote:", the header text, then
     * one "Name = value" line per set field in declaration order, with each group's entries right
     * after its count, and finally the trailer text. String and list fields are null-checked, so
     * setting them to null is tolerated, but Header and Trailer are not checked.
     */
    public String toString() {
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      out.append("Quote:");
      // "Quote:" is followed directly by the header text with no separator, so any line break
      // there comes from the header's own toString().
      out.append(Header.toString());
// A string field is printed only when it is non-null and non-empty.
if (QuoteReqID != null && QuoteReqID.length() != 0) {
   out.append("QuoteReqID = ");
   out.append(QuoteReqID);
   out.append("\n");
}
if (QuoteID != null && QuoteID.length() != 0) {
   out.append("QuoteID = ");
   out.append(QuoteID);
   out.append("\n");
}
if (QuoteMsgID != null && QuoteMsgID.length() != 0) {
   out.append("QuoteMsgID = ");
   out.append(QuoteMsgID);
   out.append("\n");
}
if (QuoteRespID != null && QuoteRespID.length() != 0) {
   out.append("QuoteRespID = ");
   out.append(QuoteRespID);
   out.append("\n");
}
// Int fields are hidden only when equal to the marker. With the default Integer.MIN_VALUE,
// QuoteType = 0 prints "QuoteType = 0"; with a marker of 0, it would be skipped.
if (QuoteType != doNotSendValue_) {
   out.append("QuoteType = ");
   out.append(QuoteType);
   out.append("\n");
}
if (PrivateQuote != null && PrivateQuote.length() != 0) {
   out.append("PrivateQuote = ");
   out.append(PrivateQuote);
   out.append("\n");
}
// The count line comes from the field, not the list, so a count of 2 with three entries in the
// list prints "NoQuoteQualifiers = 2" followed by three entries.
if (NoQuoteQualifiers != doNotSendValue_) {
   out.append("NoQuoteQualifiers = ");
   out.append(NoQuoteQualifiers);
   out.append("\n");
}
// Group entries are printed through their own toString(), with no "Name =" prefix and no added
// newline, so their layout is left to the entry class.
if (QuoteQualifiers != null && QuoteQualifiers.size() != 0) {
   int QuoteQualifiers_length = QuoteQualifiers.size();
   for (int i = 0; i < QuoteQualifiers_length; i++) {
     out.append(((QuoteQuoteQualifiersG) QuoteQualifiers.get(i)).toString());
   }
}
if (QuoteResponseLevel != doNotSendValue_) {
   out.append("QuoteResponseLevel = ");
   out.append(QuoteResponseLevel);
   out.append("\n");
}
if (NoPartyIDs != doNotSendValue_) {
   out.append("NoPartyIDs = ");
   out.append(NoPartyIDs);
   out.append("\n");
}
if (PartyIDs != null && PartyIDs.size() != 0) {
   int PartyIDs_length = PartyIDs.size();
   for (int i = 0; i < PartyIDs_length; i++) {
     out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
   }
}
if (TradingSessionID != null && TradingSessionID.length() != 0) {
   out.append("TradingSessionID = ");
   out.append(TradingSessionID);
   out.append("\n");
}
if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
   out.append("TradingSessionSubID = ");
   out.append(TradingSessionSubID);
   out.append("\n");
}
if (Symbol != null && Symbol.length() != 0) {
   out.append("Symbol = ");
   out.append(Symbol);
   out.append("\n");
}
if (SymbolSfx != null && SymbolSfx.length() != 0) {
   out.append("SymbolSfx = ");
   out.append(SymbolSfx);
   out.append("\n");
}
if (SecurityID != null && SecurityID.length() != 0) {
   out.append("SecurityID = ");
   out.append(SecurityID);
   out.append("\n");
}
if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
   out.append("SecurityIDSource = ");
   out.append(SecurityIDSource);
   out.append("\n");
}
if (NoSecurityAltID != doNotSendValue_) {
   out.append("NoSecurityAltID = ");
   out.append(NoSecurityAltID);
   out.append("\n");
}
if (SecurityAltID != null && SecurityAltID.size() != 0) {
   int SecurityAltID_length = SecurityAltID.size();
   for (int i = 0; i < SecurityAltID_length; i++) {
     out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
   }
}
if (Product != doNotSendValue_) {
   out.append("Product = ");
   out.append(Product);
   out.append("\n");
}
if (ProductComplex != null && ProductComplex.length() != 0) {
   out.append("ProductComplex = ");
   out.append(ProductComplex);
   out.append("\n");
}
if (SecurityGroup != null && SecurityGroup.length() != 0) {
   out.append("SecurityGroup = ");
   out.append(SecurityGroup);
   out.append("\n");
}
if (CFICode != null && CFICode.length() != 0) {
   out.append("CFICode = ");
   out.append(CFICode);
   out.append("\n");
}
if (SecurityType != null && SecurityType.length() != 0) {
   out.append("SecurityType = ");
   out.append(SecurityType);
   out.append("\n");
}
if (SecuritySubType != null && SecuritySubType.length() != 0) {
   out.append("SecuritySubType = ");
   out.append(SecuritySubType);
   out.append("\n");
}
if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
   out.append("MaturityMonthYear = ");
   out.append(MaturityMonthYear);
   out.append("\n");
}
if (MaturityDate != null && MaturityDate.length() != 0) {
   out.append("MaturityDate = ");
   out.append(MaturityDate);
   out.append("\n");
}
if (MaturityTime != null && MaturityTime.length() != 0) {
   out.append("MaturityTime = ");
   out.append(MaturityTime);
   out.append("\n");
}
if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
   out.append("SettleOnOpenFlag = ");
   out.append(SettleOnOpenFlag);
   out.append("\n");
}
if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
   out.append("InstrmtAssignmentMethod = ");
   out.append(InstrmtAssignmentMethod);
   out.append("\n");
}
if (SecurityStatus != null && SecurityStatus.length() != 0) {
   out.append("SecurityStatus = ");
   out.append(SecurityStatus);
   out.append("\n");
}
if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
   out.append("CouponPaymentDate = ");
   out.append(CouponPaymentDate);
   out.append("\n");
}
if (IssueDate != null && IssueDate.length() != 0) {
   out.append("IssueDate = ");
   out.append(IssueDate);
   out.append("\n");
}
if (RepoCollateralSecurityType != doNotSendValue_) {
   out.append("RepoCollateralSecurityType = ");
   out.append(RepoCollateralSecurityType);
   out.append("\n");
}
if (RepurchaseTerm != doNotSendValue_) {
   out.append("RepurchaseTerm = ");
   out.append(RepurchaseTerm);
   out.append("\n");
}
// Doubles are compared with the widened marker. NaN never equals it, so a NaN value is always
// printed, as "NaN". Java's standard double formatting is used, so 100 prints as "100.0".
if (RepurchaseRate != (double) doNotSendValue_) {
   out.append("RepurchaseRate = ");
   out.append(RepurchaseRate);
   out.append("\n");
}
if (Factor != (double) doNotSendValue_) {
   out.append("Factor = ");
   out.append(Factor);
   out.append("\n");
}
if (CreditRating != null && CreditRating.length() != 0) {
   out.append("CreditRating = ");
   out.append(CreditRating);
   out.append("\n");
}
if (InstrRegistry != null && InstrRegistry.length() != 0) {
   out.append("InstrRegistry = ");
   out.append(InstrRegistry);
   out.append("\n");
}
if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
   out.append("CountryOfIssue = ");
   out.append(CountryOfIssue);
   out.append("\n");
}
if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
   out.append("StateOrProvinceOfIssue = ");
   out.append(StateOrProvinceOfIssue);
   out.append("\n");
}
if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
   out.append("LocaleOfIssue = ");
   out.append(LocaleOfIssue);
   out.append("\n");
}
if (RedemptionDate != null && RedemptionDate.length() != 0) {
   out.append("RedemptionDate = ");
   out.append(RedemptionDate);
   out.append("\n");
}
if (StrikePrice != (double) doNotSendValue_) {
   out.append("StrikePrice = ");
   out.append(StrikePrice);
   out.append("\n");
}
if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
   out.append("StrikeCurrency = ");
   out.append(StrikeCurrency);
   out.append("\n");
}
if (StrikeMultiplier != (double) doNotSendValue_) {
   out.append("StrikeMultiplier = ");
   out.append(StrikeMultiplier);
   out.append("\n");
}
if (StrikeValue != (double) doNotSendValue_) {
   out.append("StrikeValue = ");
   out.append(StrikeValue);
   out.append("\n");
}
if (OptAttribute != null && OptAttribute.length() != 0) {
   out.append("OptAttribute = ");
   out.append(OptAttribute);
   out.append("\n");
}
if (ContractMultiplier != (double) doNotSendValue_) {
   out.append("ContractMultiplier = ");
   out.append(ContractMultiplier);
   out.append("\n");
}
if (MinPriceIncrement != (double) doNotSendValue_) {
   out.append("MinPriceIncrement = ");
   out.append(MinPriceIncrement);
   out.append("\n");
}
if (MinPriceIncrementAmount != (double) doNotSendValue_) {
   out.append("MinPriceIncrementAmount = ");
   out.append(MinPriceIncrementAmount);
   out.append("\n");
}
if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
   out.append("UnitOfMeasure = ");
   out.append(UnitOfMeasure);
   out.append("\n");
}
if (UnitOfMeasureQty != (double) doNotSendValue_) {
   out.append("UnitOfMeasureQty = ");
   out.append(UnitOfMeasureQty);
   out.append("\n");
}
if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
   out.append("PriceUnitOfMeasure = ");
   out.append(PriceUnitOfMeasure);
   out.append("\n");
}
if (PriceUnitOfMeasureQty != (double) doNotSendValue_) {
   out.append("PriceUnitOfMeasureQty = ");
   out.append(PriceUnitOfMeasureQty);
   out.append("\n");
}
if (SettlMethod != null && SettlMethod.length() != 0) {
   out.append("SettlMethod = ");
   out.append(SettlMethod);
   out.append("\n");
}
if (ExerciseStyle != doNotSendValue_) {
   out.append("ExerciseStyle = ");
   out.append(ExerciseStyle);
   out.append("\n");
}
if (OptPayAmount != (double) doNotSendValue_) {
   out.append("OptPayAmount = ");
   out.append(OptPayAmount);
   out.append("\n");
}
if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
   out.append("PriceQuoteMethod = ");
   out.append(PriceQuoteMethod);
   out.append("\n");
}
if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0) {
   out.append("FuturesValuationMethod = ");
   out.append(FuturesValuationMethod);
   out.append("\n");
}
if (ListMethod != doNotSendValue_) {
   out.append("ListMethod = ");
   out.append(ListMethod);
   out.append("\n");
}
if (CapPrice != (double) doNotSendValue_) {
   out.append("CapPrice = ");
   out.append(CapPrice);
   out.append("\n");
}
if (FloorPrice != (double) doNotSendValue_) {
   out.append("FloorPrice = ");
   out.append(FloorPrice);
   out.append("\n");
}
if (PutOrCall != doNotSendValue_) {
   out.append("PutOrCall = ");
   out.append(PutOrCall);
   out.append("\n");
}
if (FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
   out.append("FlexibleIndicator = ");
   out.append(FlexibleIndicator);
   out.append("\n");
}
if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
   out.append("FlexProductEligibilityIndicator = ");
   out.append(FlexProductEligibilityIndicator);
   out.append("\n");
}
if (TimeUnit != null && TimeUnit.length() != 0) {
   out.append("TimeUnit = ");
   out.append(TimeUnit);
   out.append("\n");
}
if (CouponRate != (double) doNotSendValue_) {
   out.append("CouponRate = ");
   out.append(CouponRate);
   out.append("\n");
}
if (SecurityExchange != null && SecurityExchange.length() != 0) {
   out.append("SecurityExchange = ");
   out.append(SecurityExchange);
   out.append("\n");
}
if (PositionLimit != doNotSendValue_) {
   out.append("PositionLimit = ");
   out.append(PositionLimit);
   out.append("\n");
}
if (NTPositionLimit != doNotSendValue_) {
   out.append("NTPositionLimit = ");
   out.append(NTPositionLimit);
   out.append("\n");
}
if (Issuer != null && Issuer.length() != 0) {
   out.append("Issuer = ");
   out.append(Issuer);
   out.append("\n");
}
// A length field and its encoded string are checked separately, so either can appear in the output
// without the other.
if (EncodedIssuerLen != doNotSendValue_) {
   out.append("EncodedIssuerLen = ");
   out.append(EncodedIssuerLen);
   out.append("\n");
}
if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
   out.append("EncodedIssuer = ");
   out.append(EncodedIssuer);
   out.append("\n");
}
if (SecurityDesc != null && SecurityDesc.length() != 0) {
   out.append("SecurityDesc = ");
   out.append(SecurityDesc);
   out.append("\n");
}
if (EncodedSecurityDescLen != doNotSendValue_) {
   out.append("EncodedSecurityDescLen = ");
   out.append(EncodedSecurityDescLen);
   out.append("\n");
}
if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
   out.append("EncodedSecurityDesc = ");
   out.append(EncodedSecurityDesc);
   out.append("\n");
}
if (SecurityXMLLen != doNotSendValue_) {
   out.append("SecurityXMLLen = ");
   out.append(SecurityXMLLen);
   out.append("\n");
}
if (SecurityXML != null && SecurityXML.length() != 0) {
   out.append("SecurityXML = ");
   out.append(SecurityXML);
   out.append("\n");
}
if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
   out.append("SecurityXMLSchema = ");
   out.append(SecurityXMLSchema);
   out.append("\n");
}
if (Pool != null && Pool.length() != 0) {
   out.append("Pool = ");
   out.append(Pool);
   out.append("\n");
}
if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
   out.append("ContractSettlMonth = ");
   out.append(ContractSettlMonth);
   out.append("\n");
}
if (CPProgram != doNotSendValue_) {
   out.append("CPProgram = ");
   out.append(CPProgram);
   out.append("\n");
}
if (CPRegType != null && CPRegType.length() != 0) {
   out.append("CPRegType = ");
   out.append(CPRegType);
   out.append("\n");
}
if (NoEvents != doNotSendValue_) {
   out.append("NoEvents = ");
   out.append(NoEvents);
   out.append("\n");
}
// An empty or null list prints nothing, even if NoEvents is set and printed just above.
if (Events != null && Events.size() != 0) {
   int Events_length = Events.size();
   for (int i = 0; i < Events_length; i++) {
     out.append(((InstrumentBEventsG) Events.get(i)).toString());
   }
}
if (DatedDate != null && DatedDate.length() != 0) {
   out.append("DatedDate = ");
   out.append(DatedDate);
   out.append("\n");
}
if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
   out.append("InterestAccrualDate = ");
   out.append(InterestAccrualDate);
   out.append("\n");
}
if (NoInstrumentParties != doNotSendValue_) {
   out.append("NoInstrumentParties = ");
   out.append(NoInstrumentParties);
   out.append("\n");
}
if (InstrumentParties != null && InstrumentParties.size() != 0) {
   int InstrumentParties_length = InstrumentParties.size();
   for (int i = 0; i < InstrumentParties_length; i++) {
     out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
   }
}
if (AgreementDesc != null && AgreementDesc.length() != 0) {
   out.append("AgreementDesc = ");
   out.append(AgreementDesc);
   out.append("\n");
}
if (AgreementID != null && AgreementID.length() != 0) {
   out.append("AgreementID = ");
   out.append(AgreementID);
   out.append("\n");
}
if (AgreementDate != null && AgreementDate.length() != 0) {
   out.append("AgreementDate = ");
   out.append(AgreementDate);
   out.append("\n");
}
if (AgreementCurrency != null && AgreementCurrency.length() != 0) {
   out.append("AgreementCurrency = ");
   out.append(AgreementCurrency);
   out.append("\n");
}
if (TerminationType != doNotSendValue_) {
   out.append("TerminationType = ");
   out.append(TerminationType);
   out.append("\n");
}
if (StartDate != null && StartDate.length() != 0) {
   out.append("StartDate = ");
   out.append(StartDate);
   out.append("\n");
}
if (EndDate != null && EndDate.length() != 0) {
   out.append("EndDate = ");
   out.append(EndDate);
   out.append("\n");
}
if (DeliveryType != doNotSendValue_) {
   out.append("DeliveryType = ");
   out.append(DeliveryType);
   out.append("\n");
}
if (MarginRatio != (double) doNotSendValue_) {
   out.append("MarginRatio = ");
   out.append(MarginRatio);
   out.append("\n");
}
if (NoUnderlyings != doNotSendValue_) {
   out.append("NoUnderlyings = ");
   out.append(NoUnderlyings);
   out.append("\n");
}
if (Underlyings != null && Underlyings.size() != 0) {
   int Underlyings_length = Underlyings.size();
   for (int i = 0; i < Underlyings_length; i++) {
     out.append(((QuoteUnderlyingsG) Underlyings.get(i)).toString());
   }
}
if (Side != null && Side.length() != 0) {
   out.append("Side = ");
   out.append(Side);
   out.append("\n");
}
if (OrderQty != (double) doNotSendValue_) {
   out.append("OrderQty = ");
   out.append(OrderQty);
   out.append("\n");
}
if (CashOrderQty != (double) doNotSendValue_) {
   out.append("CashOrderQty = ");
   out.append(CashOrderQty);
   out.append("\n");
}
if (OrderPercent != (double) doNotSendValue_) {
   out.append("OrderPercent = ");
   out.append(OrderPercent);
   out.append("\n");
}
if (RoundingDirection != null && RoundingDirection.length() != 0) {
   out.append("RoundingDirection = ");
   out.append(RoundingDirection);
   out.append("\n");
}
if (RoundingModulus != (double) doNotSendValue_) {
   out.append("RoundingModulus = ");
   out.append(RoundingModulus);
   out.append("\n");
}
if (SettlType != null && SettlType.length() != 0) {
   out.append("SettlType = ");
   out.append(SettlType);
   out.append("\n");
}
if (SettlDate != null && SettlDate.length() != 0) {
   out.append("SettlDate = ");
   out.append(SettlDate);
   out.append("\n");
}
if (SettlDate2 != null && SettlDate2.length() != 0) {
   out.append("SettlDate2 = ");
   out.append(SettlDate2);
   out.append("\n");
}
if (OrderQty2 != (double) doNotSendValue_) {
   out.append("OrderQty2 = ");
   out.append(OrderQty2);
   out.append("\n");
}
if (Currency != null && Currency.length() != 0) {
   out.append("Currency = ");
   out.append(Currency);
   out.append("\n");
}
if (NoStipulations != doNotSendValue_) {
   out.append("NoStipulations = ");
   out.append(NoStipulations);
   out.append("\n");
}
if (Stipulations != null && Stipulations.size() != 0) {
   int Stipulations_length = Stipulations.size();
   for (int i = 0; i < Stipulations_length; i++) {
     out.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
   }
}
if (Account != null && Account.length() != 0) {
   out.append("Account = ");
   out.append(Account);
   out.append("\n");
}
if (AcctIDSource != doNotSendValue_) {
   out.append("AcctIDSource = ");
   out.append(AcctIDSource);
   out.append("\n");
}
if (AccountType != doNotSendValue_) {
   out.append("AccountType = ");
   out.append(AccountType);
   out.append("\n");
}
if (NoLegs != doNotSendValue_) {
   out.append("NoLegs = ");
   out.append(NoLegs);
   out.append("\n");
}
if (Legs != null && Legs.size() != 0) {
   int Legs_length = Legs.size();
   for (int i = 0; i < Legs_length; i++) {
     out.append(((QuoteLegsG) Legs.get(i)).toString());
   }
}
if (BidPx != (double) doNotSendValue_) {
   out.append("BidPx = ");
   out.append(BidPx);
   out.append("\n");
}
if (OfferPx != (double) doNotSendValue_) {
   out.append("OfferPx = ");
   out.append(OfferPx);
   out.append("\n");
}
if (MktBidPx != (double) doNotSendValue_) {
   out.append("MktBidPx = ");
   out.append(MktBidPx);
   out.append("\n");
}
if (MktOfferPx != (double) doNotSendValue_) {
   out.append("MktOfferPx = ");
   out.append(MktOfferPx);
   out.append("\n");
}
if (MinBidSize != (double) doNotSendValue_) {
   out.append("MinBidSize = ");
   out.append(MinBidSize);
   out.append("\n");
}
if (BidSize != (double) doNotSendValue_) {
   out.append("BidSize = ");
   out.append(BidSize);
   out.append("\n");
}
if (MinOfferSize != (double) doNotSendValue_) {
   out.append("MinOfferSize = ");
   out.append(MinOfferSize);
   out.append("\n");
}
if (OfferSize != (double) doNotSendValue_) {
   out.append("OfferSize = ");
   out.append(OfferSize);
   out.append("\n");
}
if (MinQty != (double) doNotSendValue_) {
   out.append("MinQty = ");
   out.append(MinQty);
   out.append("\n");
}
if (ValidUntilTime != null && ValidUntilTime.length() != 0) {
   out.append("ValidUntilTime = ");
   out.append(ValidUntilTime);
   out.append("\n");
}
if (BidSpotRate != (double) doNotSendValue_) {
   out.append("BidSpotRate = ");
   out.append(BidSpotRate);
   out.append("\n");
}
if (OfferSpotRate != (double) doNotSendValue_) {
   out.append("OfferSpotRate = ");
   out.append(OfferSpotRate);
   out.append("\n");
}
if (BidForwardPoints != (double) doNotSendValue_) {
   out.append("BidForwardPoints = ");
   out.append(BidForwardPoints);
   out.append("\n");
}
if (OfferForwardPoints != (double) doNotSendValue_) {
   out.append("OfferForwardPoints = ");
   out.append(OfferForwardPoints);
   out.append("\n");
}
if (BidSwapPoints != (double) doNotSendValue_) {
   out.append("BidSwapPoints = ");
   out.append(BidSwapPoints);
   out.append("\n");
}
if (OfferSwapPoints != (double) doNotSendValue_) {
   out.append("OfferSwapPoints = ");
   out.append(OfferSwapPoints);
   out.append("\n");
}
if (MidPx != (double) doNotSendValue_) {
   out.append("MidPx = ");
   out.append(MidPx);
   out.append("\n");
}
if (BidYield != (double) doNotSendValue_) {
   out.append("BidYield = ");
   out.append(BidYield);
   out.append("\n");
}
if (MidYield != (double) doNotSendValue_) {
   out.append("MidYield = ");
   out.append(MidYield);
   out.append("\n");
}
if (OfferYield != (double) doNotSendValue_) {
   out.append("OfferYield = ");
   out.append(OfferYield);
   out.append("\n");
}
if (TransactTime != null && TransactTime.length() != 0) {
   out.append("TransactTime = ");
   out.append(TransactTime);
   out.append("\n");
}
if (OrdType != null && OrdType.length() != 0) {
   out.append("OrdType = ");
   out.append(OrdType);
   out.append("\n");
}
if (BidForwardPoints2 != (double) doNotSendValue_) {
   out.append("BidForwardPoints2 = ");
   out.append(BidForwardPoints2);
   out.append("\n");
}
if (OfferForwardPoints2 != (double) doNotSendValue_) {
   out.append("OfferForwardPoints2 = ");
   out.append(OfferForwardPoints2);
   out.append("\n");
}
if (SettlCurrBidFxRate != (double) doNotSendValue_) {
   out.append("SettlCurrBidFxRate = ");
   out.append(SettlCurrBidFxRate);
   out.append("\n");
}
if (SettlCurrOfferFxRate != (double) doNotSendValue_) {
   out.append("SettlCurrOfferFxRate = ");
   out.append(SettlCurrOfferFxRate);
   out.append("\n");
}
if (SettlCurrFxRateCalc != null && SettlCurrFxRateCalc.length() != 0) {
   out.append("SettlCurrFxRateCalc = ");
   out.append(SettlCurrFxRateCalc);
   out.append("\n");
}
if (CommType != null && CommType.length() != 0) {
   out.append("CommType = ");
   out.append(CommType);
   out.append("\n");
}
if (Commission != (double) doNotSendValue_) {
   out.append("Commission = ");
   out.append(Commission);
   out.append("\n");
}
if (CustOrderCapacity != doNotSendValue_) {
   out.append("CustOrderCapacity = ");
   out.append(CustOrderCapacity);
   out.append("\n");
}
if (ExDestination != null && ExDestination.length() != 0) {
   out.append("ExDestination = ");
   out.append(ExDestination);
   out.append("\n");
}
if (ExDestinationIDSource != null && ExDestinationIDSource.length() != 0) {
   out.append("ExDestinationIDSource = ");
   out.append(ExDestinationIDSource);
   out.append("\n");
}
if (OrderCapacity != null && OrderCapacity.length() != 0) {
   out.append("OrderCapacity = ");
   out.append(OrderCapacity);
   out.append("\n");
}
if (PriceType != doNotSendValue_) {
   out.append("PriceType = ");
   out.append(PriceType);
   out.append("\n");
}
if (Spread != (double) doNotSendValue_) {
   out.append("Spread = ");
   out.append(Spread);
   out.append("\n");
}
if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0) {
   out.append("BenchmarkCurveCurrency = ");
   out.append(BenchmarkCurveCurrency);
   out.append("\n");
}
if (BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
   out.append("BenchmarkCurveName = ");
   out.append(BenchmarkCurveName);
   out.append("\n");
}
if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
   out.append("BenchmarkCurvePoint = ");
   out.append(BenchmarkCurvePoint);
   out.append("\n");
}
if (BenchmarkPrice != (double) doNotSendValue_) {
   out.append("BenchmarkPrice = ");
   out.append(BenchmarkPrice);
   out.append("\n");
}
if (BenchmarkPriceType != doNotSendValue_) {
   out.append("BenchmarkPriceType = ");
   out.append(BenchmarkPriceType);
   out.append("\n");
}
if (BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
   out.append("BenchmarkSecurityID = ");
   out.append(BenchmarkSecurityID);
   out.append("\n");
}
if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0) {
   out.append("BenchmarkSecurityIDSource = ");
   out.append(BenchmarkSecurityIDSource);
   out.append("\n");
}
if (YieldType != null && YieldType.length() != 0) {
   out.append("YieldType = ");
   out.append(YieldType);
   out.append("\n");
}
if (Yield != (double) doNotSendValue_) {
   out.append("Yield = ");
   out.append(Yield);
   out.append("\n");
}
if (YieldCalcDate != null && YieldCalcDate.length() != 0) {
   out.append("YieldCalcDate = ");
   out.append(YieldCalcDate);
   out.append("\n");
}
if (YieldRedemptionDate != null && YieldRedemptionDate.length() != 0) {
   out.append("YieldRedemptionDate = ");
   out.append(YieldRedemptionDate);
   out.append("\n");
}
if (YieldRedemptionPrice != (double) doNotSendValue_) {
   out.append("YieldRedemptionPrice = ");
   out.append(YieldRedemptionPrice);
   out.append("\n");
}
if (YieldRedemptionPriceType != doNotSendValue_) {
   out.append("YieldRedemptionPriceType = ");
   out.append(YieldRedemptionPriceType);
   out.append("\n");
}
if (Text != null && Text.length() != 0) {
   out.append("Text = ");
   out.append(Text);
   out.append("\n");
}
if (EncodedTextLen != doNotSendValue_) {
   out.append("EncodedTextLen = ");
   out.append(EncodedTextLen);
   out.append("\n");
}
if (EncodedText != null && EncodedText.length() != 0) {
   out.append("EncodedText = ");
   out.append(EncodedText);
   out.append("\n");
}
// The trailer text closes the dump; a null Trailer throws here after the rest of the text has been
// built.
out.append(Trailer.toString());
      return out.toString();
    }
  }
