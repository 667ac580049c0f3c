/*
 * Checks the strategy parameter entries of one order in a new order list. Field 958 starts each
 * entry, and 959 and 960 follow at positions 1 and 2. When bounds checking is on, 959 must be an
 * integer from 1 to 24. The scan consumes fields until one belongs elsewhere, then compares the
 * entries seen with the count before start and returns the last consumed index.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderListOrdersGStrategyParametersGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");
    
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        FIXParserData pd = validator.pd;
        
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;        
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
        boolean processedDelimiter = false;
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        int instances[] = new int[3];
        
        DataElement de;
        DataElement a[] = pd.getData();  
        
        int index = start;
        // The count field sits directly before the first entry; for example, a value of 3 expects
        // three 958 fields.
        int expected = a[index - 1].getInt();
        int found = 0;
        boolean formatOK;

        loop:
        while ((de = a[index]).tag != 0)  
        { 
            formatOK = true;
        
            switch(de.tag)
            {
                // Each 958 counts an entry and clears the order state, so 958, 959, 960, 958, 960
                // is valid: the second entry restarts at position 0.
                case 958:
                    instances[0]++;
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    found++;
                    processedDelimiter = true;
                    break;
                case 959:
                    instances[1]++;
                    currentFieldPosition = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        // A 960 followed by 959 in one entry is reported, since the last position
                        // 2 is not below 1; so is a 959 with no 958 before it.
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "StrategyParameterType", a[index - 1].tag );
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }                    
                    // The range check runs only when the value parses as an int; 0 or 25 would be
                    // reported as out of bounds.
                    if ( !validator.isInt(de) )
                    {
                        validator.reportFormat(de, "StrategyParameterType", "an int");
                        formatOK = false;
                    }
                    else if( validateBounds && validateBounds )
                    {
                        int value = de.getInt();
                    
                        if ( value != 1  && value != 2  && value != 3  && value != 4  && value != 5  && value != 6  && value != 7  && value != 8  && value != 9  && value != 10  && value != 11  && value != 12  && value != 13  && value != 14  && value != 15  && value != 16  && value != 17  && value != 18  && value != 19  && value != 20  && value != 21  && value != 22  && value != 23  && value != 24 )
                            validator.reportBounds(de, "StrategyParameterType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24");                        
                    }
                    break;
                case 960:
                    instances[2]++;
                    currentFieldPosition = 2;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "StrategyParameterValue", a[index - 1].tag );
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }                    
                    break;
                default:
                    // User-defined fields before end are passed over without breaking the entry;
                    // any other tag not listed above ends the group.
                    if ( !(index < end && s_fpp.isUserDefinedField(de.tag)) )
                        break loop;
            }
            ++index;
        }

        if (found != expected)
            validator.reportRepeatingGroupCount(a[start - 1], expected, found);
        
        // Returns the last consumed index, so the caller's ++index resumes at the first field
        // outside the group.
        return index - 1;        
    }
}
