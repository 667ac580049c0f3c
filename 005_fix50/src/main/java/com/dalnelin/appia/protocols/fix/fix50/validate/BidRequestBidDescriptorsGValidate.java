/*
 * Validates the entries of a BidRequestBidDescriptorsG group, each starting with
 * BidDescriptorType: the format and enumerated values of each field, repeating groups, required
 * fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class BidRequestBidDescriptorsGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static int validate(FixFieldValidator ffv, int ndx, int terminatingTagNdx)
	{
		FIXParserData pd = ffv.pd;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
		int[] fieldInstances = new int[11];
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
				case 399: // BidDescriptorType
					sawFirstGroupTag = true;
					numGroupsRead++;
					fieldInstances[0]++;
					tagOrder = 0;
					lastTagOrder = 0;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "BidDescriptorType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "BidDescriptorType", "1,2,3");
							}
						}
					}
					break;
				case 400: // BidDescriptor
					fieldInstances[1]++;
					tagOrder = 1;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "BidDescriptor", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 401: // SideValueInd
					fieldInstances[2]++;
					tagOrder = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SideValueInd", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SideValueInd", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "SideValueInd", "1,2");
							}
						}
					}
					break;
				case 404: // LiquidityValue
					fieldInstances[3]++;
					tagOrder = 3;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "LiquidityValue", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "LiquidityValue", "a float");
						reject = false;
					}
					break;
				case 441: // LiquidityNumSecurities
					fieldInstances[4]++;
					tagOrder = 4;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "LiquidityNumSecurities", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "LiquidityNumSecurities", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 402: // LiquidityPctLow
					fieldInstances[5]++;
					tagOrder = 5;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "LiquidityPctLow", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "LiquidityPctLow", "a float");
						reject = false;
					}
					break;
				case 403: // LiquidityPctHigh
					fieldInstances[6]++;
					tagOrder = 6;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "LiquidityPctHigh", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "LiquidityPctHigh", "a float");
						reject = false;
					}
					break;
				case 405: // EFPTrackingError
					fieldInstances[7]++;
					tagOrder = 7;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "EFPTrackingError", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "EFPTrackingError", "a float");
						reject = false;
					}
					break;
				case 406: // FairValue
					fieldInstances[8]++;
					tagOrder = 8;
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
				case 407: // OutsideIndexPct
					fieldInstances[9]++;
					tagOrder = 9;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OutsideIndexPct", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OutsideIndexPct", "a float");
						reject = false;
					}
					break;
				case 408: // ValueOfFutures
					fieldInstances[10]++;
					tagOrder = 10;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ValueOfFutures", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "ValueOfFutures", "a float");
						reject = false;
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
