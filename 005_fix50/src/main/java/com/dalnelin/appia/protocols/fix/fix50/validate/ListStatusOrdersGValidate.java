/*
 * Validates one repeating group of list-status order entries whose count field sits just before
 * start, reporting findings through the FixFieldValidator. Each entry opens with ClOrdID, and
 * every other member has a fixed position. When order validation is on, each member must come
 * after the previous member of the same entry. The scan runs until a tag outside the group
 * appears. Per-field totals are then compared with the declared count for the required fields, and
 * the number of entries is compared with it as well. The return value lets the calling message
 * validator resume its own scan right after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStatusOrdersGValidate
{
	static private final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	/**
	 * start is the index of the first element after the count field; end is the trailer index and
	 * limits how far user-defined tags are skipped.
	 */
	static public int validate(FixFieldValidator ffv, int start, int end)
	{
		FIXParserData pd = ffv.pd;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
		int expectedGroups, lastRepeatedFieldPosition, groupCount, FieldID, currentFieldPosition;
		// Counter slots match member positions, from slot 0 for ClOrdID up to slot 11 for
		// EncodedText.
		int[] InstanceCounter = new int[12];
		DataElement[] data = pd.getData();
		// The declared number of entries is read from the count field; for example, a count of 2
		// expects two ClOrdID fields.
		expectedGroups = data[start-1].getInt();
		lastRepeatedFieldPosition = 0;
		currentFieldPosition = 0;
		groupCount = 0;
		String buffer;
		boolean formatDoneOK;
		DataElement element;
		// Stays false until the first ClOrdID, so any other member seen before it is flagged as
		// out of order.
		boolean MemberSeen = false;
		int i = start;
		fields:
		for(;;)
		{
			element = data[i];
			FieldID = element.tag;
			switch (FieldID)
			{
				case 0:
					break fields; // End of fields to scan
				// A ClOrdID begins a new entry: the positions reset so the next entry may repeat
				// members from the start, and groupCount records the entries seen.
				case 11:
					InstanceCounter[0]++;
					currentFieldPosition = 0;
					lastRepeatedFieldPosition = 0; // reset position counter for new data set
					groupCount++;
					MemberSeen = true;
					break;
				case 526:
					InstanceCounter[1]++;
					currentFieldPosition = 1;
					if (isValidateRepeatingFieldOrder)
					{
						// A member is out of order when its position is not above the last one in
						// the entry. For example, ClOrdID, then OrdStatus (3), then CumQty (2)
						// reports CumQty with the preceding tag 39; the tag passed is always that
						// of the element just before this one.
						if (lastRepeatedFieldPosition >= currentFieldPosition || !MemberSeen)
						{
							ffv.reportRepeatingGroup(element, "SecondaryClOrdID", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 14:
					InstanceCounter[2]++;
					currentFieldPosition = 2;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !MemberSeen)
						{
							ffv.reportRepeatingGroup(element, "CumQty", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!ffv.isFloat(element))
					{
						ffv.reportFormat(element, "CumQty", "a float");
						formatDoneOK = false;
					}
					break;
				case 39:
					InstanceCounter[3]++;
					currentFieldPosition = 3;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !MemberSeen)
						{
							ffv.reportRepeatingGroup(element, "OrdStatus", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// OrdStatus is compared as a string against single-character codes, and only
					// when bounds validation is on; the float members are format-checked
					// regardless of that flag.
					if (isValidateBounds)
					{
						buffer = element.getValue();
						if (!buffer.equals("0") && !buffer.equals("1") && !buffer.equals("2") && !buffer.equals("3") && !buffer.equals("4") && !buffer.equals("5") && !buffer.equals("6") && !buffer.equals("7") && !buffer.equals("8") && !buffer.equals("9") && !buffer.equals("A") && !buffer.equals("B") && !buffer.equals("C") && !buffer.equals("D") && !buffer.equals("E"))
						{
							ffv.reportBounds(element, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
						}
					}
					break;
				case 151:
					InstanceCounter[5]++;
					currentFieldPosition = 5;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !MemberSeen)
						{
							ffv.reportRepeatingGroup(element, "LeavesQty", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!ffv.isFloat(element))
					{
						ffv.reportFormat(element, "LeavesQty", "a float");
						formatDoneOK = false;
					}
					break;
				// WorkingIndicator takes position 4 and LeavesQty position 5, so WorkingIndicator
				// must precede LeavesQty in an entry even though it comes later in this switch.
				case 636:
					InstanceCounter[4]++;
					currentFieldPosition = 4;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !MemberSeen)
						{
							ffv.reportRepeatingGroup(element, "WorkingIndicator", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!ffv.isBoolean(element))
					{
						ffv.reportBounds(element, "WorkingIndicator", "Boolean");
					}
					break;
				case 84:
					InstanceCounter[6]++;
					currentFieldPosition = 6;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !MemberSeen)
						{
							ffv.reportRepeatingGroup(element, "CxlQty", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!ffv.isFloat(element))
					{
						ffv.reportFormat(element, "CxlQty", "a float");
						formatDoneOK = false;
					}
					break;
				case 6:
					InstanceCounter[7]++;
					currentFieldPosition = 7;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !MemberSeen)
						{
							ffv.reportRepeatingGroup(element, "AvgPx", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!ffv.isFloat(element))
					{
						ffv.reportFormat(element, "AvgPx", "a float");
						formatDoneOK = false;
					}
					break;
				case 103:
					InstanceCounter[8]++;
					currentFieldPosition = 8;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !MemberSeen)
						{
							ffv.reportRepeatingGroup(element, "OrdRejReason", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Format is checked first; the reason codes are compared only for an int value
					// with bounds validation on, so 16 or 17 is reported while 18 and 99 pass.
					if (!ffv.isInt(element))
					{
						ffv.reportFormat(element, "OrdRejReason", "an int");
						formatDoneOK = false;
					}
					else if (isValidateBounds)
					{
						int ival = element.getInt();
						if (isValidateBounds)
						{
							if (ival != 0 && ival != 1 && ival != 2 && ival != 3 && ival != 4 && ival != 5 && ival != 6 && ival != 7 && ival != 8 && ival != 9 && ival != 10 && ival != 11 && ival != 12 && ival != 13 && ival != 14 && ival != 15 && ival != 18 && ival != 99)
							{
								ffv.reportBounds(element, "OrdRejReason", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,18,99");
							}
						}
					}
					break;
				case 58:
					InstanceCounter[9]++;
					currentFieldPosition = 9;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !MemberSeen)
						{
							ffv.reportRepeatingGroup(element, "Text", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 354:
					InstanceCounter[10]++;
					currentFieldPosition = 10;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !MemberSeen)
						{
							ffv.reportRepeatingGroup(element, "EncodedTextLen", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					formatDoneOK = true;
					if (!ffv.isInt(element))
					{
						ffv.reportFormat(element, "EncodedTextLen", "an int");
						formatDoneOK = false;
					}
					else if (isValidateBounds && !ffv.isLength(element))
					{
						ffv.reportBounds(element, "EncodedTextLen", "Length");
					}
					break;
				case 355:
					InstanceCounter[11]++;
					currentFieldPosition = 11;
					if (isValidateRepeatingFieldOrder)
					{
						if (lastRepeatedFieldPosition >= currentFieldPosition || !MemberSeen)
						{
							ffv.reportRepeatingGroup(element, "EncodedText", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				default:
					// a field outside the group ends it
					if (i >= end || !s_fpp.isUserDefinedField(FieldID))
					{
						break fields;
					}
					break;
			}
			i++;
		}
		if (isValidateRequired)
		{
			// Counts are totals over all entries, so each required member must appear at least as
			// often as the declared count; with a count of 2 and only one LeavesQty, LeavesQty is
			// reported as missing.
			if (InstanceCounter[0] < expectedGroups)
			{
				ffv.reportRequired(11, "ClOrdID");
			}
			if (InstanceCounter[2] < expectedGroups)
			{
				ffv.reportRequired(14, "CumQty");
			}
			if (InstanceCounter[3] < expectedGroups)
			{
				ffv.reportRequired(39, "OrdStatus");
			}
			if (InstanceCounter[5] < expectedGroups)
			{
				ffv.reportRequired(151, "LeavesQty");
			}
			if (InstanceCounter[6] < expectedGroups)
			{
				ffv.reportRequired(84, "CxlQty");
			}
			if (InstanceCounter[7] < expectedGroups)
			{
				ffv.reportRequired(6, "AvgPx");
			}
		}
		// Checked whether or not required validation is on, and reported against the count field
		// itself with the expected and actual entry counts.
		if (groupCount != expectedGroups)
		{
			ffv.reportRepeatingGroupCount(data[start-1], expectedGroups, groupCount);
		}
		// i points at the element that ended the group; returning i-1 lets the caller's loop
		// increment land on it.
		return i-1;
	}
}
