/*
 * Validates the entries of a CrossOrderCancelRequestSidesG group, each starting with Side: the
 * format and enumerated values of each field, repeating groups, required fields and repeated
 * fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CrossOrderCancelRequestSidesGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static int validate(FixFieldValidator ffv, int ndx, int terminatingTagNdx)
	{
		FIXParserData pd = ffv.pd;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
		int[] fieldInstances = new int[18];
		DataElement[] data = pd.getData();
		DataElement groupCountElem = data[ndx-1];
		int numGroupsExpected = groupCountElem.getInt();
		int lastTagOrder = 0;
		int tagOrder = 0;
		int numGroupsRead = 0;
		boolean sawFirstGroupTag = false;
		boolean reject;
		DataElement elem;

		while ((elem = data[ndx]).tag != 0) {
			switch (elem.tag) {
				case 54: // Side
					sawFirstGroupTag = true;
					numGroupsRead++;
					fieldInstances[0]++;
					tagOrder = 0;
					lastTagOrder = 0;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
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
							enumValue.equals("E") ||
							enumValue.equals("F") ||
							enumValue.equals("G"))) {
							ffv.reportBounds(elem, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;
				case 41: // OrigClOrdID
					fieldInstances[1]++;
					tagOrder = 1;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrigClOrdID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 11: // ClOrdID
					fieldInstances[2]++;
					tagOrder = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ClOrdID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 526: // SecondaryClOrdID
					fieldInstances[3]++;
					tagOrder = 3;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecondaryClOrdID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 583: // ClOrdLinkID
					fieldInstances[4]++;
					tagOrder = 4;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ClOrdLinkID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 586: // OrigOrdModTime
					fieldInstances[5]++;
					tagOrder = 5;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrigOrdModTime", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "OrigOrdModTime", "UTCTimestamp");
					}
					break;
				case 453: // NoPartyIDs
					fieldInstances[6]++;
					tagOrder = 6;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "NoPartyIDs", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoPartyIDs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoPartyIDs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = PartiesBPartyIDsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 229: // TradeOriginationDate
					fieldInstances[7]++;
					tagOrder = 7;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TradeOriginationDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "TradeOriginationDate", "LocalMktDate");
					}
					break;
				case 75: // TradeDate
					fieldInstances[8]++;
					tagOrder = 8;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TradeDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "TradeDate", "LocalMktDate");
					}
					break;
				case 38: // OrderQty
					fieldInstances[9]++;
					tagOrder = 9;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrderQty", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OrderQty", "a float");
						reject = false;
					}
					break;
				case 152: // CashOrderQty
					fieldInstances[10]++;
					tagOrder = 10;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CashOrderQty", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CashOrderQty", "a float");
						reject = false;
					}
					break;
				case 516: // OrderPercent
					fieldInstances[11]++;
					tagOrder = 11;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrderPercent", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OrderPercent", "a float");
						reject = false;
					}
					break;
				case 468: // RoundingDirection
					fieldInstances[12]++;
					tagOrder = 12;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "RoundingDirection", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "RoundingDirection", "0,1,2");
						}
					}
					break;
				case 469: // RoundingModulus
					fieldInstances[13]++;
					tagOrder = 13;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "RoundingModulus", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RoundingModulus", "a float");
						reject = false;
					}
					break;
				case 376: // ComplianceID
					fieldInstances[14]++;
					tagOrder = 14;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ComplianceID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 58: // Text
					fieldInstances[15]++;
					tagOrder = 15;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Text", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 354: // EncodedTextLen
					fieldInstances[16]++;
					tagOrder = 16;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "EncodedTextLen", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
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
					fieldInstances[17]++;
					tagOrder = 17;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "EncodedText", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				default:
					if (ndx >= terminatingTagNdx || !s_fpp.isUserDefinedField(elem.tag)) {
						// Field is not part of this group
						elem = null;
					}
					break;
			}
			if (elem == null) {
				break;
			}
			ndx++;
		}
		if (isValidateRequired) {
			if (fieldInstances[0] < numGroupsExpected) ffv.reportRequired(54, "Side");
			if (fieldInstances[1] < numGroupsExpected) ffv.reportRequired(41, "OrigClOrdID");
			if (fieldInstances[2] < numGroupsExpected) ffv.reportRequired(11, "ClOrdID");
		}
		if (numGroupsRead != numGroupsExpected) {
			ffv.reportRepeatingGroupCount(groupCountElem, numGroupsExpected, numGroupsRead);
		}
		return ndx-1;
	}
}
