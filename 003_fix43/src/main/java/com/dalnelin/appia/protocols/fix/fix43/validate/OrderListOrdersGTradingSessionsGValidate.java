package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one NoTradingSessions group in an order list entry; TradingSessionID (336) opens each
 * instance and TradingSessionSubID may follow it.
 */
public class OrderListOrdersGTradingSessionsGValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

	public static int validate(FixFieldValidator validator, int first, int last) 
	{
		FIXParserData pd = validator.pd;		
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// keep track of duplicate fields
		int[] a_instances = new int[2];

		// for repeating group
		int totalNumInGroup = 0;
		int lastFieldInGroup = 0;
		int curFieldPos = 0;
		boolean foundFirstDel = false;
		
		// number of items in this group (totalNumInGroup should match)
		DataElement[] data = pd.getData();
		// The group count is read from the element just before first, which the caller positions
		// there.
		int d_index = data[first - 1].getInt();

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
				case 625: //TradingSessionSubID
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
							validator.reportRepeatingGroup(item, "TradingSessionSubID", data[i-1].tag);
						}
						
						// reset position
						lastFieldInGroup = curFieldPos;
					}
					
					break;
				}
				case 336: //TradingSessionID
				{
					a_instances[0]++;

					// Only the delimiter adds to the instance count, so SubIDs alone never satisfy
					// the declared count.
					totalNumInGroup++;
					curFieldPos = 0;
					// a new group instance starts - reset field order tracking
					lastFieldInGroup = 0;

					foundFirstDel = true;

					break;
				}
				default:
				{
					// A user defined tag at or past last ends the group instead of being skipped.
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
