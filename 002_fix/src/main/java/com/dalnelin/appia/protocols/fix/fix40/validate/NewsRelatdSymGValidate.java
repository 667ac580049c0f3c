/*
 * Walks a RelatdSym repeating group of a FIX 4.0 News message in the same way as the LinesOfText
 * walker. Each tag 46 counts as one entry, user-defined tags are stepped over, and the walk ends
 * at a zero tag or at the first other tag. Only the count is checked; no field in this group is
 * required.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsRelatdSymGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");
    public static int validate(FixFieldValidator val, int start, int bodyEnd) {
        FIXParserData pd = val.pd;
        boolean validateBounds = val.isValidateBounds;
        boolean validateRequired = val.isValidateRequired;
        boolean validateCalculatedValues = val.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;
        final int SYMBOL = 0;

        int[] fieldInstances = new int[1];
        
/*---------------------------------*/
/*--- Retrieves Repeating Group ---*/
/*---------------------------------*/
        DataElement[] data = pd.getData();
        // The declared entry count comes from the element just before start.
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
                case 46: fieldInstances[SYMBOL]++;
                         order = 0; msgOrder = 0; groupCount++; firstRead = true;
                         break;
                default:
                    // A user-defined tag stays in the group only while i is below bodyEnd.
                    if (i >= bodyEnd || !s_fpp.isUserDefinedField(dataElem.tag)) {
                        break loop;
                    }
            }
            i++;
        }
/*---------------------------------*/
/*--- Repeating Group Count     ---*/
/*---------------------------------*/
        if (groupCount != expectedCount) {
            // A mismatch in either direction is reported here, with the declared and found counts.
            val.reportRepeatingGroupCount(data[start-1], expectedCount, groupCount);
        }
        // Returns the index of the last group element so the caller's i++ moves to the first
        // element after it.
        return i-1;
    }

}
