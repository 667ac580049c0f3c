/*
 * Converts one entry of an underlying-instrument repeating group in both directions: from a flat
 * array of tag/value data elements into a NewOrderCrossUnderlyingsG object, and from that object
 * back into a FIXParserData. createMiddlewareObject reads from a shared IndexHolder cursor and
 * sets one field per known tag. It hands the three nested groups (457, 887, 1058) to their own
 * converters, which advance the same cursor, and it leaves the cursor on the element that ended
 * the entry so the caller can resume there. createParserData appends elements in a fixed tag
 * order, skips fields still null, empty or at DO_NOT_SEND_VALUE, and writes the accumulated
 * user-defined text last. The IndexHolder is the only state passed between calls; callers set it
 * to the entry's start before parsing.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;

/**
 * Holds only static methods and no fields, so one call's state lives entirely in its arguments,
 * chiefly the IndexHolder cursor.
 */
public class NewOrderCrossUnderlyingsGConverter{

	/**
	 * Builds one underlying entry from data[index..end). The parsing stops at the next 311, at an
	 * unknown tag that is not a user-defined tag of the group, or at end. Fields that never appear keep the
	 * DO_NOT_SEND_VALUE default or null.
	 */
	public static com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossUnderlyingsG createMiddlewareObject(DataElement[] data, com.dalnelin.appia.protocols.fix.IndexHolder index, int end, StringBuilder userDefined, com.dalnelin.appia.protocols.AbstractParserData pd, int indicator, com.dalnelin.appia.protocols.fix.FIXConfigurationContext ctx){
		
		// The constructor argument is the same marker that createParserData compares numeric
		// fields against, so a parsed-then-written entry emits only the numeric tags that were
		// present in the input.
		com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossUnderlyingsG mo = new com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossUnderlyingsG(com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE);
		// The cast assumes ctx.protocolProcessor is a FIXProtocolProcessor; any other type throws
		// ClassCastException before any element is read. fpp is used only to decide whether an
		// unknown tag is user-defined.
		com.dalnelin.appia.protocols.fix.FIXProtocolProcessor fpp = (com.dalnelin.appia.protocols.fix.FIXProtocolProcessor)ctx.protocolProcessor;

		// Declared outside the loop so that, when the loop runs off the end without a terminator,
		// its final value (equal to end) can be written back to the cursor.
		int i;
		// The first 311 is taken as this entry's symbol and any later 311 starts the next entry.
		// The first element need not be 311: fields seen before the first 311 still belong to this
		// entry.
		boolean firstTime = true;
		// end is an exclusive bound and is passed unchanged to every nested converter, so no child
		// reads past the caller's range.
		for (i = index.getValue(); i < end; i++){
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag){
				case 311:
					if(firstTime){
					    firstTime = false;
					    mo.UnderlyingSymbol = element.getValue();
					}
					else{
						// The cursor stays on the second 311 so the caller's next call starts the
						// following entry there. Example: 311=A, 309=X, 311=B starting at index 0
						// returns with the cursor at 2 and UnderlyingSecurityID X.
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
					// Nested group. The cursor is moved past the count tag before the child
					// converter runs, because the child reads from index and advances it. The loop
					// runs getInt() times, up to the elements left. A count of zero or less adds no
					// entries, and the following elements are then parsed as fields of this
					// instance.
					index.setValue(i+1);
					// The declared count is stored as received, even if a different number of
					// entries follows; createParserData recomputes it from the list size.
					mo.NoUnderlyingSecurityAltID = element.getInt();
					// end - i - 1 is the number of elements after the count tag. Example: count
					// tag at i=10 with end=14 allows at most 3 child calls even if the count says
					// 5.
					for(int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++)
						mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					// The cursor points at the element the last child stopped on; subtracting one
					// lets the loop's i++ land exactly there, so that element is dispatched by
					// this switch. Example: the child leaves the cursor at 15, so i becomes 14 and
					// the next pass reads 15.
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
					// Same pattern as 457, for the stipulations group: move the cursor past the
					// count, run the child converter up to the count or the elements left, then
					// resync i. The count tag is passed as the child's indicator argument.
					index.setValue(i+1);
					mo.NoUnderlyingStips = element.getInt();
					for(int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++)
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
					// Same pattern again for the parties group. In this method the indicator
					// argument only feeds the repeating-group membership check for user-defined
					// tags, so each child receives its own count tag in that position.
					index.setValue(i+1);
					mo.NoUndlyInstrumentParties = element.getInt();
					for(int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++)
						mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue()-1;					
					break;				
				case 1039:
					mo.UnderlyingSettlMethod = element.getValue();
					break;
				case 315:
					mo.UnderlyingPutOrCall = element.getInt();
					break;
				default:{
					index.setValue(i);
					// A tag that is not user-defined ends the group. The index is left on it so
					// that an outer converter handles that element.
					if(!fpp.isUserDefinedField(tag)){
						index.setValue(i);
					    return mo;
					}
					else
						if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
							mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
						else {
							// Reached for a user-defined tag that ctx does not place in this group
							// for pd.MsgType and indicator; like a standard foreign tag, it ends
							// the entry. Member tags are instead appended to UserDefined as
							// tag=value| text, so tag 5001 with value X adds 5001=X|, which
							// createParserData later expands.
							index.setValue(i);
							return mo;
						}
				}
			}// end of switch
		}// end of for
		// Every element up to end was consumed without a terminator, so the cursor becomes end and
		// the caller sees no elements left.
		index.setValue(i);
		return mo;
	}

	/**
	 * Writes in the order the tags are listed here, with 311 first. Because the parser treats a
	 * repeated 311 as the start of a new entry, writing it first keeps every field of an entry
	 * after its own symbol when several entries are written one after another.
	 */
	public static void createParserData(com.dalnelin.appia.protocols.fix.FIXParserData pd, com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossUnderlyingsG mo, com.dalnelin.appia.protocols.ConfigurationContext ctx){
		// Compared against both int and double fields; in the double comparisons the int is
		// widened, so a double field is skipped only when it holds exactly this value.
		final int doNotSendValue = com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE;
		
		// String fields are written only when they are non-null and non-empty, so a tag is never
		// emitted with an empty value.
		if(mo.UnderlyingSymbol!=null && mo.UnderlyingSymbol.length() > 0)
			pd.addDataElement(311, mo.UnderlyingSymbol);
		if(mo.UnderlyingSymbolSfx!=null && mo.UnderlyingSymbolSfx.length() > 0)
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		if(mo.UnderlyingSecurityID!=null && mo.UnderlyingSecurityID.length() > 0)
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		if(mo.UnderlyingSecurityIDSource!=null && mo.UnderlyingSecurityIDSource.length() > 0)
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		// The count comes from the list, not from NoUnderlyingSecurityAltID, and the count tag is
		// written only when the list has entries. Example: input 457=3 followed by only 2 parsed
		// entries is written back as 457=2 with both entries.
		int groupSize = mo.UnderlyingSecurityAltID.size();
        if(groupSize > 0){
        	pd.addDataElement(457, groupSize);
            // Each entry's elements follow the count directly, in list order; the cast assumes the
            // list holds only UnderlyingInstrumentBUnderlyingSecurityAltIDG objects.
            for(int j = 0; j < groupSize; j++)
        	    UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(j), ctx);
        }
		// int fields are left out only when they equal the marker, so 0 or a negative value is
		// still sent.
		if(mo.UnderlyingProduct!=doNotSendValue)
			pd.addDataElement(462, mo.UnderlyingProduct);
		if(mo.UnderlyingCFICode!=null && mo.UnderlyingCFICode.length() > 0)
			pd.addDataElement(463, mo.UnderlyingCFICode);
		if(mo.UnderlyingSecurityType!=null && mo.UnderlyingSecurityType.length() > 0)
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		if(mo.UnderlyingSecuritySubType!=null && mo.UnderlyingSecuritySubType.length() > 0)
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		if(mo.UnderlyingMaturityMonthYear!=null && mo.UnderlyingMaturityMonthYear.length() > 0)
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		if(mo.UnderlyingMaturityDate!=null && mo.UnderlyingMaturityDate.length() > 0)
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		if(mo.UnderlyingMaturityTime!=null && mo.UnderlyingMaturityTime.length() > 0)
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
		if(mo.UnderlyingCouponPaymentDate!=null && mo.UnderlyingCouponPaymentDate.length() > 0)
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		if(mo.UnderlyingIssueDate!=null && mo.UnderlyingIssueDate.length() > 0)
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		if(mo.UnderlyingRepoCollateralSecurityType!=doNotSendValue)
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		if(mo.UnderlyingRepurchaseTerm!=doNotSendValue)
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		if(mo.UnderlyingRepurchaseRate!=doNotSendValue)
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		if(mo.UnderlyingFactor!=doNotSendValue)
			pd.addDataElement(246, mo.UnderlyingFactor);
		if(mo.UnderlyingCreditRating!=null && mo.UnderlyingCreditRating.length() > 0)
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		if(mo.UnderlyingInstrRegistry!=null && mo.UnderlyingInstrRegistry.length() > 0)
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		if(mo.UnderlyingCountryOfIssue!=null && mo.UnderlyingCountryOfIssue.length() > 0)
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		if(mo.UnderlyingStateOrProvinceOfIssue!=null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		if(mo.UnderlyingLocaleOfIssue!=null && mo.UnderlyingLocaleOfIssue.length() > 0)
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		if(mo.UnderlyingRedemptionDate!=null && mo.UnderlyingRedemptionDate.length() > 0)
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		if(mo.UnderlyingStrikePrice!=doNotSendValue)
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		if(mo.UnderlyingStrikeCurrency!=null && mo.UnderlyingStrikeCurrency.length() > 0)
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		if(mo.UnderlyingOptAttribute!=null && mo.UnderlyingOptAttribute.length() > 0)
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		if(mo.UnderlyingContractMultiplier!=doNotSendValue)
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		if(mo.UnderlyingUnitOfMeasure!=null && mo.UnderlyingUnitOfMeasure.length() > 0)
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		if(mo.UnderlyingUnitOfMeasureQty!=doNotSendValue)
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		if(mo.UnderlyingPriceUnitOfMeasure!=null && mo.UnderlyingPriceUnitOfMeasure.length() > 0)
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		if(mo.UnderlyingPriceUnitOfMeasureQty!=doNotSendValue)
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		if(mo.UnderlyingTimeUnit!=null && mo.UnderlyingTimeUnit.length() > 0)
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		if(mo.UnderlyingExerciseStyle!=doNotSendValue)
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		if(mo.UnderlyingCouponRate!=doNotSendValue)
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		if(mo.UnderlyingSecurityExchange!=null && mo.UnderlyingSecurityExchange.length() > 0)
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		if(mo.UnderlyingIssuer!=null && mo.UnderlyingIssuer.length() > 0)
			pd.addDataElement(306, mo.UnderlyingIssuer);
		// The length tag 362 is derived from EncodedUnderlyingIssuer.length() (a count of Java
		// chars), not from EncodedUnderlyingIssuerLen, and is written just before its data tag.
		// Example: a 4-char value gives 362=4 then 363. A parsed length with no data produces
		// neither tag.
		if(mo.EncodedUnderlyingIssuer!=null && mo.EncodedUnderlyingIssuer.length() > 0){
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if(mo.UnderlyingSecurityDesc!=null && mo.UnderlyingSecurityDesc.length() > 0)
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		// Same rule for the security description: 364 comes from the char length of
		// EncodedUnderlyingSecurityDesc and precedes 365, and EncodedUnderlyingSecurityDescLen is
		// not read.
		if(mo.EncodedUnderlyingSecurityDesc!=null && mo.EncodedUnderlyingSecurityDesc.length() > 0){
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if(mo.UnderlyingCPProgram!=null && mo.UnderlyingCPProgram.length() > 0)
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		if(mo.UnderlyingCPRegType!=null && mo.UnderlyingCPRegType.length() > 0)
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		if(mo.UnderlyingAllocationPercent!=doNotSendValue)
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		if(mo.UnderlyingCurrency!=null && mo.UnderlyingCurrency.length() > 0)
			pd.addDataElement(318, mo.UnderlyingCurrency);
		if(mo.UnderlyingQty!=doNotSendValue)
			pd.addDataElement(879, mo.UnderlyingQty);
		if(mo.UnderlyingSettlementType!=doNotSendValue)
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		if(mo.UnderlyingCashAmount!=doNotSendValue)
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		if(mo.UnderlyingCashType!=null && mo.UnderlyingCashType.length() > 0)
			pd.addDataElement(974, mo.UnderlyingCashType);
		if(mo.UnderlyingPx!=doNotSendValue)
			pd.addDataElement(810, mo.UnderlyingPx);
		if(mo.UnderlyingDirtyPrice!=doNotSendValue)
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		if(mo.UnderlyingEndPrice!=doNotSendValue)
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		if(mo.UnderlyingStartValue!=doNotSendValue)
			pd.addDataElement(884, mo.UnderlyingStartValue);
		if(mo.UnderlyingCurrentValue!=doNotSendValue)
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		if(mo.UnderlyingEndValue!=doNotSendValue)
			pd.addDataElement(886, mo.UnderlyingEndValue);
        // groupSize is reused for the stipulations list; as with 457, 887 is written only for a
        // non-empty list, with its size as the count.
        groupSize = mo.UnderlyingStips.size();
        if(groupSize > 0){
        	pd.addDataElement(887, groupSize);
            for(int j = 0; j < groupSize; j++)
        	    UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(j), ctx);
        }
		if(mo.UnderlyingAdjustedQuantity!=doNotSendValue)
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		if(mo.UnderlyingFXRate!=doNotSendValue)
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		if(mo.UnderlyingFXRateCalc!=null && mo.UnderlyingFXRateCalc.length() > 0)
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		if(mo.UnderlyingCapValue!=doNotSendValue)
			pd.addDataElement(1038, mo.UnderlyingCapValue);
        // Same rule for the parties list: 1058 carries the list size, and its entries follow it in
        // order.
        groupSize = mo.UndlyInstrumentParties.size();
        if(groupSize > 0){
        	pd.addDataElement(1058, groupSize);
            for(int j = 0; j < groupSize; j++)
        	    UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(j), ctx);
        }
		if(mo.UnderlyingSettlMethod!=null && mo.UnderlyingSettlMethod.length() > 0)
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		if(mo.UnderlyingPutOrCall!=doNotSendValue)
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
			
		// The user-defined text is written after every standard tag, so those tags come last in
		// this entry's output.
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
