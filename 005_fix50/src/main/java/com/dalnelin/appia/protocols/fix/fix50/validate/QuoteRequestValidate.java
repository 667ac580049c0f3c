/*
 * Validates the body of a QuoteRequest message: the format and enumerated values of each field,
 * repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteRequestValidate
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

		int[] fieldInstances = new int[10];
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
				case 131: // QuoteReqID
					fieldInstances[1]++;
					break;
				case 644: // RFQReqID
					fieldInstances[2]++;
					break;
				case 11: // ClOrdID
					fieldInstances[3]++;
					break;
				case 528: // OrderCapacity
					fieldInstances[4]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("A") ||
							enumValue.equals("G") ||
							enumValue.equals("I") ||
							enumValue.equals("P") ||
							enumValue.equals("R") ||
							enumValue.equals("W"))) {
							ffv.reportBounds(elem, "OrderCapacity", "A,G,I,P,R,W");
						}
					}
					break;
				case 146: // NoRelatedSym
					fieldInstances[5]++;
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
						ndx = QuoteRequestRelatedSymGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 58: // Text
					fieldInstances[6]++;
					break;
				case 354: // EncodedTextLen
					fieldInstances[7]++;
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
					fieldInstances[8]++;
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
			if (fieldInstances[1] == 0) ffv.reportRequired(131, "QuoteReqID");
			if (fieldInstances[5] == 0) ffv.reportRequired(146, "NoRelatedSym");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(131, "QuoteReqID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(644, "RFQReqID", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(11, "ClOrdID", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(528, "OrderCapacity", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(146, "NoRelatedSym", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(58, "Text", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(0, "null", fieldInstances[9]);
		}
	}
}
