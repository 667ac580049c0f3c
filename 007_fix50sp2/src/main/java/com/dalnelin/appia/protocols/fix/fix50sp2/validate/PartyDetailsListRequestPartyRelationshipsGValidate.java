/*
 * Validates PartyRelationships group entries that follow their count, using the same
 * scan-and-count pattern as the other group validators here. Each PartyRelationship is one
 * instance, and when bounds checking is on its value must be an int from 0 to 36. User-defined
 * tags are passed over, while any other tag, a tag of 0, or the trailer index ends the scan.
 * Unlike the response-types group it makes no missing-field report; only a mismatch between
 * declared and found instances is reported.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListRequestPartyRelationshipsGValidate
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
        // Read from the count element at start - 1, which the request validator has already
        // confirmed is an int.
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
            // PartyRelationship
            case 1515:
                tagCounts[0]++;
                gotDelimiter = true;
                fieldPosition = 0;
                lastRepeatedFieldPos = 0;
                instance++;
                if (!fv.isInt(next)) {
                    fv.reportFormat(next, "PartyRelationship", "an int");
                } else if (isValidateBounds) {
                    int value = next.getInt();
                    if (value < 0 || value > 36) {
                        fv.reportBounds(next, "PartyRelationship", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36");
                    }
                }
                break;
            // Unknown tag or Trailer found
            default:
                // Being at or past the trailer index ends the group, even for a user-defined tag.
                if ((i >= maxIndex) || !s_fpp.isUserDefinedField(next.tag)) {
                    break scan;
                }
                break;
            }
            i++;
        } // while(true)

        if (instance != nInstances) {
            fv.reportRepeatingGroupCount(data[start - 1], nInstances, instance);
        }
        // Returns one before the stopping element, so the caller's own increment resumes there.
        return i - 1;
    }

}
