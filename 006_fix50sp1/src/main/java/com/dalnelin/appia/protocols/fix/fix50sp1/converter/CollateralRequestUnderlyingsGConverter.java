/*
 * Converts one entry of the underlyings repeating group between parsed tag/value elements and a
 * CollateralRequestUnderlyingsG object, in both directions. createMiddlewareObject walks the
 * element array from a shared IndexHolder and fills fields by tag. It hands the three nested
 * groups (457, 887, 1058) to their own converters, which advance the same IndexHolder, and it
 * stops at a second 311 or at a tag outside the group. createParserData does the reverse: it
 * appends each set field to a FIXParserData in a fixed order that begins with 311 and ends with
 * the kept user-defined tags. Callers reading several entries call createMiddlewareObject again
 * and again, and each call picks up where the IndexHolder was left.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

public class CollateralRequestUnderlyingsGConverter {

/**
 * Reads from data starting at tagIndex and stops before maxTagIndex; on return tagIndex holds the
 * first element not consumed.
 */
public static CollateralRequestUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder tagIndex, int maxTagIndex, StringBuilder uDef, AbstractParserData pd, int indicator, FIXConfigurationContext cc) {
// The object is built with DO_NOT_SEND_VALUE, and createParserData skips any numeric field that
// still equals that value, so a tag absent from the input is not written back out.
CollateralRequestUnderlyingsG mo = new CollateralRequestUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
// 311 marks an entry boundary: the first one seen becomes this entry's symbol, and a second one
// means the next entry has begun.
boolean UnderlyingSymbol_firstTime = true;
int i;
// Fields are matched by tag number, not position, so within an entry they may arrive in any order.
// Only a repeated 311 or a tag outside the group ends the entry early.
for (i = tagIndex.getValue(); i < maxTagIndex; i++) {
DataElement elem = data[i];
int tag = elem.tag;

switch (tag) {

case 311:
if (UnderlyingSymbol_firstTime) {
UnderlyingSymbol_firstTime = false;
mo.UnderlyingSymbol = elem.getValue();
} else {
// tagIndex is left on the second 311, not past it, so the caller's next call starts the following
// entry with that symbol.
tagIndex.setValue(i);
return mo;
}
break;
case 312:
mo.UnderlyingSymbolSfx = elem.getValue();
break;
case 309:
mo.UnderlyingSecurityID = elem.getValue();
break;
case 305:
mo.UnderlyingSecurityIDSource = elem.getValue();
break;
case 457:
// tagIndex points at the element after the count, so the nested converter begins with the first
// field of the first sub-entry.
tagIndex.setValue(i + 1);
mo.NoUnderlyingSecurityAltID = elem.getInt();
// Each call reads one sub-entry and advances tagIndex. The loop stops at the declared count or at
// the number of elements left after the count, whichever is smaller, so a count of 0 reads
// nothing. The count tag is passed as the indicator, so membership checks inside the nested
// converter use the nested group.
for (int iter = 0;iter< mo.NoUnderlyingSecurityAltID && iter < maxTagIndex - i - 1;iter++)
mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data,tagIndex,maxTagIndex, uDef,pd, tag, cc));
// One is subtracted because the for loop's i++ runs next. If the count sits at i=10 and two
// sub-entries use elements 11 to 14, tagIndex is 15, i is set to 14 and the next pass reads 15.
i = tagIndex.getValue()-1;
break;
case 462:
mo.UnderlyingProduct = elem.getInt();
break;
case 463:
mo.UnderlyingCFICode = elem.getValue();
break;
case 310:
mo.UnderlyingSecurityType = elem.getValue();
break;
case 763:
mo.UnderlyingSecuritySubType = elem.getValue();
break;
case 313:
mo.UnderlyingMaturityMonthYear = elem.getValue();
break;
case 542:
mo.UnderlyingMaturityDate = elem.getValue();
break;
case 1213:
mo.UnderlyingMaturityTime = elem.getValue();
break;
case 241:
mo.UnderlyingCouponPaymentDate = elem.getValue();
break;
case 242:
mo.UnderlyingIssueDate = elem.getValue();
break;
case 243:
mo.UnderlyingRepoCollateralSecurityType = elem.getInt();
break;
case 244:
mo.UnderlyingRepurchaseTerm = elem.getInt();
break;
case 245:
mo.UnderlyingRepurchaseRate = elem.getDouble();
break;
case 246:
mo.UnderlyingFactor = elem.getDouble();
break;
case 256:
mo.UnderlyingCreditRating = elem.getValue();
break;
case 595:
mo.UnderlyingInstrRegistry = elem.getValue();
break;
case 592:
mo.UnderlyingCountryOfIssue = elem.getValue();
break;
case 593:
mo.UnderlyingStateOrProvinceOfIssue = elem.getValue();
break;
case 594:
mo.UnderlyingLocaleOfIssue = elem.getValue();
break;
case 247:
mo.UnderlyingRedemptionDate = elem.getValue();
break;
case 316:
mo.UnderlyingStrikePrice = elem.getDouble();
break;
case 941:
mo.UnderlyingStrikeCurrency = elem.getValue();
break;
case 317:
mo.UnderlyingOptAttribute = elem.getValue();
break;
case 436:
mo.UnderlyingContractMultiplier = elem.getDouble();
break;
case 998:
mo.UnderlyingUnitOfMeasure = elem.getValue();
break;
case 1423:
mo.UnderlyingUnitOfMeasureQty = elem.getDouble();
break;
case 1424:
mo.UnderlyingPriceUnitOfMeasure = elem.getValue();
break;
case 1425:
mo.UnderlyingPriceUnitOfMeasureQty = elem.getDouble();
break;
case 1000:
mo.UnderlyingTimeUnit = elem.getValue();
break;
case 1419:
mo.UnderlyingExerciseStyle = elem.getInt();
break;
case 435:
mo.UnderlyingCouponRate = elem.getDouble();
break;
case 308:
mo.UnderlyingSecurityExchange = elem.getValue();
break;
case 306:
mo.UnderlyingIssuer = elem.getValue();
break;
case 362:
// The received length is stored, but createParserData derives tag 362 from the length of
// EncodedUnderlyingIssuer itself, so this value is not what gets written.
mo.EncodedUnderlyingIssuerLen = elem.getInt();
break;
case 363:
mo.EncodedUnderlyingIssuer = elem.getValue();
break;
case 307:
mo.UnderlyingSecurityDesc = elem.getValue();
break;
case 364:
// As with 362, the stored length is not used when writing; 364 is recomputed from
// EncodedUnderlyingSecurityDesc.
mo.EncodedUnderlyingSecurityDescLen = elem.getInt();
break;
case 365:
mo.EncodedUnderlyingSecurityDesc = elem.getValue();
break;
case 877:
mo.UnderlyingCPProgram = elem.getValue();
break;
case 878:
mo.UnderlyingCPRegType = elem.getValue();
break;
case 972:
mo.UnderlyingAllocationPercent = elem.getDouble();
break;
case 318:
mo.UnderlyingCurrency = elem.getValue();
break;
case 879:
mo.UnderlyingQty = elem.getDouble();
break;
case 975:
mo.UnderlyingSettlementType = elem.getInt();
break;
case 973:
mo.UnderlyingCashAmount = elem.getDouble();
break;
case 974:
mo.UnderlyingCashType = elem.getValue();
break;
case 810:
mo.UnderlyingPx = elem.getDouble();
break;
case 882:
mo.UnderlyingDirtyPrice = elem.getDouble();
break;
case 883:
mo.UnderlyingEndPrice = elem.getDouble();
break;
case 884:
mo.UnderlyingStartValue = elem.getDouble();
break;
case 885:
mo.UnderlyingCurrentValue = elem.getDouble();
break;
case 886:
mo.UnderlyingEndValue = elem.getDouble();
break;
case 887:
// This is the same nested-group handling as for 457, here for stipulation sub-entries under count
// tag 887.
tagIndex.setValue(i + 1);
mo.NoUnderlyingStips = elem.getInt();
for (int iter = 0;iter< mo.NoUnderlyingStips && iter < maxTagIndex - i - 1;iter++)
mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data,tagIndex,maxTagIndex, uDef,pd, tag, cc));
// Reading resumes at the first element the stipulation converter did not consume.
i = tagIndex.getValue()-1;
break;
case 1044:
mo.UnderlyingAdjustedQuantity = elem.getDouble();
break;
case 1045:
mo.UnderlyingFXRate = elem.getDouble();
break;
case 1046:
mo.UnderlyingFXRateCalc = elem.getValue();
break;
case 1038:
mo.UnderlyingCapValue = elem.getDouble();
break;
case 1058:
// The same pattern again, for party sub-entries under count tag 1058, with 1058 passed down as the
// indicator.
tagIndex.setValue(i + 1);
mo.NoUndlyInstrumentParties = elem.getInt();
for (int iter = 0;iter< mo.NoUndlyInstrumentParties && iter < maxTagIndex - i - 1;iter++)
mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data,tagIndex,maxTagIndex, uDef,pd, tag, cc));
// Reading resumes after the last element the party converter consumed.
i = tagIndex.getValue()-1;
break;
case 1039:
mo.UnderlyingSettlMethod = elem.getValue();
break;
case 315:
mo.UnderlyingPutOrCall = elem.getInt();
break;
case 944:
mo.CollAction = elem.getInt();
break;
default:
tagIndex.setValue(i);
// Unknown tags that still belong to the group are kept as "tag=value|" text, so they can be
// written back out later; other tags end the entry.
if(cc.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
mo.UserDefined = mo.UserDefined+tag+'='+elem.getValue()+'|';
else {tagIndex.setValue(i);
// A tag that is not in the group stays at tagIndex for the caller; it may belong to the enclosing
// message or group.
return mo;
}

}
}
// After a full pass, i equals maxTagIndex, so every element up to the limit counts as consumed. If
// tagIndex already started at or past the limit, it is left unchanged.
tagIndex.setValue(i);
return mo;
}
public static void createParserData(FIXParserData pd, CollateralRequestUnderlyingsG mo, ConfigurationContext cc)
{
// A numeric field equal to this marker counts as unset. Both int and double fields are compared
// with it, the double ones after widening the int.
int iDNS = FIXParserData.DO_NOT_SEND_VALUE;
// Each string field is written only when non-null and non-empty. 311 is emitted first so a reader
// meets it at the start of the entry, which is the boundary createMiddlewareObject checks for.
if (mo.UnderlyingSymbol != null &&  mo.UnderlyingSymbol.length() > 0)
pd.addDataElement(311, mo.UnderlyingSymbol);
if (mo.UnderlyingSymbolSfx != null &&  mo.UnderlyingSymbolSfx.length() > 0)
pd.addDataElement(312, mo.UnderlyingSymbolSfx);
if (mo.UnderlyingSecurityID != null &&  mo.UnderlyingSecurityID.length() > 0)
pd.addDataElement(309, mo.UnderlyingSecurityID);
if (mo.UnderlyingSecurityIDSource != null &&  mo.UnderlyingSecurityIDSource.length() > 0)
pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
// The count comes from the list size, not from NoUnderlyingSecurityAltID, and is written only when
// the list has at least one entry. Each sub-entry's tags follow the count directly, in list order.
int noUnderlyingSecurityAltID = mo.UnderlyingSecurityAltID.size();
if (noUnderlyingSecurityAltID > 0) {
pd.addDataElement(457, noUnderlyingSecurityAltID);
for (int iter = 0;iter< noUnderlyingSecurityAltID;iter++)
UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(iter),cc);
}
// UnderlyingProduct was read with getInt; any value other than the marker is sent, including 0.
if (mo.UnderlyingProduct != iDNS)
pd.addDataElement(462, mo.UnderlyingProduct);
if (mo.UnderlyingCFICode != null &&  mo.UnderlyingCFICode.length() > 0)
pd.addDataElement(463, mo.UnderlyingCFICode);
if (mo.UnderlyingSecurityType != null &&  mo.UnderlyingSecurityType.length() > 0)
pd.addDataElement(310, mo.UnderlyingSecurityType);
if (mo.UnderlyingSecuritySubType != null &&  mo.UnderlyingSecuritySubType.length() > 0)
pd.addDataElement(763, mo.UnderlyingSecuritySubType);
if (mo.UnderlyingMaturityMonthYear != null &&  mo.UnderlyingMaturityMonthYear.length() > 0)
pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
if (mo.UnderlyingMaturityDate != null &&  mo.UnderlyingMaturityDate.length() > 0)
pd.addDataElement(542, mo.UnderlyingMaturityDate);
if (mo.UnderlyingMaturityTime != null &&  mo.UnderlyingMaturityTime.length() > 0)
pd.addDataElement(1213, mo.UnderlyingMaturityTime);
if (mo.UnderlyingCouponPaymentDate != null &&  mo.UnderlyingCouponPaymentDate.length() > 0)
pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
if (mo.UnderlyingIssueDate != null &&  mo.UnderlyingIssueDate.length() > 0)
pd.addDataElement(242, mo.UnderlyingIssueDate);
if (mo.UnderlyingRepoCollateralSecurityType != iDNS)
pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
if (mo.UnderlyingRepurchaseTerm != iDNS)
pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
// Rates and factors are doubles compared against the int marker, so only an exact match with it
// suppresses the tag.
if (mo.UnderlyingRepurchaseRate != iDNS)
pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
if (mo.UnderlyingFactor != iDNS)
pd.addDataElement(246, mo.UnderlyingFactor);
if (mo.UnderlyingCreditRating != null &&  mo.UnderlyingCreditRating.length() > 0)
pd.addDataElement(256, mo.UnderlyingCreditRating);
if (mo.UnderlyingInstrRegistry != null &&  mo.UnderlyingInstrRegistry.length() > 0)
pd.addDataElement(595, mo.UnderlyingInstrRegistry);
if (mo.UnderlyingCountryOfIssue != null &&  mo.UnderlyingCountryOfIssue.length() > 0)
pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
if (mo.UnderlyingStateOrProvinceOfIssue != null &&  mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
if (mo.UnderlyingLocaleOfIssue != null &&  mo.UnderlyingLocaleOfIssue.length() > 0)
pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
if (mo.UnderlyingRedemptionDate != null &&  mo.UnderlyingRedemptionDate.length() > 0)
pd.addDataElement(247, mo.UnderlyingRedemptionDate);
if (mo.UnderlyingStrikePrice != iDNS)
pd.addDataElement(316, mo.UnderlyingStrikePrice);
if (mo.UnderlyingStrikeCurrency != null &&  mo.UnderlyingStrikeCurrency.length() > 0)
pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
if (mo.UnderlyingOptAttribute != null &&  mo.UnderlyingOptAttribute.length() > 0)
pd.addDataElement(317, mo.UnderlyingOptAttribute);
if (mo.UnderlyingContractMultiplier != iDNS)
pd.addDataElement(436, mo.UnderlyingContractMultiplier);
if (mo.UnderlyingUnitOfMeasure != null &&  mo.UnderlyingUnitOfMeasure.length() > 0)
pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
if (mo.UnderlyingUnitOfMeasureQty != iDNS)
pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
if (mo.UnderlyingPriceUnitOfMeasure != null &&  mo.UnderlyingPriceUnitOfMeasure.length() > 0)
pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
if (mo.UnderlyingPriceUnitOfMeasureQty != iDNS)
pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
if (mo.UnderlyingTimeUnit != null &&  mo.UnderlyingTimeUnit.length() > 0)
pd.addDataElement(1000, mo.UnderlyingTimeUnit);
if (mo.UnderlyingExerciseStyle != iDNS)
pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
if (mo.UnderlyingCouponRate != iDNS)
pd.addDataElement(435, mo.UnderlyingCouponRate);
if (mo.UnderlyingSecurityExchange != null &&  mo.UnderlyingSecurityExchange.length() > 0)
pd.addDataElement(308, mo.UnderlyingSecurityExchange);
if (mo.UnderlyingIssuer != null &&  mo.UnderlyingIssuer.length() > 0)
pd.addDataElement(306, mo.UnderlyingIssuer);
// The length tag is taken from the string rather than from EncodedUnderlyingIssuerLen and is
// written just before the data: "abc" gives 362=3 and then 363=abc. length() counts UTF-16 chars.
if (mo.EncodedUnderlyingIssuer != null &&  mo.EncodedUnderlyingIssuer.length() > 0) {
pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
}
if (mo.UnderlyingSecurityDesc != null &&  mo.UnderlyingSecurityDesc.length() > 0)
pd.addDataElement(307, mo.UnderlyingSecurityDesc);
if (mo.EncodedUnderlyingSecurityDesc != null &&  mo.EncodedUnderlyingSecurityDesc.length() > 0)
{
// The same length-then-data pairing is used for 364 and 365, with the length again taken from the
// string.
pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
}
if (mo.UnderlyingCPProgram != null &&  mo.UnderlyingCPProgram.length() > 0)
pd.addDataElement(877, mo.UnderlyingCPProgram);
if (mo.UnderlyingCPRegType != null &&  mo.UnderlyingCPRegType.length() > 0)
pd.addDataElement(878, mo.UnderlyingCPRegType);
if (mo.UnderlyingAllocationPercent != iDNS)
pd.addDataElement(972, mo.UnderlyingAllocationPercent);
if (mo.UnderlyingCurrency != null &&  mo.UnderlyingCurrency.length() > 0)
pd.addDataElement(318, mo.UnderlyingCurrency);
if (mo.UnderlyingQty != iDNS)
pd.addDataElement(879, mo.UnderlyingQty);
if (mo.UnderlyingSettlementType != iDNS)
pd.addDataElement(975, mo.UnderlyingSettlementType);
if (mo.UnderlyingCashAmount != iDNS)
pd.addDataElement(973, mo.UnderlyingCashAmount);
if (mo.UnderlyingCashType != null &&  mo.UnderlyingCashType.length() > 0)
pd.addDataElement(974, mo.UnderlyingCashType);
if (mo.UnderlyingPx != iDNS)
pd.addDataElement(810, mo.UnderlyingPx);
if (mo.UnderlyingDirtyPrice != iDNS)
pd.addDataElement(882, mo.UnderlyingDirtyPrice);
if (mo.UnderlyingEndPrice != iDNS)
pd.addDataElement(883, mo.UnderlyingEndPrice);
if (mo.UnderlyingStartValue != iDNS)
pd.addDataElement(884, mo.UnderlyingStartValue);
if (mo.UnderlyingCurrentValue != iDNS)
pd.addDataElement(885, mo.UnderlyingCurrentValue);
if (mo.UnderlyingEndValue != iDNS)
pd.addDataElement(886, mo.UnderlyingEndValue);
// The stipulations count 887 is written from the list size only when non-empty, followed by each
// sub-entry's tags from its converter.
int noUnderlyingStips = mo.UnderlyingStips.size();
if (noUnderlyingStips > 0) {
pd.addDataElement(887, noUnderlyingStips);
for (int iter = 0;iter< noUnderlyingStips;iter++)
UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(iter),cc);
}
if (mo.UnderlyingAdjustedQuantity != iDNS)
pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
if (mo.UnderlyingFXRate != iDNS)
pd.addDataElement(1045, mo.UnderlyingFXRate);
if (mo.UnderlyingFXRateCalc != null &&  mo.UnderlyingFXRateCalc.length() > 0)
pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
if (mo.UnderlyingCapValue != iDNS)
pd.addDataElement(1038, mo.UnderlyingCapValue);
// Parties follow the same rule: 1058 is emitted only for a non-empty list, and each party entry is
// written by its own converter right after the count.
int noUndlyInstrumentParties = mo.UndlyInstrumentParties.size();
if (noUndlyInstrumentParties > 0) {
pd.addDataElement(1058, noUndlyInstrumentParties);
for (int iter = 0;iter< noUndlyInstrumentParties;iter++)
UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(iter),cc);
}
if (mo.UnderlyingSettlMethod != null &&  mo.UnderlyingSettlMethod.length() > 0)
pd.addDataElement(1039, mo.UnderlyingSettlMethod);
if (mo.UnderlyingPutOrCall != iDNS)
pd.addDataElement(315, mo.UnderlyingPutOrCall);
if (mo.CollAction != iDNS)
pd.addDataElement(944, mo.CollAction);
// Unknown group tags, kept as "tag=value|" text while reading, are written last, after every known
// field, by userDefinedTags2PD.
String UnderlyingSymbol_uDef =  mo.UserDefined;

if (UnderlyingSymbol_uDef != null &&  UnderlyingSymbol_uDef.length() > 0) {

String2ParserData_FIX.userDefinedTags2PD(cc, UnderlyingSymbol_uDef, pd);
}
}}
