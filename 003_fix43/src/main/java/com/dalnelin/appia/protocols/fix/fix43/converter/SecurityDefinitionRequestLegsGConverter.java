/*
 * Turns the elements of one instrument leg in a FIX 4.3 security definition request into a
 * SecurityDefinitionRequestLegsG, and writes such a leg back out as tag/value elements. Reading
 * walks the shared data array from the position held in index, fills one field per known tag and
 * hands the nested 604 group to InstrumentLegBLegSecurityAltIDGConverter, which moves the same
 * index on. The entry ends at a second LegSymbol (600), at a tag the context does not place in
 * this group, or at end. The index is left on the first element not consumed, so the caller can
 * read the next leg from there.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix43.SecurityDefinitionRequestLegsG;

public class SecurityDefinitionRequestLegsGConverter {
	/**
	 * Reads one leg starting at index and never past end. Fields missing from the input keep the
	 * values the constructor gave them, built from DO_NOT_SEND_VALUE. The userDefined buffer is
	 * only handed on to the nested converter.
	 */
	public static SecurityDefinitionRequestLegsG createMiddlewareObject(
		DataElement [] data,
		IndexHolder index,
		int end,
		StringBuilder userDefined,
		AbstractParserData pd,
		int indicator,
		FIXConfigurationContext ctx
	)
	{
		// Tag 600 opens a leg, so the first 600 belongs to this entry and a second one begins the
		// next entry.
		boolean firstTime    = true;
		SecurityDefinitionRequestLegsG mo = new SecurityDefinitionRequestLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		DataElement element;
		int i = index.getValue();
		while (i < end)
		{
			element			= data[i];
			int tag			= element.tag;
			
			switch(tag)
			{
				case 248 :
					mo.LegCouponPaymentDate	= FIXParserData.convertDate(element.getValue(), false);
					break;
				case 249 :
					mo.LegIssueDate	= FIXParserData.convertDate(element.getValue(), false);
					break;
				case 250 :
					mo.LegRepoCollateralSecurityType	= element.getInt();
					break;
				case 251 :
					mo.LegRepurchaseTerm	= element.getInt();
					break;
				case 252 :
					mo.LegRepurchaseRate	= element.getDouble();
					break;
				case 253 :
					mo.LegFactor	= element.getDouble();
					break;
				case 254 :
					mo.LegRedemptionDate	= FIXParserData.convertDate(element.getValue(), false);
					break;
				case 257 :
					mo.LegCreditRating	= element.getValue();
					break;
				case 556 :
					mo.LegCurrency	= element.getValue();
					break;
				case 596 :
					mo.LegCountryOfIssue	= element.getValue();
					break;
				case 597 :
					mo.LegStateOrProvinceOfIssue	= element.getValue();
					break;
				case 598 :
					mo.LegLocaleOfIssue	= element.getValue();
					break;
				case 599 :
					mo.LegInstrRegistry	= element.getValue();
					break;
				case 600 :
					if(firstTime)
					{
						firstTime	= false;
						mo.LegSymbol	= element.getValue();
					}
					else
					{
						// Index stays on the second 600 rather than after it, so the caller's next
						// call starts the next leg with it; e.g. 600=A, 601=x, 600=B read from
						// position 0 returns at 2 with LegSymbol A.
						index.setValue(i);
						return mo;
					}
					break;
				case 601 :
					mo.LegSymbolSfx	= element.getValue();
					break;
				case 602 :
					mo.LegSecurityID	= element.getValue();
					break;
				case 603 :
					mo.LegSecurityIDSource	= element.getValue();
					break;
				case 604 :
					// The count sits in this element and the nested entries begin on the next one,
					// so index moves past the 604 before the nested reads.
					index.setValue(++i);
					mo.NoLegSecurityAltID	= element.getInt();
					// Stops at the declared count or at end, whichever comes first; a count of 0
					// reads nothing.
					for(int j = 0; j < mo.NoLegSecurityAltID && index.getValue() < end; j++)
					{
						int start	= index.getValue();
						mo.LegSecurityAltID.
							add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						// A nested call that consumes nothing would be repeated on the same
						// element, so the loop stops there.
						if(index.getValue() == start)
						{
							break;
						}
					}
					// Set one back because the i++ at the bottom of the loop then lands on the
					// first element the nested converter left; e.g. 604 at 5 with entries ending
					// at 9 gives i=8, then 9.
					i	= index.getValue() - 1;
					break;
				case 607 :
					mo.LegProduct	= element.getInt();
					break;
				case 608 :
					mo.LegCFICode	= element.getValue();
					break;
				case 609 :
					mo.LegSecurityType	= element.getValue();
					break;
				case 610 :
					mo.LegMaturityMonthYear	= element.getValue();
					break;
				case 611 :
					mo.LegMaturityDate	= element.getValue();
					break;
				case 612 :
					mo.LegStrikePrice	= element.getDouble();
					break;
				case 613 :
					mo.LegOptAttribute	= element.getValue();
					break;
				case 614 :
					mo.LegContractMultiplier	= element.getDouble();
					break;
				case 615 :
					mo.LegCouponRate	= element.getDouble();
					break;
				case 616 :
					mo.LegSecurityExchange	= element.getValue();
					break;
				case 617 :
					mo.LegIssuer	= element.getValue();
					break;
				case 618 :
					mo.EncodedLegIssuerLen	= element.getInt();
					break;
				case 619 :
					mo.EncodedLegIssuer	= element.getValue();
					break;
				case 620 :
					mo.LegSecurityDesc	= element.getValue();
					break;
				case 621 :
					mo.EncodedLegSecurityDescLen	= element.getInt();
					break;
				case 622 :
					mo.EncodedLegSecurityDesc	= element.getValue();
					break;
				case 623 :
					mo.LegRatioQty	= element.getDouble();
					break;
				case 624 :
					mo.LegSide	= element.getValue();
					break;
				default:
					// Index records this element, so a return here leaves it unread for the
					// caller.
					index.setValue(i);
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
					{
						// Tags that the context places in this group for this message type stay
						// inside the leg, kept as tag=value| text.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					}
					else
					{
						// Any other unknown tag ends the leg and is left for the caller.
						return mo;
					}
			}
			i++;
		}
		// The data ran out before any ending tag, so index takes the position where the loop
		// stopped.
		index.setValue(i);
		return mo;
	}

	/**
	 * Strings are written only when non-null and non-empty, and numbers only when different from
	 * DO_NOT_SEND_VALUE, so unset fields produce no element.
	 */
	static public void createParserData(FIXParserData pd, SecurityDefinitionRequestLegsG mo, ConfigurationContext ctx)
	{
		int doNotSendValue	= FIXParserData.DO_NOT_SEND_VALUE;
		// LegSymbol goes first because createMiddlewareObject starts a new leg at each 600. Any
		// field written ahead of it would be read into the previous leg.
		if(mo.LegSymbol!=null && mo.LegSymbol.length()>0)
		{
			pd.addDataElement(600, mo.LegSymbol);
		}
		if(mo.LegSymbolSfx!=null && mo.LegSymbolSfx.length()>0)
		{
			pd.addDataElement(601, mo.LegSymbolSfx);
		}
		if(mo.LegSecurityID!=null && mo.LegSecurityID.length()>0)
		{
			pd.addDataElement(602, mo.LegSecurityID);
		}
		if(mo.LegSecurityIDSource!=null && mo.LegSecurityIDSource.length()>0)
		{
			pd.addDataElement(603, mo.LegSecurityIDSource);
		}
		// The 604 count comes from the list size, not from NoLegSecurityAltID, and each entry's
		// elements follow it directly.
		int groupSize	= mo.LegSecurityAltID.size();
		if(groupSize>0)
		{
			pd.addDataElement(604, groupSize);
			for(int j = 0; j < groupSize; j++)
			{
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j) , ctx);
			}
		}
		if(mo.LegProduct!=doNotSendValue)
		{
			pd.addDataElement(607, mo.LegProduct);
		}
		if(mo.LegCFICode!=null && mo.LegCFICode.length()>0)
		{
			pd.addDataElement(608, mo.LegCFICode);
		}
		if(mo.LegSecurityType!=null && mo.LegSecurityType.length()>0)
		{
			pd.addDataElement(609, mo.LegSecurityType);
		}
		if(mo.LegMaturityMonthYear!=null && mo.LegMaturityMonthYear.length()>0)
		{
			pd.addDataElement(610, mo.LegMaturityMonthYear);
		}
		if(mo.LegMaturityDate!=null && mo.LegMaturityDate.length()>0)
		{
			pd.addDataElement(611, mo.LegMaturityDate);
		}
		if(mo.LegCouponPaymentDate!=null && mo.LegCouponPaymentDate.length()>0)
		{
			// Dates are passed through convertDate with true here, while reading passes false.
			pd.addDataElement(248, FIXParserData.convertDate(mo.LegCouponPaymentDate, true));
		}
		if(mo.LegIssueDate!=null && mo.LegIssueDate.length()>0)
		{
			pd.addDataElement(249, FIXParserData.convertDate(mo.LegIssueDate, true));
		}
		if(mo.LegRepoCollateralSecurityType!=doNotSendValue)
		{
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
		}
		if(mo.LegRepurchaseTerm!=doNotSendValue)
		{
			pd.addDataElement(251, mo.LegRepurchaseTerm);
		}
		if(mo.LegRepurchaseRate!=doNotSendValue)
		{
			// LegRepurchaseRate is a double, so the int DO_NOT_SEND_VALUE is widened to double for
			// this comparison.
			pd.addDataElement(252, mo.LegRepurchaseRate);
		}
		if(mo.LegFactor!=doNotSendValue)
		{
			pd.addDataElement(253, mo.LegFactor);
		}
		if(mo.LegCreditRating!=null && mo.LegCreditRating.length()>0)
		{
			pd.addDataElement(257, mo.LegCreditRating);
		}
		if(mo.LegInstrRegistry!=null && mo.LegInstrRegistry.length()>0)
		{
			pd.addDataElement(599, mo.LegInstrRegistry);
		}
		if(mo.LegCountryOfIssue!=null && mo.LegCountryOfIssue.length()>0)
		{
			pd.addDataElement(596, mo.LegCountryOfIssue);
		}
		if(mo.LegStateOrProvinceOfIssue!=null && mo.LegStateOrProvinceOfIssue.length()>0)
		{
			pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
		}
		if(mo.LegLocaleOfIssue!=null && mo.LegLocaleOfIssue.length()>0)
		{
			pd.addDataElement(598, mo.LegLocaleOfIssue);
		}
		if(mo.LegRedemptionDate!=null && mo.LegRedemptionDate.length()>0)
		{
			pd.addDataElement(254, FIXParserData.convertDate(mo.LegRedemptionDate, true));
		}
		if(mo.LegStrikePrice!=doNotSendValue)
		{
			pd.addDataElement(612, mo.LegStrikePrice);
		}
		if(mo.LegOptAttribute!=null && mo.LegOptAttribute.length()>0)
		{
			pd.addDataElement(613, mo.LegOptAttribute);
		}
		if(mo.LegContractMultiplier!=doNotSendValue)
		{
			pd.addDataElement(614, mo.LegContractMultiplier);
		}
		if(mo.LegCouponRate!=doNotSendValue)
		{
			pd.addDataElement(615, mo.LegCouponRate);
		}
		if(mo.LegSecurityExchange!=null && mo.LegSecurityExchange.length()>0)
		{
			pd.addDataElement(616, mo.LegSecurityExchange);
		}
		if(mo.LegIssuer!=null && mo.LegIssuer.length()>0)
		{
			pd.addDataElement(617, mo.LegIssuer);
		}
		if(mo.EncodedLegIssuer!=null && mo.EncodedLegIssuer.length()>0)
		{
			// The length is taken from the string, not from EncodedLegIssuerLen; e.g. "abc" sends
			// 618=3 and then 619=abc.
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}
		if(mo.LegSecurityDesc!=null && mo.LegSecurityDesc.length()>0)
		{
			pd.addDataElement(620, mo.LegSecurityDesc);
		}
		if(mo.EncodedLegSecurityDesc!=null && mo.EncodedLegSecurityDesc.length()>0)
		{
			// As with 618/619, 621 is the String.length() of EncodedLegSecurityDesc.
			pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}
		if(mo.LegRatioQty!=doNotSendValue)
		{
			pd.addDataElement(623, mo.LegRatioQty);
		}
		if(mo.LegSide!=null && mo.LegSide.length()>0)
		{
			pd.addDataElement(624, mo.LegSide);
		}
		if(mo.LegCurrency!=null && mo.LegCurrency.length()>0)
		{
			pd.addDataElement(556, mo.LegCurrency);
		}
		String userDefined	= mo.UserDefined;
		if(userDefined!=null && userDefined.length()>0)
		{
			// User-defined tags held in UserDefined come after all known fields of the leg.
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
