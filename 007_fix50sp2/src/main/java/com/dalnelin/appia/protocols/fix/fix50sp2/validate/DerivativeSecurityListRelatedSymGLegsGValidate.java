/*
 * Checks one run of leg entries in a parsed FIX 5.0 SP2 message against the rules for this
 * repeating group, and reports each problem through the FixFieldValidator it is given instead of
 * throwing. The static validate method walks the parser's DataElement array from the entry after
 * the group's counter. It treats each tag 600 as the start of a new instance, and checks each
 * known field's position within its instance, its format and its allowed values as the validator's
 * flags allow. A nested counter, tag 604, is handed to InstrumentLegBLegSecurityAltIDGValidate,
 * which returns where its own group ended so the scan can resume after it. The scan stops at the
 * first tag it has no case for, unless that tag is a user-defined one before position n; the
 * number of instances seen is then compared with the counter's value.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** Validator for the DerivativeSecurityListRelatedSymGLegsG group. */
public class DerivativeSecurityListRelatedSymGLegsGValidate
{
    /**
     * Shared by every call and used only to ask whether an unmatched tag is user-defined. The cast
     * runs once, during class initialization, so if the instance registered under "FIX_50SP2" is
     * not a FIXProtocolProcessor, loading this class fails rather than a single call.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Validate the group.
     *
     * @param fv The validator.
     * @param i  The position of the group's counter field plus one.
     * @param n  The end position; user-defined fields are only skipped before it.
     * @return   The actual position of the group's last field.
     */
    public static int validate(FixFieldValidator fv, int i, int n)
    {
        // The validator's settings are copied into locals once, so every entry of this group is
        // checked under the same flags. The nested validator called for tag 604 gets fv itself,
        // not these copies.
        FIXParserData pd = fv.pd;
        boolean isValidateBounds = fv.isValidateBounds;
        boolean isValidateRequired = fv.isValidateRequired;
        boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        DataElement element;
        String value = null;
        boolean passedFormatCheck;

        // Remembers where the counter entry sits. i moves forward during the scan, and this saved
        // position is needed at the end to attach any count mismatch to the counter itself.
        int fx = i - 1;

        // declare field counters and initialize them all to 0
        int[] n_fc = new int[54];

        // order checking
        int n_cfd = 0;
        // n_cfd is the order slot of the field just matched, where slot 0 is the 600 delimiter and
        // slots 1 to 53 are the member fields. The same number indexes n_fc. Within one instance,
        // slots must strictly rise for the order check to pass.
        int n_lk = 0;      // position of the last field seen in the current group
        // Stays false until the first tag 600 is seen. When order checking is on, every member
        // field met before any delimiter is therefore reported, whatever its slot.
        boolean isDelimiterProcessed = false;
        // Counts the instances actually present, one per tag 600, for comparison with the
        // counter's declared value after the scan.
        int n_count = 0;

        DataElement[] deData = pd.getData();
        // Precondition: the entry just before i is the group's counter and holds an integer. For
        // example, a counter of 2 means two 600 entries are expected before the group ends.
        int n_expectedCount = deData[i - 1].getInt();

        // The loop has no test against the array length. It ends only at a tag-0 entry or at a tag
        // that is neither matched nor skipped as user-defined, so the parsed data must contain one
        // of these.
        fields:
        for (;;)
        {
            // Reset for every entry. Only the 604 case reads it afterwards, to decide whether to
            // descend into the nested group.
            passedFormatCheck = true;
            element = deData[i];

            // Which slot a tag gets decides the order check, not where its case sits in this
            // switch. For example, 740 is slot 47 and 764 is slot 8, so in a valid instance 764
            // comes long before 740.
            switch (element.tag)
            {
            // A tag of 0 ends the scan with i left on that entry, so the returned position is the
            // entry just before it.
            case 0:   // end of the fields
                break fields;

            // Clearing n_lk to 0 lets any member field follow the delimiter, because member slots
            // start at 1. The delimiter itself is never order-checked, so two 600 entries in a row
            // are simply counted as two instances.
            case 600:   // start of the group
                n_fc[0]++;
                n_cfd = 0;
                n_lk = 0;
                n_count++;
                isDelimiterProcessed = true;

                break;

            // Slot 19 sits between LegCreditRating (257, slot 18) and LegCountryOfIssue (596, slot
            // 20). So 599 after 598 (slot 22) in the same instance is reported as out of order.
            case 599:
                n_fc[19]++;
                n_cfd = 19;

                if (isValidateRepeatingFieldOrder)
                {
                    // This catches three cases: a repeated field, since an equal slot fails; a
                    // field behind one already seen, such as 602 (slot 2) after 603 (slot 3); and
                    // a field before any delimiter. The tag of the preceding entry is passed along
                    // to give the report its context.
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegInstrRegistry", deData[i - 1].tag);
                    }

                    // n_lk only moves while order checking is on. With it off, n_lk stays 0 and
                    // none of these order reports are made.
                    n_lk = n_cfd;
                }

                break;

            // Slot 18 places LegCreditRating after LegFactor (253, slot 17) and before
            // LegInstrRegistry (599, slot 19).
            case 257:
                n_fc[18]++;
                n_cfd = 18;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegCreditRating", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 2 comes right after LegSymbolSfx. So 601, 602, 603 in that order passes, with
            // n_lk going 1, 2, 3, while 603 followed by 602 reports at 602 because 3 >= 2.
            case 602:
                n_fc[2]++;
                n_cfd = 2;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegSecurityID", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 3 follows LegSecurityID and precedes the nested alt ID counter (604, slot 4).
            case 603:
                n_fc[3]++;
                n_cfd = 3;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegSecurityIDSource", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                // The allowed-value check runs only when bounds validation is on. A failure here
                // is reported but does not clear passedFormatCheck.
                if (isValidateBounds)
                {
                    value = element.getValue();

                    // Matching uses String.equals, so it is exact and case-sensitive: "a" and "10"
                    // are both rejected, and only the single characters 1 to 9 and A to M pass.
                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") &&
                        !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") &&
                        !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") &&
                        !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") &&
                        !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") &&
                        !value.equals("L") && !value.equals("M"))
                    {
                        fv.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }

                break;

            // Slot 4 means the nested group must come after 603 and before LegProduct (607, slot
            // 5) in the same instance.
            case 604:   // counter of the nested security alt ID group
                n_fc[4]++;
                n_cfd = 4;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "NoLegSecurityAltID", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                // The integer format check always runs, whatever the flags. The NumInGroup bounds
                // check is only reached when the value parsed as an int.
                if (!fv.isInt(element))
                {
                    fv.reportFormat(element, "NoLegSecurityAltID", "an int");
                    passedFormatCheck = false;
                }
                else
                {
                    if (isValidateBounds)
                    {
                        // The test of what counts as a valid NumInGroup is left to
                        // fv.isNumInGroup. A failure is reported but still lets the nested group
                        // be validated.
                        if (!fv.isNumInGroup(element))
                        {
                            fv.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
                        }
                    }
                }

                // Only a counter that parsed as an int leads into the nested group. If it did not,
                // the nested entries are scanned by this loop, and the first one without a case
                // here ends this group.
                if (passedFormatCheck)
                {
                    // The nested validator starts on the entry after this counter and returns the
                    // position of its own last field. Assigning that to i makes the i++ at the
                    // bottom of the loop resume on the first entry after the nested group, which
                    // its fields never reach this switch.
                    i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i + 1, n);
                }

                break;

            // Although its tag is low, LegPool has slot 47, after LegCurrency (556, slot 46) and
            // before LegDatedDate (739, slot 48).
            case 740:
                n_fc[47]++;
                n_cfd = 47;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegPool", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 8 puts LegSecuritySubType between LegSecurityType (609, slot 7) and
            // LegMaturityMonthYear (610, slot 9).
            case 764:
                n_fc[8]++;
                n_cfd = 8;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegSecuritySubType", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 1 is the lowest member slot, so LegSymbolSfx can only be the first field after
            // a delimiter. Any earlier member field in the same instance makes it out of order.
            case 601:
                n_fc[1]++;
                n_cfd = 1;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegSymbolSfx", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (isValidateBounds)
                {
                    value = element.getValue();

                    // Only the two exact strings "CD" and "WI" pass. Lower-case or padded values
                    // are rejected.
                    if (!value.equals("CD") && !value.equals("WI"))
                    {
                        fv.reportBounds(element, "LegSymbolSfx", "CD,WI");
                    }
                }

                break;

            // Slot 7 follows LegCFICode (608, slot 6).
            case 609:
                n_fc[7]++;
                n_cfd = 7;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegSecurityType", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                // The value is matched against a fixed list of codes, "?" included, by exact
                // comparison. A rejected value is tested against every entry before the report is
                // made.
                if (isValidateBounds)
                {
                    value = element.getValue();

                    if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") &&
                        !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") &&
                        !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") &&
                        !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") &&
                        !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") &&
                        !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") &&
                        !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") &&
                        !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") &&
                        !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") &&
                        !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") &&
                        !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") &&
                        !value.equals("FUT") && !value.equals("FXFWD") && !value.equals("FXNDF") && !value.equals("FXSPOT") &&
                        !value.equals("FXSWAP") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") &&
                        !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") &&
                        !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") &&
                        !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") &&
                        !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") &&
                        !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") &&
                        !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") &&
                        !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") &&
                        !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") &&
                        !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") &&
                        !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") &&
                        !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") &&
                        !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") &&
                        !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") &&
                        !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") &&
                        !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") &&
                        !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") &&
                        !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
                    {
                        fv.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                }

                break;

            // Slot 25 places LegStrikeCurrency after LegStrikePrice (612, slot 24) and before
            // LegOptAttribute (613, slot 26).
            case 942:
                n_fc[25]++;
                n_cfd = 25;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegStrikeCurrency", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 35 sits between LegTimeUnit (1001, slot 34) and LegCouponRate (615, slot 36).
            case 1420:
                n_fc[35]++;
                n_cfd = 35;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegExerciseStyle", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isInt(element))
                {
                    fv.reportFormat(element, "LegExerciseStyle", "an int");
                    passedFormatCheck = false;
                }
                else
                {
                    if (isValidateBounds && isValidateBounds)
                    {
                        // Only 0, 1 and 2 pass. A value that parses as an int but lies outside
                        // that range, such as 3 or -1, reaches the default case and is reported.
                        switch (element.getInt())
                        {
                        case 0:
                            break;

                        case 1:
                            break;

                        case 2:
                            break;

                        default:
                            fv.reportBounds(element, "LegExerciseStyle", "0,1,2");
                            break;
                        }
                    }
                }

                break;

            // Slot 52 is next to last, so only LegPrice (566, slot 53) may follow LegOptionRatio
            // in the same instance. Only the float format is checked; no value range is applied.
            case 1017:
                n_fc[52]++;
                n_cfd = 52;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegOptionRatio", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isFloat(element))
                {
                    fv.reportFormat(element, "LegOptionRatio", "a float");
                    passedFormatCheck = false;
                }

                break;

            // Only the int format is checked; no allowed-value list is applied to LegPutOrCall
            // here. Slot 51 puts it after LegInterestAccrualDate (956) and before LegOptionRatio
            // (1017).
            case 1358:
                n_fc[51]++;
                n_cfd = 51;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegPutOrCall", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isInt(element))
                {
                    fv.reportFormat(element, "LegPutOrCall", "an int");
                    passedFormatCheck = false;
                }

                break;

            // Slot 45 follows LegRatioQty (623, slot 44).
            case 624:
                n_fc[45]++;
                n_cfd = 45;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegSide", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (isValidateBounds)
                {
                    value = element.getValue();

                    // Sixteen single-character codes pass, 1 to 9 and A to G. Matching is exact,
                    // so lower-case letters are rejected.
                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") &&
                        !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") &&
                        !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") &&
                        !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G"))
                    {
                        fv.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                }

                break;

            // Slot 53 is the highest, so any member field after LegPrice in the same instance is
            // reported as out of order. A repeated LegPrice is reported too, since 53 >= 53.
            case 566:
                n_fc[53]++;
                n_cfd = 53;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegPrice", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isFloat(element))
                {
                    fv.reportFormat(element, "LegPrice", "a float");
                    passedFormatCheck = false;
                }

                break;

            // Slot 46 comes after LegSide (624, slot 45). No format or value check is applied.
            case 556:
                n_fc[46]++;
                n_cfd = 46;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegCurrency", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 49 sits between LegDatedDate (739, slot 48) and LegInterestAccrualDate (956,
            // slot 50).
            case 955:
                n_fc[49]++;
                n_cfd = 49;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegContractSettlMonth", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                // Unlike the enumerated fields, the MonthYear check runs even when bounds
                // validation is off, and a failure is reported as a bounds problem rather than a
                // format one.
                if (!fv.isMonthYear(element))
                {
                    fv.reportBounds(element, "LegContractSettlMonth", "MonthYear");
                }

                break;

            // Slot 30 follows LegFlowScheduleType (1440, slot 29) and precedes LegUnitOfMeasureQty
            // (1224, slot 31).
            case 999:
                n_fc[30]++;
                n_cfd = 30;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegUnitOfMeasure", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (isValidateBounds)
                {
                    value = element.getValue();

                    // Comparison is case-sensitive: "t" and "tn" are separate codes, and "LBS" or
                    // "usd" are rejected.
                    if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") &&
                        !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") &&
                        !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") &&
                        !value.equals("tn"))
                    {
                        fv.reportBounds(element, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }

                break;

            // Slot 31 keeps the quantity right after LegUnitOfMeasure (999, slot 30). Only the
            // float format is checked.
            case 1224:
                n_fc[31]++;
                n_cfd = 31;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegUnitOfMeasureQty", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isFloat(element))
                {
                    fv.reportFormat(element, "LegUnitOfMeasureQty", "a float");
                    passedFormatCheck = false;
                }

                break;

            // Slot 34 sits between LegPriceUnitOfMeasureQty (1422, slot 33) and LegExerciseStyle
            // (1420, slot 35).
            case 1001:
                n_fc[34]++;
                n_cfd = 34;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegTimeUnit", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (isValidateBounds)
                {
                    value = element.getValue();

                    // Seven exact codes pass. Mixed case matters, so "Min" passes and "MIN" does
                    // not.
                    if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") &&
                        !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
                    {
                        fv.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }

                break;

            // Slot 11 puts LegMaturityTime right after LegMaturityDate (611, slot 10) and before
            // LegCouponPaymentDate (248, slot 12).
            case 1212:
                n_fc[11]++;
                n_cfd = 11;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegMaturityTime", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                // The TZTimeOnly check is not gated by isValidateBounds, and a failure is reported
                // through reportBounds.
                if (!fv.isTZTimeOnly(element))
                {
                    fv.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
                }

                break;

            // Slot 32 follows LegUnitOfMeasure's quantity (1224, slot 31). It accepts the same
            // code list as LegUnitOfMeasure.
            case 1421:
                n_fc[32]++;
                n_cfd = 32;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (isValidateBounds)
                {
                    value = element.getValue();

                    if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") &&
                        !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") &&
                        !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") &&
                        !value.equals("tn"))
                    {
                        fv.reportBounds(element, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }

                break;

            // Slot 33, right after LegPriceUnitOfMeasure. Only the float format is checked.
            case 1422:
                n_fc[33]++;
                n_cfd = 33;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isFloat(element))
                {
                    fv.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
                    passedFormatCheck = false;
                }

                break;

            // Slot 28 follows LegContractMultiplier (614, slot 27). Bounds are only checked after
            // the value parses as an int.
            case 1436:
                n_fc[28]++;
                n_cfd = 28;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegContractMultiplierUnit", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isInt(element))
                {
                    fv.reportFormat(element, "LegContractMultiplierUnit", "an int");
                    passedFormatCheck = false;
                }
                else
                {
                    if (isValidateBounds && isValidateBounds)
                    {
                        // Only 0, 1 and 2 pass; any other int is reported with the allowed list.
                        switch (element.getInt())
                        {
                        case 0:
                            break;

                        case 1:
                            break;

                        case 2:
                            break;

                        default:
                            fv.reportBounds(element, "LegContractMultiplierUnit", "0,1,2");
                            break;
                        }
                    }
                }

                break;

            // Slot 29 places LegFlowScheduleType after LegContractMultiplierUnit (1436, slot 28).
            case 1440:
                n_fc[29]++;
                n_cfd = 29;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegFlowScheduleType", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isInt(element))
                {
                    fv.reportFormat(element, "LegFlowScheduleType", "an int");
                    passedFormatCheck = false;
                }
                else
                {
                    if (isValidateBounds && isValidateBounds)
                    {
                        // Five values, 0 through 4, pass; anything else, negatives included, is
                        // reported.
                        switch (element.getInt())
                        {
                        case 0:
                            break;

                        case 1:
                            break;

                        case 2:
                            break;

                        case 3:
                            break;

                        case 4:
                            break;

                        default:
                            fv.reportBounds(element, "LegFlowScheduleType", "0,1,2,3,4");
                            break;
                        }
                    }
                }

                break;

            // Slot 10 follows LegMaturityMonthYear (610, slot 9).
            case 611:
                n_fc[10]++;
                n_cfd = 10;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegMaturityDate", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                // The LocalMktDate check always runs, whatever isValidateBounds is set to, and it
                // does not clear passedFormatCheck.
                if (!fv.isLocalMktDate(element))
                {
                    fv.reportBounds(element, "LegMaturityDate", "LocalMktDate");
                }

                break;

            // Slot 24 follows LegRedemptionDate (254, slot 23). Only the float format is checked.
            case 612:
                n_fc[24]++;
                n_cfd = 24;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegStrikePrice", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isFloat(element))
                {
                    fv.reportFormat(element, "LegStrikePrice", "a float");
                    passedFormatCheck = false;
                }

                break;

            // Slot 13 follows LegCouponPaymentDate (248, slot 12). Like the other dates, it is
            // checked as LocalMktDate regardless of the bounds flag.
            case 249:
                n_fc[13]++;
                n_cfd = 13;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegIssueDate", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isLocalMktDate(element))
                {
                    fv.reportBounds(element, "LegIssueDate", "LocalMktDate");
                }

                break;

            // Slot 17 places LegFactor after LegRepurchaseRate (252, slot 16) and before
            // LegCreditRating (257, slot 18).
            case 253:
                n_fc[17]++;
                n_cfd = 17;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegFactor", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isFloat(element))
                {
                    fv.reportFormat(element, "LegFactor", "a float");
                    passedFormatCheck = false;
                }

                break;

            // Slot 26 follows LegStrikeCurrency (942, slot 25). Only the order is checked.
            case 613:
                n_fc[26]++;
                n_cfd = 26;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegOptAttribute", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 23 means LegRedemptionDate comes after LegLocaleOfIssue (598, slot 22), even
            // though its tag is much lower.
            case 254:
                n_fc[23]++;
                n_cfd = 23;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegRedemptionDate", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isLocalMktDate(element))
                {
                    fv.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
                }

                break;

            // Slot 44 follows EncodedLegSecurityDesc (622, slot 43). Only the float format is
            // checked.
            case 623:
                n_fc[44]++;
                n_cfd = 44;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegRatioQty", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isFloat(element))
                {
                    fv.reportFormat(element, "LegRatioQty", "a float");
                    passedFormatCheck = false;
                }

                break;

            // Slot 9 follows LegSecuritySubType (764, slot 8). The MonthYear check runs even with
            // bounds validation off.
            case 610:
                n_fc[9]++;
                n_cfd = 9;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegMaturityMonthYear", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isMonthYear(element))
                {
                    fv.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
                }

                break;

            // Slot 14 follows LegIssueDate (249, slot 13). Only the int format is checked here,
            // with no list of allowed values.
            case 250:
                n_fc[14]++;
                n_cfd = 14;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isInt(element))
                {
                    fv.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
                    passedFormatCheck = false;
                }

                break;

            // Slot 36 places LegCouponRate after LegExerciseStyle (1420, slot 35) and before
            // LegSecurityExchange (616, slot 37).
            case 615:
                n_fc[36]++;
                n_cfd = 36;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegCouponRate", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isFloat(element))
                {
                    fv.reportFormat(element, "LegCouponRate", "a float");
                    passedFormatCheck = false;
                }

                break;

            // Slot 42 puts this length before EncodedLegSecurityDesc (622, slot 43), so the pair
            // passes only in length-then-data order.
            case 621:
                n_fc[42]++;
                n_cfd = 42;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isInt(element))
                {
                    fv.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
                    passedFormatCheck = false;
                }
                else
                {
                    if (isValidateBounds)
                    {
                        // The Length check is only reached for a value that parsed as an int while
                        // bounds validation is on. The length is not compared with the size of the
                        // data field that follows.
                        if (!fv.isLength(element))
                        {
                            fv.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
                        }
                    }
                }

                break;

            // Slot 39 puts EncodedLegIssuerLen before EncodedLegIssuer (619, slot 40). If 619
            // comes first, 618 is reported, because 40 >= 39.
            case 618:
                n_fc[39]++;
                n_cfd = 39;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "EncodedLegIssuerLen", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isInt(element))
                {
                    fv.reportFormat(element, "EncodedLegIssuerLen", "an int");
                    passedFormatCheck = false;
                }
                else
                {
                    if (isValidateBounds)
                    {
                        if (!fv.isLength(element))
                        {
                            fv.reportBounds(element, "EncodedLegIssuerLen", "Length");
                        }
                    }
                }

                break;

            // Slot 12 follows LegMaturityTime (1212, slot 11).
            case 248:
                n_fc[12]++;
                n_cfd = 12;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegCouponPaymentDate", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isLocalMktDate(element))
                {
                    fv.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
                }

                break;

            // Slot 16 follows LegRepurchaseTerm (251, slot 15), so the term must come before the
            // rate.
            case 252:
                n_fc[16]++;
                n_cfd = 16;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegRepurchaseRate", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isFloat(element))
                {
                    fv.reportFormat(element, "LegRepurchaseRate", "a float");
                    passedFormatCheck = false;
                }

                break;

            // Slot 15 comes after LegRepoCollateralSecurityType (250, slot 14). Only the int
            // format is checked.
            case 251:
                n_fc[15]++;
                n_cfd = 15;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegRepurchaseTerm", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isInt(element))
                {
                    fv.reportFormat(element, "LegRepurchaseTerm", "an int");
                    passedFormatCheck = false;
                }

                break;

            // Slot 22 follows LegStateOrProvinceOfIssue (597, slot 21) and precedes
            // LegRedemptionDate (254, slot 23).
            case 598:
                n_fc[22]++;
                n_cfd = 22;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegLocaleOfIssue", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 40 must directly follow its length field (618, slot 39) among this group's
            // fields.
            case 619:
                n_fc[40]++;
                n_cfd = 40;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "EncodedLegIssuer", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 38 follows LegSecurityExchange (616, slot 37).
            case 617:
                n_fc[38]++;
                n_cfd = 38;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegIssuer", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 41 follows EncodedLegIssuer (619, slot 40) and precedes
            // EncodedLegSecurityDescLen (621, slot 42).
            case 620:
                n_fc[41]++;
                n_cfd = 41;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegSecurityDesc", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 27 follows LegOptAttribute (613, slot 26). Only the float format is checked.
            case 614:
                n_fc[27]++;
                n_cfd = 27;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegContractMultiplier", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isFloat(element))
                {
                    fv.reportFormat(element, "LegContractMultiplier", "a float");
                    passedFormatCheck = false;
                }

                break;

            // Slot 43 follows its length field, EncodedLegSecurityDescLen (621, slot 42).
            case 622:
                n_fc[43]++;
                n_cfd = 43;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "EncodedLegSecurityDesc", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 37 follows LegCouponRate (615, slot 36).
            case 616:
                n_fc[37]++;
                n_cfd = 37;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegSecurityExchange", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 20 follows LegInstrRegistry (599, slot 19).
            case 596:
                n_fc[20]++;
                n_cfd = 20;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegCountryOfIssue", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 21 sits between LegCountryOfIssue (596, slot 20) and LegLocaleOfIssue (598,
            // slot 22).
            case 597:
                n_fc[21]++;
                n_cfd = 21;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 5 places LegProduct right after the nested alt ID counter (604, slot 4). Order
            // is still checked correctly after a nested group, because n_lk was set to 4 before
            // the nested validator ran.
            case 607:
                n_fc[5]++;
                n_cfd = 5;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegProduct", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isInt(element))
                {
                    fv.reportFormat(element, "LegProduct", "an int");
                    passedFormatCheck = false;
                }
                else
                {
                    if (isValidateBounds && isValidateBounds)
                    {
                        // Ints 1 through 13 pass by falling through to a shared break; 0, 14 and
                        // negatives are reported.
                        switch (element.getInt())
                        {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            break;

                        default:
                            fv.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            break;
                        }
                    }
                }

                break;

            // Slot 6 follows LegProduct (607, slot 5) and precedes LegSecurityType (609, slot 7).
            case 608:
                n_fc[6]++;
                n_cfd = 6;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegCFICode", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                break;

            // Slot 48 follows LegPool (740, slot 47). The LocalMktDate check always runs.
            case 739:
                n_fc[48]++;
                n_cfd = 48;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegDatedDate", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isLocalMktDate(element))
                {
                    fv.reportBounds(element, "LegDatedDate", "LocalMktDate");
                }

                break;

            // Slot 50 follows LegContractSettlMonth (955, slot 49). Like the other dates, it is
            // reported through reportBounds on failure.
            case 956:
                n_fc[50]++;
                n_cfd = 50;

                if (isValidateRepeatingFieldOrder)
                {
                    if (n_lk >= n_cfd || !isDelimiterProcessed)
                    {
                        fv.reportRepeatingGroup(element, "LegInterestAccrualDate", deData[i - 1].tag);
                    }

                    n_lk = n_cfd;
                }

                if (!fv.isLocalMktDate(element))
                {
                    fv.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
                }

                break;

            default:
                // User-defined tags are only skipped while i is below n. From n onward, any
                // unmatched tag ends the group, even a user-defined one.
                if (i < n )
                {
                    // A skipped user-defined entry is not counted and does not change n_lk, so the
                    // order check of the next member field compares against the field before it.
                    if (s_fpp.isUserDefinedField(deData[i].tag))
                    {
                        // Skip user-defined fields.
                        break;
                    }
                }

                // Any other tag is taken to belong to whatever follows this group. i is left on
                // it, so the returned position is the entry just before it.
                break fields;
            }

            // Moves to the next entry. After a nested group this steps past the nested group's
            // last field, which is what the assigned i pointed to.
            i++;
        }

        // The declared count is compared with the 600 delimiters actually seen. For example, a
        // counter of 2 with three instances reports expected 2, actual 3. A counter of 0 with no
        // delimiter passes.
        if (n_count != n_expectedCount)
        {
            // The mismatch is attached to the counter entry saved in fx, not to the entry where
            // the scan stopped.
            fv.reportRepeatingGroupCount(deData[fx], n_expectedCount, n_count);
        }

        // i points at the entry that ended the scan, so i - 1 is the group's last field. For
        // example, with the counter at 10 and entries 600, 602, 603 at 11 to 13 followed by an
        // unmatched tag at 14, the method returns 13.
        return i - 1;
    }
}
