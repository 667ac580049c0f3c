/*
 * Validates the body of a Email message: the format and enumerated values of each field, repeating
 * groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class EmailValidate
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

		int[] fieldInstances = new int[17];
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
				case 164: // EmailThreadID
					fieldInstances[1]++;
					break;
				case 94: // EmailType
					fieldInstances[2]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "EmailType", "0,1,2");
						}
					}
					break;
				case 42: // OrigTime
					fieldInstances[3]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "OrigTime", "UTCTimestamp");
					}
					break;
				case 147: // Subject
					fieldInstances[4]++;
					break;
				case 356: // EncodedSubjectLen
					fieldInstances[5]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncodedSubjectLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "EncodedSubjectLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 357: // EncodedSubject
					fieldInstances[6]++;
					break;
				case 215: // NoRoutingIDs
					fieldInstances[7]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoRoutingIDs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoRoutingIDs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = EmailRoutingIDsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 146: // NoRelatedSym
					fieldInstances[8]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoRelatedSym", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoRelatedSym", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = EmailRelatedSymGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 711: // NoUnderlyings
					fieldInstances[9]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoUnderlyings", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoUnderlyings", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = EmailUnderlyingsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 555: // NoLegs
					fieldInstances[10]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoLegs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoLegs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = EmailLegsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 37: // OrderID
					fieldInstances[11]++;
					break;
				case 11: // ClOrdID
					fieldInstances[12]++;
					break;
				case 33: // NoLinesOfText
					fieldInstances[13]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoLinesOfText", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoLinesOfText", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = EmailLinesOfTextGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 95: // RawDataLength
					fieldInstances[14]++;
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
					fieldInstances[15]++;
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
			if (fieldInstances[1] == 0) ffv.reportRequired(164, "EmailThreadID");
			if (fieldInstances[2] == 0) ffv.reportRequired(94, "EmailType");
			if (fieldInstances[4] == 0) ffv.reportRequired(147, "Subject");
			if (fieldInstances[13] == 0) ffv.reportRequired(33, "NoLinesOfText");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(164, "EmailThreadID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(94, "EmailType", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(42, "OrigTime", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(147, "Subject", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(356, "EncodedSubjectLen", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(357, "EncodedSubject", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(215, "NoRoutingIDs", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(146, "NoRelatedSym", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(711, "NoUnderlyings", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(555, "NoLegs", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(37, "OrderID", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(11, "ClOrdID", fieldInstances[12]);
			if (fieldInstances[13] > 1) ffv.reportInstances(33, "NoLinesOfText", fieldInstances[13]);
			if (fieldInstances[14] > 1) ffv.reportInstances(95, "RawDataLength", fieldInstances[14]);
			if (fieldInstances[15] > 1) ffv.reportInstances(96, "RawData", fieldInstances[15]);
			if (fieldInstances[16] > 1) ffv.reportInstances(0, "null", fieldInstances[16]);
		}
	}
}
