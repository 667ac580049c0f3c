/*
 * Converts one entry of the related-symbol repeating group between a flat array of tag/value
 * DataElements and a DerivativeSecurityListRelatedSymG object, in both directions. Reading walks
 * forward from a cursor held in a shared IndexHolder and fills one field per known tag. It hands
 * the nested groups counted by tags 454 and 555 to the alternate-ID and leg converters, which
 * advance the same cursor. An entry ends at stop, at a second tag 55, or at an unknown tag that
 * does not belong to the group; the cursor is left there so the caller can read the next entry by
 * calling again. Writing appends the set fields to a FIXParserData packet in a fixed order, the
 * nested groups through the same converters, and any user-defined tags last.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.DerivativeSecurityListRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix43.DerivativeSecurityListRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix43.InstrumentBSecurityAltIDG;

/**
 * All members are static and keep no state between calls; the only state shared between this
 * reader, its caller and the nested-group converters is the cursor inside the IndexHolder.
 */
public class DerivativeSecurityListRelatedSymGConverter {


    /**
     * Reads fields from parserData starting at from and stopping before stop, and leaves from at
     * the first element it did not consume so the caller can continue from there. Unknown tags
     * either go into UserDefined or end the entry, depending on the check in the default
     * branch.
     */
    public static DerivativeSecurityListRelatedSymG createMiddlewareObject(DataElement[] parserData, IndexHolder from, int stop, StringBuilder uda, AbstractParserData parentData, int parentTag, FIXConfigurationContext context) {
        // The object is built with DO_NOT_SEND_VALUE, the same sentinel that createParserData
        // tests numeric fields against to decide whether to emit them.
        DerivativeSecurityListRelatedSymG returnValue = new DerivativeSecurityListRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);
        // Only tag 55 is guarded against repeats; any other known tag seen twice within one entry
        // simply overwrites the earlier value, so the last occurrence wins.
        boolean onlyUniqueOnes = true;
        int repeatingCrtAtStart = from.getValue();
        int nextTag;
        int i = repeatingCrtAtStart;
        // If the loop runs to stop without meeting a second 55 or a tag outside the group, the entry
        // ends at stop.
        for (; i < stop; i++) {
            DataElement dataElement = parserData[i];
            nextTag = dataElement.tag;
            switch (nextTag) {
                case 55:
                    if (onlyUniqueOnes) {
                        onlyUniqueOnes = false;
                        returnValue.Symbol = dataElement.getValue();
                        break;
                    }
                    // a second Symbol starts the next entry of the group
                    from.setValue(i);
                    return returnValue;
                case 65:
                    returnValue.SymbolSfx = dataElement.getValue();
                    break;
                case 48:
                    returnValue.SecurityID = dataElement.getValue();
                    break;
                case 22:
                    returnValue.SecurityIDSource = dataElement.getValue();
                    break;
                case 454:
                    // The cursor is moved past the count tag first, so the nested converter starts
                    // on the first element of the first alternate-ID entry.
                    from.setValue(i + 1);
                    // The count comes from the tag's value; a count of zero or less reads no
                    // entries, and the scan resumes on the next element.
                    returnValue.NoSecurityAltID = dataElement.getInt();
                    // The loop also stops at stop, so a count larger than the entries actually
                    // present never reads past the bounds given to this entry.
                    for (int j = 0; j < returnValue.NoSecurityAltID && from.getValue() < stop; j++) {
                        int entryStart = from.getValue();
                        // The nested converter receives 454 as its parentTag, so its own
                        // unknown-tag check asks about membership in the alternate-ID group, and
                        // it moves the shared cursor to the first element it did not consume.
                        returnValue.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(parserData, from, stop, uda, parentData, nextTag, context));
                        // If a nested entry consumed nothing, the cursor did not move; stopping
                        // here keeps the same element from being read again for every remaining
                        // count.
                        if (from.getValue() == entryStart)
                            break;
                    }
                    // Resynchronises the outer index with the cursor, and the minus one offsets
                    // the loop's i++. For example, 454=2 at index 10 with two-element entries at
                    // 11 to 12 and 13 to 14 leaves the cursor at 15, sets i to 14, and the next
                    // pass reads index 15.
                    i = from.getValue() - 1;
                    break;
                case 461:
                    returnValue.CFICode = dataElement.getValue();
                    break;
                case 167:
                    returnValue.SecurityType = dataElement.getValue();
                    break;
                case 200:
                    returnValue.MaturityMonthYear = dataElement.getValue();
                    break;
                case 541:
                    returnValue.MaturityDate = dataElement.getValue();
                    break;
                case 224:
                    // Dates are read through FIXParserData.convertDate with false;
                    // createParserData passes true for the same fields when writing, so the two
                    // calls must stay paired.
                    returnValue.CouponPaymentDate = FIXParserData.convertDate(dataElement.getValue(), false);
                    break;
                case 225:
                    returnValue.IssueDate = FIXParserData.convertDate(dataElement.getValue(), false);
                    break;
                case 239:
                    returnValue.RepoCollateralSecurityType = dataElement.getInt();
                    break;
                case 226:
                    returnValue.RepurchaseTerm = dataElement.getInt();
                    break;
                case 227:
                    // Numeric tags are parsed with DataElement.getInt or getDouble according to
                    // the field's type.
                    returnValue.RepurchaseRate = dataElement.getDouble();
                    break;
                case 228:
                    returnValue.Factor = dataElement.getDouble();
                    break;
                case 255:
                    returnValue.CreditRating = dataElement.getValue();
                    break;
                case 543:
                    returnValue.InstrRegistry = dataElement.getValue();
                    break;
                case 470:
                    returnValue.CountryOfIssue = dataElement.getValue();
                    break;
                case 471:
                    returnValue.StateOrProvinceOfIssue = dataElement.getValue();
                    break;
                case 472:
                    returnValue.LocaleOfIssue = dataElement.getValue();
                    break;
                case 240:
                    returnValue.RedemptionDate = FIXParserData.convertDate(dataElement.getValue(), false);
                    break;
                case 202:
                    returnValue.StrikePrice = dataElement.getDouble();
                    break;
                case 206:
                    returnValue.OptAttribute = dataElement.getValue();
                    break;
                case 231:
                    returnValue.ContractMultiplier = dataElement.getDouble();
                    break;
                case 223:
                    returnValue.CouponRate = dataElement.getDouble();
                    break;
                case 207:
                    returnValue.SecurityExchange = dataElement.getValue();
                    break;
                case 106:
                    returnValue.Issuer = dataElement.getValue();
                    break;
                case 348:
                    // The stored length is only kept on the object; when writing, tag 348 is
                    // computed from the length of EncodedIssuer instead of from this field.
                    returnValue.EncodedIssuerLen = dataElement.getInt();
                    break;
                case 349:
                    returnValue.EncodedIssuer = dataElement.getValue();
                    break;
                case 107:
                    returnValue.SecurityDesc = dataElement.getValue();
                    break;
                case 350:
                    returnValue.EncodedSecurityDescLen = dataElement.getInt();
                    break;
                case 351:
                    returnValue.EncodedSecurityDesc = dataElement.getValue();
                    break;
                case 15:
                    returnValue.Currency = dataElement.getValue();
                    break;
                case 555:
                    from.setValue(i + 1);
                    // The legs group is read exactly like the alternate-ID group above: the cursor
                    // moves past 555, up to NoLegs entries are read within stop, reading stops if
                    // an entry makes no progress, and the outer index is set to one before the
                    // cursor.
                    returnValue.NoLegs = dataElement.getInt();
                    for (int j = 0; j < returnValue.NoLegs && from.getValue() < stop; j++) {
                        int entryStart = from.getValue();
                        // Each leg's unknown tags are checked against group 555, not against the
                        // group this entry belongs to.
                        returnValue.Legs.add(DerivativeSecurityListRelatedSymGLegsGConverter.createMiddlewareObject(parserData, from, stop, uda, parentData, nextTag, context));
                        if (from.getValue() == entryStart)
                            break;
                    }
                    i = from.getValue() - 1;
                    break;
                case 336:
                    returnValue.TradingSessionID = dataElement.getValue();
                    break;
                case 625:
                    returnValue.TradingSessionSubID = dataElement.getValue();
                    break;
                case 58:
                    returnValue.Text = dataElement.getValue();
                    break;
                case 354:
                    returnValue.EncodedTextLen = dataElement.getInt();
                    break;
                case 355:
                    returnValue.EncodedText = dataElement.getValue();
                    break;
                case 460:
                    returnValue.Product = dataElement.getInt();
                    break;

                // An unknown tag is kept in UserDefined as "tag=value|" when it belongs to this
                // repeating group, and the scan continues; otherwise it ends this entry, and from is
                // left on it so an enclosing reader can handle it.
                default:
                    // The cursor is set before the check so that, on the early return, it points
                    // at this unhandled tag.
                    from.setValue(i);
                    // Membership is looked up from the enclosing message type and parentTag, the
                    // count tag of the group this entry belongs to.
                    if (context.isMemberOfRepeatingGroup(nextTag, parentData.MsgType, parentTag))
                        returnValue.UserDefined = returnValue.UserDefined + nextTag + '=' + dataElement.getValue() + '|';
                    else {
                        from.setValue(i);
                        return returnValue;
                    }
                    break;
            }
        }
        // Reached only when the scan ran to stop, so the cursor ends at stop and the caller sees
        // the input exhausted.
        from.setValue(i);
        return returnValue;
    }

    /**
     * Appends the entry's set fields to packet in a fixed order with Symbol first; the reader
     * accepts known tags in any order but uses a repeated 55 to split entries.
     */
    public static void createParserData(FIXParserData packet, DerivativeSecurityListRelatedSymG theObject, ConfigurationContext context) {
        // Numeric fields equal to this sentinel are skipped; double fields are compared against
        // the same int value after widening, so a double exactly equal to it is not sent either.
        int IntFieldDoNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // String fields that are null or empty are skipped and produce no tag at all.
        if (theObject.Symbol != null && theObject.Symbol.length() > 0)
            packet.addDataElement(55, theObject.Symbol);
        if (theObject.SymbolSfx != null && theObject.SymbolSfx.length() > 0)
            packet.addDataElement(65, theObject.SymbolSfx);
        if (theObject.SecurityID != null && theObject.SecurityID.length() > 0)
            packet.addDataElement(48, theObject.SecurityID);
        if (theObject.SecurityIDSource != null && theObject.SecurityIDSource.length() > 0)
            packet.addDataElement(22, theObject.SecurityIDSource);
        int repeatingGroupSize = theObject.SecurityAltID.size();
        // An empty list writes neither the 454 count nor any entries; otherwise the count is the
        // list size, followed by each entry in list order.
        if (repeatingGroupSize > 0) {
            packet.addDataElement(454, repeatingGroupSize);
            for (int i = 0; i < repeatingGroupSize; i++)
                InstrumentBSecurityAltIDGConverter.createParserData(packet, (InstrumentBSecurityAltIDG) theObject.SecurityAltID.get(i), context);
        }
        // Product is written right after the alternate-ID group, a different position from the one
        // it has in the reader's switch, which does not depend on order.
        if (theObject.Product != IntFieldDoNotSendValue)
            packet.addDataElement(460, theObject.Product);
        if (theObject.CFICode != null && theObject.CFICode.length() > 0)
            packet.addDataElement(461, theObject.CFICode);
        if (theObject.SecurityType != null && theObject.SecurityType.length() > 0)
            packet.addDataElement(167, theObject.SecurityType);
        if (theObject.MaturityMonthYear != null && theObject.MaturityMonthYear.length() > 0)
            packet.addDataElement(200, theObject.MaturityMonthYear);
        if (theObject.MaturityDate != null && theObject.MaturityDate.length() > 0)
            packet.addDataElement(541, theObject.MaturityDate);
        // Dates go through convertDate with true, the flag opposite to the one the reader uses.
        if (theObject.CouponPaymentDate != null && theObject.CouponPaymentDate.length() > 0)
            packet.addDataElement(224, FIXParserData.convertDate(theObject.CouponPaymentDate, true));
        if (theObject.IssueDate != null && theObject.IssueDate.length() > 0)
            packet.addDataElement(225, FIXParserData.convertDate(theObject.IssueDate, true));
        if (theObject.RepoCollateralSecurityType != IntFieldDoNotSendValue)
            packet.addDataElement(239, theObject.RepoCollateralSecurityType);
        if (theObject.RepurchaseTerm != IntFieldDoNotSendValue)
            packet.addDataElement(226, theObject.RepurchaseTerm);
        if (theObject.RepurchaseRate != IntFieldDoNotSendValue)
            packet.addDataElement(227, theObject.RepurchaseRate);
        if (theObject.Factor != IntFieldDoNotSendValue)
            packet.addDataElement(228, theObject.Factor);
        if (theObject.CreditRating != null && theObject.CreditRating.length() > 0)
            packet.addDataElement(255, theObject.CreditRating);
        if (theObject.InstrRegistry != null && theObject.InstrRegistry.length() > 0)
            packet.addDataElement(543, theObject.InstrRegistry);
        if (theObject.CountryOfIssue != null && theObject.CountryOfIssue.length() > 0)
            packet.addDataElement(470, theObject.CountryOfIssue);
        if (theObject.StateOrProvinceOfIssue != null && theObject.StateOrProvinceOfIssue.length() > 0)
            packet.addDataElement(471, theObject.StateOrProvinceOfIssue);
        if (theObject.LocaleOfIssue != null && theObject.LocaleOfIssue.length() > 0)
            packet.addDataElement(472, theObject.LocaleOfIssue);
        if (theObject.RedemptionDate != null && theObject.RedemptionDate.length() > 0)
            packet.addDataElement(240, FIXParserData.convertDate(theObject.RedemptionDate, true));
        if (theObject.StrikePrice != IntFieldDoNotSendValue)
            packet.addDataElement(202, theObject.StrikePrice);
        if (theObject.OptAttribute != null && theObject.OptAttribute.length() > 0)
            packet.addDataElement(206, theObject.OptAttribute);
        if (theObject.ContractMultiplier != IntFieldDoNotSendValue)
            packet.addDataElement(231, theObject.ContractMultiplier);
        if (theObject.CouponRate != IntFieldDoNotSendValue)
            packet.addDataElement(223, theObject.CouponRate);
        if (theObject.SecurityExchange != null && theObject.SecurityExchange.length() > 0)
            packet.addDataElement(207, theObject.SecurityExchange);
        if (theObject.Issuer != null && theObject.Issuer.length() > 0)
            packet.addDataElement(106, theObject.Issuer);
        // The length tag 348 is derived from the string's length, not from EncodedIssuerLen, and
        // the pair is written together or not at all.
        if (theObject.EncodedIssuer != null && theObject.EncodedIssuer.length() > 0) {
            packet.addDataElement(348, theObject.EncodedIssuer.length());
            packet.addDataElement(349, theObject.EncodedIssuer);
        }
        if (theObject.SecurityDesc != null && theObject.SecurityDesc.length() > 0)
            packet.addDataElement(107, theObject.SecurityDesc);
        if (theObject.EncodedSecurityDesc != null && theObject.EncodedSecurityDesc.length() > 0) {
            packet.addDataElement(350, theObject.EncodedSecurityDesc.length());
            packet.addDataElement(351, theObject.EncodedSecurityDesc);
        }
        if (theObject.Currency != null && theObject.Currency.length() > 0)
            packet.addDataElement(15, theObject.Currency);
        repeatingGroupSize = theObject.Legs.size();
        // Legs follow the same rule: nothing for an empty list, otherwise 555 with the list size
        // and then each leg through its converter.
        if (repeatingGroupSize > 0) {
            packet.addDataElement(555, repeatingGroupSize);
            for (int i = 0; i < repeatingGroupSize; i++)
                DerivativeSecurityListRelatedSymGLegsGConverter.createParserData(packet, (DerivativeSecurityListRelatedSymGLegsG) theObject.Legs.get(i), context);
        }
        if (theObject.TradingSessionID != null && theObject.TradingSessionID.length() > 0)
            packet.addDataElement(336, theObject.TradingSessionID);
        if (theObject.TradingSessionSubID != null && theObject.TradingSessionSubID.length() > 0)
            packet.addDataElement(625, theObject.TradingSessionSubID);
        if (theObject.Text != null && theObject.Text.length() > 0)
            packet.addDataElement(58, theObject.Text);
        if (theObject.EncodedText != null && theObject.EncodedText.length() > 0) {
            packet.addDataElement(354, theObject.EncodedText.length());
            packet.addDataElement(355, theObject.EncodedText);
        }
        {
            // The UserDefined text, which the reader builds from tag=value| pieces, is handed to
            // String2ParserData_FIX after every known tag, so it lands at the end of this entry.
            String UDF = theObject.UserDefined;
            if (UDF != null && UDF.length() > 0)
                String2ParserData_FIX.userDefinedTags2PD(context, UDF, packet);
        }
    }
}
