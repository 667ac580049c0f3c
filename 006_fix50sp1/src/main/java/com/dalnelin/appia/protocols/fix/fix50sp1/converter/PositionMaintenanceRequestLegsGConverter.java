/*
 * Converts one entry of a position maintenance request's legs repeating group in both directions,
 * between parsed FIX data elements and a PositionMaintenanceRequestLegsG object.
 * createMiddlewareObject reads the element array from a shared IndexHolder cursor and fills fields
 * by tag. It hands the nested leg security alt ID group to
 * InstrumentLegBLegSecurityAltIDGConverter through that same cursor. It then leaves the cursor on
 * the first element it did not consume, so the caller can call it again for the next entry.
 * createParserData goes the other way: it appends one data element per field that holds a value,
 * writes the 604 count just before the nested entries, and adds configured user-defined tags last.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionMaintenanceRequestLegsG;

/**
 * Holds only static methods and no fields, so calls share nothing except the arguments they are
 * given, above all the IndexHolder cursor and the target FIXParserData.
 */
public class PositionMaintenanceRequestLegsGConverter {


    /**
     * Reads one group entry starting at the index held by indexhandler and stops at endindex, at
     * the next 600 tag, or at a tag outside the group. On return
     * indexhandler points at the first element not consumed, so the caller can resume from
     * there.
     */
    public static PositionMaintenanceRequestLegsG createMiddlewareObject(
            DataElement[] elements,
            IndexHolder indexhandler,
            int endindex,
            StringBuilder unmappedelements,
			AbstractParserData parserdata,
			int GroupTag,
			FIXConfigurationContext fixconfigurationcontext)
    {

        // The sentinel passed here is the same DO_NOT_SEND_VALUE that createParserData compares
        // numeric fields against when it decides whether to write them.
        PositionMaintenanceRequestLegsG mo = new PositionMaintenanceRequestLegsG(FIXParserData.DO_NOT_SEND_VALUE);

    	// Records whether tag 600 has been seen yet: the first 600 belongs to this entry, and any
    	// later 600 belongs to the next one.
    	boolean myfirsttime=true;

        int max = endindex;

        // Parsing resumes from the caller's cursor, and i is declared outside the loop so that its
        // final position can be written back after the loop ends.
        int i=indexhandler.getValue();
        for(; i<max; i++)
        {
            DataElement currentElement = elements[i];
            int tag = currentElement.tag;

            switch (tag)
            {
                case 600:	// LegSymbol starts a new group entry
			if (myfirsttime)
			{
				myfirsttime = false;
				mo.LegSymbol = currentElement.getValue();
			}
			else
			{
	                // The cursor is left on this second 600 so the next call starts its entry with
	                // it; for example, with 600 at indexes 3 and 9 and a start of 3, this call
	                // reads 3 to 8 and returns with the cursor at 9.
	                indexhandler.setValue(i);
			return (mo);
			}
                    break;
                case 601:
                    mo.LegSymbolSfx = currentElement.getValue();
                    break;
                case 602:
                    mo.LegSecurityID = currentElement.getValue();
                    break;
                case 603:
                    mo.LegSecurityIDSource = currentElement.getValue();
                    break;
                case 604:	// NoLegSecurityAltID 
		{
                    // The nested converter reads from the shared cursor, so the cursor must point
                    // just past the 604 count element before the first alt ID entry is parsed.
                    indexhandler.setValue(i+1);
                    mo.NoLegSecurityAltID = currentElement.getInt();
		// Caps the number of nested calls at the elements left before endindex; for example, a
		// count of 5 with the cursor at 18 and endindex 20 makes at most 2 calls.
		int availableLegSecurityAltID = endindex - indexhandler.getValue();
		for (int ctr = 0; ctr < mo.NoLegSecurityAltID && ctr < availableLegSecurityAltID; ctr++)
		{
                    // Each call consumes one alt ID entry and moves the cursor to where it
                    // stopped. Passing 604 as the group tag lets the nested converter check its
                    // own unmapped tags against that group's configuration.
                    mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(elements, indexhandler, endindex, unmappedelements, parserdata, tag, fixconfigurationcontext));
		}
                    // One is subtracted because the for loop's i++ runs next, so scanning resumes
                    // exactly at the element where the nested converter stopped.
                    i = indexhandler.getValue()-1;
		}
                    break;
                case 607:
                    // Numeric tags are read with getInt or getDouble to match the int or double
                    // type of the target field, while string tags keep the raw value.
                    mo.LegProduct = currentElement.getInt();
                    break;
                case 608:
                    mo.LegCFICode = currentElement.getValue();
                    break;
                case 609:
                    mo.LegSecurityType = currentElement.getValue();
                    break;
                case 610:
                    mo.LegMaturityMonthYear = currentElement.getValue();
                    break;
                case 611:
                    mo.LegMaturityDate = currentElement.getValue();
                    break;
                case 612:
                    mo.LegStrikePrice = currentElement.getDouble();
                    break;
                case 613:
                    mo.LegOptAttribute = currentElement.getValue();
                    break;
                case 614:
                    mo.LegContractMultiplier = currentElement.getDouble();
                    break;
                case 615:
                    mo.LegCouponRate = currentElement.getDouble();
                    break;
                case 616:
                    mo.LegSecurityExchange = currentElement.getValue();
                    break;
                case 617:
                    mo.LegIssuer = currentElement.getValue();
                    break;
                case 618:
                    // The length is stored as read, but createParserData never writes this field
                    // back; it recomputes tag 618 from the encoded string instead.
                    mo.EncodedLegIssuerLen = currentElement.getInt();
                    break;
                case 619:
                    mo.EncodedLegIssuer = currentElement.getValue();
                    break;
                case 620:
                    mo.LegSecurityDesc = currentElement.getValue();
                    break;
                case 621:
                    mo.EncodedLegSecurityDescLen = currentElement.getInt();
                    break;
                case 622:
                    mo.EncodedLegSecurityDesc = currentElement.getValue();
                    break;
                case 623:
                    mo.LegRatioQty = currentElement.getDouble();
                    break;
                case 624:
                    mo.LegSide = currentElement.getValue();
                    break;
                case 739:
                    mo.LegDatedDate = currentElement.getValue();
                    break;
                case 740:
                    mo.LegPool = currentElement.getValue();
                    break;
                case 764:
                    mo.LegSecuritySubType = currentElement.getValue();
                    break;
                case 942:
                    mo.LegStrikeCurrency = currentElement.getValue();
                    break;
                case 955:
                    mo.LegContractSettlMonth = currentElement.getValue();
                    break;
                case 956:
                    mo.LegInterestAccrualDate = currentElement.getValue();
                    break;
                case 999:
                    mo.LegUnitOfMeasure = currentElement.getValue();
                    break;
                case 1001:
                    mo.LegTimeUnit = currentElement.getValue();
                    break;
                case 1017:
                    mo.LegOptionRatio = currentElement.getDouble();
                    break;
                case 1212:
                    mo.LegMaturityTime = currentElement.getValue();
                    break;
                case 1224:
                    mo.LegUnitOfMeasureQty = currentElement.getDouble();
                    break;
                case 1358:
                    mo.LegPutOrCall = currentElement.getInt();
                    break;
                case 1420:
                    mo.LegExerciseStyle = currentElement.getInt();
                    break;
                case 1421:
                    mo.LegPriceUnitOfMeasure = currentElement.getValue();
                    break;
                case 1422:
                    mo.LegPriceUnitOfMeasureQty = currentElement.getDouble();
                    break;
                case 248:
                    mo.LegCouponPaymentDate = currentElement.getValue();
                    break;
                case 249:
                    mo.LegIssueDate = currentElement.getValue();
                    break;
                case 250:
                    mo.LegRepoCollateralSecurityType = currentElement.getInt();
                    break;
                case 251:
                    mo.LegRepurchaseTerm = currentElement.getInt();
                    break;
                case 252:
                    mo.LegRepurchaseRate = currentElement.getDouble();
                    break;
                case 253:
                    mo.LegFactor = currentElement.getDouble();
                    break;
                case 254:
                    mo.LegRedemptionDate = currentElement.getValue();
                    break;
                case 257:
                    mo.LegCreditRating = currentElement.getValue();
                    break;
                case 556:
                    mo.LegCurrency = currentElement.getValue();
                    break;
                case 566:
                    mo.LegPrice = currentElement.getDouble();
                    break;
                case 596:
                    mo.LegCountryOfIssue = currentElement.getValue();
                    break;
                case 597:
                    mo.LegStateOrProvinceOfIssue = currentElement.getValue();
                    break;
                case 598:
                    mo.LegLocaleOfIssue = currentElement.getValue();
                    break;
                case 599:
                    mo.LegInstrRegistry = currentElement.getValue();
                    break;
                // Tags this entry does not map: a tag the configuration places in this group is
                // kept as "tag=value|" text, and anything else ends the entry.
                default:
                    indexhandler.setValue(i);

					// Membership is looked up by both message type and group tag, so the same
					// unmapped tag can be kept for one message type and end the entry for another.
					if (fixconfigurationcontext.isMemberOfRepeatingGroup(tag, parserdata.MsgType, GroupTag))
					{
                        // Unmapped member tags are appended in arrival order; for example, 5001=A
                        // followed by 5002=B adds 5001=A|5002=B|, which createParserData later
                        // passes to userDefinedTags2PD.
                        mo.UserDefined = mo.UserDefined + tag + '=' + currentElement.getValue() + '|';
					}
					else
                    {
                        // The cursor stays on the foreign tag so that the caller, not this entry,
                        // reads it next.
                        indexhandler.setValue(i);
                        return (mo);
                    }
                    break;
            }
        }

        // This point is reached when endindex comes before any stop tag. The cursor then ends at
        // endindex, or stays where it started if it already began at or past endindex.
        indexhandler.setValue(i);
        return (mo);
    }





    /**
     * Serialises one entry into pd in a fixed tag order that differs from the parse order; for
     * example, 764 is written right after 609, and 1212 right after 611. String fields are written
     * only when they are non-null and non-empty. Numeric fields are written only when they differ
     * from DO_NOT_SEND_VALUE.
     */
    public static void createParserData(
            FIXParserData pd,
            PositionMaintenanceRequestLegsG mo,
            ConfigurationContext configcontext)
    {
		// The sentinel is copied into a local for the repeated comparisons. When a double field is
		// compared with this int, the int is promoted, so a double equal to the sentinel is
		// skipped as well.
		int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;

                // Tag 600 is written first because the parsing side splits entries on it, so each
                // entry needs a non-empty LegSymbol for its boundaries to be found when it is read
                // back.
                if (mo.LegSymbol != null && mo.LegSymbol.length() > 0)
                {
                    pd.addDataElement(600, mo.LegSymbol);
                }
                if (mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0)
                {
                    pd.addDataElement(601, mo.LegSymbolSfx);
                }
                if (mo.LegSecurityID != null && mo.LegSecurityID.length() > 0)
                {
                    pd.addDataElement(602, mo.LegSecurityID);
                }
                if (mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0)
                {
                    pd.addDataElement(603, mo.LegSecurityIDSource);
                }
			// The 604 count comes from the list size, not from the NoLegSecurityAltID field, so it
			// always matches the number of nested entries written; for example, three alt IDs give
			// 604=3 followed by three entries.
			int LegSecurityAltIDMax = mo.LegSecurityAltID.size();

			if (LegSecurityAltIDMax > 0)
			{
				// NoLegSecurityAltID 
				pd.addDataElement(604, LegSecurityAltIDMax);

				for (int ctr = 0; ctr < LegSecurityAltIDMax; ctr++)
				{
                    // The cast throws if a list element is not an InstrumentLegBLegSecurityAltIDG.
                    // Nested entries are appended right after the count, in list order.
                    InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(ctr), configcontext);
				}
			}
                if (mo.LegProduct != DO_NOT_SEND)
                {
                    pd.addDataElement(607, mo.LegProduct);
                }
                if (mo.LegCFICode != null && mo.LegCFICode.length() > 0)
                {
                    pd.addDataElement(608, mo.LegCFICode);
                }
                if (mo.LegSecurityType != null && mo.LegSecurityType.length() > 0)
                {
                    pd.addDataElement(609, mo.LegSecurityType);
                }
                if (mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0)
                {
                    pd.addDataElement(764, mo.LegSecuritySubType);
                }
                if (mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0)
                {
                    pd.addDataElement(610, mo.LegMaturityMonthYear);
                }
                if (mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0)
                {
                    pd.addDataElement(611, mo.LegMaturityDate);
                }
                if (mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0)
                {
                    pd.addDataElement(1212, mo.LegMaturityTime);
                }
                if (mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0)
                {
                    pd.addDataElement(248, mo.LegCouponPaymentDate);
                }
                if (mo.LegIssueDate != null && mo.LegIssueDate.length() > 0)
                {
                    pd.addDataElement(249, mo.LegIssueDate);
                }
                if (mo.LegRepoCollateralSecurityType != DO_NOT_SEND)
                {
                    pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
                }
                if (mo.LegRepurchaseTerm != DO_NOT_SEND)
                {
                    pd.addDataElement(251, mo.LegRepurchaseTerm);
                }
                if (mo.LegRepurchaseRate != DO_NOT_SEND)
                {
                    pd.addDataElement(252, mo.LegRepurchaseRate);
                }
                if (mo.LegFactor != DO_NOT_SEND)
                {
                    pd.addDataElement(253, mo.LegFactor);
                }
                if (mo.LegCreditRating != null && mo.LegCreditRating.length() > 0)
                {
                    pd.addDataElement(257, mo.LegCreditRating);
                }
                if (mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0)
                {
                    pd.addDataElement(599, mo.LegInstrRegistry);
                }
                if (mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0)
                {
                    pd.addDataElement(596, mo.LegCountryOfIssue);
                }
                if (mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0)
                {
                    pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
                }
                if (mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0)
                {
                    pd.addDataElement(598, mo.LegLocaleOfIssue);
                }
                if (mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0)
                {
                    pd.addDataElement(254, mo.LegRedemptionDate);
                }
                if (mo.LegStrikePrice != DO_NOT_SEND)
                {
                    pd.addDataElement(612, mo.LegStrikePrice);
                }
                if (mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0)
                {
                    pd.addDataElement(942, mo.LegStrikeCurrency);
                }
                if (mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0)
                {
                    pd.addDataElement(613, mo.LegOptAttribute);
                }
                if (mo.LegContractMultiplier != DO_NOT_SEND)
                {
                    pd.addDataElement(614, mo.LegContractMultiplier);
                }
                if (mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0)
                {
                    pd.addDataElement(999, mo.LegUnitOfMeasure);
                }
                if (mo.LegUnitOfMeasureQty != DO_NOT_SEND)
                {
                    pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
                }
                if (mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0)
                {
                    pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
                }
                if (mo.LegPriceUnitOfMeasureQty != DO_NOT_SEND)
                {
                    pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
                }
                if (mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0)
                {
                    pd.addDataElement(1001, mo.LegTimeUnit);
                }
                if (mo.LegExerciseStyle != DO_NOT_SEND)
                {
                    pd.addDataElement(1420, mo.LegExerciseStyle);
                }
                if (mo.LegCouponRate != DO_NOT_SEND)
                {
                    pd.addDataElement(615, mo.LegCouponRate);
                }
                if (mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0)
                {
                    pd.addDataElement(616, mo.LegSecurityExchange);
                }
                if (mo.LegIssuer != null && mo.LegIssuer.length() > 0)
                {
                    pd.addDataElement(617, mo.LegIssuer);
                }
                if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0)
                {
                    // Tag 618 is computed from the string's length and does not use the
                    // EncodedLegIssuerLen field; for example, an 8-character value writes 618=8
                    // and then 619.
                    pd.addDataElement(618, mo.EncodedLegIssuer.length());
                    pd.addDataElement(619, mo.EncodedLegIssuer);
                }
                if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0)
                {
                    pd.addDataElement(620, mo.LegSecurityDesc);
                }
                if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0)
                {
                    // Tag 621 is derived from the string's length in the same way, so
                    // EncodedLegSecurityDescLen is not used on output.
                    pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
                    pd.addDataElement(622, mo.EncodedLegSecurityDesc);
                }
                if (mo.LegRatioQty != DO_NOT_SEND)
                {
                    pd.addDataElement(623, mo.LegRatioQty);
                }
                if (mo.LegSide != null && mo.LegSide.length() > 0)
                {
                    pd.addDataElement(624, mo.LegSide);
                }
                if (mo.LegCurrency != null && mo.LegCurrency.length() > 0)
                {
                    pd.addDataElement(556, mo.LegCurrency);
                }
                if (mo.LegPool != null && mo.LegPool.length() > 0)
                {
                    pd.addDataElement(740, mo.LegPool);
                }
                if (mo.LegDatedDate != null && mo.LegDatedDate.length() > 0)
                {
                    pd.addDataElement(739, mo.LegDatedDate);
                }
                if (mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0)
                {
                    pd.addDataElement(955, mo.LegContractSettlMonth);
                }
                if (mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0)
                {
                    pd.addDataElement(956, mo.LegInterestAccrualDate);
                }
                if (mo.LegPutOrCall != DO_NOT_SEND)
                {
                    pd.addDataElement(1358, mo.LegPutOrCall);
                }
                if (mo.LegOptionRatio != DO_NOT_SEND)
                {
                    pd.addDataElement(1017, mo.LegOptionRatio);
                }
                if (mo.LegPrice != DO_NOT_SEND)
                {
                    pd.addDataElement(566, mo.LegPrice);
                }

        // User-defined tags captured during parsing are appended after every mapped field,
        // including the nested alt ID entries.
        String value = mo.UserDefined;

        if (value != null && value.length() > 0)
        {
            // userDefinedTags2PD receives the whole tag=value| string along with configcontext and
            // writes its entries into the same pd.
            String2ParserData_FIX.userDefinedTags2PD(configcontext, value, pd);
        }
    }

}
