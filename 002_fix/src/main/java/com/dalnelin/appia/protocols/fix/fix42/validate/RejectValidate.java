/*
 * Checks the body of a FIX 4.2 Reject message: header and trailer validators run first, then one
 * scan counts each known tag, requires RefSeqNum, RefTagID, SessionRejectReason and EncodedTextLen
 * to parse as ints, and reports unknown tags that are not user-defined. Afterwards the counts give
 * a required check for RefSeqNum and a report for any field seen more than once. No field here
 * gets a bounds check.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RejectValidate {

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
		// Slot 1 counts RefSeqNum through slot 7 for EncodedText, in the order of the cases below.
		int[] vals = new int[9];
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
			// Text and the other tags that are only counted get no format check.
			case 0: break loop;
			case 45:
			{
				vals[1]++;
				if (!ffv.isInt(d)) {
					ffv.reportFormat(d, "RefSeqNum", "an int");
					isValidateFormat = false;
				}
				break;
			}
			case 371:
			{
				vals[2]++;
				if (!ffv.isInt(d)) {
					ffv.reportFormat(d, "RefTagID", "an int");
					isValidateFormat = false;
				}
				break;
			}
			case 372:
			{
				vals[3]++;
				break;
			}
			case 373:
			{
				vals[4]++;
				if (!ffv.isInt(d)) {
					ffv.reportFormat(d, "SessionRejectReason", "an int");
					isValidateFormat = false;
				}
				break;
			}
			case 58:
			{
				vals[5]++;
				break;
			}
			case 354:
			{
				vals[6]++;
				if (!ffv.isInt(d)) {
					ffv.reportFormat(d, "EncodedTextLen", "an int");
					isValidateFormat = false;
				}
				break;
			}
			case 355:
			{
				vals[7]++;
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
	
	
		// RefSeqNum is the only required body field; a Reject without it gets one required report,
		// whatever else it holds.
		if (isValidateRequired) {
			if (vals[1] == 0) { // RefSeqNum
				ffv.reportRequired(45, "RefSeqNum");
			}
		}
	
		// Any counter above 1 is reported with its tag, name and count.
		if (isValidateInstances) {
			if (vals[0] > 1) {
				ffv.reportInstances(0, "null", vals[0]);
			}
			if (vals[1] > 1) {
				ffv.reportInstances(45, "RefSeqNum", vals[1]);
			}
			if (vals[2] > 1) {
				ffv.reportInstances(371, "RefTagID", vals[2]);
			}
			if (vals[3] > 1) {
				ffv.reportInstances(372, "RefMsgType", vals[3]);
			}
			if (vals[4] > 1) {
				ffv.reportInstances(373, "SessionRejectReason", vals[4]);
			}
			if (vals[5] > 1) {
				ffv.reportInstances(58, "Text", vals[5]);
			}
			if (vals[6] > 1) {
				ffv.reportInstances(354, "EncodedTextLen", vals[6]);
			}
			if (vals[7] > 1) {
				ffv.reportInstances(355, "EncodedText", vals[7]);
			}
			if (vals[8] > 1) {
				ffv.reportInstances(0, "null", vals[8]);
			}
		}
	}
}
