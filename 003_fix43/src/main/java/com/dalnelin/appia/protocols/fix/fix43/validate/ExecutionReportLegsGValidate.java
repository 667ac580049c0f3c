/*
 * Validates one repeating group of legs inside a message parsed for the FIX_43 processor. It walks
 * the parser's DataElement array from firstMsgField and checks each field's position, format and
 * allowed values through the shared FixFieldValidator, which receives every report. Each listed
 * tag maps to a fixed slot number: within a leg the slots must strictly increase, and tag 600
 * opens each new leg and resets that order. Two nested groups are handed to their own validators,
 * which return the index of their last field so the walk resumes right after them. When the walk
 * stops, the number of legs seen is compared with the count field just before firstMsgField, and
 * the index of this group's last field is returned.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only the static validate method and one static processor reference; all other state lives
 * in locals or in the validator passed in, so separate calls share nothing but that reference.
 */
public class ExecutionReportLegsGValidate
{
    /**
     * Looked up once when the class loads. The walk uses it only in the default branch, to ask
     * whether a tag outside the listed set is user-defined; such a tag may then sit inside a leg
     * without ending the group.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

    /**
     * firstMsgField must be the index right after the group's count field, because the count is
     * read from firstMsgField - 1. endMessage marks where unlisted tags always stop the walk. The
     * return value is the index of the last element this group consumed, so a caller that adds one
     * to it lands on the field that ended the group. For example, if the walk stops at index 20,
     * it returns 19.
     */
    public static int validate(FixFieldValidator validator, int firstMsgField, int endMessage)
    {
        // The switches are copied once into final locals, so the whole walk sees the settings the
        // validator had at the start of this call.
        final FIXParserData pd = validator.pd;
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // currField is the slot of the tag now being checked, and lastField is the slot of the
        // previous ordered tag in the current leg. Slot 0 belongs to the delimiter 600, so a fresh
        // leg starts with lastField 0 and any slot from 1 up may follow.
        int currField = 0;
        int lastField = 0;
        // Slots run from 0 (tag 600) to 42 (tag 637), which is why the array has 43 entries; every
        // case increments the entry for its own slot.
        int[] tagCount = new int [ 43 ];
        int groupCountTagIndex = 0;
        int expectedGroupCount = 0;
        int actualGroupCount = 0;
        // Stays false until the first 600 is seen. Until then every listed tag is reported as out
        // of order, because a leg must begin with its delimiter.
        boolean isFirstTagFound = false;
        DataElement de = null;
        // This is the same array the nested validators index into, so the indices they return can
        // be used directly as positions here.
        final DataElement[] data = pd.getData();
        // Holds only the result of the latest format check. For the two nested count tags, 604 and
        // 539, it also decides whether the nested group is walked.
        boolean goodFormat = true;

        // The count field sits immediately before the first group field. Its index is kept so the
        // final count report can point at that element.
        groupCountTagIndex = firstMsgField - 1;
        // getInt assumes the parser stored an integer in the count field. A count of 0 means no
        // 600 tag is expected at all.
        expectedGroupCount = data[groupCountTagIndex].getInt();


        // Declared outside the loop because the index where the walk stops is needed for the
        // return value.
        int i = firstMsgField;
        // The label lets a case leave the whole loop; a plain break inside a case only ends the
        // switch and moves on to the next field. The loop has no bound test of its own. It ends
        // only on a tag 0 entry or in the default branch.
        messageLoop:
        for (i = firstMsgField; ; i++)
        {
            de = data[i];
            // Every case follows the same steps: assign the slot, count it, check order, then
            // check format and bounds. The position of a case in this switch has no effect; only
            // the slot numbers set the expected order within a leg.
            switch( de.tag )
            {
                // Breaking here leaves i on the terminator, so the returned i - 1 is the last real
                // field.
                case 0:
                {
                    // end of the parsed fields
                    break messageLoop;
                }
                case 607:
                {
                    // Slot 5 comes after the security ID fields and the nested alt-ID count (slots
                    // 1 to 4), so those must precede it within a leg.
                    currField = 5;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // Reports when this slot does not come after the previous one in the same
                        // leg, or when no 600 has opened a leg yet. An equal slot means the tag
                        // repeated; a lower slot means it came too early. Example: after 600 then
                        // 602 (slot 2), a 601 (slot 1) gives 2 >= 1 and is reported. The tag
                        // passed along is the one just before this field; before the first leg,
                        // that is the count field itself.
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegProduct",
                                    data[i-1].tag);
                        }
                        // lastField moves to this slot even after an order report, so the next tag
                        // is judged against this one rather than against the earlier, higher slot.
                        // It moves only while order checking is on.
                        lastField = currField;
                    }

                    // Bounds are checked only on a well-formed value, so a malformed one yields a
                    // single format report and no bounds report.
                    goodFormat = validator.isInt(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "LegProduct", "an int");
                    }
                    else if (isValidateBounds)
                    {
                        int legProduct  = de.getInt();
                        // The int widens to double for this comparison, so the accepted values are
                        // the whole numbers 1 through 12. A value of 0 or 13 gets a bounds report
                        // naming the range 1-12.
                        if ( !((legProduct >= 1.0 && legProduct <= 12.0)) )
                        {
                            validator.reportBounds(de,
                                    "LegProduct", "1-12");
                        }
                    }

                    break;
                }
                case 608:
                {
                    // Slot 6, and only the order is checked; any value is accepted.
                    currField = 6;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegCFICode",
                                data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 609:
                {
                    // Slot 7. Its value is tested against a fixed code list, but only when bounds
                    // checking is on.
                    currField = 7;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegSecurityType",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    if (isValidateBounds)
                    {
                        // The code list is compared as strings, so no int parsing is needed and
                        // codes may contain letters or the single character "?".
                        String legSecurityType  = de.getValue();
                        boolean boundsStatus = false;
                        // A chain of equals calls, tried left to right until one matches. The
                        // match is exact and case-sensitive, so "cs" fails where "CS" passes, and
                        // a value with surrounding spaces fails as well.
                        if (legSecurityType.equals("FAC") ||
                                legSecurityType.equals("FADN") ||
                                legSecurityType.equals("PEF") ||
                                legSecurityType.equals("CORP") ||
                                legSecurityType.equals("CPP") ||
                                legSecurityType.equals("CB") ||
                                legSecurityType.equals("DUAL") ||
                                legSecurityType.equals("XLINKD") ||
                                legSecurityType.equals("STRUCT") ||
                                legSecurityType.equals("YANK") ||
                                legSecurityType.equals("FOR") ||
                                legSecurityType.equals("CS") ||
                                legSecurityType.equals("PS") ||
                                legSecurityType.equals("BRADY") ||
                                legSecurityType.equals("TBOND") ||
                                legSecurityType.equals("TINT") ||
                                legSecurityType.equals("TIPS") ||
                                legSecurityType.equals("TCAL") ||
                                legSecurityType.equals("TPRN") ||
                                legSecurityType.equals("UST") ||
                                legSecurityType.equals("USTB") ||
                                legSecurityType.equals("TERM") ||
                                legSecurityType.equals("RVLV") ||
                                legSecurityType.equals("RVLTRM") ||
                                legSecurityType.equals("BRIDGE") ||
                                legSecurityType.equals("LOFC") ||
                                legSecurityType.equals("SWING") ||
                                legSecurityType.equals("DINP") ||
                                legSecurityType.equals("DEFLTED") ||
                                legSecurityType.equals("WITHDRN") ||
                                legSecurityType.equals("REPLACD") ||
                                legSecurityType.equals("MATURED") ||
                                legSecurityType.equals("AMENDED") ||
                                legSecurityType.equals("RETIRED") ||
                                legSecurityType.equals("BA") ||
                                legSecurityType.equals("BN") ||
                                legSecurityType.equals("BOX") ||
                                legSecurityType.equals("CD") ||
                                legSecurityType.equals("CL") ||
                                legSecurityType.equals("CP") ||
                                legSecurityType.equals("DN") ||
                                legSecurityType.equals("LQN") ||
                                legSecurityType.equals("MTN") ||
                                legSecurityType.equals("ONITE") ||
                                legSecurityType.equals("PN") ||
                                legSecurityType.equals("PZFJ") ||
                                legSecurityType.equals("RP") ||
                                legSecurityType.equals("RVRP") ||
                                legSecurityType.equals("STN") ||
                                legSecurityType.equals("TD") ||
                                legSecurityType.equals("XCN") ||
                                legSecurityType.equals("POOL") ||
                                legSecurityType.equals("ABS") ||
                                legSecurityType.equals("CMBS") ||
                                legSecurityType.equals("CMO") ||
                                legSecurityType.equals("IET") ||
                                legSecurityType.equals("MBS") ||
                                legSecurityType.equals("MIO") ||
                                legSecurityType.equals("MPO") ||
                                legSecurityType.equals("MPP") ||
                                legSecurityType.equals("MPT") ||
                                legSecurityType.equals("TBA") ||
                                legSecurityType.equals("AN") ||
                                legSecurityType.equals("COFO") ||
                                legSecurityType.equals("COFP") ||
                                legSecurityType.equals("GO") ||
                                legSecurityType.equals("MT") ||
                                legSecurityType.equals("RAN") ||
                                legSecurityType.equals("REV") ||
                                legSecurityType.equals("SPCLA") ||
                                legSecurityType.equals("SPCLO") ||
                                legSecurityType.equals("SPCLT") ||
                                legSecurityType.equals("TAN") ||
                                legSecurityType.equals("TAXA") ||
                                legSecurityType.equals("TECP") ||
                                legSecurityType.equals("TRAN") ||
                                legSecurityType.equals("VRDN") ||
                                legSecurityType.equals("WAR") ||
                                legSecurityType.equals("MF") ||
                                legSecurityType.equals("MLEG") ||
                                legSecurityType.equals("NONE") ||
                                legSecurityType.equals("?"))
                        {
                            boundsStatus = true;
                        }

                        if (!boundsStatus)
                        {
                            // The message lists the accepted codes in the same order as the test
                            // above, so both must be edited together when a code is added or
                            // removed.
                            validator.reportBounds(de,"LegSecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                        }

                    }

                    break;
                }
                case 610:
                {
                    // Slot 8 places the month-year before the maturity date at slot 9, so within a
                    // leg that date may not precede it.
                    currField = 8;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegMaturityMonthYear",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    // isMonthYear is the only value check, and it runs whether or not bounds
                    // checking is on. A failure goes through reportBounds with the type name
                    // rather than through reportFormat.
                    goodFormat = validator.isMonthYear(de);
                    if ( !goodFormat )
                    {
                        validator.reportBounds(de,"LegMaturityMonthYear", "MonthYear");
                    }

                    break;
                }
                case 611:
                {
                    // Slot 9, directly after the month-year field.
                    currField = 9;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegMaturityDate",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    // The LocalMktDate check always runs and is reported as a bounds problem
                    // carrying the type name, just like the month-year field.
                    goodFormat = validator.isLocalMktDate(de);
                    if ( !goodFormat )
                    {
                        validator.reportBounds(de,"LegMaturityDate", "LocalMktDate");
                    }

                    break;
                }
                case 602:
                {
                    // Slot 2 lies between LegSymbolSfx (slot 1) and LegSecurityIDSource (slot 3);
                    // order is the only check.
                    currField = 2;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegSecurityID",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 603:
                {
                    // Slot 3, so the ID source must follow the security ID in a leg. Only order is
                    // checked.
                    currField = 3;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegSecurityIDSource",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 601:
                {
                    // Slot 1 is the lowest after the delimiter. Any other listed tag placed before
                    // this one in the same leg makes this one the reported field.
                    currField = 1;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegSymbolSfx",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 612:
                {
                    // Slot 22 jumps past slots 10 to 21, which belong to date and repo tags lower
                    // in this switch. Expected order follows slot numbers, not the order of the
                    // cases here.
                    currField = 22;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegStrikePrice",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    // Only the float format is tested; there is no range check even with bounds
                    // checking on.
                    goodFormat = validator.isFloat(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "LegStrikePrice", "a float");
                    }

                    break;
                }
                case 613:
                {
                    // Slot 23 follows the strike price at 22.
                    currField = 23;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegOptAttribute",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    if (isValidateBounds)
                    {
                        String legOptAttribute  = de.getValue();
                        boolean boundsStatus = false;
                        // Only the single characters 0 through 9 pass. A multi-digit value such as
                        // "10" fails because the match is on the whole string.
                        if (legOptAttribute.equals("0") ||
                                legOptAttribute.equals("1") ||
                                legOptAttribute.equals("2") ||
                                legOptAttribute.equals("3") ||
                                legOptAttribute.equals("4") ||
                                legOptAttribute.equals("5") ||
                                legOptAttribute.equals("6") ||
                                legOptAttribute.equals("7") ||
                                legOptAttribute.equals("8") ||
                                legOptAttribute.equals("9"))
                        {
                            boundsStatus = true;
                        }

                        if (!boundsStatus)
                        {
                            validator.reportBounds(de,"LegOptAttribute", "0,1,2,3,4,5,6,7,8,9");
                        }

                    }

                    break;
                }
                case 614:
                {
                    // Slot 24. Like the strike price and coupon rate, it gets only a float format
                    // check.
                    currField = 24;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegContractMultiplier",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    goodFormat = validator.isFloat(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "LegContractMultiplier", "a float");
                    }

                    break;
                }
                case 615:
                {
                    // Slot 25.
                    currField = 25;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegCouponRate",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    // Float format only; the value's size is not limited here.
                    goodFormat = validator.isFloat(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "LegCouponRate", "a float");
                    }

                    break;
                }
                case 616:
                {
                    // Slot 26. Only order is checked for the exchange and for the issuer that
                    // follows at 27.
                    currField = 26;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegSecurityExchange",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 617:
                {
                    // Slot 27 sits right before the encoded issuer length at 28.
                    currField = 27;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegIssuer",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 618:
                {
                    // Slot 28 makes the length come before the encoded issuer value at slot 29 in
                    // the same leg.
                    currField = 28;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "EncodedLegIssuerLen",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    // The length is first checked as an int; only a well-formed value goes on to
                    // isLength, and only when bounds checking is on.
                    goodFormat = validator.isInt(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "EncodedLegIssuerLen", "an int");
                    }
                    else
                    if (isValidateBounds)
                    {
                        // The verdict comes entirely from validator.isLength on this element; this
                        // method adds no range of its own.
                        boolean boundsStatus = validator.isLength(de);
                        if (!boundsStatus)
                        {
                            validator.reportBounds(de,"EncodedLegIssuerLen", "Length");
                        }

                    }

                    break;
                }
                case 619:
                {
                    // Slot 29, directly after its length field at 28. A leg carrying both must
                    // give the length first.
                    currField = 29;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "EncodedLegIssuer",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 620:
                {
                    // Slot 30. Only order is checked for the plain security description.
                    currField = 30;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegSecurityDesc",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 621:
                {
                    // Slot 31, before the encoded description at 32. It follows the same
                    // int-then-isLength pattern as the issuer length.
                    currField = 31;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "EncodedLegSecurityDescLen",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    goodFormat = validator.isInt(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "EncodedLegSecurityDescLen", "an int");
                    }
                    else
                    if (isValidateBounds)
                    {
                        // Reached only when the value parsed as an int and bounds checking is on.
                        boolean boundsStatus = validator.isLength(de);
                        if (!boundsStatus)
                        {
                            validator.reportBounds(de,"EncodedLegSecurityDescLen", "Length");
                        }

                    }

                    break;
                }
                case 622:
                {
                    // Slot 32, directly after its length field.
                    currField = 32;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "EncodedLegSecurityDesc",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 623:
                {
                    // Slot 33. The ratio quantity gets a float format check and no range check.
                    currField = 33;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegRatioQty",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    goodFormat = validator.isFloat(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "LegRatioQty", "a float");
                    }

                    break;
                }
                case 624:
                {
                    // Slot 34. The side is checked against a code list only when bounds checking
                    // is on.
                    currField = 34;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegSide",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    if (isValidateBounds)
                    {
                        String legSide  = de.getValue();
                        boolean boundsStatus = false;
                        // Only the codes 1 to 9 and A to C pass, each as a whole string, so "10"
                        // or a lower-case "a" fails.
                        if (legSide.equals("1") ||
                                legSide.equals("2") ||
                                legSide.equals("3") ||
                                legSide.equals("4") ||
                                legSide.equals("5") ||
                                legSide.equals("6") ||
                                legSide.equals("7") ||
                                legSide.equals("8") ||
                                legSide.equals("9") ||
                                legSide.equals("A") ||
                                legSide.equals("B") ||
                                legSide.equals("C"))
                        {
                            boundsStatus = true;
                        }

                        if (!boundsStatus)
                        {
                            validator.reportBounds(de,"LegSide", "1,2,3,4,5,6,7,8,9,A,B,C");
                        }

                    }

                    break;
                }
                case 588:
                {
                    // Slot 41 places this date near the end of a leg despite its lower tag number;
                    // only LegLastPx (slot 42) may follow it.
                    currField = 41;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegFutSettDate",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    // The LocalMktDate check runs regardless of bounds checking and reports
                    // through reportBounds, like the other date fields.
                    goodFormat = validator.isLocalMktDate(de);
                    if ( !goodFormat )
                    {
                        validator.reportBounds(de,"LegFutSettDate", "LocalMktDate");
                    }

                    break;
                }
                case 250:
                {
                    // Slot 12 follows the coupon payment date (10) and issue date (11). The four
                    // repo and factor tags take slots 12 to 15 in tag order.
                    currField = 12;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegRepoCollateralSecurityType",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    // Only the int format is tested; no list of allowed values is applied here.
                    goodFormat = validator.isInt(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "LegRepoCollateralSecurityType", "an int");
                    }

                    break;
                }
                case 251:
                {
                    // Slot 13, int format only.
                    currField = 13;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegRepurchaseTerm",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    goodFormat = validator.isInt(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "LegRepurchaseTerm", "an int");
                    }

                    break;
                }
                case 252:
                {
                    // Slot 14. The repurchase rate and the factor at slot 15 both get a float
                    // format check.
                    currField = 14;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegRepurchaseRate",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    goodFormat = validator.isFloat(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "LegRepurchaseRate", "a float");
                    }

                    break;
                }
                case 253:
                {
                    // Slot 15, the last of the repo and factor run before the credit rating at 16.
                    currField = 15;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegFactor",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    goodFormat = validator.isFloat(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "LegFactor", "a float");
                    }

                    break;
                }
                case 257:
                {
                    // Slot 16. Only order is checked, and the value is accepted as given.
                    currField = 16;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegCreditRating",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 599:
                {
                    // Slot 17, although its tag number is higher than the country, state and
                    // locale tags that follow it at slots 18 to 20.
                    currField = 17;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegInstrRegistry",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 596:
                {
                    // Slot 18. Country, state and locale of issue (tags 596 to 598) take slots 18
                    // to 20 in tag order and are checked only for order.
                    currField = 18;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegCountryOfIssue",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 597:
                {
                    // Slot 19.
                    currField = 19;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegStateOrProvinceOfIssue",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 598:
                {
                    // Slot 20, just before the redemption date at 21.
                    currField = 20;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegLocaleOfIssue",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 254:
                {
                    // Slot 21 is the last date before the strike price jumps to slot 22.
                    currField = 21;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegRedemptionDate",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    // isUTCDateOnly is the check, and a failure is reported through reportBounds
                    // with the type name "UTCDate".
                    goodFormat = validator.isUTCDateOnly(de);
                    if ( !goodFormat )
                    {
                        validator.reportBounds(de,"LegRedemptionDate", "UTCDate");
                    }

                    break;
                }
                case 248:
                {
                    // Slot 10 makes the coupon payment date the first of the three UTC date
                    // fields, even though its case appears after the redemption date here.
                    currField = 10;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegCouponPaymentDate",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    // Same UTC date-only check and report as the redemption date.
                    goodFormat = validator.isUTCDateOnly(de);
                    if ( !goodFormat )
                    {
                        validator.reportBounds(de,"LegCouponPaymentDate", "UTCDate");
                    }

                    break;
                }
                case 249:
                {
                    // Slot 11, between the coupon payment date and the repo collateral type.
                    currField = 11;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegIssueDate",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    // Same UTC date-only check as the other two date fields at slots 10 and 21.
                    goodFormat = validator.isUTCDateOnly(de);
                    if ( !goodFormat )
                    {
                        validator.reportBounds(de,"LegIssueDate", "UTCDate");
                    }

                    break;
                }
                case 637:
                {
                    // Slot 42 is the highest, so in a leg this must be the last listed tag; after
                    // it, only 600 or an unlisted tag avoids an order report.
                    currField = 42;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegLastPx",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    goodFormat = validator.isFloat(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "LegLastPx", "a float");
                    }

                    break;
                }
                case 604:
                {
                    // Slot 4 puts the nested alt-ID count right after the security ID source. The
                    // nested fields it introduces are consumed here, so they never reach this
                    // switch.
                    currField = 4;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "NoLegSecurityAltID",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    // If this is not an int, the nested walk below is skipped, and this loop then
                    // meets those nested fields itself as unlisted tags.
                    goodFormat = validator.isInt(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "NoLegSecurityAltID", "an int");
                    }
                    else
                    if (isValidateBounds)
                    {
                        // Runs only for a well-formed value with bounds checking on; the verdict
                        // comes from validator.isNumInGroup.
                        boolean boundsStatus = validator.isNumInGroup(de);
                        if (!boundsStatus)
                        {
                            validator.reportBounds(de,"NoLegSecurityAltID", "NumInGroup");
                        }

                    }

                    // Only a count that parsed as an int starts the nested walk; a failed bounds
                    // check alone still lets it run. The nested validator starts at i + 1 and
                    // returns the index of its last field, and this loop's i++ then steps onto the
                    // field that ended it. Example: count at 30, nested fields at 31 to 34, nested
                    // walk stops at 35 and returns 34; i becomes 34, then 35 on the next pass.
                    if (goodFormat)
                    {
                        i =
                                InstrumentLegBLegSecurityAltIDGValidate.
                                        validate(validator, i + 1, endMessage);
                    }

                    break;
                }
                case 564:
                {
                    // Slot 35 follows the leg side at 34. Position effect and covered-or-uncovered
                    // (36) come next in that order.
                    currField = 35;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegPositionEffect",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    if (isValidateBounds)
                    {
                        String legPositionEffect  = de.getValue();
                        boolean boundsStatus = false;
                        // Only the single letters O, C, R and F pass, matched case-sensitively as
                        // whole strings.
                        if (legPositionEffect.equals("O") ||
                                legPositionEffect.equals("C") ||
                                legPositionEffect.equals("R") ||
                                legPositionEffect.equals("F"))
                        {
                            boundsStatus = true;
                        }

                        if (!boundsStatus)
                        {
                            validator.reportBounds(de,"LegPositionEffect", "O,C,R,F");
                        }

                    }

                    break;
                }
                case 565:
                {
                    currField = 36;
                    // Slot 36. Unlike the code lists above, this value is parsed as an int before
                    // its range is tested.
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegCoveredOrUncovered",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    goodFormat = validator.isInt(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "LegCoveredOrUncovered", "an int");
                    }
                    else
                    if (isValidateBounds)
                    {
                        boolean boundsStatus = false;
                        if (isValidateBounds)
                        {
                            int legCoveredOrUncovered  = de.getInt();
                            // Only 0 and 1 pass; any other int, such as 2 or -1, gets a bounds
                            // report.
                            if ( (legCoveredOrUncovered == 0) ||
                                    (legCoveredOrUncovered == 1) )
                            {
                                boundsStatus = true;
                            }

                            if (!boundsStatus)
                            {
                                validator.reportBounds(de,"LegCoveredOrUncovered", "0,1");
                            }

                        }

                    }

                    break;
                }
                case 654:
                {
                    // Slot 38 comes after NoNestedPartyIDs at 37, so the reference ID is expected
                    // after the nested party group even though its case comes first in this
                    // switch.
                    currField = 38;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegRefID",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    break;
                }
                case 539:
                {
                    // Slot 37. Its nested party fields are consumed by the nested validator, so
                    // LegRefID at 38 meets lastField 37 and passes the order check.
                    currField = 37;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "NoNestedPartyIDs",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    // A malformed count is reported here and also keeps the nested walk below from
                    // starting.
                    goodFormat = validator.isInt(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "NoNestedPartyIDs", "an int");
                    }
                    else
                    if (isValidateBounds)
                    {
                        boolean boundsStatus = validator.isNumInGroup(de);
                        if (!boundsStatus)
                        {
                            validator.reportBounds(de,"NoNestedPartyIDs", "NumInGroup");
                        }

                    }

                    // Same hand-off as the alt-ID group: the nested walk starts at i + 1, and the
                    // index it returns becomes i, so the loop resumes on the field that stopped
                    // the nested group.
                    if (goodFormat)
                    {
                        i =
                                NestedPartiesBNestedPartyIDsGValidate.
                                        validate(validator, i + 1, endMessage);
                    }

                    break;
                }
                case 566:
                {
                    // Slot 39. The leg price gets a float format check and no range check.
                    currField = 39;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegPrice",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    goodFormat = validator.isFloat(de);
                    if ( !goodFormat )
                    {
                        validator.reportFormat( de, "LegPrice", "a float");
                    }

                    break;
                }
                case 587:
                {
                    // Slot 40 comes just before the settlement date at 41 and the last price at
                    // 42.
                    currField = 40;
                    tagCount[currField]++;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastField >= currField || !isFirstTagFound)
                        {
                            validator.reportRepeatingGroup( de, "LegSettlmntTyp",
                                    data[i-1].tag);
                        }
                        lastField = currField;
                    }

                    if (isValidateBounds)
                    {
                        String legSettlmntTyp  = de.getValue();
                        boolean boundsStatus = false;
                        // Only the single characters 0 to 9 and A pass, matched as whole strings.
                        if (legSettlmntTyp.equals("0") ||
                                legSettlmntTyp.equals("1") ||
                                legSettlmntTyp.equals("2") ||
                                legSettlmntTyp.equals("3") ||
                                legSettlmntTyp.equals("4") ||
                                legSettlmntTyp.equals("5") ||
                                legSettlmntTyp.equals("6") ||
                                legSettlmntTyp.equals("7") ||
                                legSettlmntTyp.equals("8") ||
                                legSettlmntTyp.equals("9") ||
                                legSettlmntTyp.equals("A"))
                        {
                            boundsStatus = true;
                        }

                        if (!boundsStatus)
                        {
                            validator.reportBounds(de,"LegSettlmntTyp", "0,1,2,3,4,5,6,7,8,9,A");
                        }

                    }

                    break;
                }
                case 600:
                {
                    // group delimiter: starts a new leg
                    currField = 0;
                    // The delimiter skips the order test entirely, so two 600 tags in a row are
                    // never reported as out of order; each simply opens another leg.
                    tagCount[currField]++;
                    // lastField is reset even when order checking is off, so each leg's order
                    // check starts from slot 0.
                    lastField = currField;
                    // Each delimiter counts one leg, and this total is what the count field is
                    // compared against after the walk.
                    actualGroupCount++;
                    // Once set, this flag never returns to false; later legs rely on the lastField
                    // reset alone.
                    isFirstTagFound = true;
                    break;
                }
                default:
                {
                    // At or past endMessage, any unlisted tag ends the group before the
                    // user-defined test is even made.
                    if (i >= endMessage)
                    {
                        break messageLoop;
                    }
                    // a User Defined Field is skipped, anything else ends the group
                    else if (!s_fpp.isUserDefinedField(de.tag))
                    {
                        // The tag that is neither listed nor user-defined is left for the caller:
                        // i stays on it, and the returned i - 1 hands it back.
                        break messageLoop;
                    }
                    // A user-defined tag inside a leg is passed over without touching lastField,
                    // so the order check carries on as if the tag were absent.
                    break;
                }
            }
        }

        // The comparison runs whatever stopped the walk. Example: a count of 2 followed by three
        // 600 tags reports expected 2 and actual 3 against the count element.
        if ( actualGroupCount != expectedGroupCount )
        {
            validator.reportRepeatingGroupCount(
                    data[groupCountTagIndex],
                    expectedGroupCount,
                    actualGroupCount);
        }
        // i is the index of the field that stopped the walk, whether a terminator, an unlisted tag
        // or a field at or past endMessage. Subtracting one returns the last element that belongs
        // to this group.
        return (i - 1);
    }

}
