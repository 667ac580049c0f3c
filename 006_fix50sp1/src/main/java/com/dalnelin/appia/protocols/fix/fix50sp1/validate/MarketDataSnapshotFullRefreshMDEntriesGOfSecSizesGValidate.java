/*
 * Validates one repeating group of secondary sizes and returns the index of the last element it
 * consumed. MDSecSizeType starts each group instance and must be an integer. MDSecSize must follow
 * it within the same instance and must be a float. The number of instances found is compared with
 * the count field just before the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesGValidate 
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
		// The group count is read from the element immediately before data_idx, so the caller must
		// pass the index right after the count field.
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

				case 1178: // MDSecSizeType
					fieldInstanceCount[0]++;
					fieldPosition = 0;
					lastRepeatedFieldPosition = fieldPosition;
					groupsEncountered++;
					foundGroupStart = true;
					{
						boolean formatOK = true;
						if (!v.isInt(tagData))
						{
							v.reportFormat(tagData, "MDSecSizeType", "an int");
							formatOK = false;
						}
						else
						{
							// Only the value 1 is accepted once the type parses as an integer.
							if (isValidateBounds) {
								if (isValidateBounds)
								{
									int enumvalue = tagData.getInt();
									if (enumvalue == 1)
									{
									}
									else
									{
										v.reportBounds(tagData, "MDSecSizeType", "1");
									}
								}
							}
						}

					}
					i++;
					continue;
				case 1179: // MDSecSize
					fieldInstanceCount[1]++;
					fieldPosition = 1;
					if (isValidateRepeatingFieldOrder)
					{
						// A second MDSecSize in the same instance, or one appearing before any
						// MDSecSizeType, is reported together with the preceding tag.
						if (lastRepeatedFieldPosition >= fieldPosition || !foundGroupStart) v.reportRepeatingGroup(tagData, "MDSecSize", data[i - 1].tag);
						lastRepeatedFieldPosition = fieldPosition;
					}
					// The float format check runs whether or not bounds validation is enabled.
					if (!v.isFloat(tagData))
					{
						v.reportFormat(tagData, "MDSecSize", "a float");
					}
					i++;
					continue;
				default:
					if (i >= data_end)
					{
						break;
					}
					// The first tag that is neither a group field nor user-defined closes the
					// group and is left for the caller.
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

		// At this point i is the first element outside the group; returning i - 1 lets the
		// caller's increment resume exactly there.
		return (i - 1);
	}

	 
} // end class
