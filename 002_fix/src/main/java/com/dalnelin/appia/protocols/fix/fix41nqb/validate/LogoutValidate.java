/*
 * Validates the body of a Logout message after the header and trailer processors have checked
 * their fields. Text is the only known body field. Other tags before the trailer that are not
 * user-defined are reported as unknown. No field is required, and Text appearing more than once is
 * reported when instance checks are enabled.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogoutValidate
{
	private static final com.dalnelin.appia.protocols.fix.FIXProtocolProcessor s_fpp = (com.dalnelin.appia.protocols.fix.FIXProtocolProcessor)
	                                                                     com.dalnelin.appia.protocols.ProtocolProcessor.getInstance("FIX_41_NQB");

  public static void validate( FixFieldValidator v )
  {
    FIXParserData pd = v.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) (v.m_ctx.protocolProcessor);

    boolean bounds    = v.isValidateBounds;
    boolean instances = v.isValidateInstances;
    boolean required  = v.isValidateRequired;
    boolean totals    = v.isValidateCalculatedValues;
    boolean order     = v.isValidateRepeatingFieldOrder;
    boolean formatOK  = true;

    int[] tagcount    = new int[3];
    int   i           = 0;

    // The loop ends at the tag-0 element this array ends with, or at the trailer start.
    DataElement[] db       = pd.getTerminatedData( 0 );
    DataElement   de       = null;
    int message_idx = pd.trailerIndex_;
    i = pd.bodyIndex_;

    // Validate header and trailer fields

    fpp.headerProcessor.validate( v );
    fpp.trailerProcessor.validate( v );

    scan:
    for( ; ; i++ )
    {
      de = db[i];
      switch( de.tag )
      {
        case 0:           /* End of data */
          break scan;

        // Text is counted without any format or bounds check.
        case 58:          /* Text */
          tagcount[1]++;
          break;

        default:
          // The trailer test comes first so that trailer fields are not reported as unknown body
          // tags.
          if( i >= message_idx ) break scan;
          // User-defined fields allowed following regular fields.
          if( !s_fpp.isUserDefinedField( de.tag ) )
            v.reportUnknownTagBody( de );
          break;
      }   // end switch

    } // end for

    /*********************************************
     * Stage 4:  Instances.
     *********************************************/

    if( instances )
    {
      // Two Text fields produce an instance report for tag 58 with a count of 2.
      if( tagcount[0] > 1 ) v.reportInstances(    0, "null", tagcount[0] );
      if( tagcount[1] > 1 ) v.reportInstances(   58, "Text", tagcount[1] );
      if( tagcount[2] > 1 ) v.reportInstances(    0, "null", tagcount[2] );
    }

  } // end validate

}  // end class LogoutValidate
