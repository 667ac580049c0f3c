/*
 * Converts one leg of a FIX quote status request in both directions, between a flat array of
 * parsed tag/value elements and a QuoteStatusRequestLegsG object. createMiddlewareObject walks the
 * array from a shared IndexHolder and fills the object's fields by tag. It hands tag 604 entries
 * to InstrumentLegBLegSecurityAltIDGConverter and leaves the holder at the first element it did
 * not take, so a caller can call it once per leg. createParserData does the reverse, appending
 * each set field to a FIXParserData in a fixed order that starts with tag 600, the tag the parser
 * treats as the start of a leg. Unset values are recognised as null or empty strings and, for
 * numbers, as the DO_NOT_SEND_VALUE sentinel.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;

/**
 * Holds only static methods and no fields; every call works entirely through its arguments.
 */
public class QuoteStatusRequestLegsGConverter
{
  /**
   * Builds one leg of the group from pdArray, starting at index. The parse ends when a second 600
   * is seen, when a tag outside the group is seen, or when the array runs
   * out. On return, index points at the first element not used. indicator is passed on to the
   * repeating-group check for unknown tags.
   */
  public static com.dalnelin.appia.protocols.fix.fix50sp1.QuoteStatusRequestLegsG createMiddlewareObject( DataElement[] pdArray, IndexHolder index, int pdArraySize, StringBuilder UserDefined, AbstractParserData abstractParserData, int indicator, com.dalnelin.appia.protocols.fix.FIXConfigurationContext configurationContext )
  {
    // The constructor receives DO_NOT_SEND_VALUE, the same sentinel createParserData tests numeric
    // fields against to decide whether to write them.
    com.dalnelin.appia.protocols.fix.fix50sp1.QuoteStatusRequestLegsG mo = new com.dalnelin.appia.protocols.fix.fix50sp1.QuoteStatusRequestLegsG(                                                                                                                                                                                                                                             com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE);

    // Tracks whether tag 600 has been seen yet for this leg: the first 600 becomes LegSymbol and
    // any later one is taken as the start of the next leg. Tags met before the first 600 are still
    // read into this leg, since the flag changes only on a 600.
    boolean firstTime = true;
    // Works on a local copy of the position; the holder is written back only before returning or
    // before handing off to the nested converter.
    int i = index.getValue();

    for ( ; i < pdArraySize; i++ )
    {
      DataElement dataElement = pdArray[i];
    
      // Each known tag is read with its expected type: getValue for text, getInt for counts and
      // codes, getDouble for prices, rates and quantities. A repeated known tag other than 600
      // simply overwrites the earlier value.
      switch( dataElement.tag )
      {
         case 248: mo.LegCouponPaymentDate                            = dataElement.getValue();             break;
         case 249: mo.LegIssueDate                                    = dataElement.getValue();             break;
         case 250: mo.LegRepoCollateralSecurityType                   = dataElement.getInt();               break;
         case 251: mo.LegRepurchaseTerm                               = dataElement.getInt();               break;
         case 252: mo.LegRepurchaseRate                               = dataElement.getDouble();            break;
         case 253: mo.LegFactor                                       = dataElement.getDouble();            break;
         case 254: mo.LegRedemptionDate                               = dataElement.getValue();             break;
         case 257: mo.LegCreditRating                                 = dataElement.getValue();             break;
         case 556: mo.LegCurrency                                     = dataElement.getValue();             break;
         case 566: mo.LegPrice                                        = dataElement.getDouble();            break;
         case 596: mo.LegCountryOfIssue                               = dataElement.getValue();             break;
         case 597: mo.LegStateOrProvinceOfIssue                       = dataElement.getValue();             break;
         case 598: mo.LegLocaleOfIssue                                = dataElement.getValue();             break;
         case 599: mo.LegInstrRegistry                                = dataElement.getValue();             break;
         case 600:
                   if ( firstTime ) {
                     firstTime = false;
                                      mo.LegSymbol                     = dataElement.getValue();             break;
                   } else {
                     // The holder is left on this second 600 rather than after it, so the next
                     // call starts its leg on that element. For example, with 600 at positions 3
                     // and 9, a call starting at 3 returns with the index at 9.
                     index.setValue( i );
                     return mo;
                   }
         case 601: mo.LegSymbolSfx                                    = dataElement.getValue();             break;
         case 602: mo.LegSecurityID                                   = dataElement.getValue();             break;
         case 603: mo.LegSecurityIDSource                             = dataElement.getValue();             break;
         case 604:
                   // The nested converter reads its position from the holder, so the holder is
                   // moved past the 604 count element before the first entry is built.
                   index.setValue( i+1 );
                   mo.NoLegSecurityAltID                              = dataElement.getInt();
                   
                   // The loop is bounded both by the declared count and by the elements left after
                   // the count, so a count larger than the array cannot run past its end. With i
                   // at 10, pdArraySize 15 and a count of 9, at most 4 entries are built; a count
                   // of 0 or below builds none.
                   for (int j=0; j < mo.NoLegSecurityAltID && j < pdArraySize - i - 1; j++)
                   {
                     // Each entry is given 604 as its indicator, so unknown tags inside it are
                     // checked against membership of that group.
                     mo.LegSecurityAltID.add( InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject( pdArray, index, pdArraySize, UserDefined, abstractParserData, dataElement.tag, configurationContext ) );
                   }
                   // Minus one because the for loop's i++ then lands exactly on the first element
                   // the nested converter did not take. When no entries were built, i returns to
                   // the 604 itself and the scan moves on to the next element.
                   i = index.getValue()-1;
                   break;
         case 607: mo.LegProduct                                      = dataElement.getInt();               break;
         case 608: mo.LegCFICode                                      = dataElement.getValue();             break;
         case 609: mo.LegSecurityType                                 = dataElement.getValue();             break;
         case 610: mo.LegMaturityMonthYear                            = dataElement.getValue();             break;
         case 611: mo.LegMaturityDate                                 = dataElement.getValue();             break;
         case 612: mo.LegStrikePrice                                  = dataElement.getDouble();            break;
         case 613: mo.LegOptAttribute                                 = dataElement.getValue();             break;
         case 614: mo.LegContractMultiplier                           = dataElement.getDouble();            break;
         case 615: mo.LegCouponRate                                   = dataElement.getDouble();            break;
         case 616: mo.LegSecurityExchange                             = dataElement.getValue();             break;
         case 617: mo.LegIssuer                                       = dataElement.getValue();             break;
         case 618: mo.EncodedLegIssuerLen                             = dataElement.getInt();               break;
         case 619: mo.EncodedLegIssuer                                = dataElement.getValue();             break;
         case 620: mo.LegSecurityDesc                                 = dataElement.getValue();             break;
         case 621: mo.EncodedLegSecurityDescLen                       = dataElement.getInt();               break;
         case 622: mo.EncodedLegSecurityDesc                          = dataElement.getValue();             break;
         case 623: mo.LegRatioQty                                     = dataElement.getDouble();            break;
         case 624: mo.LegSide                                         = dataElement.getValue();             break;
         case 739: mo.LegDatedDate                                    = dataElement.getValue();             break;
         case 740: mo.LegPool                                         = dataElement.getValue();             break;
         case 764: mo.LegSecuritySubType                              = dataElement.getValue();             break;
         case 942: mo.LegStrikeCurrency                               = dataElement.getValue();             break;
         case 955: mo.LegContractSettlMonth                           = dataElement.getValue();             break;
         case 956: mo.LegInterestAccrualDate                          = dataElement.getValue();             break;
         case 999: mo.LegUnitOfMeasure                                = dataElement.getValue();             break;
         case 1001: mo.LegTimeUnit                                    = dataElement.getValue();             break;
         case 1017: mo.LegOptionRatio                                 = dataElement.getDouble();            break;
         case 1212: mo.LegMaturityTime                                = dataElement.getValue();             break;
         case 1224: mo.LegUnitOfMeasureQty                            = dataElement.getDouble();            break;
         case 1358: mo.LegPutOrCall                                   = dataElement.getInt();               break;
         case 1420: mo.LegExerciseStyle                               = dataElement.getInt();               break;
         case 1421: mo.LegPriceUnitOfMeasure                          = dataElement.getValue();             break;
         case 1422: mo.LegPriceUnitOfMeasureQty                       = dataElement.getDouble();            break;
         // A tag not listed here decides how the group ends. A tag the configuration places in
         // this repeating group for this message type and indicator is kept on the group as
         // "tag=value|" text. Any other tag stops the group and is left for the caller.
         default:
                    // The holder is set before the membership test; on the member path the loop
                    // keeps going and a later write replaces this value.
                    index.setValue( i );
                    
                    if ( configurationContext.isMemberOfRepeatingGroup( dataElement.tag, abstractParserData.MsgType, indicator ) ) {
                      // Several such tags accumulate in order, for example 5000=A|5001=B|, and
                      // createParserData later turns this text back into elements.
                      mo.UserDefined += dataElement.tag + "=" + dataElement.getValue() + "|";
                    } else
                    {
                        index.setValue( i );
                        return mo;
                    }
      }
    }

    // Reached only when the array runs out, so the holder ends at pdArraySize.
    index.setValue( i );
    return mo;
  }

  /**
   * Appends the leg's fields to pd2, writing text fields only when non-null and non-empty and
   * numeric fields only when they differ from DO_NOT_SEND_VALUE. The output order is fixed and
   * need not match the input order, since createMiddlewareObject accepts the leg's other tags in
   * any order.
   */
  public static void createParserData( com.dalnelin.appia.protocols.fix.FIXParserData pd2, com.dalnelin.appia.protocols.fix.fix50sp1.QuoteStatusRequestLegsG mo, ConfigurationContext configurationContext )
  {
    // Local copy of the sentinel that marks a numeric field as unset.
    final int DO_NOT_SEND_VALUE = com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE;

    // LegSymbol is written first because a 600 is what createMiddlewareObject uses to tell where
    // one leg ends and the next begins.
    if ( mo.LegSymbol != null && mo.LegSymbol.length() > 0 )
      pd2.addDataElement( 600, mo.LegSymbol );
    if ( mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0 )
      pd2.addDataElement( 601, mo.LegSymbolSfx );
    if ( mo.LegSecurityID != null && mo.LegSecurityID.length() > 0 )
      pd2.addDataElement( 602, mo.LegSecurityID );
    if ( mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0 )
      pd2.addDataElement( 603, mo.LegSecurityIDSource );

    // The 604 count comes from the list size, not from the stored NoLegSecurityAltID field. It is
    // left out entirely when the list is empty, along with any entries.
    int groupSize = mo.LegSecurityAltID.size();
    if ( groupSize > 0 )
    {
      pd2.addDataElement( 604, groupSize );
      
      // Entries are written right after their count, in list order, each cast to
      // InstrumentLegBLegSecurityAltIDG before being passed to that converter.
      for( int j=0; j < groupSize; j++)
        InstrumentLegBLegSecurityAltIDGConverter.createParserData( pd2, (com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(j), configurationContext );
    }

    if ( mo.LegProduct != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 607, mo.LegProduct );
    if ( mo.LegCFICode != null && mo.LegCFICode.length() > 0 )
      pd2.addDataElement( 608, mo.LegCFICode );
    if ( mo.LegSecurityType != null && mo.LegSecurityType.length() > 0 )
      pd2.addDataElement( 609, mo.LegSecurityType );
    if ( mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0 )
      pd2.addDataElement( 764, mo.LegSecuritySubType );
    if ( mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0 )
      pd2.addDataElement( 610, mo.LegMaturityMonthYear );
    if ( mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0 )
      pd2.addDataElement( 611, mo.LegMaturityDate );
    if ( mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0 )
      pd2.addDataElement( 1212, mo.LegMaturityTime );
    if ( mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0 )
      pd2.addDataElement( 248, mo.LegCouponPaymentDate );
    if ( mo.LegIssueDate != null && mo.LegIssueDate.length() > 0 )
      pd2.addDataElement( 249, mo.LegIssueDate );
    if ( mo.LegRepoCollateralSecurityType != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 250, mo.LegRepoCollateralSecurityType );
    if ( mo.LegRepurchaseTerm != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 251, mo.LegRepurchaseTerm );
    // The double field is compared with the int sentinel after widening, so only an exact match of
    // that value suppresses the tag.
    if ( mo.LegRepurchaseRate != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 252, mo.LegRepurchaseRate );
    if ( mo.LegFactor != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 253, mo.LegFactor );
    if ( mo.LegCreditRating != null && mo.LegCreditRating.length() > 0 )
      pd2.addDataElement( 257, mo.LegCreditRating );
    if ( mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0 )
      pd2.addDataElement( 599, mo.LegInstrRegistry );
    if ( mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0 )
      pd2.addDataElement( 596, mo.LegCountryOfIssue );
    if ( mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0 )
      pd2.addDataElement( 597, mo.LegStateOrProvinceOfIssue );
    if ( mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0 )
      pd2.addDataElement( 598, mo.LegLocaleOfIssue );
    if ( mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0 )
      pd2.addDataElement( 254, mo.LegRedemptionDate );
    if ( mo.LegStrikePrice != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 612, mo.LegStrikePrice );
    if ( mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0 )
      pd2.addDataElement( 942, mo.LegStrikeCurrency );
    if ( mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0 )
      pd2.addDataElement( 613, mo.LegOptAttribute );
    if ( mo.LegContractMultiplier != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 614, mo.LegContractMultiplier );
    if ( mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0 )
      pd2.addDataElement( 999, mo.LegUnitOfMeasure );
    if ( mo.LegUnitOfMeasureQty != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 1224, mo.LegUnitOfMeasureQty );
    if ( mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0 )
      pd2.addDataElement( 1421, mo.LegPriceUnitOfMeasure );
    if ( mo.LegPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 1422, mo.LegPriceUnitOfMeasureQty );
    if ( mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0 )
      pd2.addDataElement( 1001, mo.LegTimeUnit );
    if ( mo.LegExerciseStyle != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 1420, mo.LegExerciseStyle );
    if ( mo.LegCouponRate != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 615, mo.LegCouponRate );
    if ( mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0 )
      pd2.addDataElement( 616, mo.LegSecurityExchange );
    if ( mo.LegIssuer != null && mo.LegIssuer.length() > 0 )
      pd2.addDataElement( 617, mo.LegIssuer );
    if ( mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0 )
    {
      // The 618 length is taken from the encoded string itself rather than from
      // EncodedLegIssuerLen, and it is written just before its data. For example, a 5-character
      // EncodedLegIssuer gives 618=5 followed by 619.
      pd2.addDataElement( 618, mo.EncodedLegIssuer.length() );
      pd2.addDataElement( 619, mo.EncodedLegIssuer );
    }
    if ( mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0 )
      pd2.addDataElement( 620, mo.LegSecurityDesc );
    if ( mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0 )
    {
      // Likewise, 621 is derived from the length of EncodedLegSecurityDesc and precedes 622, so
      // the stored EncodedLegSecurityDescLen is not used on output.
      pd2.addDataElement( 621, mo.EncodedLegSecurityDesc.length() );
      pd2.addDataElement( 622, mo.EncodedLegSecurityDesc );
    }
    if ( mo.LegRatioQty != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 623, mo.LegRatioQty );
    if ( mo.LegSide != null && mo.LegSide.length() > 0 )
      pd2.addDataElement( 624, mo.LegSide );
    if ( mo.LegCurrency != null && mo.LegCurrency.length() > 0 )
      pd2.addDataElement( 556, mo.LegCurrency );
    if ( mo.LegPool != null && mo.LegPool.length() > 0 )
      pd2.addDataElement( 740, mo.LegPool );
    if ( mo.LegDatedDate != null && mo.LegDatedDate.length() > 0 )
      pd2.addDataElement( 739, mo.LegDatedDate );
    if ( mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0 )
      pd2.addDataElement( 955, mo.LegContractSettlMonth );
    if ( mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0 )
      pd2.addDataElement( 956, mo.LegInterestAccrualDate );
    if ( mo.LegPutOrCall != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 1358, mo.LegPutOrCall );
    if ( mo.LegOptionRatio != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 1017, mo.LegOptionRatio );
    if ( mo.LegPrice != DO_NOT_SEND_VALUE )
      pd2.addDataElement( 566, mo.LegPrice );

     String UserDefined = mo.UserDefined;

     // Extra tags collected as tag=value| text during parsing are written last, after all standard
     // fields, through userDefinedTags2PD.
     if ( UserDefined != null && UserDefined.length() > 0 )
       String2ParserData_FIX.userDefinedTags2PD( configurationContext, UserDefined, pd2 );
  } // createParserData()

} // QuoteStatusRequestLegsGConverter class
