/*
 * Checks the body of a FIX 4.2 ResendRequest after the header and trailer validators run. The scan
 * counts BeginSeqNo and EndSeqNo, requires each to parse as an int and, with bounds on, to be
 * non-negative, and reports other tags that are not user-defined. Both fields are required, and
 * each may appear only once.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ResendRequestValidate {

	private static final FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

	public static void validate( FixFieldValidator ffv ) {
		FIXParserData pd = ffv.pd;
		FIXProtocolProcessor fpp =
			(FIXProtocolProcessor) ffv.m_ctx.protocolProcessor;
	
		boolean isValidateBounds               = ffv.isValidateBounds;
		boolean isValidateInstances            = ffv.isValidateInstances;
		boolean isValidateRequired             = ffv.isValidateRequired;
		boolean isValidateCalculatedValues     = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder  = ffv.isValidateRepeatingFieldOrder;
		boolean isValidateFormat;
		// Slots 1 and 2 count BeginSeqNo and EndSeqNo.
		int[] vals = new int[4];
		DataElement [] terminatedData = pd.getTerminatedData(0);
		DataElement d;
		int terminatedIndex;
		int i, tag;
	
		terminatedIndex = pd.trailerIndex_;
		i = pd.bodyIndex_;
		
		fpp.headerProcessor.validate(ffv); 
		fpp.trailerProcessor.validate(ffv); 
	
		// Stops on a tag-0 element, or on a tag the switch does not list found at or past
		// trailerIndex_.
		loop: for ( ; ; i++ ) {
			d = terminatedData[i];
			tag = d.tag;
			isValidateFormat = true;
			switch ( tag ) {
			case 0: break loop;
			// BeginSeqNo, like EndSeqNo, is checked for a non-negative value after it parsed as
			// an int.
			case 7:
				{
					vals[1]++;
					if (!ffv.isInt(d)) {
						ffv.reportFormat(d, "BeginSeqNo", "an int");
						isValidateFormat = false;
					}			
					if (isValidateBounds && isValidateFormat && !ffv.isNonNegativeInteger(d)) {
						ffv.reportBounds(d, "BeginSeqNo", "nonnegative");
					}
					
					break;
				} 
			case 16:
			{
				vals[2]++;
				if (!ffv.isInt(d)) {
					ffv.reportFormat(d, "EndSeqNo", "an int");
					isValidateFormat = false;
				}
				// A value that fails isInt gets only the format report, since the bounds check
				// needs isValidateFormat still true.
				if (isValidateBounds && isValidateFormat && !ffv.isNonNegativeInteger(d)) {
					ffv.reportBounds(d, "EndSeqNo", "nonnegative");
				}
				break;
			}
	
			// Tags before the trailer index that the FIX_42 processor does not treat as
			// user-defined are reported as unknown.
			default: {
				// past the trailer index the body is over
				if (i >= terminatedIndex) break loop;
				if (!s_fpp.isUserDefinedField(tag)) {
					ffv.reportUnknownTagBody(d);
				}
				continue loop;
			}
	
		} 
	
		}
	
	
		// Both sequence numbers are required; a request missing both yields two reports, for tag 7
		// and then tag 16.
		if (isValidateRequired) {
			if (vals[1] == 0) { // BeginSeqNo
				ffv.reportRequired(7, "BeginSeqNo");
			}
			if (vals[2] == 0) { // EndSeqNo
				ffv.reportRequired(16, "EndSeqNo");
			}
		}
	
		if (isValidateInstances) {
			if (vals[0] > 1) {
				ffv.reportInstances(0, "null", vals[0]);
			}
			if (vals[1] > 1) {
				ffv.reportInstances(7, "BeginSeqNo", vals[1]);
			}
			if (vals[2] > 1) {
				ffv.reportInstances(16, "EndSeqNo", vals[2]);
			}
			if (vals[3] > 1) {
				ffv.reportInstances(0, "null", vals[3]);
			}
		}
	}
}
