/*
 * Walks the body elements of a parsed Trading Session Status message, after the header and trailer
 * have been validated through the context's protocol processor, and reports problems through the
 * FixFieldValidator it is given. Each known tag bumps its own counter in a local array and may get
 * a format check, a type check or a check against a fixed list of values. Three repeating-group
 * counters hand control to nested group validators, which return the index to resume from. After
 * the walk, the counters drive the required-field test and the repeated-instance test, each
 * switched on by a validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *
 * Class to validate fields/values for 'Trading Session Status' component.
 *
 */
public class TradingSessionStatusValidate {

    /**
     * Looked up once, when the class is first initialised, from the ProtocolProcessor registry
     * under "FIX_50" and cast to FIXProtocolProcessor. It is used only in the default branch to
     * decide whether an unlisted tag counts as user defined. That decision therefore never depends
     * on the processor held by the validator's context, which is the one used for the header and
     * trailer.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Validates header, trailer and body fields of a Trading Session Status message,
     * then checks required fields and repeated field instances.
     */
    public static void validate( final FixFieldValidator validator ){

        // cache validator settings for method scope
        final FIXParserData               pd                    = validator.pd;
        // The context's processor, not s_fpp, supplies the header and trailer validators called
        // before the body walk, so both use whatever processor the validator was built with.
        final FIXProtocolProcessor        fpp                   = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        // Gates only the value-list checks, the Length checks and the NumInGroup checks below; the
        // isInt, isFloat, date, time, MonthYear and Boolean checks run whether or not this flag is
        // set.
        final boolean                     isValidateBounds           = validator.isValidateBounds;
        // Counting into instances happens on every pass regardless; this flag only decides whether
        // the counts are turned into repeat reports after the loop.
        final boolean                     isValidateInstances        = validator.isValidateInstances;
        // When set, the required test after the loop reports TradingSessionID and TradSesStatus if
        // their counters are still zero.
        final boolean                     isValidateRequired         = validator.isValidateRequired;
        final boolean                     isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean                     isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // create local variables
        int i;              // current index for iteration
        // current element being processed
        DataElement       de;
        // Copied from the current element and used as the switch key; an element with tag 0 ends
        // the body walk.
        int               tag;
        // Reset to true for every element. It turns false only after a failed int or float format
        // check or an integer outside its allowed list, and for the three group counters it
        // decides whether the nested group validator is called at all.
        boolean           isValidated;
        // Holds the trailer index. It is the upper bound passed to each nested group validator and
        // the point at which the default branch stops the walk.
        int               end;
        // One counter per body field, indexed by a fixed slot, not by tag: slots 0 to 72 give 73
        // entries. The slot a case increments must be the same slot read in the tests at the end.
        // For example, TradingSessionID (336) uses slot 2 in its case, in the required test and in
        // the instances test. A new field needs a free slot used consistently in all three places.
        int[] instances = new int[73];

        // fields of interest
        final DataElement[] data  = pd.getTerminatedData(0);
        // The walk covers the elements from the first body index onward; the trailer index is only
        // consulted when a tag falls to the default branch or a group validator is called.
        end = pd.trailerIndex_;
        i = pd.bodyIndex_;

        // validate header
        fpp.headerProcessor.validate(validator);

        // validate trailer
        fpp.trailerProcessor.validate(validator);

        // The label lets case 0 and the default branch leave both the switch and the loop with one
        // break; a plain break inside a case only ends the switch. By the time this loop starts,
        // the header and trailer reports have already been made through the same validator.
        nextField:
        while ( true )
        {
            // i only moves forward, either by the i++ at the end of each pass or by taking the
            // index a nested group validator returns.
            de = data[i];
            tag = de.tag;

            // Because the flag is reset here, a failure on one field never carries over to the
            // next element.
            isValidated = true; // passed unless proven false

            // Every known case first increments its counter and only then checks the value, so a
            // field with a bad value still counts toward the repeat test.
            switch (tag )
            {

                // Leaving here skips the i++ at the bottom and goes straight to the required and
                // instances tests.
                case 0: // end of component
                    break nextField; // break loop

                // 22:SecurityIDSource
                case 22:
                    // SecurityIDSource uses slot 21.
                    instances[21]++;

                    if( isValidateBounds )
                    {
                        String securityidsource = de.getValue();


                        // Exact, case-sensitive string matching against twenty-one
                        // single-character codes. For example, "A" passes while "a" or "10" is
                        // reported. This check reports but never touches isValidated, so it has no
                        // effect on later logic. The allowed-list text passed to reportBounds
                        // mirrors this chain and must be kept in step with it when codes are
                        // added.
                        if (   !securityidsource.equals("1")
                            && !securityidsource.equals("2")
                            && !securityidsource.equals("3")
                            && !securityidsource.equals("4")
                            && !securityidsource.equals("5")
                            && !securityidsource.equals("6")
                            && !securityidsource.equals("7")
                            && !securityidsource.equals("8")
                            && !securityidsource.equals("9")
                            && !securityidsource.equals("A")
                            && !securityidsource.equals("B")
                            && !securityidsource.equals("C")
                            && !securityidsource.equals("D")
                            && !securityidsource.equals("E")
                            && !securityidsource.equals("F")
                            && !securityidsource.equals("G")
                            && !securityidsource.equals("H")
                            && !securityidsource.equals("I")
                            && !securityidsource.equals("J")
                            && !securityidsource.equals("K")
                            && !securityidsource.equals("L")

                ) {
                            // The third argument is only text for the report; it is not parsed, so
                            // it can drift from the equals chain above without any error.
                            validator.reportBounds( de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
                }
                    }
                    break;

                // 48:SecurityID
                case 48:
                    // SecurityID is only counted; this method accepts any value for it.
                    instances[20]++;

                    break;

                // 55:Symbol
                case 55:
                    // Symbol is only counted, in slot 18; no value check is made here.
                    instances[18]++;

                    break;

                // 58:Text
                case 58:
                    // Text is counted in slot 15. No check ties it to EncodedText or
                    // EncodedTextLen in this method.
                    instances[15]++;

                    break;

                // 65:SymbolSfx
                case 65:
                    // SymbolSfx uses slot 19.
                    instances[19]++;

                    if( isValidateBounds )
                    {
                        String symbolsfx = de.getValue();


                        // Only the exact strings "CD" and "WI" pass. For example, "cd" or "WI "
                        // (with a trailing space) is reported.
                        if (   !symbolsfx.equals("CD")
                            && !symbolsfx.equals("WI")

                ) {
                            validator.reportBounds( de, "SymbolSfx", "CD,WI" );
                }
                    }
                    break;

                // 106:Issuer
                case 106:
                    instances[58]++;

                    break;

                // 107:SecurityDesc
                case 107:
                    instances[61]++;

                    break;

                // 167:SecurityType
                case 167:
                    // SecurityType uses slot 25.
                    instances[25]++;

                    if( isValidateBounds )
                    {
                        String securitytype = de.getValue();


                        // Exact, case-sensitive match against the long code list. For example,
                        // "CS" passes, while "cs" or "C S" is reported. A new code has to be added
                        // both to this chain and to the allowed-list text below.
                        if (   !securitytype.equals("ABS")
                            && !securitytype.equals("AMENDED")
                            && !securitytype.equals("AN")
                            && !securitytype.equals("BA")
                            && !securitytype.equals("BN")
                            && !securitytype.equals("BOX")
                            && !securitytype.equals("BRADY")
                            && !securitytype.equals("BRIDGE")
                            && !securitytype.equals("BUYSELL")
                            && !securitytype.equals("CASH")
                            && !securitytype.equals("CB")
                            && !securitytype.equals("CD")
                            && !securitytype.equals("CL")
                            && !securitytype.equals("CMBS")
                            && !securitytype.equals("CMO")
                            && !securitytype.equals("COFO")
                            && !securitytype.equals("COFP")
                            && !securitytype.equals("CORP")
                            && !securitytype.equals("CP")
                            && !securitytype.equals("CPP")
                            && !securitytype.equals("CS")
                            && !securitytype.equals("DEFLTED")
                            && !securitytype.equals("DINP")
                            && !securitytype.equals("DN")
                            && !securitytype.equals("DUAL")
                            && !securitytype.equals("EUCD")
                            && !securitytype.equals("EUCORP")
                            && !securitytype.equals("EUCP")
                            && !securitytype.equals("EUSOV")
                            && !securitytype.equals("EUSUPRA")
                            && !securitytype.equals("FAC")
                            && !securitytype.equals("FADN")
                            && !securitytype.equals("FOR")
                            && !securitytype.equals("FORWARD")
                            && !securitytype.equals("FUT")
                            && !securitytype.equals("GO")
                            && !securitytype.equals("IET")
                            && !securitytype.equals("LOFC")
                            && !securitytype.equals("LQN")
                            && !securitytype.equals("MATURED")
                            && !securitytype.equals("MBS")
                            && !securitytype.equals("MF")
                            && !securitytype.equals("MIO")
                            && !securitytype.equals("MLEG")
                            && !securitytype.equals("MPO")
                            && !securitytype.equals("MPP")
                            && !securitytype.equals("MPT")
                            && !securitytype.equals("MT")
                            && !securitytype.equals("MTN")
                            && !securitytype.equals("NONE")
                            && !securitytype.equals("ONITE")
                            && !securitytype.equals("OOF")
                            && !securitytype.equals("OOP")
                            && !securitytype.equals("OPT")
                            && !securitytype.equals("PEF")
                            && !securitytype.equals("PFAND")
                            && !securitytype.equals("PN")
                            && !securitytype.equals("PS")
                            && !securitytype.equals("PZFJ")
                            && !securitytype.equals("RAN")
                            && !securitytype.equals("REPLACD")
                            && !securitytype.equals("REPO")
                            && !securitytype.equals("RETIRED")
                            && !securitytype.equals("REV")
                            && !securitytype.equals("RVLV")
                            && !securitytype.equals("RVLVTRM")
                            && !securitytype.equals("SECLOAN")
                            && !securitytype.equals("SECPLEDGE")
                            && !securitytype.equals("SPCLA")
                            && !securitytype.equals("SPCLO")
                            && !securitytype.equals("SPCLT")
                            && !securitytype.equals("STN")
                            && !securitytype.equals("STRUCT")
                            && !securitytype.equals("SUPRA")
                            && !securitytype.equals("SWING")
                            && !securitytype.equals("TAN")
                            && !securitytype.equals("TAXA")
                            && !securitytype.equals("TBA")
                            && !securitytype.equals("TBILL")
                            && !securitytype.equals("TBOND")
                            && !securitytype.equals("TCAL")
                            && !securitytype.equals("TD")
                            && !securitytype.equals("TECP")
                            && !securitytype.equals("TERM")
                            && !securitytype.equals("TINT")
                            && !securitytype.equals("TIPS")
                            && !securitytype.equals("TNOTE")
                            && !securitytype.equals("TPRN")
                            && !securitytype.equals("TRAN")
                            && !securitytype.equals("UST")
                            && !securitytype.equals("USTB")
                            && !securitytype.equals("VRDN")
                            && !securitytype.equals("WAR")
                            && !securitytype.equals("WITHDRN")
                            && !securitytype.equals("WLD")
                            && !securitytype.equals("XCN")
                            && !securitytype.equals("XLINKD")
                            && !securitytype.equals("YANK")
                            && !securitytype.equals("YCD")

                ) {
                            // The listed text is what the report shows; it is built by hand
                            // alongside the chain above, not derived from it.
                            validator.reportBounds( de, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
                }
                    }
                    break;

                // 200:MaturityMonthYear
                case 200:
                    instances[27]++;

                    // The MonthYear check runs even when bounds validation is off. A failure is
                    // reported as a bounds problem rather than a format problem, and isValidated
                    // is left true.
                    if( !validator.isMonthYear(de) )
                    {
                        validator.reportBounds( de, "MaturityMonthYear", "MonthYear" );
                    }
                    break;

                // 202:StrikePrice
                case 202:
                    instances[45]++;

                    // For float fields a failure is reported as a format problem and the flag is
                    // cleared. No bounds step follows in these cases, so the cleared flag has no
                    // further effect.
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "StrikePrice", "a float" );
                        isValidated = false;
                    }

                    break;

                // 206:OptAttribute
                case 206:
                    instances[49]++;

                    break;

                // 207:SecurityExchange
                case 207:
                    instances[55]++;

                    break;

                // 223:CouponRate
                case 223:
                    instances[54]++;

                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "CouponRate", "a float" );
                        isValidated = false;
                    }

                    break;

                // 224:CouponPaymentDate
                case 224:
                    instances[33]++;

                    // The LocalMktDate type check runs regardless of the bounds flag and reports
                    // through reportBounds with the type name as the allowed text.
                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "CouponPaymentDate", "LocalMktDate" );
                    }
                    break;

                // 225:IssueDate
                case 225:
                    instances[34]++;

                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "IssueDate", "LocalMktDate" );
                    }
                    break;

                // 226:RepurchaseTerm
                case 226:
                    instances[36]++;

                    // RepurchaseTerm only needs to pass the int format check; there is no value
                    // range.
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "RepurchaseTerm", "an int" );
                        isValidated = false;
                    }

                    break;

                // 227:RepurchaseRate
                case 227:
                    instances[37]++;

                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "RepurchaseRate", "a float" );
                        isValidated = false;
                    }

                    break;

                // 228:Factor
                case 228:
                    instances[38]++;

                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "Factor", "a float" );
                        isValidated = false;
                    }

                    break;

                // 231:ContractMultiplier
                case 231:
                    instances[50]++;

                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "ContractMultiplier", "a float" );
                        isValidated = false;
                    }

                    break;

                // 239:RepoCollateralSecurityType
                case 239:
                    instances[35]++;

                    // RepoCollateralSecurityType is checked as an int only; its value is not
                    // compared with any list.
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "RepoCollateralSecurityType", "an int" );
                        isValidated = false;
                    }

                    break;

                // 240:RedemptionDate
                case 240:
                    instances[44]++;

                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "RedemptionDate", "LocalMktDate" );
                    }
                    break;

                // 255:CreditRating
                case 255:
                    instances[39]++;

                    break;

                // 325:UnsolicitedIndicator
                case 325:
                    instances[6]++;

                    // The Boolean check is independent of the bounds flag and, on failure, reports
                    // bounds without clearing isValidated.
                    if( !validator.isBoolean(de) )
                    {
                        validator.reportBounds( de, "UnsolicitedIndicator", "Boolean" );
                    }
                    break;

                // 335:TradSesReqID
                case 335:
                    // TradSesReqID is counted in slot 1 and accepted with any value.
                    instances[1]++;

                    break;

                // 336:TradingSessionID
                case 336:
                    // Slot 2 feeds both the required test, where zero means missing, and the
                    // instances test, where more than one is a repeat.
                    instances[2]++;

                    break;

                // 338:TradSesMethod
                case 338:
                    instances[4]++;

                    // Integer enumerations follow one pattern: first the format check, then the
                    // value list. On a format failure the break leaves the switch at once, so no
                    // bounds report follows a format report. For example, "abc" gives only
                    // reportFormat. "4" passes isInt, fails the list 1,2,3, clears the flag and
                    // gets reportBounds.
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "TradSesMethod", "an int" );
                        isValidated = false;
                        break;
                    }
                    else
                    {

                        // This block runs only when bounds validation is on; with it off, any
                        // integer passes.
                        if( isValidateBounds && isValidateBounds )
                        {
                            int tradsesmethod = de.getInt();


                            // A format failure has already left the switch, so isValidated is
                            // still true here and the outcome rests on the value list alone.
                            if ( !isValidated
                                || !(   tradsesmethod == 1

                                     || tradsesmethod == 2

                                     || tradsesmethod == 3)

                    ){
                                isValidated = false;
                            } // end if interior case
                        }
                    } // end if case passes format/type/condition

                    // report bounds failure
                    if( isValidateBounds && !isValidated )
                    {
                        // The report needs both the bounds flag and a cleared isValidated flag.
                        // With bounds off, nothing can clear the flag on this path, so nothing is
                        // reported.
                        validator.reportBounds( de, "TradSesMethod", "1,2,3" );
                    }

                    break;

                // 339:TradSesMode
                case 339:
                    // TradSesMode uses slot 5 and follows the same int-then-list pattern, with 1,
                    // 2 and 3 allowed.
                    instances[5]++;

                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "TradSesMode", "an int" );
                        isValidated = false;
                        break;
                    }
                    else
                    {

                        if( isValidateBounds && isValidateBounds )
                        {
                            int tradsesmode = de.getInt();


                            // For example, a value of 0 or 4 passes isInt, fails this list and is
                            // reported with the text "1,2,3".
                            if ( !isValidated
                                || !(   tradsesmode == 1

                                     || tradsesmode == 2

                                     || tradsesmode == 3)

                    ){
                                isValidated = false;
                            } // end if interior case
                        }
                    } // end if case passes format/type/condition

                    // report bounds failure
                    if( isValidateBounds && !isValidated )
                    {
                        validator.reportBounds( de, "TradSesMode", "1,2,3" );
                    }

                    break;

                // 340:TradSesStatus
                case 340:
                    // TradSesStatus uses slot 7, which is also read by the required test.
                    instances[7]++;

                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "TradSesStatus", "an int" );
                        isValidated = false;
                        break;
                    }
                    else
                    {

                        if( isValidateBounds && isValidateBounds )
                        {
                            int tradsesstatus = de.getInt();


                            // The seven allowed values run from 0 to 6. For example, "6" passes,
                            // while "7" or "-1" clears the flag and is reported, provided isInt
                            // accepts it first.
                            if ( !isValidated
                                || !(   tradsesstatus == 0

                                     || tradsesstatus == 1

                                     || tradsesstatus == 2

                                     || tradsesstatus == 3

                                     || tradsesstatus == 4

                                     || tradsesstatus == 5

                                     || tradsesstatus == 6)

                    ){
                                isValidated = false;
                            } // end if interior case
                        }
                    } // end if case passes format/type/condition

                    // report bounds failure
                    if( isValidateBounds && !isValidated )
                    {
                        // A value rejected by isInt never reaches this line, because of the
                        // earlier break.
                        validator.reportBounds( de, "TradSesStatus", "0,1,2,3,4,5,6" );
                    }

                    break;

                // 341:TradSesStartTime
                case 341:
                    // The five session-time fields use slots 9 to 13. Each gets a UTCTimestamp
                    // check that ignores the bounds flag and reports through reportBounds.
                    instances[9]++;

                    if( !validator.isUTCTimestamp(de) )
                    {
                        validator.reportBounds( de, "TradSesStartTime", "UTCTimestamp" );
                    }
                    break;

                // 342:TradSesOpenTime
                case 342:
                    instances[10]++;

                    if( !validator.isUTCTimestamp(de) )
                    {
                        validator.reportBounds( de, "TradSesOpenTime", "UTCTimestamp" );
                    }
                    break;

                // 343:TradSesPreCloseTime
                case 343:
                    instances[11]++;

                    if( !validator.isUTCTimestamp(de) )
                    {
                        validator.reportBounds( de, "TradSesPreCloseTime", "UTCTimestamp" );
                    }
                    break;

                // 344:TradSesCloseTime
                case 344:
                    instances[12]++;

                    if( !validator.isUTCTimestamp(de) )
                    {
                        validator.reportBounds( de, "TradSesCloseTime", "UTCTimestamp" );
                    }
                    break;

                // 345:TradSesEndTime
                case 345:
                    instances[13]++;

                    if( !validator.isUTCTimestamp(de) )
                    {
                        validator.reportBounds( de, "TradSesEndTime", "UTCTimestamp" );
                    }
                    break;

                // 348:EncodedIssuerLen
                case 348:
                    // Length fields pass the int format check first. Then, with bounds on,
                    // isLength decides the value on this element alone; a failure clears the flag
                    // and is reported with the text "Length".
                    instances[59]++;

                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "EncodedIssuerLen", "an int" );
                        isValidated = false;
                        break;
                    }
                    else
                    {

                        // isLength is called only after isInt succeeds, so it never sees a
                        // non-integer value.
                        if( isValidateBounds && !validator.isLength(de))
                        {
                            isValidated = false;
                        } // end if case passes format/type/condition
                    }

                    // report bounds failure
                    if( isValidateBounds && !isValidated )
                    {
                        validator.reportBounds( de, "EncodedIssuerLen", "Length" );
                    }

                    break;

                // 349:EncodedIssuer
                case 349:
                    // EncodedIssuer is only counted; this method does not compare its size with
                    // EncodedIssuerLen.
                    instances[60]++;

                    break;

                // 350:EncodedSecurityDescLen
                case 350:
                    // EncodedSecurityDescLen uses slot 62 and the same format-then-isLength
                    // pattern as the other length fields.
                    instances[62]++;

                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "EncodedSecurityDescLen", "an int" );
                        isValidated = false;
                        break;
                    }
                    else
                    {

                        if( isValidateBounds && !validator.isLength(de))
                        {
                            isValidated = false;
                        } // end if case passes format/type/condition
                    }

                    // report bounds failure
                    if( isValidateBounds && !isValidated )
                    {
                        validator.reportBounds( de, "EncodedSecurityDescLen", "Length" );
                    }

                    break;

                // 351:EncodedSecurityDesc
                case 351:
                    instances[63]++;

                    break;

                // 354:EncodedTextLen
                case 354:
                    // EncodedTextLen uses slot 16. The break after a format failure means "x" is
                    // reported once as format and never as Length.
                    instances[16]++;

                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "EncodedTextLen", "an int" );
                        isValidated = false;
                        break;
                    }
                    else
                    {

                        if( isValidateBounds && !validator.isLength(de))
                        {
                            isValidated = false;
                        } // end if case passes format/type/condition
                    }

                    // report bounds failure
                    if( isValidateBounds && !isValidated )
                    {
                        validator.reportBounds( de, "EncodedTextLen", "Length" );
                    }

                    break;

                // 355:EncodedText
                case 355:
                    // EncodedText is counted only; any check of its size against EncodedTextLen is
                    // left to isLength or to other code.
                    instances[17]++;

                    break;

                // 387:TotalVolumeTraded
                case 387:
                    // TotalVolumeTraded must only parse as a float; this method sets no range for
                    // it.
                    instances[14]++;

                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "TotalVolumeTraded", "a float" );
                        isValidated = false;
                    }

                    break;

                // 454:NoSecurityAltID
                case 454:
                    instances[22]++;

                    // A non-integer counter clears the flag, which blocks descent into the group.
                    // There is no break here, so control reaches the descent test below.
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "NoSecurityAltID", "an int" );
                        isValidated = false;
                    }
                    else
                    {

                        // report bounds failure
                        if( isValidateBounds && !validator.isNumInGroup(de))
                        {
                            // A failed NumInGroup check is reported but leaves isValidated true,
                            // so the group is still walked.
                            validator.reportBounds( de, "NoSecurityAltID", "NumInGroup" );
                        }
                    }

                    // The group validator starts at the element after the counter and may read up
                    // to end. The index it returns replaces i, and the i++ at the bottom then
                    // moves past it, so the next element examined is data[returned + 1]. When
                    // descent is skipped, the group's entries pass one by one through this switch
                    // as ordinary body tags.
                    if ( isValidated ) {
                        i = InstrumentBSecurityAltIDGValidate.validate( validator, i+1, end );
                    }
                    break;

                // 460:Product
                case 460:
                    // Product uses slot 23.
                    instances[23]++;

                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "Product", "an int" );
                        isValidated = false;
                        break;
                    }
                    else
                    {

                        if( isValidateBounds && isValidateBounds )
                        {
                            int product = de.getInt();


                            // Thirteen integer codes from 1 to 13 are allowed. For example, "13"
                            // passes, while "0" or "14" is reported with the full list.
                            if ( !isValidated
                                || !(   product == 1

                                     || product == 2

                                     || product == 3

                                     || product == 4

                                     || product == 5

                                     || product == 6

                                     || product == 7

                                     || product == 8

                                     || product == 9

                                     || product == 10

                                     || product == 11

                                     || product == 12

                                     || product == 13)

                    ){
                                isValidated = false;
                            } // end if interior case
                        }
                    } // end if case passes format/type/condition

                    // report bounds failure
                    if( isValidateBounds && !isValidated )
                    {
                        validator.reportBounds( de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                    }

                    break;

                // 461:CFICode
                case 461:
                    // CFICode is only counted; this method makes no format or value check on it.
                    instances[24]++;

                    break;

                // 470:CountryOfIssue
                case 470:
                    instances[41]++;

                    break;

                // 471:StateOrProvinceOfIssue
                case 471:
                    instances[42]++;

                    break;

                // 472:LocaleOfIssue
                case 472:
                    instances[43]++;

                    break;

                // 541:MaturityDate
                case 541:
                    // MaturityDate uses slot 28 and the same LocalMktDate check as the other date
                    // fields.
                    instances[28]++;

                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "MaturityDate", "LocalMktDate" );
                    }
                    break;

                // 543:InstrRegistry
                case 543:
                    instances[40]++;

                    break;

                // 567:TradSesStatusRejReason
                case 567:
                    // TradSesStatusRejReason uses slot 8.
                    instances[8]++;

                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "TradSesStatusRejReason", "an int" );
                        isValidated = false;
                        break;
                    }
                    else
                    {

                        if( isValidateBounds && isValidateBounds )
                        {
                            int tradsesstatusrejreason = de.getInt();


                            // Only 1 and 99 pass, so "2" or "98" clears the flag and is reported
                            // with the text "1,99".
                            if ( !isValidated
                                || !(   tradsesstatusrejreason == 1

                                     || tradsesstatusrejreason == 99)

                    ){
                                isValidated = false;
                            } // end if interior case
                        }
                    } // end if case passes format/type/condition

                    // report bounds failure
                    if( isValidateBounds && !isValidated )
                    {
                        validator.reportBounds( de, "TradSesStatusRejReason", "1,99" );
                    }

                    break;

                // 625:TradingSessionSubID
                case 625:
                    // TradingSessionSubID is counted in slot 3 with no value check.
                    instances[3]++;

                    break;

                // 667:ContractSettlMonth
                case 667:
                    // ContractSettlMonth gets the same MonthYear check as MaturityMonthYear,
                    // regardless of the bounds flag.
                    instances[65]++;

                    if( !validator.isMonthYear(de) )
                    {
                        validator.reportBounds( de, "ContractSettlMonth", "MonthYear" );
                    }
                    break;

                // 691:Pool
                case 691:
                    instances[64]++;

                    break;

                // 762:SecuritySubType
                case 762:
                    instances[26]++;

                    break;

                // 864:NoEvents
                case 864:
                    instances[68]++;

                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "NoEvents", "an int" );
                        isValidated = false;
                    }
                    else
                    {

                        // report bounds failure
                        if( isValidateBounds && !validator.isNumInGroup(de))
                        {
                            validator.reportBounds( de, "NoEvents", "NumInGroup" );
                        }
                    }

                    if ( isValidated ) {
                        // The event group's elements are consumed by the nested validator, so
                        // their tags are never counted or checked by this switch.
                        i = InstrumentBEventsGValidate.validate( validator, i+1, end );
                    }
                    break;

                // 873:DatedDate
                case 873:
                    instances[69]++;

                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "DatedDate", "LocalMktDate" );
                    }
                    break;

                // 874:InterestAccrualDate
                case 874:
                    instances[70]++;

                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "InterestAccrualDate", "LocalMktDate" );
                    }
                    break;

                // 875:CPProgram
                case 875:
                    // CPProgram uses slot 66.
                    instances[66]++;

                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "CPProgram", "an int" );
                        isValidated = false;
                        break;
                    }
                    else
                    {

                        if( isValidateBounds && isValidateBounds )
                        {
                            int cpprogram = de.getInt();


                            // The allowed values are 1, 2 and 99. For example, "3" clears the flag
                            // and produces a report with the text "1,2,99".
                            if ( !isValidated
                                || !(   cpprogram == 1

                                     || cpprogram == 2

                                     || cpprogram == 99)

                    ){
                                isValidated = false;
                            } // end if interior case
                        }
                    } // end if case passes format/type/condition

                    // report bounds failure
                    if( isValidateBounds && !isValidated )
                    {
                        validator.reportBounds( de, "CPProgram", "1,2,99" );
                    }

                    break;

                // 876:CPRegType
                case 876:
                    instances[67]++;

                    break;

                // 947:StrikeCurrency
                case 947:
                    instances[46]++;

                    break;

                // 965:SecurityStatus_Instrument
                case 965:
                    // SecurityStatus_Instrument uses slot 32.
                    instances[32]++;

                    if( isValidateBounds )
                    {
                        String securitystatus_instrument = de.getValue();


                        // The compare is by string, not by number, so "01" is reported even though
                        // it would equal 1 as an integer.
                        if (   !securitystatus_instrument.equals("1")
                            && !securitystatus_instrument.equals("2")

                ) {
                            validator.reportBounds( de, "SecurityStatus_Instrument", "1,2" );
                }
                    }
                    break;

                // 966:SettleOnOpenFlag
                case 966:
                    // SettleOnOpenFlag is only counted; this method places no value constraint on
                    // it.
                    instances[30]++;

                    break;

                // 967:StrikeMultiplier
                case 967:
                    instances[47]++;

                    // StrikeMultiplier, StrikeValue and MinPriceIncrement each need only a float
                    // format here.
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "StrikeMultiplier", "a float" );
                        isValidated = false;
                    }

                    break;

                // 968:StrikeValue
                case 968:
                    instances[48]++;

                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "StrikeValue", "a float" );
                        isValidated = false;
                    }

                    break;

                // 969:MinPriceIncrement
                case 969:
                    instances[51]++;

                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "MinPriceIncrement", "a float" );
                        isValidated = false;
                    }

                    break;

                // 970:PositionLimit
                case 970:
                    instances[56]++;

                    // PositionLimit and NTPositionLimit get only the int format check, with no
                    // range limit in this method.
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "PositionLimit", "an int" );
                        isValidated = false;
                    }

                    break;

                // 971:NTPositionLimit
                case 971:
                    instances[57]++;

                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "NTPositionLimit", "an int" );
                        isValidated = false;
                    }

                    break;

                // 996:UnitofMeasure
                case 996:
                    // UnitofMeasure uses slot 52.
                    instances[52]++;

                    if( isValidateBounds )
                    {
                        String unitofmeasure = de.getValue();


                        // Case matters: "MMBtu" and "MMbbl" are different entries, and "t" and
                        // "tn" are separate codes, so "T" or "mmbtu" is reported.
                        if (   !unitofmeasure.equals("Bbl")
                            && !unitofmeasure.equals("Bcf")
                            && !unitofmeasure.equals("Bu")
                            && !unitofmeasure.equals("Gal")
                            && !unitofmeasure.equals("MMBtu")
                            && !unitofmeasure.equals("MMbbl")
                            && !unitofmeasure.equals("MWh")
                            && !unitofmeasure.equals("USD")
                            && !unitofmeasure.equals("lbs")
                            && !unitofmeasure.equals("oz_tr")
                            && !unitofmeasure.equals("t")
                            && !unitofmeasure.equals("tn")

                ) {
                            validator.reportBounds( de, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                }
                    }
                    break;

                // 997:TimeUnit
                case 997:
                    // TimeUnit uses slot 53.
                    instances[53]++;

                    if( isValidateBounds )
                    {
                        String timeunit = de.getValue();


                        // For example, "Min" and "Mo" pass, while "M" or "min" is reported with
                        // the full list.
                        if (   !timeunit.equals("D")
                            && !timeunit.equals("H")
                            && !timeunit.equals("Min")
                            && !timeunit.equals("Mo")
                            && !timeunit.equals("S")
                            && !timeunit.equals("Wk")
                            && !timeunit.equals("Yr")

                ) {
                            validator.reportBounds( de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                }
                    }
                    break;

                // 1018:NoInstrumentParties
                case 1018:
                    // NoInstrumentParties is the third group counter, in slot 71. Its descent
                    // follows the same rules as the other two groups.
                    instances[71]++;

                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "NoInstrumentParties", "an int" );
                        isValidated = false;
                    }
                    else
                    {

                        // report bounds failure
                        if( isValidateBounds && !validator.isNumInGroup(de))
                        {
                            validator.reportBounds( de, "NoInstrumentParties", "NumInGroup" );
                        }
                    }

                    if ( isValidated ) {
                        // The returned index has the same meaning as for the other group
                        // validators: the walk resumes one element after it.
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate( validator, i+1, end );
                    }
                    break;

                // 1049:InstrmtAssignmentMethod
                case 1049:
                    instances[31]++;

                    break;

                // 1079:MaturityTime
                case 1079:
                    // MaturityTime uses slot 29 and is checked as TZTimeOnly, whatever the bounds
                    // flag is.
                    instances[29]++;

                    if( !validator.isTZTimeOnly(de) )
                    {
                        validator.reportBounds( de, "MaturityTime", "TZTimeOnly" );
                    }
                    break;

                // Tags not listed above reach this branch and are not counted in instances.
                default:
                    // Once i has reached the trailer index, the walk stops here instead of
                    // reporting the element. Trailer fields are therefore not reported as unknown
                    // body tags; they were already handled by the trailer validator.
                    if (i >= end) break nextField;
                    // Tags that s_fpp classes as user defined pass silently; every other unlisted
                    // tag is reported once per occurrence as unknown in the body.
                    if ( !s_fpp.isUserDefinedField(tag) ){
                        validator.reportUnknownTagBody( de );
                    }
                    break;

            } // end switch

            // This step also runs after a group validator has returned, which is why the returned
            // index is advanced by one before the next read.
            i++; // advance to next field

        } // end loop


        // REQUIRED TEST
        if( isValidateRequired )
        {

            // TradingSessionID is required
            if (instances[2] == 0)
            {
                // Only these two fields are required at this level. A message missing both gets
                // two separate reports, in the order shown.
                validator.reportRequired(336, "TradingSessionID" );
            }

            // TradSesStatus is required
            if (instances[7] == 0)
            {
                validator.reportRequired(340, "TradSesStatus" );
            }
        } // end if required


        // INSTANCES TEST
        if( isValidateInstances )
        {

            if( instances[0] > 1 )
            {
                validator.reportInstances( 0, "null", instances[0] );
            }

            // Each check below reports when a field appeared more than once, passing the tag, the
            // field name and the actual count. For example, three TradSesReqID elements give
            // reportInstances(335, "TradSesReqID", 3).
            if( instances[1] > 1 )
            {
                validator.reportInstances( 335, "TradSesReqID", instances[1] );
            }

            if( instances[2] > 1 )
            {
                // Two TradingSessionID elements give a repeat report with count 2. The required
                // test above stays silent because the count is not zero.
                validator.reportInstances( 336, "TradingSessionID", instances[2] );
            }

            if( instances[3] > 1 )
            {
                validator.reportInstances( 625, "TradingSessionSubID", instances[3] );
            }

            if( instances[4] > 1 )
            {
                validator.reportInstances( 338, "TradSesMethod", instances[4] );
            }

            if( instances[5] > 1 )
            {
                validator.reportInstances( 339, "TradSesMode", instances[5] );
            }

            if( instances[6] > 1 )
            {
                validator.reportInstances( 325, "UnsolicitedIndicator", instances[6] );
            }

            if( instances[7] > 1 )
            {
                // TradSesStatus can be reported as repeated here while passing the required test,
                // because the two tests read the same counter with different thresholds.
                validator.reportInstances( 340, "TradSesStatus", instances[7] );
            }

            if( instances[8] > 1 )
            {
                validator.reportInstances( 567, "TradSesStatusRejReason", instances[8] );
            }

            if( instances[9] > 1 )
            {
                validator.reportInstances( 341, "TradSesStartTime", instances[9] );
            }

            if( instances[10] > 1 )
            {
                validator.reportInstances( 342, "TradSesOpenTime", instances[10] );
            }

            if( instances[11] > 1 )
            {
                validator.reportInstances( 343, "TradSesPreCloseTime", instances[11] );
            }

            if( instances[12] > 1 )
            {
                validator.reportInstances( 344, "TradSesCloseTime", instances[12] );
            }

            if( instances[13] > 1 )
            {
                validator.reportInstances( 345, "TradSesEndTime", instances[13] );
            }

            if( instances[14] > 1 )
            {
                validator.reportInstances( 387, "TotalVolumeTraded", instances[14] );
            }

            if( instances[15] > 1 )
            {
                validator.reportInstances( 58, "Text", instances[15] );
            }

            if( instances[16] > 1 )
            {
                validator.reportInstances( 354, "EncodedTextLen", instances[16] );
            }

            if( instances[17] > 1 )
            {
                validator.reportInstances( 355, "EncodedText", instances[17] );
            }

            if( instances[18] > 1 )
            {
                validator.reportInstances( 55, "Symbol", instances[18] );
            }

            if( instances[19] > 1 )
            {
                validator.reportInstances( 65, "SymbolSfx", instances[19] );
            }

            if( instances[20] > 1 )
            {
                validator.reportInstances( 48, "SecurityID", instances[20] );
            }

            if( instances[21] > 1 )
            {
                validator.reportInstances( 22, "SecurityIDSource", instances[21] );
            }

            if( instances[22] > 1 )
            {
                validator.reportInstances( 454, "NoSecurityAltID", instances[22] );
            }

            if( instances[23] > 1 )
            {
                validator.reportInstances( 460, "Product", instances[23] );
            }

            if( instances[24] > 1 )
            {
                validator.reportInstances( 461, "CFICode", instances[24] );
            }

            if( instances[25] > 1 )
            {
                // The repeat test looks only at how many times SecurityType appeared, not at its
                // values, so two identical valid values are still reported.
                validator.reportInstances( 167, "SecurityType", instances[25] );
            }

            if( instances[26] > 1 )
            {
                validator.reportInstances( 762, "SecuritySubType", instances[26] );
            }

            if( instances[27] > 1 )
            {
                validator.reportInstances( 200, "MaturityMonthYear", instances[27] );
            }

            if( instances[28] > 1 )
            {
                validator.reportInstances( 541, "MaturityDate", instances[28] );
            }

            if( instances[29] > 1 )
            {
                validator.reportInstances( 1079, "MaturityTime", instances[29] );
            }

            if( instances[30] > 1 )
            {
                validator.reportInstances( 966, "SettleOnOpenFlag", instances[30] );
            }

            if( instances[31] > 1 )
            {
                validator.reportInstances( 1049, "InstrmtAssignmentMethod", instances[31] );
            }

            if( instances[32] > 1 )
            {
                validator.reportInstances( 965, "SecurityStatus_Instrument", instances[32] );
            }

            if( instances[33] > 1 )
            {
                validator.reportInstances( 224, "CouponPaymentDate", instances[33] );
            }

            if( instances[34] > 1 )
            {
                validator.reportInstances( 225, "IssueDate", instances[34] );
            }

            if( instances[35] > 1 )
            {
                validator.reportInstances( 239, "RepoCollateralSecurityType", instances[35] );
            }

            if( instances[36] > 1 )
            {
                validator.reportInstances( 226, "RepurchaseTerm", instances[36] );
            }

            if( instances[37] > 1 )
            {
                validator.reportInstances( 227, "RepurchaseRate", instances[37] );
            }

            if( instances[38] > 1 )
            {
                validator.reportInstances( 228, "Factor", instances[38] );
            }

            if( instances[39] > 1 )
            {
                validator.reportInstances( 255, "CreditRating", instances[39] );
            }

            if( instances[40] > 1 )
            {
                validator.reportInstances( 543, "InstrRegistry", instances[40] );
            }

            if( instances[41] > 1 )
            {
                validator.reportInstances( 470, "CountryOfIssue", instances[41] );
            }

            if( instances[42] > 1 )
            {
                validator.reportInstances( 471, "StateOrProvinceOfIssue", instances[42] );
            }

            if( instances[43] > 1 )
            {
                validator.reportInstances( 472, "LocaleOfIssue", instances[43] );
            }

            if( instances[44] > 1 )
            {
                validator.reportInstances( 240, "RedemptionDate", instances[44] );
            }

            if( instances[45] > 1 )
            {
                validator.reportInstances( 202, "StrikePrice", instances[45] );
            }

            if( instances[46] > 1 )
            {
                validator.reportInstances( 947, "StrikeCurrency", instances[46] );
            }

            if( instances[47] > 1 )
            {
                validator.reportInstances( 967, "StrikeMultiplier", instances[47] );
            }

            if( instances[48] > 1 )
            {
                validator.reportInstances( 968, "StrikeValue", instances[48] );
            }

            if( instances[49] > 1 )
            {
                validator.reportInstances( 206, "OptAttribute", instances[49] );
            }

            if( instances[50] > 1 )
            {
                validator.reportInstances( 231, "ContractMultiplier", instances[50] );
            }

            if( instances[51] > 1 )
            {
                validator.reportInstances( 969, "MinPriceIncrement", instances[51] );
            }

            if( instances[52] > 1 )
            {
                validator.reportInstances( 996, "UnitofMeasure", instances[52] );
            }

            if( instances[53] > 1 )
            {
                validator.reportInstances( 997, "TimeUnit", instances[53] );
            }

            if( instances[54] > 1 )
            {
                validator.reportInstances( 223, "CouponRate", instances[54] );
            }

            if( instances[55] > 1 )
            {
                validator.reportInstances( 207, "SecurityExchange", instances[55] );
            }

            if( instances[56] > 1 )
            {
                validator.reportInstances( 970, "PositionLimit", instances[56] );
            }

            if( instances[57] > 1 )
            {
                validator.reportInstances( 971, "NTPositionLimit", instances[57] );
            }

            if( instances[58] > 1 )
            {
                validator.reportInstances( 106, "Issuer", instances[58] );
            }

            if( instances[59] > 1 )
            {
                validator.reportInstances( 348, "EncodedIssuerLen", instances[59] );
            }

            if( instances[60] > 1 )
            {
                validator.reportInstances( 349, "EncodedIssuer", instances[60] );
            }

            if( instances[61] > 1 )
            {
                validator.reportInstances( 107, "SecurityDesc", instances[61] );
            }

            if( instances[62] > 1 )
            {
                validator.reportInstances( 350, "EncodedSecurityDescLen", instances[62] );
            }

            if( instances[63] > 1 )
            {
                validator.reportInstances( 351, "EncodedSecurityDesc", instances[63] );
            }

            if( instances[64] > 1 )
            {
                validator.reportInstances( 691, "Pool", instances[64] );
            }

            if( instances[65] > 1 )
            {
                validator.reportInstances( 667, "ContractSettlMonth", instances[65] );
            }

            if( instances[66] > 1 )
            {
                validator.reportInstances( 875, "CPProgram", instances[66] );
            }

            if( instances[67] > 1 )
            {
                validator.reportInstances( 876, "CPRegType", instances[67] );
            }

            if( instances[68] > 1 )
            {
                validator.reportInstances( 864, "NoEvents", instances[68] );
            }

            if( instances[69] > 1 )
            {
                validator.reportInstances( 873, "DatedDate", instances[69] );
            }

            if( instances[70] > 1 )
            {
                validator.reportInstances( 874, "InterestAccrualDate", instances[70] );
            }

            if( instances[71] > 1 )
            {
                // This is the last group counter. A body with two NoInstrumentParties groups is
                // reported here even if each group validated cleanly.
                validator.reportInstances( 1018, "NoInstrumentParties", instances[71] );
            }

            if( instances[72] > 1 )
            {
                validator.reportInstances( 0, "null", instances[72] );
            }
        } // end if INSTANCES
    }
}
