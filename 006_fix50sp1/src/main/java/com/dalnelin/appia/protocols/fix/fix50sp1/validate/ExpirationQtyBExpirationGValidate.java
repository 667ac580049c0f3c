/*
 * Checks one expiration-quantity repeating group that begins right after its count field.
 * ExpirationQtyType delimits instances and must be an int from 1 to 5 when bounds checking is on.
 * ExpQty must follow it and parse as a float. The delimiters found are compared with the count,
 * and the last index consumed is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ExpirationQtyBExpirationGValidate
{
	/**
	 * Only used to decide whether an unmatched tag is user-defined and may stay in the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(final FixFieldValidator fixFieldValidator, final int start, final int END)
  {
		final FIXParserData PD = fixFieldValidator.pd;

		final boolean VALIDATE_BOUNDS = fixFieldValidator.isValidateBounds;
		final boolean VALIDATE_REQUIRED = fixFieldValidator.isValidateRequired;
		final boolean VALIDATE_CALCULATED_VALUES = fixFieldValidator.isValidateCalculatedValues;
		final boolean VALIDATE_REPEATING_FIELD_ORDER = fixFieldValidator.isValidateRepeatingFieldOrder;

		final int[] fieldTagInstances = new int[2];

		final DataElement[] DE = PD.getData();
		// The count field at start-1 gives the number of ExpirationQtyType entries expected.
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
				case 982:
					fieldTagInstances[0]++;
					// The delimiter carries a value that is range-checked after an int check. For
					// example, 6 is reported against 1,2,3,4,5, and a non-int gets only a format
					// report.
					lastRepeatedFieldPosition = curPosition = 0;
					NUM_GROUPS_FOUND++;
					processedDelimiter = true;
					if (!fixFieldValidator.isInt(DE_i))
					{
						fixFieldValidator.reportFormat(DE_i, "ExpirationQtyType", "an int");
						formatOK = false;
					}
					else
					{
						if (VALIDATE_BOUNDS && VALIDATE_BOUNDS)
						{
							final int BOUNDS_VALUE = DE_i.getInt();
							if (BOUNDS_VALUE != 1 && BOUNDS_VALUE != 2 && BOUNDS_VALUE != 3 && BOUNDS_VALUE != 4 && BOUNDS_VALUE != 5)
								fixFieldValidator.reportBounds(DE_i, "ExpirationQtyType",
									"1,2,3,4,5");
						}
					}
					break;
				case 983:
					fieldTagInstances[1]++;
					curPosition = 1;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						// For example, ExpQty right after the count field with no delimiter is
						// reported, and so is a second ExpQty in one instance, because 1 >= 1.
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "ExpQty", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					if (!fixFieldValidator.isFloat(DE_i))
					{
						fixFieldValidator.reportFormat(DE_i, "ExpQty", "a float");
						formatOK = false;
					}
					break;
				default:
					 // A tag outside the group ends the walk unless it is user-defined and i is
					 // before END.
					 if (i >= END || !s_fpp.isUserDefinedField(DE_i.tag))
						 break loop;
					 break;
				 }

			i++;
		}

		// The count is compared on every exit, including when the walk ends on tag 0.
		if (NUM_GROUPS_FOUND != NUM_GROUPS_EXPECTED)
			fixFieldValidator.reportRepeatingGroupCount(DE[start-1], NUM_GROUPS_EXPECTED, NUM_GROUPS_FOUND);

		// i-1 is the last entry belonging to the group.
		return i-1;
 	}
 }
