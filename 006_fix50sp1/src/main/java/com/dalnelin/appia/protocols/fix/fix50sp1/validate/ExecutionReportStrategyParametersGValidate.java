/*
 * Validates one strategy-parameters repeating group starting at start, with its count field at
 * start-1. Each 958 opens an instance, 959 and 960 must follow in position order, 959 must be an
 * int from 1 to 24 when bounds checking is on, and the number of 958 entries is compared with the
 * count. The result is the index of the group's last entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ExecutionReportStrategyParametersGValidate
{
	/**
	 * Looked up once and only used to test unmatched tags for being user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(final FixFieldValidator fixFieldValidator, final int start, final int END)
  {
		final FIXParserData PD = fixFieldValidator.pd;

		final boolean VALIDATE_BOUNDS = fixFieldValidator.isValidateBounds;
		final boolean VALIDATE_REQUIRED = fixFieldValidator.isValidateRequired;
		final boolean VALIDATE_CALCULATED_VALUES = fixFieldValidator.isValidateCalculatedValues;
		final boolean VALIDATE_REPEATING_FIELD_ORDER = fixFieldValidator.isValidateRepeatingFieldOrder;

		final int[] fieldTagInstances = new int[3];

		final DataElement[] DE = PD.getData();
		// Expected number of instances, from the int value of the count field just before start.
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
				case 958:
					fieldTagInstances[0]++;
					// The delimiter resets ordering, so each instance is checked on its own.
					lastRepeatedFieldPosition = curPosition = 0;
					NUM_GROUPS_FOUND++;
					processedDelimiter = true;
					break;
				case 959:
					fieldTagInstances[1]++;
					curPosition = 1;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						// The check reports a member that comes before any delimiter or does not
						// come after the previous member. For example, 958, 960, 959 reports
						// StrategyParameterType because 2 >= 1.
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "StrategyParameterType", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					// The type is range-checked only when it parses as an int. For example, 0 or
					// 25 reports a bounds error listing 1 to 24.
					if (!fixFieldValidator.isInt(DE_i))
					{
						fixFieldValidator.reportFormat(DE_i, "StrategyParameterType", "an int");
						formatOK = false;
					}
					else
					{
						if (VALIDATE_BOUNDS && VALIDATE_BOUNDS)
						{
							final int BOUNDS_VALUE = DE_i.getInt();
							if (BOUNDS_VALUE != 1 && BOUNDS_VALUE != 2 && BOUNDS_VALUE != 3 && BOUNDS_VALUE != 4 && BOUNDS_VALUE != 5 && BOUNDS_VALUE != 6
								&& BOUNDS_VALUE != 7 && BOUNDS_VALUE != 8 && BOUNDS_VALUE != 9 && BOUNDS_VALUE != 10 && BOUNDS_VALUE != 11 && BOUNDS_VALUE != 12
								&& BOUNDS_VALUE != 13 && BOUNDS_VALUE != 14 && BOUNDS_VALUE != 15 && BOUNDS_VALUE != 16 && BOUNDS_VALUE != 17 && BOUNDS_VALUE != 18
								&& BOUNDS_VALUE != 19 && BOUNDS_VALUE != 20 && BOUNDS_VALUE != 21 && BOUNDS_VALUE != 22 && BOUNDS_VALUE != 23 && BOUNDS_VALUE != 24)
								fixFieldValidator.reportBounds(DE_i, "StrategyParameterType",
									"1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24");
						}
					}
					break;
				case 960:
					fieldTagInstances[2]++;
					curPosition = 2;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "StrategyParameterValue", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					// StrategyParameterValue gets no format check; only its position is tested.
					break;
				default:
					 // An unmatched tag ends the group if i has reached END or the tag is not
					 // user-defined. A user-defined tag before END is stepped over.
					 if (i >= END || !s_fpp.isUserDefinedField(DE_i.tag))
						 break loop;
					 break;
				 }

			i++;
		}

		// A count mismatch is reported against the count field element.
		if (NUM_GROUPS_FOUND != NUM_GROUPS_EXPECTED)
			fixFieldValidator.reportRepeatingGroupCount(DE[start-1], NUM_GROUPS_EXPECTED, NUM_GROUPS_FOUND);

		// The returned index is the last group entry; the caller's increment moves past it.
		return i-1;
 	}
 }
