/*
 * Validates a FIX 4.1 Heartbeat. It runs the header and trailer validators, then scans the body
 * from bodyIndex_, counting TestReqID and reporting unknown tags. Finally it reports a TestReqID
 * that appears more than once. No body field is checked as required.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class HeartbeatValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_41" );

	public static void validate( FixFieldValidator validator )
	{
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = ( FIXProtocolProcessor )validator.m_ctx.protocolProcessor;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		int[] fieldInstances = new int[3];
		DataElement[] data = pd.getTerminatedData( 0 );
		int end = pd.trailerIndex_;
		int i = pd.bodyIndex_;

		// Invoke header validation
		fpp.headerProcessor.validate( validator );
		// Invoke trailer validation
		fpp.trailerProcessor.validate( validator );
		outerloop: while ( true )
		{
			DataElement field = data[ i ];
			int tag = field.tag;
			boolean validFormat = true;
			switch ( tag )
			{
				case 112: // TestReqID
					fieldInstances[ 1 ]++;
					break;

				case 0: // null
					break outerloop;

				// User-defined fields
				default:
					// At or past trailerIndex_, an unrecognized tag ends the scan so trailer
					// fields are not flagged. Before that point, any tag other than TestReqID is
					// reported unless it is user-defined.
					if ( i >= end ) break outerloop;
					if ( !s_fpp.isUserDefinedField( tag ) ) validator.reportUnknownTagBody( field );
			}
			i++;
		}
		// Report instances which were defined too many times
		if ( validateInstances )
		{
			if ( fieldInstances[ 0 ] > 1 ) validator.reportInstances( 0, "null", fieldInstances[ 0 ] );
			if ( fieldInstances[ 1 ] > 1 ) validator.reportInstances( 112, "TestReqID", fieldInstances[ 1 ] );
			if ( fieldInstances[ 2 ] > 1 ) validator.reportInstances( 0, "null", fieldInstances[ 2 ] );
		}
		return;
	}
}
