/*
 * Walks the parsed elements of one FIX 4.4 repeating group whose entries each begin with tag 311,
 * and reports problems through the FixFieldValidator instead of throwing. The static validate
 * method reads the declared entry count from the element just before its start index, then steps
 * forward one element at a time, giving each listed tag a fixed position so that out-of-order or
 * repeated fields within an entry can be reported. Two count tags hand the walk to the validators
 * of their nested groups, which return where they stopped. The walk ends at a zero tag, at an
 * unlisted tag that is not user-defined, or at the end of the array, and then compares the number
 * of 311 entries seen with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. The only field is the shared protocol processor, and everything else
 * lives in locals of validate, so each call starts from zero counts and positions.
 */
public class MarketDataFullUnderlyingsGValidate
{
     /**
      * Looked up once, at class initialisation, under the key FIX_44 and then cast. It is read
      * only in the default branch, to decide whether an unlisted tag is a user-defined field that
      * may sit inside the group. If the registered object is not a FIXProtocolProcessor, the cast
      * throws while the class initialises.
      */
     private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor )ProtocolProcessor.getInstance("FIX_44");

    /**
     * Validates the specified Repeating Group, whose count field sits just
     * before currentIndex.
     *
     * @return the index of the last element belonging to the group
     */
    public static int validate(FixFieldValidator       vld, 
                               int                     currentIndex,
                               int                     length)
    {

        // Local variables
        final FIXParserData pd                     = vld.pd;
        // The validator's switches are copied once into locals. The bounds flag gates only the
        // enumerated-value, range, length and NumInGroup checks. The month-year and LocalMktDate
        // checks below run whatever it is set to.
        final boolean       isValidateBounds       = vld.isValidateBounds;
        final boolean       isValidateRequired     = vld.isValidateRequired;
        final boolean       isValidateCalcs        = vld.isValidateCalculatedValues;
        // Reports for order only happen inside blocks guarded by this flag. When it is off,
        // lastFieldPosition is advanced only by the delimiter case, and no repeating-group report
        // is made at all.
        final boolean       isValidateOrder        = vld.isValidateRepeatingFieldOrder;
        // One slot for each position a field can take in an entry. Position 0 is the 311 delimiter
        // and 45 is the last nested count. A new tag added to the switch needs a position below
        // this size.
        final int           NUMBER_OF_FIELDS       = 46;
        // Each case increments the slot for its position. The array is never cleared when a new
        // 311 starts an entry, so the counts add up across the whole group, not per entry.
        final int []        seenCount              = new int[NUMBER_OF_FIELDS];

        // Set back to true for every element. A false value matters only to the two nested-group
        // cases, where it stops control from passing to their sub-validators.
        boolean    isFormatOK         = true;
        // Position of the last field accepted in the current entry, set back to 0 by each
        // delimiter. A new field must have a strictly higher position. Example: 311, then 309 (2),
        // then 305 (3) passes, but 312 (1) after 305 is reported because 3 >= 1.
        int        lastFieldPosition  = 0;
        int        currentFieldPosition  = 0;
        // Stays false until the first 311 is met. Any listed field that arrives before it is
        // reported as out of place, whatever its position.
        boolean    delimiterSeen      = false;
        // Counts delimiters only, so it is the number of entries actually found. It is compared
        // with the declared count on both exits.
        int        numInGroupCount    = 0;
        int        i;
        int        tag;

        DataElement[] data     = pd.getData();
        DataElement   element;
        // The count field sits directly before the group's first element, so callers must pass a
        // currentIndex of at least 1. Its integer value is the number of entries the message
        // claims to carry.
        DataElement   n        = data[currentIndex-1];
        int numInGroupExpected = n.getInt();

        // The label lets the zero-tag case leave the loop from inside the switch, which a plain
        // break would not do.
        groupLoop:
        for (i = currentIndex; i < data.length; ++i)
        {
            // Each pass takes the next element. The two nested-group cases may move i forward to
            // the last element of their sub-group, so the loop's ++i lands on the first element
            // after it.
            element = data[i];
            tag     = element.tag;
            // Cleared here so that a format failure on one element cannot stop a later nested
            // count from being handed off.
            isFormatOK = true;

            // Each listed tag maps to a fixed position. Only the position constants matter, not
            // the order of the cases. For example, 941 is position 24 and 317 is 25, even though
            // 317 is listed first.
            switch (tag)
            {
                // End of the parsed data
                case 0:
                {
                    // Tag 0 marks the end of the parsed data. Leaving here skips the early return
                    // in the default branch, so the count check after the loop runs and i-1, the
                    // element just before the terminator, is returned.
                    break groupLoop;
                }

                // Delimiter field (UnderlyingSymbol) starts a new group instance
                case 311:
                {
                    // Starts a new entry. It counts the entry and puts the position back to 0, so
                    // the entry's fields may start again from the lowest positions. The delimiter
                    // itself is never order-checked, so two 311s in a row just make two entries.
                    seenCount[0]++;
                    delimiterSeen = true;
                    numInGroupCount++;
                    currentFieldPosition = 0;
                    lastFieldPosition = currentFieldPosition;
                    break;
                }

                // Position 5. The order test here, repeated in every later case, reports when the
                // position is not above the previous field's or no delimiter has been seen yet. It
                // names the tag of the element just before this one. For the group's first element
                // that is the count field itself.
                case 462:
                {
                    seenCount[5]++;
                    currentFieldPosition = 5;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingProduct",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    // A value that is not an integer is reported and the case ends before the
                    // range check, so getInt is only bounded for values that passed isInt.
                    if (!vld.isInt(element))
                    {
                        vld.reportFormat(element, "UnderlyingProduct", "an int");
                        isFormatOK = false;
                        break;
                    }

                    // If it's an int, then check the bound
                    if (isValidateBounds && isValidateBounds)
                    {
                        // Accepts 1 to 13 inclusive. A value of 0 or 14 is reported with the range
                        // text 1-13. The int is widened to double for the comparison, which does
                        // not change the result.
                        int    value     = element.getInt();
                        if (value < 1.0 || value > 13.0){vld.reportBounds(element , "UnderlyingProduct", "1-13");}
                    }
                    break;
                }

                // Position 6. Only order is checked here, and the value itself is not looked at.
                case 463:
                {
                    seenCount[6]++;
                    currentFieldPosition = 6;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingCFICode",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                // Position 7. Tag 763 at position 8 may follow it, and 313 at position 9 comes
                // after that.
                case 310:
                {
                    seenCount[7]++;
                    currentFieldPosition = 7;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingSecurityType",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    // Check if it's time to check bounds
                    if (isValidateBounds)
                    {
                        // With bounds on, the text must match one of the listed codes exactly.
                        // Because equals is case-sensitive, a lowercase variant is reported. The
                        // same list is written out again as the message text below, so both must
                        // be changed together.
                        String    value     = element.getValue();
                        if (!(value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("PEF") || value.equals("SUPRA") || value.equals("CORP") || value.equals("CPP") || value.equals("CB") || value.equals("DUAL") || value.equals("EUCORP") || value.equals("XLINKD") || value.equals("STRUCT") || value.equals("YANK") || value.equals("FOR") || value.equals("CS") || value.equals("PS") || value.equals("BRADY") || value.equals("EUSOV") || value.equals("TBOND") || value.equals("TINT") || value.equals("TIPS") || value.equals("TCAL") || value.equals("TPRN") || value.equals("UST") || value.equals("USTB") || value.equals("TNOTE") || value.equals("TBILL") || value.equals("REPO") || value.equals("FORWARD") || value.equals("BUYSELL") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("TERM") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("BRIDGE") || value.equals("LOFC") || value.equals("SWING") || value.equals("DINP") || value.equals("DEFLTED") || value.equals("WITHDRN") || value.equals("REPLACD") || value.equals("MATURED") || value.equals("AMENDED") || value.equals("RETIRED") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("CD") || value.equals("CL") || value.equals("CP") || value.equals("DN") || value.equals("EUCD") || value.equals("EUCP") || value.equals("LQN") || value.equals("MTN") || value.equals("ONITE") || value.equals("PN") || value.equals("PZFJ") || value.equals("STN") || value.equals("TD") || value.equals("XCN") || value.equals("YCD") || value.equals("ABS") || value.equals("CMBS") || value.equals("CMO") || value.equals("IET") || value.equals("MBS") || value.equals("MIO") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("PFAND") || value.equals("TBA") || value.equals("AN") || value.equals("COFO") || value.equals("COFP") || value.equals("GO") || value.equals("MT") || value.equals("RAN") || value.equals("REV") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("TAN") || value.equals("TAXA") || value.equals("TECP") || value.equals("TRAN") || value.equals("VRDN") || value.equals("WAR") || value.equals("MF") || value.equals("MLEG") || value.equals("NONE") || value.equals("?") || value.equals("FUT") || value.equals("OPT") || value.equals("OTHER")))
                        {
                            vld.reportBounds(element , "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                        }
                    }

                    break;
                }

                // Position 9. The month-year form check runs whatever the bounds flag is. A bad
                // value is reported as a bounds problem, and isFormatOK is left unchanged.
                case 313:
                {
                    seenCount[9]++;
                    currentFieldPosition = 9;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isMonthYear(element))
                    {
                        vld.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                }

                // Position 10. The same always-on LocalMktDate check is used for 241, 242 and 247
                // below.
                case 542:
                {
                    seenCount[10]++;
                    currentFieldPosition = 10;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingMaturityDate",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isLocalMktDate(element))
                    {
                        vld.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                }

                // Positions 11 and 12 (241, 242) are consecutive date fields. Within one entry,
                // 241 must come before 242, or 242 is reported.
                case 241:
                {
                    seenCount[11]++;
                    currentFieldPosition = 11;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isLocalMktDate(element))
                    {
                        vld.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                }

                case 242:
                {
                    seenCount[12]++;
                    currentFieldPosition = 12;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingIssueDate",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isLocalMktDate(element))
                    {
                        vld.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                }

                // Position 13. Only integer form is checked, with no range. The break inside the
                // if and the one after it both end the case, so a failure differs only in clearing
                // isFormatOK.
                case 243:
                {
                    seenCount[13]++;
                    currentFieldPosition = 13;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isInt(element))
                    {
                        vld.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                        isFormatOK = false;
                        break;
                    }

                    break;
                }

                case 244:
                {
                    seenCount[14]++;
                    currentFieldPosition = 14;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isInt(element))
                    {
                        vld.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                        isFormatOK = false;
                        break;
                    }

                    break;
                }

                // Position 15. Float form only. Clearing isFormatOK here has no later effect,
                // because only the 887 and 457 cases read it.
                case 245:
                {
                    seenCount[15]++;
                    currentFieldPosition = 15;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingRepurchaseRate",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isFloat(element))
                    {
                        vld.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                        isFormatOK = false;
                        break;
                    }

                    break;
                }

                case 246:
                {
                    seenCount[16]++;
                    currentFieldPosition = 16;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingFactor",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isFloat(element))
                    {
                        vld.reportFormat(element, "UnderlyingFactor", "a float");
                        isFormatOK = false;
                        break;
                    }

                    break;
                }

                // Positions 17 to 21 (256, 595, 592, 593, 594) accept any text. Only their order
                // within the entry is checked.
                case 256:
                {
                    seenCount[17]++;
                    currentFieldPosition = 17;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingCreditRating",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                case 595:
                {
                    seenCount[18]++;
                    currentFieldPosition = 18;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingInstrRegistry",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                case 592:
                {
                    seenCount[19]++;
                    currentFieldPosition = 19;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingCountryOfIssue",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                case 593:
                {
                    seenCount[20]++;
                    currentFieldPosition = 20;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                case 594:
                {
                    seenCount[21]++;
                    currentFieldPosition = 21;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                // Position 22, after the issue-place fields and before the strike fields. The date
                // check runs even when bounds checking is off.
                case 247:
                {
                    seenCount[22]++;
                    currentFieldPosition = 22;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingRedemptionDate",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isLocalMktDate(element))
                    {
                        vld.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                }

                // Position 23, the strike price, which must be a float. Tag 941 (24) and tag 317
                // (25) follow it.
                case 316:
                {
                    seenCount[23]++;
                    currentFieldPosition = 23;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingStrikePrice",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isFloat(element))
                    {
                        vld.reportFormat(element, "UnderlyingStrikePrice", "a float");
                        isFormatOK = false;
                        break;
                    }

                    break;
                }

                // Position 25, even though it is listed before 941 (24). An entry that carries
                // both must put 941 first. For example, 941 then 317 passes, while 317 then 941 is
                // reported on 941, because 25 >= 24.
                case 317:
                {
                    seenCount[25]++;
                    currentFieldPosition = 25;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingOptAttribute",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                case 941:
                {
                    seenCount[24]++;
                    currentFieldPosition = 24;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingStrikeCurrency",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                // Position 26, directly before 435 (27). Both must be floats.
                case 436:
                {
                    seenCount[26]++;
                    currentFieldPosition = 26;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingContractMultiplier",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isFloat(element))
                    {
                        vld.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                        isFormatOK = false;
                        break;
                    }

                    break;
                }

                case 435:
                {
                    seenCount[27]++;
                    currentFieldPosition = 27;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingCouponRate",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isFloat(element))
                    {
                        vld.reportFormat(element, "UnderlyingCouponRate", "a float");
                        isFormatOK = false;
                        break;
                    }

                    break;
                }

                // Positions 28 and 29 (308, 306) accept any text and are checked only for order.
                case 308:
                {
                    seenCount[28]++;
                    currentFieldPosition = 28;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingSecurityExchange",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                case 306:
                {
                    seenCount[29]++;
                    currentFieldPosition = 29;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingIssuer",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                // Position 30. This is a length field, so with bounds on its integer must also
                // pass isLength. The data it describes is 363 at position 31. This validator does
                // not compare the length with that data.
                case 362:
                {
                    seenCount[30]++;
                    currentFieldPosition = 30;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isInt(element))
                    {
                        vld.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                        isFormatOK = false;
                        break;
                    }

                    // If it's an int, then check the bound
                    if (isValidateBounds && !vld.isLength(element)){vld.reportBounds(element , "EncodedUnderlyingIssuerLen", "Length");}
                    break;
                }

                // Position 31. Only its place after 362 and before 307 is checked.
                case 363:
                {
                    seenCount[31]++;
                    currentFieldPosition = 31;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "EncodedUnderlyingIssuer",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                case 307:
                {
                    seenCount[32]++;
                    currentFieldPosition = 32;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingSecurityDesc",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                // Position 33. Like 362, it must be an integer and, with bounds on, pass isLength.
                // It is followed by 365 at position 34.
                case 364:
                {
                    seenCount[33]++;
                    currentFieldPosition = 33;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isInt(element))
                    {
                        vld.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                        isFormatOK = false;
                        break;
                    }

                    // If it's an int, then check the bound
                    if (isValidateBounds && !vld.isLength(element)){vld.reportBounds(element , "EncodedUnderlyingSecurityDescLen", "Length");}
                    break;
                }

                case 365:
                {
                    seenCount[34]++;
                    currentFieldPosition = 34;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                // Positions 35 to 37 (877, 878, 318) accept any text. They sit between the encoded
                // description and the quantity and price floats that start at 879.
                case 877:
                {
                    seenCount[35]++;
                    currentFieldPosition = 35;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingCPProgram",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                case 878:
                {
                    seenCount[36]++;
                    currentFieldPosition = 36;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingCPRegType",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                case 318:
                {
                    seenCount[37]++;
                    currentFieldPosition = 37;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingCurrency",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                // Positions 38 to 44 (879, 810, 882 to 886) must all be floats. None has a range
                // check.
                case 879:
                {
                    seenCount[38]++;
                    currentFieldPosition = 38;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingQty",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isFloat(element))
                    {
                        vld.reportFormat(element, "UnderlyingQty", "a float");
                        isFormatOK = false;
                        break;
                    }

                    break;
                }

                case 810:
                {
                    seenCount[39]++;
                    currentFieldPosition = 39;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingPx",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isFloat(element))
                    {
                        vld.reportFormat(element, "UnderlyingPx", "a float");
                        isFormatOK = false;
                        break;
                    }

                    break;
                }

                case 882:
                {
                    seenCount[40]++;
                    currentFieldPosition = 40;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingDirtyPrice",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isFloat(element))
                    {
                        vld.reportFormat(element, "UnderlyingDirtyPrice", "a float");
                        isFormatOK = false;
                        break;
                    }

                    break;
                }

                case 883:
                {
                    seenCount[41]++;
                    currentFieldPosition = 41;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingEndPrice",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isFloat(element))
                    {
                        vld.reportFormat(element, "UnderlyingEndPrice", "a float");
                        isFormatOK = false;
                        break;
                    }

                    break;
                }

                case 884:
                {
                    seenCount[42]++;
                    currentFieldPosition = 42;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingStartValue",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isFloat(element))
                    {
                        vld.reportFormat(element, "UnderlyingStartValue", "a float");
                        isFormatOK = false;
                        break;
                    }

                    break;
                }

                case 885:
                {
                    seenCount[43]++;
                    currentFieldPosition = 43;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingCurrentValue",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isFloat(element))
                    {
                        vld.reportFormat(element, "UnderlyingCurrentValue", "a float");
                        isFormatOK = false;
                        break;
                    }

                    break;
                }

                case 886:
                {
                    seenCount[44]++;
                    currentFieldPosition = 44;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingEndValue",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isFloat(element))
                    {
                        vld.reportFormat(element, "UnderlyingEndValue", "a float");
                        isFormatOK = false;
                        break;
                    }

                    break;
                }

                // Position 45, the highest. It must therefore be the last listed field of its
                // entry. After its sub-group returns, any listed tag other than 311 is reported,
                // because its position is not above 45.
                case 887:
                {
                    seenCount[45]++;
                    currentFieldPosition = 45;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "NoUnderlyingStips",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    // On a format failure this case breaks here. The isFormatOK test below is then
                    // only reached with a value that passed isInt.
                    if (!vld.isInt(element))
                    {
                        vld.reportFormat(element, "NoUnderlyingStips", "an int");
                        isFormatOK = false;
                        break;
                    }

                    // If it's an int, then check the bound
                    if (isValidateBounds && !vld.isNumInGroup(element)){vld.reportBounds(element , "NoUnderlyingStips", "NumInGroup");}

                    // Control passes to the sub-group validator, starting at the element after
                    // this count. A failed NumInGroup bound is reported but does not stop the
                    // hand-off.
                    if (isFormatOK)
                    {
                        // i becomes the last index the sub-validator claims, so the for loop's
                        // increment continues with the first element after the sub-group.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(vld, i+1, length);
                    }
                    break;
                }

                // Position 4, between 309 and 305 (2 and 3) and 462 (5). Unlike 887, a format
                // failure does not break out here. The else keeps the bound check to integers, and
                // isFormatOK carries the failure to the hand-off test.
                case 457:
                {
                    seenCount[4]++;
                    currentFieldPosition = 4;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    if (!vld.isInt(element))
                    {
                        vld.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
                        isFormatOK = false;
                    }
                    else
                    {
                        // If it's an int, then check the bound
                        if (isValidateBounds && !vld.isNumInGroup(element)){vld.reportBounds(element , "NoUnderlyingSecurityAltID", "NumInGroup");}
                    }

                    // When the count is not an integer (here or in the 887 case), the sub-group is
                    // not walked as a unit. Its elements then reach this switch one at a time. Any
                    // whose tag is not listed here and is not user-defined ends this group early
                    // through the default branch.
                    if (isFormatOK)
                    {
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(vld, i+1, length);
                    }
                    break;
                }

                // Position 2, after the optional 312 (1) and before 305 (3). It accepts any text.
                case 309:
                {
                    seenCount[2]++;
                    currentFieldPosition = 2;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingSecurityID",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                // Position 3. Order is checked against 309 and any later fields.
                case 305:
                {
                    seenCount[3]++;
                    currentFieldPosition = 3;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingSecurityIDSource",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                // Position 8, between 310 (7) and 313 (9), even though its case sits near the end
                // of the switch.
                case 763:
                {
                    seenCount[8]++;
                    currentFieldPosition = 8;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingSecuritySubType",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                // Position 1, the lowest after the delimiter. It must directly follow 311 or be
                // reported as out of order.
                case 312:
                {
                    seenCount[1]++;
                    currentFieldPosition = 1;
                    if (isValidateOrder)
                    {
                        if ((lastFieldPosition >= currentFieldPosition) || (!delimiterSeen))
                        {
                            vld.reportRepeatingGroup(element, "UnderlyingSymbolSfx",           data[i-1].tag);
                        }
                        lastFieldPosition = currentFieldPosition;
                    }

                    break;
                }

                // User-defined tags are passed over without changing positions or counts, so they
                // may appear anywhere in an entry. Any other unlisted tag ends the group, and so
                // does reaching index length, even for a user-defined tag.
                default: //see if it's a user-defined field
                {
                    //if this is not a user-defined field or we are already at the end, return
                    if (i >= length || !s_fpp.isUserDefinedField(tag))
                    {
                        // Steps back so the returned index is the last element that belongs to the
                        // group, and the caller continues with the element that stopped the walk.
                        // Example: a group starting at index 5 with a foreign tag at 12 returns
                        // 11.
                        i--;
                        // A mismatch is reported against the count element. For example, a
                        // declared count of 2 with three 311s reports expected 2, found 3. The
                        // walk still returns normally.
                        if (numInGroupCount != numInGroupExpected)
                        {
                            vld.reportRepeatingGroupCount(data[currentIndex-1], numInGroupExpected, numInGroupCount);
                        }
                        return i;
                    }
                    // still here, but this is a user-defined field so keep going
                }
            } // end switch

        } // end for

        // End of message was found, so finished walking the repeating group
        if (numInGroupCount != numInGroupExpected)
        {
            // This is reached when the loop breaks on tag 0 or runs off the end of the array. The
            // count check is the same as in the default branch.
            vld.reportRepeatingGroupCount(data[currentIndex-1], numInGroupExpected, numInGroupCount);
        }
        // After a tag-0 break, i is the terminator's index, so i-1 is the last group element.
        // After running off the end, i equals data.length, so the last array index is returned.
        return i-1;
    }
}
