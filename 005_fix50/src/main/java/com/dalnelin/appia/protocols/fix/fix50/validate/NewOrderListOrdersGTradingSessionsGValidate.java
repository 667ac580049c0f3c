/*
 * Checks the trading session entries inside one order of a new order list: field 336 starts each
 * entry, and 625 may follow once per entry. With order checking on, a 625 that comes first or
 * repeats within an entry is reported. The scan stops at the first field that is not in the group
 * and is not a user-defined field before end. It then reports a count mismatch against the
 * preceding count field and returns the last consumed index.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderListOrdersGTradingSessionsGValidate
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
        int expected = a[index - 1].getInt();
        int found = 0;
        boolean formatOK;

        loop:
        while ((de = a[index]).tag != 0)  
        { 
            formatOK = true;
        
            switch(de.tag)
            {
                // Counting 336 fields is what found measures; for example, a count of 2 with 336,
                // 625, 336 matches, while 336, 625 alone reports expected 2, found 1.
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
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "TradingSessionSubID", a[index - 1].tag );
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }                    
                    break;
                default:
                    // At or past end, even a user-defined field ends the group.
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
