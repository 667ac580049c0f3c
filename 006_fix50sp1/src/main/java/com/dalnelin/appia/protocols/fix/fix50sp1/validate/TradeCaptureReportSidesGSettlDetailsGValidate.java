/*
 * Checks the settlement detail entries of one side in place, walking the parser's elements from
 * start. SettlObligSource (1164) opens each entry and is checked as text against 1 to 3. A
 * following NoSettlPartyIDs (781) count hands the elements after it to the settlement parties
 * validator. Walking stops at a zero tag, at the end index, or at a tag that is neither listed nor
 * user defined, and the entry total is then compared with the count element before start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the SettlDetails repeating group within the sides of a TradeCaptureReport.
 */
public class TradeCaptureReportSidesGSettlDetailsGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Returns the last element index consumed, including any nested settlement party elements.
	 */
	public static int validate( final FixFieldValidator validator, int start, int end)
	{
		// Convenience copies of commonly used fields
		final FIXParserData pd = validator.pd;
		final boolean isValidateBounds                = validator.isValidateBounds;
		final boolean isValidateRequired              = validator.isValidateRequired;
		final boolean isValidateCalculatedValues      = validator.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder   = validator.isValidateRepeatingFieldOrder;

		// Number of instances seen of each group field, indexed by its position in the group
		final int[] fieldInstances = new int[2];

		DataElement[] data         = pd.getData();
		// Declared entry count, read from the element before start.
		int           numNestedTag = data[start-1].getInt();

		int position = 0;
		int lastRepeatedFieldPosition=0;
		int numGroupsFound = 0;
		int nextTagIdx = start;
		// Set once the group's delimiter field has been seen
		boolean firstRepeatTag = false;

		loop:
		while ( true )
		{
			int t = data[nextTagIdx].tag;
			boolean valid = true;
			switch (t)
			{
				case 0:
											break loop;

				case 1164                                               : // SettlObligSource, the group delimiter
											fieldInstances[0]++;
											position = 0;
											lastRepeatedFieldPosition = 0;
											numGroupsFound++;
											firstRepeatTag = true;
											if ( isValidateBounds )
											{
												String sV = data[nextTagIdx].getValue();
												// The comparison is on the exact text, so 01 is
												// reported even though it reads as 1.
												if ( (!sV.equals("1")) && (!sV.equals("2")) && (!sV.equals("3")) )
												{
													 validator.reportBounds(data[nextTagIdx], "SettlObligSource", "1,2,3");
												}
											}
											break;

				case 781                                                : // NoSettlPartyIDs
											// A 781 before any 1164 is reported as out of order,
											// and so is a second 781 in the same entry, since its
											// position 1 is not above the last one.
											if (isValidateRepeatingFieldOrder){position=1;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"NoSettlPartyIDs",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[1]++;


    										if ( !validator.isInt(data[nextTagIdx] ) )
											{
												validator.reportFormat(data[nextTagIdx],"NoSettlPartyIDs","an int");
												valid = false;
												// Without a valid int count the nested validator is
												// skipped, so the party elements that follow are
												// scanned here and end this group unless they are
												// user defined.
												break;
											}
											else
											if ( isValidateBounds )
											{
												if ( !validator.isNumInGroup(data[nextTagIdx]) )
												{
													validator.reportBounds(data[nextTagIdx], "NoSettlPartyIDs", "NumInGroup");
												}
											}

											if ( valid )
											{
 												// The nested validator returns its last consumed
 												// element; the loop's increment then moves to the
 												// next tag, such as a further 1164.
 												nextTagIdx = SettlPartiesBSettlPartyIDsGValidate.validate(validator, nextTagIdx + 1, end);
											}
											break;

				default:
											// Anything but a user defined field inside the range ends the group
											if ( (nextTagIdx >= end) || !s_fpp.isUserDefinedField(t) ) {
												break loop;
											}
											break;
			}
			nextTagIdx++;
		}

		// A count of 2 with one 1164 found reports (2, 1) against the count element.
		if ( numNestedTag != numGroupsFound )
		{
			validator.reportRepeatingGroupCount(data[start-1],numNestedTag, numGroupsFound );
		}
   		return (nextTagIdx-1); //Make us one before the next tag
	}
}
