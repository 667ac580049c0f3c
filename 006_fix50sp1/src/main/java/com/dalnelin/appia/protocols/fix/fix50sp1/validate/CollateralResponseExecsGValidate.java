/*
 * Walks a repeating group whose only field is tag 17, starting at the element after the group
 * count. Each 17 counts as a new instance. A user-defined tag before lastIndex is passed over, and
 * any other tag or tag 0 ends the walk. The count of 17 fields is then checked against the
 * declared count, and the index of the last group element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralResponseExecsGValidate
{
	private static final FIXProtocolProcessor s_fpp =
	    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	/** Constructs a CollateralResponseExecsGValidate object. */
	public CollateralResponseExecsGValidate()
	{
		super();
	}
	
	
	/** Validate the Exec group fields. */
	public static int validate(FixFieldValidator fp, int firstIndex, int lastIndex)
	{
		// For faster access, grab local references for field values
		FIXParserData pd = fp.pd;
		boolean abv = fp.isValidateBounds;
		boolean arv = fp.isValidateRequired;
		boolean avv = fp.isValidateCalculatedValues;
		boolean aftv = fp.isValidateRepeatingFieldOrder;
		
		// Counts instances of each group field
		int[] tagInstances = new int[1];
		
		int ifracPos = 0;
		int ifracPosLast = 0;
		int nth = -1;
		boolean hr = false;
		
		// Loop over all tags and check for errors
		DataElement[] data = pd.getData();
		// The count element is read at firstIndex - 1, so firstIndex must be at least 1.
		int groupCountIndex = firstIndex - 1;
		int forCount = data[groupCountIndex].getInt();
		int forIdx = firstIndex;
		DataElement de;
		
		loop:
		for (; ; forIdx++)
		{
			de = data[forIdx];
			switch (de.tag)
			{
				// With one field per instance there is no order to check; two 17 fields in a row
				// are simply two instances.
				case 17:
				{
					tagInstances[0]++;
					ifracPos = 0;
					ifracPosLast = ifracPos;
					nth++;
					hr = true;
					break;
				}
				case 0:
				{
					break loop;
				}
				default:
				{
					
					// At or past lastIndex even a user-defined tag ends the group.
					if (forIdx < lastIndex &&
						s_fpp.isUserDefinedField(de.tag))
					{
						// User defined fields are allowed.
					}
					else
					{
						
						
						// drop out of loop if tag is not handled by the case statement
						break loop;
					}
				}
			}
		}
		
		// Validate repeating group counts
		if (nth + 1 != forCount)
		{
			fp.reportRepeatingGroupCount(data[groupCountIndex],
				forCount, nth + 1);
		}
		
		// Returns the index just before the element that stopped the walk.
		return (forIdx - 1);
	}
}
