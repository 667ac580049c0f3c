/*
 * Validates the body of a Confirmation_Ack message: the format and enumerated values of each
 * field, repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class Confirmation_AckValidate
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

		int[] fieldInstances = new int[11];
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
				case 664: // ConfirmID
					fieldInstances[1]++;
					break;
				case 75: // TradeDate
					fieldInstances[2]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "TradeDate", "LocalMktDate");
					}
					break;
				case 60: // TransactTime
					fieldInstances[3]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "TransactTime", "UTCTimestamp");
					}
					break;
				case 940: // AffirmStatus
					fieldInstances[4]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AffirmStatus", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "AffirmStatus", "1,2,3");
							}
						}
					}
					break;
				case 774: // ConfirmRejReason
					fieldInstances[5]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ConfirmRejReason", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 99)) {
								ffv.reportBounds(elem, "ConfirmRejReason", "1,2,99");
							}
						}
					}
					break;
				case 573: // MatchStatus
					fieldInstances[6]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "MatchStatus", "0,1,2");
						}
					}
					break;
				case 58: // Text
					fieldInstances[7]++;
					break;
				case 354: // EncodedTextLen
					fieldInstances[8]++;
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
					fieldInstances[9]++;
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
			if (fieldInstances[1] == 0) ffv.reportRequired(664, "ConfirmID");
			if (fieldInstances[2] == 0) ffv.reportRequired(75, "TradeDate");
			if (fieldInstances[3] == 0) ffv.reportRequired(60, "TransactTime");
			if (fieldInstances[4] == 0) ffv.reportRequired(940, "AffirmStatus");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(664, "ConfirmID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(75, "TradeDate", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(60, "TransactTime", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(940, "AffirmStatus", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(774, "ConfirmRejReason", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(573, "MatchStatus", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(58, "Text", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(0, "null", fieldInstances[10]);
		}
	}
}
