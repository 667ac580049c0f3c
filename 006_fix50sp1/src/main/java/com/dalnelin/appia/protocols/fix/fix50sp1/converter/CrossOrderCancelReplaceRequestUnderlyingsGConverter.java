/*
 * Converts one entry of a repeating underlying-instrument group in both directions: from a flat
 * array of tag/value DataElements into a CrossOrderCancelReplaceRequestUnderlyingsG, and back into
 * a FIXParserData. createMiddlewareObject reads the array from the position held in a shared
 * IndexHolder and fills fields by tag. It hands the three nested groups (457, 887, 1058) to their
 * own converters, which move the same IndexHolder forward, and keeps unknown group-member tags as
 * text. createParserData walks the object in a fixed order, writing each field that holds a value,
 * then each nested group's entries through their converters, and last the collected extra tags.
 * The IndexHolder is the only state shared: the caller, this converter and the nested converters
 * each start reading where the previous one left it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelReplaceRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Has only static methods and no fields, so every call works purely on its arguments and the
 * IndexHolder it is given.
 */
public class CrossOrderCancelReplaceRequestUnderlyingsGConverter {

    /**
     * Parses from data[index] up to end and leaves index on the first element not consumed, so the
     * caller resumes there. A second tag 311, a tag outside the group, or
     * reaching end closes the instance. Fields the object never receives keep the
     * DO_NOT_SEND_VALUE they get from the constructor.
     */
    public static CrossOrderCancelReplaceRequestUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // Starting every numeric field at DO_NOT_SEND_VALUE is what lets createParserData tell a
        // field that never arrived from one that did.
        CrossOrderCancelReplaceRequestUnderlyingsG mo = new CrossOrderCancelReplaceRequestUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);

        // Only the first 311 is taken as this entry's symbol, and any later 311 starts the next
        // entry. An entry whose first element is some other known tag is still accepted; a 311
        // arriving later in that entry is then taken as its symbol.
        boolean firstTime = true;

        int i;
        // i is declared outside the loop because its final value is written back to index after
        // the loop ends.
        for (i = index.getValue(); i < end; i++) {
            DataElement element = data[i];

            int tag = element.tag;

            // Known tags are matched one at a time with no check on their order, so fields may
            // arrive in any sequence. Only a second 311 or a tag outside the group ends the entry
            // before end.
            switch (tag) {
            case 311: {
                if (firstTime) {
                    firstTime = false;
                    mo.UnderlyingSymbol = element.getValue();
                } else {
                    // index stays on this 311 rather than after it, so the next call to this
                    // method can start the following entry with it.
                    index.setValue(i);
                    return mo;
                }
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
                // Moves the shared index past the 457 count element, so the first nested converter
                // starts on its entry's first field. Each nested call then leaves the index after
                // whatever it consumed.
                index.setValue(i + 1);
                // The count is taken from the message as sent, capped at the elements left after
                // it. If it is higher than the number of entries actually present, the extra nested
                // converters start wherever the index is and may consume elements outside this
                // group. A count of zero or less adds nothing.
                mo.NoUnderlyingSecurityAltID = element.getInt();

                // As a worked case, with i = 10, end = 13 and a count of 5, end - i - 1 is 2, so j
                // takes only the values 0 and 1 and two entries are read.
                for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++) {
                    // The count tag 457 is passed on as the nested converter's indicator, the role
                    // this method's own indicator plays in its default branch.
                    mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                }

                // Minus one because the for statement's i++ runs next. If the nested converters
                // left the index at 17, the loop resumes at data[17].
                i = index.getValue() - 1;

                break;

            case 462:
                // Tags read with getInt or getDouble are stored as numbers; all others keep the
                // element's string value as given.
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

            case 435:
                mo.UnderlyingCouponRate = element.getDouble();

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

            case 308:
                mo.UnderlyingSecurityExchange = element.getValue();

                break;

            case 306:
                mo.UnderlyingIssuer = element.getValue();

                break;

            case 363:
                mo.EncodedUnderlyingIssuer = element.getValue();

                break;

            case 307:
                mo.UnderlyingSecurityDesc = element.getValue();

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
                index.setValue(i + 1);
                // The parsed count is kept on the object, but createParserData writes the actual
                // number of stored entries instead.
                mo.NoUnderlyingStips = element.getInt();

                // Same cap as for 457: no more nested entries are attempted than there are
                // elements after the count.
                for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++) {
                    mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                }

                // Rewinds by one for the coming i++, exactly as after the 457 group, so the loop
                // resumes on the first element the stipulation converters left.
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
                // Skips the 1058 count element so the first parties entry starts on the next
                // element.
                index.setValue(i + 1);
                mo.NoUndlyInstrumentParties = element.getInt();

                for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++) {
                    mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                }

                // Resumes the outer loop on the element the parties converters stopped at.
                i = index.getValue() - 1;

                break;

            case 1039:
                mo.UnderlyingSettlMethod = element.getValue();

                break;

            case 315:
                mo.UnderlyingPutOrCall = element.getInt();

                break;

            case 362:
                // The declared length is stored as received; createParserData never reads it and
                // writes 362 from the length of EncodedUnderlyingIssuer instead.
                mo.EncodedUnderlyingIssuerLen = element.getInt();

                break;

            case 364:
                // As with 362, this length is only stored; 364 is recomputed from
                // EncodedUnderlyingSecurityDesc on output.
                mo.EncodedUnderlyingSecurityDescLen = element.getInt();

                break;

            // An unrecognised tag either ends the group or is collected. Tags that belong to this
            // repeating group for the message type are appended to mo.UserDefined as "tag=value|",
            // for example "5001=X|". Any other tag ends it and is left for the caller.
            default: {
                // Marks the current position first, so the return below leaves index on the tag and
                // it is not consumed.
                index.setValue(i);

                // indicator names the group the caller is parsing; together with the message type
                // it decides whether this unknown tag still belongs to the current entry.
                if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                    // Collected tags keep their arrival order, each closed by '|', and
                    // createParserData later passes the whole string out in this same form.
                    mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                } else {
                    index.setValue(i);
                    return mo;
                }
            }
            }
        }

        // Reached only when the loop runs out. i then equals end, or the starting index if that
        // was already at or past end, so index is never left before end.
        index.setValue(i);
        return mo;
    }

    /**
     * Appends this entry's fields to pd in the order of the checks below, not the order they were
     * parsed, so reading and writing an entry can reorder its tags. Text fields are written only
     * when non-null and non-empty, numeric ones only when they differ from DO_NOT_SEND_VALUE.
     */
    public static void createParserData(FIXParserData pd, CrossOrderCancelReplaceRequestUnderlyingsG mo, ConfigurationContext ctx) {
        // The double fields are compared against this int after widening, so a double is skipped
        // only when it equals that value exactly.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // 311 is written first; it is the tag createMiddlewareObject uses to recognise where a new
        // entry begins when this output is read back.
        if ((mo.UnderlyingSymbol != null) && (mo.UnderlyingSymbol.length() > 0)) {
            pd.addDataElement(311, mo.UnderlyingSymbol);
        }

        if ((mo.UnderlyingSymbolSfx != null) && (mo.UnderlyingSymbolSfx.length() > 0)) {
            pd.addDataElement(312, mo.UnderlyingSymbolSfx);
        }

        if ((mo.UnderlyingSecurityID != null) && (mo.UnderlyingSecurityID.length() > 0)) {
            pd.addDataElement(309, mo.UnderlyingSecurityID);
        }

        if ((mo.UnderlyingSecurityIDSource != null) && (mo.UnderlyingSecurityIDSource.length() > 0)) {
            pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
        }

        // The count tag is written from the list size, not from NoUnderlyingSecurityAltID, so it
        // always matches the entries that follow. For example, with NoUnderlyingSecurityAltID at 3
        // but two entries stored, 457=2 is written. An empty list writes neither the count nor any
        // entry.
        int groupSize = mo.UnderlyingSecurityAltID.size();

        if (groupSize > 0) {
            pd.addDataElement(457, groupSize);

            for (int j = 0; j < groupSize; j++) {
                // Each entry's fields follow directly after the 457 count and before 462, so the
                // group stays contiguous in the output.
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
            }
        }

        // A numeric field still at the constructor's DO_NOT_SEND_VALUE is left out; a received
        // value equal to that constant is left out the same way.
        if (mo.UnderlyingProduct != doNotSendValue) {
            pd.addDataElement(462, mo.UnderlyingProduct);
        }

        if ((mo.UnderlyingCFICode != null) && (mo.UnderlyingCFICode.length() > 0)) {
            pd.addDataElement(463, mo.UnderlyingCFICode);
        }

        if ((mo.UnderlyingSecurityType != null) && (mo.UnderlyingSecurityType.length() > 0)) {
            pd.addDataElement(310, mo.UnderlyingSecurityType);
        }

        if ((mo.UnderlyingSecuritySubType != null) && (mo.UnderlyingSecuritySubType.length() > 0)) {
            pd.addDataElement(763, mo.UnderlyingSecuritySubType);
        }

        if ((mo.UnderlyingMaturityMonthYear != null) && (mo.UnderlyingMaturityMonthYear.length() > 0)) {
            pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
        }

        if ((mo.UnderlyingMaturityDate != null) && (mo.UnderlyingMaturityDate.length() > 0)) {
            pd.addDataElement(542, mo.UnderlyingMaturityDate);
        }

        if ((mo.UnderlyingMaturityTime != null) && (mo.UnderlyingMaturityTime.length() > 0)) {
            pd.addDataElement(1213, mo.UnderlyingMaturityTime);
        }

        if ((mo.UnderlyingCouponPaymentDate != null) && (mo.UnderlyingCouponPaymentDate.length() > 0)) {
            pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
        }

        if ((mo.UnderlyingIssueDate != null) && (mo.UnderlyingIssueDate.length() > 0)) {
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

        if ((mo.UnderlyingCreditRating != null) && (mo.UnderlyingCreditRating.length() > 0)) {
            pd.addDataElement(256, mo.UnderlyingCreditRating);
        }

        if ((mo.UnderlyingInstrRegistry != null) && (mo.UnderlyingInstrRegistry.length() > 0)) {
            pd.addDataElement(595, mo.UnderlyingInstrRegistry);
        }

        if ((mo.UnderlyingCountryOfIssue != null) && (mo.UnderlyingCountryOfIssue.length() > 0)) {
            pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
        }

        if ((mo.UnderlyingStateOrProvinceOfIssue != null) && (mo.UnderlyingStateOrProvinceOfIssue.length() > 0)) {
            pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
        }

        if ((mo.UnderlyingLocaleOfIssue != null) && (mo.UnderlyingLocaleOfIssue.length() > 0)) {
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
        }

        if ((mo.UnderlyingRedemptionDate != null) && (mo.UnderlyingRedemptionDate.length() > 0)) {
            pd.addDataElement(247, mo.UnderlyingRedemptionDate);
        }

        if (mo.UnderlyingStrikePrice != doNotSendValue) {
            pd.addDataElement(316, mo.UnderlyingStrikePrice);
        }

        if ((mo.UnderlyingStrikeCurrency != null) && (mo.UnderlyingStrikeCurrency.length() > 0)) {
            pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
        }

        if ((mo.UnderlyingOptAttribute != null) && (mo.UnderlyingOptAttribute.length() > 0)) {
            pd.addDataElement(317, mo.UnderlyingOptAttribute);
        }

        // 436 is written here and 435 only after 1419, an order different from the parser's case
        // list; the parser accepts fields in any order.
        if (mo.UnderlyingContractMultiplier != doNotSendValue) {
            pd.addDataElement(436, mo.UnderlyingContractMultiplier);
        }

        if ((mo.UnderlyingUnitOfMeasure != null) && (mo.UnderlyingUnitOfMeasure.length() > 0)) {
            pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
        }

        if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
        }

        if ((mo.UnderlyingPriceUnitOfMeasure != null) && (mo.UnderlyingPriceUnitOfMeasure.length() > 0)) {
            pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
        }

        if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
        }

        if ((mo.UnderlyingTimeUnit != null) && (mo.UnderlyingTimeUnit.length() > 0)) {
            pd.addDataElement(1000, mo.UnderlyingTimeUnit);
        }

        if (mo.UnderlyingExerciseStyle != doNotSendValue) {
            pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
        }

        if (mo.UnderlyingCouponRate != doNotSendValue) {
            pd.addDataElement(435, mo.UnderlyingCouponRate);
        }

        if ((mo.UnderlyingSecurityExchange != null) && (mo.UnderlyingSecurityExchange.length() > 0)) {
            pd.addDataElement(308, mo.UnderlyingSecurityExchange);
        }

        if ((mo.UnderlyingIssuer != null) && (mo.UnderlyingIssuer.length() > 0)) {
            pd.addDataElement(306, mo.UnderlyingIssuer);
        }

        // The length tag is derived here. An EncodedUnderlyingIssuer of "ABCDE" writes 362=5 and
        // then 363=ABCDE. The length counts the String's chars and always comes before the data.
        if ((mo.EncodedUnderlyingIssuer != null) && (mo.EncodedUnderlyingIssuer.length() > 0)) {
            pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
            pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
        }

        if ((mo.UnderlyingSecurityDesc != null) && (mo.UnderlyingSecurityDesc.length() > 0)) {
            pd.addDataElement(307, mo.UnderlyingSecurityDesc);
        }

        // Same derivation as 362/363: 364 gets the char count of EncodedUnderlyingSecurityDesc,
        // written just before 365.
        if ((mo.EncodedUnderlyingSecurityDesc != null) && (mo.EncodedUnderlyingSecurityDesc.length() > 0)) {
            pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
            pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
        }

        if ((mo.UnderlyingCPProgram != null) && (mo.UnderlyingCPProgram.length() > 0)) {
            pd.addDataElement(877, mo.UnderlyingCPProgram);
        }

        if ((mo.UnderlyingCPRegType != null) && (mo.UnderlyingCPRegType.length() > 0)) {
            pd.addDataElement(878, mo.UnderlyingCPRegType);
        }

        if (mo.UnderlyingAllocationPercent != doNotSendValue) {
            pd.addDataElement(972, mo.UnderlyingAllocationPercent);
        }

        if ((mo.UnderlyingCurrency != null) && (mo.UnderlyingCurrency.length() > 0)) {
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

        if ((mo.UnderlyingCashType != null) && (mo.UnderlyingCashType.length() > 0)) {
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

        // groupSize is reused; as with 457, the 887 count is the list size, and nothing is written
        // for an empty list.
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

        if ((mo.UnderlyingFXRateCalc != null) && (mo.UnderlyingFXRateCalc.length() > 0)) {
            pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
        }

        if (mo.UnderlyingCapValue != doNotSendValue) {
            pd.addDataElement(1038, mo.UnderlyingCapValue);
        }

        // The 1058 count likewise comes from the list size, so a stored NoUndlyInstrumentParties
        // value has no effect on output.
        groupSize = mo.UndlyInstrumentParties.size();

        if (groupSize > 0) {
            pd.addDataElement(1058, groupSize);

            for (int j = 0; j < groupSize; j++) {
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
            }
        }

        if ((mo.UnderlyingSettlMethod != null) && (mo.UnderlyingSettlMethod.length() > 0)) {
            pd.addDataElement(1039, mo.UnderlyingSettlMethod);
        }

        if (mo.UnderlyingPutOrCall != doNotSendValue) {
            pd.addDataElement(315, mo.UnderlyingPutOrCall);
        }

        // Written after every known field and group, so the collected extra tags always close the
        // entry in the output.
        String userDefined = mo.UserDefined;

        if ((userDefined != null) && (userDefined.length() > 0)) {
            // Receives the "tag=value|" string exactly as createMiddlewareObject built it,
            // together with ctx.
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }
}
