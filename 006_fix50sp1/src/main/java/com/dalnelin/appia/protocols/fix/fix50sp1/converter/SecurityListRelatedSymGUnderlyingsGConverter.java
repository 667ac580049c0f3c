/*
 * Converts one entry of an underlying-instrument repeating group between a flat array of tag/value
 * DataElements and a SecurityListRelatedSymGUnderlyingsG object, in both directions.
 * createMiddlewareObject reads elements from the position held in a shared IndexHolder, stores
 * each known tag in a field, and hands the three nested groups to their own converters, which
 * advance the same cursor. It stops at a second UnderlyingSymbol (311) or at a tag that does not
 * belong to the group, and leaves the cursor on that element for the caller. createParserData
 * appends the object's fields to a FIXParserData in a fixed order, skipping empty strings and
 * numbers equal to DO_NOT_SEND_VALUE, and writes each nested group as a count followed by its
 * members.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRelatedSymGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no fields, so all progress between calls is carried by the
 * IndexHolder the caller passes in.
 */
public class SecurityListRelatedSymGUnderlyingsGConverter
{

    /**
     * Builds a single group entry from data, starting at fieldIndex.getValue() and never reading
     * at or past dataLength. On return fieldIndex holds the index of the first element this entry
     * did not consume, so a caller can call it again for the next entry. groupTag and pd.MsgType
     * are used only to ask configCtx whether an unrecognised tag still belongs to this group;
     * userDefinedField is passed on to the nested converters unchanged.
     */
    public static SecurityListRelatedSymGUnderlyingsG createMiddlewareObject(
		DataElement[] data,
		IndexHolder fieldIndex,
		int dataLength,
		StringBuilder userDefinedField,
		AbstractParserData pd,
		int groupTag,
		FIXConfigurationContext configCtx)
    {
	// The constructor is given FIXParserData.DO_NOT_SEND_VALUE, the same value createParserData
	// compares numeric fields against to decide whether to write them.
	SecurityListRelatedSymGUnderlyingsG mo =
	    new SecurityListRelatedSymGUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
	// Changed only by tag 311. An entry whose first element is some other tag is still filled, and
	// the first 311 met afterwards becomes its symbol rather than ending it.
	boolean firstTime = true;

	// Declared outside the loop so its final value can be written back to fieldIndex after the
	// loop ends.
	int i = 0;

	// The local i drives the scan; fieldIndex is only read here and written back at the exits or
	// around nested-group calls.
	for (i = fieldIndex.getValue(); i < dataLength; i ++) {
	    DataElement fld = data[i];
	    int tag = fld.tag;

	    switch(tag) {
		case 241:
		    mo.UnderlyingCouponPaymentDate = fld.getValue();
		    break;
		case 242:
		    mo.UnderlyingIssueDate = fld.getValue();
		    break;
		case 243:
		    mo.UnderlyingRepoCollateralSecurityType = fld.getInt();
		    break;
		case 244:
		    mo.UnderlyingRepurchaseTerm = fld.getInt();
		    break;
		case 245:
		    mo.UnderlyingRepurchaseRate = fld.getDouble();
		    break;
		case 246:
		    mo.UnderlyingFactor = fld.getDouble();
		    break;
		case 247:
		    mo.UnderlyingRedemptionDate = fld.getValue();
		    break;
		case 256:
		    mo.UnderlyingCreditRating = fld.getValue();
		    break;
		case 305:
		    mo.UnderlyingSecurityIDSource = fld.getValue();
		    break;
		case 306:
		    mo.UnderlyingIssuer = fld.getValue();
		    break;
		case 307:
		    mo.UnderlyingSecurityDesc = fld.getValue();
		    break;
		case 308:
		    mo.UnderlyingSecurityExchange = fld.getValue();
		    break;
		case 309:
		    mo.UnderlyingSecurityID = fld.getValue();
		    break;
		case 310:
		    mo.UnderlyingSecurityType = fld.getValue();
		    break;
		case 311:
		    // A second UnderlyingSymbol starts the next group entry
		    if (firstTime) {
			firstTime = false;
            		mo.UnderlyingSymbol = fld.getValue();
		    } else {
			// The cursor is set to i, not i+1, so the repeated 311 is not consumed and becomes the
			// first field of the next entry. For example, with 311 at indexes 5 and 9, a call
			// starting at 5 returns with the cursor at 9.
			fieldIndex.setValue(i);
			return mo;
		    }
            	break;
		case 312:
		    mo.UnderlyingSymbolSfx = fld.getValue();
		    break;
		case 313:
		    mo.UnderlyingMaturityMonthYear = fld.getValue();
		    break;
		case 315:
		    mo.UnderlyingPutOrCall = fld.getInt();
		    break;
		case 316:
		    mo.UnderlyingStrikePrice = fld.getDouble();
		    break;
		case 317:
		    mo.UnderlyingOptAttribute = fld.getValue();
		    break;
		case 318:
		    mo.UnderlyingCurrency = fld.getValue();
		    break;
		case 435:
		    mo.UnderlyingCouponRate = fld.getDouble();
		    break;
		case 436:
		    mo.UnderlyingContractMultiplier = fld.getDouble();
		    break;
		case 592:
		    mo.UnderlyingCountryOfIssue = fld.getValue();
		    break;
		case 593:
		    mo.UnderlyingStateOrProvinceOfIssue = fld.getValue();
		    break;
		case 594:
		    mo.UnderlyingLocaleOfIssue = fld.getValue();
		    break;
		case 595:
		    mo.UnderlyingInstrRegistry = fld.getValue();
		    break;
		case 463:
		    mo.UnderlyingCFICode = fld.getValue();
		    break;
		case 763:
		    mo.UnderlyingSecuritySubType = fld.getValue();
		    break;
		case 542:
		    mo.UnderlyingMaturityDate = fld.getValue();
		    break;
		case 1213:
		    mo.UnderlyingMaturityTime = fld.getValue();
		    break;
		case 810:
		    mo.UnderlyingPx = fld.getDouble();
		    break;
		case 877:
		    mo.UnderlyingCPProgram = fld.getValue();
		    break;
		case 878:
		    mo.UnderlyingCPRegType = fld.getValue();
		    break;
		case 879:
		    mo.UnderlyingQty = fld.getDouble();
		    break;
		case 882:
		    mo.UnderlyingDirtyPrice = fld.getDouble();
		    break;
		case 883:
		    mo.UnderlyingEndPrice = fld.getDouble();
		    break;
		case 884:
		    mo.UnderlyingStartValue = fld.getDouble();
		    break;
		case 885:
		    mo.UnderlyingCurrentValue = fld.getDouble();
		    break;
		case 886:
		    mo.UnderlyingEndValue = fld.getDouble();
		    break;
		case 941:
		    mo.UnderlyingStrikeCurrency = fld.getValue();
		    break;
		case 972:
		    mo.UnderlyingAllocationPercent = fld.getDouble();
		    break;
		case 973:
		    mo.UnderlyingCashAmount = fld.getDouble();
		    break;
		case 974:
		    mo.UnderlyingCashType = fld.getValue();
		    break;
		case 975:
		    mo.UnderlyingSettlementType = fld.getInt();
		    break;
		case 998:
		    mo.UnderlyingUnitOfMeasure = fld.getValue();
		    break;
		case 1000:
		    mo.UnderlyingTimeUnit = fld.getValue();
		    break;
		case 1038:
		    mo.UnderlyingCapValue = fld.getDouble();
		    break;
		case 1039:
		    mo.UnderlyingSettlMethod = fld.getValue();
		    break;
		case 1044:
		    mo.UnderlyingAdjustedQuantity = fld.getDouble();
		    break;
		case 1045:
		    mo.UnderlyingFXRate = fld.getDouble();
		    break;
		case 1046:
		    mo.UnderlyingFXRateCalc = fld.getValue();
		    break;
		case 462:
		    mo.UnderlyingProduct = fld.getInt();
		    break;
		case 1419:
		    mo.UnderlyingExerciseStyle = fld.getInt();
		    break;
		case 1423:
		    mo.UnderlyingUnitOfMeasureQty = fld.getDouble();
		    break;
		case 1424:
		    mo.UnderlyingPriceUnitOfMeasure = fld.getValue();
		    break;
		case 1425:
		    mo.UnderlyingPriceUnitOfMeasureQty = fld.getDouble();
		    break;
		case 362:
		    // The length is stored as received; createParserData does not write it back and
		    // instead recomputes it from EncodedUnderlyingIssuer.
		    mo.EncodedUnderlyingIssuerLen = fld.getInt();
		    break;
		case 363:
		    mo.EncodedUnderlyingIssuer = fld.getValue();
		    break;
		case 364:
		    mo.EncodedUnderlyingSecurityDescLen = fld.getInt();
		    break;
		case 365:
		    mo.EncodedUnderlyingSecurityDesc = fld.getValue();
		    break;
		// The count field opens a nested group of parties; tag (1058) is passed as the nested
		// converter's groupTag so its own membership checks use this group.
		case 1058:
		    // The cursor must point past the count field before the nested converter runs, because
		    // that converter starts reading at fieldIndex.getValue().
		    fieldIndex.setValue(i+1);
		    mo.NoUndlyInstrumentParties = fld.getInt();
		    // The declared count is capped by the elements left after the count field. For
		    // example, a count of 10 at i = 20 with dataLength 25 allows at most min(10, 4) = 4
		    // nested calls. A count of zero or less runs none.
		    int n3 = Math.min(mo.NoUndlyInstrumentParties, dataLength - (i + 1));
		    for (int j3 = 0; j3 < n3; j3 ++) {
			mo.UndlyInstrumentParties.add(
			    UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(
			    	data,
			    	fieldIndex,
			    	dataLength,
			    	userDefinedField,
			    	pd,
			    	tag,
			    	configCtx));
		    }
		    // Each nested call has moved the cursor past what it read; subtracting one makes the
		    // loop's i++ resume exactly at the cursor instead of skipping an element.
		    i = fieldIndex.getValue() - 1;
		    break;
		case 887:
		    // Same sequence as the parties group: cursor past the count, capped count, nested
		    // calls, then resync i with the cursor.
		    fieldIndex.setValue(i+1);
		    mo.NoUnderlyingStips = fld.getInt();
		    int n4 = Math.min(mo.NoUnderlyingStips, dataLength - (i + 1));
		    for (int j4 = 0; j4 < n4; j4 ++) {
			mo.UnderlyingStips.add(
			    UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(
			    	data,
			    	fieldIndex,
			    	dataLength,
			    	userDefinedField,
			    	pd,
			    	tag,
			    	configCtx));
		    }
		    i = fieldIndex.getValue() - 1;
		    break;
		case 457:
		    // Same sequence again for alternate security IDs; the nested converter receives 457 as
		    // its groupTag.
		    fieldIndex.setValue(i+1);
		    mo.NoUnderlyingSecurityAltID = fld.getInt();
		    int n5 = Math.min(mo.NoUnderlyingSecurityAltID, dataLength - (i + 1));
		    for (int j5 = 0; j5 < n5; j5 ++) {
			mo.UnderlyingSecurityAltID.add(
			    UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(
			    	data,
			    	fieldIndex,
			    	dataLength,
			    	userDefinedField,
			    	pd,
			    	tag,
			    	configCtx));
		    }
		    i = fieldIndex.getValue() - 1;
		    break;
		default:
		    // The cursor is set before the membership check, so it is on this element whichever
		    // branch is taken.
		    fieldIndex.setValue(i);
		    if (configCtx.isMemberOfRepeatingGroup(
				   tag,
				   pd.MsgType,
				   groupTag))
		    {
			// Appends the field as text in the form tag=value|, so tag 9000 with value X adds
			// 9000=X| to whatever was collected before.
			mo.UserDefined = mo.UserDefined + tag + '=' + fld.getValue() + '|';
		    } else {
			// Other unknown tags end the entry and are left for the caller.
			fieldIndex.setValue(i);
			return mo;
		    }
		    break;
	    }
	}
	// The data ran out before another 311 or a tag outside the group appeared, so i equals
	// dataLength here.
	fieldIndex.setValue(i);
	return mo;
    }


    /**
     * Appends this entry's fields to pd; the order of the checks below is the order the fields
     * appear in the output, which is not tag-number order. A string field is written only when
     * non-null and non-empty; a numeric field only when it differs from DO_NOT_SEND_VALUE. Nested
     * groups are written as their count tag followed by each member through that member's
     * converter.
     */
    public static void createParserData(
		FIXParserData pd,
		SecurityListRelatedSymGUnderlyingsG mo,
		ConfigurationContext configCtx)
    {
        // Compared against both int and double fields; for the double fields Java widens this int
        // to double before comparing.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // UnderlyingSymbol is written first, matching createMiddlewareObject, which treats a
        // repeated 311 as the start of the next entry.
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
	// groupLength is reused for all three nested groups. An empty list writes neither the count
	// nor any members.
	int groupLength = mo.UnderlyingSecurityAltID.size();
	if (groupLength > 0) {
            // The count goes out immediately before the members, so a reader can take the value of
            // 457 as the number of entries that follow.
            pd.addDataElement(
                               457,
                               groupLength);
	    UnderlyingInstrumentBUnderlyingSecurityAltIDG groupMember;
            for (int i0 = 0; i0 < groupLength; i0 ++) {
                groupMember =
		    (UnderlyingInstrumentBUnderlyingSecurityAltIDG)
		    mo.UnderlyingSecurityAltID.get(i0);
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.
		    createParserData(pd, groupMember, configCtx);
	    }
	}
        // UnderlyingProduct is an int field read with getInt, so this comparison is int against
        // int.
        if (mo.UnderlyingProduct != doNotSendValue) {
            pd.addDataElement(462, mo.UnderlyingProduct);
	}
        if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0) {
            pd.addDataElement(463, mo.UnderlyingCFICode);
	}
        if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0) {
            pd.addDataElement(310, mo.UnderlyingSecurityType);
	}
        if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0) {
            pd.addDataElement(
                763, mo.UnderlyingSecuritySubType);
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
        // UnderlyingRepoCollateralSecurityType and UnderlyingRepurchaseTerm are int fields, while
        // the rate and factor that follow are doubles, compared after widening.
        if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(
                243,
		mo.UnderlyingRepoCollateralSecurityType);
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
            pd.addDataElement(
                593, mo.UnderlyingStateOrProvinceOfIssue);
	}
        if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0) {
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
	}
        if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0) {
            pd.addDataElement(247, mo.UnderlyingRedemptionDate);
	}
        // Doubles are compared for exact equality with the marker, so only a value equal to it is
        // skipped.
        if (mo.UnderlyingStrikePrice != doNotSendValue) {
            pd.addDataElement(316, mo.UnderlyingStrikePrice);
	}
        if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0) {
            pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
	}
        if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0) {
            pd.addDataElement(317, mo.UnderlyingOptAttribute);
	}
        if (mo.UnderlyingContractMultiplier != doNotSendValue) {
            pd.addDataElement(
                436, mo.UnderlyingContractMultiplier);
	}
        if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0) {
            pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
	}
        if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
	}
        if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0) {
            pd.addDataElement(
                1424, mo.UnderlyingPriceUnitOfMeasure);
	}
        if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue) {
            pd.addDataElement(
                1425, mo.UnderlyingPriceUnitOfMeasureQty);
	}
        if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0) {
            pd.addDataElement(1000, mo.UnderlyingTimeUnit);
	}
        if (mo.UnderlyingExerciseStyle != doNotSendValue) {
            pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
	}
        if (mo.UnderlyingCouponRate != doNotSendValue) {
            pd.addDataElement(435, mo.UnderlyingCouponRate);
	}
        if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0) {
            pd.addDataElement(308, mo.UnderlyingSecurityExchange);
	}
        if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0) {
            pd.addDataElement(306, mo.UnderlyingIssuer);
	}
        // Tag 362 is computed from EncodedUnderlyingIssuer.length() (UTF-16 chars), not from the
        // EncodedUnderlyingIssuerLen field; for "abc" this writes 362=3 then 363. When the encoded
        // string is null or empty, neither tag is written.
        if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
           pd.addDataElement(362,
                             mo.EncodedUnderlyingIssuer.length());
           pd.addDataElement(363,
                             mo.EncodedUnderlyingIssuer);
	}
        if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0) {
            pd.addDataElement(307, mo.UnderlyingSecurityDesc);
	}
        // Same pairing for the encoded description: 364 is the computed length of
        // EncodedUnderlyingSecurityDesc and 365 is the string itself, both or neither.
        if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
           pd.addDataElement(364,
                             mo.EncodedUnderlyingSecurityDesc.length());
           pd.addDataElement(365,
                             mo.EncodedUnderlyingSecurityDesc);
	}
        if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0) {
            pd.addDataElement(877, mo.UnderlyingCPProgram);
	}
        if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0) {
            pd.addDataElement(878, mo.UnderlyingCPRegType);
	}
        if (mo.UnderlyingAllocationPercent != doNotSendValue) {
            pd.addDataElement(972, mo.UnderlyingAllocationPercent);
	}
        if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0) {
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
        if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0) {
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
	// Stipulations are written here, after the value fields, as count 887 then each member through
	// its converter.
	groupLength = mo.UnderlyingStips.size();
	if (groupLength > 0) {
            pd.addDataElement(887, groupLength);
	    UnderlyingStipulationsBUnderlyingStipsG groupMember;
            for (int i4 = 0; i4 < groupLength; i4 ++) {
                groupMember =
		    (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(i4);
                UnderlyingStipulationsBUnderlyingStipsGConverter.
		    createParserData(pd, groupMember, configCtx);
	    }
	}
        // The adjusted quantity, FX rate fields and cap value follow the stipulations group in the
        // output.
        if (mo.UnderlyingAdjustedQuantity != doNotSendValue) {
            pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
	}
        if (mo.UnderlyingFXRate != doNotSendValue) {
            pd.addDataElement(1045, mo.UnderlyingFXRate);
	}
        if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0) {
            pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
	}
        if (mo.UnderlyingCapValue != doNotSendValue) {
            pd.addDataElement(1038, mo.UnderlyingCapValue);
	}
	// The parties group is written near the end, after the cap value, as count 1058 then its
	// members.
	groupLength =  mo.UndlyInstrumentParties.size();
	if (groupLength > 0) {
            pd.addDataElement(1058, groupLength);
	    UndlyInstrumentPartiesBUndlyInstrumentPartiesG groupMember;
            for (int i3 = 0; i3 < groupLength; i3 ++) {
                groupMember =
		    (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)
		    mo.UndlyInstrumentParties.get(i3);
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.
		    createParserData(pd, groupMember, configCtx);
	    }
	}
        if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0) {
            pd.addDataElement(1039, mo.UnderlyingSettlMethod);
	}
        // UnderlyingPutOrCall is an int field and is written after the settlement method.
        if (mo.UnderlyingPutOrCall != doNotSendValue) {
            pd.addDataElement(315, mo.UnderlyingPutOrCall);
	}
        // Holds the tag=value| text collected by createMiddlewareObject for group tags it had no
        // field for; it is written last.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) {
	    // Turning the collected text back into elements is left to String2ParserData_FIX, which
	    // receives configCtx along with the text and pd.
	    String2ParserData_FIX.userDefinedTags2PD(
                configCtx,
                userDefined,
                pd);
        }
    }
}
