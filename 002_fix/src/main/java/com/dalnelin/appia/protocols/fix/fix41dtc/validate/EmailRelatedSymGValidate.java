/*
 * Walks the NoRelatedSym repeating group of an Email message. It starts at the element right after
 * the count field and stops at a tag-0 element, or at the first tag that is neither a group field
 * nor a user-defined field before end. Each tag 46 opens a new instance. The other group fields
 * are checked for their order inside the instance and, depending on the validator's flags, for
 * format and allowed values; every problem goes to the FixFieldValidator's report methods.
 * Afterwards the number of instances found is compared with the count field, and the last consumed
 * index is returned so the caller's loop can resume.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/** Validates the NoRelatedSym repeating group of a FIX 4.1 DTC Email message.
 * */
public class EmailRelatedSymGValidate {

    /**
     * Protocol processor for FIX_41_DTC, fetched once when the class loads; it is used only to ask
     * whether a tag outside the group is a user-defined field.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

    /**
     * start must point just past the NoRelatedSym count element at start-1, and EmailValidate
     * passes the trailer index as end. Example: with the count at 9, group fields at 10 to 13 and
     * OrderID at 14, the loop breaks at 14 and 13 is returned, so the caller's i++ handles OrderID
     * as a body field.
     */
    public static int validate (
            FixFieldValidator fixFieldValidator,
            int start,
            int end )
    {
        // cache members of the validator in local vars
        final FIXParserData pd = fixFieldValidator.pd;

        // The flags are copied once, so every element in the group is checked against the same
        // settings.
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        int i;
        DataElement de;
        boolean isGood = true;
        int instances[] = new int[13];
        // lastRepeatedField is the order position of the previous field in the current instance,
        // and lastRepeatedFieldIndex is that of the current one. Positions 0 to 12 follow the
        // field order 46, 65, 48, 22, 167, 200, 205, 201, 202, 206, 207, 106, 107.
        int lastRepeatedField = 0;
        int lastRepeatedFieldIndex = 0;
        int calculatedRepeatingInstances = 0;
        // Stays false until the first tag 46, so any group field met before the delimiter is
        // reported as out of order.
        boolean delimiterFound = false;

        DataElement[] dataElements = pd.getData();

        // The element just before start holds the number of instances the sender declared;
        // EmailValidate calls this method only after that element passed its int check.
        int expectedRepeatingGroups = dataElements[start-1].getInt();

        // process repeating groups
        groupLoop:
        for (i = start; ; i++) {
            de = dataElements[i];

            switch(de.tag) {
                case 0:
                    break groupLoop;
                case 46:
                    // the group delimiter starts a new group instance
                    instances[0]++;
                    // Resetting both positions lets each instance start its order check from
                    // scratch, so a SymbolSfx right after a new 46 is not reported.
                    lastRepeatedFieldIndex = 0;
                    lastRepeatedField = 0;
                    calculatedRepeatingInstances++;
                    delimiterFound = true;
                    break;
                case 65:
                    instances[1]++;
                    lastRepeatedFieldIndex = 1;
                    if (isValidateRepeatingFieldOrder) {
                        // A field is out of order when its position is not above the previous one,
                        // which also catches the same field twice in one instance, or when no
                        // delimiter has been seen. Example: 46, 48, 65 reports SymbolSfx because
                        // lastRepeatedField is 2 and 2 >= 1; the previous tag, 48, goes into the
                        // report.
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"SymbolSfx",dataElements[i-1].tag);
                        }
                        // Updated even after a report, so the fields that follow are compared with
                        // the misplaced field's position.
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
                    break;
                case 48:
                    instances[2]++;
                    lastRepeatedFieldIndex = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"SecurityID",dataElements[i-1].tag);
                        }
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
                    break;
                case 22:
                    instances[3]++;
                    lastRepeatedFieldIndex = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"IDSource",dataElements[i-1].tag);
                        }
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
                    break;
                case 167:
                    instances[4]++;
                    lastRepeatedFieldIndex = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"SecurityType",dataElements[i-1].tag);
                        }
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
                    // SecurityType is checked against the fixed list of codes below only when
                    // bounds validation is on; any other string is reported as a bounds error.
                    if (isValidateBounds) {
                        String temp = de.getValue();
                        if (!(            temp.equals("BA") ||
                                temp.equals("CB") ||
                                temp.equals("CD") ||
                                temp.equals("CMO") ||
                                temp.equals("CORP") ||
                                temp.equals("CP") ||
                                temp.equals("CPP") ||
                                temp.equals("CS") ||
                                temp.equals("FHA") ||
                                temp.equals("FHL") ||
                                temp.equals("FN") ||
                                temp.equals("FOR") ||
                                temp.equals("FUT") ||
                                temp.equals("GN") ||
                                temp.equals("GOVT") ||
                                temp.equals("IET") ||
                                temp.equals("MF") ||
                                temp.equals("MIO") ||
                                temp.equals("MPO") ||
                                temp.equals("MPP") ||
                                temp.equals("MPT") ||
                                temp.equals("MUNI") ||
                                temp.equals("NONE") ||
                                temp.equals("OPT") ||
                                temp.equals("PS") ||
                                temp.equals("RP") ||
                                temp.equals("RVRP") ||
                                temp.equals("SL") ||
                                temp.equals("TD") ||
                                temp.equals("USTB") ||
                                temp.equals("WAR") ||
                                temp.equals("ZOO")    ))
                        {
                            fixFieldValidator.reportBounds(de,"SecurityType","securitytype");

                        }
                    }
					break;
                // SecurityExchange holds position 10 although its case comes earlier in the
                // switch; the order check uses the position, so it must follow OptAttribute and
                // precede Issuer.
                case 207:
                    instances[10]++;
                    lastRepeatedFieldIndex = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"SecurityExchange",dataElements[i-1].tag);
                        }
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
					break;
                case 200:
                    instances[5]++;
                    lastRepeatedFieldIndex = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"MaturityMonthYear",dataElements[i-1].tag);
                        }
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
                    // validate format
                    if (!fixFieldValidator.isMonthYear(de)) {
                        // The month-year format is checked whatever the bounds flag says, yet it
                        // is reported through reportBounds with the hint yyyymm.
                        fixFieldValidator.reportBounds(de, "MaturityMonthYear", "yyyymm");
                    }
					break;
                case 205:
                    instances[6]++;
                    lastRepeatedFieldIndex = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"MaturityDay",dataElements[i-1].tag);
                        }
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
                    // validate bounds
                    if (isValidateBounds && !ProtocolValidateParserData.validateDay(de.getValue())) {
                        // validateDay is consulted only when bounds validation is on.
                        fixFieldValidator.reportBounds(de, "MaturityDay", "day");
                    }
					break;
                case 201:
                    instances[7]++;
                    lastRepeatedFieldIndex = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"PutOrCall",dataElements[i-1].tag);
                        }
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
                    // validate format
                    if (!fixFieldValidator.isInt(de)) {
                        // The else branch reads getInt only after isInt has passed, so a non-int
                        // PutOrCall gets a format report and no range check.
                        fixFieldValidator.reportFormat(de, "PutOrCall", "an int");
                        isGood = false;
                    }
                    else {
                        // validate bounds
                        if (isValidateBounds && isValidateBounds) {
                            int itemp = de.getInt();
                            // Only 0 and 1 are accepted.
                            if (!(itemp == 0 || itemp == 1)) {
                                fixFieldValidator.reportBounds(de, "PutOrCall", "putorcall");
                            }
                        }
                    }
					break;
                case 202:
                    instances[8]++;
                    lastRepeatedFieldIndex = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"StrikePrice",dataElements[i-1].tag);
                        }
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
                    // validate format
                    if (!fixFieldValidator.isFloat(de)) {
                        // The nonnegative check below runs only when the float parse passed and
                        // bounds validation is on.
                        fixFieldValidator.reportFormat(de, "StrikePrice", "a float");
                        isGood = false;
                    }
                    else {
                        if (isValidateBounds && !fixFieldValidator.isNonNegative(de)) {
                            fixFieldValidator.reportBounds(de, "StrikePrice", "nonnegative");
                        }
                    }
					break;
                case 206:
                    instances[9]++;
                    lastRepeatedFieldIndex = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"OptAttribute",dataElements[i-1].tag);
                        }
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
                    // validate bounds
                    if (isValidateBounds) {
                        String temp = de.getValue();

                        // OptAttribute passes when it is L or S, or when compareBounds accepts it
                        // for the range 0 to 9.
                        if (!(temp.equals("L") || temp.equals("S") || FIXValidateParserData.compareBounds(temp, (double)0, (double)9))) {
                            fixFieldValidator.reportBounds(de, "OptAttribute","optattrib");
                        }
                    }
					break;
                case 106:
                    instances[11]++;
                    lastRepeatedFieldIndex = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"Issuer",dataElements[i-1].tag);
                        }
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
                    break;
                case 107:
                    instances[12]++;
                    lastRepeatedFieldIndex = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepeatedField >= lastRepeatedFieldIndex || !delimiterFound) {
                            fixFieldValidator.reportRepeatingGroup(de,"SecurityDesc",dataElements[i-1].tag);
                        }
                        lastRepeatedField = lastRepeatedFieldIndex;
                    }
                    break;
                default:
                    // a field outside the group ends the group, unless it is a user defined field within the body
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag)) {
                        break groupLoop;
                    }
                    break;
            }
        } // end repeating group processing

        // The declared count is compared with the number of tag-46 delimiters and a mismatch is
        // reported against the count element; for instance NoRelatedSym=2 with one 46 reports
        // expected 2, found 1.
        if (expectedRepeatingGroups != calculatedRepeatingInstances) {
            fixFieldValidator.reportRepeatingGroupCount(
                    dataElements[start-1],
                    expectedRepeatingGroups,
                    calculatedRepeatingInstances);
        }

        // Pre-decrement steps back from the element that stopped the loop, which was not consumed,
        // so the caller's loop increment lands on it.
        return --i;

    }



}
