/*
 * Converts one entry of a leg repeating group in both directions: from a flat array of tag/value
 * data elements to a CrossOrderCancelRequestLegsG object, and back. createMiddlewareObject reads
 * elements from the position held in the shared IndexHolder and fills fields by tag. It hands the
 * nested 604 group to InstrumentLegBLegSecurityAltIDGConverter and stores in the IndexHolder the
 * position where the caller should resume. createParserData walks the object in a fixed tag order,
 * appends each set field to a FIXParserData and again delegates the nested entries. The
 * IndexHolder is the state shared across calls, so a caller reading several entries calls
 * createMiddlewareObject repeatedly with the same holder.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelRequestLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

public class CrossOrderCancelRequestLegsGConverter
{
	/**
	 * Parses one group entry from data, starting at idh's value and stopping before maxIdh. On
	 * return idh holds the index of the first element not consumed: the next entry's 600 tag, the
	 * first tag that is neither known nor a configured member, or maxIdh when the array runs out.
	 * grpTag and pd.MsgType decide which unknown tags count as group members, and userDefinedBuff
	 * is only passed on to the nested converter.
	 */
	public static CrossOrderCancelRequestLegsG
	    createMiddlewareObject(DataElement[] data,
	                           IndexHolder idh,
	                           int maxIdh,
	                           StringBuilder userDefinedBuff,
	                           AbstractParserData pd,
	                           int grpTag,
	                           FIXConfigurationContext ctx)
	{
		// The entry is built with FIXParserData.DO_NOT_SEND_VALUE, the same value createParserData
		// compares numeric fields against to decide whether to write them.
		CrossOrderCancelRequestLegsG rg = new CrossOrderCancelRequestLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		
		boolean firstTime = true;

		DataElement de;
		int tagIdx = 0;
		// idx is a local copy of the read position; idh is updated from it only where control
		// leaves this method or hands off to the nested converter.
		int idx = idh.getValue();

		for(; idx < maxIdh; idx++)
		{
			de = data[idx];
			tagIdx = de.tag;

			switch(tagIdx)
			{
				// Only the first 600 is stored as this entry's symbol. A second 600 means the next
				// entry has begun, so idh is left pointing at it and the entry is returned without
				// consuming it.
				case 600:
					if (firstTime)
					{
						firstTime = false;
						rg.LegSymbol = de.getValue(); //600
					}
					else
					{
						idh.setValue(idx);
						return rg;
					}
					break;

				case 601:
					rg.LegSymbolSfx = de.getValue(); //601
					break;

				case 602:
					rg.LegSecurityID = de.getValue(); //602
					break;

				case 603:
					rg.LegSecurityIDSource = de.getValue(); //603
					break;

				case 604:
					// idh must point past the count element before the nested converter runs,
					// because that converter reads its start position from idh.
					idh.setValue(idx + 1);
					rg.NoLegSecurityAltID = de.getInt(); //604
					// A count of zero or less adds no entries; a count larger than the entries
					// present makes one call per count up to the elements left, each starting
					// wherever the previous one stopped.
					for(int i = 0; i < rg.NoLegSecurityAltID && i < maxIdh - idx - 1; i++)
					{
						// Nested entries get 604 as their grpTag, so member lookups for their
						// unknown tags use the nested group. Example: idx 10, maxIdh 14 and a
						// count of 5 give at most 3 calls, since only elements 11 to 13 remain.
						rg.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, idh, maxIdh, userDefinedBuff, pd, tagIdx, ctx));
					}

					// Setting idx one below where the nested converter stopped lets the loop's
					// idx++ resume exactly there; for example, nested parsing stops at 17, idx
					// becomes 16, and the next iteration reads element 17.
					idx = idh.getValue() - 1;
					break;

				case 607:
					rg.LegProduct = de.getInt(); //607
					break;

				case 608:
					rg.LegCFICode = de.getValue(); //608
					break;

				case 609:
					rg.LegSecurityType = de.getValue(); //609
					break;

				case 764:
					rg.LegSecuritySubType = de.getValue(); //764
					break;

				case 610:
					rg.LegMaturityMonthYear = de.getValue(); //610
					break;

				case 611:
					rg.LegMaturityDate = de.getValue(); //611
					break;

				case 1212:
					rg.LegMaturityTime = de.getValue(); //1212
					break;

				case 248:
					rg.LegCouponPaymentDate = de.getValue(); //248
					break;

				case 249:
					rg.LegIssueDate = de.getValue(); //249
					break;

				case 250:
					rg.LegRepoCollateralSecurityType = de.getInt(); //250
					break;

				case 251:
					rg.LegRepurchaseTerm = de.getInt(); //251
					break;

				case 252:
					rg.LegRepurchaseRate = de.getDouble(); //252
					break;

				case 253:
					rg.LegFactor = de.getDouble(); //253
					break;

				case 257:
					rg.LegCreditRating = de.getValue(); //257
					break;

				case 599:
					rg.LegInstrRegistry = de.getValue(); //599
					break;

				case 596:
					rg.LegCountryOfIssue = de.getValue(); //596
					break;

				case 597:
					rg.LegStateOrProvinceOfIssue = de.getValue(); //597
					break;

				case 598:
					rg.LegLocaleOfIssue = de.getValue(); //598
					break;

				case 254:
					rg.LegRedemptionDate = de.getValue(); //254
					break;

				case 612:
					rg.LegStrikePrice = de.getDouble(); //612
					break;

				case 942:
					rg.LegStrikeCurrency = de.getValue(); //942
					break;

				case 613:
					rg.LegOptAttribute = de.getValue(); //613
					break;

				case 614:
					rg.LegContractMultiplier = de.getDouble(); //614
					break;

				case 999:
					rg.LegUnitOfMeasure = de.getValue(); //999
					break;

				case 1224:
					rg.LegUnitOfMeasureQty = de.getDouble(); //1224
					break;

				case 1421:
					rg.LegPriceUnitOfMeasure = de.getValue(); //1421
					break;

				case 1422:
					rg.LegPriceUnitOfMeasureQty = de.getDouble(); //1422
					break;

				case 1001:
					rg.LegTimeUnit = de.getValue(); //1001
					break;

				case 1420:
					rg.LegExerciseStyle = de.getInt(); //1420
					break;

				case 615:
					rg.LegCouponRate = de.getDouble(); //615
					break;

				case 616:
					rg.LegSecurityExchange = de.getValue(); //616
					break;

				case 617:
					rg.LegIssuer = de.getValue(); //617
					break;

				case 618:
					// The stored length stays on the object, but createParserData derives tag 618
					// from the string itself.
					rg.EncodedLegIssuerLen = de.getInt(); //618
					break;

				case 619:
					rg.EncodedLegIssuer = de.getValue(); //619
					break;

				case 620:
					rg.LegSecurityDesc = de.getValue(); //620
					break;

				case 621:
					rg.EncodedLegSecurityDescLen = de.getInt(); //621
					break;

				case 622:
					rg.EncodedLegSecurityDesc = de.getValue(); //622
					break;

				case 623:
					rg.LegRatioQty = de.getDouble(); //623
					break;

				case 624:
					rg.LegSide = de.getValue(); //624
					break;

				case 556:
					rg.LegCurrency = de.getValue(); //556
					break;

				case 740:
					rg.LegPool = de.getValue(); //740
					break;

				case 739:
					rg.LegDatedDate = de.getValue(); //739
					break;

				case 955:
					rg.LegContractSettlMonth = de.getValue(); //955
					break;

				case 956:
					rg.LegInterestAccrualDate = de.getValue(); //956
					break;

				case 1358:
					rg.LegPutOrCall = de.getInt(); //1358
					break;

				case 1017:
					rg.LegOptionRatio = de.getDouble(); //1017
					break;

				case 566:
					rg.LegPrice = de.getDouble(); //566
					break;

				default:
					// Unknown tags either end the group or are kept on the entry.
					idh.setValue(idx);

					// Membership depends on pd.MsgType and grpTag as well as the tag, so whether
					// an unknown tag is kept depends on which message and group is being parsed.
					boolean isUserDefined = ctx.isMemberOfRepeatingGroup(tagIdx, pd.MsgType, grpTag);
					if(isUserDefined)
					{						
						// Kept tags are appended in arrival order as tag=value| pieces, e.g. tag
						// 5000 with value X then 5001 with Y add 5000=X|5001=Y|, which
						// createParserData later hands to String2ParserData_FIX.
						rg.UserDefined = rg.UserDefined + tagIdx + '=' + de.getValue() + '|';
					}
					else
					{
						// Other unknown tags end the entry and are left for the caller.
						idh.setValue(idx);
						return rg;
					}				
					break;

			}
		}
		
		// Reaching here means every element up to maxIdh was consumed, so idh ends at maxIdh.
		idh.setValue(idx);
		
		return rg;
	}

	/**
	 * Appends this entry's fields to pd in a fixed order beginning with 600, so that
	 * createMiddlewareObject sees 600 as the first tag of each entry it reads back. String fields
	 * are written only when non-null and non-empty, numeric ones only when they differ from
	 * DO_NOT_SEND_VALUE; double fields are compared after the int constant is widened to double.
	 */
	public static void
	    createParserData(FIXParserData pd,
	                     CrossOrderCancelRequestLegsG rg,
		                 ConfigurationContext ctx)
	{
		final int DO_NOT_SEND_INT = FIXParserData.DO_NOT_SEND_VALUE;
		

		if (rg.LegSymbol != null && rg.LegSymbol.length() > 0)
			pd.addDataElement(600, rg.LegSymbol); //600

		if (rg.LegSymbolSfx != null && rg.LegSymbolSfx.length() > 0)
			pd.addDataElement(601, rg.LegSymbolSfx); //601

		if (rg.LegSecurityID != null && rg.LegSecurityID.length() > 0)
			pd.addDataElement(602, rg.LegSecurityID); //602

		if (rg.LegSecurityIDSource != null && rg.LegSecurityIDSource.length() > 0)
			pd.addDataElement(603, rg.LegSecurityIDSource); //603

		// The 604 count written is the list's size, not the NoLegSecurityAltID read in, so it
		// matches the number of entries converted below. An empty list writes neither the count
		// nor any entries.
		int length = rg.LegSecurityAltID.size();
		if(length > 0){
			pd.addDataElement(604, length);
			for(int i = 0; i < length; i++)
			{
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG)rg.LegSecurityAltID.get(i), ctx);
			}
		}

		if (rg.LegProduct != DO_NOT_SEND_INT)
			pd.addDataElement(607, rg.LegProduct); //607

		if (rg.LegCFICode != null && rg.LegCFICode.length() > 0)
			pd.addDataElement(608, rg.LegCFICode); //608

		if (rg.LegSecurityType != null && rg.LegSecurityType.length() > 0)
			pd.addDataElement(609, rg.LegSecurityType); //609

		if (rg.LegSecuritySubType != null && rg.LegSecuritySubType.length() > 0)
			pd.addDataElement(764, rg.LegSecuritySubType); //764

		if (rg.LegMaturityMonthYear != null && rg.LegMaturityMonthYear.length() > 0)
			pd.addDataElement(610, rg.LegMaturityMonthYear); //610

		if (rg.LegMaturityDate != null && rg.LegMaturityDate.length() > 0)
			pd.addDataElement(611, rg.LegMaturityDate); //611

		if (rg.LegMaturityTime != null && rg.LegMaturityTime.length() > 0)
			pd.addDataElement(1212, rg.LegMaturityTime); //1212

		if (rg.LegCouponPaymentDate != null && rg.LegCouponPaymentDate.length() > 0)
			pd.addDataElement(248, rg.LegCouponPaymentDate); //248

		if (rg.LegIssueDate != null && rg.LegIssueDate.length() > 0)
			pd.addDataElement(249, rg.LegIssueDate); //249

		if (rg.LegRepoCollateralSecurityType != DO_NOT_SEND_INT)
			pd.addDataElement(250, rg.LegRepoCollateralSecurityType); //250

		if (rg.LegRepurchaseTerm != DO_NOT_SEND_INT)
			pd.addDataElement(251, rg.LegRepurchaseTerm); //251

		if (rg.LegRepurchaseRate != DO_NOT_SEND_INT)
			pd.addDataElement(252, rg.LegRepurchaseRate); //252

		if (rg.LegFactor != DO_NOT_SEND_INT)
			pd.addDataElement(253, rg.LegFactor); //253

		if (rg.LegCreditRating != null && rg.LegCreditRating.length() > 0)
			pd.addDataElement(257, rg.LegCreditRating); //257

		if (rg.LegInstrRegistry != null && rg.LegInstrRegistry.length() > 0)
			pd.addDataElement(599, rg.LegInstrRegistry); //599

		if (rg.LegCountryOfIssue != null && rg.LegCountryOfIssue.length() > 0)
			pd.addDataElement(596, rg.LegCountryOfIssue); //596

		if (rg.LegStateOrProvinceOfIssue != null && rg.LegStateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(597, rg.LegStateOrProvinceOfIssue); //597

		if (rg.LegLocaleOfIssue != null && rg.LegLocaleOfIssue.length() > 0)
			pd.addDataElement(598, rg.LegLocaleOfIssue); //598

		if (rg.LegRedemptionDate != null && rg.LegRedemptionDate.length() > 0)
			pd.addDataElement(254, rg.LegRedemptionDate); //254

		if (rg.LegStrikePrice != DO_NOT_SEND_INT)
			pd.addDataElement(612, rg.LegStrikePrice); //612

		if (rg.LegStrikeCurrency != null && rg.LegStrikeCurrency.length() > 0)
			pd.addDataElement(942, rg.LegStrikeCurrency); //942

		if (rg.LegOptAttribute != null && rg.LegOptAttribute.length() > 0)
			pd.addDataElement(613, rg.LegOptAttribute); //613

		if (rg.LegContractMultiplier != DO_NOT_SEND_INT)
			pd.addDataElement(614, rg.LegContractMultiplier); //614

		if (rg.LegUnitOfMeasure != null && rg.LegUnitOfMeasure.length() > 0)
			pd.addDataElement(999, rg.LegUnitOfMeasure); //999

		if (rg.LegUnitOfMeasureQty != DO_NOT_SEND_INT)
			pd.addDataElement(1224, rg.LegUnitOfMeasureQty); //1224

		if (rg.LegPriceUnitOfMeasure != null && rg.LegPriceUnitOfMeasure.length() > 0)
			pd.addDataElement(1421, rg.LegPriceUnitOfMeasure); //1421

		if (rg.LegPriceUnitOfMeasureQty != DO_NOT_SEND_INT)
			pd.addDataElement(1422, rg.LegPriceUnitOfMeasureQty); //1422

		if (rg.LegTimeUnit != null && rg.LegTimeUnit.length() > 0)
			pd.addDataElement(1001, rg.LegTimeUnit); //1001

		if (rg.LegExerciseStyle != DO_NOT_SEND_INT)
			pd.addDataElement(1420, rg.LegExerciseStyle); //1420

		if (rg.LegCouponRate != DO_NOT_SEND_INT)
			pd.addDataElement(615, rg.LegCouponRate); //615

		if (rg.LegSecurityExchange != null && rg.LegSecurityExchange.length() > 0)
			pd.addDataElement(616, rg.LegSecurityExchange); //616

		if (rg.LegIssuer != null && rg.LegIssuer.length() > 0)
			pd.addDataElement(617, rg.LegIssuer); //617

		// Tag 618 comes from the string's length rather than from EncodedLegIssuerLen and is
		// written only together with 619, just before it; e.g. a 12-character value writes 618=12
		// and then 619.
		if (rg.EncodedLegIssuer != null && rg.EncodedLegIssuer.length() > 0)
		{
			pd.addDataElement(618, rg.EncodedLegIssuer.length()); //618
			pd.addDataElement(619, rg.EncodedLegIssuer); //619
		}

		if (rg.LegSecurityDesc != null && rg.LegSecurityDesc.length() > 0)
			pd.addDataElement(620, rg.LegSecurityDesc); //620

		// As with 618 above, 621 is the length of EncodedLegSecurityDesc and precedes 622.
		if (rg.EncodedLegSecurityDesc != null && rg.EncodedLegSecurityDesc.length() > 0)
		{
			pd.addDataElement(621, rg.EncodedLegSecurityDesc.length()); //621
			pd.addDataElement(622, rg.EncodedLegSecurityDesc); //622
		}

		if (rg.LegRatioQty != DO_NOT_SEND_INT)
			pd.addDataElement(623, rg.LegRatioQty); //623

		if (rg.LegSide != null && rg.LegSide.length() > 0)
			pd.addDataElement(624, rg.LegSide); //624

		if (rg.LegCurrency != null && rg.LegCurrency.length() > 0)
			pd.addDataElement(556, rg.LegCurrency); //556

		if (rg.LegPool != null && rg.LegPool.length() > 0)
			pd.addDataElement(740, rg.LegPool); //740

		if (rg.LegDatedDate != null && rg.LegDatedDate.length() > 0)
			pd.addDataElement(739, rg.LegDatedDate); //739

		if (rg.LegContractSettlMonth != null && rg.LegContractSettlMonth.length() > 0)
			pd.addDataElement(955, rg.LegContractSettlMonth); //955

		if (rg.LegInterestAccrualDate != null && rg.LegInterestAccrualDate.length() > 0)
			pd.addDataElement(956, rg.LegInterestAccrualDate); //956

		if (rg.LegPutOrCall != DO_NOT_SEND_INT)
			pd.addDataElement(1358, rg.LegPutOrCall); //1358

		if (rg.LegOptionRatio != DO_NOT_SEND_INT)
			pd.addDataElement(1017, rg.LegOptionRatio); //1017

		if (rg.LegPrice != DO_NOT_SEND_INT)
			pd.addDataElement(566, rg.LegPrice); //566
			
		// Configured unknown tags collected while parsing are written last, after every known
		// field of the entry.
		String userDefined = rg.UserDefined;
		if(userDefined != null && userDefined.length() > 0)
		{
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}	
	}
}
