/*
 * Validates the miscellaneous-fees repeating group, in which MiscFeeAmt opens each instance and
 * MiscFeeCurr, MiscFeeType and MiscFeeBasis may follow in that order. The walk starts after the
 * count field, passes over user-defined tags, and stops at endIndex or at the first other tag. The
 * number of instances is then compared with the count field's value. It returns the index of the
 * last element consumed, so the caller's increment resumes at the element that stopped the walk.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationReportAllocsGMiscFeesGValidate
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
		int[] fieldInstances = new int[4];
		int lastRepeatedTag = 0;

		DataElement[] data = pd.getData();
		DataElement element;
		
		int i		      = startIndex;
		int end           = endIndex;
		int fieldPosition = 0;
			
		boolean processedDelimiter = false;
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

				
				case 137:	//MiscFeeAmt
					processedDelimiter = true;
					
					lastRepeatedTag = 0;
					// Opening a new instance resets the order tracking, so the members of each
					// instance are checked on their own.
					fieldPosition = 0;
					
					fieldInstances[0]++;
					
					numberOfGroups++;
					
					if(!validator.isFloat(element)) 
					{
						validator.reportFormat(element, "MiscFeeAmt", "a float");
						formatOK = false;
					}
					break;

				
				case 138:	//MiscFeeCurr
					fieldPosition = 1;
					
					fieldInstances[1]++;
					
					if(validateRepeatingFieldOrder)
					{
						// Members need strictly rising positions after the opening tag, though any
						// may be left out. For example, MiscFeeAmt, MiscFeeBasis, MiscFeeCurr
						// passes at Basis (0 < 3) but is reported at Curr (3 >= 1), naming Basis
						// as the preceding tag. A member that appears before any MiscFeeAmt is
						// always reported.
						if(lastRepeatedTag >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(element, "MiscFeeCurr", data[i - 1].tag);
						lastRepeatedTag = fieldPosition;
					}
					break;

				
				case 139:	//MiscFeeType
					fieldPosition = 2;
					
					fieldInstances[2]++;
					
					if(validateRepeatingFieldOrder)
					{
						if(lastRepeatedTag >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(element, "MiscFeeType", data[i - 1].tag);
						lastRepeatedTag = fieldPosition;
					}
					if(validateBounds)
					{
						String tv = element.getValue();
						// MiscFeeType is compared as text, so only the exact strings 1 through 14
						// pass.
						if(!tv.equals("1") && !tv.equals("2") && !tv.equals("3") && !tv.equals("4") && !tv.equals("5") && !tv.equals("6") && !tv.equals("7") && !tv.equals("8") && !tv.equals("9") && !tv.equals("10") && !tv.equals("11") && !tv.equals("12") && !tv.equals("13") && !tv.equals("14"))
							validator.reportBounds(element, "MiscFeeType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
					}
					
					break;

				
				case 891:	//MiscFeeBasis
					fieldPosition = 3;
					
					fieldInstances[3]++;
					
					if(validateRepeatingFieldOrder)
					{
						if(lastRepeatedTag >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(element, "MiscFeeBasis", data[i - 1].tag);
						lastRepeatedTag = fieldPosition;
					}
					
					if(!validator.isInt(element)) 
					{
						validator.reportFormat(element, "MiscFeeBasis", "an int");
						formatOK = false;
					}
					else if(validateBounds)
					{
						if(validateBounds)
						{
							int tv = element.getInt();
							if(tv != 0 && tv != 1 && tv != 2)
								validator.reportBounds(element, "MiscFeeBasis", "0,1,2");
						}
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
 					
		// A mismatch is reported against the count element before startIndex; a count of 2 with
		// MiscFeeAmt seen once reports 2 expected and 1 found.
		if(numberOfGroups != expectedNumberOfGroups)
			validator.reportRepeatingGroupCount(data[startIndex - 1], expectedNumberOfGroups, numberOfGroups);

		return i - 1;
	}
	
}
