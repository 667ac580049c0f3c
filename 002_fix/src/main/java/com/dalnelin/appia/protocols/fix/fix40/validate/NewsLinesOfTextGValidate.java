/*
 * Walks the LinesOfText repeating group of a FIX 4.0 News message, starting at the element just
 * after the count tag. Each Text tag counts as one entry and user-defined tags inside the group
 * are stepped over. The walk stops at a zero tag or at the first tag that is neither Text nor a
 * user-defined tag below bodyEnd. It then compares the entries found with the declared count and
 * returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsLinesOfTextGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");
    public static int validate(FixFieldValidator val, int start, int bodyEnd) {
        FIXParserData pd = val.pd;
        boolean validateBounds = val.isValidateBounds;
        boolean validateRequired = val.isValidateRequired;
        boolean validateCalculatedValues = val.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;
        final int TEXT = 0;

        int[] fieldInstances = new int[1];
        
/*---------------------------------*/
/*--- Retrieves Repeating Group ---*/
/*---------------------------------*/
        DataElement[] data = pd.getData();
        // The declared count is read from the tag just before start, so callers must pass the
        // index after the count element.
        int expectedCount = data[start-1].getInt();
        DataElement dataElem;
        int order     = 0;
        int msgOrder  = 0;
        int groupCount = 0;
        boolean formatOK;
        boolean firstRead = true;
        int i = start;
        loop:
        while (true) {
            dataElem = data[i];
            formatOK = true;
            switch(dataElem.tag) {
                case 0: break loop;
                case 58: fieldInstances[TEXT]++;
                         order = 0; msgOrder = 0; groupCount++; firstRead = true;
                         break;
                default:
                    if (i >= bodyEnd || !s_fpp.isUserDefinedField(dataElem.tag)) {
                        break loop;
                    }
            }
            i++;
        }
/*---------------------------------*/
/*--- Required Fields           ---*/
/*---------------------------------*/
        if (validateRequired) {
            // This is reported when the Text count is below the declared count; more entries than
            // declared are left to the count report.
            if (fieldInstances[TEXT] < expectedCount)
                val.reportRequired(58, "Text");
        }
/*---------------------------------*/
/*--- Repeating Group Count     ---*/
/*---------------------------------*/
        if (groupCount != expectedCount) {
            // With a declared count of 3 and two Text tags, both the required report above and
            // this count report fire, the latter with 3 and 2.
            val.reportRepeatingGroupCount(data[start-1], expectedCount, groupCount);
        }
        // i stops on the first element outside the group, so i-1 lets the caller's own i++ land
        // there; with the count at 10 and Text at 11 and 12, the loop stops at 13 and returns 12.
        return i-1;
    }

}
