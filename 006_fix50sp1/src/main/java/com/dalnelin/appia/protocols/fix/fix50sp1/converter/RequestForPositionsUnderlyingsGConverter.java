/*
 * Converts one entry of a repeating group of underlying instruments between a flat array of parsed
 * FIX tag/value elements and a middleware object, in both directions. createMiddlewareObject reads
 * elements from a cursor that it shares with its caller and with the nested group converters. It
 * fills fields by tag, hands three nested repeating groups to their own converters, and stops at a
 * second tag 311 or at a tag outside the group, leaving the cursor on that element.
 * createParserData goes the other way: it appends elements to a FIXParserData in a fixed tag
 * order. It skips fields that are null, empty or equal to the DO_NOT_SEND sentinel, writes each
 * nested group as a count followed by its entries, and ends with the collected user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Stateless holder of the two static conversion methods; all state lives in the arguments, chiefly
 * the IndexHolder cursor and the FIXParserData being read or written.
 */
public class RequestForPositionsUnderlyingsGConverter {
    /**
     * Precondition: index holds the position of this entry's first element, and end is an
     * exclusive bound into data. On return index points at the first element not consumed, so a
     * caller looping over entries can call again straight away. indicator is the tag of the count
     * element that opened this group; it is passed to isMemberOfRepeatingGroup together with
     * pd.MsgType to decide whether an unknown tag still belongs here.
     */
    public static  com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // The object is built with the same sentinel that createParserData compares numeric fields
        // against when deciding whether to write them.
        com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsUnderlyingsG mo = new com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
        // Tag 311 marks the start of an entry: the first 311 seen is stored, and a second one
        // means the next entry has begun. Example: for 311=A, 309=X, 311=B, the first two are
        // read, then the loop stops at 311=B with the cursor on it.
        boolean firstTime = true;
        // i is a local copy of the cursor; every exit path writes it back to index, and the
        // nested-group cases reload it from index.
        int i = index.getValue();
        while (i<end) {
            DataElement element = data[i];
            switch (element.tag) { 
                case 311:
                    if (firstTime) {
                        firstTime = false;
                        mo.UnderlyingSymbol = element.getValue();
                        break;
                    } else {
                        // The cursor is left on the second 311 rather than past it, so the
                        // caller's next call starts the following entry with that element.
                        index.setValue(i);
                        return mo;
                    }
                case 312:
                    mo.UnderlyingSymbolSfx = element.getValue();
                    break;
                case 309:
                    mo.UnderlyingSecurityID = element.getValue();
                    break;
                case 305:
                    mo.UnderlyingSecurityIDSource = element.getValue();
                    break;
                case 457:
                    // The cursor must be moved past the count element before the nested converter
                    // runs, because that converter starts reading at index.
                    index.setValue(i + 1);
                    mo.NoUnderlyingSecurityAltID = element.getInt();
                    // The loop stops at the declared count or at the number of elements left after
                    // the count, whichever is smaller. Example: a count of 5 with only 3 elements
                    // remaining after i gives at most 3 calls. Each call advances index by as many
                    // elements as its entry uses.
                    for (int j = 0; j<mo.NoUnderlyingSecurityAltID && j<end-i-1;j++) {
                        // element.tag, here 457, is passed as the nested converter's indicator, so
                        // its membership checks are made against this nested group.
                        mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
                    }
                    i = index.getValue()-1; // -1 because of the i++ at the end of the loop
                    break;
                case 462:
                    mo.UnderlyingProduct = element.getInt();
                    break;
                case 463:
                    mo.UnderlyingCFICode = element.getValue();
                    break;
                case 310:
                    mo.UnderlyingSecurityType = element.getValue();
                    break;
                case 763:
                    mo.UnderlyingSecuritySubType = element.getValue();
                    break;
                case 313:
                    mo.UnderlyingMaturityMonthYear = element.getValue();
                    break;
                case 542:
                    mo.UnderlyingMaturityDate = element.getValue();
                    break;
                case 1213:
                    mo.UnderlyingMaturityTime = element.getValue();
                    break;
                case 241:
                    mo.UnderlyingCouponPaymentDate = element.getValue();
                    break;
                case 242:
                    mo.UnderlyingIssueDate = element.getValue();
                    break;
                case 243:
                    mo.UnderlyingRepoCollateralSecurityType = element.getInt();
                    break;
                case 244:
                    mo.UnderlyingRepurchaseTerm = element.getInt();
                    break;
                case 245:
                    mo.UnderlyingRepurchaseRate = element.getDouble();
                    break;
                case 246:
                    mo.UnderlyingFactor = element.getDouble();
                    break;
                case 256:
                    mo.UnderlyingCreditRating = element.getValue();
                    break;
                case 595:
                    mo.UnderlyingInstrRegistry = element.getValue();
                    break;
                case 592:
                    mo.UnderlyingCountryOfIssue = element.getValue();
                    break;
                case 593:
                    mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
                    break;
                case 594:
                    mo.UnderlyingLocaleOfIssue = element.getValue();
                    break;
                case 247:
                    mo.UnderlyingRedemptionDate = element.getValue();
                    break;
                case 316:
                    mo.UnderlyingStrikePrice = element.getDouble();
                    break;
                case 941:
                    mo.UnderlyingStrikeCurrency = element.getValue();
                    break;
                case 317:
                    mo.UnderlyingOptAttribute = element.getValue();
                    break;
                case 436:
                    mo.UnderlyingContractMultiplier = element.getDouble();
                    break;
                case 998:
                    mo.UnderlyingUnitOfMeasure = element.getValue();
                    break;
                case 1423:
                    mo.UnderlyingUnitOfMeasureQty = element.getDouble();
                    break;
                case 1424:
                    mo.UnderlyingPriceUnitOfMeasure = element.getValue();
                    break;
                case 1425:
                    mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
                    break;
                case 1000:
                    mo.UnderlyingTimeUnit = element.getValue();
                    break;
                case 1419:
                    mo.UnderlyingExerciseStyle = element.getInt();
                    break;
                case 435:
                    mo.UnderlyingCouponRate = element.getDouble();
                    break;
                case 308:
                    mo.UnderlyingSecurityExchange = element.getValue();
                    break;
                case 306:
                    mo.UnderlyingIssuer = element.getValue();
                    break;
                case 362:
                    // The parsed length is stored as given; createParserData does not write this
                    // field back and recomputes tag 362 from the string instead.
                    mo.EncodedUnderlyingIssuerLen = element.getInt();
                    break;
                case 363:
                    mo.EncodedUnderlyingIssuer = element.getValue();
                    break;
                case 307:
                    mo.UnderlyingSecurityDesc = element.getValue();
                    break;
                case 364:
                    // Kept as read, like tag 362; on output tag 364 is recomputed from the length
                    // of EncodedUnderlyingSecurityDesc.
                    mo.EncodedUnderlyingSecurityDescLen = element.getInt();
                    break;
                case 365:
                    mo.EncodedUnderlyingSecurityDesc = element.getValue();
                    break;
                case 877:
                    mo.UnderlyingCPProgram = element.getValue();
                    break;
                case 878:
                    mo.UnderlyingCPRegType = element.getValue();
                    break;
                case 972:
                    mo.UnderlyingAllocationPercent = element.getDouble();
                    break;
                case 318:
                    mo.UnderlyingCurrency = element.getValue();
                    break;
                case 879:
                    mo.UnderlyingQty = element.getDouble();
                    break;
                case 975:
                    mo.UnderlyingSettlementType = element.getInt();
                    break;
                case 973:
                    mo.UnderlyingCashAmount = element.getDouble();
                    break;
                case 974:
                    mo.UnderlyingCashType = element.getValue();
                    break;
                case 810:
                    mo.UnderlyingPx = element.getDouble();
                    break;
                case 882:
                    mo.UnderlyingDirtyPrice = element.getDouble();
                    break;
                case 883:
                    mo.UnderlyingEndPrice = element.getDouble();
                    break;
                case 884:
                    mo.UnderlyingStartValue = element.getDouble();
                    break;
                case 885:
                    mo.UnderlyingCurrentValue = element.getDouble();
                    break;
                case 886:
                    mo.UnderlyingEndValue = element.getDouble();
                    break;
                case 887:
                    // Same nested-group pattern as tag 457: move the cursor past the count, read
                    // up to that many entries, then resume at wherever the last entry ended.
                    index.setValue(i + 1);
                    mo.NoUnderlyingStips = element.getInt();
                    // The count is capped by the remaining elements, as for tag 457;
                    // UnderlyingStips receives one object per call.
                    for (int j = 0; j<mo.NoUnderlyingStips && j<end-i-1;j++) {
                        mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
                    }
                    i = index.getValue()-1; // -1 because of the i++ at the end of the loop
                    break;
                case 1044:
                    mo.UnderlyingAdjustedQuantity = element.getDouble();
                    break;
                case 1045:
                    mo.UnderlyingFXRate = element.getDouble();
                    break;
                case 1046:
                    mo.UnderlyingFXRateCalc = element.getValue();
                    break;
                case 1038:
                    mo.UnderlyingCapValue = element.getDouble();
                    break;
                case 1058:
                    // Third nested group, handled like 457 and 887; the cursor is moved past the
                    // count element before entries are read.
                    index.setValue(i + 1);
                    mo.NoUndlyInstrumentParties = element.getInt();
                    // Each entry is read by its own converter with 1058 as the indicator, bounded
                    // by the count and by the elements remaining.
                    for (int j = 0; j<mo.NoUndlyInstrumentParties && j<end-i-1;j++) {
                        mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
                    }
                    i = index.getValue()-1; // -1 because of the i++ at the end of the loop
                    break;
                case 1039:
                    mo.UnderlyingSettlMethod = element.getValue();
                    break;
                case 315:
                    mo.UnderlyingPutOrCall = element.getInt();
                    break;
                // Any tag not listed above is either kept as user-defined data or ends this entry.
                default:
                    // The cursor is set to this element first, so that if the entry ends here the
                    // caller resumes on it rather than skipping it.
                    index.setValue(i);
                    
                    // Membership depends on the tag, the message type of the message being parsed
                    // and the group's indicator, so the same tag can belong to this group in one
                    // message type and not in another.
                    if (ctx.isMemberOfRepeatingGroup(element.tag, pd.MsgType, indicator)) {
                        // Unknown group members are appended as text in the form tag=value|.
                        // Example: tag 5000 with value X adds 5000=X| to UserDefined, and
                        // createParserData later passes that text on for output.
                        mo.UserDefined = mo.UserDefined + element.tag + '=' + element.getValue() + '|';
                    } else {
                        // Otherwise the entry ends and the element is left for the caller,
                        // outside this entry.
                        return mo;
                    }
                    break;
            }
            // After a nested group, i was set to index minus one, so this step lands exactly on
            // the first element after that group.
            i++;
        }
        // Reached only when the loop ran out of elements; storing i tells the caller that
        // everything up to the end bound was consumed by this entry.
        index.setValue(i);
        return mo;
    }                    

    /**
     * Appends the entry's fields to pd in a fixed order that does not depend on the order in which
     * the fields were parsed. The tag 311 symbol comes first, which is the field the reader uses
     * to detect the start of the next entry. Repeating this call for each entry of a list produces
     * consecutive entries in pd.
     */
    public static  void createParserData(FIXParserData pd, com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsUnderlyingsG mo, ConfigurationContext ctx) {
        // An int sentinel compared against both int and double fields; for double fields it is
        // widened, so a double equal to the sentinel's value is treated as unset too.
        int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;
        // String fields are written only when non-null and non-empty, so an empty string and an
        // unset field give the same output: no element.
        if (mo.UnderlyingSymbol!=null && mo.UnderlyingSymbol.length()>0) pd.addDataElement(311, mo.UnderlyingSymbol);
        if (mo.UnderlyingSymbolSfx!=null && mo.UnderlyingSymbolSfx.length()>0) pd.addDataElement(312, mo.UnderlyingSymbolSfx);
        if (mo.UnderlyingSecurityID!=null && mo.UnderlyingSecurityID.length()>0) pd.addDataElement(309, mo.UnderlyingSecurityID);
        if (mo.UnderlyingSecurityIDSource!=null && mo.UnderlyingSecurityIDSource.length()>0) pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
        // A nested group is written as its count followed by each entry's elements; an empty list
        // writes neither the count nor any entries, so no zero count ever appears.
        int size = mo.UnderlyingSecurityAltID.size();
        if (size > 0) {
            pd.addDataElement(457, size);
            for (int i=0;i<size; i++) {
                // Each entry is cast to its group type and its converter appends that entry's
                // elements right after the count, keeping list order.
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(i), ctx);
            }
        }
        // A numeric field is written only when it differs from the sentinel, so the sentinel value
        // itself can never be sent as real data.
        if (mo.UnderlyingProduct!=DO_NOT_SEND) pd.addDataElement(462, mo.UnderlyingProduct);
        if (mo.UnderlyingCFICode!=null && mo.UnderlyingCFICode.length()>0) pd.addDataElement(463, mo.UnderlyingCFICode);
        if (mo.UnderlyingSecurityType!=null && mo.UnderlyingSecurityType.length()>0) pd.addDataElement(310, mo.UnderlyingSecurityType);
        if (mo.UnderlyingSecuritySubType!=null && mo.UnderlyingSecuritySubType.length()>0) pd.addDataElement(763, mo.UnderlyingSecuritySubType);
        if (mo.UnderlyingMaturityMonthYear!=null && mo.UnderlyingMaturityMonthYear.length()>0) pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
        if (mo.UnderlyingMaturityDate!=null && mo.UnderlyingMaturityDate.length()>0) pd.addDataElement(542, mo.UnderlyingMaturityDate);
        if (mo.UnderlyingMaturityTime!=null && mo.UnderlyingMaturityTime.length()>0) pd.addDataElement(1213, mo.UnderlyingMaturityTime);
        if (mo.UnderlyingCouponPaymentDate!=null && mo.UnderlyingCouponPaymentDate.length()>0) pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
        if (mo.UnderlyingIssueDate!=null && mo.UnderlyingIssueDate.length()>0) pd.addDataElement(242, mo.UnderlyingIssueDate);
        if (mo.UnderlyingRepoCollateralSecurityType!=DO_NOT_SEND) pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
        if (mo.UnderlyingRepurchaseTerm!=DO_NOT_SEND) pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
        // A double field is compared with the int sentinel through widening, as described above;
        // any other value, including 0.0, is written.
        if (mo.UnderlyingRepurchaseRate!=DO_NOT_SEND) pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
        if (mo.UnderlyingFactor!=DO_NOT_SEND) pd.addDataElement(246, mo.UnderlyingFactor);
        if (mo.UnderlyingCreditRating!=null && mo.UnderlyingCreditRating.length()>0) pd.addDataElement(256, mo.UnderlyingCreditRating);
        if (mo.UnderlyingInstrRegistry!=null && mo.UnderlyingInstrRegistry.length()>0) pd.addDataElement(595, mo.UnderlyingInstrRegistry);
        if (mo.UnderlyingCountryOfIssue!=null && mo.UnderlyingCountryOfIssue.length()>0) pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
        if (mo.UnderlyingStateOrProvinceOfIssue!=null && mo.UnderlyingStateOrProvinceOfIssue.length()>0) pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
        if (mo.UnderlyingLocaleOfIssue!=null && mo.UnderlyingLocaleOfIssue.length()>0) pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
        if (mo.UnderlyingRedemptionDate!=null && mo.UnderlyingRedemptionDate.length()>0) pd.addDataElement(247, mo.UnderlyingRedemptionDate);
        if (mo.UnderlyingStrikePrice!=DO_NOT_SEND) pd.addDataElement(316, mo.UnderlyingStrikePrice);
        if (mo.UnderlyingStrikeCurrency!=null && mo.UnderlyingStrikeCurrency.length()>0) pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
        if (mo.UnderlyingOptAttribute!=null && mo.UnderlyingOptAttribute.length()>0) pd.addDataElement(317, mo.UnderlyingOptAttribute);
        if (mo.UnderlyingContractMultiplier!=DO_NOT_SEND) pd.addDataElement(436, mo.UnderlyingContractMultiplier);
        if (mo.UnderlyingUnitOfMeasure!=null && mo.UnderlyingUnitOfMeasure.length()>0) pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
        if (mo.UnderlyingUnitOfMeasureQty!=DO_NOT_SEND) pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
        if (mo.UnderlyingPriceUnitOfMeasure!=null && mo.UnderlyingPriceUnitOfMeasure.length()>0) pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
        if (mo.UnderlyingPriceUnitOfMeasureQty!=DO_NOT_SEND) pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
        if (mo.UnderlyingTimeUnit!=null && mo.UnderlyingTimeUnit.length()>0) pd.addDataElement(1000, mo.UnderlyingTimeUnit);
        if (mo.UnderlyingExerciseStyle!=DO_NOT_SEND) pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
        if (mo.UnderlyingCouponRate!=DO_NOT_SEND) pd.addDataElement(435, mo.UnderlyingCouponRate);
        if (mo.UnderlyingSecurityExchange!=null && mo.UnderlyingSecurityExchange.length()>0) pd.addDataElement(308, mo.UnderlyingSecurityExchange);
        if (mo.UnderlyingIssuer!=null && mo.UnderlyingIssuer.length()>0) pd.addDataElement(306, mo.UnderlyingIssuer);
        // Tag 362 is derived from the string's length in UTF-16 chars, not from
        // EncodedUnderlyingIssuerLen. Example: a 12-char value writes 362=12 and then 363. Both
        // elements are written, or neither.
        if (mo.EncodedUnderlyingIssuer!=null && mo.EncodedUnderlyingIssuer.length()>0) { pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length()); pd.addDataElement(363, mo.EncodedUnderlyingIssuer);}
        if (mo.UnderlyingSecurityDesc!=null && mo.UnderlyingSecurityDesc.length()>0) pd.addDataElement(307, mo.UnderlyingSecurityDesc);
        // Same length-and-value pair as 362/363: tag 364 is the length of
        // EncodedUnderlyingSecurityDesc, written just before tag 365.
        if (mo.EncodedUnderlyingSecurityDesc!=null && mo.EncodedUnderlyingSecurityDesc.length()>0) { pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length()); pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);}
        if (mo.UnderlyingCPProgram!=null && mo.UnderlyingCPProgram.length()>0) pd.addDataElement(877, mo.UnderlyingCPProgram);
        if (mo.UnderlyingCPRegType!=null && mo.UnderlyingCPRegType.length()>0) pd.addDataElement(878, mo.UnderlyingCPRegType);
        if (mo.UnderlyingAllocationPercent!=DO_NOT_SEND) pd.addDataElement(972, mo.UnderlyingAllocationPercent);
        if (mo.UnderlyingCurrency!=null && mo.UnderlyingCurrency.length()>0) pd.addDataElement(318, mo.UnderlyingCurrency);
        if (mo.UnderlyingQty!=DO_NOT_SEND) pd.addDataElement(879, mo.UnderlyingQty);
        if (mo.UnderlyingSettlementType!=DO_NOT_SEND) pd.addDataElement(975, mo.UnderlyingSettlementType);
        if (mo.UnderlyingCashAmount!=DO_NOT_SEND) pd.addDataElement(973, mo.UnderlyingCashAmount);
        if (mo.UnderlyingCashType!=null && mo.UnderlyingCashType.length()>0) pd.addDataElement(974, mo.UnderlyingCashType);
        if (mo.UnderlyingPx!=DO_NOT_SEND) pd.addDataElement(810, mo.UnderlyingPx);
        if (mo.UnderlyingDirtyPrice!=DO_NOT_SEND) pd.addDataElement(882, mo.UnderlyingDirtyPrice);
        if (mo.UnderlyingEndPrice!=DO_NOT_SEND) pd.addDataElement(883, mo.UnderlyingEndPrice);
        if (mo.UnderlyingStartValue!=DO_NOT_SEND) pd.addDataElement(884, mo.UnderlyingStartValue);
        if (mo.UnderlyingCurrentValue!=DO_NOT_SEND) pd.addDataElement(885, mo.UnderlyingCurrentValue);
        if (mo.UnderlyingEndValue!=DO_NOT_SEND) pd.addDataElement(886, mo.UnderlyingEndValue);
        // size is reused for each nested group; each group is written only when its list is
        // non-empty, after its count.
        size = mo.UnderlyingStips.size();
        if (size > 0) {
            pd.addDataElement(887, size);
            for (int i=0;i<size; i++) {
                // Stipulation entries are appended in list order, after the 887 count, by their
                // own converter.
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(i), ctx);
            }
        }
        if (mo.UnderlyingAdjustedQuantity!=DO_NOT_SEND) pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
        if (mo.UnderlyingFXRate!=DO_NOT_SEND) pd.addDataElement(1045, mo.UnderlyingFXRate);
        if (mo.UnderlyingFXRateCalc!=null && mo.UnderlyingFXRateCalc.length()>0) pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
        if (mo.UnderlyingCapValue!=DO_NOT_SEND) pd.addDataElement(1038, mo.UnderlyingCapValue);
        // The third nested group follows the same count-then-entries rule; its entries are
        // appended by the party converter.
        size = mo.UndlyInstrumentParties.size();
        if (size > 0) {
            pd.addDataElement(1058, size);
            for (int i=0;i<size; i++) {
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(i), ctx);
            }
        }
        if (mo.UnderlyingSettlMethod!=null && mo.UnderlyingSettlMethod.length()>0) pd.addDataElement(1039, mo.UnderlyingSettlMethod);
        // Last known field; anything after it comes only from UserDefined.
        if (mo.UnderlyingPutOrCall!=DO_NOT_SEND) pd.addDataElement(315, mo.UnderlyingPutOrCall);

        // User-defined tags are appended after all known fields, so their position among the known
        // tags in the input is not kept.
        String userDefined = mo.UserDefined;
        if (userDefined!=null && userDefined.length()>0) {
            // The collected tag=value| text is passed, together with the configuration context, to
            // userDefinedTags2PD along with pd; nothing is passed when the text is null or empty.
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
        
    }

}
