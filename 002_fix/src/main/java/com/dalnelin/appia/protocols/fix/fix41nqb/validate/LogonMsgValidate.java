/*
 * Validates the body of a Logon message after the header and trailer processors have checked their
 * fields. Body tags are scanned up to a tag-0 element or the trailer start. EncryptionMethod gets
 * a value-range check, HeartBtInt and RawDataLength get int checks, and RawData and
 * ResetSeqNumFlag are only counted. Unknown tags that are not user-defined are reported. The
 * counts then drive the required-field and duplicate-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogonMsgValidate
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

    int[] tagcount    = new int[7];
    int   i           = 0;

    // The loop stops at the tag-0 element this array ends with, or at the trailer start.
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

        // EncryptionMethod has no separate format check, so the bounds test below is its only
        // content check, and it runs only with bounds checking on.
        case 98:          /* EncryptionMethod */
          tagcount[1]++;
          if( bounds )
          {
            // Only the exact single-digit strings "0" to "6" pass, so a value such as "00" or
            // " 0" is reported out of bounds.
            String s = de.getValue();
            if( s.length() != 1 || s.charAt(0) < '0' || s.charAt(0) > '6' )
              v.reportBounds( de, "EncryptionMethod", "encryptmethod" );
          }
          break;

        // HeartBtInt must parse as an int, and when bounds are checked a negative value is
        // reported.
        case 108:          /* HeartBtInt */
          tagcount[2]++;
          if( !v.isInt( de ) )
          {
            v.reportFormat( de, "HeartBtInt", "an int" );
            formatOK = false;
          }
          else if( bounds && !v.isNonNegativeInteger( de ) )
            v.reportBounds( de, "HeartBtInt", "nonnegative" );
          break;

        // Only the int format is tested here, so a negative length passes.
        case 95:          /* RawDataLength */
          tagcount[3]++;
          if( !v.isInt( de ) )
          {
            v.reportFormat( de, "RawDataLength", "an int" );
            formatOK = false;
          }
          break;

        // RawData and ResetSeqNumFlag are counted for the instance check, but their values are not
        // examined.
        case 96:          /* RawData */
          tagcount[4]++;
          break;

        case 141:          /* ResetSeqNumFlag */
          tagcount[5]++;
          break;

        default:
          // Trailer fields end the scan before they could be reported as unknown body tags.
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
      // RawDataLength, RawData and ResetSeqNumFlag are optional; only these two fields must
      // appear.
      if( tagcount[1] == 0 ) v.reportRequired( 98, "EncryptionMethod" );
      if( tagcount[2] == 0 ) v.reportRequired( 108, "HeartBtInt" );
    }

    /*********************************************
     * Stage 4:  Instances.
     *********************************************/

    if( instances )
    {
      // Each counted field seen more than once is reported with the number of times it appeared.
      if( tagcount[0] > 1 ) v.reportInstances(    0, "null", tagcount[0] );
      if( tagcount[1] > 1 ) v.reportInstances(   98, "EncryptionMethod", tagcount[1] );
      if( tagcount[2] > 1 ) v.reportInstances(  108, "HeartBtInt", tagcount[2] );
      if( tagcount[3] > 1 ) v.reportInstances(   95, "RawDataLength", tagcount[3] );
      if( tagcount[4] > 1 ) v.reportInstances(   96, "RawData", tagcount[4] );
      if( tagcount[5] > 1 ) v.reportInstances(  141, "ResetSeqNumFlag", tagcount[5] );
      if( tagcount[6] > 1 ) v.reportInstances(    0, "null", tagcount[6] );
    }

  } // end validate

}  // end class LogonMsgValidate
