package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one FIX 4.4 group of SecurityAltID/SecurityAltIDSource pairs; only member order and
 * the instance count are checked, not values.
 */
public class InstrumentBSecurityAltIDGValidate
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
		
		// The count field is the element just before the group, so start must be at least 1.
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
				// SecurityAltID delimits each instance, so the instance total is the number of
				// these seen.
				case 455:	// SecurityAltID
					fieldInstances[0]++; curPosition = 0; grpCnt++; lastPosition = 0; delimit = true;
					break;
				case 456:	// SecurityAltIDSource
					fieldInstances[1]++;
					curPosition = 1;

					if(isValidateRepeatingFieldOrder)
					{
						// SecurityAltIDSource must come after SecurityAltID in the same instance;
						// otherwise it is reported against the preceding field.
						if(lastPosition >= curPosition || !delimit)
							fv.reportRepeatingGroup(dataDE, "SecurityAltIDSource", data[(start + count -1)].tag); // Report the previous field
						// record for subsequent test
						lastPosition = curPosition;
					}
					break;



				// Unknown standard tags, or any tag at or past end, close the group; user-defined
				// tags inside the body are passed over.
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
			
			count++;
		}
		while(true);


		if(elementCount != grpCnt)
		{
			fv.reportRepeatingGroupCount(data[start-1], elementCount, grpCnt);
		}


		// step back from the first element outside the group
		return start + count - 1;
	}
	
}
