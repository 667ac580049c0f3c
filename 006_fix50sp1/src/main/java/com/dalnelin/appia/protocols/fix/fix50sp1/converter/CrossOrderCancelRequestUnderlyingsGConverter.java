/*
 * Converts one entry of a repeating underlying-instrument group between a flat array of tagged
 * DataElements and a CrossOrderCancelRequestUnderlyingsG object, in both directions.
 * createMiddlewareObject reads from the position held in a shared IndexHolder and fills fields by
 * tag. It passes the three nested counted groups (457, 887, 1058) to their own converters, which
 * advance that same IndexHolder, so the caller must read the index after each call to know where
 * to resume. createParserData goes the other way: it appends tags to a FIXParserData in a fixed
 * order and skips string fields that are null or empty and numeric fields equal to
 * DO_NOT_SEND_VALUE. Unknown tags that the configuration assigns to the group are kept as text in
 * UserDefined and handed back on output.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Has only static methods and declares no fields, so each call works only on the arguments it is
 * given.
 */
public class CrossOrderCancelRequestUnderlyingsGConverter {

	/**
	 * Reads one group entry starting at index and stops at the second UnderlyingSymbol (311), at a
	 * tag outside the group, or at length. On return, index points at the
	 * first element not consumed, so the caller can resume from there or call again for the next
	 * entry.
	 */
	public static CrossOrderCancelRequestUnderlyingsG createMiddlewareObject(
			DataElement[] data, 
			IndexHolder index, 
			int length, 
			StringBuilder userDefined,
			AbstractParserData pd, 
			int parentFieldID, 
			FIXConfigurationContext ctx) 
	{
		
		// createParserData skips any numeric field that still equals DO_NOT_SEND_VALUE, so a
		// numeric tag that never appears in the input is left out on output only while its field
		// holds that marker.
		CrossOrderCancelRequestUnderlyingsG mo = new CrossOrderCancelRequestUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);

		// Only tag 311 sets this flag. An entry whose first tags are other fields still accepts
		// one 311 later, and only a second 311 ends the entry.
		boolean notFirstTime = false;
		DataElement de;
		// i is a local cursor. The shared index is written back only before a nested group is
		// parsed and before each return, so nested converters and the caller always see the
		// up-to-date position.
		int i = index.getValue();
		int fid = -1;
		
		// When the loop runs to length, every remaining element belongs to this entry and the
		// index ends at length.
		for(; i<length; i++)
		{
			de = data[i];
			fid = de.tag;
		  
			// A tag that repeats inside one entry simply overwrites the earlier value, so the last
			// one wins. The exception is 311, which ends the entry instead.
			switch(fid)
			{
				case 311:	{
					// A second UnderlyingSymbol starts the next group entry
					if(notFirstTime) {
						index.setValue(i);
						return mo;
					} else {
						notFirstTime = true;
						mo.UnderlyingSymbol = de.getValue();
					}
					break;
				} // end case  
			    case 312:	{
					mo.UnderlyingSymbolSfx = de.getValue();
					break;
				} // end case  
			    case 309:	{
					mo.UnderlyingSecurityID = de.getValue();
					break;
				} // end case  
			    case 305:	{
					mo.UnderlyingSecurityIDSource = de.getValue();
					break;
				} // end case  
			    // The nested converter must start on the element after the count tag, so the index
			    // is set to i+1 before the first nested call. Nested converters receive 457 as
			    // their parent field ID.
			    case 457:	{
					index.setValue(i+1);
					mo.NoUnderlyingSecurityAltID = de.getInt();
					// The loop is capped by the elements left after the count. For example, 457=5
					// with only 3 elements remaining gives at most 3 nested calls. A count of zero
					// or a negative count gives none.
					int altIDRemaining = length - index.getValue();
					for(int k=0; k<mo.NoUnderlyingSecurityAltID && k<altIDRemaining; k++)
					{
						mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, length, userDefined, pd, fid, ctx));
					}
					// Each nested call moves the index past the entry it read. Setting i to
					// index-1 lets the for-loop's i++ land exactly on the first unread element.
					// Example: 457 at i=10 with two alt-ID entries of two elements each reads
					// 11–14, leaves the index at 15, sets i=14, and the loop continues at 15.
					i=index.getValue()-1;
					break;
				} // end case  
			    case 462:	{
					mo.UnderlyingProduct = de.getInt();
					break;
				} // end case  
			    case 463:	{
					mo.UnderlyingCFICode = de.getValue();
					break;
				} // end case  
			    case 310:	{
					mo.UnderlyingSecurityType = de.getValue();
					break;
				} // end case  
			    case 763:	{
					mo.UnderlyingSecuritySubType = de.getValue();
					break;
				} // end case  
			    case 313:	{
					mo.UnderlyingMaturityMonthYear = de.getValue();
					break;
				} // end case  
			    case 542:	{
					mo.UnderlyingMaturityDate = de.getValue();
					break;
				} // end case  
			    case 1213:	{
					mo.UnderlyingMaturityTime = de.getValue();
					break;
				} // end case  
			    case 241:	{
					mo.UnderlyingCouponPaymentDate = de.getValue();
					break;
				} // end case  
			    case 242:	{
					mo.UnderlyingIssueDate = de.getValue();
					break;
				} // end case  
			    case 243:	{
					mo.UnderlyingRepoCollateralSecurityType = de.getInt();
					break;
				} // end case  
			    case 244:	{
					mo.UnderlyingRepurchaseTerm = de.getInt();
					break;
				} // end case  
			    case 245:	{
					mo.UnderlyingRepurchaseRate = de.getDouble();
					break;
				} // end case  
			    case 246:	{
					mo.UnderlyingFactor = de.getDouble();
					break;
				} // end case  
			    case 256:	{
					mo.UnderlyingCreditRating = de.getValue();
					break;
				} // end case  
			    case 595:	{
					mo.UnderlyingInstrRegistry = de.getValue();
					break;
				} // end case  
			    case 592:	{
					mo.UnderlyingCountryOfIssue = de.getValue();
					break;
				} // end case  
			    case 593:	{
					mo.UnderlyingStateOrProvinceOfIssue = de.getValue();
					break;
				} // end case  
			    case 594:	{
					mo.UnderlyingLocaleOfIssue = de.getValue();
					break;
				} // end case  
			    case 247:	{
					mo.UnderlyingRedemptionDate = de.getValue();
					break;
				} // end case  
			    case 316:	{
					mo.UnderlyingStrikePrice = de.getDouble();
					break;
				} // end case  
			    case 941:	{
					mo.UnderlyingStrikeCurrency = de.getValue();
					break;
				} // end case  
			    case 317:	{
					mo.UnderlyingOptAttribute = de.getValue();
					break;
				} // end case  
			    case 436:	{
					mo.UnderlyingContractMultiplier = de.getDouble();
					break;
				} // end case  
			    case 998:	{
					mo.UnderlyingUnitOfMeasure = de.getValue();
					break;
				} // end case  
			    case 1423:	{
					mo.UnderlyingUnitOfMeasureQty = de.getDouble();
					break;
				} // end case  
			    case 1424:	{
					mo.UnderlyingPriceUnitOfMeasure = de.getValue();
					break;
				} // end case  
			    case 1425:	{
					mo.UnderlyingPriceUnitOfMeasureQty = de.getDouble();
					break;
				} // end case  
			    case 1000:	{
					mo.UnderlyingTimeUnit = de.getValue();
					break;
				} // end case  
			    case 1419:	{
					mo.UnderlyingExerciseStyle = de.getInt();
					break;
				} // end case  
			    case 435:	{
					mo.UnderlyingCouponRate = de.getDouble();
					break;
				} // end case  
			    case 308:	{
					mo.UnderlyingSecurityExchange = de.getValue();
					break;
				} // end case  
			    case 306:	{
					mo.UnderlyingIssuer = de.getValue();
					break;
				} // end case  
			    case 362:	{
					// The length is stored as read. createParserData does not use this field and
					// recomputes the length from the encoded string instead.
					mo.EncodedUnderlyingIssuerLen = de.getInt();
					break;
				} // end case  
			    case 363:	{
					mo.EncodedUnderlyingIssuer = de.getValue();
					break;
				} // end case  
			    case 307:	{
					mo.UnderlyingSecurityDesc = de.getValue();
					break;
				} // end case  
			    case 364:	{
					// Like tag 362, this stored length is not used on output, where 364 is derived
					// from the string length.
					mo.EncodedUnderlyingSecurityDescLen = de.getInt();
					break;
				} // end case  
			    case 365:	{
					mo.EncodedUnderlyingSecurityDesc = de.getValue();
					break;
				} // end case  
			    case 877:	{
					mo.UnderlyingCPProgram = de.getValue();
					break;
				} // end case  
			    case 878:	{
					mo.UnderlyingCPRegType = de.getValue();
					break;
				} // end case  
			    case 972:	{
					mo.UnderlyingAllocationPercent = de.getDouble();
					break;
				} // end case  
			    case 318:	{
					mo.UnderlyingCurrency = de.getValue();
					break;
				} // end case  
			    case 879:	{
					mo.UnderlyingQty = de.getDouble();
					break;
				} // end case  
			    case 975:	{
					mo.UnderlyingSettlementType = de.getInt();
					break;
				} // end case  
			    case 973:	{
					mo.UnderlyingCashAmount = de.getDouble();
					break;
				} // end case  
			    case 974:	{
					mo.UnderlyingCashType = de.getValue();
					break;
				} // end case  
			    case 810:	{
					mo.UnderlyingPx = de.getDouble();
					break;
				} // end case  
			    case 882:	{
					mo.UnderlyingDirtyPrice = de.getDouble();
					break;
				} // end case  
			    case 883:	{
					mo.UnderlyingEndPrice = de.getDouble();
					break;
				} // end case  
			    case 884:	{
					mo.UnderlyingStartValue = de.getDouble();
					break;
				} // end case  
			    case 885:	{
					mo.UnderlyingCurrentValue = de.getDouble();
					break;
				} // end case  
			    case 886:	{
					mo.UnderlyingEndValue = de.getDouble();
					break;
				} // end case  
			    case 887:	{
					// Stipulations follow the same counted pattern as tag 457: the index is set
					// past the count, the number of nested calls is capped by the remaining
					// elements, and i is realigned to the shared index. 887 is passed as the
					// parent field ID.
					index.setValue(i+1);
					mo.NoUnderlyingStips = de.getInt();
					int stipsRemaining = length - index.getValue();
					for(int k=0; k<mo.NoUnderlyingStips && k<stipsRemaining; k++)
					{
						mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, length, userDefined, pd, fid, ctx));
					}
					i=index.getValue()-1;
					break;
				} // end case  
			    case 1044:	{
					mo.UnderlyingAdjustedQuantity = de.getDouble();
					break;
				} // end case  
			    case 1045:	{
					mo.UnderlyingFXRate = de.getDouble();
					break;
				} // end case  
			    case 1046:	{
					mo.UnderlyingFXRateCalc = de.getValue();
					break;
				} // end case  
			    case 1038:	{
					mo.UnderlyingCapValue = de.getDouble();
					break;
				} // end case  
			    case 1058:	{
					// Instrument parties use the same counted pattern, with 1058 as the parent
					// field ID. After the parties, i resumes on the first element the nested
					// converter did not consume.
					index.setValue(i+1);
					mo.NoUndlyInstrumentParties = de.getInt();
					int partiesRemaining = length - index.getValue();
					for(int k=0; k<mo.NoUndlyInstrumentParties && k<partiesRemaining; k++)
					{
						mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, length, userDefined, pd, fid, ctx));
					}
					i=index.getValue()-1;
					break;
				} // end case  
			    case 1039:	{
					mo.UnderlyingSettlMethod = de.getValue();
					break;
				} // end case  
			    case 315:	{
					mo.UnderlyingPutOrCall = de.getInt();
					break;
				} // end case  
				default:{
					// The index is recorded at the unknown tag before the check, so if the entry
					// ends here the caller resumes on this same tag and can handle it itself.
					index.setValue(i);
					// Group membership is decided by the configuration from the tag, the message
					// type in pd and this group's parent field ID. The tag is not judged on its
					// own.
					if (ctx.isMemberOfRepeatingGroup(fid, pd.MsgType, parentFieldID)) {
						// A tag that belongs to the group is kept as text in tag=value| form. For
						// example, tag 9999 with value X adds "9999=X|", and later tags are
						// appended after it.
						mo.UserDefined += fid+"="+de.getValue()+'|';
					} else {
						// Any other tag ends the entry and is left for the caller.
						index.setValue(i);
						return mo;
					}
					break;}
			  }
			
		}
		// Reached only when the input runs out. Here i equals length, so the caller sees that
		// nothing is left to read.
		index.setValue(i);
		return mo;
	}

	/**
	 * Writes the entry's fields into pd. The numeric fields are written as separate data elements,
	 * and the three nested groups are written as a count tag followed by their entries.
	 */
	public static void createParserData(
			FIXParserData pd, 
			CrossOrderCancelRequestUnderlyingsG mo, 
			ConfigurationContext cntx) 
	{
		// Int, long and double fields are all compared with this int marker. Doubles are compared
		// after the int is widened, so only a value exactly equal to the marker is skipped.
		int NO_MAPPING = FIXParserData.DO_NOT_SEND_VALUE;
		
		// 311 is emitted first. When this output is parsed again, each entry therefore opens with
		// 311, and the next entry's 311 marks the boundary that createMiddlewareObject looks for.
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
		// The count tag and the entries go out together only when the list has entries. An empty
		// list emits neither. Entries follow the count in list order, which is the order
		// createMiddlewareObject reads them back.
		if (mo.UnderlyingSecurityAltID.size() > 0) {
			pd.addDataElement(457, mo.UnderlyingSecurityAltID.size());
			for (int i=0; i<mo.UnderlyingSecurityAltID.size(); i++) {
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(i), cntx);
			}
		}
		// Ints such as UnderlyingProduct are emitted whenever they differ from the marker. A real
		// value of zero is still sent.
		if (mo.UnderlyingProduct != NO_MAPPING) {
			pd.addDataElement(462, mo.UnderlyingProduct);
		}
		if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0) {
			pd.addDataElement(463, mo.UnderlyingCFICode);
		}
		if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0) {
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		}
		if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0) {
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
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
		if (mo.UnderlyingRepoCollateralSecurityType != NO_MAPPING) {
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		}
		if (mo.UnderlyingRepurchaseTerm != NO_MAPPING) {
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		}
		// Double fields such as this rate are checked against the same int marker. Any other
		// value, including 0.0, is written.
		if (mo.UnderlyingRepurchaseRate != NO_MAPPING) {
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		}
		if (mo.UnderlyingFactor != NO_MAPPING) {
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
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		}
		if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0) {
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		}
		if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0) {
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		}
		if (mo.UnderlyingStrikePrice != NO_MAPPING) {
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		}
		if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0) {
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		}
		if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0) {
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		}
		if (mo.UnderlyingContractMultiplier != NO_MAPPING) {
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		}
		if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0) {
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		}
		if (mo.UnderlyingUnitOfMeasureQty != NO_MAPPING) {
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		}
		if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		}
		if (mo.UnderlyingPriceUnitOfMeasureQty != NO_MAPPING) {
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		}
		if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0) {
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		}
		if (mo.UnderlyingExerciseStyle != NO_MAPPING) {
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		}
		if (mo.UnderlyingCouponRate != NO_MAPPING) {
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		}
		if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0) {
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		}
		if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0) {
			pd.addDataElement(306, mo.UnderlyingIssuer);
		}
		// The length tag is derived from the string and is always sent together with the data and
		// directly before it. For example, a 12-character value gives 362=12 followed by 363.
		// String.length counts characters, not bytes.
		if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0) {
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		}
		// As with the encoded issuer, 364 is computed from the string and paired with 365. Neither
		// is written when the description is null or empty.
		if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0) {
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		}
		if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0) {
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		}
		if (mo.UnderlyingAllocationPercent != NO_MAPPING) {
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		}
		if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0) {
			pd.addDataElement(318, mo.UnderlyingCurrency);
		}
		if (mo.UnderlyingQty != NO_MAPPING) {
			pd.addDataElement(879, mo.UnderlyingQty);
		}
		if (mo.UnderlyingSettlementType != NO_MAPPING) {
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		}
		if (mo.UnderlyingCashAmount != NO_MAPPING) {
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		}
		if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0) {
			pd.addDataElement(974, mo.UnderlyingCashType);
		}
		if (mo.UnderlyingPx != NO_MAPPING) {
			pd.addDataElement(810, mo.UnderlyingPx);
		}
		if (mo.UnderlyingDirtyPrice != NO_MAPPING) {
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		}
		if (mo.UnderlyingEndPrice != NO_MAPPING) {
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		}
		if (mo.UnderlyingStartValue != NO_MAPPING) {
			pd.addDataElement(884, mo.UnderlyingStartValue);
		}
		if (mo.UnderlyingCurrentValue != NO_MAPPING) {
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		}
		if (mo.UnderlyingEndValue != NO_MAPPING) {
			pd.addDataElement(886, mo.UnderlyingEndValue);
		}
		// Stipulations go out as 887 followed by each entry, written by its own converter into the
		// same pd, so the entries sit directly after the count.
		if (mo.UnderlyingStips.size() > 0) {
			pd.addDataElement(887, mo.UnderlyingStips.size());
			for (int i=0; i<mo.UnderlyingStips.size(); i++) {
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(i), cntx);
			}
		}
		if (mo.UnderlyingAdjustedQuantity != NO_MAPPING) {
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		}
		if (mo.UnderlyingFXRate != NO_MAPPING) {
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		}
		if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0) {
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		}
		if (mo.UnderlyingCapValue != NO_MAPPING) {
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		}
		// Parties go out the same way as stipulations, with 1058 followed by each entry in list
		// order.
		if (mo.UndlyInstrumentParties.size() > 0) {
			pd.addDataElement(1058, mo.UndlyInstrumentParties.size());
			for (int i=0; i<mo.UndlyInstrumentParties.size(); i++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(i), cntx);
			}
		}
		if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0) {
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		}
		if (mo.UnderlyingPutOrCall != NO_MAPPING) {
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		}
		
		// User defined 
		String udef = mo.UserDefined;
		// User-defined tags collected during parsing are passed to userDefinedTags2PD together
		// with the configuration, after every standard field of the entry has been written.
		if (udef != null && udef.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(cntx, udef, pd);
		}
	}
}
