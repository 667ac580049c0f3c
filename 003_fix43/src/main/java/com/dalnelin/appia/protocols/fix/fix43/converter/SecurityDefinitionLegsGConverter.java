/*
 * Converts one leg entry of a FIX 4.3 security definition repeating group in both directions,
 * between a flat array of tagged data elements and a SecurityDefinitionLegsG object.
 * createMiddlewareObject walks the array from a shared IndexHolder and fills fields by tag. It
 * passes the nested alternate-ID group to InstrumentLegBLegSecurityAltIDGConverter, which works on
 * that same IndexHolder. createParserData does the reverse: it appends tags to a FIXParserData in
 * a fixed order and skips strings that are null or empty and numbers equal to
 * FIXParserData.DO_NOT_SEND_VALUE. A caller parses a whole group by calling createMiddlewareObject
 * repeatedly, each call starting at the index the previous call left.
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
import com.dalnelin.appia.protocols.fix.fix43.SecurityDefinitionLegsG;

/**
 * Holds only static methods and keeps no state between calls, so the IndexHolder passed in carries
 * the whole parse position.
 */
public class SecurityDefinitionLegsGConverter {

    /**
     * Reads fields starting at ihCurrentIndex until a second LegSymbol, a tag outside the group,
     * or iMaxIndex, and leaves ihCurrentIndex on the first element it did
     * not consume so the caller can parse the next entry from there.
     */
    public static SecurityDefinitionLegsG createMiddlewareObject(DataElement[] doDataElementArray, IndexHolder ihCurrentIndex, int iMaxIndex, StringBuilder sbUserData, AbstractParserData pdData, int iIndicator, FIXConfigurationContext ctxConfigContext) {

        // The constructor receives DO_NOT_SEND_VALUE, the sentinel that createParserData compares
        // numeric fields with when deciding whether to write them.
        SecurityDefinitionLegsG moSecurityDefinitionLegsG = new SecurityDefinitionLegsG(FIXParserData.DO_NOT_SEND_VALUE);

        // Records whether this entry has taken its LegSymbol yet. Only the first tag 600 seen is
        // stored, even when it is not the first element read, and a later 600 ends the entry.
        boolean bFirstTime = true;
        // j is a local cursor. ihCurrentIndex is written only on return, in the default branch and
        // around the nested group, so other code sees the position only at those points.
        int j = ihCurrentIndex.getValue();
        while (j < iMaxIndex) {
            DataElement doDataElement = doDataElementArray[j];
            // The tag alone picks the branch, and each field converts its value with getValue,
            // getInt or getDouble according to its type.
            int iFieldID = doDataElement.tag;
            switch (iFieldID) {
                case 600:
                    // A second LegSymbol starts the next leg entry
                    if (bFirstTime) {
                        bFirstTime = false;
                        moSecurityDefinitionLegsG.LegSymbol = doDataElement.getValue();
                    } else {
                        // Leaves the index on this 600 so that the next call reads it as the first
                        // field of the following entry.
                        ihCurrentIndex.setValue(j);
                        return moSecurityDefinitionLegsG;
                    }
                    break;
                case 601:
                    moSecurityDefinitionLegsG.LegSymbolSfx = doDataElement.getValue();
                    break;
                case 602:
                    moSecurityDefinitionLegsG.LegSecurityID = doDataElement.getValue();
                    break;
                case 603:
                    moSecurityDefinitionLegsG.LegSecurityIDSource = doDataElement.getValue();
                    break;
                    
                case 604:
                    // The nested converter starts at the element after the count tag, so the index
                    // is moved past 604 before the loop runs.
                    ihCurrentIndex.setValue(j + 1);
                    // The declared count drives the loop, capped at the elements left after it; a
                    // count of zero or less adds no alternate IDs, and nothing checks that the list
                    // size matches the count afterwards.
                    moSecurityDefinitionLegsG.NoLegSecurityAltID = doDataElement.getInt();
                    for (int k = 0; k < moSecurityDefinitionLegsG.NoLegSecurityAltID && k < iMaxIndex - j - 1; k++) {
                        // iFieldID, which is 604 here, is passed as the nested converter's
                        // indicator in place of this method's own iIndicator.
                        InstrumentLegBLegSecurityAltIDG moInstrumentLegBLegSecurityAltIDG = InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(doDataElementArray, ihCurrentIndex, iMaxIndex, sbUserData, pdData, iFieldID, ctxConfigContext);
                        moSecurityDefinitionLegsG.LegSecurityAltID.add(moInstrumentLegBLegSecurityAltIDG);
                    }

                    // The nested calls share ihCurrentIndex, so j is resynced from it, minus one
                    // because the j++ at the end of the loop adds one back. Example: 604 sits at
                    // index 5 and the index is left at 10, so j becomes 9 and then 10, and element
                    // 10 is read next.
                    j = ihCurrentIndex.getValue() - 1;
                    break;
                case 607:
                    // getInt is used for LegProduct, so this field's unset state is judged against
                    // the int sentinel in createParserData.
                    moSecurityDefinitionLegsG.LegProduct = doDataElement.getInt();
                    break;
                case 608:
                    moSecurityDefinitionLegsG.LegCFICode = doDataElement.getValue();
                    break;
                case 609:
                    moSecurityDefinitionLegsG.LegSecurityType = doDataElement.getValue();
                    break;
                case 610:
                    moSecurityDefinitionLegsG.LegMaturityMonthYear = doDataElement.getValue();
                    break;
                case 611:
                    moSecurityDefinitionLegsG.LegMaturityDate = doDataElement.getValue();
                    break;
                case 248:
                    // Dates pass through convertDate with false when read here, while
                    // createParserData calls it with true on the values it writes out.
                    moSecurityDefinitionLegsG.LegCouponPaymentDate = FIXParserData.convertDate(doDataElement.getValue(), false);
                    break;
                case 249:
                    moSecurityDefinitionLegsG.LegIssueDate = FIXParserData.convertDate(doDataElement.getValue(), false);
                    break;
                case 250:
                    moSecurityDefinitionLegsG.LegRepoCollateralSecurityType = doDataElement.getInt();
                    break;
                case 251:
                    moSecurityDefinitionLegsG.LegRepurchaseTerm = doDataElement.getInt();
                    break;
                case 252:
                    moSecurityDefinitionLegsG.LegRepurchaseRate = doDataElement.getDouble();
                    break;
                case 253:
                    moSecurityDefinitionLegsG.LegFactor = doDataElement.getDouble();
                    break;
                case 257:
                    moSecurityDefinitionLegsG.LegCreditRating = doDataElement.getValue();
                    break;
                case 599:
                    moSecurityDefinitionLegsG.LegInstrRegistry = doDataElement.getValue();
                    break;
                case 596:
                    moSecurityDefinitionLegsG.LegCountryOfIssue = doDataElement.getValue();
                    break;
                case 597:
                    moSecurityDefinitionLegsG.LegStateOrProvinceOfIssue = doDataElement.getValue();
                    break;
                case 598:
                    moSecurityDefinitionLegsG.LegLocaleOfIssue = doDataElement.getValue();
                    break;
                case 254:
                    moSecurityDefinitionLegsG.LegRedemptionDate = FIXParserData.convertDate(doDataElement.getValue(), false);
                    break;
                case 612:
                    moSecurityDefinitionLegsG.LegStrikePrice = doDataElement.getDouble();
                    break;
                case 613:
                    moSecurityDefinitionLegsG.LegOptAttribute = doDataElement.getValue();
                    break;
                case 614:
                    moSecurityDefinitionLegsG.LegContractMultiplier = doDataElement.getDouble();
                    break;
                case 615:
                    moSecurityDefinitionLegsG.LegCouponRate = doDataElement.getDouble();
                    break;
                case 616:
                    moSecurityDefinitionLegsG.LegSecurityExchange = doDataElement.getValue();
                    break;
                case 617:
                    moSecurityDefinitionLegsG.LegIssuer = doDataElement.getValue();
                    break;
                case 618:
                    // The length read here is stored as given, but createParserData does not read
                    // this field; it writes the length of EncodedLegIssuer instead.
                    moSecurityDefinitionLegsG.EncodedLegIssuerLen = doDataElement.getInt();
                    break;
                case 619:
                    moSecurityDefinitionLegsG.EncodedLegIssuer = doDataElement.getValue();
                    break;
                case 620:
                    moSecurityDefinitionLegsG.LegSecurityDesc = doDataElement.getValue();
                    break;
                case 621:
                    // As with 618, this stored length is not used on output, where 621 is derived
                    // from EncodedLegSecurityDesc.
                    moSecurityDefinitionLegsG.EncodedLegSecurityDescLen = doDataElement.getInt();
                    break;
                case 622:
                    moSecurityDefinitionLegsG.EncodedLegSecurityDesc = doDataElement.getValue();
                    break;
                case 623:
                    moSecurityDefinitionLegsG.LegRatioQty = doDataElement.getDouble();
                    break;
                case 624:
                    moSecurityDefinitionLegsG.LegSide = doDataElement.getValue();
                    break;
                case 556:
                    moSecurityDefinitionLegsG.LegCurrency = doDataElement.getValue();
                    break;
                default:
                    // The index is set before the membership test so that, if the entry ends here,
                    // the caller resumes on this very element.
                    ihCurrentIndex.setValue(j);
                    // A tag that the configuration lists as a member of the repeating group for
                    // this MsgType and iIndicator is kept inside the entry instead of ending it.
                    if (ctxConfigContext.isMemberOfRepeatingGroup(iFieldID, pdData.MsgType, iIndicator)) {
                        // Stored as tag=value pairs, each followed by a bar. For example, tags
                        // 5001=X and then 5002=Y give 5001=X|5002=Y|, which createParserData hands
                        // to String2ParserData_FIX.userDefinedTags2PD.
                        moSecurityDefinitionLegsG.UserDefined += iFieldID + "=" + doDataElement.getValue() + "|";
                    } else {
                        // Any other field ends the entry and is left for the caller.
                        return moSecurityDefinitionLegsG;
                    }
            }
            j++;
        }
        // Reached only when the loop runs out of elements. The index then points at or past
        // iMaxIndex, which tells the caller there is nothing left to read for this group.
        ihCurrentIndex.setValue(j);

        return moSecurityDefinitionLegsG;
    }

    /**
     * Appends this entry's fields in a fixed tag order, so the output order does not depend on the
     * order in which the fields were parsed.
     */
    public static void createParserData(FIXParserData pdParserData, SecurityDefinitionLegsG moSecurityDefinitionLegsG, ConfigurationContext ctxConfigContext) {
        // A numeric field equal to this sentinel counts as unset and is not written.
        int iDefaultValue = FIXParserData.DO_NOT_SEND_VALUE;

        if (moSecurityDefinitionLegsG.LegSymbol != null && moSecurityDefinitionLegsG.LegSymbol.length() > 0) {
            // 600 is written first, which gives each entry the leading tag that
            // createMiddlewareObject uses to tell one entry from the next.
            pdParserData.addDataElement(600, moSecurityDefinitionLegsG.LegSymbol);
        }
        if (moSecurityDefinitionLegsG.LegSymbolSfx != null && moSecurityDefinitionLegsG.LegSymbolSfx.length() > 0) {
            pdParserData.addDataElement(601, moSecurityDefinitionLegsG.LegSymbolSfx);
        }
        if (moSecurityDefinitionLegsG.LegSecurityID != null && moSecurityDefinitionLegsG.LegSecurityID.length() > 0) {
            pdParserData.addDataElement(602, moSecurityDefinitionLegsG.LegSecurityID);
        }
        if (moSecurityDefinitionLegsG.LegSecurityIDSource != null && moSecurityDefinitionLegsG.LegSecurityIDSource.length() > 0) {
            pdParserData.addDataElement(603, moSecurityDefinitionLegsG.LegSecurityIDSource);
        }
        
        // The count written for 604 is the list size, not the NoLegSecurityAltID value read in. An
        // empty list writes neither the count nor any entries.
        int iLegSecurityAltIDSize = moSecurityDefinitionLegsG.LegSecurityAltID.size();
        if(iLegSecurityAltIDSize > 0)
        {
            pdParserData.addDataElement(604, iLegSecurityAltIDSize);
            for (int i = 0; i < iLegSecurityAltIDSize; i++)
            {
                // The list is read through a cast, so an element of any other type would throw
                // ClassCastException here.
                InstrumentLegBLegSecurityAltIDG moInstrumentLegBLegSecurityAltIDG = (InstrumentLegBLegSecurityAltIDG) moSecurityDefinitionLegsG.LegSecurityAltID.get(i);
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(pdParserData, moInstrumentLegBLegSecurityAltIDG, ctxConfigContext);
            }
        }

        // The int fields are compared directly with iDefaultValue, so a value of zero is still
        // written.
        if (moSecurityDefinitionLegsG.LegProduct != iDefaultValue) {
            pdParserData.addDataElement(607, moSecurityDefinitionLegsG.LegProduct);
        }
        if (moSecurityDefinitionLegsG.LegCFICode != null && moSecurityDefinitionLegsG.LegCFICode.length() > 0) {
            pdParserData.addDataElement(608, moSecurityDefinitionLegsG.LegCFICode);
        }
        if (moSecurityDefinitionLegsG.LegSecurityType != null && moSecurityDefinitionLegsG.LegSecurityType.length() > 0) {
            pdParserData.addDataElement(609, moSecurityDefinitionLegsG.LegSecurityType);
        }
        if (moSecurityDefinitionLegsG.LegMaturityMonthYear != null && moSecurityDefinitionLegsG.LegMaturityMonthYear.length() > 0) {
            pdParserData.addDataElement(610, moSecurityDefinitionLegsG.LegMaturityMonthYear);
        }
        if (moSecurityDefinitionLegsG.LegMaturityDate != null && moSecurityDefinitionLegsG.LegMaturityDate.length() > 0) {
            pdParserData.addDataElement(611, moSecurityDefinitionLegsG.LegMaturityDate);
        }
        if (moSecurityDefinitionLegsG.LegCouponPaymentDate != null && moSecurityDefinitionLegsG.LegCouponPaymentDate.length() > 0) {
            pdParserData.addDataElement(248, FIXParserData.convertDate(moSecurityDefinitionLegsG.LegCouponPaymentDate, true));
        }
        if (moSecurityDefinitionLegsG.LegIssueDate != null && moSecurityDefinitionLegsG.LegIssueDate.length() > 0) {
            pdParserData.addDataElement(249, FIXParserData.convertDate(moSecurityDefinitionLegsG.LegIssueDate, true));
        }
        if (moSecurityDefinitionLegsG.LegRepoCollateralSecurityType != iDefaultValue) {
            pdParserData.addDataElement(250, moSecurityDefinitionLegsG.LegRepoCollateralSecurityType);
        }
        if (moSecurityDefinitionLegsG.LegRepurchaseTerm != iDefaultValue) {
            pdParserData.addDataElement(251, moSecurityDefinitionLegsG.LegRepurchaseTerm);
        }
        // The double fields are compared with the int sentinel after widening, so a double exactly
        // equal to it is skipped like an unset int.
        if (moSecurityDefinitionLegsG.LegRepurchaseRate != iDefaultValue) {
            pdParserData.addDataElement(252, moSecurityDefinitionLegsG.LegRepurchaseRate);
        }
        if (moSecurityDefinitionLegsG.LegFactor != iDefaultValue) {
            pdParserData.addDataElement(253, moSecurityDefinitionLegsG.LegFactor);
        }
        if (moSecurityDefinitionLegsG.LegCreditRating != null && moSecurityDefinitionLegsG.LegCreditRating.length() > 0) {
            pdParserData.addDataElement(257, moSecurityDefinitionLegsG.LegCreditRating);
        }
        if (moSecurityDefinitionLegsG.LegInstrRegistry != null && moSecurityDefinitionLegsG.LegInstrRegistry.length() > 0) {
            pdParserData.addDataElement(599, moSecurityDefinitionLegsG.LegInstrRegistry);
        }
        if (moSecurityDefinitionLegsG.LegCountryOfIssue != null && moSecurityDefinitionLegsG.LegCountryOfIssue.length() > 0) {
            pdParserData.addDataElement(596, moSecurityDefinitionLegsG.LegCountryOfIssue);
        }
        if (moSecurityDefinitionLegsG.LegStateOrProvinceOfIssue != null && moSecurityDefinitionLegsG.LegStateOrProvinceOfIssue.length() > 0) {
            pdParserData.addDataElement(597, moSecurityDefinitionLegsG.LegStateOrProvinceOfIssue);
        }
        if (moSecurityDefinitionLegsG.LegLocaleOfIssue != null && moSecurityDefinitionLegsG.LegLocaleOfIssue.length() > 0) {
            pdParserData.addDataElement(598, moSecurityDefinitionLegsG.LegLocaleOfIssue);
        }
        if (moSecurityDefinitionLegsG.LegRedemptionDate != null && moSecurityDefinitionLegsG.LegRedemptionDate.length() > 0) {
            pdParserData.addDataElement(254, FIXParserData.convertDate(moSecurityDefinitionLegsG.LegRedemptionDate, true));
        }
        if (moSecurityDefinitionLegsG.LegStrikePrice != iDefaultValue) {
            pdParserData.addDataElement(612, moSecurityDefinitionLegsG.LegStrikePrice);
        }
        if (moSecurityDefinitionLegsG.LegOptAttribute != null && moSecurityDefinitionLegsG.LegOptAttribute.length() > 0) {
            pdParserData.addDataElement(613, moSecurityDefinitionLegsG.LegOptAttribute);
        }
        if (moSecurityDefinitionLegsG.LegContractMultiplier != iDefaultValue) {
            pdParserData.addDataElement(614, moSecurityDefinitionLegsG.LegContractMultiplier);
        }
        if (moSecurityDefinitionLegsG.LegCouponRate != iDefaultValue) {
            pdParserData.addDataElement(615, moSecurityDefinitionLegsG.LegCouponRate);
        }
        if (moSecurityDefinitionLegsG.LegSecurityExchange != null && moSecurityDefinitionLegsG.LegSecurityExchange.length() > 0) {
            pdParserData.addDataElement(616, moSecurityDefinitionLegsG.LegSecurityExchange);
        }
        if (moSecurityDefinitionLegsG.LegIssuer != null && moSecurityDefinitionLegsG.LegIssuer.length() > 0) {
            pdParserData.addDataElement(617, moSecurityDefinitionLegsG.LegIssuer);
        }
        if (moSecurityDefinitionLegsG.EncodedLegIssuer != null && moSecurityDefinitionLegsG.EncodedLegIssuer.length() > 0) 
        {
            // The length is taken from the string itself, so 618 and 619 are always written
            // together. For example, a 12-character value gives 618=12 followed by 619.
            pdParserData.addDataElement(618, moSecurityDefinitionLegsG.EncodedLegIssuer.length());
            pdParserData.addDataElement(619, moSecurityDefinitionLegsG.EncodedLegIssuer);
        }
        if (moSecurityDefinitionLegsG.LegSecurityDesc != null && moSecurityDefinitionLegsG.LegSecurityDesc.length() > 0) {
            pdParserData.addDataElement(620, moSecurityDefinitionLegsG.LegSecurityDesc);
        }
        if (moSecurityDefinitionLegsG.EncodedLegSecurityDesc != null && moSecurityDefinitionLegsG.EncodedLegSecurityDesc.length() > 0) 
        {
            // As with 618, 621 comes from EncodedLegSecurityDesc.length() rather than
            // EncodedLegSecurityDescLen, and it is written only when 622 is.
            pdParserData.addDataElement(621, moSecurityDefinitionLegsG.EncodedLegSecurityDesc.length());
            pdParserData.addDataElement(622, moSecurityDefinitionLegsG.EncodedLegSecurityDesc);
        }
        if (moSecurityDefinitionLegsG.LegRatioQty != iDefaultValue) {
            pdParserData.addDataElement(623, moSecurityDefinitionLegsG.LegRatioQty);
        }
        if (moSecurityDefinitionLegsG.LegSide != null && moSecurityDefinitionLegsG.LegSide.length() > 0) {
            pdParserData.addDataElement(624, moSecurityDefinitionLegsG.LegSide);
        }
        if (moSecurityDefinitionLegsG.LegCurrency != null && moSecurityDefinitionLegsG.LegCurrency.length() > 0) {
            pdParserData.addDataElement(556, moSecurityDefinitionLegsG.LegCurrency);
        }

        String sUserDefined = moSecurityDefinitionLegsG.UserDefined;
        if (sUserDefined != null && sUserDefined.length() > 0) {
            // The user-defined tags are written last, after every standard field of the entry, in
            // the order in which they were collected during parsing.
            String2ParserData_FIX.userDefinedTags2PD(ctxConfigContext, sUserDefined, pdParserData);
        }
    }
}
