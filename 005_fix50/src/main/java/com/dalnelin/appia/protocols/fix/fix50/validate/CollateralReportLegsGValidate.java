/*
 * Walks the parsed FIX 5.0 elements of one repeating group of instrument legs, starting just after
 * the group's count element, and checks each one as it goes. Every recognised tag has a fixed
 * position inside one group instance. The walk checks that positions only rise within an instance
 * and, depending on the validator's flags, checks each value's format and allowed codes. Tag 600
 * starts each new instance and is what gets counted. A nested alternate-ID group under tag 604 is
 * handed to InstrumentLegBLegSecurityAltIDGValidate. Problems go to the FixFieldValidator's report
 * methods and nothing is thrown; the walk stops at a tag-0 element or a foreign tag and returns
 * the last index it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Class designed to help validate repeating group LEGS_G
 * within FIX, version 5.0
 */
public class CollateralReportLegsGValidate
{
    /**
     * Looked up once, when the class loads, from the shared ProtocolProcessor registry under the
     * name FIX_50 and cast through Object to the FIX processor type. The loop uses it only to
     * decide whether a tag that matches no branch is a user-defined field that may stay inside the
     * group.
     */
    private static final FIXProtocolProcessor s_fpp
        = (FIXProtocolProcessor)(Object) ProtocolProcessor.getInstance( "FIX_50" );

    /**
     * @param fv The fix validator holding all of the necessary parts.
     * @param repStart The start of validation for the repeating group.
     * @param end The end of the data to be validated.
     * @return The position where the validation ended.
     */
    public static int validate( FixFieldValidator fv, int repStart, int end )
    {
        // The parser data holds the element array that every branch reads, so the rest of the
        // method works on fv's state and not on arguments of its own.
        FIXParserData pd = fv.pd;
        // Copied once into locals so each element's branch tests a plain boolean. doBounds gates
        // the enumerated-code checks and the Length and NumInGroup checks. It does not gate the
        // LocalMktDate and MonthYear checks.
        boolean doBounds = fv.isValidateBounds;
        boolean doRequired = fv.isValidateRequired;
        boolean doCalculatedValues = fv.isValidateCalculatedValues;
        // When this is false, no order checks run and lastBitPos changes only at the delimiter tag
        // 600.
        boolean doRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        // One counter per group position, sized 44 because the highest bitPos assigned below is
        // 43. Every recognised tag increments the slot for its own position, and the tallies run
        // over all instances in this call.
        int[] fields = new int[ 44 ];

        // Elements of the parsed message, indexed by position; this method only reads them.
        DataElement[] data = pd.getData();
        DataElement dat = null;
        // repStart is the first element after the count field, so data[repStart - 1] is the count
        // and also the element whose tag is named if the very first group field is out of order.
        int offset = repStart;
        // bitPos is the fixed position of the current tag within one instance. lastBitPos is the
        // position of the last field seen in that instance, and a field is in order only if its
        // position is strictly greater.
        int bitPos = 0;
        int lastBitPos = 0;
        // Set at the first tag 600 and never cleared. Any group field met before the first
        // delimiter therefore fails the order check, even if its position is higher than
        // lastBitPos.
        boolean hitDelim = false;


        // Expected number of instances, read from the count element directly before the group. It
        // is only compared with groupCountActual after the loop, so a wrong count never shortens
        // or extends the walk.
        int groupCountExpected = data[ repStart - 1 ].getInt();
        int groupCountActual = 0;
        int tag = 0;
        String value = null;

        // Runs until an element with tag 0, or until the break below at the first tag that belongs
        // neither to this group nor to the user-defined range. Each recognised branch assigns its
        // position, counts it, checks order and then checks the value. Only bitPos decides
        // ordering; the order of the else-if chain has no effect.
        while( (dat = data[ offset ]).tag != 0 )
        {
            tag = dat.tag;
            // Position 1, right after the delimiter. Example with order checks on: 600 (position
            // 0), then 602 (2), then 601 (1) fails because 2 < 1 is false. It is reported with the
            // previous element's tag, 602, and a following 603 (3) passes again.
            if (tag == 601)
            {
                bitPos = 1;
                // Slot 1 is incremented on every occurrence, whether or not the later checks pass.
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    // The test is strict less-than, so the same field appearing twice in one
                    // instance is also reported, since its position equals lastBitPos.
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegSymbolSfx", data[offset-1].tag );
                    // Updated even after a failure, so one misplaced field gives one report
                    // instead of making every later field in the instance fail too.
                    lastBitPos = bitPos;
                }

                // Enumerated codes are checked only when bounds checking is on; otherwise any
                // value is accepted here.
                if (doBounds == true)
                {
                    // The value is compared as a string, and String.equals is case-sensitive, so
                    // "cd" is not accepted where "CD" is.
                    value = dat.getValue();
                    if (value.equals( "CD" ) == false &&
                        value.equals( "WI" ) == false)
                    {
                        // Reporting does not stop the walk; the element is still consumed by the
                        // offset++ at the bottom of the loop body.
                        fv.reportBounds( dat, "LegSymbolSfx", "CD,WI" );
                    }
                }
            }
            else if (tag == 603)
            {
                // Position 3, so it must follow 601 and 602 when they are present and precede the
                // nested count 604 at position 4.
                bitPos = 3;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegSecurityIDSource", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (doBounds == true)
                {
                    value = dat.getValue();
                    // Allowed codes are the single characters 1 to 9 and A to L; a two-character
                    // value such as "10" fails.
                    if (value.equals( "1" ) == false &&
                        value.equals( "2" ) == false &&
                        value.equals( "3" ) == false &&
                        value.equals( "4" ) == false &&
                        value.equals( "5" ) == false &&
                        value.equals( "6" ) == false &&
                        value.equals( "7" ) == false &&
                        value.equals( "8" ) == false &&
                        value.equals( "9" ) == false &&
                        value.equals( "A" ) == false &&
                        value.equals( "B" ) == false &&
                        value.equals( "C" ) == false &&
                        value.equals( "D" ) == false &&
                        value.equals( "E" ) == false &&
                        value.equals( "F" ) == false &&
                        value.equals( "G" ) == false &&
                        value.equals( "H" ) == false &&
                        value.equals( "I" ) == false &&
                        value.equals( "J" ) == false &&
                        value.equals( "K" ) == false &&
                        value.equals( "L" ) == false)
                    {
                        // The whole allowed list is passed as one comma-separated string, which is
                        // the same form used by every bounds report in this method.
                        fv.reportBounds( dat, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
                    }
                }
            }
            else if (tag == 611)
            {
                // Position 10, directly after 610 at 9 and before 248 at 11.
                bitPos = 10;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegMaturityDate", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                // Checked through fv.isLocalMktDate on every occurrence, not only when doBounds is
                // set, and a failure is reported as a bounds problem, not a format problem. The
                // branch then falls through to the normal advance.
                if (fv.isLocalMktDate( dat ) == false)
                {
                    fv.reportBounds( dat, "LegMaturityDate",
                        "LocalMktDate" );
                }
            }
            else if (tag == 623)
            {
                // Position 37, between 622 at 36 and 624 at 38, although this branch appears early
                // in the chain.
                bitPos = 37;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegRatioQty", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                // A non-float value is reported as a format error and the element is skipped at
                // once. The offset++ before continue does the same step the loop bottom would, so
                // no element is passed over twice or missed.
                if (fv.isFloat( dat ) == false)
                {
                    fv.reportFormat( dat, "LegRatioQty", "a float" );
                    offset++;
                    continue;
                }
            }
            else if (tag == 253)
            {
                // Position 16, between 252 at 15 and 257 at 17.
                bitPos = 16;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegFactor", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (fv.isFloat( dat ) == false)
                {
                    // The format report names the expected type in words; the value itself travels
                    // with dat.
                    fv.reportFormat( dat, "LegFactor", "a float" );
                    offset++;
                    continue;
                }
            }
            else if (tag == 257)
            {
                // Position 17. Only order is checked; any value is accepted.
                bitPos = 17;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegCreditRating", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 250)
            {
                // Position 13, after 249 at 12.
                bitPos = 13;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegRepoCollateralSecurityType", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                // Must parse as an int; on failure the element is reported and skipped like the
                // float branches.
                if (fv.isInt( dat ) == false)
                {
                    fv.reportFormat( dat, "LegRepoCollateralSecurityType", "an int" );
                    offset++;
                    continue;
                }
            }
            else if (tag == 251)
            {
                // Position 14.
                bitPos = 14;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegRepurchaseTerm", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (fv.isInt( dat ) == false)
                {
                    fv.reportFormat( dat, "LegRepurchaseTerm", "an int" );
                    offset++;
                    continue;
                }
            }
            else if (tag == 252)
            {
                // Position 15; float-checked like 253 and 623.
                bitPos = 15;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegRepurchaseRate", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (fv.isFloat( dat ) == false)
                {
                    fv.reportFormat( dat, "LegRepurchaseRate", "a float" );
                    offset++;
                    continue;
                }
            }
            else if (tag == 599)
            {
                // Position 18. Only order is checked.
                bitPos = 18;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegInstrRegistry", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 596)
            {
                // Position 19, between 599 at 18 and 597 at 20.
                bitPos = 19;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegCountryOfIssue", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 597)
            {
                // Position 20.
                bitPos = 20;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegStateOrProvinceOfIssue", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 598)
            {
                // Position 21; it is followed by 254 at 22.
                bitPos = 21;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegLocaleOfIssue", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 254)
            {
                // Position 22; a date field handled like 611, with the LocalMktDate check run
                // regardless of doBounds.
                bitPos = 22;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegRedemptionDate", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (fv.isLocalMktDate( dat ) == false)
                {
                    fv.reportBounds( dat, "LegRedemptionDate",
                        "LocalMktDate" );
                }
            }
            else if (tag == 612)
            {
                // Position 23, float-checked.
                bitPos = 23;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegStrikePrice", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (fv.isFloat( dat ) == false)
                {
                    fv.reportFormat( dat, "LegStrikePrice", "a float" );
                    offset++;
                    continue;
                }
            }
            else if (tag == 942)
            {
                // Position 24. Only order is checked.
                bitPos = 24;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegStrikeCurrency", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 613)
            {
                // Position 25.
                bitPos = 25;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegOptAttribute", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 614)
            {
                // Position 26, float-checked.
                bitPos = 26;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegContractMultiplier", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (fv.isFloat( dat ) == false)
                {
                    fv.reportFormat( dat, "LegContractMultiplier", "a float" );
                    offset++;
                    continue;
                }
            }
            else if (tag == 999)
            {
                // Position 27, followed by 1001 at 28.
                bitPos = 27;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegUnitofMeasure", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (doBounds == true)
                {
                    value = dat.getValue();
                    // Case-sensitive comparison: "t" and "tn" are accepted, but "T" is rejected.
                    // Mixed-case codes such as "MMBtu" must match exactly.
                    if (value.equals( "Bbl" ) == false &&
                        value.equals( "Bcf" ) == false &&
                        value.equals( "Bu" ) == false &&
                        value.equals( "Gal" ) == false &&
                        value.equals( "MMBtu" ) == false &&
                        value.equals( "MMbbl" ) == false &&
                        value.equals( "MWh" ) == false &&
                        value.equals( "USD" ) == false &&
                        value.equals( "lbs" ) == false &&
                        value.equals( "oz_tr" ) == false &&
                        value.equals( "t" ) == false &&
                        value.equals( "tn" ) == false)
                    {
                        fv.reportBounds( dat, "LegUnitofMeasure",
                            "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    }
                }
            }
            else if (tag == 1001)
            {
                // Position 28, the last position before 615 at 29.
                bitPos = 28;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegTimeUnit", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (doBounds == true)
                {
                    value = dat.getValue();
                    // Allowed codes are D, H, Min, Mo, S, Wk and Yr. "Mo" passes, but "MO" or "mo"
                    // is reported.
                    if (value.equals( "D" ) == false &&
                        value.equals( "H" ) == false &&
                        value.equals( "Min" ) == false &&
                        value.equals( "Mo" ) == false &&
                        value.equals( "S" ) == false &&
                        value.equals( "Wk" ) == false &&
                        value.equals( "Yr" ) == false)
                    {
                        fv.reportBounds( dat, "LegTimeUnit",
                            "D,H,Min,Mo,S,Wk,Yr" );
                    }
                }
            }
            else if (tag == 618)
            {
                // Position 32, one after 617 at 31. In a message, 617 must come before this field
                // even though its branch appears later in the chain.
                bitPos = 32;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "EncodedLegIssuerLen", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                // The Length check runs only once the value has parsed as an int and bounds
                // checking is on. A non-int stops after the format report.
                if (fv.isInt( dat ) == false)
                {
                    fv.reportFormat( dat, "EncodedLegIssuerLen", "an int" );
                    offset++;
                    continue;
                }
                else if (doBounds == true)
                {
                    if (fv.isLength( dat ) == false )
                    {
                        fv.reportBounds( dat, "EncodedLegIssuerLen", "Length" );
                    }
                }
            }
            else if (tag == 619)
            {
                // Position 33, right after its length field 618 at 32.
                bitPos = 33;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "EncodedLegIssuer", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 617)
            {
                // Position 31. A 617 that arrives after 618 or 619 in the same instance is
                // reported as out of order.
                bitPos = 31;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegIssuer", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 622)
            {
                // Position 36, right after its length field 621 at 35.
                bitPos = 36;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "EncodedLegSecurityDesc", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 621)
            {
                // Position 35; it follows 620 at 34.
                bitPos = 35;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "EncodedLegSecurityDescLen", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                // The same int-then-Length sequence as 618. A non-int value skips the Length check
                // entirely.
                if (fv.isInt( dat ) == false)
                {
                    fv.reportFormat( dat, "EncodedLegSecurityDescLen", "an int" );
                    offset++;
                    continue;
                }
                else if (doBounds == true)
                {
                    if (fv.isLength( dat ) == false )
                    {
                        fv.reportBounds( dat, "EncodedLegSecurityDescLen", "Length" );
                    }
                }
            }
            else if (tag == 620)
            {
                // Position 34. Only order is checked.
                bitPos = 34;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegSecurityDesc", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 616)
            {
                // Position 30, between 615 at 29 and 617 at 31.
                bitPos = 30;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegSecurityExchange", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 615)
            {
                // Position 29, float-checked.
                bitPos = 29;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegCouponRate", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (fv.isFloat( dat ) == false)
                {
                    fv.reportFormat( dat, "LegCouponRate", "a float" );
                    offset++;
                    continue;
                }
            }
            else if (tag == 608)
            {
                // Position 6, after 607 at 5. Only order is checked.
                bitPos = 6;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegCFICode", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 609)
            {
                // Position 7, between 608 and 764.
                bitPos = 7;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegSecurityType", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (doBounds == true)
                {
                    value = dat.getValue();
                    // Any value outside this list is reported once, with the whole list joined by
                    // commas as the allowed range.
                    if (value.equals( "ABS" ) == false &&
                        value.equals( "AMENDED" ) == false &&
                        value.equals( "AN" ) == false &&
                        value.equals( "BA" ) == false &&
                        value.equals( "BN" ) == false &&
                        value.equals( "BOX" ) == false &&
                        value.equals( "BRADY" ) == false &&
                        value.equals( "BRIDGE" ) == false &&
                        value.equals( "BUYSELL" ) == false &&
                        value.equals( "CASH" ) == false &&
                        value.equals( "CB" ) == false &&
                        value.equals( "CD" ) == false &&
                        value.equals( "CL" ) == false &&
                        value.equals( "CMBS" ) == false &&
                        value.equals( "CMO" ) == false &&
                        value.equals( "COFO" ) == false &&
                        value.equals( "COFP" ) == false &&
                        value.equals( "CORP" ) == false &&
                        value.equals( "CP" ) == false &&
                        value.equals( "CPP" ) == false &&
                        value.equals( "CS" ) == false &&
                        value.equals( "DEFLTED" ) == false &&
                        value.equals( "DINP" ) == false &&
                        value.equals( "DN" ) == false &&
                        value.equals( "DUAL" ) == false &&
                        value.equals( "EUCD" ) == false &&
                        value.equals( "EUCORP" ) == false &&
                        value.equals( "EUCP" ) == false &&
                        value.equals( "EUSOV" ) == false &&
                        value.equals( "EUSUPRA" ) == false &&
                        value.equals( "FAC" ) == false &&
                        value.equals( "FADN" ) == false &&
                        value.equals( "FOR" ) == false &&
                        value.equals( "FORWARD" ) == false &&
                        value.equals( "FUT" ) == false &&
                        value.equals( "GO" ) == false &&
                        value.equals( "IET" ) == false &&
                        value.equals( "LOFC" ) == false &&
                        value.equals( "LQN" ) == false &&
                        value.equals( "MATURED" ) == false &&
                        value.equals( "MBS" ) == false &&
                        value.equals( "MF" ) == false &&
                        value.equals( "MIO" ) == false &&
                        value.equals( "MLEG" ) == false &&
                        value.equals( "MPO" ) == false &&
                        value.equals( "MPP" ) == false &&
                        value.equals( "MPT" ) == false &&
                        value.equals( "MT" ) == false &&
                        value.equals( "MTN" ) == false &&
                        value.equals( "NONE" ) == false &&
                        value.equals( "ONITE" ) == false &&
                        value.equals( "OOF" ) == false &&
                        value.equals( "OOP" ) == false &&
                        value.equals( "OPT" ) == false &&
                        value.equals( "PEF" ) == false &&
                        value.equals( "PFAND" ) == false &&
                        value.equals( "PN" ) == false &&
                        value.equals( "PS" ) == false &&
                        value.equals( "PZFJ" ) == false &&
                        value.equals( "RAN" ) == false &&
                        value.equals( "REPLACD" ) == false &&
                        value.equals( "REPO" ) == false &&
                        value.equals( "RETIRED" ) == false &&
                        value.equals( "REV" ) == false &&
                        value.equals( "RVLV" ) == false &&
                        value.equals( "RVLVTRM" ) == false &&
                        value.equals( "SECLOAN" ) == false &&
                        value.equals( "SECPLEDGE" ) == false &&
                        value.equals( "SPCLA" ) == false &&
                        value.equals( "SPCLO" ) == false &&
                        value.equals( "SPCLT" ) == false &&
                        value.equals( "STN" ) == false &&
                        value.equals( "STRUCT" ) == false &&
                        value.equals( "SUPRA" ) == false &&
                        value.equals( "SWING" ) == false &&
                        value.equals( "TAN" ) == false &&
                        value.equals( "TAXA" ) == false &&
                        value.equals( "TBA" ) == false &&
                        value.equals( "TBILL" ) == false &&
                        value.equals( "TBOND" ) == false &&
                        value.equals( "TCAL" ) == false &&
                        value.equals( "TD" ) == false &&
                        value.equals( "TECP" ) == false &&
                        value.equals( "TERM" ) == false &&
                        value.equals( "TINT" ) == false &&
                        value.equals( "TIPS" ) == false &&
                        value.equals( "TNOTE" ) == false &&
                        value.equals( "TPRN" ) == false &&
                        value.equals( "TRAN" ) == false &&
                        value.equals( "UST" ) == false &&
                        value.equals( "USTB" ) == false &&
                        value.equals( "VRDN" ) == false &&
                        value.equals( "WAR" ) == false &&
                        value.equals( "WITHDRN" ) == false &&
                        value.equals( "WLD" ) == false &&
                        value.equals( "XCN" ) == false &&
                        value.equals( "XLINKD" ) == false &&
                        value.equals( "YANK" ) == false &&
                        value.equals( "YCD" ) == false)
                    {
                        fv.reportBounds( dat, "LegSecurityType",
                            "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
                    }
                }
            }
            else if (tag == 764)
            {
                // Position 8.
                bitPos = 8;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegSecuritySubType", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 610)
            {
                // Position 9, directly before 611 at 10.
                bitPos = 9;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegMaturityMonthYear", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                // Checked with fv.isMonthYear on every occurrence, independent of doBounds, and
                // reported as a bounds problem.
                if (fv.isMonthYear( dat ) == false)
                {
                    fv.reportBounds( dat, "LegMaturityMonthYear",
                        "MonthYear" );
                }
            }
            else if (tag == 600)
            {
                // Tag 600 starts a new instance. It is never order-checked itself, and it resets
                // lastBitPos to 0 so the fields of the next instance can start again from position
                // 1. It is the only tag counted toward groupCountActual. Example: 600, 602, 600,
                // 602 gives two instances, and the second 602 passes the order check.
                bitPos = 0;
                fields[ bitPos ]++;

                lastBitPos = bitPos;
                groupCountActual++;
                hitDelim = true;
                // Advances here and skips the shared offset++ at the bottom, so the element is not
                // consumed twice.
                offset++;
                continue;
            }
            else if (tag == 602)
            {
                // Position 2. Only order is checked.
                bitPos = 2;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegSecurityID", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 604)
            {
                // Position 4. This count field opens a nested group that is validated by a
                // separate routine.
                bitPos = 4;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "NoLegSecurityAltID", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                // If the count is not an int, the nested group is not validated. Its entries are
                // then read by this loop, where a tag foreign to this group ends the walk through
                // the break below.
                if (fv.isInt( dat ) == false)
                {
                    fv.reportFormat( dat, "NoLegSecurityAltID", "an int" );
                    offset++;
                    continue;
                }
                else if (doBounds == true)
                {
                    // When the count parses and bounds checking is on, it must also satisfy
                    // fv.isNumInGroup; a failure is reported but nested validation still runs.
                    if (fv.isNumInGroup( dat ) == false )
                    {
                        fv.reportBounds( dat, "NoLegSecurityAltID", "NumInGroup" );
                    }
                }
                // Starts the nested validator at the element after the count and takes the
                // position it reports as where it ended. The offset++ at the loop bottom then
                // moves one past that position, so this loop resumes after the nested entries.
                offset = InstrumentLegBLegSecurityAltIDGValidate.validate( fv, offset + 1, end );
            }
            else if (tag == 607)
            {
                // Position 5, after the nested group at 4 and before 608 at 6.
                bitPos = 5;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegProduct", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (fv.isInt( dat ) == false)
                {
                    fv.reportFormat( dat, "LegProduct", "an int" );
                    offset++;
                    continue;
                }
                else if (doBounds == true)
                {
                    // Read as an int only after isInt succeeded, so the value is known to parse.
                    int intValue = dat.getInt();
                    if (doBounds == true)
                    {
                          // Accepted range is the whole numbers 1 to 13. For example, 0 or 14 is
                          // reported with the list of allowed values.
                          if (intValue != 1 &&
                              intValue != 2 &&
                              intValue != 3 &&
                              intValue != 4 &&
                              intValue != 5 &&
                              intValue != 6 &&
                              intValue != 7 &&
                              intValue != 8 &&
                              intValue != 9 &&
                              intValue != 10 &&
                              intValue != 11 &&
                              intValue != 12 &&
                              intValue != 13)
                          {
                               fv.reportBounds( dat, "LegProduct",
                                "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                          }
                    }
                }
            }
            else if (tag == 740)
            {
                // Position 40, between 556 at 39 and 739 at 41.
                bitPos = 40;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegPool", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 739)
            {
                // Position 41, a LocalMktDate field checked regardless of doBounds.
                bitPos = 41;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegDatedDate", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (fv.isLocalMktDate( dat ) == false)
                {
                    fv.reportBounds( dat, "LegDatedDate",
                        "LocalMktDate" );
                }
            }
            else if (tag == 624)
            {
                // Position 38, right after 623 at 37.
                bitPos = 38;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegSide", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (doBounds == true)
                {
                    value = dat.getValue();
                    // Allowed codes are the single characters 1 to 9 and A to G. A value such as
                    // "H", which the 603 list accepts, is rejected here.
                    if (value.equals( "1" ) == false &&
                        value.equals( "2" ) == false &&
                        value.equals( "3" ) == false &&
                        value.equals( "4" ) == false &&
                        value.equals( "5" ) == false &&
                        value.equals( "6" ) == false &&
                        value.equals( "7" ) == false &&
                        value.equals( "8" ) == false &&
                        value.equals( "9" ) == false &&
                        value.equals( "A" ) == false &&
                        value.equals( "B" ) == false &&
                        value.equals( "C" ) == false &&
                        value.equals( "D" ) == false &&
                        value.equals( "E" ) == false &&
                        value.equals( "F" ) == false &&
                        value.equals( "G" ) == false)
                    {
                        fv.reportBounds( dat, "LegSide",
                            "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                    }
                }
            }
            else if (tag == 556)
            {
                // Position 39. Only order is checked.
                bitPos = 39;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegCurrency", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

            }
            else if (tag == 956)
            {
                // Position 43, the highest position in the group, which is why fields has 44
                // slots.
                bitPos = 43;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegInterestAccrualDate", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (fv.isLocalMktDate( dat ) == false)
                {
                    fv.reportBounds( dat, "LegInterestAccrualDate",
                        "LocalMktDate" );
                }
            }
            else if (tag == 955)
            {
                // Position 42, directly before 956; a MonthYear check is run regardless of
                // doBounds.
                bitPos = 42;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegContractSettlMonth", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (fv.isMonthYear( dat ) == false)
                {
                    fv.reportBounds( dat, "LegContractSettlMonth",
                        "MonthYear" );
                }
            }
            else if (tag == 248)
            {
                // Position 11, between 611 at 10 and 249 at 12.
                bitPos = 11;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegCouponPaymentDate", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (fv.isLocalMktDate( dat ) == false)
                {
                    fv.reportBounds( dat, "LegCouponPaymentDate",
                        "LocalMktDate" );
                }
            }
            else if (tag == 249)
            {
                // Position 12, a LocalMktDate field.
                bitPos = 12;
                fields[ bitPos ]++;

                if (doRepeatingFieldOrder)
                {
                    if (lastBitPos < bitPos && hitDelim)
                        ; // good
                    else
                        fv.reportRepeatingGroup( dat, "LegIssueDate", data[offset-1].tag );
                    lastBitPos = bitPos;
                }

                if (fv.isLocalMktDate( dat ) == false)
                {
                    fv.reportBounds( dat, "LegIssueDate",
                        "LocalMktDate" );
                }
            }
            else if (offset < end && s_fpp.isUserDefinedField( tag ) == true)
            {
                // ok a UDF is allowed here
            }
            else
            {
                // tag is an invalid field in this repeating group
                // return to the calling validation routine immediately
                break;
            }
            // This shared advance also covers user-defined fields. They are accepted only while
            // offset is below end, and they are not counted, order-checked or recorded in
            // lastBitPos. A tag that matches no branch breaks out before reaching this line and
            // leaves offset on that element.
            offset++;
        }

        // Report a wrong number of repeating group iterations found
        if ( groupCountActual != groupCountExpected )
        {
            // The mismatch is reported against the count element itself, with both numbers.
            // Example: a count of 3 with only two tag-600 delimiters reports expected 3 and actual
            // 2. Fields of an instance that lacks its 600 add nothing to the actual count.
            fv.reportRepeatingGroupCount( data[repStart-1], groupCountExpected, groupCountActual );
        }
        // offset rests on the first element not consumed, either the tag-0 element or the foreign
        // tag, so offset - 1 is the last element of the group. Example: group elements at 10 to 18
        // and a foreign tag at 19 return 18.
        return( offset - 1 );
    }
}
