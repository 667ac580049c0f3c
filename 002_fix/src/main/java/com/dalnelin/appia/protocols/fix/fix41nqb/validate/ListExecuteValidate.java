/*
 * Validates the body of a list execute message for FIX_41_NQB, with the same steps as the list
 * cancel check. The header and trailer are checked first through the context's protocol processor.
 * The body walk then counts ListID, WaveNo and Text without checking their values, and reports
 * unknown tags that are not user-defined while still before the trailer. ListID must be present,
 * and no field may appear twice.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListExecuteValidate {
    /**
     * Looked up once by protocol name and used only to test whether a body tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_NQB");

    public static void validate(FixFieldValidator v) {

        final FIXParserData pd = v.pd;
        final FIXProtocolProcessor protProcessor = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
        final boolean validateBounds = v.isValidateBounds;
        final boolean validateInstances = v.isValidateInstances;
        final boolean validateRequired = v.isValidateRequired;
        final boolean validateCalculatedValues = v.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Three field counters sit in slots 1 to 3; slots 0 and 4 are read only by the instance
        // checks.
        int[] counts = new int[5];

        // The body walk stops on an element with tag 0, or on an unknown tag that is not before
        // endIndex.
        DataElement[] data = pd.getTerminatedData(0);
        int endIndex = pd.trailerIndex_;

        int i = pd.bodyIndex_;
        boolean res = true;
        protProcessor.headerProcessor.validate(v);
        protProcessor.trailerProcessor.validate(v);
        int tag;
        DataElement curelem;

        bodyDataLoop:
        while (true) {
            curelem = data[i];
            tag = curelem.tag;
            res = true;
            switch(tag) {
            case 0:
                break bodyDataLoop;
            case Tag.ListID:
                counts[1]++;
                break;
            case Tag.WaveNo:
                counts[2]++;
                break;
            case Tag.Text:
                counts[3]++;
                break;
            default:
                // A user-defined tag in the body is passed over quietly, and any other unknown
                // body tag is reported while the walk goes on.
                if (i < endIndex) {
                    if (s_fpp.isUserDefinedField(tag)) {
                        // allow user defined field
                    }
                    else {
                        v.reportUnknownTagBody(curelem);
                    }
                }
                else {
                    break bodyDataLoop;
                }
            }
            i++;
        }

        // A message without ListID is reported as missing that field; the other two are optional.
        if (validateRequired) {
            if (counts[1] == 0) v.reportRequired(Tag.ListID, "ListID");
        }

        // For example, ListID sent twice gives counts[1] of 2, which is reported as one ListID
        // instance error.
        if (validateInstances) {
            if (counts[0] > 1) v.reportInstances(0, "null", counts[0]);
            if (counts[1] > 1) v.reportInstances(Tag.ListID, "ListID", counts[1]);
            if (counts[2] > 1) v.reportInstances(Tag.WaveNo, "WaveNo", counts[2]);
            if (counts[3] > 1) v.reportInstances(Tag.Text, "Text", counts[3]);
            if (counts[4] > 1) v.reportInstances(0, "null", counts[4]);
        }
    }
}
