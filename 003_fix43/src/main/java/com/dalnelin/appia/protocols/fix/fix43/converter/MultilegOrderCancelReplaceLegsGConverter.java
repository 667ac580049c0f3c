/*
 * Converts one entry of the FIX 4.3 multileg cancel/replace legs repeating group between flat
 * tag/value elements and a MultilegOrderCancelReplaceLegsG object, in both directions.
 * createMiddlewareObject reads elements from the position held in a shared IndexHolder and fills
 * fields by tag. It hands the nested 604 and 539 groups to their own converters, which move the
 * same IndexHolder forward. It stops at a second 600, at a tag outside the group, or at end.
 * createParserData appends the fields back in a fixed order, leaving out empty strings and numbers
 * equal to DO_NOT_SEND_VALUE, and writes group members this converter does not name last, from
 * UserDefined text.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix43.MultilegOrderCancelReplaceLegsG;
import com.dalnelin.appia.protocols.fix.fix43.NestedPartiesBNestedPartyIDsG;

public class MultilegOrderCancelReplaceLegsGConverter {
    /**
     * Reads from index.getValue() up to but not including end, and on return leaves index at
     * the first element not consumed, so the caller can loop once per group entry.
     */
    public static MultilegOrderCancelReplaceLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder udf, AbstractParserData pd, int noLegGroupTag, FIXConfigurationContext fixCtx) {
        // The sentinel given to the constructor is the same constant that createParserData
        // compares numeric fields against when deciding whether to emit them.
        MultilegOrderCancelReplaceLegsG object = new MultilegOrderCancelReplaceLegsG(FIXParserData.DO_NOT_SEND_VALUE);
        int i = index.getValue();
        // The first 600 seen fills LegSymbol, and any later 600 marks a new entry. Tags that come
        // before the first 600 are still taken into this entry.
        boolean firstTime = true;
        // i is declared outside the loop so its final value can be written back to index when the
        // range is used up.
        for (; i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag) {
                case 600:
                    /**
                     * A second LegSymbol starts the next group entry
                     */
                    if(firstTime) {
                        firstTime = false;
                        object.LegSymbol = element.getValue();
                    } else {
                        // The index is left on the second 600 so that the caller's next call
                        // starts the next entry there. Example: if a call starts at index 5 and
                        // finds 600=A at 5, 623=1 at 6 and 600=B at 7, it returns A's entry with
                        // index set to 7.
                        index.setValue(i);
                        return object;
                    }
                    break;
                case 601:
                    object.LegSymbolSfx = element.getValue();
                    break;
                case 602:
                    object.LegSecurityID = element.getValue();
                    break;
                case 603:
                    object.LegSecurityIDSource = element.getValue();
                    break;
                case 604:
                    // The index must point past the count element before the nested converter
                    // runs, because that converter starts reading at index.getValue().
                    index.setValue(i + 1);
                    object.NoLegSecurityAltID = element.getInt();
                    // A count of zero adds nothing; a count larger than the elements present stops
                    // early because the loop is capped at the elements left before end.
                    for (int j = 0; j < object.NoLegSecurityAltID && j < end - i - 1; j++) {
                        // Each nested call reads one alt-ID entry and moves index to the first
                        // element it did not use, so the calls pass the shared position from one
                        // to the next.
                        object.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, udf, pd, tag, fixCtx));
                    }
                    // The loop's i++ will add one, so i is set one below the nested converters'
                    // stopping point. Example: if they stop at 12, i becomes 11, and the next pass
                    // reads element 12.
                    i = index.getValue() - 1;
                    break;
                case 607:
                    object.LegProduct = element.getInt();
                    break;
                case 608:
                    object.LegCFICode = element.getValue();
                    break;
                case 609:
                    object.LegSecurityType = element.getValue();
                    break;
                case 610:
                    object.LegMaturityMonthYear = element.getValue();
                    break;
                case 611:
                    object.LegMaturityDate = element.getValue();
                    break;
                case 248:
                    // Dates are converted with false here and with true in createParserData; the
                    // flag selects the direction of the conversion.
                    object.LegCouponPaymentDate = FIXParserData.convertDate(element.getValue(), false);
                    break;
                case 249:
                    object.LegIssueDate = FIXParserData.convertDate(element.getValue(), false);
                    break;
                case 250:
                    object.LegRepoCollateralSecurityType = element.getInt();
                    break;
                case 251:
                    object.LegRepurchaseTerm = element.getInt();
                    break;
                case 252:
                    object.LegRepurchaseRate = element.getDouble();
                    break;
                case 253:
                    object.LegFactor = element.getDouble();
                    break;
                case 257:
                    object.LegCreditRating = element.getValue();
                    break;
                case 599:
                    object.LegInstrRegistry = element.getValue();
                    break;
                case 596:
                    object.LegCountryOfIssue = element.getValue();
                    break;
                case 597:
                    object.LegStateOrProvinceOfIssue = element.getValue();
                    break;
                case 598:
                    object.LegLocaleOfIssue = element.getValue();
                    break;
                case 254:
                    object.LegRedemptionDate = FIXParserData.convertDate(element.getValue(), false);
                    break;
                case 612:
                    object.LegStrikePrice = element.getDouble();
                    break;
                case 613:
                    object.LegOptAttribute = element.getValue();
                    break;
                case 614:
                    object.LegContractMultiplier = element.getDouble();
                    break;
                case 615:
                    object.LegCouponRate = element.getDouble();
                    break;
                case 616:
                    object.LegSecurityExchange = element.getValue();
                    break;
                case 617:
                    object.LegIssuer = element.getValue();
                    break;
                case 618:
                    // The stored length is not used on output, because createParserData writes tag
                    // 618 from the length of EncodedLegIssuer instead.
                    object.EncodedLegIssuerLen = element.getInt();
                    break;
                case 619:
                    object.EncodedLegIssuer = element.getValue();
                    break;
                case 620:
                    object.LegSecurityDesc = element.getValue();
                    break;
                case 621:
                    object.EncodedLegSecurityDescLen = element.getInt();
                    break;
                case 622:
                    object.EncodedLegSecurityDesc = element.getValue();
                    break;
                case 623:
                    object.LegRatioQty = element.getDouble();
                    break;
                case 624:
                    object.LegSide = element.getValue();
                    break;
                case 654:
                    object.LegRefID = element.getValue();
                    break;

                // This is the same nested-group pattern as 604. Index moves past the count, each
                // nested-parties call consumes one entry, and the loop count is capped both by the
                // stated count and by the elements left before end.
                case 539:
                    index.setValue(i + 1);
                    object.NoNestedPartyIDs = element.getInt();
                    for (int j = 0; j < object.NoNestedPartyIDs && j < end - i - 1; j++) {
                        object.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, udf, pd, tag, fixCtx));
                    }
                    // This resyncs i with the shared index, as for 604, so elements read by the
                    // nested converter are not read again here.
                    i = index.getValue() - 1;
                    break;
                case 587:
                    object.LegSettlmntTyp = element.getValue();
                    break;
                case 588:
                    object.LegFutSettDate = element.getValue();
                    break;
                case 565:
                    object.LegCoveredOrUncovered = element.getInt();
                    break;
                case 566:
                    object.LegPrice = element.getDouble();
                    break;
                case 564:
                    object.LegPositionEffect = element.getValue();
                    break;

                default:
                    {
                        /**
                         *  We want to skip the whole bit and jump back to the main 'caller' to process
                         */
                        index.setValue(i);
                        // Tags that are not members of this repeating group for the message type
                        // end the entry and are left for the caller; members unknown to this
                        // converter are kept on the entry itself as "tag=value|" text.
                        if (!fixCtx.isMemberOfRepeatingGroup(tag, pd.MsgType, noLegGroupTag)) {
                            // The index stays on the non-member tag, so the caller reads it next.
                            index.setValue(i);
                            return object;
                        } else {
                            // Group members without a named field pile up in order as "tag=value|"
                            // text. createParserData passes this text to userDefinedTags2PD, which
                            // emits it after the named fields.
                            object.UserDefined = object.UserDefined + tag + '=' + element.getValue() + '|';
                        }
                        break;
                    }
            }
        }
        // Reached when end is hit without a second LegSymbol or non-member tag; this is the
        // last entry in range.
        index.setValue(i);
        // When control reaches this point, i equals end, so the caller's index shows that the
        // whole range was consumed.
        return object;
    }

    /**
     * Appends one leg entry to pd, using the DO_NOT_SEND_VALUE sentinel for numeric fields and
     * null-or-empty checks for strings to decide what is present. The order of the statements is
     * the order on the wire.
     */
    public static void createParserData(FIXParserData pd, MultilegOrderCancelReplaceLegsG object, ConfigurationContext ctx) {
        // Numeric fields equal to this sentinel count as unset and are not written. The double
        // fields are compared against it after int-to-double widening.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // LegSymbol is written first in the entry, which createMiddlewareObject relies on when it
        // treats a repeated 600 as the start of the next entry. An empty string is treated the
        // same as null.
        if (object.LegSymbol != null && object.LegSymbol.length() > 0) {
            pd.addDataElement(600, object.LegSymbol);
        }
        if (object.LegSymbolSfx != null && object.LegSymbolSfx.length() > 0) {
            pd.addDataElement(601, object.LegSymbolSfx);
        }
        if (object.LegSecurityID != null && object.LegSecurityID.length() > 0) {
            pd.addDataElement(602, object.LegSecurityID);
        }
        if (object.LegSecurityIDSource != null && object.LegSecurityIDSource.length() > 0) {
            pd.addDataElement(603, object.LegSecurityIDSource);
        }
        // The 604 count goes out only when there is at least one entry, so an empty list writes no
        // 604 element, not 604=0. The count is written just before its entries, which is what the
        // reader's nested loop expects.
        int groupSize = object.LegSecurityAltID.size();
        if (groupSize > 0) {
            pd.addDataElement(604, groupSize);
            for (int j = 0; j < groupSize; j++) {
                // Each list element is cast to the alt-ID type, so an element of any other type
                // throws ClassCastException.
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) object.LegSecurityAltID.get(j), ctx);
            }
        }
        if (object.LegProduct != doNotSendValue) {
            pd.addDataElement(607, object.LegProduct);
        }
        if (object.LegCFICode != null && object.LegCFICode.length() > 0) {
            pd.addDataElement(608, object.LegCFICode);
        }
        if (object.LegSecurityType != null && object.LegSecurityType.length() > 0) {
            pd.addDataElement(609, object.LegSecurityType);
        }
        if (object.LegMaturityMonthYear != null && object.LegMaturityMonthYear.length() > 0) {
            pd.addDataElement(610, object.LegMaturityMonthYear);
        }
        if (object.LegMaturityDate != null && object.LegMaturityDate.length() > 0) {
            pd.addDataElement(611, object.LegMaturityDate);
        }
        if (object.LegCouponPaymentDate != null && object.LegCouponPaymentDate.length() > 0) {
            // Converted with true, the output direction, which pairs with the false used when
            // reading tag 248.
            pd.addDataElement(248, FIXParserData.convertDate(object.LegCouponPaymentDate, true));
        }
        if (object.LegIssueDate != null && object.LegIssueDate.length() > 0) {
            pd.addDataElement(249, FIXParserData.convertDate(object.LegIssueDate, true));
        }
        if (object.LegRepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(250, object.LegRepoCollateralSecurityType);
        }
        if (object.LegRepurchaseTerm != doNotSendValue) {
            pd.addDataElement(251, object.LegRepurchaseTerm);
        }
        // LegRepurchaseRate is a double compared with the int sentinel, so only an exact match
        // with the widened sentinel value suppresses it.
        if (object.LegRepurchaseRate != doNotSendValue) {
            pd.addDataElement(252, object.LegRepurchaseRate);
        }
        if (object.LegFactor != doNotSendValue) {
            pd.addDataElement(253, object.LegFactor);
        }
        if (object.LegCreditRating != null && object.LegCreditRating.length() > 0) {
            pd.addDataElement(257, object.LegCreditRating);
        }
        if (object.LegInstrRegistry != null && object.LegInstrRegistry.length() > 0) {
            pd.addDataElement(599, object.LegInstrRegistry);
        }
        if (object.LegCountryOfIssue != null && object.LegCountryOfIssue.length() > 0) {
            pd.addDataElement(596, object.LegCountryOfIssue);
        }
        if (object.LegStateOrProvinceOfIssue != null && object.LegStateOrProvinceOfIssue.length() > 0) {
            pd.addDataElement(597, object.LegStateOrProvinceOfIssue);
        }
        if (object.LegLocaleOfIssue != null && object.LegLocaleOfIssue.length() > 0) {
            pd.addDataElement(598, object.LegLocaleOfIssue);
        }
        if (object.LegRedemptionDate != null && object.LegRedemptionDate.length() > 0) {
            pd.addDataElement(254, FIXParserData.convertDate(object.LegRedemptionDate, true));
        }
        if (object.LegStrikePrice != doNotSendValue) {
            pd.addDataElement(612, object.LegStrikePrice);
        }
        if (object.LegOptAttribute != null && object.LegOptAttribute.length() > 0) {
            pd.addDataElement(613, object.LegOptAttribute);
        }
        if (object.LegContractMultiplier != doNotSendValue) {
            pd.addDataElement(614, object.LegContractMultiplier);
        }
        if (object.LegCouponRate != doNotSendValue) {
            pd.addDataElement(615, object.LegCouponRate);
        }
        if (object.LegSecurityExchange != null && object.LegSecurityExchange.length() > 0) {
            pd.addDataElement(616, object.LegSecurityExchange);
        }
        if (object.LegIssuer != null && object.LegIssuer.length() > 0) {
            pd.addDataElement(617, object.LegIssuer);
        }
        if (object.EncodedLegIssuer != null && object.EncodedLegIssuer.length() > 0) {
            // The 618 length comes from the String's length(), which counts UTF-16 chars. For
            // example, "abc" produces 618=3 and then 619=abc, whatever EncodedLegIssuerLen holds.
            pd.addDataElement(618, object.EncodedLegIssuer.length());
            pd.addDataElement(619, object.EncodedLegIssuer);
        }
        if (object.LegSecurityDesc != null && object.LegSecurityDesc.length() > 0) {
            pd.addDataElement(620, object.LegSecurityDesc);
        }
        if (object.EncodedLegSecurityDesc != null && object.EncodedLegSecurityDesc.length() > 0) {
            // As with 618, the 621 length is taken from EncodedLegSecurityDesc rather than from
            // EncodedLegSecurityDescLen.
            pd.addDataElement(621, object.EncodedLegSecurityDesc.length());
            pd.addDataElement(622, object.EncodedLegSecurityDesc);
        }
        if (object.LegRatioQty != doNotSendValue) {
            pd.addDataElement(623, object.LegRatioQty);
        }
        if (object.LegSide != null && object.LegSide.length() > 0) {
            pd.addDataElement(624, object.LegSide);
        }
        // These fields are written in a different order from the reader's switch cases. The reader
        // does not depend on order within an entry, apart from 600 marking a new entry.
        if (object.LegPositionEffect != null && object.LegPositionEffect.length() > 0) {
            pd.addDataElement(564, object.LegPositionEffect);
        }
        if (object.LegCoveredOrUncovered != doNotSendValue) {
            pd.addDataElement(565, object.LegCoveredOrUncovered);
        }
        // groupSize is reused for the nested-parties count. As with 604, an empty list writes no
        // 539 element at all.
        groupSize = object.NestedPartyIDs.size();
        if (groupSize > 0) {
            pd.addDataElement(539, groupSize);
            for (int j = 0; j < groupSize; j++) {
                // Each nested-parties element is cast the same way, and each call appends one
                // nested entry right after the 539 count.
                NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) object.NestedPartyIDs.get(j), ctx);
            }
        }
        if (object.LegRefID != null && object.LegRefID.length() > 0) {
            pd.addDataElement(654, object.LegRefID);
        }
        if (object.LegPrice != doNotSendValue) {
            pd.addDataElement(566, object.LegPrice);
        }
        if (object.LegSettlmntTyp != null && object.LegSettlmntTyp.length() > 0) {
            pd.addDataElement(587, object.LegSettlmntTyp);
        }
        if (object.LegFutSettDate != null && object.LegFutSettDate.length() > 0) {
            pd.addDataElement(588, object.LegFutSettDate);
        }

        // UserDefined text is handled last, so its tags follow every named field of this leg.
        String udf = object.UserDefined;
        if (udf != null && udf.length() > 0) {
            // userDefinedTags2PD splits the collected "tag=value|" text back into elements and
            // appends them to pd, using ctx.
            String2ParserData_FIX.userDefinedTags2PD(ctx, udf, pd);
        }

    }
}
