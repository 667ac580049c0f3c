/*
 * Converts one entry of a FIX 5.0 SP1 group of underlying instruments between a flat array of
 * tag/value data elements and an AdvertisementUnderlyingsG object, in both directions. Parsing
 * starts at the shared IndexHolder cursor and fills fields by tag. It hands the three nested
 * groups (tags 457, 887 and 1058) to their own converters, which move the same cursor forward. It
 * stops at a second 311 or at a tag it does not accept, leaving the cursor on that tag for the
 * caller. Serializing appends tags in a fixed order that starts with 311, skips unset fields,
 * writes each nested group as a count followed by its entries, and ends with any user-defined
 * text.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.AdvertisementUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds no state; both static methods work only on their arguments, so they can be called for each
 * entry in turn.
 */
public class AdvertisementUnderlyingsGConverter {

    /**
     * Reads one entry from m_dataElements, starting at index ih.getValue() and stopping before
     * index size, and returns it with ih pointing at the first element it did not consume. Tags
     * are matched one at a time in a switch. Repeated entries are told apart only by tag 311, so
     * the caller must call this once per entry. indicator and pd.MsgType are used only to decide
     * whether a user-defined tag belongs to this group.
     */
    public static AdvertisementUnderlyingsG createMiddlewareObject(DataElement[] m_dataElements, IndexHolder ih, int size, StringBuilder UserDefinedCache, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // The object is created with the same DO_NOT_SEND_VALUE marker that createParserData tests
        // numeric fields against, so fields the input never sets are skipped again when the object
        // is serialized.
        AdvertisementUnderlyingsG mo = new AdvertisementUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
        DataElement m_de = null;
        // The cast is needed for isUserDefinedField in the default branch; a context whose
        // protocolProcessor is of another type fails here with ClassCastException.
        FIXProtocolProcessor pp = (FIXProtocolProcessor) ctx.protocolProcessor;
        // Tracks whether tag 311 has been seen yet in this entry, because 311 is what separates
        // one entry from the next.
        boolean firstTime = true;
        // Declared outside the loop so the final setValue after the loop can still read it.
        int i = 0;
        for (i = ih.getValue(); i < size; i++) {
            m_de = m_dataElements[i];
            int dataType = m_de.tag;
            switch (dataType) {
                case 311:
                // The first 311 belongs to this entry. A second one starts the next entry, so the
                // method returns with the cursor on it. Example: for elements [311=A, 309=X,
                // 311=B] starting at 0, the fields 311=A and 309=X are read, and the method
                // returns with ih at 2.
                if (firstTime) {
                    firstTime = false;
                    mo.UnderlyingSymbol = m_de.getValue();
                } else {
                    ih.setValue(i);
                    return mo;
                }
                break;
                case 312:
                mo.UnderlyingSymbolSfx = m_de.getValue();
                break;
                case 309:
                mo.UnderlyingSecurityID = m_de.getValue();
                break;
                case 305:
                mo.UnderlyingSecurityIDSource = m_de.getValue();
                break;
                // Nested group: the count element is followed directly by its entries.
                case 457:
                // Moves the cursor past the count element so the child converter starts on the
                // first entry of the group.
                ih.setValue(i + 1);
                mo.NoUnderlyingSecurityAltID = m_de.getInt();
                // Three bounds limit the loop: the declared count, the number of elements left
                // after the count, and the cursor still being below size. Example: with size 10,
                // the count at i=7 and a declared count of 5, z < 2 allows at most two child
                // calls. Each child call moves ih past the entry it read.
                for (int z = 0; z < mo.NoUnderlyingSecurityAltID && z < size - i - 1 && ih.getValue() < size; z++) {
                    mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(m_dataElements, ih, size, UserDefinedCache, pd, dataType, ctx));
                }
                // Points i just before the child converters' cursor, so the loop's i++ resumes on
                // the first element after the nested group.
                i = ih.getValue() - 1;
                break;
                case 462:
                mo.UnderlyingProduct = m_de.getInt();
                break;
                case 463:
                mo.UnderlyingCFICode = m_de.getValue();
                break;
                case 310:
                mo.UnderlyingSecurityType = m_de.getValue();
                break;
                case 763:
                mo.UnderlyingSecuritySubType = m_de.getValue();
                break;
                case 313:
                mo.UnderlyingMaturityMonthYear = m_de.getValue();
                break;
                case 542:
                mo.UnderlyingMaturityDate = m_de.getValue();
                break;
                case 1213:
                mo.UnderlyingMaturityTime = m_de.getValue();
                break;
                case 241:
                mo.UnderlyingCouponPaymentDate = m_de.getValue();
                break;
                case 242:
                mo.UnderlyingIssueDate = m_de.getValue();
                break;
                case 243:
                mo.UnderlyingRepoCollateralSecurityType = m_de.getInt();
                break;
                case 244:
                mo.UnderlyingRepurchaseTerm = m_de.getInt();
                break;
                case 245:
                mo.UnderlyingRepurchaseRate = m_de.getDouble();
                break;
                case 246:
                mo.UnderlyingFactor = m_de.getDouble();
                break;
                case 256:
                mo.UnderlyingCreditRating = m_de.getValue();
                break;
                case 595:
                mo.UnderlyingInstrRegistry = m_de.getValue();
                break;
                case 592:
                mo.UnderlyingCountryOfIssue = m_de.getValue();
                break;
                case 593:
                mo.UnderlyingStateOrProvinceOfIssue = m_de.getValue();
                break;
                case 594:
                mo.UnderlyingLocaleOfIssue = m_de.getValue();
                break;
                case 247:
                mo.UnderlyingRedemptionDate = m_de.getValue();
                break;
                case 316:
                mo.UnderlyingStrikePrice = m_de.getDouble();
                break;
                case 941:
                mo.UnderlyingStrikeCurrency = m_de.getValue();
                break;
                case 317:
                mo.UnderlyingOptAttribute = m_de.getValue();
                break;
                case 436:
                mo.UnderlyingContractMultiplier = m_de.getDouble();
                break;
                case 998:
                mo.UnderlyingUnitOfMeasure = m_de.getValue();
                break;
                case 1423:
                mo.UnderlyingUnitOfMeasureQty = m_de.getDouble();
                break;
                case 1424:
                mo.UnderlyingPriceUnitOfMeasure = m_de.getValue();
                break;
                case 1425:
                mo.UnderlyingPriceUnitOfMeasureQty = m_de.getDouble();
                break;
                case 1000:
                mo.UnderlyingTimeUnit = m_de.getValue();
                break;
                case 1419:
                mo.UnderlyingExerciseStyle = m_de.getInt();
                break;
                case 435:
                mo.UnderlyingCouponRate = m_de.getDouble();
                break;
                case 308:
                mo.UnderlyingSecurityExchange = m_de.getValue();
                break;
                case 306:
                mo.UnderlyingIssuer = m_de.getValue();
                break;
                case 362:
                // The length read from the input is kept as is. createParserData does not use it;
                // it writes the length of the encoded string instead.
                mo.EncodedUnderlyingIssuerLen = m_de.getInt();
                break;
                case 363:
                mo.EncodedUnderlyingIssuer = m_de.getValue();
                break;
                case 307:
                mo.UnderlyingSecurityDesc = m_de.getValue();
                break;
                case 364:
                mo.EncodedUnderlyingSecurityDescLen = m_de.getInt();
                break;
                case 365:
                mo.EncodedUnderlyingSecurityDesc = m_de.getValue();
                break;
                case 877:
                mo.UnderlyingCPProgram = m_de.getValue();
                break;
                case 878:
                mo.UnderlyingCPRegType = m_de.getValue();
                break;
                case 972:
                mo.UnderlyingAllocationPercent = m_de.getDouble();
                break;
                case 318:
                mo.UnderlyingCurrency = m_de.getValue();
                break;
                case 879:
                mo.UnderlyingQty = m_de.getDouble();
                break;
                case 975:
                mo.UnderlyingSettlementType = m_de.getInt();
                break;
                case 973:
                mo.UnderlyingCashAmount = m_de.getDouble();
                break;
                case 974:
                mo.UnderlyingCashType = m_de.getValue();
                break;
                case 810:
                mo.UnderlyingPx = m_de.getDouble();
                break;
                case 882:
                mo.UnderlyingDirtyPrice = m_de.getDouble();
                break;
                case 883:
                mo.UnderlyingEndPrice = m_de.getDouble();
                break;
                case 884:
                mo.UnderlyingStartValue = m_de.getDouble();
                break;
                case 885:
                mo.UnderlyingCurrentValue = m_de.getDouble();
                break;
                case 886:
                mo.UnderlyingEndValue = m_de.getDouble();
                break;
                case 887:
                // Same nested-group pattern as tag 457: the cursor goes past the count, the number
                // of entries is limited by the count and by the remaining elements, and i is moved
                // back in step with ih afterwards.
                ih.setValue(i + 1);
                mo.NoUnderlyingStips = m_de.getInt();
                for (int z = 0; z < mo.NoUnderlyingStips && z < size - i - 1 && ih.getValue() < size; z++) {
                    mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(m_dataElements, ih, size, UserDefinedCache, pd, dataType, ctx));
                }
                i = ih.getValue() - 1;
                break;
                case 1044:
                mo.UnderlyingAdjustedQuantity = m_de.getDouble();
                break;
                case 1045:
                mo.UnderlyingFXRate = m_de.getDouble();
                break;
                case 1046:
                mo.UnderlyingFXRateCalc = m_de.getValue();
                break;
                case 1038:
                mo.UnderlyingCapValue = m_de.getDouble();
                break;
                case 1058:
                // Same nested-group pattern as tag 457, delegated to the converter for the
                // underlying instrument parties group.
                ih.setValue(i + 1);
                mo.NoUndlyInstrumentParties = m_de.getInt();
                for (int z = 0; z < mo.NoUndlyInstrumentParties && z < size - i - 1 && ih.getValue() < size; z++) {
                    mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(m_dataElements, ih, size, UserDefinedCache, pd, dataType, ctx));
                }
                i = ih.getValue() - 1;
                break;
                case 1039:
                mo.UnderlyingSettlMethod = m_de.getValue();
                break;
                case 315:
                mo.UnderlyingPutOrCall = m_de.getInt();
                break;
                default:
                // A tag with no case of its own. The cursor is parked on it first, so each return
                // below leaves it unconsumed for the caller.
                ih.setValue(i);
                // A tag the processor does not report as user defined ends the entry, with the
                // cursor left on it for the caller.
                if (!pp.isUserDefinedField(dataType)) {
                    ih.setValue(i);
                    return mo;
                } else {
                    // A user-defined tag that the context places in a repeating group for this message is kept
                    // on the entry as "tag=value|" text, and parsing of this entry continues. Any
                    // other tag ends the entry and is left for the caller.
                    if (ctx.isMemberOfRepeatingGroup(dataType, pd.MsgType, indicator)) {
                        // Kept as text of the form tag=value followed by '|'. Example: tag 5001
                        // with value "x" appends "5001=x|". That is the form createParserData
                        // later passes to String2ParserData_FIX.
                        mo.UserDefined = mo.UserDefined + dataType + '=' + m_de.getValue() + '|';
                    } else {
                        ih.setValue(i);
                        return mo;
                    }
                }
            }
        }
        // Reached only when the loop runs out of elements. i then equals size, or equals the
        // starting index if that was already at or past size, so the caller sees that the input is
        // used up.
        ih.setValue(i);
        return mo;
    }

    /**
     * Appends this entry's fields to pd as data elements, in a fixed order that begins with tag
     * 311. That matches what createMiddlewareObject uses to detect the start of an entry. A field
     * is written only when it is set: strings must be non-null and non-empty, and numbers must
     * differ from DO_NOT_SEND_VALUE. Nested groups and user-defined tags are written by other
     * converters and helpers into the same pd.
     */
    public static void createParserData(FIXParserData pd, AdvertisementUnderlyingsG mo, ConfigurationContext ctx) {
        int size;
        // Sentinel meaning "not set". double fields are compared with it after widening the int,
        // so a double field equal to the marker's value is also skipped.
        int dnsv = FIXParserData.DO_NOT_SEND_VALUE;
        // A null string and an empty string are treated the same, and the tag is left out.
        if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0) {
            pd.addDataElement(311, mo.UnderlyingSymbol);
        }
        if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0) {
            pd.addDataElement(312, mo.UnderlyingSymbolSfx);
        }
        if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0) {
            pd.addDataElement(309, mo.UnderlyingSecurityID);
        }
        if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0) {
            pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
        }
        // Nested group: its size is written as the count tag 457, followed by each entry in list
        // order, which is the layout createMiddlewareObject expects. An empty list writes neither
        // the count nor any entries.
        size = mo.UnderlyingSecurityAltID.size();
        if (size > 0) {
            pd.addDataElement(457, size);
            for (int k = 0; k < size; k++) {
                // The cast assumes every element of the list is an
                // UnderlyingInstrumentBUnderlyingSecurityAltIDG; any other type throws
                // ClassCastException.
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(k), ctx);
            }
        }
        if (mo.UnderlyingProduct != dnsv) {
            pd.addDataElement(462, mo.UnderlyingProduct);
        }
        if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0) {
            pd.addDataElement(463, mo.UnderlyingCFICode);
        }
        if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0) {
            pd.addDataElement(310, mo.UnderlyingSecurityType);
        }
        if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0) {
            pd.addDataElement(763, mo.UnderlyingSecuritySubType);
        }
        if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0) {
            pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
        }
        if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0) {
            pd.addDataElement(542, mo.UnderlyingMaturityDate);
        }
        if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0) {
            pd.addDataElement(1213, mo.UnderlyingMaturityTime);
        }
        if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0) {
            pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
        }
        if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0) {
            pd.addDataElement(242, mo.UnderlyingIssueDate);
        }
        if (mo.UnderlyingRepoCollateralSecurityType != dnsv) {
            pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
        }
        if (mo.UnderlyingRepurchaseTerm != dnsv) {
            pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
        }
        if (mo.UnderlyingRepurchaseRate != dnsv) {
            pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
        }
        if (mo.UnderlyingFactor != dnsv) {
            pd.addDataElement(246, mo.UnderlyingFactor);
        }
        if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0) {
            pd.addDataElement(256, mo.UnderlyingCreditRating);
        }
        if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0) {
            pd.addDataElement(595, mo.UnderlyingInstrRegistry);
        }
        if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0) {
            pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
        }
        if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0) {
            pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
        }
        if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0) {
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
        }
        if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0) {
            pd.addDataElement(247, mo.UnderlyingRedemptionDate);
        }
        if (mo.UnderlyingStrikePrice != dnsv) {
            pd.addDataElement(316, mo.UnderlyingStrikePrice);
        }
        if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0) {
            pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
        }
        if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0) {
            pd.addDataElement(317, mo.UnderlyingOptAttribute);
        }
        if (mo.UnderlyingContractMultiplier != dnsv) {
            pd.addDataElement(436, mo.UnderlyingContractMultiplier);
        }
        if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0) {
            pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
        }
        if (mo.UnderlyingUnitOfMeasureQty != dnsv) {
            pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
        }
        if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0) {
            pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
        }
        if (mo.UnderlyingPriceUnitOfMeasureQty != dnsv) {
            pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
        }
        if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0) {
            pd.addDataElement(1000, mo.UnderlyingTimeUnit);
        }
        if (mo.UnderlyingExerciseStyle != dnsv) {
            pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
        }
        if (mo.UnderlyingCouponRate != dnsv) {
            pd.addDataElement(435, mo.UnderlyingCouponRate);
        }
        if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0) {
            pd.addDataElement(308, mo.UnderlyingSecurityExchange);
        }
        if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0) {
            pd.addDataElement(306, mo.UnderlyingIssuer);
        }
        // Tag 362 is taken from String.length() of the encoded text, not from the stored
        // EncodedUnderlyingIssuerLen. Example: "abc" writes 362=3 and then 363=abc. The length
        // goes before the data it measures.
        if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
            pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
            pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
        }
        if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0) {
            pd.addDataElement(307, mo.UnderlyingSecurityDesc);
        }
        // Same pairing as for the issuer: tag 364 carries the string's length and is written just
        // before tag 365.
        if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
            pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
            pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
        }
        if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0) {
            pd.addDataElement(877, mo.UnderlyingCPProgram);
        }
        if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0) {
            pd.addDataElement(878, mo.UnderlyingCPRegType);
        }
        if (mo.UnderlyingAllocationPercent != dnsv) {
            pd.addDataElement(972, mo.UnderlyingAllocationPercent);
        }
        if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0) {
            pd.addDataElement(318, mo.UnderlyingCurrency);
        }
        if (mo.UnderlyingQty != dnsv) {
            pd.addDataElement(879, mo.UnderlyingQty);
        }
        if (mo.UnderlyingSettlementType != dnsv) {
            pd.addDataElement(975, mo.UnderlyingSettlementType);
        }
        if (mo.UnderlyingCashAmount != dnsv) {
            pd.addDataElement(973, mo.UnderlyingCashAmount);
        }
        if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0) {
            pd.addDataElement(974, mo.UnderlyingCashType);
        }
        if (mo.UnderlyingPx != dnsv) {
            pd.addDataElement(810, mo.UnderlyingPx);
        }
        if (mo.UnderlyingDirtyPrice != dnsv) {
            pd.addDataElement(882, mo.UnderlyingDirtyPrice);
        }
        if (mo.UnderlyingEndPrice != dnsv) {
            pd.addDataElement(883, mo.UnderlyingEndPrice);
        }
        if (mo.UnderlyingStartValue != dnsv) {
            pd.addDataElement(884, mo.UnderlyingStartValue);
        }
        if (mo.UnderlyingCurrentValue != dnsv) {
            pd.addDataElement(885, mo.UnderlyingCurrentValue);
        }
        if (mo.UnderlyingEndValue != dnsv) {
            pd.addDataElement(886, mo.UnderlyingEndValue);
        }
        // Stipulations group: count tag 887 first, then each entry through its own converter, or
        // nothing at all when the list is empty.
        size = mo.UnderlyingStips.size();
        if (size > 0) {
            pd.addDataElement(887, size);
            for (int k = 0; k < size; k++) {
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(k), ctx);
            }
        }
        if (mo.UnderlyingAdjustedQuantity != dnsv) {
            pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
        }
        if (mo.UnderlyingFXRate != dnsv) {
            pd.addDataElement(1045, mo.UnderlyingFXRate);
        }
        if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0) {
            pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
        }
        if (mo.UnderlyingCapValue != dnsv) {
            pd.addDataElement(1038, mo.UnderlyingCapValue);
        }
        // Underlying instrument parties group: count tag 1058 and then its entries, in the same
        // layout as the other nested groups.
        size = mo.UndlyInstrumentParties.size();
        if (size > 0) {
            pd.addDataElement(1058, size);
            for (int k = 0; k < size; k++) {
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(k), ctx);
            }
        }
        if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0) {
            pd.addDataElement(1039, mo.UnderlyingSettlMethod);
        }
        if (mo.UnderlyingPutOrCall != dnsv) {
            pd.addDataElement(315, mo.UnderlyingPutOrCall);
        }
        // User-defined text collected while parsing is added last, after every standard tag and
        // nested group. It is handed as the whole "tag=value|" string to String2ParserData_FIX.
        String UserDefined = mo.UserDefined;
        // Empty or null text adds nothing, so entries without user-defined tags produce no extra
        // elements.
        if (UserDefined != null && UserDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, UserDefined, pd);
        }
    }
}
