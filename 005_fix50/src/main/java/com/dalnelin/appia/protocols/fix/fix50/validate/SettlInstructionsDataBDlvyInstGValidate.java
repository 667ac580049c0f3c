/*
 * Checks one delivery-instruction repeating group in a FIX 5.0 body. Each instance opens with
 * SettlInstSource, and DlvyInstType and NoSettlPartyIDs must then follow in that order.
 * NoSettlPartyIDs starts a nested party group, which is handed to its own validator before this
 * scan resumes. The instance count is compared with the count field, and the index of the last
 * consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SettlInstructionsDataBDlvyInstGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	/**
	 * data[startIdx - 1] must be the count field. The return value is one before the element that
	 * stopped the scan, so the caller's next increment lands on that element.
	 */
	public static int validate(FixFieldValidator validator, int startIdx, int endIdx)
	{
		int localIdx = startIdx;
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int numGroups = 0;
		int currentOrder = 0;
		int lastOrder = 0;
		boolean hasPrevInGroup = false;

		int[] fieldInstances = new int[3];

		DataElement[] data = pd.getData();
		int numGroupsInTag = data[startIdx - 1].getInt();

		int monitor = 0;
		do
		{
			DataElement de = data[localIdx];
			int tag = de.tag;
			boolean fieldFormatOK = true;

			switch(tag)
			{
				case 165:
					// SettlInstSource opens each group instance.
					fieldInstances[0]++;
					currentOrder = 0;
					lastOrder = 0;
					numGroups++;
					hasPrevInGroup = true;

					if(validateBounds)
					{
						String strVal = de.getValue();
						// Values are matched as strings, so 1 passes but 01 does not.
						if( !(strVal.equals("1")
						 || strVal.equals("2")
						 || strVal.equals("3")) )
						{
							validator.reportBounds(de,"SettlInstSource", "1,2,3");
						}
					}
					break;

				case 787:
					currentOrder = 1;
					fieldInstances[1]++;
					if(validateRepeatingFieldOrder)
					{
						if(lastOrder >= currentOrder || !hasPrevInGroup)
							validator.reportRepeatingGroup(de, "DlvyInstType", data[localIdx - 1].tag);
						lastOrder = currentOrder;
					}

					if(validateBounds)
					{
						String strVal = de.getValue();
						if( !(strVal.equals("C")
						 || strVal.equals("S")) )
						{
							validator.reportBounds(de,"DlvyInstType", "C,S");
						}
					}
					break;

				case 781:
					currentOrder = 2;
					fieldInstances[2]++;
					if(validateRepeatingFieldOrder)
					{
						if(lastOrder >= currentOrder || !hasPrevInGroup)
							validator.reportRepeatingGroup(de, "NoSettlPartyIDs", data[localIdx - 1].tag);
						lastOrder = currentOrder;
					}

					if(!validator.isInt(de))
					{
						validator.reportFormat(de, "NoSettlPartyIDs", "an int");
						fieldFormatOK = false;
					}
					else
					{
						if(validateBounds && (!validator.isNumInGroup(de)))
							validator.reportBounds(de,"NoSettlPartyIDs", "NumInGroup");
					}
					// The nested validator returns its own last element, so the localIdx++ below
					// continues with the first field after the party group. A malformed count
					// skips the nested check, and those party fields then end this group unless
					// they are user defined.
					if(fieldFormatOK)localIdx = SettlPartiesBSettlPartyIDsGValidate.validate(validator, localIdx + 1, endIdx);
					break;

				case 0:
					monitor = 1;
					break;

				default:
					// Stop at the end of the body or at a tag that is neither in the group nor user defined.
					if(localIdx >= endIdx || !s_fpp.isUserDefinedField(tag))
					{
						monitor = 1;
					}
			}

			if(monitor==1)
				break;

			localIdx++;

		}while(true);
		// The mismatch is reported against the count field. For example, a count of 2 with only
		// one SettlInstSource seen reports 2 against 1.
		if(numGroups != numGroupsInTag)
			validator.reportRepeatingGroupCount(data[startIdx - 1], numGroupsInTag, numGroups);

		return localIdx - 1 ;
	}
}
