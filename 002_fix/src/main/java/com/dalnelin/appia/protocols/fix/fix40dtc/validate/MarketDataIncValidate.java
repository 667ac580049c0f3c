/*
 * Checks the body of an incremental market data message for FIX 4.0 DTC. It first runs the header
 * and trailer processors held by the validator's context, then makes one pass over the body
 * elements, counting each known tag. The NoMDEntries count must be an int, and the entries after
 * it are handed to MarketDataIncMDEntriesGValidate. It then reports a missing NoMDEntries and,
 * when instance checking is on, any counted tag seen more than once.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataIncValidate {
    /**
     * Looked up once per class for the user-defined-field test, while the header and trailer
     * processors come from the processor in the validator's context.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40_DTC");

    public static void validate(FixFieldValidator validator) {
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int i;
        int end;
        int fix_val;
        int[] inst = new int[4];
        DataElement data[], de;
        boolean formatOK;
        // The scan starts at the body index and takes the trailer index as its end, but an element
        // with tag 0 ends it wherever it appears.
        data = pd.getTerminatedData(0);
        end = pd.trailerIndex_;
        i = pd.bodyIndex_;

        // header and trailer
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        mainLoop:
        do {
            de = data[i];
            formatOK = true;
            switch (de.tag) {
                case 0:
                    break mainLoop;
                case 262: // MDReqID
                    inst[1]++;
                    break;
                case 268: // NoMDEntries
                    inst[2]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoMDEntries", "an int");
                        formatOK = false;
                    }
                    // If the count is not an int the group is not walked, so its entry tags fall
                    // to the default case and are reported as unknown unless user-defined.
                    if (formatOK)
                            i=MarketDataIncMDEntriesGValidate.validate(validator,i+1,end);
                    break;
                default:
                    // Listed tags never check end, so the scan stops at the first unlisted tag at
                    // or past the trailer index instead of reporting trailer tags as unknown.
                    if (i >= end)
                        break mainLoop;
                    fix_val = de.tag;
                    if (!s_fpp.isUserDefinedField(fix_val))
                        validator.reportUnknownTagBody(de);
                    break;
            }
            i++;
        } while (true);

        // required fields
        if (validateRequired) {
            if (inst[2] == 0)
                validator.reportRequired(268, "NoMDEntries");
        }

        // instances
        if (validateInstances) {
            // Each count above one is reported with its tag, e.g. two MDReqID elements give
            // reportInstances(262, "MDReqID", 2).
            if (inst[0] > 1)
                validator.reportInstances(0, "null", inst[0]);
            if (inst[1] > 1)
                validator.reportInstances(262, "MDReqID", inst[1]);
            if (inst[2] > 1)
                validator.reportInstances(268, "NoMDEntries", inst[2]);
            if (inst[3] > 1)
                validator.reportInstances(0, "null", inst[3]);
        }
    }
}
