/*
 * Converts one entry of a leg repeating group between the flat tag list of a FIX 5.0 SP1 message
 * and a RequestForPositionsAckLegsG object. The reader takes a shared IndexHolder and starts at
 * its position. It fills named fields and delegates the nested LegSecurityAltID group (count tag
 * 604) to InstrumentLegBLegSecurityAltIDGConverter. It leaves the holder on the first element it
 * did not use, so repeated calls read consecutive entries. The writer emits an entry in the same
 * field order and leaves out unset fields. Group-member tags without a named field travel as
 * "tag=value|" text in UserDefined.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsAckLegsG;

/**
 * Holds no state: both methods are static and work only on their arguments, so parsing one entry
 * cannot affect another.
 */
public class RequestForPositionsAckLegsGConverter
{
    /**
     * Reads fields from index onward until the next 600, a user-defined tag outside the group or
     * end; on return index holds the first element not used, so the caller can read the next entry
     * from there.
     */
    public static RequestForPositionsAckLegsG createMiddlewareObject(
            DataElement[] data, IndexHolder index, int end,
            StringBuilder userDefined, AbstractParserData pd,
            int indicator, FIXConfigurationContext ctx)
    {
        // Built with DO_NOT_SEND_VALUE, the same value createParserData compares numeric fields
        // against when deciding what to leave out.
        RequestForPositionsAckLegsG mo =
                new RequestForPositionsAckLegsG(
                        FIXParserData.DO_NOT_SEND_VALUE);
        int i = index.getValue();
        // Records whether this entry's 600 has been read. The first 600 fills LegSymbol, and a
        // second one belongs to the next entry. Only a 600 clears this flag, so an entry that
        // starts with another tag still takes the first 600 it meets as its own symbol.
        boolean firstTime = true;
        while (i < end)
        {
            DataElement element = data[i];

            switch (element.tag)
            {

                case 600:
                    if (firstTime)
                    {
                        firstTime = false;
                        mo.LegSymbol =
                                data[i].getValue();
                    } else
                    {
                        // Leaving index on this 600, without consuming it, lets the caller start
                        // the next entry exactly there; with entries beginning at 20 and 26, the
                        // second call starts at 26.
                        index.setValue(i);
                        return mo;
                    }
                    break;

                case 601:
                    mo.LegSymbolSfx =
                            data[i].getValue();
                    break;

                case 602:
                    mo.LegSecurityID =
                            data[i].getValue();
                    break;

                case 603:
                    mo.LegSecurityIDSource =
                            data[i].getValue();
                    break;

                case 604:
                    // The nested converter must start on the element after the count, not on the
                    // count itself.
                    index.setValue(i + 1);

                    // Stored as received, but createParserData writes the list size instead, so
                    // the output count always matches the sub-entries actually held.
                    mo.NoLegSecurityAltID =
                            data[i].getInt();
                    // The loop runs the stated count, up to the elements left; a count of zero or
                    // less reads no sub-entries.
                    for (int j = 0; j < mo.NoLegSecurityAltID && j < end - i - 1; j++)
                    {
                        // Each call moves index past the sub-entry it read. element.tag, here 604,
                        // is passed as the indicator, the same role indicator plays in this
                        // method's default branch.
                        mo.LegSecurityAltID
                                .add(InstrumentLegBLegSecurityAltIDGConverter
                                        .createMiddlewareObject(
                                                data, index, end, userDefined,
                                                pd, element.tag, ctx));
                    }

                    // Resume after the last consumed element, and step back one for the i++ after
                    // the switch. With the count at 10 and two sub-entries of two elements each,
                    // index ends at 15, i becomes 14 and the loop next reads 15.
                    i = index.getValue();
                    i--;
                    break;

                case 607:
                    mo.LegProduct = data[i].getInt();
                    break;

                case 608:
                    mo.LegCFICode = data[i].getValue();
                    break;

                case 609:
                    mo.LegSecurityType =
                            data[i].getValue();
                    break;

                case 764:
                    mo.LegSecuritySubType =
                            data[i].getValue();
                    break;

                case 610:
                    mo.LegMaturityMonthYear =
                            data[i].getValue();
                    break;

                case 611:
                    mo.LegMaturityDate =
                            data[i].getValue();
                    break;

                case 1212:
                    mo.LegMaturityTime =
                            data[i].getValue();
                    break;

                case 248:
                    mo.LegCouponPaymentDate =
                            data[i].getValue();
                    break;

                case 249:
                    mo.LegIssueDate =
                            data[i].getValue();
                    break;

                case 250:
                    mo.LegRepoCollateralSecurityType =
                            data[i].getInt();
                    break;

                case 251:
                    mo.LegRepurchaseTerm =
                            data[i].getInt();
                    break;

                case 252:
                    mo.LegRepurchaseRate =
                            data[i].getDouble();
                    break;

                case 253:
                    mo.LegFactor = data[i].getDouble();
                    break;

                case 257:
                    mo.LegCreditRating =
                            data[i].getValue();
                    break;

                case 599:
                    mo.LegInstrRegistry =
                            data[i].getValue();
                    break;

                case 596:
                    mo.LegCountryOfIssue =
                            data[i].getValue();
                    break;

                case 597:
                    mo.LegStateOrProvinceOfIssue =
                            data[i].getValue();
                    break;

                case 598:
                    mo.LegLocaleOfIssue =
                            data[i].getValue();
                    break;

                case 254:
                    mo.LegRedemptionDate =
                            data[i].getValue();
                    break;

                case 612:
                    mo.LegStrikePrice =
                            data[i].getDouble();
                    break;

                case 942:
                    mo.LegStrikeCurrency =
                            data[i].getValue();
                    break;

                case 613:
                    mo.LegOptAttribute =
                            data[i].getValue();
                    break;

                case 614:
                    mo.LegContractMultiplier =
                            data[i].getDouble();
                    break;

                case 999:
                    mo.LegUnitOfMeasure =
                            data[i].getValue();
                    break;

                case 1224:
                    mo.LegUnitOfMeasureQty =
                            data[i].getDouble();
                    break;

                case 1421:
                    mo.LegPriceUnitOfMeasure =
                            data[i].getValue();
                    break;

                case 1422:
                    mo.LegPriceUnitOfMeasureQty =
                            data[i].getDouble();
                    break;

                case 1001:
                    mo.LegTimeUnit =
                            data[i].getValue();
                    break;

                case 1420:
                    mo.LegExerciseStyle =
                            data[i].getInt();
                    break;

                case 615:
                    mo.LegCouponRate =
                            data[i].getDouble();
                    break;

                case 616:
                    mo.LegSecurityExchange =
                            data[i].getValue();
                    break;

                case 617:
                    mo.LegIssuer = data[i].getValue();
                    break;

                case 618:
                    // Kept on the object, but createParserData recomputes this length from
                    // EncodedLegIssuer.
                    mo.EncodedLegIssuerLen =
                            data[i].getInt();
                    break;

                case 619:
                    mo.EncodedLegIssuer =
                            data[i].getValue();
                    break;

                case 620:
                    mo.LegSecurityDesc =
                            data[i].getValue();
                    break;

                case 621:
                    // Likewise, createParserData recomputes this length from
                    // EncodedLegSecurityDesc.
                    mo.EncodedLegSecurityDescLen =
                            data[i].getInt();
                    break;

                case 622:
                    mo.EncodedLegSecurityDesc =
                            data[i].getValue();
                    break;

                case 623:
                    mo.LegRatioQty =
                            data[i].getDouble();
                    break;

                case 624:
                    mo.LegSide = data[i].getValue();
                    break;

                case 556:
                    mo.LegCurrency =
                            data[i].getValue();
                    break;

                case 740:
                    mo.LegPool = data[i].getValue();
                    break;

                case 739:
                    mo.LegDatedDate =
                            data[i].getValue();
                    break;

                case 955:
                    mo.LegContractSettlMonth =
                            data[i].getValue();
                    break;

                case 956:
                    mo.LegInterestAccrualDate =
                            data[i].getValue();
                    break;

                case 1358:
                    mo.LegPutOrCall =
                            data[i].getInt();
                    break;

                case 1017:
                    mo.LegOptionRatio =
                            data[i].getDouble();
                    break;

                case 566:
                    mo.LegPrice =
                            data[i].getDouble();
                    break;

                default:

                    // Points the holder at the current tag before the membership test, so if the
                    // entry ends here the caller resumes on this very tag.
                    index.setValue(i);

                    int tag = element.tag;
                    // A tag the configuration places in this group for this message type stays
                    // with the entry as "tag=value|" text; any other tag ends the entry.
                    if (ctx.isMemberOfRepeatingGroup(tag,
                                                     pd.MsgType,
                                                     indicator))
                    {
                        // Tag kept with this group entry
                        mo.UserDefined =
                                mo.UserDefined + tag
                                + '='
                                + element.getValue()
                                + '|';
                    } else
                    {
                        // Any other tag ends the entry
                        index.setValue(i);
                        // The non-member tag is not consumed: no i++ runs, and the caller reads it
                        // next as a tag of the next group, trailer or message part.
                        return mo;
                    }
                    break;

            } // end of Switch

            // Advance past the element just handled; the 604 branch decrements i beforehand to
            // offset this step.
            i++;

        } // end of While

        // Data ran out inside the entry, so index becomes end and the caller sees nothing left to
        // read.
        index.setValue(i);
        return mo;
    }

    /**
     * Emits the fields in the same order the reader's switch lists them. A string is written only
     * when it is non-null and non-empty, and a number only when it differs from DO_NOT_SEND_VALUE.
     */
    public static void createParserData(FIXParserData pd, RequestForPositionsAckLegsG mo,
            ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        
        // Written first because the reader treats 600 as the boundary between entries; if
        // LegSymbol is empty, no 600 is emitted for this entry.
        if (mo.LegSymbol != null && mo.LegSymbol.length() > 0)
        {
            pd.addDataElement(600, mo.LegSymbol);
        }

        if (mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0)
        {
            pd.addDataElement(601, mo.LegSymbolSfx);
        }

        if (mo.LegSecurityID != null && mo.LegSecurityID.length() > 0)
        {
            pd.addDataElement(602, mo.LegSecurityID);
        }

        if (mo.LegSecurityIDSource != null
                && mo.LegSecurityIDSource.length() > 0)
        {
            pd.addDataElement(603, mo.LegSecurityIDSource);
        }

        // The count written is the list size, so 604 and its sub-entries appear only when at least
        // one exists; three entries give 604=3 followed by each entry's elements in list order.
        int groupSize = mo.LegSecurityAltID.size();
        if (groupSize > 0)
        {
            pd.addDataElement(604, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
                // A list element of any other type throws ClassCastException at this cast.
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(
                        pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j),
                        ctx);
            }
        }

        if (mo.LegProduct != doNotSendValue)
        {
            pd.addDataElement(607, mo.LegProduct);
        }

        if (mo.LegCFICode != null && mo.LegCFICode.length() > 0)
        {
            pd.addDataElement(608, mo.LegCFICode);
        }

        if (mo.LegSecurityType != null && mo.LegSecurityType.length() > 0)
        {
            pd.addDataElement(609, mo.LegSecurityType);
        }

        if (mo.LegSecuritySubType != null
                && mo.LegSecuritySubType.length() > 0)
        {
            pd.addDataElement(764, mo.LegSecuritySubType);
        }

        if (mo.LegMaturityMonthYear != null
                && mo.LegMaturityMonthYear.length() > 0)
        {
            pd.addDataElement(610, mo.LegMaturityMonthYear);
        }

        if (mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0)
        {
            pd.addDataElement(611, mo.LegMaturityDate);
        }

        if (mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0)
        {
            pd.addDataElement(1212, mo.LegMaturityTime);
        }

        if (mo.LegCouponPaymentDate != null
                && mo.LegCouponPaymentDate.length() > 0)
        {
            pd.addDataElement(248, mo.LegCouponPaymentDate);
        }

        if (mo.LegIssueDate != null && mo.LegIssueDate.length() > 0)
        {
            pd.addDataElement(249, mo.LegIssueDate);
        }

        if (mo.LegRepoCollateralSecurityType != doNotSendValue)
        {
            pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
        }

        if (mo.LegRepurchaseTerm != doNotSendValue)
        {
            pd.addDataElement(251, mo.LegRepurchaseTerm);
        }

        // Double fields are compared with the int sentinel after widening, so only a value exactly
        // equal to it is left out.
        if (mo.LegRepurchaseRate != doNotSendValue)
        {
            pd.addDataElement(252, mo.LegRepurchaseRate);
        }

        if (mo.LegFactor != doNotSendValue)
        {
            pd.addDataElement(253, mo.LegFactor);
        }

        if (mo.LegCreditRating != null && mo.LegCreditRating.length() > 0)
        {
            pd.addDataElement(257, mo.LegCreditRating);
        }

        if (mo.LegInstrRegistry != null
                && mo.LegInstrRegistry.length() > 0)
        {
            pd.addDataElement(599, mo.LegInstrRegistry);
        }

        if (mo.LegCountryOfIssue != null
                && mo.LegCountryOfIssue.length() > 0)
        {
            pd.addDataElement(596, mo.LegCountryOfIssue);
        }

        if (mo.LegStateOrProvinceOfIssue != null
                && mo.LegStateOrProvinceOfIssue.length() > 0)
        {
            pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
        }

        if (mo.LegLocaleOfIssue != null
                && mo.LegLocaleOfIssue.length() > 0)
        {
            pd.addDataElement(598, mo.LegLocaleOfIssue);
        }

        if (mo.LegRedemptionDate != null
                && mo.LegRedemptionDate.length() > 0)
        {
            pd.addDataElement(254, mo.LegRedemptionDate);
        }

        if (mo.LegStrikePrice != doNotSendValue)
        {
            pd.addDataElement(612, mo.LegStrikePrice);
        }

        if (mo.LegStrikeCurrency != null
                && mo.LegStrikeCurrency.length() > 0)
        {
            pd.addDataElement(942, mo.LegStrikeCurrency);
        }

        if (mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0)
        {
            pd.addDataElement(613, mo.LegOptAttribute);
        }

        if (mo.LegContractMultiplier != doNotSendValue)
        {
            pd.addDataElement(614, mo.LegContractMultiplier);
        }

        if (mo.LegUnitOfMeasure != null
                && mo.LegUnitOfMeasure.length() > 0)
        {
            pd.addDataElement(999, mo.LegUnitOfMeasure);
        }

        if (mo.LegUnitOfMeasureQty != doNotSendValue)
        {
            pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
        }

        if (mo.LegPriceUnitOfMeasure != null
                && mo.LegPriceUnitOfMeasure.length() > 0)
        {
            pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
        }

        if (mo.LegPriceUnitOfMeasureQty != doNotSendValue)
        {
            pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
        }

        if (mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0)
        {
            pd.addDataElement(1001, mo.LegTimeUnit);
        }

        if (mo.LegExerciseStyle != doNotSendValue)
        {
            pd.addDataElement(1420, mo.LegExerciseStyle);
        }

        if (mo.LegCouponRate != doNotSendValue)
        {
            pd.addDataElement(615, mo.LegCouponRate);
        }

        if (mo.LegSecurityExchange != null
                && mo.LegSecurityExchange.length() > 0)
        {
            pd.addDataElement(616, mo.LegSecurityExchange);
        }

        if (mo.LegIssuer != null && mo.LegIssuer.length() > 0)
        {
            pd.addDataElement(617, mo.LegIssuer);
        }

        if (mo.EncodedLegIssuer != null
                && mo.EncodedLegIssuer.length() > 0)
        {
            // The length is taken from the string when it is written, not from
            // EncodedLegIssuerLen; "abcd" gives 618=4 and then 619=abcd.
            pd.addDataElement(618, mo.EncodedLegIssuer.length());
            pd.addDataElement(619, mo.EncodedLegIssuer);
        }

        if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0)
        {
            pd.addDataElement(620, mo.LegSecurityDesc);
        }

        if (mo.EncodedLegSecurityDesc != null
                && mo.EncodedLegSecurityDesc.length() > 0)
        {
            // Same rule: 621 carries the length of EncodedLegSecurityDesc itself and comes right
            // before 622.
            pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
            pd.addDataElement(622, mo.EncodedLegSecurityDesc);
        }

        if (mo.LegRatioQty != doNotSendValue)
        {
            pd.addDataElement(623, mo.LegRatioQty);
        }

        if (mo.LegSide != null && mo.LegSide.length() > 0)
        {
            pd.addDataElement(624, mo.LegSide);
        }

        if (mo.LegCurrency != null && mo.LegCurrency.length() > 0)
        {
            pd.addDataElement(556, mo.LegCurrency);
        }

        if (mo.LegPool != null && mo.LegPool.length() > 0)
        {
            pd.addDataElement(740, mo.LegPool);
        }

        if (mo.LegDatedDate != null && mo.LegDatedDate.length() > 0)
        {
            pd.addDataElement(739, mo.LegDatedDate);
        }

        if (mo.LegContractSettlMonth != null
                && mo.LegContractSettlMonth.length() > 0)
        {
            pd.addDataElement(955, mo.LegContractSettlMonth);
        }

        if (mo.LegInterestAccrualDate != null
                && mo.LegInterestAccrualDate.length() > 0)
        {
            pd.addDataElement(956, mo.LegInterestAccrualDate);
        }

        if (mo.LegPutOrCall != doNotSendValue)
        {
            pd.addDataElement(1358, mo.LegPutOrCall);
        }

        if (mo.LegOptionRatio != doNotSendValue)
        {
            pd.addDataElement(1017, mo.LegOptionRatio);
        }

        if (mo.LegPrice != doNotSendValue)
        {
            pd.addDataElement(566, mo.LegPrice);
        }

        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
        {
            // Runs last, so group-member tags kept as "tag=value|" text during reading are written
            // after all of the entry's named fields.
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }
}
