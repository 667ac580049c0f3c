/*
 * Converts one entry of a FIX leg repeating group in both directions. createMiddlewareObject reads
 * a run of parsed tag/value elements into a CrossOrderCancelReplaceRequestLegsG, and
 * createParserData writes such an object back out as elements on a FIXParserData. Reading shares
 * an IndexHolder cursor with the caller. Each call starts at the cursor and leaves it on the first
 * element it did not consume, so repeated calls walk the group one entry at a time. Nested
 * alternate-ID entries under tag 604 are handed to InstrumentLegBLegSecurityAltIDGConverter using
 * that same cursor. On output, strings that are null or empty and numbers still equal to
 * DO_NOT_SEND_VALUE are left out.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelReplaceRequestLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

/**
 * Holds only static methods, so all state lives in the arguments, above all the shared IndexHolder
 * cursor.
 */
public class CrossOrderCancelReplaceRequestLegsGConverter
{

    /**
     * Reads from data[index] up to but not including end and returns the filled entry. On return
     * the cursor points at the element that ended the entry (a second tag 600 or a tag outside
     * this group), or at end or beyond it. indicator is the count tag of the enclosing group, and
     * isMemberOfRepeatingGroup checks unknown tags against it. userDefined is only passed on to
     * the nested converter.
     */
    public static CrossOrderCancelReplaceRequestLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end,StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        // Fields absent from the input keep the values the constructor set from DO_NOT_SEND_VALUE,
        // and createParserData skips numeric fields that still equal that value.
        CrossOrderCancelReplaceRequestLegsG mo =  new CrossOrderCancelReplaceRequestLegsG(FIXParserData.DO_NOT_SEND_VALUE);
        // Tag 600 (LegSymbol) marks the start of an entry: the first 600 seen is stored, and a
        // second one ends this entry.
        boolean firstTime = true;
        int i;
        // i is declared outside the loop so that its final value can be written back to the cursor
        // after the loop. Tags are matched in a switch, so field order inside an entry does not
        // matter except for 600 and nested groups.
        for (i = index.getValue(); i < end; i++)
        {
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag) {
                case 596:
                    mo.LegCountryOfIssue = element.getValue();
                    break;
                case 597:
                    mo.LegStateOrProvinceOfIssue = element.getValue();
                    break;
                case 598:
                    mo.LegLocaleOfIssue = element.getValue();
                    break;
                case 599:
                    mo.LegInstrRegistry = element.getValue();
                    break;
                case 600:
                    if (firstTime) {
                        firstTime = false;
                        mo.LegSymbol = element.getValue() ;
                    }
                    else
                    {
                        // The cursor stays on the second 600 itself, not past it, so the next call
                        // starts a new entry with it. For 600=A, 601=x, 600=B the first call
                        // consumes two elements and returns with the cursor on 600=B.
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
                    // The cursor is moved past the count element before the nested converter runs,
                    // because that converter starts reading at the cursor.
                    index.setValue(i + 1);
                    mo.NoLegSecurityAltID = element.getInt();
                    // At most count entries are read, and never more calls than the elements left
                    // after the count (end - i - 1). With the count at i=10, end=13 and a count of
                    // 5, at most 2 calls are made. Each call advances the shared cursor, and
                    // passing tag (604) as the indicator makes the nested converter check its
                    // unknown tags against this group.
                    for (int j = 0; j < mo.NoLegSecurityAltID && j < end - i - 1; j++) {
                        mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Puts the outer loop back in step with the cursor, and the -1 cancels the
                    // loop's i++. If the nested entries end at element 15, i becomes 14 and the
                    // next iteration reads data[15].
                    i = index.getValue() - 1;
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
                    // This stored length is not used on output; createParserData writes 618 from
                    // the length of the EncodedLegIssuer string.
                    mo.EncodedLegIssuerLen = element.getInt();
                    break;
                case 619:
                    mo.EncodedLegIssuer = element.getValue();
                    break;
                case 620:
                    mo.LegSecurityDesc = element.getValue();
                    break;
                case 621:
                    // As with 618, output recomputes 621 from the string length instead of using
                    // this field.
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
                case 739:
                    mo.LegDatedDate = element.getValue();
                    break;
                case 740:
                    mo.LegPool = element.getValue();
                    break;
                case 764:
                    mo.LegSecuritySubType = element.getValue();
                    break;
                case 942:
                    mo.LegStrikeCurrency = element.getValue();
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
                case 254:
                    mo.LegRedemptionDate = element.getValue();
                    break;
                case 257:
                    mo.LegCreditRating = element.getValue();
                    break;
                case 999:
                    mo.LegUnitOfMeasure = element.getValue();
                    break;
                case 1001:
                    mo.LegTimeUnit = element.getValue();
                    break;
                case 1017:
                    mo.LegOptionRatio = element.getDouble();
                    break;
                case 1212:
                    mo.LegMaturityTime = element.getValue();
                    break;
                case 1224:
                    mo.LegUnitOfMeasureQty = element.getDouble();
                    break;
                case 1358:
                    mo.LegPutOrCall = element.getInt();
                    break;
                case 1420:
                    mo.LegExerciseStyle = element.getInt();
                    break;
                case 1421:
                    mo.LegPriceUnitOfMeasure = element.getValue();
                    break;
                case 1422:
                    mo.LegPriceUnitOfMeasureQty = element.getDouble();
                    break;
                case 556:
                    mo.LegCurrency = element.getValue();
                    break;
                case 566:
                    mo.LegPrice = element.getDouble();
                    break;
                case 955:
                    mo.LegContractSettlMonth = element.getValue();
                    break;
                case 956:
                    mo.LegInterestAccrualDate = element.getValue();
                    break;
                default:
                    index.setValue(i);
                    // Membership depends on the message type (pd.MsgType) and the enclosing
                    // group's count tag, so the same tag can be kept in one group and end the
                    // entry in another.
                    if(ctx.isMemberOfRepeatingGroup(tag,pd.MsgType, indicator))
                    {
                        // Unknown member tags are kept as text: tag 5001 with value X appends
                        // "5001=X|". createParserData later hands this string to
                        // userDefinedTags2PD.
                        mo.UserDefined = mo.UserDefined + tag + '=' +  element.getValue() + '|';
                    }
                    else
                    {
                        // Other tags end the entry and are left for the caller.
                        index.setValue(i);
                        return mo;
                    }
                    break;
            }
        }


        // Reached only when the input runs out; i is at least end here, so the cursor marks the
        // whole range as consumed.
        index.setValue(i);
        return mo;
    }

    /**
     * Appends this entry's fields to pd in a fixed order that does not follow the tag numbers.
     * Strings are written only when they are non-null and non-empty, and numeric fields only when
     * they differ from DO_NOT_SEND_VALUE.
     */
    public static void createParserData(FIXParserData pd, CrossOrderCancelReplaceRequestLegsG mo, ConfigurationContext ctx)
    {
        // The int marker is widened when it is compared with double fields, so a double is skipped
        // only when it exactly equals the marker.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        String userDefined;

        // 600 goes first so that each written entry starts with the tag createMiddlewareObject
        // treats as an entry boundary. When LegSymbol is unset, no 600 is written and the entry
        // has no such leading tag.
        if (null != mo.LegSymbol && mo.LegSymbol.length() > 0) {
            pd.addDataElement(600, mo.LegSymbol);
        }
        if (null != mo.LegSymbolSfx && mo.LegSymbolSfx.length() > 0) {
            pd.addDataElement(601, mo.LegSymbolSfx);
        }
        if (null != mo.LegSecurityID && mo.LegSecurityID.length() > 0) {
            pd.addDataElement(602, mo.LegSecurityID);
        }
        if (null != mo.LegSecurityIDSource && mo.LegSecurityIDSource.length() > 0) {
            pd.addDataElement(603, mo.LegSecurityIDSource);
        }
        // The 604 count is the size of the list, not the NoLegSecurityAltID field, so it always
        // matches the nested entries that follow. An empty list writes neither the count nor any
        // entries.
        int groupSize = mo.LegSecurityAltID.size();
        if (groupSize > 0) {
            pd.addDataElement(604, groupSize);
            for (int j = 0; j < groupSize; j++) {
                // Each list element is cast to InstrumentLegBLegSecurityAltIDG; an element of any
                // other type throws ClassCastException.
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j),ctx);
            }
        }
        if (mo.LegProduct != doNotSendValue) {
            pd.addDataElement(607, mo.LegProduct);
        }
        if (null != mo.LegCFICode && mo.LegCFICode.length() > 0) {
            pd.addDataElement(608, mo.LegCFICode);
        }
        if (null != mo.LegSecurityType && mo.LegSecurityType.length() > 0) {
            pd.addDataElement(609, mo.LegSecurityType);
        }
        if (null != mo.LegSecuritySubType && mo.LegSecuritySubType.length() > 0) {
            pd.addDataElement(764, mo.LegSecuritySubType);
        }
        if (null != mo.LegMaturityMonthYear && mo.LegMaturityMonthYear.length() > 0) {
            pd.addDataElement(610, mo.LegMaturityMonthYear);
        }
        if (null != mo.LegMaturityDate && mo.LegMaturityDate.length() > 0) {
            pd.addDataElement(611, mo.LegMaturityDate);
        }
        if (null != mo.LegMaturityTime && mo.LegMaturityTime.length() > 0) {
            pd.addDataElement(1212, mo.LegMaturityTime);
        }
        if (null != mo.LegCouponPaymentDate && mo.LegCouponPaymentDate.length() > 0) {
            pd.addDataElement(248, mo.LegCouponPaymentDate);
        }
        if (null != mo.LegIssueDate && mo.LegIssueDate.length() > 0) {
            pd.addDataElement(249, mo.LegIssueDate);
        }
        if (mo.LegRepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
        }
        if (mo.LegRepurchaseTerm != doNotSendValue) {
            pd.addDataElement(251, mo.LegRepurchaseTerm);
        }
        if (mo.LegRepurchaseRate != doNotSendValue) {
            pd.addDataElement(252, mo.LegRepurchaseRate);
        }
        if (mo.LegFactor != doNotSendValue) {
            pd.addDataElement(253, mo.LegFactor);
        }
        if (null != mo.LegCreditRating && mo.LegCreditRating.length() > 0) {
            pd.addDataElement(257, mo.LegCreditRating);
        }
        if (null != mo.LegInstrRegistry && mo.LegInstrRegistry.length() > 0) {
            pd.addDataElement(599, mo.LegInstrRegistry);
        }
        if (null != mo.LegCountryOfIssue && mo.LegCountryOfIssue.length() > 0) {
            pd.addDataElement(596, mo.LegCountryOfIssue);
        }
        if (null != mo.LegStateOrProvinceOfIssue && mo.LegStateOrProvinceOfIssue.length() > 0) {
            pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
        }
        if (null != mo.LegLocaleOfIssue && mo.LegLocaleOfIssue.length() > 0) {
            pd.addDataElement(598, mo.LegLocaleOfIssue);
        }
        if (null != mo.LegRedemptionDate && mo.LegRedemptionDate.length() > 0) {
            pd.addDataElement(254, mo.LegRedemptionDate);
        }
        if (mo.LegStrikePrice != doNotSendValue) {
            pd.addDataElement(612, mo.LegStrikePrice);
        }
        if (null != mo.LegStrikeCurrency && mo.LegStrikeCurrency.length() > 0) {
            pd.addDataElement(942, mo.LegStrikeCurrency);
        }
        if (null != mo.LegOptAttribute && mo.LegOptAttribute.length() > 0) {
            pd.addDataElement(613, mo.LegOptAttribute);
        }
        if (mo.LegContractMultiplier != doNotSendValue) {
            pd.addDataElement(614, mo.LegContractMultiplier);
        }
        if (null != mo.LegUnitOfMeasure && mo.LegUnitOfMeasure.length() > 0) {
            pd.addDataElement(999, mo.LegUnitOfMeasure);
        }
        if (mo.LegUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
        }
        if (null != mo.LegPriceUnitOfMeasure && mo.LegPriceUnitOfMeasure.length() > 0) {
            pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
        }
        if (mo.LegPriceUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
        }
        if (null != mo.LegTimeUnit && mo.LegTimeUnit.length() > 0) {
            pd.addDataElement(1001, mo.LegTimeUnit);
        }
        if (mo.LegExerciseStyle != doNotSendValue) {
            pd.addDataElement(1420, mo.LegExerciseStyle);
        }
        if (mo.LegCouponRate != doNotSendValue) {
            pd.addDataElement(615, mo.LegCouponRate);
        }
        if (null != mo.LegSecurityExchange && mo.LegSecurityExchange.length() > 0) {
            pd.addDataElement(616, mo.LegSecurityExchange);
        }
        if (null != mo.LegIssuer && mo.LegIssuer.length() > 0) {
            pd.addDataElement(617, mo.LegIssuer);
        }
        // 618 is taken from the string length rather than EncodedLegIssuerLen and is written just
        // before 619, so the length always precedes its data. A 12-character value gives 618=12
        // and then 619.
        if (null != mo.EncodedLegIssuer && mo.EncodedLegIssuer.length() > 0) {
            pd.addDataElement(618, mo.EncodedLegIssuer.length());
            pd.addDataElement(619, mo.EncodedLegIssuer);
        }
        if (null != mo.LegSecurityDesc && mo.LegSecurityDesc.length() > 0) {
            pd.addDataElement(620, mo.LegSecurityDesc);
        }
        // Same pairing as 618/619: 621 is the length of EncodedLegSecurityDesc and is written
        // immediately before 622.
        if (null != mo.EncodedLegSecurityDesc && mo.EncodedLegSecurityDesc.length() > 0) {
            pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
            pd.addDataElement(622, mo.EncodedLegSecurityDesc);
        }
        if (mo.LegRatioQty != doNotSendValue) {
            pd.addDataElement(623, mo.LegRatioQty);
        }
        if (null != mo.LegSide && mo.LegSide.length() > 0) {
            pd.addDataElement(624, mo.LegSide);
        }
        if (null != mo.LegCurrency && mo.LegCurrency.length() > 0) {
            pd.addDataElement(556, mo.LegCurrency);
        }
        if (null != mo.LegPool && mo.LegPool.length() > 0) {
            pd.addDataElement(740, mo.LegPool);
        }
        if (null != mo.LegDatedDate && mo.LegDatedDate.length() > 0) {
            pd.addDataElement(739, mo.LegDatedDate);
        }

        if (null != mo.LegContractSettlMonth && mo.LegContractSettlMonth.length() > 0) {
            pd.addDataElement(955, mo.LegContractSettlMonth);
        }
        if (null != mo.LegInterestAccrualDate && mo.LegInterestAccrualDate.length() > 0) {
            pd.addDataElement(956, mo.LegInterestAccrualDate);
        }



        if (mo.LegPutOrCall != doNotSendValue) {
            pd.addDataElement(1358, mo.LegPutOrCall);
        }
        if (mo.LegOptionRatio != doNotSendValue) {
            pd.addDataElement(1017, mo.LegOptionRatio);
        }
        if (mo.LegPrice != doNotSendValue)
        {
            pd.addDataElement(566, mo.LegPrice);
        }


        // User-defined tags collected while parsing are written last, after all known fields, from
        // the tag=value| text built by createMiddlewareObject.
        userDefined = mo.UserDefined;
        if(null != userDefined && userDefined.length() > 0)
        {
            String2ParserData_FIX.userDefinedTags2PD(ctx,userDefined,pd);
        }
    }

}
