/*
 * Validates a News message body for FIX 4.0 DTC. Header and trailer go first to the context
 * processor's header and trailer processors, then one pass over the body elements counts each
 * known tag and checks formats and bounds. The LinesOfText count hands its following Text entries
 * to NewsLinesOfTextGValidate, and the scan resumes from the index it returns. A run of RelatdSym
 * tags is skipped inline. After the scan it reports a missing LinesOfText and, when instance
 * checking is on, each tag counted more than once.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsValidate {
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
        // The scan runs from the body index with the trailer index as end, and a tag-0 element
        // stops it at once.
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
                case 33: // LinesOfText
                    inst[4]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "LinesOfText", "an int");
                        formatOK = false;
                    }
                    // When LinesOfText is not an int the group is skipped, and its Text tags fall
                    // to the default case, where they are reported as unknown unless user-defined.
                    if (formatOK) {
                        i = NewsLinesOfTextGValidate.validate(validator, i + 1, end);
                    }
                    break;
                case 42: // OrigTime
                    inst[1]++;
                    // The timestamp format is checked whether or not validateBounds is set, unlike
                    // Urgency below.
                    if (!validator.isUTCTimestamp(de)) {
                        validator.reportFormat(de, "OrigTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;
                case 61: // Urgency
                    inst[2]++;
                    if (validateBounds) {
                        String value = de.getValue();
                        // Only 0, 1 and 2 pass, e.g. "3" or "00" is reported as out of bounds.
                        if (!value.equals("0") && !value.equals("1") && !value.equals("2")) {
                            validator.reportBounds(de, "Urgency", "urgency");
                        }
                    }
                    break;
                case 46: // RelatdSym
                    inst[3]++;
                    // RelatdSym repeats with no count tag; the run of consecutive symbols counts
                    // as one field.
                    while (data[i + 1].tag == 46) i++;
                    // Three consecutive RelatdSym tags thus add one to inst[3] and leave i on the
                    // last of them.
                    break;
                case 95: // RawDataLength
                    inst[5]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "RawDataLength", "an int");
                        formatOK = false;
                    }
                    break;
                case 96: // RawData
                    inst[6]++;
                    break;
                case 207: // SecurityExchange
                    inst[7]++;
                    break;
                default:
                    // Only unlisted tags test end, so the scan stops at the first unlisted tag at
                    // or past the trailer index rather than reporting trailer tags as unknown.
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
            // LinesOfText is the only required body tag here.
            if (inst[4] == 0) {
                validator.reportRequired(33, "LinesOfText");
            }
        }

        // instances
        if (validateInstances) {
            // Each count above one is reported, e.g. two OrigTime tags give reportInstances(42,
            // "OrigTime", 2), and since a RelatdSym run counts once, only separate runs trigger
            // its report.
            if (inst[0] > 1) {
                validator.reportInstances(0, "null", inst[0]);
            }
            if (inst[1] > 1) {
                validator.reportInstances(42, "OrigTime", inst[1]);
            }
            if (inst[2] > 1) {
                validator.reportInstances(61, "Urgency", inst[2]);
            }
            if (inst[3] > 1) {
                validator.reportInstances(46, "RelatdSym", inst[3]);
            }
            if (inst[4] > 1) {
                validator.reportInstances(33, "LinesOfText", inst[4]);
            }
            if (inst[5] > 1) {
                validator.reportInstances(95, "RawDataLength", inst[5]);
            }
            if (inst[6] > 1) {
                validator.reportInstances(96, "RawData", inst[6]);
            }
            if (inst[7] > 1) {
                validator.reportInstances(207, "SecurityExchange", inst[7]);
            }
            if (inst[8] > 1) {
                validator.reportInstances(0, "null", inst[8]);
            }
        }
    }
}
