/*
 * Converts one entry of a security-definition legs repeating group between a flat array of FIX
 * tag/value DataElements and a SecurityDefinitionUpdateReportLegsG object, in both directions.
 * createMiddlewareObject walks the array from the position held in a shared IndexHolder, stores
 * each known leg tag in its field, and hands the nested LegSecurityAltID group (tag 604) to
 * InstrumentLegBLegSecurityAltIDGConverter, which advances that same IndexHolder. createParserData
 * does the reverse: it appends only the fields that are set, in a fixed order, and then the
 * unrecognised group tags kept in UserDefined. The IndexHolder is the state shared by the caller
 * and the nested converter, so the caller can read the next entry or resume the parent message
 * from where this one stopped.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionUpdateReportLegsG;

/**
* Converter for fix50sp1.SecurityDefinitionUpdateReportLegsG
*/
public class SecurityDefinitionUpdateReportLegsGConverter {

    /**
     * Reads one entry of the legs group, starting at index.getValue() and never reading at or past
     * end. It returns at a second LegSymbol, at a tag outside the group, or
     * at end, and it always leaves index on the first element it did not use.
     */
    public static SecurityDefinitionUpdateReportLegsG createMiddlewareObject(
        DataElement[] data,
        IndexHolder index,
        int end,
        StringBuilder userDefined,
        AbstractParserData pd,
        int repeatingGroupTag,
        FIXConfigurationContext context) {

        // The object is built with DO_NOT_SEND_VALUE, the same sentinel createParserData compares
        // numeric fields against when deciding which ones to skip.
        SecurityDefinitionUpdateReportLegsG obj = new SecurityDefinitionUpdateReportLegsG(FIXParserData.DO_NOT_SEND_VALUE);
        DataElement element;

        int idx = index.getValue();
        // Tracks whether LegSymbol (600) has been read for this entry. For the input 600=A, 608=X,
        // 600=B, the first 600 fills LegSymbol and the second one ends the entry.
        boolean legSymbolFirst = true;
        // Declared outside the loop so that, when the loop runs off the end, the final value of i
        // (equal to end) can be stored in index.
        int i;
        for (i = idx; i < end; i++) {
            element = data[i];

            // Every case except 600 simply overwrites its field, so if a tag repeats within one
            // entry, the last value read is the one kept.
            switch (element.tag) {
            case 1422:
                obj.LegPriceUnitOfMeasureQty = element.getDouble();
                break;
            case 1421:
                obj.LegPriceUnitOfMeasure = element.getValue();
                break;
            case 1420:
                obj.LegExerciseStyle = element.getInt();
                break;
            case 1358:
                obj.LegPutOrCall = element.getInt();
                break;
            case 1224:
                obj.LegUnitOfMeasureQty = element.getDouble();
                break;
            case 1212:
                obj.LegMaturityTime = element.getValue();
                break;
            case 1017:
                obj.LegOptionRatio = element.getDouble();
                break;
            case 1001:
                obj.LegTimeUnit = element.getValue();
                break;
            case 999:
                obj.LegUnitOfMeasure = element.getValue();
                break;
            case 956:
                obj.LegInterestAccrualDate = element.getValue();
                break;
            case 955:
                obj.LegContractSettlMonth = element.getValue();
                break;
            case 942:
                obj.LegStrikeCurrency = element.getValue();
                break;
            case 764:
                obj.LegSecuritySubType = element.getValue();
                break;
            case 740:
                obj.LegPool = element.getValue();
                break;
            case 739:
                obj.LegDatedDate = element.getValue();
                break;
            case 624:
                obj.LegSide = element.getValue();
                break;
            case 623:
                obj.LegRatioQty = element.getDouble();
                break;
            case 622:
                obj.EncodedLegSecurityDesc = element.getValue();
                break;
            case 621:
                obj.EncodedLegSecurityDescLen = element.getInt();
                break;
            case 620:
                obj.LegSecurityDesc = element.getValue();
                break;
            case 619:
                obj.EncodedLegIssuer = element.getValue();
                break;
            case 618:
                obj.EncodedLegIssuerLen = element.getInt();
                break;
            case 617:
                obj.LegIssuer = element.getValue();
                break;
            case 616:
                obj.LegSecurityExchange = element.getValue();
                break;
            case 615:
                obj.LegCouponRate = element.getDouble();
                break;
            case 614:
                obj.LegContractMultiplier = element.getDouble();
                break;
            case 613:
                obj.LegOptAttribute = element.getValue();
                break;
            case 612:
                obj.LegStrikePrice = element.getDouble();
                break;
            case 611:
                obj.LegMaturityDate = element.getValue();
                break;
            case 610:
                obj.LegMaturityMonthYear = element.getValue();
                break;
            case 609:
                obj.LegSecurityType = element.getValue();
                break;
            case 608:
                obj.LegCFICode = element.getValue();
                break;
            case 607:
                obj.LegProduct = element.getInt();
                break;
            case 604:
                // The nested converter must start on the element right after the 604 count, so
                // index is moved past it before the first nested call.
                index.setValue(i + 1);
                obj.NoLegSecurityAltID = element.getInt();
                // The number of nested entries is limited by the declared count and by the number
                // of elements left after the count tag. With i=10, end=14 and a count of 5, at
                // most 3 calls are made.
                for (int j = 0; j < obj.NoLegSecurityAltID && j < end - i - 1; j++) {
                    // Passing element.tag (604) as repeatingGroupTag makes the nested converter
                    // test group membership against the alt-ID group rather than against this legs
                    // group. Each call appends one entry and moves index forward.
                    obj.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, context));
                }
                // Continue after the elements consumed by the nested group;
                // the loop increment brings i back to index.getValue().
                i = index.getValue() - 1;
                break;
            case 603:
                obj.LegSecurityIDSource = element.getValue();
                break;
            case 602:
                obj.LegSecurityID = element.getValue();
                break;
            case 601:
                obj.LegSymbolSfx = element.getValue();
                break;
            case 600:
                // A second LegSymbol starts the next group entry.
                if (legSymbolFirst) {
                    legSymbolFirst = false;
                    obj.LegSymbol = element.getValue();
                } else {
                    // Index is left on the second 600 itself, not after it, so the next call to
                    // this method reads that tag as the first LegSymbol of the following entry.
                    index.setValue(i);
                    return obj;
                }
                break;
            case 599:
                obj.LegInstrRegistry = element.getValue();
                break;
            case 598:
                obj.LegLocaleOfIssue = element.getValue();
                break;
            case 597:
                obj.LegStateOrProvinceOfIssue = element.getValue();
                break;
            case 596:
                obj.LegCountryOfIssue = element.getValue();
                break;
            case 566:
                obj.LegPrice = element.getDouble();
                break;
            case 556:
                obj.LegCurrency = element.getValue();
                break;
            case 257:
                obj.LegCreditRating = element.getValue();
                break;
            case 254:
                obj.LegRedemptionDate = element.getValue();
                break;
            case 253:
                obj.LegFactor = element.getDouble();
                break;
            case 252:
                obj.LegRepurchaseRate = element.getDouble();
                break;
            case 251:
                obj.LegRepurchaseTerm = element.getInt();
                break;
            case 250:
                obj.LegRepoCollateralSecurityType = element.getInt();
                break;
            case 249:
                obj.LegIssueDate = element.getValue();
                break;
            case 248:
                obj.LegCouponPaymentDate = element.getValue();
                break;
            default:
                // Records the stopping point before the membership test, so that the early return
                // below leaves index on this unrecognised element.
                index.setValue(i);
                // A tag the configuration lists as belonging to this repeating group for the
                // current message type stays in the entry. It is kept as text in the form
                // tag=value|, so tag 5001 with value X appends 5001=X|.
                if (context.isMemberOfRepeatingGroup(element.tag, pd.MsgType, repeatingGroupTag)) {
                    obj.UserDefined += element.tag + "=" + element.getValue() + '|';
                    // This break only leaves the switch. The loop goes on to the next element, and
                    // the index set above is overwritten by a later return.
                    break;
                }
                // Any other tag ends the entry and is left for the caller.
                index.setValue(i);
                return obj;
            }
        }
        // Reached when every element up to end belongs to this entry. Here i equals end, so the
        // caller sees that nothing is left to read.
        index.setValue(i);
        return obj;
    }

    /**
     * Appends this entry's fields to pd. LegSymbol goes first, so createMiddlewareObject sees 600
     * as the start of the entry when the output is read back. If LegSymbol is empty, the entry
     * starts with whatever tag comes next in this order.
     */
    public static void createParserData(FIXParserData pd, SecurityDefinitionUpdateReportLegsG obj, ConfigurationContext context) {
        // The int fields and the double fields are both compared against this int sentinel. For
        // the doubles, the sentinel is widened to double before the comparison.
        final int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;
        int size;

        // A string field is written only when it is non-null and non-empty, so an empty string and
        // null both produce no tag.
        if (obj.LegSymbol != null && obj.LegSymbol.length() > 0) {
            pd.addDataElement(600, obj.LegSymbol);
        }
        if (obj.LegSymbolSfx != null && obj.LegSymbolSfx.length() > 0) {
            pd.addDataElement(601, obj.LegSymbolSfx);
        }
        if (obj.LegSecurityID != null && obj.LegSecurityID.length() > 0) {
            pd.addDataElement(602, obj.LegSecurityID);
        }
        if (obj.LegSecurityIDSource != null && obj.LegSecurityIDSource.length() > 0) {
            pd.addDataElement(603, obj.LegSecurityIDSource);
        }
        // The 604 count is taken from the list's size, not from the parsed NoLegSecurityAltID
        // field. If NoLegSecurityAltID is 3 but the list holds 2 entries, the output is 604=2,
        // followed by exactly two nested entries.
        if ((size = obj.LegSecurityAltID.size()) > 0) {
            pd.addDataElement(604, size);
            for (int j = 0; j < size; j++) {
                // Each alt-ID entry is appended right after the count, so its tags sit between 604
                // and the next leg field, which is where the parser expects the nested group.
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) obj.LegSecurityAltID.get(j), context);
            }
        }
        
        // A numeric field is skipped only when it still holds the sentinel. Any other value,
        // including zero, is sent.
        if (obj.LegProduct != DO_NOT_SEND) {
            pd.addDataElement(607, obj.LegProduct);
        }
        if (obj.LegCFICode != null && obj.LegCFICode.length() > 0) {
            pd.addDataElement(608, obj.LegCFICode);
        }
        if (obj.LegSecurityType != null && obj.LegSecurityType.length() > 0) {
            pd.addDataElement(609, obj.LegSecurityType);
        }
        if (obj.LegSecuritySubType != null && obj.LegSecuritySubType.length() > 0) {
            // Output follows the order of this listing, not tag number order. Here 764 is written
            // right after 609, and 1212 comes after 611.
            pd.addDataElement(764, obj.LegSecuritySubType);
        }
        if (obj.LegMaturityMonthYear != null && obj.LegMaturityMonthYear.length() > 0) {
            pd.addDataElement(610, obj.LegMaturityMonthYear);
        }
        if (obj.LegMaturityDate != null && obj.LegMaturityDate.length() > 0) {
            pd.addDataElement(611, obj.LegMaturityDate);
        }
        if (obj.LegMaturityTime != null && obj.LegMaturityTime.length() > 0) {
            pd.addDataElement(1212, obj.LegMaturityTime);
        }
        if (obj.LegCouponPaymentDate != null && obj.LegCouponPaymentDate.length() > 0) {
            pd.addDataElement(248, obj.LegCouponPaymentDate);
        }
        if (obj.LegIssueDate != null && obj.LegIssueDate.length() > 0) {
            pd.addDataElement(249, obj.LegIssueDate);
        }
        if (obj.LegRepoCollateralSecurityType != DO_NOT_SEND) {
            pd.addDataElement(250, obj.LegRepoCollateralSecurityType);
        }
        if (obj.LegRepurchaseTerm != DO_NOT_SEND) {
            pd.addDataElement(251, obj.LegRepurchaseTerm);
        }
        if (obj.LegRepurchaseRate != DO_NOT_SEND) {
            pd.addDataElement(252, obj.LegRepurchaseRate);
        }
        if (obj.LegFactor != DO_NOT_SEND) {
            pd.addDataElement(253, obj.LegFactor);
        }
        if (obj.LegCreditRating != null && obj.LegCreditRating.length() > 0) {
            pd.addDataElement(257, obj.LegCreditRating);
        }
        if (obj.LegInstrRegistry != null && obj.LegInstrRegistry.length() > 0) {
            pd.addDataElement(599, obj.LegInstrRegistry);
        }
        if (obj.LegCountryOfIssue != null && obj.LegCountryOfIssue.length() > 0) {
            pd.addDataElement(596, obj.LegCountryOfIssue);
        }
        if (obj.LegStateOrProvinceOfIssue != null && obj.LegStateOrProvinceOfIssue.length() > 0) {
            pd.addDataElement(597, obj.LegStateOrProvinceOfIssue);
        }
        if (obj.LegLocaleOfIssue != null && obj.LegLocaleOfIssue.length() > 0) {
            pd.addDataElement(598, obj.LegLocaleOfIssue);
        }
        if (obj.LegRedemptionDate != null && obj.LegRedemptionDate.length() > 0) {
            pd.addDataElement(254, obj.LegRedemptionDate);
        }
        if (obj.LegStrikePrice != DO_NOT_SEND) {
            pd.addDataElement(612, obj.LegStrikePrice);
        }
        if (obj.LegStrikeCurrency != null && obj.LegStrikeCurrency.length() > 0) {
            pd.addDataElement(942, obj.LegStrikeCurrency);
        }
        if (obj.LegOptAttribute != null && obj.LegOptAttribute.length() > 0) {
            pd.addDataElement(613, obj.LegOptAttribute);
        }
        if (obj.LegContractMultiplier != DO_NOT_SEND) {
            pd.addDataElement(614, obj.LegContractMultiplier);
        }
        if (obj.LegUnitOfMeasure != null && obj.LegUnitOfMeasure.length() > 0) {
            pd.addDataElement(999, obj.LegUnitOfMeasure);
        }
        if (obj.LegUnitOfMeasureQty != DO_NOT_SEND) {
            pd.addDataElement(1224, obj.LegUnitOfMeasureQty);
        }
        if (obj.LegPriceUnitOfMeasure != null && obj.LegPriceUnitOfMeasure.length() > 0) {
            pd.addDataElement(1421, obj.LegPriceUnitOfMeasure);
        }
        if (obj.LegPriceUnitOfMeasureQty != DO_NOT_SEND) {
            pd.addDataElement(1422, obj.LegPriceUnitOfMeasureQty);
        }
        if (obj.LegTimeUnit != null && obj.LegTimeUnit.length() > 0) {
            pd.addDataElement(1001, obj.LegTimeUnit);
        }
        if (obj.LegExerciseStyle != DO_NOT_SEND) {
            pd.addDataElement(1420, obj.LegExerciseStyle);
        }
        if (obj.LegCouponRate != DO_NOT_SEND) {
            pd.addDataElement(615, obj.LegCouponRate);
        }
        if (obj.LegSecurityExchange != null && obj.LegSecurityExchange.length() > 0) {
            pd.addDataElement(616, obj.LegSecurityExchange);
        }
        if (obj.LegIssuer != null && obj.LegIssuer.length() > 0) {
            pd.addDataElement(617, obj.LegIssuer);
        }
        if (obj.EncodedLegIssuer != null && obj.EncodedLegIssuer.length() > 0) {
            // The length tag is computed from the string being sent, not copied from the parsed
            // EncodedLegIssuerLen. A 5-character EncodedLegIssuer gives 618=5 and then 619, and a
            // stale stored length is never written.
            pd.addDataElement(618, obj.EncodedLegIssuer.length());
            // The data tag comes right after its length tag; a reader that uses the length to read
            // the data field would expect this order.
            pd.addDataElement(619, obj.EncodedLegIssuer);
        }
        if (obj.LegSecurityDesc != null && obj.LegSecurityDesc.length() > 0) {
            pd.addDataElement(620, obj.LegSecurityDesc);
        }
        if (obj.EncodedLegSecurityDesc != null && obj.EncodedLegSecurityDesc.length() > 0) {
            // This works the same way as the issuer pair above: 621 is the character count of
            // EncodedLegSecurityDesc and is followed directly by 622, while the stored
            // EncodedLegSecurityDescLen is ignored.
            pd.addDataElement(621, obj.EncodedLegSecurityDesc.length());
            pd.addDataElement(622, obj.EncodedLegSecurityDesc);
        }
        if (obj.LegRatioQty != DO_NOT_SEND) {
            pd.addDataElement(623, obj.LegRatioQty);
        }
        if (obj.LegSide != null && obj.LegSide.length() > 0) {
            pd.addDataElement(624, obj.LegSide);
        }
        if (obj.LegCurrency != null && obj.LegCurrency.length() > 0) {
            pd.addDataElement(556, obj.LegCurrency);
        }
        if (obj.LegPool != null && obj.LegPool.length() > 0) {
            pd.addDataElement(740, obj.LegPool);
        }
        if (obj.LegDatedDate != null && obj.LegDatedDate.length() > 0) {
            pd.addDataElement(739, obj.LegDatedDate);
        }
        if (obj.LegContractSettlMonth != null && obj.LegContractSettlMonth.length() > 0) {
            pd.addDataElement(955, obj.LegContractSettlMonth);
        }
        if (obj.LegInterestAccrualDate != null && obj.LegInterestAccrualDate.length() > 0) {
            pd.addDataElement(956, obj.LegInterestAccrualDate);
        }
        if (obj.LegPutOrCall != DO_NOT_SEND) {
            pd.addDataElement(1358, obj.LegPutOrCall);
        }
        if (obj.LegOptionRatio != DO_NOT_SEND) {
            pd.addDataElement(1017, obj.LegOptionRatio);
        }
        if (obj.LegPrice != DO_NOT_SEND) {
            // LegPrice is the last known field written, so any user-defined tags added below come
            // after every standard leg tag in the output.
            pd.addDataElement(566, obj.LegPrice);
        }
        
        // Process user-defined tags (if any)
        String userDefined = obj.UserDefined;
        // The UserDefined text collected during parsing, made of tag=value| segments, is handed to
        // String2ParserData_FIX.userDefinedTags2PD to be turned back into elements of pd. When the
        // text is null or empty, nothing is added.
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(context, userDefined, pd);
        }
    }
}
