/*
 * Checks one run of a repeating group of underlying-security fields in a parsed FIX 5.0 message by
 * walking the parser's DataElement array from a given index. The single static validate method
 * reads the expected entry count from the element just before the start. It counts entries by the
 * tag-311 delimiter and, for each recognised tag, checks its place in the entry order, its format
 * and, when enabled, its allowed values. Every problem is reported through the FixFieldValidator
 * passed in. Three nested counts hand off to sibling validate classes, and the walk resumes at the
 * index they return. The method returns the index of the last element it consumed, so the caller
 * goes on from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; all work happens in the static validate method, and the only shared
 * value is the protocol processor fetched once when the class loads.
 */
public class QuoteRequestRelatedSymGUnderlyingsGValidate
{
    /**
     * Fetched once for the FIX_50 protocol and used only in the default branch, to decide whether
     * a tag not listed in the switch is user-defined and can be stepped over without ending the
     * group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Expects start to be the index just after the group's count element, because the count is
     * read from fields[start - 1]. The end index is consulted only for tags the switch does not
     * list, so the walk stops at tag 0 or at the first unlisted tag that is not user-defined. It
     * returns the index of the last element belonging to the group, and nested validators are
     * called the same way from inside the loop.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        // The parser data supplies the element array; the four flags are copied into locals so
        // each case can test them cheaply.
        FIXParserData pd = validator.pd;
        // Governs only the enumerated-value, Length and NumInGroup checks; the int, float,
        // LocalMktDate and MonthYear checks below run whatever this flag says.
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        // When true, every listed field except the delimiter is checked against the position order
        // within its entry.
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // The same array is indexed by the nested validators, so indices passed to them and
        // returned from them refer to this array.
        DataElement [] fields = pd.getData();
        String value;

        // Cursor into fields; it only moves forward, by one per loop pass or by the jump a nested
        // validator returns.
        int fieldNum = start;
        // One tally per entry position, indexed by the same number each case stores in
        // currFieldNum, so the size must cover the highest position, 57.
        int [] fieldsFound = new int[58];
        // The count the message declares, compared after the loop with numGroupsFound.
        int numInGroup = 0;
        // Counts only delimiter occurrences, so an entry whose delimiter is missing is never
        // counted.
        int numGroupsFound = 0;
        // Position of the last field accepted in the current entry; within one entry positions
        // must strictly increase, and the delimiter resets this to 0.
        int prevFieldNum = 0;
        int currFieldNum = 0;
        // Stays false until the first delimiter arrives, so any listed field that comes before a
        // 311 is reported as out of order.
        boolean atFirstElement = false;
        // Reads the declared number of entries from the element just before start, which the
        // caller must have positioned on the group's count field.
        numInGroup = fields[fieldNum - 1].getInt();
    // The label lets the tag-0 case and the default branch leave the while loop from inside the
    // switch; a plain break would only leave the switch and keep looping.
    fieldloop:
        while (true)
        {
            // The element under the cursor; its tag alone picks the case.
            DataElement de = fields[fieldNum];
            // Reset for every element; only an int or float format failure clears it, and it is
            // read only by the three cases that start nested groups.
            boolean formatOk = true;
            // The order of the cases in the source is not the entry order: each field's position
            // is the number it stores in currFieldNum.
            switch(de.tag)
            {
                // UnderlyingCouponPaymentDate takes position 11, so within one entry it must come
                // after UnderlyingMaturityDate (10) and before UnderlyingIssueDate (12).
                case 241:
                    fieldsFound[11]++;
                    currFieldNum = 11;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        // Flags a field whose position is not greater than the last accepted one,
                        // or one seen before any delimiter. Example: after 311 the entry has 309
                        // (2) then 305 (3), and then 312 (1) arrives; prevFieldNum is 3, 3 >= 1,
                        // so it is reported. A repeated 309 in the same entry gives 2 >= 2 and is
                        // reported too.
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            // The last argument is the tag of the element just before this one;
                            // for the first element of the run, that is the count field itself.
                            validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", fields[fieldNum - 1].tag);
                        }
                        // Updated only while order checking is on; with it off, prevFieldNum stays
                        // 0 and is never read.
                        prevFieldNum = currFieldNum;
                    }
                    // The date check runs even when isValidateBounds is false; a failure goes to
                    // reportBounds rather than reportFormat and leaves formatOk true.
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate" );
                    }
                    break;
                // Position 12, so an issue date placed before the coupon payment date (11) in the
                // same entry is reported.
                case 242:
                    fieldsFound[12]++;
                    currFieldNum = 12;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingIssueDate", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate" );
                    }
                    break;
                // Position 13. An int failure clears formatOk, but outside the three nested-group
                // cases that flag has no further effect here.
                case 243:
                    fieldsFound[13]++;
                    currFieldNum = 13;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatOk = false;
                    }
                    break;
                // Position 14; only the int format is checked, and no range applies even with
                // bounds checking on.
                case 244:
                    fieldsFound[14]++;
                    currFieldNum = 14;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                        formatOk = false;
                    }
                    break;
                // Position 15; the float check runs regardless of isValidateBounds and clears
                // formatOk on failure.
                case 245:
                    fieldsFound[15]++;
                    currFieldNum = 15;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 16, immediately after UnderlyingRepurchaseRate.
                case 246:
                    fieldsFound[16]++;
                    currFieldNum = 16;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingFactor", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingFactor", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 17; only the order is checked, and the value itself is not inspected.
                case 256:
                    fieldsFound[17]++;
                    currFieldNum = 17;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCreditRating", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Tag 595 takes position 18, ahead of tags 592 to 594 (19 to 21), so the numeric
                // tag order does not match the required field order.
                case 595:
                    fieldsFound[18]++;
                    currFieldNum = 18;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 19; it must follow tag 595 (18) within an entry.
                case 592:
                    fieldsFound[19]++;
                    currFieldNum = 19;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 20; order is the only check.
                case 593:
                    fieldsFound[20]++;
                    currFieldNum = 20;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 21; with tags 592 and 593 this forms three consecutive positions after
                // tag 595.
                case 594:
                    fieldsFound[21]++;
                    currFieldNum = 21;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 22; another LocalMktDate field whose check runs even when bounds
                // checking is off.
                case 247:
                    fieldsFound[22]++;
                    currFieldNum = 22;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate" );
                    }
                    break;
                // Position 23; float format only.
                case 316:
                    fieldsFound[23]++;
                    currFieldNum = 23;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 24; no content check, only the order.
                case 941:
                    fieldsFound[24]++;
                    currFieldNum = 24;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 25; order only.
                case 317:
                    fieldsFound[25]++;
                    currFieldNum = 25;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 26; float format only.
                case 436:
                    fieldsFound[26]++;
                    currFieldNum = 26;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 27; besides the order, its value is tested against a fixed list when
                // bounds checking is on.
                case 998:
                    fieldsFound[27]++;
                    currFieldNum = 27;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    // The enumerated check runs only with isValidateBounds on, and it uses
                    // case-sensitive String.equals, so "bbl" is rejected while "Bbl" passes.
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
                        {
                            // The message lists the same values as the condition above; both must
                            // be edited together when the set changes.
                            validator.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                // Position 28; same enumerated-value pattern as UnderlyingUnitofMeasure.
                case 1000:
                    fieldsFound[28]++;
                    currFieldNum = 28;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        // Each code must match exactly: "Mo" and "Min" pass, but a bare "M" is
                        // reported.
                        if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
                        {
                            validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                        }
                    }
                    break;
                // Position 29; float format only.
                case 435:
                    fieldsFound[29]++;
                    currFieldNum = 29;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCouponRate", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingCouponRate", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 30; order only.
                case 308:
                    fieldsFound[30]++;
                    currFieldNum = 30;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 31; order only.
                case 306:
                    fieldsFound[31]++;
                    currFieldNum = 31;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingIssuer", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 32; an int format check comes first, and the Length check follows only
                // if that passes.
                case 362:
                    fieldsFound[32]++;
                    currFieldNum = 32;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        formatOk = false;
                    }
                    else if (isValidateBounds && !validator.isLength(de))
                    {
                        // Reached only when the value parsed as an int and bounds checking is on;
                        // isLength on the validator decides what counts as a valid length.
                        validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length" );
                    }
                    break;
                // Position 33; its content is not measured against the length given at position 32
                // in this method.
                case 363:
                    fieldsFound[33]++;
                    currFieldNum = 33;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 34; order only.
                case 307:
                    fieldsFound[34]++;
                    currFieldNum = 34;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 35; same int-then-Length pattern as position 32.
                case 364:
                    fieldsFound[35]++;
                    currFieldNum = 35;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOk = false;
                    }
                    else if (isValidateBounds && !validator.isLength(de))
                    {
                        // Reported only for an int value that fails isLength, so a non-numeric
                        // value produces just the format report above.
                        validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length" );
                    }
                    break;
                // Position 36; order only.
                case 365:
                    fieldsFound[36]++;
                    currFieldNum = 36;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 39 even though this case is listed before the cases for positions 37
                // and 38; the order check compares position values, not the layout of the switch.
                case 972:
                    fieldsFound[39]++;
                    currFieldNum = 39;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 37; in an entry it must precede UnderlyingAllocationPercent (39).
                case 877:
                    fieldsFound[37]++;
                    currFieldNum = 37;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCPProgram", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 38; order only.
                case 878:
                    fieldsFound[38]++;
                    currFieldNum = 38;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCPRegType", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 40; order only.
                case 318:
                    fieldsFound[40]++;
                    currFieldNum = 40;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCurrency", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 41; float format only.
                case 879:
                    fieldsFound[41]++;
                    currFieldNum = 41;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingQty", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingQty", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 42; int format, then an allowed-value check when bounds checking is on.
                case 975:
                    fieldsFound[42]++;
                    currFieldNum = 42;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSettlementType", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingSettlementType", "an int");
                        formatOk = false;
                    }
                    else if (isValidateBounds)
                    {
                        // getInt is called only after isInt has passed, so the value compared
                        // below has already been parsed successfully.
                        int intValue = de.getInt();
                        // Only 2, 4 and 5 are accepted; for example, a value of 3 or 1 is reported
                        // as out of bounds.
                        if (intValue != 2 && intValue != 4 && intValue != 5)
                        {
                            validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5" );
                        }
                    }
                    break;
                // Position 43; float format only.
                case 973:
                    fieldsFound[43]++;
                    currFieldNum = 43;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCashAmount", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingCashAmount", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 44; string enumeration of exactly two codes when bounds checking is on.
                case 974:
                    fieldsFound[44]++;
                    currFieldNum = 44;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCashType", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        // The comparison is exact, so "Fixed" or "fixed" is rejected.
                        if (!value.equals("DIFF") && !value.equals("FIXED"))
                        {
                            validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED" );
                        }
                    }
                    break;
                // Position 45; float format only.
                case 810:
                    fieldsFound[45]++;
                    currFieldNum = 45;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingPx", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingPx", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 46; float format only.
                case 882:
                    fieldsFound[46]++;
                    currFieldNum = 46;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 47; float format only.
                case 883:
                    fieldsFound[47]++;
                    currFieldNum = 47;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingEndPrice", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingEndPrice", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 48; float format only.
                case 884:
                    fieldsFound[48]++;
                    currFieldNum = 48;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingStartValue", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingStartValue", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 49; float format only.
                case 885:
                    fieldsFound[49]++;
                    currFieldNum = 49;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 50; float format only.
                case 886:
                    fieldsFound[50]++;
                    currFieldNum = 50;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingEndValue", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingEndValue", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 51; a count that opens a nested group whose entries are validated by a
                // separate class.
                case 887:
                    fieldsFound[51]++;
                    currFieldNum = 51;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "NoUnderlyingStips", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoUnderlyingStips", "an int");
                        formatOk = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        // Applied only when the value is an int and bounds checking is on; the
                        // nested group is still walked even if this bounds report fires.
                        validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup" );
                    }
                    // The nested group is entered only when the count parsed as an int. Otherwise
                    // its elements are read by this switch, and the first unlisted tag that is not
                    // user-defined ends this group's walk.
                    if (formatOk)
                    {
                        // fieldNum + 1 is the first element after the nested count, and the
                        // returned index is treated as the nested group's last element, because
                        // the increment at the loop's end moves past it. If the count sits at
                        // index 40 and the call returns 44, the next element examined here is 45.
                        fieldNum = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, fieldNum + 1, end);
                    }
                    break;
                // Position 52; prevFieldNum is still 51 after the nested group returns, so this
                // field may follow the stipulations directly.
                case 1044:
                    fieldsFound[52]++;
                    currFieldNum = 52;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 53; float format only.
                case 1045:
                    fieldsFound[53]++;
                    currFieldNum = 53;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingFXRate", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingFXRate", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 54; two single-letter codes are accepted when bounds checking is on.
                case 1046:
                    fieldsFound[54]++;
                    currFieldNum = 54;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        if (!value.equals("D") && !value.equals("M"))
                        {
                            validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M" );
                        }
                    }
                    break;
                // Position 55; float format only.
                case 1038:
                    fieldsFound[55]++;
                    currFieldNum = 55;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCapValue", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingCapValue", "a float");
                        formatOk = false;
                    }
                    break;
                // Position 56; another nested count, handled the same way as position 51.
                case 1058:
                    fieldsFound[56]++;
                    currFieldNum = 56;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        formatOk = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup" );
                    }
                    if (formatOk)
                    {
                        // The nested walk starts just past the count, and its returned index
                        // becomes the cursor, so the elements it covered are not seen by this
                        // switch.
                        fieldNum = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, fieldNum + 1, end);
                    }
                    break;
                // Position 57 is the highest, so nothing listed here may follow it in the same
                // entry.
                case 1039:
                    fieldsFound[57]++;
                    currFieldNum = 57;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 8 sits between UnderlyingSecurityType (7) and
                // UnderlyingMaturityMonthYear (9); order is the only check.
                case 763:
                    fieldsFound[8]++;
                    currFieldNum = 8;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 4; a nested count. After the nested walk, prevFieldNum is 4, so
                // UnderlyingProduct (5) may follow it.
                case 457:
                    fieldsFound[4]++;
                    currFieldNum = 4;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        formatOk = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup" );
                    }
                    if (formatOk)
                    {
                        // Only a count that parsed as an int leads here, and the cursor jumps to
                        // the last element the nested validator reports using.
                        fieldNum = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, fieldNum + 1, end);
                    }
                    break;
                // Position 10; a LocalMktDate field checked regardless of the bounds flag.
                case 542:
                    fieldsFound[10]++;
                    currFieldNum = 10;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate" );
                    }
                    break;
                case 311:
                    // the group delimiter starts a new group instance
                    fieldsFound[0]++;
                    // Setting both positions back to 0 means any field with position 1 or higher
                    // is accepted as the next one in the new entry; the delimiter itself is never
                    // order-checked.
                    currFieldNum = 0;
                    prevFieldNum = 0;
                    // Two delimiters in a row are simply counted as two entries, the first of them
                    // empty.
                    numGroupsFound++;
                    // Once set, it stays true for the rest of the walk, so only fields before the
                    // first delimiter are caught by this part of the order test.
                    atFirstElement = true;
                    break;
                // Position 1, the first field allowed after the delimiter; two string codes are
                // accepted when bounds checking is on.
                case 312:
                    fieldsFound[1]++;
                    currFieldNum = 1;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        if (!value.equals("CD") && !value.equals("WI"))
                        {
                            validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI" );
                        }
                    }
                    break;
                // Position 2; order only.
                case 309:
                    fieldsFound[2]++;;
                    currFieldNum = 2;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityID", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 3; the accepted codes are compared as strings, so "01" is rejected even
                // though "1" passes.
                case 305:
                    fieldsFound[3]++;
                    currFieldNum = 3;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        // Twenty-one codes are accepted: the digits 1 to 9 and the letters A to L,
                        // each as a one-character string.
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L"))
                        {
                            validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
                        }
                    }
                    break;
                // Position 5; int format, then a 1 to 13 range check when bounds checking is on.
                case 462:
                    fieldsFound[5]++;
                    currFieldNum = 5;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingProduct", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingProduct", "an int");
                        formatOk = false;
                    }
                    else if (isValidateBounds && isValidateBounds)
                    {
                        int intValue = de.getInt();
                        // Every whole number from 1 through 13 passes; for example, 0 and 14 are
                        // both reported.
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5 && intValue != 6 && intValue != 7 && intValue != 8 && intValue != 9 && intValue != 10 && intValue != 11 && intValue != 12 && intValue != 13)
                        {
                            validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                        }
                    }
                    break;
                // Position 6; order only.
                case 463:
                    fieldsFound[6]++;
                    currFieldNum = 6;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCFICode", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    break;
                // Position 7; its value must match one of a long fixed list of codes when bounds
                // checking is on.
                case 310:
                    fieldsFound[7]++;
                    currFieldNum = 7;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityType", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        // The list is checked with one exact equals per code, so an unknown or
                        // differently cased code reaches the report below.
                        if (!value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CL") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("WLD") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
                        {
                            validator.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
                        }
                    }
                    break;
                // Position 9; the MonthYear test runs even with bounds checking off, and a failure
                // is reported through reportBounds.
                case 313:
                    fieldsFound[9]++;
                    currFieldNum = 9;
                    if ( isValidateRepeatingFieldOrder )
                    {
                        if (prevFieldNum >= currFieldNum || !atFirstElement)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", fields[fieldNum - 1].tag);
                        }
                        prevFieldNum = currFieldNum;
                    }
                    if (!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear" );
                    }
                    break;
                // Tag 0 ends the walk at once, without any end check and without advancing, so the
                // returned index is the element before it.
                case 0:
                    break fieldloop;
                // Tags not listed above mark either the first element after the group or a
                // user-defined field inside it.
                default:
                    // Once the cursor has reached end, any unlisted tag stops the walk, even a
                    // user-defined one.
                    if (fieldNum >= end) break fieldloop;
                    // A user-defined tag falls through to the increment and is skipped with no
                    // order or count effect; any other unlisted tag is left under the cursor as
                    // the first element that is not part of this group.
                    if (!s_fpp.isUserDefinedField(de.tag)) break fieldloop;
            }
            // Runs for every element the switch accepts, including the count of a nested group
            // after the cursor has jumped to that group's last element.
            fieldNum++;
        } // end while 
        // Compares the delimiters seen with the declared count. For example, a count of 2 with
        // only one tag 311 found is reported as 2 expected and 1 found.
        if (numGroupsFound != numInGroup)
        {
            // The mismatch is reported against the count element at start - 1, not against any
            // element inside the entries.
            validator.reportRepeatingGroupCount(fields[start - 1], numInGroup, numGroupsFound);
        }
        // fieldNum points at the first element that is not part of the group, so subtracting one
        // gives the last element the group used. If the group spans indices 11 to 20 and index 21
        // stops the walk, this returns 20.
        return fieldNum-1;
    }

}
