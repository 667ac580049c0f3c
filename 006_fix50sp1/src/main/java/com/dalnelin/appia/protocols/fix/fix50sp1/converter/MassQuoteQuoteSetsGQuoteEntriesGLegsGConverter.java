/*
 * Converts one entry of a repeating group, opened by tag 600, between a flat array of FIX
 * tag/value elements and a MassQuoteQuoteSetsGQuoteEntriesGLegsG object, in both directions.
 * createMiddlewareObject reads elements from the position held in a shared IndexHolder and copies
 * each known tag into its field. It hands the nested 604 group to
 * InstrumentLegBLegSecurityAltIDGConverter, which advances the same holder. It then leaves the
 * holder at the first element it did not take, so a following call starts where this one stopped.
 * createParserData goes the other way: it appends every set field of the object to a FIXParserData
 * and writes the nested group through the same helper converter.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.MassQuoteQuoteSetsGQuoteEntriesGLegsG;

/**
 * Holds only static methods and keeps no state of its own, so the read position lives entirely in
 * the IndexHolder passed in.
 */
public class MassQuoteQuoteSetsGQuoteEntriesGLegsGConverter 
{

    /**
     * Reads one leg entry starting at idx and stops at the next 600 tag, a user-defined field
     * outside the group, or maxIdx; on return idx holds the index of the first element not
     * consumed.
     */
    public static MassQuoteQuoteSetsGQuoteEntriesGLegsG createMiddlewareObject(DataElement data[], IndexHolder idx, int maxIdx, StringBuilder userDefinedBuffer, AbstractParserData pd, int repGrpTag,  FIXConfigurationContext ctx) 
    {

    	// The object is built with DO_NOT_SEND_VALUE, the same value that createParserData treats
    	// as unset when deciding whether to write a numeric field.
    	MassQuoteQuoteSetsGQuoteEntriesGLegsG mo = new MassQuoteQuoteSetsGQuoteEntriesGLegsG(FIXParserData.DO_NOT_SEND_VALUE);

        DataElement de = null;
        int tag;
        int idx_int;
        int j;
        // Cleared once the opening 600 has been read, so that a later 600 starts the next entry
        // instead of overwriting LegSymbol.
        boolean firstTag = true;
        
        // idx_int is a local copy of the holder's position. It is written back to the holder
        // before every return, so the caller sees how far this entry reached.
        for (idx_int = idx.getValue(); idx_int < maxIdx; idx_int++) 
        {
            de = data[idx_int];
            tag = de.tag;
            switch (tag) 
            {

            	case 600:
            		// The first 600 seen opens the entry. Tags met before any 600 are still
            		// stored, and a 600 that comes after them is still taken as this entry's
            		// LegSymbol.
            		if (firstTag) 
            		{
            			firstTag = false;
            			mo.LegSymbol = de.getValue();
            		} 
            		else 
            		{
            			// The holder is left on the second 600, so the next call begins its own
            			// entry with that element.
            			idx.setValue(idx_int);
            			return mo;
            		}
            		break;
            	case 601:
            		// A known tag that appears twice in one entry simply overwrites the earlier
            		// value; only a repeated 600 ends the entry.
            		mo.LegSymbolSfx = de.getValue();
            		break;
            	case 602:
            		mo.LegSecurityID = de.getValue();
            		break;
            	case 603:
            		mo.LegSecurityIDSource = de.getValue();
            		break;
            	case 604:
            		// The holder must point past the 604 count element before the nested converter
            		// runs, because that converter reads its start from the holder and not from
            		// idx_int.
            		idx.setValue(idx_int + 1);
            		// Example: with the count at index 10 and maxIdx 14, only 3 elements follow
            		// it, so a count of 5 still allows at most 3 nested calls.
            		mo.NoLegSecurityAltID = de.getInt();
            		// A count of zero adds no entries; the count is taken as given, up to the
            		// elements left, so fewer entries in the data than it states leaves idx at
            		// maxIdx.
            		for (j = 0; j < mo.NoLegSecurityAltID && j < maxIdx - idx_int - 1; j++) 
            		{
            			// repGrpTag is passed as 604, so the nested converter checks unknown tags
            			// against the alt-ID group and not against this leg group.
            			mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, idx, maxIdx, userDefinedBuffer, pd, tag, ctx));
            		}
            		idx_int = idx.getValue() - 1; // the loop increment resumes at the index where the nested group stopped
            		break;
            	case 607:
            		// Numeric tags are converted with getInt or getDouble, while string tags keep
            		// the raw text from getValue.
            		mo.LegProduct = de.getInt();
            		break;
            	case 608:
            		mo.LegCFICode = de.getValue();
            		break;
            	case 609:
            		mo.LegSecurityType = de.getValue();
            		break;
            	case 610:
            		mo.LegMaturityMonthYear = de.getValue();
            		break;
            	case 611:
            		mo.LegMaturityDate = de.getValue();
            		break;
            	case 612:
            		mo.LegStrikePrice = de.getDouble();
            		break;
            	case 613:
            		mo.LegOptAttribute = de.getValue();
            		break;
            	case 614:
            		mo.LegContractMultiplier = de.getDouble();
            		break;
            	case 615:
            		mo.LegCouponRate = de.getDouble();
            		break;
            	case 616:
            		mo.LegSecurityExchange = de.getValue();
            		break;
            	case 617:
            		mo.LegIssuer = de.getValue();
            		break;
            	case 618:
            		// The length is stored as read. createParserData does not use it and writes
            		// 618 from the length of EncodedLegIssuer instead.
            		mo.EncodedLegIssuerLen = de.getInt();
            		break;
            	case 619:
            		mo.EncodedLegIssuer = de.getValue();
            		break;
            	case 620:
            		mo.LegSecurityDesc = de.getValue();
            		break;
            	case 621:
            		// Like 618, this stored length is not used on output; 621 is recomputed from
            		// EncodedLegSecurityDesc.
            		mo.EncodedLegSecurityDescLen = de.getInt();
            		break;
            	case 622:
            		mo.EncodedLegSecurityDesc = de.getValue();
            		break;
            	case 623:
            		mo.LegRatioQty = de.getDouble();
            		break;
            	case 624:
            		mo.LegSide = de.getValue();
            		break;
            	case 566:
            		mo.LegPrice = de.getDouble();
            		break;
            	case 556:
            		mo.LegCurrency = de.getValue();
            		break;
            	case 740:
            		mo.LegPool = de.getValue();
            		break;
            	case 739:
            		mo.LegDatedDate = de.getValue();
            		break;
            	case 955:
            		mo.LegContractSettlMonth = de.getValue();
            		break;
            	case 956:
            		mo.LegInterestAccrualDate = de.getValue();
            		break;
            	case 1358:
            		mo.LegPutOrCall = de.getInt();
            		break;
            	case 1017:
            		mo.LegOptionRatio = de.getDouble();
            		break;
            	case 764:
            		mo.LegSecuritySubType = de.getValue();
            		break;
            	case 248:
            		mo.LegCouponPaymentDate = de.getValue();
            		break;
            	case 249:
            		mo.LegIssueDate = de.getValue();
            		break;
            	case 250:
            		mo.LegRepoCollateralSecurityType = de.getInt();
            		break;
            	case 251:
            		mo.LegRepurchaseTerm = de.getInt();
            		break;
            	case 252:
            		mo.LegRepurchaseRate = de.getDouble();
            		break;
            	case 253:
            		mo.LegFactor = de.getDouble();
            		break;
            	case 257:
            		mo.LegCreditRating = de.getValue();
            		break;
            	case 599:
            		mo.LegInstrRegistry = de.getValue();
            		break;
            	case 596:
            		mo.LegCountryOfIssue = de.getValue();
            		break;
            	case 597:
            		mo.LegStateOrProvinceOfIssue = de.getValue();
            		break;
            	case 598:
            		mo.LegLocaleOfIssue = de.getValue();
            		break;
            	case 254:
            		mo.LegRedemptionDate = de.getValue();
            		break;
            	case 942:
            		mo.LegStrikeCurrency = de.getValue();
            		break;
            	case 1001:
            		mo.LegTimeUnit = de.getValue();
            		break;
            	case 1212:
            		mo.LegMaturityTime = de.getValue();
            		break;
            	case 1420:
            		mo.LegExerciseStyle = de.getInt();
            		break;
            	case 999:
            		mo.LegUnitOfMeasure = de.getValue();
            		break;
            	case 1224:
            		mo.LegUnitOfMeasureQty = de.getDouble();
            		break;
            	case 1421:
            		mo.LegPriceUnitOfMeasure = de.getValue();
            		break;
            	case 1422:
            		mo.LegPriceUnitOfMeasureQty = de.getDouble();
            		break;
            	default:
            		// Unrecognised tag: it either ends this entry or is kept as user-defined text,
            		// depending on the check below.
            		idx.setValue(idx_int);
            		// Membership is decided from the message type in pd together with repGrpTag,
            		// the enclosing group's count tag supplied by the caller, so the outcome
            		// depends on both the message and the group.
            		if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, repGrpTag)) 
            		{
            			// A kept tag is appended as tag=value followed by '|'; for example, tag
            			// 5000 with value X adds 5000=X|. The loop then moves on, so the element
            			// counts as consumed by this entry.
            			mo.UserDefined = mo.UserDefined + tag + '=' + de.getValue() + '|';
            		} 
            		else 
            		{
            			// Any other tag ends the entry and is left for the caller.
            			idx.setValue(idx_int);
            			return mo;
            		}
                

            }
        }
        // This point is reached only when the loop runs out. idx_int then equals maxIdx, or the
        // start index if that was already at or past maxIdx, and the holder is set to that value.
        idx.setValue(idx_int);
        return mo;
    }

    /**
     * Appends the entry to pd as tag/value elements, in a fixed order that differs from the case
     * order in createMiddlewareObject. A string field is written only when it is non-null and
     * non-empty; a numeric field is written only when it differs from DO_NOT_SEND_VALUE.
     */
    public static void createParserData(FIXParserData pd, MassQuoteQuoteSetsGQuoteEntriesGLegsG leg_mo, ConfigurationContext ctx) 
    {

    	// This sentinel marks unset numeric fields. Double fields are compared against it as well,
    	// after the int is widened to double.
    	int sending = FIXParserData.DO_NOT_SEND_VALUE;

    	if (leg_mo.LegSymbol != null && leg_mo.LegSymbol.length() > 0) 
    	{
    		// 600 is written first, which lets createMiddlewareObject recognise the start of this
    		// entry when the output is read back.
    		pd.addDataElement(600, leg_mo.LegSymbol);
    	}
    	if (leg_mo.LegSymbolSfx != null && leg_mo.LegSymbolSfx.length() > 0) 
    	{
    		pd.addDataElement(601, leg_mo.LegSymbolSfx);
    	}
    	if (leg_mo.LegSecurityID != null && leg_mo.LegSecurityID.length() > 0) 
    	{
    		pd.addDataElement(602, leg_mo.LegSecurityID);
    	}
    	if (leg_mo.LegSecurityIDSource != null && leg_mo.LegSecurityIDSource.length() > 0) 
    	{
    		pd.addDataElement(603, leg_mo.LegSecurityIDSource);
    	}

    	// The 604 count comes from the list size, not from NoLegSecurityAltID, and it is written
    	// just before its entries so that it precedes them in pd. An empty list writes neither the
    	// count nor any entries.
    	int tmpc = leg_mo.LegSecurityAltID.size();
    	if (tmpc > 0) 
    	{
    		pd.addDataElement(604, tmpc);
    		for (int j = 0; j < tmpc; j++) 
    		{
    			InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) leg_mo.LegSecurityAltID.get(j), ctx);
    		}
    	}

    	if (leg_mo.LegProduct != sending) 
    	{
    		pd.addDataElement(607, leg_mo.LegProduct);
    	}
    	if ((leg_mo.LegCFICode != null) && (leg_mo.LegCFICode.length() > 0)) 
    	{
    		pd.addDataElement(608, leg_mo.LegCFICode);
    	}
    	if (leg_mo.LegSecurityType != null && leg_mo.LegSecurityType.length() > 0) 
    	{
    		pd.addDataElement(609, leg_mo.LegSecurityType);
    	}
    	// 764 is written straight after 609 rather than in numeric tag order, and reordering these
    	// blocks changes the element order in pd.
    	if (leg_mo.LegSecuritySubType != null && leg_mo.LegSecuritySubType.length() > 0) 
    	{
    		pd.addDataElement(764, leg_mo.LegSecuritySubType);
    	}
    	if ((leg_mo.LegMaturityMonthYear != null) && (leg_mo.LegMaturityMonthYear.length() > 0)) 
    	{
    		pd.addDataElement(610, leg_mo.LegMaturityMonthYear);
    	}
    	if (leg_mo.LegMaturityDate != null && leg_mo.LegMaturityDate.length() > 0) 
    	{
    		pd.addDataElement(611, leg_mo.LegMaturityDate);
    	}
    	if (leg_mo.LegMaturityTime != null && leg_mo.LegMaturityTime.length() > 0) 
    	{
    		pd.addDataElement(1212, leg_mo.LegMaturityTime);
    	}
    	if (leg_mo.LegCouponPaymentDate != null && leg_mo.LegCouponPaymentDate.length() > 0) 
    	{
    		pd.addDataElement(248, leg_mo.LegCouponPaymentDate);
    	}
    	if ((leg_mo.LegIssueDate != null) && (leg_mo.LegIssueDate.length() > 0)) 
    	{
    		pd.addDataElement(249, leg_mo.LegIssueDate);
    	}
    	if (leg_mo.LegRepoCollateralSecurityType != sending) 
    	{
    		pd.addDataElement(250, leg_mo.LegRepoCollateralSecurityType);
    	}
    	if (leg_mo.LegRepurchaseTerm != sending) 
    	{
    		pd.addDataElement(251, leg_mo.LegRepurchaseTerm);
    	}
    	if (leg_mo.LegRepurchaseRate != sending) 
    	{
    		pd.addDataElement(252, leg_mo.LegRepurchaseRate);
    	}
    	if (leg_mo.LegFactor != sending) 
    	{
    		pd.addDataElement(253, leg_mo.LegFactor);
    	}
    	if (leg_mo.LegCreditRating != null && leg_mo.LegCreditRating.length() > 0) 
    	{
    		pd.addDataElement(257, leg_mo.LegCreditRating);
    	}
    	if (leg_mo.LegInstrRegistry != null && leg_mo.LegInstrRegistry.length() > 0) 
    	{
    		pd.addDataElement(599, leg_mo.LegInstrRegistry);
    	}
    	if (leg_mo.LegCountryOfIssue != null && leg_mo.LegCountryOfIssue.length() > 0) 
    	{
    		pd.addDataElement(596, leg_mo.LegCountryOfIssue);
    	}
    	if (leg_mo.LegStateOrProvinceOfIssue != null && leg_mo.LegStateOrProvinceOfIssue.length() > 0) 
    	{
    		pd.addDataElement(597, leg_mo.LegStateOrProvinceOfIssue);
    	}
    	if (leg_mo.LegLocaleOfIssue != null && leg_mo.LegLocaleOfIssue.length() > 0) 
    	{
    		pd.addDataElement(598, leg_mo.LegLocaleOfIssue);
    	}
    	if (leg_mo.LegRedemptionDate != null && leg_mo.LegRedemptionDate.length() > 0) 
    	{
    		pd.addDataElement(254, leg_mo.LegRedemptionDate);
    	}
    	if (leg_mo.LegStrikePrice != sending) 
    	{
    		pd.addDataElement(612, leg_mo.LegStrikePrice);
    	}
    	if (leg_mo.LegStrikeCurrency != null && leg_mo.LegStrikeCurrency.length() > 0) 
    	{
    		pd.addDataElement(942, leg_mo.LegStrikeCurrency);
    	}
    	if (leg_mo.LegOptAttribute != null && leg_mo.LegOptAttribute.length() > 0) 
    	{
    		pd.addDataElement(613, leg_mo.LegOptAttribute);
    	}
    	if (leg_mo.LegContractMultiplier != sending) 
    	{
    		pd.addDataElement(614, leg_mo.LegContractMultiplier);
    	}
    	if (leg_mo.LegUnitOfMeasure != null && leg_mo.LegUnitOfMeasure.length() > 0) 
    	{
    		pd.addDataElement(999, leg_mo.LegUnitOfMeasure);
    	}
    	if (leg_mo.LegUnitOfMeasureQty != sending) 
    	{
    		pd.addDataElement(1224, leg_mo.LegUnitOfMeasureQty);
    	}
    	if (leg_mo.LegPriceUnitOfMeasure != null && leg_mo.LegPriceUnitOfMeasure.length() > 0) 
    	{
    		pd.addDataElement(1421, leg_mo.LegPriceUnitOfMeasure);
    	}
    	if (leg_mo.LegPriceUnitOfMeasureQty != sending) 
    	{
    		pd.addDataElement(1422, leg_mo.LegPriceUnitOfMeasureQty);
    	}
    	if (leg_mo.LegTimeUnit != null && leg_mo.LegTimeUnit.length() > 0) 
    	{
    		pd.addDataElement(1001, leg_mo.LegTimeUnit);
    	}
    	if (leg_mo.LegExerciseStyle != sending) 
    	{
    		pd.addDataElement(1420, leg_mo.LegExerciseStyle);
    	}
    	if (leg_mo.LegCouponRate != sending) 
    	{
    		pd.addDataElement(615, leg_mo.LegCouponRate);
    	}
    	if (leg_mo.LegSecurityExchange != null && leg_mo.LegSecurityExchange.length() > 0) 
    	{
    		pd.addDataElement(616, leg_mo.LegSecurityExchange);
    	}
    	if (leg_mo.LegIssuer != null && leg_mo.LegIssuer.length() > 0) 
    	{
    		pd.addDataElement(617, leg_mo.LegIssuer);
    	}
    	if (leg_mo.EncodedLegIssuer != null && leg_mo.EncodedLegIssuer.length() > 0) 
    	{
    		// The length is derived here: an EncodedLegIssuer of "abc" writes 618=3 followed by
    		// 619=abc, and EncodedLegIssuerLen is not read.
    		pd.addDataElement(618, leg_mo.EncodedLegIssuer.length());
    		pd.addDataElement(619, leg_mo.EncodedLegIssuer);
    	}
    	if (leg_mo.LegSecurityDesc != null && leg_mo.LegSecurityDesc.length() > 0) 
    	{
    		pd.addDataElement(620, leg_mo.LegSecurityDesc);
    	}
    	if (leg_mo.EncodedLegSecurityDesc != null && leg_mo.EncodedLegSecurityDesc.length() > 0) 
    	{
    		pd.addDataElement(621, leg_mo.EncodedLegSecurityDesc.length());
    		pd.addDataElement(622, leg_mo.EncodedLegSecurityDesc);
    	}
    	if (leg_mo.LegRatioQty != sending) 
    	{
    		pd.addDataElement(623, leg_mo.LegRatioQty);
    	}
    	if (leg_mo.LegSide != null && leg_mo.LegSide.length() > 0) 
    	{
    		pd.addDataElement(624, leg_mo.LegSide);
    	}
    	if (leg_mo.LegCurrency != null && leg_mo.LegCurrency.length() > 0) 
    	{
    		pd.addDataElement(556, leg_mo.LegCurrency);
    	}
    	if (leg_mo.LegPool != null && leg_mo.LegPool.length() > 0) 
    	{
    		pd.addDataElement(740, leg_mo.LegPool);
    	}
    	if (leg_mo.LegDatedDate != null && leg_mo.LegDatedDate.length() > 0) 
    	{
    		pd.addDataElement(739, leg_mo.LegDatedDate);
    	}
    	if (leg_mo.LegContractSettlMonth != null && leg_mo.LegContractSettlMonth.length() > 0) 
    	{
    		pd.addDataElement(955, leg_mo.LegContractSettlMonth);
    	}
    	if (leg_mo.LegInterestAccrualDate != null && leg_mo.LegInterestAccrualDate.length() > 0) 
    	{
    		pd.addDataElement(956, leg_mo.LegInterestAccrualDate);
    	}
    	if (leg_mo.LegPutOrCall != sending) 
    	{
    		pd.addDataElement(1358, leg_mo.LegPutOrCall);
    	}
    	if (leg_mo.LegOptionRatio != sending) 
    	{
    		pd.addDataElement(1017, leg_mo.LegOptionRatio);
    	}
    	if (leg_mo.LegPrice != sending) 
    	{
    		// 566 is written last among the named fields, even though createMiddlewareObject
    		// accepts it anywhere in the entry.
    		pd.addDataElement(566, leg_mo.LegPrice);
    	}
    	String udf = leg_mo.UserDefined;
    	if ((udf != null) && (udf.length() > 0)) 
    	{
    		// The collected tag=value| text is turned back into elements and appended after every
    		// named field of the entry.
    		String2ParserData_FIX.userDefinedTags2PD(ctx, udf, pd);
    	}
    }
}
