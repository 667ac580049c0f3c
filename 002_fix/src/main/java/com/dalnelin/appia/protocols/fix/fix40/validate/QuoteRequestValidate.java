/*
 * Checks the body fields of a FIX 4.0 QuoteRequest message held in the validator's parsed data,
 * and sends every problem to the validator's report methods instead of returning a result. The
 * processor from the validator's context first validates the header and trailer. One pass over the
 * body then counts each listed tag in the instances array, and checks the format of a few numeric
 * fields and, when enabled, their bounds. After the pass the counts drive the required-field and
 * repeated-field reports, each switched by its own flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * QuoteRequest Field Validator<br>
 */
public class QuoteRequestValidate
{

  /**
   * The FIX_40 processor, looked up once when the class loads; it is used only to ask whether an
   * unlisted body tag is user defined, and is separate from the processor in the validator's
   * context.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_40" );

  /**
   * Validate the DataElements of a QuoteRequest message.
   * @param validator the DataElement Validator
   */
  public static void validate( FixFieldValidator validator)
  {
    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    // One counter per field slot; the switch below fixes each tag's slot, and the required and
    // instances checks read the same indices, so a new field needs its own slot and a larger
    // array.
    int instances[] = new int[14];
    // The scan stops at the first element whose tag is 0, unless an unlisted tag at or past the
    // trailer index stops it first.
    DataElement data[] = pd.getTerminatedData( 0 );
    int end = pd.trailerIndex_;
    int i = pd.bodyIndex_;
    int tag;
    boolean formatOK;

    // Validate the Header
    fpp.headerProcessor.validate( validator);

    // Validate the Trailer
    fpp.trailerProcessor.validate( validator);

    // Listed tags are counted wherever they appear; only an unlisted tag is compared with end:
    // before it the tag is reported unless user defined, and at or after it the scan ends.
    loop:
      while( (tag=data[i].tag) != 0)
      {
        formatOK = true;

        switch( tag )
        {
        /////////////////////////////////    SecurityID       *****
        case 48:
          instances[4]++;
          break;
          /////////////////////////////////    IDSource         *****
        case 22:
          instances[5]++;
          break;
          /////////////////////////////////    Issuer           *****
        case 106:
          instances[6]++;
          break;
          /////////////////////////////////    SecurityDesc     *****
        case 107:
          instances[7]++;
          break;
          /////////////////////////////////    PrevClosePx      *****
        case 140:

          instances[8]++;
          // A value that fails the float check is not bounds-checked, so each PrevClosePx gives at
          // most one report.
          if ( !validator.isFloat( data[i] ) )
          {
            validator.reportFormat( data[i], "PrevClosePx", "a float" );
            formatOK = false;
          }

          else if(validateBounds){
            if( !validator.isNonNegative( data[i] ) )
            {
              validator.reportBounds( data[i], "PrevClosePx", "nonnegative" );
            }
          }
          break;
          /////////////////////////////////    QuoteReqID       *****
        case 131:
          instances[1]++;

          break;
          /////////////////////////////////    Symbol           *****
        case 55:
          instances[2]++;

          break;
          /////////////////////////////////    SymbolSfx        *****
        case 65:
          instances[3]++;
          break;
          /////////////////////////////////    Side             *****
        case 54:
          instances[9]++;

          if(validateBounds){
            String sValue = data[i].getValue();
            // Side passes when compareBounds accepts it for the range 1.0 to 9.0, or when it is
            // exactly "B" or "C"; otherwise it is reported as a bounds error, and it has no
            // separate format check.
            if( !FIXValidateParserData.compareBounds( sValue, 1.0, 9.0 ) && !sValue.equals( "B" ) && !sValue.equals( "C" ) )
              validator.reportBounds( data[i], "Side", "side" );
          }

          break;
          /////////////////////////////////    OrderQty         *****
        case 38:
          instances[10]++;
          // OrderQty must pass isInt first; only then, and only with bounds checking on, is it
          // tested with isNonNegativeInteger.
          if ( !validator.isInt( data[i] ) )
          {
            validator.reportFormat( data[i], "OrderQty", "an int" );
            formatOK = false;
          }

          else if(validateBounds){
            if( !validator.isNonNegativeInteger( data[i] ) )
            {
              validator.reportBounds( data[i], "OrderQty", "nonnegative" );
            }
          }
          break;
          /////////////////////////////////    PriceType        *****
        case 7854:
          instances[11]++;

          break;
          /////////////////////////////////    SecurityExchange *****
        case 207:
          instances[12]++;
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
      // Only QuoteReqID and Symbol are required; a zero count for any other counted field is never
      // reported.
      if( instances[1] == 0 )
      {
        validator.reportRequired( 131, "QuoteReqID" );
      }

      if( instances[2] == 0 )
      {
        validator.reportRequired( 55, "Symbol" );
      }

    }

    // Validate Instances
    if(validateInstances){
      // Each slot is compared with 1, so two Symbol tags set instances[2] to 2 and give one report
      // with tag 55, name Symbol and count 2; a count of 0 or 1 is silent.
      if( instances[0] > 1 )
        validator.reportInstances( 0, "null", instances[0] );

      if( instances[1] > 1 )
        validator.reportInstances( 131, "QuoteReqID", instances[1] );

      if( instances[2] > 1 )
        validator.reportInstances( 55, "Symbol", instances[2] );

      if( instances[3] > 1 )
        validator.reportInstances( 65, "SymbolSfx", instances[3] );

      if( instances[4] > 1 )
        validator.reportInstances( 48, "SecurityID", instances[4] );

      if( instances[5] > 1 )
        validator.reportInstances( 22, "IDSource", instances[5] );

      if( instances[6] > 1 )
        validator.reportInstances( 106, "Issuer", instances[6] );

      if( instances[7] > 1 )
        validator.reportInstances( 107, "SecurityDesc", instances[7] );

      if( instances[8] > 1 )
        validator.reportInstances( 140, "PrevClosePx", instances[8] );

      if( instances[9] > 1 )
        validator.reportInstances( 54, "Side", instances[9] );

      if( instances[10] > 1 )
        validator.reportInstances( 38, "OrderQty", instances[10] );

      if( instances[11] > 1 )
        validator.reportInstances( 7854, "PriceType", instances[11] );

      if( instances[12] > 1 )
        validator.reportInstances( 207, "SecurityExchange", instances[12] );

      if( instances[13] > 1 )
        validator.reportInstances( 0, "null", instances[13] );

    }

  }

}
