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
     * Before the call, the caller must have filled vfd.pd with a parsed message, set the option
     * flags on vfd and given vfd.m_ctx a FIX protocol processor. Every finding is passed to vfd's
     * report methods. The method returns nothing, so callers read the outcome from vfd afterwards.
     */
    public static void validate( FixFieldValidator vfd ) {
        // The parsed message shared with the header, trailer and group validators. All of them
        // read the same element array and the same body and trailer positions.
        final FIXParserData pd                  = vfd.pd;
        // Comes from the validator's context rather than from the static s_fpp, so header and
        // trailer checks follow whichever FIX processor that context holds. The cast throws
        // ClassCastException if the context holds another processor type.
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor)vfd.m_ctx.protocolProcessor;
        // Each option flag is copied once into a final local. Changing the flag on vfd during this
        // call, for example from a group validator, therefore does not change which checks this
        // method makes.
        final boolean isValidateBounds          = vfd.isValidateBounds;
        final boolean isValidateInstances       = vfd.isValidateInstances;
        // Decides only whether the three required-field checks after the loop are run. The loop
        // itself counts fields the same way whatever this flag says.
        final boolean isValidateRequired        = vfd.isValidateRequired;
        final boolean isValidateCalculatedValues= vfd.isValidateCalculatedValues;
        final boolean isValidateRepeatingOrder  = vfd.isValidateRepeatingFieldOrder;
        
        // Holds one counter per listed body field, indexed by a slot number that each case picks
        // rather than by tag number. For example, CollRespID (904) uses slot 1 and NoPartyIDs
        // (453) uses slot 12, so 115 slots are enough for tags as high as 1079. The array is new
        // on every call, so counts never carry over between messages. Elements a group validator
        // steps over never reach this switch and add nothing here.
        int numFieldInvocations[]               = new int[ 115 ];   

        // The element array the loop indexes directly. A tag-0 element in it ends the loop at
        // once, whatever its position.
        final DataElement data[] = pd.getTerminatedData( 0 );
        // Position where the trailer starts. Every group validator receives it as its upper limit,
        // and the default branch compares count against it to detect the end of the body.
        int index                = pd.trailerIndex_;
        // Read position, starting at the first body element. Each pass through the loop advances
        // it by one, and a group validator can move it further in a single step.
        int count                = pd.bodyIndex_;
        DataElement de           = null;

        // Header then trailer are checked before any body element, so their reports come first in
        // whatever vfd records. Both calls use the same vfd, so their findings accumulate
        // alongside the body findings.
        fpp.headerProcessor.validate( vfd );
        fpp.trailerProcessor.validate( vfd );

        // Runs until a break loop: either a tag-0 element or an unlisted tag at or beyond index.
        // Every other path through the switch ends at the shared ++count at the bottom.
        loop:
        for ( ; ; ) {

            // Reads the element at the current position. Only the tag-0 case and the trailer test
            // in the default branch end the loop.
            de   = data[ count ];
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
                    ++ numFieldInvocations[ 12 ];
                    // A non-integer count gives one format report and skips the bound test.
                    // Because formatOK goes false, the group entries are not handed to a group
                    // validator. This loop then reads them one by one, and any entry tag not
                    // listed in this switch goes to the default branch.
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "NoPartyIDs", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        // A failed NumInGroup test is reported but leaves formatOK true. The group
                        // validator therefore still runs over the entries that follow.
                        if ( !vfd.isNumInGroup( de ) ) {
                            vfd.reportBounds( de, "NoPartyIDs", "NumInGroup" );
                        }
                    }
                    // The hand-off happens only when the count parsed as an integer, so every
                    // group validator receives a count element that passed isInt.
                    if ( formatOK ) {
                        // The group validator starts at the element after the count and receives
                        // index as its limit. Its return value replaces count, and the ++count at
                        // the bottom of the loop then moves one past it. For example, with the
                        // count at position 10 and a return of 13, the next element this loop
                        // reads is 14.
                        count = PartiesBPartyIDsGValidate.validate( vfd, count + 1, index);
                    }
                    break;
                /*******************************************************************
                 * 904 CollRespID
                 *******************************************************************/
                case 904:
                    // CollRespID is only counted here, with no format or value check. Its presence
                    // is required after the loop when required-field checks are on.
                    ++ numFieldInvocations[ 1 ];
                    break;
                /*******************************************************************
                 * 902 CollAsgnID
                 *******************************************************************/
                case 902:
                    // CollAsgnID is only counted. Any text is accepted, and only a second
                    // occurrence can produce a report.
                    ++ numFieldInvocations[ 2 ];
                    break;
                /*******************************************************************
                 * 894 CollReqID
                 *******************************************************************/
                case 894:
                    // CollReqID is likewise only counted; the duplicate check after the loop is
                    // its only check.
                    ++ numFieldInvocations[ 3 ];
                    break;
                /*******************************************************************
                 * 895 CollAsgnReason
                 *******************************************************************/
                case 895:
                    ++ numFieldInvocations[ 4 ];
                    // The format check always comes first. A non-integer such as "A" gives one
                    // format report and never reaches the bound test, so one value never gets both
                    // kinds of report.
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "CollAsgnReason", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // Allowed values are the integers 0 through 7. For example, 8 or -1
                            // gives a bounds report whose text lists the allowed values.
                            if ( value != 0 && value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 ) {
                                vfd.reportBounds( de, "CollAsgnReason", "0,1,2,3,4,5,6,7" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 903 CollAsgnTransType
                 *******************************************************************/
                case 903:
                    ++ numFieldInvocations[ 5 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "CollAsgnTransType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // CollAsgnTransType accepts 0 through 4, so 5 is reported. A
                            // non-integer gets only the format report above.
                            if ( value != 0 && value != 1 && value != 2 && value != 3 && value != 4 ) {
                                vfd.reportBounds( de, "CollAsgnTransType", "0,1,2,3,4" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 905 CollAsgnRespType
                 *******************************************************************/
                case 905:
                    ++ numFieldInvocations[ 6 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "CollAsgnRespType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // CollAsgnRespType accepts 0 through 3. It is one of the three
                            // required fields, and any occurrence, even a malformed one, satisfies
                            // the required check.
                            if ( value != 0 && value != 1 && value != 2 && value != 3 ) {
                                vfd.reportBounds( de, "CollAsgnRespType", "0,1,2,3" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 906 CollAsgnRejectReason
                 *******************************************************************/
                case 906:
                    ++ numFieldInvocations[ 7 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "CollAsgnRejectReason", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // The allowed set is 0 through 5 plus 99. Any value from 6 to 98, such
                            // as 7, is reported, while 99 passes.
                            if ( value != 0 && value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 99 ) {
                                vfd.reportBounds( de, "CollAsgnRejectReason", "0,1,2,3,4,5,99" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 60 TransactTime
                 *******************************************************************/
                case 60:
                    ++ numFieldInvocations[ 8 ];
                    // The UTCTimestamp test is not gated by isValidateBounds, so a malformed
                    // TransactTime is reported even when bound checking is off. It goes through
                    // reportBounds rather than reportFormat and leaves formatOK unchanged. The
                    // LocalMktDate, MonthYear, TZTimeOnly and MultipleCharValue checks below
                    // follow the same pattern.
                    if ( !vfd.isUTCTimestamp( de ) ) {
                        vfd.reportBounds( de, "TransactTime", "UTCTimestamp" );
                    }
                    break;
                /*******************************************************************
                 * 1043 CollApplType
                 *******************************************************************/
                case 1043:
                    ++ numFieldInvocations[ 9 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "CollApplType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // CollApplType accepts only 0 and 1, so 2 is reported.
                            if ( value != 0 && value != 1 ) {
                                vfd.reportBounds( de, "CollApplType", "0,1" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 291 FinancialStatus
                 *******************************************************************/
                case 291:
                    ++ numFieldInvocations[ 10 ];
                    // FinancialStatus is tested with isMultipleCharValue whatever the bounds flag
                    // says. It has no list of allowed values, so only that kind test is made.
                    if ( !vfd.isMultipleCharValue( de ) ) {
                        vfd.reportBounds( de, "FinancialStatus", "MultipleCharValue" );
                    }
                    break;
                /*******************************************************************
                 * 715 ClearingBusinessDate
                 *******************************************************************/
                case 715:
                    ++ numFieldInvocations[ 11 ];
                    // ClearingBusinessDate uses the same LocalMktDate test as the other date
                    // fields in this switch, ungated by the bounds flag.
                    if ( !vfd.isLocalMktDate( de ) ) {
                        vfd.reportBounds( de, "ClearingBusinessDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 1 Account
                 *******************************************************************/
                case 1:
                    // Account is only counted; any text is accepted.
                    ++ numFieldInvocations[ 13 ];
                    break;
                /*******************************************************************
                 * 581 AccountType
                 *******************************************************************/
                case 581:
                    ++ numFieldInvocations[ 14 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "AccountType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // AccountType accepts 1 to 4 and 6 to 8. Because 5 is missing from the
                            // set, a value of 5 is reported, just as 0 and 9 are.
                            if ( value != 1 && value != 2 && value != 3 && value != 4 && value != 6 && value != 7 && value != 8 ) {
                                vfd.reportBounds( de, "AccountType", "1,2,3,4,6,7,8" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 11 ClOrdID
                 *******************************************************************/
                case 11:
                    ++ numFieldInvocations[ 15 ];
                    break;
                /*******************************************************************
                 * 37 OrderID
                 *******************************************************************/
                case 37:
                    ++ numFieldInvocations[ 16 ];
                    break;
                /*******************************************************************
                 * 198 SecondaryOrderID
                 *******************************************************************/
                case 198:
                    ++ numFieldInvocations[ 17 ];
                    break;
                /*******************************************************************
                 * 526 SecondaryClOrdID
                 *******************************************************************/
                case 526:
                    ++ numFieldInvocations[ 18 ];
                    break;
                /*******************************************************************
                 * 124 NoExecs
                 *******************************************************************/
                case 124:
                    ++ numFieldInvocations[ 19 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "NoExecs", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !vfd.isNumInGroup( de ) ) {
                            vfd.reportBounds( de, "NoExecs", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // The NoExecs group is handed off in the same way as the parties group.
                        // Whatever position CollateralResponseExecsGValidate returns alone decides
                        // where this loop resumes.
                        count = CollateralResponseExecsGValidate.validate( vfd, count + 1, index);
                    }
                    break;
                /*******************************************************************
                 * 897 NoTrades
                 *******************************************************************/
                case 897:
                    ++ numFieldInvocations[ 20 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "NoTrades", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !vfd.isNumInGroup( de ) ) {
                            vfd.reportBounds( de, "NoTrades", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // The NoTrades count passes its entries to the trades group validator. A
                        // non-integer count leaves those entries to this loop, where they fall to
                        // the default branch.
                        count = CollateralResponseTradesGValidate.validate( vfd, count + 1, index);
                    }
                    break;
                /*******************************************************************
                 * 55 Symbol
                 *******************************************************************/
                case 55:
                    ++ numFieldInvocations[ 21 ];
                    break;
                /*******************************************************************
                 * 65 SymbolSfx
                 *******************************************************************/
                case 65:
                    ++ numFieldInvocations[ 22 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // Values are compared as exact, case-sensitive text, so "CD" and "WI" pass
                        // while "cd" or "CD " is reported. No format test runs first, so any text
                        // reaches the comparison.
                        if ( !value.equals( "CD" ) && !value.equals( "WI" ) ) {
                            vfd.reportBounds( de, "SymbolSfx", "CD,WI" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 48 SecurityID
                 *******************************************************************/
                case 48:
                    ++ numFieldInvocations[ 23 ];
                    break;
                /*******************************************************************
                 * 22 SecurityIDSource
                 *******************************************************************/
                case 22:
                    ++ numFieldInvocations[ 24 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // SecurityIDSource is compared as text against single characters 1 to 9
                        // and A to L. A longer value such as "10", or lower-case "a", is reported.
                        // This field never produces a format report and never clears formatOK.
                        if ( !value.equals( "1" ) && !value.equals( "2" ) && !value.equals( "3" ) && !value.equals( "4" ) && !value.equals( "5" ) && !value.equals( "6" ) && !value.equals( "7" ) && !value.equals( "8" ) && !value.equals( "9" ) && !value.equals( "A" ) && !value.equals( "B" ) && !value.equals( "C" ) && !value.equals( "D" ) && !value.equals( "E" ) && !value.equals( "F" ) && !value.equals( "G" ) && !value.equals( "H" ) && !value.equals( "I" ) && !value.equals( "J" ) && !value.equals( "K" ) && !value.equals( "L" ) ) {
                            vfd.reportBounds( de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 454 NoSecurityAltID
                 *******************************************************************/
                case 454:
                    ++ numFieldInvocations[ 25 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "NoSecurityAltID", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !vfd.isNumInGroup( de ) ) {
                            vfd.reportBounds( de, "NoSecurityAltID", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        count = InstrumentBSecurityAltIDGValidate.validate( vfd, count + 1, index);
                    }
                    break;
                /*******************************************************************
                 * 460 Product
                 *******************************************************************/
                case 460:
                    ++ numFieldInvocations[ 26 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "Product", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // Product accepts the integers 1 to 13 inclusive. For example, 0 and
                            // 14 both give a bounds report.
                            if ( value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13 ) {
                                vfd.reportBounds( de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 461 CFICode
                 *******************************************************************/
                case 461:
                    ++ numFieldInvocations[ 27 ];
                    break;
                /*******************************************************************
                 * 167 SecurityType
                 *******************************************************************/
                case 167:
                    ++ numFieldInvocations[ 28 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // Each entry is compared in turn until one matches, so matching must be
                        // exact and case-sensitive. For example, "CS" passes but "cs" is reported.
                        // The report text carries the whole allowed list.
                        if ( !value.equals( "ABS" ) && !value.equals( "AMENDED" ) && !value.equals( "AN" ) && !value.equals( "BA" ) && !value.equals( "BN" ) && !value.equals( "BOX" ) && !value.equals( "BRADY" ) && !value.equals( "BRIDGE" ) && !value.equals( "BUYSELL" ) && !value.equals( "CASH" ) && !value.equals( "CB" ) && !value.equals( "CD" ) && !value.equals( "CL" ) && !value.equals( "CMBS" ) && !value.equals( "CMO" ) && !value.equals( "COFO" ) && !value.equals( "COFP" ) && !value.equals( "CORP" ) && !value.equals( "CP" ) && !value.equals( "CPP" ) && !value.equals( "CS" ) && !value.equals( "DEFLTED" ) && !value.equals( "DINP" ) && !value.equals( "DN" ) && !value.equals( "DUAL" ) && !value.equals( "EUCD" ) && !value.equals( "EUCORP" ) && !value.equals( "EUCP" ) && !value.equals( "EUSOV" ) && !value.equals( "EUSUPRA" ) && !value.equals( "FAC" ) && !value.equals( "FADN" ) && !value.equals( "FOR" ) && !value.equals( "FORWARD" ) && !value.equals( "FUT" ) && !value.equals( "GO" ) && !value.equals( "IET" ) && !value.equals( "LOFC" ) && !value.equals( "LQN" ) && !value.equals( "MATURED" ) && !value.equals( "MBS" ) && !value.equals( "MF" ) && !value.equals( "MIO" ) && !value.equals( "MLEG" ) && !value.equals( "MPO" ) && !value.equals( "MPP" ) && !value.equals( "MPT" ) && !value.equals( "MT" ) && !value.equals( "MTN" ) && !value.equals( "NONE" ) && !value.equals( "ONITE" ) && !value.equals( "OOF" ) && !value.equals( "OOP" ) && !value.equals( "OPT" ) && !value.equals( "PEF" ) && !value.equals( "PFAND" ) && !value.equals( "PN" ) && !value.equals( "PS" ) && !value.equals( "PZFJ" ) && !value.equals( "RAN" ) && !value.equals( "REPLACD" ) && !value.equals( "REPO" ) && !value.equals( "RETIRED" ) && !value.equals( "REV" ) && !value.equals( "RVLV" ) && !value.equals( "RVLVTRM" ) && !value.equals( "SECLOAN" ) && !value.equals( "SECPLEDGE" ) && !value.equals( "SPCLA" ) && !value.equals( "SPCLO" ) && !value.equals( "SPCLT" ) && !value.equals( "STN" ) && !value.equals( "STRUCT" ) && !value.equals( "SUPRA" ) && !value.equals( "SWING" ) && !value.equals( "TAN" ) && !value.equals( "TAXA" ) && !value.equals( "TBA" ) && !value.equals( "TBILL" ) && !value.equals( "TBOND" ) && !value.equals( "TCAL" ) && !value.equals( "TD" ) && !value.equals( "TECP" ) && !value.equals( "TERM" ) && !value.equals( "TINT" ) && !value.equals( "TIPS" ) && !value.equals( "TNOTE" ) && !value.equals( "TPRN" ) && !value.equals( "TRAN" ) && !value.equals( "UST" ) && !value.equals( "USTB" ) && !value.equals( "VRDN" ) && !value.equals( "WAR" ) && !value.equals( "WITHDRN" ) && !value.equals( "WLD" ) && !value.equals( "XCN" ) && !value.equals( "XLINKD" ) && !value.equals( "YANK" ) && !value.equals( "YCD" ) ) {
                            vfd.reportBounds( de, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 762 SecuritySubType
                 *******************************************************************/
                case 762:
                    ++ numFieldInvocations[ 29 ];
                    break;
                /*******************************************************************
                 * 200 MaturityMonthYear
                 *******************************************************************/
                case 200:
                    ++ numFieldInvocations[ 30 ];
                    // MaturityMonthYear is tested with isMonthYear regardless of the bounds flag,
                    // and a failure is filed as a bounds report.
                    if ( !vfd.isMonthYear( de ) ) {
                        vfd.reportBounds( de, "MaturityMonthYear", "MonthYear" );
                    }
                    break;
                /*******************************************************************
                 * 541 MaturityDate
                 *******************************************************************/
                case 541:
                    ++ numFieldInvocations[ 31 ];
                    if ( !vfd.isLocalMktDate( de ) ) {
                        vfd.reportBounds( de, "MaturityDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 1079 MaturityTime
                 *******************************************************************/
                case 1079:
                    ++ numFieldInvocations[ 32 ];
                    // MaturityTime uses the TZTimeOnly test, again ungated and reported through
                    // reportBounds.
                    if ( !vfd.isTZTimeOnly( de ) ) {
                        vfd.reportBounds( de, "MaturityTime", "TZTimeOnly" );
                    }
                    break;
                /*******************************************************************
                 * 966 SettleOnOpenFlag
                 *******************************************************************/
                case 966:
                    ++ numFieldInvocations[ 33 ];
                    break;
                /*******************************************************************
                 * 1049 InstrmtAssignmentMethod
                 *******************************************************************/
                case 1049:
                    ++ numFieldInvocations[ 34 ];
                    break;
                /*******************************************************************
                 * 965 SecurityStatus_Instrument
                 *******************************************************************/
                case 965:
                    ++ numFieldInvocations[ 35 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // SecurityStatus_Instrument is compared as text, not parsed as an integer.
                        // So "1" passes but "01" is reported, even though both would read as the
                        // integer 1.
                        if ( !value.equals( "1" ) && !value.equals( "2" ) ) {
                            vfd.reportBounds( de, "SecurityStatus_Instrument", "1,2" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 224 CouponPaymentDate
                 *******************************************************************/
                case 224:
                    ++ numFieldInvocations[ 36 ];
                    if ( !vfd.isLocalMktDate( de ) ) {
                        vfd.reportBounds( de, "CouponPaymentDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 225 IssueDate
                 *******************************************************************/
                case 225:
                    ++ numFieldInvocations[ 37 ];
                    if ( !vfd.isLocalMktDate( de ) ) {
                        vfd.reportBounds( de, "IssueDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 239 RepoCollateralSecurityType
                 *******************************************************************/
                case 239:
                    ++ numFieldInvocations[ 38 ];
                    // RepoCollateralSecurityType gets only the integer format test. It has no
                    // allowed set, so any integer passes.
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "RepoCollateralSecurityType", "an int" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 226 RepurchaseTerm
                 *******************************************************************/
                case 226:
                    ++ numFieldInvocations[ 39 ];
                    // RepurchaseTerm is likewise checked only for integer format; any integer
                    // value passes.
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "RepurchaseTerm", "an int" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 227 RepurchaseRate
                 *******************************************************************/
                case 227:
                    ++ numFieldInvocations[ 40 ];
                    // Float fields get only the isFloat format test. What counts as a float is
                    // decided inside the validator, and there is no range check here.
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "RepurchaseRate", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 228 Factor
                 *******************************************************************/
                case 228:
                    ++ numFieldInvocations[ 41 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "Factor", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 255 CreditRating
                 *******************************************************************/
                case 255:
                    ++ numFieldInvocations[ 42 ];
                    break;
                /*******************************************************************
                 * 543 InstrRegistry
                 *******************************************************************/
                case 543:
                    ++ numFieldInvocations[ 43 ];
                    break;
                /*******************************************************************
                 * 470 CountryOfIssue
                 *******************************************************************/
                case 470:
                    ++ numFieldInvocations[ 44 ];
                    break;
                /*******************************************************************
                 * 471 StateOrProvinceOfIssue
                 *******************************************************************/
                case 471:
                    ++ numFieldInvocations[ 45 ];
                    break;
                /*******************************************************************
                 * 472 LocaleOfIssue
                 *******************************************************************/
                case 472:
                    ++ numFieldInvocations[ 46 ];
                    break;
                /*******************************************************************
                 * 240 RedemptionDate
                 *******************************************************************/
                case 240:
                    ++ numFieldInvocations[ 47 ];
                    if ( !vfd.isLocalMktDate( de ) ) {
                        vfd.reportBounds( de, "RedemptionDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 202 StrikePrice
                 *******************************************************************/
                case 202:
                    ++ numFieldInvocations[ 48 ];
                    // StrikePrice gets the same float-only check; a failure gives a format report
                    // and nothing else.
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "StrikePrice", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 947 StrikeCurrency
                 *******************************************************************/
                case 947:
                    ++ numFieldInvocations[ 49 ];
                    break;
                /*******************************************************************
                 * 967 StrikeMultiplier
                 *******************************************************************/
                case 967:
                    ++ numFieldInvocations[ 50 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "StrikeMultiplier", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 968 StrikeValue
                 *******************************************************************/
                case 968:
                    ++ numFieldInvocations[ 51 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "StrikeValue", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 206 OptAttribute
                 *******************************************************************/
                case 206:
                    ++ numFieldInvocations[ 52 ];
                    break;
                /*******************************************************************
                 * 231 ContractMultiplier
                 *******************************************************************/
                case 231:
                    ++ numFieldInvocations[ 53 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "ContractMultiplier", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 969 MinPriceIncrement
                 *******************************************************************/
                case 969:
                    ++ numFieldInvocations[ 54 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "MinPriceIncrement", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 996 UnitofMeasure
                 *******************************************************************/
                case 996:
                    ++ numFieldInvocations[ 55 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // Unit codes are matched exactly and are case-sensitive. For example,
                        // "MWh" passes while "MWH" is reported, and "t" and "tn" are separate
                        // entries.
                        if (  !value.equals( "Bbl" ) && !value.equals( "Bcf" ) && !value.equals( "Bu" ) && !value.equals( "Gal" ) && !value.equals( "MMBtu" ) && !value.equals( "MMbbl" ) && !value.equals( "MWh" ) && !value.equals( "USD" ) && !value.equals( "lbs" ) && !value.equals( "oz_tr" ) && !value.equals( "t" ) && !value.equals( "tn" ) ) {
                            vfd.reportBounds( de, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 997 TimeUnit
                 *******************************************************************/
                case 997:
                    ++ numFieldInvocations[ 56 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // "Min" and "Mo" are separate entries, so a bare "M" matches neither and
                        // is reported.
                        if ( !value.equals( "D" ) && !value.equals( "H" ) && !value.equals( "Min" ) && !value.equals( "Mo" ) && !value.equals( "S" ) && !value.equals( "Wk" ) && !value.equals( "Yr" ) ) {
                            vfd.reportBounds( de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 223 CouponRate
                 *******************************************************************/
                case 223:
                    ++ numFieldInvocations[ 57 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "CouponRate", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 207 SecurityExchange
                 *******************************************************************/
                case 207:
                    ++ numFieldInvocations[ 58 ];
                    break;
                /*******************************************************************
                 * 970 PositionLimit
                 *******************************************************************/
                case 970:
                    ++ numFieldInvocations[ 59 ];
                    // PositionLimit gets only the integer format test; negative integers pass too.
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "PositionLimit", "an int" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 971 NTPositionLimit
                 *******************************************************************/
                case 971:
                    ++ numFieldInvocations[ 60 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "NTPositionLimit", "an int" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 106 Issuer
                 *******************************************************************/
                case 106:
                    ++ numFieldInvocations[ 61 ];
                    break;
                /*******************************************************************
                 * 348 EncodedIssuerLen
                 *******************************************************************/
                case 348:
                    ++ numFieldInvocations[ 62 ];
                    // The break inside the format branch leaves the case at once. The isLength
                    // test therefore runs only on integer values and only when bound checking is
                    // on.
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "EncodedIssuerLen", "an int" );
                        formatOK = false;
                        break;
                    } else if ( isValidateBounds ) {
                        if ( !vfd.isLength( de ) ) {
                            vfd.reportBounds( de, "EncodedIssuerLen", "Length" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 349 EncodedIssuer
                 *******************************************************************/
                case 349:
                    ++ numFieldInvocations[ 63 ];
                    // EncodedIssuer is only counted. Nothing in this method compares its size with
                    // the preceding EncodedIssuerLen value.
                    break;
                /*******************************************************************
                 * 107 SecurityDesc
                 *******************************************************************/
                case 107:
                    ++ numFieldInvocations[ 64 ];
                    break;
                /*******************************************************************
                 * 350 EncodedSecurityDescLen
                 *******************************************************************/
                case 350:
                    ++ numFieldInvocations[ 65 ];
                    // EncodedSecurityDescLen follows the same pattern as EncodedIssuerLen: a
                    // format test first, then the isLength bound test.
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "EncodedSecurityDescLen", "an int" );
                        formatOK = false;
                        break;
                    } else if ( isValidateBounds ) {
                        if ( !vfd.isLength( de ) ) {
                            vfd.reportBounds( de, "EncodedSecurityDescLen", "Length" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 351 EncodedSecurityDesc
                 *******************************************************************/
                case 351:
                    ++ numFieldInvocations[ 66 ];
                    break;
                /*******************************************************************
                 * 691 Pool
                 *******************************************************************/
                case 691:
                    ++ numFieldInvocations[ 67 ];
                    break;
                /*******************************************************************
                 * 667 ContractSettlMonth
                 *******************************************************************/
                case 667:
                    ++ numFieldInvocations[ 68 ];
                    if ( !vfd.isMonthYear( de ) ) {
                        vfd.reportBounds( de, "ContractSettlMonth", "MonthYear" );
                    }
                    break;
                /*******************************************************************
                 * 875 CPProgram
                 *******************************************************************/
                case 875:
                    ++ numFieldInvocations[ 69 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "CPProgram", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // CPProgram accepts 1, 2 and 99. For example, 3 or 0 gives a bounds
                            // report.
                            if ( value != 1 && value != 2 && value != 99 ) {
                                vfd.reportBounds( de, "CPProgram", "1,2,99" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 876 CPRegType
                 *******************************************************************/
                case 876:
                    ++ numFieldInvocations[ 70 ];
                    break;
                /*******************************************************************
                 * 864 NoEvents
                 *******************************************************************/
                case 864:
                    ++ numFieldInvocations[ 71 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "NoEvents", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !vfd.isNumInGroup( de ) ) {
                            vfd.reportBounds( de, "NoEvents", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // NoEvents hands its event entries to InstrumentBEventsGValidate, which
                        // may advance count past all of them.
                        count = InstrumentBEventsGValidate.validate( vfd, count + 1, index);
                    }
                    break;
                /*******************************************************************
                 * 873 DatedDate
                 *******************************************************************/
                case 873:
                    ++ numFieldInvocations[ 72 ];
                    if ( !vfd.isLocalMktDate( de ) ) {
                        vfd.reportBounds( de, "DatedDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 874 InterestAccrualDate
                 *******************************************************************/
                case 874:
                    ++ numFieldInvocations[ 73 ];
                    if ( !vfd.isLocalMktDate( de ) ) {
                        vfd.reportBounds( de, "InterestAccrualDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 1018 NoInstrumentParties
                 *******************************************************************/
                case 1018:
                    ++ numFieldInvocations[ 74 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "NoInstrumentParties", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !vfd.isNumInGroup( de ) ) {
                            vfd.reportBounds( de, "NoInstrumentParties", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // The NoInstrumentParties count hands off to the instrument-parties group
                        // validator in the same way as the other groups.
                        count = InstrumentPartiesBInstrumentPartiesGValidate.validate( vfd, count + 1, index);
                    }
                    break;
                /*******************************************************************
                 * 913 AgreementDesc
                 *******************************************************************/
                case 913:
                    ++ numFieldInvocations[ 75 ];
                    break;
                /*******************************************************************
                 * 914 AgreementID
                 *******************************************************************/
                case 914:
                    ++ numFieldInvocations[ 76 ];
                    break;
                /*******************************************************************
                 * 915 AgreementDate
                 *******************************************************************/
                case 915:
                    ++ numFieldInvocations[ 77 ];
                    if ( !vfd.isLocalMktDate( de ) ) {
                        vfd.reportBounds( de, "AgreementDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 918 AgreementCurrency
                 *******************************************************************/
                case 918:
                    ++ numFieldInvocations[ 78 ];
                    break;
                /*******************************************************************
                 * 788 TerminationType
                 *******************************************************************/
                case 788:
                    ++ numFieldInvocations[ 79 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "TerminationType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // TerminationType accepts 1 to 4, so 0 and 5 are reported.
                            if ( value != 1 && value != 2 && value != 3 && value != 4 ) {
                                vfd.reportBounds( de, "TerminationType", "1,2,3,4" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 916 StartDate
                 *******************************************************************/
                case 916:
                    ++ numFieldInvocations[ 80 ];
                    if ( !vfd.isLocalMktDate( de ) ) {
                        vfd.reportBounds( de, "StartDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 917 EndDate
                 *******************************************************************/
                case 917:
                    ++ numFieldInvocations[ 81 ];
                    if ( !vfd.isLocalMktDate( de ) ) {
                        vfd.reportBounds( de, "EndDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 919 DeliveryType
                 *******************************************************************/
                case 919:
                    ++ numFieldInvocations[ 82 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "DeliveryType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // DeliveryType accepts 0 to 3; 4 is reported.
                            if ( value != 0 && value != 1 && value != 2 && value != 3 ) {
                                vfd.reportBounds( de, "DeliveryType", "0,1,2,3" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 898 MarginRatio
                 *******************************************************************/
                case 898:
                    ++ numFieldInvocations[ 83 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "MarginRatio", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 64 SettlDate
                 *******************************************************************/
                case 64:
                    ++ numFieldInvocations[ 84 ];
                    if ( !vfd.isLocalMktDate( de ) ) {
                        vfd.reportBounds( de, "SettlDate", "LocalMktDate" );
                    }
                    break;
                /*******************************************************************
                 * 53 Quantity
                 *******************************************************************/
                case 53:
                    ++ numFieldInvocations[ 85 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "Quantity", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 854 QtyType
                 *******************************************************************/
                case 854:
                    ++ numFieldInvocations[ 86 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "QtyType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // QtyType accepts 0, 1 and 2 only.
                            if ( value != 0 && value != 1 && value != 2 ) {
                                vfd.reportBounds( de, "QtyType", "0,1,2" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 15 Currency
                 *******************************************************************/
                case 15:
                    ++ numFieldInvocations[ 87 ];
                    break;
                /*******************************************************************
                 * 555 NoLegs
                 *******************************************************************/
                case 555:
                    ++ numFieldInvocations[ 88 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "NoLegs", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !vfd.isNumInGroup( de ) ) {
                            vfd.reportBounds( de, "NoLegs", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // The NoLegs count passes the leg entries to
                        // CollateralResponseLegsGValidate, with index as the upper limit.
                        count = CollateralResponseLegsGValidate.validate( vfd, count + 1, index);
                    }
                    break;
                /*******************************************************************
                 * 711 NoUnderlyings
                 *******************************************************************/
                case 711:
                    ++ numFieldInvocations[ 89 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "NoUnderlyings", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !vfd.isNumInGroup( de ) ) {
                            vfd.reportBounds( de, "NoUnderlyings", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // The NoUnderlyings count passes the underlying entries to
                        // CollateralResponseUnderlyingsGValidate the same way.
                        count = CollateralResponseUnderlyingsGValidate.validate( vfd, count + 1, index);
                    }
                    break;
                /*******************************************************************
                 * 899 MarginExcess
                 *******************************************************************/
                case 899:
                    ++ numFieldInvocations[ 90 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "MarginExcess", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 900 TotalNetValue
                 *******************************************************************/
                case 900:
                    ++ numFieldInvocations[ 91 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "TotalNetValue", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 901 CashOutstanding
                 *******************************************************************/
                case 901:
                    ++ numFieldInvocations[ 92 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "CashOutstanding", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 768 NoTrdRegTimestamps
                 *******************************************************************/
                case 768:
                    ++ numFieldInvocations[ 93 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "NoTrdRegTimestamps", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !vfd.isNumInGroup( de ) ) {
                            vfd.reportBounds( de, "NoTrdRegTimestamps", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // NoTrdRegTimestamps hands its timestamp entries to the trade-regulation
                        // timestamps group validator.
                        count = TrdRegTimestampsBTrdRegTimestampsGValidate.validate( vfd, count + 1, index);
                    }
                    break;
                /*******************************************************************
                 * 54 Side
                 *******************************************************************/
                case 54:
                    ++ numFieldInvocations[ 94 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // Side is compared as text against 1 to 9 and A to G. So "H" is reported
                        // here, even though the SecurityIDSource set accepts it.
                        if ( !value.equals( "1" ) && !value.equals( "2" ) && !value.equals( "3" ) && !value.equals( "4" ) && !value.equals( "5" ) && !value.equals( "6" ) && !value.equals( "7" ) && !value.equals( "8" ) && !value.equals( "9" ) && !value.equals( "A" ) && !value.equals( "B" ) && !value.equals( "C" ) && !value.equals( "D" ) && !value.equals( "E" ) && !value.equals( "F" ) && !value.equals( "G" ) ) {
                            vfd.reportBounds( de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 136 NoMiscFees
                 *******************************************************************/
                case 136:
                    ++ numFieldInvocations[ 95 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "NoMiscFees", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !vfd.isNumInGroup( de ) ) {
                            vfd.reportBounds( de, "NoMiscFees", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // The NoMiscFees count hands the fee entries to
                        // CollateralResponseMiscFeesGValidate.
                        count = CollateralResponseMiscFeesGValidate.validate( vfd, count + 1, index);
                    }
                    break;
                /*******************************************************************
                 * 44 Price
                 *******************************************************************/
                case 44:
                    ++ numFieldInvocations[ 96 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "Price", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 423 PriceType
                 *******************************************************************/
                case 423:
                    ++ numFieldInvocations[ 97 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "PriceType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // PriceType accepts 1 to 11 and 13 to 19. Because 12 is not in the
                            // set, 12 is reported, along with 0 and 20.
                            if ( value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 13 && value != 14 && value != 15 && value != 16 && value != 17 && value != 18 && value != 19 ) {
                                vfd.reportBounds( de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 159 AccruedInterestAmt
                 *******************************************************************/
                case 159:
                    ++ numFieldInvocations[ 98 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "AccruedInterestAmt", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 920 EndAccruedInterestAmt
                 *******************************************************************/
                case 920:
                    ++ numFieldInvocations[ 99 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "EndAccruedInterestAmt", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 921 StartCash
                 *******************************************************************/
                case 921:
                    ++ numFieldInvocations[ 100 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "StartCash", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 922 EndCash
                 *******************************************************************/
                case 922:
                    ++ numFieldInvocations[ 101 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "EndCash", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 218 Spread
                 *******************************************************************/
                case 218:
                    ++ numFieldInvocations[ 102 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "Spread", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 220 BenchmarkCurveCurrency
                 *******************************************************************/
                case 220:
                    ++ numFieldInvocations[ 103 ];
                    break;
                /*******************************************************************
                 * 221 BenchmarkCurveName
                 *******************************************************************/
                case 221:
                    ++ numFieldInvocations[ 104 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // Curve names are matched exactly and are case-sensitive. For example,
                        // "Euribor" passes but "EURIBOR" is reported.
                        if ( !value.equals( "EONIA" ) && !value.equals( "EUREPO" ) && !value.equals( "Euribor" ) && !value.equals( "FutureSWAP" ) && !value.equals( "LIBID" ) && !value.equals( "LIBOR" ) && !value.equals( "MuniAAA" ) && !value.equals( "OTHER" ) && !value.equals( "Pfandbriefe" ) && !value.equals( "SONIA" ) && !value.equals( "SWAP" ) && !value.equals( "Treasury" ) ) {
                            vfd.reportBounds( de, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 222 BenchmarkCurvePoint
                 *******************************************************************/
                case 222:
                    ++ numFieldInvocations[ 105 ];
                    break;
                /*******************************************************************
                 * 662 BenchmarkPrice
                 *******************************************************************/
                case 662:
                    ++ numFieldInvocations[ 106 ];
                    if ( !vfd.isFloat( de ) ) {
                        vfd.reportFormat( de, "BenchmarkPrice", "a float" );
                        formatOK = false;
                    }
                    break;
                /*******************************************************************
                 * 663 BenchmarkPriceType
                 *******************************************************************/
                case 663:
                    ++ numFieldInvocations[ 107 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "BenchmarkPriceType", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( isValidateBounds ) {
                            int value = de.getInt();
                            // BenchmarkPriceType uses the same allowed set as PriceType, 12 again
                            // excluded. A change to one list leaves the other as it is.
                            if ( value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 13 && value != 14 && value != 15 && value != 16 && value != 17 && value != 18 && value != 19 ) {
                                vfd.reportBounds( de, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19" );
                            }
                        }
                    }
                    break;
                /*******************************************************************
                 * 699 BenchmarkSecurityID
                 *******************************************************************/
                case 699:
                    ++ numFieldInvocations[ 108 ];
                    break;
                /*******************************************************************
                 * 761 BenchmarkSecurityIDSource
                 *******************************************************************/
                case 761:
                    ++ numFieldInvocations[ 109 ];
                    if ( isValidateBounds ) {
                        String value = de.getValue();
                        // BenchmarkSecurityIDSource uses the same single-character set as
                        // SecurityIDSource, compared as text.
                        if ( !value.equals( "1" ) && !value.equals( "2" ) && !value.equals( "3" ) && !value.equals( "4" ) && !value.equals( "5" ) && !value.equals( "6" ) && !value.equals( "7" ) && !value.equals( "8" ) && !value.equals( "9" ) && !value.equals( "A" ) && !value.equals( "B" ) && !value.equals( "C" ) && !value.equals( "D" ) && !value.equals( "E" ) && !value.equals( "F" ) && !value.equals( "G" ) && !value.equals( "H" ) && !value.equals( "I" ) && !value.equals( "J" ) && !value.equals( "K" ) && !value.equals( "L" ) ) {
                            vfd.reportBounds( de, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 232 NoStipulations
                 *******************************************************************/
                case 232:
                    ++ numFieldInvocations[ 110 ];
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "NoStipulations", "an int" );
                        formatOK = false;
                    } else if ( isValidateBounds ) {
                        if ( !vfd.isNumInGroup( de ) ) {
                            vfd.reportBounds( de, "NoStipulations", "NumInGroup" );
                        }
                    }
                    if ( formatOK ) {
                        // The NoStipulations count hands the stipulation entries to
                        // StipulationsBStipulationsGValidate.
                        count = StipulationsBStipulationsGValidate.validate( vfd, count + 1, index);
                    }
                    break;
                /*******************************************************************
                 * 58 Text
                 *******************************************************************/
                case 58:
                    ++ numFieldInvocations[ 111 ];
                    break;
                /*******************************************************************
                 * 354 EncodedTextLen
                 *******************************************************************/
                case 354:
                    ++ numFieldInvocations[ 112 ];
                    // EncodedTextLen uses the same format-then-isLength sequence as the other
                    // length fields. EncodedText itself is only counted.
                    if ( !vfd.isInt( de ) ) {
                        vfd.reportFormat( de, "EncodedTextLen", "an int" );
                        formatOK = false;
                        break;
                    } else if ( isValidateBounds ) {
                        if ( !vfd.isLength( de ) ) {
                            vfd.reportBounds( de, "EncodedTextLen", "Length" );
                        }
                    }
                    break;
                /*******************************************************************
                 * 355 EncodedText
                 *******************************************************************/
                case 355:
                    ++ numFieldInvocations[ 113 ];
                    break;
                /*******************************************************************
                 * 0 terminating element
                 *******************************************************************/
                case 0:
                    // Ends the scan before count is advanced, whatever its position relative to
                    // index. A tag-0 element inside the body stops the loop, and later body fields
                    // are neither checked nor counted.
                    break loop;
                // Every tag without its own case lands here. This includes trailer tags once count
                // reaches index, and group entry tags whose group was not handed to a group
                // validator.
                default:
                    // Test to see if we reached the end of the body
                    if ( count >= index ) {
                        // Only unlisted tags reach this trailer test. A listed tag positioned at
                        // or beyond index is still handled by its own case and counted as a body
                        // field.
                        break loop;
                    }
                    // Test to see if field is a valid user defined field
                    if ( !s_fpp.isUserDefinedField( de.tag ) ) {
                        // Invalid field
                        vfd.reportUnknownTagBody( de );
                    }
                    // An unlisted tag that s_fpp accepts as user-defined passes without a report.
                    // Neither kind is counted in numFieldInvocations.
                    break;
            }
            // The single advance shared by every case that ends in break. Because of it, a group
            // validator's return value is the position just before the next element this loop
            // reads.
            ++count;
        }
        // Required fields can only be judged after the whole body has been scanned, since presence
        // is known only from the final counts.
        if ( isValidateRequired ) {
            if ( numFieldInvocations[ 1 ] == 0 ) {
                // No element exists for a missing field, so the report is given the tag number and
                // name directly.
                vfd.reportRequired( 904, "CollRespID");
            }
            // CollAsgnRespType counts as present even if every occurrence failed its format or
            // bound test.
            if ( numFieldInvocations[ 6 ] == 0 ) {
                vfd.reportRequired( 905, "CollAsgnRespType");
            }
            // TransactTime is required whether or not it passed the UTCTimestamp test.
            if ( numFieldInvocations[ 8 ] == 0 ) {
                vfd.reportRequired( 60, "TransactTime");
            }
        }
        // Any counted field seen more than once is reported together with its count. For example,
        // two TransactTime elements give reportInstances(60, "TransactTime", 2).
        if ( isValidateInstances ) {
            if ( numFieldInvocations[ 0 ] > 1) {
                vfd.reportInstances( 0, "null", numFieldInvocations[ 0 ] );
            }
            if ( numFieldInvocations[ 1 ] > 1) {
                // A repeated CollRespID gets this instance report even though the required check
                // above is already satisfied.
                vfd.reportInstances( 904, "CollRespID", numFieldInvocations[ 1 ] );
            }
            if ( numFieldInvocations[ 2 ] > 1) {
                vfd.reportInstances( 902, "CollAsgnID", numFieldInvocations[ 2 ] );
            }
            if ( numFieldInvocations[ 3 ] > 1) {
                vfd.reportInstances( 894, "CollReqID", numFieldInvocations[ 3 ] );
            }
            if ( numFieldInvocations[ 4 ] > 1) {
                vfd.reportInstances( 895, "CollAsgnReason", numFieldInvocations[ 4 ] );
            }
            if ( numFieldInvocations[ 5 ] > 1) {
                vfd.reportInstances( 903, "CollAsgnTransType", numFieldInvocations[ 5 ] );
            }
            if ( numFieldInvocations[ 6 ] > 1) {
                vfd.reportInstances( 905, "CollAsgnRespType", numFieldInvocations[ 6 ] );
            }
            if ( numFieldInvocations[ 7 ] > 1) {
                vfd.reportInstances( 906, "CollAsgnRejectReason", numFieldInvocations[ 7 ] );
            }
            if ( numFieldInvocations[ 8 ] > 1) {
                vfd.reportInstances( 60, "TransactTime", numFieldInvocations[ 8 ] );
            }
            if ( numFieldInvocations[ 9 ] > 1) {
                vfd.reportInstances( 1043, "CollApplType", numFieldInvocations[ 9 ] );
            }
            if ( numFieldInvocations[ 10 ] > 1) {
                vfd.reportInstances( 291, "FinancialStatus", numFieldInvocations[ 10 ] );
            }
            if ( numFieldInvocations[ 11 ] > 1) {
                vfd.reportInstances( 715, "ClearingBusinessDate", numFieldInvocations[ 11 ] );
            }
            // Slot 12 belongs to NoPartyIDs, which is why it appears out of tag order. The slot
            // checked for each field here must match the slot that field's case increments. Group
            // count tags are included, so a second NoPartyIDs block is reported even though each
            // block was validated.
            if ( numFieldInvocations[ 12 ] > 1) {
                vfd.reportInstances( 453, "NoPartyIDs", numFieldInvocations[ 12 ] );
            }
            if ( numFieldInvocations[ 13 ] > 1) {
                vfd.reportInstances( 1, "Account", numFieldInvocations[ 13 ] );
            }
            if ( numFieldInvocations[ 14 ] > 1) {
                vfd.reportInstances( 581, "AccountType", numFieldInvocations[ 14 ] );
            }
            if ( numFieldInvocations[ 15 ] > 1) {
                vfd.reportInstances( 11, "ClOrdID", numFieldInvocations[ 15 ] );
            }
            if ( numFieldInvocations[ 16 ] > 1) {
                vfd.reportInstances( 37, "OrderID", numFieldInvocations[ 16 ] );
            }
            if ( numFieldInvocations[ 17 ] > 1) {
                vfd.reportInstances( 198, "SecondaryOrderID", numFieldInvocations[ 17 ] );
            }
            if ( numFieldInvocations[ 18 ] > 1) {
                vfd.reportInstances( 526, "SecondaryClOrdID", numFieldInvocations[ 18 ] );
            }
            if ( numFieldInvocations[ 19 ] > 1) {
                // A second NoExecs count is reported here even though each of its groups was
                // handed to the execs group validator separately.
                vfd.reportInstances( 124, "NoExecs", numFieldInvocations[ 19 ] );
            }
            if ( numFieldInvocations[ 20 ] > 1) {
                vfd.reportInstances( 897, "NoTrades", numFieldInvocations[ 20 ] );
            }
            if ( numFieldInvocations[ 21 ] > 1) {
                vfd.reportInstances( 55, "Symbol", numFieldInvocations[ 21 ] );
            }
            if ( numFieldInvocations[ 22 ] > 1) {
                vfd.reportInstances( 65, "SymbolSfx", numFieldInvocations[ 22 ] );
            }
            if ( numFieldInvocations[ 23 ] > 1) {
                vfd.reportInstances( 48, "SecurityID", numFieldInvocations[ 23 ] );
            }
            if ( numFieldInvocations[ 24 ] > 1) {
                vfd.reportInstances( 22, "SecurityIDSource", numFieldInvocations[ 24 ] );
            }
            if ( numFieldInvocations[ 25 ] > 1) {
                vfd.reportInstances( 454, "NoSecurityAltID", numFieldInvocations[ 25 ] );
            }
            if ( numFieldInvocations[ 26 ] > 1) {
                vfd.reportInstances( 460, "Product", numFieldInvocations[ 26 ] );
            }
            if ( numFieldInvocations[ 27 ] > 1) {
                vfd.reportInstances( 461, "CFICode", numFieldInvocations[ 27 ] );
            }
            if ( numFieldInvocations[ 28 ] > 1) {
                vfd.reportInstances( 167, "SecurityType", numFieldInvocations[ 28 ] );
            }
            if ( numFieldInvocations[ 29 ] > 1) {
                vfd.reportInstances( 762, "SecuritySubType", numFieldInvocations[ 29 ] );
            }
            if ( numFieldInvocations[ 30 ] > 1) {
                vfd.reportInstances( 200, "MaturityMonthYear", numFieldInvocations[ 30 ] );
            }
            if ( numFieldInvocations[ 31 ] > 1) {
                vfd.reportInstances( 541, "MaturityDate", numFieldInvocations[ 31 ] );
            }
            if ( numFieldInvocations[ 32 ] > 1) {
                vfd.reportInstances( 1079, "MaturityTime", numFieldInvocations[ 32 ] );
            }
            if ( numFieldInvocations[ 33 ] > 1) {
                vfd.reportInstances( 966, "SettleOnOpenFlag", numFieldInvocations[ 33 ] );
            }
            if ( numFieldInvocations[ 34 ] > 1) {
                vfd.reportInstances( 1049, "InstrmtAssignmentMethod", numFieldInvocations[ 34 ] );
            }
            if ( numFieldInvocations[ 35 ] > 1) {
                vfd.reportInstances( 965, "SecurityStatus_Instrument", numFieldInvocations[ 35 ] );
            }
            if ( numFieldInvocations[ 36 ] > 1) {
                vfd.reportInstances( 224, "CouponPaymentDate", numFieldInvocations[ 36 ] );
            }
            if ( numFieldInvocations[ 37 ] > 1) {
                vfd.reportInstances( 225, "IssueDate", numFieldInvocations[ 37 ] );
            }
            if ( numFieldInvocations[ 38 ] > 1) {
                vfd.reportInstances( 239, "RepoCollateralSecurityType", numFieldInvocations[ 38 ] );
            }
            if ( numFieldInvocations[ 39 ] > 1) {
                vfd.reportInstances( 226, "RepurchaseTerm", numFieldInvocations[ 39 ] );
            }
            if ( numFieldInvocations[ 40 ] > 1) {
                vfd.reportInstances( 227, "RepurchaseRate", numFieldInvocations[ 40 ] );
            }
            if ( numFieldInvocations[ 41 ] > 1) {
                vfd.reportInstances( 228, "Factor", numFieldInvocations[ 41 ] );
            }
            if ( numFieldInvocations[ 42 ] > 1) {
                vfd.reportInstances( 255, "CreditRating", numFieldInvocations[ 42 ] );
            }
            if ( numFieldInvocations[ 43 ] > 1) {
                vfd.reportInstances( 543, "InstrRegistry", numFieldInvocations[ 43 ] );
            }
            if ( numFieldInvocations[ 44 ] > 1) {
                vfd.reportInstances( 470, "CountryOfIssue", numFieldInvocations[ 44 ] );
            }
            if ( numFieldInvocations[ 45 ] > 1) {
                vfd.reportInstances( 471, "StateOrProvinceOfIssue", numFieldInvocations[ 45 ] );
            }
            if ( numFieldInvocations[ 46 ] > 1) {
                vfd.reportInstances( 472, "LocaleOfIssue", numFieldInvocations[ 46 ] );
            }
            if ( numFieldInvocations[ 47 ] > 1) {
                vfd.reportInstances( 240, "RedemptionDate", numFieldInvocations[ 47 ] );
            }
            if ( numFieldInvocations[ 48 ] > 1) {
                vfd.reportInstances( 202, "StrikePrice", numFieldInvocations[ 48 ] );
            }
            if ( numFieldInvocations[ 49 ] > 1) {
                vfd.reportInstances( 947, "StrikeCurrency", numFieldInvocations[ 49 ] );
            }
            if ( numFieldInvocations[ 50 ] > 1) {
                vfd.reportInstances( 967, "StrikeMultiplier", numFieldInvocations[ 50 ] );
            }
            if ( numFieldInvocations[ 51 ] > 1) {
                vfd.reportInstances( 968, "StrikeValue", numFieldInvocations[ 51 ] );
            }
            if ( numFieldInvocations[ 52 ] > 1) {
                vfd.reportInstances( 206, "OptAttribute", numFieldInvocations[ 52 ] );
            }
            if ( numFieldInvocations[ 53 ] > 1) {
                vfd.reportInstances( 231, "ContractMultiplier", numFieldInvocations[ 53 ] );
            }
            if ( numFieldInvocations[ 54 ] > 1) {
                vfd.reportInstances( 969, "MinPriceIncrement", numFieldInvocations[ 54 ] );
            }
            if ( numFieldInvocations[ 55 ] > 1) {
                vfd.reportInstances( 996, "UnitofMeasure", numFieldInvocations[ 55 ] );
            }
            if ( numFieldInvocations[ 56 ] > 1) {
                vfd.reportInstances( 997, "TimeUnit", numFieldInvocations[ 56 ] );
            }
            if ( numFieldInvocations[ 57 ] > 1) {
                vfd.reportInstances( 223, "CouponRate", numFieldInvocations[ 57 ] );
            }
            if ( numFieldInvocations[ 58 ] > 1) {
                vfd.reportInstances( 207, "SecurityExchange", numFieldInvocations[ 58 ] );
            }
            if ( numFieldInvocations[ 59 ] > 1) {
                vfd.reportInstances( 970, "PositionLimit", numFieldInvocations[ 59 ] );
            }
            if ( numFieldInvocations[ 60 ] > 1) {
                vfd.reportInstances( 971, "NTPositionLimit", numFieldInvocations[ 60 ] );
            }
            if ( numFieldInvocations[ 61 ] > 1) {
                vfd.reportInstances( 106, "Issuer", numFieldInvocations[ 61 ] );
            }
            // Length fields are checked for duplicates in the same way as their encoded data
            // fields; each has its own slot.
            if ( numFieldInvocations[ 62 ] > 1) {
                vfd.reportInstances( 348, "EncodedIssuerLen", numFieldInvocations[ 62 ] );
            }
            if ( numFieldInvocations[ 63 ] > 1) {
                vfd.reportInstances( 349, "EncodedIssuer", numFieldInvocations[ 63 ] );
            }
            if ( numFieldInvocations[ 64 ] > 1) {
                vfd.reportInstances( 107, "SecurityDesc", numFieldInvocations[ 64 ] );
            }
            if ( numFieldInvocations[ 65 ] > 1) {
                vfd.reportInstances( 350, "EncodedSecurityDescLen", numFieldInvocations[ 65 ] );
            }
            if ( numFieldInvocations[ 66 ] > 1) {
                vfd.reportInstances( 351, "EncodedSecurityDesc", numFieldInvocations[ 66 ] );
            }
            if ( numFieldInvocations[ 67 ] > 1) {
                vfd.reportInstances( 691, "Pool", numFieldInvocations[ 67 ] );
            }
            if ( numFieldInvocations[ 68 ] > 1) {
                vfd.reportInstances( 667, "ContractSettlMonth", numFieldInvocations[ 68 ] );
            }
            if ( numFieldInvocations[ 69 ] > 1) {
                vfd.reportInstances( 875, "CPProgram", numFieldInvocations[ 69 ] );
            }
            if ( numFieldInvocations[ 70 ] > 1) {
                vfd.reportInstances( 876, "CPRegType", numFieldInvocations[ 70 ] );
            }
            if ( numFieldInvocations[ 71 ] > 1) {
                vfd.reportInstances( 864, "NoEvents", numFieldInvocations[ 71 ] );
            }
            if ( numFieldInvocations[ 72 ] > 1) {
                vfd.reportInstances( 873, "DatedDate", numFieldInvocations[ 72 ] );
            }
            if ( numFieldInvocations[ 73 ] > 1) {
                vfd.reportInstances( 874, "InterestAccrualDate", numFieldInvocations[ 73 ] );
            }
            if ( numFieldInvocations[ 74 ] > 1) {
                vfd.reportInstances( 1018, "NoInstrumentParties", numFieldInvocations[ 74 ] );
            }
            if ( numFieldInvocations[ 75 ] > 1) {
                vfd.reportInstances( 913, "AgreementDesc", numFieldInvocations[ 75 ] );
            }
            if ( numFieldInvocations[ 76 ] > 1) {
                vfd.reportInstances( 914, "AgreementID", numFieldInvocations[ 76 ] );
            }
            if ( numFieldInvocations[ 77 ] > 1) {
                vfd.reportInstances( 915, "AgreementDate", numFieldInvocations[ 77 ] );
            }
            if ( numFieldInvocations[ 78 ] > 1) {
                vfd.reportInstances( 918, "AgreementCurrency", numFieldInvocations[ 78 ] );
            }
            if ( numFieldInvocations[ 79 ] > 1) {
                vfd.reportInstances( 788, "TerminationType", numFieldInvocations[ 79 ] );
            }
            if ( numFieldInvocations[ 80 ] > 1) {
                vfd.reportInstances( 916, "StartDate", numFieldInvocations[ 80 ] );
            }
            if ( numFieldInvocations[ 81 ] > 1) {
                vfd.reportInstances( 917, "EndDate", numFieldInvocations[ 81 ] );
            }
            if ( numFieldInvocations[ 82 ] > 1) {
                vfd.reportInstances( 919, "DeliveryType", numFieldInvocations[ 82 ] );
            }
            if ( numFieldInvocations[ 83 ] > 1) {
                vfd.reportInstances( 898, "MarginRatio", numFieldInvocations[ 83 ] );
            }
            if ( numFieldInvocations[ 84 ] > 1) {
                vfd.reportInstances( 64, "SettlDate", numFieldInvocations[ 84 ] );
            }
            if ( numFieldInvocations[ 85 ] > 1) {
                vfd.reportInstances( 53, "Quantity", numFieldInvocations[ 85 ] );
            }
            if ( numFieldInvocations[ 86 ] > 1) {
                vfd.reportInstances( 854, "QtyType", numFieldInvocations[ 86 ] );
            }
            if ( numFieldInvocations[ 87 ] > 1) {
                vfd.reportInstances( 15, "Currency", numFieldInvocations[ 87 ] );
            }
            // NoLegs appearing twice means two leg groups were each validated, and this report is
            // the only sign of the duplication.
            if ( numFieldInvocations[ 88 ] > 1) {
                vfd.reportInstances( 555, "NoLegs", numFieldInvocations[ 88 ] );
            }
            if ( numFieldInvocations[ 89 ] > 1) {
                vfd.reportInstances( 711, "NoUnderlyings", numFieldInvocations[ 89 ] );
            }
            if ( numFieldInvocations[ 90 ] > 1) {
                vfd.reportInstances( 899, "MarginExcess", numFieldInvocations[ 90 ] );
            }
            if ( numFieldInvocations[ 91 ] > 1) {
                vfd.reportInstances( 900, "TotalNetValue", numFieldInvocations[ 91 ] );
            }
            if ( numFieldInvocations[ 92 ] > 1) {
                vfd.reportInstances( 901, "CashOutstanding", numFieldInvocations[ 92 ] );
            }
            if ( numFieldInvocations[ 93 ] > 1) {
                vfd.reportInstances( 768, "NoTrdRegTimestamps", numFieldInvocations[ 93 ] );
            }
            if ( numFieldInvocations[ 94 ] > 1) {
                vfd.reportInstances( 54, "Side", numFieldInvocations[ 94 ] );
            }
            if ( numFieldInvocations[ 95 ] > 1) {
                vfd.reportInstances( 136, "NoMiscFees", numFieldInvocations[ 95 ] );
            }
            if ( numFieldInvocations[ 96 ] > 1) {
                vfd.reportInstances( 44, "Price", numFieldInvocations[ 96 ] );
            }
            if ( numFieldInvocations[ 97 ] > 1) {
                vfd.reportInstances( 423, "PriceType", numFieldInvocations[ 97 ] );
            }
            if ( numFieldInvocations[ 98 ] > 1) {
                vfd.reportInstances( 159, "AccruedInterestAmt", numFieldInvocations[ 98 ] );
            }
            if ( numFieldInvocations[ 99 ] > 1) {
                vfd.reportInstances( 920, "EndAccruedInterestAmt", numFieldInvocations[ 99 ] );
            }
            if ( numFieldInvocations[ 100 ] > 1) {
                vfd.reportInstances( 921, "StartCash", numFieldInvocations[ 100 ] );
            }
            if ( numFieldInvocations[ 101 ] > 1) {
                vfd.reportInstances( 922, "EndCash", numFieldInvocations[ 101 ] );
            }
            if ( numFieldInvocations[ 102 ] > 1) {
                vfd.reportInstances( 218, "Spread", numFieldInvocations[ 102 ] );
            }
            if ( numFieldInvocations[ 103 ] > 1) {
                vfd.reportInstances( 220, "BenchmarkCurveCurrency", numFieldInvocations[ 103 ] );
            }
            if ( numFieldInvocations[ 104 ] > 1) {
                vfd.reportInstances( 221, "BenchmarkCurveName", numFieldInvocations[ 104 ] );
            }
            if ( numFieldInvocations[ 105 ] > 1) {
                vfd.reportInstances( 222, "BenchmarkCurvePoint", numFieldInvocations[ 105 ] );
            }
            if ( numFieldInvocations[ 106 ] > 1) {
                vfd.reportInstances( 662, "BenchmarkPrice", numFieldInvocations[ 106 ] );
            }
            if ( numFieldInvocations[ 107 ] > 1) {
                vfd.reportInstances( 663, "BenchmarkPriceType", numFieldInvocations[ 107 ] );
            }
            if ( numFieldInvocations[ 108 ] > 1) {
                vfd.reportInstances( 699, "BenchmarkSecurityID", numFieldInvocations[ 108 ] );
            }
            if ( numFieldInvocations[ 109 ] > 1) {
                vfd.reportInstances( 761, "BenchmarkSecurityIDSource", numFieldInvocations[ 109 ] );
            }
            if ( numFieldInvocations[ 110 ] > 1) {
                vfd.reportInstances( 232, "NoStipulations", numFieldInvocations[ 110 ] );
            }
            // Text and EncodedText each have their own slot, so one of each is not a duplicate.
            // Two Text elements are.
            if ( numFieldInvocations[ 111 ] > 1) {
                vfd.reportInstances( 58, "Text", numFieldInvocations[ 111 ] );
            }
            if ( numFieldInvocations[ 112 ] > 1) {
                vfd.reportInstances( 354, "EncodedTextLen", numFieldInvocations[ 112 ] );
            }
            if ( numFieldInvocations[ 113 ] > 1) {
                vfd.reportInstances( 355, "EncodedText", numFieldInvocations[ 113 ] );
            }
            if ( numFieldInvocations[ 114 ] > 1) {
                vfd.reportInstances( 0, "null", numFieldInvocations[ 114 ] );
            }
        }

    }
    
}
