/*
 * Validates RequestedPartyRoles group entries after their count field. Each RequestedPartyRole
 * opens one instance and is format-checked, and when bounds checking is on it must fall within the
 * allowed set. User-defined tags are skipped, and any other tag, a tag of 0, or the trailer index
 * stops the scan. The number of instances seen is compared with the declared count before the last
 * index examined is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListRequestRequestedPartyRolesGValidate
{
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
            // RequestedPartyRole
            case 1509:
                tagCounts[0]++;
                gotDelimiter = true;
                fieldPosition = 0;
                lastRepeatedFieldPos = 0;
                instance++;
                if (!fv.isInt(next)) {
                    fv.reportFormat(next, "RequestedPartyRole", "an int");
                } else if (isValidateBounds) {
                    int value = next.getInt();
                    // 1 through 85, except 23
                    if (value < 1 || value > 85 || value == 23) {
                        fv.reportBounds(next, "RequestedPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81,82,83,84,85");
                    }
                }
                break;
            // Unknown tag or Trailer found
            default:
                if ((i >= maxIndex) || !s_fpp.isUserDefinedField(next.tag)) {
                    break scan;
                }
                break;
            }
            i++;
        } // while(true)

        // Example: a count of 3 with two RequestedPartyRole entries reports the count element with
        // 3 declared and 2 found. This group makes no required-field report.
        if (instance != nInstances) {
            fv.reportRepeatingGroupCount(data[start - 1], nInstances, instance);
        }
        // The element that stopped the scan is left unconsumed for the caller's next step.
        return i - 1;
    }

}
