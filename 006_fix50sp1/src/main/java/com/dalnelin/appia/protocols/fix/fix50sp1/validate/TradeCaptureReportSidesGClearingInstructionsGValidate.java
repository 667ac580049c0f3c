/*
 * Checks the clearing instruction entries of one side in place. It walks the parser's elements
 * from start while they are ClearingInstruction (577) fields or user defined fields within the
 * range. Each 577 opens one entry and must be an int from 0 to 13. Problems are reported through
 * the validator without stopping the walk, and the number of entries is then compared with the
 * count element just before start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the ClearingInstructions repeating group within the sides of a TradeCaptureReport.
 */
public class TradeCaptureReportSidesGClearingInstructionsGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Returns the last element index belonging to the group; since 577 is its only field, two
	 * consecutive 577 elements simply count as two entries.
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
		final int[] fieldInstances = new int[1];

		DataElement[] data         = pd.getData();
		// Declared entry count, taken from the element before start and named in any count report.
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

				case 577                                                : // ClearingInstruction, the group delimiter
											fieldInstances[0]++;
											position = 0;
											lastRepeatedFieldPosition = 0;
											numGroupsFound++;
											firstRepeatTag = true;

											if (!validator.isInt(data[nextTagIdx] ) )
											{
												validator.reportFormat(data[nextTagIdx],"ClearingInstruction","an int");
												valid = false;
												// A non-int value is reported as a format error and
												// its range check is skipped, but the entry has
												// already been counted.
												break;
    										}
    										else
											if ( isValidateBounds )
											{
												if ( isValidateBounds )
												{
													int iV = data[nextTagIdx].getInt();
													if ( (iV!=0) && (iV!=1) && (iV!=2) && (iV!=3) && (iV!=4) && (iV!=5) && (iV!=6) && (iV!=7) && (iV!=8) && (iV!=9) && (iV!=10) && (iV!=11) && (iV!=12) && (iV!=13) )
													{
														validator.reportBounds(data[nextTagIdx], "ClearingInstruction", "0,1,2,3,4,5,6,7,8,9,10,11,12,13");
													}
												}
											}
											break;

				default:
											// Anything but a user defined field inside the range ends the group
											if ( (nextTagIdx >= end) || !s_fpp.isUserDefinedField(t) ) {
												// Leaving before the increment makes nextTagIdx the
												// first element outside the group, so the return
												// steps back by one.
												break loop;
											}
											break;
			}
			nextTagIdx++;
		}

		// For example, a declared count of 3 with two 577 elements found reports (3, 2) against
		// the count element.
		if ( numNestedTag != numGroupsFound )
		{
			validator.reportRepeatingGroupCount(data[start-1],numNestedTag, numGroupsFound );
		}
   		return (nextTagIdx-1); //Make us one before the next tag
	}
}
