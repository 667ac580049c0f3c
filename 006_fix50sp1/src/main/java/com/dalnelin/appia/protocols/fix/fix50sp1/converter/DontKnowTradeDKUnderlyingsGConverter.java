/*
 * Converts one entry of the underlying-instrument repeating group between a flat array of parsed
 * tag/value elements and a DontKnowTradeDKUnderlyingsG object, and from that object into
 * FIXParserData. createMiddlewareObject walks the array from a shared IndexHolder position and
 * fills fields by tag number. It hands the nested groups 457, 887 and 1058 to their own
 * converters, and leaves the index at the first element it did not consume so the caller can
 * resume there. createParserData writes the fields back out in a fixed order, skipping unset
 * values, with each nested group written as its count tag followed by its entries. The IndexHolder
 * is the only state shared across parse calls, and it must point at the entry's first element
 * before createMiddlewareObject is called.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DontKnowTradeDKUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no fields, so each parse or write depends solely on the arguments
 * passed in.
 */
public class DontKnowTradeDKUnderlyingsGConverter {

    /**
     * @param data Raw data elements parsed from the incoming message
     * @param index Index value from the data array
     * @param end Ending position of the data array to stop the loop
     * @param userDefined StringBuilder to hold "unknown tags" parsed out from the incoming message
     * @param pd AbstractParserData, this reference is needed for isMemberOfRepeatingGroup() checking, passed down from the holding class converter
     * @param indicator an int value to tell the original "NoXXXX" tag through which we went down to this converter
     * @param ctx FIXConfigurationContext used for the repeating group checks
     * @return the parsed DontKnowTradeDKUnderlyingsG group entry
     */
    public static DontKnowTradeDKUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end,
            StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        // Fields are filled only for tags that appear. The DO_NOT_SEND_VALUE handed in here is the
        // same value createParserData compares numeric fields against when deciding whether to
        // write them.
        DontKnowTradeDKUnderlyingsG mo = new DontKnowTradeDKUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);


        DataElement element;
        int tag;
        // 311 acts as the entry delimiter here: the first 311 met in this call belongs to this
        // entry, and a second one marks the start of the next entry.
        boolean firstTime = true;
        // i is a local cursor. The shared IndexHolder is set from it before nested converter calls
        // and before each return, and it is read back into i after each nested group.
        int i = index.getValue();
        // Runs until end unless a second 311, or a tag that is neither known nor a member of the
        // group, returns early.
        for (; i < end; ++i) {
            element = data[i];
            tag = element.tag;
            // Scalar tags overwrite their field, so a non-delimiter tag repeated within one entry
            // keeps its last value; string tags use getValue, integer tags getInt and decimal tags
            // getDouble.
            switch(tag) {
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
                case 247:
                    mo.UnderlyingRedemptionDate = element.getValue();
                    break;
                case 256:
                    mo.UnderlyingCreditRating = element.getValue();
                    break;
                case 305:
                    mo.UnderlyingSecurityIDSource = element.getValue();
                    break;
                case 306:
                    mo.UnderlyingIssuer = element.getValue();
                    break;
                case 307:
                    mo.UnderlyingSecurityDesc = element.getValue();
                    break;
                case 308:
                    mo.UnderlyingSecurityExchange = element.getValue();
                    break;
                case 309:
                    mo.UnderlyingSecurityID = element.getValue();
                    break;
                case 310:
                    mo.UnderlyingSecurityType = element.getValue();
                    break;
                case 311:
                    if (firstTime) {
                        firstTime = false;
                        mo.UnderlyingSymbol = element.getValue();
                    } else {
                        // Leaves the index on the second 311 itself, not past it, so the caller's
                        // next call starts the next entry at that element and treats it as its
                        // first 311. Example: with 311=A, 309=X, 311=B at positions 0 to 2 and
                        // index 0, the call stores A and X and returns with index 2.
                        index.setValue(i);
                        return mo;
                    }
                    break;
                case 312:
                    mo.UnderlyingSymbolSfx = element.getValue();
                    break;
                case 313:
                    mo.UnderlyingMaturityMonthYear = element.getValue();
                    break;
                case 315:
                    mo.UnderlyingPutOrCall = element.getInt();
                    break;
                case 316:
                    mo.UnderlyingStrikePrice = element.getDouble();
                    break;
                case 317:
                    mo.UnderlyingOptAttribute = element.getValue();
                    break;
                case 318:
                    mo.UnderlyingCurrency = element.getValue();
                    break;
                case 362:
                    mo.EncodedUnderlyingIssuerLen = element.getInt();
                    break;
                case 363:
                    mo.EncodedUnderlyingIssuer = element.getValue();
                    break;
                case 364:
                    mo.EncodedUnderlyingSecurityDescLen = element.getInt();
                    break;
                case 365:
                    mo.EncodedUnderlyingSecurityDesc = element.getValue();
                    break;
                case 435:
                    mo.UnderlyingCouponRate = element.getDouble();
                    break;
                case 436:
                    mo.UnderlyingContractMultiplier = element.getDouble();
                    break;
                case 457:
                    // The nested converter reads its start position from the IndexHolder, so the
                    // index is moved one past the count element before any entry is parsed.
                    index.setValue(i+1);
                    mo.NoUnderlyingSecurityAltID = element.getInt();
                    // The second bound caps the number of entry calls at the number of elements
                    // left after the count tag, so a count larger than the remaining data cannot
                    // drive more calls than there are elements; with count 5 and two elements
                    // left, at most two calls are made.
                    for (int j=0; j<mo.NoUnderlyingSecurityAltID && j<end-i-1; j++) {
                        mo.UnderlyingSecurityAltID.add(
					UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    // Each nested call advances the IndexHolder past the elements it used, and the
                    // minus one cancels the loop's ++i. Example: count at i=3, entries use
                    // positions 4 to 7, index ends at 8, i becomes 7, and the loop resumes at 8.
                    i = index.getValue()-1; //off set the ++i of the top for(;;)
                    break;
                case 462:
                    mo.UnderlyingProduct = element.getInt();
                    break;
                case 463:
                    mo.UnderlyingCFICode = element.getValue();
                    break;
                case 542:
                    mo.UnderlyingMaturityDate = element.getValue();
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
                case 595:
                    mo.UnderlyingInstrRegistry = element.getValue();
                    break;
                case 763:
                    mo.UnderlyingSecuritySubType = element.getValue();
                    break;
                case 810:
                    mo.UnderlyingPx = element.getDouble();
                    break;
                case 877:
                    mo.UnderlyingCPProgram = element.getValue();
                    break;
                case 878:
                    mo.UnderlyingCPRegType = element.getValue();
                    break;
                case 879:
                    mo.UnderlyingQty = element.getDouble();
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
                    // Same pattern as the 457 group: move the shared index past the count, parse
                    // up to the bounded number of entries, then resync i from the index.
                    index.setValue(i+1);
                    mo.NoUnderlyingStips = element.getInt();
                    for (int j=0; j<mo.NoUnderlyingStips && j<end-i-1; j++) {
                        mo.UnderlyingStips.add(
					UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1; //off set the ++i of the top for(;;)
                    break;
                case 941:
                    mo.UnderlyingStrikeCurrency = element.getValue();
                    break;
                case 972:
                    mo.UnderlyingAllocationPercent = element.getDouble();
                    break;
                case 973:
                    mo.UnderlyingCashAmount = element.getDouble();
                    break;
                case 974:
                    mo.UnderlyingCashType = element.getValue();
                    break;
                case 975:
                    mo.UnderlyingSettlementType = element.getInt();
                    break;
                case 998:
                    mo.UnderlyingUnitOfMeasure = element.getValue();
                    break;
                case 1000:
                    mo.UnderlyingTimeUnit = element.getValue();
                    break;
                case 1038:
                    mo.UnderlyingCapValue = element.getDouble();
                    break;
                case 1039:
                    mo.UnderlyingSettlMethod = element.getValue();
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
                case 1058:
                    // Same count, bounded-loop and resync steps as the 457 and 887 groups, here
                    // for the underlying instrument parties.
                    index.setValue(i+1);
                    mo.NoUndlyInstrumentParties = element.getInt();
                    for (int j=0; j<mo.NoUndlyInstrumentParties && j<end-i-1; j++) {
                        mo.UndlyInstrumentParties.add(
					UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                    }
                    i = index.getValue()-1; //off set the ++i of the top for(;;)
                    break;
                case 1213:
                    mo.UnderlyingMaturityTime = element.getValue();
                    break;
                case 1419:
                    mo.UnderlyingExerciseStyle = element.getInt();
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
                default:
                    // Setting the index here keeps it on the current element whichever branch
                    // follows.
                    index.setValue(i);
                    // An unrecognised tag that the configuration assigns to this repeating group,
                    // for the message's MsgType and the NoXXXX indicator, still belongs to the
                    // entry. It is kept as text instead of a field.
                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                        // Appends in tag=value| form, the text createParserData later passes to
                        // String2ParserData_FIX.userDefinedTags2PD. The break continues the loop,
                        // so the entry goes on after the tag.
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                        break;
                    }

                    // Any other tag ends the entry and is left for the caller.
                    index.setValue(i);
                    return mo;
            }
        }
        // Reaching end without a second 311 or an entry-ending tag returns here; index then equals
        // end, telling the caller the data is used up.
        index.setValue(i);
        return mo;
    }

    /**
     * @param pd The parser data to add the values to
     * @param mo Middleware Object which holds the value to set into the ParserData
     * @param ctx ConfigurationContext passed down to the group converters and the user-defined tag handling
     */
    public static void createParserData(FIXParserData pd, DontKnowTradeDKUnderlyingsG mo, ConfigurationContext ctx) {
        // Strings are written only when non-null and non-empty, and numeric fields only when they
        // differ from this value. For double fields the int is widened before comparing, so a
        // double equal to it is also skipped.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // 311 is written first, matching createMiddlewareObject, which treats a 311 seen after the
        // entry's first one as the start of the next entry. If 311 came later here, any fields
        // written before it would be read back into the previous entry.
        if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length()>0) {
            pd.addDataElement(311, mo.UnderlyingSymbol);
        }
        if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length()>0) {
            pd.addDataElement(312, mo.UnderlyingSymbolSfx);
        }
        if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length()>0) {
            pd.addDataElement(309, mo.UnderlyingSecurityID);
        }
        if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length()>0) {
            pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
        }
        // The count comes from the list size, not from the parsed NoUnderlyingSecurityAltID, so
        // the count tag written always equals the number of entries written; an empty list writes
        // neither the count nor any entry.
        int groupSize = mo.UnderlyingSecurityAltID.size();
        if (groupSize > 0) {
	    pd.addDataElement(457, groupSize);
            for (int j=0; j<groupSize; j++) {
                UnderlyingInstrumentBUnderlyingSecurityAltIDG tempMO = 
				 (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j);
				 // Each entry's converter appends its own tags directly after the count tag,
				 // keeping the group's entries together in pd.
				 UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, tempMO, ctx);
            }
        }
        // Output order differs from the case order in createMiddlewareObject, whose switch accepts
        // the group's tags in any order within an entry; only 311 needs to lead.
        if (mo.UnderlyingProduct != doNotSendValue) {
            pd.addDataElement(462, mo.UnderlyingProduct);
        }
        if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length()>0) {
            pd.addDataElement(463, mo.UnderlyingCFICode);
        }
        if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length()>0) {
            pd.addDataElement(310, mo.UnderlyingSecurityType);
        }
        if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length()>0) {
            pd.addDataElement(763, mo.UnderlyingSecuritySubType);
        }
        if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length()>0) {
            pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
        }
        if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length()>0) {
            pd.addDataElement(542, mo.UnderlyingMaturityDate);
        }
        if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length()>0) {
            pd.addDataElement(1213, mo.UnderlyingMaturityTime);
        }
        if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length()>0) {
            pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
        }
        if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length()>0) {
            pd.addDataElement(242, mo.UnderlyingIssueDate);
        }
        if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
        }
        if (mo.UnderlyingRepurchaseTerm != doNotSendValue) {
            pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
        }
        if (mo.UnderlyingRepurchaseRate != doNotSendValue) {
            pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
        }
        if (mo.UnderlyingFactor != doNotSendValue) {
            pd.addDataElement(246, mo.UnderlyingFactor);
        }
        if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length()>0) {
            pd.addDataElement(256, mo.UnderlyingCreditRating);
        }
        if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length()>0) {
            pd.addDataElement(595, mo.UnderlyingInstrRegistry);
        }
        if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length()>0) {
            pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
        }
        if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length()>0) {
            pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
        }
        if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length()>0) {
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
        }
        if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length()>0) {
            pd.addDataElement(247, mo.UnderlyingRedemptionDate);
        }
        if (mo.UnderlyingStrikePrice != doNotSendValue) {
            pd.addDataElement(316, mo.UnderlyingStrikePrice);
        }
        if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length()>0) {
            pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
        }
        if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length()>0) {
            pd.addDataElement(317, mo.UnderlyingOptAttribute);
        }
        if (mo.UnderlyingContractMultiplier != doNotSendValue) {
            pd.addDataElement(436, mo.UnderlyingContractMultiplier);
        }
        if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length()>0) {
            pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
        }
        if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
        }
        if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length()>0) {
            pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
        }
        if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
        }
        if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length()>0) {
            pd.addDataElement(1000, mo.UnderlyingTimeUnit);
        }
        if (mo.UnderlyingExerciseStyle != doNotSendValue) {
            pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
        }
        if (mo.UnderlyingCouponRate != doNotSendValue) {
            pd.addDataElement(435, mo.UnderlyingCouponRate);
        }
        if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length()>0) {
            pd.addDataElement(308, mo.UnderlyingSecurityExchange);
        }
        if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length()>0) {
            pd.addDataElement(306, mo.UnderlyingIssuer);
        }
        if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length()>0) {
            // The length tag 362 is taken from the string's length() rather than the parsed
            // EncodedUnderlyingIssuerLen. It is written only together with 363, just before it.
            pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
            pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
        }
        if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length()>0) {
            pd.addDataElement(307, mo.UnderlyingSecurityDesc);
        }
        if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length()>0) {
            // As with 362 and 363, 364 is derived from the string's length and written immediately
            // before 365; a length parsed without its text produces no output.
            pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
            pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
        }
        if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length()>0) {
            pd.addDataElement(877, mo.UnderlyingCPProgram);
        }
        if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length()>0) {
            pd.addDataElement(878, mo.UnderlyingCPRegType);
        }
        if (mo.UnderlyingAllocationPercent != doNotSendValue) {
            pd.addDataElement(972, mo.UnderlyingAllocationPercent);
        }
        if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length()>0) {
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
        if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length()>0) {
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
        // groupSize is reused; the stipulations group follows the same count-then-entries layout
        // as 457, and an empty list writes nothing.
        groupSize = mo.UnderlyingStips.size();
        if (groupSize > 0) {
	    pd.addDataElement(887, groupSize);
            for (int j=0; j<groupSize; j++) {
                UnderlyingStipulationsBUnderlyingStipsG tempMO = 
				 (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j);
				 UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, tempMO, ctx);
            }
        }
        if (mo.UnderlyingAdjustedQuantity != doNotSendValue) {
            pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
        }
        if (mo.UnderlyingFXRate != doNotSendValue) {
            pd.addDataElement(1045, mo.UnderlyingFXRate);
        }
        if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length()>0) {
            pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
        }
        if (mo.UnderlyingCapValue != doNotSendValue) {
            pd.addDataElement(1038, mo.UnderlyingCapValue);
        }
        // Same layout again for the underlying instrument parties: count tag 1058, then each entry
        // written by its own converter.
        groupSize = mo.UndlyInstrumentParties.size();
        if (groupSize > 0) {
	    pd.addDataElement(1058, groupSize);
            for (int j=0; j<groupSize; j++) {
                UndlyInstrumentPartiesBUndlyInstrumentPartiesG tempMO = 
				 (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j);
				 UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, tempMO, ctx);
            }
        }
        if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length()>0) {
            pd.addDataElement(1039, mo.UnderlyingSettlMethod);
        }
        if (mo.UnderlyingPutOrCall != doNotSendValue) {
            pd.addDataElement(315, mo.UnderlyingPutOrCall);
        }
        // Tags collected by createMiddlewareObject's default branch are written last, after every
        // known field and group, by turning the tag=value| text back into elements of pd.
        String userDefined = mo.UserDefined;
        if(userDefined != null && userDefined.length() > 0) {
	     String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
    }
}
