/*
 * Checks one repeating allocation group in a parsed FIX message, starting just after the element
 * that holds the group's instance count. The single static method walks the data elements in order
 * and treats tag 79 as the start of each instance. It reports fields that appear before the first
 * delimiter or out of their fixed position within an instance, and checks each member's format and
 * allowed values through the shared FixFieldValidator. Count fields of nested groups hand control
 * to that group's validator, which returns the index of its last element so this scan resumes
 * after it. When the scan stops, the number of delimiters seen is compared with the declared
 * count, and the index of the group's last element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; everything the scan needs comes from the FixFieldValidator argument and
 * the static processor below.
 */
public class AllocationInstructionAllocsGValidate
{
    /**
     * Looked up once by the name FIX_44 when the class is initialised and cast to the FIX
     * processor. A result of another type makes class initialisation fail. The scan uses it only
     * to ask whether an unhandled tag is a user defined field.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
            ProtocolProcessor.getInstance("FIX_44");

    /**
     * Scans from start, the first element after the count field, and returns the index of the
     * group's last element; endGroup only limits how far user defined fields are stepped over.
     * Example: data[9] holds a count of 2, data[10..13] have tags 79, 80, 79, 80, and data[14] has
     * tag 58, which is handled by no case and which s_fpp does not count as user defined. The scan
     * counts two instances, stops at i = 14, finds no count mismatch and returns 13.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int start, int endGroup)
    {
        FIXParserData pd = fixFieldValidator.pd;
        // The flags are copied into locals once. isValidateBounds gates the allowed value checks
        // and isValidateRepeatingFieldOrder gates the position checks, while the float, int and
        // boolean format checks run regardless of either flag.
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        // Counts occurrences per member position, from 0 for the delimiter up to 35. Every
        // position used below is under 36, so the array size must grow if a member with a higher
        // position is added.
        int instancesFound[] = new int[36];
        DataElement data[] = pd.getData();
        // The element just before start holds the declared number of instances, so start must be
        // at least 1 and that element is read as an int.
        int instancesExpected = data[start - 1].getInt();
        // lastMember is the position of the previous member in the current instance and is reset
        // to 0 by each delimiter, so positions must strictly rise within one instance.
        int lastMember = 0;
        int currentMember = 0;
        int instancesGotten = 0;
        // Stays false until the first tag 79, so any member seen before it is reported as out of
        // order even if its position is higher than lastMember.
        boolean hasDelimiterRappedBeenReached = false;
        // Set to false when a value fails its format check; for count fields this keeps the nested
        // validator from being entered with a count that could not be read.
        boolean formatOK;
        int i = start;
        outer:
        while(true)
        {
            // i is the current element; each case leaves it on the last element it handled, and
            // the shared increment at the bottom moves to the next one.
            DataElement dataElement = data[i];
            int tag = dataElement.tag;
            // Reset for each element so that a failure on one field does not block the nested
            // group of a later one.
            formatOK = true;
            // currentMember is the field's position within the group; positions must increase after the delimiter
            switch(tag)
            {
            // A zero tag ends the scan at once, without consulting endGroup.
            case 0:
                break outer;

            // Each member case follows the same steps: it counts its position, makes that position
            // current, reports if the member does not follow the previous one or comes before the
            // first delimiter, and then checks the value. Tag 12 has position 13.
            case 12:
                instancesFound[13]++;
                currentMember = 13;
                if(isValidateRepeatingFieldOrder)
                {
                    // Example: after AllocQty at position 4, a Commission at 13 passes, but a
                    // second Commission in the same instance gives 13 >= 13 and is reported
                    // together with the previous element's tag.
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "Commission", data[i - 1].tag);
                    // lastMember follows the element just seen even when that element was
                    // reported, so the next field is compared with it rather than with the highest
                    // position so far.
                    lastMember = currentMember;
                }
                // The float format is checked whether or not bounds checking is on, and a failure
                // only clears formatOK.
                if(!fixFieldValidator.isFloat(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "Commission", "a float");
                    formatOK = false;
                }
                break;

            case 13:
                instancesFound[14]++;
                currentMember = 14;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "CommType", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(isValidateBounds)
                {
                    String value = dataElement.getValue();
                    // The nested tests fall through to the report only when the value matches none
                    // of 1 to 6. For example, 7 fails every test and is reported, while 3 stops at
                    // the third. The comparison is on the text, so 03 is reported too.
                    if(!value.equals("1"))
                        if(!value.equals("2"))
                            if(!value.equals("3"))
                                if(!value.equals("4"))
                                    if(!value.equals("5"))
                                        if(!value.equals("6"))
                                            fixFieldValidator.reportBounds(dataElement, "CommType", "1,2,3,4,5,6");
                }
                break;

            // Tag 79 has position 0 and is the only case that raises instancesGotten and resets
            // both positions, so the next instance can start again from position 1. The delimiter
            // itself gets no order check.
            case 79:
                // group delimiter: starts a new instance
                instancesFound[0]++;
                currentMember = 0;
                lastMember = 0;
                instancesGotten++;
                hasDelimiterRappedBeenReached = true;
                break;

            case 80:
                instancesFound[4]++;
                currentMember = 4;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "AllocQty", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isFloat(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "AllocQty", "a float");
                    formatOK = false;
                }
                break;

            case 81:
                instancesFound[6]++;
                currentMember = 6;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "ProcessCode", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(isValidateBounds)
                {
                    String value = dataElement.getValue();
                    // Allowed codes run from 0 to 6; the text must match exactly, so for example 7
                    // or a blank value is reported.
                    if(!value.equals("0"))
                        if(!value.equals("1"))
                            if(!value.equals("2"))
                                if(!value.equals("3"))
                                    if(!value.equals("4"))
                                        if(!value.equals("5"))
                                            if(!value.equals("6"))
                                                fixFieldValidator.reportBounds(dataElement, "ProcessCode", "0,1,2,3,4,5,6");
                }
                break;

            // Position 35 is the highest, so NoDlvyInst and its nested group must come last in an
            // instance; any member after it in the same instance is reported.
            case 85:
                instancesFound[35]++;
                currentMember = 35;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "NoDlvyInst", data[i - 1].tag);
                    lastMember = currentMember;
                }
                // An unreadable count is reported as a format problem; a readable one is also
                // checked as a NumInGroup, but only when bounds checking is on.
                if(!fixFieldValidator.isInt(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "NoDlvyInst", "an int");
                    formatOK = false;
                } else
                if(isValidateBounds && !fixFieldValidator.isNumInGroup(dataElement))
                    fixFieldValidator.reportBounds(dataElement, "NoDlvyInst", "NumInGroup");
                // When the count parsed, the delivery instruction group is validated from the next
                // element, and i becomes that group's last index. Otherwise the nested members are
                // left to this loop, where any tag with no case here goes to the default branch.
                if(formatOK)
                    i = SettlInstructionsDataBDlvyInstGValidate.validate(fixFieldValidator, i + 1, endGroup);
                break;

            case 119:
                instancesFound[19]++;
                currentMember = 19;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "SettlCurrAmt", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isFloat(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "SettlCurrAmt", "a float");
                    formatOK = false;
                }
                break;

            // Currency members get only the order check; no format or value check is made on their
            // text.
            case 120:
                instancesFound[21]++;
                currentMember = 21;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "SettlCurrency", data[i - 1].tag);
                    lastMember = currentMember;
                }
                break;

            case 136:
                instancesFound[27]++;
                currentMember = 27;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "NoMiscFees", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isInt(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "NoMiscFees", "an int");
                    formatOK = false;
                } else
                if(isValidateBounds && !fixFieldValidator.isNumInGroup(dataElement))
                    fixFieldValidator.reportBounds(dataElement, "NoMiscFees", "NumInGroup");
                // Same hand-off as for NoDlvyInst: the misc fees group starts at i + 1 and shares
                // the same endGroup limit.
                if(formatOK)
                    i = AllocationInstructionAllocsGMiscFeesGValidate.validate(fixFieldValidator, i + 1, endGroup);
                break;

            // Average price, net money and the FX rate fields take positions 17, 18, 23 and 24, so
            // they must appear in that order within an instance.
            case 153:
                instancesFound[17]++;
                currentMember = 17;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "AllocAvgPx", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isFloat(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "AllocAvgPx", "a float");
                    formatOK = false;
                }
                break;

            case 154:
                instancesFound[18]++;
                currentMember = 18;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "AllocNetMoney", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isFloat(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "AllocNetMoney", "a float");
                    formatOK = false;
                }
                break;

            case 155:
                instancesFound[23]++;
                currentMember = 23;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "SettlCurrFxRate", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isFloat(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "SettlCurrFxRate", "a float");
                    formatOK = false;
                }
                break;

            case 156:
                instancesFound[24]++;
                currentMember = 24;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "SettlCurrFxRateCalc", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(isValidateBounds)
                {
                    String value = dataElement.getValue();
                    // Only the single letters M and D pass; lower case m or d is reported, since
                    // String.equals is case sensitive.
                    if(!value.equals("M"))
                        if(!value.equals("D"))
                            fixFieldValidator.reportBounds(dataElement, "SettlCurrFxRateCalc", "M,D");
                }
                break;

            case 161:
                instancesFound[10]++;
                currentMember = 10;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "AllocText", data[i - 1].tag);
                    lastMember = currentMember;
                }
                break;

            case 169:
                instancesFound[32]++;
                currentMember = 32;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "StandInstDbType", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isInt(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "StandInstDbType", "an int");
                    formatOK = false;
                } else
                if(isValidateBounds && isValidateBounds)
                {
                    // getInt is reached only after isInt accepted the element, so the comparison
                    // sees a parsed number; for example, 5 passes none of the tests and is
                    // reported.
                    int value = dataElement.getInt();
                    if(value != 0)
                        if(value != 1)
                            if(value != 2)
                                if(value != 3)
                                    if(value != 4)
                                        fixFieldValidator.reportBounds(dataElement, "StandInstDbType", "0,1,2,3,4");
                }
                break;

            case 170:
                instancesFound[33]++;
                currentMember = 33;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "StandInstDbName", data[i - 1].tag);
                    lastMember = currentMember;
                }
                break;

            // StandInstDbID at position 34 comes after StandInstDbName at 33 even though its tag
            // 171 is higher, so order follows the position table, not the tag numbers.
            case 171:
                instancesFound[34]++;
                currentMember = 34;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "StandInstDbID", data[i - 1].tag);
                    lastMember = currentMember;
                }
                break;

            case 172:
                instancesFound[31]++;
                currentMember = 31;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "SettlDeliveryType", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isInt(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "SettlDeliveryType", "an int");
                    formatOK = false;
                } else
                if(isValidateBounds && isValidateBounds)
                {
                    int value = dataElement.getInt();
                    // Valid delivery types are 0 to 3; a parsed 4 fails all four tests and is
                    // reported.
                    if(value != 0)
                        if(value != 1)
                            if(value != 2)
                                if(value != 3)
                                    fixFieldValidator.reportBounds(dataElement, "SettlDeliveryType", "0,1,2,3");
                }
                break;

            case 208:
                instancesFound[8]++;
                currentMember = 8;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "NotifyBrokerOfCredit", data[i - 1].tag);
                    lastMember = currentMember;
                }
                // The boolean test does not depend on isValidateBounds. A failure is reported as a
                // bounds problem rather than a format problem, and it leaves formatOK unchanged.
                if(!fixFieldValidator.isBoolean(dataElement))
                    fixFieldValidator.reportBounds(dataElement, "NotifyBrokerOfCredit", "Boolean");
                break;

            case 209:
                instancesFound[9]++;
                currentMember = 9;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "AllocHandlInst", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isInt(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "AllocHandlInst", "an int");
                    formatOK = false;
                } else
                if(isValidateBounds && isValidateBounds)
                {
                    int value = dataElement.getInt();
                    // Allowed handling instructions are 1 to 3, so 0 is reported here, although it
                    // is accepted for the other int enumerations in this group.
                    if(value != 1)
                        if(value != 2)
                            if(value != 3)
                                fixFieldValidator.reportBounds(dataElement, "AllocHandlInst", "1,2,3");
                }
                break;

            case 360:
                instancesFound[11]++;
                currentMember = 11;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "EncodedAllocTextLen", data[i - 1].tag);
                    lastMember = currentMember;
                }
                // A readable length is checked as a Length only when bounds checking is on; the
                // encoded text in tag 361 that follows gets only the order check.
                if(!fixFieldValidator.isInt(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "EncodedAllocTextLen", "an int");
                    formatOK = false;
                } else
                if(isValidateBounds && !fixFieldValidator.isLength(dataElement))
                    fixFieldValidator.reportBounds(dataElement, "EncodedAllocTextLen", "Length");
                break;

            case 361:
                instancesFound[12]++;
                currentMember = 12;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "EncodedAllocText", data[i - 1].tag);
                    lastMember = currentMember;
                }
                break;

            // Position 3 places AllocPrice just before AllocQty at 4, so a price that follows a
            // quantity in the same instance is reported.
            case 366:
                instancesFound[3]++;
                currentMember = 3;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "AllocPrice", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isFloat(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "AllocPrice", "a float");
                    formatOK = false;
                }
                break;

            case 467:
                instancesFound[5]++;
                currentMember = 5;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "IndividualAllocID", data[i - 1].tag);
                    lastMember = currentMember;
                }
                break;

            case 479:
                instancesFound[15]++;
                currentMember = 15;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "CommCurrency", data[i - 1].tag);
                    lastMember = currentMember;
                }
                break;

            case 497:
                instancesFound[16]++;
                currentMember = 16;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "FundRenewWaiv", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(isValidateBounds)
                {
                    String value = dataElement.getValue();
                    // Only Y and N pass; for example, a lower case y or the word Yes is reported.
                    if(!value.equals("Y"))
                        if(!value.equals("N"))
                            fixFieldValidator.reportBounds(dataElement, "FundRenewWaiv", "Y,N");
                }
                break;

            case 539:
                instancesFound[7]++;
                currentMember = 7;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "NoNestedPartyIDs", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isInt(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "NoNestedPartyIDs", "an int");
                    formatOK = false;
                } else
                if(isValidateBounds && !fixFieldValidator.isNumInGroup(dataElement))
                    fixFieldValidator.reportBounds(dataElement, "NoNestedPartyIDs", "NumInGroup");
                // Nested party IDs at position 7 are validated in place, so members at positions 8
                // to 35 may still follow them in the same instance.
                if(formatOK)
                    i = NestedPartiesBNestedPartyIDsGValidate.validate(fixFieldValidator, i + 1, endGroup);
                break;

            case 573:
                instancesFound[2]++;
                currentMember = 2;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "MatchStatus", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(isValidateBounds)
                {
                    String value = dataElement.getValue();
                    // Match status is compared as text against 0, 1 and 2, unlike the int
                    // enumerations, so it needs no prior isInt check.
                    if(!value.equals("0"))
                        if(!value.equals("1"))
                            if(!value.equals("2"))
                                fixFieldValidator.reportBounds(dataElement, "MatchStatus", "0,1,2");
                }
                break;

            case 576:
                instancesFound[28]++;
                currentMember = 28;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "NoClearingInstructions", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isInt(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "NoClearingInstructions", "an int");
                    formatOK = false;
                } else
                if(isValidateBounds && !fixFieldValidator.isNumInGroup(dataElement))
                    fixFieldValidator.reportBounds(dataElement, "NoClearingInstructions", "NumInGroup");
                // The clearing instructions group at position 28 returns its last index, and
                // members from position 29 upward may follow it.
                if(formatOK)
                    i = AllocationInstructionAllocsGClearingInstructionsGValidate.validate(fixFieldValidator, i + 1, endGroup);
                break;

            case 635:
                instancesFound[29]++;
                currentMember = 29;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "ClearingFeeIndicator", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(isValidateBounds)
                {
                    String value = dataElement.getValue();
                    // Fourteen codes, mixing letters and digits, are accepted; a value is reported
                    // only after it has failed all fourteen comparisons.
                    if(!value.equals("B"))
                        if(!value.equals("C"))
                            if(!value.equals("E"))
                                if(!value.equals("F"))
                                    if(!value.equals("H"))
                                        if(!value.equals("I"))
                                            if(!value.equals("L"))
                                                if(!value.equals("M"))
                                                    if(!value.equals("1"))
                                                        if(!value.equals("2"))
                                                            if(!value.equals("3"))
                                                                if(!value.equals("4"))
                                                                    if(!value.equals("5"))
                                                                        if(!value.equals("9"))
                                                                            fixFieldValidator.reportBounds(dataElement, "ClearingFeeIndicator", "B,C,E,F,H,I,L,M,1,2,3,4,5,9");
                }
                break;

            // Position 1 makes this the first member expected after the delimiter; if any other
            // member comes before it in the same instance, it is reported.
            case 661:
                instancesFound[1]++;
                currentMember = 1;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "AllocAcctIDSource", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isInt(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "AllocAcctIDSource", "an int");
                    formatOK = false;
                } else
                if(isValidateBounds && isValidateBounds)
                {
                    int value = dataElement.getInt();
                    // 99 is accepted alongside 1 to 5, so for example 6 and 98 are reported while
                    // 99 is not.
                    if(value != 1)
                        if(value != 2)
                            if(value != 3)
                                if(value != 4)
                                    if(value != 5)
                                        if(value != 99)
                                            fixFieldValidator.reportBounds(dataElement, "AllocAcctIDSource", "1,2,3,4,5,99");
                }
                break;

            case 736:
                instancesFound[22]++;
                currentMember = 22;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "AllocSettlCurrency", data[i - 1].tag);
                    lastMember = currentMember;
                }
                break;

            // AllocSettlCurrAmt at position 20 must precede AllocSettlCurrency at 22, with
            // SettlCurrency at 21 between them.
            case 737:
                instancesFound[20]++;
                currentMember = 20;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "AllocSettlCurrAmt", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isFloat(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "AllocSettlCurrAmt", "a float");
                    formatOK = false;
                }
                break;

            case 741:
                instancesFound[26]++;
                currentMember = 26;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "AllocInterestAtMaturity", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isFloat(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "AllocInterestAtMaturity", "a float");
                    formatOK = false;
                }
                break;

            case 742:
                instancesFound[25]++;
                currentMember = 25;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "AllocAccruedInterestAmt", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isFloat(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "AllocAccruedInterestAmt", "a float");
                    formatOK = false;
                }
                break;

            case 780:
                instancesFound[30]++;
                currentMember = 30;
                if(isValidateRepeatingFieldOrder)
                {
                    if(lastMember >= currentMember || !hasDelimiterRappedBeenReached)
                        fixFieldValidator.reportRepeatingGroup(dataElement, "AllocSettlInstType", data[i - 1].tag);
                    lastMember = currentMember;
                }
                if(!fixFieldValidator.isInt(dataElement))
                {
                    fixFieldValidator.reportFormat(dataElement, "AllocSettlInstType", "an int");
                    formatOK = false;
                } else
                if(isValidateBounds && isValidateBounds)
                {
                    int value = dataElement.getInt();
                    // Settlement instruction types 0 to 4 are accepted; the int check runs first,
                    // so a non-numeric value gets a format report instead.
                    if(value != 0)
                        if(value != 1)
                            if(value != 2)
                                if(value != 3)
                                    if(value != 4)
                                        fixFieldValidator.reportBounds(dataElement, "AllocSettlInstType", "0,1,2,3,4");
                }
                break;

            default:
                // user defined fields inside the group are skipped; anything else ends the group
                if(i >= endGroup || !s_fpp.isUserDefinedField(tag))
                    break outer;
                break;
            }
            // Reached by every case that breaks normally, including after a nested group, where it
            // moves past that group's last element.
            i++;
        }
        // A mismatch is reported against the count element itself; for example, a declared 3 with
        // two delimiters seen reports 3 expected and 2 found.
        if(instancesExpected != instancesGotten)
            fixFieldValidator.reportRepeatingGroupCount(data[start - 1], instancesExpected, instancesGotten);
        // The loop stops with i on the first element outside the group, so i - 1 is the group's
        // last element. A caller that assigns this to its index and then increments, as this
        // method does with nested groups, resumes on that outside element.
        return i - 1;
    }
}
