package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one FIX 4.4 repeating group of RoutingType/RoutingID pairs that starts right after its
 * count field.
 */
public class IndicationOfInterestRoutingIDsGValidate
{
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");
		
	/**
	* Validates a group and returns the index of the last field that belongs to this group
	* @param fv the field validator
	* @param start index of the first field of the group
	* @param end index of the end of the body
	*/	
	public static int validate(FixFieldValidator fv, int start, int end)
	{
		FIXParserData pd = fv.pd;
		boolean isValidateBounds = fv.isValidateBounds;
		boolean isValidateRequired = fv.isValidateRequired;
		boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		
		int fieldInstances[] = new int[2];

		
		int tag;
		DataElement dataDE, countElement;
		DataElement [] data = pd.getData();
		
		// The count field sits just before the group, so start must be at least 1.
		countElement = data[start-1];
		int elementCount = countElement.getInt();
		
		boolean formatOK;

		int count = 0, lastPosition = 0, curPosition = 0, grpCnt = 0;
		boolean delimit = false, unknownTag = true;
		do
		{
			formatOK = true;

			dataDE = data[start + count];
			tag = dataDE.tag;

			// A zero tag marks the end of the parsed data, so the scan stops there even inside the
			// body.
			if(tag == 0)
				break;

		
			// check the number of instances per field
			unknownTag = false;
			switch(tag)
			{
				// RoutingType opens each instance: it bumps the instance count and resets the
				// order position so the next member is checked afresh.
				case 216:	// RoutingType
					fieldInstances[0]++; curPosition = 0; grpCnt++; lastPosition = 0; delimit = true;
					break;
				case 217:	// RoutingID
					fieldInstances[1]++;
					curPosition = 1;

					if(isValidateRepeatingFieldOrder)
					{
						// RoutingID must follow the delimiter in the same instance; a repeat or a
						// RoutingID before any RoutingType is reported against the field before
						// it.
						if(lastPosition >= curPosition || !delimit)
							fv.reportRepeatingGroup(dataDE, "RoutingID", data[(start + count -1)].tag); // Report the previous field
						// record for subsequent test
						lastPosition = curPosition;
					}
					break;



				// A user-defined tag inside the body stays in the group and is skipped; anything
				// else, or any tag at or past end, ends the group.
				default:
					// unknown tag, means the end of valid groups for sure
				
					if((start + count >= end) || !s_fpp.isUserDefinedField(tag))
					{
						unknownTag = true;

						break;
					}
			}
			
			if(unknownTag)
				break;

			if(formatOK)
			switch(tag)
			{
				case 216:	// RoutingType
					if(fv.isInt(dataDE))
					{
					if(isValidateBounds)
					if(isValidateBounds)
						{
							int intValue = dataDE.getInt();
							// Only 1 to 4 are accepted when bounds checking is on.
							if((intValue != 1 ) && (intValue != 2 ) && (intValue != 3 ) && (intValue != 4 ) )
								fv.reportBounds(dataDE, "RoutingType", "1,2,3,4");
						}
					}
					else
					{
						// we don't care much about the rest
						fv.reportFormat(dataDE, "RoutingType", "an int");
						break;
					}
					break;



	
			}
			
			count++;
		}
		while(true);


		// The declared count is compared with the number of RoutingType delimiters seen, e.g. a
		// count of 3 with two delimiters is reported.
		if(elementCount != grpCnt)
		{
			fv.reportRepeatingGroupCount(data[start-1], elementCount, grpCnt);
		}


		// step back from the first element outside the group
		return start + count - 1;
	}
	
}
