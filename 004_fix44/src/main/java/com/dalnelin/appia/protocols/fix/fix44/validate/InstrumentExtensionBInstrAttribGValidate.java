package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one FIX 4.4 group of InstrAttribType/InstrAttribValue pairs, with InstrAttribType as
 * the delimiter.
 */
public class InstrumentExtensionBInstrAttribGValidate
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
		
		// The count field comes right before start, so start must be at least 1.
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

			if(tag == 0)
				break;

		
			// check the number of instances per field
			unknownTag = false;
			switch(tag)
			{
				case 871:	// InstrAttribType
					// Each InstrAttribType counts one instance and resets the order position.
					fieldInstances[0]++; curPosition = 0; grpCnt++; lastPosition = 0; delimit = true;
					break;
				case 872:	// InstrAttribValue
					fieldInstances[1]++;
					curPosition = 1;

					if(isValidateRepeatingFieldOrder)
					{
						// InstrAttribValue must follow InstrAttribType within the same instance,
						// else it is reported against the previous field.
						if(lastPosition >= curPosition || !delimit)
							fv.reportRepeatingGroup(dataDE, "InstrAttribValue", data[(start + count -1)].tag); // Report the previous field
						// record for subsequent test
						lastPosition = curPosition;
					}
					break;



				// User-defined tags inside the body stay in the group; any other tag, or a tag at
				// or past end, ends it.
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
				case 871:	// InstrAttribType
					if(fv.isInt(dataDE))
					{
					if(isValidateBounds)
					if(isValidateBounds)
						{
							int intValue = dataDE.getInt();
							// Accepted values are 1 to 22 and 99; anything else is reported only
							// when bounds checking is on.
							if((intValue != 1 ) && (intValue != 2 ) && (intValue != 3 ) && (intValue != 4 ) && (intValue != 5 ) && (intValue != 6 ) && (intValue != 7 ) && (intValue != 8 ) && (intValue != 9 ) && (intValue != 10 ) && (intValue != 11 ) && (intValue != 12 ) && (intValue != 13 ) && (intValue != 14 ) && (intValue != 15 ) && (intValue != 16 ) && (intValue != 17 ) && (intValue != 18 ) && (intValue != 19 ) && (intValue != 20 ) && (intValue != 21 ) && (intValue != 22 ) && (intValue != 99 ) )
								fv.reportBounds(dataDE, "InstrAttribType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,99");
						}
					}
					else
					{
						// we don't care much about the rest
						fv.reportFormat(dataDE, "InstrAttribType", "an int");
						break;
					}
					break;



			}
			
			count++;
		}
		while(true);


		// The declared count must equal the number of InstrAttribType delimiters; e.g. 2 declared
		// with 3 seen is reported.
		if(elementCount != grpCnt)
		{
			fv.reportRepeatingGroupCount(data[start-1], elementCount, grpCnt);
		}


		// step back from the first element outside the group
		return start + count - 1;
	}
	
}
