/*
 * Converts one entry of a repeating group of underlying instruments in both directions: from a
 * flat array of tag/value elements to a CollateralInquiryAckUnderlyingsG object, and from that
 * object back to elements. createMiddlewareObject reads from the position held in a shared
 * IndexHolder and fills fields until tag 311 appears a second time or a tag outside the group is
 * met. Three nested groups are handed to their own converters, which advance the same IndexHolder.
 * createParserData writes the object back with tag 311 first, skips empty strings and sentinel
 * numbers, and writes each nested group's count before its entries.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryAckUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no fields, so it keeps no state between calls; all position
 * tracking passes through the IndexHolder argument.
 */
public class CollateralInquiryAckUnderlyingsGConverter{

    /**
     * Parses elements from index.getValue() up to, but not including, end, and leaves the index on
     * the first element it did not use so the caller resumes there. Example: tags [311, 309, 311,
     * ...] starting at 0 set the symbol at 0 and the security ID at 1, then hit a second 311 at 2
     * and return with the index at 2. The caller's next call starts the next entry there.
     * indicator is the count tag of the enclosing group and is used only to ask ctx whether an
     * unknown tag belongs to a repeating group.
     */
    public static CollateralInquiryAckUnderlyingsG createMiddlewareObject(
        DataElement[] data, 
        IndexHolder index,
        int end,
        java.lang.StringBuilder userDefined,
        AbstractParserData pd,
        int indicator,
        FIXConfigurationContext ctx) {

        // Built with the same sentinel that createParserData compares numeric fields against, so
        // numeric fields the input never sets are treated as absent when written back.
        CollateralInquiryAckUnderlyingsG mo = new CollateralInquiryAckUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
        // Tag 311 marks where an entry starts. The first 311 belongs to this entry, and any later
        // one starts the next entry.
        boolean firstTime = true;
        // Declared outside the loop so that its final value can be stored in the index after the
        // loop ends.
        int i = 0;
        
        // Elements are normally visited one at a time, but the nested-group cases move i forward
        // past everything the nested converters used.
        for (i = index.getValue(); i < end; i++ ) {
            DataElement element = data[i];
            int tag = element.tag;
            switch (tag){
            

                // Each scalar case overwrites its field, so if a tag repeats within one entry, the
                // last value is kept.
                case 305:mo.UnderlyingSecurityIDSource = element.getValue();
                    break;
                case 457:
                     // Moves the shared index past the count element, so the nested converter
                     // starts at the first element of the nested group.
                     index.setValue(i+1);
                    mo.NoUnderlyingSecurityAltID = element.getInt();
                    // Stops at whichever comes first: the declared count or end. If the data runs
                    // out early, the list holds fewer entries than the count field says. For
                    // example, a count of 3 with only two entries before end gives a list of size
                    // 2 while NoUnderlyingSecurityAltID stays 3.
                    for(int j = 0; j <  mo.NoUnderlyingSecurityAltID && index.getValue() < end ; j++) {
                        int groupStart = index.getValue();
                        mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        // If the nested converter returned without moving the index, it found no
                        // element of its group. The empty entry is dropped and the loop stops;
                        // without this, each remaining iteration would add another empty entry at
                        // the same position.
                        if (index.getValue() == groupStart) {
                            mo.UnderlyingSecurityAltID.remove(mo.UnderlyingSecurityAltID.size() - 1);
                            break;
                        }
                    }
                    // Minus one because the for loop's i++ then lands on index.getValue(), the
                    // first element after the nested group. Example: count at i=10 and two entries
                    // of two elements each at 11..14 leave the index at 15, so i becomes 14 and
                    // then 15.
                    i = index.getValue()-1;
                    break;
                case 462:
                    mo.UnderlyingProduct = element.getInt();
                    break;
                case 463:
                    mo.UnderlyingCFICode = element.getValue();
                    break;
                case 310:mo.UnderlyingSecurityType = element.getValue();
                    break;
                case 763:mo.UnderlyingSecuritySubType = element.getValue();
                    break;
                case 313:mo.UnderlyingMaturityMonthYear = element.getValue();
                    break;
                case 542:mo.UnderlyingMaturityDate = element.getValue();
                    break;
                case 1213:mo.UnderlyingMaturityTime = element.getValue();
                    break;
                case 241:mo.UnderlyingCouponPaymentDate = element.getValue();
                    break;
                case 242:mo.UnderlyingIssueDate = element.getValue();
                    break;
                case 243:mo.UnderlyingRepoCollateralSecurityType = element.getInt();
                    break;
                case 244:mo.UnderlyingRepurchaseTerm = element.getInt();
                    break;
                case 245:mo.UnderlyingRepurchaseRate = element.getDouble();
                    break;
                case 246:mo.UnderlyingFactor = element.getDouble();
                    break;
                case 256:mo.UnderlyingCreditRating = element.getValue();
                    break;
                case 595:mo.UnderlyingInstrRegistry = element.getValue();
                    break;
                case 592:mo.UnderlyingCountryOfIssue = element.getValue();
                    break;
                case 593:mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
                    break;
                case 594:mo.UnderlyingLocaleOfIssue = element.getValue();
                    break;
                case 247:mo.UnderlyingRedemptionDate = element.getValue();
                    break;
                case 316:mo.UnderlyingStrikePrice = element.getDouble();
                    break;
                case 941:mo.UnderlyingStrikeCurrency = element.getValue();
                    break;
                case 317:mo.UnderlyingOptAttribute = element.getValue();
                    break;
                case 436:mo.UnderlyingContractMultiplier = element.getDouble();
                    break;
                case 998:mo.UnderlyingUnitOfMeasure = element.getValue();
                    break;
                case 1423:mo.UnderlyingUnitOfMeasureQty = element.getDouble();
                    break;
                case 1424:mo.UnderlyingPriceUnitOfMeasure = element.getValue();
                    break;
                case 1425:mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
                    break;
                case 1000:mo.UnderlyingTimeUnit = element.getValue();
                    break;
                case 1419:mo.UnderlyingExerciseStyle = element.getInt();
                    break;
                case 435:mo.UnderlyingCouponRate = element.getDouble();
                    break;
                case 308:mo.UnderlyingSecurityExchange = element.getValue();
                    break;
                case 306:mo.UnderlyingIssuer = element.getValue();
                    break;
                case 362:mo.EncodedUnderlyingIssuerLen = element.getInt();
                    break;
                case 363:mo.EncodedUnderlyingIssuer = element.getValue();
                    break;
                case 307:mo.UnderlyingSecurityDesc = element.getValue();
                    break;
                case 364:mo.EncodedUnderlyingSecurityDescLen = element.getInt();
                    break;
                case 365:mo.EncodedUnderlyingSecurityDesc = element.getValue();
                    break;
                case 877:mo.UnderlyingCPProgram = element.getValue();
                    break;
                case 878:mo.UnderlyingCPRegType = element.getValue();
                    break;
                case 972:mo.UnderlyingAllocationPercent = element.getDouble();
                    break;
                case 318:mo.UnderlyingCurrency = element.getValue();
                    break;
                case 879:mo.UnderlyingQty = element.getDouble();
                    break;
                case 975:mo.UnderlyingSettlementType = element.getInt();
                    break;
                case 973:mo.UnderlyingCashAmount = element.getDouble();
                    break;
                case 974:mo.UnderlyingCashType = element.getValue();
                    break;
                case 810:mo.UnderlyingPx = element.getDouble();
                    break;
                case 882:mo.UnderlyingDirtyPrice = element.getDouble();
                    break;
                case 883:mo.UnderlyingEndPrice = element.getDouble();
                    break;
                case 884:mo.UnderlyingStartValue = element.getDouble();
                    break;
                case 885:mo.UnderlyingCurrentValue = element.getDouble();
                    break;
                case 886:mo.UnderlyingEndValue = element.getDouble();
                    break;
                case 887:
                     // Same nested-group pattern as tag 457: step past the count, let the nested
                     // converter advance the index, drop an entry that used nothing, then move i
                     // just before the new index.
                     index.setValue(i+1);
                    mo.NoUnderlyingStips = element.getInt();
                    for(int j = 0; j <  mo.NoUnderlyingStips && index.getValue() < end ; j++) {
                        int groupStart = index.getValue();
                        mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        if (index.getValue() == groupStart) {
                            mo.UnderlyingStips.remove(mo.UnderlyingStips.size() - 1);
                            break;
                        }
                    }
                    i = index.getValue()-1;
                    break;
                case 1044:mo.UnderlyingAdjustedQuantity = element.getDouble();
                    break;
                case 1045:mo.UnderlyingFXRate = element.getDouble();
                    break;
                case 1046:mo.UnderlyingFXRateCalc = element.getValue();
                    break;
                case 1038:mo.UnderlyingCapValue = element.getDouble();
                    break;
                case 1058:
                     // Same nested-group pattern again, for the parties group. The tag is passed
                     // to the nested converter as its indicator.
                     index.setValue(i+1);
                    mo.NoUndlyInstrumentParties = element.getInt();
                    for(int j = 0; j <  mo.NoUndlyInstrumentParties && index.getValue() < end ; j++) {
                        int groupStart = index.getValue();
                        mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                        if (index.getValue() == groupStart) {
                            mo.UndlyInstrumentParties.remove(mo.UndlyInstrumentParties.size() - 1);
                            break;
                        }
                    }
                    i = index.getValue()-1;
                    break;
                case 1039:mo.UnderlyingSettlMethod = element.getValue();
                    break;
                case 309:mo.UnderlyingSecurityID = element.getValue();
                    break;
                case 312:mo.UnderlyingSymbolSfx = element.getValue();
                    break;
                case 315:mo.UnderlyingPutOrCall = element.getInt();
                    break;
                // A second 311 means the next entry has begun. The index is set to that element so
                // the caller's next call starts from it, and this entry is returned without taking
                // the value.
                case 311:if (!firstTime) {index.setValue(i);return mo;}mo.UnderlyingSymbol = element.getValue();
                    firstTime = false;
                    break;
                // An unknown tag does not end the entry if ctx reports it as a member of a
                // repeating group for this message type and indicator. In that case it is kept as
                // text and parsing continues.
                default :
                    // Setting the index here records the current position. If the tag is kept, the
                    // loop carries on and the index is set again later; if not, the index already
                    // points at this element for the caller.
                    index.setValue(i);
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)){
                    // Kept tags build up in the form tag=value|. For example, a tag 5001 with
                    // value X adds 5001=X| to the end of whatever UserDefined already holds.
                    mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                }else {index.setValue(i);
                        // A tag that is neither known nor a group member ends this entry. The
                        // caller, which may be an enclosing group's converter, handles it next.
                        return mo;}
            }
        }
        
       // This is reached when the data runs out before another 311 or a tag outside the group
       // appears. The index is left at end, so the caller sees that every element was used.
       index.setValue(i);
       return mo;
        }
                    



    /**
     * Appends the entry's elements to pd in a fixed order that differs from the parsing switch,
     * since the parser accepts any order within an entry. Strings are written only when non-null
     * and non-empty. Numbers are written only when they differ from the sentinel, so a numeric
     * field equal to the sentinel is treated as absent.
     */
    public static void createParserData(
        FIXParserData pd, 
        CollateralInquiryAckUnderlyingsG mo, 
        ConfigurationContext ctx) {
        // An int sentinel compared against both int and double fields. For doubles, the int is
        // widened before comparing.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;


            
        // Written first because the parser treats 311 as the start of an entry. An entry without a
        // symbol has no such marker when read back.
        if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0){
            pd.addDataElement(311, mo.UnderlyingSymbol);
        }

        if ( mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0){
            pd.addDataElement(312, mo.UnderlyingSymbolSfx);
        }

        if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0){
            pd.addDataElement(309, mo.UnderlyingSecurityID);
        }

        if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0){
            pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
        }

        // The count is taken from the list size, not from the NoUnderlyingSecurityAltID field. A
        // parsed object with a declared count of 3 but two entries therefore writes 457=2. An
        // empty list writes neither a count nor any entries.
        int repeatingCount = mo.UnderlyingSecurityAltID.size();
        if (repeatingCount > 0) {
            pd.addDataElement(457, repeatingCount);
            for(int k = 0; k < repeatingCount ; k++) {
                // Each entry is cast to its group type and handed to the nested converter, which
                // appends its elements to the same pd right after the count.
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(k), ctx);
            }
        }

        if (mo.UnderlyingProduct != doNotSendValue) {
            pd.addDataElement(462, mo.UnderlyingProduct);
        }

        if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0){
            pd.addDataElement(463, mo.UnderlyingCFICode);
        }

        if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0){
            pd.addDataElement(310, mo.UnderlyingSecurityType);
        }

        if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0){
            pd.addDataElement(763, mo.UnderlyingSecuritySubType);
        }

        if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0){
            pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
        }

        if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0){
            pd.addDataElement(542, mo.UnderlyingMaturityDate);
        }

        if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0){
            pd.addDataElement(1213, mo.UnderlyingMaturityTime);
        }

        if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0){
            pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
        }

        if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0){
            pd.addDataElement(242, mo.UnderlyingIssueDate);
        }

        if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
        }

        if (mo.UnderlyingRepurchaseTerm != doNotSendValue) {
            pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
        }

        // A double compared with the int sentinel. Only an exactly equal value is skipped, so a
        // computed value that merely comes close is still written.
        if (mo.UnderlyingRepurchaseRate != doNotSendValue) {
            pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
        }

        if (mo.UnderlyingFactor != doNotSendValue) {
            pd.addDataElement(246, mo.UnderlyingFactor);
        }

        if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0){
            pd.addDataElement(256, mo.UnderlyingCreditRating);
        }

        if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0){
            pd.addDataElement(595, mo.UnderlyingInstrRegistry);
        }

        if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0){
            pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
        }

        if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0){
            pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
        }

        if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0){
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
        }

        if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0){
            pd.addDataElement(247, mo.UnderlyingRedemptionDate);
        }

        if (mo.UnderlyingStrikePrice != doNotSendValue) {
            pd.addDataElement(316, mo.UnderlyingStrikePrice);
        }

        if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0){
            pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
        }

        if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0){
            pd.addDataElement(317, mo.UnderlyingOptAttribute);
        }

        if (mo.UnderlyingContractMultiplier != doNotSendValue) {
            pd.addDataElement(436, mo.UnderlyingContractMultiplier);
        }

        if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0){
            pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
        }

        if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
        }

        if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0){
            pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
        }

        if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
        }

        if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0){
            pd.addDataElement(1000, mo.UnderlyingTimeUnit);
        }

        if (mo.UnderlyingExerciseStyle != doNotSendValue) {
            pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
        }

        if (mo.UnderlyingCouponRate != doNotSendValue) {
            pd.addDataElement(435, mo.UnderlyingCouponRate);
        }

        if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0){
            pd.addDataElement(308, mo.UnderlyingSecurityExchange);
        }

        if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0){
            pd.addDataElement(306, mo.UnderlyingIssuer);
        }

        // The length tag 362 is derived from the string's length, not from the
        // EncodedUnderlyingIssuerLen field, and is written just before the data. For example, the
        // value "abc" writes 362=3 and then 363=abc.
        if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0){
            pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
            pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
        }

        if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0){
            pd.addDataElement(307, mo.UnderlyingSecurityDesc);
        }

        // Same pattern as the issuer: 364 takes the length of EncodedUnderlyingSecurityDesc and
        // precedes 365, and the stored length field is not consulted.
        if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0){
            pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
            pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
        }

        if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0){
            pd.addDataElement(877, mo.UnderlyingCPProgram);
        }

        if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0){
            pd.addDataElement(878, mo.UnderlyingCPRegType);
        }

        if (mo.UnderlyingAllocationPercent != doNotSendValue) {
            pd.addDataElement(972, mo.UnderlyingAllocationPercent);
        }

        if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0){
            pd.addDataElement(318, mo.UnderlyingCurrency);
        }

        if (mo.UnderlyingQty != doNotSendValue) {
            pd.addDataElement(879, mo.UnderlyingQty);
        }

        if (mo.UnderlyingSettlementType != doNotSendValue) {
            pd.addDataElement(975, mo.UnderlyingSettlementType);
        }

        if (mo.UnderlyingCashAmount != doNotSendValue) {
            pd.addDataElement(973, mo.UnderlyingCashAmount);
        }

        if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0){
            pd.addDataElement(974, mo.UnderlyingCashType);
        }

        if (mo.UnderlyingPx != doNotSendValue) {
            pd.addDataElement(810, mo.UnderlyingPx);
        }

        if (mo.UnderlyingDirtyPrice != doNotSendValue) {
            pd.addDataElement(882, mo.UnderlyingDirtyPrice);
        }

        if (mo.UnderlyingEndPrice != doNotSendValue) {
            pd.addDataElement(883, mo.UnderlyingEndPrice);
        }

        if (mo.UnderlyingStartValue != doNotSendValue) {
            pd.addDataElement(884, mo.UnderlyingStartValue);
        }

        if (mo.UnderlyingCurrentValue != doNotSendValue) {
            pd.addDataElement(885, mo.UnderlyingCurrentValue);
        }

        if (mo.UnderlyingEndValue != doNotSendValue) {
            pd.addDataElement(886, mo.UnderlyingEndValue);
        }

        // Reuses the same variable for the stipulations group. As before, the count comes from the
        // list size, and nothing is written for an empty list.
        repeatingCount = mo.UnderlyingStips.size();
        if (repeatingCount > 0) {
            pd.addDataElement(887, repeatingCount);
            for(int k = 0; k < repeatingCount ; k++) {
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(k), ctx);
            }
        }

        if (mo.UnderlyingAdjustedQuantity != doNotSendValue) {
            pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
        }

        if (mo.UnderlyingFXRate != doNotSendValue) {
            pd.addDataElement(1045, mo.UnderlyingFXRate);
        }

        if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0){
            pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
        }

        if (mo.UnderlyingCapValue != doNotSendValue) {
            pd.addDataElement(1038, mo.UnderlyingCapValue);
        }

        // Parties group: the count tag 1058 is written, then each entry through its converter, in
        // list order.
        repeatingCount = mo.UndlyInstrumentParties.size();
        if (repeatingCount > 0) {
            pd.addDataElement(1058, repeatingCount);
            for(int k = 0; k < repeatingCount ; k++) {
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(k), ctx);
            }
        }

        if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0){
            pd.addDataElement(1039, mo.UnderlyingSettlMethod);
        }

        // Written near the end, although the parser accepts 315 anywhere within the entry.
        if (mo.UnderlyingPutOrCall != doNotSendValue) {
            pd.addDataElement(315, mo.UnderlyingPutOrCall);
        }


        // Tags gathered into UserDefined while parsing are written last, converted from the
        // tag=value| text back into elements by String2ParserData_FIX.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }

}
