package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one FIX 4.4 group of LegSecurityAltID/LegSecurityAltIDSource pairs; only member order
 * and the instance count are checked.
 */
public class InstrumentLegBLegSecurityAltIDGValidate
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
		
		// The count field is the element before start, so start must be at least 1.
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
				case 605:	// LegSecurityAltID
					// LegSecurityAltID delimits each instance, so the instance total equals how
					// many were seen.
					fieldInstances[0]++; curPosition = 0; grpCnt++; lastPosition = 0; delimit = true;
					break;
				case 606:	// LegSecurityAltIDSource
					fieldInstances[1]++;
					curPosition = 1;

					if(isValidateRepeatingFieldOrder)
					{
						// LegSecurityAltIDSource must follow LegSecurityAltID in the same
						// instance; otherwise the previous field is reported.
						if(lastPosition >= curPosition || !delimit)
							fv.reportRepeatingGroup(dataDE, "LegSecurityAltIDSource", data[(start + count -1)].tag); // Report the previous field
						// record for subsequent test
						lastPosition = curPosition;
					}
					break;



				// Any tag at or past end, or an unknown standard tag, ends the group; user-defined
				// tags inside the body are skipped.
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
