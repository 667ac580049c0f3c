/*
 * Validates the body of a UserRequest message: the format and enumerated values of each field,
 * repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class UserRequestValidate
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

		int[] fieldInstances = new int[9];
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
				case 923: // UserRequestID
					fieldInstances[1]++;
					break;
				case 924: // UserRequestType
					fieldInstances[2]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "UserRequestType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4)) {
								ffv.reportBounds(elem, "UserRequestType", "1,2,3,4");
							}
						}
					}
					break;
				case 553: // Username
					fieldInstances[3]++;
					break;
				case 554: // Password
					fieldInstances[4]++;
					break;
				case 925: // NewPassword
					fieldInstances[5]++;
					break;
				case 95: // RawDataLength
					fieldInstances[6]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RawDataLength", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "RawDataLength", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 96: // RawData
					fieldInstances[7]++;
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
			if (fieldInstances[1] == 0) ffv.reportRequired(923, "UserRequestID");
			if (fieldInstances[2] == 0) ffv.reportRequired(924, "UserRequestType");
			if (fieldInstances[3] == 0) ffv.reportRequired(553, "Username");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(923, "UserRequestID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(924, "UserRequestType", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(553, "Username", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(554, "Password", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(925, "NewPassword", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(95, "RawDataLength", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(96, "RawData", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(0, "null", fieldInstances[8]);
		}
	}
}
