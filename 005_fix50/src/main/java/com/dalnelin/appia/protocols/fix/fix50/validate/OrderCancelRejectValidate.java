/*
 * Validates the body of a OrderCancelReject message: the format and enumerated values of each
 * field, repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderCancelRejectValidate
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

		int[] fieldInstances = new int[23];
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
				case 37: // OrderID
					fieldInstances[1]++;
					break;
				case 198: // SecondaryOrderID
					fieldInstances[2]++;
					break;
				case 526: // SecondaryClOrdID
					fieldInstances[3]++;
					break;
				case 11: // ClOrdID
					fieldInstances[4]++;
					break;
				case 583: // ClOrdLinkID
					fieldInstances[5]++;
					break;
				case 41: // OrigClOrdID
					fieldInstances[6]++;
					break;
				case 39: // OrdStatus
					fieldInstances[7]++;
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
							enumValue.equals("A") ||
							enumValue.equals("B") ||
							enumValue.equals("C") ||
							enumValue.equals("D") ||
							enumValue.equals("E"))) {
							ffv.reportBounds(elem, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
						}
					}
					break;
				case 636: // WorkingIndicator
					fieldInstances[8]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "WorkingIndicator", "Boolean");
					}
					break;
				case 586: // OrigOrdModTime
					fieldInstances[9]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "OrigOrdModTime", "UTCTimestamp");
					}
					break;
				case 66: // ListID
					fieldInstances[10]++;
					break;
				case 1: // Account
					fieldInstances[11]++;
					break;
				case 660: // AcctIDSource
					fieldInstances[12]++;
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
				case 581: // AccountType
					fieldInstances[13]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AccountType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 6 || enumValue == 7 || enumValue == 8)) {
								ffv.reportBounds(elem, "AccountType", "1,2,3,4,6,7,8");
							}
						}
					}
					break;
				case 229: // TradeOriginationDate
					fieldInstances[14]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "TradeOriginationDate", "LocalMktDate");
					}
					break;
				case 75: // TradeDate
					fieldInstances[15]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "TradeDate", "LocalMktDate");
					}
					break;
				case 60: // TransactTime
					fieldInstances[16]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "TransactTime", "UTCTimestamp");
					}
					break;
				case 434: // CxlRejResponseTo
					fieldInstances[17]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "CxlRejResponseTo", "1,2");
						}
					}
					break;
				case 102: // CxlRejReason
					fieldInstances[18]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "CxlRejReason", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 18 || enumValue == 99)) {
								ffv.reportBounds(elem, "CxlRejReason", "0,1,2,3,4,5,6,18,99");
							}
						}
					}
					break;
				case 58: // Text
					fieldInstances[19]++;
					break;
				case 354: // EncodedTextLen
					fieldInstances[20]++;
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
					fieldInstances[21]++;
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
			if (fieldInstances[1] == 0) ffv.reportRequired(37, "OrderID");
			if (fieldInstances[4] == 0) ffv.reportRequired(11, "ClOrdID");
			if (fieldInstances[6] == 0) ffv.reportRequired(41, "OrigClOrdID");
			if (fieldInstances[7] == 0) ffv.reportRequired(39, "OrdStatus");
			if (fieldInstances[17] == 0) ffv.reportRequired(434, "CxlRejResponseTo");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(37, "OrderID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(198, "SecondaryOrderID", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(526, "SecondaryClOrdID", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(11, "ClOrdID", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(583, "ClOrdLinkID", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(41, "OrigClOrdID", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(39, "OrdStatus", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(636, "WorkingIndicator", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(586, "OrigOrdModTime", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(66, "ListID", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(1, "Account", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(660, "AcctIDSource", fieldInstances[12]);
			if (fieldInstances[13] > 1) ffv.reportInstances(581, "AccountType", fieldInstances[13]);
			if (fieldInstances[14] > 1) ffv.reportInstances(229, "TradeOriginationDate", fieldInstances[14]);
			if (fieldInstances[15] > 1) ffv.reportInstances(75, "TradeDate", fieldInstances[15]);
			if (fieldInstances[16] > 1) ffv.reportInstances(60, "TransactTime", fieldInstances[16]);
			if (fieldInstances[17] > 1) ffv.reportInstances(434, "CxlRejResponseTo", fieldInstances[17]);
			if (fieldInstances[18] > 1) ffv.reportInstances(102, "CxlRejReason", fieldInstances[18]);
			if (fieldInstances[19] > 1) ffv.reportInstances(58, "Text", fieldInstances[19]);
			if (fieldInstances[20] > 1) ffv.reportInstances(354, "EncodedTextLen", fieldInstances[20]);
			if (fieldInstances[21] > 1) ffv.reportInstances(355, "EncodedText", fieldInstances[21]);
			if (fieldInstances[22] > 1) ffv.reportInstances(0, "null", fieldInstances[22]);
		}
	}
}
