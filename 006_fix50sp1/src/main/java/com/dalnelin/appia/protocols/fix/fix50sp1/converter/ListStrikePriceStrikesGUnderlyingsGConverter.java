/*
 * Converts one entry of an underlying-instrument repeating group in both directions: from a flat
 * array of FIX tag/value elements into a ListStrikePriceStrikesGUnderlyingsG object, and from that
 * object back into a FIXParserData. createMiddlewareObject walks the array from a shared
 * IndexHolder cursor and copies each known tag into a field. It hands the three nested groups
 * (457, 887 and 1058) to their own converters, which advance the same cursor. createParserData
 * does the reverse, appending tags in a fixed order and skipping fields that are null, empty or
 * equal to FIXParserData.DO_NOT_SEND_VALUE, with any text kept in UserDefined written last through
 * String2ParserData_FIX. The cursor is the only state shared across calls, and the loop here
 * relies on each nested converter leaving it at the first element it did not use.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ListStrikePriceStrikesGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no fields, so each call works only on the arguments it is given.
 */
public class ListStrikePriceStrikesGUnderlyingsGConverter
{
	/**
	 * Reads one underlying entry from data, starting at index and stopping before end. On return,
	 * index points at the first element this entry did not use, so the caller can resume from
	 * there. Tag 311 opens an entry. A second 311 ends this entry without being consumed. Any other
	 * tag, user-defined or not, stops the read unless it belongs to the group: such a tag is kept
	 * as text and does not stop the read. If no 311 is seen, fields are still filled from whatever
	 * tags come first.
	 */
	public static ListStrikePriceStrikesGUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// The object is built with FIXParserData.DO_NOT_SEND_VALUE, the same value
		// createParserData compares numeric fields against to decide whether to write them.
		ListStrikePriceStrikesGUnderlyingsG mo = new ListStrikePriceStrikesGUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		// Lets exactly one 311 be taken per entry; if the entry starts with some other tag, this
		// stays true, so a later 311 becomes this entry's symbol instead of starting a new entry.
		boolean firstTime = true;
		// A local copy of the cursor; index is written back only where the method returns or hands
		// off to a nested converter.
		int i = index.getValue();

		for (; i < end; i++) 
		{
			DataElement element = data[i];
			int tag = element.tag;

			// Each case copies one tag into one field, read as text, int or double by the
			// DataElement getter it calls; a repeated tag other than 311 simply overwrites the
			// earlier value.
			switch (tag)
			{
			case 311:
				if (firstTime) 
				{
					firstTime = false;
					mo.UnderlyingSymbol = element.getValue();
				}
				else
				{
					// lets expect another underlying group is starting...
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
			// Tag 457 carries the entry count of a nested group, so its entries are read here by
			// their own converter instead of by this loop.
			case 457:
				// The nested converter starts on the element right after the count tag.
				index.setValue(i+1);
				// The stored count is the raw tag value, even when the loop below reads fewer
				// entries.
				mo.NoUnderlyingSecurityAltID = element.getInt();
				// The count is capped by the elements left after the count tag: with 457 at i = 10
				// and end = 14, a count of 5 allows at most 3 calls, and a count of zero or less
				// makes none. The tag, 457, is passed as the nested converter's indicator
				// argument.
				for (int j=0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++)
					mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				// The nested converter leaves index at the first element it did not use;
				// subtracting one offsets the loop's i++. Example: entries use elements 11 to 14,
				// index is 15, i becomes 14, and the next pass reads 15.
				i = index.getValue()-1;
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
				// Same hand-off as for 457, for the 887 group: cursor past the count tag, count
				// capped by the elements left, and i rewound by one afterwards.
				index.setValue(i+1);
				mo.NoUnderlyingStips = element.getInt();
				for (int j=0; j < mo.NoUnderlyingStips && j < end - i - 1; j++)
					mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				i = index.getValue()-1;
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
				// Same hand-off as for 457, for the 1058 group.
				index.setValue(i+1);
				mo.NoUndlyInstrumentParties = element.getInt();
				for (int j=0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++)
					mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				i = index.getValue()-1;
				break;
			case 1039:
				mo.UnderlyingSettlMethod = element.getValue();
				break;
			case 315:
				mo.UnderlyingPutOrCall = element.getInt();
				break;
			default:
				// index is set before the return below, so the caller resumes at this tag and
				// does not skip it.
				index.setValue(i);
				// Membership is looked up in the configuration for the message type held in pd and
				// the indicator the caller passed in.
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
				{
					// A kept tag is appended as tag=value| text, so tag 9001 with value X adds
					// 9001=X|; createParserData later hands this text to String2ParserData_FIX.
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					// This break leaves only the switch, so the read goes on with the next
					// element.
					break;
				}
				// Any other unknown tag ends the entry and is left for the caller.
				return mo;
			}
		}
		// Reaching end means every element up to end went into this entry, so index becomes end.
		index.setValue(i);
		return mo;
	}

	/**
	 * Appends this entry's tags to pd in a fixed order that starts with 311, the tag
	 * createMiddlewareObject treats as the start of an entry, so entries written one after another
	 * can be split apart again on reading.
	 */
	public static void createParserData(FIXParserData pd, ListStrikePriceStrikesGUnderlyingsG mo, ConfigurationContext ctx)
	{
		// Numeric fields equal to this value count as unset and are not written; double fields are
		// compared to it after int-to-double widening.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// String fields are written only when they are neither null nor empty, so an empty string
		// never produces a tag.
		if(mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
			pd.addDataElement(311, mo.UnderlyingSymbol);
		if(mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0)
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		if(mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0)
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		if(mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0)
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		// The 457 count comes from the list size, not from NoUnderlyingSecurityAltID, so it always
		// matches the entries that follow; an empty list writes neither the count nor any entry.
		int groupSize = mo.UnderlyingSecurityAltID.size();
		if(groupSize > 0)
		{
			// The count tag goes before its entries, which the nested converter then appends in
			// list order.
			pd.addDataElement(457, groupSize);
			for(int j = 0; j < groupSize; j++)
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(j), ctx);
		}

		if(mo.UnderlyingProduct != doNotSendValue)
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
		if(mo.UnderlyingRepoCollateralSecurityType != doNotSendValue)
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		if(mo.UnderlyingRepurchaseTerm != doNotSendValue)
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		if(mo.UnderlyingRepurchaseRate != doNotSendValue)
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		if(mo.UnderlyingFactor != doNotSendValue)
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
		if(mo.UnderlyingStrikePrice != doNotSendValue)
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		if(mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0)
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		if(mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0)
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		if(mo.UnderlyingContractMultiplier != doNotSendValue)
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		if(mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0)
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		if(mo.UnderlyingUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		if(mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0)
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		if(mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		if(mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0)
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		if(mo.UnderlyingExerciseStyle != doNotSendValue)
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		if(mo.UnderlyingCouponRate != doNotSendValue)
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		if(mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0)
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		if(mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0)
			pd.addDataElement(306, mo.UnderlyingIssuer);
		// The length tag 362 is derived from the string's length and written just before the data
		// tag 363, so a 12-character value gives 362=12; EncodedUnderlyingIssuerLen itself is not
		// read here.
		if(mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0)
		{
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if(mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0)
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		// Same pairing as for 362 and 363: 364 is the length of the string written as 365, and
		// EncodedUnderlyingSecurityDescLen is not read.
		if(mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0)
		{
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if(mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0)
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		if(mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0)
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		if(mo.UnderlyingAllocationPercent != doNotSendValue)
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		if(mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0)
			pd.addDataElement(318, mo.UnderlyingCurrency);
		if(mo.UnderlyingQty != doNotSendValue)
			pd.addDataElement(879, mo.UnderlyingQty);
		if(mo.UnderlyingSettlementType != doNotSendValue)
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		if(mo.UnderlyingCashAmount != doNotSendValue)
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		if(mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0)
			pd.addDataElement(974, mo.UnderlyingCashType);
		if(mo.UnderlyingPx != doNotSendValue)
			pd.addDataElement(810, mo.UnderlyingPx);
		if(mo.UnderlyingDirtyPrice != doNotSendValue)
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		if(mo.UnderlyingEndPrice != doNotSendValue)
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		if(mo.UnderlyingStartValue != doNotSendValue)
			pd.addDataElement(884, mo.UnderlyingStartValue);
		if(mo.UnderlyingCurrentValue != doNotSendValue)
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		if(mo.UnderlyingEndValue != doNotSendValue)
			pd.addDataElement(886, mo.UnderlyingEndValue);
		// Same size-based count as for 457, applied to the 887 group; groupSize is reused for each
		// group.
		groupSize = mo.UnderlyingStips.size();
		if(groupSize > 0)
		{
			pd.addDataElement(887, groupSize);
			for(int j = 0; j < groupSize; j++)
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(j), ctx);
		}
		if(mo.UnderlyingAdjustedQuantity != doNotSendValue)
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		if(mo.UnderlyingFXRate != doNotSendValue)
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		if(mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0)
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		if(mo.UnderlyingCapValue != doNotSendValue)
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		// Same size-based count, applied to the 1058 group.
		groupSize = mo.UndlyInstrumentParties.size();
		if(groupSize > 0)
		{
			pd.addDataElement(1058, groupSize);
			for(int j = 0; j < groupSize; j++)
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(j), ctx);
		}
		if(mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0)
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		if(mo.UnderlyingPutOrCall != doNotSendValue)
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		// The user-defined text is written last, after every known tag and nested group of this
		// entry.
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}

}
