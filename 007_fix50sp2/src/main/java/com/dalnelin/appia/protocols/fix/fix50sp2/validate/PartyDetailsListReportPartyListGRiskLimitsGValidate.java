package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one RiskLimits repeating group and recurses into its nested RiskInstruments and
 * RiskWarningLevels groups.
 */
public class PartyDetailsListReportPartyListGRiskLimitsGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
    public PartyDetailsListReportPartyListGRiskLimitsGValidate() {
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
        int[] fieldtags = new int[6];
        // If validation of repeated fields order is requested, this is the current field's position
        // relative to the start of a repeated group.  The first field in a group has a value 0
        int currentFieldPosition = 0;
        // If validation of repeated fields order is requested, this is the most recently seen field position.
        int lastRepeatedFieldPosition = 0;

        DataElement[] data = pd.getData();
        // The preceding NoRiskLimits field holds the declared instance count, checked against
        // repeatCount after the loop.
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
            // RiskLimitType is the delimiter: it counts an instance and resets ordering so the
            // next instance may start from position 0 again.
            case 1530: // RiskLimitType
                ++repeatCount;
                fieldtags[0]++;
                currentFieldPosition = 0;
                lastRepeatedFieldPosition = 0;
                encounteredGroup = true;
                // verify format
                if (!fv.isInt(dataElement)) {
                    fv.reportFormat(dataElement, "RiskLimitType", "an int");
                    fieldFormatOK = false;
                } else if (isValidateBounds) {
                    int val = dataElement.getInt();
                    if (isValidateBounds) {
                        // Only the values 1 to 5 pass; any other int reaches reportBounds, while a
                        // non-int is reported as a format error instead.
                        if (!((val == 1) || (val == 2) || (val == 3) 
                             || (val == 4) || (val == 5)) )
                            fv.reportBounds(dataElement, "RiskLimitType", "1,2,3,4,5");
                    }
                }
                break;

            case 1531: // RiskLimitAmount
                fieldtags[1]++;
                currentFieldPosition = 1;
                if (isValidateRepeatingFieldOrder) {
                    // Positions must strictly increase within an instance, so a repeated or
                    // backward field, or one before the delimiter, is reported, naming the tag
                    // just before it.
                    if ((lastRepeatedFieldPosition >= currentFieldPosition) || !encounteredGroup) {
                        fv.reportRepeatingGroup(dataElement, "RiskLimitAmount", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // verify format
                if (!fv.isFloat(dataElement)) {
                    fv.reportFormat(dataElement, "RiskLimitAmount", "a float");
                    fieldFormatOK = false;
                } 
                break;

            case 1532: // RiskLimitCurrency
                fieldtags[2]++;
                currentFieldPosition = 2;
                if (isValidateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPosition >= currentFieldPosition) || !encounteredGroup) {
                        fv.reportRepeatingGroup(dataElement, "RiskLimitCurrency", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                break;

            case 1533: // RiskLimitPlatform
                fieldtags[3]++;
                currentFieldPosition = 3;
                if (isValidateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPosition >= currentFieldPosition) || !encounteredGroup) {
                        fv.reportRepeatingGroup(dataElement, "RiskLimitPlatform", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                break;

            case 1534: // NoRiskInstruments
                fieldtags[4]++;
                currentFieldPosition = 4;
                if (isValidateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPosition >= currentFieldPosition) || !encounteredGroup) {
                        fv.reportRepeatingGroup(dataElement, "NoRiskInstruments", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // verify format
                if (!fv.isInt(dataElement)) {
                    fv.reportFormat(dataElement, "NoRiskInstruments", "an int");
                    fieldFormatOK = false;
                } else {
                    //then validate NumInGrp
                    if (isValidateBounds) {
                        if (fv.isNumInGroup(dataElement)) {
                            //numgroup OK let's validate the group
                        } else {
                            fv.reportBounds(dataElement, "NoRiskInstruments", "NumInGroup");
                        }
                    }
                }

                //only validate if it's a valid numgroup field
                if (fieldFormatOK) {
                    // The nested validator returns the index of its last field, so after the
                    // loop's i++ scanning continues with the field after the nested group.
                    i = PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGValidate.validate(fv, i+1, end);
                }

                break;

            case 1559: // NoRiskWarningLevels
                fieldtags[5]++;
                currentFieldPosition = 5;
                if (isValidateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPosition >= currentFieldPosition) || !encounteredGroup) {
                        fv.reportRepeatingGroup(dataElement, "NoRiskWarningLevels", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // verify format
                if (!fv.isInt(dataElement)) {
                    fv.reportFormat(dataElement, "NoRiskWarningLevels", "an int");
                    fieldFormatOK = false;
                } else {
                    //then validate NumInGrp
                    if (isValidateBounds) {
                        if (fv.isNumInGroup(dataElement)) {
                            //numgroup OK let's validate the group
                        } else {
                            fv.reportBounds(dataElement, "NoRiskWarningLevels", "NumInGroup");
                        }
                    }
                }

                //only validate if it's a valid numgroup field
                if (fieldFormatOK) {
                    // Same hand-off as for NoRiskInstruments; nested fields never reach this
                    // switch when the count is a valid int.
                    i = PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsGValidate.validate(fv, i+1, end);
                }

                break;

            default:
                // An unknown tag before end that is user-defined is tolerated and skipped;
                // anything else ends this group so the caller can handle it.
                if (i >= end || !s_fpp.isUserDefinedField(tag))
                    break loop; // not a member (or recognized as the next repeated group)
            }
        }

        //validate proper number of groups
        if (repeatCount != numGrpInstances) {
            fv.reportRepeatingGroupCount(data[pos-1], numGrpInstances, repeatCount);
        }

        // Returning one before the stopping field lets the caller re-examine that field as its own
        // member or terminator.
        return i - 1; // return the last processed field
    }
}
