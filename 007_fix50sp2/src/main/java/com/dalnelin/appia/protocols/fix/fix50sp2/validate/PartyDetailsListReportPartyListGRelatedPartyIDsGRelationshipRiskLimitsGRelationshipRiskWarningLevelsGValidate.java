/*
 * Checks one repeating group of parsed FIX 5.0 SP2 data whose entries begin with tag 1614, which
 * must parse as a float, and may carry tag 1615 after it. Starting at startPos, the element right
 * after the group's count field, it walks the shared DataElement array until it meets a tag
 * outside the group. It reports format, order and count problems through the validator and returns
 * the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskWarningLevelsGValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int startPos, int endPos) {

		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		int[] fieldInstances = new int[2];
		DataElement[] data = pd.getData();
		boolean processedDelimiter = false;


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

			case 1614: // RelationshipRiskWarningLevelPercent
				fieldInstances[0]++;

				currFieldPos = 0;
				lastGroupMemberPos = 0;
				numGroups++;
				processedDelimiter = true;

				if (!validator.isFloat(e)) {
					validator.reportFormat(e, "RelationshipRiskWarningLevelPercent", "a float");
					formatOK = false;
				}
				break;

			case 1615: // RelationshipRiskWarningLevelName
				fieldInstances[1]++;

				currFieldPos = 1;
				if (isValidateRepeatingFieldOrder) {
					// lastGroupMemberPos is 0 after 1614 and 1 after 1615, so a second 1615 in one
					// entry, or a 1615 before any 1614, is reported along with the tag just before
					// it.
					if ((lastGroupMemberPos >= currFieldPos) || !processedDelimiter) {
						validator.reportRepeatingGroup(e, "RelationshipRiskWarningLevelName", data[i-1].tag);
					}
					lastGroupMemberPos = currFieldPos;
				}
				
				break;

			default:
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
		// i stops on the first element outside the group, so i-1 is the group's last element; the
		// caller's i++ then resumes right after it.
		return (i-1);
	}
}
