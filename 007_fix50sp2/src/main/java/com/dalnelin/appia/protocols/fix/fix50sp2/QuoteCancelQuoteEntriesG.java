/*
 * Holds one entry of a repeating group of instrument data for a quote cancel, as public fields
 * plus raw lists of nested group entries. Each field starts at an "unset" marker: an empty string
 * for text, the sentinel doNotSendValue_ for numbers, and an empty list for nested groups. items()
 * returns a count built from the nested entries' own items() totals, a fixed amount, and the '|'
 * characters in UserDefined. toString() prints only fields that differ from their unset marker and
 * inlines each nested entry's own text. Both methods read the sentinel chosen at construction, so
 * it must stay fixed for the object's lifetime.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

//This repeating message block represents the Quote Cancel Quote Entries Group.
public class QuoteCancelQuoteEntriesG implements Serializable {
/**
 * Text fields count as unset when null or empty; toString() skips them in either case, so
 * assigning "" is how a caller clears one.
 */
public String Symbol;
public String SymbolSfx;
public String SecurityID;
public String SecurityIDSource;
/**
 * This count is stored separately from the SecurityAltID list, and nothing here keeps them equal:
 * toString() prints this number as is, and items() walks only the list, so callers must set both.
 */
public int NoSecurityAltID;
/**
 * Raw list whose elements items() and toString() cast to InstrumentBSecurityAltIDG; adding any
 * other type compiles but throws ClassCastException when either method reaches that element.
 */
public ArrayList SecurityAltID;
/**
 * Integer fields are unset while they equal doNotSendValue_; toString() omits them then, so a real
 * value equal to the sentinel cannot be printed.
 */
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
 * Double fields are initialised from the int sentinel by widening, and toString() compares them
 * with != against that int, widened again. With the default sentinel the field holds
 * -2147483648.0, which compares equal, so it stays hidden; any other double, such as
 * -2147483647.5, is printed.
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
 * The length field and the EncodedIssuer text are set and printed independently; no code in this
 * class derives one from the other.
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
 * Elements must be InstrumentBEventsG, the type items() and toString() cast them to.
 */
public ArrayList Events;
public String DatedDate;
public String InterestAccrualDate;
public int NoInstrumentParties;
/**
 * Elements must be InstrumentPartiesBInstrumentPartiesG, the cast used by items() and toString().
 */
public ArrayList InstrumentParties;
public int NoComplexEvents;
/**
 * Elements must be InstrumentBComplexEventsG, the cast used by items() and toString().
 */
public ArrayList ComplexEvents;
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
 * Elements must be QuoteCancelQuoteEntriesGUnderlyingsG, the cast used by items() and toString().
 */
public ArrayList Underlyings;
public int NoLegs;
/**
 * Elements must be QuoteCancelQuoteEntriesGLegsG, the cast used by items() and toString().
 */
public ArrayList Legs;
/**
 * Besides being printed raw by toString(), this string feeds items(), which adds one for every '|'
 * character it contains; it must not be null when items() runs.
 */
public String UserDefined;
/**
 * Sentinel for "numeric field not set", fixed by the constructor. Numeric fields are initialised
 * to it and toString() tests against it, so changing it after construction would make untouched
 * fields print with the old sentinel's value and hide real values equal to the new one.
 */
protected int doNotSendValue_;
/**
 * Uses Integer.MIN_VALUE as the sentinel, a value numeric fields are unlikely to need, and sets
 * every field to its unset marker.
 */
public  QuoteCancelQuoteEntriesG()
{
// Must run before the other assignments, which copy this field's value into the numeric fields;
// moved later, they would all receive 0 and then print as set.
this.doNotSendValue_ = Integer.MIN_VALUE;
Symbol="";
SymbolSfx="";
SecurityID="";
SecurityIDSource="";
NoSecurityAltID=doNotSendValue_;
// Each instance gets its own list, so entries added to one object never appear in another.
SecurityAltID=new ArrayList();

Product=doNotSendValue_;
ProductComplex="";
SecurityGroup="";
CFICode="";
SecurityType="";
SecuritySubType="";
MaturityMonthYear="";
MaturityDate="";
MaturityTime="";
SettleOnOpenFlag="";
InstrmtAssignmentMethod="";
SecurityStatus="";
CouponPaymentDate="";
RestructuringType="";
Seniority="";
NotionalPercentageOutstanding=doNotSendValue_;
OriginalNotionalPercentageOutstanding=doNotSendValue_;
AttachmentPoint=doNotSendValue_;
DetachmentPoint=doNotSendValue_;
IssueDate="";
RepoCollateralSecurityType=doNotSendValue_;
RepurchaseTerm=doNotSendValue_;
RepurchaseRate=doNotSendValue_;
Factor=doNotSendValue_;
CreditRating="";
InstrRegistry="";
CountryOfIssue="";
StateOrProvinceOfIssue="";
LocaleOfIssue="";
RedemptionDate="";
StrikePrice=doNotSendValue_;
StrikeCurrency="";
StrikeMultiplier=doNotSendValue_;
StrikeValue=doNotSendValue_;
StrikePriceDeterminationMethod=doNotSendValue_;
StrikePriceBoundaryMethod=doNotSendValue_;
StrikePriceBoundaryPrecision=doNotSendValue_;
UnderlyingPriceDeterminationMethod=doNotSendValue_;
OptAttribute="";
ContractMultiplier=doNotSendValue_;
ContractMultiplierUnit=doNotSendValue_;
FlowScheduleType=doNotSendValue_;
MinPriceIncrement=doNotSendValue_;
MinPriceIncrementAmount=doNotSendValue_;
UnitOfMeasure="";
UnitOfMeasureQty=doNotSendValue_;
PriceUnitOfMeasure="";
PriceUnitOfMeasureQty=doNotSendValue_;
SettlMethod="";
ExerciseStyle=doNotSendValue_;
OptPayoutType=doNotSendValue_;
OptPayoutAmount=doNotSendValue_;
PriceQuoteMethod="";
ValuationMethod="";
ListMethod=doNotSendValue_;
CapPrice=doNotSendValue_;
FloorPrice=doNotSendValue_;
PutOrCall=doNotSendValue_;
FlexibleIndicator="";
FlexProductEligibilityIndicator="";
TimeUnit="";
CouponRate=doNotSendValue_;
SecurityExchange="";
PositionLimit=doNotSendValue_;
NTPositionLimit=doNotSendValue_;
Issuer="";
EncodedIssuerLen=doNotSendValue_;
EncodedIssuer="";
SecurityDesc="";
EncodedSecurityDescLen=doNotSendValue_;
EncodedSecurityDesc="";
SecurityXMLLen=doNotSendValue_;
SecurityXML="";
SecurityXMLSchema="";
Pool="";
ContractSettlMonth="";
CPProgram=doNotSendValue_;
CPRegType="";
NoEvents=doNotSendValue_;
Events=new ArrayList();

DatedDate="";
InterestAccrualDate="";
NoInstrumentParties=doNotSendValue_;
InstrumentParties=new ArrayList();

NoComplexEvents=doNotSendValue_;
ComplexEvents=new ArrayList();

AgreementDesc="";
AgreementID="";
AgreementDate="";
AgreementCurrency="";
TerminationType=doNotSendValue_;
StartDate="";
EndDate="";
DeliveryType=doNotSendValue_;
MarginRatio=doNotSendValue_;
NoUnderlyings=doNotSendValue_;
Underlyings=new ArrayList();

NoLegs=doNotSendValue_;
Legs=new ArrayList();

UserDefined="";
}
/**
 * Same initialisation as the default constructor, with a caller-chosen sentinel. The parameter
 * shadows the field, so the assignments below read the parameter, which holds the same value.
 * Passing 0, for example, makes every numeric field start at 0, and from then on a real 0 is
 * treated as unset and left out by toString().
 */
public  QuoteCancelQuoteEntriesG(int doNotSendValue_)
{
this.doNotSendValue_ = doNotSendValue_;
Symbol="";
SymbolSfx="";
SecurityID="";
SecurityIDSource="";
NoSecurityAltID=doNotSendValue_;
SecurityAltID=new ArrayList();

Product=doNotSendValue_;
ProductComplex="";
SecurityGroup="";
CFICode="";
SecurityType="";
SecuritySubType="";
MaturityMonthYear="";
MaturityDate="";
MaturityTime="";
SettleOnOpenFlag="";
InstrmtAssignmentMethod="";
SecurityStatus="";
CouponPaymentDate="";
RestructuringType="";
Seniority="";
NotionalPercentageOutstanding=doNotSendValue_;
OriginalNotionalPercentageOutstanding=doNotSendValue_;
AttachmentPoint=doNotSendValue_;
DetachmentPoint=doNotSendValue_;
IssueDate="";
RepoCollateralSecurityType=doNotSendValue_;
RepurchaseTerm=doNotSendValue_;
RepurchaseRate=doNotSendValue_;
Factor=doNotSendValue_;
CreditRating="";
InstrRegistry="";
CountryOfIssue="";
StateOrProvinceOfIssue="";
LocaleOfIssue="";
RedemptionDate="";
StrikePrice=doNotSendValue_;
StrikeCurrency="";
StrikeMultiplier=doNotSendValue_;
StrikeValue=doNotSendValue_;
StrikePriceDeterminationMethod=doNotSendValue_;
StrikePriceBoundaryMethod=doNotSendValue_;
StrikePriceBoundaryPrecision=doNotSendValue_;
UnderlyingPriceDeterminationMethod=doNotSendValue_;
OptAttribute="";
ContractMultiplier=doNotSendValue_;
ContractMultiplierUnit=doNotSendValue_;
FlowScheduleType=doNotSendValue_;
MinPriceIncrement=doNotSendValue_;
MinPriceIncrementAmount=doNotSendValue_;
UnitOfMeasure="";
UnitOfMeasureQty=doNotSendValue_;
PriceUnitOfMeasure="";
PriceUnitOfMeasureQty=doNotSendValue_;
SettlMethod="";
ExerciseStyle=doNotSendValue_;
OptPayoutType=doNotSendValue_;
OptPayoutAmount=doNotSendValue_;
PriceQuoteMethod="";
ValuationMethod="";
ListMethod=doNotSendValue_;
CapPrice=doNotSendValue_;
FloorPrice=doNotSendValue_;
PutOrCall=doNotSendValue_;
FlexibleIndicator="";
FlexProductEligibilityIndicator="";
TimeUnit="";
CouponRate=doNotSendValue_;
SecurityExchange="";
PositionLimit=doNotSendValue_;
NTPositionLimit=doNotSendValue_;
Issuer="";
EncodedIssuerLen=doNotSendValue_;
EncodedIssuer="";
SecurityDesc="";
EncodedSecurityDescLen=doNotSendValue_;
EncodedSecurityDesc="";
SecurityXMLLen=doNotSendValue_;
SecurityXML="";
SecurityXMLSchema="";
Pool="";
ContractSettlMonth="";
CPProgram=doNotSendValue_;
CPRegType="";
NoEvents=doNotSendValue_;
Events=new ArrayList();

DatedDate="";
InterestAccrualDate="";
NoInstrumentParties=doNotSendValue_;
InstrumentParties=new ArrayList();

NoComplexEvents=doNotSendValue_;
ComplexEvents=new ArrayList();

AgreementDesc="";
AgreementID="";
AgreementDate="";
AgreementCurrency="";
TerminationType=doNotSendValue_;
StartDate="";
EndDate="";
DeliveryType=doNotSendValue_;
MarginRatio=doNotSendValue_;
NoUnderlyings=doNotSendValue_;
Underlyings=new ArrayList();

NoLegs=doNotSendValue_;
Legs=new ArrayList();

UserDefined="";
}
/**
 * Computes a total from three parts: the sum of items() over every nested entry in all six lists,
 * a constant 94, and the number of '|' characters in UserDefined. With empty lists and UserDefined
 * "a|b", the result is 0 + 94 + 1 = 95.
 */
public int items()
{
// Nested lists are summed in a fixed order, though the order does not change the total; an empty
// list adds 0.
int i = 0;
for(int j=0;j<SecurityAltID.size();j++){
i+=(((InstrumentBSecurityAltIDG)SecurityAltID.get(j))).items();
}
for(int j=0;j<Events.size();j++){
i+=(((InstrumentBEventsG)Events.get(j))).items();
}
for(int j=0;j<InstrumentParties.size();j++){
i+=(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(j))).items();
}
for(int j=0;j<ComplexEvents.size();j++){
i+=(((InstrumentBComplexEventsG)ComplexEvents.get(j))).items();
}
for(int j=0;j<Underlyings.size();j++){
i+=(((QuoteCancelQuoteEntriesGUnderlyingsG)Underlyings.get(j))).items();
}
for(int j=0;j<Legs.size();j++){
i+=(((QuoteCancelQuoteEntriesGLegsG)Legs.get(j))).items();
}
// This constant is added unconditionally, regardless of which fields are actually set, so the
// result does not drop when fields are left at their unset markers.
i += 94;
int p=-1;
int nUserDefined=0;
// Scans for '|' from index 0, then from just past each hit, so adjacent pipes each count. For
// "x|y||z", hits at 1, 3 and 4 give 3; an empty string gives -1 at once and adds nothing.
p=UserDefined.indexOf('|',0);
while(p != -1){nUserDefined++;p=UserDefined.indexOf('|',p+1);};
i += nUserDefined;
return(i);
}
/**
 * Builds a multi-line dump of the set fields in declaration order, skipping unset ones, so two
 * objects that differ only in unset fields print the same field lines.
 */
public String toString()
{
// The class extends Object directly, so this prefix is Object's class name, '@' and hex hash code,
// which differs between instances even when their fields are equal.
StringBuilder b = new StringBuilder(super.toString());
b.append("\n");
// The header has no trailing newline, so the first printed field appears on the same line as the
// header.
b.append("QuoteCancelQuoteEntriesG:");
if(Symbol != null && Symbol.length() != 0){
b.append("Symbol = ").append(Symbol).append("\n");
}
if(SymbolSfx != null && SymbolSfx.length() != 0){
b.append("SymbolSfx = ").append(SymbolSfx).append("\n");
}
if(SecurityID != null && SecurityID.length() != 0){
b.append("SecurityID = ").append(SecurityID).append("\n");
}
if(SecurityIDSource != null && SecurityIDSource.length() != 0){
b.append("SecurityIDSource = ").append(SecurityIDSource).append("\n");
}
// The count is printed from this field alone, even when it disagrees with the number of
// SecurityAltID entries printed next.
if(NoSecurityAltID != doNotSendValue_){
b.append("NoSecurityAltID = ").append(NoSecurityAltID).append("\n");
}
// Each nested entry contributes whatever its own toString() returns, with no label or separator
// added here, so line breaks depend on the nested class.
if(SecurityAltID != null && SecurityAltID.size() != 0){
int j;
int size;
for(j = 0,size=SecurityAltID.size();j<size;j++){
b.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(j)).toString());
}
}
if(Product != doNotSendValue_){
b.append("Product = ").append(Product).append("\n");
}
if(ProductComplex != null && ProductComplex.length() != 0){
b.append("ProductComplex = ").append(ProductComplex).append("\n");
}
if(SecurityGroup != null && SecurityGroup.length() != 0){
b.append("SecurityGroup = ").append(SecurityGroup).append("\n");
}
if(CFICode != null && CFICode.length() != 0){
b.append("CFICode = ").append(CFICode).append("\n");
}
if(SecurityType != null && SecurityType.length() != 0){
b.append("SecurityType = ").append(SecurityType).append("\n");
}
if(SecuritySubType != null && SecuritySubType.length() != 0){
b.append("SecuritySubType = ").append(SecuritySubType).append("\n");
}
if(MaturityMonthYear != null && MaturityMonthYear.length() != 0){
b.append("MaturityMonthYear = ").append(MaturityMonthYear).append("\n");
}
if(MaturityDate != null && MaturityDate.length() != 0){
b.append("MaturityDate = ").append(MaturityDate).append("\n");
}
if(MaturityTime != null && MaturityTime.length() != 0){
b.append("MaturityTime = ").append(MaturityTime).append("\n");
}
if(SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0){
b.append("SettleOnOpenFlag = ").append(SettleOnOpenFlag).append("\n");
}
if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0){
b.append("InstrmtAssignmentMethod = ").append(InstrmtAssignmentMethod).append("\n");
}
if(SecurityStatus != null && SecurityStatus.length() != 0){
b.append("SecurityStatus = ").append(SecurityStatus).append("\n");
}
if(CouponPaymentDate != null && CouponPaymentDate.length() != 0){
b.append("CouponPaymentDate = ").append(CouponPaymentDate).append("\n");
}
if(RestructuringType != null && RestructuringType.length() != 0){
b.append("RestructuringType = ").append(RestructuringType).append("\n");
}
if(Seniority != null && Seniority.length() != 0){
b.append("Seniority = ").append(Seniority).append("\n");
}
// Doubles are compared exactly with the widened int sentinel; only that exact value is hidden, and
// NaN always differs from it, so a NaN prints.
if(NotionalPercentageOutstanding != doNotSendValue_){
b.append("NotionalPercentageOutstanding = ").append(NotionalPercentageOutstanding).append("\n");
}
if(OriginalNotionalPercentageOutstanding != doNotSendValue_){
b.append("OriginalNotionalPercentageOutstanding = ").append(OriginalNotionalPercentageOutstanding).append("\n");
}
if(AttachmentPoint != doNotSendValue_){
b.append("AttachmentPoint = ").append(AttachmentPoint).append("\n");
}
if(DetachmentPoint != doNotSendValue_){
b.append("DetachmentPoint = ").append(DetachmentPoint).append("\n");
}
if(IssueDate != null && IssueDate.length() != 0){
b.append("IssueDate = ").append(IssueDate).append("\n");
}
if(RepoCollateralSecurityType != doNotSendValue_){
b.append("RepoCollateralSecurityType = ").append(RepoCollateralSecurityType).append("\n");
}
if(RepurchaseTerm != doNotSendValue_){
b.append("RepurchaseTerm = ").append(RepurchaseTerm).append("\n");
}
if(RepurchaseRate != doNotSendValue_){
b.append("RepurchaseRate = ").append(RepurchaseRate).append("\n");
}
if(Factor != doNotSendValue_){
b.append("Factor = ").append(Factor).append("\n");
}
if(CreditRating != null && CreditRating.length() != 0){
b.append("CreditRating = ").append(CreditRating).append("\n");
}
if(InstrRegistry != null && InstrRegistry.length() != 0){
b.append("InstrRegistry = ").append(InstrRegistry).append("\n");
}
if(CountryOfIssue != null && CountryOfIssue.length() != 0){
b.append("CountryOfIssue = ").append(CountryOfIssue).append("\n");
}
if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0){
b.append("StateOrProvinceOfIssue = ").append(StateOrProvinceOfIssue).append("\n");
}
if(LocaleOfIssue != null && LocaleOfIssue.length() != 0){
b.append("LocaleOfIssue = ").append(LocaleOfIssue).append("\n");
}
if(RedemptionDate != null && RedemptionDate.length() != 0){
b.append("RedemptionDate = ").append(RedemptionDate).append("\n");
}
if(StrikePrice != doNotSendValue_){
b.append("StrikePrice = ").append(StrikePrice).append("\n");
}
if(StrikeCurrency != null && StrikeCurrency.length() != 0){
b.append("StrikeCurrency = ").append(StrikeCurrency).append("\n");
}
if(StrikeMultiplier != doNotSendValue_){
b.append("StrikeMultiplier = ").append(StrikeMultiplier).append("\n");
}
if(StrikeValue != doNotSendValue_){
b.append("StrikeValue = ").append(StrikeValue).append("\n");
}
if(StrikePriceDeterminationMethod != doNotSendValue_){
b.append("StrikePriceDeterminationMethod = ").append(StrikePriceDeterminationMethod).append("\n");
}
if(StrikePriceBoundaryMethod != doNotSendValue_){
b.append("StrikePriceBoundaryMethod = ").append(StrikePriceBoundaryMethod).append("\n");
}
if(StrikePriceBoundaryPrecision != doNotSendValue_){
b.append("StrikePriceBoundaryPrecision = ").append(StrikePriceBoundaryPrecision).append("\n");
}
if(UnderlyingPriceDeterminationMethod != doNotSendValue_){
b.append("UnderlyingPriceDeterminationMethod = ").append(UnderlyingPriceDeterminationMethod).append("\n");
}
if(OptAttribute != null && OptAttribute.length() != 0){
b.append("OptAttribute = ").append(OptAttribute).append("\n");
}
if(ContractMultiplier != doNotSendValue_){
b.append("ContractMultiplier = ").append(ContractMultiplier).append("\n");
}
if(ContractMultiplierUnit != doNotSendValue_){
b.append("ContractMultiplierUnit = ").append(ContractMultiplierUnit).append("\n");
}
if(FlowScheduleType != doNotSendValue_){
b.append("FlowScheduleType = ").append(FlowScheduleType).append("\n");
}
if(MinPriceIncrement != doNotSendValue_){
b.append("MinPriceIncrement = ").append(MinPriceIncrement).append("\n");
}
if(MinPriceIncrementAmount != doNotSendValue_){
b.append("MinPriceIncrementAmount = ").append(MinPriceIncrementAmount).append("\n");
}
if(UnitOfMeasure != null && UnitOfMeasure.length() != 0){
b.append("UnitOfMeasure = ").append(UnitOfMeasure).append("\n");
}
if(UnitOfMeasureQty != doNotSendValue_){
b.append("UnitOfMeasureQty = ").append(UnitOfMeasureQty).append("\n");
}
if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0){
b.append("PriceUnitOfMeasure = ").append(PriceUnitOfMeasure).append("\n");
}
if(PriceUnitOfMeasureQty != doNotSendValue_){
b.append("PriceUnitOfMeasureQty = ").append(PriceUnitOfMeasureQty).append("\n");
}
if(SettlMethod != null && SettlMethod.length() != 0){
b.append("SettlMethod = ").append(SettlMethod).append("\n");
}
if(ExerciseStyle != doNotSendValue_){
b.append("ExerciseStyle = ").append(ExerciseStyle).append("\n");
}
if(OptPayoutType != doNotSendValue_){
b.append("OptPayoutType = ").append(OptPayoutType).append("\n");
}
if(OptPayoutAmount != doNotSendValue_){
b.append("OptPayoutAmount = ").append(OptPayoutAmount).append("\n");
}
if(PriceQuoteMethod != null && PriceQuoteMethod.length() != 0){
b.append("PriceQuoteMethod = ").append(PriceQuoteMethod).append("\n");
}
if(ValuationMethod != null && ValuationMethod.length() != 0){
b.append("ValuationMethod = ").append(ValuationMethod).append("\n");
}
if(ListMethod != doNotSendValue_){
b.append("ListMethod = ").append(ListMethod).append("\n");
}
if(CapPrice != doNotSendValue_){
b.append("CapPrice = ").append(CapPrice).append("\n");
}
if(FloorPrice != doNotSendValue_){
b.append("FloorPrice = ").append(FloorPrice).append("\n");
}
if(PutOrCall != doNotSendValue_){
b.append("PutOrCall = ").append(PutOrCall).append("\n");
}
if(FlexibleIndicator != null && FlexibleIndicator.length() != 0){
b.append("FlexibleIndicator = ").append(FlexibleIndicator).append("\n");
}
if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0){
b.append("FlexProductEligibilityIndicator = ").append(FlexProductEligibilityIndicator).append("\n");
}
if(TimeUnit != null && TimeUnit.length() != 0){
b.append("TimeUnit = ").append(TimeUnit).append("\n");
}
if(CouponRate != doNotSendValue_){
b.append("CouponRate = ").append(CouponRate).append("\n");
}
if(SecurityExchange != null && SecurityExchange.length() != 0){
b.append("SecurityExchange = ").append(SecurityExchange).append("\n");
}
if(PositionLimit != doNotSendValue_){
b.append("PositionLimit = ").append(PositionLimit).append("\n");
}
if(NTPositionLimit != doNotSendValue_){
b.append("NTPositionLimit = ").append(NTPositionLimit).append("\n");
}
if(Issuer != null && Issuer.length() != 0){
b.append("Issuer = ").append(Issuer).append("\n");
}
if(EncodedIssuerLen != doNotSendValue_){
b.append("EncodedIssuerLen = ").append(EncodedIssuerLen).append("\n");
}
if(EncodedIssuer != null && EncodedIssuer.length() != 0){
b.append("EncodedIssuer = ").append(EncodedIssuer).append("\n");
}
if(SecurityDesc != null && SecurityDesc.length() != 0){
b.append("SecurityDesc = ").append(SecurityDesc).append("\n");
}
if(EncodedSecurityDescLen != doNotSendValue_){
b.append("EncodedSecurityDescLen = ").append(EncodedSecurityDescLen).append("\n");
}
if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0){
b.append("EncodedSecurityDesc = ").append(EncodedSecurityDesc).append("\n");
}
if(SecurityXMLLen != doNotSendValue_){
b.append("SecurityXMLLen = ").append(SecurityXMLLen).append("\n");
}
if(SecurityXML != null && SecurityXML.length() != 0){
b.append("SecurityXML = ").append(SecurityXML).append("\n");
}
if(SecurityXMLSchema != null && SecurityXMLSchema.length() != 0){
b.append("SecurityXMLSchema = ").append(SecurityXMLSchema).append("\n");
}
if(Pool != null && Pool.length() != 0){
b.append("Pool = ").append(Pool).append("\n");
}
if(ContractSettlMonth != null && ContractSettlMonth.length() != 0){
b.append("ContractSettlMonth = ").append(ContractSettlMonth).append("\n");
}
if(CPProgram != doNotSendValue_){
b.append("CPProgram = ").append(CPProgram).append("\n");
}
if(CPRegType != null && CPRegType.length() != 0){
b.append("CPRegType = ").append(CPRegType).append("\n");
}
if(NoEvents != doNotSendValue_){
b.append("NoEvents = ").append(NoEvents).append("\n");
}
// Same pattern as SecurityAltID: an empty or null list prints nothing, while the count field above
// is printed independently.
if(Events != null && Events.size() != 0){
int j;
int size;
for(j = 0,size=Events.size();j<size;j++){
b.append(((InstrumentBEventsG)Events.get(j)).toString());
}
}
if(DatedDate != null && DatedDate.length() != 0){
b.append("DatedDate = ").append(DatedDate).append("\n");
}
if(InterestAccrualDate != null && InterestAccrualDate.length() != 0){
b.append("InterestAccrualDate = ").append(InterestAccrualDate).append("\n");
}
if(NoInstrumentParties != doNotSendValue_){
b.append("NoInstrumentParties = ").append(NoInstrumentParties).append("\n");
}
if(InstrumentParties != null && InstrumentParties.size() != 0){
int j;
int size;
for(j = 0,size=InstrumentParties.size();j<size;j++){
b.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(j)).toString());
}
}
if(NoComplexEvents != doNotSendValue_){
b.append("NoComplexEvents = ").append(NoComplexEvents).append("\n");
}
if(ComplexEvents != null && ComplexEvents.size() != 0){
int j;
int size;
for(j = 0,size=ComplexEvents.size();j<size;j++){
b.append(((InstrumentBComplexEventsG)ComplexEvents.get(j)).toString());
}
}
if(AgreementDesc != null && AgreementDesc.length() != 0){
b.append("AgreementDesc = ").append(AgreementDesc).append("\n");
}
if(AgreementID != null && AgreementID.length() != 0){
b.append("AgreementID = ").append(AgreementID).append("\n");
}
if(AgreementDate != null && AgreementDate.length() != 0){
b.append("AgreementDate = ").append(AgreementDate).append("\n");
}
if(AgreementCurrency != null && AgreementCurrency.length() != 0){
b.append("AgreementCurrency = ").append(AgreementCurrency).append("\n");
}
if(TerminationType != doNotSendValue_){
b.append("TerminationType = ").append(TerminationType).append("\n");
}
if(StartDate != null && StartDate.length() != 0){
b.append("StartDate = ").append(StartDate).append("\n");
}
if(EndDate != null && EndDate.length() != 0){
b.append("EndDate = ").append(EndDate).append("\n");
}
if(DeliveryType != doNotSendValue_){
b.append("DeliveryType = ").append(DeliveryType).append("\n");
}
if(MarginRatio != doNotSendValue_){
b.append("MarginRatio = ").append(MarginRatio).append("\n");
}
if(NoUnderlyings != doNotSendValue_){
b.append("NoUnderlyings = ").append(NoUnderlyings).append("\n");
}
// Underlyings and Legs are printed after their counts and before UserDefined, following field
// declaration order.
if(Underlyings != null && Underlyings.size() != 0){
int j;
int size;
for(j = 0,size=Underlyings.size();j<size;j++){
b.append(((QuoteCancelQuoteEntriesGUnderlyingsG)Underlyings.get(j)).toString());
}
}
if(NoLegs != doNotSendValue_){
b.append("NoLegs = ").append(NoLegs).append("\n");
}
if(Legs != null && Legs.size() != 0){
int j;
int size;
for(j = 0,size=Legs.size();j<size;j++){
b.append(((QuoteCancelQuoteEntriesGLegsG)Legs.get(j)).toString());
}
}
// UserDefined is printed as one raw string, '|' characters included, rather than split into the
// pieces items() counts.
if(UserDefined != null && UserDefined.length() != 0){
b.append("UserDefined = ").append(UserDefined).append("\n");
}
// The text ends with the newline of the last printed field, or directly after the header when no
// field is set.
return(b.toString());
}
}
