/*
 * Converts one entry of the legs repeating group, AssignmentReportLegsG, between its object form
 * and FIX tag/value elements. createMiddlewareObject reads a single entry from a shared element
 * array and IndexHolder cursor, so a caller holding a group count calls it once per entry, and
 * each call starts where the previous one stopped. A nested 604 group is read the same way by
 * InstrumentLegBLegSecurityAltIDGConverter. createParserData appends an entry's set fields in a
 * fixed tag order that begins with 600, the tag the reader uses to tell where one entry ends and
 * the next begins.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AssignmentReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

public class AssignmentReportLegsGConverter
{
    

    /**
     * Reads from indexHolder's position until a second 600, a tag outside the
     * group or end, and leaves indexHolder at the first element it did not use.
     */
    public static AssignmentReportLegsG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {        
        DataElement currentElement;
        int tag;
        int j;
        // Becomes false at the first 600. If the entry starts with some other group tag, a later
        // 600 is still taken as this entry's own LegSymbol rather than as the start of the next
        // entry.
        boolean firstTime = true;

        // The object is built with DO_NOT_SEND_VALUE, the same sentinel createParserData tests in
        // order to skip unset fields.
        AssignmentReportLegsG mo = new AssignmentReportLegsG(FIXParserData.DO_NOT_SEND_VALUE);
        

        // Local position; indexHolder is written back before each return and before the nested 604
        // group is delegated.
        int i = indexHolder.getValue();

        while (i < end)
        {

            currentElement = data[i];
            tag = currentElement.tag;
            
          
            switch(tag)
            {
                
                // First tag of the group; a second occurrence starts the next group entry
                case 600:
                
                    if (firstTime)
                    {
                        firstTime = false;
                    }
                    else
                    {
                        // The cursor is left on this second 600 so the caller's next call begins
                        // the next entry there. For example, tags 600,601,600 give one entry
                        // holding 600 and 601, with the cursor on the second 600.
                        indexHolder.setValue(i);
                        return mo;
                        
                    }
                
                    mo.LegSymbol = currentElement.getValue();
                    break;


                // TAGS
                case 601:
                    // Each case only assigns, so if a tag repeats within one entry the last value
                    // wins.
                    mo.LegSymbolSfx = currentElement.getValue();
                    break;

                case 602:
                    mo.LegSecurityID = currentElement.getValue();
                    break;

                case 603:
                    mo.LegSecurityIDSource = currentElement.getValue();
                    break;

                
                case 604:
                    // The nested entries begin at the element after the count.
                    indexHolder.setValue(i+1);

                    mo.NoLegSecurityAltID = currentElement.getInt(); //Get NoLegSecurityAltID

                    // Create MOs for repeating groups if >0
                    for(j=0; j<mo.NoLegSecurityAltID && indexHolder.getValue() < end; j++)
                    {
                        // An entry that consumes no element is dropped and the loop ends, so a 604
                        // count larger than the entries actually present cannot add blank entries.
                        int start = indexHolder.getValue();
                        // The builder and pd are passed down unchanged, and tag, here 604, becomes
                        // the nested converter's indicator.
                        mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, indexHolder, end, userDefined, pd, tag, ctx));
                        if (indexHolder.getValue() == start)
                        {
                            mo.LegSecurityAltID.remove(mo.LegSecurityAltID.size() - 1);
                            break;
                        }
                    }

                    // Minus one because the shared i++ at the bottom of the loop then moves to the
                    // first element the nested group left unused.
                    i = indexHolder.getValue() - 1;
                    break;
                

                case 607:
                    mo.LegProduct = currentElement.getInt();
                    break;

                case 608:
                    mo.LegCFICode = currentElement.getValue();
                    break;

                case 609:
                    mo.LegSecurityType = currentElement.getValue();
                    break;

                case 764:
                    mo.LegSecuritySubType = currentElement.getValue();
                    break;

                case 610:
                    mo.LegMaturityMonthYear = currentElement.getValue();
                    break;

                case 611:
                    mo.LegMaturityDate = currentElement.getValue();
                    break;

                case 1212:
                    mo.LegMaturityTime = currentElement.getValue();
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

                case 257:
                    mo.LegCreditRating = currentElement.getValue();
                    break;

                case 599:
                    mo.LegInstrRegistry = currentElement.getValue();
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

                case 254:
                    mo.LegRedemptionDate = currentElement.getValue();
                    break;

                case 612:
                    mo.LegStrikePrice = currentElement.getDouble();
                    break;

                case 942:
                    mo.LegStrikeCurrency = currentElement.getValue();
                    break;

                case 613:
                    mo.LegOptAttribute = currentElement.getValue();
                    break;

                case 614:
                    mo.LegContractMultiplier = currentElement.getDouble();
                    break;
                
                case 999:
                    mo.LegUnitOfMeasure = currentElement.getValue();
                    break;

                case 1224:
                    mo.LegUnitOfMeasureQty = currentElement.getDouble();
                    break;

                case 1421:
                    mo.LegPriceUnitOfMeasure = currentElement.getValue();
                    break;

                case 1422:
                    mo.LegPriceUnitOfMeasureQty = currentElement.getDouble();
                    break;

                case 1001:
                    mo.LegTimeUnit = currentElement.getValue();
                    break;

                case 1420:
                    mo.LegExerciseStyle = currentElement.getInt();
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
                    // Stored as received and not checked against the length of EncodedLegIssuer.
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

                case 556:
                    mo.LegCurrency = currentElement.getValue();
                    break;

                case 740:
                    mo.LegPool = currentElement.getValue();
                    break;

                case 739:
                    mo.LegDatedDate = currentElement.getValue();
                    break;

                case 955:
                    mo.LegContractSettlMonth = currentElement.getValue();
                    break;

                case 956:
                    mo.LegInterestAccrualDate = currentElement.getValue();
                    break;

                case 1358:
                    mo.LegPutOrCall = currentElement.getInt();
                    break;

                case 1017:
                    mo.LegOptionRatio = currentElement.getDouble();
                    break;

                case 566:
                    mo.LegPrice = currentElement.getDouble();
                    break;
                
                default:

                   // Recorded first so that, if this tag ends the entry, the caller resumes at it.
                   indexHolder.setValue(i);

                   // Tags of this repeating group with no case of their own are kept on this
                   // entry's UserDefined.
                   if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
                   {
                       // Builds tag=value| text, so tag 9000 with value X appends 9000=X|.
                       // Membership is keyed by the message type and by indicator, which the
                       // callers here pass as the count tag that opened the group.
                       mo.UserDefined = mo.UserDefined + tag + '=' + currentElement.getValue() + '|';
                       break;
                   }
                   // Any other tag ends the entry
                   indexHolder.setValue(i);
                   // A tag outside this group, such as a header, trailer or next body field, ends
                   // the entry without being consumed and is left for the caller's switch.
                   return mo;
            }
            
            // Reached only after a case breaks; the 604 case has already set i to one before the
            // next unread element.
            i++;
        }

        // Reaching end leaves indexHolder at end, which stops any caller loop that checks the
        // cursor against end.
        indexHolder.setValue(i);
        return mo;
    }

    
    /**
     * Appends the entry's fields in a fixed order, starting with 600 when LegSymbol is set.
     * Because the reader treats a second 600 as a new entry, entries stay separate when read back
     * only if each one has a LegSymbol.
     */
    public static void createParserData(FIXParserData pd, AssignmentReportLegsG mo, ConfigurationContext ctx)
    {
        // Int and double fields are compared with this int sentinel, the doubles after widening,
        // so a double exactly equal to it is treated as unset.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // An empty LegSymbol is treated as absent, just like null.
        if (mo.LegSymbol != null && mo.LegSymbol.length() > 0)
        {
            pd.addDataElement(600,mo.LegSymbol);
        }
            

        if (mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0)
        {
            pd.addDataElement(601,mo.LegSymbolSfx);
        }
            

        if (mo.LegSecurityID != null && mo.LegSecurityID.length() > 0)
        {
            pd.addDataElement(602,mo.LegSecurityID);
        }
            

        if (mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0)
        {
            pd.addDataElement(603,mo.LegSecurityIDSource);
        }
            

        InstrumentLegBLegSecurityAltIDG subGroup;
        int subGroupSize;
        // Count 604 is written only for a non-empty list and is followed by each nested entry in
        // list order; an empty list writes neither.
        if ((subGroupSize = mo.LegSecurityAltID.size()) > 0)
        {
            pd.addDataElement(604,subGroupSize);

            for(int i=0; i<subGroupSize;i++)
            {
                subGroup = (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(i);
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, subGroup, ctx);
            }
        }
            

        // Any value other than the sentinel, including 0, is written.
        if (mo.LegProduct != doNotSendValue)
        {
            pd.addDataElement(607,mo.LegProduct);
        }
            

        if (mo.LegCFICode != null && mo.LegCFICode.length() > 0)
        {
            pd.addDataElement(608,mo.LegCFICode);
        }
            

        if (mo.LegSecurityType != null && mo.LegSecurityType.length() > 0)
        {
            pd.addDataElement(609,mo.LegSecurityType);
        }
            

        if (mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0)
        {
            pd.addDataElement(764,mo.LegSecuritySubType);
        }
            

        if (mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0)
        {
            pd.addDataElement(610,mo.LegMaturityMonthYear);
        }
            

        if (mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0)
        {
            pd.addDataElement(611,mo.LegMaturityDate);
        }
            

        if (mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0)
        {
            pd.addDataElement(1212,mo.LegMaturityTime);
        }
            

        if (mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0)
        {
            pd.addDataElement(248,mo.LegCouponPaymentDate);
        }
            

        if (mo.LegIssueDate != null && mo.LegIssueDate.length() > 0)
        {
            pd.addDataElement(249,mo.LegIssueDate);
        }
            

        if (mo.LegRepoCollateralSecurityType != doNotSendValue)
        {
            pd.addDataElement(250,mo.LegRepoCollateralSecurityType);
        }
            

        if (mo.LegRepurchaseTerm != doNotSendValue)
        {
            pd.addDataElement(251,mo.LegRepurchaseTerm);
        }
            

        // LegRepurchaseRate is a double, so 0.0 is still sent; only a value equal to the widened
        // sentinel is skipped.
        if (mo.LegRepurchaseRate != doNotSendValue)
        {
            pd.addDataElement(252,mo.LegRepurchaseRate);
        }
            

        if (mo.LegFactor != doNotSendValue)
        {
            pd.addDataElement(253,mo.LegFactor);
        }
            

        if (mo.LegCreditRating != null && mo.LegCreditRating.length() > 0)
        {
            pd.addDataElement(257,mo.LegCreditRating);
        }
            

        if (mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0)
        {
            pd.addDataElement(599,mo.LegInstrRegistry);
        }
            

        if (mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0)
        {
            pd.addDataElement(596,mo.LegCountryOfIssue);
        }
            

        if (mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0)
        {
            pd.addDataElement(597,mo.LegStateOrProvinceOfIssue);
        }
            

        if (mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0)
        {
            pd.addDataElement(598,mo.LegLocaleOfIssue);
        }
            

        if (mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0)
        {
            pd.addDataElement(254,mo.LegRedemptionDate);
        }
            

        if (mo.LegStrikePrice != doNotSendValue)
        {
            pd.addDataElement(612,mo.LegStrikePrice);
        }
            

        if (mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0)
        {
            pd.addDataElement(942,mo.LegStrikeCurrency);
        }
            

        if (mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0)
        {
            pd.addDataElement(613,mo.LegOptAttribute);
        }
            

        if (mo.LegContractMultiplier != doNotSendValue)
        {
            pd.addDataElement(614,mo.LegContractMultiplier);
        }
            

        if (mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0)
        {
            pd.addDataElement(999,mo.LegUnitOfMeasure);
        }
            

        if (mo.LegUnitOfMeasureQty != doNotSendValue)
        {
            pd.addDataElement(1224,mo.LegUnitOfMeasureQty);
        }
            

        if (mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0)
        {
            pd.addDataElement(1421,mo.LegPriceUnitOfMeasure);
        }
            

        if (mo.LegPriceUnitOfMeasureQty != doNotSendValue)
        {
            pd.addDataElement(1422,mo.LegPriceUnitOfMeasureQty);
        }
            

        if (mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0)
        {
            pd.addDataElement(1001,mo.LegTimeUnit);
        }
            

        if (mo.LegExerciseStyle != doNotSendValue)
        {
            pd.addDataElement(1420,mo.LegExerciseStyle);
        }
            

        if (mo.LegCouponRate != doNotSendValue)
        {
            pd.addDataElement(615,mo.LegCouponRate);
        }
            

        if (mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0)
        {
            pd.addDataElement(616,mo.LegSecurityExchange);
        }
            

        if (mo.LegIssuer != null && mo.LegIssuer.length() > 0)
        {
            pd.addDataElement(617,mo.LegIssuer);
        }
            

        // The 618 length is computed from EncodedLegIssuer.length(), so EncodedLegIssuerLen is not
        // used; the same pattern produces 621 from EncodedLegSecurityDesc.
        if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0)
        {
            pd.addDataElement(618, mo.EncodedLegIssuer.length());
            pd.addDataElement(619,mo.EncodedLegIssuer);
        }
            

        if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0)
        {
            pd.addDataElement(620,mo.LegSecurityDesc);
        }
            

        if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0)
        {
            pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
            pd.addDataElement(622,mo.EncodedLegSecurityDesc);
        }
            

        if (mo.LegRatioQty != doNotSendValue)
        {
            pd.addDataElement(623,mo.LegRatioQty);
        }
            

        if (mo.LegSide != null && mo.LegSide.length() > 0)
        {
            pd.addDataElement(624,mo.LegSide);
        }
            

        if (mo.LegCurrency != null && mo.LegCurrency.length() > 0)
        {
            pd.addDataElement(556,mo.LegCurrency);
        }
            

        if (mo.LegPool != null && mo.LegPool.length() > 0)
        {
            pd.addDataElement(740,mo.LegPool);
        }
           

        if (mo.LegDatedDate != null && mo.LegDatedDate.length() > 0)
        {
            pd.addDataElement(739,mo.LegDatedDate);
        }
            

        if (mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0)
        {
            pd.addDataElement(955,mo.LegContractSettlMonth);
        }
            

        if (mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0)
        {
            pd.addDataElement(956,mo.LegInterestAccrualDate);
        }
            

        if (mo.LegPutOrCall != doNotSendValue)
        {
            pd.addDataElement(1358,mo.LegPutOrCall);
        }
            

        if (mo.LegOptionRatio != doNotSendValue)
        {
            pd.addDataElement(1017,mo.LegOptionRatio);
        }
            

        if (mo.LegPrice != doNotSendValue)
        {
            pd.addDataElement(566,mo.LegPrice);
        }
            

        // Extra tags gathered while reading are written last, after every named field of the
        // entry.
        String userDefined = mo.UserDefined;
        if ( userDefined != null && userDefined.length() > 0)
        {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
            

    }
    
}
