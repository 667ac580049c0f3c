/*
 * Validates the entries of a BidResponseBidComponentsG group, each starting with Commission: the
 * format and enumerated values of each field, repeating groups, required fields and repeated
 * fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class BidResponseBidComponentsGValidate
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
				case 12: // Commission
					sawFirstGroupTag = true;
					numGroupsRead++;
					fieldInstances[0]++;
					tagOrder = 0;
					lastTagOrder = 0;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Commission", "a float");
						reject = false;
					}
					break;
				case 13: // CommType
					fieldInstances[1]++;
					tagOrder = 1;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CommType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6"))) {
							ffv.reportBounds(elem, "CommType", "1,2,3,4,5,6");
						}
					}
					break;
				case 479: // CommCurrency
					fieldInstances[2]++;
					tagOrder = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CommCurrency", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 497: // FundRenewWaiv
					fieldInstances[3]++;
					tagOrder = 3;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "FundRenewWaiv", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("N") ||
							enumValue.equals("Y"))) {
							ffv.reportBounds(elem, "FundRenewWaiv", "N,Y");
						}
					}
					break;
				case 66: // ListID
					fieldInstances[4]++;
					tagOrder = 4;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ListID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 421: // Country
					fieldInstances[5]++;
					tagOrder = 5;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Country", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 54: // Side
					fieldInstances[6]++;
					tagOrder = 6;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Side", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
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
				case 44: // Price
					fieldInstances[7]++;
					tagOrder = 7;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Price", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Price", "a float");
						reject = false;
					}
					break;
				case 423: // PriceType
					fieldInstances[8]++;
					tagOrder = 8;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PriceType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PriceType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 13 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 19)) {
								ffv.reportBounds(elem, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
							}
						}
					}
					break;
				case 406: // FairValue
					fieldInstances[9]++;
					tagOrder = 9;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "FairValue", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "FairValue", "a float");
						reject = false;
					}
					break;
				case 430: // NetGrossInd
					fieldInstances[10]++;
					tagOrder = 10;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "NetGrossInd", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NetGrossInd", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "NetGrossInd", "1,2");
							}
						}
					}
					break;
				case 63: // SettlType
					fieldInstances[11]++;
					tagOrder = 11;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SettlType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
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
							enumValue.equals("B") ||
							enumValue.equals("C"))) {
							ffv.reportBounds(elem, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
						}
					}
					break;
				case 64: // SettlDate
					fieldInstances[12]++;
					tagOrder = 12;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SettlDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "SettlDate", "LocalMktDate");
					}
					break;
				case 336: // TradingSessionID
					fieldInstances[13]++;
					tagOrder = 13;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TradingSessionID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 625: // TradingSessionSubID
					fieldInstances[14]++;
					tagOrder = 14;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TradingSessionSubID", data[ndx-1].tag);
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
		if (numGroupsRead != numGroupsExpected) {
			ffv.reportRepeatingGroupCount(groupCountElem, numGroupsExpected, numGroupsRead);
		}
		return ndx-1;
	}
}
