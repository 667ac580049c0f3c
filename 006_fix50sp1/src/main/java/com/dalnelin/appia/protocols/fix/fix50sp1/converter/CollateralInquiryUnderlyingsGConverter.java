/*
 * Converts one entry of the collateral-inquiry underlyings repeating group in both directions:
 * between a flat array of FIX tag/value elements and a CollateralInquiryUnderlyingsG object.
 * createMiddlewareObject reads elements from a position held in a shared IndexHolder and stores
 * each recognised tag in a typed field. It hands the three nested counted groups (457, 887, 1058)
 * to their own converters, which advance the same IndexHolder, and it appends other tags that
 * belong to the group to UserDefined. createParserData goes the other way: it appends each field
 * that is set to a FIXParserData in a fixed order, writes each nested group's count before its
 * entries, and finishes with the UserDefined tags. Unset values are recognised by null or empty
 * strings, or by numbers equal to DO_NOT_SEND_VALUE.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no state of its own; the reading position lives in the caller's
 * IndexHolder, and the results live in the objects passed in or returned.
 */
public class CollateralInquiryUnderlyingsGConverter {
    /**
     * Reads from data[index] up to end and leaves index on the first element not consumed, so the
     * caller can resume there. The entry ends at a second 311, at a tag
     * outside the group, or at end.
     */
    public static CollateralInquiryUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // The entry is built with DO_NOT_SEND_VALUE, the same sentinel that createParserData
        // compares numeric fields against to decide whether to write them.
        CollateralInquiryUnderlyingsG mo = new CollateralInquiryUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
        // Tells apart the 311 that opens this entry from a later 311 that opens the next entry of
        // the same group.
        boolean firstTime = true;
        // Parsing starts at the caller's position, and the local cursor i is written back to index
        // before every return.
        int i = index.getValue();
        for(; i < end; ++i) {
            DataElement element = data[i];
            int tag = element.tag;
            switch(tag) {
                // Tag 311 works as the entry delimiter. The first occurrence fills the symbol; a
                // second one means the next repeated entry has started, so index is left pointing
                // at it for the caller. For example, with elements 311,309,311 from index 0,
                // elements 0 and 1 are stored and the method returns with index 2.
                case 311:
                    if(firstTime) {
                        firstTime = false;
                        mo.UnderlyingSymbol = element.getValue();
                        break;
                    } else {
                        index.setValue(i);
                        return mo;
                    }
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
                    // The length tags 362 and 364 are stored as received, but createParserData
                    // does not use these fields; it recomputes both lengths from the encoded
                    // strings.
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
                // Nested counted group: 457 carries the number of alternate security ID entries,
                // and each entry is parsed by its own converter, which moves the shared index
                // forward.
                case 457:
                    // Index must point past the count tag before the nested converter runs, or
                    // that converter would start reading at 457 itself.
                    index.setValue(i + 1);
                    mo.NoUnderlyingSecurityAltID = element.getInt();
                    // Reads at most the announced count, and stops early at end. A count of zero
                    // or less reads nothing and leaves index at i + 1.
                    for(int __j = 0; __j < mo.NoUnderlyingSecurityAltID && index.getValue() < end; ++__j) {
                        int __start = index.getValue();
                        mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        // If the nested call did not move index, it consumed nothing. The empty
                        // entry it returned is removed and the loop stops, so a count larger than
                        // the entries present cannot loop forever or add blank entries.
                        if(index.getValue() == __start) {
                            mo.UnderlyingSecurityAltID.remove(mo.UnderlyingSecurityAltID.size() - 1);
                            break;
                        }
                    }
                    // The minus one offsets the loop's ++i, so the outer scan resumes exactly at
                    // the first element the nested group left. For example, 457=2 at position 10
                    // with entries at 11–12 and 13–14 leaves index at 15; i becomes 14, then 15
                    // after the increment. Without the minus one, element 15 would be skipped.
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
                // Values for 882 to 886 are read as doubles, like 810 and 879, and are written
                // back with the same tag numbers.
                case 887:
                    // Stipulations use the same counted-group handling as 457: skip the count tag,
                    // read up to the count, drop an entry that consumed nothing, and resume the
                    // outer scan at index.
                    index.setValue(i + 1);
                    mo.NoUnderlyingStips = element.getInt();
                    for(int __j = 0; __j < mo.NoUnderlyingStips && index.getValue() < end; ++__j) {
                        int __start = index.getValue();
                        mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        if(index.getValue() == __start) {
                            mo.UnderlyingStips.remove(mo.UnderlyingStips.size() - 1);
                            break;
                        }
                    }
                    // Any entries beyond the announced count are not read as stipulations; the
                    // outer switch meets them as plain tags, so they either match a case, go to
                    // UserDefined, or end this entry.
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
                    // Underlying instrument parties use the same counted-group handling as 457 and
                    // 887, delegating each entry to the parties converter.
                    index.setValue(i + 1);
                    mo.NoUndlyInstrumentParties = element.getInt();
                    for(int __j = 0; __j < mo.NoUndlyInstrumentParties && index.getValue() < end; ++__j) {
                        int __start = index.getValue();
                        // The count tag 1058 is passed as the indicator, so the nested converter's
                        // membership checks refer to this sub-group rather than to the enclosing
                        // one.
                        mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        if(index.getValue() == __start) {
                            mo.UndlyInstrumentParties.remove(mo.UndlyInstrumentParties.size() - 1);
                            break;
                        }
                    }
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
                // Tags 241 to 310 come after the higher numbers here; the order of cases does not
                // change which case matches.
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
                // Any tag not listed here either ends this entry or is kept on the entry.
                default:
                    index.setValue(i);
                    // Membership is decided by the configuration context from the tag, the message
                    // type of the data being parsed, and the indicator the caller passed. This
                    // class itself passes the count tag of a nested group as that indicator.
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                        // Extra tags are kept as text in the form tag=value|, appended in the
                        // order they arrive. For example, tag 5000 with value X adds "5000=X|".
                        // createParserData replays this text at the end of the entry.
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                        break;
                    } else {
                        // Tags outside the group end the entry and are left for the caller.
                        index.setValue(i);
                        return mo;
                    }
            }

        }

        // Reached only when the scan runs out of elements, so index ends equal to end.
        index.setValue(i);
        return mo;
    }

    /**
     * Elements are written in a fixed order that is neither the numeric order of the tags nor the
     * order of the parse switch. It starts 311, 312, 309, 305, then the 457 group, and ends with
     * 315 and then the user-defined tags. The context is only passed on to the nested converters
     * and to the user-defined tag writer.
     */
    public static void createParserData(FIXParserData pd, CollateralInquiryUnderlyingsG mo, ConfigurationContext ctx) {
        // One sentinel serves both int and double fields; the comparison with a double field
        // widens it to double.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // String fields are written only when they are non-null and non-empty, so an empty string
        // is treated the same as unset.
        if(mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0) {
            pd.addDataElement(311, mo.UnderlyingSymbol);
        }
        if(mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0) {
            pd.addDataElement(312, mo.UnderlyingSymbolSfx);
        }
        if(mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0) {
            pd.addDataElement(309, mo.UnderlyingSecurityID);
        }
        if(mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0) {
            pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
        }
        // A nested group is written as its count followed by each entry in list order. An empty
        // list writes nothing at all, not 457=0.
        int __size = mo.UnderlyingSecurityAltID.size();
        if(__size > 0) {
            pd.addDataElement(457, __size);
            for(int __j = 0; __j < __size; ++__j) {
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(__j), ctx);
            }
        }
        // Int fields are skipped when they equal the sentinel, so that exact number cannot itself
        // be written as a value.
        if(mo.UnderlyingProduct != doNotSendValue) {
            pd.addDataElement(462, mo.UnderlyingProduct);
        }
        if(mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0) {
            pd.addDataElement(463, mo.UnderlyingCFICode);
        }
        if(mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0) {
            pd.addDataElement(310, mo.UnderlyingSecurityType);
        }
        if(mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0) {
            pd.addDataElement(763, mo.UnderlyingSecuritySubType);
        }
        if(mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0) {
            pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
        }
        if(mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0) {
            pd.addDataElement(542, mo.UnderlyingMaturityDate);
        }
        if(mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0) {
            pd.addDataElement(1213, mo.UnderlyingMaturityTime);
        }
        if(mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0) {
            pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
        }
        if(mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0) {
            pd.addDataElement(242, mo.UnderlyingIssueDate);
        }
        if(mo.UnderlyingRepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
        }
        if(mo.UnderlyingRepurchaseTerm != doNotSendValue) {
            pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
        }
        // Double fields are compared against the int sentinel, so a rate equal to that number is
        // treated as unset and not written.
        if(mo.UnderlyingRepurchaseRate != doNotSendValue) {
            pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
        }
        if(mo.UnderlyingFactor != doNotSendValue) {
            pd.addDataElement(246, mo.UnderlyingFactor);
        }
        if(mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0) {
            pd.addDataElement(256, mo.UnderlyingCreditRating);
        }
        if(mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0) {
            pd.addDataElement(595, mo.UnderlyingInstrRegistry);
        }
        if(mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0) {
            pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
        }
        if(mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0) {
            pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
        }
        if(mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0) {
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
        }
        if(mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0) {
            pd.addDataElement(247, mo.UnderlyingRedemptionDate);
        }
        if(mo.UnderlyingStrikePrice != doNotSendValue) {
            pd.addDataElement(316, mo.UnderlyingStrikePrice);
        }
        if(mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0) {
            pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
        }
        if(mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0) {
            pd.addDataElement(317, mo.UnderlyingOptAttribute);
        }
        if(mo.UnderlyingContractMultiplier != doNotSendValue) {
            pd.addDataElement(436, mo.UnderlyingContractMultiplier);
        }
        if(mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0) {
            pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
        }
        if(mo.UnderlyingUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
        }
        if(mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0) {
            pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
        }
        if(mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
        }
        if(mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0) {
            pd.addDataElement(1000, mo.UnderlyingTimeUnit);
        }
        if(mo.UnderlyingExerciseStyle != doNotSendValue) {
            pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
        }
        if(mo.UnderlyingCouponRate != doNotSendValue) {
            pd.addDataElement(435, mo.UnderlyingCouponRate);
        }
        if(mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0) {
            pd.addDataElement(308, mo.UnderlyingSecurityExchange);
        }
        if(mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0) {
            pd.addDataElement(306, mo.UnderlyingIssuer);
        }
        // The length 362 is taken from the string being written, not from the parsed
        // EncodedUnderlyingIssuerLen, so it always matches the value that follows. It is counted
        // in Java chars, so a 12-char value yields 362=12 and then 363.
        if(mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
            pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
            pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
        }
        if(mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0) {
            pd.addDataElement(307, mo.UnderlyingSecurityDesc);
        }
        // Same pairing as 362/363: 364 is derived from the string's char length and is written
        // immediately before 365.
        if(mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
            pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
            pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
        }
        if(mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0) {
            pd.addDataElement(877, mo.UnderlyingCPProgram);
        }
        if(mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0) {
            pd.addDataElement(878, mo.UnderlyingCPRegType);
        }
        if(mo.UnderlyingAllocationPercent != doNotSendValue) {
            pd.addDataElement(972, mo.UnderlyingAllocationPercent);
        }
        if(mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0) {
            pd.addDataElement(318, mo.UnderlyingCurrency);
        }
        if(mo.UnderlyingQty != doNotSendValue) {
            pd.addDataElement(879, mo.UnderlyingQty);
        }
        if(mo.UnderlyingSettlementType != doNotSendValue) {
            pd.addDataElement(975, mo.UnderlyingSettlementType);
        }
        if(mo.UnderlyingCashAmount != doNotSendValue) {
            pd.addDataElement(973, mo.UnderlyingCashAmount);
        }
        if(mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0) {
            pd.addDataElement(974, mo.UnderlyingCashType);
        }
        if(mo.UnderlyingPx != doNotSendValue) {
            pd.addDataElement(810, mo.UnderlyingPx);
        }
        if(mo.UnderlyingDirtyPrice != doNotSendValue) {
            pd.addDataElement(882, mo.UnderlyingDirtyPrice);
        }
        if(mo.UnderlyingEndPrice != doNotSendValue) {
            pd.addDataElement(883, mo.UnderlyingEndPrice);
        }
        if(mo.UnderlyingStartValue != doNotSendValue) {
            pd.addDataElement(884, mo.UnderlyingStartValue);
        }
        if(mo.UnderlyingCurrentValue != doNotSendValue) {
            pd.addDataElement(885, mo.UnderlyingCurrentValue);
        }
        if(mo.UnderlyingEndValue != doNotSendValue) {
            pd.addDataElement(886, mo.UnderlyingEndValue);
        }
        // Reuses the size variable from the 457 group; the same count-then-entries rule applies to
        // stipulations under 887.
        __size = mo.UnderlyingStips.size();
        if(__size > 0) {
            pd.addDataElement(887, __size);
            for(int __j = 0; __j < __size; ++__j) {
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(__j), ctx);
            }
        }
        if(mo.UnderlyingAdjustedQuantity != doNotSendValue) {
            pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
        }
        if(mo.UnderlyingFXRate != doNotSendValue) {
            pd.addDataElement(1045, mo.UnderlyingFXRate);
        }
        if(mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0) {
            pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
        }
        if(mo.UnderlyingCapValue != doNotSendValue) {
            pd.addDataElement(1038, mo.UnderlyingCapValue);
        }
        // Parties under 1058 follow the same pattern. They are written after 1038 and before 1039,
        // so their position in the output sits between those two fields.
        __size = mo.UndlyInstrumentParties.size();
        if(__size > 0) {
            pd.addDataElement(1058, __size);
            for(int __j = 0; __j < __size; ++__j) {
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(__j), ctx);
            }
        }
        if(mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0) {
            pd.addDataElement(1039, mo.UnderlyingSettlMethod);
        }
        if(mo.UnderlyingPutOrCall != doNotSendValue) {
            pd.addDataElement(315, mo.UnderlyingPutOrCall);
        }
        // User-defined tags are written last, after every known field, by parsing the stored
        // tag=value| text back into elements.
        String userDefined = mo.UserDefined;
        if(userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }
}
