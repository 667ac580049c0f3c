/*
 * Checks one side's allocation entries of a parsed trade capture report in place. It walks the
 * parser's DataElement array from start until it meets a zero tag, a tag outside the group, or the
 * end index. Each AllocAccount (79) opens a new entry. The other fields are checked for format,
 * allowed values and, when enabled, their order within the entry, and a NoNested2PartyIDs count
 * hands the elements after it to the nested parties validator. Problems go to the
 * FixFieldValidator's report methods without stopping the walk, and the entry total is finally
 * compared with the count element just before start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the Allocs repeating group within the sides of a TradeCaptureReport.
 */
public class TradeCaptureReportSidesGAllocsGValidate
{
	/**
	 * Processor for the FIX_50SP1 dictionary; it is consulted only to decide whether an unlisted
	 * tag is user defined and may stay inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Returns the index of the last element that belongs to the group, so that an index
	 * incremented afterwards lands on the first tag past it; start must be the element just after
	 * the group's count field.
	 */
	public static int validate( final FixFieldValidator validator, int start, int end)
	{
		// Convenience copies of commonly used fields
		final FIXParserData pd = validator.pd;
		// The flags are read once per call, so a change on the validator during this walk is not
		// seen here.
		final boolean isValidateBounds                = validator.isValidateBounds;
		final boolean isValidateRequired              = validator.isValidateRequired;
		final boolean isValidateCalculatedValues      = validator.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder   = validator.isValidateRepeatingFieldOrder;

		// Number of instances seen of each group field, indexed by its position in the group
		final int[] fieldInstances = new int[10];

		DataElement[] data         = pd.getData();
		// The element before start holds the declared number of entries; it is both compared with
		// the entries found and named in any count report.
		int           numNestedTag = data[start-1].getInt();

		int position = 0;
		// Position of the last ordered field seen in the current entry, and each new field's
		// position must be strictly greater: 79, 661 (1), 467 (3) passes, while 79, 80 (5), 467
		// (3) reports 467 because 3 is not above 5.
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
											// A zero tag ends the data, and leaving here skips the
											// increment, so the return value is the element before
											// it.
											break loop;

				case 467                                                : // IndividualAllocID
											// The order check also fires when no AllocAccount has
											// opened an entry yet; the report names the preceding
											// element's tag, which for the very first element is
											// the count field itself.
											if (isValidateRepeatingFieldOrder){position=3;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"IndividualAllocID",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[3]++;
											break;

				case 661                                                : // AllocAcctIDSource
											if (isValidateRepeatingFieldOrder){position=1;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"AllocAcctIDSource",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[1]++;

											if (!validator.isInt(data[nextTagIdx] ) )
											{
												validator.reportFormat(data[nextTagIdx],"AllocAcctIDSource","an int");
												valid = false;
												// A value that is not an int is reported once and
												// its allowed-values check is skipped.
												break;
    										}
    										else
											if ( isValidateBounds )
											{
												if ( isValidateBounds )
												{
													int iV = data[nextTagIdx].getInt();
													if ( (iV!=1) && (iV!=2) && (iV!=3) && (iV!=4) && (iV!=5) && (iV!=99) )
													{
														validator.reportBounds(data[nextTagIdx], "AllocAcctIDSource", "1,2,3,4,5,99");
													}
												}
											}
											break;

				case 736                                                : // AllocSettlCurrency
											if (isValidateRepeatingFieldOrder){position=2;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"AllocSettlCurrency",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[2]++;
											break;

				case 756                                                : // NoNested2PartyIDs
											if (isValidateRepeatingFieldOrder){position=4;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"NoNested2PartyIDs",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[4]++;


    										if ( !validator.isInt(data[nextTagIdx] ) )
											{
												validator.reportFormat(data[nextTagIdx],"NoNested2PartyIDs","an int");
												valid = false;
												// If the count is not an int the nested validator is
												// never called, so the nested party elements that
												// follow are walked by this loop instead, where any
												// that are not user defined end the allocation
												// group.
												break;
											}
											else
											if ( isValidateBounds )
											{
												// A well-formed count outside the NumInGroup range
												// is reported, but the nested entries are still
												// validated because valid stays true.
												if ( !validator.isNumInGroup(data[nextTagIdx]) )
												{
													validator.reportBounds(data[nextTagIdx], "NoNested2PartyIDs", "NumInGroup");
												}
											}

											if ( valid )
											{
 												// The nested validator returns the last element it
 												// consumed; the increment after the switch then
 												// moves to the next tag, which may be another
 												// allocation field or a new 79.
 												nextTagIdx = NestedParties2BNested2PartyIDsGValidate.validate(validator, nextTagIdx + 1, end);
											}
											break;

				case 1002                                               : // AllocMethod
											if (isValidateRepeatingFieldOrder){position=7;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"AllocMethod",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[7]++;

											if (!validator.isInt(data[nextTagIdx] ) )
											{
												validator.reportFormat(data[nextTagIdx],"AllocMethod","an int");
												valid = false;
												break;
    										}
    										else
											if ( isValidateBounds )
											{
												if ( isValidateBounds )
												{
													int iV = data[nextTagIdx].getInt();
													if ( (iV!=1) && (iV!=2) && (iV!=3) )
													{
														validator.reportBounds(data[nextTagIdx], "AllocMethod", "1,2,3");
													}
												}
											}
											break;

				case 1136                                               : // AllocClearingFeeIndicator
											// AllocClearingFeeIndicator has the highest position,
											// 9, so any other listed field after it in the same
											// entry is reported unless a new 79 comes first.
											if (isValidateRepeatingFieldOrder){position=9;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"AllocClearingFeeIndicator",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[9]++;
											break;

				case 989                                                : // SecondaryIndividualAllocID
											if (isValidateRepeatingFieldOrder){position=8;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"SecondaryIndividualAllocID",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[8]++;
											break;

				case 993                                                : // AllocCustomerCapacity
											if (isValidateRepeatingFieldOrder){position=6;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"AllocCustomerCapacity",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[6]++;
											break;

				case 79                                                 : // AllocAccount, the group delimiter
											fieldInstances[0]++;
											// Opening an entry resets the order tracking so the
											// next entry's fields may start again from position 1;
											// this is the only place numGroupsFound grows, and 79
											// itself is never order checked.
											position = 0;
											lastRepeatedFieldPosition = 0;
											numGroupsFound++;
											firstRepeatTag = true;
											break;

				case 80                                                 : // AllocQty
											if (isValidateRepeatingFieldOrder){position=5;if((lastRepeatedFieldPosition>=position)||(firstRepeatTag==false)) validator.reportRepeatingGroup(data[nextTagIdx],"AllocQty",data[nextTagIdx - 1].tag);lastRepeatedFieldPosition = position;} fieldInstances[5]++;

											// Any value isFloat rejects is reported as a format
											// problem; AllocQty has no allowed-range check.
											if (!validator.isFloat(data[nextTagIdx]) )
											{
												validator.reportFormat(data[nextTagIdx],"AllocQty","a float");
												valid = false;
											}
											break;

				default:
											// Anything but a user defined field inside the range ends the group
											if ( (nextTagIdx >= end) || !s_fpp.isUserDefinedField(t) ) {
												// Breaking before the increment leaves nextTagIdx on
												// the element that ended the group, which is why the
												// method steps back by one on return.
												break loop;
											}
											break;
			}
			nextTagIdx++;
		}

		// A mismatch, for example a count of 2 with only one AllocAccount found, is reported as
		// (2, 1) against the count element, and the walk result is returned either way.
		if ( numNestedTag != numGroupsFound )
		{
			validator.reportRepeatingGroupCount(data[start-1],numNestedTag, numGroupsFound );
		}
   		return (nextTagIdx-1); //Make us one before the next tag
	}
}
