/*
 * Converts one entry of an order cancel request's underlyings repeating group in both directions:
 * from a flat array of tag/value data elements into a group object, and from that object back into
 * parser data. createMiddlewareObject walks the elements from a position held in a shared
 * IndexHolder and copies each known tag into its field. Three nested count tags (457, 887, 1058)
 * are handed to other converters, which advance the same IndexHolder. Unknown tags that the
 * configuration context accepts for the group are kept as text in UserDefined. createParserData
 * writes the fields back in a fixed order, writes each nested count just before its entries, skips
 * unset values, and finally passes the UserDefined text on. The caller must set the IndexHolder to
 * the entry's first element before parsing and read it back afterwards to learn where the next
 * entry or tag begins.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderCancelRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * This class converts a group between parser data elements and middleware object fields<br><br>
 */
public class OrderCancelRequestUnderlyingsGConverter
{
	/**
	 * Reads one group entry starting at indexHolder's position and stops at a second
	 * UnderlyingSymbol, at a tag outside the group, or at fieldCount.
	 * On return, indexHolder points at the first element this entry did not consume, so the
	 * caller can resume from there.
	 */
	public static OrderCancelRequestUnderlyingsG createMiddlewareObject(DataElement dataElements[],IndexHolder indexHolder,int fieldCount,StringBuilder stringBuff,AbstractParserData parserData,int indicator,FIXConfigurationContext configurationContext)
	{
		// The same DO_NOT_SEND_VALUE is what createParserData compares numeric fields against to
		// decide that a field is not set and must not be written.
		OrderCancelRequestUnderlyingsG group = new OrderCancelRequestUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		// i is the working cursor; it is written back to indexHolder on every exit and before each
		// nested parse.
		int i = indexHolder.getValue();
		int tag=0;
		DataElement currentElement;
		// Only the first 311 is taken as this entry's symbol. Other tags may come before it and
		// still belong to this entry; a later 311 marks the start of the next entry.
		boolean firstTime = true;
		
		// The loop is bounded by fieldCount rather than by the array length, so the caller decides
		// how much of dataElements this entry may consume.
		for (; i < fieldCount; i++)
		{
			currentElement = dataElements[i];
			tag = currentElement.tag;
			switch (tag)
			{
				case 311:
					// a second UnderlyingSymbol starts the next group entry
					if (firstTime)
					{
						firstTime=false;
						group.UnderlyingSymbol=currentElement.getValue();
					}
					else
					{
						// The second 311 is left unconsumed. For elements 311=A, 309=X, 311=B
						// starting at index 0, the first entry gets A and X, and the cursor is
						// left at 2 so the next call starts with B.
						indexHolder.setValue(i);
						return group;
					}
					break;
				case 312:
					group.UnderlyingSymbolSfx=currentElement.getValue();
					break;
				case 309:
					group.UnderlyingSecurityID=currentElement.getValue();
					break;
				case 305:
					group.UnderlyingSecurityIDSource=currentElement.getValue();
					break;
				case 457:
					// The cursor is moved past the count element first, because the nested
					// converter takes its starting position from indexHolder, not from i.
					indexHolder.setValue(i+1);
					group.NoUnderlyingSecurityAltID=currentElement.getInt();
					// Iterations stop at the declared count or at the number of elements after the
					// count tag, whichever is smaller. With a count of 5 at i=10 and fieldCount
					// 13, at most 2 nested entries are read. Each call may consume several
					// elements and moves the cursor itself.
					for (int j = 0; j < group.NoUnderlyingSecurityAltID && j < fieldCount - i - 1; j++) {
						// The count tag is passed as the nested converter's indicator value, so its
						// membership checks are made against this nested group.
						group.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(dataElements,indexHolder,fieldCount,stringBuff,parserData,tag,configurationContext));
					}
	                // The nested calls leave the cursor at the first element they did not consume.
	                // Setting i one below it lets the loop's i++ land there. For example, a cursor
	                // of 17 gives i=16, and the next element read is 17.
	                i = indexHolder.getValue()-1;
					break;
				case 462:
					group.UnderlyingProduct=currentElement.getInt();
					break;
				case 463:
					group.UnderlyingCFICode=currentElement.getValue();
					break;
				case 310:
					group.UnderlyingSecurityType=currentElement.getValue();
					break;
				case 763:
					group.UnderlyingSecuritySubType=currentElement.getValue();
					break;
				case 313:
					group.UnderlyingMaturityMonthYear=currentElement.getValue();
					break;
				case 542:
					group.UnderlyingMaturityDate=currentElement.getValue();
					break;
				case 1213:
					group.UnderlyingMaturityTime=currentElement.getValue();
					break;
				case 241:
					group.UnderlyingCouponPaymentDate=currentElement.getValue();
					break;
				case 242:
					group.UnderlyingIssueDate=currentElement.getValue();
					break;
				case 243:
					group.UnderlyingRepoCollateralSecurityType=currentElement.getInt();
					break;
				case 244:
					group.UnderlyingRepurchaseTerm=currentElement.getInt();
					break;
				case 245:
					group.UnderlyingRepurchaseRate=currentElement.getDouble();
					break;
				case 246:
					group.UnderlyingFactor=currentElement.getDouble();
					break;
				case 256:
					group.UnderlyingCreditRating=currentElement.getValue();
					break;
				case 595:
					group.UnderlyingInstrRegistry=currentElement.getValue();
					break;
				case 592:
					group.UnderlyingCountryOfIssue=currentElement.getValue();
					break;
				case 593:
					group.UnderlyingStateOrProvinceOfIssue=currentElement.getValue();
					break;
				case 594:
					group.UnderlyingLocaleOfIssue=currentElement.getValue();
					break;
				case 247:
					group.UnderlyingRedemptionDate=currentElement.getValue();
					break;
				case 316:
					group.UnderlyingStrikePrice=currentElement.getDouble();
					break;
				case 941:
					group.UnderlyingStrikeCurrency=currentElement.getValue();
					break;
				case 317:
					group.UnderlyingOptAttribute=currentElement.getValue();
					break;
				case 436:
					group.UnderlyingContractMultiplier=currentElement.getDouble();
					break;
				case 998:
					group.UnderlyingUnitOfMeasure=currentElement.getValue();
					break;
				case 1423:
					group.UnderlyingUnitOfMeasureQty=currentElement.getDouble();
					break;
				case 1424:
					group.UnderlyingPriceUnitOfMeasure=currentElement.getValue();
					break;
				case 1425:
					group.UnderlyingPriceUnitOfMeasureQty=currentElement.getDouble();
					break;
				case 1000:
					group.UnderlyingTimeUnit=currentElement.getValue();
					break;
				case 1419:
					group.UnderlyingExerciseStyle=currentElement.getInt();
					break;
				case 435:
					group.UnderlyingCouponRate=currentElement.getDouble();
					break;
				case 308:
					group.UnderlyingSecurityExchange=currentElement.getValue();
					break;
				case 306:
					group.UnderlyingIssuer=currentElement.getValue();
					break;
				case 362:
					group.EncodedUnderlyingIssuerLen=currentElement.getInt();
					break;
				case 363:
					group.EncodedUnderlyingIssuer=currentElement.getValue();
					break;
				case 307:
					group.UnderlyingSecurityDesc=currentElement.getValue();
					break;
				case 364:
					group.EncodedUnderlyingSecurityDescLen=currentElement.getInt();
					break;
				case 365:
					group.EncodedUnderlyingSecurityDesc=currentElement.getValue();
					break;
				case 877:
					group.UnderlyingCPProgram=currentElement.getValue();
					break;
				case 878:
					group.UnderlyingCPRegType=currentElement.getValue();
					break;
				case 972:
					group.UnderlyingAllocationPercent=currentElement.getDouble();
					break;
				case 318:
					group.UnderlyingCurrency=currentElement.getValue();
					break;
				case 879:
					group.UnderlyingQty=currentElement.getDouble();
					break;
				case 975:
					group.UnderlyingSettlementType=currentElement.getInt();
					break;
				case 973:
					group.UnderlyingCashAmount=currentElement.getDouble();
					break;
				case 974:
					group.UnderlyingCashType=currentElement.getValue();
					break;
				case 810:
					group.UnderlyingPx=currentElement.getDouble();
					break;
				case 882:
					group.UnderlyingDirtyPrice=currentElement.getDouble();
					break;
				case 883:
					group.UnderlyingEndPrice=currentElement.getDouble();
					break;
				case 884:
					group.UnderlyingStartValue=currentElement.getDouble();
					break;
				case 885:
					group.UnderlyingCurrentValue=currentElement.getDouble();
					break;
				case 886:
					group.UnderlyingEndValue=currentElement.getDouble();
					break;
				case 887:
					// Same pattern as the 457 count: the cursor moves past the count, each
					// stipulation entry is parsed by its own converter with this tag as its
					// indicator, and i is realigned with the cursor afterwards.
					indexHolder.setValue(i+1);
					group.NoUnderlyingStips=currentElement.getInt();
					for (int j = 0; j < group.NoUnderlyingStips && j < fieldCount - i - 1; j++) {
						group.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(dataElements,indexHolder,fieldCount,stringBuff,parserData,tag,configurationContext));
					}
	                i = indexHolder.getValue()-1;
					break;
				case 1044:
					group.UnderlyingAdjustedQuantity=currentElement.getDouble();
					break;
				case 1045:
					group.UnderlyingFXRate=currentElement.getDouble();
					break;
				case 1046:
					group.UnderlyingFXRateCalc=currentElement.getValue();
					break;
				case 1038:
					group.UnderlyingCapValue=currentElement.getDouble();
					break;
				case 1058:
					// Same pattern again for the parties count: the nested converter receives 1058
					// as its indicator and advances the shared cursor.
					indexHolder.setValue(i+1);
					group.NoUndlyInstrumentParties=currentElement.getInt();
					for (int j = 0; j < group.NoUndlyInstrumentParties && j < fieldCount - i - 1; j++) {
						group.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(dataElements,indexHolder,fieldCount,stringBuff,parserData,tag,configurationContext));
					}
	                i = indexHolder.getValue()-1;
					break;
				case 1039:
					group.UnderlyingSettlMethod=currentElement.getValue();
					break;
				case 315:
					group.UnderlyingPutOrCall=currentElement.getInt();
					break;
				default:
					
					// The index is recorded before the checks, and every branch but the
					// group-member one returns with it; that one falls through to the loop,
					// which keeps advancing i.
					indexHolder.setValue(i);
					// The check uses the tag, the message type and the indicator passed in by the
					// caller, so the same tag can be accepted in one group and end the entry in
					// another. An accepted tag 5001 with value x is appended as "5001=x|".
					if (configurationContext.isMemberOfRepeatingGroup(tag,parserData.MsgType,indicator)) {
						 group.UserDefined=group.UserDefined+tag+'='+currentElement.getValue()+'|';
					} 
					else {
						// Any other tag ends the entry and is left for the caller.
						indexHolder.setValue(i);
						return group;
					}
					break;
			}
		}	
		// The loop ran to fieldCount, so every element up to there counts as consumed, and the
		// caller sees the cursor at fieldCount.
		indexHolder.setValue(i);
	
		return group;
	}
	/**
	 * Appends this entry's fields to parserData in one fixed tag order, starting with 311. Nested
	 * groups are written as a count followed by their entries at their place in that order, and
	 * user-defined tags come last. Nothing is written for a string that is null or empty, or for a
	 * number equal to DO_NOT_SEND_VALUE.
	 */
	public static void createParserData(FIXParserData parserData,OrderCancelRequestUnderlyingsG group,ConfigurationContext configurationContext)
	{
		int DoNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		
		// String fields are written only when they are non-null and non-empty, so an empty value
		// read in by createMiddlewareObject is dropped on output.
		if (group.UnderlyingSymbol != null && group.UnderlyingSymbol.length() > 0) parserData.addDataElement(311,group.UnderlyingSymbol);
		if (group.UnderlyingSymbolSfx != null && group.UnderlyingSymbolSfx.length() > 0) parserData.addDataElement(312,group.UnderlyingSymbolSfx);
		if (group.UnderlyingSecurityID != null && group.UnderlyingSecurityID.length() > 0) parserData.addDataElement(309,group.UnderlyingSecurityID);
		if (group.UnderlyingSecurityIDSource != null && group.UnderlyingSecurityIDSource.length() > 0) parserData.addDataElement(305,group.UnderlyingSecurityIDSource);
		// The count written is the list size, not the NoUnderlyingSecurityAltID field, so a count
		// read from input that differs from the entries actually parsed does not carry over. An
		// empty list writes no 457 at all.
		int NoUnderlyingSecurityAltID = group.UnderlyingSecurityAltID.size();
		if (NoUnderlyingSecurityAltID > 0) {
			parserData.addDataElement(457,NoUnderlyingSecurityAltID);
			for (int i=0;i<NoUnderlyingSecurityAltID;i++) {
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(parserData,(UnderlyingInstrumentBUnderlyingSecurityAltIDG)group.UnderlyingSecurityAltID.get(i),configurationContext);
			}
		}
		// An int field that still holds the sentinel counts as absent, so a real value equal to
		// DO_NOT_SEND_VALUE cannot be sent.
		if (group.UnderlyingProduct != DoNotSendValue) parserData.addDataElement(462,group.UnderlyingProduct);
		if (group.UnderlyingCFICode != null && group.UnderlyingCFICode.length() > 0) parserData.addDataElement(463,group.UnderlyingCFICode);
		if (group.UnderlyingSecurityType != null && group.UnderlyingSecurityType.length() > 0) parserData.addDataElement(310,group.UnderlyingSecurityType);
		if (group.UnderlyingSecuritySubType != null && group.UnderlyingSecuritySubType.length() > 0) parserData.addDataElement(763,group.UnderlyingSecuritySubType);
		if (group.UnderlyingMaturityMonthYear != null && group.UnderlyingMaturityMonthYear.length() > 0) parserData.addDataElement(313,group.UnderlyingMaturityMonthYear);
		if (group.UnderlyingMaturityDate != null && group.UnderlyingMaturityDate.length() > 0) parserData.addDataElement(542,group.UnderlyingMaturityDate);
		if (group.UnderlyingMaturityTime != null && group.UnderlyingMaturityTime.length() > 0) parserData.addDataElement(1213,group.UnderlyingMaturityTime);
		if (group.UnderlyingCouponPaymentDate != null && group.UnderlyingCouponPaymentDate.length() > 0) parserData.addDataElement(241,group.UnderlyingCouponPaymentDate);
		if (group.UnderlyingIssueDate != null && group.UnderlyingIssueDate.length() > 0) parserData.addDataElement(242,group.UnderlyingIssueDate);
		if (group.UnderlyingRepoCollateralSecurityType != DoNotSendValue) parserData.addDataElement(243,group.UnderlyingRepoCollateralSecurityType);
		if (group.UnderlyingRepurchaseTerm != DoNotSendValue) parserData.addDataElement(244,group.UnderlyingRepurchaseTerm);
		// Double fields are compared against the int sentinel after widening, so only an exact
		// match with it suppresses the tag.
		if (group.UnderlyingRepurchaseRate != DoNotSendValue) parserData.addDataElement(245,group.UnderlyingRepurchaseRate);
		if (group.UnderlyingFactor != DoNotSendValue) parserData.addDataElement(246,group.UnderlyingFactor);
		if (group.UnderlyingCreditRating != null && group.UnderlyingCreditRating.length() > 0) parserData.addDataElement(256,group.UnderlyingCreditRating);
		if (group.UnderlyingInstrRegistry != null && group.UnderlyingInstrRegistry.length() > 0) parserData.addDataElement(595,group.UnderlyingInstrRegistry);
		if (group.UnderlyingCountryOfIssue != null && group.UnderlyingCountryOfIssue.length() > 0) parserData.addDataElement(592,group.UnderlyingCountryOfIssue);
		if (group.UnderlyingStateOrProvinceOfIssue != null && group.UnderlyingStateOrProvinceOfIssue.length() > 0) parserData.addDataElement(593,group.UnderlyingStateOrProvinceOfIssue);
		if (group.UnderlyingLocaleOfIssue != null && group.UnderlyingLocaleOfIssue.length() > 0) parserData.addDataElement(594,group.UnderlyingLocaleOfIssue);
		if (group.UnderlyingRedemptionDate != null && group.UnderlyingRedemptionDate.length() > 0) parserData.addDataElement(247,group.UnderlyingRedemptionDate);
		if (group.UnderlyingStrikePrice != DoNotSendValue) parserData.addDataElement(316,group.UnderlyingStrikePrice);
		if (group.UnderlyingStrikeCurrency != null && group.UnderlyingStrikeCurrency.length() > 0) parserData.addDataElement(941,group.UnderlyingStrikeCurrency);
		if (group.UnderlyingOptAttribute != null && group.UnderlyingOptAttribute.length() > 0) parserData.addDataElement(317,group.UnderlyingOptAttribute);
		if (group.UnderlyingContractMultiplier != DoNotSendValue) parserData.addDataElement(436,group.UnderlyingContractMultiplier);
		if (group.UnderlyingUnitOfMeasure != null && group.UnderlyingUnitOfMeasure.length() > 0) parserData.addDataElement(998,group.UnderlyingUnitOfMeasure);
		if (group.UnderlyingUnitOfMeasureQty != DoNotSendValue) parserData.addDataElement(1423,group.UnderlyingUnitOfMeasureQty);
		if (group.UnderlyingPriceUnitOfMeasure != null && group.UnderlyingPriceUnitOfMeasure.length() > 0) parserData.addDataElement(1424,group.UnderlyingPriceUnitOfMeasure);
		if (group.UnderlyingPriceUnitOfMeasureQty != DoNotSendValue) parserData.addDataElement(1425,group.UnderlyingPriceUnitOfMeasureQty);
		if (group.UnderlyingTimeUnit != null && group.UnderlyingTimeUnit.length() > 0) parserData.addDataElement(1000,group.UnderlyingTimeUnit);
		if (group.UnderlyingExerciseStyle != DoNotSendValue) parserData.addDataElement(1419,group.UnderlyingExerciseStyle);
		if (group.UnderlyingCouponRate != DoNotSendValue) parserData.addDataElement(435,group.UnderlyingCouponRate);
		if (group.UnderlyingSecurityExchange != null && group.UnderlyingSecurityExchange.length() > 0) parserData.addDataElement(308,group.UnderlyingSecurityExchange);
		if (group.UnderlyingIssuer != null && group.UnderlyingIssuer.length() > 0) parserData.addDataElement(306,group.UnderlyingIssuer);
		// Tag 362 is written from the String length of the encoded value, counted by
		// String.length(), not from the EncodedUnderlyingIssuerLen field. A 6-character value
		// writes 362=6 and then 363, and no 362 is written when there is no value.
		if (group.EncodedUnderlyingIssuer != null && group.EncodedUnderlyingIssuer.length() > 0)
		{
			parserData.addDataElement(362,group.EncodedUnderlyingIssuer.length());
			parserData.addDataElement(363,group.EncodedUnderlyingIssuer);
		}
		if (group.UnderlyingSecurityDesc != null && group.UnderlyingSecurityDesc.length() > 0) parserData.addDataElement(307,group.UnderlyingSecurityDesc);
		// As with 362, tag 364 is derived from the length of EncodedUnderlyingSecurityDesc, and
		// EncodedUnderlyingSecurityDescLen is not consulted.
		if (group.EncodedUnderlyingSecurityDesc != null && group.EncodedUnderlyingSecurityDesc.length() > 0)
		{
			parserData.addDataElement(364,group.EncodedUnderlyingSecurityDesc.length());
			parserData.addDataElement(365,group.EncodedUnderlyingSecurityDesc);
		}
		if (group.UnderlyingCPProgram != null && group.UnderlyingCPProgram.length() > 0) parserData.addDataElement(877,group.UnderlyingCPProgram);
		if (group.UnderlyingCPRegType != null && group.UnderlyingCPRegType.length() > 0) parserData.addDataElement(878,group.UnderlyingCPRegType);
		if (group.UnderlyingAllocationPercent != DoNotSendValue) parserData.addDataElement(972,group.UnderlyingAllocationPercent);
		if (group.UnderlyingCurrency != null && group.UnderlyingCurrency.length() > 0) parserData.addDataElement(318,group.UnderlyingCurrency);
		if (group.UnderlyingQty != DoNotSendValue) parserData.addDataElement(879,group.UnderlyingQty);
		if (group.UnderlyingSettlementType != DoNotSendValue) parserData.addDataElement(975,group.UnderlyingSettlementType);
		if (group.UnderlyingCashAmount != DoNotSendValue) parserData.addDataElement(973,group.UnderlyingCashAmount);
		if (group.UnderlyingCashType != null && group.UnderlyingCashType.length() > 0) parserData.addDataElement(974,group.UnderlyingCashType);
		if (group.UnderlyingPx != DoNotSendValue) parserData.addDataElement(810,group.UnderlyingPx);
		if (group.UnderlyingDirtyPrice != DoNotSendValue) parserData.addDataElement(882,group.UnderlyingDirtyPrice);
		if (group.UnderlyingEndPrice != DoNotSendValue) parserData.addDataElement(883,group.UnderlyingEndPrice);
		if (group.UnderlyingStartValue != DoNotSendValue) parserData.addDataElement(884,group.UnderlyingStartValue);
		if (group.UnderlyingCurrentValue != DoNotSendValue) parserData.addDataElement(885,group.UnderlyingCurrentValue);
		if (group.UnderlyingEndValue != DoNotSendValue) parserData.addDataElement(886,group.UnderlyingEndValue);
		// The stipulations count also comes from the list size. Each entry is written right after
		// 887 by its own converter, keeping the count-then-entries order that
		// createMiddlewareObject expects.
		int NoUnderlyingStips = group.UnderlyingStips.size();
		if (NoUnderlyingStips > 0) {
			parserData.addDataElement(887,NoUnderlyingStips);
			for (int i=0;i<NoUnderlyingStips;i++) {
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(parserData,(UnderlyingStipulationsBUnderlyingStipsG)group.UnderlyingStips.get(i),configurationContext);
			}
		}
		if (group.UnderlyingAdjustedQuantity != DoNotSendValue) parserData.addDataElement(1044,group.UnderlyingAdjustedQuantity);
		if (group.UnderlyingFXRate != DoNotSendValue) parserData.addDataElement(1045,group.UnderlyingFXRate);
		if (group.UnderlyingFXRateCalc != null && group.UnderlyingFXRateCalc.length() > 0) parserData.addDataElement(1046,group.UnderlyingFXRateCalc);
		if (group.UnderlyingCapValue != DoNotSendValue) parserData.addDataElement(1038,group.UnderlyingCapValue);
		// Same count-then-entries rule for the parties list under tag 1058; an empty list writes
		// nothing.
		int NoUndlyInstrumentParties = group.UndlyInstrumentParties.size();
		if (NoUndlyInstrumentParties > 0) {
			parserData.addDataElement(1058,NoUndlyInstrumentParties);
			for (int i=0;i<NoUndlyInstrumentParties;i++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(parserData,(UndlyInstrumentPartiesBUndlyInstrumentPartiesG)group.UndlyInstrumentParties.get(i),configurationContext);
			}
		}
		if (group.UnderlyingSettlMethod != null && group.UnderlyingSettlMethod.length() > 0) parserData.addDataElement(1039,group.UnderlyingSettlMethod);
		if (group.UnderlyingPutOrCall != DoNotSendValue) parserData.addDataElement(315,group.UnderlyingPutOrCall);
		// UserDefined holds the "tag=value|" text gathered by createMiddlewareObject. It is passed
		// to userDefinedTags2PD with the same parserData, so these tags follow every known tag of
		// the entry.
		String userDefined=group.UserDefined;
	  	if (userDefined !=null && userDefined.length() > 0)
		{
			String2ParserData_FIX.userDefinedTags2PD(configurationContext,userDefined,parserData);
		}
	}
}
