/*
 * Validates a message body whose required fields are Headline and NoLinesOfText, after first
 * running the protocol's header and trailer validators. The body scan starts at bodyIndex_ and
 * counts each known tag in its own slot while checking formats and allowed values. Each group
 * count field is handed to the matching group validator, and the index it returns becomes the loop
 * position. Unlisted tags are reported as unknown unless user defined, and the scan ends at a
 * tag-0 element or at an unlisted tag at or past trailerIndex_. The counts then drive the
 * required-field and repeated-field reports, each gated by its validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * FIX protocol-specific validation methods for field-level consistency.
 * 
 */
public class NewsValidate {

	/**
	 * Static processor for FIX_50SP1, used only for the user-defined-tag test; format checks and
	 * header and trailer validation go through the context's processor instead.
	 */
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	/**
	 * Reports every problem through v and returns nothing; which checks run comes from v's flags,
	 * read once at the start.
	 */
	public static void validate(FixFieldValidator v) {

		FIXParserData pd = v.pd;
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
		
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateInstances = v.isValidateInstances;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

		// One occurrence counter per body field, e.g. slot 7 for Headline (148) and slot 14 for
		// NoLinesOfText (33); these slot numbers must match the ones read by the required and
		// instance checks below.
		int[] localFieldInstances = new int[19];

		final DataElement[] data = pd.getTerminatedData(0);
		final int end = pd.trailerIndex_;
		int i = pd.bodyIndex_;
		
		// Header and trailer are validated before the body scan and report into the same
		// validator.
		fpp.headerProcessor.validate(v);
		fpp.trailerProcessor.validate(v);

		loop:
		for (DataElement e = data[i];; e = data[++i]) {

			boolean isForm = true;

			switch (e.tag) {
			case 95:
				localFieldInstances[16]++;

				// A non-int RawDataLength skips the Length bounds check, so a bad value yields
				// only one report.
				if (!v.isInt(e)) {

					v.reportFormat(e, "RawDataLength", "an int");
					isForm = false;
					break;
				}

				if (isValidateBounds && !v.isLength(e)) {

					v.reportBounds(e, "RawDataLength", "Length");
				}

				break;
				
			case 42:
				
				localFieldInstances[5]++;
				
				// The timestamp check runs whether or not bounds validation is enabled.
				if (!v.isUTCTimestamp(e)) {

					v.reportBounds(e, "OrigTime", "UTCTimestamp");
				}
				
				break;
				
			case 1180:
				
				localFieldInstances[1]++;
				
				break;
				
			case 96:
				
				localFieldInstances[17]++;
				
				break;
				
			case 215:
				
				localFieldInstances[10]++;
				
				if (!v.isInt(e)) {
					v.reportFormat(e, "NoRoutingIDs", "an int");
					isForm = false;
				}  else if (isValidateBounds && !v.isNumInGroup(e)) {
					v.reportBounds(e, "NoRoutingIDs", "NumInGroup");
				} 
				
				// The group is walked whenever the count parsed as an int, even after a NumInGroup
				// bounds report; setting i to the group's last index lets the loop's ++i resume on
				// the element that ended the group.
				if (isForm) {		
					i = NewsRoutingIDsGValidate.validate(v, i + 1, end);
					break;
				}
			
				break;
			
			case 555:
				
				localFieldInstances[12]++;
				
				if (!v.isInt(e)) {
					v.reportFormat(e, "NoLegs", "an int");
					isForm = false;
				}  else if (isValidateBounds && !v.isNumInGroup(e)) {
					v.reportBounds(e, "NoLegs", "NumInGroup");
				} 
				
				if (isForm) {		
					i = NewsLegsGValidate.validate(v, i + 1, end);
					break;
				}
			
				break;
			
			case 1181:
				
				localFieldInstances[2]++;
				
				if (!v.isInt(e)) {
					v.reportFormat(e, "ApplSeqNum", "an int");
					isForm = false;
					break;
				}
			
				if (isValidateBounds && !v.isSeqNum(e)) {
					v.reportBounds(e, "ApplSeqNum", "SeqNum");
				} 

				break;
			case 359:
				
				localFieldInstances[9]++;
				
				break;
			
			case 146:
				
				localFieldInstances[11]++;
				
				if (!v.isInt(e)) {
					v.reportFormat(e, "NoRelatedSym", "an int");
					isForm = false;
				}  else if (isValidateBounds && !v.isNumInGroup(e)) {
					v.reportBounds(e, "NoRelatedSym", "NumInGroup");
				} 
				
				if (isForm) {		
					i = NewsRelatedSymGValidate.validate(v, i + 1, end);
					break;
				}
			
				break;
			
			case 1352:
				
				localFieldInstances[4]++;
				
				if (!v.isBoolean(e)) {
					v.reportBounds(e, "ApplResendFlag", "Boolean");
				}  	
			
				break;
			
			case 1350:
				
				localFieldInstances[3]++;
				
				if (!v.isInt(e)) {
					v.reportFormat(e, "ApplLastSeqNum", "an int");
					isForm = false;
					break;
				}
			
				if (isValidateBounds && !v.isSeqNum(e)) {
					v.reportBounds(e, "ApplLastSeqNum", "SeqNum");
				} 

				break;
			
			case 358:
				
				localFieldInstances[8]++;
				
				if (!v.isInt(e)) {
					v.reportFormat(e, "EncodedHeadlineLen", "an int");
					isForm = false;
					break;
				}
			
				if (isValidateBounds && !v.isLength(e)) {
					v.reportBounds(e, "EncodedHeadlineLen", "Length");
				} 

				break;
			
			case 149:
				
				localFieldInstances[15]++;
				
				break;
			case 148:
				
				localFieldInstances[7]++;
				
				break;
			
			case 61:
				
				localFieldInstances[6]++;
				
				if (isValidateBounds) {

					String val = e.getValue(); 
					// Compared as text, so only exactly 0, 1 or 2 pass; a value such as 01 is
					// reported.
					if (!(val.equals("0") || val.equals("1") || val.equals("2"))) {

						v.reportBounds(e, "Urgency", "0,1,2");
					}

				}

				break;
			case 0:
				
				// terminator reached
				break loop;
			case 33:
				
				localFieldInstances[14]++;
				
				if (!v.isInt(e)) {
					v.reportFormat(e, "NoLinesOfText", "an int");
					isForm = false;
				}  else if (isValidateBounds && !v.isNumInGroup(e)) {
					v.reportBounds(e, "NoLinesOfText", "NumInGroup");
				} 
				
				if (isForm) {		
					i = NewsLinesOfTextGValidate.validate(v, i + 1, end);
					break;
				}
			
				break;

			case 711:
				
				localFieldInstances[13]++;
				
				if (!v.isInt(e)) {
					v.reportFormat(e, "NoUnderlyings", "an int");
					isForm = false;
				}  else if (isValidateBounds && !v.isNumInGroup(e)) {
					v.reportBounds(e, "NoUnderlyings", "NumInGroup");
				} 
				
				if (isForm) {		
					i = NewsUnderlyingsGValidate.validate(v, i + 1, end);
					break;
				}
			
				break;

			default:
				// An unlisted tag at or past trailerIndex_ ends the body scan without an
				// unknown-tag report.
				if (i >= end) {
					break loop;
				}
				if (!s_fpp.isUserDefinedField(e.tag)) {
					v.reportUnknownTagBody(e);
				}
				// continue reaches the same ++i step as break would, since nothing follows the
				// switch in the loop body.
				continue;
			}
			
		} // loop
		
		// Only Headline and NoLinesOfText are required; each missing one is reported with its tag
		// number.
		if (isValidateRequired) {
	
			if (localFieldInstances[7] == 0) {
				v.reportRequired(148, "Headline");
			}
			
			if (localFieldInstances[14] == 0) {
				v.reportRequired(33, "NoLinesOfText");
			}	
			
		}

		// Any field seen more than once is reported with its count, e.g. two Urgency (61) fields
		// give a report with count 2.
		if (isValidateInstances) {
			
			if (localFieldInstances[0] > 1) {
				v.reportInstances(0, "null", localFieldInstances[0]);
			}
			if (localFieldInstances[1] > 1) {
				v.reportInstances(1180, "ApplID", localFieldInstances[1]);
			}
			if (localFieldInstances[2] > 1) {
				v.reportInstances(1181, "ApplSeqNum", localFieldInstances[2]);
			}
			if (localFieldInstances[3] > 1) {
				v.reportInstances(1350, "ApplLastSeqNum", localFieldInstances[3]);
			}
			if (localFieldInstances[4] > 1) {
				v.reportInstances(1352, "ApplResendFlag", localFieldInstances[4]);
			}
			if (localFieldInstances[5] > 1) {
				v.reportInstances(42, "OrigTime", localFieldInstances[5]);
			}
			if (localFieldInstances[6] > 1) {
				v.reportInstances(61, "Urgency", localFieldInstances[6]);
			}
			if (localFieldInstances[7] > 1) {
				v.reportInstances(148, "Headline", localFieldInstances[7]);
			}
			if (localFieldInstances[8] > 1) {
				v.reportInstances(358, "EncodedHeadlineLen", localFieldInstances[8]);
			}
			if (localFieldInstances[9] > 1) {
				v.reportInstances(359, "EncodedHeadline", localFieldInstances[9]);
			}
			if (localFieldInstances[10] > 1) {
				v.reportInstances(215, "NoRoutingIDs", localFieldInstances[10]);
			}
			if (localFieldInstances[11] > 1) {
				v.reportInstances(146, "NoRelatedSym", localFieldInstances[11]);
			}
			if (localFieldInstances[12] > 1) {
				v.reportInstances(555, "NoLegs", localFieldInstances[12]);
			}
			if (localFieldInstances[13] > 1) {
				v.reportInstances(711, "NoUnderlyings", localFieldInstances[13]);
			}
			if (localFieldInstances[14] > 1) {
				v.reportInstances(33, "NoLinesOfText", localFieldInstances[14]);
			}
			if (localFieldInstances[15] > 1) {
				v.reportInstances(149, "URLLink", localFieldInstances[15]);
			}
			if (localFieldInstances[16] > 1) {
				v.reportInstances(95, "RawDataLength", localFieldInstances[16]);
			}
			if (localFieldInstances[17] > 1) {
				v.reportInstances(96, "RawData", localFieldInstances[17]);
			}
			if (localFieldInstances[18] > 1) {
				v.reportInstances(0, "null", localFieldInstances[18]);
			}
		}
	}
}
