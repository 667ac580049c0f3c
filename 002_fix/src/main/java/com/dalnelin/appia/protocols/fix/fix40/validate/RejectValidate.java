/*
 * Checks the body of a FIX 4.0 Reject message and reports problems through the validator's report
 * methods. After the context processor validates the header and trailer, one scan counts RefSeqNum
 * and Text and checks that RefSeqNum is an int. The counts then drive the required check for
 * RefSeqNum and the repeated-field check.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Reject Field Validator<br>
 */
public class RejectValidate
{
  /**
   * Used only to ask whether an unlisted body tag is user defined.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_40" );

  /**
   * Validate the DataElements of a Reject message.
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
        /////////////////////////////////    RefSeqNum        *****
        case 45:
          instances[1]++;
          // A RefSeqNum that fails isInt is reported as a format error; it gets no bounds check
          // here.
          if ( !validator.isInt( data[i] ) )
          {
            validator.reportFormat( data[i], "RefSeqNum", "an int" );
            formatOK = false;
          }

          break;
          /////////////////////////////////    Text             *****
        case 58:
          instances[2]++;

          break;
        default:
          // An unlisted tag before the trailer index is reported unless user defined; one at or
          // past it ends the scan, as does an element with tag 0.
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

      // Only RefSeqNum is required, so with required checking on, a Reject carrying just Text
      // still gets a required report for tag 45.
      if( instances[1] == 0 )
      {
        validator.reportRequired( 45, "RefSeqNum" );
      }
    }

    // Validate Instances
    if(validateInstances){
      // A count of 2 or more in a slot, such as two Text fields in slot 2, gives one report naming
      // the tag and the count.
      if( instances[0] > 1 )
        validator.reportInstances( 0, "null", instances[0] );

      if( instances[1] > 1 )
        validator.reportInstances( 45, "RefSeqNum", instances[1] );

      if( instances[2] > 1 )
        validator.reportInstances( 58, "Text", instances[2] );

      if( instances[3] > 1 )
        validator.reportInstances( 0, "null", instances[3] );

    }

  }

}
