/*
 * Converts one entry of the leg repeating group in both directions. createMiddlewareObject reads a
 * flat array of FIX tag/value data elements into a DerivativeSecurityListRelatedSymGLegsG, and
 * createParserData writes such an object back out as data elements. Parsing shares a cursor, the
 * IndexHolder, with its caller: it starts reading at the cursor's value and leaves it on the first
 * element it did not consume, so the caller can call again for the next entry. The nested
 * alternate-ID group goes through InstrumentLegBLegSecurityAltIDGConverter using the same cursor.
 * On output, numeric fields equal to DO_NOT_SEND_VALUE and null or empty strings are skipped.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

/**
 * Holds only static methods; the only state shared between calls is the IndexHolder, the element
 * array and the pd passed in.
 */
public class DerivativeSecurityListRelatedSymGLegsGConverter {

    /**
     * Reads elements from the cursor position up to upTo, which is exclusive, and returns one
     * entry. Parsing stops at a second tag 600, at a tag that has no case here and is not a member
     * of group tagNumOfRepeatingGroup for pd.MsgType, or at upTo. In each case indexHolder is left
     * on the element that was not consumed. If the first element is not 600, the fields are still
     * filled in and the entry has no LegSymbol. If the start is already at or past upTo, a fresh
     * object is returned and the cursor is left where it was.
     */
    public static DerivativeSecurityListRelatedSymGLegsG createMiddlewareObject(DataElement [] dataElements, IndexHolder indexHolder, int upTo, StringBuilder userDefined, AbstractParserData pd, int tagNumOfRepeatingGroup, FIXConfigurationContext confCtx){
        // The sentinel passed here is the same value createParserData compares numeric fields
        // against when deciding whether to write them.
        DerivativeSecurityListRelatedSymGLegsG middlewareObject                                 = new DerivativeSecurityListRelatedSymGLegsG(FIXParserData.DO_NOT_SEND_VALUE);
        // Cleared by the first 600 so that any later 600 is taken as the start of the next entry.
        boolean isFirstTagOfTheRepeatingGroup                                                   = true;
        
        // i is declared outside the loop so that its final value can be stored back into
        // indexHolder after the loop ends.
        int i = indexHolder.getValue();
        for(; i < upTo; i++){
            DataElement de = dataElements[i];
            int tag = de.tag;

            // Each tag maps to one field. Input order does not matter except for 600, and a tag
            // repeated within one entry overwrites the earlier value.
            switch(tag){
                case 600: 
                    // a repeated first tag marks the start of the next group entry
                    if(isFirstTagOfTheRepeatingGroup){
                        isFirstTagOfTheRepeatingGroup                                           = false;
                        middlewareObject.LegSymbol                                              = de.getValue();
                    }else{
                        // The cursor is left on this 600, so the caller's next call begins the
                        // next entry with it.
                        indexHolder.setValue(i);
                        return middlewareObject;
                    }
                    break;

                case 601: 
                    middlewareObject.LegSymbolSfx                                               = de.getValue();
                    break;

                case 602: 
                    middlewareObject.LegSecurityID                                              = de.getValue();
                    break;

                case 603: 
                    middlewareObject.LegSecurityIDSource                                        = de.getValue();
                    break;

                case 604: 
                    // nested group: each entry advances indexHolder past the elements it consumed
                    indexHolder.setValue(i + 1);                    
                    // The count is taken as given, up to the elements left; if fewer nested entries
                    // follow, later calls simply return empty objects at upTo.
                    middlewareObject.NoLegSecurityAltID                                         = de.getInt();
                    // Example: a count of 3 at index 10 with upTo 20 allows at most min(3, 20 - 10
                    // - 1 = 9) = 3 nested calls. The second bound only caps the loop at the number
                    // of elements left after the count tag.
                    for(int j = 0; j < middlewareObject.NoLegSecurityAltID && j < upTo - i - 1; j++){
                        // The nested converter gets this count tag (604) as its group tag. Unknown
                        // tags inside an alt-ID entry are therefore checked against the nested
                        // group, not against the leg group.
                        middlewareObject.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(dataElements, indexHolder, upTo, userDefined, pd, tag, confCtx));
                    }
                    // Resyncs the outer loop with the cursor after the nested parsing. It
                    // subtracts one because the loop's i++ runs next. Example: a count at index 5
                    // followed by two nested entries of two elements each leaves indexHolder at
                    // 10; i becomes 9 and then 10, which is the first element after the nested
                    // group.
                    i                                                                           = indexHolder.getValue() - 1;
                    break;

                case 607: 
                    // Numeric tags are stored through getInt or getDouble rather than as text,
                    // which matches the numeric forms createParserData writes back.
                    middlewareObject.LegProduct                                                 = de.getInt();
                    break;

                case 608: 
                    middlewareObject.LegCFICode                                                 = de.getValue();
                    break;

                case 609: 
                    middlewareObject.LegSecurityType                                            = de.getValue();
                    break;

                case 764: 
                    middlewareObject.LegSecuritySubType                                         = de.getValue();
                    break;

                case 610: 
                    middlewareObject.LegMaturityMonthYear                                       = de.getValue();
                    break;

                case 611: 
                    middlewareObject.LegMaturityDate                                            = de.getValue();
                    break;

                case 1212: 
                    middlewareObject.LegMaturityTime                                            = de.getValue();
                    break;

                case 248: 
                    middlewareObject.LegCouponPaymentDate                                       = de.getValue();
                    break;

                case 249: 
                    middlewareObject.LegIssueDate                                               = de.getValue();
                    break;

                case 250: 
                    middlewareObject.LegRepoCollateralSecurityType                              = de.getInt();
                    break;

                case 251: 
                    middlewareObject.LegRepurchaseTerm                                          = de.getInt();
                    break;

                case 252: 
                    middlewareObject.LegRepurchaseRate                                          = de.getDouble();
                    break;

                case 253: 
                    middlewareObject.LegFactor                                                  = de.getDouble();
                    break;

                case 257: 
                    middlewareObject.LegCreditRating                                            = de.getValue();
                    break;

                case 599: 
                    middlewareObject.LegInstrRegistry                                           = de.getValue();
                    break;

                case 596: 
                    middlewareObject.LegCountryOfIssue                                          = de.getValue();
                    break;

                case 597: 
                    middlewareObject.LegStateOrProvinceOfIssue                                  = de.getValue();
                    break;

                case 598: 
                    middlewareObject.LegLocaleOfIssue                                           = de.getValue();
                    break;

                case 254: 
                    middlewareObject.LegRedemptionDate                                          = de.getValue();
                    break;

                case 612: 
                    middlewareObject.LegStrikePrice                                             = de.getDouble();
                    break;

                case 942: 
                    middlewareObject.LegStrikeCurrency                                          = de.getValue();
                    break;

                case 613: 
                    middlewareObject.LegOptAttribute                                            = de.getValue();
                    break;

                case 614: 
                    middlewareObject.LegContractMultiplier                                      = de.getDouble();
                    break;

                case 999: 
                    middlewareObject.LegUnitOfMeasure                                           = de.getValue();
                    break;

                case 1224: 
                    middlewareObject.LegUnitOfMeasureQty                                        = de.getDouble();
                    break;

                case 1421: 
                    middlewareObject.LegPriceUnitOfMeasure                                      = de.getValue();
                    break;

                case 1422: 
                    middlewareObject.LegPriceUnitOfMeasureQty                                   = de.getDouble();
                    break;

                case 1001: 
                    middlewareObject.LegTimeUnit                                                = de.getValue();
                    break;

                case 1420: 
                    middlewareObject.LegExerciseStyle                                           = de.getInt();
                    break;

                case 615: 
                    middlewareObject.LegCouponRate                                              = de.getDouble();
                    break;

                case 616: 
                    middlewareObject.LegSecurityExchange                                        = de.getValue();
                    break;

                case 617: 
                    middlewareObject.LegIssuer                                                  = de.getValue();
                    break;

                case 618: 
                    // The received length is stored, but createParserData does not use this field:
                    // it recomputes tag 618 from the length of EncodedLegIssuer.
                    middlewareObject.EncodedLegIssuerLen                                        = de.getInt();
                    break;

                case 619: 
                    middlewareObject.EncodedLegIssuer                                           = de.getValue();
                    break;

                case 620: 
                    middlewareObject.LegSecurityDesc                                            = de.getValue();
                    break;

                case 621: 
                    // As with 618, the stored length is not what createParserData writes for 621;
                    // the length of EncodedLegSecurityDesc is used instead.
                    middlewareObject.EncodedLegSecurityDescLen                                  = de.getInt();
                    break;

                case 622: 
                    middlewareObject.EncodedLegSecurityDesc                                     = de.getValue();
                    break;

                case 623: 
                    middlewareObject.LegRatioQty                                                = de.getDouble();
                    break;

                case 624: 
                    middlewareObject.LegSide                                                    = de.getValue();
                    break;

                case 556: 
                    middlewareObject.LegCurrency                                                = de.getValue();
                    break;

                case 740: 
                    middlewareObject.LegPool                                                    = de.getValue();
                    break;

                case 739: 
                    middlewareObject.LegDatedDate                                               = de.getValue();
                    break;

                case 955: 
                    middlewareObject.LegContractSettlMonth                                      = de.getValue();
                    break;

                case 956: 
                    middlewareObject.LegInterestAccrualDate                                     = de.getValue();
                    break;

                case 1358: 
                    middlewareObject.LegPutOrCall                                               = de.getInt();
                    break;

                case 1017: 
                    middlewareObject.LegOptionRatio                                             = de.getDouble();
                    break;

                case 566: 
                    middlewareObject.LegPrice                                                   = de.getDouble();
                    break;

                // Tags not listed above end this entry, unless they belong to this group: those
                // are kept as text.
                default:
                    indexHolder.setValue(i);
                    // Tags belonging to this group in the message's layout are kept with the entry
                    // as "tag=value|" text; others end the entry.
                    if(confCtx.isMemberOfRepeatingGroup(tag, pd.MsgType, tagNumOfRepeatingGroup)){
                        // Each kept tag appends one "tag=value|" piece. For example, tag 5001 with
                        // value ABC adds "5001=ABC|". createParserData later passes the whole
                        // accumulated string to userDefinedTags2PD.
                        middlewareObject.UserDefined = middlewareObject.UserDefined  + tag + '=' + de.getValue() + '|';
                    }else{
                        indexHolder.setValue(i);
                        return middlewareObject;
                    }
            }	
        }
        // Reached when the range runs out. indexHolder then holds the final i, which equals upTo
        // whenever parsing started below it, so the caller can see the range is used up.
        indexHolder.setValue(i);
        return middlewareObject;
    }

    /**
     * Appends this entry's set fields to pd in a fixed order. It begins with 600, so the
     * entry-start tag that createMiddlewareObject keys on comes first. The nested alt-ID group is
     * written as its 604 count followed by each entry, and any UserDefined text is appended last.
     */
    public static void createParserData(FIXParserData pd, DerivativeSecurityListRelatedSymGLegsG middlewareObject, ConfigurationContext confCtx)
    {
        // Sentinel for unset numeric fields; int and double fields are both compared against it.
        int n            = FIXParserData.DO_NOT_SEND_VALUE;

        // String fields are written only when they are non-null and non-empty, so a field holding
        // an empty string is not sent.
        if(middlewareObject.LegSymbol != null && middlewareObject.LegSymbol.length() > 0){
            pd.addDataElement(600, middlewareObject.LegSymbol);
        }

        if(middlewareObject.LegSymbolSfx != null && middlewareObject.LegSymbolSfx.length() > 0){
            pd.addDataElement(601, middlewareObject.LegSymbolSfx);
        }

        if(middlewareObject.LegSecurityID != null && middlewareObject.LegSecurityID.length() > 0){
            pd.addDataElement(602, middlewareObject.LegSecurityID);
        }

        if(middlewareObject.LegSecurityIDSource != null && middlewareObject.LegSecurityIDSource.length() > 0){
            pd.addDataElement(603, middlewareObject.LegSecurityIDSource);
        }

        // The 604 count is taken from the list size, not from NoLegSecurityAltID, so it always
        // matches the number of entries written. An empty list writes neither the count nor any
        // entries.
        if(middlewareObject.LegSecurityAltID.size() > 0){
            pd.addDataElement(604, middlewareObject.LegSecurityAltID.size());
            for(int i = 0; i < middlewareObject.LegSecurityAltID.size(); i++){
                InstrumentLegBLegSecurityAltIDG innerMiddlewareObject = (InstrumentLegBLegSecurityAltIDG) middlewareObject.LegSecurityAltID.get(i);
                // Each nested entry is written by its own converter, so its tags follow 604
                // directly and come before 607.
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, innerMiddlewareObject, confCtx);
            }
        }

        // Numeric fields are written only when they differ from the sentinel, so a received value
        // equal to DO_NOT_SEND_VALUE is treated as absent.
        if(middlewareObject.LegProduct != n){
            pd.addDataElement(607, middlewareObject.LegProduct);
        }

        if(middlewareObject.LegCFICode != null && middlewareObject.LegCFICode.length() > 0){
            pd.addDataElement(608, middlewareObject.LegCFICode);
        }

        if(middlewareObject.LegSecurityType != null && middlewareObject.LegSecurityType.length() > 0){
            pd.addDataElement(609, middlewareObject.LegSecurityType);
        }

        if(middlewareObject.LegSecuritySubType != null && middlewareObject.LegSecuritySubType.length() > 0){
            pd.addDataElement(764, middlewareObject.LegSecuritySubType);
        }

        if(middlewareObject.LegMaturityMonthYear != null && middlewareObject.LegMaturityMonthYear.length() > 0){
            pd.addDataElement(610, middlewareObject.LegMaturityMonthYear);
        }

        if(middlewareObject.LegMaturityDate != null && middlewareObject.LegMaturityDate.length() > 0){
            pd.addDataElement(611, middlewareObject.LegMaturityDate);
        }

        if(middlewareObject.LegMaturityTime != null && middlewareObject.LegMaturityTime.length() > 0){
            pd.addDataElement(1212, middlewareObject.LegMaturityTime);
        }

        if(middlewareObject.LegCouponPaymentDate != null && middlewareObject.LegCouponPaymentDate.length() > 0){
            pd.addDataElement(248, middlewareObject.LegCouponPaymentDate);
        }

        if(middlewareObject.LegIssueDate != null && middlewareObject.LegIssueDate.length() > 0){
            pd.addDataElement(249, middlewareObject.LegIssueDate);
        }

        if(middlewareObject.LegRepoCollateralSecurityType != n){
            pd.addDataElement(250, middlewareObject.LegRepoCollateralSecurityType);
        }

        if(middlewareObject.LegRepurchaseTerm != n){
            pd.addDataElement(251, middlewareObject.LegRepurchaseTerm);
        }

        // LegRepurchaseRate is a double; the int sentinel is widened for the comparison, so only
        // that exact value counts as unset.
        if(middlewareObject.LegRepurchaseRate != n){
            pd.addDataElement(252, middlewareObject.LegRepurchaseRate);
        }

        if(middlewareObject.LegFactor != n){
            pd.addDataElement(253, middlewareObject.LegFactor);
        }

        if(middlewareObject.LegCreditRating != null && middlewareObject.LegCreditRating.length() > 0){
            pd.addDataElement(257, middlewareObject.LegCreditRating);
        }

        if(middlewareObject.LegInstrRegistry != null && middlewareObject.LegInstrRegistry.length() > 0){
            pd.addDataElement(599, middlewareObject.LegInstrRegistry);
        }

        if(middlewareObject.LegCountryOfIssue != null && middlewareObject.LegCountryOfIssue.length() > 0){
            pd.addDataElement(596, middlewareObject.LegCountryOfIssue);
        }

        if(middlewareObject.LegStateOrProvinceOfIssue != null && middlewareObject.LegStateOrProvinceOfIssue.length() > 0){
            pd.addDataElement(597, middlewareObject.LegStateOrProvinceOfIssue);
        }

        if(middlewareObject.LegLocaleOfIssue != null && middlewareObject.LegLocaleOfIssue.length() > 0){
            pd.addDataElement(598, middlewareObject.LegLocaleOfIssue);
        }

        if(middlewareObject.LegRedemptionDate != null && middlewareObject.LegRedemptionDate.length() > 0){
            pd.addDataElement(254, middlewareObject.LegRedemptionDate);
        }

        if(middlewareObject.LegStrikePrice != n){
            pd.addDataElement(612, middlewareObject.LegStrikePrice);
        }

        if(middlewareObject.LegStrikeCurrency != null && middlewareObject.LegStrikeCurrency.length() > 0){
            pd.addDataElement(942, middlewareObject.LegStrikeCurrency);
        }

        if(middlewareObject.LegOptAttribute != null && middlewareObject.LegOptAttribute.length() > 0){
            pd.addDataElement(613, middlewareObject.LegOptAttribute);
        }

        if(middlewareObject.LegContractMultiplier != n){
            pd.addDataElement(614, middlewareObject.LegContractMultiplier);
        }

        if(middlewareObject.LegUnitOfMeasure != null && middlewareObject.LegUnitOfMeasure.length() > 0){
            pd.addDataElement(999, middlewareObject.LegUnitOfMeasure);
        }

        if(middlewareObject.LegUnitOfMeasureQty != n){
            pd.addDataElement(1224, middlewareObject.LegUnitOfMeasureQty);
        }

        if(middlewareObject.LegPriceUnitOfMeasure != null && middlewareObject.LegPriceUnitOfMeasure.length() > 0){
            pd.addDataElement(1421, middlewareObject.LegPriceUnitOfMeasure);
        }

        if(middlewareObject.LegPriceUnitOfMeasureQty != n){
            pd.addDataElement(1422, middlewareObject.LegPriceUnitOfMeasureQty);
        }

        if(middlewareObject.LegTimeUnit != null && middlewareObject.LegTimeUnit.length() > 0){
            pd.addDataElement(1001, middlewareObject.LegTimeUnit);
        }

        if(middlewareObject.LegExerciseStyle != n){
            pd.addDataElement(1420, middlewareObject.LegExerciseStyle);
        }

        if(middlewareObject.LegCouponRate != n){
            pd.addDataElement(615, middlewareObject.LegCouponRate);
        }

        if(middlewareObject.LegSecurityExchange != null && middlewareObject.LegSecurityExchange.length() > 0){
            pd.addDataElement(616, middlewareObject.LegSecurityExchange);
        }

        if(middlewareObject.LegIssuer != null && middlewareObject.LegIssuer.length() > 0){
            pd.addDataElement(617, middlewareObject.LegIssuer);
        }

        // Tag 618 is written as the string length immediately before 619, which keeps the length
        // and data pair together. EncodedLegIssuerLen itself is not read.
        if(middlewareObject.EncodedLegIssuer != null && middlewareObject.EncodedLegIssuer.length() > 0){
            pd.addDataElement(618, middlewareObject.EncodedLegIssuer.length());
            pd.addDataElement(619, middlewareObject.EncodedLegIssuer);
        }

        if(middlewareObject.LegSecurityDesc != null && middlewareObject.LegSecurityDesc.length() > 0){
            pd.addDataElement(620, middlewareObject.LegSecurityDesc);
        }

        // The same length-then-data pairing applies to 621 and 622, with the length derived from
        // the string.
        if(middlewareObject.EncodedLegSecurityDesc != null && middlewareObject.EncodedLegSecurityDesc.length() > 0){
            pd.addDataElement(621, middlewareObject.EncodedLegSecurityDesc.length());
            pd.addDataElement(622, middlewareObject.EncodedLegSecurityDesc);
        }

        if(middlewareObject.LegRatioQty != n){
            pd.addDataElement(623, middlewareObject.LegRatioQty);
        }

        if(middlewareObject.LegSide != null && middlewareObject.LegSide.length() > 0){
            pd.addDataElement(624, middlewareObject.LegSide);
        }

        if(middlewareObject.LegCurrency != null && middlewareObject.LegCurrency.length() > 0){
            pd.addDataElement(556, middlewareObject.LegCurrency);
        }

        if(middlewareObject.LegPool != null && middlewareObject.LegPool.length() > 0){
            pd.addDataElement(740, middlewareObject.LegPool);
        }

        if(middlewareObject.LegDatedDate != null && middlewareObject.LegDatedDate.length() > 0){
            pd.addDataElement(739, middlewareObject.LegDatedDate);
        }

        if(middlewareObject.LegContractSettlMonth != null && middlewareObject.LegContractSettlMonth.length() > 0){
            pd.addDataElement(955, middlewareObject.LegContractSettlMonth);
        }

        if(middlewareObject.LegInterestAccrualDate != null && middlewareObject.LegInterestAccrualDate.length() > 0){
            pd.addDataElement(956, middlewareObject.LegInterestAccrualDate);
        }

        if(middlewareObject.LegPutOrCall != n){
            pd.addDataElement(1358, middlewareObject.LegPutOrCall);
        }

        if(middlewareObject.LegOptionRatio != n){
            pd.addDataElement(1017, middlewareObject.LegOptionRatio);
        }

        if(middlewareObject.LegPrice != n){
            pd.addDataElement(566, middlewareObject.LegPrice);
        }

        // The "tag=value|" text collected during parsing is handed to userDefinedTags2PD, which
        // adds it after all known fields of this entry.
        String userTags = middlewareObject.UserDefined;
        if(userTags != null && userTags.length() > 0){
            String2ParserData_FIX.userDefinedTags2PD(confCtx, userTags, pd);
        }

    }

}
