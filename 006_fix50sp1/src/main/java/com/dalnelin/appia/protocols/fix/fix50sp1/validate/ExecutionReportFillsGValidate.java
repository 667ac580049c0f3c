/*
 * Walks the entries of one fills repeating group in the parsed message array and reports ordering,
 * format and count problems through the given FixFieldValidator. The walk starts just after the
 * count field at start-1, and each tag 1363 opens a new instance. NoNested4PartyIDs passes its
 * nested entries to NestedParties4BNested4PartyIDsGValidate and resumes at the index that call
 * returns.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ExecutionReportFillsGValidate
{
	/**
	 * Looked up once when the class loads. It is only asked whether an unmatched tag is a
	 * user-defined field that may stay inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(final FixFieldValidator fixFieldValidator, final int start, final int END)
  {
		final FIXParserData PD = fixFieldValidator.pd;

		final boolean VALIDATE_BOUNDS = fixFieldValidator.isValidateBounds;
		final boolean VALIDATE_REQUIRED = fixFieldValidator.isValidateRequired;
		final boolean VALIDATE_CALCULATED_VALUES = fixFieldValidator.isValidateCalculatedValues;
		final boolean VALIDATE_REPEATING_FIELD_ORDER = fixFieldValidator.isValidateRepeatingFieldOrder;

		final int[] fieldTagInstances = new int[4];

		final DataElement[] DE = PD.getData();
		// The entry before start is the group's count field. Its int value is how many 1363
		// delimiters the loop should meet.
		final int NUM_GROUPS_EXPECTED = DE[start-1].getInt();
		int lastRepeatedFieldPosition = 0;
		int curPosition = 0;
		int NUM_GROUPS_FOUND = 0;
		boolean processedDelimiter = false;
		int i = start;

		loop:
		while (true)
		{
			final DataElement DE_i = DE[i];
			boolean formatOK = true;

			switch (DE_i.tag)
			{
				case 0:
					break loop;
				case 1363:
					fieldTagInstances[0]++;
					// Each delimiter opens a new instance, so the position tracking resets and
					// members are ordered again from position 0.
					lastRepeatedFieldPosition = curPosition = 0;
					NUM_GROUPS_FOUND++;
					processedDelimiter = true;
					break;
				case 1364:
					fieldTagInstances[1]++;
					curPosition = 1;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						// A member must come after a delimiter and after the previous member. For
						// example, 1363, FillQty, FillPx reports FillPx because last position 2 >=
						// 1. A repeated FillPx also reports, because 1 >= 1. The tag of the entry
						// before it goes into the report; at start that is the count field.
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "FillPx", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					if (!fixFieldValidator.isFloat(DE_i))
					{
						fixFieldValidator.reportFormat(DE_i, "FillPx", "a float");
						formatOK = false;
					}
					break;
				case 1365:
					fieldTagInstances[2]++;
					curPosition = 2;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "FillQty", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					if (!fixFieldValidator.isFloat(DE_i))
					{
						fixFieldValidator.reportFormat(DE_i, "FillQty", "a float");
						formatOK = false;
					}
					break;
				case 1414:
					fieldTagInstances[3]++;
					curPosition = 3;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "NoNested4PartyIDs", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					// Nested entries are walked only when the count parses as an int. The nested
					// validator returns the last index it consumed, and the i++ below then moves
					// past the nested group.
					if (!fixFieldValidator.isInt(DE_i))
					{
						fixFieldValidator.reportFormat(DE_i, "NoNested4PartyIDs", "an int");
						formatOK = false;
					}
					else if (VALIDATE_BOUNDS && !fixFieldValidator.isNumInGroup(DE_i))
						fixFieldValidator.reportBounds(DE_i, "NoNested4PartyIDs", "NumInGroup");
					// validate the children
					if (formatOK)
						i = NestedParties4BNested4PartyIDsGValidate.validate(fixFieldValidator, i+1, END);
					break;
				default:
					 // An unmatched tag at or past END, or one that is not user-defined, belongs
					 // to the enclosing message and ends the group. A user-defined tag before END
					 // is skipped.
					 if (i >= END || !s_fpp.isUserDefinedField(DE_i.tag))
						 break loop;
					 break;
				 }

			i++;
		}

		// Checked however the loop ended. For example, a count of 2 with only one 1363 reports
		// expected 2, found 1 against the count field.
		if (NUM_GROUPS_FOUND != NUM_GROUPS_EXPECTED)
			fixFieldValidator.reportRepeatingGroupCount(DE[start-1], NUM_GROUPS_EXPECTED, NUM_GROUPS_FOUND);

		// Returns the last entry of the group, so the caller's own increment lands on the first
		// entry after it.
		return i-1;
 	}
 }
