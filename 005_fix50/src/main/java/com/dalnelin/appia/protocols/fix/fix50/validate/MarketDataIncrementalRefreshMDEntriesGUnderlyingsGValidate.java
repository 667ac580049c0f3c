/*
 * Validates one repeating group of underlying-instrument fields for the FIX_50 protocol by walking
 * the parser's DataElement array from a start index until a field outside the group appears. Each
 * known tag is mapped to a fixed ordering slot, checked for its position within the current group
 * instance, and checked for format or allowed values as the flags on the shared FixFieldValidator
 * direct. Three count fields hand their nested groups to other validators, which resume from the
 * next index and report where they stopped. At the end, the number of instances found is compared
 * with the count field just before start, and the index of the last consumed field is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only the static validate method and one static processor reference; all state for a call
 * lives in locals of validate, so calls do not share counters or cursors.
 */
public class MarketDataIncrementalRefreshMDEntriesGUnderlyingsGValidate
{
    /**
     * Processor looked up once, when the class is initialised; only the default branch uses it, to
     * decide whether an unlisted tag may be skipped. The cast throws at class initialisation if
     * the returned processor is not a FIXProtocolProcessor.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");



    /**
     * Precondition: data[start-1] is the group's count field and holds an int, and start is the
     * index just after it. Returns the index of the last field that belongs to this group, so a
     * caller that does i++ lands on the first field after it. For example, with the count field at
     * 20, group fields at 21..27 and an unrelated tag at 28, the call with start 21 returns 27.
     */
    public static int validate( FixFieldValidator validator, int start, final int end )
    {
        // Parsed message owned by the validator; nested validators called below read the same data
        // array, so indexes passed between them are positions in one shared array.
        FIXParserData pd = validator.pd;
        // Flags are copied into locals once per call. validateBounds gates the enumerated-value,
        // NumInGroup and Length checks, but the LocalMktDate and MonthYear checks below run
        // whatever this flag says.
        final boolean validateBounds            = validator.isValidateBounds;
        final boolean validateRequired          = validator.isValidateRequired;
        final boolean validateCalculatedValues  = validator.isValidateCalculatedValues;
        // When false, no ordering is reported and lastfieldOrderingNum stays at its last value,
        // because it only advances inside the guarded block of each case.
        final boolean validateRepeatingFieldOrder     = validator.isValidateRepeatingFieldOrder;
        // One slot per ordering number, 0 through 57; the highest slot used below is 57 (tag
        // 1039), so the array must grow if a later slot is added.
        final int repeatingFieldCount           = 58;
        // Stays false until the first tag 311 is seen and is never cleared afterwards, so any
        // group field that appears before the first 311 fails the ordering check.
        boolean isGroupDelim                    = false;
        // Counts tag 311 occurrences, one per group instance; compared with numGroups after the
        // loop.
        int numItems                            = 0;
        // Slot of the field being examined; within one group instance each field's slot must be
        // strictly greater than the slot of the field before it.
        int currentfieldOrderingNum             = 0;
        // Slot of the previous group field in the current instance; reset to 0 by tag 311 so the
        // first field after the delimiter can have any slot of 1 or more.
        int lastfieldOrderingNum                = 0;
        // Tally of how many times each slot's tag was seen, indexed by the same ordering number
        // that is placed in currentfieldOrderingNum.
        int[] repeatingfieldCounts              = new int[repeatingFieldCount];

        final DataElement [] data = pd.getData();
        DataElement element       = null;

        // Declared instance count, read from the field just before start. For a count field at
        // index 20 holding 2, start is 21 and two 311 delimiters are expected.
        final int numGroups = data[start-1].getInt();
        // Cursor into data; every branch that consumes a field increments it, so after the loop it
        // points at the first field not taken by this group.
        int i = start;

        // The label lets the tag 0 and default branches leave the while loop from inside the
        // switch; a bare break there would only leave the switch and the loop would run again.
        MARKETDATA_INCREMENTAL_REFRESH_LOOP:

        while ( true )
        {
            // The scan ends only at tag 0 or at a tag the default branch rejects; known group tags
            // are consumed at any index, and only the default branch compares i with end.
            element = data[i];
            // Reset for every field; a failed int or float check clears it, and for the three
            // count fields it decides whether the nested group validator is called.
            boolean isValid = true;

            switch ( element.tag )
            {
                // Slot 11. The LocalMktDate check below runs even when bounds checking is off,
                // reports through reportBounds rather than reportFormat, and never clears isValid.
                case 241:
                    repeatingfieldCounts[11]++;
                    currentfieldOrderingNum = 11;

                    if ( validateRepeatingFieldOrder )
                    {
                        // A report is raised when the slot does not rise or no delimiter has been
                        // seen. For example, after 311 (slot 0), 309 (slot 2) and 305 (slot 3)
                        // pass, then 312 (slot 1) is reported because 3 >= 1; a second 309 in the
                        // same instance is reported because 2 >= 2.
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            // The third argument is the tag of the field just before this one;
                            // when i equals start that is the group's count field.
                            validator.reportRepeatingGroup( element, "UnderlyingCouponPaymentDate", data[i-1].tag );
                        }
                        // Updated even after a report, so one misplaced field is judged on its
                        // own: after slots 2, 3 and a misplaced 1, the next field with slot 4
                        // passes because last is now 1.
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    // isLocalMktDate decides the date shape; a failure is recorded but the field
                    // is still consumed and the scan goes on.
                    if ( !validator.isLocalMktDate( element ) )
                        validator.reportBounds( element, "UnderlyingCouponPaymentDate", "LocalMktDate" );

                    // Moves past this field and starts the next pass of the loop at the following
                    // element.
                    i++;
                    continue;

                // Slot 12, immediately after tag 241 at slot 11; same date handling as that case.
                case 242:
                    repeatingfieldCounts[12]++;
                    currentfieldOrderingNum = 12;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingIssueDate", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isLocalMktDate( element ) )
                        validator.reportBounds( element, "UnderlyingIssueDate", "LocalMktDate" );

                    i++;
                    continue;

                // Slot 13. This field's value must parse as an int; when it does not, the format
                // is reported and isValid is cleared.
                case 243:
                    repeatingfieldCounts[13]++;
                    currentfieldOrderingNum = 13;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingRepoCollateralSecurityType", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    // isInt is the only value check here; no range or enumeration is applied to
                    // this field even when bounds checking is on.
                    if ( !validator.isInt( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingRepoCollateralSecurityType", "an int" );
                    }

                    // After i++, both the continue and the break lead to the next loop pass at the
                    // same i, because the break leaves only the switch and the while loop then
                    // repeats.
                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 14, int format only; a bad value is reported and the field is still
                // consumed.
                case 244:
                    repeatingfieldCounts[14]++;
                    currentfieldOrderingNum = 14;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingRepurchaseTerm", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isInt( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingRepurchaseTerm", "an int" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 15. The value must satisfy isFloat; on failure the format is reported,
                // isValid is cleared and the field is still consumed.
                case 245:
                    repeatingfieldCounts[15]++;
                    currentfieldOrderingNum = 15;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingRepurchaseRate", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingRepurchaseRate", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 16, float format only.
                case 246:
                    repeatingfieldCounts[16]++;
                    currentfieldOrderingNum = 16;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingFactor", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingFactor", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 22, although its case appears here among slots 11 to 16; in a group
                // instance it must follow 594 (slot 21) and precede 316 (slot 23). Sending 247 and
                // then 592 (slot 19) reports 592, since 22 >= 19.
                case 247:
                    repeatingfieldCounts[22]++;
                    currentfieldOrderingNum = 22;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingRedemptionDate", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isLocalMktDate( element ) )
                        validator.reportBounds( element, "UnderlyingRedemptionDate", "LocalMktDate" );

                    i++;
                    continue;

                // Slot 17; no value check, only the ordering check applies.
                case 256:
                    repeatingfieldCounts[17]++;
                    currentfieldOrderingNum = 17;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingCreditRating", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 3, directly after 309 at slot 2. The enumerated check runs only when bounds
                // checking is on.
                case 305:
                    repeatingfieldCounts[3]++;
                    currentfieldOrderingNum = 3;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingSecurityIDSource", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( validateBounds )
                    {
                        String s = element.getValue();
                        // String.equals is exact and case-sensitive, so a lowercase letter or a
                        // value with padding is outside the list; the third argument of
                        // reportBounds repeats the accepted values for the report text.
                        if ( !(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K") || s.equals("L")) )
                            validator.reportBounds( element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
                    }

                    i++;
                    continue;

                // Slot 31; no value check.
                case 306:
                    repeatingfieldCounts[31]++;
                    currentfieldOrderingNum = 31;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingIssuer", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 34, so it must come after 363 (slot 33) and before 364 (slot 35) even
                // though the related tags 306 and 308 sit at slots 31 and 30.
                case 307:
                    repeatingfieldCounts[34]++;
                    currentfieldOrderingNum = 34;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingSecurityDesc", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 30, one before 306 at slot 31; placing 306 before 308 reports 308 since 31
                // >= 30.
                case 308:
                    repeatingfieldCounts[30]++;
                    currentfieldOrderingNum = 30;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingSecurityExchange", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 2, directly after 312 at slot 1; so a well-ordered instance begins 311,
                // 312, 309, 305.
                case 309:
                    repeatingfieldCounts[2]++;
                    currentfieldOrderingNum = 2;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingSecurityID", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 7. The value is checked against a fixed list of type codes only when bounds
                // checking is on.
                case 310:
                    repeatingfieldCounts[7]++;
                    currentfieldOrderingNum = 7;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingSecurityType", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( validateBounds )
                    {
                        String s = element.getValue();
                        // Tested as one long chain of exact, case-sensitive equals calls; a value
                        // must match one entry in full, so a prefix of a listed code is reported.
                        if ( !(s.equals("ABS") || s.equals("AMENDED") || s.equals("AN") || s.equals("BA") || s.equals("BN") || s.equals("BOX") || s.equals("BRADY") || s.equals("BRIDGE") || s.equals("BUYSELL") || s.equals("CASH") || s.equals("CB") || s.equals("CD") || s.equals("CL") || s.equals("CMBS") || s.equals("CMO") || s.equals("COFO") || s.equals("COFP") || s.equals("CORP") || s.equals("CP") || s.equals("CPP") || s.equals("CS") || s.equals("DEFLTED") || s.equals("DINP") || s.equals("DN") || s.equals("DUAL") || s.equals("EUCD") || s.equals("EUCORP") || s.equals("EUCP") || s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN") || s.equals("FOR") || s.equals("FORWARD") || s.equals("FUT") || s.equals("GO") || s.equals("IET") || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED") || s.equals("MBS") || s.equals("MF") || s.equals("MIO") || s.equals("MLEG") || s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("MT") || s.equals("MTN") || s.equals("NONE") || s.equals("ONITE") || s.equals("OOF") || s.equals("OOP") || s.equals("OPT") || s.equals("PEF") || s.equals("PFAND") || s.equals("PN") || s.equals("PS") || s.equals("PZFJ") || s.equals("RAN") || s.equals("REPLACD") || s.equals("REPO") || s.equals("RETIRED") || s.equals("REV") || s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("SECLOAN") || s.equals("SECPLEDGE") || s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT") || s.equals("STN") || s.equals("STRUCT") || s.equals("SUPRA") || s.equals("SWING") || s.equals("TAN") || s.equals("TAXA") || s.equals("TBA") || s.equals("TBILL") || s.equals("TBOND") || s.equals("TCAL") || s.equals("TD") || s.equals("TECP") || s.equals("TERM") || s.equals("TINT") || s.equals("TIPS") || s.equals("TNOTE") || s.equals("TPRN") || s.equals("TRAN") || s.equals("UST") || s.equals("USTB") || s.equals("VRDN") || s.equals("WAR") || s.equals("WITHDRN") || s.equals("WLD") || s.equals("XCN") || s.equals("XLINKD") || s.equals("YANK") || s.equals("YCD")) )
                            validator.reportBounds( element, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
                    }

                    i++;
                    continue;

                // Slot 4, the count field of a nested group. Its own int format is checked first
                // because its value decides whether the nested group validator runs.
                case 457:
                    repeatingfieldCounts[4]++;
                    currentfieldOrderingNum = 4;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "NoUnderlyingSecurityAltID", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    // When the count is not an int, the nested validator is skipped and the nested
                    // group's fields reach this switch one by one; any of them not handled here
                    // end the scan through the default branch unless the processor reports them as
                    // user-defined.
                    if ( !validator.isInt( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "NoUnderlyingSecurityAltID", "an int" );
                    }
                    else if ( validateBounds )
                    {
                        // The NumInGroup check runs only for a valid int with bounds checking on;
                        // a failure is reported but does not clear isValid, so the nested group is
                        // still walked.
                        if ( !validator.isNumInGroup( element ) )
                            validator.reportBounds( element, "NoUnderlyingSecurityAltID", "NumInGroup" );

                    }

                    // the nested group validator returns the index of its last consumed field
                    if ( isValid )  i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( validator, i + 1, end );
                    // After the nested call, i holds the nested group's last consumed index, and
                    // this step moves to the first field after it. For a count at 30 with nested
                    // fields 31..34 the call returns 34 and the scan resumes at 35; with isValid
                    // false this only steps past the count field.
                    i++;
                    continue;

                // Slot 5. The value must be an int, and with bounds checking on it must lie in the
                // listed set.
                case 462:
                    repeatingfieldCounts[5]++;
                    currentfieldOrderingNum = 5;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingProduct", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isInt( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingProduct", "an int" );
                    }
                    else if ( validateBounds )
                    {
                        // getInt is only reached after isInt succeeded. Accepted values are 1
                        // through 13, so 0 or 14 are reported as out of bounds while the field is
                        // still consumed and isValid stays true.
                        final int value = element.getInt();
                        if ( !(value==1 || value==2 || value==3 || value==4 || value==5 || value==6 || value==7 || value==8 || value==9 || value==10 || value==11 || value==12 || value==13) )
                            validator.reportBounds( element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );

                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 6; no value check.
                case 463:
                    repeatingfieldCounts[6]++;
                    currentfieldOrderingNum = 6;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingCFICode", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 8, between 310 at slot 7 and 313 at slot 9; no value check.
                case 763:
                    repeatingfieldCounts[8]++;
                    currentfieldOrderingNum = 8;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingSecuritySubType", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 9. The MonthYear check runs whatever the bounds flag says and only reports;
                // it does not clear isValid.
                case 313:
                    repeatingfieldCounts[9]++;
                    currentfieldOrderingNum = 9;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingMaturityMonthYear", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isMonthYear( element ) )
                        validator.reportBounds( element, "UnderlyingMaturityMonthYear", "MonthYear" );

                    i++;
                    continue;

                // Slot 10, between 313 (slot 9) and 241 (slot 11); LocalMktDate check as for the
                // other date fields.
                case 542:
                    repeatingfieldCounts[10]++;
                    currentfieldOrderingNum = 10;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingMaturityDate", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isLocalMktDate( element ) )
                        validator.reportBounds( element, "UnderlyingMaturityDate", "LocalMktDate" );

                    i++;
                    continue;

                case 311:
                    // group delimiter: starts a new repeating group instance
                    repeatingfieldCounts[0]++;
                    // Both slots return to 0, so the first field of the new instance passes the
                    // ordering check provided its slot is at least 1; the delimiter itself is
                    // never checked for order.
                    currentfieldOrderingNum = 0;
                    lastfieldOrderingNum = 0;
                    // Counts instances. For a count of 2 with the delimiter seen three times,
                    // numItems ends at 3 and a count mismatch is reported after the loop.
                    numItems++;
                    // Set here and never cleared, so after the first delimiter only slot order is
                    // checked for the rest of the group.
                    isGroupDelim = true;

                    // The delimiter's value is not checked.
                    i++;
                    continue;

                // Slot 1, the only slot that may directly follow the delimiter besides any higher
                // one. Accepted values are exactly CD and WI when bounds checking is on.
                case 312:
                    repeatingfieldCounts[1]++;
                    currentfieldOrderingNum = 1;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingSymbolSfx", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( validateBounds )
                    {
                        String s = element.getValue();
                        if ( !(s.equals("CD") || s.equals("WI")) )
                            validator.reportBounds( element, "UnderlyingSymbolSfx", "CD,WI" );
                    }

                    i++;
                    continue;

                // Slot 23, float format only; must follow 247 (slot 22) and precede 941 (slot 24).
                case 316:
                    repeatingfieldCounts[23]++;
                    currentfieldOrderingNum = 23;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingStrikePrice", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingStrikePrice", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 25, so 941 at slot 24 sits between this field and 316 at slot 23.
                case 317:
                    repeatingfieldCounts[25]++;
                    currentfieldOrderingNum = 25;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingOptAttribute", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 26, float format only.
                case 436:
                    repeatingfieldCounts[26]++;
                    currentfieldOrderingNum = 26;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingContractMultiplier", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingContractMultiplier", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 29, placed after 998 (slot 27) and 1000 (slot 28) even though its case
                // appears before them here.
                case 435:
                    repeatingfieldCounts[29]++;
                    currentfieldOrderingNum = 29;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingCouponRate", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingCouponRate", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 32. The value must be an int and, with bounds checking on, must pass
                // isLength.
                case 362:
                    repeatingfieldCounts[32]++;
                    currentfieldOrderingNum = 32;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "EncodedUnderlyingIssuerLen", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isInt( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "EncodedUnderlyingIssuerLen", "an int" );
                    }
                    else if ( validateBounds )
                    {
                        // Reached only for a well-formed int; a failure here is reported but
                        // leaves isValid true.
                        if ( !validator.isLength( element ) )
                            validator.reportBounds( element, "EncodedUnderlyingIssuerLen", "Length" );

                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 33, directly after its length field at slot 32; the content is not compared
                // with that length here.
                case 363:
                    repeatingfieldCounts[33]++;
                    currentfieldOrderingNum = 33;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "EncodedUnderlyingIssuer", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 35, another length field checked with isInt and then isLength.
                case 364:
                    repeatingfieldCounts[35]++;
                    currentfieldOrderingNum = 35;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "EncodedUnderlyingSecurityDescLen", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isInt( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "EncodedUnderlyingSecurityDescLen", "an int" );
                    }
                    else if ( validateBounds )
                    {
                        if ( !validator.isLength( element ) )
                            validator.reportBounds( element, "EncodedUnderlyingSecurityDescLen", "Length" );

                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 36; no value check, and no comparison with the length field at slot 35 is
                // made here.
                case 365:
                    repeatingfieldCounts[36]++;
                    currentfieldOrderingNum = 36;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "EncodedUnderlyingSecurityDesc", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 40, after 972 (slot 39) and before 879 (slot 41).
                case 318:
                    repeatingfieldCounts[40]++;
                    currentfieldOrderingNum = 40;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingCurrency", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 39, float format only.
                case 972:
                    repeatingfieldCounts[39]++;
                    currentfieldOrderingNum = 39;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingAllocationPercent", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingAllocationPercent", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 37; no value check.
                case 877:
                    repeatingfieldCounts[37]++;
                    currentfieldOrderingNum = 37;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingCPProgram", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 38; no value check.
                case 878:
                    repeatingfieldCounts[38]++;
                    currentfieldOrderingNum = 38;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingCPRegType", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 41, float format only.
                case 879:
                    repeatingfieldCounts[41]++;
                    currentfieldOrderingNum = 41;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingQty", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingQty", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 24, between 316 (slot 23) and 317 (slot 25).
                case 941:
                    repeatingfieldCounts[24]++;
                    currentfieldOrderingNum = 24;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingStrikeCurrency", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 43, so it follows 975 at slot 42 even though its case is listed first.
                case 973:
                    repeatingfieldCounts[43]++;
                    currentfieldOrderingNum = 43;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingCashAmount", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingCashAmount", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 44. Accepted values are exactly DIFF and FIXED, compared case-sensitively,
                // when bounds checking is on.
                case 974:
                    repeatingfieldCounts[44]++;
                    currentfieldOrderingNum = 44;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingCashType", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( validateBounds )
                    {
                        String s = element.getValue();
                        if ( !(s.equals("DIFF") || s.equals("FIXED")) )
                            validator.reportBounds( element, "UnderlyingCashType", "DIFF,FIXED" );
                    }

                    i++;
                    continue;

                // Slot 42. The value must be an int and, with bounds checking on, one of 2, 4 or
                // 5.
                case 975:
                    repeatingfieldCounts[42]++;
                    currentfieldOrderingNum = 42;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingSettlementType", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isInt( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingSettlementType", "an int" );
                    }
                    else if ( validateBounds )
                    {
                        // For example a value of 3 parses as an int, so isValid stays true, but it
                        // is reported as out of bounds.
                        final int value = element.getInt();
                        if ( !(value==2 || value==4 || value==5) )
                            validator.reportBounds( element, "UnderlyingSettlementType", "2,4,5" );

                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 45, float format only.
                case 810:
                    repeatingfieldCounts[45]++;
                    currentfieldOrderingNum = 45;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingPx", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingPx", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 46; tags 882 to 886 take consecutive slots 46 to 50, so they must appear in
                // ascending tag order.
                case 882:
                    repeatingfieldCounts[46]++;
                    currentfieldOrderingNum = 46;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingDirtyPrice", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingDirtyPrice", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 47, float format only.
                case 883:
                    repeatingfieldCounts[47]++;
                    currentfieldOrderingNum = 47;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingEndPrice", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingEndPrice", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 48, float format only.
                case 884:
                    repeatingfieldCounts[48]++;
                    currentfieldOrderingNum = 48;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingStartValue", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingStartValue", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 49, float format only.
                case 885:
                    repeatingfieldCounts[49]++;
                    currentfieldOrderingNum = 49;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingCurrentValue", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingCurrentValue", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 50, float format only.
                case 886:
                    repeatingfieldCounts[50]++;
                    currentfieldOrderingNum = 50;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingEndValue", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingEndValue", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 51, count field of a second nested group; handled like 457, with the nested
                // validator run only when the count is a valid int.
                case 887:
                    repeatingfieldCounts[51]++;
                    currentfieldOrderingNum = 51;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "NoUnderlyingStips", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isInt( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "NoUnderlyingStips", "an int" );
                    }
                    else if ( validateBounds )
                    {
                        if ( !validator.isNumInGroup( element ) )
                            validator.reportBounds( element, "NoUnderlyingStips", "NumInGroup" );

                    }

                    // The nested validator starts at the field after this count and returns the
                    // index of its last consumed field; the i++ that follows moves past it.
                    if ( isValid )  i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( validator, i + 1, end );
                    i++;
                    continue;

                // Slot 55, so it must follow 1046 (slot 54) and 1058 comes after it at slot 56.
                case 1038:
                    repeatingfieldCounts[55]++;
                    currentfieldOrderingNum = 55;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingCapValue", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingCapValue", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 57, the highest slot, so no group field may follow it in the same instance.
                case 1039:
                    repeatingfieldCounts[57]++;
                    currentfieldOrderingNum = 57;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingSettlMethod", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 52, directly after the nested count at slot 51; float format only.
                case 1044:
                    repeatingfieldCounts[52]++;
                    currentfieldOrderingNum = 52;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingAdjustedQuantity", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingAdjustedQuantity", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 53, float format only.
                case 1045:
                    repeatingfieldCounts[53]++;
                    currentfieldOrderingNum = 53;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingFXRate", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isFloat( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "UnderlyingFXRate", "a float" );
                    }

                    i++;
                    if ( isValid )   continue;
                    break;

                // Slot 54. Accepted values are exactly D and M when bounds checking is on.
                case 1046:
                    repeatingfieldCounts[54]++;
                    currentfieldOrderingNum = 54;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingFXRateCalc", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( validateBounds )
                    {
                        String s = element.getValue();
                        if ( !(s.equals("D") || s.equals("M")) )
                            validator.reportBounds( element, "UnderlyingFXRateCalc", "D,M" );
                    }

                    i++;
                    continue;

                // Slot 56, count field of a third nested group, handled like 457 and 887.
                case 1058:
                    repeatingfieldCounts[56]++;
                    currentfieldOrderingNum = 56;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "NoUndlyInstrumentParties", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( !validator.isInt( element ) )
                    {
                        isValid = false;
                        validator.reportFormat( element, "NoUndlyInstrumentParties", "an int" );
                    }
                    else if ( validateBounds )
                    {
                        if ( !validator.isNumInGroup( element ) )
                            validator.reportBounds( element, "NoUndlyInstrumentParties", "NumInGroup" );

                    }

                    // Runs only when the count parsed as an int; the returned index is the nested
                    // group's last field, and the next step moves past it.
                    if ( isValid )  i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( validator, i + 1, end );
                    i++;
                    continue;

                // Slot 19; tags 592, 593 and 594 take slots 19, 20 and 21 in that order.
                case 592:
                    repeatingfieldCounts[19]++;
                    currentfieldOrderingNum = 19;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingCountryOfIssue", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 20; no value check.
                case 593:
                    repeatingfieldCounts[20]++;
                    currentfieldOrderingNum = 20;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 21; no value check.
                case 594:
                    repeatingfieldCounts[21]++;
                    currentfieldOrderingNum = 21;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingLocaleOfIssue", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 18, so it must precede 592 at slot 19 although its case is listed after it.
                case 595:
                    repeatingfieldCounts[18]++;
                    currentfieldOrderingNum = 18;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingInstrRegistry", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    i++;
                    continue;

                // Slot 27. Accepted units are compared case-sensitively, so a value differing only
                // in letter case from an entry in the list is reported.
                case 998:
                    repeatingfieldCounts[27]++;
                    currentfieldOrderingNum = 27;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingUnitofMeasure", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( validateBounds )
                    {
                        String s = element.getValue();
                        if ( !(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn")) )
                            validator.reportBounds( element, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    }

                    i++;
                    continue;

                // Slot 28. Accepted values are the listed codes, matched exactly.
                case 1000:
                    repeatingfieldCounts[28]++;
                    currentfieldOrderingNum = 28;

                    if ( validateRepeatingFieldOrder )
                    {
                        if ( lastfieldOrderingNum>=currentfieldOrderingNum || !isGroupDelim )
                        {
                            validator.reportRepeatingGroup( element, "UnderlyingTimeUnit", data[i-1].tag );
                        }
                        lastfieldOrderingNum = currentfieldOrderingNum;
                    }

                    if ( validateBounds )
                    {
                        String s = element.getValue();
                        if ( !(s.equals("D") || s.equals("H") || s.equals("Min") || s.equals("Mo") || s.equals("S") || s.equals("Wk") || s.equals("Yr")) )
                            validator.reportBounds( element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                    }

                    i++;
                    continue;

                // A tag of 0 stops the scan without consuming the element, so i still points at it
                // and the return value ends one before it.
                case 0:
                    break MARKETDATA_INCREMENTAL_REFRESH_LOOP;

                // A field at or past end stops the scan even if the processor reports it as
                // user-defined; any other tag not listed above also stops it, leaving i on that
                // tag.
                default:
                    // user-defined fields inside the message body are skipped; anything else ends the group
                    if ( i >= end || !s_fpp.isUserDefinedField( element.tag ) )
                        break MARKETDATA_INCREMENTAL_REFRESH_LOOP;

                    // Skipping does not touch the ordering slots, so the group fields on either
                    // side are compared as if adjacent, though a later report's preceding tag may
                    // be the skipped field.
                    i++;
                    continue;
            }

        } // MARKETDATA_INCREMENTAL_REFRESH_LOOP

        // Compares delimiters found with the declared count. A count of 3 with two 311 tags, or a
        // group with no 311 at all, is reported here.
        if ( numItems != numGroups )
        {
            // The report is made against the count element itself, with the declared and the found
            // numbers.
            validator.reportRepeatingGroupCount( data[start-1], numGroups, numItems );
        }
        // i points at the first element not taken by this group, so i-1 is the last one taken.
        // With group fields at 21..27 and a stopping tag at 28 the result is 27; if the stopping
        // tag sits at start, the result is start-1, the count field.
        return i-1;
    }
}
