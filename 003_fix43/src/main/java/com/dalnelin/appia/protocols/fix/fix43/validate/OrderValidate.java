/*
 * Checks the body of a parsed FIX 4.3 order message one element at a time, after the session
 * processor has checked the header and trailer. The single static method walks the parsed elements
 * from the body index. It counts each recognized tag in a local array, tests the tag's format and
 * allowed values, and hands each repeating group to a group validator whose returned index decides
 * where the scan resumes. Unrecognized tags that the FIX_43 processor does not treat as user
 * defined are reported. Once the scan ends, the counters and the parsed data drive the
 * required-field and repeated-field reports. Each stage is switched on by a flag on the validator
 * passed in, and every finding goes through that validator's report methods.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.ProtocolValidateParserData;

/**
 * Validates the body fields of a FIX 4.3 Order, after running the
 * header and trailer validation of the session's protocol processor.
 */
public class OrderValidate
{
    /**
     * Looked up once, when the class loads, by the fixed name FIX_43, and used only to decide
     * whether an unrecognized body tag is user defined. The cast throws ClassCastException during
     * class initialization if the registered processor is not a FIXProtocolProcessor. This
     * instance is separate from the session's processor, which validate takes from the validator's
     * context for the header and trailer checks.
     */
    private static final FIXProtocolProcessor s_fpp = 
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");
    
    /**
     * Returns nothing and throws nothing of its own: every problem goes to validator through
     * reportFormat, reportBounds, reportUnknownTagBody, reportRequired or reportInstances, so a
     * caller learns the outcome only from what validator records. It expects validator.pd to hold parsed
     * data with bodyIndex_ and trailerIndex_ set, and validator.m_ctx.protocolProcessor to be a
     * FIXProtocolProcessor, because the cast below fails otherwise. All counters are local, so
     * each call starts from zero and calls do not share state beyond validator itself.
     */
    public static void validate(final FixFieldValidator validator)
    {
        // The parsed message. The scan reads its element array by position, while the ExecInst
        // check and the required checks at the end query it by tag through getValue and
        // containsTag, so position and tag lookups both rely on this one object.
        final FIXParserData pd = validator.pd;
        // The session's own processor, not the static s_fpp, supplies the header and trailer
        // validators that run before the body scan.
        final FIXProtocolProcessor fpp = 
            (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        
        // The option flags are copied into locals once, so a change to validator made during the scan,
        // for example by a group validator, does not alter this pass. validateBounds governs the
        // allowed-value, range, NumInGroup and Length checks, validateRequired the missing-field
        // report and validateInstances the repeat report. The int and float format checks, and the
        // date, time and boolean checks, run whatever the flags say.
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
        // One counter per recognized body field, indexed by that field's position among the switch
        // cases below, not by its tag: slot 1 is ClOrdID, slot 16 HandlInst, slot 57 Side and slot
        // 115 NetMoney. The required and instance checks at the end read the same slots by number.
        // Adding a field therefore means choosing a new slot, enlarging the array, and adding
        // matching code in the switch and in both final checks, or the counts will be read under
        // the wrong name.
        final int[] fieldInstances = new int[117];
            // if a field exists we increase the count of occurrences
            
        final DataElement[] data = pd.getTerminatedData(0);
        DataElement dataElement;
        
        // Body elements run from bodyIndex_ up to, but not including, trailerIndex_. The same end
        // value is passed to every group validator as its upper limit, so a group cannot consume
        // elements past the body.
        final int end = pd.trailerIndex_;
        int index = pd.bodyIndex_;
        

        // Header and trailer are validated first and with the same validator object, so any
        // reports they make are issued before any body report. The body scan below does not depend
        // on their outcome: it runs even if they reported errors.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
            
      // Each pass examines data[index]. Every path that does not leave the loop falls through to
      // the single ++index at the bottom. Example: a body starting at index 9 with ClOrdID then
      // Side examines 9, then 10, and continues until it meets a tag-0 element or an unrecognized
      // tag at or beyond end.
      FR_LOOP:
        while (true)
        {
            // Reset for every element. Only the group-count cases read it after their checks, to
            // decide whether the following elements are handed to a group validator or left to
            // this loop.
            boolean formatOK = true;
            dataElement = data[index];
            
        SWITCH:
            switch (dataElement.tag)
            {
                // A tag of 0 ends the scan at once, before end is consulted. The body can
                // therefore stop short of the trailer index if a zero-tag element appears earlier
                // in the array.
                case 0: break FR_LOOP;
                // Fields with no format or value rule only increase their counter. Their presence
                // still matters: ClOrdID's slot 1 is the one the required check tests, and a count
                // of 2 or more in any slot triggers the repeat report.
                case 11: 
                    // ClOrdID
                    ++fieldInstances[1]; 
                    break;
                case 526: 
                    // SecondaryClOrdID
                    ++fieldInstances[2]; 
                    break;
                case 583: 
                    // ClOrdLinkID
                    ++fieldInstances[3]; 
                    break;
                // Group counts are checked as ints first. A value that parses but fails
                // isNumInGroup is reported as a bounds problem yet leaves formatOK true, so the
                // group validator still runs. Only a count that is not an int, such as a letter,
                // skips the group validator. The members that follow are then met one by one by
                // this switch, where any tag without a case goes to the default branch.
                case 453: 
                    // NoPartyIDs
                    ++fieldInstances[4]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "NoPartyIDs", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(dataElement))
                    {
                        validator.reportBounds(dataElement, "NoPartyIDs", "NumInGroup");
                    }
                    if (formatOK)
                    {
                        // The group validator starts at the element after the count and is bounded
                        // by end. Whatever index it returns is then advanced by the shared
                        // ++index, so the scan resumes one past that position. Example: with the
                        // count at 12, if the validator returns 18, the next element this loop
                        // examines is at 19.
                        index = PartiesBPartyIDsGValidate.validate(validator, index+1, end);
                        break SWITCH;
                    }                    
                    break;
                    
                // Date and time checks such as this one run even when validateBounds is false.
                // Their failures go through reportBounds rather than reportFormat, and the field
                // is counted either way, so a malformed date still satisfies any presence test
                // based on the counter.
                case 229: 
                    // TradeOriginationDate
                    ++fieldInstances[5]; 
                    if (!validator.isUTCDateOnly(dataElement))
                    {
                        validator.reportBounds(dataElement, "TradeOriginationDate", "UTCDate");
                    }
                    break;
                    
                case 1: 
                    // Account
                    ++fieldInstances[6]; 
                    break;
                    
                // AccountType must first parse as an int. Only then, and only with bounds checking
                // on, is it matched against the accepted numbers, a list that leaves out 5.
                // Example: 5 gives a bounds report and 4 passes. A value of X gives only a format
                // report, because the else-if never reaches the list.
                case 581: 
                    // AccountType
                    ++fieldInstances[7]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "AccountType", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds)
                    {
                        int val = dataElement.getInt();
                        if ( (val != 1) 
                            && (val != 2) 
                            && (val != 3) 
                            && (val != 4) 
                            && (val != 6) 
                            && (val != 7) 
                            && (val != 8) 
                           )
                        {
                            validator.reportBounds(dataElement, "AccountType", "1,2,3,4,6,7,8");
                        }
                    }
                    
                    break;
                    
                // Single-character code fields are compared as whole strings with String.equals,
                // with no trimming or case folding. Here 0 and 1 pass, while 2, 01 or an empty
                // value each produce one bounds report, since each fails every comparison.
                case 589: 
                    // DayBookingInst
                    ++fieldInstances[8]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("0")) 
                          && (!val.equals("1")) 
                           )
                        {
                            validator.reportBounds(dataElement, "DayBookingInst", "0,1");
                        }
                    }
                    
                    break;
                    
                // Same exact-string rule, with three accepted codes. The second argument to
                // reportBounds is the accepted list written out as text, so any change to the
                // comparisons should be mirrored in that string to keep the report accurate.
                case 590: 
                    // BookingUnit
                    ++fieldInstances[9]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("0")) 
                          && (!val.equals("1")) 
                          && (!val.equals("2")) 
                           )
                        {
                            validator.reportBounds(dataElement, "BookingUnit", "0,1,2");
                        }
                    }
                    
                    break;
                    
                case 591: 
                    // PreallocMethod
                    ++fieldInstances[10]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("0")) 
                          && (!val.equals("1")) 
                           )
                        {
                            validator.reportBounds(dataElement, "PreallocMethod", "0,1");
                        }
                    }
                    
                    break;
                    
                // Allocation entries go to OrderAllocsGValidate, which resumes the scan in the
                // same way as the parties group. NoAllocs itself is counted in slot 11 even when
                // its format check fails, so a malformed count still shows up in the repeat
                // report.
                case 78: 
                    // NoAllocs
                    ++fieldInstances[11]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "NoAllocs", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(dataElement))
                    {
                        validator.reportBounds(dataElement, "NoAllocs", "NumInGroup");
                    }
                    if (formatOK)
                    {
                        index = OrderAllocsGValidate.validate(validator, index+1, end);
                        break SWITCH;
                    }                    
                    break;
                    
                // Eleven accepted codes, the digits 0 to 9 plus A. A lowercase a is reported,
                // because String.equals is case sensitive.
                case 63: 
                    // SettlmntTyp
                    ++fieldInstances[12]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("0")) 
                          && (!val.equals("1")) 
                          && (!val.equals("2")) 
                          && (!val.equals("3")) 
                          && (!val.equals("4")) 
                          && (!val.equals("5")) 
                          && (!val.equals("6")) 
                          && (!val.equals("7")) 
                          && (!val.equals("8")) 
                          && (!val.equals("9")) 
                          && (!val.equals("A")) 
                           )
                        {
                            validator.reportBounds(dataElement, "SettlmntTyp", "0,1,2,3,4,5,6,7,8,9,A");
                        }
                    }
                    
                    break;
                    
                // Checked by isLocalMktDate without regard to validateBounds. MaturityDate,
                // ExpireDate and FutSettDate2 use the same test and the same reporting path.
                case 64: 
                    // FutSettDate
                    ++fieldInstances[13]; 
                    if (!validator.isLocalMktDate(dataElement))
                    {
                        validator.reportBounds(dataElement, "FutSettDate", "LocalMktDate");
                    }
                    break;
                    
                case 544: 
                    // CashMargin
                    ++fieldInstances[14]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("1")) 
                          && (!val.equals("2")) 
                          && (!val.equals("3")) 
                           )
                        {
                            validator.reportBounds(dataElement, "CashMargin", "1,2,3");
                        }
                    }
                    
                    break;
                    
                // Letters and digits share one list. A value is reported only when it differs from
                // every entry, so the order of the comparisons affects only how many are made, not
                // the outcome. Example: 9 passes after fourteen comparisons, and 6 is reported
                // after all fourteen.
                case 635: 
                    // ClearingFeeIndicator
                    ++fieldInstances[15]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("B")) 
                          && (!val.equals("C")) 
                          && (!val.equals("E")) 
                          && (!val.equals("F")) 
                          && (!val.equals("H")) 
                          && (!val.equals("I")) 
                          && (!val.equals("L")) 
                          && (!val.equals("M")) 
                          && (!val.equals("1")) 
                          && (!val.equals("2")) 
                          && (!val.equals("3")) 
                          && (!val.equals("4")) 
                          && (!val.equals("5")) 
                          && (!val.equals("9")) 
                           )
                        {
                            validator.reportBounds(dataElement, "ClearingFeeIndicator", "B,C,E,F,H,I,L,M,1,2,3,4,5,9");
                        }
                    }
                    
                    break;
                    
                // Counted in slot 16, which the required check reads. A HandlInst that is present
                // but has a value outside 1, 2 and 3 gets a bounds report yet still satisfies the
                // required check, because only the counter is tested there.
                case 21: 
                    // HandlInst
                    ++fieldInstances[16]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("1")) 
                          && (!val.equals("2")) 
                          && (!val.equals("3")) 
                           )
                        {
                            validator.reportBounds(dataElement, "HandlInst", "1,2,3");
                        }
                    }
                    
                    break;
                    
                // Unlike the other enumerations, ExecInst is judged together with the OrdType
                // value fetched from the parsed data by tag 40, through validateExecInst. The same
                // ExecInst text can therefore pass or fail depending on OrdType. Because OrdType
                // is read from pd by tag rather than from the scan, its position before or after
                // ExecInst in the message does not matter.
                case 18: 
                    // ExecInst
                    ++fieldInstances[17]; 
                    if (validateBounds)
                    {
                        String val = pd.getValue(40);
                        if (!ProtocolValidateParserData.validateExecInst(val, dataElement.getValue()))
                        {
                            validator.reportBounds(dataElement, "ExecInst", "ExecInst(40)");
                        }
                    }
                    
                    break;
                    
                // Quantity and price fields only need to satisfy isFloat; no range check is made
                // here beyond what isFloat itself enforces. A value that fails gets a format
                // report and the element is still counted.
                case 110: 
                    // MinQty
                    ++fieldInstances[18]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "MinQty", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 111: 
                    // MaxFloor
                    ++fieldInstances[19]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "MaxFloor", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 100: 
                    // ExDestination
                    ++fieldInstances[20]; 
                    break;
                    
                // Trading-session entries are handed to OrderTradingSessionsGValidate with the
                // same rules as the other groups: an int count enters the group even if
                // isNumInGroup rejects it, while a non-int count leaves the members to this loop.
                case 386: 
                    // NoTradingSessions
                    ++fieldInstances[21]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "NoTradingSessions", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(dataElement))
                    {
                        validator.reportBounds(dataElement, "NoTradingSessions", "NumInGroup");
                    }
                    if (formatOK)
                    {
                        index = OrderTradingSessionsGValidate.validate(validator, index+1, end);
                        break SWITCH;
                    }                    
                    break;
                    
                // Seven accepted codes, 0 to 6, compared as strings. A value such as 7 or a
                // two-digit 00 is reported, since neither matches any entry exactly.
                case 81: 
                    // ProcessCode
                    ++fieldInstances[22]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("0")) 
                          && (!val.equals("1")) 
                          && (!val.equals("2")) 
                          && (!val.equals("3")) 
                          && (!val.equals("4")) 
                          && (!val.equals("5")) 
                          && (!val.equals("6")) 
                           )
                        {
                            validator.reportBounds(dataElement, "ProcessCode", "0,1,2,3,4,5,6");
                        }
                    }
                    
                    break;
                    
                // Symbol is counted in slot 23, which the required check reads. Like the other
                // identifier fields it has no format or value rule, so any non-empty or empty text
                // counts as present.
                case 55: 
                    // Symbol
                    ++fieldInstances[23]; 
                    break;
                    
                case 65: 
                    // SymbolSfx
                    ++fieldInstances[24]; 
                    break;
                    
                case 48: 
                    // SecurityID
                    ++fieldInstances[25]; 
                    break;
                    
                case 22: 
                    // SecurityIDSource
                    ++fieldInstances[26]; 
                    break;
                    
                // Alternate security identifiers form a group handed to
                // InstrumentBSecurityAltIDGValidate. The scan resumes one past the index it
                // returns, just as for the party, allocation and trading-session groups.
                case 454: 
                    // NoSecurityAltID
                    ++fieldInstances[27]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "NoSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(dataElement))
                    {
                        validator.reportBounds(dataElement, "NoSecurityAltID", "NumInGroup");
                    }
                    if (formatOK)
                    {
                        index = InstrumentBSecurityAltIDGValidate.validate(validator, index+1, end);
                        break SWITCH;
                    }                    
                    break;
                    
                // Product is range checked rather than matched against a list. The int is widened
                // to double for the comparison with 1.0 and 12.0, which gives the same result as
                // comparing with 1 and 12. Example: 0 and 13 each produce a bounds report, while
                // 1, 7 and 12 pass.
                case 460: 
                    // Product
                    ++fieldInstances[28]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "Product", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds)
                    {
                        int val = dataElement.getInt();
                        if (val < 1.0 || val > 12.0)
                        {
                            validator.reportBounds(dataElement, "Product", "1-12");
                        }
                    }
                    
                    break;
                    
                case 461: 
                    // CFICode
                    ++fieldInstances[29]; 
                    break;
                    
                // The longest accepted list: the value is compared against each code in turn and
                // reported only if it matches none. CS passes after twelve comparisons, while an
                // unknown code costs all of them. Codes are matched whole and case sensitively, so
                // cs or CS followed by a space is reported.
                case 167: 
                    // SecurityType
                    ++fieldInstances[30]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("FAC")) 
                          && (!val.equals("FADN")) 
                          && (!val.equals("PEF")) 
                          && (!val.equals("CORP")) 
                          && (!val.equals("CPP")) 
                          && (!val.equals("CB")) 
                          && (!val.equals("DUAL")) 
                          && (!val.equals("XLINKD")) 
                          && (!val.equals("STRUCT")) 
                          && (!val.equals("YANK")) 
                          && (!val.equals("FOR")) 
                          && (!val.equals("CS")) 
                          && (!val.equals("PS")) 
                          && (!val.equals("BRADY")) 
                          && (!val.equals("TBOND")) 
                          && (!val.equals("TINT")) 
                          && (!val.equals("TIPS")) 
                          && (!val.equals("TCAL")) 
                          && (!val.equals("TPRN")) 
                          && (!val.equals("UST")) 
                          && (!val.equals("USTB")) 
                          && (!val.equals("TERM")) 
                          && (!val.equals("RVLV")) 
                          && (!val.equals("RVLTRM")) 
                          && (!val.equals("BRIDGE")) 
                          && (!val.equals("LOFC")) 
                          && (!val.equals("SWING")) 
                          && (!val.equals("DINP")) 
                          && (!val.equals("DEFLTED")) 
                          && (!val.equals("WITHDRN")) 
                          && (!val.equals("REPLACD")) 
                          && (!val.equals("MATURED")) 
                          && (!val.equals("AMENDED")) 
                          && (!val.equals("RETIRED")) 
                          && (!val.equals("BA")) 
                          && (!val.equals("BN")) 
                          && (!val.equals("BOX")) 
                          && (!val.equals("CD")) 
                          && (!val.equals("CL")) 
                          && (!val.equals("CP")) 
                          && (!val.equals("DN")) 
                          && (!val.equals("LQN")) 
                          && (!val.equals("MTN")) 
                          && (!val.equals("ONITE")) 
                          && (!val.equals("PN")) 
                          && (!val.equals("PZFJ")) 
                          && (!val.equals("RP")) 
                          && (!val.equals("RVRP")) 
                          && (!val.equals("STN")) 
                          && (!val.equals("TD")) 
                          && (!val.equals("XCN")) 
                          && (!val.equals("POOL")) 
                          && (!val.equals("ABS")) 
                          && (!val.equals("CMBS")) 
                          && (!val.equals("CMO")) 
                          && (!val.equals("IET")) 
                          && (!val.equals("MBS")) 
                          && (!val.equals("MIO")) 
                          && (!val.equals("MPO")) 
                          && (!val.equals("MPP")) 
                          && (!val.equals("MPT")) 
                          && (!val.equals("TBA")) 
                          && (!val.equals("AN")) 
                          && (!val.equals("COFO")) 
                          && (!val.equals("COFP")) 
                          && (!val.equals("GO")) 
                          && (!val.equals("MT")) 
                          && (!val.equals("RAN")) 
                          && (!val.equals("REV")) 
                          && (!val.equals("SPCLA")) 
                          && (!val.equals("SPCLO")) 
                          && (!val.equals("SPCLT")) 
                          && (!val.equals("TAN")) 
                          && (!val.equals("TAXA")) 
                          && (!val.equals("TECP")) 
                          && (!val.equals("TRAN")) 
                          && (!val.equals("VRDN")) 
                          && (!val.equals("WAR")) 
                          && (!val.equals("MF")) 
                          && (!val.equals("MLEG")) 
                          && (!val.equals("NONE")) 
                          && (!val.equals("?")) 
                           )
                        {
                            validator.reportBounds(dataElement, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                        }
                    }
                    
                    break;
                    
                // Validated by isMonthYear whether or not bounds checking is on. A failure is
                // reported under the MonthYear label through reportBounds, like the other date
                // checks.
                case 200: 
                    // MaturityMonthYear
                    ++fieldInstances[31]; 
                    if (!validator.isMonthYear(dataElement))
                    {
                        validator.reportBounds(dataElement, "MaturityMonthYear", "MonthYear");
                    }
                    break;
                    
                case 541: 
                    // MaturityDate
                    ++fieldInstances[32]; 
                    if (!validator.isLocalMktDate(dataElement))
                    {
                        validator.reportBounds(dataElement, "MaturityDate", "LocalMktDate");
                    }
                    break;
                    
                // CouponPaymentDate, IssueDate and RedemptionDate, like TradeOriginationDate, use
                // isUTCDateOnly and are reported under the UTCDate label, even though the method
                // checked is the date-only form.
                case 224: 
                    // CouponPaymentDate
                    ++fieldInstances[33]; 
                    if (!validator.isUTCDateOnly(dataElement))
                    {
                        validator.reportBounds(dataElement, "CouponPaymentDate", "UTCDate");
                    }
                    break;
                    
                case 225: 
                    // IssueDate
                    ++fieldInstances[34]; 
                    if (!validator.isUTCDateOnly(dataElement))
                    {
                        validator.reportBounds(dataElement, "IssueDate", "UTCDate");
                    }
                    break;
                    
                // Only the int format is checked for this field. No list of accepted values is
                // applied, even when bounds checking is on, so any integer passes.
                case 239: 
                    // RepoCollateralSecurityType
                    ++fieldInstances[35]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "RepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    
                    break;
                    
                case 226: 
                    // RepurchaseTerm
                    ++fieldInstances[36]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "RepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;
                    
                case 227: 
                    // RepurchaseRate
                    ++fieldInstances[37]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "RepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 228: 
                    // Factor
                    ++fieldInstances[38]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "Factor", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 255: 
                    // CreditRating
                    ++fieldInstances[39]; 
                    break;
                    
                case 543: 
                    // InstrRegistry
                    ++fieldInstances[40]; 
                    break;
                    
                case 470: 
                    // CountryOfIssue
                    ++fieldInstances[41]; 
                    break;
                    
                case 471: 
                    // StateOrProvinceOfIssue
                    ++fieldInstances[42]; 
                    break;
                    
                case 472: 
                    // LocaleOfIssue
                    ++fieldInstances[43]; 
                    break;
                    
                case 240: 
                    // RedemptionDate
                    ++fieldInstances[44]; 
                    if (!validator.isUTCDateOnly(dataElement))
                    {
                        validator.reportBounds(dataElement, "RedemptionDate", "UTCDate");
                    }
                    break;
                    
                case 202: 
                    // StrikePrice
                    ++fieldInstances[45]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "StrikePrice", "a float");
                        formatOK = false;
                    }
                    break;
                    
                // Ten accepted codes, the digits 0 to 9, compared as one-character strings. A
                // multi-digit value such as 10 is reported even though each of its digits is
                // accepted on its own.
                case 206: 
                    // OptAttribute
                    ++fieldInstances[46]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("0")) 
                          && (!val.equals("1")) 
                          && (!val.equals("2")) 
                          && (!val.equals("3")) 
                          && (!val.equals("4")) 
                          && (!val.equals("5")) 
                          && (!val.equals("6")) 
                          && (!val.equals("7")) 
                          && (!val.equals("8")) 
                          && (!val.equals("9")) 
                           )
                        {
                            validator.reportBounds(dataElement, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                        }
                    }
                    
                    break;
                    
                case 231: 
                    // ContractMultiplier
                    ++fieldInstances[47]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "ContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 223: 
                    // CouponRate
                    ++fieldInstances[48]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "CouponRate", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 207: 
                    // SecurityExchange
                    ++fieldInstances[49]; 
                    break;
                    
                case 106: 
                    // Issuer
                    ++fieldInstances[50]; 
                    break;
                    
                // Encoded-length fields are checked as ints and, when bounds checking is on,
                // against isLength. The EncodedIssuer element that follows is only counted, so its
                // actual length is not compared with this value here.
                case 348: 
                    // EncodedIssuerLen
                    ++fieldInstances[51]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "EncodedIssuerLen", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isLength(dataElement))
                    {
                        validator.reportBounds(dataElement, "EncodedIssuerLen", "Length");
                    }
                    break;
                    
                case 349: 
                    // EncodedIssuer
                    ++fieldInstances[52]; 
                    break;
                    
                case 107: 
                    // SecurityDesc
                    ++fieldInstances[53]; 
                    break;
                    
                // Same int-then-Length rule as EncodedIssuerLen. A non-int value gives only the
                // format report, because the Length test sits in the else-if branch.
                case 350: 
                    // EncodedSecurityDescLen
                    ++fieldInstances[54]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "EncodedSecurityDescLen", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isLength(dataElement))
                    {
                        validator.reportBounds(dataElement, "EncodedSecurityDescLen", "Length");
                    }
                    break;
                    
                case 351: 
                    // EncodedSecurityDesc
                    ++fieldInstances[55]; 
                    break;
                    
                case 140: 
                    // PrevClosePx
                    ++fieldInstances[56]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "PrevClosePx", "a float");
                        formatOK = false;
                    }
                    break;
                    
                // Side is counted in slot 57, which the required check reads, and accepts twelve
                // codes: 1 to 9 and A to C. Example: D or a lowercase a each produce a bounds
                // report.
                case 54: 
                    // Side
                    ++fieldInstances[57]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("1")) 
                          && (!val.equals("2")) 
                          && (!val.equals("3")) 
                          && (!val.equals("4")) 
                          && (!val.equals("5")) 
                          && (!val.equals("6")) 
                          && (!val.equals("7")) 
                          && (!val.equals("8")) 
                          && (!val.equals("9")) 
                          && (!val.equals("A")) 
                          && (!val.equals("B")) 
                          && (!val.equals("C")) 
                           )
                        {
                            validator.reportBounds(dataElement, "Side", "1,2,3,4,5,6,7,8,9,A,B,C");
                        }
                    }
                    
                    break;
                    
                // Booleans are checked by isBoolean whether or not bounds checking is on, and a
                // failure is reported as a bounds problem under the Boolean label rather than as a
                // format problem.
                case 114: 
                    // LocateReqd
                    ++fieldInstances[58]; 
                    if (!validator.isBoolean(dataElement))
                    {
                        validator.reportBounds(dataElement, "LocateReqd", "Boolean");
                    }
                    break;
                    
                // TransactTime is counted in slot 59, which the required check reads. Its
                // timestamp form is tested by isUTCTimestamp regardless of validateBounds.
                case 60: 
                    // TransactTime
                    ++fieldInstances[59]; 
                    if (!validator.isUTCTimestamp(dataElement))
                    {
                        validator.reportBounds(dataElement, "TransactTime", "UTCTimestamp");
                    }
                    break;
                    
                // Stipulation entries go to StipulationsBStipulationsGValidate under the same
                // rules as the other group counts. The count is recorded in slot 60 before any
                // check, so a repeated NoStipulations is caught by the repeat report even when its
                // value is malformed.
                case 232: 
                    // NoStipulations
                    ++fieldInstances[60]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "NoStipulations", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(dataElement))
                    {
                        validator.reportBounds(dataElement, "NoStipulations", "NumInGroup");
                    }
                    if (formatOK)
                    {
                        index = StipulationsBStipulationsGValidate.validate(validator, index+1, end);
                        break SWITCH;
                    }                    
                    break;
                    
                // QuantityType needs an int and, with bounds on, one of 1 to 8. Example: 9 is
                // reported as bounds and 1.5 as format, because isInt fails before the list is
                // reached.
                case 465: 
                    // QuantityType
                    ++fieldInstances[61]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "QuantityType", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds)
                    {
                        int val = dataElement.getInt();
                        if ( (val != 1) 
                            && (val != 2) 
                            && (val != 3) 
                            && (val != 4) 
                            && (val != 5) 
                            && (val != 6) 
                            && (val != 7) 
                            && (val != 8) 
                           )
                        {
                            validator.reportBounds(dataElement, "QuantityType", "1,2,3,4,5,6,7,8");
                        }
                    }
                    
                    break;
                    
                case 38: 
                    // OrderQty
                    ++fieldInstances[62]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "OrderQty", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 152: 
                    // CashOrderQty
                    ++fieldInstances[63]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "CashOrderQty", "a float");
                        formatOK = false;
                    }
                    break;
                    
                // OrderPercent is counted only. It has no float check here, unlike the quantity
                // fields around it.
                case 516: 
                    // OrderPercent
                    ++fieldInstances[64]; 
                    break;
                    
                case 468: 
                    // RoundingDirection
                    ++fieldInstances[65]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("0")) 
                          && (!val.equals("1")) 
                          && (!val.equals("2")) 
                           )
                        {
                            validator.reportBounds(dataElement, "RoundingDirection", "0,1,2");
                        }
                    }
                    
                    break;
                    
                case 469: 
                    // RoundingModulus
                    ++fieldInstances[66]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "RoundingModulus", "a float");
                        formatOK = false;
                    }
                    break;
                    
                // OrdType is counted in slot 67 for the required and repeat checks. Its value is
                // also read again by tag 40 for ExecInst and for the conditional Price, StopPx,
                // IOIid and QuoteID rules. The accepted letters skip N and O, so either of those
                // is reported.
                case 40: 
                    // OrdType
                    ++fieldInstances[67]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("1")) 
                          && (!val.equals("2")) 
                          && (!val.equals("3")) 
                          && (!val.equals("4")) 
                          && (!val.equals("5")) 
                          && (!val.equals("6")) 
                          && (!val.equals("7")) 
                          && (!val.equals("8")) 
                          && (!val.equals("9")) 
                          && (!val.equals("A")) 
                          && (!val.equals("B")) 
                          && (!val.equals("C")) 
                          && (!val.equals("D")) 
                          && (!val.equals("E")) 
                          && (!val.equals("F")) 
                          && (!val.equals("G")) 
                          && (!val.equals("H")) 
                          && (!val.equals("I")) 
                          && (!val.equals("J")) 
                          && (!val.equals("K")) 
                          && (!val.equals("L")) 
                          && (!val.equals("M")) 
                          && (!val.equals("P")) 
                           )
                        {
                            validator.reportBounds(dataElement, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P");
                        }
                    }
                    
                    break;
                    
                // PriceType uses the same int-then-list pattern as QuantityType, with accepted
                // values 1 to 8. A 0 or a 9 is reported as bounds when bounds checking is on.
                case 423: 
                    // PriceType
                    ++fieldInstances[68]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "PriceType", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds)
                    {
                        int val = dataElement.getInt();
                        if ( (val != 1) 
                            && (val != 2) 
                            && (val != 3) 
                            && (val != 4) 
                            && (val != 5) 
                            && (val != 6) 
                            && (val != 7) 
                            && (val != 8) 
                           )
                        {
                            validator.reportBounds(dataElement, "PriceType", "1,2,3,4,5,6,7,8");
                        }
                    }
                    
                    break;
                    
                case 44: 
                    // Price
                    ++fieldInstances[69]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "Price", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 99: 
                    // StopPx
                    ++fieldInstances[70]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "StopPx", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 218: 
                    // Spread
                    ++fieldInstances[71]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "Spread", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 220: 
                    // BenchmarkCurveCurrency
                    ++fieldInstances[72]; 
                    break;
                    
                // Mixed-case names must match exactly: LIBOR passes, but Libor or libor is
                // reported, because the comparison is String.equals.
                case 221: 
                    // BenchmarkCurveName
                    ++fieldInstances[73]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("MuniAAA")) 
                          && (!val.equals("FutureSWAP")) 
                          && (!val.equals("LIBID")) 
                          && (!val.equals("LIBOR")) 
                          && (!val.equals("OTHER")) 
                          && (!val.equals("SWAP")) 
                          && (!val.equals("Treasury")) 
                          && (!val.equals("Euribor")) 
                          && (!val.equals("Pfandbriefe")) 
                           )
                        {
                            validator.reportBounds(dataElement, "BenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe");
                        }
                    }
                    
                    break;
                    
                case 222: 
                    // BenchmarkCurvePoint
                    ++fieldInstances[74]; 
                    break;
                    
                // Every YieldType code is matched as written, including VALUE1/32 with its slash
                // and digits. Example: VALUE1/32 passes, while VALUE1 alone is reported.
                case 235: 
                    // YieldType
                    ++fieldInstances[75]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("AFTERTAX")) 
                          && (!val.equals("ANNUAL")) 
                          && (!val.equals("ATISSUE")) 
                          && (!val.equals("AVGLIFE")) 
                          && (!val.equals("AVGMATURITY")) 
                          && (!val.equals("BOOK")) 
                          && (!val.equals("CALL")) 
                          && (!val.equals("CHANGE")) 
                          && (!val.equals("CLOSE")) 
                          && (!val.equals("COMPOUND")) 
                          && (!val.equals("CURRENT")) 
                          && (!val.equals("GROXX")) 
                          && (!val.equals("GOVTEQUIV")) 
                          && (!val.equals("INFLATION")) 
                          && (!val.equals("INVERSEFLOATER")) 
                          && (!val.equals("LASTCLOSE")) 
                          && (!val.equals("LASTMONTH")) 
                          && (!val.equals("LASTQUARTER")) 
                          && (!val.equals("LASTYEAR")) 
                          && (!val.equals("LONGAVGLIFE")) 
                          && (!val.equals("LONGEST")) 
                          && (!val.equals("MARK")) 
                          && (!val.equals("MATURITY")) 
                          && (!val.equals("NEXTREFUND")) 
                          && (!val.equals("OPENAVG")) 
                          && (!val.equals("PUT")) 
                          && (!val.equals("PREVCLOSE")) 
                          && (!val.equals("PROCEEDS")) 
                          && (!val.equals("SEMIANNUAL")) 
                          && (!val.equals("SHORTAVGLIFE")) 
                          && (!val.equals("SHORTEST")) 
                          && (!val.equals("SIMPLE")) 
                          && (!val.equals("TAXEQUIV")) 
                          && (!val.equals("TENDER")) 
                          && (!val.equals("TRUE")) 
                          && (!val.equals("VALUE1/32")) 
                          && (!val.equals("WORST")) 
                           )
                        {
                            validator.reportBounds(dataElement, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGLIFE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GROXX,GOVTEQUIV,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,LONGEST,MARK,MATURITY,NEXTREFUND,OPENAVG,PUT,PREVCLOSE,PROCEEDS,SEMIANNUAL,SHORTAVGLIFE,SHORTEST,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1/32,WORST");
                        }
                    }
                    
                    break;
                    
                case 236: 
                    // Yield
                    ++fieldInstances[76]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "Yield", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 15: 
                    // Currency
                    ++fieldInstances[77]; 
                    break;
                    
                case 376: 
                    // ComplianceID
                    ++fieldInstances[78]; 
                    break;
                    
                // SolicitedFlag follows the boolean rule: tested by isBoolean even when bounds
                // checking is off, and reported through reportBounds.
                case 377: 
                    // SolicitedFlag
                    ++fieldInstances[79]; 
                    if (!validator.isBoolean(dataElement))
                    {
                        validator.reportBounds(dataElement, "SolicitedFlag", "Boolean");
                    }
                    break;
                    
                case 23: 
                    // IOIid
                    ++fieldInstances[80]; 
                    break;
                    
                case 117: 
                    // QuoteID
                    ++fieldInstances[81]; 
                    break;
                    
                // TimeInForce accepts 0 to 7. Its value is also read again by tag 59 after the
                // scan to decide whether ExpireDate or ExpireTime is required.
                case 59: 
                    // TimeInForce
                    ++fieldInstances[82]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("0")) 
                          && (!val.equals("1")) 
                          && (!val.equals("2")) 
                          && (!val.equals("3")) 
                          && (!val.equals("4")) 
                          && (!val.equals("5")) 
                          && (!val.equals("6")) 
                          && (!val.equals("7")) 
                           )
                        {
                            validator.reportBounds(dataElement, "TimeInForce", "0,1,2,3,4,5,6,7");
                        }
                    }
                    
                    break;
                    
                case 168: 
                    // EffectiveTime
                    ++fieldInstances[83]; 
                    if (!validator.isUTCTimestamp(dataElement))
                    {
                        validator.reportBounds(dataElement, "EffectiveTime", "UTCTimestamp");
                    }
                    break;
                    
                // ExpireDate is counted in slot 84, but its required check after the scan uses
                // containsTag on the parsed data rather than this counter.
                case 432: 
                    // ExpireDate
                    ++fieldInstances[84]; 
                    if (!validator.isLocalMktDate(dataElement))
                    {
                        validator.reportBounds(dataElement, "ExpireDate", "LocalMktDate");
                    }
                    break;
                    
                case 126: 
                    // ExpireTime
                    ++fieldInstances[85]; 
                    if (!validator.isUTCTimestamp(dataElement))
                    {
                        validator.reportBounds(dataElement, "ExpireTime", "UTCTimestamp");
                    }
                    break;
                    
                // GTBookingInst needs an int and, with bounds on, one of 0, 1 or 2. Example: 3 is
                // reported as bounds, while an empty value fails isInt and gets only the format
                // report.
                case 427: 
                    // GTBookingInst
                    ++fieldInstances[86]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "GTBookingInst", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds)
                    {
                        int val = dataElement.getInt();
                        if ( (val != 0) 
                            && (val != 1) 
                            && (val != 2) 
                           )
                        {
                            validator.reportBounds(dataElement, "GTBookingInst", "0,1,2");
                        }
                    }
                    
                    break;
                    
                case 12: 
                    // Commission
                    ++fieldInstances[87]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "Commission", "a float");
                        formatOK = false;
                    }
                    break;
                    
                // CommType accepts the strings 1 to 6. The check compares text, so a value of 0 or
                // 7 is reported even though it would parse as a number.
                case 13: 
                    // CommType
                    ++fieldInstances[88]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("1")) 
                          && (!val.equals("2")) 
                          && (!val.equals("3")) 
                          && (!val.equals("4")) 
                          && (!val.equals("5")) 
                          && (!val.equals("6")) 
                           )
                        {
                            validator.reportBounds(dataElement, "CommType", "1,2,3,4,5,6");
                        }
                    }
                    
                    break;
                    
                case 479: 
                    // CommCurrency
                    ++fieldInstances[89]; 
                    break;
                    
                // Only the uppercase letters Y and N pass; y or Yes each produce a bounds report.
                case 497: 
                    // FundRenewWaiv
                    ++fieldInstances[90]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("Y")) 
                          && (!val.equals("N")) 
                           )
                        {
                            validator.reportBounds(dataElement, "FundRenewWaiv", "Y,N");
                        }
                    }
                    
                    break;
                    
                case 528: 
                    // OrderCapacity
                    ++fieldInstances[91]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("A")) 
                          && (!val.equals("G")) 
                          && (!val.equals("I")) 
                          && (!val.equals("P")) 
                          && (!val.equals("R")) 
                          && (!val.equals("W")) 
                           )
                        {
                            validator.reportBounds(dataElement, "OrderCapacity", "A,G,I,P,R,W");
                        }
                    }
                    
                    break;
                    
                // OrderRestrictions is delegated to validateOrderRestrictions, which receives only
                // the raw string. The label in the report is the field name itself, not a
                // written-out list of accepted values.
                case 529: 
                    // OrderRestrictions
                    ++fieldInstances[92]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if (!ProtocolValidateParserData.validateOrderRestrictions(val))
                        {
                            validator.reportBounds(dataElement, "OrderRestrictions", "OrderRestrictions");
                        }
                    }
                    
                    break;
                    
                case 582: 
                    // CustOrderCapacity
                    ++fieldInstances[93]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "CustOrderCapacity", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds)
                    {
                        int val = dataElement.getInt();
                        if ( (val != 1) 
                            && (val != 2) 
                            && (val != 3) 
                            && (val != 4) 
                           )
                        {
                            validator.reportBounds(dataElement, "CustOrderCapacity", "1,2,3,4");
                        }
                    }
                    
                    break;
                    
                // Rule80A accepts uppercase letters but skips G, Q and V. Example: G is reported
                // and H passes.
                case 47: 
                    // Rule80A
                    ++fieldInstances[94]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("A")) 
                          && (!val.equals("B")) 
                          && (!val.equals("C")) 
                          && (!val.equals("D")) 
                          && (!val.equals("E")) 
                          && (!val.equals("F")) 
                          && (!val.equals("H")) 
                          && (!val.equals("I")) 
                          && (!val.equals("J")) 
                          && (!val.equals("K")) 
                          && (!val.equals("L")) 
                          && (!val.equals("M")) 
                          && (!val.equals("N")) 
                          && (!val.equals("O")) 
                          && (!val.equals("P")) 
                          && (!val.equals("R")) 
                          && (!val.equals("S")) 
                          && (!val.equals("T")) 
                          && (!val.equals("U")) 
                          && (!val.equals("W")) 
                          && (!val.equals("X")) 
                          && (!val.equals("Y")) 
                          && (!val.equals("Z")) 
                           )
                        {
                            validator.reportBounds(dataElement, "Rule80A", "A,B,C,D,E,F,H,I,J,K,L,M,N,O,P,R,S,T,U,W,X,Y,Z");
                        }
                    }
                    
                    break;
                    
                // ForexReq is checked as a boolean. After the scan, its value is read again by tag
                // 121 to decide whether a missing SettlCurrency must be reported.
                case 121: 
                    // ForexReq
                    ++fieldInstances[95]; 
                    if (!validator.isBoolean(dataElement))
                    {
                        validator.reportBounds(dataElement, "ForexReq", "Boolean");
                    }
                    break;
                    
                case 120: 
                    // SettlCurrency
                    ++fieldInstances[96]; 
                    break;
                    
                case 58: 
                    // Text
                    ++fieldInstances[97]; 
                    break;
                    
                // EncodedTextLen follows the same int-then-Length rule as the other encoded-length
                // fields, and the EncodedText that follows is only counted.
                case 354: 
                    // EncodedTextLen
                    ++fieldInstances[98]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "EncodedTextLen", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isLength(dataElement))
                    {
                        validator.reportBounds(dataElement, "EncodedTextLen", "Length");
                    }
                    break;
                    
                case 355: 
                    // EncodedText
                    ++fieldInstances[99]; 
                    break;
                    
                case 193: 
                    // FutSettDate2
                    ++fieldInstances[100]; 
                    if (!validator.isLocalMktDate(dataElement))
                    {
                        validator.reportBounds(dataElement, "FutSettDate2", "LocalMktDate");
                    }
                    break;
                    
                case 192: 
                    // OrderQty2
                    ++fieldInstances[101]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "OrderQty2", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 640: 
                    // Price2
                    ++fieldInstances[102]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "Price2", "a float");
                        formatOK = false;
                    }
                    break;
                    
                // PositionEffect accepts the letters O, C, R and F. The letter O is distinct from
                // the digit 0, which is reported.
                case 77: 
                    // PositionEffect
                    ++fieldInstances[103]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("O")) 
                          && (!val.equals("C")) 
                          && (!val.equals("R")) 
                          && (!val.equals("F")) 
                           )
                        {
                            validator.reportBounds(dataElement, "PositionEffect", "O,C,R,F");
                        }
                    }
                    
                    break;
                    
                // CoveredOrUncovered needs an int and, with bounds on, either 0 or 1. Example: 2
                // gives a bounds report.
                case 203: 
                    // CoveredOrUncovered
                    ++fieldInstances[104]; 
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "CoveredOrUncovered", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds)
                    {
                        int val = dataElement.getInt();
                        if ( (val != 0) 
                            && (val != 1) 
                           )
                        {
                            validator.reportBounds(dataElement, "CoveredOrUncovered", "0,1");
                        }
                    }
                    
                    break;
                    
                case 210: 
                    // MaxShow
                    ++fieldInstances[105]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "MaxShow", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 211: 
                    // PegDifference
                    ++fieldInstances[106]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "PegDifference", "a float");
                        formatOK = false;
                    }
                    break;
                    
                // DiscretionInst accepts the strings 0 to 5; 6 is reported.
                case 388: 
                    // DiscretionInst
                    ++fieldInstances[107]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("0")) 
                          && (!val.equals("1")) 
                          && (!val.equals("2")) 
                          && (!val.equals("3")) 
                          && (!val.equals("4")) 
                          && (!val.equals("5")) 
                           )
                        {
                            validator.reportBounds(dataElement, "DiscretionInst", "0,1,2,3,4,5");
                        }
                    }
                    
                    break;
                    
                case 389: 
                    // DiscretionOffset
                    ++fieldInstances[108]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "DiscretionOffset", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 480: 
                    // CancellationRights
                    ++fieldInstances[109]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("Y")) 
                          && (!val.equals("N")) 
                          && (!val.equals("M")) 
                          && (!val.equals("O")) 
                           )
                        {
                            validator.reportBounds(dataElement, "CancellationRights", "Y,N,M,O");
                        }
                    }
                    
                    break;
                    
                // Letters and digits are mixed: Y, N, 1, 2 and 3 pass, while 0 or a lowercase y is
                // reported.
                case 481: 
                    // MoneyLaunderingStatus
                    ++fieldInstances[110]; 
                    if (validateBounds)
                    {
                        String val = dataElement.getValue();
                        if ( (!val.equals("Y")) 
                          && (!val.equals("N")) 
                          && (!val.equals("1")) 
                          && (!val.equals("2")) 
                          && (!val.equals("3")) 
                           )
                        {
                            validator.reportBounds(dataElement, "MoneyLaunderingStatus", "Y,N,1,2,3");
                        }
                    }
                    
                    break;
                    
                case 513: 
                    // RegistID
                    ++fieldInstances[111]; 
                    break;
                    
                case 494: 
                    // Designation
                    ++fieldInstances[112]; 
                    break;
                    
                case 158: 
                    // AccruedInterestRate
                    ++fieldInstances[113]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "AccruedInterestRate", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 159: 
                    // AccruedInterestAmt
                    ++fieldInstances[114]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "AccruedInterestAmt", "a float");
                        formatOK = false;
                    }
                    break;
                    
                case 118: 
                    // NetMoney
                    ++fieldInstances[115]; 
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "NetMoney", "a float");
                        formatOK = false;
                    }
                    break;
                    
                // Tags without a case land here. Reaching end here stops the scan, so the first
                // unrecognized element at or after the trailer index ends the body. Before that
                // point, any tag that the FIX_43 processor does not mark as user defined is
                // reported as unknown, and the scan continues with the next element rather than
                // stopping.
                default:
                    if (index >= end)
                    {
                        break FR_LOOP;
                    }
                    // The user-defined test uses s_fpp, the FIX_43 processor looked up when the
                    // class loaded, rather than the session processor fpp used for the header and
                    // trailer.
                    if (!s_fpp.isUserDefinedField(dataElement.tag))
                    {
                        validator.reportUnknownTagBody(dataElement);
                    }
                    break;
            }
            
            // Every case, including a group case after its validator returns, ends here. Moving
            // this increment or adding another advance would make the scan skip or repeat
            // elements, and would shift where each group resumes.
            ++index;
        }

        
        // Required checks run only after the whole body has been scanned, so the order of fields
        // in the message never affects them. The five values fetched here by tag from pd feed the
        // conditional rules below.
        if (validateRequired)
        {
            String ordType = pd.getValue(40);
            String timeInForce = pd.getValue(59);
            String expireTime = pd.getValue(126);
            String expireDate = pd.getValue(432);
            String forexReq = pd.getValue(121);
            // Unconditionally required fields are detected from the counters: a zero slot means
            // the tag never appeared during the body scan. Example: an order with no Side leaves
            // slot 57 at 0, and reportRequired is called with tag 54 and the name Side.
            if (fieldInstances[1] == 0)
            {
                validator.reportRequired(11, "ClOrdID");
            }
            if (fieldInstances[16] == 0)
            {
                validator.reportRequired(21, "HandlInst");
            }
            if (fieldInstances[23] == 0)
            {
                validator.reportRequired(55, "Symbol");
            }
            if (fieldInstances[57] == 0)
            {
                validator.reportRequired(54, "Side");
            }
            if (fieldInstances[59] == 0)
            {
                validator.reportRequired(60, "TransactTime");
            }
            if (fieldInstances[67] == 0)
            {
                validator.reportRequired(40, "OrdType");
            }
            // Conditionally required fields are tested with containsTag on the parsed data rather
            // than with the counters. Each is reported only when it is absent and its helper
            // returns false for the current OrdType. Example: with Price missing,
            // validatePriceReq(ordType) alone decides whether that absence is an error.
            if (!pd.containsTag(44))
            {
                if (!ProtocolValidateParserData.validatePriceReq(ordType))
                {
                    validator.reportRequired(44, "Price");
                }
            }
            if (!pd.containsTag(99))
            {
                if (!ProtocolValidateParserData.validateStopPxReq(ordType))
                {
                    validator.reportRequired(99, "StopPx");
                }
            }
            if (!pd.containsTag(23))
            {
                if (!ProtocolValidateParserData.validateIOIidReq(ordType))
                {
                    validator.reportRequired(23, "IOIid");
                }
            }
            if (!pd.containsTag(117))
            {
                if (!ProtocolValidateParserData.validateQuoteIDReq(ordType))
                {
                    validator.reportRequired(117, "QuoteID");
                }
            }
            // ExpireDate and ExpireTime each depend on TimeInForce and on the other field's value,
            // so each helper gets both. Each field is reported only if it is absent and its helper
            // rejects that combination.
            if (!pd.containsTag(432))
            {
                if (!ProtocolValidateParserData.validateExpireDateReq(timeInForce, expireTime))
                {
                    validator.reportRequired(432, "ExpireDate");
                }
            }
            if (!pd.containsTag(126))
            {
                if (!ProtocolValidateParserData.validateExpireTimeReq(timeInForce, expireDate))
                {
                    validator.reportRequired(126, "ExpireTime");
                }
            }
            // Whether SettlCurrency is required depends only on the ForexReq value read earlier by
            // tag 121.
            if (!pd.containsTag(120))
            {
                if (!ProtocolValidateParserData.validateSettlCurrencyReq(forexReq))
                {
                    validator.reportRequired(120, "SettlCurrency");
                }
            }
        }
        
        // Repeat checks compare each counter against 1. A field seen twice produces a
        // reportInstances call with its tag, name and count, for example tag 11, ClOrdID and 2.
        // Elements consumed by a group validator never pass through this switch, so repeats inside
        // a group are not counted here, though the group count fields themselves are.
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
            {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1)
            {
                validator.reportInstances(11, "ClOrdID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1)
            {
                validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1)
            {
                validator.reportInstances(583, "ClOrdLinkID", fieldInstances[3]);
            }
            // For a group count such as NoPartyIDs, a second occurrence in the body means a second
            // group was started and validated. The total number of occurrences is reported here.
            if (fieldInstances[4] > 1)
            {
                validator.reportInstances(453, "NoPartyIDs", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1)
            {
                validator.reportInstances(229, "TradeOriginationDate", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1)
            {
                validator.reportInstances(1, "Account", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1)
            {
                validator.reportInstances(581, "AccountType", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1)
            {
                validator.reportInstances(589, "DayBookingInst", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1)
            {
                validator.reportInstances(590, "BookingUnit", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1)
            {
                validator.reportInstances(591, "PreallocMethod", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1)
            {
                validator.reportInstances(78, "NoAllocs", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1)
            {
                validator.reportInstances(63, "SettlmntTyp", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1)
            {
                validator.reportInstances(64, "FutSettDate", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1)
            {
                validator.reportInstances(544, "CashMargin", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1)
            {
                validator.reportInstances(635, "ClearingFeeIndicator", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1)
            {
                validator.reportInstances(21, "HandlInst", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1)
            {
                validator.reportInstances(18, "ExecInst", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1)
            {
                validator.reportInstances(110, "MinQty", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1)
            {
                validator.reportInstances(111, "MaxFloor", fieldInstances[19]);
            }
            if (fieldInstances[20] > 1)
            {
                validator.reportInstances(100, "ExDestination", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1)
            {
                validator.reportInstances(386, "NoTradingSessions", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1)
            {
                validator.reportInstances(81, "ProcessCode", fieldInstances[22]);
            }
            // Symbol's counter serves two checks: 0 triggers the required report and 2 or more
            // triggers this one, so exactly one occurrence satisfies both.
            if (fieldInstances[23] > 1)
            {
                validator.reportInstances(55, "Symbol", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1)
            {
                validator.reportInstances(65, "SymbolSfx", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1)
            {
                validator.reportInstances(48, "SecurityID", fieldInstances[25]);
            }
            if (fieldInstances[26] > 1)
            {
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[26]);
            }
            if (fieldInstances[27] > 1)
            {
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[27]);
            }
            if (fieldInstances[28] > 1)
            {
                validator.reportInstances(460, "Product", fieldInstances[28]);
            }
            if (fieldInstances[29] > 1)
            {
                validator.reportInstances(461, "CFICode", fieldInstances[29]);
            }
            if (fieldInstances[30] > 1)
            {
                validator.reportInstances(167, "SecurityType", fieldInstances[30]);
            }
            if (fieldInstances[31] > 1)
            {
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[31]);
            }
            if (fieldInstances[32] > 1)
            {
                validator.reportInstances(541, "MaturityDate", fieldInstances[32]);
            }
            if (fieldInstances[33] > 1)
            {
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[33]);
            }
            if (fieldInstances[34] > 1)
            {
                validator.reportInstances(225, "IssueDate", fieldInstances[34]);
            }
            if (fieldInstances[35] > 1)
            {
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[35]);
            }
            if (fieldInstances[36] > 1)
            {
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[36]);
            }
            if (fieldInstances[37] > 1)
            {
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[37]);
            }
            if (fieldInstances[38] > 1)
            {
                validator.reportInstances(228, "Factor", fieldInstances[38]);
            }
            if (fieldInstances[39] > 1)
            {
                validator.reportInstances(255, "CreditRating", fieldInstances[39]);
            }
            if (fieldInstances[40] > 1)
            {
                validator.reportInstances(543, "InstrRegistry", fieldInstances[40]);
            }
            if (fieldInstances[41] > 1)
            {
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[41]);
            }
            if (fieldInstances[42] > 1)
            {
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[42]);
            }
            if (fieldInstances[43] > 1)
            {
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[43]);
            }
            if (fieldInstances[44] > 1)
            {
                validator.reportInstances(240, "RedemptionDate", fieldInstances[44]);
            }
            if (fieldInstances[45] > 1)
            {
                validator.reportInstances(202, "StrikePrice", fieldInstances[45]);
            }
            if (fieldInstances[46] > 1)
            {
                validator.reportInstances(206, "OptAttribute", fieldInstances[46]);
            }
            if (fieldInstances[47] > 1)
            {
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[47]);
            }
            if (fieldInstances[48] > 1)
            {
                validator.reportInstances(223, "CouponRate", fieldInstances[48]);
            }
            if (fieldInstances[49] > 1)
            {
                validator.reportInstances(207, "SecurityExchange", fieldInstances[49]);
            }
            if (fieldInstances[50] > 1)
            {
                validator.reportInstances(106, "Issuer", fieldInstances[50]);
            }
            if (fieldInstances[51] > 1)
            {
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[51]);
            }
            if (fieldInstances[52] > 1)
            {
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[52]);
            }
            if (fieldInstances[53] > 1)
            {
                validator.reportInstances(107, "SecurityDesc", fieldInstances[53]);
            }
            if (fieldInstances[54] > 1)
            {
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[54]);
            }
            if (fieldInstances[55] > 1)
            {
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[55]);
            }
            if (fieldInstances[56] > 1)
            {
                validator.reportInstances(140, "PrevClosePx", fieldInstances[56]);
            }
            if (fieldInstances[57] > 1)
            {
                validator.reportInstances(54, "Side", fieldInstances[57]);
            }
            if (fieldInstances[58] > 1)
            {
                validator.reportInstances(114, "LocateReqd", fieldInstances[58]);
            }
            if (fieldInstances[59] > 1)
            {
                validator.reportInstances(60, "TransactTime", fieldInstances[59]);
            }
            if (fieldInstances[60] > 1)
            {
                validator.reportInstances(232, "NoStipulations", fieldInstances[60]);
            }
            if (fieldInstances[61] > 1)
            {
                validator.reportInstances(465, "QuantityType", fieldInstances[61]);
            }
            if (fieldInstances[62] > 1)
            {
                validator.reportInstances(38, "OrderQty", fieldInstances[62]);
            }
            if (fieldInstances[63] > 1)
            {
                validator.reportInstances(152, "CashOrderQty", fieldInstances[63]);
            }
            if (fieldInstances[64] > 1)
            {
                validator.reportInstances(516, "OrderPercent", fieldInstances[64]);
            }
            if (fieldInstances[65] > 1)
            {
                validator.reportInstances(468, "RoundingDirection", fieldInstances[65]);
            }
            if (fieldInstances[66] > 1)
            {
                validator.reportInstances(469, "RoundingModulus", fieldInstances[66]);
            }
            if (fieldInstances[67] > 1)
            {
                validator.reportInstances(40, "OrdType", fieldInstances[67]);
            }
            if (fieldInstances[68] > 1)
            {
                validator.reportInstances(423, "PriceType", fieldInstances[68]);
            }
            if (fieldInstances[69] > 1)
            {
                // Price's presence test used containsTag, while this repeat test uses the slot 69
                // counter filled by the scan.
                validator.reportInstances(44, "Price", fieldInstances[69]);
            }
            if (fieldInstances[70] > 1)
            {
                validator.reportInstances(99, "StopPx", fieldInstances[70]);
            }
            if (fieldInstances[71] > 1)
            {
                validator.reportInstances(218, "Spread", fieldInstances[71]);
            }
            if (fieldInstances[72] > 1)
            {
                validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[72]);
            }
            if (fieldInstances[73] > 1)
            {
                validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[73]);
            }
            if (fieldInstances[74] > 1)
            {
                validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[74]);
            }
            if (fieldInstances[75] > 1)
            {
                validator.reportInstances(235, "YieldType", fieldInstances[75]);
            }
            if (fieldInstances[76] > 1)
            {
                validator.reportInstances(236, "Yield", fieldInstances[76]);
            }
            if (fieldInstances[77] > 1)
            {
                validator.reportInstances(15, "Currency", fieldInstances[77]);
            }
            if (fieldInstances[78] > 1)
            {
                validator.reportInstances(376, "ComplianceID", fieldInstances[78]);
            }
            if (fieldInstances[79] > 1)
            {
                validator.reportInstances(377, "SolicitedFlag", fieldInstances[79]);
            }
            if (fieldInstances[80] > 1)
            {
                validator.reportInstances(23, "IOIid", fieldInstances[80]);
            }
            if (fieldInstances[81] > 1)
            {
                validator.reportInstances(117, "QuoteID", fieldInstances[81]);
            }
            if (fieldInstances[82] > 1)
            {
                validator.reportInstances(59, "TimeInForce", fieldInstances[82]);
            }
            if (fieldInstances[83] > 1)
            {
                validator.reportInstances(168, "EffectiveTime", fieldInstances[83]);
            }
            if (fieldInstances[84] > 1)
            {
                validator.reportInstances(432, "ExpireDate", fieldInstances[84]);
            }
            if (fieldInstances[85] > 1)
            {
                validator.reportInstances(126, "ExpireTime", fieldInstances[85]);
            }
            if (fieldInstances[86] > 1)
            {
                validator.reportInstances(427, "GTBookingInst", fieldInstances[86]);
            }
            if (fieldInstances[87] > 1)
            {
                validator.reportInstances(12, "Commission", fieldInstances[87]);
            }
            if (fieldInstances[88] > 1)
            {
                validator.reportInstances(13, "CommType", fieldInstances[88]);
            }
            if (fieldInstances[89] > 1)
            {
                validator.reportInstances(479, "CommCurrency", fieldInstances[89]);
            }
            if (fieldInstances[90] > 1)
            {
                validator.reportInstances(497, "FundRenewWaiv", fieldInstances[90]);
            }
            if (fieldInstances[91] > 1)
            {
                validator.reportInstances(528, "OrderCapacity", fieldInstances[91]);
            }
            if (fieldInstances[92] > 1)
            {
                validator.reportInstances(529, "OrderRestrictions", fieldInstances[92]);
            }
            if (fieldInstances[93] > 1)
            {
                validator.reportInstances(582, "CustOrderCapacity", fieldInstances[93]);
            }
            if (fieldInstances[94] > 1)
            {
                validator.reportInstances(47, "Rule80A", fieldInstances[94]);
            }
            if (fieldInstances[95] > 1)
            {
                validator.reportInstances(121, "ForexReq", fieldInstances[95]);
            }
            if (fieldInstances[96] > 1)
            {
                validator.reportInstances(120, "SettlCurrency", fieldInstances[96]);
            }
            if (fieldInstances[97] > 1)
            {
                validator.reportInstances(58, "Text", fieldInstances[97]);
            }
            if (fieldInstances[98] > 1)
            {
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[98]);
            }
            if (fieldInstances[99] > 1)
            {
                validator.reportInstances(355, "EncodedText", fieldInstances[99]);
            }
            if (fieldInstances[100] > 1)
            {
                validator.reportInstances(193, "FutSettDate2", fieldInstances[100]);
            }
            if (fieldInstances[101] > 1)
            {
                validator.reportInstances(192, "OrderQty2", fieldInstances[101]);
            }
            if (fieldInstances[102] > 1)
            {
                validator.reportInstances(640, "Price2", fieldInstances[102]);
            }
            if (fieldInstances[103] > 1)
            {
                validator.reportInstances(77, "PositionEffect", fieldInstances[103]);
            }
            if (fieldInstances[104] > 1)
            {
                validator.reportInstances(203, "CoveredOrUncovered", fieldInstances[104]);
            }
            if (fieldInstances[105] > 1)
            {
                validator.reportInstances(210, "MaxShow", fieldInstances[105]);
            }
            if (fieldInstances[106] > 1)
            {
                validator.reportInstances(211, "PegDifference", fieldInstances[106]);
            }
            if (fieldInstances[107] > 1)
            {
                validator.reportInstances(388, "DiscretionInst", fieldInstances[107]);
            }
            if (fieldInstances[108] > 1)
            {
                validator.reportInstances(389, "DiscretionOffset", fieldInstances[108]);
            }
            if (fieldInstances[109] > 1)
            {
                validator.reportInstances(480, "CancellationRights", fieldInstances[109]);
            }
            if (fieldInstances[110] > 1)
            {
                validator.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[110]);
            }
            if (fieldInstances[111] > 1)
            {
                validator.reportInstances(513, "RegistID", fieldInstances[111]);
            }
            if (fieldInstances[112] > 1)
            {
                validator.reportInstances(494, "Designation", fieldInstances[112]);
            }
            if (fieldInstances[113] > 1)
            {
                validator.reportInstances(158, "AccruedInterestRate", fieldInstances[113]);
            }
            if (fieldInstances[114] > 1)
            {
                validator.reportInstances(159, "AccruedInterestAmt", fieldInstances[114]);
            }
            // NetMoney's slot 115 is the highest one the switch increments, matching its position
            // as the last case.
            if (fieldInstances[115] > 1)
            {
                validator.reportInstances(118, "NetMoney", fieldInstances[115]);
            }
            if (fieldInstances[116] > 1)
            {
                validator.reportInstances(0, "null", fieldInstances[116]);
            }
        }
    }
}
