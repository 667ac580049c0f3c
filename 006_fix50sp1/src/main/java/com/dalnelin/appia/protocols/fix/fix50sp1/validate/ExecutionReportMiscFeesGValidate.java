/*
 * Checks one miscellaneous-fees repeating group in the parsed array: MiscFeeAmt entries delimit
 * instances, the other members are checked for position within an instance, MiscFeeType and
 * MiscFeeBasis are checked against fixed value sets when bounds checking is on, and the delimiter
 * count is compared with the count field before start. It returns the index of the last group
 * entry so the caller continues after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ExecutionReportMiscFeesGValidate
{
	/**
	 * Used only to decide whether an unmatched tag is a user-defined field that keeps the group
	 * open.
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
		// The number of instances is read from the count field at start-1.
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
				case 137:
					fieldTagInstances[0]++;
					// MiscFeeAmt is the delimiter, so it never gets an order check. It still must
					// parse as a float.
					lastRepeatedFieldPosition = curPosition = 0;
					NUM_GROUPS_FOUND++;
					processedDelimiter = true;
					if (!fixFieldValidator.isFloat(DE_i))
					{
						fixFieldValidator.reportFormat(DE_i, "MiscFeeAmt", "a float");
						formatOK = false;
					}
					break;
				case 138:
					fieldTagInstances[1]++;
					curPosition = 1;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						// The check uses the previous member's position within the current
						// instance. For example, 137, 139, 138 reports MiscFeeCurr because last
						// position 2 >= 1. The previous entry's tag goes into the report.
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "MiscFeeCurr", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					break;
				case 139:
					fieldTagInstances[2]++;
					curPosition = 2;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "MiscFeeType", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					if (VALIDATE_BOUNDS)
					{
						// The codes are compared as exact strings, so "01" or " 1" is out of
						// bounds even though its number is allowed.
						final String S = DE_i.getValue();
						if (!S.equals("1") && !S.equals("2") && !S.equals("3") && !S.equals("4") && !S.equals("5") && !S.equals("6")
							&& !S.equals("7") && !S.equals("8") && !S.equals("9") && !S.equals("10") && !S.equals("11") && !S.equals("12")
							&& !S.equals("13") && !S.equals("14"))
						 fixFieldValidator.reportBounds(DE_i, "MiscFeeType",
						 "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
					}
					break;
				case 891:
					fieldTagInstances[3]++;
					curPosition = 3;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "MiscFeeBasis", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					// The bounds check runs only after the value parses as an int. For example, 3
					// is reported against 0,1,2; a non-numeric value gets only a format report.
					if (!fixFieldValidator.isInt(DE_i))
					{
						fixFieldValidator.reportFormat(DE_i, "MiscFeeBasis", "an int");
						formatOK = false;
					}
					else
					{
						if (VALIDATE_BOUNDS && VALIDATE_BOUNDS)
						{
							final int BOUNDS_VALUE = DE_i.getInt();
							if (BOUNDS_VALUE != 0 && BOUNDS_VALUE != 1 && BOUNDS_VALUE != 2)
								fixFieldValidator.reportBounds(DE_i, "MiscFeeBasis",
									"0,1,2");
						}
					}
					break;
				default:
					 // An unmatched tag at or after END, or a tag that is not user-defined, ends
					 // the group.
					 if (i >= END || !s_fpp.isUserDefinedField(DE_i.tag))
						 break loop;
					 break;
				 }

			i++;
		}

		// The count is compared on every exit, including the tag-0 end of data.
		if (NUM_GROUPS_FOUND != NUM_GROUPS_EXPECTED)
			fixFieldValidator.reportRepeatingGroupCount(DE[start-1], NUM_GROUPS_EXPECTED, NUM_GROUPS_FOUND);

		// Index of the last entry consumed, one before where the walk stopped.
		return i-1;
 	}
 }
