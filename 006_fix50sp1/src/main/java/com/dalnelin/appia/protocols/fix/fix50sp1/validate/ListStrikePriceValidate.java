/*
 * Validates the body of a FIX 5.0 SP1 message made of ListID, TotNoStrikes, LastFragment and the
 * NoStrikes repeating group. It first runs the protocol's header and trailer validators, then
 * walks the body from bodyIndex_. Each known tag is counted in fieldInstances and its format is
 * checked, while the NoStrikes entries are handed to ListStrikePriceStrikesGValidate, whose
 * returned index the scan resumes from. After the scan, missing required fields and repeated
 * fields are reported according to the validator's flags, all through the FixFieldValidator passed
 * in.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStrikePriceValidate {

    /**
     * Looked up once when the class loads, by protocol name; used only to ask whether an unmatched
     * body tag is user defined.
     */
    static private final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(ProtocolProcessor.getInstance("FIX_50SP1"));

    public static void validate(FixFieldValidator ffv) {
        FIXParserData pd                       = ffv.pd;
        FIXProtocolProcessor fpp               = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
        boolean isValidateBounds               = ffv.isValidateBounds;
        boolean isValidateInstances            = ffv.isValidateInstances;
        boolean isValidateRequired             = ffv.isValidateRequired;
        boolean isValidateCalculatedValues     = ffv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder  = ffv.isValidateRepeatingFieldOrder;
        // One counter per field, indexed by each case's own slot (ListID in 1 through NoStrikes in
        // 4); the scan fills them and the required and instance checks at the end read them.
        int[] fieldInstances = new int[6];
        DataElement[] data = pd.getTerminatedData(0);
        int terminatingTagNdx = pd.trailerIndex_;
        int ndx = pd.bodyIndex_;
        boolean reject;
        DataElement elem;

        fpp.headerProcessor.validate(ffv);
        fpp.trailerProcessor.validate(ffv);

        // The scan stops at the first element whose tag is 0, or earlier through the default case
        // once it reaches the trailer index.
        bodyLoop:
        while ((elem = data[ndx]).tag != 0) {
            switch (elem.tag) {
                case 66:  // ListID
                    fieldInstances[1]++;
                    break;
                case 422: // TotNoStrikes
                    fieldInstances[2]++;
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "TotNoStrikes", "an int");
                        reject = false;
                    }
                    else {
                        reject = true;
                    }
                    break;
                case 893: // LastFragment
                    fieldInstances[3]++;
                    if (!ffv.isBoolean(elem)) {
                        ffv.reportBounds(elem, "LastFragment", "Boolean");
                    }
                    break;
                case 428: // NoStrikes
                    fieldInstances[4]++;
                    // The group is walked only when the count parsed as an int; otherwise the
                    // group's fields reach this switch one at a time and fall to the default case.
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "NoStrikes", "an int");
                        reject = false;
                    }
                    else if (isValidateBounds) {
                        // Verify num in group is valid
                        if (!ffv.isNumInGroup(elem)) {
                            ffv.reportBounds(elem, "NoStrikes", "NumInGroup");
                        }
                        reject = true;
                    }
                    else {
                        reject = true;
                    }
                    if (reject) {
                        // The group validator starts at the field after the count; ndx takes the
                        // index it returns, and the ndx++ at the end of the loop moves one past
                        // it.
                        ndx = ListStrikePriceStrikesGValidate.validate(ffv, ndx+1, terminatingTagNdx);
                    }
                    break;
                default:
                    // At or past trailerIndex_, an unmatched tag is taken as the start of the
                    // trailer and ends the body scan; before that, user-defined tags pass silently
                    // and any other tag is reported unknown.
                    if (ndx >= terminatingTagNdx) {
                        // Past the body, the first unknown field ends the scan.
                        break bodyLoop;
                    }
                    else if (!s_fpp.isUserDefinedField(elem.tag)) {
                        ffv.reportUnknownTagBody(elem);
                    }
                    break;
            }
            ndx++;
        }

        // A count of 0 means the field never appeared, e.g. a message with no ListID triggers
        // reportRequired(66, "ListID").
        if (isValidateRequired) {
            if (fieldInstances[1] == 0) ffv.reportRequired(66, "ListID");
            if (fieldInstances[2] == 0) ffv.reportRequired(422, "TotNoStrikes");
            if (fieldInstances[4] == 0) ffv.reportRequired(428, "NoStrikes");
        }

        // Any count above 1 is reported along with the count, e.g. two TotNoStrikes fields give
        // reportInstances(422, "TotNoStrikes", 2).
        if (isValidateInstances) {
            if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1) ffv.reportInstances(66, "ListID", fieldInstances[1]);
            if (fieldInstances[2] > 1) ffv.reportInstances(422, "TotNoStrikes", fieldInstances[2]);
            if (fieldInstances[3] > 1) ffv.reportInstances(893, "LastFragment", fieldInstances[3]);
            if (fieldInstances[4] > 1) ffv.reportInstances(428, "NoStrikes", fieldInstances[4]);
            if (fieldInstances[5] > 1) ffv.reportInstances(0, "null", fieldInstances[5]);
        }
    }
}
