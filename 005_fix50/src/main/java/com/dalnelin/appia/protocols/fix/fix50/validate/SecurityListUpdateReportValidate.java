/*
 * Validates the body of a SecurityListUpdateReport message: the format and enumerated values of
 * each field, repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityListUpdateReportValidate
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
				case 964: // SecurityReportID
					fieldInstances[1]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SecurityReportID", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 320: // SecurityReqID
					fieldInstances[2]++;
					break;
				case 322: // SecurityResponseID
					fieldInstances[3]++;
					break;
				case 560: // SecurityRequestResult
					fieldInstances[4]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SecurityRequestResult", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5)) {
								ffv.reportBounds(elem, "SecurityRequestResult", "0,1,2,3,4,5");
							}
						}
					}
					break;
				case 393: // TotNoRelatedSym
					fieldInstances[5]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TotNoRelatedSym", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 715: // ClearingBusinessDate
					fieldInstances[6]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "ClearingBusinessDate", "LocalMktDate");
					}
					break;
				case 980: // SecurityUpdateAction
					fieldInstances[7]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("A") ||
							enumValue.equals("D") ||
							enumValue.equals("M"))) {
							ffv.reportBounds(elem, "SecurityUpdateAction", "A,D,M");
						}
					}
					break;
				case 292: // CorporateAction
					fieldInstances[8]++;
					if (!ffv.isMultipleCharValue(elem)) {
						ffv.reportBounds(elem, "CorporateAction", "MultipleCharValue");
					}
					break;
				case 893: // LastFragment
					fieldInstances[9]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "LastFragment", "Boolean");
					}
					break;
				case 146: // NoRelatedSym
					fieldInstances[10]++;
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
						ndx = SecurityListUpdateReportRelatedSymGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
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
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(964, "SecurityReportID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(320, "SecurityReqID", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(322, "SecurityResponseID", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(560, "SecurityRequestResult", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(393, "TotNoRelatedSym", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(715, "ClearingBusinessDate", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(980, "SecurityUpdateAction", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(292, "CorporateAction", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(893, "LastFragment", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(146, "NoRelatedSym", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(0, "null", fieldInstances[11]);
		}
	}
}
