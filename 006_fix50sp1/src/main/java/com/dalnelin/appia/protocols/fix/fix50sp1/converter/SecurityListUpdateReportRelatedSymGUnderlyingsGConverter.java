/*
 * Converts one entry of the underlyings repeating group between a flat array of FIX tag/value
 * elements and a SecurityListUpdateReportRelatedSymGUnderlyingsG object, in both directions.
 * createMiddlewareObject scans elements from a shared IndexHolder cursor and stores each
 * recognised tag in the matching field. It hands the nested security-alt-ID, stipulation and party
 * groups to their own converters, which advance the same cursor. createParserData walks the fields
 * in a fixed order and appends only the ones that are set, taking nested group counts and encoded
 * lengths from the data itself rather than from stored count fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListUpdateReportRelatedSymGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds no fields and both methods are static, so separate calls share nothing except the
 * IndexHolder and parser data objects the caller passes in.
 */
public class SecurityListUpdateReportRelatedSymGUnderlyingsGConverter {
	
	/**
	 * Reads one group entry starting at index and stopping before end. On return, index points at
	 * the first element not consumed, so the caller or the next entry resumes there. The entry
	 * ends at end, at a second UnderlyingSymbol (311), or at a tag
	 * outside the group.
	 */
	public static SecurityListUpdateReportRelatedSymGUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, 
			StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx){
		// The object is built with DO_NOT_SEND_VALUE, the same value createParserData compares
		// numeric fields against when deciding which tags to leave out.
		SecurityListUpdateReportRelatedSymGUnderlyingsG mo = new SecurityListUpdateReportRelatedSymGUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		// i is a local cursor. index is written back only when a nested converter takes over or
		// when this method returns, so the caller sees exactly where parsing stopped.
		int i = index.getValue();
		DataElement element;
		// Records whether UnderlyingSymbol (311) has been seen yet; the first 311 belongs to this
		// entry and any later one ends it.
		boolean firstTime = true;

		for(; i < end; i++){
			element = data[i];
			final int tag = element.tag;
			switch(tag){
				// For a nested group, index moves past the count element so the child converter
				// starts on its first entry, and each child call advances index past what it
				// consumed. The loop stops at the declared count or at the number of elements
				// left, whichever is smaller: a count of 5 at i=10 with end=13 allows at most two
				// calls. The count tag is passed to the child as its indicator.
				case 457: {
					index.setValue(i+1);
					mo.NoUnderlyingSecurityAltID = element.getInt();
					for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++) {
						mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// Rewinds i to one before the cursor so the loop's i++ resumes exactly there.
					// If the children leave index at 9, i becomes 8 and the next element read is
					// data[9].
					i = index.getValue() - 1; continue;
				}
				// Same pattern as 457, for the stipulations group counted by 887.
				case 887: {
					index.setValue(i+1);
					mo.NoUnderlyingStips = element.getInt();
					for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++) {
						mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1; continue;
				}
				// Same pattern as 457, for the parties group counted by 1058.
				case 1058: {
					index.setValue(i+1);
					mo.NoUndlyInstrumentParties = element.getInt();
					for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++) {
						mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1; continue;
				}
				// Plain fields store the value and break, so the scan goes on. Matching does not
				// depend on the order of tags, and a plain tag seen twice keeps its last value.
				case 309: {
					mo.UnderlyingSecurityID = element.getValue();
					break;
				}
				case 305: {
					mo.UnderlyingSecurityIDSource = element.getValue();
					break;
				}
				// Each field is read with the accessor for its declared type: getInt for integer
				// codes, getDouble for prices, rates and quantities, and getValue for text.
				case 462: {
					mo.UnderlyingProduct = element.getInt();
					break;
				}
				case 463: {
					mo.UnderlyingCFICode = element.getValue();
					break;
				}
				case 310: {
					mo.UnderlyingSecurityType = element.getValue();
					break;
				}
				case 763: {
					mo.UnderlyingSecuritySubType = element.getValue();
					break;
				}
				case 542: {
					mo.UnderlyingMaturityDate = element.getValue();
					break;
				}
				case 1213: {
					mo.UnderlyingMaturityTime = element.getValue();
					break;
				}
				case 313: {
					mo.UnderlyingMaturityMonthYear = element.getValue();
					break;
				}
				case 241: {
					mo.UnderlyingCouponPaymentDate = element.getValue();
					break;
				}
				case 242: {
					mo.UnderlyingIssueDate = element.getValue();
					break;
				}
				case 243: {
					mo.UnderlyingRepoCollateralSecurityType = element.getInt();
					break;
				}
				case 244: {
					mo.UnderlyingRepurchaseTerm = element.getInt();
					break;
				}
				case 245: {
					mo.UnderlyingRepurchaseRate = element.getDouble();
					break;
				}
				case 246: {
					mo.UnderlyingFactor = element.getDouble();
					break;
				}
				case 256: {
					mo.UnderlyingCreditRating = element.getValue();
					break;
				}
				case 595: {
					mo.UnderlyingInstrRegistry = element.getValue();
					break;
				}
				case 592: {
					mo.UnderlyingCountryOfIssue = element.getValue();
					break;
				}
				case 593: {
					mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
					break;
				}
				case 594: {
					mo.UnderlyingLocaleOfIssue = element.getValue();
					break;
				}
				case 247: {
					mo.UnderlyingRedemptionDate = element.getValue();
					break;
				}
				case 316: {
					mo.UnderlyingStrikePrice = element.getDouble();
					break;
				}
				case 941: {
					mo.UnderlyingStrikeCurrency = element.getValue();
					break;
				}
				case 317: {
					mo.UnderlyingOptAttribute = element.getValue();
					break;
				}
				case 436: {
					mo.UnderlyingContractMultiplier = element.getDouble();
					break;
				}
				case 998: {
					mo.UnderlyingUnitOfMeasure = element.getValue();
					break;
				}
				case 1423: {
					mo.UnderlyingUnitOfMeasureQty = element.getDouble();
					break;
				}
				case 1424: {
					mo.UnderlyingPriceUnitOfMeasure = element.getValue();
					break;
				}
				case 1425: {
					mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
					break;
				}
				case 1000: {
					mo.UnderlyingTimeUnit = element.getValue();
					break;
				}
				case 1419: {
					mo.UnderlyingExerciseStyle = element.getInt();
					break;
				}
				case 435: {
					mo.UnderlyingCouponRate = element.getDouble();
					break;
				}
				case 308: {
					mo.UnderlyingSecurityExchange = element.getValue();
					break;
				}
				case 306: {
					mo.UnderlyingIssuer = element.getValue();
					break;
				}
				// The length read here is stored as given. createParserData does not use it and
				// instead writes the length of EncodedUnderlyingIssuer itself.
				case 362: {
					mo.EncodedUnderlyingIssuerLen = element.getInt();
					break;
				}
				case 363: {
					mo.EncodedUnderlyingIssuer = element.getValue();
					break;
				}
				case 307: {
					mo.UnderlyingSecurityDesc = element.getValue();
					break;
				}
				// Stored as given, and likewise ignored on output in favour of the length of
				// EncodedUnderlyingSecurityDesc.
				case 364: {
					mo.EncodedUnderlyingSecurityDescLen = element.getInt();
					break;
				}
				case 365: {
					mo.EncodedUnderlyingSecurityDesc = element.getValue();
					break;
				}
				case 877: {
					mo.UnderlyingCPProgram = element.getValue();
					break;
				}
				case 878: {
					mo.UnderlyingCPRegType = element.getValue();
					break;
				}
				case 972: {
					mo.UnderlyingAllocationPercent = element.getDouble();
					break;
				}
				case 318: {
					mo.UnderlyingCurrency = element.getValue();
					break;
				}
				case 879: {
					mo.UnderlyingQty = element.getDouble();
					break;
				}
				case 975: {
					mo.UnderlyingSettlementType = element.getInt();
					break;
				}
				case 973: {
					mo.UnderlyingCashAmount = element.getDouble();
					break;
				}
				case 974: {
					mo.UnderlyingCashType = element.getValue();
					break;
				}
				case 810: {
					mo.UnderlyingPx = element.getDouble();
					break;
				}
				case 882: {
					mo.UnderlyingDirtyPrice = element.getDouble();
					break;
				}
				case 883: {
					mo.UnderlyingEndPrice = element.getDouble();
					break;
				}
				case 884: {
					mo.UnderlyingStartValue = element.getDouble();
					break;
				}
				case 885: {
					mo.UnderlyingCurrentValue = element.getDouble();
					break;
				}
				case 886: {
					mo.UnderlyingEndValue = element.getDouble();
					break;
				}
				case 1044: {
					mo.UnderlyingAdjustedQuantity = element.getDouble();
					break;
				}
				case 1045: {
					mo.UnderlyingFXRate = element.getDouble();
					break;
				}
				case 1046: {
					mo.UnderlyingFXRateCalc = element.getValue();
					break;
				}
				case 1038: {
					mo.UnderlyingCapValue = element.getDouble();
					break;
				}
				case 1039: {
					mo.UnderlyingSettlMethod = element.getValue();
					break;
				}
				case 311: {
					// The first 311 fills UnderlyingSymbol. A later 311 stops this entry with
					// index left at i, not i+1, so that element stays unconsumed and the parse of
					// the next entry begins with it as its own first symbol.
					if (firstTime) {
						firstTime = false;
						mo.UnderlyingSymbol = element.getValue();
						break;
					}
					// a second UnderlyingSymbol starts the next group entry
					index.setValue(i);
					return mo;
				}
				case 312: {
					mo.UnderlyingSymbolSfx = element.getValue();
					break;
				}
				case 315: {
					mo.UnderlyingPutOrCall = element.getInt();
					break;
				}
				// Any tag not listed above lands here. index is set to i first, so it points at
				// this element whichever branch follows.
				default:
					index.setValue(i);
					// Tags that the configuration places in this repeating group for the message
					// type and indicator are kept as text and the scan continues. For example, tag
					// 5001 with value X appends "5001=X|" to UserDefined.
					if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)){
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					} else {
						index.setValue(i);
						return mo;
					}
			}
		}

		// Reached only once i has run up to end, so index tells the caller that every element in
		// range was consumed.
		index.setValue(i);
		return mo;
	}

	/**
	 * Appends this entry's fields to pd in a fixed order, regardless of the order they were read
	 * in. UnderlyingSymbol (311) goes first, which fits the parser's rule that a 311 after the
	 * first one starts a new entry, so written entries can be split again when read back.
	 */
	public static void createParserData(FIXParserData pd, SecurityListUpdateReportRelatedSymGUnderlyingsG mo, ConfigurationContext ctx){
		// Numeric fields equal to this sentinel are skipped. For double fields the int is widened
		// before comparing, so a price or rate exactly equal to the sentinel is never written.
		final int minus1Int = FIXParserData.DO_NOT_SEND_VALUE;
		int groupSize;
		String userDefined;

		// Text fields are written only when non-null and non-empty, so an empty string is treated
		// the same as an absent one.
		if(mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0){
			pd.addDataElement(311, mo.UnderlyingSymbol);
		}

		if(mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0){
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		}

		if(mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0){
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		}

		if(mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0){
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		}

		// The count comes from the list size, not from the NoUnderlyingSecurityAltID field set by
		// the parser. It is written only for a non-empty list and is followed directly by each
		// entry: a list of three gives 457=3 and then three entries, while an empty list writes
		// neither count nor entries.
		groupSize = mo.UnderlyingSecurityAltID.size();
		if(groupSize > 0){
			pd.addDataElement(457, groupSize);
			for (int j = 0; j < groupSize; j++) {
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
			}
		}

		// For example, a UnderlyingProduct of 2 is written as 462=2, while a field still at the
		// sentinel produces no element.
		if(mo.UnderlyingProduct != minus1Int){
			pd.addDataElement(462, mo.UnderlyingProduct);
		}

		if(mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0){
			pd.addDataElement(463, mo.UnderlyingCFICode);
		}

		if(mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0){
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		}

		if(mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0){
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		}

		if(mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0){
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		}

		if(mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0){
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		}

		if(mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0){
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
		}

		if(mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0){
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		}

		if(mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0){
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		}

		if(mo.UnderlyingRepoCollateralSecurityType != minus1Int){
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		}

		if(mo.UnderlyingRepurchaseTerm != minus1Int){
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		}

		if(mo.UnderlyingRepurchaseRate != minus1Int){
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		}

		if(mo.UnderlyingFactor != minus1Int){
			pd.addDataElement(246, mo.UnderlyingFactor);
		}

		if(mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0){
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		}

		if(mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0){
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		}

		if(mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0){
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		}

		if(mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0){
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		}

		if(mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0){
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		}

		if(mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0){
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		}

		if(mo.UnderlyingStrikePrice != minus1Int){
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		}

		if(mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0){
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		}

		if(mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0){
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		}

		if(mo.UnderlyingContractMultiplier != minus1Int){
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		}

		if(mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0){
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		}

		if(mo.UnderlyingUnitOfMeasureQty != minus1Int){
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		}

		if(mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0){
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		}

		if(mo.UnderlyingPriceUnitOfMeasureQty != minus1Int){
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		}

		if(mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0){
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		}

		if(mo.UnderlyingExerciseStyle != minus1Int){
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		}

		if(mo.UnderlyingCouponRate != minus1Int){
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		}

		if(mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0){
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		}

		if(mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0){
			pd.addDataElement(306, mo.UnderlyingIssuer);
		}

		// Both 362 and 363 come from the one string, with its length written just before it:
		// "abcd" gives 362=4 and then 363=abcd. The stored EncodedUnderlyingIssuerLen is not
		// consulted.
		if(mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0){
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}

		if(mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0){
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		}

		// Same derivation of 364 and 365 from EncodedUnderlyingSecurityDesc;
		// EncodedUnderlyingSecurityDescLen is not consulted.
		if(mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0){
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}

		if(mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0){
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		}

		if(mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0){
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		}

		if(mo.UnderlyingAllocationPercent != minus1Int){
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		}

		if(mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0){
			pd.addDataElement(318, mo.UnderlyingCurrency);
		}

		if(mo.UnderlyingQty != minus1Int){
			pd.addDataElement(879, mo.UnderlyingQty);
		}

		if(mo.UnderlyingSettlementType != minus1Int){
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		}

		if(mo.UnderlyingCashAmount != minus1Int){
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		}

		if(mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0){
			pd.addDataElement(974, mo.UnderlyingCashType);
		}

		if(mo.UnderlyingPx != minus1Int){
			pd.addDataElement(810, mo.UnderlyingPx);
		}

		if(mo.UnderlyingDirtyPrice != minus1Int){
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		}

		if(mo.UnderlyingEndPrice != minus1Int){
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		}

		if(mo.UnderlyingStartValue != minus1Int){
			pd.addDataElement(884, mo.UnderlyingStartValue);
		}

		if(mo.UnderlyingCurrentValue != minus1Int){
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		}

		if(mo.UnderlyingEndValue != minus1Int){
			pd.addDataElement(886, mo.UnderlyingEndValue);
		}

		// Stipulations are written after the value fields, with the count again taken from the
		// list size and omitted when the list is empty.
		groupSize = mo.UnderlyingStips.size();
		if(groupSize > 0){
			pd.addDataElement(887, groupSize);
			for (int j = 0; j < groupSize; j++) {
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
			}
		}

		if(mo.UnderlyingAdjustedQuantity != minus1Int){
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		}

		if(mo.UnderlyingFXRate != minus1Int){
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		}

		if(mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0){
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		}

		if(mo.UnderlyingCapValue != minus1Int){
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		}

		// Parties follow the FX and cap fields and are counted the same way.
		groupSize = mo.UndlyInstrumentParties.size();
		if(groupSize > 0){
			pd.addDataElement(1058, groupSize);
			for (int j = 0; j < groupSize; j++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
			}
		}

		if(mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0){
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		}

		// UnderlyingPutOrCall is the last named field written, even though the parser accepts it
		// at any position in the entry.
		if(mo.UnderlyingPutOrCall != minus1Int){
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		}

		// Text collected by the parser's default branch in tag=value| form is handed back here,
		// after every named field of this entry.
		userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0){
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
