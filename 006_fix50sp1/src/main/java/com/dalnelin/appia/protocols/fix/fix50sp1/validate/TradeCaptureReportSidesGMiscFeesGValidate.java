/*
 * Checks the miscellaneous fee entries of one side in place, walking the parser's elements from
 * start until a zero tag, a tag outside the group or the end index. MiscFeeAmt (137) opens each
 * entry and must be a float. When order checking is on, MiscFeeCurr, MiscFeeType and MiscFeeBasis
 * must follow in that order. MiscFeeType is checked as text against 1 to 14 and MiscFeeBasis as an
 * int against 0 to 2. Findings are reported through the validator without stopping, and the number
 * of 137 elements is compared with the count element before start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the MiscFees repeating group within the sides of a TradeCaptureReport.
 */
public class TradeCaptureReportSidesGMiscFeesGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Returns the index of the last element consumed by the group.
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
		final int[] fieldInstances = new int[4];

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

				case 891                                                : // MiscFeeBasis
											// MiscFeeBasis has the highest position, 3, so any 138
											// or 139 after it in the same entry is reported as out
											// of order.
											if (isValidateRepeatingFieldOrder){position=3;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"MiscFeeBasis",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[3]++;

											if (!validator.isInt(data[nextTagIdx] ) )
											{
												validator.reportFormat(data[nextTagIdx],"MiscFeeBasis","an int");
												valid = false;
												// A non-int basis is reported once and its range
												// check is skipped.
												break;
    										}
    										else
											if ( isValidateBounds )
											{
												if ( isValidateBounds )
												{
													int iV = data[nextTagIdx].getInt();
													if ( (iV!=0) && (iV!=1) && (iV!=2) )
													{
														validator.reportBounds(data[nextTagIdx], "MiscFeeBasis", "0,1,2");
													}
												}
											}
											break;

				case 137                                                : // MiscFeeAmt, the group delimiter
											fieldInstances[0]++;
											position = 0;
											lastRepeatedFieldPosition = 0;
											numGroupsFound++;
											// The entry-opening field resets the order tracking;
											// its own position is never order checked.
											firstRepeatTag = true;

											if (!validator.isFloat(data[nextTagIdx]) )
											{
												validator.reportFormat(data[nextTagIdx],"MiscFeeAmt","a float");
												valid = false;
											}
											break;

				case 138                                                : // MiscFeeCurr
											if (isValidateRepeatingFieldOrder){position=1;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"MiscFeeCurr",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[1]++;
											break;

				case 139                                                : // MiscFeeType
											if (isValidateRepeatingFieldOrder){position=2;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"MiscFeeType",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[2]++;
											if ( isValidateBounds )
											{
												// Allowed values are compared as exact strings, so a
												// value such as 01 or 1.0 fails the bounds check
												// even though it reads as 1.
												String sV = data[nextTagIdx].getValue();
												if ( (!sV.equals("1")) && (!sV.equals("2")) && (!sV.equals("3")) && (!sV.equals("4")) && (!sV.equals("5")) && (!sV.equals("6")) && (!sV.equals("7")) && (!sV.equals("8")) && (!sV.equals("9")) && (!sV.equals("10")) && (!sV.equals("11")) && (!sV.equals("12")) && (!sV.equals("13")) && (!sV.equals("14")) )
												{
													 validator.reportBounds(data[nextTagIdx], "MiscFeeType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
												}
											}
											break;

				default:
											// Anything but a user defined field inside the range ends the group
											if ( (nextTagIdx >= end) || !s_fpp.isUserDefinedField(t) ) {
												// nextTagIdx stays on the element that ended the
												// group, hence the step back on return.
												break loop;
											}
											break;
			}
			nextTagIdx++;
		}

		// For example, a count of 2 with three MiscFeeAmt elements found reports (2, 3) against
		// the count element.
		if ( numNestedTag != numGroupsFound )
		{
			validator.reportRepeatingGroupCount(data[start-1],numNestedTag, numGroupsFound );
		}
   		return (nextTagIdx-1); //Make us one before the next tag
	}
}
