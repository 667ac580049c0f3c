/*
 * Checks the repeating group whose entries start with tag 1563 and may carry tags 1564, 1565,
 * 1566, 1569, 1575, 1582 and 1514 in that order. Code fields are matched against fixed value
 * lists, and each of the five count fields hands the elements after it to the validator for its
 * own nested group. Scanning stops at tag 0, at an unknown tag, or at a user-defined tag reached
 * at or beyond endPos. The return value is the last index that this group, including its nested
 * groups, consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGValidate {
	/**
	 * Looked up once when the class initializes, by the protocol name FIX_50SP2, and used only to
	 * test whether an unknown tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int startPos, int endPos) {

		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		int[] fieldInstances = new int[8];
		DataElement[] data = pd.getData();
		boolean processedDelimiter = false;


		// The expected entry count comes from the count field just before startPos; a mismatch
		// with numGroups is reported against that count field after the scan.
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

			// Tag 1563 opens an entry: it raises numGroups, resets the order position to 0 and
			// marks that a delimiter has been seen, so later members are judged against this entry
			// only. Its own value is not checked.
			case 1563: // RelatedPartyID
				fieldInstances[0]++;

				currFieldPos = 0;
				lastGroupMemberPos = 0;
				numGroups++;
				processedDelimiter = true;

				break;

			case 1564: // RelatedPartyIDSource
				fieldInstances[1]++;

				currFieldPos = 1;
				// Order rule shared by every member: with order checking on, a member is flagged
				// if no entry has started or if a member at the same or a later position already
				// appeared. For example, the sequence 1563, 1565, 1564 reports 1564, since
				// lastGroupMemberPos is 2 when currFieldPos is 1.
				if (isValidateRepeatingFieldOrder) {
					if ((lastGroupMemberPos >= currFieldPos) || !processedDelimiter) {
						validator.reportRepeatingGroup(e, "RelatedPartyIDSource", data[i-1].tag);
					}
					lastGroupMemberPos = currFieldPos;
				}
				
				// The value is compared as a string, so no numeric format check applies; a value
				// such as J or 10 fails and is reported with the allowed codes.
				if (isValidateBounds) {
					String f = e.getValue();
					if (!((f.equals("1"))
							|| (f.equals("2"))
							|| (f.equals("3"))
							|| (f.equals("4"))
							|| (f.equals("5"))
							|| (f.equals("6"))
							|| (f.equals("7"))
							|| (f.equals("8"))
							|| (f.equals("9"))
							|| (f.equals("A"))
							|| (f.equals("B"))
							|| (f.equals("C"))
							|| (f.equals("D"))
							|| (f.equals("E"))
							|| (f.equals("F"))
							|| (f.equals("G"))
							|| (f.equals("H"))
							|| (f.equals("I")))) {
						validator.reportBounds(e, "RelatedPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
					}
				}
				break;

			case 1565: // RelatedPartyRole
				fieldInstances[2]++;

				currFieldPos = 2;
				if (isValidateRepeatingFieldOrder) {
					if ((lastGroupMemberPos >= currFieldPos) || !processedDelimiter) {
						validator.reportRepeatingGroup(e, "RelatedPartyRole", data[i-1].tag);
					}
					lastGroupMemberPos = currFieldPos;
				}
				
				// RelatedPartyRole must parse as an int before its value is compared with the
				// allowed code list; a non-integer gets a format report and no bounds report.
				if (!validator.isInt(e)) {
					validator.reportFormat(e, "RelatedPartyRole", "an int");
					formatOK = false;
				} else {
					if (isValidateBounds && isValidateBounds) {
						int f = e.getInt();
						if (!((f == 1)
								|| (f == 2)
								|| (f == 3)
								|| (f == 4)
								|| (f == 5)
								|| (f == 6)
								|| (f == 7)
								|| (f == 8)
								|| (f == 9)
								|| (f == 10)
								|| (f == 11)
								|| (f == 12)
								|| (f == 13)
								|| (f == 14)
								|| (f == 15)
								|| (f == 16)
								|| (f == 17)
								|| (f == 18)
								|| (f == 19)
								|| (f == 20)
								|| (f == 21)
								|| (f == 22)
								|| (f == 24)
								|| (f == 25)
								|| (f == 26)
								|| (f == 27)
								|| (f == 28)
								|| (f == 29)
								|| (f == 30)
								|| (f == 31)
								|| (f == 32)
								|| (f == 33)
								|| (f == 34)
								|| (f == 35)
								|| (f == 36)
								|| (f == 37)
								|| (f == 38)
								|| (f == 39)
								|| (f == 40)
								|| (f == 41)
								|| (f == 42)
								|| (f == 43)
								|| (f == 44)
								|| (f == 45)
								|| (f == 46)
								|| (f == 47)
								|| (f == 48)
								|| (f == 49)
								|| (f == 50)
								|| (f == 51)
								|| (f == 52)
								|| (f == 53)
								|| (f == 54)
								|| (f == 55)
								|| (f == 56)
								|| (f == 57)
								|| (f == 58)
								|| (f == 59)
								|| (f == 60)
								|| (f == 61)
								|| (f == 62)
								|| (f == 63)
								|| (f == 64)
								|| (f == 65)
								|| (f == 66)
								|| (f == 67)
								|| (f == 68)
								|| (f == 69)
								|| (f == 70)
								|| (f == 71)
								|| (f == 72)
								|| (f == 73)
								|| (f == 74)
								|| (f == 75)
								|| (f == 76)
								|| (f == 77)
								|| (f == 78)
								|| (f == 79)
								|| (f == 80)
								|| (f == 81)
								|| (f == 82)
								|| (f == 83)
								|| (f == 84)
								|| (f == 85))) {
							validator.reportBounds(e, "RelatedPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81,82,83,84,85");
						}
					}
				}
				break;

			case 1566: // NoRelatedPartySubIDs
				fieldInstances[3]++;

				currFieldPos = 3;
				if (isValidateRepeatingFieldOrder) {
					if ((lastGroupMemberPos >= currFieldPos) || !processedDelimiter) {
						validator.reportRepeatingGroup(e, "NoRelatedPartySubIDs", data[i-1].tag);
					}
					lastGroupMemberPos = currFieldPos;
				}
				
				if (!validator.isInt(e)) {
					validator.reportFormat(e, "NoRelatedPartySubIDs", "an int");
					formatOK = false;
				} else if (isValidateBounds) {
					if (!validator.isNumInGroup(e)) {
						validator.reportBounds(e, "NoRelatedPartySubIDs", "NumInGroup");
					}
				}
				// The nested group starts at i+1 and the call returns the index of its last
				// element, so after the i++ below the scan resumes with this entry's next member.
				// Example: 1566=2 at index 10, followed by two sub-ID entries of two elements
				// each, returns 14, and scanning continues at 15.
				if (formatOK) {
					i = PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartySubIDsGValidate.validate(validator, i+1, endPos);
				}
				break;

			case 1569: // NoRelatedPartyAltIDs
				fieldInstances[4]++;

				currFieldPos = 4;
				if (isValidateRepeatingFieldOrder) {
					if ((lastGroupMemberPos >= currFieldPos) || !processedDelimiter) {
						validator.reportRepeatingGroup(e, "NoRelatedPartyAltIDs", data[i-1].tag);
					}
					lastGroupMemberPos = currFieldPos;
				}

				if (!validator.isInt(e)) {
					validator.reportFormat(e, "NoRelatedPartyAltIDs", "an int");
					formatOK = false;
				} else if (isValidateBounds) {
					if (!validator.isNumInGroup(e)) {
						validator.reportBounds(e, "NoRelatedPartyAltIDs", "NumInGroup");
					}
				}
				if (formatOK) {
					i = PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGValidate.validate(validator, i+1, endPos);
				}
				break;

			case 1575: // NoRelatedContextPartyIDs
				fieldInstances[5]++;

				currFieldPos = 5;
				if (isValidateRepeatingFieldOrder) {
					if ((lastGroupMemberPos >= currFieldPos) || !processedDelimiter) {
						validator.reportRepeatingGroup(e, "NoRelatedContextPartyIDs", data[i-1].tag);
					}
					lastGroupMemberPos = currFieldPos;
				}
				
				if (!validator.isInt(e)) {
					validator.reportFormat(e, "NoRelatedContextPartyIDs", "an int");
					formatOK = false;
				} else if (isValidateBounds) {
					if (!validator.isNumInGroup(e)) {
						validator.reportBounds(e, "NoRelatedContextPartyIDs", "NumInGroup");
					}
				}
				if (formatOK) {
					i = PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGValidate.validate(validator, i+1, endPos);
				}
				break;

			case 1582: // NoRelationshipRiskLimits
				fieldInstances[6]++;

				currFieldPos = 6;
				if (isValidateRepeatingFieldOrder) {
					if ((lastGroupMemberPos >= currFieldPos) || !processedDelimiter) {
						validator.reportRepeatingGroup(e, "NoRelationshipRiskLimits", data[i-1].tag);
					}
					lastGroupMemberPos = currFieldPos;
				}
				
				if (!validator.isInt(e)) {
					validator.reportFormat(e, "NoRelationshipRiskLimits", "an int");
					formatOK = false;
				} else if (isValidateBounds) {
					if (!validator.isNumInGroup(e)) {
						validator.reportBounds(e, "NoRelationshipRiskLimits", "NumInGroup");
					}
				}
				if (formatOK) {
					i = PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGValidate.validate(validator, i+1, endPos);
				}
				break;

			// Order follows currFieldPos, not tag number: 1514 is position 7, so it must come
			// after 1582 even though its tag is lower.
			case 1514: // NoPartyRelationships
				fieldInstances[7]++;

				currFieldPos = 7;
				if (isValidateRepeatingFieldOrder) {
					if ((lastGroupMemberPos >= currFieldPos) || !processedDelimiter) {
						validator.reportRepeatingGroup(e, "NoPartyRelationships", data[i-1].tag);
					}
					lastGroupMemberPos = currFieldPos;
				}
								
				if (!validator.isInt(e)) {
					validator.reportFormat(e, "NoPartyRelationships", "an int");
					formatOK = false;
				} else if (isValidateBounds) {
					if (!validator.isNumInGroup(e)) {
						validator.reportBounds(e, "NoPartyRelationships", "NumInGroup");
					}
				}
				if (formatOK) {
					i = PartyDetailsListReportPartyListGRelatedPartyIDsGPartyRelationshipsGValidate.validate(validator, i+1, endPos);
				}
				break;

			default:
				// An unknown tag ends the group unless s_fpp treats it as user-defined and i is
				// below endPos; such a tag is skipped without changing the order state or the
				// entry count.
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
		// i is on the first element not claimed by this group, or at startPos when nothing was
		// claimed, so an empty group returns startPos-1, the count field itself.
		return (i-1);
	}
}
