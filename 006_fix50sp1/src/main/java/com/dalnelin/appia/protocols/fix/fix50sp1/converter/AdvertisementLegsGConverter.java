/*
 * Converts one entry of the AdvertisementLegsG repeating group in both directions.
 * createMiddlewareObject walks a flat array of tagged data elements, fills an AdvertisementLegsG
 * from the tags it knows and hands the nested tag-604 block to
 * InstrumentLegBLegSecurityAltIDGConverter. createParserData does the reverse and appends the
 * object's populated fields, nested entries and user-defined tags to a FIXParserData. The shared
 * IndexHolder is the cursor that the caller and the nested converter use to know where this entry
 * stopped, so the entries of a group are read by calling createMiddlewareObject repeatedly with
 * the same holder.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AdvertisementLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

/**
 * Stateless holder of static conversion methods; all state passes through the arguments, above all
 * the IndexHolder cursor.
 */
public class AdvertisementLegsGConverter
{

    /**
     * Reads elements from index.getValue() up to but not including end and returns one entry; on
     * return the index points at the first element that was not consumed, which is either the next
     * entry's 600 tag, a tag outside this group, or end.
     */
    public static AdvertisementLegsG createMiddlewareObject(DataElement data[], IndexHolder index, int end, StringBuilder userDefined,
            AbstractParserData pd, int grpTag, FIXConfigurationContext ctxt)
    {
        // Created with the do-not-send sentinel, the same value that createParserData compares
        // numeric fields against to decide whether to write them.
        AdvertisementLegsG mo = new AdvertisementLegsG(FIXParserData.DO_NOT_SEND_VALUE);

        // Only the first 600 seen is taken as this entry's LegSymbol; any later one marks the
        // start of the following entry.
        boolean firstTime = true;
        // Local cursor; the shared index is updated only when control leaves this loop or enters
        // the nested group.
        int i = index.getValue();
        for( ; i < end; i++)
        {
            DataElement dataElem = data[i];
            int tag = dataElem.tag;
            switch (tag)
            {
                case 600:
                    // a second LegSymbol starts the next group entry
                    if( firstTime )
                    {
                        firstTime = false;
                        mo.LegSymbol = dataElem.getValue();
                    }
                    else
                    {
                        // Leaving the index on the second 600 lets the caller's next call begin
                        // the new entry with that same element.
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 601:
                    mo.LegSymbolSfx = dataElem.getValue();
                    break;
                case 602:
                    mo.LegSecurityID = dataElem.getValue();
                    break;
                case 603:
                    mo.LegSecurityIDSource = dataElem.getValue();
                    break;
                case 604:
                    // The nested converter reads from the shared index, so it must point just past
                    // the 604 count element before the first nested call.
                    index.setValue(i + 1);
                    mo.NoLegSecurityAltID = dataElem.getInt();
                    // every entry takes at least one of the remaining fields
                    int remainingAltID = end - index.getValue();
                    // The count is clamped by the elements left. For example, with the 604 at i=10
                    // and end=20, index becomes 11 and remainingAltID is 9, so a count of 50 makes
                    // at most 9 nested calls; a zero or negative count makes none.
                    for( int j = 0; j < mo.NoLegSecurityAltID && j < remainingAltID; j++)
                    {
                        // The 604 tag is passed as the group tag, so the nested converter checks
                        // membership against that inner group rather than against this one.
                        mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end,
                                userDefined, pd, tag, ctxt));
                    }
                    // Resynchronises the local cursor with the nested converter. If the nested
                    // entries stopped at index 15, i becomes 14 and the loop's i++ resumes at 15;
                    // if no nested call ran, i returns to its old value and the next element
                    // follows.
                    i = index.getValue() - 1;
                    break;
                case 607:
                    mo.LegProduct = dataElem.getInt();
                    break;
                case 608:
                    mo.LegCFICode = dataElem.getValue();
                    break;
                case 609:
                    mo.LegSecurityType = dataElem.getValue();
                    break;
                case 610:
                    mo.LegMaturityMonthYear = dataElem.getValue();
                    break;
                case 611:
                    mo.LegMaturityDate = dataElem.getValue();
                    break;
                case 1212:
                    mo.LegMaturityTime = dataElem.getValue();
                    break;
                case 248:
                    mo.LegCouponPaymentDate = dataElem.getValue();
                    break;
                case 249:
                    mo.LegIssueDate = dataElem.getValue();
                    break;
                case 250:
                    mo.LegRepoCollateralSecurityType = dataElem.getInt();
                    break;
                case 251:
                    mo.LegRepurchaseTerm = dataElem.getInt();
                    break;
                case 252:
                    mo.LegRepurchaseRate = dataElem.getDouble();
                    break;
                case 253:
                    mo.LegFactor = dataElem.getDouble();
                    break;
                case 257:
                    mo.LegCreditRating = dataElem.getValue();
                    break;
                case 599:
                    mo.LegInstrRegistry = dataElem.getValue();
                    break;
                case 596:
                    mo.LegCountryOfIssue = dataElem.getValue();
                    break;
                case 597:
                    mo.LegStateOrProvinceOfIssue = dataElem.getValue();
                    break;
                case 598:
                    mo.LegLocaleOfIssue = dataElem.getValue();
                    break;
                case 254:
                    mo.LegRedemptionDate = dataElem.getValue();
                    break;
                case 612:
                    mo.LegStrikePrice = dataElem.getDouble();
                    break;
                case 942:
                    mo.LegStrikeCurrency = dataElem.getValue();
                    break;
                case 613:
                    mo.LegOptAttribute = dataElem.getValue();
                    break;
                case 614:
                    mo.LegContractMultiplier = dataElem.getDouble();
                    break;
                case 999:
                    mo.LegUnitOfMeasure = dataElem.getValue();
                    break;
                case 1224:
                    mo.LegUnitOfMeasureQty = dataElem.getDouble();
                    break;
                case 1421:
                    mo.LegPriceUnitOfMeasure = dataElem.getValue();
                    break;
                case 1422:
                    mo.LegPriceUnitOfMeasureQty = dataElem.getDouble();
                    break;
                case 1001:
                    mo.LegTimeUnit = dataElem.getValue();
                    break;
                case 1420:
                    mo.LegExerciseStyle = dataElem.getInt();
                    break;
                case 615:
                    mo.LegCouponRate = dataElem.getDouble();
                    break;
                case 616:
                    mo.LegSecurityExchange = dataElem.getValue();
                    break;
                case 617:
                    mo.LegIssuer = dataElem.getValue();
                    break;
                case 618:
                    mo.EncodedLegIssuerLen = dataElem.getInt();
                    break;
                case 619:
                    mo.EncodedLegIssuer = dataElem.getValue();
                    break;
                case 620:
                    mo.LegSecurityDesc = dataElem.getValue();
                    break;
                case 621:
                    mo.EncodedLegSecurityDescLen = dataElem.getInt();
                    break;
                case 622:
                    mo.EncodedLegSecurityDesc = dataElem.getValue();
                    break;
                case 623:
                    mo.LegRatioQty = dataElem.getDouble();
                    break;
                case 624:
                    mo.LegSide = dataElem.getValue();
                    break;
                case 556:
                    mo.LegCurrency = dataElem.getValue();
                    break;
                case 740:
                    mo.LegPool = dataElem.getValue();
                    break;
                case 739:
                    mo.LegDatedDate = dataElem.getValue();
                    break;
                case 955:
                    mo.LegContractSettlMonth = dataElem.getValue();
                    break;
                case 956:
                    mo.LegInterestAccrualDate = dataElem.getValue();
                    break;
                case 1358:
                    mo.LegPutOrCall = dataElem.getInt();
                    break;
                case 1017:
                    mo.LegOptionRatio = dataElem.getDouble();
                    break;
                case 566:
                    mo.LegPrice = dataElem.getDouble();
                    break;
                case 764:
                    mo.LegSecuritySubType = dataElem.getValue();
                    break;
                default:
                {
                    // Any tag not listed above either ends the entry or is kept as group-level
                    // user data.
                    index.setValue(i);
                    // Membership is looked up per message type and per group tag, so the same tag
                    // may be user data in one message and end the entry in another.
                    if( ctxt.isMemberOfRepeatingGroup(tag, pd.MsgType, grpTag) )
                    {
                        // Each kept tag is appended as tag=value followed by a pipe, for example
                        // 9000=abc|, and createParserData later hands this string to
                        // String2ParserData_FIX.userDefinedTags2PD.
                        mo.UserDefined = mo.UserDefined + tag + '=' + dataElem.getValue() + '|';
                    }
                    else
                    {
                        // Anything else ends the entry. Index stays on that tag so the caller reads it
                        // again at the outer level.
                        index.setValue(i);
                        return mo;
                    }
                }
                    break;
            }
        }
        // Reached only when the loop ran out of input, so i equals end here and the caller sees
        // that every element was consumed.
        index.setValue(i);
        return mo;
    }

    /**
     * Appends this entry's fields to pd in a fixed order. Text fields are written only when
     * non-null and non-empty, and numeric fields only when they differ from DO_NOT_SEND_VALUE, so
     * fields that were never set produce no elements.
     */
    public static void createParserData(FIXParserData pd, AdvertisementLegsG mo, ConfigurationContext ctxt)
    {
        final int DNSV = FIXParserData.DO_NOT_SEND_VALUE;
        int i;

        // LegSymbol is written first, which matches the reader, where a 600 tag is what separates
        // one entry from the next.
        if( mo.LegSymbol != null && mo.LegSymbol.length() > 0 )
            pd.addDataElement(600, mo.LegSymbol);
        if( mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0 )
            pd.addDataElement(601, mo.LegSymbolSfx);
        if( mo.LegSecurityID != null && mo.LegSecurityID.length() > 0 )
            pd.addDataElement(602, mo.LegSecurityID);
        if( mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0 )
            pd.addDataElement(603, mo.LegSecurityIDSource);
        // The 604 count is taken from the list size, not from the stored NoLegSecurityAltID, so it
        // always matches the number of nested entries written after it.
        int cnt = mo.LegSecurityAltID.size();
        if( cnt > 0 )
        {
            // The count must come before the nested entries, because the reader uses it to decide
            // how many nested calls to make.
            pd.addDataElement(604, cnt);
            for( i = 0; i < cnt; i++)
            {
                // Each nested entry writes its own elements directly into the same pd, immediately
                // after the count.
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd,
                        (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(i), ctxt);
            }
        }
        // Numeric fields use the sentinel test; an int field holding exactly DO_NOT_SEND_VALUE
        // cannot be sent, because it looks the same as an unset field.
        if( mo.LegProduct != DNSV )
            pd.addDataElement(607, mo.LegProduct);
        if( mo.LegCFICode != null && mo.LegCFICode.length() > 0 )
            pd.addDataElement(608, mo.LegCFICode);
        if( mo.LegSecurityType != null && mo.LegSecurityType.length() > 0 )
            pd.addDataElement(609, mo.LegSecurityType);
        // Written straight after 609 even though the reader takes 764 at any point in the entry;
        // the reader accepts the known tags in any order within an entry.
        if( mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0 )
            pd.addDataElement(764, mo.LegSecuritySubType);
        if( mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0 )
            pd.addDataElement(610, mo.LegMaturityMonthYear);
        if( mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0 )
            pd.addDataElement(611, mo.LegMaturityDate);
        if( mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0 )
            pd.addDataElement(1212, mo.LegMaturityTime);
        if( mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0 )
            pd.addDataElement(248, mo.LegCouponPaymentDate);
        if( mo.LegIssueDate != null && mo.LegIssueDate.length() > 0 )
            pd.addDataElement(249, mo.LegIssueDate);
        if( mo.LegRepoCollateralSecurityType != DNSV )
            pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
        if( mo.LegRepurchaseTerm != DNSV )
            pd.addDataElement(251, mo.LegRepurchaseTerm);
        // Double fields are compared with the int sentinel after widening, so only a value exactly
        // equal to it is skipped and, for example, 0.5 is always written.
        if( mo.LegRepurchaseRate != DNSV )
            pd.addDataElement(252, mo.LegRepurchaseRate);
        if( mo.LegFactor != DNSV )
            pd.addDataElement(253, mo.LegFactor);
        if( mo.LegCreditRating != null && mo.LegCreditRating.length() > 0 )
            pd.addDataElement(257, mo.LegCreditRating);
        if( mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0 )
            pd.addDataElement(599, mo.LegInstrRegistry);
        if( mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0 )
            pd.addDataElement(596, mo.LegCountryOfIssue);
        if( mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0 )
            pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
        if( mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0 )
            pd.addDataElement(598, mo.LegLocaleOfIssue);
        if( mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0 )
            pd.addDataElement(254, mo.LegRedemptionDate);
        if( mo.LegStrikePrice != DNSV )
            pd.addDataElement(612, mo.LegStrikePrice);
        if( mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0 )
            pd.addDataElement(942, mo.LegStrikeCurrency);
        if( mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0 )
            pd.addDataElement(613, mo.LegOptAttribute);
        if( mo.LegContractMultiplier != DNSV )
            pd.addDataElement(614, mo.LegContractMultiplier);
        if( mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0 )
            pd.addDataElement(999, mo.LegUnitOfMeasure);
        if( mo.LegUnitOfMeasureQty != DNSV )
            pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
        if( mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0 )
            pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
        if( mo.LegPriceUnitOfMeasureQty != DNSV )
            pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
        if( mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0 )
            pd.addDataElement(1001, mo.LegTimeUnit);
        if( mo.LegExerciseStyle != DNSV )
            pd.addDataElement(1420, mo.LegExerciseStyle);
        if( mo.LegCouponRate != DNSV )
            pd.addDataElement(615, mo.LegCouponRate);
        if( mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0 )
            pd.addDataElement(616, mo.LegSecurityExchange);
        if( mo.LegIssuer != null && mo.LegIssuer.length() > 0 )
            pd.addDataElement(617, mo.LegIssuer);
        // The length tag is written only together with its data, never alone.
        if( mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0 )
        {
            // The 618 length is recomputed from the string's char count rather than taken from
            // EncodedLegIssuerLen; for example, "abc" gives 618=3.
            pd.addDataElement(618, mo.EncodedLegIssuer.length());
            pd.addDataElement(619, mo.EncodedLegIssuer);
        }
        if( mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0 )
            pd.addDataElement(620, mo.LegSecurityDesc);
        if( mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0 )
        {
            // Same rule as for the issuer: the 621 length is the char count of
            // EncodedLegSecurityDesc, and the stored length field is not used.
            pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
            pd.addDataElement(622, mo.EncodedLegSecurityDesc);
        }
        if( mo.LegRatioQty != DNSV )
            pd.addDataElement(623, mo.LegRatioQty);
        if( mo.LegSide != null && mo.LegSide.length() > 0 )
            pd.addDataElement(624, mo.LegSide);
        if( mo.LegCurrency != null && mo.LegCurrency.length() > 0 )
            pd.addDataElement(556, mo.LegCurrency);
        if( mo.LegPool != null && mo.LegPool.length() > 0 )
            pd.addDataElement(740, mo.LegPool);
        if( mo.LegDatedDate != null && mo.LegDatedDate.length() > 0 )
            pd.addDataElement(739, mo.LegDatedDate);
        if( mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0 )
            pd.addDataElement(955, mo.LegContractSettlMonth);
        if( mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0 )
            pd.addDataElement(956, mo.LegInterestAccrualDate);
        if( mo.LegPutOrCall != DNSV )
            pd.addDataElement(1358, mo.LegPutOrCall);
        if( mo.LegOptionRatio != DNSV )
            pd.addDataElement(1017, mo.LegOptionRatio);
        if( mo.LegPrice != DNSV )
            pd.addDataElement(566, mo.LegPrice);

        // User-defined tags come last, after every known field of the entry, in the tag=value|
        // form that the reader built.
        String uDefined = mo.UserDefined;
        if( uDefined != null && uDefined.length() > 0 )
            String2ParserData_FIX.userDefinedTags2PD(ctxt, uDefined, pd);
    }

}
