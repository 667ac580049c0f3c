/*
 * Validates the body of a Logon message: the format and enumerated values of each field, repeating
 * groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fixt11.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogonValidate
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

		int[] fieldInstances = new int[26];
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
				case 98: // EncryptMethod
					fieldInstances[1]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncryptMethod", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6)) {
								ffv.reportBounds(elem, "EncryptMethod", "0,1,2,3,4,5,6");
							}
						}
					}
					break;
				case 108: // HeartBtInt
					fieldInstances[2]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "HeartBtInt", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 95: // RawDataLength
					fieldInstances[3]++;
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
					fieldInstances[4]++;
					break;
				case 141: // ResetSeqNumFlag
					fieldInstances[5]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "ResetSeqNumFlag", "Boolean");
					}
					break;
				case 789: // NextExpectedMsgSeqNum
					fieldInstances[6]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NextExpectedMsgSeqNum", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isSeqNum(elem)) {
						ffv.reportBounds(elem, "NextExpectedMsgSeqNum", "SeqNum");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 383: // MaxMessageSize
					fieldInstances[7]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "MaxMessageSize", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "MaxMessageSize", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 384: // NoMsgTypes
					fieldInstances[8]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoMsgTypes", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoMsgTypes", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = LogonMsgTypesGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 464: // TestMessageIndicator
					fieldInstances[9]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "TestMessageIndicator", "Boolean");
					}
					break;
				case 553: // Username
					fieldInstances[10]++;
					break;
				case 554: // Password
					fieldInstances[11]++;
					break;
				case 925: // NewPassword
					fieldInstances[12]++;
					break;
				case 1400: // EncryptedPasswordMethod
					fieldInstances[13]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncryptedPasswordMethod", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 1401: // EncryptedPasswordLen
					fieldInstances[14]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncryptedPasswordLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "EncryptedPasswordLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 1402: // EncryptedPassword
					fieldInstances[15]++;
					break;
				case 1403: // EncryptedNewPasswordLen
					fieldInstances[16]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncryptedNewPasswordLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "EncryptedNewPasswordLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 1404: // EncryptedNewPassword
					fieldInstances[17]++;
					break;
				case 1409: // SessionStatus
					fieldInstances[18]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SessionStatus", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8)) {
								ffv.reportBounds(elem, "SessionStatus", "0,1,2,3,4,5,6,7,8");
							}
						}
					}
					break;
				case 1137: // DefaultApplVerID
					fieldInstances[19]++;
					break;
				case 1407: // DefaultApplExtID
					fieldInstances[20]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DefaultApplExtID", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 1408: // DefaultCstmApplVerID
					fieldInstances[21]++;
					break;
				case 58: // Text
					fieldInstances[22]++;
					break;
				case 354: // EncodedTextLen
					fieldInstances[23]++;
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
					fieldInstances[24]++;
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
			if (fieldInstances[1] == 0) ffv.reportRequired(98, "EncryptMethod");
			if (fieldInstances[2] == 0) ffv.reportRequired(108, "HeartBtInt");
			if (fieldInstances[19] == 0) ffv.reportRequired(1137, "DefaultApplVerID");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(98, "EncryptMethod", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(108, "HeartBtInt", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(95, "RawDataLength", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(96, "RawData", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(141, "ResetSeqNumFlag", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(789, "NextExpectedMsgSeqNum", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(383, "MaxMessageSize", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(384, "NoMsgTypes", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(464, "TestMessageIndicator", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(553, "Username", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(554, "Password", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(925, "NewPassword", fieldInstances[12]);
			if (fieldInstances[13] > 1) ffv.reportInstances(1400, "EncryptedPasswordMethod", fieldInstances[13]);
			if (fieldInstances[14] > 1) ffv.reportInstances(1401, "EncryptedPasswordLen", fieldInstances[14]);
			if (fieldInstances[15] > 1) ffv.reportInstances(1402, "EncryptedPassword", fieldInstances[15]);
			if (fieldInstances[16] > 1) ffv.reportInstances(1403, "EncryptedNewPasswordLen", fieldInstances[16]);
			if (fieldInstances[17] > 1) ffv.reportInstances(1404, "EncryptedNewPassword", fieldInstances[17]);
			if (fieldInstances[18] > 1) ffv.reportInstances(1409, "SessionStatus", fieldInstances[18]);
			if (fieldInstances[19] > 1) ffv.reportInstances(1137, "DefaultApplVerID", fieldInstances[19]);
			if (fieldInstances[20] > 1) ffv.reportInstances(1407, "DefaultApplExtID", fieldInstances[20]);
			if (fieldInstances[21] > 1) ffv.reportInstances(1408, "DefaultCstmApplVerID", fieldInstances[21]);
			if (fieldInstances[22] > 1) ffv.reportInstances(58, "Text", fieldInstances[22]);
			if (fieldInstances[23] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[23]);
			if (fieldInstances[24] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[24]);
			if (fieldInstances[25] > 1) ffv.reportInstances(0, "null", fieldInstances[25]);
		}
	}
}
