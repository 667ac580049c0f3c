/*
 * Converts one entry of a repeating group of underlying-instrument fields between a flat array of
 * tag/value data elements and a PositionReportUnderlyingsG object, in both directions.
 * createMiddlewareObject walks the array from a shared IndexHolder cursor and stores each
 * recognised tag in its field. It hands nested counted groups to the matching nested converters
 * and leaves the cursor where the next reader must continue. createParserData does the reverse: it
 * appends every field that holds a value, each nested group as a count followed by its entries,
 * and finally any extra tags kept as text. The cursor is the only state passed between calls, so
 * callers must read it back after each call.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingAmountBUnderlyingAmountsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds two static conversions and no fields; an instance made with the public constructor carries
 * no data.
 */
public class PositionReportUnderlyingsGConverter {
    public PositionReportUnderlyingsGConverter() {
    }

    /**
     * Builds one group entry starting at data[index] and reads up to, but not including,
     * data[end]. On return, index points at the first element not consumed: the next entry's 311,
     * the first tag that does not belong to this group, or end. indicator is passed with
     * pd.MsgType to ctx.isMemberOfRepeatingGroup to decide whether an unlisted tag still belongs
     * here. Nested converters receive their own counter tag in that place.
     */
    static public PositionReportUnderlyingsG createMiddlewareObject(
            DataElement[] data,
            IndexHolder index,
            int end,
            StringBuilder userDefined,
            AbstractParserData pd,
            int indicator,
            FIXConfigurationContext ctx) {
        // The entry is built with FIXParserData.DO_NOT_SEND_VALUE, the same value createParserData
        // compares each numeric field with before writing it, so this argument and that check must
        // stay in step.
        PositionReportUnderlyingsG mo = new PositionReportUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
        // Stays true until a 311 is seen in this entry. Tags before the first symbol are still
        // stored, so an entry does not have to start with 311.
        boolean firstTime = true;
        int i;
        int j;
        // The nested-group cases also move i forward, past the elements their converters consumed.
        for (i = index.getValue(); i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            // Each listed tag overwrites its field, so if a tag other than 311 repeats within one
            // entry, the last value wins.
            switch (tag) {
                case 311:
                    // A second UnderlyingSymbol starts the next group entry.
                    if (firstTime) {
                        firstTime = false;
                        mo.UnderlyingSymbol = element.getValue();
                    } else {
                        // Leaving index on this second 311, not past it, lets the caller's next
                        // call begin the new entry with that symbol.
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 312:
                    mo.UnderlyingSymbolSfx = element.getValue();
                    break;
                case 309:
                    mo.UnderlyingSecurityID = element.getValue();
                    break;
                case 305:
                    mo.UnderlyingSecurityIDSource = element.getValue();
                    break;
                case 457:
                    // The cursor moves to the element after the count before any nested call,
                    // because the nested converter starts reading at index.
                    index.setValue(i + 1);
                    mo.NoUnderlyingSecurityAltID = element.getInt();
                    // The count is capped twice: by the elements left after the count (end - i -
                    // 1) and by the cursor reaching end. For example, with the count at i = 10, a
                    // value of 2 and end = 30, at most two entries are read; if they consume
                    // elements 11 to 14, index ends at 15. A count of zero or below reads nothing
                    // and leaves index at i + 1.
                    for (j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1 && index.getValue() < end; j++) {
                        mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Setting i to index - 1 makes the loop's i++ resume exactly at index. In the
                    // example above, i becomes 14 and the next element read is 15. With a zero
                    // count, i stays put and the element right after the count is read next.
                    i = index.getValue() - 1;
                    break;
                case 462:
                    mo.UnderlyingProduct = element.getInt();
                    break;
                case 463:
                    mo.UnderlyingCFICode = element.getValue();
                    break;
                case 310:
                    mo.UnderlyingSecurityType = element.getValue();
                    break;
                case 763:
                    mo.UnderlyingSecuritySubType = element.getValue();
                    break;
                case 313:
                    mo.UnderlyingMaturityMonthYear = element.getValue();
                    break;
                case 542:
                    mo.UnderlyingMaturityDate = element.getValue();
                    break;
                case 1213:
                    mo.UnderlyingMaturityTime = element.getValue();
                    break;
                case 241:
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
                case 256:
                    mo.UnderlyingCreditRating = element.getValue();
                    break;
                case 595:
                    mo.UnderlyingInstrRegistry = element.getValue();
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
                case 247:
                    mo.UnderlyingRedemptionDate = element.getValue();
                    break;
                case 316:
                    mo.UnderlyingStrikePrice = element.getDouble();
                    break;
                case 941:
                    mo.UnderlyingStrikeCurrency = element.getValue();
                    break;
                case 317:
                    mo.UnderlyingOptAttribute = element.getValue();
                    break;
                case 436:
                    mo.UnderlyingContractMultiplier = element.getDouble();
                    break;
                case 998:
                    mo.UnderlyingUnitOfMeasure = element.getValue();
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
                case 1000:
                    mo.UnderlyingTimeUnit = element.getValue();
                    break;
                case 1419:
                    mo.UnderlyingExerciseStyle = element.getInt();
                    break;
                case 435:
                    mo.UnderlyingCouponRate = element.getDouble();
                    break;
                case 308:
                    mo.UnderlyingSecurityExchange = element.getValue();
                    break;
                case 306:
                    mo.UnderlyingIssuer = element.getValue();
                    break;
                case 362:
                    // The stored length is not used when writing back, because createParserData
                    // derives tag 362 from the string itself.
                    mo.EncodedUnderlyingIssuerLen = element.getInt();
                    break;
                case 363:
                    mo.EncodedUnderlyingIssuer = element.getValue();
                    break;
                case 307:
                    mo.UnderlyingSecurityDesc = element.getValue();
                    break;
                case 364:
                    // As with 362, createParserData ignores this stored length and writes 364 from
                    // the string's length.
                    mo.EncodedUnderlyingSecurityDescLen = element.getInt();
                    break;
                case 365:
                    mo.EncodedUnderlyingSecurityDesc = element.getValue();
                    break;
                case 877:
                    mo.UnderlyingCPProgram = element.getValue();
                    break;
                case 878:
                    mo.UnderlyingCPRegType = element.getValue();
                    break;
                case 972:
                    mo.UnderlyingAllocationPercent = element.getDouble();
                    break;
                case 318:
                    mo.UnderlyingCurrency = element.getValue();
                    break;
                case 879:
                    mo.UnderlyingQty = element.getDouble();
                    break;
                case 975:
                    mo.UnderlyingSettlementType = element.getInt();
                    break;
                case 973:
                    mo.UnderlyingCashAmount = element.getDouble();
                    break;
                case 974:
                    mo.UnderlyingCashType = element.getValue();
                    break;
                case 810:
                    mo.UnderlyingPx = element.getDouble();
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
                    // Same bounded reading as the 457 case, filling UnderlyingStips from the
                    // elements after the 887 count.
                    index.setValue(i + 1);
                    mo.NoUnderlyingStips = element.getInt();
                    // The counter tag 887 goes to the nested converter as its indicator, so its
                    // own membership checks are made against this group.
                    for (j = 0; j < mo.NoUnderlyingStips && j < end - i - 1 && index.getValue() < end; j++) {
                        mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Resumes the outer scan at the first element the stipulation entries did not
                    // consume.
                    i = index.getValue() - 1;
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
                case 1038:
                    mo.UnderlyingCapValue = element.getDouble();
                    break;
                case 1058:
                    // Same bounded reading as the 457 case, filling UndlyInstrumentParties from
                    // the elements after the 1058 count.
                    index.setValue(i + 1);
                    mo.NoUndlyInstrumentParties = element.getInt();
                    for (j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1 && index.getValue() < end; j++) {
                        mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Resumes the outer scan where the party entries stopped.
                    i = index.getValue() - 1;
                    break;
                case 1039:
                    mo.UnderlyingSettlMethod = element.getValue();
                    break;
                case 315:
                    mo.UnderlyingPutOrCall = element.getInt();
                    break;
                case 732:
                    mo.UnderlyingSettlPrice = element.getDouble();
                    break;
                case 733:
                    mo.UnderlyingSettlPriceType = element.getInt();
                    break;
                case 1037:
                    mo.UnderlyingDeliveryAmount = element.getDouble();
                    break;
                case 984:
                    // Same bounded reading as the 457 case, filling UnderlyingAmounts from the
                    // elements after the 984 count.
                    index.setValue(i + 1);
                    mo.NoUnderlyingAmounts = element.getInt();
                    for (j = 0; j < mo.NoUnderlyingAmounts && j < end - i - 1 && index.getValue() < end; j++) {
                        mo.UnderlyingAmounts.add(UnderlyingAmountBUnderlyingAmountsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Resumes the outer scan where the amount entries stopped.
                    i = index.getValue() - 1;
                    break;
                default:
                    // Unknown tags fall into two cases: a tag that belongs to this repeating group is
                    // kept on the entry, and anything else ends the entry.
                    index.setValue(i);
                    // The check is made with the tag, pd.MsgType and indicator, so the result
                    // depends on which message and which group-opening tag led here, not on the
                    // tag alone.
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                        // Kept tags are appended as tag=value followed by '|'. For example, tag
                        // 5000 with value X adds 5000=X| and the loop goes on to the next element.
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    } else {
                        // index stays on this tag, so the caller's next read starts with it.
                        index.setValue(i);
                        return mo;
                    }
            }
        }
        // Reached when the loop runs out of elements. i is then end, or the later position a
        // nested converter left the cursor at, so index marks everything scanned as consumed.
        index.setValue(i);
        return mo;
    }

    /**
     * Appends this entry's fields to pd in a fixed sequence that begins with 311 when a symbol is
     * set. That is the tag createMiddlewareObject treats as the start of a new entry, so entries
     * written one after another can be split again when read back. A value is skipped when unset:
     * a null or empty string, a number equal to DO_NOT_SEND_VALUE, or an empty nested list.
     */
    public static void createParserData(FIXParserData pd, PositionReportUnderlyingsG mo, ConfigurationContext ctx) {
        // Double fields are compared with this int after it is widened to double, so a double
        // holding exactly that value is also skipped.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // An empty string is treated the same as null, so a field set to "" produces no element.
        if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0) {
            pd.addDataElement(311, mo.UnderlyingSymbol);
        }
        if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0) {
            pd.addDataElement(312, mo.UnderlyingSymbolSfx);
        }
        if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0) {
            pd.addDataElement(309, mo.UnderlyingSecurityID);
        }
        if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0) {
            pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
        }
        // A nested group is written only when it has entries: the count first, then each entry
        // through its own converter. This is the layout the 457 case above reads back. groupSize
        // is reused for the later groups.
        int groupSize = mo.UnderlyingSecurityAltID.size();
        if (groupSize > 0) {
            pd.addDataElement(457, groupSize);
            for (int j = 0; j < groupSize; j++) {
                // The cast requires every element of the list to be an
                // UnderlyingInstrumentBUnderlyingSecurityAltIDG; any other type throws
                // ClassCastException here.
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
            }
        }
        // The sentinel is the only unset marker for integer fields, so a real value equal to
        // DO_NOT_SEND_VALUE can never be written.
        if (mo.UnderlyingProduct != doNotSendValue) {
            pd.addDataElement(462, mo.UnderlyingProduct);
        }
        if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0) {
            pd.addDataElement(463, mo.UnderlyingCFICode);
        }
        if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0) {
            pd.addDataElement(310, mo.UnderlyingSecurityType);
        }
        if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0) {
            pd.addDataElement(763, mo.UnderlyingSecuritySubType);
        }
        if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0) {
            pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
        }
        if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0) {
            pd.addDataElement(542, mo.UnderlyingMaturityDate);
        }
        if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0) {
            pd.addDataElement(1213, mo.UnderlyingMaturityTime);
        }
        if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0) {
            pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
        }
        if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0) {
            pd.addDataElement(242, mo.UnderlyingIssueDate);
        }
        if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
        }
        if (mo.UnderlyingRepurchaseTerm != doNotSendValue) {
            pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
        }
        if (mo.UnderlyingRepurchaseRate != doNotSendValue) {
            pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
        }
        if (mo.UnderlyingFactor != doNotSendValue) {
            pd.addDataElement(246, mo.UnderlyingFactor);
        }
        if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0) {
            pd.addDataElement(256, mo.UnderlyingCreditRating);
        }
        if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0) {
            pd.addDataElement(595, mo.UnderlyingInstrRegistry);
        }
        if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0) {
            pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
        }
        if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0) {
            pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
        }
        if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0) {
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
        }
        if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0) {
            pd.addDataElement(247, mo.UnderlyingRedemptionDate);
        }
        if (mo.UnderlyingStrikePrice != doNotSendValue) {
            pd.addDataElement(316, mo.UnderlyingStrikePrice);
        }
        if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0) {
            pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
        }
        if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0) {
            pd.addDataElement(317, mo.UnderlyingOptAttribute);
        }
        if (mo.UnderlyingContractMultiplier != doNotSendValue) {
            pd.addDataElement(436, mo.UnderlyingContractMultiplier);
        }
        if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0) {
            pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
        }
        if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
        }
        if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0) {
            pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
        }
        if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
        }
        if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0) {
            pd.addDataElement(1000, mo.UnderlyingTimeUnit);
        }
        if (mo.UnderlyingExerciseStyle != doNotSendValue) {
            pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
        }
        if (mo.UnderlyingCouponRate != doNotSendValue) {
            pd.addDataElement(435, mo.UnderlyingCouponRate);
        }
        if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0) {
            pd.addDataElement(308, mo.UnderlyingSecurityExchange);
        }
        if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0) {
            pd.addDataElement(306, mo.UnderlyingIssuer);
        }
        // The length tag 362 comes from String.length() of the encoded text, not from
        // EncodedUnderlyingIssuerLen, and is written only together with 363. For a 12-character
        // value, 362=12 comes first, then 363.
        if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
            pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
            pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
        }
        if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0) {
            pd.addDataElement(307, mo.UnderlyingSecurityDesc);
        }
        // Same rule as the issuer pair: 364 is derived from the text's length and written just
        // before 365, or neither is written.
        if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
            pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
            pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
        }
        if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0) {
            pd.addDataElement(877, mo.UnderlyingCPProgram);
        }
        if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0) {
            pd.addDataElement(878, mo.UnderlyingCPRegType);
        }
        if (mo.UnderlyingAllocationPercent != doNotSendValue) {
            pd.addDataElement(972, mo.UnderlyingAllocationPercent);
        }
        if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0) {
            pd.addDataElement(318, mo.UnderlyingCurrency);
        }
        if (mo.UnderlyingQty != doNotSendValue) {
            pd.addDataElement(879, mo.UnderlyingQty);
        }
        if (mo.UnderlyingSettlementType != doNotSendValue) {
            pd.addDataElement(975, mo.UnderlyingSettlementType);
        }
        if (mo.UnderlyingCashAmount != doNotSendValue) {
            pd.addDataElement(973, mo.UnderlyingCashAmount);
        }
        if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0) {
            pd.addDataElement(974, mo.UnderlyingCashType);
        }
        if (mo.UnderlyingPx != doNotSendValue) {
            pd.addDataElement(810, mo.UnderlyingPx);
        }
        if (mo.UnderlyingDirtyPrice != doNotSendValue) {
            pd.addDataElement(882, mo.UnderlyingDirtyPrice);
        }
        if (mo.UnderlyingEndPrice != doNotSendValue) {
            pd.addDataElement(883, mo.UnderlyingEndPrice);
        }
        if (mo.UnderlyingStartValue != doNotSendValue) {
            pd.addDataElement(884, mo.UnderlyingStartValue);
        }
        if (mo.UnderlyingCurrentValue != doNotSendValue) {
            pd.addDataElement(885, mo.UnderlyingCurrentValue);
        }
        if (mo.UnderlyingEndValue != doNotSendValue) {
            pd.addDataElement(886, mo.UnderlyingEndValue);
        }
        // Same count-then-entries layout as the 457 group, for the stipulations the 887 case reads
        // back.
        groupSize = mo.UnderlyingStips.size();
        if (groupSize > 0) {
            pd.addDataElement(887, groupSize);
            for (int j = 0; j < groupSize; j++) {
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
            }
        }
        if (mo.UnderlyingAdjustedQuantity != doNotSendValue) {
            pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
        }
        if (mo.UnderlyingFXRate != doNotSendValue) {
            pd.addDataElement(1045, mo.UnderlyingFXRate);
        }
        if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0) {
            pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
        }
        if (mo.UnderlyingCapValue != doNotSendValue) {
            pd.addDataElement(1038, mo.UnderlyingCapValue);
        }
        // Same count-then-entries layout, for the parties the 1058 case reads back.
        groupSize = mo.UndlyInstrumentParties.size();
        if (groupSize > 0) {
            pd.addDataElement(1058, groupSize);
            for (int j = 0; j < groupSize; j++) {
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
            }
        }
        if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0) {
            pd.addDataElement(1039, mo.UnderlyingSettlMethod);
        }
        if (mo.UnderlyingPutOrCall != doNotSendValue) {
            pd.addDataElement(315, mo.UnderlyingPutOrCall);
        }
        if (mo.UnderlyingSettlPrice != doNotSendValue) {
            pd.addDataElement(732, mo.UnderlyingSettlPrice);
        }
        if (mo.UnderlyingSettlPriceType != doNotSendValue) {
            pd.addDataElement(733, mo.UnderlyingSettlPriceType);
        }
        if (mo.UnderlyingDeliveryAmount != doNotSendValue) {
            pd.addDataElement(1037, mo.UnderlyingDeliveryAmount);
        }
        // Same count-then-entries layout, for the amounts the 984 case reads back.
        groupSize = mo.UnderlyingAmounts.size();
        if (groupSize > 0) {
            pd.addDataElement(984, groupSize);
            for (int j = 0; j < groupSize; j++) {
                UnderlyingAmountBUnderlyingAmountsGConverter.createParserData(pd, (UnderlyingAmountBUnderlyingAmountsG) mo.UnderlyingAmounts.get(j), ctx);
            }
        }
        // Extra tags collected during parsing are written last, after every named field and group.
        // The tag=value| text is handed to String2ParserData_FIX.userDefinedTags2PD together with
        // this method's context.
        String userDefined = mo.UserDefined;
        if (userDefined != null
                && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }
}
