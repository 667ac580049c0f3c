/*
 * Validates one repeating group in a parsed FIX 5.0 SP1 message whose fields are all reported
 * under Leg names, starting just after the count field that states how many instances to expect.
 * The static validate method walks the DataElement array taken from ffv and switches on each tag.
 * Tag 600 opens a new instance. Every other known tag gets a fixed slot number, which drives a
 * per-instance order check, and its value is checked for format and allowed values through the
 * FixFieldValidator. Two nested count fields, 604 and 683, hand the walk to other group validators
 * and resume from the index they return. The walk stops at tag 0 or at the first tag that is
 * neither in the group nor user-defined; it then compares the instance count with the declared
 * count and returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. Each call keeps its counters, cursor and order positions in locals, so
 * the only member shared between calls is s_fpp.
 */
public class SecurityListUpdateReportRelatedSymGLegsGValidate
{
    /**
     * Looked up once, at class initialisation, by the protocol name and cast to
     * FIXProtocolProcessor. This method uses it only in the default branch, to ask whether an
     * unlisted tag is user-defined and may be skipped instead of ending the group.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    //******************************************************************
    // validate() method
    //******************************************************************
    public static int validate
        (FixFieldValidator ffv, int iIndex, int iMessageSize)
    {
        // Source of the element array walked below. The nested group validators receive ffv and an
        // index, not this array.
        FIXParserData pd = ffv.pd;

        // Gates only the allowed-value checks: the exact-match lists, isLength and isNumInGroup.
        // The isFloat, isInt and date or time checks run whether or not this flag is set.
        boolean bValidateBounds                = ffv.isValidateBounds;
        boolean bValidateRequired              = ffv.isValidateRequired;
        boolean bValidateCalculatedValues      = ffv.isValidateCalculatedValues;
        // When false, neither the per-instance order check nor the check for fields before the
        // first 600 runs, and nMandatoryFieldPosLastFound stays 0 for the whole call.
        boolean bValidateRepeatingFieldOrder   = ffv.isValidateRepeatingFieldOrder;

        // field repeat counters
        final int _ARRAY_SIZE = 60;
        // One counter per slot number assigned in the cases below, which run from 0 to 59. A new
        // field given slot 60 or higher would throw ArrayIndexOutOfBoundsException, so _ARRAY_SIZE
        // must stay above the largest slot. Counts accumulate across all instances of the group
        // within one call.
        int a_nFieldRepeatCounters[] = new int[_ARRAY_SIZE];

        // Scratch holder for the string-coded enumeration checks. nValue plays the same role for
        // int-coded ones and is read only after isInt has passed.
        String sValue;
        int    nValue;

        // Element array for the whole parsed message, indexed absolutely. The loop relies on an
        // element with tag 0 after the last real field to stop when nothing else ends the group
        // first.
        DataElement ade[] = pd.getData();
        // Current element, reassigned in the loop condition on every pass. It is the element
        // handed to every report and check call in the switch.
        DataElement de;
        // Cursor into ade. It moves forward by one per loop pass, and it jumps forward when a
        // nested group validator returns its index.
        int         nIdx          = iIndex;
        int         iTag;

        // Precondition: iIndex is at least 1, and the element just before it is the count field
        // that introduced this group. Its integer value is the number of instances expected,
        // compared with nNumInGroupCount after the loop. Example: a declared 2 with three 600
        // delimiters found produces a count report.
        int nNumInGroup       = ade[iIndex - 1].getInt();
        // Incremented once per 600 delimiter. Fields themselves never change it, so an instance is
        // counted even if it holds no fields.
        int nNumInGroupCount  = 0;
        // Becomes true at the first 600 and is never cleared during this call. While it is false,
        // any known field is reported by the order check, because it appears before the group's
        // first delimiter.
        boolean bAfterNoTag   = false;

        // Slot of the last known field seen in the current instance. The next field must carry a
        // strictly higher slot. Tag 600 resets it to 0, so each instance is order-checked on its
        // own.
        int nMandatoryFieldPosLastFound    = 0;
        // Slot of the field being processed, set at the top of each case. Slots, not tag numbers,
        // define the required order; for example, 1212 must precede 248.
        int nMandatoryFieldPosCurrentFound = 0;


        //----------------------------------------------------------------
        // For each tag (tag 0 marks the end of the parsed data)
        //----------------------------------------------------------------

        tagLoop:
        while ((iTag = (de = ade[nIdx]).tag) != 0)
        {
            // assume next field will be ok so we don't have to set to true
            // in every case expect when we find an error
            boolean bFieldFormatOk = true;

            // Every case ends in break, so none falls through. Each case either opens an instance
            // (600), handles one known field, or reaches default.
            switch (iTag)
            {
                // Slot 0 is below every field slot. Once the last-found position is reset here,
                // any known field may follow. Two delimiters in a row produce an empty instance
                // with no order report: 600, 600 counts two instances.
                case 600:
                    // group delimiter: starts a new instance of the group
                    nMandatoryFieldPosCurrentFound                                    = 0;
                    // Slot 0 counts delimiters across the call, the same quantity nNumInGroupCount
                    // tracks.
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;
                    // This reset is what makes the order check per instance. Without it, the first
                    // field of a second instance would be compared with the last slot of the first
                    // instance and reported.
                    nMandatoryFieldPosLastFound = 0;
                    // This is the only place the instance count grows. It is compared with
                    // nNumInGroup once the loop ends.
                    nNumInGroupCount++;
                    bAfterNoTag = true;

                    break;

                // Tag 566 takes slot 51. Within one instance it must follow every lower slot, such
                // as 1017 at slot 50, and precede 690 at slot 52. Its value gets only the float
                // format check.
                case 566:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 51;
                    // Counts every 566 in the call, across all instances, in slot 51. The
                    // increment happens before any check, so reported fields are counted too.
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        // Reports when this slot is not strictly above the last one in the
                        // instance, which catches both out-of-order and repeated fields, or when
                        // no 600 has been seen yet. Example: after 690 (slot 52), a 566 gives 52
                        // >= 51 and is reported. Two 566 in one instance give 51 >= 51.
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegPrice", ade[nIdx-1].tag);
                        // Updated even after a report, so the next field is compared with this
                        // field's slot. Example: slots 2, 50, 3, 4 report only the 3, because the
                        // last position becomes 3 and 4 then passes.
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isFloat(de))
                    {
                        // A format failure is reported and the walk goes on to the next element.
                        // bFieldFormatOk is set, but only the two nested-group cases read it.
                        ffv.reportFormat(de, "LegPrice", "a float");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 587 takes slot 53, between 690 (52) and the nested 683 count (54). It has no
                // format check, only an exact-match list that applies when bounds validation is
                // on.
                case 587:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 53;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        // Example: 690 then 587 compares 52 with 53 and passes. If 683 (slot 54)
                        // or any later-slot field came first in the instance, 587 would be
                        // reported.
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegSettlType", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check constraints
                    if (bValidateBounds)
                    {
                        // The raw string value is compared with String.equals, so matching is
                        // exact and case-sensitive. Surrounding spaces or a different letter case
                        // fail the list.
                        sValue = de.getValue();
                        // Accepts the single characters 0 through 9, B and C. For example, A or a
                        // two-character 10 is reported.
                        if (!sValue.equals("0")
                            && !sValue.equals("1")
                            && !sValue.equals("2")
                            && !sValue.equals("3")
                            && !sValue.equals("4")
                            && !sValue.equals("5")
                            && !sValue.equals("6")
                            && !sValue.equals("7")
                            && !sValue.equals("8")
                            && !sValue.equals("9")
                            && !sValue.equals("B")
                            && !sValue.equals("C"))
                            ffv.reportBounds(de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                    }

                    break;

                // Tag 596 is slot 20, after 599 (19) and before 597 (21). Only the order is
                // checked; any value is accepted.
                case 596:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 20;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        // The check always blames the later field. Example: 599 then 596 compares
                        // 19 with 20 and passes. 596 then 599 compares 20 with 19 and reports the
                        // 599, not the 596.
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegCountryOfIssue", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 597 takes slot 21. Like 596, it carries no value check, only the order and
                // before-first-delimiter checks.
                case 597:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 21;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        // The tag passed with the report is whatever element sits just before this
                        // one in the array. That element may be a user-defined field or the last
                        // element of a nested group, not necessarily the field that set the last
                        // slot.
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 598 is slot 22, so within an instance the run 596, 597, 598 must appear in
                // that order, possibly with other fields between them.
                case 598:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 22;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        // When this is the very first element after the count field, ade[nIdx-1]
                        // is the count field itself and bAfterNoTag is still false. The report
                        // therefore fires no matter what the slots are.
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegLocaleOfIssue", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 254 takes slot 23, so it sits after 598 and before 612 despite its lower tag
                // number. Order follows slot numbers, never tag numbers.
                case 254:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 23;
                    // Slot 23 of the counter array. Slots are dense from 0 to 59, so each counter
                    // belongs to exactly one tag.
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegRedemptionDate", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isLocalMktDate(de))
                    {
                        // Date failures go through reportBounds rather than reportFormat and leave
                        // bFieldFormatOk true. They also run when bounds validation is off. The
                        // same pattern holds for every LocalMktDate, MonthYear and TZTimeOnly
                        // check below.
                        ffv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                    }

                    break;

                // Tag 612 is slot 24, directly after 254 at 23. Its value must pass isFloat, and
                // no range is checked.
                case 612:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 24;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        // With 254 and 942 present, the order 254, 612, 942 passes: 23 < 24 < 25.
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegStrikePrice", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isFloat(de))
                    {
                        ffv.reportFormat(de, "LegStrikePrice", "a float");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 942 is slot 25, between 612 (24) and 613 (26). It carries no value check.
                case 942:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 25;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegStrikeCurrency", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 613 is slot 26. Only order and position after a delimiter are checked; any
                // value passes.
                case 613:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 26;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegOptAttribute", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 614 is slot 27 and must be a float. The next slots in order belong to 999,
                // 1224, 1421, 1422, 1001 and 1420 (28 to 33); 615 comes only after them.
                case 614:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 27;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegContractMultiplier", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isFloat(de))
                    {
                        ffv.reportFormat(de, "LegContractMultiplier", "a float");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 615 jumps to slot 34. Although its tag number follows 614, slots 28 to 33
                // must come between them. Example: 614, 615, 999 reports 999, because 34 >= 28.
                case 615:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 34;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegCouponRate", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isFloat(de))
                    {
                        // As with the other float fields, this report does not stop later checks
                        // on this element or the walk.
                        ffv.reportFormat(de, "LegCouponRate", "a float");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 616 is slot 35, after 615 (34). Only the order is checked.
                case 616:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 35;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegSecurityExchange", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 617 is slot 36 and carries no value check. The length-and-data pairs 618/619
                // and 621/622 follow it, with 620 at 39 between them.
                case 617:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 36;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegIssuer", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 618 is slot 37, directly before 619 at 38. Its value must pass isInt, and
                // isLength is added when bounds validation is on.
                case 618:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 37;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "EncodedLegIssuerLen", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isInt(de))
                    {
                        // A non-integer value gets this single format report and skips the else
                        // branch, so it never also gets a bounds report.
                        ffv.reportFormat(de, "EncodedLegIssuerLen", "an int");
                        bFieldFormatOk = false;
                    }
                    else
                    {
                        // check constraints
                        if (bValidateBounds && !ffv.isLength(de))
                        {
                            // isLength is consulted only after isInt has passed and only when
                            // bounds validation is on. An integer that fails it is reported under
                            // the label Length.
                            ffv.reportBounds(de, "EncodedLegIssuerLen", "Length");
                        }
                    }

                    break;

                // Tag 619 is slot 38, just after 618 at 37. It carries only the order check.
                case 619:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 38;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "EncodedLegIssuer", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 620 is slot 39, between 619 (38) and 621 (40). Any value is accepted.
                case 620:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 39;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegSecurityDesc", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 621 is slot 40 and follows the same int-then-isLength pattern as 618. A
                // non-integer value skips the length check.
                case 621:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 40;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isInt(de))
                    {
                        ffv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                        bFieldFormatOk = false;
                    }
                    else
                    {
                        // check constraints
                        if (bValidateBounds && !ffv.isLength(de))
                        {
                            // Reached only for a value that parsed as an int, with bounds
                            // validation on.
                            ffv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                        }
                    }

                    break;

                // Tag 622 is slot 41, directly after 621. It carries only the order check.
                case 622:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 41;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 623 is slot 42 and must be a float. No range or sign is checked here.
                case 623:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 42;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegRatioQty", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isFloat(de))
                    {
                        ffv.reportFormat(de, "LegRatioQty", "a float");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 624 is slot 43, after 623 (42) and before 556 (44). It is validated against
                // an exact-match list when bounds validation is on.
                case 624:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 43;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegSide", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check constraints
                    if (bValidateBounds)
                    {
                        sValue = de.getValue();
                        // Accepts 1 through 9 and A through G. Unlike the 587 list, 0 is reported
                        // here, as are H and lowercase a.
                        if (!sValue.equals("1")
                            && !sValue.equals("2")
                            && !sValue.equals("3")
                            && !sValue.equals("4")
                            && !sValue.equals("5")
                            && !sValue.equals("6")
                            && !sValue.equals("7")
                            && !sValue.equals("8")
                            && !sValue.equals("9")
                            && !sValue.equals("A")
                            && !sValue.equals("B")
                            && !sValue.equals("C")
                            && !sValue.equals("D")
                            && !sValue.equals("E")
                            && !sValue.equals("F")
                            && !sValue.equals("G"))
                            ffv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }

                    break;

                // Tag 999 takes slot 28, directly after 614 at 27, and is checked against a fixed
                // list of unit strings.
                case 999:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 28;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegUnitOfMeasure", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check constraints
                    if (bValidateBounds)
                    {
                        sValue = de.getValue();
                        // Exact matches only: MMBtu passes, but MMBTU or mmbtu is reported. Tag
                        // 1421 accepts the same twelve strings.
                        if (!sValue.equals("Bbl")
                            && !sValue.equals("Bcf")
                            && !sValue.equals("Bu")
                            && !sValue.equals("Gal")
                            && !sValue.equals("MMBtu")
                            && !sValue.equals("MMbbl")
                            && !sValue.equals("MWh")
                            && !sValue.equals("USD")
                            && !sValue.equals("lbs")
                            && !sValue.equals("oz_tr")
                            && !sValue.equals("t")
                            && !sValue.equals("tn"))
                            ffv.reportBounds(de, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }

                    break;

                // Tag 1224 is slot 29, directly after 999 (28). It must pass isFloat.
                case 1224:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 29;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegUnitOfMeasureQty", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isFloat(de))
                    {
                        ffv.reportFormat(de, "LegUnitOfMeasureQty", "a float");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 1421 is slot 30, right after 1224 at 29, and accepts the same list as 999.
                case 1421:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 30;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check constraints
                    if (bValidateBounds)
                    {
                        sValue = de.getValue();
                        if (!sValue.equals("Bbl")
                            && !sValue.equals("Bcf")
                            && !sValue.equals("Bu")
                            && !sValue.equals("Gal")
                            && !sValue.equals("MMBtu")
                            && !sValue.equals("MMbbl")
                            && !sValue.equals("MWh")
                            && !sValue.equals("USD")
                            && !sValue.equals("lbs")
                            && !sValue.equals("oz_tr")
                            && !sValue.equals("t")
                            && !sValue.equals("tn"))
                            ffv.reportBounds(de, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }

                    break;

                // Tag 1422 is slot 31, after 1421 (30). It must pass isFloat.
                case 1422:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 31;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isFloat(de))
                    {
                        ffv.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 1001 is slot 32 and is checked against seven codes of one to three letters.
                case 1001:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 32;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegTimeUnit", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check constraints
                    if (bValidateBounds)
                    {
                        sValue = de.getValue();
                        // Matching is on the whole string, so Min passes while M, MIN or Minute is
                        // reported.
                        if (!sValue.equals("D")
                            && !sValue.equals("H")
                            && !sValue.equals("Min")
                            && !sValue.equals("Mo")
                            && !sValue.equals("S")
                            && !sValue.equals("Wk")
                            && !sValue.equals("Yr"))
                            ffv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }

                    break;

                // Tag 1420 is slot 33, the last slot before 615 at 34. It must be an int, and when
                // bounds validation is on it must be one of three values.
                case 1420:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 33;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegExerciseStyle", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isInt(de))
                    {
                        ffv.reportFormat(de, "LegExerciseStyle", "an int");
                        bFieldFormatOk = false;
                    }
                    else
                    {
                        // check constraints
                        if (bValidateBounds)
                        {
                            // Only 0, 1 and 2 pass; 3 or -1 is reported. getInt is reached only
                            // after isInt has passed in this branch.
                            if ((nValue = de.getInt()) != 0
                                && nValue != 1
                                && nValue != 2
                               )
                                ffv.reportBounds(de, "LegExerciseStyle", "0,1,2");
                        }
                    }

                    break;

                // Tag 1212 is slot 11. Although its tag number is high, it must come after 611
                // (10) and before 248 (12).
                case 1212:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 11;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegMaturityTime", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isTZTimeOnly(de))
                    {
                        // Reported under the label TZTimeOnly through reportBounds, with
                        // bFieldFormatOk left true.
                        ffv.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
                    }

                    break;

                // Tag 1358 is slot 49, after 956 at 48 and before 1017 at 50. Only int format is
                // checked, with no list of allowed values.
                case 1358:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 49;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegPutOrCall", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isInt(de))
                    {
                        ffv.reportFormat(de, "LegPutOrCall", "an int");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 1017 is slot 50, directly before 566 at 51. It must pass isFloat.
                case 1017:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 50;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegOptionRatio", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isFloat(de))
                    {
                        ffv.reportFormat(de, "LegOptionRatio", "a float");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 609 is slot 7, after 608 (6) and before 764 (8). When bounds validation is
                // on, it must match one entry of a long list of codes.
                case 609:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 7;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegSecurityType", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check constraints
                    if (bValidateBounds)
                    {
                        sValue = de.getValue();
                        // Every comparison is an exact String.equals, so a value passes only if it
                        // equals one listed code character for character. The same codes, joined
                        // by commas, are passed as the third argument to reportBounds.
                        if (!sValue.equals("?")
                            && !sValue.equals("ABS")
                            && !sValue.equals("AMENDED")
                            && !sValue.equals("AN")
                            && !sValue.equals("BA")
                            && !sValue.equals("BDN")
                            && !sValue.equals("BN")
                            && !sValue.equals("BOX")
                            && !sValue.equals("BRADY")
                            && !sValue.equals("BRIDGE")
                            && !sValue.equals("BUYSELL")
                            && !sValue.equals("CAMM")
                            && !sValue.equals("CAN")
                            && !sValue.equals("CASH")
                            && !sValue.equals("CB")
                            && !sValue.equals("CD")
                            && !sValue.equals("CDS")
                            && !sValue.equals("CL")
                            && !sValue.equals("CMB")
                            && !sValue.equals("CMBS")
                            && !sValue.equals("CMO")
                            && !sValue.equals("COFO")
                            && !sValue.equals("COFP")
                            && !sValue.equals("CORP")
                            && !sValue.equals("CP")
                            && !sValue.equals("CPP")
                            && !sValue.equals("CS")
                            && !sValue.equals("CTB")
                            && !sValue.equals("DEFLTED")
                            && !sValue.equals("DINP")
                            && !sValue.equals("DN")
                            && !sValue.equals("DUAL")
                            && !sValue.equals("EUCD")
                            && !sValue.equals("EUCORP")
                            && !sValue.equals("EUCP")
                            && !sValue.equals("EUFRN")
                            && !sValue.equals("EUSOV")
                            && !sValue.equals("EUSUPRA")
                            && !sValue.equals("FAC")
                            && !sValue.equals("FADN")
                            && !sValue.equals("FOR")
                            && !sValue.equals("FORWARD")
                            && !sValue.equals("FRN")
                            && !sValue.equals("FUT")
                            && !sValue.equals("GO")
                            && !sValue.equals("IET")
                            && !sValue.equals("IRS")
                            && !sValue.equals("LOFC")
                            && !sValue.equals("LQN")
                            && !sValue.equals("MATURED")
                            && !sValue.equals("MBS")
                            && !sValue.equals("MF")
                            && !sValue.equals("MIO")
                            && !sValue.equals("MLEG")
                            && !sValue.equals("MPO")
                            && !sValue.equals("MPP")
                            && !sValue.equals("MPT")
                            && !sValue.equals("MT")
                            && !sValue.equals("MTN")
                            && !sValue.equals("NONE")
                            && !sValue.equals("ONITE")
                            && !sValue.equals("OOC")
                            && !sValue.equals("OOF")
                            && !sValue.equals("OOP")
                            && !sValue.equals("OPT")
                            && !sValue.equals("PEF")
                            && !sValue.equals("PFAND")
                            && !sValue.equals("PN")
                            && !sValue.equals("PROV")
                            && !sValue.equals("PS")
                            && !sValue.equals("PZFJ")
                            && !sValue.equals("RAN")
                            && !sValue.equals("REPLACD")
                            && !sValue.equals("REPO")
                            && !sValue.equals("RETIRED")
                            && !sValue.equals("REV")
                            && !sValue.equals("RVLV")
                            && !sValue.equals("RVLVTRM")
                            && !sValue.equals("SECLOAN")
                            && !sValue.equals("SECPLEDGE")
                            && !sValue.equals("SLQN")
                            && !sValue.equals("SPCLA")
                            && !sValue.equals("SPCLO")
                            && !sValue.equals("SPCLT")
                            && !sValue.equals("STN")
                            && !sValue.equals("STRUCT")
                            && !sValue.equals("SUPRA")
                            && !sValue.equals("SWING")
                            && !sValue.equals("TAN")
                            && !sValue.equals("TAXA")
                            && !sValue.equals("TB")
                            && !sValue.equals("TBA")
                            && !sValue.equals("TBILL")
                            && !sValue.equals("TBOND")
                            && !sValue.equals("TCAL")
                            && !sValue.equals("TD")
                            && !sValue.equals("TECP")
                            && !sValue.equals("TERM")
                            && !sValue.equals("TINT")
                            && !sValue.equals("TIPS")
                            && !sValue.equals("TLQN")
                            && !sValue.equals("TMCP")
                            && !sValue.equals("TNOTE")
                            && !sValue.equals("TPRN")
                            && !sValue.equals("TRAN")
                            && !sValue.equals("UST")
                            && !sValue.equals("USTB")
                            && !sValue.equals("VRDN")
                            && !sValue.equals("WAR")
                            && !sValue.equals("WITHDRN")
                            && !sValue.equals("XCN")
                            && !sValue.equals("XLINKD")
                            && !sValue.equals("YANK")
                            && !sValue.equals("YCD"))
                            ffv.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }

                    break;

                // Tag 601 takes slot 1, the lowest after the delimiter, so it must be the first
                // known field of an instance whenever it appears.
                case 601:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 1;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegSymbolSfx", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check constraints
                    if (bValidateBounds)
                    {
                        sValue = de.getValue();
                        // Exactly two values pass, and both are case-sensitive.
                        if (!sValue.equals("CD")
                            && !sValue.equals("WI"))
                            ffv.reportBounds(de, "LegSymbolSfx", "CD,WI");
                    }

                    break;

                // Tag 602 is slot 2, between 601 and 603. Any value is accepted.
                case 602:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 2;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        // Example instance 600, 602, 601: the 601 compares last 2 with 1 and is
                        // reported, while 602 itself passes.
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegSecurityID", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 603 is slot 3, after 602. When bounds validation is on, it is checked
                // against single-character codes.
                case 603:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 3;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegSecurityIDSource", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check constraints
                    if (bValidateBounds)
                    {
                        sValue = de.getValue();
                        // Accepts 1 through 9 and A through M. N, 0 and lowercase letters are
                        // reported.
                        if (!sValue.equals("1")
                            && !sValue.equals("2")
                            && !sValue.equals("3")
                            && !sValue.equals("4")
                            && !sValue.equals("5")
                            && !sValue.equals("6")
                            && !sValue.equals("7")
                            && !sValue.equals("8")
                            && !sValue.equals("9")
                            && !sValue.equals("A")
                            && !sValue.equals("B")
                            && !sValue.equals("C")
                            && !sValue.equals("D")
                            && !sValue.equals("E")
                            && !sValue.equals("F")
                            && !sValue.equals("G")
                            && !sValue.equals("H")
                            && !sValue.equals("I")
                            && !sValue.equals("J")
                            && !sValue.equals("K")
                            && !sValue.equals("L")
                            && !sValue.equals("M"))
                            ffv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }

                    break;

                // Tag 604 is slot 4 and is the count field of a nested group. After its own
                // checks, it hands the walk to InstrumentLegBLegSecurityAltIDGValidate, so
                // elements of that group never reach this switch.
                case 604:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 4;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "NoLegSecurityAltID", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isInt(de))
                    {
                        // A non-integer count clears bFieldFormatOk, which skips the nested walk
                        // below. The elements that follow are then examined by this method's own
                        // switch instead.
                        ffv.reportFormat(de, "NoLegSecurityAltID", "an int");
                        bFieldFormatOk = false;
                    }
                    else
                    {
                        // check constraints
                        if ( bValidateBounds )
                        {
                            // A failed isNumInGroup is reported but leaves bFieldFormatOk true, so
                            // the nested group is still walked.
                            if (!ffv.isNumInGroup(de))
                            {
                                ffv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                            }
                        }
                    }

                    // validate repeating group
                    if (bFieldFormatOk)
                    {
                        // The pre-increment points the nested validator at the element after 604,
                        // the same layout this method expects with ade[iIndex - 1] as its count.
                        // The result replaces nIdx, and the nIdx++ at the end of the loop moves
                        // past it. The result is therefore used as the index of the last nested
                        // element, the same contract this method's own return follows.
                        nIdx = InstrumentLegBLegSecurityAltIDGValidate.validate(ffv, ++nIdx, iMessageSize);
                    }

                    break;

                // Tag 607 is slot 5, after the nested 604 group (4) and before 608 (6). It must be
                // an int, restricted to a numeric range when bounds validation is on.
                case 607:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 5;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegProduct", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isInt(de))
                    {
                        ffv.reportFormat(de, "LegProduct", "an int");
                        bFieldFormatOk = false;
                    }
                    else
                    {
                        // check constraints
                        if (bValidateBounds)
                        {
                            if (bValidateBounds)
                            {
                                // Accepts the integers 1 through 13; 0 and 14 are reported. Bounds
                                // validation is tested twice on the way in, with the same result
                                // both times.
                                if ((nValue = de.getInt()) != 1
                                    && nValue != 2
                                    && nValue != 3
                                    && nValue != 4
                                    && nValue != 5
                                    && nValue != 6
                                    && nValue != 7
                                    && nValue != 8
                                    && nValue != 9
                                    && nValue != 10
                                    && nValue != 11
                                    && nValue != 12
                                    && nValue != 13
                                   )
                                    ffv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }

                    break;

                // Tag 608 is slot 6, between 607 and 609. Only order is checked.
                case 608:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 6;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegCFICode", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 610 is slot 9, so it follows 764 at 8 even though its tag number is lower.
                // Its value must pass isMonthYear.
                case 610:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 9;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegMaturityMonthYear", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isMonthYear(de))
                    {
                        ffv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                    }

                    break;

                // Tag 611 is slot 10, after 610 (9) and before 1212 (11). Its value must pass
                // isLocalMktDate.
                case 611:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 10;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegMaturityDate", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isLocalMktDate(de))
                    {
                        ffv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                    }

                    break;

                // Tag 764 is slot 8, between 609 (7) and 610 (9). Only order is checked.
                case 764:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 8;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegSecuritySubType", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 956 is slot 48, after 955 at 47 even though its tag number is higher. Its
                // value must pass isLocalMktDate.
                case 956:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 48;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegInterestAccrualDate", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isLocalMktDate(de))
                    {
                        ffv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                    }

                    break;

                // Tag 955 is slot 47, after 739 (46) and before 956 (48). Its value must pass
                // isMonthYear.
                case 955:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 47;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegContractSettlMonth", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isMonthYear(de))
                    {
                        ffv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                    }

                    break;

                // Tag 676 is slot 55, after the nested 683 group at 54. Slots 55 to 59, held by
                // tags 676 through 680, close an instance.
                case 676:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 55;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegBenchmarkCurveCurrency", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 677 is slot 56 and is checked against a list of named strings when bounds
                // validation is on.
                case 677:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 56;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegBenchmarkCurveName", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check constraints
                    if (bValidateBounds)
                    {
                        sValue = de.getValue();
                        // Exact-case strings only: Euribor passes but EURIBOR is reported, and
                        // FutureSWAP must keep its mixed case.
                        if (!sValue.equals("EONIA")
                            && !sValue.equals("EUREPO")
                            && !sValue.equals("Euribor")
                            && !sValue.equals("FutureSWAP")
                            && !sValue.equals("LIBID")
                            && !sValue.equals("LIBOR")
                            && !sValue.equals("MuniAAA")
                            && !sValue.equals("OTHER")
                            && !sValue.equals("Pfandbriefe")
                            && !sValue.equals("SONIA")
                            && !sValue.equals("SWAP")
                            && !sValue.equals("Treasury"))
                            ffv.reportBounds(de, "LegBenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                    }

                    break;

                // Tag 678 is slot 57, between 677 and 679. Only order is checked.
                case 678:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 57;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegBenchmarkCurvePoint", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 679 is slot 58 and must pass isFloat.
                case 679:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 58;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegBenchmarkPrice", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isFloat(de))
                    {
                        ffv.reportFormat(de, "LegBenchmarkPrice", "a float");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 680 holds slot 59, the highest, so any known field after it in the same
                // instance is reported. It is also the last index of a_nFieldRepeatCounters. Its
                // value must be an int, with no list of allowed values.
                case 680:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 59;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegBenchmarkPriceType", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isInt(de))
                    {
                        ffv.reportFormat(de, "LegBenchmarkPriceType", "an int");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 683 is slot 54 and is the second nested count field. It hands the walk to
                // LegStipulationsBLegStipulationsGValidate, under the same rules as 604.
                case 683:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 54;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "NoLegStipulations", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isInt(de))
                    {
                        ffv.reportFormat(de, "NoLegStipulations", "an int");
                        bFieldFormatOk = false;
                    }
                    else
                    {
                        // check constraints
                        if ( bValidateBounds )
                        {
                            if (!ffv.isNumInGroup(de))
                            {
                                ffv.reportBounds(de, "NoLegStipulations", "NumInGroup");
                            }
                        }
                    }

                    // validate repeating group
                    if (bFieldFormatOk)
                    {
                        // As for 604, the returned index replaces nIdx. The next field's order
                        // check then compares against 54, while the tag it reports as preceding is
                        // the nested group's last element.
                        nIdx = LegStipulationsBLegStipulationsGValidate.validate(ffv, ++nIdx, iMessageSize);
                    }

                    break;

                // Tag 740 is slot 45, after 556 (44) and before 739 (46). Only order is checked.
                case 740:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 45;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegPool", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 253 is slot 17, after 252 (16) and before 257 (18). It must pass isFloat.
                case 253:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 17;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegFactor", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isFloat(de))
                    {
                        ffv.reportFormat(de, "LegFactor", "a float");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 257 is slot 18, between 253 and 599. Any value is accepted.
                case 257:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 18;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegCreditRating", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 599 is slot 19, directly before 596 at 20. Only order is checked.
                case 599:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 19;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegInstrRegistry", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // Tag 690 is slot 52, after 566 (51) and before 587 (53). It must be an int,
                // restricted to four values when bounds validation is on.
                case 690:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 52;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegSwapType", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isInt(de))
                    {
                        ffv.reportFormat(de, "LegSwapType", "an int");
                        bFieldFormatOk = false;
                    }
                    else
                    {
                        // check constraints
                        if (bValidateBounds)
                        {
                            // Accepts 1, 2, 4 and 5; 3 and 0 are reported.
                            if ((nValue = de.getInt()) != 1
                                && nValue != 2
                                && nValue != 4
                                && nValue != 5
                               )
                                ffv.reportBounds(de, "LegSwapType", "1,2,4,5");
                        }
                    }

                    break;

                // Tag 249 is slot 13, after 248 (12) and before 250 (14). Its value must pass
                // isLocalMktDate.
                case 249:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 13;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegIssueDate", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isLocalMktDate(de))
                    {
                        ffv.reportBounds(de, "LegIssueDate", "LocalMktDate");
                    }

                    break;

                // Tag 250 is slot 14. Only int format is checked, with no list of allowed values.
                case 250:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 14;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isInt(de))
                    {
                        ffv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 251 is slot 15, between 250 and 252. It must pass isInt.
                case 251:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 15;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegRepurchaseTerm", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isInt(de))
                    {
                        ffv.reportFormat(de, "LegRepurchaseTerm", "an int");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 252 is slot 16 and must pass isFloat.
                case 252:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 16;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegRepurchaseRate", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isFloat(de))
                    {
                        ffv.reportFormat(de, "LegRepurchaseRate", "a float");
                        bFieldFormatOk = false;
                    }

                    break;

                // Tag 739 is slot 46, after 740 (45) and before 955 (47). Its value must pass
                // isLocalMktDate.
                case 739:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 46;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegDatedDate", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isLocalMktDate(de))
                    {
                        ffv.reportBounds(de, "LegDatedDate", "LocalMktDate");
                    }

                    break;

                // Tag 248 is slot 12, after 1212 (11) and before 249 (13). Its value must pass
                // isLocalMktDate.
                case 248:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 12;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegCouponPaymentDate", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    // check format
                    if (!ffv.isLocalMktDate(de))
                    {
                        ffv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                    }

                    break;

                // Tag 556 is slot 44, directly after 624 at 43. Only order is checked.
                case 556:
                    // inc repeat counters of this field & descendants and set context info
                    nMandatoryFieldPosCurrentFound                                    = 44;
                    a_nFieldRepeatCounters[nMandatoryFieldPosCurrentFound]++;

                    // check repeating field count & order
                    if (bValidateRepeatingFieldOrder)
                    {
                        if (nMandatoryFieldPosLastFound >= nMandatoryFieldPosCurrentFound || !bAfterNoTag)
                            ffv.reportRepeatingGroup(de, "LegCurrency", ade[nIdx-1].tag);
                        nMandatoryFieldPosLastFound = nMandatoryFieldPosCurrentFound;
                    }

                    break;

                // An unlisted tag ends the group when nIdx has reached iMessageSize or when s_fpp
                // says the tag is not user-defined. A user-defined tag before that point is
                // skipped, with no order check, counter or slot change, and the walk continues.
                default:
                    // a field outside this group ends it, unless it is a
                    // user defined field within the message
                    if (nIdx >= iMessageSize ||
                        !s_fpp.isUserDefinedField(iTag) )
                    {
                        // Leaves the loop without the nIdx++ below, so nIdx still points at the
                        // element that ended the group, and the return gives the element before
                        // it.
                        break tagLoop;
                    }

                    // A skipped user-defined field leaves nMandatoryFieldPosLastFound alone, so
                    // the known fields on either side of it are still order-checked against each
                    // other.
                    break;

            } // end of switch (getField id of current dataelement)

            // Also steps past a nested group's last element, since the nested validators' results
            // are stored in nIdx before this point.
            nIdx++;
        } // end tag while loop

        // report invalid count
        if (nNumInGroupCount != nNumInGroup)
        {
            // Reported against the count field itself, with the expected count and then the found
            // count. Example: a declared 3 with two 600 delimiters reports 3 and 2. A declared 0
            // passes only if no 600 appears.
            ffv.reportRepeatingGroupCount(ade[iIndex - 1], nNumInGroup, nNumInGroupCount);
        }

        // On every stop, nIdx points at the tag-0 element or the first element outside the group,
        // so nIdx - 1 is the last element this group consumed. Example: a group at indexes 5 to 9
        // with an unlisted, non-user-defined tag at 10 returns 9.
        return nIdx - 1;

    } // end validate() method
}
