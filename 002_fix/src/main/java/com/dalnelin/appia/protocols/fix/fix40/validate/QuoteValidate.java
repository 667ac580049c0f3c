/*
 * Checks the body fields of a FIX 4.0 Quote message and reports each problem through the validator
 * instead of returning a result. The processor from the validator's context validates the header
 * and trailer first. The body is then walked once: every listed tag is counted in its own slot of
 * the instances array, and the price, size, yield and time fields get format checks. The sizes and
 * LastPx also get nonnegative bounds checks when bounds checking is on. The counts then feed the
 * required-field check for QuoteID and Symbol and the repeated-field check, each switched by a
 * flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Quote Field Validator<br>
 */
public class QuoteValidate
{

  /**
   * Looked up once at class load and used only to decide whether an unlisted body tag is user
   * defined, independent of the processor in the validator's context.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_40" );

  /**
   * Validate the DataElements of a Quote message.
   * @param validator the DataElement Validator
   */
  public static void validate( FixFieldValidator validator)
  {
    final FIXParserData pd = validator.pd;
    final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
    final boolean validateBounds = validator.isValidateBounds;
    final boolean validateInstances = validator.isValidateInstances;
    final boolean validateRequired = validator.isValidateRequired;
    final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    // Slots follow the order of the cases below, from QuoteReqID in slot 1 to SecurityExchange in
    // slot 21; the required and instances checks read the same indices, so they must stay in step
    // with the switch.
    final int instances[] = new int[23];
    // The element with tag 0 ends the scan if no unlisted tag at or past the trailer index ends it
    // first.
    final DataElement data[] = pd.getTerminatedData( 0 );
    final int end = pd.trailerIndex_;
    int i = pd.bodyIndex_;
    int tag;
    boolean formatOK;

    // Validate the Header
    fpp.headerProcessor.validate( validator);

    // Validate the Trailer
    fpp.trailerProcessor.validate( validator);

    // Listed tags are counted at any position; only an unlisted tag consults end: inside the body
    // it is reported unless user defined, and at or past the trailer index it ends the scan.
    loop:
      while( (tag=data[i].tag) != 0)
      {

        formatOK = true;

        switch( tag )
        {
        /////////////////////////////////    QuoteReqID       *****
        case 131:
          instances[1]++;

          break;
          /////////////////////////////////    QuoteID          *****
        case 117:
          instances[2]++;

          break;

          ///////////////////////////////////// Symbol
        case 55:
          instances[3]++;
          break;
          ///////////////////////////////////// SymbolSfx
        case 65:
          instances[4]++;
          break;
          ///////////////////////////////////// SecurityID
        case 48:
          instances[5]++;
          break;
          ///////////////////////////////////// IDSource
        case 22:
          instances[6]++;
          break;
          ///////////////////////////////////// Issuer
        case 106:
          instances[7]++;
          break;
          ///////////////////////////////////// SecurityDesc
        case 107:
          instances[8]++;
          break;
          ///////////////////////////////////// BidPx
        case 132:
          instances[9]++;
          // BidPx and OfferPx, like BidYield and OfferYield, get only the float format check, with
          // no bounds check even when bounds checking is on.
          if ( !validator.isFloat( data[i] ) )
          {
            validator.reportFormat( data[i], "BidPx", "a float" );
            formatOK = false;
          }

          break;
          ///////////////////////////////////// OfferPx
        case 133:
          instances[10]++;

          if ( !validator.isFloat( data[i] ) )
          {
            validator.reportFormat( data[i], "OfferPx", "a float" );
            formatOK = false;
          }

          break;
          ///////////////////////////////////// BidSize
        case 134:
          instances[11]++;
          // For BidSize, OfferSize and LastPx the nonnegative check runs only when the value
          // already passed isFloat and bounds checking is on, so a malformed value is reported as
          // a format error alone.
          if ( !validator.isFloat( data[i] ) )
          {
            validator.reportFormat( data[i], "BidSize", "a float" );
            formatOK = false;
          }

          else if(validateBounds){
            if( !validator.isNonNegative( data[i] ) )
            {
              validator.reportBounds( data[i], "BidSize", "nonnegative" );
            }
          }
          break;
          ///////////////////////////////////// OfferSize
        case 135:
          instances[12]++;
          if ( !validator.isFloat( data[i] ) )
          {
            validator.reportFormat( data[i], "OfferSize", "a float" );
            formatOK = false;
          }

          else if(validateBounds){
            if( !validator.isNonNegative( data[i] ) )
            {
              validator.reportBounds( data[i], "OfferSize", "nonnegative" );
            }
          }

          break;
          ///////////////////////////////////// ValidUntilTime
        case 62:
          instances[13]++;
          // Time fields are checked with isUTCTimestamp, and a failure is reported as a format
          // error whose message names the accepted layouts.
          if ( !validator.isUTCTimestamp( data[i] ) )
          {
            validator.reportFormat( data[i], "ValidUntilTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
          }

          break;
          ///////////////////////////////////// BidYield
        case 7851:
          instances[14]++;
          if ( !validator.isFloat( data[i] ) )
          {
            validator.reportFormat( data[i], "BidYield", "a float" );
            formatOK = false;
          }

          break;
          ///////////////////////////////////// OfferYield
        case 7852:
          instances[15]++;

          if ( !validator.isFloat( data[i] ) )
          {
            validator.reportFormat( data[i], "OfferYield", "a float" );
            formatOK = false;
          }

          break;

          ///////////////////////////////////// FirmOrSubject
        case 7853:
          // FirmOrSubject, PriceType, LastMkt and SecurityExchange are only counted; their values
          // are not checked here.
          instances[16]++;
          break;

          ///////////////////////////////////// PriceType
        case 7854:
          instances[17]++;

          break;
          ///////////////////////////////////// LastMkt
        case 30:
          instances[18]++;

          break;
          ///////////////////////////////////// LastPx
        case 31:
          instances[19]++;

          if ( !validator.isFloat( data[i] ) )
          {
            validator.reportFormat( data[i], "LastPx", "a float" );
            formatOK = false;
          }

          else if(validateBounds){
            if( !validator.isNonNegative( data[i] ) )
            {
              validator.reportBounds( data[i], "LastPx", "nonnegative" );
            }
          }
          break;
          ///////////////////////////////////// TransactTime
        case 60:
          instances[20]++;
          if ( !validator.isUTCTimestamp( data[i] ) )
          {
            validator.reportFormat( data[i], "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
          }

          break;
          ///////////////////////////////////// SecurityExchange
        case 207:
          instances[21]++;
          break;
        default:
          if( i < end )
          {
            if( !s_fpp.isUserDefinedField( tag ) )
            {
              validator.reportUnknownTagBody( data[i] );
            }
          }
          else
          {
            break loop;
          }
        }
        i++;
      }

    // Validate Required
    if(validateRequired){
      // QuoteID and Symbol are the only required fields; QuoteReqID is counted but may be absent,
      // so a Quote without it draws no required report.
      if( instances[2] == 0 )
      {
        validator.reportRequired( 117, "QuoteID" );
      }

      if( instances[3] == 0 )
      {
        validator.reportRequired( 55, "Symbol" );
      }

    }

    // Validate Instances
    if(validateInstances){
      // Only counts above 1 are reported: a Quote carrying BidPx three times sets instances[9] to
      // 3 and gives one report with tag 132, name BidPx and count 3.
      if( instances[0] > 1 )
        validator.reportInstances( 0, "null", instances[0] );

      if( instances[1] > 1 )
        validator.reportInstances( 131, "QuoteReqID", instances[1] );

      if( instances[2] > 1 )
        validator.reportInstances( 117, "QuoteID", instances[2] );

      if( instances[3] > 1 )
        validator.reportInstances( 55, "Symbol", instances[3] );

      if( instances[4] > 1 )
        validator.reportInstances( 65, "SymbolSfx", instances[4] );

      if( instances[5] > 1 )
        validator.reportInstances( 48, "SecurityID", instances[5] );

      if( instances[6] > 1 )
        validator.reportInstances( 22, "IDSource", instances[6] );

      if( instances[7] > 1 )
        validator.reportInstances( 106, "Issuer", instances[7] );

      if( instances[8] > 1 )
        validator.reportInstances( 107, "SecurityDesc", instances[8] );

      if( instances[9] > 1 )
        validator.reportInstances( 132, "BidPx", instances[9] );

      if( instances[10] > 1 )
        validator.reportInstances( 133, "OfferPx", instances[10] );

      if( instances[11] > 1 )
        validator.reportInstances( 134, "BidSize", instances[11] );

      if( instances[12] > 1 )
        validator.reportInstances( 135, "OfferSize", instances[12] );

      if( instances[13] > 1 )
        validator.reportInstances( 62, "ValidUntilTime", instances[13] );

      if( instances[14] > 1 )
        validator.reportInstances( 7851, "BidYield", instances[14] );

      if( instances[15] > 1 )
        validator.reportInstances( 7852, "OfferYield", instances[15] );

      if( instances[16] > 1 )
        validator.reportInstances( 7853, "FirmOrSubject", instances[16] );

      if( instances[17] > 1 )
        validator.reportInstances( 7854, "PriceType", instances[17] );

      if( instances[18] > 1 )
        validator.reportInstances( 30, "LastMkt", instances[18] );

      if( instances[19] > 1 )
        validator.reportInstances( 31, "LastPx", instances[19] );

      if( instances[20] > 1 )
        validator.reportInstances( 60, "TransactTime", instances[20] );

      if( instances[21] > 1 )
        validator.reportInstances( 207, "SecurityExchange", instances[21] );

      if( instances[22] > 1 )
        validator.reportInstances( 0, "null", instances[22] );

    }

  }
}
