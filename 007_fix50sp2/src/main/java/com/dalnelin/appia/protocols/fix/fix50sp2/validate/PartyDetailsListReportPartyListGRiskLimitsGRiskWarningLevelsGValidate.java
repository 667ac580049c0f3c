package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one RiskWarningLevels repeating group, starting just after its NoRiskWarningLevels
 * count field, and stops at the first tag that is not a member or a user-defined field.
 */
public class PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
    public PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsGValidate() {
    }

    // position of next field to be processed is passed in and position of last field processed is returned
    public static int validate(FixFieldValidator fv, int pos, int end) {
        FIXParserData pd = fv.pd;
        boolean isValidateBounds = fv.isValidateBounds;
        boolean isValidateRequired = fv.isValidateRequired;
        boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        // each time a field is encountered, its counter is incremented;
        // the index is the field's position within the group
        int[] fieldtags = new int[2];
        // If validation of repeated fields order is requested, this is the current field's position
        // relative to the start of a repeated group.  The first field in a group has a value 0
        int currentFieldPosition = 0;
        // If validation of repeated fields order is requested, this is the most recently seen field position.
        int lastRepeatedFieldPosition = 0;

        DataElement[] data = pd.getData();
        // The count field sits just before pos, so pos must be at least 1; its value is compared
        // with the number of instances actually seen.
        int numGrpInstances = data[pos-1].getInt();
        int tag=0;
        // set once the first (delimiter) field of a group instance has been seen
        boolean encounteredGroup = false;
        int repeatCount = 0;
        int i = pos;
        loop:for (; ; i++) {
            boolean fieldFormatOK = true;
            DataElement dataElement = data[i];
            tag = dataElement.tag;
            switch (tag) {
            case 0:
                break loop; // end of data
            // RiskWarningLevelPercent is the delimiter, so each occurrence starts a new instance
            // and resets the order tracking to position 0.
            case 1560: // RiskWarningLevelPercent
                ++repeatCount;
                fieldtags[0]++;
                currentFieldPosition = 0;
                lastRepeatedFieldPosition = 0;
                encounteredGroup = true;
                // verify format
                if (!fv.isFloat(dataElement)) {
                    fv.reportFormat(dataElement, "RiskWarningLevelPercent", "a float");
                    fieldFormatOK = false;
                } 
                break;
            case 1561: // RiskWarningLevelName
                fieldtags[1]++;
                currentFieldPosition = 1;
                if (isValidateRepeatingFieldOrder) {
                    // A member seen before any delimiter, or at or before the last position in
                    // this instance, is out of order; for example, Name, Name without a Percent in
                    // between reports the second one.
                    if ((lastRepeatedFieldPosition >= currentFieldPosition) || !encounteredGroup) {
                        fv.reportRepeatingGroup(dataElement, "RiskWarningLevelName", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            default:
                // A user-defined field inside the group is skipped only before end; at or past
                // end, any unknown tag closes the group.
                if (i >= end || !s_fpp.isUserDefinedField(tag))
                    break loop; // not a member (or recognized as the next repeated group)
            }
        }

        //validate proper number of groups
        if (repeatCount != numGrpInstances) {
            fv.reportRepeatingGroupCount(data[pos-1], numGrpInstances, repeatCount);
        }

        // The loop stops on the first field not consumed, so i - 1 is the last field belonging to
        // this group, and the caller's i++ resumes right after it.
        return i - 1; // return the last processed field
    }
}
