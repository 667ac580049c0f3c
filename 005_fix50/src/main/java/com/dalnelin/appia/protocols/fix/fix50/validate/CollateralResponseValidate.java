/*
 * Checks the body of one parsed FIX 5.0 collateral-response message and reports every problem it
 * finds through the FixFieldValidator it is given. The context's protocol processor checks the
 * header and the trailer first. A single loop then switches on the tag of each body element in
 * turn. Each case counts the field, checks its format (int, float, date or time kind) and, when
 * bound checking is on, checks that the value is in the allowed set. A repeating-group count tag
 * hands the elements after it to a group validator, whose returned position tells the loop where
 * to resume. The counts gathered in the loop then drive the required-field and repeated-instance
 * reports made after it ends.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All working state of a call lives in locals of validate and in the validator object passed to
 * it. The only class-level state is the static processor reference below, which is never changed
 * after it is set.
 */
public class CollateralResponseValidate {

    /**
     * Looked up once, by the "FIX_50" name, when the class is initialised. It is used only in the
     * default branch, to decide whether an unlisted tag is an accepted user-defined field. The
     * cast requires getInstance to hand back a FIXProtocolProcessor for that name; any other type
     * makes class initialisation fail. This is a different reference from the processor taken from
     * the validator's context, which runs the header and trailer checks.
     */
    private static final FIXProtocolProcessor s_fpp =                
              (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_50" ); 

    /**
     * Before the call, the caller must have filled validator.pd with a parsed message, set the option
     * flags on validator and given validator.m_ctx a FIX protocol processor. Every finding is passed to validator's
     * report methods. The method returns nothing, so callers read the outcome from validator afterwards.
     */
    public static void validate( FixFieldValidator validator ) {
        // The parsed message shared with the header, trailer and group validators. All of them
        // read the same element array and the same body and trailer positions.
        final FIXParserData pd                  = validator.pd;
        // Comes from the validator's context rather than from the static s_fpp, so header and
        // trailer checks follow whichever FIX processor that context holds. The cast throws
        // ClassCastException if the context holds another processor type.
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // Each option flag is copied once into a final local. Changing the flag on validator during this
        // call, for example from a group validator, therefore does not change which checks this
        // method makes.
        final boolean isValidateBounds          = validator.isValidateBounds;
        final boolean isValidateInstances       = validator.isValidateInstances;
        // Decides only whether the three required-field checks after the loop are run. The loop
        // itself counts fields the same way whatever this flag says.
        final boolean isValidateRequired        = validator.isValidateRequired;
        final boolean isValidateCalculatedValues= validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingOrder  = validator.isValidateRepeatingFieldOrder;
        
        // Holds one counter per listed body field, indexed by a slot number that each case picks
        // rather than by tag number. For example, CollRespID (904) uses slot 1 and NoPartyIDs
        // (453) uses slot 12, so 115 slots are enough for tags as high as 1079. The array is new
        // on every call, so counts never carry over between messages. Elements a group validator
        // steps over never reach this switch and add nothing here.
        int fieldInstances[]               = new int[ 115 ];   

        // The element array the loop indexes directly. A tag-0 element in it ends the loop at
        // once, whatever its position.
        final DataElement data[] = pd.getTerminatedData( 0 );
        // Position where the trailer starts. Every group validator receives it as its upper limit,
        // and the default branch compares i against it to detect the end of the body.
        int trailerIndex                = pd.trailerIndex_;
        // Read position, starting at the first body element. Each pass through the loop advances
        // it by one, and a group validator can move it further in a single step.
        int i                = pd.bodyIndex_;
        DataElement de           = null;

        // Header then trailer are checked before any body element, so their reports come first in
        // whatever validator records. Both calls use the same validator, so their findings accumulate
        // alongside the body findings.
        fpp.headerProcessor.validate( validator );
        fpp.trailerProcessor.validate( validator );

        // Runs until a break loop: either a tag-0 element or an unlisted tag at or beyond trailerIndex.
        // Every other path through the switch ends at the shared ++i at the bottom.
        loop:
        for ( ; ; ) {

            // Reads the element at the current position. Only the tag-0 case and the trailer test
            // in the default branch end the loop.
            de   = data[ i ];
            // Reset for every element and read only by the group-count cases. There, false stops
            // the group validator from being called for the entries that follow.
            boolean formatOK = true;

            // Each case first increments its field's counter and only then checks format and
            // bounds. A malformed field therefore still counts as present for the required and
            // duplicate reports after the loop.
            switch( de.tag ) {
                /*******************************************************************
                 * 453 NoPartyIDs
                 *******************************************************************/
                case 453:
                    // NoPartyIDs opens the parties repeating group. Its counter feeds only the
                    // duplicate check, since it is not among the required fields.
                    ++ fieldInstances[ 12 ];
                    // A non-integer count gives one format report and skips the bound test.
                    // Because formatOK goes false, the group entries are not handed to a group
                    // validator. This loop then reads them one by one, and any entry tag not
                    // listed in this switch goes to the default branch.
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "NoPartyIDs", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        // A failed NumInGroup test is reported but leaves formatOK true. The group
                        // validator therefore still runs over the entries that follow.
                        if ( !validator.isNumInGroup( de ) ) {
                            validator.reportBounds( de, "NoPartyIDs", "NumInGroup" );
                        }
                    }
                    // The hand-off happens only when the count parsed as an integer, so every
                    // group validator receives a count element that passed isInt.
                    if ( formatOK ) {
                        // The group validator starts at the element after the count and receives
                        // trailerIndex as its limit. Its return value replaces i, and the ++i at
                        // the bottom of the loop then moves one past it. For example, with the
                        // count at position 10 and a return of 13, the next element this loop
                        // reads is 14.
                        i = PartiesBPartyIDsGValidate.validate( validator, i + 1, trailerIndex);
                    }
                    break;
                /*******************************************************************
                 * 904 CollRespID
                 *******************************************************************/
                case 904:
                    // CollRespID is only counted here, with no format or value check. Its presence
                    // is required after the loop when required-field checks are on.
                    ++ fieldInstances[ 1 ];
                    break;
                /*******************************************************************
                 * 902 CollAsgnID
                 *******************************************************************/
                case 902:
                    // CollAsgnID is only counted. Any text is accepted, and only a second
                    // occurrence can produce a report.
                    ++ fieldInstances[ 2 ];
                    break;
                /*******************************************************************
                 * 894 CollReqID
                 *******************************************************************/
                case 894:
                    // CollReqID is likewise only counted; the duplicate check after the loop is
                    // its only check.
                    ++ fieldInstances[ 3 ];
                    break;
                /*******************************************************************
                 * 895 CollAsgnReason
                 *******************************************************************/
                case 895:
                    ++ fieldInstances[ 4 ];
                    // The format check always comes first. A non-integer such as "A" gives one
                    // format report and never reaches the bound test, so one value never gets both
                    // kinds of report.
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "CollAsgnReason", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // Allowed values are the integers 0 through 7. For example, 8 or -1
                            // gives a bounds report whose text lists the allowed values.
                            if ( value != 0 && value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 ) {
                                validator.reportBounds( de, "CollAsgnReason", "0,1,2,3,4,5,6,7" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 903 CollAsgnTransType
                 *******************************************************************/
                case 903:
                    ++ fieldInstances[ 5 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "CollAsgnTransType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // CollAsgnTransType accepts 0 through 4, so 5 is reported. A
                            // non-integer gets only the format report above.
                            if ( value != 0 && value != 1 && value != 2 && value != 3 && value != 4 ) {
                                validator.reportBounds( de, "CollAsgnTransType", "0,1,2,3,4" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 905 CollAsgnRespType
                 *******************************************************************/
                case 905:
                    ++ fieldInstances[ 6 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "CollAsgnRespType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // CollAsgnRespType accepts 0 through 3. It is one of the three
                            // required fields, and any occurrence, even a malformed one, satisfies
                            // the required check.
                            if ( value != 0 && value != 1 && value != 2 && value != 3 ) {
                                validator.reportBounds( de, "CollAsgnRespType", "0,1,2,3" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 906 CollAsgnRejectReason
                 *******************************************************************/
                case 906:
                    ++ fieldInstances[ 7 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "CollAsgnRejectReason", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // The allowed set is 0 through 5 plus 99. Any value from 6 to 98, such
                            // as 7, is reported, while 99 passes.
                            if ( value != 0 && value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 99 ) {
                                validator.reportBounds( de, "CollAsgnRejectReason", "0,1,2,3,4,5,99" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 60 TransactTime
                 *******************************************************************/
                case 60:
                    ++ fieldInstances[ 8 ];
                    // The UTCTimestamp test is not gated by isValidateBounds, so a malformed
                    // TransactTime is reported even when bound checking is off. It goes through
                    // reportBounds rather than reportFormat and leaves formatOK unchanged. The
                    // LocalMktDate, MonthYear, TZTimeOnly and MultipleCharValue checks below
                    // follow the same pattern.
                    if ( !validator.isUTCTimestamp( de ) ) {
                        validator.reportBounds( de, "TransactTime", "UTCTimestamp" );
                    }
                    break;
                /*******************************************************************
                 * 1043 CollApplType
                 *******************************************************************/
                case 1043:
                    ++ fieldInstances[ 9 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "CollApplType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // CollApplType accepts only 0 and 1, so 2 is reported.
                            if ( value != 0 && value != 1 ) {
                                validator.reportBounds( de, "CollApplType", "0,1" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 291 FinancialStatus
                 *******************************************************************/
                case 291:
                    ++ fieldInstances[ 10 ];
                    // FinancialStatus is tested with isMultipleCharValue whatever the bounds flag
                    // says. It has no list of allowed values, so only that kind test is made.
                    if ( !validator.isMultipleCharValue( de ) ) {
                        validator.reportBounds( de, "FinancialStatus", "MultipleCharValue" );
                    }
                    break;
                /*******************************************************************
                 * 715 ClearingBusinessDate
                 *******************************************************************/
                case 715:
                    ++ fieldInstances[ 11 ];
                    // ClearingBusinessDate uses the same LocalMktDate test as the other date
                    // fields in this switch, ungated by the bounds flag.
                    if ( !validator.isLocalMktDate( de ) ) {
                        validator.reportBounds( de, "ClearingBusinessDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 1 Account
                 *******************************************************************/
                case 1:
                    // Account is only counted; any text is accepted.
                    ++ fieldInstances[ 13 ];
                    break;
                /*******************************************************************
                 * 581 AccountType
                 *******************************************************************/
                case 581:
                    ++ fieldInstances[ 14 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "AccountType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // AccountType accepts 1 to 4 and 6 to 8. Because 5 is missing from the
                            // set, a value of 5 is reported, just as 0 and 9 are.
                            if ( value != 1 && value != 2 && value != 3 && value != 4 && value != 6 && value != 7 && value != 8 ) {
                                validator.reportBounds( de, "AccountType", "1,2,3,4,6,7,8" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 11 ClOrdID
                 *******************************************************************/
                case 11:
                    ++ fieldInstances[ 15 ];
                    break;
                /*******************************************************************
                 * 37 OrderID
                 *******************************************************************/
                case 37:
                    ++ fieldInstances[ 16 ];
                    break;
                /*******************************************************************
                 * 198 SecondaryOrderID
                 *******************************************************************/
                case 198:
                    ++ fieldInstances[ 17 ];
                    break;
                /*******************************************************************
                 * 526 SecondaryClOrdID
                 *******************************************************************/
                case 526:
                    ++ fieldInstances[ 18 ];
                    break;
                /*******************************************************************
                 * 124 NoExecs
                 *******************************************************************/
                case 124:
                    ++ fieldInstances[ 19 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "NoExecs", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !validator.isNumInGroup( de ) ) {
                            validator.reportBounds( de, "NoExecs", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // The NoExecs group is handed off in the same way as the parties group.
                        // Whatever position CollateralResponseExecsGValidate returns alone decides
                        // where this loop resumes.
                        i = CollateralResponseExecsGValidate.validate( validator, i + 1, trailerIndex);
                    }
                    break;
                /*******************************************************************
                 * 897 NoTrades
                 *******************************************************************/
                case 897:
                    ++ fieldInstances[ 20 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "NoTrades", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !validator.isNumInGroup( de ) ) {
                            validator.reportBounds( de, "NoTrades", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // The NoTrades count passes its entries to the trades group validator. A
                        // non-integer count leaves those entries to this loop, where they fall to
                        // the default branch.
                        i = CollateralResponseTradesGValidate.validate( validator, i + 1, trailerIndex);
                    }
                    break;
                /*******************************************************************
                 * 55 Symbol
                 *******************************************************************/
                case 55:
                    ++ fieldInstances[ 21 ];
                    break;
                /*******************************************************************
                 * 65 SymbolSfx
                 *******************************************************************/
                case 65:
                    ++ fieldInstances[ 22 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // Values are compared as exact, case-sensitive text, so "CD" and "WI" pass
                        // while "cd" or "CD " is reported. No format test runs first, so any text
                        // reaches the comparison.
                        if ( !value.equals( "CD" ) && !value.equals( "WI" ) ) {
                            validator.reportBounds( de, "SymbolSfx", "CD,WI" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 48 SecurityID
                 *******************************************************************/
                case 48:
                    ++ fieldInstances[ 23 ];
                    break;
                /*******************************************************************
                 * 22 SecurityIDSource
                 *******************************************************************/
                case 22:
                    ++ fieldInstances[ 24 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // SecurityIDSource is compared as text against single characters 1 to 9
                        // and A to L. A longer value such as "10", or lower-case "a", is reported.
                        // This field never produces a format report and never clears formatOK.
                        if ( !value.equals( "1" ) && !value.equals( "2" ) && !value.equals( "3" ) && !value.equals( "4" ) && !value.equals( "5" ) && !value.equals( "6" ) && !value.equals( "7" ) && !value.equals( "8" ) && !value.equals( "9" ) && !value.equals( "A" ) && !value.equals( "B" ) && !value.equals( "C" ) && !value.equals( "D" ) && !value.equals( "E" ) && !value.equals( "F" ) && !value.equals( "G" ) && !value.equals( "H" ) && !value.equals( "I" ) && !value.equals( "J" ) && !value.equals( "K" ) && !value.equals( "L" ) ) {
                            validator.reportBounds( de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 454 NoSecurityAltID
                 *******************************************************************/
                case 454:
                    ++ fieldInstances[ 25 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "NoSecurityAltID", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !validator.isNumInGroup( de ) ) {
                            validator.reportBounds( de, "NoSecurityAltID", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        i = InstrumentBSecurityAltIDGValidate.validate( validator, i + 1, trailerIndex);
                    }
                    break;
                /*******************************************************************
                 * 460 Product
                 *******************************************************************/
                case 460:
                    ++ fieldInstances[ 26 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "Product", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // Product accepts the integers 1 to 13 inclusive. For example, 0 and
                            // 14 both give a bounds report.
                            if ( value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13 ) {
                                validator.reportBounds( de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 461 CFICode
                 *******************************************************************/
                case 461:
                    ++ fieldInstances[ 27 ];
                    break;
                /*******************************************************************
                 * 167 SecurityType
                 *******************************************************************/
                case 167:
                    ++ fieldInstances[ 28 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // Each entry is compared in turn until one matches, so matching must be
                        // exact and case-sensitive. For example, "CS" passes but "cs" is reported.
                        // The report text carries the whole allowed list.
                        if ( !value.equals( "ABS" ) && !value.equals( "AMENDED" ) && !value.equals( "AN" ) && !value.equals( "BA" ) && !value.equals( "BN" ) && !value.equals( "BOX" ) && !value.equals( "BRADY" ) && !value.equals( "BRIDGE" ) && !value.equals( "BUYSELL" ) && !value.equals( "CASH" ) && !value.equals( "CB" ) && !value.equals( "CD" ) && !value.equals( "CL" ) && !value.equals( "CMBS" ) && !value.equals( "CMO" ) && !value.equals( "COFO" ) && !value.equals( "COFP" ) && !value.equals( "CORP" ) && !value.equals( "CP" ) && !value.equals( "CPP" ) && !value.equals( "CS" ) && !value.equals( "DEFLTED" ) && !value.equals( "DINP" ) && !value.equals( "DN" ) && !value.equals( "DUAL" ) && !value.equals( "EUCD" ) && !value.equals( "EUCORP" ) && !value.equals( "EUCP" ) && !value.equals( "EUSOV" ) && !value.equals( "EUSUPRA" ) && !value.equals( "FAC" ) && !value.equals( "FADN" ) && !value.equals( "FOR" ) && !value.equals( "FORWARD" ) && !value.equals( "FUT" ) && !value.equals( "GO" ) && !value.equals( "IET" ) && !value.equals( "LOFC" ) && !value.equals( "LQN" ) && !value.equals( "MATURED" ) && !value.equals( "MBS" ) && !value.equals( "MF" ) && !value.equals( "MIO" ) && !value.equals( "MLEG" ) && !value.equals( "MPO" ) && !value.equals( "MPP" ) && !value.equals( "MPT" ) && !value.equals( "MT" ) && !value.equals( "MTN" ) && !value.equals( "NONE" ) && !value.equals( "ONITE" ) && !value.equals( "OOF" ) && !value.equals( "OOP" ) && !value.equals( "OPT" ) && !value.equals( "PEF" ) && !value.equals( "PFAND" ) && !value.equals( "PN" ) && !value.equals( "PS" ) && !value.equals( "PZFJ" ) && !value.equals( "RAN" ) && !value.equals( "REPLACD" ) && !value.equals( "REPO" ) && !value.equals( "RETIRED" ) && !value.equals( "REV" ) && !value.equals( "RVLV" ) && !value.equals( "RVLVTRM" ) && !value.equals( "SECLOAN" ) && !value.equals( "SECPLEDGE" ) && !value.equals( "SPCLA" ) && !value.equals( "SPCLO" ) && !value.equals( "SPCLT" ) && !value.equals( "STN" ) && !value.equals( "STRUCT" ) && !value.equals( "SUPRA" ) && !value.equals( "SWING" ) && !value.equals( "TAN" ) && !value.equals( "TAXA" ) && !value.equals( "TBA" ) && !value.equals( "TBILL" ) && !value.equals( "TBOND" ) && !value.equals( "TCAL" ) && !value.equals( "TD" ) && !value.equals( "TECP" ) && !value.equals( "TERM" ) && !value.equals( "TINT" ) && !value.equals( "TIPS" ) && !value.equals( "TNOTE" ) && !value.equals( "TPRN" ) && !value.equals( "TRAN" ) && !value.equals( "UST" ) && !value.equals( "USTB" ) && !value.equals( "VRDN" ) && !value.equals( "WAR" ) && !value.equals( "WITHDRN" ) && !value.equals( "WLD" ) && !value.equals( "XCN" ) && !value.equals( "XLINKD" ) && !value.equals( "YANK" ) && !value.equals( "YCD" ) ) {
                            validator.reportBounds( de, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 762 SecuritySubType
                 *******************************************************************/
                case 762:
                    ++ fieldInstances[ 29 ];
                    break;
                /*******************************************************************
                 * 200 MaturityMonthYear
                 *******************************************************************/
                case 200:
                    ++ fieldInstances[ 30 ];
                    // MaturityMonthYear is tested with isMonthYear regardless of the bounds flag,
                    // and a failure is filed as a bounds report.
                    if ( !validator.isMonthYear( de ) ) {
                        validator.reportBounds( de, "MaturityMonthYear", "MonthYear" );
                    }
                    break;
                /*******************************************************************
                 * 541 MaturityDate
                 *******************************************************************/
                case 541:
                    ++ fieldInstances[ 31 ];
                    if ( !validator.isLocalMktDate( de ) ) {
                        validator.reportBounds( de, "MaturityDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 1079 MaturityTime
                 *******************************************************************/
                case 1079:
                    ++ fieldInstances[ 32 ];
                    // MaturityTime uses the TZTimeOnly test, again ungated and reported through
                    // reportBounds.
                    if ( !validator.isTZTimeOnly( de ) ) {
                        validator.reportBounds( de, "MaturityTime", "TZTimeOnly" );
                    }
                    break;
                /*******************************************************************
                 * 966 SettleOnOpenFlag
                 *******************************************************************/
                case 966:
                    ++ fieldInstances[ 33 ];
                    break;
                /*******************************************************************
                 * 1049 InstrmtAssignmentMethod
                 *******************************************************************/
                case 1049:
                    ++ fieldInstances[ 34 ];
                    break;
                /*******************************************************************
                 * 965 SecurityStatus_Instrument
                 *******************************************************************/
                case 965:
                    ++ fieldInstances[ 35 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // SecurityStatus_Instrument is compared as text, not parsed as an integer.
                        // So "1" passes but "01" is reported, even though both would read as the
                        // integer 1.
                        if ( !value.equals( "1" ) && !value.equals( "2" ) ) {
                            validator.reportBounds( de, "SecurityStatus_Instrument", "1,2" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 224 CouponPaymentDate
                 *******************************************************************/
                case 224:
                    ++ fieldInstances[ 36 ];
                    if ( !validator.isLocalMktDate( de ) ) {
                        validator.reportBounds( de, "CouponPaymentDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 225 IssueDate
                 *******************************************************************/
                case 225:
                    ++ fieldInstances[ 37 ];
                    if ( !validator.isLocalMktDate( de ) ) {
                        validator.reportBounds( de, "IssueDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 239 RepoCollateralSecurityType
                 *******************************************************************/
                case 239:
                    ++ fieldInstances[ 38 ];
                    // RepoCollateralSecurityType gets only the integer format test. It has no
                    // allowed set, so any integer passes.
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "RepoCollateralSecurityType", "an int" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 226 RepurchaseTerm
                 *******************************************************************/
                case 226:
                    ++ fieldInstances[ 39 ];
                    // RepurchaseTerm is likewise checked only for integer format; any integer
                    // value passes.
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "RepurchaseTerm", "an int" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 227 RepurchaseRate
                 *******************************************************************/
                case 227:
                    ++ fieldInstances[ 40 ];
                    // Float fields get only the isFloat format test. What counts as a float is
                    // decided inside the validator, and there is no range check here.
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "RepurchaseRate", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 228 Factor
                 *******************************************************************/
                case 228:
                    ++ fieldInstances[ 41 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "Factor", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 255 CreditRating
                 *******************************************************************/
                case 255:
                    ++ fieldInstances[ 42 ];
                    break;
                /*******************************************************************
                 * 543 InstrRegistry
                 *******************************************************************/
                case 543:
                    ++ fieldInstances[ 43 ];
                    break;
                /*******************************************************************
                 * 470 CountryOfIssue
                 *******************************************************************/
                case 470:
                    ++ fieldInstances[ 44 ];
                    break;
                /*******************************************************************
                 * 471 StateOrProvinceOfIssue
                 *******************************************************************/
                case 471:
                    ++ fieldInstances[ 45 ];
                    break;
                /*******************************************************************
                 * 472 LocaleOfIssue
                 *******************************************************************/
                case 472:
                    ++ fieldInstances[ 46 ];
                    break;
                /*******************************************************************
                 * 240 RedemptionDate
                 *******************************************************************/
                case 240:
                    ++ fieldInstances[ 47 ];
                    if ( !validator.isLocalMktDate( de ) ) {
                        validator.reportBounds( de, "RedemptionDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 202 StrikePrice
                 *******************************************************************/
                case 202:
                    ++ fieldInstances[ 48 ];
                    // StrikePrice gets the same float-only check; a failure gives a format report
                    // and nothing else.
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "StrikePrice", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 947 StrikeCurrency
                 *******************************************************************/
                case 947:
                    ++ fieldInstances[ 49 ];
                    break;
                /*******************************************************************
                 * 967 StrikeMultiplier
                 *******************************************************************/
                case 967:
                    ++ fieldInstances[ 50 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "StrikeMultiplier", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 968 StrikeValue
                 *******************************************************************/
                case 968:
                    ++ fieldInstances[ 51 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "StrikeValue", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 206 OptAttribute
                 *******************************************************************/
                case 206:
                    ++ fieldInstances[ 52 ];
                    break;
                /*******************************************************************
                 * 231 ContractMultiplier
                 *******************************************************************/
                case 231:
                    ++ fieldInstances[ 53 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "ContractMultiplier", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 969 MinPriceIncrement
                 *******************************************************************/
                case 969:
                    ++ fieldInstances[ 54 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "MinPriceIncrement", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 996 UnitofMeasure
                 *******************************************************************/
                case 996:
                    ++ fieldInstances[ 55 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // Unit codes are matched exactly and are case-sensitive. For example,
                        // "MWh" passes while "MWH" is reported, and "t" and "tn" are separate
                        // entries.
                        if (  !value.equals( "Bbl" ) && !value.equals( "Bcf" ) && !value.equals( "Bu" ) && !value.equals( "Gal" ) && !value.equals( "MMBtu" ) && !value.equals( "MMbbl" ) && !value.equals( "MWh" ) && !value.equals( "USD" ) && !value.equals( "lbs" ) && !value.equals( "oz_tr" ) && !value.equals( "t" ) && !value.equals( "tn" ) ) {
                            validator.reportBounds( de, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 997 TimeUnit
                 *******************************************************************/
                case 997:
                    ++ fieldInstances[ 56 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // "Min" and "Mo" are separate entries, so a bare "M" matches neither and
                        // is reported.
                        if ( !value.equals( "D" ) && !value.equals( "H" ) && !value.equals( "Min" ) && !value.equals( "Mo" ) && !value.equals( "S" ) && !value.equals( "Wk" ) && !value.equals( "Yr" ) ) {
                            validator.reportBounds( de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 223 CouponRate
                 *******************************************************************/
                case 223:
                    ++ fieldInstances[ 57 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "CouponRate", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 207 SecurityExchange
                 *******************************************************************/
                case 207:
                    ++ fieldInstances[ 58 ];
                    break;
                /*******************************************************************
                 * 970 PositionLimit
                 *******************************************************************/
                case 970:
                    ++ fieldInstances[ 59 ];
                    // PositionLimit gets only the integer format test; negative integers pass too.
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "PositionLimit", "an int" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 971 NTPositionLimit
                 *******************************************************************/
                case 971:
                    ++ fieldInstances[ 60 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "NTPositionLimit", "an int" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 106 Issuer
                 *******************************************************************/
                case 106:
                    ++ fieldInstances[ 61 ];
                    break;
                /*******************************************************************
                 * 348 EncodedIssuerLen
                 *******************************************************************/
                case 348:
                    ++ fieldInstances[ 62 ];
                    // The break inside the format branch leaves the case at once. The isLength
                    // test therefore runs only on integer values and only when bound checking is
                    // on.
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "EncodedIssuerLen", "an int" );
                        formatOK = false;
                        break;
                    } else if ( isValidateBounds ) {
                        if ( !validator.isLength( de ) ) {
                            validator.reportBounds( de, "EncodedIssuerLen", "Length" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 349 EncodedIssuer
                 *******************************************************************/
                case 349:
                    ++ fieldInstances[ 63 ];
                    // EncodedIssuer is only counted. Nothing in this method compares its size with
                    // the preceding EncodedIssuerLen value.
                    break;
                /*******************************************************************
                 * 107 SecurityDesc
                 *******************************************************************/
                case 107:
                    ++ fieldInstances[ 64 ];
                    break;
                /*******************************************************************
                 * 350 EncodedSecurityDescLen
                 *******************************************************************/
                case 350:
                    ++ fieldInstances[ 65 ];
                    // EncodedSecurityDescLen follows the same pattern as EncodedIssuerLen: a
                    // format test first, then the isLength bound test.
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "EncodedSecurityDescLen", "an int" );
                        formatOK = false;
                        break;
                    } else if ( isValidateBounds ) {
                        if ( !validator.isLength( de ) ) {
                            validator.reportBounds( de, "EncodedSecurityDescLen", "Length" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 351 EncodedSecurityDesc
                 *******************************************************************/
                case 351:
                    ++ fieldInstances[ 66 ];
                    break;
                /*******************************************************************
                 * 691 Pool
                 *******************************************************************/
                case 691:
                    ++ fieldInstances[ 67 ];
                    break;
                /*******************************************************************
                 * 667 ContractSettlMonth
                 *******************************************************************/
                case 667:
                    ++ fieldInstances[ 68 ];
                    if ( !validator.isMonthYear( de ) ) {
                        validator.reportBounds( de, "ContractSettlMonth", "MonthYear" );
                    }
                    break;
                /*******************************************************************
                 * 875 CPProgram
                 *******************************************************************/
                case 875:
                    ++ fieldInstances[ 69 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "CPProgram", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // CPProgram accepts 1, 2 and 99. For example, 3 or 0 gives a bounds
                            // report.
                            if ( value != 1 && value != 2 && value != 99 ) {
                                validator.reportBounds( de, "CPProgram", "1,2,99" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 876 CPRegType
                 *******************************************************************/
                case 876:
                    ++ fieldInstances[ 70 ];
                    break;
                /*******************************************************************
                 * 864 NoEvents
                 *******************************************************************/
                case 864:
                    ++ fieldInstances[ 71 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "NoEvents", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !validator.isNumInGroup( de ) ) {
                            validator.reportBounds( de, "NoEvents", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // NoEvents hands its event entries to InstrumentBEventsGValidate, which
                        // may advance i past all of them.
                        i = InstrumentBEventsGValidate.validate( validator, i + 1, trailerIndex);
                    }
                    break;
                /*******************************************************************
                 * 873 DatedDate
                 *******************************************************************/
                case 873:
                    ++ fieldInstances[ 72 ];
                    if ( !validator.isLocalMktDate( de ) ) {
                        validator.reportBounds( de, "DatedDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 874 InterestAccrualDate
                 *******************************************************************/
                case 874:
                    ++ fieldInstances[ 73 ];
                    if ( !validator.isLocalMktDate( de ) ) {
                        validator.reportBounds( de, "InterestAccrualDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 1018 NoInstrumentParties
                 *******************************************************************/
                case 1018:
                    ++ fieldInstances[ 74 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "NoInstrumentParties", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !validator.isNumInGroup( de ) ) {
                            validator.reportBounds( de, "NoInstrumentParties", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // The NoInstrumentParties count hands off to the instrument-parties group
                        // validator in the same way as the other groups.
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate( validator, i + 1, trailerIndex);
                    }
                    break;
                /*******************************************************************
                 * 913 AgreementDesc
                 *******************************************************************/
                case 913:
                    ++ fieldInstances[ 75 ];
                    break;
                /*******************************************************************
                 * 914 AgreementID
                 *******************************************************************/
                case 914:
                    ++ fieldInstances[ 76 ];
                    break;
                /*******************************************************************
                 * 915 AgreementDate
                 *******************************************************************/
                case 915:
                    ++ fieldInstances[ 77 ];
                    if ( !validator.isLocalMktDate( de ) ) {
                        validator.reportBounds( de, "AgreementDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 918 AgreementCurrency
                 *******************************************************************/
                case 918:
                    ++ fieldInstances[ 78 ];
                    break;
                /*******************************************************************
                 * 788 TerminationType
                 *******************************************************************/
                case 788:
                    ++ fieldInstances[ 79 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "TerminationType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // TerminationType accepts 1 to 4, so 0 and 5 are reported.
                            if ( value != 1 && value != 2 && value != 3 && value != 4 ) {
                                validator.reportBounds( de, "TerminationType", "1,2,3,4" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 916 StartDate
                 *******************************************************************/
                case 916:
                    ++ fieldInstances[ 80 ];
                    if ( !validator.isLocalMktDate( de ) ) {
                        validator.reportBounds( de, "StartDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 917 EndDate
                 *******************************************************************/
                case 917:
                    ++ fieldInstances[ 81 ];
                    if ( !validator.isLocalMktDate( de ) ) {
                        validator.reportBounds( de, "EndDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 919 DeliveryType
                 *******************************************************************/
                case 919:
                    ++ fieldInstances[ 82 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "DeliveryType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // DeliveryType accepts 0 to 3; 4 is reported.
                            if ( value != 0 && value != 1 && value != 2 && value != 3 ) {
                                validator.reportBounds( de, "DeliveryType", "0,1,2,3" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 898 MarginRatio
                 *******************************************************************/
                case 898:
                    ++ fieldInstances[ 83 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "MarginRatio", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 64 SettlDate
                 *******************************************************************/
                case 64:
                    ++ fieldInstances[ 84 ];
                    if ( !validator.isLocalMktDate( de ) ) {
                        validator.reportBounds( de, "SettlDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 53 Quantity
                 *******************************************************************/
                case 53:
                    ++ fieldInstances[ 85 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "Quantity", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 854 QtyType
                 *******************************************************************/
                case 854:
                    ++ fieldInstances[ 86 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "QtyType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // QtyType accepts 0, 1 and 2 only.
                            if ( value != 0 && value != 1 && value != 2 ) {
                                validator.reportBounds( de, "QtyType", "0,1,2" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 15 Currency
                 *******************************************************************/
                case 15:
                    ++ fieldInstances[ 87 ];
                    break;
                /*******************************************************************
                 * 555 NoLegs
                 *******************************************************************/
                case 555:
                    ++ fieldInstances[ 88 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "NoLegs", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !validator.isNumInGroup( de ) ) {
                            validator.reportBounds( de, "NoLegs", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // The NoLegs count passes the leg entries to
                        // CollateralResponseLegsGValidate, with trailerIndex as the upper limit.
                        i = CollateralResponseLegsGValidate.validate( validator, i + 1, trailerIndex);
                    }
                    break;
                /*******************************************************************
                 * 711 NoUnderlyings
                 *******************************************************************/
                case 711:
                    ++ fieldInstances[ 89 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "NoUnderlyings", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !validator.isNumInGroup( de ) ) {
                            validator.reportBounds( de, "NoUnderlyings", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // The NoUnderlyings count passes the underlying entries to
                        // CollateralResponseUnderlyingsGValidate the same way.
                        i = CollateralResponseUnderlyingsGValidate.validate( validator, i + 1, trailerIndex);
                    }
                    break;
                /*******************************************************************
                 * 899 MarginExcess
                 *******************************************************************/
                case 899:
                    ++ fieldInstances[ 90 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "MarginExcess", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 900 TotalNetValue
                 *******************************************************************/
                case 900:
                    ++ fieldInstances[ 91 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "TotalNetValue", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 901 CashOutstanding
                 *******************************************************************/
                case 901:
                    ++ fieldInstances[ 92 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "CashOutstanding", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 768 NoTrdRegTimestamps
                 *******************************************************************/
                case 768:
                    ++ fieldInstances[ 93 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "NoTrdRegTimestamps", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !validator.isNumInGroup( de ) ) {
                            validator.reportBounds( de, "NoTrdRegTimestamps", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // NoTrdRegTimestamps hands its timestamp entries to the trade-regulation
                        // timestamps group validator.
                        i = TrdRegTimestampsBTrdRegTimestampsGValidate.validate( validator, i + 1, trailerIndex);
                    }
                    break;
                /*******************************************************************
                 * 54 Side
                 *******************************************************************/
                case 54:
                    ++ fieldInstances[ 94 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // Side is compared as text against 1 to 9 and A to G. So "H" is reported
                        // here, even though the SecurityIDSource set accepts it.
                        if ( !value.equals( "1" ) && !value.equals( "2" ) && !value.equals( "3" ) && !value.equals( "4" ) && !value.equals( "5" ) && !value.equals( "6" ) && !value.equals( "7" ) && !value.equals( "8" ) && !value.equals( "9" ) && !value.equals( "A" ) && !value.equals( "B" ) && !value.equals( "C" ) && !value.equals( "D" ) && !value.equals( "E" ) && !value.equals( "F" ) && !value.equals( "G" ) ) {
                            validator.reportBounds( de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 136 NoMiscFees
                 *******************************************************************/
                case 136:
                    ++ fieldInstances[ 95 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "NoMiscFees", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !validator.isNumInGroup( de ) ) {
                            validator.reportBounds( de, "NoMiscFees", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // The NoMiscFees count hands the fee entries to
                        // CollateralResponseMiscFeesGValidate.
                        i = CollateralResponseMiscFeesGValidate.validate( validator, i + 1, trailerIndex);
                    }
                    break;
                /*******************************************************************
                 * 44 Price
                 *******************************************************************/
                case 44:
                    ++ fieldInstances[ 96 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "Price", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 423 PriceType
                 *******************************************************************/
                case 423:
                    ++ fieldInstances[ 97 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "PriceType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // PriceType accepts 1 to 11 and 13 to 19. Because 12 is not in the
                            // set, 12 is reported, along with 0 and 20.
                            if ( value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 13 && value != 14 && value != 15 && value != 16 && value != 17 && value != 18 && value != 19 ) {
                                validator.reportBounds( de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 159 AccruedInterestAmt
                 *******************************************************************/
                case 159:
                    ++ fieldInstances[ 98 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "AccruedInterestAmt", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 920 EndAccruedInterestAmt
                 *******************************************************************/
                case 920:
                    ++ fieldInstances[ 99 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "EndAccruedInterestAmt", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 921 StartCash
                 *******************************************************************/
                case 921:
                    ++ fieldInstances[ 100 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "StartCash", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 922 EndCash
                 *******************************************************************/
                case 922:
                    ++ fieldInstances[ 101 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "EndCash", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 218 Spread
                 *******************************************************************/
                case 218:
                    ++ fieldInstances[ 102 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "Spread", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 220 BenchmarkCurveCurrency
                 *******************************************************************/
                case 220:
                    ++ fieldInstances[ 103 ];
                    break;
                /*******************************************************************
                 * 221 BenchmarkCurveName
                 *******************************************************************/
                case 221:
                    ++ fieldInstances[ 104 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // Curve names are matched exactly and are case-sensitive. For example,
                        // "Euribor" passes but "EURIBOR" is reported.
                        if ( !value.equals( "EONIA" ) && !value.equals( "EUREPO" ) && !value.equals( "Euribor" ) && !value.equals( "FutureSWAP" ) && !value.equals( "LIBID" ) && !value.equals( "LIBOR" ) && !value.equals( "MuniAAA" ) && !value.equals( "OTHER" ) && !value.equals( "Pfandbriefe" ) && !value.equals( "SONIA" ) && !value.equals( "SWAP" ) && !value.equals( "Treasury" ) ) {
                            validator.reportBounds( de, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 222 BenchmarkCurvePoint
                 *******************************************************************/
                case 222:
                    ++ fieldInstances[ 105 ];
                    break;
                /*******************************************************************
                 * 662 BenchmarkPrice
                 *******************************************************************/
                case 662:
                    ++ fieldInstances[ 106 ];
                    if ( !validator.isFloat( de ) ) {
                        validator.reportFormat( de, "BenchmarkPrice", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 663 BenchmarkPriceType
                 *******************************************************************/
                case 663:
                    ++ fieldInstances[ 107 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "BenchmarkPriceType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // BenchmarkPriceType uses the same allowed set as PriceType, 12 again
                            // excluded. A change to one list leaves the other as it is.
                            if ( value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 13 && value != 14 && value != 15 && value != 16 && value != 17 && value != 18 && value != 19 ) {
                                validator.reportBounds( de, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 699 BenchmarkSecurityID
                 *******************************************************************/
                case 699:
                    ++ fieldInstances[ 108 ];
                    break;
                /*******************************************************************
                 * 761 BenchmarkSecurityIDSource
                 *******************************************************************/
                case 761:
                    ++ fieldInstances[ 109 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // BenchmarkSecurityIDSource uses the same single-character set as
                        // SecurityIDSource, compared as text.
                        if ( !value.equals( "1" ) && !value.equals( "2" ) && !value.equals( "3" ) && !value.equals( "4" ) && !value.equals( "5" ) && !value.equals( "6" ) && !value.equals( "7" ) && !value.equals( "8" ) && !value.equals( "9" ) && !value.equals( "A" ) && !value.equals( "B" ) && !value.equals( "C" ) && !value.equals( "D" ) && !value.equals( "E" ) && !value.equals( "F" ) && !value.equals( "G" ) && !value.equals( "H" ) && !value.equals( "I" ) && !value.equals( "J" ) && !value.equals( "K" ) && !value.equals( "L" ) ) {
                            validator.reportBounds( de, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 232 NoStipulations
                 *******************************************************************/
                case 232:
                    ++ fieldInstances[ 110 ];
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "NoStipulations", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !validator.isNumInGroup( de ) ) {
                            validator.reportBounds( de, "NoStipulations", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // The NoStipulations count hands the stipulation entries to
                        // StipulationsBStipulationsGValidate.
                        i = StipulationsBStipulationsGValidate.validate( validator, i + 1, trailerIndex);
                    }
                    break;
                /*******************************************************************
                 * 58 Text
                 *******************************************************************/
                case 58:
                    ++ fieldInstances[ 111 ];
                    break;
                /*******************************************************************
                 * 354 EncodedTextLen
                 *******************************************************************/
                case 354:
                    ++ fieldInstances[ 112 ];
                    // EncodedTextLen uses the same format-then-isLength sequence as the other
                    // length fields. EncodedText itself is only counted.
                    if ( !validator.isInt( de ) ) {
                        validator.reportFormat( de, "EncodedTextLen", "an int" );
                        formatOK = false;
                        break;
                    } else if ( isValidateBounds ) {
                        if ( !validator.isLength( de ) ) {
                            validator.reportBounds( de, "EncodedTextLen", "Length" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 355 EncodedText
                 *******************************************************************/
                case 355:
                    ++ fieldInstances[ 113 ];
                    break;
                /*******************************************************************
                 * 0 terminating element
                 *******************************************************************/
                case 0:
                    // Ends the scan before i is advanced, whatever its position relative to
                    // trailerIndex. A tag-0 element inside the body stops the loop, and later body fields
                    // are neither checked nor counted.
                    break loop;
                // Every tag without its own case lands here. This includes trailer tags once i
                // reaches trailerIndex, and group entry tags whose group was not handed to a group
                // validator.
                default:
                    // Test to see if we reached the end of the body
                    if ( i >= trailerIndex ) {
                        // Only unlisted tags reach this trailer test. A listed tag positioned at
                        // or beyond trailerIndex is still handled by its own case and counted as a body
                        // field.
                        break loop;
                    }
                    // Test to see if field is a valid user defined field
                    if ( !s_fpp.isUserDefinedField( de.tag ) ) {
                        // Invalid field
                        validator.reportUnknownTagBody( de );
                    }
                    // An unlisted tag that s_fpp accepts as user-defined passes without a report.
                    // Neither kind is counted in fieldInstances.
                    break;
            }
            // The single advance shared by every case that ends in break. Because of it, a group
            // validator's return value is the position just before the next element this loop
            // reads.
            ++i;
        }
        // Required fields can only be judged after the whole body has been scanned, since presence
        // is known only from the final counts.
        if ( isValidateRequired ) {
            if ( fieldInstances[ 1 ] == 0 ) {
                // No element exists for a missing field, so the report is given the tag number and
                // name directly.
                validator.reportRequired( 904, "CollRespID");
            }
            // CollAsgnRespType counts as present even if every occurrence failed its format or
            // bound test.
            if ( fieldInstances[ 6 ] == 0 ) {
                validator.reportRequired( 905, "CollAsgnRespType");
            }
            // TransactTime is required whether or not it passed the UTCTimestamp test.
            if ( fieldInstances[ 8 ] == 0 ) {
                validator.reportRequired( 60, "TransactTime");
            }
        }
        // Any counted field seen more than once is reported together with its count. For example,
        // two TransactTime elements give reportInstances(60, "TransactTime", 2).
        if ( isValidateInstances ) {
            if ( fieldInstances[ 0 ] > 1) {
                validator.reportInstances( 0, "null", fieldInstances[ 0 ] );
            }
            if ( fieldInstances[ 1 ] > 1) {
                // A repeated CollRespID gets this instance report even though the required check
                // above is already satisfied.
                validator.reportInstances( 904, "CollRespID", fieldInstances[ 1 ] );
            }
            if ( fieldInstances[ 2 ] > 1) {
                validator.reportInstances( 902, "CollAsgnID", fieldInstances[ 2 ] );
            }
            if ( fieldInstances[ 3 ] > 1) {
                validator.reportInstances( 894, "CollReqID", fieldInstances[ 3 ] );
            }
            if ( fieldInstances[ 4 ] > 1) {
                validator.reportInstances( 895, "CollAsgnReason", fieldInstances[ 4 ] );
            }
            if ( fieldInstances[ 5 ] > 1) {
                validator.reportInstances( 903, "CollAsgnTransType", fieldInstances[ 5 ] );
            }
            if ( fieldInstances[ 6 ] > 1) {
                validator.reportInstances( 905, "CollAsgnRespType", fieldInstances[ 6 ] );
            }
            if ( fieldInstances[ 7 ] > 1) {
                validator.reportInstances( 906, "CollAsgnRejectReason", fieldInstances[ 7 ] );
            }
            if ( fieldInstances[ 8 ] > 1) {
                validator.reportInstances( 60, "TransactTime", fieldInstances[ 8 ] );
            }
            if ( fieldInstances[ 9 ] > 1) {
                validator.reportInstances( 1043, "CollApplType", fieldInstances[ 9 ] );
            }
            if ( fieldInstances[ 10 ] > 1) {
                validator.reportInstances( 291, "FinancialStatus", fieldInstances[ 10 ] );
            }
            if ( fieldInstances[ 11 ] > 1) {
                validator.reportInstances( 715, "ClearingBusinessDate", fieldInstances[ 11 ] );
            }
            // Slot 12 belongs to NoPartyIDs, which is why it appears out of tag order. The slot
            // checked for each field here must match the slot that field's case increments. Group
            // count tags are included, so a second NoPartyIDs block is reported even though each
            // block was validated.
            if ( fieldInstances[ 12 ] > 1) {
                validator.reportInstances( 453, "NoPartyIDs", fieldInstances[ 12 ] );
            }
            if ( fieldInstances[ 13 ] > 1) {
                validator.reportInstances( 1, "Account", fieldInstances[ 13 ] );
            }
            if ( fieldInstances[ 14 ] > 1) {
                validator.reportInstances( 581, "AccountType", fieldInstances[ 14 ] );
            }
            if ( fieldInstances[ 15 ] > 1) {
                validator.reportInstances( 11, "ClOrdID", fieldInstances[ 15 ] );
            }
            if ( fieldInstances[ 16 ] > 1) {
                validator.reportInstances( 37, "OrderID", fieldInstances[ 16 ] );
            }
            if ( fieldInstances[ 17 ] > 1) {
                validator.reportInstances( 198, "SecondaryOrderID", fieldInstances[ 17 ] );
            }
            if ( fieldInstances[ 18 ] > 1) {
                validator.reportInstances( 526, "SecondaryClOrdID", fieldInstances[ 18 ] );
            }
            if ( fieldInstances[ 19 ] > 1) {
                // A second NoExecs count is reported here even though each of its groups was
                // handed to the execs group validator separately.
                validator.reportInstances( 124, "NoExecs", fieldInstances[ 19 ] );
            }
            if ( fieldInstances[ 20 ] > 1) {
                validator.reportInstances( 897, "NoTrades", fieldInstances[ 20 ] );
            }
            if ( fieldInstances[ 21 ] > 1) {
                validator.reportInstances( 55, "Symbol", fieldInstances[ 21 ] );
            }
            if ( fieldInstances[ 22 ] > 1) {
                validator.reportInstances( 65, "SymbolSfx", fieldInstances[ 22 ] );
            }
            if ( fieldInstances[ 23 ] > 1) {
                validator.reportInstances( 48, "SecurityID", fieldInstances[ 23 ] );
            }
            if ( fieldInstances[ 24 ] > 1) {
                validator.reportInstances( 22, "SecurityIDSource", fieldInstances[ 24 ] );
            }
            if ( fieldInstances[ 25 ] > 1) {
                validator.reportInstances( 454, "NoSecurityAltID", fieldInstances[ 25 ] );
            }
            if ( fieldInstances[ 26 ] > 1) {
                validator.reportInstances( 460, "Product", fieldInstances[ 26 ] );
            }
            if ( fieldInstances[ 27 ] > 1) {
                validator.reportInstances( 461, "CFICode", fieldInstances[ 27 ] );
            }
            if ( fieldInstances[ 28 ] > 1) {
                validator.reportInstances( 167, "SecurityType", fieldInstances[ 28 ] );
            }
            if ( fieldInstances[ 29 ] > 1) {
                validator.reportInstances( 762, "SecuritySubType", fieldInstances[ 29 ] );
            }
            if ( fieldInstances[ 30 ] > 1) {
                validator.reportInstances( 200, "MaturityMonthYear", fieldInstances[ 30 ] );
            }
            if ( fieldInstances[ 31 ] > 1) {
                validator.reportInstances( 541, "MaturityDate", fieldInstances[ 31 ] );
            }
            if ( fieldInstances[ 32 ] > 1) {
                validator.reportInstances( 1079, "MaturityTime", fieldInstances[ 32 ] );
            }
            if ( fieldInstances[ 33 ] > 1) {
                validator.reportInstances( 966, "SettleOnOpenFlag", fieldInstances[ 33 ] );
            }
            if ( fieldInstances[ 34 ] > 1) {
                validator.reportInstances( 1049, "InstrmtAssignmentMethod", fieldInstances[ 34 ] );
            }
            if ( fieldInstances[ 35 ] > 1) {
                validator.reportInstances( 965, "SecurityStatus_Instrument", fieldInstances[ 35 ] );
            }
            if ( fieldInstances[ 36 ] > 1) {
                validator.reportInstances( 224, "CouponPaymentDate", fieldInstances[ 36 ] );
            }
            if ( fieldInstances[ 37 ] > 1) {
                validator.reportInstances( 225, "IssueDate", fieldInstances[ 37 ] );
            }
            if ( fieldInstances[ 38 ] > 1) {
                validator.reportInstances( 239, "RepoCollateralSecurityType", fieldInstances[ 38 ] );
            }
            if ( fieldInstances[ 39 ] > 1) {
                validator.reportInstances( 226, "RepurchaseTerm", fieldInstances[ 39 ] );
            }
            if ( fieldInstances[ 40 ] > 1) {
                validator.reportInstances( 227, "RepurchaseRate", fieldInstances[ 40 ] );
            }
            if ( fieldInstances[ 41 ] > 1) {
                validator.reportInstances( 228, "Factor", fieldInstances[ 41 ] );
            }
            if ( fieldInstances[ 42 ] > 1) {
                validator.reportInstances( 255, "CreditRating", fieldInstances[ 42 ] );
            }
            if ( fieldInstances[ 43 ] > 1) {
                validator.reportInstances( 543, "InstrRegistry", fieldInstances[ 43 ] );
            }
            if ( fieldInstances[ 44 ] > 1) {
                validator.reportInstances( 470, "CountryOfIssue", fieldInstances[ 44 ] );
            }
            if ( fieldInstances[ 45 ] > 1) {
                validator.reportInstances( 471, "StateOrProvinceOfIssue", fieldInstances[ 45 ] );
            }
            if ( fieldInstances[ 46 ] > 1) {
                validator.reportInstances( 472, "LocaleOfIssue", fieldInstances[ 46 ] );
            }
            if ( fieldInstances[ 47 ] > 1) {
                validator.reportInstances( 240, "RedemptionDate", fieldInstances[ 47 ] );
            }
            if ( fieldInstances[ 48 ] > 1) {
                validator.reportInstances( 202, "StrikePrice", fieldInstances[ 48 ] );
            }
            if ( fieldInstances[ 49 ] > 1) {
                validator.reportInstances( 947, "StrikeCurrency", fieldInstances[ 49 ] );
            }
            if ( fieldInstances[ 50 ] > 1) {
                validator.reportInstances( 967, "StrikeMultiplier", fieldInstances[ 50 ] );
            }
            if ( fieldInstances[ 51 ] > 1) {
                validator.reportInstances( 968, "StrikeValue", fieldInstances[ 51 ] );
            }
            if ( fieldInstances[ 52 ] > 1) {
                validator.reportInstances( 206, "OptAttribute", fieldInstances[ 52 ] );
            }
            if ( fieldInstances[ 53 ] > 1) {
                validator.reportInstances( 231, "ContractMultiplier", fieldInstances[ 53 ] );
            }
            if ( fieldInstances[ 54 ] > 1) {
                validator.reportInstances( 969, "MinPriceIncrement", fieldInstances[ 54 ] );
            }
            if ( fieldInstances[ 55 ] > 1) {
                validator.reportInstances( 996, "UnitofMeasure", fieldInstances[ 55 ] );
            }
            if ( fieldInstances[ 56 ] > 1) {
                validator.reportInstances( 997, "TimeUnit", fieldInstances[ 56 ] );
            }
            if ( fieldInstances[ 57 ] > 1) {
                validator.reportInstances( 223, "CouponRate", fieldInstances[ 57 ] );
            }
            if ( fieldInstances[ 58 ] > 1) {
                validator.reportInstances( 207, "SecurityExchange", fieldInstances[ 58 ] );
            }
            if ( fieldInstances[ 59 ] > 1) {
                validator.reportInstances( 970, "PositionLimit", fieldInstances[ 59 ] );
            }
            if ( fieldInstances[ 60 ] > 1) {
                validator.reportInstances( 971, "NTPositionLimit", fieldInstances[ 60 ] );
            }
            if ( fieldInstances[ 61 ] > 1) {
                validator.reportInstances( 106, "Issuer", fieldInstances[ 61 ] );
            }
            // Length fields are checked for duplicates in the same way as their encoded data
            // fields; each has its own slot.
            if ( fieldInstances[ 62 ] > 1) {
                validator.reportInstances( 348, "EncodedIssuerLen", fieldInstances[ 62 ] );
            }
            if ( fieldInstances[ 63 ] > 1) {
                validator.reportInstances( 349, "EncodedIssuer", fieldInstances[ 63 ] );
            }
            if ( fieldInstances[ 64 ] > 1) {
                validator.reportInstances( 107, "SecurityDesc", fieldInstances[ 64 ] );
            }
            if ( fieldInstances[ 65 ] > 1) {
                validator.reportInstances( 350, "EncodedSecurityDescLen", fieldInstances[ 65 ] );
            }
            if ( fieldInstances[ 66 ] > 1) {
                validator.reportInstances( 351, "EncodedSecurityDesc", fieldInstances[ 66 ] );
            }
            if ( fieldInstances[ 67 ] > 1) {
                validator.reportInstances( 691, "Pool", fieldInstances[ 67 ] );
            }
            if ( fieldInstances[ 68 ] > 1) {
                validator.reportInstances( 667, "ContractSettlMonth", fieldInstances[ 68 ] );
            }
            if ( fieldInstances[ 69 ] > 1) {
                validator.reportInstances( 875, "CPProgram", fieldInstances[ 69 ] );
            }
            if ( fieldInstances[ 70 ] > 1) {
                validator.reportInstances( 876, "CPRegType", fieldInstances[ 70 ] );
            }
            if ( fieldInstances[ 71 ] > 1) {
                validator.reportInstances( 864, "NoEvents", fieldInstances[ 71 ] );
            }
            if ( fieldInstances[ 72 ] > 1) {
                validator.reportInstances( 873, "DatedDate", fieldInstances[ 72 ] );
            }
            if ( fieldInstances[ 73 ] > 1) {
                validator.reportInstances( 874, "InterestAccrualDate", fieldInstances[ 73 ] );
            }
            if ( fieldInstances[ 74 ] > 1) {
                validator.reportInstances( 1018, "NoInstrumentParties", fieldInstances[ 74 ] );
            }
            if ( fieldInstances[ 75 ] > 1) {
                validator.reportInstances( 913, "AgreementDesc", fieldInstances[ 75 ] );
            }
            if ( fieldInstances[ 76 ] > 1) {
                validator.reportInstances( 914, "AgreementID", fieldInstances[ 76 ] );
            }
            if ( fieldInstances[ 77 ] > 1) {
                validator.reportInstances( 915, "AgreementDate", fieldInstances[ 77 ] );
            }
            if ( fieldInstances[ 78 ] > 1) {
                validator.reportInstances( 918, "AgreementCurrency", fieldInstances[ 78 ] );
            }
            if ( fieldInstances[ 79 ] > 1) {
                validator.reportInstances( 788, "TerminationType", fieldInstances[ 79 ] );
            }
            if ( fieldInstances[ 80 ] > 1) {
                validator.reportInstances( 916, "StartDate", fieldInstances[ 80 ] );
            }
            if ( fieldInstances[ 81 ] > 1) {
                validator.reportInstances( 917, "EndDate", fieldInstances[ 81 ] );
            }
            if ( fieldInstances[ 82 ] > 1) {
                validator.reportInstances( 919, "DeliveryType", fieldInstances[ 82 ] );
            }
            if ( fieldInstances[ 83 ] > 1) {
                validator.reportInstances( 898, "MarginRatio", fieldInstances[ 83 ] );
            }
            if ( fieldInstances[ 84 ] > 1) {
                validator.reportInstances( 64, "SettlDate", fieldInstances[ 84 ] );
            }
            if ( fieldInstances[ 85 ] > 1) {
                validator.reportInstances( 53, "Quantity", fieldInstances[ 85 ] );
            }
            if ( fieldInstances[ 86 ] > 1) {
                validator.reportInstances( 854, "QtyType", fieldInstances[ 86 ] );
            }
            if ( fieldInstances[ 87 ] > 1) {
                validator.reportInstances( 15, "Currency", fieldInstances[ 87 ] );
            }
            // NoLegs appearing twice means two leg groups were each validated, and this report is
            // the only sign of the duplication.
            if ( fieldInstances[ 88 ] > 1) {
                validator.reportInstances( 555, "NoLegs", fieldInstances[ 88 ] );
            }
            if ( fieldInstances[ 89 ] > 1) {
                validator.reportInstances( 711, "NoUnderlyings", fieldInstances[ 89 ] );
            }
            if ( fieldInstances[ 90 ] > 1) {
                validator.reportInstances( 899, "MarginExcess", fieldInstances[ 90 ] );
            }
            if ( fieldInstances[ 91 ] > 1) {
                validator.reportInstances( 900, "TotalNetValue", fieldInstances[ 91 ] );
            }
            if ( fieldInstances[ 92 ] > 1) {
                validator.reportInstances( 901, "CashOutstanding", fieldInstances[ 92 ] );
            }
            if ( fieldInstances[ 93 ] > 1) {
                validator.reportInstances( 768, "NoTrdRegTimestamps", fieldInstances[ 93 ] );
            }
            if ( fieldInstances[ 94 ] > 1) {
                validator.reportInstances( 54, "Side", fieldInstances[ 94 ] );
            }
            if ( fieldInstances[ 95 ] > 1) {
                validator.reportInstances( 136, "NoMiscFees", fieldInstances[ 95 ] );
            }
            if ( fieldInstances[ 96 ] > 1) {
                validator.reportInstances( 44, "Price", fieldInstances[ 96 ] );
            }
            if ( fieldInstances[ 97 ] > 1) {
                validator.reportInstances( 423, "PriceType", fieldInstances[ 97 ] );
            }
            if ( fieldInstances[ 98 ] > 1) {
                validator.reportInstances( 159, "AccruedInterestAmt", fieldInstances[ 98 ] );
            }
            if ( fieldInstances[ 99 ] > 1) {
                validator.reportInstances( 920, "EndAccruedInterestAmt", fieldInstances[ 99 ] );
            }
            if ( fieldInstances[ 100 ] > 1) {
                validator.reportInstances( 921, "StartCash", fieldInstances[ 100 ] );
            }
            if ( fieldInstances[ 101 ] > 1) {
                validator.reportInstances( 922, "EndCash", fieldInstances[ 101 ] );
            }
            if ( fieldInstances[ 102 ] > 1) {
                validator.reportInstances( 218, "Spread", fieldInstances[ 102 ] );
            }
            if ( fieldInstances[ 103 ] > 1) {
                validator.reportInstances( 220, "BenchmarkCurveCurrency", fieldInstances[ 103 ] );
            }
            if ( fieldInstances[ 104 ] > 1) {
                validator.reportInstances( 221, "BenchmarkCurveName", fieldInstances[ 104 ] );
            }
            if ( fieldInstances[ 105 ] > 1) {
                validator.reportInstances( 222, "BenchmarkCurvePoint", fieldInstances[ 105 ] );
            }
            if ( fieldInstances[ 106 ] > 1) {
                validator.reportInstances( 662, "BenchmarkPrice", fieldInstances[ 106 ] );
            }
            if ( fieldInstances[ 107 ] > 1) {
                validator.reportInstances( 663, "BenchmarkPriceType", fieldInstances[ 107 ] );
            }
            if ( fieldInstances[ 108 ] > 1) {
                validator.reportInstances( 699, "BenchmarkSecurityID", fieldInstances[ 108 ] );
            }
            if ( fieldInstances[ 109 ] > 1) {
                validator.reportInstances( 761, "BenchmarkSecurityIDSource", fieldInstances[ 109 ] );
            }
            if ( fieldInstances[ 110 ] > 1) {
                validator.reportInstances( 232, "NoStipulations", fieldInstances[ 110 ] );
            }
            // Text and EncodedText each have their own slot, so one of each is not a duplicate.
            // Two Text elements are.
            if ( fieldInstances[ 111 ] > 1) {
                validator.reportInstances( 58, "Text", fieldInstances[ 111 ] );
            }
            if ( fieldInstances[ 112 ] > 1) {
                validator.reportInstances( 354, "EncodedTextLen", fieldInstances[ 112 ] );
            }
            if ( fieldInstances[ 113 ] > 1) {
                validator.reportInstances( 355, "EncodedText", fieldInstances[ 113 ] );
            }
            if ( fieldInstances[ 114 ] > 1) {
                validator.reportInstances( 0, "null", fieldInstances[ 114 ] );
            }
        }

    }
    
}
