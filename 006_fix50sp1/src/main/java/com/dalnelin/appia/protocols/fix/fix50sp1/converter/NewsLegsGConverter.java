/*
 * Converts one entry of the legs repeating group between a flat run of parsed tag/value elements
 * and a NewsLegsG object, in both directions. createMiddlewareObject walks the element array from
 * the shared IndexHolder position and fills fields by tag. It hands tag 604 entries to
 * InstrumentLegBLegSecurityAltIDGConverter, then leaves IndexHolder on the first element it did
 * not consume, so the caller can start the next entry or resume its own fields there.
 * createParserData goes the other way: it appends each field that holds a value to a FIXParserData
 * and replays the saved user-defined tags last. Both methods are static and keep no state between
 * calls.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.NewsLegsG;

/**
 * Holds the two static conversion routines; all data passes in and out through their arguments.
 */
public class NewsLegsGConverter {

	/**
	 * Parses one group entry, starting at indexHolder and stopping before nbTags. groupTag names
	 * the enclosing group so that unlisted tags can be checked for membership, and unknownBuffer
	 * is only passed on to the nested converter. On return, indexHolder sits on the first
	 * unconsumed element, or at nbTags when the array ran out.
	 */
	public static NewsLegsG createMiddlewareObject(DataElement[] dataElements, IndexHolder indexHolder, int nbTags, StringBuilder unknownBuffer, AbstractParserData parserData, int groupTag, FIXConfigurationContext cc){

		// Tag 600 marks the start of an entry: the first one seen is kept, and a second one means
		// the next entry has begun.
		boolean firstTime = true;
		// The constant passed here is the same one createParserData compares numeric fields
		// against when deciding whether to write them.
		NewsLegsG mo = new NewsLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		int i = 0;
		// i is declared outside the loop so that its final value can be stored in indexHolder
		// after the loop ends.
		for(i = indexHolder.getValue(); i < nbTags; i++){


			DataElement dataElement = dataElements[i];
			int tag=dataElement.tag;

			switch(tag){
			case 600:
				// LegSymbol
				if(firstTime){
					firstTime = false;
					mo.LegSymbol = dataElement.getValue();
				}else{
					// Leaves indexHolder on this 600 without consuming it, so the call for the
					// following entry reads it as its own LegSymbol. Example: with 600 at
					// positions 3 and 9, the first call fills from 3 to 8 and returns with
					// indexHolder at 9.
					indexHolder.setValue(i);
					return mo;
				}
				break;
			case 601:
				// LegSymbolSfx
				mo.LegSymbolSfx = dataElement.getValue();
				break;
			case 602:
				// LegSecurityID
				mo.LegSecurityID = dataElement.getValue();
				break;
			case 603:
				// LegSecurityIDSource
				mo.LegSecurityIDSource = dataElement.getValue();
				break;
			case 604:
				// NoLegSecurityAltID
				indexHolder.setValue(i+1);
				mo.NoLegSecurityAltID = dataElement.getInt();
				// Stops at the declared count or at the number of elements left after i, whichever
				// is lower. For example, a count of 5 with only 3 elements remaining gives at most
				// 3 nested calls. Each nested call advances indexHolder itself.
				for (int grp = 0; grp < mo.NoLegSecurityAltID && grp < nbTags - i - 1 ; grp++){
					InstrumentLegBLegSecurityAltIDG group = InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(dataElements, indexHolder, nbTags, unknownBuffer, parserData, tag, cc);
					mo.LegSecurityAltID.add(group);
				}
				// Moves i to one before where the nested group stopped, because the loop's i++
				// then lands on the first element after the group. Example: count at i=10, nested
				// entries consume 11 to 14, indexHolder is 15, i becomes 14, and the next
				// iteration reads 15.
				i = indexHolder.getValue()-1;
				break;
			case 607:
				// LegProduct
				mo.LegProduct = dataElement.getInt();
				break;
			case 608:
				// LegCFICode
				mo.LegCFICode = dataElement.getValue();
				break;
			case 609:
				// LegSecurityType
				mo.LegSecurityType = dataElement.getValue();
				break;
			case 610:
				// LegMaturityMonthYear
				mo.LegMaturityMonthYear = dataElement.getValue();
				break;
			case 611:
				// LegMaturityDate
				mo.LegMaturityDate = dataElement.getValue();
				break;
			case 612:
				// LegStrikePrice
				mo.LegStrikePrice = dataElement.getDouble();
				break;
			case 613:
				// LegOptAttribute
				mo.LegOptAttribute = dataElement.getValue();
				break;
			case 614:
				// LegContractMultiplier
				mo.LegContractMultiplier = dataElement.getDouble();
				break;
			case 615:
				// LegCouponRate
				mo.LegCouponRate = dataElement.getDouble();
				break;
			case 616:
				// LegSecurityExchange
				mo.LegSecurityExchange = dataElement.getValue();
				break;
			case 617:
				// LegIssuer
				mo.LegIssuer = dataElement.getValue();
				break;
			case 618:
				// EncodedLegIssuerLen
				mo.EncodedLegIssuerLen = dataElement.getInt();
				break;
			case 619:
				// EncodedLegIssuer
				mo.EncodedLegIssuer = dataElement.getValue();
				break;
			case 620:
				// LegSecurityDesc
				mo.LegSecurityDesc = dataElement.getValue();
				break;
			case 621:
				// EncodedLegSecurityDescLen
				mo.EncodedLegSecurityDescLen = dataElement.getInt();
				break;
			case 622:
				// EncodedLegSecurityDesc
				mo.EncodedLegSecurityDesc = dataElement.getValue();
				break;
			case 623:
				// LegRatioQty
				mo.LegRatioQty = dataElement.getDouble();
				break;
			case 624:
				// LegSide
				mo.LegSide = dataElement.getValue();
				break;
			case 739:
				// LegDatedDate
				mo.LegDatedDate = dataElement.getValue();
				break;
			case 740:
				// LegPool
				mo.LegPool = dataElement.getValue();
				break;
			case 764:
				// LegSecuritySubType
				mo.LegSecuritySubType = dataElement.getValue();
				break;
			case 942:
				// LegStrikeCurrency
				mo.LegStrikeCurrency = dataElement.getValue();
				break;
			case 955:
				// LegContractSettlMonth
				mo.LegContractSettlMonth = dataElement.getValue();
				break;
			case 956:
				// LegInterestAccrualDate
				mo.LegInterestAccrualDate = dataElement.getValue();
				break;
			case 999:
				// LegUnitOfMeasure
				mo.LegUnitOfMeasure = dataElement.getValue();
				break;
			case 1001:
				// LegTimeUnit
				mo.LegTimeUnit = dataElement.getValue();
				break;
			case 1017:
				// LegOptionRatio
				mo.LegOptionRatio = dataElement.getDouble();
				break;
			case 1212:
				// LegMaturityTime
				mo.LegMaturityTime = dataElement.getValue();
				break;
			case 1224:
				// LegUnitOfMeasureQty
				mo.LegUnitOfMeasureQty = dataElement.getDouble();
				break;
			case 1358:
				// LegPutOrCall
				mo.LegPutOrCall = dataElement.getInt();
				break;
			case 1420:
				// LegExerciseStyle
				mo.LegExerciseStyle = dataElement.getInt();
				break;
			case 1421:
				// LegPriceUnitOfMeasure
				mo.LegPriceUnitOfMeasure = dataElement.getValue();
				break;
			case 1422:
				// LegPriceUnitOfMeasureQty
				mo.LegPriceUnitOfMeasureQty = dataElement.getDouble();
				break;

			case 248:
				// LegCouponPaymentDate
				mo.LegCouponPaymentDate = dataElement.getValue();
				break;
			case 249:
				// LegIssueDate
				mo.LegIssueDate = dataElement.getValue();
				break;
			case 250:
				// LegRepoCollateralSecurityType
				mo.LegRepoCollateralSecurityType = dataElement.getInt();
				break;
			case 251:
				// LegRepurchaseTerm
				mo.LegRepurchaseTerm = dataElement.getInt();
				break;
			case 252:
				// LegRepurchaseRate
				mo.LegRepurchaseRate = dataElement.getDouble();
				break;
			case 253:
				// LegFactor
				mo.LegFactor = dataElement.getDouble();
				break;
			case 254:
				// LegRedemptionDate
				mo.LegRedemptionDate = dataElement.getValue();
				break;
			case 257:
				// LegCreditRating
				mo.LegCreditRating = dataElement.getValue();
				break;
			case 556:
				// LegCurrency
				mo.LegCurrency = dataElement.getValue();
				break;
			case 566:
				// LegPrice
				mo.LegPrice = dataElement.getDouble();
				break;
			case 596:
				// LegCountryOfIssue
				mo.LegCountryOfIssue = dataElement.getValue();
				break;
			case 597:
				// LegStateOrProvinceOfIssue
				mo.LegStateOrProvinceOfIssue = dataElement.getValue();
				break;
			case 598:
				// LegLocaleOfIssue
				mo.LegLocaleOfIssue = dataElement.getValue();
				break;
			case 599:
				// LegInstrRegistry
				mo.LegInstrRegistry = dataElement.getValue();
				break;

			default:
				// Records the current position first, so both branches below leave indexHolder
				// pointing at this tag if the entry ends here.
				indexHolder.setValue(i);
				// An unlisted tag stays in this entry only if the configuration says it belongs to
				// this group for the current message type. It is then kept as text, so tag 5000
				// with value ABC appends 5000=ABC| to UserDefined for createParserData to write
				// back. Any other tag ends the entry unconsumed, for the caller to handle.
				if(cc.isMemberOfRepeatingGroup(tag,parserData.MsgType,groupTag)){
					mo.UserDefined = mo.UserDefined + tag + '=' + dataElement.getValue() + '|';
				}else {
					indexHolder.setValue(i);
					return mo;
				}
			}
		}

		// Reached only when no stop condition fired, so i is nbTags here, or the starting index if
		// that was already at or past nbTags.
		indexHolder.setValue(i);
		return mo;


	}

	/**
	 * Appends this entry's fields to parserData in the fixed sequence below, which differs from
	 * the case order used when parsing. Text fields are written only when non-null and non-empty,
	 * and numeric fields only when they differ from DO_NOT_SEND_VALUE, so unset fields add no
	 * elements.
	 */
	public static void createParserData(FIXParserData parserData, NewsLegsG mo, ConfigurationContext cc){

		// Read once into a local; the double fields are compared against it after the int is
		// widened.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// LegSymbol
		if (mo.LegSymbol != null && mo.LegSymbol.length() > 0 )
			parserData.addDataElement(600,mo.LegSymbol);

		// LegSymbolSfx
		if (mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0 )
			parserData.addDataElement(601,mo.LegSymbolSfx);

		// LegSecurityID
		if (mo.LegSecurityID != null && mo.LegSecurityID.length() > 0 )
			parserData.addDataElement(602,mo.LegSecurityID);

		// LegSecurityIDSource
		if (mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0 )
			parserData.addDataElement(603,mo.LegSecurityIDSource);

		// NoLegSecurityAltID
		//Group
		int nbField1 = mo.LegSecurityAltID.size();
		// An empty list writes neither the 604 count nor any entries, so the count and the group
		// entries appear together or not at all.
		if (nbField1 > 0 ){
			// The count is taken from the list size, not from the NoLegSecurityAltID field, so it
			// matches the number of entries written next.
			parserData.addDataElement(604,nbField1);

			for(int grp = 0; grp < nbField1; grp++){
				InstrumentLegBLegSecurityAltIDG groupField1 = (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(grp);
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(parserData, groupField1, cc);
			}
		}
		// LegProduct
		if (mo.LegProduct != doNotSendValue)
			parserData.addDataElement(607,mo.LegProduct);

		// LegCFICode
		if (mo.LegCFICode != null && mo.LegCFICode.length() > 0 )
			parserData.addDataElement(608,mo.LegCFICode);

		// LegSecurityType
		if (mo.LegSecurityType != null && mo.LegSecurityType.length() > 0 )
			parserData.addDataElement(609,mo.LegSecurityType);

		// LegSecuritySubType
		if (mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0 )
			parserData.addDataElement(764,mo.LegSecuritySubType);

		// LegMaturityMonthYear
		if (mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0 )
			parserData.addDataElement(610,mo.LegMaturityMonthYear);

		// LegMaturityDate
		if (mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0 )
			parserData.addDataElement(611,mo.LegMaturityDate);

		// LegMaturityTime
		if (mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0 )
			parserData.addDataElement(1212,mo.LegMaturityTime);

		// LegCouponPaymentDate
		if (mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0 )
			parserData.addDataElement(248,mo.LegCouponPaymentDate);

		// LegIssueDate
		if (mo.LegIssueDate != null && mo.LegIssueDate.length() > 0 )
			parserData.addDataElement(249,mo.LegIssueDate);

		// LegRepoCollateralSecurityType
		if (mo.LegRepoCollateralSecurityType != doNotSendValue)
			parserData.addDataElement(250,mo.LegRepoCollateralSecurityType);

		// LegRepurchaseTerm
		if (mo.LegRepurchaseTerm != doNotSendValue)
			parserData.addDataElement(251,mo.LegRepurchaseTerm);

		// LegRepurchaseRate
		if (mo.LegRepurchaseRate != doNotSendValue)
			parserData.addDataElement(252,mo.LegRepurchaseRate);

		// LegFactor
		if (mo.LegFactor != doNotSendValue)
			parserData.addDataElement(253,mo.LegFactor);

		// LegCreditRating
		if (mo.LegCreditRating != null && mo.LegCreditRating.length() > 0 )
			parserData.addDataElement(257,mo.LegCreditRating);

		// LegInstrRegistry
		if (mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0 )
			parserData.addDataElement(599,mo.LegInstrRegistry);

		// LegCountryOfIssue
		if (mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0 )
			parserData.addDataElement(596,mo.LegCountryOfIssue);

		// LegStateOrProvinceOfIssue
		if (mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0 )
			parserData.addDataElement(597,mo.LegStateOrProvinceOfIssue);

		// LegLocaleOfIssue
		if (mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0 )
			parserData.addDataElement(598,mo.LegLocaleOfIssue);

		// LegRedemptionDate
		if (mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0 )
			parserData.addDataElement(254,mo.LegRedemptionDate);

		// LegStrikePrice
		if (mo.LegStrikePrice != doNotSendValue)
			parserData.addDataElement(612,mo.LegStrikePrice);

		// LegStrikeCurrency
		if (mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0 )
			parserData.addDataElement(942,mo.LegStrikeCurrency);

		// LegOptAttribute
		if (mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0 )
			parserData.addDataElement(613,mo.LegOptAttribute);

		// LegContractMultiplier
		if (mo.LegContractMultiplier != doNotSendValue)
			parserData.addDataElement(614,mo.LegContractMultiplier);

		// LegUnitOfMeasure
		if (mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0 )
			parserData.addDataElement(999,mo.LegUnitOfMeasure);

		// LegUnitOfMeasureQty
		if (mo.LegUnitOfMeasureQty != doNotSendValue)
			parserData.addDataElement(1224,mo.LegUnitOfMeasureQty);

		// LegPriceUnitOfMeasure
		if (mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0 )
			parserData.addDataElement(1421,mo.LegPriceUnitOfMeasure);

		// LegPriceUnitOfMeasureQty
		if (mo.LegPriceUnitOfMeasureQty != doNotSendValue)
			parserData.addDataElement(1422,mo.LegPriceUnitOfMeasureQty);

		// LegTimeUnit
		if (mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0 )
			parserData.addDataElement(1001,mo.LegTimeUnit);

		// LegExerciseStyle
		if (mo.LegExerciseStyle != doNotSendValue)
			parserData.addDataElement(1420,mo.LegExerciseStyle);

		// LegCouponRate
		if (mo.LegCouponRate != doNotSendValue)
			parserData.addDataElement(615,mo.LegCouponRate);

		// LegSecurityExchange
		if (mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0 )
			parserData.addDataElement(616,mo.LegSecurityExchange);

		// LegIssuer
		if (mo.LegIssuer != null && mo.LegIssuer.length() > 0 )
			parserData.addDataElement(617,mo.LegIssuer);

		// EncodedLegIssuerLen
		// EncodedLegIssuer
		if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0 ){
			// The length tag is computed from the string's length() instead of using
			// EncodedLegIssuerLen, and it is written just before its data. For example, a
			// 6-character EncodedLegIssuer gives 618=6 then 619. Neither tag is written when the
			// data is empty.
			parserData.addDataElement(618,mo.EncodedLegIssuer.length());
			parserData.addDataElement(619,mo.EncodedLegIssuer);
		}

		// LegSecurityDesc
		if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0 )
			parserData.addDataElement(620,mo.LegSecurityDesc);

		// EncodedLegSecurityDescLen
		// EncodedLegSecurityDesc
		if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0 ){
			// Uses the same pairing as 618/619: 621 holds EncodedLegSecurityDesc.length() and
			// precedes 622, and both are skipped when the description is empty.
			parserData.addDataElement(621,mo.EncodedLegSecurityDesc.length());
			parserData.addDataElement(622,mo.EncodedLegSecurityDesc);
		}

		// LegRatioQty
		if (mo.LegRatioQty != doNotSendValue)
			parserData.addDataElement(623,mo.LegRatioQty);

		// LegSide
		if (mo.LegSide != null && mo.LegSide.length() > 0 )
			parserData.addDataElement(624,mo.LegSide);

		// LegCurrency
		if (mo.LegCurrency != null && mo.LegCurrency.length() > 0 )
			parserData.addDataElement(556,mo.LegCurrency);

		// LegPool
		if (mo.LegPool != null && mo.LegPool.length() > 0 )
			parserData.addDataElement(740,mo.LegPool);

		// LegDatedDate
		if (mo.LegDatedDate != null && mo.LegDatedDate.length() > 0 )
			parserData.addDataElement(739,mo.LegDatedDate);

		// LegContractSettlMonth
		if (mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0 )
			parserData.addDataElement(955,mo.LegContractSettlMonth);

		// LegInterestAccrualDate
		if (mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0 )
			parserData.addDataElement(956,mo.LegInterestAccrualDate);

		// LegPutOrCall
		if (mo.LegPutOrCall != doNotSendValue)
			parserData.addDataElement(1358,mo.LegPutOrCall);

		// LegOptionRatio
		if (mo.LegOptionRatio != doNotSendValue)
			parserData.addDataElement(1017,mo.LegOptionRatio);

		// LegPrice
		if (mo.LegPrice != doNotSendValue)
			parserData.addDataElement(566,mo.LegPrice);

		//UserDefined
		String userDefined = mo.UserDefined;
		// User-defined tags collected during parsing are written after every standard field, so
		// they come last in this entry.
		if(userDefined != null && userDefined.length() > 0){
			String2ParserData_FIX.userDefinedTags2PD(cc,userDefined,parserData);
		}

	}
}
