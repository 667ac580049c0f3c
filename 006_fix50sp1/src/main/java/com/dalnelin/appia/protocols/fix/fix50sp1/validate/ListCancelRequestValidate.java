/*
 * Validates a ListCancelRequest body in FIX 5.0 SP1 after first running the header and trailer
 * validators. It scans body elements from bodyIndex_ up to trailerIndex_, counting each known
 * field in fieldInstances and applying format and bounds checks. The NoPartyIDs group is handed to
 * its group validator, which returns where the scan should continue. Once the scan ends, missing
 * required fields and fields that occur more than once are reported according to the validator's
 * flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListCancelRequestValidate {
	/**
	 * Used only to test whether an unrecognised body tag is user-defined before it is reported as
	 * unknown.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		
		// Each known field has a fixed slot, for example ListID in 1 and TransactTime in 3; the
		// required and instance checks after the loop read the same slots.
		int[] fieldInstances = new int[10];
		DataElement des[] = pd.getTerminatedData(0);
		final int endIdx = pd.trailerIndex_;
		int idx = pd.bodyIndex_;
		
		//Validate the Header Component
		fpp.headerProcessor.validate(validator);
		
		//Validate the Trailer Component
		fpp.trailerProcessor.validate(validator);
		
		//---------- Body Fields ----------
		
		
LOOP:	for(;;) {
			DataElement de = des[idx];
			boolean formatOK = true;
			switch(de.tag) {
				case   0: break LOOP;
				//---------- Fields ----------
				case  66: //ListID
					fieldInstances[1]++;
					break;
				
				case  60: //TransactTime
					fieldInstances[3]++;
					// The timestamp check runs whether or not isValidateBounds is set, unlike the
					// EncodedTextLen length check below.
					if(!validator.isUTCTimestamp(de)) {
						validator.reportBounds(de, "TransactTime", "UTCTimestamp");
					}
					break;
					
				case  58: //Text
					fieldInstances[6]++;
					break;
				case  354: //EncodedTextLen
					fieldInstances[7]++;
					if(!validator.isInt(de)) {
						formatOK = false;
						validator.reportFormat(de, "EncodedTextLen", "an int");
					}
					else if(isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedTextLen", "Length");
					}
					break;
				case  355: //EncodedText
					fieldInstances[8]++;
					break;

				//---------- Delimeters ----------
				case  453: //NoPartyIDs
					fieldInstances[2]++;
					if(!validator.isInt(de)) {
						formatOK = false;
						validator.reportFormat(de, "NoPartyIDs", "an int");
					}
					else if(isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
					}
					// Only a well-formed count is handed to the group validator, which returns the
					// index of the last group element so the loop's idx++ moves past the group. If
					// the count is not an int, its group members are scanned here as ordinary body
					// tags through the default branch.
					if(formatOK)
						idx = PartiesBPartyIDsGValidate.validate(validator, idx+1, endIdx);
					break;

				case  229: //TradeOriginationDate
					fieldInstances[4]++;
					if(!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "TradeOriginationDate", "LocalMktDate");
					}
					break;
				case  75: //TradeDate
					fieldInstances[5]++;
					if(!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "TradeDate", "LocalMktDate");
					}
					break;
					
				// Reaching trailerIndex_ ends the body scan, since the trailer was already
				// validated above.
				default: if(idx >= endIdx) break LOOP; 
					if(!s_fpp.isUserDefinedField(de.tag)) validator.reportUnknownTagBody(de);
			} // switch
			idx++;
		} // for
		
		// ListID and TransactTime are the only fields checked as required here.
		if(isValidateRequired) {
			if(fieldInstances[1] == 0) validator.reportRequired(66, "ListID");
			if(fieldInstances[3] == 0) validator.reportRequired(60, "TransactTime");
		}
		
		if(isValidateInstances) {
			if(fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
			if(fieldInstances[1] > 1) validator.reportInstances(66, "ListID", fieldInstances[1]);
			if(fieldInstances[2] > 1) validator.reportInstances(453, "NoPartyIDs", fieldInstances[2]);
			if(fieldInstances[3] > 1) validator.reportInstances(60, "TransactTime", fieldInstances[3]);
			if(fieldInstances[4] > 1) validator.reportInstances(229, "TradeOriginationDate", fieldInstances[4]);
			if(fieldInstances[5] > 1) validator.reportInstances(75, "TradeDate", fieldInstances[5]);
			if(fieldInstances[6] > 1) validator.reportInstances(58, "Text", fieldInstances[6]);
			if(fieldInstances[7] > 1) validator.reportInstances(354, "EncodedTextLen", fieldInstances[7]);
			if(fieldInstances[8] > 1) validator.reportInstances(355, "EncodedText", fieldInstances[8]);
			if(fieldInstances[9] > 1) validator.reportInstances(0, "null", fieldInstances[9]);
		}
	}
} // Class ListCancelRequestValidate
