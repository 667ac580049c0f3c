/*
 * Validates one repeating group of legs inside an already-parsed FIX 4.4 message. The message is
 * held as an array of DataElement, and the scan starts just after the field that carries the
 * expected instance count. The static validate method walks the elements one at a time and treats
 * tag 600 as the start of each instance. For each recognised leg field it checks order within the
 * instance, numeric or date format, and allowed values, and it reports every problem through the
 * FixFieldValidator passed in. Three count fields open nested groups, which go to the matching
 * nested validators; each returns the index of its last field, so the scan resumes right after it.
 * The scan stops at tag 0 or at the first tag that is neither listed nor a user-defined field
 * before endPos, then compares the instances found with the expected count and returns the index
 * of the group's last field.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. Apart from the static processor below, everything a call needs lives in
 * locals or in the FixFieldValidator passed in.
 */
public class TradeCaptureReportAckLegsGValidate
{
    /**
     * Looked up once, when the class loads. It is used only in the default branch, to ask whether
     * an unlisted tag is a user-defined field that may sit inside the group without ending it.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_44" ); 
    
    /**
     * Precondition: pos is the index of the first element after the count field, so data[pos-1]
     * must be that count field. Returns the index of the last element the group consumed. For
     * example, if the group spans indexes 10 to 24 and index 25 holds a foreign tag, the loop
     * stops with pos 25 and returns 24. The callers in this method then add one to continue from
     * 25.
     */
    public static int validate(FixFieldValidator validator, int pos, int endPos)
    {
        //-------------------------------------------------
        // Group parser info
        //-------------------------------------------------
        FIXParserData pd = validator.pd;
        // Flags are copied from the validator once per call. The NumInGroup, Length, numeric range
        // and code-list checks run only when isBnds is set, and the field-order check runs only
        // when isRepSeq is set.
        final boolean isBnds = validator.isValidateBounds;
        final boolean isReqrd = validator.isValidateRequired;
        final boolean isCalc = validator.isValidateCalculatedValues;
        final boolean isRepSeq = validator.isValidateRepeatingFieldOrder;
        
        // One slot for each leg field, indexed by the position numbers in the case comments: 0 for
        // the delimiter up to 52 for LegLastPx.
        final int numFieldPositions = 53;
        // Counts how often each field position is seen, across all instances of the group in this
        // call.
        int[] aTag2pos = new int[numFieldPositions];
        // fPos is the position of the field just matched, and oPos is the position of the previous
        // listed field in the current instance.
        int fPos = -1;
        // oPos must rise strictly within an instance for the order check to pass. Each delimiter
        // resets it to 0.
        int oPos = 0;

        // Kept so the count-mismatch report can point at the count field at startPos-1 after pos
        // has moved past the group.
        final int startPos = pos;
        // numGroupsExp is read from the count field at startPos-1. numGroupsFnd counts delimiters
        // met during the scan, one for each tag 600.
        int numGroupsExp = 0;
        int numGroupsFnd = 0;
        // Set by the first delimiter and never cleared in this method. Until it is set, every
        // listed leg field fails the order check.
        boolean isDel = false;
        boolean isValid = true;
        // Elements are read straight from the parser's array. The loop does not compare pos with
        // the array length; it ends only on tag 0 or in the default branch.
        DataElement[] data = pd.getData();
        DataElement de = null;

        // Get the number of groups expected, held by the field before the group
        numGroupsExp = data[pos-1].getInt();

        //-------------------------------------------------
        // Scan group
        //-------------------------------------------------
        scan:
        for (;; pos++)
        {
            // Reset for each element, so a format failure only matters within the same iteration.
            // There it decides whether a nested group is entered.
            isValid = true;
            de = data[pos];
            int tag = de.tag;
            switch (tag)
            {
                // Tag 0 ends the scan at once, whatever endPos is, and pos is left on that
                // element.
                case 0: 
                    break scan;
                    
                // The delimiter opens a new instance. Every other field has position 1 or more, so
                // resetting oPos to 0 lets any of them come first after it.
                case 600:  // Delimiter tag2pos array position 0
                    fPos = 0;
                    aTag2pos[fPos]++;
                    oPos = 0;
                    isDel = true;
                    // Instances are counted only here. Fields that arrive before any tag 600 add
                    // nothing to numGroupsFnd.
                    numGroupsFnd++;
                    break;

                // Every listed case follows the same pattern: record the position, count it, check
                // order, then run any field-specific checks.
                case 601:  // tag2pos array position 1
                    fPos = 1;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        // A field passes when its position is above the previous one in this
                        // instance. A repeated field, or one placed before the field ahead of it,
                        // is reported together with the tag of the element just before it. For
                        // example, 600, 602, 601 leaves oPos at 2 when fPos is 1, so LegSymbolSfx
                        // is reported after tag 602.
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegSymbolSfx", data[pos-1].tag);
                        // oPos is updated even after a report, so later fields are judged against
                        // the out-of-order one. For example, 600, 603, 601, 602 reports 601 but
                        // not 602, because 2 is above 1.
                        oPos = fPos;
                    }
                    break;

                case 602:  // tag2pos array position 2
                    fPos = 2;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegSecurityID", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                case 603:  // tag2pos array position 3
                    fPos = 3;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegSecurityIDSource", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                // This count field has a format check, an optional NumInGroup bound check, and
                // then hands over to the nested alt-ID validator.
                case 604:  // tag2pos array position 4
                    fPos = 4;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "NoLegSecurityAltID", data[pos-1].tag);
                        oPos = fPos;
                    }

                    // A non-integer count clears isValid, so the nested validator is not called.
                    // The following elements are then seen by this loop, where any tag not listed
                    // goes to the default branch.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoLegSecurityAltID", "an int");
                        isValid = false;
                    }
                    else if (isBnds && !validator.isNumInGroup(de))
                    {
                        // A NumInGroup bound failure is only reported. isValid stays true, so the
                        // nested group is still walked.
                        validator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                    }

                    // valid check
                    if (isValid)
                        pos = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, pos+1, endPos);
                    // When the nested validator ran, pos now points at the last element of the
                    // nested group, so the loop's pos++ moves to the first element after it.
                    break;

                // Checked as an integer first, and the range is tested only after the format check
                // passes. For example, 14 is reported against 1-13, while a non-numeric value gets
                // only the format report.
                case 607:  // tag2pos array position 5
                    fPos = 5;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegProduct", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegProduct", "an int");
                        isValid = false;
                    }
                    else if (isBnds)
                    {
                        int value = de.getInt();
                        if (!(value >= 1 && value <= 13))
                        {
                            validator.reportBounds(de, "LegProduct", "1-13");
                        }
                    
                    }
                    break;

                case 608:  // tag2pos array position 6
                    fPos = 6;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegCFICode", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                // LegSecurityType has no format check; only the code-list comparison below
                // applies, and only when bounds checking is on.
                case 609:  // tag2pos array position 7
                    fPos = 7;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegSecurityType", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (isBnds)
                    {
                        // Matched by exact, case-sensitive comparison, so a lowercase variant such
                        // as fut is reported.
                        String value = de.getValue();
                        if (!(value.equals("FUT") 
                        || value.equals("OPT") 
                        || value.equals("WLD") 
                        || value.equals("EUSUPRA") 
                        || value.equals("FAC") 
                        || value.equals("FADN") 
                        || value.equals("PEF") 
                        || value.equals("SUPRA") 
                        || value.equals("CORP") 
                        || value.equals("CPP") 
                        || value.equals("CB") 
                        || value.equals("DUAL") 
                        || value.equals("EUCORP") 
                        || value.equals("XLINKD") 
                        || value.equals("STRUCT") 
                        || value.equals("YANK") 
                        || value.equals("FOR") 
                        || value.equals("CS") 
                        || value.equals("PS") 
                        || value.equals("BRADY") 
                        || value.equals("EUSOV") 
                        || value.equals("TBOND") 
                        || value.equals("TINT") 
                        || value.equals("TIPS") 
                        || value.equals("TCAL") 
                        || value.equals("TPRN") 
                        || value.equals("UST") 
                        || value.equals("USTB") 
                        || value.equals("TNOTE") 
                        || value.equals("TBILL") 
                        || value.equals("REPO") 
                        || value.equals("FORWARD") 
                        || value.equals("BUYSELL") 
                        || value.equals("SECLOAN") 
                        || value.equals("SECPLEDGE") 
                        || value.equals("TERM") 
                        || value.equals("RVLV") 
                        || value.equals("RVLVTRM") 
                        || value.equals("BRIDGE") 
                        || value.equals("LOFC") 
                        || value.equals("SWING") 
                        || value.equals("DINP") 
                        || value.equals("DEFLTED") 
                        || value.equals("WITHDRN") 
                        || value.equals("REPLACD") 
                        || value.equals("MATURED") 
                        || value.equals("AMENDED") 
                        || value.equals("RETIRED") 
                        || value.equals("BA") 
                        || value.equals("BN") 
                        || value.equals("BOX") 
                        || value.equals("CD") 
                        || value.equals("CL") 
                        || value.equals("CP") 
                        || value.equals("DN") 
                        || value.equals("EUCD") 
                        || value.equals("EUCP") 
                        || value.equals("LQN") 
                        || value.equals("MTN") 
                        || value.equals("ONITE") 
                        || value.equals("PN") 
                        || value.equals("PZFJ") 
                        || value.equals("STN") 
                        || value.equals("TD") 
                        || value.equals("XCN") 
                        || value.equals("YCD") 
                        || value.equals("ABS") 
                        || value.equals("CMBS") 
                        || value.equals("CMO") 
                        || value.equals("IET") 
                        || value.equals("MBS") 
                        || value.equals("MIO") 
                        || value.equals("MPO") 
                        || value.equals("MPP") 
                        || value.equals("MPT") 
                        || value.equals("PFAND") 
                        || value.equals("TBA") 
                        || value.equals("AN") 
                        || value.equals("COFO") 
                        || value.equals("COFP") 
                        || value.equals("GO") 
                        || value.equals("MT") 
                        || value.equals("RAN") 
                        || value.equals("REV") 
                        || value.equals("SPCLA") 
                        || value.equals("SPCLO") 
                        || value.equals("SPCLT") 
                        || value.equals("TAN") 
                        || value.equals("TAXA") 
                        || value.equals("TECP") 
                        || value.equals("TRAN") 
                        || value.equals("VRDN") 
                        || value.equals("WAR") 
                        || value.equals("MF") 
                        || value.equals("MLEG") 
                        || value.equals("NONE") 
                        || value.equals("?") 
                        || value.equals("OTHER")))
                        {
                            // The allowed-values text in the report lists the same codes, in the
                            // same order, as the comparison above.
                            validator.reportBounds(de, "LegSecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                        }
                    }
                    break;

                case 764:  // tag2pos array position 8
                    fPos = 8;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegSecuritySubType", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                // Position 9 places LegMaturityMonthYear after the security type fields and before
                // the date fields at 10 to 12.
                case 610:  // tag2pos array position 9
                    fPos = 9;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegMaturityMonthYear", data[pos-1].tag);
                        oPos = fPos;
                    }

                    // This MonthYear check runs whether or not bounds checking is on, as do the
                    // LocalMktDate checks below. Failures go through reportBounds, not
                    // reportFormat.
                    if (!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;

                case 611:  // tag2pos array position 10
                    fPos = 10;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegMaturityDate", data[pos-1].tag);
                        oPos = fPos;
                    }

                    // Same date check as the other LocalMktDate fields, not gated by isBnds.
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                    }
                    break;

                case 248:  // tag2pos array position 11
                    fPos = 11;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegCouponPaymentDate", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;

                case 249:  // tag2pos array position 12
                    fPos = 12;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegIssueDate", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegIssueDate", "LocalMktDate");
                    }
                    break;

                // Position 13 starts the repo fields, 13 to 16, which must keep this order within
                // an instance.
                case 250:  // tag2pos array position 13
                    fPos = 13;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[pos-1].tag);
                        oPos = fPos;
                    }

                    // Only the integer format is checked; no range or code list is applied here.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        isValid = false;
                    }
                    break;

                case 251:  // tag2pos array position 14
                    fPos = 14;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegRepurchaseTerm", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegRepurchaseTerm", "an int");
                        isValid = false;
                    }
                    break;

                case 252:  // tag2pos array position 15
                    fPos = 15;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegRepurchaseRate", data[pos-1].tag);
                        oPos = fPos;
                    }

                    // Float fields get a format check only; no bounds check follows.
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegRepurchaseRate", "a float");
                        isValid = false;
                    }
                    break;

                case 253:  // tag2pos array position 16
                    fPos = 16;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegFactor", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegFactor", "a float");
                        isValid = false;
                    }
                    break;

                case 257:  // tag2pos array position 17
                    fPos = 17;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegCreditRating", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                // LegInstrRegistry has position 18 and LegCountryOfIssue 19, even though tag 599
                // is higher than 596. Order is decided by position, not by tag number.
                case 599:  // tag2pos array position 18
                    fPos = 18;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegInstrRegistry", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                case 596:  // tag2pos array position 19
                    fPos = 19;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegCountryOfIssue", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                case 597:  // tag2pos array position 20
                    fPos = 20;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                case 598:  // tag2pos array position 21
                    fPos = 21;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegLocaleOfIssue", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                case 254:  // tag2pos array position 22
                    fPos = 22;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegRedemptionDate", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;

                // The switch order does not set the expected order. LegStrikeCurrency has position
                // 24 and LegStrikePrice 23, so within an instance 612 must come before 942 even
                // though 942 is listed first here.
                case 942:  // tag2pos array position 24
                    fPos = 24;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegStrikeCurrency", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                case 612:  // tag2pos array position 23
                    fPos = 23;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegStrikePrice", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegStrikePrice", "a float");
                        isValid = false;
                    }
                    break;

                // LegOptAttribute has no format check; only the code list below applies, when
                // bounds checking is on.
                case 613:  // tag2pos array position 25
                    fPos = 25;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegOptAttribute", data[pos-1].tag);
                        oPos = fPos;
                    }

                    // Single-character codes 0 to 9. A longer value such as 10 matches none of
                    // them and is reported.
                    if (isBnds)
                    {
                        String value = de.getValue();
                        if (!(value.equals("0") 
                        || value.equals("1") 
                        || value.equals("2") 
                        || value.equals("3") 
                        || value.equals("4") 
                        || value.equals("5") 
                        || value.equals("6") 
                        || value.equals("7") 
                        || value.equals("8") 
                        || value.equals("9")))
                        {
                            validator.reportBounds(de, "LegOptAttribute", "0,1,2,3,4,5,6,7,8,9");
                        }
                    }
                    break;

                case 614:  // tag2pos array position 26
                    fPos = 26;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegContractMultiplier", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegContractMultiplier", "a float");
                        isValid = false;
                    }
                    break;

                case 615:  // tag2pos array position 27
                    fPos = 27;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegCouponRate", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegCouponRate", "a float");
                        isValid = false;
                    }
                    break;

                // Fields with no specific check, such as LegSecurityExchange, are only counted and
                // order-checked.
                case 616:  // tag2pos array position 28
                    fPos = 28;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegSecurityExchange", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                case 617:  // tag2pos array position 29
                    fPos = 29;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegIssuer", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                // EncodedLegIssuerLen has position 30 and EncodedLegIssuer 31, so within an
                // instance the length must come before the encoded text.
                case 618:  // tag2pos array position 30
                    fPos = 30;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedLegIssuerLen", "an int");
                        isValid = false;
                    }
                    else if (isBnds && !validator.isLength(de))
                    {
                        // Length is checked only after the value parsed as an integer. The else
                        // keeps a format failure from also producing a bounds report.
                        validator.reportBounds(de, "EncodedLegIssuerLen", "Length");
                    }
                    break;

                case 619:  // tag2pos array position 31
                    fPos = 31;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "EncodedLegIssuer", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                case 620:  // tag2pos array position 32
                    fPos = 32;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegSecurityDesc", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                case 621:  // tag2pos array position 33
                    fPos = 33;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                        isValid = false;
                    }
                    else if (isBnds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                    }
                    break;

                case 622:  // tag2pos array position 34
                    fPos = 34;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                // LegRatioQty and LegSide hold positions 35 and 36, right after the encoded
                // description fields.
                case 623:  // tag2pos array position 35
                    fPos = 35;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegRatioQty", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegRatioQty", "a float");
                        isValid = false;
                    }
                    break;

                case 624:  // tag2pos array position 36
                    fPos = 36;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegSide", data[pos-1].tag);
                        oPos = fPos;
                    }

                    // Codes 1 to 9 and A to G, matched case-sensitively, so a value of a is
                    // reported.
                    if (isBnds)
                    {
                        String value = de.getValue();
                        if (!(value.equals("1") 
                        || value.equals("2") 
                        || value.equals("3") 
                        || value.equals("4") 
                        || value.equals("5") 
                        || value.equals("6") 
                        || value.equals("7") 
                        || value.equals("8") 
                        || value.equals("9") 
                        || value.equals("A") 
                        || value.equals("B") 
                        || value.equals("C") 
                        || value.equals("D") 
                        || value.equals("E") 
                        || value.equals("F") 
                        || value.equals("G")))
                        {
                            validator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;

                case 556:  // tag2pos array position 37
                    fPos = 37;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegCurrency", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                case 955:  // tag2pos array position 40
                    fPos = 40;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegContractSettlMonth", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                    }
                    break;

                case 956:  // tag2pos array position 41
                    fPos = 41;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegInterestAccrualDate", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;

                // LegQty, at position 42, must follow LegInterestAccrualDate (41) and precede
                // LegSwapType (43) within an instance.
                case 687:  // tag2pos array position 42
                    fPos = 42;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegQty", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegQty", "a float");
                        isValid = false;
                    }
                    break;

                case 690:  // tag2pos array position 43
                    fPos = 43;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegSwapType", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegSwapType", "an int");
                        isValid = false;
                    }
                    else if (isBnds)
                    {
                        // Only 1, 2, 4 and 5 pass. A value of 0, 3 or 6 is reported, and a
                        // non-integer gets the format report instead.
                        int value = de.getInt();
                        if (!(value == 1
                        || value == 2
                        || value == 4
                        || value == 5))
                        {
                            validator.reportBounds(de, "LegSwapType", "1,2,4,5");
                        }
                    
                    }
                    break;

                // Second nested-group entry, handled like NoLegSecurityAltID: only a count that
                // parses as an integer leads into the leg stipulations validator.
                case 683:  // tag2pos array position 44
                    fPos = 44;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "NoLegStipulations", data[pos-1].tag);
                        oPos = fPos;
                    }

                    // A format failure here also keeps the nested stipulation fields from being
                    // validated as a group. They reach this loop's default branch instead.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoLegStipulations", "an int");
                        isValid = false;
                    }
                    else if (isBnds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoLegStipulations", "NumInGroup");
                    }

                    // valid check
                    if (isValid)
                        pos = LegStipulationsBLegStipulationsGValidate.validate(validator, pos+1, endPos);
                    break;

                case 564:  // tag2pos array position 45
                    fPos = 45;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegPositionEffect", data[pos-1].tag);
                        oPos = fPos;
                    }

                    // Single-letter codes, matched exactly. Lowercase or longer values are
                    // reported.
                    if (isBnds)
                    {
                        String value = de.getValue();
                        if (!(value.equals("O") 
                        || value.equals("C") 
                        || value.equals("R") 
                        || value.equals("F")))
                        {
                            validator.reportBounds(de, "LegPositionEffect", "O,C,R,F");
                        }
                    }
                    break;

                case 565:  // tag2pos array position 46
                    fPos = 46;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegCoveredOrUncovered", data[pos-1].tag);
                        oPos = fPos;
                    }

                    // The 0-or-1 check runs only when bounds checking is on and the value parsed
                    // as an integer.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "LegCoveredOrUncovered", "an int");
                        isValid = false;
                    }
                    else if (isBnds)
                    {
                        if (isBnds)
                        {
                            int value = de.getInt();
                            if (!(value == 0
                            || value == 1))
                            {
                                validator.reportBounds(de, "LegCoveredOrUncovered", "0,1");
                            }
                        }
                    }
                    break;

                // LegRefID has position 48 and the nested party count 47, so within an instance
                // 539 and its nested block must come before 654.
                case 654:  // tag2pos array position 48
                    fPos = 48;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegRefID", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                // Third nested group. After the nested validator returns, only fields with
                // positions above 47, such as LegRefID or LegPrice, pass the order check.
                case 539:  // tag2pos array position 47
                    fPos = 47;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "NoNestedPartyIDs", data[pos-1].tag);
                        oPos = fPos;
                    }

                    // As with the other counts, a bad integer skips the nested validator, while a
                    // NumInGroup bound failure does not.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoNestedPartyIDs", "an int");
                        isValid = false;
                    }
                    else if (isBnds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
                    }

                    // valid check
                    if (isValid)
                        pos = NestedPartiesBNestedPartyIDsGValidate.validate(validator, pos+1, endPos);
                    break;

                // LegLastPx has the highest position, 52, so any listed field after it in the same
                // instance is reported.
                case 637:  // tag2pos array position 52
                    fPos = 52;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegLastPx", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegLastPx", "a float");
                        isValid = false;
                    }
                    break;

                // LegPrice (49), LegSettlType (50) and LegSettlDate (51) must follow LegRefID (48)
                // and precede LegLastPx (52) within an instance.
                case 566:  // tag2pos array position 49
                    fPos = 49;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegPrice", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "LegPrice", "a float");
                        isValid = false;
                    }
                    break;

                case 587:  // tag2pos array position 50
                    fPos = 50;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegSettlType", data[pos-1].tag);
                        oPos = fPos;
                    }

                    // Single-character settlement codes 0 to 9, compared as strings only when
                    // bounds checking is on.
                    if (isBnds)
                    {
                        String value = de.getValue();
                        if (!(value.equals("0") 
                        || value.equals("1") 
                        || value.equals("2") 
                        || value.equals("3") 
                        || value.equals("4") 
                        || value.equals("5") 
                        || value.equals("6") 
                        || value.equals("7") 
                        || value.equals("8") 
                        || value.equals("9")))
                        {
                            validator.reportBounds(de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9");
                        }
                    }
                    break;

                case 588:  // tag2pos array position 51
                    fPos = 51;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegSettlDate", data[pos-1].tag);
                        oPos = fPos;
                    }

                    // Another LocalMktDate check that runs regardless of the bounds flag.
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegSettlDate", "LocalMktDate");
                    }
                    break;

                // LegPool and LegDatedDate sit at positions 38 and 39, between LegCurrency (37)
                // and LegContractSettlMonth (40), although they are listed last in the switch.
                case 739:  // tag2pos array position 39
                    fPos = 39;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegDatedDate", data[pos-1].tag);
                        oPos = fPos;
                    }

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "LegDatedDate", "LocalMktDate");
                    }
                    break;

                case 740:  // tag2pos array position 38
                    fPos = 38;
                    aTag2pos[fPos]++;
                    if (isRepSeq)
                    {
                        if (oPos < fPos && isDel) 
                            ;  // continue
                        else
                            validator.reportRepeatingGroup(de, "LegPool", data[pos-1].tag);
                        oPos = fPos;
                    }
                    break;

                // Every tag not listed above lands here, including the first element after the
                // group.
                default:
                    // An unlisted tag ends the group when it is not user-defined or when pos has
                    // reached endPos. A user-defined tag before endPos is skipped without touching
                    // oPos, fPos or the counts, so it neither passes nor fails the order check.
                    // Listed tags are consumed regardless of endPos.
                    if (pos >= endPos || !s_fpp.isUserDefinedField(tag))
                    {
                        // After the break, pos indexes the first element outside the group. The
                        // number of delimiters found is compared with the count at startPos-1, and
                        // any mismatch is reported on that count field; for example, an expected 3
                        // with two 600 tags reports 3 against 2. The method then returns pos-1.
                        break scan;
                    }
            } // end case
        } // end for(; ; )

        //-------------------------------------------------
        // Number in group validation
        //-------------------------------------------------
        if (numGroupsFnd != numGroupsExp)
            validator.reportRepeatingGroupCount(data[startPos-1], numGroupsExp, numGroupsFnd);

        // Returns the pos pointing to the last field in the group
        return pos-1;
    }
} // end class
