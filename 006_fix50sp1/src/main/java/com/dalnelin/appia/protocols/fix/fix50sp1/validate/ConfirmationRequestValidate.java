/*
 * Validates a FIX 5.0 SP1 ConfirmationRequest message by first running the header and trailer
 * validators from the context's protocol processor, then walking the body. The walk runs from
 * bodyIndex_ until trailerIndex or a tag-0 element. It counts each listed tag and checks int,
 * enumeration, timestamp and length formats. The NoOrders group goes to
 * ConfirmationRequestOrdersGValidate, which returns where the walk resumes. After the walk,
 * missing required tags and tags seen more than once are reported, each check gated by the
 * validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ConfirmationRequestValidate {

    /**
     * Used only to ask whether an unlisted body tag is user defined; the header and trailer
     * validators come from the context's processor instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    static public void validate(FixFieldValidator fv) {
    FIXParserData pd = fv.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
    
    boolean isValidateBounds = fv.isValidateBounds;
                boolean isValidateInstances = fv.isValidateInstances;
                boolean isValidateRequired = fv.isValidateRequired;
                boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
                boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
                
    // Slots 1 to 13 follow the Seq No in the case comments and feed the required and repeat checks
    // after the loop.
    int [] instances = new int[15];

    DataElement [] data = pd.getTerminatedData(0);
    int trailerIndex = pd.trailerIndex_;
    int startIndex = pd.bodyIndex_;
    int tagVal;
    boolean formatOK;

    // The body loop starts at bodyIndex_ and stops on reaching trailerIndex, so the header and
    // trailer fields are left to these two calls.
    fpp.headerProcessor.validate(fv);
    fpp.trailerProcessor.validate(fv);
    
    loop:
    for (int i = startIndex;; i++) {
        DataElement de = data[i];
        tagVal = de.tag;
        formatOK = true;

        switch (tagVal) {

            // End of data
            case 0:
                    break loop;
            // Seq No: 1
            case 859:
            (instances[1])++;
                break;
            // Seq No: 2
            case 773:
            (instances[2])++;
                if (!fv.isInt(de)) {
                    formatOK = false;
                    fv.reportFormat(de,  "ConfirmType", "an int");
                }
                else if(isValidateBounds) {
                    int compVal = de.getInt();
                    // When bounds are checked, ConfirmType must be 1, 2 or 3. A value of 4, for
                    // example, is reported together with the allowed list.
                    if (!((compVal == 1)  ||  (compVal == 2)  ||  (compVal == 3) ) ) {
                        fv.reportBounds(de, "ConfirmType", "1,2,3");
                    }
                }
            break;
            // Seq No: 3
            case 73:
            (instances[3])++;
                if (!fv.isInt(de)) {
                    formatOK = false;
                    fv.reportFormat(de,  "NoOrders", "an int");
                }
                else if (isValidateBounds) {
                    if (!fv.isNumInGroup(de)) {
                        fv.reportBounds(de, "NoOrders", "NumInGroup");
                    }
                }
                // parse(inner) repeating group
                if (formatOK) {
                    // The group gets trailerIndex as its limit, so user-defined trailer tags are
                    // never taken as order fields. Its return value plus the loop's i++ resumes on
                    // the tag that ended the group. If NoOrders is not an int, the entries are not
                    // walked, and their tags reach the default branch below.
                    i = ConfirmationRequestOrdersGValidate.validate(fv, i+1, trailerIndex);
                }
                break;
            // Seq No: 4
            case 70:
            (instances[4])++;
                break;
            // Seq No: 5
            case 793:
            (instances[5])++;
                break;
            // Seq No: 6
            case 467:
            (instances[6])++;
                break;
            // Seq No: 7
            case 60:
            (instances[7])++;
                // TransactTime is checked as a UTCTimestamp on every occurrence, whatever the
                // bounds flag, and a bad value is reported as a bounds fault.
                if (!fv.isUTCTimestamp(de)) {
                    fv.reportBounds(de, "TransactTime", "UTCTimestamp");
                }
            break;
            // Seq No: 8
            case 79:
            (instances[8])++;
                break;
            // Seq No: 9
            case 661:
            (instances[9])++;
                if (!fv.isInt(de)) {
                    formatOK = false;
                    fv.reportFormat(de,  "AllocAcctIDSource", "an int");
                }
                else if(isValidateBounds && isValidateBounds) {
                    int compVal = de.getInt();
                    // Only the codes 1 to 5 and 99 pass. For example, 6 is reported with the
                    // allowed list.
                    if (!((compVal == 1) || (compVal == 2) || (compVal == 3) || (compVal == 4) || (compVal == 5) || (compVal == 99) ) ) {
                        fv.reportBounds(de, "AllocAcctIDSource", "1,2,3,4,5,99");
                    }

                }
            break;
            // Seq No: 10
            case 798:
            (instances[10])++;
                if (!fv.isInt(de)) {
                    formatOK = false;
                    fv.reportFormat(de,  "AllocAccountType", "an int");
                }
                else if(isValidateBounds && isValidateBounds) {
                    int compVal = de.getInt();
                    // The allowed set skips 5, so a value of 5 is reported as out of bounds.
                    if (!((compVal == 1) || (compVal == 2) || (compVal == 3) || (compVal == 4) || (compVal == 6) || (compVal == 7) || (compVal == 8) ) ) {
                        fv.reportBounds(de, "AllocAccountType", "1,2,3,4,6,7,8");
                    }

                }
            break;
            // Seq No: 11
            case 58:
            (instances[11])++;
                break;
            // Seq No: 12
            case 354:
            (instances[12])++;
                if (!fv.isInt(de)) {
                    formatOK = false;
                    fv.reportFormat(de,  "EncodedTextLen", "an int");
                }
                else if (isValidateBounds) {
                    // EncodedTextLen must also be a valid Length value; the EncodedText that
                    // follows it is only counted.
                    if (!fv.isLength(de)) {
                        fv.reportBounds(de, "EncodedTextLen", "Length");
                    }
                }
            break;
            // Seq No: 13
            case 355:
            (instances[13])++;
                break;

            default:
                // An unlisted tag at or past trailerIndex ends the body walk. Before that index,
                // the tag is reported as unknown unless it is user defined, and the walk then
                // moves on to the next element.
                if (i >= trailerIndex) {
                                break loop;  // reached the trailer
                        }
            if (!s_fpp.isUserDefinedField(tagVal)) {
                fv.reportUnknownTagBody(de);
                        }
            break;
        }
        
        
    }

    // Only ConfirmReqID, ConfirmType and TransactTime are required; a count of 0 reports the tag
    // number and its name.
    if (isValidateRequired) {
                if (instances[1] == 0) {
                    fv.reportRequired(859, "ConfirmReqID");
                }
                if (instances[2] == 0) {
                    fv.reportRequired(773, "ConfirmType");
                }
                if (instances[7] == 0) {
                    fv.reportRequired(60, "TransactTime");
                }
    }
    
    // Each counted tag seen more than once is reported with its count. For example, two
    // TransactTime elements give instances[7] == 2.
    if (isValidateInstances) {
        if (instances[0] > 1)  {
                fv.reportInstances(0, "null", instances[0]);
                }
                if (instances[1] > 1)  {
                fv.reportInstances(859, "ConfirmReqID", instances[1]);
                }
                if (instances[2] > 1)  {
                fv.reportInstances(773, "ConfirmType", instances[2]);
                }
                if (instances[3] > 1)  {
                fv.reportInstances(73, "NoOrders", instances[3]);
                }
                if (instances[4] > 1)  {
                fv.reportInstances(70, "AllocID", instances[4]);
                }
                if (instances[5] > 1)  {
                fv.reportInstances(793, "SecondaryAllocID", instances[5]);
                }
                if (instances[6] > 1)  {
                fv.reportInstances(467, "IndividualAllocID", instances[6]);
                }
                if (instances[7] > 1)  {
                fv.reportInstances(60, "TransactTime", instances[7]);
                }
                if (instances[8] > 1)  {
                fv.reportInstances(79, "AllocAccount", instances[8]);
                }
                if (instances[9] > 1)  {
                fv.reportInstances(661, "AllocAcctIDSource", instances[9]);
                }
                if (instances[10] > 1)  {
                fv.reportInstances(798, "AllocAccountType", instances[10]);
                }
                if (instances[11] > 1)  {
                fv.reportInstances(58, "Text", instances[11]);
                }
                if (instances[12] > 1)  {
                fv.reportInstances(354, "EncodedTextLen", instances[12]);
                }
                if (instances[13] > 1)  {
                fv.reportInstances(355, "EncodedText", instances[13]);
                }
                if (instances[14] > 1)  {
                fv.reportInstances(0, "null", instances[14]);
                }
    }
}
}
