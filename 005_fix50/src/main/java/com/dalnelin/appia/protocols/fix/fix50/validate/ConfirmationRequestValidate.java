/*
 * Validates the body of a ConfirmationRequest message: the format and enumerated values of each
 * field, repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ConfirmationRequestValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static void validate(FixFieldValidator ffv)
	{
		FIXParserData pd = ffv.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateInstances = ffv.isValidateInstances;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		int[] fieldInstances = new int[15];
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
				case 859: // ConfirmReqID
					fieldInstances[1]++;
					break;
				case 773: // ConfirmType
					fieldInstances[2]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ConfirmType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "ConfirmType", "1,2,3");
							}
						}
					}
					break;
				case 73: // NoOrders
					fieldInstances[3]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoOrders", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoOrders", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = ConfirmationRequestOrdersGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 70: // AllocID
					fieldInstances[4]++;
					break;
				case 793: // SecondaryAllocID
					fieldInstances[5]++;
					break;
				case 467: // IndividualAllocID
					fieldInstances[6]++;
					break;
				case 60: // TransactTime
					fieldInstances[7]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "TransactTime", "UTCTimestamp");
					}
					break;
				case 79: // AllocAccount
					fieldInstances[8]++;
					break;
				case 661: // AllocAcctIDSource
					fieldInstances[9]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AllocAcctIDSource", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 99)) {
								ffv.reportBounds(elem, "AllocAcctIDSource", "1,2,3,4,5,99");
							}
						}
					}
					break;
				case 798: // AllocAccountType
					fieldInstances[10]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AllocAccountType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 6 || enumValue == 7 || enumValue == 8)) {
								ffv.reportBounds(elem, "AllocAccountType", "1,2,3,4,6,7,8");
							}
						}
					}
					break;
				case 58: // Text
					fieldInstances[11]++;
					break;
				case 354: // EncodedTextLen
					fieldInstances[12]++;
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
					fieldInstances[13]++;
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
			if (fieldInstances[1] == 0) ffv.reportRequired(859, "ConfirmReqID");
			if (fieldInstances[2] == 0) ffv.reportRequired(773, "ConfirmType");
			if (fieldInstances[7] == 0) ffv.reportRequired(60, "TransactTime");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(859, "ConfirmReqID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(773, "ConfirmType", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(73, "NoOrders", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(70, "AllocID", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(793, "SecondaryAllocID", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(467, "IndividualAllocID", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(60, "TransactTime", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(79, "AllocAccount", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(661, "AllocAcctIDSource", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(798, "AllocAccountType", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(58, "Text", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[12]);
			if (fieldInstances[13] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[13]);
			if (fieldInstances[14] > 1) ffv.reportInstances(0, "null", fieldInstances[14]);
		}
	}
}
