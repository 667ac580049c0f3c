/*
 * Validates the body of an order cancel reject message for FIX 4.0 DTC after running the header
 * and trailer processors held by the validator's context. One pass over the body elements counts
 * each known tag, checks only that CxlRejReason is an int, and reports unlisted tags that are not
 * user-defined. Afterwards it reports a missing OrderID or ClOrdID and, when instance checking is
 * on, any counted tag seen more than once. The counter slots follow the reporting order below, not
 * the order of the case labels.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderCancelRejectValidate {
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
        int[] inst = new int[9];
        DataElement data[], de;
        boolean formatOK;
        // The scan starts at the body index with the trailer index as end, and a tag-0 element
        // ends it wherever it appears.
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
                // ClOrdID, OrderID, Text, ListID, ExecBroker and ClientID are only counted, and
                // their values are not checked.
                case 11: // ClOrdID
                    inst[2]++;
                    break;
                case 37: // OrderID
                    inst[1]++;
                    break;
                case 58: // Text
                    inst[7]++;
                    break;
                case 66: // ListID
                    inst[5]++;
                    break;
                case 76: // ExecBroker
                    inst[4]++;
                    break;
                case 102: // CxlRejReason
                    inst[6]++;
                    // CxlRejReason is format checked even when bounds checking is off, and no set
                    // of allowed codes is enforced.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "CxlRejReason", "an int");
                        formatOK = false;
                    }
                    break;
                case 109: // ClientID
                    inst[3]++;
                    break;
                default:
                    // Only unlisted tags test end, so the scan stops at the first unlisted tag at
                    // or past the trailer index instead of reporting trailer tags as unknown.
                    if (i >= end) {
                        break mainLoop;
                    }
                    fix_val = de.tag;
                    if (!s_fpp.isUserDefinedField(fix_val)) {
                        validator.reportUnknownTagBody(de);
                    }
                    break;
            }
            i++;
        } while (true);

        // required fields
        if (validateRequired) {
            // OrderID and ClOrdID are the only required tags, e.g. a body holding ClOrdID alone
            // gives one reportRequired(37, "OrderID").
            if (inst[1] == 0) {
                validator.reportRequired(37, "OrderID");
            }
            if (inst[2] == 0) {
                validator.reportRequired(11, "ClOrdID");
            }
        }

        // instances
        if (validateInstances) {
            // Each count above one is reported with its tag, e.g. two Text tags give
            // reportInstances(58, "Text", 2), and with the flag off duplicates pass without a
            // report.
            if (inst[0] > 1) {
                validator.reportInstances(0, "null", inst[0]);
            }
            if (inst[1] > 1) {
                validator.reportInstances(37, "OrderID", inst[1]);
            }
            if (inst[2] > 1) {
                validator.reportInstances(11, "ClOrdID", inst[2]);
            }
            if (inst[3] > 1) {
                validator.reportInstances(109, "ClientID", inst[3]);
            }
            if (inst[4] > 1) {
                validator.reportInstances(76, "ExecBroker", inst[4]);
            }
            if (inst[5] > 1) {
                validator.reportInstances(66, "ListID", inst[5]);
            }
            if (inst[6] > 1) {
                validator.reportInstances(102, "CxlRejReason", inst[6]);
            }
            if (inst[7] > 1) {
                validator.reportInstances(58, "Text", inst[7]);
            }
            if (inst[8] > 1) {
                validator.reportInstances(0, "null", inst[8]);
            }
        }
    }
}
