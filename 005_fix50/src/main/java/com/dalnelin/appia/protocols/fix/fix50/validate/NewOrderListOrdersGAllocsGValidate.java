/*
 * Checks the allocation entries nested inside one order of a new order list. Each entry starts at
 * field 79, and the other five fields have fixed positions 1 to 5; with order checking on, each
 * must come after the previous one in its entry. Field 539 opens a further nested party group,
 * handed to NestedPartiesBNestedPartyIDsGValidate, and the index it returns lets this scan resume
 * after that group. Format and bounds errors are reported through the validator and do not stop
 * the scan, which ends at the first field that belongs to an enclosing level.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderListOrdersGAllocsGValidate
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
        int instances[] = new int[6];
        
        DataElement de;
        DataElement a[] = pd.getData();  
        
        int index = start;
        // Entries expected, read from the count field just before the group; compared with found
        // once the scan ends.
        int expected = a[index - 1].getInt();
        int found = 0;
        boolean formatOK;

        loop:
        while ((de = a[index]).tag != 0)  
        { 
            formatOK = true;
        
            switch(de.tag)
            {
                // Starting a new entry resets the position, so the next entry's fields may run
                // from position 1 again.
                case 79:
                    instances[0]++;
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    found++;
                    processedDelimiter = true;
                    break;
                case 467:
                    instances[3]++;
                    currentFieldPosition = 3;
                    if (validateRepeatingFieldOrder)
                    {
                        // Example: 79, 661, 80 gives positions 0, 1, 5 and passes; 79, 80, 661
                        // reports 661, since the last position 5 is not below 1.
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "IndividualAllocID", a[index - 1].tag );
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }                    
                    break;
                case 80:
                    instances[5]++;
                    currentFieldPosition = 5;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "AllocQty", a[index - 1].tag );
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }                    
                    if ( !validator.isFloat(de) )
                    {
                        validator.reportFormat(de, "AllocQty", "a float");
                        formatOK = false;
                    }
                    break;
                case 736:
                    instances[2]++;
                    currentFieldPosition = 2;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "AllocSettlCurrency", a[index - 1].tag );
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }                    
                    break;
                case 539:
                    instances[4]++;
                    currentFieldPosition = 4;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "NoNestedPartyIDs", a[index - 1].tag );
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }                    
                    if ( !validator.isInt(de) )
                    {
                        validator.reportFormat(de, "NoNestedPartyIDs", "an int");
                        formatOK = false;
                    }
                    else if ( validateBounds && !validator.isNumInGroup(de) )
                        validator.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");                        
                    // Only an integer count leads into the nested group. The nested validator
                    // returns the last index it consumed, so the ++index below moves past the
                    // whole nested group. With a non-integer count, the nested fields come to this
                    // switch directly. After the return, the last position stays 4, so a later
                    // AllocQty at position 5 still counts as in order.
                    if(formatOK)
                        index = NestedPartiesBNestedPartyIDsGValidate.validate(validator, index + 1, end);
                    break;
                case 661:
                    instances[1]++;
                    currentFieldPosition = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "AllocAcctIDSource", a[index - 1].tag );
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }                    
                    if ( !validator.isInt(de) )
                    {
                        validator.reportFormat(de, "AllocAcctIDSource", "an int");
                        formatOK = false;
                    }
                    else if( validateBounds && validateBounds )
                    {
                        int value = de.getInt();
                    
                        // Allowed codes are 1 to 5 and 99; for example, 6 is reported as out of
                        // bounds while 99 passes.
                        if ( value != 1  && value != 2  && value != 3  && value != 4  && value != 5  && value != 99 )
                            validator.reportBounds(de, "AllocAcctIDSource", "1,2,3,4,5,99");                        
                    }
                    break;
                default:
                    // A field outside this group ends the scan, unless it is a user-defined field
                    // before end, which is skipped in place.
                    if ( !(index < end && s_fpp.isUserDefinedField(de.tag)) )
                        break loop;
            }
            ++index;
        }

        if (found != expected)
            validator.reportRepeatingGroupCount(a[start - 1], expected, found);
        
        // The loop stops on the first field not consumed, so one less is the group's last field.
        return index - 1;        
    }
}
