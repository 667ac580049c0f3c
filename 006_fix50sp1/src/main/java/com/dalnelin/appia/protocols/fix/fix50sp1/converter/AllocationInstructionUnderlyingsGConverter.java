/*
 * Converts one entry of a FIX repeating group of underlying instruments between a flat array of
 * tag/value elements and a typed object, and back again. createMiddlewareObject reads elements
 * from a cursor held in a shared IndexHolder and fills fields by tag number. It hands the three
 * nested groups to their own converters, which move the same cursor forward. It stops at a second
 * UnderlyingSymbol (311) or at a tag outside the group. createParserData works the other way: it
 * appends elements to a FIXParserData in the order shown, skips unset fields, writes each
 * non-empty nested group as a count followed by its entries, and ends with any stored user-defined
 * tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Has no fields and only static methods. All parse position travels in the IndexHolder that the
 * caller passes in, so the caller and the nested converters must share that one holder for a whole
 * message.
 */
public class AllocationInstructionUnderlyingsGConverter
{
    /**
     * Parses one group entry starting at index and stops at end, at a second UnderlyingSymbol, or
     * at a tag outside the group. On return index holds the position of the first element not consumed,
     * so the caller can read the next entry or the next field from there.
     */
    @SuppressWarnings({"fallthrough", "null"})
    public static AllocationInstructionUnderlyingsG createMiddlewareObject(final DataElement[] data, final IndexHolder index, final int end, final StringBuilder userDefined, final AbstractParserData pd, final int indicator, final FIXConfigurationContext ctx)
    {
        // The same FIXParserData.DO_NOT_SEND_VALUE is what createParserData compares each numeric
        // field against when deciding whether to write it.
        final AllocationInstructionUnderlyingsG mo = new AllocationInstructionUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);

        // i is declared outside the loop so that its value after the loop can be stored back into
        // index. j counts nested group entries and is reused for all three nested groups.
        int tag, i, j;
        // The first 311 seen belongs to this entry and any later 311 starts the next one. Tags
        // that come before the first 311 are still stored on this entry.
        boolean firstTime = true;

        // end is exclusive. If the cursor already stands at or past end, the loop does not run,
        // the index is left unchanged and an entry with nothing filled in is returned.
        for (i=index.getValue(); i<end; i++)
        {
            final DataElement element = data[i];
            tag = element.tag;
            switch (tag)
            {
                case 311: // UnderlyingSymbol
                    // With 311=A, 312=X, 311=B at positions 0 to 2, the first call reads positions
                    // 0 and 1, meets the second 311 at position 2, and returns with the index at
                    // 2.
                    if (firstTime)
                    {
                        firstTime = false;
                        mo.UnderlyingSymbol = element.getValue();
                    }
                    else
                    {
                        // The index is left on this 311 and not moved past it, so the caller's
                        // next call for the following entry reads it as that entry's first tag.
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 312: // UnderlyingSymbolSfx
                    mo.UnderlyingSymbolSfx = element.getValue();
                    break;
                case 309: // UnderlyingSecurityID
                    mo.UnderlyingSecurityID = element.getValue();
                    break;
                case 305: // UnderlyingSecurityIDSource
                    mo.UnderlyingSecurityIDSource = element.getValue();
                    break;
                case 457: // NoUnderlyingSecurityAltID
                    // The cursor is moved past the count tag before the child converter is called,
                    // because the child starts reading at index and moves it forward itself.
                    index.setValue(i+1);
                    // The declared count comes from the element and is stored even when fewer
                    // entries follow. createParserData does not reuse it, because it writes the
                    // list size instead.
                    mo.NoUnderlyingSecurityAltID = element.getInt();
                    // The loop runs the declared count, capped at the elements left after the count
                    // tag. A count of zero or less adds nothing, and a count larger than the
                    // entries present calls the child again at the current index up to that cap.
                    for (j=0; j<mo.NoUnderlyingSecurityAltID && j<end-i-1; j++)
                    {
                        // The count tag (457) is passed as the child's indicator. The loop uses j
                        // only for counting; each call picks up where the previous child left the
                        // shared index.
                        mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // i is set one less than the child's stop position because the for loop's i++
                    // adds it back. If the count tag is at 10 and two entries fill 11 to 14, index
                    // becomes 15, i is set to 14, and the next pass reads 15.
                    i = index.getValue() - 1;
                    break;
                case 462: // UnderlyingProduct
                    // Fields such as this one are read with getInt and decimal ones with
                    // getDouble. Every other field keeps the raw string from getValue.
                    mo.UnderlyingProduct = element.getInt();
                    break;
                case 463: // UnderlyingCFICode
                    mo.UnderlyingCFICode = element.getValue();
                    break;
                case 310: // UnderlyingSecurityType
                    mo.UnderlyingSecurityType = element.getValue();
                    break;
                case 763: // UnderlyingSecuritySubType
                    mo.UnderlyingSecuritySubType = element.getValue();
                    break;
                case 313: // UnderlyingMaturityMonthYear
                    mo.UnderlyingMaturityMonthYear = element.getValue();
                    break;
                case 542: // UnderlyingMaturityDate
                    mo.UnderlyingMaturityDate = element.getValue();
                    break;
                case 1213: // UnderlyingMaturityTime
                    mo.UnderlyingMaturityTime = element.getValue();
                    break;
                case 241: // UnderlyingCouponPaymentDate
                    mo.UnderlyingCouponPaymentDate = element.getValue();
                    break;
                case 242: // UnderlyingIssueDate
                    mo.UnderlyingIssueDate = element.getValue();
                    break;
                case 243: // UnderlyingRepoCollateralSecurityType
                    mo.UnderlyingRepoCollateralSecurityType = element.getInt();
                    break;
                case 244: // UnderlyingRepurchaseTerm
                    mo.UnderlyingRepurchaseTerm = element.getInt();
                    break;
                case 245: // UnderlyingRepurchaseRate
                    mo.UnderlyingRepurchaseRate = element.getDouble();
                    break;
                case 246: // UnderlyingFactor
                    mo.UnderlyingFactor = element.getDouble();
                    break;
                case 256: // UnderlyingCreditRating
                    mo.UnderlyingCreditRating = element.getValue();
                    break;
                case 595: // UnderlyingInstrRegistry
                    mo.UnderlyingInstrRegistry = element.getValue();
                    break;
                case 592: // UnderlyingCountryOfIssue
                    mo.UnderlyingCountryOfIssue = element.getValue();
                    break;
                case 593: // UnderlyingStateOrProvinceOfIssue
                    mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
                    break;
                case 594: // UnderlyingLocaleOfIssue
                    mo.UnderlyingLocaleOfIssue = element.getValue();
                    break;
                case 247: // UnderlyingRedemptionDate
                    mo.UnderlyingRedemptionDate = element.getValue();
                    break;
                case 316: // UnderlyingStrikePrice
                    mo.UnderlyingStrikePrice = element.getDouble();
                    break;
                case 941: // UnderlyingStrikeCurrency
                    mo.UnderlyingStrikeCurrency = element.getValue();
                    break;
                case 317: // UnderlyingOptAttribute
                    mo.UnderlyingOptAttribute = element.getValue();
                    break;
                case 436: // UnderlyingContractMultiplier
                    mo.UnderlyingContractMultiplier = element.getDouble();
                    break;
                case 998: // UnderlyingUnitOfMeasure
                    mo.UnderlyingUnitOfMeasure = element.getValue();
                    break;
                case 1423: // UnderlyingUnitOfMeasureQty
                    mo.UnderlyingUnitOfMeasureQty = element.getDouble();
                    break;
                case 1424: // UnderlyingPriceUnitOfMeasure
                    mo.UnderlyingPriceUnitOfMeasure = element.getValue();
                    break;
                case 1425: // UnderlyingPriceUnitOfMeasureQty
                    mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
                    break;
                case 1000: // UnderlyingTimeUnit
                    mo.UnderlyingTimeUnit = element.getValue();
                    break;
                case 1419: // UnderlyingExerciseStyle
                    mo.UnderlyingExerciseStyle = element.getInt();
                    break;
                case 435: // UnderlyingCouponRate
                    mo.UnderlyingCouponRate = element.getDouble();
                    break;
                case 308: // UnderlyingSecurityExchange
                    mo.UnderlyingSecurityExchange = element.getValue();
                    break;
                case 306: // UnderlyingIssuer
                    mo.UnderlyingIssuer = element.getValue();
                    break;
                case 362: // EncodedUnderlyingIssuerLen
                    // This length is only stored. When writing, createParserData works out tag 362
                    // again from the text of EncodedUnderlyingIssuer.
                    mo.EncodedUnderlyingIssuerLen = element.getInt();
                    break;
                case 363: // EncodedUnderlyingIssuer
                    mo.EncodedUnderlyingIssuer = element.getValue();
                    break;
                case 307: // UnderlyingSecurityDesc
                    mo.UnderlyingSecurityDesc = element.getValue();
                    break;
                case 364: // EncodedUnderlyingSecurityDescLen
                    mo.EncodedUnderlyingSecurityDescLen = element.getInt();
                    break;
                case 365: // EncodedUnderlyingSecurityDesc
                    mo.EncodedUnderlyingSecurityDesc = element.getValue();
                    break;
                case 877: // UnderlyingCPProgram
                    mo.UnderlyingCPProgram = element.getValue();
                    break;
                case 878: // UnderlyingCPRegType
                    mo.UnderlyingCPRegType = element.getValue();
                    break;
                case 972: // UnderlyingAllocationPercent
                    mo.UnderlyingAllocationPercent = element.getDouble();
                    break;
                case 318: // UnderlyingCurrency
                    mo.UnderlyingCurrency = element.getValue();
                    break;
                case 879: // UnderlyingQty
                    mo.UnderlyingQty = element.getDouble();
                    break;
                case 975: // UnderlyingSettlementType
                    mo.UnderlyingSettlementType = element.getInt();
                    break;
                case 973: // UnderlyingCashAmount
                    mo.UnderlyingCashAmount = element.getDouble();
                    break;
                case 974: // UnderlyingCashType
                    mo.UnderlyingCashType = element.getValue();
                    break;
                case 810: // UnderlyingPx
                    mo.UnderlyingPx = element.getDouble();
                    break;
                case 882: // UnderlyingDirtyPrice
                    mo.UnderlyingDirtyPrice = element.getDouble();
                    break;
                case 883: // UnderlyingEndPrice
                    mo.UnderlyingEndPrice = element.getDouble();
                    break;
                case 884: // UnderlyingStartValue
                    mo.UnderlyingStartValue = element.getDouble();
                    break;
                case 885: // UnderlyingCurrentValue
                    mo.UnderlyingCurrentValue = element.getDouble();
                    break;
                case 886: // UnderlyingEndValue
                    mo.UnderlyingEndValue = element.getDouble();
                    break;
                case 887: // NoUnderlyingStips
                    // This works the same way as the 457 group: the cursor moves past the count
                    // tag before the stipulation converter reads its entries.
                    index.setValue(i+1);
                    mo.NoUnderlyingStips = element.getInt();
                    // The same cap as the 457 loop applies: the declared count, limited to the
                    // elements left after the count tag. A count of zero or less reads nothing.
                    for (j=0; j<mo.NoUnderlyingStips && j<end-i-1; j++)
                    {
                        mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // i is brought back one step so the loop's increment lands on the first
                    // element the stipulation entries did not consume.
                    i = index.getValue() - 1;
                    break;
                case 1044: // UnderlyingAdjustedQuantity
                    mo.UnderlyingAdjustedQuantity = element.getDouble();
                    break;
                case 1045: // UnderlyingFXRate
                    mo.UnderlyingFXRate = element.getDouble();
                    break;
                case 1046: // UnderlyingFXRateCalc
                    mo.UnderlyingFXRateCalc = element.getValue();
                    break;
                case 1038: // UnderlyingCapValue
                    mo.UnderlyingCapValue = element.getDouble();
                    break;
                case 1058: // NoUndlyInstrumentParties
                    // Same cursor handling for the instrument-parties group, with 1058 passed as
                    // the child's indicator.
                    index.setValue(i+1);
                    mo.NoUndlyInstrumentParties = element.getInt();
                    // This is capped by the elements remaining after position i, so a declared
                    // count larger than what is present cannot run past end-i-1 iterations.
                    for (j=0; j<mo.NoUndlyInstrumentParties && j<end-i-1; j++)
                    {
                        mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // This realigns i with the shared index after the nested entries, as for the
                    // other two groups.
                    i = index.getValue() - 1;
                    break;
                case 1039: // UnderlyingSettlMethod
                    mo.UnderlyingSettlMethod = element.getValue();
                    break;
                case 315: // UnderlyingPutOrCall
                    mo.UnderlyingPutOrCall = element.getInt();
                    break;
                // Any tag not listed above either ends this entry or is kept on this entry
                // as user-defined text.
                default:
                    index.setValue(i);
                    // Whether the tag counts as a member is decided by the configuration context
                    // from the tag, the message type held in pd, and the indicator tag the caller
                    // passed for this group.
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
                    {
                        // Each kept tag is appended as tag=value followed by a pipe, so tag 5001
                        // with value X adds 5001=X| to the end of whatever UserDefined already
                        // holds.
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    }
                    else
                    {
                        // Any other tag ends the entry and is left for the caller.
                        index.setValue(i);
                        return mo;
                    }
                    break;
            }
        }
        // Reached when the loop runs to end. The index is then set to end, telling the caller that
        // every element up to end was consumed by this entry.
        index.setValue(i);
        return mo;
    }

    /**
     * Writes one entry's fields into pd. A string field is written only when it is non-null and
     * non-empty. A numeric field is written only when it differs from the do-not-send marker.
     * Nested groups are written only when their list is non-empty.
     */
    public static void createParserData(final FIXParserData pd, final AllocationInstructionUnderlyingsG mo, final ConfigurationContext ctx)
    {
        // groupSize is reused for each of the three nested lists in turn.
        int groupSize;
        int j;

        // The marker is an int. For double fields Java widens it to double in the comparisons
        // below, so a double field holding exactly that number is skipped.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        final String userDefined;

        // An empty string is treated the same as null, so a field that was parsed with an empty
        // value is not written back.
        if ((mo.UnderlyingSymbol != null) && (mo.UnderlyingSymbol.length() > 0))
        {
            pd.addDataElement(311, mo.UnderlyingSymbol);
        }
        if ((mo.UnderlyingSymbolSfx != null) && (mo.UnderlyingSymbolSfx.length() > 0))
        {
            pd.addDataElement(312, mo.UnderlyingSymbolSfx);
        }
        if ((mo.UnderlyingSecurityID != null) && (mo.UnderlyingSecurityID.length() > 0))
        {
            pd.addDataElement(309, mo.UnderlyingSecurityID);
        }
        if ((mo.UnderlyingSecurityIDSource != null) && (mo.UnderlyingSecurityIDSource.length() > 0))
        {
            pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
        }
        // The count tag is the list's actual size, not the count read during parsing. If parsing
        // found 2 entries under a declared count of 3, 457=2 is written here.
        groupSize = mo.UnderlyingSecurityAltID.size();
        // An empty list writes neither the count tag nor any entries.
        if (groupSize > 0)
        {
            pd.addDataElement(457, groupSize);
            for (j=0; j<groupSize; j++)
            {
                // Entries are written in list order right after their count, by the child
                // converter, into the same pd. The cast is needed because the element type of the
                // list is not known at compile time.
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
            }
        }
        // Int fields such as this one are skipped when they equal the marker, so the marker value
        // itself can never be sent as real data.
        if (mo.UnderlyingProduct != doNotSendValue)
        {
            pd.addDataElement(462, mo.UnderlyingProduct);
        }
        if ((mo.UnderlyingCFICode != null) && (mo.UnderlyingCFICode.length() > 0))
        {
            pd.addDataElement(463, mo.UnderlyingCFICode);
        }
        if ((mo.UnderlyingSecurityType != null) && (mo.UnderlyingSecurityType.length() > 0))
        {
            pd.addDataElement(310, mo.UnderlyingSecurityType);
        }
        if ((mo.UnderlyingSecuritySubType != null) && (mo.UnderlyingSecuritySubType.length() > 0))
        {
            pd.addDataElement(763, mo.UnderlyingSecuritySubType);
        }
        if ((mo.UnderlyingMaturityMonthYear != null) && (mo.UnderlyingMaturityMonthYear.length() > 0))
        {
            pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
        }
        if ((mo.UnderlyingMaturityDate != null) && (mo.UnderlyingMaturityDate.length() > 0))
        {
            pd.addDataElement(542, mo.UnderlyingMaturityDate);
        }
        if ((mo.UnderlyingMaturityTime != null) && (mo.UnderlyingMaturityTime.length() > 0))
        {
            pd.addDataElement(1213, mo.UnderlyingMaturityTime);
        }
        if ((mo.UnderlyingCouponPaymentDate != null) && (mo.UnderlyingCouponPaymentDate.length() > 0))
        {
            pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
        }
        if ((mo.UnderlyingIssueDate != null) && (mo.UnderlyingIssueDate.length() > 0))
        {
            pd.addDataElement(242, mo.UnderlyingIssueDate);
        }
        if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue)
        {
            pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
        }
        if (mo.UnderlyingRepurchaseTerm != doNotSendValue)
        {
            pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
        }
        if (mo.UnderlyingRepurchaseRate != doNotSendValue)
        {
            pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
        }
        if (mo.UnderlyingFactor != doNotSendValue)
        {
            pd.addDataElement(246, mo.UnderlyingFactor);
        }
        if ((mo.UnderlyingCreditRating != null) && (mo.UnderlyingCreditRating.length() > 0))
        {
            pd.addDataElement(256, mo.UnderlyingCreditRating);
        }
        if ((mo.UnderlyingInstrRegistry != null) && (mo.UnderlyingInstrRegistry.length() > 0))
        {
            pd.addDataElement(595, mo.UnderlyingInstrRegistry);
        }
        if ((mo.UnderlyingCountryOfIssue != null) && (mo.UnderlyingCountryOfIssue.length() > 0))
        {
            pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
        }
        if ((mo.UnderlyingStateOrProvinceOfIssue != null) && (mo.UnderlyingStateOrProvinceOfIssue.length() > 0))
        {
            pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
        }
        if ((mo.UnderlyingLocaleOfIssue != null) && (mo.UnderlyingLocaleOfIssue.length() > 0))
        {
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
        }
        if ((mo.UnderlyingRedemptionDate != null) && (mo.UnderlyingRedemptionDate.length() > 0))
        {
            pd.addDataElement(247, mo.UnderlyingRedemptionDate);
        }
        if (mo.UnderlyingStrikePrice != doNotSendValue)
        {
            pd.addDataElement(316, mo.UnderlyingStrikePrice);
        }
        if ((mo.UnderlyingStrikeCurrency != null) && (mo.UnderlyingStrikeCurrency.length() > 0))
        {
            pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
        }
        if ((mo.UnderlyingOptAttribute != null) && (mo.UnderlyingOptAttribute.length() > 0))
        {
            pd.addDataElement(317, mo.UnderlyingOptAttribute);
        }
        if (mo.UnderlyingContractMultiplier != doNotSendValue)
        {
            pd.addDataElement(436, mo.UnderlyingContractMultiplier);
        }
        if ((mo.UnderlyingUnitOfMeasure != null) && (mo.UnderlyingUnitOfMeasure.length() > 0))
        {
            pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
        }
        if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue)
        {
            pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
        }
        if ((mo.UnderlyingPriceUnitOfMeasure != null) && (mo.UnderlyingPriceUnitOfMeasure.length() > 0))
        {
            pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
        }
        if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue)
        {
            pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
        }
        if ((mo.UnderlyingTimeUnit != null) && (mo.UnderlyingTimeUnit.length() > 0))
        {
            pd.addDataElement(1000, mo.UnderlyingTimeUnit);
        }
        if (mo.UnderlyingExerciseStyle != doNotSendValue)
        {
            pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
        }
        if (mo.UnderlyingCouponRate != doNotSendValue)
        {
            pd.addDataElement(435, mo.UnderlyingCouponRate);
        }
        if ((mo.UnderlyingSecurityExchange != null) && (mo.UnderlyingSecurityExchange.length() > 0))
        {
            pd.addDataElement(308, mo.UnderlyingSecurityExchange);
        }
        if ((mo.UnderlyingIssuer != null) && (mo.UnderlyingIssuer.length() > 0))
        {
            pd.addDataElement(306, mo.UnderlyingIssuer);
        }
        // The length tag is taken from length() of the encoded string, which counts UTF-16
        // characters, and is written just before the data. An encoded value of "abcd" gives 362=4
        // then 363=abcd. The stored EncodedUnderlyingIssuerLen is not used.
        if ((mo.EncodedUnderlyingIssuer != null) && (mo.EncodedUnderlyingIssuer.length() > 0))
        {
            pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
            pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
        }
        if ((mo.UnderlyingSecurityDesc != null) && (mo.UnderlyingSecurityDesc.length() > 0))
        {
            pd.addDataElement(307, mo.UnderlyingSecurityDesc);
        }
        // Same pairing for the security description: 364 gets the length() of the encoded string
        // and 365 follows it. Both are written only when the string is non-empty.
        if ((mo.EncodedUnderlyingSecurityDesc != null) && (mo.EncodedUnderlyingSecurityDesc.length() > 0))
        {
            pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
            pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
        }
        if ((mo.UnderlyingCPProgram != null) && (mo.UnderlyingCPProgram.length() > 0))
        {
            pd.addDataElement(877, mo.UnderlyingCPProgram);
        }
        if ((mo.UnderlyingCPRegType != null) && (mo.UnderlyingCPRegType.length() > 0))
        {
            pd.addDataElement(878, mo.UnderlyingCPRegType);
        }
        if (mo.UnderlyingAllocationPercent != doNotSendValue)
        {
            pd.addDataElement(972, mo.UnderlyingAllocationPercent);
        }
        if ((mo.UnderlyingCurrency != null) && (mo.UnderlyingCurrency.length() > 0))
        {
            pd.addDataElement(318, mo.UnderlyingCurrency);
        }
        if (mo.UnderlyingQty != doNotSendValue)
        {
            pd.addDataElement(879, mo.UnderlyingQty);
        }
        if (mo.UnderlyingSettlementType != doNotSendValue)
        {
            pd.addDataElement(975, mo.UnderlyingSettlementType);
        }
        if (mo.UnderlyingCashAmount != doNotSendValue)
        {
            pd.addDataElement(973, mo.UnderlyingCashAmount);
        }
        if ((mo.UnderlyingCashType != null) && (mo.UnderlyingCashType.length() > 0))
        {
            pd.addDataElement(974, mo.UnderlyingCashType);
        }
        if (mo.UnderlyingPx != doNotSendValue)
        {
            pd.addDataElement(810, mo.UnderlyingPx);
        }
        if (mo.UnderlyingDirtyPrice != doNotSendValue)
        {
            pd.addDataElement(882, mo.UnderlyingDirtyPrice);
        }
        if (mo.UnderlyingEndPrice != doNotSendValue)
        {
            pd.addDataElement(883, mo.UnderlyingEndPrice);
        }
        if (mo.UnderlyingStartValue != doNotSendValue)
        {
            pd.addDataElement(884, mo.UnderlyingStartValue);
        }
        if (mo.UnderlyingCurrentValue != doNotSendValue)
        {
            pd.addDataElement(885, mo.UnderlyingCurrentValue);
        }
        if (mo.UnderlyingEndValue != doNotSendValue)
        {
            pd.addDataElement(886, mo.UnderlyingEndValue);
        }
        // The stipulations group follows the same rule: count tag 887 then each entry, and nothing
        // at all when the list is empty.
        groupSize = mo.UnderlyingStips.size();
        if (groupSize > 0)
        {
            pd.addDataElement(887, groupSize);
            for (j=0; j<groupSize; j++)
            {
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
            }
        }
        if (mo.UnderlyingAdjustedQuantity != doNotSendValue)
        {
            pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
        }
        if (mo.UnderlyingFXRate != doNotSendValue)
        {
            pd.addDataElement(1045, mo.UnderlyingFXRate);
        }
        if ((mo.UnderlyingFXRateCalc != null) && (mo.UnderlyingFXRateCalc.length() > 0))
        {
            pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
        }
        if (mo.UnderlyingCapValue != doNotSendValue)
        {
            pd.addDataElement(1038, mo.UnderlyingCapValue);
        }
        // The instrument-parties group is written with count tag 1058 in the same way, after the
        // FX and cap fields.
        groupSize = mo.UndlyInstrumentParties.size();
        if (groupSize > 0)
        {
            pd.addDataElement(1058, groupSize);
            for (j=0; j<groupSize; j++)
            {
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
            }
        }
        if ((mo.UnderlyingSettlMethod != null) && (mo.UnderlyingSettlMethod.length() > 0))
        {
            pd.addDataElement(1039, mo.UnderlyingSettlMethod);
        }
        if (mo.UnderlyingPutOrCall != doNotSendValue)
        {
            pd.addDataElement(315, mo.UnderlyingPutOrCall);
        }
        // User-defined tags always come last for the entry, after every known field, whatever
        // their place in the input they were parsed from.
        userDefined = mo.UserDefined;
        if ((userDefined != null) && (userDefined.length() > 0))
        {
            // The string passed here is the one built by the default case of
            // createMiddlewareObject. Its tags are appended to pd after all the named fields of
            // this entry.
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }
}
