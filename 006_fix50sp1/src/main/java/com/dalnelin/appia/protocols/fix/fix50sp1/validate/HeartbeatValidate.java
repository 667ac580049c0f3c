/*
 * Validates a Heartbeat-style body of a FIX_50SP1 message. It first runs the context processor's
 * header and trailer validators on the same FixFieldValidator. It then scans the body fields from
 * bodyIndex_ up to trailerIndex_, counting TestReqID and flagging tags that are neither listed nor
 * user defined. Last, it reports a TestReqID that appears more than once.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class HeartbeatValidate
{
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  public static void validate( FixFieldValidator ffv )
  {
    // Bring key validation attributes into local scope for efficiency.
    FIXParserData pd = ffv.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
    boolean checkBounds_ = ffv.isValidateBounds;
    boolean checkInstances_ = ffv.isValidateInstances;
    boolean checkRequired_ = ffv.isValidateRequired;
    boolean checkCalculatedValues_ = ffv.isValidateCalculatedValues;
    boolean checkRepeatingOrder_ = ffv.isValidateRepeatingFieldOrder;

    // One instance counter per field.
    int[] fieldInstances_ = new int[3];
    boolean format_ok = true; // unused: no field here has a format check

    // Establish various local forms of 'current field', etc.
    DataElement[] data = pd.getTerminatedData(0);
    DataElement cf = null;

    // The body runs from the body index up to the trailer index.
    int trailerIndex = pd.trailerIndex_;
    // The scan starts at the body index of the array returned by getTerminatedData(0). It ends at
    // a zero tag, or at the first unlisted tag at or past trailerIndex_.
    int i = pd.bodyIndex_;

    // Header and Trailer Processors.
    fpp.headerProcessor.validate( ffv );
    fpp.trailerProcessor.validate( ffv );

    // Main Body field processor.
    searchLoop: while( true )
    {
      cf = data[i];
      switch( cf.tag )
      {
        case 0:
          // A zero tag marks the end of the field data.
          break searchLoop;
        case 112:         // TestReqID
          fieldInstances_[1]++;
          break;
        // Stop at the trailer; other body tags must be user-defined fields.
        default:
          if ( i >= trailerIndex )
            break searchLoop;
          // Body tags that are not user defined go to reportUnknownTagBody, a separate call from
          // the header's reportUnknownTag.
          if ( ! s_fpp.isUserDefinedField( cf.tag ))
            ffv.reportUnknownTagBody( cf );
          break;
      }
      i++;
    }
    if ( checkInstances_ )
    {
      // Check non-repeating field instances.
      if ( fieldInstances_[0] > 1 ) ffv.reportInstances( 0, "null", fieldInstances_[0] );
      // TestReqID is counted in slot 1, so two of them produce reportInstances(112, "TestReqID",
      // 2).
      if ( fieldInstances_[1] > 1 ) ffv.reportInstances( 112, "TestReqID", fieldInstances_[1] );
      if ( fieldInstances_[2] > 1 ) ffv.reportInstances( 0, "null", fieldInstances_[2] );
    }
  }
}
