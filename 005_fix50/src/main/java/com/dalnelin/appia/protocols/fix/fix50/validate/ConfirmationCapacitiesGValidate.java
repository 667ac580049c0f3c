/*
 * Validates the entries of a ConfirmationCapacitiesG group, each starting with OrderCapacity: the
 * format and enumerated values of each field, repeating groups, required fields and repeated
 * fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ConfirmationCapacitiesGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static int validate(FixFieldValidator ffv, int ndx, int terminatingTagNdx)
	{
		FIXParserData pd = ffv.pd;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
		int[] fieldInstances = new int[3];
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
				case 528: // OrderCapacity
					sawFirstGroupTag = true;
					numGroupsRead++;
					fieldInstances[0]++;
					tagOrder = 0;
					lastTagOrder = 0;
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
				case 529: // OrderRestrictions
					fieldInstances[1]++;
					tagOrder = 1;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrderRestrictions", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isMultipleCharValue(elem)) {
						ffv.reportBounds(elem, "OrderRestrictions", "MultipleCharValue");
					}
					break;
				case 863: // OrderCapacityQty
					fieldInstances[2]++;
					tagOrder = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrderCapacityQty", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OrderCapacityQty", "a float");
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
		if (isValidateRequired) {
			if (fieldInstances[0] < numGroupsExpected) ffv.reportRequired(528, "OrderCapacity");
			if (fieldInstances[2] < numGroupsExpected) ffv.reportRequired(863, "OrderCapacityQty");
		}
		if (numGroupsRead != numGroupsExpected) {
			ffv.reportRepeatingGroupCount(groupCountElem, numGroupsExpected, numGroupsRead);
		}
		return ndx-1;
	}
}
