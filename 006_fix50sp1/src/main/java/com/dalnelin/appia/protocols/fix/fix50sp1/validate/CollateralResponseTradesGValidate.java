package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralResponseTradesGValidate
{
	private static final FIXProtocolProcessor s_fpp =
	    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	/** Constructs a CollateralResponseTradesGValidate object. */
	public CollateralResponseTradesGValidate()
	{
		super();
	}
	
	
	/** Validate the Trade group fields. */
	public static int validate(FixFieldValidator fp, int firstIndex, int lastIndex)
	{
		// For faster access, grab local references for field values
		FIXParserData pd = fp.pd;
		boolean abv = fp.isValidateBounds;
		boolean arv = fp.isValidateRequired;
		boolean avv = fp.isValidateCalculatedValues;
		boolean aftv = fp.isValidateRepeatingFieldOrder;
		
		// Counts instances of each group field
		int[] tagInstances = new int[2];
		
		int ifracPos = 0;
		int ifracPosLast = 0;
		int nth = -1;
		boolean hr = false;
		
		// Loop over all tags and check for errors
		DataElement[] data = pd.getData();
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
				case 571:
				{
					tagInstances[0]++;
					ifracPos = 0;
					ifracPosLast = ifracPos;
					nth++;
					hr = true;
					break;
				}
				case 818:
				{
					tagInstances[1]++;
					ifracPos = 1;
					
					if (aftv &&
						(ifracPosLast >= ifracPos || hr == false))
					{
						fp.reportRepeatingGroup(de, "SecondaryTradeReportID",
							data[forIdx - 1].tag);
					}
					ifracPosLast = ifracPos;
					
					break;
				}
				case 0:
				{
					break loop;
				}
				default:
				{
					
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
		
		return (forIdx - 1);
	}
}
