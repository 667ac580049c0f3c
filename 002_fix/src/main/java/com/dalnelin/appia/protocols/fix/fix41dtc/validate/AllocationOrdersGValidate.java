/*
 * Checks one repeating group of orders that begins right after its count field, whose integer
 * value gives the expected number of instances. Tag 11 opens each instance, and when order
 * validation is on the other member tags must follow it in the rising order 37, 198, 66, 105. The
 * walk stops at a tag-0 element, or at the first non-member tag that is not a user-defined field
 * before endIndex. It then reports a shortfall of ClOrdID tags and any mismatch between the
 * counted instances and the count.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationOrdersGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

public static int validate(FixFieldValidator v, int startIndex, int endIndex)
{
	FIXParserData pd = v.pd;
	boolean isValidateBounds = v.isValidateBounds;
	boolean isValidateRequired = v.isValidateRequired;
	boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
	boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
	int[] field_ocb = new int[5];
	DataElement [] data = pd.getData();
	int bodyIndex = startIndex;
		// The count field sits just before the first group element, so startIndex must be at least
		// 1.
		int groupCount = data[startIndex-1].getInt();
	int lastPosition = 0;
	int position = 0;
	int instances = 0;
	boolean sawDelim = false;

	loop1: while(true)
	{
		DataElement de = data[bodyIndex];
		boolean isValueOK = true;
		switch(de.tag)
		{
		case 0:
			break loop1;

		case 11:
			field_ocb[0]++;
			// Resetting lastPosition to 0 restarts the order check for each instance; e.g.
			// 11,37,66,11,37 passes because the second 37 is compared against 0, not 3.
			position = 0;
			lastPosition = position;
			instances++;
			sawDelim = true;
			break;
		case 37:
			field_ocb[1]++;
			position = 1;
			if(isValidateRepeatingFieldOrder)
			{
				// Reported when the tag does not come after the last member seen, or comes before
				// any 11; e.g. 11,66,37 reports 37 since lastPosition 3 >= 1.
				if(lastPosition>=position || !sawDelim)
					v.reportRepeatingGroup(de,"OrderID",(data[bodyIndex-1]).tag);
				lastPosition = position;
			}
			break;
		case 66:
			field_ocb[3]++;
			position = 3;
			if(isValidateRepeatingFieldOrder)
			{
				if(lastPosition>=position || !sawDelim)
					v.reportRepeatingGroup(de,"ListID",(data[bodyIndex-1]).tag);
				lastPosition = position;
			}
			break;
		case 105:
			field_ocb[4]++;
			position = 4;
			if(isValidateRepeatingFieldOrder)
			{
				if(lastPosition>=position || !sawDelim)
					v.reportRepeatingGroup(de,"WaveNo",(data[bodyIndex-1]).tag);
				lastPosition = position;
			}
			break;
		case 198:
			field_ocb[2]++;
			position = 2;
			if(isValidateRepeatingFieldOrder)
			{
				if(lastPosition>=position || !sawDelim)
					v.reportRepeatingGroup(de,"SecondaryOrderID",(data[bodyIndex-1]).tag);
				lastPosition = position;
			}
			break;
		default:
			// User-defined tags inside the message are skipped as part of the group; any other tag
			// ends the group without being consumed.
			if(bodyIndex<endIndex&&s_fpp.isUserDefinedField(de.tag))
			{
				break;
			} else {
				break loop1;
			}
		}
		bodyIndex++;
	}
	if(isValidateRequired)
	{
		// Fewer ClOrdID tags than the count means some instance lacks its opening tag; e.g. a
		// count of 3 with two 11 tags is reported.
		if(field_ocb[0]<groupCount) v.reportRequired(11,"ClOrdID");
	} 
	if(instances!=groupCount)
	{
		v.reportRepeatingGroupCount(data[startIndex-1],groupCount,instances);
	}
	// Returns the index of the last element consumed, so the caller's own bodyIndex++ lands on the
	// element that ended the group.
	return (bodyIndex-1);
}
}
