/*
 * Checks the body of a FIX 4.2 Logon message after the header and trailer checks of the context's
 * protocol processor have run. It walks the parsed fields from the body start, counts each listed
 * tag, and checks format and bounds as the validator's flags allow. A well-formed NoMsgTypes count
 * hands its group to LogonMsgMsgTypesGValidate, which returns the index to resume from. When the
 * walk ends, the counts drive the required-field and repeated-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class validates the fields in a Logon message.
 */

public class LogonMsgValidate {
	/**
	 * Looked up once by the FIX_42 name and used only to ask whether an unlisted tag is user
	 * defined; header and trailer checks use the processor from the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] tagCount = new int[9];
		DataElement dl[]  = pd.getTerminatedData(0);
		DataElement de;
		boolean ok;
		int tag;
		int i;
		int maxField = pd.trailerIndex_;
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		// The walk ends at the first element with tag 0, or in the default case at an unlisted tag
		// at or past the trailer index; the label lets that case leave the loop from inside the
		// switch.
		fields:
		for (i = pd.bodyIndex_; (de=dl[i]).tag != 0; ++i) {
			ok = true;
			tag = de.tag;
			switch(tag) {
				case 95: // RawDataLength, an int
					++tagCount[3];
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "RawDataLength", "an int");
						ok = false;
					}
					break;
				case 96: // RawData
					++tagCount[4];
					break;
				case 98: // EncryptionMethod
					++tagCount[1];
					if (isValidateBounds) {
						String s = de.getValue();
						// Only the single-digit values 0 to 6 are accepted, and only when bounds
						// checking is on.
						if (s.length() != 1 || s.charAt(0) < '0' || s.charAt(0) > '6')
							validator.reportBounds(de, "EncryptionMethod", "encryptmethod");
					}
					break;
				case 108: // HeartBtInt, an int
					++tagCount[2];
					// Bounds are checked only once the value has passed isInt, so a malformed
					// value gets only a format report.
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "HeartBtInt", "an int");
						ok = false;
					} else if (isValidateBounds && !validator.isNonNegativeInteger(de))
						validator.reportBounds(de, "HeartBtInt", "nonnegative");
					break;
				case 141: // ResetSeqNumFlag
					++tagCount[5];
					// Unlike the other value checks, this one runs whether or not bounds checking
					// is on.
					if (!validator.isBoolean(de))
						validator.reportBounds(de, "ResetSeqNumFlag", "yesno");
					break;
				case 383: // MaxMessageSize, an int
					++tagCount[6];
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "MaxMessageSize", "an int");
						ok = false;
					} else if (isValidateBounds && !validator.isNonNegativeInteger(de))
						validator.reportBounds(de, "MaxMessageSize", "nonnegative");
					break;
				case 384: // NoMsgTypes, an int
					++tagCount[7];
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoMsgTypes", "an int");
						ok = false;
					}
					// The group check starts at the field after the count, and its returned index
					// replaces i, so the loop's ++i continues from there; a malformed count skips
					// the group check.
					if (ok)
						i = LogonMsgMsgTypesGValidate.validate(validator, i+1, maxField);
					break;
				default: // Stop at the end of the body; otherwise report tags that are neither known nor user defined
					if (i >= maxField)
						break fields;
					if (!s_fpp.isUserDefinedField(tag))
						validator.reportUnknownTagBody(de);
			}
		}
		// A count of zero means the field never appeared in the body.
		if (isValidateRequired) {
			if (tagCount[1] == 0) validator.reportRequired(98, "EncryptionMethod");
			if (tagCount[2] == 0) validator.reportRequired(108, "HeartBtInt");
		}
		// Each field seen more than once is reported with its count, e.g. two HeartBtInt fields
		// give reportInstances(108, "HeartBtInt", 2).
		if (isValidateInstances) {
			if (tagCount[0] > 1) validator.reportInstances(0, "null", tagCount[0]);
			if (tagCount[1] > 1) validator.reportInstances(98, "EncryptionMethod", tagCount[1]);
			if (tagCount[2] > 1) validator.reportInstances(108, "HeartBtInt", tagCount[2]);
			if (tagCount[3] > 1) validator.reportInstances(95, "RawDataLength", tagCount[3]);
			if (tagCount[4] > 1) validator.reportInstances(96, "RawData", tagCount[4]);
			if (tagCount[5] > 1) validator.reportInstances(141, "ResetSeqNumFlag", tagCount[5]);
			if (tagCount[6] > 1) validator.reportInstances(383, "MaxMessageSize", tagCount[6]);
			if (tagCount[7] > 1) validator.reportInstances(384, "NoMsgTypes", tagCount[7]);
			if (tagCount[8] > 1) validator.reportInstances(0, "null", tagCount[8]);
		}
	}
}
