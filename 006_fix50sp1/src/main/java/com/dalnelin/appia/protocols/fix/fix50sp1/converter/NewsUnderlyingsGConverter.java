/*
 * Converts one entry of the NewsUnderlyings repeating group between a flat array of tag/value
 * DataElements and a NewsUnderlyingsG object, in both directions. createMiddlewareObject reads
 * forward from the position held in a shared IndexHolder and fills fields by tag. It hands the
 * nested groups under tags 457, 887 and 1058 to their own converters, which move the same holder.
 * It leaves the holder at the first element it did not use, so the caller can parse the next entry
 * from there. createParserData goes the other way: it appends the set fields to a FIXParserData in
 * a fixed order, writes each nested group's count before its entries, and ends with the
 * user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewsUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Field and Group NewsUnderlyings converter class.
 */
public 	class NewsUnderlyingsGConverter
{
	/**
	 * Creates a NewsUnderlyings instance from raw data.
	 * @param data the raw data
	 * @param index holder of the current position in data
	 * @param end position at which parsing stops
	 * @param userDefined collects user defined fields that are not part of a repeating group
	 * @param pd the parser data
	 * @param indicator tag of the enclosing group
	 * @param ctx context instance
	 * @return NewsUnderlyingsG the middleware object representation
	 */
	public static NewsUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize and indicate that field is not set using DO_NOT_SEND_VALUE
		NewsUnderlyingsG mo = new NewsUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		// Declared outside the loop so that its final value can be stored back into the index
		// holder after the loop ends.
		int i;
		// Stays true until tag 311 is seen; the second 311 is what marks the end of this entry.
		boolean firstTime = true;
		// Scanning starts where the caller or a previous entry left off and stops before end; if
		// the holder already points at or past end, the loop does not run and the holder is stored
		// unchanged.
		for( i = index.getValue(); i < end; i++) 
		{
			DataElement element = data[i];
			// The tag alone selects the target field; each field case overwrites, so a repeated
			// non-311 tag keeps its last value.
			int tag = element.tag;
			switch (tag)
			{
			
				case 311: 
					// a second UnderlyingSymbol starts the next group entry
					if (firstTime)
					{
						firstTime = false;
						mo.UnderlyingSymbol = element.getValue();
					}
					else
					{
						// The holder is left pointing at the second 311 itself, not past it. For
						// tags 311,309,311 at positions 0 to 2, the first call consumes 0 and 1,
						// stores 2 and returns, and the next call starts by reading that 311 as
						// its own first symbol.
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
					// Moves the shared holder past the count element, so the nested converter
					// begins at the first element of its own entries.
					index.setValue(i+1);
					mo.NoUnderlyingSecurityAltID = element.getInt();
					// The second bound limits the calls to the number of elements left after the
					// count tag, so an inflated count cannot drive more iterations than there is
					// data. With count 5 at i=10 and end=13, at most 2 entries are parsed.
					for(int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++)
					{
						// Passes 457 as the indicator, so the nested converter checks unknown tags
						// against that group rather than this one.
						mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// The nested converters leave the holder at the first element they did not
					// consume; subtracting 1 offsets the loop's i++, so scanning resumes exactly
					// there. If the holder ends at 17, i becomes 16 and the next pass reads
					// element 17.
					i = index.getValue() - 1;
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
					// Same pattern as tag 457: skip the count element, parse up to the count or
					// the remaining elements, then resync i from the holder.
					index.setValue(i+1);
					mo.NoUnderlyingStips = element.getInt();
					for(int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++)
					{
						// Passes 887 as the indicator for this group's entries.
						mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// Resyncs the loop with the nested converter's position, for the same reason
					// as after tag 457.
					i = index.getValue() - 1;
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
					// Same count, skip and resync pattern as the other two nested groups.
					index.setValue(i+1);
					mo.NoUndlyInstrumentParties = element.getInt();
					for(int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++)
					{
						// Passes 1058 as the indicator for this group's entries.
						mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// Minus one again because the for statement's increment runs next.
					i = index.getValue() - 1;
					break;
				case 1039: 
					mo.UnderlyingSettlMethod = element.getValue();
					break;
				case 315: 
					mo.UnderlyingPutOrCall = element.getInt();
					break;
				// An unrecognised tag either belongs to this group under the current message type
				// and enclosing tag, and is kept as text, or it ends the entry.
				default:
					// Records the position before the membership test, so a return from the else
					// branch leaves the holder on the unrecognised tag.
					index.setValue(i);
					if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
					{
						// Kept tags are appended as tag=value followed by a pipe, and parsing
						// continues; a tag 5000 with value X adds 5000=X|.
						mo.UserDefined = mo.UserDefined + tag + '=' +  element.getValue() + '|';
					}
					else
					{
						// Any other unknown tag ends the entry and is left for the caller.
						index.setValue(i);
						return mo;
					}
			}
		}
		// Reached only when end stops the loop, so i equals end here and the caller sees the whole
		// range as consumed.
		index.setValue(i);
		return mo;
	}
	
	/**
	 * Method to create raw data representation of mo
	 * @param pd ParserData instance
	 * @param mo the middleware object representation
	 * @param ctx context instance
	 */
	public static void createParserData(FIXParserData pd, NewsUnderlyingsG mo, ConfigurationContext ctx)
	{
		// Numeric fields are omitted when they still hold this sentinel, the value the parser
		// constructor starts them with; double fields are compared against it after widening the
		// int.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// String fields are omitted when null or empty. UnderlyingSymbol is written first, which
		// is what the parser needs to find where each entry begins.
		if (mo.UnderlyingSymbol!=null && mo.UnderlyingSymbol.length()>0)
			pd.addDataElement(311, mo.UnderlyingSymbol);
		if (mo.UnderlyingSymbolSfx!=null && mo.UnderlyingSymbolSfx.length()>0)
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		if (mo.UnderlyingSecurityID!=null && mo.UnderlyingSecurityID.length()>0)
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		if (mo.UnderlyingSecurityIDSource!=null && mo.UnderlyingSecurityIDSource.length()>0)
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		// The count written under tag 457 is the list's actual size, not the stored
		// NoUnderlyingSecurityAltID field. An empty list writes neither the count nor any entries.
		int size = mo.UnderlyingSecurityAltID.size();
		if(size > 0)
		{
  			pd.addDataElement(457, size);
  			// The entries follow their count directly, matching the layout createMiddlewareObject
  			// expects when it hands off after the count tag.
  			for(int j = 0; j < size; j++)
  				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
  		}
		// Numeric fields from here on follow the same sentinel rule.
		if (mo.UnderlyingProduct != doNotSendValue)
			pd.addDataElement(462, mo.UnderlyingProduct);
		if (mo.UnderlyingCFICode!=null && mo.UnderlyingCFICode.length()>0)
			pd.addDataElement(463, mo.UnderlyingCFICode);
		if (mo.UnderlyingSecurityType!=null && mo.UnderlyingSecurityType.length()>0)
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		if (mo.UnderlyingSecuritySubType!=null && mo.UnderlyingSecuritySubType.length()>0)
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		if (mo.UnderlyingMaturityMonthYear!=null && mo.UnderlyingMaturityMonthYear.length()>0)
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		if (mo.UnderlyingMaturityDate!=null && mo.UnderlyingMaturityDate.length()>0)
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		if (mo.UnderlyingMaturityTime!=null && mo.UnderlyingMaturityTime.length()>0)
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
		if (mo.UnderlyingCouponPaymentDate!=null && mo.UnderlyingCouponPaymentDate.length()>0)
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		if (mo.UnderlyingIssueDate!=null && mo.UnderlyingIssueDate.length()>0)
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue)
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		if (mo.UnderlyingRepurchaseTerm != doNotSendValue)
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		if (mo.UnderlyingRepurchaseRate != doNotSendValue)
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		if (mo.UnderlyingFactor != doNotSendValue)
			pd.addDataElement(246, mo.UnderlyingFactor);
		if (mo.UnderlyingCreditRating!=null && mo.UnderlyingCreditRating.length()>0)
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		if (mo.UnderlyingInstrRegistry!=null && mo.UnderlyingInstrRegistry.length()>0)
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		if (mo.UnderlyingCountryOfIssue!=null && mo.UnderlyingCountryOfIssue.length()>0)
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		if (mo.UnderlyingStateOrProvinceOfIssue!=null && mo.UnderlyingStateOrProvinceOfIssue.length()>0)
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		if (mo.UnderlyingLocaleOfIssue!=null && mo.UnderlyingLocaleOfIssue.length()>0)
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		if (mo.UnderlyingRedemptionDate!=null && mo.UnderlyingRedemptionDate.length()>0)
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		if (mo.UnderlyingStrikePrice != doNotSendValue)
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		if (mo.UnderlyingStrikeCurrency!=null && mo.UnderlyingStrikeCurrency.length()>0)
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		if (mo.UnderlyingOptAttribute!=null && mo.UnderlyingOptAttribute.length()>0)
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		if (mo.UnderlyingContractMultiplier != doNotSendValue)
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		if (mo.UnderlyingUnitOfMeasure!=null && mo.UnderlyingUnitOfMeasure.length()>0)
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		if (mo.UnderlyingPriceUnitOfMeasure!=null && mo.UnderlyingPriceUnitOfMeasure.length()>0)
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		if (mo.UnderlyingTimeUnit!=null && mo.UnderlyingTimeUnit.length()>0)
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		if (mo.UnderlyingExerciseStyle != doNotSendValue)
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		if (mo.UnderlyingCouponRate != doNotSendValue)
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		if (mo.UnderlyingSecurityExchange!=null && mo.UnderlyingSecurityExchange.length()>0)
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		if (mo.UnderlyingIssuer!=null && mo.UnderlyingIssuer.length()>0)
			pd.addDataElement(306, mo.UnderlyingIssuer);
		// The length tag is not taken from the stored EncodedUnderlyingIssuerLen. It is computed
		// from the string, so "ABC" produces 362=3 followed by 363=ABC, and both are skipped when
		// the string is empty.
		if (mo.EncodedUnderlyingIssuer!=null && mo.EncodedUnderlyingIssuer.length()>0)
		{
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if (mo.UnderlyingSecurityDesc!=null && mo.UnderlyingSecurityDesc.length()>0)
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		// As with the issuer, tag 364 is derived from the string's length just before tag 365 is
		// written.
		if (mo.EncodedUnderlyingSecurityDesc!=null && mo.EncodedUnderlyingSecurityDesc.length()>0)
		{
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if (mo.UnderlyingCPProgram!=null && mo.UnderlyingCPProgram.length()>0)
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		if (mo.UnderlyingCPRegType!=null && mo.UnderlyingCPRegType.length()>0)
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		if (mo.UnderlyingAllocationPercent != doNotSendValue)
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		if (mo.UnderlyingCurrency!=null && mo.UnderlyingCurrency.length()>0)
			pd.addDataElement(318, mo.UnderlyingCurrency);
		if (mo.UnderlyingQty != doNotSendValue)
			pd.addDataElement(879, mo.UnderlyingQty);
		if (mo.UnderlyingSettlementType != doNotSendValue)
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		if (mo.UnderlyingCashAmount != doNotSendValue)
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		if (mo.UnderlyingCashType!=null && mo.UnderlyingCashType.length()>0)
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
		// Reuses size for the second nested group. The count under 887 again comes from the list
		// size rather than NoUnderlyingStips.
		size = mo.UnderlyingStips.size();
		if(size > 0)
		{
  			pd.addDataElement(887, size);
  			// Each stipulation entry is appended by its own converter right after the 887 count.
  			for(int j = 0; j < size; j++)
  				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
  		}
		if (mo.UnderlyingAdjustedQuantity != doNotSendValue)
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		if (mo.UnderlyingFXRate != doNotSendValue)
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		if (mo.UnderlyingFXRateCalc!=null && mo.UnderlyingFXRateCalc.length()>0)
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		if (mo.UnderlyingCapValue != doNotSendValue)
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		// Same rule for the parties group: the 1058 count equals the list size, and nothing is
		// written for an empty list.
		size = mo.UndlyInstrumentParties.size();
		if(size > 0)
		{
  			pd.addDataElement(1058, size);
  			// Party entries are appended in list order, each by its own converter.
  			for(int j = 0; j < size; j++)
  				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
  		}
		if (mo.UnderlyingSettlMethod!=null && mo.UnderlyingSettlMethod.length()>0)
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		if (mo.UnderlyingPutOrCall != doNotSendValue)
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		// The user-defined text collected during parsing is emitted last, so these tags follow all
		// known fields whatever their original position.
		String userDefined = mo.UserDefined;
		if(userDefined !=null && userDefined.length() >0)
		{
			// The tag=value| text is turned back into data elements on pd by the shared FIX
			// helper, using the given context.
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
