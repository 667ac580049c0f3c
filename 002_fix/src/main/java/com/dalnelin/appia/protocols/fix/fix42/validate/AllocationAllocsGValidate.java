/*
 * Validates the allocations repeating group of a FIX 4.2 allocation message, from the element
 * after its count field up to the first element that cannot belong to the group. AllocAccount (79)
 * opens each entry, every other known field has a fixed position, and fields in an entry must
 * appear in rising position order. Format checks cover numeric, integer and yes/no fields, and
 * range checks run when bounds checking is on. A NoMiscFees field hands the nested fee group to
 * AllocationAllocsGMiscFeesGValidate, which returns where this walk resumes. At the end, the entry
 * count is compared with the count field.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationAllocsGValidate {
    /**
     * Looked up once by protocol name and consulted only to decide whether an unlisted tag is
     * user-defined and may stay inside the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor
            .getInstance("FIX_42");

    /**
     * Callers pass start as the element just after the group's count field, and maxindex as the
     * bound at or past which any unlisted tag ends the walk.
     */
    static public int validate(FixFieldValidator validator, int start, int maxindex) {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int groupCnt = 0;
        // fpos is the position of the current field and lastpos that of the previous field in the
        // same entry; both restart at 0 on each AllocAccount.
        int fpos = 0, lastpos = 0;
        // Stays false until the first AllocAccount, so with order checking on, any known field
        // before it is reported as out of order.
        boolean firstGroupField = false;
        // One slot per known field, indexed by the same number used as its fpos, so slot 0 counts
        // AllocAccount and slot 22 counts NoMiscFees.
        int tagInstances[] = new int[23];
        DataElement de;
        DataElement[] data = pd.getData();

        // the group count field precedes the group start
        int expectedGroupCount = data[start - 1].getInt();

        int index = start;
        loop:
        for (;;) {
            // Each element is read before any test on index; the walk stops only on tag 0, or on
            // an unlisted tag that is not user-defined or lies at or past maxindex.
            de = data[index];
            boolean formatOK = true;
            // Case order here does not matter; the expected order inside an entry comes from fpos:
            // 79, 366, 80, 81, 92, 208, 209, 161, 360, 361, 76, 109, 12, 13, 153, 154, 119, 120,
            // 155, 156, 159, 160, 136.
            switch (de.tag) {
            case 0:
                break loop;
            case 79:
                // group delimiter starts a new group
                tagInstances[0]++;
                fpos = 0;
                lastpos = 0;
                // groupCnt and slot 0 both grow only here, so they always hold the same value.
                groupCnt++;
                firstGroupField = true;
                break;
            case 120:
                tagInstances[17]++;
                fpos = 17;
                if (validateRepeatingFieldOrder) {
                    // A field passes only when its position is above the previous field's: after
                    // 79, field 80 (position 2) then 12 (position 12) passes, but 12 followed by
                    // 80 sees lastpos 12 >= 2 and is reported, as is a field repeated within one
                    // entry.
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "SettlCurrency",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                break;
            case 119:
                tagInstances[16]++;
                fpos = 16;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "SettlCurrAmt",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "SettlCurrAmt", "a float");
                    formatOK = false;
                }
                break;
            case 155:
                tagInstances[18]++;
                fpos = 18;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "SettlCurrFxRate",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                // The non-negative check runs only when the value already parsed as a float, so a
                // malformed value gets one format report and no bounds report.
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "SettlCurrFxRate", "a float");
                    formatOK = false;
                } else if (validateBounds) {
                    if (!validator.isNonNegative(de))
                        validator.reportBounds(de, "SettlCurrFxRate", "nonnegative");
                }
                break;
            case 156:
                tagInstances[19]++;
                fpos = 19;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "SettlCurrFxRateCalc",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                // Only the exact strings M and D pass; any other string, including a lowercase
                // one, is a bounds error.
                if (validateBounds) {
                    String settlcurrfxratecalc = de.getValue();
                    if (!settlcurrfxratecalc.equals("M")
                            && !settlcurrfxratecalc.equals("D"))
                        validator.reportBounds(de,
                                        "SettlCurrFxRateCalc",
                                        "ratecalc");
                }
                break;
            case 159:
                tagInstances[20]++;
                fpos = 20;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "AccruedInterestAmt",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "AccruedInterestAmt", "a float");
                    formatOK = false;
                } else if (validateBounds) {
                    if (!validator.isNonNegative(de))
                        validator.reportBounds(de, "AccruedInterestAmt", "nonnegative");
                }
                break;
            case 160:
                tagInstances[21]++;
                fpos = 21;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "SettlInstMode",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                if (validateBounds) {
                    String settlinstmode = de.getValue();
                    // Values are compared as strings, so 00 or 1.0 fail even though they read as
                    // numbers.
                    if (!settlinstmode.equals("0") && !settlinstmode.equals("1")
                            && !settlinstmode.equals("2")
                            && !settlinstmode.equals("3"))
                        validator.reportBounds(de, "SettlInstMode", "settlinstmode");
                }
                break;
            case 153:
                tagInstances[14]++;
                fpos = 14;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "AllocAvgPx",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                // AllocAvgPx and AllocPrice are only checked as floats; unlike AllocShares or
                // Commission, they get no non-negative check.
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "AllocAvgPx", "a float");
                    formatOK = false;
                }
                break;
            case 154:
                tagInstances[15]++;
                fpos = 15;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "AllocNetMoney",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "AllocNetMoney", "a float");
                    formatOK = false;
                } else if (validateBounds) {
                    if (!validator.isNonNegative(de))
                        validator.reportBounds(de, "AllocNetMoney", "nonnegative");
                }
                break;
            case 361:
                tagInstances[9]++;
                fpos = 9;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "EncodedAllocText",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                break;
            case 360:
                tagInstances[8]++;
                fpos = 8;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "EncodedAllocTextLen",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "EncodedAllocTextLen", "an int");
                    formatOK = false;
                }
                break;
            case 161:
                tagInstances[7]++;
                fpos = 7;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "AllocText",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                break;
            case 366:
                tagInstances[1]++;
                fpos = 1;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "AllocPrice",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "AllocPrice", "a float");
                    formatOK = false;
                }
                break;
            case 80:
                tagInstances[2]++;
                fpos = 2;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "AllocShares",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "AllocShares", "a float");
                    formatOK = false;
                } else if (validateBounds) {
                    if (!validator.isNonNegative(de))
                        validator.reportBounds(de, "AllocShares", "nonnegative");
                }
                break;
            case 92:
                tagInstances[4]++;
                fpos = 4;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "BrokerOfCredit",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                break;
            case 209:
                tagInstances[6]++;
                fpos = 6;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "AllocHandlInst",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                break;
            case 208:
                tagInstances[5]++;
                fpos = 5;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "NotifyBrokerOfCredit",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                // The yes/no check runs whatever the bounds flag says, and a failure is reported
                // as a bounds error rather than a format error.
                if (!validator.isBoolean(de))
                    validator.reportBounds(de, "NotifyBrokerOfCredit", "yesno");
                break;
            case 76:
                tagInstances[10]++;
                fpos = 10;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "ExecBroker",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                break;
            case 109:
                tagInstances[11]++;
                fpos = 11;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "ClientID",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                break;
            case 81:
                tagInstances[3]++;
                fpos = 3;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "ProcessCode",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                if (validateBounds) {
                    String processcode = de.getValue();
                    // As in the other range checks, the raw string goes to compareBounds with
                    // limits 0.0 and 6.0, and a false result is a bounds error.
                    if (!FIXValidateParserData.compareBounds(processcode, 0.0, 6.0))
                        validator.reportBounds(de, "ProcessCode", "processcode");
                }
                break;
            case 12:
                tagInstances[12]++;
                fpos = 12;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "Commission",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "Commission", "a float");
                    formatOK = false;
                } else if (validateBounds) {
                    if (!validator.isNonNegative(de))
                        validator.reportBounds(de, "Commission", "nonnegative");
                }
                break;
            case 13:
                tagInstances[13]++;
                fpos = 13;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "CommType",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                if (validateBounds) {
                    String commtype = de.getValue();
                    // Only the exact strings 1 to 3 are accepted.
                    if (!commtype.equals("1")
                            && !commtype.equals("2") && !commtype.equals("3"))
                        validator.reportBounds(de, "CommType", "commisiontype");
                }
                break;
            case 136:
                tagInstances[22]++;
                fpos = 22;
                if (validateRepeatingFieldOrder) {
                    if (lastpos >= fpos || !firstGroupField)
                        validator.reportRepeatingGroup(de, "NoMiscFees",
                                                data[index - 1].tag);
                    lastpos = fpos;
                }
                // formatOK is cleared only by the int check; a count that parses but fails the
                // non-negative check is reported and still leads into the nested group.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "NoMiscFees", "an int");
                    formatOK = false;
                } else if (validateBounds) {
                    if (!validator.isNonNegativeInteger(de))
                        validator.reportBounds(de, "NoMiscFees", "nonnegative");
                }
                // The nested validator starts at the element after NoMiscFees and returns the
                // index of the last element it consumed, so the index++ below resumes this walk on
                // the element that ended the fee group. If the count was malformed, the fee fields
                // are instead met here and go to the default case.
                if (formatOK) {
                    // validate the nested group and continue after it
                    index = AllocationAllocsGMiscFeesGValidate.validate(validator,
                                                                        index + 1,
                                                                        maxindex);
                }
                break;
            default:
                // Unlisted user-defined tags before maxindex are skipped inside the entry; any
                // other unlisted tag, or one at or past maxindex, ends the group, while known tags
                // are never checked against maxindex.
                if (index >= maxindex || !s_fpp.isUserDefinedField(de.tag))
                    break loop;
                break;
            }
            // increment to next tag
            index++;
        }
        // With a declared count of 3, AllocAccount and AllocShares must each occur at least three
        // times across the group, whatever their order; a surplus is left to the count report.
        if (validateRequired) {
            if (tagInstances[0] < expectedGroupCount)
                validator.reportRequired(79, "AllocAccount");
            if (tagInstances[2] < expectedGroupCount)
                validator.reportRequired(80, "AllocShares");
        }
        // A mismatch is reported against the count element itself, with the declared and found
        // entry counts; a count of 3 with two AllocAccount entries reports 3 against 2.
        if (groupCnt != expectedGroupCount)
            validator.reportRepeatingGroupCount(data[start - 1], expectedGroupCount,
                                         groupCnt);
        // Returns one before the element that ended the group, so the caller's increment lands on
        // that element.
        return (index - 1);
    }
}
