/*
 * Checks the body of a FIX 4.0 ResendRequest message and reports problems through the validator.
 * The context processor validates the header and trailer first. A single body scan then counts
 * BeginSeqNo and EndSeqNo, and checks that each is an int and, when bounds checking is on,
 * nonnegative. Finally the counts are tested for absence and repetition under the validator's
 * required and instances flags.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * ResendRequest Field Validator<br>
 */
public class ResendRequestValidate
{
  /**
   * Consulted only to decide whether an unlisted body tag is user defined.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_40" );

  /**
   * Validate the DataElements of a ResendRequest message.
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
    // Slot 1 counts BeginSeqNo and slot 2 counts EndSeqNo; the checks after the scan read the same
    // slots.
    int instances[] = new int[4];
    DataElement data[] = pd.getTerminatedData( 0 );
    int end = pd.trailerIndex_;
    int i = pd.bodyIndex_;
    int tag;
    boolean formatOK;

    // Validate the Header
    fpp.headerProcessor.validate( validator);

    // Validate the Trailer
    fpp.trailerProcessor.validate( validator);

    loop:
      while( (tag=data[i].tag) != 0)
      {
        formatOK = true;

        switch( tag )
        {
        /////////////////////////////////    BeginSeqNo       *****
        case 7:
          instances[1]++;
          // BeginSeqNo, like EndSeqNo, gets a format check and a nonnegative check.
          if ( !validator.isInt( data[i] ) )
          {
            // A format failure skips the bounds check, so each occurrence gives at most one
            // report.
            validator.reportFormat( data[i], "BeginSeqNo", "an int" );
            formatOK = false;
          }
          else if(validateBounds){
            if( !validator.isNonNegativeInteger( data[i] ) )
            {
              validator.reportBounds( data[i], "BeginSeqNo", "nonnegative" );
            }
          }
          break;
          /////////////////////////////////    EndSeqNo         *****
        case 16:
          instances[2]++;

          if ( !validator.isInt( data[i] ) )
          {
            validator.reportFormat( data[i], "EndSeqNo", "an int" );
            formatOK = false;
          }

          else if(validateBounds){
            if( !validator.isNonNegativeInteger( data[i] ) )
            {
              validator.reportBounds( data[i], "EndSeqNo", "nonnegative" );
            }
          }
          break;
        default:
          // Tags other than 7 and 16 before the trailer index are reported unless user defined; at
          // or past it the scan stops.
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
      // Both sequence numbers are required, so a message carrying only EndSeqNo gives one required
      // report, for tag 7.
      if( instances[1] == 0 )
      {
        validator.reportRequired( 7, "BeginSeqNo" );
      }

      if( instances[2] == 0 )
      {
        validator.reportRequired( 16, "EndSeqNo" );
      }

    }

    // Validate Instances
    if(validateInstances){
      if( instances[0] > 1 )
        validator.reportInstances( 0, "null", instances[0] );

      // Repeating either field, for example BeginSeqNo twice, gives one report with count 2.
      if( instances[1] > 1 )
        validator.reportInstances( 7, "BeginSeqNo", instances[1] );

      if( instances[2] > 1 )
        validator.reportInstances( 16, "EndSeqNo", instances[2] );

      if( instances[3] > 1 )
        validator.reportInstances( 0, "null", instances[3] );

    }

  }
}
