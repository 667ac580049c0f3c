/*
 * Checks one repeating execution group of a parsed FIX_41_DTC message, starting at the element
 * after its count field. ExecID (tag 17) opens each instance, and LastShares, LastPx and
 * LastCapacity take slots 1 to 3, which fix their order within an instance. Each value is passed
 * to the validator's format or bounds checks. The scan stops at tag 0, or at a tag that is neither
 * a group field nor a user-defined field before end. The instance count is then compared with the
 * declared count, and the index of the last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationExecsGValidate 
{
	    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

	    public static int validate(FixFieldValidator validator, int start, int end)
	    {
	        FIXParserData pd = validator.pd;
	        boolean v = validator.isValidateBounds;
	        boolean r = validator.isValidateRequired;
	        boolean cv = validator.isValidateCalculatedValues;
	        boolean rangeCheckRptId = validator.isValidateRepeatingFieldOrder;
	        
	        // One counter per slot, 0 to 3. The slot also sets the expected order within an
	        // instance: ExecID, then LastShares, LastPx and LastCapacity.
	        int groupCount[] = new int[4];
	        
	        // group data 
	        DataElement[] data = pd.getData();
	        // expected number of groups
	        int groupLength = data[start-1].getInt();
	        int i = start;
	        int lastElement = 0;
	        int tag;
	        boolean isCorrectFormat=true;
	        int number = 0;
	        int groupsFound = 0;
	        boolean hasDelimiterInGroup = false;
	        scan:
	        while (true)
	        {
	            DataElement de = data[i];
	            tag = de.tag; 
	            switch (tag)
	            {
	                case 0: // end of data
	                    break scan;

	                case 32: // LastShares, float
	                	groupCount[1]++;
	                    number = 1;
	                    if (rangeCheckRptId)
	                    {
	                        // Example: ExecID, LastPx (slot 2), LastShares (slot 1) reports
	                        // LastShares, because 2 >= 1. A LastShares that appears before any
	                        // ExecID is reported because no delimiter has been seen yet.
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "LastShares", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    // LastShares gets only a format check, so a negative value is not
	                    // reported. LastPx adds a nonnegative check when bounds validation is on.
	                    isCorrectFormat = validator.isFloat(de);
	                    if (!isCorrectFormat)
	                        validator.reportFormat(de, "LastShares", "a float"); 
	                    break;

	                case 29: // LastCapacity, char
	                	groupCount[3]++;
	                    number = 3;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "LastCapacity", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    if (v)
	                    {
	                        String result = de.getValue();
	                        // LastCapacity must be exactly one of the values 1 to 4. Other text,
	                        // including padded digits, is reported.
	                        boolean b0 = result.equals("1");
	                        boolean b1 = result.equals("2");
	                        boolean b2 = result.equals("3");
	                        boolean b3 = result.equals("4");
	                        boolean b = (b0 || b1 || b2 || b3);
	                        if (!b)
	                            validator.reportBounds(de, "LastCapacity", "lastcapacity");
	                    }
	                    break;

	                case 31: // LastPx, float
	                	groupCount[2]++;
	                    number = 2;
	                    if (rangeCheckRptId)
	                    {
	                        if (lastElement >= number || !hasDelimiterInGroup)
	                            validator.reportRepeatingGroup(de, "LastPx", data[i-1].tag);
	                        lastElement = number;
	                    }
	                    isCorrectFormat = validator.isFloat(de);
	                    if (!isCorrectFormat)
	                        validator.reportFormat(de, "LastPx", "a float"); 
	                    else if (v)
	                    {
	                        if (!validator.isNonNegative(de))
	                            validator.reportBounds(de, "LastPx", "nonnegative");
	                    }
	                    break;

	                case 17: // ExecID, String; group delimiter
	                	groupCount[0]++;
	                    number = 0;
	                    lastElement = 0;
	                    groupsFound++;
	                    hasDelimiterInGroup = true;
	                    break;

	                // A user-defined tag before end is skipped without touching lastElement, so
	                // order checking continues across it.
	                default : // field outside the group ends it, unless user-defined
	                    if (i < end && s_fpp.isUserDefinedField(tag))
	                    	break;
	                    break scan;
	            }
	            i++;
	        }
	        // check number of instances of repeating group
	        if (groupsFound != groupLength)
	            validator.reportRepeatingGroupCount(data[start-1], groupLength,groupsFound);  
	        // return index of the last element of the group
	        return i-1;
	    }
	}
