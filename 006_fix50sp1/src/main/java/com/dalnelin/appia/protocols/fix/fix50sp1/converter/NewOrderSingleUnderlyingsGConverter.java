/*
 * Converts one entry of a FIX repeating group of underlying-instrument fields between a flat array
 * of parsed tag/value elements and a NewOrderSingleUnderlyingsG object, in both directions.
 * createMiddlewareObject scans the buffer from the position held in a shared IndexHolder and
 * stores one field for each known tag. Three nested groups (tags 457, 887 and 1058) go to their
 * own converters, which read from the same buffer and IndexHolder. It leaves the holder at the
 * first element it did not consume, so a caller reading several entries calls it once per entry
 * with the same holder. createParserData goes the other way, adding an element to a FIXParserData
 * for each field that holds a value, then the nested entries, then any collected user-defined
 * text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderSingleUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no fields, so both conversions run without an instance and keep
 * nothing from one call to the next.
 */
public class NewOrderSingleUnderlyingsGConverter
{

    /**
     * Parses one group entry starting at index.getValue() and stops at bufLimit, at a second tag
     * 311, or at a tag outside the group. On return, index points at the
     * first element not consumed, so the caller can loop once per entry. A buffer with no
     * elements in range yields an object with every field left at its construction default.
     */
    public static NewOrderSingleUnderlyingsG createMiddlewareObject(DataElement[] buffer,
                                                                    IndexHolder index,
                                                                    int bufLimit,
                                                                    StringBuilder userDefined,
                                                                    AbstractParserData pd,
                                                                    int firstTag,
                                                                    FIXConfigurationContext ctx)
    {
        // A new object is built on every call, so an entry never carries values over from the
        // previous one. createParserData later skips numeric fields equal to this same
        // DO_NOT_SEND_VALUE.
        NewOrderSingleUnderlyingsG mo =
            new NewOrderSingleUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
        // Only the first tag 311 clears this flag. Other tags seen before it do not count, so an
        // entry may begin with any group tag and still accept one symbol before a later 311 ends
        // it.
        boolean firstTime = true;
        int i;
        // i is declared outside the loop so the final index.setValue can report where scanning
        // stopped. If the starting index is already at or past bufLimit, the body never runs and
        // index is written back unchanged.
        for (i = index.getValue(); i < bufLimit; ++i)
        {
            DataElement element = buffer[i];
            int tag = element.tag;

            // Each case copies one tag into one field. Tags 457, 887 and 1058 open nested groups,
            // tag 311 also marks entry boundaries, and every other tag falls to default.
            switch (tag)
            {
            case 241:
                // Text tags are read with getValue, whole-number tags with getInt and decimal tags
                // with getDouble. If the same tag appears twice in one entry, the later value
                // overwrites the earlier one.
                mo.UnderlyingCouponPaymentDate = element.getValue();
                break;
            case 242:
                mo.UnderlyingIssueDate = element.getValue();
                break;
            case 243:
                mo.UnderlyingRepoCollateralSecurityType = element.getInt();
                break;
            case 244:
                mo.UnderlyingRepurchaseTerm = element.getInt();
                break;
            case 245:
                mo.UnderlyingRepurchaseRate = element.getDouble();
                break;
            case 246:
                mo.UnderlyingFactor = element.getDouble();
                break;
            case 247:
                mo.UnderlyingRedemptionDate = element.getValue();
                break;
            case 256:
                mo.UnderlyingCreditRating = element.getValue();
                break;
            case 305:
                mo.UnderlyingSecurityIDSource = element.getValue();
                break;
            case 306:
                mo.UnderlyingIssuer = element.getValue();
                break;
            case 307:
                mo.UnderlyingSecurityDesc = element.getValue();
                break;
            case 308:
                mo.UnderlyingSecurityExchange = element.getValue();
                break;
            case 309:
                mo.UnderlyingSecurityID = element.getValue();
                break;
            case 310:
                mo.UnderlyingSecurityType = element.getValue();
                break;
            case 311:
                // A repeated UnderlyingSymbol starts the next group entry
                if (firstTime)
                {
                    firstTime = false;
                    mo.UnderlyingSymbol = element.getValue();
                }
                else
                {
                    // Leaving index on this 311, not past it, lets the caller's next call start
                    // the new entry with it. In that call firstTime is true again, so this element
                    // becomes that entry's symbol.
                    index.setValue(i);
                    return mo;
                }
                break;
            case 312:
                mo.UnderlyingSymbolSfx = element.getValue();
                break;
            case 313:
                mo.UnderlyingMaturityMonthYear = element.getValue();
                break;
            case 315:
                mo.UnderlyingPutOrCall = element.getInt();
                break;
            case 316:
                mo.UnderlyingStrikePrice = element.getDouble();
                break;
            case 317:
                mo.UnderlyingOptAttribute = element.getValue();
                break;
            case 318:
                mo.UnderlyingCurrency = element.getValue();
                break;
            case 362:
                // The stated length is kept as received, but createParserData never writes this
                // field back. It recomputes tag 362 from the string's length instead, and tag 364
                // is handled the same way.
                mo.EncodedUnderlyingIssuerLen = element.getInt();
                break;
            case 363:
                mo.EncodedUnderlyingIssuer = element.getValue();
                break;
            case 364:
                mo.EncodedUnderlyingSecurityDescLen = element.getInt();
                break;
            case 365:
                mo.EncodedUnderlyingSecurityDesc = element.getValue();
                break;
            case 435:
                mo.UnderlyingCouponRate = element.getDouble();
                break;
            case 436:
                mo.UnderlyingContractMultiplier = element.getDouble();
                break;
            case 457:
                // Child parsing starts at the element after the count tag. The loop below relies
                // on each child call moving index forward past the entry it reads.
                index.setValue(i + 1);
                mo.NoUnderlyingSecurityAltID = element.getInt();
                // The second bound caps the calls at the number of elements left after the count
                // tag. With the count tag at i = 10 and bufLimit = 12, one element remains, so a
                // declared count of 3 makes at most one call. NoUnderlyingSecurityAltID still
                // holds 3 while the list holds at most one entry. A count of zero or below makes
                // no calls.
                for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < bufLimit - i - 1; ++j)
                {
                    // The count tag 457 is passed down as the child's firstTag, which is the role
                    // firstTag plays in this method's own membership check for unknown tags.
                    mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(buffer,
                                                                                                                                 index,
                                                                                                                                 bufLimit,
                                                                                                                                 userDefined,
                                                                                                                                 pd,
                                                                                                                                 tag,
                                                                                                                                 ctx));
                }

                // Subtracting one cancels the loop's ++i, so scanning resumes exactly where the
                // last child stopped. With no child calls, index is i + 1, so i is unchanged and
                // the scan moves on to the element after the count tag.
                i = index.getValue() - 1;
                break;
            case 462:
                mo.UnderlyingProduct = element.getInt();
                break;
            case 463:
                mo.UnderlyingCFICode = element.getValue();
                break;
            case 542:
                mo.UnderlyingMaturityDate = element.getValue();
                break;
            case 592:
                mo.UnderlyingCountryOfIssue = element.getValue();
                break;
            case 593:
                mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
                break;
            case 594:
                mo.UnderlyingLocaleOfIssue = element.getValue();
                break;
            case 595:
                mo.UnderlyingInstrRegistry = element.getValue();
                break;
            case 763:
                mo.UnderlyingSecuritySubType = element.getValue();
                break;
            case 810:
                mo.UnderlyingPx = element.getDouble();
                break;
            case 877:
                mo.UnderlyingCPProgram = element.getValue();
                break;
            case 878:
                mo.UnderlyingCPRegType = element.getValue();
                break;
            case 879:
                mo.UnderlyingQty = element.getDouble();
                break;
            case 882:
                mo.UnderlyingDirtyPrice = element.getDouble();
                break;
            case 883:
                mo.UnderlyingEndPrice = element.getDouble();
                break;
            case 884:
                mo.UnderlyingStartValue = element.getDouble();
                break;
            case 885:
                mo.UnderlyingCurrentValue = element.getDouble();
                break;
            case 886:
                mo.UnderlyingEndValue = element.getDouble();
                break;
            case 887:
                // Same count-then-delegate sequence as tag 457, for stipulation entries, with 887
                // passed down as the child's firstTag.
                index.setValue(i + 1);
                // The declared count is stored as read, even when the buffer runs out before that
                // many entries are added to UnderlyingStips.
                mo.NoUnderlyingStips = element.getInt();
                for (int j = 0; j < mo.NoUnderlyingStips && j < bufLimit - i - 1; ++j)
                {
                    mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(buffer,
                                                                                                                   index,
                                                                                                                   bufLimit,
                                                                                                                   userDefined,
                                                                                                                   pd,
                                                                                                                   tag,
                                                                                                                   ctx));
                }

                // Resumes scanning where the last stipulation entry ended, as with tag 457.
                i = index.getValue() - 1;
                break;
            case 941:
                mo.UnderlyingStrikeCurrency = element.getValue();
                break;
            case 972:
                mo.UnderlyingAllocationPercent = element.getDouble();
                break;
            case 973:
                mo.UnderlyingCashAmount = element.getDouble();
                break;
            case 974:
                mo.UnderlyingCashType = element.getValue();
                break;
            case 975:
                mo.UnderlyingSettlementType = element.getInt();
                break;
            case 998:
                mo.UnderlyingUnitOfMeasure = element.getValue();
                break;
            case 1000:
                mo.UnderlyingTimeUnit = element.getValue();
                break;
            case 1038:
                mo.UnderlyingCapValue = element.getDouble();
                break;
            case 1039:
                mo.UnderlyingSettlMethod = element.getValue();
                break;
            case 1044:
                mo.UnderlyingAdjustedQuantity = element.getDouble();
                break;
            case 1045:
                mo.UnderlyingFXRate = element.getDouble();
                break;
            case 1046:
                mo.UnderlyingFXRateCalc = element.getValue();
                break;
            case 1058:
                // Same sequence again for party entries, with 1058 passed as firstTag and the same
                // cap on calls from the elements left in the buffer.
                index.setValue(i + 1);
                mo.NoUndlyInstrumentParties = element.getInt();
                for (int j = 0; j < mo.NoUndlyInstrumentParties && j < bufLimit - i - 1; ++j)
                {
                    mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(buffer,
                                                                                                                                 index,
                                                                                                                                 bufLimit,
                                                                                                                                 userDefined,
                                                                                                                                 pd,
                                                                                                                                 tag,
                                                                                                                                 ctx));
                }

                // As for the other two groups, the next element examined is the one the last party
                // entry stopped on.
                i = index.getValue() - 1;
                break;
            case 1213:
                mo.UnderlyingMaturityTime = element.getValue();
                break;
            case 1419:
                mo.UnderlyingExerciseStyle = element.getInt();
                break;
            case 1423:
                mo.UnderlyingUnitOfMeasureQty = element.getDouble();
                break;
            case 1424:
                mo.UnderlyingPriceUnitOfMeasure = element.getValue();
                break;
            case 1425:
                mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
                break;
            // A tag this group does not know ends the entry, unless it belongs to this group: then
            // it is kept as text and parsing continues past it.
            default:
                // Index is set before the membership check, so an early return leaves it on this
                // element. If the tag is kept instead, the loop goes on and a later setValue
                // overwrites this one.
                index.setValue(i);
                // The lookup uses the tag, the message type from pd and firstTag, the tag that
                // opened this group in the caller. So the answer depends on both the message and
                // the group, not on the tag alone.
                if (!ctx.isMemberOfRepeatingGroup(tag,
                                                  pd.MsgType,
                                                  firstTag))
                {
                    // Tags outside this repeating group end the entry and are left for the
                    // caller.
                    index.setValue(i);
                    return mo;
                }
                else
                {
                    // In-group tags with no field of their own are collected as tag=value pairs,
                    // each ended by '|'. For example, tag 5000 with value AB appends 5000=AB|.
                    // createParserData hands this text back through String2ParserData_FIX.
                    mo.UserDefined =
                            mo.UserDefined + tag + '=' + element.getValue() +
                            '|';
                }
            }
        }
        // Reached when the buffer ends inside the entry. The loop stops once i reaches bufLimit,
        // so the caller sees the whole range as consumed.
        index.setValue(i);
        return mo;
    }

    /**
     * Adds this entry's fields to pd in a fixed order that is not sorted by tag number. A string
     * field is written only when it is non-null and non-empty. A numeric field is written only
     * when it differs from DO_NOT_SEND_VALUE, so a field holding exactly that value is treated as
     * absent. Each nested group is written as a count tag followed by its entries, and
     * user-defined text comes last.
     */
    public static void createParserData(FIXParserData pd,
                                        NewOrderSingleUnderlyingsG mo,
                                        ConfigurationContext ctx)
    {
        // Read once. When compared with the decimal fields such as UnderlyingFactor, this int is
        // widened to double, so the same sentinel serves both int and double fields.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // Tag 311 is added first, which matches the reader: it ends an entry at a second 311 but
        // accepts the other group tags in any order.
        if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
        {
            pd.addDataElement(311, mo.UnderlyingSymbol);
        }
        if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() >
            0)
        {
            pd.addDataElement(312, mo.UnderlyingSymbolSfx);
        }
        if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() >
            0)
        {
            pd.addDataElement(309, mo.UnderlyingSecurityID);
        }
        if (mo.UnderlyingSecurityIDSource != null &&
            mo.UnderlyingSecurityIDSource.length() > 0)
        {
            pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
        }

        // The count written is the list size, not the stored NoUnderlyingSecurityAltID. A count
        // read as 3 with only one parsed entry is written back as 1. An empty list writes neither
        // the count tag nor any entries.
        int groupSize = mo.UnderlyingSecurityAltID.size();
        if (groupSize > 0)
        {
            pd.addDataElement(457, groupSize);

            // Each element is cast to its entry type before delegation, so an element of any other
            // type stops the write with a ClassCastException. Entries are written inline, right
            // after the count.
            for (int j = 0; j < groupSize; ++j)
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd,
                                                                                        (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(j),
                                                                                        ctx);
        }

        // UnderlyingProduct is an int read with getInt, so the check is a plain integer comparison
        // with the sentinel.
        if (mo.UnderlyingProduct != doNotSendValue)
        {
            pd.addDataElement(462, mo.UnderlyingProduct);
        }
        if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0)
        {
            pd.addDataElement(463, mo.UnderlyingCFICode);
        }
        if (mo.UnderlyingSecurityType != null &&
            mo.UnderlyingSecurityType.length() > 0)
        {
            pd.addDataElement(310, mo.UnderlyingSecurityType);
        }
        if (mo.UnderlyingSecuritySubType != null &&
            mo.UnderlyingSecuritySubType.length() > 0)
        {
            pd.addDataElement(763, mo.UnderlyingSecuritySubType);
        }
        if (mo.UnderlyingMaturityMonthYear != null &&
            mo.UnderlyingMaturityMonthYear.length() > 0)
        {
            pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
        }
        if (mo.UnderlyingMaturityDate != null &&
            mo.UnderlyingMaturityDate.length() > 0)
        {
            pd.addDataElement(542, mo.UnderlyingMaturityDate);
        }
        if (mo.UnderlyingMaturityTime != null &&
            mo.UnderlyingMaturityTime.length() > 0)
        {
            pd.addDataElement(1213, mo.UnderlyingMaturityTime);
        }
        if (mo.UnderlyingCouponPaymentDate != null &&
            mo.UnderlyingCouponPaymentDate.length() > 0)
        {
            pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
        }
        if (mo.UnderlyingIssueDate != null &&
            mo.UnderlyingIssueDate.length() > 0)
        {
            pd.addDataElement(242, mo.UnderlyingIssueDate);
        }
        // Int fields such as this one, and double fields such as UnderlyingRepurchaseRate below,
        // use the same inequality test. Neither kind of field has a separate flag to mark it as
        // present.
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
        if (mo.UnderlyingCreditRating != null &&
            mo.UnderlyingCreditRating.length() > 0)
        {
            pd.addDataElement(256, mo.UnderlyingCreditRating);
        }
        if (mo.UnderlyingInstrRegistry != null &&
            mo.UnderlyingInstrRegistry.length() > 0)
        {
            pd.addDataElement(595, mo.UnderlyingInstrRegistry);
        }
        if (mo.UnderlyingCountryOfIssue != null &&
            mo.UnderlyingCountryOfIssue.length() > 0)
        {
            pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
        }
        if (mo.UnderlyingStateOrProvinceOfIssue != null &&
            mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
        {
            pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
        }
        if (mo.UnderlyingLocaleOfIssue != null &&
            mo.UnderlyingLocaleOfIssue.length() > 0)
        {
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
        }
        if (mo.UnderlyingRedemptionDate != null &&
            mo.UnderlyingRedemptionDate.length() > 0)
        {
            pd.addDataElement(247, mo.UnderlyingRedemptionDate);
        }
        if (mo.UnderlyingStrikePrice != doNotSendValue)
        {
            pd.addDataElement(316, mo.UnderlyingStrikePrice);
        }
        if (mo.UnderlyingStrikeCurrency != null &&
            mo.UnderlyingStrikeCurrency.length() > 0)
        {
            pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
        }
        if (mo.UnderlyingOptAttribute != null &&
            mo.UnderlyingOptAttribute.length() > 0)
        {
            pd.addDataElement(317, mo.UnderlyingOptAttribute);
        }
        if (mo.UnderlyingContractMultiplier != doNotSendValue)
        {
            pd.addDataElement(436, mo.UnderlyingContractMultiplier);
        }
        if (mo.UnderlyingUnitOfMeasure != null &&
            mo.UnderlyingUnitOfMeasure.length() > 0)
        {
            pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
        }
        if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue)
        {
            pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
        }
        if (mo.UnderlyingPriceUnitOfMeasure != null &&
            mo.UnderlyingPriceUnitOfMeasure.length() > 0)
        {
            pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
        }
        if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue)
        {
            pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
        }
        if (mo.UnderlyingTimeUnit != null &&
            mo.UnderlyingTimeUnit.length() > 0)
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
        if (mo.UnderlyingSecurityExchange != null &&
            mo.UnderlyingSecurityExchange.length() > 0)
        {
            pd.addDataElement(308, mo.UnderlyingSecurityExchange);
        }
        if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0)
        {
            pd.addDataElement(306, mo.UnderlyingIssuer);
        }
        // Tag 362 comes from EncodedUnderlyingIssuer.length(), not from
        // EncodedUnderlyingIssuerLen, and is added just before 363. A 12-character value writes
        // 362=12 and then 363. If the string is null or empty, neither tag is written, whatever
        // length was stored.
        if (mo.EncodedUnderlyingIssuer != null &&
            mo.EncodedUnderlyingIssuer.length() > 0)
        {
            pd.addDataElement(362,
                              mo.EncodedUnderlyingIssuer.length());
            pd.addDataElement(363,
                              mo.EncodedUnderlyingIssuer);
        }
        if (mo.UnderlyingSecurityDesc != null &&
            mo.UnderlyingSecurityDesc.length() > 0)
        {
            pd.addDataElement(307, mo.UnderlyingSecurityDesc);
        }
        // Same length-then-data pair as 362/363, with 364 taken from
        // EncodedUnderlyingSecurityDesc.length() and placed directly before 365.
        if (mo.EncodedUnderlyingSecurityDesc != null &&
            mo.EncodedUnderlyingSecurityDesc.length() > 0)
        {
            pd.addDataElement(364,
                              mo.EncodedUnderlyingSecurityDesc.length());
            pd.addDataElement(365,
                              mo.EncodedUnderlyingSecurityDesc);
        }
        if (mo.UnderlyingCPProgram != null &&
            mo.UnderlyingCPProgram.length() > 0)
        {
            pd.addDataElement(877, mo.UnderlyingCPProgram);
        }
        if (mo.UnderlyingCPRegType != null &&
            mo.UnderlyingCPRegType.length() > 0)
        {
            pd.addDataElement(878, mo.UnderlyingCPRegType);
        }
        if (mo.UnderlyingAllocationPercent != doNotSendValue)
        {
            pd.addDataElement(972, mo.UnderlyingAllocationPercent);
        }
        if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0)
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
        if (mo.UnderlyingCashType != null &&
            mo.UnderlyingCashType.length() > 0)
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

        // groupSize is reused for the stipulation list. As with 457, the count comes from the list
        // size, and the nested entries are written right after it, before tag 1044 is considered.
        groupSize = mo.UnderlyingStips.size();
        if (groupSize > 0)
        {
            pd.addDataElement(887, groupSize);

            for (int j = 0; j < groupSize; ++j)
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd,
                                                                                  (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(j),
                                                                                  ctx);
        }

        if (mo.UnderlyingAdjustedQuantity != doNotSendValue)
        {
            pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
        }
        if (mo.UnderlyingFXRate != doNotSendValue)
        {
            pd.addDataElement(1045, mo.UnderlyingFXRate);
        }
        if (mo.UnderlyingFXRateCalc != null &&
            mo.UnderlyingFXRateCalc.length() > 0)
        {
            pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
        }

        if (mo.UnderlyingCapValue != doNotSendValue)
        {
            pd.addDataElement(1038, mo.UnderlyingCapValue);
        }

        // Party entries follow tag 1038. The count is again the list size, and
        // NoUndlyInstrumentParties is not consulted.
        groupSize = mo.UndlyInstrumentParties.size();
        if (groupSize > 0)
        {
            pd.addDataElement(1058, groupSize);

            for (int j = 0; j < groupSize; ++j)
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd,
                                                                                         (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(j),
                                                                                         ctx);
        }

        if (mo.UnderlyingSettlMethod != null &&
            mo.UnderlyingSettlMethod.length() > 0)
        {
            pd.addDataElement(1039, mo.UnderlyingSettlMethod);
        }
        // UnderlyingPutOrCall is the last mapped field written, after the party group. The reader
        // accepts it anywhere in an entry, so this position only affects output order.
        if (mo.UnderlyingPutOrCall != doNotSendValue)
        {
            pd.addDataElement(315, mo.UnderlyingPutOrCall);
        }

        // Text collected by createMiddlewareObject is converted last, so its tags follow every
        // mapped field and nested entry. Null or empty text adds nothing.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx,
                                                     userDefined, pd);

    }

}
