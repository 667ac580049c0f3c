/*
 * Converts one entry of the security status request legs repeating group between a flat array of
 * tagged FIX elements and a SecurityStatusRequestLegsG object, in both directions.
 * createMiddlewareObject walks the array from the shared IndexHolder position, fills one field per
 * known tag, and hands any nested 604 block to InstrumentLegBLegSecurityAltIDGConverter. It writes
 * the final position back into the holder so the caller can call it again for the next entry.
 * createParserData goes the other way: it appends every field that is set to a FIXParserData in a
 * fixed order, opening with tag 600. Any user-defined text is appended last.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityStatusRequestLegsG;

/**
 * Holds only static methods and no state, so the IndexHolder passed in is the only position shared
 * between calls and between this converter and its nested group converter.
 */
public class SecurityStatusRequestLegsGConverter
{
    /**
     * Parses one group entry starting at index and stopping before end. On return, index points at
     * the first element not consumed: the next 600 tag, a tag outside the
     * group, or end. If no elements are in range, an empty object with DNSV defaults comes back
     * and index is left at its starting value.
     */
    public static SecurityStatusRequestLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        // Sentinel that marks a numeric field as absent; the object below starts with its numeric
        // fields at this value, and createParserData skips any numeric field still equal to it.
        final int DNSV = FIXParserData.DO_NOT_SEND_VALUE;

        // Tag 600 is the delimiter of the group: the first 600 seen belongs to this entry, and a
        // second one means the next entry has started.
        boolean firstTime = true; // Flag for handling first time around
        int tag = -1;

        // Fields whose tags never appear in range keep the defaults given by this constructor.
        SecurityStatusRequestLegsG mo = new SecurityStatusRequestLegsG(DNSV);

        // i is the working cursor; index is written back only when the method exits, and around
        // the 604 handoff where the nested converter needs the position.
        int i = index.getValue();
        while (i < end)
        {
            DataElement element = data[i];
            tag = element.tag;

            // Each known tag overwrites its field, so if a tag other than 600 repeats inside one
            // entry, the last value wins; tags may arrive in any order before or after 600.
            switch (tag)

            {
                case 248:

                    mo.LegCouponPaymentDate =  element.getValue();

                break;

                case 249:

                    mo.LegIssueDate =  element.getValue();

                break;

                case 250:

                    mo.LegRepoCollateralSecurityType =  element.getInt();

                break;

                case 251:

                    mo.LegRepurchaseTerm =  element.getInt();

                break;

                case 252:

                    mo.LegRepurchaseRate =  element.getDouble();

                break;

                case 253:

                    mo.LegFactor =  element.getDouble();

                break;

                case 254:

                    mo.LegRedemptionDate =  element.getValue();

                break;

                case 257:

                    mo.LegCreditRating =  element.getValue();

                break;

                case 556:

                    mo.LegCurrency =  element.getValue();

                break;

                case 566:

                    mo.LegPrice =  element.getDouble();

                break;

                case 596:

                    mo.LegCountryOfIssue =  element.getValue();

                break;

                case 597:

                    mo.LegStateOrProvinceOfIssue =  element.getValue();

                break;

                case 598:

                    mo.LegLocaleOfIssue =  element.getValue();

                break;

                case 599:

                    mo.LegInstrRegistry =  element.getValue();

                break;

                case 600:
                    // Example: for elements 600=A, 607=1, 600=B, the first 600 sets LegSymbol to A
                    // and 607 sets LegProduct. At the second 600 this branch is skipped, and the
                    // method returns with index on B.
                    if (firstTime)
                    {
                        firstTime = false;
                        mo.LegSymbol =  element.getValue();
                    }
                    else
                    {
                        // First occurrence of the next Tag, Reset the Index
                        index.setValue(i);
                        // Leaving index on this 600 rather than past it lets the caller's next
                        // call start with firstTime true and take B as its own LegSymbol.
                        return mo;
                    }

                break;

                case 601:

                    mo.LegSymbolSfx =  element.getValue();

                break;

                case 602:

                    mo.LegSecurityID =  element.getValue();

                break;

                case 603:

                    mo.LegSecurityIDSource =  element.getValue();

                break;


                case 607:

                    mo.LegProduct =  element.getInt();

                break;

                case 608:

                    mo.LegCFICode =  element.getValue();

                break;

                case 609:

                    mo.LegSecurityType =  element.getValue();

                break;

                case 610:

                    mo.LegMaturityMonthYear =  element.getValue();

                break;

                case 611:

                    mo.LegMaturityDate =  element.getValue();

                break;

                case 612:

                    mo.LegStrikePrice =  element.getDouble();

                break;

                case 613:

                    mo.LegOptAttribute =  element.getValue();

                break;

                case 614:

                    mo.LegContractMultiplier =  element.getDouble();

                break;

                case 615:

                    mo.LegCouponRate =  element.getDouble();

                break;

                case 616:

                    mo.LegSecurityExchange =  element.getValue();

                break;

                case 617:

                    mo.LegIssuer =  element.getValue();

                break;

                case 618:

                    mo.EncodedLegIssuerLen =  element.getInt();

                break;

                case 619:

                    mo.EncodedLegIssuer =  element.getValue();

                break;

                case 620:

                    mo.LegSecurityDesc =  element.getValue();

                break;

                case 621:

                    mo.EncodedLegSecurityDescLen =  element.getInt();

                break;

                case 622:

                    mo.EncodedLegSecurityDesc =  element.getValue();

                break;

                case 623:

                    mo.LegRatioQty =  element.getDouble();

                break;

                case 624:

                    mo.LegSide =  element.getValue();

                break;

                case 739:

                    mo.LegDatedDate =  element.getValue();

                break;

                case 740:

                    mo.LegPool =  element.getValue();

                break;

                case 764:

                    mo.LegSecuritySubType =  element.getValue();

                break;

                case 942:

                    mo.LegStrikeCurrency =  element.getValue();

                break;

                case 955:

                    mo.LegContractSettlMonth =  element.getValue();

                break;

                case 956:

                    mo.LegInterestAccrualDate =  element.getValue();

                break;

                case 999:

                    mo.LegUnitOfMeasure =  element.getValue();

                break;

                case 1001:

                    mo.LegTimeUnit =  element.getValue();

                break;

                case 1017:

                    mo.LegOptionRatio =  element.getDouble();

                break;

                case 1212:

                    mo.LegMaturityTime =  element.getValue();

                break;

                case 1224:

                    mo.LegUnitOfMeasureQty =  element.getDouble();

                break;

                case 1358:

                    mo.LegPutOrCall =  element.getInt();

                break;

                case 1420:

                    mo.LegExerciseStyle =  element.getInt();

                break;

                case 1421:

                    mo.LegPriceUnitOfMeasure =  element.getValue();

                break;

                case 1422:

                    mo.LegPriceUnitOfMeasureQty =  element.getDouble();

                break;



                // Trace: with 604=2 at i=5, index becomes 6 and the nested converter is called
                // twice from there. After those calls i is set to one less than the position they
                // leave in index, so the i++ at the bottom resumes exactly there.
                case 604:


                    // Reset the Index to hand off the tag to the subcomponent group
                    index.setValue(i + 1);

                    // Create the Leg Security AltID Group
                    mo.NoLegSecurityAltID = element.getInt();
                    // Each group entry takes at least one element of the message
                    int remaining = end - (i + 1);
                    // The loop stops at the smaller of the declared count and the elements left.
                    // For example, with end=10 and i=6, remaining is 3, so a count of 5 yields at
                    // most 3 nested calls.
                    for (int j = 0; j < mo.NoLegSecurityAltID && j < remaining; j++)
                    {
                        // The current tag, 604, is passed as the indicator for the nested entries,
                        // and the results are appended to LegSecurityAltID in message order.
                        mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }

                    // Reset index since we will increment it again
                    i = index.getValue() - 1;

                break;


                // Unknown tags are either kept as text on this entry or treated as the end of the
                // entry, depending on whether the configuration places them in a repeating group
                // for this message type and indicator.
                default:
                    // Reset the index in case userDefinedField wants it
                    index.setValue(i);

                    // Check if tag is part of some repeating group
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
                    {
                        // Kept tags accumulate as tag=value pairs, each ending in '|'. For
                        // example, tag 5000 with value x appends 5000=x| and parsing carries on
                        // with the next element.
                        mo.UserDefined += tag + "=" + element.getValue() + '|';
                    }
                    else
                    {
                        // Any other unknown tag ends the entry and is left for the caller, so
                        // it is not emitted again by createParserData for this leg.
                        index.setValue(i);
                        return mo;
                    }
            }

            // Reached after every case except the early returns; for 604, this increment is what
            // moves i onto the index left by the nested converter.
            i++;
        }

        // Reset the index to point to the current element
        index.setValue(i);
        // Reached only when the range is used up, so index now equals end and the caller sees that
        // nothing is left.
        return mo;
    }

    /**
     * Appends this entry's fields to pd in a fixed order that differs from numeric tag order.
     * String fields are written only when non-null and non-empty, and numeric fields only when
     * they differ from the sentinel.
     */
    public static void createParserData(FIXParserData pd, SecurityStatusRequestLegsG mo, ConfigurationContext ctx)
    {
        // Same sentinel that createMiddlewareObject assigns to absent numeric fields, so a parsed
        // object round-trips without inventing values.
        final int DNSV = FIXParserData.DO_NOT_SEND_VALUE;

        // LegSymbol
        if ((mo.LegSymbol != null) && (mo.LegSymbol.length() > 0))
        {
            // Written first so that tag 600 opens each entry, which is the boundary
            // createMiddlewareObject uses to split entries on the way back in.
            pd.addDataElement(600, mo.LegSymbol);
        }

        // LegSymbolSfx
        if ((mo.LegSymbolSfx != null) && (mo.LegSymbolSfx.length() > 0))
        {
            pd.addDataElement(601, mo.LegSymbolSfx);
        }

        // LegSecurityID
        if ((mo.LegSecurityID != null) && (mo.LegSecurityID.length() > 0))
        {
            pd.addDataElement(602, mo.LegSecurityID);
        }

        // LegSecurityIDSource
        if ((mo.LegSecurityIDSource != null) && (mo.LegSecurityIDSource.length() > 0))
        {
            pd.addDataElement(603, mo.LegSecurityIDSource);
        }

        // NoLegSecurityAltID
        int groupSize = mo.LegSecurityAltID.size();
        // The count written for 604 is the actual list size, not the parsed NoLegSecurityAltID
        // value, so the count always matches the number of nested entries emitted.
        if (groupSize > 0)
        {
            pd.addDataElement(604, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                // Nested entries are written in list order directly after their 604 count, before
                // any later leg field. The list elements are cast because the list is read here
                // without a narrower type.
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j), ctx);
            }
        }

        // LegProduct
        if (mo.LegProduct != DNSV)
        {
            // Int fields are compared straight to the sentinel, so a parsed value that happens to
            // equal it is treated as absent as well.
            pd.addDataElement(607, mo.LegProduct);
        }

        // LegCFICode
        if ((mo.LegCFICode != null) && (mo.LegCFICode.length() > 0))
        {
            pd.addDataElement(608, mo.LegCFICode);
        }

        // LegSecurityType
        if ((mo.LegSecurityType != null) && (mo.LegSecurityType.length() > 0))
        {
            pd.addDataElement(609, mo.LegSecurityType);
        }

        // LegSecuritySubType
        if ((mo.LegSecuritySubType != null) && (mo.LegSecuritySubType.length() > 0))
        {
            pd.addDataElement(764, mo.LegSecuritySubType);
        }

        // LegMaturityMonthYear
        if ((mo.LegMaturityMonthYear != null) && (mo.LegMaturityMonthYear.length() > 0))
        {
            pd.addDataElement(610, mo.LegMaturityMonthYear);
        }

        // LegMaturityDate
        if ((mo.LegMaturityDate != null) && (mo.LegMaturityDate.length() > 0))
        {
            pd.addDataElement(611, mo.LegMaturityDate);
        }

        // LegMaturityTime
        if ((mo.LegMaturityTime != null) && (mo.LegMaturityTime.length() > 0))
        {
            pd.addDataElement(1212, mo.LegMaturityTime);
        }

        // LegCouponPaymentDate
        if ((mo.LegCouponPaymentDate != null) && (mo.LegCouponPaymentDate.length() > 0))
        {
            pd.addDataElement(248, mo.LegCouponPaymentDate);
        }

        // LegIssueDate
        if ((mo.LegIssueDate != null) && (mo.LegIssueDate.length() > 0))
        {
            pd.addDataElement(249, mo.LegIssueDate);
        }

        // LegRepoCollateralSecurityType
        if (mo.LegRepoCollateralSecurityType != DNSV)
        {
            pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
        }

        // LegRepurchaseTerm
        if (mo.LegRepurchaseTerm != DNSV)
        {
            pd.addDataElement(251, mo.LegRepurchaseTerm);
        }

        // LegRepurchaseRate
        if (mo.LegRepurchaseRate != DNSV)
        {
            // Double fields are compared to the int sentinel after numeric widening, so only an
            // exact match suppresses the tag.
            pd.addDataElement(252, mo.LegRepurchaseRate);
        }

        // LegFactor
        if (mo.LegFactor != DNSV)
        {
            pd.addDataElement(253, mo.LegFactor);
        }

        // LegCreditRating
        if ((mo.LegCreditRating != null) && (mo.LegCreditRating.length() > 0))
        {
            pd.addDataElement(257, mo.LegCreditRating);
        }

        // LegInstrRegistry
        if ((mo.LegInstrRegistry != null) && (mo.LegInstrRegistry.length() > 0))
        {
            pd.addDataElement(599, mo.LegInstrRegistry);
        }

        // LegCountryOfIssue
        if ((mo.LegCountryOfIssue != null) && (mo.LegCountryOfIssue.length() > 0))
        {
            pd.addDataElement(596, mo.LegCountryOfIssue);
        }

        // LegStateOrProvinceOfIssue
        if ((mo.LegStateOrProvinceOfIssue != null) && (mo.LegStateOrProvinceOfIssue.length() > 0))
        {
            pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
        }

        // LegLocaleOfIssue
        if ((mo.LegLocaleOfIssue != null) && (mo.LegLocaleOfIssue.length() > 0))
        {
            pd.addDataElement(598, mo.LegLocaleOfIssue);
        }

        // LegRedemptionDate
        if ((mo.LegRedemptionDate != null) && (mo.LegRedemptionDate.length() > 0))
        {
            pd.addDataElement(254, mo.LegRedemptionDate);
        }

        // LegStrikePrice
        if (mo.LegStrikePrice != DNSV)
        {
            pd.addDataElement(612, mo.LegStrikePrice);
        }

        // LegStrikeCurrency
        if ((mo.LegStrikeCurrency != null) && (mo.LegStrikeCurrency.length() > 0))
        {
            pd.addDataElement(942, mo.LegStrikeCurrency);
        }

        // LegOptAttribute
        if ((mo.LegOptAttribute != null) && (mo.LegOptAttribute.length() > 0))
        {
            pd.addDataElement(613, mo.LegOptAttribute);
        }

        // LegContractMultiplier
        if (mo.LegContractMultiplier != DNSV)
        {
            pd.addDataElement(614, mo.LegContractMultiplier);
        }

        // LegUnitOfMeasure
        if ((mo.LegUnitOfMeasure != null) && (mo.LegUnitOfMeasure.length() > 0))
        {
            pd.addDataElement(999, mo.LegUnitOfMeasure);
        }

        // LegUnitOfMeasureQty
        if (mo.LegUnitOfMeasureQty != DNSV)
        {
            pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
        }

        // LegPriceUnitOfMeasure
        if ((mo.LegPriceUnitOfMeasure != null) && (mo.LegPriceUnitOfMeasure.length() > 0))
        {
            pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
        }

        // LegPriceUnitOfMeasureQty
        if (mo.LegPriceUnitOfMeasureQty != DNSV)
        {
            pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
        }

        // LegTimeUnit
        if ((mo.LegTimeUnit != null) && (mo.LegTimeUnit.length() > 0))
        {
            pd.addDataElement(1001, mo.LegTimeUnit);
        }

        // LegExerciseStyle
        if (mo.LegExerciseStyle != DNSV)
        {
            pd.addDataElement(1420, mo.LegExerciseStyle);
        }

        // LegCouponRate
        if (mo.LegCouponRate != DNSV)
        {
            pd.addDataElement(615, mo.LegCouponRate);
        }

        // LegSecurityExchange
        if ((mo.LegSecurityExchange != null) && (mo.LegSecurityExchange.length() > 0))
        {
            pd.addDataElement(616, mo.LegSecurityExchange);
        }

        // LegIssuer
        if ((mo.LegIssuer != null) && (mo.LegIssuer.length() > 0))
        {
            pd.addDataElement(617, mo.LegIssuer);
        }

        // EncodedLegIssuer
        if ((mo.EncodedLegIssuer != null) && (mo.EncodedLegIssuer.length() > 0))
        {
            // The 618 length is computed from the string's character count at write time, and the
            // parsed EncodedLegIssuerLen field is not used. For example, a value of "abc" yields
            // 618=3 followed by 619=abc.
            pd.addDataElement(618, mo.EncodedLegIssuer.length());
            pd.addDataElement(619, mo.EncodedLegIssuer);
        }

        // LegSecurityDesc
        if ((mo.LegSecurityDesc != null) && (mo.LegSecurityDesc.length() > 0))
        {
            pd.addDataElement(620, mo.LegSecurityDesc);
        }

        // EncodedLegSecurityDesc
        if ((mo.EncodedLegSecurityDesc != null) && (mo.EncodedLegSecurityDesc.length() > 0))
        {
            // Same pattern as the issuer pair: 621 carries the character count of
            // EncodedLegSecurityDesc, and the stored EncodedLegSecurityDescLen is ignored.
            pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
            pd.addDataElement(622, mo.EncodedLegSecurityDesc);
        }

        // LegRatioQty
        if (mo.LegRatioQty != DNSV)
        {
            pd.addDataElement(623, mo.LegRatioQty);
        }

        // LegSide
        if ((mo.LegSide != null) && (mo.LegSide.length() > 0))
        {
            pd.addDataElement(624, mo.LegSide);
        }


        // LegCurrency
        if ((mo.LegCurrency != null) && (mo.LegCurrency.length() > 0))
        {
            pd.addDataElement(556, mo.LegCurrency);
        }

        // LegPool
        if ((mo.LegPool != null) && (mo.LegPool.length() > 0))
        {
            pd.addDataElement(740, mo.LegPool);
        }

        // LegDatedDate
        if ((mo.LegDatedDate != null) && (mo.LegDatedDate.length() > 0))
        {
            pd.addDataElement(739, mo.LegDatedDate);
        }

        // LegContractSettlMonth
        if ((mo.LegContractSettlMonth != null) && (mo.LegContractSettlMonth.length() > 0))
        {
            pd.addDataElement(955, mo.LegContractSettlMonth);
        }

        // LegInterestAccrualDate
        if ((mo.LegInterestAccrualDate != null) && (mo.LegInterestAccrualDate.length() > 0))
        {
            pd.addDataElement(956, mo.LegInterestAccrualDate);
        }


        // LegPutOrCall
        if (mo.LegPutOrCall != DNSV)
        {
            pd.addDataElement(1358, mo.LegPutOrCall);
        }

        // LegOptionRatio
        if (mo.LegOptionRatio != DNSV)
        {
            pd.addDataElement(1017, mo.LegOptionRatio);
        }

        // LegPrice
        if (mo.LegPrice != DNSV)
        {
            pd.addDataElement(566, mo.LegPrice);
        }


        // Holds the tag=value| text that createMiddlewareObject collected for tags in a repeating
        // group that had no field of their own.
        String userDefined = mo.UserDefined;
        if ((userDefined != null) && (userDefined.length() > 0))
        {
            // Written after every known field, so user-defined tags always come at the end of this
            // entry's elements.
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

    }
}
