/*
 * Validates a repeating group whose only member is ClearingInstruction, starting at the element
 * after the group's count field and stopping at endIndex or at the first tag that is neither this
 * member nor user defined. Each ClearingInstruction opens a new instance and is checked as an int
 * from 0 to 13. The number of instances found is then compared with the count field. It returns
 * the index of the last element consumed, which the caller's own increment steps past.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationReportAllocsGClearingInstructionsGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	public static int validate(FixFieldValidator validator, int startIndex, int endIndex) 
	{
		FIXParserData pd = validator.pd;
		
		boolean validateBounds				= validator.isValidateBounds;
		boolean validateRequired			= validator.isValidateRequired;
		boolean validateCalculatedValues	= validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder	= validator.isValidateRepeatingFieldOrder;
		
		boolean formatOK = true;
		int[] fieldInstances = new int[1];
		int lastRepeatedTag = 0;

		DataElement[] data = pd.getData();
		DataElement element;
		
		int i		      = startIndex;
		int end           = endIndex;
		int fieldPosition = 0;
			
		boolean processedDelimiter = false;
		// The expected count is read from the element just before startIndex, which is where the
		// caller's count field sits.
		int expectedNumberOfGroups = data[i - 1].getInt();
		int numberOfGroups = 0;

		fields:
		for(;;)
		{
			element = data[i];
			formatOK = true;

			switch (element.tag)
			{
				case 0:	//Tag 0 ends the data
					break fields;

				
				case 577:	//ClearingInstruction
					processedDelimiter = true;
					
					lastRepeatedTag = 0;
					fieldPosition = 0;
					
					fieldInstances[0]++;
					
					numberOfGroups++;
					
					if(!validator.isInt(element)) 
					{
						validator.reportFormat(element, "ClearingInstruction", "an int");
						formatOK = false;
					}
					else if(validateBounds)
					{
						int tv = element.getInt();
						if(tv != 0 && tv != 1 && tv != 2 && tv != 3 && tv != 4 && tv != 5 && tv != 6 && tv != 7 && tv != 8 && tv != 9 && tv != 10 && tv != 11 && tv != 12 && tv != 13)
							validator.reportBounds(element, "ClearingInstruction", "0,1,2,3,4,5,6,7,8,9,10,11,12,13");
					}

					break;

				
				default:
					// the group ends at the end of the data or at a tag that is not user defined
					if(i >= end || !s_fpp.isUserDefinedField(element.tag))
						break fields;
					break;
			}

			i++;
 		}
 					
		// For example, a count of 2 followed by three ClearingInstruction elements reports 2
		// expected and 3 found against the count element.
		if(numberOfGroups != expectedNumberOfGroups)
			validator.reportRepeatingGroupCount(data[startIndex - 1], expectedNumberOfGroups, numberOfGroups);

		return i - 1;
	}
	
}
