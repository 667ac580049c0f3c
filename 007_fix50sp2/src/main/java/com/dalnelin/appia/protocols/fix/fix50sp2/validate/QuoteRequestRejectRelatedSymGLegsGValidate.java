/*
 * Validates one instance list of a FIX 5.0 SP2 repeating group whose instances begin with tag 600,
 * walking the parsed DataElement array from a caller-given index. Problems are reported through
 * the FixFieldValidator instead of being thrown. Each known tag maps to a fixed slot; within an
 * instance the slots must strictly rise, and each tag-600 element resets the sequence and counts
 * one instance. Tags 604, 683 and 539 hand their nested groups to sibling validators, which return
 * the last index they consumed so the walk resumes after them. At the first non-member element,
 * the instance count is checked against the count field just before start, and the index of the
 * last member is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * FIX 5.0 SP2 - Field Group Validator Class
 * <p>
 * The QuoteRequestRejectRelatedSymGLegs component validator class.
 */
public class QuoteRequestRejectRelatedSymGLegsGValidate
{
    /** Used to recognize user-defined fields. */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     *  Called to validate a repeating field group data.
     *  <p>
     *  Reports any format, bounds, field order, or group count errors.
     *
     *  @param validator A reference to the validator controlling the process.
     *  @param start     The array index of the first field in the group.
     *  @param end       The array index of the last valid data element.
     *
     *  @return The last array index to be checked.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        // The parsed message state comes from the validator, so this method reads the same element
        // array as its caller and the nested validators it calls.
        FIXParserData pd = validator.pd;
        // The flags are copied once per call. Order checks run only under
        // isValidateRepeatingFieldOrder, and enumeration, Length and NumInGroup checks run only
        // under isValidateBounds. Float, int, date, MonthYear and time checks run on every member
        // regardless of these flags.
        boolean isValidateBounds            = validator.isValidateBounds;
        boolean isValidateRequired          = validator.isValidateRequired;
        boolean isValidateCalculatedValues  = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        int i;
        int numValue;
        // Slot of the last member accepted in the current instance. It is reset to 0 by each
        // tag-600 delimiter, so members must appear in strictly rising slot order after it.
        int lastPosition = 0;
        int position;
        // Counts the tag-600 delimiters seen, which is the number of instances actually present;
        // it is compared with numInGroup after the walk ends.
        int appiaFieldCount = 0;

        // One cell per slot, 0 through 66. Each recognised tag bumps the cell matching the slot it
        // also assigns to position, so 67 cells cover the highest slot, 66.
        int[] arr = new int[67];
        // Stays false until the first tag-600 element. Before that, every other member fails the
        // order check, because no instance has been opened.
        boolean processedDelimiter = false;

        // Elements are addressed by index; start and the returned value are positions in this same
        // array.
        DataElement[] data = pd.getData();
        DataElement de;

        // The count field is expected immediately before start, so start must be at least 1. For
        // example, with the count at index 9 holding 2 and the walk starting at index 10, two
        // tag-600 delimiters are expected.
        int numInGroup = data[start - 1].getInt();

        // The label lets a case inside the switch leave the whole for loop. The loop has no
        // condition of its own, so it ends only at a tag-0 element or at the default branch's exit
        // test.
        loop:
        for (i = start; ; i++)
        {
            de = data[i];
            // Re-created as true for every element; only the three count-field cases read it, to
            // decide whether to descend into a nested group.
            boolean formatOK = true;
            // Dispatch is purely by tag number; the order of the case labels here has no effect on
            // the order rule, which comes only from the slot numbers.
            switch (de.tag)
            {
                // A tag of 0 marks the end of the parsed data, so the walk stops here even when it
                // is before end.
                case 0:
                    break loop;

                // Slot 57 sits just below LegSettlDate's 58, so 587 then 588 passes the order
                // check, while 588 then 587 is reported.
                case 587:
                    arr[57]++;
                    position = 57;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // A member is out of order when its slot is not strictly above the
                        // previous member's slot, or when no delimiter has opened an instance.
                        // Example: 600 (slot 0), 602 (slot 2), 609 (slot 7), then 603 (slot 3)
                        // gives 7 >= 3, so 603 is reported. A repeated 587 is reported too,
                        // because 57 >= 57.
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            // The third argument is the tag of the element just before this one.
                            // When this element sits at start, that is the group's own count
                            // field.
                            validator.reportRepeatingGroup(de, "LegSettlType", data[i - 1].tag);
                        }

                        // Updated even after a report, so later members are judged against this
                        // slot. After 600, 609, 602 the 602 is reported, but a following 603 (3 >
                        // 2) then passes.
                        lastPosition = position;
                    }

                    // The enumeration test is skipped entirely when bounds validation is off, so
                    // any text is then accepted for this field.
                    if (isValidateBounds)
                    {
                        String str = de.getValue();

                        // Matching uses String.equals, so it is exact and case-sensitive: "b"
                        // fails even though "B" is accepted.
                        if (!(
                            str.equals("0") || str.equals("1") || str.equals("2") || str.equals("3") ||
                            str.equals("4") || str.equals("5") || str.equals("6") || str.equals("7") ||
                            str.equals("8") || str.equals("9") || str.equals("B") || str.equals("C")))
                        {
                            // The allowed values are passed as one comma-separated string, in the
                            // same order as the comparisons above.
                            validator.reportBounds(de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                        }
                    }
                break;

                // Slot 58 is one above LegSettlType, so the two settlement fields are checked as
                // an ordered pair.
                case 588:
                    arr[58]++;
                    position = 58;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegSettlDate", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    // Unlike the enumerations, the LocalMktDate test is not gated by
                    // isValidateBounds, and a failure goes to reportBounds rather than
                    // reportFormat.
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegSettlDate", "LocalMktDate");
                    }
                break;

                // Tag 739 takes slot 48 while tag 740 takes slot 47, so the higher tag must come
                // first: 740 then 739 passes, and 739 then 740 is reported.
                case 739:
                    arr[48]++;
                    position = 48;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegDatedDate", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    // This runs on every occurrence even when order or bounds checks are off; only
                    // the type test on the value is made.
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegDatedDate", "LocalMktDate");
                    }
                break;

                // Only the order check applies to slot 47; the value's content is not examined.
                case 740:
                    arr[47]++;
                    position = 47;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegPool", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 30 places this right after LegFlowScheduleType (29) and before
                // LegUnitOfMeasureQty (31).
                case 999:
                    arr[30]++;
                    position = 30;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegUnitOfMeasure", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (isValidateBounds)
                    {
                        String str = de.getValue();

                        // The same thirteen-code list is used again for tag 1421; adding a code
                        // here does not change that branch.
                        if (!(
                            str.equals("Alw") || str.equals("Bbl") || str.equals("Bcf") || str.equals("Bu")   || 
                            str.equals("Gal") || str.equals("MMBtu") || str.equals("MMbbl") || str.equals("MWh")  || 
                            str.equals("USD") || str.equals("lbs") || str.equals("oz_tr") || str.equals("t")    || 
                            str.equals("tn")))
                        {
                            validator.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                break;

                // A non-float value is reported through reportFormat, whereas the date and time
                // fields report failures through reportBounds.
                case 1224:
                    arr[31]++;
                    position = 31;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegUnitOfMeasureQty", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegUnitOfMeasureQty", "a float");
                        // Clearing the flag affects only this element; the three count-field cases
                        // are the only ones that act on it.
                        formatOK = false;
                    }
                break;

                // Slot 8 sits between LegSecurityType (7) and LegMaturityMonthYear (9); the
                // content is not checked.
                case 764:
                    arr[8]++;
                    position = 8;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegSecuritySubType", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // The MonthYear shape is decided by validator.isMonthYear, and a failure is
                // reported as a bounds error under the name given.
                case 610:
                    arr[9]++;
                    position = 9;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    // This check runs whether or not bounds validation is enabled.
                    if (!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                    }
                break;

                // Slot 11 places this between LegMaturityDate (10) and LegCouponPaymentDate (12),
                // even though its tag number is far higher.
                case 1212:
                    arr[11]++;
                    position = 11;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegMaturityTime", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    // The TZTimeOnly test is delegated to the validator and is not gated by any
                    // flag.
                    if (!validator.isTZTimeOnly(de))
                    {
                        validator.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
                    }
                break;

                // Slot 24 comes after LegRedemptionDate (23) and before LegStrikeCurrency (25).
                case 612:
                    arr[24]++;
                    position = 24;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegStrikePrice", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegStrikePrice", "a float");
                        formatOK = false;
                    }
                break;

                // Slot 49 follows LegDatedDate (48); both carry date-style checks, LocalMktDate
                // there and MonthYear here.
                case 955:
                    arr[49]++;
                    position = 49;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegContractSettlMonth", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                    }
                break;

                // Only the int format is tested here; no list of allowed values is applied to slot
                // 51.
                case 1358:
                    arr[51]++;
                    position = 51;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegPutOrCall", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    // An integer-looking value passes whatever its magnitude, because no bounds
                    // step follows.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegPutOrCall", "an int");
                        formatOK = false;
                    }
                break;

                // Slot 26 is checked for order only; any text is accepted as the value.
                case 613:
                    arr[26]++;
                    position = 26;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegOptAttribute", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 52 lies between LegPutOrCall (51) and LegPrice (53).
                case 1017:
                    arr[52]++;
                    position = 52;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegOptionRatio", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegOptionRatio", "a float");
                        formatOK = false;
                    }
                break;

                // Slot 50 puts this after LegContractSettlMonth (49) and before LegPutOrCall (51).
                case 956:
                    arr[50]++;
                    position = 50;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                    }
                break;

                // Slot 55 is one above LegQty (54), so 687 then 685 passes and 685 then 687 is
                // reported.
                case 685:
                    arr[55]++;
                    position = 55;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegOrderQty", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegOrderQty", "a float");
                        formatOK = false;
                    }
                break;

                // Slot 53 follows LegOptionRatio (52), so a price after a quantity field such as
                // LegQty (54) is reported.
                case 566:
                    arr[53]++;
                    position = 53;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegPrice", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegPrice", "a float");
                        formatOK = false;
                    }
                break;

                // The check runs in two stages. For example, "3" parses as an int but is outside
                // {1,2,4,5} and gets a bounds report, while "x" gets only a format report.
                case 690:
                    arr[56]++;
                    position = 56;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegSwapType", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegSwapType", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        // This branch is reached only after isInt succeeded, so getInt is never
                        // applied to non-integer text.
                        if (isValidateBounds)
                        {
                            numValue = de.getInt();

                            if (!(
                                numValue == 1 || numValue == 2 || numValue == 4 || numValue == 5))
                            {
                                validator.reportBounds(de, "LegSwapType", "1,2,4,5");
                            }
                        }
                    }
                break;

                // Slot 25 sits between LegStrikePrice (24) and LegOptAttribute (26); the content
                // is unchecked.
                case 942:
                    arr[25]++;
                    position = 25;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegStrikeCurrency", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 46 comes after LegSide (45) and before LegPool (47).
                case 556:
                    arr[46]++;
                    position = 46;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegCurrency", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 27 is followed by LegContractMultiplierUnit at 28, so the multiplier must
                // precede its unit.
                case 614:
                    arr[27]++;
                    position = 27;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegContractMultiplier", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegContractMultiplier", "a float");
                        formatOK = false;
                    }
                break;

                // Allowed values are 0, 1 and 2 only; for example, 3 parses but is reported as out
                // of bounds.
                case 1436:
                    arr[28]++;
                    position = 28;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegContractMultiplierUnit", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegContractMultiplierUnit", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (isValidateBounds)
                        {
                            numValue = de.getInt();

                            if (!(numValue == 0 || numValue == 1 || numValue == 2))
                            {
                                validator.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
                            }
                        }
                    }
                break;

                // The accepted range is the contiguous 0 through 4. A negative integer parses but
                // fails the bounds test.
                case 1440:
                    arr[29]++;
                    position = 29;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegFlowScheduleType", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegFlowScheduleType", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (isValidateBounds)
                        {
                            numValue = de.getInt();

                            if (!(
                                numValue == 0 || numValue == 1 || numValue == 2 || numValue == 3 ||
                                numValue == 4))
                            {
                                validator.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
                            }
                        }
                    }
                break;

                // Slot 20 places this after LegInstrRegistry (19) and before
                // LegStateOrProvinceOfIssue (21).
                case 596:
                    arr[20]++;
                    position = 20;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegCountryOfIssue", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 21 follows LegCountryOfIssue; swapping 596 and 597 triggers an order
                // report.
                case 597:
                    arr[21]++;
                    position = 21;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 38 sits between LegSecurityExchange (37) and EncodedLegIssuerLen (39).
                case 617:
                    arr[38]++;
                    position = 38;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegIssuer", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 22 is the last of the 596–598 run; it precedes LegRedemptionDate at 23.
                case 598:
                    arr[22]++;
                    position = 22;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 19 is below the slots of tags 596–598, so 599 must come before them despite
                // its higher tag number.
                case 599:
                    arr[19]++;
                    position = 19;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegInstrRegistry", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 17 sits between LegRepurchaseRate (16) and LegCreditRating (18); the value
                // must parse as a float.
                case 253:
                    arr[17]++;
                    position = 17;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegFactor", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegFactor", "a float");
                        formatOK = false;
                    }
                break;

                // Slot 14 allows any integer here, because no list of allowed values is applied.
                case 250:
                    arr[14]++;
                    position = 14;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                break;

                // Slot 10 makes this the date right after LegMaturityMonthYear (9).
                case 611:
                    arr[10]++;
                    position = 10;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegMaturityDate", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                    }
                break;

                // Slot 16 follows LegRepurchaseTerm (15), so term then rate passes and rate then
                // term is reported.
                case 252:
                    arr[16]++;
                    position = 16;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegRepurchaseRate", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegRepurchaseRate", "a float");
                        formatOK = false;
                    }
                break;

                // Slot 15 accepts any integer; only the int format is enforced.
                case 251:
                    arr[15]++;
                    position = 15;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegRepurchaseTerm", "an int");
                        formatOK = false;
                    }
                break;

                // Slot 13 follows LegCouponPaymentDate (12) and precedes
                // LegRepoCollateralSecurityType (14).
                case 249:
                    arr[13]++;
                    position = 13;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegIssueDate", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegIssueDate", "LocalMktDate");
                    }
                break;

                // Slot 12 is the first of the date and repo fields in the 12–18 run.
                case 248:
                    arr[12]++;
                    position = 12;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                    }
                break;

                // Slot 36 lies between LegExerciseStyle (35) and LegSecurityExchange (37).
                case 615:
                    arr[36]++;
                    position = 36;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegCouponRate", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegCouponRate", "a float");
                        formatOK = false;
                    }
                break;

                // Slot 23 places this date after LegLocaleOfIssue (22) and before LegStrikePrice
                // (24).
                case 254:
                    arr[23]++;
                    position = 23;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegRedemptionDate", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                    }
                break;

                // Slot 18 is checked for order only; the value is not inspected.
                case 257:
                    arr[18]++;
                    position = 18;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegCreditRating", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 32 uses the same code list as LegUnitOfMeasure, checked only when bounds
                // validation is on.
                case 1421:
                    arr[32]++;
                    position = 32;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (isValidateBounds)
                    {
                        String str = de.getValue();

                        if (!(
                            str.equals("Alw") || str.equals("Bbl") || str.equals("Bcf") || str.equals("Bu")   || 
                            str.equals("Gal") || str.equals("MMBtu") || str.equals("MMbbl") || str.equals("MWh")  || 
                            str.equals("USD") || str.equals("lbs") || str.equals("oz_tr") || str.equals("t")    || 
                            str.equals("tn")))
                        {
                            validator.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                break;

                // Slot 33 follows LegPriceUnitOfMeasure (32), keeping the unit ahead of its
                // quantity.
                case 1422:
                    arr[33]++;
                    position = 33;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                break;

                // Allowed values are 0, 1 and 2, checked only after the value has parsed as an
                // int.
                case 1420:
                    arr[35]++;
                    position = 35;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegExerciseStyle", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegExerciseStyle", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (isValidateBounds)
                        {
                            numValue = de.getInt();

                            if (!(numValue == 0 || numValue == 1 || numValue == 2))
                            {
                                validator.reportBounds(de, "LegExerciseStyle", "0,1,2");
                            }
                        }
                    }
                break;

                // Slot 42 precedes EncodedLegSecurityDesc at 43, so the length field must come
                // before the data it describes.
                case 621:
                    arr[42]++;
                    position = 42;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (isValidateBounds)
                        {
                            // The Length rule is delegated to validator.isLength and is applied
                            // only when the value parsed as an int and bounds checking is on.
                            if (!validator.isLength(de))
                            {
                                validator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                            }
                        }
                    }
                break;

                // Slot 43 is checked for order only; nothing here compares the data with the
                // preceding length value.
                case 622:
                    arr[43]++;
                    position = 43;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 44 sits between EncodedLegSecurityDesc (43) and LegSide (45).
                case 623:
                    arr[44]++;
                    position = 44;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegRatioQty", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegRatioQty", "a float");
                        formatOK = false;
                    }
                break;

                // Sixteen single-character codes are accepted. For example, "0" and "H" are
                // reported, while "G" passes.
                case 624:
                    arr[45]++;
                    position = 45;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegSide", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (isValidateBounds)
                    {
                        String str = de.getValue();

                        if (!(
                            str.equals("1") || str.equals("2") || str.equals("3") || str.equals("4") ||
                            str.equals("5") || str.equals("6") || str.equals("7") || str.equals("8") ||
                            str.equals("9") || str.equals("A") || str.equals("B") || str.equals("C") ||
                            str.equals("D") || str.equals("E") || str.equals("F") || str.equals("G")))
                        {
                            validator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                break;

                case 600:
                    // Delimiter field: starts a new group instance.
                    arr[0]++;
                    // No order check applies to the delimiter, so a second 600 straight after
                    // another simply opens another instance.
                    position = 0;
                    // The reset happens even when order validation is off, so any member with slot
                    // 1 or above passes after a delimiter.
                    lastPosition = 0;
                    // Each delimiter counts as one instance for the comparison with numInGroup
                    // after the loop.
                    appiaFieldCount++;
                    // From here on, members are no longer reported just for lacking an opening
                    // delimiter.
                    processedDelimiter = true;
                break;

                // Slot 37 lies between LegCouponRate (36) and LegIssuer (38).
                case 616:
                    arr[37]++;
                    position = 37;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegSecurityExchange", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 39 precedes EncodedLegIssuer at 40; the value must be an int and, under
                // bounds checking, pass isLength.
                case 618:
                    arr[39]++;
                    position = 39;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedLegIssuerLen", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (isValidateBounds)
                        {
                            if (!validator.isLength(de))
                            {
                                validator.reportBounds(de, "EncodedLegIssuerLen", "Length");
                            }
                        }
                    }
                break;

                // Slot 40 is checked for order only; its content is not compared with the length
                // at slot 39.
                case 619:
                    arr[40]++;
                    position = 40;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "EncodedLegIssuer", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 41 follows the encoded issuer pair and precedes EncodedLegSecurityDescLen
                // (42).
                case 620:
                    arr[41]++;
                    position = 41;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegSecurityDesc", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Thirteen contiguous values, 1 through 13, are accepted; 0 or 14 parse but are
                // reported as out of bounds.
                case 607:
                    arr[5]++;
                    position = 5;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegProduct", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegProduct", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (isValidateBounds)
                        {
                            numValue = de.getInt();

                            if (!(
                                numValue == 1 || numValue == 2  || numValue == 3  || numValue == 4  ||
                                numValue == 5 || numValue == 6  || numValue == 7  || numValue == 8  ||
                                numValue == 9 || numValue == 10 || numValue == 11 || numValue == 12 ||
                                numValue == 13))
                            {
                                validator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                break;

                // Slot 6 sits between LegProduct (5) and LegSecurityType (7); any text is
                // accepted.
                case 608:
                    arr[6]++;
                    position = 6;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegCFICode", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 7 comes right after LegCFICode (6).
                case 609:
                    arr[7]++;
                    position = 7;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegSecurityType", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (isValidateBounds)
                    {
                        String str = de.getValue();

                        // Each candidate is compared in turn with String.equals, so a value that
                        // is not accepted is tested against every entry before the report.
                        if (!(
                            str.equals("?") || str.equals("ABS") || str.equals("AMENDED") || str.equals("AN") || 
                            str.equals("BA") || str.equals("BDN") || str.equals("BN") || str.equals("BOX") || 
                            str.equals("BRADY") || str.equals("BRIDGE") || str.equals("BUYSELL") || str.equals("CAMM") || 
                            str.equals("CAN") || str.equals("CASH") || str.equals("CB") || str.equals("CD") || 
                            str.equals("CDS") || str.equals("CL") || str.equals("CMB") || str.equals("CMBS") || 
                            str.equals("CMO") || str.equals("COFO") || str.equals("COFP") || str.equals("CORP") || 
                            str.equals("CP") || str.equals("CPP") || str.equals("CS") || str.equals("CTB") || 
                            str.equals("DEFLTED") || str.equals("DINP") || str.equals("DN") || str.equals("DUAL") || 
                            str.equals("EUCD") || str.equals("EUCORP") || str.equals("EUCP") || str.equals("EUFRN") || 
                            str.equals("EUSOV") || str.equals("EUSUPRA") || str.equals("FAC") || str.equals("FADN") || 
                            str.equals("FOR") || str.equals("FORWARD") || str.equals("FRN") || str.equals("FUT") || 
                            str.equals("FXFWD") || str.equals("FXNDF") || str.equals("FXSPOT") || str.equals("FXSWAP") || 
                            str.equals("GO") || str.equals("IET") || str.equals("IRS") || str.equals("LOFC") || 
                            str.equals("LQN") || str.equals("MATURED") || str.equals("MBS") || str.equals("MF") || 
                            str.equals("MIO") || str.equals("MLEG") || str.equals("MPO") || str.equals("MPP") || 
                            str.equals("MPT") || str.equals("MT") || str.equals("MTN") || str.equals("NONE") || 
                            str.equals("ONITE") || str.equals("OOC") || str.equals("OOF") || str.equals("OOP") || 
                            str.equals("OPT") || str.equals("PEF") || str.equals("PFAND") || str.equals("PN") || 
                            str.equals("PROV") || str.equals("PS") || str.equals("PZFJ") || str.equals("RAN") || 
                            str.equals("REPLACD") || str.equals("REPO") || str.equals("RETIRED") || str.equals("REV") || 
                            str.equals("RVLV") || str.equals("RVLVTRM") || str.equals("SECLOAN") || str.equals("SECPLEDGE") || 
                            str.equals("SLQN") || str.equals("SPCLA") || str.equals("SPCLO") || str.equals("SPCLT") ||
                            str.equals("STN") ||
                            str.equals("STRUCT") || str.equals("SUPRA") || str.equals("SWING") || str.equals("TAN") || 
                            str.equals("TAXA") || str.equals("TB") || str.equals("TBA") || str.equals("TBILL") || 
                            str.equals("TBOND") || str.equals("TCAL") || str.equals("TD") || str.equals("TECP") || 
                            str.equals("TERM") || str.equals("TINT") || str.equals("TIPS") || str.equals("TLQN") || 
                            str.equals("TMCP") || str.equals("TNOTE") || str.equals("TPRN") || str.equals("TRAN") || 
                            str.equals("UST") || str.equals("USTB") || str.equals("VRDN") || str.equals("WAR") || 
                            str.equals("WITHDRN") || str.equals("XCN") || str.equals("XLINKD") || str.equals("YANK") || 
                            str.equals("YCD")))
                        {
                            validator.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                break;

                // Slot 2 follows LegSymbolSfx (1) and precedes LegSecurityIDSource (3); content is
                // not checked.
                case 602:
                    arr[2]++;
                    position = 2;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegSecurityID", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Twenty-two single-character codes, 1 through 9 and A through M, are accepted
                // when bounds checking is on.
                case 603:
                    arr[3]++;
                    position = 3;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegSecurityIDSource", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (isValidateBounds)
                    {
                        String str = de.getValue();

                        if (!(
                            str.equals("1") || str.equals("2") || str.equals("3") || str.equals("4") ||
                            str.equals("5") || str.equals("6") || str.equals("7") || str.equals("8") ||
                            str.equals("9") || str.equals("A") || str.equals("B") || str.equals("C") ||
                            str.equals("D") || str.equals("E") || str.equals("F") || str.equals("G") ||
                            str.equals("H") || str.equals("I") || str.equals("J") || str.equals("K") ||
                            str.equals("L") || str.equals("M")))
                        {
                            validator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                break;

                // Slot 4 is the count field of a nested group. Members at slot 5 or higher that
                // appear after that group are still judged against this slot.
                case 604:
                    arr[4]++;
                    position = 4;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoLegSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (isValidateBounds)
                        {
                            // A NumInGroup failure is reported, but it does not stop the descent
                            // below, because formatOK depends only on the int test.
                            if (!validator.isNumInGroup(de))
                            {
                                validator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                            }
                        }
                    }

                    // The nested validator is entered only when the count parsed as an int, so it
                    // is never handed a non-numeric count.
                    if (formatOK)
                    {
                        // The nested call starts at i + 1, so this element is its count field. It
                        // returns the last index it consumed, and the loop's i++ then lands just
                        // past it. For example, a count at index 10 with members at 11 to 14
                        // returns 14, and index 15 is examined next.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, end);
                    }
                break;

                // Slot 1 is the lowest member slot, so this field can only come directly after the
                // delimiter; "CD" and "WI" are the only accepted values.
                case 601:
                    arr[1]++;
                    position = 1;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegSymbolSfx", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (isValidateBounds)
                    {
                        String str = de.getValue();

                        if (!(
                            str.equals("CD") ||
                            str.equals("WI")))
                        {
                            validator.reportBounds(de, "LegSymbolSfx", "CD,WI");
                        }
                    }
                break;

                // Slot 34 sits between LegPriceUnitOfMeasureQty (33) and LegExerciseStyle (35);
                // seven case-sensitive codes are accepted.
                case 1001:
                    arr[34]++;
                    position = 34;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegTimeUnit", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (isValidateBounds)
                    {
                        String str = de.getValue();

                        if (!(
                            str.equals("D") || str.equals("H") || str.equals("Min") || str.equals("Mo") || 
                            str.equals("S") || str.equals("Wk") || str.equals("Yr")))
                        {
                            validator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                break;

                // Slot 64 places this between LegBenchmarkCurvePoint (63) and
                // LegBenchmarkPriceType (65).
                case 679:
                    arr[64]++;
                    position = 64;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegBenchmarkPrice", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegBenchmarkPrice", "a float");
                        formatOK = false;
                    }
                break;

                // Slot 61 begins the benchmark run 61–65, directly after the NoNestedPartyIDs
                // group (60).
                case 676:
                    arr[61]++;
                    position = 61;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegBenchmarkCurveCurrency", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 65 must follow LegBenchmarkPrice (64); only the int format is enforced.
                case 680:
                    arr[65]++;
                    position = 65;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegBenchmarkPriceType", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegBenchmarkPriceType", "an int");
                        formatOK = false;
                    }
                break;

                // Slot 63 is checked for order only and sits between the curve name (62) and the
                // price (64).
                case 678:
                    arr[63]++;
                    position = 63;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegBenchmarkCurvePoint", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                break;

                // Slot 62 follows LegBenchmarkCurveCurrency (61); twelve case-sensitive names are
                // accepted.
                case 677:
                    arr[62]++;
                    position = 62;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegBenchmarkCurveName", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (isValidateBounds)
                    {
                        String str = de.getValue();

                        if (!(
                            str.equals("EONIA") || str.equals("EUREPO") || str.equals("Euribor") || 
                            str.equals("FutureSWAP") || str.equals("LIBID") || str.equals("LIBOR") || 
                            str.equals("MuniAAA") || str.equals("OTHER") || str.equals("Pfandbriefe") || 
                            str.equals("SONIA") || str.equals("SWAP") || str.equals("Treasury")))
                        {
                            validator.reportBounds(de, "LegBenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                        }
                    }
                break;

                // Slot 54 precedes LegOrderQty (55), even though tag 687 is numerically higher
                // than 685.
                case 687:
                    arr[54]++;
                    position = 54;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegQty", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegQty", "a float");
                        formatOK = false;
                    }
                break;

                // Slot 59 is a nested-group count placed after LegSettlDate (58), so its group is
                // walked late in the instance.
                case 683:
                    arr[59]++;
                    position = 59;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "NoLegStipulations", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoLegStipulations", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (isValidateBounds)
                        {
                            if (!validator.isNumInGroup(de))
                            {
                                validator.reportBounds(de, "NoLegStipulations", "NumInGroup");
                            }
                        }
                    }

                    if (formatOK)
                    {
                        // After the nested walk, i is its last consumed index; lastPosition
                        // remains 59, so only slots 60 and above may follow in this instance.
                        i = LegStipulationsBLegStipulationsGValidate.validate(validator, i + 1, end);
                    }
                break;

                // Slot 60 opens another nested group right after the NoLegStipulations group (59).
                case 539:
                    arr[60]++;
                    position = 60;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "NoNestedPartyIDs", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoNestedPartyIDs", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (isValidateBounds)
                        {
                            if (!validator.isNumInGroup(de))
                            {
                                validator.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
                            }
                        }
                    }

                    if (formatOK)
                    {
                        // Control resumes after the nested walk; the next member in this instance
                        // must have a slot above 60.
                        i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, i + 1, end);
                    }
                break;

                case 654:

                    // Slot 66 is the highest slot, so this must be the final member of an
                    // instance; any member after it, before the next 600, is reported.
                    arr[66]++;
                    position = 66;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastPosition >= position || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(de, "LegRefID", data[i - 1].tag);
                        }

                        lastPosition = position;
                    }
                    break;

                default:
                    // Anything other than a user-defined field ends the group.
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag))
                    {
                        // User-defined tags inside the range are skipped, with no counting or
                        // order effect. At or past end, even a user-defined tag stops the walk.
                        // Recognised tags never consult end.
                        break loop;
                    }
                    break;
            }
        }

        // For example, if the count field holds 2 but only one tag-600 element was seen, the
        // report carries the count element, 2 and 1.
        if (appiaFieldCount != numInGroup)
        {
            validator.reportRepeatingGroupCount(data[start - 1], numInGroup, appiaFieldCount);
        }

        // Here i indexes the element that stopped the walk, so i - 1 is the last element belonging
        // to the group. A caller that stores the result and then increments, as this method does
        // with its nested validators, resumes at that stopping element.
        return i - 1;
    }
}
