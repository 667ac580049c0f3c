/*
 * Converts one entry of a FIX repeating group of underlying-instrument fields in both directions:
 * from a flat array of tag/value data elements into a middleware object, and from that object back
 * into parser data. createMiddlewareObject reads forward from the position held in a shared
 * IndexHolder. It fills scalar fields by tag and hands the three nested groups (457, 887, 1058) to
 * their own converters, which advance that same IndexHolder. It stops at a second 311 or at an
 * unconfigured unknown tag and leaves the holder on the element the caller should read next.
 * createParserData writes the fields back in the same tag order, skipping unset ones, and writes
 * each nested group's count before its entries.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MultilegOrderCancelReplaceUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no state; all cursor state lives in the IndexHolder passed by the
 * caller.
 */
public class MultilegOrderCancelReplaceUnderlyingsGConverter {

    /**
     * Reads data from index.getValue() up to but not including end and returns the filled entry.
     * On return, index points at the first element this entry did not consume. The indicator is
     * the tag the configuration check uses for this group. The userDefined builder is only passed
     * on to the nested converters; unknown tags kept for this entry go into mo.UserDefined
     * instead.
     */
    public static MultilegOrderCancelReplaceUnderlyingsG createMiddlewareObject(DataElement []data, IndexHolder index, int end, StringBuilder userDefined,
                                                                                            AbstractParserData abstractParserData, int indicator, FIXConfigurationContext ctx) {

        // The constructor gets the same value that createParserData treats as "not set" for
        // numeric fields, so a field whose tag never appears here is compared against that value
        // on output.
        MultilegOrderCancelReplaceUnderlyingsG mo = new MultilegOrderCancelReplaceUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);

        DataElement element;
        // Tag 311 marks the start of an entry: the first one seen belongs to this entry, and the
        // next one belongs to the following entry.
        boolean firstTime = true;
        int tag;

        // Local cursor. The shared index is written back only on exit and around the nested-group
        // calls, because the nested converters move it themselves.
        int i = index.getValue();

        // When the loop runs out at end without hitting a delimiter, every remaining element has
        // been taken into this entry.
        while (i < end) {
            element = data[i];
            tag = element.tag;

            switch (tag) {
                case 311:
                    // If no 311 has been seen yet, the fields read so far still belong to this
                    // entry, and a later 311 is taken as its symbol rather than as a new entry.
                    if(firstTime) {
                        firstTime = false;
                        mo.UnderlyingSymbol = element.getValue();
                    }else{

                        // The index is left on the second 311 so the caller's next call starts
                        // with it as that entry's first field. Example: elements 311=A, 309=X,
                        // 311=B starting at 0 return after A and X with index 2.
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
                    // Moving the shared index past the count element makes the nested converter
                    // start on the first field of the first nested entry.
                    index.setValue(i + 1);
                    mo.NoUnderlyingSecurityAltID = element.getInt();
                    // Runs at most the declared count, and never more times than there are
                    // elements after the count tag. Example: i=10, end=13 and a count of 5 allow
                    // j=0 and j=1 only, because end - i - 1 is 2.
                    for(int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++) {
                        // Passing tag (457) as the indicator lets the nested converter check
                        // unknown tags against this group's membership, not the outer one's.
                        UnderlyingInstrumentBUnderlyingSecurityAltIDG tempUnderlyingSecurityAltID = UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, abstractParserData, tag, ctx);
                        mo.UnderlyingSecurityAltID.add(tempUnderlyingSecurityAltID);
                    }
                    // Subtracting one offsets the ++i at the bottom of the loop, so scanning
                    // resumes exactly at the first element the nested entries left unread.
                    i = index.getValue() - 1;
                    break;
                // Each scalar case below overwrites its field, so a duplicate tag within one entry
                // keeps only its last value.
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
                    // The stored length is kept as read; createParserData recomputes tag 362 from
                    // the string itself and does not use this field.
                    mo.EncodedUnderlyingIssuerLen = element.getInt();
                    break;
                case 363:
                    mo.EncodedUnderlyingIssuer = element.getValue();
                    break;
                case 307:
                    mo.UnderlyingSecurityDesc = element.getValue();
                    break;
                case 364:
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
                    // Same pattern as tag 457: move the index past the count, read up to that many
                    // stipulation entries, then rewind i by one for the loop's ++i.
                    index.setValue(i + 1);
                    mo.NoUnderlyingStips = element.getInt();
                    for(int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++) {
                        // The indicator passed down is 887, so the stipulation converter checks
                        // membership against this nested group.
                        UnderlyingStipulationsBUnderlyingStipsG tempUnderlyingStips = UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, abstractParserData, tag, ctx);
                        mo.UnderlyingStips.add(tempUnderlyingStips);
                    }
                    // Resumes at the first element after the last stipulation entry, whether it
                    // ended on a delimiter or at end.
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
                    // Same pattern as the other nested groups, with the count bounded by the
                    // elements left after the 1058 element.
                    index.setValue(i + 1);
                    mo.NoUndlyInstrumentParties = element.getInt();
                    for(int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++) {
                        UndlyInstrumentPartiesBUndlyInstrumentPartiesG tempUndlyInstrumentParties = UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, abstractParserData, tag, ctx);
                        mo.UndlyInstrumentParties.add(tempUndlyInstrumentParties);
                    }
                    // Continues this entry's scan after the parties entries; an element they
                    // stopped on is processed by this switch on the next pass.
                    i = index.getValue() - 1;
                    break;
                case 1039:
                    mo.UnderlyingSettlMethod = element.getValue();
                    break;
                case 315:
                    mo.UnderlyingPutOrCall = element.getInt();
                    break;
                // Any tag not listed above either ends this entry or is kept as extra text,
                // depending on the check below.
                default:
                    // Setting the index here means that if this tag ends the entry, the caller
                    // restarts on this same element.
                    index.setValue(i);
                    // Unknown tags that the configuration places in this repeating group for this
                    // message type are kept on the entry as "tag=value|" pairs, and
                    // createParserData replays them after the standard fields. Anything else ends
                    // the entry instead.
                    if (ctx.isMemberOfRepeatingGroup(tag,abstractParserData.MsgType,indicator)){
                        // Each kept pair adds its own "|" terminator. Two unknown tags 9001=a and
                        // 9002=b therefore append "9001=a|9002=b|".
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    }else{
                        // The unknown tag is left unconsumed for the caller, which may belong to
                        // an enclosing group or to the message body.
                        index.setValue(i);
                        return mo;
                    }
                    break;
            }
            // The cursor only advances here; the nested-group cases pre-subtract one to land on
            // the right element after this step.
            ++i;
        }

        // Reached only when end is hit, so the index equals end and the caller sees the whole
        // range as consumed.
        index.setValue(i);

        return  mo;
    }

    /**
     * Appends this entry's fields to pd in the same tag order that createMiddlewareObject's switch
     * lists them. Writing 311 first means a reader that splits entries on 311 sees this entry's
     * start before its other fields. If 311 is unset, nothing marks the entry boundary. Nested
     * groups are written through their own converters, each taking the same ctx.
     */
    public static void createParserData(FIXParserData pd, MultilegOrderCancelReplaceUnderlyingsG mo, ConfigurationContext ctx) {

        String userDefined;
        int groupSize;
        Object tempUnderlyingSecurityAltID;
        Object tempUnderlyingStips;
        Object tempUndlyInstrumentParties;


        // Any numeric field equal to this value is treated as unset and omitted. A real value that
        // happens to equal it cannot be sent.
        final int NULL_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

        // String fields are omitted when null or empty, so an empty string and a missing field
        // produce the same output.
        if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0) pd.addDataElement(311, mo.UnderlyingSymbol);
        if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0) pd.addDataElement(312, mo.UnderlyingSymbolSfx);
        if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0) pd.addDataElement(309, mo.UnderlyingSecurityID);
        if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0) pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
        // The count written is the list size, not the stored NoUnderlyingSecurityAltID. Example:
        // two alt-ID entries produce 457=2 followed by both entries' fields in list order; an
        // empty list writes neither the count nor any entry.
        groupSize = mo.UnderlyingSecurityAltID.size();
        if(groupSize > 0) {
            pd.addDataElement(457, groupSize);
            for(int i = 0; i < groupSize; i++) {
                tempUnderlyingSecurityAltID = mo.UnderlyingSecurityAltID.get(i);
                // The list element is cast to the alt-ID type, so any other object in this list
                // would throw ClassCastException here.
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) tempUnderlyingSecurityAltID, ctx);
            }
        }
        if (mo.UnderlyingProduct != NULL_VALUE) pd.addDataElement(462, mo.UnderlyingProduct);
        if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0) pd.addDataElement(463, mo.UnderlyingCFICode);
        if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0) pd.addDataElement(310, mo.UnderlyingSecurityType);
        if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0) pd.addDataElement(763, mo.UnderlyingSecuritySubType);
        if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0) pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
        if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0) pd.addDataElement(542, mo.UnderlyingMaturityDate);
        if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0) pd.addDataElement(1213, mo.UnderlyingMaturityTime);
        if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0) pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
        if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0) pd.addDataElement(242, mo.UnderlyingIssueDate);
        // The int sentinel is compared directly to the int field. For double fields below, such as
        // 245, it is widened to double before the comparison.
        if (mo.UnderlyingRepoCollateralSecurityType != NULL_VALUE) pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
        if (mo.UnderlyingRepurchaseTerm != NULL_VALUE) pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
        if (mo.UnderlyingRepurchaseRate != NULL_VALUE) pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
        if (mo.UnderlyingFactor != NULL_VALUE) pd.addDataElement(246, mo.UnderlyingFactor);
        if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0) pd.addDataElement(256, mo.UnderlyingCreditRating);
        if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0) pd.addDataElement(595, mo.UnderlyingInstrRegistry);
        if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0) pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
        if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0) pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
        if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0) pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
        if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0) pd.addDataElement(247, mo.UnderlyingRedemptionDate);
        if (mo.UnderlyingStrikePrice != NULL_VALUE) pd.addDataElement(316, mo.UnderlyingStrikePrice);
        if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0) pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
        if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0) pd.addDataElement(317, mo.UnderlyingOptAttribute);
        if (mo.UnderlyingContractMultiplier != NULL_VALUE) pd.addDataElement(436, mo.UnderlyingContractMultiplier);
        if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0) pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
        if (mo.UnderlyingUnitOfMeasureQty != NULL_VALUE) pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
        if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0) pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
        if (mo.UnderlyingPriceUnitOfMeasureQty != NULL_VALUE) pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
        if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0) pd.addDataElement(1000, mo.UnderlyingTimeUnit);
        if (mo.UnderlyingExerciseStyle != NULL_VALUE) pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
        if (mo.UnderlyingCouponRate != NULL_VALUE) pd.addDataElement(435, mo.UnderlyingCouponRate);
        if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0) pd.addDataElement(308, mo.UnderlyingSecurityExchange);
        if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0) pd.addDataElement(306, mo.UnderlyingIssuer);
        // The length tag is derived from String.length() of the encoded text, i.e. its char count,
        // and is written only together with the text. Example: a five-char value produces 362=5
        // then 363.
        if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
                pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
        pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
	}
        if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0) pd.addDataElement(307, mo.UnderlyingSecurityDesc);
        // As with the issuer, 364 is computed from the description's char count and paired with
        // 365; a lone stored length with no text is never sent.
        if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
                pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
        pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
	}
        if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0) pd.addDataElement(877, mo.UnderlyingCPProgram);
        if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0) pd.addDataElement(878, mo.UnderlyingCPRegType);
        if (mo.UnderlyingAllocationPercent != NULL_VALUE) pd.addDataElement(972, mo.UnderlyingAllocationPercent);
        if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0) pd.addDataElement(318, mo.UnderlyingCurrency);
        if (mo.UnderlyingQty != NULL_VALUE) pd.addDataElement(879, mo.UnderlyingQty);
        if (mo.UnderlyingSettlementType != NULL_VALUE) pd.addDataElement(975, mo.UnderlyingSettlementType);
        if (mo.UnderlyingCashAmount != NULL_VALUE) pd.addDataElement(973, mo.UnderlyingCashAmount);
        if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0) pd.addDataElement(974, mo.UnderlyingCashType);
        if (mo.UnderlyingPx != NULL_VALUE) pd.addDataElement(810, mo.UnderlyingPx);
        if (mo.UnderlyingDirtyPrice != NULL_VALUE) pd.addDataElement(882, mo.UnderlyingDirtyPrice);
        if (mo.UnderlyingEndPrice != NULL_VALUE) pd.addDataElement(883, mo.UnderlyingEndPrice);
        if (mo.UnderlyingStartValue != NULL_VALUE) pd.addDataElement(884, mo.UnderlyingStartValue);
        if (mo.UnderlyingCurrentValue != NULL_VALUE) pd.addDataElement(885, mo.UnderlyingCurrentValue);
        if (mo.UnderlyingEndValue != NULL_VALUE) pd.addDataElement(886, mo.UnderlyingEndValue);
        // The stipulation count comes from the list size, and each entry follows immediately so
        // the count precedes all of its nested fields.
        groupSize = mo.UnderlyingStips.size();
        if(groupSize > 0) {
            pd.addDataElement(887, groupSize);
            for(int i = 0; i < groupSize; i++) {
                tempUnderlyingStips = mo.UnderlyingStips.get(i);
                // Each stipulation entry writes its own fields through its converter and the
                // shared ctx, directly after the 887 count.
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) tempUnderlyingStips, ctx);
            }
        }
        if (mo.UnderlyingAdjustedQuantity != NULL_VALUE) pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
        if (mo.UnderlyingFXRate != NULL_VALUE) pd.addDataElement(1045, mo.UnderlyingFXRate);
        if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0) pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
        if (mo.UnderlyingCapValue != NULL_VALUE) pd.addDataElement(1038, mo.UnderlyingCapValue);
        // Parties are written with tag 1058 and their list size. The per-entry output order
        // matches what the parties converter expects when reading back.
        groupSize = mo.UndlyInstrumentParties.size();
        if(groupSize > 0) {
            pd.addDataElement(1058, groupSize);
            for(int i = 0; i < groupSize; i++) {
                tempUndlyInstrumentParties = mo.UndlyInstrumentParties.get(i);
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) tempUndlyInstrumentParties, ctx);
            }
        }
        if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0) pd.addDataElement(1039, mo.UnderlyingSettlMethod);
        // 315 is the last standard field in the sequence, so user-defined tags below follow every
        // standard field of this entry.
        if (mo.UnderlyingPutOrCall != NULL_VALUE) pd.addDataElement(315, mo.UnderlyingPutOrCall);
        // The "tag=value|" text collected while parsing is replayed last, so unknown fields that
        // were interleaved with standard ones on input come out after them.
        userDefined = mo.UserDefined;
        // Null or empty text adds nothing. Otherwise the configuration context is handed to the
        // helper along with the text so it can convert the pairs into data elements on pd.
        if (userDefined != null && userDefined.length() > 0) String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

        }}
