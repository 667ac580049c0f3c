/*
 * Converts one leg entry between a flat array of tag/value DataElements and a
 * DerivativeSecurityListRelatedSymGLegsG object, in both directions. Reading advances a cursor
 * held in a shared IndexHolder and sets one field per known tag. It passes the nested group
 * counted by tag 604 to the leg alternate-ID converter, which moves the same cursor. A leg ends at
 * stop, at a second tag 600 or at an unknown tag outside the group, with the cursor left on that
 * element for the caller. Writing appends the set fields to a FIXParserData packet in a fixed
 * order, the nested group through the same converter, and user-defined tags last.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.DerivativeSecurityListRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix43.InstrumentLegBLegSecurityAltIDG;

/**
 * Static methods only; the reading position is carried by the caller's IndexHolder and shared with
 * the enclosing related-symbol reader.
 */
public class DerivativeSecurityListRelatedSymGLegsGConverter {


    /**
     * Reads from from up to but not including stop, and leaves from on the first element it did
     * not consume. A second tag 600 or a tag outside the group ends the entry.
     */
    public static DerivativeSecurityListRelatedSymGLegsG createMiddlewareObject(DataElement[] parserData, IndexHolder from, int stop, StringBuilder uda, AbstractParserData parentData, int parentTag, FIXConfigurationContext context) {
        // Built with DO_NOT_SEND_VALUE, the sentinel createParserData compares numeric fields
        // against before emitting them.
        DerivativeSecurityListRelatedSymGLegsG returnValue = new DerivativeSecurityListRelatedSymGLegsG(FIXParserData.DO_NOT_SEND_VALUE);
        // Guards only tag 600; a repeat of any other known tag within a leg overwrites the earlier
        // value, so the last one wins.
        boolean onlyUniqueOnes = true;
        int repeatingCrtAtStart = from.getValue();
        int nextTag;
        int i = repeatingCrtAtStart;
        for (; i < stop; i++) {
            DataElement dataElement = parserData[i];
            nextTag = dataElement.tag;
            switch (nextTag) {
                case 600:
                    if (onlyUniqueOnes) {
                        onlyUniqueOnes = false;
                        returnValue.LegSymbol = dataElement.getValue();
                        break;
                    }
                    // a second LegSymbol starts the next entry of the group
                    from.setValue(i);
                    return returnValue;
                case 601:
                    returnValue.LegSymbolSfx = dataElement.getValue();
                    break;
                case 602:
                    returnValue.LegSecurityID = dataElement.getValue();
                    break;
                case 603:
                    returnValue.LegSecurityIDSource = dataElement.getValue();
                    break;
                case 604:
                    // Moves the cursor past 604 so the nested converter begins at the first
                    // alternate-ID entry.
                    from.setValue(i + 1);
                    // A zero or negative count reads no entries, and the scan goes on with the
                    // next element.
                    returnValue.NoLegSecurityAltID = dataElement.getInt();
                    // Bounded by both the count and stop, so a count larger than the entries
                    // present cannot read beyond this leg's range.
                    for (int j = 0; j < returnValue.NoLegSecurityAltID && from.getValue() < stop; j++) {
                        int entryStart = from.getValue();
                        // Passing 604 as parentTag makes the nested reader test unknown tags
                        // against the leg alternate-ID group; it leaves the shared cursor on the
                        // first element it did not use.
                        returnValue.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(parserData, from, stop, uda, parentData, nextTag, context));
                        // No cursor movement means the nested entry consumed nothing; breaking
                        // avoids rereading the same element for each remaining count.
                        if (from.getValue() == entryStart)
                            break;
                    }
                    // Aligns i with the cursor, one less to cancel the loop's i++. With 604=1 at
                    // index 20 and a two-element entry at 21 to 22, the cursor ends at 23, i
                    // becomes 22, and the next pass reads 23.
                    i = from.getValue() - 1;
                    break;
                case 608:
                    returnValue.LegCFICode = dataElement.getValue();
                    break;
                case 609:
                    returnValue.LegSecurityType = dataElement.getValue();
                    break;
                case 610:
                    returnValue.LegMaturityMonthYear = dataElement.getValue();
                    break;
                case 611:
                    returnValue.LegMaturityDate = dataElement.getValue();
                    break;
                case 248:
                    // Dates are read through convertDate with false; createParserData writes the
                    // same fields with true.
                    returnValue.LegCouponPaymentDate = FIXParserData.convertDate(dataElement.getValue(), false);
                    break;
                case 249:
                    returnValue.LegIssueDate = FIXParserData.convertDate(dataElement.getValue(), false);
                    break;
                case 250:
                    returnValue.LegRepoCollateralSecurityType = dataElement.getInt();
                    break;
                case 251:
                    returnValue.LegRepurchaseTerm = dataElement.getInt();
                    break;
                case 252:
                    // Double fields use getDouble and integer ones getInt, following each field's
                    // type.
                    returnValue.LegRepurchaseRate = dataElement.getDouble();
                    break;
                case 253:
                    returnValue.LegFactor = dataElement.getDouble();
                    break;
                case 257:
                    returnValue.LegCreditRating = dataElement.getValue();
                    break;
                case 599:
                    returnValue.LegInstrRegistry = dataElement.getValue();
                    break;
                case 596:
                    returnValue.LegCountryOfIssue = dataElement.getValue();
                    break;
                case 597:
                    returnValue.LegStateOrProvinceOfIssue = dataElement.getValue();
                    break;
                case 598:
                    returnValue.LegLocaleOfIssue = dataElement.getValue();
                    break;
                case 254:
                    returnValue.LegRedemptionDate = FIXParserData.convertDate(dataElement.getValue(), false);
                    break;
                case 612:
                    returnValue.LegStrikePrice = dataElement.getDouble();
                    break;
                case 613:
                    returnValue.LegOptAttribute = dataElement.getValue();
                    break;
                case 614:
                    returnValue.LegContractMultiplier = dataElement.getDouble();
                    break;
                case 615:
                    returnValue.LegCouponRate = dataElement.getDouble();
                    break;
                case 616:
                    returnValue.LegSecurityExchange = dataElement.getValue();
                    break;
                case 617:
                    returnValue.LegIssuer = dataElement.getValue();
                    break;
                case 618:
                    // Kept on the object only; when writing, tag 618 is recomputed from the length
                    // of EncodedLegIssuer.
                    returnValue.EncodedLegIssuerLen = dataElement.getInt();
                    break;
                case 619:
                    returnValue.EncodedLegIssuer = dataElement.getValue();
                    break;
                case 620:
                    returnValue.LegSecurityDesc = dataElement.getValue();
                    break;
                case 621:
                    returnValue.EncodedLegSecurityDescLen = dataElement.getInt();
                    break;
                case 622:
                    returnValue.EncodedLegSecurityDesc = dataElement.getValue();
                    break;
                case 623:
                    returnValue.LegRatioQty = dataElement.getDouble();
                    break;
                case 624:
                    returnValue.LegSide = dataElement.getValue();
                    break;
                case 556:
                    returnValue.LegCurrency = dataElement.getValue();
                    break;
                case 607:
                    returnValue.LegProduct = dataElement.getInt();
                    break;

                // Unknown tags go into UserDefined when they belong to this group, and the scan
                // continues; otherwise they end the leg, with from left on it for the enclosing reader.
                default:
                    // Set before the test so that the early return leaves the cursor on the
                    // unhandled tag.
                    from.setValue(i);
                    // The test uses the message type of parentData and parentTag, which is 555 for
                    // a leg read by the related-symbol converter.
                    if (context.isMemberOfRepeatingGroup(nextTag, parentData.MsgType, parentTag))
                        returnValue.UserDefined = returnValue.UserDefined + nextTag + '=' + dataElement.getValue() + '|';
                    else {
                        from.setValue(i);
                        return returnValue;
                    }
                    break;
            }
        }
        // Only reached when the scan hit stop; the cursor then equals stop.
        from.setValue(i);
        return returnValue;
    }

    /**
     * Writes LegSymbol first, matching the reader's use of a repeated 600 to divide legs; the
     * other fields follow in a fixed order, and absent ones produce no tag.
     */
    public static void createParserData(FIXParserData packet, DerivativeSecurityListRelatedSymGLegsG theObject, ConfigurationContext context) {
        // Int and double fields equal to this value are not sent; doubles are compared after the
        // int is widened.
        int IntFieldDoNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // Null and empty strings are skipped.
        if (theObject.LegSymbol != null && theObject.LegSymbol.length() > 0)
            packet.addDataElement(600, theObject.LegSymbol);
        if (theObject.LegSymbolSfx != null && theObject.LegSymbolSfx.length() > 0)
            packet.addDataElement(601, theObject.LegSymbolSfx);
        if (theObject.LegSecurityID != null && theObject.LegSecurityID.length() > 0)
            packet.addDataElement(602, theObject.LegSecurityID);
        if (theObject.LegSecurityIDSource != null && theObject.LegSecurityIDSource.length() > 0)
            packet.addDataElement(603, theObject.LegSecurityIDSource);
        int repeatingGroupSize = theObject.LegSecurityAltID.size();
        // An empty alternate-ID list writes no 604 count; otherwise the list size is written and
        // then each entry in list order.
        if (repeatingGroupSize > 0) {
            packet.addDataElement(604, repeatingGroupSize);
            for (int i = 0; i < repeatingGroupSize; i++)
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(packet, (InstrumentLegBLegSecurityAltIDG) theObject.LegSecurityAltID.get(i), context);
        }
        // LegProduct goes out right after the alternate-ID group; the reader accepts it anywhere
        // within the leg.
        if (theObject.LegProduct != IntFieldDoNotSendValue)
            packet.addDataElement(607, theObject.LegProduct);
        if (theObject.LegCFICode != null && theObject.LegCFICode.length() > 0)
            packet.addDataElement(608, theObject.LegCFICode);
        if (theObject.LegSecurityType != null && theObject.LegSecurityType.length() > 0)
            packet.addDataElement(609, theObject.LegSecurityType);
        if (theObject.LegMaturityMonthYear != null && theObject.LegMaturityMonthYear.length() > 0)
            packet.addDataElement(610, theObject.LegMaturityMonthYear);
        if (theObject.LegMaturityDate != null && theObject.LegMaturityDate.length() > 0)
            packet.addDataElement(611, theObject.LegMaturityDate);
        // convertDate gets true here, the reverse of the reader's false.
        if (theObject.LegCouponPaymentDate != null && theObject.LegCouponPaymentDate.length() > 0)
            packet.addDataElement(248, FIXParserData.convertDate(theObject.LegCouponPaymentDate, true));
        if (theObject.LegIssueDate != null && theObject.LegIssueDate.length() > 0)
            packet.addDataElement(249, FIXParserData.convertDate(theObject.LegIssueDate, true));
        if (theObject.LegRepoCollateralSecurityType != IntFieldDoNotSendValue)
            packet.addDataElement(250, theObject.LegRepoCollateralSecurityType);
        if (theObject.LegRepurchaseTerm != IntFieldDoNotSendValue)
            packet.addDataElement(251, theObject.LegRepurchaseTerm);
        if (theObject.LegRepurchaseRate != IntFieldDoNotSendValue)
            packet.addDataElement(252, theObject.LegRepurchaseRate);
        if (theObject.LegFactor != IntFieldDoNotSendValue)
            packet.addDataElement(253, theObject.LegFactor);
        if (theObject.LegCreditRating != null && theObject.LegCreditRating.length() > 0)
            packet.addDataElement(257, theObject.LegCreditRating);
        if (theObject.LegInstrRegistry != null && theObject.LegInstrRegistry.length() > 0)
            packet.addDataElement(599, theObject.LegInstrRegistry);
        if (theObject.LegCountryOfIssue != null && theObject.LegCountryOfIssue.length() > 0)
            packet.addDataElement(596, theObject.LegCountryOfIssue);
        if (theObject.LegStateOrProvinceOfIssue != null && theObject.LegStateOrProvinceOfIssue.length() > 0)
            packet.addDataElement(597, theObject.LegStateOrProvinceOfIssue);
        if (theObject.LegLocaleOfIssue != null && theObject.LegLocaleOfIssue.length() > 0)
            packet.addDataElement(598, theObject.LegLocaleOfIssue);
        if (theObject.LegRedemptionDate != null && theObject.LegRedemptionDate.length() > 0)
            packet.addDataElement(254, FIXParserData.convertDate(theObject.LegRedemptionDate, true));
        if (theObject.LegStrikePrice != IntFieldDoNotSendValue)
            packet.addDataElement(612, theObject.LegStrikePrice);
        if (theObject.LegOptAttribute != null && theObject.LegOptAttribute.length() > 0)
            packet.addDataElement(613, theObject.LegOptAttribute);
        if (theObject.LegContractMultiplier != IntFieldDoNotSendValue)
            packet.addDataElement(614, theObject.LegContractMultiplier);
        if (theObject.LegCouponRate != IntFieldDoNotSendValue)
            packet.addDataElement(615, theObject.LegCouponRate);
        if (theObject.LegSecurityExchange != null && theObject.LegSecurityExchange.length() > 0)
            packet.addDataElement(616, theObject.LegSecurityExchange);
        if (theObject.LegIssuer != null && theObject.LegIssuer.length() > 0)
            packet.addDataElement(617, theObject.LegIssuer);
        // Writes 618 from the string's length rather than from EncodedLegIssuerLen, and only
        // together with 619.
        if (theObject.EncodedLegIssuer != null && theObject.EncodedLegIssuer.length() > 0) {
            packet.addDataElement(618, theObject.EncodedLegIssuer.length());
            packet.addDataElement(619, theObject.EncodedLegIssuer);
        }
        if (theObject.LegSecurityDesc != null && theObject.LegSecurityDesc.length() > 0)
            packet.addDataElement(620, theObject.LegSecurityDesc);
        // Same pairing for the description: 621 is the length of EncodedLegSecurityDesc and is
        // written only together with 622.
        if (theObject.EncodedLegSecurityDesc != null && theObject.EncodedLegSecurityDesc.length() > 0) {
            packet.addDataElement(621, theObject.EncodedLegSecurityDesc.length());
            packet.addDataElement(622, theObject.EncodedLegSecurityDesc);
        }
        // LegRatioQty is a double but is tested against the int sentinel like the other numeric
        // fields.
        if (theObject.LegRatioQty != IntFieldDoNotSendValue)
            packet.addDataElement(623, theObject.LegRatioQty);
        if (theObject.LegSide != null && theObject.LegSide.length() > 0)
            packet.addDataElement(624, theObject.LegSide);
        if (theObject.LegCurrency != null && theObject.LegCurrency.length() > 0)
            packet.addDataElement(556, theObject.LegCurrency);
        {
            // The UserDefined text, collected by the reader as tag=value| pieces, is passed to
            // String2ParserData_FIX after all known tags, so it closes the leg.
            String UDF = theObject.UserDefined;
            if (UDF != null && UDF.length() > 0)
                String2ParserData_FIX.userDefinedTags2PD(context, UDF, packet);
        }
    }
}
