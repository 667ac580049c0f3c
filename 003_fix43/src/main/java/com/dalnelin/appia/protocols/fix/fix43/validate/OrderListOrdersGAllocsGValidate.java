package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one NoAllocs repeating group inside an order list entry; AllocAccount (79) is the
 * delimiter that opens each instance.
 */
public class OrderListOrdersGAllocsGValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

	public static int validate(FixFieldValidator validator, int first, int last) 
	{
		FIXParserData pd = validator.pd;		
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// keep track of duplicate fields
		int[] a_instances = new int[4];

		// for repeating group
		int totalNumInGroup = 0;
		int lastFieldInGroup = 0;
		int curFieldPos = 0;
		boolean foundFirstDel = false;
		
		// number of items in this group (totalNumInGroup should match)
		DataElement[] data = pd.getData();
		// The count field sits just before the first group field, so first must be at least 1 and
		// data[first - 1] must hold the NumInGroup value.
		int d_index = data[first - 1].getInt();

		// The loop has no bound check; it relies on a tag 0 element or a non-group tag to stop.
		int i = first;
		groupLoop:
		for (DataElement item = data[i]; 
			  ; item = data[++i])
		{
			switch (item.tag)
			{
				case 0:
				{
					// end of the message data
					break groupLoop;
				}
				case 467: //IndividualAllocID
				{
					a_instances[1]++;

					curFieldPos = 1;

					//
					// validate
					//
					// Out of order
					if (validateRepeatingFieldOrder)
					{
						// out of order or delimiter not found
						if (lastFieldInGroup >= curFieldPos || !foundFirstDel)
						{
							// data[i-1].tag names the field seen just before this one, so the
							// report shows what it followed.
							validator.reportRepeatingGroup(item, "IndividualAllocID", data[i-1].tag);
						}
						
						// reset position
						lastFieldInGroup = curFieldPos;
					}
					
					break;
				}
				case 539: //NoNestedPartyIDs
				{
					a_instances[2]++;

					curFieldPos = 2;
				
					//
					// validate
					//
					boolean ok = true;
					// Out of order
					if (validateRepeatingFieldOrder)
					{
						// out of order or delimiter not found
						if (lastFieldInGroup >= curFieldPos || !foundFirstDel)
						{
							validator.reportRepeatingGroup(item, "NoNestedPartyIDs", data[i-1].tag);
						}
						
						// reset position
						lastFieldInGroup = curFieldPos;
					}
					// Format 
					if (!validator.isInt(item))
					{
						validator.reportFormat(item, "NoNestedPartyIDs", "an int");
						ok = false;
					}
					// NumInGroup instances match field value
					else if (validateBounds && !validator.isNumInGroup(item))
					{
							validator.reportBounds(item, "NoNestedPartyIDs", "NumInGroup");
						
					}
					
					// The nested group is walked only when the count parses as an int; on a bounds
					// failure it is still walked.
					if (ok)
					{
					// get repeating group
					i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, i+1, last);
					}

					break;
				}
				case 80: //AllocQty
				{
					a_instances[3]++;

					curFieldPos = 3;

					//
					// validate
					//
					// Out of order
					if (validateRepeatingFieldOrder)
					{
						// out of order or delimiter not found
						if (lastFieldInGroup >= curFieldPos || !foundFirstDel)
						{
							validator.reportRepeatingGroup(item, "AllocQty", data[i-1].tag);
						}
						
						// reset position
						lastFieldInGroup = curFieldPos;
					}

					// This format check runs whether or not field order checking is on.
					if (!validator.isFloat(item))
					{
							validator.reportFormat(item, "AllocQty", "a float");
					}
					break;
				}
				case 79: //AllocAccount
				{
					a_instances[0]++;

					// Each delimiter counts one instance; with two AllocAccount fields and
					// NoAllocs=3 the count mismatch is reported after the loop.
					totalNumInGroup++;
					curFieldPos = 0;
					// a new group instance starts - reset field order tracking
					lastFieldInGroup = 0;

					foundFirstDel = true;

					break;
				}
				default:
				{
					// User defined tags are skipped inside the group only before the trailer
					// index; at or past last they end the group.
					if (i < last && s_fpp.isUserDefinedField(item.tag))
					{
						// this is a user defined allowed within repeating groups
						break;
					}
					// Non-repeating field found - done with group
					else
					{
						break groupLoop;
					}
				}
			}

		}

		// Total number in group agrees with the one we found
		if (totalNumInGroup != d_index)
		{
			validator.reportRepeatingGroupCount(data[first - 1], d_index, totalNumInGroup);
		}

		// index of the last item in the group
		return i - 1;
	}
}
