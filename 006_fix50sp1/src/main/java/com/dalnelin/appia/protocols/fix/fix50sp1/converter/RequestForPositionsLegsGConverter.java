/*
 * Converts one leg entry of a repeating group in both directions, between the flat list of parsed
 * FIX tag/value elements and a RequestForPositionsLegsG object. createMiddlewareObject starts
 * reading at the index in the shared IndexHolder and fills fields by tag. It then leaves the
 * holder at the first element it did not consume, so a caller can invoke it once per entry and
 * resume where it stopped. Nested LegSecurityAltID entries are passed to
 * InstrumentLegBLegSecurityAltIDGConverter with the same holder. createParserData goes the other
 * way: it appends only fields that hold a value, in a fixed tag order, with nested entries right
 * after their count and collected user-defined tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsLegsG;

/**
 * Holds no state; both methods are static and share only the objects passed in.
 */
public class RequestForPositionsLegsGConverter {
    /**
     * Parses one entry from array[holder.getValue()] up to, but not including, upper. The entry
     * ends at a second LegSymbol, at a tag that is neither a known leg field nor configured for
     * the group named by indicator, or at upper. In each case holder is set to the index where the
     * next reader should start. A repeated tag other than LegSymbol simply overwrites the earlier
     * value.
     */
    public static RequestForPositionsLegsG createMiddlewareObject(DataElement[] array, IndexHolder holder, int upper, StringBuilder sbPrev, AbstractParserData aParserData, int indicator, FIXConfigurationContext aConfContext) {

        // DO_NOT_SEND_VALUE is the same sentinel that createParserData compares numeric fields
        // against when deciding whether to write them.
        com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsLegsG mo = new com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsLegsG(FIXParserData.DO_NOT_SEND_VALUE);

int ulDataElement;
// Flips only on the first LegSymbol. An entry that begins with some other leg tag is still
// accepted, and a later LegSymbol is then taken as this entry's symbol rather than as a new entry.
boolean fTempFirstTime = true;
for (ulDataElement=holder.getValue(); ulDataElement < upper; ulDataElement++) {

    final DataElement element =  array[ulDataElement];
    final int tag = element.tag;
    switch (tag) {
        case 600: /* tag LegSymbol=600*/
        {
            // first tag of the group; a repeat starts the next entry.
            if(fTempFirstTime){
                fTempFirstTime = false;
                mo.LegSymbol = element.getValue();
                break;
            }
            // Holder points at the repeated LegSymbol itself, not past it, so the caller's next
            // call reads it as that entry's first field.
            holder.setValue(ulDataElement);
            return mo;
        }
        case 601: /* tag LegSymbolSfx=601*/
        {
            mo.LegSymbolSfx = element.getValue();
            break;
        }
        case 602: /* tag LegSecurityID=602*/
        {
            mo.LegSecurityID = element.getValue();
            break;
        }
        case 603: /* tag LegSecurityIDSource=603*/
        {
            mo.LegSecurityIDSource = element.getValue();
            break;
        }
        case 604: /* tag NoLegSecurityAltID=604*/
        {
            // Nested parsing starts one element past the count tag, and the nested converter reads
            // from this same shared holder.
            holder.setValue(ulDataElement+1); //size
            // The declared count is stored as received, even if fewer nested entries are parsed
            // below.
            mo.NoLegSecurityAltID = element.getInt();

            // Stops after the declared count or after as many iterations as elements remain after
            // the count tag, whichever is smaller. For example, count 5 at index 10 with upper 13
            // allows at most 2 calls (13 - 10 - 1).
            for(int i = 0; i < mo.NoLegSecurityAltID && i < upper - ulDataElement - 1; i++) {
                // Passes tag (604) as the nested indicator, so unknown tags inside an alt-ID entry
                // are checked against that group's membership; each returned entry is added to the
                // list in order.
                mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(array, holder, upper, sbPrev, aParserData, tag, aConfContext));
            }
            // Resumes at the holder's index, and the -1 offsets the loop's ++. For example, if the
            // nested entries leave holder at 15, ulDataElement becomes 14 and the next iteration
            // reads index 15.
            ulDataElement = holder.getValue() - 1;
            break;
        }
        case 607: /* tag LegProduct=607*/
        {
            mo.LegProduct = element.getInt();
            break;
        }
        case 608: /* tag LegCFICode=608*/
        {
            mo.LegCFICode = element.getValue();
            break;
        }
        case 609: /* tag LegSecurityType=609*/
        {
            mo.LegSecurityType = element.getValue();
            break;
        }
        case 610: /* tag LegMaturityMonthYear=610*/
        {
            mo.LegMaturityMonthYear = element.getValue();
            break;
        }
        case 611: /* tag LegMaturityDate=611*/
        {
            mo.LegMaturityDate = element.getValue();
            break;
        }
        case 612: /* tag LegStrikePrice=612*/
        {
            mo.LegStrikePrice = element.getDouble();
            break;
        }
        case 613: /* tag LegOptAttribute=613*/
        {
            mo.LegOptAttribute = element.getValue();
            break;
        }
        case 614: /* tag LegContractMultiplier=614*/
        {
            mo.LegContractMultiplier = element.getDouble();
            break;
        }
        case 615: /* tag LegCouponRate=615*/
        {
            mo.LegCouponRate = element.getDouble();
            break;
        }
        case 616: /* tag LegSecurityExchange=616*/
        {
            mo.LegSecurityExchange = element.getValue();
            break;
        }
        case 617: /* tag LegIssuer=617*/
        {
            mo.LegIssuer = element.getValue();
            break;
        }
        case 618: /* tag EncodedLegIssuerLen=618*/
        {
            // Kept as parsed, but createParserData recomputes tag 618 from EncodedLegIssuer, so
            // this field is not what gets written back.
            mo.EncodedLegIssuerLen = element.getInt();
            break;
        }
        case 619: /* tag EncodedLegIssuer=619*/
        {
            mo.EncodedLegIssuer = element.getValue();
            break;
        }
        case 620: /* tag LegSecurityDesc=620*/
        {
            mo.LegSecurityDesc = element.getValue();
            break;
        }
        case 621: /* tag EncodedLegSecurityDescLen=621*/
        {
            // As with 618, createParserData writes 621 from the length of EncodedLegSecurityDesc
            // rather than from this field.
            mo.EncodedLegSecurityDescLen = element.getInt();
            break;
        }
        case 622: /* tag EncodedLegSecurityDesc=622*/
        {
            mo.EncodedLegSecurityDesc = element.getValue();
            break;
        }
        case 623: /* tag LegRatioQty=623*/
        {
            mo.LegRatioQty = element.getDouble();
            break;
        }
        case 624: /* tag LegSide=624*/
        {
            mo.LegSide = element.getValue();
            break;
        }
        case 556: /* tag LegCurrency=556*/
        {
            mo.LegCurrency = element.getValue();
            break;
        }
        case 740: /* tag LegPool=740*/
        {
            mo.LegPool = element.getValue();
            break;
        }
        case 739: /* tag LegDatedDate=739*/
        {
            mo.LegDatedDate = element.getValue();
            break;
        }
        case 955: /* tag LegContractSettlMonth=955*/
        {
            mo.LegContractSettlMonth = element.getValue();
            break;
        }
        case 956: /* tag LegInterestAccrualDate=956*/
        {
            mo.LegInterestAccrualDate = element.getValue();
            break;
        }
        case 1358: /* tag LegPutOrCall=1358*/
        {
            mo.LegPutOrCall = element.getInt();
            break;
        }
        case 1017: /* tag LegOptionRatio=1017*/
        {
            mo.LegOptionRatio = element.getDouble();
            break;
        }
        case 566: /* tag LegPrice=566*/
        {
            mo.LegPrice = element.getDouble();
            break;
        }
        case 764: /* tag LegSecuritySubType=764*/
        {
            mo.LegSecuritySubType = element.getValue();
            break;
        }
        case 248: /* tag LegCouponPaymentDate=248*/
        {
            mo.LegCouponPaymentDate = element.getValue();
            break;
        }
        case 249: /* tag LegIssueDate=249*/
        {
            mo.LegIssueDate = element.getValue();
            break;
        }
        case 250: /* tag LegRepoCollateralSecurityType=250*/
        {
            mo.LegRepoCollateralSecurityType = element.getInt();
            break;
        }
        case 251: /* tag LegRepurchaseTerm=251*/
        {
            mo.LegRepurchaseTerm = element.getInt();
            break;
        }
        case 252: /* tag LegRepurchaseRate=252*/
        {
            mo.LegRepurchaseRate = element.getDouble();
            break;
        }
        case 253: /* tag LegFactor=253*/
        {
            mo.LegFactor = element.getDouble();
            break;
        }
        case 257: /* tag LegCreditRating=257*/
        {
            mo.LegCreditRating = element.getValue();
            break;
        }
        case 599: /* tag LegInstrRegistry=599*/
        {
            mo.LegInstrRegistry = element.getValue();
            break;
        }
        case 596: /* tag LegCountryOfIssue=596*/
        {
            mo.LegCountryOfIssue = element.getValue();
            break;
        }
        case 597: /* tag LegStateOrProvinceOfIssue=597*/
        {
            mo.LegStateOrProvinceOfIssue = element.getValue();
            break;
        }
        case 598: /* tag LegLocaleOfIssue=598*/
        {
            mo.LegLocaleOfIssue = element.getValue();
            break;
        }
        case 254: /* tag LegRedemptionDate=254*/
        {
            mo.LegRedemptionDate = element.getValue();
            break;
        }
        case 942: /* tag LegStrikeCurrency=942*/
        {
            mo.LegStrikeCurrency = element.getValue();
            break;
        }
        case 999: /* tag LegUnitOfMeasure=999*/
        {
            mo.LegUnitOfMeasure = element.getValue();
            break;
        }
        case 1224: /* tag LegUnitOfMeasureQty=1224*/
        {
            mo.LegUnitOfMeasureQty = element.getDouble();
            break;
        }
        case 1421: /* tag LegPriceUnitOfMeasure=1421*/
        {
            mo.LegPriceUnitOfMeasure = element.getValue();
            break;
        }
        case 1422: /* tag LegPriceUnitOfMeasureQty=1422*/
        {
            mo.LegPriceUnitOfMeasureQty = element.getDouble();
            break;
        }
        case 1001: /* tag LegTimeUnit=1001*/
        {
            mo.LegTimeUnit = element.getValue();
            break;
        }
        case 1420: /* tag LegExerciseStyle=1420*/
        {
            mo.LegExerciseStyle = element.getInt();
            break;
        }
        case 1212: /* tag LegMaturityTime=1212*/
        {
            mo.LegMaturityTime = element.getValue();
            break;
        }
        default: {
            // Set before the membership test so the return path reports this index. When the tag
            // is appended instead, the loop goes on and this value is overwritten later.
            holder.setValue(ulDataElement);
            // Membership is decided by configuration for the current message type and the
            // enclosing group's count tag; matching unknown tags are kept instead of ending the
            // entry.
            if(aConfContext.isMemberOfRepeatingGroup(tag, aParserData.MsgType, indicator)) {
                // Appends in tag=value| form; for example, tag 5001 with value X adds "5001=X|".
                // This string is what createParserData hands to userDefinedTags2PD.
                mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
            } else {
                // Anything else ends the entry and is left for the caller.
                holder.setValue(ulDataElement);
                return mo;
            }
            break;
        }
    }
}
// Reached only when the loop runs to upper, so holder ends equal to upper and the caller sees
// every element as consumed.
holder.setValue(ulDataElement);
return mo;

    }


    /**
     * Appends this entry's fields to aParserData. Strings are written only when non-null and
     * non-empty, and numeric fields only when they differ from DO_NOT_SEND_VALUE. Output order
     * follows this method, not the order parsing saw: LegSecuritySubType (764) goes right after
     * LegSecurityType (609), and LegMaturityTime (1212) goes after LegMaturityDate (611).
     */
    public static void createParserData(FIXParserData aParserData, com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsLegsG aRequestForPositionsLegsG, ConfigurationContext aConfCtx) {

int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
int size;
if((aRequestForPositionsLegsG.LegSymbol != null) && (aRequestForPositionsLegsG.LegSymbol.length() > 0)) {
    aParserData.addDataElement(600, aRequestForPositionsLegsG.LegSymbol);
}
if((aRequestForPositionsLegsG.LegSymbolSfx != null) && (aRequestForPositionsLegsG.LegSymbolSfx.length() > 0)) {
    aParserData.addDataElement(601, aRequestForPositionsLegsG.LegSymbolSfx);
}
if((aRequestForPositionsLegsG.LegSecurityID != null) && (aRequestForPositionsLegsG.LegSecurityID.length() > 0)) {
    aParserData.addDataElement(602, aRequestForPositionsLegsG.LegSecurityID);
}
if((aRequestForPositionsLegsG.LegSecurityIDSource != null) && (aRequestForPositionsLegsG.LegSecurityIDSource.length() > 0)) {
    aParserData.addDataElement(603, aRequestForPositionsLegsG.LegSecurityIDSource);
}
// Count tag 604 is taken from the list's size, not from NoLegSecurityAltID, and is written before
// the entries; an empty list writes neither.
size = aRequestForPositionsLegsG.LegSecurityAltID.size();
if(size>0){
    aParserData.addDataElement(604, size);
    for (int i = 0; i < size; i++) {
        // Each element is cast to InstrumentLegBLegSecurityAltIDG, so the list must hold only that
        // type or this cast throws ClassCastException.
        InstrumentLegBLegSecurityAltIDGConverter.createParserData(aParserData, (InstrumentLegBLegSecurityAltIDG) aRequestForPositionsLegsG.LegSecurityAltID.get(i), aConfCtx);
    }
}
if(aRequestForPositionsLegsG.LegProduct != doNotSendValue) {
    aParserData.addDataElement(607, aRequestForPositionsLegsG.LegProduct);
}
if((aRequestForPositionsLegsG.LegCFICode != null) && (aRequestForPositionsLegsG.LegCFICode.length() > 0)) {
    aParserData.addDataElement(608, aRequestForPositionsLegsG.LegCFICode);
}
if((aRequestForPositionsLegsG.LegSecurityType != null) && (aRequestForPositionsLegsG.LegSecurityType.length() > 0)) {
    aParserData.addDataElement(609, aRequestForPositionsLegsG.LegSecurityType);
}
if((aRequestForPositionsLegsG.LegSecuritySubType != null) && (aRequestForPositionsLegsG.LegSecuritySubType.length() > 0)) {
    aParserData.addDataElement(764, aRequestForPositionsLegsG.LegSecuritySubType);
}
if((aRequestForPositionsLegsG.LegMaturityMonthYear != null) && (aRequestForPositionsLegsG.LegMaturityMonthYear.length() > 0)) {
    aParserData.addDataElement(610, aRequestForPositionsLegsG.LegMaturityMonthYear);
}
if((aRequestForPositionsLegsG.LegMaturityDate != null) && (aRequestForPositionsLegsG.LegMaturityDate.length() > 0)) {
    aParserData.addDataElement(611, aRequestForPositionsLegsG.LegMaturityDate);
}
if((aRequestForPositionsLegsG.LegMaturityTime != null) && (aRequestForPositionsLegsG.LegMaturityTime.length() > 0)) {
    aParserData.addDataElement(1212, aRequestForPositionsLegsG.LegMaturityTime);
}
if((aRequestForPositionsLegsG.LegCouponPaymentDate != null) && (aRequestForPositionsLegsG.LegCouponPaymentDate.length() > 0)) {
    aParserData.addDataElement(248, aRequestForPositionsLegsG.LegCouponPaymentDate);
}
if((aRequestForPositionsLegsG.LegIssueDate != null) && (aRequestForPositionsLegsG.LegIssueDate.length() > 0)) {
    aParserData.addDataElement(249, aRequestForPositionsLegsG.LegIssueDate);
}
if( aRequestForPositionsLegsG.LegRepoCollateralSecurityType != doNotSendValue) {
    aParserData.addDataElement(250,  aRequestForPositionsLegsG.LegRepoCollateralSecurityType);
}
if( aRequestForPositionsLegsG.LegRepurchaseTerm != doNotSendValue) {
    aParserData.addDataElement(251,  aRequestForPositionsLegsG.LegRepurchaseTerm);
}
if( aRequestForPositionsLegsG.LegRepurchaseRate != doNotSendValue) {
    // Floating-point fields use the same int sentinel after widening, so an unset value must equal
    // it exactly to be skipped.
    aParserData.addDataElement(252,  aRequestForPositionsLegsG.LegRepurchaseRate);
}
if( aRequestForPositionsLegsG.LegFactor != doNotSendValue) {
    aParserData.addDataElement(253,  aRequestForPositionsLegsG.LegFactor);
}
if((aRequestForPositionsLegsG.LegCreditRating != null) && (aRequestForPositionsLegsG.LegCreditRating.length() > 0)) {
    aParserData.addDataElement(257, aRequestForPositionsLegsG.LegCreditRating);
}
if((aRequestForPositionsLegsG.LegInstrRegistry != null) && (aRequestForPositionsLegsG.LegInstrRegistry.length() > 0)) {
    aParserData.addDataElement(599, aRequestForPositionsLegsG.LegInstrRegistry);
}
if((aRequestForPositionsLegsG.LegCountryOfIssue != null) && (aRequestForPositionsLegsG.LegCountryOfIssue.length() > 0)) {
    aParserData.addDataElement(596, aRequestForPositionsLegsG.LegCountryOfIssue);
}
if((aRequestForPositionsLegsG.LegStateOrProvinceOfIssue != null) && (aRequestForPositionsLegsG.LegStateOrProvinceOfIssue.length() > 0)) {
    aParserData.addDataElement(597, aRequestForPositionsLegsG.LegStateOrProvinceOfIssue);
}
if((aRequestForPositionsLegsG.LegLocaleOfIssue != null) && (aRequestForPositionsLegsG.LegLocaleOfIssue.length() > 0)) {
    aParserData.addDataElement(598, aRequestForPositionsLegsG.LegLocaleOfIssue);
}
if((aRequestForPositionsLegsG.LegRedemptionDate != null) && (aRequestForPositionsLegsG.LegRedemptionDate.length() > 0)) {
    aParserData.addDataElement(254, aRequestForPositionsLegsG.LegRedemptionDate);
}
if( aRequestForPositionsLegsG.LegStrikePrice != doNotSendValue) {
    aParserData.addDataElement(612,  aRequestForPositionsLegsG.LegStrikePrice);
}
if((aRequestForPositionsLegsG.LegStrikeCurrency != null) && (aRequestForPositionsLegsG.LegStrikeCurrency.length() > 0)) {
    aParserData.addDataElement(942, aRequestForPositionsLegsG.LegStrikeCurrency);
}
if((aRequestForPositionsLegsG.LegOptAttribute != null) && (aRequestForPositionsLegsG.LegOptAttribute.length() > 0)) {
    aParserData.addDataElement(613, aRequestForPositionsLegsG.LegOptAttribute);
}
if( aRequestForPositionsLegsG.LegContractMultiplier != doNotSendValue) {
    aParserData.addDataElement(614,  aRequestForPositionsLegsG.LegContractMultiplier);
}
if((aRequestForPositionsLegsG.LegUnitOfMeasure != null) && (aRequestForPositionsLegsG.LegUnitOfMeasure.length() > 0)) {
    aParserData.addDataElement(999, aRequestForPositionsLegsG.LegUnitOfMeasure);
}
if( aRequestForPositionsLegsG.LegUnitOfMeasureQty != doNotSendValue) {
    aParserData.addDataElement(1224,  aRequestForPositionsLegsG.LegUnitOfMeasureQty);
}
if((aRequestForPositionsLegsG.LegPriceUnitOfMeasure != null) && (aRequestForPositionsLegsG.LegPriceUnitOfMeasure.length() > 0)) {
    aParserData.addDataElement(1421, aRequestForPositionsLegsG.LegPriceUnitOfMeasure);
}
if( aRequestForPositionsLegsG.LegPriceUnitOfMeasureQty != doNotSendValue) {
    aParserData.addDataElement(1422,  aRequestForPositionsLegsG.LegPriceUnitOfMeasureQty);
}
if((aRequestForPositionsLegsG.LegTimeUnit != null) && (aRequestForPositionsLegsG.LegTimeUnit.length() > 0)) {
    aParserData.addDataElement(1001, aRequestForPositionsLegsG.LegTimeUnit);
}
if( aRequestForPositionsLegsG.LegExerciseStyle != doNotSendValue) {
    aParserData.addDataElement(1420,  aRequestForPositionsLegsG.LegExerciseStyle);
}
if( aRequestForPositionsLegsG.LegCouponRate != doNotSendValue) {
    aParserData.addDataElement(615,  aRequestForPositionsLegsG.LegCouponRate);
}
if((aRequestForPositionsLegsG.LegSecurityExchange != null) && (aRequestForPositionsLegsG.LegSecurityExchange.length() > 0)) {
    aParserData.addDataElement(616, aRequestForPositionsLegsG.LegSecurityExchange);
}
if((aRequestForPositionsLegsG.LegIssuer != null) && (aRequestForPositionsLegsG.LegIssuer.length() > 0)) {
    aParserData.addDataElement(617, aRequestForPositionsLegsG.LegIssuer);
}
// Tag 618 is derived from length() at write time and written directly before 619. For example, an
// EncodedLegIssuer of "abcd" yields 618=4 then 619=abcd. length() counts Java chars, not encoded
// bytes.
if((aRequestForPositionsLegsG.EncodedLegIssuer != null) && (aRequestForPositionsLegsG.EncodedLegIssuer.length() > 0)) {
    aParserData.addDataElement(618, aRequestForPositionsLegsG.EncodedLegIssuer.length());
    aParserData.addDataElement(619, aRequestForPositionsLegsG.EncodedLegIssuer);
}
if((aRequestForPositionsLegsG.LegSecurityDesc != null) && (aRequestForPositionsLegsG.LegSecurityDesc.length() > 0)) {
    aParserData.addDataElement(620, aRequestForPositionsLegsG.LegSecurityDesc);
}
// Same pairing for 621 and 622, with the length taken from EncodedLegSecurityDesc.
if((aRequestForPositionsLegsG.EncodedLegSecurityDesc != null) && (aRequestForPositionsLegsG.EncodedLegSecurityDesc.length() > 0)) {
    aParserData.addDataElement(621, aRequestForPositionsLegsG.EncodedLegSecurityDesc.length());
    aParserData.addDataElement(622, aRequestForPositionsLegsG.EncodedLegSecurityDesc);
}
if( aRequestForPositionsLegsG.LegRatioQty != doNotSendValue) {
    aParserData.addDataElement(623,  aRequestForPositionsLegsG.LegRatioQty);
}
if((aRequestForPositionsLegsG.LegSide != null) && (aRequestForPositionsLegsG.LegSide.length() > 0)) {
    aParserData.addDataElement(624, aRequestForPositionsLegsG.LegSide);
}
if((aRequestForPositionsLegsG.LegCurrency != null) && (aRequestForPositionsLegsG.LegCurrency.length() > 0)) {
    aParserData.addDataElement(556, aRequestForPositionsLegsG.LegCurrency);
}
if((aRequestForPositionsLegsG.LegPool != null) && (aRequestForPositionsLegsG.LegPool.length() > 0)) {
    aParserData.addDataElement(740, aRequestForPositionsLegsG.LegPool);
}
if((aRequestForPositionsLegsG.LegDatedDate != null) && (aRequestForPositionsLegsG.LegDatedDate.length() > 0)) {
    aParserData.addDataElement(739, aRequestForPositionsLegsG.LegDatedDate);
}
if((aRequestForPositionsLegsG.LegContractSettlMonth != null) && (aRequestForPositionsLegsG.LegContractSettlMonth.length() > 0)) {
    aParserData.addDataElement(955, aRequestForPositionsLegsG.LegContractSettlMonth);
}
if((aRequestForPositionsLegsG.LegInterestAccrualDate != null) && (aRequestForPositionsLegsG.LegInterestAccrualDate.length() > 0)) {
    aParserData.addDataElement(956, aRequestForPositionsLegsG.LegInterestAccrualDate);
}
if( aRequestForPositionsLegsG.LegPutOrCall != doNotSendValue) {
    aParserData.addDataElement(1358,  aRequestForPositionsLegsG.LegPutOrCall);
}
if( aRequestForPositionsLegsG.LegOptionRatio != doNotSendValue) {
    aParserData.addDataElement(1017,  aRequestForPositionsLegsG.LegOptionRatio);
}
if( aRequestForPositionsLegsG.LegPrice != doNotSendValue) {
    aParserData.addDataElement(566,  aRequestForPositionsLegsG.LegPrice);
}

        // User-defined tags captured during parsing are appended after every standard field and
        // nested entry.
        String value = aRequestForPositionsLegsG.UserDefined;
        if(value != null && value.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(aConfCtx, value, aParserData);
        }
    }

}
