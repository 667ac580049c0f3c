/*
 * Checks one repeating group whose entries open with tag 1583 and may then hold tags 1584, 1585,
 * 1586, 1587 and 1613 in that order. Two members, 1587 and 1613, are themselves counts of nested
 * groups. When such a count parses as an integer, the matching nested validator scans the elements
 * after it and hands back the index from which this scan continues. Every level reads the same
 * DataElement array and reports through the same FixFieldValidator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int startPos, int endPos) {

		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		int[] fieldInstances = new int[6];
		DataElement[] data = pd.getData();
		boolean processedDelimiter = false;


		// data[startPos-1] is the count field that introduced this group; its value is the
		// expected number of entries, compared with numGroups after the scan.
		int numExpectedGroups = data[startPos-1].getInt();
		int numGroups = 0;
		int lastGroupMemberPos = 0;
		int currFieldPos = 0;
		boolean formatOK = true;

		int i = startPos;
		scan:
		while (true) {
			DataElement e = data[i];
			int fieldID = e.tag;
			formatOK = true;

			switch (fieldID) {

			case 0:
				break scan;

			case 1583: // RelationshipRiskLimitType
				fieldInstances[0]++;

				// Tag 1583 opens a new entry: the position resets to 0 so the next member's order
				// check starts fresh, and numGroups counts the entry.
				currFieldPos = 0;
				lastGroupMemberPos = 0;
				numGroups++;
				processedDelimiter = true;

				if (!validator.isInt(e)) {
					validator.reportFormat(e, "RelationshipRiskLimitType", "an int");
					formatOK = false;
				} else {
					if (isValidateBounds && isValidateBounds) {
						int f = e.getInt();
						// The bounds check runs only once the value has parsed as an int; for
						// example 6 is reported together with the allowed list 1 to 5.
						if (!((f == 1) || (f == 2) || (f == 3) || (f == 4) || (f == 5))) {
							validator.reportBounds(e, "RelationshipRiskLimitType", "1,2,3,4,5");
						}
					}
				}
				break;

			case 1584: // RelationshipRiskLimitAmount
				fieldInstances[1]++;

				currFieldPos = 1;
				if (isValidateRepeatingFieldOrder) {
					if ((lastGroupMemberPos >= currFieldPos) || !processedDelimiter) {
						validator.reportRepeatingGroup(e, "RelationshipRiskLimitAmount", data[i-1].tag);
					}
					lastGroupMemberPos = currFieldPos;
				}

				if (!validator.isFloat(e)) {
					validator.reportFormat(e, "RelationshipRiskLimitAmount", "a float");
					formatOK = false;
				}
				break;

			case 1585: // RelationshipRiskLimitCurrency
				fieldInstances[2]++;

				currFieldPos = 2;
				if (isValidateRepeatingFieldOrder) {
					if ((lastGroupMemberPos >= currFieldPos) || !processedDelimiter) {
						validator.reportRepeatingGroup(e, "RelationshipRiskLimitCurrency", data[i-1].tag);
					}
					lastGroupMemberPos = currFieldPos;
				}
				
				break;

			case 1586: // RelationshipRiskLimitPlatform
				fieldInstances[3]++;

				currFieldPos = 3;
				if (isValidateRepeatingFieldOrder) {
					if ((lastGroupMemberPos >= currFieldPos) || !processedDelimiter) {
						validator.reportRepeatingGroup(e, "RelationshipRiskLimitPlatform", data[i-1].tag);
					}
					lastGroupMemberPos = currFieldPos;
				}
				
				break;

			case 1587: // NoRelationshipRiskInstruments
				fieldInstances[4]++;

				currFieldPos = 4;
				if (isValidateRepeatingFieldOrder) {
					if ((lastGroupMemberPos >= currFieldPos) || !processedDelimiter) {
						validator.reportRepeatingGroup(e, "NoRelationshipRiskInstruments", data[i-1].tag);
					}
					lastGroupMemberPos = currFieldPos;
				}
				
				if (!validator.isInt(e)) {
					validator.reportFormat(e, "NoRelationshipRiskInstruments", "an int");
					formatOK = false;
				} else if (isValidateBounds) {
					if (!validator.isNumInGroup(e)) {
						validator.reportBounds(e, "NoRelationshipRiskInstruments", "NumInGroup");
					}
				}
				// Only a well-formed count is descended into; the nested validator returns the
				// index of its last element, and the i++ below moves past it. With a bad count the
				// nested entries are not consumed here, and unless their tags belong to this group
				// or pass the user-defined test, they end this scan in the default branch.
				if (formatOK) {
					i = PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsGValidate.validate(validator, i+1, endPos);
				}
				break;

			case 1613: // NoRelationshipRiskWarningLevels
				fieldInstances[5]++;

				currFieldPos = 5;
				if (isValidateRepeatingFieldOrder) {
					if ((lastGroupMemberPos >= currFieldPos) || !processedDelimiter) {
						validator.reportRepeatingGroup(e, "NoRelationshipRiskWarningLevels", data[i-1].tag);
					}
					lastGroupMemberPos = currFieldPos;
				}

				if (!validator.isInt(e)) {
					validator.reportFormat(e, "NoRelationshipRiskWarningLevels", "an int");
					formatOK = false;
				} else if (isValidateBounds) {
					if (!validator.isNumInGroup(e)) {
						validator.reportBounds(e, "NoRelationshipRiskWarningLevels", "NumInGroup");
					}
				}
				if (formatOK) {
					i = PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskWarningLevelsGValidate.validate(validator, i+1, endPos);
				}
				break;

			default:
				// Tags this group does not know end the scan, except ones s_fpp accepts as
				// user-defined while i is still below endPos; those are stepped over without
				// affecting order or count.
				if ((i < endPos) && s_fpp.isUserDefinedField(fieldID)) {
					// Look past it.
				} else {
					break scan;
				}
			}
			i++;
		}

		if (numGroups != numExpectedGroups) {
			validator.reportRepeatingGroupCount(data[startPos-1], numExpectedGroups, numGroups);
		}
		return (i-1);
	}
}
