/*
 * Validates the entries of a PartyListResponseTypes repeating group, starting just after its count
 * field and reporting through the shared validator. Each PartyListResponseType opens a new
 * instance and has its format and range checked. User-defined tags are skipped, and any other tag,
 * a tag of 0, or reaching the trailer index ends the scan. The instances found are then compared
 * with the declared count, and the index of the last element examined is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListRequestPartyListResponseTypesGValidate
{
    /**
     * Used only to let user-defined tags sit inside the group without ending the scan.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    public static int validate(FixFieldValidator fv, int start, int maxIndex)
    {
        FIXParserData pd = fv.pd;
        final boolean isValidateBounds = fv.isValidateBounds;
        final boolean isValidateRequired = fv.isValidateRequired;
        final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        int tagCounts[] = new int[1];
        DataElement data[] = pd.getData();
        // The count sits just before start. The request validator calls this only when that count
        // passed its int format check.
        int nInstances = data[start - 1].getInt();
        int lastRepeatedFieldPos = 0;
        int fieldPosition = 0;
        int instance = 0;
        boolean gotDelimiter = false;
        int i = start;
        scan:
        while (true) {
            final DataElement next = data[i];
            switch(next.tag) {
            case 0:
                break scan;
            // PartyListResponseType
            case 1507:
                tagCounts[0]++;
                gotDelimiter = true;
                fieldPosition = 0;
                lastRepeatedFieldPos = 0;
                instance++;
                if (!fv.isInt(next)) {
                    fv.reportFormat(next, "PartyListResponseType", "an int");
                } else if (isValidateBounds) {
                    int value = next.getInt();
                    if (value < 0 || value > 3) {
                        fv.reportBounds(next, "PartyListResponseType", "0,1,2,3");
                    }
                }
                break;
            // Unknown tag or Trailer found
            default:
                // The element that stops the scan is left for the caller to handle.
                if ((i >= maxIndex) || !s_fpp.isUserDefinedField(next.tag)) {
                    break scan;
                }
                break;
            }
            i++;
        } // while(true)

        // A shortfall is reported both as a missing required field and, below, as a wrong group
        // count, when required-field checking is on.
        if (isValidateRequired && (tagCounts[0] < nInstances)) {
            fv.reportRequired(1507, "PartyListResponseType");
        }
        if (instance != nInstances) {
            fv.reportRepeatingGroupCount(data[start - 1], nInstances, instance);
        }
        // Example: a count of 2 at index 10, PartyListResponseType at 11 and 12, and Text at 13.
        // The scan stops at 13, instance is 2 so nothing is reported, and 12 is returned so the
        // caller's increment lands on Text.
        return i - 1;
    }

}
