/*
 * Converts one leg entry of a security definition, in both directions, between a run of tagged FIX
 * data elements and a SecurityDefinitionLegsG object. createMiddlewareObject walks the element
 * array from a shared IndexHolder cursor and fills typed fields by tag. It hands each nested
 * alternate-ID entry to InstrumentLegBLegSecurityAltIDGConverter and leaves the cursor on the
 * first element it did not consume, so the caller can parse the next entry. createParserData does
 * the reverse, appending set fields and nested entries to a FIXParserData in a fixed order. It
 * skips strings that are null or empty and numbers equal to FIXParserData.DO_NOT_SEND_VALUE.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionLegsG;

/**
 * Has only static methods and keeps no state between calls; all position state lives in the
 * IndexHolder the caller passes in.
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
		// The marker passed here is the same constant createParserData compares numeric fields
		// against before writing them.
		SecurityDefinitionLegsG mo = new SecurityDefinitionLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		// Only tag 600 clears this flag, so an entry whose first elements are other leg tags still
		// accepts its first 600 and ends only at a later one.
		boolean firstTime = true;
		// i is a local copy of the cursor; iSeq is written back on every exit so the caller
		// resumes at the first unread element.
		int i = iSeq.getValue();
		for (;i< end;i++)
		{
			DataElement pde = data[i];
			int tag = pde.tag;
			// Tags may come in any order within the entry; each case stores one field, using
			// getInt or getDouble for numeric ones and getValue for text.
			switch (tag)
			{
			case 556:
				mo.LegCurrency = pde.getValue();
				break;
			case 600:
				// a second LegSymbol starts the next group entry
				if(!firstTime)
				{
					// The cursor is left on this 600 so the next call begins its entry with it.
					iSeq.setValue(i);
					return mo;
				}
				else
				{
					firstTime = false;
				}
				mo.LegSymbol = pde.getValue();
				break;
			case 601:
				mo.LegSymbolSfx = pde.getValue();
				break;
			case 602:
				mo.LegSecurityID = pde.getValue();
				break;
			case 603:
				mo.LegSecurityIDSource = pde.getValue();
				break;
			case 604:
				// The cursor moves past the count element so the nested converter starts on the
				// first alternate-ID field.
				iSeq.setValue(i+1);
				mo.NoLegSecurityAltID = pde.getInt();
				// A count of zero or less adds no entries; the loop runs the declared count, up to
				// the elements left, even if fewer entries follow before end.
				for(int m=0; m < mo.NoLegSecurityAltID && m < end - i - 1; m++)
				{
					// Each nested call reads one alternate-ID entry and advances iSeq past what it
					// consumed.
					InstrumentLegBLegSecurityAltIDG siba = InstrumentLegBLegSecurityAltIDGConverter
							.createMiddlewareObject(data, iSeq, end, udTagBuilder, fpd, tag, fcc);
					
					mo.LegSecurityAltID.add(siba);
				}
				// Setting i one below the cursor lets the loop increment land exactly on it; for
				// example, a 604 at index 10 whose two entries end before index 15 gives i = 14,
				// and parsing resumes at 15.
				i = iSeq.getValue()-1;
				break;
			case 596:
				mo.LegCountryOfIssue = pde.getValue();
				break;
			case 597:
				mo.LegStateOrProvinceOfIssue = pde.getValue();
				break;
			case 598:
				mo.LegLocaleOfIssue = pde.getValue();
				break;
			case 248:
				mo.LegCouponPaymentDate = pde.getValue();
				break;
			case 249:
				mo.LegIssueDate = pde.getValue();
				break;
			case 250:
				mo.LegRepoCollateralSecurityType = pde.getInt();
				break;
			case 251:
				mo.LegRepurchaseTerm= pde.getInt();
				break;
			case 252:
				mo.LegRepurchaseRate= pde.getDouble();
				break;
			case 253:
				mo.LegFactor= pde.getDouble();
				break;
			case 254:
				mo.LegRedemptionDate= pde.getValue();
				break;
			case 257:
				mo.LegCreditRating= pde.getValue();
				break;
			case 599:
				mo.LegInstrRegistry= pde.getValue();
				break;
			case 607:
				mo.LegProduct =pde.getInt();
				break;
			case 608:
				mo.LegCFICode=pde.getValue();
				break;
			case 609:
				mo.LegSecurityType = pde.getValue();
				break;
			case 610:
				mo.LegMaturityMonthYear = pde.getValue();
				break;
			case 611:
				mo.LegMaturityDate = pde.getValue();
				break;
			case 612:
				mo.LegStrikePrice= pde.getDouble();
				break;
			case 613:
				mo.LegOptAttribute= pde.getValue();
				break;
			case 614:
				mo.LegContractMultiplier = pde.getDouble();
				break;
			case 615:
				mo.LegCouponRate = pde.getDouble();
				break;
			case 616:
				mo.LegSecurityExchange = pde.getValue();
				break;
			case 617:
				mo.LegIssuer= pde.getValue();
				break;
			case 618:
				mo.EncodedLegIssuerLen= pde.getInt();
				break;
			case 619:
				mo.EncodedLegIssuer= pde.getValue();
				break;
			case 620:
				mo.LegSecurityDesc = pde.getValue();
				break;
			case 621:
				mo.EncodedLegSecurityDescLen= pde.getInt();
				break;
			case 622:
				mo.EncodedLegSecurityDesc= pde.getValue();
				break;
			case 623:
				mo.LegRatioQty= pde.getDouble();
				break;
			case 624:
				mo.LegSide= pde.getValue();
				break;
			case 739:
				mo.LegDatedDate= pde.getValue();
				break;
			case 740:
				mo.LegPool= pde.getValue();
				break;
			case 764:
				mo.LegSecuritySubType= pde.getValue();
				break;
			case 942:
				mo.LegStrikeCurrency= pde.getValue();
				break;
			case 955:
				mo.LegContractSettlMonth= pde.getValue();
				break;
			case 956:
				mo.LegInterestAccrualDate= pde.getValue();
				break;
			case 999:
				mo.LegUnitOfMeasure= pde.getValue();
				break;
			case 1001:
				mo.LegTimeUnit= pde.getValue();
				break;
			case 1017:
				mo.LegOptionRatio= pde.getDouble();
				break;
			case 1212:
				mo.LegMaturityTime= pde.getValue();
				break;
			case 1224:
				mo.LegUnitOfMeasureQty= pde.getDouble();
				break;
			case 1358:
				mo.LegPutOrCall= pde.getInt();
				break;
			case 1420:
				mo.LegExerciseStyle= pde.getInt();
				break;
			case 1421:
				mo.LegPriceUnitOfMeasure= pde.getValue();
				break;
			case 1422:
				mo.LegPriceUnitOfMeasureQty= pde.getDouble();
				break;
			case 566:
				mo.LegPrice= pde.getDouble();
			    break;
			default:
				// The cursor is set before the membership check so that it points at this tag if
				// the entry ends here.
				iSeq.setValue(i);

				// Tags that the configuration places in this group for this message type are kept
				// as text instead of ending the entry.
				if(fcc.isMemberOfRepeatingGroup(tag,fpd.MsgType,groupTag))
				{
					// Each kept tag is appended as tag=value followed by a pipe, in the order
					// read; createParserData later passes the whole string to the user defined tag
					// writer.
					mo.UserDefined = mo.UserDefined + tag + '=' + pde.getValue() + '|';
				}
				else
				{
					// Any other unknown tag ends the entry and is left for the caller.
					iSeq.setValue(i);
					return mo;
				}
				
				break;
			}
		}
		// Reached once i is no longer below end, so the cursor is left at the end of the scanned
		// range.
		iSeq.setValue(i);
		return mo;
	}
	
	static public void createParserData(FIXParserData fpd,
			SecurityDefinitionLegsG mo,ConfigurationContext cc)
	{
		// Numeric fields are written only when they differ from this marker; double fields are
		// compared against it after widening to double.
		int doNotSend = FIXParserData.DO_NOT_SEND_VALUE;
		// Output order is set by the order of these checks, not by the order tags were parsed:
		// symbol and ID fields first, then the alternate-ID group, then the remaining leg fields.
		if(mo.LegSymbol != null && mo.LegSymbol.length() > 0 )
			fpd.addDataElement(600, mo.LegSymbol);
		
		if(mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0)
			fpd.addDataElement(601, mo.LegSymbolSfx);
		
		if(mo.LegSecurityID != null && mo.LegSecurityID.length() > 0)
			fpd.addDataElement(602, mo.LegSecurityID);
		
		if(mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0)
			fpd.addDataElement(603, mo.LegSecurityIDSource);
		
		// The 604 count comes from the list size, not from NoLegSecurityAltID, so it matches the
		// entries written; an empty list writes neither the count nor any entry.
		int count = mo.LegSecurityAltID.size();
		if(count > 0)
		{
			fpd.addDataElement(604, count);
			for(int i=0; i < count; i++)
			{
				// Each entry's fields follow the count directly, in list order.
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(fpd,(InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(i),cc);
			}
		}
		
		// The LegProduct check and the other numeric checks below test only for the marker, so a
		// zero value is still written.
		if(mo.LegProduct != doNotSend)
			fpd.addDataElement(607, mo.LegProduct);
		
		if(mo.LegCFICode != null && mo.LegCFICode.length() > 0)
			fpd.addDataElement(608, mo.LegCFICode);
		
		if(mo.LegSecurityType != null && mo.LegSecurityType.length() > 0)
			fpd.addDataElement(609, mo.LegSecurityType);
		
		if(mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0)
			fpd.addDataElement(764, mo.LegSecuritySubType);
		
		if(mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0)
			fpd.addDataElement(610, mo.LegMaturityMonthYear);
		
		if(mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0)
			fpd.addDataElement(611, mo.LegMaturityDate);
		
		if(mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0)
			fpd.addDataElement(1212, mo.LegMaturityTime);
		
		if(mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0)
			fpd.addDataElement(248, mo.LegCouponPaymentDate);
		
		if(mo.LegIssueDate != null && mo.LegIssueDate.length() > 0)
			fpd.addDataElement(249, mo.LegIssueDate);
		
		if(mo.LegRepoCollateralSecurityType != doNotSend)
			fpd.addDataElement(250, mo.LegRepoCollateralSecurityType);
		
		if(mo.LegRepurchaseTerm != doNotSend)
			fpd.addDataElement(251, mo.LegRepurchaseTerm);
		
		if(mo.LegRepurchaseRate != doNotSend)
			fpd.addDataElement(252, mo.LegRepurchaseRate);
		
		if(mo.LegFactor != doNotSend)
			fpd.addDataElement(253, mo.LegFactor);
		
		if(mo.LegCreditRating != null && mo.LegCreditRating.length() > 0)
			fpd.addDataElement(257, mo.LegCreditRating);
		
		if(mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0)
			fpd.addDataElement(599, mo.LegInstrRegistry);
		
		if(mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0)
			fpd.addDataElement(596, mo.LegCountryOfIssue);
		
		if(mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0)
			fpd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
		
		if(mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0)
			fpd.addDataElement(598, mo.LegLocaleOfIssue);
		
		if(mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0)
			fpd.addDataElement(254, mo.LegRedemptionDate);
		
		if(mo.LegStrikePrice != doNotSend)
			fpd.addDataElement(612, mo.LegStrikePrice);
		
		if(mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0)
			fpd.addDataElement(942, mo.LegStrikeCurrency);
		
		if(mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0)
			fpd.addDataElement(613, mo.LegOptAttribute);
		
		if(mo.LegContractMultiplier != doNotSend)
			fpd.addDataElement(614, mo.LegContractMultiplier);
		
		if(mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0)
			fpd.addDataElement(999, mo.LegUnitOfMeasure);
		
		if(mo.LegUnitOfMeasureQty != doNotSend)
			fpd.addDataElement(1224, mo.LegUnitOfMeasureQty);

		if(mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0)
			fpd.addDataElement(1421, mo.LegPriceUnitOfMeasure);

		if(mo.LegPriceUnitOfMeasureQty != doNotSend)
			fpd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);

		if(mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0)
			fpd.addDataElement(1001, mo.LegTimeUnit);
		
		if(mo.LegExerciseStyle != doNotSend)
			fpd.addDataElement(1420, mo.LegExerciseStyle);
		
		if(mo.LegCouponRate != doNotSend)
			fpd.addDataElement(615, mo.LegCouponRate);
		
		if(mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0)
			fpd.addDataElement(616, mo.LegSecurityExchange);
		
		if(mo.LegIssuer != null && mo.LegIssuer.length() > 0)
			fpd.addDataElement(617, mo.LegIssuer);
		
		if(mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0)
		{
			// The length tag 618 is computed from the current string, not read from
			// EncodedLegIssuerLen, and it is written just before 619 and only when the string is
			// non-empty.
			fpd.addDataElement(618, mo.EncodedLegIssuer.length());
			fpd.addDataElement(619, mo.EncodedLegIssuer);
		}
		
		if(mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0)
			fpd.addDataElement(620, mo.LegSecurityDesc);
		
		if(mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0)
		{
			// Same rule as the 618/619 pair: 621 is the length of EncodedLegSecurityDesc and
			// precedes 622.
			fpd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			fpd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}
		
		if(mo.LegRatioQty != doNotSend)
			fpd.addDataElement(623, mo.LegRatioQty);
		
		if(mo.LegSide != null && mo.LegSide.length() > 0)
			fpd.addDataElement(624, mo.LegSide);
		
		if(mo.LegCurrency != null && mo.LegCurrency.length() > 0)
			fpd.addDataElement(556, mo.LegCurrency);
		
		if(mo.LegPool != null && mo.LegPool.length() > 0)
			fpd.addDataElement(740, mo.LegPool);
		
		if(mo.LegDatedDate != null && mo.LegDatedDate.length() > 0)
			fpd.addDataElement(739, mo.LegDatedDate);
		
		if(mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0)
			fpd.addDataElement(955, mo.LegContractSettlMonth);
		
		if(mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0)
			fpd.addDataElement(956, mo.LegInterestAccrualDate);
		
		if(mo.LegPutOrCall != doNotSend)
			fpd.addDataElement(1358, mo.LegPutOrCall);
		
		if(mo.LegOptionRatio != doNotSend)
			fpd.addDataElement(1017, mo.LegOptionRatio);
		
		if(mo.LegPrice != doNotSend)
			fpd.addDataElement(566, mo.LegPrice);
		
		// User defined tags are written last, after every standard field of the entry.
		String udString = mo.UserDefined;
		if(udString!= null && udString.length() > 0)
		{
			String2ParserData_FIX.userDefinedTags2PD(cc, udString, fpd);
		}
	}
}
