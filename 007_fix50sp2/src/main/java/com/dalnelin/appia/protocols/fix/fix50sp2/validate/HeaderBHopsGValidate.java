/*
 * Validates the hops repeating group in a message header: from start it walks entries until a tag
 * outside the group. Each 628 opens a hop, HopSendingTime must be a UTC timestamp, and HopRefID
 * must be an int that passes the sequence-number check when bounds checking is on. It then
 * compares the hop count with the count field at start-1 and returns the index of the last hop
 * entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class HeaderBHopsGValidate
{
	/**
	 * Looked up once and only asked whether an unmatched tag is a user-defined field.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  public static int validate(final FixFieldValidator fixFieldValidator, final int start, final int END)
  {
		final FIXParserData PD = fixFieldValidator.pd;

		final boolean VALIDATE_BOUNDS = fixFieldValidator.isValidateBounds;
		final boolean VALIDATE_REQUIRED = fixFieldValidator.isValidateRequired;
		final boolean VALIDATE_CALCULATED_VALUES = fixFieldValidator.isValidateCalculatedValues;
		final boolean VALIDATE_REPEATING_FIELD_ORDER = fixFieldValidator.isValidateRepeatingFieldOrder;

		final int[] fieldTagInstances = new int[3];

		final DataElement[] DE = PD.getData();
		// The count field just before start gives the number of hops expected.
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
				case 628:
					fieldTagInstances[0]++;
					// Each 628 opens a new hop and resets ordering, so HopSendingTime may appear
					// again after it.
					lastRepeatedFieldPosition = curPosition = 0;
					NUM_GROUPS_FOUND++;
					processedDelimiter = true;
					break;
				case 629:
					fieldTagInstances[1]++;
					curPosition = 1;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						// For example, 628, 630, 629 reports HopSendingTime because last position
						// 2 >= 1. A member before the first 628 is also reported.
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "HopSendingTime", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					// This timestamp check runs whether or not bounds checking is on, and a
					// failure is reported as a bounds error.
					if (!fixFieldValidator.isUTCTimestamp(DE_i))
						fixFieldValidator.reportBounds(DE_i, "HopSendingTime", "UTCTimestamp");
					break;
				case 630:
					fieldTagInstances[2]++;
					curPosition = 2;
					if (VALIDATE_REPEATING_FIELD_ORDER)
					{
						if (lastRepeatedFieldPosition >= curPosition || !processedDelimiter)
							fixFieldValidator.reportRepeatingGroup(DE_i, "HopRefID", DE[i-1].tag);
						lastRepeatedFieldPosition = curPosition;
					}
					// HopRefID is checked against SeqNum only after it parses as an int and only
					// when bounds checking is on.
					if (!fixFieldValidator.isInt(DE_i))
					{
						fixFieldValidator.reportFormat(DE_i, "HopRefID", "an int");
						formatOK = false;
					}
					else if (VALIDATE_BOUNDS && !fixFieldValidator.isSeqNum(DE_i))
						fixFieldValidator.reportBounds(DE_i, "HopRefID", "SeqNum");
					break;
				default:
					 // An unmatched tag at or past END, or one that is not user-defined, ends the
					 // hops group.
					 if (i >= END || !s_fpp.isUserDefinedField(DE_i.tag))
						 break loop;
					 break;
				 }

			i++;
		}

		// A mismatch is reported against the count field, for example expected 2 and found 1 when
		// only one 628 appears.
		if (NUM_GROUPS_FOUND != NUM_GROUPS_EXPECTED)
			fixFieldValidator.reportRepeatingGroupCount(DE[start-1], NUM_GROUPS_EXPECTED, NUM_GROUPS_FOUND);

		// Returns one before the stopping index, so the caller resumes on the first entry after
		// the hops.
		return i-1;
 	}
 }
