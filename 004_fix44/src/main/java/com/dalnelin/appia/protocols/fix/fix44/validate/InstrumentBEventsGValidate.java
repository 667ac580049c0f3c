package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one FIX 4.4 repeating group of events, with EventType as the delimiter followed by
 * EventDate, EventPx and EventText in that order.
 */
public class InstrumentBEventsGValidate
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
		
		int fieldInstances[] = new int[4];

		
		int tag;
		DataElement dataDE, countElement;
		DataElement [] data = pd.getData();
		
		// The count field is read from the element just before start, so start must be at least 1.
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

			// A zero tag marks the end of the parsed data and stops the scan.
			if(tag == 0)
				break;

		
			// check the number of instances per field
			unknownTag = false;
			switch(tag)
			{
				// EventType starts a new instance, counts it and resets the order position to 0.
				case 865:	// EventType
					fieldInstances[0]++; curPosition = 0; grpCnt++; lastPosition = 0; delimit = true;
					break;
				case 866:	// EventDate
					fieldInstances[1]++;
					curPosition = 1;

					if(isValidateRepeatingFieldOrder)
					{
						// Positions must strictly rise within an instance: EventType, EventDate,
						// EventPx, EventText is 0,1,2,3, so EventPx before EventDate (2 then 1) or
						// any member before the first EventType is reported.
						if(lastPosition >= curPosition || !delimit)
							fv.reportRepeatingGroup(dataDE, "EventDate", data[(start + count -1)].tag); // Report the previous field
						// record for subsequent test
						lastPosition = curPosition;
					}
					break;
				case 867:	// EventPx
					fieldInstances[2]++;
					curPosition = 2;

					if(isValidateRepeatingFieldOrder)
					{
						if(lastPosition >= curPosition || !delimit)
							fv.reportRepeatingGroup(dataDE, "EventPx", data[(start + count -1)].tag); // Report the previous field
						// record for subsequent test
						lastPosition = curPosition;
					}
					break;
				case 868:	// EventText
					fieldInstances[3]++;
					curPosition = 3;

					if(isValidateRepeatingFieldOrder)
					{
						if(lastPosition >= curPosition || !delimit)
							fv.reportRepeatingGroup(dataDE, "EventText", data[(start + count -1)].tag); // Report the previous field
						// record for subsequent test
						lastPosition = curPosition;
					}
					break;



				// A user-defined tag inside the body is kept in the group; an unknown standard
				// tag, or any tag at or past end, closes the group.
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
				case 865:	// EventType
					if(fv.isInt(dataDE))
					{
					if(isValidateBounds)
					if(isValidateBounds)
						{
							int intValue = dataDE.getInt();
							// Accepted values are 1 to 4 and 99.
							if((intValue != 1 ) && (intValue != 2 ) && (intValue != 3 ) && (intValue != 4 ) && (intValue != 99 ) )
								fv.reportBounds(dataDE, "EventType", "1,2,3,4,99");
						}
					}
					else
					{
						// we don't care much about the rest
						fv.reportFormat(dataDE, "EventType", "an int");
						break;
					}
					break;



				case 866:	// EventDate
					// EventDate is checked whatever the bounds setting, and a bad date is reported
					// as a bounds error, not a format error.
					if(!fv.isLocalMktDate(dataDE))
						fv.reportBounds(dataDE, "EventDate", "LocalMktDate");
					break;



				case 867:	// EventPx
					if(!fv.isFloat(dataDE))
					{
						fv.reportFormat(dataDE, "EventPx", "a float");
						formatOK = false;
						break;
					}
					break;




			}
			
			count++;
		}
		while(true);


		// A mismatch between the declared count and the delimiters seen is reported on the count
		// field.
		if(elementCount != grpCnt)
		{
			fv.reportRepeatingGroupCount(data[start-1], elementCount, grpCnt);
		}


		// step back from the first element outside the group
		return start + count - 1;
	}
	
}
