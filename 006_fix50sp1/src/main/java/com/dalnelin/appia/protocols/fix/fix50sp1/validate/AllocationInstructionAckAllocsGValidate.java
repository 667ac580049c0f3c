/*
 * Validates the entries of one allocation repeating group, starting just after its NumInGroup
 * field, and returns the index of the last element the group used. Each entry must begin with tag
 * 79. Every other known field has a fixed place in the entry's order, and a field that arrives at
 * or before the place of the previous field is reported. A nested party group is handed to its own
 * validator, which advances the position past it. The walk stops at the first tag that belongs to
 * neither the group nor the user-defined range. The number of entries seen is then compared with
 * the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationInstructionAckAllocsGValidate
{
	private static final FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	public static int validate(FixFieldValidator myv, int start, int end)
	{
		FIXParserData pd = myv.pd;
		final boolean validateBounds = myv.isValidateBounds;
		final boolean validateRequired = myv.isValidateRequired;
		final boolean validateCalculatedValues = myv.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = myv.isValidateRepeatingFieldOrder;
		// Slots follow each field's place in the group order; slot 0 counts the delimiter tag 79.
		final int[] fieldInstances = new int[14];
		final DataElement[] data = pd.getData();
		// The declared count is read from the element just before start. Callers invoke this
		// method only after that element has passed the int check.
		final int numGroups = data[start-1].getInt(); //NumInGroup
		// lastFieldSeqNum holds the order position of the last field seen in the current entry.
		// startFieldSeqNum holds the position of the field being examined.
		int lastFieldSeqNum = 0;
		int startFieldSeqNum = 0;
		int numGroupsCount = 0;
		// Stays false until the first tag 79, so a group field that appears before any delimiter
		// is reported as out of order.
		boolean foundDelimiter = false;
		int pos = start;
		scan:
		while (true) {
			DataElement ee = data[pos];
			final int tag = ee.tag;
			boolean formatOK = true;
			switch (tag) {
			case 0:
				break scan;
			case 467:
				++fieldInstances[4];
				startFieldSeqNum = 4;
				if (validateRepeatingFieldOrder) {
					// Example: 79, 661 (position 1), 366 (position 2) passes. A second 661 without
					// a new 79 fails, because 2 >= 1, and the report names the tag just before it.
					if (lastFieldSeqNum >= startFieldSeqNum || !foundDelimiter) {
						myv.reportRepeatingGroup(ee, "IndividualAllocID",
							data[pos-1].tag);
					}
					lastFieldSeqNum = startFieldSeqNum;
				}
				break;
			case 79:
				// group delimiter: starts a new repetition
				++fieldInstances[0];
				startFieldSeqNum = 0;
				lastFieldSeqNum = 0;
				// Counts entries for the final comparison with the declared NumInGroup.
				numGroupsCount++;
				foundDelimiter = true;
				break;
			case 661:
				++fieldInstances[1];
				startFieldSeqNum = 1;
				if (validateRepeatingFieldOrder) {
					if (lastFieldSeqNum >= startFieldSeqNum || !foundDelimiter) {
						myv.reportRepeatingGroup(ee, "AllocAcctIDSource",
							data[pos-1].tag);
					}
					lastFieldSeqNum = startFieldSeqNum;
				}
				if (!myv.isInt(ee)) {
					formatOK = false;
					myv.reportFormat(ee, "AllocAcctIDSource", "an int");
				}
				else if (validateBounds) {
					if (validateBounds) {
					final int enumValue = ee.getInt();
					if (enumValue != 1
					&& enumValue != 2
					&& enumValue != 3
					&& enumValue != 4
					&& enumValue != 5
					&& enumValue != 99
					) {
						myv.reportBounds(ee, "AllocAcctIDSource", "1,2,3,4,5,99");
					}
					}
				}
				break;
			case 366:
				++fieldInstances[2];
				startFieldSeqNum = 2;
				if (validateRepeatingFieldOrder) {
					if (lastFieldSeqNum >= startFieldSeqNum || !foundDelimiter) {
						myv.reportRepeatingGroup(ee, "AllocPrice",
							data[pos-1].tag);
					}
					lastFieldSeqNum = startFieldSeqNum;
				}
				if (!myv.isFloat(ee)) {
					formatOK = false;
					myv.reportFormat(ee, "AllocPrice", "a float");
				}
				break;
			case 1047:
				++fieldInstances[3];
				startFieldSeqNum = 3;
				if (validateRepeatingFieldOrder) {
					if (lastFieldSeqNum >= startFieldSeqNum || !foundDelimiter) {
						myv.reportRepeatingGroup(ee, "AllocPositionEffect",
							data[pos-1].tag);
					}
					lastFieldSeqNum = startFieldSeqNum;
				}
				if (validateBounds) {
					String es = ee.getValue();
					if (!es.equals("C")
					&& !es.equals("F")
					&& !es.equals("O")
					&& !es.equals("R")
					) {
						myv.reportBounds(ee, "AllocPositionEffect", "C,F,O,R");
					}
				}
				break;
			case 776:
				++fieldInstances[5];
				startFieldSeqNum = 5;
				if (validateRepeatingFieldOrder) {
					if (lastFieldSeqNum >= startFieldSeqNum || !foundDelimiter) {
						myv.reportRepeatingGroup(ee, "IndividualAllocRejCode",
							data[pos-1].tag);
					}
					lastFieldSeqNum = startFieldSeqNum;
				}
				if (!myv.isInt(ee)) {
					formatOK = false;
					myv.reportFormat(ee, "IndividualAllocRejCode", "an int");
				}
				else if (validateBounds) {
					if (validateBounds) {
					final int enumValue = ee.getInt();
					if (enumValue != 0
					&& enumValue != 1
					&& enumValue != 2
					&& enumValue != 3
					&& enumValue != 4
					&& enumValue != 5
					&& enumValue != 6
					&& enumValue != 7
					&& enumValue != 8
					&& enumValue != 9
					&& enumValue != 10
					&& enumValue != 11
					&& enumValue != 12
					&& enumValue != 13
					) {
						myv.reportBounds(ee, "IndividualAllocRejCode", "0,1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					}
				}
				break;
			case 539:
				++fieldInstances[6];
				startFieldSeqNum = 6;
				if (validateRepeatingFieldOrder) {
					if (lastFieldSeqNum >= startFieldSeqNum || !foundDelimiter) {
						myv.reportRepeatingGroup(ee, "NoNestedPartyIDs",
							data[pos-1].tag);
					}
					lastFieldSeqNum = startFieldSeqNum;
				}
				if (!myv.isInt(ee)) {
					formatOK = false;
					myv.reportFormat(ee, "NoNestedPartyIDs", "an int");
				}
				else if (validateBounds) {
					if (!myv.isNumInGroup(ee)) {
						myv.reportBounds(ee, "NoNestedPartyIDs", "NumInGroup");
					}
				}
				// The nested validator returns the last index it consumed, so its fields never
				// reach this switch, and the ++pos below resumes after them.
				pos = formatOK?(NestedPartiesBNestedPartyIDsGValidate.
					validate(myv, pos+1, end)):pos;
				break;
			case 161:
				++fieldInstances[7];
				startFieldSeqNum = 7;
				if (validateRepeatingFieldOrder) {
					if (lastFieldSeqNum >= startFieldSeqNum || !foundDelimiter) {
						myv.reportRepeatingGroup(ee, "AllocText",
							data[pos-1].tag);
					}
					lastFieldSeqNum = startFieldSeqNum;
				}
				break;
			case 360:
				++fieldInstances[8];
				startFieldSeqNum = 8;
				if (validateRepeatingFieldOrder) {
					if (lastFieldSeqNum >= startFieldSeqNum || !foundDelimiter) {
						myv.reportRepeatingGroup(ee, "EncodedAllocTextLen",
							data[pos-1].tag);
					}
					lastFieldSeqNum = startFieldSeqNum;
				}
				if (!myv.isInt(ee)) {
					formatOK = false;
					myv.reportFormat(ee, "EncodedAllocTextLen", "an int");
				}
				else if (validateBounds) {
					if (!myv.isLength(ee)) {
						myv.reportBounds(ee, "EncodedAllocTextLen", "Length");
					}
				}
				break;
			case 361:
				++fieldInstances[9];
				startFieldSeqNum = 9;
				if (validateRepeatingFieldOrder) {
					if (lastFieldSeqNum >= startFieldSeqNum || !foundDelimiter) {
						myv.reportRepeatingGroup(ee, "EncodedAllocText",
							data[pos-1].tag);
					}
					lastFieldSeqNum = startFieldSeqNum;
				}
				break;
			case 989:
				++fieldInstances[10];
				startFieldSeqNum = 10;
				if (validateRepeatingFieldOrder) {
					if (lastFieldSeqNum >= startFieldSeqNum || !foundDelimiter) {
						myv.reportRepeatingGroup(ee, "SecondaryIndividualAllocID",
							data[pos-1].tag);
					}
					lastFieldSeqNum = startFieldSeqNum;
				}
				break;
			case 993:
				++fieldInstances[11];
				startFieldSeqNum = 11;
				if (validateRepeatingFieldOrder) {
					if (lastFieldSeqNum >= startFieldSeqNum || !foundDelimiter) {
						myv.reportRepeatingGroup(ee, "AllocCustomerCapacity",
							data[pos-1].tag);
					}
					lastFieldSeqNum = startFieldSeqNum;
				}
				break;
			case 992:
				++fieldInstances[12];
				startFieldSeqNum = 12;
				if (validateRepeatingFieldOrder) {
					if (lastFieldSeqNum >= startFieldSeqNum || !foundDelimiter) {
						myv.reportRepeatingGroup(ee, "IndividualAllocType",
							data[pos-1].tag);
					}
					lastFieldSeqNum = startFieldSeqNum;
				}
				if (!myv.isInt(ee)) {
					formatOK = false;
					myv.reportFormat(ee, "IndividualAllocType", "an int");
				}
				else if (validateBounds) {
					if (validateBounds) {
					final int enumValue = ee.getInt();
					if (enumValue != 1
					&& enumValue != 2
					) {
						myv.reportBounds(ee, "IndividualAllocType", "1,2");
					}
					}
				}
				break;
			case 80:
				++fieldInstances[13];
				startFieldSeqNum = 13;
				if (validateRepeatingFieldOrder) {
					if (lastFieldSeqNum >= startFieldSeqNum || !foundDelimiter) {
						myv.reportRepeatingGroup(ee, "AllocQty",
							data[pos-1].tag);
					}
					lastFieldSeqNum = startFieldSeqNum;
				}
				if (!myv.isFloat(ee)) {
					formatOK = false;
					myv.reportFormat(ee, "AllocQty", "a float");
				}
				break;
			default:
				// Reaching the end bound stops the group, whatever the tag is.
				if (pos >= end) {
					break scan;
				}
				// A tag that is neither a group field nor user defined marks the end of the group,
				// and pos stays on it. User-defined tags inside an entry are skipped without
				// affecting the order check.
				if (!s_fpp.isUserDefinedField(tag)) {
					break scan;
				}
			} // switch (tag)
			++pos;
		} // while (true)

		// Example: NumInGroup is 3 but only two 79 tags were seen, so the count element is
		// reported with 3 declared and 2 found.
		if (numGroupsCount != numGroups) {
			myv.reportRepeatingGroupCount(data[start-1],
				numGroups, numGroupsCount);
		}
		// pos points at the first element outside the group. Returning pos-1 lets the caller's own
		// ++pos land exactly on that element.
		return pos-1;
	}
}
