/*
 * Converts one entry of the security definition request legs repeating group between a flat array
 * of FIX tag/value elements and an object with one field per tag, in both directions.
 * createMiddlewareObject walks the elements from the position in a shared IndexHolder, stores each
 * known tag in its field, and hands the nested 604 group to
 * InstrumentLegBLegSecurityAltIDGConverter, which moves the same IndexHolder forward.
 * createParserData goes the other way and appends a tag for each field that holds a value. Both
 * methods use FIXParserData.DO_NOT_SEND_VALUE as the marker for an unset numeric field, and both
 * follow the same tag order.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionRequestLegsG;

/**
 * Has no fields and only static methods, so the only state carried between calls is the
 * IndexHolder and the objects passed in by the caller.
 */
public class SecurityDefinitionRequestLegsGConverter {
    /**
     * Reads tags starting at indexHolder's position and stops at the second tag 600, at a
     * tag outside the group, or at size. On return indexHolder
     * points at the first element not consumed, so the caller can read the next entry or
     * continue with the outer message.
     */
    public static SecurityDefinitionRequestLegsG createMiddlewareObject( DataElement[] dataElements,
                                                          IndexHolder indexHolder,
                                                          int size,
                                                          StringBuilder userDefinedData,
                                                          AbstractParserData parserData,
                                                          int lastRepeatingGroupLabel,
                                                          FIXConfigurationContext ctx ) {
        // The object is built with the same DO_NOT_SEND_VALUE marker that createParserData
        // compares numeric fields against, so numeric tags never read here are skipped when the
        // object is written back.
        SecurityDefinitionRequestLegsG mo = new SecurityDefinitionRequestLegsG( FIXParserData.DO_NOT_SEND_VALUE );
        // The local cursor i does the walking. indexHolder is written only before a nested group
        // is read and on each exit, so the caller sees only the final position.
        int i = indexHolder.getValue();
        // Only the first tag 600 seen in this call is taken as this entry's symbol. Any later 600
        // is read as the start of the next entry.
        boolean firstTime = true;
        for ( ; i < size; i++ ) {
            DataElement de = dataElements[i];
            switch (de.tag) {
                case 600:
                    // If the entry begins with another known tag, such as 601, a 600 that follows
                    // is still taken here, because firstTime is still true.
                    if (firstTime) {
                        firstTime = false;
                        mo.LegSymbol = de.getValue();
                    } else {
                        // The second 600 is not consumed. indexHolder is left pointing at it, so
                        // the caller's next call for this group starts on that 600 and takes it as
                        // its own first tag.
                        indexHolder.setValue( i );
                        return mo;
                    }
                    break;
                case 601:
                    mo.LegSymbolSfx = de.getValue();
                    break;
                case 602:
                    mo.LegSecurityID = de.getValue();
                    break;
                case 603:
                    mo.LegSecurityIDSource = de.getValue();
                    break;
                case 604:
                    // The nested converter reads from indexHolder, so it is moved to the element
                    // right after the 604 count. The first alt-ID entry starts there.
                    indexHolder.setValue( i + 1 );
                    // The count field is set from the wire value, and that value, capped at the
                    // elements left, controls how many nested entries are read, even if fewer
                    // follow.
                    mo.NoLegSecurityAltID = de.getInt();
                    // Worked bound: with count 3, i = 10 and size = 12, size - i - 1 is 1, so only
                    // one nested entry is read. Each nested call gets de.tag, which is 604, as the
                    // label of the group it sits in.
                    for( int j = 0; j < mo.NoLegSecurityAltID && j < size - i - 1; j++ )
                        mo.LegSecurityAltID.add( InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject( dataElements, indexHolder, size, userDefinedData, parserData, de.tag, ctx ) );
                    // The nested calls leave indexHolder at the first element they did not
                    // consume. Setting i one below that lets the loop's i++ land on it. Example:
                    // if the alt-ID entries used elements 11 to 14, the holder is 15, i becomes
                    // 14, and the next pass reads 15.
                    i = indexHolder.getValue() - 1;
                    break;
                case 607:
                    // Numeric tags are converted with getInt or getDouble as the element arrives.
                    // What happens with a value that cannot be parsed depends on DataElement, not
                    // on this method.
                    mo.LegProduct = de.getInt();
                    break;
                case 608:
                    mo.LegCFICode = de.getValue();
                    break;
                case 609:
                    mo.LegSecurityType = de.getValue();
                    break;
                case 764:
                    mo.LegSecuritySubType = de.getValue();
                    break;
                case 610:
                    mo.LegMaturityMonthYear = de.getValue();
                    break;
                case 611:
                    mo.LegMaturityDate = de.getValue();
                    break;
                case 1212:
                    mo.LegMaturityTime = de.getValue();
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
                    // Cases are matched by tag number alone. Their order here has no effect on
                    // parsing, since each tag simply overwrites its field. A tag that repeats
                    // within one entry keeps its last value.
                    break;
                case 612:
                    mo.LegStrikePrice = de.getDouble();
                    break;
                case 942:
                    mo.LegStrikeCurrency = de.getValue();
                    break;
                case 613:
                    mo.LegOptAttribute = de.getValue();
                    break;
                case 614:
                    mo.LegContractMultiplier = de.getDouble();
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
                case 1001:
                    mo.LegTimeUnit = de.getValue();
                    break;
                case 1420:
                    mo.LegExerciseStyle = de.getInt();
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
                    // The stored encoded length is kept as read. createParserData does not use it
                    // and writes the length of the encoded string instead.
                    mo.EncodedLegIssuerLen = de.getInt();
                    break;
                case 619:
                    mo.EncodedLegIssuer = de.getValue();
                    break;
                case 620:
                    mo.LegSecurityDesc = de.getValue();
                    break;
                case 621:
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
                case 566:
                    mo.LegPrice = de.getDouble();
                    break;
                // Any tag with no case above either belongs to the enclosing repeating group, as
                // the configuration decides from the message type and the group label passed in,
                // or it ends this entry.
                default:
                    indexHolder.setValue( i );
                    // A tag that belongs to the group is kept as a "tag=value|" segment appended
                    // to UserDefined, and the loop moves on. Several such tags build up in the
                    // order they arrive.
                    if( ctx.isMemberOfRepeatingGroup( de.tag, parserData.MsgType, lastRepeatingGroupLabel ) )
                        mo.UserDefined += de.tag + "=" + de.getValue() + '|';
                    else {
                        // An unknown tag outside the group is not consumed. indexHolder stays on
                        // it so the outer message parser reads it next.
                        indexHolder.setValue( i );
                        return mo;
                    }
            }
        }
        // Reached only when the loop runs out of elements. indexHolder then equals size, so the
        // caller sees every element as consumed.
        indexHolder.setValue( i );
        return mo;
    }

    /**
     * Appends the entry's tags to pd in the same sequence as the cases in createMiddlewareObject,
     * with 600 first. A written entry therefore starts with the tag the reader uses to find where
     * each new entry begins.
     */
    public static void createParserData( FIXParserData pd, SecurityDefinitionRequestLegsG mo, ConfigurationContext ctx ) {
        // A numeric field equal to this marker counts as unset and is not written. A real value
        // equal to the marker cannot be told apart from an unset field.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        // String fields are written only when they are neither null nor empty, so an empty value
        // read from the wire is not sent back out.
        if( ( mo.LegSymbol != null ) && ( mo.LegSymbol.length() > 0 ) )
            pd.addDataElement( 600, mo.LegSymbol );
        if( ( mo.LegSymbolSfx != null ) && ( mo.LegSymbolSfx.length() > 0 ) )
            pd.addDataElement( 601, mo.LegSymbolSfx );
        if( ( mo.LegSecurityID != null ) && ( mo.LegSecurityID.length() > 0 ) )
            pd.addDataElement( 602, mo.LegSecurityID );
        if( ( mo.LegSecurityIDSource != null ) && ( mo.LegSecurityIDSource.length() > 0 ) )
            pd.addDataElement( 603, mo.LegSecurityIDSource );
        // The count written for 604 comes from the list size, not from the NoLegSecurityAltID
        // field set during parsing. If the reader capped the count, only the entries actually read
        // are counted here.
        int grpCnt = mo.LegSecurityAltID.size();
        if( grpCnt > 0 ) {
            // The count tag is written before its entries, and only when the list is non-empty.
            // Each entry is then written by the nested converter in list order, right after 604
            // and before 607.
            pd.addDataElement( 604, grpCnt );
            for( int i = 0; i < grpCnt; i++ )
                InstrumentLegBLegSecurityAltIDGConverter.createParserData( pd, (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get( i ), ctx );
        }
        if( mo.LegProduct != doNotSendValue )
            pd.addDataElement( 607, mo.LegProduct );
        if( ( mo.LegCFICode != null ) && ( mo.LegCFICode.length() > 0 ) )
            pd.addDataElement( 608, mo.LegCFICode );
        if( ( mo.LegSecurityType != null ) && ( mo.LegSecurityType.length() > 0 ) )
            pd.addDataElement( 609, mo.LegSecurityType );
        if( ( mo.LegSecuritySubType != null ) && ( mo.LegSecuritySubType.length() > 0 ) )
            pd.addDataElement( 764, mo.LegSecuritySubType );
        if( ( mo.LegMaturityMonthYear != null ) && ( mo.LegMaturityMonthYear.length() > 0 ) )
            pd.addDataElement( 610, mo.LegMaturityMonthYear );
        if( ( mo.LegMaturityDate != null ) && ( mo.LegMaturityDate.length() > 0 ) )
            pd.addDataElement( 611, mo.LegMaturityDate );
        if( ( mo.LegMaturityTime != null ) && ( mo.LegMaturityTime.length() > 0 ) )
            pd.addDataElement( 1212, mo.LegMaturityTime );
        if( ( mo.LegCouponPaymentDate != null ) && ( mo.LegCouponPaymentDate.length() > 0 ) )
            pd.addDataElement( 248, mo.LegCouponPaymentDate );
        if( ( mo.LegIssueDate != null ) && ( mo.LegIssueDate.length() > 0 ) )
            pd.addDataElement( 249, mo.LegIssueDate );
        if( mo.LegRepoCollateralSecurityType != doNotSendValue )
            pd.addDataElement( 250, mo.LegRepoCollateralSecurityType );
        if( mo.LegRepurchaseTerm != doNotSendValue )
            pd.addDataElement( 251, mo.LegRepurchaseTerm );
        // For double fields the int marker is widened to double before the compare. An exact match
        // with the marker is still detected.
        if( mo.LegRepurchaseRate != doNotSendValue )
            pd.addDataElement( 252, mo.LegRepurchaseRate );
        if( mo.LegFactor != doNotSendValue )
            pd.addDataElement( 253, mo.LegFactor );
        if( ( mo.LegCreditRating != null ) && ( mo.LegCreditRating.length() > 0 ) )
            pd.addDataElement( 257, mo.LegCreditRating );
        if( ( mo.LegInstrRegistry != null ) && ( mo.LegInstrRegistry.length() > 0 ) )
            pd.addDataElement( 599, mo.LegInstrRegistry );
        if( ( mo.LegCountryOfIssue != null ) && ( mo.LegCountryOfIssue.length() > 0 ) )
            pd.addDataElement( 596, mo.LegCountryOfIssue );
        if( ( mo.LegStateOrProvinceOfIssue != null ) && ( mo.LegStateOrProvinceOfIssue.length() > 0 ) )
            pd.addDataElement( 597, mo.LegStateOrProvinceOfIssue );
        if( ( mo.LegLocaleOfIssue != null ) && ( mo.LegLocaleOfIssue.length() > 0 ) )
            pd.addDataElement( 598, mo.LegLocaleOfIssue );
        if( ( mo.LegRedemptionDate != null ) && ( mo.LegRedemptionDate.length() > 0 ) )
            pd.addDataElement( 254, mo.LegRedemptionDate );
        if( mo.LegStrikePrice != doNotSendValue )
            pd.addDataElement( 612, mo.LegStrikePrice );
        if( ( mo.LegStrikeCurrency != null ) && ( mo.LegStrikeCurrency.length() > 0 ) )
            pd.addDataElement( 942, mo.LegStrikeCurrency );
        if( ( mo.LegOptAttribute != null ) && ( mo.LegOptAttribute.length() > 0 ) )
            pd.addDataElement( 613, mo.LegOptAttribute );
        if( mo.LegContractMultiplier != doNotSendValue )
            pd.addDataElement( 614, mo.LegContractMultiplier );
        if( ( mo.LegUnitOfMeasure != null ) && ( mo.LegUnitOfMeasure.length() > 0 ) )
            pd.addDataElement( 999, mo.LegUnitOfMeasure );
        if( mo.LegUnitOfMeasureQty != doNotSendValue )
            pd.addDataElement( 1224, mo.LegUnitOfMeasureQty );
        if( ( mo.LegPriceUnitOfMeasure != null ) && ( mo.LegPriceUnitOfMeasure.length() > 0 ) )
            pd.addDataElement( 1421, mo.LegPriceUnitOfMeasure );
        if( mo.LegPriceUnitOfMeasureQty != doNotSendValue )
            pd.addDataElement( 1422, mo.LegPriceUnitOfMeasureQty );
        if( ( mo.LegTimeUnit != null ) && ( mo.LegTimeUnit.length() > 0 ) )
            pd.addDataElement( 1001, mo.LegTimeUnit );
        if( mo.LegExerciseStyle != doNotSendValue )
            pd.addDataElement( 1420, mo.LegExerciseStyle );
        if( mo.LegCouponRate != doNotSendValue )
            pd.addDataElement( 615, mo.LegCouponRate );
        if( ( mo.LegSecurityExchange != null ) && ( mo.LegSecurityExchange.length() > 0 ) )
            pd.addDataElement( 616, mo.LegSecurityExchange );
        if( ( mo.LegIssuer != null ) && ( mo.LegIssuer.length() > 0 ) )
            pd.addDataElement( 617, mo.LegIssuer );
        if( ( mo.EncodedLegIssuer != null ) && ( mo.EncodedLegIssuer.length() > 0 ) ) {
            // The length tag 618 is written just before 619 and holds the String length of
            // EncodedLegIssuer. For "abc" this gives 618=3, then 619=abc.
            pd.addDataElement( 618, mo.EncodedLegIssuer.length() );
            pd.addDataElement( 619, mo.EncodedLegIssuer );
        }
        if( ( mo.LegSecurityDesc != null ) && ( mo.LegSecurityDesc.length() > 0 ) )
            pd.addDataElement( 620, mo.LegSecurityDesc );
        if( ( mo.EncodedLegSecurityDesc != null ) && ( mo.EncodedLegSecurityDesc.length() > 0 ) ) {
            // The same pairing applies here: 621 holds the length of EncodedLegSecurityDesc and
            // always comes right before 622, whatever was stored in EncodedLegSecurityDescLen.
            pd.addDataElement( 621, mo.EncodedLegSecurityDesc.length() );
            pd.addDataElement( 622, mo.EncodedLegSecurityDesc );
        }
        if( mo.LegRatioQty != doNotSendValue )
            pd.addDataElement( 623, mo.LegRatioQty );
        if( ( mo.LegSide != null ) && ( mo.LegSide.length() > 0 ) )
            pd.addDataElement( 624, mo.LegSide );
        if( ( mo.LegCurrency != null ) && ( mo.LegCurrency.length() > 0 ) )
            pd.addDataElement( 556, mo.LegCurrency );
        if( ( mo.LegPool != null ) && ( mo.LegPool.length() > 0 ) )
            pd.addDataElement( 740, mo.LegPool );
        if( ( mo.LegDatedDate != null ) && ( mo.LegDatedDate.length() > 0 ) )
            pd.addDataElement( 739, mo.LegDatedDate );
        if( ( mo.LegContractSettlMonth != null ) && ( mo.LegContractSettlMonth.length() > 0 ) )
            pd.addDataElement( 955, mo.LegContractSettlMonth );
        if( ( mo.LegInterestAccrualDate != null ) && ( mo.LegInterestAccrualDate.length() > 0 ) )
            pd.addDataElement( 956, mo.LegInterestAccrualDate );
        if( mo.LegPutOrCall != doNotSendValue )
            pd.addDataElement( 1358, mo.LegPutOrCall );
        if( mo.LegOptionRatio != doNotSendValue )
            pd.addDataElement( 1017, mo.LegOptionRatio );
        if( mo.LegPrice != doNotSendValue )
            pd.addDataElement( 566, mo.LegPrice );
        // UserDefined holds the "tag=value|" segments gathered while parsing. It is handed to
        // String2ParserData_FIX.userDefinedTags2PD only after every known tag, so anything it adds
        // comes at the end of this entry.
        String userDefinedData = mo.UserDefined;
        if( ( userDefinedData != null ) && ( userDefinedData.length() > 0 ) )
            String2ParserData_FIX.userDefinedTags2PD( ctx, userDefinedData, pd );
    }
}
