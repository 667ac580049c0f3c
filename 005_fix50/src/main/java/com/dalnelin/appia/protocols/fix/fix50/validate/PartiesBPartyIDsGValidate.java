/*
 * Validates the entries of a PartiesBPartyIDsG group, each starting with PartyID: the format and
 * enumerated values of each field, repeating groups, required fields and repeated fields, as the
 * validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartiesBPartyIDsGValidate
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
				case 448: // PartyID
					sawFirstGroupTag = true;
					numGroupsRead++;
					fieldInstances[0]++;
					tagOrder = 0;
					lastTagOrder = 0;
					break;
				case 447: // PartyIDSource
					fieldInstances[1]++;
					tagOrder = 1;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PartyIDSource", data[ndx-1].tag);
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
							enumValue.equals("G") ||
							enumValue.equals("H") ||
							enumValue.equals("I"))) {
							ffv.reportBounds(elem, "PartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
						}
					}
					break;
				case 452: // PartyRole
					fieldInstances[2]++;
					tagOrder = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PartyRole", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PartyRole", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 19 || enumValue == 20 || enumValue == 21 || enumValue == 22 || enumValue == 24 || enumValue == 25 || enumValue == 26 || enumValue == 27 || enumValue == 28 || enumValue == 29 || enumValue == 30 || enumValue == 31 || enumValue == 32 || enumValue == 33 || enumValue == 34 || enumValue == 35 || enumValue == 36 || enumValue == 37 || enumValue == 38 || enumValue == 39 || enumValue == 40 || enumValue == 41 || enumValue == 42 || enumValue == 43 || enumValue == 44 || enumValue == 45 || enumValue == 46 || enumValue == 47 || enumValue == 48 || enumValue == 49 || enumValue == 50 || enumValue == 51 || enumValue == 52 || enumValue == 53 || enumValue == 54 || enumValue == 55 || enumValue == 56 || enumValue == 57 || enumValue == 58 || enumValue == 59 || enumValue == 60 || enumValue == 61 || enumValue == 62 || enumValue == 63 || enumValue == 64 || enumValue == 65 || enumValue == 66 || enumValue == 67 || enumValue == 68 || enumValue == 69 || enumValue == 70 || enumValue == 71 || enumValue == 72 || enumValue == 73 || enumValue == 74 || enumValue == 75 || enumValue == 76 || enumValue == 77 || enumValue == 78)) {
								ffv.reportBounds(elem, "PartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78");
							}
						}
					}
					break;
				case 802: // NoPartySubIDs
					fieldInstances[3]++;
					tagOrder = 3;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "NoPartySubIDs", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoPartySubIDs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoPartySubIDs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = PartiesBPartyIDsGPartySubIDsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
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
