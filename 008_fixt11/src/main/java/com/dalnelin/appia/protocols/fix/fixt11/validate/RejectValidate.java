/*
 * Validates the body of a Reject message: the format and enumerated values of each field,
 * repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fixt11.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RejectValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_T11");

	public static void validate(FixFieldValidator ffv)
	{
		FIXParserData pd = ffv.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateInstances = ffv.isValidateInstances;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		int[] fieldInstances = new int[12];
		DataElement[] data = pd.getTerminatedData(0);
		int terminatingTagNdx = pd.trailerIndex_;
		int ndx = pd.bodyIndex_;
		boolean reject;
		DataElement elem;

		// Header and Trailer Processors.
		fpp.headerProcessor.validate(ffv);
		fpp.trailerProcessor.validate(ffv);

		bodyLoop:
		while ((elem = data[ndx]).tag != 0) {
			switch (elem.tag) {
				case 45: // RefSeqNum
					fieldInstances[1]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RefSeqNum", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isSeqNum(elem)) {
						ffv.reportBounds(elem, "RefSeqNum", "SeqNum");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 371: // RefTagID
					fieldInstances[2]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RefTagID", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 372: // RefMsgType
					fieldInstances[3]++;
					break;
				case 1130: // RefApplVerID
					fieldInstances[4]++;
					break;
				case 1406: // RefApplExtID
					fieldInstances[5]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RefApplExtID", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 1131: // RefCstmApplVerID
					fieldInstances[6]++;
					break;
				case 373: // SessionRejectReason
					fieldInstances[7]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SessionRejectReason", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 99)) {
								ffv.reportBounds(elem, "SessionRejectReason", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,99");
							}
						}
					}
					break;
				case 58: // Text
					fieldInstances[8]++;
					break;
				case 354: // EncodedTextLen
					fieldInstances[9]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncodedTextLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "EncodedTextLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 355: // EncodedText
					fieldInstances[10]++;
					break;
				default:
					if (ndx >= terminatingTagNdx) {
						break bodyLoop;
					}
					else if (!s_fpp.isUserDefinedField(elem.tag)) {
						ffv.reportUnknownTagBody(elem);
					}
					break;
			}
			ndx++;
		}
		if (isValidateRequired) {
			if (fieldInstances[1] == 0) ffv.reportRequired(45, "RefSeqNum");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(45, "RefSeqNum", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(371, "RefTagID", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(372, "RefMsgType", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(1130, "RefApplVerID", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(1406, "RefApplExtID", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(1131, "RefCstmApplVerID", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(373, "SessionRejectReason", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(58, "Text", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(0, "null", fieldInstances[11]);
		}
	}
}
