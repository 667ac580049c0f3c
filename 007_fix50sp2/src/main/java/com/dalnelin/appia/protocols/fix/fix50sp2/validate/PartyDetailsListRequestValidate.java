/*
 * Checks the body of a party-details list request held in the validator's parsed data. Header and
 * trailer checks are first delegated to the context's processor. One pass from the body index then
 * counts each known tag and checks formats and allowed values. Each of four repeating groups is
 * passed to its own validator, and the returned index replaces the loop position. The counts then
 * feed the required-field and repeated-field reports, each switched on or off by the validator's
 * flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListRequestValidate
{
    /**
     * Consulted only for unknown body tags, so a user-defined tag before the trailer is accepted
     * without a report.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    public static void validate(FixFieldValidator fv)
    {
        FIXParserData pd = fv.pd;
        // The header and trailer validators come from the context's processor, not from s_fpp.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
        boolean gotErrors = true;
        final boolean isValidateBounds = fv.isValidateBounds;
        final boolean isValidateInstances = fv.isValidateInstances;
        final boolean isValidateRequired = fv.isValidateRequired;
        final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        // One counter per body field; the first and last slots are reported as tag 0.
        int tagCounts[] = new int[11];
        DataElement data[] = pd.getTerminatedData(0);
        // From here on the elements are trailer; an unrecognised tag at this point ends the body
        // scan.
        int maxIndex = pd.trailerIndex_;
        // Process header
        int i = pd.bodyIndex_;
        fpp.headerProcessor.validate(fv);
        // Process trailer
        fpp.trailerProcessor.validate(fv);
        while (gotErrors)
        {
            final DataElement next = data[i];
            // Reset for every element, so a bad count suppresses the group scan for that one
            // occurrence only.
            boolean formatOK = true;
            switch(next.tag) {
            case 0:
                // A tag of 0 ends the body pass at once, whatever maxIndex is.
                gotErrors = false;
                break;
            // PartyDetailsListRequestID
            case 1505:
                tagCounts[1]++;
                break;
            // SubscriptionRequestType
            case 263:
                tagCounts[6]++;
                // Checked as text with no int format check, so only the exact strings "0", "1" and
                // "2" pass; "00" is reported.
                if (isValidateBounds) {
                    String value = next.getValue();
                    if (!value.equals("0") && !value.equals("1") && !value.equals("2")) {
                        fv.reportBounds(next, "SubscriptionRequestType", "0,1,2");
                    }
                }
                break;
            // NoPartyIDs
            case 453:
                tagCounts[3]++;
                if (!fv.isInt(next)) {
                    fv.reportFormat(next, "NoPartyIDs", "an int");
                    formatOK = false;
                } else if (isValidateBounds && !fv.isNumInGroup(next)) {
                    fv.reportBounds(next, "NoPartyIDs", "NumInGroup");
                }
                // A count that is not an int skips the group validator. Its entries are left to
                // this loop, where any unrecognised ones are reported as unknown body tags.
                if (formatOK)
                {
                    // The returned index replaces i, so the scan continues after whatever the
                    // group validator consumed.
                    i = PartiesBPartyIDsGValidate.validate(fv, i + 1, maxIndex);
                }
                break;
            // NoPartyListResponseTypes
            case 1506:
                tagCounts[2]++;
                if (!fv.isInt(next)) {
                    fv.reportFormat(next, "NoPartyListResponseTypes", "an int");
                    formatOK = false;
                } else if (isValidateBounds && !fv.isNumInGroup(next)) {
                    fv.reportBounds(next, "NoPartyListResponseTypes", "NumInGroup");
                }
                if (formatOK)
                {
                    // For example, a count of 2 with two response types at the next indexes
                    // returns the index of the second, and the i++ below lands on the first
                    // element after the group.
                    i = PartyDetailsListRequestPartyListResponseTypesGValidate.validate(fv, i + 1, maxIndex);
                }
                break;
            // NoRequestedPartyRoles
            case 1508:
                tagCounts[4]++;
                if (!fv.isInt(next)) {
                    fv.reportFormat(next, "NoRequestedPartyRoles", "an int");
                    formatOK = false;
                } else if (isValidateBounds && !fv.isNumInGroup(next)) {
                    fv.reportBounds(next, "NoRequestedPartyRoles", "NumInGroup");
                }
                if (formatOK)
                {
                    i = PartyDetailsListRequestRequestedPartyRolesGValidate.validate(fv, i + 1, maxIndex);
                }
                break;
            // NoPartyRelationships
            case 1514:
                tagCounts[5]++;
                if (!fv.isInt(next)) {
                    fv.reportFormat(next, "NoPartyRelationships", "an int");
                    formatOK = false;
                } else if (isValidateBounds && !fv.isNumInGroup(next)) {
                    fv.reportBounds(next, "NoPartyRelationships", "NumInGroup");
                }
                if (formatOK)
                {
                    i = PartyDetailsListRequestPartyRelationshipsGValidate.validate(fv, i + 1, maxIndex);
                }
                break;
            // Text
            case 58:
                tagCounts[7]++;
                break;
            // EncodedTextLen
            case 354:
                tagCounts[8]++;
                if (!fv.isInt(next)) {
                    fv.reportFormat(next, "EncodedTextLen", "an int");
                } else if (isValidateBounds && !fv.isLength(next)) {
                    fv.reportBounds(next, "EncodedTextLen", "Length");
                }
                break;
            // EncodedText
            case 355:
                tagCounts[9]++;
                break;
            // Trailer found
            default: // Unknown tag
                // An unrecognised tag at or past maxIndex is taken as the start of the trailer and
                // ends the loop.
                if (i >= maxIndex)
                {
                    gotErrors = false;
                }
                else
                {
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
            if (tagCounts[1] == 0) {
                fv.reportRequired(1505, "PartyDetailsListRequestID");
            }
            if (tagCounts[2] == 0) {
                fv.reportRequired(1506, "NoPartyListResponseTypes");
            }
        }

        // Now report instances of repeated tags
        if (isValidateInstances)
        {
            if (tagCounts[0] > 1) {
                fv.reportInstances(0, "null", tagCounts[0]);
            }
            if (tagCounts[1] > 1) {
                fv.reportInstances(1505, "PartyDetailsListRequestID", tagCounts[1]);
            }
            if (tagCounts[2] > 1) {
                fv.reportInstances(1506, "NoPartyListResponseTypes", tagCounts[2]);
            }
            if (tagCounts[3] > 1) {
                fv.reportInstances(453, "NoPartyIDs", tagCounts[3]);
            }
            if (tagCounts[4] > 1) {
                fv.reportInstances(1508, "NoRequestedPartyRoles", tagCounts[4]);
            }
            if (tagCounts[5] > 1) {
                fv.reportInstances(1514, "NoPartyRelationships", tagCounts[5]);
            }
            if (tagCounts[6] > 1) {
                fv.reportInstances(263, "SubscriptionRequestType", tagCounts[6]);
            }
            if (tagCounts[7] > 1) {
                fv.reportInstances(58, "Text", tagCounts[7]);
            }
            if (tagCounts[8] > 1) {
                fv.reportInstances(354, "EncodedTextLen", tagCounts[8]);
            }
            if (tagCounts[9] > 1) {
                fv.reportInstances(355, "EncodedText", tagCounts[9]);
            }
            if (tagCounts[10] > 1) {
                fv.reportInstances(0, "null", tagCounts[10]);
            }
        }
    }
}
