/*
 * Walks the parsed data elements of one leg repeating group, starting just after its count
 * element, and checks each recognised leg field for its position within the group instance, its
 * value format, and, when bounds checking is on, its allowed values. Each LegSymbol (tag 600)
 * opens a new instance and is counted. A nested NoLegSecurityAltID block is handed to
 * InstrumentLegBLegSecurityAltIDGValidate, which returns the index where it stopped so the walk
 * can resume after it. Unknown user-defined tags are skipped. The walk ends at a tag-0 element or
 * at any other tag this group does not own. The instance count is then compared with the group's
 * count element, and the index of the last consumed element is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validation logic for the "LEGS" repeating group.
 */
public class AllocationInstructionAlertLegsGValidate {
    /**
     * Protocol processor shared by all calls; it is used only in the default case, to ask whether
     * an unrecognised tag is user-defined so that it can be skipped rather than ending the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Performs validation of the parsed message for the "LEGS" repeating group.
     *
     * @param fv fix message field validator 
     * @param start index of the first group field, the group count is at this - 1
     * @param lastDataElementOffset index of last data element
     * @return last data element index that we processed
     */
    public static int validate(FixFieldValidator fv, int start, int lastDataElementOffset) {
        // The parser data is needed here only to reach the token array; every check and report
        // goes through fv itself.
        FIXParserData pd = fv.pd;
        // Gates only the enumerated-value and NumInGroup/Length checks; the int, float, date,
        // month-year and time format checks further down run whether or not this flag is set.
        boolean bounds = fv.isValidateBounds;
        boolean required = fv.isValidateRequired;
        boolean calcs = fv.isValidateCalculatedValues;
        // When set, each field is checked against the slot number of the field before it in the
        // same instance, and a field seen before any LegSymbol is also reported.
        boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        // Cursor into the token array; it starts on the first field after the count element, and
        // the nested-group case may move it forward by many elements at once.
        int dindex = start;
        // lastField holds the slot number of the previous field in the current instance and is
        // reset to 0 by each LegSymbol; foundGroupCount counts LegSymbol occurrences only.
        int expectedGroupCount=0, foundGroupCount=0, lastField;
        // Stays false until the first LegSymbol, so any leg field that comes before it fails the
        // order check.
        boolean delimiterFound = false;
        // One counter per slot, 0 to 51; the slot is the field's position within an instance, not
        // its tag, so index 51 (LegPrice) is the highest slot any case uses.
        int[] groupFieldsFound = new int[52];
        DataElement[] tokens = pd.getData();
        DataElement token;
        String value;
        int tag;
        boolean errorFound;
        // The count element sits immediately before start, as the method contract states; its
        // integer value is the number of instances the message claims.
        expectedGroupCount = tokens[start - 1].getInt();
        lastField = 0;
        int fieldNum = 0;

        // The loop has no index limit of its own; it ends only through break outer, on a tag-0
        // element or on a tag that no case claims and that is not a skippable user-defined field.
        outer:
        while( true ) {
            token = tokens[dindex];
            tag = token.tag;
            // Reset for every element; only the NoLegSecurityAltID case reads it, to decide
            // whether to descend into the nested group.
            errorFound = false;

            switch( tag ) {
                // Leaves dindex on the terminating element, so the return value of dindex - 1 is
                // the last real field.
                case 0: // end of data
                    break outer;

                // The same pattern repeats in every case below: bump the slot counter, run the
                // order check, record the slot, then check the value. For example,
                // LegRedemptionDate (slot 23) followed by LegCreditRating (slot 18) in one
                // instance gives lastField 23 >= 18 and is reported.
                case 248: // LegCouponPaymentDate
                    ++groupFieldsFound[12];
                    fieldNum = 12;
                    // The test uses >=, so a field repeated within one instance is also reported:
                    // two LegCouponPaymentDate elements give 12 >= 12.
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        // The tag of the preceding element is passed as context; for the first
                        // field of the walk that is the count element at start - 1.
                        fv.reportRepeatingGroup( token, "LegCouponPaymentDate", tokens[dindex - 1].tag );
                    }
                    // Updated even after an order report, so the next field is compared against
                    // this one rather than against the last correctly placed field.
                    lastField = fieldNum;

                    // The date check runs regardless of the bounds flag, and a failure goes
                    // through reportBounds rather than reportFormat.
                    if( !fv.isLocalMktDate( token ) ) {
                        fv.reportBounds( token, "LegCouponPaymentDate", "LocalMktDate" );
                    }

                    break;

                case 249: // LegIssueDate
                    ++groupFieldsFound[13];
                    fieldNum = 13;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegIssueDate", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isLocalMktDate( token ) ) {
                        fv.reportBounds( token, "LegIssueDate", "LocalMktDate" );
                    }

                    break;

                case 250: // LegRepoCollateralSecurityType
                    // Slot numbers follow instance order, not tag order: tags 248 to 253 take
                    // slots 12 to 17, while tag 254 further down jumps to slot 23.
                    ++groupFieldsFound[14];
                    fieldNum = 14;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegRepoCollateralSecurityType", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    // A failed int check sets errorFound, but for this field nothing later reads
                    // it, so the only effect is the format report.
                    if( !fv.isInt( token ) ) {
                        fv.reportFormat( token, "LegRepoCollateralSecurityType", "an int" );
                        errorFound = true;
                    }

                    break;

                case 251: // LegRepurchaseTerm
                    ++groupFieldsFound[15];
                    fieldNum = 15;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegRepurchaseTerm", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isInt( token ) ) {
                        fv.reportFormat( token, "LegRepurchaseTerm", "an int" );
                        errorFound = true;
                    }

                    break;

                case 252: // LegRepurchaseRate
                    ++groupFieldsFound[16];
                    fieldNum = 16;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegRepurchaseRate", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    // Float fields get only a format check; no range or sign check is applied.
                    if( !fv.isFloat( token ) ) {
                        fv.reportFormat( token, "LegRepurchaseRate", "a float" );
                        errorFound = true;
                    }

                    break;

                case 253: // LegFactor
                    ++groupFieldsFound[17];
                    fieldNum = 17;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegFactor", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isFloat( token ) ) {
                        fv.reportFormat( token, "LegFactor", "a float" );
                        errorFound = true;
                    }

                    break;

                // Slot 23 places LegRedemptionDate after the issue and location fields in slots 18
                // to 22, even though its tag is lower than theirs.
                case 254: // LegRedemptionDate
                    ++groupFieldsFound[23];
                    fieldNum = 23;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegRedemptionDate", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isLocalMktDate( token ) ) {
                        fv.reportBounds( token, "LegRedemptionDate", "LocalMktDate" );
                    }

                    break;

                case 257: // LegCreditRating
                    // LegCreditRating has no format or value check; only its count and position
                    // are validated.
                    ++groupFieldsFound[18];
                    fieldNum = 18;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegCreditRating", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 556: // LegCurrency
                    // Slot 44 places LegCurrency after LegSide (43), so a currency placed before
                    // the side in an instance is reported when order checking is on.
                    ++groupFieldsFound[44];
                    fieldNum = 44;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegCurrency", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 566: // LegPrice
                    // LegPrice takes the last slot, so any leg field after it in the same instance
                    // breaks the order rule.
                    ++groupFieldsFound[51];
                    fieldNum = 51;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegPrice", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isFloat( token ) ) {
                        fv.reportFormat( token, "LegPrice", "a float" );
                        errorFound = true;
                    }

                    break;

                case 596: // LegCountryOfIssue
                    ++groupFieldsFound[20];
                    fieldNum = 20;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegCountryOfIssue", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 597: // LegStateOrProvinceOfIssue
                    ++groupFieldsFound[21];
                    fieldNum = 21;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegStateOrProvinceOfIssue", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 598: // LegLocaleOfIssue
                    ++groupFieldsFound[22];
                    fieldNum = 22;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegLocaleOfIssue", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 599: // LegInstrRegistry
                    // Tag 599 takes slot 19, ahead of tags 596 to 598 in slots 20 to 22, so
                    // LegInstrRegistry must come before the country, state and locale fields.
                    ++groupFieldsFound[19];
                    fieldNum = 19;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegInstrRegistry", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                // LegSymbol is the instance delimiter: it is never order-checked and it is the
                // only field that raises foundGroupCount.
                case 600: // LegSymbol
                    ++groupFieldsFound[0];
                    fieldNum = 0;
                    // Resetting to 0 lets the next instance start again from slot 1; every other
                    // field has a slot above 0, so it passes the >= test once a delimiter is seen.
                    lastField = 0;
                    ++foundGroupCount;
                    // Once true it stays true for the rest of the walk, so only fields before the
                    // very first LegSymbol fail for lack of a delimiter.
                    delimiterFound = true;

                    break;

                case 601: // LegSymbolSfx
                    ++groupFieldsFound[1];
                    fieldNum = 1;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegSymbolSfx", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    // Enumerated values are checked only with bounds on; with bounds off any
                    // LegSymbolSfx text passes.
                    if( bounds ) {
                        value = token.getValue();

                        // The comparison uses String.equals, so it is exact and case-sensitive and
                        // the value must match one of the listed codes in full.
                        if( !( value.equals("CD")|| value.equals("WI") ) ) {
                            fv.reportBounds( token, "LegSymbolSfx", "CD,WI" );
                        }
                    }

                    break;

                case 602: // LegSecurityID
                    ++groupFieldsFound[2];
                    fieldNum = 2;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegSecurityID", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 603: // LegSecurityIDSource
                    ++groupFieldsFound[3];
                    fieldNum = 3;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegSecurityIDSource", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( bounds ) {
                        value = token.getValue();

                        // Each value is one of the listed single-character codes; a
                        // multi-character or lowercase value fails and is reported with the full
                        // allowed list.
                        if( !( value.equals("1")|| value.equals("2")|| value.equals("3")|| value.equals("4")|| value.equals("5")|| value.equals("6")|| value.equals("7")|| value.equals("8")|| value.equals("9")|| value.equals("A")|| value.equals("B")|| value.equals("C")|| value.equals("D")|| value.equals("E")|| value.equals("F")|| value.equals("G")|| value.equals("H")|| value.equals("I")|| value.equals("J")|| value.equals("K")|| value.equals("L")|| value.equals("M") ) ) {
                            fv.reportBounds( token, "LegSecurityIDSource", "" + "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                        }
                    }

                    break;

                case 604: // NoLegSecurityAltID
                    // The count field of a nested group; its own position check uses slot 4, and
                    // the nested entries are consumed inside this case so they never reach this
                    // switch.
                    ++groupFieldsFound[4];
                    fieldNum = 4;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "NoLegSecurityAltID", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    // A non-integer count sets errorFound, which later stops the descent into the
                    // nested group.
                    if( !fv.isInt( token ) ) {
                        fv.reportFormat( token, "NoLegSecurityAltID", "an int" );
                        errorFound = true;
                    }
                    else if( bounds ) {
                        // Runs only when the value is an int and bounds is on; a failure here is
                        // reported but does not set errorFound, so the nested group is still
                        // walked.
                        if( !fv.isNumInGroup( token ) ) {
                            fv.reportBounds( token, "NoLegSecurityAltID", "NumInGroup" );
                        }
                    }

                    // When the count is not an int the nested entries are left for the main loop,
                    // where their tags fall to the default case and normally end this group.
                    if( !errorFound ) {
                        // The nested validator receives the element after the count, matching its
                        // own start - 1 contract, and returns the last index it consumed. For
                        // example, with the count at 20 and entries at 21 to 24 it returns 24, and
                        // the ++dindex at the bottom of the loop resumes this walk at 25.
                        dindex = InstrumentLegBLegSecurityAltIDGValidate.validate( fv, (dindex + 1), lastDataElementOffset );
                    }

                    break;

                case 607: // LegProduct
                    ++groupFieldsFound[5];
                    fieldNum = 5;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegProduct", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    // On a non-int value the case breaks early so that getInt is never called on
                    // text that failed the int check.
                    if( !fv.isInt( token ) ) {
                        fv.reportFormat( token, "LegProduct", "an int" );
                        errorFound = true;

                        break;
                    }

                    // Both the outer and inner tests read the same flag, so the range check runs
                    // exactly when bounds is on.
                    if( bounds ) {
                        int intvalue;

                        if( bounds ) {
                            intvalue = token.getInt();

                            // Accepted product codes are the integers 1 to 13; 0, negatives and 14
                            // or above are reported.
                            if( !( intvalue == 1|| intvalue == 2|| intvalue == 3|| intvalue == 4|| intvalue == 5|| intvalue == 6|| intvalue == 7|| intvalue == 8|| intvalue == 9|| intvalue == 10|| intvalue == 11|| intvalue == 12|| intvalue == 13 ) ) {
                                fv.reportBounds( token, "LegProduct", "" + "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                            }
                        }
                    }

                    break;

                case 608: // LegCFICode
                    ++groupFieldsFound[6];
                    fieldNum = 6;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegCFICode", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 609: // LegSecurityType
                    ++groupFieldsFound[7];
                    fieldNum = 7;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegSecurityType", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    // Bounds only: the value must equal one of the listed type codes exactly,
                    // including case.
                    if( bounds ) {
                        value = token.getValue();

                        // With roughly a hundred codes each tested by its own equals call, an
                        // invalid value is compared against every entry before it is reported.
                        if( !( value.equals("?")|| value.equals("ABS")|| value.equals("AMENDED")|| value.equals("AN")|| value.equals("BA")|| value.equals("BDN")|| value.equals("BN")|| value.equals("BOX")|| value.equals("BRADY")|| value.equals("BRIDGE")|| value.equals("BUYSELL")|| value.equals("CAMM")|| value.equals("CAN")|| value.equals("CASH")|| value.equals("CB")|| value.equals("CD")|| value.equals("CDS")|| value.equals("CL")|| value.equals("CMB")|| value.equals("CMBS")|| value.equals("CMO")|| value.equals("COFO")|| value.equals("COFP")|| value.equals("CORP")|| value.equals("CP")|| value.equals("CPP")|| value.equals("CS")|| value.equals("CTB")|| value.equals("DEFLTED")|| value.equals("DINP")|| value.equals("DN")|| value.equals("DUAL")|| value.equals("EUCD")|| value.equals("EUCORP")|| value.equals("EUCP")|| value.equals("EUFRN")|| value.equals("EUSOV")|| value.equals("EUSUPRA")|| value.equals("FAC")|| value.equals("FADN")|| value.equals("FOR")|| value.equals("FORWARD")|| value.equals("FRN")|| value.equals("FUT")|| value.equals("GO")|| value.equals("IET")|| value.equals("IRS")|| value.equals("LOFC")|| value.equals("LQN")|| value.equals("MATURED")|| value.equals("MBS")|| value.equals("MF")|| value.equals("MIO")|| value.equals("MLEG")|| value.equals("MPO")|| value.equals("MPP")|| value.equals("MPT")|| value.equals("MT")|| value.equals("MTN")|| value.equals("NONE")|| value.equals("ONITE")|| value.equals("OOC")|| value.equals("OOF")|| value.equals("OOP")|| value.equals("OPT")|| value.equals("PEF")|| value.equals("PFAND")|| value.equals("PN")|| value.equals("PROV")|| value.equals("PS")|| value.equals("PZFJ")|| value.equals("RAN")|| value.equals("REPLACD")|| value.equals("REPO")|| value.equals("RETIRED")|| value.equals("REV")|| value.equals("RVLV")|| value.equals("RVLVTRM")|| value.equals("SECLOAN")|| value.equals("SECPLEDGE")|| value.equals("SLQN")|| value.equals("SPCLA")|| value.equals("SPCLO")|| value.equals("SPCLT")|| value.equals("STN")|| value.equals("STRUCT")|| value.equals("SUPRA")|| value.equals("SWING")|| value.equals("TAN")|| value.equals("TAXA")|| value.equals("TB")|| value.equals("TBA")|| value.equals("TBILL")|| value.equals("TBOND")|| value.equals("TCAL")|| value.equals("TD")|| value.equals("TECP")|| value.equals("TERM")|| value.equals("TINT")|| value.equals("TIPS")|| value.equals("TLQN")|| value.equals("TMCP")|| value.equals("TNOTE")|| value.equals("TPRN")|| value.equals("TRAN")|| value.equals("UST")|| value.equals("USTB")|| value.equals("VRDN")|| value.equals("WAR")|| value.equals("WITHDRN")|| value.equals("XCN")|| value.equals("XLINKD")|| value.equals("YANK")|| value.equals("YCD") ) ) {
                            fv.reportBounds( token, "LegSecurityType", "" + "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                        }
                    }

                    break;

                case 610: // LegMaturityMonthYear
                    ++groupFieldsFound[9];
                    fieldNum = 9;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegMaturityMonthYear", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    // Checked whether or not bounds is on, and reported through reportBounds on
                    // failure.
                    if( !fv.isMonthYear( token ) ) {
                        fv.reportBounds( token, "LegMaturityMonthYear", "MonthYear" );
                    }

                    break;

                case 611: // LegMaturityDate
                    ++groupFieldsFound[10];
                    fieldNum = 10;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegMaturityDate", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    // Same unconditional LocalMktDate check as the other leg date fields;
                    // LegMaturityDate sits at slot 10, between LegMaturityMonthYear (9) and
                    // LegMaturityTime (11).
                    if( !fv.isLocalMktDate( token ) ) {
                        fv.reportBounds( token, "LegMaturityDate", "LocalMktDate" );
                    }

                    break;

                case 612: // LegStrikePrice
                    // Slot 24 follows LegRedemptionDate, so the strike fields come after all of
                    // the issue and redemption fields in an instance.
                    ++groupFieldsFound[24];
                    fieldNum = 24;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegStrikePrice", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isFloat( token ) ) {
                        fv.reportFormat( token, "LegStrikePrice", "a float" );
                        errorFound = true;
                    }

                    break;

                case 613: // LegOptAttribute
                    ++groupFieldsFound[26];
                    fieldNum = 26;
                    // LegOptAttribute has no value check; only its position and count are tracked.
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegOptAttribute", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 614: // LegContractMultiplier
                    ++groupFieldsFound[27];
                    fieldNum = 27;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegContractMultiplier", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isFloat( token ) ) {
                        fv.reportFormat( token, "LegContractMultiplier", "a float" );
                        errorFound = true;
                    }

                    break;

                case 615: // LegCouponRate
                    ++groupFieldsFound[34];
                    fieldNum = 34;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegCouponRate", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isFloat( token ) ) {
                        fv.reportFormat( token, "LegCouponRate", "a float" );
                        errorFound = true;
                    }

                    break;

                case 616: // LegSecurityExchange
                    ++groupFieldsFound[35];
                    fieldNum = 35;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegSecurityExchange", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 617: // LegIssuer
                    ++groupFieldsFound[36];
                    fieldNum = 36;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegIssuer", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 618: // EncodedLegIssuerLen
                    ++groupFieldsFound[37];
                    fieldNum = 37;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "EncodedLegIssuerLen", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    // The length must first parse as an int; only then, with bounds on, is it
                    // checked as a Length value.
                    if( !fv.isInt( token ) ) {
                        fv.reportFormat( token, "EncodedLegIssuerLen", "an int" );
                        errorFound = true;
                    }
                    else if( bounds ) {
                        // Fails through reportBounds, not reportFormat, so callers see a bounds
                        // error rather than a format error.
                        if( !fv.isLength( token ) ) {
                            fv.reportBounds( token, "EncodedLegIssuerLen", "Length" );
                        }
                    }

                    break;

                case 619: // EncodedLegIssuer
                    // The encoded text itself is not compared with EncodedLegIssuerLen here; only
                    // its slot, 38, directly after the length field, is enforced.
                    ++groupFieldsFound[38];
                    fieldNum = 38;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "EncodedLegIssuer", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 620: // LegSecurityDesc
                    ++groupFieldsFound[39];
                    fieldNum = 39;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegSecurityDesc", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 621: // EncodedLegSecurityDescLen
                    // Same two-step int-then-Length check as EncodedLegIssuerLen, with the length
                    // at slot 40 and its data at slot 41.
                    ++groupFieldsFound[40];
                    fieldNum = 40;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "EncodedLegSecurityDescLen", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isInt( token ) ) {
                        fv.reportFormat( token, "EncodedLegSecurityDescLen", "an int" );
                        errorFound = true;
                    }
                    else if( bounds ) {
                        if( !fv.isLength( token ) ) {
                            fv.reportBounds( token, "EncodedLegSecurityDescLen", "Length" );
                        }
                    }

                    break;

                case 622: // EncodedLegSecurityDesc
                    ++groupFieldsFound[41];
                    fieldNum = 41;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "EncodedLegSecurityDesc", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 623: // LegRatioQty
                    // LegRatioQty is checked only for float format; zero or negative values are
                    // not reported here.
                    ++groupFieldsFound[42];
                    fieldNum = 42;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegRatioQty", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isFloat( token ) ) {
                        fv.reportFormat( token, "LegRatioQty", "a float" );
                        errorFound = true;
                    }

                    break;

                case 624: // LegSide
                    ++groupFieldsFound[43];
                    fieldNum = 43;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegSide", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    // Bounds only; each allowed LegSide code is a single character from the listed
                    // set.
                    if( bounds ) {
                        value = token.getValue();

                        // Exact match, so lowercase letters or padded values fail.
                        if( !( value.equals("1")|| value.equals("2")|| value.equals("3")|| value.equals("4")|| value.equals("5")|| value.equals("6")|| value.equals("7")|| value.equals("8")|| value.equals("9")|| value.equals("A")|| value.equals("B")|| value.equals("C")|| value.equals("D")|| value.equals("E")|| value.equals("F")|| value.equals("G") ) ) {
                            fv.reportBounds( token, "LegSide", "" + "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                        }
                    }

                    break;

                case 739: // LegDatedDate
                    // LegDatedDate takes slot 46 while LegPool (tag 740) takes slot 45, so the
                    // pool field must precede the dated date although its tag is higher.
                    ++groupFieldsFound[46];
                    fieldNum = 46;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegDatedDate", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isLocalMktDate( token ) ) {
                        fv.reportBounds( token, "LegDatedDate", "LocalMktDate" );
                    }

                    break;

                case 740: // LegPool
                    ++groupFieldsFound[45];
                    fieldNum = 45;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegPool", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 764: // LegSecuritySubType
                    // Tag 764 maps to slot 8, placing LegSecuritySubType between LegSecurityType
                    // (7) and LegMaturityMonthYear (9).
                    ++groupFieldsFound[8];
                    fieldNum = 8;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegSecuritySubType", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 942: // LegStrikeCurrency
                    // Slot 25, just after LegStrikePrice (24); no currency-code check is applied.
                    ++groupFieldsFound[25];
                    fieldNum = 25;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegStrikeCurrency", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    break;

                case 955: // LegContractSettlMonth
                    ++groupFieldsFound[47];
                    fieldNum = 47;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegContractSettlMonth", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    // Month-year format is checked without the bounds flag, as for
                    // LegMaturityMonthYear.
                    if( !fv.isMonthYear( token ) ) {
                        fv.reportBounds( token, "LegContractSettlMonth", "MonthYear" );
                    }

                    break;

                case 956: // LegInterestAccrualDate
                    ++groupFieldsFound[48];
                    fieldNum = 48;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegInterestAccrualDate", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isLocalMktDate( token ) ) {
                        fv.reportBounds( token, "LegInterestAccrualDate", "LocalMktDate" );
                    }

                    break;

                case 999: // LegUnitOfMeasure
                    ++groupFieldsFound[28];
                    fieldNum = 28;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegUnitOfMeasure", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    // Bounds only; units are matched exactly, so capitalisation matters and two
                    // listed codes may differ only in case.
                    if( bounds ) {
                        value = token.getValue();

                        if( !( value.equals("Bbl")|| value.equals("Bcf")|| value.equals("Bu")|| value.equals("Gal")|| value.equals("MMBtu")|| value.equals("MMbbl")|| value.equals("MWh")|| value.equals("USD")|| value.equals("lbs")|| value.equals("oz_tr")|| value.equals("t")|| value.equals("tn") ) ) {
                            fv.reportBounds( token, "LegUnitOfMeasure", "" + "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }

                    break;

                case 1001: // LegTimeUnit
                    ++groupFieldsFound[32];
                    fieldNum = 32;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegTimeUnit", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( bounds ) {
                        value = token.getValue();

                        // Listed units mix one- and multi-letter codes; a value such as a
                        // lowercase single letter fails because equals is case-sensitive.
                        if( !( value.equals("D")|| value.equals("H")|| value.equals("Min")|| value.equals("Mo")|| value.equals("S")|| value.equals("Wk")|| value.equals("Yr") ) ) {
                            fv.reportBounds( token, "LegTimeUnit", "" + "D,H,Min,Mo,S,Wk,Yr" );
                        }
                    }

                    break;

                case 1017: // LegOptionRatio
                    ++groupFieldsFound[50];
                    fieldNum = 50;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegOptionRatio", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isFloat( token ) ) {
                        fv.reportFormat( token, "LegOptionRatio", "a float" );
                        errorFound = true;
                    }

                    break;

                case 1212: // LegMaturityTime
                    ++groupFieldsFound[11];
                    fieldNum = 11;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegMaturityTime", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    // Checked regardless of the bounds flag; failure is reported as a bounds
                    // problem under the TZTimeOnly type name.
                    if( !fv.isTZTimeOnly( token ) ) {
                        fv.reportBounds( token, "LegMaturityTime", "TZTimeOnly" );
                    }

                    break;

                case 1224: // LegUnitOfMeasureQty
                    ++groupFieldsFound[29];
                    fieldNum = 29;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegUnitOfMeasureQty", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isFloat( token ) ) {
                        fv.reportFormat( token, "LegUnitOfMeasureQty", "a float" );
                        errorFound = true;
                    }

                    break;

                case 1358: // LegPutOrCall
                    ++groupFieldsFound[49];
                    // LegPutOrCall is only format-checked as an int; no set of allowed values is
                    // enforced here.
                    fieldNum = 49;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegPutOrCall", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isInt( token ) ) {
                        fv.reportFormat( token, "LegPutOrCall", "an int" );
                        errorFound = true;
                    }

                    break;

                case 1420: // LegExerciseStyle
                    ++groupFieldsFound[33];
                    fieldNum = 33;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegExerciseStyle", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    // As with LegProduct, a non-int value breaks out before the value check so
                    // getInt is not reached.
                    if( !fv.isInt( token ) ) {
                        fv.reportFormat( token, "LegExerciseStyle", "an int" );
                        errorFound = true;

                        break;
                    }

                    if( bounds ) {
                        int intvalue;

                        if( bounds ) {
                            intvalue = token.getInt();

                            // Only 0, 1 and 2 are accepted; any other integer is reported with
                            // that list.
                            if( !( intvalue == 0|| intvalue == 1|| intvalue == 2 ) ) {
                                fv.reportBounds( token, "LegExerciseStyle", "" + "0,1,2" );
                            }
                        }
                    }

                    break;

                case 1421: // LegPriceUnitOfMeasure
                    ++groupFieldsFound[30];
                    fieldNum = 30;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegPriceUnitOfMeasure", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( bounds ) {
                        value = token.getValue();

                        // Uses the same allowed list as LegUnitOfMeasure, with the same exact,
                        // case-sensitive matching.
                        if( !( value.equals("Bbl")|| value.equals("Bcf")|| value.equals("Bu")|| value.equals("Gal")|| value.equals("MMBtu")|| value.equals("MMbbl")|| value.equals("MWh")|| value.equals("USD")|| value.equals("lbs")|| value.equals("oz_tr")|| value.equals("t")|| value.equals("tn") ) ) {
                            fv.reportBounds( token, "LegPriceUnitOfMeasure", "" + "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }

                    break;

                case 1422: // LegPriceUnitOfMeasureQty
                    ++groupFieldsFound[31];
                    fieldNum = 31;
                    if( validateRepeatingFieldOrder && ( ( lastField >= fieldNum ) || !delimiterFound ) ) {
                        fv.reportRepeatingGroup( token, "LegPriceUnitOfMeasureQty", tokens[dindex - 1].tag );
                    }
                    lastField = fieldNum;

                    if( !fv.isFloat( token ) ) {
                        // Float format only, like LegUnitOfMeasureQty; the two quantity fields
                        // take slots 29 and 31, around LegPriceUnitOfMeasure at 30.
                        fv.reportFormat( token, "LegPriceUnitOfMeasureQty", "a float" );
                        errorFound = true;
                    }

                    break;

                default:
                    // An unrecognised tag is skipped only if it is user-defined and the cursor is
                    // still before lastDataElementOffset; otherwise the loop ends, leaving dindex
                    // on that element for the caller.
                    if( (dindex < lastDataElementOffset) && s_fpp.isUserDefinedField( tag ) ) {
                        // The field is some user defined field, skip it
                        ++dindex;

                        // The index is already advanced here, so continue skips the shared
                        // ++dindex below; a skipped user-defined field does not touch lastField,
                        // so it neither passes nor fails the order check.
                        continue outer;
                    }
                    else {
                        // Let the caller handle this tag, break out of here
                        break outer;
                    }
            }

            // Every handled case, including the nested-group case that has already moved dindex to
            // the nested group's last element, reaches this step to move past the element it
            // consumed.
            ++dindex;
        }

        // Only LegSymbol elements are counted, so an instance missing its LegSymbol is not
        // counted. For example, a count of 3 with two LegSymbol elements reports expected 3 and
        // found 2.
        if( foundGroupCount != expectedGroupCount ) {
            // The count element at start - 1 is passed so the report points at the field that made
            // the claim.
            fv.reportRepeatingGroupCount( tokens[start - 1], expectedGroupCount, foundGroupCount );
        }

        // dindex points at the element that stopped the loop and was not consumed, so one less is
        // the last element this group handled. For example, with fields at 10 to 13 and a foreign
        // tag at 14, the result is 13.
        return dindex - 1;
    }
}
