/*
 * Checks one repeating group of a cross order's trading sessions in the parsed field array. The
 * count in the field just before start says how many entries to expect. Field 336 opens each
 * entry, and 625 may follow it. The scan stops at the first field that is neither of these nor a
 * user-defined field before end. It then reports any count mismatch and returns the index of the
 * last field it consumed, so the caller's own increment lands on the next field.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderCrossTradingSessionsGValidate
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
        int instances[] = new int[2];
        
        DataElement de;
        DataElement a[] = pd.getData();  
        
        int index = start;
        // The group's count field sits just before start, so its integer value is the number of
        // entries the message announces.
        int expected = a[index - 1].getInt();
        int found = 0;
        boolean formatOK;

        loop:
        while ((de = a[index]).tag != 0)  
        { 
            formatOK = true;
        
            switch(de.tag)
            {
                case 336:
                    instances[0]++;
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    found++;
                    processedDelimiter = true;
                    break;
                case 625:
                    instances[1]++;
                    currentFieldPosition = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        // Reported when 625 comes before any 336, or repeats within one entry: a
                        // second 625 finds last position 1, which is not below 1.
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "TradingSessionSubID", a[index - 1].tag );
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }                    
                    break;
                default:
                    if ( !(index < end && s_fpp.isUserDefinedField(de.tag)) )
                        break loop;
            }
            ++index;
        }

        if (found != expected)
            validator.reportRepeatingGroupCount(a[start - 1], expected, found);
        
        return index - 1;        
    }
}
