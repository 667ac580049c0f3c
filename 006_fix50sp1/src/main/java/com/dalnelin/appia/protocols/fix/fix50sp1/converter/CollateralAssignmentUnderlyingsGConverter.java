/*
 * Converts one entry of a repeating group of underlying instruments between a flat array of
 * tag/value DataElements and a CollateralAssignmentUnderlyingsG object, in both directions.
 * createMiddlewareObject reads from the array position held in a shared IndexHolder and fills one
 * field per recognised tag. It hands the nested groups counted by 457, 887 and 1058 to their own
 * converters, which advance the same IndexHolder, and it writes back where the caller should
 * resume. createParserData works the other way: it appends the set fields in a fixed tag order,
 * writes each nested group's count before its entries, and adds the user-defined tags last. A
 * caller reading several entries calls createMiddlewareObject once per entry and relies on the
 * IndexHolder to carry the position from one call to the next.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralAssignmentUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods, so the sole state carried between calls is the IndexHolder the caller
 * passes in.
 */
public class CollateralAssignmentUnderlyingsGConverter {
    /**
     * Reads elements from indexHolder's current value up to, but not including, end. indicatorTag
     * is the count tag of the enclosing group, and it is passed to ctx.isMemberOfRepeatingGroup
     * together with parserData.MsgType to judge unknown tags. On return indexHolder points at the
     * first element this entry did not consume. For example, with 311=A, 309=X, 311=B starting at
     * index 0, the method takes 311 at 0 and 309 at 1, then meets the second 311 at 2 and returns
     * with the index set to 2.
     */
    public static CollateralAssignmentUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int end, StringBuilder userDefinedBuffer, AbstractParserData parserData, int indicatorTag, FIXConfigurationContext ctx) {
        // DO_NOT_SEND_VALUE is the same marker that createParserData compares numeric fields
        // against to decide whether to write them out.
        CollateralAssignmentUnderlyingsG middlewareObj = new CollateralAssignmentUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);

        // Lets the first 311 be taken as this entry's own symbol; only a later 311 is treated as
        // the start of the following entry.
        boolean firstTime = true;
        int end0;
        int i;
        DataElement dataElement;

        // Starting position for this entry, taken from the shared holder that the caller or a
        // previous entry left behind.
        end0 = indexHolder.getValue();
        // i is declared outside the loop so its final value, equal to end when no early return
        // happens, can be written back after the loop.
        for (i = end0; i < end; i++) {
            dataElement = data[i];
            switch (dataElement.tag) {
                case 311:
                    // a repeated UnderlyingSymbol starts the next group entry
                    if (firstTime) {
                        firstTime = false;
                    } else {
                        // The repeated 311 is not consumed: the holder points at it, so the next
                        // call starts there with its own firstTime still true.
                        indexHolder.setValue(i);
                        return middlewareObj;
                    }

                    middlewareObj.UnderlyingSymbol = dataElement.getValue();
                    break;
                case 312:
                    middlewareObj.UnderlyingSymbolSfx = dataElement.getValue();
                    break;
                case 309:
                    middlewareObj.UnderlyingSecurityID = dataElement.getValue();
                    break;
                case 305:
                    middlewareObj.UnderlyingSecurityIDSource = dataElement.getValue();
                    break;
                case 457:
                    // The child converter must start just past the count element, so the holder is
                    // moved to i + 1 before any entry is read.
                    indexHolder.setValue(i + 1);
                    // The count is stored exactly as received, even if fewer entries are built
                    // below. createParserData writes the list size instead of this field.
                    middlewareObj.NoUnderlyingSecurityAltID = dataElement.getInt();
                    // The second bound caps the calls at the number of elements left after the
                    // count. A count of 5 with only 3 elements remaining therefore makes at most 3
                    // calls. The child receives 457 as its indicatorTag.
                    for (int j = 0; j < middlewareObj.NoUnderlyingSecurityAltID && j < end - i - 1; j++) {
                        middlewareObj.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, indexHolder, end, userDefinedBuffer, parserData, dataElement.tag, ctx));
                    }
                    // Subtracting one makes the loop's i++ land on the first element the children
                    // left unconsumed. For example, a count at 10 with entries in 11..14 leaves
                    // the holder at 15; i becomes 14, then 15 after the increment.
                    i = indexHolder.getValue() - 1;
                    break;
                case 462:
                    // Integer-typed fields are read with getInt and real-valued ones with
                    // getDouble; every other field keeps the raw string from getValue.
                    middlewareObj.UnderlyingProduct = dataElement.getInt();
                    break;
                case 463:
                    middlewareObj.UnderlyingCFICode = dataElement.getValue();
                    break;
                case 310:
                    middlewareObj.UnderlyingSecurityType = dataElement.getValue();
                    break;
                case 763:
                    middlewareObj.UnderlyingSecuritySubType = dataElement.getValue();
                    break;
                case 313:
                    middlewareObj.UnderlyingMaturityMonthYear = dataElement.getValue();
                    break;
                case 542:
                    middlewareObj.UnderlyingMaturityDate = dataElement.getValue();
                    break;
                case 1213:
                    middlewareObj.UnderlyingMaturityTime = dataElement.getValue();
                    break;
                case 241:
                    middlewareObj.UnderlyingCouponPaymentDate = dataElement.getValue();
                    break;
                case 242:
                    middlewareObj.UnderlyingIssueDate = dataElement.getValue();
                    break;
                case 243:
                    middlewareObj.UnderlyingRepoCollateralSecurityType = dataElement.getInt();
                    break;
                case 244:
                    middlewareObj.UnderlyingRepurchaseTerm = dataElement.getInt();
                    break;
                case 245:
                    middlewareObj.UnderlyingRepurchaseRate = dataElement.getDouble();
                    break;
                case 246:
                    middlewareObj.UnderlyingFactor = dataElement.getDouble();
                    break;
                case 256:
                    middlewareObj.UnderlyingCreditRating = dataElement.getValue();
                    break;
                case 595:
                    middlewareObj.UnderlyingInstrRegistry = dataElement.getValue();
                    break;
                case 592:
                    middlewareObj.UnderlyingCountryOfIssue = dataElement.getValue();
                    break;
                case 593:
                    middlewareObj.UnderlyingStateOrProvinceOfIssue = dataElement.getValue();
                    break;
                case 594:
                    middlewareObj.UnderlyingLocaleOfIssue = dataElement.getValue();
                    break;
                case 247:
                    middlewareObj.UnderlyingRedemptionDate = dataElement.getValue();
                    break;
                case 316:
                    middlewareObj.UnderlyingStrikePrice = dataElement.getDouble();
                    break;
                case 941:
                    middlewareObj.UnderlyingStrikeCurrency = dataElement.getValue();
                    break;
                case 317:
                    middlewareObj.UnderlyingOptAttribute = dataElement.getValue();
                    break;
                case 436:
                    middlewareObj.UnderlyingContractMultiplier = dataElement.getDouble();
                    break;
                case 998:
                    middlewareObj.UnderlyingUnitOfMeasure = dataElement.getValue();
                    break;
                case 1423:
                    middlewareObj.UnderlyingUnitOfMeasureQty = dataElement.getDouble();
                    break;
                case 1424:
                    middlewareObj.UnderlyingPriceUnitOfMeasure = dataElement.getValue();
                    break;
                case 1425:
                    middlewareObj.UnderlyingPriceUnitOfMeasureQty = dataElement.getDouble();
                    break;
                case 1000:
                    middlewareObj.UnderlyingTimeUnit = dataElement.getValue();
                    break;
                case 1419:
                    middlewareObj.UnderlyingExerciseStyle = dataElement.getInt();
                    break;
                case 435:
                    middlewareObj.UnderlyingCouponRate = dataElement.getDouble();
                    break;
                case 308:
                    middlewareObj.UnderlyingSecurityExchange = dataElement.getValue();
                    break;
                case 306:
                    middlewareObj.UnderlyingIssuer = dataElement.getValue();
                    break;
                case 362:
                    // The received length is stored, but on output createParserData recomputes 362
                    // from the string's length and does not use this field.
                    middlewareObj.EncodedUnderlyingIssuerLen = dataElement.getInt();
                    break;
                case 363:
                    middlewareObj.EncodedUnderlyingIssuer = dataElement.getValue();
                    break;
                case 307:
                    middlewareObj.UnderlyingSecurityDesc = dataElement.getValue();
                    break;
                case 364:
                    middlewareObj.EncodedUnderlyingSecurityDescLen = dataElement.getInt();
                    break;
                case 365:
                    middlewareObj.EncodedUnderlyingSecurityDesc = dataElement.getValue();
                    break;
                case 877:
                    middlewareObj.UnderlyingCPProgram = dataElement.getValue();
                    break;
                case 878:
                    middlewareObj.UnderlyingCPRegType = dataElement.getValue();
                    break;
                case 972:
                    middlewareObj.UnderlyingAllocationPercent = dataElement.getDouble();
                    break;
                case 318:
                    middlewareObj.UnderlyingCurrency = dataElement.getValue();
                    break;
                case 879:
                    middlewareObj.UnderlyingQty = dataElement.getDouble();
                    break;
                case 975:
                    middlewareObj.UnderlyingSettlementType = dataElement.getInt();
                    break;
                case 973:
                    middlewareObj.UnderlyingCashAmount = dataElement.getDouble();
                    break;
                case 974:
                    middlewareObj.UnderlyingCashType = dataElement.getValue();
                    break;
                case 810:
                    middlewareObj.UnderlyingPx = dataElement.getDouble();
                    break;
                case 882:
                    middlewareObj.UnderlyingDirtyPrice = dataElement.getDouble();
                    break;
                case 883:
                    middlewareObj.UnderlyingEndPrice = dataElement.getDouble();
                    break;
                case 884:
                    middlewareObj.UnderlyingStartValue = dataElement.getDouble();
                    break;
                case 885:
                    middlewareObj.UnderlyingCurrentValue = dataElement.getDouble();
                    break;
                case 886:
                    middlewareObj.UnderlyingEndValue = dataElement.getDouble();
                    break;
                case 887:
                    // The same nested-group pattern as 457: position just past the count, build up
                    // to the count or the remaining elements, then rewind i by one for the loop
                    // increment.
                    indexHolder.setValue(i + 1);
                    middlewareObj.NoUnderlyingStips = dataElement.getInt();
                    for (int j = 0; j < middlewareObj.NoUnderlyingStips && j < end - i - 1; j++) {
                        middlewareObj.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, indexHolder, end, userDefinedBuffer, parserData, dataElement.tag, ctx));
                    }
                    i = indexHolder.getValue() - 1;
                    break;
                case 1044:
                    middlewareObj.UnderlyingAdjustedQuantity = dataElement.getDouble();
                    break;
                case 1045:
                    middlewareObj.UnderlyingFXRate = dataElement.getDouble();
                    break;
                case 1046:
                    middlewareObj.UnderlyingFXRateCalc = dataElement.getValue();
                    break;
                case 1038:
                    middlewareObj.UnderlyingCapValue = dataElement.getDouble();
                    break;
                case 1058:
                    // Same nested-group pattern again, with 1058 passed down as the indicatorTag
                    // for the party entries.
                    indexHolder.setValue(i + 1);
                    middlewareObj.NoUndlyInstrumentParties = dataElement.getInt();
                    for (int j = 0; j < middlewareObj.NoUndlyInstrumentParties && j < end - i - 1; j++) {
                        middlewareObj.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, indexHolder, end, userDefinedBuffer, parserData, dataElement.tag, ctx));
                    }
                    i = indexHolder.getValue() - 1;
                    break;
                case 1039:
                    middlewareObj.UnderlyingSettlMethod = dataElement.getValue();
                    break;
                case 315:
                    middlewareObj.UnderlyingPutOrCall = dataElement.getInt();
                    break;
                case 944:
                    middlewareObj.CollAction = dataElement.getInt();
                    break;
                default:
                    indexHolder.setValue(i);
                    // A tag with no case of its own is kept only if the configuration lists it as
                    // a member of the group named by indicatorTag for this message type. In that
                    // case it is appended to UserDefined as tag=value|; for example, tag 5001 with
                    // value X adds 5001=X|.
                    if (ctx.isMemberOfRepeatingGroup(dataElement.tag, parserData.MsgType, indicatorTag)) {
                        middlewareObj.UserDefined = middlewareObj.UserDefined + dataElement.tag + '=' + dataElement.getValue() + '|';
                    } else {
                        // Any other tag ends the entry and is left for the caller.
                        indexHolder.setValue(i);
                        return middlewareObj;
                    }

                    break;
            }
        }
        // Reached only when the loop runs out at end without meeting a new 311 or a foreign tag,
        // so the holder is set to end.
        indexHolder.setValue(i);
        return middlewareObj;
    }


    /**
     * Appends this entry's elements to parserData in a fixed tag order; the order does not depend
     * on the order in which the fields were originally read. ctx is passed on to the nested
     * converters and to the user-defined tag parser.
     */
    public static void createParserData(FIXParserData parserData, CollateralAssignmentUnderlyingsG middlewareObj, ConfigurationContext ctx) {
        // Compared with both int and double fields; for the double fields the int marker is
        // widened, so a field holding exactly the marker value is never written.
        final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
        String userDefinedTags;
        int size;
        // String fields are written only when non-null and non-empty, so an empty string is never
        // output as a tag with no value.
        if (middlewareObj.UnderlyingSymbol != null && middlewareObj.UnderlyingSymbol.length() > 0) {
            parserData.addDataElement(311, middlewareObj.UnderlyingSymbol);
        }
        if (middlewareObj.UnderlyingSymbolSfx != null && middlewareObj.UnderlyingSymbolSfx.length() > 0) {
            parserData.addDataElement(312, middlewareObj.UnderlyingSymbolSfx);
        }
        if (middlewareObj.UnderlyingSecurityID != null && middlewareObj.UnderlyingSecurityID.length() > 0) {
            parserData.addDataElement(309, middlewareObj.UnderlyingSecurityID);
        }
        if (middlewareObj.UnderlyingSecurityIDSource != null && middlewareObj.UnderlyingSecurityIDSource.length() > 0) {
            parserData.addDataElement(305, middlewareObj.UnderlyingSecurityIDSource);
        }
        // The count written is the list size, not the stored NoUnderlyingSecurityAltID. An empty
        // list writes neither the count nor any entries, so 457=0 is never produced.
        size = middlewareObj.UnderlyingSecurityAltID.size();
        if (size > 0) {
            parserData.addDataElement(457, size);
            // Each entry's elements follow the count directly in list order, which is what the
            // reading side expects when it calls the child converter count times.
            for (int i = 0; i < size; i++) {
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(parserData, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) middlewareObj.UnderlyingSecurityAltID.get(i), ctx);
            }
        }
        // Numeric fields use the marker instead of a null check; a value equal to
        // DO_NOT_SEND_VALUE cannot be told apart from "not set" and is skipped.
        if (middlewareObj.UnderlyingProduct != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(462, middlewareObj.UnderlyingProduct);
        }
        if (middlewareObj.UnderlyingCFICode != null && middlewareObj.UnderlyingCFICode.length() > 0) {
            parserData.addDataElement(463, middlewareObj.UnderlyingCFICode);
        }
        if (middlewareObj.UnderlyingSecurityType != null && middlewareObj.UnderlyingSecurityType.length() > 0) {
            parserData.addDataElement(310, middlewareObj.UnderlyingSecurityType);
        }
        if (middlewareObj.UnderlyingSecuritySubType != null && middlewareObj.UnderlyingSecuritySubType.length() > 0) {
            parserData.addDataElement(763, middlewareObj.UnderlyingSecuritySubType);
        }
        if (middlewareObj.UnderlyingMaturityMonthYear != null && middlewareObj.UnderlyingMaturityMonthYear.length() > 0) {
            parserData.addDataElement(313, middlewareObj.UnderlyingMaturityMonthYear);
        }
        if (middlewareObj.UnderlyingMaturityDate != null && middlewareObj.UnderlyingMaturityDate.length() > 0) {
            parserData.addDataElement(542, middlewareObj.UnderlyingMaturityDate);
        }
        if (middlewareObj.UnderlyingMaturityTime != null && middlewareObj.UnderlyingMaturityTime.length() > 0) {
            parserData.addDataElement(1213, middlewareObj.UnderlyingMaturityTime);
        }
        if (middlewareObj.UnderlyingCouponPaymentDate != null && middlewareObj.UnderlyingCouponPaymentDate.length() > 0) {
            parserData.addDataElement(241, middlewareObj.UnderlyingCouponPaymentDate);
        }
        if (middlewareObj.UnderlyingIssueDate != null && middlewareObj.UnderlyingIssueDate.length() > 0) {
            parserData.addDataElement(242, middlewareObj.UnderlyingIssueDate);
        }
        if (middlewareObj.UnderlyingRepoCollateralSecurityType != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(243, middlewareObj.UnderlyingRepoCollateralSecurityType);
        }
        if (middlewareObj.UnderlyingRepurchaseTerm != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(244, middlewareObj.UnderlyingRepurchaseTerm);
        }
        if (middlewareObj.UnderlyingRepurchaseRate != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(245, middlewareObj.UnderlyingRepurchaseRate);
        }
        if (middlewareObj.UnderlyingFactor != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(246, middlewareObj.UnderlyingFactor);
        }
        if (middlewareObj.UnderlyingCreditRating != null && middlewareObj.UnderlyingCreditRating.length() > 0) {
            parserData.addDataElement(256, middlewareObj.UnderlyingCreditRating);
        }
        if (middlewareObj.UnderlyingInstrRegistry != null && middlewareObj.UnderlyingInstrRegistry.length() > 0) {
            parserData.addDataElement(595, middlewareObj.UnderlyingInstrRegistry);
        }
        if (middlewareObj.UnderlyingCountryOfIssue != null && middlewareObj.UnderlyingCountryOfIssue.length() > 0) {
            parserData.addDataElement(592, middlewareObj.UnderlyingCountryOfIssue);
        }
        if (middlewareObj.UnderlyingStateOrProvinceOfIssue != null && middlewareObj.UnderlyingStateOrProvinceOfIssue.length() > 0) {
            parserData.addDataElement(593, middlewareObj.UnderlyingStateOrProvinceOfIssue);
        }
        if (middlewareObj.UnderlyingLocaleOfIssue != null && middlewareObj.UnderlyingLocaleOfIssue.length() > 0) {
            parserData.addDataElement(594, middlewareObj.UnderlyingLocaleOfIssue);
        }
        if (middlewareObj.UnderlyingRedemptionDate != null && middlewareObj.UnderlyingRedemptionDate.length() > 0) {
            parserData.addDataElement(247, middlewareObj.UnderlyingRedemptionDate);
        }
        if (middlewareObj.UnderlyingStrikePrice != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(316, middlewareObj.UnderlyingStrikePrice);
        }
        if (middlewareObj.UnderlyingStrikeCurrency != null && middlewareObj.UnderlyingStrikeCurrency.length() > 0) {
            parserData.addDataElement(941, middlewareObj.UnderlyingStrikeCurrency);
        }
        if (middlewareObj.UnderlyingOptAttribute != null && middlewareObj.UnderlyingOptAttribute.length() > 0) {
            parserData.addDataElement(317, middlewareObj.UnderlyingOptAttribute);
        }
        if (middlewareObj.UnderlyingContractMultiplier != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(436, middlewareObj.UnderlyingContractMultiplier);
        }
        if (middlewareObj.UnderlyingUnitOfMeasure != null && middlewareObj.UnderlyingUnitOfMeasure.length() > 0) {
            parserData.addDataElement(998, middlewareObj.UnderlyingUnitOfMeasure);
        }
        if (middlewareObj.UnderlyingUnitOfMeasureQty != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(1423, middlewareObj.UnderlyingUnitOfMeasureQty);
        }
        if (middlewareObj.UnderlyingPriceUnitOfMeasure != null && middlewareObj.UnderlyingPriceUnitOfMeasure.length() > 0) {
            parserData.addDataElement(1424, middlewareObj.UnderlyingPriceUnitOfMeasure);
        }
        if (middlewareObj.UnderlyingPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(1425, middlewareObj.UnderlyingPriceUnitOfMeasureQty);
        }
        if (middlewareObj.UnderlyingTimeUnit != null && middlewareObj.UnderlyingTimeUnit.length() > 0) {
            parserData.addDataElement(1000, middlewareObj.UnderlyingTimeUnit);
        }
        if (middlewareObj.UnderlyingExerciseStyle != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(1419, middlewareObj.UnderlyingExerciseStyle);
        }
        if (middlewareObj.UnderlyingCouponRate != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(435, middlewareObj.UnderlyingCouponRate);
        }
        if (middlewareObj.UnderlyingSecurityExchange != null && middlewareObj.UnderlyingSecurityExchange.length() > 0) {
            parserData.addDataElement(308, middlewareObj.UnderlyingSecurityExchange);
        }
        if (middlewareObj.UnderlyingIssuer != null && middlewareObj.UnderlyingIssuer.length() > 0) {
            parserData.addDataElement(306, middlewareObj.UnderlyingIssuer);
        }
        if (middlewareObj.EncodedUnderlyingIssuer != null && middlewareObj.EncodedUnderlyingIssuer.length() > 0) {
            // The length is taken from the string itself, so 362 and 363 are always written
            // together and agree. For example, a 10-character value writes 362=10 followed by 363.
            int len = middlewareObj.EncodedUnderlyingIssuer.length();
            parserData.addDataElement(362, len);
            parserData.addDataElement(363, middlewareObj.EncodedUnderlyingIssuer);
        }
        if (middlewareObj.UnderlyingSecurityDesc != null && middlewareObj.UnderlyingSecurityDesc.length() > 0) {
            parserData.addDataElement(307, middlewareObj.UnderlyingSecurityDesc);
        }
        if (middlewareObj.EncodedUnderlyingSecurityDesc != null && middlewareObj.EncodedUnderlyingSecurityDesc.length() > 0) {
            // Same paired handling: 364 is derived from the string's length and written just
            // before 365, or neither is written.
            int len = middlewareObj.EncodedUnderlyingSecurityDesc.length();
            parserData.addDataElement(364, len);
            parserData.addDataElement(365, middlewareObj.EncodedUnderlyingSecurityDesc);
        }
        if (middlewareObj.UnderlyingCPProgram != null && middlewareObj.UnderlyingCPProgram.length() > 0) {
            parserData.addDataElement(877, middlewareObj.UnderlyingCPProgram);
        }
        if (middlewareObj.UnderlyingCPRegType != null && middlewareObj.UnderlyingCPRegType.length() > 0) {
            parserData.addDataElement(878, middlewareObj.UnderlyingCPRegType);
        }
        if (middlewareObj.UnderlyingAllocationPercent != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(972, middlewareObj.UnderlyingAllocationPercent);
        }
        if (middlewareObj.UnderlyingCurrency != null && middlewareObj.UnderlyingCurrency.length() > 0) {
            parserData.addDataElement(318, middlewareObj.UnderlyingCurrency);
        }
        if (middlewareObj.UnderlyingQty != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(879, middlewareObj.UnderlyingQty);
        }
        if (middlewareObj.UnderlyingSettlementType != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(975, middlewareObj.UnderlyingSettlementType);
        }
        if (middlewareObj.UnderlyingCashAmount != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(973, middlewareObj.UnderlyingCashAmount);
        }
        if (middlewareObj.UnderlyingCashType != null && middlewareObj.UnderlyingCashType.length() > 0) {
            parserData.addDataElement(974, middlewareObj.UnderlyingCashType);
        }
        if (middlewareObj.UnderlyingPx != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(810, middlewareObj.UnderlyingPx);
        }
        if (middlewareObj.UnderlyingDirtyPrice != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(882, middlewareObj.UnderlyingDirtyPrice);
        }
        if (middlewareObj.UnderlyingEndPrice != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(883, middlewareObj.UnderlyingEndPrice);
        }
        if (middlewareObj.UnderlyingStartValue != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(884, middlewareObj.UnderlyingStartValue);
        }
        if (middlewareObj.UnderlyingCurrentValue != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(885, middlewareObj.UnderlyingCurrentValue);
        }
        if (middlewareObj.UnderlyingEndValue != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(886, middlewareObj.UnderlyingEndValue);
        }
        // Stipulation entries follow the same rule: the count 887 comes from the list size and is
        // written only when the list is non-empty, with the entries right after it.
        size = middlewareObj.UnderlyingStips.size();
        if (size > 0) {
            parserData.addDataElement(887, size);
            for (int i = 0; i < size; i++) {
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(parserData, (UnderlyingStipulationsBUnderlyingStipsG) middlewareObj.UnderlyingStips.get(i), ctx);
            }
        }
        if (middlewareObj.UnderlyingAdjustedQuantity != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(1044, middlewareObj.UnderlyingAdjustedQuantity);
        }
        if (middlewareObj.UnderlyingFXRate != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(1045, middlewareObj.UnderlyingFXRate);
        }
        if (middlewareObj.UnderlyingFXRateCalc != null && middlewareObj.UnderlyingFXRateCalc.length() > 0) {
            parserData.addDataElement(1046, middlewareObj.UnderlyingFXRateCalc);
        }
        if (middlewareObj.UnderlyingCapValue != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(1038, middlewareObj.UnderlyingCapValue);
        }
        // Party entries are written the same way, with 1058 carrying the list size ahead of the
        // entries.
        size = middlewareObj.UndlyInstrumentParties.size();
        if (size > 0) {
            parserData.addDataElement(1058, size);
            for (int i = 0; i < size; i++) {
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(parserData, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) middlewareObj.UndlyInstrumentParties.get(i), ctx);
            }
        }
        if (middlewareObj.UnderlyingSettlMethod != null && middlewareObj.UnderlyingSettlMethod.length() > 0) {
            parserData.addDataElement(1039, middlewareObj.UnderlyingSettlMethod);
        }
        if (middlewareObj.UnderlyingPutOrCall != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(315, middlewareObj.UnderlyingPutOrCall);
        }
        if (middlewareObj.CollAction != DO_NOT_SEND_VALUE) {
            parserData.addDataElement(944, middlewareObj.CollAction);
        }
        // User-defined tags kept during reading are written after every known field, including
        // 944. A tag that originally appeared mid-entry therefore comes out at the end of the
        // entry.
        userDefinedTags = middlewareObj.UserDefined;
        if (userDefinedTags != null && userDefinedTags.length() > 0) {
            // The stored tag=value| text is handed to the FIX string parser, which turns it back
            // into data elements appended to parserData.
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefinedTags, parserData);
        }
    }
}
