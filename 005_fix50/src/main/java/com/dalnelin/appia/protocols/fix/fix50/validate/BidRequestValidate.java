/*
 * Validates the body of a BidRequest message: the format and enumerated values of each field,
 * repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class BidRequestValidate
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

		int[] fieldInstances = new int[31];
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
				case 390: // BidID
					fieldInstances[1]++;
					break;
				case 391: // ClientBidID
					fieldInstances[2]++;
					break;
				case 374: // BidRequestTransType
					fieldInstances[3]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("C") ||
							enumValue.equals("N"))) {
							ffv.reportBounds(elem, "BidRequestTransType", "C,N");
						}
					}
					break;
				case 392: // ListName
					fieldInstances[4]++;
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
				case 394: // BidType
					fieldInstances[6]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "BidType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "BidType", "1,2,3");
							}
						}
					}
					break;
				case 395: // NumTickets
					fieldInstances[7]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NumTickets", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 15: // Currency
					fieldInstances[8]++;
					break;
				case 396: // SideValue1
					fieldInstances[9]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "SideValue1", "a float");
						reject = false;
					}
					break;
				case 397: // SideValue2
					fieldInstances[10]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "SideValue2", "a float");
						reject = false;
					}
					break;
				case 398: // NoBidDescriptors
					fieldInstances[11]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoBidDescriptors", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoBidDescriptors", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = BidRequestBidDescriptorsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 420: // NoBidComponents
					fieldInstances[12]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoBidComponents", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoBidComponents", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = BidRequestBidComponentsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 409: // LiquidityIndType
					fieldInstances[13]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "LiquidityIndType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4)) {
								ffv.reportBounds(elem, "LiquidityIndType", "1,2,3,4");
							}
						}
					}
					break;
				case 410: // WtAverageLiquidity
					fieldInstances[14]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "WtAverageLiquidity", "a float");
						reject = false;
					}
					break;
				case 411: // ExchangeForPhysical
					fieldInstances[15]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "ExchangeForPhysical", "Boolean");
					}
					break;
				case 412: // OutMainCntryUIndex
					fieldInstances[16]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OutMainCntryUIndex", "a float");
						reject = false;
					}
					break;
				case 413: // CrossPercent
					fieldInstances[17]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CrossPercent", "a float");
						reject = false;
					}
					break;
				case 414: // ProgRptReqs
					fieldInstances[18]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ProgRptReqs", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "ProgRptReqs", "1,2,3");
							}
						}
					}
					break;
				case 415: // ProgPeriodInterval
					fieldInstances[19]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ProgPeriodInterval", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 416: // IncTaxInd
					fieldInstances[20]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "IncTaxInd", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "IncTaxInd", "1,2");
							}
						}
					}
					break;
				case 121: // ForexReq
					fieldInstances[21]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "ForexReq", "Boolean");
					}
					break;
				case 417: // NumBidders
					fieldInstances[22]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NumBidders", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 75: // TradeDate
					fieldInstances[23]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "TradeDate", "LocalMktDate");
					}
					break;
				case 418: // BidTradeType
					fieldInstances[24]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("A") ||
							enumValue.equals("G") ||
							enumValue.equals("J") ||
							enumValue.equals("R"))) {
							ffv.reportBounds(elem, "BidTradeType", "A,G,J,R");
						}
					}
					break;
				case 419: // BasisPxType
					fieldInstances[25]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7") ||
							enumValue.equals("8") ||
							enumValue.equals("9") ||
							enumValue.equals("A") ||
							enumValue.equals("B") ||
							enumValue.equals("C") ||
							enumValue.equals("D") ||
							enumValue.equals("Z"))) {
							ffv.reportBounds(elem, "BasisPxType", "2,3,4,5,6,7,8,9,A,B,C,D,Z");
						}
					}
					break;
				case 443: // StrikeTime
					fieldInstances[26]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "StrikeTime", "UTCTimestamp");
					}
					break;
				case 58: // Text
					fieldInstances[27]++;
					break;
				case 354: // EncodedTextLen
					fieldInstances[28]++;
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
					fieldInstances[29]++;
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
			if (fieldInstances[2] == 0) ffv.reportRequired(391, "ClientBidID");
			if (fieldInstances[3] == 0) ffv.reportRequired(374, "BidRequestTransType");
			if (fieldInstances[5] == 0) ffv.reportRequired(393, "TotNoRelatedSym");
			if (fieldInstances[6] == 0) ffv.reportRequired(394, "BidType");
			if (fieldInstances[24] == 0) ffv.reportRequired(418, "BidTradeType");
			if (fieldInstances[25] == 0) ffv.reportRequired(419, "BasisPxType");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(390, "BidID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(391, "ClientBidID", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(374, "BidRequestTransType", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(392, "ListName", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(393, "TotNoRelatedSym", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(394, "BidType", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(395, "NumTickets", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(15, "Currency", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(396, "SideValue1", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(397, "SideValue2", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(398, "NoBidDescriptors", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(420, "NoBidComponents", fieldInstances[12]);
			if (fieldInstances[13] > 1) ffv.reportInstances(409, "LiquidityIndType", fieldInstances[13]);
			if (fieldInstances[14] > 1) ffv.reportInstances(410, "WtAverageLiquidity", fieldInstances[14]);
			if (fieldInstances[15] > 1) ffv.reportInstances(411, "ExchangeForPhysical", fieldInstances[15]);
			if (fieldInstances[16] > 1) ffv.reportInstances(412, "OutMainCntryUIndex", fieldInstances[16]);
			if (fieldInstances[17] > 1) ffv.reportInstances(413, "CrossPercent", fieldInstances[17]);
			if (fieldInstances[18] > 1) ffv.reportInstances(414, "ProgRptReqs", fieldInstances[18]);
			if (fieldInstances[19] > 1) ffv.reportInstances(415, "ProgPeriodInterval", fieldInstances[19]);
			if (fieldInstances[20] > 1) ffv.reportInstances(416, "IncTaxInd", fieldInstances[20]);
			if (fieldInstances[21] > 1) ffv.reportInstances(121, "ForexReq", fieldInstances[21]);
			if (fieldInstances[22] > 1) ffv.reportInstances(417, "NumBidders", fieldInstances[22]);
			if (fieldInstances[23] > 1) ffv.reportInstances(75, "TradeDate", fieldInstances[23]);
			if (fieldInstances[24] > 1) ffv.reportInstances(418, "BidTradeType", fieldInstances[24]);
			if (fieldInstances[25] > 1) ffv.reportInstances(419, "BasisPxType", fieldInstances[25]);
			if (fieldInstances[26] > 1) ffv.reportInstances(443, "StrikeTime", fieldInstances[26]);
			if (fieldInstances[27] > 1) ffv.reportInstances(58, "Text", fieldInstances[27]);
			if (fieldInstances[28] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[28]);
			if (fieldInstances[29] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[29]);
			if (fieldInstances[30] > 1) ffv.reportInstances(0, "null", fieldInstances[30]);
		}
	}
}
