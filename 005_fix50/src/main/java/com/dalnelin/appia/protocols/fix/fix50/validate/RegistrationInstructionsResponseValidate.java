/*
 * Validates the body of a RegistrationInstructionsResponse message: the format and enumerated
 * values of each field, repeating groups, required fields and repeated fields, as the validator's
 * flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RegistrationInstructionsResponseValidate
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
				case 513: // RegistID
					fieldInstances[1]++;
					break;
				case 514: // RegistTransType
					fieldInstances[2]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "RegistTransType", "0,1,2");
						}
					}
					break;
				case 508: // RegistRefID
					fieldInstances[3]++;
					break;
				case 11: // ClOrdID
					fieldInstances[4]++;
					break;
				case 453: // NoPartyIDs
					fieldInstances[5]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoPartyIDs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoPartyIDs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = PartiesBPartyIDsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 1: // Account
					fieldInstances[6]++;
					break;
				case 660: // AcctIDSource
					fieldInstances[7]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AcctIDSource", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 99)) {
								ffv.reportBounds(elem, "AcctIDSource", "1,2,3,4,5,99");
							}
						}
					}
					break;
				case 506: // RegistStatus
					fieldInstances[8]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("A") ||
							enumValue.equals("H") ||
							enumValue.equals("N") ||
							enumValue.equals("R"))) {
							ffv.reportBounds(elem, "RegistStatus", "A,H,N,R");
						}
					}
					break;
				case 507: // RegistRejReasonCode
					fieldInstances[9]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RegistRejReasonCode", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 99)) {
								ffv.reportBounds(elem, "RegistRejReasonCode", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,99");
							}
						}
					}
					break;
				case 496: // RegistRejReasonText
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
			if (fieldInstances[1] == 0) ffv.reportRequired(513, "RegistID");
			if (fieldInstances[2] == 0) ffv.reportRequired(514, "RegistTransType");
			if (fieldInstances[3] == 0) ffv.reportRequired(508, "RegistRefID");
			if (fieldInstances[8] == 0) ffv.reportRequired(506, "RegistStatus");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(513, "RegistID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(514, "RegistTransType", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(508, "RegistRefID", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(11, "ClOrdID", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(453, "NoPartyIDs", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(1, "Account", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(660, "AcctIDSource", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(506, "RegistStatus", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(507, "RegistRejReasonCode", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(496, "RegistRejReasonText", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(0, "null", fieldInstances[11]);
		}
	}
}
