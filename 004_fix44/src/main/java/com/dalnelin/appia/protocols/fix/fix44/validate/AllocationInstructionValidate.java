/*
 * Validates the body of one parsed allocation-instruction message tag by tag and sends every
 * problem to the FixFieldValidator it is given. The header and trailer are checked first by the
 * processor in the validator's context. A labelled loop then walks the terminated DataElement
 * array from the body index, checking each known tag's format and allowed values and counting its
 * occurrences in a local array. Repeating-group count tags hand the walk to a group validator,
 * which returns the index where the walk resumes. After the walk, the counters and the parsed data
 * drive the required-field and duplicate-instance reports, each switched on by a flag on the
 * validator.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Holds one static entry point and one static field, so it is used without an instance. Each call
 * keeps its counters, indexes and flags in locals, which leaves the shared processor field as the
 * only state that lasts across calls.
 */
public class AllocationInstructionValidate {
    
    /**
     * Looked up once, when the class is initialised, under the "FIX_44" key and cast to
     * FIXProtocolProcessor; a registry entry of another type would make that cast throw during
     * class initialisation. It is used only to ask whether an unrecognised body tag is
     * user-defined, while header and trailer checks go through the processor taken from the
     * validator's context.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");
    
    /**
     * Runs the whole check for one message: header and trailer first, then a single forward pass
     * over the body, then the required and instance reports. Nothing is returned; every finding
     * goes to the validator's report methods, so whether a message is rejected depends on what
     * those methods do. The validator must already hold parsed data whose body and trailer indexes
     * are set, because the pass starts and stops on them.
     */
    public static void validate( FixFieldValidator validator )
    {
        // Parsed message shared with the header, trailer and group validators; this method reads
        // its data array and its two indexes, and queries it by tag later for the required checks.
        FIXParserData pd = validator.pd;
        // Taken from the validator's context on every call, unlike s_fpp, so header and trailer
        // validation follow whichever processor that context holds rather than the one fixed at
        // class load.
        FIXProtocolProcessor fpp =
            (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // Flags are copied once into locals; isValidateBounds gates most enumeration and range
        // checks in the loop, while isValidateRequired and isValidateInstances gate the two report
        // blocks that follow it.
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateInstances = validator.isValidateInstances;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder =
            validator.isValidateRepeatingFieldOrder;
        // One counter per known body tag, kept in a fixed slot that the matching case increments.
        // The slots are not the tags: AllocID (tag 70) uses slot 1 and Side (tag 54) uses slot 17.
        // The array has 128 entries, so every slot that the loop and the instance report use, from
        // 1 to 126, is in range. A new tag needs a free slot, and that slot must be used the same
        // way in its case, in any required test and in the instance report.
        int [] fieldInstances = new int[ 128 ];
        int value;
        String strValue;
        boolean formatOK;
        // Parsed fields of the whole message; an element whose tag is 0 marks the end, and that
        // element stops the loop if the trailer index is not reached first.
        DataElement [] data = pd.getTerminatedData( 0 );
        // Index where the trailer begins; body elements sit below it, and the default branch ends
        // the walk once dataIndex reaches it.
        int trailerIndex = pd.trailerIndex_;
        // The walk starts at the first body element, so header fields never reach the switch and
        // cannot be reported here as unknown body tags.
        int dataIndex = pd.bodyIndex_;
        DataElement dataElement;
        
        /*
            Validate Header and Trailer
         */
        fpp.headerProcessor.validate( validator );
        fpp.trailerProcessor.validate( validator );
    
        // Validate rest of Message
        dataLoop:
        do
        {
            // Read again on each pass because dataIndex may have jumped forward over a whole
            // repeating group on the pass before.
            dataElement = data[ dataIndex ];
            
            // Every case increments its counter before any value check. A field with a bad value
            // therefore still counts as present for the required check and as an instance for the
            // duplicate report.
            switch ( dataElement.tag )
            {
                // Tag 0 terminates the array returned by getTerminatedData, so reaching it ends
                // the walk. The labelled break is needed because a plain break would only leave
                // the switch, and the loop would then step past the terminator.
                case 0:
                    /*
                        End of the terminated data.
                     */
                    
                    break dataLoop;

            // Free-form fields such as this one are only counted; no format or value check is made
            // on them.
            case 70: /* AllocID */
                fieldInstances[ 1 ] += 1;
                break;

            // Compared as text rather than parsed, so only the exact strings "0", "1" and "2"
            // pass; "00" or " 1" is reported as out of bounds.
            case 71: /* AllocTransType */
                fieldInstances[ 2 ] += 1;
                // strValue is assigned inside the condition, so the value is fetched only when
                // bounds checking is on. With isValidateBounds false the && short-circuits and no
                // comparison runs at all.
                if ( isValidateBounds &&
                    !( strValue = dataElement.getValue()).equals("0") &&
                    !strValue.equals("1") &&
                    !strValue.equals("2"))
                    validator.reportBounds( dataElement, "AllocTransType",
                        "0,1,2" );
                break;

            // Integer fields follow two steps. A failed isInt reports a format error and breaks at
            // once, so getInt is never called on text that is not an int, and no bounds report is
            // added on top of the format report.
            case 626: /* AllocType */
                fieldInstances[ 3 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "AllocType", "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    // The accepted values are listed one by one rather than given as a range, so
                    // gaps are rejected. A value of 3 or 6 passes isInt but fails every comparison
                    // and is reported with "1,2,5,7,8", while 5 matches and nothing is reported.
                    if ( value != 1 &&
                        value != 2 &&
                        value != 5 &&
                        value != 7 &&
                        value != 8)
                        validator.reportBounds( dataElement, "AllocType", "1,2,5,7,8" );
                }
                break;

            // Counted only, like the other identifier fields; nothing in this pass ties its
            // presence to another tag.
            case 793: /* SecondaryAllocID */
                fieldInstances[ 4 ] += 1;
                break;

            // Counted here, but its required test below uses pd.containsTag(72) with the
            // AllocTransType and AllocType values, not this counter.
            case 72: /* RefAllocID */
                fieldInstances[ 5 ] += 1;
                break;

            // Accepted values are 1, 2 and 99 with nothing in between, so 3 is reported even
            // though it lies inside the span. The bounds step runs only after the int check has
            // passed.
            case 796: /* AllocCancReplaceReason */
                fieldInstances[ 6 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "AllocCancReplaceReason",
                        "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    if ( value != 1 &&
                        value != 2 &&
                        value != 99)
                        validator.reportBounds( dataElement, "AllocCancReplaceReason",
                            "1,2,99" );
                }
                break;

            // Six consecutive values are listed one by one, which works like a 1 to 6 range check:
            // 0 or 7 is reported, and any value from 1 to 6 passes.
            case 808: /* AllocIntermedReqType */
                fieldInstances[ 7 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "AllocIntermedReqType",
                        "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    if ( value != 1 &&
                        value != 2 &&
                        value != 3 &&
                        value != 4 &&
                        value != 5 &&
                        value != 6)
                        validator.reportBounds( dataElement, "AllocIntermedReqType",
                            "1,2,3,4,5,6" );
                }
                break;

            case 196: /* AllocLinkID */
                fieldInstances[ 8 ] += 1;
                break;

            // A two-value set checked like the other integer enumerations. A value such as "Y" is
            // reported as a format error and never reaches the bounds check.
            case 197: /* AllocLinkType */
                fieldInstances[ 9 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "AllocLinkType", "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    if ( value != 0 &&
                        value != 1)
                        validator.reportBounds( dataElement, "AllocLinkType", "0,1" );
                }
                break;

            case 466: /* BookingRefID */
                fieldInstances[ 10 ] += 1;
                break;

            // Counted in slot 11, which the required block also reads. An AllocNoOrdersType that
            // fails the int check still satisfies that required test, because the counter was
            // already incremented.
            case 857: /* AllocNoOrdersType */
                fieldInstances[ 11 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "AllocNoOrdersType", "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    if ( value != 0 &&
                        value != 1)
                        validator.reportBounds( dataElement, "AllocNoOrdersType", "0,1" );
                }
                break;

            // First repeating-group count tag. The count itself is checked, then the group's
            // entries are handed to AllocationInstructionOrdersGValidate; every other group tag in
            // the switch follows the same steps with its own group validator.
            case 73: /* NoOrders */
                fieldInstances[ 12 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "NoOrders", "an int");
                    // With a count that is not an int, the group validator is skipped. The group's
                    // entries then stay in the body and are met by this loop one at a time, and
                    // any of them without a case here falls to the default branch.
                    formatOK = false;
                }
                else
                {
                    formatOK = true;
                    if ( isValidateBounds )
                    {
                        // A count that is an int but fails isNumInGroup is reported, yet formatOK
                        // stays true, so the group is still walked. Only a format failure stops
                        // the descent.
                        if ( !validator.isNumInGroup( dataElement ))
                        {
                            validator.reportBounds( dataElement, "NoOrders", "NumInGroup" );
                        }
                    }
                }
                if ( formatOK )
                {
                    // The group validator starts at the element after the count and is given
                    // trailerIndex as its limit. Its result replaces dataIndex, and the
                    // ++dataIndex at the bottom of the loop then moves one past it. For example, a
                    // count at index 10 whose entries fill 11 to 16 needs a returned value of 16
                    // for the walk to resume at 17.
                    dataIndex = AllocationInstructionOrdersGValidate.validate(
                        validator, dataIndex + 1, trailerIndex );
                }
                break;

            // Handled like NoOrders, with AllocationInstructionExecsGValidate taking the entries.
            // The value of tag 124 is read again later to decide whether LastPx is required.
            case 124: /* NoExecs */
                fieldInstances[ 13 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "NoExecs", "an int");
                    formatOK = false;
                }
                else
                {
                    formatOK = true;
                    if ( isValidateBounds )
                    {
                        if ( !validator.isNumInGroup( dataElement ))
                        {
                            validator.reportBounds( dataElement, "NoExecs", "NumInGroup" );
                        }
                    }
                }
                if ( formatOK )
                {
                    dataIndex = AllocationInstructionExecsGValidate.validate(
                        validator, dataIndex + 1, trailerIndex );
                }
                break;

            // Boolean, date, month-year and timestamp checks are not wrapped in isValidateBounds,
            // so they run on every call whatever that flag says. They report through reportBounds,
            // not reportFormat.
            case 570: /* PreviouslyReported */
                fieldInstances[ 14 ] += 1;
                if ( !validator.isBoolean( dataElement ))
                    validator.reportBounds( dataElement, "PreviouslyReported",
                        "Boolean" );
                break;

            case 700: /* ReversalIndicator */
                fieldInstances[ 15 ] += 1;
                if ( !validator.isBoolean( dataElement ))
                    validator.reportBounds( dataElement, "ReversalIndicator", "Boolean" );
                break;

            // Two-character codes compared case-sensitively by String.equals; "a1" fails all
            // eighteen comparisons and is reported with the full list.
            case 574: /* MatchType */
                fieldInstances[ 16 ] += 1;
                // The chain stops at the first equal string, because the first false operand
                // short-circuits the &&. A value is reported only after it has failed every
                // comparison.
                if ( isValidateBounds &&
                    !( strValue = dataElement.getValue()).equals("A1") &&
                    !strValue.equals("A2") &&
                    !strValue.equals("A3") &&
                    !strValue.equals("A4") &&
                    !strValue.equals("A5") &&
                    !strValue.equals("AQ") &&
                    !strValue.equals("S1") &&
                    !strValue.equals("S2") &&
                    !strValue.equals("S3") &&
                    !strValue.equals("S4") &&
                    !strValue.equals("S5") &&
                    !strValue.equals("M1") &&
                    !strValue.equals("M2") &&
                    !strValue.equals("M3") &&
                    !strValue.equals("M4") &&
                    !strValue.equals("M5") &&
                    !strValue.equals("M6") &&
                    !strValue.equals("MT"))
                    validator.reportBounds( dataElement, "MatchType",
                        "A1,A2,A3,A4,A5,AQ,S1,S2,S3,S4,S5,M1,M2,M3,M4,M5,M6,MT" );
                break;

            // Single-character codes: digits 1 to 9 and letters A to G are accepted, so a
            // lowercase "b", a "0" or a two-character "10" is reported.
            case 54: /* Side */
                fieldInstances[ 17 ] += 1;
                if ( isValidateBounds &&
                    !( strValue = dataElement.getValue()).equals("1") &&
                    !strValue.equals("2") &&
                    !strValue.equals("3") &&
                    !strValue.equals("4") &&
                    !strValue.equals("5") &&
                    !strValue.equals("6") &&
                    !strValue.equals("7") &&
                    !strValue.equals("8") &&
                    !strValue.equals("9") &&
                    !strValue.equals("A") &&
                    !strValue.equals("B") &&
                    !strValue.equals("C") &&
                    !strValue.equals("D") &&
                    !strValue.equals("E") &&
                    !strValue.equals("F") &&
                    !strValue.equals("G"))
                    validator.reportBounds( dataElement, "Side",
                        "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                break;

            // Counted in slot 18, which the required block checks unconditionally. A message with
            // no top-level Symbol is therefore always reported when required checking is on.
            case 55: /* Symbol */
                fieldInstances[ 18 ] += 1;
                break;

            case 65: /* SymbolSfx */
                fieldInstances[ 19 ] += 1;
                break;

            case 48: /* SecurityID */
                fieldInstances[ 20 ] += 1;
                break;

            // Counted only; its required test uses pd.containsTag(22) together with the SecurityID
            // value, not this counter.
            case 22: /* SecurityIDSource */
                fieldInstances[ 21 ] += 1;
                break;

            // The alternate-ID group is taken by InstrumentBSecurityAltIDGValidate. Tag 455, whose
            // value the required block reads, has no case in this switch and is never counted
            // here.
            case 454: /* NoSecurityAltID */
                fieldInstances[ 22 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "NoSecurityAltID", "an int");
                    formatOK = false;
                }
                else
                {
                    formatOK = true;
                    if ( isValidateBounds )
                    {
                        if ( !validator.isNumInGroup( dataElement ))
                        {
                            validator.reportBounds( dataElement, "NoSecurityAltID", "NumInGroup" );
                        }
                    }
                }
                if ( formatOK )
                {
                    dataIndex = InstrumentBSecurityAltIDGValidate.validate(
                        validator, dataIndex + 1, trailerIndex );
                }
                break;

            // Checked as a range instead of a value list, so any int from 1 to 13 passes.
            case 460: /* Product */
                fieldInstances[ 23 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "Product", "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    // Both ends are inclusive: 1 and 13 pass, while 0 and 14 are reported with the
                    // text "1-13".
                    if ( value < 1 || value > 13 )
                    {
                        validator.reportBounds( dataElement, "Product", "1-13" );
                    }
                }
                break;

            case 461: /* CFICode */
                fieldInstances[ 24 ] += 1;
                break;

            // A long list of exact strings checked by a chain of equals calls. Adding a code means
            // adding both a comparison and the matching entry in the reported text, because the
            // text is written out separately and is not built from the comparisons.
            case 167: /* SecurityType */
                fieldInstances[ 25 ] += 1;
                if ( isValidateBounds &&
                    !( strValue = dataElement.getValue()).equals("FUT") &&
                    !strValue.equals("OPT") &&
                    !strValue.equals("WLD") &&
                    !strValue.equals("EUSUPRA") &&
                    !strValue.equals("FAC") &&
                    !strValue.equals("FADN") &&
                    !strValue.equals("PEF") &&
                    !strValue.equals("SUPRA") &&
                    !strValue.equals("CORP") &&
                    !strValue.equals("CPP") &&
                    !strValue.equals("CB") &&
                    !strValue.equals("DUAL") &&
                    !strValue.equals("EUCORP") &&
                    !strValue.equals("XLINKD") &&
                    !strValue.equals("STRUCT") &&
                    !strValue.equals("YANK") &&
                    !strValue.equals("FOR") &&
                    !strValue.equals("CS") &&
                    !strValue.equals("PS") &&
                    !strValue.equals("BRADY") &&
                    !strValue.equals("EUSOV") &&
                    !strValue.equals("TBOND") &&
                    !strValue.equals("TINT") &&
                    !strValue.equals("TIPS") &&
                    !strValue.equals("TCAL") &&
                    !strValue.equals("TPRN") &&
                    !strValue.equals("UST") &&
                    !strValue.equals("USTB") &&
                    !strValue.equals("TNOTE") &&
                    !strValue.equals("TBILL") &&
                    !strValue.equals("REPO") &&
                    !strValue.equals("FORWARD") &&
                    !strValue.equals("BUYSELL") &&
                    !strValue.equals("SECLOAN") &&
                    !strValue.equals("SECPLEDGE") &&
                    !strValue.equals("TERM") &&
                    !strValue.equals("RVLV") &&
                    !strValue.equals("RVLVTRM") &&
                    !strValue.equals("BRIDGE") &&
                    !strValue.equals("LOFC") &&
                    !strValue.equals("SWING") &&
                    !strValue.equals("DINP") &&
                    !strValue.equals("DEFLTED") &&
                    !strValue.equals("WITHDRN") &&
                    !strValue.equals("REPLACD") &&
                    !strValue.equals("MATURED") &&
                    !strValue.equals("AMENDED") &&
                    !strValue.equals("RETIRED") &&
                    !strValue.equals("BA") &&
                    !strValue.equals("BN") &&
                    !strValue.equals("BOX") &&
                    !strValue.equals("CD") &&
                    !strValue.equals("CL") &&
                    !strValue.equals("CP") &&
                    !strValue.equals("DN") &&
                    !strValue.equals("EUCD") &&
                    !strValue.equals("EUCP") &&
                    !strValue.equals("LQN") &&
                    !strValue.equals("MTN") &&
                    !strValue.equals("ONITE") &&
                    !strValue.equals("PN") &&
                    !strValue.equals("PZFJ") &&
                    !strValue.equals("STN") &&
                    !strValue.equals("TD") &&
                    !strValue.equals("XCN") &&
                    !strValue.equals("YCD") &&
                    !strValue.equals("ABS") &&
                    !strValue.equals("CMBS") &&
                    !strValue.equals("CMO") &&
                    !strValue.equals("IET") &&
                    !strValue.equals("MBS") &&
                    !strValue.equals("MIO") &&
                    !strValue.equals("MPO") &&
                    !strValue.equals("MPP") &&
                    !strValue.equals("MPT") &&
                    !strValue.equals("PFAND") &&
                    !strValue.equals("TBA") &&
                    !strValue.equals("AN") &&
                    !strValue.equals("COFO") &&
                    !strValue.equals("COFP") &&
                    !strValue.equals("GO") &&
                    !strValue.equals("MT") &&
                    !strValue.equals("RAN") &&
                    !strValue.equals("REV") &&
                    !strValue.equals("SPCLA") &&
                    !strValue.equals("SPCLO") &&
                    !strValue.equals("SPCLT") &&
                    !strValue.equals("TAN") &&
                    !strValue.equals("TAXA") &&
                    !strValue.equals("TECP") &&
                    !strValue.equals("TRAN") &&
                    !strValue.equals("VRDN") &&
                    !strValue.equals("WAR") &&
                    !strValue.equals("MF") &&
                    !strValue.equals("MLEG") &&
                    !strValue.equals("NONE") &&
                    !strValue.equals("?") &&
                    !strValue.equals("OTHER"))
                    validator.reportBounds( dataElement, "SecurityType",
                        "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER" );
                break;

            case 762: /* SecuritySubType */
                fieldInstances[ 26 ] += 1;
                break;

            // Checked with isMonthYear on every call; a failing value is reported with the type
            // name "MonthYear" as the expected text.
            case 200: /* MaturityMonthYear */
                fieldInstances[ 27 ] += 1;
                if ( !validator.isMonthYear( dataElement ))
                    validator.reportBounds( dataElement, "MaturityMonthYear",
                        "MonthYear" );
                break;

            // LocalMktDate check, the same as for the other date fields further down; a failing
            // value is reported through reportBounds with the type name as the expected text.
            case 541: /* MaturityDate */
                fieldInstances[ 28 ] += 1;
                if ( !validator.isLocalMktDate( dataElement ))
                    validator.reportBounds( dataElement, "MaturityDate",
                        "LocalMktDate" );
                break;

            case 224: /* CouponPaymentDate */
                fieldInstances[ 29 ] += 1;
                if ( !validator.isLocalMktDate( dataElement ))
                    validator.reportBounds( dataElement, "CouponPaymentDate",
                        "LocalMktDate" );
                break;

            case 225: /* IssueDate */
                fieldInstances[ 30 ] += 1;
                if ( !validator.isLocalMktDate( dataElement ))
                    validator.reportBounds( dataElement, "IssueDate",
                        "LocalMktDate" );
                break;

            // Only the int format is checked and there is no value list, so any integer is
            // accepted. The inner break and the outer break lead to the same place.
            case 239: /* RepoCollateralSecurityType */
                fieldInstances[ 31 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "RepoCollateralSecurityType",
                        "an int");
                    break;
                }
                break;

            case 226: /* RepurchaseTerm */
                fieldInstances[ 32 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "RepurchaseTerm", "an int");
                    break;
                }
                break;

            // Float fields get only the isFloat format check, with no range or sign limit; the
            // same holds for every later field that reports "a float".
            case 227: /* RepurchaseRate */
                fieldInstances[ 33 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "RepurchaseRate", "a float");
                    break;
                }
                break;

            case 228: /* Factor */
                fieldInstances[ 34 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "Factor", "a float");
                    break;
                }
                break;

            case 255: /* CreditRating */
                fieldInstances[ 35 ] += 1;
                break;

            // Three accepted registry codes, matched exactly and case-sensitively.
            case 543: /* InstrRegistry */
                fieldInstances[ 36 ] += 1;
                if ( isValidateBounds &&
                    !( strValue = dataElement.getValue()).equals("BIC") &&
                    !strValue.equals("ISO") &&
                    !strValue.equals("ZZ"))
                    validator.reportBounds( dataElement, "InstrRegistry", "BIC,ISO,ZZ" );
                break;

            case 470: /* CountryOfIssue */
                fieldInstances[ 37 ] += 1;
                break;

            case 471: /* StateOrProvinceOfIssue */
                fieldInstances[ 38 ] += 1;
                break;

            case 472: /* LocaleOfIssue */
                fieldInstances[ 39 ] += 1;
                break;

            case 240: /* RedemptionDate */
                fieldInstances[ 40 ] += 1;
                if ( !validator.isLocalMktDate( dataElement ))
                    validator.reportBounds( dataElement, "RedemptionDate",
                        "LocalMktDate" );
                break;

            case 202: /* StrikePrice */
                fieldInstances[ 41 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "StrikePrice", "a float");
                    break;
                }
                break;

            case 947: /* StrikeCurrency */
                fieldInstances[ 42 ] += 1;
                break;

            // Ten single digits accepted as text. "10" or "01" is reported, because the comparison
            // is on the whole string.
            case 206: /* OptAttribute */
                fieldInstances[ 43 ] += 1;
                if ( isValidateBounds &&
                    !( strValue = dataElement.getValue()).equals("0") &&
                    !strValue.equals("1") &&
                    !strValue.equals("2") &&
                    !strValue.equals("3") &&
                    !strValue.equals("4") &&
                    !strValue.equals("5") &&
                    !strValue.equals("6") &&
                    !strValue.equals("7") &&
                    !strValue.equals("8") &&
                    !strValue.equals("9"))
                    validator.reportBounds( dataElement, "OptAttribute",
                        "0,1,2,3,4,5,6,7,8,9" );
                break;

            case 231: /* ContractMultiplier */
                fieldInstances[ 44 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "ContractMultiplier",
                        "a float");
                    break;
                }
                break;

            case 223: /* CouponRate */
                fieldInstances[ 45 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "CouponRate", "a float");
                    break;
                }
                break;

            case 207: /* SecurityExchange */
                fieldInstances[ 46 ] += 1;
                break;

            case 106: /* Issuer */
                fieldInstances[ 47 ] += 1;
                break;

            // Length fields get two checks in order: isInt first, then isLength if bounds checking
            // is on. A non-integer gets only the format report.
            case 348: /* EncodedIssuerLen */
                fieldInstances[ 48 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "EncodedIssuerLen", "an int");
                    break;
                }
                // With isValidateBounds off, any integer length is accepted without the isLength
                // check.
                if ( isValidateBounds &&
                    !validator.isLength( dataElement ))
                    validator.reportBounds( dataElement, "EncodedIssuerLen",
                        "Length" );
                break;

            // The encoded value is only counted; nothing here compares its size with the length
            // field before it.
            case 349: /* EncodedIssuer */
                fieldInstances[ 49 ] += 1;
                break;

            case 107: /* SecurityDesc */
                fieldInstances[ 50 ] += 1;
                break;

            case 350: /* EncodedSecurityDescLen */
                fieldInstances[ 51 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "EncodedSecurityDescLen",
                        "an int");
                    break;
                }
                if ( isValidateBounds &&
                    !validator.isLength( dataElement ))
                    validator.reportBounds( dataElement, "EncodedSecurityDescLen",
                        "Length" );
                break;

            case 351: /* EncodedSecurityDesc */
                fieldInstances[ 52 ] += 1;
                break;

            case 691: /* Pool */
                fieldInstances[ 53 ] += 1;
                break;

            case 667: /* ContractSettlMonth */
                fieldInstances[ 54 ] += 1;
                if ( !validator.isMonthYear( dataElement ))
                    validator.reportBounds( dataElement, "ContractSettlMonth",
                        "MonthYear" );
                break;

            // Accepted values are 1, 2 and 99, so every value from 3 to 98 is reported.
            case 875: /* CPProgram */
                fieldInstances[ 55 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "CPProgram", "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    if ( value != 1 &&
                        value != 2 &&
                        value != 99)
                        validator.reportBounds( dataElement, "CPProgram", "1,2,99" );
                }
                break;

            case 876: /* CPRegType */
                fieldInstances[ 56 ] += 1;
                break;

            // Events group of the instrument block, taken by InstrumentBEventsGValidate under the
            // same count-then-descend rule as the other groups.
            case 864: /* NoEvents */
                fieldInstances[ 57 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "NoEvents", "an int");
                    formatOK = false;
                }
                else
                {
                    formatOK = true;
                    if ( isValidateBounds )
                    {
                        if ( !validator.isNumInGroup( dataElement ))
                        {
                            validator.reportBounds( dataElement, "NoEvents", "NumInGroup" );
                        }
                    }
                }
                if ( formatOK )
                {
                    dataIndex = InstrumentBEventsGValidate.validate(
                        validator, dataIndex + 1, trailerIndex );
                }
                break;

            case 873: /* DatedDate */
                fieldInstances[ 58 ] += 1;
                if ( !validator.isLocalMktDate( dataElement ))
                    validator.reportBounds( dataElement, "DatedDate",
                        "LocalMktDate" );
                break;

            case 874: /* InterestAccrualDate */
                fieldInstances[ 59 ] += 1;
                if ( !validator.isLocalMktDate( dataElement ))
                    validator.reportBounds( dataElement, "InterestAccrualDate",
                        "LocalMktDate" );
                break;

            case 668: /* DeliveryForm */
                fieldInstances[ 60 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "DeliveryForm", "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    if ( value != 1 &&
                        value != 2)
                        validator.reportBounds( dataElement, "DeliveryForm", "1,2" );
                }
                break;

            case 869: /* PctAtRisk */
                fieldInstances[ 61 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "PctAtRisk", "a float");
                    break;
                }
                break;

            // Instrument-attribute group, taken by InstrumentExtensionBInstrAttribGValidate. As
            // with the other groups, a NumInGroup bounds failure does not stop the descent.
            case 870: /* NoInstrAttrib */
                fieldInstances[ 62 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "NoInstrAttrib", "an int");
                    formatOK = false;
                }
                else
                {
                    formatOK = true;
                    if ( isValidateBounds )
                    {
                        if ( !validator.isNumInGroup( dataElement ))
                        {
                            validator.reportBounds( dataElement, "NoInstrAttrib", "NumInGroup" );
                        }
                    }
                }
                if ( formatOK )
                {
                    dataIndex = InstrumentExtensionBInstrAttribGValidate.validate(
                        validator, dataIndex + 1, trailerIndex );
                }
                break;

            case 913: /* AgreementDesc */
                fieldInstances[ 63 ] += 1;
                break;

            case 914: /* AgreementID */
                fieldInstances[ 64 ] += 1;
                break;

            case 915: /* AgreementDate */
                fieldInstances[ 65 ] += 1;
                if ( !validator.isLocalMktDate( dataElement ))
                    validator.reportBounds( dataElement, "AgreementDate",
                        "LocalMktDate" );
                break;

            case 918: /* AgreementCurrency */
                fieldInstances[ 66 ] += 1;
                break;

            // Values 1 to 4 are listed one by one; 0 or 5 is reported.
            case 788: /* TerminationType */
                fieldInstances[ 67 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "TerminationType", "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    if ( value != 1 &&
                        value != 2 &&
                        value != 3 &&
                        value != 4)
                        validator.reportBounds( dataElement, "TerminationType",
                            "1,2,3,4" );
                }
                break;

            case 916: /* StartDate */
                fieldInstances[ 68 ] += 1;
                if ( !validator.isLocalMktDate( dataElement ))
                    validator.reportBounds( dataElement, "StartDate",
                        "LocalMktDate" );
                break;

            // Values 0 to 3 are accepted, so here, unlike in most enumerations in this switch, 0
            // is valid.
            case 919: /* DeliveryType */
                fieldInstances[ 69 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "DeliveryType", "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    if ( value != 0 &&
                        value != 1 &&
                        value != 2 &&
                        value != 3)
                        validator.reportBounds( dataElement, "DeliveryType", "0,1,2,3" );
                }
                break;

            case 917: /* EndDate */
                fieldInstances[ 70 ] += 1;
                if ( !validator.isLocalMktDate( dataElement ))
                    validator.reportBounds( dataElement, "EndDate",
                        "LocalMktDate" );
                break;

            case 898: /* MarginRatio */
                fieldInstances[ 71 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "MarginRatio", "a float");
                    break;
                }
                break;

            // Underlyings group taken by AllocationInstructionUnderlyingsGValidate. The index it
            // returns becomes the last element consumed before the walk resumes.
            case 711: /* NoUnderlyings */
                fieldInstances[ 72 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "NoUnderlyings", "an int");
                    formatOK = false;
                }
                else
                {
                    formatOK = true;
                    if ( isValidateBounds )
                    {
                        if ( !validator.isNumInGroup( dataElement ))
                        {
                            validator.reportBounds( dataElement, "NoUnderlyings", "NumInGroup" );
                        }
                    }
                }
                if ( formatOK )
                {
                    dataIndex = AllocationInstructionUnderlyingsGValidate.validate(
                        validator, dataIndex + 1, trailerIndex );
                }
                break;

            // Legs group taken by AllocationInstructionLegsGValidate under the same rules as the
            // other groups.
            case 555: /* NoLegs */
                fieldInstances[ 73 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "NoLegs", "an int");
                    formatOK = false;
                }
                else
                {
                    formatOK = true;
                    if ( isValidateBounds )
                    {
                        if ( !validator.isNumInGroup( dataElement ))
                        {
                            validator.reportBounds( dataElement, "NoLegs", "NumInGroup" );
                        }
                    }
                }
                if ( formatOK )
                {
                    dataIndex = AllocationInstructionLegsGValidate.validate(
                        validator, dataIndex + 1, trailerIndex );
                }
                break;

            // Checked as a float and counted in slot 74, which the required block tests
            // unconditionally.
            case 53: /* Quantity */
                fieldInstances[ 74 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "Quantity", "a float");
                    break;
                }
                break;

            case 854: /* QtyType */
                fieldInstances[ 75 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "QtyType", "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    if ( value != 0 &&
                        value != 1)
                        validator.reportBounds( dataElement, "QtyType", "0,1" );
                }
                break;

            case 30: /* LastMkt */
                fieldInstances[ 76 ] += 1;
                break;

            case 229: /* TradeOriginationDate */
                fieldInstances[ 77 ] += 1;
                if ( !validator.isLocalMktDate( dataElement ))
                    validator.reportBounds( dataElement, "TradeOriginationDate",
                        "LocalMktDate" );
                break;

            case 336: /* TradingSessionID */
                fieldInstances[ 78 ] += 1;
                break;

            case 625: /* TradingSessionSubID */
                fieldInstances[ 79 ] += 1;
                break;

            // Eleven consecutive values listed one by one; the result matches a 1 to 11 range, the
            // form used for BenchmarkPriceType below.
            case 423: /* PriceType */
                fieldInstances[ 80 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "PriceType", "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    if ( value != 1 &&
                        value != 2 &&
                        value != 3 &&
                        value != 4 &&
                        value != 5 &&
                        value != 6 &&
                        value != 7 &&
                        value != 8 &&
                        value != 9 &&
                        value != 10 &&
                        value != 11)
                        validator.reportBounds( dataElement, "PriceType",
                            "1,2,3,4,5,6,7,8,9,10,11" );
                }
                break;

            case 6: /* AvgPx */
                fieldInstances[ 81 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "AvgPx", "a float");
                    break;
                }
                break;

            case 860: /* AvgParPx */
                fieldInstances[ 82 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "AvgParPx", "a float");
                    break;
                }
                break;

            case 218: /* Spread */
                fieldInstances[ 83 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "Spread", "a float");
                    break;
                }
                break;

            case 220: /* BenchmarkCurveCurrency */
                fieldInstances[ 84 ] += 1;
                break;

            // Curve names are compared case-sensitively, so "Libor" or "TREASURY" is reported
            // while "LIBOR" and "Treasury" pass.
            case 221: /* BenchmarkCurveName */
                fieldInstances[ 85 ] += 1;
                if ( isValidateBounds &&
                    !( strValue = dataElement.getValue()).equals("MuniAAA") &&
                    !strValue.equals("FutureSWAP") &&
                    !strValue.equals("LIBID") &&
                    !strValue.equals("LIBOR") &&
                    !strValue.equals("OTHER") &&
                    !strValue.equals("SWAP") &&
                    !strValue.equals("Treasury") &&
                    !strValue.equals("Euribor") &&
                    !strValue.equals("Pfandbriefe") &&
                    !strValue.equals("EONIA") &&
                    !strValue.equals("SONIA") &&
                    !strValue.equals("EUREPO"))
                    validator.reportBounds( dataElement, "BenchmarkCurveName",
                        "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO" );
                break;

            case 222: /* BenchmarkCurvePoint */
                fieldInstances[ 86 ] += 1;
                break;

            // Slots here do not follow the order of the cases: BenchmarkSecurityID uses 89 and
            // BenchmarkSecurityIDSource uses 90, while BenchmarkPrice and BenchmarkPriceType below
            // them use 87 and 88. The instance report pairs each slot with the matching tag.
            case 699: /* BenchmarkSecurityID */
                fieldInstances[ 89 ] += 1;
                break;

            case 761: /* BenchmarkSecurityIDSource */
                fieldInstances[ 90 ] += 1;
                break;

            case 662: /* BenchmarkPrice */
                fieldInstances[ 87 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "BenchmarkPrice", "a float");
                    break;
                }
                break;

            case 663: /* BenchmarkPriceType */
                fieldInstances[ 88 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "BenchmarkPriceType",
                        "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    // Inclusive range: 11 passes and 12 is reported with "1-11".
                    if ( value < 1 || value > 11 )
                    {
                        validator.reportBounds( dataElement, "BenchmarkPriceType",
                            "1-11" );
                    }
                }
                break;

            case 15: /* Currency */
                fieldInstances[ 91 ] += 1;
                break;

            case 74: /* AvgPxPrecision */
                fieldInstances[ 92 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "AvgPxPrecision", "an int");
                    break;
                }
                break;

            // Party group taken by PartiesBPartyIDsGValidate. The NoPartyIDs value is read again
            // afterwards to decide whether PartyRole is required.
            case 453: /* NoPartyIDs */
                fieldInstances[ 93 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "NoPartyIDs", "an int");
                    formatOK = false;
                }
                else
                {
                    formatOK = true;
                    if ( isValidateBounds )
                    {
                        if ( !validator.isNumInGroup( dataElement ))
                        {
                            validator.reportBounds( dataElement, "NoPartyIDs", "NumInGroup" );
                        }
                    }
                }
                if ( formatOK )
                {
                    dataIndex = PartiesBPartyIDsGValidate.validate(
                        validator, dataIndex + 1, trailerIndex );
                }
                break;

            // Counted in slot 94, which the required block tests unconditionally. A badly formed
            // date still counts as present.
            case 75: /* TradeDate */
                fieldInstances[ 94 ] += 1;
                if ( !validator.isLocalMktDate( dataElement ))
                    validator.reportBounds( dataElement, "TradeDate",
                        "LocalMktDate" );
                break;

            // The only timestamp field in the body, checked with isUTCTimestamp on every call
            // whatever the bounds flag says.
            case 60: /* TransactTime */
                fieldInstances[ 95 ] += 1;
                if ( !validator.isUTCTimestamp( dataElement ))
                    validator.reportBounds( dataElement, "TransactTime",
                        "UTCTimestamp" );
                break;

            // Single digits accepted as exact strings, the same rule as OptAttribute.
            case 63: /* SettlType */
                fieldInstances[ 96 ] += 1;
                if ( isValidateBounds &&
                    !( strValue = dataElement.getValue()).equals("0") &&
                    !strValue.equals("1") &&
                    !strValue.equals("2") &&
                    !strValue.equals("3") &&
                    !strValue.equals("4") &&
                    !strValue.equals("5") &&
                    !strValue.equals("6") &&
                    !strValue.equals("7") &&
                    !strValue.equals("8") &&
                    !strValue.equals("9"))
                    validator.reportBounds( dataElement, "SettlType", "0,1,2,3,4,5,6,7,8,9" );
                break;

            case 64: /* SettlDate */
                fieldInstances[ 97 ] += 1;
                if ( !validator.isLocalMktDate( dataElement ))
                    validator.reportBounds( dataElement, "SettlDate", "LocalMktDate" );
                break;

            // Values 0, 1 and 2 are accepted; anything else that parses as an int is reported with
            // "0,1,2".
            case 775: /* BookingType */
                fieldInstances[ 98 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "BookingType", "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    if ( value != 0 &&
                        value != 1 &&
                        value != 2)
                        validator.reportBounds( dataElement, "BookingType", "0,1,2" );
                }
                break;

            case 381: /* GrossTradeAmt */
                fieldInstances[ 99 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "GrossTradeAmt", "a float");
                    break;
                }
                break;

            case 238: /* Concession */
                fieldInstances[ 100 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "Concession", "a float");
                    break;
                }
                break;

            case 237: /* TotalTakedown */
                fieldInstances[ 101 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "TotalTakedown", "a float");
                    break;
                }
                break;

            case 118: /* NetMoney */
                fieldInstances[ 102 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "NetMoney", "a float");
                    break;
                }
                break;

            // Four single uppercase letters are accepted; their lowercase forms are reported.
            case 77: /* PositionEffect */
                fieldInstances[ 103 ] += 1;
                if ( isValidateBounds &&
                    !( strValue = dataElement.getValue()).equals("O") &&
                    !strValue.equals("C") &&
                    !strValue.equals("R") &&
                    !strValue.equals("F"))
                    validator.reportBounds( dataElement, "PositionEffect", "O,C,R,F" );
                break;

            // A boolean check not gated by the bounds flag, like the other boolean fields.
            case 754: /* AutoAcceptIndicator */
                fieldInstances[ 104 ] += 1;
                if ( !validator.isBoolean( dataElement ))
                    validator.reportBounds( dataElement, "AutoAcceptIndicator", "Boolean" );
                break;

            case 58: /* Text */
                fieldInstances[ 105 ] += 1;
                break;

            // Same two-step int and isLength check as the other length fields.
            case 354: /* EncodedTextLen */
                fieldInstances[ 106 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "EncodedTextLen", "an int");
                    break;
                }
                if ( isValidateBounds &&
                    !validator.isLength( dataElement ))
                    validator.reportBounds( dataElement, "EncodedTextLen", "Length" );
                break;

            case 355: /* EncodedText */
                fieldInstances[ 107 ] += 1;
                break;

            case 157: /* NumDaysInterest */
                fieldInstances[ 108 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "NumDaysInterest", "an int");
                    break;
                }
                break;

            case 158: /* AccruedInterestRate */
                fieldInstances[ 109 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "AccruedInterestRate",
                        "a float");
                    break;
                }
                break;

            case 159: /* AccruedInterestAmt */
                fieldInstances[ 110 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "AccruedInterestAmt",
                        "a float");
                    break;
                }
                break;

            case 540: /* TotalAccruedInterestAmt */
                fieldInstances[ 111 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "TotalAccruedInterestAmt",
                        "a float");
                    break;
                }
                break;

            case 738: /* InterestAtMaturity */
                fieldInstances[ 112 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "InterestAtMaturity",
                        "a float");
                    break;
                }
                break;

            case 920: /* EndAccruedInterestAmt */
                fieldInstances[ 113 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "EndAccruedInterestAmt",
                        "a float");
                    break;
                }
                break;

            case 921: /* StartCash */
                fieldInstances[ 114 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "StartCash", "a float");
                    break;
                }
                break;

            case 922: /* EndCash */
                fieldInstances[ 115 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "EndCash", "a float");
                    break;
                }
                break;

            case 650: /* LegalConfirm */
                fieldInstances[ 116 ] += 1;
                if ( !validator.isBoolean( dataElement ))
                    validator.reportBounds( dataElement, "LegalConfirm", "Boolean" );
                break;

            // Stipulations group taken by StipulationsBStipulationsGValidate, following the same
            // steps as the other groups.
            case 232: /* NoStipulations */
                fieldInstances[ 117 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "NoStipulations", "an int");
                    formatOK = false;
                }
                else
                {
                    formatOK = true;
                    if ( isValidateBounds )
                    {
                        if ( !validator.isNumInGroup( dataElement ))
                        {
                            validator.reportBounds( dataElement, "NoStipulations", "NumInGroup" );
                        }
                    }
                }
                if ( formatOK )
                {
                    dataIndex = StipulationsBStipulationsGValidate.validate(
                        validator, dataIndex + 1, trailerIndex );
                }
                break;

            // Exact, case-sensitive string codes; entries that contain a slash are matched as
            // whole strings, like the rest.
            case 235: /* YieldType */
                fieldInstances[ 118 ] += 1;
                if ( isValidateBounds &&
                    !( strValue = dataElement.getValue()).equals("AFTERTAX") &&
                    !strValue.equals("ANNUAL") &&
                    !strValue.equals("ATISSUE") &&
                    !strValue.equals("AVGMATURITY") &&
                    !strValue.equals("BOOK") &&
                    !strValue.equals("CALL") &&
                    !strValue.equals("CHANGE") &&
                    !strValue.equals("CLOSE") &&
                    !strValue.equals("COMPOUND") &&
                    !strValue.equals("CURRENT") &&
                    !strValue.equals("GROSS") &&
                    !strValue.equals("GOVTEQUIV") &&
                    !strValue.equals("INFLATION") &&
                    !strValue.equals("INVERSEFLOATER") &&
                    !strValue.equals("LASTCLOSE") &&
                    !strValue.equals("LASTMONTH") &&
                    !strValue.equals("LASTQUARTER") &&
                    !strValue.equals("LASTYEAR") &&
                    !strValue.equals("LONGAVGLIFE") &&
                    !strValue.equals("MARK") &&
                    !strValue.equals("MATURITY") &&
                    !strValue.equals("NEXTREFUND") &&
                    !strValue.equals("OPENAVG") &&
                    !strValue.equals("PUT") &&
                    !strValue.equals("PREVCLOSE") &&
                    !strValue.equals("PROCEEDS") &&
                    !strValue.equals("SEMIANNUAL") &&
                    !strValue.equals("SHORTAVGLIFE") &&
                    !strValue.equals("SIMPLE") &&
                    !strValue.equals("TAXEQUIV") &&
                    !strValue.equals("TENDER") &&
                    !strValue.equals("TRUE") &&
                    !strValue.equals("VALUE1/32") &&
                    !strValue.equals("WORST"))
                    validator.reportBounds( dataElement, "YieldType",
                        "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GROSS,GOVTEQUIV,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PUT,PREVCLOSE,PROCEEDS,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1/32,WORST" );
                break;

            case 236: /* Yield */
                fieldInstances[ 119 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "Yield", "a float");
                    break;
                }
                break;

            case 701: /* YieldCalcDate */
                fieldInstances[ 120 ] += 1;
                if ( !validator.isLocalMktDate( dataElement ))
                    validator.reportBounds( dataElement, "YieldCalcDate",
                        "LocalMktDate" );
                break;

            case 696: /* YieldRedemptionDate */
                fieldInstances[ 121 ] += 1;
                if ( !validator.isLocalMktDate( dataElement ))
                    validator.reportBounds( dataElement, "YieldRedemptionDate",
                        "LocalMktDate" );
                break;

            case 697: /* YieldRedemptionPrice */
                fieldInstances[ 122 ] += 1;
                if ( !validator.isFloat( dataElement ))
                {
                    validator.reportFormat(dataElement, "YieldRedemptionPrice",
                        "a float");
                    break;
                }
                break;

            case 698: /* YieldRedemptionPriceType */
                fieldInstances[ 123 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "YieldRedemptionPriceType",
                        "an int");
                    break;
                }
                if ( isValidateBounds )
                {
                    value = dataElement.getInt();
                    // Range 1 to 11 inclusive, so 0 is reported.
                    if ( value < 1 || value > 11 )
                    {
                        validator.reportBounds( dataElement, "YieldRedemptionPriceType",
                            "1-11" );
                    }
                }
                break;

            // Int format only; nothing here compares this value with the number of allocation
            // entries.
            case 892: /* TotNoAllocs */
                fieldInstances[ 124 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "TotNoAllocs", "an int");
                    break;
                }
                break;

            case 893: /* LastFragment */
                fieldInstances[ 125 ] += 1;
                if ( !validator.isBoolean( dataElement ))
                    validator.reportBounds( dataElement, "LastFragment", "Boolean" );
                break;

            // Last group in the switch: entries after a well-formed count go to
            // AllocationInstructionAllocsGValidate, and the walk resumes after the index it
            // returns.
            case 78: /* NoAllocs */
                fieldInstances[ 126 ] += 1;
                if ( !validator.isInt( dataElement ))
                {
                    validator.reportFormat(dataElement, "NoAllocs", "an int");
                    formatOK = false;
                }
                else
                {
                    formatOK = true;
                    if ( isValidateBounds )
                    {
                        if ( !validator.isNumInGroup( dataElement ))
                        {
                            validator.reportBounds( dataElement, "NoAllocs", "NumInGroup" );
                        }
                    }
                }
                if ( formatOK )
                {
                    dataIndex = AllocationInstructionAllocsGValidate.validate(
                        validator, dataIndex + 1, trailerIndex );
                }
                break;

            // Reached by any tag without a case. Either the walk has arrived at the trailer, or
            // the tag is not expected in this body.
            default:
                // Reaching trailerIndex ends the body walk. The trailer has already been checked,
                // and its fields must not be reported as unknown body tags. The labelled break
                // leaves the loop, not just the switch.
                if ( !(dataIndex < trailerIndex) )
                {
                    break dataLoop;
                }
                // Tags that the static processor treats as user-defined are let through silently.
                // All other tags go to reportUnknownTagBody; neither kind is counted in
                // fieldInstances.
                if( !s_fpp.isUserDefinedField( dataElement.tag ))
                {
                    validator.reportUnknownTagBody( dataElement );
                }
            }
            
            // The single place where the walk advances, for every case except the two exits. After
            // a group it steps past the index the group validator returned.
            ++dataIndex;
        }
        while ( true );

        // Runs after the walk, so every counter already holds its final value.
        if (isValidateRequired)
        {
            // Values are read from the parsed data by tag, once, as inputs to the conditional
            // tests below. Several of these tags, such as 806, 455 and 802, have no case in the
            // switch, so no counter could stand in for them.
            String p_allocTransType = pd.getValue(71);
            String p_allocType = pd.getValue(626);
            String p_allocNoOrdersType = pd.getValue(857);
            String p_securityID = pd.getValue(48);
            String p_noNested2PartySubIDs = pd.getValue(806);
            String p_noExecs = pd.getValue(124);
            String p_securityAltID = pd.getValue(455);
            String p_noPartyIDs = pd.getValue(453);
            String p_noPartySubIDs = pd.getValue(802);
            String p_settlCurrAmt = pd.getValue(119);
            String p_noNestedPartyIDs = pd.getValue(539);
            String p_noNestedPartySubIDs = pd.getValue(804);
            String p_noMiscFees = pd.getValue(136);
            String p_noSettlPartyIDs = pd.getValue(781);
            String p_noSettlPartySubIDs = pd.getValue(801);

            // Unconditional required fields are tested on the counters, so only top-level
            // occurrences counted by this walk satisfy them.
            if (fieldInstances[1] == 0) validator.reportRequired(70 , "AllocID");
            if (fieldInstances[2] == 0) validator.reportRequired(71 , "AllocTransType");
            if (fieldInstances[3] == 0) validator.reportRequired(626 , "AllocType");
            if (fieldInstances[11] == 0) validator.reportRequired(857 , "AllocNoOrdersType");
            if (fieldInstances[17] == 0) validator.reportRequired(54 , "Side");
            if (fieldInstances[18] == 0) validator.reportRequired(55 , "Symbol");
            if (fieldInstances[74] == 0) validator.reportRequired(53 , "Quantity");
            if (fieldInstances[81] == 0) validator.reportRequired(6 , "AvgPx");
            if (fieldInstances[94] == 0) validator.reportRequired(75 , "TradeDate");
            // Conditional fields are reported only when the tag is absent from the parsed data and
            // the ProtocolValidateParserData predicate, given the related values, returns false.
            // For example, with no tag 72 present, RefAllocID is reported when
            // validateRefAllocIDReq(allocTransType, allocType) returns false; if it returns true,
            // the absence is accepted.
            if (!pd.containsTag(72) && !ProtocolValidateParserData.validateRefAllocIDReq(p_allocTransType,p_allocType)) validator.reportRequired(72 , "RefAllocID");
            if (!pd.containsTag(796) && !ProtocolValidateParserData.validateAllocCancReplaceReasonReq(p_allocTransType)) validator.reportRequired(796 , "AllocCancReplaceReason");
            if (!pd.containsTag(808) && !ProtocolValidateParserData.validateAllocIntermedReqTypeReq(p_allocType)) validator.reportRequired(808 , "AllocIntermedReqType");
            // Whether NoOrders is needed depends only on the AllocNoOrdersType value read above.
            if (!pd.containsTag(73) && !ProtocolValidateParserData.validateNoOrdersReq(p_allocNoOrdersType)) validator.reportRequired(73 , "NoOrders");
            if (!pd.containsTag(807) && !ProtocolValidateParserData.validateNestedParty2SubIDTypeReq(p_noNested2PartySubIDs)) validator.reportRequired(807 , "Nested2PartySubIDType");
            // LastPx (tag 31) is tested against the NoExecs value with the shared
            // validateRepeatedFieldReq predicate, which is also used below for MiscFeeType and the
            // settlement-party fields.
            if (!pd.containsTag(31) && !ProtocolValidateParserData.validateRepeatedFieldReq(p_noExecs)) validator.reportRequired(31 , "LastPx");
            if (!pd.containsTag(22) && !ProtocolValidateParserData.validateSecurityIDSourceReq(p_securityID)) validator.reportRequired(22 , "SecurityIDSource");
            if (!pd.containsTag(456) && !ProtocolValidateParserData.validateSecurityAltIDSourceReq(p_securityAltID)) validator.reportRequired(456 , "SecurityAltIDSource");
            if (!pd.containsTag(452) && !ProtocolValidateParserData.validatePartyRoleReq(p_noPartyIDs)) validator.reportRequired(452 , "PartyRole");
            if (!pd.containsTag(803) && !ProtocolValidateParserData.validatePartySubIDTypeReq(p_noPartySubIDs)) validator.reportRequired(803 , "PartySubIDType");
            // NoAllocs and the two allocation-entry fields that follow, AllocAccount and AllocQty,
            // use predicates that take both the AllocTransType and AllocType values.
            if (!pd.containsTag(78) && !ProtocolValidateParserData.validateNoAllocsReq(p_allocTransType,p_allocType)) validator.reportRequired(78 , "NoAllocs");
            if (!pd.containsTag(79) && !ProtocolValidateParserData.validateAllocAccountReq(p_allocTransType,p_allocType)) validator.reportRequired(79 , "AllocAccount");
            if (!pd.containsTag(80) && !ProtocolValidateParserData.validateAllocQtyReq(p_allocTransType,p_allocType)) validator.reportRequired(80 , "AllocQty");
            if (!pd.containsTag(525) && !ProtocolValidateParserData.validateNestedPartyIDSourceReq(p_noNestedPartyIDs)) validator.reportRequired(525 , "NestedPartyIDSource");
            if (!pd.containsTag(538) && !ProtocolValidateParserData.validateNestedPartyRoleReq(p_noNestedPartyIDs)) validator.reportRequired(538 , "NestedPartyRole");
            if (!pd.containsTag(805) && !ProtocolValidateParserData.validateNestedPartySubIDTypeReq(p_noNestedPartySubIDs)) validator.reportRequired(805 , "NestedPartySubIDType");
            // SettlCurrency is tested with its own predicate on the value of tag 119.
            if (!pd.containsTag(120) && !ProtocolValidateParserData.validateSettlCurrencyReq2(p_settlCurrAmt)) validator.reportRequired(120 , "SettlCurrency");
            if (!pd.containsTag(139) && !ProtocolValidateParserData.validateRepeatedFieldReq(p_noMiscFees)) validator.reportRequired(139 , "MiscFeeType");
            // SettlPartyIDSource and SettlPartyRole both depend on the value of tag 781.
            if (!pd.containsTag(783) && !ProtocolValidateParserData.validateRepeatedFieldReq(p_noSettlPartyIDs)) validator.reportRequired(783 , "SettlPartyIDSource");
            if (!pd.containsTag(784) && !ProtocolValidateParserData.validateRepeatedFieldReq(p_noSettlPartyIDs)) validator.reportRequired(784 , "SettlPartyRole");
            if (!pd.containsTag(786) && !ProtocolValidateParserData.validateRepeatedFieldReq(p_noSettlPartySubIDs)) validator.reportRequired(786 , "SettlPartySubIDType");
        }
        // The duplicate report sends one report for each slot whose count is above 1, giving its
        // tag, name and count. A field that appears three times gets one report with the count 3,
        // not one report per extra copy.
        if (isValidateInstances)
        {
            if (fieldInstances[0] > 1) validator.reportInstances(0 , "null", fieldInstances[0]);
            // For example, two AllocID fields leave slot 1 at 2, which gives reportInstances(70,
            // "AllocID", 2).
            if (fieldInstances[1] > 1) validator.reportInstances(70 , "AllocID", fieldInstances[1]);
            if (fieldInstances[2] > 1) validator.reportInstances(71 , "AllocTransType", fieldInstances[2]);
            if (fieldInstances[3] > 1) validator.reportInstances(626 , "AllocType", fieldInstances[3]);
            if (fieldInstances[4] > 1) validator.reportInstances(793 , "SecondaryAllocID", fieldInstances[4]);
            if (fieldInstances[5] > 1) validator.reportInstances(72 , "RefAllocID", fieldInstances[5]);
            if (fieldInstances[6] > 1) validator.reportInstances(796 , "AllocCancReplaceReason", fieldInstances[6]);
            if (fieldInstances[7] > 1) validator.reportInstances(808 , "AllocIntermedReqType", fieldInstances[7]);
            if (fieldInstances[8] > 1) validator.reportInstances(196 , "AllocLinkID", fieldInstances[8]);
            if (fieldInstances[9] > 1) validator.reportInstances(197 , "AllocLinkType", fieldInstances[9]);
            if (fieldInstances[10] > 1) validator.reportInstances(466 , "BookingRefID", fieldInstances[10]);
            if (fieldInstances[11] > 1) validator.reportInstances(857 , "AllocNoOrdersType", fieldInstances[11]);
            // Group count tags are counted too, so a second top-level NoOrders is reported even
            // though both of its groups were walked.
            if (fieldInstances[12] > 1) validator.reportInstances(73 , "NoOrders", fieldInstances[12]);
            if (fieldInstances[13] > 1) validator.reportInstances(124 , "NoExecs", fieldInstances[13]);
            if (fieldInstances[14] > 1) validator.reportInstances(570 , "PreviouslyReported", fieldInstances[14]);
            if (fieldInstances[15] > 1) validator.reportInstances(700 , "ReversalIndicator", fieldInstances[15]);
            if (fieldInstances[16] > 1) validator.reportInstances(574 , "MatchType", fieldInstances[16]);
            if (fieldInstances[17] > 1) validator.reportInstances(54 , "Side", fieldInstances[17]);
            if (fieldInstances[18] > 1) validator.reportInstances(55 , "Symbol", fieldInstances[18]);
            if (fieldInstances[19] > 1) validator.reportInstances(65 , "SymbolSfx", fieldInstances[19]);
            if (fieldInstances[20] > 1) validator.reportInstances(48 , "SecurityID", fieldInstances[20]);
            if (fieldInstances[21] > 1) validator.reportInstances(22 , "SecurityIDSource", fieldInstances[21]);
            if (fieldInstances[22] > 1) validator.reportInstances(454 , "NoSecurityAltID", fieldInstances[22]);
            if (fieldInstances[23] > 1) validator.reportInstances(460 , "Product", fieldInstances[23]);
            if (fieldInstances[24] > 1) validator.reportInstances(461 , "CFICode", fieldInstances[24]);
            if (fieldInstances[25] > 1) validator.reportInstances(167 , "SecurityType", fieldInstances[25]);
            if (fieldInstances[26] > 1) validator.reportInstances(762 , "SecuritySubType", fieldInstances[26]);
            if (fieldInstances[27] > 1) validator.reportInstances(200 , "MaturityMonthYear", fieldInstances[27]);
            if (fieldInstances[28] > 1) validator.reportInstances(541 , "MaturityDate", fieldInstances[28]);
            if (fieldInstances[29] > 1) validator.reportInstances(224 , "CouponPaymentDate", fieldInstances[29]);
            if (fieldInstances[30] > 1) validator.reportInstances(225 , "IssueDate", fieldInstances[30]);
            if (fieldInstances[31] > 1) validator.reportInstances(239 , "RepoCollateralSecurityType", fieldInstances[31]);
            if (fieldInstances[32] > 1) validator.reportInstances(226 , "RepurchaseTerm", fieldInstances[32]);
            if (fieldInstances[33] > 1) validator.reportInstances(227 , "RepurchaseRate", fieldInstances[33]);
            if (fieldInstances[34] > 1) validator.reportInstances(228 , "Factor", fieldInstances[34]);
            if (fieldInstances[35] > 1) validator.reportInstances(255 , "CreditRating", fieldInstances[35]);
            if (fieldInstances[36] > 1) validator.reportInstances(543 , "InstrRegistry", fieldInstances[36]);
            if (fieldInstances[37] > 1) validator.reportInstances(470 , "CountryOfIssue", fieldInstances[37]);
            if (fieldInstances[38] > 1) validator.reportInstances(471 , "StateOrProvinceOfIssue", fieldInstances[38]);
            if (fieldInstances[39] > 1) validator.reportInstances(472 , "LocaleOfIssue", fieldInstances[39]);
            if (fieldInstances[40] > 1) validator.reportInstances(240 , "RedemptionDate", fieldInstances[40]);
            if (fieldInstances[41] > 1) validator.reportInstances(202 , "StrikePrice", fieldInstances[41]);
            if (fieldInstances[42] > 1) validator.reportInstances(947 , "StrikeCurrency", fieldInstances[42]);
            if (fieldInstances[43] > 1) validator.reportInstances(206 , "OptAttribute", fieldInstances[43]);
            if (fieldInstances[44] > 1) validator.reportInstances(231 , "ContractMultiplier", fieldInstances[44]);
            if (fieldInstances[45] > 1) validator.reportInstances(223 , "CouponRate", fieldInstances[45]);
            if (fieldInstances[46] > 1) validator.reportInstances(207 , "SecurityExchange", fieldInstances[46]);
            if (fieldInstances[47] > 1) validator.reportInstances(106 , "Issuer", fieldInstances[47]);
            if (fieldInstances[48] > 1) validator.reportInstances(348 , "EncodedIssuerLen", fieldInstances[48]);
            if (fieldInstances[49] > 1) validator.reportInstances(349 , "EncodedIssuer", fieldInstances[49]);
            if (fieldInstances[50] > 1) validator.reportInstances(107 , "SecurityDesc", fieldInstances[50]);
            if (fieldInstances[51] > 1) validator.reportInstances(350 , "EncodedSecurityDescLen", fieldInstances[51]);
            if (fieldInstances[52] > 1) validator.reportInstances(351 , "EncodedSecurityDesc", fieldInstances[52]);
            if (fieldInstances[53] > 1) validator.reportInstances(691 , "Pool", fieldInstances[53]);
            if (fieldInstances[54] > 1) validator.reportInstances(667 , "ContractSettlMonth", fieldInstances[54]);
            if (fieldInstances[55] > 1) validator.reportInstances(875 , "CPProgram", fieldInstances[55]);
            if (fieldInstances[56] > 1) validator.reportInstances(876 , "CPRegType", fieldInstances[56]);
            if (fieldInstances[57] > 1) validator.reportInstances(864 , "NoEvents", fieldInstances[57]);
            if (fieldInstances[58] > 1) validator.reportInstances(873 , "DatedDate", fieldInstances[58]);
            if (fieldInstances[59] > 1) validator.reportInstances(874 , "InterestAccrualDate", fieldInstances[59]);
            if (fieldInstances[60] > 1) validator.reportInstances(668 , "DeliveryForm", fieldInstances[60]);
            if (fieldInstances[61] > 1) validator.reportInstances(869 , "PctAtRisk", fieldInstances[61]);
            if (fieldInstances[62] > 1) validator.reportInstances(870 , "NoInstrAttrib", fieldInstances[62]);
            if (fieldInstances[63] > 1) validator.reportInstances(913 , "AgreementDesc", fieldInstances[63]);
            if (fieldInstances[64] > 1) validator.reportInstances(914 , "AgreementID", fieldInstances[64]);
            if (fieldInstances[65] > 1) validator.reportInstances(915 , "AgreementDate", fieldInstances[65]);
            if (fieldInstances[66] > 1) validator.reportInstances(918 , "AgreementCurrency", fieldInstances[66]);
            if (fieldInstances[67] > 1) validator.reportInstances(788 , "TerminationType", fieldInstances[67]);
            if (fieldInstances[68] > 1) validator.reportInstances(916 , "StartDate", fieldInstances[68]);
            if (fieldInstances[69] > 1) validator.reportInstances(919 , "DeliveryType", fieldInstances[69]);
            if (fieldInstances[70] > 1) validator.reportInstances(917 , "EndDate", fieldInstances[70]);
            if (fieldInstances[71] > 1) validator.reportInstances(898 , "MarginRatio", fieldInstances[71]);
            if (fieldInstances[72] > 1) validator.reportInstances(711 , "NoUnderlyings", fieldInstances[72]);
            if (fieldInstances[73] > 1) validator.reportInstances(555 , "NoLegs", fieldInstances[73]);
            if (fieldInstances[74] > 1) validator.reportInstances(53 , "Quantity", fieldInstances[74]);
            if (fieldInstances[75] > 1) validator.reportInstances(854 , "QtyType", fieldInstances[75]);
            if (fieldInstances[76] > 1) validator.reportInstances(30 , "LastMkt", fieldInstances[76]);
            if (fieldInstances[77] > 1) validator.reportInstances(229 , "TradeOriginationDate", fieldInstances[77]);
            if (fieldInstances[78] > 1) validator.reportInstances(336 , "TradingSessionID", fieldInstances[78]);
            if (fieldInstances[79] > 1) validator.reportInstances(625 , "TradingSessionSubID", fieldInstances[79]);
            if (fieldInstances[80] > 1) validator.reportInstances(423 , "PriceType", fieldInstances[80]);
            if (fieldInstances[81] > 1) validator.reportInstances(6 , "AvgPx", fieldInstances[81]);
            if (fieldInstances[82] > 1) validator.reportInstances(860 , "AvgParPx", fieldInstances[82]);
            if (fieldInstances[83] > 1) validator.reportInstances(218 , "Spread", fieldInstances[83]);
            if (fieldInstances[84] > 1) validator.reportInstances(220 , "BenchmarkCurveCurrency", fieldInstances[84]);
            if (fieldInstances[85] > 1) validator.reportInstances(221 , "BenchmarkCurveName", fieldInstances[85]);
            if (fieldInstances[86] > 1) validator.reportInstances(222 , "BenchmarkCurvePoint", fieldInstances[86]);
            // Slots 87 and 88 pair with tags 662 and 663, matching the increments in the loop
            // above.
            if (fieldInstances[87] > 1) validator.reportInstances(662 , "BenchmarkPrice", fieldInstances[87]);
            if (fieldInstances[88] > 1) validator.reportInstances(663 , "BenchmarkPriceType", fieldInstances[88]);
            if (fieldInstances[89] > 1) validator.reportInstances(699 , "BenchmarkSecurityID", fieldInstances[89]);
            if (fieldInstances[90] > 1) validator.reportInstances(761 , "BenchmarkSecurityIDSource", fieldInstances[90]);
            if (fieldInstances[91] > 1) validator.reportInstances(15 , "Currency", fieldInstances[91]);
            if (fieldInstances[92] > 1) validator.reportInstances(74 , "AvgPxPrecision", fieldInstances[92]);
            if (fieldInstances[93] > 1) validator.reportInstances(453 , "NoPartyIDs", fieldInstances[93]);
            if (fieldInstances[94] > 1) validator.reportInstances(75 , "TradeDate", fieldInstances[94]);
            if (fieldInstances[95] > 1) validator.reportInstances(60 , "TransactTime", fieldInstances[95]);
            if (fieldInstances[96] > 1) validator.reportInstances(63 , "SettlType", fieldInstances[96]);
            if (fieldInstances[97] > 1) validator.reportInstances(64 , "SettlDate", fieldInstances[97]);
            if (fieldInstances[98] > 1) validator.reportInstances(775 , "BookingType", fieldInstances[98]);
            if (fieldInstances[99] > 1) validator.reportInstances(381 , "GrossTradeAmt", fieldInstances[99]);
            if (fieldInstances[100] > 1) validator.reportInstances(238 , "Concession", fieldInstances[100]);
            if (fieldInstances[101] > 1) validator.reportInstances(237 , "TotalTakedown", fieldInstances[101]);
            if (fieldInstances[102] > 1) validator.reportInstances(118 , "NetMoney", fieldInstances[102]);
            if (fieldInstances[103] > 1) validator.reportInstances(77 , "PositionEffect", fieldInstances[103]);
            if (fieldInstances[104] > 1) validator.reportInstances(754 , "AutoAcceptIndicator", fieldInstances[104]);
            if (fieldInstances[105] > 1) validator.reportInstances(58 , "Text", fieldInstances[105]);
            if (fieldInstances[106] > 1) validator.reportInstances(354 , "EncodedTextLen", fieldInstances[106]);
            if (fieldInstances[107] > 1) validator.reportInstances(355 , "EncodedText", fieldInstances[107]);
            if (fieldInstances[108] > 1) validator.reportInstances(157 , "NumDaysInterest", fieldInstances[108]);
            if (fieldInstances[109] > 1) validator.reportInstances(158 , "AccruedInterestRate", fieldInstances[109]);
            if (fieldInstances[110] > 1) validator.reportInstances(159 , "AccruedInterestAmt", fieldInstances[110]);
            if (fieldInstances[111] > 1) validator.reportInstances(540 , "TotalAccruedInterestAmt", fieldInstances[111]);
            if (fieldInstances[112] > 1) validator.reportInstances(738 , "InterestAtMaturity", fieldInstances[112]);
            if (fieldInstances[113] > 1) validator.reportInstances(920 , "EndAccruedInterestAmt", fieldInstances[113]);
            if (fieldInstances[114] > 1) validator.reportInstances(921 , "StartCash", fieldInstances[114]);
            if (fieldInstances[115] > 1) validator.reportInstances(922 , "EndCash", fieldInstances[115]);
            if (fieldInstances[116] > 1) validator.reportInstances(650 , "LegalConfirm", fieldInstances[116]);
            if (fieldInstances[117] > 1) validator.reportInstances(232 , "NoStipulations", fieldInstances[117]);
            if (fieldInstances[118] > 1) validator.reportInstances(235 , "YieldType", fieldInstances[118]);
            if (fieldInstances[119] > 1) validator.reportInstances(236 , "Yield", fieldInstances[119]);
            if (fieldInstances[120] > 1) validator.reportInstances(701 , "YieldCalcDate", fieldInstances[120]);
            if (fieldInstances[121] > 1) validator.reportInstances(696 , "YieldRedemptionDate", fieldInstances[121]);
            if (fieldInstances[122] > 1) validator.reportInstances(697 , "YieldRedemptionPrice", fieldInstances[122]);
            if (fieldInstances[123] > 1) validator.reportInstances(698 , "YieldRedemptionPriceType", fieldInstances[123]);
            if (fieldInstances[124] > 1) validator.reportInstances(892 , "TotNoAllocs", fieldInstances[124]);
            if (fieldInstances[125] > 1) validator.reportInstances(893 , "LastFragment", fieldInstances[125]);
            if (fieldInstances[126] > 1) validator.reportInstances(78 , "NoAllocs", fieldInstances[126]);
            if (fieldInstances[127] > 1) validator.reportInstances(0 , "null", fieldInstances[127]);
        }
    }
}
