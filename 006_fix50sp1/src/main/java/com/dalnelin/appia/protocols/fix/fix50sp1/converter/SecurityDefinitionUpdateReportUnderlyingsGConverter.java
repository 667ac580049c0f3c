/*
 * Converts one entry of a FIX 5.0 SP1 repeating group of underlying instruments in both
 * directions, between a flat array of tag/value elements and a
 * SecurityDefinitionUpdateReportUnderlyingsG object. createMiddlewareObject reads elements from a
 * shared IndexHolder cursor up to endIndex and stores each known tag in a field. It hands the
 * nested groups for alternate security IDs, stipulations and instrument parties to their own
 * converters through the same cursor. It leaves the cursor on the first element it did not
 * consume, so the caller can go on with the next entry. createParserData goes the other way: it
 * appends the object's set fields to a FIXParserData in a fixed tag order, writes nested groups as
 * a count tag followed by their entries, and writes user-defined pairs last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionUpdateReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no fields; all position tracking between calls, including nested
 * converter calls, goes through the IndexHolder passed in.
 */
public class SecurityDefinitionUpdateReportUnderlyingsGConverter {

    /**
     * Parses one group entry, starting at startIndex.getValue() and stopping before endIndex. On
     * return, startIndex holds the index of the first element not consumed: the next entry's 311,
     * a tag that ctx does not place in this group, or the index where the loop ran out. indicator
     * is the tag of the count field that opened this group; it is passed with pd.MsgType to ctx to
     * decide which unlisted tags stay in the entry. userDefined is only forwarded to the nested
     * converters.
     */
    public static SecurityDefinitionUpdateReportUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder startIndex, int endIndex, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // Built with FIXParserData.DO_NOT_SEND_VALUE, the same sentinel that createParserData
        // tests the int and double fields against before writing them.
        SecurityDefinitionUpdateReportUnderlyingsG mo = new SecurityDefinitionUpdateReportUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
        // Records whether this entry has taken its UnderlyingSymbol yet; all other tags may arrive
        // in any order, so 311 is the only listed tag that marks an entry boundary.
        boolean firstTime = true;
        int i;
        // i is declared outside the loop so its final value can be stored in startIndex after a
        // normal exit; the nested group cases move it forward by more than one element.
        for (i = startIndex.getValue(); i < endIndex; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag) {
                // Plain tags overwrite their field each time they appear, so a duplicate of any
                // listed tag other than 311 keeps the last value seen.
                case 310:
                    mo.UnderlyingSecurityType = element.getValue();
                    break;
                case 763:
                    mo.UnderlyingSecuritySubType = element.getValue();
                    break;
                case 311:
                    // A second UnderlyingSymbol starts the next group entry
                    if (firstTime) {
                        // Clearing the flag here means any later 311 in the range ends this entry.
                        firstTime = false;
                        mo.UnderlyingSymbol = element.getValue();
                    } else {
                        // The cursor is left on this 311, not past it, so the caller's next call
                        // starts its entry with this element and takes it as that entry's first
                        // symbol.
                        startIndex.setValue(i);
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
                case 457: {
                    // The nested converter reads from the shared cursor, so the cursor is moved
                    // past the count element before the first alternate ID entry is parsed.
                    startIndex.setValue(i + 1);
                    mo.NoUnderlyingSecurityAltID = element.getInt();
                    // The count from the element bounds the loop, and the cursor check stops it
                    // early if the range runs out; a count of zero or less reads no entries.
                    for (int j = 0; j < mo.NoUnderlyingSecurityAltID && startIndex.getValue() < endIndex; j++) {
                        int entryStart = startIndex.getValue();
                        // The 457 count tag is passed as the indicator, so the nested converter
                        // asks ctx about unlisted tags for its own group, not for this one.
                        mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, startIndex, endIndex, userDefined, pd, tag, ctx));
                        // A nested call that consumed nothing found no entry at the cursor, so the
                        // object it returned is dropped and the loop stops. Example: the count is
                        // 3, but 462 follows the second entry; the third call returns at once, its
                        // object is removed, and two entries remain.
                        if (startIndex.getValue() == entryStart) {
                            mo.UnderlyingSecurityAltID.remove(mo.UnderlyingSecurityAltID.size() - 1);
                            break;
                        }
                    }
                    // Sets i one before the cursor so the for loop's i++ resumes at the first
                    // element after the group. With a count of 0 this gives back the count
                    // element's own index, and parsing continues with the element after it.
                    i = startIndex.getValue() - 1;
                    break;
                }
                case 462:
                    mo.UnderlyingProduct = element.getInt();
                    break;
                case 463:
                    mo.UnderlyingCFICode = element.getValue();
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
                    // The parsed length is stored, but createParserData writes 362 from the length
                    // of EncodedUnderlyingIssuer instead of from this field.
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
                case 887: {
                    // Same cursor handling as the 457 group: the stipulation converter starts at
                    // the element after the 887 count.
                    startIndex.setValue(i + 1);
                    mo.NoUnderlyingStips = element.getInt();
                    for (int j = 0; j < mo.NoUnderlyingStips && startIndex.getValue() < endIndex; j++) {
                        int entryStart = startIndex.getValue();
                        mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, startIndex, endIndex, userDefined, pd, tag, ctx));
                        // As with 457, an entry that consumes nothing is removed and ends the
                        // stipulations group, even if the count promised more.
                        if (startIndex.getValue() == entryStart) {
                            mo.UnderlyingStips.remove(mo.UnderlyingStips.size() - 1);
                            break;
                        }
                    }
                    // Resumes the outer loop at the first element after the stipulations group.
                    i = startIndex.getValue() - 1;
                    break;
                }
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
                case 1058: {
                    // Same pattern for the instrument parties group, with 1058 as both the count
                    // tag and the indicator passed to the party converter.
                    startIndex.setValue(i + 1);
                    mo.NoUndlyInstrumentParties = element.getInt();
                    for (int j = 0; j < mo.NoUndlyInstrumentParties && startIndex.getValue() < endIndex; j++) {
                        int entryStart = startIndex.getValue();
                        mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, startIndex, endIndex, userDefined, pd, tag, ctx));
                        // An empty party entry is discarded and stops the loop, so the list may
                        // end up shorter than NoUndlyInstrumentParties.
                        if (startIndex.getValue() == entryStart) {
                            mo.UndlyInstrumentParties.remove(mo.UndlyInstrumentParties.size() - 1);
                            break;
                        }
                    }
                    // Resumes the outer loop at the first element after the parties group.
                    i = startIndex.getValue() - 1;
                    break;
                }
                case 1039:
                    mo.UnderlyingSettlMethod = element.getValue();
                    break;
                case 315:
                    mo.UnderlyingPutOrCall = element.getInt();
                    break;
                // A tag not listed above either ends this entry or stays with the entry as
                // a user-defined pair.
                default:
                    startIndex.setValue(i);
                    // ctx decides from the tag, the message type and the opening count tag whether
                    // an unlisted tag belongs to this group. Such tags are kept as text and the
                    // loop goes on; for example, tag 9001 with value X appends 9001=X| for
                    // createParserData to write back.
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                        break;
                    }
                    // Any other tag ends the entry and is left for the caller.
                    startIndex.setValue(i);
                    return mo;
            }
        }
        // Reached only when the loop runs out of elements, so the cursor takes the index where it
        // stopped and the caller sees the range as used up.
        startIndex.setValue(i);
        return mo;
    }

    /**
     * Appends this entry's fields to pd as tag/value elements. 311 is written first, which matches
     * the parser's use of a repeated 311 as the start of the next entry. The other fields follow
     * in a fixed order that differs from the case order in createMiddlewareObject. Strings are
     * written only when non-null and non-empty, and numbers only when they differ from
     * DO_NOT_SEND_VALUE.
     */
    public static void createParserData(FIXParserData pd, SecurityDefinitionUpdateReportUnderlyingsG mo, ConfigurationContext ctx) {
        // Read once and compared with every numeric field; the double fields are compared with
        // this int after widening, so only an exact match counts as unset.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
            pd.addDataElement(311, mo.UnderlyingSymbol);

        if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0)
            pd.addDataElement(312, mo.UnderlyingSymbolSfx);

        if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0)
            pd.addDataElement(309, mo.UnderlyingSecurityID);

        if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0)
            pd.addDataElement(305, mo.UnderlyingSecurityIDSource);

        // The count written is the list size, not the NoUnderlyingSecurityAltID value read at
        // parse time. If the input said 3 but only two entries were parsed, 457=2 is written. An
        // empty list writes neither a count nor any entries.
        int groupSize = mo.UnderlyingSecurityAltID.size();
        if (groupSize > 0) {
            pd.addDataElement(457, groupSize);
            // Entries follow the count directly in list order, each written by the alternate ID
            // converter with the same pd and ctx.
            for (int j = 0; j < groupSize; ++j)
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
        }

        if (mo.UnderlyingProduct != doNotSendValue)
            pd.addDataElement(462, mo.UnderlyingProduct);

        if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0)
            pd.addDataElement(463, mo.UnderlyingCFICode);

        // UnderlyingSecurityType and UnderlyingSecuritySubType are written after 463 here,
        // although the parser accepts them in any position within the entry.
        if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0)
            pd.addDataElement(310, mo.UnderlyingSecurityType);

        if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0)
            pd.addDataElement(763, mo.UnderlyingSecuritySubType);

        if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0)
            pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);

        if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0)
            pd.addDataElement(542, mo.UnderlyingMaturityDate);

        if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0)
            pd.addDataElement(1213, mo.UnderlyingMaturityTime);

        if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0)
            pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);

        if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0)
            pd.addDataElement(242, mo.UnderlyingIssueDate);

        if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue)
            pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);

        if (mo.UnderlyingRepurchaseTerm != doNotSendValue)
            pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);

        if (mo.UnderlyingRepurchaseRate != doNotSendValue)
            pd.addDataElement(245, mo.UnderlyingRepurchaseRate);

        if (mo.UnderlyingFactor != doNotSendValue)
            pd.addDataElement(246, mo.UnderlyingFactor);

        if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0)
            pd.addDataElement(256, mo.UnderlyingCreditRating);

        if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0)
            pd.addDataElement(595, mo.UnderlyingInstrRegistry);

        if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0)
            pd.addDataElement(592, mo.UnderlyingCountryOfIssue);

        if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
            pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);

        if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0)
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);

        if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0)
            pd.addDataElement(247, mo.UnderlyingRedemptionDate);

        if (mo.UnderlyingStrikePrice != doNotSendValue)
            pd.addDataElement(316, mo.UnderlyingStrikePrice);

        if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0)
            pd.addDataElement(941, mo.UnderlyingStrikeCurrency);

        if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0)
            pd.addDataElement(317, mo.UnderlyingOptAttribute);

        if (mo.UnderlyingContractMultiplier != doNotSendValue)
            pd.addDataElement(436, mo.UnderlyingContractMultiplier);

        if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0)
            pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);

        if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue)
            pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);

        if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0)
            pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);

        if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue)
            pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);

        if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0)
            pd.addDataElement(1000, mo.UnderlyingTimeUnit);

        if (mo.UnderlyingExerciseStyle != doNotSendValue)
            pd.addDataElement(1419, mo.UnderlyingExerciseStyle);

        if (mo.UnderlyingCouponRate != doNotSendValue)
            pd.addDataElement(435, mo.UnderlyingCouponRate);

        if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0)
            pd.addDataElement(308, mo.UnderlyingSecurityExchange);

        if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0)
            pd.addDataElement(306, mo.UnderlyingIssuer);

        // The length tag 362 is taken from the string's length() at write time, not from
        // EncodedUnderlyingIssuerLen, and is written just before 363 so the pair stays together; a
        // 12-character value writes 362=12 and then 363. A null or empty value writes neither tag.
        if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
            pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
            pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
        }

        if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0)
            pd.addDataElement(307, mo.UnderlyingSecurityDesc);

        // Same pairing for the encoded security description: 364 comes from length() and directly
        // precedes 365.
        if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
            pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
            pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
        }

        if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0)
            pd.addDataElement(877, mo.UnderlyingCPProgram);

        if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0)
            pd.addDataElement(878, mo.UnderlyingCPRegType);

        if (mo.UnderlyingAllocationPercent != doNotSendValue)
            pd.addDataElement(972, mo.UnderlyingAllocationPercent);

        if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0)
            pd.addDataElement(318, mo.UnderlyingCurrency);

        if (mo.UnderlyingQty != doNotSendValue)
            pd.addDataElement(879, mo.UnderlyingQty);

        if (mo.UnderlyingSettlementType != doNotSendValue)
            pd.addDataElement(975, mo.UnderlyingSettlementType);

        if (mo.UnderlyingCashAmount != doNotSendValue)
            pd.addDataElement(973, mo.UnderlyingCashAmount);

        if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0)
            pd.addDataElement(974, mo.UnderlyingCashType);

        if (mo.UnderlyingPx != doNotSendValue)
            pd.addDataElement(810, mo.UnderlyingPx);

        if (mo.UnderlyingDirtyPrice != doNotSendValue)
            pd.addDataElement(882, mo.UnderlyingDirtyPrice);

        if (mo.UnderlyingEndPrice != doNotSendValue)
            pd.addDataElement(883, mo.UnderlyingEndPrice);

        if (mo.UnderlyingStartValue != doNotSendValue)
            pd.addDataElement(884, mo.UnderlyingStartValue);

        if (mo.UnderlyingCurrentValue != doNotSendValue)
            pd.addDataElement(885, mo.UnderlyingCurrentValue);

        if (mo.UnderlyingEndValue != doNotSendValue)
            pd.addDataElement(886, mo.UnderlyingEndValue);

        // Same rule as the 457 group: 887 carries the size of the stipulations list, and an empty
        // list writes nothing.
        groupSize = mo.UnderlyingStips.size();
        if (groupSize > 0) {
            pd.addDataElement(887, groupSize);
            for (int j = 0; j < groupSize; ++j)
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
        }

        if (mo.UnderlyingAdjustedQuantity != doNotSendValue)
            pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);

        if (mo.UnderlyingFXRate != doNotSendValue)
            pd.addDataElement(1045, mo.UnderlyingFXRate);

        if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0)
            pd.addDataElement(1046, mo.UnderlyingFXRateCalc);

        if (mo.UnderlyingCapValue != doNotSendValue)
            pd.addDataElement(1038, mo.UnderlyingCapValue);

        // 1058 is written from the size of the parties list and is followed by each party entry in
        // list order.
        groupSize = mo.UndlyInstrumentParties.size();
        if (groupSize > 0) {
            pd.addDataElement(1058, groupSize);
            for (int j = 0; j < groupSize; ++j)
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
        }

        if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0)
            pd.addDataElement(1039, mo.UnderlyingSettlMethod);

        if (mo.UnderlyingPutOrCall != doNotSendValue)
            pd.addDataElement(315, mo.UnderlyingPutOrCall);

        // User-defined pairs are written last, after all listed tags and groups, from text in the
        // same tag=value| form that createMiddlewareObject appends.
        String userDefined = mo.UserDefined;

        // Turning the text back into elements is left to String2ParserData_FIX, which receives the
        // configuration context and appends to the same pd.
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
}
