/*
 * Converts one leg entry of a trade capture report request between a flat array of FIX tag/value
 * elements and a TradeCaptureReportRequestLegsG object, and back. createMiddlewareObject walks the
 * array through a shared IndexHolder and sets one field for each known tag. It hands the nested
 * alternate-ID group (604) to InstrumentLegBLegSecurityAltIDGConverter, which moves the same
 * holder forward. When it returns, the holder points at the first element it did not consume, so
 * the caller can resume or begin the next leg from there. createParserData does the reverse: it
 * appends every field that is set to a FIXParserData in a fixed tag order, writes the nested group
 * as a count followed by its entries, and adds any user-defined tags last.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportRequestLegsG;

public class TradeCaptureReportRequestLegsGConverter {

    /**
     * Reads one leg entry starting at index and stops at end, at the next 600, or at a user-defined
     * field outside the group; on return index points at the first element not consumed, which the
     * caller resumes from.
     */
    public static TradeCaptureReportRequestLegsG createMiddlewareObject( DataElement[] data, IndexHolder index, int end,
                                StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        
        // Numeric fields start at DO_NOT_SEND_VALUE, which createParserData compares against to
        // leave out numbers that were never read.
        TradeCaptureReportRequestLegsG mo = new TradeCaptureReportRequestLegsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for(i=index.getValue(); i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag) {
                case 600:
                    // The first 600 opens the leg. A later 600 starts the next leg, so index is
                    // left on that element for the caller. A leg whose first tag is not 600 keeps
                    // firstTime true, and its first 600 is still taken as LegSymbol.
                    if(firstTime) {
                        firstTime = false;
                        mo.LegSymbol = element.getValue();
                    } else {
                        index.setValue(i);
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
                    // The holder moves past the count element, so the nested converter starts on
                    // the first alternate-ID entry rather than re-reading 604.
                    index.setValue(i + 1);
                    mo.NoLegSecurityAltID = element.getInt();
                    // The count and end both bound the loop. A count of 5 with only two entries
                    // left before end stops once index reaches end.
                    for(int j=0; j < mo.NoLegSecurityAltID && index.getValue() < end; j++){  //(NumInGroup)
                        int start = index.getValue();
                        // The group tag 604 is passed as the indicator, so the nested converter
                        // checks unknown tags for membership in that group rather than in the leg
                        // group.
                        mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        // If an entry consumed nothing, the holder did not move. The empty entry
                        // is dropped and reading stops, so a following non-group tag cannot loop
                        // or add blank entries.
                        if (index.getValue() == start) {
                            mo.LegSecurityAltID.remove(mo.LegSecurityAltID.size() - 1);
                            break;
                        }
                    }
                    // i is set one before the holder because the for loop adds one next. For
                    // example, a count at position 4 with two entries spanning 5 to 8 leaves the
                    // holder at 9, so i becomes 8 and the next pass reads 9.
                    i = index.getValue()-1;  // index.setValue() is called inside LegSecurityAltIDG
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
                case 764:
                    mo.LegSecuritySubType = element.getValue();
                    break;
                case 610:
                    mo.LegMaturityMonthYear = element.getValue();
                    break;
                case 611:
                    mo.LegMaturityDate = element.getValue();
                    break;
                case 1212:
                    mo.LegMaturityTime = element.getValue();
                    break;
                case 248:
                    mo.LegCouponPaymentDate = element.getValue();
                    break;
                case 249:
                    mo.LegIssueDate = element.getValue();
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
                    mo.LegRedemptionDate = element.getValue();
                    break;
                case 612:
                    mo.LegStrikePrice = element.getDouble();
                    break;
                case 942:
                    mo.LegStrikeCurrency = element.getValue();
                    break;
                case 613:
                    mo.LegOptAttribute = element.getValue();
                    break;
                case 614:
                    mo.LegContractMultiplier = element.getDouble();
                    break;
                case 999:
                    mo.LegUnitOfMeasure = element.getValue();
                    break;
                case 1224:
                    mo.LegUnitOfMeasureQty = element.getDouble();
                    break;
                case 1421:
                    mo.LegPriceUnitOfMeasure = element.getValue();
                    break;
                case 1422:
                    mo.LegPriceUnitOfMeasureQty = element.getDouble();
                    break;
                case 1001:
                    mo.LegTimeUnit = element.getValue();
                    break;
                case 1420:
                    mo.LegExerciseStyle = element.getInt();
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
                    // The length read here is stored but never used when writing. createParserData
                    // derives 618 from the string itself.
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
                case 556:
                    mo.LegCurrency = element.getValue();
                    break;
                case 740:
                    mo.LegPool = element.getValue();
                    break;
                case 739:
                    mo.LegDatedDate = element.getValue();
                    break;
                case 955:
                    mo.LegContractSettlMonth = element.getValue();
                    break;
                case 956:
                    mo.LegInterestAccrualDate = element.getValue();
                    break;
                case 1358:
                    mo.LegPutOrCall = element.getInt();
                    break;
                case 1017:
                    mo.LegOptionRatio = element.getDouble();
                    break;
                case 566:
                    mo.LegPrice = element.getDouble();
                    break;
                // Unknown tags that belong to this repeating group stay on the leg as "tag=value|"
                // text; all others end the leg and are left for the caller.
                default:
                    index.setValue(i);

                    // Membership depends on the message type in pd and on the indicator the caller
                    // passed, so the same tag can be kept in one group and end the entry in
                    // another.
                    if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)){
                        mo.UserDefined = mo.UserDefined + tag +'='+ element.getValue()+'|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;

            }
        }
        // Reaching end without a stopping tag leaves index equal to end, which tells the caller
        // the whole range was consumed.
        index.setValue(i);
        return mo;
    }


    public static void createParserData(FIXParserData pd, TradeCaptureReportRequestLegsG mo, ConfigurationContext ctx) {
        int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
        if((mo.LegSymbol != null ) &&  (mo.LegSymbol.length() > 0)){
            pd.addDataElement(600, mo.LegSymbol);
        }
        if((mo.LegSymbolSfx != null ) &&  (mo.LegSymbolSfx.length() > 0)){
            pd.addDataElement(601, mo.LegSymbolSfx);
        }
        if((mo.LegSecurityID != null ) &&  (mo.LegSecurityID.length() > 0)){
            pd.addDataElement(602, mo.LegSecurityID);
        }
        if((mo.LegSecurityIDSource != null ) &&  (mo.LegSecurityIDSource.length() > 0)){
            pd.addDataElement(603, mo.LegSecurityIDSource);
        }
        // A count of 604 is written only when at least one entry exists. Each entry then writes
        // its own fields right after the count, in list order.
        int groupSize = mo.LegSecurityAltID.size();
        if(groupSize > 0){
            pd.addDataElement(604, groupSize);
            for(int j=0; j < groupSize; j++){  // for each repeating group entry
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j), ctx);
            }
        }
        // A numeric field is only written when it differs from the sentinel it was created with,
        // so an unset value is left out instead of sent as a number.
        if( mo.LegProduct != DO_NOT_SEND_VALUE){
            pd.addDataElement(607, mo.LegProduct);
        }
        if((mo.LegCFICode != null ) &&  (mo.LegCFICode.length() > 0)){
            pd.addDataElement(608, mo.LegCFICode);
        }
        if((mo.LegSecurityType != null ) &&  (mo.LegSecurityType.length() > 0)){
            pd.addDataElement(609, mo.LegSecurityType);
        }
        if((mo.LegSecuritySubType != null ) &&  (mo.LegSecuritySubType.length() > 0)){
            pd.addDataElement(764, mo.LegSecuritySubType);
        }
        if((mo.LegMaturityMonthYear != null ) &&  (mo.LegMaturityMonthYear.length() > 0)){
            pd.addDataElement(610, mo.LegMaturityMonthYear);
        }
        if((mo.LegMaturityDate != null ) &&  (mo.LegMaturityDate.length() > 0)){
            pd.addDataElement(611, mo.LegMaturityDate);
        }
        if((mo.LegMaturityTime != null ) &&  (mo.LegMaturityTime.length() > 0)){
            pd.addDataElement(1212, mo.LegMaturityTime);
        }
        if((mo.LegCouponPaymentDate != null ) &&  (mo.LegCouponPaymentDate.length() > 0)){
            pd.addDataElement(248, mo.LegCouponPaymentDate);
        }
        if((mo.LegIssueDate != null ) &&  (mo.LegIssueDate.length() > 0)){
            pd.addDataElement(249, mo.LegIssueDate);
        }
        if( mo.LegRepoCollateralSecurityType != DO_NOT_SEND_VALUE){
            pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
        }
        if( mo.LegRepurchaseTerm != DO_NOT_SEND_VALUE){
            pd.addDataElement(251, mo.LegRepurchaseTerm);
        }
        // The double fields are compared with the int sentinel after widening. A value read from
        // the wire that equals the sentinel exactly is therefore left out as well.
        if( mo.LegRepurchaseRate != DO_NOT_SEND_VALUE){
            pd.addDataElement(252, mo.LegRepurchaseRate);
        }
        if( mo.LegFactor != DO_NOT_SEND_VALUE){
            pd.addDataElement(253, mo.LegFactor);
        }
        if((mo.LegCreditRating != null ) &&  (mo.LegCreditRating.length() > 0)){
            pd.addDataElement(257, mo.LegCreditRating);
        }
        if((mo.LegInstrRegistry != null ) &&  (mo.LegInstrRegistry.length() > 0)){
            pd.addDataElement(599, mo.LegInstrRegistry);
        }
        if((mo.LegCountryOfIssue != null ) &&  (mo.LegCountryOfIssue.length() > 0)){
            pd.addDataElement(596, mo.LegCountryOfIssue);
        }
        if((mo.LegStateOrProvinceOfIssue != null ) &&  (mo.LegStateOrProvinceOfIssue.length() > 0)){
            pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
        }
        if((mo.LegLocaleOfIssue != null ) &&  (mo.LegLocaleOfIssue.length() > 0)){
            pd.addDataElement(598, mo.LegLocaleOfIssue);
        }
        if((mo.LegRedemptionDate != null ) &&  (mo.LegRedemptionDate.length() > 0)){
            pd.addDataElement(254, mo.LegRedemptionDate);
        }
        if( mo.LegStrikePrice != DO_NOT_SEND_VALUE){
            pd.addDataElement(612, mo.LegStrikePrice);
        }
        if((mo.LegStrikeCurrency != null ) &&  (mo.LegStrikeCurrency.length() > 0)){
            pd.addDataElement(942, mo.LegStrikeCurrency);
        }
        if((mo.LegOptAttribute != null ) &&  (mo.LegOptAttribute.length() > 0)){
            pd.addDataElement(613, mo.LegOptAttribute);
        }
        if( mo.LegContractMultiplier != DO_NOT_SEND_VALUE){
            pd.addDataElement(614, mo.LegContractMultiplier);
        }
        if((mo.LegUnitOfMeasure != null ) &&  (mo.LegUnitOfMeasure.length() > 0)){
            pd.addDataElement(999, mo.LegUnitOfMeasure);
        }
        if( mo.LegUnitOfMeasureQty != DO_NOT_SEND_VALUE){
            pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
        }
        if((mo.LegPriceUnitOfMeasure != null ) &&  (mo.LegPriceUnitOfMeasure.length() > 0)){
            pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
        }
        if( mo.LegPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE){
            pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
        }
        if((mo.LegTimeUnit != null ) &&  (mo.LegTimeUnit.length() > 0)){
            pd.addDataElement(1001, mo.LegTimeUnit);
        }
        if( mo.LegExerciseStyle != DO_NOT_SEND_VALUE){
            pd.addDataElement(1420, mo.LegExerciseStyle);
        }
        if( mo.LegCouponRate != DO_NOT_SEND_VALUE){
            pd.addDataElement(615, mo.LegCouponRate);
        }
        if((mo.LegSecurityExchange != null ) &&  (mo.LegSecurityExchange.length() > 0)){
            pd.addDataElement(616, mo.LegSecurityExchange);
        }
        if((mo.LegIssuer != null ) &&  (mo.LegIssuer.length() > 0)){
            pd.addDataElement(617, mo.LegIssuer);
        }
        // The length tag is computed from the string just before the data tag. For example,
        // EncodedLegIssuer "ABC" writes 618=3 and then 619=ABC, so length and data cannot
        // disagree.
        if((mo.EncodedLegIssuer != null ) &&  (mo.EncodedLegIssuer.length() > 0)){
            pd.addDataElement(618, mo.EncodedLegIssuer.length());
            pd.addDataElement(619, mo.EncodedLegIssuer);
        }
        if((mo.LegSecurityDesc != null ) &&  (mo.LegSecurityDesc.length() > 0)){
            pd.addDataElement(620, mo.LegSecurityDesc);
        }
        // The same length-then-data pairing applies here: 621 takes the character count of
        // EncodedLegSecurityDesc and is written only when 622 is written.
        if((mo.EncodedLegSecurityDesc != null ) &&  (mo.EncodedLegSecurityDesc.length() > 0)){
            pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
            pd.addDataElement(622, mo.EncodedLegSecurityDesc);
        }
        if( mo.LegRatioQty != DO_NOT_SEND_VALUE){
            pd.addDataElement(623, mo.LegRatioQty);
        }
        if((mo.LegSide != null ) &&  (mo.LegSide.length() > 0)){
            pd.addDataElement(624, mo.LegSide);
        }
        if((mo.LegCurrency != null ) &&  (mo.LegCurrency.length() > 0)){
            pd.addDataElement(556, mo.LegCurrency);
        }
        if((mo.LegPool != null ) &&  (mo.LegPool.length() > 0)){
            pd.addDataElement(740, mo.LegPool);
        }
        if((mo.LegDatedDate != null ) &&  (mo.LegDatedDate.length() > 0)){
            pd.addDataElement(739, mo.LegDatedDate);
        }
        if((mo.LegContractSettlMonth != null ) &&  (mo.LegContractSettlMonth.length() > 0)){
            pd.addDataElement(955, mo.LegContractSettlMonth);
        }
        if((mo.LegInterestAccrualDate != null ) &&  (mo.LegInterestAccrualDate.length() > 0)){
            pd.addDataElement(956, mo.LegInterestAccrualDate);
        }
        if( mo.LegPutOrCall != DO_NOT_SEND_VALUE){
            pd.addDataElement(1358, mo.LegPutOrCall);
        }
        if( mo.LegOptionRatio != DO_NOT_SEND_VALUE){
            pd.addDataElement(1017, mo.LegOptionRatio);
        }
        if( mo.LegPrice != DO_NOT_SEND_VALUE){
            pd.addDataElement(566, mo.LegPrice);
        }
        // User-defined text is written after all known tags, so tags kept during parsing come out
        // at the end of the leg. They do not keep their original positions.
        String userDefined = mo.UserDefined;
        if ((userDefined != null) && (userDefined.length() > 0)){
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }

}
