/*
 * Validates one trading-sessions repeating group and returns the index of the last element it
 * consumed. Each TradingSessionID starts a new group instance, and TradingSessionSubID must follow
 * it within that instance. Both fields are checked against their allowed codes when bounds
 * validation is on. Before returning, the number of instances found is compared with the value of
 * the count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataRequestTradingSessionsGValidate 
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
		// The count field sits just before the first group element, so the caller must pass the
		// index right after it.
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

				case 336: // TradingSessionID
					fieldInstanceCount[0]++;
					fieldPosition = 0;
					lastRepeatedFieldPosition = fieldPosition;
					groupsEncountered++;
					foundGroupStart = true;
					if (isValidateBounds)
					{
						String s = tagData.getValue();
						if (s.equals("1") ||
							s.equals("2") ||
							s.equals("3") ||
							s.equals("4") ||
							s.equals("5") ||
							s.equals("6"))
						{
						}
						else
						{
							v.reportBounds(tagData, "TradingSessionID", "1,2,3,4,5,6");
						}
					}
					i++;
					continue;
				case 625: // TradingSessionSubID
					fieldInstanceCount[1]++;
					fieldPosition = 1;
					if (isValidateRepeatingFieldOrder)
					{
						// A delimiter sets the position to 0, so one TradingSessionSubID at
						// position 1 is in order. A second one in the same instance, or one seen
						// before any TradingSessionID, is reported, naming the preceding tag.
						if (lastRepeatedFieldPosition >= fieldPosition || !foundGroupStart) v.reportRepeatingGroup(tagData, "TradingSessionSubID", data[i - 1].tag);
						lastRepeatedFieldPosition = fieldPosition;
					}
					if (isValidateBounds)
					{
						String s = tagData.getValue();
						if (s.equals("1") ||
							s.equals("2") ||
							s.equals("3") ||
							s.equals("4") ||
							s.equals("5") ||
							s.equals("6") ||
							s.equals("7"))
						{
						}
						else
						{
							v.reportBounds(tagData, "TradingSessionSubID", "1,2,3,4,5,6,7");
						}
					}
					i++;
					continue;
				default:
					if (i >= data_end)
					{
						break;
					}
					// Any tag that is not user-defined ends the group, even a valid body tag, and
					// is left for the caller to handle. User-defined tags are skipped and do not
					// affect the instance.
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

		// At this point i is the first element outside the group, and the caller's increment
		// brings it back there. For a count of 2 followed by 336, 625, 336 and then a body tag,
		// two instances match the count and the caller resumes on that body tag.
		return (i - 1);
	}

	 
} // end class
