/*
 * Converts one leg entry of a repeating group between a flat array of FIX tag/value elements and a
 * CollateralInquiryAckLegsG object, in both directions. createMiddlewareObject reads from the
 * position held in the shared IndexHolder up to end, fills fields by tag, hands the nested tag 604
 * entries to InstrumentLegBLegSecurityAltIDGConverter, and leaves the index on the first element
 * it did not consume so the caller can resume there. createParserData writes the fields back in a
 * fixed tag order, with the nested count before its entries and the UserDefined text last. On
 * output, null or empty strings and numeric fields equal to DO_NOT_SEND_VALUE are skipped.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryAckLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

/**
 * Holds no state; both methods are static and share progress only through their arguments, above
 * all the IndexHolder that the caller and the nested converter also move.
 */
public class CollateralInquiryAckLegsGConverter {

	/** Convert FIX Data to Middleware Object representation
	 *  
	 * @param data
	 * @param index
	 * @param end
	 * @param userDefined
	 * @param ctx
	 * @return Repeating group block of Sequence CollateralInquiryAckLegsG
	 */
	public static CollateralInquiryAckLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		// createParserData omits any numeric field still equal to DO_NOT_SEND_VALUE, the same
		// constant given to this constructor.
		CollateralInquiryAckLegsG mo = new CollateralInquiryAckLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		// Only tag 600 clears this flag, so other leg tags may come before it; once it is cleared,
		// a second 600 marks the start of the next leg.
		boolean firstTime = true;
		int i;
		// i is declared outside the loop so its final position can be stored in the index after
		// the loop ends.
		for(i = index.getValue(); i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch(tag) {
				case 600: //LegSymbol
					// Returning with the index still on this 600 leaves it unconsumed, so the
					// caller's next call starts the next leg with it. Example: for 600=A, 602=X,
					// 600=B at positions 0 to 2, the first call reads 0 and 1 and returns with the
					// index at 2.
					if(!firstTime) {
						index.setValue(i);
						return mo;
					}
					else {
						firstTime = false;
					}
					mo.LegSymbol = element.getValue();
					break;
				case 601: //LegSymbolSfx
					// Tags other than 600 never end the entry; if one repeats, the later value
					// overwrites the earlier one.
					mo.LegSymbolSfx = element.getValue();
					break;
				case 602: //LegSecurityID
					mo.LegSecurityID = element.getValue();
					break;
				case 603: //LegSecurityIDSource
					mo.LegSecurityIDSource = element.getValue();
					break;
				case 604: //NoLegSecurityAltID
					// The index must move past the count element before the nested call, or the
					// nested converter would start on tag 604 itself.
					index.setValue(i + 1);
					// A count of zero or less makes the loop below run no times, so the list stays
					// as constructed.
					mo.NoLegSecurityAltID = element.getInt();
					// The loop follows the received count; if fewer entries follow, it stops at the
					// first nested call that reads no element, without keeping that empty entry.
					for(int j = 0; j < mo.NoLegSecurityAltID && index.getValue() < end; j++) {
						int start = index.getValue();
						// Passing tag, which is 604 here, as the indicator gives the nested
						// converter's membership check the context of the nested group rather than
						// this one.
						InstrumentLegBLegSecurityAltIDG entry = InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						// An unchanged index means the nested converter consumed nothing, and the
						// loop would otherwise repeat without progress.
						if(index.getValue() == start) {
							break;
						}
						mo.LegSecurityAltID.add(entry);
					}
					// The for loop's i++ runs next, so subtracting one lands i on the first
					// element after the nested entries. Example: count at 10 and two entries
					// covering 11 to 14 leave the index at 15, so i becomes 14 and then 15.
					i = index.getValue() - 1;
					break;
				case 607: //LegProduct
					// Numeric fields are parsed with getInt or getDouble; the rest keep the raw
					// text from getValue, and createParserData writes each one back with the same
					// type.
					mo.LegProduct = element.getInt();
					break;
				case 608: //LegCFICode
					mo.LegCFICode = element.getValue();
					break;
				case 609: //LegSecurityType
					mo.LegSecurityType = element.getValue();
					break;
				case 764: //LegSecuritySubType
					mo.LegSecuritySubType = element.getValue();
					break;
				case 610: //LegMaturityMonthYear
					mo.LegMaturityMonthYear = element.getValue();
					break;
				case 611: //LegMaturityDate
					mo.LegMaturityDate = element.getValue();
					break;
				case 1212: //LegMaturityTime
					mo.LegMaturityTime = element.getValue();
					break;
				case 248: //LegCouponPaymentDate
					mo.LegCouponPaymentDate = element.getValue();
					break;
				case 249: //LegIssueDate
					mo.LegIssueDate = element.getValue();
					break;
				case 250: //LegRepoCollateralSecurityType
					mo.LegRepoCollateralSecurityType = element.getInt();
					break;
				case 251: //LegRepurchaseTerm
					mo.LegRepurchaseTerm = element.getInt();
					break;
				case 252: //LegRepurchaseRate
					mo.LegRepurchaseRate = element.getDouble();
					break;
				case 253: //LegFactor
					mo.LegFactor = element.getDouble();
					break;
				case 257: //LegCreditRating
					mo.LegCreditRating = element.getValue();
					break;
				case 599: //LegInstrRegistry
					mo.LegInstrRegistry = element.getValue();
					break;
				case 596: //LegCountryOfIssue
					mo.LegCountryOfIssue = element.getValue();
					break;
				case 597: //LegStateOrProvinceOfIssue
					mo.LegStateOrProvinceOfIssue = element.getValue();
					break;
				case 598: //LegLocaleOfIssue
					mo.LegLocaleOfIssue = element.getValue();
					break;
				case 254: //LegRedemptionDate
					mo.LegRedemptionDate = element.getValue();
					break;
				case 612: //LegStrikePrice
					mo.LegStrikePrice = element.getDouble();
					break;
				case 942: //LegStrikeCurrency
					mo.LegStrikeCurrency = element.getValue();
					break;
				case 613: //LegOptAttribute
					mo.LegOptAttribute = element.getValue();
					break;
				case 614: //LegContractMultiplier
					mo.LegContractMultiplier = element.getDouble();
					break;
				case 999: //LegUnitOfMeasure
					mo.LegUnitOfMeasure = element.getValue();
					break;
				case 1224: //LegUnitOfMeasureQty
					mo.LegUnitOfMeasureQty = element.getDouble();
					break;
				case 1421: //LegPriceUnitOfMeasure
					mo.LegPriceUnitOfMeasure = element.getValue();
					break;
				case 1422: //LegPriceUnitOfMeasureQty
					mo.LegPriceUnitOfMeasureQty = element.getDouble();
					break;
				case 1001: //LegTimeUnit
					mo.LegTimeUnit = element.getValue();
					break;
				case 1420: //LegExerciseStyle
					mo.LegExerciseStyle = element.getInt();
					break;
				case 615: //LegCouponRate
					mo.LegCouponRate = element.getDouble();
					break;
				case 616: //LegSecurityExchange
					mo.LegSecurityExchange = element.getValue();
					break;
				case 617: //LegIssuer
					mo.LegIssuer = element.getValue();
					break;
				case 618: //EncodedLegIssuerLen
					mo.EncodedLegIssuerLen = element.getInt();
					break;
				case 619: //EncodedLegIssuer
					mo.EncodedLegIssuer = element.getValue();
					break;
				case 620: //LegSecurityDesc
					mo.LegSecurityDesc = element.getValue();
					break;
				case 621: //EncodedLegSecurityDescLen
					mo.EncodedLegSecurityDescLen = element.getInt();
					break;
				case 622: //EncodedLegSecurityDesc
					mo.EncodedLegSecurityDesc = element.getValue();
					break;
				case 623: //LegRatioQty
					mo.LegRatioQty = element.getDouble();
					break;
				case 624: //LegSide
					mo.LegSide = element.getValue();
					break;
				case 556: //LegCurrency
					mo.LegCurrency = element.getValue();
					break;
				case 740: //LegPool
					mo.LegPool = element.getValue();
					break;
				case 739: //LegDatedDate
					mo.LegDatedDate = element.getValue();
					break;
				case 955: //LegContractSettlMonth
					mo.LegContractSettlMonth = element.getValue();
					break;
				case 956: //LegInterestAccrualDate
					mo.LegInterestAccrualDate = element.getValue();
					break;
				case 1358: //LegPutOrCall
					mo.LegPutOrCall = element.getInt();
					break;
				case 1017: //LegOptionRatio
					mo.LegOptionRatio = element.getDouble();
					break;
				case 566: //LegPrice
					mo.LegPrice = element.getDouble();
					break;
				// This branch also catches a known tag listed in no case above, such as one
				// belonging to the enclosing message.
				default:
					// Tags not handled above either end the leg or become part of its
					// UserDefined text.
					index.setValue(i);
					// Unknown tags of this repeating group are kept in the group itself
					if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						// Each kept tag adds "tag=value|" to the end of the text. Example: tag
						// 9001 with value X adds "9001=X|", and createParserData later hands the
						// whole string to userDefinedTags2PD.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
	
					} else {
				        // The index stays on this element, so the caller reads it next as part of
				        // its own fields.
				        index.setValue(i);
				        return mo;
					}
			}
		}
		// Reached only when the data runs out, which leaves the index at end so the caller sees
		// that every element was consumed.
		index.setValue(i);
		return mo;
	}

	/**
	 *  Convert Middleware Object to FIX Data
	 * @param pd - The ParserData
	 * @param mo - The middleware Object to use to fill in the pd 
	 */
	public static void createParserData(FIXParserData pd, CollateralInquiryAckLegsG mo, ConfigurationContext ctx) {
		// Double fields such as LegFactor are compared with this int after widening, so only that
		// exact value is treated as absent.
		int DoNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// Tags are written in the order of these blocks, whatever order they had when parsed.
		if(mo.LegSymbol != null && mo.LegSymbol.length() > 0) {
			pd.addDataElement(600, mo.LegSymbol);
		}
		if(mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0) {
			pd.addDataElement(601, mo.LegSymbolSfx);
		}
		if(mo.LegSecurityID != null && mo.LegSecurityID.length() > 0) {
			pd.addDataElement(602, mo.LegSecurityID);
		}
		if(mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0) {
			pd.addDataElement(603, mo.LegSecurityIDSource);
		}
		// The count comes from the list size, not from NoLegSecurityAltID, so the 604 written
		// always matches the entries that follow; an empty list writes neither the count nor any
		// entry.
		int count = mo.LegSecurityAltID.size();
		if(count > 0) {
			pd.addDataElement(604, count);
			for(int i = 0; i < count; i++) {
				// Each entry writes its own tags straight after the count and before tag 607,
				// keeping the nested entries together.
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(i), ctx);
			}
		}
		if(mo.LegProduct != DoNotSendValue) {
			pd.addDataElement(607, mo.LegProduct);
		}
		if(mo.LegCFICode != null && mo.LegCFICode.length() > 0) {
			pd.addDataElement(608, mo.LegCFICode);
		}
		if(mo.LegSecurityType != null && mo.LegSecurityType.length() > 0) {
			pd.addDataElement(609, mo.LegSecurityType);
		}
		if(mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0) {
			pd.addDataElement(764, mo.LegSecuritySubType);
		}
		if(mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0) {
			pd.addDataElement(610, mo.LegMaturityMonthYear);
		}
		if(mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0) {
			pd.addDataElement(611, mo.LegMaturityDate);
		}
		if(mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0) {
			pd.addDataElement(1212, mo.LegMaturityTime);
		}
		if(mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0) {
			pd.addDataElement(248, mo.LegCouponPaymentDate);
		}
		if(mo.LegIssueDate != null && mo.LegIssueDate.length() > 0) {
			pd.addDataElement(249, mo.LegIssueDate);
		}
		if(mo.LegRepoCollateralSecurityType != DoNotSendValue) {
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
		}
		if(mo.LegRepurchaseTerm != DoNotSendValue) {
			pd.addDataElement(251, mo.LegRepurchaseTerm);
		}
		if(mo.LegRepurchaseRate != DoNotSendValue) {
			pd.addDataElement(252, mo.LegRepurchaseRate);
		}
		if(mo.LegFactor != DoNotSendValue) {
			pd.addDataElement(253, mo.LegFactor);
		}
		if(mo.LegCreditRating != null && mo.LegCreditRating.length() > 0) {
			pd.addDataElement(257, mo.LegCreditRating);
		}
		if(mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0) {
			pd.addDataElement(599, mo.LegInstrRegistry);
		}
		if(mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0) {
			pd.addDataElement(596, mo.LegCountryOfIssue);
		}
		if(mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
		}
		if(mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0) {
			pd.addDataElement(598, mo.LegLocaleOfIssue);
		}
		if(mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0) {
			pd.addDataElement(254, mo.LegRedemptionDate);
		}
		if(mo.LegStrikePrice != DoNotSendValue) {
			pd.addDataElement(612, mo.LegStrikePrice);
		}
		if(mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0) {
			pd.addDataElement(942, mo.LegStrikeCurrency);
		}
		if(mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0) {
			pd.addDataElement(613, mo.LegOptAttribute);
		}
		if(mo.LegContractMultiplier != DoNotSendValue) {
			pd.addDataElement(614, mo.LegContractMultiplier);
		}
		if(mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0) {
			pd.addDataElement(999, mo.LegUnitOfMeasure);
		}
		if(mo.LegUnitOfMeasureQty != DoNotSendValue) {
			pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
		}
		if(mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
		}
		if(mo.LegPriceUnitOfMeasureQty != DoNotSendValue) {
			pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
		}
		if(mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0) {
			pd.addDataElement(1001, mo.LegTimeUnit);
		}
		if(mo.LegExerciseStyle != DoNotSendValue) {
			pd.addDataElement(1420, mo.LegExerciseStyle);
		}
		if(mo.LegCouponRate != DoNotSendValue) {
			pd.addDataElement(615, mo.LegCouponRate);
		}
		if(mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0) {
			pd.addDataElement(616, mo.LegSecurityExchange);
		}
		if(mo.LegIssuer != null && mo.LegIssuer.length() > 0) {
			pd.addDataElement(617, mo.LegIssuer);
		}
		// Tag 618 is computed from the string length, not taken from EncodedLegIssuerLen, so a
		// parsed length field is never written back as is. Example: a value of "abc" writes 618=3
		// then 619=abc; with no EncodedLegIssuer neither tag is sent.
		if(mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0) {
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}
		if(mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0) {
			pd.addDataElement(620, mo.LegSecurityDesc);
		}
		// The same rule applies here: 621 is the length of EncodedLegSecurityDesc, written just
		// before 622, and both are skipped when the text is null or empty.
		if(mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0) {
			pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}
		if(mo.LegRatioQty != DoNotSendValue) {
			pd.addDataElement(623, mo.LegRatioQty);
		}
		if(mo.LegSide != null && mo.LegSide.length() > 0) {
			pd.addDataElement(624, mo.LegSide);
		}
		if(mo.LegCurrency != null && mo.LegCurrency.length() > 0) {
			pd.addDataElement(556, mo.LegCurrency);
		}
		if(mo.LegPool != null && mo.LegPool.length() > 0) {
			pd.addDataElement(740, mo.LegPool);
		}
		if(mo.LegDatedDate != null && mo.LegDatedDate.length() > 0) {
			pd.addDataElement(739, mo.LegDatedDate);
		}
		if(mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0) {
			pd.addDataElement(955, mo.LegContractSettlMonth);
		}
		if(mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0) {
			pd.addDataElement(956, mo.LegInterestAccrualDate);
		}
		if(mo.LegPutOrCall != DoNotSendValue) {
			pd.addDataElement(1358, mo.LegPutOrCall);
		}
		if(mo.LegOptionRatio != DoNotSendValue) {
			pd.addDataElement(1017, mo.LegOptionRatio);
		}
		if(mo.LegPrice != DoNotSendValue) {
			pd.addDataElement(566, mo.LegPrice);
		}

		// Unknown tags kept while parsing are added after every known field, so on output they
		// always follow tag 566 within this leg.
		String userDefined = mo.UserDefined;
		// Append the user-defined tags
		if(userDefined != null && userDefined.length() > 0) {
			// ctx goes along with the text, and the parsed tag/value pairs are added to the same
			// pd as the fields above.
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
