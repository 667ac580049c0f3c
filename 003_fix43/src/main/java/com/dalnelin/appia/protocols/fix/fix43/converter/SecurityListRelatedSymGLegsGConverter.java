/*
 * Converts one entry of a leg repeating group in both directions: from a flat array of tag/value
 * data elements into a SecurityListRelatedSymGLegsG object, and from that object back into parser
 * data. createMiddlewareObject reads elements starting at the position held in a shared
 * IndexHolder and fills fields by tag. It hands the nested alt-ID group (604) to
 * InstrumentLegBLegSecurityAltIDGConverter, then stores where it stopped in the holder so the
 * caller can continue from there. createParserData appends only fields that carry a value, in a
 * fixed tag order that starts with 600.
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
import com.dalnelin.appia.protocols.fix.fix43.SecurityListRelatedSymGLegsG;

/**
 * Holds no state; both methods are static and independent of each other.
 */
public class SecurityListRelatedSymGLegsGConverter
{
	/**
	 * Expects index to point at the first element of this entry, with end as the exclusive bound
	 * of the scan. It stops at the second 600, at a tag outside the group, or at end, and leaves
	 * index on the element it stopped at. Example: starting at 5 with tags 600, 602, 600 returns
	 * after filling two fields, with index set to 7.
	 */
	public static SecurityListRelatedSymGLegsG createMiddlewareObject(DataElement[] data,
																	  IndexHolder index,
																	  int end,
																	  StringBuilder userDefined,
																	  AbstractParserData pd,
																	  int indicator,
																	  FIXConfigurationContext ctx)
	{
		// The constructor is given the same marker that createParserData compares numeric fields
		// against, so a numeric tag that never appears is not written back out.
		SecurityListRelatedSymGLegsG mo = new SecurityListRelatedSymGLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		// The first 600 seen belongs to this entry, and any later 600 opens the next one.
		boolean firstTime = true;

		int i = 0;
		for(i = index.getValue(); i < end; i++)
		{
			DataElement element = data[i];
			int tag = element.tag;

			switch(tag)
			{
				case 248:
					// Passes false when reading; createParserData passes true to convert the
					// stored date back for output.
					mo.LegCouponPaymentDate = FIXParserData.convertDate(element.getValue(), false);
					break;
				case 249:
					mo.LegIssueDate = FIXParserData.convertDate(element.getValue(), false);
					break;
				case 250:
					mo.LegRepoCollateralSecurityType = element.getInt();
					break;
				case 251:
					mo.LegRepurchaseTerm = element.getInt();
					break;
				case 252:
					mo.LegRepurchaseRate = element.getDouble();
					break;
				case 253:
					mo.LegFactor = element.getDouble();
					break;
				case 254:
					mo.LegRedemptionDate = FIXParserData.convertDate(element.getValue(), false);
					break;
				case 257:
					mo.LegCreditRating = element.getValue();
					break;
				case 556:
					mo.LegCurrency = element.getValue();
					break;
				case 596:
					mo.LegCountryOfIssue = element.getValue();
					break;
				case 597:
					mo.LegStateOrProvinceOfIssue = element.getValue();
					break;
				case 598:
					mo.LegLocaleOfIssue = element.getValue();
					break;
				case 599:
					mo.LegInstrRegistry = element.getValue();
					break;
				case 600:
					if (firstTime)
					{
						firstTime = false;
						mo.LegSymbol = element.getValue();
						break;
					}
					else
					{
						// Leaves index on this 600 so the caller starts the next entry exactly
						// here.
						index.setValue(i);
						return mo;
					}

				case 601:
					mo.LegSymbolSfx = element.getValue();
					break;
				case 602:
					mo.LegSecurityID = element.getValue();
					break;
				case 603:
					mo.LegSecurityIDSource = element.getValue();
					break;
				case 604:
					// Moves past the count element so the nested converter begins at the first
					// alt-ID field.
					index.setValue(i+1);
					mo.NoLegSecurityAltID = element.getInt();
					// Caps the number of nested calls by the elements left before end. A count of
					// 5 with only 3 elements remaining makes at most 3 calls.
					int maxLegSecurityAltID = end - index.getValue();
					for (int j = 0; j < mo.NoLegSecurityAltID && j < maxLegSecurityAltID; j++)
					{
						// Passes tag (604) as the indicator, so the nested converter's membership
						// check applies to the alt-ID group.
						mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// Sets i one before the nested converter's stop point, because the loop's i++
					// then lands exactly on it.
					i = index.getValue()-1;
					break;
				case 607:
					mo.LegProduct = element.getInt();
					break;
				case 608:
					mo.LegCFICode = element.getValue();
					break;
				case 609:
					mo.LegSecurityType = element.getValue();
					break;
				case 610:
					mo.LegMaturityMonthYear = element.getValue();
					break;
				case 611:
					mo.LegMaturityDate = element.getValue();
					break;
				case 612:
					mo.LegStrikePrice = element.getDouble();
					break;
				case 613:
					mo.LegOptAttribute = element.getValue();
					break;
				case 614:
					mo.LegContractMultiplier = element.getDouble();
					break;
				case 615:
					mo.LegCouponRate = element.getDouble();
					break;
				case 616:
					mo.LegSecurityExchange = element.getValue();
					break;
				case 617:
					mo.LegIssuer = element.getValue();
					break;
				case 618:
					mo.EncodedLegIssuerLen = element.getInt();
					break;
				case 619:
					mo.EncodedLegIssuer = element.getValue();
					break;
				case 620:
					mo.LegSecurityDesc = element.getValue();
					break;
				case 621:
					mo.EncodedLegSecurityDescLen = element.getInt();
					break;
				case 622:
					mo.EncodedLegSecurityDesc = element.getValue();
					break;
				case 623:
					mo.LegRatioQty = element.getDouble();
					break;
				case 624:
					mo.LegSide = element.getValue();
					break;

				default:
					index.setValue(i);

					// An unknown tag that ctx reports as a member of this group for pd.MsgType and
					// indicator is kept as text. For example, tag 5001 with value X appends
					// "5001=X|".
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
					{
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					}
					else
					{
						// Any other tag ends the entry and is left for the caller.
						index.setValue(i);
						return mo;
					}
					break;
			}
		}

		// Reached when the loop hits end without a second 600 or a non-member tag; the caller
		// resumes at end.
		index.setValue(i);
		return mo;
	}

	/**
	 * Writes strings only when they are non-null and non-empty, and writes numerics only when they
	 * differ from DO_NOT_SEND_VALUE. 600 is written first, so a reader that splits entries on 600
	 * sees each entry start correctly.
	 */
	public static void createParserData(FIXParserData pd,
										 SecurityListRelatedSymGLegsG mo,
										 ConfigurationContext ctx)
	{
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.LegSymbol!=null && mo.LegSymbol.length()>0)
			pd.addDataElement(600, mo.LegSymbol);

		if (mo.LegSymbolSfx!=null && mo.LegSymbolSfx.length()>0)
			pd.addDataElement(601, mo.LegSymbolSfx);

		if (mo.LegSecurityID!=null && mo.LegSecurityID.length()>0)
			pd.addDataElement(602, mo.LegSecurityID);

		if (mo.LegSecurityIDSource!=null && mo.LegSecurityIDSource.length()>0)
			pd.addDataElement(603, mo.LegSecurityIDSource);

		// The 604 count goes out before the entries it counts, and each entry is cast from the
		// list and written by the alt-ID converter.
		int groupSize = mo.LegSecurityAltID.size();
		if (groupSize>0)
		{
			pd.addDataElement(604, groupSize);
			for (int j = 0; j < groupSize; j++)
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(j), ctx);
		}

		if (mo.LegProduct!=doNotSendValue)
			pd.addDataElement(607, mo.LegProduct);

		if (mo.LegCFICode!=null && mo.LegCFICode.length()>0)
			pd.addDataElement(608, mo.LegCFICode);

		if (mo.LegSecurityType!=null && mo.LegSecurityType.length()>0)
			pd.addDataElement(609, mo.LegSecurityType);

		if (mo.LegMaturityMonthYear!=null && mo.LegMaturityMonthYear.length()>0)
			pd.addDataElement(610, mo.LegMaturityMonthYear);

		if (mo.LegMaturityDate!=null && mo.LegMaturityDate.length()>0)
			pd.addDataElement(611, mo.LegMaturityDate);

		if (mo.LegCouponPaymentDate!=null && mo.LegCouponPaymentDate.length()>0)
			pd.addDataElement(248, FIXParserData.convertDate(mo.LegCouponPaymentDate, true));

		if (mo.LegIssueDate!=null && mo.LegIssueDate.length()>0)
			pd.addDataElement(249, FIXParserData.convertDate(mo.LegIssueDate, true));

		if (mo.LegRepoCollateralSecurityType!=doNotSendValue)
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);

		if (mo.LegRepurchaseTerm!=doNotSendValue)
			pd.addDataElement(251, mo.LegRepurchaseTerm);

		if (mo.LegRepurchaseRate!=doNotSendValue)
			pd.addDataElement(252, mo.LegRepurchaseRate);

		if (mo.LegFactor!=doNotSendValue)
			pd.addDataElement(253, mo.LegFactor);

		if (mo.LegCreditRating!=null && mo.LegCreditRating.length()>0)
			pd.addDataElement(257, mo.LegCreditRating);

		if (mo.LegInstrRegistry!=null && mo.LegInstrRegistry.length()>0)
			pd.addDataElement(599, mo.LegInstrRegistry);

		if (mo.LegCountryOfIssue!=null && mo.LegCountryOfIssue.length()>0)
			pd.addDataElement(596, mo.LegCountryOfIssue);

		if (mo.LegStateOrProvinceOfIssue!=null && mo.LegStateOrProvinceOfIssue.length()>0)
			pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);

		if (mo.LegLocaleOfIssue!=null && mo.LegLocaleOfIssue.length()>0)
			pd.addDataElement(598, mo.LegLocaleOfIssue);

		if (mo.LegRedemptionDate!=null && mo.LegRedemptionDate.length()>0)
			pd.addDataElement(254, FIXParserData.convertDate(mo.LegRedemptionDate, true));

		if (mo.LegStrikePrice!=doNotSendValue)
			pd.addDataElement(612, mo.LegStrikePrice);

		if (mo.LegOptAttribute!=null && mo.LegOptAttribute.length()>0)
			pd.addDataElement(613, mo.LegOptAttribute);

		if (mo.LegContractMultiplier!=doNotSendValue)
			pd.addDataElement(614, mo.LegContractMultiplier);

		if (mo.LegCouponRate!=doNotSendValue)
			pd.addDataElement(615, mo.LegCouponRate);

		if (mo.LegSecurityExchange!=null && mo.LegSecurityExchange.length()>0)
			pd.addDataElement(616, mo.LegSecurityExchange);

		if (mo.LegIssuer!=null && mo.LegIssuer.length()>0)
			pd.addDataElement(617, mo.LegIssuer);

		if (mo.EncodedLegIssuer!=null && mo.EncodedLegIssuer.length()>0)
		{
			// The length tag is computed from the string's length() rather than from the stored
			// EncodedLegIssuerLen, and it is written just before its data. A 4-character value
			// produces 618=4 and then 619.
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}

		if (mo.LegSecurityDesc!=null && mo.LegSecurityDesc.length()>0)
			pd.addDataElement(620, mo.LegSecurityDesc);

		if (mo.EncodedLegSecurityDesc!=null && mo.EncodedLegSecurityDesc.length()>0)
		{
			// The same rule applies here: 621 comes from EncodedLegSecurityDesc.length() and
			// immediately precedes 622.
			pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}

		if (mo.LegRatioQty!=doNotSendValue)
			pd.addDataElement(623, mo.LegRatioQty);

		if (mo.LegSide!=null && mo.LegSide.length()>0)
			pd.addDataElement(624, mo.LegSide);

		if (mo.LegCurrency!=null && mo.LegCurrency.length()>0)
			pd.addDataElement(556, mo.LegCurrency);

		// User-defined text gathered during parsing, such as "5001=X|", is turned back into
		// elements and appended after all known tags.
		String userDefined = mo.UserDefined;
		if (userDefined!=null && userDefined.length()>0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
