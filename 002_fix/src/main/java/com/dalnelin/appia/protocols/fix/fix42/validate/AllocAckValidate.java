/*
 * Checks the body of one FIX 4.2 message whose body fields are ClientID, ExecBroker, AllocID,
 * TradeDate, TransactTime, AllocStatus, AllocRejCode, Text and the encoded text pair, after the
 * context's header and trailer validators have run on the same validator. The body walk starts at
 * the parser's body index and counts each known tag into a slot of a local array. It checks
 * formats, checks value ranges when bounds checking is on, and reports unknown tags. After the
 * walk, the counts drive the required-field and repeated-field reports, each gated by its own
 * validator flag. Every problem goes to the validator's report methods, and nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocAckValidate {
    /**
     * Looked up once by protocol name and used only to ask whether an unlisted tag is
     * user-defined; header and trailer work uses the processor taken from the validator's context
     * instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor
            .getInstance("FIX_42");

    static public void validate(FixFieldValidator validator) {
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Slot numbers are fixed by the switch below, for example slot 3 for AllocID (70) and slot
        // 6 for AllocStatus (87), and the required and instance checks read the same slots, so a
        // new tag needs a matching slot in all three places.
        int tagInstances[] = new int[12];
        DataElement de;
        DataElement[] data = pd.getTerminatedData(0);
        int maxindex = pd.trailerIndex_;
        int index = pd.bodyIndex_;

        // process the header and trailer
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
        // loop and process the body
        loop:
        for (;;) {
            de = data[index];
            boolean formatOK = true;
            // Only the default case looks at maxindex, so a known tag is always processed; the
            // walk ends at a tag-0 element or at the first unlisted tag found at or past the
            // trailer index.
            switch (de.tag) {
            case 109:
                tagInstances[1]++;
                break;
            case 0:
                // terminating element
                break loop;
            case 76:
                tagInstances[2]++;
                break;
            case 70:
                tagInstances[3]++;
                break;
            case 75:
                tagInstances[4]++;
                // The date and timestamp formats are checked whatever the bounds flag says; only
                // the two code fields below depend on it.
                if (!validator.isUTCDateOnly(de)) {
                    validator.reportFormat(de, "TradeDate", "a date (YYYYMMDD)");
                }
                break;
            case 60:
                tagInstances[5]++;
                if (!validator.isUTCTimestamp(de)) {
                    validator.reportFormat(de, "TransactTime",
                                    "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;
            case 87:
                tagInstances[6]++;
                if (validateBounds) {
                    String allocstatus = de.getValue();
                    // The raw string goes to compareBounds with limits 0.0 and 3.0 and a false
                    // result is reported as a bounds error; AllocRejCode below uses 0.0 and 7.0
                    // the same way.
                    if (!FIXValidateParserData.compareBounds(allocstatus, 0.0, 3.0))
                        validator.reportBounds(de, "AllocStatus", "allocstatus");
                }
                break;
            case 88:
                tagInstances[7]++;
                if (validateBounds) {
                    String allocrejcode = de.getValue();
                    if (!FIXValidateParserData.compareBounds(allocrejcode, 0.0, 7.0))
                        validator.reportBounds(de, "AllocRejCode", "allocrejcode");
                }
                break;
            case 58:
                tagInstances[8]++;
                break;
            case 354:
                tagInstances[9]++;
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "EncodedTextLen", "an int");
                    formatOK = false;
                }
                break;
            case 355:
                tagInstances[10]++;
                break;
            default:
                // An unlisted tag before the trailer index is reported unless it is user-defined,
                // and the walk then moves on to the next element.
                if (index >= maxindex)
                    break loop;
                if (!s_fpp.isUserDefinedField(de.tag))
                    validator.reportUnknownTagBody(de);
                break;
            }
            // increment to next tag
            index++;
        }
        // A required tag is missing when its slot is still zero after the walk, so a body with no
        // AllocID leaves slot 3 at 0 and tag 70 is reported.
        if (validateRequired) {
            if (tagInstances[3] == 0)
                validator.reportRequired(70, "AllocID");
            if (tagInstances[4] == 0)
                validator.reportRequired(75, "TradeDate");
            if (tagInstances[6] == 0)
                validator.reportRequired(87, "AllocStatus");
        }
        // Each tag seen twice or more is reported with its count, so two TradeDate elements give a
        // report for tag 75 with count 2.
        if (validateInstances) {
            if (tagInstances[0] > 1)
                validator.reportInstances(0, "null", tagInstances[0]);
            if (tagInstances[1] > 1)
                validator.reportInstances(109, "ClientID", tagInstances[1]);
            if (tagInstances[2] > 1)
                validator.reportInstances(76, "ExecBroker", tagInstances[2]);
            if (tagInstances[3] > 1)
                validator.reportInstances(70, "AllocID", tagInstances[3]);
            if (tagInstances[4] > 1)
                validator.reportInstances(75, "TradeDate", tagInstances[4]);
            if (tagInstances[5] > 1)
                validator.reportInstances(60, "TransactTime", tagInstances[5]);
            if (tagInstances[6] > 1)
                validator.reportInstances(87, "AllocStatus", tagInstances[6]);
            if (tagInstances[7] > 1)
                validator.reportInstances(88, "AllocRejCode", tagInstances[7]);
            if (tagInstances[8] > 1)
                validator.reportInstances(58, "Text", tagInstances[8]);
            if (tagInstances[9] > 1)
                validator.reportInstances(354, "EncodedTextLen", tagInstances[9]);
            if (tagInstances[10] > 1)
                validator.reportInstances(355, "EncodedText", tagInstances[10]);
            if (tagInstances[11] > 1)
                validator.reportInstances(0, "null", tagInstances[11]);
        }
    }
}
