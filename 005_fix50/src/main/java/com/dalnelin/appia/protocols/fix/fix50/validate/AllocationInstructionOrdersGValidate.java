/*
 * Validates the entries of a AllocationInstructionOrdersG group, each starting with ClOrdID: the
 * format and enumerated values of each field, repeating groups, required fields and repeated
 * fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationInstructionOrdersGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static int validate(FixFieldValidator ffv, int ndx, int terminatingTagNdx)
	{
		FIXParserData pd = ffv.pd;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
		int[] fieldInstances = new int[9];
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
				case 11: // ClOrdID
					sawFirstGroupTag = true;
					numGroupsRead++;
					fieldInstances[0]++;
					tagOrder = 0;
					lastTagOrder = 0;
					break;
				case 37: // OrderID
					fieldInstances[1]++;
					tagOrder = 1;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrderID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 198: // SecondaryOrderID
					fieldInstances[2]++;
					tagOrder = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecondaryOrderID", data[ndx-1].tag);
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
				case 756: // NoNested2PartyIDs
					fieldInstances[5]++;
					tagOrder = 5;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "NoNested2PartyIDs", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoNested2PartyIDs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoNested2PartyIDs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = NestedParties2BNested2PartyIDsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 38: // OrderQty
					fieldInstances[6]++;
					tagOrder = 6;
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
				case 799: // OrderAvgPx
					fieldInstances[7]++;
					tagOrder = 7;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrderAvgPx", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OrderAvgPx", "a float");
						reject = false;
					}
					break;
				case 800: // OrderBookingQty
					fieldInstances[8]++;
					tagOrder = 8;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrderBookingQty", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OrderBookingQty", "a float");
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
