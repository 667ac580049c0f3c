/*
 * Checks one FIX 4.2 repeating group that starts right after its count field. Each tag 79 opens a
 * new entry, and tag 80 must follow it within that entry; 80 is also checked as a float and, with
 * bounds on, as nonnegative. The walk stops at the first element outside the group. It then
 * compares the number of entries found with the count and returns the index of the last element it
 * consumed, so the caller's loop can continue from there.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderCancelReplaceAllocsGValidate
{

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

	/**
	 * start is the index just after the count field, and end is the index from which user-defined
	 * tags are no longer skipped.
	 */
	public static int validate(FixFieldValidator vtr, int start, int end)
	{
		FIXParserData pd = vtr.pd;


		boolean bBounds = vtr.isValidateBounds;
		boolean bRequired = vtr.isValidateRequired;
		boolean bCalculatedValues = vtr.isValidateCalculatedValues;
		boolean bRepeatingOrder = vtr.isValidateRepeatingFieldOrder;
		
		int[] tagInstances = new int[2];
		DataElement[] data = pd.getData();

		// The expected entry count is read as an int from the element just before start.
		int numExpected = data[start - 1].getInt();
		int lastPosition = 0;
		int currentPosition = 0;
		int numFound = 0;
		boolean foundCount = false;
		int i = start;

loop:		for (;; i++)
		{
			DataElement element = data[i];
			boolean typeOK = true;	// Current tag was found correct
			int tag = element.tag;
	
	
			switch (tag) {
				
				case 0:
					break loop;
				case 79: tagInstances[0]++; // STRING
					// Tag 79 opens an entry: the order position resets and the entry is counted,
					// so 79, 80, 79, 80 gives numFound 2 with no order report.
					currentPosition = 0;
					lastPosition = 0; // reset
					numFound++;
					foundCount = true;
					break;
				case 80: tagInstances[1]++; // FLOAT
					currentPosition = 1;
					if(bRepeatingOrder)
					{
						// Reported when 80 comes before any 79 or twice in one entry: for 79, 80,
						// 80 the second 80 sees lastPosition 1 >= 1, and the preceding tag passed
						// along is 80.
						if( lastPosition >= currentPosition || !foundCount )
						{
							vtr.reportRepeatingGroup( element, "AllocShares", data[i - 1].tag );
						}
						lastPosition = currentPosition;
					}
					if (!vtr.isFloat(element))
					{
						vtr.reportFormat(element, "AllocShares", "a float");
						typeOK = false;
					}
					else if ((bBounds) && !vtr.isNonNegative(element))
					{
						vtr.reportBounds(element, "AllocShares", "nonnegative");
					}
					break;
					
					
					// User-defined tags before end are skipped; any other tag, or one at or past
					// end, ends the group with i on that element.
					default: 
						if(i < end && s_fpp.isUserDefinedField(tag) )
						{
							continue;
						}
						break loop;
		
			}	// end switch
		}	// end parse loop
	
		// For a count field of 3 with only two 79 entries, reportRepeatingGroupCount gets the
		// count element, 3 and 2.
		if (numFound != numExpected)
			vtr.reportRepeatingGroupCount(data[start - 1], numExpected, numFound);
	
		// Returning i - 1 makes the caller's own increment land on the element that ended the
		// group.
		return i - 1;	// Subtract 1 because will be bumped next time through the loop
	
	}
}
