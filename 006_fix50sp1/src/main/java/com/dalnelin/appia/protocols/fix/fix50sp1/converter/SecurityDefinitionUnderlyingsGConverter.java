/*
 * Converts one entry of a repeating group about an underlying instrument between a flat array of
 * FIX tag/value elements and a SecurityDefinitionUnderlyingsG object, in both directions. The
 * reading method walks the array from a shared IndexHolder position and fills fields by tag. It
 * hands the three nested count groups (457, 887, 1058) to their own converters, which advance the
 * same IndexHolder. It stops when a second 311 or a tag outside the group appears. The writing
 * method emits the fields back in a fixed order with 311 first, skipping unset values. It appends
 * any collected unknown tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Stateless holder of two static conversion methods; all state travels through the IndexHolder,
 * the parser data and the returned object.
 */
public class SecurityDefinitionUnderlyingsGConverter
{
	/**
	 * Reads one group entry from data[index .. end-1] and leaves index at the first element it did
	 * not consume. That element is the next entry's 311, an unrecognised tag that does not belong
	 * to this group, or end. Nested converters receive the same IndexHolder, so they and this loop
	 * must agree on its position. indicator is the count tag that opened this group and is used
	 * only to decide group membership of unknown tags.
	 */
	public static SecurityDefinitionUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// Numeric fields are checked against this same sentinel in createParserData, so any
		// numeric field not read from the input is left out when writing.
		SecurityDefinitionUnderlyingsG mo = new SecurityDefinitionUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		// 311 opens an entry, so only the first 311 is taken; a later one marks where the next
		// entry starts.
		boolean firstTime = true;
		
		// i is the loop cursor and index is the shared cursor; they are synced before each return
		// and around every nested group.
		int i = index.getValue();
		for (; i<end; i++)
		{	
		
			DataElement element = data[i];
			int tag = element.tag;

			switch(tag)
			{
				case  311:	//UnderlyingSymbol
					// The entry need not begin with 311. Tags before it are still stored, and only
					// a second 311 ends the entry.
					if (firstTime)
					{
						firstTime = false;
						mo.UnderlyingSymbol = element.getValue();
					}
					else
					{
						// The repeated 311 is not consumed, so index still points at it when this
						// method returns.
						index.setValue(i);
						return mo;
					}
					break;
				case  312:	//UnderlyingSymbolSfx
					mo.UnderlyingSymbolSfx = element.getValue();
					break;
				case  309:	//UnderlyingSecurityID
					mo.UnderlyingSecurityID = element.getValue();
					break;
				case  305:	//UnderlyingSecurityIDSource
					mo.UnderlyingSecurityIDSource = element.getValue();
					break;
				case  457:	//NoUnderlyingSecurityAltID
					// Nested entries start right after the count element, so the shared cursor
					// moves past it before the count is read.
					index.setValue(i+1);
					mo.NoUnderlyingSecurityAltID = element.getInt();
					// The loop runs at most min(count, end-i-1) times, capped by the elements left
					// after the count tag. For example, with count 5 at i=10 and end=13 it runs at
					// most twice. Each call moves index forward by the elements that entry used.
					for (int j=0; j<mo.NoUnderlyingSecurityAltID && j<end-i-1; j++)
						mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					// Minus one because the for loop's i++ then lands exactly on the first element
					// the nested converter left unconsumed.
					i = index.getValue()-1;
					break;
				case  462:	//UnderlyingProduct
					mo.UnderlyingProduct = element.getInt();
					break;
				case  463:	//UnderlyingCFICode
					mo.UnderlyingCFICode = element.getValue();
					break;
				case  310:	//UnderlyingSecurityType
					mo.UnderlyingSecurityType = element.getValue();
					break;
				case  763:	//UnderlyingSecuritySubType
					mo.UnderlyingSecuritySubType = element.getValue();
					break;
				case  313:	//UnderlyingMaturityMonthYear
					mo.UnderlyingMaturityMonthYear = element.getValue();
					break;
				case  542:	//UnderlyingMaturityDate
					mo.UnderlyingMaturityDate = element.getValue();
					break;
				case  1213:	//UnderlyingMaturityTime
					mo.UnderlyingMaturityTime = element.getValue();
					break;
				case  241:	//UnderlyingCouponPaymentDate
					mo.UnderlyingCouponPaymentDate = element.getValue();
					break;
				case  242:	//UnderlyingIssueDate
					mo.UnderlyingIssueDate = element.getValue();
					break;
				case  243:	//UnderlyingRepoCollateralSecurityType
					mo.UnderlyingRepoCollateralSecurityType = element.getInt();
					break;
				case  244:	//UnderlyingRepurchaseTerm
					mo.UnderlyingRepurchaseTerm = element.getInt();
					break;
				case  245:	//UnderlyingRepurchaseRate
					mo.UnderlyingRepurchaseRate = element.getDouble();
					break;
				case  246:	//UnderlyingFactor
					mo.UnderlyingFactor = element.getDouble();
					break;
				case  256:	//UnderlyingCreditRating
					mo.UnderlyingCreditRating = element.getValue();
					break;
				case  595:	//UnderlyingInstrRegistry
					mo.UnderlyingInstrRegistry = element.getValue();
					break;
				case  592:	//UnderlyingCountryOfIssue
					mo.UnderlyingCountryOfIssue = element.getValue();
					break;
				case  593:	//UnderlyingStateOrProvinceOfIssue
					mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
					break;
				case  594:	//UnderlyingLocaleOfIssue
					mo.UnderlyingLocaleOfIssue = element.getValue();
					break;
				case  247:	//UnderlyingRedemptionDate
					mo.UnderlyingRedemptionDate = element.getValue();
					break;
				case  316:	//UnderlyingStrikePrice
					mo.UnderlyingStrikePrice = element.getDouble();
					break;
				case  941:	//UnderlyingStrikeCurrency
					mo.UnderlyingStrikeCurrency = element.getValue();
					break;
				case  317:	//UnderlyingOptAttribute
					mo.UnderlyingOptAttribute = element.getValue();
					break;
				case  436:	//UnderlyingContractMultiplier
					mo.UnderlyingContractMultiplier = element.getDouble();
					break;
				case  998:	//UnderlyingUnitOfMeasure
					mo.UnderlyingUnitOfMeasure = element.getValue();
					break;
				case  1423:	//UnderlyingUnitOfMeasureQty
					mo.UnderlyingUnitOfMeasureQty = element.getDouble();
					break;
				case  1424:	//UnderlyingPriceUnitOfMeasure
					mo.UnderlyingPriceUnitOfMeasure = element.getValue();
					break;
				case  1425:	//UnderlyingPriceUnitOfMeasureQty
					mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
					break;
				case  1000:	//UnderlyingTimeUnit
					mo.UnderlyingTimeUnit = element.getValue();
					break;
				case  1419:	//UnderlyingExerciseStyle
					mo.UnderlyingExerciseStyle = element.getInt();
					break;
				case  435:	//UnderlyingCouponRate
					mo.UnderlyingCouponRate = element.getDouble();
					break;
				case  308:	//UnderlyingSecurityExchange
					mo.UnderlyingSecurityExchange = element.getValue();
					break;
				case  306:	//UnderlyingIssuer
					mo.UnderlyingIssuer = element.getValue();
					break;
				case  362:	//EncodedUnderlyingIssuerLen
					// Kept as read, but createParserData does not write this value; it derives 362
					// from the encoded text instead.
					mo.EncodedUnderlyingIssuerLen = element.getInt();
					break;
				case  363:	//EncodedUnderlyingIssuer
					mo.EncodedUnderlyingIssuer = element.getValue();
					break;
				case  307:	//UnderlyingSecurityDesc
					mo.UnderlyingSecurityDesc = element.getValue();
					break;
				case  364:	//EncodedUnderlyingSecurityDescLen
					mo.EncodedUnderlyingSecurityDescLen = element.getInt();
					break;
				case  365:	//EncodedUnderlyingSecurityDesc
					mo.EncodedUnderlyingSecurityDesc = element.getValue();
					break;
				case  877:	//UnderlyingCPProgram
					mo.UnderlyingCPProgram = element.getValue();
					break;
				case  878:	//UnderlyingCPRegType
					mo.UnderlyingCPRegType = element.getValue();
					break;
				case  972:	//UnderlyingAllocationPercent
					mo.UnderlyingAllocationPercent = element.getDouble();
					break;
				case  318:	//UnderlyingCurrency
					mo.UnderlyingCurrency = element.getValue();
					break;
				case  879:	//UnderlyingQty
					mo.UnderlyingQty = element.getDouble();
					break;
				case  975:	//UnderlyingSettlementType
					mo.UnderlyingSettlementType = element.getInt();
					break;
				case  973:	//UnderlyingCashAmount
					mo.UnderlyingCashAmount = element.getDouble();
					break;
				case  974:	//UnderlyingCashType
					mo.UnderlyingCashType = element.getValue();
					break;
				case  810:	//UnderlyingPx
					mo.UnderlyingPx = element.getDouble();
					break;
				case  882:	//UnderlyingDirtyPrice
					mo.UnderlyingDirtyPrice = element.getDouble();
					break;
				case  883:	//UnderlyingEndPrice
					mo.UnderlyingEndPrice = element.getDouble();
					break;
				case  884:	//UnderlyingStartValue
					mo.UnderlyingStartValue = element.getDouble();
					break;
				case  885:	//UnderlyingCurrentValue
					mo.UnderlyingCurrentValue = element.getDouble();
					break;
				case  886:	//UnderlyingEndValue
					mo.UnderlyingEndValue = element.getDouble();
					break;
				case  887:	//NoUnderlyingStips
					// Same cursor handover as for 457: skip the count element, let the stipulation
					// converter consume its entries, then resume at index.
					index.setValue(i+1);
					mo.NoUnderlyingStips = element.getInt();
					for (int j=0; j<mo.NoUnderlyingStips && j<end-i-1; j++)
						mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue()-1;
					break;
				case  1044:	//UnderlyingAdjustedQuantity
					mo.UnderlyingAdjustedQuantity = element.getDouble();
					break;
				case  1045:	//UnderlyingFXRate
					mo.UnderlyingFXRate = element.getDouble();
					break;
				case  1046:	//UnderlyingFXRateCalc
					mo.UnderlyingFXRateCalc = element.getValue();
					break;
				case  1038:	//UnderlyingCapValue
					mo.UnderlyingCapValue = element.getDouble();
					break;
				case  1058:	//NoUndlyInstrumentParties
					// Same pattern again for the nested instrument parties, with 1058 passed on as
					// their indicator.
					index.setValue(i+1);
					mo.NoUndlyInstrumentParties = element.getInt();
					for (int j=0; j<mo.NoUndlyInstrumentParties && j<end-i-1; j++)
						mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue()-1;
					break;
				case  1039:	//UnderlyingSettlMethod
					mo.UnderlyingSettlMethod = element.getValue();
					break;
				case  315:	//UnderlyingPutOrCall
					mo.UnderlyingPutOrCall = element.getInt();
					break;
				// Any tag not handled above ends up here, whether it is a custom tag for this
				// group or a field of an enclosing level.
				default :
						index.setValue(i);
						// Membership is decided from the configuration for this tag, the message
						// type and the count tag that opened this group. A member tag is kept and
						// the scan continues.
						if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
						{
							// Kept as text for writing back later, e.g. tag 5001 with value AB
							// appends "5001=AB|" to whatever UserDefined already holds.
							mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
						}
						else
						{
		                    index.setValue(i);
		                    // A non-member tag belongs to the enclosing level, so it is left
		                    // unconsumed for whoever called this method.
		                    return mo;
						}
		                break;
			}//switch
		}
		// Reached when the scan hits end with no delimiter, so index records where it stopped.
		index.setValue(i);
		return mo;
	}//createMiddlewareObject

	/**
	 * Appends this entry's fields to pd in a fixed tag order, starting with 311. That order lets
	 * createMiddlewareObject recognise where each entry starts when the output is read back.
	 * Strings are written only when non-null and non-empty, and numbers only when they differ from
	 * the sentinel. A nested group is written as its count tag, taken from the list size, followed
	 * by each element through its own converter.
	 */
	public static void createParserData(FIXParserData pd, SecurityDefinitionUnderlyingsG mo, ConfigurationContext ctx)
	{
		// Used for both int and double fields; for doubles the int is widened, so a double exactly
		// equal to it is also treated as unset.
		final int doNotSendValue=FIXParserData.DO_NOT_SEND_VALUE;
		
		// Null and "" are both treated as absent, so an empty symbol produces no 311 at all.
		if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length()>0)
			pd.addDataElement(311, mo.UnderlyingSymbol);

		if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length()>0)
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);

		if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length()>0)
			pd.addDataElement(309, mo.UnderlyingSecurityID);

		if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length()>0)
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);

		// The count comes from the list size, not from the stored NoUnderlyingSecurityAltID, and
		// an empty list writes neither 457 nor any entries.
		int groupSize=mo.UnderlyingSecurityAltID.size();
		if (groupSize>0)
		{
			pd.addDataElement(457, groupSize);
			for (int j = 0; j<groupSize; j++)
			{
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(j), ctx);
			}
		}

		// Int field: written only when it differs from the sentinel.
		if (mo.UnderlyingProduct != doNotSendValue)
			pd.addDataElement(462, mo.UnderlyingProduct);

		if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length()>0)
			pd.addDataElement(463, mo.UnderlyingCFICode);

		if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length()>0)
			pd.addDataElement(310, mo.UnderlyingSecurityType);

		if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length()>0)
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);

		if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length()>0)
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);

		if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length()>0)
			pd.addDataElement(542, mo.UnderlyingMaturityDate);

		if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length()>0)
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);

		if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length()>0)
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);

		if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length()>0)
			pd.addDataElement(242, mo.UnderlyingIssueDate);

		if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue)
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);

		if (mo.UnderlyingRepurchaseTerm != doNotSendValue)
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);

		// Double field compared against the int sentinel after widening; any other value,
		// including 0.0, is written.
		if (mo.UnderlyingRepurchaseRate != doNotSendValue)
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);

		if (mo.UnderlyingFactor != doNotSendValue)
			pd.addDataElement(246, mo.UnderlyingFactor);

		if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length()>0)
			pd.addDataElement(256, mo.UnderlyingCreditRating);

		if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length()>0)
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);

		if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length()>0)
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);

		if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length()>0)
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);

		if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length()>0)
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);

		if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length()>0)
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);

		if (mo.UnderlyingStrikePrice != doNotSendValue)
			pd.addDataElement(316, mo.UnderlyingStrikePrice);

		if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length()>0)
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);

		if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length()>0)
			pd.addDataElement(317, mo.UnderlyingOptAttribute);

		if (mo.UnderlyingContractMultiplier != doNotSendValue)
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);

		if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length()>0)
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);

		if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);

		if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length()>0)
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);

		if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);

		if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length()>0)
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);

		if (mo.UnderlyingExerciseStyle != doNotSendValue)
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);

		if (mo.UnderlyingCouponRate != doNotSendValue)
			pd.addDataElement(435, mo.UnderlyingCouponRate);

		if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length()>0)
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);

		if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length()>0)
			pd.addDataElement(306, mo.UnderlyingIssuer);

		// The length tag is computed from the string's char count, e.g. a 12-char encoded issuer
		// gives 362=12 followed by 363. It is always written just before the text and never
		// without it.
		if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length()>0)
		{
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length()>0)
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);

		// Same rule for the encoded description: 364 from length(), then 365.
		if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length()>0)
		{
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length()>0)
			pd.addDataElement(877, mo.UnderlyingCPProgram);

		if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length()>0)
			pd.addDataElement(878, mo.UnderlyingCPRegType);

		if (mo.UnderlyingAllocationPercent != doNotSendValue)
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);

		if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length()>0)
			pd.addDataElement(318, mo.UnderlyingCurrency);

		if (mo.UnderlyingQty != doNotSendValue)
			pd.addDataElement(879, mo.UnderlyingQty);

		if (mo.UnderlyingSettlementType != doNotSendValue)
			pd.addDataElement(975, mo.UnderlyingSettlementType);

		if (mo.UnderlyingCashAmount != doNotSendValue)
			pd.addDataElement(973, mo.UnderlyingCashAmount);

		if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length()>0)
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

		// Stipulations are written in the same way: the count tag 887 with the list size, then
		// each entry.
		groupSize=mo.UnderlyingStips.size();
		if (groupSize>0)
		{
			pd.addDataElement(887, groupSize);
			for (int j = 0; j<groupSize; j++)
			{
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(j), ctx);
			}
		}

		if (mo.UnderlyingAdjustedQuantity != doNotSendValue)
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);

		if (mo.UnderlyingFXRate != doNotSendValue)
			pd.addDataElement(1045, mo.UnderlyingFXRate);

		if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length()>0)
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);

		if (mo.UnderlyingCapValue != doNotSendValue)
			pd.addDataElement(1038, mo.UnderlyingCapValue);

		// Instrument parties are written the same way under count tag 1058.
		groupSize=mo.UndlyInstrumentParties.size();
		if (groupSize>0)
		{
			pd.addDataElement(1058, groupSize);
			for (int j = 0; j<groupSize; j++)
			{
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(j), ctx);
			}
		}

		if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length()>0)
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);

		if (mo.UnderlyingPutOrCall != doNotSendValue)
			pd.addDataElement(315, mo.UnderlyingPutOrCall);

		// Tags kept as "tag=value|" text during parsing are turned back into elements last, after
		// every known field of this entry.
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0))
		{
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}

	}//createParserData
}
