/*
 * Validates one repeating group of routing entries and returns the index of the last element it
 * consumed. RoutingType starts each group instance and, with bounds validation on, must be an
 * integer from 1 to 4. RoutingID must follow it within the same instance. The number of instances
 * seen is compared with the count field that precedes the group, and any mismatch is reported.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataSnapshotFullRefreshRoutingIDsGValidate 
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	public static int validate(FixFieldValidator v, int data_idx, int data_end)
	{
		FIXParserData pd = v.pd;
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

		DataElement tagData;
		int[] fieldInstanceCount = new int[2];
		int lastRepeatedFieldPosition = 0;
		int fieldPosition = 0;
		int groupsEncountered = 0;
		boolean foundGroupStart = false;

		DataElement[] data = pd.getData();
		// The count is taken from the element just before data_idx; for a count of 2, exactly two
		// RoutingType fields must appear before the group ends.
		int groupsExpected = data[data_idx - 1].getInt();

		int tag;
		int i = data_idx;

		for (;;)
		{
			tagData = data[i];
			switch (tag = tagData.tag)
			{
				case 0: // this translates to a terminator of 0
					break;

				case 216: // RoutingType
					fieldInstanceCount[0]++;
					fieldPosition = 0;
					lastRepeatedFieldPosition = fieldPosition;
					groupsEncountered++;
					foundGroupStart = true;
					{
						boolean formatOK = true;
						if (!v.isInt(tagData))
						{
							v.reportFormat(tagData, "RoutingType", "an int");
							formatOK = false;
						}
						else
						{
							// Values are compared numerically after the integer check, so for
							// example a value of 5 is reported.
							if (isValidateBounds) {
								if (isValidateBounds)
								{
									int enumvalue = tagData.getInt();
									if (enumvalue == 1)
									{
									}
									else if (enumvalue == 2)
									{
									}
									else if (enumvalue == 3)
									{
									}
									else if (enumvalue == 4)
									{
									}
									else
									{
										v.reportBounds(tagData, "RoutingType", "1,2,3,4");
									}
								}
							}
						}

					}
					i++;
					continue;
				case 217: // RoutingID
					fieldInstanceCount[1]++;
					fieldPosition = 1;
					if (isValidateRepeatingFieldOrder)
					{
						// RoutingID has no value check; only its position is verified. A second
						// RoutingID in one instance, or one before any RoutingType, is reported
						// with the preceding tag.
						if (lastRepeatedFieldPosition >= fieldPosition || !foundGroupStart) v.reportRepeatingGroup(tagData, "RoutingID", data[i - 1].tag);
						lastRepeatedFieldPosition = fieldPosition;
					}
					i++;
					continue;
				default:
					if (i >= data_end)
					{
						break;
					}
					// Any tag that is not user-defined ends the group; user-defined tags inside it
					// are skipped.
					if (!s_fpp.isUserDefinedField(tag)) 
					{	
						break;
					}
					i++;
					continue;
			}
			break;
		}

		if (groupsEncountered != groupsExpected)
		{
			v.reportRepeatingGroupCount(data[data_idx-1], groupsExpected, groupsEncountered);
		}

		// Returns the last consumed index so that the caller's i++ lands on the first element
		// after the group.
		return (i - 1);
	}

	 
} // end class
