/*
 * Converts one entry of the collateral request legs repeating group between a flat array of
 * tag/value elements and a CollateralRequestLegsG object, in both directions.
 * createMiddlewareObject reads forward from the position held in the shared IndexHolder and fills
 * fields by tag. It leaves the holder on the first element it did not take, so the next read can
 * start there. Its nested 604 group is handed to InstrumentLegBLegSecurityAltIDGConverter, which
 * moves the same holder. createParserData walks the object the other way, appending set fields to
 * a FIXParserData in a fixed order: nested entries follow their 604 count, and extra configured
 * tags come last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralRequestLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

/**
 * Holds only static methods and no state; all parsing position lives in the caller's IndexHolder.
 */
public class CollateralRequestLegsGConverter
{
    /**
     * Parses one entry starting at indexHolder's value and never reads at or past maxIndex. On
     * return the holder points at the element that ended the entry, or at maxIndex when the array
     * ran out. startTag and pd.MsgType are used only to decide whether an unlisted tag still
     * belongs to this group. Fields whose tag never appears keep whatever the constructor set.
     */
    public static CollateralRequestLegsG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int maxIndex, StringBuilder allUnknownTagsSB, AbstractParserData pd, int startTag, FIXConfigurationContext cc)
    {
        // The constructor is given DO_NOT_SEND_VALUE, the same value createParserData compares
        // numeric fields against to decide what to leave out.
        CollateralRequestLegsG mw = new CollateralRequestLegsG(FIXParserData.DO_NOT_SEND_VALUE);
        // Tag 600 marks the start of an entry: the first 600 seen is taken, and a second one
        // belongs to the next entry. If the entry begins with another tag, firstTag stays true, so
        // a later 600 is still accepted here; for the sequence 601, 600 both land in this entry.
        boolean firstTag = true;
        // i starts where the caller's holder points; the holder is the one cursor shared with the
        // nested converter.
        int i = indexHolder.getValue();
        for (; i < maxIndex; i++)
        {
            DataElement dataElement = data[i];
            int tag = dataElement.tag;
            switch (tag)
            {
                case 600:
                {
                    if (firstTag)
                    {
                        firstTag = false;
                        mw.LegSymbol = dataElement.getValue();
                    }
                    else
                    {
                        // Leaving the holder on this second 600, not after it, lets the next read
                        // begin its entry with that tag. Example: with entries at 4..9 and 10
                        // onward, the 600 at 10 stops here with the holder at 10.
                        indexHolder.setValue(i);
                        return mw;
                    }
                    break;
                }
                case 601:
                {
                    mw.LegSymbolSfx = dataElement.getValue();
                    break;
                }
                case 602:
                {
                    mw.LegSecurityID = dataElement.getValue();
                    break;
                }
                case 603:
                {
                    mw.LegSecurityIDSource = dataElement.getValue();
                    break;
                }
                case 604:
                {
                    // The nested converter reads from the holder, so the holder is moved past the
                    // 604 count element before the first call.
                    indexHolder.setValue(i + 1);
                    // The claimed count is kept on the object as received, even when fewer nested
                    // entries end up being read.
                    mw.NoLegSecurityAltID = dataElement.getInt();
                    // Loops at most the claimed count and never more than the elements left after
                    // i. Example: i=10, maxIndex=14 and a count of 5 give j < 3, so at most three
                    // nested entries are read. A count of zero or below reads none. Each call
                    // passes 604 as the nested startTag and advances the holder itself.
                    for (int j = 0; j < mw.NoLegSecurityAltID && j < maxIndex - i - 1; j++)
                    {
                        InstrumentLegBLegSecurityAltIDG tempMW = InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, indexHolder, maxIndex, allUnknownTagsSB, pd, tag, cc);
                        mw.LegSecurityAltID.add(tempMW);
                    }
                    // Back up one so the for loop's i++ lands on the first element the nested
                    // reads did not take. With a count of zero the holder is still i+1, so i is
                    // unchanged and scanning resumes at i+1.
                    i = indexHolder.getValue() - 1;
                    break;
                }
                case 607:
                {
                    mw.LegProduct = dataElement.getInt();
                    break;
                }
                case 608:
                {
                    mw.LegCFICode = dataElement.getValue();
                    break;
                }
                case 609:
                {
                    mw.LegSecurityType = dataElement.getValue();
                    break;
                }
                case 764:
                {
                    mw.LegSecuritySubType = dataElement.getValue();
                    break;
                }
                case 610:
                {
                    mw.LegMaturityMonthYear = dataElement.getValue();
                    break;
                }
                case 611:
                {
                    mw.LegMaturityDate = dataElement.getValue();
                    break;
                }
                case 1212:
                {
                    mw.LegMaturityTime = dataElement.getValue();
                    break;
                }
                case 248:
                {
                    mw.LegCouponPaymentDate = dataElement.getValue();
                    break;
                }
                case 249:
                {
                    mw.LegIssueDate = dataElement.getValue();
                    break;
                }
                case 250:
                {
                    mw.LegRepoCollateralSecurityType = dataElement.getInt();
                    break;
                }
                case 251:
                {
                    mw.LegRepurchaseTerm = dataElement.getInt();
                    break;
                }
                case 252:
                {
                    mw.LegRepurchaseRate = dataElement.getDouble();
                    break;
                }
                case 253:
                {
                    mw.LegFactor = dataElement.getDouble();
                    break;
                }
                case 257:
                {
                    mw.LegCreditRating = dataElement.getValue();
                    break;
                }
                case 599:
                {
                    mw.LegInstrRegistry = dataElement.getValue();
                    break;
                }
                case 596:
                {
                    mw.LegCountryOfIssue = dataElement.getValue();
                    break;
                }
                case 597:
                {
                    mw.LegStateOrProvinceOfIssue = dataElement.getValue();
                    break;
                }
                case 598:
                {
                    mw.LegLocaleOfIssue = dataElement.getValue();
                    break;
                }
                case 254:
                {
                    mw.LegRedemptionDate = dataElement.getValue();
                    break;
                }
                case 612:
                {
                    mw.LegStrikePrice = dataElement.getDouble();
                    break;
                }
                case 942:
                {
                    mw.LegStrikeCurrency = dataElement.getValue();
                    break;
                }
                case 613:
                {
                    mw.LegOptAttribute = dataElement.getValue();
                    break;
                }
                case 614:
                {
                    mw.LegContractMultiplier = dataElement.getDouble();
                    break;
                }
                case 999:
                {
                    mw.LegUnitOfMeasure = dataElement.getValue();
                    break;
                }
                case 1224:
                {
                    mw.LegUnitOfMeasureQty = dataElement.getDouble();
                    break;
                }
                case 1421:
                {
                    mw.LegPriceUnitOfMeasure = dataElement.getValue();
                    break;
                }
                case 1422:
                {
                    mw.LegPriceUnitOfMeasureQty = dataElement.getDouble();
                    break;
                }
                case 1001:
                {
                    mw.LegTimeUnit = dataElement.getValue();
                    break;
                }
                case 1420:
                {
                    mw.LegExerciseStyle = dataElement.getInt();
                    break;
                }
                case 615:
                {
                    mw.LegCouponRate = dataElement.getDouble();
                    break;
                }
                case 616:
                {
                    mw.LegSecurityExchange = dataElement.getValue();
                    break;
                }
                case 617:
                {
                    mw.LegIssuer = dataElement.getValue();
                    break;
                }
                case 618:
                {
                    // The length is stored as parsed; createParserData does not write this field
                    // back but recomputes the length from EncodedLegIssuer.
                    mw.EncodedLegIssuerLen = dataElement.getInt();
                    break;
                }
                case 619:
                {
                    mw.EncodedLegIssuer = dataElement.getValue();
                    break;
                }
                case 620:
                {
                    mw.LegSecurityDesc = dataElement.getValue();
                    break;
                }
                case 621:
                {
                    // Stored as parsed; on output the 621 value is recomputed from
                    // EncodedLegSecurityDesc instead.
                    mw.EncodedLegSecurityDescLen = dataElement.getInt();
                    break;
                }
                case 622:
                {
                    mw.EncodedLegSecurityDesc = dataElement.getValue();
                    break;
                }
                case 623:
                {
                    mw.LegRatioQty = dataElement.getDouble();
                    break;
                }
                case 624:
                {
                    mw.LegSide = dataElement.getValue();
                    break;
                }
                case 556:
                {
                    mw.LegCurrency = dataElement.getValue();
                    break;
                }
                case 740:
                {
                    mw.LegPool = dataElement.getValue();
                    break;
                }
                case 739:
                {
                    mw.LegDatedDate = dataElement.getValue();
                    break;
                }
                case 955:
                {
                    mw.LegContractSettlMonth = dataElement.getValue();
                    break;
                }
                case 956:
                {
                    mw.LegInterestAccrualDate = dataElement.getValue();
                    break;
                }
                case 1358:
                {
                    mw.LegPutOrCall = dataElement.getInt();
                    break;
                }
                case 1017:
                {
                    mw.LegOptionRatio = dataElement.getDouble();
                    break;
                }
                case 566:
                {
                    mw.LegPrice = dataElement.getDouble();
                    break;
                }
                // Any tag not listed here either ends this entry or is kept as extra data,
                // depending on the check below.
                default:
                {
                    indexHolder.setValue(i);
                    // Tags configured as members of this group for the message type and startTag
                    // are stored on the entry as "tag=value|" text. All others end the entry.
                    if (cc.isMemberOfRepeatingGroup(tag, pd.MsgType, startTag))
                    {
                        // Repeated configured tags accumulate in arrival order rather than
                        // replacing one another; createParserData replays this string after all
                        // known tags.
                        mw.UserDefined = mw.UserDefined + tag + '=' + dataElement.getValue() + '|';
                    }
                    else
                    {
                        indexHolder.setValue(i);
                        return mw;
                    }
                }
            }
        }
        // Reached only when the array ended before any terminating tag; the holder is set to
        // maxIndex so the caller sees every element as consumed.
        indexHolder.setValue(i);
        return mw;
    }

    /**
     * Appends this entry's set fields to pd. Strings are written only when non-null and non-empty,
     * and numeric fields only when they differ from DO_NOT_SEND_VALUE, so a real value equal to it
     * is never written. The int sentinel is widened to double for the double fields, so that
     * comparison is exact.
     */
    public static void createParserData(FIXParserData pd, CollateralRequestLegsG mw, ConfigurationContext cc)
    {
        // i and mwSize serve only the nested 604 list.
        int i;
        int mwSize;
        int doNotSendVal = FIXParserData.DO_NOT_SEND_VALUE;
        // LegSymbol goes first because the parser treats 600 as the tag that opens an entry and a
        // second 600 as the start of the next one.
        if ((mw.LegSymbol != null) && (mw.LegSymbol.length() > 0))
        {
            pd.addDataElement(600, mw.LegSymbol);
        }
        if ((mw.LegSymbolSfx != null) && (mw.LegSymbolSfx.length() > 0))
        {
            pd.addDataElement(601, mw.LegSymbolSfx);
        }
        if ((mw.LegSecurityID != null) && (mw.LegSecurityID.length() > 0))
        {
            pd.addDataElement(602, mw.LegSecurityID);
        }
        if ((mw.LegSecurityIDSource != null) && (mw.LegSecurityIDSource.length() > 0))
        {
            pd.addDataElement(603, mw.LegSecurityIDSource);
        }
        // The count written is the list size, not NoLegSecurityAltID, so it always matches the
        // nested entries that follow. Example: a parsed count of 5 that yielded 3 entries is
        // written back as 3. An empty list writes neither the count nor any entries.
        mwSize = mw.LegSecurityAltID.size();
        if (mwSize > 0)
        {
            pd.addDataElement(604, mwSize);
            for (i = 0; i < mwSize; i++)
            {
                // Each list element is cast, so anything other than an
                // InstrumentLegBLegSecurityAltIDG in the list throws ClassCastException here.
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mw.LegSecurityAltID.get(i), cc);
            }
        }
        if (mw.LegProduct != doNotSendVal)
        {
            pd.addDataElement(607, mw.LegProduct);
        }
        if ((mw.LegCFICode != null) && (mw.LegCFICode.length() > 0))
        {
            pd.addDataElement(608, mw.LegCFICode);
        }
        if ((mw.LegSecurityType != null) && (mw.LegSecurityType.length() > 0))
        {
            pd.addDataElement(609, mw.LegSecurityType);
        }
        if ((mw.LegSecuritySubType != null) && (mw.LegSecuritySubType.length() > 0))
        {
            pd.addDataElement(764, mw.LegSecuritySubType);
        }
        if ((mw.LegMaturityMonthYear != null) && (mw.LegMaturityMonthYear.length() > 0))
        {
            pd.addDataElement(610, mw.LegMaturityMonthYear);
        }
        if ((mw.LegMaturityDate != null) && (mw.LegMaturityDate.length() > 0))
        {
            pd.addDataElement(611, mw.LegMaturityDate);
        }
        if ((mw.LegMaturityTime != null) && (mw.LegMaturityTime.length() > 0))
        {
            pd.addDataElement(1212, mw.LegMaturityTime);
        }
        if ((mw.LegCouponPaymentDate != null) && (mw.LegCouponPaymentDate.length() > 0))
        {
            pd.addDataElement(248, mw.LegCouponPaymentDate);
        }
        if ((mw.LegIssueDate != null) && (mw.LegIssueDate.length() > 0))
        {
            pd.addDataElement(249, mw.LegIssueDate);
        }
        if (mw.LegRepoCollateralSecurityType != doNotSendVal)
        {
            pd.addDataElement(250, mw.LegRepoCollateralSecurityType);
        }
        if (mw.LegRepurchaseTerm != doNotSendVal)
        {
            pd.addDataElement(251, mw.LegRepurchaseTerm);
        }
        if (mw.LegRepurchaseRate != doNotSendVal)
        {
            pd.addDataElement(252, mw.LegRepurchaseRate);
        }
        if (mw.LegFactor != doNotSendVal)
        {
            pd.addDataElement(253, mw.LegFactor);
        }

        if ((mw.LegCreditRating != null) && (mw.LegCreditRating.length() > 0))
        {
            pd.addDataElement(257, mw.LegCreditRating);
        }
        if ((mw.LegInstrRegistry != null) && (mw.LegInstrRegistry.length() > 0))
        {
            pd.addDataElement(599, mw.LegInstrRegistry);
        }
        if ((mw.LegCountryOfIssue != null) && (mw.LegCountryOfIssue.length() > 0))
        {
            pd.addDataElement(596, mw.LegCountryOfIssue);
        }
        if ((mw.LegStateOrProvinceOfIssue != null) && (mw.LegStateOrProvinceOfIssue.length() > 0))
        {
            pd.addDataElement(597, mw.LegStateOrProvinceOfIssue);
        }
        if ((mw.LegLocaleOfIssue != null) && (mw.LegLocaleOfIssue.length() > 0))
        {
            pd.addDataElement(598, mw.LegLocaleOfIssue);
        }

        if ((mw.LegRedemptionDate != null) && (mw.LegRedemptionDate.length() > 0))
        {
            pd.addDataElement(254, mw.LegRedemptionDate);
        }
        if (mw.LegStrikePrice != doNotSendVal)
        {
            pd.addDataElement(612, mw.LegStrikePrice);
        }

        if ((mw.LegStrikeCurrency != null) && (mw.LegStrikeCurrency.length() > 0))
        {
            pd.addDataElement(942, mw.LegStrikeCurrency);
        }
        if ((mw.LegOptAttribute != null) && (mw.LegOptAttribute.length() > 0))
        {
            pd.addDataElement(613, mw.LegOptAttribute);
        }
        if (mw.LegContractMultiplier != doNotSendVal)
        {
            pd.addDataElement(614, mw.LegContractMultiplier);
        }

        if ((mw.LegUnitOfMeasure != null) && (mw.LegUnitOfMeasure.length() > 0))
        {
            pd.addDataElement(999, mw.LegUnitOfMeasure);
        }
        if (mw.LegUnitOfMeasureQty != doNotSendVal)
        {
            pd.addDataElement(1224, mw.LegUnitOfMeasureQty);
        }
        if ((mw.LegPriceUnitOfMeasure != null) && (mw.LegPriceUnitOfMeasure.length() > 0))
        {
            pd.addDataElement(1421, mw.LegPriceUnitOfMeasure);
        }
        if (mw.LegPriceUnitOfMeasureQty != doNotSendVal)
        {
            pd.addDataElement(1422, mw.LegPriceUnitOfMeasureQty);
        }
        if ((mw.LegTimeUnit != null) && (mw.LegTimeUnit.length() > 0))
        {
            pd.addDataElement(1001, mw.LegTimeUnit);
        }
        if ((mw.LegExerciseStyle != doNotSendVal))
        {
            pd.addDataElement(1420, mw.LegExerciseStyle);
        }

        if ((mw.LegCouponRate != doNotSendVal))
        {
            pd.addDataElement(615, mw.LegCouponRate);
        }
        if (mw.LegSecurityExchange != null && mw.LegSecurityExchange.length() > 0)
        {
            pd.addDataElement(616, mw.LegSecurityExchange);
        }

        if ((mw.LegIssuer != null) && (mw.LegIssuer.length() > 0))
        {
            pd.addDataElement(617, mw.LegIssuer);
        }
        if ((mw.EncodedLegIssuer != null) && (mw.EncodedLegIssuer.length() > 0))
        {
            // The 618 length is the string's length() in chars, not EncodedLegIssuerLen; for "abc"
            // it writes 3 and then the text. Both tags are skipped together when the text is null
            // or empty.
            pd.addDataElement(618, mw.EncodedLegIssuer.length());
            pd.addDataElement(619, mw.EncodedLegIssuer);
        }

        if ((mw.LegSecurityDesc != null) && (mw.LegSecurityDesc.length() > 0))
        {
            pd.addDataElement(620, mw.LegSecurityDesc);
        }
        if ((mw.EncodedLegSecurityDesc != null) && (mw.EncodedLegSecurityDesc.length() > 0))
        {
            // Same pairing as 618/619: 621 is the char count of EncodedLegSecurityDesc, written
            // just before 622.
            pd.addDataElement(621, mw.EncodedLegSecurityDesc.length());
            pd.addDataElement(622, mw.EncodedLegSecurityDesc);
        }

        if (mw.LegRatioQty != doNotSendVal)
        {
            pd.addDataElement(623, mw.LegRatioQty);
        }
        if (mw.LegSide != null && mw.LegSide.length() > 0)
        {
            pd.addDataElement(624, mw.LegSide);
        }

        if ((mw.LegCurrency != null) && (mw.LegCurrency.length() > 0))
        {
            pd.addDataElement(556, mw.LegCurrency);
        }
        if ((mw.LegPool != null) && (mw.LegPool.length() > 0))
        {
            pd.addDataElement(740, mw.LegPool);
        }

        if ((mw.LegDatedDate != null) && (mw.LegDatedDate.length() > 0))
        {
            pd.addDataElement(739, mw.LegDatedDate);
        }
        if ((mw.LegContractSettlMonth != null) && (mw.LegContractSettlMonth.length() > 0))
        {
            pd.addDataElement(955, mw.LegContractSettlMonth);
        }
        if ((mw.LegInterestAccrualDate != null) && (mw.LegInterestAccrualDate.length() > 0))
        {
            pd.addDataElement(956, mw.LegInterestAccrualDate);
        }

        if (mw.LegPutOrCall != doNotSendVal)
        {
            pd.addDataElement(1358, mw.LegPutOrCall);
        }
        if (mw.LegOptionRatio != doNotSendVal)
        {
            pd.addDataElement(1017, mw.LegOptionRatio);
        }
        if (mw.LegPrice != doNotSendVal)
        {
            pd.addDataElement(566, mw.LegPrice);
        }

        // Extra configured tags gathered while parsing are written after all known fields, so
        // their original position within the entry is not kept.
        String unknownTagsStr = mw.UserDefined;
        if (unknownTagsStr != null && unknownTagsStr.length() > 0)
        {
            String2ParserData_FIX.userDefinedTags2PD(cc, unknownTagsStr, pd);
        }
    }
}
