/*
 * Converts a collateral assignment message in both directions between its object form and the
 * ordered list of tag/value data elements used by the FIX 5.0 SP1 protocol processor.
 * createParserData walks the object and appends elements in a fixed order: the header, each body
 * field that carries a value, the user-defined tags, then the trailer. Each repeating group is
 * handed to that group's own converter, which appends into the same parser data.
 * createMiddlewareObject makes one forward pass with a shared IndexHolder: it assigns scalar tags
 * to fields and hands group, header and trailer runs to their converters, which consume elements
 * and move the index past what they read. Tags that no case claims are collected as text in the
 * object's UserDefined field, and createParserData later expands that text back into elements.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralAssignment;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralAssignmentExecsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralAssignmentLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralAssignmentMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralAssignmentTradesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralAssignmentUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Abstract and holding only static methods, so it works as a namespace and is never instantiated.
 * Both methods receive every collaborator (protocol processor, configuration context) as arguments
 * and keep no state between calls.
 */
public abstract class CollateralAssignmentConverter {

/**
 * Fills fpd from mo in stages whose order matters: header elements, body elements, user-defined
 * tags, trailer elements, then bookkeeping. bodyIndex_ and trailerIndex_ record the element count
 * where the body and the trailer start, so they depend on the header being written first and the
 * trailer last. Absent values are left out rather than written: strings that are null or empty,
 * numbers equal to DO_NOT_SEND_VALUE, and groups whose lists are empty. ctx is passed to every
 * nested converter.
 */
public static void createParserData(FIXParserData fpd,
CollateralAssignment mo,
FIXProtocolProcessor pp,
ConfigurationContext ctx) {
// Alias only: every field below is read through it, and the body assignment at the end uses mo,
// which is the same object.
CollateralAssignment originalMO = mo;

// Header elements go in first, so bodyIndex_ (taken next) counts exactly the header elements.
pp.headerProcessor.createParserData(fpd, originalMO.Header, ctx);

// Position of the first body element. For example, with 7 header elements already added,
// getItems() returns 7 and the body starts at index 7.
fpd.bodyIndex_ = fpd.getItems();
// Text fields follow one rule throughout: null and an empty string both mean absent and produce no
// element.
if(originalMO.CollAsgnID != null && originalMO.CollAsgnID.length() > 0) {
fpd.addDataElement(902, originalMO.CollAsgnID);
}
if(originalMO.CollReqID != null && originalMO.CollReqID.length() > 0) {
fpd.addDataElement(894, originalMO.CollReqID);
}
// Numeric fields use the sentinel DO_NOT_SEND_VALUE to mean absent. Any other value, zero
// included, is written, so a field holding exactly the sentinel's value is never sent.
if(originalMO.CollAsgnReason != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(895, originalMO.CollAsgnReason);
}
if(originalMO.CollAsgnTransType != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(903, originalMO.CollAsgnTransType);
}
if(originalMO.CollAsgnRefID != null && originalMO.CollAsgnRefID.length() > 0) {
fpd.addDataElement(907, originalMO.CollAsgnRefID);
}
// Timestamps go through convertUTC with true on the way out; createMiddlewareObject uses the same
// converter with false when reading.
if(originalMO.TransactTime != null && originalMO.TransactTime.length() > 0) {
fpd.addDataElement(60, FIXParserData.convertUTC(originalMO.TransactTime, true));
}
if(originalMO.ExpireTime != null && originalMO.ExpireTime.length() > 0) {
fpd.addDataElement(126, FIXParserData.convertUTC(originalMO.ExpireTime, true));
}
// Repeating groups are written as a count element followed by the entries in list order. With two
// parties, 453 is added with value 2 and then both entries' elements follow; with an empty list
// neither the count nor any entry is written. The count is the list size, so the NoPartyIDs field
// is not consulted here.
int PartyIDsSize = originalMO.PartyIDs.size();
if(PartyIDsSize > 0) {
fpd.addDataElement(453, PartyIDsSize);
for(int i = 0; i < PartyIDsSize; i++) {
// The cast requires every list element to be of the group type; any other type throws
// ClassCastException. The group converter appends its elements into the same fpd, right after the
// count.
PartiesBPartyIDsGConverter.createParserData(fpd, (PartiesBPartyIDsG)originalMO.PartyIDs.get(i), ctx);
}
}
if(originalMO.Account != null && originalMO.Account.length() > 0) {
fpd.addDataElement(1, originalMO.Account);
}
if(originalMO.AccountType != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(581, originalMO.AccountType);
}
if(originalMO.ClOrdID != null && originalMO.ClOrdID.length() > 0) {
fpd.addDataElement(11, originalMO.ClOrdID);
}
if(originalMO.OrderID != null && originalMO.OrderID.length() > 0) {
fpd.addDataElement(37, originalMO.OrderID);
}
if(originalMO.SecondaryOrderID != null && originalMO.SecondaryOrderID.length() > 0) {
fpd.addDataElement(198, originalMO.SecondaryOrderID);
}
if(originalMO.SecondaryClOrdID != null && originalMO.SecondaryClOrdID.length() > 0) {
fpd.addDataElement(526, originalMO.SecondaryClOrdID);
}
// Same count-then-entries pattern as the parties; the count is Execs.size(), and an empty list
// writes no 124 element.
int ExecsSize = originalMO.Execs.size();
if(ExecsSize > 0) {
fpd.addDataElement(124, ExecsSize);
for(int i = 0; i < ExecsSize; i++) {
CollateralAssignmentExecsGConverter.createParserData(fpd, (CollateralAssignmentExecsG)originalMO.Execs.get(i), ctx);
}
}
int TradesSize = originalMO.Trades.size();
if(TradesSize > 0) {
fpd.addDataElement(897, TradesSize);
for(int i = 0; i < TradesSize; i++) {
CollateralAssignmentTradesGConverter.createParserData(fpd, (CollateralAssignmentTradesG)originalMO.Trades.get(i), ctx);
}
}
if(originalMO.Symbol != null && originalMO.Symbol.length() > 0) {
fpd.addDataElement(55, originalMO.Symbol);
}
if(originalMO.SymbolSfx != null && originalMO.SymbolSfx.length() > 0) {
fpd.addDataElement(65, originalMO.SymbolSfx);
}
if(originalMO.SecurityID != null && originalMO.SecurityID.length() > 0) {
fpd.addDataElement(48, originalMO.SecurityID);
}
if(originalMO.SecurityIDSource != null && originalMO.SecurityIDSource.length() > 0) {
fpd.addDataElement(22, originalMO.SecurityIDSource);
}
// The alternate-ID group is written at this point in the sequence, between SecurityIDSource and
// Product. Moving this block changes where its count and entries land in the output.
int SecurityAltIDSize = originalMO.SecurityAltID.size();
if(SecurityAltIDSize > 0) {
fpd.addDataElement(454, SecurityAltIDSize);
for(int i = 0; i < SecurityAltIDSize; i++) {
InstrumentBSecurityAltIDGConverter.createParserData(fpd, (InstrumentBSecurityAltIDG)originalMO.SecurityAltID.get(i), ctx);
}
}
if(originalMO.Product != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(460, originalMO.Product);
}
if(originalMO.ProductComplex != null && originalMO.ProductComplex.length() > 0) {
fpd.addDataElement(1227, originalMO.ProductComplex);
}
if(originalMO.SecurityGroup != null && originalMO.SecurityGroup.length() > 0) {
fpd.addDataElement(1151, originalMO.SecurityGroup);
}
if(originalMO.CFICode != null && originalMO.CFICode.length() > 0) {
fpd.addDataElement(461, originalMO.CFICode);
}
if(originalMO.SecurityType != null && originalMO.SecurityType.length() > 0) {
fpd.addDataElement(167, originalMO.SecurityType);
}
if(originalMO.SecuritySubType != null && originalMO.SecuritySubType.length() > 0) {
fpd.addDataElement(762, originalMO.SecuritySubType);
}
if(originalMO.MaturityMonthYear != null && originalMO.MaturityMonthYear.length() > 0) {
fpd.addDataElement(200, originalMO.MaturityMonthYear);
}
if(originalMO.MaturityDate != null && originalMO.MaturityDate.length() > 0) {
fpd.addDataElement(541, originalMO.MaturityDate);
}
if(originalMO.MaturityTime != null && originalMO.MaturityTime.length() > 0) {
fpd.addDataElement(1079, originalMO.MaturityTime);
}
if(originalMO.SettleOnOpenFlag != null && originalMO.SettleOnOpenFlag.length() > 0) {
fpd.addDataElement(966, originalMO.SettleOnOpenFlag);
}
if(originalMO.InstrmtAssignmentMethod != null && originalMO.InstrmtAssignmentMethod.length() > 0) {
fpd.addDataElement(1049, originalMO.InstrmtAssignmentMethod);
}
if(originalMO.SecurityStatus != null && originalMO.SecurityStatus.length() > 0) {
fpd.addDataElement(965, originalMO.SecurityStatus);
}
if(originalMO.CouponPaymentDate != null && originalMO.CouponPaymentDate.length() > 0) {
fpd.addDataElement(224, originalMO.CouponPaymentDate);
}
if(originalMO.IssueDate != null && originalMO.IssueDate.length() > 0) {
fpd.addDataElement(225, originalMO.IssueDate);
}
if(originalMO.RepoCollateralSecurityType != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(239, originalMO.RepoCollateralSecurityType);
}
if(originalMO.RepurchaseTerm != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(226, originalMO.RepurchaseTerm);
}
if(originalMO.RepurchaseRate != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(227, originalMO.RepurchaseRate);
}
if(originalMO.Factor != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(228, originalMO.Factor);
}
if(originalMO.CreditRating != null && originalMO.CreditRating.length() > 0) {
fpd.addDataElement(255, originalMO.CreditRating);
}
if(originalMO.InstrRegistry != null && originalMO.InstrRegistry.length() > 0) {
fpd.addDataElement(543, originalMO.InstrRegistry);
}
if(originalMO.CountryOfIssue != null && originalMO.CountryOfIssue.length() > 0) {
fpd.addDataElement(470, originalMO.CountryOfIssue);
}
if(originalMO.StateOrProvinceOfIssue != null && originalMO.StateOrProvinceOfIssue.length() > 0) {
fpd.addDataElement(471, originalMO.StateOrProvinceOfIssue);
}
if(originalMO.LocaleOfIssue != null && originalMO.LocaleOfIssue.length() > 0) {
fpd.addDataElement(472, originalMO.LocaleOfIssue);
}
if(originalMO.RedemptionDate != null && originalMO.RedemptionDate.length() > 0) {
fpd.addDataElement(240, originalMO.RedemptionDate);
}
if(originalMO.StrikePrice != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(202, originalMO.StrikePrice);
}
if(originalMO.StrikeCurrency != null && originalMO.StrikeCurrency.length() > 0) {
fpd.addDataElement(947, originalMO.StrikeCurrency);
}
if(originalMO.StrikeMultiplier != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(967, originalMO.StrikeMultiplier);
}
if(originalMO.StrikeValue != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(968, originalMO.StrikeValue);
}
if(originalMO.OptAttribute != null && originalMO.OptAttribute.length() > 0) {
fpd.addDataElement(206, originalMO.OptAttribute);
}
if(originalMO.ContractMultiplier != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(231, originalMO.ContractMultiplier);
}
if(originalMO.MinPriceIncrement != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(969, originalMO.MinPriceIncrement);
}
if(originalMO.MinPriceIncrementAmount != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(1146, originalMO.MinPriceIncrementAmount);
}
if(originalMO.UnitOfMeasure != null && originalMO.UnitOfMeasure.length() > 0) {
fpd.addDataElement(996, originalMO.UnitOfMeasure);
}
if(originalMO.UnitOfMeasureQty != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(1147, originalMO.UnitOfMeasureQty);
}
if(originalMO.PriceUnitOfMeasure != null && originalMO.PriceUnitOfMeasure.length() > 0) {
fpd.addDataElement(1191, originalMO.PriceUnitOfMeasure);
}
if(originalMO.PriceUnitOfMeasureQty != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(1192, originalMO.PriceUnitOfMeasureQty);
}
if(originalMO.SettlMethod != null && originalMO.SettlMethod.length() > 0) {
fpd.addDataElement(1193, originalMO.SettlMethod);
}
if(originalMO.ExerciseStyle != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(1194, originalMO.ExerciseStyle);
}
if(originalMO.OptPayAmount != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(1195, originalMO.OptPayAmount);
}
if(originalMO.PriceQuoteMethod != null && originalMO.PriceQuoteMethod.length() > 0) {
fpd.addDataElement(1196, originalMO.PriceQuoteMethod);
}
if(originalMO.FuturesValuationMethod != null && originalMO.FuturesValuationMethod.length() > 0) {
fpd.addDataElement(1197, originalMO.FuturesValuationMethod);
}
if(originalMO.ListMethod != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(1198, originalMO.ListMethod);
}
if(originalMO.CapPrice != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(1199, originalMO.CapPrice);
}
if(originalMO.FloorPrice != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(1200, originalMO.FloorPrice);
}
if(originalMO.PutOrCall != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(201, originalMO.PutOrCall);
}
if(originalMO.FlexibleIndicator != null && originalMO.FlexibleIndicator.length() > 0) {
fpd.addDataElement(1244, originalMO.FlexibleIndicator);
}
if(originalMO.FlexProductEligibilityIndicator != null && originalMO.FlexProductEligibilityIndicator.length() > 0) {
fpd.addDataElement(1242, originalMO.FlexProductEligibilityIndicator);
}
if(originalMO.TimeUnit != null && originalMO.TimeUnit.length() > 0) {
fpd.addDataElement(997, originalMO.TimeUnit);
}
if(originalMO.CouponRate != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(223, originalMO.CouponRate);
}
if(originalMO.SecurityExchange != null && originalMO.SecurityExchange.length() > 0) {
fpd.addDataElement(207, originalMO.SecurityExchange);
}
if(originalMO.PositionLimit != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(970, originalMO.PositionLimit);
}
if(originalMO.NTPositionLimit != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(971, originalMO.NTPositionLimit);
}
if(originalMO.Issuer != null && originalMO.Issuer.length() > 0) {
fpd.addDataElement(106, originalMO.Issuer);
}
// Encoded data is written as a length element and then the data element. The length is recomputed
// from String.length(), which counts UTF-16 chars, so "abc" gives 348=3 followed by 349=abc. The
// EncodedIssuerLen field filled in during parsing is not used. A null or empty value writes
// neither element.
if(originalMO.EncodedIssuer != null && originalMO.EncodedIssuer.length() > 0) {
fpd.addDataElement(348, originalMO.EncodedIssuer.length());
fpd.addDataElement(349, originalMO.EncodedIssuer);
}
if(originalMO.SecurityDesc != null && originalMO.SecurityDesc.length() > 0) {
fpd.addDataElement(107, originalMO.SecurityDesc);
}
if(originalMO.EncodedSecurityDesc != null && originalMO.EncodedSecurityDesc.length() > 0) {
fpd.addDataElement(350, originalMO.EncodedSecurityDesc.length());
fpd.addDataElement(351, originalMO.EncodedSecurityDesc);
}
// SecurityXML follows the same length-then-data pairing with 1184 and 1185. Its schema at 1186 is
// a plain text field, written only when present.
if(originalMO.SecurityXML != null && originalMO.SecurityXML.length() > 0) {
fpd.addDataElement(1184, originalMO.SecurityXML.length());
fpd.addDataElement(1185, originalMO.SecurityXML);
}
if(originalMO.SecurityXMLSchema != null && originalMO.SecurityXMLSchema.length() > 0) {
fpd.addDataElement(1186, originalMO.SecurityXMLSchema);
}
if(originalMO.Pool != null && originalMO.Pool.length() > 0) {
fpd.addDataElement(691, originalMO.Pool);
}
if(originalMO.ContractSettlMonth != null && originalMO.ContractSettlMonth.length() > 0) {
fpd.addDataElement(667, originalMO.ContractSettlMonth);
}
if(originalMO.CPProgram != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(875, originalMO.CPProgram);
}
if(originalMO.CPRegType != null && originalMO.CPRegType.length() > 0) {
fpd.addDataElement(876, originalMO.CPRegType);
}
// The events group comes between CPRegType and DatedDate; an empty Events list writes no 864
// element.
int EventsSize = originalMO.Events.size();
if(EventsSize > 0) {
fpd.addDataElement(864, EventsSize);
for(int i = 0; i < EventsSize; i++) {
InstrumentBEventsGConverter.createParserData(fpd, (InstrumentBEventsG)originalMO.Events.get(i), ctx);
}
}
if(originalMO.DatedDate != null && originalMO.DatedDate.length() > 0) {
fpd.addDataElement(873, originalMO.DatedDate);
}
if(originalMO.InterestAccrualDate != null && originalMO.InterestAccrualDate.length() > 0) {
fpd.addDataElement(874, originalMO.InterestAccrualDate);
}
// Instrument parties form their own group with count tag 1018, separate from the message-level
// PartyIDs group written earlier.
int InstrumentPartiesSize = originalMO.InstrumentParties.size();
if(InstrumentPartiesSize > 0) {
fpd.addDataElement(1018, InstrumentPartiesSize);
for(int i = 0; i < InstrumentPartiesSize; i++) {
InstrumentPartiesBInstrumentPartiesGConverter.createParserData(fpd, (InstrumentPartiesBInstrumentPartiesG)originalMO.InstrumentParties.get(i), ctx);
}
}
if(originalMO.AgreementDesc != null && originalMO.AgreementDesc.length() > 0) {
fpd.addDataElement(913, originalMO.AgreementDesc);
}
if(originalMO.AgreementID != null && originalMO.AgreementID.length() > 0) {
fpd.addDataElement(914, originalMO.AgreementID);
}
if(originalMO.AgreementDate != null && originalMO.AgreementDate.length() > 0) {
fpd.addDataElement(915, originalMO.AgreementDate);
}
if(originalMO.AgreementCurrency != null && originalMO.AgreementCurrency.length() > 0) {
fpd.addDataElement(918, originalMO.AgreementCurrency);
}
if(originalMO.TerminationType != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(788, originalMO.TerminationType);
}
if(originalMO.StartDate != null && originalMO.StartDate.length() > 0) {
fpd.addDataElement(916, originalMO.StartDate);
}
if(originalMO.EndDate != null && originalMO.EndDate.length() > 0) {
fpd.addDataElement(917, originalMO.EndDate);
}
if(originalMO.DeliveryType != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(919, originalMO.DeliveryType);
}
if(originalMO.MarginRatio != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(898, originalMO.MarginRatio);
}
if(originalMO.SettlDate != null && originalMO.SettlDate.length() > 0) {
fpd.addDataElement(64, originalMO.SettlDate);
}
// Quantity is compared with the sentinel, so a quantity of zero is still written.
if(originalMO.Quantity != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(53, originalMO.Quantity);
}
if(originalMO.QtyType != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(854, originalMO.QtyType);
}
if(originalMO.Currency != null && originalMO.Currency.length() > 0) {
fpd.addDataElement(15, originalMO.Currency);
}
// Legs and then underlyings follow the quantity and currency fields, each as its own
// count-prefixed group.
int LegsSize = originalMO.Legs.size();
if(LegsSize > 0) {
fpd.addDataElement(555, LegsSize);
for(int i = 0; i < LegsSize; i++) {
CollateralAssignmentLegsGConverter.createParserData(fpd, (CollateralAssignmentLegsG)originalMO.Legs.get(i), ctx);
}
}
int UnderlyingsSize = originalMO.Underlyings.size();
if(UnderlyingsSize > 0) {
fpd.addDataElement(711, UnderlyingsSize);
for(int i = 0; i < UnderlyingsSize; i++) {
CollateralAssignmentUnderlyingsGConverter.createParserData(fpd, (CollateralAssignmentUnderlyingsG)originalMO.Underlyings.get(i), ctx);
}
}
if(originalMO.MarginExcess != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(899, originalMO.MarginExcess);
}
if(originalMO.TotalNetValue != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(900, originalMO.TotalNetValue);
}
if(originalMO.CashOutstanding != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(901, originalMO.CashOutstanding);
}
int TrdRegTimestampsSize = originalMO.TrdRegTimestamps.size();
if(TrdRegTimestampsSize > 0) {
fpd.addDataElement(768, TrdRegTimestampsSize);
for(int i = 0; i < TrdRegTimestampsSize; i++) {
TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(fpd, (TrdRegTimestampsBTrdRegTimestampsG)originalMO.TrdRegTimestamps.get(i), ctx);
}
}
// Side is held as text here, so it is left out when null or empty rather than compared with the
// sentinel.
if(originalMO.Side != null && originalMO.Side.length() > 0) {
fpd.addDataElement(54, originalMO.Side);
}
int MiscFeesSize = originalMO.MiscFees.size();
if(MiscFeesSize > 0) {
fpd.addDataElement(136, MiscFeesSize);
for(int i = 0; i < MiscFeesSize; i++) {
CollateralAssignmentMiscFeesGConverter.createParserData(fpd, (CollateralAssignmentMiscFeesG)originalMO.MiscFees.get(i), ctx);
}
}
if(originalMO.Price != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(44, originalMO.Price);
}
if(originalMO.PriceType != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(423, originalMO.PriceType);
}
if(originalMO.AccruedInterestAmt != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(159, originalMO.AccruedInterestAmt);
}
if(originalMO.EndAccruedInterestAmt != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(920, originalMO.EndAccruedInterestAmt);
}
if(originalMO.StartCash != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(921, originalMO.StartCash);
}
if(originalMO.EndCash != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(922, originalMO.EndCash);
}
if(originalMO.Spread != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(218, originalMO.Spread);
}
if(originalMO.BenchmarkCurveCurrency != null && originalMO.BenchmarkCurveCurrency.length() > 0) {
fpd.addDataElement(220, originalMO.BenchmarkCurveCurrency);
}
if(originalMO.BenchmarkCurveName != null && originalMO.BenchmarkCurveName.length() > 0) {
fpd.addDataElement(221, originalMO.BenchmarkCurveName);
}
if(originalMO.BenchmarkCurvePoint != null && originalMO.BenchmarkCurvePoint.length() > 0) {
fpd.addDataElement(222, originalMO.BenchmarkCurvePoint);
}
if(originalMO.BenchmarkPrice != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(662, originalMO.BenchmarkPrice);
}
if(originalMO.BenchmarkPriceType != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(663, originalMO.BenchmarkPriceType);
}
if(originalMO.BenchmarkSecurityID != null && originalMO.BenchmarkSecurityID.length() > 0) {
fpd.addDataElement(699, originalMO.BenchmarkSecurityID);
}
if(originalMO.BenchmarkSecurityIDSource != null && originalMO.BenchmarkSecurityIDSource.length() > 0) {
fpd.addDataElement(761, originalMO.BenchmarkSecurityIDSource);
}
int StipulationsSize = originalMO.Stipulations.size();
if(StipulationsSize > 0) {
fpd.addDataElement(232, StipulationsSize);
for(int i = 0; i < StipulationsSize; i++) {
StipulationsBStipulationsGConverter.createParserData(fpd, (StipulationsBStipulationsG)originalMO.Stipulations.get(i), ctx);
}
}
if(originalMO.SettlDeliveryType != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(172, originalMO.SettlDeliveryType);
}
if(originalMO.StandInstDbType != FIXParserData.DO_NOT_SEND_VALUE) {
fpd.addDataElement(169, originalMO.StandInstDbType);
}
if(originalMO.StandInstDbName != null && originalMO.StandInstDbName.length() > 0) {
fpd.addDataElement(170, originalMO.StandInstDbName);
}
if(originalMO.StandInstDbID != null && originalMO.StandInstDbID.length() > 0) {
fpd.addDataElement(171, originalMO.StandInstDbID);
}
// Delivery instructions follow the standing-instruction database fields; each entry is written
// into the same fpd by its group converter.
int DlvyInstSize = originalMO.DlvyInst.size();
if(DlvyInstSize > 0) {
fpd.addDataElement(85, DlvyInstSize);
for(int i = 0; i < DlvyInstSize; i++) {
SettlInstructionsDataBDlvyInstGConverter.createParserData(fpd, (SettlInstructionsDataBDlvyInstG)originalMO.DlvyInst.get(i), ctx);
}
}
if(originalMO.TradingSessionID != null && originalMO.TradingSessionID.length() > 0) {
fpd.addDataElement(336, originalMO.TradingSessionID);
}
if(originalMO.TradingSessionSubID != null && originalMO.TradingSessionSubID.length() > 0) {
fpd.addDataElement(625, originalMO.TradingSessionSubID);
}
if(originalMO.SettlSessID != null && originalMO.SettlSessID.length() > 0) {
fpd.addDataElement(716, originalMO.SettlSessID);
}
if(originalMO.SettlSessSubID != null && originalMO.SettlSessSubID.length() > 0) {
fpd.addDataElement(717, originalMO.SettlSessSubID);
}
if(originalMO.ClearingBusinessDate != null && originalMO.ClearingBusinessDate.length() > 0) {
fpd.addDataElement(715, originalMO.ClearingBusinessDate);
}
if(originalMO.Text != null && originalMO.Text.length() > 0) {
fpd.addDataElement(58, originalMO.Text);
}
// Encoded text uses the same pairing: 354 carries EncodedText.length() and 355 carries the text
// itself.
if(originalMO.EncodedText != null && originalMO.EncodedText.length() > 0) {
fpd.addDataElement(354, originalMO.EncodedText.length());
fpd.addDataElement(355, originalMO.EncodedText);
}

// User-defined tags are kept on the object as one string and expanded into elements by
// userDefinedTags2PD. They are placed after every standard body field and before trailerIndex_ is
// taken, so they fall inside the body range. createMiddlewareObject builds this string with a '|'
// after each element.
String uncachedUserDefined = originalMO.UserDefined;
if(uncachedUserDefined != null && uncachedUserDefined.length() > 0) {
String2ParserData_FIX.userDefinedTags2PD(ctx, uncachedUserDefined, fpd);
}
// Marks where the trailer starts. It is read only after the user-defined tags are added, so those
// tags count as body elements.
fpd.trailerIndex_ = fpd.getItems();
// The trailer goes last, so no body element lands after trailerIndex_.
pp.trailerProcessor.createParserData(fpd, originalMO.Trailer, ctx);
// The client message ID and session ID are copied from the object's accessors onto the parser
// data.
fpd.setClientMsgID(originalMO.getClientMsgID());
fpd.setSessionID(originalMO.getSessionID());
// The version string is a fixed literal for this converter, set whatever the header holds.
fpd.versionString = "FIX.5.0SP.1";
fpd.body = mo;
// Called last, once all elements, the version string and the body are set, so whatever it reads
// from fpd reflects the finished message.
fpd.refreshHeader();
}

/**
 * Builds a CollateralAssignment in one forward pass over the first pd.getItems() elements of pd.
 * Scalar tags are assigned directly. A group count hands control to the group converter, which
 * reads entries from the shared index; header and trailer tags are handed to their processors in
 * the same way. Each user-defined or unrecognised element is appended as text to one buffer, which
 * ends up in UserDefined.
 */
public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctxt) {
// The configuration context must carry a FIXProtocolProcessor; any other type fails the cast with
// ClassCastException.
FIXProtocolProcessor pp = (FIXProtocolProcessor)ctxt.protocolProcessor;
DataElement[] data = pd.getData();
// end bounds the loop and is passed to every nested converter, so array slots at or beyond
// getItems() are never read.
int end = pd.getItems();

// One buffer for the whole message. It is passed to every nested converter as well, so a single
// string collects the user-defined text in the order the elements are met.
StringBuilder uncachedUserDefined = new StringBuilder();
// Starts from a fresh object with new header and trailer instances. Any field whose tag never
// appears keeps the value the constructor gave it.
CollateralAssignment theMO = new CollateralAssignment(FIXParserData.DO_NOT_SEND_VALUE, pp.headerProcessor.getHeaderInstance(),pp.trailerProcessor.getTrailerInstance());
// An IndexHolder is used instead of a plain int so nested converters can move the shared position;
// the loop's own increment then steps to the next unread element.
for(IndexHolder index = new IndexHolder(0); index.getValue() < end; index.setValue(index.getValue() + 1)) {
DataElement de = data[index.getValue()];
int tag = de.tag;
// The user-defined check runs before the switch, so a tag the processor treats as user-defined is
// never parsed into a field, even when a case exists for it.
if(pp.isUserDefinedField(tag)) {
// The element's text is written into the buffer followed by '|'. Three such elements give three
// '|'-terminated pieces in one string.
de.append(uncachedUserDefined).append('|');
} else {
switch(tag) {
case 902:
// Scalar cases simply assign, so if a tag appears twice the later value overwrites the earlier
// one.
theMO.CollAsgnID = de.getValue();
break;
case 894:
theMO.CollReqID = de.getValue();
break;
case 895:
// Integer fields are read with getInt and decimal ones with getDouble; each case uses the accessor
// that matches the field's Java type.
theMO.CollAsgnReason = de.getInt();
break;
case 903:
theMO.CollAsgnTransType = de.getInt();
break;
case 907:
theMO.CollAsgnRefID = de.getValue();
break;
case 60:
// Inbound timestamps go through convertUTC with false, the counterpart of the true flag used when
// writing.
theMO.TransactTime = FIXParserData.convertUTC(de.getValue(),false);
break;
case 126:
theMO.ExpireTime = FIXParserData.convertUTC(de.getValue(),false);
break;
case 453:
// Steps past the count element first, so the group converter starts on the first entry's element
// and not on the count.
index.setValue(index.getValue() + 1);
// The count is stored as read; createParserData writes the list size instead. A second 453 in the
// same message overwrites this count and appends more entries to the same list.
theMO.NoPartyIDs = de.getInt();
// The entry count comes from the message's own count value, capped at the number of elements.
// Each call reads exactly one entry and moves the shared index past it.
for(int i = 0; i < theMO.NoPartyIDs && i < end; i++) {
theMO.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, uncachedUserDefined, pd, tag, ctxt));
}
// Steps back one because the for loop adds one. Example: count at 10, index set to 11, two entries
// consume 11 to 14 and leave the index at 15; this sets it to 14 and the loop moves to 15, the
// first element after the group. With a count of 0 the index goes 10, 11, 10, 11, a net single
// step.
index.setValue(index.getValue() - 1);
break;
case 1:
theMO.Account = de.getValue();
break;
case 581:
theMO.AccountType = de.getInt();
break;
case 11:
theMO.ClOrdID = de.getValue();
break;
case 37:
theMO.OrderID = de.getValue();
break;
case 198:
theMO.SecondaryOrderID = de.getValue();
break;
case 526:
theMO.SecondaryClOrdID = de.getValue();
break;
case 124:
index.setValue(index.getValue() + 1);
theMO.NoExecs = de.getInt();
// Same pattern as the party group: entries are read while both the stored count and end allow, and
// afterwards the index is moved back by one.
for(int i = 0; i < theMO.NoExecs && i < end; i++) {
theMO.Execs.add(CollateralAssignmentExecsGConverter.createMiddlewareObject(data, index, end, uncachedUserDefined, pd, tag, ctxt));
}
index.setValue(index.getValue() - 1);
break;
case 897:
index.setValue(index.getValue() + 1);
theMO.NoTrades = de.getInt();
for(int i = 0; i < theMO.NoTrades && i < end; i++) {
theMO.Trades.add(CollateralAssignmentTradesGConverter.createMiddlewareObject(data, index, end, uncachedUserDefined, pd, tag, ctxt));
}
index.setValue(index.getValue() - 1);
break;
case 55:
theMO.Symbol = de.getValue();
break;
case 65:
theMO.SymbolSfx = de.getValue();
break;
case 48:
theMO.SecurityID = de.getValue();
break;
case 22:
theMO.SecurityIDSource = de.getValue();
break;
case 454:
index.setValue(index.getValue() + 1);
theMO.NoSecurityAltID = de.getInt();
for(int i = 0; i < theMO.NoSecurityAltID && i < end; i++) {
theMO.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, uncachedUserDefined, pd, tag, ctxt));
}
index.setValue(index.getValue() - 1);
break;
case 460:
theMO.Product = de.getInt();
break;
case 1227:
theMO.ProductComplex = de.getValue();
break;
case 1151:
theMO.SecurityGroup = de.getValue();
break;
case 461:
theMO.CFICode = de.getValue();
break;
case 167:
theMO.SecurityType = de.getValue();
break;
case 762:
theMO.SecuritySubType = de.getValue();
break;
case 200:
theMO.MaturityMonthYear = de.getValue();
break;
case 541:
theMO.MaturityDate = de.getValue();
break;
case 1079:
theMO.MaturityTime = de.getValue();
break;
case 966:
theMO.SettleOnOpenFlag = de.getValue();
break;
case 1049:
theMO.InstrmtAssignmentMethod = de.getValue();
break;
case 965:
theMO.SecurityStatus = de.getValue();
break;
case 224:
theMO.CouponPaymentDate = de.getValue();
break;
case 225:
theMO.IssueDate = de.getValue();
break;
case 239:
theMO.RepoCollateralSecurityType = de.getInt();
break;
case 226:
theMO.RepurchaseTerm = de.getInt();
break;
case 227:
theMO.RepurchaseRate = de.getDouble();
break;
case 228:
theMO.Factor = de.getDouble();
break;
case 255:
theMO.CreditRating = de.getValue();
break;
case 543:
theMO.InstrRegistry = de.getValue();
break;
case 470:
theMO.CountryOfIssue = de.getValue();
break;
case 471:
theMO.StateOrProvinceOfIssue = de.getValue();
break;
case 472:
theMO.LocaleOfIssue = de.getValue();
break;
case 240:
theMO.RedemptionDate = de.getValue();
break;
case 202:
theMO.StrikePrice = de.getDouble();
break;
case 947:
theMO.StrikeCurrency = de.getValue();
break;
case 967:
theMO.StrikeMultiplier = de.getDouble();
break;
case 968:
theMO.StrikeValue = de.getDouble();
break;
case 206:
theMO.OptAttribute = de.getValue();
break;
case 231:
theMO.ContractMultiplier = de.getDouble();
break;
case 969:
theMO.MinPriceIncrement = de.getDouble();
break;
case 1146:
theMO.MinPriceIncrementAmount = de.getDouble();
break;
case 996:
theMO.UnitOfMeasure = de.getValue();
break;
case 1147:
theMO.UnitOfMeasureQty = de.getDouble();
break;
case 1191:
theMO.PriceUnitOfMeasure = de.getValue();
break;
case 1192:
theMO.PriceUnitOfMeasureQty = de.getDouble();
break;
case 1193:
theMO.SettlMethod = de.getValue();
break;
case 1194:
theMO.ExerciseStyle = de.getInt();
break;
case 1195:
theMO.OptPayAmount = de.getDouble();
break;
case 1196:
theMO.PriceQuoteMethod = de.getValue();
break;
case 1197:
theMO.FuturesValuationMethod = de.getValue();
break;
case 1198:
theMO.ListMethod = de.getInt();
break;
case 1199:
theMO.CapPrice = de.getDouble();
break;
case 1200:
theMO.FloorPrice = de.getDouble();
break;
case 201:
theMO.PutOrCall = de.getInt();
break;
case 1244:
theMO.FlexibleIndicator = de.getValue();
break;
case 1242:
theMO.FlexProductEligibilityIndicator = de.getValue();
break;
case 997:
theMO.TimeUnit = de.getValue();
break;
case 223:
theMO.CouponRate = de.getDouble();
break;
case 207:
theMO.SecurityExchange = de.getValue();
break;
case 970:
theMO.PositionLimit = de.getInt();
break;
case 971:
theMO.NTPositionLimit = de.getInt();
break;
case 106:
theMO.Issuer = de.getValue();
break;
case 348:
// Length tags are stored in their own Len fields, and nothing here checks them against the data
// element that follows. createParserData recomputes the length when writing.
theMO.EncodedIssuerLen = de.getInt();
break;
case 349:
theMO.EncodedIssuer = de.getValue();
break;
case 107:
theMO.SecurityDesc = de.getValue();
break;
case 350:
theMO.EncodedSecurityDescLen = de.getInt();
break;
case 351:
theMO.EncodedSecurityDesc = de.getValue();
break;
case 691:
theMO.Pool = de.getValue();
break;
case 667:
theMO.ContractSettlMonth = de.getValue();
break;
case 875:
theMO.CPProgram = de.getInt();
break;
case 876:
theMO.CPRegType = de.getValue();
break;
case 864:
index.setValue(index.getValue() + 1);
theMO.NoEvents = de.getInt();
for(int i = 0; i < theMO.NoEvents && i < end; i++) {
theMO.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, uncachedUserDefined, pd, tag, ctxt));
}
index.setValue(index.getValue() - 1);
break;
case 873:
theMO.DatedDate = de.getValue();
break;
case 874:
theMO.InterestAccrualDate = de.getValue();
break;
case 1018:
index.setValue(index.getValue() + 1);
theMO.NoInstrumentParties = de.getInt();
for(int i = 0; i < theMO.NoInstrumentParties && i < end; i++) {
theMO.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, uncachedUserDefined, pd, tag, ctxt));
}
index.setValue(index.getValue() - 1);
break;
case 913:
theMO.AgreementDesc = de.getValue();
break;
case 914:
theMO.AgreementID = de.getValue();
break;
case 915:
theMO.AgreementDate = de.getValue();
break;
case 918:
theMO.AgreementCurrency = de.getValue();
break;
case 788:
theMO.TerminationType = de.getInt();
break;
case 916:
theMO.StartDate = de.getValue();
break;
case 917:
theMO.EndDate = de.getValue();
break;
case 919:
theMO.DeliveryType = de.getInt();
break;
case 898:
theMO.MarginRatio = de.getDouble();
break;
case 64:
theMO.SettlDate = de.getValue();
break;
case 53:
theMO.Quantity = de.getDouble();
break;
case 854:
theMO.QtyType = de.getInt();
break;
case 15:
theMO.Currency = de.getValue();
break;
case 555:
index.setValue(index.getValue() + 1);
theMO.NoLegs = de.getInt();
for(int i = 0; i < theMO.NoLegs && i < end; i++) {
theMO.Legs.add(CollateralAssignmentLegsGConverter.createMiddlewareObject(data, index, end, uncachedUserDefined, pd, tag, ctxt));
}
index.setValue(index.getValue() - 1);
break;
case 711:
index.setValue(index.getValue() + 1);
theMO.NoUnderlyings = de.getInt();
for(int i = 0; i < theMO.NoUnderlyings && i < end; i++) {
theMO.Underlyings.add(CollateralAssignmentUnderlyingsGConverter.createMiddlewareObject(data, index, end, uncachedUserDefined, pd, tag, ctxt));
}
index.setValue(index.getValue() - 1);
break;
case 899:
theMO.MarginExcess = de.getDouble();
break;
case 900:
theMO.TotalNetValue = de.getDouble();
break;
case 901:
theMO.CashOutstanding = de.getDouble();
break;
case 768:
index.setValue(index.getValue() + 1);
theMO.NoTrdRegTimestamps = de.getInt();
for(int i = 0; i < theMO.NoTrdRegTimestamps && i < end; i++) {
theMO.TrdRegTimestamps.add(TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(data, index, end, uncachedUserDefined, pd, tag, ctxt));
}
index.setValue(index.getValue() - 1);
break;
case 54:
theMO.Side = de.getValue();
break;
case 136:
index.setValue(index.getValue() + 1);
theMO.NoMiscFees = de.getInt();
for(int i = 0; i < theMO.NoMiscFees && i < end; i++) {
theMO.MiscFees.add(CollateralAssignmentMiscFeesGConverter.createMiddlewareObject(data, index, end, uncachedUserDefined, pd, tag, ctxt));
}
index.setValue(index.getValue() - 1);
break;
case 44:
theMO.Price = de.getDouble();
break;
case 423:
theMO.PriceType = de.getInt();
break;
case 159:
theMO.AccruedInterestAmt = de.getDouble();
break;
case 920:
theMO.EndAccruedInterestAmt = de.getDouble();
break;
case 921:
theMO.StartCash = de.getDouble();
break;
case 922:
theMO.EndCash = de.getDouble();
break;
case 218:
theMO.Spread = de.getDouble();
break;
case 220:
theMO.BenchmarkCurveCurrency = de.getValue();
break;
case 221:
theMO.BenchmarkCurveName = de.getValue();
break;
case 222:
theMO.BenchmarkCurvePoint = de.getValue();
break;
case 662:
theMO.BenchmarkPrice = de.getDouble();
break;
case 663:
theMO.BenchmarkPriceType = de.getInt();
break;
case 699:
theMO.BenchmarkSecurityID = de.getValue();
break;
case 761:
theMO.BenchmarkSecurityIDSource = de.getValue();
break;
case 232:
index.setValue(index.getValue() + 1);
theMO.NoStipulations = de.getInt();
for(int i = 0; i < theMO.NoStipulations && i < end; i++) {
theMO.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, uncachedUserDefined, pd, tag, ctxt));
}
index.setValue(index.getValue() - 1);
break;
case 172:
theMO.SettlDeliveryType = de.getInt();
break;
case 169:
theMO.StandInstDbType = de.getInt();
break;
case 170:
theMO.StandInstDbName = de.getValue();
break;
case 171:
theMO.StandInstDbID = de.getValue();
break;
case 85:
index.setValue(index.getValue() + 1);
theMO.NoDlvyInst = de.getInt();
for(int i = 0; i < theMO.NoDlvyInst && i < end; i++) {
theMO.DlvyInst.add(SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(data, index, end, uncachedUserDefined, pd, tag, ctxt));
}
index.setValue(index.getValue() - 1);
break;
case 336:
theMO.TradingSessionID = de.getValue();
break;
case 625:
theMO.TradingSessionSubID = de.getValue();
break;
case 716:
theMO.SettlSessID = de.getValue();
break;
case 717:
theMO.SettlSessSubID = de.getValue();
break;
case 715:
theMO.ClearingBusinessDate = de.getValue();
break;
case 58:
theMO.Text = de.getValue();
break;
case 354:
theMO.EncodedTextLen = de.getInt();
break;
case 355:
theMO.EncodedText = de.getValue();
break;
// SecurityXML, its length and its schema are matched here near the end of the switch. The order of
// the cases has no effect; only the tag value selects one.
case 1184:
theMO.SecurityXMLLen = de.getInt();
break;
case 1185:
theMO.SecurityXML = de.getValue();
break;
case 1186:
theMO.SecurityXMLSchema = de.getValue();
break;
// A tag with no case is tried as a header field, then as a trailer field, and otherwise kept as
// user-defined text.
default:
if(pp.isHeaderField(tag)) {
// The header processor reads from the current index onward and moves it past what it used. Its
// result replaces the header instance created by the constructor.
theMO.Header = pp.headerProcessor.createMiddlewareObject(data, index, end, uncachedUserDefined, pd, tag, ctxt);
// Steps back one for the same reason as after a group, so the loop's increment lands on the next
// unread element.
index.setValue(index.getValue() - 1);
break;
}
if(pp.isTrailerField(tag)) {
// Trailer fields are consumed the same way, and the result replaces the constructor's trailer
// instance.
theMO.Trailer = pp.trailerProcessor.createMiddlewareObject(data, index, end, uncachedUserDefined, pd, tag, ctxt);
index.setValue(index.getValue() - 1);
break;
}
// An unknown tag is not dropped: its element text goes into the same buffer, so createParserData
// can write it again through userDefinedTags2PD.
de.append(uncachedUserDefined).append('|');
}
}
}
// Set once after the pass. When nothing was collected this is an empty string, which
// createParserData treats as nothing to send.
theMO.UserDefined = uncachedUserDefined.toString();
// The parsed object is also attached to the parser data, so callers may use either the return
// value or pd.body.
pd.body = theMO;
return theMO;
}

}
