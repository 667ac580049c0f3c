/*
 * Converts one leg entry of a FIX 4.3 multileg order between a flat array of tag/value
 * DataElements and a MultilegOrderLegsG, in both directions. createMiddlewareObject reads from the
 * IndexHolder position until it meets a second tag 600 or a tag outside the group, filling typed
 * fields. It hands the nested groups counted by 604 and 539 to their own converters, which advance
 * the same IndexHolder. createParserData walks the object in the same tag order and appends only
 * fields that hold a value. The IndexHolder carries the read position between caller, this class
 * and the nested converters.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix43.MultilegOrderLegsG;
import com.dalnelin.appia.protocols.fix.fix43.NestedPartiesBNestedPartyIDsG;

public class MultilegOrderLegsGConverter
{
/**
 * Reads one leg starting at indexHolder's value and returns it with indexHolder on the element the
 * caller should read next: the second tag 600, the first tag outside the group, or length when
 * data runs out. Tag 600 opens an entry, so a caller parsing N legs calls this N times in a row.
 */
public static MultilegOrderLegsG createMiddlewareObject( final DataElement[] data,
final IndexHolder indexHolder,
final int length, final StringBuilder userDefined,
final AbstractParserData pd,final int type,
FIXConfigurationContext ctx )
{
// The sentinel passed here is the same value createParserData compares numeric fields against when
// deciding whether to emit them.
MultilegOrderLegsG mo = new MultilegOrderLegsG (FIXParserData.DO_NOT_SEND_VALUE);
// i is the local cursor; indexHolder is written only when control passes to a child converter or
// this method returns.
int i = indexHolder.getValue();
// Only the first tag 600 belongs to this entry; a later one starts the next leg.
boolean firstTime = true;
for ( ; i < length; i++ )
{
DataElement element = data[i];
int tag = element.tag;
switch ( tag )
{
case 600:
if(firstTime)
{
firstTime = false;
mo.LegSymbol = element.getValue();
}
else
{
// The index stays on this 600 rather than after it, so the caller's next call starts the new leg
// with it.
indexHolder.setValue(i);
return mo;
}
break;
case 601:
mo.LegSymbolSfx = element.getValue();
break;
case 602:
mo.LegSecurityID = element.getValue();
break;
case 603:
mo.LegSecurityIDSource = element.getValue();
break;
case 604:
// The child converter starts on the element after the count tag and advances indexHolder past each
// entry it reads, with 604 as its group type for membership checks.
indexHolder.setValue(i+1);
mo.NoLegSecurityAltID = element.getInt();
// Reads as many entries as the count says, but never more than length.
for(int j=0;j < mo.NoLegSecurityAltID && j < length;j++)
{
mo.LegSecurityAltID.add(
InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data,
indexHolder, length, userDefined, pd, tag,ctx));
}
// Steps back one because the loop's i++ runs next; e.g. count tag at 11, children stop at 16, i
// becomes 15 and the loop resumes on element 16 in this switch.
i = indexHolder.getValue()-1;
break;
case 607:
mo.LegProduct = element.getInt();
break;
case 608:
mo.LegCFICode = element.getValue();
break;
case 609:
mo.LegSecurityType = element.getValue();
break;
case 610:
mo.LegMaturityMonthYear = element.getValue();
break;
case 611:
mo.LegMaturityDate = element.getValue();
break;
case 248:
// Dates pass through convertDate with false on the way in; createParserData uses true for the
// reverse direction.
mo.LegCouponPaymentDate = FIXParserData.convertDate(element.getValue(),false);
break;
case 249:
mo.LegIssueDate = FIXParserData.convertDate(element.getValue(),false);
break;
case 250:
mo.LegRepoCollateralSecurityType = element.getInt();
break;
case 251:
mo.LegRepurchaseTerm = element.getInt();
break;
case 252:
mo.LegRepurchaseRate = element.getDouble();
break;
case 253:
mo.LegFactor = element.getDouble();
break;
case 257:
mo.LegCreditRating = element.getValue();
break;
case 599:
mo.LegInstrRegistry = element.getValue();
break;
case 596:
mo.LegCountryOfIssue = element.getValue();
break;
case 597:
mo.LegStateOrProvinceOfIssue = element.getValue();
break;
case 598:
mo.LegLocaleOfIssue = element.getValue();
break;
case 254:
mo.LegRedemptionDate = FIXParserData.convertDate(element.getValue(),false);
break;
case 612:
mo.LegStrikePrice = element.getDouble();
break;
case 613:
mo.LegOptAttribute = element.getValue();
break;
case 614:
mo.LegContractMultiplier = element.getDouble();
break;
case 615:
mo.LegCouponRate = element.getDouble();
break;
case 616:
mo.LegSecurityExchange = element.getValue();
break;
case 617:
mo.LegIssuer = element.getValue();
break;
case 618:
mo.EncodedLegIssuerLen = element.getInt();
break;
case 619:
mo.EncodedLegIssuer = element.getValue();
break;
case 620:
mo.LegSecurityDesc = element.getValue();
break;
case 621:
mo.EncodedLegSecurityDescLen = element.getInt();
break;
case 622:
mo.EncodedLegSecurityDesc = element.getValue();
break;
case 623:
mo.LegRatioQty = element.getDouble();
break;
case 624:
mo.LegSide = element.getValue();
break;
case 564:
mo.LegPositionEffect = element.getValue();
break;
case 565:
mo.LegCoveredOrUncovered = element.getInt();
break;
case 539:
// Same pattern as tag 604: entries are read from i+1 with 539 as their group type, and the loop
// resumes on the first element they did not consume.
indexHolder.setValue(i+1);
mo.NoNestedPartyIDs = element.getInt();
for(int j=0;j < mo.NoNestedPartyIDs && j < length;j++)
{
mo.NestedPartyIDs.add(
NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data,
indexHolder, length, userDefined, pd, tag,ctx));
}
i = indexHolder.getValue()-1;
break;
case 654:
mo.LegRefID = element.getValue();
break;
case 566:
mo.LegPrice = element.getDouble();
break;
case 587:
mo.LegSettlmntTyp = element.getValue();
break;
case 588:
mo.LegFutSettDate = element.getValue();
break;
default:
// Tags of the repeating group are kept in this entry's UserDefined as "tag=value|"; any other tag
// ends this entry and is left for the caller.
indexHolder.setValue(i);
if( ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, type) )
{
mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
}
else
{
indexHolder.setValue(i);
return mo;
}
break;
}
}
// Reaching here means data was exhausted, so indexHolder ends at length.
indexHolder.setValue(i);
return mo;
}
/**
 * Appends this leg's fields to pd in the order createMiddlewareObject accepts them, starting with
 * 600 so a reader can find the entry boundary. Strings are sent only when non-null and non-empty,
 * numbers only when they differ from DO_NOT_SEND_VALUE.
 */
public static void createParserData(FIXParserData pd, MultilegOrderLegsG mo, ConfigurationContext ctx)
{
final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
if (mo.LegSymbol != null && mo.LegSymbol.length() > 0)
{
pd.addDataElement(600,mo.LegSymbol);
}
if (mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0)
{
pd.addDataElement(601,mo.LegSymbolSfx);
}
if (mo.LegSecurityID != null && mo.LegSecurityID.length() > 0)
{
pd.addDataElement(602,mo.LegSecurityID);
}
if (mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0)
{
pd.addDataElement(603,mo.LegSecurityIDSource);
}
// The count tag is written from the list's size, not from NoLegSecurityAltID, and both count and
// group are omitted when the list is empty.
int groupSize = mo.LegSecurityAltID.size();
if(groupSize > 0)
{
pd.addDataElement(604,groupSize);
for(int j=0;j < groupSize;j++)
{
InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd,
(com.dalnelin.appia.protocols.fix.fix43.InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j),ctx);
}
}
if (mo.LegProduct != DO_NOT_SEND_VALUE)
{
pd.addDataElement(607,mo.LegProduct);
}
if (mo.LegCFICode != null && mo.LegCFICode.length() > 0)
{
pd.addDataElement(608,mo.LegCFICode);
}
if (mo.LegSecurityType != null && mo.LegSecurityType.length() > 0)
{
pd.addDataElement(609,mo.LegSecurityType);
}
if (mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0)
{
pd.addDataElement(610,mo.LegMaturityMonthYear);
}
if (mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0)
{
pd.addDataElement(611,mo.LegMaturityDate);
}
if (mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0)
{
// convertDate with true reverses the conversion applied while parsing.
pd.addDataElement(248,FIXParserData.convertDate(mo.LegCouponPaymentDate,true));
}
if (mo.LegIssueDate != null && mo.LegIssueDate.length() > 0)
{
pd.addDataElement(249,FIXParserData.convertDate(mo.LegIssueDate,true));
}
if (mo.LegRepoCollateralSecurityType != DO_NOT_SEND_VALUE)
{
pd.addDataElement(250,mo.LegRepoCollateralSecurityType);
}
if (mo.LegRepurchaseTerm != DO_NOT_SEND_VALUE)
{
pd.addDataElement(251,mo.LegRepurchaseTerm);
}
if (mo.LegRepurchaseRate != DO_NOT_SEND_VALUE)
{
pd.addDataElement(252,mo.LegRepurchaseRate);
}
if (mo.LegFactor != DO_NOT_SEND_VALUE)
{
pd.addDataElement(253,mo.LegFactor);
}
if (mo.LegCreditRating != null && mo.LegCreditRating.length() > 0)
{
pd.addDataElement(257,mo.LegCreditRating);
}
if (mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0)
{
pd.addDataElement(599,mo.LegInstrRegistry);
}
if (mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0)
{
pd.addDataElement(596,mo.LegCountryOfIssue);
}
if (mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0)
{
pd.addDataElement(597,mo.LegStateOrProvinceOfIssue);
}
if (mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0)
{
pd.addDataElement(598,mo.LegLocaleOfIssue);
}
if (mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0)
{
pd.addDataElement(254,FIXParserData.convertDate(mo.LegRedemptionDate,true));
}
if (mo.LegStrikePrice != DO_NOT_SEND_VALUE)
{
pd.addDataElement(612,mo.LegStrikePrice);
}
if (mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0)
{
pd.addDataElement(613,mo.LegOptAttribute);
}
if (mo.LegContractMultiplier != DO_NOT_SEND_VALUE)
{
pd.addDataElement(614,mo.LegContractMultiplier);
}
if (mo.LegCouponRate != DO_NOT_SEND_VALUE)
{
pd.addDataElement(615,mo.LegCouponRate);
}
if (mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0)
{
pd.addDataElement(616,mo.LegSecurityExchange);
}
if (mo.LegIssuer != null && mo.LegIssuer.length() > 0)
{
pd.addDataElement(617,mo.LegIssuer);
}
if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0)
{
// Tag 618 is computed from the string's length, so the stored EncodedLegIssuerLen is not used
// here; 621 and 622 below follow the same rule.
pd.addDataElement(618,mo.EncodedLegIssuer.length());
pd.addDataElement(619,mo.EncodedLegIssuer);
}
if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0)
{
pd.addDataElement(620,mo.LegSecurityDesc);
}
if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0)
{
pd.addDataElement(621,mo.EncodedLegSecurityDesc.length());
pd.addDataElement(622,mo.EncodedLegSecurityDesc);
}
if (mo.LegRatioQty != DO_NOT_SEND_VALUE)
{
pd.addDataElement(623,mo.LegRatioQty);
}
if (mo.LegSide != null && mo.LegSide.length() > 0)
{
pd.addDataElement(624,mo.LegSide);
}
if (mo.LegPositionEffect != null && mo.LegPositionEffect.length() > 0)
{
pd.addDataElement(564,mo.LegPositionEffect);
}
if (mo.LegCoveredOrUncovered != DO_NOT_SEND_VALUE)
{
pd.addDataElement(565,mo.LegCoveredOrUncovered);
}
// As with 604: the count comes from the list size, each entry is delegated to its converter, and
// nothing is sent for an empty list.
groupSize = mo.NestedPartyIDs.size();
if(groupSize > 0)
{
pd.addDataElement(539,groupSize);
for(int j=0;j < groupSize;j++)
{
NestedPartiesBNestedPartyIDsGConverter.createParserData(pd,
(com.dalnelin.appia.protocols.fix.fix43.NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j),ctx);
}
}
if (mo.LegRefID != null && mo.LegRefID.length() > 0)
{
pd.addDataElement(654,mo.LegRefID);
}
if (mo.LegPrice != DO_NOT_SEND_VALUE)
{
pd.addDataElement(566,mo.LegPrice);
}
if (mo.LegSettlmntTyp != null && mo.LegSettlmntTyp.length() > 0)
{
pd.addDataElement(587,mo.LegSettlmntTyp);
}
if (mo.LegFutSettDate != null && mo.LegFutSettDate.length() > 0)
{
pd.addDataElement(588,mo.LegFutSettDate);
}
// Extra group tags collected during parsing as tag=value| text are sent last, after all known
// fields.
final String userDefined = mo.UserDefined;
if(userDefined != null && userDefined.length() > 0)
{
String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd );
}
}
}
