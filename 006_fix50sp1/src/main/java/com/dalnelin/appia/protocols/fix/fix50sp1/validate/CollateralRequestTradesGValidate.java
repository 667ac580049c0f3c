/*
 * Walks a repeating trade group in a parsed FIX message, starting just after its count element.
 * Tag 571 opens each instance and tag 818 may follow it once. User-defined tags before lastIndex
 * are skipped, and any other tag ends the walk. Order problems and a mismatch between the declared
 * and counted instances are reported to the validator, and the index of the last group element is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralRequestTradesGValidate
{
	private static final FIXProtocolProcessor s_fpp =
	    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	/** Constructs a CollateralRequestTradesGValidate object. */
	public CollateralRequestTradesGValidate()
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
		
		// ifracPos is the slot of the current field (571=0, 818=1) and ifracPosLast the slot
		// before it; nth counts 571 fields from -1, and hr notes that one has been seen.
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
					
					// An 818 is reported if it comes before any 571 or repeats within an instance,
					// since 1 >= 1.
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
					// A plain break only leaves the switch, so the walk is ended through the
					// labelled loop.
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
		
		// The element at forIdx is the one that stopped the walk, so forIdx - 1 is the group's
		// last element.
		return (forIdx - 1);
	}
}
