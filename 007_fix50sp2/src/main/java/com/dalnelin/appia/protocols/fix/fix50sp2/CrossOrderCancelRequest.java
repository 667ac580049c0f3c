/*
 * Holds one FIX message of type "u" as plain data: one public field per tag and one list per
 * repeating group, extending FIXMiddlewareObject. The constructor marks every scalar as unset
 * (strings as empty, numbers as the sentinel doNotSendValue_) and gives each group an empty list,
 * and callers then fill fields in directly. items() adds the counts of the header, each group
 * element and the trailer to a fixed base, plus one per '|' in UserDefined. toString() prints the
 * header, then only the fields that differ from their unset value, each group element and the
 * trailer, in declaration order. Both methods read the shared Header and Trailer, so those must
 * stay non-null, and the sentinel picked at construction decides what toString() treats as unset.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

/**
 * Callers read and write the public fields directly; apart from the constructors, only items(),
 * the two header getters and toString() act on them.
 */
public class CrossOrderCancelRequest extends FIXMiddlewareObject implements java.io.Serializable {

/**
 * Held by reference from the constructor argument, so the caller's header object is the one that
 * gets MsgType "u" written into it.
 */
public MOHeader Header;  

public String OrderID; 

public String CrossID; 

public String OrigCrossID; 

public String HostCrossID; 

/**
 * Int fields start at doNotSendValue_, meaning not set; a real value equal to that sentinel is
 * indistinguishable from unset and is hidden by toString().
 */
public int CrossType; 

public int CrossPrioritization; 

/**
 * The count field and its list are set separately: the constructor gives the count the sentinel
 * and the list no elements, items() looks only at the list, and toString() prints the count and
 * the elements independently.
 */
public int NoRootPartyIDs; 
public java.util.ArrayList<RootPartiesBRootPartyIDsG> RootPartyIDs;

public int NoSides; 
public java.util.ArrayList<CrossOrderCancelRequestSidesG> Sides;

public String Symbol; 

public String SymbolSfx; 

public String SecurityID; 

public String SecurityIDSource; 

public int NoSecurityAltID; 
public java.util.ArrayList<InstrumentBSecurityAltIDG> SecurityAltID;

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

/**
 * Double fields receive the int sentinel widened to double; every int converts to double exactly,
 * so the != test in toString() matches whatever sentinel the constructor was given.
 */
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

/**
 * This length and EncodedIssuer are assigned and printed independently; nothing in this class
 * derives one from the other.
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

/**
 * Same count-plus-list pairing as RootPartyIDs; items() counts elements of Events, not the value
 * of NoEvents.
 */
public int NoEvents; 
public java.util.ArrayList<InstrumentBEventsG> Events;

public String DatedDate; 

public String InterestAccrualDate; 

public int NoInstrumentParties; 
public java.util.ArrayList<InstrumentPartiesBInstrumentPartiesG> InstrumentParties;

public int NoComplexEvents; 
public java.util.ArrayList<InstrumentBComplexEventsG> ComplexEvents;

public int NoUnderlyings; 
/**
 * Elements are summed by items() and printed by toString() in list order.
 */
public java.util.ArrayList<CrossOrderCancelRequestUnderlyingsG> Underlyings;

public int NoLegs; 
/**
 * Last repeating group; in toString() it is printed just before TransactTime.
 */
public java.util.ArrayList<CrossOrderCancelRequestLegsG> Legs;

/**
 * Empty string means unset here, as for every String field of this message.
 */
public String TransactTime; 

/**
 * Counted by items() and printed last by toString(); both dereference it without a null check.
 */
public MOTrailer Trailer;

/**
 * Uses Integer.MIN_VALUE as the unset marker and fresh HeaderB/TrailerB objects, so this instance
 * does not share its header or trailer with anyone.
 */
public CrossOrderCancelRequest () {
this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
}


/**
 * value becomes the sentinel for every numeric field; header and trailer must be non-null, because
 * MsgType is written to the header at once and the later methods dereference both.
 */
public CrossOrderCancelRequest(int value, MOHeader header, MOTrailer trailer) {
Header = header;
Trailer = trailer;
// Writes the type into both the header and messageTypeString_ so the two stay in step; the header
// change is visible to whoever passed it in.
Header.MsgType = "u";
messageTypeString_ = "u";
messageType_ = 300494851;
// Must come before the numeric initialisations below, which copy this field; moved later, they
// would pick up whatever value doNotSendValue_ held before.
doNotSendValue_ = value;
// Strings start as "" rather than null, so they pass toString()'s null-or-empty test and are left
// out.
OrderID = "";
CrossID = "";
OrigCrossID = "";
HostCrossID = "";
CrossType = doNotSendValue_;
CrossPrioritization = doNotSendValue_;
NoRootPartyIDs = doNotSendValue_;
// Lists start empty and non-null, which items() relies on, since it calls size() without the null
// check that toString() makes.
RootPartyIDs = new java.util.ArrayList<RootPartiesBRootPartyIDsG>();
NoSides = doNotSendValue_;
Sides = new java.util.ArrayList<CrossOrderCancelRequestSidesG>();
Symbol = "";
SymbolSfx = "";
SecurityID = "";
SecurityIDSource = "";
NoSecurityAltID = doNotSendValue_;
SecurityAltID = new java.util.ArrayList<InstrumentBSecurityAltIDG>();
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
// Assigns the int sentinel to a double; with the default constructor this field holds
// -2147483648.0.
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
// Each group list is created fresh per instance, so elements added to one message never appear in
// another.
Events = new java.util.ArrayList<InstrumentBEventsG>();
DatedDate = "";
InterestAccrualDate = "";
NoInstrumentParties = doNotSendValue_;
InstrumentParties = new java.util.ArrayList<InstrumentPartiesBInstrumentPartiesG>();
NoComplexEvents = doNotSendValue_;
ComplexEvents = new java.util.ArrayList<InstrumentBComplexEventsG>();
NoUnderlyings = doNotSendValue_;
Underlyings = new java.util.ArrayList<CrossOrderCancelRequestUnderlyingsG>();
NoLegs = doNotSendValue_;
Legs = new java.util.ArrayList<CrossOrderCancelRequestLegsG>();
// After this line no scalar differs from its unset value, so toString() prints only the header,
// the label and the trailer.
TransactTime = "";
}

/**
 * Sums the header's items, each element's items across the eight group lists, the trailer's items,
 * a fixed 91, and one per '|' in UserDefined. Only the lists' contents matter; which scalars are
 * set and the No* counts do not change the result.
 */
public int items() {
int numItems = 0;
// Header must be non-null, as in every method here except the constructors.
numItems += Header.items();
// The size is read once before the loop, so the list must not change while items() runs.
int lengthRootPartyIDs = RootPartyIDs.size();
for (int c = 0; c < lengthRootPartyIDs; c++)
    numItems += RootPartyIDs.get(c).items();
int lengthSides = Sides.size();
for (int c = 0; c < lengthSides; c++)
    numItems += Sides.get(c).items();
int lengthSecurityAltID = SecurityAltID.size();
for (int c = 0; c < lengthSecurityAltID; c++)
    numItems += SecurityAltID.get(c).items();
int lengthEvents = Events.size();
for (int c = 0; c < lengthEvents; c++)
    numItems += Events.get(c).items();
int lengthInstrumentParties = InstrumentParties.size();
for (int c = 0; c < lengthInstrumentParties; c++)
    numItems += InstrumentParties.get(c).items();
int lengthComplexEvents = ComplexEvents.size();
for (int c = 0; c < lengthComplexEvents; c++)
    numItems += ComplexEvents.get(c).items();
int lengthUnderlyings = Underlyings.size();
for (int c = 0; c < lengthUnderlyings; c++)
    numItems += Underlyings.get(c).items();
int lengthLegs = Legs.size();
for (int c = 0; c < lengthLegs; c++)
    numItems += Legs.get(c).items();
numItems += Trailer.items();
// Added as a fixed amount whatever fields are set or left at their unset value.
numItems += 91;
// one extra item per '|' in the user-defined fields
int index = UserDefined.indexOf('|');
// Example: UserDefined "a|b|c" finds '|' at 1, then at 3 searching from 2, then -1 searching from
// 4, giving 2; "" gives 0; UserDefined must be non-null or indexOf throws NullPointerException.
int numUserDefinedFields = 0;
while (index != -1) {
    numUserDefinedFields++;
    index = UserDefined.indexOf('|', index + 1);
}
// Added after the fixed base, so an empty UserDefined leaves the total as header, groups, trailer
// and 91.
numItems += numUserDefinedFields;
return numItems;
}

/**
 * Delegates to the header, so the result follows later changes to Header.MsgSeqNum; the
 * constructor never sets it.
 */
public int getMsgSeqNum() {
return Header.MsgSeqNum;
}

/**
 * Taken from the header's BeginString, which the constructor does not assign.
 */
public String getProtocol() {
return Header.BeginString;
}

/**
 * Builds a multi-line dump in declaration order: superclass text, a label, the header, each set
 * scalar as "Name = value" on its own line, group elements via their own toString(), then the
 * trailer.
 */
public String toString() {
StringBuilder out = new StringBuilder(super.toString());
out.append("\n");
out.append("CrossOrderCancelRequest:");
// The header text follows the label with no newline between them.
out.append(Header.toString());
// String rule used throughout: skipped when null or empty, otherwise printed as "Name = value" and
// a newline.
if ((OrderID != null) && (OrderID.length() != 0)) {
    out.append("OrderID = ");
    out.append(OrderID);
    out.append("\n");
}
if ((CrossID != null) && (CrossID.length() != 0)) {
    out.append("CrossID = ");
    out.append(CrossID);
    out.append("\n");
}
if ((OrigCrossID != null) && (OrigCrossID.length() != 0)) {
    out.append("OrigCrossID = ");
    out.append(OrigCrossID);
    out.append("\n");
}
if ((HostCrossID != null) && (HostCrossID.length() != 0)) {
    out.append("HostCrossID = ");
    out.append(HostCrossID);
    out.append("\n");
}
// Numeric rule used throughout: skipped when equal to doNotSendValue_; e.g. CrossType 1 prints
// "CrossType = 1" and a newline, while the default Integer.MIN_VALUE prints nothing.
if (CrossType != doNotSendValue_) {
    out.append("CrossType = ");
    out.append(CrossType);
    out.append("\n");
}
if (CrossPrioritization != doNotSendValue_) {
    out.append("CrossPrioritization = ");
    out.append(CrossPrioritization);
    out.append("\n");
}
// The count is printed even when the list below is empty, and the list prints even if the count is
// unset.
if (NoRootPartyIDs != doNotSendValue_) {
    out.append("NoRootPartyIDs = ");
    out.append(NoRootPartyIDs);
    out.append("\n");
}
// Each element's text is appended as is, with no separator or count added by this method.
if ((RootPartyIDs != null) && (RootPartyIDs.size() != 0)) {
    int length = RootPartyIDs.size();
    for (int i = 0; i < length; i++)
        out.append(RootPartyIDs.get(i).toString());
}
if (NoSides != doNotSendValue_) {
    out.append("NoSides = ");
    out.append(NoSides);
    out.append("\n");
}
if ((Sides != null) && (Sides.size() != 0)) {
    int length = Sides.size();
    for (int i = 0; i < length; i++)
        out.append(Sides.get(i).toString());
}
if ((Symbol != null) && (Symbol.length() != 0)) {
    out.append("Symbol = ");
    out.append(Symbol);
    out.append("\n");
}
if ((SymbolSfx != null) && (SymbolSfx.length() != 0)) {
    out.append("SymbolSfx = ");
    out.append(SymbolSfx);
    out.append("\n");
}
if ((SecurityID != null) && (SecurityID.length() != 0)) {
    out.append("SecurityID = ");
    out.append(SecurityID);
    out.append("\n");
}
if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0)) {
    out.append("SecurityIDSource = ");
    out.append(SecurityIDSource);
    out.append("\n");
}
if (NoSecurityAltID != doNotSendValue_) {
    out.append("NoSecurityAltID = ");
    out.append(NoSecurityAltID);
    out.append("\n");
}
if ((SecurityAltID != null) && (SecurityAltID.size() != 0)) {
    int length = SecurityAltID.size();
    for (int i = 0; i < length; i++)
        out.append(SecurityAltID.get(i).toString());
}
if (Product != doNotSendValue_) {
    out.append("Product = ");
    out.append(Product);
    out.append("\n");
}
if ((ProductComplex != null) && (ProductComplex.length() != 0)) {
    out.append("ProductComplex = ");
    out.append(ProductComplex);
    out.append("\n");
}
if ((SecurityGroup != null) && (SecurityGroup.length() != 0)) {
    out.append("SecurityGroup = ");
    out.append(SecurityGroup);
    out.append("\n");
}
if ((CFICode != null) && (CFICode.length() != 0)) {
    out.append("CFICode = ");
    out.append(CFICode);
    out.append("\n");
}
if ((SecurityType != null) && (SecurityType.length() != 0)) {
    out.append("SecurityType = ");
    out.append(SecurityType);
    out.append("\n");
}
if ((SecuritySubType != null) && (SecuritySubType.length() != 0)) {
    out.append("SecuritySubType = ");
    out.append(SecuritySubType);
    out.append("\n");
}
if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0)) {
    out.append("MaturityMonthYear = ");
    out.append(MaturityMonthYear);
    out.append("\n");
}
if ((MaturityDate != null) && (MaturityDate.length() != 0)) {
    out.append("MaturityDate = ");
    out.append(MaturityDate);
    out.append("\n");
}
if ((MaturityTime != null) && (MaturityTime.length() != 0)) {
    out.append("MaturityTime = ");
    out.append(MaturityTime);
    out.append("\n");
}
if ((SettleOnOpenFlag != null) && (SettleOnOpenFlag.length() != 0)) {
    out.append("SettleOnOpenFlag = ");
    out.append(SettleOnOpenFlag);
    out.append("\n");
}
if ((InstrmtAssignmentMethod != null) && (InstrmtAssignmentMethod.length() != 0)) {
    out.append("InstrmtAssignmentMethod = ");
    out.append(InstrmtAssignmentMethod);
    out.append("\n");
}
if ((SecurityStatus != null) && (SecurityStatus.length() != 0)) {
    out.append("SecurityStatus = ");
    out.append(SecurityStatus);
    out.append("\n");
}
if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0)) {
    out.append("CouponPaymentDate = ");
    out.append(CouponPaymentDate);
    out.append("\n");
}
if ((RestructuringType != null) && (RestructuringType.length() != 0)) {
    out.append("RestructuringType = ");
    out.append(RestructuringType);
    out.append("\n");
}
if ((Seniority != null) && (Seniority.length() != 0)) {
    out.append("Seniority = ");
    out.append(Seniority);
    out.append("\n");
}
// Doubles go through StringBuilder.append(double), so 0.5 prints "0.5" and a whole value like 2
// prints "2.0".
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
if ((IssueDate != null) && (IssueDate.length() != 0)) {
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
if ((CreditRating != null) && (CreditRating.length() != 0)) {
    out.append("CreditRating = ");
    out.append(CreditRating);
    out.append("\n");
}
if ((InstrRegistry != null) && (InstrRegistry.length() != 0)) {
    out.append("InstrRegistry = ");
    out.append(InstrRegistry);
    out.append("\n");
}
if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0)) {
    out.append("CountryOfIssue = ");
    out.append(CountryOfIssue);
    out.append("\n");
}
if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0)) {
    out.append("StateOrProvinceOfIssue = ");
    out.append(StateOrProvinceOfIssue);
    out.append("\n");
}
if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0)) {
    out.append("LocaleOfIssue = ");
    out.append(LocaleOfIssue);
    out.append("\n");
}
if ((RedemptionDate != null) && (RedemptionDate.length() != 0)) {
    out.append("RedemptionDate = ");
    out.append(RedemptionDate);
    out.append("\n");
}
if (StrikePrice != doNotSendValue_) {
    out.append("StrikePrice = ");
    out.append(StrikePrice);
    out.append("\n");
}
if ((StrikeCurrency != null) && (StrikeCurrency.length() != 0)) {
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
if ((OptAttribute != null) && (OptAttribute.length() != 0)) {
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
if ((UnitOfMeasure != null) && (UnitOfMeasure.length() != 0)) {
    out.append("UnitOfMeasure = ");
    out.append(UnitOfMeasure);
    out.append("\n");
}
if (UnitOfMeasureQty != doNotSendValue_) {
    out.append("UnitOfMeasureQty = ");
    out.append(UnitOfMeasureQty);
    out.append("\n");
}
if ((PriceUnitOfMeasure != null) && (PriceUnitOfMeasure.length() != 0)) {
    out.append("PriceUnitOfMeasure = ");
    out.append(PriceUnitOfMeasure);
    out.append("\n");
}
if (PriceUnitOfMeasureQty != doNotSendValue_) {
    out.append("PriceUnitOfMeasureQty = ");
    out.append(PriceUnitOfMeasureQty);
    out.append("\n");
}
if ((SettlMethod != null) && (SettlMethod.length() != 0)) {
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
if ((PriceQuoteMethod != null) && (PriceQuoteMethod.length() != 0)) {
    out.append("PriceQuoteMethod = ");
    out.append(PriceQuoteMethod);
    out.append("\n");
}
if ((ValuationMethod != null) && (ValuationMethod.length() != 0)) {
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
if ((FlexibleIndicator != null) && (FlexibleIndicator.length() != 0)) {
    out.append("FlexibleIndicator = ");
    out.append(FlexibleIndicator);
    out.append("\n");
}
if ((FlexProductEligibilityIndicator != null) && (FlexProductEligibilityIndicator.length() != 0)) {
    out.append("FlexProductEligibilityIndicator = ");
    out.append(FlexProductEligibilityIndicator);
    out.append("\n");
}
if ((TimeUnit != null) && (TimeUnit.length() != 0)) {
    out.append("TimeUnit = ");
    out.append(TimeUnit);
    out.append("\n");
}
if (CouponRate != doNotSendValue_) {
    out.append("CouponRate = ");
    out.append(CouponRate);
    out.append("\n");
}
if ((SecurityExchange != null) && (SecurityExchange.length() != 0)) {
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
if ((Issuer != null) && (Issuer.length() != 0)) {
    out.append("Issuer = ");
    out.append(Issuer);
    out.append("\n");
}
// Printed independently of EncodedIssuer just below; either can appear without the other.
if (EncodedIssuerLen != doNotSendValue_) {
    out.append("EncodedIssuerLen = ");
    out.append(EncodedIssuerLen);
    out.append("\n");
}
if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0)) {
    out.append("EncodedIssuer = ");
    out.append(EncodedIssuer);
    out.append("\n");
}
if ((SecurityDesc != null) && (SecurityDesc.length() != 0)) {
    out.append("SecurityDesc = ");
    out.append(SecurityDesc);
    out.append("\n");
}
if (EncodedSecurityDescLen != doNotSendValue_) {
    out.append("EncodedSecurityDescLen = ");
    out.append(EncodedSecurityDescLen);
    out.append("\n");
}
if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0)) {
    out.append("EncodedSecurityDesc = ");
    out.append(EncodedSecurityDesc);
    out.append("\n");
}
if (SecurityXMLLen != doNotSendValue_) {
    out.append("SecurityXMLLen = ");
    out.append(SecurityXMLLen);
    out.append("\n");
}
if ((SecurityXML != null) && (SecurityXML.length() != 0)) {
    out.append("SecurityXML = ");
    out.append(SecurityXML);
    out.append("\n");
}
if ((SecurityXMLSchema != null) && (SecurityXMLSchema.length() != 0)) {
    out.append("SecurityXMLSchema = ");
    out.append(SecurityXMLSchema);
    out.append("\n");
}
if ((Pool != null) && (Pool.length() != 0)) {
    out.append("Pool = ");
    out.append(Pool);
    out.append("\n");
}
if ((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0)) {
    out.append("ContractSettlMonth = ");
    out.append(ContractSettlMonth);
    out.append("\n");
}
if (CPProgram != doNotSendValue_) {
    out.append("CPProgram = ");
    out.append(CPProgram);
    out.append("\n");
}
if ((CPRegType != null) && (CPRegType.length() != 0)) {
    out.append("CPRegType = ");
    out.append(CPRegType);
    out.append("\n");
}
// Same count-then-elements order as the other groups.
if (NoEvents != doNotSendValue_) {
    out.append("NoEvents = ");
    out.append(NoEvents);
    out.append("\n");
}
if ((Events != null) && (Events.size() != 0)) {
    int length = Events.size();
    for (int i = 0; i < length; i++)
        out.append(Events.get(i).toString());
}
if ((DatedDate != null) && (DatedDate.length() != 0)) {
    out.append("DatedDate = ");
    out.append(DatedDate);
    out.append("\n");
}
if ((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0)) {
    out.append("InterestAccrualDate = ");
    out.append(InterestAccrualDate);
    out.append("\n");
}
if (NoInstrumentParties != doNotSendValue_) {
    out.append("NoInstrumentParties = ");
    out.append(NoInstrumentParties);
    out.append("\n");
}
if ((InstrumentParties != null) && (InstrumentParties.size() != 0)) {
    int length = InstrumentParties.size();
    for (int i = 0; i < length; i++)
        out.append(InstrumentParties.get(i).toString());
}
if (NoComplexEvents != doNotSendValue_) {
    out.append("NoComplexEvents = ");
    out.append(NoComplexEvents);
    out.append("\n");
}
if ((ComplexEvents != null) && (ComplexEvents.size() != 0)) {
    int length = ComplexEvents.size();
    for (int i = 0; i < length; i++)
        out.append(ComplexEvents.get(i).toString());
}
// Count printed before the Underlyings elements, mirroring the field order.
if (NoUnderlyings != doNotSendValue_) {
    out.append("NoUnderlyings = ");
    out.append(NoUnderlyings);
    out.append("\n");
}
if ((Underlyings != null) && (Underlyings.size() != 0)) {
    int length = Underlyings.size();
    for (int i = 0; i < length; i++)
        out.append(Underlyings.get(i).toString());
}
if (NoLegs != doNotSendValue_) {
    out.append("NoLegs = ");
    out.append(NoLegs);
    out.append("\n");
}
// Elements of the last group come right before TransactTime and the trailer.
if ((Legs != null) && (Legs.size() != 0)) {
    int length = Legs.size();
    for (int i = 0; i < length; i++)
        out.append(Legs.get(i).toString());
}
// Last scalar printed; an empty string leaves no line.
if ((TransactTime != null) && (TransactTime.length() != 0)) {
    out.append("TransactTime = ");
    out.append(TransactTime);
    out.append("\n");
}
// Trailer text closes the dump; a null Trailer throws NullPointerException here.
out.append(Trailer.toString());
return out.toString();
}
}
