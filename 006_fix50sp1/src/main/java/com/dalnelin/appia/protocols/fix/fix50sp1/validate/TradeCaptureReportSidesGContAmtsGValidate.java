/*
 * Checks the contract amount entries of one side in place, walking the parser's elements from
 * start until a zero tag, a tag outside the group or the end index. ContAmtType (519) opens each
 * entry and must be an int from 1 to 15, and ContAmtValue must parse as a float. When order
 * checking is on, 520 must come before 521 after a 519. Problems are reported through the
 * validator while the walk goes on, and the entry total is finally compared with the count element
 * before start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the ContAmts repeating group within the sides of a TradeCaptureReport.
 */
public class TradeCaptureReportSidesGContAmtsGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Returns the index of the last group element, one before the tag that ended the walk.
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
		final int[] fieldInstances = new int[3];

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

				case 519                                                : // ContAmtType, the group delimiter
											fieldInstances[0]++;
											position = 0;
											lastRepeatedFieldPosition = 0;
											numGroupsFound++;
											// Resetting lastRepeatedFieldPosition lets the next
											// entry's 520 and 521 be checked afresh.
											firstRepeatTag = true;

											if (!validator.isInt(data[nextTagIdx] ) )
											{
												validator.reportFormat(data[nextTagIdx],"ContAmtType","an int");
												valid = false;
												break;
    										}
    										else
											if ( isValidateBounds )
											{
												if ( isValidateBounds )
												{
													int iV = data[nextTagIdx].getInt();
													if ( (iV!=1) && (iV!=2) && (iV!=3) && (iV!=4) && (iV!=5) && (iV!=6) && (iV!=7) && (iV!=8) && (iV!=9) && (iV!=10) && (iV!=11) && (iV!=12) && (iV!=13) && (iV!=14) && (iV!=15) )
													{
														validator.reportBounds(data[nextTagIdx], "ContAmtType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15");
													}
												}
											}
											break;

				case 520                                                : // ContAmtValue
											// Order example: 519, 521, 520 reports 520, since its
											// position 1 is not above the 2 left by 521; a 520
											// before any 519 is reported because no entry is open
											// yet.
											if (isValidateRepeatingFieldOrder){position=1;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"ContAmtValue",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[1]++;

											if (!validator.isFloat(data[nextTagIdx]) )
											{
												validator.reportFormat(data[nextTagIdx],"ContAmtValue","a float");
												// A format failure is only reported; there is no
												// later check for this field to skip.
												valid = false;
											}
											break;

				case 521                                                : // ContAmtCurr
											if (isValidateRepeatingFieldOrder){position=2;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"ContAmtCurr",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[2]++;
											break;

				default:
											// Anything but a user defined field inside the range ends the group
											if ( (nextTagIdx >= end) || !s_fpp.isUserDefinedField(t) ) {
												// The element that stopped the loop is not consumed,
												// which the final nextTagIdx-1 accounts for.
												break loop;
											}
											break;
			}
			nextTagIdx++;
		}

		// A count of 1 with two entries found reports (1, 2) against the count element.
		if ( numNestedTag != numGroupsFound )
		{
			validator.reportRepeatingGroupCount(data[start-1],numNestedTag, numGroupsFound );
		}
   		return (nextTagIdx-1); //Make us one before the next tag
	}
}
