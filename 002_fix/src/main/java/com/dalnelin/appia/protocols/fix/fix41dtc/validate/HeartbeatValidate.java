/*
 * Checks a Heartbeat message: it validates the header and the trailer, then scans the body. The
 * only body tag it knows is 112, and it counts how often that tag occurs. Any other tag found
 * before the trailer is reported as an unknown body tag, unless that tag is user-defined.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class HeartbeatValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_41_DTC" );
	
    public static void validate( FixFieldValidator v ) {

FIXParserData pd = v.pd;
ProtocolProcessor pp = v.m_ctx.protocolProcessor;
FIXProtocolProcessor fpp = (FIXProtocolProcessor)pp;
boolean validateBounds = v.isValidateBounds;
boolean validateInstances = v.isValidateInstances;
boolean validateRequired = v.isValidateRequired;
boolean validateCalculatedValues = v.isValidateCalculatedValues;
boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
int[] fieldInstances = new int[3];
// The body scan depends on a tag-0 element to stop, or on an unrecognised tag at or past
// trailerIndex_.
DataElement[] data = pd.getTerminatedData( 0 );
int endIndex = pd.trailerIndex_;
int startIndex = pd.bodyIndex_;
// The header and trailer checks go through the processor in the validator's context and report
// into the same validator before the body is read.
fpp.headerProcessor.validate( v );
fpp.trailerProcessor.validate( v );

loop:
for ( int i=startIndex;; i++ ) {
  DataElement de = data[ i ];
  int tag = de.tag;
  boolean formatOK = true;
  switch ( tag ) {
    case( 0 ):
      break loop;

    case 112:
      fieldInstances[1]++;
      break;

    // The trailer index ends the scan only through this branch, because a recognised tag never
    // reaches it.
    default:
      if ( i < endIndex ) {
        if ( !s_fpp.isUserDefinedField( tag ) ) {
          v.reportUnknownTagBody( de );
        }
      }
      else {
        // Reaching the trailer ends the body section.
        break loop;
      }
  }
}

        // A TestReqID that occurs twice gives reportInstances(112, "TestReqID", 2).
        if ( validateInstances ) {
          if ( fieldInstances[0] > 1 ) {
            v.reportInstances( 0 , "null",fieldInstances[0] ) ;
          }

          if ( fieldInstances[1] > 1 ) {
            v.reportInstances( 112 , "TestReqID",fieldInstances[1] ) ;
          }

          if ( fieldInstances[2] > 1 ) {
            v.reportInstances( 0 , "null",fieldInstances[2] ) ;
          }

        }
    }
}
