package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionLegsG;

/**
 * Converts one entry of the security definition legs repeating group between parsed FIX data
 * elements and the SecurityDefinitionLegsG object.
 */
public class SecurityDefinitionLegsGConverter
{
	/**
	 * Parses one group entry starting at iSeq and stops before end, at a second 600, at a user
	 * defined field, or at a tag outside the group. Fields start as DO_NOT_SEND_VALUE, so tags
	 * that are absent stay unset. A repeated tag other than 600 overwrites the earlier value.
	 */
	static public SecurityDefinitionLegsG createMiddlewareObject( 
			DataElement[] data,IndexHolder iSeq,int end,
			StringBuilder udTagBuilder,AbstractParserData fpd,
	    	int groupTag, FIXConfigurationContext fcc)
	{
		// Starting from DO_NOT_SEND_VALUE lets createParserData tell numeric fields that were
		// never set apart from ones that were.
		SecurityDefinitionLegsG ssfo = new SecurityDefinitionLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = iSeq.getValue();
		// The cursor is shared with the caller: on every exit iSeq holds the index of the first
		// element not consumed, so the caller resumes there.
		for (;i< end;i++)
		{
			DataElement pde = data[i];
			int tag = pde.tag;
			switch (tag)
			{
			case 556:
				ssfo.LegCurrency = pde.getValue();
				break;
			case 600:
				// a second LegSymbol starts the next group entry
				if(!firstTime)
				{
					iSeq.setValue(i);
					return ssfo;
				}
				else
				{
					firstTime = false;
				}
				ssfo.LegSymbol = pde.getValue();
				break;
			case 601:
				ssfo.LegSymbolSfx = pde.getValue();
				break;
			case 602:
				ssfo.LegSecurityID = pde.getValue();
				break;
			case 603:
				ssfo.LegSecurityIDSource = pde.getValue();
				break;
			case 604:
				// The nested parser starts after the 604 count tag and advances iSeq past every
				// alt ID entry it consumes.
				iSeq.setValue(i+1);
				ssfo.NoLegSecurityAltID = pde.getInt();
				// A count of zero or less adds no entries; the loop runs the declared count, up to
				// the elements left, even if fewer entries follow before end.
				for(int m=0; m < ssfo.NoLegSecurityAltID && m < end - i - 1; m++)
				{
					InstrumentLegBLegSecurityAltIDG siba = InstrumentLegBLegSecurityAltIDGConverter
							.createMiddlewareObject(data, iSeq, end, udTagBuilder, fpd, tag, fcc);
					
					ssfo.LegSecurityAltID.add(siba);
				}
				// Minus one because the for loop's i++ would otherwise skip the first element
				// after the nested group.
				i = iSeq.getValue()-1;
				break;
			case 596:
				ssfo.LegCountryOfIssue = pde.getValue();
				break;
			case 597:
				ssfo.LegStateOrProvinceOfIssue = pde.getValue();
				break;
			case 598:
				ssfo.LegLocaleOfIssue = pde.getValue();
				break;
			case 248:
				ssfo.LegCouponPaymentDate = pde.getValue();
				break;
			case 249:
				ssfo.LegIssueDate = pde.getValue();
				break;
			case 250:
				ssfo.LegRepoCollateralSecurityType = pde.getInt();
				break;
			case 251:
				ssfo.LegRepurchaseTerm= pde.getInt();
				break;
			case 252:
				ssfo.LegRepurchaseRate= pde.getDouble();
				break;
			case 253:
				ssfo.LegFactor= pde.getDouble();
				break;
			case 254:
				ssfo.LegRedemptionDate= pde.getValue();
				break;
			case 257:
				ssfo.LegCreditRating= pde.getValue();
				break;
			case 599:
				ssfo.LegInstrRegistry= pde.getValue();
				break;
			case 607:
				ssfo.LegProduct =pde.getInt();
				break;
			case 608:
				ssfo.LegCFICode=pde.getValue();
				break;
			case 609:
				ssfo.LegSecurityType = pde.getValue();
				break;
			case 610:
				ssfo.LegMaturityMonthYear = pde.getValue();
				break;
			case 611:
				ssfo.LegMaturityDate = pde.getValue();
				break;
			case 612:
				ssfo.LegStrikePrice= pde.getDouble();
				break;
			case 613:
				ssfo.LegOptAttribute= pde.getValue();
				break;
			case 614:
				ssfo.LegContractMultiplier = pde.getDouble();
				break;
			case 615:
				ssfo.LegCouponRate = pde.getDouble();
				break;
			case 616:
				ssfo.LegSecurityExchange = pde.getValue();
				break;
			case 617:
				ssfo.LegIssuer= pde.getValue();
				break;
			case 618:
				ssfo.EncodedLegIssuerLen= pde.getInt();
				break;
			case 619:
				ssfo.EncodedLegIssuer= pde.getValue();
				break;
			case 620:
				ssfo.LegSecurityDesc = pde.getValue();
				break;
			case 621:
				ssfo.EncodedLegSecurityDescLen= pde.getInt();
				break;
			case 622:
				ssfo.EncodedLegSecurityDesc= pde.getValue();
				break;
			case 623:
				ssfo.LegRatioQty= pde.getDouble();
				break;
			case 624:
				ssfo.LegSide= pde.getValue();
				break;
			case 739:
				ssfo.LegDatedDate= pde.getValue();
				break;
			case 740:
				ssfo.LegPool= pde.getValue();
				break;
			case 764:
				ssfo.LegSecuritySubType= pde.getValue();
				break;
			case 942:
				ssfo.LegStrikeCurrency= pde.getValue();
				break;
			case 955:
				ssfo.LegContractSettlMonth= pde.getValue();
				break;
			case 956:
				ssfo.LegInterestAccrualDate= pde.getValue();
				break;
			case 999:
				ssfo.LegUnitOfMeasure= pde.getValue();
				break;
			case 1001:
				ssfo.LegTimeUnit= pde.getValue();
				break;
			case 1017:
				ssfo.LegOptionRatio= pde.getDouble();
				break;
			case 1212:
				ssfo.LegMaturityTime= pde.getValue();
				break;
			case 1224:
				ssfo.LegUnitOfMeasureQty= pde.getDouble();
				break;
			case 1358:
				ssfo.LegPutOrCall= pde.getInt();
				break;
			case 1420:
				ssfo.LegExerciseStyle= pde.getInt();
				break;
			case 1421:
				ssfo.LegPriceUnitOfMeasure= pde.getValue();
				break;
			case 1422:
				ssfo.LegPriceUnitOfMeasureQty= pde.getDouble();
				break;
			case 566:
				ssfo.LegPrice= pde.getDouble();
			    break;
			default:
				iSeq.setValue(i);

				if(fcc.isMemberOfRepeatingGroup(tag,fpd.MsgType,groupTag))
				{
					ssfo.UserDefined = ssfo.UserDefined + tag + '=' + pde.getValue() + '|';
				}
				else
				{
					// Any other unknown tag ends the entry and is left for the caller.
					iSeq.setValue(i);
					return ssfo;
				}
				
				break;
			}
		}
		// Reached only when the data runs out; i equals end here, so the caller sees the whole
		// range as consumed.
		iSeq.setValue(i);
		return ssfo;
	}
	
	/**
	 * Writes the entry back as data elements, with LegSymbol (600) first because the parser treats
	 * each 600 as the start of an entry. Strings are written only when non-null and non-empty.
	 * Numbers are written only when they differ from DO_NOT_SEND_VALUE, so a real value equal to
	 * that sentinel is dropped.
	 */
	static public void createParserData(FIXParserData fpd,
			SecurityDefinitionLegsG ssfo,ConfigurationContext cc)
	{
		int doNotSend = FIXParserData.DO_NOT_SEND_VALUE;
		if(ssfo.LegSymbol != null && ssfo.LegSymbol.length() > 0 )
			fpd.addDataElement(600, ssfo.LegSymbol);
		
		if(ssfo.LegSymbolSfx != null && ssfo.LegSymbolSfx.length() > 0)
			fpd.addDataElement(601, ssfo.LegSymbolSfx);
		
		if(ssfo.LegSecurityID != null && ssfo.LegSecurityID.length() > 0)
			fpd.addDataElement(602, ssfo.LegSecurityID);
		
		if(ssfo.LegSecurityIDSource != null && ssfo.LegSecurityIDSource.length() > 0)
			fpd.addDataElement(603, ssfo.LegSecurityIDSource);
		
		// The 604 count is written only when there are alt IDs, and it is always the list size,
		// followed by each entry in list order.
		int count = ssfo.LegSecurityAltID.size();
		if(count > 0)
		{
			// The count must come before its entries so that a reader knows how many nested
			// entries to expect.
			fpd.addDataElement(604, count);
			for(int i=0; i < count; i++)
			{
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(fpd,(InstrumentLegBLegSecurityAltIDG) ssfo.LegSecurityAltID.get(i),cc);
			}
		}
		
		if(ssfo.LegProduct != doNotSend)
			fpd.addDataElement(607, ssfo.LegProduct);
		
		if(ssfo.LegCFICode != null && ssfo.LegCFICode.length() > 0)
			fpd.addDataElement(608, ssfo.LegCFICode);
		
		if(ssfo.LegSecurityType != null && ssfo.LegSecurityType.length() > 0)
			fpd.addDataElement(609, ssfo.LegSecurityType);
		
		if(ssfo.LegSecuritySubType != null && ssfo.LegSecuritySubType.length() > 0)
			fpd.addDataElement(764, ssfo.LegSecuritySubType);
		
		if(ssfo.LegMaturityMonthYear != null && ssfo.LegMaturityMonthYear.length() > 0)
			fpd.addDataElement(610, ssfo.LegMaturityMonthYear);
		
		if(ssfo.LegMaturityDate != null && ssfo.LegMaturityDate.length() > 0)
			fpd.addDataElement(611, ssfo.LegMaturityDate);
		
		if(ssfo.LegMaturityTime != null && ssfo.LegMaturityTime.length() > 0)
			fpd.addDataElement(1212, ssfo.LegMaturityTime);
		
		if(ssfo.LegCouponPaymentDate != null && ssfo.LegCouponPaymentDate.length() > 0)
			fpd.addDataElement(248, ssfo.LegCouponPaymentDate);
		
		if(ssfo.LegIssueDate != null && ssfo.LegIssueDate.length() > 0)
			fpd.addDataElement(249, ssfo.LegIssueDate);
		
		if(ssfo.LegRepoCollateralSecurityType != doNotSend)
			fpd.addDataElement(250, ssfo.LegRepoCollateralSecurityType);
		
		if(ssfo.LegRepurchaseTerm != doNotSend)
			fpd.addDataElement(251, ssfo.LegRepurchaseTerm);
		
		if(ssfo.LegRepurchaseRate != doNotSend)
			fpd.addDataElement(252, ssfo.LegRepurchaseRate);
		
		if(ssfo.LegFactor != doNotSend)
			fpd.addDataElement(253, ssfo.LegFactor);
		
		if(ssfo.LegCreditRating != null && ssfo.LegCreditRating.length() > 0)
			fpd.addDataElement(257, ssfo.LegCreditRating);
		
		if(ssfo.LegInstrRegistry != null && ssfo.LegInstrRegistry.length() > 0)
			fpd.addDataElement(599, ssfo.LegInstrRegistry);
		
		if(ssfo.LegCountryOfIssue != null && ssfo.LegCountryOfIssue.length() > 0)
			fpd.addDataElement(596, ssfo.LegCountryOfIssue);
		
		if(ssfo.LegStateOrProvinceOfIssue != null && ssfo.LegStateOrProvinceOfIssue.length() > 0)
			fpd.addDataElement(597, ssfo.LegStateOrProvinceOfIssue);
		
		if(ssfo.LegLocaleOfIssue != null && ssfo.LegLocaleOfIssue.length() > 0)
			fpd.addDataElement(598, ssfo.LegLocaleOfIssue);
		
		if(ssfo.LegRedemptionDate != null && ssfo.LegRedemptionDate.length() > 0)
			fpd.addDataElement(254, ssfo.LegRedemptionDate);
		
		if(ssfo.LegStrikePrice != doNotSend)
			fpd.addDataElement(612, ssfo.LegStrikePrice);
		
		if(ssfo.LegStrikeCurrency != null && ssfo.LegStrikeCurrency.length() > 0)
			fpd.addDataElement(942, ssfo.LegStrikeCurrency);
		
		if(ssfo.LegOptAttribute != null && ssfo.LegOptAttribute.length() > 0)
			fpd.addDataElement(613, ssfo.LegOptAttribute);
		
		if(ssfo.LegContractMultiplier != doNotSend)
			fpd.addDataElement(614, ssfo.LegContractMultiplier);
		
		if(ssfo.LegUnitOfMeasure != null && ssfo.LegUnitOfMeasure.length() > 0)
			fpd.addDataElement(999, ssfo.LegUnitOfMeasure);
		
		if(ssfo.LegUnitOfMeasureQty != doNotSend)
			fpd.addDataElement(1224, ssfo.LegUnitOfMeasureQty);

		if(ssfo.LegPriceUnitOfMeasure != null && ssfo.LegPriceUnitOfMeasure.length() > 0)
			fpd.addDataElement(1421, ssfo.LegPriceUnitOfMeasure);

		if(ssfo.LegPriceUnitOfMeasureQty != doNotSend)
			fpd.addDataElement(1422, ssfo.LegPriceUnitOfMeasureQty);

		if(ssfo.LegTimeUnit != null && ssfo.LegTimeUnit.length() > 0)
			fpd.addDataElement(1001, ssfo.LegTimeUnit);
		
		if(ssfo.LegExerciseStyle != doNotSend)
			fpd.addDataElement(1420, ssfo.LegExerciseStyle);
		
		if(ssfo.LegCouponRate != doNotSend)
			fpd.addDataElement(615, ssfo.LegCouponRate);
		
		if(ssfo.LegSecurityExchange != null && ssfo.LegSecurityExchange.length() > 0)
			fpd.addDataElement(616, ssfo.LegSecurityExchange);
		
		if(ssfo.LegIssuer != null && ssfo.LegIssuer.length() > 0)
			fpd.addDataElement(617, ssfo.LegIssuer);
		
		// The length tag is derived from the string rather than taken from EncodedLegIssuerLen, so
		// the two tags always agree. For example, a 12 character value gives 618=12.
		if(ssfo.EncodedLegIssuer != null && ssfo.EncodedLegIssuer.length() > 0)
		{
			fpd.addDataElement(618, ssfo.EncodedLegIssuer.length());
			fpd.addDataElement(619, ssfo.EncodedLegIssuer);
		}
		
		if(ssfo.LegSecurityDesc != null && ssfo.LegSecurityDesc.length() > 0)
			fpd.addDataElement(620, ssfo.LegSecurityDesc);
		
		if(ssfo.EncodedLegSecurityDesc != null && ssfo.EncodedLegSecurityDesc.length() > 0)
		{
			// As with 618, the length written for 621 is the string length of the encoded
			// description, and any parsed length value is ignored.
			fpd.addDataElement(621, ssfo.EncodedLegSecurityDesc.length());
			fpd.addDataElement(622, ssfo.EncodedLegSecurityDesc);
		}
		
		if(ssfo.LegRatioQty != doNotSend)
			fpd.addDataElement(623, ssfo.LegRatioQty);
		
		if(ssfo.LegSide != null && ssfo.LegSide.length() > 0)
			fpd.addDataElement(624, ssfo.LegSide);
		
		if(ssfo.LegCurrency != null && ssfo.LegCurrency.length() > 0)
			fpd.addDataElement(556, ssfo.LegCurrency);
		
		if(ssfo.LegPool != null && ssfo.LegPool.length() > 0)
			fpd.addDataElement(740, ssfo.LegPool);
		
		if(ssfo.LegDatedDate != null && ssfo.LegDatedDate.length() > 0)
			fpd.addDataElement(739, ssfo.LegDatedDate);
		
		if(ssfo.LegContractSettlMonth != null && ssfo.LegContractSettlMonth.length() > 0)
			fpd.addDataElement(955, ssfo.LegContractSettlMonth);
		
		if(ssfo.LegInterestAccrualDate != null && ssfo.LegInterestAccrualDate.length() > 0)
			fpd.addDataElement(956, ssfo.LegInterestAccrualDate);
		
		if(ssfo.LegPutOrCall != doNotSend)
			fpd.addDataElement(1358, ssfo.LegPutOrCall);
		
		if(ssfo.LegOptionRatio != doNotSend)
			fpd.addDataElement(1017, ssfo.LegOptionRatio);
		
		if(ssfo.LegPrice != doNotSend)
			fpd.addDataElement(566, ssfo.LegPrice);
		
		// User defined text collected while parsing is written last, after all standard tags of
		// the entry.
		String udString = ssfo.UserDefined;
		if(udString!= null && udString.length() > 0)
		{
			String2ParserData_FIX.userDefinedTags2PD(cc, udString, fpd);
		}
	}
}
