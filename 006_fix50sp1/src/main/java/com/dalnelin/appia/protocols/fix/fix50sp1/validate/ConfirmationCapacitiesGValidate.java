/*
 * Checks a repeating order-capacity group, starting at the element after its count. Tag 528 opens
 * each instance, and 529 and 863 may follow in that order. Each field has a value or format check,
 * and problems go to the validator's report methods. After the walk, when required checking is on,
 * the 528 and 863 counts must each match the declared count, and the number of instances must
 * match it too. The index of the last group element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ConfirmationCapacitiesGValidate
{
	private static final FIXProtocolProcessor s_fpp =
	    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	/** Constructs a ConfirmationCapacitiesGValidate object. */
	public ConfirmationCapacitiesGValidate()
	{
		super();
	}
	
	
	/** Validate the OrderCapacity group fields. */
	public static int validate(FixFieldValidator fp, int firstIndex, int lastIndex)
	{
		// For faster access, grab local references for field values
		FIXParserData pd = fp.pd;
		boolean abv = fp.isValidateBounds;
		boolean arv = fp.isValidateRequired;
		boolean avv = fp.isValidateCalculatedValues;
		boolean aftv = fp.isValidateRepeatingFieldOrder;
		
		// Used to validate required field
		int[] tagInstances = new int[3];
		
		// Slots are 528=0, 529=1 and 863=2; nth counts 528 fields from -1, and hr turns true at
		// the first.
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
		String dataStr;
		
		loop:
		for (; ; forIdx++)
		{
			de = data[forIdx];
			switch (de.tag)
			{
				case 528:
				{
					tagInstances[0]++;
					ifracPos = 0;
					ifracPosLast = ifracPos;
					nth++;
					hr = true;
					
					if (abv)
					{
						dataStr = de.getValue();
						// The match is exact and case-sensitive, so a lowercase a is reported.
						if ((dataStr.equals("A") == false) && (dataStr.equals("G") == false) &&
							(dataStr.equals("I") == false) && (dataStr.equals("P") == false) &&
							(dataStr.equals("R") == false) && (dataStr.equals("W") == false))
						{
							fp.reportBounds(de, "OrderCapacity", "A,G,I,P,R,W");
						}
					}
					
					break;
				}
				case 529:
				{
					tagInstances[1]++;
					ifracPos = 1;
					
					// A second 863 in one instance gives 2 >= 2 and is reported, as is a 529
					// before any 528.
					if (aftv &&
						(ifracPosLast >= ifracPos || hr == false))
					{
						fp.reportRepeatingGroup(de, "OrderRestrictions",
							data[forIdx - 1].tag);
					}
					ifracPosLast = ifracPos;
					
					// This check runs whether or not bounds checking is enabled.
					if (!fp.isMultipleCharValue(de))
					{
						fp.reportBounds(de, "OrderRestrictions", "MultipleCharValue");
					}
					
					break;
				}
				case 863:
				{
					tagInstances[2]++;
					ifracPos = 2;
					
					if (aftv &&
						(ifracPosLast >= ifracPos || hr == false))
					{
						fp.reportRepeatingGroup(de, "OrderCapacityQty",
							data[forIdx - 1].tag);
					}
					ifracPosLast = ifracPos;
					
					boolean correctFormat = true;
					if (!fp.isFloat(de))
					{
						fp.reportFormat(de, "OrderCapacityQty", "a float");
						correctFormat = false;
					}
					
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
		
		// Validate required fields
		if (arv)
		{
			// These checks compare against the declared count, not the instances seen: a count of
			// 2 followed by 528, 863, 528 reports 863 as missing, since it appeared once.
			if (tagInstances[0] < forCount)
			{
				fp.reportRequired(528, "OrderCapacity");
			}
			if (tagInstances[2] < forCount)
			{
				fp.reportRequired(863, "OrderCapacityQty");
			}
		}
		// Validate repeating group counts
		if (nth + 1 != forCount)
		{
			fp.reportRepeatingGroupCount(data[groupCountIndex],
				forCount, nth + 1);
		}
		
		// The element at forIdx ended the walk, so the group's last element is one before it.
		return (forIdx - 1);
	}
}
