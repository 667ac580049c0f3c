/*
 * Validates an Email message. The header and trailer are handed to the context protocol
 * processor's header and trailer processors, then the body fields from bodyIndex_ up to the
 * trailer are walked one by one. Each known body tag is counted, and some are checked for format
 * or bounds. NoRelatedSym and LinesOfText pass their repeating groups to EmailRelatedSymGValidate
 * and EmailLinesOfTextGValidate, which return the index to resume from. The counts then drive the
 * required-field and duplicate-field reports, each gated by its validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** Validates the header, trailer and body fields of a FIX 4.1 DTC Email message.
 * */
public class EmailValidate {

    /**
     * Shared FIX_41_DTC processor used only for the user-defined-field test; header and trailer
     * checks use the processor from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

    public static void validate(final FixFieldValidator fixFieldValidator)
    {
        // cache members of the validator in local vars
        final FIXParserData pd = fixFieldValidator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) fixFieldValidator.m_ctx.protocolProcessor;

        boolean localBounds = fixFieldValidator.isValidateBounds;
        boolean localInstances = fixFieldValidator.isValidateInstances;
        boolean localRequired = fixFieldValidator.isValidateRequired;
        boolean localCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean lisValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        int i;
        DataElement de;
        // Each body tag owns one counter slot, and the slots are read after the loop for the
        // required and instance checks.
        int instances[] = new int[12];


        DataElement[] dataElements = pd.getTerminatedData(0);

        i = pd.trailerIndex_;
        // The trailer position is kept so the body walk and the group validators know where the
        // body ends; i is then moved to the first body field.
        int trailerIndex = i;
        i = pd.bodyIndex_;

        // Header and trailer are validated before the body walk starts.
        fpp.headerProcessor.validate(fixFieldValidator);
        fpp.trailerProcessor.validate(fixFieldValidator);

        // process body fields
        bodyLoop:
        for( ; ; i++) {
            de = dataElements[i];
            boolean good = true;
            switch (de.tag) {
                case 0:
                    break bodyLoop;
                case 164:
                    instances[1]++;
                    break;
                case 94:
                    instances[2]++;
                    if (localBounds)  {
                        String temp = de.getValue();
                        // EmailType is accepted when compareBounds passes for the range 0 to 2.
                        if (!FIXValidateParserData.compareBounds(temp, (double)0, (double)2))  {
                            fixFieldValidator.reportBounds(de,"EmailType","emailtype");
                        }
                    }
                    break;
                case 42:
                    instances[3]++;
                    // The OrigTime timestamp format is checked whatever the flags say.
                    if (!fixFieldValidator.isUTCTimestamp(de)) {
                        fixFieldValidator.reportFormat(de, "OrigTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;
                case 147:
                    instances[4]++;
                    break;
                case 146:
                    instances[5]++;
                    // validate format
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de,"NoRelatedSym", "an int");
                        good = false;
                    }
                    else {
                        // A negative count is reported but good stays true, so the group is still
                        // walked; only a non-int count skips the group.
                        if (localBounds && !fixFieldValidator.isNonNegativeInteger(de)) {
                            fixFieldValidator.reportBounds(de,"NoRelatedSym","nonnegative");
                        }
                    }
                    if (good) {
                        // The group validator starts just after this count and returns the last
                        // group element's index; assigning it to i makes the loop's i++ continue
                        // with the first field after the group.
                        i = EmailRelatedSymGValidate.validate(fixFieldValidator, i + 1, trailerIndex);
                    }
                    break;
                case 37:
                    instances[6]++;
                    break;
                case 11:
                    instances[7]++;
                    break;
                case 33:
                    instances[8]++;
                    // validate format
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "LinesOfText", "an int");
                        good = false;
                    }
                    // process repeating group
                    if (good) {
                        // Same hand-off as NoRelatedSym, but the count gets no bounds check.
                        i = EmailLinesOfTextGValidate.validate(fixFieldValidator, i + 1, trailerIndex);
                    }
                    break;
                case 95:
                    instances[9]++;
                    // validate format
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de,"RawDataLength", "an int");
                        good = false;
                    }
                    break;
                case 96:
                    instances[10]++;
                    break;
                default:
                    // Before the trailer, an unknown tag is reported unless it is user-defined,
                    // and the walk continues; at the trailer index or later the body is finished.
                    if (i < trailerIndex) {
                        if (!s_fpp.isUserDefinedField(de.tag)) {
                            fixFieldValidator.reportUnknownTagBody(de);
                        }
                    }
                    else {
                        break bodyLoop;
                    }
            }
        }

        // Only EmailThreadID, EmailType, Subject and LinesOfText are required; the other body
        // fields may be absent.
        if (localRequired) {
            if (instances[1] == 0) {
                fixFieldValidator.reportRequired(164, "EmailThreadID");
            }

            if (instances[2] == 0) {
                fixFieldValidator.reportRequired(94, "EmailType");
            }

            if (instances[4] == 0) {
                fixFieldValidator.reportRequired(147, "Subject");
            }

            if (instances[8] == 0) {
                fixFieldValidator.reportRequired(33, "LinesOfText");
            }

        }
        // A field that appears more than once is reported with its tag, name and count; for
        // example, two Subject fields give reportInstances(147, "Subject", 2).
        if (localInstances) {
            if (instances[0] > 1) {
                fixFieldValidator.reportInstances(0, "null", instances[0]);
            }
            if (instances[1] > 1) {
                fixFieldValidator.reportInstances(164, "EmailThreadID", instances[1]);
            }
            if (instances[2] > 1) {
                fixFieldValidator.reportInstances(94, "EmailType", instances[2]);
            }
            if (instances[3] > 1) {
                fixFieldValidator.reportInstances(42, "OrigTime", instances[3]);
            }
            if (instances[4] > 1) {
                fixFieldValidator.reportInstances(147, "Subject", instances[4]);
            }
            if (instances[5] > 1) {
                fixFieldValidator.reportInstances(146, "NoRelatedSym", instances[5]);
            }
            if (instances[6] > 1) {
                fixFieldValidator.reportInstances(37, "OrderID", instances[6]);
            }
            if (instances[7] > 1) {
                fixFieldValidator.reportInstances(11, "ClOrdID", instances[7]);
            }
            if (instances[8] > 1) {
                fixFieldValidator.reportInstances(33, "LinesOfText", instances[8]);
            }
            if (instances[9] > 1) {
                fixFieldValidator.reportInstances(95, "RawDataLength", instances[9]);
            }
            if (instances[10] > 1) {
                fixFieldValidator.reportInstances(96, "RawData", instances[10]);
            }
            if (instances[11] > 1) {
                fixFieldValidator.reportInstances(0, "null", instances[11]);
            }
        }
    }


}
