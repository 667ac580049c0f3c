/*
 * Checks a two-field repeating group in parsed FIX 5.0 SP2 data: each entry starts at tag 1541 and
 * may follow it with tag 1542, and neither value is format- or bounds-checked here. It counts
 * entries against the count field before startPos, reports misordered 1542 tags, and returns the
 * index of its last element for the caller to continue from.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGRiskSecurityAltIDGValidate {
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

			case 1541: // RiskSecurityAltID
				fieldInstances[0]++;

				currFieldPos = 0;
				lastGroupMemberPos = 0;
				numGroups++;
				processedDelimiter = true;

				break;

			case 1542: // RiskSecurityAltIDSource
				fieldInstances[1]++;

				currFieldPos = 1;
				if (isValidateRepeatingFieldOrder) {
					// Flags 1542 when no 1541 has opened an entry yet, or when 1542 repeats inside
					// one entry.
					if ((lastGroupMemberPos >= currFieldPos) || !processedDelimiter) {
						validator.reportRepeatingGroup(e, "RiskSecurityAltIDSource", data[i-1].tag);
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

		// Example: a count of 3 with only two 1541 tags before the scan stops reports expected 3,
		// found 2.
		if (numGroups != numExpectedGroups) {
			validator.reportRepeatingGroupCount(data[startPos-1], numExpectedGroups, numGroups);
		}
		return (i-1);
	}
}
