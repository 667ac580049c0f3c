/*
 * Validates one leg-allocation repeating group: it walks from start until a tag outside the group,
 * reports misordered members, LegAllocQty values that are not floats, and a mismatch between the
 * count field and the delimiters found. NoNested2PartyIDs hands its nested entries to
 * NestedParties2BNested2PartyIDsGValidate, whose returned index moves the walk past them. The
 * return value is the index of the group's last entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ExecutionReportLegsGLegAllocsGValidate
{
	/**
	 * Resolved once per class through ProtocolProcessor and only used by the default branch to
	 * test for user-defined tags.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(final FixFieldValidator fixFieldValidator, final int start, final int END)
  {
		final FIXParserData PD = fixFieldValidator.pd;

		final boolean VALIDATE_BOUNDS = fixFieldValidator.isValidateBounds;
		final boolean VALIDATE_REQUIRED = fixFieldValidator.isValidateRequired;
		final boolean VALIDATE_CALCULATED_VALUES = fixFieldValidator.isValidateCalculatedValues;
		final boolean VALIDATE_REPEATING_FIELD_ORDER = fixFieldValidator.isValidateRepeatingFieldOrder;

		final int[] fieldTagInstances = new int[6];

		final DataElement[] DE = PD.getData();
		// The count field sits right before start, and its int value is the number of 671
		// delimiters expected.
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
				case 671:
					fieldTagInstances[0]++;
					// Tag 671 opens an instance and resets the order tracking, so a new instance
					// may start over from LegIndividualAllocID.
					lastRepeatedFieldPosition = curPosition = 0;
					NUM_GROUPS_FOUND++;
					processedDelimiter = true;
					break;
				case 672:
					fieldTagInstances[1]++;
					curPosition = 1;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						// Order is by position number, not by tag number: the expected sequence is
						// 671, 672, 756, 673, 674, 1367. For example, 671, 673, 756 reports
						// NoNested2PartyIDs because last position 3 >= 2. Any member seen before
						// the first delimiter is also reported.
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "LegIndividualAllocID", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					break;
				case 673:
					fieldTagInstances[3]++;
					curPosition = 3;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "LegAllocQty", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					if (!fixFieldValidator.isFloat(DE_i))
					{
						fixFieldValidator.reportFormat(DE_i, "LegAllocQty", "a float");
						formatOK = false;
					}
					break;
				case 674:
					fieldTagInstances[4]++;
					curPosition = 4;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "LegAllocAcctIDSource", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					break;
				// NoNested2PartyIDs takes position 2 even though its tag is larger than the
				// position 3 and 4 tags.
				case 756:
					fieldTagInstances[2]++;
					curPosition = 2;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "NoNested2PartyIDs", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					// A count that is not an int skips the nested walk. Its entries then reach
					// this loop's own cases, where an unknown non-user-defined tag ends the group.
					if (!fixFieldValidator.isInt(DE_i))
					{
						fixFieldValidator.reportFormat(DE_i, "NoNested2PartyIDs", "an int");
						formatOK = false;
					}
					else if (VALIDATE_BOUNDS && !fixFieldValidator.isNumInGroup(DE_i))
						fixFieldValidator.reportBounds(DE_i, "NoNested2PartyIDs", "NumInGroup");
					// validate the children
					if (formatOK)
						i = NestedParties2BNested2PartyIDsGValidate.validate(fixFieldValidator, i+1, END);
					break;
				case 1367:
					fieldTagInstances[5]++;
					curPosition = 5;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "LegAllocSettlCurrency", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					break;
				default:
					 // Tags this group does not know end the walk unless they are user-defined and
					 // i is still before END. The END check runs first, so the lookup never runs
					 // at or past END.
					 if (i >= END || !s_fpp.isUserDefinedField(DE_i.tag))
						 break loop;
					 break;
				 }

			i++;
		}

		// A mismatch is reported against the count field's element, with the expected and found
		// numbers.
		if (NUM_GROUPS_FOUND != NUM_GROUPS_EXPECTED)
			fixFieldValidator.reportRepeatingGroupCount(DE[start-1], NUM_GROUPS_EXPECTED, NUM_GROUPS_FOUND);

		// i stopped on the first entry outside the group, so i-1 is the last one inside.
		return i-1;
 	}
 }
