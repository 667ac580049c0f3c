/*
 * Turns a run of tag/value DataElements into one CollateralReportLegsG entry, and turns such an
 * entry back into FIXParserData elements. createMiddlewareObject reads from the position held in
 * the shared IndexHolder and, on return, leaves that holder on the first element it did not take,
 * so the next call starts at the next entry. The 604 block passes the same holder to
 * InstrumentLegBLegSecurityAltIDGConverter and carries on from wherever that converter stopped.
 * createParserData works the other way: it writes the set fields in a fixed tag order, then the
 * nested entries, then any unknown tags kept during parsing.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

/**
 * Holds only static methods; each call gets its data, position and target as arguments, and no
 * state is kept between calls.
 */
public class CollateralReportLegsGConverter 
{
   
/**
 * Parses one entry. The loop starts at indexHolder_ and stops at end_, at a second 600, or at a
 * tag that neither this switch nor the configuration places in the group; in each case
 * indexHolder_ is left on the element that stopped it, so that element is not consumed. Elements
 * may arrive in any order because each case only fills its own field, and a tag seen twice, other
 * than 600, keeps its last value. outerTag_ is the tag handed to the membership check for unknown
 * tags.
 */
public static CollateralReportLegsG createMiddlewareObject ( DataElement [] data_,
                                                             IndexHolder indexHolder_,
                                                             int end_,
                                                             StringBuilder userDefinedTags_,
                                                             AbstractParserData parserData_,
                                                             int outerTag_,
                                                             FIXConfigurationContext context_ )
{

    // Declared outside the loop so its final value can be written back to the holder once the loop
    // ends.
    int index_;
    // The constructor is given the DO_NOT_SEND_VALUE sentinel, and createParserData treats numeric
    // fields equal to it as absent.
    final CollateralReportLegsG result_ = new CollateralReportLegsG(FIXParserData.DO_NOT_SEND_VALUE);

    // Stays true until a 600 has been stored, so only the first 600 belongs to this entry. An
    // entry that starts with another known tag is still parsed, and a 600 that arrives later is
    // then taken as its first.
    boolean firstTime_ = true;

    // The start comes from the shared holder, so parsing resumes exactly where the previous entry
    // or the enclosing parser stopped.
    for (index_ = indexHolder_.getValue(); index_ < end_; index_ ++)
    {
        DataElement dataElement_ = data_ [index_];

        switch (dataElement_.tag)
        {
            case 600://LegSymbol
                // a repeated first tag starts the next group entry
                if (firstTime_) {
                    firstTime_ = false;
                    result_.LegSymbol = dataElement_.getValue();
                } else {
                    // The holder is left on the second 600 rather than after it, so the next call
                    // reads that 600 as its own first tag. Example: with 600 at elements 10 and
                    // 15, this call takes 10 through 14 and returns with the holder at 15.
                    indexHolder_.setValue(index_);
                    return result_;
                }
                break;

            case 601://LegSymbolSfx
                result_.LegSymbolSfx = dataElement_.getValue();
                break;

            case 602://LegSecurityID
                result_.LegSecurityID = dataElement_.getValue();
                break;

            case 603://LegSecurityIDSource
                result_.LegSecurityIDSource = dataElement_.getValue();
                break;

            case 604://NoLegSecurityAltID
                // Nested parsing must start on the element after the count, because the count
                // element is not part of any nested entry.
                indexHolder_.setValue(index_ + 1);
                // The declared count is stored on the entry as it was read; createParserData does
                // not write it back and uses the list size instead.
                result_.NoLegSecurityAltID = dataElement_.getInt();
                // The loop runs at most the declared count and stops early when no further entry
                // is present. A count of zero or less parses no nested entries, and the elements
                // that follow are handled by this switch instead.
                for(int ix_ = 0; ix_ < result_.NoLegSecurityAltID && indexHolder_.getValue() < end_; ix_++)
                {
                    // Remembered so that a nested call which consumed nothing can be detected.
                    int start_ = indexHolder_.getValue();
                    // The nested converter moves the same holder past the entry it parsed.
                    // dataElement_.tag, here 604, becomes its outerTag_, so unknown tags inside a
                    // nested entry are checked against the 604 group.
                    InstrumentLegBLegSecurityAltIDG group_ =
                        InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data_, indexHolder_, end_, userDefinedTags_, parserData_,  dataElement_.tag, context_);
                    // If the holder did not move, the nested call took no element; breaking keeps
                    // that empty result out of the list and stops the loop from calling again at
                    // the same position.
                    if (indexHolder_.getValue() == start_)
                    {
                        break;
                    }
                    result_.LegSecurityAltID.add(group_);
                }
                // The holder points at the first element after the nested entries, and subtracting
                // one offsets the loop's index_++ so that element is the next one this switch
                // sees. Example: count at 20, two nested entries covering 21 to 24, holder 25,
                // index_ set to 24, next iteration reads 25.
                index_ = indexHolder_.getValue()-1;
                break;

            case 607://LegProduct
                // Numeric fields are converted here with getInt or getDouble, while string fields
                // keep the raw value from getValue.
                result_.LegProduct = dataElement_.getInt();
                break;

            case 608://LegCFICode
                result_.LegCFICode = dataElement_.getValue();
                break;

            case 609://LegSecurityType
                result_.LegSecurityType = dataElement_.getValue();
                break;

            case 764://LegSecuritySubType
                result_.LegSecuritySubType = dataElement_.getValue();
                break;

            case 610://LegMaturityMonthYear
                result_.LegMaturityMonthYear = dataElement_.getValue();
                break;

            case 611://LegMaturityDate
                result_.LegMaturityDate = dataElement_.getValue();
                break;

            case 1212://LegMaturityTime
                result_.LegMaturityTime = dataElement_.getValue();
                break;

            case 248://LegCouponPaymentDate
                result_.LegCouponPaymentDate = dataElement_.getValue();
                break;

            case 249://LegIssueDate
                result_.LegIssueDate = dataElement_.getValue();
                break;

            case 250://LegRepoCollateralSecurityType
                result_.LegRepoCollateralSecurityType = dataElement_.getInt();
                break;

            case 251://LegRepurchaseTerm
                result_.LegRepurchaseTerm = dataElement_.getInt();
                break;

            case 252://LegRepurchaseRate
                result_.LegRepurchaseRate = dataElement_.getDouble();
                break;

            case 253://LegFactor
                result_.LegFactor = dataElement_.getDouble();
                break;

            case 257://LegCreditRating
                result_.LegCreditRating = dataElement_.getValue();
                break;

            case 599://LegInstrRegistry
                result_.LegInstrRegistry = dataElement_.getValue();
                break;

            case 596://LegCountryOfIssue
                result_.LegCountryOfIssue = dataElement_.getValue();
                break;

            case 597://LegStateOrProvinceOfIssue
                result_.LegStateOrProvinceOfIssue = dataElement_.getValue();
                break;

            case 598://LegLocaleOfIssue
                result_.LegLocaleOfIssue = dataElement_.getValue();
                break;

            case 254://LegRedemptionDate
                result_.LegRedemptionDate = dataElement_.getValue();
                break;

            case 612://LegStrikePrice
                result_.LegStrikePrice = dataElement_.getDouble();
                break;

            case 942://LegStrikeCurrency
                result_.LegStrikeCurrency = dataElement_.getValue();
                break;

            case 613://LegOptAttribute
                result_.LegOptAttribute = dataElement_.getValue();
                break;

            case 614://LegContractMultiplier
                result_.LegContractMultiplier = dataElement_.getDouble();
                break;

            case 999://LegUnitOfMeasure
                result_.LegUnitOfMeasure = dataElement_.getValue();
                break;

            case 1224://LegUnitOfMeasureQty
                result_.LegUnitOfMeasureQty = dataElement_.getDouble();
                break;

            case 1421://LegPriceUnitOfMeasure
                result_.LegPriceUnitOfMeasure = dataElement_.getValue();
                break;

            case 1422://LegPriceUnitOfMeasureQty
                result_.LegPriceUnitOfMeasureQty = dataElement_.getDouble();
                break;

            case 1001://LegTimeUnit
                result_.LegTimeUnit = dataElement_.getValue();
                break;

            case 1420://LegExerciseStyle
                result_.LegExerciseStyle = dataElement_.getInt();
                break;

            case 615://LegCouponRate
                result_.LegCouponRate = dataElement_.getDouble();
                break;

            case 616://LegSecurityExchange
                result_.LegSecurityExchange = dataElement_.getValue();
                break;

            case 617://LegIssuer
                result_.LegIssuer = dataElement_.getValue();
                break;

            case 618://EncodedLegIssuerLen
                // The length is stored as received; createParserData derives 618 from the length
                // of EncodedLegIssuer instead of using this field.
                result_.EncodedLegIssuerLen = dataElement_.getInt();
                break;

            case 619://EncodedLegIssuer
                result_.EncodedLegIssuer = dataElement_.getValue();
                break;

            case 620://LegSecurityDesc
                result_.LegSecurityDesc = dataElement_.getValue();
                break;

            case 621://EncodedLegSecurityDescLen
                // As with 618, the writer recomputes 621 from EncodedLegSecurityDesc.
                result_.EncodedLegSecurityDescLen = dataElement_.getInt();
                break;

            case 622://EncodedLegSecurityDesc
                result_.EncodedLegSecurityDesc = dataElement_.getValue();
                break;

            case 623://LegRatioQty
                result_.LegRatioQty = dataElement_.getDouble();
                break;

            case 624://LegSide
                result_.LegSide = dataElement_.getValue();
                break;

            case 556://LegCurrency
                result_.LegCurrency = dataElement_.getValue();
                break;

            case 740://LegPool
                result_.LegPool = dataElement_.getValue();
                break;

            case 739://LegDatedDate
                result_.LegDatedDate = dataElement_.getValue();
                break;

            case 956://LegInterestAccrualDate
                result_.LegInterestAccrualDate = dataElement_.getValue();
                break;

            case 955://LegContractSettlMonth
                result_.LegContractSettlMonth = dataElement_.getValue();
                break;

            case 1358://LegPutOrCall
                result_.LegPutOrCall = dataElement_.getInt();
                break;

            case 1017://LegOptionRatio
                result_.LegOptionRatio = dataElement_.getDouble();
                break;

            case 566://LegPrice
                result_.LegPrice = dataElement_.getDouble();
                break;

            // Any tag this entry does not know ends the entry, unless it belongs to this
            // group: then it is kept as text and parsing continues.
            default:
                // Set before the membership test; when the tag is kept, the loop continues and a
                // later return or the loop's end sets the holder again, so only the final position
                // counts.
                indexHolder_.setValue (index_);
                // A tag registered as belonging to this group for the message type stays with the
                // entry in "tag=value|" form. Any other tag ends the entry and is left for the
                // caller.
                if (context_.isMemberOfRepeatingGroup(dataElement_.tag, parserData_.MsgType, outerTag_))
                {
                    // Example: tag 5000 with value X appends "5000=X|". Several kept tags pile up
                    // in arrival order, and createParserData replays them after all known tags.
                    result_.UserDefined += (dataElement_.tag + "=" + dataElement_.getValue() + '|');
                }
                else
                {
                    indexHolder_.setValue (index_);
                    // Returning without advancing leaves the unknown tag for the caller to handle.
                    return result_;
                }
                break;
        }
    }

  // Reached when the data runs out before any stop condition. The holder is left at the loop's
  // final index_, which is end_ when the loop's own increment was the last step.
  indexHolder_.setValue (index_);
  return result_;
}

/**
 * Appends the entry's fields to fixParserData_ in a fixed order, whatever order they were parsed
 * in. Strings are written only when non-null and non-empty, and numeric fields only when they
 * differ from the sentinel, so an entry with nothing set adds nothing. context_ is passed on to
 * the nested converter and to the replay of kept unknown tags.
 */
public static void createParserData(FIXParserData fixParserData_, CollateralReportLegsG fixGroup_, ConfigurationContext context_)
{
    // Local copy of the sentinel used by every numeric check below.
    final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // 600 is written first when it is set. The parser treats a repeated 600 as the start of a
        // new entry, so putting it first lets the output split into entries the same way.
        if(fixGroup_.LegSymbol != null && fixGroup_.LegSymbol.length() > 0)
        {
            fixParserData_.addDataElement(600, fixGroup_.LegSymbol);
        }
        if(fixGroup_.LegSymbolSfx != null && fixGroup_.LegSymbolSfx.length() > 0)
        {
            fixParserData_.addDataElement(601, fixGroup_.LegSymbolSfx);
        }
        if(fixGroup_.LegSecurityID != null && fixGroup_.LegSecurityID.length() > 0)
        {
            fixParserData_.addDataElement(602, fixGroup_.LegSecurityID);
        }
        if(fixGroup_.LegSecurityIDSource != null && fixGroup_.LegSecurityIDSource.length() > 0)
        {
            fixParserData_.addDataElement(603, fixGroup_.LegSecurityIDSource);
        }
        // The 604 count written here is the actual list size, not the NoLegSecurityAltID value
        // read on parse. Example: if 604=3 was received but only two entries were found, 604=2 is
        // written.
        int groupSize= fixGroup_.LegSecurityAltID.size();

        // An empty list writes neither the count nor any nested entries.
        if (groupSize > 0)
        {
            fixParserData_.addDataElement(604, groupSize);

            // The nested entries follow the count directly, in list order, before 607 and the
            // remaining fields.
            for(int ix_ = 0; ix_ < groupSize; ix_++)
            {
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(fixParserData_, (InstrumentLegBLegSecurityAltIDG) fixGroup_.LegSecurityAltID.get(ix_), context_);
            }

        }
        // Numeric fields use the sentinel rather than null to mean absent, so a field that holds
        // exactly DO_NOT_SEND_VALUE is not written.
        if(fixGroup_.LegProduct != doNotSendValue)
        {
            fixParserData_.addDataElement(607, fixGroup_.LegProduct);
        }
        if(fixGroup_.LegCFICode != null && fixGroup_.LegCFICode.length() > 0)
        {
            fixParserData_.addDataElement(608, fixGroup_.LegCFICode);
        }
        if(fixGroup_.LegSecurityType != null && fixGroup_.LegSecurityType.length() > 0)
        {
            fixParserData_.addDataElement(609, fixGroup_.LegSecurityType);
        }
        if(fixGroup_.LegSecuritySubType != null && fixGroup_.LegSecuritySubType.length() > 0)
        {
            fixParserData_.addDataElement(764, fixGroup_.LegSecuritySubType);
        }
        if(fixGroup_.LegMaturityMonthYear != null && fixGroup_.LegMaturityMonthYear.length() > 0)
        {
            fixParserData_.addDataElement(610, fixGroup_.LegMaturityMonthYear);
        }
        if(fixGroup_.LegMaturityDate != null && fixGroup_.LegMaturityDate.length() > 0)
        {
            fixParserData_.addDataElement(611, fixGroup_.LegMaturityDate);
        }
        if(fixGroup_.LegMaturityTime != null && fixGroup_.LegMaturityTime.length() > 0)
        {
            fixParserData_.addDataElement(1212, fixGroup_.LegMaturityTime);
        }
        if(fixGroup_.LegCouponPaymentDate != null && fixGroup_.LegCouponPaymentDate.length() > 0)
        {
            fixParserData_.addDataElement(248, fixGroup_.LegCouponPaymentDate);
        }
        if(fixGroup_.LegIssueDate != null && fixGroup_.LegIssueDate.length() > 0)
        {
            fixParserData_.addDataElement(249, fixGroup_.LegIssueDate);
        }
        if(fixGroup_.LegRepoCollateralSecurityType != doNotSendValue)
        {
            fixParserData_.addDataElement(250, fixGroup_.LegRepoCollateralSecurityType);
        }
        if(fixGroup_.LegRepurchaseTerm != doNotSendValue)
        {
            fixParserData_.addDataElement(251, fixGroup_.LegRepurchaseTerm);
        }
        // The int sentinel is widened to double for this comparison, so only a rate exactly equal
        // to it is skipped.
        if(fixGroup_.LegRepurchaseRate != doNotSendValue)
        {
            fixParserData_.addDataElement(252, fixGroup_.LegRepurchaseRate);
        }
        if(fixGroup_.LegFactor != doNotSendValue)
        {
            fixParserData_.addDataElement(253, fixGroup_.LegFactor);
        }
        if(fixGroup_.LegCreditRating != null && fixGroup_.LegCreditRating.length() > 0)
        {
            fixParserData_.addDataElement(257, fixGroup_.LegCreditRating);
        }
        if(fixGroup_.LegInstrRegistry != null && fixGroup_.LegInstrRegistry.length() > 0)
        {
            fixParserData_.addDataElement(599, fixGroup_.LegInstrRegistry);
        }
        if(fixGroup_.LegCountryOfIssue != null && fixGroup_.LegCountryOfIssue.length() > 0)
        {
            fixParserData_.addDataElement(596, fixGroup_.LegCountryOfIssue);
        }
        if(fixGroup_.LegStateOrProvinceOfIssue != null && fixGroup_.LegStateOrProvinceOfIssue.length() > 0)
        {
            fixParserData_.addDataElement(597, fixGroup_.LegStateOrProvinceOfIssue);
        }
        if(fixGroup_.LegLocaleOfIssue != null && fixGroup_.LegLocaleOfIssue.length() > 0)
        {
            fixParserData_.addDataElement(598, fixGroup_.LegLocaleOfIssue);
        }
        if(fixGroup_.LegRedemptionDate != null && fixGroup_.LegRedemptionDate.length() > 0)
        {
            fixParserData_.addDataElement(254, fixGroup_.LegRedemptionDate);
        }
        if(fixGroup_.LegStrikePrice != doNotSendValue)
        {
            fixParserData_.addDataElement(612, fixGroup_.LegStrikePrice);
        }
        if(fixGroup_.LegStrikeCurrency != null && fixGroup_.LegStrikeCurrency.length() > 0)
        {
            fixParserData_.addDataElement(942, fixGroup_.LegStrikeCurrency);
        }
        if(fixGroup_.LegOptAttribute != null && fixGroup_.LegOptAttribute.length() > 0)
        {
            fixParserData_.addDataElement(613, fixGroup_.LegOptAttribute);
        }
        if(fixGroup_.LegContractMultiplier != doNotSendValue)
        {
            fixParserData_.addDataElement(614, fixGroup_.LegContractMultiplier);
        }
        if(fixGroup_.LegUnitOfMeasure != null && fixGroup_.LegUnitOfMeasure.length() > 0)
        {
            fixParserData_.addDataElement(999, fixGroup_.LegUnitOfMeasure);
        }
        if(fixGroup_.LegUnitOfMeasureQty != doNotSendValue)
        {
            fixParserData_.addDataElement(1224, fixGroup_.LegUnitOfMeasureQty);
        }
        if(fixGroup_.LegPriceUnitOfMeasure != null && fixGroup_.LegPriceUnitOfMeasure.length() > 0)
        {
            fixParserData_.addDataElement(1421, fixGroup_.LegPriceUnitOfMeasure);
        }
        if(fixGroup_.LegPriceUnitOfMeasureQty != doNotSendValue)
        {
            fixParserData_.addDataElement(1422, fixGroup_.LegPriceUnitOfMeasureQty);
        }
        if(fixGroup_.LegTimeUnit != null && fixGroup_.LegTimeUnit.length() > 0)
        {
            fixParserData_.addDataElement(1001, fixGroup_.LegTimeUnit);
        }
        if(fixGroup_.LegExerciseStyle != doNotSendValue)
        {
            fixParserData_.addDataElement(1420, fixGroup_.LegExerciseStyle);
        }
        if(fixGroup_.LegCouponRate != doNotSendValue)
        {
            fixParserData_.addDataElement(615, fixGroup_.LegCouponRate);
        }
        if(fixGroup_.LegSecurityExchange != null && fixGroup_.LegSecurityExchange.length() > 0)
        {
            fixParserData_.addDataElement(616, fixGroup_.LegSecurityExchange);
        }
        if(fixGroup_.LegIssuer != null && fixGroup_.LegIssuer.length() > 0)
        {
            fixParserData_.addDataElement(617, fixGroup_.LegIssuer);
        }
        // 618 is computed from the string, so it appears only together with 619 and matches its
        // char count: EncodedLegIssuer "ABC" writes 618=3, then 619=ABC. A stored length without a
        // string writes nothing.
        if(fixGroup_.EncodedLegIssuer != null && fixGroup_.EncodedLegIssuer.length() > 0)
        {
            fixParserData_.addDataElement(618, fixGroup_.EncodedLegIssuer.length());
            fixParserData_.addDataElement(619, fixGroup_.EncodedLegIssuer);
        }
        if(fixGroup_.LegSecurityDesc != null && fixGroup_.LegSecurityDesc.length() > 0)
        {
            fixParserData_.addDataElement(620, fixGroup_.LegSecurityDesc);
        }
        // 621 and 622 are paired the same way.
        if(fixGroup_.EncodedLegSecurityDesc != null && fixGroup_.EncodedLegSecurityDesc.length() > 0)
        {
            fixParserData_.addDataElement(621, fixGroup_.EncodedLegSecurityDesc.length());
            fixParserData_.addDataElement(622, fixGroup_.EncodedLegSecurityDesc);
        }
        if(fixGroup_.LegRatioQty != doNotSendValue)
        {
            fixParserData_.addDataElement(623, fixGroup_.LegRatioQty);
        }
        if(fixGroup_.LegSide != null && fixGroup_.LegSide.length() > 0)
        {
            fixParserData_.addDataElement(624, fixGroup_.LegSide);
        }
        if(fixGroup_.LegCurrency != null && fixGroup_.LegCurrency.length() > 0)
        {
            fixParserData_.addDataElement(556, fixGroup_.LegCurrency);
        }
        if(fixGroup_.LegPool != null && fixGroup_.LegPool.length() > 0)
        {
            fixParserData_.addDataElement(740, fixGroup_.LegPool);
        }
        if(fixGroup_.LegDatedDate != null && fixGroup_.LegDatedDate.length() > 0)
        {
            fixParserData_.addDataElement(739, fixGroup_.LegDatedDate);
        }
        // 955 is written before 956 here, though the parser accepts them in either order.
        if(fixGroup_.LegContractSettlMonth != null && fixGroup_.LegContractSettlMonth.length() > 0)
        {
            fixParserData_.addDataElement(955, fixGroup_.LegContractSettlMonth);
        }
        if(fixGroup_.LegInterestAccrualDate != null && fixGroup_.LegInterestAccrualDate.length() > 0)
        {
            fixParserData_.addDataElement(956, fixGroup_.LegInterestAccrualDate);
        }
        if(fixGroup_.LegPutOrCall != doNotSendValue)
        {
            fixParserData_.addDataElement(1358, fixGroup_.LegPutOrCall);
        }
        if(fixGroup_.LegOptionRatio != doNotSendValue)
        {
            fixParserData_.addDataElement(1017, fixGroup_.LegOptionRatio);
        }
        if(fixGroup_.LegPrice != doNotSendValue)
        {
            fixParserData_.addDataElement(566, fixGroup_.LegPrice);
        }
      // Kept unknown tags are replayed last, after every known tag and nested entry of this entry.
      String userDefinedTags_ = fixGroup_.UserDefined;
        if ( userDefinedTags_ != null
            && userDefinedTags_.length() > 0 )
        {
            // String2ParserData_FIX turns the stored "tag=value|" text back into elements using
            // context_.
            String2ParserData_FIX.userDefinedTags2PD ( context_, userDefinedTags_, fixParserData_ );
        }
}
}
