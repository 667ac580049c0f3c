/*
 * Validates the body of a Reject message: the format and enumerated values of each field,
 * repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RejectValidate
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
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7") ||
							enumValue.equals("8") ||
							enumValue.equals("9") ||
							enumValue.equals("") ||
							enumValue.equals("A") ||
							enumValue.equals("AA") ||
							enumValue.equals("AB") ||
							enumValue.equals("AC") ||
							enumValue.equals("AD") ||
							enumValue.equals("AE") ||
							enumValue.equals("AF") ||
							enumValue.equals("AG") ||
							enumValue.equals("AH") ||
							enumValue.equals("AI") ||
							enumValue.equals("AJ") ||
							enumValue.equals("AK") ||
							enumValue.equals("AL") ||
							enumValue.equals("AM") ||
							enumValue.equals("AN") ||
							enumValue.equals("AO") ||
							enumValue.equals("AP") ||
							enumValue.equals("AQ") ||
							enumValue.equals("AR") ||
							enumValue.equals("AS") ||
							enumValue.equals("AT") ||
							enumValue.equals("AU") ||
							enumValue.equals("AV") ||
							enumValue.equals("AW") ||
							enumValue.equals("AX") ||
							enumValue.equals("AY") ||
							enumValue.equals("AZ") ||
							enumValue.equals("B") ||
							enumValue.equals("BA") ||
							enumValue.equals("BB") ||
							enumValue.equals("BC") ||
							enumValue.equals("BD") ||
							enumValue.equals("BE") ||
							enumValue.equals("BF") ||
							enumValue.equals("BG") ||
							enumValue.equals("BH") ||
							enumValue.equals("BI") ||
							enumValue.equals("BJ") ||
							enumValue.equals("BK") ||
							enumValue.equals("BL") ||
							enumValue.equals("BM") ||
							enumValue.equals("BN") ||
							enumValue.equals("BO") ||
							enumValue.equals("BP") ||
							enumValue.equals("C") ||
							enumValue.equals("D") ||
							enumValue.equals("E") ||
							enumValue.equals("F") ||
							enumValue.equals("G") ||
							enumValue.equals("H") ||
							enumValue.equals("J") ||
							enumValue.equals("K") ||
							enumValue.equals("L"))) {
							ffv.reportBounds(elem, "RefMsgType", "0,1,2,3,4,5,6,7,8,9,,A,AA,AB,AC,AD,AE,AF,AG,AH,AI,AJ,AK,AL,AM,AN,AO,AP,AQ,AR,AS,AT,AU,AV,AW,AX,AY,AZ,B,BA,BB,BC,BD,BE,BF,BG,BH,BI,BJ,BK,BL,BM,BN,BO,BP,C,D,E,F,G,H,J,K,L");
						}
					}
					break;
				case 1130: // RefApplVerID
					fieldInstances[4]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7"))) {
							ffv.reportBounds(elem, "RefApplVerID", "0,1,2,3,4,5,6,7");
						}
					}
					break;
				case 1131: // RefCstmApplVerID
					fieldInstances[5]++;
					break;
				case 373: // SessionRejectReason
					fieldInstances[6]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SessionRejectReason", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 99)) {
								ffv.reportBounds(elem, "SessionRejectReason", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,99");
							}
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
			if (fieldInstances[1] == 0) ffv.reportRequired(45, "RefSeqNum");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(45, "RefSeqNum", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(371, "RefTagID", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(372, "RefMsgType", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(1130, "RefApplVerID", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(1131, "RefCstmApplVerID", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(373, "SessionRejectReason", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(58, "Text", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(0, "null", fieldInstances[10]);
		}
	}
}
