/*
 * Converts one entry of an underlying-instrument repeating group between a flat array of tag/value
 * DataElements and an EmailUnderlyingsG object, in both directions. createMiddlewareObject reads
 * forward from a shared IndexHolder cursor and fills fields by tag. It hands the three nested
 * groups (457, 887, 1058) to their own converters, which move the same cursor. It stops at a
 * second 311 or at a tag the configuration does not place in this group, and leaves the cursor on
 * that element for the caller. createParserData goes the other way: it appends each set field to a
 * FIXParserData in a fixed order, writes each nested group behind its count, and adds any
 * collected user-defined tags at the end.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.EmailUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no state, so calls from different parsers share nothing here
 * except the objects passed in.
 */
public class EmailUnderlyingsGConverter {
    /**
     * Reads one group entry starting at index.getValue() and stops before end. The returned object
     * holds every recognised tag seen. On return, index points at the first element this entry did
     * not use: a following 311, a tag outside the group, or end. The indicator argument is the
     * count tag of the enclosing group and is used only for the configuration membership check.
     * userDefined is not written here; it is only passed on to the nested converters.
     */
    public static EmailUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, 
int end, StringBuilder userDefined, AbstractParserData abstractParserData, int indicator, FIXConfigurationContext ctx)
{
    // The object is built with DO_NOT_SEND_VALUE. createParserData compares numeric fields against
    // that same marker, so a numeric tag that never appears here is not written back out.
    EmailUnderlyingsG mo = new EmailUnderlyingsG (FIXParserData.DO_NOT_SEND_VALUE);
    // Tracks whether this entry has already taken its 311. Tags that come before the first 311 are
    // still stored in this entry, so an entry does not have to start with 311.
    boolean firstTime = true;
    // The local i is the working cursor; index is written back only before a nested converter runs
    // and on every return.
    int i = index.getValue();
    for (; i < end; i++) {
        DataElement element = data[i];
       // For a plain field that occurs twice in one entry, the later value replaces the earlier
       // one, because each case just assigns.
       switch (element.tag) {
        case 241: { //UnderlyingCouponPaymentDate
            mo.UnderlyingCouponPaymentDate =  element.getValue();
            break;
        }
        case 242: { //UnderlyingIssueDate
            mo.UnderlyingIssueDate =  element.getValue();
            break;
        }
        case 243: { //UnderlyingRepoCollateralSecurityType
            mo.UnderlyingRepoCollateralSecurityType =  element.getInt();
            break;
        }
        case 244: { //UnderlyingRepurchaseTerm
            mo.UnderlyingRepurchaseTerm =  element.getInt();
            break;
        }
        case 245: { //UnderlyingRepurchaseRate
            mo.UnderlyingRepurchaseRate =  element.getDouble();
            break;
        }
        case 246: { //UnderlyingFactor
            mo.UnderlyingFactor =  element.getDouble();
            break;
        }
        case 247: { //UnderlyingRedemptionDate
            mo.UnderlyingRedemptionDate =  element.getValue();
            break;
        }
    case 256: { // UnderlyingCreditRating
        mo.UnderlyingCreditRating =  element.getValue();
        break;
    }
        case 305: { //UnderlyingSecurityIDSource
            mo.UnderlyingSecurityIDSource =  element.getValue();
            break;
        }
        case 306: { //UnderlyingIssuer
            mo.UnderlyingIssuer =  element.getValue();
            break;
        }
        case 307: { //UnderlyingSecurityDesc
            mo.UnderlyingSecurityDesc =  element.getValue();
            break;
        }
        case 308: { //UnderlyingSecurityExchange
            mo.UnderlyingSecurityExchange =  element.getValue();
            break;
        }
        case 309: { //UnderlyingSecurityID
            mo.UnderlyingSecurityID =  element.getValue();
            break;
        }
        case 310: { //UnderlyingSecurityType
            mo.UnderlyingSecurityType =  element.getValue();
            break;
        }
        case 311: { //UnderlyingSymbol
            // For example, with data 311=A, 309=X, 311=B and index 0: position 0 sets the symbol,
            // position 1 sets the security ID, and the 311 at position 2 takes the else branch and
            // returns with index 2.
            if( firstTime )
            {
                firstTime = false;
                mo.UnderlyingSymbol =  element.getValue();
            }
            else //found the next UnderlyingSymbol. Return without moving the index
            {
                // Index is set to i, not i+1, so the next call starts on this 311 and takes it as
                // its own first symbol.
                index.setValue(i);
                return mo;
            }
            break;
        }
        case 312: { //UnderlyingSymbolSfx
            mo.UnderlyingSymbolSfx =  element.getValue();
            break;
        }
        case 313: { //UnderlyingMaturityMonthYear
            mo.UnderlyingMaturityMonthYear =  element.getValue();
            break;
        }
    case 315: { // UnderlyingPutOrCall
        mo.UnderlyingPutOrCall =  element.getInt();
        break;
    }
    case 316: { // UnderlyingStrikePrice
        mo.UnderlyingStrikePrice =  element.getDouble();
        break;
    }
    case 317: { // UnderlyingOptAttribute
        mo.UnderlyingOptAttribute =  element.getValue();
        break;
    }
        case 318: { //UnderlyingCurrency
            mo.UnderlyingCurrency =  element.getValue();
            break;
        }
        case 362: { //EncodedUnderlyingIssuerLen
            mo.EncodedUnderlyingIssuerLen =  element.getInt();
            break;
        }
        case 363: { //EncodedUnderlyingIssuer
            mo.EncodedUnderlyingIssuer =  element.getValue();
            break;
        }
        case 364: { //EncodedUnderlyingSecurityDescLen
            mo.EncodedUnderlyingSecurityDescLen =  element.getInt();
            break;
        }
        case 365: { //EncodedUnderlyingSecurityDesc
            mo.EncodedUnderlyingSecurityDesc =  element.getValue();
            break;
        }
        case 435: { //UnderlyingCouponRate
            mo.UnderlyingCouponRate =  element.getDouble();
            break;
        }
        case 436: { //UnderlyingContractMultiplier
            mo.UnderlyingContractMultiplier =  element.getDouble();
            break;
        }
    case 457: { // NoUnderlyingSecurityAltID
        // Moves the shared cursor past the 457 count element, so the nested converter starts on
        // the first tag of its first entry.
        index.setValue(i+1);
        mo.NoUnderlyingSecurityAltID =  element.getInt();
        // The count read from the wire is requested, but no more entries than there are elements
        // left before end.
        for ( int ii = 0; ii < mo.NoUnderlyingSecurityAltID && ii < end - i - 1; ii++ ) {
            // Each nested call moves index past the entry it read. Passing element.tag (457) as
            // its indicator makes that converter check unknown tags against the alt-ID group, not
            // against this group. Worked bound: a count of 2 at i=10 with end=13 leaves 2 elements
            // after the count, so at most 2 entries are read.
            mo.UnderlyingSecurityAltID.add( UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, abstractParserData, element.tag, ctx));
        }
        // Subtracting one makes up for the loop's i++. If the nested entries used positions 11 to
        // 14, index is 15, i becomes 14, and the next pass examines position 15. Without this, i
        // would go back to 11 and the nested tags would be read a second time as fields of this
        // entry.
        i = index.getValue() - 1;
        break;
    }
    case 462: { // UnderlyingProduct
        mo.UnderlyingProduct =  element.getInt();
        break;
    }
    case 463: { // UnderlyingCFICode
        mo.UnderlyingCFICode =  element.getValue();
        break;
    }
        case 542: { //UnderlyingMaturityDate
            mo.UnderlyingMaturityDate =  element.getValue();
            break;
        }
    case 592: { // UnderlyingCountryOfIssue
        mo.UnderlyingCountryOfIssue =  element.getValue();
        break;
    }
    case 593: { // UnderlyingStateOrProvinceOfIssue
        mo.UnderlyingStateOrProvinceOfIssue =  element.getValue();
        break;
    }
    case 594: { // UnderlyingLocaleOfIssue
        mo.UnderlyingLocaleOfIssue =  element.getValue();
        break;
    }
    case 595: { // UnderlyingInstrRegistry
        mo.UnderlyingInstrRegistry =  element.getValue();
        break;
    }
    case 763: { // UnderlyingSecuritySubType
        mo.UnderlyingSecuritySubType =  element.getValue();
        break;
    }
        case 810: { //UnderlyingPx
            mo.UnderlyingPx =  element.getDouble();
            break;
        }
        case 877: { //UnderlyingCPProgram
            mo.UnderlyingCPProgram =  element.getValue();
            break;
        }
        case 878: { //UnderlyingCPRegType
            mo.UnderlyingCPRegType =  element.getValue();
            break;
        }
        case 879: { //UnderlyingQty
            mo.UnderlyingQty =  element.getDouble();
            break;
        }
        case 882: { //UnderlyingDirtyPrice
            mo.UnderlyingDirtyPrice =  element.getDouble();
            break;
        }
        case 883: { //UnderlyingEndPrice
            mo.UnderlyingEndPrice =  element.getDouble();
            break;
        }
        case 884: { //UnderlyingStartValue
            mo.UnderlyingStartValue =  element.getDouble();
            break;
        }
        case 885: { //UnderlyingCurrentValue
            mo.UnderlyingCurrentValue =  element.getDouble();
            break;
        }
        case 886: { //UnderlyingEndValue
            mo.UnderlyingEndValue =  element.getDouble();
            break;
        }
    case 887: { // NoUnderlyingStips
        // The cursor is moved past the 887 count before the stipulation entries are read, for the
        // same reason as in the 457 case.
        index.setValue(i+1);
        mo.NoUnderlyingStips =  element.getInt();
        // The loop stops at the count from the wire or at the number of elements left after the
        // count tag, whichever is smaller. Each stipulation converter call moves the shared index
        // forward.
        for ( int ii = 0; ii < mo.NoUnderlyingStips && ii < end - i - 1; ii++ ) {
            mo.UnderlyingStips.add( UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, abstractParserData, element.tag, ctx));
        }
        // Moves i back onto the cursor left by the stipulation converter; the loop's increment
        // then lands on the first element that was not used.
        i = index.getValue() - 1;
        break;
    }
        case 941: { //UnderlyingStrikeCurrency
            mo.UnderlyingStrikeCurrency =  element.getValue();
            break;
        }
        case 972: { //UnderlyingAllocationPercent
            mo.UnderlyingAllocationPercent =  element.getDouble();
            break;
        }
        case 973: { //UnderlyingCashAmount
            mo.UnderlyingCashAmount =  element.getDouble();
            break;
        }
        case 974: { //UnderlyingCashType
            mo.UnderlyingCashType =  element.getValue();
            break;
        }
        case 975: { //UnderlyingSettlementType
            mo.UnderlyingSettlementType =  element.getInt();
            break;
        }
        case 998: { //UnderlyingUnitOfMeasure
            mo.UnderlyingUnitOfMeasure =  element.getValue();
            break;
        }
        case 1000: { //UnderlyingTimeUnit
            mo.UnderlyingTimeUnit =  element.getValue();
            break;
        }
        case 1038: { //UnderlyingCapValue
            mo.UnderlyingCapValue =  element.getDouble();
            break;
        }
        case 1039: { //UnderlyingSettlMethod
            mo.UnderlyingSettlMethod =  element.getValue();
            break;
        }
        case 1044: { //UnderlyingAdjustedQuantity
            mo.UnderlyingAdjustedQuantity =  element.getDouble();
            break;
        }
        case 1045: { //UnderlyingFXRate
            mo.UnderlyingFXRate =  element.getDouble();
            break;
        }
        case 1046: { //UnderlyingFXRateCalc
            mo.UnderlyingFXRateCalc =  element.getValue();
            break;
        }
    case 1058: { // NoUndlyInstrumentParties
        // The parties group follows the same sequence as the other two: skip the count, read
        // entries with the shared cursor, then resync i.
        index.setValue(i+1);
        mo.NoUndlyInstrumentParties =  element.getInt();
        for ( int ii = 0; ii < mo.NoUndlyInstrumentParties && ii < end - i - 1; ii++ ) {
            // Passing 1058 as the indicator makes unknown tags inside each party entry be checked
            // against the parties group.
            mo.UndlyInstrumentParties.add( UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, abstractParserData, element.tag, ctx));
        }
        i = index.getValue() - 1;
        break;
    }
    case 1213: { // UnderlyingMaturityTime
        mo.UnderlyingMaturityTime =  element.getValue();
        break;
    }
    case 1419: { // UnderlyingExerciseStyle
        mo.UnderlyingExerciseStyle =  element.getInt();
        break;
    }
    case 1423: { // UnderlyingUnitOfMeasureQty
        mo.UnderlyingUnitOfMeasureQty =  element.getDouble();
        break;
    }
    case 1424: { // UnderlyingPriceUnitOfMeasure
        mo.UnderlyingPriceUnitOfMeasure =  element.getValue();
        break;
    }
    case 1425: { // UnderlyingPriceUnitOfMeasureQty
        mo.UnderlyingPriceUnitOfMeasureQty =  element.getDouble();
        break;
    }
        default: {
            // Index is set before the membership test, so the cursor already rests on this element
            // whichever branch runs.
            index.setValue(i);
            // Unknown tags that the configuration places in this repeating group stay with this
            // entry as "tag=value|" text; all others end the entry and are left for the caller.
            if (ctx.isMemberOfRepeatingGroup(element.tag, abstractParserData.MsgType, indicator)) {
                // For example, a member tag 5001 with value abc adds "5001=abc|" to UserDefined;
                // later member tags append to it in wire order.
                mo.UserDefined += element.tag + "=" + element.getValue() + '|';
            }
            else {
                // Returning here leaves the element unused, so the enclosing group's converter or
                // message parser deals with it next.
                index.setValue(i);
                return mo;
            }


            break;
        }

       }



   } //for
    // Reached only when the loop runs to end without meeting a stop tag, so index is left equal to
    // end.
    index.setValue(i);
    return mo;
}


/**
 * Appends this entry's elements to pd in a fixed order that is not numeric tag order. Strings are
 * written only when non-null and non-empty. Numeric fields are written only when they differ from
 * DO_NOT_SEND_VALUE. The nested groups come from their lists, and the user-defined text comes
 * last.
 */
public static void createParserData(FIXParserData pd, EmailUnderlyingsG mo, ConfigurationContext configurationContext)
{
    // Local copy of the marker used by every numeric check below. For double fields the int is
    // widened before the comparison.
    int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
    // 311 is written first because createMiddlewareObject takes a second 311 as the start of a new
    // entry. If the symbol is null or empty, no 311 is written for this entry.
    if(mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
        pd.addDataElement(311, mo.UnderlyingSymbol);
    if(mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0)
        pd.addDataElement(312, mo.UnderlyingSymbolSfx);
    if(mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0)
        pd.addDataElement(309, mo.UnderlyingSecurityID);
    if(mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0)
        pd.addDataElement(305, mo.UnderlyingSecurityIDSource);

    // The count comes from the list size, not from the NoUnderlyingSecurityAltID field read during
    // parsing. An empty list writes neither the 457 count nor any entries.
    int groupSize = mo.UnderlyingSecurityAltID.size();
    if(groupSize > 0) {
       pd.addDataElement(457, groupSize);
       // With two alt-ID entries, 457=2 is written, followed by the elements of the first entry
       // and then the second, in list order.
       for (int i = 0; i < groupSize; i++) {
           UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(i), configurationContext);
       }
    }

    // UnderlyingProduct is an int field, so a value equal to the marker is left out in the same
    // way as an unset one.
    if(mo.UnderlyingProduct != DO_NOT_SEND_VALUE)
        pd.addDataElement(462, mo.UnderlyingProduct);
    if(mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0)
        pd.addDataElement(463, mo.UnderlyingCFICode);
    if(mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0)
        pd.addDataElement(310, mo.UnderlyingSecurityType);
    if(mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0)
        pd.addDataElement(763, mo.UnderlyingSecuritySubType);
    if(mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0)
        pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
    if(mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0)
        pd.addDataElement(542, mo.UnderlyingMaturityDate);
    if(mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0)
        pd.addDataElement(1213, mo.UnderlyingMaturityTime);
    if(mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0)
        pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
    if(mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0)
        pd.addDataElement(242, mo.UnderlyingIssueDate);
    if(mo.UnderlyingRepoCollateralSecurityType != DO_NOT_SEND_VALUE)
        pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
    if(mo.UnderlyingRepurchaseTerm != DO_NOT_SEND_VALUE)
        pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
    // The double rate is compared with the int marker after widening, so a rate exactly equal to
    // the marker's value is treated as unset and not written.
    if(mo.UnderlyingRepurchaseRate != DO_NOT_SEND_VALUE)
        pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
    if(mo.UnderlyingFactor != DO_NOT_SEND_VALUE)
        pd.addDataElement(246, mo.UnderlyingFactor);
    if(mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0)
        pd.addDataElement(256, mo.UnderlyingCreditRating);
    if(mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0)
        pd.addDataElement(595, mo.UnderlyingInstrRegistry);
    if(mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0)
        pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
    if(mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
        pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
    if(mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0)
        pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
    if(mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0)
        pd.addDataElement(247, mo.UnderlyingRedemptionDate);
    if(mo.UnderlyingStrikePrice != DO_NOT_SEND_VALUE)
        pd.addDataElement(316, mo.UnderlyingStrikePrice);
    if(mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0)
        pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
    if(mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0)
        pd.addDataElement(317, mo.UnderlyingOptAttribute);
    if(mo.UnderlyingContractMultiplier != DO_NOT_SEND_VALUE)
        pd.addDataElement(436, mo.UnderlyingContractMultiplier);
    if(mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0)
        pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
    if(mo.UnderlyingUnitOfMeasureQty != DO_NOT_SEND_VALUE)
        pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
    if(mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0)
        pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
    if(mo.UnderlyingPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE)
        pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
    if(mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0)
        pd.addDataElement(1000, mo.UnderlyingTimeUnit);
    if(mo.UnderlyingExerciseStyle != DO_NOT_SEND_VALUE)
        pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
    if(mo.UnderlyingCouponRate != DO_NOT_SEND_VALUE)
        pd.addDataElement(435, mo.UnderlyingCouponRate);
    if(mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0)
        pd.addDataElement(308, mo.UnderlyingSecurityExchange);
    if(mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0)
        pd.addDataElement(306, mo.UnderlyingIssuer);
    // The 362 length is recomputed from the String's character count, not taken from the stored
    // EncodedUnderlyingIssuerLen. For example, a five-character value gives 362=5, written just
    // before 363.
    if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
        pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
       pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
    }
    if(mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0)
        pd.addDataElement(307, mo.UnderlyingSecurityDesc);
    // 364 is derived the same way from the description's character count and always comes directly
    // before 365.
    if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
         pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
       pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
    }
    if(mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0)
        pd.addDataElement(877, mo.UnderlyingCPProgram);
    if(mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0)
        pd.addDataElement(878, mo.UnderlyingCPRegType);
    // Percent, currency, quantity and cash fields keep this order, which differs from the
    // tag-number order used in the parser's switch.
    if(mo.UnderlyingAllocationPercent != DO_NOT_SEND_VALUE)
        pd.addDataElement(972, mo.UnderlyingAllocationPercent);
    if(mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0)
        pd.addDataElement(318, mo.UnderlyingCurrency);
    if(mo.UnderlyingQty != DO_NOT_SEND_VALUE)
        pd.addDataElement(879, mo.UnderlyingQty);
    if(mo.UnderlyingSettlementType != DO_NOT_SEND_VALUE)
        pd.addDataElement(975, mo.UnderlyingSettlementType);
    if(mo.UnderlyingCashAmount != DO_NOT_SEND_VALUE)
        pd.addDataElement(973, mo.UnderlyingCashAmount);
    if(mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0)
        pd.addDataElement(974, mo.UnderlyingCashType);
    if(mo.UnderlyingPx != DO_NOT_SEND_VALUE)
        pd.addDataElement(810, mo.UnderlyingPx);
    if(mo.UnderlyingDirtyPrice != DO_NOT_SEND_VALUE)
        pd.addDataElement(882, mo.UnderlyingDirtyPrice);
    if(mo.UnderlyingEndPrice != DO_NOT_SEND_VALUE)
        pd.addDataElement(883, mo.UnderlyingEndPrice);
    if(mo.UnderlyingStartValue != DO_NOT_SEND_VALUE)
        pd.addDataElement(884, mo.UnderlyingStartValue);
    if(mo.UnderlyingCurrentValue != DO_NOT_SEND_VALUE)
        pd.addDataElement(885, mo.UnderlyingCurrentValue);
    if(mo.UnderlyingEndValue != DO_NOT_SEND_VALUE)
        pd.addDataElement(886, mo.UnderlyingEndValue);

    // groupSize is reused for the stipulations list. Its count 887 is written only when the list
    // has entries, and the entries follow the end-value fields.
    groupSize = mo.UnderlyingStips.size();
    if(groupSize > 0) {
       pd.addDataElement(887, groupSize);
       for (int i = 0; i < groupSize; i++) {
           UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(i), configurationContext);
       }
    }

    // Adjusted quantity and the FX fields come after the stipulations group and before the cap
    // value.
    if(mo.UnderlyingAdjustedQuantity != DO_NOT_SEND_VALUE)
        pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
    if(mo.UnderlyingFXRate != DO_NOT_SEND_VALUE)
        pd.addDataElement(1045, mo.UnderlyingFXRate);
    if(mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0)
        pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
    if(mo.UnderlyingCapValue != DO_NOT_SEND_VALUE)
        pd.addDataElement(1038, mo.UnderlyingCapValue);

    // The parties list comes last of the three nested groups and is followed only by 1039, 315 and
    // the user-defined tags.
    groupSize = mo.UndlyInstrumentParties.size();
    if(groupSize > 0) {
       pd.addDataElement(1058, groupSize);
       for (int i = 0; i < groupSize; i++) {
           UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(i), configurationContext);
       }
    }

    if(mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0)
        pd.addDataElement(1039, mo.UnderlyingSettlMethod);
    // 315 is written near the end, after the settlement method, and not next to the strike fields.
    if(mo.UnderlyingPutOrCall != DO_NOT_SEND_VALUE)
        pd.addDataElement(315, mo.UnderlyingPutOrCall);

    // UserDefined holds the "tag=value|" text gathered by createMiddlewareObject. It is handed
    // over only when non-empty, after every known field and group has been appended.
    String userDefined = mo.UserDefined;
    if ((userDefined != null) && (userDefined.length() > 0)) {
        // Gives the configuration, the raw text and the same pd to the shared helper, so these
        // tags go into the same element sequence as the fields above.
        String2ParserData_FIX.userDefinedTags2PD(configurationContext, userDefined, pd);
    }
}

}
