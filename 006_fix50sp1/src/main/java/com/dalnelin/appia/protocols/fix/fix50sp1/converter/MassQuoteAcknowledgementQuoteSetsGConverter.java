/*
 * Converts one quote-set entry of a FIX 5.0 SP1 Mass Quote Acknowledgement between a flat array of
 * parsed tag/value elements and a MassQuoteAcknowledgementQuoteSetsG object, in both directions.
 * createMiddlewareObject reads elements from the position held in a shared IndexHolder and sets
 * one field per known tag. It hands the nested groups started by 457, 887, 1058 and 295 to their
 * own converters, which move the same IndexHolder forward. It stops at a second 302 or at a tag
 * outside the group, leaving the index on the element where the caller should resume.
 * createParserData does the reverse: it appends the set fields to a FIXParserData in a fixed order
 * and skips unset ones. It writes each non-empty nested group as a count followed by its entries.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MassQuoteAcknowledgementQuoteSetsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and keeps no state of its own, so every call works on the arguments it
 * is given.
 */
public class MassQuoteAcknowledgementQuoteSetsGConverter {
  // ================================================================================
  public static MassQuoteAcknowledgementQuoteSetsG createMiddlewareObject(DataElement data[], IndexHolder index,
      int end, StringBuilder userDefined,  AbstractParserData pd, int indicator,
      FIXConfigurationContext ctx )
  {
    // Parses one entry from data[index.getValue()] up to but not including end. On return, index
    // points at the first element not taken by this entry. The indicator is passed to the
    // group-membership check for tags that have no case here, and userDefined, pd and ctx are
    // handed unchanged to the nested converters.
    int i, j, tag;
    DataElement element;
    // Tag 302 delimits entries: the first 302 seen starts this entry and any later 302 belongs to
    // the next one. Tags that come before the first 302 are still stored on this entry.
    boolean firstTime = true;
    // The object is built with the same DO_NOT_SEND_VALUE constant that createParserData compares
    // numeric fields against before it writes them.
    MassQuoteAcknowledgementQuoteSetsG mo = new MassQuoteAcknowledgementQuoteSetsG( FIXParserData.DO_NOT_SEND_VALUE );

    // i is a local cursor; the shared index is written only before a nested group is parsed and on
    // each way out of the loop.
    for( i=index.getValue(); i<end; i++ ) {
      element = data[i];
      tag = element.tag;
      // The tag alone selects the case, and each case reads the value with the accessor that
      // matches the field's type: getValue for text, getInt for counts and codes, getDouble for
      // prices, rates and quantities.
      switch( tag ) {
      // Example: for elements 302=A, 304=3, 302=B, the first 302 stores A and 304 stores 3. The
      // second 302 sets index to its own position and returns, so the caller's next call starts
      // its entry with 302=B.
      case 302: if( firstTime ) { firstTime = false;
                mo.QuoteSetID = element.getValue();
                } else { index.setValue(i); return mo; }
              break;
      case 304: // get tot no quote entries
              // The total is only stored; unlike tag 295, it does not drive how many entries are
              // parsed.
              mo.TotNoQuoteEntries = element.getInt();
              break;
      case 311: // get underlying symbol
              mo.UnderlyingSymbol = element.getValue();
              break;
      case 312: // get underlying symbol sfx
              mo.UnderlyingSymbolSfx = element.getValue();
              break;
      case 309: // get underlying security id
              mo.UnderlyingSecurityID = element.getValue();
              break;
      case 305: // get underlying security id source
              mo.UnderlyingSecurityIDSource = element.getValue();
              break;
      // The index is moved past the count element first, because the nested converter starts
      // reading at index.getValue() and must begin at the first alt ID entry.
      case 457: index.setValue(i+1); // get No underlying security alt id
              // The count is kept as read even if fewer entries follow; only the loop below
              // decides how many entries are actually added.
              mo.NoUnderlyingSecurityAltID = element.getInt();
              // The loop runs as many times as the count says, up to the elements left. A count of
              // zero or less adds nothing, and parsing carries on with the next element.
              for(j=0; j<mo.NoUnderlyingSecurityAltID && j<end-i-1; j++) {
                // Each call parses one alt ID entry and leaves index just past it. The tag, 457
                // here, is passed as that converter's indicator, so its membership check is made
                // against this group's count tag.
                mo.UnderlyingSecurityAltID.add( UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end,userDefined, pd, tag, ctx) );
              }// end for
              // The outer i++ runs next, so i is set one below the shared index. Example: the
              // count is at i=10 and two entries of two elements each follow. Index ends at 15, i
              // becomes 14, and the loop continues at 15.
              i = index.getValue()-1;// reset index
              break;
      case 462: // get underlying product
              mo.UnderlyingProduct = element.getInt();
              break;
      case 463: // get underlying cfi code
              mo.UnderlyingCFICode = element.getValue();
              break;
      case 310: // get underlying security type
              mo.UnderlyingSecurityType = element.getValue();
              break;
      case 763: // get underlying security subtype
              mo.UnderlyingSecuritySubType = element.getValue();
              break;
      case 313: // get underlying maturity month year
              mo.UnderlyingMaturityMonthYear = element.getValue();
              break;
      case 542: // get underlying maturity date
              mo.UnderlyingMaturityDate = element.getValue();
              break;
      case 1213: // get underlying maturity time
              mo.UnderlyingMaturityTime = element.getValue();
              break;
      case 241: // get underlying coupon payment date
              mo.UnderlyingCouponPaymentDate = element.getValue();
              break;
      case 242: // get underlying issue date
              mo.UnderlyingIssueDate = element.getValue();
              break;
      case 243: // get underlying repo collateral security type
              mo.UnderlyingRepoCollateralSecurityType = element.getInt();
              break;
      case 244: // get underlying repurchase term
              mo.UnderlyingRepurchaseTerm = element.getInt();
              break;
      case 245: // get underlying repurchase rate
              // Rates, factors and prices read with getDouble become doubles on the object.
              // createParserData later compares them with the int DO_NOT_SEND_VALUE after Java
              // widens it to double.
              mo.UnderlyingRepurchaseRate = element.getDouble();
              break;
      case 246: // get underlying factor
              mo.UnderlyingFactor = element.getDouble();
              break;
      case 256: // get underlying credit rating
              mo.UnderlyingCreditRating = element.getValue();
              break;
      case 595: // get underlying instr registry
              mo.UnderlyingInstrRegistry = element.getValue();
              break;
      case 592: // get underlying country of issue
              mo.UnderlyingCountryOfIssue = element.getValue();
              break;
      case 593: // get underlying state or province of issue
              mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
              break;
      case 594: // get underlying locale of issue
              mo.UnderlyingLocaleOfIssue = element.getValue();
              break;
      case 247: // get underlying redemption date
              mo.UnderlyingRedemptionDate = element.getValue();
              break;
      case 316: // get underlying strike price
              mo.UnderlyingStrikePrice = element.getDouble();
              break;
      case 941: // get underlying strike currency
              mo.UnderlyingStrikeCurrency = element.getValue();
              break;
      case 317: // get underlying opt attribute
              mo.UnderlyingOptAttribute = element.getValue();
              break;
      case 436: // get underlying contract multiplier
              mo.UnderlyingContractMultiplier = element.getDouble();
              break;
      case 998: // get underlying unit of measure
              mo.UnderlyingUnitOfMeasure = element.getValue();
              break;
      case 1423: // get underlying unit of measure qty
              mo.UnderlyingUnitOfMeasureQty = element.getDouble();
              break;
      case 1424: // get underlying price unit of measure
              mo.UnderlyingPriceUnitOfMeasure = element.getValue();
              break;
      case 1425: // get underlying price unit of measure qty
              mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
              break;
      case 1000: // get underlying time unit
              mo.UnderlyingTimeUnit = element.getValue();
              break;
      case 1419: // get underlying exercise style
              mo.UnderlyingExerciseStyle = element.getInt();
              break;
      case 435: // get underlying coupon rate
              mo.UnderlyingCouponRate = element.getDouble();
              break;
      case 308: // get underlying security exchange
              mo.UnderlyingSecurityExchange = element.getValue();
              break;
      case 306: // get underlying issuer
              mo.UnderlyingIssuer = element.getValue();
              break;
      case 362: // get encoded underlying issuer len
              mo.EncodedUnderlyingIssuerLen = element.getInt();
              break;
      case 363: // get encoded underlying issuer
              mo.EncodedUnderlyingIssuer = element.getValue();
              break;
      case 307: // get underlying security desc
              mo.UnderlyingSecurityDesc = element.getValue();
              break;
      case 364: // get encoded underlying security desc len
              mo.EncodedUnderlyingSecurityDescLen = element.getInt();
              break;
      case 365: // get encoded underlying security desc
              mo.EncodedUnderlyingSecurityDesc = element.getValue();
              break;
      case 877: // get underlying c p program
              mo.UnderlyingCPProgram = element.getValue();
              break;
      case 878: // get underlying c p reg type
              mo.UnderlyingCPRegType = element.getValue();
              break;
      case 972: // get underlying allocation percent
              mo.UnderlyingAllocationPercent = element.getDouble();
              break;
      case 318: // get underlying currency
              mo.UnderlyingCurrency = element.getValue();
              break;
      case 879: // get underlying qty
              mo.UnderlyingQty = element.getDouble();
              break;
      case 975: // get underlying settlement type
              mo.UnderlyingSettlementType = element.getInt();
              break;
      case 973: // get underlying cash amount
              mo.UnderlyingCashAmount = element.getDouble();
              break;
      case 974: // get underlying cash type
              mo.UnderlyingCashType = element.getValue();
              break;
      case 810: // get underlying px
              mo.UnderlyingPx = element.getDouble();
              break;
      case 882: // get underlying dirty price
              mo.UnderlyingDirtyPrice = element.getDouble();
              break;
      case 883: // get underlying end price
              mo.UnderlyingEndPrice = element.getDouble();
              break;
      case 884: // get underlying start value
              mo.UnderlyingStartValue = element.getDouble();
              break;
      case 885: // get underlying current value
              mo.UnderlyingCurrentValue = element.getDouble();
              break;
      case 886: // get underlying end value
              mo.UnderlyingEndValue = element.getDouble();
              break;
      // This follows the same steps as 457: move the index past the count, let each call to the
      // stipulation converter take one entry, then resync i from the index.
      case 887: index.setValue(i+1); // get No underlying stips
              mo.NoUnderlyingStips = element.getInt();
              for(j=0; j<mo.NoUnderlyingStips && j<end-i-1; j++) {
                mo.UnderlyingStips.add( UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end,userDefined, pd, tag, ctx) );
              }// end for
              i = index.getValue()-1;// reset index
              break;
      case 1044: // get underlying adjusted quantity
              mo.UnderlyingAdjustedQuantity = element.getDouble();
              break;
      case 1045: // get underlying f x rate
              mo.UnderlyingFXRate = element.getDouble();
              break;
      case 1046: // get underlying f x rate calc
              mo.UnderlyingFXRateCalc = element.getValue();
              break;
      case 1038: // get underlying cap value
              mo.UnderlyingCapValue = element.getDouble();
              break;
      // Underlying instrument parties use the same pattern, with 1058 passed on as the nested
      // converter's indicator.
      case 1058: index.setValue(i+1); // get No undly instrument parties
              mo.NoUndlyInstrumentParties = element.getInt();
              for(j=0; j<mo.NoUndlyInstrumentParties && j<end-i-1; j++) {
                mo.UndlyInstrumentParties.add( UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end,userDefined, pd, tag, ctx) );
              }// end for
              i = index.getValue()-1;// reset index
              break;
      case 1039: // get underlying settl method
              mo.UnderlyingSettlMethod = element.getValue();
              break;
      case 315: // get underlying put or call
              mo.UnderlyingPutOrCall = element.getInt();
              break;
      case 1168: // get tot no cxld quotes
              mo.TotNoCxldQuotes = element.getInt();
              break;
      case 1169: // get tot no acc quotes
              mo.TotNoAccQuotes = element.getInt();
              break;
      case 1170: // get tot no rej quotes
              mo.TotNoRejQuotes = element.getInt();
              break;
      case 893: // get last fragment
              mo.LastFragment = element.getValue();
              break;
      // Quote entries are parsed by their own converter in the same way. A 302 or a non-member tag
      // met inside that converter ends the quote entries, and parsing resumes here from the
      // returned index.
      case 295: index.setValue(i+1); // get No quote entries
              mo.NoQuoteEntries = element.getInt();
              for(j=0; j<mo.NoQuoteEntries && j<end-i-1; j++) {
                mo.QuoteEntries.add( MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGConverter.createMiddlewareObject(data, index, end,userDefined, pd, tag, ctx) );
              }// end for
              // If the quote-entry converter stops on the next 302, i lands one before it. The
              // next iteration then reaches the 302 case with firstTime already false, and this
              // entry ends.
              i = index.getValue()-1;// reset index
              break;
      // Record this position first, so that if a tag outside the group ends the entry, the caller
      // resumes at this element and it is not skipped.
      default:  index.setValue(i);
                // The membership check uses the message type from pd and this group's indicator. A
                // configured member tag without its own case, for example 5001 with value X, is
                // appended to UserDefined as the text 5001=X| and parsing continues.
                if( ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator) ) {
                  mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                } else {
                  // Any other tag ends the entry and is left for the caller; it is not stored on
                  // this entry.
                  return mo;
                }
                // Only the member-tag branch reaches this break; the non-member branch has already
                // returned with index on the current element.
                break;
      }
    }
    // Reached only when the loop runs out of elements. The index is set to where i stopped, so the
    // caller sees every element up to that point as taken by this entry.
    index.setValue(i); // next element index
    return mo;
  }
  // ================================================================================
  public static void createParserData( FIXParserData pd, MassQuoteAcknowledgementQuoteSetsG mo, ConfigurationContext ctx ) {
    // Writes the entry's fields to pd as FIX tags in the fixed order below, which need not match
    // the order the tags were parsed in. Text fields are skipped when null or empty, numeric
    // fields when equal to DO_NOT_SEND_VALUE, and groups when their list is empty.
    int j;
    // The double fields are compared with this int after it is widened to double, so a double
    // field that holds exactly this value is also left out.
    final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

    // 302 is written first because createMiddlewareObject uses it to mark where an entry starts.
    // When QuoteSetID is null or empty, no 302 is written for this entry.
    if( mo.QuoteSetID!=null && mo.QuoteSetID.length()>0 )
      pd.addDataElement( 302, mo.QuoteSetID );
    if( mo.UnderlyingSymbol!=null && mo.UnderlyingSymbol.length()>0 )
      pd.addDataElement( 311, mo.UnderlyingSymbol );
    if( mo.UnderlyingSymbolSfx!=null && mo.UnderlyingSymbolSfx.length()>0 )
      pd.addDataElement( 312, mo.UnderlyingSymbolSfx );
    if( mo.UnderlyingSecurityID!=null && mo.UnderlyingSecurityID.length()>0 )
      pd.addDataElement( 309, mo.UnderlyingSecurityID );
    if( mo.UnderlyingSecurityIDSource!=null && mo.UnderlyingSecurityIDSource.length()>0 )
      pd.addDataElement( 305, mo.UnderlyingSecurityIDSource );
    // The count written for tag 457 comes from the list's size, not from the
    // NoUnderlyingSecurityAltID field. Example: a list of two gives 457=2 followed by the two
    // entries.
    int groupSize = mo.UnderlyingSecurityAltID.size();
    if( groupSize>0 ) {
      pd.addDataElement( 457, groupSize );
      for( j=0; j<groupSize; j++ ) {
        // Each element is cast to the alt ID type, so any other kind of object in the list throws
        // ClassCastException here.
        UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx );
      }
    }
    // From here on, each numeric field is sent only when it differs from DO_NOT_SEND_VALUE; zero
    // and negative values are still written.
    if( mo.UnderlyingProduct!=doNotSendValue )
      pd.addDataElement( 462, mo.UnderlyingProduct );
    if( mo.UnderlyingCFICode!=null && mo.UnderlyingCFICode.length()>0 )
      pd.addDataElement( 463, mo.UnderlyingCFICode );
    if( mo.UnderlyingSecurityType!=null && mo.UnderlyingSecurityType.length()>0 )
      pd.addDataElement( 310, mo.UnderlyingSecurityType );
    if( mo.UnderlyingSecuritySubType!=null && mo.UnderlyingSecuritySubType.length()>0 )
      pd.addDataElement( 763, mo.UnderlyingSecuritySubType );
    if( mo.UnderlyingMaturityMonthYear!=null && mo.UnderlyingMaturityMonthYear.length()>0 )
      pd.addDataElement( 313, mo.UnderlyingMaturityMonthYear );
    if( mo.UnderlyingMaturityDate!=null && mo.UnderlyingMaturityDate.length()>0 )
      pd.addDataElement( 542, mo.UnderlyingMaturityDate );
    if( mo.UnderlyingMaturityTime!=null && mo.UnderlyingMaturityTime.length()>0 )
      pd.addDataElement( 1213, mo.UnderlyingMaturityTime );
    if( mo.UnderlyingCouponPaymentDate!=null && mo.UnderlyingCouponPaymentDate.length()>0 )
      pd.addDataElement( 241, mo.UnderlyingCouponPaymentDate );
    if( mo.UnderlyingIssueDate!=null && mo.UnderlyingIssueDate.length()>0 )
      pd.addDataElement( 242, mo.UnderlyingIssueDate );
    if( mo.UnderlyingRepoCollateralSecurityType!=doNotSendValue )
      pd.addDataElement( 243, mo.UnderlyingRepoCollateralSecurityType );
    if( mo.UnderlyingRepurchaseTerm!=doNotSendValue )
      pd.addDataElement( 244, mo.UnderlyingRepurchaseTerm );
    if( mo.UnderlyingRepurchaseRate!=doNotSendValue )
      pd.addDataElement( 245, mo.UnderlyingRepurchaseRate );
    if( mo.UnderlyingFactor!=doNotSendValue )
      pd.addDataElement( 246, mo.UnderlyingFactor );
    if( mo.UnderlyingCreditRating!=null && mo.UnderlyingCreditRating.length()>0 )
      pd.addDataElement( 256, mo.UnderlyingCreditRating );
    if( mo.UnderlyingInstrRegistry!=null && mo.UnderlyingInstrRegistry.length()>0 )
      pd.addDataElement( 595, mo.UnderlyingInstrRegistry );
    if( mo.UnderlyingCountryOfIssue!=null && mo.UnderlyingCountryOfIssue.length()>0 )
      pd.addDataElement( 592, mo.UnderlyingCountryOfIssue );
    if( mo.UnderlyingStateOrProvinceOfIssue!=null && mo.UnderlyingStateOrProvinceOfIssue.length()>0 )
      pd.addDataElement( 593, mo.UnderlyingStateOrProvinceOfIssue );
    if( mo.UnderlyingLocaleOfIssue!=null && mo.UnderlyingLocaleOfIssue.length()>0 )
      pd.addDataElement( 594, mo.UnderlyingLocaleOfIssue );
    if( mo.UnderlyingRedemptionDate!=null && mo.UnderlyingRedemptionDate.length()>0 )
      pd.addDataElement( 247, mo.UnderlyingRedemptionDate );
    if( mo.UnderlyingStrikePrice!=doNotSendValue )
      pd.addDataElement( 316, mo.UnderlyingStrikePrice );
    if( mo.UnderlyingStrikeCurrency!=null && mo.UnderlyingStrikeCurrency.length()>0 )
      pd.addDataElement( 941, mo.UnderlyingStrikeCurrency );
    if( mo.UnderlyingOptAttribute!=null && mo.UnderlyingOptAttribute.length()>0 )
      pd.addDataElement( 317, mo.UnderlyingOptAttribute );
    if( mo.UnderlyingContractMultiplier!=doNotSendValue )
      pd.addDataElement( 436, mo.UnderlyingContractMultiplier );
    if( mo.UnderlyingUnitOfMeasure!=null && mo.UnderlyingUnitOfMeasure.length()>0 )
      pd.addDataElement( 998, mo.UnderlyingUnitOfMeasure );
    if( mo.UnderlyingUnitOfMeasureQty!=doNotSendValue )
      pd.addDataElement( 1423, mo.UnderlyingUnitOfMeasureQty );
    if( mo.UnderlyingPriceUnitOfMeasure!=null && mo.UnderlyingPriceUnitOfMeasure.length()>0 )
      pd.addDataElement( 1424, mo.UnderlyingPriceUnitOfMeasure );
    if( mo.UnderlyingPriceUnitOfMeasureQty!=doNotSendValue )
      pd.addDataElement( 1425, mo.UnderlyingPriceUnitOfMeasureQty );
    if( mo.UnderlyingTimeUnit!=null && mo.UnderlyingTimeUnit.length()>0 )
      pd.addDataElement( 1000, mo.UnderlyingTimeUnit );
    if( mo.UnderlyingExerciseStyle!=doNotSendValue )
      pd.addDataElement( 1419, mo.UnderlyingExerciseStyle );
    if( mo.UnderlyingCouponRate!=doNotSendValue )
      pd.addDataElement( 435, mo.UnderlyingCouponRate );
    if( mo.UnderlyingSecurityExchange!=null && mo.UnderlyingSecurityExchange.length()>0 )
      pd.addDataElement( 308, mo.UnderlyingSecurityExchange );
    if( mo.UnderlyingIssuer!=null && mo.UnderlyingIssuer.length()>0 )
      pd.addDataElement( 306, mo.UnderlyingIssuer );
    // The length tag is derived from the string rather than from EncodedUnderlyingIssuerLen.
    // Example: "abcd" gives 362=4 and then 363=abcd. The length is String.length(), which counts
    // UTF-16 chars.
    if( mo.EncodedUnderlyingIssuer!=null && mo.EncodedUnderlyingIssuer.length()>0 ) {
      pd.addDataElement( 362, mo.EncodedUnderlyingIssuer.length() );
      pd.addDataElement( 363, mo.EncodedUnderlyingIssuer );
    }
    if( mo.UnderlyingSecurityDesc!=null && mo.UnderlyingSecurityDesc.length()>0 )
      pd.addDataElement( 307, mo.UnderlyingSecurityDesc );
    // The same rule holds here: 364 is taken from the length of EncodedUnderlyingSecurityDesc, and
    // the stored EncodedUnderlyingSecurityDescLen is not used.
    if( mo.EncodedUnderlyingSecurityDesc!=null && mo.EncodedUnderlyingSecurityDesc.length()>0 ) {
      pd.addDataElement( 364, mo.EncodedUnderlyingSecurityDesc.length() );
      pd.addDataElement( 365, mo.EncodedUnderlyingSecurityDesc );
    }
    if( mo.UnderlyingCPProgram!=null && mo.UnderlyingCPProgram.length()>0 )
      pd.addDataElement( 877, mo.UnderlyingCPProgram );
    if( mo.UnderlyingCPRegType!=null && mo.UnderlyingCPRegType.length()>0 )
      pd.addDataElement( 878, mo.UnderlyingCPRegType );
    if( mo.UnderlyingAllocationPercent!=doNotSendValue )
      pd.addDataElement( 972, mo.UnderlyingAllocationPercent );
    if( mo.UnderlyingCurrency!=null && mo.UnderlyingCurrency.length()>0 )
      pd.addDataElement( 318, mo.UnderlyingCurrency );
    if( mo.UnderlyingQty!=doNotSendValue )
      pd.addDataElement( 879, mo.UnderlyingQty );
    if( mo.UnderlyingSettlementType!=doNotSendValue )
      pd.addDataElement( 975, mo.UnderlyingSettlementType );
    if( mo.UnderlyingCashAmount!=doNotSendValue )
      pd.addDataElement( 973, mo.UnderlyingCashAmount );
    if( mo.UnderlyingCashType!=null && mo.UnderlyingCashType.length()>0 )
      pd.addDataElement( 974, mo.UnderlyingCashType );
    if( mo.UnderlyingPx!=doNotSendValue )
      pd.addDataElement( 810, mo.UnderlyingPx );
    if( mo.UnderlyingDirtyPrice!=doNotSendValue )
      pd.addDataElement( 882, mo.UnderlyingDirtyPrice );
    if( mo.UnderlyingEndPrice!=doNotSendValue )
      pd.addDataElement( 883, mo.UnderlyingEndPrice );
    if( mo.UnderlyingStartValue!=doNotSendValue )
      pd.addDataElement( 884, mo.UnderlyingStartValue );
    if( mo.UnderlyingCurrentValue!=doNotSendValue )
      pd.addDataElement( 885, mo.UnderlyingCurrentValue );
    if( mo.UnderlyingEndValue!=doNotSendValue )
      pd.addDataElement( 886, mo.UnderlyingEndValue );
    // groupSize is reused for each group, and each time it is read fresh from that group's list
    // size.
    groupSize = mo.UnderlyingStips.size();
    if( groupSize>0 ) {
      pd.addDataElement( 887, groupSize );
      for( j=0; j<groupSize; j++ ) {
        // Each stipulation entry is written by its own converter straight after 887, so the count
        // and its entries stay next to each other in pd.
        UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx );
      }
    }
    if( mo.UnderlyingAdjustedQuantity!=doNotSendValue )
      pd.addDataElement( 1044, mo.UnderlyingAdjustedQuantity );
    if( mo.UnderlyingFXRate!=doNotSendValue )
      pd.addDataElement( 1045, mo.UnderlyingFXRate );
    if( mo.UnderlyingFXRateCalc!=null && mo.UnderlyingFXRateCalc.length()>0 )
      pd.addDataElement( 1046, mo.UnderlyingFXRateCalc );
    if( mo.UnderlyingCapValue!=doNotSendValue )
      pd.addDataElement( 1038, mo.UnderlyingCapValue );
    // The count 1058 is written only when the parties list is not empty, and then it is followed
    // at once by each party entry.
    groupSize = mo.UndlyInstrumentParties.size();
    if( groupSize>0 ) {
      pd.addDataElement( 1058, groupSize );
      for( j=0; j<groupSize; j++ ) {
        UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx );
      }
    }
    if( mo.UnderlyingSettlMethod!=null && mo.UnderlyingSettlMethod.length()>0 )
      pd.addDataElement( 1039, mo.UnderlyingSettlMethod );
    if( mo.UnderlyingPutOrCall!=doNotSendValue )
      pd.addDataElement( 315, mo.UnderlyingPutOrCall );
    // The totals are written after the underlying fields no matter where 304, 1168, 1169 and 1170
    // appeared in the parsed input.
    if( mo.TotNoQuoteEntries!=doNotSendValue )
      pd.addDataElement( 304, mo.TotNoQuoteEntries );
    if( mo.TotNoCxldQuotes!=doNotSendValue )
      pd.addDataElement( 1168, mo.TotNoCxldQuotes );
    if( mo.TotNoAccQuotes!=doNotSendValue )
      pd.addDataElement( 1169, mo.TotNoAccQuotes );
    if( mo.TotNoRejQuotes!=doNotSendValue )
      pd.addDataElement( 1170, mo.TotNoRejQuotes );
    if( mo.LastFragment!=null && mo.LastFragment.length()>0 )
      pd.addDataElement( 893, mo.LastFragment );
    // Quote entries are the last group written, each through its own converter, so tag 295 and its
    // entries follow every other known tag of this entry.
    groupSize = mo.QuoteEntries.size();
    if( groupSize>0 ) {
      pd.addDataElement( 295, groupSize );
      for( j=0; j<groupSize; j++ ) {
        MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGConverter.createParserData(pd, (MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG) mo.QuoteEntries.get(j), ctx );
      }
    }
    // The UserDefined text collected during parsing, in the form tag=value|, is handed last to
    // userDefinedTags2PD. Whatever that call adds to pd therefore comes after the quote entries.
    String userDefined = mo.UserDefined;
    if( userDefined!=null && userDefined.length()>0 )
      String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd);
  }
}
