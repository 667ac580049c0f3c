/*
 * Converts one leg entry of an allocation repeating group between a flat tag/value element array
 * and an AllocationInstructionLegsG object. Parsing reads from the position in the shared
 * IndexHolder and leaves the holder on the first element it did not consume, so callers can loop
 * over entries. Tag 600 opens an entry. The nested security alternate-ID group is handed to
 * InstrumentLegBLegSecurityAltIDGConverter, which advances the same holder. Writing mirrors the
 * parse: tag 600 first, the nested group inline after its count, and kept unknown tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

public class AllocationInstructionLegsGConverter {
	/**
	 * Walks elements from the holder's position up to end, not including end. It returns when a
	 * second tag 600 appears, when it meets a tag that is neither known nor a member of this group
	 * for pd.MsgType and indicator, or when it reaches end. In each case the holder points at the
	 * first element left for the caller.
	 */
	public static AllocationInstructionLegsG createMiddlewareObject(
			DataElement[] addr, IndexHolder indexHolder,
			int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		// The sentinel given here is the value createParserData compares numeric fields against to
		// decide whether to skip them.
		AllocationInstructionLegsG mco = new AllocationInstructionLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean first = true;
		
		int count = indexHolder.getValue();

		for (; count < end; count++) {
			DataElement element = addr[count];
			final int tag = element.tag; 
							
			switch (tag) {
				case 600:	//LegSymbol
					// Example: tags 600, 602, 600 at indexes 4 to 6 fill LegSymbol and
					// LegSecurityID, then stop at index 6 with the holder set to 6.
					if (first){
						first=false;
						mco.LegSymbol = element.getValue();
					}else{
						indexHolder.setValue(count);
						return mco;
					}
				break;
				
				case 601:	//LegSymbolSfx
					mco.LegSymbolSfx = element.getValue();
				break;
				
				case 602:	//LegSecurityID
					mco.LegSecurityID = element.getValue();
				break;
				
				case 603:	//LegSecurityIDSource
					mco.LegSecurityIDSource = element.getValue();
				break;
				
				case 604:	//NoLegSecurityAltID
					// The nested converter reads its start position from the holder, so the holder
					// must move past the count element before the first nested call.
					indexHolder.setValue(count+1);
					mco.NoLegSecurityAltID = element.getInt();
					// The nested loop is capped by the number of elements left, so an overstated
					// count cannot run past end. It can also stop early when a
					// nested entry consumes several elements.
					int remainingLegSecurityAltID = end - indexHolder.getValue();
					// The group's own tag, 604, is passed as the indicator so the nested converter
					// checks unknown tags against that group's membership.
					for (int i=0;i<mco.NoLegSecurityAltID && i<remainingLegSecurityAltID;i++){
						mco.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(addr, indexHolder, end, userDefined, pd, tag, ctx));
					}
					// Each nested call moves the holder forward. Setting count one below the
					// holder lets the loop's count++ land on the first unconsumed element.
					// Example: 604 at index 5 with two entries filling indexes 6 to 9 leaves the
					// holder at 10, so count becomes 9 and the next element read is index 10.
					count = indexHolder.getValue()-1;
				break;
				
				case 607:	//LegProduct
					mco.LegProduct = element.getInt();
				break;
				
				case 608:	//LegCFICode
					mco.LegCFICode = element.getValue();
				break;
				
				case 609:	//LegSecurityType
					mco.LegSecurityType = element.getValue();
				break;
				
				case 764:   //LegSecuritySubType
					mco.LegSecuritySubType = element.getValue();
				break;
				
				case 610:	//LegMaturityMonthYear
					mco.LegMaturityMonthYear = element.getValue();
				break;
				
				case 611:	//LegMaturityDate
					mco.LegMaturityDate = element.getValue();
				break;
				
				case 1212:	//LegMaturityTime
					mco.LegMaturityTime = element.getValue();
				break;
				
				case 248:	//LegCouponPaymentDate
					mco.LegCouponPaymentDate = element.getValue();
				break;
				
				case 249:	//LegIssueDate
					mco.LegIssueDate = element.getValue();
				break;
				
				case 250:	//LegRepoCollateralSecurityType
					mco.LegRepoCollateralSecurityType = element.getInt();
				break;
				
				case 251:	//LegRepurchaseTerm
					mco.LegRepurchaseTerm = element.getInt();
				break;
				
				case 252:	//LegRepurchaseRate
					mco.LegRepurchaseRate = element.getDouble();
				break;
				
				case 253:	//LegFactor
					mco.LegFactor = element.getDouble();
				break;
				
				case 257:	//LegCreditRating
					mco.LegCreditRating = element.getValue();
				break;
				
				case 599:	//LegInstrRegistry
					mco.LegInstrRegistry = element.getValue();
				break;
				
				case 596:	//LegCountryOfIssue
					mco.LegCountryOfIssue = element.getValue();
				break;
				
				case 597:	//LegStateOrProvinceOfIssue
					mco.LegStateOrProvinceOfIssue = element.getValue();
				break;
				
				case 598:	//LegLocaleOfIssue
					mco.LegLocaleOfIssue = element.getValue();
				break;
				
				case 254:	//LegRedemptionDate
					mco.LegRedemptionDate = element.getValue();
				break;
				
				case 612:	//LegStrikePrice
					mco.LegStrikePrice = element.getDouble();
				break;
				
				case 942:	//LegStrikeCurrency
					mco.LegStrikeCurrency = element.getValue();
				break;
				
				case 613:	//LegOptAttribute
					mco.LegOptAttribute = element.getValue();
				break;
				
				case 614:	//LegContractMultiplier
					mco.LegContractMultiplier = element.getDouble();
				break;
				
				case 999:	//LegUnitOfMeasure
					mco.LegUnitOfMeasure = element.getValue();
				break;
				
				case 1224:	//LegUnitOfMeasureQty
					mco.LegUnitOfMeasureQty = element.getDouble();
				break;
				
				case 1421:	//LegPriceUnitOfMeasure
					mco.LegPriceUnitOfMeasure = element.getValue();
				break;
				
				case 1422:	//LegPriceUnitOfMeasureQty
					mco.LegPriceUnitOfMeasureQty = element.getDouble();
				break;
				
				case 1001:	//LegTimeUnit
					mco.LegTimeUnit = element.getValue();
				break;
				
				case 1420:	//LegExerciseStyle
					mco.LegExerciseStyle = element.getInt();
				break;
				
				case 615:	//LegCouponRate
					mco.LegCouponRate = element.getDouble();
				break;
				
				case 616:	//LegSecurityExchange
					mco.LegSecurityExchange = element.getValue();
				break;
				
				case 617:	//LegIssuer
					mco.LegIssuer = element.getValue();
				break;
				
				case 618:	//EncodedLegIssuerLen
					mco.EncodedLegIssuerLen = element.getInt();
				break;
				
				case 619:	//EncodedLegIssuer
					mco.EncodedLegIssuer = element.getValue();
				break;
				
				case 620:	//LegSecurityDesc
					mco.LegSecurityDesc = element.getValue();
				break;
				
				case 621:	//EncodedLegSecurityDescLen
					mco.EncodedLegSecurityDescLen = element.getInt();
				break;
				
				case 622:	//EncodedLegSecurityDesc
					mco.EncodedLegSecurityDesc = element.getValue();
				break;

				case 623:	//LegRatioQty
					mco.LegRatioQty = element.getDouble();
				break;
				
				case 624:	//LegSide
					mco.LegSide = element.getValue();
				break;
				
				case 556:	//LegCurrency
					mco.LegCurrency = element.getValue();
				break;
				
				case 740:	//LegPool
					mco.LegPool = element.getValue();
				break;
				
				case 739:	//LegDatedDate
					mco.LegDatedDate = element.getValue();
				break;
				
				case 955:	//LegContractSettlMonth
					mco.LegContractSettlMonth = element.getValue();
				break;
				
				case 956:	//LegInterestAccrualDate
					mco.LegInterestAccrualDate = element.getValue();
				break;
				
				case 1358:	//LegPutOrCall
					mco.LegPutOrCall = element.getInt();
				break;
				
				case 1017:	//LegOptionRatio
					mco.LegOptionRatio = element.getDouble();
				break;
				
				case 566:	//LegPrice
					mco.LegPrice = element.getDouble();
				break;
				
				default:	
					indexHolder.setValue(count);
					// Unknown tags that belong to this repeating group are kept as "tag=value|"
					// text and replayed on output. All others end the entry and are left for the
					// caller.
					if ( ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator) ) {
						mco.UserDefined += String.valueOf(tag) +'=' + element.getValue() + '|'; 	
					} else {		
						indexHolder.setValue(count);
						return mco;
					}	
			} //switch
		}

		// Reached only when the scan hits end. The holder then equals end, which tells the caller
		// all elements were used.
		indexHolder.setValue(count);
		return mco;
	}
	
	/**
	 * Writes fields in a fixed order. Numbers are skipped when they equal the sentinel, and
	 * strings when they are null or empty. Because LegSymbol goes first, a reader that starts a
	 * new entry on tag 600 can split consecutive legs again.
	 */
	public static void createParserData(FIXParserData fpd, AllocationInstructionLegsG mco, ConfigurationContext ctx) {
		
		final int dontSend = FIXParserData.DO_NOT_SEND_VALUE;
		
		//LegSymbol
		if (mco.LegSymbol != null && mco.LegSymbol.length() > 0) {			
			fpd.addDataElement(600, mco.LegSymbol);
		}
		
		//LegSymbolSfx
		if (mco.LegSymbolSfx != null && mco.LegSymbolSfx.length() > 0) {			
			fpd.addDataElement(601, mco.LegSymbolSfx);
		}
		
		//LegSecurityID
		if (mco.LegSecurityID != null && mco.LegSecurityID.length() > 0) {			
			fpd.addDataElement(602, mco.LegSecurityID);
		}
		
		//LegSecurityIDSource
		if (mco.LegSecurityIDSource != null && mco.LegSecurityIDSource.length() > 0) {			
			fpd.addDataElement(603, mco.LegSecurityIDSource);
		}
		
		//NoLegSecurityAltID
		int noLegSecurityAltID = mco.LegSecurityAltID.size();
		if (noLegSecurityAltID > 0) {			
			fpd.addDataElement(604, noLegSecurityAltID);
			for (int i=0;i<noLegSecurityAltID;i++){
				// Each nested entry is written right after the 604 count and before LegProduct, so
				// the group's elements stay together.
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(fpd,(InstrumentLegBLegSecurityAltIDG)mco.LegSecurityAltID.get(i), ctx);
			}
		}
		
		//LegProduct
		if (mco.LegProduct != dontSend) {
			fpd.addDataElement(607, mco.LegProduct);
		}
		
		//LegCFICode
		if (mco.LegCFICode != null && mco.LegCFICode.length() > 0) {			
			fpd.addDataElement(608, mco.LegCFICode);
		}
		
		//LegSecurityType
		if (mco.LegSecurityType != null && mco.LegSecurityType.length() > 0) {			
			fpd.addDataElement(609, mco.LegSecurityType);
		}
		
		//LegSecuritySubType
		if (mco.LegSecuritySubType != null && mco.LegSecuritySubType.length() > 0) {			
			fpd.addDataElement(764, mco.LegSecuritySubType);
		}
		
		//LegMaturityMonthYear
		if (mco.LegMaturityMonthYear != null && mco.LegMaturityMonthYear.length() > 0) {			
			fpd.addDataElement(610, mco.LegMaturityMonthYear);
		}
		
		//LegMaturityDate
		if (mco.LegMaturityDate != null && mco.LegMaturityDate.length() > 0) {			
			fpd.addDataElement(611, mco.LegMaturityDate);
		}
		
		//LegMaturityTime
		if (mco.LegMaturityTime != null && mco.LegMaturityTime.length() > 0) {			
			fpd.addDataElement(1212, mco.LegMaturityTime);
		}
		
		//LegCouponPaymentDate
		if (mco.LegCouponPaymentDate != null && mco.LegCouponPaymentDate.length() > 0) {			
			fpd.addDataElement(248, mco.LegCouponPaymentDate);
		}
		
		//LegIssueDate
		if (mco.LegIssueDate != null && mco.LegIssueDate.length() > 0) {			
			fpd.addDataElement(249, mco.LegIssueDate);
		}
		
		//LegRepoCollateralSecurityType
		if (mco.LegRepoCollateralSecurityType != dontSend) {
			fpd.addDataElement(250, mco.LegRepoCollateralSecurityType);
		}
		
		//LegRepurchaseTerm
		if (mco.LegRepurchaseTerm != dontSend) {
			fpd.addDataElement(251, mco.LegRepurchaseTerm);
		}
		
		//LegRepurchaseRate
		if (mco.LegRepurchaseRate != dontSend) {
			fpd.addDataElement(252, mco.LegRepurchaseRate);
		}
		
		//LegFactor
		if (mco.LegFactor != dontSend) {
			fpd.addDataElement(253, mco.LegFactor);
		}
		
		//LegCreditRating
		if (mco.LegCreditRating != null && mco.LegCreditRating.length() > 0) {			
			fpd.addDataElement(257, mco.LegCreditRating);
		}
		
		//LegInstrRegistry
		if (mco.LegInstrRegistry != null && mco.LegInstrRegistry.length() > 0) {			
			fpd.addDataElement(599, mco.LegInstrRegistry);
		}
		
		//LegCountryOfIssue
		if (mco.LegCountryOfIssue != null && mco.LegCountryOfIssue.length() > 0) {			
			fpd.addDataElement(596, mco.LegCountryOfIssue);
		}
		
		//LegStateOrProvinceOfIssue
		if (mco.LegStateOrProvinceOfIssue != null && mco.LegStateOrProvinceOfIssue.length() > 0) {			
			fpd.addDataElement(597, mco.LegStateOrProvinceOfIssue);
		}
		
		//LegLocaleOfIssue
		if (mco.LegLocaleOfIssue != null && mco.LegLocaleOfIssue.length() > 0) {			
			fpd.addDataElement(598, mco.LegLocaleOfIssue);
		}
		
		//LegRedemptionDate
		if (mco.LegRedemptionDate != null && mco.LegRedemptionDate.length() > 0) {			
			fpd.addDataElement(254, mco.LegRedemptionDate);
		}
		
		//LegStrikePrice
		if (mco.LegStrikePrice != dontSend) {
			fpd.addDataElement(612, mco.LegStrikePrice);
		}
		
		//LegStrikeCurrency
		if (mco.LegStrikeCurrency != null && mco.LegStrikeCurrency.length() > 0) {			
			fpd.addDataElement(942, mco.LegStrikeCurrency);
		}
		
		//LegOptAttribute
		if (mco.LegOptAttribute != null && mco.LegOptAttribute.length() > 0) {			
			fpd.addDataElement(613, mco.LegOptAttribute);
		}
		
		//LegContractMultiplier
		if (mco.LegContractMultiplier != dontSend) {
			fpd.addDataElement(614, mco.LegContractMultiplier);
		}
		
		//LegUnitOfMeasure
		if (mco.LegUnitOfMeasure != null && mco.LegUnitOfMeasure.length() > 0) {			
			fpd.addDataElement(999, mco.LegUnitOfMeasure);
		}
		
		//LegUnitOfMeasureQty
		if (mco.LegUnitOfMeasureQty != dontSend) {
			fpd.addDataElement(1224, mco.LegUnitOfMeasureQty);
		}
		
		//LegPriceUnitOfMeasure
		if (mco.LegPriceUnitOfMeasure != null && mco.LegPriceUnitOfMeasure.length() > 0) {			
			fpd.addDataElement(1421, mco.LegPriceUnitOfMeasure);
		}
		
		//LegPriceUnitOfMeasureQty
		if (mco.LegPriceUnitOfMeasureQty != dontSend) {
			fpd.addDataElement(1422, mco.LegPriceUnitOfMeasureQty);
		}

		//LegTimeUnit
		if (mco.LegTimeUnit != null && mco.LegTimeUnit.length() > 0) {			
			fpd.addDataElement(1001, mco.LegTimeUnit);
		}
		
		//LegExerciseStyle
		if (mco.LegExerciseStyle != dontSend) {
			fpd.addDataElement(1420, mco.LegExerciseStyle);
		}
		
		//LegCouponRate
		if (mco.LegCouponRate != dontSend) {
			fpd.addDataElement(615, mco.LegCouponRate);
		}
		
		//LegSecurityExchange
		if (mco.LegSecurityExchange != null && mco.LegSecurityExchange.length() > 0) {			
			fpd.addDataElement(616, mco.LegSecurityExchange);
		}
		
		//LegIssuer
		if (mco.LegIssuer != null && mco.LegIssuer.length() > 0) {			
			fpd.addDataElement(617, mco.LegIssuer);
		}
		//EncodedLegIssuer
		if (mco.EncodedLegIssuer != null && mco.EncodedLegIssuer.length() > 0) {			
			// Tag 618 is taken from the string's current length, not from the parsed
			// EncodedLegIssuerLen. A 12-character value gives 618=12 followed by 619. When the
			// string is empty or null, neither tag is written.
			fpd.addDataElement(618, mco.EncodedLegIssuer.length());
			fpd.addDataElement(619, mco.EncodedLegIssuer);
		}
		//LegSecurityDesc
		if (mco.LegSecurityDesc != null && mco.LegSecurityDesc.length() > 0) {			
			fpd.addDataElement(620, mco.LegSecurityDesc);
		}
		
		//EncodedLegSecurityDesc
		if (mco.EncodedLegSecurityDesc != null && mco.EncodedLegSecurityDesc.length() > 0) {			
			// Tag 621 is derived the same way, from the current length of EncodedLegSecurityDesc,
			// and is always written just before 622.
			fpd.addDataElement(621, mco.EncodedLegSecurityDesc.length());
			fpd.addDataElement(622, mco.EncodedLegSecurityDesc);
		}
		
		//LegRatioQty
		if (mco.LegRatioQty != dontSend) {
			fpd.addDataElement(623, mco.LegRatioQty);
		}
		
		//LegSide
		if (mco.LegSide != null && mco.LegSide.length() > 0) {			
			fpd.addDataElement(624, mco.LegSide);
		}
		
		//LegCurrency
		if (mco.LegCurrency != null && mco.LegCurrency.length() > 0) {			
			fpd.addDataElement(556, mco.LegCurrency);
		}
		
		//LegPool
		if (mco.LegPool != null && mco.LegPool.length() > 0) {			
			fpd.addDataElement(740, mco.LegPool);
		}
		
		//LegDatedDate
		if (mco.LegDatedDate != null && mco.LegDatedDate.length() > 0) {			
			fpd.addDataElement(739, mco.LegDatedDate);
		}
		
		//LegContractSettlMonth
		if (mco.LegContractSettlMonth != null && mco.LegContractSettlMonth.length() > 0) {			
			fpd.addDataElement(955, mco.LegContractSettlMonth);
		}
		
		//LegInterestAccrualDate
		if (mco.LegInterestAccrualDate != null && mco.LegInterestAccrualDate.length() > 0) {			
			fpd.addDataElement(956, mco.LegInterestAccrualDate);
		}
		
		//LegPutOrCall
		if (mco.LegPutOrCall != dontSend) {
			fpd.addDataElement(1358, mco.LegPutOrCall);
		}
		
		//LegOptionRatio
		if (mco.LegOptionRatio != dontSend) {
			fpd.addDataElement(1017, mco.LegOptionRatio);
		}
		
		//LegPrice
		if (mco.LegPrice != dontSend) {
			fpd.addDataElement(566, mco.LegPrice);
		}
		
		// Unknown group tags kept as "tag=value|" text during parsing are handed on after all
		// known fields. If nothing was kept, the string is null or empty and nothing is added.
		String userDefined = mco.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx,userDefined,fpd);
		}
	}	
	
}
