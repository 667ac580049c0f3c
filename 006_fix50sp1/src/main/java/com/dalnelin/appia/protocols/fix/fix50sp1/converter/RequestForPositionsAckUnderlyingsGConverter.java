/*
 * Converts one entry of a repeating group of underlying instruments in both directions: from a
 * flat run of parsed FIX tag/value elements to a RequestForPositionsAckUnderlyingsG object with
 * one field per tag, and back again. createMiddlewareObject walks the element array from a shared
 * IndexHolder cursor and fills fields by tag. It hands three nested groups to their own converters
 * on that same cursor, and leaves the cursor on the first element it did not consume, so the
 * caller can start the next entry or resume its own parsing there. createParserData appends
 * tag/value elements to a FIXParserData, beginning with tag 311 so the parser can find the entry
 * boundary again.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsAckUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Has no fields. The only state carried between calls is the IndexHolder position that callers
 * pass in.
 */
public class RequestForPositionsAckUnderlyingsGConverter
{
    /**
     * Parses one group entry, starting at index.getValue() and stopping before iEnd. The entry
     * ends at the element before a second tag 311, at a tag that is not a user-defined member of
     * this group, or at iEnd, and index is left on the element where it stopped. For example, with
     * elements 311=A, 309=X, 311=B starting at position 0, the call sets UnderlyingSymbol to A and
     * UnderlyingSecurityID to X and returns with index at 2, so the caller's next call starts on
     * 311=B. Fields whose tags never appear keep whatever value the object had after construction.
     */
    public static RequestForPositionsAckUnderlyingsG createMiddlewareObject(DataElement[] d, IndexHolder index, int iEnd, StringBuilder sb, AbstractParserData PD, int no, FIXConfigurationContext cc)
    {
        // createParserData compares numeric fields against this same constant before writing them.
        RequestForPositionsAckUnderlyingsG obj = new RequestForPositionsAckUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
        // The cast requires the configuration's protocol processor to be a FIXProtocolProcessor;
        // any other type throws ClassCastException before any element is read. It is used only to
        // ask whether an unrecognised tag is user-defined.
        FIXProtocolProcessor pp = (FIXProtocolProcessor) cc.protocolProcessor;
        int                  i;
        int                  tag;
        // Tag 311 opens an entry. The first one seen is stored, and any later one means the next
        // entry has begun.
        boolean              firstTime = true;

        // i starts at the shared cursor, not at zero, because the caller and the nested converters
        // all move through the same array. If the cursor is already at or past iEnd, no element is
        // read, index keeps its value and an unfilled object is returned.
        for (i = index.getValue(); i < iEnd; i++)
        {
            tag = d[i].tag;

            switch (tag)
            {
                case 241:
                    obj.UnderlyingCouponPaymentDate = d[i].getValue();
                    break;
                case 242:
                    obj.UnderlyingIssueDate = d[i].getValue();
                    break;
                case 243:
                    obj.UnderlyingRepoCollateralSecurityType = d[i].getInt();
                    break;
                case 244:
                    obj.UnderlyingRepurchaseTerm = d[i].getInt();
                    break;
                case 245:
                    obj.UnderlyingRepurchaseRate = d[i].getDouble();
                    break;
                case 246:
                    obj.UnderlyingFactor = d[i].getDouble();
                    break;
                case 247:
                    obj.UnderlyingRedemptionDate = d[i].getValue();
                    break;
                case 256:
                    obj.UnderlyingCreditRating = d[i].getValue();
                    break;
                case 305:
                    obj.UnderlyingSecurityIDSource = d[i].getValue();
                    break;
                case 306:
                    obj.UnderlyingIssuer = d[i].getValue();
                    break;
                case 307:
                    obj.UnderlyingSecurityDesc = d[i].getValue();
                    break;
                case 308:
                    obj.UnderlyingSecurityExchange = d[i].getValue();
                    break;
                case 309:
                    obj.UnderlyingSecurityID = d[i].getValue();
                    break;
                case 310:
                    obj.UnderlyingSecurityType = d[i].getValue();
                    break;
                case 311:
                    // Nothing requires 311 to come first, so fields that appear before the first
                    // 311 are stored in this entry as well.
                    if (firstTime){
                        firstTime = false;
                        obj.UnderlyingSymbol = d[i].getValue();
                    }
                    else{
                        // The second 311 is not consumed. Index stays on it, so the caller's next
                        // call begins there and takes it as that entry's first 311.
                        index.setValue(i);
                        return obj;
                    }
                    break;
                case 312:
                    obj.UnderlyingSymbolSfx = d[i].getValue();
                    break;
                case 313:
                    obj.UnderlyingMaturityMonthYear = d[i].getValue();
                    break;
                case 315:
                    obj.UnderlyingPutOrCall = d[i].getInt();
                    break;
                case 316:
                    obj.UnderlyingStrikePrice = d[i].getDouble();
                    break;
                case 317:
                    obj.UnderlyingOptAttribute = d[i].getValue();
                    break;
                case 318:
                    obj.UnderlyingCurrency = d[i].getValue();
                    break;
                case 362:
                    // This length is stored but never written back. createParserData recomputes
                    // tag 362 from the length of EncodedUnderlyingIssuer, and tag 364 the same way
                    // from EncodedUnderlyingSecurityDesc.
                    obj.EncodedUnderlyingIssuerLen = d[i].getInt();
                    break;
                case 363:
                    obj.EncodedUnderlyingIssuer = d[i].getValue();
                    break;
                case 364:
                    obj.EncodedUnderlyingSecurityDescLen = d[i].getInt();
                    break;
                case 365:
                    obj.EncodedUnderlyingSecurityDesc = d[i].getValue();
                    break;
                case 435:
                    obj.UnderlyingCouponRate = d[i].getDouble();
                    break;
                case 436:
                    obj.UnderlyingContractMultiplier = d[i].getDouble();
                    break;
                // Nested group. index is moved past the count tag before the sub-converter runs,
                // and the sub-converter advances index past every element it consumes. The count is
                // read from the message, so a count of 0 reads no entries. If there are fewer
                // entries than the count, the sub-converter is still called for each missing one,
                // up to one call per element left, and those calls start at whatever position index
                // has reached.
                case 457:
                    index.setValue(i + 1);
                    obj.NoUnderlyingSecurityAltID = d[i].getInt();

                    // Each sub-converter call is passed the count tag 457 as its no argument,
                    // while this method gets its own no from its caller, so the nested entries are
                    // looked up as a separate group.
                    for (int j = 0;j < obj.NoUnderlyingSecurityAltID && j < iEnd - i - 1 ;j++ )
                        obj.UnderlyingSecurityAltID.add( UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(d, index, iEnd, sb, PD, tag, cc) );
                    // The minus one is needed because the for loop's i++ runs next. For example,
                    // with the count at i = 10 and the sub-converter leaving index at 16, i
                    // becomes 15 and i++ resumes at 16, the first element after the nested
                    // entries. With a count of 0, index stays at 11 and parsing resumes right
                    // after the count element.
                    i = index.getValue() - 1;
                    break;
                case 462:
                    obj.UnderlyingProduct = d[i].getInt();
                    break;
                case 463:
                    obj.UnderlyingCFICode = d[i].getValue();
                    break;
                case 542:
                    obj.UnderlyingMaturityDate = d[i].getValue();
                    break;
                case 592:
                    obj.UnderlyingCountryOfIssue = d[i].getValue();
                    break;
                case 593:
                    obj.UnderlyingStateOrProvinceOfIssue = d[i].getValue();
                    break;
                case 594:
                    obj.UnderlyingLocaleOfIssue = d[i].getValue();
                    break;
                case 595:
                    obj.UnderlyingInstrRegistry = d[i].getValue();
                    break;
                case 763:
                    obj.UnderlyingSecuritySubType = d[i].getValue();
                    break;
                case 810:
                    obj.UnderlyingPx = d[i].getDouble();
                    break;
                case 877:
                    obj.UnderlyingCPProgram = d[i].getValue();
                    break;
                case 878:
                    obj.UnderlyingCPRegType = d[i].getValue();
                    break;
                case 879:
                    obj.UnderlyingQty = d[i].getDouble();
                    break;
                case 882:
                    obj.UnderlyingDirtyPrice = d[i].getDouble();
                    break;
                case 883:
                    obj.UnderlyingEndPrice = d[i].getDouble();
                    break;
                case 884:
                    obj.UnderlyingStartValue = d[i].getDouble();
                    break;
                case 885:
                    obj.UnderlyingCurrentValue = d[i].getDouble();
                    break;
                case 886:
                    obj.UnderlyingEndValue = d[i].getDouble();
                    break;
                case 887:
                    // Same pattern as tag 457, for the stipulations group: the cursor moves past
                    // the count, each entry is parsed in turn, and i is reset so the loop resumes
                    // where the last sub-converter call stopped.
                    index.setValue(i + 1);
                    obj.NoUnderlyingStips = d[i].getInt();

                    for (int j = 0;j < obj.NoUnderlyingStips && j < iEnd - i - 1 ;j++ )
                        obj.UnderlyingStips.add( UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(d, index, iEnd, sb, PD, tag, cc) );
                    i = index.getValue() - 1;
                    break;
                case 941:
                    obj.UnderlyingStrikeCurrency = d[i].getValue();
                    break;
                case 972:
                    obj.UnderlyingAllocationPercent = d[i].getDouble();
                    break;
                case 973:
                    obj.UnderlyingCashAmount = d[i].getDouble();
                    break;
                case 974:
                    obj.UnderlyingCashType = d[i].getValue();
                    break;
                case 975:
                    obj.UnderlyingSettlementType = d[i].getInt();
                    break;
                case 998:
                    obj.UnderlyingUnitOfMeasure = d[i].getValue();
                    break;
                case 1000:
                    obj.UnderlyingTimeUnit = d[i].getValue();
                    break;
                case 1038:
                    obj.UnderlyingCapValue = d[i].getDouble();
                    break;
                case 1039:
                    obj.UnderlyingSettlMethod = d[i].getValue();
                    break;
                case 1044:
                    obj.UnderlyingAdjustedQuantity = d[i].getDouble();
                    break;
                case 1045:
                    obj.UnderlyingFXRate = d[i].getDouble();
                    break;
                case 1046:
                    obj.UnderlyingFXRateCalc = d[i].getValue();
                    break;
                case 1058:
                    // Same pattern as tag 457, for the underlying instrument parties group, with
                    // 1058 passed on as no.
                    index.setValue(i + 1);
                    obj.NoUndlyInstrumentParties = d[i].getInt();

                    for (int j = 0;j < obj.NoUndlyInstrumentParties && j < iEnd - i - 1 ;j++ )
                        obj.UndlyInstrumentParties.add( UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(d, index, iEnd, sb, PD, tag, cc) );
                    i = index.getValue() - 1;
                    break;
                case 1213:
                    obj.UnderlyingMaturityTime = d[i].getValue();
                    break;
                case 1419:
                    obj.UnderlyingExerciseStyle = d[i].getInt();
                    break;
                case 1423:
                    obj.UnderlyingUnitOfMeasureQty = d[i].getDouble();
                    break;
                case 1424:
                    obj.UnderlyingPriceUnitOfMeasure = d[i].getValue();
                    break;
                case 1425:
                    obj.UnderlyingPriceUnitOfMeasureQty = d[i].getDouble();
                    break;
                default:
                    index.setValue(i);
                    // A tag that is not user-defined ends this entry. It is not consumed, and index
                    // stays on it so that the enclosing level can handle it.
                    if (!pp.isUserDefinedField(tag))
                    {
                        index.setValue(i);
                        return obj;
                    }
                    else if (cc.isMemberOfRepeatingGroup(tag, PD.MsgType, no) == true)
                        obj.UserDefined += tag + "=" + d[i].getValue() + '|';
                    else
                    {
                        index.setValue(i);
                        return obj;
                    }
                    break;
            }
        }
        // Reached only when the elements run out before a terminating tag. Index becomes iEnd and
        // the entry built so far is returned.
        index.setValue(i);
        return obj;
    }

    /**
     * Appends this entry's fields to pd as tag/value elements in a fixed order that differs from
     * the parser's switch order; the parser accepts fields in any order as long as 311 is not
     * repeated. Each field is written only when it holds a value: strings must be non-null and
     * non-empty, and numbers must differ from DO_NOT_SEND_VALUE. Nested groups are written through
     * their own converters, each at a fixed point in the sequence.
     */
    public static void createParserData(FIXParserData pd, RequestForPositionsAckUnderlyingsG obj, ConfigurationContext cc)
    {
        int size;
        // Numeric fields are compared with this int constant; for double fields it is widened to
        // double. A field holding exactly that number is treated as absent and is not written.
        int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;

        // Written first because createMiddlewareObject ends an entry when it meets a second 311,
        // so each entry's 311 marks where it begins.
        if (obj.UnderlyingSymbol != null && obj.UnderlyingSymbol.length() > 0)
            pd.addDataElement(311, obj.UnderlyingSymbol);
        if (obj.UnderlyingSymbolSfx != null && obj.UnderlyingSymbolSfx.length() > 0)
            pd.addDataElement(312, obj.UnderlyingSymbolSfx);
        if (obj.UnderlyingSecurityID != null && obj.UnderlyingSecurityID.length() > 0)
            pd.addDataElement(309, obj.UnderlyingSecurityID);
        if (obj.UnderlyingSecurityIDSource != null && obj.UnderlyingSecurityIDSource.length() > 0)
            pd.addDataElement(305, obj.UnderlyingSecurityIDSource);
        // A nested group is written as a count element holding the list size, followed by each
        // entry in list order. An empty list writes neither, so no count element appears and the
        // list reads back empty.
        size = obj.UnderlyingSecurityAltID.size();
        if (size > 0)
        {
            pd.addDataElement( 457, size );
            for (int k = 0; k < size; k++)
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) obj.UnderlyingSecurityAltID.get(k), cc);
        }
        if (obj.UnderlyingProduct != DO_NOT_SEND)
            pd.addDataElement(462, obj.UnderlyingProduct);
        if (obj.UnderlyingCFICode != null && obj.UnderlyingCFICode.length() > 0)
            pd.addDataElement(463, obj.UnderlyingCFICode);
        if (obj.UnderlyingSecurityType != null && obj.UnderlyingSecurityType.length() > 0)
            pd.addDataElement(310, obj.UnderlyingSecurityType);
        if (obj.UnderlyingSecuritySubType != null && obj.UnderlyingSecuritySubType.length() > 0)
            pd.addDataElement(763, obj.UnderlyingSecuritySubType);
        if (obj.UnderlyingMaturityMonthYear != null && obj.UnderlyingMaturityMonthYear.length() > 0)
            pd.addDataElement(313, obj.UnderlyingMaturityMonthYear);
        if (obj.UnderlyingMaturityDate != null && obj.UnderlyingMaturityDate.length() > 0)
            pd.addDataElement(542, obj.UnderlyingMaturityDate);
        if (obj.UnderlyingMaturityTime != null && obj.UnderlyingMaturityTime.length() > 0)
            pd.addDataElement(1213, obj.UnderlyingMaturityTime);
        if (obj.UnderlyingCouponPaymentDate != null && obj.UnderlyingCouponPaymentDate.length() > 0)
            pd.addDataElement(241, obj.UnderlyingCouponPaymentDate);
        if (obj.UnderlyingIssueDate != null && obj.UnderlyingIssueDate.length() > 0)
            pd.addDataElement(242, obj.UnderlyingIssueDate);
        if (obj.UnderlyingRepoCollateralSecurityType != DO_NOT_SEND)
            pd.addDataElement(243, obj.UnderlyingRepoCollateralSecurityType);
        if (obj.UnderlyingRepurchaseTerm != DO_NOT_SEND)
            pd.addDataElement(244, obj.UnderlyingRepurchaseTerm);
        if (obj.UnderlyingRepurchaseRate != DO_NOT_SEND)
            pd.addDataElement(245, obj.UnderlyingRepurchaseRate);
        if (obj.UnderlyingFactor != DO_NOT_SEND)
            pd.addDataElement(246, obj.UnderlyingFactor);
        if (obj.UnderlyingCreditRating != null && obj.UnderlyingCreditRating.length() > 0)
            pd.addDataElement(256, obj.UnderlyingCreditRating);
        if (obj.UnderlyingInstrRegistry != null && obj.UnderlyingInstrRegistry.length() > 0)
            pd.addDataElement(595, obj.UnderlyingInstrRegistry);
        if (obj.UnderlyingCountryOfIssue != null && obj.UnderlyingCountryOfIssue.length() > 0)
            pd.addDataElement(592, obj.UnderlyingCountryOfIssue);
        if (obj.UnderlyingStateOrProvinceOfIssue != null && obj.UnderlyingStateOrProvinceOfIssue.length() > 0)
            pd.addDataElement(593, obj.UnderlyingStateOrProvinceOfIssue);
        if (obj.UnderlyingLocaleOfIssue != null && obj.UnderlyingLocaleOfIssue.length() > 0)
            pd.addDataElement(594, obj.UnderlyingLocaleOfIssue);
        if (obj.UnderlyingRedemptionDate != null && obj.UnderlyingRedemptionDate.length() > 0)
            pd.addDataElement(247, obj.UnderlyingRedemptionDate);
        if (obj.UnderlyingStrikePrice != DO_NOT_SEND)
            pd.addDataElement(316, obj.UnderlyingStrikePrice);
        if (obj.UnderlyingStrikeCurrency != null && obj.UnderlyingStrikeCurrency.length() > 0)
            pd.addDataElement(941, obj.UnderlyingStrikeCurrency);
        if (obj.UnderlyingOptAttribute != null && obj.UnderlyingOptAttribute.length() > 0)
            pd.addDataElement(317, obj.UnderlyingOptAttribute);
        if (obj.UnderlyingContractMultiplier != DO_NOT_SEND)
            pd.addDataElement(436, obj.UnderlyingContractMultiplier);
        if (obj.UnderlyingUnitOfMeasure != null && obj.UnderlyingUnitOfMeasure.length() > 0)
            pd.addDataElement(998, obj.UnderlyingUnitOfMeasure);
        if (obj.UnderlyingUnitOfMeasureQty != DO_NOT_SEND)
            pd.addDataElement(1423, obj.UnderlyingUnitOfMeasureQty);
        if (obj.UnderlyingPriceUnitOfMeasure != null && obj.UnderlyingPriceUnitOfMeasure.length() > 0)
            pd.addDataElement(1424, obj.UnderlyingPriceUnitOfMeasure);
        if (obj.UnderlyingPriceUnitOfMeasureQty != DO_NOT_SEND)
            pd.addDataElement(1425, obj.UnderlyingPriceUnitOfMeasureQty);
        if (obj.UnderlyingTimeUnit != null && obj.UnderlyingTimeUnit.length() > 0)
            pd.addDataElement(1000, obj.UnderlyingTimeUnit);
        if (obj.UnderlyingExerciseStyle != DO_NOT_SEND)
            pd.addDataElement(1419, obj.UnderlyingExerciseStyle);
        if (obj.UnderlyingCouponRate != DO_NOT_SEND)
            pd.addDataElement(435, obj.UnderlyingCouponRate);
        if (obj.UnderlyingSecurityExchange != null && obj.UnderlyingSecurityExchange.length() > 0)
            pd.addDataElement(308, obj.UnderlyingSecurityExchange);
        if (obj.UnderlyingIssuer != null && obj.UnderlyingIssuer.length() > 0)
            pd.addDataElement(306, obj.UnderlyingIssuer);
        // The length element 362 is computed from the string, not taken from the stored
        // EncodedUnderlyingIssuerLen, and is placed directly before its data element 363. For
        // example, a 3-character value writes 362=3 and then 363 with that value.
        if (obj.EncodedUnderlyingIssuer != null && obj.EncodedUnderlyingIssuer.length() > 0)
        {
            pd.addDataElement(362, obj.EncodedUnderlyingIssuer.length());
            pd.addDataElement(363, obj.EncodedUnderlyingIssuer);
        }
        if (obj.UnderlyingSecurityDesc != null && obj.UnderlyingSecurityDesc.length() > 0)
            pd.addDataElement(307, obj.UnderlyingSecurityDesc);
        // Same rule for 364 and 365: the length written is EncodedUnderlyingSecurityDesc.length(),
        // followed by the data itself.
        if (obj.EncodedUnderlyingSecurityDesc != null && obj.EncodedUnderlyingSecurityDesc.length() > 0)
        {
            pd.addDataElement(364, obj.EncodedUnderlyingSecurityDesc.length());
            pd.addDataElement(365, obj.EncodedUnderlyingSecurityDesc);
        }
        if (obj.UnderlyingCPProgram != null && obj.UnderlyingCPProgram.length() > 0)
            pd.addDataElement(877, obj.UnderlyingCPProgram);
        if (obj.UnderlyingCPRegType != null && obj.UnderlyingCPRegType.length() > 0)
            pd.addDataElement(878, obj.UnderlyingCPRegType);
        if (obj.UnderlyingAllocationPercent != DO_NOT_SEND)
            pd.addDataElement(972, obj.UnderlyingAllocationPercent);
        if (obj.UnderlyingCurrency != null && obj.UnderlyingCurrency.length() > 0)
            pd.addDataElement(318, obj.UnderlyingCurrency);
        if (obj.UnderlyingQty != DO_NOT_SEND)
            pd.addDataElement(879, obj.UnderlyingQty);
        if (obj.UnderlyingSettlementType != DO_NOT_SEND)
            pd.addDataElement(975, obj.UnderlyingSettlementType);
        if (obj.UnderlyingCashAmount != DO_NOT_SEND)
            pd.addDataElement(973, obj.UnderlyingCashAmount);
        if (obj.UnderlyingCashType != null && obj.UnderlyingCashType.length() > 0)
            pd.addDataElement(974, obj.UnderlyingCashType);
        if (obj.UnderlyingPx != DO_NOT_SEND)
            pd.addDataElement(810, obj.UnderlyingPx);
        if (obj.UnderlyingDirtyPrice != DO_NOT_SEND)
            pd.addDataElement(882, obj.UnderlyingDirtyPrice);
        if (obj.UnderlyingEndPrice != DO_NOT_SEND)
            pd.addDataElement(883, obj.UnderlyingEndPrice);
        if (obj.UnderlyingStartValue != DO_NOT_SEND)
            pd.addDataElement(884, obj.UnderlyingStartValue);
        if (obj.UnderlyingCurrentValue != DO_NOT_SEND)
            pd.addDataElement(885, obj.UnderlyingCurrentValue);
        if (obj.UnderlyingEndValue != DO_NOT_SEND)
            pd.addDataElement(886, obj.UnderlyingEndValue);
        // Stipulations are written after the value fields and before the FX and cap fields. Each
        // entry is written by its own converter after a count of 887.
        size = obj.UnderlyingStips.size();
        if (size > 0)
        {
            pd.addDataElement( 887, size );
            for (int k = 0; k < size; k++)
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) obj.UnderlyingStips.get(k), cc);
        }
        if (obj.UnderlyingAdjustedQuantity != DO_NOT_SEND)
            pd.addDataElement(1044, obj.UnderlyingAdjustedQuantity);
        if (obj.UnderlyingFXRate != DO_NOT_SEND)
            pd.addDataElement(1045, obj.UnderlyingFXRate);
        if (obj.UnderlyingFXRateCalc != null && obj.UnderlyingFXRateCalc.length() > 0)
            pd.addDataElement(1046, obj.UnderlyingFXRateCalc);
        if (obj.UnderlyingCapValue != DO_NOT_SEND)
            pd.addDataElement(1038, obj.UnderlyingCapValue);
        // The parties count 1058 is likewise the list size, and a list with no entries writes
        // nothing for this group.
        size = obj.UndlyInstrumentParties.size();
        if (size > 0)
        {
            pd.addDataElement( 1058, size );
            for (int k = 0; k < size; k++)
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) obj.UndlyInstrumentParties.get(k), cc);
        }
        if (obj.UnderlyingSettlMethod != null && obj.UnderlyingSettlMethod.length() > 0)
            pd.addDataElement(1039, obj.UnderlyingSettlMethod);
        if (obj.UnderlyingPutOrCall != DO_NOT_SEND)
            pd.addDataElement(315, obj.UnderlyingPutOrCall);

        // User-defined tags kept during parsing are written after all standard fields and nested
        // groups. userDefinedTags2PD turns the stored tag=value| text back into elements on pd.
        String userDefined = obj.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
            String2ParserData_FIX.userDefinedTags2PD(cc, userDefined, pd);
    }
}
