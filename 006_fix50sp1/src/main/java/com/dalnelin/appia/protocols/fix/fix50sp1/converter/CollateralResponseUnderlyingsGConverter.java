/*
 * Converts one entry of a FIX repeating group about an underlying instrument between the parser's
 * flat tag/value form and a CollateralResponseUnderlyingsG object, in both directions.
 * createMiddlewareObject walks a shared DataElement array from the position held in an
 * IndexHolder. It fills fields by tag, passes the three nested groups to their own converters, and
 * leaves the IndexHolder on the first element it did not consume. createParserData goes the other
 * way: it appends the object's set fields to a FIXParserData in a fixed order, writing each nested
 * group as a count tag followed by its entries. FIXParserData.DO_NOT_SEND_VALUE marks unset
 * values. The reader passes it to the new object's constructor, and the writer skips numeric
 * fields that still equal it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralResponseUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Has no fields; all state travels through the arguments of the two static methods.
 */
public class CollateralResponseUnderlyingsGConverter
{
/**
 * Reads one group entry, starting at index.getValue() and stopping before end. The entry ends at a
 * second tag 311, at a tag the processor does not report as user-defined, at a user-defined tag
 * the context does not place in this group for pd.MsgType and indicator, or at end. Each early
 * stop leaves index on the element that stopped it, so the caller resumes there. The userDefined
 * builder is only passed through to the nested converters.
 */
public static CollateralResponseUnderlyingsG createMiddlewareObject(
DataElement [] data,
IndexHolder index,
int end,
StringBuilder userDefined,
AbstractParserData pd,
int indicator,
FIXConfigurationContext ctx)
{
// The object is filled only from tags that appear, so any tag missing from the input keeps
// whatever the constructor set.
CollateralResponseUnderlyingsG mo = new CollateralResponseUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
// The processor is used only in the default branch, to ask whether an unlisted tag is
// user-defined.
FIXProtocolProcessor fpp = (FIXProtocolProcessor)(Object)ctx.protocolProcessor;
// Tag 311 delimits entries: the first one belongs to this entry, and a second one begins the next
// entry.
boolean firstTime=true;
// i is declared outside the loop so that its final value can be stored in index after the loop
// ends.
int i;
// The range is half-open: end itself is never read. If index already sits at or past end, the loop
// body never runs.
for (i = index.getValue(); i < end; i++) 
{
DataElement element = data[i];
// Dispatch uses the tag number alone, so tags within an entry may come in any order, apart from
// the role of 311.
int tag = element.tag;
switch (tag) 
{
// Example: for elements 311=A, 309=X, 311=B starting at 0, the first 311 sets the symbol and 309
// sets the security ID. The second 311, at position 2, stops the read with index at 2, so the
// caller's next call starts a fresh entry with B.
case 311:
// UnderlyingSymbol
if (firstTime) {
firstTime = false;
mo.UnderlyingSymbol = element.getValue();
}
else {
// index must point at this 311, not past it, because the next entry has to read it as its own
// first tag.
index.setValue(i);
return mo;
}
// Every case ends in continue or return, so no case falls through into the next.
continue; // tag 311
case 312:
// UnderlyingSymbolSfx
mo.UnderlyingSymbolSfx = element.getValue();
continue; // tag 312
case 309:
// UnderlyingSecurityID
mo.UnderlyingSecurityID = element.getValue();
continue; // tag 309
case 305:
// UnderlyingSecurityIDSource
mo.UnderlyingSecurityIDSource = element.getValue();
continue; // tag 305
// The three nested groups, 457, 887 and 1058, are each read the same way: count, bounded loop of
// nested converter calls, then resynchronising i.
case 457:
// NoUnderlyingSecurityAltID
index.setValue(i+1);
// The count decides how many nested entries are read; a count of zero or less reads none.
mo.NoUnderlyingSecurityAltID = element.getInt();
// The second bound caps the calls at the number of elements left after the count tag. With end at
// 10 and the count tag at 6, at most 3 entries are read, even when the count says 5.
for (int j=0; j<mo.NoUnderlyingSecurityAltID && j<end-i-1;j++)
{
    // The count tag is passed as the indicator argument, the role indicator plays in this method's
    // own context check.
    mo.UnderlyingSecurityAltID.add(
    	UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index,end,userDefined,pd,tag,ctx));
}
// Resynchronises i with index after the nested calls. Subtracting one offsets the loop's i++, so
// scanning resumes exactly at index.getValue().
i=index.getValue()-1;
continue; // tag 457
case 462:
// UnderlyingProduct
mo.UnderlyingProduct = element.getInt();
continue; // tag 462
case 463:
// UnderlyingCFICode
mo.UnderlyingCFICode = element.getValue();
continue; // tag 463
case 310:
// UnderlyingSecurityType
mo.UnderlyingSecurityType = element.getValue();
continue; // tag 310
case 763:
// UnderlyingSecuritySubType
mo.UnderlyingSecuritySubType = element.getValue();
continue; // tag 763
case 313:
// UnderlyingMaturityMonthYear
mo.UnderlyingMaturityMonthYear = element.getValue();
continue; // tag 313
case 542:
// UnderlyingMaturityDate
mo.UnderlyingMaturityDate = element.getValue();
continue; // tag 542
case 1213:
// UnderlyingMaturityTime
mo.UnderlyingMaturityTime = element.getValue();
continue; // tag 1213
case 241:
// UnderlyingCouponPaymentDate
mo.UnderlyingCouponPaymentDate = element.getValue();
continue; // tag 241
case 242:
// UnderlyingIssueDate
mo.UnderlyingIssueDate = element.getValue();
continue; // tag 242
case 243:
// UnderlyingRepoCollateralSecurityType
mo.UnderlyingRepoCollateralSecurityType = element.getInt();
continue; // tag 243
case 244:
// UnderlyingRepurchaseTerm
mo.UnderlyingRepurchaseTerm = element.getInt();
continue; // tag 244
case 245:
// UnderlyingRepurchaseRate
mo.UnderlyingRepurchaseRate = element.getDouble();
continue; // tag 245
case 246:
// UnderlyingFactor
mo.UnderlyingFactor = element.getDouble();
continue; // tag 246
case 256:
// UnderlyingCreditRating
mo.UnderlyingCreditRating = element.getValue();
continue; // tag 256
case 595:
// UnderlyingInstrRegistry
mo.UnderlyingInstrRegistry = element.getValue();
continue; // tag 595
case 592:
// UnderlyingCountryOfIssue
mo.UnderlyingCountryOfIssue = element.getValue();
continue; // tag 592
case 593:
// UnderlyingStateOrProvinceOfIssue
mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
continue; // tag 593
case 594:
// UnderlyingLocaleOfIssue
mo.UnderlyingLocaleOfIssue = element.getValue();
continue; // tag 594
case 247:
// UnderlyingRedemptionDate
mo.UnderlyingRedemptionDate = element.getValue();
continue; // tag 247
case 316:
// UnderlyingStrikePrice
mo.UnderlyingStrikePrice = element.getDouble();
continue; // tag 316
case 941:
// UnderlyingStrikeCurrency
mo.UnderlyingStrikeCurrency = element.getValue();
continue; // tag 941
case 317:
// UnderlyingOptAttribute
mo.UnderlyingOptAttribute = element.getValue();
continue; // tag 317
case 436:
// UnderlyingContractMultiplier
mo.UnderlyingContractMultiplier = element.getDouble();
continue; // tag 436
case 998:
// UnderlyingUnitOfMeasure
mo.UnderlyingUnitOfMeasure = element.getValue();
continue; // tag 998
case 1423:
// UnderlyingUnitOfMeasureQty
mo.UnderlyingUnitOfMeasureQty = element.getDouble();
continue; // tag 1423
case 1424:
// UnderlyingPriceUnitOfMeasure
mo.UnderlyingPriceUnitOfMeasure = element.getValue();
continue; // tag 1424
case 1425:
// UnderlyingPriceUnitOfMeasureQty
mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
continue; // tag 1425
case 1000:
// UnderlyingTimeUnit
mo.UnderlyingTimeUnit = element.getValue();
continue; // tag 1000
case 1419:
// UnderlyingExerciseStyle
mo.UnderlyingExerciseStyle = element.getInt();
continue; // tag 1419
case 435:
// UnderlyingCouponRate
mo.UnderlyingCouponRate = element.getDouble();
continue; // tag 435
case 308:
// UnderlyingSecurityExchange
mo.UnderlyingSecurityExchange = element.getValue();
continue; // tag 308
case 306:
// UnderlyingIssuer
mo.UnderlyingIssuer = element.getValue();
continue; // tag 306
case 362:
// EncodedUnderlyingIssuerLen
mo.EncodedUnderlyingIssuerLen = element.getInt();
continue; // tag 362
case 363:
// EncodedUnderlyingIssuer
mo.EncodedUnderlyingIssuer = element.getValue();
continue; // tag 363
case 307:
// UnderlyingSecurityDesc
mo.UnderlyingSecurityDesc = element.getValue();
continue; // tag 307
case 364:
// EncodedUnderlyingSecurityDescLen
mo.EncodedUnderlyingSecurityDescLen = element.getInt();
continue; // tag 364
case 365:
// EncodedUnderlyingSecurityDesc
mo.EncodedUnderlyingSecurityDesc = element.getValue();
continue; // tag 365
case 877:
// UnderlyingCPProgram
mo.UnderlyingCPProgram = element.getValue();
continue; // tag 877
case 878:
// UnderlyingCPRegType
mo.UnderlyingCPRegType = element.getValue();
continue; // tag 878
case 972:
// UnderlyingAllocationPercent
mo.UnderlyingAllocationPercent = element.getDouble();
continue; // tag 972
case 318:
// UnderlyingCurrency
mo.UnderlyingCurrency = element.getValue();
continue; // tag 318
case 879:
// UnderlyingQty
mo.UnderlyingQty = element.getDouble();
continue; // tag 879
case 975:
// UnderlyingSettlementType
mo.UnderlyingSettlementType = element.getInt();
continue; // tag 975
case 973:
// UnderlyingCashAmount
mo.UnderlyingCashAmount = element.getDouble();
continue; // tag 973
case 974:
// UnderlyingCashType
mo.UnderlyingCashType = element.getValue();
continue; // tag 974
case 810:
// UnderlyingPx
mo.UnderlyingPx = element.getDouble();
continue; // tag 810
case 882:
// UnderlyingDirtyPrice
mo.UnderlyingDirtyPrice = element.getDouble();
continue; // tag 882
case 883:
// UnderlyingEndPrice
mo.UnderlyingEndPrice = element.getDouble();
continue; // tag 883
case 884:
// UnderlyingStartValue
mo.UnderlyingStartValue = element.getDouble();
continue; // tag 884
case 885:
// UnderlyingCurrentValue
mo.UnderlyingCurrentValue = element.getDouble();
continue; // tag 885
case 886:
// UnderlyingEndValue
mo.UnderlyingEndValue = element.getDouble();
continue; // tag 886
case 887:
// NoUnderlyingStips
index.setValue(i+1);
mo.NoUnderlyingStips = element.getInt();
// The count is capped by the elements remaining after the count tag.
for (int j=0; j<mo.NoUnderlyingStips && j<end-i-1;j++)
{
    mo.UnderlyingStips.add(
    	UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index,end,userDefined,pd,tag,ctx));
}
// Resumes scanning at index.getValue(), after what the nested calls consumed.
i=index.getValue()-1;
continue; // tag 887
case 1044:
// UnderlyingAdjustedQuantity
mo.UnderlyingAdjustedQuantity = element.getDouble();
continue; // tag 1044
case 1045:
// UnderlyingFXRate
mo.UnderlyingFXRate = element.getDouble();
continue; // tag 1045
case 1046:
// UnderlyingFXRateCalc
mo.UnderlyingFXRateCalc = element.getValue();
continue; // tag 1046
case 1038:
// UnderlyingCapValue
mo.UnderlyingCapValue = element.getDouble();
continue; // tag 1038
case 1058:
// NoUndlyInstrumentParties
index.setValue(i+1);
mo.NoUndlyInstrumentParties = element.getInt();
for (int j=0; j<mo.NoUndlyInstrumentParties && j<end-i-1;j++)
{
    mo.UndlyInstrumentParties.add(
    	UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index,end,userDefined,pd,tag,ctx));
}
// Resumes scanning at index.getValue(); the minus one offsets the loop's increment.
i=index.getValue()-1;
continue; // tag 1058
case 1039:
// UnderlyingSettlMethod
mo.UnderlyingSettlMethod = element.getValue();
continue; // tag 1039
case 315:
// UnderlyingPutOrCall
mo.UnderlyingPutOrCall = element.getInt();
continue; // tag 315
case 944:
// CollAction
mo.CollAction = element.getInt();
continue; // tag 944
// Reached for every tag not listed above.
default:
// index is set before the checks so that either early return leaves it on this unconsumed tag.
index.setValue(i);
// A tag the processor does not report as user-defined ends this entry and is left for the caller
// to handle.
if (!fpp.isUserDefinedField(tag)) 
{
index.setValue(i);
return mo;
}
// A user-defined tag is kept only if the context lists it as a member of this repeating group for
// the message type and indicator.
if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
{
   // Each kept tag is appended as tag=value followed by '|' to whatever UserDefined already holds.
   // For example, 5001=abc and then 5002=x add 5001=abc|5002=x|, and createParserData hands this
   // text to String2ParserData_FIX.
   mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
}
else
{
   // Any other tag ends the entry and is left for the caller.
   index.setValue(i);
   // The tag is left unconsumed, with index on it, for the caller.
   return mo;
}
}
}
// Reached only when the input runs out; i then equals end, or the starting index when that was
// already at or past end.
index.setValue(i);
// With an empty range, the returned object carries only its constructor state.
return mo;
}
/**
 * Appends this entry's fields to pd as tag/value elements, starting with 311, which
 * createMiddlewareObject treats as the start of an entry. A string field is written only when it
 * is non-null and non-empty, a numeric field only when it differs from DO_NOT_SEND_VALUE, and a
 * group only when it has at least one entry.
 */
public static void createParserData(
FIXParserData pd,
CollateralResponseUnderlyingsG mo,
ConfigurationContext ctx)
{
// Holds the UserDefined text, which is written last.
String userDefined; 
// Reused for each of the three nested groups.
int groupSize;
// One sentinel serves both int and double fields; for a double field the int is widened, so the
// test is an exact comparison with that integral value.
int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
// UnderlyingSymbol
if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() >0)
	pd.addDataElement(311, mo.UnderlyingSymbol);
// UnderlyingSymbolSfx
if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() >0)
	pd.addDataElement(312, mo.UnderlyingSymbolSfx);
// UnderlyingSecurityID
if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() >0)
	pd.addDataElement(309, mo.UnderlyingSecurityID);
// UnderlyingSecurityIDSource
if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() >0)
	pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
// A nested group goes out as its count tag followed by its entries; the count written is the
// list's size.
groupSize = mo.UnderlyingSecurityAltID.size();
if (groupSize >0) 
{
// 457 must come before its entries, matching the reader, which reads the count and then parses the
// following elements as entries.
pd.addDataElement(457, groupSize);
// Entries are written in list order, which is the order the reader added them.
for (int j=0; j<groupSize; j++)
{
   // Each entry writes its own tags into the same pd through its converter, right after the count.
   UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(j),ctx);
}
}
// UnderlyingProduct
if (mo.UnderlyingProduct != doNotSendValue ) 
	pd.addDataElement(462, mo.UnderlyingProduct);
// UnderlyingCFICode
if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() >0)
	pd.addDataElement(463, mo.UnderlyingCFICode);
// UnderlyingSecurityType
if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() >0)
	pd.addDataElement(310, mo.UnderlyingSecurityType);
// UnderlyingSecuritySubType
if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() >0)
	pd.addDataElement(763, mo.UnderlyingSecuritySubType);
// UnderlyingMaturityMonthYear
if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() >0)
	pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
// UnderlyingMaturityDate
if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() >0)
	pd.addDataElement(542, mo.UnderlyingMaturityDate);
// UnderlyingMaturityTime
if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() >0)
	pd.addDataElement(1213, mo.UnderlyingMaturityTime);
// UnderlyingCouponPaymentDate
if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() >0)
	pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
// UnderlyingIssueDate
if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() >0)
	pd.addDataElement(242, mo.UnderlyingIssueDate);
// UnderlyingRepoCollateralSecurityType
if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue ) 
	pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
// UnderlyingRepurchaseTerm
if (mo.UnderlyingRepurchaseTerm != doNotSendValue ) 
	pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
// UnderlyingRepurchaseRate
if (mo.UnderlyingRepurchaseRate != doNotSendValue ) 
	pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
// UnderlyingFactor
if (mo.UnderlyingFactor != doNotSendValue ) 
	pd.addDataElement(246, mo.UnderlyingFactor);
// UnderlyingCreditRating
if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() >0)
	pd.addDataElement(256, mo.UnderlyingCreditRating);
// UnderlyingInstrRegistry
if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() >0)
	pd.addDataElement(595, mo.UnderlyingInstrRegistry);
// UnderlyingCountryOfIssue
if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() >0)
	pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
// UnderlyingStateOrProvinceOfIssue
if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() >0)
	pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
// UnderlyingLocaleOfIssue
if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() >0)
	pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
// UnderlyingRedemptionDate
if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() >0)
	pd.addDataElement(247, mo.UnderlyingRedemptionDate);
// UnderlyingStrikePrice
if (mo.UnderlyingStrikePrice != doNotSendValue ) 
	pd.addDataElement(316, mo.UnderlyingStrikePrice);
// UnderlyingStrikeCurrency
if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() >0)
	pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
// UnderlyingOptAttribute
if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() >0)
	pd.addDataElement(317, mo.UnderlyingOptAttribute);
// UnderlyingContractMultiplier
if (mo.UnderlyingContractMultiplier != doNotSendValue ) 
	pd.addDataElement(436, mo.UnderlyingContractMultiplier);
// UnderlyingUnitOfMeasure
if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() >0)
	pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
// UnderlyingUnitOfMeasureQty
if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue ) 
	pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
// UnderlyingPriceUnitOfMeasure
if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() >0)
	pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
// UnderlyingPriceUnitOfMeasureQty
if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue ) 
	pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
// UnderlyingTimeUnit
if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() >0)
	pd.addDataElement(1000, mo.UnderlyingTimeUnit);
// UnderlyingExerciseStyle
if (mo.UnderlyingExerciseStyle != doNotSendValue ) 
	pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
// UnderlyingCouponRate
if (mo.UnderlyingCouponRate != doNotSendValue ) 
	pd.addDataElement(435, mo.UnderlyingCouponRate);
// UnderlyingSecurityExchange
if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() >0)
	pd.addDataElement(308, mo.UnderlyingSecurityExchange);
// UnderlyingIssuer
if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() >0)
	pd.addDataElement(306, mo.UnderlyingIssuer);
// EncodedUnderlyingIssuerLen
if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() >0)
{
	// 362 is computed from the encoded string's length, not taken from EncodedUnderlyingIssuerLen,
	// and precedes its data tag; for "abcd" the pair is 362=4, 363=abcd.
	pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
	// Written only together with its length, inside the same non-empty check.
	pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
}
// UnderlyingSecurityDesc
if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() >0)
	pd.addDataElement(307, mo.UnderlyingSecurityDesc);
// EncodedUnderlyingSecurityDescLen
if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() >0)
{
	// Same pairing for the description: 364 from the string's length, then 365.
	pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
	// Like 363, never written without its length tag.
	pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
}
// UnderlyingCPProgram
if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() >0)
	pd.addDataElement(877, mo.UnderlyingCPProgram);
// UnderlyingCPRegType
if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() >0)
	pd.addDataElement(878, mo.UnderlyingCPRegType);
// UnderlyingAllocationPercent
if (mo.UnderlyingAllocationPercent != doNotSendValue ) 
	pd.addDataElement(972, mo.UnderlyingAllocationPercent);
// UnderlyingCurrency
if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() >0)
	pd.addDataElement(318, mo.UnderlyingCurrency);
// UnderlyingQty
if (mo.UnderlyingQty != doNotSendValue ) 
	pd.addDataElement(879, mo.UnderlyingQty);
// UnderlyingSettlementType
if (mo.UnderlyingSettlementType != doNotSendValue ) 
	pd.addDataElement(975, mo.UnderlyingSettlementType);
// UnderlyingCashAmount
if (mo.UnderlyingCashAmount != doNotSendValue ) 
	pd.addDataElement(973, mo.UnderlyingCashAmount);
// UnderlyingCashType
if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() >0)
	pd.addDataElement(974, mo.UnderlyingCashType);
// UnderlyingPx
if (mo.UnderlyingPx != doNotSendValue ) 
	pd.addDataElement(810, mo.UnderlyingPx);
// UnderlyingDirtyPrice
if (mo.UnderlyingDirtyPrice != doNotSendValue ) 
	pd.addDataElement(882, mo.UnderlyingDirtyPrice);
// UnderlyingEndPrice
if (mo.UnderlyingEndPrice != doNotSendValue ) 
	pd.addDataElement(883, mo.UnderlyingEndPrice);
// UnderlyingStartValue
if (mo.UnderlyingStartValue != doNotSendValue ) 
	pd.addDataElement(884, mo.UnderlyingStartValue);
// UnderlyingCurrentValue
if (mo.UnderlyingCurrentValue != doNotSendValue ) 
	pd.addDataElement(885, mo.UnderlyingCurrentValue);
// UnderlyingEndValue
if (mo.UnderlyingEndValue != doNotSendValue ) 
	pd.addDataElement(886, mo.UnderlyingEndValue);
// Stipulations follow the same count-then-entries layout as 457.
groupSize = mo.UnderlyingStips.size();
if (groupSize >0) 
{
// The count 887 precedes the stipulation entries.
pd.addDataElement(887, groupSize);
for (int j=0; j<groupSize; j++)
{
   // Each stipulation entry appends its own tags to pd.
   UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(j),ctx);
}
}
// UnderlyingAdjustedQuantity
if (mo.UnderlyingAdjustedQuantity != doNotSendValue ) 
	pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
// UnderlyingFXRate
if (mo.UnderlyingFXRate != doNotSendValue ) 
	pd.addDataElement(1045, mo.UnderlyingFXRate);
// UnderlyingFXRateCalc
if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() >0)
	pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
// UnderlyingCapValue
if (mo.UnderlyingCapValue != doNotSendValue ) 
	pd.addDataElement(1038, mo.UnderlyingCapValue);
// Parties follow the same count-then-entries layout.
groupSize = mo.UndlyInstrumentParties.size();
if (groupSize >0) 
{
// The count 1058 precedes the party entries.
pd.addDataElement(1058, groupSize);
for (int j=0; j<groupSize; j++)
{
   // Each party entry appends its own tags to pd.
   UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(j),ctx);
}
}
// UnderlyingSettlMethod
if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() >0)
	pd.addDataElement(1039, mo.UnderlyingSettlMethod);
// UnderlyingPutOrCall
if (mo.UnderlyingPutOrCall != doNotSendValue ) 
	pd.addDataElement(315, mo.UnderlyingPutOrCall);
// CollAction
if (mo.CollAction != doNotSendValue ) 
	pd.addDataElement(944, mo.CollAction);
// UserDefined holds tag=value| text, such as that gathered by createMiddlewareObject, and goes out
// after all known tags.
userDefined = mo.UserDefined;
// A null or empty string adds nothing; otherwise String2ParserData_FIX splits it into elements on
// pd.
if(userDefined != null && userDefined.length() >0 ) 
	String2ParserData_FIX.userDefinedTags2PD(ctx,userDefined,pd);
}
}
