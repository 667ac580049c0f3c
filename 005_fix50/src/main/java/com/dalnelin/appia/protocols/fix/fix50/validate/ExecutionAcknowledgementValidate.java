/*
 * Checks the body of a FIX 5.0 ExecutionAcknowledgement message held as an array of parsed
 * elements, and sends every problem to the FixFieldValidator passed in instead of returning a
 * result. The header and trailer are checked first by the processor that parsed the message. A
 * single pass then walks the body from the body index and counts each recognised tag in a fixed
 * slot. Along the way it checks enumerated values and numeric and date formats, and hands each
 * repeating group to its own group validator, which returns the index to resume from. After the
 * pass, the slot counts drive the required-field and duplicate-instance reports, and each phase is
 * gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-message state. Everything one run needs lives in locals of validate or in the
 * validator object, so separate calls share only the static processor below.
 */
public class ExecutionAcknowledgementValidate
{
    /**
     * Looked up once, when the class is initialised, from the processor registered under "FIX_50".
     * If that lookup returns another type, the cast fails during class initialisation. It is used
     * only to ask whether an unrecognised tag is user-defined; header and trailer checks use the
     * processor from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp =
    		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");


    /**
     * Runs every enabled check for one message, and all findings go out through ffv's report
     * methods. The validator must already hold parsed data whose body index and trailer index are
     * set, since both bound the walk and every group validator.
     */
    public static void validate(FixFieldValidator ffv)
    {
        // pd holds the parsed message, and the element array and both indexes used below all come
        // from it.
        FIXParserData pd = ffv.pd;
        // Header and trailer rules follow whichever processor parsed this message, which is taken
        // from the validator's context rather than from the static FIX_50 instance.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ffv.m_ctx.protocolProcessor;
        // The flags are read once into locals, so every check below uses the values they held when
        // this call began.
        boolean validateBounds = ffv.isValidateBounds;
        boolean validateInstances = ffv.isValidateInstances;
        boolean validateRequired = ffv.isValidateRequired;
        boolean validateCalculatedValues = ffv.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;


        // One counter per recognised body tag, indexed by a fixed slot number rather than by the
        // tag number: tag 37 uses slot 1, and tag 54 uses slot 63. The same slot numbers are read
        // back in the required and instance checks after the loop. A new tag therefore needs one
        // slot used consistently in its case and in both checks, and the array must grow past 79
        // if the slot would exceed 78.
        int[] fieldInstances = new int[79];
        // The walk indexes this array directly. It stops only at a tag 0 element, or at an
        // unrecognised tag at or beyond the trailer index, so the array must end with one of
        // these.
        DataElement[] de = pd.getTerminatedData(0);
        DataElement element;
        // trailerIndex is where the trailer starts. It is the upper limit passed to every group validator,
        // and it is the point from which an unrecognised tag ends the walk instead of being
        // reported.
        int trailerIndex = pd.trailerIndex_;
        // The single cursor for the whole pass. Group validators replace it, so it can jump
        // forward past all entries of a group in one step.
        int bodyIndex = pd.bodyIndex_;
        // Reused by every string-set check and assigned just before each comparison.
        String value;
        // Records whether the current field failed a format check. Only the group-counter cases
        // read it, to decide whether their group validator runs.
        boolean formatOK;

        // Header and trailer are validated before the body, so their reports come before any body
        // report.
        fpp.headerProcessor.validate(ffv);
        fpp.trailerProcessor.validate(ffv);

        // The label lets the terminator case and the end-of-body test leave the loop from inside
        // the switch, where a plain break would only leave the switch.
        loop:
        for (;;)
        {
            element = de[bodyIndex];
            // Reset for each element, so that a format failure on an earlier field cannot stop a
            // later group from being walked.
            formatOK = true;
            // Every case bumps its slot before any check. A field whose value later fails still
            // counts as present for the required check and toward duplicate counts.
            switch (element.tag)
            {
                case 0:
                    // terminator of the body data
                    break loop;



                // Fields without a value check, such as OrderID, are only counted. Their presence
                // is what the required check after the loop looks for.
                case 37:
                    fieldInstances[1]++;
                    break;



                case 198:
                    fieldInstances[2]++;
                    break;



                case 11:
                    fieldInstances[3]++;
                    break;



                // Compared as strings, so only the exact text 0, 1 or 2 passes, and "00" or "1 "
                // is reported. The test runs only with bounds checking on, but the count above is
                // kept either way.
                case 1036:
                    fieldInstances[4]++;
                    if (validateBounds)
                    {
                        value = element.getValue();
                        if (!value.equals("0") && !value.equals("1") && !value.equals("2"))
                            ffv.reportBounds(element, "ExecAckStatus", "0,1,2");
                    }
                    break;



                // ExecID is one of the four required fields, so this count feeds the required
                // check after the loop.
                case 17:
                    fieldInstances[5]++;
                    break;



                // Same exact-string test as ExecAckStatus. A lower-case "a" fails even though "A"
                // is accepted, and the allowed list is sent with the element.
                case 127:
                    fieldInstances[6]++;
                    if (validateBounds)
                    {
                        value = element.getValue();
                        if (!value.equals("A") && !value.equals("B") && !value.equals("C")
                            && !value.equals("D") && !value.equals("E") && !value.equals("F")
                            && !value.equals("Z"))
                            ffv.reportBounds(element, "DKReason", "A,B,C,D,E,F,Z");
                    }
                    break;



                case 55:
                    fieldInstances[7]++;
                    break;



                // Accepts only the two-letter codes CD and WI, matched exactly.
                case 65:
                    fieldInstances[8]++;
                    if (validateBounds)
                    {
                        value = element.getValue();
                        if (!value.equals("CD") && !value.equals("WI"))
                            ffv.reportBounds(element, "SymbolSfx", "CD,WI");
                    }
                    break;



                case 48:
                    fieldInstances[9]++;
                    break;



                // Accepts 21 single-character codes, the digits 1 to 9 then the letters A to L. A
                // two-character value such as "10" matches none and is reported.
                case 22:
                    fieldInstances[10]++;
                    if (validateBounds)
                    {
                        value = element.getValue();
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3")
                            && !value.equals("4") && !value.equals("5") && !value.equals("6")
                            && !value.equals("7") && !value.equals("8") && !value.equals("9")
                            && !value.equals("A") && !value.equals("B") && !value.equals("C")
                            && !value.equals("D") && !value.equals("E") && !value.equals("F")
                            && !value.equals("G") && !value.equals("H") && !value.equals("I")
                            && !value.equals("J") && !value.equals("K") && !value.equals("L"))
                            ffv.reportBounds(element, "SecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                    break;



                // A group counter. It must parse as an int and, with bounds checking on, must also
                // pass isNumInGroup. The int test runs whether or not bounds checking is enabled.
                // When it fails, formatOK goes false and the group is not walked, so the entries
                // that follow are read by this loop as ordinary body fields. Those tags are not
                // cases here, so they go to the default branch.
                case 454:
                    fieldInstances[11]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "NoSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                        if (!ffv.isNumInGroup(element))
                            ffv.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                    // The group validator starts at the element after the counter and is bounded
                    // by the trailer index. The increment at the bottom of the loop then moves one
                    // past the index it returns. For example, if the counter sits at 10 and the
                    // validator returns 14, element 15 is the next one this switch reads.
                    if (formatOK)
                        bodyIndex = InstrumentBSecurityAltIDGValidate.validate(ffv,
                                bodyIndex + 1, trailerIndex);
                    break;



                // Checked for int format first. The numeric set test runs only on the else branch,
                // so getInt is reached only for values that passed isInt. Values such as 0 or 14
                // are then reported.
                case 460:
                    fieldInstances[12]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "Product", "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                        if (validateBounds)
                        {
                            // getInt runs only after isInt has succeeded on this same element.
                            int fix_val = element.getInt();
                            if (fix_val != 1 && fix_val != 2 && fix_val != 3 && fix_val != 4
                                && fix_val != 5 && fix_val != 6 && fix_val != 7
                                && fix_val != 8 && fix_val != 9 && fix_val != 10
                                && fix_val != 11 && fix_val != 12 && fix_val != 13)
                                ffv.reportBounds(element, "Product",
                                    "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    break;


                // CFICode is counted but its value is not examined.
                case 461:
                    fieldInstances[13]++;
                    break;



                // The longest set here, tested by exact string equality against each code in turn.
                // The list string passed to reportBounds is separate text, so any code added to
                // the conditions must also be added there for the report to match.
                case 167:
                    fieldInstances[14]++;
                    if (validateBounds)
                    {
                        value = element.getValue();
                        if (!value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN")
                            && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX")
                            && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL")
                            && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD")
                            && !value.equals("CL") && !value.equals("CMBS") && !value.equals("CMO")
                            && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP")
                            && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS")
                            && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN")
                            && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP")
                            && !value.equals("EUCP") && !value.equals("EUSOV") && !value.equals("EUSUPRA")
                            && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR")
                            && !value.equals("FORWARD") && !value.equals("FUT") && !value.equals("GO")
                            && !value.equals("IET") && !value.equals("LOFC") && !value.equals("LQN")
                            && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF")
                            && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO")
                            && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT")
                            && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE")
                            && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT")
                            && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN")
                            && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN")
                            && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED")
                            && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM")
                            && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SPCLA")
                            && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN")
                            && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING")
                            && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TBA")
                            && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL")
                            && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM")
                            && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TNOTE")
                            && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST")
                            && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR")
                            && !value.equals("WITHDRN") && !value.equals("WLD") && !value.equals("XCN")
                            && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
                            ffv.reportBounds(element, "SecurityType",
                                "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }
                    break;



                case 762:
                    fieldInstances[15]++;
                    break;



                // Date and time formats are checked whether or not bounds checking is on, and
                // failures go through reportBounds rather than reportFormat. formatOK is left
                // untouched because no group follows these fields.
                case 200:
                    fieldInstances[16]++;
                    if (!ffv.isMonthYear(element))
                        ffv.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    break;



                // The same LocalMktDate check is repeated for CouponPaymentDate, IssueDate,
                // RedemptionDate, DatedDate and InterestAccrualDate.
                case 541:
                    fieldInstances[17]++;
                    if (!ffv.isLocalMktDate(element))
                        ffv.reportBounds(element, "MaturityDate", "LocalMktDate");
                    break;



                // Uses the time-only check that accepts a time zone, which differs from the date
                // checks used by neighbouring fields.
                case 1079:
                    fieldInstances[18]++;
                    if (!ffv.isTZTimeOnly(element))
                        ffv.reportBounds(element, "MaturityTime", "TZTimeOnly");
                    break;



                case 966:
                    fieldInstances[19]++;
                    break;



                case 1049:
                    fieldInstances[20]++;
                    break;



                // Only the strings 1 and 2 are accepted, matched exactly and only with bounds
                // checking on.
                case 965:
                    fieldInstances[21]++;
                    if (validateBounds)
                    {
                        value = element.getValue();
                        if (!value.equals("1") && !value.equals("2"))
                            ffv.reportBounds(element, "SecurityStatus_Instrument", "1,2");
                    }
                    break;



                case 224:
                    fieldInstances[22]++;
                    if (!ffv.isLocalMktDate(element))
                        ffv.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                    break;



                case 225:
                    fieldInstances[23]++;
                    if (!ffv.isLocalMktDate(element))
                        ffv.reportBounds(element, "IssueDate", "LocalMktDate");
                    break;



                // An int-format check with no set or range test, even with bounds checking on.
                // Setting formatOK here has no later effect, since only the group cases read it.
                case 239:
                    fieldInstances[24]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "RepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    break;



                case 226:
                    fieldInstances[25]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "RepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;



                // Float formats are checked regardless of the bounds flag, and failures name the
                // expected kind as "a float" in the report.
                case 227:
                    fieldInstances[26]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "RepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;



                case 228:
                    fieldInstances[27]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "Factor", "a float");
                        formatOK = false;
                    }
                    break;



                case 255:
                    fieldInstances[28]++;
                    break;



                case 543:
                    fieldInstances[29]++;
                    break;



                case 470:
                    fieldInstances[30]++;
                    break;



                case 471:
                    fieldInstances[31]++;
                    break;



                case 472:
                    fieldInstances[32]++;
                    break;



                case 240:
                    fieldInstances[33]++;
                    if (!ffv.isLocalMktDate(element))
                        ffv.reportBounds(element, "RedemptionDate", "LocalMktDate");
                    break;



                case 202:
                    fieldInstances[34]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "StrikePrice", "a float");
                        formatOK = false;
                    }
                    break;



                case 947:
                    fieldInstances[35]++;
                    break;



                case 967:
                    fieldInstances[36]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "StrikeMultiplier", "a float");
                        formatOK = false;
                    }
                    break;



                case 968:
                    fieldInstances[37]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "StrikeValue", "a float");
                        formatOK = false;
                    }
                    break;



                case 206:
                    fieldInstances[38]++;
                    break;



                case 231:
                    fieldInstances[39]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "ContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;



                case 969:
                    fieldInstances[40]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "MinPriceIncrement", "a float");
                        formatOK = false;
                    }
                    break;



                // Matching is case-sensitive, so "bbl" fails while "Bbl" passes. The accepted set
                // itself mixes cases, for example "MMBtu", "lbs" and "t".
                case 996:
                    fieldInstances[41]++;
                    if (validateBounds)
                    {
                        value = element.getValue();
                        if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu")
                            && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl")
                            && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs")
                            && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
                            ffv.reportBounds(element, "UnitofMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;



                // Exact match against seven unit codes. Lower-case "d" or "min" would be reported.
                case 997:
                    fieldInstances[42]++;
                    if (validateBounds)
                    {
                        value = element.getValue();
                        if (!value.equals("D") && !value.equals("H") && !value.equals("Min")
                            && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk")
                            && !value.equals("Yr"))
                            ffv.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;



                case 223:
                    fieldInstances[43]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "CouponRate", "a float");
                        formatOK = false;
                    }
                    break;



                case 207:
                    fieldInstances[44]++;
                    break;



                // Only the int format is tested. No range or set check follows, whatever the
                // bounds flag.
                case 970:
                    fieldInstances[45]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "PositionLimit", "an int");
                        formatOK = false;
                    }
                    break;



                case 971:
                    fieldInstances[46]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "NTPositionLimit", "an int");
                        formatOK = false;
                    }
                    break;



                case 106:
                    fieldInstances[47]++;
                    break;



                // Length fields must parse as an int and, with bounds checking on, must pass
                // isLength. The encoded data field that follows is counted by its own case without
                // reference to this value.
                case 348:
                    fieldInstances[48]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "EncodedIssuerLen", "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                        if (!ffv.isLength(element))
                            ffv.reportBounds(element, "EncodedIssuerLen", "Length");
                    break;



                case 349:
                    fieldInstances[49]++;
                    break;



                case 107:
                    fieldInstances[50]++;
                    break;



                case 350:
                    fieldInstances[51]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                        if (!ffv.isLength(element))
                            ffv.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    break;



                case 351:
                    fieldInstances[52]++;
                    break;



                case 691:
                    fieldInstances[53]++;
                    break;



                // Uses the same MonthYear format check as MaturityMonthYear, again independent of
                // the bounds flag.
                case 667:
                    fieldInstances[54]++;
                    if (!ffv.isMonthYear(element))
                        ffv.reportBounds(element, "ContractSettlMonth", "MonthYear");
                    break;



                // Accepts only 1, 2 and 99 after the int check. A value of 3 is reported with the
                // list "1,2,99".
                case 875:
                    fieldInstances[55]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "CPProgram", "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                        if (validateBounds)
                        {
                            int fix_val = element.getInt();
                            if (fix_val != 1 && fix_val != 2 && fix_val != 99)
                                ffv.reportBounds(element, "CPProgram", "1,2,99");
                        }
                    break;



                case 876:
                    fieldInstances[56]++;
                    break;



                // Same pattern as the other group counters. Format, then optional NumInGroup, then
                // the events group validator, which resumes the walk only if the counter parsed as
                // an int.
                case 864:
                    fieldInstances[57]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "NoEvents", "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                        if (!ffv.isNumInGroup(element))
                            ffv.reportBounds(element, "NoEvents", "NumInGroup");
                    if (formatOK)
                        bodyIndex = InstrumentBEventsGValidate.validate(ffv,
                                bodyIndex + 1, trailerIndex);
                    break;



                case 873:
                    fieldInstances[58]++;
                    if (!ffv.isLocalMktDate(element))
                        ffv.reportBounds(element, "DatedDate", "LocalMktDate");
                    break;



                case 874:
                    fieldInstances[59]++;
                    if (!ffv.isLocalMktDate(element))
                        ffv.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                    break;



                // The instrument-parties group follows the same hand-off, with the validator
                // returning the index of the group's last consumed element.
                case 1018:
                    fieldInstances[60]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "NoInstrumentParties", "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                        if (!ffv.isNumInGroup(element))
                            ffv.reportBounds(element, "NoInstrumentParties", "NumInGroup");
                    if (formatOK)
                        bodyIndex = InstrumentPartiesBInstrumentPartiesGValidate.validate(ffv, bodyIndex + 1, trailerIndex);
                    break;



                // Underlyings use a group validator specific to this message rather than a shared
                // instrument-block one. Otherwise the counter is handled the same way.
                case 711:
                    fieldInstances[61]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "NoUnderlyings", "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                        if (!ffv.isNumInGroup(element))
                            ffv.reportBounds(element, "NoUnderlyings", "NumInGroup");
                    if (formatOK)
                        bodyIndex = ExecutionAcknowledgementUnderlyingsGValidate.validate(ffv, bodyIndex + 1, trailerIndex);
                    break;



                // Legs are also handled by a message-specific group validator. A non-int counter
                // leaves the leg entries to fall through to the default branch.
                case 555:
                    fieldInstances[62]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "NoLegs", "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                        if (!ffv.isNumInGroup(element))
                            ffv.reportBounds(element, "NoLegs", "NumInGroup");
                    if (formatOK)
                        bodyIndex = ExecutionAcknowledgementLegsGValidate.validate(ffv, bodyIndex + 1, trailerIndex);
                    break;



                // Side accepts 16 single-character codes, 1 to 9 and A to G. It is also required,
                // and slot 63 is read by both the required and the instance checks.
                case 54:
                    fieldInstances[63]++;
                    if (validateBounds)
                    {
                        value = element.getValue();
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3")
                            && !value.equals("4") && !value.equals("5") && !value.equals("6")
                            && !value.equals("7") && !value.equals("8") && !value.equals("9")
                            && !value.equals("A") && !value.equals("B") && !value.equals("C")
                            && !value.equals("D") && !value.equals("E") && !value.equals("F")
                            && !value.equals("G"))
                            ffv.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;



                // Quantity and price fields from here on are float-format checks only, with no
                // range test.
                case 38:
                    fieldInstances[64]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "OrderQty", "a float");
                        formatOK = false;
                    }
                    break;



                case 152:
                    fieldInstances[65]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "CashOrderQty", "a float");
                        formatOK = false;
                    }
                    break;



                case 516:
                    fieldInstances[66]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "OrderPercent", "a float");
                        formatOK = false;
                    }
                    break;



                // Exact string match on 0, 1 or 2, as for ExecAckStatus.
                case 468:
                    fieldInstances[67]++;
                    if (validateBounds)
                    {
                        value = element.getValue();
                        if (!value.equals("0") && !value.equals("1") && !value.equals("2"))
                            ffv.reportBounds(element, "RoundingDirection", "0,1,2");
                    }
                    break;



                case 469:
                    fieldInstances[68]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "RoundingModulus", "a float");
                        formatOK = false;
                    }
                    break;



                case 32:
                    fieldInstances[69]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "LastQty", "a float");
                        formatOK = false;
                    }
                    break;



                case 31:
                    fieldInstances[70]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "LastPx", "a float");
                        formatOK = false;
                    }
                    break;



                // After the int check, the accepted values are 1 to 11 and 13 to 19. A PriceType
                // of 12 or of 20 therefore produces a bounds report.
                case 423:
                    fieldInstances[71]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "PriceType", "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                        if (validateBounds)
                        {
                            int fix_val = element.getInt();
                            if (fix_val != 1 && fix_val != 2 && fix_val != 3
                                && fix_val != 4 && fix_val != 5 && fix_val != 6
                                && fix_val != 7 && fix_val != 8 && fix_val != 9
                                && fix_val != 10 && fix_val != 11 && fix_val != 13
                                && fix_val != 14 && fix_val != 15 && fix_val != 16
                                && fix_val != 17 && fix_val != 18 && fix_val != 19)
                                ffv.reportBounds(element, "PriceType",
                                    "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    break;



                case 669:
                    fieldInstances[72]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "LastParPx", "a float");
                        formatOK = false;
                    }
                    break;



                case 14:
                    fieldInstances[73]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "CumQty", "a float");
                        formatOK = false;
                    }
                    break;



                case 6:
                    fieldInstances[74]++;
                    if (!ffv.isFloat(element))
                    {
                        ffv.reportFormat(element, "AvgPx", "a float");
                        formatOK = false;
                    }
                    break;



                // Text and EncodedText carry no value check; only their counts matter.
                case 58:
                    fieldInstances[75]++;
                    break;



                // Same int and isLength rule as the other encoded-length fields.
                case 354:
                    fieldInstances[76]++;
                    if (!ffv.isInt(element))
                    {
                        ffv.reportFormat(element, "EncodedTextLen", "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                        if (!ffv.isLength(element))
                            ffv.reportBounds(element, "EncodedTextLen", "Length");
                    break;



                case 355:
                    fieldInstances[77]++;
                    break;


                // An unrecognised tag at or past the trailer index ends the walk, leaving those
                // elements to the trailer check already made. Earlier unrecognised tags are
                // reported unless the shared FIX_50 processor treats them as user-defined, in
                // which case they are skipped silently. Recognised tags never take this path, so
                // they are counted even when they sit beyond the trailer index.
                default:
                    if (bodyIndex >= trailerIndex)
                    {
                        // reached end of the message
                        break loop;
                    }
                    else if (!s_fpp.isUserDefinedField(element.tag))
                    {
                        // Reported per element, so an unknown tag appearing twice yields two
                        // reports.
                        ffv.reportUnknownTagBody(element);
                    }
            }
            // Runs after every case except the two loop exits, including after a group validator
            // has moved bodyIndex. It is what makes the returned index mean the last consumed
            // element.
            bodyIndex++;
        }

        // Only slots filled by this loop are read. A field that appears inside a repeating group
        // is consumed by a group validator and never lands in these slots.
        if (validateRequired)
        {
            // A message without OrderID leaves slot 1 at zero and produces reportRequired with tag
            // 37. A malformed OrderID still counts as present, because counting happens before any
            // check.
            if (fieldInstances[1] == 0)
                ffv.reportRequired(37, "OrderID");
            if (fieldInstances[4] == 0)
                ffv.reportRequired(1036, "ExecAckStatus");
            if (fieldInstances[5] == 0)
                ffv.reportRequired(17, "ExecID");
            // Slot 63 is the same slot the Side case increments.
            if (fieldInstances[63] == 0)
                ffv.reportRequired(54, "Side");
        }
        // Any slot above one is reported once, with its total, after the whole walk rather than
        // once per extra occurrence. For example, three Side fields give a single reportInstances
        // call for tag 54 with a count of 3.
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                ffv.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                ffv.reportInstances(37, "OrderID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                ffv.reportInstances(198, "SecondaryOrderID", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                ffv.reportInstances(11, "ClOrdID", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                ffv.reportInstances(1036, "ExecAckStatus", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                ffv.reportInstances(17, "ExecID", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                ffv.reportInstances(127, "DKReason", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                ffv.reportInstances(55, "Symbol", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                ffv.reportInstances(65, "SymbolSfx", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                ffv.reportInstances(48, "SecurityID", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                ffv.reportInstances(22, "SecurityIDSource", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                ffv.reportInstances(454, "NoSecurityAltID", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                ffv.reportInstances(460, "Product", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                ffv.reportInstances(461, "CFICode", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                ffv.reportInstances(167, "SecurityType", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                ffv.reportInstances(762, "SecuritySubType", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                ffv.reportInstances(200, "MaturityMonthYear", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                ffv.reportInstances(541, "MaturityDate", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                ffv.reportInstances(1079, "MaturityTime", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                ffv.reportInstances(966, "SettleOnOpenFlag", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                ffv.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                ffv.reportInstances(965, "SecurityStatus_Instrument", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                ffv.reportInstances(224, "CouponPaymentDate", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                ffv.reportInstances(225, "IssueDate", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                ffv.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                ffv.reportInstances(226, "RepurchaseTerm", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                ffv.reportInstances(227, "RepurchaseRate", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                ffv.reportInstances(228, "Factor", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                ffv.reportInstances(255, "CreditRating", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                ffv.reportInstances(543, "InstrRegistry", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                ffv.reportInstances(470, "CountryOfIssue", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                ffv.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[31]);
            if (fieldInstances[32] > 1)
                ffv.reportInstances(472, "LocaleOfIssue", fieldInstances[32]);
            if (fieldInstances[33] > 1)
                ffv.reportInstances(240, "RedemptionDate", fieldInstances[33]);
            if (fieldInstances[34] > 1)
                ffv.reportInstances(202, "StrikePrice", fieldInstances[34]);
            if (fieldInstances[35] > 1)
                ffv.reportInstances(947, "StrikeCurrency", fieldInstances[35]);
            if (fieldInstances[36] > 1)
                ffv.reportInstances(967, "StrikeMultiplier", fieldInstances[36]);
            if (fieldInstances[37] > 1)
                ffv.reportInstances(968, "StrikeValue", fieldInstances[37]);
            if (fieldInstances[38] > 1)
                ffv.reportInstances(206, "OptAttribute", fieldInstances[38]);
            if (fieldInstances[39] > 1)
                ffv.reportInstances(231, "ContractMultiplier", fieldInstances[39]);
            if (fieldInstances[40] > 1)
                ffv.reportInstances(969, "MinPriceIncrement", fieldInstances[40]);
            if (fieldInstances[41] > 1)
                ffv.reportInstances(996, "UnitofMeasure", fieldInstances[41]);
            if (fieldInstances[42] > 1)
                ffv.reportInstances(997, "TimeUnit", fieldInstances[42]);
            if (fieldInstances[43] > 1)
                ffv.reportInstances(223, "CouponRate", fieldInstances[43]);
            if (fieldInstances[44] > 1)
                ffv.reportInstances(207, "SecurityExchange", fieldInstances[44]);
            if (fieldInstances[45] > 1)
                ffv.reportInstances(970, "PositionLimit", fieldInstances[45]);
            if (fieldInstances[46] > 1)
                ffv.reportInstances(971, "NTPositionLimit", fieldInstances[46]);
            if (fieldInstances[47] > 1)
                ffv.reportInstances(106, "Issuer", fieldInstances[47]);
            // Duplicate encoded-length fields are reported even when each value passed its own
            // format and length checks.
            if (fieldInstances[48] > 1)
                ffv.reportInstances(348, "EncodedIssuerLen", fieldInstances[48]);
            if (fieldInstances[49] > 1)
                ffv.reportInstances(349, "EncodedIssuer", fieldInstances[49]);
            if (fieldInstances[50] > 1)
                ffv.reportInstances(107, "SecurityDesc", fieldInstances[50]);
            if (fieldInstances[51] > 1)
                ffv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[51]);
            if (fieldInstances[52] > 1)
                ffv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[52]);
            if (fieldInstances[53] > 1)
                ffv.reportInstances(691, "Pool", fieldInstances[53]);
            if (fieldInstances[54] > 1)
                ffv.reportInstances(667, "ContractSettlMonth", fieldInstances[54]);
            if (fieldInstances[55] > 1)
                ffv.reportInstances(875, "CPProgram", fieldInstances[55]);
            if (fieldInstances[56] > 1)
                ffv.reportInstances(876, "CPRegType", fieldInstances[56]);
            if (fieldInstances[57] > 1)
                ffv.reportInstances(864, "NoEvents", fieldInstances[57]);
            if (fieldInstances[58] > 1)
                ffv.reportInstances(873, "DatedDate", fieldInstances[58]);
            if (fieldInstances[59] > 1)
                ffv.reportInstances(874, "InterestAccrualDate", fieldInstances[59]);
            if (fieldInstances[60] > 1)
                ffv.reportInstances(1018, "NoInstrumentParties", fieldInstances[60]);
            if (fieldInstances[61] > 1)
                ffv.reportInstances(711, "NoUnderlyings", fieldInstances[61]);
            if (fieldInstances[62] > 1)
                ffv.reportInstances(555, "NoLegs", fieldInstances[62]);
            if (fieldInstances[63] > 1)
                ffv.reportInstances(54, "Side", fieldInstances[63]);
            if (fieldInstances[64] > 1)
                ffv.reportInstances(38, "OrderQty", fieldInstances[64]);
            if (fieldInstances[65] > 1)
                ffv.reportInstances(152, "CashOrderQty", fieldInstances[65]);
            if (fieldInstances[66] > 1)
                ffv.reportInstances(516, "OrderPercent", fieldInstances[66]);
            if (fieldInstances[67] > 1)
                ffv.reportInstances(468, "RoundingDirection", fieldInstances[67]);
            if (fieldInstances[68] > 1)
                ffv.reportInstances(469, "RoundingModulus", fieldInstances[68]);
            if (fieldInstances[69] > 1)
                ffv.reportInstances(32, "LastQty", fieldInstances[69]);
            if (fieldInstances[70] > 1)
                ffv.reportInstances(31, "LastPx", fieldInstances[70]);
            if (fieldInstances[71] > 1)
                ffv.reportInstances(423, "PriceType", fieldInstances[71]);
            if (fieldInstances[72] > 1)
                ffv.reportInstances(669, "LastParPx", fieldInstances[72]);
            if (fieldInstances[73] > 1)
                ffv.reportInstances(14, "CumQty", fieldInstances[73]);
            if (fieldInstances[74] > 1)
                ffv.reportInstances(6, "AvgPx", fieldInstances[74]);
            if (fieldInstances[75] > 1)
                ffv.reportInstances(58, "Text", fieldInstances[75]);
            // EncodedTextLen and EncodedText have separate slots, so each can be reported as
            // duplicated independently of the other.
            if (fieldInstances[76] > 1)
                ffv.reportInstances(354, "EncodedTextLen", fieldInstances[76]);
            if (fieldInstances[77] > 1)
                ffv.reportInstances(355, "EncodedText", fieldInstances[77]);
            if (fieldInstances[78] > 1)
                ffv.reportInstances(0, "null", fieldInstances[78]);
        }
    }
}
