package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the NoAffectedOrders group of an order mass cancel report; OrigClOrdID (41) opens each
 * instance, followed by AffectedOrderID then AffectedSecondaryOrderID.
 */
public class OrderMassCancelReportAffectedOrdersGValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

	public static int validate(FixFieldValidator validator, int first, int last) 
	{
		FIXParserData pd = validator.pd;		
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// keep track of duplicate fields
		int[] a_instances = new int[3];

		// for repeating group
		int totalNumInGroup = 0;
		int lastFieldInGroup = 0;
		int curFieldPos = 0;
		boolean foundFirstDel = false;
		
		// number of items in this group (totalNumInGroup should match)
		DataElement[] data = pd.getData();
		// The declared instance count comes from the element just before first.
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
				case 41: //OrigClOrdID
				{
					a_instances[0]++;

					// Each OrigClOrdID starts a new instance and resets order tracking, so the two
					// following fields may appear once each per instance.
					totalNumInGroup++;
					curFieldPos = 0;
					// a new group instance starts - reset field order tracking
					lastFieldInGroup = 0;

					foundFirstDel = true;

					break;
				}
				case 535: //AffectedOrderID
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
							validator.reportRepeatingGroup(item, "AffectedOrderID", data[i-1].tag);
						}
						
						// reset position
						lastFieldInGroup = curFieldPos;
					}
					
					break;
				}
				case 536: //AffectedSecondaryOrderID
				{
					a_instances[2]++;

					curFieldPos = 2;

					//
					// validate
					//
					// Out of order
					if (validateRepeatingFieldOrder)
					{
						// out of order or delimiter not found
						if (lastFieldInGroup >= curFieldPos || !foundFirstDel)
						{
							validator.reportRepeatingGroup(item, "AffectedSecondaryOrderID", data[i-1].tag);
						}
						
						// reset position
						lastFieldInGroup = curFieldPos;
					}
					
					break;
				}
				default:
				{
					// User defined tags are allowed inside the group only while i is below the
					// trailer index.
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
