/*
 * Checks the body of a party-details list report held in the validator's parsed data, and reports
 * each problem back through that validator. Header and trailer checks go first, to the context's
 * protocol processor. One pass then walks the body from the body index. It counts each known tag,
 * checks formats and allowed values, and hands a NoPartyList group to
 * PartyDetailsListReportPartyListGValidate, whose returned index replaces the loop position. After
 * the pass, the counts drive the missing-required and repeated-field reports, each switched on or
 * off by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListReportValidate
{
    /**
     * Resolved once, when the class is initialised, under "FIX_50SP2". In this class it only
     * decides whether an unrecognised body tag is user-defined and so escapes the unknown-tag
     * report.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    public static void validate(FixFieldValidator fv)
    {
        FIXParserData pd = fv.pd;
        // The context's processor, not s_fpp, supplies the header and trailer validators, so those
        // checks follow whatever processor the context holds.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
        // Keeps the loop running. It is cleared on a tag of 0, or on an unrecognised tag at or
        // past the trailer index.
        boolean gotErrors = true;
        final boolean isValidateBounds = fv.isValidateBounds;
        final boolean isValidateInstances = fv.isValidateInstances;
        final boolean isValidateRequired = fv.isValidateRequired;
        final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        // One counter per body field; the first and last slots are reported as tag 0.
        int tagCounts[] = new int[15];
        DataElement data[] = pd.getTerminatedData(0);
        // From this index onward the elements are trailer; an unrecognised tag here ends the body
        // scan instead of being reported.
        int maxIndex = pd.trailerIndex_;
        // Process header
        int i = pd.bodyIndex_;
        fpp.headerProcessor.validate(fv);
        // Process trailer
        fpp.trailerProcessor.validate(fv);
        while (gotErrors)
        {
            final DataElement next = data[i];
            boolean formatOK = true;
            switch(next.tag) {
            case 0:
                gotErrors = false;
                break;
            // PartyDetailsListReportID
            case 1510:
                tagCounts[5]++;
                break;
            // ApplResendFlag
            case 1352:
                tagCounts[4]++;
                // The boolean check runs whether or not bounds checking is enabled, and a failure
                // is reported as a bounds error, not a format error.
                if (!fv.isBoolean(next)) {
                    fv.reportBounds(next, "ApplResendFlag", "Boolean");
                }
                break;
            // ApplID
            case 1180:
                tagCounts[1]++;
                break;
            // ApplSeqNum
            case 1181:
                tagCounts[2]++;
                if (!fv.isInt(next)) {
                    fv.reportFormat(next, "ApplSeqNum", "an int");
                } else if (isValidateBounds && !fv.isSeqNum(next)) {
                    fv.reportBounds(next, "ApplSeqNum", "SeqNum");
                }
                break;
            // ApplLastSeqNum
            case 1350:
                tagCounts[3]++;
                if (!fv.isInt(next)) {
                    fv.reportFormat(next, "ApplLastSeqNum", "an int");
                } else if (isValidateBounds && !fv.isSeqNum(next)) {
                    fv.reportBounds(next, "ApplLastSeqNum", "SeqNum");
                }
                break;
            // PartyDetailsListRequestID
            case 1505:
                tagCounts[6]++;
                break;
            // PartyDetailsRequestResult
            case 1511:
                tagCounts[7]++;
                if (!fv.isInt(next)) {
                    fv.reportFormat(next, "PartyDetailsRequestResult", "an int");
                } else if (isValidateBounds) {
                    int value = next.getInt();
                    // Accepts 0 through 6 and 99; for example, 7 is reported and 99 passes.
                    if ((value < 0 || value > 6) && value != 99) {
                        fv.reportBounds(next, "PartyDetailsRequestResult", "0,1,2,3,4,5,6,99");
                    }
                }
                break;
            // TotNoPartyList
            case 1512:
                tagCounts[8]++;
                if (!fv.isInt(next)) {
                    fv.reportFormat(next, "TotNoPartyList", "an int");
                }
                break;
            // LastFragment
            case 893:
                tagCounts[9]++;
                if (!fv.isBoolean(next)) {
                    fv.reportBounds(next, "LastFragment", "Boolean");
                }
                break;
            // NoPartyList
            case 1513:
                tagCounts[10]++;
                if (!fv.isInt(next)) {
                    fv.reportFormat(next, "NoPartyList", "an int");
                    formatOK = false;
                } else if (isValidateBounds && !fv.isNumInGroup(next)) {
                    fv.reportBounds(next, "NoPartyList", "NumInGroup");
                }
                // On a bad count the group is not scanned, so its entries fall through to this
                // loop as ordinary body tags, and any unrecognised ones are reported.
                if (formatOK)
                {
                    // The group validator starts at the element after the count, and its result
                    // replaces i, so the i++ below continues from wherever the group scan left
                    // off.
                    i = PartyDetailsListReportPartyListGValidate.validate(fv, i + 1, maxIndex);
                }
                break;
            // Text
            case 58:
                tagCounts[11]++;
                break;
            // EncodedTextLen
            case 354:
                tagCounts[12]++;
                if (!fv.isInt(next)) {
                    fv.reportFormat(next, "EncodedTextLen", "an int");
                } else if (isValidateBounds && !fv.isLength(next)) {
                    fv.reportBounds(next, "EncodedTextLen", "Length");
                }
                break;
            // EncodedText
            case 355:
                tagCounts[13]++;
                break;
            // Trailer found
            default: // Unknown tag
                if (i >= maxIndex)
                {
                    gotErrors = false;
                }
                else
                {
                    // Before the trailer, an unknown tag is reported unless it is user-defined;
                    // either way the scan goes on.
                    if (!s_fpp.isUserDefinedField(next.tag))
                    {
                        fv.reportUnknownTagBody(next);
                    }
                }
                break;
            }
            i++;
        } // while(gotErrors)

        // Now report errors for missing required fields
        if (isValidateRequired)
        {
            if (tagCounts[5] == 0) {
                fv.reportRequired(1510, "PartyDetailsListReportID");
            }
        }

        // Now report instances of repeated tags
        if (isValidateInstances)
        {
            if (tagCounts[0] > 1) {
                fv.reportInstances(0, "null", tagCounts[0]);
            }
            if (tagCounts[1] > 1) {
                fv.reportInstances(1180, "ApplID", tagCounts[1]);
            }
            if (tagCounts[2] > 1) {
                fv.reportInstances(1181, "ApplSeqNum", tagCounts[2]);
            }
            if (tagCounts[3] > 1) {
                fv.reportInstances(1350, "ApplLastSeqNum", tagCounts[3]);
            }
            if (tagCounts[4] > 1) {
                fv.reportInstances(1352, "ApplResendFlag", tagCounts[4]);
            }
            if (tagCounts[5] > 1) {
                fv.reportInstances(1510, "PartyDetailsListReportID", tagCounts[5]);
            }
            if (tagCounts[6] > 1) {
                fv.reportInstances(1505, "PartyDetailsListRequestID", tagCounts[6]);
            }
            if (tagCounts[7] > 1) {
                fv.reportInstances(1511, "PartyDetailsRequestResult", tagCounts[7]);
            }
            if (tagCounts[8] > 1) {
                fv.reportInstances(1512, "TotNoPartyList", tagCounts[8]);
            }
            if (tagCounts[9] > 1) {
                fv.reportInstances(893, "LastFragment", tagCounts[9]);
            }
            if (tagCounts[10] > 1) {
                fv.reportInstances(1513, "NoPartyList", tagCounts[10]);
            }
            if (tagCounts[11] > 1) {
                fv.reportInstances(58, "Text", tagCounts[11]);
            }
            if (tagCounts[12] > 1) {
                fv.reportInstances(354, "EncodedTextLen", tagCounts[12]);
            }
            if (tagCounts[13] > 1) {
                fv.reportInstances(355, "EncodedText", tagCounts[13]);
            }
            if (tagCounts[14] > 1) {
                fv.reportInstances(0, "null", tagCounts[14]);
            }
        }
    }
}
