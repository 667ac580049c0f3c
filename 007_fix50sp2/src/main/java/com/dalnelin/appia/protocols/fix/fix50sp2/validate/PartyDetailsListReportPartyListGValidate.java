/*
 * Validates one repeating party-list group in a parsed FIX 5.0 SP2 message by scanning the flat
 * array of parsed fields, starting just after the field that declares how many instances follow.
 * Each PartyID starts a new instance. The other known tags are checked for order within the
 * instance when order checking is on, for format, and for allowed values when bounds checking is
 * on. The five count tags (802, 1516, 1522, 1529, 1562) hand the scan to their nested validator,
 * which returns the last field it consumed, and the loop carries on after it. When the scan ends,
 * the number of instances seen is compared with the declared count, and the index of the last
 * group field is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PartyDetailsListReportPartyListGValidate {
    /**
     * The processor is looked up once by the "FIX_50SP2" key and shared by all calls. Here it is
     * only used in the default branch, to decide whether an unrecognised tag can be skipped.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
    public PartyDetailsListReportPartyListGValidate() {
    }

    // position of next field to be processed is passed in and position of last field processed is returned
    public static int validate(FixFieldValidator fv, int pos, int end) {
        // The validation switches are copied into locals once, on entry, and then read for every
        // field of the scan.
        FIXParserData pd = fv.pd;
        boolean isValidateBounds = fv.isValidateBounds;
        boolean isValidateRequired = fv.isValidateRequired;
        boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        // each time a field is encountered, its counter is incremented;
        // the index is the field's position within the group
        int[] fieldtags = new int[8];
        // If validation of repeated fields order is requested, this is the current field's position
        // relative to the start of a repeated group.  The first field in a group has a value 0
        int currentFieldPosition = 0;
        // If validation of repeated fields order is requested, this is the most recently seen field position.
        int lastRepeatedFieldPosition = 0;

        DataElement[] data = pd.getData();
        // The element just before pos is the group's count field, so pos must be at least 1. For
        // example, a count of 2 means two PartyID-led instances are expected.
        int numGrpInstances = data[pos-1].getInt();
        int tag=0;
        // set once the first (delimiter) field of a group instance has been seen
        boolean encounteredGroup = false;
        int repeatCount = 0;
        // The scan index starts at pos. Nested validators may move it forward past the fields they
        // consume.
        int i = pos;
        // The loop has no index limit of its own. It ends only on a zero tag or in the default
        // branch. After a nested call, the i++ steps to the first field that the nested group did
        // not consume.
        loop:for (; ; i++) {
            // This flag is reset for each field. It only decides whether a count field's nested
            // group gets validated.
            boolean fieldFormatOK = true;
            DataElement dataElement = data[i];
            tag = dataElement.tag;
            switch (tag) {
            case 0:
                break loop; // end of data
            // PartyID is the delimiter. Each occurrence counts one instance and resets the order
            // tracking, so the next instance may start again at position 1.
            case 448: // PartyID
                ++repeatCount;
                fieldtags[0]++;
                currentFieldPosition = 0;
                lastRepeatedFieldPosition = 0;
                encounteredGroup = true;
                break;

            case 447: // PartyIDSource
                fieldtags[1]++;
                currentFieldPosition = 1;
                // This is reported when the field is not later than the last position seen in this
                // instance, or when no PartyID has been seen yet. For example, PartyRole (2)
                // followed by PartyIDSource (1) gives 2 >= 1, so it is reported with the previous
                // element's tag. A repeated PartyIDSource (1 >= 1) is reported too.
                if (isValidateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPosition >= currentFieldPosition) || !encounteredGroup) {
                        fv.reportRepeatingGroup(dataElement, "PartyIDSource", data[i-1].tag);
                    }
                    // The position is updated even after a report, so the next field is compared
                    // against this one.
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //OK so we have partyIDSource char, enforce that now
                if (isValidateBounds) {
                    // The value must be exactly one of these single characters. "A" passes, while
                    // "AB", "J" or an empty value fails. Format is not checked separately for this
                    // tag.
                    char[] validValues = { '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I' };
                    String val = dataElement.getValue();
                    boolean validValue = false;

                    for (int j = 0; j < validValues.length; j++) {
                        if (val.equals(""+validValues[j]) ) 
                            validValue = true;
                    }
                    if (!validValue)
                        fv.reportBounds(dataElement, "PartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
                }
                break;

            case 452: // PartyRole
                fieldtags[2]++;
                currentFieldPosition = 2;
                if (isValidateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPosition >= currentFieldPosition) || !encounteredGroup) {
                        fv.reportRepeatingGroup(dataElement, "PartyRole", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // verify format
                if (!fv.isInt(dataElement)) {
                    fv.reportFormat(dataElement, "PartyRole", "an int");
                    fieldFormatOK = false;
                } else if (isValidateBounds) {
                    int val = dataElement.getInt();
                    if (isValidateBounds) {
                        // The accepted roles are 1 through 85 with 23 left out. A value of 23 or
                        // 86 is reported against the full list.
                        if (!((val == 1) || (val == 2) || (val == 3) 
                             || (val == 4) || (val == 5) || (val == 6) 
                             || (val == 7) || (val == 8) || (val == 9) 
                             || (val == 10) || (val == 11) || (val == 12) 
                             || (val == 13) || (val == 14) || (val == 15) 
                             || (val == 16) || (val == 17) || (val == 18) 
                             || (val == 19) || (val == 20) || (val == 21) 
                             || (val == 22) || (val == 24) || (val == 25) 
                             || (val == 26) || (val == 27) || (val == 28) 
                             || (val == 29) || (val == 30) || (val == 31) 
                             || (val == 32) || (val == 33) || (val == 34) 
                             || (val == 35) || (val == 36) || (val == 37) 
                             || (val == 38) || (val == 39) || (val == 40) 
                             || (val == 41) || (val == 42) || (val == 43) 
                             || (val == 44) || (val == 45) || (val == 46) 
                             || (val == 47) || (val == 48) || (val == 49) 
                             || (val == 50) || (val == 51) || (val == 52) 
                             || (val == 53) || (val == 54) || (val == 55) 
                             || (val == 56) || (val == 57) || (val == 58) 
                             || (val == 59) || (val == 60) || (val == 61) 
                             || (val == 62) || (val == 63) || (val == 64) 
                             || (val == 65) || (val == 66) || (val == 67) 
                             || (val == 68) || (val == 69) || (val == 70) 
                             || (val == 71) || (val == 72) || (val == 73) 
                             || (val == 74) || (val == 75) || (val == 76) 
                             || (val == 77) || (val == 78) || (val == 79) 
                             || (val == 80) || (val == 81) || (val == 82) 
                             || (val == 83) || (val == 84) || (val == 85)) )
                            fv.reportBounds(dataElement, "PartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81,82,83,84,85");
                    }
                }
                break;

            case 802: // NoPartySubIDs
                fieldtags[3]++;
                currentFieldPosition = 3;
                if (isValidateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPosition >= currentFieldPosition) || !encounteredGroup) {
                        fv.reportRepeatingGroup(dataElement, "NoPartySubIDs", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // verify format
                if (!fv.isInt(dataElement)) {
                    fv.reportFormat(dataElement, "NoPartySubIDs", "an int");
                    fieldFormatOK = false;
                } else {
                    //then validate NumInGrp
                    if (isValidateBounds) {
                        // A value that fails the NumInGroup check is only reported. The nested
                        // group below is still validated because the format was fine.
                        if (fv.isNumInGroup(dataElement)) {
                            //numgroup OK let's validate the group
                        } else {
                            fv.reportBounds(dataElement, "NoPartySubIDs", "NumInGroup");
                        }
                    }
                }

                //only validate if it's a valid numgroup field
                if (fieldFormatOK) {
                    // The nested validator starts at the field after the count and returns the
                    // index of its last consumed field. Assigning that to i makes the loop's i++
                    // resume right after the subgroup.
                    i = PartyDetailsListReportPartyListGPartySubIDsGValidate.validate(fv, i+1, end);
                }

                break;

            case 1516: // NoPartyAltIDs
                fieldtags[4]++;
                currentFieldPosition = 4;
                if (isValidateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPosition >= currentFieldPosition) || !encounteredGroup) {
                        fv.reportRepeatingGroup(dataElement, "NoPartyAltIDs", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // verify format
                if (!fv.isInt(dataElement)) {
                    // The same count-field pattern applies here: format failure skips the nested
                    // alternate-ID group, while a bounds failure is only reported.
                    fv.reportFormat(dataElement, "NoPartyAltIDs", "an int");
                    fieldFormatOK = false;
                } else {
                    //then validate NumInGrp
                    if (isValidateBounds) {
                        if (fv.isNumInGroup(dataElement)) {
                            //numgroup OK let's validate the group
                        } else {
                            fv.reportBounds(dataElement, "NoPartyAltIDs", "NumInGroup");
                        }
                    }
                }

                //only validate if it's a valid numgroup field
                if (fieldFormatOK) {
                    i = PartyDetailsListReportPartyListGPartyAltIDsGValidate.validate(fv, i+1, end);
                }

                break;

            case 1522: // NoContextPartyIDs
                fieldtags[5]++;
                currentFieldPosition = 5;
                if (isValidateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPosition >= currentFieldPosition) || !encounteredGroup) {
                        fv.reportRepeatingGroup(dataElement, "NoContextPartyIDs", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // verify format
                if (!fv.isInt(dataElement)) {
                    // The context-party count follows the same rule. Only a format error keeps its
                    // nested group from being validated.
                    fv.reportFormat(dataElement, "NoContextPartyIDs", "an int");
                    fieldFormatOK = false;
                } else {
                    //then validate NumInGrp
                    if (isValidateBounds) {
                        if (fv.isNumInGroup(dataElement)) {
                            //numgroup OK let's validate the group
                        } else {
                            fv.reportBounds(dataElement, "NoContextPartyIDs", "NumInGroup");
                        }
                    }
                }

                //only validate if it's a valid numgroup field
                if (fieldFormatOK) {
                    i = PartyDetailsListReportPartyListGContextPartyIDsGValidate.validate(fv, i+1, end);
                }

                break;

            case 1529: // NoRiskLimits
                fieldtags[6]++;
                currentFieldPosition = 6;
                if (isValidateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPosition >= currentFieldPosition) || !encounteredGroup) {
                        fv.reportRepeatingGroup(dataElement, "NoRiskLimits", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // verify format
                if (!fv.isInt(dataElement)) {
                    // The risk-limit count gates a nested validator that itself descends into two
                    // further groups, risk instruments and risk warning levels. A bad count here
                    // skips that whole subtree.
                    fv.reportFormat(dataElement, "NoRiskLimits", "an int");
                    fieldFormatOK = false;
                } else {
                    //then validate NumInGrp
                    if (isValidateBounds) {
                        if (fv.isNumInGroup(dataElement)) {
                            //numgroup OK let's validate the group
                        } else {
                            fv.reportBounds(dataElement, "NoRiskLimits", "NumInGroup");
                        }
                    }
                }

                //only validate if it's a valid numgroup field
                if (fieldFormatOK) {
                    // After this call returns, i is the last field of the risk-limit subtree,
                    // including any fields consumed by its own nested groups.
                    i = PartyDetailsListReportPartyListGRiskLimitsGValidate.validate(fv, i+1, end);
                }

                break;

            case 1562: // NoRelatedPartyIDs
                fieldtags[7]++;
                currentFieldPosition = 7;
                if (isValidateRepeatingFieldOrder) {
                    if ((lastRepeatedFieldPosition >= currentFieldPosition) || !encounteredGroup) {
                        fv.reportRepeatingGroup(dataElement, "NoRelatedPartyIDs", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                // verify format
                if (!fv.isInt(dataElement)) {
                    fv.reportFormat(dataElement, "NoRelatedPartyIDs", "an int");
                    fieldFormatOK = false;
                } else {
                    //then validate NumInGrp
                    if (isValidateBounds) {
                        if (fv.isNumInGroup(dataElement)) {
                            //numgroup OK let's validate the group
                        } else {
                            fv.reportBounds(dataElement, "NoRelatedPartyIDs", "NumInGroup");
                        }
                    }
                }

                //only validate if it's a valid numgroup field
                if (fieldFormatOK) {
                    // The related-party group is validated the same way, and i again lands on its
                    // last consumed field.
                    i = PartyDetailsListReportPartyListGRelatedPartyIDsGValidate.validate(fv, i+1, end);
                }

                break;

            default:
                // This tag is not one of the group's own. The scan stops if the field is at or
                // past end, or if the tag is not user-defined. A user-defined field before end is
                // skipped without being counted as a member. When the scan stops, i points at the
                // first field outside the group.
                if (i >= end || !s_fpp.isUserDefinedField(tag))
                    break loop; // not a member (or recognized as the next repeated group)
            }
        }

        //validate proper number of groups
        if (repeatCount != numGrpInstances) {
            fv.reportRepeatingGroupCount(data[pos-1], numGrpInstances, repeatCount);
        }

        // At exit, i is the first field not taken by this group, or the zero-tag terminator.
        // Returning i-1 lets a caller that assigns the result and then increments its index resume
        // exactly at that field.
        return i - 1; // return the last processed field
    }
}
