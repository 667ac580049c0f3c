/*
 * Converts one entry of the underlyings repeating group nested in a quote request's related-symbol
 * group, in both directions, between a flat array of parsed tag/value elements and a typed object.
 * createMiddlewareObject starts reading at the position held in a shared IndexHolder and fills
 * fields one tag at a time. It hands the nested groups counted by tags 457, 887 and 1058 to their
 * own converters, which move the same IndexHolder forward. It stops at a second 311, at a tag
 * outside the group, or at the end bound, and leaves the index where the caller must resume.
 * createParserData goes the other way: it appends tags to a FIXParserData in a fixed order and
 * skips unset fields, then replays member tags that had no field of their own, which were kept as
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
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRelatedSymGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Only static methods are defined here, so no state survives between calls. All reading position
 * lives in the IndexHolder the caller passes in, which nested converters share and advance.
 */
public class QuoteRequestRelatedSymGUnderlyingsGConverter {
    /**
     * @param data the parsed data - indexed by a running index
     * @param index the running index - index>=end means we have reached the end of the array
     * @param end exclusive end
     * @param userDefined where the user-defined tags can be stored
     * @param pd the container for all protocol layers
     * @param indicator passed on to the repeating-group membership check
     * @return the newly created MiddlewareObject instance
     */
    public static QuoteRequestRelatedSymGUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
            AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // The constructor receives DO_NOT_SEND_VALUE, and createParserData compares every numeric
        // field against that same value to decide whether to write it. Numeric fields the input
        // never sets are therefore left out on output, provided the constructor uses that value as
        // their starting content.
        QuoteRequestRelatedSymGUnderlyingsG mo = new QuoteRequestRelatedSymGUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
        // Tag 311 marks the start of an entry. This flag lets the first 311 be stored and treats
        // any later 311 as the start of the next entry.
        boolean firstTime_UnderlyingSymbol = true;
        // Reading resumes where the previous entry or the enclosing group left the shared index.
        int i = index.getValue();
        for (; i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag) {
                case 311:
                    // Example: for elements 311=A, 309=X, 311=B, the first 311 is stored and 309
                    // is stored. At the second 311 the method returns with the index on B's
                    // element, so the caller's next call begins a new entry with it. An entry that
                    // does not open with 311 is still filled; only a second 311 splits entries.
                    if (!firstTime_UnderlyingSymbol) {
                        index.setValue(i);
                        return mo;
                    }
                    firstTime_UnderlyingSymbol = false;
                    mo.UnderlyingSymbol = element.getValue();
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
                    // The nested converter reads from the shared index, so the index must point at
                    // the element after the count tag before the first nested call.
                    index.setValue(i + 1);
                    mo.NoUnderlyingSecurityAltID = element.getInt();
                    // The loop is bounded both by the count read from the message and by the
                    // elements left after the count tag. Example: with i=10, end=14 and a count of
                    // 9, at most 3 nested calls are made (j < 14-10-1).
                    for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++) {
                        // The count tag 457 is passed as the indicator, so the nested converter
                        // checks repeating-group membership against this nested group rather than
                        // the outer one.
                        mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end,
                                userDefined, pd, tag, ctx));
                    }
                    // After the nested entries, the index points at the first element they did not
                    // consume. i is set one lower because the loop's i++ runs next. Example: if
                    // the nested entries end with index 17, i becomes 16, and the loop then reads
                    // element 17.
                    i = index.getValue() - 1;
                    break;
                case 462:
                    // Integer fields are read with getInt and price, rate and quantity fields with
                    // getDouble. Every other tag is kept as its string value.
                    mo.UnderlyingProduct = element.getInt(); // 462
                    break;
                case 463:
                    mo.UnderlyingCFICode = element.getValue(); // 463
                    break;
                case 310:
                    mo.UnderlyingSecurityType = element.getValue();
                    break;
                case 763:
                    mo.UnderlyingSecuritySubType = element.getValue(); // 763
                    break;
                case 313:
                    mo.UnderlyingMaturityMonthYear = element.getValue(); // 313
                    break;
                case 542:
                    mo.UnderlyingMaturityDate = element.getValue(); // 542
                    break;
                case 1213:
                    mo.UnderlyingMaturityTime = element.getValue(); // 1213
                    break;
                case 241:
                    mo.UnderlyingCouponPaymentDate = element.getValue(); // 241
                    break;
                case 242:
                    mo.UnderlyingIssueDate = element.getValue(); // 242
                    break;
                case 243:
                    mo.UnderlyingRepoCollateralSecurityType = element.getInt(); // 243
                    break;
                case 244:
                    mo.UnderlyingRepurchaseTerm = element.getInt(); // 244
                    break;
                case 245:
                    mo.UnderlyingRepurchaseRate = element.getDouble(); // 245
                    break;
                case 246:
                    mo.UnderlyingFactor = element.getDouble(); // 246
                    break;
                case 256:
                    mo.UnderlyingCreditRating = element.getValue(); // 256
                    break;
                case 595:
                    mo.UnderlyingInstrRegistry = element.getValue(); // 595
                    break;
                case 592:
                    mo.UnderlyingCountryOfIssue = element.getValue(); // 592
                    break;
                case 593:
                    mo.UnderlyingStateOrProvinceOfIssue = element.getValue(); // 593
                    break;
                case 594:
                    mo.UnderlyingLocaleOfIssue = element.getValue(); // 594
                    break;
                case 247:
                    mo.UnderlyingRedemptionDate = element.getValue(); // 247
                    break;
                case 316:
                    mo.UnderlyingStrikePrice = element.getDouble(); // 316
                    break;
                case 941:
                    mo.UnderlyingStrikeCurrency = element.getValue(); // 941
                    break;
                case 317:
                    mo.UnderlyingOptAttribute = element.getValue(); // 317
                    break;
                case 436:
                    mo.UnderlyingContractMultiplier = element.getDouble(); // 436
                    break;
                case 998:
                    mo.UnderlyingUnitOfMeasure = element.getValue(); // 998
                    break;
                case 1423:
                    mo.UnderlyingUnitOfMeasureQty = element.getDouble(); // 1423
                    break;
                case 1424:
                    mo.UnderlyingPriceUnitOfMeasure = element.getValue(); // 1424
                    break;
                case 1425:
                    mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble(); // 1425
                    break;
                case 1000:
                    mo.UnderlyingTimeUnit = element.getValue(); // 1000
                    break;
                case 1419:
                    mo.UnderlyingExerciseStyle = element.getInt(); // 1419
                    break;
                case 435:
                    mo.UnderlyingCouponRate = element.getDouble(); // 435
                    break;
                case 308:
                    mo.UnderlyingSecurityExchange = element.getValue(); // 308
                    break;
                case 306:
                    mo.UnderlyingIssuer = element.getValue(); // 306
                    break;
                case 362:
                    // The length read here is kept on the object, but createParserData does not
                    // write it back. There, tag 362 is recomputed from the encoded string itself.
                    mo.EncodedUnderlyingIssuerLen = element.getInt(); // 362
                    break;
                case 363:
                    mo.EncodedUnderlyingIssuer = element.getValue(); // 363
                    break;
                case 307:
                    mo.UnderlyingSecurityDesc = element.getValue(); // 307
                    break;
                case 364:
                    mo.EncodedUnderlyingSecurityDescLen = element.getInt(); // 364
                    break;
                case 365:
                    mo.EncodedUnderlyingSecurityDesc = element.getValue(); // 365
                    break;
                case 877:
                    mo.UnderlyingCPProgram = element.getValue(); // 877
                    break;
                case 878:
                    mo.UnderlyingCPRegType = element.getValue(); // 878
                    break;
                case 972:
                    mo.UnderlyingAllocationPercent = element.getDouble(); // 972
                    break;
                case 318:
                    mo.UnderlyingCurrency = element.getValue(); // 318
                    break;
                case 879:
                    mo.UnderlyingQty = element.getDouble(); // 879
                    break;
                case 975:
                    mo.UnderlyingSettlementType = element.getInt(); // 975
                    break;
                case 973:
                    mo.UnderlyingCashAmount = element.getDouble(); // 973
                    break;
                case 974:
                    mo.UnderlyingCashType = element.getValue(); // 974
                    break;
                case 810:
                    mo.UnderlyingPx = element.getDouble(); // 810
                    break;
                case 882:
                    mo.UnderlyingDirtyPrice = element.getDouble(); // 882
                    break;
                case 883:
                    mo.UnderlyingEndPrice = element.getDouble(); // 883
                    break;
                case 884:
                    mo.UnderlyingStartValue = element.getDouble(); // 884
                    break;
                case 885:
                    mo.UnderlyingCurrentValue = element.getDouble(); // 885
                    break;
                case 886:
                    mo.UnderlyingEndValue = element.getDouble(); // 886
                    break;
                case 887:
                    // Same pattern as tag 457: place the index after the count, read at most as
                    // many entries as elements remain, then realign i with the index the nested
                    // converter left.
                    index.setValue(i + 1);
                    mo.NoUnderlyingStips = element.getInt();
                    // Tag 887 is passed as the indicator so the stipulation converter checks
                    // membership against its own group.
                    for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++) {
                        mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd,
                                tag, ctx));
                    }
                    // Setting i one below the shared index makes the next loop pass read the first
                    // element after the stipulation entries.
                    i = index.getValue() - 1;
                    break;
                case 1044:
                    mo.UnderlyingAdjustedQuantity = element.getDouble(); // 1044
                    break;
                case 1045:
                    mo.UnderlyingFXRate = element.getDouble(); // 1045
                    break;
                case 1046:
                    mo.UnderlyingFXRateCalc = element.getValue(); // 1046
                    break;
                case 1038:
                    mo.UnderlyingCapValue = element.getDouble(); // 1038
                    break;
                case 1058:
                    // The parties group follows the same index handoff as the other two nested
                    // groups. Tag 1058 is forwarded as the indicator.
                    index.setValue(i + 1);
                    mo.NoUndlyInstrumentParties = element.getInt();
                    for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++) {
                        mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end,
                                userDefined, pd, tag, ctx));
                    }
                    // Realign i so the element right after the last party entry is the next one
                    // examined.
                    i = index.getValue() - 1;
                    break;
                case 1039:
                    mo.UnderlyingSettlMethod = element.getValue(); // 1039
                    break;
                case 315:
                    mo.UnderlyingPutOrCall = element.getInt(); // 315
                    break;
                // Any tag not listed here is either a member of this repeating group kept as
                // text, or a tag that belongs outside the group.
                default:
                    // The index is set to this element before the return, so a caller that
                    // resumes from the index starts at this tag.
                    index.setValue(i);
                    // Membership is decided from the message type in pd and from the indicator the
                    // caller passed, which is the count tag of the enclosing group. Example: a
                    // member tag 5000 with value abc appends 5000=abc| to the text already held in
                    // UserDefined.
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                        // the tag is a member of this repeating group
                        // put the tag-value to the UserDefinedTags
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    } else {
                        // Tags outside this group end the entry and are left for the caller.
                        return mo;
                    }
            }
        }
        // The loop has run to the end bound without meeting a second 311 or an outside tag.
        // Storing i tells the caller where scanning stopped.
        index.setValue(i);
        return mo;
    }

    /**
     * @param pd where the data is stored - for further down the stack
     * @param mo the input data
     */
    public static void createParserData(FIXParserData pd, QuoteRequestRelatedSymGUnderlyingsG mo, ConfigurationContext ctx) {
        // Kept in a local for the many numeric comparisons below. Every numeric field equal to
        // this value is treated as unset and not written.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // String fields are written only when they are neither null nor empty. Output follows the
        // order of the statements below, not the order tags arrived in. 311 comes first, which
        // matches the parser's rule that 311 opens an entry.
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

        // The count written for tag 457 comes from the list size, not from the
        // NoUnderlyingSecurityAltID field. This way the count always matches the number of entries
        // written after it.
        int groupSize = mo.UnderlyingSecurityAltID.size(); // 457
        if (groupSize > 0) {
            // The count tag is added before its entries, so when the output is parsed again, the
            // count is read first and the nested elements follow.
            pd.addDataElement(457, groupSize);
            for (int j = 0; j < groupSize; j++) {
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd,
                        (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
            }
        }
        // An integer field holding exactly the marker value is treated as unset, so that value
        // itself cannot be sent for this tag.
        if (mo.UnderlyingProduct != doNotSendValue) {
            pd.addDataElement(462, mo.UnderlyingProduct); // 462
        }
        if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0) {
            pd.addDataElement(463, mo.UnderlyingCFICode); // 463
        }
        if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0) {
            pd.addDataElement(310, mo.UnderlyingSecurityType);
        }
        if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0) {
            pd.addDataElement(763, mo.UnderlyingSecuritySubType); // 763
        }
        if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0) {
            pd.addDataElement(313, mo.UnderlyingMaturityMonthYear); // 313
        }
        if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0) {
            pd.addDataElement(542, mo.UnderlyingMaturityDate); // 542
        }
        if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0) {
            pd.addDataElement(1213, mo.UnderlyingMaturityTime); // 1213
        }
        if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0) {
            pd.addDataElement(241, mo.UnderlyingCouponPaymentDate); // 241
        }
        if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0) {
            pd.addDataElement(242, mo.UnderlyingIssueDate); // 242
        }
        if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType); // 243
        }
        if (mo.UnderlyingRepurchaseTerm != doNotSendValue) {
            pd.addDataElement(244, mo.UnderlyingRepurchaseTerm); // 244
        }
        // For double fields the int marker is widened to double for the comparison, so only a
        // value numerically equal to the marker is skipped.
        if (mo.UnderlyingRepurchaseRate != doNotSendValue) {
            pd.addDataElement(245, mo.UnderlyingRepurchaseRate); // 245
        }
        if (mo.UnderlyingFactor != doNotSendValue) {
            pd.addDataElement(246, mo.UnderlyingFactor); // 246
        }
        if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0) {
            pd.addDataElement(256, mo.UnderlyingCreditRating); // 256
        }
        if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0) {
            pd.addDataElement(595, mo.UnderlyingInstrRegistry); // 595
        }
        if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0) {
            pd.addDataElement(592, mo.UnderlyingCountryOfIssue); // 592
        }
        if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0) {
            pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue); // 593
        }
        if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0) {
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue); // 594
        }
        if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0) {
            pd.addDataElement(247, mo.UnderlyingRedemptionDate); // 247
        }
        // The strike price follows the same rule as the other doubles: skipped only when it equals
        // the marker.
        if (mo.UnderlyingStrikePrice != doNotSendValue) {
            pd.addDataElement(316, mo.UnderlyingStrikePrice); // 316
        }
        if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0) {
            pd.addDataElement(941, mo.UnderlyingStrikeCurrency); // 941
        }
        if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0) {
            pd.addDataElement(317, mo.UnderlyingOptAttribute); // 317
        }
        if (mo.UnderlyingContractMultiplier != doNotSendValue) {
            pd.addDataElement(436, mo.UnderlyingContractMultiplier); // 436
        }
        if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0) {
            pd.addDataElement(998, mo.UnderlyingUnitOfMeasure); // 998
        }
        if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty); // 1423
        }
        if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0) {
            pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure); // 1424
        }
        if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty); // 1425
        }
        if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0) {
            pd.addDataElement(1000, mo.UnderlyingTimeUnit); // 1000
        }
        if (mo.UnderlyingExerciseStyle != doNotSendValue) {
            pd.addDataElement(1419, mo.UnderlyingExerciseStyle); // 1419
        }
        if (mo.UnderlyingCouponRate != doNotSendValue) {
            pd.addDataElement(435, mo.UnderlyingCouponRate); // 435
        }
        if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0) {
            pd.addDataElement(308, mo.UnderlyingSecurityExchange); // 308
        }
        if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0) {
            pd.addDataElement(306, mo.UnderlyingIssuer); // 306
        }
        // Tag 362 is derived from the encoded string's length in chars and written just before tag
        // 363. Example: an encoded issuer "abcd" produces 362=4 followed by 363=abcd. No length
        // tag is written when the string is null or empty.
        if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
            pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length()); // 362
            pd.addDataElement(363, mo.EncodedUnderlyingIssuer); // 363
        }
        if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0) {
            pd.addDataElement(307, mo.UnderlyingSecurityDesc); // 307
        }
        // Tags 364 and 365 are paired the same way: the length comes from the string itself and is
        // added right before the data tag.
        if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
            pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length()); // 364
            pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc); // 365
        }
        if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0) {
            pd.addDataElement(877, mo.UnderlyingCPProgram); // 877
        }
        if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0) {
            pd.addDataElement(878, mo.UnderlyingCPRegType); // 878
        }
        if (mo.UnderlyingAllocationPercent != doNotSendValue) {
            pd.addDataElement(972, mo.UnderlyingAllocationPercent); // 972
        }
        if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0) {
            pd.addDataElement(318, mo.UnderlyingCurrency); // 318
        }
        // Quantities and amounts are doubles and are written only when they differ from the marker
        // value.
        if (mo.UnderlyingQty != doNotSendValue) {
            pd.addDataElement(879, mo.UnderlyingQty); // 879
        }
        if (mo.UnderlyingSettlementType != doNotSendValue) {
            pd.addDataElement(975, mo.UnderlyingSettlementType); // 975
        }
        if (mo.UnderlyingCashAmount != doNotSendValue) {
            pd.addDataElement(973, mo.UnderlyingCashAmount); // 973
        }
        if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0) {
            pd.addDataElement(974, mo.UnderlyingCashType); // 974
        }
        if (mo.UnderlyingPx != doNotSendValue) {
            pd.addDataElement(810, mo.UnderlyingPx); // 810
        }
        if (mo.UnderlyingDirtyPrice != doNotSendValue) {
            pd.addDataElement(882, mo.UnderlyingDirtyPrice); // 882
        }
        if (mo.UnderlyingEndPrice != doNotSendValue) {
            pd.addDataElement(883, mo.UnderlyingEndPrice); // 883
        }
        if (mo.UnderlyingStartValue != doNotSendValue) {
            pd.addDataElement(884, mo.UnderlyingStartValue); // 884
        }
        if (mo.UnderlyingCurrentValue != doNotSendValue) {
            pd.addDataElement(885, mo.UnderlyingCurrentValue); // 885
        }
        if (mo.UnderlyingEndValue != doNotSendValue) {
            pd.addDataElement(886, mo.UnderlyingEndValue); // 886
        }

        // groupSize is reused for the stipulations list. As with 457, the count written for 887 is
        // taken from the list, and nothing is written for an empty list.
        groupSize = mo.UnderlyingStips.size(); // 887
        if (groupSize > 0) {
            pd.addDataElement(887, groupSize);
            for (int j = 0; j < groupSize; j++) {
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd,
                        (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
            }
        }
        // These adjustment and FX fields are placed after the stipulation entries, in the same
        // position relative to them that the parser accepts.
        if (mo.UnderlyingAdjustedQuantity != doNotSendValue) {
            pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity); // 1044
        }
        if (mo.UnderlyingFXRate != doNotSendValue) {
            pd.addDataElement(1045, mo.UnderlyingFXRate); // 1045
        }
        if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0) {
            pd.addDataElement(1046, mo.UnderlyingFXRateCalc); // 1046
        }
        if (mo.UnderlyingCapValue != doNotSendValue) {
            pd.addDataElement(1038, mo.UnderlyingCapValue); // 1038
        }

        // The parties group uses the list size for tag 1058, and each entry is written by its own
        // converter directly after the count.
        groupSize = mo.UndlyInstrumentParties.size(); // 1058
        if (groupSize > 0) {
            pd.addDataElement(1058, groupSize);
            for (int j = 0; j < groupSize; j++) {
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd,
                        (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
            }
        }
        if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0) {
            pd.addDataElement(1039, mo.UnderlyingSettlMethod); // 1039
        }
        // The put-or-call indicator is the last fixed field. It is skipped when it still holds the
        // marker.
        if (mo.UnderlyingPutOrCall != doNotSendValue) {
            pd.addDataElement(315, mo.UnderlyingPutOrCall); // 315
        }

        // Member tags that had no field of their own are replayed last, after every known tag.
        // They are stored in the tag=value| text form that createMiddlewareObject builds, and
        // userDefinedTags2PD turns them back into elements on pd.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }
}
