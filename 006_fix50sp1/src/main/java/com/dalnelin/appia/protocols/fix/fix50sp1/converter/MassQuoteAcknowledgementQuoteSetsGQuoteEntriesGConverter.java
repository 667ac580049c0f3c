/*
 * Converts one quote entry of a mass quote acknowledgement between a flat array of parsed FIX
 * tag/value elements and a typed entry object, in both directions. createMiddlewareObject reads
 * elements from a shared IndexHolder cursor, fills scalar fields, and for each nested repeating
 * group hands the cursor to that group's converter, which moves it forward. It stops at the next
 * QuoteEntryID or at a tag outside the group, and leaves the cursor on that element for the
 * caller. createParserData goes the other way, writing set fields and nested groups in a fixed
 * order, with QuoteEntryID first, and appending any stored extra tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG;

/**
 * Has no state; both methods are static, and the IndexHolder passed between calls is the only
 * thing that carries position from one call to the next.
 */
public class MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGConverter {

    /**
     * Parses a single entry starting at index.getValue() and reading no further than end
     * (exclusive). On return, index points at the first element not consumed, so a caller looping
     * over entries can call this again from there. For example, with QuoteEntryID elements at
     * positions 4 and 9 and end 14, the first call reads 4 to 8 and leaves index at 9. The second
     * call reads 9 to 13 and leaves index at 14. indicator and parserData.MsgType are used only
     * for the repeating-group membership check on unlisted tags. userDefined is passed through to
     * the nested converters unchanged.
     */
    public static MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData parserData, int indicator, FIXConfigurationContext context) {
        // The entry is built with FIXParserData.DO_NOT_SEND_VALUE, the same constant
        // createParserData compares numeric fields against. So a numeric field holding that value
        // is treated as absent when the entry is written back out.
        MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG middlewareObject = new MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG(FIXParserData.DO_NOT_SEND_VALUE );
        int i;
        int tag;
        DataElement dataElement;
        // QuoteEntryID is the tag that delimits entries. The first one seen belongs to this entry,
        // and any later one marks the start of the next entry.
        boolean firstTime = true;
        // i is declared outside the loop so the final value can be stored in index once the loop
        // runs out of elements.
        for (i = index.getValue(); i < end; i++) {
            dataElement = data[i];
            tag = dataElement.tag;
            // Each case stores one element by its numeric tag. Strings are kept as given, while
            // the getDouble and getInt cases convert the text, so a value that does not parse
            // fails here and not later.
            switch (tag) {
                case 15:     // Currency
                    middlewareObject.Currency = dataElement.getValue();
                    break;
                case 22:     // SecurityIDSource
                    middlewareObject.SecurityIDSource = dataElement.getValue();
                    break;
                case 40:     // OrdType
                    middlewareObject.OrdType = dataElement.getValue();
                    break;
                case 48:     // SecurityID
                    middlewareObject.SecurityID = dataElement.getValue();
                    break;
                case 55:     // Symbol
                    middlewareObject.Symbol = dataElement.getValue();
                    break;
                case 60:     // TransactTime
                    // The same convertUTC helper is called with false here and with true in
                    // createParserData, so the stored form is whatever convertUTC yields when
                    // called with false.
                    middlewareObject.TransactTime = FIXParserData.convertUTC(dataElement.getValue(), false);
                    break;
                case 62:     // ValidUntilTime
                    middlewareObject.ValidUntilTime = FIXParserData.convertUTC(dataElement.getValue(), false);
                    break;
                case 64:     // SettlDate
                    middlewareObject.SettlDate = dataElement.getValue();
                    break;
                case 65:     // SymbolSfx
                    middlewareObject.SymbolSfx = dataElement.getValue();
                    break;
                case 106:     // Issuer
                    middlewareObject.Issuer = dataElement.getValue();
                    break;
                case 107:     // SecurityDesc
                    middlewareObject.SecurityDesc = dataElement.getValue();
                    break;
                case 132:     // BidPx
                    // A tag that occurs twice in one entry simply overwrites the earlier value;
                    // the last occurrence wins for every scalar field.
                    middlewareObject.BidPx = dataElement.getDouble();
                    break;
                case 133:     // OfferPx
                    middlewareObject.OfferPx = dataElement.getDouble();
                    break;
                case 134:     // BidSize
                    middlewareObject.BidSize = dataElement.getDouble();
                    break;
                case 135:     // OfferSize
                    middlewareObject.OfferSize = dataElement.getDouble();
                    break;
                case 167:     // SecurityType
                    middlewareObject.SecurityType = dataElement.getValue();
                    break;
                case 188:     // BidSpotRate
                    middlewareObject.BidSpotRate = dataElement.getDouble();
                    break;
                case 189:     // BidForwardPoints
                    middlewareObject.BidForwardPoints = dataElement.getDouble();
                    break;
                case 190:     // OfferSpotRate
                    middlewareObject.OfferSpotRate = dataElement.getDouble();
                    break;
                case 191:     // OfferForwardPoints
                    middlewareObject.OfferForwardPoints = dataElement.getDouble();
                    break;
                case 192:     // OrderQty2
                    middlewareObject.OrderQty2 = dataElement.getDouble();
                    break;
                case 193:     // SettlDate2
                    middlewareObject.SettlDate2 = dataElement.getValue();
                    break;
                case 200:     // MaturityMonthYear
                    middlewareObject.MaturityMonthYear = dataElement.getValue();
                    break;
                case 201:     // PutOrCall
                    middlewareObject.PutOrCall = dataElement.getInt();
                    break;
                case 202:     // StrikePrice
                    middlewareObject.StrikePrice = dataElement.getDouble();
                    break;
                case 206:     // OptAttribute
                    middlewareObject.OptAttribute = dataElement.getValue();
                    break;
                case 207:     // SecurityExchange
                    middlewareObject.SecurityExchange = dataElement.getValue();
                    break;
                case 223:     // CouponRate
                    middlewareObject.CouponRate = dataElement.getDouble();
                    break;
                case 224:     // CouponPaymentDate
                    middlewareObject.CouponPaymentDate = dataElement.getValue();
                    break;
                case 225:     // IssueDate
                    middlewareObject.IssueDate = dataElement.getValue();
                    break;
                case 226:     // RepurchaseTerm
                    middlewareObject.RepurchaseTerm = dataElement.getInt();
                    break;
                case 227:     // RepurchaseRate
                    middlewareObject.RepurchaseRate = dataElement.getDouble();
                    break;
                case 228:     // Factor
                    middlewareObject.Factor = dataElement.getDouble();
                    break;
                case 231:     // ContractMultiplier
                    middlewareObject.ContractMultiplier = dataElement.getDouble();
                    break;
                case 239:     // RepoCollateralSecurityType
                    middlewareObject.RepoCollateralSecurityType = dataElement.getInt();
                    break;
                case 240:     // RedemptionDate
                    middlewareObject.RedemptionDate = dataElement.getValue();
                    break;
                case 255:     // CreditRating
                    middlewareObject.CreditRating = dataElement.getValue();
                    break;
                case 299:     // QuoteEntryID
                    // A QuoteEntryID that is not the first tag still starts this entry's delimiter
                    // count, so tags seen before it stay in this same entry.
                    if (firstTime) {
                      firstTime = false;
                    } else {
                      // The cursor is left on the second QuoteEntryID without consuming it, so the
                      // next call for the following entry sees it as its own first tag.
                      index.setValue(i);
                      return middlewareObject;
                    }
                    // Runs only for the first QuoteEntryID; the second one returns above before
                    // reaching this assignment.
                    middlewareObject.QuoteEntryID = dataElement.getValue();
                    break;
                case 336:     // TradingSessionID
                    middlewareObject.TradingSessionID = dataElement.getValue();
                    break;
                case 348:     // EncodedIssuerLen
                    middlewareObject.EncodedIssuerLen = dataElement.getInt();
                    break;
                case 349:     // EncodedIssuer
                    middlewareObject.EncodedIssuer = dataElement.getValue();
                    break;
                case 350:     // EncodedSecurityDescLen
                    middlewareObject.EncodedSecurityDescLen = dataElement.getInt();
                    break;
                case 351:     // EncodedSecurityDesc
                    middlewareObject.EncodedSecurityDesc = dataElement.getValue();
                    break;
                case 368:     // QuoteEntryRejectReason
                    middlewareObject.QuoteEntryRejectReason = dataElement.getInt();
                    break;
                case 454:     // NoSecurityAltID
                    // Positions the cursor just past the count element, where the first
                    // SecurityAltID entry begins, before the child converter reads from it.
                    index.setValue(i + 1);
                    middlewareObject.NoSecurityAltID = dataElement.getInt();
                    for (int j0= 0; j0 < middlewareObject.NoSecurityAltID && j0 < end - i - 1; j0++) {
                        // The count tag itself is passed as the indicator argument, so the child's
                        // membership check is made against this group's tag. Each child call moves
                        // index forward past the elements it used.
                        middlewareObject.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, parserData, tag, context));
                    }
                    // Sets i to one before the child converters' stopping point, because the for
                    // loop's i++ then lands exactly on it. For example, if the count is at 10 and
                    // two children use 11 to 16, index is 17, i becomes 16 and the next pass reads
                    // 17.
                    i = index.getValue() - 1;
                    break;
                case 460:     // Product
                    middlewareObject.Product = dataElement.getInt();
                    break;
                case 461:     // CFICode
                    middlewareObject.CFICode = dataElement.getValue();
                    break;
                case 470:     // CountryOfIssue
                    middlewareObject.CountryOfIssue = dataElement.getValue();
                    break;
                case 471:     // StateOrProvinceOfIssue
                    middlewareObject.StateOrProvinceOfIssue = dataElement.getValue();
                    break;
                case 472:     // LocaleOfIssue
                    middlewareObject.LocaleOfIssue = dataElement.getValue();
                    break;
                case 541:     // MaturityDate
                    middlewareObject.MaturityDate = dataElement.getValue();
                    break;
                case 543:     // InstrRegistry
                    middlewareObject.InstrRegistry = dataElement.getValue();
                    break;
                case 555:     // NoLegs
                    // Same cursor hand-off as for SecurityAltID, here for the Legs group. Any
                    // later change to the handling must keep setValue before the loop and the i
                    // reset after it.
                    index.setValue(i + 1);
                    middlewareObject.NoLegs = dataElement.getInt();
                    for (int j1= 0; j1 < middlewareObject.NoLegs && j1 < end - i - 1; j1++) {
                        middlewareObject.Legs.add(MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsGConverter.createMiddlewareObject(data, index, end, userDefined, parserData, tag, context));
                    }
                    // Skipping this reset would make the outer loop reread the leg elements as if
                    // they belonged to the entry itself.
                    i = index.getValue() - 1;
                    break;
                case 625:     // TradingSessionSubID
                    middlewareObject.TradingSessionSubID = dataElement.getValue();
                    break;
                case 631:     // MidPx
                    middlewareObject.MidPx = dataElement.getDouble();
                    break;
                case 632:     // BidYield
                    middlewareObject.BidYield = dataElement.getDouble();
                    break;
                case 633:     // MidYield
                    middlewareObject.MidYield = dataElement.getDouble();
                    break;
                case 634:     // OfferYield
                    middlewareObject.OfferYield = dataElement.getDouble();
                    break;
                case 642:     // BidForwardPoints2
                    middlewareObject.BidForwardPoints2 = dataElement.getDouble();
                    break;
                case 643:     // OfferForwardPoints2
                    middlewareObject.OfferForwardPoints2 = dataElement.getDouble();
                    break;
                case 667:     // ContractSettlMonth
                    middlewareObject.ContractSettlMonth = dataElement.getValue();
                    break;
                case 691:     // Pool
                    middlewareObject.Pool = dataElement.getValue();
                    break;
                case 762:     // SecuritySubType
                    middlewareObject.SecuritySubType = dataElement.getValue();
                    break;
                case 864:     // NoEvents
                    // Events follow the same pattern: cursor set just past the count, at most the
                    // smaller of the count and the remaining elements read, then i resynchronised.
                    index.setValue(i + 1);
                    middlewareObject.NoEvents = dataElement.getInt();
                    // The remaining-elements bound uses the i of the count tag, not the advancing
                    // cursor, so it limits the number of calls only by the elements remaining
                    // after the count.
                    for (int j2= 0; j2 < middlewareObject.NoEvents && j2 < end - i - 1; j2++) {
                        middlewareObject.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, parserData, tag, context));
                    }
                    i = index.getValue() - 1;
                    break;
                case 873:     // DatedDate
                    middlewareObject.DatedDate = dataElement.getValue();
                    break;
                case 874:     // InterestAccrualDate
                    middlewareObject.InterestAccrualDate = dataElement.getValue();
                    break;
                case 875:     // CPProgram
                    middlewareObject.CPProgram = dataElement.getInt();
                    break;
                case 876:     // CPRegType
                    middlewareObject.CPRegType = dataElement.getValue();
                    break;
                case 947:     // StrikeCurrency
                    middlewareObject.StrikeCurrency = dataElement.getValue();
                    break;
                case 965:     // SecurityStatus
                    middlewareObject.SecurityStatus = dataElement.getValue();
                    break;
                case 966:     // SettleOnOpenFlag
                    middlewareObject.SettleOnOpenFlag = dataElement.getValue();
                    break;
                case 967:     // StrikeMultiplier
                    middlewareObject.StrikeMultiplier = dataElement.getDouble();
                    break;
                case 968:     // StrikeValue
                    middlewareObject.StrikeValue = dataElement.getDouble();
                    break;
                case 969:     // MinPriceIncrement
                    middlewareObject.MinPriceIncrement = dataElement.getDouble();
                    break;
                case 970:     // PositionLimit
                    middlewareObject.PositionLimit = dataElement.getInt();
                    break;
                case 971:     // NTPositionLimit
                    middlewareObject.NTPositionLimit = dataElement.getInt();
                    break;
                case 996:     // UnitOfMeasure
                    middlewareObject.UnitOfMeasure = dataElement.getValue();
                    break;
                case 997:     // TimeUnit
                    middlewareObject.TimeUnit = dataElement.getValue();
                    break;
                case 1018:     // NoInstrumentParties
                    // InstrumentParties is the last nested group and uses the same cursor
                    // hand-off, with 1018 passed as the child's indicator.
                    index.setValue(i + 1);
                    middlewareObject.NoInstrumentParties = dataElement.getInt();
                    for (int j3= 0; j3 < middlewareObject.NoInstrumentParties && j3 < end - i - 1; j3++) {
                        middlewareObject.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, parserData, tag, context));
                    }
                    // After this line the cursor and i agree again, so the switch continues with
                    // the first element after the parties group.
                    i = index.getValue() - 1;
                    break;
                case 1049:     // InstrmtAssignmentMethod
                    middlewareObject.InstrmtAssignmentMethod = dataElement.getValue();
                    break;
                case 1079:     // MaturityTime
                    middlewareObject.MaturityTime = dataElement.getValue();
                    break;
                case 1146:     // MinPriceIncrementAmount
                    middlewareObject.MinPriceIncrementAmount = dataElement.getDouble();
                    break;
                case 1147:     // UnitOfMeasureQty
                    middlewareObject.UnitOfMeasureQty = dataElement.getDouble();
                    break;
                case 1151:     // SecurityGroup
                    middlewareObject.SecurityGroup = dataElement.getValue();
                    break;
                case 1167:     // QuoteEntryStatus
                    middlewareObject.QuoteEntryStatus = dataElement.getInt();
                    break;
                case 1184:     // SecurityXMLLen
                    middlewareObject.SecurityXMLLen = dataElement.getInt();
                    break;
                case 1185:     // SecurityXML
                    middlewareObject.SecurityXML = dataElement.getValue();
                    break;
                case 1186:     // SecurityXMLSchema
                    middlewareObject.SecurityXMLSchema = dataElement.getValue();
                    break;
                case 1191:     // PriceUnitOfMeasure
                    middlewareObject.PriceUnitOfMeasure = dataElement.getValue();
                    break;
                case 1192:     // PriceUnitOfMeasureQty
                    middlewareObject.PriceUnitOfMeasureQty = dataElement.getDouble();
                    break;
                case 1193:     // SettlMethod
                    middlewareObject.SettlMethod = dataElement.getValue();
                    break;
                case 1194:     // ExerciseStyle
                    middlewareObject.ExerciseStyle = dataElement.getInt();
                    break;
                case 1195:     // OptPayAmount
                    middlewareObject.OptPayAmount = dataElement.getDouble();
                    break;
                case 1196:     // PriceQuoteMethod
                    middlewareObject.PriceQuoteMethod = dataElement.getValue();
                    break;
                case 1197:     // FuturesValuationMethod
                    middlewareObject.FuturesValuationMethod = dataElement.getValue();
                    break;
                case 1198:     // ListMethod
                    middlewareObject.ListMethod = dataElement.getInt();
                    break;
                case 1199:     // CapPrice
                    middlewareObject.CapPrice = dataElement.getDouble();
                    break;
                case 1200:     // FloorPrice
                    middlewareObject.FloorPrice = dataElement.getDouble();
                    break;
                case 1227:     // ProductComplex
                    middlewareObject.ProductComplex = dataElement.getValue();
                    break;
                case 1242:     // FlexProductEligibilityIndicator
                    middlewareObject.FlexProductEligibilityIndicator = dataElement.getValue();
                    break;
                case 1244:     // FlexibleIndicator
                    middlewareObject.FlexibleIndicator = dataElement.getValue();
                    break;
                default:
                    // Records the position of the unlisted tag first, so that whichever branch
                    // follows, index refers to this element.
                    index.setValue(i);
                    // Other tags the switch does not list are kept rather than dropped. If the
                    // context says the tag belongs to a repeating group for this MsgType and
                    // group indicator, it is stored on this entry as "tag=value|" and parsing
                    // of this entry continues. Otherwise the entry ends and the tag is left
                    // for the caller.
                    if (context.isMemberOfRepeatingGroup(tag, parserData.MsgType, indicator)) {
                        // Each extra tag is appended as tag, '=', value and '|'. With tags 5001=A
                        // and 5002=B, in that order, the field ends with "5001=A|5002=B|", and
                        // createParserData later hands this string on as written.
                        middlewareObject.UserDefined = middlewareObject.UserDefined + tag + '=' + dataElement.getValue() + '|';
                    } else {
                        // The element is left unconsumed, so the caller, for example the quote set
                        // or message level, can process this tag itself.
                        index.setValue(i);
                        return middlewareObject;
                    }
                    break;
            }
        }
        // Reached when the loop runs out of elements before another QuoteEntryID or a tag outside
        // the group appears. Index is then set to end, meaning everything up to end was consumed.
        index.setValue(i);
        // An entry with no elements, where index already equals end, is returned with only its
        // constructor state and index unchanged.
        return middlewareObject;
    }

    /**
     * Appends this entry's fields to fixParserData in a fixed order, which is independent of the
     * order they were parsed in. QuoteEntryID comes first, as it is the delimiter
     * createMiddlewareObject looks for. String fields are written only when non-null and
     * non-empty. Numeric fields are written only when they differ from DO_NOT_SEND_VALUE. Nested
     * groups are written as a count taken from the list size, followed by each element's own
     * fields.
     */
    public static void createParserData(FIXParserData fixParserData, MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG middlewareObject, ConfigurationContext context) {
        int i;
        // Copied into a local so the many numeric comparisons below read against one constant.
        // Double fields are compared with it through ordinary numeric promotion.
        final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
        // Without QuoteEntryID nothing delimits this entry from a neighbouring one when the output
        // is parsed again by createMiddlewareObject.
        if (middlewareObject.QuoteEntryID != null && middlewareObject.QuoteEntryID.length() > 0) {
            fixParserData.addDataElement(299, middlewareObject.QuoteEntryID);
        }
        if (middlewareObject.Symbol != null && middlewareObject.Symbol.length() > 0) {
            fixParserData.addDataElement(55, middlewareObject.Symbol);
        }
        if (middlewareObject.SymbolSfx != null && middlewareObject.SymbolSfx.length() > 0) {
            fixParserData.addDataElement(65, middlewareObject.SymbolSfx);
        }
        if (middlewareObject.SecurityID != null && middlewareObject.SecurityID.length() > 0) {
            fixParserData.addDataElement(48, middlewareObject.SecurityID);
        }
        if (middlewareObject.SecurityIDSource != null && middlewareObject.SecurityIDSource.length() > 0) {
            fixParserData.addDataElement(22, middlewareObject.SecurityIDSource);
        }
        int listSize0 = middlewareObject.SecurityAltID.size();
        if (listSize0 > 0) {
            // Written only for a non-empty list, so an empty group produces neither the count tag
            // nor any group elements.
            fixParserData.addDataElement(454, listSize0);
            for (i = 0; i < listSize0; i++) {
                // Each element is cast to the group type. An element of another type in the list
                // throws ClassCastException here, part way through writing.
                InstrumentBSecurityAltIDGConverter.createParserData(fixParserData, (InstrumentBSecurityAltIDG) middlewareObject.SecurityAltID.get(i), context);
            }
        }
        // Product is written whenever it differs from the sentinel, so zero or negative values are
        // sent.
        if (middlewareObject.Product != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(460, middlewareObject.Product);
        }
        if (middlewareObject.ProductComplex != null && middlewareObject.ProductComplex.length() > 0) {
            fixParserData.addDataElement(1227, middlewareObject.ProductComplex);
        }
        if (middlewareObject.SecurityGroup != null && middlewareObject.SecurityGroup.length() > 0) {
            fixParserData.addDataElement(1151, middlewareObject.SecurityGroup);
        }
        if (middlewareObject.CFICode != null && middlewareObject.CFICode.length() > 0) {
            fixParserData.addDataElement(461, middlewareObject.CFICode);
        }
        if (middlewareObject.SecurityType != null && middlewareObject.SecurityType.length() > 0) {
            fixParserData.addDataElement(167, middlewareObject.SecurityType);
        }
        if (middlewareObject.SecuritySubType != null && middlewareObject.SecuritySubType.length() > 0) {
            fixParserData.addDataElement(762, middlewareObject.SecuritySubType);
        }
        if (middlewareObject.MaturityMonthYear != null && middlewareObject.MaturityMonthYear.length() > 0) {
            fixParserData.addDataElement(200, middlewareObject.MaturityMonthYear);
        }
        if (middlewareObject.MaturityDate != null && middlewareObject.MaturityDate.length() > 0) {
            fixParserData.addDataElement(541, middlewareObject.MaturityDate);
        }
        if (middlewareObject.MaturityTime != null && middlewareObject.MaturityTime.length() > 0) {
            fixParserData.addDataElement(1079, middlewareObject.MaturityTime);
        }
        if (middlewareObject.SettleOnOpenFlag != null && middlewareObject.SettleOnOpenFlag.length() > 0) {
            fixParserData.addDataElement(966, middlewareObject.SettleOnOpenFlag);
        }
        if (middlewareObject.InstrmtAssignmentMethod != null && middlewareObject.InstrmtAssignmentMethod.length() > 0) {
            fixParserData.addDataElement(1049, middlewareObject.InstrmtAssignmentMethod);
        }
        if (middlewareObject.SecurityStatus != null && middlewareObject.SecurityStatus.length() > 0) {
            fixParserData.addDataElement(965, middlewareObject.SecurityStatus);
        }
        if (middlewareObject.CouponPaymentDate != null && middlewareObject.CouponPaymentDate.length() > 0) {
            fixParserData.addDataElement(224, middlewareObject.CouponPaymentDate);
        }
        if (middlewareObject.IssueDate != null && middlewareObject.IssueDate.length() > 0) {
            fixParserData.addDataElement(225, middlewareObject.IssueDate);
        }
        if (middlewareObject.RepoCollateralSecurityType != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(239, middlewareObject.RepoCollateralSecurityType);
        }
        if (middlewareObject.RepurchaseTerm != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(226, middlewareObject.RepurchaseTerm);
        }
        if (middlewareObject.RepurchaseRate != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(227, middlewareObject.RepurchaseRate);
        }
        if (middlewareObject.Factor != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(228, middlewareObject.Factor);
        }
        if (middlewareObject.CreditRating != null && middlewareObject.CreditRating.length() > 0) {
            fixParserData.addDataElement(255, middlewareObject.CreditRating);
        }
        if (middlewareObject.InstrRegistry != null && middlewareObject.InstrRegistry.length() > 0) {
            fixParserData.addDataElement(543, middlewareObject.InstrRegistry);
        }
        if (middlewareObject.CountryOfIssue != null && middlewareObject.CountryOfIssue.length() > 0) {
            fixParserData.addDataElement(470, middlewareObject.CountryOfIssue);
        }
        if (middlewareObject.StateOrProvinceOfIssue != null && middlewareObject.StateOrProvinceOfIssue.length() > 0) {
            fixParserData.addDataElement(471, middlewareObject.StateOrProvinceOfIssue);
        }
        if (middlewareObject.LocaleOfIssue != null && middlewareObject.LocaleOfIssue.length() > 0) {
            fixParserData.addDataElement(472, middlewareObject.LocaleOfIssue);
        }
        if (middlewareObject.RedemptionDate != null && middlewareObject.RedemptionDate.length() > 0) {
            fixParserData.addDataElement(240, middlewareObject.RedemptionDate);
        }
        if (middlewareObject.StrikePrice != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(202, middlewareObject.StrikePrice);
        }
        if (middlewareObject.StrikeCurrency != null && middlewareObject.StrikeCurrency.length() > 0) {
            fixParserData.addDataElement(947, middlewareObject.StrikeCurrency);
        }
        if (middlewareObject.StrikeMultiplier != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(967, middlewareObject.StrikeMultiplier);
        }
        if (middlewareObject.StrikeValue != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(968, middlewareObject.StrikeValue);
        }
        if (middlewareObject.OptAttribute != null && middlewareObject.OptAttribute.length() > 0) {
            fixParserData.addDataElement(206, middlewareObject.OptAttribute);
        }
        if (middlewareObject.ContractMultiplier != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(231, middlewareObject.ContractMultiplier);
        }
        if (middlewareObject.MinPriceIncrement != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(969, middlewareObject.MinPriceIncrement);
        }
        if (middlewareObject.MinPriceIncrementAmount != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(1146, middlewareObject.MinPriceIncrementAmount);
        }
        if (middlewareObject.UnitOfMeasure != null && middlewareObject.UnitOfMeasure.length() > 0) {
            fixParserData.addDataElement(996, middlewareObject.UnitOfMeasure);
        }
        if (middlewareObject.UnitOfMeasureQty != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(1147, middlewareObject.UnitOfMeasureQty);
        }
        if (middlewareObject.PriceUnitOfMeasure != null && middlewareObject.PriceUnitOfMeasure.length() > 0) {
            fixParserData.addDataElement(1191, middlewareObject.PriceUnitOfMeasure);
        }
        if (middlewareObject.PriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(1192, middlewareObject.PriceUnitOfMeasureQty);
        }
        if (middlewareObject.SettlMethod != null && middlewareObject.SettlMethod.length() > 0) {
            fixParserData.addDataElement(1193, middlewareObject.SettlMethod);
        }
        if (middlewareObject.ExerciseStyle != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(1194, middlewareObject.ExerciseStyle);
        }
        if (middlewareObject.OptPayAmount != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(1195, middlewareObject.OptPayAmount);
        }
        if (middlewareObject.PriceQuoteMethod != null && middlewareObject.PriceQuoteMethod.length() > 0) {
            fixParserData.addDataElement(1196, middlewareObject.PriceQuoteMethod);
        }
        if (middlewareObject.FuturesValuationMethod != null && middlewareObject.FuturesValuationMethod.length() > 0) {
            fixParserData.addDataElement(1197, middlewareObject.FuturesValuationMethod);
        }
        if (middlewareObject.ListMethod != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(1198, middlewareObject.ListMethod);
        }
        if (middlewareObject.CapPrice != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(1199, middlewareObject.CapPrice);
        }
        if (middlewareObject.FloorPrice != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(1200, middlewareObject.FloorPrice);
        }
        if (middlewareObject.PutOrCall != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(201, middlewareObject.PutOrCall);
        }
        if (middlewareObject.FlexibleIndicator != null && middlewareObject.FlexibleIndicator.length() > 0) {
            fixParserData.addDataElement(1244, middlewareObject.FlexibleIndicator);
        }
        if (middlewareObject.FlexProductEligibilityIndicator != null && middlewareObject.FlexProductEligibilityIndicator.length() > 0) {
            fixParserData.addDataElement(1242, middlewareObject.FlexProductEligibilityIndicator);
        }
        if (middlewareObject.TimeUnit != null && middlewareObject.TimeUnit.length() > 0) {
            fixParserData.addDataElement(997, middlewareObject.TimeUnit);
        }
        if (middlewareObject.CouponRate != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(223, middlewareObject.CouponRate);
        }
        if (middlewareObject.SecurityExchange != null && middlewareObject.SecurityExchange.length() > 0) {
            fixParserData.addDataElement(207, middlewareObject.SecurityExchange);
        }
        if (middlewareObject.PositionLimit != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(970, middlewareObject.PositionLimit);
        }
        if (middlewareObject.NTPositionLimit != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(971, middlewareObject.NTPositionLimit);
        }
        if (middlewareObject.Issuer != null && middlewareObject.Issuer.length() > 0) {
            fixParserData.addDataElement(106, middlewareObject.Issuer);
        }
        if (middlewareObject.EncodedIssuer != null && middlewareObject.EncodedIssuer.length() > 0) {
            // The length tag is computed from EncodedIssuer.length(), the string's character
            // count, not from the parsed EncodedIssuerLen field. It is always written directly
            // before the data tag.
            fixParserData.addDataElement(348, middlewareObject.EncodedIssuer.length());
            fixParserData.addDataElement(349, middlewareObject.EncodedIssuer);
        }
        if (middlewareObject.SecurityDesc != null && middlewareObject.SecurityDesc.length() > 0) {
            fixParserData.addDataElement(107, middlewareObject.SecurityDesc);
        }
        if (middlewareObject.EncodedSecurityDesc != null && middlewareObject.EncodedSecurityDesc.length() > 0) {
            // As with 348, the 350 length is derived from the string, so changing
            // EncodedSecurityDesc needs no separate length update.
            fixParserData.addDataElement(350, middlewareObject.EncodedSecurityDesc.length());
            fixParserData.addDataElement(351, middlewareObject.EncodedSecurityDesc);
        }
        if (middlewareObject.SecurityXML != null && middlewareObject.SecurityXML.length() > 0) {
            // 1184 is likewise taken from SecurityXML.length() and emitted only when the XML
            // itself is present.
            fixParserData.addDataElement(1184, middlewareObject.SecurityXML.length());
            fixParserData.addDataElement(1185, middlewareObject.SecurityXML);
        }
        if (middlewareObject.SecurityXMLSchema != null && middlewareObject.SecurityXMLSchema.length() > 0) {
            fixParserData.addDataElement(1186, middlewareObject.SecurityXMLSchema);
        }
        if (middlewareObject.Pool != null && middlewareObject.Pool.length() > 0) {
            fixParserData.addDataElement(691, middlewareObject.Pool);
        }
        if (middlewareObject.ContractSettlMonth != null && middlewareObject.ContractSettlMonth.length() > 0) {
            fixParserData.addDataElement(667, middlewareObject.ContractSettlMonth);
        }
        if (middlewareObject.CPProgram != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(875, middlewareObject.CPProgram);
        }
        if (middlewareObject.CPRegType != null && middlewareObject.CPRegType.length() > 0) {
            fixParserData.addDataElement(876, middlewareObject.CPRegType);
        }
        // listSize0 is reused for each group. Each group reads its own list size just before
        // writing, so no value carries over from the previous group.
        listSize0 = middlewareObject.Events.size();
        if (listSize0 > 0) {
            fixParserData.addDataElement(864, listSize0);
            for (i = 0; i < listSize0; i++) {
                InstrumentBEventsGConverter.createParserData(fixParserData, (InstrumentBEventsG) middlewareObject.Events.get(i), context);
            }
        }
        if (middlewareObject.DatedDate != null && middlewareObject.DatedDate.length() > 0) {
            fixParserData.addDataElement(873, middlewareObject.DatedDate);
        }
        if (middlewareObject.InterestAccrualDate != null && middlewareObject.InterestAccrualDate.length() > 0) {
            fixParserData.addDataElement(874, middlewareObject.InterestAccrualDate);
        }
        // Written after DatedDate and InterestAccrualDate, so the parties group follows those
        // fields in the output.
        listSize0 = middlewareObject.InstrumentParties.size();
        if (listSize0 > 0) {
            fixParserData.addDataElement(1018, listSize0);
            for (i = 0; i < listSize0; i++) {
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(fixParserData, (InstrumentPartiesBInstrumentPartiesG) middlewareObject.InstrumentParties.get(i), context);
            }
        }
        // The legs group is written after the instrument fields and before the price fields. Its
        // count is again the list size, not the NoLegs field.
        listSize0 = middlewareObject.Legs.size();
        if (listSize0 > 0) {
            fixParserData.addDataElement(555, listSize0);
            for (i = 0; i < listSize0; i++) {
                MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsGConverter.createParserData(fixParserData, (MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG) middlewareObject.Legs.get(i), context);
            }
        }
        // Price and size fields are double and are skipped only when exactly equal to the
        // sentinel; any other value, including zero, is written.
        if (middlewareObject.BidPx != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(132, middlewareObject.BidPx);
        }
        if (middlewareObject.OfferPx != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(133, middlewareObject.OfferPx);
        }
        if (middlewareObject.BidSize != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(134, middlewareObject.BidSize);
        }
        if (middlewareObject.OfferSize != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(135, middlewareObject.OfferSize);
        }
        if (middlewareObject.ValidUntilTime != null && middlewareObject.ValidUntilTime.length() > 0) {
            // Converted back with convertUTC in the true direction before writing, mirroring the
            // false conversion applied when the value was read.
            fixParserData.addDataElement(62, FIXParserData.convertUTC(middlewareObject.ValidUntilTime, true));
        }
        if (middlewareObject.BidSpotRate != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(188, middlewareObject.BidSpotRate);
        }
        if (middlewareObject.OfferSpotRate != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(190, middlewareObject.OfferSpotRate);
        }
        if (middlewareObject.BidForwardPoints != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(189, middlewareObject.BidForwardPoints);
        }
        if (middlewareObject.OfferForwardPoints != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(191, middlewareObject.OfferForwardPoints);
        }
        if (middlewareObject.MidPx != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(631, middlewareObject.MidPx);
        }
        if (middlewareObject.BidYield != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(632, middlewareObject.BidYield);
        }
        if (middlewareObject.MidYield != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(633, middlewareObject.MidYield);
        }
        if (middlewareObject.OfferYield != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(634, middlewareObject.OfferYield);
        }
        if (middlewareObject.TransactTime != null && middlewareObject.TransactTime.length() > 0) {
            // TransactTime is written with the same convertUTC call as ValidUntilTime, so both
            // timestamps go through the same conversion on output.
            fixParserData.addDataElement(60, FIXParserData.convertUTC(middlewareObject.TransactTime, true));
        }
        if (middlewareObject.TradingSessionID != null && middlewareObject.TradingSessionID.length() > 0) {
            fixParserData.addDataElement(336, middlewareObject.TradingSessionID);
        }
        if (middlewareObject.TradingSessionSubID != null && middlewareObject.TradingSessionSubID.length() > 0) {
            fixParserData.addDataElement(625, middlewareObject.TradingSessionSubID);
        }
        if (middlewareObject.SettlDate != null && middlewareObject.SettlDate.length() > 0) {
            fixParserData.addDataElement(64, middlewareObject.SettlDate);
        }
        if (middlewareObject.OrdType != null && middlewareObject.OrdType.length() > 0) {
            fixParserData.addDataElement(40, middlewareObject.OrdType);
        }
        if (middlewareObject.SettlDate2 != null && middlewareObject.SettlDate2.length() > 0) {
            fixParserData.addDataElement(193, middlewareObject.SettlDate2);
        }
        if (middlewareObject.OrderQty2 != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(192, middlewareObject.OrderQty2);
        }
        if (middlewareObject.BidForwardPoints2 != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(642, middlewareObject.BidForwardPoints2);
        }
        if (middlewareObject.OfferForwardPoints2 != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(643, middlewareObject.OfferForwardPoints2);
        }
        if (middlewareObject.Currency != null && middlewareObject.Currency.length() > 0) {
            fixParserData.addDataElement(15, middlewareObject.Currency);
        }
        if (middlewareObject.QuoteEntryStatus != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(1167, middlewareObject.QuoteEntryStatus);
        }
        if (middlewareObject.QuoteEntryRejectReason != DO_NOT_SEND_VALUE) {
            fixParserData.addDataElement(368, middlewareObject.QuoteEntryRejectReason);
        }
        // Extra tags captured during parsing are written last, after every listed field and group,
        // whatever position they had in the input.
        String userDefined = middlewareObject.UserDefined;
        if (userDefined != null && userDefined.length() > 0) { 
          // The "tag=value|" string is passed whole to userDefinedTags2PD along with the context,
          // which turns it back into elements on fixParserData.
          String2ParserData_FIX.userDefinedTags2PD(context, userDefined, fixParserData);
        }

    }
}
