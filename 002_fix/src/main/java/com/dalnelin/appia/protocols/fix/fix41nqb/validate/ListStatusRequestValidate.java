/*
 * Validates the body of a ListStatusRequest after the shared header and trailer processors have
 * checked their own fields. The scan runs from the body start until a tag-0 element or the trailer
 * start. It counts ListID, WaveNo and Text without checking their format, and reports any other
 * tag that is not user-defined. ListID is then required when that check is enabled, and each
 * counted field seen more than once is reported when instance checks are on.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/******************************************************************************
 * ListStatusRequest Validator.
 *
 ******************************************************************************/
public class ListStatusRequestValidate
{
	private static final com.dalnelin.appia.protocols.fix.FIXProtocolProcessor s_fpp = (com.dalnelin.appia.protocols.fix.FIXProtocolProcessor)
	                                                                     com.dalnelin.appia.protocols.ProtocolProcessor.getInstance("FIX_41_NQB");

  public static void validate( FixFieldValidator v )
  {
    FIXParserData pd = v.pd;
    // Header and trailer checks go through the context's processor, while the static instance only
    // answers the user-defined-tag question.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) (v.m_ctx.protocolProcessor);

    boolean bounds    = v.isValidateBounds;
    boolean instances = v.isValidateInstances;
    boolean required  = v.isValidateRequired;
    boolean totals    = v.isValidateCalculatedValues;
    boolean order     = v.isValidateRepeatingFieldOrder;
    boolean formatOK  = true;

    int[] tagcount    = new int[5];
    int   i           = 0;

    // The scan relies on this array ending in an element with tag 0, which stops the loop wherever
    // it appears.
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

        case 66:          /* ListID */
          tagcount[1]++;
          break;

        case 58:          /* Text */
          tagcount[3]++;
          break;

        case 105:          /* WaveNo */
          tagcount[2]++;
          break;

        default:
          // Testing the trailer boundary first keeps trailer fields from being reported as unknown
          // body tags.
          if( i >= message_idx ) break scan;
          // User-defined fields allowed following regular fields.
          if( !s_fpp.isUserDefinedField( de.tag ) )
            v.reportUnknownTagBody( de );
          break;
      }   // end switch

    } // end for

    /*********************************************
     * Stage 3:  Required Tags.
     *********************************************/

    if( required )
    {
      if( tagcount[1] == 0 ) v.reportRequired( 66, "ListID" );
    }

    /*********************************************
     * Stage 4:  Instances.
     *********************************************/

    if( instances )
    {
      // Counts above one are reported with the number seen; for example, two Text fields give an
      // instance report for tag 58 with a count of 2.
      if( tagcount[0] > 1 ) v.reportInstances(    0, "null", tagcount[0] );
      if( tagcount[1] > 1 ) v.reportInstances(   66, "ListID", tagcount[1] );
      if( tagcount[2] > 1 ) v.reportInstances(  105, "WaveNo", tagcount[2] );
      if( tagcount[3] > 1 ) v.reportInstances(  58, "Text", tagcount[3] );
      if( tagcount[4] > 1 ) v.reportInstances(    0, "null", tagcount[4] );
    }

  } // end validate

}  // end class ListStatusRequestValidate
