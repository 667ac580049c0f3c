/*
 * Holds one FIX 5.0 SP2 trading-session-status message, type "h", as flat public fields plus four
 * repeating groups kept in untyped lists, with a header before them and a trailer after. The
 * constructor writes the message type into the header and fills every scalar field with an absent
 * marker: the empty string for text and the caller's doNotSendValue for numbers. Callers then
 * assign only the fields they need, and toString skips any field still holding its marker. items()
 * totals the header, group and trailer counts plus a fixed amount and one per '|' in the inherited
 * UserDefined text. getMsgSeqNum and getProtocol read straight from the header.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Mutable message whose public fields are read and written directly; because it is Serializable,
 * the header, trailer and every group element must also be serializable for the whole object to
 * serialize without error.
 */
public class TradingSessionStatus extends FIXMiddlewareObject implements Serializable {

/**
 * Supplies the values returned by getMsgSeqNum and getProtocol, and its MsgType is overwritten by
 * the constructor, so it must be non-null when the object is built.
 */
public MOHeader Header;
/**
 * Text fields hold the empty string when unset; toString treats both null and empty as unset and
 * omits them.
 */
public String ApplID;
/**
 * Integer fields hold doNotSendValue_ when unset, so a real value equal to the marker cannot be
 * told apart from absence; with the no-argument constructor the marker is Integer.MIN_VALUE.
 */
public int ApplSeqNum;
public int ApplLastSeqNum;
public String ApplResendFlag;
public String TradSesReqID;
public String MarketID;
public String MarketSegmentID;
public String TradingSessionID;
public String TradingSessionSubID;
public int TradSesMethod;
public int TradSesMode;
public String UnsolicitedIndicator;
public int TradSesStatus;
public int TradSesEvent;
public int TradSesStatusRejReason;
public String TradSesStartTime;
public String TradSesOpenTime;
public String TradSesPreCloseTime;
public String TradSesCloseTime;
public String TradSesEndTime;
/**
 * Double fields are compared with the int marker after widening; Integer.MIN_VALUE widens exactly
 * to -2147483648.0, so only that exact volume reads as unset, while any other value, including
 * 0.0, counts as set.
 */
public double TotalVolumeTraded;
public String Text;
public int EncodedTextLen;
public String EncodedText;
public String Symbol;
public String SymbolSfx;
public String SecurityID;
public String SecurityIDSource;
/**
 * Group counts and group lists are independent: nothing here checks that a count such as this one
 * matches the size of the list that follows it.
 */
public int NoSecurityAltID;
/**
 * Untyped list whose elements items() and toString cast to InstrumentBSecurityAltIDG; adding any
 * other type compiles but throws ClassCastException when either method runs.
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
public String RestructuringType;
public String Seniority;
public double NotionalPercentageOutstanding;
public double OriginalNotionalPercentageOutstanding;
public double AttachmentPoint;
public double DetachmentPoint;
public String IssueDate;
public int RepoCollateralSecurityType;
public int RepurchaseTerm;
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
public int StrikePriceDeterminationMethod;
public int StrikePriceBoundaryMethod;
public double StrikePriceBoundaryPrecision;
public int UnderlyingPriceDeterminationMethod;
public String OptAttribute;
public double ContractMultiplier;
public int ContractMultiplierUnit;
public int FlowScheduleType;
public double MinPriceIncrement;
public double MinPriceIncrementAmount;
public String UnitOfMeasure;
public double UnitOfMeasureQty;
public String PriceUnitOfMeasure;
public double PriceUnitOfMeasureQty;
public String SettlMethod;
public int ExerciseStyle;
public int OptPayoutType;
public double OptPayoutAmount;
public String PriceQuoteMethod;
public String ValuationMethod;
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
/**
 * Starts at the marker rather than zero, so the count is omitted from the dump until a caller sets
 * it.
 */
public int NoEvents;
/**
 * Elements are cast to InstrumentBEventsG in items() and toString, so only that type may be added.
 */
public ArrayList Events;
public String DatedDate;
public String InterestAccrualDate;
public int NoInstrumentParties;
/**
 * Elements are cast to InstrumentPartiesBInstrumentPartiesG wherever the list is read.
 */
public ArrayList InstrumentParties;
public int NoComplexEvents;
/**
 * Elements are cast to InstrumentBComplexEventsG wherever the list is read.
 */
public ArrayList ComplexEvents;

/**
 * Asked for its item count and string form last in items() and toString, so it must be non-null
 * before either runs.
 */
public MOTrailer Trailer;

/**
 * Builds an empty message around the given header and trailer, using doNotSendValue as the absent
 * marker for every numeric field. The header is written to at once, so a null hdr throws
 * NullPointerException here, while a null trlr is accepted and fails only later in items() or
 * toString.
 */
public TradingSessionStatus(int doNotSendValue, MOHeader hdr, MOTrailer trlr) {

// The superclass constructor runs first, so the assignments below to inherited fields override
// whatever it set.
super();
Header = hdr;
Trailer = trlr;
// The same code "h" goes into the header and into the inherited messageTypeString_, so the header
// and the message object report the same type.
Header.MsgType = "h";
messageTypeString_ = "h";
// Numeric message-type value stored in the inherited field beside the string form; it is assigned
// as given, not computed here.
messageType_ = 1140773488;
// Stored before any field is initialised because every numeric assignment below reads
// doNotSendValue_ rather than the parameter.
doNotSendValue_ = doNotSendValue;
ApplID = "";
ApplSeqNum = doNotSendValue_;
ApplLastSeqNum = doNotSendValue_;
ApplResendFlag = "";
TradSesReqID = "";
MarketID = "";
MarketSegmentID = "";
TradingSessionID = "";
TradingSessionSubID = "";
TradSesMethod = doNotSendValue_;
TradSesMode = doNotSendValue_;
UnsolicitedIndicator = "";
TradSesStatus = doNotSendValue_;
TradSesEvent = doNotSendValue_;
TradSesStatusRejReason = doNotSendValue_;
TradSesStartTime = "";
TradSesOpenTime = "";
TradSesPreCloseTime = "";
TradSesCloseTime = "";
TradSesEndTime = "";
// Assigning the int marker to a double widens it exactly, so the later != test against
// doNotSendValue_ in toString matches an untouched field.
TotalVolumeTraded = doNotSendValue_;
Text = "";
EncodedTextLen = doNotSendValue_;
EncodedText = "";
Symbol = "";
SymbolSfx = "";
SecurityID = "";
SecurityIDSource = "";
NoSecurityAltID = doNotSendValue_;
// Each group list starts empty rather than null, so items() can call size() without a check; the
// matching count field still starts at the marker, not zero.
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
RestructuringType = "";
Seniority = "";
NotionalPercentageOutstanding = doNotSendValue_;
OriginalNotionalPercentageOutstanding = doNotSendValue_;
AttachmentPoint = doNotSendValue_;
DetachmentPoint = doNotSendValue_;
IssueDate = "";
RepoCollateralSecurityType = doNotSendValue_;
RepurchaseTerm = doNotSendValue_;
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
StrikePriceDeterminationMethod = doNotSendValue_;
StrikePriceBoundaryMethod = doNotSendValue_;
StrikePriceBoundaryPrecision = doNotSendValue_;
UnderlyingPriceDeterminationMethod = doNotSendValue_;
OptAttribute = "";
ContractMultiplier = doNotSendValue_;
ContractMultiplierUnit = doNotSendValue_;
FlowScheduleType = doNotSendValue_;
MinPriceIncrement = doNotSendValue_;
MinPriceIncrementAmount = doNotSendValue_;
UnitOfMeasure = "";
UnitOfMeasureQty = doNotSendValue_;
PriceUnitOfMeasure = "";
PriceUnitOfMeasureQty = doNotSendValue_;
SettlMethod = "";
ExerciseStyle = doNotSendValue_;
OptPayoutType = doNotSendValue_;
OptPayoutAmount = doNotSendValue_;
PriceQuoteMethod = "";
ValuationMethod = "";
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
NoComplexEvents = doNotSendValue_;
ComplexEvents = new ArrayList();
}

/**
 * Uses Integer.MIN_VALUE as the absent marker and creates a fresh HeaderB and TrailerB, so on this
 * path the header and trailer are never null.
 */
public TradingSessionStatus() {
this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
}


/**
 * Sums the header and trailer counts, the items() of each element in the four groups, a fixed 108
 * and one per '|' in UserDefined. For example, a header of 10, a trailer of 3, two SecurityAltID
 * entries of 2 each, no other groups and UserDefined "a|b|" give 10 + 4 + 3 + 108 + 2 = 127.
 */
public int items() {
int numItems = 0;

numItems += Header.items();
// Group lists are read without a null check, so each must be non-null; the constructor ensures
// this unless a caller replaces a list with null.
int lengthSecurityAltID = SecurityAltID.size();
for (int i = 0; i < lengthSecurityAltID; i++) {
// Each element adds its own items(), so nested content is counted in full; an element of the wrong
// type throws ClassCastException and no total is returned.
numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
}
int lengthEvents = Events.size();
for (int i = 0; i < lengthEvents; i++) {
numItems += ((InstrumentBEventsG) Events.get(i)).items();
}
int lengthInstrumentParties = InstrumentParties.size();
for (int i = 0; i < lengthInstrumentParties; i++) {
numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
}
int lengthComplexEvents = ComplexEvents.size();
for (int i = 0; i < lengthComplexEvents; i++) {
numItems += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
}
numItems += Trailer.items();
// Added regardless of which scalar fields are set, so unset fields still contribute to this part
// of the total.
numItems += 108;
// Counts every '|' in the inherited UserDefined string; "x|y|" gives 2, "x|y" gives 1 and text
// with no '|' gives 0. UserDefined must be non-null here.
int index = UserDefined.indexOf('|');
int numUserDefinedFields = 0;
while (index != -1) {
numUserDefinedFields++;
// Resuming the search at index + 1 steps past the '|' just found, so adjacent separators such as
// "||" are each counted and the loop stops once indexOf returns -1.
index = UserDefined.indexOf('|', index +1);
}
numItems += numUserDefinedFields;
return numItems;
}
/**
 * Delegates to the header at call time, so the result follows whatever was last set on Header.
 */
public int getMsgSeqNum() {
return Header.MsgSeqNum;
}
/**
 * The protocol string is the header's BeginString, read at call time.
 */
public String getProtocol() {
return Header.BeginString;
}
/**
 * Builds a multi-line dump: the superclass text, the class label, the header, then each set field
 * as "Name = value" on its own line in declaration order, with group entries after their count
 * fields, and finally the trailer.
 */
public String toString() {
StringBuilder out = new StringBuilder(super.toString());
out.append("\n");
out.append("TradingSessionStatus:");
out.append(Header.toString());
// Null and empty both count as unset, so a text field set to null is skipped rather than throwing.
if (ApplID != null && ApplID.length() != 0) {
out.append("ApplID = ");
out.append(ApplID);
out.append("\n");
}
// An int field equal to the marker is omitted; under the default marker a field deliberately set
// to Integer.MIN_VALUE would not appear.
if (ApplSeqNum != doNotSendValue_) {
out.append("ApplSeqNum = ");
out.append(ApplSeqNum);
out.append("\n");
}
if (ApplLastSeqNum != doNotSendValue_) {
out.append("ApplLastSeqNum = ");
out.append(ApplLastSeqNum);
out.append("\n");
}
if (ApplResendFlag != null && ApplResendFlag.length() != 0) {
out.append("ApplResendFlag = ");
out.append(ApplResendFlag);
out.append("\n");
}
if (TradSesReqID != null && TradSesReqID.length() != 0) {
out.append("TradSesReqID = ");
out.append(TradSesReqID);
out.append("\n");
}
if (MarketID != null && MarketID.length() != 0) {
out.append("MarketID = ");
out.append(MarketID);
out.append("\n");
}
if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
out.append("MarketSegmentID = ");
out.append(MarketSegmentID);
out.append("\n");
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
if (TradSesMethod != doNotSendValue_) {
out.append("TradSesMethod = ");
out.append(TradSesMethod);
out.append("\n");
}
if (TradSesMode != doNotSendValue_) {
out.append("TradSesMode = ");
out.append(TradSesMode);
out.append("\n");
}
if (UnsolicitedIndicator != null && UnsolicitedIndicator.length() != 0) {
out.append("UnsolicitedIndicator = ");
out.append(UnsolicitedIndicator);
out.append("\n");
}
if (TradSesStatus != doNotSendValue_) {
out.append("TradSesStatus = ");
out.append(TradSesStatus);
out.append("\n");
}
if (TradSesEvent != doNotSendValue_) {
out.append("TradSesEvent = ");
out.append(TradSesEvent);
out.append("\n");
}
if (TradSesStatusRejReason != doNotSendValue_) {
out.append("TradSesStatusRejReason = ");
out.append(TradSesStatusRejReason);
out.append("\n");
}
if (TradSesStartTime != null && TradSesStartTime.length() != 0) {
out.append("TradSesStartTime = ");
out.append(TradSesStartTime);
out.append("\n");
}
if (TradSesOpenTime != null && TradSesOpenTime.length() != 0) {
out.append("TradSesOpenTime = ");
out.append(TradSesOpenTime);
out.append("\n");
}
if (TradSesPreCloseTime != null && TradSesPreCloseTime.length() != 0) {
out.append("TradSesPreCloseTime = ");
out.append(TradSesPreCloseTime);
out.append("\n");
}
if (TradSesCloseTime != null && TradSesCloseTime.length() != 0) {
out.append("TradSesCloseTime = ");
out.append(TradSesCloseTime);
out.append("\n");
}
if (TradSesEndTime != null && TradSesEndTime.length() != 0) {
out.append("TradSesEndTime = ");
out.append(TradSesEndTime);
out.append("\n");
}
if (TotalVolumeTraded != doNotSendValue_) {
out.append("TotalVolumeTraded = ");
out.append(TotalVolumeTraded);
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
// The count is tested on its own, before the entries, so a count can print with no entries after
// it or entries can print with no count.
if (NoSecurityAltID != doNotSendValue_) {
out.append("NoSecurityAltID = ");
out.append(NoSecurityAltID);
out.append("\n");
}
// Unlike items(), this path tolerates a null list; each element prints through its own toString
// with no separator added here, so any line break comes from the element.
if (SecurityAltID != null && SecurityAltID.size() != 0) {
int length = SecurityAltID.size();
for (int i = 0; i < length; i++) {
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
if (RestructuringType != null && RestructuringType.length() != 0) {
out.append("RestructuringType = ");
out.append(RestructuringType);
out.append("\n");
}
if (Seniority != null && Seniority.length() != 0) {
out.append("Seniority = ");
out.append(Seniority);
out.append("\n");
}
if (NotionalPercentageOutstanding != doNotSendValue_) {
out.append("NotionalPercentageOutstanding = ");
out.append(NotionalPercentageOutstanding);
out.append("\n");
}
if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
out.append("OriginalNotionalPercentageOutstanding = ");
out.append(OriginalNotionalPercentageOutstanding);
out.append("\n");
}
if (AttachmentPoint != doNotSendValue_) {
out.append("AttachmentPoint = ");
out.append(AttachmentPoint);
out.append("\n");
}
if (DetachmentPoint != doNotSendValue_) {
out.append("DetachmentPoint = ");
out.append(DetachmentPoint);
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
if (RepurchaseRate != doNotSendValue_) {
out.append("RepurchaseRate = ");
out.append(RepurchaseRate);
out.append("\n");
}
if (Factor != doNotSendValue_) {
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
if (StrikePrice != doNotSendValue_) {
out.append("StrikePrice = ");
out.append(StrikePrice);
out.append("\n");
}
if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
out.append("StrikeCurrency = ");
out.append(StrikeCurrency);
out.append("\n");
}
if (StrikeMultiplier != doNotSendValue_) {
out.append("StrikeMultiplier = ");
out.append(StrikeMultiplier);
out.append("\n");
}
if (StrikeValue != doNotSendValue_) {
out.append("StrikeValue = ");
out.append(StrikeValue);
out.append("\n");
}
if (StrikePriceDeterminationMethod != doNotSendValue_) {
out.append("StrikePriceDeterminationMethod = ");
out.append(StrikePriceDeterminationMethod);
out.append("\n");
}
if (StrikePriceBoundaryMethod != doNotSendValue_) {
out.append("StrikePriceBoundaryMethod = ");
out.append(StrikePriceBoundaryMethod);
out.append("\n");
}
if (StrikePriceBoundaryPrecision != doNotSendValue_) {
out.append("StrikePriceBoundaryPrecision = ");
out.append(StrikePriceBoundaryPrecision);
out.append("\n");
}
if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
out.append("UnderlyingPriceDeterminationMethod = ");
out.append(UnderlyingPriceDeterminationMethod);
out.append("\n");
}
if (OptAttribute != null && OptAttribute.length() != 0) {
out.append("OptAttribute = ");
out.append(OptAttribute);
out.append("\n");
}
if (ContractMultiplier != doNotSendValue_) {
out.append("ContractMultiplier = ");
out.append(ContractMultiplier);
out.append("\n");
}
if (ContractMultiplierUnit != doNotSendValue_) {
out.append("ContractMultiplierUnit = ");
out.append(ContractMultiplierUnit);
out.append("\n");
}
if (FlowScheduleType != doNotSendValue_) {
out.append("FlowScheduleType = ");
out.append(FlowScheduleType);
out.append("\n");
}
if (MinPriceIncrement != doNotSendValue_) {
out.append("MinPriceIncrement = ");
out.append(MinPriceIncrement);
out.append("\n");
}
if (MinPriceIncrementAmount != doNotSendValue_) {
out.append("MinPriceIncrementAmount = ");
out.append(MinPriceIncrementAmount);
out.append("\n");
}
if (UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
out.append("UnitOfMeasure = ");
out.append(UnitOfMeasure);
out.append("\n");
}
if (UnitOfMeasureQty != doNotSendValue_) {
out.append("UnitOfMeasureQty = ");
out.append(UnitOfMeasureQty);
out.append("\n");
}
if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
out.append("PriceUnitOfMeasure = ");
out.append(PriceUnitOfMeasure);
out.append("\n");
}
if (PriceUnitOfMeasureQty != doNotSendValue_) {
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
if (OptPayoutType != doNotSendValue_) {
out.append("OptPayoutType = ");
out.append(OptPayoutType);
out.append("\n");
}
if (OptPayoutAmount != doNotSendValue_) {
out.append("OptPayoutAmount = ");
out.append(OptPayoutAmount);
out.append("\n");
}
if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
out.append("PriceQuoteMethod = ");
out.append(PriceQuoteMethod);
out.append("\n");
}
if (ValuationMethod != null && ValuationMethod.length() != 0) {
out.append("ValuationMethod = ");
out.append(ValuationMethod);
out.append("\n");
}
if (ListMethod != doNotSendValue_) {
out.append("ListMethod = ");
out.append(ListMethod);
out.append("\n");
}
if (CapPrice != doNotSendValue_) {
out.append("CapPrice = ");
out.append(CapPrice);
out.append("\n");
}
if (FloorPrice != doNotSendValue_) {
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
if (CouponRate != doNotSendValue_) {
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
// Same pattern as the SecurityAltID group: the cast fixes the expected element type, and a
// mismatched element aborts the whole dump with ClassCastException.
if (Events != null && Events.size() != 0) {
int length = Events.size();
for (int i = 0; i < length; i++) {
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
int length = InstrumentParties.size();
for (int i = 0; i < length; i++) {
out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
}
}
if (NoComplexEvents != doNotSendValue_) {
out.append("NoComplexEvents = ");
out.append(NoComplexEvents);
out.append("\n");
}
if (ComplexEvents != null && ComplexEvents.size() != 0) {
int length = ComplexEvents.size();
for (int i = 0; i < length; i++) {
out.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
}
}
// The trailer goes last and must be non-null, otherwise the call fails after all fields have been
// appended and nothing is returned.
out.append(Trailer.toString());
return out.toString();
}
}
