/*
 * Walks the members of a repeating group whose entries each start with LegSymbol. It starts just
 * after the group's count field and stops at the first field that does not belong. For each field
 * it counts entries or checks that members appear in rising position order within an entry, checks
 * the value's int, float, date or month-year format, and checks enumerated codes or ranges when
 * bounds checking is on. Problems are reported through the shared FixFieldValidator. Count fields
 * for nested groups hand the walk to the nested validators, which return their last index so the
 * walk resumes after them. At the end the entries seen are compared with the declared count, and
 * the index of the group's last field is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: all work happens in the static validate method, and the only shared field
 * is the protocol processor looked up when the class is loaded.
 */
public class MultilegOrderCancelReplaceLegsGValidate
{
    /**
     * Looked up once under the "FIX_44" key and cast to FIXProtocolProcessor; it is consulted only
     * in the default branch, to decide whether a tag with no case of its own is a user-defined
     * field that may stay inside the group.
     */
    private final static FIXProtocolProcessor s_fpp = 
            (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    /**
     * Expects startIndex to be the first field after the group's count field, so the count sits at
     * startIndex-1; endIndex limits how far user-defined fields are still accepted. Returns the
     * index of the last field this group consumed, so a caller whose loop increments its index
     * lands on the first field after the group. Example: count at index 9, members at 10 to 14, a
     * foreign tag at 15: the loop stops with i=15 and 14 is returned.
     */
    public static int validate(FixFieldValidator fv, int startIndex, int endIndex)
    {
        // Parser data shared with the caller and with the nested validators; every index used
        // below points into its data array.
        FIXParserData pd = fv.pd;
        // When false, enumerated-code lists and numeric ranges are skipped, but the int and float
        // format checks and the date and month-year checks still run.
        boolean bounds = fv.isValidateBounds;
        boolean required = fv.isValidateRequired;
        boolean calcVal = fv.isValidateCalculatedValues;
        // Turns on the in-entry order check: each member must carry a higher position number than
        // the member before it in the same entry.
        boolean repeating = fv.isValidateRepeatingFieldOrder;

        // One counter per member position, indexed by the same number each case gives fipIndex,
        // from 0 for LegSymbol to 52 for LegSettlDate, so the length must stay one past the
        // highest position.
        int fieldState[] = new int[53];
        DataElement deGroup[] = pd.getData();
        // Declared number of entries, read from the count field just before the first member; it
        // is compared after the walk with the number of LegSymbol fields actually seen.
        int size = deGroup[startIndex-1].getInt();
        // Position of the last member seen in the current entry; each LegSymbol resets it to 0 so
        // the next entry's order check starts over.
        int lastTag = 0;
        // Position number of the current field within an entry, compared against lastTag by the
        // order check.
        int fipIndex = 0;
        // Entries seen so far; only LegSymbol increments it, so an entry that lacks LegSymbol is
        // not counted and its members are judged as part of the previous entry.
        int group = 0;
        // Set by the first LegSymbol and never cleared, so any member that appears before the
        // first LegSymbol always fails the order check.
        boolean sawDelim = false;
        DataElement de;
        // Cleared when a value fails its int or float check; on a nested count field it stops the
        // descent into the nested group.
        boolean validFormat;
        int intVal;
        String strVal;

        int i;
        // Labelled so that the end-of-fields case and the default branch can leave the loop from
        // inside the switch; the for statement has no exit condition of its own.
        fields:
        for (i=startIndex; ; i++)
        {
            // Fields are read in place from the parser data; nested validators may move i forward,
            // so this always reads the slot after the last consumed one.
            de = deGroup[i];
            // Reset for every field so that a format failure on an earlier field cannot stop a
            // later nested group from being walked.
            validFormat = true;
            // The position number each case assigns, not the order of the cases, defines the
            // required order. For example LegStrikePrice (612) is position 23 and
            // LegStrikeCurrency (942) is 24, so 612 must come first although its case is written
            // second.
            switch (de.tag)
            {
                // LegSymbol opens a new entry and is itself never order-checked. Example: the tags
                // 600, 601, 600, 602 give group=2, and neither 601 nor 602 is reported, because
                // lastTag went back to 0 at each 600.
                case 600:   //LegSymbol
                    fieldState[0]++;
                    fipIndex = 0;
                    lastTag = 0;
                    // The only place an entry is counted; the final count check depends on every
                    // entry starting with this tag.
                    ++group;
                    sawDelim = true;
                    break;
                // The order check below is the same for every member that follows: it passes when
                // this field's position is above lastTag and an entry has begun.
                case 601:   //LegSymbolSfx
                    fieldState[1]++;
                    fipIndex = 1;
                    if (repeating)
                    {
                        // Example: after LegSecurityID (lastTag 2), a LegSymbolSfx at position 1
                        // fails because 2 < 1 is false; a second LegSymbolSfx in the same entry
                        // also fails, since 1 < 1 is false, so duplicates are caught by the same
                        // test.
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            // The preceding field's tag is passed so the report can say what came
                            // before; for the group's first field this is the count field at
                            // startIndex-1.
                            fv.reportRepeatingGroup(de, "LegSymbolSfx", deGroup[i-1].tag);
                        }
                        // Recorded even when the check failed, so later members are judged against
                        // this field's position and not against the highest position seen.
                        // Example: 600, 603, 602, 604 reports only 602, because 604 is compared
                        // with 602's position 2.
                        lastTag = fipIndex;
                    }
                    break;
                // Position 2; only the order check applies, with no format or value check.
                case 602:   //LegSecurityID
                    fieldState[2]++;
                    fipIndex = 2;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegSecurityID", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 3; no code list is enforced for this field here.
                case 603:   //LegSecurityIDSource
                    fieldState[3]++;
                    fipIndex = 3;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegSecurityIDSource", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Count field of a nested group at position 4; the int format check always runs,
                // while the NumInGroup check runs only when bounds is on.
                case 604:   //NoLegSecurityAltID
                    fieldState[4]++;
                    fipIndex = 4;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "NoLegSecurityAltID", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    // A failed int check blocks the nested walk below, because the nested
                    // validator would read this field as its entry count.
                    if (fv.isInt(de))
                    {
                            if (bounds && !fv.isNumInGroup(de))
                            {
                                fv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                            }
                    }
                    else
                    {
                        fv.reportFormat(de, "NoLegSecurityAltID", "an int");
                        validFormat = false;
                    }
                    if (validFormat)
                    {
                        // The nested validator returns the index of its own last field, so the
                        // loop's i++ resumes on the first field after the nested entries. If the
                        // count was not an int, the nested fields have no case here, so they reach
                        // default and end this group unless they are user-defined.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i+1, endIndex);
                    }
                    break;
                // Position 5, checked as an int first and then, when bounds is on, against a
                // closed range.
                case 607:   //LegProduct
                    fieldState[5]++;
                    fipIndex = 5;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegProduct", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (fv.isInt(de))
                    {
                            if (bounds)
                            {
                                intVal = de.getInt();
                                // Both ends are included: 1 and 13 pass, while 0 and 14 are
                                // reported with the range text "1-13".
                                if (!(intVal>=1 && intVal<=13))
                                {
                                    fv.reportBounds(de, "LegProduct", "1-13");
                                }
                            }
                    }
                    else
                    {
                        fv.reportFormat(de, "LegProduct", "an int");
                        validFormat = false;
                    }
                    break;
                // Position 6; the value is not examined.
                case 608:   //LegCFICode
                    fieldState[6]++;
                    fipIndex = 6;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegCFICode", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 7; the value is checked against the code list only when bounds is on,
                // and there is no format check.
                case 609:   //LegSecurityType
                    fieldState[7]++;
                    fipIndex = 7;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegSecurityType", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (bounds)
                    {
                            strVal = de.getValue();
                            // Each code must match the whole value exactly, and equals is
                            // case-sensitive, so a lower-case or padded form of a listed code is
                            // reported. The text given to reportBounds repeats the list and has to
                            // be edited along with this condition.
                            if (!(strVal.equals("FUT") || strVal.equals("OPT") ||
                                   strVal.equals("WLD") || 
                                   strVal.equals("EUSUPRA") ||
                                   strVal.equals("FAC") ||
                                   strVal.equals("FADN") ||
                                   strVal.equals("PEF") ||
                                   strVal.equals("SUPRA") || strVal.equals("CORP") ||
                                   strVal.equals("CPP") || strVal.equals("CB") ||
                                   strVal.equals("DUAL") || strVal.equals("EUCORP") ||
                                   strVal.equals("XLINKD") ||
                                   strVal.equals("STRUCT") ||
                                   strVal.equals("YANK") ||
                                   strVal.equals("FOR") || 
                                   strVal.equals("CS") || 
                                   strVal.equals("PS") || strVal.equals("BRADY") ||
                                   strVal.equals("EUSOV") || strVal.equals("TBOND") ||
                                   strVal.equals("TINT") ||
                                   strVal.equals("TIPS") ||
                                   strVal.equals("TCAL") ||
                                   strVal.equals("TPRN") || strVal.equals("UST") ||
                                   strVal.equals("USTB") || strVal.equals("TNOTE") ||
                                   strVal.equals("TBILL") ||
                                   strVal.equals("REPO") ||
                                   strVal.equals("FORWARD") ||
                                   strVal.equals("BUYSELL") ||
                                   strVal.equals("SECLOAN") ||
                                   strVal.equals("SECPLEDGE") || strVal.equals("TERM") ||
                                   strVal.equals("RVLV") ||
                                   strVal.equals("RVLVTRM") ||
                                   strVal.equals("BRIDGE") ||
                                   strVal.equals("LOFC") ||
                                   strVal.equals("SWING") ||
                                   strVal.equals("DINP") || strVal.equals("DEFLTED") ||
                                   strVal.equals("WITHDRN") ||
                                   strVal.equals("REPLACD") ||
                                   strVal.equals("MATURED") ||
                                   strVal.equals("AMENDED") ||
                                   strVal.equals(
                                       "RETIRED") || strVal.equals("BA") ||
                                   strVal.equals("BN") ||
                                   strVal.equals("BOX") ||
                                   strVal.equals("CD") || strVal.equals("CL") ||
                                   strVal.equals("CP") ||
                                   strVal.equals(
                                       "DN") || strVal.equals("EUCD") ||
                                   strVal.equals("EUCP") ||
                                   strVal.equals("LQN") || strVal.equals("MTN") ||
                                   strVal.equals("ONITE") ||
                                   strVal.equals("PN") || strVal.equals("PZFJ") ||
                                   strVal.equals("STN") ||
                                   strVal.equals("TD") || strVal.equals("XCN") ||
                                   strVal.equals("YCD") || strVal.equals("ABS") ||
                                   strVal.equals("CMBS") ||
                                   strVal.equals("CMO") ||
                                   strVal.equals("IET") ||
                                   strVal.equals("MBS") ||
                                   strVal.equals(
                                       "MIO") || strVal.equals("MPO") || strVal.equals("MPP") || strVal.equals("MPT") || strVal.equals("PFAND") || strVal.equals("TBA") || strVal.equals("AN") || strVal.equals("COFO") || strVal.equals("COFP") || strVal.equals("GO") || strVal.equals("MT") || strVal.equals("RAN") || strVal.equals("REV") || strVal.equals("SPCLA") || strVal.equals("SPCLO") || strVal.equals("SPCLT") || strVal.equals("TAN") || strVal.equals("TAXA") || strVal.equals("TECP") || strVal.equals("TRAN") || strVal.equals("VRDN") || strVal.equals("WAR") || strVal.equals("MF") || strVal.equals("MLEG") ||
                                   strVal.equals("NONE") ||
                                   strVal.equals("?") ||
                                   strVal.equals("OTHER")))
                            {
                                fv.reportBounds(de, "LegSecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                            }
                    }
                    break;
                // Position 8, checked for order only.
                case 764:   //LegSecuritySubType
                    fieldState[8]++;
                    fipIndex = 8;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegSecuritySubType", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 9, followed by a month-year check.
                case 610:   //LegMaturityMonthYear
                    fieldState[9]++;
                    fipIndex = 9;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegMaturityMonthYear", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    // Not gated by bounds, so a malformed value is reported even when range checks
                    // are off; it is reported as a bounds problem rather than a format problem,
                    // and validFormat is left true.
                    if(!fv.isMonthYear(de))
                    {
                        fv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");

                    }
                    break;
                // Position 10, followed by a LocalMktDate check that, like the month-year check,
                // runs whatever bounds is set to.
                case 611:   //LegMaturityDate
                    fieldState[10]++;
                    fipIndex = 10;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegMaturityDate", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if(!fv.isLocalMktDate(de))
                    {
                        fv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                    }
                    break;
                // Position 11; the date check below runs regardless of bounds and is reported
                // through reportBounds.
                case 248:   //LegCouponPaymentDate
                    fieldState[11]++;
                    fipIndex = 11;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegCouponPaymentDate", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if(!fv.isLocalMktDate(de))
                    {
                        fv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");

                    }
                    break;
                // Position 12, with the same ungated LocalMktDate check.
                case 249:   //LegIssueDate
                    fieldState[12]++;
                    fipIndex = 12;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegIssueDate", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if(!fv.isLocalMktDate(de))
                    {
                        fv.reportBounds(de, "LegIssueDate", "LocalMktDate");
                    }
                    break;
                // Position 13; only the int format is checked, and no code list or range is
                // enforced.
                case 250:   //LegRepoCollateralSecurityType
                    fieldState[13]++;
                    fipIndex = 13;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        validFormat = false;
                    }
                    break;
                // Position 14, int format only.
                case 251:   //LegRepurchaseTerm
                    fieldState[14]++;
                    fipIndex = 14;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegRepurchaseTerm", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "LegRepurchaseTerm", "an int");
                        validFormat = false;
                    }
                    break;
                // Position 15; the value must pass the float check, and no range is applied.
                case 252:   //LegRepurchaseRate
                    fieldState[15]++;
                    fipIndex = 15;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegRepurchaseRate", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "LegRepurchaseRate", "a float");
                        validFormat = false;
                    }
                    break;
                // Position 16, float format only.
                case 253:   //LegFactor
                    fieldState[16]++;
                    fipIndex = 16;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegFactor", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "LegFactor", "a float");
                        validFormat = false;
                    }
                    break;
                // Position 17; no value check is made.
                case 257:   //LegCreditRating
                    fieldState[17]++;
                    fipIndex = 17;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegCreditRating", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 18, order only.
                case 599:   //LegInstrRegistry
                    fieldState[18]++;
                    fipIndex = 18;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegInstrRegistry", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 19, order only; the value is not inspected.
                case 596:   //LegCountryOfIssue
                    fieldState[19]++;
                    fipIndex = 19;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegCountryOfIssue", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 20, order only.
                case 597:   //LegStateOrProvinceOfIssue
                    fieldState[20]++;
                    fipIndex = 20;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 21, order only.
                case 598:   //LegLocaleOfIssue
                    fieldState[21]++;
                    fipIndex = 21;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegLocaleOfIssue", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 22, with an ungated LocalMktDate check.
                case 254:   //LegRedemptionDate
                    fieldState[22]++;
                    fipIndex = 22;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegRedemptionDate", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if(!fv.isLocalMktDate(de))
                    {
                        fv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;
                // Position 24, one above LegStrikePrice, so within an entry this field must follow
                // 612 even though its case is written before it.
                case 942:   //LegStrikeCurrency
                    fieldState[24]++;
                    fipIndex = 24;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegStrikeCurrency", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 23; it must come before LegStrikeCurrency, and its value must pass the
                // float check.
                case 612:   //LegStrikePrice
                    fieldState[23]++;
                    fipIndex = 23;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegStrikePrice", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "LegStrikePrice", "a float");
                        validFormat = false;
                    }
                    break;
                // Position 25; when bounds is on, the value must be one of ten single-character
                // codes.
                case 613:   //LegOptAttribute
                    fieldState[25]++;
                    fipIndex = 25;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegOptAttribute", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (bounds)
                    {
                            strVal = de.getValue();
                            // Whole-string comparison: "7" passes, while "10", "07" or " 7" are
                            // reported, since none equals a listed code.
                            if (!(strVal.equals("0") || strVal.equals("1") ||
                                   strVal.equals("2") ||
                                   strVal.equals("3") || strVal.equals("4") ||
                                   strVal.equals("5") || strVal.equals("6") ||
                                   strVal.equals("7") || strVal.equals("8") ||
                                   strVal.equals("9")))
                            {
                                fv.reportBounds(de, "LegOptAttribute", "0,1,2,3,4,5,6,7,8,9");
                            }
                    }
                    break;
                // Position 27, one above LegContractMultiplier at 26, so 614 must come before 615
                // within an entry although the cases appear in the opposite order.
                case 615:   //LegCouponRate
                    fieldState[27]++;
                    fipIndex = 27;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegCouponRate", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "LegCouponRate", "a float");
                        validFormat = false;
                    }
                    break;
                // Position 26; float format only.
                case 614:   //LegContractMultiplier
                    fieldState[26]++;
                    fipIndex = 26;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegContractMultiplier", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "LegContractMultiplier", "a float");
                        validFormat = false;
                    }
                    break;
                // Position 28, order only.
                case 616:   //LegSecurityExchange
                    fieldState[28]++;
                    fipIndex = 28;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegSecurityExchange", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 29, order only.
                case 617:   //LegIssuer
                    fieldState[29]++;
                    fipIndex = 29;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegIssuer", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 30; int format always, and a Length check when bounds is on.
                case 618:   //EncodedLegIssuerLen
                    fieldState[30]++;
                    fipIndex = 30;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "EncodedLegIssuerLen", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (fv.isInt(de))
                    {
                            //Field 618 is EncodedLegIssuerLen
                            if (bounds && !fv.isLength(de))
                            {
                                fv.reportBounds(de, "EncodedLegIssuerLen", "Length");
                            }
                    }
                    else
                    {
                        fv.reportFormat(de, "EncodedLegIssuerLen", "an int");
                        validFormat = false;
                    }
                    break;
                // Position 31; the value here is not checked against the length in the preceding
                // field.
                case 619:   //EncodedLegIssuer
                    fieldState[31]++;
                    fipIndex = 31;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "EncodedLegIssuer", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 32, order only.
                case 620:   //LegSecurityDesc
                    fieldState[32]++;
                    fipIndex = 32;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegSecurityDesc", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 33; it follows the same int-then-Length pattern as position 30.
                case 621:   //EncodedLegSecurityDescLen
                    fieldState[33]++;
                    fipIndex = 33;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (fv.isInt(de))
                    {
                            //Field 621 is EncodedLegSecurityDescLen
                            if (bounds && !fv.isLength(de))
                            {
                                fv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                            }
                    }
                    else
                    {
                        fv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                        validFormat = false;
                    }
                    break;
                // Position 34, order only; nothing ties its size to the length at position 33.
                case 622:   //EncodedLegSecurityDesc
                    fieldState[34]++;
                    fipIndex = 34;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 35, float format only.
                case 623:   //LegRatioQty
                    fieldState[35]++;
                    fipIndex = 35;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegRatioQty", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "LegRatioQty", "a float");
                        validFormat = false;
                    }
                    break;
                // Position 36; when bounds is on, the value must be one of sixteen
                // single-character codes.
                case 624:   //LegSide
                    fieldState[36]++;
                    fipIndex = 36;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegSide", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (bounds)
                    {
                            strVal = de.getValue();
                            // Exact string match, so "1" and "A" pass, while "a" and "10" are
                            // reported.
                            if (!(strVal.equals("1") || strVal.equals("2") ||
                                   strVal.equals("3") ||
                                   strVal.equals("4") || strVal.equals("5") ||
                                   strVal.equals("6") ||
                                   strVal.equals(
                                       "7") || strVal.equals("8") || strVal.equals("9") || strVal.equals("A") || strVal.equals("B") || strVal.equals("C") || strVal.equals("D") || strVal.equals("E") || strVal.equals("F") || strVal.equals("G")))
                            {
                                fv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                            }
                    }
                    break;
                // Position 37, order only.
                case 556:   //LegCurrency
                    fieldState[37]++;
                    fipIndex = 37;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegCurrency", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 39, with an ungated LocalMktDate check.
                case 739:   //LegDatedDate
                    fieldState[39]++;
                    fipIndex = 39;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegDatedDate", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if(!fv.isLocalMktDate(de))
                    {
                        fv.reportBounds(de, "LegDatedDate", "LocalMktDate");
                    }
                    break;
                // Position 38, order only.
                case 740:   //LegPool
                    fieldState[38]++;
                    fipIndex = 38;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegPool", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 40, with an ungated month-year check reported through reportBounds.
                case 955:   //LegContractSettlMonth
                    fieldState[40]++;
                    fipIndex = 40;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegContractSettlMonth", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if(!fv.isMonthYear(de))
                    {
                        fv.reportBounds(de, "LegContractSettlMonth", "MonthYear");

                    }
                    break;
                // Position 41, with an ungated LocalMktDate check.
                case 956:   //LegInterestAccrualDate
                    fieldState[41]++;
                    fipIndex = 41;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegInterestAccrualDate", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if(!fv.isLocalMktDate(de))
                    {
                        fv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;
                // Position 42, float format only.
                case 687:   //LegQty
                    fieldState[42]++;
                    fipIndex = 42;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegQty", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "LegQty", "a float");
                        validFormat = false;
                    }
                    break;
                // Position 43; int format always, then a set of allowed values when bounds is on.
                case 690:   //LegSwapType
                    fieldState[43]++;
                    fipIndex = 43;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegSwapType", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (fv.isInt(de))
                    {
                            if (bounds)
                            {
                                intVal = de.getInt();
                                // Only the four listed integers pass: 0, 3 and 6 are reported.
                                if (!(intVal==1 || intVal==2 ||
                                      intVal==4 || intVal==5))
                                {
                                    fv.reportBounds(de, "LegSwapType", "1,2,4,5");
                                }
                            }
                    }
                    else
                    {
                        fv.reportFormat(de, "LegSwapType", "an int");
                        validFormat = false;
                    }
                    break;
                // Position 44; the count field of a nested group, checked like position 4 before
                // any descent.
                case 683:   //NoLegStipulations
                    fieldState[44]++;
                    fipIndex = 44;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "NoLegStipulations", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (fv.isInt(de))
                    {
                            if (bounds && !fv.isNumInGroup(de))
                            {
                                fv.reportBounds(de, "NoLegStipulations", "NumInGroup");
                            }
                    }
                    else
                    {
                        fv.reportFormat(de, "NoLegStipulations", "an int");
                        validFormat = false;
                    }
                    if (validFormat)
                    {
                        // Resumes after the nested entries, as at position 4; a bad count leaves
                        // the nested fields to end this group through default.
                        i = LegStipulationsBLegStipulationsGValidate.validate(fv, i+1, endIndex);
                    }
                    break;
                // Position 45; another nested count field, checked the same way before its own
                // nested validator is called.
                case 670:   //NoLegAllocs
                    fieldState[45]++;
                    fipIndex = 45;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "NoLegAllocs", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (fv.isInt(de))
                    {
                            if (bounds && !fv.isNumInGroup(de))
                            {
                                fv.reportBounds(de, "NoLegAllocs", "NumInGroup");
                            }
                    }
                    else
                    {
                        fv.reportFormat(de, "NoLegAllocs", "an int");
                        validFormat = false;
                    }
                    if (validFormat)
                    {
                        // The returned index is the nested group's last field, so the next pass of
                        // the loop reads the field right after it.
                        i = MultilegOrderCancelReplaceLegsGLegAllocsGValidate.validate(fv, i+1, endIndex);
                    }
                    break;
                // Position 46; when bounds is on, the value must be one of four single letters.
                case 564:   //LegPositionEffect
                    fieldState[46]++;
                    fipIndex = 46;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegPositionEffect", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (bounds)
                    {
                            strVal = de.getValue();
                            // Case-sensitive whole-string test: "O" passes, while "o" or "OC" are
                            // reported.
                            if (!(strVal.equals("O") ||
                                   strVal.equals("C") ||
                                   strVal.equals("R") ||
                                   strVal.equals(
                                       "F")))
                            {
                                fv.reportBounds(de, "LegPositionEffect", "O,C,R,F");
                            }
                    }
                    break;
                // Position 47; int format always, then limited to two values when bounds is on.
                case 565:   //LegCoveredOrUncovered
                    fieldState[47]++;
                    fipIndex = 47;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegCoveredOrUncovered", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (fv.isInt(de))
                    {
                            if (bounds)
                            {
                                intVal = de.getInt();
                                // Only 0 and 1 pass, so 2 or -1 is reported with the text "0,1".
                                if (!(intVal==0 ||
                                      intVal==1))
                                {
                                    fv.reportBounds(de, "LegCoveredOrUncovered", "0,1");
                                }
                            }
                    }
                    else
                    {
                        fv.reportFormat(de, "LegCoveredOrUncovered", "an int");
                        validFormat = false;
                    }
                    break;
                // Position 48; a third nested count field, checked the same way before its nested
                // validator is called.
                case 539:   //NoNestedPartyIDs
                    fieldState[48]++;
                    fipIndex = 48;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "NoNestedPartyIDs", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (fv.isInt(de))
                    {
                            if (bounds && !fv.isNumInGroup(de))
                            {
                                fv.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
                            }
                    }
                    else
                    {
                        fv.reportFormat(de, "NoNestedPartyIDs", "an int");
                        validFormat = false;
                    }
                    if (validFormat)
                    {
                        // Shares the same parser data and endIndex, so the nested walk uses the
                        // same limit for user-defined fields as this group.
                        i = NestedPartiesBNestedPartyIDsGValidate.validate(fv, i+1, endIndex);
                    }
                    break;
                // Position 49, order only.
                case 654:   //LegRefID
                    fieldState[49]++;
                    fipIndex = 49;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegRefID", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    break;
                // Position 50, float format only.
                case 566:   //LegPrice
                    fieldState[50]++;
                    fipIndex = 50;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegPrice", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "LegPrice", "a float");
                        validFormat = false;
                    }
                    break;
                // Position 51; the same ten single-character codes as position 25, checked only
                // when bounds is on.
                case 587:   //LegSettlType
                    fieldState[51]++;
                    fipIndex = 51;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegSettlType", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if (bounds)
                    {
                            strVal = de.getValue();
                            if (!(strVal.equals("0") || strVal.equals("1") ||
                                   strVal.equals("2") ||
                                   strVal.equals("3") || strVal.equals("4") ||
                                   strVal.equals("5") || strVal.equals("6") ||
                                   strVal.equals("7") || strVal.equals("8") ||
                                   strVal.equals("9")))
                            {
                                fv.reportBounds(de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9");
                            }
                    }
                    break;
                // Position 52, the highest, so in an ordered entry no member may follow it; its
                // value gets the ungated LocalMktDate check.
                case 588:   //LegSettlDate
                    fieldState[52]++;
                    fipIndex = 52;
                    if (repeating)
                    {
                        if (lastTag < fipIndex && sawDelim)
                        {
                            //No error;
                        }
                        else
                        {
                            fv.reportRepeatingGroup(de, "LegSettlDate", deGroup[i-1].tag);
                        }
                        lastTag = fipIndex;
                    }
                    if(!fv.isLocalMktDate(de))
                    {
                        fv.reportBounds(de, "LegSettlDate", "LocalMktDate");
                    }
                    break;
                // Tag 0 marks the end of the parsed fields; the loop leaves with i on that slot,
                // so the value returned is the last real field.
                case 0:     //end of fields
                    break fields;
                // A tag with no case belongs to this group only while i is below endIndex and the
                // processor reports it as user-defined; otherwise the walk ends with i on that
                // field. Example: a user-defined tag found at i equal to endIndex still ends the
                // group. An accepted user-defined field gets no checks and leaves lastTag
                // unchanged, so the order check treats it as absent.
                default:
                    /*
                     * Need to handle user-defined field
                     */
                    if (i>=endIndex || !s_fpp.isUserDefinedField(de.tag))
                    {
                        /*
                         * Past the end or not a user-defined field: this group ends here.
                         */
                        break fields;
                    }
                    break;
            }
        }

        // A missing or extra LegSymbol shows up here. Example: a declared count of 2 with three
        // LegSymbol fields reports size 2 and group 3 against the count field itself; a count of 0
        // with no LegSymbol passes.
        if (group != size)
            fv.reportRepeatingGroupCount(deGroup[startIndex-1], size, group);
        // i sits on the field that ended the walk: tag 0, a foreign tag, or a user-defined tag at
        // or past endIndex. Stepping back one gives the caller the last field of this group, or
        // startIndex-1, the count field, when the very first field ended the walk.
        return (i -1);      //back up to the last field of this group
    }
}
