/*
 * Converts one leg instance of a FIX repeating group between parsed tag/value elements and a
 * PositionReportLegsG object, in both directions. createMiddlewareObject walks the element array
 * from the shared IndexHolder position and fills one field per recognised tag, in any order. It
 * hands the alternate-ID sub-group to InstrumentLegBLegSecurityAltIDGConverter, which advances the
 * same holder. It stops at a second LegSymbol (600) or at a foreign tag and leaves the holder
 * there for the caller's next call. createParserData walks the object the other way and emits only
 * fields that hold a value, with 600 first so that this parser can detect instance boundaries.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionReportLegsG;

public class PositionReportLegsGConverter {

	public static PositionReportLegsG createMiddlewareObject(DataElement elements[], final IndexHolder i, final int length, final StringBuilder upd, final AbstractParserData pd, final int tag, final FIXConfigurationContext ctx) 
	{
		final PositionReportLegsG mo = new PositionReportLegsG(FIXParserData.DO_NOT_SEND_VALUE); 
		DataElement de;
		int _tag;
		int ii = 0;
		boolean firstTime = true;
		
		for(ii = i.getValue(); ii < length; ii++) 
		{
			de = elements[ii];
			_tag = de.tag;
			switch (_tag) 
			{
				// Tag 600 delimits instances. The first occurrence is stored; a later one belongs
				// to the next leg, so the index stays on it and the current object is returned.
				// Tags before any 600 are still stored on this object.
				case 600: if (firstTime) 
										{ 
											firstTime = false;
											mo.LegSymbol=de.getValue(); 
										} 
										else 
										{ 
											i.setValue(ii);
											return mo; 
										}
										break;
				case 601: mo.LegSymbolSfx=de.getValue(); break;
				case 602: mo.LegSecurityID=de.getValue(); break;
				case 603: mo.LegSecurityIDSource=de.getValue(); break;
				// Tag 604 carries the number of alternate-ID entries. i is set just past it so the
				// first child call begins on the first child element.
				case 604: 
					i.setValue(ii+1); 
					mo.NoLegSecurityAltID=de.getInt(); 
					for (int k = 0; k < mo.NoLegSecurityAltID; k++) 
					{
						final int start = i.getValue();
						// Passing 604 as the tag makes the child check unknown tags against the
						// alternate-ID group rather than this one.
						mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(elements, i, length, upd, pd, _tag, ctx));
						// If the child did not advance i, its empty entry is dropped and parsing
						// of the sub-group stops. This guards against looping on a count larger
						// than the entries present.
						if (i.getValue() <= start)
						{
							mo.LegSecurityAltID.remove(mo.LegSecurityAltID.size() - 1);
							break;
						}
					}
					// Setting ii to i-1 makes the for loop's ii++ land on the first element after
					// the sub-group. For example, 604=1 at index 5 with its entry at 6–7 leaves i
					// at 8, ii becomes 7, and the loop resumes at 8.
					ii = i.getValue() - 1;
					break;
				case 607: mo.LegProduct=de.getInt(); break;
				case 608: mo.LegCFICode=de.getValue(); break;
				case 609: mo.LegSecurityType=de.getValue(); break;
				case 610: mo.LegMaturityMonthYear=de.getValue(); break;
				case 611: mo.LegMaturityDate=de.getValue(); break;
				case 612: mo.LegStrikePrice=de.getDouble(); break;
				case 613: mo.LegOptAttribute=de.getValue(); break;
				case 614: mo.LegContractMultiplier=de.getDouble(); break;
				case 615: mo.LegCouponRate=de.getDouble(); break;
				case 616: mo.LegSecurityExchange=de.getValue(); break;
				case 617: mo.LegIssuer=de.getValue(); break;
				// The parsed length is stored, but createParserData recomputes it from the string,
				// so this value does not reach the output. The same holds for tag 621.
				case 618: mo.EncodedLegIssuerLen=de.getInt(); break;
				case 619: mo.EncodedLegIssuer=de.getValue(); break;
				case 620: mo.LegSecurityDesc=de.getValue(); break;
				case 621: mo.EncodedLegSecurityDescLen=de.getInt(); break;
				case 622: mo.EncodedLegSecurityDesc=de.getValue(); break;
				case 623: mo.LegRatioQty=de.getDouble(); break;
				case 624: mo.LegSide=de.getValue(); break;
				case 740: mo.LegPool=de.getValue(); break;
				case 739: mo.LegDatedDate=de.getValue(); break;
				case 955: mo.LegContractSettlMonth=de.getValue(); break;
				case 956: mo.LegInterestAccrualDate=de.getValue(); break;
				case 1358: mo.LegPutOrCall=de.getInt(); break;
				case 1017: mo.LegOptionRatio=de.getDouble(); break;
				case 566: mo.LegPrice=de.getDouble(); break;
				case 556: mo.LegCurrency=de.getValue(); break;
				case 1421: mo.LegPriceUnitOfMeasure=de.getValue(); break;
				case 1422: mo.LegPriceUnitOfMeasureQty=de.getDouble(); break;
				case 1420: mo.LegExerciseStyle=de.getInt(); break;
				case 250: mo.LegRepoCollateralSecurityType=de.getInt(); break;
				case 251: mo.LegRepurchaseTerm=de.getInt(); break;
				case 252: mo.LegRepurchaseRate=de.getDouble(); break;
				case 253: mo.LegFactor=de.getDouble(); break;
				case 257: mo.LegCreditRating=de.getValue(); break;
				case 599: mo.LegInstrRegistry=de.getValue(); break;
				case 596: mo.LegCountryOfIssue=de.getValue(); break;
				case 597: mo.LegStateOrProvinceOfIssue=de.getValue(); break;
				case 598: mo.LegLocaleOfIssue=de.getValue(); break;
				case 942: mo.LegStrikeCurrency=de.getValue(); break;
				case 999: mo.LegUnitOfMeasure=de.getValue(); break;
				case 1001: mo.LegTimeUnit=de.getValue(); break;
				case 1224: mo.LegUnitOfMeasureQty=de.getDouble(); break;
				case 1212: mo.LegMaturityTime=de.getValue(); break;
				case 248: mo.LegCouponPaymentDate=de.getValue(); break;
				case 764: mo.LegSecuritySubType=de.getValue(); break;
				case 249: mo.LegIssueDate=de.getValue(); break;
				case 254: mo.LegRedemptionDate=de.getValue(); break;

				
					
				// Anything not listed either ends the instance (a tag, user-defined or not, that is
				// not a member of this group) or is kept on this object as "tag=value|" text when
				// configured as a member of this group.
				default:
					i.setValue(ii);
					if (ctx.isMemberOfRepeatingGroup(_tag, pd.MsgType, tag)) 
					{
						mo.UserDefined=mo.UserDefined+_tag+'='+de.getValue()+'|'; 
					}
					 else 
					 {
						i.setValue(ii);
						return mo;
					 }
					break;
			}
		}
		// Reached only when all elements were consumed; i is set to length.
		i.setValue(ii);
		return mo;  
	}
	
	/**
	 * Emits fields in a fixed order that differs from FIX tag order. For example, 764 follows 609
	 * and the 248–257 tags come before 612. The parser above accepts any order after 600.
	 */
	public static void createParserData(FIXParserData pd, final PositionReportLegsG mo, final ConfigurationContext ctx)
	{
		final int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;		
		// Strings are written only when non-null and non-empty.
		if (mo.LegSymbol!=null && mo.LegSymbol.length()>0) pd.addDataElement(600, mo.LegSymbol);
		
		if (mo.LegSymbolSfx!=null && mo.LegSymbolSfx.length()>0) pd.addDataElement(601, mo.LegSymbolSfx);

		if (mo.LegSecurityID!=null && mo.LegSecurityID.length()>0) pd.addDataElement(602, mo.LegSecurityID);

		if (mo.LegSecurityIDSource!=null && mo.LegSecurityIDSource.length()>0) pd.addDataElement(603, mo.LegSecurityIDSource);
		

		// The count is taken from the list size, not from NoLegSecurityAltID. Each entry is then
		// written right after the count, so the entries directly follow tag 604.
		final int NoLegSecurityAltID_len=mo.LegSecurityAltID.size();
		if (NoLegSecurityAltID_len>0)
		{
			pd.addDataElement(604, NoLegSecurityAltID_len);
			for (int i=0; i<NoLegSecurityAltID_len; i++)
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(i), ctx);
		}
		
	
		// Numeric fields equal to the DO_NOT_SEND sentinel are skipped. For double fields the int
		// sentinel is widened before comparing, so only an exact match is skipped.
		if (mo.LegProduct!=DO_NOT_SEND)
			pd.addDataElement(607, mo.LegProduct);

		if (mo.LegCFICode!=null && mo.LegCFICode.length()>0) pd.addDataElement(608, mo.LegCFICode);
		

		if (mo.LegSecurityType!=null && mo.LegSecurityType.length()>0) pd.addDataElement(609, mo.LegSecurityType);
		

		if (mo.LegSecuritySubType!=null && mo.LegSecuritySubType.length()>0) pd.addDataElement(764, mo.LegSecuritySubType);

		
		if (mo.LegMaturityMonthYear!=null && mo.LegMaturityMonthYear.length()>0) pd.addDataElement(610, mo.LegMaturityMonthYear);
		

		if (mo.LegMaturityDate!=null && mo.LegMaturityDate.length()>0) pd.addDataElement(611, mo.LegMaturityDate);
		

		if (mo.LegMaturityTime!=null && mo.LegMaturityTime.length()>0) pd.addDataElement(1212, mo.LegMaturityTime);

		if (mo.LegCouponPaymentDate!=null && mo.LegCouponPaymentDate.length()>0) pd.addDataElement(248, mo.LegCouponPaymentDate);

		if (mo.LegIssueDate!=null && mo.LegIssueDate.length()>0) pd.addDataElement(249, mo.LegIssueDate);

		if (mo.LegRepoCollateralSecurityType!=DO_NOT_SEND)
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);	
		if (mo.LegRepurchaseTerm!=DO_NOT_SEND)
			pd.addDataElement(251, mo.LegRepurchaseTerm);

		if (mo.LegRepurchaseRate != DO_NOT_SEND)
			pd.addDataElement(252, mo.LegRepurchaseRate);

		if (mo.LegFactor != DO_NOT_SEND)
			pd.addDataElement(253, mo.LegFactor);

		if (mo.LegCreditRating != null && mo.LegCreditRating.length()>0) pd.addDataElement(257, mo.LegCreditRating);

		if (mo.LegInstrRegistry != null && mo.LegInstrRegistry.length()>0) pd.addDataElement(599, mo.LegInstrRegistry);

		if (mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length()>0) pd.addDataElement(596, mo.LegCountryOfIssue);

		if (mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length()>0) pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);

		if (mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length()>0) pd.addDataElement(598, mo.LegLocaleOfIssue);

		if (mo.LegRedemptionDate != null && mo.LegRedemptionDate.length()>0) pd.addDataElement(254, mo.LegRedemptionDate);

		if (mo.LegStrikePrice!=DO_NOT_SEND)
			pd.addDataElement(612, mo.LegStrikePrice);
		
		if (mo.LegStrikeCurrency!=null && mo.LegStrikeCurrency.length()>0) pd.addDataElement(942, mo.LegStrikeCurrency);
				
		if (mo.LegOptAttribute!=null && mo.LegOptAttribute.length()>0) pd.addDataElement(613, mo.LegOptAttribute);
		
		if (mo.LegContractMultiplier!=DO_NOT_SEND)
			pd.addDataElement(614, mo.LegContractMultiplier);
		
		if (mo.LegUnitOfMeasure!=null && mo.LegUnitOfMeasure.length()>0) pd.addDataElement(999, mo.LegUnitOfMeasure);
		
		if (mo.LegUnitOfMeasureQty!=DO_NOT_SEND)
			pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
		
		if (mo.LegPriceUnitOfMeasure!=null && mo.LegPriceUnitOfMeasure.length()>0) pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
		
		if (mo.LegPriceUnitOfMeasureQty!=DO_NOT_SEND)
			pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
		
		if (mo.LegTimeUnit!=null && mo.LegTimeUnit.length()>0) pd.addDataElement(1001, mo.LegTimeUnit);
		
		if (mo.LegExerciseStyle!=DO_NOT_SEND)
			pd.addDataElement(1420, mo.LegExerciseStyle);
		
		if (mo.LegCouponRate!=DO_NOT_SEND)
			pd.addDataElement(615, mo.LegCouponRate);
		
		if (mo.LegSecurityExchange!=null && mo.LegSecurityExchange.length()>0) pd.addDataElement(616, mo.LegSecurityExchange);
		
		if (mo.LegIssuer!=null && mo.LegIssuer.length()>0) pd.addDataElement(617, mo.LegIssuer);
		
		// The length tag is derived from the encoded string's length and written just before it,
		// and only when the string is present. 618 is never sent alone.
		if (mo.EncodedLegIssuer!=null && mo.EncodedLegIssuer.length()>0) {pd.addDataElement(618, mo.EncodedLegIssuer.length()); pd.addDataElement(619, mo.EncodedLegIssuer);}
		
		if (mo.LegSecurityDesc!=null && mo.LegSecurityDesc.length()>0) pd.addDataElement(620, mo.LegSecurityDesc);
		
		// Same pairing as above: 621 is written with the length of the description, followed by
		// 622.
		if (mo.EncodedLegSecurityDesc!=null && mo.EncodedLegSecurityDesc.length()>0) {pd.addDataElement(621, mo.EncodedLegSecurityDesc.length()); pd.addDataElement(622, mo.EncodedLegSecurityDesc);}
		
		if (mo.LegRatioQty!=DO_NOT_SEND)
			pd.addDataElement(623, mo.LegRatioQty);
		
		if (mo.LegSide!=null && mo.LegSide.length()>0) pd.addDataElement(624, mo.LegSide);
		
		if (mo.LegCurrency!=null && mo.LegCurrency.length()>0) pd.addDataElement(556, mo.LegCurrency);
		
		if (mo.LegPool!=null && mo.LegPool.length()>0) pd.addDataElement(740, mo.LegPool);
		
		if (mo.LegDatedDate!=null && mo.LegDatedDate.length()>0) pd.addDataElement(739, mo.LegDatedDate);
		
		if (mo.LegContractSettlMonth!=null && mo.LegContractSettlMonth.length()>0) pd.addDataElement(955, mo.LegContractSettlMonth);
		
		if (mo.LegInterestAccrualDate!=null && mo.LegInterestAccrualDate.length()>0) pd.addDataElement(956, mo.LegInterestAccrualDate);
		
		if (mo.LegPutOrCall!=DO_NOT_SEND)
			pd.addDataElement(1358, mo.LegPutOrCall);
		
		if (mo.LegOptionRatio!=DO_NOT_SEND)
			pd.addDataElement(1017, mo.LegOptionRatio);
		
		if (mo.LegPrice!=DO_NOT_SEND)
			pd.addDataElement(566, mo.LegPrice);
		
	
		// Configured extra tags collected during parsing are written last, after every standard
		// field of this leg.
		final String upd = mo.UserDefined;
		if (upd != null && upd.length()>0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, upd, pd);
		}

}
