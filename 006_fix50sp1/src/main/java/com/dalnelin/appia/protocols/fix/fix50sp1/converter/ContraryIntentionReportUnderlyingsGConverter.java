/*
 * Converts one entry of a repeating group of underlying instruments between a flat array of FIX
 * tag/value data elements and a ContraryIntentionReportUnderlyingsG object, in both directions.
 * createMiddlewareObject reads elements from a cursor held in a shared IndexHolder and fills the
 * object. It hands the three nested groups (alternate security IDs, stipulations and instrument
 * parties) to their own converters, which advance the same cursor. createParserData walks the
 * object in a fixed tag order and appends each field that holds a value, writing each nested group
 * as a count tag followed by its entries.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ContraryIntentionReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds no state: both methods are static, and all parse position lives in the IndexHolder passed
 * in by the caller.
 */
public class ContraryIntentionReportUnderlyingsGConverter {
	/**
	 * Parses one group entry from data, starting at index and stopping before end, and leaves
	 * index at the first element it did not consume so the caller can continue from there. The
	 * entry ends at a second tag 311, at a tag this method does not handle that is not an accepted
	 * user-defined field, or at end.
	 */
	public static
	ContraryIntentionReportUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// Fields that are never seen in the input keep whatever this constructor gives them;
		// createParserData later skips numeric fields equal to DO_NOT_SEND_VALUE.
		ContraryIntentionReportUnderlyingsG mo = new ContraryIntentionReportUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);

		// The processor is used only in the default branch, to ask whether an unknown tag is
		// user-defined.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

		// Tag 311 marks the start of an entry, so only the first 311 seen belongs to this entry.
		boolean firstTime = true;

		// i is the local cursor; index is written back only before returning or before handing off
		// to a nested group converter.
		int i = index.getValue();

		while (i < end)
		{
			DataElement element = data[i];
			int tag = element.tag;

			switch (tag)
			{
				// Example: for elements 311=A, 309=X, 311=B the first call stores A and X, then
				// stops at the second 311 and returns with index on it, so the next call starts
				// the next entry with B. An entry that does not begin with 311 still accepts the
				// first 311 it meets later.
				case 311: 
	 									if (firstTime)
										{
											firstTime = false;
											mo.UnderlyingSymbol = element.getValue();
										}
										else 
										{
											// index is set to i, not i+1, so the 311 that opens
											// the next entry is left for the next call.
											index.setValue(i);
											return mo;
										}
				break;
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
	 									// The nested converter starts at the element after the
	 									// count tag, so index must point past it before the loop.
	 									index.setValue(i + 1);	 
	 									mo.NoUnderlyingSecurityAltID = element.getInt(); 
	 									// The loop runs as many times as the count says, up to the
	 									// elements left. A count of zero or less parses no entries,
	 									// and the following elements are then read as fields of
	 									// this entry.
	 									for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; ++j)
	 									{
	 										// Each call reads one nested entry and moves index
	 										// past the elements it consumed, so the next call
	 										// starts on the following entry.
	 										mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
										} 
	 									
	 									// i is set one below index because the ++i at the bottom
	 									// of the loop brings it back to index. Example: count tag
	 									// at 10 and two entries of three elements each leave index
	 									// at 17, so i becomes 16 and then 17.
	 									i = index.getValue();i--;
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
	 									mo.EncodedUnderlyingIssuerLen = element.getInt(); 
	 									break;
				case 363: 
	 									mo.EncodedUnderlyingIssuer = element.getValue(); 
	 									break;
				case 307: 
	 									mo.UnderlyingSecurityDesc = element.getValue(); 
	 									break;
				case 364: 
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
	 									// Same handoff as for 457: index moves past the
	 									// stipulation count tag before the nested entries are
	 									// parsed.
	 									index.setValue(i + 1);	 
	 									mo.NoUnderlyingStips = element.getInt(); 
	 									// As with 457, a count of zero or less parses no entries,
	 									// and the loop stops early when the count exceeds the
	 									// elements left after the count tag.
	 									for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; ++j)
	 									{
	 										mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
										} 
	 									
	 									// Same one-below adjustment as for 457, so the loop
	 									// resumes at the first element after the stipulation
	 									// entries.
	 									i = index.getValue();i--;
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
	 									// Same handoff for the instrument parties group: index
	 									// moves past the count tag first.
	 									index.setValue(i + 1);	 
	 									mo.NoUndlyInstrumentParties = element.getInt(); 
	 									for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; ++j)
	 									{
	 										mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
										} 
	 									
	 									// Resumes at the first element after the parties entries,
	 									// using the same one-below adjustment.
	 									i = index.getValue();i--;
				break;
				case 1039: 
	 									mo.UnderlyingSettlMethod = element.getValue(); 
	 									break;
				case 315: 
	 									mo.UnderlyingPutOrCall = element.getInt(); 
	 									break;
				default: 
		 									// index is set before any return, so a tag that ends
		 									// this entry stays unconsumed.
		 									index.setValue(i); 
		 									// A tag not flagged as user-defined by the processor ends
		 									// this entry, and the caller handles it from the index
		 									// set above.
		 									if (!fpp.isUserDefinedField(tag))
												return mo;
											else if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
												mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
											else
												return mo;
			}

			// Reached only when the element was taken by this entry, either as a field or as an
			// accepted user-defined tag.
			++i;
		}

		// The loop ran out of elements, so the whole remaining range belongs to this entry.
		index.setValue(i);
		return mo;
	}

	/**
	 * Writes the entry's fields into pd in a fixed tag order. String fields are written only when
	 * non-null and non-empty, and numeric fields only when they differ from DO_NOT_SEND_VALUE; a
	 * field that holds that value can therefore never be sent.
	 */
	public static
	void createParserData(FIXParserData pd, ContraryIntentionReportUnderlyingsG mo, ConfigurationContext ctx)
	{
		// The double fields are compared against this int after widening, so a double field is
		// skipped only when it equals the sentinel exactly.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// Tag 311 is written first because the parser treats it as the start of an entry; an entry
		// without a symbol gives the parser no entry boundary.
		if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
			pd.addDataElement(311, mo.UnderlyingSymbol);
		if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0)
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0)
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0)
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		// groupSize is reused for each of the three nested groups.
		int groupSize;
		groupSize = mo.UnderlyingSecurityAltID.size();
		// The count tag comes from the list size, not from the stored NoUnderlyingSecurityAltID
		// value, and is left out entirely for an empty list.
		if (groupSize > 0)
		{
			pd.addDataElement(457, groupSize);
			for (int j = 0; j < groupSize; ++j)
			{
				// Each entry's fields are appended directly after the count tag, in list order.
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(j), ctx);
			}
		}
		// For int fields the parsed value is sent back unchanged unless it equals the sentinel.
		if (mo.UnderlyingProduct != doNotSendValue)
			pd.addDataElement(462, mo.UnderlyingProduct);
		if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0)
			pd.addDataElement(463, mo.UnderlyingCFICode);
		if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0)
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0)
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0)
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0)
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0)
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
		if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0)
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0)
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue)
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		if (mo.UnderlyingRepurchaseTerm != doNotSendValue)
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		if (mo.UnderlyingRepurchaseRate != doNotSendValue)
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		if (mo.UnderlyingFactor != doNotSendValue)
			pd.addDataElement(246, mo.UnderlyingFactor);
		if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0)
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0)
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0)
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0)
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0)
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		if (mo.UnderlyingStrikePrice != doNotSendValue)
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0)
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0)
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		if (mo.UnderlyingContractMultiplier != doNotSendValue)
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0)
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0)
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0)
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		if (mo.UnderlyingExerciseStyle != doNotSendValue)
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		if (mo.UnderlyingCouponRate != doNotSendValue)
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0)
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0)
			pd.addDataElement(306, mo.UnderlyingIssuer);
		// Tag 362 is computed from the string's length() (UTF-16 units), not taken from
		// EncodedUnderlyingIssuerLen, so the parsed length field is ignored on output.
		if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0)
		{
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0)
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		// Tag 364 is likewise computed from the length of the encoded description, and the stored
		// EncodedUnderlyingSecurityDescLen is not used.
		if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0)
		{
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0)
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0)
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		if (mo.UnderlyingAllocationPercent != doNotSendValue)
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0)
			pd.addDataElement(318, mo.UnderlyingCurrency);
		if (mo.UnderlyingQty != doNotSendValue)
			pd.addDataElement(879, mo.UnderlyingQty);
		if (mo.UnderlyingSettlementType != doNotSendValue)
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		if (mo.UnderlyingCashAmount != doNotSendValue)
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0)
			pd.addDataElement(974, mo.UnderlyingCashType);
		if (mo.UnderlyingPx != doNotSendValue)
			pd.addDataElement(810, mo.UnderlyingPx);
		if (mo.UnderlyingDirtyPrice != doNotSendValue)
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		if (mo.UnderlyingEndPrice != doNotSendValue)
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		if (mo.UnderlyingStartValue != doNotSendValue)
			pd.addDataElement(884, mo.UnderlyingStartValue);
		if (mo.UnderlyingCurrentValue != doNotSendValue)
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		if (mo.UnderlyingEndValue != doNotSendValue)
			pd.addDataElement(886, mo.UnderlyingEndValue);
		// Stipulations follow the same rule: the count comes from the list size and is written
		// only when the list is non-empty.
		groupSize = mo.UnderlyingStips.size();
		if (groupSize > 0)
		{
			pd.addDataElement(887, groupSize);
			for (int j = 0; j < groupSize; ++j)
			{
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(j), ctx);
			}
		}
		if (mo.UnderlyingAdjustedQuantity != doNotSendValue)
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		if (mo.UnderlyingFXRate != doNotSendValue)
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0)
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		if (mo.UnderlyingCapValue != doNotSendValue)
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		// Instrument parties are written the same way, after the cap value and before the
		// settlement method.
		groupSize = mo.UndlyInstrumentParties.size();
		if (groupSize > 0)
		{
			pd.addDataElement(1058, groupSize);
			for (int j = 0; j < groupSize; ++j)
			{
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(j), ctx);
			}
		}
		if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0)
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		if (mo.UnderlyingPutOrCall != doNotSendValue)
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		// During parsing, accepted user-defined tags are collected as tag=value| pairs (for
		// example 5000=x|). Here they are turned back into data elements after all known fields.
		String userDefined = mo.UserDefined;

		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
