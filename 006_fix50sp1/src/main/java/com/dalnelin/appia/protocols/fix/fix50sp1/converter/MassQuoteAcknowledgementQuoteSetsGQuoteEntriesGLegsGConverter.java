/*
 * Converts one entry of the legs group inside a mass quote acknowledgement's quote entries between
 * a flat array of FIX tag/value elements and a
 * MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG object. createMiddlewareObject reads
 * elements starting at a shared IndexHolder position and fills typed fields. It hands the nested
 * leg security alt ID group to InstrumentLegBLegSecurityAltIDGConverter through the same index. It
 * leaves the index at the first element it did not take, so an enclosing converter can call it
 * once per entry. createParserData works the other way: it appends each set field to a
 * FIXParserData in a fixed tag order and ends with any text kept in UserDefined.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG;

/**
 * Both methods are static and share no state; the only link between parsing and writing is the
 * entry object passed from one to the other.
 */
public class MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsGConverter {

    /**
     * Parses one leg entry starting at index and stops at end, at a second LegSymbol, or at a tag
     * outside the group. On return, index points at the first element not
     * consumed, so the caller can resume there. Tags of the group that are not recognised are
     * kept as text rather than dropped.
     */
    public static MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // DO_NOT_SEND_VALUE is passed to the constructor, and createParserData compares numeric
        // fields against that same value to decide whether a number was ever set.
        MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG mo = new MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG(FIXParserData.DO_NOT_SEND_VALUE);
        // LegSymbol marks where an entry starts: the first one seen is stored, and a later one
        // means the next entry has begun. The check only applies once a LegSymbol has been stored,
        // so fields that come before it are still taken into this entry.
        boolean firstTime = true;

        int i = 0;
        // Parsing resumes wherever the caller, or the previous entry, left the shared index.
        i = index.getValue();
        for (; i < end; i++) {
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag) {
                case 600: // LegSymbol
                    if (firstTime) {
                        firstTime = false;
                        mo.LegSymbol = element.getValue();
                    } else {
                        // Leaving index on the second LegSymbol, rather than after it, lets the
                        // caller's next call start the next entry with that symbol.
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 601: // LegSymbolSfx
                    mo.LegSymbolSfx = element.getValue();
                    break;
                case 602: // LegSecurityID
                    mo.LegSecurityID = element.getValue();
                    break;
                case 603: // LegSecurityIDSource
                    mo.LegSecurityIDSource = element.getValue();
                    break;
                case 604: // NoLegSecurityAltID
                    // Nested alt ID entries begin at the element right after the count tag.
                    index.setValue(i + 1);
                    mo.NoLegSecurityAltID = element.getInt();
                    // The count from the message is capped by the number of elements left after
                    // the count tag. For example, with the count at i=8 and end=11, at most 2
                    // calls are made even if NoLegSecurityAltID says 5. Passing tag (604) as the
                    // indicator tells the nested converter which group it is parsing.
                    for (int j = 0; j < mo.NoLegSecurityAltID && j < end - i - 1; j++) {
                        mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Each nested call moves index past what it took. Setting i one below index
                    // offsets the loop's i++, so an index of 15 resumes the loop at element 15.
                    i = index.getValue() - 1;
                    break;
                 case 607: // LegProduct
                    // Integer and double fields are read with getInt and getDouble; the other
                    // fields keep the element's value as returned by getValue.
                    mo.LegProduct = element.getInt();
                    break;
                 case 608: // LegCFICode
                    mo.LegCFICode = element.getValue();
                    break;
                 case 609: // LegSecurityType
                    mo.LegSecurityType = element.getValue();
                    break;
                 case 610: // LegMaturityMonthYear
                    mo.LegMaturityMonthYear = element.getValue();
                    break;
                 case 611: // LegMaturityDate
                    mo.LegMaturityDate = element.getValue();
                    break;
                 case 612: // LegStrikePrice
                    mo.LegStrikePrice = element.getDouble();
                    break;
                 case 613: // LegOptAttribute
                    mo.LegOptAttribute = element.getValue();
                    break;
                 case 614: // LegContractMultiplier
                    mo.LegContractMultiplier = element.getDouble();
                    break;
                 case 615: // LegCouponRate
                    mo.LegCouponRate = element.getDouble();
                    break;
                 case 616: // LegSecurityExchange
                    mo.LegSecurityExchange = element.getValue();
                    break;
                 case 617: // LegIssuer
                    mo.LegIssuer = element.getValue();
                    break;
                 case 618: // EncodedLegIssuerLen
                    // The length is stored as read, but createParserData does not use it; it
                    // recomputes tag 618 from the EncodedLegIssuer string.
                    mo.EncodedLegIssuerLen = element.getInt();
                    break;
                 case 619: // EncodedLegIssuer
                    mo.EncodedLegIssuer = element.getValue();
                    break;
                 case 620: // LegSecurityDesc
                    mo.LegSecurityDesc = element.getValue();
                    break;
                 case 621: // EncodedLegSecurityDescLen
                    mo.EncodedLegSecurityDescLen = element.getInt();
                    break;
                 case 622: // EncodedLegSecurityDesc
                    mo.EncodedLegSecurityDesc = element.getValue();
                    break;
                 case 623: // LegRatioQty
                    mo.LegRatioQty = element.getDouble();
                    break;
                 case 624: // LegSide
                    mo.LegSide = element.getValue();
                    break;
                 case 764: // LegSecuritySubType
                    mo.LegSecuritySubType = element.getValue();
                    break;
                 case 739: // LegDatedDate
                    mo.LegDatedDate = element.getValue();
                    break;
                 case 740: // LegPool
                    mo.LegPool = element.getValue();
                    break;
                 case 955: // LegContractSettlMonth
                    mo.LegContractSettlMonth = element.getValue();
                    break;
                 case 956: // LegInterestAccrualDate
                    mo.LegInterestAccrualDate = element.getValue();
                    break;
                 case 999: // LegUnitOfMeasure
                    mo.LegUnitOfMeasure = element.getValue();
                    break;
                 case 1001: // LegTimeUnit
                    mo.LegTimeUnit = element.getValue();
                    break;
                 case 1017: // LegOptionRatio
                    mo.LegOptionRatio = element.getDouble();
                    break;
                 case 1212: // LegMaturityTime
                    mo.LegMaturityTime = element.getValue();
                    break;
                 case 1224: // LegUnitOfMeasureQty
                    mo.LegUnitOfMeasureQty = element.getDouble();
                    break;
                 case 942: // LegStrikeCurrency
                    mo.LegStrikeCurrency = element.getValue();
                    break;
                 case 254: // LegRedemptionDate
                    mo.LegRedemptionDate = element.getValue();
                    break;
                 case 257: // LegCreditRating
                    mo.LegCreditRating = element.getValue();
                    break;
                 case 599: // LegInstrRegistry
                    mo.LegInstrRegistry = element.getValue();
                    break;
                 case 596: // LegCountryOfIssue
                    mo.LegCountryOfIssue = element.getValue();
                    break;
                 case 597: // LegStateOrProvinceOfIssue
                    mo.LegStateOrProvinceOfIssue = element.getValue();
                    break;
                 case 598: // LegLocaleOfIssue
                    mo.LegLocaleOfIssue = element.getValue();
                    break;
                 case 249: // LegIssueDate
                    mo.LegIssueDate = element.getValue();
                    break;
                 case 250: // LegRepoCollateralSecurityType
                    mo.LegRepoCollateralSecurityType = element.getInt();
                    break;
                 case 251: // LegRepurchaseTerm
                    mo.LegRepurchaseTerm = element.getInt();
                    break;
                 case 252: // LegRepurchaseRate
                    mo.LegRepurchaseRate = element.getDouble();
                    break;
                 case 248: // LegCouponPaymentDate
                    mo.LegCouponPaymentDate = element.getValue();
                    break;
                 case 253: // LegFactor
                    mo.LegFactor = element.getDouble();
                    break;
                 case 1421: // LegPriceUnitOfMeasure
                    mo.LegPriceUnitOfMeasure = element.getValue();
                    break;
                 case 1422: // LegPriceUnitOfMeasureQty
                    mo.LegPriceUnitOfMeasureQty = element.getDouble();
                    break;
                 case 556: // LegCurrency
                    mo.LegCurrency = element.getValue();
                    break;
                 case 1358: // LegPutOrCall
                    mo.LegPutOrCall = element.getInt();
                    break;
                 case 1420: // LegExerciseStyle
                    mo.LegExerciseStyle = element.getInt();
                    break;
                 case 566: // LegPrice
                    mo.LegPrice = element.getDouble();
                    break;
                default:
                    // index is set to i before the decision, so the early return below hands the
                    // unrecognised element itself back to the caller.
                    index.setValue(i);
                    // Tags of this message's group at this level are kept on the entry as
                    // "tag=value|" text. Other tags end the entry and are left for the
                    // caller. For example, tag 58 with value x adds "58=x|".
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
                    {
                        // The text goes onto this entry's own UserDefined field, not into the
                        // userDefined builder the caller passed in.
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    } else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
            }
        }

        // This is reached only when the data runs out: i equals end here, which tells the caller
        // that every remaining element was consumed.
        index.setValue(i);
        return mo;
    }

    public static void createParserData(FIXParserData pd, MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG mo, ConfigurationContext ctx) {
        // Numeric fields equal to this value count as unset and are not written. For double fields
        // the int is widened before comparing, so a double holding exactly that value is skipped
        // as well.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // String fields are written only when they are non-null and non-empty, so an empty string
        // produces the same output as a missing value.
        if (mo.LegSymbol != null && mo.LegSymbol.length() > 0)
            pd.addDataElement(600, mo.LegSymbol);
        if (mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0)
            pd.addDataElement(601, mo.LegSymbolSfx);
        if (mo.LegSecurityID != null && mo.LegSecurityID.length() > 0)
            pd.addDataElement(602, mo.LegSecurityID);
        if (mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0)
            pd.addDataElement(603, mo.LegSecurityIDSource);
        // The 604 count comes from the list size, not from NoLegSecurityAltID. It is written only
        // when the list has entries, and each entry's fields follow immediately in list order.
        int groupSize = mo.LegSecurityAltID.size();
        if (groupSize > 0) {
            pd.addDataElement(604, groupSize);
            for (int j = 0; j < groupSize; j++) {
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j), ctx);
            }
        }
        // Tags are written in this fixed order, which differs from the order of the parser's
        // cases. For example, 764 follows 609, and the date fields 248 and 249 come before the
        // repo fields 250 to 253.
        if (mo.LegProduct != doNotSendValue)
            pd.addDataElement(607, mo.LegProduct);
        if (mo.LegCFICode != null && mo.LegCFICode.length() > 0)
            pd.addDataElement(608, mo.LegCFICode);
        if (mo.LegSecurityType != null && mo.LegSecurityType.length() > 0)
            pd.addDataElement(609, mo.LegSecurityType);
        if (mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0)
            pd.addDataElement(764, mo.LegSecuritySubType);
        if (mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0)
            pd.addDataElement(610, mo.LegMaturityMonthYear);
        if (mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0)
            pd.addDataElement(611, mo.LegMaturityDate);
        if (mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0)
            pd.addDataElement(1212, mo.LegMaturityTime);
        if (mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0)
            pd.addDataElement(248, mo.LegCouponPaymentDate);
        if (mo.LegIssueDate != null && mo.LegIssueDate.length() > 0)
            pd.addDataElement(249, mo.LegIssueDate);
        if (mo.LegRepoCollateralSecurityType != doNotSendValue)
            pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
        if (mo.LegRepurchaseTerm != doNotSendValue)
            pd.addDataElement(251, mo.LegRepurchaseTerm);
        if (mo.LegRepurchaseRate != doNotSendValue)
            pd.addDataElement(252, mo.LegRepurchaseRate);
        if (mo.LegFactor != doNotSendValue)
            pd.addDataElement(253, mo.LegFactor);
        if (mo.LegCreditRating != null && mo.LegCreditRating.length() > 0)
            pd.addDataElement(257, mo.LegCreditRating);
        if (mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0)
            pd.addDataElement(599, mo.LegInstrRegistry);
        if (mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0)
            pd.addDataElement(596, mo.LegCountryOfIssue);
        if (mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0)
            pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
        if (mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0)
            pd.addDataElement(598, mo.LegLocaleOfIssue);
        if (mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0)
            pd.addDataElement(254, mo.LegRedemptionDate);
        if (mo.LegStrikePrice != doNotSendValue)
            pd.addDataElement(612, mo.LegStrikePrice);
        if (mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0)
            pd.addDataElement(942, mo.LegStrikeCurrency);
        if (mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0)
            pd.addDataElement(613, mo.LegOptAttribute);
        if (mo.LegContractMultiplier != doNotSendValue)
            pd.addDataElement(614, mo.LegContractMultiplier);
        if (mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0)
            pd.addDataElement(999, mo.LegUnitOfMeasure);
        if (mo.LegUnitOfMeasureQty != doNotSendValue)
            pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
        if (mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0)
            pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
        if (mo.LegPriceUnitOfMeasureQty != doNotSendValue)
            pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
        if (mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0)
            pd.addDataElement(1001, mo.LegTimeUnit);
        if (mo.LegExerciseStyle != doNotSendValue)
            pd.addDataElement(1420, mo.LegExerciseStyle);
        if (mo.LegCouponRate != doNotSendValue)
            pd.addDataElement(615, mo.LegCouponRate);
        if (mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0)
            pd.addDataElement(616, mo.LegSecurityExchange);
        if (mo.LegIssuer != null && mo.LegIssuer.length() > 0)
            pd.addDataElement(617, mo.LegIssuer);
        // The length tag 618 is taken from EncodedLegIssuer.length(), a count of Java chars, and
        // is written just before the data tag 619; EncodedLegIssuerLen is not used. For example, a
        // 6-char value writes 618=6 and then 619.
        if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0) {
            pd.addDataElement(618, mo.EncodedLegIssuer.length());
            pd.addDataElement(619, mo.EncodedLegIssuer);
        }
        if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0)
            pd.addDataElement(620, mo.LegSecurityDesc);
        // Tag 621 likewise comes from EncodedLegSecurityDesc.length() rather than from
        // EncodedLegSecurityDescLen, and it is written before 622.
        if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0) {
            pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
            pd.addDataElement(622, mo.EncodedLegSecurityDesc);
        }
        if (mo.LegRatioQty != doNotSendValue)
            pd.addDataElement(623, mo.LegRatioQty);
        if (mo.LegSide != null && mo.LegSide.length() > 0)
            pd.addDataElement(624, mo.LegSide);
        if (mo.LegCurrency != null && mo.LegCurrency.length() > 0)
            pd.addDataElement(556, mo.LegCurrency);
        if (mo.LegPool != null && mo.LegPool.length() > 0)
            pd.addDataElement(740, mo.LegPool);
        if (mo.LegDatedDate != null && mo.LegDatedDate.length() > 0)
            pd.addDataElement(739, mo.LegDatedDate);
        if (mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0)
            pd.addDataElement(955, mo.LegContractSettlMonth);
        if (mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0)
            pd.addDataElement(956, mo.LegInterestAccrualDate);
        if (mo.LegPutOrCall != doNotSendValue)
            pd.addDataElement(1358, mo.LegPutOrCall);
        if (mo.LegOptionRatio != doNotSendValue)
            pd.addDataElement(1017, mo.LegOptionRatio);
        if (mo.LegPrice != doNotSendValue)
            pd.addDataElement(566, mo.LegPrice);
        // Text gathered as "tag=value|" during parsing is written last, after every known field,
        // by String2ParserData_FIX.userDefinedTags2PD.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
}
