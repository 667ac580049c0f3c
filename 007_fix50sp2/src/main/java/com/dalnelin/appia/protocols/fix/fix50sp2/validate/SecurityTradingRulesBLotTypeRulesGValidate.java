/*
 * Validates one repeating group of lot-type rules that starts at index i, right after the element
 * holding its count, and returns the index of the last element it consumed so the caller's own
 * increment resumes past the group. Each LotType opens a new item and resets position tracking.
 * MinLotSize is checked for format and, optionally, for its order within the item. After the scan,
 * the number of items is compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityTradingRulesBLotTypeRulesGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
	
	public static int validate(FixFieldValidator fixFieldValidator, int i, final int endIndex)
	{
		FIXParserData pd = fixFieldValidator.pd;
		boolean validateBounds          = fixFieldValidator.isValidateBounds;
		boolean validateRequired        = fixFieldValidator.isValidateRequired;
		boolean validateCalculatedValues= fixFieldValidator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder   = fixFieldValidator.isValidateRepeatingFieldOrder;
		final int[] fieldInstances = new int[2];
		final DataElement[] data = pd.getData();
		// the group count is held by the field just before the group
		final int fieldCnt = data[i - 1].getInt();
		int lastRepeatedFieldPosition = 0;
		int currentFieldPosition = 0;
		int itemCnt = 0;
		boolean postDelimCheckRequired = false;
		// Keeps the start index so the count element can be named in the final count report after
		// i has moved on.
		int idx = i;
		INNER_LOOP: while (true)
		{
	    	final DataElement de = data[i];	            
	    	final int tag = de.tag;
	    	boolean failFormat = false;
	        switch (tag)
	        {
				case 0:
					break INNER_LOOP;
	
			case 1093: // LotType;STRING
	            fieldInstances[0]++;
	            currentFieldPosition = 0;
				lastRepeatedFieldPosition = 0;
				// LotType is the item delimiter: each occurrence counts one item and resets the
				// positions, so a following MinLotSize is accepted again.
				itemCnt++;
	            postDelimCheckRequired = true;
	            if ( validateBounds )
	            {
	                String value = de.getValue();
	                if ( !(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4")) )
	                {
	                	fixFieldValidator.reportBounds(de,"LotType","1,2,3,4");
	                }
	            }
				break;
	
			case 1231: // MinLotSize;FLOAT
	            fieldInstances[1]++;
	            currentFieldPosition = 1;
				if ( validateRepeatingFieldOrder )
				{
				    // Reported when MinLotSize repeats within an item or appears before any
				    // LotType; for LotType=1, MinLotSize=100, MinLotSize=200, the second is
				    // reported because the last position 1 is not below the current position 1.
				    if ( lastRepeatedFieldPosition >= currentFieldPosition || !postDelimCheckRequired )
				    {
	                    fixFieldValidator.reportRepeatingGroup(de, "MinLotSize", data[i-1].tag);
			    	}
			        lastRepeatedFieldPosition = currentFieldPosition;
				}
	            if ( !fixFieldValidator.isFloat(de) )
	            {
	                fixFieldValidator.reportFormat(de,"MinLotSize","a float");
	                failFormat = true;
	            }
				break;
	
			default:
	            // User-defined tags before endIndex are skipped inside the group; any other tag,
	            // or reaching endIndex, ends it.
	            if (i >= endIndex || !s_fpp.isUserDefinedField(tag))
	            {
	            	break INNER_LOOP;
	            }
	            break;
			}

			i++;
		}
		// For example, a declared count of 2 with only one LotType reports 2 against 1, naming the
		// count element at idx - 1.
		if ( itemCnt != fieldCnt )
		{
			fixFieldValidator.reportRepeatingGroupCount(data[idx - 1], fieldCnt, itemCnt);
		}
		// i points at the element that stopped the scan, so i - 1 is the group's last consumed
		// element.
		return i - 1;
	}
}
