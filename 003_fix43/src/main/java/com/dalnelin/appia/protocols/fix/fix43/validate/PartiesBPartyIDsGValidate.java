package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the 'PartiesBPartyIDsG' repeating group.
 */
public class PartiesBPartyIDsGValidate {

    // ------------------- Static Variables -----------------------

    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
        .getInstance("FIX_43");

    // ----------------------- Methods ---------------------------

    /**
     * Runs the validation tests on the passed in group
     * @param fv The validator to validate the data with.
     * @param position The position of the group's first field in the data array.
     * @param lastPosition The position past which only known group fields are accepted.
     * @return The last position in the data array, that contains a value for
     * this group.
     */
    public static int validate(FixFieldValidator fv, int position, int lastPosition) {
        FIXParserData pd = fv.pd;
        int i;

        final boolean ENFORCE_BOUNDS_VALIDATION = fv.isValidateBounds;
        final boolean ENFORCE_REQUIRED_VALIDATION = fv.isValidateRequired;
        final boolean ENFORCE_CALCULATIONS_VALIDATION = fv.isValidateCalculatedValues;
        final boolean ENFORCE_REPEATED_FIELD_ORDER_VALIDATION = fv.isValidateRepeatingFieldOrder;

        DataElement[] fData = pd.getData();
        String _temp = null;

        final String[] repeatingFields = { "PartyID", "PartyIDSource", "PartyRole", "PartySubID",
            };
        int[] repeatingFieldInstances = new int[] { 0, 0, 0, 0,
            };
        // The field just before the group holds the declared instance count (NoPartyIDs), so
        // position must be at least 1.
        int groupCountExpected = fData[position - 1].getInt();
        int lastPositionWhereShouldHaveBeen = 0;
        int groupCount = 0;
        int currentFieldsPositionID = 0;

        // true until the group's delimiter field has been seen.
        boolean isFirstRun = true;

        // The loop has no upper bound and ends only at a tag of 0 or at a field that is not part
        // of this group, so the data array must end with a tag-0 element.
        scan:
        for (i = position; ; i++) {
            switch (fData[i].tag) {

                case 0:
                    // End of the data.
                    break scan;

                case 447: // PartyIDSource
                    // check the number of times this group has appeared and save
                    // the location of the last time it appeared.
                    repeatingFieldInstances[1]++;
                    currentFieldsPositionID = 1;
                    if (ENFORCE_REPEATED_FIELD_ORDER_VALIDATION) {
                        // A field is out of order when its slot is not after the previous field's
                        // slot within the same instance. For example, PartyRole (2) following
                        // PartySubID (3) is reported. Any member seen before the first PartyID is
                        // also reported, because isFirstRun is still true.
                        if (lastPositionWhereShouldHaveBeen >= currentFieldsPositionID || isFirstRun) {
                            // Reading fData[i - 1] is valid because position is at least 1. The
                            // reported tag is the one directly before the offending field.
                            fv.reportRepeatingGroup(fData[i], repeatingFields[currentFieldsPositionID],
                                fData[i - 1].tag);
                        }
                        lastPositionWhereShouldHaveBeen = currentFieldsPositionID;
                    }

                    // check if the value falls in the allowed values.
                    if (ENFORCE_BOUNDS_VALIDATION) {
                        _temp = fData[i].getValue();
                        if (!(_temp.equals("1")
                            || _temp.equals("2")
                            || _temp.equals("3")
                            || _temp.equals("4")
                            || _temp.equals("5")
                            || _temp.equals("6")
                            || _temp.equals("7")
                            || _temp.equals("8")
                            || _temp.equals("9")
                            || _temp.equals("A")
                            || _temp.equals("B")
                            || _temp.equals("C")
                            || _temp.equals("D")
                            || _temp.equals("E")
                            || _temp.equals("F"))) {
                            fv.reportBounds(fData[i], "PartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F");
                        }
                    }
                    break;
                // PartyID is the delimiter. Each occurrence starts a new instance, resets the
                // order check to slot 0, and is the only thing that increments groupCount.
                case 448: // PartyID
                    // check the number of times this group has appeared and save
                    // the location of the last time it appeared.
                    repeatingFieldInstances[0]++;
                    currentFieldsPositionID = 0;
                    lastPositionWhereShouldHaveBeen = 0;
                    groupCount++;
                    isFirstRun = false;
                    break;
                case 452: // PartyRole

                    // check the number of times this group has appeared and save
                    // the location of the last time it appeared.
                    repeatingFieldInstances[2]++;
                    currentFieldsPositionID = 2;
                    if (ENFORCE_REPEATED_FIELD_ORDER_VALIDATION) {
                        if (lastPositionWhereShouldHaveBeen >= currentFieldsPositionID || isFirstRun) {
                            fv.reportRepeatingGroup(fData[i], repeatingFields[currentFieldsPositionID],
                                fData[i - 1].tag);
                        }
                        lastPositionWhereShouldHaveBeen = currentFieldsPositionID;
                    }

                    // A non-int PartyRole is reported once as a format error. The break then
                    // leaves the switch, so the bounds check is skipped and the scan carries on
                    // with the next field.
                    if (!fv.isInt(fData[i])) {
                        // report that the value is not a valid int.
                        fv.reportFormat(fData[i], "PartyRole", "an int");
                        break;
                    }

                    // check if the value falls in the allowed values.
                    if (ENFORCE_BOUNDS_VALIDATION) {
                        if (ENFORCE_BOUNDS_VALIDATION) {
                            int value = fData[i].getInt();
                            if (!(value == 1
                                || value == 2
                                || value == 3
                                || value == 4
                                || value == 5
                                || value == 6
                                || value == 7
                                || value == 8
                                || value == 9
                                || value == 10
                                || value == 11
                                || value == 12
                                || value == 13
                                || value == 14
                                || value == 15
                                || value == 16
                                || value == 17
                                || value == 18
                                || value == 19
                                || value == 20)) {
                                fv.reportBounds(fData[i], "PartyRole",
                                    "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20");
                            }
                        }
                    }
                    break;
                case 523: // PartySubID

                    // check the number of times this group has appeared and save
                    // the location of the last time it appeared.
                    repeatingFieldInstances[3]++;
                    currentFieldsPositionID = 3;
                    if (ENFORCE_REPEATED_FIELD_ORDER_VALIDATION) {
                        if (lastPositionWhereShouldHaveBeen >= currentFieldsPositionID || isFirstRun) {
                            fv.reportRepeatingGroup(fData[i], repeatingFields[currentFieldsPositionID],
                                fData[i - 1].tag);
                        }
                        lastPositionWhereShouldHaveBeen = currentFieldsPositionID;
                    }

                    break;
                default:
                    // User defined tags will be skipped.
                    if (i < lastPosition && s_fpp.isUserDefinedField(fData[i].tag)) {
                        continue;
                    }
                    break scan;
            }
        }//end for
        // The counted delimiters are compared with the declared count. Zero PartyIDs against a
        // count of 2 gives one report, attached to the count field.
        if (groupCount != groupCountExpected) {
            fv.reportRepeatingGroupCount(fData[position - 1], groupCountExpected, groupCount);
        }
        // Returns the index of the last field consumed, because i stops on the first field that
        // does not belong to the group, or on the tag-0 end marker.
        return (i - 1);
    }
}
