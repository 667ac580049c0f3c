/*
 * Converts one entry of a FIX repeating group of underlying instruments between a flat array of
 * tag/value elements and a NewOrderListOrdersGUnderlyingsG object, in both directions.
 * createMiddlewareObject reads elements from a cursor in an IndexHolder shared with its caller,
 * fills one entry and hands the three nested groups (457, 887, 1058) to their own converters,
 * which advance the same cursor. The caller must set the cursor before the call and resume from it
 * afterwards. createParserData walks the fields in a fixed order and appends only values that are
 * set, writing each nested group as a count followed by its entries.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderListOrdersGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no state, so it is used without creating instances.
 */
public class NewOrderListOrdersGUnderlyingsGConverter
{
    /**
     * Builds one entry of the underlyings group from data, reading from index up to but not
     * including end. On return index points at the first element not taken: the next entry's 311, a
     * user-defined field outside the group, or end. previousTag is the tag that opened the group
     * and is passed through to membership checks; pd supplies the message type.
     */
    public static NewOrderListOrdersGUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int previousTag, final FIXConfigurationContext ctx)
    {
        // Created with the DO_NOT_SEND_VALUE marker, the same value createParserData compares
        // numeric fields against when deciding whether to write them.
        NewOrderListOrdersGUnderlyingsG mo = new NewOrderListOrdersGUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
        // UnderlyingSymbol (311) delimits entries. The first 311 met belongs to this entry, and
        // the next one starts the following entry. Fields met before any 311 are still stored on
        // this entry.
        boolean firstTime = true;
        int i;
        // i is declared outside the loop so that its final position can be written back to the
        // shared cursor once the input runs out.
        for(i = index.getValue(); i < end; i++)
        {
            DataElement element = data[i];
            int tag = element.tag;
            switch(tag)
            {
                case 311: //UnderlyingSymbol
                    if(firstTime)
                    {
                        firstTime = false;
                        mo.UnderlyingSymbol = element.getValue();
                    }
                    else
                    {
                        // The cursor is left on the second 311 and not past it, so the caller's
                        // next call starts the next entry on that element.
                        index.setValue(i);
                        return mo;
                    }
                    break;
                    case 312: //UnderlyingSymbolSfx
                    mo.UnderlyingSymbolSfx = element.getValue();
                    break;
                    case 309: //UnderlyingSecurityID
                    mo.UnderlyingSecurityID = element.getValue();
                    break;
                    case 305: //UnderlyingSecurityIDSource
                    mo.UnderlyingSecurityIDSource = element.getValue();
                    break;
                    case 457: //NoUnderlyingSecurityAltID
                    // The cursor is moved past the count element before delegating, so the nested
                    // converter starts on the first element of its first entry.
                    index.setValue(i+1);
                    // The count is taken as sent and kept on the object, but createParserData
                    // later writes the count from the list size instead.
                    mo.NoUnderlyingSecurityAltID = element.getInt();
                    // One nested entry is built per loop pass, and the cursor is passed in shared.
                    // j<end-(i+1) caps the passes at the number of elements left: with 457=50 at
                    // i=10 and end=14, at most 3 calls are made. The 457 tag is passed on as the
                    // nested converter's previousTag.
                    for(int j=0;j<mo.NoUnderlyingSecurityAltID && j<end-(i+1);j++)
                        mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    // Re-syncs i with the cursor the nested converter left. If 457 is at i=10 and
                    // the entries use 11..14, the cursor is 15, so i becomes 14 and the loop's i++
                    // resumes at 15.
                    i=index.getValue()-1;
                    break;
                    case 462: //UnderlyingProduct
                    // Numeric tags are converted when read, with getInt or getDouble according to
                    // the field's type, while string tags keep their raw text.
                    mo.UnderlyingProduct = element.getInt();
                    break;
                    case 463: //UnderlyingCFICode
                    mo.UnderlyingCFICode = element.getValue();
                    break;
                    case 310: //UnderlyingSecurityType
                    mo.UnderlyingSecurityType = element.getValue();
                    break;
                    case 763: //UnderlyingSecuritySubType
                    mo.UnderlyingSecuritySubType = element.getValue();
                    break;
                    case 313: //UnderlyingMaturityMonthYear
                    mo.UnderlyingMaturityMonthYear = element.getValue();
                    break;
                    case 542: //UnderlyingMaturityDate
                    mo.UnderlyingMaturityDate = element.getValue();
                    break;
                    case 1213: //UnderlyingMaturityTime
                    mo.UnderlyingMaturityTime = element.getValue();
                    break;
                    case 241: //UnderlyingCouponPaymentDate
                    mo.UnderlyingCouponPaymentDate = element.getValue();
                    break;
                    case 242: //UnderlyingIssueDate
                    mo.UnderlyingIssueDate = element.getValue();
                    break;
                    case 243: //UnderlyingRepoCollateralSecurityType
                    mo.UnderlyingRepoCollateralSecurityType = element.getInt();
                    break;
                    case 244: //UnderlyingRepurchaseTerm
                    mo.UnderlyingRepurchaseTerm = element.getInt();
                    break;
                    case 245: //UnderlyingRepurchaseRate
                    mo.UnderlyingRepurchaseRate = element.getDouble();
                    break;
                    case 246: //UnderlyingFactor
                    mo.UnderlyingFactor = element.getDouble();
                    break;
                    case 256: //UnderlyingCreditRating
                    mo.UnderlyingCreditRating = element.getValue();
                    break;
                    case 595: //UnderlyingInstrRegistry
                    mo.UnderlyingInstrRegistry = element.getValue();
                    break;
                    case 592: //UnderlyingCountryOfIssue
                    mo.UnderlyingCountryOfIssue = element.getValue();
                    break;
                    case 593: //UnderlyingStateOrProvinceOfIssue
                    mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
                    break;
                    case 594: //UnderlyingLocaleOfIssue
                    mo.UnderlyingLocaleOfIssue = element.getValue();
                    break;
                    case 247: //UnderlyingRedemptionDate
                    mo.UnderlyingRedemptionDate = element.getValue();
                    break;
                    case 316: //UnderlyingStrikePrice
                    mo.UnderlyingStrikePrice = element.getDouble();
                    break;
                    case 941: //UnderlyingStrikeCurrency
                    mo.UnderlyingStrikeCurrency = element.getValue();
                    break;
                    case 317: //UnderlyingOptAttribute
                    mo.UnderlyingOptAttribute = element.getValue();
                    break;
                    case 436: //UnderlyingContractMultiplier
                    mo.UnderlyingContractMultiplier = element.getDouble();
                    break;
                    case 998: //UnderlyingUnitOfMeasure
                    mo.UnderlyingUnitOfMeasure = element.getValue();
                    break;
                    case 1423: //UnderlyingUnitOfMeasureQty
                    mo.UnderlyingUnitOfMeasureQty = element.getDouble();
                    break;
                    case 1424: //UnderlyingPriceUnitOfMeasure
                    mo.UnderlyingPriceUnitOfMeasure = element.getValue();
                    break;
                    case 1425: //UnderlyingPriceUnitOfMeasureQty
                    mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
                    break;
                    case 1000: //UnderlyingTimeUnit
                    mo.UnderlyingTimeUnit = element.getValue();
                    break;
                    case 1419: //UnderlyingExerciseStyle
                    mo.UnderlyingExerciseStyle = element.getInt();
                    break;
                    case 435: //UnderlyingCouponRate
                    mo.UnderlyingCouponRate = element.getDouble();
                    break;
                    case 308: //UnderlyingSecurityExchange
                    mo.UnderlyingSecurityExchange = element.getValue();
                    break;
                    case 306: //UnderlyingIssuer
                    mo.UnderlyingIssuer = element.getValue();
                    break;
                    case 362: //EncodedUnderlyingIssuerLen
                    // The received length is stored, but on output createParserData computes 362
                    // from the encoded text itself.
                    mo.EncodedUnderlyingIssuerLen = element.getInt();
                    break;
                    case 363: //EncodedUnderlyingIssuer
                    mo.EncodedUnderlyingIssuer = element.getValue();
                    break;
                    case 307: //UnderlyingSecurityDesc
                    mo.UnderlyingSecurityDesc = element.getValue();
                    break;
                    case 364: //EncodedUnderlyingSecurityDescLen
                    mo.EncodedUnderlyingSecurityDescLen = element.getInt();
                    break;
                    case 365: //EncodedUnderlyingSecurityDesc
                    mo.EncodedUnderlyingSecurityDesc = element.getValue();
                    break;
                    case 877: //UnderlyingCPProgram
                    mo.UnderlyingCPProgram = element.getValue();
                    break;
                    case 878: //UnderlyingCPRegType
                    mo.UnderlyingCPRegType = element.getValue();
                    break;
                    case 972: //UnderlyingAllocationPercent
                    mo.UnderlyingAllocationPercent = element.getDouble();
                    break;
                    case 318: //UnderlyingCurrency
                    mo.UnderlyingCurrency = element.getValue();
                    break;
                    case 879: //UnderlyingQty
                    mo.UnderlyingQty = element.getDouble();
                    break;
                    case 975: //UnderlyingSettlementType
                    mo.UnderlyingSettlementType = element.getInt();
                    break;
                    case 973: //UnderlyingCashAmount
                    mo.UnderlyingCashAmount = element.getDouble();
                    break;
                    case 974: //UnderlyingCashType
                    mo.UnderlyingCashType = element.getValue();
                    break;
                    case 810: //UnderlyingPx
                    mo.UnderlyingPx = element.getDouble();
                    break;
                    case 882: //UnderlyingDirtyPrice
                    mo.UnderlyingDirtyPrice = element.getDouble();
                    break;
                    case 883: //UnderlyingEndPrice
                    mo.UnderlyingEndPrice = element.getDouble();
                    break;
                    case 884: //UnderlyingStartValue
                    mo.UnderlyingStartValue = element.getDouble();
                    break;
                    case 885: //UnderlyingCurrentValue
                    mo.UnderlyingCurrentValue = element.getDouble();
                    break;
                    case 886: //UnderlyingEndValue
                    mo.UnderlyingEndValue = element.getDouble();
                    break;
                    case 887: //NoUnderlyingStips
                    // Same pattern as 457. The cursor moves past the count, each pass builds one
                    // stipulation entry, and the pass count is capped by the elements remaining.
                    index.setValue(i+1);
                    mo.NoUnderlyingStips = element.getInt();
                    for(int j=0;j<mo.NoUnderlyingStips && j<end-(i+1);j++)
                        mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    // Puts i one before the cursor the stipulations converter left, so the loop's
                    // increment lands on the first element it did not take.
                    i=index.getValue()-1;
                    break;
                    case 1044: //UnderlyingAdjustedQuantity
                    mo.UnderlyingAdjustedQuantity = element.getDouble();
                    break;
                    case 1045: //UnderlyingFXRate
                    mo.UnderlyingFXRate = element.getDouble();
                    break;
                    case 1046: //UnderlyingFXRateCalc
                    mo.UnderlyingFXRateCalc = element.getValue();
                    break;
                    case 1038: //UnderlyingCapValue
                    mo.UnderlyingCapValue = element.getDouble();
                    break;
                    case 1058: //NoUndlyInstrumentParties
                    // Same pattern as the other two nested groups, with 1058 passed as the nested
                    // converter's previousTag.
                    index.setValue(i+1);
                    mo.NoUndlyInstrumentParties = element.getInt();
                    for(int j=0;j<mo.NoUndlyInstrumentParties && j<end-(i+1);j++)
                        mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    // Realigns the loop with the shared cursor after the party entries have been
                    // read.
                    i=index.getValue()-1;
                    break;
                    case 1039: //UnderlyingSettlMethod
                    mo.UnderlyingSettlMethod = element.getValue();
                    break;
                    case 315: //UnderlyingPutOrCall
                    mo.UnderlyingPutOrCall = element.getInt();
                    break;

            default:
            {
                // The cursor records where the unknown tag sits before deciding whether to keep it
                // or end the entry on it.
                index.setValue(i);
                             
                // A tag the context places in this repeating group, given the message type and the
                // tag that opened the group, is kept on this entry as "tag=value|" text. Any other
                // unknown tag ends the entry instead and is left for the caller.
                if(ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,previousTag))
                    mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                else
                {
                    index.setValue(i);
                    return mo;
                }
            }
            }
        }
        // Reached only when the input is used up without a second 311 or a foreign tag. The cursor
        // then equals end, telling the caller that everything up to end was taken.
        index.setValue(i);
        return mo;
    }
    
    /**
     * Appends the entry's elements to pd in a fixed order. String fields are skipped when null or
     * empty, and numeric fields are skipped when equal to DO_NOT_SEND_VALUE. ctx is only forwarded
     * to the nested converters and to the user-defined tag handling.
     */
    public static void createParserData(FIXParserData pd, NewOrderListOrdersGUnderlyingsG mo, ConfigurationContext ctx)
    {
        // Cached once for the many checks below. When compared with double fields, this int is
        // widened to double, so a double field is skipped only if it holds exactly that value.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
                
        // 311 is written first because createMiddlewareObject treats 311 as the start of an entry.
        // An entry whose symbol is unset is emitted without that leading element.
        if(mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length()>0)
            pd.addDataElement(311, mo.UnderlyingSymbol); //UnderlyingSymbol
                
        if(mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length()>0)
            pd.addDataElement(312, mo.UnderlyingSymbolSfx); //UnderlyingSymbolSfx
                
        if(mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length()>0)
            pd.addDataElement(309, mo.UnderlyingSecurityID); //UnderlyingSecurityID
                
        if(mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length()>0)
            pd.addDataElement(305, mo.UnderlyingSecurityIDSource); //UnderlyingSecurityIDSource
                
        // The count is taken from the list size and not from mo.NoUnderlyingSecurityAltID, so the
        // number written always equals the number of nested entries that follow. An empty list
        // writes neither the count nor any entries.
        int l = mo.UnderlyingSecurityAltID.size();
        if(l>0)
        {
            pd.addDataElement(457,l); //NoUnderlyingSecurityAltID
            for(int i=0;i<l;i++)
            {
                // Each element is cast to the nested type, and its converter appends its elements
                // right after the count, before tag 462 below.
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)(mo.UnderlyingSecurityAltID.get(i)),ctx);
            }
        }
                
        // Integer fields use the same marker test. A field holding DO_NOT_SEND_VALUE as a real
        // value cannot be distinguished from unset and is not written.
        if(mo.UnderlyingProduct != doNotSendValue)
            pd.addDataElement(462, mo.UnderlyingProduct); //UnderlyingProduct
                
        if(mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length()>0)
            pd.addDataElement(463, mo.UnderlyingCFICode); //UnderlyingCFICode
                
        if(mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length()>0)
            pd.addDataElement(310, mo.UnderlyingSecurityType); //UnderlyingSecurityType
                
        if(mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length()>0)
            pd.addDataElement(763, mo.UnderlyingSecuritySubType); //UnderlyingSecuritySubType
                
        if(mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length()>0)
            pd.addDataElement(313, mo.UnderlyingMaturityMonthYear); //UnderlyingMaturityMonthYear
                
        if(mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length()>0)
            pd.addDataElement(542, mo.UnderlyingMaturityDate); //UnderlyingMaturityDate
                
        if(mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length()>0)
            pd.addDataElement(1213, mo.UnderlyingMaturityTime); //UnderlyingMaturityTime
                
        if(mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length()>0)
            pd.addDataElement(241, mo.UnderlyingCouponPaymentDate); //UnderlyingCouponPaymentDate
                
        if(mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length()>0)
            pd.addDataElement(242, mo.UnderlyingIssueDate); //UnderlyingIssueDate
                
        if(mo.UnderlyingRepoCollateralSecurityType != doNotSendValue)
            pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType); //UnderlyingRepoCollateralSecurityType
                
        if(mo.UnderlyingRepurchaseTerm != doNotSendValue)
            pd.addDataElement(244, mo.UnderlyingRepurchaseTerm); //UnderlyingRepurchaseTerm
                
        // An example of the double-versus-int comparison: a rate of 0.0 is written unless
        // DO_NOT_SEND_VALUE is itself zero.
        if(mo.UnderlyingRepurchaseRate != doNotSendValue)
            pd.addDataElement(245, mo.UnderlyingRepurchaseRate); //UnderlyingRepurchaseRate
                
        if(mo.UnderlyingFactor != doNotSendValue)
            pd.addDataElement(246, mo.UnderlyingFactor); //UnderlyingFactor
                
        if(mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length()>0)
            pd.addDataElement(256, mo.UnderlyingCreditRating); //UnderlyingCreditRating
                
        if(mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length()>0)
            pd.addDataElement(595, mo.UnderlyingInstrRegistry); //UnderlyingInstrRegistry
                
        if(mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length()>0)
            pd.addDataElement(592, mo.UnderlyingCountryOfIssue); //UnderlyingCountryOfIssue
                
        if(mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length()>0)
            pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue); //UnderlyingStateOrProvinceOfIssue
                
        if(mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length()>0)
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue); //UnderlyingLocaleOfIssue
                
        if(mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length()>0)
            pd.addDataElement(247, mo.UnderlyingRedemptionDate); //UnderlyingRedemptionDate
                
        // The strike price is written only when it differs from the marker, and it sits between
        // the redemption date and the strike currency in the output order.
        if(mo.UnderlyingStrikePrice != doNotSendValue)
            pd.addDataElement(316, mo.UnderlyingStrikePrice); //UnderlyingStrikePrice
                
        if(mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length()>0)
            pd.addDataElement(941, mo.UnderlyingStrikeCurrency); //UnderlyingStrikeCurrency
                
        if(mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length()>0)
            pd.addDataElement(317, mo.UnderlyingOptAttribute); //UnderlyingOptAttribute
                
        if(mo.UnderlyingContractMultiplier != doNotSendValue)
            pd.addDataElement(436, mo.UnderlyingContractMultiplier); //UnderlyingContractMultiplier
                
        if(mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length()>0)
            pd.addDataElement(998, mo.UnderlyingUnitOfMeasure); //UnderlyingUnitOfMeasure
                
        if(mo.UnderlyingUnitOfMeasureQty != doNotSendValue)
            pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty); //UnderlyingUnitOfMeasureQty
                
        if(mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length()>0)
            pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure); //UnderlyingPriceUnitOfMeasure
                
        if(mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue)
            pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty); //UnderlyingPriceUnitOfMeasureQty
                
        if(mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length()>0)
            pd.addDataElement(1000, mo.UnderlyingTimeUnit); //UnderlyingTimeUnit
                
        if(mo.UnderlyingExerciseStyle != doNotSendValue)
            pd.addDataElement(1419, mo.UnderlyingExerciseStyle); //UnderlyingExerciseStyle
                
        if(mo.UnderlyingCouponRate != doNotSendValue)
            pd.addDataElement(435, mo.UnderlyingCouponRate); //UnderlyingCouponRate
                
        if(mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length()>0)
            pd.addDataElement(308, mo.UnderlyingSecurityExchange); //UnderlyingSecurityExchange
                
        if(mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length()>0)
            pd.addDataElement(306, mo.UnderlyingIssuer); //UnderlyingIssuer
                
        // The length element is derived from the text itself and mo.EncodedUnderlyingIssuerLen is
        // not consulted. A 12-character value produces 362=12 then 363, measured in Java chars by
        // String.length().
        if(mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length()>0)
        {
            pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length()); //EncodedUnderlyingIssuerLen
            pd.addDataElement(363, mo.EncodedUnderlyingIssuer); //EncodedUnderlyingIssuer
        }
                
        if(mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length()>0)
            pd.addDataElement(307, mo.UnderlyingSecurityDesc); //UnderlyingSecurityDesc
                
        // Same derivation as 362/363: 364 carries EncodedUnderlyingSecurityDesc.length(), written
        // immediately before 365, and nothing is written when the text is null or empty.
        if(mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length()>0)
        {
            pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length()); //EncodedUnderlyingSecurityDescLen
            pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc); //EncodedUnderlyingSecurityDesc
        }
                
        if(mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length()>0)
            pd.addDataElement(877, mo.UnderlyingCPProgram); //UnderlyingCPProgram
                
        if(mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length()>0)
            pd.addDataElement(878, mo.UnderlyingCPRegType); //UnderlyingCPRegType
                
        if(mo.UnderlyingAllocationPercent != doNotSendValue)
            pd.addDataElement(972, mo.UnderlyingAllocationPercent); //UnderlyingAllocationPercent
                
        if(mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length()>0)
            pd.addDataElement(318, mo.UnderlyingCurrency); //UnderlyingCurrency
                
        if(mo.UnderlyingQty != doNotSendValue)
            pd.addDataElement(879, mo.UnderlyingQty); //UnderlyingQty
                
        if(mo.UnderlyingSettlementType != doNotSendValue)
            pd.addDataElement(975, mo.UnderlyingSettlementType); //UnderlyingSettlementType
                
        if(mo.UnderlyingCashAmount != doNotSendValue)
            pd.addDataElement(973, mo.UnderlyingCashAmount); //UnderlyingCashAmount
                
        if(mo.UnderlyingCashType != null && mo.UnderlyingCashType.length()>0)
            pd.addDataElement(974, mo.UnderlyingCashType); //UnderlyingCashType
                
        if(mo.UnderlyingPx != doNotSendValue)
            pd.addDataElement(810, mo.UnderlyingPx); //UnderlyingPx
                
        if(mo.UnderlyingDirtyPrice != doNotSendValue)
            pd.addDataElement(882, mo.UnderlyingDirtyPrice); //UnderlyingDirtyPrice
                
        if(mo.UnderlyingEndPrice != doNotSendValue)
            pd.addDataElement(883, mo.UnderlyingEndPrice); //UnderlyingEndPrice
                
        if(mo.UnderlyingStartValue != doNotSendValue)
            pd.addDataElement(884, mo.UnderlyingStartValue); //UnderlyingStartValue
                
        if(mo.UnderlyingCurrentValue != doNotSendValue)
            pd.addDataElement(885, mo.UnderlyingCurrentValue); //UnderlyingCurrentValue
                
        if(mo.UnderlyingEndValue != doNotSendValue)
            pd.addDataElement(886, mo.UnderlyingEndValue); //UnderlyingEndValue
                
        // l is reused for the second nested group. The count again comes from the list size, so it
        // matches the stipulation entries written right after it.
        l = mo.UnderlyingStips.size();
        if(l>0)
        {
            pd.addDataElement(887,l); //NoUnderlyingStips
            for(int i=0;i<l;i++)
            {
                // The stipulations converter appends each entry's elements in turn. They land
                // between 886 and 1044 in the output order.
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)(mo.UnderlyingStips.get(i)),ctx);
            }
        }
                
        if(mo.UnderlyingAdjustedQuantity != doNotSendValue)
            pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity); //UnderlyingAdjustedQuantity
                
        if(mo.UnderlyingFXRate != doNotSendValue)
            pd.addDataElement(1045, mo.UnderlyingFXRate); //UnderlyingFXRate
                
        if(mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length()>0)
            pd.addDataElement(1046, mo.UnderlyingFXRateCalc); //UnderlyingFXRateCalc
                
        if(mo.UnderlyingCapValue != doNotSendValue)
            pd.addDataElement(1038, mo.UnderlyingCapValue); //UnderlyingCapValue
                
        // Third nested group, written from the list size with the same empty-list rule as the
        // other two.
        l = mo.UndlyInstrumentParties.size();
        if(l>0)
        {
            pd.addDataElement(1058,l); //NoUndlyInstrumentParties
            for(int i=0;i<l;i++)
            {
                // Each party entry is appended by its own converter, given the same ctx as this
                // method.
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)(mo.UndlyInstrumentParties.get(i)),ctx);
            }
        }
                
        if(mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length()>0)
            pd.addDataElement(1039, mo.UnderlyingSettlMethod); //UnderlyingSettlMethod
                
        // UnderlyingPutOrCall is the last known field written, after the parties group.
        if(mo.UnderlyingPutOrCall != doNotSendValue)
            pd.addDataElement(315, mo.UnderlyingPutOrCall); //UnderlyingPutOrCall
                
            
        // Text gathered into UserDefined by createMiddlewareObject, in "tag=value|" form, is
        // turned back into elements only after all known fields, so those tags follow the entry's
        // known fields in the output.
        String userDefined = mo.UserDefined;
        if(userDefined!=null&&userDefined.length()>0)
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined,pd);
    }    
}
