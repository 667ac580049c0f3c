/*
 * Converts one quote-set repeating-group entry between a flat array of parsed tag/value elements
 * and a MassQuoteQuoteSetsG object, in both directions. createMiddlewareObject walks the element
 * array from a shared IndexHolder position and fills scalar fields by tag. It hands each nested
 * repeating group (tags 457, 1058, 887 and 295) to that group's own converter, which advances the
 * same IndexHolder. createParserData does the reverse: it appends each populated field to a
 * FIXParserData in a fixed order, and writes each nested group as a count followed by its children
 * through the matching converter. The IndexHolder is the only state passed between calls, so the
 * caller reads it back after each set to know where the next set begins.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MassQuoteQuoteSetsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MassQuoteQuoteSetsGQuoteEntriesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Stateless: both methods are static, and the IndexHolder argument carries the read position from
 * one call to the next.
 */
public class MassQuoteQuoteSetsGConverter
{

	/**
	 * Reads elements from index.getValue() up to, but not including, end. It stops at a second 302
	 * tag, at a tag outside the group, or at end. On return, index points
	 * at the first element this set did not consume, so the caller can resume from there.
	 */
	public static MassQuoteQuoteSetsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext config)
	{
		// The DO_NOT_SEND_VALUE passed here is the same sentinel that createParserData compares
		// numeric fields against before writing them.
		MassQuoteQuoteSetsG mo = new MassQuoteQuoteSetsG(FIXParserData.DO_NOT_SEND_VALUE);
		int i;
		// Only a 302 clears this flag. A set that begins with some other tag therefore takes the
		// first 302 it meets as its own, and ends at the next 302 after that.
		boolean firstTime = true;
		i=index.getValue();
		// i is the local cursor. index is written back only when returning, or when a nested
		// converter needs the shared position.
		while (i<end)
		{
			DataElement element = data[i];
			int tag = element.tag;
			// Tags are accepted in any order within a set. Only a second 302, or a tag that is
			// neither listed here nor configured as a group member, ends the set early.
			switch (tag)
			{
				case 302:
					if (firstTime)
					{
						firstTime = false;      //the first 302 opens this set;
					}                           //any later 302 starts the next set
					else
					{
						// Leaving index on this 302 lets the caller's next call start the next set
						// on it. Example: with 302 at positions 0 and 5 and end 10, the first call
						// reads 0 to 4 and returns with index 5.
						index.setValue(i);
						return mo;
					}
					mo.QuoteSetID=element.getValue();
					break;
				case 304:
					mo.TotNoQuoteEntries=element.getInt();
					break;
				case 306:
					mo.UnderlyingIssuer=element.getValue();
					break;
				case 307:
					mo.UnderlyingSecurityDesc=element.getValue();
					break;
				case 308:
					mo.UnderlyingSecurityExchange=element.getValue();
					break;
				case 309:
					mo.UnderlyingSecurityID=element.getValue();
					break;
				case 310:
					mo.UnderlyingSecurityType=element.getValue();
					break;
				case 311:
					mo.UnderlyingSymbol=element.getValue();
					break;
				case 312:
					mo.UnderlyingSymbolSfx=element.getValue();
					break;
				case 313:
					mo.UnderlyingMaturityMonthYear=element.getValue();
					break;
				case 315:
					mo.UnderlyingPutOrCall=element.getInt();
					break;
				case 316:
					mo.UnderlyingStrikePrice=element.getDouble();
					break;
				case 317:
					mo.UnderlyingOptAttribute=element.getValue();
					break;
				case 318:
					mo.UnderlyingCurrency=element.getValue();
					break;
				case 362:
					mo.EncodedUnderlyingIssuerLen=element.getInt();
					break;
				case 363:
					mo.EncodedUnderlyingIssuer=element.getValue();
					break;
				case 364:
					mo.EncodedUnderlyingSecurityDescLen=element.getInt();
					break;
				case 365:
					mo.EncodedUnderlyingSecurityDesc=element.getValue();
					break;
				case 367:
					// Timestamps pass through FIXParserData.convertUTC with false when read;
					// createParserData uses true for the same tag when writing.
					mo.QuoteSetValidUntilTime=FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 592:
					mo.UnderlyingCountryOfIssue=element.getValue();
					break;
				case 593:
					mo.UnderlyingStateOrProvinceOfIssue=element.getValue();
					break;
				case 594:
					mo.UnderlyingLocaleOfIssue=element.getValue();
					break;
				case 595:
					mo.UnderlyingInstrRegistry=element.getValue();
					break;
				case 305:
					mo.UnderlyingSecurityIDSource=element.getValue();
					break;
				case 435:
					mo.UnderlyingCouponRate=element.getDouble();
					break;
				case 436:
					mo.UnderlyingContractMultiplier=element.getDouble();
					break;
				case 462:
					mo.UnderlyingProduct=element.getInt();
					break;
				case 463:
					mo.UnderlyingCFICode=element.getValue();
					break;
				case 542:
					mo.UnderlyingMaturityDate=element.getValue();
					break;
				case 1213:
					mo.UnderlyingMaturityTime=element.getValue();
					break;
				case 241:
					mo.UnderlyingCouponPaymentDate=element.getValue();
					break;
				case 242:
					mo.UnderlyingIssueDate=element.getValue();
					break;
				case 243:
					mo.UnderlyingRepoCollateralSecurityType=element.getInt();
					break;
				case 244:
					mo.UnderlyingRepurchaseTerm=element.getInt();
					break;
				case 245:
					mo.UnderlyingRepurchaseRate=element.getDouble();
					break;
				case 246:
					mo.UnderlyingFactor=element.getDouble();
					break;
				case 256:
					mo.UnderlyingCreditRating=element.getValue();
					break;
				case 941:
					mo.UnderlyingStrikeCurrency=element.getValue();
					break;
				case 247:
					mo.UnderlyingRedemptionDate=element.getValue();
					break;
				case 1419:
					mo.UnderlyingExerciseStyle=element.getInt();
					break;
				case 998:
					mo.UnderlyingUnitOfMeasure=element.getValue();
					break;
				case 1423:
					mo.UnderlyingUnitOfMeasureQty=element.getDouble();
					break;
				case 1424:
					mo.UnderlyingPriceUnitOfMeasure=element.getValue();
					break;
				case 1425:
					mo.UnderlyingPriceUnitOfMeasureQty=element.getDouble();
					break;
				case 1000:
					mo.UnderlyingTimeUnit=element.getValue();
					break;
				case 763:
					mo.UnderlyingSecuritySubType=element.getValue();
					break;
				case 1044:
					mo.UnderlyingAdjustedQuantity=element.getDouble();
					break;
				case 1045:
					mo.UnderlyingFXRate=element.getDouble();
					break;
				case 1046:
					mo.UnderlyingFXRateCalc=element.getValue();
					break;
				case 1038:
					mo.UnderlyingCapValue=element.getDouble();
					break;
				case 877:
					mo.UnderlyingCPProgram=element.getValue();
					break;
				case 878:
					mo.UnderlyingCPRegType=element.getValue();
					break;
				case 972:
					mo.UnderlyingAllocationPercent=element.getDouble();
					break;
				case 879:
					mo.UnderlyingQty=element.getDouble();
					break;
				case 975:
					mo.UnderlyingSettlementType=element.getInt();
					break;
				case 973:
					mo.UnderlyingCashAmount=element.getDouble();
					break;
				case 974:
					mo.UnderlyingCashType=element.getValue();
					break;
				case 810:
					mo.UnderlyingPx=element.getDouble();
					break;
				case 882:
					mo.UnderlyingDirtyPrice=element.getDouble();
					break;
				case 883:
					mo.UnderlyingEndPrice=element.getDouble();
					break;
				case 884:
					mo.UnderlyingStartValue=element.getDouble();
					break;
				case 885:
					mo.UnderlyingCurrentValue=element.getDouble();
					break;
				case 886:
					mo.UnderlyingEndValue=element.getDouble();
					break;
				case 1039:
					mo.UnderlyingSettlMethod=element.getValue();
					break;
				case 457:
					// Nested groups share the cursor. index moves past the count tag so that the
					// child converter starts on the first child element.
					index.setValue(i+1);
					mo.NoUnderlyingSecurityAltID=element.getInt();
					// The second bound caps iterations at the number of elements left after the
					// count tag, so a large count cannot call the child converter more times than
					// there are elements. Example: count 5 at i=18 with end 20 gives end-i-1 = 1,
					// so at most one child is read.
					for (int j=0; j< mo.NoUnderlyingSecurityAltID && j < end-i-1; j++)
					{
						// Each child receives the count tag as its indicator argument and advances
						// index past the elements it consumed.
						mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, config));
					}
					// Minus one because the i++ at the bottom of the loop brings i back to index.
					// Example: count 2 at i=10, with each child taking two elements, leaves index
					// at 15. i becomes 14, then 15 after i++.
					i = index.getValue()-1;
					break;
				case 1058:
					// Same count, cap and cursor hand-off as the 457 case, for tag 1058.
					index.setValue(i+1);
					mo.NoUndlyInstrumentParties=element.getInt();
					for (int j=0; j< mo.NoUndlyInstrumentParties && j < end-i-1; j++)
					{
						mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, config));
					}
					i = index.getValue()-1;
					break;
				case 887:
					// Same count, cap and cursor hand-off as the 457 case, for tag 887.
					index.setValue(i+1);
					mo.NoUnderlyingStips=element.getInt();
					for (int j=0; j< mo.NoUnderlyingStips && j < end-i-1; j++)
					{
						mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, config));
					}
					i = index.getValue()-1;
					break;
				case 893:
					mo.LastFragment=element.getValue();
					break;
				case 295:
					// Same pattern for the quote entries. The child converter receives 295 as its
					// indicator.
					index.setValue(i+1);
					mo.NoQuoteEntries=element.getInt();
					for (int j=0; j< mo.NoQuoteEntries && j < end-i-1; j++)
					{
						mo.QuoteEntries.add(MassQuoteQuoteSetsGQuoteEntriesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, config));
					}
					i = index.getValue()-1;
					break;
				default:
					index.setValue(i);
					// A tag not handled above is kept only if the configuration lists it as a
					// member of a repeating group for this message type and this call's indicator.
					// Otherwise the set ends at that tag.
					if (config.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)== true)
					{
						// Stored as tag=value| text. Example: tag 9001 with value ABC appends
						// "9001=ABC|". createParserData later passes this string to
						// String2ParserData_FIX.
						mo.UserDefined+=(tag+"="+element.getValue()+'|');
					}
					else
					{
						// Any other unknown tag ends this set and is left for the
						// caller.
						index.setValue(i);
						return mo;
					}
			}
			i++;
		}
		// The range is exhausted, so index records where the loop stopped. When the loop ran, that
		// is end, and the caller treats the whole range as consumed.
		index.setValue(i);
		return mo;
	}
	/**
	 * Writes mo back onto pd as tag/value elements in a fixed order, independent of the order the
	 * reader accepted. Strings are written only when non-null and non-empty, numbers only when
	 * they differ from DO_NOT_SEND_VALUE, and nested groups only when their list is non-empty.
	 */
	public static void createParserData(FIXParserData pd, MassQuoteQuoteSetsG mo, ConfigurationContext config)
	{
		// Local copy of the sentinel, compared below against both int and double fields.
		final int DO_NOT_SEND_VALUE=FIXParserData.DO_NOT_SEND_VALUE;
		// 302 is written first, matching the reader, which treats a 302 as the start of a set.
		// When QuoteSetID is null or empty, no 302 is written for this set.
		if ((mo.QuoteSetID != null) && (mo.QuoteSetID.length()>0))
		{
			pd.addDataElement(302, mo.QuoteSetID);
		}
		if ((mo.UnderlyingSymbol != null) && (mo.UnderlyingSymbol.length()>0))
		{
			pd.addDataElement(311, mo.UnderlyingSymbol);
		}
		if ((mo.UnderlyingSymbolSfx != null) && (mo.UnderlyingSymbolSfx.length()>0))
		{
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		}
		if ((mo.UnderlyingSecurityID != null) && (mo.UnderlyingSecurityID.length()>0))
		{
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		}
		if ((mo.UnderlyingSecurityIDSource != null) && (mo.UnderlyingSecurityIDSource.length()>0))
		{
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		}
		// A nested group is written as its count tag holding the list size, then one child
		// converter call per element. The count written therefore equals the number of children
		// that follow.
		int size = mo.UnderlyingSecurityAltID.size();
		if (size>0)
		{
			pd.addDataElement(457, size);

			for (int j=0; j< size; j++)
			{
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData( pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(j), config);
			}
		}
		// Numeric fields use the sentinel instead of null: a value equal to DO_NOT_SEND_VALUE is
		// treated as unset and skipped.
		if (mo.UnderlyingProduct != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(462, mo.UnderlyingProduct);
		}
		if ((mo.UnderlyingCFICode != null) && (mo.UnderlyingCFICode.length()>0))
		{
			pd.addDataElement(463, mo.UnderlyingCFICode);
		}
		if ((mo.UnderlyingSecurityType != null) && (mo.UnderlyingSecurityType.length()>0))
		{
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		}
		if ((mo.UnderlyingSecuritySubType != null) && (mo.UnderlyingSecuritySubType.length()>0))
		{
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		}
		if ((mo.UnderlyingMaturityMonthYear != null) && (mo.UnderlyingMaturityMonthYear.length()>0))
		{
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		}
		if ((mo.UnderlyingMaturityDate != null) && (mo.UnderlyingMaturityDate.length()>0))
		{
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		}
		if ((mo.UnderlyingMaturityTime != null) && (mo.UnderlyingMaturityTime.length()>0))
		{
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
		}
		if ((mo.UnderlyingCouponPaymentDate != null) && (mo.UnderlyingCouponPaymentDate.length()>0))
		{
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		}
		if ((mo.UnderlyingIssueDate != null) && (mo.UnderlyingIssueDate.length()>0))
		{
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		}
		if (mo.UnderlyingRepoCollateralSecurityType != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		}
		if (mo.UnderlyingRepurchaseTerm != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		}
		if (mo.UnderlyingRepurchaseRate != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		}
		if (mo.UnderlyingFactor != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(246, mo.UnderlyingFactor);
		}
		if ((mo.UnderlyingCreditRating != null) && (mo.UnderlyingCreditRating.length()>0))
		{
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		}
		if ((mo.UnderlyingInstrRegistry != null) && (mo.UnderlyingInstrRegistry.length()>0))
		{
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		}
		if ((mo.UnderlyingCountryOfIssue != null) && (mo.UnderlyingCountryOfIssue.length()>0))
		{
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		}
		if ((mo.UnderlyingStateOrProvinceOfIssue != null) && (mo.UnderlyingStateOrProvinceOfIssue.length()>0))
		{
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		}
		if ((mo.UnderlyingLocaleOfIssue != null) && (mo.UnderlyingLocaleOfIssue.length()>0))
		{
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		}
		if ((mo.UnderlyingRedemptionDate != null) && (mo.UnderlyingRedemptionDate.length()>0))
		{
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		}
		if (mo.UnderlyingStrikePrice != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		}
		if ((mo.UnderlyingStrikeCurrency != null) && (mo.UnderlyingStrikeCurrency.length()>0))
		{
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		}
		if ((mo.UnderlyingOptAttribute != null) && (mo.UnderlyingOptAttribute.length()>0))
		{
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		}
		if (mo.UnderlyingContractMultiplier != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		}
		if ((mo.UnderlyingUnitOfMeasure != null) && (mo.UnderlyingUnitOfMeasure.length()>0))
		{
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		}
		if (mo.UnderlyingUnitOfMeasureQty != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		}
		if ((mo.UnderlyingPriceUnitOfMeasure != null) && (mo.UnderlyingPriceUnitOfMeasure.length()>0))
		{
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		}
		if (mo.UnderlyingPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		}
		if ((mo.UnderlyingTimeUnit != null) && (mo.UnderlyingTimeUnit.length()>0))
		{
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		}
		if (mo.UnderlyingExerciseStyle != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		}
		if (mo.UnderlyingCouponRate != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		}
		if ((mo.UnderlyingSecurityExchange != null) && (mo.UnderlyingSecurityExchange.length()>0))
		{
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		}
		if ((mo.UnderlyingIssuer != null) && (mo.UnderlyingIssuer.length()>0))
		{
			pd.addDataElement(306, mo.UnderlyingIssuer);
		}
		if ((mo.EncodedUnderlyingIssuer != null) && (mo.EncodedUnderlyingIssuer.length()>0))
		{
			// The 362 length comes from the string's length() here, not from
			// EncodedUnderlyingIssuerLen, so the length stored by createMiddlewareObject plays no
			// part on write. Example: a 6-character value writes 362=6 just before 363.
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if ((mo.UnderlyingSecurityDesc != null) && (mo.UnderlyingSecurityDesc.length()>0))
		{
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		}
		if ((mo.EncodedUnderlyingSecurityDesc != null) && (mo.EncodedUnderlyingSecurityDesc.length()>0))
		{
			// As with 362 and 363, the 364 length is derived from the string, not from
			// EncodedUnderlyingSecurityDescLen.
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if ((mo.UnderlyingCPProgram != null) && (mo.UnderlyingCPProgram.length()>0))
		{
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		}
		if ((mo.UnderlyingCPRegType != null) && (mo.UnderlyingCPRegType.length()>0))
		{
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		}
		if (mo.UnderlyingAllocationPercent != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		}
		if ((mo.UnderlyingCurrency != null) && (mo.UnderlyingCurrency.length()>0))
		{
			pd.addDataElement(318, mo.UnderlyingCurrency);
		}
		if (mo.UnderlyingQty != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(879, mo.UnderlyingQty);
		}
		if (mo.UnderlyingSettlementType != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		}
		if (mo.UnderlyingCashAmount != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		}
		if ((mo.UnderlyingCashType != null) && (mo.UnderlyingCashType.length()>0))
		{
			pd.addDataElement(974, mo.UnderlyingCashType);
		}
		if (mo.UnderlyingPx != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(810, mo.UnderlyingPx);
		}
		if (mo.UnderlyingDirtyPrice != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		}
		if (mo.UnderlyingEndPrice != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		}
		if (mo.UnderlyingStartValue != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(884, mo.UnderlyingStartValue);
		}
		if (mo.UnderlyingCurrentValue != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		}
		if (mo.UnderlyingEndValue != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(886, mo.UnderlyingEndValue);
		}
		// The stipulations group is placed among the scalar fields, after the value fields 884 to
		// 886 and before 1044.
		size = mo.UnderlyingStips.size();
		if (size>0)
		{
			pd.addDataElement(887, size);

			for (int j=0; j< size; j++)
			{
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData( pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(j), config);
			}
		}
		if (mo.UnderlyingAdjustedQuantity != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		}
		if (mo.UnderlyingFXRate != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		}
		if ((mo.UnderlyingFXRateCalc != null) && (mo.UnderlyingFXRateCalc.length()>0))
		{
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		}
		if (mo.UnderlyingCapValue != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		}
		size = mo.UndlyInstrumentParties.size();
		if (size>0)
		{
			pd.addDataElement(1058, size);

			for (int j=0; j< size; j++)
			{
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData( pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(j), config);
			}
		}
		if ((mo.UnderlyingSettlMethod != null) && (mo.UnderlyingSettlMethod.length()>0))
		{
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		}
		if (mo.UnderlyingPutOrCall != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		}
		if ((mo.QuoteSetValidUntilTime != null) && (mo.QuoteSetValidUntilTime.length()>0))
		{
			// Converted with true, the counterpart of the false used when reading 367.
			pd.addDataElement(367, FIXParserData.convertUTC(mo.QuoteSetValidUntilTime, true));
		}
		if (mo.TotNoQuoteEntries != DO_NOT_SEND_VALUE)
		{
			pd.addDataElement(304, mo.TotNoQuoteEntries);
		}
		if ((mo.LastFragment != null) && (mo.LastFragment.length()>0))
		{
			pd.addDataElement(893, mo.LastFragment);
		}
		// Quote entries come last among the nested groups, after the set-level fields 367, 304 and
		// 893.
		size = mo.QuoteEntries.size();
		if (size>0)
		{
			pd.addDataElement(295, size);

			for (int j=0; j< size; j++)
			{
				MassQuoteQuoteSetsGQuoteEntriesGConverter.createParserData( pd, (MassQuoteQuoteSetsGQuoteEntriesG)mo.QuoteEntries.get(j), config);
			}
		}
		// User-defined tags collected by the reader are appended after every known field and
		// group, so they close this set's output.
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length()>0))
		{
			// The raw tag=value| string built by createMiddlewareObject is handed over unchanged,
			// together with config.
			String2ParserData_FIX.userDefinedTags2PD(config,userDefined, pd);
		}                 
		
	}

}
