/*
 * Checks one repeating group whose entries each begin with Text and returns the index where the
 * group ends, so that the caller can resume scanning after it. The declared count is read from the
 * element just before repStart and compared with the number of Text fields found.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class EmailLinesOfTextGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

    /**
     * repStart is the index of the group's first element, and dataLen is the index limit that ends
     * the scan.
     */
    public static int validate(FixFieldValidator ctx, int repStart, int dataLen) {
            FIXParserData pd = ctx.pd;
            boolean validateBounds = ctx.isValidateBounds;
            boolean validateRequired = ctx.isValidateRequired;
            boolean validateCalc = ctx.isValidateCalculatedValues;
            boolean validateRFO = ctx.isValidateRepeatingFieldOrder;
           	int _NUM_TAGS = 1; int[] instances_ = new int[_NUM_TAGS];
            DataElement[] _data = pd.getData();
   			int actualCount = 0;
            boolean good = true, inGroup = false;
            int prevPos = 0, pos = 0, i = repStart;

            // Check count and count instances
            int count = _data[repStart - 1].getInt();
            scan:
            while (true) {
                DataElement element = _data[i];             //get next element and check tag
                int tag = element.tag;
                good = true;
                switch (tag) {
                    case 0:
                        // Tag 0 terminates the data, so we're done.
                        break scan;

                    // Each Text starts a new entry, so counting these fields counts the entries.
                    case 58:								// Text - first field in group
                        instances_[0]++;
                        pos = 0;
                        prevPos = 0;
                        ++actualCount;
                        inGroup = true;
                        break;
                    default:
                        // User-defined tags inside the group are stepped over. The group ends at
                        // dataLen or at the first tag that is not user defined.
                        if (i >= dataLen || !s_fpp.isUserDefinedField(tag)) {	// Quit loop
                            break scan;
                        }
                        break;
                }   //switch
                i++;
            } //while

            // Check required fields and instances
            if (validateRequired) {
                // With a count of 3 and two Text fields, this required report and the count report
                // below both fire. With a count of 1 and two Text fields, only the count report
                // fires.
                if (instances_[0] < count) ctx.reportRequired(58, "Text");
            } // required fields
            if (count != actualCount) {
                ctx.reportRepeatingGroupCount(_data[repStart - 1], count, actualCount);
            } // repeating group count
            // The element at i ended the group, so i - 1 is the group's last element. If there is
            // no entry at all, the result is repStart - 1, which is the count field itself.
            return i - 1;
        }
}
