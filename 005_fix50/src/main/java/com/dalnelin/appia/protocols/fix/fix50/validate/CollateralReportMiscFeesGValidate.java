/*
 * Validates the entries of a CollateralReportMiscFeesG group, each starting with MiscFeeAmt: the
 * format and enumerated values of each field, repeating groups, required fields and repeated
 * fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralReportMiscFeesGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static int validate(FixFieldValidator ffv, int ndx, int terminatingTagNdx)
	{
		FIXParserData pd = ffv.pd;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
		int[] fieldInstances = new int[4];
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
				case 137: // MiscFeeAmt
					sawFirstGroupTag = true;
					numGroupsRead++;
					fieldInstances[0]++;
					tagOrder = 0;
					lastTagOrder = 0;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MiscFeeAmt", "a float");
						reject = false;
					}
					break;
				case 138: // MiscFeeCurr
					fieldInstances[1]++;
					tagOrder = 1;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "MiscFeeCurr", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 139: // MiscFeeType
					fieldInstances[2]++;
					tagOrder = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "MiscFeeType", data[ndx-1].tag);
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
							enumValue.equals("10") ||
							enumValue.equals("11") ||
							enumValue.equals("12") ||
							enumValue.equals("13") ||
							enumValue.equals("14"))) {
							ffv.reportBounds(elem, "MiscFeeType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
						}
					}
					break;
				case 891: // MiscFeeBasis
					fieldInstances[3]++;
					tagOrder = 3;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "MiscFeeBasis", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "MiscFeeBasis", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "MiscFeeBasis", "0,1,2");
							}
						}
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
