/*
 * Converts one leg entry of a market data incremental refresh, in both directions, between a flat
 * array of FIX tag/value elements and a typed object. createMiddlewareObject walks the elements
 * from a shared IndexHolder position and fills fields by tag. For a 604 count it hands each nested
 * entry to InstrumentLegBLegSecurityAltIDGConverter. It stops at a repeated 600, an unlisted tag
 * or the limit, so a caller can call it once per leg with the same IndexHolder. createParserData
 * does the reverse: it appends set fields to a FIXParserData in its own fixed order, with nested
 * 604 entries right after 603 and user-defined text last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataIncrementalRefreshMDEntriesGLegsG;

/**
 * Both methods are static and keep no state of their own; the only shared position between calls
 * is the IndexHolder the caller passes in.
 */
public class MarketDataIncrementalRefreshMDEntriesGLegsGConverter {
	/**
	 * Reads fields from elements starting at _index until limit, a repeated delimiter tag, or a
	 * user-defined tag outside the group; on return _index points at the first element not
	 * consumed, so the caller can resume from there.
	 */
	public static MarketDataIncrementalRefreshMDEntriesGLegsG createMiddlewareObject(DataElement[] elements, IndexHolder _index, int limit, final StringBuilder outBadElementsBuffer, AbstractParserData outerPD, final int outerGroup, FIXConfigurationContext cfgContext) {
		// The constructor is given DO_NOT_SEND_VALUE, the same sentinel that createParserData
		// tests each numeric field against before writing it.
		MarketDataIncrementalRefreshMDEntriesGLegsG obj = new MarketDataIncrementalRefreshMDEntriesGLegsG(FIXParserData.DO_NOT_SEND_VALUE);

		DataElement de;

		// Works on a local copy of the position and writes _index back only before returning or
		// when handing over to the nested group parser, because that parser both reads and moves
		// _index.
		int i = _index.getValue();
		// Only tag 600 clears this flag, so the first 600 reached becomes this leg's symbol and
		// any later 600 marks the start of the next leg.
		boolean firstTime = true;

		while (i < limit) {
			de = elements[i];
			final int tag = de.tag;
			switch (tag) {
				case 600: //LEG_SYMBOL, 600: STRING
					if (firstTime) {
						firstTime = false;
						obj.LegSymbol = de.getValue();
						break;
					}
					// Leaves _index on the second 600 without consuming it, so the caller's next
					// call starts the next leg there. Example: elements 600=A, 602=X, 600=B from
					// index 0 fill LegSymbol and LegSecurityID, then return with _index at 2.
					_index.setValue(i);
					return obj;
				case 601: //LEG_SYMBOL_SFX, 601: STRING
					obj.LegSymbolSfx = de.getValue();
					break;
				case 602: //LEG_SECURITY_ID, 602: STRING
					obj.LegSecurityID = de.getValue();
					break;
				case 603: //LEG_SECURITY_ID_SOURCE, 603: STRING
					obj.LegSecurityIDSource = de.getValue();
					break;
				case 604: //NO_LEG_SECURITY_ALT_ID, 604: INT, START REPEATING GROUP:LEG_SECURITY_ALT_ID
					// Points _index at the element after the count, where the first nested entry
					// begins; the nested parser advances it past each entry it reads.
					_index.setValue(i + 1);
                    obj.NoLegSecurityAltID = de.getInt();
					// Stops at the declared count or at the number of elements left after the
					// count tag, whichever is smaller, so an oversized count cannot make more
					// calls than there are elements. Example: count 5 at i = 10 with limit 13
					// allows at most 2 nested calls. Passing tag 604 as outerGroup makes the
					// nested parser test unknown tags against this group.
					for(int j=0; j < obj.NoLegSecurityAltID && j < limit - i - 1; j++){
                        obj.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(elements, _index, limit, outBadElementsBuffer, outerPD, tag, cfgContext));
                    }
					// need to adjust for the index increment when jumping out of InstrumentLegBLegSecurityAltIDGConverter
					i = _index.getValue() - 1;
					// i was set one short of where the nested parser stopped, because the i++
					// after the switch adds it back. Example: if the nested entries leave _index
					// at 15, i becomes 14 and the next iteration reads element 15.
					break;
				case 607: //LEG_PRODUCT, 607: INT
					obj.LegProduct = de.getInt();
					break;
				case 608: //LEG_CFI_CODE, 608: STRING
					obj.LegCFICode = de.getValue();
					break;
				case 609: //LEG_SECURITY_TYPE, 609: STRING
					obj.LegSecurityType = de.getValue();
					break;
				case 610: //LEG_MATURITY_MONTH_YEAR, 610: STRING
					obj.LegMaturityMonthYear = de.getValue();
					break;
				case 611: //LEG_MATURITY_DATE, 611: STRING
					obj.LegMaturityDate = de.getValue();
					break;
				case 612: //LEG_STRIKE_PRICE, 612: DOUBLE
					obj.LegStrikePrice = de.getDouble();
					break;
				case 613: //LEG_OPT_ATTRIBUTE, 613: STRING
					obj.LegOptAttribute = de.getValue();
					break;
				case 614: //LEG_CONTRACT_MULTIPLIER, 614: DOUBLE
					obj.LegContractMultiplier = de.getDouble();
					break;
				case 615: //LEG_COUPON_RATE, 615: DOUBLE
					obj.LegCouponRate = de.getDouble();
					break;
				case 616: //LEG_SECURITY_EXCHANGE, 616: STRING
					obj.LegSecurityExchange = de.getValue();
					break;
				case 617: //LEG_ISSUER, 617: STRING
					obj.LegIssuer = de.getValue();
					break;
				case 618: //ENCODED_LEG_ISSUER_LEN, 618: INT
					obj.EncodedLegIssuerLen = de.getInt();
					break;
				case 619: //ENCODED_LEG_ISSUER, 619: STRING
					obj.EncodedLegIssuer = de.getValue();
					break;
				case 620: //LEG_SECURITY_DESC, 620: STRING
					obj.LegSecurityDesc = de.getValue();
					break;
				case 621: //ENCODED_LEG_SECURITY_DESC_LEN, 621: INT
					obj.EncodedLegSecurityDescLen = de.getInt();
					break;
				case 622: //ENCODED_LEG_SECURITY_DESC, 622: STRING
					obj.EncodedLegSecurityDesc = de.getValue();
					break;
				case 623: //LEG_RATIO_QTY, 623: DOUBLE
					obj.LegRatioQty = de.getDouble();
					break;
				// Although typed CHAR, 624 is stored as its string value, and createParserData
				// writes it back only when it is non-empty.
				case 624: //LEG_SIDE, 624: CHAR
					obj.LegSide = de.getValue();
					break;
				case 556: //LEG_CURRENCY, 556: STRING
					obj.LegCurrency = de.getValue();
					break;
				case 566: //LEG_PRICE, 566: DOUBLE
					obj.LegPrice = de.getDouble();
					break;
				case 739: //LEG_DATED_DATE, 739: STRING
					obj.LegDatedDate = de.getValue();
					break;
				case 740: //LEG_POOL, 740: STRING
					obj.LegPool = de.getValue();
					break;
				case 955: //LEG_CONTRACT_SETTL_MONTH, 955: STRING
					obj.LegContractSettlMonth = de.getValue();
					break;
				case 956: //LEG_INTEREST_ACCRUAL_DATE, 956: STRING
					obj.LegInterestAccrualDate = de.getValue();
					break;
				case 1017: //LEG_OPTION_RATIO, 1017: DOUBLE
					obj.LegOptionRatio = de.getDouble();
					break;
				case 1212: //LEG_MATURITY_TIME, 1212: STRING
					obj.LegMaturityTime = de.getValue();
					break;
				case 1358: //LEG_PUT_OR_CALL, 1358: INT
					obj.LegPutOrCall = de.getInt();
					break;
				case 1420: //LEG_EXERCISE_STYLE, 1420: INT
					obj.LegExerciseStyle = de.getInt();
					break;
				case 1421: //LEG_PRICE_UNIT_OF_MEASURE, 1421: STRING
					obj.LegPriceUnitOfMeasure = de.getValue();
					break;
				case 248: //LEG_COUPON_PAYMENT_DATE, 248: STRING
					obj.LegCouponPaymentDate = de.getValue();
					break;
				case 249: //LEG_ISSUE_DATE, 249: STRING
					obj.LegIssueDate = de.getValue();
					break;
				case 250: //LEG_REPO_COLLATERAL_SECURITY_TYPE, 250: INT
					obj.LegRepoCollateralSecurityType = de.getInt();
					break;
				case 251: //LEG_REPURCHASE_TERM, 251: INT
					obj.LegRepurchaseTerm = de.getInt();
					break;
				case 252: //LEG_REPURCHASE_RATE, 252: DOUBLE
					obj.LegRepurchaseRate = de.getDouble();
					break;
				case 253: //LEG_FACTOR, 253: DOUBLE
					obj.LegFactor = de.getDouble();
					break;
				case 254: //LEG_REDEMPTION_DATE, 254: STRING
					obj.LegRedemptionDate = de.getValue();
					break;
				case 257: //LEG_CREDIT_RATING, 257: STRING
					obj.LegCreditRating = de.getValue();
					break;
				case 596: //LEG_COUNTRY_OF_ISSUE, 596: STRING
					obj.LegCountryOfIssue = de.getValue();
					break;
				case 597: //LEG_STATE_OR_PROVINCE_OF_ISSUE, 597: STRING
					obj.LegStateOrProvinceOfIssue = de.getValue();
					break;
				case 598: //LEG_LOCALE_OF_ISSUE, 598: STRING
					obj.LegLocaleOfIssue = de.getValue();
					break;
				case 599: //LEG_INSTR_REGISTRY, 599: STRING
					obj.LegInstrRegistry = de.getValue();
					break;
				case 764: //LEG_SECURITY_SUB_TYPE, 764: STRING
					obj.LegSecuritySubType = de.getValue();
					break;
				case 942: //LEG_STRIKE_CURRENCY, 942: STRING
					obj.LegStrikeCurrency = de.getValue();
					break;
				case 999: //LEG_UNIT_OF_MEASURE, 999: STRING
					obj.LegUnitOfMeasure = de.getValue();
					break;
				case 1001: //LEG_TIME_UNIT, 1001: STRING
					obj.LegTimeUnit = de.getValue();
					break;
				case 1224: //LEG_UNIT_OF_MEASURE_QTY, 1224: DOUBLE
					obj.LegUnitOfMeasureQty = de.getDouble();
					break;
				case 1422: //LEG_PRICE_UNIT_OF_MEASURE_QTY, 1422: DOUBLE
					obj.LegPriceUnitOfMeasureQty = de.getDouble();
					break;
				// Any tag not listed above is either a known member of the enclosing group kept as
				// text, or an unexpected element that ends this instance.
				default:
					// _index is moved to this element before the membership test, so if the tag
					// ends the leg the caller resumes on it; on the kept path the loop continues
					// and i++ moves past it.
					_index.setValue(i);
					// Membership is looked up by the outer message's type and the group tag the
					// caller passed in.
					if(cfgContext.isMemberOfRepeatingGroup(tag, outerPD.MsgType, outerGroup)) {
						// Appends the tag in tag=value| form to the text already held; for example
						// tag 9000 with value X adds 9000=X|.
						obj.UserDefined = obj.UserDefined + tag + '=' + de.getValue() + '|';
					} else {
						// Other unrecognised tags end this instance and are left for the caller.
						_index.setValue(i);
						return obj;
					}
					break;
			}
			i++;
		}
		// Reached only when the elements up to limit have run out, leaving _index at limit so the
		// caller sees them all consumed.
		_index.setValue(i);
		return obj;
	}

	/**
	 * Strings are written only when non-null and non-empty, numbers only when they differ from
	 * DO_NOT_SEND_VALUE. The output order is fixed here and differs from the order of the parser's
	 * cases; since 600 is written first, createMiddlewareObject can recognise where this leg
	 * starts when reading it back.
	 */
	public static void createParserData(FIXParserData outPD, MarketDataIncrementalRefreshMDEntriesGLegsG obj, ConfigurationContext cfgContext) {
		final int NO_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if(obj.LegSymbol != null && obj.LegSymbol.length() > 0)	outPD.addDataElement( 600, obj.LegSymbol); 	//LEG_SYMBOL

		if(obj.LegSymbolSfx != null && obj.LegSymbolSfx.length() > 0)	outPD.addDataElement( 601, obj.LegSymbolSfx); 	//LEG_SYMBOL_SFX

		if(obj.LegSecurityID != null && obj.LegSecurityID.length() > 0)	outPD.addDataElement( 602, obj.LegSecurityID); 	//LEG_SECURITY_ID

		if(obj.LegSecurityIDSource != null && obj.LegSecurityIDSource.length() > 0)	outPD.addDataElement( 603, obj.LegSecurityIDSource); 	//LEG_SECURITY_ID_SOURCE

		// The count written for 604 is the list size, not the NoLegSecurityAltID field, so it
		// matches the nested entries that follow; an empty list writes neither the count nor any
		// entry. Example: two entries give 604=2 followed by each entry's elements.
		final int groupSize1 = obj.LegSecurityAltID.size();
		if(groupSize1 > 0) {
			outPD.addDataElement(604, groupSize1);
			for(int i = 0; i < groupSize1; i++) {
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(outPD, (InstrumentLegBLegSecurityAltIDG) obj.LegSecurityAltID.get(i), cfgContext);
            }
		}

		// Int and double fields are compared with the same int sentinel; for doubles Java widens
		// it, so only that exact value is treated as unset.
		if(obj.LegProduct != NO_VALUE)	outPD.addDataElement( 607, obj.LegProduct); 	//LEG_PRODUCT

		if(obj.LegCFICode != null && obj.LegCFICode.length() > 0)	outPD.addDataElement( 608, obj.LegCFICode); 	//LEG_CFI_CODE

		if(obj.LegSecurityType != null && obj.LegSecurityType.length() > 0)	outPD.addDataElement( 609, obj.LegSecurityType); 	//LEG_SECURITY_TYPE

		if(obj.LegSecuritySubType != null && obj.LegSecuritySubType.length() > 0)	outPD.addDataElement( 764, obj.LegSecuritySubType); 	//LEG_SECURITY_SUB_TYPE

		if(obj.LegMaturityMonthYear != null && obj.LegMaturityMonthYear.length() > 0)	outPD.addDataElement( 610, obj.LegMaturityMonthYear); 	//LEG_MATURITY_MONTH_YEAR

		if(obj.LegMaturityDate != null && obj.LegMaturityDate.length() > 0)	outPD.addDataElement( 611, obj.LegMaturityDate); 	//LEG_MATURITY_DATE

		if(obj.LegMaturityTime != null && obj.LegMaturityTime.length() > 0)	outPD.addDataElement( 1212, obj.LegMaturityTime); 	//LEG_MATURITY_TIME

		if(obj.LegCouponPaymentDate != null && obj.LegCouponPaymentDate.length() > 0)	outPD.addDataElement( 248, obj.LegCouponPaymentDate); 	//LEG_COUPON_PAYMENT_DATE

		if(obj.LegIssueDate != null && obj.LegIssueDate.length() > 0)	outPD.addDataElement( 249, obj.LegIssueDate); 	//LEG_ISSUE_DATE

		if(obj.LegRepoCollateralSecurityType != NO_VALUE)	outPD.addDataElement( 250, obj.LegRepoCollateralSecurityType); 	//LEG_REPO_COLLATERAL_SECURITY_TYPE

		if(obj.LegRepurchaseTerm != NO_VALUE)	outPD.addDataElement( 251, obj.LegRepurchaseTerm); 	//LEG_REPURCHASE_TERM

		if(obj.LegRepurchaseRate != NO_VALUE)	outPD.addDataElement( 252, obj.LegRepurchaseRate); 	//LEG_REPURCHASE_RATE

		if(obj.LegFactor != NO_VALUE)	outPD.addDataElement( 253, obj.LegFactor); 	//LEG_FACTOR

		if(obj.LegCreditRating != null && obj.LegCreditRating.length() > 0)	outPD.addDataElement( 257, obj.LegCreditRating); 	//LEG_CREDIT_RATING

		if(obj.LegInstrRegistry != null && obj.LegInstrRegistry.length() > 0)	outPD.addDataElement( 599, obj.LegInstrRegistry); 	//LEG_INSTR_REGISTRY

		if(obj.LegCountryOfIssue != null && obj.LegCountryOfIssue.length() > 0)	outPD.addDataElement( 596, obj.LegCountryOfIssue); 	//LEG_COUNTRY_OF_ISSUE

		if(obj.LegStateOrProvinceOfIssue != null && obj.LegStateOrProvinceOfIssue.length() > 0)	outPD.addDataElement( 597, obj.LegStateOrProvinceOfIssue); 	//LEG_STATE_OR_PROVINCE_OF_ISSUE

		if(obj.LegLocaleOfIssue != null && obj.LegLocaleOfIssue.length() > 0)	outPD.addDataElement( 598, obj.LegLocaleOfIssue); 	//LEG_LOCALE_OF_ISSUE

		if(obj.LegRedemptionDate != null && obj.LegRedemptionDate.length() > 0)	outPD.addDataElement( 254, obj.LegRedemptionDate); 	//LEG_REDEMPTION_DATE

		if(obj.LegStrikePrice != NO_VALUE)	outPD.addDataElement( 612, obj.LegStrikePrice); 	//LEG_STRIKE_PRICE

		if(obj.LegStrikeCurrency != null && obj.LegStrikeCurrency.length() > 0)	outPD.addDataElement( 942, obj.LegStrikeCurrency); 	//LEG_STRIKE_CURRENCY

		if(obj.LegOptAttribute != null && obj.LegOptAttribute.length() > 0)	outPD.addDataElement( 613, obj.LegOptAttribute); 	//LEG_OPT_ATTRIBUTE

		if(obj.LegContractMultiplier != NO_VALUE)	outPD.addDataElement( 614, obj.LegContractMultiplier); 	//LEG_CONTRACT_MULTIPLIER

		if(obj.LegUnitOfMeasure != null && obj.LegUnitOfMeasure.length() > 0)	outPD.addDataElement( 999, obj.LegUnitOfMeasure); 	//LEG_UNIT_OF_MEASURE

		if(obj.LegUnitOfMeasureQty != NO_VALUE)	outPD.addDataElement( 1224, obj.LegUnitOfMeasureQty); 	//LEG_UNIT_OF_MEASURE_QTY

		if(obj.LegPriceUnitOfMeasure != null && obj.LegPriceUnitOfMeasure.length() > 0)	outPD.addDataElement( 1421, obj.LegPriceUnitOfMeasure); 	//LEG_PRICE_UNIT_OF_MEASURE

		if(obj.LegPriceUnitOfMeasureQty != NO_VALUE)	outPD.addDataElement( 1422, obj.LegPriceUnitOfMeasureQty); 	//LEG_PRICE_UNIT_OF_MEASURE_QTY

		if(obj.LegTimeUnit != null && obj.LegTimeUnit.length() > 0)	outPD.addDataElement( 1001, obj.LegTimeUnit); 	//LEG_TIME_UNIT

		if(obj.LegExerciseStyle != NO_VALUE)	outPD.addDataElement( 1420, obj.LegExerciseStyle); 	//LEG_EXERCISE_STYLE

		if(obj.LegCouponRate != NO_VALUE)	outPD.addDataElement( 615, obj.LegCouponRate); 	//LEG_COUPON_RATE

		if(obj.LegSecurityExchange != null && obj.LegSecurityExchange.length() > 0)	outPD.addDataElement( 616, obj.LegSecurityExchange); 	//LEG_SECURITY_EXCHANGE

		if(obj.LegIssuer != null && obj.LegIssuer.length() > 0)	outPD.addDataElement( 617, obj.LegIssuer); 	//LEG_ISSUER

		// 618 is derived from the string's length, not taken from EncodedLegIssuerLen, and the two
		// tags are written together or not at all. Example: an EncodedLegIssuer of ABC writes
		// 618=3 then 619=ABC.
		if(obj.EncodedLegIssuer != null && obj.EncodedLegIssuer.length() > 0) {
			outPD.addDataElement( 618, obj.EncodedLegIssuer.length()); 	//ENCODED_LEG_ISSUER_LEN
			outPD.addDataElement( 619, obj.EncodedLegIssuer);
		}
		if(obj.LegSecurityDesc != null && obj.LegSecurityDesc.length() > 0)	outPD.addDataElement( 620, obj.LegSecurityDesc); 	//LEG_SECURITY_DESC

		// The encoded description is paired the same way: 621 carries the length of the 622 string
		// and is written just before it.
		if(obj.EncodedLegSecurityDesc != null && obj.EncodedLegSecurityDesc.length() > 0) {
			outPD.addDataElement( 621, obj.EncodedLegSecurityDesc.length()); 	//ENCODED_LEG_SECURITY_DESC_LEN
			outPD.addDataElement( 622, obj.EncodedLegSecurityDesc);
		}
		if(obj.LegRatioQty != NO_VALUE)	outPD.addDataElement( 623, obj.LegRatioQty); 	//LEG_RATIO_QTY

		if(obj.LegSide != null && obj.LegSide.length() > 0)	outPD.addDataElement( 624, obj.LegSide); 	//LEG_SIDE

		if(obj.LegCurrency != null && obj.LegCurrency.length() > 0)	outPD.addDataElement( 556, obj.LegCurrency); 	//LEG_CURRENCY

		if(obj.LegPool != null && obj.LegPool.length() > 0)	outPD.addDataElement( 740, obj.LegPool); 	//LEG_POOL

		if(obj.LegDatedDate != null && obj.LegDatedDate.length() > 0)	outPD.addDataElement( 739, obj.LegDatedDate); 	//LEG_DATED_DATE

		if(obj.LegContractSettlMonth != null && obj.LegContractSettlMonth.length() > 0)	outPD.addDataElement( 955, obj.LegContractSettlMonth); 	//LEG_CONTRACT_SETTL_MONTH

		if(obj.LegInterestAccrualDate != null && obj.LegInterestAccrualDate.length() > 0)	outPD.addDataElement( 956, obj.LegInterestAccrualDate); 	//LEG_INTEREST_ACCRUAL_DATE

		if(obj.LegPutOrCall != NO_VALUE)	outPD.addDataElement( 1358, obj.LegPutOrCall); 	//LEG_PUT_OR_CALL

		if(obj.LegOptionRatio != NO_VALUE)	outPD.addDataElement( 1017, obj.LegOptionRatio); 	//LEG_OPTION_RATIO

		if(obj.LegPrice != NO_VALUE)	outPD.addDataElement( 566, obj.LegPrice); 	//LEG_PRICE

		// User-defined text collected while parsing is turned back into elements after all known
		// fields, so those tags come last in this leg.
		String userDefined = obj.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(cfgContext, userDefined, outPD);
		}
	}
}
