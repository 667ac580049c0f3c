/*
 * Converts one entry of the quote-response legs repeating group between a flat array of tagged FIX
 * fields and a QuoteResponseLegsG object, in both directions. createMiddlewareObject walks the
 * array from a shared IndexHolder and fills scalar fields by tag. It hands the three nested groups
 * (count tags 604, 683 and 539) to their own converters, which advance the same IndexHolder so
 * parsing resumes after them. createParserData goes the other way: it appends fields to a
 * FIXParserData in a fixed order, skips empty strings and numbers equal to the DO_NOT_SEND_VALUE
 * sentinel, and writes each nested group as its count followed by its entries. Tags kept as
 * "tag=value|" text in UserDefined are written last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.LegStipulationsBLegStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteResponseLegsG;

/**
 * Holds no state: both methods are static, and all progress is carried in the caller's IndexHolder
 * and the objects passed in.
 */
public class QuoteResponseLegsGConverter {
    /**
     * Parses one group entry starting at index and stops at end, at the second LegSymbol (600) or
     * at a user-defined tag outside the group. On return index points at the first field not
     * consumed, so the caller can resume from there or parse the next entry.
     */
    @SuppressWarnings({ "UnusedAssignment" })
    public static QuoteResponseLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // The sentinel passed here is the same value createParserData compares numeric fields
        // against, so numbers never set during parsing are not written back out.
        QuoteResponseLegsG mo = new QuoteResponseLegsG(FIXParserData.DO_NOT_SEND_VALUE);

        // Only tag 600 clears this flag, so an entry that opens with another tag still accepts its
        // first 600 later; only a 600 seen after that one ends the entry.
        boolean firstTime = true;
        int i;
        // Starts at the caller's position; if index is already at or past end, the body never runs
        // and an empty object comes back with index unchanged.
        for (i = index.getValue(); i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            switch ( tag ) {
                case 600:
                if(firstTime) {
                    firstTime = false;
                    mo.LegSymbol = element.getValue();
                } else {
                    // a second LegSymbol starts the next group entry
                    index.setValue(i);
                    // E.g. fields 600=A, 601=B, 600=C with index 0 and end 3 give LegSymbol A and
                    // suffix B, then return with index 2, so the next call starts its own entry at
                    // C.
                    return mo;
                }
                break;
                case 601: mo.LegSymbolSfx = element.getValue(); break;
                case 602: mo.LegSecurityID = element.getValue(); break;
                case 603: mo.LegSecurityIDSource = element.getValue(); break;
                case 604:
                    // The nested converter reads its start from index, so index must point past
                    // the count field before the first call; the count field itself belongs to no
                    // entry.
                    index.setValue(i+1); // index is pointing to the next field
                    mo.NoLegSecurityAltID = element.getInt();
                    // Stops at the declared count, after end - i calls, or once index reaches end,
                    // whichever comes first; a count of 0 or less adds nothing. E.g. a count of 3
                    // read at i = 8 with end = 10 allows at most 2 calls, and fewer if index
                    // reaches 10 first.
                    for (int j = 0; j < mo.NoLegSecurityAltID && j < end - i && index.getValue() < end; j++) {
                        // The count tag 604 is passed as the indicator, so the nested converter
                        // checks unknown tags for membership against that group rather than this
                        // one.
                        mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // E.g. a count at i = 5 with nested parsing leaving index at 10 sets i to 9,
                    // so the next iteration reads data[10].
                    i = index.getValue() - 1; // -1 because of for loop increment
                    break;
                case 607: mo.LegProduct = element.getInt(); break;
                case 608: mo.LegCFICode = element.getValue(); break;
                case 609: mo.LegSecurityType = element.getValue(); break;
                case 610: mo.LegMaturityMonthYear = element.getValue(); break;
                case 611: mo.LegMaturityDate = element.getValue(); break;
                case 612: mo.LegStrikePrice = element.getDouble(); break;
                case 613: mo.LegOptAttribute = element.getValue(); break;
                case 614: mo.LegContractMultiplier = element.getDouble(); break;
                case 615: mo.LegCouponRate = element.getDouble(); break;
                case 616: mo.LegSecurityExchange = element.getValue(); break;
                case 617: mo.LegIssuer = element.getValue(); break;
                // The received length is only stored; createParserData recomputes tag 618 from
                // EncodedLegIssuer and does not read this field.
                case 618: mo.EncodedLegIssuerLen = element.getInt(); break;
                case 619: mo.EncodedLegIssuer = element.getValue(); break;
                case 620: mo.LegSecurityDesc = element.getValue(); break;
                case 621: mo.EncodedLegSecurityDescLen = element.getInt(); break;
                case 622: mo.EncodedLegSecurityDesc = element.getValue(); break;
                case 623: mo.LegRatioQty = element.getDouble(); break;
                case 624: mo.LegSide = element.getValue(); break;
                case 556: mo.LegCurrency = element.getValue(); break;
                case 740: mo.LegPool = element.getValue(); break;
                case 739: mo.LegDatedDate = element.getValue(); break;
                case 955: mo.LegContractSettlMonth = element.getValue(); break;
                case 956: mo.LegInterestAccrualDate = element.getValue(); break;
                case 1358: mo.LegPutOrCall = element.getInt(); break;
                case 1017: mo.LegOptionRatio = element.getDouble(); break;
                case 566: mo.LegPrice = element.getDouble(); break;
                case 687: mo.LegQty = element.getDouble(); break;
                case 685: mo.LegOrderQty = element.getDouble(); break;
                case 690: mo.LegSwapType = element.getInt(); break;
                case 587: mo.LegSettlType = element.getValue(); break;
                case 588: mo.LegSettlDate = element.getValue(); break;
                case 683:
                    index.setValue(i+1); // index is pointing to the next field
                    mo.NoLegStipulations = element.getInt();
                    for (int j = 0; j < mo.NoLegStipulations && j < end - i && index.getValue() < end; j++) {
                        // Same pattern as the 604 branch, with 683 passed as the nested group
                        // indicator.
                        mo.LegStipulations.add(LegStipulationsBLegStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1; // -1 because of for loop increment
                    break;
                case 539:
                    index.setValue(i+1); // index is pointing to the next field
                    mo.NoNestedPartyIDs = element.getInt();
                    for (int j = 0; j < mo.NoNestedPartyIDs && j < end - i && index.getValue() < end; j++) {
                        // Same pattern again, with 539 as the nested group indicator.
                        mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue() - 1; // -1 because of for loop increment
                    break;
                case 686: mo.LegPriceType = element.getInt(); break;
                case 681: mo.LegBidPx = element.getDouble(); break;
                case 684: mo.LegOfferPx = element.getDouble(); break;
                case 676: mo.LegBenchmarkCurveCurrency = element.getValue(); break;
                case 677: mo.LegBenchmarkCurveName = element.getValue(); break;
                case 678: mo.LegBenchmarkCurvePoint = element.getValue(); break;
                case 679: mo.LegBenchmarkPrice = element.getDouble(); break;
                case 680: mo.LegBenchmarkPriceType = element.getInt(); break;
                case 654: mo.LegRefID = element.getValue(); break;
                case 1067: mo.LegBidForwardPoints = element.getDouble(); break;
                case 1068: mo.LegOfferForwardPoints = element.getDouble(); break;
                case 764: mo.LegSecuritySubType = element.getValue(); break;
                case 248: mo.LegCouponPaymentDate = element.getValue(); break;
                case 249: mo.LegIssueDate = element.getValue(); break;
                case 250: mo.LegRepoCollateralSecurityType = element.getInt(); break;
                case 251: mo.LegRepurchaseTerm = element.getInt(); break;
                case 252: mo.LegRepurchaseRate = element.getDouble(); break;
                case 253: mo.LegFactor = element.getDouble(); break;
                case 254: mo.LegRedemptionDate = element.getValue(); break;
                case 257: mo.LegCreditRating = element.getValue(); break;
                case 599: mo.LegInstrRegistry = element.getValue(); break;
                case 596: mo.LegCountryOfIssue = element.getValue(); break;
                case 597: mo.LegStateOrProvinceOfIssue = element.getValue(); break;
                case 598: mo.LegLocaleOfIssue = element.getValue(); break;
                case 942: mo.LegStrikeCurrency = element.getValue(); break;
                case 999: mo.LegUnitOfMeasure = element.getValue(); break;
                case 1224: mo.LegUnitOfMeasureQty = element.getDouble(); break;
                case 1421: mo.LegPriceUnitOfMeasure = element.getValue(); break;
                case 1422: mo.LegPriceUnitOfMeasureQty = element.getDouble(); break;
                case 1001: mo.LegTimeUnit = element.getValue(); break;
                case 1420: mo.LegExerciseStyle = element.getInt(); break;
                case 1212: mo.LegMaturityTime = element.getValue(); break;

                // An unknown tag of this group is kept as user-defined text. Any other tag is not
                // consumed here: it ends the entry and returns with index on it.
                default:
                    index.setValue(i);
                    // Membership is decided by the configuration for this message type and the
                    // caller's indicator, not by the case list above.
                    if ( ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator) ) {
                        // E.g. a member tag 5001 with value X appends "5001=X|", and the entry
                        // keeps going after it.
                        mo.UserDefined += tag + "=" + element.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
            }
        }
        // Reached only when the loop runs out, so index is left at end, or at its start value when
        // the range was empty.
        index.setValue(i);
        return mo;
    }

    /**
     * Appends this entry's fields to pd in a fixed order that differs from the parse switch order;
     * LegSymbol (600) comes first when set, and the parser relies on that tag to split entries.
     */
    @SuppressWarnings({ "Duplicates" })
    public static void createParserData(FIXParserData pd, QuoteResponseLegsG mo, ConfigurationContext ctx) {
        int groupSize;
        // Numeric fields equal to this sentinel count as unset and are skipped.
        int DO_NOT_SEND_IT = FIXParserData.DO_NOT_SEND_VALUE;
        // Strings go out only when non-null and non-empty, so an empty string and null are treated
        // the same.
        if(mo.LegSymbol != null && mo.LegSymbol.length() > 0) pd.addDataElement(600, mo.LegSymbol);
        if(mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0) pd.addDataElement(601, mo.LegSymbolSfx);
        if(mo.LegSecurityID != null && mo.LegSecurityID.length() > 0) pd.addDataElement(602, mo.LegSecurityID);
        if(mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0) pd.addDataElement(603, mo.LegSecurityIDSource);
        // A group is written only when its list has entries. The count tag carries the list size
        // rather than NoLegSecurityAltID, and the entries follow in list order.
        groupSize = mo.LegSecurityAltID.size();
        if(groupSize > 0) {
            pd.addDataElement(604, groupSize);
            for (int i = 0; i < groupSize; i++) {
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(i), ctx);
            }
        }
        if(mo.LegProduct != DO_NOT_SEND_IT) pd.addDataElement(607, mo.LegProduct);
        if(mo.LegCFICode != null && mo.LegCFICode.length() > 0) pd.addDataElement(608, mo.LegCFICode);
        if(mo.LegSecurityType != null && mo.LegSecurityType.length() > 0) pd.addDataElement(609, mo.LegSecurityType);
        // LegSecuritySubType (764) is written here, right after LegSecurityType, although the
        // parser accepts it anywhere in the entry.
        if(mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0) pd.addDataElement(764, mo.LegSecuritySubType);
        if(mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0) pd.addDataElement(610, mo.LegMaturityMonthYear);
        if(mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0) pd.addDataElement(611, mo.LegMaturityDate);
        if(mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0) pd.addDataElement(1212, mo.LegMaturityTime);
        if(mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0) pd.addDataElement(248, mo.LegCouponPaymentDate);
        if(mo.LegIssueDate != null && mo.LegIssueDate.length() > 0) pd.addDataElement(249, mo.LegIssueDate);
        if(mo.LegRepoCollateralSecurityType != DO_NOT_SEND_IT) pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
        if(mo.LegRepurchaseTerm != DO_NOT_SEND_IT) pd.addDataElement(251, mo.LegRepurchaseTerm);
        // Double fields are compared with the int sentinel after widening, so only a value exactly
        // equal to it is suppressed.
        if(mo.LegRepurchaseRate != DO_NOT_SEND_IT) pd.addDataElement(252, mo.LegRepurchaseRate);
        if(mo.LegFactor != DO_NOT_SEND_IT) pd.addDataElement(253, mo.LegFactor);
        if(mo.LegCreditRating != null && mo.LegCreditRating.length() > 0) pd.addDataElement(257, mo.LegCreditRating);
        if(mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0) pd.addDataElement(599, mo.LegInstrRegistry);
        if(mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0) pd.addDataElement(596, mo.LegCountryOfIssue);
        if(mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0) pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
        if(mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0) pd.addDataElement(598, mo.LegLocaleOfIssue);
        if(mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0) pd.addDataElement(254, mo.LegRedemptionDate);
        if(mo.LegStrikePrice != DO_NOT_SEND_IT) pd.addDataElement(612, mo.LegStrikePrice);
        if(mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0) pd.addDataElement(942, mo.LegStrikeCurrency);
        if(mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0) pd.addDataElement(613, mo.LegOptAttribute);
        if(mo.LegContractMultiplier != DO_NOT_SEND_IT) pd.addDataElement(614, mo.LegContractMultiplier);
        if(mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0) pd.addDataElement(999, mo.LegUnitOfMeasure);
        if(mo.LegUnitOfMeasureQty != DO_NOT_SEND_IT) pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
        if(mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0) pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
        if(mo.LegPriceUnitOfMeasureQty != DO_NOT_SEND_IT) pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
        if(mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0) pd.addDataElement(1001, mo.LegTimeUnit);
        if(mo.LegExerciseStyle != DO_NOT_SEND_IT) pd.addDataElement(1420, mo.LegExerciseStyle);
        if(mo.LegCouponRate != DO_NOT_SEND_IT) pd.addDataElement(615, mo.LegCouponRate);
        if(mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0) pd.addDataElement(616, mo.LegSecurityExchange);
        if(mo.LegIssuer != null && mo.LegIssuer.length() > 0) pd.addDataElement(617, mo.LegIssuer);
        // The length tag comes from the string's char count. E.g. an EncodedLegIssuer of "abcd"
        // writes 618=4 and then 619=abcd; nothing is written when the string is null or empty.
        if(mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0)
        {
            pd.addDataElement(618, mo.EncodedLegIssuer.length());
            pd.addDataElement(619, mo.EncodedLegIssuer);
        }
        if(mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0) pd.addDataElement(620, mo.LegSecurityDesc);
        // Same rule for the description pair: 621 carries the char count of
        // EncodedLegSecurityDesc, written just before 622.
        if(mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0)
        {
            pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
            pd.addDataElement(622, mo.EncodedLegSecurityDesc);
        }
        if(mo.LegRatioQty != DO_NOT_SEND_IT) pd.addDataElement(623, mo.LegRatioQty);
        if(mo.LegSide != null && mo.LegSide.length() > 0) pd.addDataElement(624, mo.LegSide);
        if(mo.LegCurrency != null && mo.LegCurrency.length() > 0) pd.addDataElement(556, mo.LegCurrency);
        if(mo.LegPool != null && mo.LegPool.length() > 0) pd.addDataElement(740, mo.LegPool);
        if(mo.LegDatedDate != null && mo.LegDatedDate.length() > 0) pd.addDataElement(739, mo.LegDatedDate);
        if(mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0) pd.addDataElement(955, mo.LegContractSettlMonth);
        if(mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0) pd.addDataElement(956, mo.LegInterestAccrualDate);
        if(mo.LegPutOrCall != DO_NOT_SEND_IT) pd.addDataElement(1358, mo.LegPutOrCall);
        if(mo.LegOptionRatio != DO_NOT_SEND_IT) pd.addDataElement(1017, mo.LegOptionRatio);
        if(mo.LegPrice != DO_NOT_SEND_IT) pd.addDataElement(566, mo.LegPrice);
        if(mo.LegQty != DO_NOT_SEND_IT) pd.addDataElement(687, mo.LegQty);
        if(mo.LegOrderQty != DO_NOT_SEND_IT) pd.addDataElement(685, mo.LegOrderQty);
        if(mo.LegSwapType != DO_NOT_SEND_IT) pd.addDataElement(690, mo.LegSwapType);
        if(mo.LegSettlType != null && mo.LegSettlType.length() > 0) pd.addDataElement(587, mo.LegSettlType);
        if(mo.LegSettlDate != null && mo.LegSettlDate.length() > 0) pd.addDataElement(588, mo.LegSettlDate);
        // Stipulations and nested parties follow the same count-then-entries rule, using their
        // list sizes.
        groupSize = mo.LegStipulations.size();
        if(groupSize > 0) {
            pd.addDataElement(683, groupSize);
            for (int i = 0; i < groupSize; i++) {
                LegStipulationsBLegStipulationsGConverter.createParserData(pd, (LegStipulationsBLegStipulationsG)mo.LegStipulations.get(i), ctx);
            }
        }
        groupSize = mo.NestedPartyIDs.size();
        if(groupSize > 0) {
            pd.addDataElement(539, groupSize);
            for (int i = 0; i < groupSize; i++) {
                NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG)mo.NestedPartyIDs.get(i), ctx);
            }
        }
        if(mo.LegPriceType != DO_NOT_SEND_IT) pd.addDataElement(686, mo.LegPriceType);
        if(mo.LegBidPx != DO_NOT_SEND_IT) pd.addDataElement(681, mo.LegBidPx);
        if(mo.LegOfferPx != DO_NOT_SEND_IT) pd.addDataElement(684, mo.LegOfferPx);
        if(mo.LegBenchmarkCurveCurrency != null && mo.LegBenchmarkCurveCurrency.length() > 0) pd.addDataElement(676, mo.LegBenchmarkCurveCurrency);
        if(mo.LegBenchmarkCurveName != null && mo.LegBenchmarkCurveName.length() > 0) pd.addDataElement(677, mo.LegBenchmarkCurveName);
        if(mo.LegBenchmarkCurvePoint != null && mo.LegBenchmarkCurvePoint.length() > 0) pd.addDataElement(678, mo.LegBenchmarkCurvePoint);
        if(mo.LegBenchmarkPrice != DO_NOT_SEND_IT) pd.addDataElement(679, mo.LegBenchmarkPrice);
        if(mo.LegBenchmarkPriceType != DO_NOT_SEND_IT) pd.addDataElement(680, mo.LegBenchmarkPriceType);
        if(mo.LegRefID != null && mo.LegRefID.length() > 0) pd.addDataElement(654, mo.LegRefID);
        if(mo.LegBidForwardPoints != DO_NOT_SEND_IT) pd.addDataElement(1067, mo.LegBidForwardPoints);
        if(mo.LegOfferForwardPoints != DO_NOT_SEND_IT) pd.addDataElement(1068, mo.LegOfferForwardPoints);

        // Saved user-defined text is handed to String2ParserData_FIX last, so those tags follow
        // every standard field of this entry.
        String userDefined = mo.UserDefined;
        if(userDefined != null && userDefined.length() > 0) String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
}
