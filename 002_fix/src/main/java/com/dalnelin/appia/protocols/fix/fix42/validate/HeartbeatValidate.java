/*
 * Validates a FIX 4.2 Heartbeat message. It first runs the protocol processor's header and trailer
 * validators on the same validator. It then scans the body from bodyIndex_ toward the trailer,
 * counting TestReqID and reporting any other tag that is not user-defined. A repeated TestReqID is
 * reported when instance checking is on.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class HeartbeatValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");

	public static void validate( FixFieldValidator validator ) {

		FIXParserData  pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)(validator.m_ctx.protocolProcessor);
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Message fields
		int[] instanceCounts = new int[3]; // One element per field in the message.

		DataElement [] data = pd.getTerminatedData( 0 );
		int trailerStart = pd.trailerIndex_;
		// The body scan starts where the header ends, because the header and trailer are left to
		// the two processors called next.
		int i = pd.bodyIndex_;

		fpp.headerProcessor.validate( validator );
		fpp.trailerProcessor.validate( validator );

		int tag;
		boolean isValid;
		DataElement de;

loop:		for (; ; i++) {

			de = data[ i ];
			tag = de.tag;
			isValid = true;
			switch (tag) {

			case 0: // end of data
				break loop;

			// TestReqID is optional. No required check follows, only the duplicate check.
			case 112: // TestReqID
				instanceCounts[1]++;
				// TestReqID
				break;

			default: // not for the body

				// Tags at or past trailerStart end the scan without a report, since they belong to
				// the trailer.
				if (i < trailerStart) {
					if (s_fpp.isUserDefinedField( tag )) {
						// Ignore it.
					}
					else {
						validator.reportUnknownTagBody( de );
					}
				}
				else {
					break loop;
				}
			} // end of switch
		} // end of loop

		if (isValidateInstances) {

			if (instanceCounts[0] > 1) {
				validator.reportInstances( 0, "null", instanceCounts[0] );
			}

			// TestReqID (112)
			if (instanceCounts[1] > 1) {
				validator.reportInstances( 112, "TestReqID", instanceCounts[1] );
			}

			if (instanceCounts[2] > 1) {
				validator.reportInstances( 0, "null", instanceCounts[2] );
			}

		}

	} // end of validate()
} // end of HeartbeatValidate class
